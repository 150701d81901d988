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
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableGuildCreateRequest implements GuildCreateRequest {
  private final String name;
  private final boolean region_absent;
  private final @Nullable String region_value;
  private final boolean icon_absent;
  private final @Nullable String icon_value;
  private final boolean verificationLevel_absent;
  private final @Nullable Integer verificationLevel_value;
  private final boolean defaultMessageNotifications_absent;
  private final @Nullable Integer defaultMessageNotifications_value;
  private final boolean explicitContentFilter_absent;
  private final @Nullable Integer explicitContentFilter_value;
  private final boolean roles_absent;
  private final @Nullable List<RoleCreateRequest> roles_value;
  private final boolean channels_absent;
  private final @Nullable List<PartialChannelCreateRequest> channels_value;
  private final boolean afkChannelId_absent;
  private final long afkChannelId_value;
  private final boolean afkTimeout_absent;
  private final @Nullable Integer afkTimeout_value;
  private final boolean systemChannelId_absent;
  private final long systemChannelId_value;
  private final boolean systemChannelFlags_absent;
  private final @Nullable Integer systemChannelFlags_value;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private ImmutableGuildCreateRequest(
      String name,
      Possible<String> region,
      Possible<String> icon,
      Possible<Integer> verificationLevel,
      Possible<Integer> defaultMessageNotifications,
      Possible<Integer> explicitContentFilter,
      Possible<List<RoleCreateRequest>> roles,
      Possible<List<PartialChannelCreateRequest>> channels,
      Possible<Id> afkChannelId,
      Possible<Integer> afkTimeout,
      Possible<Id> systemChannelId,
      Possible<Integer> systemChannelFlags) {
    this.name = Objects.requireNonNull(name, "name");
    Possible<String> region$impl = region;
    Possible<String> icon$impl = icon;
    Possible<Integer> verificationLevel$impl = verificationLevel;
    Possible<Integer> defaultMessageNotifications$impl = defaultMessageNotifications;
    Possible<Integer> explicitContentFilter$impl = explicitContentFilter;
    Possible<List<RoleCreateRequest>> roles$impl = roles;
    Possible<List<PartialChannelCreateRequest>> channels$impl = channels;
    Possible<Id> afkChannelId$impl = afkChannelId;
    Possible<Integer> afkTimeout$impl = afkTimeout;
    Possible<Id> systemChannelId$impl = systemChannelId;
    Possible<Integer> systemChannelFlags$impl = systemChannelFlags;
    this.region_value = region$impl.toOptional().orElse(null);
    this.region_absent = region$impl.isAbsent();
    this.icon_value = icon$impl.toOptional().orElse(null);
    this.icon_absent = icon$impl.isAbsent();
    this.verificationLevel_value = verificationLevel$impl.toOptional().orElse(null);
    this.verificationLevel_absent = verificationLevel$impl.isAbsent();
    this.defaultMessageNotifications_value = defaultMessageNotifications$impl.toOptional().orElse(null);
    this.defaultMessageNotifications_absent = defaultMessageNotifications$impl.isAbsent();
    this.explicitContentFilter_value = explicitContentFilter$impl.toOptional().orElse(null);
    this.explicitContentFilter_absent = explicitContentFilter$impl.isAbsent();
    this.roles_value = roles$impl.toOptional().map(ArrayList::new).orElse(null);
    this.roles_absent = roles$impl.isAbsent();
    this.channels_value = channels$impl.toOptional().map(ArrayList::new).orElse(null);
    this.channels_absent = channels$impl.isAbsent();
    this.afkChannelId_value = afkChannelId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.afkChannelId_absent = afkChannelId$impl.isAbsent();
    this.afkTimeout_value = afkTimeout$impl.toOptional().orElse(null);
    this.afkTimeout_absent = afkTimeout$impl.isAbsent();
    this.systemChannelId_value = systemChannelId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.systemChannelId_absent = systemChannelId$impl.isAbsent();
    this.systemChannelFlags_value = systemChannelFlags$impl.toOptional().orElse(null);
    this.systemChannelFlags_absent = systemChannelFlags$impl.isAbsent();
    this.initShim = null;
  }

  private ImmutableGuildCreateRequest(ImmutableGuildCreateRequest original,
      String name,
      Possible<String> region,
      Possible<String> icon,
      Possible<Integer> verificationLevel,
      Possible<Integer> defaultMessageNotifications,
      Possible<Integer> explicitContentFilter,
      Possible<List<RoleCreateRequest>> roles,
      Possible<List<PartialChannelCreateRequest>> channels,
      Possible<Id> afkChannelId,
      Possible<Integer> afkTimeout,
      Possible<Id> systemChannelId,
      Possible<Integer> systemChannelFlags) {
    this.name = name;
    Possible<String> region$impl = region;
    Possible<String> icon$impl = icon;
    Possible<Integer> verificationLevel$impl = verificationLevel;
    Possible<Integer> defaultMessageNotifications$impl = defaultMessageNotifications;
    Possible<Integer> explicitContentFilter$impl = explicitContentFilter;
    Possible<List<RoleCreateRequest>> roles$impl = roles;
    Possible<List<PartialChannelCreateRequest>> channels$impl = channels;
    Possible<Id> afkChannelId$impl = afkChannelId;
    Possible<Integer> afkTimeout$impl = afkTimeout;
    Possible<Id> systemChannelId$impl = systemChannelId;
    Possible<Integer> systemChannelFlags$impl = systemChannelFlags;
    this.region_value = region$impl.toOptional().orElse(null);
    this.region_absent = region$impl.isAbsent();
    this.icon_value = icon$impl.toOptional().orElse(null);
    this.icon_absent = icon$impl.isAbsent();
    this.verificationLevel_value = verificationLevel$impl.toOptional().orElse(null);
    this.verificationLevel_absent = verificationLevel$impl.isAbsent();
    this.defaultMessageNotifications_value = defaultMessageNotifications$impl.toOptional().orElse(null);
    this.defaultMessageNotifications_absent = defaultMessageNotifications$impl.isAbsent();
    this.explicitContentFilter_value = explicitContentFilter$impl.toOptional().orElse(null);
    this.explicitContentFilter_absent = explicitContentFilter$impl.isAbsent();
    this.roles_value = roles$impl.toOptional().map(ArrayList::new).orElse(null);
    this.roles_absent = roles$impl.isAbsent();
    this.channels_value = channels$impl.toOptional().map(ArrayList::new).orElse(null);
    this.channels_absent = channels$impl.isAbsent();
    this.afkChannelId_value = afkChannelId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.afkChannelId_absent = afkChannelId$impl.isAbsent();
    this.afkTimeout_value = afkTimeout$impl.toOptional().orElse(null);
    this.afkTimeout_absent = afkTimeout$impl.isAbsent();
    this.systemChannelId_value = systemChannelId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.systemChannelId_absent = systemChannelId$impl.isAbsent();
    this.systemChannelFlags_value = systemChannelFlags$impl.toOptional().orElse(null);
    this.systemChannelFlags_absent = systemChannelFlags$impl.isAbsent();
    this.initShim = null;
  }

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build GuildCreateRequest, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The name of the guild.
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * The voice region ID of where the new guild should be hosted.
   */
  @JsonProperty("region")
  @Override
  public Possible<String> region() {
    return region_absent ? Possible.absent() : Possible.ofNullable(region_value);
  }

  /**
   * An image for the guild icon.
   */
  @JsonProperty("icon")
  @Override
  public Possible<String> icon() {
    return icon_absent ? Possible.absent() : Possible.ofNullable(icon_value);
  }

  /**
   * The verification level for the new guild.
   */
  @JsonProperty("verification_level")
  @Override
  public Possible<Integer> verificationLevel() {
    return verificationLevel_absent ? Possible.absent() : Possible.ofNullable(verificationLevel_value);
  }

  /**
   * The default message notification level for the new guild.
   */
  @JsonProperty("default_message_notifications")
  @Override
  public Possible<Integer> defaultMessageNotifications() {
    return defaultMessageNotifications_absent ? Possible.absent() : Possible.ofNullable(defaultMessageNotifications_value);
  }

  /**
   * The explicit content filter setting for the new guild.
   */
  @JsonProperty("explicit_content_filter")
  @Override
  public Possible<Integer> explicitContentFilter() {
    return explicitContentFilter_absent ? Possible.absent() : Possible.ofNullable(explicitContentFilter_value);
  }

  /**
   * The roles the new guild may have.
   */
  @JsonProperty("roles")
  @SuppressWarnings("mutable")
  @Override
  public Possible<List<RoleCreateRequest>> roles() {
    return roles_absent ? Possible.absent() : Possible.ofNullable(roles_value);
  }

  /**
   * The channels the new guild may have.
   */
  @JsonProperty("channels")
  @SuppressWarnings("mutable")
  @Override
  public Possible<List<PartialChannelCreateRequest>> channels() {
    return channels_absent ? Possible.absent() : Possible.ofNullable(channels_value);
  }

  /**
   * The ID of the AFK voice channel.
   */
  @JsonProperty("afk_channel_id")
  @Override
  public Possible<Id> afkChannelId() {
    return afkChannelId_absent ? Possible.absent() : Possible.of(Id.of(afkChannelId_value));
  }

  /**
   * The AFK timeout setting for the new guild.
   */
  @JsonProperty("afk_timeout")
  @Override
  public Possible<Integer> afkTimeout() {
    return afkTimeout_absent ? Possible.absent() : Possible.ofNullable(afkTimeout_value);
  }

  /**
   * ID of the {@code GuildTextChannel} system messages are sent to
   */
  @JsonProperty("system_channel_id")
  @Override
  public Possible<Id> systemChannelId() {
    return systemChannelId_absent ? Possible.absent() : Possible.of(Id.of(systemChannelId_value));
  }

  /**
   * System channel flags
   */
  @JsonProperty("system_channel_flags")
  @Override
  public Possible<Integer> systemChannelFlags() {
    return systemChannelFlags_absent ? Possible.absent() : Possible.ofNullable(systemChannelFlags_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildCreateRequest#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (must not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildCreateRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableGuildCreateRequest(this, newValue, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a value for the {@link GuildCreateRequest#region() region} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withRegion(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildCreateRequest(this, this.name, newValue, this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a present value for the {@link GuildCreateRequest#region() region} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withRegion(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableGuildCreateRequest(this, this.name, newValue, this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a value for the {@link GuildCreateRequest#icon() icon} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withIcon(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), newValue, this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a present value for the {@link GuildCreateRequest#icon() icon} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withIcon(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), newValue, this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a value for the {@link GuildCreateRequest#verificationLevel() verificationLevel} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withVerificationLevel(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), newValue, this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a present value for the {@link GuildCreateRequest#verificationLevel() verificationLevel} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withVerificationLevel(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), newValue, this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a value for the {@link GuildCreateRequest#defaultMessageNotifications() defaultMessageNotifications} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withDefaultMessageNotifications(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), newValue, this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a present value for the {@link GuildCreateRequest#defaultMessageNotifications() defaultMessageNotifications} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withDefaultMessageNotifications(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), newValue, this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a value for the {@link GuildCreateRequest#explicitContentFilter() explicitContentFilter} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withExplicitContentFilter(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), newValue, this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a present value for the {@link GuildCreateRequest#explicitContentFilter() explicitContentFilter} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withExplicitContentFilter(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), newValue, this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Initializes the value for the {@link GuildCreateRequest#roles() roles} attribute.
   * @param possible The value for roles (can be {@code absent})
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withRoles(Possible<? extends List<? extends RoleCreateRequest>> possible) {
    Possible<List<RoleCreateRequest>> newValue = (Possible<List<RoleCreateRequest>>) Objects.requireNonNull(possible);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), newValue, this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Sets the specified value for the {@link GuildCreateRequest#roles() roles} attribute.
   * The old list will be overwritten by a list of the specified elements.
   * A defensive copy of the collection is taken and given to the attribute.
   * @param elements A list of elements
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withRoles(Iterable<? extends RoleCreateRequest> elements) {
    Possible<List<RoleCreateRequest>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), newValue, this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Sets the specified value for the {@link GuildCreateRequest#roles() roles} attribute.
   * The old list will be overwritten by a list of the specified elements.
   * The array is wrapped as a list, and a copy of it is given to the attribute.
   * @param elements A list of elements
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableGuildCreateRequest withRoles(RoleCreateRequest... elements) {
    Possible<List<RoleCreateRequest>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), newValue, this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Initializes the value for the {@link GuildCreateRequest#channels() channels} attribute.
   * @param possible The value for channels (can be {@code absent})
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withChannels(Possible<? extends List<? extends PartialChannelCreateRequest>> possible) {
    Possible<List<PartialChannelCreateRequest>> newValue = (Possible<List<PartialChannelCreateRequest>>) Objects.requireNonNull(possible);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), newValue, this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Sets the specified value for the {@link GuildCreateRequest#channels() channels} attribute.
   * The old list will be overwritten by a list of the specified elements.
   * A defensive copy of the collection is taken and given to the attribute.
   * @param elements A list of elements
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withChannels(Iterable<? extends PartialChannelCreateRequest> elements) {
    Possible<List<PartialChannelCreateRequest>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), newValue, this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Sets the specified value for the {@link GuildCreateRequest#channels() channels} attribute.
   * The old list will be overwritten by a list of the specified elements.
   * The array is wrapped as a list, and a copy of it is given to the attribute.
   * @param elements A list of elements
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableGuildCreateRequest withChannels(PartialChannelCreateRequest... elements) {
    Possible<List<PartialChannelCreateRequest>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), newValue, this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a value for the {@link GuildCreateRequest#afkChannelId() afkChannelId} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withAfkChannelId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), newValue, this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a present value for the {@link GuildCreateRequest#afkChannelId() afkChannelId} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withAfkChannelId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), newValue, this.afkTimeout(), this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a value for the {@link GuildCreateRequest#afkTimeout() afkTimeout} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withAfkTimeout(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), newValue, this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a present value for the {@link GuildCreateRequest#afkTimeout() afkTimeout} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withAfkTimeout(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), newValue, this.systemChannelId(), this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a value for the {@link GuildCreateRequest#systemChannelId() systemChannelId} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withSystemChannelId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), newValue, this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a present value for the {@link GuildCreateRequest#systemChannelId() systemChannelId} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withSystemChannelId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), newValue, this.systemChannelFlags());
  }

  /**
   * Copy the current immutable object with a value for the {@link GuildCreateRequest#systemChannelFlags() systemChannelFlags} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withSystemChannelFlags(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), newValue);
  }

  /**
   * Copy the current immutable object with a present value for the {@link GuildCreateRequest#systemChannelFlags() systemChannelFlags} attribute.
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildCreateRequest withSystemChannelFlags(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableGuildCreateRequest(this, this.name, this.region(), this.icon(), this.verificationLevel(), this.defaultMessageNotifications(), this.explicitContentFilter(), this.roles(), this.channels(), this.afkChannelId(), this.afkTimeout(), this.systemChannelId(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildCreateRequest
        && equalsByValue((ImmutableGuildCreateRequest) another);
  }

  private boolean equalsByValue(ImmutableGuildCreateRequest another) {
    return name.equals(another.name)
        && region().equals(another.region())
        && icon().equals(another.icon())
        && verificationLevel().equals(another.verificationLevel())
        && defaultMessageNotifications().equals(another.defaultMessageNotifications())
        && explicitContentFilter().equals(another.explicitContentFilter())
        && Objects.equals(roles_value, another.roles_value)
        && Objects.equals(channels_value, another.channels_value)
        && afkChannelId().equals(another.afkChannelId())
        && afkTimeout().equals(another.afkTimeout())
        && systemChannelId().equals(another.systemChannelId())
        && systemChannelFlags().equals(another.systemChannelFlags());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code region}, {@code icon}, {@code verificationLevel}, {@code defaultMessageNotifications}, {@code explicitContentFilter}, {@code roles}, {@code channels}, {@code afkChannelId}, {@code afkTimeout}, {@code systemChannelId}, {@code systemChannelFlags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + region().hashCode();
    h += (h << 5) + icon().hashCode();
    h += (h << 5) + verificationLevel().hashCode();
    h += (h << 5) + defaultMessageNotifications().hashCode();
    h += (h << 5) + explicitContentFilter().hashCode();
    h += (h << 5) + Objects.hashCode(roles_value);
    h += (h << 5) + Objects.hashCode(channels_value);
    h += (h << 5) + afkChannelId().hashCode();
    h += (h << 5) + afkTimeout().hashCode();
    h += (h << 5) + systemChannelId().hashCode();
    h += (h << 5) + systemChannelFlags().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildCreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GuildCreateRequest{"
        + "name=" + name
        + ", region=" + region().toString()
        + ", icon=" + icon().toString()
        + ", verificationLevel=" + verificationLevel().toString()
        + ", defaultMessageNotifications=" + defaultMessageNotifications().toString()
        + ", explicitContentFilter=" + explicitContentFilter().toString()
        + ", roles=" + Objects.toString(roles_value)
        + ", channels=" + Objects.toString(channels_value)
        + ", afkChannelId=" + afkChannelId().toString()
        + ", afkTimeout=" + afkTimeout().toString()
        + ", systemChannelId=" + systemChannelId().toString()
        + ", systemChannelFlags=" + systemChannelFlags().toString()
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildCreateRequest {
    @JsonIgnore @Nullable String _name;
    @JsonIgnore Possible<String> _region = Possible.absent();
    @JsonIgnore Possible<String> _icon = Possible.absent();
    @JsonIgnore Possible<Integer> _verificationLevel = Possible.absent();
    @JsonIgnore Possible<Integer> _defaultMessageNotifications = Possible.absent();
    @JsonIgnore Possible<Integer> _explicitContentFilter = Possible.absent();
    @JsonIgnore Possible<List<RoleCreateRequest>> _roles = Possible.absent();
    @JsonIgnore Possible<List<PartialChannelCreateRequest>> _channels = Possible.absent();
    @JsonIgnore Possible<Id> _afkChannelId = Possible.absent();
    @JsonIgnore Possible<Integer> _afkTimeout = Possible.absent();
    @JsonIgnore Possible<Id> _systemChannelId = Possible.absent();
    @JsonIgnore Possible<Integer> _systemChannelFlags = Possible.absent();

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("region")
    public void setRegion(Possible<String> region) {
      this._region = region;
    }

    @JsonProperty("icon")
    public void setIcon(Possible<String> icon) {
      this._icon = icon;
    }

    @JsonProperty("verification_level")
    public void setVerificationLevel(Possible<Integer> verificationLevel) {
      this._verificationLevel = verificationLevel;
    }

    @JsonProperty("default_message_notifications")
    public void setDefaultMessageNotifications(Possible<Integer> defaultMessageNotifications) {
      this._defaultMessageNotifications = defaultMessageNotifications;
    }

    @JsonProperty("explicit_content_filter")
    public void setExplicitContentFilter(Possible<Integer> explicitContentFilter) {
      this._explicitContentFilter = explicitContentFilter;
    }

    @JsonProperty("roles")
    public void setRoles(Possible<List<RoleCreateRequest>> roles) {
      this._roles = roles;
    }

    @JsonProperty("channels")
    public void setChannels(Possible<List<PartialChannelCreateRequest>> channels) {
      this._channels = channels;
    }

    @JsonProperty("afk_channel_id")
    public void setAfkChannelId(Possible<Id> afkChannelId) {
      this._afkChannelId = afkChannelId;
    }

    @JsonProperty("afk_timeout")
    public void setAfkTimeout(Possible<Integer> afkTimeout) {
      this._afkTimeout = afkTimeout;
    }

    @JsonProperty("system_channel_id")
    public void setSystemChannelId(Possible<Id> systemChannelId) {
      this._systemChannelId = systemChannelId;
    }

    @JsonProperty("system_channel_flags")
    public void setSystemChannelFlags(Possible<Integer> systemChannelFlags) {
      this._systemChannelFlags = systemChannelFlags;
    }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> region() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> icon() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> verificationLevel() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> defaultMessageNotifications() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> explicitContentFilter() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<RoleCreateRequest>> roles() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<PartialChannelCreateRequest>> channels() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Id> afkChannelId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> afkTimeout() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Id> systemChannelId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> systemChannelFlags() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildCreateRequest fromJson(Json json) {
    ImmutableGuildCreateRequest.Builder builder = ImmutableGuildCreateRequest.builder();
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._region != null) {
      builder.region(json._region);
    }
    if (json._icon != null) {
      builder.icon(json._icon);
    }
    if (json._verificationLevel != null) {
      builder.verificationLevel(json._verificationLevel);
    }
    if (json._defaultMessageNotifications != null) {
      builder.defaultMessageNotifications(json._defaultMessageNotifications);
    }
    if (json._explicitContentFilter != null) {
      builder.explicitContentFilter(json._explicitContentFilter);
    }
    if (json._roles != null) {
      builder.roles(json._roles);
    }
    if (json._channels != null) {
      builder.channels(json._channels);
    }
    if (json._afkChannelId != null) {
      builder.afkChannelId(json._afkChannelId);
    }
    if (json._afkTimeout != null) {
      builder.afkTimeout(json._afkTimeout);
    }
    if (json._systemChannelId != null) {
      builder.systemChannelId(json._systemChannelId);
    }
    if (json._systemChannelFlags != null) {
      builder.systemChannelFlags(json._systemChannelFlags);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code GuildCreateRequest} instance.
   * @param name The value for the {@code name} attribute
   * @param region The value for the {@code region} attribute
   * @param icon The value for the {@code icon} attribute
   * @param verificationLevel The value for the {@code verificationLevel} attribute
   * @param defaultMessageNotifications The value for the {@code defaultMessageNotifications} attribute
   * @param explicitContentFilter The value for the {@code explicitContentFilter} attribute
   * @param roles The value for the {@code roles} attribute
   * @param channels The value for the {@code channels} attribute
   * @param afkChannelId The value for the {@code afkChannelId} attribute
   * @param afkTimeout The value for the {@code afkTimeout} attribute
   * @param systemChannelId The value for the {@code systemChannelId} attribute
   * @param systemChannelFlags The value for the {@code systemChannelFlags} attribute
   * @return An immutable GuildCreateRequest instance
   */
  public static ImmutableGuildCreateRequest of(String name, Possible<String> region, Possible<String> icon, Possible<Integer> verificationLevel, Possible<Integer> defaultMessageNotifications, Possible<Integer> explicitContentFilter, Possible<List<RoleCreateRequest>> roles, Possible<List<PartialChannelCreateRequest>> channels, Possible<Id> afkChannelId, Possible<Integer> afkTimeout, Possible<Id> systemChannelId, Possible<Integer> systemChannelFlags) {
    return new ImmutableGuildCreateRequest(name, region, icon, verificationLevel, defaultMessageNotifications, explicitContentFilter, roles, channels, afkChannelId, afkTimeout, systemChannelId, systemChannelFlags);
  }

  /**
   * Creates an immutable copy of a {@link GuildCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildCreateRequest instance
   */
  public static ImmutableGuildCreateRequest copyOf(GuildCreateRequest instance) {
    if (instance instanceof ImmutableGuildCreateRequest) {
      return (ImmutableGuildCreateRequest) instance;
    }
    return ImmutableGuildCreateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#region() region} attribute is set.
   */
  public boolean isRegionPresent() {
    return !region_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#region() region} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public String regionOrElse(String defaultValue) {
    return !region_absent ? region_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#icon() icon} attribute is set.
   */
  public boolean isIconPresent() {
    return !icon_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#icon() icon} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public String iconOrElse(String defaultValue) {
    return !icon_absent ? icon_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#verificationLevel() verificationLevel} attribute is set.
   */
  public boolean isVerificationLevelPresent() {
    return !verificationLevel_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#verificationLevel() verificationLevel} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public Integer verificationLevelOrElse(Integer defaultValue) {
    return !verificationLevel_absent ? verificationLevel_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#defaultMessageNotifications() defaultMessageNotifications} attribute is set.
   */
  public boolean isDefaultMessageNotificationsPresent() {
    return !defaultMessageNotifications_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#defaultMessageNotifications() defaultMessageNotifications} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public Integer defaultMessageNotificationsOrElse(Integer defaultValue) {
    return !defaultMessageNotifications_absent ? defaultMessageNotifications_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#explicitContentFilter() explicitContentFilter} attribute is set.
   */
  public boolean isExplicitContentFilterPresent() {
    return !explicitContentFilter_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#explicitContentFilter() explicitContentFilter} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public Integer explicitContentFilterOrElse(Integer defaultValue) {
    return !explicitContentFilter_absent ? explicitContentFilter_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#roles() roles} attribute is set.
   */
  public boolean isRolesPresent() {
    return !roles_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#roles() roles} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public List<RoleCreateRequest> rolesOrElse(List<RoleCreateRequest> defaultValue) {
    return !roles_absent ? roles_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#channels() channels} attribute is set.
   */
  public boolean isChannelsPresent() {
    return !channels_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#channels() channels} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public List<PartialChannelCreateRequest> channelsOrElse(List<PartialChannelCreateRequest> defaultValue) {
    return !channels_absent ? channels_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#afkChannelId() afkChannelId} attribute is set.
   */
  public boolean isAfkChannelIdPresent() {
    return !afkChannelId_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#afkChannelId() afkChannelId} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public long afkChannelIdOrElse(long defaultValue) {
    return !afkChannelId_absent ? afkChannelId_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#afkTimeout() afkTimeout} attribute is set.
   */
  public boolean isAfkTimeoutPresent() {
    return !afkTimeout_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#afkTimeout() afkTimeout} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public Integer afkTimeoutOrElse(Integer defaultValue) {
    return !afkTimeout_absent ? afkTimeout_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#systemChannelId() systemChannelId} attribute is set.
   */
  public boolean isSystemChannelIdPresent() {
    return !systemChannelId_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#systemChannelId() systemChannelId} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public long systemChannelIdOrElse(long defaultValue) {
    return !systemChannelId_absent ? systemChannelId_value : defaultValue;
  }

  /**
   * Returns {@code true} if the {@link GuildCreateRequest#systemChannelFlags() systemChannelFlags} attribute is set.
   */
  public boolean isSystemChannelFlagsPresent() {
    return !systemChannelFlags_absent;
  }

  /**
   * Returns the value of the {@link GuildCreateRequest#systemChannelFlags() systemChannelFlags} attribute or the provided {@code defaultValue} if such is not set.
   * @return the existing value or default
   */
  public Integer systemChannelFlagsOrElse(Integer defaultValue) {
    return !systemChannelFlags_absent ? systemChannelFlags_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableGuildCreateRequest ImmutableGuildCreateRequest}.
   * <pre>
   * ImmutableGuildCreateRequest.builder()
   *    .name(String) // required {@link GuildCreateRequest#name() name}
   *    .region(String) // optional {@link GuildCreateRequest#region() region}
   *    .icon(String) // optional {@link GuildCreateRequest#icon() icon}
   *    .verificationLevel(Integer) // optional {@link GuildCreateRequest#verificationLevel() verificationLevel}
   *    .defaultMessageNotifications(Integer) // optional {@link GuildCreateRequest#defaultMessageNotifications() defaultMessageNotifications}
   *    .explicitContentFilter(Integer) // optional {@link GuildCreateRequest#explicitContentFilter() explicitContentFilter}
   *    .addRole|addAllRoles(RoleCreateRequest) // {@link GuildCreateRequest#roles() roles} elements
   *    .addChannel|addAllChannels(PartialChannelCreateRequest) // {@link GuildCreateRequest#channels() channels} elements
   *    .afkChannelId(long) // optional {@link GuildCreateRequest#afkChannelId() afkChannelId}
   *    .afkTimeout(Integer) // optional {@link GuildCreateRequest#afkTimeout() afkTimeout}
   *    .systemChannelId(long) // optional {@link GuildCreateRequest#systemChannelId() systemChannelId}
   *    .systemChannelFlags(Integer) // optional {@link GuildCreateRequest#systemChannelFlags() systemChannelFlags}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildCreateRequest builder
   */
  public static ImmutableGuildCreateRequest.Builder builder() {
    return new ImmutableGuildCreateRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildCreateRequest ImmutableGuildCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private Possible<String> region_possible = Possible.absent();
    private Possible<String> icon_possible = Possible.absent();
    private Possible<Integer> verificationLevel_possible = Possible.absent();
    private Possible<Integer> defaultMessageNotifications_possible = Possible.absent();
    private Possible<Integer> explicitContentFilter_possible = Possible.absent();
    private List<RoleCreateRequest> roles_list = null;
    private List<PartialChannelCreateRequest> channels_list = null;
    private Possible<Id> afkChannelId_possible = Possible.absent();
    private Possible<Integer> afkTimeout_possible = Possible.absent();
    private Possible<Id> systemChannelId_possible = Possible.absent();
    private Possible<Integer> systemChannelFlags_possible = Possible.absent();
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildCreateRequest} instance.
     * All attribute values, including absent ones and list attributes, are replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      region(instance.region());
      icon(instance.icon());
      verificationLevel(instance.verificationLevel());
      defaultMessageNotifications(instance.defaultMessageNotifications());
      explicitContentFilter(instance.explicitContentFilter());
      roles(instance.roles());
      channels(instance.channels());
      afkChannelId(instance.afkChannelId());
      afkTimeout(instance.afkTimeout());
      systemChannelId(instance.systemChannelId());
      systemChannelFlags(instance.systemChannelFlags());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildCreateRequest#name() name} attribute.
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
     * Initializes the {@link GuildCreateRequest#region() region} attribute.
     * @param region The value for region
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("region")
    public Builder region(Possible<String> region) {
      this.region_possible = region;
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#region() region} attribute.
     * @param region The optional value region
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder region(String region) {
      this.region_possible = Possible.of(region);
      return this;
    }

    /**
     * Initializes the {@link GuildCreateRequest#icon() icon} attribute.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    public Builder icon(Possible<String> icon) {
      this.icon_possible = icon;
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#icon() icon} attribute.
     * @param icon The optional value icon
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder icon(String icon) {
      this.icon_possible = Possible.of(icon);
      return this;
    }

    /**
     * Initializes the {@link GuildCreateRequest#verificationLevel() verificationLevel} attribute.
     * @param verificationLevel The value for verificationLevel
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("verification_level")
    public Builder verificationLevel(Possible<Integer> verificationLevel) {
      this.verificationLevel_possible = verificationLevel;
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#verificationLevel() verificationLevel} attribute.
     * @param verificationLevel The optional value verificationLevel
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder verificationLevel(Integer verificationLevel) {
      this.verificationLevel_possible = Possible.of(verificationLevel);
      return this;
    }

    /**
     * Initializes the {@link GuildCreateRequest#defaultMessageNotifications() defaultMessageNotifications} attribute.
     * @param defaultMessageNotifications The value for defaultMessageNotifications
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_message_notifications")
    public Builder defaultMessageNotifications(Possible<Integer> defaultMessageNotifications) {
      this.defaultMessageNotifications_possible = defaultMessageNotifications;
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#defaultMessageNotifications() defaultMessageNotifications} attribute.
     * @param defaultMessageNotifications The optional value defaultMessageNotifications
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder defaultMessageNotifications(Integer defaultMessageNotifications) {
      this.defaultMessageNotifications_possible = Possible.of(defaultMessageNotifications);
      return this;
    }

    /**
     * Initializes the {@link GuildCreateRequest#explicitContentFilter() explicitContentFilter} attribute.
     * @param explicitContentFilter The value for explicitContentFilter
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("explicit_content_filter")
    public Builder explicitContentFilter(Possible<Integer> explicitContentFilter) {
      this.explicitContentFilter_possible = explicitContentFilter;
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#explicitContentFilter() explicitContentFilter} attribute.
     * @param explicitContentFilter The optional value explicitContentFilter
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder explicitContentFilter(Integer explicitContentFilter) {
      this.explicitContentFilter_possible = Possible.of(explicitContentFilter);
      return this;
    }

    /**
     * Adds one element to {@link GuildCreateRequest#roles() roles} list.
     * @param element A roles element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRole(RoleCreateRequest element) {
      roles_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link GuildCreateRequest#roles() roles} list.
     * @param elements A collection of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllRoles(Collection<? extends RoleCreateRequest> elements) {
      roles_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GuildCreateRequest#roles() roles} list.
     * @param elements A possible collection of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    public Builder roles(Possible<? extends Collection<? extends RoleCreateRequest>> elements) {
      this.roles_list = null;
      elements.toOptional().ifPresent(e -> roles_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GuildCreateRequest#roles() roles} list.
     * @param elements An iterable of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roles(Iterable<? extends RoleCreateRequest> elements) {
      this.roles_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GuildCreateRequest#roles() roles} list.
     * @param elements An array of roles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder roles(RoleCreateRequest... elements) {
      this.roles_list = new ArrayList<RoleCreateRequest>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link GuildCreateRequest#channels() channels} list.
     * @param element A channels element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChannel(PartialChannelCreateRequest element) {
      channels_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link GuildCreateRequest#channels() channels} list.
     * @param elements A collection of channels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllChannels(Collection<? extends PartialChannelCreateRequest> elements) {
      channels_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GuildCreateRequest#channels() channels} list.
     * @param elements A possible collection of channels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channels")
    public Builder channels(Possible<? extends Collection<? extends PartialChannelCreateRequest>> elements) {
      this.channels_list = null;
      elements.toOptional().ifPresent(e -> channels_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GuildCreateRequest#channels() channels} list.
     * @param elements An iterable of channels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channels(Iterable<? extends PartialChannelCreateRequest> elements) {
      this.channels_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GuildCreateRequest#channels() channels} list.
     * @param elements An array of channels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder channels(PartialChannelCreateRequest... elements) {
      this.channels_list = new ArrayList<PartialChannelCreateRequest>(Arrays.asList(elements));
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#afkChannelId() afkChannelId} attribute.
     * @param afkChannelId The optional value afkChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder afkChannelId(String afkChannelId) {
      this.afkChannelId_possible = Possible.of(Id.of(afkChannelId));
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#afkChannelId() afkChannelId} attribute.
     * @param afkChannelId The optional value afkChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder afkChannelId(long afkChannelId) {
      this.afkChannelId_possible = Possible.of(Id.of(afkChannelId));
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#afkChannelId() afkChannelId} attribute.
     * @param afkChannelId The optional value afkChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder afkChannelId(Id afkChannelId) {
      this.afkChannelId_possible = Possible.of(afkChannelId);
      return this;
    }

    /**
     * Initializes the {@link GuildCreateRequest#afkChannelId() afkChannelId} attribute.
     * @param afkChannelId The value for afkChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("afk_channel_id")
    public Builder afkChannelId(Possible<Id> afkChannelId) {
      this.afkChannelId_possible = afkChannelId;
      return this;
    }

    /**
     * Initializes the {@link GuildCreateRequest#afkTimeout() afkTimeout} attribute.
     * @param afkTimeout The value for afkTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("afk_timeout")
    public Builder afkTimeout(Possible<Integer> afkTimeout) {
      this.afkTimeout_possible = afkTimeout;
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#afkTimeout() afkTimeout} attribute.
     * @param afkTimeout The optional value afkTimeout
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder afkTimeout(Integer afkTimeout) {
      this.afkTimeout_possible = Possible.of(afkTimeout);
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#systemChannelId() systemChannelId} attribute.
     * @param systemChannelId The optional value systemChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder systemChannelId(String systemChannelId) {
      this.systemChannelId_possible = Possible.of(Id.of(systemChannelId));
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#systemChannelId() systemChannelId} attribute.
     * @param systemChannelId The optional value systemChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder systemChannelId(long systemChannelId) {
      this.systemChannelId_possible = Possible.of(Id.of(systemChannelId));
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#systemChannelId() systemChannelId} attribute.
     * @param systemChannelId The optional value systemChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder systemChannelId(Id systemChannelId) {
      this.systemChannelId_possible = Possible.of(systemChannelId);
      return this;
    }

    /**
     * Initializes the {@link GuildCreateRequest#systemChannelId() systemChannelId} attribute.
     * @param systemChannelId The value for systemChannelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("system_channel_id")
    public Builder systemChannelId(Possible<Id> systemChannelId) {
      this.systemChannelId_possible = systemChannelId;
      return this;
    }

    /**
     * Initializes the {@link GuildCreateRequest#systemChannelFlags() systemChannelFlags} attribute.
     * @param systemChannelFlags The value for systemChannelFlags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("system_channel_flags")
    public Builder systemChannelFlags(Possible<Integer> systemChannelFlags) {
      this.systemChannelFlags_possible = systemChannelFlags;
      return this;
    }

    /**
     * Sets a present value for the {@link GuildCreateRequest#systemChannelFlags() systemChannelFlags} attribute.
     * @param systemChannelFlags The optional value systemChannelFlags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder systemChannelFlags(Integer systemChannelFlags) {
      this.systemChannelFlags_possible = Possible.of(systemChannelFlags);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildCreateRequest ImmutableGuildCreateRequest}.
     * @return An immutable instance of GuildCreateRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildCreateRequest(null, name, region_build(), icon_build(), verificationLevel_build(), defaultMessageNotifications_build(), explicitContentFilter_build(), roles_build(), channels_build(), afkChannelId_build(), afkTimeout_build(), systemChannelId_build(), systemChannelFlags_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build GuildCreateRequest, some of required attributes are not set " + attributes;
    }

    private Possible<String> region_build() {
      return region_possible;
    }

    private Possible<String> icon_build() {
      return icon_possible;
    }

    private Possible<Integer> verificationLevel_build() {
      return verificationLevel_possible;
    }

    private Possible<Integer> defaultMessageNotifications_build() {
      return defaultMessageNotifications_possible;
    }

    private Possible<Integer> explicitContentFilter_build() {
      return explicitContentFilter_possible;
    }

    private Possible<List<RoleCreateRequest>> roles_build() {
      return roles_list == null ? Possible.absent() : Possible.of(new ArrayList<RoleCreateRequest>(roles_list));
    }

    private List<RoleCreateRequest> roles_getOrCreate() {
      if (roles_list == null) {
        roles_list = new ArrayList<RoleCreateRequest>();
      }
      return roles_list;
    }

    private Possible<List<PartialChannelCreateRequest>> channels_build() {
      return channels_list == null ? Possible.absent() : Possible.of(new ArrayList<PartialChannelCreateRequest>(channels_list));
    }

    private List<PartialChannelCreateRequest> channels_getOrCreate() {
      if (channels_list == null) {
        channels_list = new ArrayList<PartialChannelCreateRequest>();
      }
      return channels_list;
    }

    private Possible<Id> afkChannelId_build() {
      return afkChannelId_possible;
    }

    private Possible<Integer> afkTimeout_build() {
      return afkTimeout_possible;
    }

    private Possible<Id> systemChannelId_build() {
      return systemChannelId_possible;
    }

    private Possible<Integer> systemChannelFlags_build() {
      return systemChannelFlags_possible;
    }
  }
}
