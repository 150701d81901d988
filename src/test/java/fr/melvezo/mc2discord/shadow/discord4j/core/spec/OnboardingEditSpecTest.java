/*
 * Tests changing a guild's onboarding, once with OnboardingEditSpec and once with the
 * OnboardingEditMono from modifyOnboarding(). Both calls send every part of the onboarding: the
 * prompts, the default channels, the enabled flag and the mode. The test checks the typed
 * Onboarding answered each time and the JSON stored by GuildAdminRoutes for guild 1000. The second
 * edit must replace the prompts rather than add to them. A separate test shows a spec without its
 * mode can be built but fails when it is turned into a request.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.onboarding.Onboarding;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.onboarding.OnboardingPrompt;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.onboarding.OnboardingPromptOption;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ImmutableOnboardingEditPromptData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ImmutableOnboardingEditPromptOptionData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.OnboardingEditPromptData;
import fr.melvezo.mc2discord.stubs.GuildAdminRoutes;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Guild.modifyOnboarding() (OnboardingEditMono) and modifyOnboarding(OnboardingEditSpec). */
class OnboardingEditSpecTest {

    /**
     * Upper bound for each blocking call, so a stalled request fails the test instead of hanging
     * it.
     */
    private static final Duration WAIT = Duration.ofSeconds(10);

    /**
     * Builds one prompt with one option that grants roleId and adds channel 1102; only the emoji's
     * name is set.
     */
    private static OnboardingEditPromptData prompt(String title, String optionTitle, long roleId) {
        return ImmutableOnboardingEditPromptData.builder()
                .type(0)
                .title(title)
                .singleSelect(true)
                .required(false)
                .inOnboarding(true)
                .addOption(ImmutableOnboardingEditPromptOptionData.builder()
                        .title(optionTitle)
                        .description("pick me")
                        .addRolesId(roleId)
                        .addChannelsId(1102L)
                        .emojiName("👋")
                        .build())
                .build();
    }

    @Test
    void replacesPromptsDefaultChannelsEnabledAndMode() {
        try (StandIn standIn = StandIn.start()) {
            Guild guild = standIn.client.getGuildById(Snowflake.of(1000)).block(WAIT);
            // The spec form: every attribute is set before build, and the edit runs when the
            // result is blocked on.
            Onboarding first = guild.modifyOnboarding(OnboardingEditSpec.builder()
                    .prompts(prompt("Who are you?", "A member", 1002))
                    .defaultChannelIds(Snowflake.of(1101))
                    .enabled(true)
                    .mode(Onboarding.Mode.ONBOARDING_ADVANCED)
                    .build()).block(WAIT);

            assertTrue(first.isEnabled());
            assertEquals(Onboarding.Mode.ONBOARDING_ADVANCED, first.getMode());
            assertEquals(List.of(Snowflake.of(1101)), first.getDefaultChannelIds());
            OnboardingPrompt prompt = first.getPrompts().get(0);
            assertEquals("Who are you?", prompt.getTitle());
            assertTrue(prompt.isSingleSelect());
            OnboardingPromptOption option = prompt.getOptions().get(0);
            assertEquals("A member", option.getTitle());
            assertEquals(List.of(Snowflake.of(1002)), option.getRoleIds());
            // The option's channel ids sent with addChannelsId are read back as added channel ids.
            assertEquals(List.of(Snowflake.of(1102)), option.getAddedChannelIds());

            // The fluent form: modifyOnboarding() with no arguments gives a mono whose with calls
            // fill the same attributes, and block sends it.
            Onboarding second = guild.modifyOnboarding()
                    .withPrompts(prompt("What do you do?", "Moderate", 1001))
                    .withDefaultChannelIds(Snowflake.of(1102))
                    .withEnabled(false)
                    .withMode(Onboarding.Mode.ONBOARDING_DEFAULT)
                    .block(WAIT);

            assertFalse(second.isEnabled());
            assertEquals(Onboarding.Mode.ONBOARDING_DEFAULT, second.getMode());
            // After a second edit with one prompt, exactly one prompt remains, so prompts are
            // replaced, not appended.
            assertEquals(1, second.getPrompts().size(), "the prompts are replaced, not added");
            assertEquals("What do you do?", second.getPrompts().get(0).getTitle());

            // The stub keeps the stored onboarding under the guild id as a string.
            JsonNode stored = standIn.discord.routes(GuildAdminRoutes.class).onboardings.get("1000");
            assertFalse(stored.get("enabled").asBoolean());
            // The mode is stored as its integer value, not its name.
            assertEquals(Onboarding.Mode.ONBOARDING_DEFAULT.getValue(), stored.get("mode").asInt());
            assertEquals("1102", stored.get("default_channel_ids").get(0).asText());
            JsonNode storedOption = stored.get("prompts").get(0).get("options").get(0);
            assertEquals("Moderate", storedOption.get("title").asText());
            assertEquals("1001", storedOption.get("role_ids").get(0).asText());
            // emojiName is sent as the name inside an emoji object.
            assertEquals("👋", storedOption.get("emoji").get("name").asText());
            // The prompt id is set by the server; the client reports the same id the server
            // stored.
            assertEquals(second.getPrompts().get(0).getId().asString(), stored.get("prompts").get(0).get("id").asText());
        }
    }

    @Test
    void everyPartOfTheOnboardingIsRequired() {
        // Building succeeds without the mode, so the check comes only when the spec is turned into
        // a request.
        OnboardingEditSpec withoutMode = OnboardingEditSpec.builder()
                .prompts(List.of())
                .defaultChannelIds(List.of())
                .enabled(true)
                .build();
        IllegalStateException missing = assertThrows(IllegalStateException.class, withoutMode::asRequest);
        // The message is compared in full.
        assertEquals("Mode is required.", missing.getMessage());
    }
}
