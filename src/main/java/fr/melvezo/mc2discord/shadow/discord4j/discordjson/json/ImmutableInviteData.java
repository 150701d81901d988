/*
 * Holds one invite record as an immutable value in which code and channel are required and never
 * null, most other fields are Possible values that may be absent, and expiresAt is a nullable
 * string read back as an Optional. Jackson reads JSON into the nested Json holder through its
 * setters, fromJson copies whatever was set into a Builder, and build() checks that code and
 * channel were given before it calls the private constructor. Each Possible argument is split into
 * a stored value plus an absent flag, and accessors rebuild it on every read; equals, hashCode and
 * toString work from those rebuilt values. An instance is never changed: a with-method returns
 * either this same instance, when a checked value is unchanged, or a new instance built from the
 * current accessors with one argument replaced.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Implements InviteData with final fields only, so a shared instance can be read from any thread
 * without further locking once it has been constructed.
 */
public final class ImmutableInviteData
  implements InviteData
{
  /**
   * Required field: both constructors paths guarantee it is non-null, so equals, hashCode and
   * withCode call methods on it directly.
   */
  private final String code;
  /**
   * Together with guild_absent this encodes a Possible in two fields: the flag records absence,
   * and the value field holds what toOptional yielded, or null when it yielded nothing.
   */
  private final PartialGuildData guild_value;
  private final boolean guild_absent;
  /**
   * Required like code; withChannel, equalsByValue and hashCode rely on it never being null.
   */
  private final ChannelData channel;
  private final UserData inviter_value;
  private final boolean inviter_absent;
  /**
   * Integer fields use the boxed type so that null can stand for "no value" next to their absent
   * flag, as with every other value/absent pair below.
   */
  private final Integer targetType_value;
  private final boolean targetType_absent;
  private final UserData targetUser_value;
  private final boolean targetUser_absent;
  private final Integer approximatePresenceCount_value;
  private final boolean approximatePresenceCount_absent;
  private final Integer approximateMemberCount_value;
  private final boolean approximateMemberCount_absent;
  private final GuildScheduledEventData guildScheduledEvent_value;
  private final boolean guildScheduledEvent_absent;
  private final Integer uses_value;
  private final boolean uses_absent;
  private final Integer maxUses_value;
  private final boolean maxUses_absent;
  private final Integer maxAge_value;
  private final boolean maxAge_absent;
  private final Boolean temporary_value;
  private final boolean temporary_absent;
  private final String createdAt_value;
  private final boolean createdAt_absent;
  /**
   * Unlike the Possible-backed fields, expiresAt has no absent flag: null here is the only
   * "missing" state, and expiresAt() turns it into an empty Optional.
   */
  private final @Nullable String expiresAt;
  private final Integer flags_value;
  private final boolean flags_absent;
  /**
   * Holds the constructor's own ArrayList copy of the roles, or null when roles was absent;
   * equalsByValue and hashCode read this field directly rather than through roles().
   */
  private final List<PartialRoleDataFields> roles_value;
  private final boolean roles_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  
  /**
   * Entry point used by of(): rejects a null code or channel with a NullPointerException named
   * after the field, and any null Possible or Optional argument also fails, since a method is
   * called on each.
   */
  private ImmutableInviteData(String code, Possible<PartialGuildData> guild, ChannelData channel, Possible<UserData> inviter, Possible<Integer> targetType, Possible<UserData> targetUser, Possible<Integer> approximatePresenceCount, Possible<Integer> approximateMemberCount, Possible<GuildScheduledEventData> guildScheduledEvent, Possible<Integer> uses, Possible<Integer> maxUses, Possible<Integer> maxAge, Possible<Boolean> temporary, Possible<String> createdAt, Optional<String> expiresAt, Possible<Integer> flags, Possible<List<PartialRoleDataFields>> roles)
  {
    // The second argument becomes the exception message, so a failure reads "code" and points at
    // the missing attribute.
    this.code = Objects.requireNonNull(code, "code");
    Possible<PartialGuildData> guild$impl = guild;
    Possible<UserData> inviter$impl = inviter;
    Possible<Integer> targetType$impl = targetType;
    Possible<UserData> targetUser$impl = targetUser;
    Possible<Integer> approximatePresenceCount$impl = approximatePresenceCount;
    Possible<Integer> approximateMemberCount$impl = approximateMemberCount;
    Possible<GuildScheduledEventData> guildScheduledEvent$impl = guildScheduledEvent;
    Possible<Integer> uses$impl = uses;
    Possible<Integer> maxUses$impl = maxUses;
    Possible<Integer> maxAge$impl = maxAge;
    Possible<Boolean> temporary$impl = temporary;
    Possible<String> createdAt$impl = createdAt;
    this.channel = Objects.requireNonNull(channel, "channel");
    // Converts the Optional to the nullable field form; an empty Optional stores null, which
    // toString later omits.
    this.expiresAt = expiresAt.orElse(null);
    Possible<Integer> flags$impl = flags;
    Possible<List<PartialRoleDataFields>> roles$impl = roles;
    // Every value/absent pair below follows this pattern, for example Possible.absent() gives
    // value null and absent true, so guild() later returns Possible.absent() again.
    this.guild_value = guild$impl.toOptional().orElse(null);
    this.guild_absent = guild$impl.isAbsent();
    this.inviter_value = inviter$impl.toOptional().orElse(null);
    this.inviter_absent = inviter$impl.isAbsent();
    this.targetType_value = targetType$impl.toOptional().orElse(null);
    this.targetType_absent = targetType$impl.isAbsent();
    this.targetUser_value = targetUser$impl.toOptional().orElse(null);
    this.targetUser_absent = targetUser$impl.isAbsent();
    this.approximatePresenceCount_value = approximatePresenceCount$impl.toOptional().orElse(null);
    this.approximatePresenceCount_absent = approximatePresenceCount$impl.isAbsent();
    this.approximateMemberCount_value = approximateMemberCount$impl.toOptional().orElse(null);
    this.approximateMemberCount_absent = approximateMemberCount$impl.isAbsent();
    this.guildScheduledEvent_value = guildScheduledEvent$impl.toOptional().orElse(null);
    this.guildScheduledEvent_absent = guildScheduledEvent$impl.isAbsent();
    this.uses_value = uses$impl.toOptional().orElse(null);
    this.uses_absent = uses$impl.isAbsent();
    this.maxUses_value = maxUses$impl.toOptional().orElse(null);
    this.maxUses_absent = maxUses$impl.isAbsent();
    this.maxAge_value = maxAge$impl.toOptional().orElse(null);
    this.maxAge_absent = maxAge$impl.isAbsent();
    this.temporary_value = temporary$impl.toOptional().orElse(null);
    this.temporary_absent = temporary$impl.isAbsent();
    this.createdAt_value = createdAt$impl.toOptional().orElse(null);
    this.createdAt_absent = createdAt$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    // Copies the incoming list into a new ArrayList, so later changes to the caller's list, such
    // as one passed to of(), do not show in this instance.
    this.roles_value = roles$impl.toOptional().map(ArrayList::new).orElse(null);
    this.roles_absent = roles$impl.isAbsent();
    this.initShim = null;
  }
  
  /**
   * Used by with-methods and Builder.build(): it skips null checks on code and channel because
   * each caller passes either this.code/this.channel, a value already checked with requireNonNull,
   * or Builder fields guaranteed set by the initBits check.
   */
  private ImmutableInviteData(ImmutableInviteData original, String code, Possible<PartialGuildData> guild, ChannelData channel, Possible<UserData> inviter, Possible<Integer> targetType, Possible<UserData> targetUser, Possible<Integer> approximatePresenceCount, Possible<Integer> approximateMemberCount, Possible<GuildScheduledEventData> guildScheduledEvent, Possible<Integer> uses, Possible<Integer> maxUses, Possible<Integer> maxAge, Possible<Boolean> temporary, Possible<String> createdAt, @Nullable String expiresAt, Possible<Integer> flags, Possible<List<PartialRoleDataFields>> roles)
  {
    this.code = code;
    Possible<PartialGuildData> guild$impl = guild;
    Possible<UserData> inviter$impl = inviter;
    Possible<Integer> targetType$impl = targetType;
    Possible<UserData> targetUser$impl = targetUser;
    Possible<Integer> approximatePresenceCount$impl = approximatePresenceCount;
    Possible<Integer> approximateMemberCount$impl = approximateMemberCount;
    Possible<GuildScheduledEventData> guildScheduledEvent$impl = guildScheduledEvent;
    Possible<Integer> uses$impl = uses;
    Possible<Integer> maxUses$impl = maxUses;
    Possible<Integer> maxAge$impl = maxAge;
    Possible<Boolean> temporary$impl = temporary;
    Possible<String> createdAt$impl = createdAt;
    this.channel = channel;
    this.expiresAt = expiresAt;
    Possible<Integer> flags$impl = flags;
    Possible<List<PartialRoleDataFields>> roles$impl = roles;
    // Same split into value and absent flag as the public constructor, so an instance built
    // through a with-method stores fields exactly as one built by of().
    this.guild_value = guild$impl.toOptional().orElse(null);
    this.guild_absent = guild$impl.isAbsent();
    this.inviter_value = inviter$impl.toOptional().orElse(null);
    this.inviter_absent = inviter$impl.isAbsent();
    this.targetType_value = targetType$impl.toOptional().orElse(null);
    this.targetType_absent = targetType$impl.isAbsent();
    this.targetUser_value = targetUser$impl.toOptional().orElse(null);
    this.targetUser_absent = targetUser$impl.isAbsent();
    this.approximatePresenceCount_value = approximatePresenceCount$impl.toOptional().orElse(null);
    this.approximatePresenceCount_absent = approximatePresenceCount$impl.isAbsent();
    this.approximateMemberCount_value = approximateMemberCount$impl.toOptional().orElse(null);
    this.approximateMemberCount_absent = approximateMemberCount$impl.isAbsent();
    this.guildScheduledEvent_value = guildScheduledEvent$impl.toOptional().orElse(null);
    this.guildScheduledEvent_absent = guildScheduledEvent$impl.isAbsent();
    this.uses_value = uses$impl.toOptional().orElse(null);
    this.uses_absent = uses$impl.isAbsent();
    this.maxUses_value = maxUses$impl.toOptional().orElse(null);
    this.maxUses_absent = maxUses$impl.isAbsent();
    this.maxAge_value = maxAge$impl.toOptional().orElse(null);
    this.maxAge_absent = maxAge$impl.isAbsent();
    this.temporary_value = temporary$impl.toOptional().orElse(null);
    this.temporary_absent = temporary$impl.isAbsent();
    this.createdAt_value = createdAt$impl.toOptional().orElse(null);
    this.createdAt_absent = createdAt$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    // Copies again even though the with-methods pass lists they made themselves, keeping the rule
    // that the stored list is owned only by this instance.
    this.roles_value = roles$impl.toOptional().map(ArrayList::new).orElse(null);
    this.roles_absent = roles$impl.isAbsent();
    // Java runs field initializers before the constructor body, so the shim created at its
    // declaration exists during construction and is set to null here.
    this.initShim = null;
  }
  
  /**
   * Transient keeps the shim out of Java serialization, and volatile makes writes to it visible
   * across threads.
   */
  private transient volatile InitShim initShim = new InitShim();
  
  private final class InitShim
  {
    private String formatInitCycleMessage()
    {
      List<String> attributes = new ArrayList();
      return "Cannot build InviteData, attribute initializers form cycle " + attributes;
    }
  }
  
  /**
   * Jackson serializes this getter as the required "code" JSON property.
   */
  @JsonProperty(value="code", required=true)
  public String code()
  {
    return this.code;
  }
  
  /**
   * Rebuilds the Possible from the two fields on each call, so callers get an equal but not
   * necessarily identical Possible each time.
   */
  @JsonProperty("guild")
  public Possible<PartialGuildData> guild()
  {
    return this.guild_absent ? Possible.absent() : Possible.ofNullable(this.guild_value);
  }
  
  /**
   * Returned as stored, with no wrapping, because channel is required.
   */
  @JsonProperty(value="channel", required=true)
  public ChannelData channel()
  {
    return this.channel;
  }
  
  /**
   * Maps to the "inviter" JSON property; absent and present states round-trip through
   * inviter_absent.
   */
  @JsonProperty("inviter")
  public Possible<UserData> inviter()
  {
    return this.inviter_absent ? Possible.absent() : Possible.ofNullable(this.inviter_value);
  }
  
  /**
   * Maps to "target_type"; the Java name and the JSON name differ, and the annotation supplies the
   * snake_case form.
   */
  @JsonProperty("target_type")
  public Possible<Integer> targetType()
  {
    return this.targetType_absent ? Possible.absent() : Possible.ofNullable(this.targetType_value);
  }
  
  @JsonProperty("target_user")
  public Possible<UserData> targetUser()
  {
    return this.targetUser_absent ? Possible.absent() : Possible.ofNullable(this.targetUser_value);
  }
  
  /**
   * Maps to "approximate_presence_count"; the stored Integer is passed through unchanged, with no
   * range check.
   */
  @JsonProperty("approximate_presence_count")
  public Possible<Integer> approximatePresenceCount()
  {
    return this.approximatePresenceCount_absent ? Possible.absent() : Possible.ofNullable(this.approximatePresenceCount_value);
  }
  
  @JsonProperty("approximate_member_count")
  public Possible<Integer> approximateMemberCount()
  {
    return this.approximateMemberCount_absent ? Possible.absent() : Possible.ofNullable(this.approximateMemberCount_value);
  }
  
  /**
   * Maps to "guild_scheduled_event"; like guild(), it returns a fresh Possible built from the
   * stored pair.
   */
  @JsonProperty("guild_scheduled_event")
  public Possible<GuildScheduledEventData> guildScheduledEvent()
  {
    return this.guildScheduledEvent_absent ? Possible.absent() : Possible.ofNullable(this.guildScheduledEvent_value);
  }
  
  /**
   * Maps to "uses"; the stored count is not compared with maxUses anywhere in this class.
   */
  @JsonProperty("uses")
  public Possible<Integer> uses()
  {
    return this.uses_absent ? Possible.absent() : Possible.ofNullable(this.uses_value);
  }
  
  @JsonProperty("max_uses")
  public Possible<Integer> maxUses()
  {
    return this.maxUses_absent ? Possible.absent() : Possible.ofNullable(this.maxUses_value);
  }
  
  /**
   * Maps to "max_age"; the value is kept as given, with no unit conversion or bounds check here.
   */
  @JsonProperty("max_age")
  public Possible<Integer> maxAge()
  {
    return this.maxAge_absent ? Possible.absent() : Possible.ofNullable(this.maxAge_value);
  }
  
  @JsonProperty("temporary")
  public Possible<Boolean> temporary()
  {
    return this.temporary_absent ? Possible.absent() : Possible.ofNullable(this.temporary_value);
  }
  
  /**
   * Maps to "created_at"; the text is stored as given and is not parsed into a date type.
   */
  @JsonProperty("created_at")
  public Possible<String> createdAt()
  {
    return this.createdAt_absent ? Possible.absent() : Possible.ofNullable(this.createdAt_value);
  }
  
  /**
   * Maps to "expires_at"; returns an empty Optional when the stored string is null.
   */
  @JsonProperty("expires_at")
  public Optional<String> expiresAt()
  {
    return Optional.ofNullable(this.expiresAt);
  }
  
  /**
   * Maps to "flags"; the Integer is stored and returned without any bit interpretation in this
   * class.
   */
  @JsonProperty("flags")
  public Possible<Integer> flags()
  {
    return this.flags_absent ? Possible.absent() : Possible.ofNullable(this.flags_value);
  }
  
  /**
   * Maps to "roles"; when present, it wraps the stored list field itself.
   */
  @JsonProperty("roles")
  public Possible<List<PartialRoleDataFields>> roles()
  {
    return this.roles_absent ? Possible.absent() : Possible.ofNullable(this.roles_value);
  }
  
  /**
   * Returns the same instance when the new code equals the current one, for example
   * withCode("abc") on an instance whose code is "abc", so callers should not rely on getting a
   * distinct object.
   */
  public final ImmutableInviteData withCode(String value)
  {
    String newValue = Objects.requireNonNull(value, "code");
    if (this.code.equals(newValue)) {
      return this;
    }
    // Passes the accessor results instead of raw fields so that the copy constructor can split
    // each Possible back into value and flag.
    return new ImmutableInviteData(this, newValue, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  /**
   * Unlike withCode, the Possible overloads do no equality check and always allocate a new
   * instance; a null Possible is rejected here with a NullPointerException.
   */
  public ImmutableInviteData withGuild(Possible<PartialGuildData> value)
  {
    Possible<PartialGuildData> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, newValue, this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  /**
   * Wraps a plain value with Possible.of, making the guild present; pass Possible.absent() to the
   * other overload to clear it.
   */
  public ImmutableInviteData withGuild(PartialGuildData value)
  {
    Possible<PartialGuildData> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, newValue, this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  /**
   * Compares by reference before the null check; because channel is never null, a null argument
   * fails the == test and then throws at requireNonNull with the message "channel".
   */
  public final ImmutableInviteData withChannel(ChannelData value)
  {
    if (this.channel == value) {
      return this;
    }
    ChannelData newValue = Objects.requireNonNull(value, "channel");
    return new ImmutableInviteData(this, this.code, guild(), newValue, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  /**
   * Same shape as withGuild: the Possible overload takes absence explicitly, and the plain
   * overload below always marks the inviter present.
   */
  public ImmutableInviteData withInviter(Possible<UserData> value)
  {
    Possible<UserData> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, newValue, targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withInviter(UserData value)
  {
    Possible<UserData> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, newValue, targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  /**
   * Replaces only targetType; every other field is carried over through its accessor.
   */
  public ImmutableInviteData withTargetType(Possible<Integer> value)
  {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), newValue, targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withTargetType(Integer value)
  {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), newValue, targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withTargetUser(Possible<UserData> value)
  {
    Possible<UserData> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), newValue, approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withTargetUser(UserData value)
  {
    Possible<UserData> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), newValue, approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  /**
   * Always returns a new instance, even when the count is unchanged.
   */
  public ImmutableInviteData withApproximatePresenceCount(Possible<Integer> value)
  {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), newValue, approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withApproximatePresenceCount(Integer value)
  {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), newValue, approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withApproximateMemberCount(Possible<Integer> value)
  {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), newValue, guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withApproximateMemberCount(Integer value)
  {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), newValue, guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withGuildScheduledEvent(Possible<GuildScheduledEventData> value)
  {
    Possible<GuildScheduledEventData> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), newValue, uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withGuildScheduledEvent(GuildScheduledEventData value)
  {
    Possible<GuildScheduledEventData> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), newValue, uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  /**
   * The plain Integer overload below wraps with Possible.of, so the field becomes present
   * regardless of the current state.
   */
  public ImmutableInviteData withUses(Possible<Integer> value)
  {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), newValue, maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withUses(Integer value)
  {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), newValue, maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withMaxUses(Possible<Integer> value)
  {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), newValue, maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withMaxUses(Integer value)
  {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), newValue, maxAge(), temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withMaxAge(Possible<Integer> value)
  {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), newValue, temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withMaxAge(Integer value)
  {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), newValue, temporary(), createdAt(), this.expiresAt, flags(), roles());
  }
  
  /**
   * Replaces only the temporary field and keeps all others.
   */
  public ImmutableInviteData withTemporary(Possible<Boolean> value)
  {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), newValue, createdAt(), this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withTemporary(Boolean value)
  {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), newValue, createdAt(), this.expiresAt, flags(), roles());
  }
  
  /**
   * Accepts any Possible<String>, including Possible.absent(), which clears createdAt in the copy.
   */
  public ImmutableInviteData withCreatedAt(Possible<String> value)
  {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), newValue, this.expiresAt, flags(), roles());
  }
  
  public ImmutableInviteData withCreatedAt(String value)
  {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), newValue, this.expiresAt, flags(), roles());
  }
  
  /**
   * Rejects null, so this overload can only set a value; use the Optional overload to clear it. An
   * equal string returns this same instance.
   */
  public final ImmutableInviteData withExpiresAt(String value)
  {
    String newValue = Objects.requireNonNull(value, "expiresAt");
    if (Objects.equals(this.expiresAt, newValue)) {
      return this;
    }
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), newValue, flags(), roles());
  }
  
  /**
   * An empty Optional clears expiresAt: for an instance with expiresAt "x",
   * withExpiresAt(Optional.empty()) stores null, and toString then omits the field.
   */
  public final ImmutableInviteData withExpiresAt(Optional<String> optional)
  {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.expiresAt, value)) {
      return this;
    }
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), value, flags(), roles());
  }
  
  public ImmutableInviteData withFlags(Possible<Integer> value)
  {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, newValue, roles());
  }
  
  public ImmutableInviteData withFlags(Integer value)
  {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, newValue, roles());
  }
  
  /**
   * The raw cast lets a Possible of any List subtype be passed; the constructor then copies the
   * list into a new ArrayList, so the result does not share the caller's list.
   */
  public ImmutableInviteData withRoles(Possible<? extends List<? extends PartialRoleDataFields>> possible)
  {
    Possible<List<PartialRoleDataFields>> newValue = (Possible)Objects.requireNonNull(possible);
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), newValue);
  }
  
  /**
   * Streams any Iterable into a list, then the constructor copies it once more; a null Iterable
   * throws at requireNonNull.
   */
  public ImmutableInviteData withRoles(Iterable<? extends PartialRoleDataFields> elements)
  {
    Possible<List<PartialRoleDataFields>> newValue = Possible.of(
      StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
      .collect(Collectors.toList()));
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), newValue);
  }
  
  /**
   * Arrays.asList is a view over the passed array; the constructor stores a copy, so later writes
   * to that array do not show through in the stored roles.
   */
  @SafeVarargs
  public final ImmutableInviteData withRoles(PartialRoleDataFields... elements)
  {
    Possible<List<PartialRoleDataFields>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableInviteData(this, this.code, guild(), this.channel, inviter(), targetType(), targetUser(), approximatePresenceCount(), approximateMemberCount(), guildScheduledEvent(), uses(), maxUses(), maxAge(), temporary(), createdAt(), this.expiresAt, flags(), newValue);
  }
  
  /**
   * Only another ImmutableInviteData can be equal; a different InviteData implementation with the
   * same values compares as unequal.
   */
  public boolean equals(@Nullable Object another)
  {
    if (this == another) {
      return true;
    }
    return ((another instanceof ImmutableInviteData)) && (equalsByValue((ImmutableInviteData)another));
  }
  
  /**
   * Possible fields are compared through their rebuilt wrappers, expiresAt and roles through
   * null-tolerant Objects.equals on the stored fields, and code and channel directly, since they
   * are never null.
   */
  private boolean equalsByValue(ImmutableInviteData another)
  {
    return (this.code.equals(another.code)) && 
      (guild().equals(another.guild())) && 
      (this.channel.equals(another.channel)) && 
      (inviter().equals(another.inviter())) && 
      (targetType().equals(another.targetType())) && 
      (targetUser().equals(another.targetUser())) && 
      (approximatePresenceCount().equals(another.approximatePresenceCount())) && 
      (approximateMemberCount().equals(another.approximateMemberCount())) && 
      (guildScheduledEvent().equals(another.guildScheduledEvent())) && 
      (uses().equals(another.uses())) && 
      (maxUses().equals(another.maxUses())) && 
      (maxAge().equals(another.maxAge())) && 
      (temporary().equals(another.temporary())) && 
      (createdAt().equals(another.createdAt())) && 
      (Objects.equals(this.expiresAt, another.expiresAt)) && 
      (flags().equals(another.flags())) && 
      (Objects.equals(this.roles_value, another.roles_value));
  }
  
  /**
   * Each step computes h = h * 33 + fieldHash in wrapping int arithmetic: with code "a" (hash 97),
   * the first step gives 5381 * 33 + 97 = 177670. Later steps may overflow into negative values,
   * which is harmless for hashing.
   */
  public int hashCode()
  {
    int h = 5381;
    // Field order matters: the same values hashed in a different order would give a different
    // result, so this list must stay aligned with equalsByValue when fields change.
    h += (h << 5) + this.code.hashCode();
    h += (h << 5) + guild().hashCode();
    h += (h << 5) + this.channel.hashCode();
    h += (h << 5) + inviter().hashCode();
    h += (h << 5) + targetType().hashCode();
    h += (h << 5) + targetUser().hashCode();
    h += (h << 5) + approximatePresenceCount().hashCode();
    h += (h << 5) + approximateMemberCount().hashCode();
    h += (h << 5) + guildScheduledEvent().hashCode();
    h += (h << 5) + uses().hashCode();
    h += (h << 5) + maxUses().hashCode();
    h += (h << 5) + maxAge().hashCode();
    h += (h << 5) + temporary().hashCode();
    h += (h << 5) + createdAt().hashCode();
    h += (h << 5) + Objects.hashCode(this.expiresAt);
    h += (h << 5) + flags().hashCode();
    h += (h << 5) + Objects.hashCode(this.roles_value);
    return h;
  }
  
  /**
   * Builds text such as "InviteData{code=abc, guild=..., ..., flags=..., roles=null}", where an
   * absent roles field prints as "null" through Objects.toString.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder("InviteData{");
    builder.append("code=").append(this.code);
    builder.append(", ");
    builder.append("guild=").append(guild().toString());
    builder.append(", ");
    builder.append("channel=").append(this.channel);
    builder.append(", ");
    builder.append("inviter=").append(inviter().toString());
    builder.append(", ");
    builder.append("targetType=").append(targetType().toString());
    builder.append(", ");
    builder.append("targetUser=").append(targetUser().toString());
    builder.append(", ");
    builder.append("approximatePresenceCount=").append(approximatePresenceCount().toString());
    builder.append(", ");
    builder.append("approximateMemberCount=").append(approximateMemberCount().toString());
    builder.append(", ");
    builder.append("guildScheduledEvent=").append(guildScheduledEvent().toString());
    builder.append(", ");
    builder.append("uses=").append(uses().toString());
    builder.append(", ");
    builder.append("maxUses=").append(maxUses().toString());
    builder.append(", ");
    builder.append("maxAge=").append(maxAge().toString());
    builder.append(", ");
    builder.append("temporary=").append(temporary().toString());
    builder.append(", ");
    builder.append("createdAt=").append(createdAt().toString());
    // expiresAt is the only field left out when missing; when set, ", expiresAt=..." appears
    // between createdAt and flags.
    if (this.expiresAt != null)
    {
      builder.append(", ");
      builder.append("expiresAt=").append(this.expiresAt);
    }
    builder.append(", ");
    builder.append("flags=").append(flags().toString());
    builder.append(", ");
    builder.append("roles=").append(Objects.toString(this.roles_value));
    return builder.append("}").toString();
  }
  
  /**
   * Serves only as a target Jackson fills through its setters before fromJson converts it; it is
   * not meant to be read as an InviteData.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json
    implements InviteData
  {
    /**
     * Stays null unless JSON supplies "code"; fromJson then skips it, and Builder.build() reports
     * code as missing.
     */
    @JsonIgnore
    @Nullable
    String _code;
    /**
     * Defaults to absent, so a property missing from the JSON ends up absent in the built instance
     * rather than null.
     */
    @JsonIgnore
    Possible<PartialGuildData> _guild = Possible.absent();
    @JsonIgnore
    @Nullable
    ChannelData _channel;
    @JsonIgnore
    Possible<UserData> _inviter = Possible.absent();
    @JsonIgnore
    Possible<Integer> _targetType = Possible.absent();
    @JsonIgnore
    Possible<UserData> _targetUser = Possible.absent();
    @JsonIgnore
    Possible<Integer> _approximatePresenceCount = Possible.absent();
    @JsonIgnore
    Possible<Integer> _approximateMemberCount = Possible.absent();
    @JsonIgnore
    Possible<GuildScheduledEventData> _guildScheduledEvent = Possible.absent();
    @JsonIgnore
    Possible<Integer> _uses = Possible.absent();
    @JsonIgnore
    Possible<Integer> _maxUses = Possible.absent();
    @JsonIgnore
    Possible<Integer> _maxAge = Possible.absent();
    @JsonIgnore
    Possible<Boolean> _temporary = Possible.absent();
    @JsonIgnore
    Possible<String> _createdAt = Possible.absent();
    /**
     * Starts as an empty Optional, so when "expires_at" is missing, fromJson passes an empty
     * Optional and the builder stores null.
     */
    @JsonIgnore
    @Nullable
    Optional<String> _expiresAt = Optional.empty();
    @JsonIgnore
    Possible<Integer> _flags = Possible.absent();
    @JsonIgnore
    Possible<List<PartialRoleDataFields>> _roles = Possible.absent();
    
    /**
     * Jackson calls this when the "code" property is present; the value is stored without checks,
     * and validation happens later in Builder.code.
     */
    @JsonProperty(value="code", required=true)
    public void setCode(String code)
    {
      this._code = code;
    }
    
    @JsonProperty("guild")
    public void setGuild(Possible<PartialGuildData> guild)
    {
      this._guild = guild;
    }
    
    @JsonProperty(value="channel", required=true)
    public void setChannel(ChannelData channel)
    {
      this._channel = channel;
    }
    
    @JsonProperty("inviter")
    public void setInviter(Possible<UserData> inviter)
    {
      this._inviter = inviter;
    }
    
    @JsonProperty("target_type")
    public void setTargetType(Possible<Integer> targetType)
    {
      this._targetType = targetType;
    }
    
    @JsonProperty("target_user")
    public void setTargetUser(Possible<UserData> targetUser)
    {
      this._targetUser = targetUser;
    }
    
    @JsonProperty("approximate_presence_count")
    public void setApproximatePresenceCount(Possible<Integer> approximatePresenceCount)
    {
      this._approximatePresenceCount = approximatePresenceCount;
    }
    
    @JsonProperty("approximate_member_count")
    public void setApproximateMemberCount(Possible<Integer> approximateMemberCount)
    {
      this._approximateMemberCount = approximateMemberCount;
    }
    
    @JsonProperty("guild_scheduled_event")
    public void setGuildScheduledEvent(Possible<GuildScheduledEventData> guildScheduledEvent)
    {
      this._guildScheduledEvent = guildScheduledEvent;
    }
    
    @JsonProperty("uses")
    public void setUses(Possible<Integer> uses)
    {
      this._uses = uses;
    }
    
    @JsonProperty("max_uses")
    public void setMaxUses(Possible<Integer> maxUses)
    {
      this._maxUses = maxUses;
    }
    
    @JsonProperty("max_age")
    public void setMaxAge(Possible<Integer> maxAge)
    {
      this._maxAge = maxAge;
    }
    
    @JsonProperty("temporary")
    public void setTemporary(Possible<Boolean> temporary)
    {
      this._temporary = temporary;
    }
    
    @JsonProperty("created_at")
    public void setCreatedAt(Possible<String> createdAt)
    {
      this._createdAt = createdAt;
    }
    
    /**
     * Receives whatever Optional Jackson produces for "expires_at"; fromJson guards against a null
     * one.
     */
    @JsonProperty("expires_at")
    public void setExpiresAt(Optional<String> expiresAt)
    {
      this._expiresAt = expiresAt;
    }
    
    @JsonProperty("flags")
    public void setFlags(Possible<Integer> flags)
    {
      this._flags = flags;
    }
    
    @JsonProperty("roles")
    public void setRoles(Possible<List<PartialRoleDataFields>> roles)
    {
      this._roles = roles;
    }
    
    /**
     * All accessors throw, because the holder only collects setter input; fromJson reads its
     * fields directly instead.
     */
    public String code()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<PartialGuildData> guild()
    {
      throw new UnsupportedOperationException();
    }
    
    public ChannelData channel()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<UserData> inviter()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<Integer> targetType()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<UserData> targetUser()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<Integer> approximatePresenceCount()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<Integer> approximateMemberCount()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<GuildScheduledEventData> guildScheduledEvent()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<Integer> uses()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<Integer> maxUses()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<Integer> maxAge()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<Boolean> temporary()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<String> createdAt()
    {
      throw new UnsupportedOperationException();
    }
    
    public Optional<String> expiresAt()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<Integer> flags()
    {
      throw new UnsupportedOperationException();
    }
    
    public Possible<List<PartialRoleDataFields>> roles()
    {
      throw new UnsupportedOperationException();
    }
  }
  
  /**
   * Jackson's delegating mode first binds the whole JSON object to Json, then calls this method to
   * produce the immutable result.
   */
  @Deprecated
  @JsonCreator(mode=JsonCreator.Mode.DELEGATING)
  static ImmutableInviteData fromJson(Json json)
  {
    ImmutableInviteData.Builder builder = builder();
    // Each null check skips a field that was never set or was set to null, leaving the builder's
    // default: absent for Possible fields, and unset for code and channel.
    if (json._code != null) {
      builder.code(json._code);
    }
    if (json._guild != null) {
      builder.guild(json._guild);
    }
    if (json._channel != null) {
      builder.channel(json._channel);
    }
    if (json._inviter != null) {
      builder.inviter(json._inviter);
    }
    if (json._targetType != null) {
      builder.targetType(json._targetType);
    }
    if (json._targetUser != null) {
      builder.targetUser(json._targetUser);
    }
    if (json._approximatePresenceCount != null) {
      builder.approximatePresenceCount(json._approximatePresenceCount);
    }
    if (json._approximateMemberCount != null) {
      builder.approximateMemberCount(json._approximateMemberCount);
    }
    if (json._guildScheduledEvent != null) {
      builder.guildScheduledEvent(json._guildScheduledEvent);
    }
    if (json._uses != null) {
      builder.uses(json._uses);
    }
    if (json._maxUses != null) {
      builder.maxUses(json._maxUses);
    }
    if (json._maxAge != null) {
      builder.maxAge(json._maxAge);
    }
    if (json._temporary != null) {
      builder.temporary(json._temporary);
    }
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    // Passes the Optional overload, so an empty Optional leaves expiresAt null.
    if (json._expiresAt != null) {
      builder.expiresAt(json._expiresAt);
    }
    if (json._flags != null) {
      builder.flags(json._flags);
    }
    if (json._roles != null) {
      builder.roles(json._roles);
    }
    // Throws IllegalStateException if the JSON lacked "code" or "channel", since those builder
    // bits were never cleared.
    return builder.build();
  }
  
  /**
   * Constructs directly through the checking constructor, skipping the builder; all 17 arguments
   * must be non-null, with absence expressed as Possible.absent() or Optional.empty().
   */
  public static ImmutableInviteData of(String code, Possible<PartialGuildData> guild, ChannelData channel, Possible<UserData> inviter, Possible<Integer> targetType, Possible<UserData> targetUser, Possible<Integer> approximatePresenceCount, Possible<Integer> approximateMemberCount, Possible<GuildScheduledEventData> guildScheduledEvent, Possible<Integer> uses, Possible<Integer> maxUses, Possible<Integer> maxAge, Possible<Boolean> temporary, Possible<String> createdAt, Optional<String> expiresAt, Possible<Integer> flags, Possible<List<PartialRoleDataFields>> roles)
  {
    return new ImmutableInviteData(code, guild, channel, inviter, targetType, targetUser, approximatePresenceCount, approximateMemberCount, guildScheduledEvent, uses, maxUses, maxAge, temporary, createdAt, expiresAt, flags, roles);
  }
  
  /**
   * Returns the argument itself when it is already immutable, so no copy is made; other
   * implementations are copied field by field through Builder.from.
   */
  public static ImmutableInviteData copyOf(InviteData instance)
  {
    if ((instance instanceof ImmutableInviteData)) {
      return (ImmutableInviteData)instance;
    }
    return builder().from(instance).build();
  }
  
  /**
   * Reads the absent flag directly, avoiding the Possible allocation that guild() makes.
   */
  public boolean isGuildPresent()
  {
    return !this.guild_absent;
  }
  
  /**
   * Returns the stored value whenever the field is present, without wrapping it in a Possible; the
   * default is returned only when the field is absent.
   */
  public PartialGuildData guildOrElse(PartialGuildData defaultValue)
  {
    return !this.guild_absent ? this.guild_value : defaultValue;
  }
  
  public boolean isInviterPresent()
  {
    return !this.inviter_absent;
  }
  
  /**
   * Same rule as guildOrElse: present gives the stored UserData, and absent gives defaultValue.
   */
  public UserData inviterOrElse(UserData defaultValue)
  {
    return !this.inviter_absent ? this.inviter_value : defaultValue;
  }
  
  public boolean isTargetTypePresent()
  {
    return !this.targetType_absent;
  }
  
  /**
   * For an absent targetType, targetTypeOrElse(0) returns 0; for a present one, it returns the
   * stored Integer.
   */
  public Integer targetTypeOrElse(Integer defaultValue)
  {
    return !this.targetType_absent ? this.targetType_value : defaultValue;
  }
  
  public boolean isTargetUserPresent()
  {
    return !this.targetUser_absent;
  }
  
  public UserData targetUserOrElse(UserData defaultValue)
  {
    return !this.targetUser_absent ? this.targetUser_value : defaultValue;
  }
  
  public boolean isApproximatePresenceCountPresent()
  {
    return !this.approximatePresenceCount_absent;
  }
  
  /**
   * Gives a count without unwrapping a Possible, for example approximatePresenceCountOrElse(0)
   * returns 0 when the field was absent.
   */
  public Integer approximatePresenceCountOrElse(Integer defaultValue)
  {
    return !this.approximatePresenceCount_absent ? this.approximatePresenceCount_value : defaultValue;
  }
  
  public boolean isApproximateMemberCountPresent()
  {
    return !this.approximateMemberCount_absent;
  }
  
  public Integer approximateMemberCountOrElse(Integer defaultValue)
  {
    return !this.approximateMemberCount_absent ? this.approximateMemberCount_value : defaultValue;
  }
  
  public boolean isGuildScheduledEventPresent()
  {
    return !this.guildScheduledEvent_absent;
  }
  
  public GuildScheduledEventData guildScheduledEventOrElse(GuildScheduledEventData defaultValue)
  {
    return !this.guildScheduledEvent_absent ? this.guildScheduledEvent_value : defaultValue;
  }
  
  public boolean isUsesPresent()
  {
    return !this.uses_absent;
  }
  
  /**
   * Returns the stored Integer when present; with usesOrElse(0) and an absent field, the result is
   * 0.
   */
  public Integer usesOrElse(Integer defaultValue)
  {
    return !this.uses_absent ? this.uses_value : defaultValue;
  }
  
  public boolean isMaxUsesPresent()
  {
    return !this.maxUses_absent;
  }
  
  public Integer maxUsesOrElse(Integer defaultValue)
  {
    return !this.maxUses_absent ? this.maxUses_value : defaultValue;
  }
  
  public boolean isMaxAgePresent()
  {
    return !this.maxAge_absent;
  }
  
  public Integer maxAgeOrElse(Integer defaultValue)
  {
    return !this.maxAge_absent ? this.maxAge_value : defaultValue;
  }
  
  public boolean isTemporaryPresent()
  {
    return !this.temporary_absent;
  }
  
  public Boolean temporaryOrElse(Boolean defaultValue)
  {
    // Returns the stored Boolean when present, and defaultValue otherwise.
    return !this.temporary_absent ? this.temporary_value : defaultValue;
  }
  
  public boolean isCreatedAtPresent()
  {
    return !this.createdAt_absent;
  }
  
  public String createdAtOrElse(String defaultValue)
  {
    // Returns the stored string when present, with no parsing.
    return !this.createdAt_absent ? this.createdAt_value : defaultValue;
  }
  
  public boolean isFlagsPresent()
  {
    return !this.flags_absent;
  }
  
  public Integer flagsOrElse(Integer defaultValue)
  {
    return !this.flags_absent ? this.flags_value : defaultValue;
  }
  
  public boolean isRolesPresent()
  {
    return !this.roles_absent;
  }
  
  public List<PartialRoleDataFields> rolesOrElse(List<PartialRoleDataFields> defaultValue)
  {
    // When present, returns the instance's own stored list rather than a copy.
    return !this.roles_absent ? this.roles_value : defaultValue;
  }
  
  /**
   * A new Builder starts with code and channel unset and every optional field absent.
   */
  public static Builder builder()
  {
    return new Builder();
  }
  
  /**
   * Collects values in mutable fields and checks required ones only at build(); a builder is not
   * synchronized and is meant for one thread at a time.
   */
  public static final class Builder
  {
    /**
     * Bit values of initBits: bit 1 tracks code and bit 2 tracks channel, each cleared by its
     * setter.
     */
    private static final long INIT_BIT_CODE = 1L;
    private static final long INIT_BIT_CHANNEL = 2L;
    /**
     * Starts as 3 (binary 11), meaning both code and channel are still missing; build() needs it
     * to reach 0.
     */
    private long initBits = 3L;
    private Possible<PartialGuildData> guild_possible = Possible.absent();
    private Possible<UserData> inviter_possible = Possible.absent();
    private Possible<Integer> targetType_possible = Possible.absent();
    private Possible<UserData> targetUser_possible = Possible.absent();
    private Possible<Integer> approximatePresenceCount_possible = Possible.absent();
    private Possible<Integer> approximateMemberCount_possible = Possible.absent();
    private Possible<GuildScheduledEventData> guildScheduledEvent_possible = Possible.absent();
    private Possible<Integer> uses_possible = Possible.absent();
    private Possible<Integer> maxUses_possible = Possible.absent();
    private Possible<Integer> maxAge_possible = Possible.absent();
    private Possible<Boolean> temporary_possible = Possible.absent();
    private Possible<String> createdAt_possible = Possible.absent();
    private Possible<Integer> flags_possible = Possible.absent();
    /**
     * Null means roles absent; any non-null list, even an empty one, makes roles present in the
     * built instance.
     */
    private List<PartialRoleDataFields> roles_list = null;
    private @Nullable String code;
    private @Nullable ChannelData channel;
    private @Nullable String expiresAt;
    
    private Builder() {}
    
    /**
     * Copies every field of another InviteData, overwriting values set earlier, except that an
     * empty expiresAt leaves the builder's current expiresAt in place.
     */
    public final Builder from(InviteData instance)
    {
      Objects.requireNonNull(instance, "instance");
      // code and channel go through the checking setters, so an instance returning null for either
      // fails here with a NullPointerException.
      code(instance.code());
      guild(instance.guild());
      channel(instance.channel());
      inviter(instance.inviter());
      targetType(instance.targetType());
      targetUser(instance.targetUser());
      approximatePresenceCount(instance.approximatePresenceCount());
      approximateMemberCount(instance.approximateMemberCount());
      guildScheduledEvent(instance.guildScheduledEvent());
      uses(instance.uses());
      maxUses(instance.maxUses());
      maxAge(instance.maxAge());
      temporary(instance.temporary());
      createdAt(instance.createdAt());
      Optional<String> expiresAtOptional = instance.expiresAt();
      // Only a present expiration is copied; an instance with no expiresAt does not clear one
      // already set on this builder.
      if (expiresAtOptional.isPresent()) {
        expiresAt(expiresAtOptional);
      }
      flags(instance.flags());
      // Goes through roles(Possible), which first discards any roles collected so far.
      roles(instance.roles());
      return this;
    }
    
    /**
     * Jackson annotations on the builder setters mirror the JSON names used by the getters.
     */
    @JsonProperty(value="code", required=true)
    public final Builder code(String code)
    {
      this.code = Objects.requireNonNull(code, "code");
      // The mask is every bit except INIT_BIT_CODE, so initBits goes from 3 to 2 and later calls
      // leave it unchanged.
      this.initBits &= 0xFFFFFFFFFFFFFFFEL;
      return this;
    }
    
    /**
     * Stores the Possible without a null check; a null value is only caught when build() reaches
     * the constructor, which calls toOptional on it.
     */
    @JsonProperty("guild")
    public Builder guild(Possible<PartialGuildData> value)
    {
      this.guild_possible = value;
      return this;
    }
    
    public Builder guild(PartialGuildData value)
    {
      this.guild_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty(value="channel", required=true)
    public final Builder channel(ChannelData channel)
    {
      this.channel = Objects.requireNonNull(channel, "channel");
      // Clears INIT_BIT_CHANNEL: after code and channel are both set, 3 becomes 0 and build() can
      // proceed.
      this.initBits &= 0xFFFFFFFFFFFFFFFDL;
      return this;
    }
    
    @JsonProperty("inviter")
    public Builder inviter(Possible<UserData> value)
    {
      this.inviter_possible = value;
      return this;
    }
    
    public Builder inviter(UserData value)
    {
      this.inviter_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("target_type")
    public Builder targetType(Possible<Integer> value)
    {
      this.targetType_possible = value;
      return this;
    }
    
    public Builder targetType(Integer value)
    {
      this.targetType_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("target_user")
    public Builder targetUser(Possible<UserData> value)
    {
      this.targetUser_possible = value;
      return this;
    }
    
    public Builder targetUser(UserData value)
    {
      this.targetUser_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("approximate_presence_count")
    public Builder approximatePresenceCount(Possible<Integer> value)
    {
      this.approximatePresenceCount_possible = value;
      return this;
    }
    
    public Builder approximatePresenceCount(Integer value)
    {
      this.approximatePresenceCount_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("approximate_member_count")
    public Builder approximateMemberCount(Possible<Integer> value)
    {
      this.approximateMemberCount_possible = value;
      return this;
    }
    
    public Builder approximateMemberCount(Integer value)
    {
      this.approximateMemberCount_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("guild_scheduled_event")
    public Builder guildScheduledEvent(Possible<GuildScheduledEventData> value)
    {
      this.guildScheduledEvent_possible = value;
      return this;
    }
    
    public Builder guildScheduledEvent(GuildScheduledEventData value)
    {
      this.guildScheduledEvent_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("uses")
    public Builder uses(Possible<Integer> value)
    {
      this.uses_possible = value;
      return this;
    }
    
    public Builder uses(Integer value)
    {
      this.uses_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("max_uses")
    public Builder maxUses(Possible<Integer> value)
    {
      this.maxUses_possible = value;
      return this;
    }
    
    public Builder maxUses(Integer value)
    {
      this.maxUses_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("max_age")
    public Builder maxAge(Possible<Integer> value)
    {
      this.maxAge_possible = value;
      return this;
    }
    
    public Builder maxAge(Integer value)
    {
      this.maxAge_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("temporary")
    public Builder temporary(Possible<Boolean> value)
    {
      this.temporary_possible = value;
      return this;
    }
    
    public Builder temporary(Boolean value)
    {
      this.temporary_possible = Possible.of(value);
      return this;
    }
    
    @JsonProperty("created_at")
    public Builder createdAt(Possible<String> value)
    {
      this.createdAt_possible = value;
      return this;
    }
    
    public Builder createdAt(String value)
    {
      this.createdAt_possible = Possible.of(value);
      return this;
    }
    
    /**
     * Rejects null, so this overload only sets a value; the Optional overload can clear it.
     */
    public final Builder expiresAt(String expiresAt)
    {
      this.expiresAt = Objects.requireNonNull(expiresAt, "expiresAt");
      return this;
    }
    
    @JsonProperty("expires_at")
    public final Builder expiresAt(Optional<String> expiresAt)
    {
      // Optional.empty() resets expiresAt to null, overriding an earlier set value.
      this.expiresAt = expiresAt.orElse(null);
      return this;
    }
    
    @JsonProperty("flags")
    public Builder flags(Possible<Integer> value)
    {
      this.flags_possible = value;
      return this;
    }
    
    public Builder flags(Integer value)
    {
      this.flags_possible = Possible.of(value);
      return this;
    }
    
    /**
     * Creates the list on first use, so the first addRole also turns roles from absent into
     * present.
     */
    public Builder addRole(PartialRoleDataFields element)
    {
      roles_getOrCreate().add(element);
      return this;
    }
    
    /**
     * Adds to the current list without clearing it: roles(a) then addAllRoles(b) gives a followed
     * by b.
     */
    public Builder addAllRoles(Collection<? extends PartialRoleDataFields> elements)
    {
      roles_getOrCreate().addAll(elements);
      return this;
    }
    
    /**
     * Always resets the list first: roles(Possible.absent()) drops earlier addRole calls and makes
     * roles absent, while a present empty collection gives a present empty list.
     */
    @JsonProperty("roles")
    public Builder roles(Possible<? extends Collection<? extends PartialRoleDataFields>> elements)
    {
      this.roles_list = null;
      // Calls toOptional on the argument, so a null Possible throws a NullPointerException here.
      elements.toOptional().ifPresent(e -> roles_getOrCreate().addAll(e));
      return this;
    }
    
    /**
     * Replaces any earlier roles with the Iterable's elements, in iteration order.
     */
    public Builder roles(Iterable<? extends PartialRoleDataFields> elements)
    {
      this.roles_list = StreamSupport.stream(elements.spliterator(), false)
        .collect(Collectors.toList());
      return this;
    }
    
    @SafeVarargs
    public final Builder roles(PartialRoleDataFields... elements)
    {
      // The stored list is a growable copy, so it does not write through to the caller's array.
      this.roles_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }
    
    /**
     * Fails fast with IllegalStateException while either required field is unset; otherwise the
     * constructor copies the roles list, so reusing this builder does not affect the built
     * instance.
     */
    public ImmutableInviteData build()
    {
      if (this.initBits != 0L) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // null is passed for the original instance, since a builder has no source instance.
      return new ImmutableInviteData(null, this.code, guild_build(), this.channel, inviter_build(), targetType_build(), targetUser_build(), approximatePresenceCount_build(), approximateMemberCount_build(), guildScheduledEvent_build(), uses_build(), maxUses_build(), maxAge_build(), temporary_build(), createdAt_build(), this.expiresAt, flags_build(), roles_build());
    }
    
    /**
     * Lists the missing names in bit order: with only code set, initBits is 2 and the message ends
     * "[channel]"; with nothing set, it ends "[code, channel]".
     */
    private String formatRequiredAttributesMessage()
    {
      List<String> attributes = new ArrayList();
      if ((this.initBits & INIT_BIT_CODE) != 0L) {
        attributes.add("code");
      }
      if ((this.initBits & INIT_BIT_CHANNEL) != 0L) {
        attributes.add("channel");
      }
      return "Cannot build InviteData, some of required attributes are not set " + attributes;
    }
    
    /**
     * The _build helpers hand the stored Possible straight to the constructor, which splits it
     * into value and flag.
     */
    private Possible<PartialGuildData> guild_build()
    {
      return this.guild_possible;
    }
    
    private Possible<UserData> inviter_build()
    {
      return this.inviter_possible;
    }
    
    private Possible<Integer> targetType_build()
    {
      return this.targetType_possible;
    }
    
    private Possible<UserData> targetUser_build()
    {
      return this.targetUser_possible;
    }
    
    private Possible<Integer> approximatePresenceCount_build()
    {
      return this.approximatePresenceCount_possible;
    }
    
    private Possible<Integer> approximateMemberCount_build()
    {
      return this.approximateMemberCount_possible;
    }
    
    private Possible<GuildScheduledEventData> guildScheduledEvent_build()
    {
      return this.guildScheduledEvent_possible;
    }
    
    private Possible<Integer> uses_build()
    {
      return this.uses_possible;
    }
    
    private Possible<Integer> maxUses_build()
    {
      return this.maxUses_possible;
    }
    
    private Possible<Integer> maxAge_build()
    {
      return this.maxAge_possible;
    }
    
    private Possible<Boolean> temporary_build()
    {
      return this.temporary_possible;
    }
    
    private Possible<String> createdAt_build()
    {
      return this.createdAt_possible;
    }
    
    private Possible<Integer> flags_build()
    {
      return this.flags_possible;
    }
    
    /**
     * Converts the builder's list form back into a Possible: a null list means absent, and
     * anything else means present.
     */
    private Possible<List<PartialRoleDataFields>> roles_build()
    {
      return this.roles_list == null ? Possible.absent() : Possible.of(this.roles_list);
    }
    
    /**
     * Lazily creates the list shared by addRole, addAllRoles and roles(Possible), so all three
     * append to the same collection.
     */
    private List<PartialRoleDataFields> roles_getOrCreate()
    {
      if (this.roles_list == null) {
        this.roles_list = new ArrayList();
      }
      return this.roles_list;
    }
  }
}
