/*
 * Checks Role.edit with RoleEditSpec in guild 1000. One test sets every field it covers on role
 * 1002 and compares the returned Role with the JSON stored in StandIn's discord state. The other
 * edits only the name and colour of role 1001, then reads the role back over REST to show that
 * fields left out keep their values.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Role;
import fr.melvezo.mc2discord.shadow.discord4j.core.retriever.EntityRetrievalStrategy;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Color;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Image;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Permission;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.PermissionSet;
import org.junit.jupiter.api.Test;

import java.time.Duration;

import static org.junit.jupiter.api.Assertions.*;

/** Role.edit(RoleEditSpec) against the stand-in. */
class RoleEditSpecTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    @Test
    void editsRoleNameColoursFlagsPermissionsAndIcon() {
        try (StandIn standIn = StandIn.start()) {
            Guild guild = standIn.client.getGuildById(Snowflake.of(1000)).block(WAIT);
            Role role = guild.getRoleById(Snowflake.of(1002)).block(WAIT);
            // The OrNull setters take the values directly, and the icon is passed as a data URI
            // string.
            Role edited = role.edit(RoleEditSpec.builder()
                    .name("Regulars")
                    .primaryColorOrNull(Color.of(0x112233))
                    .secondaryColorOrNull(Color.of(0x445566))
                    .hoist(true)
                    .mentionable(true)
                    .permissions(PermissionSet.of(Permission.SEND_MESSAGES, Permission.VIEW_CHANNEL))
                    .iconOrNull("data:image/png;base64,iVBORw0KGgo=")
                    .unicodeEmojiOrNull("🛡")
                    .build()).block(WAIT);

            assertEquals("Regulars", edited.getName());
            // primaryColorOrNull sets what getColor returns and is stored under the flat color
            // field, while the secondary colour is stored under colors.secondary_color.
            assertEquals(Color.of(0x112233), edited.getColor());
            assertEquals(Color.of(0x445566), edited.getSecondaryColor().orElseThrow());
            assertTrue(edited.isHoisted());
            assertTrue(edited.isMentionable());
            assertEquals(PermissionSet.of(Permission.SEND_MESSAGES, Permission.VIEW_CHANNEL), edited.getPermissions());
            // The icon URL comes back containing the role-icons path followed by the role id,
            // 1002.
            assertTrue(edited.getIconUrl(Image.Format.PNG).orElseThrow().contains("/role-icons/1002/"));
            assertEquals("🛡", edited.getUnicodeEmoji().orElseThrow());

            ObjectNode stored = standIn.discord.state().role("1000", "1002");
            assertEquals("Regulars", stored.get("name").asText());
            assertEquals(0x112233, stored.get("color").asInt());
            assertEquals(0x445566, stored.get("colors").get("secondary_color").asInt());
            assertTrue(stored.get("hoist").asBoolean());
            assertTrue(stored.get("mentionable").asBoolean());
            // Permissions are stored as a decimal string of the OR of the permission bit values,
            // not as a JSON number.
            assertEquals(String.valueOf(Permission.SEND_MESSAGES.getValue() | Permission.VIEW_CHANNEL.getValue()),
                    stored.get("permissions").asText());
            // The stored icon is compared with the icon in the returned role's data rather than
            // with the data URI sent. icon() is a Possible holding an Optional, hence get() and
            // then orElseThrow().
            assertEquals(edited.getData().icon().get().orElseThrow(), stored.get("icon").asText());
            assertEquals("🛡", stored.get("unicode_emoji").asText());
        }
    }

    @Test
    void newUserEditsNameAndColourThenReadsTheRoleBack() {
        try (StandIn standIn = StandIn.start()) {
            Guild guild = standIn.client.getGuildById(Snowflake.of(1000)).block(WAIT);
            Role role = guild.getRoleById(Snowflake.of(1001)).block(WAIT);
            role.edit(RoleEditSpec.builder().name("Admins").color(Color.of(0xabcdef)).build()).block(WAIT);

            // EntityRetrievalStrategy.REST forces a fresh fetch, so the checks see the stored role
            // rather than a copy cached from the edit.
            Role readBack = guild.getRoleById(Snowflake.of(1001), EntityRetrievalStrategy.REST).block(WAIT);
            assertEquals("Admins", readBack.getName());
            assertEquals(Color.of(0xabcdef), readBack.getColor());
            // Role 1001 is hoisted before the edit, and the edit sets only name and colour, so
            // hoist must survive.
            assertTrue(readBack.isHoisted(), "fields left out of the edit stay");
            assertEquals("Admins", standIn.discord.state().role("1000", "1001").get("name").asText());
        }
    }
}
