package fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Entity;
import fr.melvezo.mc2discord.shadow.discord4j.core.util.MentionUtil;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ChannelData;
import fr.melvezo.mc2discord.shadow.discord4j.rest.entity.RestChannel;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;
import reactor.core.publisher.Mono;

import java.util.EnumSet;

/**
 * A Discord channel. The served release's members, plus the stage channels' content visibility mode and the
 * flag {@link Flag#IS_SPOILER_CHANNEL}, which that release lacks.
 */
public interface Channel extends Entity {

    /**
     * Gets the type of channel.
     *
     * @return The type of channel.
     */
    default Type getType() {
        // The type is read from the data on each call and is not cached, so it follows whatever
        // data this view holds.
        return Type.of(getData().type());
    }

    @Override
    default Snowflake getId() {
        // The id is parsed from the raw data on each call. getMention builds on it.
        return Snowflake.of(getData().id());
    }

    /**
     * Requests to delete this channel.
     *
     * @return A {@link Mono} that completes when the channel has been deleted.
     */
    default Mono<Void> delete() {
        // A null reason sends the request without any reason.
        return delete(null);
    }

    /**
     * Requests to delete this channel while optionally specifying a reason.
     *
     * @param reason The reason, if present.
     * @return A {@link Mono} that completes when the channel has been deleted.
     */
    default Mono<Void> delete(@Nullable String reason) {
        return getRestChannel().delete(reason);
    }

    /**
     * Gets the <i>raw</i> mention. This is the format utilized to directly mention another channel.
     *
     * @return The <i>raw</i> mention.
     */
    default String getMention() {
        // The mention is derived only from the id, so it does not depend on the channel type.
        return MentionUtil.forChannel(getId());
    }

    /**
     * Gets the REST view of this channel.
     *
     * @return The REST view of this channel.
     */
    RestChannel getRestChannel();

    /**
     * Gets the data of the channel.
     *
     * @return The data of the channel.
     */
    ChannelData getData();

    /** Represents the various types of channels. */
    enum Type {

        /** Unknown type. */
        UNKNOWN(-1),

        /** Represents a text channel within a guild. */
        GUILD_TEXT(0),

        /** Represents a direct message between users. */
        DM(1),

        /** Represents a voice channel within a guild. */
        GUILD_VOICE(2),

        /** Represents a direct message between multiple users. */
        GROUP_DM(3),

        /** Represents an organizational category that contains channels. */
        GUILD_CATEGORY(4),

        /** Represents a channel that users can follow and crosspost into their own guild. */
        GUILD_NEWS(5),

        /** Represents a channel in which game developers can sell their game on Discord. */
        GUILD_STORE(6),

        /** Represents a temporary sub-channel within a news channel. */
        GUILD_NEWS_THREAD(10),

        /** Represents a temporary sub-channel within a text channel. */
        GUILD_PUBLIC_THREAD(11),

        /** Represents a temporary sub-channel within a text channel, seen only by those invited. */
        GUILD_PRIVATE_THREAD(12),

        /** Represents a voice channel for hosting events with an audience. */
        GUILD_STAGE_VOICE(13),

        /** Represents a channel that can only contain threads. */
        GUILD_FORUM(15);

        /** The underlying value as represented by Discord. */
        private final int value;

        /**
         * Constructs a {@code Channel.Type}.
         *
         * @param value The underlying value as represented by Discord.
         */
        Type(final int value) {
            this.value = value;
        }

        /**
         * Gets the underlying value as represented by Discord.
         *
         * @return The underlying value as represented by Discord.
         */
        public int getValue() {
            return value;
        }

