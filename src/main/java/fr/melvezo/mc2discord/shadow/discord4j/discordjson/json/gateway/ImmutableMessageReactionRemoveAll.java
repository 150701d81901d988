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
 * Immutable form of the gateway payload for all reactions removed from one message. Ids are kept
 * as primitive longs, and the optional guild id as a long plus a separate absent flag, so no Id or
 * Possible objects are held per instance.
 */
public final class ImmutableMessageReactionRemoveAll implements MessageReactionRemoveAll {

    private final long channelId_value;

    private final long messageId_value;

    /**
     * Holds 0 when the guild id is absent. Only guildId_absent tells absence apart from a present
     * id of 0, so every reader must check the flag first.
     */
    private final long guildId_value;
    private final boolean guildId_absent;

    /**
     * Used by of(). Each argument is dereferenced, so a null one throws NullPointerException.
     */
    private ImmutableMessageReactionRemoveAll(Id channelId, Id messageId, Possible<Id> guildId) {
        this.channelId_value = channelId.asLong();
        this.messageId_value = messageId.asLong();
        // The flag on the next line records absence, so the 0 fallback here is only a placeholder.
        this.guildId_value = guildId.toOptional().<Long>map(Id::asLong).orElse(0L);
        this.guildId_absent = guildId.isAbsent();
        this.initShim = null;
    }

