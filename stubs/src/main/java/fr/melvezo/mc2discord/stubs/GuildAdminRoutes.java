/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of roles, scheduled events, soundboard, onboarding and invites.
 */
package fr.melvezo.mc2discord.stubs;

final class GuildAdminRoutes implements StubDiscord.Routes {

    @Override
    public void register(StubDiscord discord, Rest rest) {
    }
}
