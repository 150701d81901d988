package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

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

/**
 * Value type for a poll vote removal. The three ids are kept as primitive longs and the optional
 * guild id as a long plus an absence flag, so each accessor builds a fresh Id on every call.
 */
public final class ImmutableMessagePollVoteRemove implements MessagePollVoteRemove {
  private final long userId_value;
  private final long channelId_value;
  private final long messageId_value;
  private final long guildId_value;
  /**
   * Needed because guildId_value is 0 both when the guild id is absent and when it is present with
   * value 0; only this flag tells them apart.
   */
  private final boolean guildId_absent;
  private final int answerId;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Every argument except answerId must be non-null: the ids and the Possible are dereferenced
   * here, so a null throws NullPointerException before any field is read back.
   */
  private ImmutableMessagePollVoteRemove(Id userId, Id channelId, Id messageId, Possible<Id> guildId, int answerId) {
    Id userId$impl = userId;
    Id channelId$impl = channelId;
    Id messageId$impl = messageId;
    Possible<Id> guildId$impl = guildId;
    this.answerId = answerId;
    this.userId_value = userId$impl.asLong();
    this.channelId_value = channelId$impl.asLong();
    this.messageId_value = messageId$impl.asLong();
    // An absent guild id is stored as 0L; read it only together with guildId_absent.
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * Builds the same state as the five-argument constructor; the first argument does not influence
   * any field.
   */
  private ImmutableMessagePollVoteRemove(ImmutableMessagePollVoteRemove original, Id userId, Id channelId, Id messageId, Possible<Id> guildId, int answerId) {
    Id userId$impl = userId;
    Id channelId$impl = channelId;
    Id messageId$impl = messageId;
    Possible<Id> guildId$impl = guildId;
    this.answerId = answerId;
    this.userId_value = userId$impl.asLong();
    this.channelId_value = channelId$impl.asLong();
    this.messageId_value = messageId$impl.asLong();
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * The initializer runs before either constructor body, and both bodies reset this to null, so a
   * finished instance always holds null here.
   */
  private transient volatile ImmutableMessagePollVoteRemove.InitShim initShim = new ImmutableMessagePollVoteRemove.InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      return "Cannot build MessagePollVoteRemove, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  @JsonProperty("user_id")
  public Id userId() {
    return Id.of(this.userId_value);
  }

  @Override
  @JsonProperty("channel_id")
  public Id channelId() {
    return Id.of(this.channelId_value);
  }

  @Override
  @JsonProperty("message_id")
  public Id messageId() {
    return Id.of(this.messageId_value);
  }

  @Override
  @JsonProperty("guild_id")
  public Possible<Id> guildId() {
    // Rebuilds the Possible on each call, so callers get equal but not identical objects across
    // calls.
    return this.guildId_absent ? Possible.absent() : Possible.of(Id.of(this.guildId_value));
  }

  @Override
  @JsonProperty("answer_id")
  public int answerId() {
    return answerId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessagePollVoteRemove withUserId(long value) {
    Id newValue = Id.of(value);
    // Unlike withAnswerId, the id setters never short-circuit; they always allocate a new instance
    // even when the value is unchanged.
    return new ImmutableMessagePollVoteRemove(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.answerId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#userId() userId} attribute.
   * @param value The not {@code null} value for userId
   * @return A modified a copy of {@code this} object
   * @see #userId()
   */
  public ImmutableMessagePollVoteRemove withUserId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteRemove(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.answerId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessagePollVoteRemove withChannelId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteRemove(this, this.userId(), newValue, this.messageId(), this.guildId(), this.answerId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#channelId() channelId} attribute.
   * @param value The not {@code null} value for channelId
   * @return A modified a copy of {@code this} object
   * @see #channelId()
   */
  public ImmutableMessagePollVoteRemove withChannelId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteRemove(this, this.userId(), newValue, this.messageId(), this.guildId(), this.answerId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#messageId() messageId} attribute.
   * @param value A new value for messageId
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessagePollVoteRemove withMessageId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteRemove(this, this.userId(), this.channelId(), newValue, this.guildId(), this.answerId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#messageId() messageId} attribute.
   * @param value The not {@code null} value for messageId
   * @return A modified a copy of {@code this} object
   * @see #messageId()
   */
  public ImmutableMessagePollVoteRemove withMessageId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteRemove(this, this.userId(), this.channelId(), newValue, this.guildId(), this.answerId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of {@code this} object
   * @see #isGuildIdPresent()
   * @see #guildIdOrElse(long)
   */
  public ImmutableMessagePollVoteRemove withGuildId(Possible<Id> value) {
    // Null is rejected here; pass Possible.absent() to clear the guild id.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableMessagePollVoteRemove(this, this.userId(), this.channelId(), this.messageId(), newValue, this.answerId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of {@code this} object
   * @see #isGuildIdPresent()
   * @see #guildIdOrElse(long)
   */
  public ImmutableMessagePollVoteRemove withGuildId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableMessagePollVoteRemove(this, this.userId(), this.channelId(), this.messageId(), newValue, this.answerId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#answerId() answerId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for answerId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessagePollVoteRemove withAnswerId(int value) {
    // Returns the same instance when nothing changes, so identity comparisons after this call can
    // still succeed.
    if (this.answerId == value) return this;
    return new ImmutableMessagePollVoteRemove(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessagePollVoteRemove} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessagePollVoteRemove
        && equalsByValue((ImmutableMessagePollVoteRemove) another);
  }

  private boolean equalsByValue(ImmutableMessagePollVoteRemove another) {
    // Objects.equals boxes the longs but still compares by value. Guild ids are compared through
    // the rebuilt Possible, so two absent guild ids are equal.
    return Objects.equals(this.userId_value, another.userId_value)
        && Objects.equals(this.channelId_value, another.channelId_value)
        && Objects.equals(this.messageId_value, another.messageId_value)
        && this.guildId().equals(another.guildId())
        && this.answerId == another.answerId;
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code channelId}, {@code messageId}, {@code guildId}, {@code answerId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x, with int overflow wrapping silently. With userId 1 (Long
    // hash 1), the first step gives 5381 * 33 + 1 = 177574.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.userId_value);
    h += (h << 5) + Objects.hashCode(this.channelId_value);
    h += (h << 5) + Objects.hashCode(this.messageId_value);
    // Relies on Possible.hashCode agreeing with Possible.equals, which equalsByValue uses for this
    // attribute.
    h += (h << 5) + this.guildId().hashCode();
    h += (h << 5) + this.answerId;
    return h;
  }

  /**
   * Prints the immutable value {@code MessagePollVoteRemove} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MessagePollVoteRemove{"
        + "userId=" + Objects.toString(this.userId_value)
        + ", channelId=" + Objects.toString(this.channelId_value)
        + ", messageId=" + Objects.toString(this.messageId_value)
        + ", guildId=" + this.guildId().toString()
        + ", answerId=" + this.answerId
        + "}";
  }

  /**
   * Construct a new immutable {@code MessagePollVoteRemove} instance.
   * @param userId The value for the {@code userId} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @param messageId The value for the {@code messageId} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param answerId The value for the {@code answerId} attribute
   * @return An immutable MessagePollVoteRemove instance
   */
  public static ImmutableMessagePollVoteRemove of(Id userId, Id channelId, Id messageId, Possible<Id> guildId, int answerId) {
    return new ImmutableMessagePollVoteRemove(userId, channelId, messageId, guildId, answerId);
  }

  /**
   * Creates an immutable copy of a {@link MessagePollVoteRemove} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessagePollVoteRemove instance
   */
  public static ImmutableMessagePollVoteRemove copyOf(MessagePollVoteRemove instance) {
    // An existing immutable instance is returned as is, with no copy.
    if (instance instanceof ImmutableMessagePollVoteRemove) {
      return (ImmutableMessagePollVoteRemove) instance;
    }
    // Reads through the accessors, so passing a MessagePollVoteRemove.Json here throws
    // UnsupportedOperationException.
    return ImmutableMessagePollVoteRemove.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the {@code guild_id} value is present
   */
  @SuppressWarnings("SimplifiableIfStatement")
  public boolean isGuildIdPresent() {
    // Reads the flag directly, without building a Possible or an Id.
    return !this.guildId_absent;
  }

  /**
   * @return If the {@code guild_id} value is present, the value is returned, else default value
   */
  public long guildIdOrElse(long defaultValue) {
    // Returns the stored long only when present; an absent guild id never leaks its placeholder 0.
    return !this.guildId_absent ? guildId_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableMessagePollVoteRemove ImmutableMessagePollVoteRemove}.
   * <pre>
   * ImmutableMessagePollVoteRemove.builder()
   *    .userId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#userId() userId}
   *    .channelId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#channelId() channelId}
   *    .messageId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#messageId() messageId}
   *    .guildId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#guildId() guildId}
   *    .answerId(int) // required {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#answerId() answerId}
   *    .build();
   * </pre>
   * @return A new ImmutableMessagePollVoteRemove builder
   */
  public static ImmutableMessagePollVoteRemove.Builder builder() {
    return new ImmutableMessagePollVoteRemove.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessagePollVoteRemove ImmutableMessagePollVoteRemove}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only answerId is tracked by a bit because an int has no null to mark it unset; the three ids
     * use null as their unset marker instead.
     */
    private static final long INIT_BIT_ANSWER_ID = 0x1L;
    /**
     * Starts with the answerId bit set; build succeeds only once answerId(int) has cleared it.
     */
    private long initBits = 0x1L;

    private Id userId_id = null;
    private Id channelId_id = null;
    private Id messageId_id = null;
    /**
     * Defaults to absent, so a builder that never sets the guild id produces an absent guild id.
     */
    private Possible<Id> guildId_possible = Possible.absent();
    private int answerId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessagePollVoteRemove} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMessagePollVoteRemove.Builder from(MessagePollVoteRemove instance) {
      // Copies every attribute, including an absent guild id, which overwrites any guild id
      // already set on this builder.
      Objects.requireNonNull(instance, "instance");
      this.userId(instance.userId());
      this.channelId(instance.channelId());
      this.messageId(instance.messageId());
      this.guildId(instance.guildId());
      this.answerId(instance.answerId());
      return this;
    }

    public ImmutableMessagePollVoteRemove.Builder userId(String value) {
      this.userId_id = Id.of(value);
      return this;
    }

    public ImmutableMessagePollVoteRemove.Builder userId(long value) {
      this.userId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    public ImmutableMessagePollVoteRemove.Builder userId(Id userId) {
      this.userId_id = userId;
      return this;
    }

    public ImmutableMessagePollVoteRemove.Builder channelId(String value) {
      this.channelId_id = Id.of(value);
      return this;
    }

    public ImmutableMessagePollVoteRemove.Builder channelId(long value) {
      this.channelId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public ImmutableMessagePollVoteRemove.Builder channelId(Id channelId) {
      this.channelId_id = channelId;
      return this;
    }

    public ImmutableMessagePollVoteRemove.Builder messageId(String value) {
      this.messageId_id = Id.of(value);
      return this;
    }

    public ImmutableMessagePollVoteRemove.Builder messageId(long value) {
      this.messageId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#messageId() messageId} attribute.
     * @param messageId The value for messageId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message_id")
    public ImmutableMessagePollVoteRemove.Builder messageId(Id messageId) {
      this.messageId_id = messageId;
      return this;
    }

    public ImmutableMessagePollVoteRemove.Builder guildId(String value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    public ImmutableMessagePollVoteRemove.Builder guildId(long value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    public ImmutableMessagePollVoteRemove.Builder guildId(Id value) {
      // Wraps the value as present. To make it absent again, use guildId(Possible) with
      // Possible.absent().
      this.guildId_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public ImmutableMessagePollVoteRemove.Builder guildId(Possible<Id> guildId) {
      // Unlike withGuildId, this does not reject null. A null stored here makes build fail with
      // NullPointerException in the constructor.
      this.guildId_possible = guildId;
      return this;
    }

    /**
     * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessagePollVoteRemove#answerId() answerId} attribute.
     * @param answerId The value for answerId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("answer_id")
    public final ImmutableMessagePollVoteRemove.Builder answerId(int answerId) {
      this.answerId = answerId;
      // Clears the bit. Calling this again is harmless and keeps the last value.
      initBits &= ~INIT_BIT_ANSWER_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessagePollVoteRemove ImmutableMessagePollVoteRemove}.
     * @return An immutable instance of MessagePollVoteRemove
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessagePollVoteRemove build() {
      // This check comes first, so a missing answerId reports IllegalStateException even when ids
      // are also missing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // A missing userId, channelId or messageId surfaces from the *_build helpers as a
      // NullPointerException without a message, not as the IllegalStateException above.
      return new ImmutableMessagePollVoteRemove(null, userId_build(), channelId_build(), messageId_build(), guildId_build(), answerId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // Lists only answerId, since it is the only attribute with a tracking bit.
      if ((initBits & INIT_BIT_ANSWER_ID) != 0) attributes.add("answerId");
      return "Cannot build MessagePollVoteRemove, some of required attributes are not set " + attributes;
    }

    private Id userId_build() {
      return Objects.requireNonNull(userId_id);
    }

    private Id channelId_build() {
      return Objects.requireNonNull(channelId_id);
    }

    private Id messageId_build() {
      return Objects.requireNonNull(messageId_id);
    }

    private Possible<Id> guildId_build() {
      return this.guildId_possible;
    }
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements MessagePollVoteRemove {
    @JsonIgnore @Nullable Id _userId;
    @JsonIgnore @Nullable Id _channelId;
    @JsonIgnore @Nullable Id _messageId;
    @JsonIgnore Possible<Id> _guildId = Possible.absent();
    @JsonIgnore int _answerId;
    /**
     * Separates a missing answer_id from an explicit 0, which _answerId alone cannot do.
     */
    @JsonIgnore boolean answerIdIsSet;

    @JsonProperty("user_id")
    public void setUserId(Id userId) {
      this._userId = userId;
    }

    @JsonProperty("channel_id")
    public void setChannelId(Id channelId) {
      this._channelId = channelId;
    }

    @JsonProperty("message_id")
    public void setMessageId(Id messageId) {
      this._messageId = messageId;
    }

    @JsonProperty("guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }

    @JsonProperty("answer_id")
    public void setAnswerId(int answerId) {
      this._answerId = answerId;
      // Only this setter marks presence; the id fields use null for "not seen".
      this.answerIdIsSet = true;
    }

    @Override
    public Id userId() { throw new UnsupportedOperationException(); }

    @Override
    public Id channelId() { throw new UnsupportedOperationException(); }

    @Override
    public Id messageId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }

    @Override
    public int answerId() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessagePollVoteRemove fromJson(Json json) {
    ImmutableMessagePollVoteRemove.Builder builder = ImmutableMessagePollVoteRemove.builder();
    if (json._userId != null) {
      builder.userId(json._userId);
    }
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._messageId != null) {
      builder.messageId(json._messageId);
    }
    // _guildId starts as absent and is replaced only by setGuildId, so this check keeps a null
    // from reaching the builder and leaves the absent default in place.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    // When answer_id is missing from the JSON, the bit stays set and build throws
    // IllegalStateException.
    if (json.answerIdIsSet) {
      builder.answerId(json._answerId);
    }
    return builder.build();
  }
}
