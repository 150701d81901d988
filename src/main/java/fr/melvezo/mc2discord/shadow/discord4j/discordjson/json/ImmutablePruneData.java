package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link PruneData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePruneData.builder()}.
 */
public final class ImmutablePruneData implements PruneData {

    /**
     * Absence is stored as null rather than an empty Optional, so equality, hashing and printing
     * all treat null as "no pruned count".
     */
    private final @Nullable Integer pruned;

    private ImmutablePruneData(Optional<Integer> pruned) {
        // An empty Optional becomes null here; a null Optional itself fails when orElse is called
        // on it.
        this.pruned = pruned.orElse(null);
    }

    /**
     * The original instance is not read; this constructor only stores the given value, and build
     * passes null for it.
     */
    private ImmutablePruneData(
            ImmutablePruneData original,
            @Nullable Integer pruned) {
        this.pruned = pruned;
    }

    /**
     * The number of pruned members.
     * @return The computed pruned
     */
    @Override
    @JsonProperty("pruned")
    public Optional<Integer> pruned() {
        // Wraps the stored value each call, so callers never see the raw null.
        return Optional.ofNullable(pruned);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link PruneData#pruned() pruned} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for pruned
     * @return A modified copy of {@code this} object
     */
    public final ImmutablePruneData withPruned(int value) {
        // Autoboxing the int keeps the comparison with the stored Integer by value, so an equal
        // count returns this.
        @Nullable Integer newValue = value;
        if (Objects.equals(this.pruned, newValue)) {
            return this;
        }
        return new ImmutablePruneData(this, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link PruneData#pruned() pruned} attribute.
     * A value equality check is used on the unboxed value of {@code pruned} to prevent copying of the same value by returning {@code this}.
     * @param optional A value for pruned
     * @return A modified copy of {@code this} object
     */
    public final ImmutablePruneData withPruned(Optional<Integer> optional) {
        // An empty Optional clears the value, and if it is already absent the same instance comes
        // back.
        @Nullable Integer value = optional.orElse(null);
        if (Objects.equals(this.pruned, value)) {
            return this;
        }
        return new ImmutablePruneData(this, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutablePruneData} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutablePruneData
                && equalsByValue((ImmutablePruneData) another);
    }

    private boolean equalsByValue(ImmutablePruneData another) {
        return Objects.equals(pruned, another.pruned);
    }

    /**
     * Computes a hash code from attributes: {@code pruned}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // Same hashing scheme as the other value types: 5381 plus 33 times itself plus the field
        // hash. An absent value hashes as 0, giving 5381 + 177573 = 182954.
        h += (h << 5) + Objects.hashCode(pruned);
        return h;
    }

    /**
     * Prints the immutable value {@code PruneData} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PruneData{");
        // An absent count prints as "PruneData{}" instead of showing null.
        if (pruned != null) {
            builder.append("pruned=").append(pruned);
        }
        return builder.append("}").toString();
    }

    /**
     * JSON deserialization only, do not use.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements PruneData {
        /**
         * Starts empty so a payload without "pruned" yields an absent value; the null check in
         * fromJson covers an explicit null assigned through the setter.
         */
        @JsonIgnore @Nullable Optional<Integer> _pruned = Optional.empty();

        @JsonProperty("pruned")
        public void setPruned(Optional<Integer> pruned) {
            this._pruned = pruned;
        }

        /**
         * This holder only carries parsed values into fromJson; its accessor is not meant to be
         * called.
         */
        @Override
        public Optional<Integer> pruned() { throw new UnsupportedOperationException(); }
    }

    /**
     * JSON creator only, do not use whatsoever.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutablePruneData fromJson(Json json) {
        ImmutablePruneData.Builder builder = ImmutablePruneData.builder();
        // A null Optional is skipped because the builder would fail on it; the result is the same
        // as an absent value.
        if (json._pruned != null) {
            builder.pruned(json._pruned);
        }
        return builder.build();
    }

    /**
     * Creates an immutable instance of {@link PruneData}.
     * @param pruned The pruned value
     * @return An immutable instance of PruneData
     */
    public static ImmutablePruneData of(Optional<Integer> pruned) {
        return new ImmutablePruneData(pruned);
    }

    /**
     * Creates an immutable copy of a {@link PruneData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable PruneData instance
     */
    public static ImmutablePruneData copyOf(PruneData instance) {
        // Instances of this class are immutable, so sharing the same object is equivalent to
        // copying it.
        if (instance instanceof ImmutablePruneData) {
            return (ImmutablePruneData) instance;
        }
        return ImmutablePruneData.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutablePruneData ImmutablePruneData}.
     * <pre>
     * ImmutablePruneData.builder()
     *    .pruned(int) // optional {@link PruneData#pruned() pruned}
     *    .build();
     * </pre>
     * @return A new ImmutablePruneData builder
     */
    public static ImmutablePruneData.Builder builder() {
        return new ImmutablePruneData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutablePruneData ImmutablePruneData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {

        private @Nullable Integer pruned;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code PruneData} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutablePruneData.Builder from(PruneData instance) {
            // Fails fast with the parameter name instead of a bare NullPointerException from the
            // accessor call.
            Objects.requireNonNull(instance, "instance");
            Optional<Integer> prunedOptional = instance.pruned();
            // An absent value in the source never clears a value already set on this builder.
            if (prunedOptional.isPresent()) {
                pruned(prunedOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link PruneData#pruned() pruned} attribute.
         * @param pruned The value for pruned
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutablePruneData.Builder pruned(int pruned) {
            this.pruned = pruned;
            return this;
        }

        /**
         * Initializes the value for the {@link PruneData#pruned() pruned} attribute.
         * @param pruned The value for pruned
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pruned")
        public final ImmutablePruneData.Builder pruned(Optional<Integer> pruned) {
            this.pruned = pruned.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutablePruneData ImmutablePruneData}.
         * @return An immutable instance of PruneData
         */
        public ImmutablePruneData build() {
            // No required attributes, so build always succeeds, even with nothing set.
            return new ImmutablePruneData(null, pruned);
        }
    }
}
