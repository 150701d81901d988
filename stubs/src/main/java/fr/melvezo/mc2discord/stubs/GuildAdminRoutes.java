/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of roles, scheduled events, soundboard, onboarding and invites.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import fr.melvezo.mc2discord.stubs.Rest.Response;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

public final class GuildAdminRoutes implements StubDiscord.Routes {

    private StubDiscord discord;
    /** The scheduled events, by guild id, then event id. */
    public final Map<String, Map<String, ObjectNode>> scheduledEvents = new LinkedHashMap<>();
    /** The soundboard sounds, by guild id, then sound id. */
    public final Map<String, Map<String, ObjectNode>> sounds = new LinkedHashMap<>();
    /** The audio bytes uploaded for each sound, by sound id. */
    public final Map<String, byte[]> soundData = new LinkedHashMap<>();
    /** The onboarding of each guild that was set, by guild id. */
    public final Map<String, ObjectNode> onboardings = new LinkedHashMap<>();
    /** The invites, by code. */
    public final Map<String, ObjectNode> invites = new LinkedHashMap<>();
    /** The users an invite is limited to (from its uploaded file), by invite code. */
    public final Map<String, List<String>> targetUsers = new LinkedHashMap<>();
    /** The job that read each invite's target users file, by invite code. */
    public final Map<String, ObjectNode> targetUsersJobs = new LinkedHashMap<>();

