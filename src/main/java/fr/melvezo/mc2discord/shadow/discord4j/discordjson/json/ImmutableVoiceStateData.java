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

/**
 * Immutable VoiceStateData value. Instances come from of, copyOf, the Builder, the with* copy
 * methods, or Jackson through Json and fromJson.
 */
@SuppressWarnings({"all"})
public final class ImmutableVoiceStateData implements VoiceStateData {
  // Optional attributes are kept unpacked as a primitive long or raw reference plus a flag, and
  // the accessors rebuild the Possible or Optional on every call. When the flag says missing, the
  // value field holds a placeholder (0L or null) and must not be read on its own. The flags differ
  // in polarity: guildId, member and selfStream keep an absent flag, while channelId keeps a
  // present flag.
  private final long guildId_value;
  private final boolean guildId_absent;
  private final long channelId_value;
  private final boolean channelId_present;
  private final long userId_value;
  private final MemberData member_value;
  private final boolean member_absent;
  private final String sessionId;
  private final boolean deaf;
  private final boolean mute;
  private final boolean selfDeaf;
  private final boolean selfMute;
  private final Boolean selfStream_value;
  private final boolean selfStream_absent;
  private final boolean selfVideo;
  private final boolean suppress;
  private final @Nullable String requestToSpeakTimestamp;

  // Used by of(). Unpacks the wrapped arguments into the flat fields. A null Possible, Optional or
  // Id argument throws NullPointerException when it is unpacked, and sessionId is null-checked by
  // name.
  private ImmutableVoiceStateData(
      Possible<Id> guildId,
      Optional<Id> channelId,
      Id userId,
      Possible<MemberData> member,
      String sessionId,
      boolean deaf,
      boolean mute,
      boolean selfDeaf,
      boolean selfMute,
      Possible<Boolean> selfStream,
      boolean selfVideo,
      boolean suppress,
      Optional<String> requestToSpeakTimestamp) {
    Possible<Id> guildId$impl = guildId;
    Optional<Id> channelId$impl = channelId;
    Id userId$impl = userId;
    Possible<MemberData> member$impl = member;
    this.sessionId = Objects.requireNonNull(sessionId, "sessionId");
    this.deaf = deaf;
    this.mute = mute;
    this.selfDeaf = selfDeaf;
    this.selfMute = selfMute;
    Possible<Boolean> selfStream$impl = selfStream;
    this.selfVideo = selfVideo;
    this.suppress = suppress;
    // An empty Optional becomes a null field. requestToSpeakTimestamp() wraps it back with
    // Optional.ofNullable.
    this.requestToSpeakTimestamp = requestToSpeakTimestamp.orElse(null);
    // An absent guildId is stored as 0L with guildId_absent true. guildId() and guildIdOrElse test
    // the flag first, so the 0L never comes out as a real id.
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    // An empty channelId is stored as 0L with channelId_present false.
    this.channelId_value = channelId$impl.map(Id::asLong).orElse(0L);
    this.channelId_present = channelId$impl.isPresent();
    this.userId_value = userId$impl.asLong();
    // An absent member is stored as null, and member() consults member_absent before looking at
    // this field.
    this.member_value = member$impl.toOptional().orElse(null);
    this.member_absent = member$impl.isAbsent();
    this.selfStream_value = selfStream$impl.toOptional().orElse(null);
    this.selfStream_absent = selfStream$impl.isAbsent();
    // The field initializer creates a shim before this body runs. It is dropped here once every
    // field is set.
    this.initShim = null;
  }

