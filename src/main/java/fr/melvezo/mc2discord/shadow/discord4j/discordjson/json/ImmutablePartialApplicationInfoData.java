package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link PartialApplicationInfoData}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutablePartialApplicationInfoData.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutablePartialApplicationInfoData.of()}.
 */
public final class ImmutablePartialApplicationInfoData
    implements PartialApplicationInfoData {

  /**
   * Each Possible is split into a value and an absent flag. The flag keeps absent distinct from a
   * present entry whose stored value is null.
   */
  private final String id;
  private final Integer flagsValue;
  private final boolean flagsAbsent;
  private final String flagsNewValue;
  private final boolean flagsNewAbsent;

  private ImmutablePartialApplicationInfoData(
      String id,
      Possible<Integer> flags,
      Possible<String> flagsNew) {
    // The id is required and rejects null, with "id" as the exception message.
    this.id = Objects.requireNonNull(id, "id");
    // A null Possible fails on toOptional below with a NullPointerException. The builder stores
    // whatever flags(Possible) receives, so a null passed there fails here at build time.
    Possible<Integer> flagsCopy = flags;
    Possible<String> flagsNewCopy = flagsNew;
    this.flagsValue = flagsCopy.toOptional().orElse(null);
    this.flagsAbsent = flagsCopy.isAbsent();
    this.flagsNewValue = flagsNewCopy.toOptional().orElse(null);
    this.flagsNewAbsent = flagsNewCopy.isAbsent();
    this.initShim = null;
  }

  private ImmutablePartialApplicationInfoData(ImmutablePartialApplicationInfoData original, String id, Possible<Integer> flags, Possible<String> flagsNew) {
    // No null check is made here. withId checks id itself, and build only gets here after
    // id(String) rejected null and cleared INIT_BIT_ID.
    this.id = id;
    Possible<Integer> flagsCopy = flags;
    Possible<String> flagsNewCopy = flagsNew;
    this.flagsValue = flagsCopy.toOptional().orElse(null);
    this.flagsAbsent = flagsCopy.isAbsent();
    this.flagsNewValue = flagsNewCopy.toOptional().orElse(null);
    this.flagsNewAbsent = flagsNewCopy.isAbsent();
    this.initShim = null;
  }

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build PartialApplicationInfoData, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * Returns the value of the {@link PartialApplicationInfoData#id() id} attribute.
   * @return the id value
   */
  @Override @JsonProperty(value="id", required=true)
  public String id() {
    return id;
  }

  /**
   * Returns the value of the {@link PartialApplicationInfoData#flags() flags} attribute.
   * @return the flags value
   */
  @Override @JsonProperty("flags")
  public Possible<Integer> flags() {
    // The Possible is rebuilt from the stored pair on each call, so callers never see the same
    // Possible instance twice.
    return flagsAbsent ? Possible.absent() : Possible.ofNullable(flagsValue);
  }

  /**
   * Returns the value of the {@link PartialApplicationInfoData#flagsNew() flagsNew} attribute.
   * @return the flagsNew value
   */
  @Override @JsonProperty("flags_new")
  public Possible<String> flagsNew() {
    return flagsNewAbsent ? Possible.absent() : Possible.ofNullable(flagsNewValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialApplicationInfoData#id() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialApplicationInfoData withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    // An equal id returns this. The flag setters below skip this check and always return a new
    // instance.
    if (this.id.equals(newValue)) return this;
    return new ImmutablePartialApplicationInfoData(this, newValue, this.flags(), this.flagsNew());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link PartialApplicationInfoData#flags() flags} attribute.
   * @param value The value for flags
   * @return A modified copy of {@code this} object
   */
  public ImmutablePartialApplicationInfoData withFlags(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialApplicationInfoData(this, this.id, newValue, this.flagsNew());
  }

  /**
   * Copy the current immutable object with {@link PartialApplicationInfoData#flags() flags} set to specified value.
   * @param value The value to set
   * @return A modified copy of {@code this} with the value of {@code flags}
   */
  public ImmutablePartialApplicationInfoData withFlags(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutablePartialApplicationInfoData(this, this.id, newValue, this.flagsNew());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link PartialApplicationInfoData#flagsNew() flagsNew} attribute.
   * @param value The value for flagsNew
   * @return A modified copy of {@code this} object
   */
  public ImmutablePartialApplicationInfoData withFlagsNew(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialApplicationInfoData(this, this.id, this.flags(), newValue);
  }

  /**
   * Copy the current immutable object with {@link PartialApplicationInfoData#flagsNew() flagsNew} set to specified value.
   * @param value The value to set
   * @return A modified copy of {@code this} with the value of {@code flagsNew}
   */
  public ImmutablePartialApplicationInfoData withFlagsNew(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutablePartialApplicationInfoData(this, this.id, this.flags(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePartialApplicationInfoData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePartialApplicationInfoData
        && equalsByValue((ImmutablePartialApplicationInfoData) another);
  }

  private boolean equalsByValue(ImmutablePartialApplicationInfoData another) {
    // The flag attributes are compared through the rebuilt Possible values, so absent and
    // present-with-value are told apart by Possible.equals.
    return id.equals(another.id)
        && flags().equals(another.flags())
        && flagsNew().equals(another.flagsNew());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code flags}, {@code flagsNew}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This uses the same h = h * 33 + x scheme, starting at 5381 and wrapping on int overflow.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + flags().hashCode();
    h += (h << 5) + flagsNew().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PartialApplicationInfoData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PartialApplicationInfoData{"
        + "id=" + id
        + ", flags=" + flags().toString()
        + ", flagsNew=" + flagsNew().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements PartialApplicationInfoData {
    /**
     * Both flags start as absent, so a JSON object without "flags" or "flags_new" leaves them
     * absent rather than null.
     */
    @JsonIgnore @Nullable String _id;
    @JsonIgnore Possible<Integer> _flags = Possible.absent();
    @JsonIgnore Possible<String> _flagsNew = Possible.absent();

    @JsonProperty(value="id", required=true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty("flags")
    public void setFlags(Possible<Integer> flags) {
      this._flags = flags;
    }

    @JsonProperty("flags_new")
    public void setFlagsNew(Possible<String> flagsNew) {
      this._flagsNew = flagsNew;
    }

    @Override
    public String id() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> flags() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> flagsNew() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePartialApplicationInfoData fromJson(Json json) {
    ImmutablePartialApplicationInfoData.Builder builder = ImmutablePartialApplicationInfoData.builder();
    // If the JSON has no id, the builder keeps INIT_BIT_ID set and build throws an
    // IllegalStateException naming [id].
    if (json._id != null) {
      builder.id(json._id);
    }
    // A null Possible from a setter is skipped, so the builder keeps its own absent default
    // instead.
    if (json._flags != null) {
      builder.flags(json._flags);
    }
    if (json._flagsNew != null) {
      builder.flagsNew(json._flagsNew);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code PartialApplicationInfoData} instance.
   * @param id The value for the {@code id} attribute
   * @param flags The value for the {@code flags} attribute
   * @param flagsNew The value for the {@code flagsNew} attribute
   * @return An immutable PartialApplicationInfoData instance
   */
  public static ImmutablePartialApplicationInfoData of(String id, Possible<Integer> flags, Possible<String> flagsNew) {
    return new ImmutablePartialApplicationInfoData(id, flags, flagsNew);
  }

  /**
   * Creates an immutable copy of a {@link PartialApplicationInfoData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PartialApplicationInfoData instance
   */
  public static ImmutablePartialApplicationInfoData copyOf(PartialApplicationInfoData instance) {
    // An existing ImmutablePartialApplicationInfoData is returned as is, with no copy made.
    if (instance instanceof ImmutablePartialApplicationInfoData) {
      return (ImmutablePartialApplicationInfoData) instance;
    }
    return ImmutablePartialApplicationInfoData.builder()
        .from(instance)
        .build();
  }

  public boolean isFlagsPresent() {
    return !flagsAbsent;
  }

  public Integer flagsOrElse(Integer defaultValue) {
    // A present entry may still hold null here, so a non-null default does not guarantee a
    // non-null result.
    return !flagsAbsent ? flagsValue : defaultValue;
  }

  public boolean isFlagsNewPresent() {
    return !flagsNewAbsent;
  }

  public String flagsNewOrElse(String defaultValue) {
    return !flagsNewAbsent ? flagsNewValue : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutablePartialApplicationInfoData ImmutablePartialApplicationInfoData}.
   * <pre>
   * ImmutablePartialApplicationInfoData.builder()
   *    .id(String) // required {@link PartialApplicationInfoData#id() id}
   *    .flags(Integer) // optional {@link PartialApplicationInfoData#flags() flags}
   *    .flagsNew(String) // optional {@link PartialApplicationInfoData#flagsNew() flagsNew}
   *    .build();
   * </pre>
   * @return A new ImmutablePartialApplicationInfoData builder
   */
  public static ImmutablePartialApplicationInfoData.Builder builder() {
    return new ImmutablePartialApplicationInfoData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePartialApplicationInfoData ImmutablePartialApplicationInfoData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    /**
     * Only id is tracked. flags and flagsNew default to absent and never block build.
     */
    private long initBits = 0x1L;

    private Possible<Integer> flagsPossible = Possible.absent();
    private Possible<String> flagsNewPossible = Possible.absent();
    private @Nullable String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PartialApplicationInfoData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(PartialApplicationInfoData instance) {
      Objects.requireNonNull(instance, "instance");
      // Every attribute is overwritten, including flags that are absent in the source.
      id(instance.id());
      flags(instance.flags());
      flagsNew(instance.flagsNew());
      return this;
    }

    /**
     * Initializes the value for the {@link PartialApplicationInfoData#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="id", required=true)
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialApplicationInfoData#flags() flags}.
     * @param value The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flags")
    public Builder flags(Possible<Integer> value) {
      this.flagsPossible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialApplicationInfoData#flags() flags}.
     * @param value The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder flags(Integer value) {
      this.flagsPossible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link PartialApplicationInfoData#flagsNew() flagsNew}.
     * @param value The value for flagsNew
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flags_new")
    public Builder flagsNew(Possible<String> value) {
      this.flagsNewPossible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link PartialApplicationInfoData#flagsNew() flagsNew}.
     * @param value The value for flagsNew
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder flagsNew(String value) {
      this.flagsNewPossible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePartialApplicationInfoData ImmutablePartialApplicationInfoData}.
     * @return An immutable instance of PartialApplicationInfoData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutablePartialApplicationInfoData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null argument is the unused original parameter of the copy constructor. The id passed
      // here is non-null once initBits is 0.
      return new ImmutablePartialApplicationInfoData(null, this.id, flagsBuild(), flagsNewBuild());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build PartialApplicationInfoData, some of required attributes are not set " + attributes;
    }

    private Possible<Integer> flagsBuild() {
      return flagsPossible;
    }

    private Possible<String> flagsNewBuild() {
      return flagsNewPossible;
    }
  }
}
