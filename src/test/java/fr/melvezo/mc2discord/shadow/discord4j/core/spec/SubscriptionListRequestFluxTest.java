/*
 * Lists subscriptions of application SKUs and checks the filters of SubscriptionListRequestFlux
 * and SubscriptionListRequestSpec. Subscriptions come only from ApplicationRoutes.addSubscription
 * calls made here, so the SUBSCRIPTION SKU starts empty and the DURABLE one stays empty. Results
 * come back in the order added, and the user, limit, after and before filters narrow them.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.monetization.SKU;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.monetization.Subscription;
import fr.melvezo.mc2discord.stubs.ApplicationRoutes;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Flux;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SubscriptionListRequestFluxTest {

    /**
     * Blocks with no timeout, unlike the other calls, and returns subscription ids in stream
     * order.
     */
    private static List<String> ids(Flux<Subscription> subscriptions) {
        return subscriptions.map(s -> s.getId().asString()).collectList().block();
    }

    @Test
    void listsOnlyTheSubscriptionsATestAdded() {
        try (StandIn standIn = StandIn.start()) {
            List<SKU> skus = standIn.client.getSKUs().collectList().block();
            // Takes the first SUBSCRIPTION SKU, and get() fails the test if there is none.
            SKU premium = skus.stream().filter(s -> s.getType() == SKU.Type.SUBSCRIPTION).findFirst().get();
            assertEquals(List.of(), ids(premium.getSubscriptions()));

            ApplicationRoutes billing = standIn.discord.routes(ApplicationRoutes.class);
            String alices = billing.addSubscription(premium.getId().asString(), "200").get("id").asText();
            String bobs = billing.addSubscription(premium.getId().asString(), "201").get("id").asText();

            List<Subscription> all = premium.getSubscriptions().collectList().block();
            assertEquals(List.of(alices, bobs), all.stream().map(s -> s.getId().asString()).toList());
            assertEquals(Subscription.Status.ACTIVE, all.get(0).getStatus());
            assertEquals(List.of(premium.getId()), all.get(0).getSkusId());
            // Alice's subscription points at the first entitlement in the routes' list.
            assertEquals(billing.entitlements.get(0).get("id").asText(), all.get(0).getEntitlementIds().get(0).asString());
            SubscriptionListRequestFlux forSku = standIn.client.getAllSubscriptionsForSku(premium.getId());
            assertEquals(List.of(bobs), ids(forSku.withUserId(Snowflake.of(201))));
            assertEquals(List.of(alices), ids(forSku.withLimit(1)));
            // after alice's id with limit 1 skips alice and returns bob; before bob's id returns
            // only alice.
            assertEquals(List.of(bobs), ids(forSku.withLimit(1).withAfter(Snowflake.of(alices))));
            assertEquals(List.of(alices), ids(forSku.withBefore(Snowflake.of(bobs))));
            SKU supporter = skus.stream().filter(s -> s.getType() == SKU.Type.DURABLE).findFirst().get();
            assertEquals(List.of(), ids(supporter.getSubscriptions()));

            // The same user filter is turned into a request by asRequest and sent straight to the
            // REST monetization service, without the flux.
            SubscriptionListRequestSpec spec = SubscriptionListRequestSpec.builder().userId(Snowflake.of(200)).build();
            List<String> found = standIn.client.getRestClient().getMonetizationService()
                    .getSkuSubscriptions(premium.getId().asLong(), spec.asRequest())
                    .map(d -> d.id().asString()).collectList().block();
            assertEquals(List.of(alices), found);
        }
    }
}
