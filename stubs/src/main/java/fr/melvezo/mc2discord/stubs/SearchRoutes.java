/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of guild message search.
 * A search filters the guild's stored messages by the query it was sent and answers with Discord's
 * search shape; the first search of a guild finds its index not built yet and answers 202 with a
 * retry_after, as Discord does, and builds it.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.stubs.Rest.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class SearchRoutes implements StubDiscord.Routes {

    /** The seconds a search waits while a guild's index is being built. */
    static final int RETRY_AFTER = 1;
    private static final Pattern LINK = Pattern.compile("https?://([^\\s/?#:]+)");

    /** The guilds whose index is built. */
    private final Set<String> indexed = new HashSet<>();

    @Override
    public void register(StubDiscord discord, Rest rest) {
        State state = discord.state();

        rest.route("GET", "/guilds/{guild.id}/messages/search", req -> {
            String guildId = req.param("guild.id");
            state.guild(guildId);
            if (indexed.add(guildId)) {
                ObjectNode notIndexed = State.JSON.createObjectNode();
                notIndexed.put("message", "Index not yet available. Try again later");
                notIndexed.put("code", 110000);
                notIndexed.put("documents_indexed", 0);
                notIndexed.put("retry_after", RETRY_AFTER);
                return new Response(202, notIndexed);
            }
            if (req.query("slop") != null) {
                throw Rest.Failure.badRequest("the stand-in does not search phrases (slop)");
            }
            int limit = req.query("limit") == null ? 25 : Integer.parseInt(req.query("limit"));
            int offset = req.query("offset") == null ? 0 : Integer.parseInt(req.query("offset"));
            if (limit < 1 || limit > 25 || offset < 0 || offset > 9975) {
                throw Rest.Failure.badRequest("Invalid Form Body: limit must be 1 to 25, offset 0 to 9975");
            }
            boolean includeNsfw = "true".equals(req.query("include_nsfw"));
            List<ObjectNode> found = new ArrayList<>();
            for (ObjectNode channel : state.guildChannels(guildId)) {
                if (includeNsfw || !channel.path("nsfw").asBoolean(false)) {
                    found.addAll(state.messages.getOrDefault(channel.get("id").asText(), List.of()));
                }
            }
            List<String> words = words(req.query("content"));
            found.removeIf(m -> !matches(state, req, m, words));

            Comparator<ObjectNode> order = Comparator.comparingLong(m -> m.get("id").asLong());
            if ("relevance".equals(req.query("sort_by"))) {
                order = Comparator.<ObjectNode>comparingLong(m -> words(m.get("content").asText()).stream()
                        .filter(words::contains).count()).thenComparing(order);
            }
            found.sort("asc".equals(req.query("sort_order")) ? order : order.reversed());

            ObjectNode answer = State.JSON.createObjectNode();
            answer.put("doing_deep_historical_index", false);
            answer.put("total_results", found.size());
            ArrayNode messages = answer.putArray("messages");
            found.stream().skip(offset).limit(limit).forEach(m -> messages.addArray().add(m));
            answer.putArray("threads");
            answer.putArray("members");
            return Response.ok(answer);
        });
    }

    /** Whether a message passes every filter of the query. */
    private static boolean matches(State state, Rest.Request req, ObjectNode m, List<String> words) {
        long id = m.get("id").asLong();
        if (req.query("max_id") != null && id >= Long.parseLong(req.query("max_id"))
                || req.query("min_id") != null && id <= Long.parseLong(req.query("min_id"))) {
            return false;
        }
        if (!words(m.get("content").asText()).containsAll(words)) {
            return false;
        }
        JsonNode author = m.get("author");
        String reference = m.path("message_reference").path("message_id").asText(null);
        String repliedUser = null;
        if (reference != null) {
            repliedUser = state.messages.getOrDefault(m.path("message_reference").path("channel_id")
                            .asText(m.get("channel_id").asText()), List.of()).stream()
                    .filter(r -> r.get("id").asText().equals(reference))
                    .map(r -> r.get("author").get("id").asText()).findFirst().orElse(null);
        }
        if (!anyOf(req, "channel_id", List.of(m.get("channel_id").asText()))
                || !anyOf(req, "author_id", List.of(author.get("id").asText()))
                || !anyOf(req, "mentions", values(m.get("mentions"), u -> u.get("id").asText()))
                || !anyOf(req, "mentions_role_id", values(m.get("mention_roles"), JsonNode::asText))
                || !anyOf(req, "replied_to_message_id", reference == null ? List.of() : List.of(reference))
                || !anyOf(req, "replied_to_user_id", repliedUser == null ? List.of() : List.of(repliedUser))
                || !anyOf(req, "embed_type", values(m.get("embeds"), e -> e.path("type").asText().replace("gifv", "gif")))
                || !anyOf(req, "embed_provider", values(m.get("embeds"), e -> e.path("provider").path("name").asText()))
                || !anyOf(req, "link_hostname", links(m.get("content").asText()))
                || !anyOf(req, "attachment_filename", values(m.get("attachments"), a -> a.path("filename").asText()))
                || !anyOf(req, "attachment_extension", values(m.get("attachments"),
                        a -> a.path("filename").asText().replaceAll("^.*\\.", "")))) {
            return false;
        }
        if (req.query("mention_everyone") != null
                && m.get("mention_everyone").asBoolean() != Boolean.parseBoolean(req.query("mention_everyone"))
                || req.query("pinned") != null
                && m.get("pinned").asBoolean() != Boolean.parseBoolean(req.query("pinned"))) {
            return false;
        }
        String authorType = m.has("webhook_id") ? "webhook" : author.path("bot").asBoolean(false) ? "bot" : "user";
        return types(req.queryAll("author_type"), Set.of(authorType), false)
                && types(req.queryAll("has"), has(m), true);
    }

    /** Whether a query parameter is absent or one of its values is among those of the message. */
    private static boolean anyOf(Rest.Request req, String name, List<String> values) {
        List<String> wanted = req.queryAll(name);
        return wanted.isEmpty() || wanted.stream().anyMatch(w -> values.stream().anyMatch(w::equalsIgnoreCase));
    }

    /**
     * Whether the types of a message pass the queried ones: none of the negated ({@code -type}) may be
     * there; of the others all must be there (all: true) or one of them (all: false).
     */
    private static boolean types(List<String> queried, Set<String> types, boolean all) {
        List<String> wanted = queried.stream().filter(t -> !t.startsWith("-")).toList();
        if (queried.stream().filter(t -> t.startsWith("-")).anyMatch(t -> types.contains(t.substring(1)))) {
            return false;
        }
        return wanted.isEmpty() || (all ? types.containsAll(wanted) : wanted.stream().anyMatch(types::contains));
    }

    /** What a message has, as the {@code has} filter names it. */
    private static Set<String> has(ObjectNode m) {
        Set<String> has = new HashSet<>();
        for (JsonNode attachment : m.path("attachments")) {
            has.add("file");
            String type = attachment.path("content_type").asText("");
            if (type.startsWith("image/")) {
                has.add("image");
            } else if (type.startsWith("video/")) {
                has.add("video");
            } else if (type.startsWith("audio/")) {
                has.add("sound");
            }
        }
        if (!m.path("embeds").isEmpty()) {
            has.add("embed");
        }
        if (!links(m.get("content").asText()).isEmpty()) {
            has.add("link");
        }
        if (!m.path("sticker_items").isEmpty() || !m.path("sticker_ids").isEmpty()) {
            has.add("sticker");
        }
        if (m.has("poll")) {
            has.add("poll");
        }
        if (!m.path("message_snapshots").isEmpty()) {
            has.add("snapshot");
        }
        return has;
    }

    private static List<String> values(JsonNode array, Function<JsonNode, String> value) {
        List<String> values = new ArrayList<>();
        if (array != null) {
            array.forEach(e -> values.add(value.apply(e)));
        }
        return values;
    }

    /** The host names of the links in a text. */
    private static List<String> links(String content) {
        List<String> hosts = new ArrayList<>();
        Matcher matcher = LINK.matcher(content);
        while (matcher.find()) {
            hosts.add(matcher.group(1));
        }
        return hosts;
    }

    /** The words of a text, in lower case. */
    private static List<String> words(String text) {
        if (text == null) {
            return List.of();
        }
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
                .filter(w -> !w.isEmpty())
                .collect(Collectors.toList());
    }
}
