/*
 * Tests invites limited to a list of target users. TargetUsersFile turns the user ids into a
 * stream with one id per line, and creating an invite with targetUserIds uploads that list. The
 * test then checks the invite's expiry, its target users, its job status and the stub's
 * GuildAdminRoutes, which lets a listed user join and refuses any other user.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.ExtendedInvite;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.InviteTargetUsersJobStatus;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.TextChannel;
import fr.melvezo.mc2discord.stubs.GuildAdminRoutes;
import fr.melvezo.mc2discord.stubs.Rest;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** An invite limited to a file of target users (InviteCreateFields.TargetUsersFile). */
class ImmutableInviteCreateFieldsTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    @Test
    void inviteForTargetUsersUploadsTheirFile() throws Exception {
        List<Snowflake> bobAndCarol = List.of(Snowflake.of(201), Snowflake.of(202));
        // of writes the ids joined by the system line separator with no trailing separator, as the
        // next assertion reads back.
        InviteCreateFields.TargetUsersFile file = InviteCreateFields.TargetUsersFile.of(bobAndCarol);
        assertInstanceOf(ImmutableInviteCreateFields.TargetUsersFile.class, file);
        assertEquals("201" + System.lineSeparator() + "202",
                new String(file.inputStream().readAllBytes(), StandardCharsets.UTF_8));

        try (StandIn standIn = StandIn.start()) {
            TextChannel general = standIn.client.getChannelById(Snowflake.of(1101)).ofType(TextChannel.class).block(WAIT);
            // maxAge is in seconds; 3600 must give an expiry exactly one hour after creation, as
            // checked below.
            ExtendedInvite invite = general.createInvite(InviteCreateSpec.builder()
                    .maxAge(3600)
                    .targetUserIds(bobAndCarol)
                    .build()).block(WAIT);

            assertEquals(Duration.ofHours(1), Duration.between(invite.getCreation(), invite.getExpiration().orElseThrow()));
            assertEquals(bobAndCarol, invite.getTargetUserIds().collectList().block(WAIT));
            // The job reports completed with a total of 2, one for each target user.
            InviteTargetUsersJobStatus job = invite.getTargetUsersJobStatus().block(WAIT);
            assertEquals(InviteTargetUsersJobStatus.Status.COMPLETED, job.getStatus());
            assertEquals(2, job.getTotalUsers());

            GuildAdminRoutes admin = standIn.discord.routes(GuildAdminRoutes.class);
            // The stub keeps the uploaded ids under the invite code, in file order.
            assertEquals(List.of("201", "202"), admin.targetUsers.get(invite.getCode()));
            // User 201 is in the file, so accepting adds it to the members of guild 1000.
            admin.accept(invite.getCode(), "201");
            assertTrue(standIn.discord.state().members.get("1000").containsKey("201"));
            // User 100 is not in the file, so accepting fails with a message naming target users.
            Rest.Failure refused = assertThrows(Rest.Failure.class, () -> admin.accept(invite.getCode(), "100"));
            assertTrue(refused.getMessage().contains("target users"));
        }
    }

    @Test
    void targetUsersFileNeedsItsStream() {
        // A TargetUsersFile cannot be built without its stream; the message names the missing
        // inputStream attribute.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> ImmutableInviteCreateFields.TargetUsersFile.builder().build());
        assertTrue(missing.getMessage().contains("[inputStream]"), missing.getMessage());
    }
}
