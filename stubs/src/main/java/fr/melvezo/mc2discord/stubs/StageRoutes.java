/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of stage channels and stage instances.
 * A stage channel itself is created by CoreRoutes' POST /guilds/{guild.id}/channels; here live the stage
 * instances, one at most on each stage channel.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.stubs.Rest.Response;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StageRoutes implements StubDiscord.Routes {

    /** Discord's privacy level GUILD_ONLY, the only one left and the default. */
    private static final int GUILD_ONLY = 2;

    /** The live stage instances, by the id of their stage channel. */
    public final Map<String, ObjectNode> instances = new LinkedHashMap<>();

    @Override
    public void register(StubDiscord discord, Rest rest) {
        State state = discord.state();
        Gateway gateway = discord.gateway();

        rest.route("POST", "/stage-instances", req -> {
            JsonNode body = req.body();
            String topic = body.path("topic").asText("");
            if (topic.isEmpty() || topic.length() > 120) {
                throw Rest.Failure.badRequest("topic: must be 1 to 120 characters long");
            }
            ObjectNode channel = state.channel(body.path("channel_id").asText());
            if (channel.get("type").asInt() != 13) {
                throw Rest.Failure.badRequest("channel_id: not a stage channel");
            }
            String channelId = channel.get("id").asText();
            if (instances.containsKey(channelId)) {
                throw new Rest.Failure(400, 150006, "Stage already has an instance");
            }
            ObjectNode instance = State.JSON.createObjectNode();
            instance.put("id", state.newId());
            instance.set("guild_id", channel.get("guild_id"));
            instance.put("channel_id", channelId);
            instance.put("topic", topic);
            instance.put("privacy_level", body.path("privacy_level").asInt(GUILD_ONLY));
            instance.put("discovery_disabled", true);
            instance.putNull("guild_scheduled_event_id");
            instances.put(channelId, instance);
            gateway.dispatch("STAGE_INSTANCE_CREATE", instance);
            return Response.ok(instance);
        });
        rest.route("GET", "/stage-instances/{channel.id}", req -> Response.ok(instance(req.param("channel.id"))));
        rest.route("PATCH", "/stage-instances/{channel.id}", req -> {
            ObjectNode instance = instance(req.param("channel.id"));
            JsonNode body = req.body();
            if (body.has("topic")) {
                String topic = body.get("topic").asText("");
                if (topic.isEmpty() || topic.length() > 120) {
                    throw Rest.Failure.badRequest("topic: must be 1 to 120 characters long");
                }
                instance.put("topic", topic);
            }
            if (body.has("privacy_level")) {
                instance.put("privacy_level", body.get("privacy_level").asInt());
            }
            gateway.dispatch("STAGE_INSTANCE_UPDATE", instance);
            return Response.ok(instance);
        });
    }

    private ObjectNode instance(String channelId) {
        ObjectNode instance = instances.get(channelId);
        if (instance == null) {
            throw new Rest.Failure(404, 10067, "Unknown Stage Instance");
        }
        return instance;
    }
}
