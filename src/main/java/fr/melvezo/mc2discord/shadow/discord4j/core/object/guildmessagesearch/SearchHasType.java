package fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch;

/**
 * A kind of content a message holds, as the guild message search filters it.
 */
public enum SearchHasType {

    /**
     * Only getValue() goes into the query, never name(), so renaming a constant leaves the request
     * unchanged.
     */
    IMAGE("image"),
    SOUND("sound"),
    VIDEO("video"),
    FILE("file"),
    STICKER("sticker"),
    EMBED("embed"),
    LINK("link"),
    POLL("poll"),
    SNAPSHOT("snapshot");

    /** The value Discord expects in the query. */
    private final String value;

    SearchHasType(String value) {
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
