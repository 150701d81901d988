package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.GuildMessageSearchResult;
import fr.melvezo.mc2discord.shadow.discord4j.rest.service.GuildMessageSearchService;
import fr.melvezo.mc2discord.shadow.discord4j.rest.service.GuildService;
import reactor.core.CoreSubscriber;
import reactor.core.publisher.Mono;

/**
 * A guild message search that runs when subscribed: it searches the guild {@link #guildId()} with
 * {@link #guildService()} and gives the messages found as entities of {@link #gateway()}.
 */
abstract class GuildMessageSearchMonoGenerator extends Mono<GuildMessageSearchResult>
        implements GuildMessageSearchSpecGenerator {

    abstract long guildId();

    abstract GuildService guildService();

    abstract GatewayDiscordClient gateway();

    /**
     * Every subscription builds the query again and sends a new search, and any error from the
     * call reaches the subscriber. Nothing is cached between subscriptions.
     */
    @Override
    public void subscribe(CoreSubscriber<? super GuildMessageSearchResult> actual) {
        GuildMessageSearchService.searchGuildMessages(guildService(), guildId(), asRequest())
                .map(data -> new GuildMessageSearchResult(gateway(), data))
                .subscribe(actual);
    }
}
