package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value holding a permission overwrite edit: two 64-bit permission bit sets and an int
 * type. Instances come only from of(), the builder, the with* copiers or Jackson via fromJson, and
 * all fields are final.
 */
public final class ImmutablePermissionsEditRequest implements PermissionsEditRequest {
  private final long allow;
  private final long deny;
  private final int type;

  private ImmutablePermissionsEditRequest(long allow, long deny, int type) {
    this.allow = allow;
    this.deny = deny;
    this.type = type;
  }

  /**
   * @return The value of the {@code allow} attribute
   */
  @JsonProperty(value = "allow", required = true)
  @Override
  public long allow() {
    return allow;
  }

  /**
   * @return The value of the {@code deny} attribute
   */
  @JsonProperty(value = "deny", required = true)
  @Override
  public long deny() {
    return deny;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PermissionsEditRequest#allow() allow} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allow
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePermissionsEditRequest withAllow(long value) {
    // Primitive comparison, so an unchanged value returns the same instance instead of allocating
    // a copy.
    if (this.allow == value) return this;
    return new ImmutablePermissionsEditRequest(value, this.deny, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PermissionsEditRequest#deny() deny} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deny
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePermissionsEditRequest withDeny(long value) {
    if (this.deny == value) return this;
    return new ImmutablePermissionsEditRequest(this.allow, value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PermissionsEditRequest#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePermissionsEditRequest withType(int value) {
    if (this.type == value) return this;
    return new ImmutablePermissionsEditRequest(this.allow, this.deny, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePermissionsEditRequest
        && equalsByValue((ImmutablePermissionsEditRequest) another);
  }

  private boolean equalsByValue(ImmutablePermissionsEditRequest another) {
    return allow == another.allow
        && deny == another.deny
        && type == another.type;
  }

  /**
   * Computes a hash code from attributes: {@code allow}, {@code deny}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash seeded with 5381 and folded as h = h*33 + field, in declaration order. Reordering the
    // attributes changes every hash, so equals and hashCode must keep listing the same fields.
    int h = 5381;
    // Long.hashCode folds the 64 bits into 32 by XOR of the high and low halves, so allow values
    // differing only in high bits still spread the hash.
    h += (h << 5) + Long.hashCode(allow);
    h += (h << 5) + Long.hashCode(deny);
    // Arithmetic overflow here is expected and wraps silently. Only consistency with equals
    // matters, not the magnitude.
    h += (h << 5) + type;
    return h;
  }

  /**
   * Prints the immutable value {@code PermissionsEditRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PermissionsEditRequest{"
        + "allow=" + allow
        + ", deny=" + deny
        + ", type=" + type
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements PermissionsEditRequest {
    /**
     * The IsSet flags are needed because a primitive field cannot tell "not sent" from "sent as
     * 0". fromJson relies on them so that a missing key reaches build() as an unset attribute and
     * fails.
     */
    @JsonIgnore
    long _allow;
    @JsonIgnore
    boolean allowIsSet;
    @JsonIgnore
    long _deny;
    @JsonIgnore
    boolean denyIsSet;
    @JsonIgnore
    int _type;
    @JsonIgnore
    boolean typeIsSet;
    @JsonProperty(value = "allow", required = true)
    public void setAllow(long allow) {
      this._allow = allow;
      this.allowIsSet = true;
    }
    @JsonProperty(value = "deny", required = true)
    public void setDeny(long deny) {
      this._deny = deny;
      this.denyIsSet = true;
    }
    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }
    @Override
    public long allow() { throw new UnsupportedOperationException(); }
    @Override
    public long deny() { throw new UnsupportedOperationException(); }
    @Override
    public int type() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePermissionsEditRequest fromJson(Json json) {
    Builder builder = ImmutablePermissionsEditRequest.builder();
    // Unset attributes are skipped rather than defaulted. build() then throws
    // IllegalStateException naming every missing field, for example "[deny, type]" when only allow
    // was present.
    if (json.allowIsSet) {
      builder.allow(json._allow);
    }
    if (json.denyIsSet) {
      builder.deny(json._deny);
    }
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code PermissionsEditRequest} instance.
   * @param allow The value for the {@code allow} attribute
   * @param deny The value for the {@code deny} attribute
   * @param type The value for the {@code type} attribute
   * @return An immutable PermissionsEditRequest instance
   */
  public static ImmutablePermissionsEditRequest of(long allow, long deny, int type) {
    return new ImmutablePermissionsEditRequest(allow, deny, type);
  }

  /**
   * Creates an immutable copy of a {@link PermissionsEditRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PermissionsEditRequest instance
   */
  public static ImmutablePermissionsEditRequest copyOf(PermissionsEditRequest instance) {
    // An instance that is already immutable is returned as is, without copying.
    if (instance instanceof ImmutablePermissionsEditRequest) {
      return (ImmutablePermissionsEditRequest) instance;
    }
    return ImmutablePermissionsEditRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePermissionsEditRequest ImmutablePermissionsEditRequest}.
   * <pre>
   * ImmutablePermissionsEditRequest.builder()
   *    .allow(long) // required {@link PermissionsEditRequest#allow() allow}
   *    .deny(long) // required {@link PermissionsEditRequest#deny() deny}
   *    .type(int) // required {@link PermissionsEditRequest#type() type}
   *    .build();
   * </pre>
   * @return A new ImmutablePermissionsEditRequest builder
   */
  public static ImmutablePermissionsEditRequest.Builder builder() {
    return new ImmutablePermissionsEditRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePermissionsEditRequest ImmutablePermissionsEditRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts as 0x7, with all three set, and each setter
     * clears its bit, so build() succeeds only at 0. Setting a value twice is allowed, and the
     * last value wins.
     */
    private static final long INIT_BIT_ALLOW = 0x1L;
    private static final long INIT_BIT_DENY = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    /**
     * A new required attribute needs its own bit, which must be added to this initial mask and to
     * formatRequiredAttributesMessage.
     */
    private long initBits = 0x7L;

    private long allow;
    private long deny;
    private int type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PermissionsEditRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PermissionsEditRequest instance) {
      Objects.requireNonNull(instance, "instance");
      allow(instance.allow());
      deny(instance.deny());
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link PermissionsEditRequest#allow() allow} attribute.
     * @param allow The value for allow 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "allow", required = true)
    public final Builder allow(long allow) {
      this.allow = allow;
      initBits &= ~INIT_BIT_ALLOW;
      return this;
    }

    /**
     * Initializes the value for the {@link PermissionsEditRequest#deny() deny} attribute.
     * @param deny The value for deny 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "deny", required = true)
    public final Builder deny(long deny) {
      this.deny = deny;
      initBits &= ~INIT_BIT_DENY;
      return this;
    }

    /**
     * Initializes the value for the {@link PermissionsEditRequest#type() type} attribute.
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
     * Builds a new {@link ImmutablePermissionsEditRequest ImmutablePermissionsEditRequest}.
     * @return An immutable instance of PermissionsEditRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePermissionsEditRequest build() {
      // Any remaining bit means a required attribute was never given, even if its value would have
      // been 0.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePermissionsEditRequest(allow, deny, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // The names are listed in declaration order, so the message is stable for a given set of
      // missing fields.
      if ((initBits & INIT_BIT_ALLOW) != 0) attributes.add("allow");
      if ((initBits & INIT_BIT_DENY) != 0) attributes.add("deny");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build PermissionsEditRequest, some of required attributes are not set " + attributes;
    }
  }
}
