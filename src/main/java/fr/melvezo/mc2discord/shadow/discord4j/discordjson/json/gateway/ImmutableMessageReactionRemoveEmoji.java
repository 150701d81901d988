package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmojiData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable form of the gateway payload for one emoji's reactions removed from a message. Ids are
 * stored as longs, the guild id as a long plus an absent flag, and the emoji by reference.
 */
public final class ImmutableMessageReactionRemoveEmoji implements MessageReactionRemoveEmoji {

    private final long channelId_value;

    private final long messageId_value;

    /**
     * Holds 0 when absent. Only guildId_absent separates absence from a present id of 0.
     */
    private final long guildId_value;
    private final boolean guildId_absent;

    private final EmojiData emoji;

    private ImmutableMessageReactionRemoveEmoji(Id channelId, Id messageId, Possible<Id> guildId, EmojiData emoji) {
        // The emoji is checked first, so a null emoji is reported under the name "emoji" before
        // any id is touched. Null ids or a null guild id then throw NullPointerException on
        // dereference.
        this.emoji = Objects.requireNonNull(emoji, "emoji");
        this.channelId_value = channelId.asLong();
        this.messageId_value = messageId.asLong();
        this.guildId_value = guildId.toOptional().<Long>map(Id::asLong).orElse(0L);
        this.guildId_absent = guildId.isAbsent();
        this.initShim = null;
    }

    /**
     * Does not check the emoji, because every caller supplies a non-null one. withEmoji checks its
     * argument, the other with* methods pass the existing field, and build() runs only after
     * emoji() has accepted a non-null value. build() passes null as original.
     */
    private ImmutableMessageReactionRemoveEmoji(ImmutableMessageReactionRemoveEmoji original, Id channelId, Id messageId, Possible<Id> guildId, EmojiData emoji) {
        this.emoji = emoji;
        this.channelId_value = channelId.asLong();
        this.messageId_value = messageId.asLong();
        this.guildId_value = guildId.toOptional().<Long>map(Id::asLong).orElse(0L);
        this.guildId_absent = guildId.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build MessageReactionRemoveEmoji, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code channelId} attribute
     */
    @Override
    @JsonProperty("channel_id")
    public Id channelId() {
        return Id.of(channelId_value);
    }

    /**
     * @return The value of the {@code messageId} attribute
     */
    @Override
    @JsonProperty("message_id")
    public Id messageId() {
        return Id.of(messageId_value);
    }

    /**
     * @return The value of the {@code guildId} attribute
     */
    @Override
    @JsonProperty("guild_id")
    public Possible<Id> guildId() {
        // Rebuilt from the flag, so a present id of 0 stays present.
        return this.guildId_absent ? Possible.<Id>absent() : Possible.of(Id.of(this.guildId_value));
    }

