/*
 * Drives one client through the gateway commands in turn: identify at login, a guild member
 * request, a presence update, a voice state update, and then a dropped connection that must end in
 * a resume rather than a new identify. The StubDiscord records every payload the client sends in
 * gateway().received. Each check picks a command from that list by its gateway opcode: 2 identify,
 * 8 member request, 4 voice state, 6 resume and 1 heartbeat. All steps share one session and one
 * list, so their order matters; the final check counts identifies over the whole run.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.DiscordClientBuilder;
import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.VoiceStateUpdateEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.lifecycle.ResumeEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.guild.MemberJoinEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Member;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.presence.ClientActivity;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.presence.ClientPresence;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.gateway.intent.Intent;
import fr.melvezo.mc2discord.shadow.discord4j.gateway.intent.IntentSet;
import fr.melvezo.mc2discord.shadow.discord4j.gateway.json.GatewayPayload;
import fr.melvezo.mc2discord.shadow.discord4j.rest.request.RouterOptions;
import fr.melvezo.mc2discord.stubs.Control;
import fr.melvezo.mc2discord.stubs.StubDiscord;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Mono;

import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.*;

/** The gateway commands the library sends, as the stand-in receives and answers them. */
class GatewayCommandsTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    @Test
    void sendsGatewayCommands() {
        // The intents sent in identify; the identify check compares their raw bitfield.
        IntentSet intents = IntentSet.of(Intent.GUILDS, Intent.GUILD_MEMBERS, Intent.GUILD_VOICE_STATES, Intent.GUILD_MESSAGES);
        try (StubDiscord discord = StubDiscord.start(0)) {
            // Set on the server before login, so it is already in force when the client connects;
            // the last check waits for heartbeats sent after the resume.
            discord.gateway().heartbeatInterval = 500;
            // The client is built by hand instead of taken from StandIn: RouterOptions is rebuilt
            // from the defaults with only the last argument changed, so REST calls go to
            // discord.baseUrl(), and login() connects with the intents above.
            GatewayDiscordClient client = DiscordClientBuilder.create(StandIn.TOKEN)
                    .setExtraOptions(o -> new RouterOptions(o.getToken(), o.getReactorResources(), o.getExchangeStrategies(),
                            o.getResponseTransformers(), o.getGlobalRateLimiter(), o.getRequestQueueFactory(), discord.baseUrl()))
                    .build().gateway().setEnabledIntents(intents).login().block(WAIT);
            // Every payload the client sent, as JSON, kept by the server for the whole test and
            // searched again at each step.
            List<JsonNode> received = discord.gateway().received;
            JsonNode identify = received.stream().filter(c -> c.get("op").asInt() == 2).findFirst().orElseThrow();
            assertEquals(StandIn.TOKEN, identify.get("d").get("token").asText());
            assertEquals(intents.getRawValue(), identify.get("d").get("intents").asLong());
            assertTrue(identify.get("d").get("properties").has("os"));

            Guild guild = client.getGuildById(Snowflake.of(1000)).block(WAIT);
            List<String> names = guild.requestMembers().map(Member::getUsername).collectList().block(WAIT);
            // Sorted so that the check does not depend on the order in which the members arrive.
            assertEquals(List.of("alice", "bob", "carol", "stand-in-bot"), names.stream().sorted().toList());
            JsonNode request = received.stream().filter(c -> c.get("op").asInt() == 8).findFirst().orElseThrow();
            assertEquals("1000", request.get("d").get("guild_id").asText());
            // limit 0 asks for every member, which the four names above bear out.
            assertEquals(0, request.get("d").get("limit").asInt());

            client.updatePresence(ClientPresence.idle(ClientActivity.watching("the logs"))).block(WAIT);
            // waitFor polls until the server has recorded a presence.
            JsonNode presence = waitFor(() -> discord.gateway().presences.stream().findFirst());
            assertEquals("idle", presence.get("status").asText());
            assertEquals("the logs", presence.get("activities").get(0).get("name").asText());
            // Activity type 3 is the type that watching() produced.
            assertEquals(3, presence.get("activities").get(0).get("type").asInt());

            // Subscribed before the command is sent, so the resulting event is caught.
            CompletableFuture<VoiceStateUpdateEvent> joined = client.on(VoiceStateUpdateEvent.class).next().toFuture();
            // The voice state update goes straight through shard 0's gateway client as a raw
            // payload; the server answers with a VoiceStateUpdateEvent for the client's own user.
            client.getGatewayClient(0).orElseThrow().send(Mono.just(GatewayPayload.voiceStateUpdate(
                    VoiceStateUpdate.builder().guildId(Id.of(1000)).channelId(Optional.of(Id.of(1103)))
                            .selfMute(true).selfDeaf(false).build()))).block(WAIT);
            VoiceStateUpdateEvent voice = Mono.fromFuture(joined).block(WAIT);
            assertEquals(Optional.of(Snowflake.of(1103)), voice.getCurrent().getChannelId());
            assertTrue(voice.getCurrent().isSelfMuted());
            assertFalse(voice.getCurrent().isSelfDeaf());
            JsonNode sent = received.stream().filter(c -> c.get("op").asInt() == 4).findFirst().orElseThrow().get("d");
            assertEquals("1103", sent.get("channel_id").asText());

            // The session id before the drop; a resume must keep it.
            String session = client.getGatewayClient(0).orElseThrow().getSessionId();
            CompletableFuture<MemberJoinEvent> replayed = client.on(MemberJoinEvent.class).next().toFuture();
            CompletableFuture<ResumeEvent> resumed = client.on(ResumeEvent.class).next().toFuture();
            // The connection drops and then a member joins while the client is away; the join
            // event must still arrive, and a ResumeEvent must follow the reconnect.
            discord.gateway().dropConnections();
            discord.routes(Control.class).addMember("1000", "joined while dropped");
            assertEquals("joined while dropped", Mono.fromFuture(replayed).block(WAIT).getMember().getUsername());
            assertNotNull(Mono.fromFuture(resumed).block(WAIT));
            JsonNode resume = received.stream().filter(c -> c.get("op").asInt() == 6).findFirst().orElseThrow().get("d");
            assertEquals(session, resume.get("session_id").asText());
            assertEquals(StandIn.TOKEN, resume.get("token").asText());
            // The sequence number the resume carried; a later heartbeat, whose d is a sequence
            // number, must be above it, so the client counts events received after resuming.
            int resumedAt = resume.get("seq").asInt();
            assertNotNull(waitFor(() -> received.stream()
                    .filter(c -> c.get("op").asInt() == 1 && c.get("d").asInt() > resumedAt).findFirst()),
                    "heartbeats carry the last sequence number");
            assertEquals(session, client.getGatewayClient(0).orElseThrow().getSessionId(), "resumed, not identified again");
            // Exactly one identify in the whole run: the reconnect resumed the same session and
            // did not start a new one.
            assertEquals(1, received.stream().filter(c -> c.get("op").asInt() == 2).count());
            client.logout().block(WAIT);
        }
    }

    /**
     * Polls a supplier until it yields a value. fromSupplier calls it on each subscription and
     * justOrEmpty turns an empty Optional into an empty Mono. repeatWhenEmpty then resubscribes up
     * to 100 times, 50 ms apart, about five seconds in all, and block(WAIT) caps the wait at ten
     * seconds.
     */
    private static <T> T waitFor(java.util.function.Supplier<Optional<T>> value) {
        return Mono.fromSupplier(value).flatMap(Mono::justOrEmpty)
                .repeatWhenEmpty(100, r -> r.delayElements(Duration.ofMillis(50))).block(WAIT);
    }
}
