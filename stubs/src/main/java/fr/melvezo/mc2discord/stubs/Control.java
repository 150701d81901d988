/*
 * Part of the stand-in for Discord's API server (not Discord): the calls that stand for what only
 * another user could do (join the guild, react, vote). Tests call them in-process; each changes the
 * state and dispatches the event Discord would send.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Control implements StubDiscord.Routes {

    private StubDiscord discord;
    /** The voters of each poll answer, by message id, then answer id, in the order they voted. */
    public final Map<String, Map<Integer, List<String>>> votes = new LinkedHashMap<>();

    @Override
    public void register(StubDiscord discord, Rest rest) {
        this.discord = discord;
    }

    /** A new user joins the guild; returns the user's id. */
    public String addMember(String guildId, String username) {
        State state = discord.state();
        synchronized (state) {
            ObjectNode user = State.JSON.createObjectNode();
            user.put("id", state.newId());
            user.put("username", username);
            user.put("discriminator", "0000");
            user.putNull("global_name");
            user.putNull("avatar");
            user.put("bot", false);
            state.guild(guildId);
            state.users.put(user.get("id").asText(), user);
            join(guildId, user);
            return user.get("id").asText();
        }
    }

    /** A user becomes a member of the guild, and GUILD_MEMBER_ADD is dispatched. */
    void join(String guildId, ObjectNode user) {
        ObjectNode member = State.JSON.createObjectNode();
        member.set("user", user);
        member.putNull("nick");
        member.putArray("roles");
        member.put("joined_at", State.now());
        member.put("deaf", false);
        member.put("mute", false);
        member.put("flags", 0);
        member.put("pending", false);
        discord.state().members.get(guildId).put(user.get("id").asText(), member);
        discord.gateway().dispatch("GUILD_MEMBER_ADD", member.deepCopy().put("guild_id", guildId));
    }

    /** A user reacts to a message with a unicode emoji. */
    public void react(String channelId, String messageId, String userId, String emoji) {
        State state = discord.state();
        synchronized (state) {
            ObjectNode message = state.message(channelId, messageId);
            state.user(userId);
            ArrayNode reactions = message.withArray("reactions");
            ObjectNode reaction = null;
            // Missed heartbeats go unnoticed: Discord closes a connection that stops heartbeating,
            // while this stub keeps it open.
            for (JsonNode r : reactions) {
                if (emoji.equals(r.get("emoji").get("name").asText())) {
                    reaction = (ObjectNode) r;
                }
            }
            if (reaction == null) {
                reaction = reactions.addObject().put("count", 0).put("me", false);
                reaction.putObject("emoji").putNull("id").put("name", emoji);
            }
            // Each call adds one to the count, even when this user has already reacted with this
            // emoji; Discord counts a user's reaction once per emoji and ignores a repeat.
            reaction.put("count", reaction.get("count").asInt() + 1);
            reaction.put("me", reaction.get("me").asBoolean() || userId.equals(state.bot().get("id").asText()));
            ObjectNode event = State.JSON.createObjectNode();
            event.put("user_id", userId);
            event.put("channel_id", channelId);
            event.put("message_id", messageId);
            event.putObject("emoji").putNull("id").put("name", emoji);
            event.put("burst", false);
            event.put("type", 0);
            if (message.has("guild_id")) {
                String guildId = message.get("guild_id").asText();
                event.put("guild_id", guildId);
                event.set("member", state.members.get(guildId).get(userId));
            }
            discord.gateway().dispatch("MESSAGE_REACTION_ADD", event);
        }
    }

    /** A user votes for an answer of a message's poll. */
    public void vote(String channelId, String messageId, String userId, int answerId) {
        State state = discord.state();
        synchronized (state) {
            ObjectNode message = state.message(channelId, messageId);
            state.user(userId);
            if (!message.has("poll")) {
                throw Rest.Failure.badRequest("the message has no poll");
            }
            List<String> voters = votes.computeIfAbsent(messageId, id -> new LinkedHashMap<>())
                    .computeIfAbsent(answerId, id -> new ArrayList<>());
            // Only a repeat of the same answer is ignored. The answer id is not checked against
            // the poll's answers, and a user may vote for several answers whether or not the poll
            // allows multiselect; Discord holds a single-answer poll to one vote per user.
            if (voters.contains(userId)) {
                return;
            }
            voters.add(userId);
            ObjectNode results = ((ObjectNode) message.get("poll")).putObject("results");
            results.put("is_finalized", false);
            ArrayNode counts = results.putArray("answer_counts");
            votes.get(messageId).forEach((answer, users) -> counts.addObject()
                    .put("id", answer)
                    .put("count", users.size())
                    .put("me_voted", users.contains(state.bot().get("id").asText())));
            ObjectNode event = State.JSON.createObjectNode();
            event.put("user_id", userId);
            event.put("channel_id", channelId);
            event.put("message_id", messageId);
            if (message.has("guild_id")) {
                event.set("guild_id", message.get("guild_id"));
            }
            event.put("answer_id", answerId);
            discord.gateway().dispatch("MESSAGE_POLL_VOTE_ADD", event);
        }
    }
}
