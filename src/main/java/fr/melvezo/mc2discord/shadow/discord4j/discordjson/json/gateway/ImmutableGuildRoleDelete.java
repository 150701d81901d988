package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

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
 * Immutable implementation of {@link GuildRoleDelete}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildRoleDelete.builder()}.
 */
public final class ImmutableGuildRoleDelete implements GuildRoleDelete {
  /**
   * Both ids are kept as their numeric values. The accessors rebuild Id objects from these longs
   * on each call.
   */
  private final long guildId_value;
  private final long roleId_value;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Neither id is checked by name. A null guildId or roleId fails with a NullPointerException when
   * asLong() is called, and guildId is dereferenced first.
   */
  private ImmutableGuildRoleDelete(Id guildId, Id roleId) {
    Id guildId$impl = guildId;
    Id roleId$impl = roleId;
    this.guildId_value = guildId$impl.asLong();
    this.roleId_value = roleId$impl.asLong();
    this.initShim = null;
  }

  /**
   * The long values are taken exactly as in the other constructor. This one has no extra checks
   * either.
   */
  private ImmutableGuildRoleDelete(ImmutableGuildRoleDelete original, Id guildId, Id roleId) {
    Id guildId$impl = guildId;
    Id roleId$impl = roleId;
    this.guildId_value = guildId$impl.asLong();
    this.roleId_value = roleId$impl.asLong();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();

      return "Cannot build GuildRoleDelete, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @Override
  @JsonProperty("guild_id")
  public Id guildId() {
    // A new Id is built from the stored long on every call.
    return Id.of(guildId_value);
  }

  /**
   * @return The value of the {@code roleId} attribute
   */
  @Override
  @JsonProperty("role_id")
  public Id roleId() {
    // Like guildId(), this rebuilds the Id from the long rather than returning the original
    // object.
    return Id.of(roleId_value);
  }

  /**
   * Copy current immutable object with {@code guildId} attribute changed.
   * <p>The {@code value} can be either cooked, computed value or supplied via strict raw value {@link String}, {@code long}.
   * Shorthand strict raw values supported in builders also.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildRoleDelete withGuildId(long value) {
    Id newValue = Id.of(value);
    // roleId() rebuilds an Id from the stored long, and the constructor reads it back with
    // asLong(). The role id carried over is therefore numerically the same.
    return new ImmutableGuildRoleDelete(this, newValue, this.roleId());
  }

  /**
   * Copy current immutable object with {@code guildId} attribute changed.
   * <p>The {@code value} can be either cooked, computed value or supplied via strict raw value {@link String}, {@code long}.
   * Shorthand strict raw values supported in builders also.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildRoleDelete withGuildId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildRoleDelete(this, newValue, this.roleId());
  }

  /**
   * Copy current immutable object with {@code roleId} attribute changed.
   * <p>The {@code value} can be either cooked, computed value or supplied via strict raw value {@link String}, {@code long}.
   * Shorthand strict raw values supported in builders also.
   * @param value A new value for roleId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildRoleDelete withRoleId(long value) {
    Id newValue = Id.of(value);
    // Both withRoleId overloads always create a new instance. There is no shortcut for an
    // unchanged id, unlike the identity check used for object attributes.
    return new ImmutableGuildRoleDelete(this, this.guildId(), newValue);
  }

  /**
   * Copy current immutable object with {@code roleId} attribute changed.
   * <p>The {@code value} can be either cooked, computed value or supplied via strict raw value {@link String}, {@code long}.
   * Shorthand strict raw values supported in builders also.
   * @param value A new value for roleId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildRoleDelete withRoleId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildRoleDelete(this, this.guildId(), newValue);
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
    return another instanceof ImmutableGuildRoleDelete
        && equalsByValue((ImmutableGuildRoleDelete) another);
  }

  private boolean equalsByValue(ImmutableGuildRoleDelete another) {
    // Both fields are primitives, so Objects.equals compares their boxed values and cannot meet a
    // null.
    return Objects.equals(this.guildId_value, another.guildId_value)
        && Objects.equals(this.roleId_value, another.roleId_value);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code roleId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This computes h = 33*h + x for each id, wrapping on int overflow. With guildId 1 and roleId
    // 2 (Long hashes 1 and 2): 5381*33 + 1 = 177574, then 177574*33 + 2 = 5859944.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.guildId_value);
    h += (h << 5) + Objects.hashCode(this.roleId_value);
    return h;
  }

  /**
   * Prints the immutable value {@code GuildRoleDelete} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Both ids print as raw longs, for example "GuildRoleDelete{guildId=1, roleId=2}".
    return "GuildRoleDelete{"
        + "guildId=" + Objects.toString(this.guildId_value)
        + ", roleId=" + Objects.toString(this.roleId_value)
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, its name and structure is subject to change.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildRoleDelete {
    /**
     * These are holders set by the JSON setters. A field stays null when its property is absent.
     */
    @JsonIgnore @Nullable Id _guildId;
    @JsonIgnore @Nullable Id _roleId;
    @JsonProperty("guild_id")
    public void setGuildId(Id guildId) {
      this._guildId = guildId;
    }
    @JsonProperty("role_id")
    public void setRoleId(Id roleId) {
      this._roleId = roleId;
    }
    /**
     * Json only feeds fromJson, and its accessors throw if anything reads them.
     */
    @Override
    public Id guildId() { throw new UnsupportedOperationException(); }
    @Override
    public Id roleId() { throw new UnsupportedOperationException(); }


  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildRoleDelete fromJson(Json json) {
    Builder builder = ImmutableGuildRoleDelete.builder();
    // A missing id is not forwarded, so the matching builder field stays null. build() then throws
    // a NullPointerException without a message.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._roleId != null) {
      builder.roleId(json._roleId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link GuildRoleDelete}.
   * @param guildId The value for the {@code guildId} attribute
   * @param roleId The value for the {@code roleId} attribute
   * @return An immutable GuildRoleDelete instance
   */
  public static ImmutableGuildRoleDelete of(Id guildId, Id roleId) {
    return new ImmutableGuildRoleDelete(guildId, roleId);
  }

  /**
   * Creates an immutable copy of a {@link GuildRoleDelete} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildRoleDelete instance
   */
  public static ImmutableGuildRoleDelete copyOf(GuildRoleDelete instance) {
    // An existing immutable instance is returned unchanged rather than copied.
    if (instance instanceof ImmutableGuildRoleDelete) {
      return (ImmutableGuildRoleDelete) instance;
    }
    return ImmutableGuildRoleDelete.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildRoleDelete ImmutableGuildRoleDelete}.
   * <pre>
   * ImmutableGuildRoleDelete.builder()
   *    .guildId(Long) // required {@link GuildRoleDelete#guildId() guildId}
   *    .roleId(Long) // required {@link GuildRoleDelete#roleId() roleId}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildRoleDelete builder
   */
  public static ImmutableGuildRoleDelete.Builder builder() {
    return new ImmutableGuildRoleDelete.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildRoleDelete ImmutableGuildRoleDelete}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {

    /**
     * This builder has no initBits. Both ids stay null until set, and the only check is
     * requireNonNull in build().
     */
    private Id guildId_id = null;
    private Id roleId_id = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildRoleDelete} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildRoleDelete instance) {
      Objects.requireNonNull(instance, "instance");
      // Both ids are copied through the source's accessors. If either accessor returns null, the
      // builder accepts it and build() fails later.
      guildId(instance.guildId());
      roleId(instance.roleId());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleDelete#guildId() guildId} attribute.
     * @param value The value as {@code String}
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleDelete#guildId() guildId} attribute.
     * @param value The value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleDelete#guildId() guildId} attribute.
     * @param value The value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Id value) {
      // The reference is stored without a check, so a null here is only detected by build().
      this.guildId_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleDelete#roleId() roleId} attribute.
     * @param value The value as {@code String}
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roleId(String value) {
      this.roleId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleDelete#roleId() roleId} attribute.
     * @param value The value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roleId(long value) {
      this.roleId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildRoleDelete#roleId() roleId} attribute.
     * @param value The value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("role_id")
    public Builder roleId(Id value) {
      // Like guildId(Id), this accepts null. The failure is deferred to roleId_build().
      this.roleId_id = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildRoleDelete ImmutableGuildRoleDelete}.
     * @return An immutable instance of GuildRoleDelete
     */
    public ImmutableGuildRoleDelete build() {
      // guildId_build() is evaluated before roleId_build(). When both are unset, the failure
      // therefore comes from the guildId check.
      return new ImmutableGuildRoleDelete(null, guildId_build(), roleId_build());
    }

    private Id guildId_build() {
      // This throws a NullPointerException with no message if guildId was never set.
      return Objects.requireNonNull(guildId_id);
    }

    private Id roleId_build() {
      // This throws a NullPointerException with no message if roleId was never set.
      return Objects.requireNonNull(roleId_id);
    }
  }
}
