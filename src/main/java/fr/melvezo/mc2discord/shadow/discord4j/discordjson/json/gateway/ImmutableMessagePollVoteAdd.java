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
 * Immutable implementation of {@link MessagePollVoteAdd}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableMessagePollVoteAdd.builder()}.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableMessagePollVoteAdd implements MessagePollVoteAdd {
  // All ids are stored as primitive longs, and the accessors build new Id objects on each call.
  private final long userId_value;
  private final long channelId_value;
  private final long messageId_value;
  // Holds 0 when the guild id is absent. Only guildId_absent tells that apart from a present guild
  // id of 0.
  private final long guildId_value;
  private final boolean guildId_absent;
  // Kept as a plain int with no range check, so any int value, including 0 and negative values, is
  // accepted.
  private final int answerId;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private ImmutableMessagePollVoteAdd(Id userId, Id channelId, Id messageId, Possible<Id> guildId, int answerId) {
    Id userId$impl = userId;
    Id channelId$impl = channelId;
    Id messageId$impl = messageId;
    Possible<Id> guildId$impl = guildId;
    this.answerId = answerId;
    // A null Id for any of the three required ids fails here with NullPointerException.
    this.userId_value = userId$impl.asLong();
    this.channelId_value = channelId$impl.asLong();
    this.messageId_value = messageId$impl.asLong();
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.initShim = null;
  }
  private ImmutableMessagePollVoteAdd(
      ImmutableMessagePollVoteAdd original,
      Id userId,
      Id channelId,
      Id messageId,
      Possible<Id> guildId,
      int answerId) {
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
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
      return "Cannot build MessagePollVoteAdd, attribute initializers form cycle " + attributes;
    }
  }
  /**
   * @return The value of the {@code userId} attribute
   */
  @JsonProperty("user_id")
  @Override
  public Id userId() {
    return Id.of(userId_value);
  }
  /**
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Id channelId() {
    return Id.of(channelId_value);
  }
  /**
   * @return The value of the {@code messageId} attribute
   */
  @JsonProperty("message_id")
  @Override
  public Id messageId() {
    return Id.of(messageId_value);
  }
  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Id> guildId() {
    // Rebuilds the Possible from the flag and the stored long, so instances with the same guild
    // state return equal values.
    return guildId_absent
        ? Possible.<Id>absent()
        : Possible.of(Id.of(guildId_value));
  }
  /**
   * @return The value of the {@code answerId} attribute
   */
  @JsonProperty("answer_id")
  @Override
  public int answerId() {
    return answerId;
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessagePollVoteAdd#userId() userId} attribute.
   * @param value The value for userId
   * @return A modified copy
   */
  public ImmutableMessagePollVoteAdd withUserId(long value) {
    Id newValue = Id.of(value);
    // The withers for id attributes always build a new instance, even when the value is unchanged.
    return new ImmutableMessagePollVoteAdd(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.answerId);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessagePollVoteAdd#userId() userId} attribute.
   * @param value The value for userId
   * @return A modified copy
   */
  public ImmutableMessagePollVoteAdd withUserId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteAdd(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.answerId);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessagePollVoteAdd#channelId() channelId} attribute.
   * @param value The value for channelId
   * @return A modified copy
   */
  public ImmutableMessagePollVoteAdd withChannelId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteAdd(this, this.userId(), newValue, this.messageId(), this.guildId(), this.answerId);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessagePollVoteAdd#channelId() channelId} attribute.
   * @param value The value for channelId
   * @return A modified copy
   */
  public ImmutableMessagePollVoteAdd withChannelId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteAdd(this, this.userId(), newValue, this.messageId(), this.guildId(), this.answerId);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessagePollVoteAdd#messageId() messageId} attribute.
   * @param value The value for messageId
   * @return A modified copy
   */
  public ImmutableMessagePollVoteAdd withMessageId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteAdd(this, this.userId(), this.channelId(), newValue, this.guildId(), this.answerId);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessagePollVoteAdd#messageId() messageId} attribute.
   * @param value The value for messageId
   * @return A modified copy
   */
  public ImmutableMessagePollVoteAdd withMessageId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessagePollVoteAdd(this, this.userId(), this.channelId(), newValue, this.guildId(), this.answerId);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessagePollVoteAdd#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy
   */
  public ImmutableMessagePollVoteAdd withGuildId(Possible<Id> value) {
    // Null is rejected here. Pass Possible.absent() to clear the guild id.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableMessagePollVoteAdd(this, this.userId(), this.channelId(), this.messageId(), newValue, this.answerId);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MessagePollVoteAdd#guildId() guildId} attribute.
   * @param value The value for guildId
   * @return A modified copy
   */
  public ImmutableMessagePollVoteAdd withGuildId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableMessagePollVoteAdd(this, this.userId(), this.channelId(), this.messageId(), newValue, this.answerId);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessagePollVoteAdd#answerId() answerId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for answerId
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableMessagePollVoteAdd withAnswerId(int value) {
    // Only answerId short-circuits on an equal value. When the value is unchanged, the result is
    // this same instance rather than a copy.
    if (this.answerId == value) return this;
    return new ImmutableMessagePollVoteAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), value);
  }
  /**
   * This instance is equal to all instances of {@code ImmutableMessagePollVoteAdd} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessagePollVoteAdd
        && equalsByValue((ImmutableMessagePollVoteAdd) another);
  }
  private boolean equalsByValue(ImmutableMessagePollVoteAdd another) {
    // The long ids are boxed to Long and compared by value. guildId is compared through rebuilt
    // Possible values, so an absent guild and a present id of 0 stay unequal.
    return Objects.equals(userId_value, another.userId_value)
        && Objects.equals(channelId_value, another.channelId_value)
        && Objects.equals(messageId_value, another.messageId_value)
        && guildId().equals(another.guildId())
        && answerId == another.answerId;
  }
  /**
   * Computes a hash code from attributes: {@code userId}, {@code channelId}, {@code messageId}, {@code guildId}, {@code answerId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x in int arithmetic and wraps on overflow. Starting from
    // 5381, the first step gives 177573 plus the userId hash, and answerId enters as its own int
    // value.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(userId_value);
    h += (h << 5) + Objects.hashCode(channelId_value);
    h += (h << 5) + Objects.hashCode(messageId_value);
    h += (h << 5) + guildId().hashCode();
    h += (h << 5) + answerId;
    return h;
  }
  /**
   * Prints the immutable value {@code MessagePollVoteAdd} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MessagePollVoteAdd{"
        + "userId=" + Objects.toString(userId_value)
        + ", channelId=" + Objects.toString(channelId_value)
        + ", messageId=" + Objects.toString(messageId_value)
        + ", guildId=" + guildId().toString()
        + ", answerId=" + answerId
        + "}";
  }
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements MessagePollVoteAdd {
    /**
     * Fields start null, absent or unset so fromJson can tell which JSON properties were given.
     * The accessors below throw because this type is only filled through its setters.
     */
    @JsonIgnore
    @Nullable Id _userId;
    @JsonIgnore
    @Nullable Id _channelId;
    @JsonIgnore
    @Nullable Id _messageId;
    @JsonIgnore
    Possible<Id> _guildId = Possible.absent();
    @JsonIgnore
    int _answerId;
    /**
     * A primitive int cannot be null, so this flag records whether "answer_id" appeared at all.
     * Without it, a missing property would look the same as answer 0.
     */
    @JsonIgnore
    boolean answerIdIsSet;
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
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessagePollVoteAdd fromJson(Json json) {
    ImmutableMessagePollVoteAdd.Builder builder = ImmutableMessagePollVoteAdd.builder();
    // A missing user_id, channel_id or message_id is not checked here. build() then throws
    // NullPointerException from the matching _build method.
    if (json._userId != null) {
      builder.userId(json._userId);
    }
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._messageId != null) {
      builder.messageId(json._messageId);
    }
    // A null passed to setGuildId is skipped, so the builder keeps its absent default instead of
    // storing null.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    // Only a present "answer_id" clears the builder's init bit. If the property is missing,
    // build() throws IllegalStateException naming answerId.
    if (json.answerIdIsSet) {
      builder.answerId(json._answerId);
    }
    return builder.build();
  }
  /**
   * Construct a new immutable {@code MessagePollVoteAdd} instance.
   * @param userId The value for the {@code userId} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @param messageId The value for the {@code messageId} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param answerId The value for the {@code answerId} attribute
   * @return An immutable MessagePollVoteAdd instance
   */
  public static ImmutableMessagePollVoteAdd of(Id userId, Id channelId, Id messageId, Possible<Id> guildId, int answerId) {
    return new ImmutableMessagePollVoteAdd(userId, channelId, messageId, guildId, answerId);
  }
  /**
   * Creates an immutable copy of a {@link MessagePollVoteAdd} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessagePollVoteAdd instance
   */
  public static ImmutableMessagePollVoteAdd copyOf(MessagePollVoteAdd instance) {
    // An instance that is already immutable is returned as the same object, without copying.
    if (instance instanceof ImmutableMessagePollVoteAdd) {
      return (ImmutableMessagePollVoteAdd) instance;
    }
    return ImmutableMessagePollVoteAdd.builder()
        .from(instance)
        .build();
  }
  /**
   * Checks presence of the {@link MessagePollVoteAdd#guildId() guildId} attribute.
   * @return {@code true} if guildId is set
   */
  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }
  /**
   * Returns the value of the {@link MessagePollVoteAdd#guildId() guildId} attribute or return {@code defaultValue}
   * if the optional attribute is absent.
   * @param defaultValue A default value to return if value is absent
   * @return The specified defaultValue if value isn't set
   */
  public long guildIdOrElse(long defaultValue) {
    // Returns the raw long, not an Id. The default is used only when the flag says absent, so a
    // present id of 0 returns 0.
    return !this.guildId_absent ? guildId_value : defaultValue;
  }
  /**
   * Creates a builder for {@link ImmutableMessagePollVoteAdd ImmutableMessagePollVoteAdd}.
   * <pre>
   * ImmutableMessagePollVoteAdd.builder()
   *    .userId(long) // required {@link MessagePollVoteAdd#userId() userId}
   *    .channelId(long) // required {@link MessagePollVoteAdd#channelId() channelId}
   *    .messageId(long) // required {@link MessagePollVoteAdd#messageId() messageId}
   *    .guildId(long) // optional {@link MessagePollVoteAdd#guildId() guildId}
   *    .answerId(int) // required {@link MessagePollVoteAdd#answerId() answerId}
   *    .build();
   * </pre>
   * @return A new ImmutableMessagePollVoteAdd builder
   */
  public static ImmutableMessagePollVoteAdd.Builder builder() {
    return new ImmutableMessagePollVoteAdd.Builder();
  }
  /**
   * Builds instances of type {@link ImmutableMessagePollVoteAdd ImmutableMessagePollVoteAdd}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only answerId has an init bit, because an int has no null to mark it as not set. The three
     * Id attributes are checked instead by requireNonNull in their _build methods.
     */
    private static final long INIT_BIT_ANSWER_ID = 0x1L;
    /**
     * Starts with the answerId bit set. answerId(int) clears it, and build() requires every bit to
     * be clear.
     */
    private long initBits = 0x1L;
    private @Nullable Id userId_id;
    private @Nullable Id channelId_id;
    private @Nullable Id messageId_id;
    private Possible<Id> guildId_possible = Possible.absent();
    private int answerId;
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code MessagePollVoteAdd} instance.
     * All attribute values, including optional values, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessagePollVoteAdd instance) {
      // from() copies answerId through answerId(int), so the init bit is cleared and a copied
      // builder can build without further calls.
      Objects.requireNonNull(instance, "instance");
      userId(instance.userId());
      channelId(instance.channelId());
      messageId(instance.messageId());
      guildId(instance.guildId());
      answerId(instance.answerId());
      return this;
    }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#userId() userId} attribute.
     * @param value The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(String value) {
      this.userId_id = Id.of(value);
      return this;
    }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#userId() userId} attribute.
     * @param value The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(long value) {
      this.userId_id = Id.of(value);
      return this;
    }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#userId() userId} attribute.
     * @param value The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    public Builder userId(Id value) {
      this.userId_id = value;
      return this;
    }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#channelId() channelId} attribute.
     * @param value The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(String value) {
      this.channelId_id = Id.of(value);
      return this;
    }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#channelId() channelId} attribute.
     * @param value The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(long value) {
      this.channelId_id = Id.of(value);
      return this;
    }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#channelId() channelId} attribute.
     * @param value The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Id value) {
      this.channelId_id = value;
      return this;
    }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#messageId() messageId} attribute.
     * @param value The value for messageId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder messageId(String value) {
      this.messageId_id = Id.of(value);
      return this;
    }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#messageId() messageId} attribute.
     * @param value The value for messageId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder messageId(long value) {
      this.messageId_id = Id.of(value);
      return this;
    }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#messageId() messageId} attribute.
     * @param value The value for messageId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message_id")
    public Builder messageId(Id value) {
      this.messageId_id = value;
      return this;
    }
    /**
     * Initializes the optional value {@link MessagePollVoteAdd#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }
    /**
     * Initializes the optional value {@link MessagePollVoteAdd#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }
    /**
     * Initializes the optional value {@link MessagePollVoteAdd#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(Id value) {
      this.guildId_possible = Possible.of(value);
      return this;
    }
    /**
     * Stores the Possible as given. A null here makes build() fail with NullPointerException
     * inside the constructor, when toOptional() is called on it.
     */
    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> guildId) { this.guildId_possible = guildId; return this; }
    /**
     * Initializes the value for the {@link MessagePollVoteAdd#answerId() answerId} attribute.
     * @param answerId The value for answerId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("answer_id")
    public final Builder answerId(int answerId) {
      this.answerId = answerId;
      // Clears the required-attribute bit. Calling answerId again just overwrites the value.
      initBits &= ~INIT_BIT_ANSWER_ID;
      return this;
    }
    /**
     * Builds a new {@link ImmutableMessagePollVoteAdd ImmutableMessagePollVoteAdd}.
     * @return An immutable instance of MessagePollVoteAdd
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessagePollVoteAdd build() {
      // Any remaining bit means a required primitive was never set. This check runs before the Id
      // attributes are checked, so a builder missing both answerId and userId reports only
      // answerId, through IllegalStateException.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMessagePollVoteAdd(null, userId_build(), channelId_build(), messageId_build(), guildId_build(), answerId);
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists the names of the unset attributes, for example "[answerId]" when only answerId is
      // missing.
      if ((initBits & INIT_BIT_ANSWER_ID) != 0) attributes.add("answerId");
      return "Cannot build MessagePollVoteAdd, some of required attributes are not set " + attributes;
    }
    /**
     * The three required Id attributes fail here with a NullPointerException that carries no
     * message when they were never set.
     */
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
      return guildId_possible;
    }
  }
}
