/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of threads and forum channels.
 * Threads are channels of type 10 (announcement thread), 11 (public) or 12 (private) in the state's
 * channels, with their parent, owner and thread_metadata; each holds its members here. Starting a
 * thread dispatches THREAD_CREATE, editing it THREAD_UPDATE.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.stubs.Rest.Response;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class ThreadRoutes implements StubDiscord.Routes {

    /** The channel flag of a forum whose posts must carry a tag. */
    private static final int REQUIRE_TAG = 1 << 4;
    private static final Set<Integer> ARCHIVE_DURATIONS = Set.of(60, 1440, 4320, 10080);

    /** The members of each thread, by thread id, then user id. */
    final Map<String, Map<String, ObjectNode>> threadMembers = new LinkedHashMap<>();

    @Override
    public void register(StubDiscord discord, Rest rest) {
        State state = discord.state();
        Gateway gateway = discord.gateway();

        rest.route("POST", "/channels/{channel.id}/messages/{message.id}/threads", req -> {
            ObjectNode parent = state.channel(req.param("channel.id"));
            ObjectNode message = state.message(parent.get("id").asText(), req.param("message.id"));
            if (message.has("thread")) {
                throw new Rest.Failure(400, 160004, "A thread has already been created for this message");
            }
            int type = parent.get("type").asInt() == 5 ? 10 : 11;
            ObjectNode thread = newThread(state, parent, message.get("id").asText(), type, req.body());
            message.set("thread", thread.deepCopy());
            return started(state, gateway, thread);
        });

        rest.route("POST", "/channels/{channel.id}/threads", req -> {
            ObjectNode parent = state.channel(req.param("channel.id"));
            JsonNode body = req.body();
            int parentType = parent.get("type").asInt();
            if (parentType == 15 || parentType == 16) {
                if (!body.has("message")) {
                    throw Rest.Failure.badRequest("Invalid Form Body: message is required in a forum channel");
                }
                ObjectNode thread = newThread(state, parent, state.newId(), 11, body);
                ArrayNode tags = thread.putArray("applied_tags");
                // Discord allows at most five applied_tags on a forum post, but this stub accepts
                // any number of tags, as long as each one is a known tag.
                for (JsonNode tag : body.path("applied_tags")) {
                    if (!hasTag(parent, tag.asText())) {
                        throw Rest.Failure.badRequest("Invalid Form Body: applied_tags: unknown tag " + tag.asText());
                    }
                    tags.add(tag.asText());
                }
                if ((parent.path("flags").asInt(0) & REQUIRE_TAG) != 0 && tags.isEmpty()) {
                    throw Rest.Failure.badRequest("Invalid Form Body: applied_tags: this forum requires a tag");
                }
                String threadId = thread.get("id").asText();
                state.channels.put(threadId, thread);
                ObjectNode first = state.addMessage(threadId, state.bot(), body.get("message"));
                first.put("id", threadId);
                thread.put("last_message_id", threadId);
                parent.put("last_message_id", threadId);
                Response answer = started(state, gateway, thread);
                ((ObjectNode) answer.body()).set("message", first);
                return answer;
            }
            int type = body.path("type").asInt(parentType == 5 ? 10 : 12);
            if (type != 10 && type != 11 && type != 12) {
                throw Rest.Failure.badRequest("Invalid Form Body: type: not a thread type");
            }
            ObjectNode thread = newThread(state, parent, state.newId(), type, body);
            if (type == 12) {
                ((ObjectNode) thread.get("thread_metadata")).put("invitable", body.path("invitable").asBoolean(true));
            }
            return started(state, gateway, thread);
        });

        rest.route("PATCH", "/channels/{channel.id}", req -> {
            ObjectNode channel = state.channel(req.param("channel.id"));
            if (!CoreRoutes.isThread(channel)) {
                State.patch(channel, req.body());
                gateway.dispatch("CHANNEL_UPDATE", channel.deepCopy());
                return Response.ok(channel);
            }
            ObjectNode metadata = (ObjectNode) channel.get("thread_metadata");
            for (java.util.Iterator<Map.Entry<String, JsonNode>> it = req.body().fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> field = it.next();
                switch (field.getKey()) {
                    case "archived" -> {
                        metadata.set("archived", field.getValue());
                        metadata.put("archive_timestamp", State.now());
                    }
                    case "auto_archive_duration" -> metadata.put("auto_archive_duration", archiveDuration(field.getValue()));
                    case "locked", "invitable" -> metadata.set(field.getKey(), field.getValue());
                    case "name", "rate_limit_per_user", "flags", "applied_tags" -> channel.set(field.getKey(), field.getValue().deepCopy());
                    default -> throw Rest.Failure.badRequest("Invalid Form Body: " + field.getKey() + " is no field of a thread");
                }
            }
            gateway.dispatch("THREAD_UPDATE", channel.deepCopy());
            return Response.ok(withMember(state, channel));
        });

        rest.route("GET", "/channels/{channel.id}/thread-members", req -> {
            ArrayNode members = State.JSON.createArrayNode();
            // This stub returns every member of the thread. It ignores the with_member, limit and
            // after query parameters that Discord's list-thread-members route accepts.
            members(state, req.param("channel.id")).values().forEach(members::add);
            return Response.ok(members);
        });
        rest.route("GET", "/channels/{channel.id}/thread-members/{user.id}", req -> {
            return Response.ok(State.require(members(state, req.param("channel.id")).get(req.param("user.id")), "Member"));
        });
    }

    /** A new thread in parent, from the fields sent (name, auto_archive_duration, rate_limit_per_user). */
    private ObjectNode newThread(State state, ObjectNode parent, String id, int type, JsonNode sent) {
        if (CoreRoutes.isThread(parent)) {
            throw Rest.Failure.badRequest("Cannot start a thread in a thread");
        }
        String name = sent.path("name").asText("");
        if (name.isEmpty() || name.length() > 100) {
            throw Rest.Failure.badRequest("Invalid Form Body: name must be 1 to 100 characters long");
        }
        ObjectNode thread = State.JSON.createObjectNode();
        thread.put("id", id);
        thread.put("type", type);
        thread.put("guild_id", parent.get("guild_id").asText());
        thread.put("parent_id", parent.get("id").asText());
        thread.put("owner_id", state.bot().get("id").asText());
        thread.put("name", name);
        thread.putNull("last_message_id");
        // This stub stores rate_limit_per_user as sent, without the 0 to 21600 second range check
        // that Discord applies.
        thread.put("rate_limit_per_user", sent.path("rate_limit_per_user").asInt(0));
        thread.put("message_count", 0);
        thread.put("member_count", 1);
        thread.put("total_message_sent", 0);
        thread.put("flags", 0);
        ObjectNode metadata = thread.putObject("thread_metadata");
        metadata.put("archived", false);
        metadata.put("auto_archive_duration", sent.has("auto_archive_duration")
                ? archiveDuration(sent.get("auto_archive_duration"))
                : parent.path("default_auto_archive_duration").asInt(1440));
        metadata.put("archive_timestamp", State.now());
        metadata.put("locked", false);
        metadata.put("create_timestamp", State.now());
        ObjectNode member = State.JSON.createObjectNode();
        member.put("id", id);
        member.put("user_id", state.bot().get("id").asText());
        member.put("join_timestamp", State.now());
        member.put("flags", 0);
        threadMembers.computeIfAbsent(id, key -> new LinkedHashMap<>()).put(state.bot().get("id").asText(), member);
        return thread;
    }

    private Response started(State state, Gateway gateway, ObjectNode thread) {
        state.channels.put(thread.get("id").asText(), thread);
        ObjectNode event = withMember(state, thread).put("newly_created", true);
        gateway.dispatch("THREAD_CREATE", event);
        return Response.created(withMember(state, thread));
    }

    /** A copy of the thread with the bot's thread member, as the thread routes answer it. */
    private ObjectNode withMember(State state, ObjectNode thread) {
        ObjectNode copy = thread.deepCopy();
        ObjectNode member = members(state, thread.get("id").asText()).get(state.bot().get("id").asText());
        if (member != null) {
            copy.set("member", member.deepCopy());
        }
        return copy;
    }

    private Map<String, ObjectNode> members(State state, String threadId) {
        if (!CoreRoutes.isThread(state.channel(threadId))) {
            throw Rest.Failure.badRequest("Not a thread");
        }
        return threadMembers.computeIfAbsent(threadId, key -> new LinkedHashMap<>());
    }

    private static int archiveDuration(JsonNode value) {
        if (!ARCHIVE_DURATIONS.contains(value.asInt())) {
            throw Rest.Failure.badRequest("Invalid Form Body: auto_archive_duration must be one of " + ARCHIVE_DURATIONS);
        }
        return value.asInt();
    }

    private static boolean hasTag(ObjectNode forum, String tagId) {
        for (JsonNode tag : forum.path("available_tags")) {
            if (tag.get("id").asText().equals(tagId)) {
                return true;
            }
        }
        return false;
    }
}
