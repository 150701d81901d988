package fr.melvezo.mc2discord.shadow.discord4j.rest.service;

import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildMessageSearchNotIndexedResponse;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildMessageSearchResponse;
import fr.melvezo.mc2discord.shadow.discord4j.rest.route.Route;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Multimap;
import reactor.core.publisher.Mono;

import java.time.Duration;

/**
 * The guild message search call, which the served {@link GuildService} lacks. It runs on the guild service's
 * router, so it lives in this package beside it.
 */
public final class GuildMessageSearchService {

    /** Discord answers this status while the guild's messages are not indexed yet. */
    private static final int NOT_INDEXED = 202;

    /**
     * Public so callers and tests can build or compare against the same path. The guild id fills
     * the single {guild.id} placeholder.
     */
    public static final Route GUILD_MESSAGES_SEARCH = Route.get("/guilds/{guild.id}/messages/search");

    private GuildMessageSearchService() {
    }

    /**
     * Searches the messages of a guild. While Discord has not indexed them yet, it waits the
     * {@code retry_after} seconds of each answer and asks again.
     *
     * @param guildService The guild service whose router runs the call.
     * @param guildId The ID of the guild to search in.
     * @param query The search query.
     * @return A {@link Mono} of the search answer.
     */
    public static Mono<GuildMessageSearchResponse> searchGuildMessages(GuildService guildService, long guildId,
                                                                       Multimap<String, Object> query) {
        // A fresh request is built on every call. The retry below re-enters here, so each retry
        // sends a new request with the same query.
        return GUILD_MESSAGES_SEARCH.newRequest(guildId)
                .query(query)
                .exchange(guildService.getRouter())
                .mono()
                .flatMap(response -> {
                    // Only 202 is treated as "not indexed yet". Every other status is read as a
                    // search answer.
                    if (response.getHttpResponse().status().code() != NOT_INDEXED) {
                        return response.bodyToMono(GuildMessageSearchResponse.class);
                    }
                    // The 202 body has its own shape, carrying retry_after. Nothing caps the
                    // number of waits: the search repeats for as long as Discord keeps answering
                    // 202.
                    return response.bodyToMono(GuildMessageSearchNotIndexedResponse.class)
                            .flatMap(notIndexed -> Mono.delay(Duration.ofSeconds(notIndexed.retryAfter()))
                                    .then(searchGuildMessages(guildService, guildId, query)));
                });
    }
}
