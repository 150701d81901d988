/*
 * Creates two soundboard sounds in guild 1000, one through a built SoundboardSoundCreateSpec and
 * one through SoundboardSoundCreateMono. It checks the returned SoundboardSound objects and what
 * GuildAdminRoutes stored, including the decoded audio bytes. A second test checks that the
 * builder's error names the required name and sound.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.SoundboardSound;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmojiData;
import fr.melvezo.mc2discord.stubs.GuildAdminRoutes;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.Base64;

import static org.junit.jupiter.api.Assertions.*;

/** Guild.createSoundboardSound(SoundboardSoundCreateSpec) and SoundboardSoundCreateMono. */
class SoundboardSoundCreateSpecTest {

    private static final Duration WAIT = Duration.ofSeconds(10);
    /**
     * Fixed audio bytes; the stored sound data must equal them exactly after the base64 round
     * trip.
     */
    private static final byte[] AUDIO = {'O', 'g', 'g', 'S', 0, 2, 0, 0};
    /**
     * The sound is sent as a data URI with the audio/ogg media type followed by the base64
     * encoding of AUDIO.
     */
    private static final String SOUND = "data:audio/ogg;base64," + Base64.getEncoder().encodeToString(AUDIO);

    @Test
    void createsSoundFromSpecAndFromMono() {
        try (StandIn standIn = StandIn.start()) {
            Guild guild = standIn.client.getGuildById(Snowflake.of(1000)).block(WAIT);
            // One sound names its emoji and the other gives an emoji id, so both emoji fields are
            // covered.
            SoundboardSound fromSpec = guild.createSoundboardSound(SoundboardSoundCreateSpec.builder()
                    .name("quack")
                    .sound(SOUND)
                    .volumeOrNull(0.5)
                    .emojiOrNull(EmojiData.builder().name("🦆").build())
                    .build()).block(WAIT);
            SoundboardSound fromMono = SoundboardSoundCreateMono.of("honk", SOUND, guild)
                    .withVolumeOrNull(0.25)
                    .withEmojiOrNull(EmojiData.builder().id(1234L).build())
                    .block(WAIT);

            assertEquals("quack", fromSpec.getName());
            assertEquals(0.5, fromSpec.getVolume());
            assertEquals("🦆", fromSpec.getData().emojiName().orElseThrow());
            assertEquals(Snowflake.of(1000), fromSpec.getGuildId().orElseThrow());
            assertEquals("honk", fromMono.getName());
            assertEquals(0.25, fromMono.getVolume());
            assertEquals(1234L, fromMono.getData().emojiId().orElseThrow().asLong());

            GuildAdminRoutes admin = standIn.discord.routes(GuildAdminRoutes.class);
            JsonNode stored = admin.sounds.get("1000").get(fromSpec.getId().asString());
            assertEquals("quack", stored.get("name").asText());
            assertEquals(0.5, stored.get("volume").asDouble());
            assertEquals("🦆", stored.get("emoji_name").asText());
            // soundData is keyed by sound id alone and holds the bytes decoded from the data URI.
            assertArrayEquals(AUDIO, admin.soundData.get(fromSpec.getId().asString()));
            assertEquals("1234", admin.sounds.get("1000").get(fromMono.getId().asString()).get("emoji_id").asText());
        }
    }

    @Test
    void nameAndSoundAreRequired() {
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> SoundboardSoundCreateSpec.builder().volumeOrNull(1.0).build());
        assertTrue(missing.getMessage().contains("[name, sound]"), missing.getMessage());
    }
}
