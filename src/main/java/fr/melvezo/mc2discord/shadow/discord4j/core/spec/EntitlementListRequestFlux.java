package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.DiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Multimap;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable request value. Each optional attribute is held as a value field plus an "absent" flag,
 * so that "not set" stays distinct from "set", and every with* method returns a new instance
 * instead of changing this one.
 */
public final class EntitlementListRequestFlux extends EntitlementListRequestFluxGenerator {
    private final Snowflake userId_value;
    private final boolean userId_absent;
    private final List<Snowflake> skuIds_value;
    private final boolean skuIds_absent;
    private final Snowflake before_value;
    private final boolean before_absent;
    private final Snowflake after_value;
    private final boolean after_absent;
    private final Integer limit_value;
    private final boolean limit_absent;
    private final Snowflake guildId_value;
    private final boolean guildId_absent;
    private final Boolean excludeEnded_value;
    private final boolean excludeEnded_absent;
    private final GatewayDiscordClient client;
    private final DiscordClient restClient;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Entry point used by of(...): both clients are required, and every optional attribute starts
     * absent.
     */
    private EntitlementListRequestFlux(GatewayDiscordClient client, DiscordClient restClient) {
        this.client = Objects.requireNonNull(client, "client");
        this.restClient = Objects.requireNonNull(restClient, "restClient");
        Possible<Snowflake> userId$impl = Possible.absent();
        Possible<List<Snowflake>> skuIds$impl = Possible.absent();
        Possible<Snowflake> before$impl = Possible.absent();
        Possible<Snowflake> after$impl = Possible.absent();
        Possible<Integer> limit$impl = Possible.absent();
        Possible<Snowflake> guildId$impl = Possible.absent();
        Possible<Boolean> excludeEnded$impl = Possible.absent();
        // Each attribute is split into its value (null when not present) and an absent flag. The
        // accessors use these two fields to rebuild the Possible.
        this.userId_value = userId$impl.toOptional().orElse(null);
        this.userId_absent = userId$impl.isAbsent();
        this.skuIds_value = skuIds$impl.toOptional().orElse(null);
        this.skuIds_absent = skuIds$impl.isAbsent();
        this.before_value = before$impl.toOptional().orElse(null);
        this.before_absent = before$impl.isAbsent();
        this.after_value = after$impl.toOptional().orElse(null);
        this.after_absent = after$impl.isAbsent();
        this.limit_value = limit$impl.toOptional().orElse(null);
        this.limit_absent = limit$impl.isAbsent();
        this.guildId_value = guildId$impl.toOptional().orElse(null);
        this.guildId_absent = guildId$impl.isAbsent();
        this.excludeEnded_value = excludeEnded$impl.toOptional().orElse(null);
        this.excludeEnded_absent = excludeEnded$impl.isAbsent();
        // Cleared once construction is done.
        this.initShim = null;
    }

