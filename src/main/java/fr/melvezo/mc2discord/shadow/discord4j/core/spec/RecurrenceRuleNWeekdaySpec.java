package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link RecurrenceRuleNWeekdaySpecGenerator}.
 * <p>Use the builder to create immutable instances:
 * <pre>
 * {@code RecurrenceRuleNWeekdaySpec.builder()}
 * {@code    .n(int) // required {@link RecurrenceRuleNWeekdaySpec#n}}
 * {@code    .day(java.time.DayOfWeek) // required {@link RecurrenceRuleNWeekdaySpec#day}}
 * {@code    .build();}
 * </pre>
 */
public final class RecurrenceRuleNWeekdaySpec
        implements RecurrenceRuleNWeekdaySpecGenerator {
    private final int n;
    private final DayOfWeek day;

    /**
     * Used by of(). Only day needs a null check, since n is primitive and any int is accepted,
     * including zero and negative numbers.
     */
    private RecurrenceRuleNWeekdaySpec(int n, DayOfWeek day) {
        this.n = n;
        this.day = Objects.requireNonNull(day, "day");
    }

    /**
     * The original parameter is not read; callers pass this or null. Values reaching this
     * constructor have already been checked by withDay or by Builder.day, so no further checks are
     * made.
     */
    private RecurrenceRuleNWeekdaySpec(RecurrenceRuleNWeekdaySpec original, int n, DayOfWeek day) {
        this.n = n;
        this.day = day;
    }

    /**
     * @return The value of the {@code n} attribute
     */
    @Override
    public int n() {
        return n;
    }

    /**
     * @return The value of the {@code day} attribute
     */
    @Override
    public DayOfWeek day() {
        return day;
    }

    /**
     * Copy the current immutable object by setting a value for the {@code n} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for n
     * @return A modified copy of the {@code this} object
     */
    public final RecurrenceRuleNWeekdaySpec withN(int value) {
        if (this.n == value) return this;
        return new RecurrenceRuleNWeekdaySpec(this, value, this.day);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.RecurrenceRuleNWeekdaySpecGenerator#day() day} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for day
     * @return A modified copy of the {@code this} object
     */
    public final RecurrenceRuleNWeekdaySpec withDay(DayOfWeek value) {
        DayOfWeek newValue = Objects.requireNonNull(value, "day");
        // The null check comes before the identity test, so withDay(null) throws even though no
        // copy would be made. Because DayOfWeek is an enum, == matches equals here.
        if (this.day == newValue) return this;
        return new RecurrenceRuleNWeekdaySpec(this, this.n, newValue);
    }

    /**
     * This instance is equal to all instances of {@code RecurrenceRuleNWeekdaySpec} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof RecurrenceRuleNWeekdaySpec
                && equalsByValue((RecurrenceRuleNWeekdaySpec) another);
    }

    private boolean equalsByValue(RecurrenceRuleNWeekdaySpec another) {
        return n == another.n
                && day.equals(another.day);
    }

    /**
     * Computes a hash code from attributes: {@code n}, {@code day}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // The hash is h*33 + n, then h*33 + day.hashCode(), starting from 5381. Overflow wraps.
        h += (h << 5) + n;
        h += (h << 5) + day.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RecurrenceRuleNWeekdaySpec} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "RecurrenceRuleNWeekdaySpec{"
                + "n=" + n
                + ", day=" + day
                + "}";
    }

    /**
     * Construct a new immutable {@code RecurrenceRuleNWeekdaySpec} instance.
     *
     * @param n   The value for the {@code n} attribute
     * @param day The value for the {@code day} attribute
     * @return An immutable RecurrenceRuleNWeekdaySpec instance
     */
    public static RecurrenceRuleNWeekdaySpec of(int n, DayOfWeek day) {
        return new RecurrenceRuleNWeekdaySpec(n, day);
    }

    /**
     * Creates an immutable copy of a {@link RecurrenceRuleNWeekdaySpecGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable RecurrenceRuleNWeekdaySpec instance
     */
    public static RecurrenceRuleNWeekdaySpec copyOf(RecurrenceRuleNWeekdaySpecGenerator instance) {
        if (instance instanceof RecurrenceRuleNWeekdaySpec) {
            return (RecurrenceRuleNWeekdaySpec) instance;
        }
        // A foreign implementation passes through the builder, so a null day from its accessor is
        // rejected there.
        return RecurrenceRuleNWeekdaySpec.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link RecurrenceRuleNWeekdaySpec RecurrenceRuleNWeekdaySpec}.
     * <pre>
     * {@code RecurrenceRuleNWeekdaySpec.builder()}
     * {@code    .n(int) // required {@link RecurrenceRuleNWeekdaySpec#n}}
     * {@code    .day(java.time.DayOfWeek) // required {@link RecurrenceRuleNWeekdaySpec#day}}
     * {@code    .build();}
     * </pre>
     *
     * @return A new RecurrenceRuleNWeekdaySpec builder
     */
    public static RecurrenceRuleNWeekdaySpec.Builder builder() {
        return new RecurrenceRuleNWeekdaySpec.Builder();
    }

    /**
     * Builds instances of type {@link RecurrenceRuleNWeekdaySpec RecurrenceRuleNWeekdaySpec}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * There is one bit per required attribute. For example, after n(...) alone, initBits goes
         * from 0x3 to 0x2, so build() reports only "day" as missing.
         */
        private static final long INIT_BIT_N = 0x1L;
        private static final long INIT_BIT_DAY = 0x2L;
        /**
         * Both bits start set, meaning both attributes are required and unset.
         */
        private long initBits = 0x3L;

        private int n;
        private @Nullable DayOfWeek day;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RecurrenceRuleNWeekdaySpecGenerator} instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final RecurrenceRuleNWeekdaySpec.Builder from(RecurrenceRuleNWeekdaySpecGenerator instance) {
            Objects.requireNonNull(instance, "instance");
            this.n(instance.n());
            this.day(instance.day());
            return this;
        }

        /**
         * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.RecurrenceRuleNWeekdaySpecGenerator#n() n} attribute.
         * <p><em>This attribute must be set before building.</em>
         *
         * @param n The value for n
         * @return {@code this} builder for use in a chained invocation
         */
        public final RecurrenceRuleNWeekdaySpec.Builder n(int n) {
            this.n = n;
            // Clearing the bit marks n as set. Any int value counts, including zero.
            initBits &= ~INIT_BIT_N;
            return this;
        }

        /**
         * Initializes the value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.RecurrenceRuleNWeekdaySpecGenerator#day() day} attribute.
         * <p><em>This attribute must be set before building.</em>
         *
         * @param day The value for day
         * @return {@code this} builder for use in a chained invocation
         */
        public final RecurrenceRuleNWeekdaySpec.Builder day(DayOfWeek day) {
            // Null is rejected before the bit is cleared, so a failed call leaves day still
            // reported as missing.
            this.day = Objects.requireNonNull(day, "day");
            initBits &= ~INIT_BIT_DAY;
            return this;
        }

        /**
         * Builds a new {@link RecurrenceRuleNWeekdaySpec RecurrenceRuleNWeekdaySpec}.
         *
         * @return An immutable instance of RecurrenceRuleNWeekdaySpec
         * @throws IllegalStateException if any required attributes are missing
         */
        public RecurrenceRuleNWeekdaySpec build() {
            // Any bit still set means a required attribute was never given, and
            // IllegalStateException names each one that is missing.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // day is non-null at this point because its bit could only be cleared by Builder.day,
            // which checks it.
            return new RecurrenceRuleNWeekdaySpec(null,
                    n,
                    day);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_N) != 0) attributes.add("n");
            if ((initBits & INIT_BIT_DAY) != 0) attributes.add("day");
            return "Cannot build RecurrenceRuleNWeekdaySpec, some of required attributes are not set " + attributes;
        }
    }
}
