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
 * Immutable implementation of {@link MessageDelete}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageDelete.builder()}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableMessageDelete.of()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMessageDelete implements MessageDelete {
    // The IDs are stored as primitive longs. guildId_value is 0 when absent, and guildId_absent
    // tells that case apart from a present ID.
    private final long id_value;
    private final long channelId_value;
    private final long guildId_value;
    private final boolean guildId_absent;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    // A null id or channelId throws NullPointerException at asLong(). A null guildId throws at
    // toOptional().
    private ImmutableMessageDelete(Id id, Id channelId, Possible<Id> guildId) {
        Id idParam = id;
        Id channelIdParam = channelId;
        Possible<Id> guildIdParam = guildId;
        this.id_value = idParam.asLong();
        this.channelId_value = channelIdParam.asLong();
        // The 0L is only a filler for the absent case. guildId() and guildIdOrElse() check the
        // flag first, so the filler is never returned for an absent ID.
        this.guildId_value = guildIdParam.toOptional().map(Id::asLong).orElse(0L);
        this.guildId_absent = guildIdParam.isAbsent();
        this.initShim = null;
    }

    // original is not read. This constructor performs the same conversion as the public one, so
    // callers must pass non-null values.
    private ImmutableMessageDelete(
            ImmutableMessageDelete original,
            Id id,
            Id channelId,
            Possible<Id> guildId) {
        Id idParam = id;
        Id channelIdParam = channelId;
        Possible<Id> guildIdParam = guildId;
        this.id_value = idParam.asLong();
        this.channelId_value = channelIdParam.asLong();
        this.guildId_value = guildIdParam.toOptional().map(Id::asLong).orElse(0L);
        this.guildId_absent = guildIdParam.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build MessageDelete, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * Message ID
     */
    @Override
    @JsonProperty("id")
    public Id id() {
        // Every call makes a new Id from the stored long. For this reason, equals and hashCode
        // compare the longs directly instead of the Id objects.
        return Id.of(this.id_value);
    }

    /**
     * Channel ID of the message
     */
    @Override
    @JsonProperty("channel_id")
    public Id channelId() {
        return Id.of(this.channelId_value);
    }

    /**
     * Unique Identifier of the Guild
     */
    @Override
    @JsonProperty("guild_id")
    public Possible<Id> guildId() {
        return guildId_absent
                ? Possible.absent()
                : Possible.of(Id.of(this.guildId_value));
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link MessageDelete#id() id} attribute.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageDelete withId(long value) {
        // There is no identity shortcut here. Even an unchanged id produces a new instance.
        Id newValue = Id.of(value);
        return new ImmutableMessageDelete(this, newValue, this.channelId(), this.guildId());
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link MessageDelete#id() id} attribute.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageDelete withId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableMessageDelete(this, newValue, this.channelId(), this.guildId());
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link MessageDelete#channelId() channelId} attribute.
     *
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageDelete withChannelId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableMessageDelete(this, this.id(), newValue, this.guildId());
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link MessageDelete#channelId() channelId} attribute.
     *
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageDelete withChannelId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableMessageDelete(this, this.id(), newValue, this.guildId());
    }

    /**
     * Copy the current immutable object by setting a present value for the
     * {@link MessageDelete#guildId() guildId} attribute.
     * @param value The value for guildId, non-null
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageDelete withGuildId(Possible<Id> value) {
        Possible<Id> newValue = Objects.requireNonNull(value);
        return new ImmutableMessageDelete(this, this.id(), this.channelId(), newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link MessageDelete#guildId() guildId} attribute.
     *
     * @param value The value for guildId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageDelete withGuildId(long value) {
        // This always yields a present guild ID, unlike withGuildId(Possible), which can also set
        // it to absent.
        Possible<Id> newValue = Possible.of(Id.of(value));
        return new ImmutableMessageDelete(this, this.id(), this.channelId(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMessageDelete} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableMessageDelete
                && equalsByValue((ImmutableMessageDelete) another);
    }

    private boolean equalsByValue(ImmutableMessageDelete another) {
        // Objects.equals boxes both longs to Long. For these values the result matches ==.
        return Objects.equals(id_value, another.id_value)
                && Objects.equals(channelId_value, another.channelId_value)
                && guildId().equals(another.guildId());
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code channelId}, {@code guildId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + x, and int overflow wraps. Objects.hashCode on a long
        // gives Long.hashCode, which is (int)(v ^ (v >>> 32)). For example, id 1 gives x = 1, so h
        // becomes 5381 * 33 + 1 = 177574.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(id_value);
        h += (h << 5) + Objects.hashCode(channelId_value);
        h += (h << 5) + guildId().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code MessageDelete} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // The raw longs are printed rather than Id objects.
        return "MessageDelete{"
                + "id=" + id_value
                + ", channelId=" + channelId_value
                + ", guildId=" + guildId().toString()
                + "}";
    }

    /**
     * Construct a new immutable {@code MessageDelete} instance.
     * @param id The value for the {@code id} attribute
     * @param channelId The value for the {@code channelId} attribute
     * @param guildId The value for the {@code guildId} attribute
     * @return An immutable MessageDelete instance
     */
    public static ImmutableMessageDelete of(Id id, Id channelId, Possible<Id> guildId) {
        return new ImmutableMessageDelete(id, channelId, guildId);
    }

    /**
     * Creates an immutable copy of a {@link MessageDelete} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable MessageDelete instance
     */
    public static ImmutableMessageDelete copyOf(MessageDelete instance) {
        // An ImmutableMessageDelete is returned unchanged. Any other implementation is copied
        // through the builder, so a null id() or channelId() fails in build().
        if (instance instanceof ImmutableMessageDelete) {
            return (ImmutableMessageDelete) instance;
        }
        return ImmutableMessageDelete.builder()
                .from(instance)
                .build();
    }

    /**
     * @return {@code true} if the {@link #guildId() guildId} attribute is assigned a value
     */
    public boolean isGuildIdPresent() {
        return !guildId_absent;
    }

    /**
     * @return the value of the {@link #guildId() guildId} attribute, or the given alternative when the value is absent
     */
    public long guildIdOrElse(long defaultValue) {
        // This returns the stored long as is. A present guild ID of 0 is indistinguishable here
        // from a default of 0.
        return !guildId_absent ? guildId_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableMessageDelete ImmutableMessageDelete}.
     * @return A new ImmutableMessageDelete builder
     */
    public static ImmutableMessageDelete.Builder builder() {
        return new ImmutableMessageDelete.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableMessageDelete ImmutableMessageDelete}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {

        /**
         * Unlike MessageCreate's builder, there are no init bits. Missing required IDs are caught
         * only by requireNonNull in build(), which throws NullPointerException with no attribute
         * name.
         */
        private Id id_id;
        private Id channelId_id;
        /**
         * If guildId is never set, the built value is absent.
         */
        private Possible<Id> guildId_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code MessageDelete} instance.
         * <p><em>Attribute values will be replaced with those from the given instance.</em>
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(MessageDelete instance) {
            // guildId is copied as a Possible, so an absent guild ID stays absent in the copy.
            Objects.requireNonNull(instance, "instance");
            id(instance.id());
            channelId(instance.channelId());
            guildId(instance.guildId());
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#id() id} attribute.
         * <p><em>If not set, this attribute must be present prior to calling {@link #build()}.</em>
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder id(String value) {
            this.id_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#id() id} attribute.
         * <p><em>If not set, this attribute must be present prior to calling {@link #build()}.</em>
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder id(long value) {
            this.id_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#id() id} attribute.
         * <p><em>If not set, this attribute must be present prior to calling {@link #build()}.</em>
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("id")
        public Builder id(Id value) {
            this.id_id = value;
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#channelId() channelId} attribute.
         * <p><em>If not set, this attribute must be present prior to calling {@link #build()}.</em>
         * @param value The value for channelId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder channelId(String value) {
            this.channelId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#channelId() channelId} attribute.
         * <p><em>If not set, this attribute must be present prior to calling {@link #build()}.</em>
         * @param value The value for channelId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder channelId(long value) {
            this.channelId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#channelId() channelId} attribute.
         * <p><em>If not set, this attribute must be present prior to calling {@link #build()}.</em>
         * @param value The value for channelId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("channel_id")
        public Builder channelId(Id value) {
            this.channelId_id = value;
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(String value) {
            guildId_possible = Possible.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(long value) {
            guildId_possible = Possible.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(Id value) {
            guildId_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link MessageDelete#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("guild_id")
        public Builder guildId(Possible<Id> value) {
            // The value is stored without a check. A null here fails later, inside build(), when
            // the constructor calls toOptional() on it.
            guildId_possible = value;
            return this;
        }

        /**
         * Builds a new {@link ImmutableMessageDelete ImmutableMessageDelete}.
         * @return An immutable instance of MessageDelete
         * @throws java.lang.NullPointerException if {@code id} or {@code channelId} is not set
         */
        public ImmutableMessageDelete build() {
            // Arguments are evaluated left to right. A missing id therefore throws before
            // channelId is checked.
            return new ImmutableMessageDelete(null, id_build(), channelId_build(), guildId_build());
        }

        private Id id_build() {
            return Objects.requireNonNull(id_id);
        }

        private Id channelId_build() {
            return Objects.requireNonNull(channelId_id);
        }

        private Possible<Id> guildId_build() {
            return guildId_possible;
        }
    }

    /**
     * A type for deserialization purposes.
     */
    @Deprecated
    @JsonDeserialize 
    static final class Json implements MessageDelete {
        /**
         * _id and _channelId stay null unless Jackson calls their setters. _guildId stays absent
         * when "guild_id" is missing from the JSON.
         */
        @JsonIgnore @Nullable Id _id;
        @JsonIgnore @Nullable Id _channelId;
        @JsonIgnore Possible<Id> _guildId = Possible.absent();

        @JsonProperty("id")
        public void setId(Id id) {
            this._id = id;
        }

        @JsonProperty("channel_id")
        public void setChannelId(Id channelId) {
            this._channelId = channelId;
        }

        @JsonProperty("guild_id")
        public void setGuildId(Possible<Id> guildId) {
            this._guildId = guildId;
        }

        /**
         * These accessors throw because the holder is read only through its fields, in fromJson.
         */
        @Override public Id id() { throw new UnsupportedOperationException(); }

        @Override public Id channelId() { throw new UnsupportedOperationException(); }

        @Override public Possible<Id> guildId() { throw new UnsupportedOperationException(); }

    }

    // Jackson binds the whole JSON object to Json and then delegates here. If "id" or "channel_id"
    // is missing, the builder field stays null and build() throws NullPointerException.
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableMessageDelete fromJson(Json json) {
        Builder builder = ImmutableMessageDelete.builder();
        if (json._id != null) {
            builder.id(json._id);
        }
        if (json._channelId != null) {
            builder.channelId(json._channelId);
        }
        // If the setter received null, the builder keeps its absent default instead of storing
        // null.
        if (json._guildId != null) {
            builder.guildId(json._guildId);
        }
        return builder.build();
    }
}
