/*
 * Tests creating test entitlements, both through the GatewayDiscordClient shortcuts and through
 * CreateTestEntitlementSpec sent with the REST MonetizationService. Each result the client reads
 * is compared with the entitlements list kept by the stub's ApplicationRoutes, in creation order.
 * The SKU ids come from ApplicationRoutes constants so they match the SKUs that class defines. The
 * last test needs no server: it only checks that the spec builder refuses a spec without its owner
 * type.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.monetization.Entitlement;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EntitlementData;
import fr.melvezo.mc2discord.stubs.ApplicationRoutes;
import fr.melvezo.mc2discord.stubs.Control;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CreateTestEntitlementMonoTest {

    /**
     * Wrapped from the ApplicationRoutes constants so the created entitlements name SKUs the stub
     * defines.
     */
    private static final Snowflake PREMIUM = Snowflake.of(ApplicationRoutes.SUBSCRIPTION_SKU);
    private static final Snowflake SUPPORTER = Snowflake.of(ApplicationRoutes.DURABLE_SKU);

    @Test
    void aNewUserHasNoEntitlementUntilATestEntitlementIsCreated() {
        try (StandIn standIn = StandIn.start()) {
            // The Control routes add a fresh member named dave and return the new id, so no
            // entitlement can exist for this user yet.
            Snowflake dave = Snowflake.of(standIn.discord.routes(Control.class).addMember("1000", "dave"));
            // An empty list here proves that the entitlement listed later comes from the create
            // call below.
            assertEquals(List.of(), standIn.client.getEntitlements().withUserId(dave).collectList().block());

            Entitlement created = standIn.client.createTestEntitlementForUser(PREMIUM, dave).block();

            assertEquals(PREMIUM, created.getSkuId());
            assertEquals(Optional.of(dave), created.getUserId());
            assertEquals(Entitlement.Type.TEST_MODE_PURCHASE, created.getType());
            // A test entitlement has no end time.
            assertEquals(Optional.empty(), created.getEndsAt());
            List<Entitlement> listed = standIn.client.getEntitlements().withUserId(dave).collectList().block();
            assertEquals(1, listed.size());
            assertEquals(created.getId(), listed.get(0).getId());
            assertEquals(PREMIUM, listed.get(0).getSkuId());
            // Index 0 is this entitlement because each StandIn starts empty and this is the only
            // one created.
            ObjectNode stored = standIn.discord.routes(ApplicationRoutes.class).entitlements.get(0);
            assertEquals(created.getId().asString(), stored.get("id").asText());
            assertEquals(dave.asString(), stored.get("user_id").asText());
            // The raw type number stored is checked as 4, next to the typed TEST_MODE_PURCHASE the
            // client reported above.
            assertEquals(4, stored.get("type").asInt());
        }
    }

    @Test
    void aGuildOrASpecGetsATestEntitlementForItsOwner() {
        try (StandIn standIn = StandIn.start()) {
            // With a guild as owner, the answer carries guild id 1000 and no user id.
            Entitlement forGuild = standIn.client.createTestEntitlementForGuild(SUPPORTER, Snowflake.of(1000)).block();
            assertEquals(Optional.of(Snowflake.of(1000)), forGuild.getGuildId());
            assertEquals(Optional.empty(), forGuild.getUserId());

            CreateTestEntitlementSpec spec = CreateTestEntitlementSpec.builder()
                    .skuId(SUPPORTER).ownerId(Snowflake.of(201)).ownerType(Entitlement.OwnerType.USER).build();
            // The REST path has no client shortcut, so the application id is fetched first and
            // passed explicitly.
            long applicationId = standIn.client.getRestClient().getApplicationId().block();
            EntitlementData forBob = standIn.client.getRestClient().getMonetizationService()
                    .createTestEntitlement(applicationId, spec.asRequest()).block();
            assertEquals("201", forBob.userId().get().asString());

            // The stored list keeps creation order: index 0 is the guild's entitlement and index 1
            // is the one for user 201.
            List<ObjectNode> stored = standIn.discord.routes(ApplicationRoutes.class).entitlements;
            assertEquals("1000", stored.get(0).get("guild_id").asText());
            assertEquals("201", stored.get(1).get("user_id").asText());
            assertEquals(ApplicationRoutes.DURABLE_SKU, stored.get(1).get("sku_id").asText());
        }
    }

    @Test
    void aSpecWithoutItsOwnerTypeIsNotBuilt() {
        // skuId and ownerId are set but ownerType is not, so build throws before any request
        // exists.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> CreateTestEntitlementSpec.builder().skuId(PREMIUM).ownerId(Snowflake.of(201)).build());
        // The message is expected to end with the missing attribute names in brackets, here only
        // ownerType.
        assertTrue(missing.getMessage().endsWith("[ownerType]"), missing.getMessage());
    }
}
