/*
 * An immutable value for listing the subscriptions of an entitlement: four optional query parts
 * (user id, before, after, limit) plus the gateway client, REST client and entitlement id that any
 * listing of them needs. Each optional part is stored as a value and an absent flag, and the
 * accessors rebuild a Possible from the pair. of() starts with all four parts absent, and each
 * with* call returns a new instance that differs in one field. asRequest() copies the four parts
 * into a SubscriptionListRequestSpec and uses its query, so the clients and entitlement id never
 * enter the query.
 */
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

public final class SubscriptionListRequestFlux extends SubscriptionListRequestFluxGenerator {
  
  /**
   * Value and flag together keep "absent" apart from "present": Possible.absent() is stored as
   * null with the flag true, so userId() gives back Possible.absent() and not a present empty
   * value.
   */
  private final Snowflake userId_value;
  private final boolean userId_absent;
  private final Snowflake before_value;
  private final boolean before_absent;
  private final Snowflake after_value;
  private final boolean after_absent;
  private final Integer limit_value;
  private final boolean limit_absent;
  private final GatewayDiscordClient client;
  private final DiscordClient restClient;
  private final Snowflake entitlementId;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Used only by of(): the three required objects are null-checked here, and the four query parts
   * all start absent.
   */
  private SubscriptionListRequestFlux(GatewayDiscordClient client, DiscordClient restClient,
      Snowflake entitlementId) {
    this.client = Objects.requireNonNull(client, "client");
    this.restClient = Objects.requireNonNull(restClient, "restClient");
    this.entitlementId = Objects.requireNonNull(entitlementId, "entitlementId");
    Possible<Snowflake> userId$impl = Possible.absent();
    Possible<Snowflake> before$impl = Possible.absent();
    Possible<Snowflake> after$impl = Possible.absent();
    Possible<Integer> limit$impl = Possible.absent();
    this.userId_value = userId$impl.toOptional().orElse(null);
    this.userId_absent = userId$impl.isAbsent();
    this.before_value = before$impl.toOptional().orElse(null);
    this.before_absent = before$impl.isAbsent();
    this.after_value = after$impl.toOptional().orElse(null);
    this.after_absent = after$impl.isAbsent();
    this.limit_value = limit$impl.toOptional().orElse(null);
    this.limit_absent = limit$impl.isAbsent();
    this.initShim = null;
  }
  /**
   * Full constructor behind every with* method, with no null checks of its own. Callers pass
   * required fields that an instance already holds or that withClient, withRestClient or
   * withEntitlementId has just checked.
   */
  private SubscriptionListRequestFlux(
      Possible<Snowflake> userId,
      Possible<Snowflake> before,
      Possible<Snowflake> after,
      Possible<Integer> limit,
      GatewayDiscordClient client,
      DiscordClient restClient,
      Snowflake entitlementId) {
    Possible<Snowflake> userId$impl = userId;
    Possible<Snowflake> before$impl = before;
    Possible<Snowflake> after$impl = after;
    Possible<Integer> limit$impl = limit;
    this.client = client;
    this.restClient = restClient;
    this.entitlementId = entitlementId;
    this.userId_value = userId$impl.toOptional().orElse(null);
    this.userId_absent = userId$impl.isAbsent();
    this.before_value = before$impl.toOptional().orElse(null);
    this.before_absent = before$impl.isAbsent();
    this.after_value = after$impl.toOptional().orElse(null);
    this.after_absent = after$impl.isAbsent();
    this.limit_value = limit$impl.toOptional().orElse(null);
    this.limit_absent = limit$impl.isAbsent();
    this.initShim = null;
  }
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build SubscriptionListRequestFlux, attribute initializers form cycle " + attributes;
    }
  }
  @Override
  public Possible<Snowflake> userId() { return userId_absent ? Possible.absent() : Possible.ofNullable(userId_value); }
  @Override
  public Possible<Snowflake> before() { return before_absent ? Possible.absent() : Possible.ofNullable(before_value); }
  @Override
  public Possible<Snowflake> after() { return after_absent ? Possible.absent() : Possible.ofNullable(after_value); }
  @Override
  public Possible<Integer> limit() { return limit_absent ? Possible.absent() : Possible.ofNullable(limit_value); }
  @Override
  public GatewayDiscordClient client() { return client; }
  @Override
  public DiscordClient restClient() { return restClient; }
  @Override
  public Snowflake entitlementId() { return entitlementId; }
  /**
   * A null Possible throws NullPointerException. The other fields are carried over through their
   * accessors, so their absent state is kept, and this instance is left unchanged.
   */
  public SubscriptionListRequestFlux withUserId(Possible<Snowflake> value) {
    Possible<Snowflake> newValue = Objects.requireNonNull(value);
    return new SubscriptionListRequestFlux(
        newValue, this.before(), this.after(), this.limit(), this.client, this.restClient, this.entitlementId);
  }
  /**
   * Wraps the raw value with Possible.of, so the user id counts as present in the new instance.
   */
  public SubscriptionListRequestFlux withUserId(Snowflake value) {
    Possible<Snowflake> newValue = Possible.of(value);
    return new SubscriptionListRequestFlux(
        newValue, this.before(), this.after(), this.limit(), this.client, this.restClient, this.entitlementId);
  }
  public SubscriptionListRequestFlux withBefore(Possible<Snowflake> value) {
    Possible<Snowflake> newValue = Objects.requireNonNull(value);
    return new SubscriptionListRequestFlux(
        this.userId(), newValue, this.after(), this.limit(), this.client, this.restClient, this.entitlementId);
  }
  public SubscriptionListRequestFlux withBefore(Snowflake value) {
    Possible<Snowflake> newValue = Possible.of(value);
    return new SubscriptionListRequestFlux(
        this.userId(), newValue, this.after(), this.limit(), this.client, this.restClient, this.entitlementId);
  }
  public SubscriptionListRequestFlux withAfter(Possible<Snowflake> value) {
    Possible<Snowflake> newValue = Objects.requireNonNull(value);
    return new SubscriptionListRequestFlux(
        this.userId(), this.before(), newValue, this.limit(), this.client, this.restClient, this.entitlementId);
  }
  public SubscriptionListRequestFlux withAfter(Snowflake value) {
    Possible<Snowflake> newValue = Possible.of(value);
    return new SubscriptionListRequestFlux(
        this.userId(), this.before(), newValue, this.limit(), this.client, this.restClient, this.entitlementId);
  }
  public SubscriptionListRequestFlux withLimit(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new SubscriptionListRequestFlux(
        this.userId(), this.before(), this.after(), newValue, this.client, this.restClient, this.entitlementId);
  }
  public SubscriptionListRequestFlux withLimit(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new SubscriptionListRequestFlux(
        this.userId(), this.before(), this.after(), newValue, this.client, this.restClient, this.entitlementId);
  }
  /**
   * Returns this same instance when the value is the same object. A null value fails that identity
   * test and then throws NullPointerException with the message "client".
   */
  public final SubscriptionListRequestFlux withClient(GatewayDiscordClient value) {
    if (this.client == value) return this;
    GatewayDiscordClient newValue = Objects.requireNonNull(value, "client");
    return new SubscriptionListRequestFlux(
        this.userId(), this.before(), this.after(), this.limit(), newValue, this.restClient, this.entitlementId);
  }
  public final SubscriptionListRequestFlux withRestClient(DiscordClient value) {
    if (this.restClient == value) return this;
    DiscordClient newValue = Objects.requireNonNull(value, "restClient");
    return new SubscriptionListRequestFlux(
        this.userId(), this.before(), this.after(), this.limit(), this.client, newValue, this.entitlementId);
  }
  /**
   * The test is by reference, so a Snowflake that is equal but a distinct object still yields a
   * new instance.
   */
  public final SubscriptionListRequestFlux withEntitlementId(Snowflake value) {
    if (this.entitlementId == value) return this;
    Snowflake newValue = Objects.requireNonNull(value, "entitlementId");
    return new SubscriptionListRequestFlux(
        this.userId(), this.before(), this.after(), this.limit(), this.client, this.restClient, newValue);
  }
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SubscriptionListRequestFlux
        && equalsByValue((SubscriptionListRequestFlux) another);
  }
  /**
   * Compares all seven fields, with the optional parts compared as their rebuilt Possible values.
   */
  private boolean equalsByValue(SubscriptionListRequestFlux another) {
    return userId().equals(another.userId())
        && before().equals(another.before())
        && after().equals(another.after())
        && limit().equals(another.limit())
        && client.equals(another.client)
        && restClient.equals(another.restClient)
        && entitlementId.equals(another.entitlementId);
  }
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + part hash, because h + (h << 5) is 33h. For example, a first
    // part hashing to 0 gives 5381 * 33 = 177573. Sums past the int range wrap around.
    int h = 5381;
    h += (h << 5) + userId().hashCode();
    h += (h << 5) + before().hashCode();
    h += (h << 5) + after().hashCode();
    h += (h << 5) + limit().hashCode();
    h += (h << 5) + client.hashCode();
    h += (h << 5) + restClient.hashCode();
    h += (h << 5) + entitlementId.hashCode();
    return h;
  }
  /**
   * The query of the request, as {@link SubscriptionListRequestSpec#asRequest()} writes it.
   */
  @Override
  public Multimap<String, Object> asRequest() {
    // SubscriptionListRequestSpec.copyOf builds the copy from the four optional parts alone, so
    // two instances with different clients give the same query.
    return SubscriptionListRequestSpec.copyOf(this).asRequest();
  }

  @Override
  public String toString() {
    return "SubscriptionListRequestFlux{"
        + "userId=" + userId().toString()
        + ", before=" + before().toString()
        + ", after=" + after().toString()
        + ", limit=" + limit().toString()
        + ", client=" + client
        + ", restClient=" + restClient
        + ", entitlementId=" + entitlementId
        + "}";
  }
  /**
   * Public entry point: it needs the three required objects, and the query parts are added
   * afterwards through the with* methods.
   */
  public static SubscriptionListRequestFlux of(GatewayDiscordClient client, DiscordClient restClient,
      Snowflake entitlementId) {
    return new SubscriptionListRequestFlux(client, restClient, entitlementId);
  }
  /**
   * An instance of this class is returned as is. Any other implementation is rebuilt through the
   * Possible overloads of with*, so its absent parts stay absent rather than becoming present.
   */
  static SubscriptionListRequestFlux copyOf(SubscriptionListRequestFluxGenerator instance) {
    if (instance instanceof SubscriptionListRequestFlux) {
      return (SubscriptionListRequestFlux) instance;
    }
    return SubscriptionListRequestFlux.of(instance.client(), instance.restClient(), instance.entitlementId())
        .withUserId(instance.userId())
        .withBefore(instance.before())
        .withAfter(instance.after())
        .withLimit(instance.limit());
  }
  /**
   * The present tests read only the flags. Each OrElse method returns the stored value whenever
   * the flag says present, even if that value is null, and falls back to the default only when the
   * part is absent.
   */
  public boolean isUserIdPresent() { return !userId_absent; }
  public Snowflake userIdOrElse(Snowflake defaultValue) { return !userId_absent ? userId_value : defaultValue; }
  public boolean isBeforePresent() { return !before_absent; }
  public Snowflake beforeOrElse(Snowflake defaultValue) { return !before_absent ? before_value : defaultValue; }
  public boolean isAfterPresent() { return !after_absent; }
  public Snowflake afterOrElse(Snowflake defaultValue) { return !after_absent ? after_value : defaultValue; }
  public boolean isLimitPresent() { return !limit_absent; }
  public Integer limitOrElse(Integer defaultValue) { return !limit_absent ? limit_value : defaultValue; }
}
