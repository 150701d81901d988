/*
 * Checks Poll.getVoters(answerId) after votes are recorded directly through the Control routes
 * rather than through the client. The first test votes for different answers and expects each
 * answer's voters sorted by user id, and an empty list for an answer nobody chose. The second
 * checks limit and after on the flux, then sends the same kind of query through the REST poll
 * service with a PollVotersRequestSpec.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.User;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.MessageChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.poll.Poll;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.poll.PollAnswer;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserData;
import fr.melvezo.mc2discord.stubs.Control;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Poll.getVoters(answerId) (PollVotersRequestFlux, PollVotersRequestSpec) after votes on the stand-in. */
class PollVotersTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    @Test
    void getVotersListsTheUsersWhoVotedForThatAnswer() {
        try (StandIn standIn = StandIn.start()) {
            MessageChannel general = standIn.client.getChannelById(Snowflake.of(1101)).ofType(MessageChannel.class).block(WAIT);
            Poll poll = general.createPoll()
                    .withQuestion("Lunch?")
                    .withAnswers(PollAnswer.of("Pizza"), PollAnswer.of("Soup"), PollAnswer.of("Salad"))
                    .block(WAIT);
            Control control = standIn.discord.routes(Control.class);
            String messageId = poll.getId().asString();
            // Votes are cast out of id order (202 before 200), so the listing below shows the
            // result is sorted by user id, not by vote order.
            control.vote("1101", messageId, "202", 2);
            control.vote("1101", messageId, "200", 2);
            control.vote("1101", messageId, "201", 1);

            // User 200 is alice, 201 is bob and 202 is carol, as the second test's filters
            // confirm. Answer 3 got no votes, so its list is empty.
            assertEquals(List.of("alice", "carol"), names(poll.getVoters(2).collectList().block(WAIT)));
            assertEquals(List.of("bob"), names(poll.getVoters(1).collectList().block(WAIT)));
            assertEquals(List.of(), names(poll.getVoters(3).collectList().block(WAIT)));
            // Cross-checks against the votes Control recorded, keyed by message id and then by
            // answer id: two voters for answer 2 and one for answer 1.
            assertEquals(List.of(2, 1), List.of(control.votes.get(messageId).get(2).size(), control.votes.get(messageId).get(1).size()));
        }
    }

    @Test
    void getVotersHonoursLimitAndAfter() {
        try (StandIn standIn = StandIn.start()) {
            MessageChannel general = standIn.client.getChannelById(Snowflake.of(1101)).ofType(MessageChannel.class).block(WAIT);
            Poll poll = general.createPoll().withQuestion("Who?").withAnswers(PollAnswer.of("Me")).block(WAIT);
            Control control = standIn.discord.routes(Control.class);
            for (String user : List.of("200", "201", "202")) {
                control.vote("1101", poll.getId().asString(), user, 1);
            }

            // limit 2 keeps the first two voters in id order, 200 and 201.
            assertEquals(List.of("alice", "bob"), names(poll.getVoters(1).withLimit(2).collectList().block(WAIT)));
            // after 201 skips ids up to and including 201, leaving only 202.
            assertEquals(List.of("carol"), names(poll.getVoters(1).withAfter(Snowflake.of(201)).collectList().block(WAIT)));
            // after 200 leaves 201 and 202, and limit 1 keeps 201 (bob). asRequest turns the spec
            // into the request form that is passed straight to getPollVoters with channel 1101,
            // the message id and answer 1.
            PollVotersRequestSpec spec = PollVotersRequestSpec.builder().after(Snowflake.of(200)).limit(1).build();
            assertEquals(List.of("bob"), standIn.client.rest().getPollService()
                    .getPollVoters(1101, poll.getId().asLong(), 1, spec.asRequest())
                    .map(UserData::username).collectList().block(WAIT));
        }
    }

    private static List<String> names(List<User> users) {
        return users.stream().map(User::getUsername).toList();
    }
}
