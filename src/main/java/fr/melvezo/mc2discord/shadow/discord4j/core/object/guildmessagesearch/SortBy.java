package fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch;

/**
 * What the guild message search sorts its results by.
 */
public enum SortBy {

    /**
     * Only getValue() goes into the query, never name(); constants can be renamed freely.
     */
    TIMESTAMP("timestamp"),
    RELEVANCE("relevance");

    /** The value Discord expects in the query. */
    private final String value;

    SortBy(String value) {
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
