package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.DiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.monetization.Entitlement;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.Objects;

/**
 * Immutable value holding the inputs for one test-entitlement request; every field is non-null
 * once built, so equals, hashCode and toString never null-check.
 */
public final class CreateTestEntitlementMono extends CreateTestEntitlementMonoGenerator {
    private final Snowflake skuId;
    private final Snowflake ownerId;
    private final Entitlement.OwnerType ownerType;
    private final GatewayDiscordClient client;
    private final DiscordClient restClient;

    private CreateTestEntitlementMono(
            Snowflake skuId,
            Snowflake ownerId,
            Entitlement.OwnerType ownerType,
            GatewayDiscordClient client,
            DiscordClient restClient) {
        // The public path rejects null for every attribute here, so an instance made through of()
        // is always complete.
        this.skuId = Objects.requireNonNull(skuId, "skuId");
        this.ownerId = Objects.requireNonNull(ownerId, "ownerId");
        this.ownerType = Objects.requireNonNull(ownerType, "ownerType");
        this.client = Objects.requireNonNull(client, "client");
        this.restClient = Objects.requireNonNull(restClient, "restClient");
    }

    /**
     * Copy constructor used only by the with* methods, which null-check the one new value
     * themselves; the other values come from an already valid instance, so no checks are repeated
     * here. The original parameter is not read.
     */
    private CreateTestEntitlementMono(
            CreateTestEntitlementMono original,
            Snowflake skuId,
            Snowflake ownerId,
            Entitlement.OwnerType ownerType,
            GatewayDiscordClient client,
            DiscordClient restClient) {
        this.skuId = skuId;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        this.client = client;
        this.restClient = restClient;
    }

    @Override
    public Snowflake skuId() {
        return skuId;
    }

    @Override
    public Snowflake ownerId() {
        return ownerId;
    }

    @Override
    public Entitlement.OwnerType ownerType() {
        return ownerType;
    }

    @Override
    public GatewayDiscordClient client() {
        return client;
    }

    @Override
    public DiscordClient restClient() {
        return restClient;
    }

    /**
     * Copy the current immutable object with a value for {@link CreateTestEntitlementMonoGenerator#skuId() skuId}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for skuId
     * @return A modified copy of the {@code this} object
     */
    public final CreateTestEntitlementMono withSkuId(Snowflake value) {
        // Identity check comes before the null check, so passing the exact same reference returns
        // this, and null still fails below since a stored value is never null.
        if (this.skuId == value) return this;
        Snowflake newValue = Objects.requireNonNull(value, "skuId");
        return new CreateTestEntitlementMono(this, newValue, this.ownerId, this.ownerType, this.client, this.restClient);
    }

    /**
     * Copy the current immutable object with a value for {@link CreateTestEntitlementMonoGenerator#ownerId() ownerId}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ownerId
     * @return A modified copy of the {@code this} object
     */
    public final CreateTestEntitlementMono withOwnerId(Snowflake value) {
        if (this.ownerId == value) return this;
        Snowflake newValue = Objects.requireNonNull(value, "ownerId");
        return new CreateTestEntitlementMono(this, this.skuId, newValue, this.ownerType, this.client, this.restClient);
    }

    /**
     * Copy the current immutable object with a value for {@link CreateTestEntitlementMonoGenerator#ownerType() ownerType}.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ownerType
     * @return A modified copy of the {@code this} object
     */
    public final CreateTestEntitlementMono withOwnerType(Entitlement.OwnerType value) {
        Entitlement.OwnerType newValue = Objects.requireNonNull(value, "ownerType");
        // Enum constants are singletons, so == here is a value check; the null check runs first
        // because the comparison alone would let null slip through when the field differs.
        if (this.ownerType == newValue) return this;
        return new CreateTestEntitlementMono(this, this.skuId, this.ownerId, newValue, this.client, this.restClient);
    }

