/*
 * Binds each raw gateway frame to a GatewayPayload, choosing the class of its data before reading
 * that data. deserialize reads the whole frame as a tree, takes op, t and s, and asks
 * getPayloadType for a class. For a dispatch, getPayloadType looks up the event name in the static
 * dispatchTypes map; for any other opcode, it asks the Opcode. A GUILD_CREATE whose data marks the
 * guild unavailable is bound to UnavailableGuildCreate instead. Event names mapped to null give a
 * payload with no data, and an unknown event name or opcode fails the whole read with
 * IllegalArgumentException.
 */
package fr.melvezo.mc2discord.shadow.discord4j.gateway.json.jackson;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.core.JsonParser;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.DeserializationContext;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ApplicationCommandCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ApplicationCommandDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ApplicationCommandPermissionUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ApplicationCommandUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.AuditLogEntryCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.AutoModActionExecution;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.AutoModRuleCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.AutoModRuleDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.AutoModRuleUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ChannelCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ChannelDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ChannelPinsUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ChannelUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.Dispatch;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.EntitlementCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.EntitlementDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.EntitlementUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildBanAdd;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildBanRemove;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildEmojisUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildIntegrationsUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildMemberAdd;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildMemberRemove;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildMemberUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildMembersChunk;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildRoleCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildRoleDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildRoleUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildScheduledEventCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildScheduledEventDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildScheduledEventUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildScheduledEventUserAdd;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildScheduledEventUserRemove;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildSoundboardSoundCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildSoundboardSoundDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildSoundboardSoundUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.GuildUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.IntegrationCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.IntegrationDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.IntegrationUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.InteractionCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.InviteCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.InviteDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageDeleteBulk;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageReactionAdd;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageReactionRemove;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageReactionRemoveAll;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageReactionRemoveEmoji;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.MessageUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.Opcode;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.PayloadData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.PollVoteAdd;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.PollVoteRemove;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.PresenceUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.Ready;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.Resumed;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.StageInstanceCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.StageInstanceDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.StageInstanceUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.SubscriptionCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.SubscriptionDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.SubscriptionUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ThreadCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ThreadDelete;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ThreadListSync;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ThreadMemberUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ThreadMembersUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.ThreadUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.TypingStart;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.UnavailableGuildCreate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.UserUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.VoiceChannelEffectSend;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.VoiceServerUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.VoiceStateUpdateDispatch;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway.WebhooksUpdate;
import fr.melvezo.mc2discord.shadow.discord4j.gateway.json.GatewayPayload;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Reads a gateway payload, its data typed by its opcode or, for a dispatch, by its event name. The served release's
 * class, member for member, plus the entitlement, soundboard sound and voice channel effect events, which that
 * release's map lacks, so their payloads were dropped before reaching the client.
 */
public class PayloadDeserializer extends StdDeserializer<GatewayPayload<?>> {

    /**
     * Keys of the gateway envelope: op is the opcode, d the event data, t the dispatch event name
     * and s the sequence number.
     */
    private static final String OP_FIELD = "op";
    private static final String D_FIELD = "d";
    private static final String T_FIELD = "t";
    private static final String S_FIELD = "s";

    /**
     * Maps event names to data classes. A key mapped to null is a known event whose data is
     * skipped, which differs from a missing key, which getPayloadType rejects. The map is filled
     * only in the static initializer, which finishes before any deserialize call can read it.
     */
    private static final Map<String, @Nullable Class<? extends Dispatch>> dispatchTypes = new HashMap<>();

