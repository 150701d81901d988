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
 * Immutable implementation of {@link SkuData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSkuData.builder()}.
 */
public final class ImmutableSkuData implements SkuData {
  private final long id_value;
  private final int type;
  private final long applicationId_value;
  private final java.lang.String name;
  private final java.lang.String slug;
  private final int flags;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableSkuData(
    Id id,
    int type,
    Id applicationId,
    java.lang.String name,
    java.lang.String slug,
    int flags) {

    // The id and applicationId are not null-checked with a named message. A null Id fails on the
    // asLong() calls below.
    Id idImpl = id;
    this.type = type;
    Id applicationIdImpl = applicationId;
    this.name = Objects.requireNonNull(name, "name");
    this.slug = Objects.requireNonNull(slug, "slug");
    this.flags = flags;
    // Ids are stored as raw longs, so accessors rebuild an Id on each call through Id.of. Equality
    // and hashing use these longs, not Id objects.
    this.id_value = idImpl.asLong();
    this.applicationId_value = applicationIdImpl.asLong();
    this.initShim = null;
  }

  /**
   * Used by the with* methods and build(), which pass values that are already checked, so this
   * constructor does no null checks of its own. The original argument is not read.
   */
  private ImmutableSkuData(
    ImmutableSkuData original,
    Id id,
    int type,
    Id applicationId,
    java.lang.String name,
    java.lang.String slug,
    int flags) {

    // Passing a null id or applicationId fails here with a NullPointerException on asLong().
    Id idImpl = id;
    this.type = type;
    Id applicationIdImpl = applicationId;
    this.name = name;
    this.slug = slug;
    this.flags = flags;
    this.id_value = idImpl.asLong();
    this.applicationId_value = applicationIdImpl.asLong();
    this.initShim = null;
  }

