/*
 * Part of the stand-in for Discord's API server (not Discord): the routes that logging in and the
 * common entities need (gateway, users, application, guild, channels, roles, members, messages),
 * each dispatching the gateway event that its change causes.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.stubs.Rest.Response;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class CoreRoutes implements StubDiscord.Routes {

    @Override
    public void register(StubDiscord discord, Rest rest) {
        State state = discord.state();
        Gateway gateway = discord.gateway();

        rest.route("GET", "/gateway", req -> Response.ok(State.JSON.createObjectNode().put("url", discord.gatewayUrl())));
        rest.route("GET", "/gateway/bot", req -> {
            ObjectNode answer = State.JSON.createObjectNode().put("url", discord.gatewayUrl()).put("shards", 1);
            answer.putObject("session_start_limit")
                    .put("total", 1000).put("remaining", 1000).put("reset_after", 0).put("max_concurrency", 1);
            return Response.ok(answer);
        });

        rest.route("GET", "/users/@me", req -> Response.ok(state.bot()));
        rest.route("GET", "/users/{user.id}", req -> Response.ok(state.user(req.param("user.id"))));
        rest.route("GET", "/users/@me/guilds", req -> {
            long after = Long.parseLong(req.query("after") == null ? "0" : req.query("after"));
            int limit = req.query("limit") == null ? 200 : Integer.parseInt(req.query("limit"));
            ArrayNode page = State.JSON.createArrayNode();
            // Permissions are always "0" here, where Discord gives the bot's permission bitfield
            // in each guild.
            state.guilds.values().stream()
                    .filter(g -> g.get("id").asLong() > after)
                    .sorted(Comparator.comparingLong(g -> g.get("id").asLong()))
                    .limit(limit)
                    .forEach(g -> page.addObject().put("id", g.get("id").asText()).put("name", g.get("name").asText())
                            .put("owner", g.get("owner_id").asText().equals(state.bot().get("id").asText()))
                            .put("permissions", "0").set("features", g.get("features")));
            return Response.ok(page);
        });
        rest.route("GET", "/applications/@me", req -> Response.ok(state.application()));
        rest.route("GET", "/oauth2/applications/@me", req -> Response.ok(state.application()));

        rest.route("GET", "/guilds/{guild.id}", req -> {
            ObjectNode guild = state.guild(req.param("guild.id")).deepCopy();
            if ("true".equals(req.query("with_counts"))) {
                guild.put("approximate_member_count", state.members.get(req.param("guild.id")).size());
                // Presences are not kept, so the count is always 0; Discord counts the members who
                // are online.
                guild.put("approximate_presence_count", 0);
            }
            return Response.ok(guild);
        });
        rest.route("GET", "/guilds/{guild.id}/channels", req -> {
            ArrayNode channels = State.JSON.createArrayNode();
            state.guildChannels(req.param("guild.id")).stream()
                    .filter(c -> !isThread(c))
                    .forEach(channels::add);
            return Response.ok(channels);
        });
        rest.route("POST", "/guilds/{guild.id}/channels", req -> {
            String guildId = req.param("guild.id");
            state.guild(guildId);
            // The body is not checked: this stub accepts a channel without a name, which Discord
            // rejects.
            ObjectNode channel = State.JSON.createObjectNode();
            channel.put("id", state.newId());
            channel.put("type", 0);
            channel.put("guild_id", guildId);
            channel.put("position", state.guildChannels(guildId).size());
            channel.putArray("permission_overwrites");
            channel.put("nsfw", false);
            channel.put("flags", 0);
            State.patch(channel, req.body());
            for (JsonNode tag : channel.withArray("available_tags")) {
                ((ObjectNode) tag).put("id", state.newId()).put("moderated", tag.path("moderated").asBoolean(false));
            }
            state.channels.put(channel.get("id").asText(), channel);
            gateway.dispatch("CHANNEL_CREATE", channel);
            return Response.created(channel);
        });
        rest.route("GET", "/channels/{channel.id}", req -> Response.ok(state.channel(req.param("channel.id"))));

        rest.route("GET", "/guilds/{guild.id}/roles", req -> Response.ok(state.guild(req.param("guild.id")).get("roles")));
        rest.route("PATCH", "/guilds/{guild.id}/roles/{role.id}", req -> {
            String guildId = req.param("guild.id");
            ObjectNode role = state.role(guildId, req.param("role.id"));
            ObjectNode colors = (ObjectNode) role.get("colors");
            State.patch(role, req.body());
            if (req.body().has("colors")) {
                role.set("colors", State.patch(colors, req.body().get("colors")));
                role.put("color", colors.path("primary_color").asInt(0));
            } else if (req.body().has("color")) {
                ((ObjectNode) role.with("colors")).put("primary_color", role.get("color").asInt());
            }
            if (req.body().has("permissions")) {
                role.put("permissions", req.body().get("permissions").asText());
            }
            if (req.body().path("icon").asText("").startsWith("data:")) {
                role.put("icon", State.imageHash(req.body().get("icon")));
            }
            ObjectNode event = State.JSON.createObjectNode().put("guild_id", guildId);
            event.set("role", role);
            gateway.dispatch("GUILD_ROLE_UPDATE", event);
            return Response.ok(role);
        });

        rest.route("GET", "/guilds/{guild.id}/members/{user.id}",
                req -> Response.ok(state.member(req.param("guild.id"), req.param("user.id"))));
        rest.route("GET", "/guilds/{guild.id}/members", req -> {
            state.guild(req.param("guild.id"));
            long after = Long.parseLong(req.query("after") == null ? "0" : req.query("after"));
            int limit = req.query("limit") == null ? 1 : Integer.parseInt(req.query("limit"));
            ArrayNode page = State.JSON.createArrayNode();
            state.members.get(req.param("guild.id")).values().stream()
                    .filter(m -> m.get("user").get("id").asLong() > after)
                    .sorted(Comparator.comparingLong(m -> m.get("user").get("id").asLong()))
                    .limit(limit)
                    .forEach(page::add);
            return Response.ok(page);
        });

        rest.route("POST", "/channels/{channel.id}/messages", req -> {
            ObjectNode message = state.addMessage(req.param("channel.id"), state.bot(), req.body());
            gateway.dispatch("MESSAGE_CREATE", message);
            return Response.ok(message);
        });
        rest.route("GET", "/channels/{channel.id}/messages/{message.id}",
                req -> Response.ok(state.message(req.param("channel.id"), req.param("message.id"))));
        rest.route("GET", "/channels/{channel.id}/messages", req -> {
            List<ObjectNode> all = state.messages(req.param("channel.id"));
            int limit = req.query("limit") == null ? 50 : Integer.parseInt(req.query("limit"));
            String before = req.query("before");
            String after = req.query("after");
            ArrayNode page = State.JSON.createArrayNode();
            if (after != null) {
                all.stream().filter(m -> m.get("id").asLong() > Long.parseLong(after)).limit(limit)
                        .sorted(Comparator.comparingLong((ObjectNode m) -> m.get("id").asLong()).reversed())
                        .forEach(page::add);
            } else {
                all.stream().filter(m -> before == null || m.get("id").asLong() < Long.parseLong(before))
                        .sorted(Comparator.comparingLong((ObjectNode m) -> m.get("id").asLong()).reversed())
                        .limit(limit).forEach(page::add);
            }
            return Response.ok(page);
        });
        rest.route("PATCH", "/channels/{channel.id}/messages/{message.id}", req -> {
            ObjectNode message = state.message(req.param("channel.id"), req.param("message.id"));
            for (String field : new String[]{"content", "embeds", "flags", "components"}) {
                if (req.body().hasNonNull(field)) {
                    message.set(field, req.body().get(field).deepCopy());
                } else if (req.body().has(field)) {
                    // null clears the field; Discord answers it with its empty value
                    message.set(field, field.equals("content") ? State.JSON.getNodeFactory().textNode("")
                            : field.equals("flags") ? State.JSON.getNodeFactory().numberNode(0) : State.JSON.createArrayNode());
                }
            }
            message.put("edited_timestamp", State.now());
            gateway.dispatch("MESSAGE_UPDATE", message);
            return Response.ok(message);
        });
        rest.route("DELETE", "/channels/{channel.id}/messages/{message.id}", req -> {
            ObjectNode message = state.message(req.param("channel.id"), req.param("message.id"));
            state.messages(req.param("channel.id")).remove(message);
            ObjectNode event = State.JSON.createObjectNode();
            event.set("id", message.get("id"));
            event.set("channel_id", message.get("channel_id"));
            if (message.has("guild_id")) {
                event.set("guild_id", message.get("guild_id"));
            }
            gateway.dispatch("MESSAGE_DELETE", event);
            return Response.noContent();
        });
        rest.route("POST", "/channels/{channel.id}/typing", req -> {
            ObjectNode channel = state.channel(req.param("channel.id"));
            ObjectNode event = State.JSON.createObjectNode();
            event.put("channel_id", req.param("channel.id"));
            event.put("user_id", state.bot().get("id").asText());
            event.put("timestamp", System.currentTimeMillis() / 1000);
            if (channel.has("guild_id")) {
                String guildId = channel.get("guild_id").asText();
                event.put("guild_id", guildId);
                Map<String, ObjectNode> members = state.members.get(guildId);
                event.set("member", members.get(state.bot().get("id").asText()));
            }
            gateway.dispatch("TYPING_START", event);
            return Response.noContent();
        });
    }

    static boolean isThread(JsonNode channel) {
        int type = channel.get("type").asInt();
        return type == 10 || type == 11 || type == 12;
    }
}
