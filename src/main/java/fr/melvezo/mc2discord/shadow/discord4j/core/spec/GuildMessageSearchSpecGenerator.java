/*
 * Turns the optional attributes of a guild message search into query parameters. asRequest visits
 * every attribute in a fixed order and hands each one to one of two helpers: addIfPresent for
 * single values and addAllIfPresent for lists. Both helpers skip an absent attribute and run a
 * converter on what is present, such as a snowflake to its string or an enum to its query value.
 * The Multimap lets one name hold several values, which the list attributes and the paired
 * positive and negated types rely on. GuildMessageSearchMonoGenerator calls asRequest when
 * subscribed and passes the result to the search service.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.AuthorType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SearchEmbedType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SearchHasType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SortBy;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SortOrder;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Multimap;

import java.util.List;
import java.util.function.Function;

/**
 * The query of a guild message search. Its request is the query string: each attribute that is set gives
 * one query parameter per value, and the negated author and content types are sent with a {@code -}
 * before their value.
 */
interface GuildMessageSearchSpecGenerator extends Spec<Multimap<String, Object>> {

    Possible<Integer> limit();

    Possible<Integer> offset();

    /**
     * Sent as max_id in its string form; after() is sent as min_id the same way.
     */
    Possible<Snowflake> before();

    Possible<Snowflake> after();

    Possible<Integer> slop();

    Possible<String> content();

    Possible<List<Snowflake>> channelIds();

    Possible<List<Snowflake>> authorIds();

    Possible<List<Snowflake>> mentionUsers();

    Possible<List<Snowflake>> mentionRoles();

    Possible<Boolean> mentionEveryone();

    Possible<List<Snowflake>> repliedUsers();

    Possible<List<Snowflake>> repliedMessages();

    Possible<Boolean> pinned();

    /**
     * Shares the author_type name with authorNotTypes: with authorTypes [BOT] and authorNotTypes
     * [WEBHOOK], the query holds author_type=bot and author_type=-webhook, in that order.
     */
    Possible<List<AuthorType>> authorTypes();

    Possible<List<AuthorType>> authorNotTypes();

    Possible<List<SearchHasType>> hasType();

    Possible<List<SearchHasType>> hasNotType();

    Possible<List<SearchEmbedType>> hasEmbedType();

    Possible<List<String>> embedProvider();

    Possible<List<String>> linkHostname();

    Possible<List<String>> attachmentFilename();

    Possible<List<String>> attachmentExtension();

    Possible<SortBy> sortBy();

    Possible<SortOrder> sortOrder();

    Possible<Boolean> includeNsfw();

    @Override
    default Multimap<String, Object> asRequest() {
        // add is called in the order of the lines below, so for one name the positive values are
        // added before the negated ones.
        Multimap<String, Object> query = new Multimap<>();
        addIfPresent(query, "limit", limit(), Function.identity());
        addIfPresent(query, "offset", offset(), Function.identity());
        addIfPresent(query, "max_id", before(), Snowflake::asString);
        addIfPresent(query, "min_id", after(), Snowflake::asString);
        addIfPresent(query, "slop", slop(), Function.identity());
        addIfPresent(query, "content", content(), Function.identity());
        addAllIfPresent(query, "channel_id", channelIds(), Snowflake::asString);
        addAllIfPresent(query, "author_id", authorIds(), Snowflake::asString);
        addAllIfPresent(query, "author_type", authorTypes(), AuthorType::getValue);
        addAllIfPresent(query, "author_type", authorNotTypes(), type -> "-" + type.getValue());
        addAllIfPresent(query, "mentions", mentionUsers(), Snowflake::asString);
        addAllIfPresent(query, "mentions_role_id", mentionRoles(), Snowflake::asString);
        addIfPresent(query, "mention_everyone", mentionEveryone(), Function.identity());
        addAllIfPresent(query, "replied_to_user_id", repliedUsers(), Snowflake::asString);
        addAllIfPresent(query, "replied_to_message_id", repliedMessages(), Snowflake::asString);
        addIfPresent(query, "pinned", pinned(), Function.identity());
        addAllIfPresent(query, "has", hasType(), SearchHasType::getValue);
        addAllIfPresent(query, "has", hasNotType(), type -> "-" + type.getValue());
        addAllIfPresent(query, "embed_type", hasEmbedType(), SearchEmbedType::getValue);
        addAllIfPresent(query, "embed_provider", embedProvider(), Function.identity());
        addAllIfPresent(query, "link_hostname", linkHostname(), Function.identity());
        addAllIfPresent(query, "attachment_filename", attachmentFilename(), Function.identity());
        addAllIfPresent(query, "attachment_extension", attachmentExtension(), Function.identity());
        addIfPresent(query, "sort_by", sortBy(), SortBy::getValue);
        addIfPresent(query, "sort_order", sortOrder(), SortOrder::getValue);
        addIfPresent(query, "include_nsfw", includeNsfw(), Function.identity());
        return query;
    }

    /**
     * Adds one parameter when the value is present; an absent value adds nothing, so the query has
     * no parameter of that name rather than a default.
     */
    private static <T> void addIfPresent(Multimap<String, Object> query, String name, Possible<T> value,
                                         Function<? super T, ?> mapper) {
        value.toOptional().ifPresent(v -> query.add(name, mapper.apply(v)));
    }

    /**
     * Adds one parameter per list element, in list order; an absent list and a present but empty
     * list both add nothing.
     */
    private static <T> void addAllIfPresent(Multimap<String, Object> query, String name, Possible<List<T>> values,
                                            Function<? super T, ?> mapper) {
        values.toOptional().ifPresent(list -> list.forEach(v -> query.add(name, mapper.apply(v))));
    }
}
