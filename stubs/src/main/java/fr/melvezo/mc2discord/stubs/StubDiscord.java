/*
 * The stand-in for Discord's API server (not Discord): REST under /api/v10 and the gateway websocket,
 * on loopback. It holds its state in memory, starting from the guild in guild.json, and answers from
 * that state and from what it is sent. Start it with a port (0 for a free one); point the library at
 * baseUrl() through RouterOptions.
 */
package fr.melvezo.mc2discord.stubs;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.QueryStringDecoder;
import reactor.core.publisher.Mono;
import reactor.netty.DisposableServer;
import reactor.netty.http.server.HttpServer;
import reactor.netty.http.server.HttpServerRequest;
import reactor.netty.http.server.HttpServerResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubDiscord implements AutoCloseable {

    /** A group of routes; each group's routes stand in their own file. */
    public interface Routes {
        void register(StubDiscord discord, Rest rest);
    }

    private final State state;
    private final Rest rest = new Rest();
    private final Gateway gateway = new Gateway(this);
    private final Map<Class<?>, Routes> groups = new LinkedHashMap<>();
    private DisposableServer server;

    private StubDiscord() {
        try (InputStream guildFile = StubDiscord.class.getResourceAsStream("/guild.json")) {
            state = new State(guildFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Routes group : List.of(new CoreRoutes(), new Control(), new StageRoutes(),
                new SearchRoutes(), new PollRoutes(), new ThreadRoutes(), new GuildAdminRoutes(), new ApplicationRoutes())) {
            groups.put(group.getClass(), group);
            group.register(this, rest);
        }
    }

    /** Starts a stand-in on 127.0.0.1 at the port (0: a free port). */
    public static StubDiscord start(int port) {
        StubDiscord discord = new StubDiscord();
        discord.server = HttpServer.create()
                .host("127.0.0.1")
                .port(port)
                .handle(discord::serve)
                .bindNow();
        return discord;
    }

    public int port() {
        return server.port();
    }

    /** The REST base URL, for RouterOptions. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + Rest.PREFIX;
    }

    public String gatewayUrl() {
        return "ws://127.0.0.1:" + port() + "/gateway";
    }

    public State state() {
        return state;
    }

    public Gateway gateway() {
        return gateway;
    }

    /** The instance of a route group, for the calls it offers tests. */
    public <T extends Routes> T routes(Class<T> type) {
        return type.cast(groups.get(type));
    }

    private org.reactivestreams.Publisher<Void> serve(HttpServerRequest request, HttpServerResponse response) {
        QueryStringDecoder uri = new QueryStringDecoder(request.uri());
        if (uri.path().equals("/gateway") && request.requestHeaders().containsValue("Upgrade", "websocket", true)) {
            return response.sendWebsocket((in, out) -> gateway.handle(request, in, out));
        }
        // Paths outside /api/v10 get a bare 404 with no body here, while Discord answers an
        // unknown route with a JSON error object.
        if (!uri.path().startsWith(Rest.PREFIX + "/")) {
            return response.status(HttpResponseStatus.NOT_FOUND).send();
        }
        Map<String, String> headers = new LinkedHashMap<>();
        request.requestHeaders().forEach(h -> headers.put(h.getKey().toLowerCase(), h.getValue()));
        return request.receive().aggregate().asByteArray().defaultIfEmpty(new byte[0]).flatMap(body -> {
            Rest.Response answer;
            synchronized (state) {
                answer = rest.dispatch(request.method().name(), uri.path().substring(Rest.PREFIX.length()),
                        uri.parameters(), body, headers.get("content-type"), headers);
            }
            response.status(answer.status());
            if (answer.body() == null) {
                return response.send().then();
            }
            if (answer.body().isTextual()) { // a file, such as an invite's CSV of target users
                response.header("Content-Type", "text/csv");
                return response.sendString(Mono.just(answer.body().asText()), StandardCharsets.UTF_8).then();
            }
            response.header("Content-Type", "application/json");
            return response.sendString(Mono.just(answer.body().toString()), StandardCharsets.UTF_8).then();
        });
    }

    @Override
    public void close() {
        server.disposeNow();
    }

    public static void main(String[] args) {
        StubDiscord discord = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Stand-in for Discord on " + discord.baseUrl() + " (gateway " + discord.gatewayUrl() + ")");
        discord.server.onDispose().block();
    }
}
