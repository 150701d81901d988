/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of polls, poll voters and pinned messages.
 */
package fr.melvezo.mc2discord.stubs;

final class PollRoutes implements StubDiscord.Routes {

    @Override
    public void register(StubDiscord discord, Rest rest) {
    }
}
