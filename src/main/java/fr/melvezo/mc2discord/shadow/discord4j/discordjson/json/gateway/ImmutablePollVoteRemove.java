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
import java.util.Optional;

/**
 * Immutable implementation of {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.PollVoteRemove}.
 *
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutablePollVoteRemove.of()}.
 */
@SuppressWarnings({"all", "deprecation", "removal"})
public final class ImmutablePollVoteRemove implements PollVoteRemove {
    // Ids are stored as primitive longs and rebuilt with Id.of on each accessor call, so accessors
    // return new Id objects each time.
    private final long userId_value;
    private final long channelId_value;
    private final long messageId_value;
    private final long guildId_value;
    // guildId_value alone cannot mark absence, since 0 is stored when there is no guild; this flag
    // separates an absent guild from a stored 0.
    private final boolean guildId_present;
    private final int answerId;
    // These stage constants are never read in this class.
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    // Null Id arguments fail with NullPointerException at asLong(), and a null Optional fails at
    // map().
    private ImmutablePollVoteRemove(
            Id userId,
            Id channelId,
            Id messageId,
            Optional<Id> guildId,
            int answerId) {
        Id userIdLocal = userId;
        Id channelIdLocal = channelId;
        Id messageIdLocal = messageId;
        Optional<Id> guildIdLocal = guildId;
        // answerId is a primitive int, so a missing JSON value arrives here as 0.
        this.answerId = answerId;
        this.userId_value = userIdLocal.asLong();
        this.channelId_value = channelIdLocal.asLong();
        this.messageId_value = messageIdLocal.asLong();
        // An absent guild stores 0 together with guildId_present = false.
        this.guildId_value = guildIdLocal.map(Id::asLong).orElse(0L);
        this.guildId_present = guildIdLocal.isPresent();
        this.initShim = null;
    }

    // Used by the with* methods; the original instance is not read, every value comes from the
    // arguments.
    private ImmutablePollVoteRemove(
            ImmutablePollVoteRemove original,
            Id userId,
            Id channelId,
            Id messageId,
            Optional<Id> guildId,
            int answerId) {
        Id userIdLocal = userId;
        Id channelIdLocal = channelId;
        Id messageIdLocal = messageId;
        Optional<Id> guildIdLocal = guildId;
        this.answerId = answerId;
        this.userId_value = userIdLocal.asLong();
        this.channelId_value = channelIdLocal.asLong();
        this.messageId_value = messageIdLocal.asLong();
        this.guildId_value = guildIdLocal.map(Id::asLong).orElse(0L);
        this.guildId_present = guildIdLocal.isPresent();
        this.initShim = null;
    }

    // Set to null at the end of both constructors, so the shim is only live while an instance is
    // being built.
    private transient volatile InitShim initShim = new InitShim();
    private final class InitShim {

        /**
         * The attribute list is always empty here, as this type has no derived attributes that
         * could form a cycle.
         */
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build PollVoteRemove, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * The ID of the user (snowflake) the vote was added/removed by.
     *
     * @return The ID of the user (snowflake) the vote was added/removed by.
     * @see Id
     * <br/>JSON key: <b>user_id</b>
     */
    @JsonProperty("user_id")
    @Override
    public Id userId() {
        return Id.of(userId_value);
    }

    /**
     * The ID of the channel (snowflake) the vote was added/removed in.
     *
     * @return The ID of the channel (snowflake) the vote was added/removed in.
     * @see Id
     * <br/>JSON key: <b>channel_id</b>
     */
    @JsonProperty("channel_id")
    @Override
    public Id channelId() {
        return Id.of(channelId_value);
    }

    /**
     * The ID of the message (snowflake) the vote was added/removed in.
     *
     * @return The ID of the message (snowflake) the vote was added/removed in.
     * @see Id
     * <br/>JSON key: <b>message_id</b>
     */
    @JsonProperty("message_id")
    @Override
    public Id messageId() {
        return Id.of(messageId_value);
    }

