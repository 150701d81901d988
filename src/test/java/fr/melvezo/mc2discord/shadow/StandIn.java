package fr.melvezo.mc2discord.shadow;

import fr.melvezo.mc2discord.shadow.discord4j.core.DiscordClientBuilder;
import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.rest.request.RouterOptions;
import fr.melvezo.mc2discord.stubs.StubDiscord;

import java.time.Duration;

/** Test helper: the stand-in for Discord on a free port, and the library logged in to it as users log in. */
public final class StandIn implements AutoCloseable {

    /** A bot token's shape: its first part is the base64 of the bot's user id, 100. */
    public static final String TOKEN = "MTAw.stand-in.token";

    public final StubDiscord discord;
    public final GatewayDiscordClient client;

    private StandIn(StubDiscord discord, GatewayDiscordClient client) {
        this.discord = discord;
        this.client = client;
    }

    /**
     * The library only logs in after the server has started, because login needs the server's base
     * URL.
     */
    public static StandIn start() {
        StubDiscord discord = StubDiscord.start(0);
        return new StandIn(discord, login(discord.baseUrl()));
    }

    public static GatewayDiscordClient login(String baseUrl) {
        // RouterOptions is rebuilt with every field copied from the defaults except the base URL.
        // All REST calls then go to the given server and nothing else changes.
        return DiscordClientBuilder.create(TOKEN)
                .setExtraOptions(o -> new RouterOptions(o.getToken(), o.getReactorResources(),
                        o.getExchangeStrategies(), o.getResponseTransformers(), o.getGlobalRateLimiter(),
                        o.getRequestQueueFactory(), baseUrl))
                .build()
                .login()
                .block(Duration.ofSeconds(30));
    }

    /**
     * Order matters: log out while the server still answers, then stop it.
     */
    @Override
    public void close() {
        client.logout().block(Duration.ofSeconds(10));
        discord.close();
    }
}
