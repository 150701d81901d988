/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of threads and forum channels.
 */
package fr.melvezo.mc2discord.stubs;

final class ThreadRoutes implements StubDiscord.Routes {

    @Override
    public void register(StubDiscord discord, Rest rest) {
    }
}
