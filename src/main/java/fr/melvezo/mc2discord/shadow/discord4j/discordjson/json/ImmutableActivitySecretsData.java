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
 * Immutable implementation of {@link ActivitySecretsData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableActivitySecretsData.builder()}.
 */
public final class ImmutableActivitySecretsData
        implements ActivitySecretsData {
    /**
     * Each attribute is held as a raw value plus an absent flag. This lets an absent attribute be
     * told apart from a present one, even though both may store null in the value field.
     */
    private final String join_value;
    private final boolean join_absent;
    private final String spectate_value;
    private final boolean spectate_absent;
    private final String match_value;
    private final boolean match_absent;

    /**
     * Unpacks each Possible into its value and flag pair, and an absent input stores null with the
     * flag set. Any null Possible fails here with NullPointerException when toOptional() is
     * called.
     */
    private ImmutableActivitySecretsData(
            Possible<String> join,
            Possible<String> spectate,
            Possible<String> match) {
        this.join_value = join.toOptional().orElse(null);
        this.join_absent = join.isAbsent();
        this.spectate_value = spectate.toOptional().orElse(null);
        this.spectate_absent = spectate.isAbsent();
        this.match_value = match.toOptional().orElse(null);
        this.match_absent = match.isAbsent();
        this.initShim = null;
    }

    private ImmutableActivitySecretsData(
            ImmutableActivitySecretsData original,
            Possible<String> join,
            Possible<String> spectate,
            Possible<String> match) {
        this.join_value = join.toOptional().orElse(null);
        this.join_absent = join.isAbsent();
        this.spectate_value = spectate.toOptional().orElse(null);
        this.spectate_absent = spectate.isAbsent();
        this.match_value = match.toOptional().orElse(null);
        this.match_absent = match.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build ActivitySecretsData, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return the value of the {@code join} attribute
     */
    @JsonProperty("join")
    @Override
    public Possible<String> join() {
        // Rebuilds the Possible from the stored pair, so callers get Possible.absent() exactly
        // when the flag was set.
        return join_absent ? Possible.absent() : Possible.ofNullable(join_value);
    }

    /**
     * @return the value of the {@code spectate} attribute
     */
    @JsonProperty("spectate")
    @Override
    public Possible<String> spectate() {
        // Same rebuilding as join(), applied to the spectate pair.
        return spectate_absent ? Possible.absent() : Possible.ofNullable(spectate_value);
    }

    /**
     * @return the value of the {@code match} attribute
     */
    @JsonProperty("match")
    @Override
    public Possible<String> match() {
        // Same rebuilding as join(), applied to the match pair.
        return match_absent ? Possible.absent() : Possible.ofNullable(match_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivitySecretsData#join() join} attribute.
     *
     * @param value A new value for join
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivitySecretsData withJoin(Possible<String> value) {
        // A null Possible is rejected here with NullPointerException. To clear join, pass
        // Possible.absent() instead of null.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableActivitySecretsData(this, newValue, this.spectate(), this.match());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivitySecretsData#join() join} attribute.
     *
     * @param value A new value for join
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivitySecretsData withJoin(String value) {
        // Wraps the string with Possible.of, while spectate and match are carried over unchanged
        // through their accessors.
        Possible<String> newValue = Possible.of(value);
        return new ImmutableActivitySecretsData(this, newValue, this.spectate(), this.match());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivitySecretsData#spectate() spectate} attribute.
     *
     * @param value A new value for spectate
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivitySecretsData withSpectate(Possible<String> value) {
        // A null Possible is rejected here with NullPointerException. To clear spectate, pass
        // Possible.absent() instead.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableActivitySecretsData(this, this.join(), newValue, this.match());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivitySecretsData#spectate() spectate} attribute.
     *
     * @param value A new value for spectate
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivitySecretsData withSpectate(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableActivitySecretsData(this, this.join(), newValue, this.match());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivitySecretsData#match() match} attribute.
     *
     * @param value A new value for match
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivitySecretsData withMatch(Possible<String> value) {
        // A null Possible is rejected here with NullPointerException. To clear match, pass
        // Possible.absent() instead.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableActivitySecretsData(this, this.join(), this.spectate(), newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivitySecretsData#match() match} attribute.
     *
     * @param value A new value for match
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivitySecretsData withMatch(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableActivitySecretsData(this, this.join(), this.spectate(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableActivitySecretsData} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Only another ImmutableActivitySecretsData can be equal. Other ActivitySecretsData
        // implementations, including Json, and null give false.
        if (this == another) return true;
        return another instanceof ImmutableActivitySecretsData
                && equalsByValue((ImmutableActivitySecretsData) another);
    }

    private boolean equalsByValue(ImmutableActivitySecretsData another) {
        // All three attributes are compared as Possible values, so absence takes part in the
        // comparison through Possible.equals.
        return this.join().equals(another.join())
                && this.spectate().equals(another.spectate())
                && this.match().equals(another.match());
    }

    /**
     * Computes a hash code from attributes: {@code join}, {@code spectate}, {@code match}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Seeded with 5381 and folded as h = h * 33 + field hash, in the order join, spectate,
        // match. If all three field hashes were 0, this gives 5381 then 177573, 5859909 and
        // 193376997. It uses the same attributes as equalsByValue, so equal instances get equal
        // hashes.
        int h = 5381;
        h += (h << 5) + this.join().hashCode();
        h += (h << 5) + this.spectate().hashCode();
        h += (h << 5) + this.match().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code ActivitySecretsData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Each attribute prints through its Possible, so an absent value appears in the Possible's
        // own text form.
        return "ActivitySecretsData{"
                + "join=" + this.join().toString()
                + ", spectate=" + this.spectate().toString()
                + ", match=" + this.match().toString()
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements ActivitySecretsData {
        /**
         * All fields start absent, so a key missing from the JSON leaves that attribute absent in
         * the built instance.
         */
        @JsonIgnore Possible<String> _join = Possible.absent();
        @JsonIgnore Possible<String> _spectate = Possible.absent();
        @JsonIgnore Possible<String> _match = Possible.absent();

        @JsonProperty("join")
        public void setJoin(Possible<String> join) {
            this._join = join;
        }

        @JsonProperty("spectate")
        public void setSpectate(Possible<String> spectate) {
            this._spectate = spectate;
        }

        @JsonProperty("match")
        public void setMatch(Possible<String> match) {
            this._match = match;
        }

        /**
         * The accessors throw, so a Json instance cannot be passed to copyOf or Builder.from.
         */
        @Override
        public Possible<String> join() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<String> spectate() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<String> match() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableActivitySecretsData fromJson(Json json) {
        // Because of the delegating creator mode, Jackson first binds the JSON into Json and then
        // hands that object to this method.
        Builder builder = ImmutableActivitySecretsData.builder();
        // Skipping a null Possible keeps the builder's absent default. Passing null on would make
        // build() fail when the constructor calls toOptional().
        if (json._join != null) {
            builder.join(json._join);
        }
        if (json._spectate != null) {
            builder.spectate(json._spectate);
        }
        if (json._match != null) {
            builder.match(json._match);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code ActivitySecretsData} instance.
     *
     * @param join The value for the {@code join} attribute
     * @param spectate The value for the {@code spectate} attribute
     * @param match The value for the {@code match} attribute
     * @return An immutable ActivitySecretsData instance
     */
    public static ImmutableActivitySecretsData of(Possible<String> join, Possible<String> spectate, Possible<String> match) {
        return new ImmutableActivitySecretsData(join, spectate, match);
    }

    /**
     * Creates an immutable copy of a {@link ActivitySecretsData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ActivitySecretsData instance
     */
    public static ImmutableActivitySecretsData copyOf(ActivitySecretsData instance) {
        // An instance of this class is returned as is, not copied.
        if (instance instanceof ImmutableActivitySecretsData) {
            return (ImmutableActivitySecretsData) instance;
        }
        return ImmutableActivitySecretsData.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks for an non-absent value of the {@link ActivitySecretsData#join() join} attribute.
     *
     * @return {@code true} if a value is present, otherwise {@code false}
     */
    public boolean isJoinPresent() {
        return !join_absent;
    }

    /**
     * Returns the value of the {@link ActivitySecretsData#join() join} attribute, or a default if it is absent.
     *
     * @param defaultValue A value to be returned if value is absent
     * @return The value, or {@code defaultValue} if absent
     */
    public String joinOrElse(String defaultValue) {
        // The default is used only when join is absent. A present join is returned exactly as
        // stored.
        return !join_absent ? join_value : defaultValue;
    }

    /**
     * Checks for an non-absent value of the {@link ActivitySecretsData#spectate() spectate} attribute.
     *
     * @return {@code true} if a value is present, otherwise {@code false}
     */
    public boolean isSpectatePresent() {
        return !spectate_absent;
    }

    /**
     * Returns the value of the {@link ActivitySecretsData#spectate() spectate} attribute, or a default if it is absent.
     *
     * @param defaultValue A value to be returned if value is absent
     * @return The value, or {@code defaultValue} if absent
     */
    public String spectateOrElse(String defaultValue) {
        // The default is used only when spectate is absent. A present spectate is returned exactly
        // as stored.
        return !spectate_absent ? spectate_value : defaultValue;
    }

    /**
     * Checks for an non-absent value of the {@link ActivitySecretsData#match() match} attribute.
     *
     * @return {@code true} if a value is present, otherwise {@code false}
     */
    public boolean isMatchPresent() {
        return !match_absent;
    }

    /**
     * Returns the value of the {@link ActivitySecretsData#match() match} attribute, or a default if it is absent.
     *
     * @param defaultValue A value to be returned if value is absent
     * @return The value, or {@code defaultValue} if absent
     */
    public String matchOrElse(String defaultValue) {
        // The default is used only when match is absent. A present match is returned exactly as
        // stored.
        return !match_absent ? match_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableActivitySecretsData ImmutableActivitySecretsData}.
     * <pre>
     * ImmutableActivitySecretsData.builder()
     *    .join(Possible&lt;String&gt;) // optional {@link ActivitySecretsData#join() join}
     *    .spectate(Possible&lt;String&gt;) // optional {@link ActivitySecretsData#spectate() spectate}
     *    .match(Possible&lt;String&gt;) // optional {@link ActivitySecretsData#match() match}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableActivitySecretsData builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableActivitySecretsData ImmutableActivitySecretsData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Every attribute starts absent, so any attribute that is never set builds as absent.
         */
        private Possible<String> join_possible = Possible.absent();
        private Possible<String> spectate_possible = Possible.absent();
        private Possible<String> match_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ActivitySecretsData} instance.
         * Existing values are replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ActivitySecretsData instance) {
            // All three attributes are overwritten, so values set earlier on this builder are
            // lost. Absent attributes in the instance also become absent here.
            Objects.requireNonNull(instance, "instance");
            join(instance.join());
            spectate(instance.spectate());
            match(instance.match());
            return this;
        }

        /**
         * Initializes the optional value {@link ActivitySecretsData#join() join} to join.
         *
         * @param join The value for join
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("join")
        public Builder join(Possible<String> join) {
            // The Possible is stored as given without a null check, so a null here makes build()
            // throw.
            this.join_possible = join;
            return this;
        }

        /**
         * Initializes the optional value {@link ActivitySecretsData#join() join} to join.
         *
         * @param join The value for join
         * @return {@code this} builder for chained invocation
         */
        public Builder join(String join) {
            this.join_possible = Possible.of(join);
            return this;
        }

        /**
         * Initializes the optional value {@link ActivitySecretsData#spectate() spectate} to spectate.
         *
         * @param spectate The value for spectate
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("spectate")
        public Builder spectate(Possible<String> spectate) {
            this.spectate_possible = spectate;
            return this;
        }

        /**
         * Initializes the optional value {@link ActivitySecretsData#spectate() spectate} to spectate.
         *
         * @param spectate The value for spectate
         * @return {@code this} builder for chained invocation
         */
        public Builder spectate(String spectate) {
            this.spectate_possible = Possible.of(spectate);
            return this;
        }

        /**
         * Initializes the optional value {@link ActivitySecretsData#match() match} to match.
         *
         * @param match The value for match
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("match")
        public Builder match(Possible<String> match) {
            this.match_possible = match;
            return this;
        }

        /**
         * Initializes the optional value {@link ActivitySecretsData#match() match} to match.
         *
         * @param match The value for match
         * @return {@code this} builder for chained invocation
         */
        public Builder match(String match) {
            this.match_possible = Possible.of(match);
            return this;
        }

        /**
         * Builds a new {@link ImmutableActivitySecretsData ImmutableActivitySecretsData}.
         *
         * @return An immutable instance of ActivitySecretsData
         */
        public ImmutableActivitySecretsData build() {
            // Passes null as the original instance when building from scratch.
            return new ImmutableActivitySecretsData(null, join_build(), spectate_build(), match_build());
        }

        /**
         * Returns the stored Possible directly, since no default or derivation applies to these
         * attributes.
         */
        private Possible<String> join_build() {
            return this.join_possible;
        }

        private Possible<String> spectate_build() {
            return this.spectate_possible;
        }

        private Possible<String> match_build() {
            return this.match_possible;
        }
    }
}
