package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link InviteCreate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableInviteCreate.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableInviteCreate.of()}.
 */
public final class ImmutableInviteCreate implements InviteCreate {
  /**
   * Ids are stored as raw longs and re-wrapped by Id.of on every read, so channelId() and
   * guildId() return a new Id each call and equality must use equals, not ==.
   */
  private final long channelId_value;
  private final String code;
  private final String createdAt;
  private final long guildId_value;
  private final UserData inviter_value;
  /**
   * The absent flag and the value field together encode the three states of a Possible: absent
   * (flag true, value null), present with null (flag false, value null) and present with a value.
   * A null value alone cannot tell absent from null.
   */
  private final boolean inviter_absent;
  private final int maxAge;
  private final int maxUses;
  private final Integer targetType_value;
  private final boolean targetType_absent;
  private final UserData targetUser_value;
  private final boolean targetUser_absent;
  private final boolean temporary;
  private final int uses;
  private final @Nullable String expiresAt;
  /**
   * These stage constants are not read anywhere in this class.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableInviteCreate(
      Id channelId,
      String code,
      String createdAt,
      Id guildId,
      Possible<UserData> inviter,
      int maxAge,
      int maxUses,
      Possible<Integer> targetType,
      Possible<UserData> targetUser,
      boolean temporary,
      int uses,
      Optional<String> expiresAt) {
    // The $impl locals keep the field assignments in one fixed order; no attribute here derives
    // from another, so the order carries no dependency.
    Id channelId$impl = channelId;
    // Only code and createdAt are null-checked here. A null channelId or guildId fails later with
    // a NullPointerException at asLong, and a null Possible fails at toOptional.
    this.code = Objects.requireNonNull(code, "code");
    this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
    Id guildId$impl = guildId;
    Possible<UserData> inviter$impl = inviter;
    this.maxAge = maxAge;
    this.maxUses = maxUses;
    Possible<Integer> targetType$impl = targetType;
    Possible<UserData> targetUser$impl = targetUser;
    this.temporary = temporary;
    this.uses = uses;
    // expiresAt is stored as a nullable String, so Optional.empty() and a null field mean the same
    // thing everywhere below.
    this.expiresAt = expiresAt.orElse(null);
    this.channelId_value = channelId$impl.asLong();
    this.guildId_value = guildId$impl.asLong();
    this.inviter_value = inviter$impl.toOptional().orElse(null);
    this.inviter_absent = inviter$impl.isAbsent();
    this.targetType_value = targetType$impl.toOptional().orElse(null);
    this.targetType_absent = targetType$impl.isAbsent();
    this.targetUser_value = targetUser$impl.toOptional().orElse(null);
    this.targetUser_absent = targetUser$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * The copy constructor used by the with* methods and by Builder.build. It skips the null checks,
   * so callers must pass non-null code and createdAt. The original argument is not read, and build
   * passes null for it.
   */
  private ImmutableInviteCreate(
      ImmutableInviteCreate original,
      Id channelId,
      String code,
      String createdAt,
      Id guildId,
      Possible<UserData> inviter,
      int maxAge,
      int maxUses,
      Possible<Integer> targetType,
      Possible<UserData> targetUser,
      boolean temporary,
      int uses,
      @Nullable String expiresAt) {
    Id channelId$impl = channelId;
    this.code = code;
    this.createdAt = createdAt;
    Id guildId$impl = guildId;
    Possible<UserData> inviter$impl = inviter;
    this.maxAge = maxAge;
    this.maxUses = maxUses;
    Possible<Integer> targetType$impl = targetType;
    Possible<UserData> targetUser$impl = targetUser;
    this.temporary = temporary;
    this.uses = uses;
    this.expiresAt = expiresAt;
    this.channelId_value = channelId$impl.asLong();
    this.guildId_value = guildId$impl.asLong();
    this.inviter_value = inviter$impl.toOptional().orElse(null);
    this.inviter_absent = inviter$impl.isAbsent();
    this.targetType_value = targetType$impl.toOptional().orElse(null);
    this.targetType_absent = targetType$impl.isAbsent();
    this.targetUser_value = targetUser$impl.toOptional().orElse(null);
    this.targetUser_absent = targetUser$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * The shim is set back to null at the end of both constructors, so after construction it is
   * always null and exists only during field initialization.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      // The attribute list is never filled, so this message would always list an empty cycle.
      return "Cannot build InviteCreate, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Id channelId() {
    // A new Id is made from the stored long on each call.
    return Id.of(channelId_value);
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @JsonProperty(value = "code", required = true)
  @Override
  public String code() {
    return code;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty("created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Id guildId() {
    return Id.of(guildId_value);
  }

  /**
   * @return The value of the {@code inviter} attribute
   */
  @JsonProperty("inviter")
  @Override
  public Possible<UserData> inviter() {
    // Possible.ofNullable turns a present-but-null value back into a present Possible. The flag
    // check above it keeps an absent value from becoming present-null.
    return inviter_absent ? Possible.absent() : Possible.ofNullable(inviter_value);
  }

  /**
   * @return The value of the {@code maxAge} attribute
   */
  @JsonProperty("max_age")
  @Override
  public int maxAge() {
    return maxAge;
  }

  /**
   * @return The value of the {@code maxUses} attribute
   */
  @JsonProperty("max_uses")
  @Override
  public int maxUses() {
    return maxUses;
  }

  /**
   * @return The value of the {@code targetType} attribute
   */
  @JsonProperty("target_type")
  @Override
  public Possible<Integer> targetType() {
    return targetType_absent ? Possible.absent() : Possible.ofNullable(targetType_value);
  }

  /**
   * @return The value of the {@code targetUser} attribute
   */
  @JsonProperty("target_user")
  @Override
  public Possible<UserData> targetUser() {
    return targetUser_absent ? Possible.absent() : Possible.ofNullable(targetUser_value);
  }

  /**
   * @return The value of the {@code temporary} attribute
   */
  @JsonProperty(value = "temporary", required = true)
  @Override
  public boolean temporary() {
    return temporary;
  }

  /**
   * @return The value of the {@code uses} attribute
   */
  @JsonProperty(value = "uses", required = true)
  @Override
  public int uses() {
    return uses;
  }

  /**
   * @return The value of the {@code expiresAt} attribute
   */
  @JsonProperty("expires_at")
  @Override
  public Optional<String> expiresAt() {
    return Optional.ofNullable(expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreate withChannelId(long value) {
    // There is no same-value shortcut for Id attributes, so this always allocates a new instance
    // even when the id is unchanged.
    Id newValue = Id.of(value);
    return new ImmutableInviteCreate(this, newValue, this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreate withChannelId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableInviteCreate(this, newValue, this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#code() code} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInviteCreate withCode(String value) {
    String newValue = Objects.requireNonNull(value, "code");
    // This returns this when the new code equals the current one, so callers may get the same
    // instance back.
    if (this.code.equals(newValue)) return this;
    return new ImmutableInviteCreate(this, channelId(), newValue, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#createdAt() createdAt} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInviteCreate withCreatedAt(String value) {
    String newValue = Objects.requireNonNull(value, "createdAt");
    if (this.createdAt.equals(newValue)) return this;
    return new ImmutableInviteCreate(this, channelId(), this.code, newValue, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreate withGuildId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, newValue, inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreate withGuildId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, newValue, inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link InviteCreate#inviter() inviter} attribute.
   * @param value The value for inviter
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreate withInviter(Possible<UserData> value) {
    // The Possible wrapper must be non-null, while its content is not checked.
    Possible<UserData> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), newValue, this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreate#inviter() inviter} attribute.
   * @param value The value for inviter
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreate withInviter(UserData value) {
    // This sets a present value whatever the argument is. A null UserData then leans on
    // Possible.of, which this class does not show.
    Possible<UserData> newValue = Possible.of(value);
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), newValue, this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#maxAge() maxAge} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxAge
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInviteCreate withMaxAge(int value) {
    if (this.maxAge == value) return this;
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), value, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#maxUses() maxUses} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxUses
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInviteCreate withMaxUses(int value) {
    if (this.maxUses == value) return this;
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), this.maxAge, value, targetType(), targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link InviteCreate#targetType() targetType} attribute.
   * @param value The value for targetType
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreate withTargetType(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, newValue, targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreate#targetType() targetType} attribute.
   * @param value The value for targetType
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreate withTargetType(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, newValue, targetUser(), this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link InviteCreate#targetUser() targetUser} attribute.
   * @param value The value for targetUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreate withTargetUser(Possible<UserData> value) {
    Possible<UserData> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), newValue, this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreate#targetUser() targetUser} attribute.
   * @param value The value for targetUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreate withTargetUser(UserData value) {
    Possible<UserData> newValue = Possible.of(value);
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), newValue, this.temporary, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#temporary() temporary} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for temporary
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInviteCreate withTemporary(boolean value) {
    if (this.temporary == value) return this;
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), value, this.uses, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreate#uses() uses} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uses
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInviteCreate withUses(int value) {
    if (this.uses == value) return this;
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, value, this.expiresAt);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link InviteCreate#expiresAt() expiresAt} attribute.
   * @param value The value for expiresAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteCreate withExpiresAt(String value) {
    String newValue = Objects.requireNonNull(value, "expiresAt");
    // The current value may be null (absent) while newValue never is, so Objects.equals is used
    // instead of this.expiresAt.equals.
    if (Objects.equals(this.expiresAt, newValue)) return this;
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link InviteCreate#expiresAt() expiresAt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for expiresAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteCreate withExpiresAt(Optional<String> optional) {
    // An empty Optional clears expiresAt, and if it is already absent the same instance is
    // returned.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.expiresAt, value)) return this;
    return new ImmutableInviteCreate(this, channelId(), this.code, this.createdAt, guildId(), inviter(), this.maxAge, this.maxUses, targetType(), targetUser(), this.temporary, this.uses, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInviteCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInviteCreate
        && equalsByValue((ImmutableInviteCreate) another);
  }

  /**
   * Possible attributes are compared through their accessors, so absent and present-null compare
   * as different, matching the three-state encoding.
   */
  private boolean equalsByValue(ImmutableInviteCreate another) {
    // Objects.equals on the long fields boxes both sides; it works the same as == on the raw ids.
    return Objects.equals(channelId_value, another.channelId_value)
        && code.equals(another.code)
        && createdAt.equals(another.createdAt)
        && Objects.equals(guildId_value, another.guildId_value)
        && inviter().equals(another.inviter())
        && maxAge == another.maxAge
        && maxUses == another.maxUses
        && targetType().equals(another.targetType())
        && targetUser().equals(another.targetUser())
        && temporary == another.temporary
        && uses == another.uses
        && Objects.equals(expiresAt, another.expiresAt);
  }

  /**
   * Computes a hash code from attributes: {@code channelId}, {@code code}, {@code createdAt}, {@code guildId}, {@code inviter}, {@code maxAge}, {@code maxUses}, {@code targetType}, {@code targetUser}, {@code temporary}, {@code uses}, {@code expiresAt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a djb2-style hash: each step computes h*33 + field hash. For example, starting from
    // 5381, a channel-id hash of 7 gives 5381 + 5381*32 + 7 = 177580. Integer overflow wraps
    // around, which is fine for a hash.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(channelId_value);
    h += (h << 5) + code.hashCode();
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + Objects.hashCode(guildId_value);
    h += (h << 5) + inviter().hashCode();
    // int attributes are added directly as their own hash.
    h += (h << 5) + maxAge;
    h += (h << 5) + maxUses;
    h += (h << 5) + targetType().hashCode();
    h += (h << 5) + targetUser().hashCode();
    h += (h << 5) + Boolean.hashCode(temporary);
    h += (h << 5) + uses;
    h += (h << 5) + Objects.hashCode(expiresAt);
    return h;
  }

  /**
   * Prints the immutable value {@code InviteCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("InviteCreate{");
    builder.append("channelId=").append(Objects.toString(channelId_value));
    builder.append(", ");
    builder.append("code=").append(code);
    builder.append(", ");
    builder.append("createdAt=").append(createdAt);
    builder.append(", ");
    builder.append("guildId=").append(Objects.toString(guildId_value));
    builder.append(", ");
    builder.append("inviter=").append(inviter().toString());
    builder.append(", ");
    builder.append("maxAge=").append(maxAge);
    builder.append(", ");
    builder.append("maxUses=").append(maxUses);
    builder.append(", ");
    builder.append("targetType=").append(targetType().toString());
    builder.append(", ");
    builder.append("targetUser=").append(targetUser().toString());
    builder.append(", ");
    builder.append("temporary=").append(temporary);
    builder.append(", ");
    builder.append("uses=").append(uses);
    // expiresAt is printed only when set, so an absent value leaves the field out instead of
    // printing null.
    if (expiresAt != null) {
      builder.append(", ");
      builder.append("expiresAt=").append(expiresAt);
    }
    return builder.append("}").toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements InviteCreate {
    @JsonIgnore
    @Nullable Id _channelId;
    @JsonIgnore
    @Nullable String _code;
    @JsonIgnore
    @Nullable String _createdAt;
    @JsonIgnore
    @Nullable Id _guildId;
    /**
     * The Possible fields start out absent, so a JSON property that is missing stays absent
     * instead of becoming null.
     */
    @JsonIgnore
    Possible<UserData> _inviter = Possible.absent();
    @JsonIgnore
    int _maxAge;
    /**
     * Each primitive needs an IsSet flag because 0 and false cannot be told apart from "never
     * set". fromJson uses these flags to decide whether to call the builder.
     */
    @JsonIgnore
    boolean maxAgeIsSet;
    @JsonIgnore
    int _maxUses;
    @JsonIgnore
    boolean maxUsesIsSet;
    @JsonIgnore
    Possible<Integer> _targetType = Possible.absent();
    @JsonIgnore
    Possible<UserData> _targetUser = Possible.absent();
    @JsonIgnore
    boolean _temporary;
    @JsonIgnore
    boolean temporaryIsSet;
    @JsonIgnore
    int _uses;
    @JsonIgnore
    boolean usesIsSet;
    /**
     * This defaults to empty, so a missing expires_at builds an instance with no expiry.
     */
    @JsonIgnore
    @Nullable Optional<String> _expiresAt = Optional.empty();
    @JsonProperty("channel_id")
    public void setChannelId(Id channelId) {
      this._channelId = channelId;
    }
    @JsonProperty(value = "code", required = true)
    public void setCode(String code) {
      this._code = code;
    }
    @JsonProperty("created_at")
    public void setCreatedAt(String createdAt) {
      this._createdAt = createdAt;
    }
    @JsonProperty("guild_id")
    public void setGuildId(Id guildId) {
      this._guildId = guildId;
    }
    @JsonProperty("inviter")
    public void setInviter(Possible<UserData> inviter) {
      this._inviter = inviter;
    }
    @JsonProperty("max_age")
    public void setMaxAge(int maxAge) {
      this._maxAge = maxAge;
      this.maxAgeIsSet = true;
    }
    @JsonProperty("max_uses")
    public void setMaxUses(int maxUses) {
      this._maxUses = maxUses;
      this.maxUsesIsSet = true;
    }
    @JsonProperty("target_type")
    public void setTargetType(Possible<Integer> targetType) {
      this._targetType = targetType;
    }
    @JsonProperty("target_user")
    public void setTargetUser(Possible<UserData> targetUser) {
      this._targetUser = targetUser;
    }
    @JsonProperty(value = "temporary", required = true)
    public void setTemporary(boolean temporary) {
      this._temporary = temporary;
      this.temporaryIsSet = true;
    }
    @JsonProperty(value = "uses", required = true)
    public void setUses(int uses) {
      this._uses = uses;
      this.usesIsSet = true;
    }
    @JsonProperty("expires_at")
    public void setExpiresAt(Optional<String> expiresAt) {
      this._expiresAt = expiresAt;
    }
    /**
     * This type only collects JSON values. Its accessors always throw, so it must never be used as
     * an InviteCreate value.
     */
    @Override
    public Id channelId() { throw new UnsupportedOperationException(); }
    @Override
    public String code() { throw new UnsupportedOperationException(); }
    @Override
    public String createdAt() { throw new UnsupportedOperationException(); }
    @Override
    public Id guildId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<UserData> inviter() { throw new UnsupportedOperationException(); }
    @Override
    public int maxAge() { throw new UnsupportedOperationException(); }
    @Override
    public int maxUses() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> targetType() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<UserData> targetUser() { throw new UnsupportedOperationException(); }
    @Override
    public boolean temporary() { throw new UnsupportedOperationException(); }
    @Override
    public int uses() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> expiresAt() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInviteCreate fromJson(Json json) {
    // Only values the JSON actually supplied are passed on. Missing required ones leave their init
    // bits set, so build() throws an IllegalStateException naming them.
    ImmutableInviteCreate.Builder builder = ImmutableInviteCreate.builder();
    // channel_id and guild_id have no init bits, so if either is missing from the JSON, build()
    // fails with a NullPointerException rather than the listed-attributes message.
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._code != null) {
      builder.code(json._code);
    }
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    // If Jackson sets a Possible to null, it is skipped here and the builder keeps its absent
    // default.
    if (json._inviter != null) {
      builder.inviter(json._inviter);
    }
    if (json.maxAgeIsSet) {
      builder.maxAge(json._maxAge);
    }
    if (json.maxUsesIsSet) {
      builder.maxUses(json._maxUses);
    }
    if (json._targetType != null) {
      builder.targetType(json._targetType);
    }
    if (json._targetUser != null) {
      builder.targetUser(json._targetUser);
    }
    if (json.temporaryIsSet) {
      builder.temporary(json._temporary);
    }
    if (json.usesIsSet) {
      builder.uses(json._uses);
    }
    if (json._expiresAt != null) {
      builder.expiresAt(json._expiresAt);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link InviteCreate}.
   * @param channelId The value for the {@code channelId} attribute
   * @param code The value for the {@code code} attribute
   * @param createdAt The value for the {@code createdAt} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param inviter The value for the {@code inviter} attribute
   * @param maxAge The value for the {@code maxAge} attribute
   * @param maxUses The value for the {@code maxUses} attribute
   * @param targetType The value for the {@code targetType} attribute
   * @param targetUser The value for the {@code targetUser} attribute
   * @param temporary The value for the {@code temporary} attribute
   * @param uses The value for the {@code uses} attribute
   * @param expiresAt The value for the {@code expiresAt} attribute
   * @return An immutable InviteCreate instance
   */
  public static ImmutableInviteCreate of(Id channelId, String code, String createdAt, Id guildId, Possible<UserData> inviter, int maxAge, int maxUses, Possible<Integer> targetType, Possible<UserData> targetUser, boolean temporary, int uses, Optional<String> expiresAt) {
    // This goes through the validating constructor, so a null code or createdAt throws a
    // NullPointerException here.
    return new ImmutableInviteCreate(channelId, code, createdAt, guildId, inviter, maxAge, maxUses, targetType, targetUser, temporary, uses, expiresAt);
  }

  /**
   * Creates an immutable copy of a {@link InviteCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InviteCreate instance
   */
  public static ImmutableInviteCreate copyOf(InviteCreate instance) {
    // An ImmutableInviteCreate is returned as is and not copied, since it is already immutable.
    if (instance instanceof ImmutableInviteCreate) {
      return (ImmutableInviteCreate) instance;
    }
    return ImmutableInviteCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns {@code true} if each instance has <i>present</i> value for the optional {@link InviteCreate#inviter() inviter} attribute.
   * @return <code>true</code> if the optional value is present, <code>false</code> otherwise
   */
  public boolean isInviterPresent() {
    return !inviter_absent;
  }

  /**
   * Returns the Possible value or the given alternative if `absent`.
   * @param defaultValue a default value for the absent case, may be nullable, returned intact
   * @return a value if present, otherwise defaultValue
   */
  public UserData inviterOrElse(UserData defaultValue) {
    // For a present value that is null, this returns null, not defaultValue; only absence falls
    // back to the default.
    return !inviter_absent ? inviter_value : defaultValue;
  }

  /**
   * Returns {@code true} if each instance has <i>present</i> value for the optional {@link InviteCreate#targetType() targetType} attribute.
   * @return <code>true</code> if the optional value is present, <code>false</code> otherwise
   */
  public boolean isTargetTypePresent() {
    return !targetType_absent;
  }

  /**
   * Returns the Possible value or the given alternative if `absent`.
   * @param defaultValue a default value for the absent case, may be nullable, returned intact
   * @return a value if present, otherwise defaultValue
   */
  public Integer targetTypeOrElse(Integer defaultValue) {
    return !targetType_absent ? targetType_value : defaultValue;
  }

  /**
   * Returns {@code true} if each instance has <i>present</i> value for the optional {@link InviteCreate#targetUser() targetUser} attribute.
   * @return <code>true</code> if the optional value is present, <code>false</code> otherwise
   */
  public boolean isTargetUserPresent() {
    return !targetUser_absent;
  }

  /**
   * Returns the Possible value or the given alternative if `absent`.
   * @param defaultValue a default value for the absent case, may be nullable, returned intact
   * @return a value if present, otherwise defaultValue
   */
  public UserData targetUserOrElse(UserData defaultValue) {
    return !targetUser_absent ? targetUser_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableInviteCreate ImmutableInviteCreate}.
   * <pre>
   * ImmutableInviteCreate.builder()
   *     .channelId(discord4j.discordjson.Id) // required {@link InviteCreate#channelId() channelId}
   *     .code(String) // required {@link InviteCreate#code() code}
   *     .createdAt(String) // required {@link InviteCreate#createdAt() createdAt}
   *     .guildId(discord4j.discordjson.Id) // required {@link InviteCreate#guildId() guildId}
   *     .inviter(discord4j.discordjson.json.UserData) // optional {@link InviteCreate#inviter() inviter}
   *     .maxAge(int) // required {@link InviteCreate#maxAge() maxAge}
   *     .maxUses(int) // required {@link InviteCreate#maxUses() maxUses}
   *     .targetType(Integer) // optional {@link InviteCreate#targetType() targetType}
   *     .targetUser(discord4j.discordjson.json.UserData) // optional {@link InviteCreate#targetUser() targetUser}
   *     .temporary(boolean) // required {@link InviteCreate#temporary() temporary}
   *     .uses(int) // required {@link InviteCreate#uses() uses}
   *     .expiresAt(String) // optional {@link InviteCreate#expiresAt() expiresAt}
   *     .build();
   * </pre>
   * @return A new ImmutableInviteCreate builder
   */
  public static ImmutableInviteCreate.Builder builder() {
    return new ImmutableInviteCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInviteCreate ImmutableInviteCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute without an Id type has one bit. A setter clears its bit, and build()
     * needs all bits cleared. The channel and guild ids are checked separately in their *_build
     * methods.
     */
    private static final long INIT_BIT_CODE = 0x1L;
    private static final long INIT_BIT_CREATED_AT = 0x2L;
    private static final long INIT_BIT_MAX_AGE = 0x4L;
    private static final long INIT_BIT_MAX_USES = 0x8L;
    private static final long INIT_BIT_TEMPORARY = 0x10L;
    private static final long INIT_BIT_USES = 0x20L;
    /**
     * 0x3f sets the six bits 0x1 through 0x20, one per required attribute. Adding a required
     * attribute means adding a bit here too.
     */
    private long initBits = 0x3f;

    private Id channelId_id = null;
    private Id guildId_id = null;
    private Possible<UserData> inviter_possible = Possible.absent();
    private Possible<Integer> targetType_possible = Possible.absent();
    private Possible<UserData> targetUser_possible = Possible.absent();
    private @Nullable String code;
    private @Nullable String createdAt;
    private int maxAge;
    private int maxUses;
    private boolean temporary;
    private int uses;
    private @Nullable String expiresAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InviteCreate} instance.
     * Attribute values will be replaced with those from the given instance,
     * except that an absent {@code expiresAt} will not replace a present value.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableInviteCreate.Builder from(InviteCreate instance) {
      Objects.requireNonNull(instance, "instance");
      channelId(instance.channelId());
      code(instance.code());
      createdAt(instance.createdAt());
      guildId(instance.guildId());
      inviter(instance.inviter());
      maxAge(instance.maxAge());
      maxUses(instance.maxUses());
      targetType(instance.targetType());
      targetUser(instance.targetUser());
      temporary(instance.temporary());
      uses(instance.uses());
      // A missing expiresAt from the source does not overwrite one already set on this builder, so
      // from() can merge onto earlier values.
      Optional<String> expiresAtOptional = instance.expiresAt();
      if (expiresAtOptional.isPresent()) {
        expiresAt(expiresAtOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#channelId() channelId} attribute.
     * @param value The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableInviteCreate.Builder channelId(String value) {
      this.channelId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#channelId() channelId} attribute.
     * @param value The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableInviteCreate.Builder channelId(long value) {
      this.channelId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#channelId() channelId} attribute.
     * @param value The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public ImmutableInviteCreate.Builder channelId(Id value) {
      // A null Id is accepted here and only fails in channelId_build when build() is called.
      this.channelId_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "code", required = true)
    public final ImmutableInviteCreate.Builder code(String code) {
      this.code = Objects.requireNonNull(code, "code");
      // Calling a setter again just overwrites the value; the bit stays cleared.
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#createdAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_at")
    public final ImmutableInviteCreate.Builder createdAt(String createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableInviteCreate.Builder guildId(String value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableInviteCreate.Builder guildId(long value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public ImmutableInviteCreate.Builder guildId(Id value) {
      this.guildId_id = value;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreate#inviter() inviter} to inviter.
     * @param value The value for inviter
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inviter")
    public ImmutableInviteCreate.Builder inviter(Possible<UserData> value) {
      // A null Possible is stored as given. It is not replaced by absent, and it then fails in the
      // constructor.
      this.inviter_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreate#inviter() inviter} to inviter.
     * @param value The value for inviter
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableInviteCreate.Builder inviter(UserData value) {
      this.inviter_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#maxAge() maxAge} attribute.
     * @param maxAge The value for maxAge 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_age")
    public final ImmutableInviteCreate.Builder maxAge(int maxAge) {
      this.maxAge = maxAge;
      initBits &= ~INIT_BIT_MAX_AGE;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#maxUses() maxUses} attribute.
     * @param maxUses The value for maxUses 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_uses")
    public final ImmutableInviteCreate.Builder maxUses(int maxUses) {
      this.maxUses = maxUses;
      initBits &= ~INIT_BIT_MAX_USES;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreate#targetType() targetType} to targetType.
     * @param value The value for targetType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target_type")
    public ImmutableInviteCreate.Builder targetType(Possible<Integer> value) {
      this.targetType_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreate#targetType() targetType} to targetType.
     * @param value The value for targetType
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableInviteCreate.Builder targetType(Integer value) {
      this.targetType_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreate#targetUser() targetUser} to targetUser.
     * @param value The value for targetUser
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target_user")
    public ImmutableInviteCreate.Builder targetUser(Possible<UserData> value) {
      this.targetUser_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreate#targetUser() targetUser} to targetUser.
     * @param value The value for targetUser
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableInviteCreate.Builder targetUser(UserData value) {
      this.targetUser_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#temporary() temporary} attribute.
     * @param temporary The value for temporary 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "temporary", required = true)
    public final ImmutableInviteCreate.Builder temporary(boolean temporary) {
      this.temporary = temporary;
      initBits &= ~INIT_BIT_TEMPORARY;
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreate#uses() uses} attribute.
     * @param uses The value for uses 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "uses", required = true)
    public final ImmutableInviteCreate.Builder uses(int uses) {
      this.uses = uses;
      initBits &= ~INIT_BIT_USES;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreate#expiresAt() expiresAt} to expiresAt.
     * @param expiresAt The value for expiresAt
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableInviteCreate.Builder expiresAt(String expiresAt) {
      this.expiresAt = Objects.requireNonNull(expiresAt, "expiresAt");
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreate#expiresAt() expiresAt} to expiresAt.
     * @param expiresAt The value for expiresAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expires_at")
    public final ImmutableInviteCreate.Builder expiresAt(Optional<String> expiresAt) {
      // An empty Optional clears any expiresAt set earlier, unlike from(), which leaves an
      // existing value in place.
      this.expiresAt = expiresAt.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableInviteCreate ImmutableInviteCreate}.
     * @return An immutable instance of InviteCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInviteCreate build() {
      // Checking the bits first gives one message listing every missing attribute, rather than
      // failing on the first null one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The copy constructor skips null checks; the init bits have already ensured that code and
      // createdAt were set non-null.
      return new ImmutableInviteCreate(null, channelId_build(), code, createdAt, guildId_build(), inviter_build(), maxAge, maxUses, targetType_build(), targetUser_build(), temporary, uses, expiresAt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_MAX_AGE) != 0) attributes.add("maxAge");
      if ((initBits & INIT_BIT_MAX_USES) != 0) attributes.add("maxUses");
      if ((initBits & INIT_BIT_TEMPORARY) != 0) attributes.add("temporary");
      if ((initBits & INIT_BIT_USES) != 0) attributes.add("uses");
      return "Cannot build InviteCreate, some of required attributes are not set " + attributes;
    }

    private Id channelId_build() {
      // A missing channel id throws a NullPointerException with no message. The init-bit message
      // cannot report it because the id has no bit.
      return Objects.requireNonNull(channelId_id);
    }

    private Id guildId_build() {
      return Objects.requireNonNull(guildId_id);
    }

    private Possible<UserData> inviter_build() {
      return inviter_possible;
    }

    private Possible<Integer> targetType_build() {
      return targetType_possible;
    }

    private Possible<UserData> targetUser_build() {
      return targetUser_possible;
    }
  }
}
