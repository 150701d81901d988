package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link Hello}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHello.builder()}.
 */
public final class ImmutableHello implements Hello {
    private final int heartbeatInterval;

    private ImmutableHello(int heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
    }

    /**
     * @return The value of the {@code heartbeatInterval} attribute
     */
    @Override
    @JsonProperty("heartbeat_interval")
    public int heartbeatInterval() {
        return heartbeatInterval;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Hello#heartbeatInterval() heartbeatInterval} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for heartbeatInterval
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHello withHeartbeatInterval(int value) {
        // Returns the same instance for an equal value, so callers must not expect a distinct
        // object.
        if (this.heartbeatInterval == value) return this;
        return new ImmutableHello(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableHello} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return another instanceof ImmutableHello && equalsByValue((ImmutableHello) another);
    }

    private boolean equalsByValue(ImmutableHello another) {
        return this.heartbeatInterval == another.heartbeatInterval;
    }

    /**
     * Computes a hash code from attributes: {@code heartbeatInterval}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // Each step computes h = 33*h + value: the shift adds 32*h and the += adds h once more.
        // For example, heartbeatInterval 41250 gives 5381*33 + 41250 = 218823. Int arithmetic
        // wraps silently on overflow.
        h += (h << 5) + heartbeatInterval;
        return h;
    }

    /**
     * Prints the immutable value {@code Hello} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Hello{"
                + "heartbeatInterval=" + heartbeatInterval
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     *
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements Hello {
        @JsonIgnore
        int _heartbeatInterval;

        /**
         * An int cannot show absence. Without this flag, a missing heartbeat_interval key and an
         * explicit 0 would both read as 0.
         */
        @JsonIgnore
        boolean heartbeatIntervalIsSet;

        @JsonProperty("heartbeat_interval")
        public void setHeartbeatInterval(int heartbeatInterval) {
            this._heartbeatInterval = heartbeatInterval;
            this.heartbeatIntervalIsSet = true;
        }

        /**
         * This type is only a setter target for Jackson. Its values are read through the fields in
         * fromJson, never through this accessor.
         */
        @Override
        public int heartbeatInterval() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableHello fromJson(Json json) {
        Builder builder = ImmutableHello.builder();
        // If the JSON lacked heartbeat_interval, the builder is left unset, so build() throws
        // IllegalStateException instead of yielding an interval of 0.
        if (json.heartbeatIntervalIsSet) {
            builder.heartbeatInterval(json._heartbeatInterval);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code Hello} instance.
     *
     * @param heartbeatInterval The value for the {@code heartbeatInterval} attribute
     * @return An immutable Hello instance
     */
    public static ImmutableHello of(int heartbeatInterval) {
        return new ImmutableHello(heartbeatInterval);
    }

    /**
     * Creates an immutable copy of a {@link Hello} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable Hello instance
     */
    public static ImmutableHello copyOf(Hello instance) {
        // An ImmutableHello needs no copy, so the caller gets the same reference back.
        if (instance instanceof ImmutableHello) {
            return (ImmutableHello) instance;
        }
        return ImmutableHello.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableHello ImmutableHello}.
     * <pre>
     * ImmutableHello.builder()
     *    .heartbeatInterval(int) // required {@link Hello#heartbeatInterval() heartbeatInterval}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableHello builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableHello ImmutableHello}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_HEARTBEAT_INTERVAL = 0x1L;
        /**
         * Each set bit marks a required attribute not yet given, and bit 0x1 is heartbeatInterval.
         * The builder starts with all required bits set, and build() refuses to finish until every
         * bit is cleared.
         */
        private long initBits = 0x1L;

        private int heartbeatInterval;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Hello} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(Hello instance) {
            // A null instance fails here, before any attribute is overwritten.
            Objects.requireNonNull(instance, "instance");
            heartbeatInterval(instance.heartbeatInterval());
            return this;
        }

        /**
         * Initializes the value for the {@link Hello#heartbeatInterval() heartbeatInterval} attribute.
         *
         * @param heartbeatInterval The value for heartbeatInterval
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("heartbeat_interval")
        public final Builder heartbeatInterval(int heartbeatInterval) {
            this.heartbeatInterval = heartbeatInterval;
            // Clears only this attribute's bit, so calling the setter again just overwrites the
            // value. Setting 0 still counts as set.
            initBits &= ~INIT_BIT_HEARTBEAT_INTERVAL;
            return this;
        }

        /**
         * Builds a new {@link ImmutableHello ImmutableHello}.
         *
         * @return An immutable instance of Hello
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableHello build() {
            // A leftover bit means heartbeatInterval was never supplied. The int field would
            // otherwise silently default to 0.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableHello(heartbeatInterval);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Lists only the attributes whose bit is still set, e.g. "[heartbeatInterval]".
            if ((initBits & INIT_BIT_HEARTBEAT_INTERVAL) != 0) attributes.add("heartbeatInterval");
            return "Cannot build Hello, some of required attributes are not set " + attributes;
        }
    }
}
