/*
 * Exercises the thread and forum specs from request to answer. Each of the first three tests opens
 * a StandIn and drives the client through standIn.client. Each then checks two things: the entity
 * the client decodes from the answer, and the JSON the server stored, read through
 * standIn.discord.state(). A field dropped from the request or misread from the response therefore
 * fails one check or the other. Event listeners are attached before the call that fires them, and
 * the last two tests check the spec builders alone, with no server.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.thread.ThreadChannelCreateEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.event.domain.thread.ThreadChannelUpdateEvent;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.ForumTag;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Message;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.ThreadMember;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.Channel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ForumChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.TextChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ThreadChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ThreadChannel.AutoArchiveDuration;
import fr.melvezo.mc2discord.shadow.discord4j.core.retriever.EntityRetrievalStrategy;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

/** Threads started from a message, without one and in a forum, edited; forums with tags. */
class ThreadSpecsTest {

    /**
     * Upper bound for every blocking call; block(WAIT) throws when the answer takes longer, so a
     * server that never answers fails the test instead of stalling it.
     */
    private static final Duration WAIT = Duration.ofSeconds(10);
    /**
     * Id of the text channel the threads start in; messages stored there are looked up under its
     * string form "1101".
     */
    private static final Snowflake GENERAL = Snowflake.of(1101);
    /**
     * The guild of GENERAL, which the message events in 1101 report as 1000, and the guild the
     * forum is created in.
     */
    private static final Snowflake GUILD = Snowflake.of(1000);

    @Test
    void startsThreadFromMessage() throws Exception {
        // The StandIn is closed at the end of the try block even when an assertion fails.
        try (StandIn standIn = StandIn.start()) {
            TextChannel general = standIn.client.getChannelById(GENERAL).ofType(TextChannel.class).block(WAIT);
            Message message = general.createMessage("Who wants to talk about it?").block(WAIT);
            // Subscribed before the thread is created: toFuture() subscribes at once and next()
            // keeps only the first ThreadChannelCreateEvent, so an event published before this
            // line would be missed.
            CompletableFuture<ThreadChannelCreateEvent> event =
                    standIn.client.on(ThreadChannelCreateEvent.class).next().toFuture();

            // Starts a public thread on the message; DURATION3 and a 30-second slow mode go into
            // the request and are checked below, both on the returned ThreadChannel and in the
            // stored channel.
            ThreadChannel thread = message.createPublicThread("talk")
                    .withAutoArchiveDuration(AutoArchiveDuration.DURATION3)
                    .withRateLimitPerUser(30)
                    .block(WAIT);

            assertEquals(message.getId(), thread.getId(), "a thread started on a message takes its id");
            assertEquals("talk", thread.getName());
            assertEquals(Channel.Type.GUILD_PUBLIC_THREAD, thread.getType());
            assertEquals(AutoArchiveDuration.DURATION3, thread.getAutoArchiveDuration());
            assertEquals(30, thread.getRateLimitPerUser());
            assertEquals(GENERAL, thread.getParentId().orElseThrow());
            // The stored channel JSON, keyed by the id string, shows what the request carried:
            // DURATION3 travels as 4320 under thread_metadata, while the slow mode sits at the top
            // level.
            ObjectNode stored = standIn.discord.state().channel(thread.getId().asString());
            assertEquals(4320, stored.get("thread_metadata").get("auto_archive_duration").asInt());
            assertEquals(30, stored.get("rate_limit_per_user").asInt());
            // The starter message is stored under channel "1101", and its thread field must point
            // at the new thread.
            JsonNode starter = standIn.discord.state().message("1101", message.getId().asString());
            assertEquals(thread.getId().asString(), starter.get("thread").get("id").asText());

            // The REST strategy reads the members from the server rather than the client's cache;
            // user 100 is the client's own user, the author of the messages it sends in
            // GatewayEventsTest.
            assertEquals(List.of(Snowflake.of(100)), thread.getThreadMembers(EntityRetrievalStrategy.REST)
                    .map(ThreadMember::getUserId).collectList().block(WAIT), "the bot joins the thread it starts");

            // Waits up to ten seconds for the dispatch; get throws TimeoutException if it never
            // comes.
            ThreadChannelCreateEvent created = event.get(10, TimeUnit.SECONDS);
            assertEquals(thread.getId(), created.getChannel().getId());
            // isNewlyCreated separates a thread just made from a create event sent for an existing
            // one, so it must be true here.
            assertTrue(created.isNewlyCreated());
        }
    }