  // Used by the builder and the with* methods. requestToSpeakTimestamp arrives already unwrapped,
  // with null meaning absent. sessionId is not checked again: callers pass this.sessionId or a
  // value already checked by withSessionId or the builder's sessionId setter.
  private ImmutableVoiceStateData(
      ImmutableVoiceStateData original,
      Possible<Id> guildId,
      Optional<Id> channelId,
      Id userId,
      Possible<MemberData> member,
      String sessionId,
      boolean deaf,
      boolean mute,
      boolean selfDeaf,
      boolean selfMute,
      Possible<Boolean> selfStream,
      boolean selfVideo,
      boolean suppress,
      @Nullable String requestToSpeakTimestamp) {
    Possible<Id> guildId$impl = guildId;
    Optional<Id> channelId$impl = channelId;
    Id userId$impl = userId;
    Possible<MemberData> member$impl = member;
    this.sessionId = sessionId;
    this.deaf = deaf;
    this.mute = mute;
    this.selfDeaf = selfDeaf;
    this.selfMute = selfMute;
    Possible<Boolean> selfStream$impl = selfStream;
    this.selfVideo = selfVideo;
    this.suppress = suppress;
    this.requestToSpeakTimestamp = requestToSpeakTimestamp;
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.channelId_value = channelId$impl.map(Id::asLong).orElse(0L);
    this.channelId_present = channelId$impl.isPresent();
    this.userId_value = userId$impl.asLong();
    this.member_value = member$impl.toOptional().orElse(null);
    this.member_absent = member$impl.isAbsent();
    this.selfStream_value = selfStream$impl.toOptional().orElse(null);
    this.selfStream_absent = selfStream$impl.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @SuppressWarnings("Immutable")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build VoiceStateData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The guild id this voice state is for.
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Id> guildId() {
    // Each call builds a new Possible and Id, so compare results with equals, not ==.
    return guildId_absent
        ? Possible.absent()
        : Possible.of(Id.of(guildId_value));
  }

  /**
   * The channel id this user is connected to.
   */
  @JsonProperty("channel_id")
  @Override
  public Optional<Id> channelId() {
    return channelId_present
        ? Optional.of(Id.of(channelId_value))
        : Optional.empty();
  }

  /**
   * The user id this voice state is for.
   */
  @JsonProperty("user_id")
  @Override
  public Id userId() {
    return Id.of(userId_value);
  }

  /**
   * The guild member this voice state is for.
   */
  @JsonProperty("member")
  @Override
  public Possible<MemberData> member() {
    return member_absent
        ? Possible.absent()
        : Possible.ofNullable(member_value);
  }

  /**
   * The session id for this voice state.
   */
  @JsonProperty("session_id")
  @Override
  public String sessionId() {
    return sessionId;
  }

  /**
   * Whether this user is deafened by the server.
   */
  @JsonProperty(required = true, value = "deaf")
  @Override
  public boolean deaf() {
    return deaf;
  }

  /**
   * Whether this user is muted by the server.
   */
  @JsonProperty(required = true, value = "mute")
  @Override
  public boolean mute() {
    return mute;
  }

  /**
   * Whether this user is locally deafened.
   */
  @JsonProperty("self_deaf")
  @Override
  public boolean selfDeaf() {
    return selfDeaf;
  }

  /**
   * Whether this user is locally muted.
   */
  @JsonProperty("self_mute")
  @Override
  public boolean selfMute() {
    return selfMute;
  }

  /**
   * Whether this user is streaming.
   */
  @JsonProperty("self_stream")
  @Override
  public Possible<Boolean> selfStream() {
    return selfStream_absent
        ? Possible.absent()
        : Possible.ofNullable(selfStream_value);
  }

  /**
   * Whether this user's camera is enabled.
   */
  @JsonProperty("self_video")
  @Override
  public boolean selfVideo() {
    return selfVideo;
  }

  /**
   * Whether this user's permission to speak is denied.
   */
  @JsonProperty(required = true, value = "suppress")
  @Override
  public boolean suppress() {
    return suppress;
  }

  /**
   * The timestamp of this user's request to speak.
   */
  @JsonProperty("request_to_speak_timestamp")
  @Override
  public Optional<String> requestToSpeakTimestamp() {
    return Optional.ofNullable(requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withGuildId(Possible<Id> value) {
    // Null is rejected. Possible.absent() is the way to clear guildId.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableVoiceStateData(
        this,
        newValue,
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withGuildId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableVoiceStateData(
        this,
        newValue,
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withChannelId(Optional<Id> value) {
    Optional<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        newValue,
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withChannelId(long value) {
    // Always sets a present channelId. Use withChannelId(Optional.empty()) to clear it.
    Optional<Id> newValue = Optional.of(Id.of(value));
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        newValue,
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withUserId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        newValue,
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withUserId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        newValue,
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#member() member} attribute.
   * @param value A new value for member
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withMember(Possible<MemberData> value) {
    Possible<MemberData> newValue = Objects.requireNonNull(value);
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        newValue,
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#member() member} attribute.
   * @param value A new value for member
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withMember(MemberData value) {
    Possible<MemberData> newValue = Possible.of(value);
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        newValue,
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#sessionId() sessionId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sessionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateData withSessionId(String value) {
    String newValue = Objects.requireNonNull(value, "sessionId");
    // An equal sessionId returns this instead of a copy, and the boolean with* methods do the
    // same. The Possible and Optional overloads always build a new instance.
    if (this.sessionId.equals(newValue)) return this;
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        newValue,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#deaf() deaf} attribute.
   * A value equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deaf
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateData withDeaf(boolean value) {
    if (this.deaf == value) return this;
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        value,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#mute() mute} attribute.
   * A value equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mute
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateData withMute(boolean value) {
    if (this.mute == value) return this;
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        value,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#selfDeaf() selfDeaf} attribute.
   * A value equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selfDeaf
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateData withSelfDeaf(boolean value) {
    if (this.selfDeaf == value) return this;
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        value,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#selfMute() selfMute} attribute.
   * A value equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selfMute
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateData withSelfMute(boolean value) {
    if (this.selfMute == value) return this;
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        value,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#selfStream() selfStream} attribute.
   * @param value A new value for selfStream
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withSelfStream(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        newValue,
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#selfStream() selfStream} attribute.
   * @param value A new value for selfStream
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateData withSelfStream(Boolean value) {
    // Wraps the value with Possible.of, so the result is present. Use the Possible overload to
    // make it absent.
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        newValue,
        this.selfVideo,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#selfVideo() selfVideo} attribute.
   * A value equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selfVideo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateData withSelfVideo(boolean value) {
    if (this.selfVideo == value) return this;
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        value,
        this.suppress,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateData#suppress() suppress} attribute.
   * A value equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for suppress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateData withSuppress(boolean value) {
    if (this.suppress == value) return this;
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        value,
        this.requestToSpeakTimestamp);
  }

  /**
   * Copy the current immutable object with {@code requestToSpeakTimestamp} present.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A value for requestToSpeakTimestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVoiceStateData withRequestToSpeakTimestamp(String value) {
    // Null is rejected. The Optional overload below is the way to clear the timestamp.
    String newValue = Objects.requireNonNull(value, "requestToSpeakTimestamp");
    if (Objects.equals(this.requestToSpeakTimestamp, newValue)) return this;
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@code requestToSpeakTimestamp} attribute.
   * An equals check on the unwrapped value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for requestToSpeakTimestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVoiceStateData withRequestToSpeakTimestamp(Optional<String> optional) {
    // An empty Optional clears the timestamp. Equality is checked on the unwrapped value, so
    // clearing one that is already missing returns this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.requestToSpeakTimestamp, value)) return this;
    return new ImmutableVoiceStateData(
        this,
        this.guildId(),
        this.channelId(),
        this.userId(),
        this.member(),
        this.sessionId,
        this.deaf,
        this.mute,
        this.selfDeaf,
        this.selfMute,
        this.selfStream(),
        this.selfVideo,
        this.suppress,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVoiceStateData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only ImmutableVoiceStateData instances can be equal. Another VoiceStateData holding the same
    // values does not match until it is passed through copyOf.
    if (this == another) return true;
    return another instanceof ImmutableVoiceStateData
        && equalsByValue((ImmutableVoiceStateData) another);
  }

  private boolean equalsByValue(ImmutableVoiceStateData another) {
    // Optional attributes are compared through their accessors, so two absent values match
    // regardless of the placeholder fields. userId is compared as the raw long.
    return this.guildId().equals(another.guildId())
        && this.channelId().equals(another.channelId())
        && Objects.equals(this.userId_value, another.userId_value)
        && this.member().equals(another.member())
        && this.sessionId.equals(another.sessionId)
        && this.deaf == another.deaf
        && this.mute == another.mute
        && this.selfDeaf == another.selfDeaf
        && this.selfMute == another.selfMute
        && this.selfStream().equals(another.selfStream())
        && this.selfVideo == another.selfVideo
        && this.suppress == another.suppress
        && Objects.equals(requestToSpeakTimestamp, another.requestToSpeakTimestamp);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code channelId}, {@code userId}, {@code member}, {@code sessionId}, {@code deaf}, {@code mute}, {@code selfDeaf}, {@code selfMute}, {@code selfStream}, {@code selfVideo}, {@code suppress}, {@code requestToSpeakTimestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes h = h * 33 + attributeHash for each attribute, in declaration order, over the same
    // attributes equals compares, so equal values hash alike. Int overflow simply wraps. The first
    // step gives 5381 * 33 + guildId().hashCode() = 177573 + that hash.
    int h = 5381;
    h += (h << 5) + this.guildId().hashCode();
    h += (h << 5) + this.channelId().hashCode();
    // Objects.hashCode boxes the long, giving Long's hash (int) (v ^ (v >>> 32)).
    h += (h << 5) + Objects.hashCode(this.userId_value);
    h += (h << 5) + this.member().hashCode();
    h += (h << 5) + this.sessionId.hashCode();
    h += (h << 5) + Boolean.hashCode(this.deaf);
    h += (h << 5) + Boolean.hashCode(this.mute);
    h += (h << 5) + Boolean.hashCode(this.selfDeaf);
    h += (h << 5) + Boolean.hashCode(this.selfMute);
    h += (h << 5) + this.selfStream().hashCode();
    h += (h << 5) + Boolean.hashCode(this.selfVideo);
    h += (h << 5) + Boolean.hashCode(this.suppress);
    h += (h << 5) + Objects.hashCode(requestToSpeakTimestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code VoiceStateData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("VoiceStateData{");
    builder.append("guildId=").append(this.guildId().toString());
    builder.append(", ");
    builder.append("channelId=").append(this.channelId().toString());
    builder.append(", ");
    // userId prints as the bare long, not through Id's toString.
    builder.append("userId=").append(Objects.toString(this.userId_value));
    builder.append(", ");
    builder.append("member=").append(this.member().toString());
    builder.append(", ");
    builder.append("sessionId=").append(this.sessionId);
    builder.append(", ");
    builder.append("deaf=").append(this.deaf);
    builder.append(", ");
    builder.append("mute=").append(this.mute);
    builder.append(", ");
    builder.append("selfDeaf=").append(this.selfDeaf);
    builder.append(", ");
    builder.append("selfMute=").append(this.selfMute);
    builder.append(", ");
    builder.append("selfStream=").append(this.selfStream().toString());
    builder.append(", ");
    builder.append("selfVideo=").append(this.selfVideo);
    builder.append(", ");
    builder.append("suppress=").append(this.suppress);
    // A missing requestToSpeakTimestamp is left out of the text entirely, while the other optional
    // attributes print their absent or empty wrapper.
    if (requestToSpeakTimestamp != null) {
      builder.append(", ");
      builder.append("requestToSpeakTimestamp=").append(this.requestToSpeakTimestamp);
    }
    return builder.append("}").toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements VoiceStateData {
    /**
     * Jackson fills this mutable holder through the setters below, then fromJson copies it into
     * the builder. These defaults mirror the builder's, so a property missing from the JSON
     * arrives as absent or empty rather than null.
     */
    @JsonIgnore Possible<Id> _guildId = Possible.absent();
    @JsonIgnore Optional<Id> _channelId = Optional.empty();
    @JsonIgnore @Nullable Id _userId;
    @JsonIgnore Possible<MemberData> _member = Possible.absent();
    @JsonIgnore @Nullable String _sessionId;
    @JsonIgnore boolean _deaf;
    @JsonIgnore boolean deafIsSet;
    @JsonIgnore boolean _mute;
    @JsonIgnore boolean muteIsSet;
    @JsonIgnore boolean _selfDeaf;
    @JsonIgnore boolean selfDeafIsSet;
    @JsonIgnore boolean _selfMute;
    @JsonIgnore boolean selfMuteIsSet;
    @JsonIgnore Possible<Boolean> _selfStream = Possible.absent();
    @JsonIgnore boolean _selfVideo;
    @JsonIgnore boolean selfVideoIsSet;
    @JsonIgnore boolean _suppress;
    @JsonIgnore boolean suppressIsSet;
    /**
     * fromJson treats a null stored here as not given, leaving the builder's empty default in
     * place.
     */
    @JsonIgnore @Nullable Optional<String> _requestToSpeakTimestamp = Optional.empty();

    @JsonProperty("guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }

    @JsonProperty("channel_id")
    public void setChannelId(Optional<Id> channelId) {
      this._channelId = channelId;
    }

    @JsonProperty("user_id")
    public void setUserId(Id userId) {
      this._userId = userId;
    }

    @JsonProperty("member")
    public void setMember(Possible<MemberData> member) {
      this._member = member;
    }

    @JsonProperty("session_id")
    public void setSessionId(String sessionId) {
      this._sessionId = sessionId;
    }

    @JsonProperty(required = true, value = "deaf")
    public void setDeaf(boolean deaf) {
      this._deaf = deaf;
      this.deafIsSet = true;
    }

    @JsonProperty(required = true, value = "mute")
    public void setMute(boolean mute) {
      this._mute = mute;
      this.muteIsSet = true;
    }

    @JsonProperty("self_deaf")
    public void setSelfDeaf(boolean selfDeaf) {
      this._selfDeaf = selfDeaf;
      this.selfDeafIsSet = true;
    }

    @JsonProperty("self_mute")
    public void setSelfMute(boolean selfMute) {
      this._selfMute = selfMute;
      this.selfMuteIsSet = true;
    }

    @JsonProperty("self_stream")
    public void setSelfStream(Possible<Boolean> selfStream) {
      this._selfStream = selfStream;
    }

    @JsonProperty("self_video")
    public void setSelfVideo(boolean selfVideo) {
      this._selfVideo = selfVideo;
      this.selfVideoIsSet = true;
    }

    @JsonProperty(required = true, value = "suppress")
    public void setSuppress(boolean suppress) {
      this._suppress = suppress;
      this.suppressIsSet = true;
    }

    @JsonProperty("request_to_speak_timestamp")
    public void setRequestToSpeakTimestamp(Optional<String> requestToSpeakTimestamp) {
      this._requestToSpeakTimestamp = requestToSpeakTimestamp;
    }

    /**
     * This holder only collects values. Every accessor throws UnsupportedOperationException, so it
     * cannot stand in for a real VoiceStateData, for example in copyOf.
     */
    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Id> channelId() { throw new UnsupportedOperationException(); }
    @Override
    public Id userId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<MemberData> member() { throw new UnsupportedOperationException(); }
    @Override
    public String sessionId() { throw new UnsupportedOperationException(); }
    @Override
    public boolean deaf() { throw new UnsupportedOperationException(); }
    @Override
    public boolean mute() { throw new UnsupportedOperationException(); }
    @Override
    public boolean selfDeaf() { throw new UnsupportedOperationException(); }
    @Override
    public boolean selfMute() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> selfStream() { throw new UnsupportedOperationException(); }
    @Override
    public boolean selfVideo() { throw new UnsupportedOperationException(); }
    @Override
    public boolean suppress() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> requestToSpeakTimestamp() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableVoiceStateData fromJson(Json json) {
    // Jackson delegates here after filling Json. Missing required values surface from build() as
    // IllegalStateException, and a missing user_id as NullPointerException.
    ImmutableVoiceStateData.Builder builder = ImmutableVoiceStateData.builder();
    // Null checks keep the builder's own absent or empty defaults whenever a setter stored null.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._userId != null) {
      builder.userId(json._userId);
    }
    if (json._member != null) {
      builder.member(json._member);
    }
    if (json._sessionId != null) {
      builder.sessionId(json._sessionId);
    }
    // Primitive booleans default to false, so the IsSet flags are the only way to tell a missing
    // property from an explicit false. Only a set flag forwards the value and clears the builder's
    // bit. The builder also requires selfDeaf, selfMute and selfVideo, so JSON lacking any of them
    // fails in build even though those properties are not marked required.
    if (json.deafIsSet) {
      builder.deaf(json._deaf);
    }
    if (json.muteIsSet) {
      builder.mute(json._mute);
    }
    if (json.selfDeafIsSet) {
      builder.selfDeaf(json._selfDeaf);
    }
    if (json.selfMuteIsSet) {
      builder.selfMute(json._selfMute);
    }
    if (json._selfStream != null) {
      builder.selfStream(json._selfStream);
    }
    if (json.selfVideoIsSet) {
      builder.selfVideo(json._selfVideo);
    }
    if (json.suppressIsSet) {
      builder.suppress(json._suppress);
    }
    if (json._requestToSpeakTimestamp != null) {
      builder.requestToSpeakTimestamp(json._requestToSpeakTimestamp);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code VoiceStateData} instance.
   * @param guildId The value for the {@code guildId} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @param userId The value for the {@code userId} attribute
   * @param member The value for the {@code member} attribute
   * @param sessionId The value for the {@code sessionId} attribute
   * @param deaf The value for the {@code deaf} attribute
   * @param mute The value for the {@code mute} attribute
   * @param selfDeaf The value for the {@code selfDeaf} attribute
   * @param selfMute The value for the {@code selfMute} attribute
   * @param selfStream The value for the {@code selfStream} attribute
   * @param selfVideo The value for the {@code selfVideo} attribute
   * @param suppress The value for the {@code suppress} attribute
   * @param requestToSpeakTimestamp The value for the {@code requestToSpeakTimestamp} attribute
   * @return An immutable VoiceStateData instance
   */
  public static ImmutableVoiceStateData of(Possible<Id> guildId, Optional<Id> channelId, Id userId, Possible<MemberData> member, String sessionId, boolean deaf, boolean mute, boolean selfDeaf, boolean selfMute, Possible<Boolean> selfStream, boolean selfVideo, boolean suppress, Optional<String> requestToSpeakTimestamp) {
    // Goes through the checking constructor. No required-bit check applies here, because every
    // value is passed directly.
    return new ImmutableVoiceStateData(guildId, channelId, userId, member, sessionId, deaf, mute, selfDeaf, selfMute, selfStream, selfVideo, suppress, requestToSpeakTimestamp);
  }

  /**
   * Creates an immutable copy of a {@link VoiceStateData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VoiceStateData instance
   */
  public static ImmutableVoiceStateData copyOf(VoiceStateData instance) {
    // Instances that are already immutable are shared, not copied. Any other VoiceStateData is
    // read through its accessors, and for Json those throw UnsupportedOperationException.
    if (instance instanceof ImmutableVoiceStateData) {
      return (ImmutableVoiceStateData) instance;
    }
    return ImmutableVoiceStateData.builder()
        .from(instance)
        .build();
  }

  /**
   * @return Whether {@code guildId} is set
   */
  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }

  // Returns defaultValue exactly when guildId is absent, never the 0L placeholder.
  public long guildIdOrElse(long defaultValue) {
    return !guildId_absent ? guildId_value : defaultValue;
  }

  /**
   * @return Whether {@code channelId} is set
   */
  public boolean isChannelIdPresent() {
    return channelId_present;
  }

  // Returns defaultValue exactly when channelId is empty, never the 0L placeholder.
  public long channelIdOrElse(long defaultValue) {
    return channelId_present ? channelId_value : defaultValue;
  }

  /**
   * @return Whether {@code member} is set
   */
  public boolean isMemberPresent() {
    return !member_absent;
  }

  // Returns defaultValue exactly when member is absent.
  public MemberData memberOrElse(MemberData defaultValue) {
    return !member_absent ? member_value : defaultValue;
  }

  /**
   * @return Whether {@code selfStream} is set
   */
  public boolean isSelfStreamPresent() {
    return !selfStream_absent;
  }

  // Returns defaultValue exactly when selfStream is absent. The result is a boxed Boolean and may
  // be null if defaultValue is.
  public Boolean selfStreamOrElse(Boolean defaultValue) {
    return !selfStream_absent ? selfStream_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableVoiceStateData ImmutableVoiceStateData}.
   * <pre>
   * ImmutableVoiceStateData.builder()
   *    .guildId(Possible&lt;Id&gt;) // optional {@link VoiceStateData#guildId() guildId}
   *    .channelId(Optional&lt;Id&gt;) // optional {@link VoiceStateData#channelId() channelId}
   *    .userId(Id) // required {@link VoiceStateData#userId() userId}
   *    .member(Possible&lt;MemberData&gt;) // optional {@link VoiceStateData#member() member}
   *    .sessionId(String) // required {@link VoiceStateData#sessionId() sessionId}
   *    .deaf(boolean) // required {@link VoiceStateData#deaf() deaf}
   *    .mute(boolean) // required {@link VoiceStateData#mute() mute}
   *    .selfDeaf(boolean) // required {@link VoiceStateData#selfDeaf() selfDeaf}
   *    .selfMute(boolean) // required {@link VoiceStateData#selfMute() selfMute}
   *    .selfStream(Possible&lt;Boolean&gt;) // optional {@link VoiceStateData#selfStream() selfStream}
   *    .selfVideo(boolean) // required {@link VoiceStateData#selfVideo() selfVideo}
   *    .suppress(boolean) // required {@link VoiceStateData#suppress() suppress}
   *    .requestToSpeakTimestamp(String) // optional {@link VoiceStateData#requestToSpeakTimestamp() requestToSpeakTimestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableVoiceStateData builder
   */
  public static ImmutableVoiceStateData.Builder builder() {
    // Each call returns a fresh builder with all seven required bits set.
    return new ImmutableVoiceStateData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVoiceStateData ImmutableVoiceStateData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_SESSION_ID = 0x1L;
    private static final long INIT_BIT_DEAF = 0x2L;
    private static final long INIT_BIT_MUTE = 0x4L;
    private static final long INIT_BIT_SELF_DEAF = 0x8L;
    private static final long INIT_BIT_SELF_MUTE = 0x10L;
    private static final long INIT_BIT_SELF_VIDEO = 0x20L;
    private static final long INIT_BIT_SUPPRESS = 0x40L;
    /**
     * One bit per required attribute: sessionId 0x1, deaf 0x2, mute 0x4, selfDeaf 0x8, selfMute
     * 0x10, selfVideo 0x20, suppress 0x40. Starting at 0x7f means none of the seven is set yet.
     * Each required setter clears its own bit, so after only sessionId and deaf the mask is 0x7f &
     * ~0x3 = 0x7c. A new required attribute needs all of these: a fresh bit here, a wider starting
     * mask, a clear in its setter, and a line in formatRequiredAttributesMessage.
     */
    private long initBits = 0x7fL;

    private Possible<Id> guildId_possible = Possible.absent();
    private Optional<Id> channelId_optional = Optional.empty();
    private Id userId_id;
    private Possible<MemberData> member_possible = Possible.absent();
    private Possible<Boolean> selfStream_possible = Possible.absent();
    private @Nullable String sessionId;
    private boolean deaf;
    private boolean mute;
    private boolean selfDeaf;
    private boolean selfMute;
    private boolean selfVideo;
    private boolean suppress;
    private @Nullable String requestToSpeakTimestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VoiceStateData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * An absent {@code requestToSpeakTimestamp} will not replace a present value.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(VoiceStateData instance) {
      Objects.requireNonNull(instance, "instance");
      // Since instance supplies every attribute, a single from() call clears all seven required
      // bits and sets userId.
      guildId(instance.guildId());
      channelId(instance.channelId());
      userId(instance.userId());
      member(instance.member());
      sessionId(instance.sessionId());
      deaf(instance.deaf());
      mute(instance.mute());
      selfDeaf(instance.selfDeaf());
      selfMute(instance.selfMute());
      selfStream(instance.selfStream());
      selfVideo(instance.selfVideo());
      suppress(instance.suppress());
      // Every other attribute is overwritten. requestToSpeakTimestamp is copied only when present,
      // so a value set earlier on this builder survives an instance that has none.
      Optional<String> requestToSpeakTimestampOptional = instance.requestToSpeakTimestamp();
      if (requestToSpeakTimestampOptional.isPresent()) {
        requestToSpeakTimestamp(requestToSpeakTimestampOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#guildId() guildId} with an unwrapped {@code String} value.
     * Same as {@link #guildId(Possible) guildId}.
     * @param value The {@code String} value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#guildId() guildId} with an unwrapped {@code long} value.
     * Same as {@link #guildId(Possible) guildId}.
     * @param value The {@code long} value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#guildId() guildId} to guildId.
     * Same as {@link #guildId(Possible) guildId}.
     * @param value The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(Id value) {
      this.guildId_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> value) {
      // Stored without a null check. A null Possible is caught only when build unpacks it, as a
      // NullPointerException. The same holds for channelId, member and selfStream.
      this.guildId_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#channelId() channelId} with an unwrapped {@code String} value.
     * Same as {@link #channelId(Optional) channelId}.
     * @param value The {@code String} value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(String value) {
      this.channelId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#channelId() channelId} with an unwrapped {@code long} value.
     * Same as {@link #channelId(Optional) channelId}.
     * @param value The {@code long} value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(long value) {
      this.channelId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#channelId() channelId} to channelId.
     * @param value The value for channelId
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Optional<Id> value) {
      this.channelId_optional = value;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#userId() userId} attribute.
     * @param value The {@code String} value for userId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(String value) {
      this.userId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#userId() userId} attribute.
     * @param value The {@code long} value for userId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(long value) {
      this.userId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#userId() userId} attribute.
     * @param value The value for userId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    public Builder userId(Id value) {
      this.userId_id = value;
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#member() member} to member.
     * @param value The value for member
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("member")
    public Builder member(Possible<MemberData> value) {
      this.member_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#member() member} to member.
     * @param value The value for member
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder member(MemberData value) {
      this.member_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#sessionId() sessionId} attribute.
     * @param sessionId The value for sessionId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("session_id")
    public final Builder sessionId(String sessionId) {
      // The bit is cleared only after the null check passes, so a failed call leaves sessionId
      // marked as unset.
      this.sessionId = Objects.requireNonNull(sessionId, "sessionId");
      initBits &= ~INIT_BIT_SESSION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#deaf() deaf} attribute.
     * @param deaf The value for deaf 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true, value = "deaf")
    public final Builder deaf(boolean deaf) {
      this.deaf = deaf;
      initBits &= ~INIT_BIT_DEAF;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#mute() mute} attribute.
     * @param mute The value for mute 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true, value = "mute")
    public final Builder mute(boolean mute) {
      this.mute = mute;
      initBits &= ~INIT_BIT_MUTE;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#selfDeaf() selfDeaf} attribute.
     * @param selfDeaf The value for selfDeaf 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("self_deaf")
    public final Builder selfDeaf(boolean selfDeaf) {
      this.selfDeaf = selfDeaf;
      initBits &= ~INIT_BIT_SELF_DEAF;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#selfMute() selfMute} attribute.
     * @param selfMute The value for selfMute 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("self_mute")
    public final Builder selfMute(boolean selfMute) {
      this.selfMute = selfMute;
      initBits &= ~INIT_BIT_SELF_MUTE;
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#selfStream() selfStream} to selfStream.
     * @param value The value for selfStream
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("self_stream")
    public Builder selfStream(Possible<Boolean> value) {
      this.selfStream_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#selfStream() selfStream} to selfStream.
     * @param value The value for selfStream
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder selfStream(Boolean value) {
      this.selfStream_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#selfVideo() selfVideo} attribute.
     * @param selfVideo The value for selfVideo 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("self_video")
    public final Builder selfVideo(boolean selfVideo) {
      this.selfVideo = selfVideo;
      initBits &= ~INIT_BIT_SELF_VIDEO;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateData#suppress() suppress} attribute.
     * @param suppress The value for suppress 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true, value = "suppress")
    public final Builder suppress(boolean suppress) {
      this.suppress = suppress;
      initBits &= ~INIT_BIT_SUPPRESS;
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#requestToSpeakTimestamp() requestToSpeakTimestamp} to requestToSpeakTimestamp.
     * @param requestToSpeakTimestamp The value for requestToSpeakTimestamp
     * @return {@code this} builder for chained invocation
     */
    public final Builder requestToSpeakTimestamp(String requestToSpeakTimestamp) {
      this.requestToSpeakTimestamp = Objects.requireNonNull(requestToSpeakTimestamp, "requestToSpeakTimestamp");
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateData#requestToSpeakTimestamp() requestToSpeakTimestamp} to requestToSpeakTimestamp.
     * @param requestToSpeakTimestamp The value for requestToSpeakTimestamp
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("request_to_speak_timestamp")
    public final Builder requestToSpeakTimestamp(Optional<String> requestToSpeakTimestamp) {
      // An empty Optional clears any earlier value back to null.
      this.requestToSpeakTimestamp = requestToSpeakTimestamp.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVoiceStateData ImmutableVoiceStateData}.
     * @return An immutable instance of VoiceStateData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableVoiceStateData build() {
      // Any bit still set names a required attribute that was never given, so build fails before
      // the constructor runs. userId has no bit. If it was never given, this check passes and
      // userId_build throws NullPointerException instead.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes null as original. The required values are guaranteed by the init-bit check above,
      // and sessionId was null-checked in its setter.
      return new ImmutableVoiceStateData(
          null,
          guildId_build(),
          channelId_build(),
          userId_build(),
          member_build(),
          sessionId,
          deaf,
          mute,
          selfDeaf,
          selfMute,
          selfStream_build(),
          selfVideo,
          suppress,
          requestToSpeakTimestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names are listed in bit order. For example, initBits 0x41 gives [sessionId, suppress].
      if ((initBits & INIT_BIT_SESSION_ID) != 0) attributes.add("sessionId");
      if ((initBits & INIT_BIT_DEAF) != 0) attributes.add("deaf");
      if ((initBits & INIT_BIT_MUTE) != 0) attributes.add("mute");
      if ((initBits & INIT_BIT_SELF_DEAF) != 0) attributes.add("selfDeaf");
      if ((initBits & INIT_BIT_SELF_MUTE) != 0) attributes.add("selfMute");
      if ((initBits & INIT_BIT_SELF_VIDEO) != 0) attributes.add("selfVideo");
      if ((initBits & INIT_BIT_SUPPRESS) != 0) attributes.add("suppress");
      return "Cannot build VoiceStateData, some of required attributes are not set " + attributes;
    }

    private Possible<Id> guildId_build() {
      return guildId_possible;
    }

    private Optional<Id> channelId_build() {
      return channelId_optional;
    }

    private Id userId_build() {
      // userId has no init bit, so this is the only place a missing userId is detected.
      return Objects.requireNonNull(userId_id);
    }

    private Possible<MemberData> member_build() {
      return member_possible;
    }

    private Possible<Boolean> selfStream_build() {
      return selfStream_possible;
    }
  }
}
