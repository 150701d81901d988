package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link ReactionCountDetailsData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableReactionCountDetailsData.builder()}.
 */
public final class ImmutableReactionCountDetailsData implements ReactionCountDetailsData {

    /**
     * Both counts are primitives that are always present; no value here is treated as absent.
     */
    private final int normal;
    private final int burst;

    private ImmutableReactionCountDetailsData(int normal, int burst) {
        this.normal = normal;
        this.burst = burst;
    }

    /**
     * Count of normal reactions.
     * @return The value of the {@code normal} attribute
     */
    @Override
    @JsonProperty(value = "normal", required = true)
    public int normal() {
        return normal;
    }

    /**
     * Count of super reactions.
     * @return The value of the {@code burst} attribute
     */
    @Override
    @JsonProperty(value = "burst", required = true)
    public int burst() {
        return burst;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ReactionCountDetailsData#normal() normal} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for normal
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableReactionCountDetailsData withNormal(int value) {
        // Returns the same instance when nothing changes, so a chain of no-op withers allocates
        // nothing.
        if (this.normal == value) return this;
        return new ImmutableReactionCountDetailsData(value, this.burst);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ReactionCountDetailsData#burst() burst} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for burst
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableReactionCountDetailsData withBurst(int value) {
        if (this.burst == value) return this;
        return new ImmutableReactionCountDetailsData(this.normal, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableReactionCountDetailsData} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableReactionCountDetailsData
                && equalsByValue((ImmutableReactionCountDetailsData) another);
    }

    private boolean equalsByValue(ImmutableReactionCountDetailsData another) {
        return normal == another.normal
                && burst == another.burst;
    }

    /**
     * Computes a hash code from attributes: {@code normal}, {@code burst}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // Same scheme as the other value types: h = h + 32h + field. For normal 1 and burst 2:
        // 5381 becomes 177574, then 5859944.
        h += (h << 5) + normal;
        h += (h << 5) + burst;
        return h;
    }

    /**
     * Prints the immutable value {@code ReactionCountDetailsData} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "ReactionCountDetailsData{"
                + "normal=" + normal
                + ", burst=" + burst
                + "}";
    }

    /**
     * JSON deserialization only, do not use.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements ReactionCountDetailsData {
        /**
         * The IsSet flags tell a missing field apart from an explicit 0, since both leave the int
         * at 0.
         */
        @JsonIgnore boolean normalIsSet;
        @JsonIgnore int _normal;
        @JsonIgnore boolean burstIsSet;
        @JsonIgnore int _burst;

        @JsonProperty(value = "normal", required = true)
        public void setNormal(int normal) {
            this._normal = normal;
            this.normalIsSet = true;
        }

        @JsonProperty(value = "burst", required = true)
        public void setBurst(int burst) {
            this._burst = burst;
            this.burstIsSet = true;
        }

        /**
         * The accessors throw because this holder only passes parsed fields to fromJson and is
         * never used as a value.
         */
        @Override
        public int normal() { throw new UnsupportedOperationException(); }

        @Override
        public int burst() { throw new UnsupportedOperationException(); }
    }

    /**
     * JSON creator only, do not use whatsoever.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableReactionCountDetailsData fromJson(Json json) {
        ImmutableReactionCountDetailsData.Builder builder = ImmutableReactionCountDetailsData.builder();
        // Only fields that were set reach the builder, so a payload missing either field makes
        // build throw IllegalStateException and names the field.
        if (json.normalIsSet) {
            builder.normal(json._normal);
        }
        if (json.burstIsSet) {
            builder.burst(json._burst);
        }
        return builder.build();
    }

    /**
     * Creates an immutable instance of {@link ReactionCountDetailsData}.
     * @param normal The normal value
     * @param burst The burst value
     * @return An immutable instance of ReactionCountDetailsData
     */
    public static ImmutableReactionCountDetailsData of(int normal, int burst) {
        // Unlike the builder, this factory takes both values directly, so it has no missing-field
        // check.
        return new ImmutableReactionCountDetailsData(normal, burst);
    }

    /**
     * Creates an immutable copy of a {@link ReactionCountDetailsData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ReactionCountDetailsData instance
     */
    public static ImmutableReactionCountDetailsData copyOf(ReactionCountDetailsData instance) {
        // Already-immutable instances are returned as they are instead of being copied.
        if (instance instanceof ImmutableReactionCountDetailsData) {
            return (ImmutableReactionCountDetailsData) instance;
        }
        return ImmutableReactionCountDetailsData.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableReactionCountDetailsData ImmutableReactionCountDetailsData}.
     * <pre>
     * ImmutableReactionCountDetailsData.builder()
     *    .normal(int) // required {@link ReactionCountDetailsData#normal() normal}
     *    .burst(int) // required {@link ReactionCountDetailsData#burst() burst}
     *    .build();
     * </pre>
     * @return A new ImmutableReactionCountDetailsData builder
     */
    public static ImmutableReactionCountDetailsData.Builder builder() {
        return new ImmutableReactionCountDetailsData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableReactionCountDetailsData ImmutableReactionCountDetailsData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_NORMAL = 0x1L;
        private static final long INIT_BIT_BURST = 0x2L;
        /**
         * One bit per required field (normal 0x1, burst 0x2); both start set, and each setter
         * clears its own bit.
         */
        private long initBits = 0x3L;

        private int normal;
        private int burst;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ReactionCountDetailsData} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableReactionCountDetailsData.Builder from(ReactionCountDetailsData instance) {
            Objects.requireNonNull(instance, "instance");
            // Both attributes are required, so from always overwrites both and clears both init
            // bits.
            normal(instance.normal());
            burst(instance.burst());
            return this;
        }

        /**
         * Initializes the value for the {@link ReactionCountDetailsData#normal() normal} attribute.
         * @param normal The value for normal
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "normal", required = true)
        public final ImmutableReactionCountDetailsData.Builder normal(int normal) {
            this.normal = normal;
            // Setting the same field again only overwrites the value; clearing the bit twice
            // changes nothing.
            initBits &= ~INIT_BIT_NORMAL;
            return this;
        }

        /**
         * Initializes the value for the {@link ReactionCountDetailsData#burst() burst} attribute.
         * @param burst The value for burst
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "burst", required = true)
        public final ImmutableReactionCountDetailsData.Builder burst(int burst) {
            this.burst = burst;
            initBits &= ~INIT_BIT_BURST;
            return this;
        }

        /**
         * Builds a new {@link ImmutableReactionCountDetailsData ImmutableReactionCountDetailsData}.
         * @return An immutable instance of ReactionCountDetailsData
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableReactionCountDetailsData build() {
            // Any bit still set means a required field was never given, even if the value it would
            // have taken is 0.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableReactionCountDetailsData(normal, burst);
        }

        /**
         * Lists every missing field, not only the first, in declaration order, e.g. "[normal,
         * burst]" when neither was set.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NORMAL) != 0) attributes.add("normal");
            if ((initBits & INIT_BIT_BURST) != 0) attributes.add("burst");
            return "Cannot build ReactionCountDetailsData, some of required attributes are not set " + attributes;
        }
    }
}
