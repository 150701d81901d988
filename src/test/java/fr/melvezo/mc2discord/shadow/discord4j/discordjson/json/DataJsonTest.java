/*
 * Checks that the shared Jackson mapper from JacksonResources writes request data classes as
 * Discord-style JSON and reads Discord answers back into data classes. Each test serializes or
 * parses with that mapper and then inspects the result as a JsonNode tree, so key order in the
 * output never matters. The cases cover Possible fields (absent ones left out, present empty ones
 * written as null), ids written as strings, lists copied away from builders and callers, and
 * builder checks for required attributes.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.ObjectMapper;
import fr.melvezo.mc2discord.shadow.discord4j.common.JacksonResources;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

/** Request bodies written as Discord's JSON, Discord's answers read into the data classes. */
class DataJsonTest {

    /**
     * JUnit 5 by default makes a new test instance per test method, so each test gets its own
     * mapper.
     */
    private final ObjectMapper mapper = JacksonResources.create().getObjectMapper();

    @Test
    void writesRequestBodiesAsDiscordJson() throws Exception {
        RoleModifyRequest request = RoleModifyRequest.builder()
                .name("mods")
                .color(0xff0000)
                .build()
                .withHoist(true)
                .withIconOrNull(null);
        // The result is read back into a tree so the assertions check JSON key names, not Java
        // getters.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(request));
        assertEquals("mods", json.get("name").asText());
        assertEquals(0xff0000, json.get("color").asInt());
        assertTrue(json.get("hoist").asBoolean());
        assertTrue(json.get("icon").isNull(), "a present empty Possible is written as null");
        assertFalse(json.has("permissions"), "absent Possible fields are left out");
        assertFalse(json.has("unicode_emoji"));

        // Passing Possible.absent() for the second field means delete_message_seconds must be
        // missing from the JSON entirely.
        BulkBanRequest bans = ImmutableBulkBanRequest.of(List.of(Id.of(10), Id.of(20)), Possible.absent());
        JsonNode banJson = mapper.readTree(mapper.writeValueAsString(bans));
        // textValue gives null for a numeric node, so this fails if Id.of(10) were written as the
        // number 10.
        assertEquals("10", banJson.get("user_ids").get(0).textValue(), "ids are written as strings");
        assertFalse(banJson.has("delete_message_seconds"));
    }

    @Test
    void builderListsGrowAfterVarargsAndStayOutOfBuiltRequests() throws Exception {
        // The varargs embeds call sets the list to first, and addEmbed appends second.
        ImmutableMessageCreateRequest.Builder builder = MessageCreateRequest.builder()
                .embeds(EmbedData.builder().title("first").build())
                .addEmbed(EmbedData.builder().title("second").build());
        MessageCreateRequest request = builder.build();
        // This runs after build(), so the request must hold its own list, not the builder's.
        builder.addEmbed(EmbedData.builder().title("third").build());
        JsonNode embeds = mapper.readTree(mapper.writeValueAsString(request)).get("embeds");
        assertEquals(2, embeds.size(), "a later add on the builder does not reach the built request");
        assertEquals("second", embeds.get(1).get("title").asText());
    }

    @Test
    void requestOfKeepsItsOwnCopyOfTheCallersList() throws Exception {
        List<String> roles = new ArrayList<>(List.of("role-1"));
        // roles is a mutable ArrayList, so the add on the next line would show up if the request
        // kept the same list.
        GuildEmojiModifyRequest request = ImmutableGuildEmojiModifyRequest.of(Possible.of("party"), Possible.of(roles));
        roles.add("role-2");
        JsonNode json = mapper.readTree(mapper.writeValueAsString(request));
        assertEquals(1, json.get("roles").size(), "a later change to the caller's list does not reach the request");
        // Equality is by value, so the request still equals one made from a fresh role-1 list.
        assertEquals(ImmutableGuildEmojiModifyRequest.of(Possible.of("party"), Possible.of(List.of("role-1"))), request);
    }

    @Test
    void readsDiscordAnswersIntoDataClasses() throws Exception {
        // some_new_field is not a RoleData field, so parsing only succeeds if unknown fields are
        // ignored; permissions arrives as a string and must become a long.
        String answer = "{\"id\":\"41771983423143936\",\"name\":\"WE DEM BOYZZ!!!!!!\",\"color\":3447003,"
                + "\"colors\":{\"primary_color\":3447003,\"secondary_color\":null,\"tertiary_color\":null},"
                + "\"hoist\":true,\"icon\":null,\"position\":1,\"permissions\":\"66321471\",\"managed\":false,"
                + "\"mentionable\":false,\"flags\":0,\"some_new_field\":[1,2]}";
        RoleData role = mapper.readValue(answer, RoleData.class);
        assertInstanceOf(ImmutableRoleData.class, role);
        assertEquals(41771983423143936L, role.id().asLong());
        assertEquals("WE DEM BOYZZ!!!!!!", role.name());
        assertEquals(66321471L, role.permissions());
        assertEquals(Possible.of(Optional.empty()), role.icon(), "a null is a present, empty value");
        assertTrue(role.unicodeEmoji().isAbsent(), "a missing field is absent");
        assertTrue(role.tags().isAbsent());
        // A write then read of the parsed role must give an equal object.
        assertEquals(role, mapper.readValue(mapper.writeValueAsString(role), RoleData.class));
    }

    @Test
    void builderReportsMissingRequiredAttributes() {
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> RoleData.builder().id(1).name("x").build());
        assertTrue(error.getMessage().startsWith("Cannot build RoleData, some of required attributes are not set"),
                error.getMessage());
        assertTrue(error.getMessage().contains("color"), error.getMessage());
        // name was set, so the message must not list it as missing.
        assertFalse(error.getMessage().contains("name"), error.getMessage());
    }
}
