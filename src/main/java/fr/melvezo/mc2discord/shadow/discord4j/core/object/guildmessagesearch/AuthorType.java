package fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch;

/**
 * The type of a message's author, as the guild message search filters it.
 */
public enum AuthorType {

    /**
     * Only getValue() goes into the query, never name(), so renaming a constant leaves the request
     * unchanged.
     */
    USER("user"),
    BOT("bot"),
    WEBHOOK("webhook");

    /** The value Discord expects in the query. */
    private final String value;

    AuthorType(String value) {
        this.value = value;
    }

    /**
     * Gets the value Discord expects in the query.
     *
     * @return The query value.
     */
    public String getValue() {
        return value;
    }
}
