package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.PartialMessageUpdateData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageUpdate}.
 *
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageUpdate.builder()}.
 */
@SuppressWarnings({"all", "deprecation", "removal"})
public final class ImmutableMessageUpdate implements MessageUpdate {
    // Always non-null once constructed: the public constructor and the builder both reject null,
    // and withMessage checks before copying.
    private final PartialMessageUpdateData message;

    private ImmutableMessageUpdate(PartialMessageUpdateData message) {
        this.message = Objects.requireNonNull(message, "message");
    }

    // Copy path used by withMessage and the builder; callers have already null-checked the value,
    // so no check is repeated here and the original is not read.
    private ImmutableMessageUpdate(ImmutableMessageUpdate original, PartialMessageUpdateData message) {
        this.message = message;
    }

    /**
     * @return The value of the {@code message} attribute
     */
    @JsonProperty(value = "message", required = true)
    @Override
    @JsonUnwrapped
    public PartialMessageUpdateData message() {
        return message;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageUpdate#message() message} attribute.
     * A value strict equality check (identity) is used to prevent copy and return the same object.
     *
     * @param value A new value for message
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMessageUpdate withMessage(PartialMessageUpdateData value) {
        // Identity check, not equals: an equal but distinct value still yields a new instance.
        if (this.message == value) return this;
        // The null check follows the identity test, so withMessage(null) on an instance always
        // throws rather than returning this.
        PartialMessageUpdateData newValue = Objects.requireNonNull(value, "message");
        return new ImmutableMessageUpdate(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMessageUpdate} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableMessageUpdate && equalsByValue((ImmutableMessageUpdate) another);
    }

    // Only one attribute, so equality is exactly the equality of the wrapped message.
    private boolean equalsByValue(ImmutableMessageUpdate another) {
        return message.equals(another.message);
    }

    /**
     * Computes a hash code from attributes: {@code message}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Starts at 5381 and adds h*33 plus each attribute hash; with one attribute the result is
        // 5381 + 177573 + message.hashCode() = 182954 + message.hashCode(), wrapping on int
        // overflow.
        int h = 5381;
        h += (h << 5) + message.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code MessageUpdate} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "MessageUpdate{"
                + "message=" + message
                + "}";
    }

    /**
     * Used by json serialization: utility class to avoid exception on garbage json elements.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements MessageUpdate {
        /**
         * Left null when the message property is missing, so fromJson can tell it was not
         * supplied.
         */
        @JsonIgnore @Nullable PartialMessageUpdateData _message;

        /**
         * With JsonUnwrapped the message fields are read from the enclosing object rather than
         * from a nested "message" key.
         */
        @JsonProperty(value = "message", required = true) @JsonUnwrapped
        public void setMessage(PartialMessageUpdateData message) {
            this._message = message;
        }

        /**
         * Json is only a holding buffer for deserialization; its accessors are never meant to be
         * called.
         */
        @Override
        public PartialMessageUpdateData message() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Do not use this method, for Jackson only
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableMessageUpdate fromJson(Json json) {
        // Going through the builder means a missing message surfaces as the builder's
        // IllegalStateException listing "message".
        Builder builder = builder();
        if (json._message != null) {
            builder.message(json._message);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code MessageUpdate} instance.
     *
     * @param message The value for the {@code message} attribute
     * @return An immutable MessageUpdate instance
     */
    public static ImmutableMessageUpdate of(PartialMessageUpdateData message) {
        return new ImmutableMessageUpdate(message);
    }

    /**
     * Creates an immutable copy of a {@link MessageUpdate} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable MessageUpdate instance
     */
    public static ImmutableMessageUpdate copyOf(MessageUpdate instance) {
        // An existing ImmutableMessageUpdate is returned as is, with no copy.
        if (instance instanceof ImmutableMessageUpdate) {
            return (ImmutableMessageUpdate) instance;
        }
        return ImmutableMessageUpdate.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableMessageUpdate ImmutableMessageUpdate}.
     *
     * @return A new ImmutableMessageUpdate builder
     */
    public static ImmutableMessageUpdate.Builder builder() {
        return new ImmutableMessageUpdate.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableMessageUpdate ImmutableMessageUpdate}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * One bit per required attribute; a set bit in initBits means that attribute is still
         * missing.
         */
        private static final long INIT_BIT_MESSAGE = 0x1L;
        /**
         * Starts with every required bit set, so build() fails until message() has been called.
         */
        private long initBits = 0x1L;

        private @Nullable PartialMessageUpdateData message;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code MessageUpdate} instance. Regular attribute values
         * will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(MessageUpdate instance) {
            // Reads the value through the accessor, so copying from the Json holder would throw
            // UnsupportedOperationException.
            Objects.requireNonNull(instance, "instance");
            message(instance.message());
            return this;
        }

        /**
         * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageUpdate#message() message} attribute.
         * @param message The value for message
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty(value = "message", required = true) @JsonUnwrapped
        public final Builder message(PartialMessageUpdateData message) {
            this.message = Objects.requireNonNull(message, "message");
            // Clears the message bit; calling message() again just replaces the value.
            initBits &= ~INIT_BIT_MESSAGE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableMessageUpdate ImmutableMessageUpdate}.
         * @return An immutable instance of MessageUpdate
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableMessageUpdate build() {
            // Any bit still set means a required attribute was never given.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The builder path passes null as the original; that constructor does not use it.
            return new ImmutableMessageUpdate(null, message);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Lists only the attributes whose bits are still set, e.g. "[message]".
            if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
            return "Cannot build MessageUpdate, some of required attributes are not set " + attributes;
        }
    }
}
