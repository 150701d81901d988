/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of polls, poll voters and pinned messages.
 * The votes are those recorded by Control.vote; a poll sent with a new message is stored by State.addMessage.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.stubs.Rest.Response;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PollRoutes implements StubDiscord.Routes {

    /** The pins of each channel, by channel id, oldest first: {message_id, pinned_at}. */
    private final Map<String, List<ObjectNode>> pins = new LinkedHashMap<>();
    /** The last pin time given, so that each pin is later than the one before. */
    private Instant lastPin = Instant.EPOCH;

    @Override
    public void register(StubDiscord discord, Rest rest) {
        State state = discord.state();
        Gateway gateway = discord.gateway();
        rest.route("GET", "/channels/{channel.id}/polls/{message.id}/answers/{answer_id}", req -> {
            ObjectNode message = state.message(req.param("channel.id"), req.param("message.id"));
            if (!message.has("poll")) {
                throw Rest.Failure.notFound("Poll");
            }
            int answerId = Integer.parseInt(req.param("answer_id"));
            boolean known = false;
            for (JsonNode answer : message.get("poll").get("answers")) {
                known |= answer.get("answer_id").asInt() == answerId;
            }
            if (!known) {
                throw Rest.Failure.notFound("Answer");
            }
            int limit = req.query("limit") == null ? 25 : Integer.parseInt(req.query("limit"));
            if (limit < 1 || limit > 100) {
                throw Rest.Failure.badRequest("Invalid Form Body: limit must be between 1 and 100");
            }
            long after = req.query("after") == null ? 0 : Long.parseLong(req.query("after"));
            List<String> voters = discord.routes(Control.class).votes
                    .getOrDefault(req.param("message.id"), Map.of()).getOrDefault(answerId, List.of());
            ObjectNode answer = State.JSON.createObjectNode();
            ArrayNode users = answer.putArray("users");
            voters.stream()
                    .filter(id -> Long.parseLong(id) > after)
                    .sorted(Comparator.comparingLong(Long::parseLong))
                    .limit(limit)
                    .forEach(id -> users.add(state.user(id)));
            return Response.ok(answer);
        });

        rest.route("PUT", "/channels/{channel.id}/messages/pins/{message.id}", req -> {
            String channelId = req.param("channel.id");
            ObjectNode message = state.message(channelId, req.param("message.id"));
            if (!message.get("pinned").asBoolean()) {
                lastPin = Instant.now().truncatedTo(ChronoUnit.MILLIS).isAfter(lastPin)
                        ? Instant.now().truncatedTo(ChronoUnit.MILLIS) : lastPin.plusMillis(1);
                ObjectNode pin = State.JSON.createObjectNode();
                pin.set("message_id", message.get("id"));
                pin.put("pinned_at", lastPin.toString());
                pins.computeIfAbsent(channelId, id -> new ArrayList<>()).add(pin);
                // No system message announcing the pin is added to the channel, unlike Discord,
                // which posts a CHANNEL_PINNED_MESSAGE message when a message is pinned.
                message.put("pinned", true);
                pinsUpdate(state, gateway, channelId);
            }
            return Response.noContent();
        });
        rest.route("DELETE", "/channels/{channel.id}/messages/pins/{message.id}", req -> {
            String channelId = req.param("channel.id");
            ObjectNode message = state.message(channelId, req.param("message.id"));
            if (!message.get("pinned").asBoolean()) {
                throw Rest.Failure.notFound("Message");
            }
            pins.get(channelId).removeIf(pin -> pin.get("message_id").equals(message.get("id")));
            message.put("pinned", false);
            pinsUpdate(state, gateway, channelId);
            return Response.noContent();
        });
        rest.route("GET", "/channels/{channel.id}/messages/pins", req -> {
            String channelId = req.param("channel.id");
            int limit = req.query("limit") == null ? 50 : Integer.parseInt(req.query("limit"));
            if (limit < 1 || limit > 50) {
                throw Rest.Failure.badRequest("Invalid Form Body: limit must be between 1 and 50");
            }
            Instant before = req.query("before") == null ? null : OffsetDateTime.parse(req.query("before")).toInstant();
            List<ObjectNode> found = pinned(state, channelId).stream()
                    .filter(pin -> before == null || Instant.parse(pin.get("pinned_at").asText()).isBefore(before))
                    .toList();
            ObjectNode answer = State.JSON.createObjectNode();
            ArrayNode items = answer.putArray("items");
            for (ObjectNode pin : found.subList(0, Math.min(limit, found.size()))) {
                items.addObject()
                        .put("pinned_at", pin.get("pinned_at").asText())
                        .set("message", state.message(channelId, pin.get("message_id").asText()));
            }
            answer.put("has_more", found.size() > limit);
            return Response.ok(answer);
        });
    }

    /** The pins of a channel whose message still exists, newest first. */
    private List<ObjectNode> pinned(State state, String channelId) {
        List<ObjectNode> messages = state.messages(channelId);
        List<ObjectNode> found = new ArrayList<>(pins.getOrDefault(channelId, List.of()));
        found.removeIf(pin -> messages.stream().noneMatch(m -> m.get("id").equals(pin.get("message_id"))));
        found.sort(Comparator.comparing((ObjectNode pin) -> Instant.parse(pin.get("pinned_at").asText())).reversed());
        return found;
    }

    private void pinsUpdate(State state, Gateway gateway, String channelId) {
        ObjectNode channel = state.channel(channelId);
        List<ObjectNode> pinned = pinned(state, channelId);
        ObjectNode event = State.JSON.createObjectNode();
        if (channel.has("guild_id")) {
            event.set("guild_id", channel.get("guild_id"));
        }
        event.put("channel_id", channelId);
        if (pinned.isEmpty()) {
            event.putNull("last_pin_timestamp");
        } else {
            event.set("last_pin_timestamp", pinned.get(0).get("pinned_at"));
        }
        channel.set("last_pin_timestamp", event.get("last_pin_timestamp"));
        gateway.dispatch("CHANNEL_PINS_UPDATE", event);
    }
}
