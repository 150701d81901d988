package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import java.util.stream.StreamSupport;

/**
 * Immutable value for a partial guild member. Attributes typed Possible<Optional<T>> have three
 * states (absent, present but empty, present with a value), so each is kept as a nullable value
 * field plus a separate absent flag. Plain Optional attributes are kept as a single nullable
 * field.
 */
public final class ImmutablePartialMemberData implements PartialMemberData {
  /**
   * Null here means either absent or present but empty. nick_absent tells the two apart.
   */
  private final String nick_value;
  private final boolean nick_absent;
  private final @Nullable String avatar;
  private final String banner_value;
  private final boolean banner_absent;
  /**
   * Role ids are kept as raw longs, not Id objects. equals, hashCode and toString work on this
   * array directly, and roles() builds new Id objects from it on each call.
   */
  private final long[] roles_value;
  private final @Nullable String joinedAt;
  private final String premiumSince_value;
  private final boolean premiumSince_absent;
  private final @Nullable String hoistedRole;
  private final boolean deaf;
  private final boolean mute;
  private final String communicationDisabledUntil_value;
  private final boolean communicationDisabledUntil_absent;
  private final AvatarDecorationData avatarDecoration_value;
  private final boolean avatarDecoration_absent;
  /**
   * Final value of flags. While the constructor runs, flags() reads through initShim instead,
   * because this field is not yet assigned.
   */
  private final long flags;
  /**
   * The three stages below track flags resolution inside InitShim. INITIALIZING marks a
   * computation in progress, so a re-entrant read can be told apart from a finished one.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Built from the public of(...) factory. Plain Optional arguments are unwrapped to nullable
   * fields here, and Possible arguments are split into value and absent pair fields further down.
   */
  private ImmutablePartialMemberData(
      Possible<Optional<String>> nick,
      Optional<String> avatar,
      Possible<Optional<String>> banner,
      List<Id> roles,
      Optional<String> joinedAt,
      Possible<Optional<String>> premiumSince,
      Optional<String> hoistedRole,
      boolean deaf,
      boolean mute,
      Possible<Optional<String>> communicationDisabledUntil,
      Possible<Optional<AvatarDecorationData>> avatarDecoration,
      long flags) {
    // The Possible arguments are held in locals and split in the second half of the constructor,
    // after flags has been handed to the shim.
    Possible<Optional<String>> nick$impl = nick;
    this.avatar = avatar
      .orElse(null);
    Possible<Optional<String>> banner$impl = banner;
    List<Id> roles$impl = roles;
    this.joinedAt = joinedAt
      .orElse(null);
    Possible<Optional<String>> premiumSince$impl = premiumSince;
    this.hoistedRole = hoistedRole
      .orElse(null);
    this.deaf = deaf;
    this.mute = mute;
    Possible<Optional<String>> communicationDisabledUntil$impl = communicationDisabledUntil;
    Possible<Optional<AvatarDecorationData>> avatarDecoration$impl = avatarDecoration;
    // Field initializers run before any constructor body, so initShim is already non-null here
    // even though it is declared further down. Setting flags marks it INITIALIZED, so the
    // interface default is never consulted on this path.
    this.initShim.flags(flags);
    // flatOpt turns both absent and present-but-empty into an empty Optional. The separate
    // isAbsent() call on the next line keeps the difference between them.
    this.nick_value = Possible.flatOpt(nick$impl)
      .orElse(null);
    this.nick_absent = nick$impl.isAbsent();
    this.banner_value = Possible.flatOpt(banner$impl)
      .orElse(null);
    this.banner_absent = banner$impl.isAbsent();
    // Converts to primitive longs. An empty list gives a zero-length array, never null.
    this.roles_value = roles$impl.stream().mapToLong(Id::asLong).toArray();
    this.premiumSince_value = Possible.flatOpt(premiumSince$impl)
      .orElse(null);
    this.premiumSince_absent = premiumSince$impl.isAbsent();
    this.communicationDisabledUntil_value = Possible.flatOpt(communicationDisabledUntil$impl)
      .orElse(null);
    this.communicationDisabledUntil_absent = communicationDisabledUntil$impl.isAbsent();
    this.avatarDecoration_value = Possible.flatOpt(avatarDecoration$impl)
      .orElse(null);
    this.avatarDecoration_absent = avatarDecoration$impl.isAbsent();
    // Reads back through the shim: either the explicit value or the lazily computed default.
    this.flags = this.initShim.flags();
    // Dropping the shim switches flags() over to the final field and lets the shim be collected.
    // After this point flags() never touches InitShim again.
    this.initShim = null;
  }
  /**
   * Built from Builder.build(), which has already checked that deaf and mute were set.
   */
  private ImmutablePartialMemberData(ImmutablePartialMemberData.Builder builder) {
    // Possible attributes the builder never touched stay Possible.absent(), because the builder
    // fields start out absent.
    Possible<Optional<String>> nick$impl = builder.nick_build();
    this.avatar = builder.avatar;
    Possible<Optional<String>> banner$impl = builder.banner_build();
    // If no roles were given, roles_build() yields an empty list rather than null.
    List<Id> roles$impl = builder.roles_build();
    this.joinedAt = builder.joinedAt;
    Possible<Optional<String>> premiumSince$impl = builder.premiumSince_build();
    this.hoistedRole = builder.hoistedRole;
    this.deaf = builder.deaf;
    this.mute = builder.mute;
    Possible<Optional<String>> communicationDisabledUntil$impl = builder.communicationDisabledUntil_build();
    Possible<Optional<AvatarDecorationData>> avatarDecoration$impl = builder.avatarDecoration_build();
    // Only an explicit builder value is pushed into the shim. Otherwise the shim computes the
    // PartialMemberData default the first time flags is read on the line below.
    if (builder.flagsIsSet()) {
      initShim.flags(builder.flags);
    }
    this.nick_value = Possible.flatOpt(nick$impl)
      .orElse(null);
    this.nick_absent = nick$impl.isAbsent();
    this.banner_value = Possible.flatOpt(banner$impl)
      .orElse(null);
    this.banner_absent = banner$impl.isAbsent();
    this.roles_value = roles$impl.stream().mapToLong(Id::asLong).toArray();
    this.premiumSince_value = Possible.flatOpt(premiumSince$impl)
      .orElse(null);
    this.premiumSince_absent = premiumSince$impl.isAbsent();
    this.communicationDisabledUntil_value = Possible.flatOpt(communicationDisabledUntil$impl)
      .orElse(null);
    this.communicationDisabledUntil_absent = communicationDisabledUntil$impl.isAbsent();
    this.avatarDecoration_value = Possible.flatOpt(avatarDecoration$impl)
      .orElse(null);
    this.avatarDecoration_absent = avatarDecoration$impl.isAbsent();
    this.flags = initShim.flags();
    this.initShim = null;
  }
  /**
   * Used by every with-method. All values arrive already unwrapped or as Possible, and the
   * explicit flags value is always given, so the default is never recomputed on a copy.
   */
  private ImmutablePartialMemberData(
      ImmutablePartialMemberData original,
      Possible<Optional<String>> nick,
      @Nullable String avatar,
      Possible<Optional<String>> banner,
      List<Id> roles,
      @Nullable String joinedAt,
      Possible<Optional<String>> premiumSince,
      @Nullable String hoistedRole,
      boolean deaf,
      boolean mute,
      Possible<Optional<String>> communicationDisabledUntil,
      Possible<Optional<AvatarDecorationData>> avatarDecoration,
      long flags) {
    Possible<Optional<String>> nick$impl = nick;
    this.avatar = avatar;
    Possible<Optional<String>> banner$impl = banner;
    List<Id> roles$impl = roles;
    this.joinedAt = joinedAt;
    Possible<Optional<String>> premiumSince$impl = premiumSince;
    this.hoistedRole = hoistedRole;
    this.deaf = deaf;
    this.mute = mute;
    Possible<Optional<String>> communicationDisabledUntil$impl = communicationDisabledUntil;
    Possible<Optional<AvatarDecorationData>> avatarDecoration$impl = avatarDecoration;
    // Copies always carry an explicit flags value, so this marks the shim INITIALIZED straight
    // away.
    this.initShim.flags(flags);
    this.nick_value = Possible.flatOpt(nick$impl)
      .orElse(null);
    this.nick_absent = nick$impl.isAbsent();
    this.banner_value = Possible.flatOpt(banner$impl)
      .orElse(null);
    this.banner_absent = banner$impl.isAbsent();
    // Each copy gets a fresh array built from the list passed in. Copies never share the
    // original's array.
    this.roles_value = roles$impl.stream().mapToLong(Id::asLong).toArray();
    this.premiumSince_value = Possible.flatOpt(premiumSince$impl)
      .orElse(null);
    this.premiumSince_absent = premiumSince$impl.isAbsent();
    this.communicationDisabledUntil_value = Possible.flatOpt(communicationDisabledUntil$impl)
      .orElse(null);
    this.communicationDisabledUntil_absent = communicationDisabledUntil$impl.isAbsent();
    this.avatarDecoration_value = Possible.flatOpt(avatarDecoration$impl)
      .orElse(null);
    this.avatarDecoration_absent = avatarDecoration$impl.isAbsent();
    this.flags = this.initShim.flags();
    this.initShim = null;
  }
  // Resolves flags during construction, falling back to the interface default when no value was given
  private transient volatile ImmutablePartialMemberData.InitShim initShim = new ImmutablePartialMemberData.InitShim();
  /**
   * Lazily resolves the flags attribute. It detects re-entry: if computing the default somehow
   * reads flags() again while INITIALIZING, an IllegalStateException is thrown instead of
   * recursing forever.
   */
  private final class InitShim {
    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private long flags;
    /**
     * Computes the default at most once. Later calls return the cached value.
     */
    long flags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        // Set before calling out, so a nested call through flags() sees INITIALIZING and throws.
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = ImmutablePartialMemberData.this.flagsInitialize();
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }
    /**
     * An explicit value always wins and needs no computation, so the stage jumps straight to
     * INITIALIZED.
     */
    void flags(long flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }
    /**
     * Lists the attributes caught mid-initialization. Only flags can appear here.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build PartialMemberData, attribute initializers form cycle " + attributes;
    }
  }
  /**
   * Calls the interface's own default implementation, not this class's override, which would read
   * the shim again.
   */
  private long flagsInitialize() {
    return PartialMemberData.super.flags();
  }
  /**
   * The member's nickname, if present
   */
  @JsonProperty("nick")
  @Override
  public Possible<Optional<String>> nick() {
    // Rebuilds the three-state value from the stored pair. An absent flag wins; otherwise the
    // result is present, wrapping an Optional that is empty when the value is null.
    return nick_absent ? Possible.absent() : Possible.of(Optional.ofNullable(nick_value));
  }
  /**
   * The data for the member's guild avatar, if any
   */
  @JsonProperty("avatar")
  @Override
  public Optional<String> avatar() {
    return Optional.ofNullable(avatar);
  }
  /**
   * The data for the member's guild banner, if present
   */
  @JsonProperty("banner")
  @Override
  public Possible<Optional<String>> banner() {
    return banner_absent ? Possible.absent() : Possible.of(Optional.ofNullable(banner_value));
  }
  /**
   * An array of role object ids
   */
  @JsonProperty("roles")
  @Override
  public List<Id> roles() {
    // A new mutable list is built on every call. Changes made to it do not affect this instance.
    return LongStream.of(roles_value).mapToObj(Id::of).collect(Collectors.toList());
  }
  /**
   * When the user joined the guild, if present
   */
  @JsonProperty("joined_at")
  @Override
  public Optional<String> joinedAt() {
    return Optional.ofNullable(joinedAt);
  }
  /**
   * When the user used their Nitro boost on the guild, if present
   */
  @JsonProperty("premium_since")
  @Override
  public Possible<Optional<String>> premiumSince() {
    return premiumSince_absent ? Possible.absent() : Possible.of(Optional.ofNullable(premiumSince_value));
  }
  /**
   * The id of the member's hoisted role, if present
   */
  @JsonProperty("hoisted_role")
  @Override
  public Optional<String> hoistedRole() {
    return Optional.ofNullable(hoistedRole);
  }
  /**
   * Whether the user is deafened by the server
   */
  @JsonProperty(value = "deaf", required = true)
  @Override
  public boolean deaf() {
    return deaf;
  }
  /**
   * Whether the user is muted by the server
   */
  @JsonProperty(value = "mute", required = true)
  @Override
  public boolean mute() {
    return mute;
  }
  /**
   * Timestamp of member's timeout, if present
   */
  @JsonProperty("communication_disabled_until")
  @Override
  public Possible<Optional<String>> communicationDisabledUntil() {
    return communicationDisabledUntil_absent ? Possible.absent() : Possible.of(Optional.ofNullable(communicationDisabledUntil_value));
  }
  /**
   * The member's avatar decoration data, if present
   */
  @JsonProperty("avatar_decoration_data")
  @Override
  public Possible<Optional<AvatarDecorationData>> avatarDecoration() {
    return avatarDecoration_absent ? Possible.absent() : Possible.of(Optional.ofNullable(avatarDecoration_value));
  }
  /**
   * Member flags
   */
  @JsonProperty("flags")
  @Override
  public long flags() {
    // The field is read into a local once, because it is volatile and may be set to null between
    // the check and the use.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.flags()
        : this.flags;
  }
  /**
   * Copy the current immutable object by setting a value for the {@link PartialMemberData#nick() nick} attribute.
   * @param value A new value for nick (can be {@link Possible#absent()})
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withNick(Possible<Optional<String>> value) {
    // The Possible wrapper itself must be non-null. Use Possible.absent() to mark the attribute
    // missing.
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    // Possible-typed with-methods have no equality short-cut, so they always return a new
    // instance, even when the value is unchanged.
    return new ImmutablePartialMemberData(this, newValue, this.avatar, this.banner(), this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * Deprecated method, prefer {@link #withNick(Possible)}
   * @param value A nullable new value for nick
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public ImmutablePartialMemberData withNick(String value) {
    // A null argument gives present-but-empty, not absent. Only the Possible overload can make
    // nick absent.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, newValue, this.avatar, this.banner(), this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * A value for the {@link PartialMemberData#nick() nick} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
   * @param value A nullable new value for nick
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withNickOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, newValue, this.avatar, this.banner(), this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PartialMemberData#avatar() avatar} attribute.
   * @param value The value for avatar
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialMemberData withAvatar(String value) {
    // Null is rejected here. Use the Optional overload to clear avatar.
    String newValue = Objects.requireNonNull(value, "avatar");
    // Returns this same instance when nothing changes, so callers must not rely on getting a
    // distinct object.
    if (Objects.equals(this.avatar, newValue)) return this;
    return new ImmutablePartialMemberData(
        this,
        this.nick(),
        newValue,
        this.banner(),
        this.roles(),
        this.joinedAt,
        this.premiumSince(),
        this.hoistedRole,
        this.deaf,
        this.mute,
        this.communicationDisabledUntil(),
        this.avatarDecoration(),
        this.flags);
  }
  /**
   * Copy the current immutable object by setting an optional value for the {@link PartialMemberData#avatar() avatar} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for avatar
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialMemberData withAvatar(Optional<String> optional) {
    // An empty Optional clears the attribute to null.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.avatar, value)) return this;
    return new ImmutablePartialMemberData(
        this,
        this.nick(),
        value,
        this.banner(),
        this.roles(),
        this.joinedAt,
        this.premiumSince(),
        this.hoistedRole,
        this.deaf,
        this.mute,
        this.communicationDisabledUntil(),
        this.avatarDecoration(),
        this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link PartialMemberData#banner() banner} attribute.
   * @param value A new value for banner (can be {@link Possible#absent()})
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withBanner(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, newValue, this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * Deprecated method, prefer {@link #withBanner(Possible)}
   * @param value A nullable new value for banner
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public ImmutablePartialMemberData withBanner(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, newValue, this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * A value for the {@link PartialMemberData#banner() banner} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
   * @param value A nullable new value for banner
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withBannerOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, newValue, this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link PartialMemberData#roles() roles}.
   * @param value The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutablePartialMemberData withRoles(List<Id> value) {
    // The list is turned into a long array by the constructor. Later changes to the caller's list
    // are not seen.
    List<Id> newValue = value;
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), newValue, this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PartialMemberData#joinedAt() joinedAt} attribute.
   * @param value The value for joinedAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialMemberData withJoinedAt(String value) {
    // Null is rejected here. Use the Optional overload to clear joinedAt.
    String newValue = Objects.requireNonNull(value, "joinedAt");
    if (Objects.equals(this.joinedAt, newValue)) return this;
    return new ImmutablePartialMemberData(
        this,
        this.nick(),
        this.avatar,
        this.banner(),
        this.roles(),
        newValue,
        this.premiumSince(),
        this.hoistedRole,
        this.deaf,
        this.mute,
        this.communicationDisabledUntil(),
        this.avatarDecoration(),
        this.flags);
  }
  /**
   * Copy the current immutable object by setting an optional value for the {@link PartialMemberData#joinedAt() joinedAt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for joinedAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialMemberData withJoinedAt(Optional<String> optional) {
    // An empty Optional clears joinedAt to null.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.joinedAt, value)) return this;
    return new ImmutablePartialMemberData(
        this,
        this.nick(),
        this.avatar,
        this.banner(),
        this.roles(),
        value,
        this.premiumSince(),
        this.hoistedRole,
        this.deaf,
        this.mute,
        this.communicationDisabledUntil(),
        this.avatarDecoration(),
        this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link PartialMemberData#premiumSince() premiumSince} attribute.
   * @param value A new value for premiumSince (can be {@link Possible#absent()})
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withPremiumSince(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), this.roles(), this.joinedAt, newValue, this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * Deprecated method, prefer {@link #withPremiumSince(Possible)}
   * @param value A nullable new value for premiumSince
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public ImmutablePartialMemberData withPremiumSince(String value) {
    // A null argument gives present-but-empty, not absent.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), this.roles(), this.joinedAt, newValue, this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * A value for the {@link PartialMemberData#premiumSince() premiumSince} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
   * @param value A nullable new value for premiumSince
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withPremiumSinceOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), this.roles(), this.joinedAt, newValue, this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), this.avatarDecoration(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PartialMemberData#hoistedRole() hoistedRole} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for hoistedRole
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialMemberData withHoistedRole(String value) {
    // Null is rejected here. Use the Optional overload to clear hoistedRole.
    String newValue = Objects.requireNonNull(value, "hoistedRole");
    if (Objects.equals(this.hoistedRole, newValue)) return this;
    return new ImmutablePartialMemberData(
        this,
        this.nick(),
        this.avatar,
        this.banner(),
        this.roles(),
        this.joinedAt,
        this.premiumSince(),
        newValue,
        this.deaf,
        this.mute,
        this.communicationDisabledUntil(),
        this.avatarDecoration(),
        this.flags);
  }
  /**
   * Copy the current immutable object by setting an optional value for the {@link PartialMemberData#hoistedRole() hoistedRole} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for hoistedRole
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePartialMemberData withHoistedRole(Optional<String> optional) {
    // An empty Optional clears hoistedRole to null.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.hoistedRole, value)) return this;
    return new ImmutablePartialMemberData(
        this,
        this.nick(),
        this.avatar,
        this.banner(),
        this.roles(),
        this.joinedAt,
        this.premiumSince(),
        value,
        this.deaf,
        this.mute,
        this.communicationDisabledUntil(),
        this.avatarDecoration(),
        this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link PartialMemberData#deaf() deaf} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deaf
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialMemberData withDeaf(boolean value) {
    if (this.deaf == value) return this;
    return new ImmutablePartialMemberData(
        this,
        this.nick(),
        this.avatar,
        this.banner(),
        this.roles(),
        this.joinedAt,
        this.premiumSince(),
        this.hoistedRole,
        value,
        this.mute,
        this.communicationDisabledUntil(),
        this.avatarDecoration(),
        this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link PartialMemberData#mute() mute} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mute
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialMemberData withMute(boolean value) {
    if (this.mute == value) return this;
    return new ImmutablePartialMemberData(
        this,
        this.nick(),
        this.avatar,
        this.banner(),
        this.roles(),
        this.joinedAt,
        this.premiumSince(),
        this.hoistedRole,
        this.deaf,
        value,
        this.communicationDisabledUntil(),
        this.avatarDecoration(),
        this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link PartialMemberData#communicationDisabledUntil() communicationDisabledUntil} attribute.
   * @param value A new value for communicationDisabledUntil (can be {@link Possible#absent()})
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withCommunicationDisabledUntil(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, newValue, this.avatarDecoration(), this.flags);
  }
  /**
   * Deprecated method, prefer {@link #withCommunicationDisabledUntil(Possible)}
   * @param value A nullable new value for communicationDisabledUntil
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public ImmutablePartialMemberData withCommunicationDisabledUntil(String value) {
    // A null argument gives present-but-empty, not absent.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, newValue, this.avatarDecoration(), this.flags);
  }
  /**
   * A value for the {@link PartialMemberData#communicationDisabledUntil() communicationDisabledUntil} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
   * @param value A nullable new value for communicationDisabledUntil
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withCommunicationDisabledUntilOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, newValue, this.avatarDecoration(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link PartialMemberData#avatarDecoration() avatarDecoration} attribute.
   * @param value A new value for avatarDecoration (can be {@link Possible#absent()})
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withAvatarDecoration(Possible<Optional<AvatarDecorationData>> value) {
    Possible<Optional<AvatarDecorationData>> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), newValue, this.flags);
  }
  /**
   * Deprecated method, prefer {@link #withAvatarDecoration(Possible)}
   * @param value A nullable new value for avatarDecoration
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public ImmutablePartialMemberData withAvatarDecoration(AvatarDecorationData value) {
    // A null argument gives present-but-empty, not absent.
    Possible<Optional<AvatarDecorationData>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), newValue, this.flags);
  }
  /**
   * A value for the {@link PartialMemberData#avatarDecoration() avatarDecoration} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
   * @param value A nullable new value for avatarDecoration
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialMemberData withAvatarDecorationOrNull(AvatarDecorationData value) {
    Possible<Optional<AvatarDecorationData>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutablePartialMemberData(this, this.nick(), this.avatar, this.banner(), this.roles(), this.joinedAt, this.premiumSince(), this.hoistedRole, this.deaf, this.mute, this.communicationDisabledUntil(), newValue, this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link PartialMemberData#flags() flags} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialMemberData withFlags(long value) {
    // Compares against the final field, which is always assigned once construction has finished.
    if (this.flags == value) return this;
    return new ImmutablePartialMemberData(
        this,
        this.nick(),
        this.avatar,
        this.banner(),
        this.roles(),
        this.joinedAt,
        this.premiumSince(),
        this.hoistedRole,
        this.deaf,
        this.mute,
        this.communicationDisabledUntil(),
        this.avatarDecoration(),
        value);
  }
  /**
   * This instance is equal to all instances of {@code ImmutablePartialMemberData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePartialMemberData
        && equalsByValue((ImmutablePartialMemberData) another);
  }
  /**
   * The Possible attributes are compared through their accessors, so absent and present-but-empty
   * count as different. Roles are compared element by element in order, so the same ids in a
   * different order are not equal.
   */
  private boolean equalsByValue(ImmutablePartialMemberData another) {
    return nick().equals(another.nick())
        && Objects.equals(avatar, another.avatar)
        && banner().equals(another.banner())
        && Arrays.equals(roles_value, another.roles_value)
        && Objects.equals(joinedAt, another.joinedAt)
        && premiumSince().equals(another.premiumSince())
        && Objects.equals(hoistedRole, another.hoistedRole)
        && deaf == another.deaf
        && mute == another.mute
        && communicationDisabledUntil().equals(another.communicationDisabledUntil())
        && avatarDecoration().equals(another.avatarDecoration())
        && flags == another.flags;
  }
  /**
   * Computes a hash code from attributes: {@code nick}, {@code avatar}, {@code banner}, {@code roles}, {@code joinedAt}, {@code premiumSince}, {@code hoistedRole}, {@code deaf}, {@code mute}, {@code communicationDisabledUntil}, {@code avatarDecoration}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Multiply-by-33 hash: h += (h << 5) + x is the same as h = h * 33 + x. For example, if nick
    // hashes to 0, the first step gives 5381 * 33 = 177573. Overflow wraps silently. The attribute
    // order here must stay in step with equalsByValue for the results to stay consistent.
    int h = 5381;
    h += (h << 5) + nick().hashCode();
    h += (h << 5) + Objects.hashCode(avatar);
    h += (h << 5) + banner().hashCode();
    // Hashes the primitive array, so it agrees with the Arrays.equals check in equalsByValue.
    h += (h << 5) + Arrays.hashCode(roles_value);
    h += (h << 5) + Objects.hashCode(joinedAt);
    h += (h << 5) + premiumSince().hashCode();
    h += (h << 5) + Objects.hashCode(hoistedRole);
    h += (h << 5) + Boolean.hashCode(deaf);
    h += (h << 5) + Boolean.hashCode(mute);
    h += (h << 5) + communicationDisabledUntil().hashCode();
    h += (h << 5) + avatarDecoration().hashCode();
    h += (h << 5) + Long.hashCode(flags);
    return h;
  }
  /**
   * Prints the immutable value {@code PartialMemberData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Plain Optional attributes that are null are left out entirely. Possible attributes are
    // always printed, through their own toString, so an absent value is still shown.
    StringBuilder builder = new StringBuilder("PartialMemberData{");
    builder.append("nick=").append(nick().toString());
    if (avatar != null) {
      builder.append(", ");
      builder.append("avatar=").append(avatar);
    }
    builder.append(", ");
    builder.append("banner=").append(banner().toString());
    builder.append(", ");
    // Prints raw long ids, not Id objects.
    builder.append("roles=").append(Arrays.toString(roles_value));
    if (joinedAt != null) {
      builder.append(", ");
      builder.append("joinedAt=").append(joinedAt);
    }
    builder.append(", ");
    builder.append("premiumSince=").append(premiumSince().toString());
    if (hoistedRole != null) {
      builder.append(", ");
      builder.append("hoistedRole=").append(hoistedRole);
    }
    builder.append(", ");
    builder.append("deaf=").append(deaf);
    builder.append(", ");
    builder.append("mute=").append(mute);
    builder.append(", ");
    builder.append("communicationDisabledUntil=").append(communicationDisabledUntil().toString());
    builder.append(", ");
    builder.append("avatarDecoration=").append(avatarDecoration().toString());
    builder.append(", ");
    builder.append("flags=").append(flags);
    return builder.append("}").toString();
  }
  /**
   * A mutable holder that Jackson fills through its setters and that fromJson then turns into an
   * immutable value. Its accessors all throw, because it exists only to receive data.
   */
  @JsonDeserialize
  @Deprecated
  static final class Json implements PartialMemberData {
    /**
     * Starts as absent, so a JSON key that never appears leaves this Possible attribute absent.
     */
    @JsonIgnore Possible<Optional<String>> _nick = Possible.absent();
    /**
     * Starts as empty, so a missing key leaves avatar unset.
     */
    @JsonIgnore @Nullable Optional<String> _avatar = Optional.empty();
    @JsonIgnore Possible<Optional<String>> _banner = Possible.absent();
    /**
     * Stays null when the key is missing. fromJson then skips it, and the built value ends up with
     * an empty role list.
     */
    @JsonIgnore @Nullable List<Id> _roles;
    @JsonIgnore @Nullable Optional<String> _joinedAt = Optional.empty();
    @JsonIgnore Possible<Optional<String>> _premiumSince = Possible.absent();
    @JsonIgnore @Nullable Optional<String> _hoistedRole = Optional.empty();
    @JsonIgnore boolean _deaf;
    /**
     * deaf and mute are primitives, so a separate flag records whether the key was seen at all. A
     * value of false alone cannot show that.
     */
    @JsonIgnore boolean deafIsSet;
    @JsonIgnore boolean _mute;
    @JsonIgnore boolean muteIsSet;
    @JsonIgnore Possible<Optional<String>> _communicationDisabledUntil = Possible.absent();
    @JsonIgnore Possible<Optional<AvatarDecorationData>> _avatarDecoration = Possible.absent();
    @JsonIgnore long _flags;
    /**
     * Lets fromJson tell an explicit flags value apart from a missing key. A missing key leads to
     * the interface default.
     */
    @JsonIgnore boolean flagsIsSet;
    @JsonProperty("nick")
    public void setNick(Possible<Optional<String>> nick) {
      this._nick = nick;
    }
    @JsonProperty("avatar")
    public void setAvatar(Optional<String> avatar) {
      this._avatar = avatar;
    }
    @JsonProperty("banner")
    public void setBanner(Possible<Optional<String>> banner) {
      this._banner = banner;
    }
    @JsonProperty("roles")
    public void setRoles(List<Id> roles) {
      this._roles = roles;
    }
    @JsonProperty("joined_at")
    public void setJoinedAt(Optional<String> joinedAt) {
      this._joinedAt = joinedAt;
    }
    @JsonProperty("premium_since")
    public void setPremiumSince(Possible<Optional<String>> premiumSince) {
      this._premiumSince = premiumSince;
    }
    @JsonProperty("hoisted_role")
    public void setHoistedRole(Optional<String> hoistedRole) {
      this._hoistedRole = hoistedRole;
    }
    @JsonProperty(value = "deaf", required = true)
    public void setDeaf(boolean deaf) {
      this._deaf = deaf;
      // Without this flag, fromJson would not pass deaf to the builder, and build() would fail.
      this.deafIsSet = true;
    }
    @JsonProperty(value = "mute", required = true)
    public void setMute(boolean mute) {
      this._mute = mute;
      this.muteIsSet = true;
    }
    @JsonProperty("communication_disabled_until")
    public void setCommunicationDisabledUntil(Possible<Optional<String>> communicationDisabledUntil) {
      this._communicationDisabledUntil = communicationDisabledUntil;
    }
    @JsonProperty("avatar_decoration_data")
    public void setAvatarDecoration(Possible<Optional<AvatarDecorationData>> avatarDecoration) {
      this._avatarDecoration = avatarDecoration;
    }
    @JsonProperty("flags")
    public void setFlags(long flags) {
      this._flags = flags;
      this.flagsIsSet = true;
    }
    @Override
    public Possible<Optional<String>> nick() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> avatar() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> banner() { throw new UnsupportedOperationException(); }
    @Override
    public List<Id> roles() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> joinedAt() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> premiumSince() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> hoistedRole() { throw new UnsupportedOperationException(); }
    @Override
    public boolean deaf() { throw new UnsupportedOperationException(); }
    @Override
    public boolean mute() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> communicationDisabledUntil() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<AvatarDecorationData>> avatarDecoration() { throw new UnsupportedOperationException(); }
    @Override
    public long flags() { throw new UnsupportedOperationException(); }
  }
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for Jackson JSON-binding use only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePartialMemberData fromJson(Json json) {
    // Only attributes that are non-null or marked as set are forwarded. A JSON document missing
    // deaf or mute makes build() throw an IllegalStateException naming them.
    ImmutablePartialMemberData.Builder builder = ImmutablePartialMemberData.builder();
    if (json._nick != null) {
      builder.nick(json._nick);
    }
    if (json._avatar != null) {
      builder.avatar(json._avatar);
    }
    if (json._banner != null) {
      builder.banner(json._banner);
    }
    if (json._roles != null) {
      builder.roles(json._roles);
    }
    if (json._joinedAt != null) {
      builder.joinedAt(json._joinedAt);
    }
    if (json._premiumSince != null) {
      builder.premiumSince(json._premiumSince);
    }
    if (json._hoistedRole != null) {
      builder.hoistedRole(json._hoistedRole);
    }
    if (json.deafIsSet) {
      builder.deaf(json._deaf);
    }
    if (json.muteIsSet) {
      builder.mute(json._mute);
    }
    if (json._communicationDisabledUntil != null) {
      builder.communicationDisabledUntil(json._communicationDisabledUntil);
    }
    if (json._avatarDecoration != null) {
      builder.avatarDecoration(json._avatarDecoration);
    }
    if (json.flagsIsSet) {
      builder.flags(json._flags);
    }
    return builder.build();
  }
  /**
   * Constructs a new immutable instance of {@link PartialMemberData} from all attribute values.
   * @return An immutable PartialMemberData instance
   */
  public static ImmutablePartialMemberData of(
      Possible<Optional<String>> nick,
      Optional<String> avatar,
      Possible<Optional<String>> banner,
      List<Id> roles,
      Optional<String> joinedAt,
      Possible<Optional<String>> premiumSince,
      Optional<String> hoistedRole,
      boolean deaf,
      boolean mute,
      Possible<Optional<String>> communicationDisabledUntil,
      Possible<Optional<AvatarDecorationData>> avatarDecoration,
      long flags) {
    return new ImmutablePartialMemberData(nick, avatar, banner, roles, joinedAt, premiumSince, hoistedRole, deaf, mute, communicationDisabledUntil, avatarDecoration, flags);
  }
  /**
   * Creates an immutable copy of a {@link PartialMemberData} value.
   * @param instance The instance to copy
   * @return A copied immutable PartialMemberData instance
   */
  public static ImmutablePartialMemberData copyOf(PartialMemberData instance) {
    // An existing immutable instance is returned as is, with no copy made.
    if (instance instanceof ImmutablePartialMemberData) {
      return (ImmutablePartialMemberData) instance;
    }
    // Other implementations are copied attribute by attribute through the builder. This calls
    // every accessor, so it fails for types whose accessors throw.
    return ImmutablePartialMemberData.builder()
        .from(instance)
        .build();
  }
  /**
   * Checks presence of the {@link PartialMemberData#nick() nick} attribute.
   * @return {@code true} if {@link PartialMemberData#nick() nick is set}
   */
  public boolean isNickPresent() {
    return !nick_absent;
  }
  /**
   * Computes a {@link PartialMemberData#nick() nick} attribute and returns it, or {@code defaultValue} if attribute is not present.
   * @param defaultValue A value to return in a case of a missing attribute
   * @return An attribute value or {@code defaultValue}
   */
  public String nickOrElse(String defaultValue) {
    // Returns null, not defaultValue, when nick is present but empty. defaultValue is used only
    // when nick is absent.
    return !nick_absent ? nick_value : defaultValue;
  }
  /**
   * Checks presence of the {@link PartialMemberData#banner() banner} attribute.
   * @return {@code true} if {@link PartialMemberData#banner() banner is set}
   */
  public boolean isBannerPresent() {
    return !banner_absent;
  }
  /**
   * Computes a {@link PartialMemberData#banner() banner} attribute and returns it, or {@code defaultValue} if attribute is not present.
   * @param defaultValue A value to return in a case of a missing attribute
   * @return An attribute value or {@code defaultValue}
   */
  public String bannerOrElse(String defaultValue) {
    // Returns null, not defaultValue, when banner is present but empty.
    return !banner_absent ? banner_value : defaultValue;
  }
  /**
   * Checks presence of the {@link PartialMemberData#premiumSince() premiumSince} attribute.
   * @return {@code true} if {@link PartialMemberData#premiumSince() premiumSince is set}
   */
  public boolean isPremiumSincePresent() {
    return !premiumSince_absent;
  }
  /**
   * Computes a {@link PartialMemberData#premiumSince() premiumSince} attribute and returns it, or {@code defaultValue} if attribute is not present.
   * @param defaultValue A value to return in a case of a missing attribute
   * @return An attribute value or {@code defaultValue}
   */
  public String premiumSinceOrElse(String defaultValue) {
    // Returns null, not defaultValue, when premiumSince is present but empty.
    return !premiumSince_absent ? premiumSince_value : defaultValue;
  }
  /**
   * Checks presence of the {@link PartialMemberData#communicationDisabledUntil() communicationDisabledUntil} attribute.
   * @return {@code true} if {@link PartialMemberData#communicationDisabledUntil() communicationDisabledUntil is set}
   */
  public boolean isCommunicationDisabledUntilPresent() {
    return !communicationDisabledUntil_absent;
  }
  /**
   * Computes a {@link PartialMemberData#communicationDisabledUntil() communicationDisabledUntil} attribute and returns it, or {@code defaultValue} if attribute is not present.
   * @param defaultValue A value to return in a case of a missing attribute
   * @return An attribute value or {@code defaultValue}
   */
  public String communicationDisabledUntilOrElse(String defaultValue) {
    // Returns null, not defaultValue, when communicationDisabledUntil is present but empty.
    return !communicationDisabledUntil_absent ? communicationDisabledUntil_value : defaultValue;
  }
  /**
   * Checks presence of the {@link PartialMemberData#avatarDecoration() avatarDecoration} attribute.
   * @return {@code true} if {@link PartialMemberData#avatarDecoration() avatarDecoration is set}
   */
  public boolean isAvatarDecorationPresent() {
    return !avatarDecoration_absent;
  }
  /**
   * Computes a {@link PartialMemberData#avatarDecoration() avatarDecoration} attribute and returns it, or {@code defaultValue} if attribute is not present.
   * @param defaultValue A value to return in a case of a missing attribute
   * @return An attribute value or {@code defaultValue}
   */
  public AvatarDecorationData avatarDecorationOrElse(AvatarDecorationData defaultValue) {
    // Returns null, not defaultValue, when avatarDecoration is present but empty.
    return !avatarDecoration_absent ? avatarDecoration_value : defaultValue;
  }
  /**
   * Creates a builder for {@link ImmutablePartialMemberData ImmutablePartialMemberData}.
   * @return A new ImmutablePartialMemberData builder
   */
  public static ImmutablePartialMemberData.Builder builder() {
    return new ImmutablePartialMemberData.Builder();
  }
  /**
   * Builds instances of type {@link ImmutablePartialMemberData ImmutablePartialMemberData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bits in initBits for the required attributes. A set bit means the value is still missing.
     */
    private static final long INIT_BIT_DEAF = 0x1L;
    private static final long INIT_BIT_MUTE = 0x2L;
    /**
     * Bit in optBits recording that flags was set explicitly. It lets a value of 0 be told apart
     * from "not given".
     */
    private static final long OPT_BIT_FLAGS = 0x1L;
    /**
     * Starts at 0x3 (DEAF | MUTE), with both required attributes missing. For example, calling
     * only deaf(...) leaves 0x2, so build() reports [mute].
     */
    private long initBits = 0x3L;
    private long optBits;

