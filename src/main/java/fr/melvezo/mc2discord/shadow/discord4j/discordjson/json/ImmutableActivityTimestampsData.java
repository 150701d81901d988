package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link ActivityTimestampsData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableActivityTimestampsData.builder()}.
 */
public final class ImmutableActivityTimestampsData
        implements ActivityTimestampsData {
    /**
     * Each timestamp is held as a boxed Long plus an absent flag. This lets an absent attribute be
     * told apart from a present one, even though both may store null.
     */
    private final Long start_value;
    private final boolean start_absent;
    private final Long end_value;
    private final boolean end_absent;

    /**
     * Unpacks each Possible into its value and flag pair, and an absent input stores null with the
     * flag set. A null Possible fails here with NullPointerException when toOptional() is called.
     */
    private ImmutableActivityTimestampsData(Possible<Long> start, Possible<Long> end) {
        this.start_value = start.toOptional().orElse(null);
        this.start_absent = start.isAbsent();
        this.end_value = end.toOptional().orElse(null);
        this.end_absent = end.isAbsent();
        this.initShim = null;
    }

    private ImmutableActivityTimestampsData(
            ImmutableActivityTimestampsData original,
            Possible<Long> start,
            Possible<Long> end) {
        this.start_value = start.toOptional().orElse(null);
        this.start_absent = start.isAbsent();
        this.end_value = end.toOptional().orElse(null);
        this.end_absent = end.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build ActivityTimestampsData, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return the value of the {@code start} attribute
     */
    @JsonProperty("start")
    @Override
    public Possible<Long> start() {
        // Rebuilds the Possible from the stored pair, so callers get Possible.absent() exactly
        // when the flag was set.
        return start_absent ? Possible.absent() : Possible.ofNullable(start_value);
    }

    /**
     * @return the value of the {@code end} attribute
     */
    @JsonProperty("end")
    @Override
    public Possible<Long> end() {
        return end_absent ? Possible.absent() : Possible.ofNullable(end_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivityTimestampsData#start() start} attribute.
     *
     * @param value A new value for start
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivityTimestampsData withStart(Possible<Long> value) {
        // A null Possible is rejected here with NullPointerException. To clear start, pass
        // Possible.absent() instead.
        Possible<Long> newValue = Objects.requireNonNull(value);
        return new ImmutableActivityTimestampsData(this, newValue, this.end());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityTimestampsData#start() start} attribute.
     *
     * @param value The value for start
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivityTimestampsData withStart(Long value) {
        // Wraps the Long with Possible.of, while end is carried over unchanged through its
        // accessor.
        Possible<Long> newValue = Possible.of(value);
        return new ImmutableActivityTimestampsData(this, newValue, this.end());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivityTimestampsData#end() end} attribute.
     *
     * @param value A new value for end
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivityTimestampsData withEnd(Possible<Long> value) {
        // A null Possible is rejected here with NullPointerException. To clear end, pass
        // Possible.absent() instead.
        Possible<Long> newValue = Objects.requireNonNull(value);
        return new ImmutableActivityTimestampsData(this, this.start(), newValue);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityTimestampsData#end() end} attribute.
     *
     * @param value The value for end
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivityTimestampsData withEnd(Long value) {
        Possible<Long> newValue = Possible.of(value);
        return new ImmutableActivityTimestampsData(this, this.start(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableActivityTimestampsData} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Only another ImmutableActivityTimestampsData can be equal. Other ActivityTimestampsData
        // implementations, including Json, and null give false.
        if (this == another) return true;
        return another instanceof ImmutableActivityTimestampsData
                && equalsByValue((ImmutableActivityTimestampsData) another);
    }

    private boolean equalsByValue(ImmutableActivityTimestampsData another) {
        // Both attributes are compared as Possible values, so absence takes part in the comparison
        // through Possible.equals.
        return this.start().equals(another.start())
                && this.end().equals(another.end());
    }

    /**
     * Computes a hash code from attributes: {@code start}, {@code end}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Seeded with 5381 and folded as h = h * 33 + field hash, start first. If both field
        // hashes were 0, this gives 5381 * 33 = 177573, then 177573 * 33 = 5859909. It uses the
        // same attributes as equalsByValue.
        int h = 5381;
        h += (h << 5) + this.start().hashCode();
        h += (h << 5) + this.end().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code ActivityTimestampsData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "ActivityTimestampsData{"
                + "start=" + this.start().toString()
                + ", end=" + this.end().toString()
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements ActivityTimestampsData {
        /**
         * Both fields start absent, so a key missing from the JSON leaves that timestamp absent in
         * the built instance.
         */
        @JsonIgnore Possible<Long> _start = Possible.absent();
        @JsonIgnore Possible<Long> _end = Possible.absent();

        @JsonProperty("start")
        public void setStart(Possible<Long> start) {
            this._start = start;
        }

        @JsonProperty("end")
        public void setEnd(Possible<Long> end) {
            this._end = end;
        }

        /**
         * The accessors throw, so a Json instance cannot be passed to copyOf or Builder.from.
         */
        @Override
        public Possible<Long> start() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Long> end() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableActivityTimestampsData fromJson(Json json) {
        // Because of the delegating creator mode, Jackson first binds the JSON into Json and then
        // hands that object to this method.
        Builder builder = ImmutableActivityTimestampsData.builder();
        // Skipping a null Possible keeps the builder's absent default. Passing null on would make
        // build() fail when the constructor calls toOptional().
        if (json._start != null) {
            builder.start(json._start);
        }
        if (json._end != null) {
            builder.end(json._end);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code ActivityTimestampsData} instance.
     *
     * @param start The value for the {@code start} attribute
     * @param end The value for the {@code end} attribute
     * @return An immutable ActivityTimestampsData instance
     */
    public static ImmutableActivityTimestampsData of(Possible<Long> start, Possible<Long> end) {
        return new ImmutableActivityTimestampsData(start, end);
    }

    /**
     * Creates an immutable copy of a {@link ActivityTimestampsData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ActivityTimestampsData instance
     */
    public static ImmutableActivityTimestampsData copyOf(ActivityTimestampsData instance) {
        // An instance of this class is returned as is, not copied.
        if (instance instanceof ImmutableActivityTimestampsData) {
            return (ImmutableActivityTimestampsData) instance;
        }
        return ImmutableActivityTimestampsData.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks for an non-absent value of the {@link ActivityTimestampsData#start() start} attribute.
     *
     * @return {@code true} if a value is present, otherwise {@code false}
     */
    public boolean isStartPresent() {
        return !start_absent;
    }

    /**
     * Returns the value of the {@link ActivityTimestampsData#start() start} attribute, or a default if it is absent.
     *
     * @param defaultValue A value to be returned if value is absent
     * @return The value, or {@code defaultValue} if absent
     */
    public Long startOrElse(Long defaultValue) {
        // The default is used only when start is absent. A present start is returned exactly as
        // stored.
        return !start_absent ? start_value : defaultValue;
    }

    /**
     * Checks for an non-absent value of the {@link ActivityTimestampsData#end() end} attribute.
     *
     * @return {@code true} if a value is present, otherwise {@code false}
     */
    public boolean isEndPresent() {
        return !end_absent;
    }

    /**
     * Returns the value of the {@link ActivityTimestampsData#end() end} attribute, or a default if it is absent.
     *
     * @param defaultValue A value to be returned if value is absent
     * @return The value, or {@code defaultValue} if absent
     */
    public Long endOrElse(Long defaultValue) {
        // The default is used only when end is absent. A present end is returned exactly as
        // stored.
        return !end_absent ? end_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableActivityTimestampsData ImmutableActivityTimestampsData}.
     * <pre>
     * ImmutableActivityTimestampsData.builder()
     *    .start(Possible&lt;java.lang.Long&gt;) // optional {@link ActivityTimestampsData#start() start}
     *    .end(Possible&lt;java.lang.Long&gt;) // optional {@link ActivityTimestampsData#end() end}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableActivityTimestampsData builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableActivityTimestampsData ImmutableActivityTimestampsData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Both timestamps start absent, so any timestamp that is never set builds as absent.
         */
        private Possible<Long> start_possible = Possible.absent();
        private Possible<Long> end_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ActivityTimestampsData} instance.
         * Existing values are replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ActivityTimestampsData instance) {
            // Both attributes are overwritten, so values set earlier on this builder are lost.
            // Absent attributes in the instance also become absent here.
            Objects.requireNonNull(instance, "instance");
            start(instance.start());
            end(instance.end());
            return this;
        }

        /**
         * Initializes the optional value {@link ActivityTimestampsData#start() start} to start.
         *
         * @param start The value for start
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("start")
        public Builder start(Possible<Long> start) {
            // The Possible is stored as given without a null check, so a null here makes build()
            // throw.
            this.start_possible = start;
            return this;
        }

        /**
         * Initializes the optional value {@link ActivityTimestampsData#start() start} to start.
         *
         * @param start The value for start
         * @return {@code this} builder for chained invocation
         */
        public Builder start(Long start) {
            this.start_possible = Possible.of(start);
            return this;
        }

        /**
         * Initializes the optional value {@link ActivityTimestampsData#end() end} to end.
         *
         * @param end The value for end
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("end")
        public Builder end(Possible<Long> end) {
            this.end_possible = end;
            return this;
        }

        /**
         * Initializes the optional value {@link ActivityTimestampsData#end() end} to end.
         *
         * @param end The value for end
         * @return {@code this} builder for chained invocation
         */
        public Builder end(Long end) {
            this.end_possible = Possible.of(end);
            return this;
        }

        /**
         * Builds a new {@link ImmutableActivityTimestampsData ImmutableActivityTimestampsData}.
         *
         * @return An immutable instance of ActivityTimestampsData
         */
        public ImmutableActivityTimestampsData build() {
            // Passes null as the original instance when building from scratch.
            return new ImmutableActivityTimestampsData(null, start_build(), end_build());
        }

        private Possible<Long> start_build() {
            return this.start_possible;
        }

        private Possible<Long> end_build() {
            return this.end_possible;
        }
    }
}