    @Test
    void startsPublicAndPrivateThreadsWithoutMessage() {
        try (StandIn standIn = StandIn.start()) {
            TextChannel general = standIn.client.getChannelById(GENERAL).ofType(TextChannel.class).block(WAIT);

            ThreadChannel open = general.startPublicThreadWithoutMessage("open")
                    .withAutoArchiveDuration(AutoArchiveDuration.DURATION1)
                    .block(WAIT);
            // Private threads go through a full StartThreadWithoutMessageSpec; of(name, type)
            // fills both required attributes, and leaving type out makes build() throw, as the
            // last test shows.
            ThreadChannel closed = general.startPrivateThread(StartThreadWithoutMessageSpec
                    .of("closed", ThreadChannel.Type.GUILD_PRIVATE_THREAD)
                    .withInvitable(false)
                    .withRateLimitPerUser(5)).block(WAIT);

            assertEquals(Channel.Type.GUILD_PUBLIC_THREAD, open.getType());
            assertEquals(AutoArchiveDuration.DURATION1, open.getAutoArchiveDuration());
            assertEquals(Channel.Type.GUILD_PRIVATE_THREAD, closed.getType());
            assertTrue(closed.isPrivate());
            assertEquals(5, closed.getRateLimitPerUser());
            ObjectNode stored = standIn.discord.state().channel(closed.getId().asString());
            // The raw stored types are 12 for the private thread and 11 for the public one, the
            // codes the client maps to GUILD_PRIVATE_THREAD and GUILD_PUBLIC_THREAD above.
            assertEquals(12, stored.get("type").asInt());
            // get returns null for an absent field, so if invitable was never sent this line fails
            // with a NullPointerException instead of passing on a default false.
            assertFalse(stored.get("thread_metadata").get("invitable").asBoolean());
            assertEquals(11, standIn.discord.state().channel(open.getId().asString()).get("type").asInt());
        }
    }

    /** As a new user goes: a forum with two tags, a post with one, archived by editing, read back. */
    @Test
    void createsForumPostsTaggedThreadAndArchivesIt() throws Exception {
        try (StandIn standIn = StandIn.start()) {
            Guild guild = standIn.client.getGuildById(GUILD).block(WAIT);

            // The builder sends a default archive duration of 4320 minutes, the sort order and
            // layout as raw numbers, the REQUIRE_TAG flag and two tags; a post created later
            // without its own duration inherits the 4320.
            ForumChannel forum = guild.createForumChannel(ForumChannelCreateSpec.builder()
                    .name("support")
                    .topic("Ask here")
                    .defaultAutoArchiveDuration(4320)
                    .defaultSortOrder(1)
                    .defaultForumLayout(2)
                    .flags(EnumSet.of(Channel.Flag.REQUIRE_TAG))
                    .addAvailableTags(ForumTagCreateSpec.builder().name("bug").moderated(true).emojiNameOrNull("🐛").build(),
                            ForumTagCreateSpec.of("question"))
                    .build()).block(WAIT);

            // Tags come back in the order given: index 0 is "bug", moderated and with an emoji,
            // and index 1 is "question", built with of(name) and not moderated.
            List<ForumTag> tags = forum.getAvailableTags();
            assertEquals(List.of("bug", "question"), tags.stream().map(ForumTag::getName).toList());
            assertTrue(tags.get(0).isModerated());
            assertEquals("🐛", tags.get(0).getEmojiName().orElseThrow());
            assertFalse(tags.get(1).isModerated());
            assertEquals(Channel.Type.GUILD_FORUM, forum.getType());
            ObjectNode storedForum = standIn.discord.state().channel(forum.getId().asString());
            assertEquals("Ask here", storedForum.get("topic").asText());
            assertEquals(4320, storedForum.get("default_auto_archive_duration").asInt());
            assertEquals(1, storedForum.get("default_sort_order").asInt());
            assertEquals(2, storedForum.get("default_forum_layout").asInt());
            // REQUIRE_TAG travels as the bitfield 16.
            assertEquals(16, storedForum.get("flags").asInt());
            JsonNode storedTags = storedForum.get("available_tags");
            assertEquals("bug", storedTags.get(0).get("name").asText());
            assertTrue(storedTags.get(0).get("moderated").asBoolean());
            // The server gives each tag its own id; the post below applies only "question".
            Snowflake question = tags.get(1).getId();

            // A forum post needs its first message; the builder throws without one, as
            // specsReportMissingRequiredAttributes checks.
            ThreadChannel post = forum.startThread(StartThreadInForumChannelSpec.builder()
                    .name("How do I start?")
                    .message(ForumThreadMessageCreateSpec.builder().content("First steps, please.").build())
                    .addAppliedTag(question)
                    .build()).block(WAIT);

            assertEquals(List.of(question), post.getAppliedTagsIds());
            // No duration was set on the post, so it takes the forum's 4320, which the client
            // reads as DURATION3.
            assertEquals(AutoArchiveDuration.DURATION3, post.getAutoArchiveDuration(), "the forum's default");
            assertEquals(forum.getId(), post.getParentId().orElseThrow());
            // A forum post's first message is stored in the post's channel under the post's own
            // id, so one id serves as both channel key and message key.
            JsonNode first = standIn.discord.state().message(post.getId().asString(), post.getId().asString());
            assertEquals("First steps, please.", first.get("content").asText());

            // Attached before the edit so that the update dispatch the edit causes is caught.
            CompletableFuture<ThreadChannelUpdateEvent> update =
                    standIn.client.on(ThreadChannelUpdateEvent.class).next().toFuture();
            // One edit sets seven fields at once; withAppliedTags replaces the applied list with
            // both tag ids, question first.
            ThreadChannel archived = post.edit()
                    .withArchived(true)
                    .withLocked(true)
                    .withName("How do I start? (answered)")
                    .withAutoArchiveDuration(AutoArchiveDuration.DURATION4)
                    .withRateLimitPerUser(10)
                    .withFlags(EnumSet.of(Channel.Flag.PINNED))
                    .withAppliedTags(question, tags.get(0).getId())
                    .block(WAIT);

            assertTrue(archived.isArchived());
            assertTrue(archived.isLocked());
            assertEquals("How do I start? (answered)", archived.getName());
            assertEquals(AutoArchiveDuration.DURATION4, archived.getAutoArchiveDuration());
            assertEquals(10, archived.getRateLimitPerUser());
            // getData().flags() holds the raw bitfield; PINNED gives 2, the same value the stored
            // channel is checked for below.
            assertEquals(Channel.Flag.toBitfield(EnumSet.of(Channel.Flag.PINNED)), archived.getData().flags().get());
            ObjectNode stored = standIn.discord.state().channel(post.getId().asString());
            assertTrue(stored.get("thread_metadata").get("archived").asBoolean());
            assertEquals(2, stored.get("flags").asInt());

            // The update event carries the channel after the edit, already archived.
            assertTrue(update.get(10, TimeUnit.SECONDS).getChannel().isArchived());
            // Fetched again by id, so the applied tags below are read from a new ThreadChannel
            // rather than the one the edit returned.
            ThreadChannel readBack = standIn.client.getChannelById(post.getId()).ofType(ThreadChannel.class).block(WAIT);
            assertTrue(readBack.isArchived());
            // Applied ids keep the order of the edit: question, then bug.
            assertEquals(List.of(question, tags.get(0).getId()), readBack.getAppliedTagsIds());
            // getAppliedTags resolves the ids against the forum's tags; the names come out as bug,
            // then question, not in the applied order.
            assertEquals(List.of("bug", "question"),
                    readBack.getAppliedTags().map(ForumTag::getName).collectList().block(WAIT));
        }
    }

