/*
 * Exercises poll creation in channel 1101 through the fluent createPoll() chain and through a
 * built PollCreateSpec. Each test checks both the returned Poll and the JSON that StandIn's
 * discord state stored for the message. A third test checks that a poll lacking a question, or
 * lacking answers, is rejected with HTTP 400 and leaves the channel with no messages.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.MessageChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.poll.Poll;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.poll.PollAnswer;
import fr.melvezo.mc2discord.shadow.discord4j.rest.http.client.ClientException;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** MessageChannel.createPoll() (PollCreateMono) and createPoll(PollCreateSpec) against the stand-in. */
class PollCreateTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    @Test
    void createPollPostsTheQuestionAnswersDurationMultiselectAndLayout() {
        try (StandIn standIn = StandIn.start()) {
            MessageChannel general = standIn.client.getChannelById(Snowflake.of(1101)).ofType(MessageChannel.class).block(WAIT);
            // withDuration(2) is read as hours, as the expiry check below expects 119 to 120
            // minutes left.
            Poll poll = general.createPoll()
                    .withQuestion("Lunch?")
                    .withAnswers(PollAnswer.of("Pizza"), PollAnswer.of("Soup"), PollAnswer.of("Salad"))
                    .withDuration(2)
                    .withAllowMultiselect(true)
                    .withLayoutType(Poll.PollLayoutType.DEFAULT)
                    .block(WAIT);

            assertEquals("Lunch?", poll.getQuestion().getText().orElseThrow());
            assertEquals(List.of("Pizza", "Soup", "Salad"), poll.getAnswers().stream().map(a -> a.getText().orElseThrow()).toList());
            // Answer ids are assigned from 1 in the order the answers were given, so Pizza is 1
            // and Salad is 3.
            assertEquals(List.of(1, 2, 3), poll.getAnswers().stream().map(PollAnswer::getAnswerId).toList());
            assertTrue(poll.allowMultiselect());
            assertEquals(Poll.PollLayoutType.DEFAULT, poll.getLayoutType());
            // toMinutes truncates, and time passes between creation and now, so a two-hour expiry
            // measured a few seconds later gives 119 rather than 120; the range accepts both.
            long minutesLeft = Duration.between(Instant.now(), poll.getExpiry().orElseThrow()).toMinutes();
            assertTrue(minutesLeft >= 119 && minutesLeft <= 120, "two hours from now: " + minutesLeft);

            JsonNode stored = standIn.discord.state().message("1101", poll.getId().asString()).get("poll");
            assertEquals("Lunch?", stored.get("question").get("text").asText());
            // Stored answers keep their order, so index 1 is the second answer given, and its text
            // sits under poll_media.
            assertEquals("Soup", stored.get("answers").get(1).get("poll_media").get("text").asText());
            assertTrue(stored.get("allow_multiselect").asBoolean());
        }
    }

    @Test
    void createPollWithSpecPostsItsPoll() {
        try (StandIn standIn = StandIn.start()) {
            MessageChannel general = standIn.client.getChannelById(Snowflake.of(1101)).ofType(MessageChannel.class).block(WAIT);
            PollCreateSpec.Builder builder = PollCreateSpec.builder()
                    .question("Tea or coffee?")
                    .addAnswer(PollAnswer.of("Tea"))
                    .addAnswer(PollAnswer.of("Coffee"));
            // The builder gets Water after build(), yet the assertions below expect only Tea and
            // Coffee and two stored answers, so the built spec must not share the builder's answer
            // list.
            PollCreateSpec spec = builder.build();
            builder.addAnswer(PollAnswer.of("Water"));
            Poll poll = general.createPoll(spec).block(WAIT);

            assertEquals("Tea or coffee?", poll.getQuestion().getText().orElseThrow());
            assertEquals(List.of("Tea", "Coffee"), poll.getAnswers().stream().map(a -> a.getText().orElseThrow()).toList());
            // Multiselect was never set on the builder, so it comes back false.
            assertFalse(poll.allowMultiselect());
            JsonNode stored = standIn.discord.state().message("1101", poll.getId().asString()).get("poll");
            assertEquals(2, stored.get("answers").size());
            assertEquals("Coffee", stored.get("answers").get(1).get("poll_media").get("text").asText());
        }
    }

    @Test
    void aPollWithoutQuestionOrAnswersIsRefused() {
        try (StandIn standIn = StandIn.start()) {
            MessageChannel general = standIn.client.getChannelById(Snowflake.of(1101)).ofType(MessageChannel.class).block(WAIT);
            // The refused request surfaces as a ClientException thrown from block, and its status
            // carries the 400 code.
            ClientException noQuestion = assertThrows(ClientException.class,
                    () -> general.createPoll().withAnswers(PollAnswer.of("Yes")).block(WAIT));
            assertEquals(400, noQuestion.getStatus().code());
            ClientException noAnswers = assertThrows(ClientException.class,
                    () -> general.createPoll(PollCreateSpec.builder().question("Why?").build()).block(WAIT));
            assertEquals(400, noAnswers.getStatus().code());
            // Neither refused request may store anything, so the channel's message list is still
            // empty.
            assertTrue(standIn.discord.state().messages("1101").isEmpty(), "no message was stored");
        }
    }
}
