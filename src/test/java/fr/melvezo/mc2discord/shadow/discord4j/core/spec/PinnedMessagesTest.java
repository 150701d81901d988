/*
 * Checks that getPinnedMessages returns the pinned messages of channel 1101 with the newest pin
 * first. It also checks that the before and limit filters narrow that list, whether they are set
 * on the flux or through PinnedMessagesQuerySpec. The test posts four messages, pins three and
 * reads them back through the client. It then counts the pinned messages that StandIn's discord
 * state holds.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Message;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.PinnedMessageReference;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.MessageChannel;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** MessageChannel.getPinnedMessages() (PinnedMessagesQueryFlux) and getPinnedMessages(PinnedMessagesQuerySpec). */
class PinnedMessagesTest {

    /**
     * Upper bound for each blocking call, so a block that takes longer throws instead of hanging
     * the test.
     */
    private static final Duration WAIT = Duration.ofSeconds(10);

    @Test
    void getPinnedMessagesListsThePinsNewestFirstHonouringBeforeAndLimit() {
        try (StandIn standIn = StandIn.start()) {
            MessageChannel general = standIn.client.getChannelById(Snowflake.of(1101)).ofType(MessageChannel.class).block(WAIT);
            for (String content : List.of("one", "two", "three", "not pinned")) {
                Message message = general.createMessage(content).block(WAIT);
                // The fourth message stays unpinned so the listings can show that only pinned
                // messages are returned, and the state check at the end expects exactly three
                // pinned.
                if (!content.equals("not pinned")) {
                    message.pin().block(WAIT);
                }
            }

            List<PinnedMessageReference> all = general.getPinnedMessages().collectList().block(WAIT);
            assertEquals(List.of("three", "two", "one"), contents(all));
            assertTrue(all.get(0).getPinnedAt().isAfter(all.get(1).getPinnedAt()));
            // Passing the newest pin's time (from "three") as before drops that pin and leaves the
            // two older ones. This relies on the pin times being strictly ordered, which the
            // previous assertion checks.
            assertEquals(List.of("two", "one"), contents(general.getPinnedMessages()
                    .withBefore(all.get(0).getPinnedAt()).collectList().block(WAIT)));
            assertEquals(List.of("three"), contents(general.getPinnedMessages().withLimit(1).collectList().block(WAIT)));
            // before and limit combine: excluding "three" leaves "two" and "one", and limit 1
            // keeps only the newest of those, "two".
            assertEquals(List.of("two"), contents(general.getPinnedMessages(PinnedMessagesQuerySpec.builder()
                    .before(all.get(0).getPinnedAt()).limit(1).build()).collectList().block(WAIT)));
            assertEquals(3, standIn.discord.state().messages("1101").stream().filter(m -> m.get("pinned").asBoolean()).count());
        }
    }

    /**
     * Maps each pin to its message text and keeps the list order, so the assertions also check
     * ordering.
     */
    private static List<String> contents(List<PinnedMessageReference> pins) {
        return pins.stream().map(p -> p.getMessage().getContent()).toList();
    }
}