    static {
        // Each key must match the t value exactly, case included, since this is a plain HashMap
        // lookup. Adding an event means adding its name and Dispatch class here; otherwise
        // getPayloadType throws for it.
        dispatchTypes.put("READY", Ready.class);
        dispatchTypes.put("RESUMED", Resumed.class);
        dispatchTypes.put("CHANNEL_CREATE", ChannelCreate.class);
        dispatchTypes.put("CHANNEL_UPDATE", ChannelUpdate.class);
        dispatchTypes.put("CHANNEL_DELETE", ChannelDelete.class);
        dispatchTypes.put("CHANNEL_PINS_UPDATE", ChannelPinsUpdate.class);
        // deserialize also checks GUILD_CREATE and swaps in UnavailableGuildCreate when the data
        // has unavailable set to true.
        dispatchTypes.put("GUILD_CREATE", GuildCreate.class);
        dispatchTypes.put("GUILD_UPDATE", GuildUpdate.class);
        dispatchTypes.put("GUILD_DELETE", GuildDelete.class);
        dispatchTypes.put("GUILD_BAN_ADD", GuildBanAdd.class);
        dispatchTypes.put("GUILD_BAN_REMOVE", GuildBanRemove.class);
        dispatchTypes.put("GUILD_EMOJIS_UPDATE", GuildEmojisUpdate.class);
        dispatchTypes.put("GUILD_INTEGRATIONS_UPDATE", GuildIntegrationsUpdate.class);
        dispatchTypes.put("GUILD_MEMBER_ADD", GuildMemberAdd.class);
        dispatchTypes.put("GUILD_MEMBER_REMOVE", GuildMemberRemove.class);
        dispatchTypes.put("GUILD_MEMBER_UPDATE", GuildMemberUpdate.class);
        dispatchTypes.put("GUILD_MEMBERS_CHUNK", GuildMembersChunk.class);
        dispatchTypes.put("GUILD_ROLE_CREATE", GuildRoleCreate.class);
        dispatchTypes.put("GUILD_ROLE_UPDATE", GuildRoleUpdate.class);
        dispatchTypes.put("GUILD_ROLE_DELETE", GuildRoleDelete.class);
        dispatchTypes.put("GUILD_SCHEDULED_EVENT_CREATE", GuildScheduledEventCreate.class);
        dispatchTypes.put("GUILD_SCHEDULED_EVENT_UPDATE", GuildScheduledEventUpdate.class);
        dispatchTypes.put("GUILD_SCHEDULED_EVENT_DELETE", GuildScheduledEventDelete.class);
        dispatchTypes.put("GUILD_SCHEDULED_EVENT_USER_ADD", GuildScheduledEventUserAdd.class);
        dispatchTypes.put("GUILD_SCHEDULED_EVENT_USER_REMOVE", GuildScheduledEventUserRemove.class);
        dispatchTypes.put("MESSAGE_CREATE", MessageCreate.class);
        dispatchTypes.put("MESSAGE_UPDATE", MessageUpdate.class);
        dispatchTypes.put("MESSAGE_DELETE", MessageDelete.class);
        dispatchTypes.put("MESSAGE_DELETE_BULK", MessageDeleteBulk.class);
        dispatchTypes.put("MESSAGE_REACTION_ADD", MessageReactionAdd.class);
        dispatchTypes.put("MESSAGE_REACTION_REMOVE", MessageReactionRemove.class);
        dispatchTypes.put("MESSAGE_REACTION_REMOVE_ALL", MessageReactionRemoveAll.class);
        dispatchTypes.put("MESSAGE_REACTION_REMOVE_EMOJI", MessageReactionRemoveEmoji.class);
        dispatchTypes.put("PRESENCE_UPDATE", PresenceUpdate.class);
        dispatchTypes.put("TYPING_START", TypingStart.class);
        dispatchTypes.put("USER_UPDATE", UserUpdate.class);
        dispatchTypes.put("VOICE_STATE_UPDATE", VoiceStateUpdateDispatch.class);
        dispatchTypes.put("VOICE_SERVER_UPDATE", VoiceServerUpdate.class);
        dispatchTypes.put("WEBHOOKS_UPDATE", WebhooksUpdate.class);
        dispatchTypes.put("INVITE_CREATE", InviteCreate.class);
        dispatchTypes.put("INVITE_DELETE", InviteDelete.class);
        dispatchTypes.put("APPLICATION_COMMAND_CREATE", ApplicationCommandCreate.class);
        dispatchTypes.put("APPLICATION_COMMAND_UPDATE", ApplicationCommandUpdate.class);
        dispatchTypes.put("APPLICATION_COMMAND_DELETE", ApplicationCommandDelete.class);
        dispatchTypes.put("APPLICATION_COMMAND_PERMISSIONS_UPDATE", ApplicationCommandPermissionUpdate.class);
        dispatchTypes.put("INTERACTION_CREATE", InteractionCreate.class);
        dispatchTypes.put("THREAD_CREATE", ThreadCreate.class);
        dispatchTypes.put("THREAD_UPDATE", ThreadUpdate.class);
        dispatchTypes.put("THREAD_DELETE", ThreadDelete.class);
        dispatchTypes.put("THREAD_LIST_SYNC", ThreadListSync.class);
        dispatchTypes.put("THREAD_MEMBER_UPDATE", ThreadMemberUpdate.class);
        dispatchTypes.put("THREAD_MEMBERS_UPDATE", ThreadMembersUpdate.class);
        dispatchTypes.put("STAGE_INSTANCE_CREATE", StageInstanceCreate.class);
        dispatchTypes.put("STAGE_INSTANCE_UPDATE", StageInstanceUpdate.class);
        dispatchTypes.put("STAGE_INSTANCE_DELETE", StageInstanceDelete.class);
        dispatchTypes.put("GUILD_AUDIT_LOG_ENTRY_CREATE", AuditLogEntryCreate.class);
        dispatchTypes.put("AUTO_MODERATION_RULE_CREATE", AutoModRuleCreate.class);
        dispatchTypes.put("AUTO_MODERATION_RULE_UPDATE", AutoModRuleUpdate.class);
        dispatchTypes.put("AUTO_MODERATION_RULE_DELETE", AutoModRuleDelete.class);
        dispatchTypes.put("AUTO_MODERATION_ACTION_EXECUTION", AutoModActionExecution.class);
        dispatchTypes.put("INTEGRATION_CREATE", IntegrationCreate.class);
        dispatchTypes.put("INTEGRATION_UPDATE", IntegrationUpdate.class);
        dispatchTypes.put("INTEGRATION_DELETE", IntegrationDelete.class);
        dispatchTypes.put("MESSAGE_POLL_VOTE_ADD", PollVoteAdd.class);
        dispatchTypes.put("MESSAGE_POLL_VOTE_REMOVE", PollVoteRemove.class);
        // Entitlement, subscription, soundboard sound and voice channel effect events are bound
        // like the rest; without these keys their frames would fail with the unknown event type
        // error.
        dispatchTypes.put("ENTITLEMENT_CREATE", EntitlementCreate.class);
        dispatchTypes.put("ENTITLEMENT_UPDATE", EntitlementUpdate.class);
        dispatchTypes.put("ENTITLEMENT_DELETE", EntitlementDelete.class);
        // The three Subscription classes read their SubscriptionData unwrapped from d, so the
        // event data is the subscription object itself.
        dispatchTypes.put("SUBSCRIPTION_CREATE", SubscriptionCreate.class);
        dispatchTypes.put("SUBSCRIPTION_UPDATE", SubscriptionUpdate.class);
        dispatchTypes.put("SUBSCRIPTION_DELETE", SubscriptionDelete.class);
        dispatchTypes.put("GUILD_SOUNDBOARD_SOUND_CREATE", GuildSoundboardSoundCreate.class);
        dispatchTypes.put("GUILD_SOUNDBOARD_SOUND_UPDATE", GuildSoundboardSoundUpdate.class);
        dispatchTypes.put("GUILD_SOUNDBOARD_SOUND_DELETE", GuildSoundboardSoundDelete.class);
        // This is the last bound event; the names after it are kept only so that they are not
        // rejected.
        dispatchTypes.put("VOICE_CHANNEL_EFFECT_SEND", VoiceChannelEffectSend.class);

        // Ignored
        dispatchTypes.put("PRESENCES_REPLACE", null);
        // These names resolve to null: the frame is still read for op, s and t, but d is never
        // bound, and the payload's data is null.
        dispatchTypes.put("GIFT_CODE_UPDATE", null);
        dispatchTypes.put("GUILD_JOIN_REQUEST_DELETE", null);
        dispatchTypes.put("GUILD_JOIN_REQUEST_UPDATE", null);
    }

