/*
 * Covers stage channel creation through StageChannelCreateSpec and StageChannelCreateMono,
 * focusing on how a content visibility mode is folded into the request. SPOILER adds the spoiler
 * flag bit, while NSFW and DEFAULT clear it and set nsfw. With no mode, flags and nsfw go as
 * given. The first and third tests create channels in guild 1000 and read the stored JSON.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.Channel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.StageChannel;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ChannelCreateRequest;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.EnumSet;

import static fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.Channel.ContentVisibilityMode.*;
import static fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.Channel.Flag.*;
import static org.junit.jupiter.api.Assertions.*;

/** Create a stage channel with flags and content visibility. */
class StageChannelCreateSpecTest {

    /**
     * Package visible so StageInstanceEditSpecTest can reuse it.
     */
    static final Duration TIMEOUT = Duration.ofSeconds(10);
    /**
     * The flag bit that comes back as IS_SPOILER_CHANNEL, written out so stored integers can be
     * compared without going through the enum.
     */
    private static final int SPOILER_BIT = 1 << 21;

    @Test
    void createsStageChannelWithFlagsAndContentVisibility() {
        try (StandIn standIn = StandIn.start()) {
            Guild guild = standIn.client.getGuildById(Snowflake.of(1000)).block(TIMEOUT);
            StageChannel created = guild.createStageChannel(StageChannelCreateSpec.builder()
                    .name("town-hall")
                    .parentId(Snowflake.of(1100))
                    .flags(EnumSet.of(PINNED))
                    .contentVisibilityMode(SPOILER)
                    .build()).block(TIMEOUT);

            JsonNode stored = standIn.discord.state().channels.get(created.getId().asString());
            // Type 13 is stored for a stage channel, matching the GUILD_STAGE_VOICE type checked
            // below.
            assertEquals(13, stored.get("type").asInt());
            assertEquals("1100", stored.get("parent_id").asText());
            // SPOILER mode adds bit 21 to the PINNED flag that was given, so the stored flags are
            // the OR of both.
            assertEquals(PINNED.getBitValue() | SPOILER_BIT, stored.get("flags").asInt());
            // Spoiler mode does not mark the channel nsfw.
            assertFalse(stored.get("nsfw").asBoolean());
            assertEquals(Channel.Type.GUILD_STAGE_VOICE, created.getType());
            assertEquals("town-hall", created.getName());
            assertEquals(EnumSet.of(PINNED, IS_SPOILER_CHANNEL), Channel.Flag.valueOf(created.getData().flags().get()));
        }
    }

    @Test
    void contentVisibilitySetsTheSpoilerFlagAndNsfw() {
        StageChannelCreateSpec spoilerFlagged = StageChannelCreateSpec.builder().name("stage")
                .flags(EnumSet.of(PINNED, IS_SPOILER_CHANNEL)).build();

        ChannelCreateRequest nsfw = spoilerFlagged.withContentVisibilityMode(NSFW).asRequest();
        // NSFW mode drops IS_SPOILER_CHANNEL but keeps PINNED.
        assertEquals(Possible.of(PINNED.getBitValue()), nsfw.flags(), "a mode other than SPOILER removes the bit");
        assertEquals(Possible.of(true), nsfw.nsfw());

        ChannelCreateRequest byDefault = StageChannelCreateSpec.of("stage").withContentVisibilityMode(DEFAULT).asRequest();
        // Setting DEFAULT writes both fields, flags as 0 and nsfw false, even though no flags were
        // given.
        assertEquals(Possible.of(0), byDefault.flags());
        assertEquals(Possible.of(false), byDefault.nsfw());

        // spoilerFlagged is unchanged by the withContentVisibilityMode call above, which returned
        // a new spec, so its spoiler bit is still set.
        ChannelCreateRequest noMode = spoilerFlagged.asRequest();
        assertEquals(Possible.of(PINNED.getBitValue() | SPOILER_BIT), noMode.flags(), "without a mode the flags go as given");
        assertTrue(noMode.nsfw().isAbsent());
        // With neither flags nor a mode, flags stay absent.
        assertTrue(StageChannelCreateSpec.of("stage").asRequest().flags().isAbsent());
    }

    @Test
    void servedStageChannelCreateMonoStillMakesItsSpec() {
        try (StandIn standIn = StandIn.start()) {
            // The mono is built from only a name and a guild, plus a bitrate. The stored bitrate
            // and type show it still sends a full stage channel request.
            StageChannelCreateMono mono = StageChannelCreateMono.of("plain-stage", standIn.client
                    .getGuildById(Snowflake.of(1000)).block(TIMEOUT)).withBitrate(96000);
            StageChannel channel = mono.block(TIMEOUT);

            assertEquals("plain-stage", channel.getName());
            JsonNode stored = standIn.discord.state().channels.get(channel.getId().asString());
            assertEquals(96000, stored.get("bitrate").asInt());
            assertEquals(13, stored.get("type").asInt());
        }
    }
}
