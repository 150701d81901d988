package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Multimap;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link PollVotersRequestSpecGenerator}.
 * <p>Use the builder to create immutable instances:
 * <pre>
 * {@code PollVotersRequestSpec.builder()}
 * {@code    .after(fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake) // optional {@link PollVotersRequestSpecGenerator#after() after}}
 * {@code    .limit(Integer) // optional {@link PollVotersRequestSpecGenerator#limit() limit}}
 * {@code    .build();}
 * </pre>
 */
public final class PollVotersRequestSpec
        implements PollVotersRequestSpecGenerator {
    /**
     * These are the same value-plus-absent-flag pairs as in PollVotersRequestFlux, so absence is
     * kept distinct from a present null.
     */
    private final Snowflake after_value;
    private final boolean after_absent;
    private final Integer limit_value;
    private final boolean limit_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * The only constructor. It is reached from build() and from the with* methods, and it expects
     * non-null Possible arguments.
     */
    private PollVotersRequestSpec(
            Possible<Snowflake> after,
            Possible<Integer> limit) {
        Possible<Snowflake> after$impl = after;
        Possible<Integer> limit$impl = limit;
        // An absent Possible yields a null value with the flag true. A present Possible yields its
        // value with the flag false.
        this.after_value = after$impl.toOptional().orElse(null);
        this.after_absent = after$impl.isAbsent();
        this.limit_value = limit$impl.toOptional().orElse(null);
        this.limit_absent = limit$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<String>();
            return "Cannot build PollVotersRequestSpec, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * Returns value for attribute {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#after()}
     * or {@link Possible#absent()} if {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#after()} has not been specified
     *
     * @return possibly absent value of attribute {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#after() after}
     */
    @Override
    public Possible<Snowflake> after() {
        // Possible.ofNullable restores a present-but-null value, while the absent flag maps to
        // Possible.absent().
        return after_absent ? Possible.absent() : Possible.ofNullable(after_value);
    }

    /**
     * Returns value for attribute {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#limit()}
     * or {@link Possible#absent()} if {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#limit()} has not been specified
     *
     * @return possibly absent value of attribute {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#limit() limit}
     */
    @Override
    public Possible<Integer> limit() {
        return limit_absent ? Possible.absent() : Possible.ofNullable(limit_value);
    }

    /**
     * The query of the request. Discord reads after as the user's id, so it is written as the id's
     * digits rather than as the Snowflake's toString.
     */
    @Override
    public Multimap<String, Object> asRequest() {
        Multimap<String, Object> request = PollVotersRequestSpecGenerator.super.asRequest();
        after().toOptional().ifPresent(after -> request.set("after", after.asString()));
        return request;
    }

    /**
     * Returns a copy of this instance with the given Possible value for the {@code after} attribute.
     *
     * @param value A new value for after
     * @return A modified copy of the {@code this} object
     */
    public PollVotersRequestSpec withAfter(Possible<Snowflake> value) {
        // A null Possible is rejected here. Possible.absent() is the way to clear the attribute.
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        return new PollVotersRequestSpec(newValue, this.limit());
    }

    /**
     * Returns a copy of this instance with a present {@code after} attribute.
     *
     * @param value A value for after
     * @return A modified copy of the {@code this} object
     */
    public PollVotersRequestSpec withAfter(Snowflake value) {
        // Possible.of marks the attribute as present. A new instance is always returned, even for
        // an equal value.
        Possible<Snowflake> newValue = Possible.of(value);
        return new PollVotersRequestSpec(newValue, this.limit());
    }

    /**
     * Returns a copy of this instance with the given Possible value for the {@code limit} attribute.
     *
     * @param value A new value for limit
     * @return A modified copy of the {@code this} object
     */
    public PollVotersRequestSpec withLimit(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new PollVotersRequestSpec(this.after(), newValue);
    }

    /**
     * Returns a copy of this instance with a present {@code limit} attribute.
     *
     * @param value A value for limit
     * @return A modified copy of the {@code this} object
     */
    public PollVotersRequestSpec withLimit(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new PollVotersRequestSpec(this.after(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code PollVotersRequestSpec} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof PollVotersRequestSpec
                && equalsByValue((PollVotersRequestSpec) another);
    }

    private boolean equalsByValue(PollVotersRequestSpec another) {
        // Two specs are equal only when their presence flags and their values match for both
        // attributes.
        return after().equals(another.after())
                && limit().equals(another.limit());
    }

    /**
     * Computes a hash code from attributes: {@code after}, {@code limit}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // This is the same h*33 + next hash as the other specs, over after and then limit. The int
        // may overflow and wrap.
        int h = 5381;
        h += (h << 5) + after().hashCode();
        h += (h << 5) + limit().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code PollVotersRequestSpec} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "PollVotersRequestSpec{"
                + "after=" + after().toString()
                + ", limit=" + limit().toString()
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link PollVotersRequestSpecGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable PollVotersRequestSpec instance
     */
    public static PollVotersRequestSpec copyOf(PollVotersRequestSpecGenerator instance) {
        if (instance instanceof PollVotersRequestSpec) {
            return (PollVotersRequestSpec) instance;
        }
        // A foreign implementation is copied through the builder, which keeps both optionals'
        // presence exactly as reported by the instance.
        return PollVotersRequestSpec.builder()
                .from(instance)
                .build();
    }

    /**
     * @return {@code true} if after attribute value is set
     */
    public boolean isAfterPresent() {
        return after_absent == false;
    }

    /**
     * Returns the value of the {@code after} attribute
     * or {@code defaultValue} if the attribute is absent.
     *
     * @param defaultValue a default value to return if the attribute was not specified
     * @return this {@code after} or {@code defaultValue}
     */
    public Snowflake afterOrElse(Snowflake defaultValue) {
        // Returns defaultValue only when the attribute is absent. A present null comes back as
        // null.
        return after_absent ? defaultValue : after_value;
    }

    /**
     * @return {@code true} if limit attribute value is set
     */
    public boolean isLimitPresent() {
        return limit_absent == false;
    }

    /**
     * Returns the value of the {@code limit} attribute
     * or {@code defaultValue} if the attribute is absent.
     *
     * @param defaultValue a default value to return if the attribute was not specified
     * @return this {@code limit} or {@code defaultValue}
     */
    public Integer limitOrElse(Integer defaultValue) {
        // Returns defaultValue only when the attribute is absent. A present null comes back as
        // null.
        return limit_absent ? defaultValue : limit_value;
    }

    /**
     * Creates a builder for {@link PollVotersRequestSpec PollVotersRequestSpec}.
     *
     * @return A new PollVotersRequestSpec builder
     */
    public static PollVotersRequestSpec.Builder builder() {
        return new PollVotersRequestSpec.Builder();
    }

    /**
     * Builds instances of type {@link PollVotersRequestSpec PollVotersRequestSpec}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Both attributes default to absent, so build() works with nothing set and both are left
         * out.
         */
        private Possible<Snowflake> after_possible = Possible.absent();
        private Possible<Integer> limit_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code PollVotersRequestSpecGenerator} instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final PollVotersRequestSpec.Builder from(PollVotersRequestSpecGenerator instance) {
            Objects.requireNonNull(instance, "instance");
            this.after(instance.after());
            this.limit(instance.limit());
            return this;
        }

        /**
         * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#after() after} attribute.
         *
         * @param value The value for after
         * @return {@code this} builder for use in a chained invocation
         */
        public PollVotersRequestSpec.Builder after(Possible<Snowflake> value) {
            // The Possible is stored without a null check. A null stored here makes build() throw
            // an NPE in the constructor when it calls toOptional.
            this.after_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#after() after} attribute.
         *
         * @param value The value for after
         * @return {@code this} builder for use in a chained invocation
         */
        public PollVotersRequestSpec.Builder after(Snowflake value) {
            this.after_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#limit() limit} attribute.
         *
         * @param value The value for limit
         * @return {@code this} builder for use in a chained invocation
         */
        public PollVotersRequestSpec.Builder limit(Possible<Integer> value) {
            this.limit_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestSpecGenerator#limit() limit} attribute.
         *
         * @param value The value for limit
         * @return {@code this} builder for use in a chained invocation
         */
        public PollVotersRequestSpec.Builder limit(Integer value) {
            // Possible.of marks limit as present even for a value that is set again later, and the
            // last call wins.
            this.limit_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link PollVotersRequestSpec PollVotersRequestSpec}.
         *
         * @return An immutable instance of PollVotersRequestSpec
         */
        public PollVotersRequestSpec build() {
            // No required attributes are checked here. The builder can be reused, and each build()
            // makes a fresh instance.
            return new PollVotersRequestSpec(after_build(), limit_build());
        }

        private Possible<Snowflake> after_build() {
            return this.after_possible;
        }

        private Possible<Integer> limit_build() {
            return this.limit_possible;
        }
    }
}