    private Possible<Optional<String>> nick_possible = Possible.absent();
    private @Nullable String avatar;
    private Possible<Optional<String>> banner_possible = Possible.absent();
    /**
     * Stays null until roles are first touched. It is kept as boxed longs, and Id objects are
     * rebuilt at build time.
     */
    private List<Long> roles_list = null;
    private @Nullable String joinedAt;
    private Possible<Optional<String>> premiumSince_possible = Possible.absent();
    private @Nullable String hoistedRole;
    private boolean deaf;
    private boolean mute;
    private Possible<Optional<String>> communicationDisabledUntil_possible = Possible.absent();
    private Possible<Optional<AvatarDecorationData>> avatarDecoration_possible = Possible.absent();
    private long flags;
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code PartialMemberData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PartialMemberData instance) {
      // Possible attributes are always overwritten, including with absent. Plain Optional
      // attributes are copied only when present, so an empty one on the source keeps any value
      // already in this builder.
      Objects.requireNonNull(instance, "instance");
      Builder result = this;
      result.nick(instance.nick());
      Optional<String> avatarOptional = instance.avatar();
      if (avatarOptional.isPresent()) {
        result = result.avatar(avatarOptional);
      }
      result.banner(instance.banner());
      // Replaces any roles added earlier, rather than appending to them.
      result.roles(instance.roles());
      Optional<String> joinedAtOptional = instance.joinedAt();
      if (joinedAtOptional.isPresent()) {
        result = result.joinedAt(joinedAtOptional);
      }
      result.premiumSince(instance.premiumSince());
      Optional<String> hoistedRoleOptional = instance.hoistedRole();
      if (hoistedRoleOptional.isPresent()) {
        result = result.hoistedRole(hoistedRoleOptional);
      }
      // Setting deaf and mute also clears their required bits, so a builder filled from a complete
      // instance can be built straight away.
      result.deaf(instance.deaf());
      result.mute(instance.mute());
      result.communicationDisabledUntil(instance.communicationDisabledUntil());
      result.avatarDecoration(instance.avatarDecoration());
      // Always marks flags as explicit, so the copy keeps the source's flags value even if that
      // value is the default.
      result.flags(instance.flags());
      return result;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#nick() nick} attribute.
     * @param value The possible value for nick
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nick")
    public Builder nick(Possible<Optional<String>> value) {
      // The value is stored as given. If null is passed, it reaches the constructor, where
      // isAbsent() is called on it.
      this.nick_possible = value;
      return this;
    }
    /**
     * Deprecated method, prefer {@link #nick(Possible)}
     * This method accepts nullable value, unlike the regular replacement method for {@link Optional} attributes.
     * If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder nick(String value) {
      // A null argument gives present-but-empty, not absent.
      this.nick_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * A value for the {@link PartialMemberData#nick() nick} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nickOrNull(String value) {
      this.nick_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#avatar() avatar} attribute.
     * @param avatar The value for avatar
     * @return {@code this} builder for chained invocation
     */
    public final Builder avatar(String avatar) {
      // Null is rejected. Use the Optional overload to clear avatar.
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      return this;
    }
    /**
     * Sets or replaces the value for the {@link PartialMemberData#avatar() avatar} attribute.
     * An alternative setter that takes optional value instead of the nullable attribute value {@link #avatar(String)},
     * if it was set, replaces the old value.
     * @param avatar The optional value avatar
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("avatar")
    public final Builder avatar(Optional<String> avatar) {
      // An empty Optional clears avatar back to null.
      this.avatar = avatar.orElse(null);
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#banner() banner} attribute.
     * @param value The possible value for banner
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("banner")
    public Builder banner(Possible<Optional<String>> value) {
      this.banner_possible = value;
      return this;
    }
    /**
     * Deprecated method, prefer {@link #banner(Possible)}
     * This method accepts nullable value, unlike the regular replacement method for {@link Optional} attributes.
     * If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder banner(String value) {
      this.banner_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * A value for the {@link PartialMemberData#banner() banner} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder bannerOrNull(String value) {
      this.banner_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * Adds one element to {@link PartialMemberData#roles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRole(long element) {
      // Appends to the existing list, creating it on first use.
      roles_getOrCreate().add(element);
      return this;
    }
    /**
     * Adds one element to {@link PartialMemberData#roles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRole(String element) {
      // The string is parsed through Id.of and stored as its long value.
      roles_getOrCreate().add(Id.of(element).asLong());
      return this;
    }
    /**
     * Adds one element to {@link PartialMemberData#roles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRole(Id element) {
      roles_getOrCreate().add(element.asLong());
      return this;
    }
    /**
     * Adds elements to {@link PartialMemberData#roles() roles} list.
     * @param elements A list of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllRoles(List<Long> elements) {
      // Appends the raw long values without going through Id.
      roles_getOrCreate().addAll(elements);
      return this;
    }
    /**
     * Sets or replaces all elements for {@link PartialMemberData#roles() roles} list.
     * @param elements A list of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    public Builder roles(List<Id> elements) {
      // Replaces the whole list with a new converted copy. Later changes to the caller's list are
      // not seen.
      this.roles_list = elements.stream().map(Id::asLong).collect(Collectors.toList());
      return this;
    }
    /**
     * Sets or replaces all elements for {@link PartialMemberData#roles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roles(Iterable<Id> elements) {
      // Same as the List overload, but for any Iterable. The elements are read once, in order.
      this.roles_list = StreamSupport.stream(elements.spliterator(), false).map(Id::asLong).collect(Collectors.toList());
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#joinedAt() joinedAt} attribute.
     * @param joinedAt The value for joinedAt
     * @return {@code this} builder for chained invocation
     */
    public final Builder joinedAt(String joinedAt) {
      // Null is rejected. Use the Optional overload to clear joinedAt.
      this.joinedAt = Objects.requireNonNull(joinedAt, "joinedAt");
      return this;
    }
    /**
     * Sets or replaces the value for the {@link PartialMemberData#joinedAt() joinedAt} attribute.
     * An alternative setter that takes optional value instead of the nullable attribute value {@link #joinedAt(String)},
     * if it was set, replaces the old value.
     * @param joinedAt The optional value joinedAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("joined_at")
    public final Builder joinedAt(Optional<String> joinedAt) {
      // An empty Optional clears joinedAt back to null.
      this.joinedAt = joinedAt.orElse(null);
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#premiumSince() premiumSince} attribute.
     * @param value The possible value for premiumSince
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("premium_since")
    public Builder premiumSince(Possible<Optional<String>> value) {
      this.premiumSince_possible = value;
      return this;
    }
    /**
     * Deprecated method, prefer {@link #premiumSince(Possible)}
     * This method accepts nullable value, unlike the regular replacement method for {@link Optional} attributes.
     * If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder premiumSince(String value) {
      // A null argument gives present-but-empty, not absent.
      this.premiumSince_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * A value for the {@link PartialMemberData#premiumSince() premiumSince} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder premiumSinceOrNull(String value) {
      this.premiumSince_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#hoistedRole() hoistedRole} attribute.
     * @param hoistedRole The value for hoistedRole
     * @return {@code this} builder for chained invocation
     */
    public final Builder hoistedRole(String hoistedRole) {
      // Null is rejected. Use the Optional overload to clear hoistedRole.
      this.hoistedRole = Objects.requireNonNull(hoistedRole, "hoistedRole");
      return this;
    }
    /**
     * Sets or replaces the value for the {@link PartialMemberData#hoistedRole() hoistedRole} attribute.
     * An alternative setter that takes optional value instead of the nullable attribute value {@link #hoistedRole(String)},
     * if it was set, replaces the old value.
     * @param hoistedRole The optional value hoistedRole
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hoisted_role")
    public final Builder hoistedRole(Optional<String> hoistedRole) {
      // An empty Optional clears hoistedRole back to null.
      this.hoistedRole = hoistedRole.orElse(null);
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#deaf() deaf} attribute.
     * @param deaf The value for deaf
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "deaf", required = true)
    public final Builder deaf(boolean deaf) {
      this.deaf = deaf;
      // Clears this attribute's "missing" bit. Calling it again has no further effect.
      initBits &= ~INIT_BIT_DEAF;
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#mute() mute} attribute.
     * @param mute The value for mute
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "mute", required = true)
    public final Builder mute(boolean mute) {
      this.mute = mute;
      // Clears this attribute's "missing" bit. Calling it again has no further effect.
      initBits &= ~INIT_BIT_MUTE;
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#communicationDisabledUntil() communicationDisabledUntil} attribute.
     * @param value The possible value for communicationDisabledUntil
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("communication_disabled_until")
    public Builder communicationDisabledUntil(Possible<Optional<String>> value) {
      this.communicationDisabledUntil_possible = value;
      return this;
    }
    /**
     * Deprecated method, prefer {@link #communicationDisabledUntil(Possible)}
     * This method accepts nullable value, unlike the regular replacement method for {@link Optional} attributes.
     * If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder communicationDisabledUntil(String value) {
      // A null argument gives present-but-empty, not absent.
      this.communicationDisabledUntil_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * A value for the {@link PartialMemberData#communicationDisabledUntil() communicationDisabledUntil} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder communicationDisabledUntilOrNull(String value) {
      this.communicationDisabledUntil_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#avatarDecoration() avatarDecoration} attribute.
     * @param value The possible value for avatarDecoration
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("avatar_decoration_data")
    public Builder avatarDecoration(Possible<Optional<AvatarDecorationData>> value) {
      this.avatarDecoration_possible = value;
      return this;
    }
    /**
     * Deprecated method, prefer {@link #avatarDecoration(Possible)}
     * This method accepts nullable value, unlike the regular replacement method for {@link Optional} attributes.
     * If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder avatarDecoration(AvatarDecorationData value) {
      // A null argument gives present-but-empty, not absent.
      this.avatarDecoration_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * A value for the {@link PartialMemberData#avatarDecoration() avatarDecoration} attribute, nullable unlike optional value. If value is {@code null}, then the attribute is set to an empty value.
     * @param value A nullable value to be converted to possible
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder avatarDecorationOrNull(AvatarDecorationData value) {
      this.avatarDecoration_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }
    /**
     * Initializes the value for the {@link PartialMemberData#flags() flags} attribute.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flags")
    public final Builder flags(long flags) {
      this.flags = flags;
      // Marks flags as explicit, so the constructor skips the interface default even when the
      // value is 0.
      optBits |= OPT_BIT_FLAGS;
      return this;
    }
    /**
     * Builds a new {@link ImmutablePartialMemberData ImmutablePartialMemberData}.
     * @return An immutable instance of PartialMemberData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePartialMemberData build() {
      // Any remaining bit means deaf or mute was never set. The message lists which ones are
      // missing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder is read but not reset, so calling build() again gives another equal instance.
      return new ImmutablePartialMemberData(this);
    }
    private boolean flagsIsSet() {
      return (optBits & OPT_BIT_FLAGS) != 0;
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DEAF) != 0) attributes.add("deaf");
      if ((initBits & INIT_BIT_MUTE) != 0) attributes.add("mute");
      return "Cannot build PartialMemberData, some of required attributes are not set " + attributes;
    }
    private Possible<Optional<String>> nick_build() {
      return nick_possible;
    }
    private Possible<Optional<String>> banner_build() {
      return banner_possible;
    }
    private List<Id> roles_build() {
      // This also creates an empty list when no roles were set, so the result is never null.
      return roles_getOrCreate().stream().map(Id::of).collect(Collectors.toList());
    }
    /**
     * Creates the list lazily, so roles(...) can replace it outright while the addRole methods
     * append to it.
     */
    private List<Long> roles_getOrCreate() {
      if (roles_list == null) {
        roles_list = new ArrayList<Long>();
      }
      return roles_list;
    }
    private Possible<Optional<String>> premiumSince_build() {
      return premiumSince_possible;
    }
    private Possible<Optional<String>> communicationDisabledUntil_build() {
      return communicationDisabledUntil_possible;
    }
    private Possible<Optional<AvatarDecorationData>> avatarDecoration_build() {
      return avatarDecoration_possible;
    }
  }
}
