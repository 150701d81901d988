/*
 * Tests that editing the bot's application through ApplicationEditSpec changes both the
 * ApplicationInfo the client gets back and the application JSON kept in the StubDiscord state.
 * Each test starts its own StandIn inside try-with-resources, so no state is shared between tests
 * and the client logs out before the server closes. The first test sets every field once and
 * compares the typed getters with the raw stored JSON. The second checks that an edit leaves unset
 * fields alone and that an explicit null icon clears the stored one.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.ApplicationInfo;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InstallParamsData;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Image;
import org.junit.jupiter.api.Test;

import java.util.EnumSet;
import java.util.List;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApplicationEditSpecTest {

    /**
     * Raw bytes passed to Image.ofRaw with the PNG format. No test reads their content back; the
     * tests only compare the icon string the server stores with the one the client reports.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0};

    @Test
    void editChangesTheStoredApplication() {
        try (StandIn standIn = StandIn.start()) {
            ApplicationInfo application = standIn.client.getApplicationInfo().block();
            // edit does not change application; it answers a new ApplicationInfo built from the
            // server's reply, which is why every later check reads from edited.
            ApplicationInfo edited = application.edit(ApplicationEditSpec.builder()
                    .description("A bot for the stand-in guild")
                    .addTag("moderation").addTag("fun")
                    .installParams(InstallParamsData.builder().addScope("bot").addScope("applications.commands")
                            .permissions("2048").build())
                    .flags(1 << 19)
                    .interactionsEndpointUrl("https://bot.example/interactions")
                    .roleConnectionsVerificationUrl("https://bot.example/verify")
                    .iconOrNull(Image.ofRaw(PNG, Image.Format.PNG))
                    .build()).block();

            assertEquals("A bot for the stand-in guild", edited.getDescription());
            assertEquals(List.of("moderation", "fun"), edited.getTags());
            assertEquals(List.of("bot", "applications.commands"), edited.getInstallParams().get().getScopes());
            // The single bit 1 << 19 sent in flags is expected back as exactly the one enum flag
            // GATEWAY_MESSAGE_CONTENT_LIMITED, with no others.
            assertEquals(EnumSet.of(ApplicationInfo.Flag.GATEWAY_MESSAGE_CONTENT_LIMITED), edited.getFlags());
            assertEquals(Optional.of("https://bot.example/interactions"), edited.getInteractionsEndpointUrl());
            assertEquals(Optional.of("https://bot.example/verify"), edited.getRoleConnectionsVerificationUrl());
            // Reading the stored JSON proves the request body reached the server, not just that
            // the client parsed a reply.
            ObjectNode stored = standIn.discord.state().application();
            assertEquals("A bot for the stand-in guild", stored.get("description").asText());
            assertEquals("[\"moderation\",\"fun\"]", stored.get("tags").toString());
            assertEquals("2048", stored.get("install_params").get("permissions").asText());
            assertEquals(1 << 19, stored.get("flags").asInt());
            // The server decides the stored icon string, so the test compares it with the client's
            // value instead of a fixed one.
            assertEquals(stored.get("icon").asText(), edited.getData().icon().get());
            assertEquals("https://bot.example/interactions", stored.get("interactions_endpoint_url").asText());
            assertEquals("https://bot.example/verify", stored.get("role_connections_verification_url").asText());
        }
    }

    @Test
    void fieldsLeftOutStayAndAnIconOfNullClearsIt() {
        try (StandIn standIn = StandIn.start()) {
            // This first edit gives the application an icon and one tag, so the later edits have
            // something to keep or clear.
            ApplicationInfo application = standIn.client.getApplicationInfo().block()
                    .edit(ApplicationEditSpec.builder().iconOrNull(Image.ofRaw(PNG, Image.Format.PNG))
                            .addTag("fun").build()).block();

            // Only the description is set here; the tags and icon checked next must survive, so
            // fields left out are not sent as empty values.
            ApplicationInfo edited = application.edit(ApplicationEditSpec.create().withDescription("Only this")).block();
            assertEquals(List.of("fun"), edited.getTags());
            assertTrue(edited.getData().icon().isPresent());

            // withIconOrNull(null) is an explicit null, not an absent field, and the stored icon
            // is expected to become JSON null.
            edited.edit(ApplicationEditSpec.create().withIconOrNull(null)).block();
            assertTrue(standIn.discord.state().application().get("icon").isNull());
            // Fetching the application again, instead of using an edit's result, shows that the
            // cleared icon and the earlier description are what the server now holds.
            ApplicationInfo cleared = standIn.client.getApplicationInfo().block();
            assertEquals(Optional.empty(), cleared.getData().icon());
            assertEquals("Only this", cleared.getDescription());
        }
    }
}
