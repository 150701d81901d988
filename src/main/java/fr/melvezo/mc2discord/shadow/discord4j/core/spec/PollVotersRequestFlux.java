package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.DiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Multimap;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link PollVotersRequestFluxGenerator}.
 * <p>Use {@link #of(GatewayDiscordClient, DiscordClient, Snowflake, Snowflake, int)} to create instances.
 */
public final class PollVotersRequestFlux
        extends PollVotersRequestFluxGenerator {
    /**
     * The optional after and limit attributes are each stored as a value plus an absent flag
     * rather than as a Possible, so absence stays distinct from a present null value. after() and
     * limit() rebuild the Possible from this pair.
     */
    private final Snowflake after_value;
    private final boolean after_absent;
    private final Integer limit_value;
    private final boolean limit_absent;
    private final GatewayDiscordClient client;
    private final DiscordClient restClient;
    private final Snowflake channelId;
    private final Snowflake messageId;
    private final int answerId;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * This is the public entry path through of(): the four references are null-checked here and
     * both optional attributes start out absent.
     */
    private PollVotersRequestFlux(
            GatewayDiscordClient client,
            DiscordClient restClient,
            Snowflake channelId,
            Snowflake messageId,
            int answerId) {
        this.client = Objects.requireNonNull(client, "client");
        this.restClient = Objects.requireNonNull(restClient, "restClient");
        this.channelId = Objects.requireNonNull(channelId, "channelId");
        this.messageId = Objects.requireNonNull(messageId, "messageId");
        this.answerId = answerId;
        // Both optionals begin as Possible.absent(), so a fresh instance reports isAfterPresent()
        // and isLimitPresent() as false until a withAfter or withLimit call replaces it.
        Possible<Snowflake> after$impl = Possible.absent();
        Possible<Integer> limit$impl = Possible.absent();
        this.after_value = after$impl.toOptional().orElse(null);
        this.after_absent = after$impl.isAbsent();
        this.limit_value = limit$impl.toOptional().orElse(null);
        this.limit_absent = limit$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * This copy path is used only by the with* methods. The client, ids and answerId values come
     * either from an instance that has already been checked or from a with* method that checked
     * the new value, so they are not checked again here.
     */
    private PollVotersRequestFlux(
            Possible<Snowflake> after,
            Possible<Integer> limit,
            GatewayDiscordClient client,
            DiscordClient restClient,
            Snowflake channelId,
            Snowflake messageId,
            int answerId) {
        Possible<Snowflake> after$impl = after;
        Possible<Integer> limit$impl = limit;
        this.client = client;
        this.restClient = restClient;
        this.channelId = channelId;
        this.messageId = messageId;
        this.answerId = answerId;
        // An absent Possible yields a null value with the flag true. A present Possible yields its
        // value with the flag false.
        this.after_value = after$impl.toOptional().orElse(null);
        this.after_absent = after$impl.isAbsent();
        this.limit_value = limit$impl.toOptional().orElse(null);
        this.limit_absent = limit$impl.isAbsent();
        // Clearing the shim reference once every field is assigned drops the helper object. The
        // helper only matters during construction.
        this.initShim = null;
    }

    /**
     * The shim is transient and volatile and is set to null by both constructors. As shown, it
     * only formats a message from an empty attribute list.
     */
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<String>();
            return "Cannot build PollVotersRequestFlux, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * Returns value for attribute {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#after()}
     * or {@link Possible#absent()} if {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#after()} has not been specified
     *
     * @return possibly absent value of attribute {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#after() after}
     */
    @Override
    public Possible<Snowflake> after() {
        // A present-but-null value is turned back into a Possible through ofNullable, while the
        // absent flag short-circuits to Possible.absent().
        return after_absent ? Possible.absent() : Possible.ofNullable(after_value);
    }

    /**
     * Returns value for attribute {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#limit()}
     * or {@link Possible#absent()} if {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#limit()} has not been specified
     *
     * @return possibly absent value of attribute {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#limit() limit}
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
        Multimap<String, Object> request = super.asRequest();
        after().toOptional().ifPresent(after -> request.set("after", after.asString()));
        return request;
    }

    /**
     * @return the {@code client} attribute
     */
    @Override
    public GatewayDiscordClient client() {
        return this.client;
    }

    /**
     * @return the {@code restClient} attribute
     */
    @Override
    public DiscordClient restClient() {
        return this.restClient;
    }

    /**
     * @return the {@code channelId} attribute
     */
    @Override
    public Snowflake channelId() {
        return this.channelId;
    }

    /**
     * @return the {@code messageId} attribute
     */
    @Override
    public Snowflake messageId() {
        return this.messageId;
    }

    /**
     * @return the {@code answerId} attribute
     */
    @Override
    public int answerId() {
        return this.answerId;
    }

    /**
     * Returns a copy of this instance with the given Possible value for the {@code after} attribute.
     *
     * @param value A new value for after
     * @return A modified copy of the {@code this} object
     */
    public PollVotersRequestFlux withAfter(Possible<Snowflake> value) {
        // A null Possible is rejected with an NPE. To clear the attribute, pass Possible.absent()
        // instead.
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        // Each with* call builds a new instance rather than mutating this one. The other
        // attributes are passed through unchanged, and the optionals are read back through their
        // accessors so their absence is preserved.
        return new PollVotersRequestFlux(newValue, this.limit(), this.client, this.restClient, this.channelId, this.messageId, this.answerId);
    }

    /**
     * Returns a copy of this instance with a present {@code after} attribute.
     *
     * @param value A value for after
     * @return A modified copy of the {@code this} object
     */
    public PollVotersRequestFlux withAfter(Snowflake value) {
        // Possible.of wraps the plain value so the attribute reads as present afterwards. Unlike
        // the Possible overload, this path does not return this when the value is unchanged.
        Possible<Snowflake> newValue = Possible.of(value);
        return new PollVotersRequestFlux(newValue, this.limit(), this.client, this.restClient, this.channelId, this.messageId, this.answerId);
    }

    /**
     * Returns a copy of this instance with the given Possible value for the {@code limit} attribute.
     *
     * @param value A new value for limit
     * @return A modified copy of the {@code this} object
     */
    public PollVotersRequestFlux withLimit(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new PollVotersRequestFlux(this.after(), newValue, this.client, this.restClient, this.channelId, this.messageId, this.answerId);
    }

    /**
     * Returns a copy of this instance with a present {@code limit} attribute.
     *
     * @param value A value for limit
     * @return A modified copy of the {@code this} object
     */
    public PollVotersRequestFlux withLimit(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new PollVotersRequestFlux(this.after(), newValue, this.client, this.restClient, this.channelId, this.messageId, this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#client() client} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for client
     * @return A modified copy of the {@code this} object
     */
    public final PollVotersRequestFlux withClient(GatewayDiscordClient value) {
        // The identity test runs before the null check, so passing the current reference returns
        // this with no copy. Any other value, including null, goes on to requireNonNull.
        if (this.client == value) return this;
        GatewayDiscordClient newValue = Objects.requireNonNull(value, "client");
        return new PollVotersRequestFlux(this.after(), this.limit(), newValue, this.restClient, this.channelId, this.messageId, this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#restClient() restClient} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for restClient
     * @return A modified copy of the {@code this} object
     */
    public final PollVotersRequestFlux withRestClient(DiscordClient value) {
        if (this.restClient == value) return this;
        DiscordClient newValue = Objects.requireNonNull(value, "restClient");
        return new PollVotersRequestFlux(this.after(), this.limit(), this.client, newValue, this.channelId, this.messageId, this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#channelId() channelId} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public final PollVotersRequestFlux withChannelId(Snowflake value) {
        if (this.channelId == value) return this;
        Snowflake newValue = Objects.requireNonNull(value, "channelId");
        return new PollVotersRequestFlux(this.after(), this.limit(), this.client, this.restClient, newValue, this.messageId, this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link fr.melvezo.mc2discord.shadow.discord4j.core.spec.PollVotersRequestFluxGenerator#messageId() messageId} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for messageId
     * @return A modified copy of the {@code this} object
     */
    public final PollVotersRequestFlux withMessageId(Snowflake value) {
        if (this.messageId == value) return this;
        Snowflake newValue = Objects.requireNonNull(value, "messageId");
        return new PollVotersRequestFlux(this.after(), this.limit(), this.client, this.restClient, this.channelId, newValue, this.answerId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@code answerId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for answerId
     * @return A modified copy of the {@code this} object
     */
    public final PollVotersRequestFlux withAnswerId(int value) {
        // For a primitive, equal values return this. For example, withAnswerId(answerId())
        // allocates nothing.
        if (this.answerId == value) return this;
        return new PollVotersRequestFlux(this.after(), this.limit(), this.client, this.restClient, this.channelId, this.messageId, value);
    }

    /**
     * This instance is equal to all instances of {@code PollVotersRequestFlux} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof PollVotersRequestFlux
                && equalsByValue((PollVotersRequestFlux) another);
    }

    private boolean equalsByValue(PollVotersRequestFlux another) {
        // The optionals are compared as Possible objects, so an absent attribute never equals a
        // present one, even when the present value is null.
        return after().equals(another.after())
                && limit().equals(another.limit())
                && client.equals(another.client)
                && restClient.equals(another.restClient)
                && channelId.equals(another.channelId)
                && messageId.equals(another.messageId)
                && answerId == another.answerId;
    }

    /**
     * Computes a hash code from attributes: {@code after}, {@code limit}, {@code client}, {@code restClient}, {@code channelId}, {@code messageId}, {@code answerId}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // The hash starts at 5381 and does h = h*33 + next for each attribute in declaration order
        // (h << 5 is h*32, and adding it to h gives h*33). Overflow wraps silently under int
        // arithmetic. If attributes are reordered, the hash values change.
        int h = 5381;
        h += (h << 5) + after().hashCode();
        h += (h << 5) + limit().hashCode();
        h += (h << 5) + client.hashCode();
        h += (h << 5) + restClient.hashCode();
        h += (h << 5) + channelId.hashCode();
        h += (h << 5) + messageId.hashCode();
        h += (h << 5) + answerId;
        return h;
    }

    /**
     * Prints the immutable value {@code PollVotersRequestFlux} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "PollVotersRequestFlux{"
                + "after=" + after().toString()
                + ", limit=" + limit().toString()
                + ", client=" + client
                + ", restClient=" + restClient
                + ", channelId=" + channelId
                + ", messageId=" + messageId
                + ", answerId=" + answerId
                + "}";
    }

    /**
     * Construct a new immutable {@code PollVotersRequestFlux} instance.
     *
     * @param client    The value for the {@code client} attribute
     * @param restClient The value for the {@code restClient} attribute
     * @param channelId The value for the {@code channelId} attribute
     * @param messageId The value for the {@code messageId} attribute
     * @param answerId The value for the {@code answerId} attribute
     * @return An immutable PollVotersRequestFlux instance
     */
    public static PollVotersRequestFlux of(GatewayDiscordClient client, DiscordClient restClient, Snowflake channelId, Snowflake messageId, int answerId) {
        return new PollVotersRequestFlux(client, restClient, channelId, messageId, answerId);
    }

    /**
     * Creates an immutable copy of a {@link PollVotersRequestFluxGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable PollVotersRequestFlux instance
     */
    static PollVotersRequestFlux copyOf(PollVotersRequestFluxGenerator instance) {
        // An instance of this class is returned as is rather than copied, since it cannot be
        // changed.
        if (instance instanceof PollVotersRequestFlux) {
            return (PollVotersRequestFlux) instance;
        }
        // The other implementations are rebuilt through of(), so the null checks in that
        // constructor apply to the copied references.
        return PollVotersRequestFlux.of(instance.client(), instance.restClient(), instance.channelId(), instance.messageId(), instance.answerId())
                .withAfter(instance.after())
                .withLimit(instance.limit());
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
        // When the attribute is present but null, null is returned rather than defaultValue.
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
        // As with afterOrElse, a present null value returns null and not the default.
        return limit_absent ? defaultValue : limit_value;
    }
}