    /**
     * The ID of the guild (snowflake) the vote was added/removed in.
     *
     * @return The ID of the guild (snowflake) the vote was added/removed in, if present
     * @see Id
     * <br/>JSON key: <b>guild_id</b>
     */
    @JsonProperty("guild_id")
    @Override
    public Optional<Id> guildId() {
        // Rebuilds the Optional from the flag, so an absent guild returns Optional.empty() and
        // never an Id of 0.
        return guildId_present
                ? Optional.of(Id.of(guildId_value))
                : Optional.empty();
    }

    /**
     * The ID of the answer the vote was added/removed for.
     *
     * @return The ID of the answer the vote was added/removed for.
     * <br/>JSON key: <b>answer_id</b>
     */
    @JsonProperty("answer_id")
    @Override
    public int answerId() {
        return answerId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollVoteRemove#userId() userId} attribute.
     * @param value A new value for userId
     * @return A modified copy of the {@code this} object
     */
    public ImmutablePollVoteRemove withUserId(long value) {
        // Unlike withAnswerId there is no same-value check, so an equal id still yields a new
        // instance.
        Id newValue = Id.of(value);
        return new ImmutablePollVoteRemove(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollVoteRemove#userId() userId} attribute.
     * @param value A new value for userId
     * @return A modified copy of the {@code this} object
     */
    public ImmutablePollVoteRemove withUserId(String value) {
        // Parsing and validation of the string are left to Id.of.
        Id newValue = Id.of(value);
        return new ImmutablePollVoteRemove(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollVoteRemove#channelId() channelId} attribute.
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public ImmutablePollVoteRemove withChannelId(long value) {
        Id newValue = Id.of(value);
        return new ImmutablePollVoteRemove(this, this.userId(), newValue, this.messageId(), this.guildId(), this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollVoteRemove#channelId() channelId} attribute.
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public ImmutablePollVoteRemove withChannelId(String value) {
        Id newValue = Id.of(value);
        return new ImmutablePollVoteRemove(this, this.userId(), newValue, this.messageId(), this.guildId(), this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollVoteRemove#messageId() messageId} attribute.
     * @param value A new value for messageId
     * @return A modified copy of the {@code this} object
     */
    public ImmutablePollVoteRemove withMessageId(long value) {
        Id newValue = Id.of(value);
        return new ImmutablePollVoteRemove(this, this.userId(), this.channelId(), newValue, this.guildId(), this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollVoteRemove#messageId() messageId} attribute.
     * @param value A new value for messageId
     * @return A modified copy of the {@code this} object
     */
    public ImmutablePollVoteRemove withMessageId(String value) {
        Id newValue = Id.of(value);
        return new ImmutablePollVoteRemove(this, this.userId(), this.channelId(), newValue, this.guildId(), this.answerId);
    }

    /**
     * Copy the current immutable object with an optional attribute set to the specified optional value.
     * @param value The value for guildId
     * @return A modified copy of {@code this} object
     */
    public ImmutablePollVoteRemove withGuildId(Optional<Id> value) {
        // Only the Optional itself must be non-null; Optional.empty() clears the guild.
        Optional<Id> newValue = Objects.requireNonNull(value);
        return new ImmutablePollVoteRemove(this, this.userId(), this.channelId(), this.messageId(), newValue, this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollVoteRemove#guildId() guildId} attribute.
     * @param value A new value for guildId
     * @return A modified copy of the {@code this} object
     */
    public ImmutablePollVoteRemove withGuildId(long value) {
        // A primitive always makes the guild present, 0 included.
        Optional<Id> newValue = Optional.of(Id.of(value));
        return new ImmutablePollVoteRemove(this, this.userId(), this.channelId(), this.messageId(), newValue, this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PollVoteRemove#answerId() answerId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for answerId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutablePollVoteRemove withAnswerId(int value) {
        // A value equal to the current answerId returns this unchanged.
        if (this.answerId == value) return this;
        return new ImmutablePollVoteRemove(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutablePollVoteRemove} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutablePollVoteRemove
                && equalsByValue((ImmutablePollVoteRemove) another);
    }

    private boolean equalsByValue(ImmutablePollVoteRemove another) {
        // The long fields are boxed by Objects.equals, which gives the same result as comparing
        // with ==.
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
        // Same 33-times chain seeded with 5381; long fields hash by Long.hashCode, so a Remove and
        // an Add with the same values get the same hash but are still unequal.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.userId_value);
        h += (h << 5) + Objects.hashCode(this.channelId_value);
        h += (h << 5) + Objects.hashCode(this.messageId_value);
        h += (h << 5) + this.guildId().hashCode();
        h += (h << 5) + this.answerId;
        return h;
    }

    /**
     * Prints the immutable value {@code PollVoteRemove} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "PollVoteRemove{"
                + "userId=" + Objects.toString(this.userId_value)
                + ", channelId=" + Objects.toString(this.channelId_value)
                + ", messageId=" + Objects.toString(this.messageId_value)
                + ", guildId=" + this.guildId()
                + ", answerId=" + this.answerId
                + "}";
    }

    /**
     * Used by json serialization: utility class to avoid exception on garbage json elements.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements PollVoteRemove {
        /**
         * Null until their key is seen; a missing user, channel or message id reaches the
         * constructor as null and fails at asLong().
         */
        @JsonIgnore @Nullable Id _userId;
        @JsonIgnore @Nullable Id _channelId;
        @JsonIgnore @Nullable Id _messageId;
        /**
         * Starts empty so that a missing guild_id key leaves the guild absent instead of null.
         */
        @JsonIgnore Optional<Id> _guildId = Optional.empty();
        @JsonIgnore int _answerId;
        /**
         * Set when answer_id is seen but never read by fromJson, so a missing answer_id becomes 0
         * instead of an error.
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
        public void setGuildId(Optional<Id> guildId) {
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
        public Optional<Id> guildId() { throw new UnsupportedOperationException(); }
        @Override
        public int answerId() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Do not use this method, for Jackson only
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutablePollVoteRemove fromJson(Json json) {
        // Goes straight to of() with no builder, so no missing-attribute message is produced; the
        // first null id fails with NullPointerException.
        return ImmutablePollVoteRemove.of(json._userId, json._channelId, json._messageId, json._guildId, json._answerId);
    }

    /**
     * Creates an immutable instance of {@link PollVoteRemove}.
     * @param userId The value for the {@code userId} attribute
     * @param channelId The value for the {@code channelId} attribute
     * @param messageId The value for the {@code messageId} attribute
     * @param guildId The value for the {@code guildId} attribute
     * @param answerId The value for the {@code answerId} attribute
     * @return An immutable PollVoteRemove instance
     */
    public static ImmutablePollVoteRemove of(Id userId, Id channelId, Id messageId, Optional<Id> guildId, int answerId) {
        return new ImmutablePollVoteRemove(userId, channelId, messageId, guildId, answerId);
    }

    /**
     * Creates an immutable copy of a {@link PollVoteRemove} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable PollVoteRemove instance
     */
    public static ImmutablePollVoteRemove copyOf(PollVoteRemove instance) {
        // An existing ImmutablePollVoteRemove is returned as is, with no copy.
        if (instance instanceof ImmutablePollVoteRemove) {
            return (ImmutablePollVoteRemove) instance;
        }
        return ImmutablePollVoteRemove.of(instance.userId(), instance.channelId(), instance.messageId(), instance.guildId(), instance.answerId());
    }

    /**
     * @return whether a guild id is present
     */
    public boolean isGuildIdPresent() {
        // Reads the flag directly, without creating an Optional.
        return guildId_present;
    }

    /**
     * @param defaultValue The value returned when no guild id is present
     * @return the guild id, or {@code defaultValue} if absent
     */
    public long guildIdOrElse(long defaultValue) {
        // Returns the stored long without creating an Id; an absent guild yields defaultValue, not
        // the stored 0.
        return guildId_present
                ? guildId_value
                : defaultValue;
    }
}
