/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of stage channels and stage instances.
 */
package fr.melvezo.mc2discord.stubs;

final class StageRoutes implements StubDiscord.Routes {

    @Override
    public void register(StubDiscord discord, Rest rest) {
    }
}
