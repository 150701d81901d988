package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AutoModRuleData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link AutoModRuleUpdate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAutoModRuleUpdate.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableAutoModRuleUpdate implements AutoModRuleUpdate {
    // Never null once constructed, since every constructor path checks it first; equals, hashCode
    // and toString rely on that.
    private final AutoModRuleData automodrule;

    private ImmutableAutoModRuleUpdate(AutoModRuleData automodrule) {
        this.automodrule = Objects.requireNonNull(automodrule, "automodrule");
    }

    // Skips the null check because its callers, withAutomodrule and Builder.build, have already
    // rejected null.
    private ImmutableAutoModRuleUpdate(ImmutableAutoModRuleUpdate original, AutoModRuleData automodrule) {
        this.automodrule = automodrule;
    }

    /**
     * @return The value of the {@code automodrule} attribute
     */
    @JsonProperty(value = "automodrule", required = true)
    @JsonUnwrapped
    @Override
    public AutoModRuleData automodrule() {
        return automodrule;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AutoModRuleUpdate#automodrule() automodrule} attribute. A reference check used to
     * prevent copying of the same value by returning {@code this}.
     * @param value A new value for automodrule
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableAutoModRuleUpdate withAutomodrule(AutoModRuleData value) {
        // Identity, not equals, decides reuse, so an equal but distinct value still yields a new
        // instance. Null never matches the non-null field and reaches the check below.
        if (this.automodrule == value) return this;
        AutoModRuleData newValue = Objects.requireNonNull(value, "automodrule");
        return new ImmutableAutoModRuleUpdate(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableAutoModRuleUpdate} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Null and other implementations of the interface compare unequal, even when they hold the
        // same rule data.
        if (this == another) return true;
        return another instanceof ImmutableAutoModRuleUpdate
                && equalsByValue((ImmutableAutoModRuleUpdate) another);
    }

    private boolean equalsByValue(ImmutableAutoModRuleUpdate another) {
        return automodrule.equals(another.automodrule);
    }

    /**
     * Computes a hash code from attributes: {@code automodrule}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Same as 5381 * 33 + hash with int wrap-around; a field hash of 0 gives 177573.
        int h = 5381;
        h += (h << 5) + automodrule.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code AutoModRuleUpdate} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "AutoModRuleUpdate{"
                + "automodrule=" + automodrule
                + "}";
    }

    /**
     * Holder that Jackson fills during deserialization; its values are copied into a builder.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements AutoModRuleUpdate {
        @Nullable
        @JsonIgnore
        AutoModRuleData _automodrule;

        /**
         * Unwrapped, so the rule's properties are read from this event's own JSON object, not from
         * a nested key.
         */
        @JsonProperty(value = "automodrule", required = true)
        @JsonUnwrapped
        public void setAutomodrule(AutoModRuleData automodrule) {
            this._automodrule = automodrule;
        }

        /**
         * The holder only carries parsed values to fromJson; passing it to copyOf or Builder.from
         * reaches this and throws.
         */
        @Override
        public AutoModRuleData automodrule() { throw new UnsupportedOperationException(); }// Should not be called
    }

    /*
     * Creation is done using the embedded builder type.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableAutoModRuleUpdate fromJson(Json json) {
        Builder builder = ImmutableAutoModRuleUpdate.builder();
        // An absent property leaves the init bit set, so build() throws an IllegalStateException
        // naming it rather than the setter throwing a NullPointerException.
        if (json._automodrule != null) {
            builder.automodrule(json._automodrule);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code AutoModRuleUpdate} instance.
     * @param automodrule The value for the {@code automodrule} attribute
     * @return An immutable AutoModRuleUpdate instance
     */
    public static ImmutableAutoModRuleUpdate of(AutoModRuleData automodrule) {
        return new ImmutableAutoModRuleUpdate(automodrule);
    }

    /**
     * Creates an immutable copy of a {@link AutoModRuleUpdate} value. Uses accessors to get values to initialize the new immutable instance. If an instance
     * is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable AutoModRuleUpdate instance
     */
    public static ImmutableAutoModRuleUpdate copyOf(AutoModRuleUpdate instance) {
        // An immutable argument is returned as is. Null falls through to Builder.from, which
        // throws a NullPointerException.
        if (instance instanceof ImmutableAutoModRuleUpdate) {
            return (ImmutableAutoModRuleUpdate) instance;
        }
        return ImmutableAutoModRuleUpdate.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableAutoModRuleUpdate ImmutableAutoModRuleUpdate}.
     * <pre>
     * ImmutableAutoModRuleUpdate.builder()
     *    .automodrule(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AutoModRuleData) // required {@link AutoModRuleUpdate#automodrule() automodrule}
     *    .build();
     * </pre>
     * @return A new ImmutableAutoModRuleUpdate builder
     */
    public static ImmutableAutoModRuleUpdate.Builder builder() {
        return new ImmutableAutoModRuleUpdate.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAutoModRuleUpdate ImmutableAutoModRuleUpdate}. Initialize attributes and then invoke the {@link #build()}
     * method to create an immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * One bit per required attribute; initBits starts with all set and build() needs every bit
         * cleared.
         */
        private static final long INIT_BIT_AUTOMODRULE = 0x1L;
        private long initBits = 0x1L;

        private @Nullable AutoModRuleData automodrule;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code AutoModRuleUpdate} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(AutoModRuleUpdate instance) {
            Objects.requireNonNull(instance, "instance");
            automodrule(instance.automodrule());
            return this;
        }

        /**
         * Initializes the value for the {@link AutoModRuleUpdate#automodrule() automodrule} attribute.
         * @param automodrule The value for automodrule
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "automodrule", required = true)
        @JsonUnwrapped
        public final Builder automodrule(AutoModRuleData automodrule) {
            // The null check precedes assignment, so a rejected call leaves the value and init bit
            // unchanged; a repeat call overwrites the value.
            this.automodrule = Objects.requireNonNull(automodrule, "automodrule");
            initBits &= ~INIT_BIT_AUTOMODRULE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableAutoModRuleUpdate ImmutableAutoModRuleUpdate}.
         * @return An immutable instance of AutoModRuleUpdate
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableAutoModRuleUpdate build() {
            // Nonzero means automodrule was never set. The builder keeps its state, so repeated
            // builds share the same rule reference.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableAutoModRuleUpdate(null, automodrule);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // For example, "Cannot build AutoModRuleUpdate, some of required attributes are not
            // set [automodrule]".
            if ((initBits & INIT_BIT_AUTOMODRULE) != 0) attributes.add("automodrule");
            return "Cannot build AutoModRuleUpdate, some of required attributes are not set " + attributes;
        }
    }
}