    /**
     * @return The value of the {@code emoji} attribute
     */
    @Override
    @JsonProperty(value = "emoji", required = true)
    public EmojiData emoji() {
        // Returns the held reference itself; no copy is made here.
        return emoji;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEmoji#channelId() channelId} attribute.
     *
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageReactionRemoveEmoji withChannelId(long value) {
        Id newValue = Id.of(value);
        // Always builds a new instance, and the new copy shares the same emoji reference.
        return new ImmutableMessageReactionRemoveEmoji(this, newValue, this.messageId(), this.guildId(), this.emoji);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEmoji#channelId() channelId} attribute.
     *
     * @param value The value for channelId
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageReactionRemoveEmoji withChannelId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableMessageReactionRemoveEmoji(this, newValue, this.messageId(), this.guildId(), this.emoji);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEmoji#messageId() messageId} attribute.
     *
     * @param value A new value for messageId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageReactionRemoveEmoji withMessageId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableMessageReactionRemoveEmoji(this, this.channelId(), newValue, this.guildId(), this.emoji);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEmoji#messageId() messageId} attribute.
     *
     * @param value The value for messageId
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageReactionRemoveEmoji withMessageId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableMessageReactionRemoveEmoji(this, this.channelId(), newValue, this.guildId(), this.emoji);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEmoji#guildId() guildId} attribute.
     *
     * @param value A new value for guildId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageReactionRemoveEmoji withGuildId(Possible<Id> value) {
        // A null Possible is rejected; use Possible.absent() to clear the guild id.
        Possible<Id> newValue = Objects.requireNonNull(value);
        return new ImmutableMessageReactionRemoveEmoji(this, this.channelId(), this.messageId(), newValue, this.emoji);
    }

    /**
     * Copy the current immutable object with a present value for the {@link MessageReactionRemoveEmoji#guildId() guildId} attribute.
     *
     * @param value The value for guildId
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageReactionRemoveEmoji withGuildId(long value) {
        // Always makes the guild id present, including for 0.
        Possible<Id> newValue = Possible.of(Id.of(value));
        return new ImmutableMessageReactionRemoveEmoji(this, this.channelId(), this.messageId(), newValue, this.emoji);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveEmoji#emoji() emoji} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for emoji
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMessageReactionRemoveEmoji withEmoji(EmojiData value) {
        // The shortcut compares references only, so an equal but distinct EmojiData still yields a
        // new copy. Since the field is never null, a null argument skips the shortcut and is
        // rejected by the next line.
        if (this.emoji == value) return this;
        EmojiData newValue = Objects.requireNonNull(value, "emoji");
        return new ImmutableMessageReactionRemoveEmoji(this, this.channelId(), this.messageId(), this.guildId(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMessageReactionRemoveEmoji} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableMessageReactionRemoveEmoji
                && equalsByValue((ImmutableMessageReactionRemoveEmoji) another);
    }

    /**
     * The guild id compares through guildId(), so absence and a present 0 differ. emoji is never
     * null here, so it is dereferenced without a guard, and its equality is whatever
     * EmojiData.equals defines.
     */
    private boolean equalsByValue(ImmutableMessageReactionRemoveEmoji another) {
        return Objects.equals(channelId_value, another.channelId_value)
                && Objects.equals(messageId_value, another.messageId_value)
                && guildId().equals(another.guildId())
                && emoji.equals(another.emoji);
    }

    /**
     * Computes a hash code from attributes: {@code channelId}, {@code messageId}, {@code guildId}, {@code emoji}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Same h = 33 * h + x scheme over the equals attributes, with emoji last, and overflow
        // wraps. Example: after the first step h is 177573 plus the hash of channelId.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(channelId_value);
        h += (h << 5) + Objects.hashCode(messageId_value);
        h += (h << 5) + guildId().hashCode();
        h += (h << 5) + emoji.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code MessageReactionRemoveEmoji} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Ids print as raw numbers, and the emoji prints through its own toString.
        return "MessageReactionRemoveEmoji{"
                + "channelId=" + Objects.toString(channelId_value)
                + ", messageId=" + Objects.toString(messageId_value)
                + ", guildId=" + guildId().toString()
                + ", emoji=" + emoji
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements MessageReactionRemoveEmoji {
        @JsonIgnore @Nullable Id _channelId;
        @JsonIgnore @Nullable Id _messageId;
        /**
         * Defaults to absent, so a payload without guild_id gives an absent guild id.
         */
        @JsonIgnore Possible<Id> _guildId = Possible.absent();
        /**
         * Stays null when emoji is missing from the JSON; build() then reports it as a missing
         * required attribute.
         */
        @JsonIgnore @Nullable EmojiData _emoji;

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

        @JsonProperty(value = "emoji", required = true)
        public void setEmoji(EmojiData emoji) {
            this._emoji = emoji;
        }

        @Override
        public Id channelId() { throw new UnsupportedOperationException(); }
        @Override
        public Id messageId() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Id> guildId() { throw new UnsupportedOperationException(); }
        @Override
        public EmojiData emoji() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableMessageReactionRemoveEmoji fromJson(Json json) {
        // Null fields are skipped, so the builder's own checks decide. A missing emoji gives
        // IllegalStateException, and a missing channel_id or message_id gives
        // NullPointerException.
        Builder builder = builder();
        if (json._channelId != null) {
            builder.channelId(json._channelId);
        }
        if (json._messageId != null) {
            builder.messageId(json._messageId);
        }
        if (json._guildId != null) {
            builder.guildId(json._guildId);
        }
        if (json._emoji != null) {
            builder.emoji(json._emoji);
        }
        return builder.build();
    }

    /**
     * @param channelId channelId
     * @param messageId messageId
     * @param guildId guildId
     * @param emoji emoji
     * @return An immutable instance of MessageReactionRemoveEmoji
     */
    public static ImmutableMessageReactionRemoveEmoji of(Id channelId, Id messageId, Possible<Id> guildId, EmojiData emoji) {
        return new ImmutableMessageReactionRemoveEmoji(channelId, messageId, guildId, emoji);
    }

    /**
     * Creates an immutable copy of a {@link MessageReactionRemoveEmoji} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable MessageReactionRemoveEmoji instance
     */
    public static ImmutableMessageReactionRemoveEmoji copyOf(MessageReactionRemoveEmoji instance) {
        // Already-immutable instances are returned unchanged, without copying.
        if (instance instanceof ImmutableMessageReactionRemoveEmoji) {
            return (ImmutableMessageReactionRemoveEmoji) instance;
        }
        return ImmutableMessageReactionRemoveEmoji.builder()
                .from(instance)
                .build();
    }

    /**
     * Returns true if {@link MessageReactionRemoveEmoji#guildId() guildId} is present
     * @return {@code true} if the value is present, {@code false} if absent
     */
    public boolean isGuildIdPresent() {
        return !guildId_absent;
    }

    /**
     * Returns the raw {@code guildId} value, or {@code defaultValue} if it is absent.
     */
    public long guildIdOrElse(long defaultValue) {
        // Returns the raw long without creating an Id or Possible. An absent id gives
        // defaultValue, and a present 0 gives 0.
        return !guildId_absent ? guildId_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableMessageReactionRemoveEmoji ImmutableMessageReactionRemoveEmoji}.
     * <pre>
     * ImmutableMessageReactionRemoveEmoji.builder()
     *    .channelId(Id) // required {@link MessageReactionRemoveEmoji#channelId() channelId}
     *    .messageId(Id) // required {@link MessageReactionRemoveEmoji#messageId() messageId}
     *    .guildId(Possible&lt;Id&gt;) // optional {@link MessageReactionRemoveEmoji#guildId() guildId}
     *    .emoji(EmojiData) // required {@link MessageReactionRemoveEmoji#emoji() emoji}
     *    .build();
     * </pre>
     * @return A new ImmutableMessageReactionRemoveEmoji builder
     */
    public static ImmutableMessageReactionRemoveEmoji.Builder builder() {
        return new ImmutableMessageReactionRemoveEmoji.Builder();
    }


    /**
     * Builds instances of type {@link ImmutableMessageReactionRemoveEmoji ImmutableMessageReactionRemoveEmoji}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Only emoji is tracked by a bit. The ids are checked for null in build(), and the guild
         * id is optional.
         */
        private static final long INIT_BIT_EMOJI = 0x1L;
        /**
         * Starts with the emoji bit set, so build() fails until emoji() has been called.
         */
        private long initBits = 0x1L;

        /**
         * The ids start as null and are not checked until build(); the guild id starts absent.
         */
        private Id channelId_id = null;
        private Id messageId_id = null;
        private Possible<Id> guildId_possible = Possible.absent();
        private @Nullable EmojiData emoji;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code MessageReactionRemoveEmoji} instance.
         * Attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableMessageReactionRemoveEmoji.Builder from(MessageReactionRemoveEmoji instance) {
            Objects.requireNonNull(instance, "instance");
            // Copies all four attributes over earlier values and clears the emoji bit through
            // emoji(). A source returning a null emoji throws here.
            channelId(instance.channelId());
            messageId(instance.messageId());
            guildId(instance.guildId());
            emoji(instance.emoji());
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveEmoji#channelId() channelId} attribute.
         * @param value The value for channelId 
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveEmoji.Builder channelId(String value) {
            this.channelId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveEmoji#channelId() channelId} attribute.
         * @param value The value for channelId 
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveEmoji.Builder channelId(long value) {
            this.channelId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveEmoji#channelId() channelId} attribute.
         * @param value The value for channelId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("channel_id")
        public ImmutableMessageReactionRemoveEmoji.Builder channelId(Id value) {
            // Not checked here; null fails only in build().
            this.channelId_id = value;
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveEmoji#messageId() messageId} attribute.
         * @param value The value for messageId 
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveEmoji.Builder messageId(String value) {
            this.messageId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveEmoji#messageId() messageId} attribute.
         * @param value The value for messageId 
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveEmoji.Builder messageId(long value) {
            this.messageId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveEmoji#messageId() messageId} attribute.
         * @param value The value for messageId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("message_id")
        public ImmutableMessageReactionRemoveEmoji.Builder messageId(Id value) {
            this.messageId_id = value;
            return this;
        }

        /**
         * Initializes the optional value {@link MessageReactionRemoveEmoji#guildId() guildId} to guildId.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveEmoji.Builder guildId(String value) {
            this.guildId_possible = Possible.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the optional value {@link MessageReactionRemoveEmoji#guildId() guildId} to guildId.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveEmoji.Builder guildId(long value) {
            this.guildId_possible = Possible.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the optional value {@link MessageReactionRemoveEmoji#guildId() guildId} to guildId.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveEmoji.Builder guildId(Id value) {
            this.guildId_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the possible value {@link MessageReactionRemoveEmoji#guildId() guildId} to guildId.
         * @param value The possible value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("guild_id")
        public ImmutableMessageReactionRemoveEmoji.Builder guildId(Possible<Id> value) {
            // A null Possible is stored and fails only when build() passes it to the constructor.
            this.guildId_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveEmoji#emoji() emoji} attribute.
         * @param emoji The value for emoji 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "emoji", required = true)
        public final ImmutableMessageReactionRemoveEmoji.Builder emoji(EmojiData emoji) {
            // Rejects null immediately, unlike the id setters.
            this.emoji = Objects.requireNonNull(emoji, "emoji");
            // Clears the bit: 0x1 & ~0x1 = 0. Repeated calls keep it 0, and nothing sets it again.
            initBits &= ~INIT_BIT_EMOJI;
            return this;
        }

        /**
         * Builds a new {@link ImmutableMessageReactionRemoveEmoji ImmutableMessageReactionRemoveEmoji}.
         * @return An immutable instance of MessageReactionRemoveEmoji
         * @throws IllegalStateException if the required {@code emoji} attribute is missing
         */
        public ImmutableMessageReactionRemoveEmoji build() {
            // The emoji check runs before the id checks. With both emoji and channelId missing,
            // the caller gets IllegalStateException, not NullPointerException.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableMessageReactionRemoveEmoji(null,
                channelId_build(),
                messageId_build(),
                guildId_build(),
                emoji);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // With emoji unset, the message ends with "[emoji]".
            if ((initBits & INIT_BIT_EMOJI) != 0) attributes.add("emoji");
            return "Cannot build MessageReactionRemoveEmoji, some of required attributes are not set " + attributes;
        }

        /**
         * Throws NullPointerException without a message when channelId was never set;
         * messageId_build behaves the same.
         */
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
