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
 * Immutable region value. id and name are never null, and the optional vip is kept as a plain
 * value plus an absent flag.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableRegionData implements RegionData {
  private final String id;
  private final String name;
  // vip_absent records whether vip was given, and vip_value holds its value or null. vip() builds
  // a new Possible from the two on every call.
  private final Boolean vip_value;
  private final boolean vip_absent;
  private final boolean optimal;
  private final boolean deprecated;
  private final boolean custom;

  private ImmutableRegionData(
      String id,
      String name,
      Possible<Boolean> vip,
      boolean optimal,
      boolean deprecated,
      boolean custom) {
    // The of() path rejects a null id or name with a NullPointerException naming the field.
    this.id = Objects.requireNonNull(id, "id");
    this.name = Objects.requireNonNull(name, "name");
    Possible<Boolean> vip$impl = vip;
    this.optimal = optimal;
    this.deprecated = deprecated;
    this.custom = custom;
    // A null vip Possible fails here with NullPointerException. Possible.absent() is the form for
    // "no vip".
    this.vip_value = vip$impl.toOptional().orElse(null);
    this.vip_absent = vip$impl.isAbsent();
    this.initShim = null;
  }

  // Used by the with-methods and Builder.build. It does no null checks because both callers pass
  // id and name that were already checked, either by requireNonNull, by the builder setters, or as
  // existing fields.
  private ImmutableRegionData(
      ImmutableRegionData original,
      String id,
      String name,
      Possible<Boolean> vip,
      boolean optimal,
      boolean deprecated,
      boolean custom) {
    this.id = id;
    this.name = name;
    Possible<Boolean> vip$impl = vip;
    this.optimal = optimal;
    this.deprecated = deprecated;
    this.custom = custom;
    this.vip_value = vip$impl.toOptional().orElse(null);
    this.vip_absent = vip$impl.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RegionData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String id() {
    return id;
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
   * @return The value of the {@code vip} attribute
   */
  @JsonProperty("vip")
  @Override
  public Possible<Boolean> vip() {
    // Returns a new Possible each call, never the one passed in. Compare results with equals, not
    // ==.
    return vip_absent
        ? Possible.absent()
        : Possible.ofNullable(vip_value);
  }

  /**
   * @return The value of the {@code optimal} attribute
   */
  @JsonProperty(value = "optimal", required = true)
  @Override
  public boolean optimal() {
    return optimal;
  }

  /**
   * @return The value of the {@code deprecated} attribute
   */
  @JsonProperty(value = "deprecated", required = true)
  @Override
  public boolean deprecated() {
    return deprecated;
  }

  /**
   * @return The value of the {@code custom} attribute
   */
  @JsonProperty(value = "custom", required = true)
  @Override
  public boolean custom() {
    return custom;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionData#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionData withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableRegionData(this, newValue, this.name, this.vip(), this.optimal, this.deprecated, this.custom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRegionData(this, this.id, newValue, this.vip(), this.optimal, this.deprecated, this.custom);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link RegionData#vip() vip} attribute.
   * @param value The value for vip
   * @return A modified copy of {@code this} object
   */
  public ImmutableRegionData withVip(Possible<Boolean> value) {
    // Unlike the other with-methods, there is no equality shortcut, so a new instance is always
    // returned. A null Possible is rejected; pass Possible.absent() to clear vip.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableRegionData(this, this.id, this.name, newValue, this.optimal, this.deprecated, this.custom);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link RegionData#vip() vip} attribute.
   * The value will be wrapped into a {@code Possible}.
   * @param value The value for vip
   * @return A modified copy of {@code this} object
   * @see #withVip(Possible)
   */
  public ImmutableRegionData withVip(Boolean value) {
    // The argument is always wrapped as present, so this overload cannot produce an absent vip.
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableRegionData(this, this.id, this.name, newValue, this.optimal, this.deprecated, this.custom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionData#optimal() optimal} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for optimal
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionData withOptimal(boolean value) {
    if (this.optimal == value) return this;
    return new ImmutableRegionData(this, this.id, this.name, this.vip(), value, this.deprecated, this.custom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionData#deprecated() deprecated} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deprecated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionData withDeprecated(boolean value) {
    if (this.deprecated == value) return this;
    return new ImmutableRegionData(this, this.id, this.name, this.vip(), this.optimal, value, this.custom);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RegionData#custom() custom} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for custom
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRegionData withCustom(boolean value) {
    if (this.custom == value) return this;
    return new ImmutableRegionData(this, this.id, this.name, this.vip(), this.optimal, this.deprecated, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRegionData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRegionData
        && equalsByValue((ImmutableRegionData) another);
  }

  private boolean equalsByValue(ImmutableRegionData another) {
    if (!id.equals(another.id)) return false;
    if (!name.equals(another.name)) return false;
    // Compares the rebuilt Possibles, so an absent vip never equals a present one.
    if (!vip().equals(another.vip())) return false;
    if (!(optimal == another.optimal)) return false;
    if (!(deprecated == another.deprecated)) return false;
    if (!(custom == another.custom)) return false;
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code vip}, {@code optimal}, {@code deprecated}, {@code custom}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Same h * 33 + field scheme as the other value types. The fields and their order must stay
    // aligned with equalsByValue so equal instances hash equally.
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + vip().hashCode();
    h += (h << 5) + Boolean.hashCode(optimal);
    h += (h << 5) + Boolean.hashCode(deprecated);
    h += (h << 5) + Boolean.hashCode(custom);
    return h;
  }

  /**
   * Prints the immutable value {@code RegionData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RegionData{"
        + "id=" + id
        + ", name=" + name
        + ", vip=" + vip().toString()
        + ", optimal=" + optimal
        + ", deprecated=" + deprecated
        + ", custom=" + custom
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements RegionData {
    /**
     * Strings use null for "key not seen". The booleans need IsSet flags because false is a real
     * value. vip starts absent, so a JSON object without "vip" yields an absent vip.
     */
    @JsonIgnore @Nullable String id;
    @JsonIgnore @Nullable String name;
    @JsonIgnore Possible<Boolean> vip = Possible.absent();
    @JsonIgnore boolean optimal;
    @JsonIgnore boolean optimalIsSet;
    @JsonIgnore boolean deprecated;
    @JsonIgnore boolean deprecatedIsSet;
    @JsonIgnore boolean custom;
    @JsonIgnore boolean customIsSet;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this.id = id;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty("vip")
    public void setVip(Possible<Boolean> vip) {
      this.vip = vip;
    }

    @JsonProperty(value = "optimal", required = true)
    public void setOptimal(boolean optimal) {
      this.optimal = optimal;
      this.optimalIsSet = true;
    }

    @JsonProperty(value = "deprecated", required = true)
    public void setDeprecated(boolean deprecated) {
      this.deprecated = deprecated;
      this.deprecatedIsSet = true;
    }

    @JsonProperty(value = "custom", required = true)
    public void setCustom(boolean custom) {
      this.custom = custom;
      this.customIsSet = true;
    }

    /**
     * Json only collects setter input; its accessors are never meant to be read and throw.
     */
    @Override
    public String id() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> vip() { throw new UnsupportedOperationException(); }
    @Override
    public boolean optimal() { throw new UnsupportedOperationException(); }
    @Override
    public boolean deprecated() { throw new UnsupportedOperationException(); }
    @Override
    public boolean custom() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRegionData fromJson(Json json) {
    Builder builder = builder();
    // Only seen keys are forwarded. A missing required key leaves its bit set and build() throws
    // IllegalStateException listing it. vip has no bit, so leaving it out is accepted.
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    // A null vip is skipped, so the builder keeps its absent default.
    if (json.vip != null) {
      builder.vip(json.vip);
    }
    if (json.optimalIsSet) {
      builder.optimal(json.optimal);
    }
    if (json.deprecatedIsSet) {
      builder.deprecated(json.deprecated);
    }
    if (json.customIsSet) {
      builder.custom(json.custom);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code RegionData} instance.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param vip The value for the {@code vip} attribute
   * @param optimal The value for the {@code optimal} attribute
   * @param deprecated The value for the {@code deprecated} attribute
   * @param custom The value for the {@code custom} attribute
   * @return An immutable RegionData instance
   */
  public static ImmutableRegionData of(String id, String name, Possible<Boolean> vip, boolean optimal, boolean deprecated, boolean custom) {
    return new ImmutableRegionData(id, name, vip, optimal, deprecated, custom);
  }

  /**
   * Creates an immutable copy of a {@link RegionData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RegionData instance
   */
  public static ImmutableRegionData copyOf(RegionData instance) {
    // An already-immutable input is returned as is. A null instance fails in from() with
    // NullPointerException.
    if (instance instanceof ImmutableRegionData) {
      return (ImmutableRegionData) instance;
    }
    return ImmutableRegionData.builder()
        .from(instance)
        .build();
  }

  /**
   * @return Whether a present value of {@link RegionData#vip() vip} attribute is set.
   */
  public boolean isVipPresent() {
    // Reports only the absent flag, not whether the stored value is non-null.
    return !vip_absent;
  }

  /**
   * @return The value of the {@code vip} attribute, or {@code defaultValue} if it is absent
   */
  public Boolean vipOrElse(Boolean defaultValue) {
    // defaultValue is used only when vip is absent; a present vip is returned as stored.
    return !vip_absent ? vip_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableRegionData ImmutableRegionData}.
   * <pre>
   * ImmutableRegionData.builder()
   *    .id(String) // required {@link RegionData#id() id}
   *    .name(String) // required {@link RegionData#name() name}
   *    .vip(Possible&lt;Boolean&gt;) // optional {@link RegionData#vip() vip}
   *    .optimal(boolean) // required {@link RegionData#optimal() optimal}
   *    .deprecated(boolean) // required {@link RegionData#deprecated() deprecated}
   *    .custom(boolean) // required {@link RegionData#custom() custom}
   *    .build();
   * </pre>
   * @return A new ImmutableRegionData builder
   */
  public static ImmutableRegionData.Builder builder() {
    return new ImmutableRegionData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRegionData ImmutableRegionData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There are five required bits, and 0x1f marks all five as unset. If only id, name and optimal
     * are set, initBits is 0x18 and the message lists [deprecated, custom].
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_OPTIMAL = 0x4L;
    private static final long INIT_BIT_DEPRECATED = 0x8L;
    private static final long INIT_BIT_CUSTOM = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable String id;
    private @Nullable String name;
    /**
     * Starts absent, so build() succeeds without any vip call. vip therefore needs no init bit.
     */
    private Possible<Boolean> vip_possible = Possible.absent();
    private boolean optimal;
    private boolean deprecated;
    private boolean custom;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RegionData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RegionData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      // Copies vip as given, absent included, and replaces any earlier vip on this builder.
      vip(instance.vip());
      optimal(instance.optimal());
      deprecated(instance.deprecated());
      custom(instance.custom());
      return this;
    }

    /**
     * Initializes the value for the {@link RegionData#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    public final Builder id(String id) {
      // A null id throws before the bit is cleared, so a failed call leaves id counted as unset.
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link RegionData#vip() vip} to vip.
     * @param value The value for vip
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("vip")
    public Builder vip(Possible<Boolean> value) {
      // The last vip call wins and replaces any earlier value.
      vip_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link RegionData#vip() vip} to vip.
     * @param value The non-absent value for vip
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder vip(Boolean value) {
      vip_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link RegionData#optimal() optimal} attribute.
     * @param optimal The value for optimal 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "optimal", required = true)
    public final Builder optimal(boolean optimal) {
      this.optimal = optimal;
      initBits &= ~INIT_BIT_OPTIMAL;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionData#deprecated() deprecated} attribute.
     * @param deprecated The value for deprecated 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "deprecated", required = true)
    public final Builder deprecated(boolean deprecated) {
      this.deprecated = deprecated;
      initBits &= ~INIT_BIT_DEPRECATED;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionData#custom() custom} attribute.
     * @param custom The value for custom 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "custom", required = true)
    public final Builder custom(boolean custom) {
      this.custom = custom;
      initBits &= ~INIT_BIT_CUSTOM;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRegionData ImmutableRegionData}.
     * @return An immutable instance of RegionData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRegionData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // null is passed for original. id and name are non-null here because their setters reject
      // null and the bit check above proves both setters ran.
      return new ImmutableRegionData(null, id, name, vip_build(), optimal, deprecated, custom);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_OPTIMAL) != 0) attributes.add("optimal");
      if ((initBits & INIT_BIT_DEPRECATED) != 0) attributes.add("deprecated");
      if ((initBits & INIT_BIT_CUSTOM) != 0) attributes.add("custom");
      return "Cannot build RegionData, some of required attributes are not set " + attributes;
    }
    private Possible<Boolean> vip_build() {
      return vip_possible;
    }
  }
}
