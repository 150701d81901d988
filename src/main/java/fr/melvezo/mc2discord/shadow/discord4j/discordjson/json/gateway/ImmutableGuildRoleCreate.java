package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.RoleData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link GuildRoleCreate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildRoleCreate.builder()}.
 */
public final class ImmutableGuildRoleCreate implements GuildRoleCreate {
  /**
   * Only the numeric value of guildId is kept. guildId() rebuilds an Id from this long on every
   * call.
   */
  private final long guildId_value;
  private final RoleData role;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * role is checked first, so a null role fails with a NullPointerException naming "role" before
   * guildId is touched. A null guildId fails on asLong().
   */
  private ImmutableGuildRoleCreate(Id guildId, RoleData role) {
    Id guildId$impl = guildId;
    this.role = Objects.requireNonNull(role, "role");
    this.guildId_value = guildId$impl.asLong();
    this.initShim = null;
  }

  /**
   * role is not checked here. Callers pass this.role, a value already checked, or the builder's
   * role after the initBits check.
   */
  private ImmutableGuildRoleCreate(ImmutableGuildRoleCreate original, Id guildId, RoleData role) {
    Id guildId$impl = guildId;
    this.role = role;
    this.guildId_value = guildId$impl.asLong();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();

      return "Cannot build GuildRoleCreate, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @Override
  @JsonProperty("guild_id")
  public Id guildId() {
    // The Id returned is rebuilt from the stored long, not the object originally supplied.
    return Id.of(guildId_value);
  }

  /**
   * @return The value of the {@code role} attribute
   */
  @Override
  @JsonProperty(value = "role", required = true)
  public RoleData role() {
    return role;
  }

  /**
   * Copy current immutable object with {@code guildId} attribute changed.
   * <p>The {@code value} can be either cooked, computed value or supplied via strict raw value {@link String}, {@code long}.
   * Shorthand strict raw values supported in builders also.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildRoleCreate withGuildId(long value) {
    Id newValue = Id.of(value);
    // A new instance is created on every call, with no comparison against the current guildId.
    return new ImmutableGuildRoleCreate(this, newValue, this.role);
  }

  /**
   * Copy current immutable object with {@code guildId} attribute changed.
   * <p>The {@code value} can be either cooked, computed value or supplied via strict raw value {@link String}, {@code long}.
   * Shorthand strict raw values supported in builders also.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildRoleCreate withGuildId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildRoleCreate(this, newValue, this.role);
  }

  /**
   * Copy the current immutable object with an updated value of the {@code role} attribute.
   * A shallow reference equality check is used to prevent copying of the same value.
   * @param value the new value for the attribute
   * @return either {@code this} if the value is identical, or a new copied instance
   */
  public final ImmutableGuildRoleCreate withRole(RoleData value) {
    // This compares identity only, so an equal but distinct RoleData still yields a copy. role is
    // never null, so a null argument passes here and is rejected on the next line.
    if (this.role == value) return this;
    RoleData newValue = Objects.requireNonNull(value, "role");
    return new ImmutableGuildRoleCreate(this, this.guildId(), newValue);
  }

  /**
   * This instance is equal to itself if and only if every one of its attributes is considered equal to the
   * corresponding attribute of another instance.
   * @param another The reference object with which to compare.
   * @return {@code true} if this object is the same as the another argument; {@code false} otherwise.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildRoleCreate
        && equalsByValue((ImmutableGuildRoleCreate) another);
  }

  private boolean equalsByValue(ImmutableGuildRoleCreate another) {
    // The boxed longs are compared by value. role is non-null in every built instance, so
    // role.equals cannot throw.
    return Objects.equals(this.guildId_value, another.guildId_value)
        && this.role.equals(another.role);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code role}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is h = 33*h + x per attribute, with silent int wraparound. Example: guildId 1 gives
    // 5381*33 + 1 = 177574, then 177574*33 + roleHash = 5859942 + roleHash.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.guildId_value);
    h += (h << 5) + this.role.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildRoleCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // guildId appears as the plain long, for example "GuildRoleCreate{guildId=1, role=...}".
    return "GuildRoleCreate{"
        + "guildId=" + Objects.toString(this.guildId_value)
        + ", role=" + this.role
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, its name and structure is subject to change.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildRoleCreate {
    /**
     * Setters fill these during JSON binding. A property missing from the input leaves its field
     * null.
     */
    @JsonIgnore @Nullable Id _guildId;
    @JsonIgnore @Nullable RoleData _role;
    @JsonProperty("guild_id")
    public void setGuildId(Id guildId) {
      this._guildId = guildId;
    }
    @JsonProperty(value = "role", required = true)
    public void setRole(RoleData role) {
      this._role = role;
    }
    /**
     * Json exists only to hand values to fromJson, and reading it through the interface throws.
     */
    @Override
    public Id guildId() { throw new UnsupportedOperationException(); }
    @Override
    public RoleData role() { throw new UnsupportedOperationException(); }


  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildRoleCreate fromJson(Json json) {
    Builder builder = ImmutableGuildRoleCreate.builder();
    // Unset fields are not forwarded. An absent or null "role" leaves its bit set, so build()
    // reports it by name.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._role != null) {
      builder.role(json._role);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link GuildRoleCreate}.
   * @param guildId The value for the {@code guildId} attribute
   * @param role The value for the {@code role} attribute
   * @return An immutable GuildRoleCreate instance
   */
  public static ImmutableGuildRoleCreate of(Id guildId, RoleData role) {
    return new ImmutableGuildRoleCreate(guildId, role);
  }

  /**
   * Creates an immutable copy of a {@link GuildRoleCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildRoleCreate instance
   */
  public static ImmutableGuildRoleCreate copyOf(GuildRoleCreate instance) {
    // An immutable instance cannot change, so it is returned directly instead of copied.
    if (instance instanceof ImmutableGuildRoleCreate) {
      return (ImmutableGuildRoleCreate) instance;
    }
    return ImmutableGuildRoleCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildRoleCreate ImmutableGuildRoleCreate}.
   * <pre>
   * ImmutableGuildRoleCreate.builder()
   *    .guildId(Long) // required {@link GuildRoleCreate#guildId() guildId}
   *    .role(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.RoleData) // required {@link GuildRoleCreate#role() role}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildRoleCreate builder
   */
  public static ImmutableGuildRoleCreate.Builder builder() {
    return new ImmutableGuildRoleCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildRoleCreate ImmutableGuildRoleCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bit 0x1 records whether role is still missing. guildId is not tracked by any bit.
     */
    private static final long INIT_BIT_ROLE = 0x1L;
    /**
     * The role bit starts set, and role() must clear it before build() will proceed.
     */
    private long initBits = 0x1L;

    /**
     * If guildId is never assigned, build() passes the initBits check and then fails in
     * guildId_build() with a bare NullPointerException.
     */
    private Id guildId_id = null;
    private @Nullable RoleData role;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildRoleCreate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildRoleCreate instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.guildId());
      // Copying goes through the accessors, so a null role from another implementation is refused
      // by role().
      role(instance.role());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleCreate#guildId() guildId} attribute.
     * @param value The value as {@code String}
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleCreate#guildId() guildId} attribute.
     * @param value The value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleCreate#guildId() guildId} attribute.
     * @param value The value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Id value) {
      // Null is accepted and kept here. It is only caught when build() runs.
      this.guildId_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleCreate#role() role} attribute.
     * @param role The value for role 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "role", required = true)
    public final Builder role(RoleData role) {
      this.role = Objects.requireNonNull(role, "role");
      // This clears the role bit. Later calls overwrite role and keep the bit cleared.
      initBits &= ~INIT_BIT_ROLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildRoleCreate ImmutableGuildRoleCreate}.
     * @return An immutable instance of GuildRoleCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildRoleCreate build() {
      // If role is missing, this throws "Cannot build GuildRoleCreate, some of required attributes
      // are not set [role]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildRoleCreate(null, guildId_build(), role);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROLE) != 0) attributes.add("role");
      return "Cannot build GuildRoleCreate, some of required attributes are not set " + attributes;
    }

    private Id guildId_build() {
      // This is the only check on guildId in the builder, and it has no message text.
      return Objects.requireNonNull(guildId_id);
    }
  }
}