    /**
     * StdDeserializer takes the raw GatewayPayload class, since the wildcard type has no class
     * literal of its own.
     */
    public PayloadDeserializer() {
        super(GatewayPayload.class);
    }

    /**
     * Raw GatewayPayload construction is needed because the opcode's type parameter and the data's
     * class are only matched at run time; the warnings this raises are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public GatewayPayload<?> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // The frame is read as a tree before anything is bound, since the class of d depends on op
        // and t, and JSON gives no order among fields, so d may come first.
        JsonNode payload = p.getCodec().readTree(p);

        // op decides between the dispatch map and the Opcode lookup; t is only used as a key when
        // op is dispatch and otherwise passes through to the payload.
        int op = payload.get(OP_FIELD).asInt();
        String t = payload.get(T_FIELD).asText();
        // A JSON null sequence, as non-dispatch frames carry, becomes a null Integer rather than
        // zero.
        Integer s = payload.get(S_FIELD).isNull() ? null : payload.get(S_FIELD).intValue();

        // Throws IllegalArgumentException before any data is read when the event name or opcode is
        // unknown; a null result here means no data is bound.
        Class<? extends PayloadData> payloadType = getPayloadType(op, t);
        // Only GUILD_CREATE gets a second look at its data, because the same event name carries
        // either a full guild or an unavailable one.
        if (payloadType == GuildCreate.class) {
            JsonNode d = payload.get(D_FIELD);
            JsonNode unavailable = d.get("unavailable");
            // An absent unavailable field, or one that is false, keeps the normal GuildCreate
            // path: {"unavailable":true} goes to UnavailableGuildCreate, while
            // {"unavailable":false} falls through to the regular binding below.
            if (unavailable != null && unavailable.asBoolean()) {
                // Binds d to UnavailableGuildCreate and returns at once, so it is not bound a
                // second time as GuildCreate.
                PayloadData data = p.getCodec().treeToValue(d, UnavailableGuildCreate.class);
                // Opcode.forRaw(op) is checked for null here because getPayloadType never looks up
                // a dispatch frame's opcode; a null fails with NullPointerException.
                return new GatewayPayload(Objects.requireNonNull(Opcode.forRaw(op)), data, s, t);
            }
        }
        // For a null payload type, d is not read at all, so the payload carries no data; otherwise
        // d is bound to the chosen class through the parser's codec.
        PayloadData data = payloadType == null ? null : p.getCodec().treeToValue(payload.get(D_FIELD), payloadType);
        // The sequence and event name are kept as read, whatever the data type.
        return new GatewayPayload(Objects.requireNonNull(Opcode.forRaw(op)), data, s, t);
    }

    /**
     * Returns the data class for a frame: the dispatch map entry when op is the dispatch opcode,
     * otherwise the Opcode's own payload type. Null is allowed and means the data is not bound.
     */
    @Nullable
    private static Class<? extends PayloadData> getPayloadType(int op, String t) {
        if (op == Opcode.DISPATCH.getRawOp()) {
            // containsKey, not a null check on get, tells an unknown event from one mapped to
            // null: a name such as GIFT_CODE_UPDATE returns null, while a name missing from the
            // map throws.
            if (!dispatchTypes.containsKey(t)) {
                throw new IllegalArgumentException("Attempt to deserialize payload with unknown event type: " + t);
            }
            return dispatchTypes.get(t);
        }

        // Non-dispatch opcodes need no map: each Opcode found carries its own payload type, and a
        // raw value with no Opcode fails the read.
        Opcode<?> opcode = Opcode.forRaw(op);
        if (opcode == null) {
            throw new IllegalArgumentException("Attempt to deserialize payload with unknown op: " + op);
        }
        return opcode.getPayloadType();
    }
}
