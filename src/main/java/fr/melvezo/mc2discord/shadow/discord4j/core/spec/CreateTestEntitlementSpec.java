package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.monetization.Entitlement;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value describing a test entitlement to create: the SKU, the owner's id, and whether
 * that owner is of the kind given by ownerType. All three fields are non-null in every instance.
 */
public final class CreateTestEntitlementSpec implements CreateTestEntitlementSpecGenerator {
    private final Snowflake skuId;
    private final Snowflake ownerId;
    private final Entitlement.OwnerType ownerType;

    /**
     * Used by of(); it enforces non-null for each attribute, and the message names the attribute
     * that was missing.
     */
    private CreateTestEntitlementSpec(Snowflake skuId, Snowflake ownerId, Entitlement.OwnerType ownerType) {
        this.skuId = Objects.requireNonNull(skuId, "skuId");
        this.ownerId = Objects.requireNonNull(ownerId, "ownerId");
        this.ownerType = Objects.requireNonNull(ownerType, "ownerType");
    }

    /**
     * Trusted path for with* methods and Builder.build(), which have already checked every value;
     * the builder passes null as original, which is unused.
     */
    private CreateTestEntitlementSpec(
            CreateTestEntitlementSpec original,
            Snowflake skuId,
            Snowflake ownerId,
            Entitlement.OwnerType ownerType) {
        this.skuId = skuId;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
    }

    /**
     * @return The value of the {@code skuId} attribute
     */
    @Override
    public Snowflake skuId() {
        return skuId;
    }

    /**
     * @return The value of the {@code ownerId} attribute
     */
    @Override
    public Snowflake ownerId() {
        return ownerId;
    }

    /**
     * @return The value of the {@code ownerType} attribute
     */
    @Override
    public Entitlement.OwnerType ownerType() {
        return ownerType;
    }

    /**
     * Copy the current immutable object with a value for {@link CreateTestEntitlementSpecGenerator#skuId() skuId}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for skuId
     * @return A modified copy of the {@code this} object
     */
    public final CreateTestEntitlementSpec withSkuId(Snowflake value) {
        // Returning this on the same reference avoids an allocation; the null check after it still
        // applies because a stored value is never null.
        if (this.skuId == value) return this;
        Snowflake newValue = Objects.requireNonNull(value, "skuId");
        return new CreateTestEntitlementSpec(this, newValue, this.ownerId, this.ownerType);
    }

    /**
     * Copy the current immutable object with a value for {@link CreateTestEntitlementSpecGenerator#ownerId() ownerId}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ownerId
     * @return A modified copy of the {@code this} object
     */
    public final CreateTestEntitlementSpec withOwnerId(Snowflake value) {
        if (this.ownerId == value) return this;
        Snowflake newValue = Objects.requireNonNull(value, "ownerId");
        return new CreateTestEntitlementSpec(this, this.skuId, newValue, this.ownerType);
    }

    /**
     * Copy the current immutable object with a value for {@link CreateTestEntitlementSpecGenerator#ownerType() ownerType}.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ownerType
     * @return A modified copy of the {@code this} object
     */
    public final CreateTestEntitlementSpec withOwnerType(Entitlement.OwnerType value) {
        Entitlement.OwnerType newValue = Objects.requireNonNull(value, "ownerType");
        // Enum identity equals enum equality, so this matches the value-equality check the javadoc
        // promises.
        if (this.ownerType == newValue) return this;
        return new CreateTestEntitlementSpec(this, this.skuId, this.ownerId, newValue);
    }

    /**
     * This instance is equal to all instances of {@code CreateTestEntitlementSpec} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof CreateTestEntitlementSpec
                && equalsByValue((CreateTestEntitlementSpec) another);
    }

    private boolean equalsByValue(CreateTestEntitlementSpec another) {
        return skuId.equals(another.skuId)
                && ownerId.equals(another.ownerId)
                && ownerType.equals(another.ownerType);
    }

    /**
     * Computes a hash code from attributes: {@code skuId}, {@code ownerId}, {@code ownerType}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Same h * 33 + value folding as the other value types, over three attributes in
        // declaration order; equal instances always hash alike since equalsByValue compares the
        // same three fields.
        int h = 5381;
        h += (h << 5) + skuId.hashCode();
        h += (h << 5) + ownerId.hashCode();
        h += (h << 5) + ownerType.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code CreateTestEntitlementSpec} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "CreateTestEntitlementSpec{"
                + "skuId=" + skuId
                + ", ownerId=" + ownerId
                + ", ownerType=" + ownerType
                + "}";
    }

    /**
     * Construct a new immutable {@code CreateTestEntitlementSpec} instance.
     * @param skuId The value for the {@code skuId} attribute
     * @param ownerId The value for the {@code ownerId} attribute
     * @param ownerType The value for the {@code ownerType} attribute
     * @return An immutable CreateTestEntitlementSpec instance
     */
    public static CreateTestEntitlementSpec of(Snowflake skuId, Snowflake ownerId, Entitlement.OwnerType ownerType) {
        return new CreateTestEntitlementSpec(skuId, ownerId, ownerType);
    }

