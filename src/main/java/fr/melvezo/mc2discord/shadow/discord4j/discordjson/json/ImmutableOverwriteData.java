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
 * Immutable implementation of {@link OverwriteData}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableOverwriteData.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableOverwriteData.of()}.
 */
public final class ImmutableOverwriteData
    implements OverwriteData {

  /**
   * The id is kept as a raw long, and id() builds a new Id from it on every call. Equality,
   * hashing and toString all work on this long, not on an Id object.
   */
  private final long idValue;
  private final int type;
  private final long allow;
  private final long deny;

  private ImmutableOverwriteData(
      Id id,
      int type,
      long allow,
      long deny) {
    // A null id fails on the asLong call below with a NullPointerException, so of(null, ...)
    // throws instead of creating an instance.
    Id idCopy = id;
    this.type = type;
    this.allow = allow;
    this.deny = deny;
    this.idValue = idCopy.asLong();
    // The field initializer for initShim runs before this body. Clearing it here means a finished
    // instance holds no InitShim.
    this.initShim = null;
  }

  private ImmutableOverwriteData(ImmutableOverwriteData original, Id id, int type, long allow, long deny) {
    Id idCopy = id;
    this.type = type;
    this.allow = allow;
    this.deny = deny;
    this.idValue = idCopy.asLong();
    this.initShim = null;
  }

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build OverwriteData, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * Returns the value of the {@link OverwriteData#id() id} attribute.
   * @return the id value
   */
  @Override @JsonProperty("id")
  public Id id() {
    return Id.of(idValue);
  }

  /**
   * Returns the value of the {@link OverwriteData#type() type} attribute.
   * @return the value
   */
  @Override @JsonProperty(value="type", required=true)
  public int type() {
    return type;
  }

  /**
   * Returns the value of the {@link OverwriteData#allow() allow} attribute.
   * @return the value
   */
  @Override @JsonProperty(value="allow", required=true)
  public long allow() {
    return allow;
  }

  /**
   * Returns the value of the {@link OverwriteData#deny() deny} attribute.
   * @return the value
   */
  @Override @JsonProperty(value="deny", required=true)
  public long deny() {
    return deny;
  }

  /**
   * Unlike withType, withAllow and withDeny, this always returns a new instance, even when the id
   * is unchanged.
   */
  public ImmutableOverwriteData withId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableOverwriteData(this, newValue, this.type, this.allow, this.deny);
  }

  public ImmutableOverwriteData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableOverwriteData(this, newValue, this.type, this.allow, this.deny);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OverwriteData#type() type} attribute.
   * A value equal to {@code type} returns {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOverwriteData withType(int value) {
    // Returning this for an unchanged value keeps the result identical (==) to the receiver.
    if (this.type == value) return this;
    return new ImmutableOverwriteData(this, this.id(), value, this.allow, this.deny);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OverwriteData#allow() allow} attribute.
   * A value equal to {@code allow} returns {@code this}.
   * @param value A new value for allow
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOverwriteData withAllow(long value) {
    if (this.allow == value) return this;
    return new ImmutableOverwriteData(this, this.id(), this.type, value, this.deny);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OverwriteData#deny() deny} attribute.
   * A value equal to {@code deny} returns {@code this}.
   * @param value A new value for deny
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOverwriteData withDeny(long value) {
    if (this.deny == value) return this;
    return new ImmutableOverwriteData(this, this.id(), this.type, this.allow, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOverwriteData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOverwriteData
        && equalsByValue((ImmutableOverwriteData) another);
  }

  private boolean equalsByValue(ImmutableOverwriteData another) {
    // Objects.equals boxes both longs, so two ids match exactly when their long values are equal.
    return Objects.equals(idValue, another.idValue)
        && type == another.type
        && allow == another.allow
        && deny == another.deny;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code allow}, {@code deny}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x in wrapping int arithmetic. For example, with id 1 the
    // first step gives 5381 * 33 + 1 = 177574.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(idValue);
    h += (h << 5) + type;
    h += (h << 5) + Long.hashCode(allow);
    h += (h << 5) + Long.hashCode(deny);
    return h;
  }

  /**
   * Prints the immutable value {@code OverwriteData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The id prints as its plain long value, for example id=42.
    return "OverwriteData{"
        + "id=" + Objects.toString(idValue)
        + ", type=" + type
        + ", allow=" + allow
        + ", deny=" + deny
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements OverwriteData {
    /**
     * JSON values are staged here and only turned into an instance by fromJson. The id has no set
     * flag because a null _id already means it was not seen.
     */
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore int _type;
    /**
     * The primitives default to 0, so these flags are what tell an absent field apart from an
     * explicit 0.
     */
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore long _allow;
    @JsonIgnore boolean allowIsSet;
    @JsonIgnore long _deny;
    @JsonIgnore boolean denyIsSet;

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value="type", required=true)
    public void setType(int type) {
      this._type = type;
      typeIsSet = true;
    }

    @JsonProperty(value="allow", required=true)
    public void setAllow(long allow) {
      this._allow = allow;
      allowIsSet = true;
    }

    @JsonProperty(value="deny", required=true)
    public void setDeny(long deny) {
      this._deny = deny;
      denyIsSet = true;
    }

    /**
     * These accessors throw because this holder is never read through the interface. fromJson
     * reads its fields directly.
     */
    @Override
    public Id id() { throw new UnsupportedOperationException(); }

    @Override
    public int type() { throw new UnsupportedOperationException(); }

    @Override
    public long allow() { throw new UnsupportedOperationException(); }

    @Override
    public long deny() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableOverwriteData fromJson(Json json) {
    ImmutableOverwriteData.Builder builder = ImmutableOverwriteData.builder();
    // If the JSON has no id, build passes the init-bit check and then fails in idBuild with a
    // NullPointerException, not an IllegalStateException.
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json.allowIsSet) {
      builder.allow(json._allow);
    }
    if (json.denyIsSet) {
      builder.deny(json._deny);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code OverwriteData} instance.
   * @param id The value for the {@code id} attribute
   * @param type The value for the {@code type} attribute
   * @param allow The value for the {@code allow} attribute
   * @param deny The value for the {@code deny} attribute
   * @return An immutable OverwriteData instance
   */
  public static ImmutableOverwriteData of(Id id, int type, long allow, long deny) {
    return new ImmutableOverwriteData(id, type, allow, deny);
  }

  /**
   * Creates an immutable copy of a {@link OverwriteData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OverwriteData instance
   */
  public static ImmutableOverwriteData copyOf(OverwriteData instance) {
    // An existing ImmutableOverwriteData is returned as is, with no copy made.
    if (instance instanceof ImmutableOverwriteData) {
      return (ImmutableOverwriteData) instance;
    }
    return ImmutableOverwriteData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOverwriteData ImmutableOverwriteData}.
   * <pre>
   * ImmutableOverwriteData.builder()
   *    .id(Id) // required {@link OverwriteData#id() id}
   *    .type(int) // required {@link OverwriteData#type() type}
   *    .allow(long) // required {@link OverwriteData#allow() allow}
   *    .deny(long) // required {@link OverwriteData#deny() deny}
   *    .build();
   * </pre>
   * @return A new ImmutableOverwriteData builder
   */
  public static ImmutableOverwriteData.Builder builder() {
    return new ImmutableOverwriteData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOverwriteData ImmutableOverwriteData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_ALLOW = 0x2L;
    private static final long INIT_BIT_DENY = 0x4L;
    /**
     * Bit 0x1 is type, 0x2 is allow and 0x4 is deny. All three start unset, and each setter clears
     * its own bit. The id has no bit.
     */
    private long initBits = 0x7L;

    private @Nullable Id id;
    private int type;
    private long allow;
    private long deny;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OverwriteData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(OverwriteData instance) {
      // This goes through the setters, so copying clears all three init bits and overwrites any
      // earlier values.
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      type(instance.type());
      allow(instance.allow());
      deny(instance.deny());
      return this;
    }

    /**
     * Initializes the value for the {@link OverwriteData#id() id} attribute.
     * @param value The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String value) {
      this.id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link OverwriteData#id() id} attribute.
     * @param value The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long value) {
      this.id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link OverwriteData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link OverwriteData#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="type", required=true)
    public final Builder type(int type) {
      this.type = type;
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link OverwriteData#allow() allow} attribute.
     * @param allow The value for allow 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="allow", required=true)
    public final Builder allow(long allow) {
      this.allow = allow;
      initBits &= ~INIT_BIT_ALLOW;
      return this;
    }

    /**
     * Initializes the value for the {@link OverwriteData#deny() deny} attribute.
     * @param deny The value for deny 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="deny", required=true)
    public final Builder deny(long deny) {
      this.deny = deny;
      initBits &= ~INIT_BIT_DENY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOverwriteData ImmutableOverwriteData}.
     * @return An immutable instance of OverwriteData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableOverwriteData build() {
      // Missing type, allow or deny are reported here as a group. A missing id only shows up
      // later, in idBuild.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOverwriteData(null, idBuild(), type, allow, deny);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // The names are listed in the order type, allow, deny. For example, with only type set,
      // initBits is 0x6 and the message ends with [allow, deny].
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ALLOW) != 0) attributes.add("allow");
      if ((initBits & INIT_BIT_DENY) != 0) attributes.add("deny");
      return "Cannot build OverwriteData, some of required attributes are not set " + attributes;
    }

    private Id idBuild() {
      // There is no message here, so a missing id gives a plain NullPointerException.
      return Objects.requireNonNull(this.id);
    }
  }
}
