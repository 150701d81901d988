/*
 * Tests listing entitlements through EntitlementListRequestFlux and EntitlementListRequestSpec
 * against five entitlements seeded in a known order. The helper returns their stored ids, so
 * e.get(i) is the i-th one created, and every assertion compares ordered id lists. The first test
 * applies one filter at a time to a shared base flux, the second walks pages with a limit of two,
 * and the third sends a spec through the REST MonetizationService.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.monetization.Entitlement;
import fr.melvezo.mc2discord.stubs.ApplicationRoutes;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Flux;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EntitlementListRequestFluxTest {

    private static final Snowflake PREMIUM = Snowflake.of(ApplicationRoutes.SUBSCRIPTION_SKU);
    private static final Snowflake SUPPORTER = Snowflake.of(ApplicationRoutes.DURABLE_SKU);
    /**
     * 200 is alice and 202 is carol; user 201 is written inline in the helper.
     */
    private static final Snowflake ALICE = Snowflake.of(200);
    private static final Snowflake CAROL = Snowflake.of(202);
    private static final Snowflake GUILD = Snowflake.of(1000);

    /** e1 alice premium, e2 alice supporter, e3 bob premium, e4 guild supporter, e5 carol's ended subscription. */
    private static List<String> entitlements(StandIn standIn) {
        // The order of these calls fixes the indexes e0 to e4 that the tests use.
        GatewayDiscordClient client = standIn.client;
        client.createTestEntitlementForUser(PREMIUM, ALICE).block();
        client.createTestEntitlementForUser(SUPPORTER, ALICE).block();
        client.createTestEntitlementForUser(PREMIUM, Snowflake.of(201)).block();
        client.createTestEntitlementForGuild(SUPPORTER, GUILD).block();
        ApplicationRoutes billing = standIn.discord.routes(ApplicationRoutes.class);
        // The subscription is added and then ended for user 202, giving carol the fifth
        // entitlement, the one the tests expect withExcludeEnded to drop.
        billing.endSubscription(billing.addSubscription(ApplicationRoutes.SUBSCRIPTION_SKU, "202").get("id").asText());
        // Ids are read in storage order, so the returned list matches creation order.
        return billing.entitlements.stream().map(e -> e.get("id").asText()).toList();
    }

    private static List<String> ids(Flux<Entitlement> entitlements) {
        // Collecting in emitted order means each assertion checks the order as well as the set.
        return entitlements.map(e -> e.getId().asString()).collectList().block();
    }

    @Test
    void listsExactlyTheStoredEntitlementsThatMatch() {
        try (StandIn standIn = StandIn.start()) {
            List<String> e = entitlements(standIn);
            // all is reused below; each with call must return a new flux, otherwise the filters
            // would stack and, for example, the SUPPORTER query would also keep alice's filter.
            EntitlementListRequestFlux all = standIn.client.getEntitlements();

            assertEquals(e, ids(all));
            assertEquals(List.of(e.get(0), e.get(1)), ids(all.withUserId(ALICE)));
            // SUPPORTER is held by alice's e1 and the guild's e3, so indexes 1 and 3.
            assertEquals(List.of(e.get(1), e.get(3)), ids(all.withSkuIds(SUPPORTER)));
            // The list overload of withSkuIds; PREMIUM is held by e0, e2 and e4.
            assertEquals(List.of(e.get(0), e.get(2), e.get(4)), ids(all.withSkuIds(List.of(PREMIUM))));
            assertEquals(List.of(e.get(3)), ids(all.withGuildId(GUILD)));
            assertEquals(List.of(e.get(4)), ids(all.withUserId(CAROL)));
            // Carol's only entitlement is the ended one, so excluding ended ones leaves nothing.
            assertEquals(List.of(), ids(all.withUserId(CAROL).withExcludeEnded(true)));
            ObjectNode ended = standIn.discord.routes(ApplicationRoutes.class).entitlements.get(4);
            assertEquals("202", ended.get("user_id").asText());
        }
    }

    @Test
    void pagesAsDiscordPages() {
        try (StandIn standIn = StandIn.start()) {
            List<String> e = entitlements(standIn);
            EntitlementListRequestFlux all = standIn.client.getEntitlements().withLimit(2);

            // With limit 2 the first page holds the two oldest, e0 and e1.
            assertEquals(List.of(e.get(0), e.get(1)), ids(all));
            // After e1, the limit stops at e2 and e3, leaving e4 out.
            assertEquals(List.of(e.get(2), e.get(3)), ids(all.withAfter(Snowflake.of(e.get(1)))));
            // Before e3 the two nearest are answered nearest first, so e2 then e1.
            assertEquals(List.of(e.get(2), e.get(1)), ids(all.withBefore(Snowflake.of(e.get(3)))));
        }
    }

    @Test
    void aSpecQueriesTheSameWay() {
        try (StandIn standIn = StandIn.start()) {
            List<String> e = entitlements(standIn);
            // Snowflake 1 matches no entitlement, so the sku ids act as alternatives while the
            // user id narrows the result: only alice's SUPPORTER entitlement e1 is left.
            EntitlementListRequestSpec spec = EntitlementListRequestSpec.builder()
                    .userId(ALICE).addSkuId(SUPPORTER).addSkuId(Snowflake.of(1)).build();
            long applicationId = standIn.client.getRestClient().getApplicationId().block();

            List<String> found = standIn.client.getRestClient().getMonetizationService()
                    .getAllEntitlements(applicationId, spec.asRequest()).map(d -> d.id().asString()).collectList().block();
            assertEquals(List.of(e.get(1)), found);
        }
    }
}
