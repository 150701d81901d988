/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of guild message search.
 */
package fr.melvezo.mc2discord.stubs;

final class SearchRoutes implements StubDiscord.Routes {

    @Override
    public void register(StubDiscord discord, Rest rest) {
    }
}