    /**
     * Used by the with* methods and by build(), which passes null for original. The values come
     * only from the other arguments.
     */
    private ImmutableMessageReactionRemoveAll(ImmutableMessageReactionRemoveAll original, Id channelId, Id messageId, Possible<Id> guildId) {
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
            return "Cannot build MessageReactionRemoveAll, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code channelId} attribute
     */
    @Override
    @JsonProperty("channel_id")
    public Id channelId() {
        // The Id is recreated from the stored long on every call.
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
        // Rebuilds the Possible from the flag and the stored long. A present id of 0 comes back as
        // present, and an absent one as Possible.absent(), never as 0.
        return this.guildId_absent ? Possible.<Id>absent() : Possible.of(Id.of(this.guildId_value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveAll#channelId() channelId} attribute.
     *
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageReactionRemoveAll withChannelId(long value) {
        Id newValue = Id.of(value);
        // Always returns a new instance, even when the value equals the current one. The other
        // attributes are passed through their accessors.
        return new ImmutableMessageReactionRemoveAll(this, newValue, this.messageId(), this.guildId());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveAll#channelId() channelId} attribute.
     *
     * @param value The value for channelId
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageReactionRemoveAll withChannelId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableMessageReactionRemoveAll(this, newValue, this.messageId(), this.guildId());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveAll#messageId() messageId} attribute.
     *
     * @param value A new value for messageId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageReactionRemoveAll withMessageId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableMessageReactionRemoveAll(this, this.channelId(), newValue, this.guildId());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveAll#messageId() messageId} attribute.
     *
     * @param value The value for messageId
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageReactionRemoveAll withMessageId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableMessageReactionRemoveAll(this, this.channelId(), newValue, this.guildId());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MessageReactionRemoveAll#guildId() guildId} attribute.
     *
     * @param value A new value for guildId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageReactionRemoveAll withGuildId(Possible<Id> value) {
        // A null Possible is rejected; use Possible.absent() to clear the guild id.
        Possible<Id> newValue = Objects.requireNonNull(value);
        return new ImmutableMessageReactionRemoveAll(this, this.channelId(), this.messageId(), newValue);
    }

    /**
     * Copy the current immutable object with a present value for the {@link MessageReactionRemoveAll#guildId() guildId} attribute.
     *
     * @param value The value for guildId
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageReactionRemoveAll withGuildId(long value) {
        // This overload always makes the guild id present, including for 0.
        Possible<Id> newValue = Possible.of(Id.of(value));
        return new ImmutableMessageReactionRemoveAll(this, this.channelId(), this.messageId(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMessageReactionRemoveAll} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableMessageReactionRemoveAll
                && equalsByValue((ImmutableMessageReactionRemoveAll) another);
    }

    /**
     * Ids compare as stored longs. The guild id compares through guildId(), so an absent guild id
     * never equals a present id of 0, although both store 0.
     */
    private boolean equalsByValue(ImmutableMessageReactionRemoveAll another) {
        return Objects.equals(channelId_value, another.channelId_value)
                && Objects.equals(messageId_value, another.messageId_value)
                && guildId().equals(another.guildId());
    }

    /**
     * Computes a hash code from attributes: {@code channelId}, {@code messageId}, {@code guildId}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step is h = 33 * h + x, and overflow wraps silently. The longs are boxed, so each
        // contributes Long.hashCode, (int) (v ^ (v >>> 32)). The first step gives 5381 * 33 =
        // 177573 plus the hash of channelId. It covers the same attributes as equals, so equal
        // instances hash equally.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(channelId_value);
        h += (h << 5) + Objects.hashCode(messageId_value);
        h += (h << 5) + guildId().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code MessageReactionRemoveAll} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Ids print as raw numbers, not through Id. The guild id prints through Possible.toString.
        return "MessageReactionRemoveAll{"
                + "channelId=" + Objects.toString(channelId_value)
                + ", messageId=" + Objects.toString(messageId_value)
                + ", guildId=" + guildId().toString()
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements MessageReactionRemoveAll {
        /**
         * Stays null when the key is missing from the JSON. fromJson then leaves the builder
         * unset, and build() fails.
         */
        @JsonIgnore @Nullable Id _channelId;
        @JsonIgnore @Nullable Id _messageId;
        /**
         * Defaults to absent, so a payload without guild_id yields an absent guild id rather than
         * null.
         */
        @JsonIgnore Possible<Id> _guildId = Possible.absent();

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

        @Override
        public Id channelId() { throw new UnsupportedOperationException(); }
        @Override
        public Id messageId() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Id> guildId() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableMessageReactionRemoveAll fromJson(Json json) {
        // Null holder fields are skipped rather than passed on. A missing channel_id or message_id
        // then surfaces as a NullPointerException from build(), and a missing guild_id keeps the
        // builder's absent default.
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
        return builder.build();
    }

    /**
     * @param channelId channelId
     * @param messageId messageId
     * @param guildId guildId
     * @return An immutable instance of MessageReactionRemoveAll
     */
    public static ImmutableMessageReactionRemoveAll of(Id channelId, Id messageId, Possible<Id> guildId) {
        return new ImmutableMessageReactionRemoveAll(channelId, messageId, guildId);
    }

    /**
     * Creates an immutable copy of a {@link MessageReactionRemoveAll} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable MessageReactionRemoveAll instance
     */
    public static ImmutableMessageReactionRemoveAll copyOf(MessageReactionRemoveAll instance) {
        // Already-immutable instances are returned unchanged, without copying.
        if (instance instanceof ImmutableMessageReactionRemoveAll) {
            return (ImmutableMessageReactionRemoveAll) instance;
        }
        return ImmutableMessageReactionRemoveAll.builder()
                .from(instance)
                .build();
    }

    /**
     * Returns true if {@link MessageReactionRemoveAll#guildId() guildId} is present
     * @return {@code true} if the value is present, {@code false} if absent
     */
    public boolean isGuildIdPresent() {
        // Reads the flag directly, without building a Possible.
        return !guildId_absent;
    }

    /**
     * Returns the raw {@code guildId} value, or {@code defaultValue} if it is absent.
     */
    public long guildIdOrElse(long defaultValue) {
        // Returns the raw long without creating an Id or Possible. Example: an absent id with
        // default -1 gives -1, and a present id of 0 gives 0.
        return !guildId_absent ? guildId_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableMessageReactionRemoveAll ImmutableMessageReactionRemoveAll}.
     * <pre>
     * ImmutableMessageReactionRemoveAll.builder()
     *    .channelId(Id) // required {@link MessageReactionRemoveAll#channelId() channelId}
     *    .messageId(Id) // required {@link MessageReactionRemoveAll#messageId() messageId}
     *    .guildId(Possible&lt;Id&gt;) // optional {@link MessageReactionRemoveAll#guildId() guildId}
     *    .build();
     * </pre>
     * @return A new ImmutableMessageReactionRemoveAll builder
     */
    public static ImmutableMessageReactionRemoveAll.Builder builder() {
        return new ImmutableMessageReactionRemoveAll.Builder();
    }


    /**
     * Builds instances of type {@link ImmutableMessageReactionRemoveAll ImmutableMessageReactionRemoveAll}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Both ids start as null and are checked only in build(). The guild id starts absent, so
         * it is optional.
         */
        private Id channelId_id = null;
        private Id messageId_id = null;
        private Possible<Id> guildId_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code MessageReactionRemoveAll} instance.
         * Attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableMessageReactionRemoveAll.Builder from(MessageReactionRemoveAll instance) {
            // Overwrites all three attributes, so an absent guild id on the source also clears one
            // set earlier on this builder.
            Objects.requireNonNull(instance, "instance");
            channelId(instance.channelId());
            messageId(instance.messageId());
            guildId(instance.guildId());
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveAll#channelId() channelId} attribute.
         * @param value The value for channelId 
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveAll.Builder channelId(String value) {
            this.channelId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveAll#channelId() channelId} attribute.
         * @param value The value for channelId 
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveAll.Builder channelId(long value) {
            this.channelId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveAll#channelId() channelId} attribute.
         * @param value The value for channelId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("channel_id")
        public ImmutableMessageReactionRemoveAll.Builder channelId(Id value) {
            // Not checked here; a null value fails only at build().
            this.channelId_id = value;
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveAll#messageId() messageId} attribute.
         * @param value The value for messageId 
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveAll.Builder messageId(String value) {
            this.messageId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveAll#messageId() messageId} attribute.
         * @param value The value for messageId 
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveAll.Builder messageId(long value) {
            this.messageId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageReactionRemoveAll#messageId() messageId} attribute.
         * @param value The value for messageId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("message_id")
        public ImmutableMessageReactionRemoveAll.Builder messageId(Id value) {
            this.messageId_id = value;
            return this;
        }

        /**
         * Initializes the optional value {@link MessageReactionRemoveAll#guildId() guildId} to guildId.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveAll.Builder guildId(String value) {
            this.guildId_possible = Possible.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the optional value {@link MessageReactionRemoveAll#guildId() guildId} to guildId.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveAll.Builder guildId(long value) {
            this.guildId_possible = Possible.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the optional value {@link MessageReactionRemoveAll#guildId() guildId} to guildId.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableMessageReactionRemoveAll.Builder guildId(Id value) {
            this.guildId_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the possible value {@link MessageReactionRemoveAll#guildId() guildId} to guildId.
         * @param value The possible value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("guild_id")
        public ImmutableMessageReactionRemoveAll.Builder guildId(Possible<Id> value) {
            // A null Possible is stored as is. It fails with NullPointerException only when
            // build() hands it to the constructor.
            this.guildId_possible = value;
            return this;
        }

        /**
         * Builds a new {@link ImmutableMessageReactionRemoveAll ImmutableMessageReactionRemoveAll}.
         * @return An immutable instance of MessageReactionRemoveAll
         * @throws NullPointerException if {@code channelId} or {@code messageId} is not set
         */
        public ImmutableMessageReactionRemoveAll build() {
            // Passes null as original; the copy constructor does not read it.
            return new ImmutableMessageReactionRemoveAll(null,
                channelId_build(),
                messageId_build(),
                guildId_build());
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
