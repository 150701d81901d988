/*
 * Tests guild message search: GuildMessageSearchMono runs the search on the guild service's router
 * against the StubDiscord, and GuildMessageSearchSpec turns its attributes into query parameters.
 * The first test seeds four messages in channel 1101 and expects the first search to wait out a
 * not yet indexed answer before returning results. It then reuses one search, changing the sort
 * order, the limit and the content, to check ordering, totals and an empty result. The second test
 * needs no server and reads the built Multimap directly.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Message;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.TextChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.AuthorType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.GuildMessageSearchResult;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SearchHasType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SortOrder;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Multimap;
import fr.melvezo.mc2discord.stubs.State;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Search guild messages, with filters and sort order. */
class GuildMessageSearchTest {

    @Test
    void searchFindsAnAuthorsMessagesNewestFirstOnceIndexed() throws Exception {
        try (StandIn standIn = StandIn.start()) {
            // The State is changed directly here to add messages by user 201, which the logged-in
            // client could not post as itself.
            State state = standIn.discord.state();
            TextChannel general = standIn.client.getChannelById(Snowflake.of(1101)).ofType(TextChannel.class)
                    .block(Duration.ofSeconds(10));
            String older = post(state, "201", "An apple a day");
            // This message contains apple but is posted by the logged-in client, so the author
            // filter must leave it out.
            general.createMessage("apple pie").block(Duration.ofSeconds(10));
            // The uppercase APPLE must still match the lowercase query.
            String newer = post(state, "201", "Green APPLE and pear");
            post(state, "201", "only a pear");

            // search is reused below; each with call gives a new search, so the later ones keep
            // the content, the author and the limit set here.
            GuildMessageSearchMono search = GuildMessageSearchMono.of(1000,
                            standIn.client.getRestClient().getGuildService(), standIn.client)
                    .withContent("apple")
                    .withAuthorIds(Snowflake.of(201))
                    .withLimit(10);
            // The elapsed time is measured around the first call to show that the retry delay
            // actually ran.
            long start = System.nanoTime();
            GuildMessageSearchResult found = search.withSortOrder(SortOrder.DESCENDING).block(Duration.ofSeconds(10));
            // The search service retries after the retry_after seconds of a 202 answer, so at
            // least one second must pass before results come back.
            assertTrue(System.nanoTime() - start >= Duration.ofSeconds(1).toNanos(),
                    "the first, not yet indexed answer is waited out");
            assertEquals(2, found.getTotalResults());
            // Descending order puts the newer message first.
            assertEquals(List.of(newer, older), found.getMessages().stream().map(m -> m.getId().asString()).toList());
            Message first = found.getMessages().get(0);
            assertEquals("Green APPLE and pear", first.getContent());
            assertEquals(Snowflake.of(201), first.getAuthor().orElseThrow().getId());

            GuildMessageSearchResult oldestFirst = search.withSortOrder(SortOrder.ASCENDING).withLimit(1)
                    .block(Duration.ofSeconds(10));
            // With limit 1 only one message comes back, but the total still counts both matches.
            assertEquals(2, oldestFirst.getTotalResults(), "the total counts beyond the limit");
            assertEquals(List.of(older), oldestFirst.getMessages().stream().map(m -> m.getId().asString()).toList());

            // No seeded message contains banana, so the total is 0 and the list is empty.
            GuildMessageSearchResult none = search.withContent("apple banana").block(Duration.ofSeconds(10));
            assertEquals(0, none.getTotalResults());
            assertTrue(none.getMessages().isEmpty());
        }
    }

    @Test
    void specQueryNegatesTypesAndRepeatsIds() {
        Multimap<String, Object> query = GuildMessageSearchSpec.builder()
                .channelIds(Snowflake.of(1101), Snowflake.of(1102))
                .addAuthorType(AuthorType.USER)
                .addAuthorNotType(AuthorType.BOT)
                .hasType(SearchHasType.IMAGE)
                .hasNotType(SearchHasType.LINK, SearchHasType.POLL)
                .before(Snowflake.of(900))
                .after(Snowflake.of(100))
                .pinned(false)
                .sortOrder(SortOrder.ASCENDING)
                .build()
                .asRequest();
        // Several ids repeat the same key instead of being joined into one value.
        assertEquals(List.of("1101", "1102"), query.get("channel_id"));
        // A negated type is sent as its name with a leading minus, kept in one list after the
        // positive ones.
        assertEquals(List.of("user", "-bot"), query.get("author_type"));
        assertEquals(List.of("image", "-link", "-poll"), query.get("has"));
        // before and after become max_id and min_id, sent as id strings.
        assertEquals(List.of("900"), query.get("max_id"));
        assertEquals(List.of("100"), query.get("min_id"));
        // pinned keeps its Boolean value and is not turned into a string.
        assertEquals(List.of(false), query.get("pinned"));
        assertEquals(List.of("asc"), query.get("sort_order"));
        assertFalse(query.containsKey("limit"), "attributes never set are left out");
        assertFalse(query.containsKey("content"));
    }

    /** A message by another user, stored as Discord would have it. */
    private static String post(State state, String userId, String content) throws Exception {
        // The State's monitor is held while the message is added and its id read, so other code
        // locking the same object sees a whole insert.
        synchronized (state) {
            return state.addMessage("1101", state.user(userId),
                    State.JSON.createObjectNode().put("content", content)).get("id").asText();
        }
    }
}