  /**
   * The constructors always reset this to null, so the shim exists only while a constructor runs.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

      private java.lang.String formatInitCycleMessage() {
        // The list is always empty, because no attribute here has a derived initializer that could
        // form a cycle.
        List<java.lang.String> attributes = new ArrayList<>();
        return "Cannot build SkuData, attribute initializers form cycle " + attributes;
      }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  @JsonProperty("id")
  public Id id() {
    return Id.of(id_value);
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  @JsonProperty(value = "type", required = true)
  public int type() {
    return type;
  }

  /**
   * @return The value of the {@code applicationId} attribute
   */
  @Override
  @JsonProperty("application_id")
  public Id applicationId() {
    return Id.of(applicationId_value);
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty(value = "name", required = true)
  public java.lang.String name() {
    return name;
  }

  /**
   * @return The value of the {@code slug} attribute
   */
  @Override
  @JsonProperty(value = "slug", required = true)
  public java.lang.String slug() {
    return slug;
  }

  /**
   * @return The value of the {@code flags} attribute
   */
  @Override
  @JsonProperty(value = "flags", required = true)
  public int flags() {
    return flags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SkuData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableSkuData withId(long value) {
    // The new Id is turned back into a long by the constructor. Only the numeric value is kept,
    // whatever form it was given in.
    Id newValue = Id.of(value);
    return new ImmutableSkuData(this, newValue, type, applicationId(), name, slug, flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SkuData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableSkuData withId(java.lang.String value) {
    Id newValue = Id.of(value);
    return new ImmutableSkuData(this, newValue, type, applicationId(), name, slug, flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SkuData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSkuData withType(int value) {
    // Returns this when the value is unchanged, so no new instance is made. withId and
    // withApplicationId always make a copy, even for an equal value.
    if (this.type == value) return this;
    return new ImmutableSkuData(this, id(), value, applicationId(), name, slug, flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SkuData#applicationId() applicationId} attribute.
   * @param value A new value for applicationId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableSkuData withApplicationId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableSkuData(this, id(), type, newValue, name, slug, flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SkuData#applicationId() applicationId} attribute.
   * @param value A new value for applicationId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableSkuData withApplicationId(java.lang.String value) {
    Id newValue = Id.of(value);
    return new ImmutableSkuData(this, id(), type, newValue, name, slug, flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SkuData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSkuData withName(java.lang.String value) {
    // The null check comes before the equality test, so a null is rejected even though this.name
    // can never equal it.
    java.lang.String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableSkuData(this, id(), type, applicationId(), newValue, slug, flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SkuData#slug() slug} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for slug
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSkuData withSlug(java.lang.String value) {
    java.lang.String newValue = Objects.requireNonNull(value, "slug");
    if (this.slug.equals(newValue)) return this;
    return new ImmutableSkuData(this, id(), type, applicationId(), name, newValue, flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SkuData#flags() flags} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSkuData withFlags(int value) {
    if (this.flags == value) return this;
    return new ImmutableSkuData(this, id(), type, applicationId(), name, slug, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSkuData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSkuData
        && equalsByValue((ImmutableSkuData) another);
  }

  private boolean equalsByValue(ImmutableSkuData another) {
    // For boxed longs, Objects.equals here gives the same result as comparing the values with ==.
    return Objects.equals(id_value, another.id_value)
        && type == another.type
        && Objects.equals(applicationId_value, another.applicationId_value)
        && name.equals(another.name)
        && slug.equals(another.slug)
        && flags == another.flags;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code applicationId}, {@code name}, {@code slug}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    //noinspection AutoBoxing
    int h = 5381;
    // Each step computes h = 33*h + value, with int overflow wrapping. For example, from 5381 with
    // id 7: 5381*33 = 177573, plus the hash of Long 7, which is 7, gives 177580.
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + type;
    h += (h << 5) + Objects.hashCode(applicationId_value);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + slug.hashCode();
    h += (h << 5) + flags;
    return h;
  }

  /**
   * Prints the immutable value {@code SkuData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public java.lang.String toString() {
    return "SkuData{"
        + "id=" + Objects.toString(id_value)
        + ", type=" + type
        + ", applicationId=" + Objects.toString(applicationId_value)
        + ", name=" + name
        + ", slug=" + slug
        + ", flags=" + flags
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements SkuData {
    /**
     * Jackson fills these through the annotated setters. The fields themselves are ignored so the
     * setters stay the only binding path.
     */
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore int _type;
    /**
     * An int cannot hold null, so this flag records whether JSON supplied "type". Without it, an
     * absent field would look like an explicit 0 and build() would not report type as missing.
     */
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore @Nullable Id _applicationId;
    @JsonIgnore java.lang.@Nullable String _name;
    @JsonIgnore java.lang.@Nullable String _slug;
    @JsonIgnore int _flags;
    /**
     * Same reason as typeIsSet: it tells an absent "flags" apart from a supplied 0.
     */
    @JsonIgnore boolean flagsIsSet;

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }

    @JsonProperty("application_id")
    public void setApplicationId(Id applicationId) {
      this._applicationId = applicationId;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(java.lang.String name) {
      this._name = name;
    }

    @JsonProperty(value = "slug", required = true)
    public void setSlug(java.lang.String slug) {
      this._slug = slug;
    }

    @JsonProperty(value = "flags", required = true)
    public void setFlags(int flags) {
      this._flags = flags;
      this.flagsIsSet = true;
    }

    /**
     * This holder exists only to collect JSON fields. Its accessors always throw, so it must never
     * escape as a SkuData value.
     */
    @Override
    public Id id() { throw new UnsupportedOperationException(); }

    @Override
    public int type() { throw new UnsupportedOperationException(); }

    @Override
    public Id applicationId() { throw new UnsupportedOperationException(); }

    @Override
    public java.lang.String name() { throw new UnsupportedOperationException(); }

    @Override
    public java.lang.String slug() { throw new UnsupportedOperationException(); }

    @Override
    public int flags() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSkuData fromJson(Json json) {
    // Only values that are present are passed on, so anything missing is reported by build():
    // type, name, slug and flags as an IllegalStateException, and id or applicationId as a
    // NullPointerException.
    Builder builder = builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json._applicationId != null) {
      builder.applicationId(json._applicationId);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._slug != null) {
      builder.slug(json._slug);
    }
    if (json.flagsIsSet) {
      builder.flags(json._flags);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SkuData} instance.
   * @param id The value for the {@code id} attribute
   * @param type The value for the {@code type} attribute
   * @param applicationId The value for the {@code applicationId} attribute
   * @param name The value for the {@code name} attribute
   * @param slug The value for the {@code slug} attribute
   * @param flags The value for the {@code flags} attribute
   * @return An immutable SkuData instance
   */
  public static ImmutableSkuData of(Id id, int type, Id applicationId, java.lang.String name, java.lang.String slug, int flags) {
    return new ImmutableSkuData(id, type, applicationId, name, slug, flags);
  }

  /**
   * Creates an immutable copy of a {@link SkuData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SkuData instance
   */
  public static ImmutableSkuData copyOf(SkuData instance) {
    // An existing ImmutableSkuData is returned as is, with no copy, since it cannot change.
    if (instance instanceof ImmutableSkuData) {
      return (ImmutableSkuData) instance;
    }
    return ImmutableSkuData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSkuData ImmutableSkuData}.
   * <pre>
   * ImmutableSkuData.builder()
   *    .id(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id|java.lang.String|long) // required {@link SkuData#id() id}
   *    .type(int) // required {@link SkuData#type() type}
   *    .applicationId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id|java.lang.String|long) // required {@link SkuData#applicationId() applicationId}
   *    .name(String) // required {@link SkuData#name() name}
   *    .slug(String) // required {@link SkuData#slug() slug}
   *    .flags(int) // required {@link SkuData#flags() flags}
   *    .build();
   * </pre>
   * @return A new ImmutableSkuData builder
   */
  public static ImmutableSkuData.Builder builder() {
    return new ImmutableSkuData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSkuData ImmutableSkuData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_SLUG = 0x4L;
    private static final long INIT_BIT_FLAGS = 0x8L;
    /**
     * One bit per tracked required attribute: type, name, slug and flags give 0xf. Each setter
     * clears its bit, and build() needs all four cleared. For example, after type() and name()
     * only, initBits is 0xc and the message lists [slug, flags].
     */
    private long initBits = 0xfL;

    private Id id_id = null;
    private Id applicationId_id = null;
    private int type;
    private java.lang.@Nullable String name;
    private java.lang.@Nullable String slug;
    private int flags;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SkuData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SkuData instance) {
      // Every accessor is read, so copying from an instance whose accessors throw, such as the
      // Json holder, fails here.
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      type(instance.type());
      applicationId(instance.applicationId());
      name(instance.name());
      slug(instance.slug());
      flags(instance.flags());
      return this;
    }

    /**
     * Initializes the value {@link SkuData#id() id} to id.
     * @param value The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(java.lang.String value) {
      // Unlike the tracked attributes, setting an id does not touch initBits. Only id_build()
      // checks that it was set.
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value {@link SkuData#id() id} to id.
     * @param value The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long value) {
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value {@link SkuData#id() id} to id.
     * @param value The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id value) {
      this.id_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link SkuData#type() type} attribute.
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
     * Initializes the value {@link SkuData#applicationId() applicationId} to applicationId.
     * @param value The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder applicationId(java.lang.String value) {
      this.applicationId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value {@link SkuData#applicationId() applicationId} to applicationId.
     * @param value The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder applicationId(long value) {
      this.applicationId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value {@link SkuData#applicationId() applicationId} to applicationId.
     * @param value The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("application_id")
    public Builder applicationId(Id value) {
      this.applicationId_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link SkuData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(java.lang.String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link SkuData#slug() slug} attribute.
     * @param slug The value for slug 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "slug", required = true)
    public final Builder slug(java.lang.String slug) {
      this.slug = Objects.requireNonNull(slug, "slug");
      initBits &= ~INIT_BIT_SLUG;
      return this;
    }

    /**
     * Initializes the value for the {@link SkuData#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "flags", required = true)
    public final Builder flags(int flags) {
      this.flags = flags;
      initBits &= ~INIT_BIT_FLAGS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSkuData ImmutableSkuData}.
     * @return An immutable instance of SkuData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSkuData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null first argument picks the copying constructor, which skips the null checks on name
      // and slug; here that is sound only because the initBits test above has already proved both
      // were set through their null-checking setters.
      return new ImmutableSkuData(null, id_build(), type, applicationId_build(), name, slug, flags);
    }

    private java.lang.String formatRequiredAttributesMessage() {
      // Lists only the attributes whose bits are still set, in declaration order, so the message
      // names exactly what is missing.
      List<java.lang.String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SLUG) != 0) attributes.add("slug");
      if ((initBits & INIT_BIT_FLAGS) != 0) attributes.add("flags");
      return "Cannot build SkuData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      // The id is not tracked in initBits, so a builder that never had an id set passes the
      // initBits check and fails here with a NullPointerException, not an IllegalStateException.
      return Objects.requireNonNull(id_id);
    }

    private Id applicationId_build() {
      // Same as the id: an unset applicationId surfaces as a NullPointerException at build time,
      // not in the missing-attributes message.
      return Objects.requireNonNull(applicationId_id);
    }
  }
}
