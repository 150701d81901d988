package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link MessageActivityData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageActivityData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMessageActivityData implements MessageActivityData {
  // Required primitive attribute. It cannot be null, so whether it was set is tracked separately:
  // by initBits in the builder and by typeIsSet in Json.
  private final int type;
  private final String partyId_value;
  // The absent flag keeps "no party_id" distinct from a present value. partyId_value is null when
  // absent.
  private final boolean partyId_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableMessageActivityData(
      int type,
      Possible<String> partyId) {
    this.type = type;
    Possible<String> partyIdImpl = partyId;
    // Null when the Possible is absent. partyId_absent records which case applied.
    this.partyId_value = partyIdImpl.toOptional().orElse(null);
    this.partyId_absent = partyIdImpl.isAbsent();
    this.initShim = null;
  }

  // Copy constructor for the with* methods and build(). The original argument is not read.
  private ImmutableMessageActivityData(ImmutableMessageActivityData original, int type, Possible<String> partyId) {
    this.type = type;
    Possible<String> partyIdImpl = partyId;
    this.partyId_value = partyIdImpl.toOptional().orElse(null);
    this.partyId_absent = partyIdImpl.isAbsent();
    this.initShim = null;
  }

  private transient volatile @Nullable InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new java.util.ArrayList<>();
      return "Cannot build MessageActivityData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * One of message activity types
   * @return The type value
   */
  @Override
  @JsonProperty(value = "type", required = true)
  public int type() {
    return type;
  }

  /**
   * Party id of the message activity
   * @return The Possible<String> value
   */
  @Override
  @JsonProperty("party_id")
  public Possible<String> partyId() {
    // The absent flag wins. Otherwise the stored string is wrapped as present.
    return partyId_absent ? Possible.<String>absent() : Possible.ofNullable(partyId_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageActivityData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageActivityData withType(int value) {
    // Primitive comparison, so setting the current type again returns this without allocating.
    if (this.type == value) return this;
    return new ImmutableMessageActivityData(this, value, this.partyId());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MessageActivityData#partyId() partyId} attribute.
   * @param value A new value for partyId
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageActivityData withPartyId(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageActivityData(this, this.type, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MessageActivityData#partyId() partyId} attribute.
   * @param value The value for partyId
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageActivityData withPartyId(@Nullable String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableMessageActivityData(this, this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessageActivityData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageActivityData
        && equalsByValue((ImmutableMessageActivityData) another);
  }

  private boolean equalsByValue(ImmutableMessageActivityData another) {
    // Compares type by value, then partyId through the rebuilt Possible so that the absent flag
    // takes part.
    return type == another.type
        && partyId().equals(another.partyId());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code partyId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next hash and wraps on overflow. Example: type 1 gives 5381
    // * 33 + 1 = 177574, then 177574 * 33 + partyId().hashCode().
    int h = 5381;
    h += (h << 5) + type;
    h += (h << 5) + partyId().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageActivityData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MessageActivityData{"
        + "type=" + type
        + ", partyId=" + partyId().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @JsonDeserialize
  @Deprecated
  static final class Json implements MessageActivityData {
    @JsonIgnore int _type;
    /**
     * A primitive int defaults to 0, which could be a real type. This flag is what records that
     * "type" appeared in the JSON.
     */
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore Possible<String> _partyId = Possible.absent();

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      typeIsSet = true;
    }

    @JsonProperty("party_id")
    public void setPartyId(Possible<String> partyId) {
      this._partyId = partyId;
    }

    /**
     * Only a setter target for fromJson. Its accessors are not meant to be called.
     */
    @Override
    public int type() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> partyId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageActivityData fromJson(Json json) {
    ImmutableMessageActivityData.Builder builder = ImmutableMessageActivityData.builder();
    // Without the flag, type is left unset and build() throws IllegalStateException naming "type".
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json._partyId != null) {
      builder.partyId(json._partyId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code MessageActivityData} instance.
   * @param type The value for the {@code type} attribute
   * @param partyId The value for the {@code partyId} attribute
   * @return An immutable MessageActivityData instance
   */
  public static ImmutableMessageActivityData of(int type, Possible<String> partyId) {
    return new ImmutableMessageActivityData(type, partyId);
  }

  /**
   * Creates an immutable copy of a {@link MessageActivityData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageActivityData instance
   */
  public static ImmutableMessageActivityData copyOf(MessageActivityData instance) {
    // An existing immutable instance is returned as is, not copied.
    if (instance instanceof ImmutableMessageActivityData) {
      return (ImmutableMessageActivityData) instance;
    }
    return ImmutableMessageActivityData.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns {@code true} if the optional value {@link #partyId() partyId} is present (defined).
   * @return {@code true} if partyId is defined
   */
  public boolean isPartyIdPresent() {
    return !partyId_absent;
  }

  /**
   * Returns an optional value {@link #partyId() partyId} if it is defined, otherwise {@code other}.
   * @param other The value to use if {@code partyId} is not defined.
   * @return The optional value
   */
  public String partyIdOrElse(String other) {
    // Returns the stored value when present, which may be null. other is used only when absent.
    return !partyId_absent ? partyId_value : other;
  }

  /**
   * Creates a builder for {@link ImmutableMessageActivityData ImmutableMessageActivityData}.
   * <pre>
   * ImmutableMessageActivityData.builder()
   *    .type(int) // required {@link MessageActivityData#type() type}
   *    .partyId(Possible&amp;lt;String&amp;gt;) // optional {@link MessageActivityData#partyId() partyId}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageActivityData builder
   */
  public static ImmutableMessageActivityData.Builder builder() {
    return new ImmutableMessageActivityData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageActivityData ImmutableMessageActivityData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    /**
     * Starts with the type bit set, and type() clears it. Since an int has no null, this bit is
     * the only record that type was given.
     */
    private long initBits = 0x1L;

    private Possible<String> partyId_possible = Possible.absent();

    /**
     * Defaults to 0, but build() refuses until type() has been called, so this default never
     * reaches an instance.
     */
    private int type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageActivityData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessageActivityData instance) {
      Objects.requireNonNull(instance, "instance");
      type(instance.type());
      partyId(instance.partyId());
      return this;
    }

    /**
     * Initializes the value for the {@link MessageActivityData#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link MessageActivityData#partyId() partyId} to partyId.
     * @param value The value for partyId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("party_id")
    public Builder partyId(Possible<String> value) {
      this.partyId_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link MessageActivityData#partyId() partyId} to partyId.
     * @param value The value for partyId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder partyId(@Nullable String value) {
      this.partyId_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessageActivityData ImmutableMessageActivityData}.
     * @return An immutable instance of MessageActivityData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageActivityData build() {
      // Any bit still set means type was never provided.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessageActivityData(null, type, partyId_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new java.util.ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build MessageActivityData, some of required attributes are not set " + attributes;
    }

    private Possible<String> partyId_build() {
      return partyId_possible;
    }
  }
}
