package fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch;

/**
 * The order of the guild message search's results.
 */
public enum SortOrder {

    /**
     * The query gets "asc" or "desc" from getValue(), not the constant name.
     */
    ASCENDING("asc"),
    DESCENDING("desc");

    /** The value Discord expects in the query. */
    private final String value;

    SortOrder(String value) {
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
