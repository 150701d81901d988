package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.MessageData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link MessageCreate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageCreate.builder()}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableMessageCreate.of()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMessageCreate implements MessageCreate {
    // The channel type is kept as a value plus an absent flag, so the object does not hold a
    // Possible. channelType() rebuilds it from these two fields.
    private final MessageData message;
    private final Integer channelType_value;
    private final boolean channelType_absent;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    // A null message fails here with the attribute name. A null channelType fails one line later,
    // when toOptional() is called on it.
    private ImmutableMessageCreate(MessageData message, Possible<Integer> channelType) {
        this.message = Objects.requireNonNull(message, "message");
        Possible<Integer> channelTypeParam = channelType;
        this.channelType_value = channelTypeParam.toOptional().orElse(null);
        this.channelType_absent = channelTypeParam.isAbsent();
        // The field initializer of initShim runs before this body. Setting it to null here means a
        // finished instance never holds a shim.
        this.initShim = null;
    }

    // original is not read, and message is not null-checked here. Callers must pass a non-null
    // message: withMessage checks it, build() checks it through initBits, and withChannelType
    // reuses this.message.
    private ImmutableMessageCreate(
            ImmutableMessageCreate original,
            MessageData message,
            Possible<Integer> channelType) {
        this.message = message;
        Possible<Integer> channelTypeParam = channelType;
        this.channelType_value = channelTypeParam.toOptional().orElse(null);
        this.channelType_absent = channelTypeParam.isAbsent();
        this.initShim = null;
    }

    // Created by the field initializer, then set to null by both constructors. It exists only
    // while the object is being constructed.
    private transient volatile InitShim initShim = new InitShim();
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build MessageCreate, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * The created message
     */
    @Override
    @JsonProperty(value = "message", required = true)
    @JsonUnwrapped
    public MessageData message() {
        return message;
    }

    /**
     * Type of the message's channel
     */
    @Override
    @JsonProperty("channel_type")
    public Possible<Integer> channelType() {
        // A new Possible is built on every call. equals, hashCode and toString all go through this
        // method, so absent and present values are compared and printed as Possible objects.
        return channelType_absent
                ? Possible.absent()
                : Possible.ofNullable(channelType_value);
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link MessageCreate#message() message} attribute.
     * <p>A reference check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for message
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMessageCreate withMessage(MessageData value) {
        // The identity check runs first. Since this.message is never null, a null value reaches
        // requireNonNull and throws. An equal but distinct MessageData still produces a new copy.
        if (this.message == value) return this;
        MessageData newValue = Objects.requireNonNull(value, "message");
        return new ImmutableMessageCreate(this, newValue, this.channelType());
    }

    /**
     * Copy the current immutable object by setting a present value for the
     * {@link MessageCreate#channelType() channelType} attribute.
     * @param value The value for channelType, non-null
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageCreate withChannelType(Possible<Integer> value) {
        // There is no identity shortcut here, so every call returns a new instance.
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ImmutableMessageCreate(this, this.message, newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link MessageCreate#channelType() channelType} attribute.
     * @param value The value for channelType
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageCreate withChannelType(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableMessageCreate(this, this.message, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMessageCreate} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableMessageCreate
                && equalsByValue((ImmutableMessageCreate) another);
    }

    private boolean equalsByValue(ImmutableMessageCreate another) {
        // Comparing the rebuilt Possible objects keeps an absent channel type unequal to a present
        // one.
        return message.equals(another.message)
                && channelType().equals(another.channelType());
    }

    /**
     * Computes a hash code from attributes: {@code message}, {@code channelType}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + x, and int overflow simply wraps. For example, after the
        // message step h = 5381 * 33 + m = 177573 + m.
        int h = 5381;
        h += (h << 5) + message.hashCode();
        h += (h << 5) + channelType().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code MessageCreate} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "MessageCreate{"
                + "message=" + message
                + ", channelType=" + channelType().toString()
                + "}";
    }

    /**
     * Construct a new immutable {@code MessageCreate} instance.
     * @param message The value for the {@code message} attribute
     * @param channelType The value for the {@code channelType} attribute
     * @return An immutable MessageCreate instance
     */
    public static ImmutableMessageCreate of(MessageData message, Possible<Integer> channelType) {
        return new ImmutableMessageCreate(message, channelType);
    }

    /**
     * Creates an immutable copy of a {@link MessageCreate} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable MessageCreate instance
     */
    public static ImmutableMessageCreate copyOf(MessageCreate instance) {
        // An ImmutableMessageCreate is returned unchanged. Any other implementation goes through
        // the builder, which rejects a null message().
        if (instance instanceof ImmutableMessageCreate) {
            return (ImmutableMessageCreate) instance;
        }
        return ImmutableMessageCreate.builder()
                .from(instance)
                .build();
    }

    /**
     * @return {@code true} if the {@link #channelType() channelType} attribute is assigned a value
     */
    public boolean isChannelTypePresent() {
        return !channelType_absent;
    }

    /**
     * @return the value of the {@link #channelType() channelType} attribute, or the given alternative when the value is absent
     */
    public Integer channelTypeOrElse(Integer defaultValue) {
        return !channelType_absent ? channelType_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableMessageCreate ImmutableMessageCreate}.
     * @return A new ImmutableMessageCreate builder
     */
    public static ImmutableMessageCreate.Builder builder() {
        return new ImmutableMessageCreate.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableMessageCreate ImmutableMessageCreate}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_MESSAGE = 0x1L;
        /**
         * The message bit starts set and is cleared only by message(). Until then, build() throws
         * IllegalStateException.
         */
        private long initBits = 0x1L;

        private @Nullable MessageData message;
        /**
         * If channelType is never set, the built value is absent.
         */
        private Possible<Integer> channelType_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code MessageCreate} instance.
         * <p><em>Attribute values will be replaced with those from the given instance.</em>
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(MessageCreate instance) {
            Objects.requireNonNull(instance, "instance");
            message(instance.message());
            channelType(instance.channelType());
            return this;
        }

        /**
         * Initializes the value for the {@link MessageCreate#message() message} attribute.
         * <p><em>If not set, this attribute must be present prior to calling {@link #build()}.</em>
         * <p><em>This method can be used multiple times.</em>
         * @param message The value for message
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "message", required = true)
        @JsonUnwrapped
        public final Builder message(MessageData message) {
            this.message = Objects.requireNonNull(message, "message");
            initBits &= ~INIT_BIT_MESSAGE;
            return this;
        }

        /**
         * Initializes the value for the {@link MessageCreate#channelType() channelType} attribute.
         * @param value The value for channelType
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("channel_type")
        public Builder channelType(Possible<Integer> value) {
            // The value is stored without a check. A null here fails only later, inside build(),
            // when the constructor calls toOptional() on it.
            channelType_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link MessageCreate#channelType() channelType} attribute.
         * @param value The value for channelType
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder channelType(Integer value) {
            channelType_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link ImmutableMessageCreate ImmutableMessageCreate}.
         * @return An immutable instance of MessageCreate
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableMessageCreate build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableMessageCreate(null, message, channelType_build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Each bit still set names one attribute that was never assigned.
            if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
            return "Cannot build MessageCreate, some of required attributes are not set " + attributes;
        }

        private Possible<Integer> channelType_build() {
            return channelType_possible;
        }
    }

    /**
     * A type for deserialization purposes.
     */
    @Deprecated
    @JsonDeserialize 
    static final class Json implements MessageCreate {
        /**
         * _message stays null unless Jackson calls setMessage. _channelType stays absent when
         * "channel_type" is missing from the JSON.
         */
        @JsonIgnore @Nullable MessageData _message;
        @JsonIgnore Possible<Integer> _channelType = Possible.absent();

        @JsonProperty(value = "message", required = true)
        @JsonUnwrapped
        public void setMessage(MessageData message) {
            this._message = message;
        }

        @JsonProperty("channel_type")
        public void setChannelType(Possible<Integer> channelType) {
            this._channelType = channelType;
        }

        /**
         * These accessors throw because the holder is read only through its fields, in fromJson.
         */
        @Override public MessageData message() { throw new UnsupportedOperationException(); }

        @Override public Possible<Integer> channelType() { throw new UnsupportedOperationException(); }

    }

    // Jackson binds the whole JSON object to Json and then delegates here. If the message was
    // never set, its init bit stays on and build() throws IllegalStateException.
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableMessageCreate fromJson(Json json) {
        Builder builder = ImmutableMessageCreate.builder();
        if (json._message != null) {
            builder.message(json._message);
        }
        // If the setter received null, the builder keeps its absent default instead of storing
        // null.
        if (json._channelType != null) {
            builder.channelType(json._channelType);
        }
        return builder.build();
    }
}