    @Override
    public void register(StubDiscord discord, Rest rest) {
        this.discord = discord;
        State state = discord.state();
        Gateway gateway = discord.gateway();

        rest.route("GET", "/guilds/{guild.id}/roles/{role.id}",
                req -> Response.ok(state.role(req.param("guild.id"), req.param("role.id"))));

        rest.route("POST", "/guilds/{guild.id}/scheduled-events", req -> {
            String guildId = req.param("guild.id");
            state.guild(guildId);
            JsonNode body = req.body();
            for (String field : new String[]{"name", "privacy_level", "scheduled_start_time", "entity_type"}) {
                if (!body.hasNonNull(field)) {
                    throw Rest.Failure.badRequest("Invalid Form Body: " + field + " is required");
                }
            }
            int entityType = body.get("entity_type").asInt();
            if (entityType == 3 && (!body.path("entity_metadata").hasNonNull("location") || !body.hasNonNull("scheduled_end_time"))) {
                throw Rest.Failure.badRequest("Invalid Form Body: an external event needs a location and an end time");
            }
            if (entityType != 3 && !body.hasNonNull("channel_id")) {
                throw Rest.Failure.badRequest("Invalid Form Body: channel_id is required");
            }
            if (entityType != 3) {
                state.channel(body.get("channel_id").asText());
            }
            ObjectNode event = State.JSON.createObjectNode();
            event.put("id", state.newId());
            event.put("guild_id", guildId);
            event.set("channel_id", entityType == 3 ? null : body.get("channel_id"));
            event.put("creator_id", state.bot().get("id").asText());
            event.set("creator", state.bot());
            event.set("name", body.get("name"));
            event.set("description", body.hasNonNull("description") ? body.get("description") : null);
            event.set("scheduled_start_time", body.get("scheduled_start_time"));
            event.set("scheduled_end_time", body.get("scheduled_end_time"));
            event.set("privacy_level", body.get("privacy_level"));
            event.put("status", 1);
            event.put("entity_type", entityType);
            event.putNull("entity_id");
            event.set("entity_metadata", body.get("entity_metadata"));
            event.put("user_count", 0);
            if (body.path("image").asText("").startsWith("data:")) {
                event.put("image", State.imageHash(body.get("image")));
            } else {
                event.putNull("image");
            }
            event.set("recurrence_rule", body.hasNonNull("recurrence_rule") ? body.get("recurrence_rule").deepCopy() : null);
            scheduledEvents.computeIfAbsent(guildId, id -> new LinkedHashMap<>()).put(event.get("id").asText(), event);
            gateway.dispatch("GUILD_SCHEDULED_EVENT_CREATE", event);
            return Response.ok(event);
        });
        rest.route("GET", "/guilds/{guild.id}/scheduled-events/{event.id}", req -> {
            state.guild(req.param("guild.id"));
            return Response.ok(State.require(scheduledEvents.getOrDefault(req.param("guild.id"), Map.of())
                    .get(req.param("event.id")), "Guild Scheduled Event"));
        });

        rest.route("POST", "/guilds/{guild.id}/soundboard-sounds", req -> {
            String guildId = req.param("guild.id");
            state.guild(guildId);
            JsonNode body = req.body();
            if (!body.hasNonNull("name") || !body.hasNonNull("sound")) {
                throw Rest.Failure.badRequest("Invalid Form Body: name and sound are required");
            }
            String sound = body.get("sound").asText();
            int comma = sound.indexOf(',');
            // Any audio/ subtype is accepted here, and the only size check is that the data is not
            // empty. Discord, by contrast, takes only MP3 or Ogg sounds and refuses files over 512
            // KB or sounds longer than about 5.2 seconds.
            if (!sound.startsWith("data:audio/") || comma < 0 || !sound.substring(0, comma).endsWith(";base64")) {
                throw Rest.Failure.badRequest("Invalid Form Body: sound must be a data URI of audio");
            }
            byte[] data = Base64.getDecoder().decode(sound.substring(comma + 1));
            if (data.length == 0) {
                throw Rest.Failure.badRequest("Invalid Form Body: sound is empty");
            }
            double volume = body.hasNonNull("volume") ? body.get("volume").asDouble() : 1.0;
            if (volume < 0 || volume > 1) {
                throw Rest.Failure.badRequest("Invalid Form Body: volume must be between 0 and 1");
            }
            ObjectNode created = State.JSON.createObjectNode();
            created.put("sound_id", state.newId());
            created.set("name", body.get("name"));
            created.put("volume", volume);
            created.set("emoji_id", body.hasNonNull("emoji_id") ? body.get("emoji_id") : null);
            created.set("emoji_name", body.hasNonNull("emoji_name") ? body.get("emoji_name") : null);
            created.put("guild_id", guildId);
            created.put("available", true);
            created.set("user", state.bot());
            sounds.computeIfAbsent(guildId, id -> new LinkedHashMap<>()).put(created.get("sound_id").asText(), created);
            soundData.put(created.get("sound_id").asText(), data);
            gateway.dispatch("GUILD_SOUNDBOARD_SOUND_CREATE", created);
            return Response.ok(created);
        });
        rest.route("GET", "/guilds/{guild.id}/soundboard-sounds/{sound.id}", req -> {
            state.guild(req.param("guild.id"));
            return Response.ok(State.require(sounds.getOrDefault(req.param("guild.id"), Map.of())
                    .get(req.param("sound.id")), "Sound"));
        });

        rest.route("GET", "/guilds/{guild.id}/onboarding", req -> Response.ok(onboarding(req.param("guild.id"))));
        rest.route("PUT", "/guilds/{guild.id}/onboarding", req -> {
            String guildId = req.param("guild.id");
            ObjectNode onboarding = onboarding(guildId);
            JsonNode body = req.body();
            if (body.has("prompts")) {
                ArrayNode prompts = State.JSON.createArrayNode();
                for (JsonNode sent : body.get("prompts")) {
                    prompts.add(prompt(guildId, sent));
                }
                onboarding.set("prompts", prompts);
            }
            if (body.has("default_channel_ids")) {
                for (JsonNode channelId : body.get("default_channel_ids")) {
                    if (!guildId.equals(state.channel(channelId.asText()).path("guild_id").asText())) {
                        throw Rest.Failure.badRequest("Invalid Form Body: channel " + channelId.asText() + " is not in the guild");
                    }
                }
                onboarding.set("default_channel_ids", body.get("default_channel_ids").deepCopy());
            }
            for (String field : new String[]{"enabled", "mode"}) {
                if (body.has(field)) {
                    onboarding.set(field, body.get(field));
                }
            }
            onboardings.put(guildId, onboarding);
            return Response.ok(onboarding);
        });

        // Every call makes a new invite with a fresh code, and the unique field is never read.
        // Discord may instead hand back an existing invite with the same settings unless unique is
        // true.
        rest.route("POST", "/channels/{channel.id}/invites", req -> {
            ObjectNode channel = state.channel(req.param("channel.id"));
            String guildId = channel.path("guild_id").asText(null);
            JsonNode body = req.body();
            ObjectNode invite = State.JSON.createObjectNode();
            invite.put("type", 0);
            invite.put("code", code());
            if (guildId != null) {
                ObjectNode guild = state.guild(guildId);
                ObjectNode partial = invite.putObject("guild");
                for (String field : new String[]{"id", "name", "splash", "banner", "description", "icon", "features",
                        "verification_level", "vanity_url_code", "nsfw_level", "premium_subscription_count"}) {
                    partial.set(field, guild.get(field));
                }
            }
            ObjectNode partialChannel = invite.putObject("channel");
            partialChannel.set("id", channel.get("id"));
            partialChannel.set("name", channel.get("name"));
            partialChannel.set("type", channel.get("type"));
            invite.set("inviter", state.bot());
            // max_age and max_uses are taken as sent, with no range check, while Discord refuses a
            // max_age above 604800 seconds (seven days) or a max_uses above 100.
            int maxAge = body.path("max_age").asInt(86400);
            Instant created = Instant.parse(State.now());
            invite.put("uses", 0);
            invite.put("max_uses", body.path("max_uses").asInt(0));
            invite.put("max_age", maxAge);
            invite.put("temporary", body.path("temporary").asBoolean(false));
            invite.put("created_at", created.toString());
            if (maxAge == 0) {
                invite.putNull("expires_at");
            } else {
                invite.put("expires_at", created.plusSeconds(maxAge).toString());
            }
            for (String field : new String[]{"target_type", "target_application_id"}) {
                if (body.hasNonNull(field)) {
                    invite.set(field, body.get(field));
                }
            }
            if (body.hasNonNull("target_user_id")) {
                invite.put("target_type", body.path("target_type").asInt(1));
                invite.set("target_user", state.user(body.get("target_user_id").asText()));
            }
            Rest.Part file = req.part("target_users_file");
            if (file != null) {
                String code = invite.get("code").asText();
                targetUsers.put(code, readTargetUsers(state, file.text()));
                ObjectNode job = State.JSON.createObjectNode();
                job.put("status", 2);
                job.put("total_users", targetUsers.get(code).size());
                job.put("processed_users", targetUsers.get(code).size());
                job.put("created_at", created.toString());
                job.put("completed_at", State.now());
                job.putNull("error_message");
                targetUsersJobs.put(code, job);
            }
            invites.put(invite.get("code").asText(), invite);
            ObjectNode event = State.JSON.createObjectNode();
            event.set("channel_id", channel.get("id"));
            event.set("code", invite.get("code"));
            event.set("created_at", invite.get("created_at"));
            if (guildId != null) {
                event.put("guild_id", guildId);
            }
            for (String field : new String[]{"inviter", "max_age", "max_uses", "temporary", "uses", "target_type", "target_user", "expires_at"}) {
                if (invite.has(field)) {
                    event.set(field, invite.get(field));
                }
            }
            gateway.dispatch("INVITE_CREATE", event);
            return Response.ok(invite);
        });
        // The invite is returned even after its expires_at has passed, and query fields such as
        // with_counts are ignored, whereas Discord answers Unknown Invite for an expired invite.
        rest.route("GET", "/invites/{invite.code}", req -> Response.ok(invite(req.param("invite.code"))));
        rest.route("GET", "/invites/{invite.code}/target-users", req -> {
            invite(req.param("invite.code"));
            List<String> users = State.require(targetUsers.get(req.param("invite.code")), "Invite Target Users");
            StringBuilder csv = new StringBuilder("user_id");
            users.forEach(id -> csv.append('\n').append(id));
            return Response.ok(TextNode.valueOf(csv.toString()));
        });
        rest.route("GET", "/invites/{invite.code}/target-users/job-status", req -> {
            invite(req.param("invite.code"));
            return Response.ok(State.require(targetUsersJobs.get(req.param("invite.code")), "Invite Target Users Job"));
        });
    }