    @Test
    void forumPostTagsGrowAfterTheVarargsSetter() {
        // appliedTags(1, 2) sets the list and addAppliedTag(3) appends to it, giving [1, 2, 3].
        StartThreadInForumChannelSpec.Builder builder = StartThreadInForumChannelSpec.builder()
                .name("Tagged")
                .message(ForumThreadMessageCreateSpec.builder().content("Hi").build())
                .appliedTags(Snowflake.of(1), Snowflake.of(2))
                .addAppliedTag(Snowflake.of(3));
        StartThreadInForumChannelSpec spec = builder.build();
        // A tag added after build() must not reach the spec already built, which still holds
        // exactly [1, 2, 3].
        builder.addAppliedTag(Snowflake.of(4));
        assertEquals(List.of(Snowflake.of(1), Snowflake.of(2), Snowflake.of(3)), spec.appliedTags().get());
    }

    @Test
    void specsReportMissingRequiredAttributes() {
        // Each builder names its unset required attribute in square brackets in the exception
        // message: message for a forum post, type for a thread without a message, name for a forum
        // tag; the message is also passed as the assertion text so a failure shows it.
        IllegalStateException forumPost = assertThrows(IllegalStateException.class,
                () -> StartThreadInForumChannelSpec.builder().name("no message").build());
        assertTrue(forumPost.getMessage().contains("[message]"), forumPost.getMessage());
        IllegalStateException thread = assertThrows(IllegalStateException.class,
                () -> StartThreadWithoutMessageSpec.builder().name("no type").build());
        assertTrue(thread.getMessage().contains("[type]"), thread.getMessage());
        IllegalStateException tag = assertThrows(IllegalStateException.class,
                () -> ForumTagCreateSpec.builder().moderated(true).build());
        assertTrue(tag.getMessage().contains("[name]"), tag.getMessage());
    }
}
