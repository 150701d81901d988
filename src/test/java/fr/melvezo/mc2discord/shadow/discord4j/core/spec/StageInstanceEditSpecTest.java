/*
 * Starts a stage instance on a new stage channel in guild 1000 and edits it twice. The first edit
 * uses a StageInstanceEditSpec and the second uses a StageInstanceEditMono built from the edited
 * instance. Each edit checks the returned data and the instance JSON held by StageRoutes.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.StageInstance;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.StageChannel;
import fr.melvezo.mc2discord.stubs.StageRoutes;
import org.junit.jupiter.api.Test;

import static fr.melvezo.mc2discord.shadow.discord4j.core.spec.StageChannelCreateSpecTest.TIMEOUT;
import static org.junit.jupiter.api.Assertions.*;

/** Edit a stage instance with StageInstanceEditSpec and with StageInstanceEditMono. */
class StageInstanceEditSpecTest {

    @Test
    void editsStageInstanceWithSpecAndMono() {
        try (StandIn standIn = StandIn.start()) {
            StageChannel channel = standIn.client.getGuildById(Snowflake.of(1000))
                    .flatMap(guild -> guild.createStageChannel(StageChannelCreateSpec.of("town-hall")))
                    .block(TIMEOUT);
            StageInstance live = channel.startStageLive("Opening", null).block(TIMEOUT);
            // stored is fetched once, before the edits, yet must show their results, so
            // StageRoutes has to update this same node rather than replace it.
            JsonNode stored = standIn.discord.routes(StageRoutes.class).instances.get(channel.getId().asString());

            StageInstance edited = live.edit(StageInstanceEditSpec.builder().topic("Questions").privacyLevel(2).build())
                    .block(TIMEOUT);
            assertEquals("Questions", edited.getData().topic());
            assertEquals("Questions", stored.get("topic").asText());
            assertEquals(2, stored.get("privacy_level").asInt());

            // Built from edited, so the mono edits the same instance; the channel id check shows
            // the instance kept its channel.
            StageInstance viaMono = StageInstanceEditMono.of(edited).withTopic("Closing").withPrivacyLevel(1).block(TIMEOUT);
            assertEquals("Closing", viaMono.getData().topic());
            assertEquals(1, viaMono.getData().privacyLevel());
            assertEquals(channel.getId(), viaMono.getChannelId());
            assertEquals("Closing", stored.get("topic").asText());
            assertEquals(1, stored.get("privacy_level").asInt());
        }
    }
}
