package fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch;

import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Message;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildMessageSearchResponse;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The answer of a guild message search: the number of messages that match and the page of them found.
 */
public final class GuildMessageSearchResult {

    /** The gateway associated to this object. */
    private final GatewayDiscordClient gateway;

    /** The raw data as represented by Discord. */
    private final GuildMessageSearchResponse data;

    /**
     * Constructs a {@code GuildMessageSearchResult} with an associated {@link GatewayDiscordClient} and Discord data.
     *
     * @param gateway The {@link GatewayDiscordClient} associated to this object, must be non-null.
     * @param data The raw data as represented by Discord, must be non-null.
     */
    public GuildMessageSearchResult(GatewayDiscordClient gateway, GuildMessageSearchResponse data) {
        this.gateway = gateway;
        this.data = data;
    }

    /**
     * Gets the raw data as represented by Discord.
     *
     * @return The raw data as represented by Discord.
     */
    public GuildMessageSearchResponse getData() {
        return data;
    }

    /**
     * Gets the number of messages that match the search, over all pages.
     *
     * @return The number of messages that match the search.
     */
    public int getTotalResults() {
        // This counts the matches over every page, so it can exceed getMessages().size().
        return data.totalResults();
    }

    /**
     * Gets the messages found, in the order Discord gave them.
     *
     * @return The messages found.
     */
    public List<Message> getMessages() {
        // The response holds a list of message lists. They are flattened in order, each becomes a
        // Message of this gateway, and every call builds a new list. An empty response gives an
        // empty list.
        return data.messages().stream()
                .flatMap(List::stream)
                .map(message -> new Message(gateway, message))
                .collect(Collectors.toList());
    }

    /**
     * Prints only the raw data; the gateway is left out.
     */
    @Override
    public String toString() {
        return "GuildMessageSearchResult{data=" + data + '}';
    }
}
