package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableWebhookData implements WebhookData {
  private final long id_value;
  private final int type;
  private final long guildId_value;
  private final boolean guildId_absent;
  private final boolean guildId_isNull;
  private final long channelId_value;
  private final boolean channelId_present;
  private final UserData user_value;
  private final boolean user_absent;
  private final @Nullable String name;
  private final @Nullable String avatar;
  private final String token_value;
  private final boolean token_absent;
  private final long applicationId_value;
  private final boolean applicationId_present;
  private final WebhookPartialGuildData sourceGuild_value;
  private final boolean sourceGuild_absent;
  private final WebhookPartialChannelData sourceChannel_value;
  private final boolean sourceChannel_absent;

  private ImmutableWebhookData(
      Id id, int type, Possible<Optional<Id>> guildId, Optional<Id> channelId,
      Possible<UserData> user, Optional<String> name, Optional<String> avatar,
      Possible<String> token, Optional<Id> applicationId,
      Possible<WebhookPartialGuildData> sourceGuild,
      Possible<WebhookPartialChannelData> sourceChannel) {
    this.id_value = id.asLong();
    this.type = type;
    this.guildId_value = Possible.flatOpt(guildId).map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId.isAbsent();
    this.guildId_isNull = !guildId.isAbsent() && !guildId.get().isPresent();
    this.channelId_value = channelId.map(Id::asLong).orElse(0L);
    this.channelId_present = channelId.isPresent();
    this.user_value = user.toOptional().orElse(null);
    this.user_absent = user.isAbsent();
    this.name = name.orElse(null);
    this.avatar = avatar.orElse(null);
    this.token_value = token.toOptional().orElse(null);
    this.token_absent = token.isAbsent();
    this.applicationId_value = applicationId.map(Id::asLong).orElse(0L);
    this.applicationId_present = applicationId.isPresent();
    this.sourceGuild_value = sourceGuild.toOptional().orElse(null);
    this.sourceGuild_absent = sourceGuild.isAbsent();
    this.sourceChannel_value = sourceChannel.toOptional().orElse(null);
    this.sourceChannel_absent = sourceChannel.isAbsent();
    this.initShim = null;
  }

  private ImmutableWebhookData(
      ImmutableWebhookData original,
      Id id,
      int type,
      Possible<Optional<Id>> guildId,
      Optional<Id> channelId,
      Possible<UserData> user,
      @Nullable String name,
      @Nullable String avatar,
      Possible<String> token,
      Optional<Id> applicationId,
      Possible<WebhookPartialGuildData> sourceGuild,
      Possible<WebhookPartialChannelData> sourceChannel) {
    this.id_value = id.asLong();
    this.type = type;
    this.guildId_value = Possible.flatOpt(guildId).map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId.isAbsent();
    this.guildId_isNull = !guildId.isAbsent() && !guildId.get().isPresent();
    this.channelId_value = channelId.map(Id::asLong).orElse(0L);
    this.channelId_present = channelId.isPresent();
    this.user_value = user.toOptional().orElse(null);
    this.user_absent = user.isAbsent();
    this.name = name;
    this.avatar = avatar;
    this.token_value = token.toOptional().orElse(null);
    this.token_absent = token.isAbsent();
    this.applicationId_value = applicationId.map(Id::asLong).orElse(0L);
    this.applicationId_present = applicationId.isPresent();
    this.sourceGuild_value = sourceGuild.toOptional().orElse(null);
    this.sourceGuild_absent = sourceGuild.isAbsent();
    this.sourceChannel_value = sourceChannel.toOptional().orElse(null);
    this.sourceChannel_absent = sourceChannel.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build WebhookData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Id id() {
    return Id.of(id_value);
  }

  /**
   * type of the webhook
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * the guild_id this Webhook is for
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Optional<Id>> guildId() {
    if (guildId_absent) return Possible.absent();
    if (guildId_isNull) return Possible.of(Optional.empty());
    return Possible.of(Optional.of(Id.of(guildId_value)));
  }

  /**
   * the channel id this Webhook is for
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Optional<Id> channelId() {
    return channelId_present
        ? Optional.of(Id.of(channelId_value))
        : Optional.empty();
  }

  /**
   * the user this Webhook was created by (not returned when getting a webhook with its token)
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public Possible<UserData> user() {
    return user_absent
        ? Possible.absent()
        : Possible.ofNullable(user_value);
  }

  /**
   * the default name of the Webhook
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Optional<String> name() {
    return Optional.ofNullable(name);
  }

  /**
   * the default avatar of the Webhook
   * @return The value of the {@code avatar} attribute
   */
  @JsonProperty("avatar")
  @Override
  public Optional<String> avatar() {
    return Optional.ofNullable(avatar);
  }

  /**
   * the secure token of the Webhook (returned for Incoming Webhooks)
   * @return The value of the {@code token} attribute
   */
  @JsonProperty("token")
  @Override
  public Possible<String> token() {
    return token_absent
        ? Possible.absent()
        : Possible.ofNullable(token_value);
  }

  /**
   * the bot/OAuth2 application that created this webhook
   * @return The value of the {@code applicationId} attribute
   */
  @JsonProperty("application_id")
  @Override
  public Optional<Id> applicationId() {
    return applicationId_present
        ? Optional.of(Id.of(applicationId_value))
        : Optional.empty();
  }

  /**
   * the guild of the channel that this Webhook is following
   * @return The value of the {@code sourceGuild} attribute
   */
  @JsonProperty("source_guild")
  @Override
  public Possible<WebhookPartialGuildData> sourceGuild() {
    return sourceGuild_absent
        ? Possible.absent()
        : Possible.ofNullable(sourceGuild_value);
  }

  /**
   * the channel that this Webhook is following
   * @return The value of the {@code sourceChannel} attribute
   */
  @JsonProperty("source_channel")
  @Override
  public Possible<WebhookPartialChannelData> sourceChannel() {
    return sourceChannel_absent
        ? Possible.absent()
        : Possible.ofNullable(sourceChannel_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableWebhookData(this, newValue, this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableWebhookData(this, newValue, this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWebhookData withType(int value) {
    if (this.type == value) return this;
    return new ImmutableWebhookData(this, this.id(), value, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#guildId() guildId} attribute.
   * @param value A new value for guildId, must not be {@code null}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withGuildId(Possible<Optional<Id>> value) {
    Possible<Optional<Id>> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookData(this, this.id(), this.type, newValue, this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#guildId() guildId} attribute.
   * A {@code null} value sets the attribute to an explicit null.
   * @param value A new {@code guildId} value
   * @return A modified copy of the {@code this} object
   * @see #withGuildIdOrNull(Long)
   * @deprecated Use {@link #withGuildIdOrNull(Long)} for this common case
   */
  @Deprecated
  public ImmutableWebhookData withGuildId(Long value) {
    Possible<Optional<Id>> newValue = value == null
        ? Possible.of(Optional.empty())
        : Possible.of(Optional.of(Id.of(value)));
    return new ImmutableWebhookData(this, this.id(), this.type, newValue, this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#guildId() guildId} attribute.
   * Nullable attribute value could be by specified with a raw {@code null} value.
   * @param value A new {@code guildId} value, or {@code null}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withGuildIdOrNull(Long value) {
    Possible<Optional<Id>> newValue = value == null
        ? Possible.of(Optional.empty())
        : Possible.of(Optional.of(Id.of(value)));
    return new ImmutableWebhookData(this, this.id(), this.type, newValue, this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withChannelId(Optional<Id> value) {
    Optional<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), newValue, this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link WebhookData#channelId() channelId} attribute.
   * @param value The value for channelId
   * @return A modified copy of {@code this} object
   */
  public ImmutableWebhookData withChannelId(long value) {
    Optional<Id> newValue = Optional.of(Id.of(value));
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), newValue, this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#user() user} attribute.
   * @param value A new value for user, must not be {@code null}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withUser(Possible<UserData> value) {
    Possible<UserData> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), newValue, this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the {@link WebhookData#user() user} attribute.
   * @param value A new {@code user} value
   * @return A modified copy of the {@code this} object
   * @see #withUser(Possible)
   */
  public ImmutableWebhookData withUser(UserData value) {
    Possible<UserData> newValue = Possible.of(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), newValue, this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWebhookData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (Objects.equals(this.name, newValue)) return this;
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), newValue, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link WebhookData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWebhookData withName(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), value, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#avatar() avatar} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for avatar
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWebhookData withAvatar(String value) {
    String newValue = Objects.requireNonNull(value, "avatar");
    if (Objects.equals(this.avatar, newValue)) return this;
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, newValue, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link WebhookData#avatar() avatar} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for avatar
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWebhookData withAvatar(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.avatar, value)) return this;
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, value, this.token(), this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#token() token} attribute.
   * @param value A new value for token, must not be {@code null}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withToken(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, newValue, this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the {@link WebhookData#token() token} attribute.
   * @param value A new {@code token} value
   * @return A modified copy of the {@code this} object
   * @see #withToken(Possible)
   */
  public ImmutableWebhookData withToken(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, newValue, this.applicationId(), this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#applicationId() applicationId} attribute.
   * @param value A new value for applicationId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withApplicationId(Optional<Id> value) {
    Optional<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, this.token(), newValue, this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link WebhookData#applicationId() applicationId} attribute.
   * @param value The value for applicationId
   * @return A modified copy of {@code this} object
   */
  public ImmutableWebhookData withApplicationId(long value) {
    Optional<Id> newValue = Optional.of(Id.of(value));
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, this.token(), newValue, this.sourceGuild(), this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#sourceGuild() sourceGuild} attribute.
   * @param value A new value for sourceGuild, must not be {@code null}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withSourceGuild(Possible<WebhookPartialGuildData> value) {
    Possible<WebhookPartialGuildData> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), newValue, this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the {@link WebhookData#sourceGuild() sourceGuild} attribute.
   * @param value A new {@code sourceGuild} value
   * @return A modified copy of the {@code this} object
   * @see #withSourceGuild(Possible)
   */
  public ImmutableWebhookData withSourceGuild(WebhookPartialGuildData value) {
    Possible<WebhookPartialGuildData> newValue = Possible.of(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), newValue, this.sourceChannel());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookData#sourceChannel() sourceChannel} attribute.
   * @param value A new value for sourceChannel, must not be {@code null}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookData withSourceChannel(Possible<WebhookPartialChannelData> value) {
    Possible<WebhookPartialChannelData> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the {@link WebhookData#sourceChannel() sourceChannel} attribute.
   * @param value A new {@code sourceChannel} value
   * @return A modified copy of the {@code this} object
   * @see #withSourceChannel(Possible)
   */
  public ImmutableWebhookData withSourceChannel(WebhookPartialChannelData value) {
    Possible<WebhookPartialChannelData> newValue = Possible.of(value);
    return new ImmutableWebhookData(this, this.id(), this.type, this.guildId(), this.channelId(), this.user(), this.name, this.avatar, this.token(), this.applicationId(), this.sourceGuild(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWebhookData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWebhookData
        && equalsByValue((ImmutableWebhookData) another);
  }

  private boolean equalsByValue(ImmutableWebhookData another) {
    return Objects.equals(id_value, another.id_value)
        && type == another.type
        && guildId().equals(another.guildId())
        && channelId().equals(another.channelId())
        && user().equals(another.user())
        && Objects.equals(name, another.name)
        && Objects.equals(avatar, another.avatar)
        && token().equals(another.token())
        && applicationId().equals(another.applicationId())
        && sourceGuild().equals(another.sourceGuild())
        && sourceChannel().equals(another.sourceChannel());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code guildId}, {@code channelId}, {@code user}, {@code name}, {@code avatar}, {@code token}, {@code applicationId}, {@code sourceGuild}, {@code sourceChannel}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + type;
    h += (h << 5) + guildId().hashCode();
    h += (h << 5) + channelId().hashCode();
    h += (h << 5) + user().hashCode();
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(avatar);
    h += (h << 5) + token().hashCode();
    h += (h << 5) + applicationId().hashCode();
    h += (h << 5) + sourceGuild().hashCode();
    h += (h << 5) + sourceChannel().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code WebhookData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("WebhookData{");
    builder.append("id=").append(Objects.toString(id_value));
    builder.append(", ");
    builder.append("type=").append(type);
    builder.append(", ");
    builder.append("guildId=").append(guildId().toString());
    builder.append(", ");
    builder.append("channelId=").append(channelId().toString());
    builder.append(", ");
    builder.append("user=").append(user().toString());
    if (name != null) {
      builder.append(", ");
      builder.append("name=").append(name);
    }
    if (avatar != null) {
      builder.append(", ");
      builder.append("avatar=").append(avatar);
    }
    builder.append(", ");
    builder.append("token=").append(token().toString());
    builder.append(", ");
    builder.append("applicationId=").append(applicationId().toString());
    builder.append(", ");
    builder.append("sourceGuild=").append(sourceGuild().toString());
    builder.append(", ");
    builder.append("sourceChannel=").append(sourceChannel().toString());
    return builder.append("}").toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @SuppressWarnings({"all"})
  static final class Json implements WebhookData {
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore int _type;
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore Possible<Optional<Id>> _guildId = Possible.absent();
    @JsonIgnore Optional<Id> _channelId = Optional.empty();
    @JsonIgnore Possible<UserData> _user = Possible.absent();
    @JsonIgnore @Nullable Optional<String> _name = Optional.empty();
    @JsonIgnore @Nullable Optional<String> _avatar = Optional.empty();
    @JsonIgnore Possible<String> _token = Possible.absent();
    @JsonIgnore Optional<Id> _applicationId = Optional.empty();
    @JsonIgnore Possible<WebhookPartialGuildData> _sourceGuild = Possible.absent();
    @JsonIgnore Possible<WebhookPartialChannelData> _sourceChannel = Possible.absent();

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }

    @JsonProperty("guild_id")
    public void setGuildId(Possible<Optional<Id>> guildId) {
      this._guildId = guildId;
    }

    @JsonProperty("channel_id")
    public void setChannelId(Optional<Id> channelId) {
      this._channelId = channelId;
    }

    @JsonProperty("user")
    public void setUser(Possible<UserData> user) {
      this._user = user;
    }

    @JsonProperty("name")
    public void setName(Optional<String> name) {
      this._name = name;
    }

    @JsonProperty("avatar")
    public void setAvatar(Optional<String> avatar) {
      this._avatar = avatar;
    }

    @JsonProperty("token")
    public void setToken(Possible<String> token) {
      this._token = token;
    }

    @JsonProperty("application_id")
    public void setApplicationId(Optional<Id> applicationId) {
      this._applicationId = applicationId;
    }

    @JsonProperty("source_guild")
    public void setSourceGuild(Possible<WebhookPartialGuildData> sourceGuild) {
      this._sourceGuild = sourceGuild;
    }

    @JsonProperty("source_channel")
    public void setSourceChannel(Possible<WebhookPartialChannelData> sourceChannel) {
      this._sourceChannel = sourceChannel;
    }

    @Override
    public Id id() { throw new UnsupportedOperationException(); }

    @Override
    public int type() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Optional<Id>> guildId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Id> channelId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<UserData> user() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> name() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> avatar() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> token() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Id> applicationId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<WebhookPartialGuildData> sourceGuild() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<WebhookPartialChannelData> sourceChannel() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableWebhookData fromJson(Json json) {
    ImmutableWebhookData.Builder builder = new ImmutableWebhookData.Builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._user != null) {
      builder.user(json._user);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._avatar != null) {
      builder.avatar(json._avatar);
    }
    if (json._token != null) {
      builder.token(json._token);
    }
    if (json._applicationId != null) {
      builder.applicationId(json._applicationId);
    }
    if (json._sourceGuild != null) {
      builder.sourceGuild(json._sourceGuild);
    }
    if (json._sourceChannel != null) {
      builder.sourceChannel(json._sourceChannel);
    }
    return builder.build();
  }

  /**
   * Constructs a new immutable instance of WebhookData from the given attribute values.
   * @return An immutable WebhookData instance
   */
  public static ImmutableWebhookData of(Id id, int type, Possible<Optional<Id>> guildId, Optional<Id> channelId, Possible<UserData> user, Optional<String> name, Optional<String> avatar, Possible<String> token, Optional<Id> applicationId, Possible<WebhookPartialGuildData> sourceGuild, Possible<WebhookPartialChannelData> sourceChannel) {
    return new ImmutableWebhookData(id, type, guildId, channelId, user, name, avatar, token, applicationId, sourceGuild, sourceChannel);
  }

  /**
   * Creates an immutable copy of a {@link WebhookData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable WebhookData instance
   */
  public static ImmutableWebhookData copyOf(WebhookData instance) {
    if (instance instanceof ImmutableWebhookData) {
      return (ImmutableWebhookData) instance;
    }
    return ImmutableWebhookData.builder()
        .from(instance)
        .build();
  }

  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }

  public long guildIdOrElse(long defaultValue) {
    return !guildId_absent ? guildId_value : defaultValue;
  }

  public boolean isChannelIdPresent() {
    return channelId_present;
  }

  public long channelIdOrElse(long defaultValue) {
    return channelId_present ? channelId_value : defaultValue;
  }

  public boolean isUserPresent() {
    return !user_absent;
  }

  public UserData userOrElse(UserData defaultValue) {
    return !user_absent ? user_value : defaultValue;
  }

  public boolean isTokenPresent() {
    return !token_absent;
  }

  public String tokenOrElse(String defaultValue) {
    return !token_absent ? token_value : defaultValue;
  }

  public boolean isApplicationIdPresent() {
    return applicationId_present;
  }

  public long applicationIdOrElse(long defaultValue) {
    return applicationId_present ? applicationId_value : defaultValue;
  }

  public boolean isSourceGuildPresent() {
    return !sourceGuild_absent;
  }

  public WebhookPartialGuildData sourceGuildOrElse(WebhookPartialGuildData defaultValue) {
    return !sourceGuild_absent ? sourceGuild_value : defaultValue;
  }

  public boolean isSourceChannelPresent() {
    return !sourceChannel_absent;
  }

  public WebhookPartialChannelData sourceChannelOrElse(WebhookPartialChannelData defaultValue) {
    return !sourceChannel_absent ? sourceChannel_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableWebhookData ImmutableWebhookData}.
   * @return A new ImmutableWebhookData builder
   */
  public static ImmutableWebhookData.Builder builder() {
    return new ImmutableWebhookData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWebhookData ImmutableWebhookData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private Id id_id;
    private Possible<Optional<Id>> guildId_possible = Possible.absent();
    private Optional<Id> channelId_optional = Optional.empty();
    private Possible<UserData> user_possible = Possible.absent();
    private Possible<String> token_possible = Possible.absent();
    private Optional<Id> applicationId_optional = Optional.empty();
    private Possible<WebhookPartialGuildData> sourceGuild_possible = Possible.absent();
    private Possible<WebhookPartialChannelData> sourceChannel_possible = Possible.absent();
    private int type;
    private @Nullable String name;
    private @Nullable String avatar;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code WebhookData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent {@code name} and {@code avatar} values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @SuppressWarnings("ConstantConditions")
    public final Builder from(WebhookData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      type(instance.type());
      guildId(instance.guildId());
      channelId(instance.channelId());
      user(instance.user());
      Optional<String> nameOptional = instance.name();
      if (nameOptional.isPresent()) {
        name(nameOptional);
      }
      Optional<String> avatarOptional = instance.avatar();
      if (avatarOptional.isPresent()) {
        avatar(avatarOptional);
      }
      token(instance.token());
      applicationId(instance.applicationId());
      sourceGuild(instance.sourceGuild());
      sourceChannel(instance.sourceChannel());
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String value) {
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long value) {
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id value) {
      this.id_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#type() type} attribute.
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
     * Initializes the optional value {@link WebhookData#guildId() guildId} to guild id.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_possible = Possible.of(Optional.of(Id.of(value)));
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#guildId() guildId} to guild id.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_possible = Possible.of(Optional.of(Id.of(value)));
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#guildId() guildId} to guild id.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(Id value) {
      this.guildId_possible = Possible.of(Optional.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Possible<Optional<Id>> value) {
      this.guildId_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#channelId() channelId} to channelId.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(String value) {
      this.channelId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#channelId() channelId} to channelId.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(long value) {
      this.channelId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#channelId() channelId} to channelId.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Optional<Id> value) {
      this.channelId_optional = value;
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#user() user} attribute.
     * @param value The value for user 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    public Builder user(Possible<UserData> value) {
      this.user_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#user() user} to user.
     * @param value The value for user
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder user(UserData value) {
      this.user_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder name(Optional<String> name) {
      this.name = name.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avatar(String avatar) {
      this.avatar = Objects.requireNonNull(avatar, "avatar");
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#avatar() avatar} attribute.
     * @param avatar The value for avatar 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("avatar")
    public final Builder avatar(Optional<String> avatar) {
      this.avatar = avatar.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#token() token} attribute.
     * @param value The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("token")
    public Builder token(Possible<String> value) {
      this.token_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#token() token} to token.
     * @param value The value for token
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder token(String value) {
      this.token_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#applicationId() applicationId} to application id.
     * @param value The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder applicationId(String value) {
      this.applicationId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#applicationId() applicationId} to application id.
     * @param value The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder applicationId(long value) {
      this.applicationId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#applicationId() applicationId} to applicationId.
     * @param value The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("application_id")
    public Builder applicationId(Optional<Id> value) {
      this.applicationId_optional = value;
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#sourceGuild() sourceGuild} attribute.
     * @param value The value for sourceGuild 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("source_guild")
    public Builder sourceGuild(Possible<WebhookPartialGuildData> value) {
      this.sourceGuild_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#sourceGuild() sourceGuild} to sourceGuild.
     * @param value The value for sourceGuild
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder sourceGuild(WebhookPartialGuildData value) {
      this.sourceGuild_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link WebhookData#sourceChannel() sourceChannel} attribute.
     * @param value The value for sourceChannel 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("source_channel")
    public Builder sourceChannel(Possible<WebhookPartialChannelData> value) {
      this.sourceChannel_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookData#sourceChannel() sourceChannel} to sourceChannel.
     * @param value The value for sourceChannel
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder sourceChannel(WebhookPartialChannelData value) {
      this.sourceChannel_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableWebhookData ImmutableWebhookData}.
     * @return An immutable instance of WebhookData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableWebhookData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableWebhookData(null,
          id_build(),
          type,
          guildId_build(),
          channelId_build(),
          user_build(),
          name,
          avatar,
          token_build(),
          applicationId_build(),
          sourceGuild_build(),
          sourceChannel_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build WebhookData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      return Objects.requireNonNull(id_id);
    }

    private Possible<Optional<Id>> guildId_build() {
      return this.guildId_possible;
    }

    private Optional<Id> channelId_build() {
      return this.channelId_optional;
    }

    private Possible<UserData> user_build() {
      return this.user_possible;
    }

    private Possible<String> token_build() {
      return this.token_possible;
    }

    private Optional<Id> applicationId_build() {
      return this.applicationId_optional;
    }

    private Possible<WebhookPartialGuildData> sourceGuild_build() {
      return this.sourceGuild_possible;
    }

    private Possible<WebhookPartialChannelData> sourceChannel_build() {
      return this.sourceChannel_possible;
    }
  }
}
