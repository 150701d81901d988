package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EntitlementData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link EntitlementDelete}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEntitlementDelete.builder()}.
 */
public final class ImmutableEntitlementDelete implements EntitlementDelete {
    /**
     * Never null once built: both the public constructor and the builder reject null, and equals
     * and hashCode dereference it without a check.
     */
    private final EntitlementData entitlement;

    private ImmutableEntitlementDelete(EntitlementData entitlement) {
        this.entitlement = Objects.requireNonNull(entitlement, "entitlement");
    }

    /**
     * Only build() and withEntitlement call this, and both have already rejected null, so no check
     * is repeated here; the original argument is not read.
     */
    private ImmutableEntitlementDelete(ImmutableEntitlementDelete original, EntitlementData entitlement) {
        this.entitlement = entitlement;
    }

    /**
     * The entitlement that was removed
     */
    @JsonProperty(value = "entitlement", required = true)
    @JsonUnwrapped
    @Override
    public EntitlementData entitlement() {
        return entitlement;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EntitlementDelete#entitlement() entitlement} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     *
     * @param value A new value for entitlement (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableEntitlementDelete withEntitlement(EntitlementData value) {
        // A reference check only: an equal but distinct value still yields a new instance. The
        // identity test comes before the null check, so a null argument still throws because the
        // field is never null.
        if (this.entitlement == value) return this;
        EntitlementData newValue = Objects.requireNonNull(value, "entitlement");
        return new ImmutableEntitlementDelete(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableEntitlementDelete} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableEntitlementDelete
                && equalsByValue((ImmutableEntitlementDelete) another);
    }

    private boolean equalsByValue(ImmutableEntitlementDelete another) {
        // No null guard is needed because the field is never null.
        return entitlement.equals(another.entitlement);
    }

    /**
     * Computes a hash code from attributes: {@code entitlement}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // The hash starts at 5381 and adds h * 33 plus the field hash, so an entitlement hash of 0
        // gives 5381 + 177573 = 182954. Int overflow wraps silently.
        int h = 5381;
        h += (h << 5) + entitlement.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code EntitlementDelete} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "EntitlementDelete{"
                + "entitlement=" + entitlement
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     *
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements EntitlementDelete {
        /**
         * This mutable holder only collects what Jackson reads; fromJson turns it into the
         * immutable value.
         */
        @JsonIgnore
        @Nullable
        EntitlementData _entitlement;

        public @JsonProperty(value = "entitlement", required = true) @JsonUnwrapped void setEntitlement(EntitlementData entitlement) {
            this._entitlement = entitlement;
        }

        /**
         * The holder is only a data carrier, so reading through the interface is refused.
         */
        @Override
        public EntitlementData entitlement() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableEntitlementDelete fromJson(Json json) {
        Builder builder = ImmutableEntitlementDelete.builder();
        // A missing field leaves the builder's init bit set, so build() throws
        // IllegalStateException naming "entitlement" instead of a null pointer error.
        if (json._entitlement != null) {
            builder.entitlement(json._entitlement);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code EntitlementDelete} instance.
     *
     * @param entitlement The value for the {@code entitlement} attribute
     * @return An immutable EntitlementDelete instance
     */
    public static ImmutableEntitlementDelete of(EntitlementData entitlement) {
        return new ImmutableEntitlementDelete(entitlement);
    }

    /**
     * Creates an immutable copy of a {@link EntitlementDelete} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable EntitlementDelete instance
     */
    public static ImmutableEntitlementDelete copyOf(EntitlementDelete instance) {
        // An existing immutable instance is returned as is; any other implementation is copied
        // through its accessor, which must not return null.
        if (instance instanceof ImmutableEntitlementDelete) return (ImmutableEntitlementDelete) instance;
        return ImmutableEntitlementDelete.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableEntitlementDelete ImmutableEntitlementDelete}.
     * <pre>
     * ImmutableEntitlementDelete.builder()
     *    .entitlement(discord4j.discordjson.json.EntitlementData) // required {@link EntitlementDelete#entitlement() entitlement}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableEntitlementDelete builder
     */
    public static ImmutableEntitlementDelete.Builder builder() {
        return new ImmutableEntitlementDelete.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableEntitlementDelete ImmutableEntitlementDelete}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_ENTITLEMENT = 0x1L;
        /**
         * Each required attribute owns one bit, which is cleared when it is set; build() succeeds
         * only when every bit is 0.
         */
        private long initBits = 0x1L;

        private @Nullable EntitlementData entitlement;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * Is equivalent to calling {@code from} with a base interface implemented by the {@code instance}.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableEntitlementDelete.Builder from(EntitlementDelete instance) {
            Objects.requireNonNull(instance, "instance");
            entitlement(instance.entitlement());
            return this;
        }

        /**
         * Initializes the value for the {@link EntitlementDelete#entitlement() entitlement} attribute.
         *
         * @param entitlement The value for entitlement
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "entitlement", required = true)
        @JsonUnwrapped
        public final ImmutableEntitlementDelete.Builder entitlement(EntitlementData entitlement) {
            this.entitlement = Objects.requireNonNull(entitlement, "entitlement");
            // Setting the attribute twice keeps the last value, and the bit stays cleared.
            initBits &= ~INIT_BIT_ENTITLEMENT;
            return this;
        }

        /**
         * Builds a new {@link ImmutableEntitlementDelete ImmutableEntitlementDelete}.
         *
         * @return An immutable instance of EntitlementDelete
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableEntitlementDelete build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The null is the unused original argument. The entitlement is known to be non-null
            // because the init bit check above passed.
            return new ImmutableEntitlementDelete(null, entitlement);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // This lists only the attributes whose bits are still set, for example
            // "[entitlement]".
            if ((initBits & INIT_BIT_ENTITLEMENT) != 0) attributes.add("entitlement");
            return "Cannot build EntitlementDelete, some of required attributes are not set " + attributes;
        }
    }
}
