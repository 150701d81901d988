/*
 * Checks that each kind of change reaches the client as the matching event, one after another on a
 * single StandIn: messages created, edited and deleted, typing, a reaction, a text channel, a role
 * rename, a member join, a poll vote, a test entitlement and a soundboard sound. Changes the
 * client can make go through its own API; those only another user could make go through the
 * server's Control routes. Each step uses next, which subscribes before running the change, then
 * checks the event and, where there is one, the stored state. Later steps reuse earlier results:
 * the edit, reaction and delete all act on the message from the first step.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.Event;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.channel.TextChannelCreateEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.channel.TypingStartEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.guild.MemberJoinEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.message.MessageCreateEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.message.MessageDeleteEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.message.MessageUpdateEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.message.ReactionAddEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.monetization.EntitlementCreateEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.poll.PollVoteAddEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.role.RoleUpdateEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.emoji.Emoji;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Message;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.TextChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.SoundboardSoundCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.MessageCreateRequest;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.PollAnswerObject;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.PollCreateData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.PollMediaObject;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.MultipartRequest;
import fr.melvezo.mc2discord.stubs.ApplicationRoutes;
import fr.melvezo.mc2discord.stubs.Control;
import fr.melvezo.mc2discord.stubs.State;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Mono;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.*;

/** The dispatch events the stand-in sends after a change reach the library's event dispatcher as events. */
class GatewayEventsTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    @Test
    void dispatchEventsReachTheEventDispatcher() {
        try (StandIn standIn = StandIn.start()) {
            State state = standIn.discord.state();
            // The server's route set for acting as other users (reacting, joining, voting); it
            // also keeps the poll votes checked later.
            Control control = standIn.discord.routes(Control.class);
            TextChannel general = standIn.client.getChannelById(Snowflake.of(1101)).ofType(TextChannel.class).block(WAIT);
            Guild guild = general.getGuild().block(WAIT);

            MessageCreateEvent created = next(standIn, MessageCreateEvent.class, () -> general.createMessage("hello").block(WAIT));
            Message message = created.getMessage();
            assertEquals("hello", message.getContent());
            // User 100 is the client's own user, which sent the message.
            assertEquals(Snowflake.of(100), message.getAuthor().orElseThrow().getId());
            assertEquals(Snowflake.of(1000), created.getGuildId().orElseThrow());
            String messageId = message.getId().asString();

            // The event carries the new content, and the server's stored copy must match it.
            MessageUpdateEvent updated = next(standIn, MessageUpdateEvent.class,
                    () -> message.edit().withContentOrNull("edited").block(WAIT));
            assertEquals("edited", updated.getCurrentContent().orElseThrow());
            assertEquals("edited", state.message("1101", messageId).get("content").asText());

            // The typing indicator comes from the client's own user in GENERAL, so user, channel
            // and guild all point back to them.
            TypingStartEvent typing = next(standIn, TypingStartEvent.class, () -> general.type().block(WAIT));
            assertEquals(Snowflake.of(100), typing.getUserId());
            assertEquals(Snowflake.of(1101), typing.getChannelId());
            assertEquals(Snowflake.of(1000), typing.getGuildId().orElseThrow());
            // abs() accepts a start time slightly before or after the local clock; anything within
            // a minute passes.
            assertTrue(Duration.between(typing.getStartTime(), Instant.now()).abs().getSeconds() < 60);

            // User 201 reacts through Control, not through the client, and the event comes with
            // that user's member data.
            ReactionAddEvent reaction = next(standIn, ReactionAddEvent.class, () -> control.react("1101", messageId, "201", "👍"));
            assertEquals(Snowflake.of(201), reaction.getUserId());
            assertEquals(message.getId(), reaction.getMessageId());
            assertEquals(Snowflake.of(1101), reaction.getChannelId());
            assertEquals(Snowflake.of(1000), reaction.getGuildId().orElseThrow());
            assertEquals(1, state.message("1101", messageId).get("reactions").get(0).get("count").asInt());
            assertEquals(Emoji.unicode("👍"), reaction.getEmoji());
            // Bobby is the display name member 201 has in guild 1000.
            assertEquals("Bobby", reaction.getMember().orElseThrow().getDisplayName());

            MessageDeleteEvent deleted = next(standIn, MessageDeleteEvent.class, () -> message.delete().block(WAIT));
            assertEquals(message.getId(), deleted.getMessageId());
            assertEquals(Snowflake.of(1101), deleted.getChannelId());
            assertEquals(Snowflake.of(1000), deleted.getGuildId().orElseThrow());
            // The delete event still carries the message, with the content from the edit, because
            // the client had kept it.
            assertEquals("edited", deleted.getMessage().orElseThrow().getContent(), "the cached message comes with it");
            // The delete also removes the message from the server's store for channel 1101.
            assertTrue(state.messages("1101").isEmpty());

            TextChannelCreateEvent channel = next(standIn, TextChannelCreateEvent.class,
                    () -> guild.createTextChannel("news").block(WAIT));
            assertEquals("news", channel.getChannel().getName());
            assertEquals("news", state.channel(channel.getChannel().getId().asString()).get("name").asText());

            // Role 1002 is renamed through the client; getOld gives its name before the edit,
            // Members.
            RoleUpdateEvent role = next(standIn, RoleUpdateEvent.class,
                    () -> guild.getRoleById(Snowflake.of(1002)).flatMap(r -> r.edit().withName("Regulars")).block(WAIT));
            assertEquals("Regulars", role.getCurrent().getName());
            assertEquals("Members", role.getOld().orElseThrow().getName());
            assertEquals("Regulars", state.role("1000", "1002").get("name").asText());

            // dave joins through Control; the server keeps him in state.members, keyed first by
            // guild id and then by user id.
            MemberJoinEvent joined = next(standIn, MemberJoinEvent.class, () -> control.addMember("1000", "dave"));
            assertEquals("dave", joined.getMember().getUsername());
            assertEquals(Snowflake.of(1000), joined.getGuildId());
            assertTrue(state.members.get("1000").containsKey(joined.getMember().getId().asString()));

            // A poll with two answers and a duration of 1, built as raw JSON data.
            PollCreateData poll = PollCreateData.builder()
                    .question(PollMediaObject.builder().text("Lunch?").build())
                    .addAnswer(PollAnswerObject.builder().data(PollMediaObject.builder().text("Yes").build()).build())
                    .addAnswer(PollAnswerObject.builder().data(PollMediaObject.builder().text("No").build()).build())
                    .duration(1)
                    .build();
            // Sent through the REST channel service with a bare MessageCreateRequest; only the new
            // message's id is kept, as a string for the Control call.
            String pollId = standIn.client.getRestClient().getChannelService()
                    .createMessage(1101, MultipartRequest.ofRequest(MessageCreateRequest.builder().poll(poll).build()))
                    .block(WAIT).id().asString();
            // User 202 votes for answer 2 through Control.
            PollVoteAddEvent vote = next(standIn, PollVoteAddEvent.class, () -> control.vote("1101", pollId, "202", 2));
            assertEquals(Snowflake.of(202), vote.getUserId());
            assertEquals(pollId, vote.getMessageId().asString());
            assertEquals(2, vote.getAnswerId());
            assertEquals(Snowflake.of(1101), vote.getChannelId());
            assertEquals(Snowflake.of(1000), vote.getGuildId().orElseThrow());
            // getAnswer looks the answer up by its id; id 2 is the second answer added, "No".
            assertEquals("No", vote.getAnswer().block(WAIT).getText().orElseThrow());
            // Control.votes keeps, for each poll message id, the user ids that voted for each
            // answer id.
            assertEquals(List.of("202"), control.votes.get(pollId).get(2));

            Snowflake premium = Snowflake.of(ApplicationRoutes.SUBSCRIPTION_SKU);
            // Handled by the POST entitlements route of ApplicationRoutes, which stores the
            // entitlement for user 201 and dispatches ENTITLEMENT_CREATE.
            EntitlementCreateEvent entitlement = next(standIn, EntitlementCreateEvent.class,
                    () -> standIn.client.createTestEntitlementForUser(premium, Snowflake.of(201)).block(WAIT));
            assertEquals(premium, entitlement.getEntitlement().getSkuId());
            assertEquals(Snowflake.of(201), entitlement.getEntitlement().getUserId().orElseThrow());

            // This dispatch is read from shard 0's raw dispatch stream by payload type, with the
            // listener subscribed before the sound is created.
            CompletableFuture<GuildSoundboardSoundCreate> sound = standIn.client.getGatewayClient(0).orElseThrow()
                    .dispatch().ofType(GuildSoundboardSoundCreate.class).next().toFuture();
            // The sound is given as a data URI; only the name is checked.
            guild.createSoundboardSound(SoundboardSoundCreateSpec.builder()
                    .name("quack").sound("data:audio/ogg;base64,T2dnUwACAAA=").build()).block(WAIT);
            assertEquals("quack", Mono.fromFuture(sound).block(WAIT).soundboardSound().name());
        }
    }

    /** Runs the change and returns the first event of the type that follows it. */
    private static <E extends Event> E next(StandIn standIn, Class<E> type, Runnable change) {
        // Subscribed before the change runs: toFuture() subscribes at once and next() takes the
        // first event of the type, so the event the change itself causes cannot slip past.
        CompletableFuture<E> event = standIn.client.on(type).next().toFuture();
        change.run();
        // Waits up to WAIT; block throws if no event arrives in time.
        return Mono.fromFuture(event).block(WAIT);
    }
}