    /**
     * A user accepts an invite, as only that user could: an invite limited to target users lets only them
     * join. The user becomes a member of the invite's guild, and GUILD_MEMBER_ADD is dispatched.
     */
    public void accept(String code, String userId) {
        State state = discord.state();
        synchronized (state) {
            ObjectNode invite = invite(code);
            ObjectNode user = state.user(userId);
            List<String> allowed = targetUsers.get(code);
            if (allowed != null && !allowed.contains(userId)) {
                throw new Rest.Failure(403, 50013, "Missing Access: the invite is limited to its target users");
            }
            String guildId = invite.get("guild").get("id").asText();
            if (state.members.get(guildId).containsKey(userId)) {
                return;
            }
            discord.routes(Control.class).join(guildId, user);
            // Neither max_uses nor expires_at is checked before the join, so uses can go past
            // max_uses. Discord stops honoring an invite that has expired or reached its use
            // limit.
            invite.put("uses", invite.get("uses").asInt() + 1);
        }
    }

    private ObjectNode invite(String code) {
        return State.require(invites.get(code), "Invite");
    }

    /** The user ids of a CSV file of target users: one id a line, an optional header line first. */
    private static List<String> readTargetUsers(State state, String csv) {
        List<String> ids = new ArrayList<>();
        for (String line : csv.split("\r?\n")) {
            String id = line.split(",")[0].trim();
            if (id.isEmpty() || (ids.isEmpty() && !id.chars().allMatch(Character::isDigit))) {
                continue;
            }
            state.user(id);
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        if (ids.isEmpty()) {
            throw Rest.Failure.badRequest("Invalid Form Body: the target users file holds no user");
        }
        return ids;
    }

    private ObjectNode onboarding(String guildId) {
        discord.state().guild(guildId);
        ObjectNode stored = onboardings.get(guildId);
        if (stored != null) {
            return stored.deepCopy();
        }
        ObjectNode onboarding = State.JSON.createObjectNode();
        onboarding.put("guild_id", guildId);
        onboarding.putArray("prompts");
        onboarding.putArray("default_channel_ids");
        onboarding.put("enabled", false);
        onboarding.put("mode", 0);
        return onboarding;
    }

    /** A prompt as Discord stores it from the one sent: ids assigned where none was sent, emoji fields joined. */
    private ObjectNode prompt(String guildId, JsonNode sent) {
        State state = discord.state();
        if (!sent.hasNonNull("title") || !sent.has("options") || sent.get("options").isEmpty()) {
            throw Rest.Failure.badRequest("Invalid Form Body: a prompt needs a title and options");
        }
        ObjectNode prompt = State.JSON.createObjectNode();
        prompt.put("id", sent.hasNonNull("id") ? sent.get("id").asText() : state.newId());
        prompt.put("type", sent.path("type").asInt(0));
        ArrayNode options = prompt.putArray("options");
        for (JsonNode sentOption : sent.get("options")) {
            ObjectNode option = options.addObject();
            option.put("id", sentOption.hasNonNull("id") ? sentOption.get("id").asText() : state.newId());
            ArrayNode channelIds = option.putArray("channel_ids");
            for (JsonNode channelId : sentOption.path("channel_ids")) {
                state.channel(channelId.asText());
                channelIds.add(channelId.asText());
            }
            ArrayNode roleIds = option.putArray("role_ids");
            for (JsonNode roleId : sentOption.path("role_ids")) {
                state.role(guildId, roleId.asText());
                roleIds.add(roleId.asText());
            }
            if (sentOption.hasNonNull("emoji_id") || sentOption.hasNonNull("emoji_name")) {
                ObjectNode emoji = option.putObject("emoji");
                emoji.set("id", sentOption.hasNonNull("emoji_id") ? sentOption.get("emoji_id") : null);
                emoji.set("name", sentOption.hasNonNull("emoji_name") ? sentOption.get("emoji_name") : null);
                emoji.put("animated", sentOption.path("emoji_animated").asBoolean(false));
            }
            option.set("title", sentOption.get("title"));
            option.set("description", sentOption.hasNonNull("description") ? sentOption.get("description") : null);
        }
        prompt.set("title", sent.get("title"));
        prompt.put("single_select", sent.path("single_select").asBoolean(false));
        prompt.put("required", sent.path("required").asBoolean(false));
        prompt.put("in_onboarding", sent.path("in_onboarding").asBoolean(true));
        return prompt;
    }

    private static String code() {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(letters.charAt(ThreadLocalRandom.current().nextInt(letters.length())));
        }
        return code.toString();
    }
}
