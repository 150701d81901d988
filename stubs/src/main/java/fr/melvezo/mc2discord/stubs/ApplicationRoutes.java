/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of the application, SKUs, entitlements and subscriptions (billing answers unpaid).
 */
package fr.melvezo.mc2discord.stubs;

final class ApplicationRoutes implements StubDiscord.Routes {

    @Override
    public void register(StubDiscord discord, Rest rest) {
    }
}
