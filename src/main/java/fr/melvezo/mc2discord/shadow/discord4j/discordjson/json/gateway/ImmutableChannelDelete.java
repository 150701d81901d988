package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ChannelData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link ChannelDelete}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChannelDelete.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableChannelDelete implements ChannelDelete {
    // Never null once constructed, since every constructor path checks it first; equals, hashCode
    // and toString rely on that.
    private final ChannelData channel;

    private ImmutableChannelDelete(ChannelData channel) {
        this.channel = Objects.requireNonNull(channel, "channel");
    }

    // Skips the null check because its callers, withChannel and Builder.build, have already
    // rejected null.
    private ImmutableChannelDelete(ImmutableChannelDelete original, ChannelData channel) {
        this.channel = channel;
    }

    /**
     * @return The value of the {@code channel} attribute
     */
    @JsonProperty(value = "channel", required = true)
    @JsonUnwrapped
    @Override
    public ChannelData channel() {
        return channel;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ChannelDelete#channel() channel} attribute. A reference check used to
     * prevent copying of the same value by returning {@code this}.
     * @param value A new value for channel
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableChannelDelete withChannel(ChannelData value) {
        // Identity, not equals, decides reuse, so an equal but distinct value still yields a new
        // instance. Null never matches the non-null field and reaches the check below.
        if (this.channel == value) return this;
        ChannelData newValue = Objects.requireNonNull(value, "channel");
        return new ImmutableChannelDelete(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableChannelDelete} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Null and other implementations of the interface compare unequal, even with the same
        // channel data.
        if (this == another) return true;
        return another instanceof ImmutableChannelDelete
                && equalsByValue((ImmutableChannelDelete) another);
    }

    private boolean equalsByValue(ImmutableChannelDelete another) {
        return channel.equals(another.channel);
    }

    /**
     * Computes a hash code from attributes: {@code channel}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Same as 5381 * 33 + hash with int wrap-around; a field hash of 0 gives 177573.
        int h = 5381;
        h += (h << 5) + channel.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code ChannelDelete} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "ChannelDelete{"
                + "channel=" + channel
                + "}";
    }

    /**
     * Holder that Jackson fills during deserialization; its values are copied into a builder.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements ChannelDelete {
        @Nullable
        @JsonIgnore
        ChannelData _channel;

        /**
         * Unwrapped, so the channel's properties are read from this event's own JSON object, not a
         * nested key.
         */
        @JsonProperty(value = "channel", required = true)
        @JsonUnwrapped
        public void setChannel(ChannelData channel) {
            this._channel = channel;
        }

        /**
         * The holder only carries parsed values to fromJson; passing it to copyOf or Builder.from
         * reaches this and throws.
         */
        @Override
        public ChannelData channel() { throw new UnsupportedOperationException(); }// Should not be called
    }

    /*
     * Creation is done using the embedded builder type.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableChannelDelete fromJson(Json json) {
        Builder builder = ImmutableChannelDelete.builder();
        // An absent property leaves the init bit set, so build() throws an IllegalStateException
        // naming it instead of a NullPointerException.
        if (json._channel != null) {
            builder.channel(json._channel);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code ChannelDelete} instance.
     * @param channel The value for the {@code channel} attribute
     * @return An immutable ChannelDelete instance
     */
    public static ImmutableChannelDelete of(ChannelData channel) {
        return new ImmutableChannelDelete(channel);
    }

    /**
     * Creates an immutable copy of a {@link ChannelDelete} value. Uses accessors to get values to initialize the new immutable instance. If an instance
     * is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ChannelDelete instance
     */
    public static ImmutableChannelDelete copyOf(ChannelDelete instance) {
        // An immutable argument is returned as is. Null falls through to Builder.from, which
        // throws a NullPointerException.
        if (instance instanceof ImmutableChannelDelete) {
            return (ImmutableChannelDelete) instance;
        }
        return ImmutableChannelDelete.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableChannelDelete ImmutableChannelDelete}.
     * <pre>
     * ImmutableChannelDelete.builder()
     *    .channel(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ChannelData) // required {@link ChannelDelete#channel() channel}
     *    .build();
     * </pre>
     * @return A new ImmutableChannelDelete builder
     */
    public static ImmutableChannelDelete.Builder builder() {
        return new ImmutableChannelDelete.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableChannelDelete ImmutableChannelDelete}. Initialize attributes and then invoke the {@link #build()}
     * method to create an immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * One bit per required attribute; initBits starts with all set and build() needs every bit
         * cleared.
         */
        private static final long INIT_BIT_CHANNEL = 0x1L;
        private long initBits = 0x1L;

        private @Nullable ChannelData channel;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ChannelDelete} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ChannelDelete instance) {
            Objects.requireNonNull(instance, "instance");
            channel(instance.channel());
            return this;
        }

        /**
         * Initializes the value for the {@link ChannelDelete#channel() channel} attribute.
         * @param channel The value for channel
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "channel", required = true)
        @JsonUnwrapped
        public final Builder channel(ChannelData channel) {
            // The null check precedes assignment, so a rejected call leaves the value and init bit
            // unchanged; a repeat call overwrites the value.
            this.channel = Objects.requireNonNull(channel, "channel");
            initBits &= ~INIT_BIT_CHANNEL;
            return this;
        }

        /**
         * Builds a new {@link ImmutableChannelDelete ImmutableChannelDelete}.
         * @return An immutable instance of ChannelDelete
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableChannelDelete build() {
            // Nonzero means channel was never set. The builder keeps its state, so repeated builds
            // share the same channel reference.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableChannelDelete(null, channel);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // For example, "Cannot build ChannelDelete, some of required attributes are not set
            // [channel]".
            if ((initBits & INIT_BIT_CHANNEL) != 0) attributes.add("channel");
            return "Cannot build ChannelDelete, some of required attributes are not set " + attributes;
        }
    }
}