    /**
     * Copy the current immutable object with a value for {@link CreateTestEntitlementMonoGenerator#client() client}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for client (identity-bearing)
     * @return A modified copy of the {@code this} object
     */
    public final CreateTestEntitlementMono withClient(GatewayDiscordClient value) {
        // Clients are compared by reference only; an equal but distinct client object still
        // produces a new copy.
        if (this.client == value) return this;
        GatewayDiscordClient newValue = Objects.requireNonNull(value, "client");
        return new CreateTestEntitlementMono(this, this.skuId, this.ownerId, this.ownerType, newValue, this.restClient);
    }

    /**
     * Copy the current immutable object with a value for {@link CreateTestEntitlementMonoGenerator#restClient() restClient}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for restClient (identity-bearing)
     * @return A modified copy of the {@code this} object
     */
    public final CreateTestEntitlementMono withRestClient(DiscordClient value) {
        if (this.restClient == value) return this;
        DiscordClient newValue = Objects.requireNonNull(value, "restClient");
        return new CreateTestEntitlementMono(this, this.skuId, this.ownerId, this.ownerType, this.client, newValue);
    }

    /**
     * This instance is equal to all instances of {@code CreateTestEntitlementMono} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof CreateTestEntitlementMono
                && equalsByValue((CreateTestEntitlementMono) another);
    }

    /**
     * All five attributes must match, including both clients, so two requests for the same SKU and
     * owner made through different clients are not equal.
     */
    private boolean equalsByValue(CreateTestEntitlementMono another) {
        return skuId.equals(another.skuId)
                && ownerId.equals(another.ownerId)
                && ownerType.equals(another.ownerType)
                && client.equals(another.client)
                && restClient.equals(another.restClient);
    }

    /**
     * Computes a hash code from attributes: {@code skuId}, {@code ownerId}, {@code ownerType}, {@code client}, {@code restClient}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Starts at 5381 and folds each attribute as h = h * 33 + value, in field order; changing
        // the order changes every hash. Overflow wraps silently, as int arithmetic does in Java.
        int h = 5381;
        h += (h << 5) + skuId.hashCode();
        h += (h << 5) + ownerId.hashCode();
        h += (h << 5) + ownerType.hashCode();
        h += (h << 5) + client.hashCode();
        h += (h << 5) + restClient.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code CreateTestEntitlementMono} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "CreateTestEntitlementMono{"
                + "skuId=" + skuId
                + ", ownerId=" + ownerId
                + ", ownerType=" + ownerType
                + ", client=" + client
                + ", restClient=" + restClient
                + "}";
    }

    /**
     * Construct a new immutable {@code CreateTestEntitlementMono} instance.
     * @param skuId The value for the {@code skuId} attribute
     * @param ownerId The value for the {@code ownerId} attribute
     * @param ownerType The value for the {@code ownerType} attribute
     * @param client The value for the {@code client} attribute
     * @param restClient The value for the {@code restClient} attribute
     * @return An immutable CreateTestEntitlementMono instance
     */
    public static CreateTestEntitlementMono of(Snowflake skuId, Snowflake ownerId, Entitlement.OwnerType ownerType, GatewayDiscordClient client, DiscordClient restClient) {
        return new CreateTestEntitlementMono(skuId, ownerId, ownerType, client, restClient);
    }

    /**
     * Creates an immutable copy of a {@link CreateTestEntitlementMonoGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CreateTestEntitlementMono instance
     */
    static CreateTestEntitlementMono copyOf(CreateTestEntitlementMonoGenerator instance) {
        // An existing instance is already immutable, so it is shared rather than copied; any other
        // implementation is read through its accessors and must return non-null values, or of()
        // throws.
        if (instance instanceof CreateTestEntitlementMono) {
            return (CreateTestEntitlementMono) instance;
        }
        return CreateTestEntitlementMono.of(
                instance.skuId(),
                instance.ownerId(),
                instance.ownerType(),
                instance.client(),
                instance.restClient());
    }
}
