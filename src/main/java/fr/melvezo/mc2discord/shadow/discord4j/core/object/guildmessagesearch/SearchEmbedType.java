package fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch;

/**
 * The type of an embed a message holds, as the guild message search filters it.
 */
public enum SearchEmbedType {

    /**
     * Only getValue() goes into the query, never name(), so renaming a constant leaves the request
     * unchanged.
     */
    IMAGE("image"),
    VIDEO("video"),
    GIF("gif"),
    SOUND("sound"),
    ARTICLE("article");

    /** The value Discord expects in the query. */
    private final String value;

    SearchEmbedType(String value) {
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
