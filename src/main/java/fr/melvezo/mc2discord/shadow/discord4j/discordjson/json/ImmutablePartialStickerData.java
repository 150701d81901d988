package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable sticker fields; once built, an instance never changes. The id is kept only as a long.
 * The with-methods return a new instance, or this when nothing changes.
 */
public final class ImmutablePartialStickerData implements PartialStickerData {
  private final long id_value;
  private final String name;
  private final int formatType;

  /**
   * Used by of(). name is checked for null here. id must not be null, because asLong() is called
   * on it.
   */
  private ImmutablePartialStickerData(
      Id id,
      String name,
      int formatType) {
    this.name = Objects.requireNonNull(name, "name");
    this.formatType = formatType;
    this.id_value = id.asLong();
    this.initShim = null;
  }

  /**
   * Copy path for the with-methods and build(). These callers have already checked name, so it is
   * not checked again here.
   */
  private ImmutablePartialStickerData(
      ImmutablePartialStickerData original,
      Id id,
      String name,
      int formatType) {
    this.name = name;
    this.formatType = formatType;
    this.id_value = id.asLong();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build PartialStickerData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Id id() {
    // Only the numeric value of the id is kept, so each call builds an Id again from the long.
    return Id.of(id_value);
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code formatType} attribute
   */
  @JsonProperty("format_type")
  @Override
  public int formatType() {
    return formatType;
  }

  /**
   * There is no equality shortcut, so a new instance is always made, even for the same id.
   */
  public ImmutablePartialStickerData withId(long value) {
    Id newValue = Id.of(value);
    return new ImmutablePartialStickerData(this, newValue, this.name, this.formatType);
  }

  public ImmutablePartialStickerData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutablePartialStickerData(this, newValue, this.name, this.formatType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialStickerData#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialStickerData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // A value-equal name returns this unchanged.
    if (this.name.equals(newValue)) return this;
    return new ImmutablePartialStickerData(this, this.id(), newValue, this.formatType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialStickerData#formatType() formatType} attribute.
   * A value equality rather than a referential equality is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for formatType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialStickerData withFormatType(int value) {
    if (this.formatType == value) return this;
    return new ImmutablePartialStickerData(this, this.id(), this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePartialStickerData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePartialStickerData
        && equalsByValue((ImmutablePartialStickerData) another);
  }

  private boolean equalsByValue(ImmutablePartialStickerData another) {
    // The id is compared by its numeric value, name with equals(), and formatType as an int.
    return Objects.equals(id_value, another.id_value)
        && name.equals(another.name)
        && formatType == another.formatType;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code formatType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h = 33 * h + field hash, and int overflow wraps around. For id 7: 5381 * 33 + 7
    // = 177580, before name and formatType are mixed in.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + formatType;
    return h;
  }

  /**
   * Prints the immutable value {@code PartialStickerData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PartialStickerData{"
        + "id=" + Objects.toString(id_value)
        + ", name=" + name
        + ", formatType=" + formatType
        + "}";
  }

  /**
   * Mutable holder filled by Jackson before the immutable value is built.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements PartialStickerData {
    /**
     * Mutable holder that Jackson fills. The accessors throw, because only fromJson reads the
     * fields directly.
     */
    @JsonIgnore
    @Nullable Id _id;
    @JsonIgnore
    @Nullable String _name;
    @JsonIgnore
    int _formatType;
    /**
     * Records whether format_type was sent. A sent 0 must count as set.
     */
    @JsonIgnore
    boolean formatTypeIsSet;

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("format_type")
    public void setFormatType(int formatType) {
      this._formatType = formatType;
      this.formatTypeIsSet = true;
    }

    @Override
    public Id id() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public int formatType() { throw new UnsupportedOperationException(); }
  }

  /**
   * Builds the immutable value from the holder Jackson filled.
   * @param json Holder with the values read from JSON
   * @return An immutable PartialStickerData instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePartialStickerData fromJson(Json json) {
    // Copies only what was received. A missing name or format_type makes build() throw
    // IllegalStateException listing them. A missing id gives NullPointerException.
    ImmutablePartialStickerData.Builder builder = ImmutablePartialStickerData.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    // Uses the flag, not the value, so formatType 0 from JSON is still passed on.
    if (json.formatTypeIsSet) {
      builder.formatType(json._formatType);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code PartialStickerData} instance.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param formatType The value for the {@code formatType} attribute
   * @return An immutable PartialStickerData instance
   */
  public static ImmutablePartialStickerData of(Id id, String name, int formatType) {
    return new ImmutablePartialStickerData(id, name, formatType);
  }

  /**
   * Creates an immutable copy of a {@link PartialStickerData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PartialStickerData instance
   */
  public static ImmutablePartialStickerData copyOf(PartialStickerData instance) {
    // An instance of this class is returned as it is, without copying.
    if (instance instanceof ImmutablePartialStickerData) {
      return (ImmutablePartialStickerData) instance;
    }
    return ImmutablePartialStickerData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePartialStickerData ImmutablePartialStickerData}.
   * <pre>
   * ImmutablePartialStickerData.builder()
   *    .id(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link PartialStickerData#id() id}
   *    .name(String) // required {@link PartialStickerData#name() name}
   *    .formatType(int) // required {@link PartialStickerData#formatType() formatType}
   *    .build();
   * </pre>
   * @return A new ImmutablePartialStickerData builder
   */
  public static ImmutablePartialStickerData.Builder builder() {
    return new ImmutablePartialStickerData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePartialStickerData ImmutablePartialStickerData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit for each required attribute. Each setter clears its own bit, and build() needs 0.
     * The id has no bit and is checked in id_build().
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_FORMAT_TYPE = 0x2L;
    /**
     * Starts as 0x3 (name | formatType). For example, after only name() is called, 0x2 is left,
     * and the message lists [formatType].
     */
    private long initBits = 0x3L;

    private Id id_id = null;
    private @Nullable String name;
    private int formatType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PartialStickerData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PartialStickerData instance) {
      // Overwrites all three attributes from the source.
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      formatType(instance.formatType());
      return this;
    }

    /**
     * Initializes the value for the {@link PartialStickerData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialStickerData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialStickerData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id id) {
      // null is accepted here. It fails later in build().
      this.id_id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialStickerData#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      // A null name throws now, and the bit stays set.
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialStickerData#formatType() formatType} attribute.
     * @param formatType The value for formatType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("format_type")
    public final Builder formatType(int formatType) {
      this.formatType = formatType;
      // formatType counts as required here, even though its JSON property is not marked required.
      initBits &= ~INIT_BIT_FORMAT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePartialStickerData ImmutablePartialStickerData}.
     * @return An immutable instance of PartialStickerData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePartialStickerData build() {
      // The required attributes are checked before the id. If both are missing, the
      // IllegalStateException comes first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // No source instance is given, so null goes in the first place.
      return new ImmutablePartialStickerData(null,
          id_build(),
          name,
          formatType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_FORMAT_TYPE) != 0) attributes.add("formatType");
      return "Cannot build PartialStickerData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      // This has no message, so a missing id gives a bare NullPointerException.
      return Objects.requireNonNull(id_id);
    }
  }
}