        /**
         * Gets the type of channel. It is guaranteed that invoking {@link #getValue()} from the returned enum will
         * equal ({@code ==}) the supplied {@code value}.
         *
         * @param value The underlying value as represented by Discord.
         * @return The type of channel.
         */
        public static Type of(final int value) {
            // Numbers with no case, such as 7, 8, 9, 14 or any new type, fall to UNKNOWN. UNKNOWN
            // reports -1 from getValue, so for those inputs the original number is not kept.
            switch (value) {
                case 0: return GUILD_TEXT;
                case 1: return DM;
                case 2: return GUILD_VOICE;
                case 3: return GROUP_DM;
                case 4: return GUILD_CATEGORY;
                case 5: return GUILD_NEWS;
                case 6: return GUILD_STORE;
                case 10: return GUILD_NEWS_THREAD;
                case 11: return GUILD_PUBLIC_THREAD;
                case 12: return GUILD_PRIVATE_THREAD;
                case 13: return GUILD_STAGE_VOICE;
                case 15: return GUILD_FORUM;
                // This also covers -1, so UNKNOWN is reached only through this default branch.
                default: return UNKNOWN;
            }
        }
    }

    /** The flags of a channel, each one bit of its {@code flags} bitfield. */
    enum Flag {

        /** This thread is pinned to the top of its parent forum channel. */
        PINNED(1),

        /** A tag is required to be specified when creating a thread in a forum channel. */
        REQUIRE_TAG(4),

        /** The content of this stage channel is hidden behind a spoiler. */
        IS_SPOILER_CHANNEL(21);

        /** The shift amount of the bit. */
        private final int shiftValue;

        /** The bit of the flag. */
        private final int bitValue;

        /**
         * Constructs a {@code Channel.Flag}.
         *
         * @param shiftValue The shift amount of the bit.
         */
        Flag(final int shiftValue) {
            this.shiftValue = shiftValue;
            // The bit is 1 shifted left by the shift value: PINNED gives 2, REQUIRE_TAG gives 16
            // and IS_SPOILER_CHANNEL gives 2097152. Shifts stay below 31 so every bit is a
            // positive int. Java masks an int shift to its low five bits, so a shift of 32 would
            // give 1 again.
            this.bitValue = 1 << shiftValue;
        }

        /**
         * Gets the shift amount of the bit.
         *
         * @return The shift amount of the bit.
         */
        public int getShiftValue() {
            return shiftValue;
        }

        /**
         * Gets the bit of the flag.
         *
         * @return The bit of the flag.
         */
        public int getBitValue() {
            return bitValue;
        }

        /**
         * Gets the flags a bitfield holds.
         *
         * @param value The bitfield as represented by Discord.
         * @return The flags whose bit is set in the bitfield.
         */
        public static EnumSet<Flag> valueOf(final int value) {
            // The set is built fresh on every call, so callers may change it freely.
            final EnumSet<Flag> flagSet = EnumSet.noneOf(Flag.class);
            for (Flag flag : Flag.values()) {
                // Only bits that belong to a declared flag are kept, and all others are dropped. A
                // value of 3 yields only PINNED, so toBitfield of the result gives 2, not 3. A
                // value of 0 yields an empty set.
                if ((value & flag.getBitValue()) != 0) {
                    flagSet.add(flag);
                }
            }
            return flagSet;
        }

        /**
         * Gets the bitfield of a set of flags.
         *
         * @param flags The flags.
         * @return The bitfield as represented by Discord.
         */
        public static int toBitfield(EnumSet<Flag> flags) {
            int bitfield = 0;
            // An empty set gives 0. A null set throws a NullPointerException from the for-each
            // loop.
            for (Flag flag : flags) {
                bitfield |= flag.getBitValue();
            }
            return bitfield;
        }
    }

    /** Who sees the content of a stage channel unhidden. */
    enum ContentVisibilityMode {

        /** The content is shown as it is. */
        DEFAULT("default"),

        /** The content is hidden behind a spoiler. */
        SPOILER("spoiler"),

        /** The content is age-restricted. */
        NSFW("nsfw");

        /** The underlying value as represented by Discord. */
        private final String value;

        /**
         * Constructs a {@code Channel.ContentVisibilityMode}.
         *
         * @param value The underlying value as represented by Discord.
         */
        ContentVisibilityMode(final String value) {
            this.value = value;
        }

        /**
         * Gets the underlying value as represented by Discord.
         *
         * @return The underlying value as represented by Discord.
         */
        public String getValue() {
            return value;
        }
    }
}
