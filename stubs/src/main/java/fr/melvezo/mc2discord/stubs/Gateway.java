/*
 * Part of the stand-in for Discord's API server (not Discord): the gateway websocket. It speaks
 * Discord's protocol as the client library expects it: Hello, Identify -> READY then GUILD_CREATE,
 * Heartbeat -> ack, Resume -> the missed events then RESUMED, RequestGuildMembers -> a members chunk,
 * VoiceStateUpdate -> VOICE_STATE_UPDATE, presence updates recorded. With ?compress=zlib-stream every
 * payload is one sync-flushed piece of a single deflate stream, in a binary frame.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import org.reactivestreams.Publisher;
import reactor.core.publisher.Mono;
import reactor.core.publisher.Sinks;
import reactor.netty.http.server.HttpServerRequest;
import reactor.netty.http.websocket.WebsocketInbound;
import reactor.netty.http.websocket.WebsocketOutbound;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.zip.Deflater;

public final class Gateway {

    private static final long CLOSE_LATENCY_MILLIS = 100;

    /** The interval Hello asks heartbeats at, in milliseconds: Discord's, unless a test wants them sooner. */
    public volatile int heartbeatInterval = 41250;

    private final StubDiscord discord;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Every gateway command received, in order (op and d), for tests to read. */
    public final List<JsonNode> received = new CopyOnWriteArrayList<>();
    /** The presence updates (op 3) received. */
    public final List<JsonNode> presences = new CopyOnWriteArrayList<>();

    Gateway(StubDiscord discord) {
        this.discord = discord;
    }

    /** One websocket connection. */
    private static final class Connection {
        final Sinks.Many<WebSocketFrame> out = Sinks.many().unicast().onBackpressureBuffer();
        final Deflater deflater;
        Session session;

        Connection(boolean compress) {
            deflater = compress ? new Deflater() : null;
        }

        synchronized void send(JsonNode payload) {
            byte[] json = payload.toString().getBytes(StandardCharsets.UTF_8);
            if (deflater == null) {
                out.tryEmitNext(new TextWebSocketFrame(Unpooled.wrappedBuffer(json)));
                return;
            }
            deflater.setInput(json);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = deflater.deflate(buffer, 0, buffer.length, Deflater.SYNC_FLUSH)) > 0) {
                bytes.write(buffer, 0, n);
            }
            out.tryEmitNext(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(bytes.toByteArray())));
        }

        synchronized void close(int code, String reason) {
            out.tryEmitNext(new CloseWebSocketFrame(code, reason));
            out.tryEmitComplete();
        }
    }

    /** A gateway session: it outlives its connection, so that it can be resumed. */
    private static final class Session {
        final String id;
        final List<ObjectNode> history = new ArrayList<>();
        int sequence;
        Connection connection;

        Session(String id) {
            this.id = id;
        }
    }

    Publisher<Void> handle(HttpServerRequest request, WebsocketInbound in, WebsocketOutbound out) {
        Map<String, List<String>> query = new QueryStringDecoder(request.uri()).parameters();
        boolean compress = query.getOrDefault("compress", List.of()).contains("zlib-stream");
        Connection connection = new Connection(compress);
        ObjectNode hello = State.JSON.createObjectNode().put("heartbeat_interval", heartbeatInterval);
        connection.send(payload(10, hello, null, null));
        // Discord answers a client's close frame after a network round trip. On loopback the answer would
        // come back while the client is still emitting its own close, which the served client rejects
        // (a non-serialized emission) and then never finishes logging out; so the stand-in takes the
        // close frame in a little later, as a remote server would.
        in.withConnection(c -> c.addHandlerLast("stand-in.close-latency", new ChannelInboundHandlerAdapter() {
            @Override
            public void channelRead(ChannelHandlerContext ctx, Object msg) {
                if (msg instanceof CloseWebSocketFrame) {
                    ctx.executor().schedule(() -> ctx.fireChannelRead(msg), CLOSE_LATENCY_MILLIS, TimeUnit.MILLISECONDS);
                } else {
                    ctx.fireChannelRead(msg);
                }
            }
        }));
        Mono<Void> receiving = in.aggregateFrames()
                .receiveFrames()
                .filter(frame -> frame instanceof TextWebSocketFrame || frame instanceof BinaryWebSocketFrame)
                .doOnNext(frame -> {
                    try {
                        onCommand(connection, State.JSON.readTree(frame.content().toString(StandardCharsets.UTF_8)));
                    } catch (java.io.IOException e) {
                        connection.close(4002, "Decode error");
                    }
                })
                .then()
                .doFinally(signal -> detach(connection));
        Mono<Void> sending = out.sendObject(connection.out.asFlux()).then();
        return Mono.firstWithSignal(receiving, sending);
    }

    private void onCommand(Connection connection, JsonNode command) {
        received.add(command);
        int op = command.path("op").asInt(-1);
        JsonNode d = command.path("d");
        switch (op) {
            case 1 -> connection.send(payload(11, null, null, null));
            case 2 -> identify(connection);
            case 3 -> presences.add(d);
            case 4 -> voiceStateUpdate(connection, d);
            case 6 -> resume(connection, d);
            case 8 -> requestGuildMembers(connection, d);
            default -> connection.close(4001, "Unknown opcode");
        }
    }

    private void identify(Connection connection) {
        // The token, intents and shard of Identify are never read, so any Identify starts a
        // session; Discord closes with 4004 on a bad token.
        Session session = new Session(discord.state().newId());
        sessions.put(session.id, session);
        session.connection = connection;
        connection.session = session;
        State state = discord.state();
        ObjectNode ready = State.JSON.createObjectNode();
        ready.put("v", 10);
        ready.set("user", state.bot());
        ArrayNode guilds = ready.putArray("guilds");
        state.guilds.keySet().forEach(id -> guilds.addObject().put("id", id).put("unavailable", true));
        ready.put("session_id", session.id);
        ready.put("resume_gateway_url", discord.gatewayUrl());
        ready.putArray("shard").add(0).add(1);
        ready.putObject("application")
                .put("id", state.application().get("id").asText())
                .put("flags", state.application().path("flags").asInt(0));
        ready.putArray("private_channels");
        ready.putArray("relationships");
        send(session, "READY", ready);
        for (String guildId : state.guilds.keySet()) {
            send(session, "GUILD_CREATE", state.guildCreate(guildId));
        }
    }

    private void resume(Connection connection, JsonNode d) {
        Session session = sessions.get(d.path("session_id").asText());
        if (session == null) {
            connection.send(payload(9, State.JSON.getNodeFactory().booleanNode(false), null, null));
            return;
        }
        synchronized (session) {
            session.connection = connection;
            connection.session = session;
            long seen = d.path("seq").asLong();
            for (ObjectNode missed : session.history) {
                if (missed.get("s").asLong() > seen) {
                    connection.send(missed);
                }
            }
        }
        send(session, "RESUMED", State.JSON.createObjectNode());
    }

    private void requestGuildMembers(Connection connection, JsonNode d) {
        String guildId = d.path("guild_id").isArray() ? d.get("guild_id").get(0).asText() : d.path("guild_id").asText();
        String prefix = d.path("query").asText("");
        int limit = d.path("limit").asInt(0);
        List<String> userIds = new ArrayList<>();
        d.path("user_ids").forEach(id -> userIds.add(id.asText()));
        if (d.path("user_ids").isTextual()) {
            userIds.add(d.get("user_ids").asText());
        }
        ObjectNode chunk = State.JSON.createObjectNode();
        chunk.put("guild_id", guildId);
        ArrayNode members = chunk.putArray("members");
        ArrayNode notFound = State.JSON.createArrayNode();
        Map<String, ObjectNode> guildMembers = discord.state().members.getOrDefault(guildId, Map.of());
        if (!userIds.isEmpty()) {
            for (String id : userIds) {
                if (guildMembers.containsKey(id)) {
                    members.add(guildMembers.get(id));
                } else {
                    notFound.add(id);
                }
            }
            chunk.set("not_found", notFound);
        } else {
            guildMembers.values().stream()
                    .filter(m -> m.get("user").get("username").asText().toLowerCase().startsWith(prefix.toLowerCase()))
                    .limit(limit == 0 ? Long.MAX_VALUE : limit)
                    .forEach(members::add);
        }
        // The whole answer goes in one chunk, where Discord splits members into chunks of at most
        // 1000.
        chunk.put("chunk_index", 0);
        chunk.put("chunk_count", 1);
        if (d.has("nonce")) {
            chunk.set("nonce", d.get("nonce"));
        }
        if (d.path("presences").asBoolean(false)) {
            chunk.putArray("presences");
        }
        send(connection.session, "GUILD_MEMBERS_CHUNK", chunk);
    }

    private void voiceStateUpdate(Connection connection, JsonNode d) {
        State state = discord.state();
        String guildId = d.path("guild_id").asText();
        String botId = state.bot().get("id").asText();
        ObjectNode voiceState = State.JSON.createObjectNode();
        voiceState.put("guild_id", guildId);
        voiceState.set("channel_id", d.path("channel_id"));
        voiceState.put("user_id", botId);
        voiceState.set("member", state.member(guildId, botId));
        voiceState.put("session_id", connection.session.id);
        voiceState.put("deaf", false);
        voiceState.put("mute", false);
        voiceState.put("self_deaf", d.path("self_deaf").asBoolean(false));
        voiceState.put("self_mute", d.path("self_mute").asBoolean(false));
        voiceState.put("self_video", false);
        voiceState.put("suppress", false);
        voiceState.putNull("request_to_speak_timestamp");
        // Only VOICE_STATE_UPDATE is sent. When the bot joins a voice channel, Discord also sends
        // VOICE_SERVER_UPDATE with the voice endpoint and token.
        dispatch("VOICE_STATE_UPDATE", voiceState);
    }

    /** Sends a dispatch event to every session, as Discord does after a change. */
    public void dispatch(String type, JsonNode data) {
        // Events go to every session unfiltered, where Discord sends only what a session's intents
        // allow.
        for (Session session : sessions.values()) {
            send(session, type, data);
        }
    }

    /**
     * Drops every connection as a gateway server going away does (close 1001; the client library takes
     * codes of 4000 and up as not resumable), keeping the sessions so they can be resumed.
     */
    public void dropConnections() {
        for (Session session : sessions.values()) {
            synchronized (session) {
                if (session.connection != null) {
                    session.connection.close(1001, "Going away");
                    session.connection = null;
                }
            }
        }
    }

    private void send(Session session, String type, JsonNode data) {
        synchronized (session) {
            ObjectNode payload = payload(0, data, type, ++session.sequence);
            session.history.add(payload);
            if (session.connection != null) {
                session.connection.send(payload);
            }
        }
    }

    private void detach(Connection connection) {
        Session session = connection.session;
        if (session != null) {
            synchronized (session) {
                if (session.connection == connection) {
                    session.connection = null;
                }
            }
        }
    }

    private static ObjectNode payload(int op, JsonNode d, String t, Integer s) {
        ObjectNode payload = State.JSON.createObjectNode();
        payload.put("op", op);
        payload.set("d", d);
        if (t == null) {
            payload.putNull("t");
        } else {
            payload.put("t", t);
        }
        if (s == null) {
            payload.putNull("s");
        } else {
            payload.put("s", s);
        }
        return payload;
    }
}