    /**
     * Stores the arguments as given (skuIds as a copy), with no null checks on the clients.
     * Every caller passes either the fields of an instance that already passed the checks in the
     * public path, or a value checked with requireNonNull.
     */
    private EntitlementListRequestFlux(
            Possible<Snowflake> userId,
            Possible<List<Snowflake>> skuIds,
            Possible<Snowflake> before,
            Possible<Snowflake> after,
            Possible<Integer> limit,
            Possible<Snowflake> guildId,
            Possible<Boolean> excludeEnded,
            GatewayDiscordClient client,
            DiscordClient restClient) {
        Possible<Snowflake> userId$impl = userId;
        Possible<List<Snowflake>> skuIds$impl = skuIds;
        Possible<Snowflake> before$impl = before;
        Possible<Snowflake> after$impl = after;
        Possible<Integer> limit$impl = limit;
        Possible<Snowflake> guildId$impl = guildId;
        Possible<Boolean> excludeEnded$impl = excludeEnded;
        this.client = client;
        this.restClient = restClient;
        this.userId_value = userId$impl.toOptional().orElse(null);
        this.userId_absent = userId$impl.isAbsent();
        this.skuIds_value = skuIds$impl.toOptional().map(ArrayList::new).orElse(null);
        this.skuIds_absent = skuIds$impl.isAbsent();
        this.before_value = before$impl.toOptional().orElse(null);
        this.before_absent = before$impl.isAbsent();
        this.after_value = after$impl.toOptional().orElse(null);
        this.after_absent = after$impl.isAbsent();
        this.limit_value = limit$impl.toOptional().orElse(null);
        this.limit_absent = limit$impl.isAbsent();
        this.guildId_value = guildId$impl.toOptional().orElse(null);
        this.guildId_absent = guildId$impl.isAbsent();
        this.excludeEnded_value = excludeEnded$impl.toOptional().orElse(null);
        this.excludeEnded_absent = excludeEnded$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<String>();
            return "Cannot build EntitlementListRequestFlux, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * The ID of the user to list entitlements.
     * @return the userId
     */
    @Override
    public Possible<Snowflake> userId() {
        // Builds a new Possible on every call from the value field and the absent flag. The other
        // optional accessors follow the same pattern.
        return userId_absent ? Possible.absent() : Possible.ofNullable(userId_value);
    }

    /**
     * The IDs of the SKUs to list entitlements.
     * @return the skuIds
     */
    @Override
    public Possible<List<Snowflake>> skuIds() {
        return skuIds_absent ? Possible.absent() : Possible.ofNullable(skuIds_value);
    }

    /**
     * Entitlement ID to look before.
     * @return the before
     */
    @Override
    public Possible<Snowflake> before() {
        return before_absent ? Possible.absent() : Possible.ofNullable(before_value);
    }

    /**
     * Entitlement ID to look after.
     * @return the after
     */
    @Override
    public Possible<Snowflake> after() {
        return after_absent ? Possible.absent() : Possible.ofNullable(after_value);
    }

    /**
     * Number of entitlements to return.
     * @return the limit
     */
    @Override
    public Possible<Integer> limit() {
        return limit_absent ? Possible.absent() : Possible.ofNullable(limit_value);
    }

    /**
     * The ID of the guild to list entitlements.
     * @return the guildId
     */
    @Override
    public Possible<Snowflake> guildId() {
        return guildId_absent ? Possible.absent() : Possible.ofNullable(guildId_value);
    }

    /**
     * Whether to exclude ended entitlements.
     * @return the excludeEnded
     */
    @Override
    public Possible<Boolean> excludeEnded() {
        return excludeEnded_absent ? Possible.absent() : Possible.ofNullable(excludeEnded_value);
    }

    /**
     * Returns the client instance associated with this request object.
     * @return the client associated with this object.
     */
    @Override
    public GatewayDiscordClient client() {
        return client;
    }

    /**
     * Returns the underlying rest client instance associated with this request object.
     * @return the restClient associated with this object.
     */
    @Override
    public DiscordClient restClient() {
        return restClient;
    }

    /**
     * Copy current {@code this} object with specified presence for {@link EntitlementListRequestFluxGenerator#userId() userId}.
     * @param value the userId, not null
     * @return a modified copy of {@code this} object
     */
    public EntitlementListRequestFlux withUserId(Possible<Snowflake> value) {
        // Rejects a null Possible. Passing Possible.absent() clears userId.
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestFlux(
                newValue, this.skuIds(), this.before(), this.after(), this.limit(), this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with value initialized for {@link EntitlementListRequestFluxGenerator#userId() userId}.
     * Shorthand for {@code withUserId(Possible.of(value))}
     * @param value the userId
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestFlux withUserId(Snowflake value) {
        // Wraps the plain value as present. The same shorthand is used by the other single-value
        // with* overloads.
        Possible<Snowflake> newValue = Possible.of(value);
        return new EntitlementListRequestFlux(
                newValue, this.skuIds(), this.before(), this.after(), this.limit(), this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with specified presence for {@link EntitlementListRequestFluxGenerator#skuIds() skuIds}.
     * @param possible the skuIds, not null
     * @return a modified copy of {@code this} object
     */
    public EntitlementListRequestFlux withSkuIds(Possible<? extends List<? extends Snowflake>> possible) {
        // Unchecked cast that narrows the wildcard element type to Snowflake. This class only
        // reads the list and never adds to it, so no foreign element type can be written through
        // it here.
        Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>)possible;
        // Rejects a null Possible. An absent Possible is still accepted and clears skuIds.
        newValue = Objects.requireNonNull(newValue);
        return new EntitlementListRequestFlux(
                this.userId(), newValue, this.before(), this.after(), this.limit(), this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with values of {@code skuIds} elements from {@code elements}
     * collection. Elements of collection are collected into an ordered {@link List}.
     * @param elements collection containing {@link EntitlementListRequestFluxGenerator#skuIds() skuIds} elements
     * @return A modified copy of the {@code this} object
     * @throws java.lang.NullPointerException if {@code elements} is null
     */
    public EntitlementListRequestFlux withSkuIds(Iterable<? extends Snowflake> elements) {
        // This copies the elements into a new list, so later changes to the source iterable do
        // not reach this instance. An empty iterable gives a present, empty list, not an absent
        // value.
        Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
          .collect(Collectors.toList()));
        return new EntitlementListRequestFlux(
                this.userId(), newValue, this.before(), this.after(), this.limit(), this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with values of {@code skuIds} elements from {@code elements} array.
     * The array elements are copied into a {@link List}.
     * @param elements array containing {@link EntitlementListRequestFluxGenerator#skuIds() skuIds} elements
     * @return A modified copy of the {@code this} object
     * @throws java.lang.NullPointerException if {@code elements} is null
     */
    @SafeVarargs
    public final EntitlementListRequestFlux withSkuIds(Snowflake... elements) {
        // Arrays.asList wraps the caller's array; the constructor stores a copy, so later writes to
        // that array do not show through. A null array throws NullPointerException.
        Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
        return new EntitlementListRequestFlux(
                this.userId(), newValue, this.before(), this.after(), this.limit(), this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with specified presence for {@link EntitlementListRequestFluxGenerator#before() before}.
     * @param value the before, not null
     * @return a modified copy of {@code this} object
     */
    public EntitlementListRequestFlux withBefore(Possible<Snowflake> value) {
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), newValue, this.after(), this.limit(), this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with value initialized for {@link EntitlementListRequestFluxGenerator#before() before}.
     * Shorthand for {@code withBefore(Possible.of(value))}
     * @param value the before
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestFlux withBefore(Snowflake value) {
        Possible<Snowflake> newValue = Possible.of(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), newValue, this.after(), this.limit(), this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with specified presence for {@link EntitlementListRequestFluxGenerator#after() after}.
     * @param value the after, not null
     * @return a modified copy of {@code this} object
     */
    public EntitlementListRequestFlux withAfter(Possible<Snowflake> value) {
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), this.before(), newValue, this.limit(), this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with value initialized for {@link EntitlementListRequestFluxGenerator#after() after}.
     * Shorthand for {@code withAfter(Possible.of(value))}
     * @param value the after
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestFlux withAfter(Snowflake value) {
        Possible<Snowflake> newValue = Possible.of(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), this.before(), newValue, this.limit(), this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with specified presence for {@link EntitlementListRequestFluxGenerator#limit() limit}.
     * @param value the limit, not null
     * @return a modified copy of {@code this} object
     */
    public EntitlementListRequestFlux withLimit(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), this.before(), this.after(), newValue, this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with value initialized for {@link EntitlementListRequestFluxGenerator#limit() limit}.
     * Shorthand for {@code withLimit(Possible.of(value))}
     * @param value the limit
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestFlux withLimit(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), this.before(), this.after(), newValue, this.guildId(), this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with specified presence for {@link EntitlementListRequestFluxGenerator#guildId() guildId}.
     * @param value the guildId, not null
     * @return a modified copy of {@code this} object
     */
    public EntitlementListRequestFlux withGuildId(Possible<Snowflake> value) {
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), this.before(), this.after(), this.limit(), newValue, this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with value initialized for {@link EntitlementListRequestFluxGenerator#guildId() guildId}.
     * Shorthand for {@code withGuildId(Possible.of(value))}
     * @param value the guildId
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestFlux withGuildId(Snowflake value) {
        Possible<Snowflake> newValue = Possible.of(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), this.before(), this.after(), this.limit(), newValue, this.excludeEnded(), this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with specified presence for {@link EntitlementListRequestFluxGenerator#excludeEnded() excludeEnded}.
     * @param value the excludeEnded, not null
     * @return a modified copy of {@code this} object
     */
    public EntitlementListRequestFlux withExcludeEnded(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), this.before(), this.after(), this.limit(), this.guildId(), newValue, this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with value initialized for {@link EntitlementListRequestFluxGenerator#excludeEnded() excludeEnded}.
     * Shorthand for {@code withExcludeEnded(Possible.of(value))}
     * @param value the excludeEnded
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestFlux withExcludeEnded(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new EntitlementListRequestFlux(
                this.userId(), this.skuIds(), this.before(), this.after(), this.limit(), this.guildId(), newValue, this.client, this.restClient);
    }

    /**
     * Copy current {@code this} object with a new value for {@link EntitlementListRequestFluxGenerator#client() client}.
     * Returns {@code this} if the value is the same instance.
     * @param value the client, not null
     * @return a modified copy of {@code this} object
     */
    public final EntitlementListRequestFlux withClient(GatewayDiscordClient value) {
        // The identity check runs before the null check, so passing the instance already held
        // returns this without allocating. A null argument still reaches requireNonNull and
        // throws, because the held client is never null.
        if (this.client == value) return this;
        GatewayDiscordClient newValue = Objects.requireNonNull(value, "client");
        return new EntitlementListRequestFlux(this.userId(), this.skuIds(), this.before(), this.after(), this.limit(), this.guildId(), this.excludeEnded(), newValue, this.restClient);
    }

    /**
     * Copy current {@code this} object with a new value for {@link EntitlementListRequestFluxGenerator#restClient() restClient}.
     * Returns {@code this} if the value is the same instance.
     * @param value the restClient, not null
     * @return a modified copy of {@code this} object
     */
    public final EntitlementListRequestFlux withRestClient(DiscordClient value) {
        // Same order as withClient: the same instance returns this, and null fails in
        // requireNonNull with the message "restClient".
        if (this.restClient == value) return this;
        DiscordClient newValue = Objects.requireNonNull(value, "restClient");
        return new EntitlementListRequestFlux(this.userId(), this.skuIds(), this.before(), this.after(), this.limit(), this.guildId(), this.excludeEnded(), this.client, newValue);
    }

    /**
     * This instance is equal to all instances of {@code EntitlementListRequestFlux} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Identity shortcut before the full attribute comparison. Any object that is not an
        // EntitlementListRequestFlux, including null, is never equal.
        if (this == another) return true;
        return another instanceof EntitlementListRequestFlux
                && equalsByValue((EntitlementListRequestFlux) another);
    }

    private boolean equalsByValue(EntitlementListRequestFlux another) {
        // Must use the same attributes as hashCode, or equal instances could hash differently.
        return userId().equals(another.userId())
                && Objects.equals(skuIds_value, another.skuIds_value)
                && before().equals(another.before())
                && after().equals(another.after())
                && limit().equals(another.limit())
                && guildId().equals(another.guildId())
                && excludeEnded().equals(another.excludeEnded())
                && client.equals(another.client)
                && restClient.equals(another.restClient);
    }

    /**
     * Computes a hash code from attributes: {@code userId}, {@code skuIds}, {@code before}, {@code after}, {@code limit}, {@code guildId}, {@code excludeEnded}, {@code client}, {@code restClient}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // DJB-style hash: each step computes h = h * 33 + attribute hash, starting from 5381. With
        // a first attribute hash of 7, h becomes 5381 * 33 + 7 = 177580. Any overflow wraps
        // silently, as int arithmetic does in Java.
        int h = 5381;
        h += (h << 5) + userId().hashCode();
        // Hashes the raw list field rather than the skuIds() wrapper, to match the comparison in
        // equalsByValue; changing one of the two without the other would break the equals/hashCode
        // contract.
        h += (h << 5) + Objects.hashCode(skuIds_value);
        h += (h << 5) + before().hashCode();
        h += (h << 5) + after().hashCode();
        h += (h << 5) + limit().hashCode();
        h += (h << 5) + guildId().hashCode();
        h += (h << 5) + excludeEnded().hashCode();
        h += (h << 5) + client.hashCode();
        h += (h << 5) + restClient.hashCode();
        return h;
    }

    /**
     * The query of the request, as {@link EntitlementListRequestSpec#asRequest()} writes it.
     */
    @Override
    public Multimap<String, Object> asRequest() {
        return EntitlementListRequestSpec.copyOf(this).asRequest();
    }

    /**
     * Prints the immutable value {@code EntitlementListRequestFlux} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Lists every attribute in declaration order. skuIds prints its raw field, so an absent
        // value shows as "null" rather than as a Possible.
        return "EntitlementListRequestFlux{"
                + "userId=" + userId().toString()
                + ", skuIds=" + Objects.toString(skuIds_value)
                + ", before=" + before().toString()
                + ", after=" + after().toString()
                + ", limit=" + limit().toString()
                + ", guildId=" + guildId().toString()
                + ", excludeEnded=" + excludeEnded().toString()
                + ", client=" + client
                + ", restClient=" + restClient
                + "}";
    }

    /**
     * Creates an instance with the given clients and all optional attributes absent.
     * @param client the gateway client, not null
     * @param restClient the rest client, not null
     * @return A new EntitlementListRequestFlux instance
     */
    public static EntitlementListRequestFlux of(GatewayDiscordClient client, DiscordClient restClient) {
        // Fails with NullPointerException if either client is null.
        return new EntitlementListRequestFlux(client, restClient);
    }

    /**
     * Creates an immutable copy of a {@link EntitlementListRequestFluxGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable EntitlementListRequestFlux instance
     */
    static EntitlementListRequestFlux copyOf(EntitlementListRequestFluxGenerator instance) {
        // Already this type: returned as is, with no copy made.
        if (instance instanceof EntitlementListRequestFlux) {
            return (EntitlementListRequestFlux) instance;
        }
        // Rebuilds the value through the with* chain. Passing each Possible through unchanged
        // keeps absent attributes absent. Each step allocates a new instance, so building one copy
        // creates eight.
        return EntitlementListRequestFlux.of(instance.client(), instance.restClient())
                .withUserId(instance.userId())
                .withSkuIds(instance.skuIds())
                .withBefore(instance.before())
                .withAfter(instance.after())
                .withLimit(instance.limit())
                .withGuildId(instance.guildId())
                .withExcludeEnded(instance.excludeEnded());
    }

    /**
     * Check for presence of {@link EntitlementListRequestFluxGenerator#userId() userId}.
     * @return {@code true} if value is present, otherwise {@code false}
     */
    public boolean isUserIdPresent() {
        // Reads the flag directly instead of building a Possible.
        return !userId_absent;
    }

    /**
     * Return the {@code userId} attribute if initialized or {@code defaultValue} otherwise.
     * @param defaultValue The value which will be returned if the optional attribute value is absent
     * @return value of the optional attribute if present, otherwise {@code defaultValue}
     */
    public Snowflake userIdOrElse(Snowflake defaultValue) {
        // A present attribute returns its stored value, even if that value is null. defaultValue
        // is used only when the attribute is absent.
        return !userId_absent ? userId_value : defaultValue;
    }

    /**
     * Check for presence of {@link EntitlementListRequestFluxGenerator#skuIds() skuIds}.
     * @return {@code true} if value is present, otherwise {@code false}
     */
    public boolean isSkuIdsPresent() {
        return !skuIds_absent;
    }

    /**
     * Return the {@code skuIds} attribute if initialized or {@code defaultValue} otherwise.
     * @param defaultValue The value which will be returned if the optional attribute value is absent
     * @return value of the optional attribute if present, otherwise {@code defaultValue}
     */
    public List<Snowflake> skuIdsOrElse(List<Snowflake> defaultValue) {
        // Returns the stored list itself, not a copy, so the caller sees the same list this
        // instance holds.
        return !skuIds_absent ? skuIds_value : defaultValue;
    }

    /**
     * Check for presence of {@link EntitlementListRequestFluxGenerator#before() before}.
     * @return {@code true} if value is present, otherwise {@code false}
     */
    public boolean isBeforePresent() {
        return !before_absent;
    }

    /**
     * Return the {@code before} attribute if initialized or {@code defaultValue} otherwise.
     * @param defaultValue The value which will be returned if the optional attribute value is absent
     * @return value of the optional attribute if present, otherwise {@code defaultValue}
     */
    public Snowflake beforeOrElse(Snowflake defaultValue) {
        return !before_absent ? before_value : defaultValue;
    }

    /**
     * Check for presence of {@link EntitlementListRequestFluxGenerator#after() after}.
     * @return {@code true} if value is present, otherwise {@code false}
     */
    public boolean isAfterPresent() {
        return !after_absent;
    }

    /**
     * Return the {@code after} attribute if initialized or {@code defaultValue} otherwise.
     * @param defaultValue The value which will be returned if the optional attribute value is absent
     * @return value of the optional attribute if present, otherwise {@code defaultValue}
     */
    public Snowflake afterOrElse(Snowflake defaultValue) {
        return !after_absent ? after_value : defaultValue;
    }

    /**
     * Check for presence of {@link EntitlementListRequestFluxGenerator#limit() limit}.
     * @return {@code true} if value is present, otherwise {@code false}
     */
    public boolean isLimitPresent() {
        return !limit_absent;
    }

    /**
     * Return the {@code limit} attribute if initialized or {@code defaultValue} otherwise.
     * @param defaultValue The value which will be returned if the optional attribute value is absent
     * @return value of the optional attribute if present, otherwise {@code defaultValue}
     */
    public Integer limitOrElse(Integer defaultValue) {
        // limit is boxed, so a present value can still be returned as null. Unboxing the result
        // into an int would throw NullPointerException in that case.
        return !limit_absent ? limit_value : defaultValue;
    }

    /**
     * Check for presence of {@link EntitlementListRequestFluxGenerator#guildId() guildId}.
     * @return {@code true} if value is present, otherwise {@code false}
     */
    public boolean isGuildIdPresent() {
        return !guildId_absent;
    }

    /**
     * Return the {@code guildId} attribute if initialized or {@code defaultValue} otherwise.
     * @param defaultValue The value which will be returned if the optional attribute value is absent
     * @return value of the optional attribute if present, otherwise {@code defaultValue}
     */
    public Snowflake guildIdOrElse(Snowflake defaultValue) {
        return !guildId_absent ? guildId_value : defaultValue;
    }

    /**
     * Check for presence of {@link EntitlementListRequestFluxGenerator#excludeEnded() excludeEnded}.
     * @return {@code true} if value is present, otherwise {@code false}
     */
    public boolean isExcludeEndedPresent() {
        return !excludeEnded_absent;
    }

    /**
     * Return the {@code excludeEnded} attribute if initialized or {@code defaultValue} otherwise.
     * @param defaultValue The value which will be returned if the optional attribute value is absent
     * @return value of the optional attribute if present, otherwise {@code defaultValue}
     */
    public Boolean excludeEndedOrElse(Boolean defaultValue) {
        // Boxed Boolean, with the same caution as limitOrElse when the result is unboxed.
        return !excludeEnded_absent ? excludeEnded_value : defaultValue;
    }
}