    /**
     * Creates an immutable copy of a {@link CreateTestEntitlementSpecGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CreateTestEntitlementSpec instance
     */
    public static CreateTestEntitlementSpec copyOf(CreateTestEntitlementSpecGenerator instance) {
        // Other implementations go through the builder, so a null accessor result fails fast with
        // that attribute's name instead of producing a partly filled value.
        if (instance instanceof CreateTestEntitlementSpec) {
            return (CreateTestEntitlementSpec) instance;
        }
        return CreateTestEntitlementSpec.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link CreateTestEntitlementSpec CreateTestEntitlementSpec}.
     * <pre>
     * CreateTestEntitlementSpec.builder()
     *    .skuId(discord4j.common.util.Snowflake) // required {@link CreateTestEntitlementSpecGenerator#skuId() skuId}
     *    .ownerId(discord4j.common.util.Snowflake) // required {@link CreateTestEntitlementSpecGenerator#ownerId() ownerId}
     *    .ownerType(Entitlement.OwnerType) // required {@link CreateTestEntitlementSpecGenerator#ownerType() ownerType}
     *    .build();
     * </pre>
     * @return A new CreateTestEntitlementSpec builder
     */
    public static CreateTestEntitlementSpec.Builder builder() {
        return new CreateTestEntitlementSpec.Builder();
    }

    /**
     * Builds instances of type {@link CreateTestEntitlementSpec CreateTestEntitlementSpec}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * One bit per required attribute; a set bit in initBits means that attribute has not been
         * given yet.
         */
        private static final long INIT_BIT_SKU_ID = 0x1L;
        private static final long INIT_BIT_OWNER_ID = 0x2L;
        private static final long INIT_BIT_OWNER_TYPE = 0x4L;
        /**
         * 0x7 is all three bits set, so a fresh builder reports every attribute as missing until
         * each setter clears its bit.
         */
        private long initBits = 0x7L;

        private @Nullable Snowflake skuId;
        private @Nullable Snowflake ownerId;
        private Entitlement.@Nullable OwnerType ownerType;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code CreateTestEntitlementSpecGenerator} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final CreateTestEntitlementSpec.Builder from(CreateTestEntitlementSpecGenerator instance) {
            // Copying overwrites all three attributes and clears all their bits, so a builder
            // filled from an instance is always ready to build.
            Objects.requireNonNull(instance, "instance");
            skuId(instance.skuId());
            ownerId(instance.ownerId());
            ownerType(instance.ownerType());
            return this;
        }

        /**
         * Initializes the value for the {@link CreateTestEntitlementSpecGenerator#skuId() skuId} attribute.
         * @param skuId The value for skuId
         * @return {@code this} builder for use in a chained invocation
         */
        public final CreateTestEntitlementSpec.Builder skuId(Snowflake skuId) {
            this.skuId = Objects.requireNonNull(skuId, "skuId");
            // Clearing is idempotent: setting the same attribute twice keeps the last value and
            // leaves the bit cleared.
            initBits &= ~INIT_BIT_SKU_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CreateTestEntitlementSpecGenerator#ownerId() ownerId} attribute.
         * @param ownerId The value for ownerId
         * @return {@code this} builder for use in a chained invocation
         */
        public final CreateTestEntitlementSpec.Builder ownerId(Snowflake ownerId) {
            this.ownerId = Objects.requireNonNull(ownerId, "ownerId");
            initBits &= ~INIT_BIT_OWNER_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link CreateTestEntitlementSpecGenerator#ownerType() ownerType} attribute.
         * @param ownerType The value for ownerType
         * @return {@code this} builder for use in a chained invocation
         */
        public final CreateTestEntitlementSpec.Builder ownerType(Entitlement.OwnerType ownerType) {
            this.ownerType = Objects.requireNonNull(ownerType, "ownerType");
            initBits &= ~INIT_BIT_OWNER_TYPE;
            return this;
        }

        /**
         * Builds a new {@link CreateTestEntitlementSpec CreateTestEntitlementSpec}.
         * @return An immutable instance of CreateTestEntitlementSpec
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public CreateTestEntitlementSpec build() {
            // Any remaining set bit means a required setter was never called; the fields may still
            // be null, so construction must not happen.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Goes through the unchecked constructor; the zero initBits and the setters' null
            // checks together guarantee all three values are non-null here.
            return new CreateTestEntitlementSpec(null, skuId, ownerId, ownerType);
        }

        /**
         * Lists every missing attribute at once, in a fixed order, so a caller that forgot two
         * setters sees both in one message, e.g. [skuId, ownerType].
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_SKU_ID) != 0) attributes.add("skuId");
            if ((initBits & INIT_BIT_OWNER_ID) != 0) attributes.add("ownerId");
            if ((initBits & INIT_BIT_OWNER_TYPE) != 0) attributes.add("ownerType");
            return "Cannot build CreateTestEntitlementSpec, some of required attributes are not set " + attributes;
        }
    }
}
