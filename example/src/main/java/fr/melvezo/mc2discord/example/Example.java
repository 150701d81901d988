/*
 * Example of the library's use (not part of the library): logs in to a Discord API server at the REST base
 * URL given as argument (e.g. the stand-in in stubs/, http://127.0.0.1:8090/api/v10), sends a message to the
 * first text channel of its first guild, prints the MESSAGE_CREATE event that comes back, and logs out.
 */
package fr.melvezo.mc2discord.example;

import fr.melvezo.mc2discord.shadow.discord4j.core.DiscordClientBuilder;
import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.message.MessageCreateEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Message;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.TextChannel;
import fr.melvezo.mc2discord.shadow.discord4j.rest.request.RouterOptions;
import reactor.core.publisher.Mono;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;

public final class Example {

    private static final Duration WAIT = Duration.ofSeconds(30);

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: Example <REST base URL> [bot token]");
            return;
        }
        String baseUrl = args[0];
        // The stand-in takes any token of a bot token's shape; its first part is the base64 of the bot's id, 100.
        String token = args.length > 1 ? args[1] : "MTAw.example.token";
        // The router options are rebuilt with every field kept except the base URL, so every REST
        // call goes to the given server.
        GatewayDiscordClient client = DiscordClientBuilder.create(token)
                .setExtraOptions(o -> new RouterOptions(o.getToken(), o.getReactorResources(), o.getExchangeStrategies(),
                        o.getResponseTransformers(), o.getGlobalRateLimiter(), o.getRequestQueueFactory(), baseUrl))
                .build()
                .login()
                .block(WAIT);
        try {
            TextChannel channel = client.getGuilds().next()
                    .flatMapMany(Guild::getChannels)
                    .ofType(TextChannel.class)
                    .next()
                    .block(WAIT);
            String text = "Hello from the example";
            // toFuture subscribes at once, so the listener is in place before the message is sent.
            // Set up after the send, the event could arrive first and be lost.
            CompletableFuture<MessageCreateEvent> event = client.on(MessageCreateEvent.class)
                    .filter(e -> e.getMessage().getContent().equals(text))
                    .next()
                    .toFuture();
            Message sent = channel.createMessage(text).block(WAIT);
            System.out.println("Sent message " + sent.getId().asString() + " to #" + channel.getName() + ": " + sent.getContent());
            // This waits up to WAIT for the matching event, counted from here rather than from the
            // send.
            Message received = Mono.fromFuture(event).block(WAIT).getMessage();
            System.out.println("MESSAGE_CREATE event: message " + received.getId().asString() + " in channel "
                    + received.getChannelId().asString() + " by " + received.getAuthor().orElseThrow().getUsername()
                    + ": " + received.getContent());
        } finally {
            // This runs even when a step above throws or times out, so the gateway session is
            // always closed.
            client.logout().block(WAIT);
            System.out.println("Logged out");
        }
    }
}
