package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmojiData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link VoiceChannelEffectSend}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVoiceChannelEffectSend.builder()}.
 */
public final class ImmutableVoiceChannelEffectSend implements VoiceChannelEffectSend {
    /**
     * Identifiers are kept as primitive longs and turned back into Id objects by the accessors, so
     * each call to channelId(), guildId() or userId() builds a new Id of the same value.
     */
    private final long channelId_value;
    private final long guildId_value;
    private final long userId_value;
    /**
     * Each optional attribute is stored as a nullable value plus an absent flag. For the
     * Possible<Optional<...>> attributes these make three states: absent (flag true), present but
     * empty (flag false, value null), and present with a value (flag false, value set).
     */
    private final @Nullable EmojiData emoji_value;
    /**
     * The flag is what tells "absent" apart from "present but empty". Both cases hold a null
     * value, so the value alone can't make the distinction.
     */
    private final boolean emoji_absent;
    private final @Nullable Integer animationType_value;
    private final boolean animationType_absent;
    private final @Nullable Integer animationId_value;
    private final boolean animationId_absent;
    private final @Nullable Integer soundId_value;
    private final boolean soundId_absent;
    private final @Nullable Double soundVolume_value;
    private final boolean soundVolume_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Splits every Possible into the value/flag pairs described at the fields. The three ids must
     * be non-null here, because asLong() is called on each of them without a check.
     */
    private ImmutableVoiceChannelEffectSend(
            Id channelId,
            Id guildId,
            Id userId,
            Possible<Optional<EmojiData>> emoji,
            Possible<Optional<Integer>> animationType,
            Possible<Integer> animationId,
            Possible<Integer> soundId,
            Possible<Double> soundVolume) {
        Id channelId$impl = channelId;
        Id guildId$impl = guildId;
        Id userId$impl = userId;
        Possible<Optional<EmojiData>> emoji$impl = emoji;
        Possible<Optional<Integer>> animationType$impl = animationType;
        Possible<Integer> animationId$impl = animationId;
        Possible<Integer> soundId$impl = soundId;
        Possible<Double> soundVolume$impl = soundVolume;
        this.channelId_value = channelId$impl.asLong();
        this.guildId_value = guildId$impl.asLong();
        this.userId_value = userId$impl.asLong();
        // flatOpt collapses both "absent" and "present but empty" to an empty Optional, so this
        // stores null in both cases. The absent flag on the next line keeps them apart.
        this.emoji_value = Possible.flatOpt(emoji$impl).orElse(null);
        this.emoji_absent = emoji$impl.isAbsent();
        this.animationType_value = Possible.flatOpt(animationType$impl).orElse(null);
        this.animationType_absent = animationType$impl.isAbsent();
        // For the single-level Possible attributes, toOptional() gives an empty Optional when
        // absent, and that empty Optional is stored as null.
        this.animationId_value = animationId$impl.toOptional().orElse(null);
        this.animationId_absent = animationId$impl.isAbsent();
        this.soundId_value = soundId$impl.toOptional().orElse(null);
        this.soundId_absent = soundId$impl.isAbsent();
        this.soundVolume_value = soundVolume$impl.toOptional().orElse(null);
        this.soundVolume_absent = soundVolume$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * Used by the with* methods and by Builder.build(). It stores the same state as the
     * public-style constructor above; the original argument is not read, and build() passes null
     * for it.
     */
    private ImmutableVoiceChannelEffectSend(
            ImmutableVoiceChannelEffectSend original,
            Id channelId,
            Id guildId,
            Id userId,
            Possible<Optional<EmojiData>> emoji,
            Possible<Optional<Integer>> animationType,
            Possible<Integer> animationId,
            Possible<Integer> soundId,
            Possible<Double> soundVolume) {
        Id channelId$impl = channelId;
        Id guildId$impl = guildId;
        Id userId$impl = userId;
        Possible<Optional<EmojiData>> emoji$impl = emoji;
        Possible<Optional<Integer>> animationType$impl = animationType;
        Possible<Integer> animationId$impl = animationId;
        Possible<Integer> soundId$impl = soundId;
        Possible<Double> soundVolume$impl = soundVolume;
        this.channelId_value = channelId$impl.asLong();
        this.guildId_value = guildId$impl.asLong();
        this.userId_value = userId$impl.asLong();
        this.emoji_value = Possible.flatOpt(emoji$impl).orElse(null);
        this.emoji_absent = emoji$impl.isAbsent();
        this.animationType_value = Possible.flatOpt(animationType$impl).orElse(null);
        this.animationType_absent = animationType$impl.isAbsent();
        this.animationId_value = animationId$impl.toOptional().orElse(null);
        this.animationId_absent = animationId$impl.isAbsent();
        this.soundId_value = soundId$impl.toOptional().orElse(null);
        this.soundId_absent = soundId$impl.isAbsent();
        this.soundVolume_value = soundVolume$impl.toOptional().orElse(null);
        this.soundVolume_absent = soundVolume$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build VoiceChannelEffectSend, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code channelId} attribute
     */
    @JsonProperty("channel_id")
    @Override
    public Id channelId() {
        // Creates a new Id from the stored long, so callers never share the Id instance that was
        // passed in.
        return Id.of(channelId_value);
    }

    /**
     * @return The value of the {@code guildId} attribute
     */
    @JsonProperty("guild_id")
    @Override
    public Id guildId() {
        return Id.of(guildId_value);
    }

    /**
     * @return The value of the {@code userId} attribute
     */
    @JsonProperty("user_id")
    @Override
    public Id userId() {
        return Id.of(userId_value);
    }

    /**
     * @return The value of the {@code emoji} attribute
     */
    @JsonProperty("emoji")
    @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
    @Override
    public Possible<Optional<EmojiData>> emoji() {
        // Rebuilds the three-state value. Absent stays absent. Otherwise a null value becomes a
        // present empty Optional, so an object built with emojiOrNull(null) returns
        // Possible.of(Optional.empty()) here.
        return (emoji_absent
                ? Possible.absent()
                : Possible.of(Optional.ofNullable(emoji_value)));
    }

    /**
     * @return The value of the {@code animationType} attribute
     */
    @JsonProperty("animation_type")
    @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
    @Override
    public Possible<Optional<Integer>> animationType() {
        return (animationType_absent
                ? Possible.absent()
                : Possible.of(Optional.ofNullable(animationType_value)));
    }

    /**
     * @return The value of the {@code animationId} attribute
     */
    @JsonProperty("animation_id")
    @Override
    public Possible<Integer> animationId() {
        // A present attribute is rebuilt with ofNullable, and the absent flag alone decides
        // whether Possible.absent() is returned.
        return (animationId_absent
                ? Possible.absent()
                : Possible.ofNullable(animationId_value));
    }

    /**
     * @return The value of the {@code soundId} attribute
     */
    @JsonProperty("sound_id")
    @Override
    public Possible<Integer> soundId() {
        return (soundId_absent
                ? Possible.absent()
                : Possible.ofNullable(soundId_value));
    }

    /**
     * @return The value of the {@code soundVolume} attribute
     */
    @JsonProperty("sound_volume")
    @Override
    public Possible<Double> soundVolume() {
        return (soundVolume_absent
                ? Possible.absent()
                : Possible.ofNullable(soundVolume_value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VoiceChannelEffectSend#channelId() channelId} attribute.
     *
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withChannelId(long value) {
        // Each with* method returns a new instance and leaves this one unchanged. The unchanged
        // attributes are read back through the accessors, so their absent/present state carries
        // over exactly.
        Id newValue = Id.of(value);
        return new ImmutableVoiceChannelEffectSend(this, newValue, this.guildId(), this.userId(), this.emoji(), this.animationType(), this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VoiceChannelEffectSend#channelId() channelId} attribute.
     *
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withChannelId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableVoiceChannelEffectSend(this, newValue, this.guildId(), this.userId(), this.emoji(), this.animationType(), this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VoiceChannelEffectSend#guildId() guildId} attribute.
     *
     * @param value A new value for guildId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withGuildId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), newValue, this.userId(), this.emoji(), this.animationType(), this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VoiceChannelEffectSend#guildId() guildId} attribute.
     *
     * @param value A new value for guildId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withGuildId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), newValue, this.userId(), this.emoji(), this.animationType(), this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VoiceChannelEffectSend#userId() userId} attribute.
     *
     * @param value A new value for userId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withUserId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), newValue, this.emoji(), this.animationType(), this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VoiceChannelEffectSend#userId() userId} attribute.
     *
     * @param value A new value for userId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withUserId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), newValue, this.emoji(), this.animationType(), this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#emoji() emoji} attribute.
     * @param value The value for emoji
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withEmoji(Possible<Optional<EmojiData>> value) {
        // Rejects a null Possible with a NullPointerException before any copy is made. To clear
        // the attribute, pass Possible.absent() instead of null.
        Possible<Optional<EmojiData>> newValue = Objects.requireNonNull(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), newValue, this.animationType(), this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#emoji() emoji} attribute
     * and resets the previous value.
     *
     * @param value The value for emoji
     * @return A modified copy of {@code this} object
     */
    @Deprecated
    public final ImmutableVoiceChannelEffectSend withEmoji(@Nullable EmojiData value) {
        // Always marks emoji as present. A null argument gives "present but empty", not "absent",
        // so this cannot be used to remove the attribute.
        Possible<Optional<EmojiData>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), newValue, this.animationType(), this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VoiceChannelEffectSend#emoji() emoji} attribute.
     *
     * @param value The value for emoji
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withEmojiOrNull(@Nullable EmojiData value) {
        // Same result as the deprecated overload: null becomes a present empty Optional and never
        // makes the attribute absent.
        Possible<Optional<EmojiData>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), newValue, this.animationType(), this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#animationType() animationType} attribute.
     * @param value The value for animationType
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withAnimationType(Possible<Optional<Integer>> value) {
        Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), this.emoji(), newValue, this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#animationType() animationType} attribute
     * and resets the previous value.
     *
     * @param value The value for animationType
     * @return A modified copy of {@code this} object
     */
    @Deprecated
    public final ImmutableVoiceChannelEffectSend withAnimationType(@Nullable Integer value) {
        // A null argument gives a present empty Optional for animationType; the attribute only
        // becomes absent through withAnimationType(Possible.absent()).
        Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), this.emoji(), newValue, this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VoiceChannelEffectSend#animationType() animationType} attribute.
     *
     * @param value The value for animationType
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withAnimationTypeOrNull(@Nullable Integer value) {
        Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), this.emoji(), newValue, this.animationId(), this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#animationId() animationId} attribute.
     *
     * @param value The value for animationId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withAnimationId(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), this.emoji(), this.animationType(), newValue, this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#animationId() animationId} attribute.
     *
     * @param value The value for animationId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withAnimationId(Integer value) {
        // Wraps the value with Possible.of, so the result reports the attribute as present.
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), this.emoji(), this.animationType(), newValue, this.soundId(), this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#soundId() soundId} attribute.
     *
     * @param value The value for soundId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withSoundId(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), this.emoji(), this.animationType(), this.animationId(), newValue, this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#soundId() soundId} attribute.
     *
     * @param value The value for soundId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withSoundId(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), this.emoji(), this.animationType(), this.animationId(), newValue, this.soundVolume());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#soundVolume() soundVolume} attribute.
     *
     * @param value The value for soundVolume
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withSoundVolume(Possible<Double> value) {
        Possible<Double> newValue = Objects.requireNonNull(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), this.emoji(), this.animationType(), this.animationId(), this.soundId(), newValue);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelEffectSend#soundVolume() soundVolume} attribute.
     *
     * @param value The value for soundVolume
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelEffectSend withSoundVolume(Double value) {
        Possible<Double> newValue = Possible.of(value);
        return new ImmutableVoiceChannelEffectSend(this, this.channelId(), this.guildId(), this.userId(), this.emoji(), this.animationType(), this.animationId(), this.soundId(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableVoiceChannelEffectSend} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // This identity check is only a shortcut; equalsByValue gives the same answer for the same
        // instance.
        if (this == another) return true;
        return another instanceof ImmutableVoiceChannelEffectSend
                && equalsByValue((ImmutableVoiceChannelEffectSend) another);
    }

    /**
     * The ids are compared as longs, after boxing through Objects.equals. The optional attributes
     * are compared through their rebuilt Possible values, so an absent attribute never equals a
     * present-but-empty one.
     */
    private boolean equalsByValue(ImmutableVoiceChannelEffectSend another) {
        return Objects.equals(channelId_value, another.channelId_value)
                && Objects.equals(guildId_value, another.guildId_value)
                && Objects.equals(userId_value, another.userId_value)
                && emoji().equals(another.emoji())
                && animationType().equals(another.animationType())
                && animationId().equals(another.animationId())
                && soundId().equals(another.soundId())
                && soundVolume().equals(another.soundVolume());
    }

    /**
     * Computes a hash code from attributes: {@code channelId}, {@code guildId}, {@code userId}, {@code emoji}, {@code animationType}, {@code animationId}, {@code soundId}, {@code soundVolume}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // This is a multiply-by-33 hash. Since h += (h << 5) + x is the same as h = h * 33 + x,
        // the first step gives 5381 * 33 = 177573 plus the channel id's hash. The int arithmetic
        // wraps on overflow, which is allowed for a hash.
        int h = 5381;
        // Objects.hashCode boxes the long into a Long, whose hash folds the high 32 bits into the
        // low 32 bits. Two ids that differ only in ways that cancel out under this fold hash the
        // same; equals still tells them apart.
        h += (h << 5) + Objects.hashCode(channelId_value);
        h += (h << 5) + Objects.hashCode(guildId_value);
        h += (h << 5) + Objects.hashCode(userId_value);
        // The accessor result is hashed rather than the raw field, which keeps the hash consistent
        // with equalsByValue, where absent and present-but-empty differ.
        h += (h << 5) + emoji().hashCode();
        h += (h << 5) + animationType().hashCode();
        h += (h << 5) + animationId().hashCode();
        h += (h << 5) + soundId().hashCode();
        h += (h << 5) + soundVolume().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code VoiceChannelEffectSend} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // The optional attributes are printed through their Possible wrappers, so the text shows
        // whether each one is absent, present and empty, or present with a value.
        return "VoiceChannelEffectSend{"
                + "channelId=" + Objects.toString(channelId_value)
                + ", guildId=" + Objects.toString(guildId_value)
                + ", userId=" + Objects.toString(userId_value)
                + ", emoji=" + emoji().toString()
                + ", animationType=" + animationType().toString()
                + ", animationId=" + animationId().toString()
                + ", soundId=" + soundId().toString()
                + ", soundVolume=" + soundVolume().toString()
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @SuppressWarnings("Immutable")
    static final class Json implements VoiceChannelEffectSend {
        /**
         * Jackson fills this mutable holder through the setters, and fromJson then copies it into
         * a Builder. The id fields start as null, so an id key missing from the JSON reaches
         * build() as null and makes it throw NullPointerException.
         */
        @JsonIgnore @Nullable Id _channelId;
        @JsonIgnore @Nullable Id _guildId;
        @JsonIgnore @Nullable Id _userId;
        /**
         * The optional attributes start as absent, so a key missing from the JSON yields an absent
         * attribute, not a present empty one.
         */
        @JsonIgnore Possible<Optional<EmojiData>> _emoji = Possible.absent();
        @JsonIgnore Possible<Optional<Integer>> _animationType = Possible.absent();
        @JsonIgnore Possible<Integer> _animationId = Possible.absent();
        @JsonIgnore Possible<Integer> _soundId = Possible.absent();
        @JsonIgnore Possible<Double> _soundVolume = Possible.absent();

        @JsonProperty("channel_id")
        public void setChannelId(Id channelId) {
            this._channelId = channelId;
        }

        @JsonProperty("guild_id")
        public void setGuildId(Id guildId) {
            this._guildId = guildId;
        }

        @JsonProperty("user_id")
        public void setUserId(Id userId) {
            this._userId = userId;
        }

        @JsonProperty("emoji")
        public void setEmoji(Possible<Optional<EmojiData>> emoji) {
            this._emoji = emoji;
        }

        @JsonProperty("animation_type")
        public void setAnimationType(Possible<Optional<Integer>> animationType) {
            this._animationType = animationType;
        }

        @JsonProperty("animation_id")
        public void setAnimationId(Possible<Integer> animationId) {
            this._animationId = animationId;
        }

        @JsonProperty("sound_id")
        public void setSoundId(Possible<Integer> soundId) {
            this._soundId = soundId;
        }

        @JsonProperty("sound_volume")
        public void setSoundVolume(Possible<Double> soundVolume) {
            this._soundVolume = soundVolume;
        }

        /**
         * The holder implements the interface only to carry the Jackson annotations. Its accessors
         * are never meant to be called and throw if they are.
         */
        @Override
        public Id channelId() { throw new UnsupportedOperationException(); }

        @Override
        public Id guildId() { throw new UnsupportedOperationException(); }

        @Override
        public Id userId() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<EmojiData>> emoji() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<Integer>> animationType() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Integer> animationId() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Integer> soundId() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Double> soundVolume() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableVoiceChannelEffectSend fromJson(Json json) {
        // The holder is copied into a builder so that the same rules apply as in code-built
        // objects: required ids are checked in build(), and the optional attributes keep their
        // three states.
        Builder builder = ImmutableVoiceChannelEffectSend.builder();
        if (json._channelId != null) {
            builder.channelId(json._channelId);
        }
        if (json._guildId != null) {
            builder.guildId(json._guildId);
        }
        if (json._userId != null) {
            builder.userId(json._userId);
        }
        // If a setter stored null, this check skips it and the builder keeps its default of
        // Possible.absent(). A JSON null therefore never reaches the constructor as a null
        // Possible through this path.
        if (json._emoji != null) {
            builder.emoji(json._emoji);
        }
        if (json._animationType != null) {
            builder.animationType(json._animationType);
        }
        if (json._animationId != null) {
            builder.animationId(json._animationId);
        }
        if (json._soundId != null) {
            builder.soundId(json._soundId);
        }
        if (json._soundVolume != null) {
            builder.soundVolume(json._soundVolume);
        }
        return builder.build();
    }


    /**
     * Construct a new immutable {@code VoiceChannelEffectSend} instance.
     * @param channelId The value for the {@code channelId} attribute
     * @param guildId The value for the {@code guildId} attribute
     * @param userId The value for the {@code userId} attribute
     * @param emoji The value for the {@code emoji} attribute
     * @param animationType The value for the {@code animationType} attribute
     * @param animationId The value for the {@code animationId} attribute
     * @param soundId The value for the {@code soundId} attribute
     * @param soundVolume The value for the {@code soundVolume} attribute
     * @return An immutable VoiceChannelEffectSend instance
     */
    public static ImmutableVoiceChannelEffectSend of(Id channelId, Id guildId, Id userId, Possible<Optional<EmojiData>> emoji, Possible<Optional<Integer>> animationType, Possible<Integer> animationId, Possible<Integer> soundId, Possible<Double> soundVolume) {
        // Every argument is used as given. The three ids and all five Possibles must be non-null,
        // because the constructor dereferences each of them.
        return new ImmutableVoiceChannelEffectSend(channelId, guildId, userId, emoji, animationType, animationId, soundId, soundVolume);
    }

    /**
     * Creates an immutable copy of a {@link VoiceChannelEffectSend} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable VoiceChannelEffectSend instance
     */
    public static ImmutableVoiceChannelEffectSend copyOf(VoiceChannelEffectSend instance) {
        // An instance of this class is already immutable, so it is returned as is and no copy is
        // made.
        if (instance instanceof ImmutableVoiceChannelEffectSend) {
            return (ImmutableVoiceChannelEffectSend) instance;
        }
        // Any other implementation is read through its accessors, so an implementation whose
        // accessors throw, such as the Json holder, cannot be copied this way.
        return ImmutableVoiceChannelEffectSend.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks for a <i>present</i> value of the optional {@link VoiceChannelEffectSend#emoji() emoji} attribute.
     * @return {@code true} if a value is present, {@code false} otherwise
     */
    public boolean isEmojiPresent() {
        // Only reports whether the attribute is absent. It returns true for a present but empty
        // emoji even though emojiOrElse then returns null.
        return !emoji_absent;
    }

    /**
     * Returns a value of the optional {@link VoiceChannelEffectSend#emoji() emoji} attribute  or {@code defaultValue} if such value isn't present.
     *
     * @param defaultValue The <i>default</i> value that will be returned if there is no value if this optional is empty
     * @return an {@code T} object
     */
    public EmojiData emojiOrElse(EmojiData defaultValue) {
        // The default is used only when the attribute is absent. A present but empty emoji returns
        // null, not defaultValue.
        return !emoji_absent ? emoji_value : defaultValue;
    }

    /**
     * Checks for a <i>present</i> value of the optional {@link VoiceChannelEffectSend#animationType() animationType} attribute.
     * @return {@code true} if a value is present, {@code false} otherwise
     */
    public boolean isAnimationTypePresent() {
        return !animationType_absent;
    }

    /**
     * Returns a value of the optional {@link VoiceChannelEffectSend#animationType() animationType} attribute  or {@code defaultValue} if such value isn't present.
     *
     * @param defaultValue The <i>default</i> value that will be returned if there is no value if this optional is empty
     * @return an {@code T} object
     */
    public Integer animationTypeOrElse(Integer defaultValue) {
        // As with emoji, a present but empty animationType returns null, not defaultValue.
        return !animationType_absent ? animationType_value : defaultValue;
    }

    /**
     * Checks for a <i>present</i> value of the optional {@link VoiceChannelEffectSend#animationId() animationId} attribute.
     * @return {@code true} if a value is present, {@code false} otherwise
     */
    public boolean isAnimationIdPresent() {
        return !animationId_absent;
    }

    /**
     * Returns a value of the optional {@link VoiceChannelEffectSend#animationId() animationId} attribute  or {@code defaultValue} if such value isn't present.
     *
     * @param defaultValue The <i>default</i> value that will be returned if there is no value if this optional is empty
     * @return an {@code T} object
     */
    public Integer animationIdOrElse(Integer defaultValue) {
        // For the single-level attributes, the default is used only when the attribute is absent;
        // any present value is returned as stored.
        return !animationId_absent ? animationId_value : defaultValue;
    }

    /**
     * Checks for a <i>present</i> value of the optional {@link VoiceChannelEffectSend#soundId() soundId} attribute.
     * @return {@code true} if a value is present, {@code false} otherwise
     */
    public boolean isSoundIdPresent() {
        return !soundId_absent;
    }

    /**
     * Returns a value of the optional {@link VoiceChannelEffectSend#soundId() soundId} attribute  or {@code defaultValue} if such value isn't present.
     *
     * @param defaultValue The <i>default</i> value that will be returned if there is no value if this optional is empty
     * @return an {@code T} object
     */
    public Integer soundIdOrElse(Integer defaultValue) {
        return !soundId_absent ? soundId_value : defaultValue;
    }

    /**
     * Checks for a <i>present</i> value of the optional {@link VoiceChannelEffectSend#soundVolume() soundVolume} attribute.
     * @return {@code true} if a value is present, {@code false} otherwise
     */
    public boolean isSoundVolumePresent() {
        return !soundVolume_absent;
    }

    /**
     * Returns a value of the optional {@link VoiceChannelEffectSend#soundVolume() soundVolume} attribute  or {@code defaultValue} if such value isn't present.
     *
     * @param defaultValue The <i>default</i> value that will be returned if there is no value if this optional is empty
     * @return an {@code T} object
     */
    public Double soundVolumeOrElse(Double defaultValue) {
        return !soundVolume_absent ? soundVolume_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableVoiceChannelEffectSend ImmutableVoiceChannelEffectSend}.
     *
     * @return A new ImmutableVoiceChannelEffectSend builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableVoiceChannelEffectSend ImmutableVoiceChannelEffectSend}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * The required ids start as null and are checked only in build(), so setters may be called
         * in any order and any number of times; the last call wins.
         */
        private Id channelId_id = null;
        private Id guildId_id = null;
        private Id userId_id = null;
        /**
         * The optional attributes default to absent. A builder that never sets them produces
         * absent attributes, not present empty ones.
         */
        private Possible<Optional<EmojiData>> emoji_possible = Possible.absent();
        private Possible<Optional<Integer>> animationType_possible = Possible.absent();
        private Possible<Integer> animationId_possible = Possible.absent();
        private Possible<Integer> soundId_possible = Possible.absent();
        private Possible<Double> soundVolume_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code VoiceChannelEffectSend} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(VoiceChannelEffectSend instance) {
            // Every attribute is overwritten, including optional ones that are absent in the
            // source, so values set on the builder earlier do not survive this call.
            Objects.requireNonNull(instance, "instance");
            this.channelId(instance.channelId());
            this.guildId(instance.guildId());
            this.userId(instance.userId());
            emoji(instance.emoji());
            animationType(instance.animationType());
            animationId(instance.animationId());
            soundId(instance.soundId());
            soundVolume(instance.soundVolume());
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelEffectSend#channelId() channelId} attribute.
         * @param channelId The value for channelId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder channelId(String channelId) {
            // The String overload hands the text to Id.of; the long overload hands it the number,
            // and both store an Id.
            this.channelId_id = Id.of(channelId);
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelEffectSend#channelId() channelId} attribute.
         * @param channelId The value for channelId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder channelId(long channelId) {
            this.channelId_id = Id.of(channelId);
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelEffectSend#channelId() channelId} attribute.
         * @param channelId The value for channelId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("channel_id")
        public Builder channelId(Id channelId) {
            this.channelId_id = channelId;
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelEffectSend#guildId() guildId} attribute.
         * @param guildId The value for guildId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(String guildId) {
            this.guildId_id = Id.of(guildId);
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelEffectSend#guildId() guildId} attribute.
         * @param guildId The value for guildId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(long guildId) {
            this.guildId_id = Id.of(guildId);
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelEffectSend#guildId() guildId} attribute.
         * @param guildId The value for guildId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("guild_id")
        public Builder guildId(Id guildId) {
            this.guildId_id = guildId;
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelEffectSend#userId() userId} attribute.
         * @param userId The value for userId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder userId(String userId) {
            this.userId_id = Id.of(userId);
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelEffectSend#userId() userId} attribute.
         * @param userId The value for userId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder userId(long userId) {
            this.userId_id = Id.of(userId);
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelEffectSend#userId() userId} attribute.
         * @param userId The value for userId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("user_id")
        public Builder userId(Id userId) {
            this.userId_id = userId;
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#emoji() emoji} to emoji.
         * @param emoji The value for emoji
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("emoji")
        public Builder emoji(Possible<Optional<EmojiData>> emoji) {
            // Stored without a null check. A null here is not stopped until the instance is
            // constructed in build().
            this.emoji_possible = emoji;
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#emoji() emoji} to emoji.
         * @param emoji The value for emoji
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public Builder emoji(@Nullable EmojiData emoji) {
            // Always marks the attribute as present. A null argument gives a present empty
            // Optional, never absent.
            this.emoji_possible = Possible.of(Optional.ofNullable(emoji));
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#emoji() emoji} to emoji.
         * @param emoji The value for emoji
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder emojiOrNull(@Nullable EmojiData emoji) {
            this.emoji_possible = Possible.of(Optional.ofNullable(emoji));
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#animationType() animationType} to animationType.
         * @param animationType The value for animationType
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("animation_type")
        public Builder animationType(Possible<Optional<Integer>> animationType) {
            this.animationType_possible = animationType;
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#animationType() animationType} to animationType.
         * @param animationType The value for animationType
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public Builder animationType(@Nullable Integer animationType) {
            this.animationType_possible = Possible.of(Optional.ofNullable(animationType));
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#animationType() animationType} to animationType.
         * @param animationType The value for animationType
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder animationTypeOrNull(@Nullable Integer animationType) {
            this.animationType_possible = Possible.of(Optional.ofNullable(animationType));
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#animationId() animationId} to animationId.
         * @param animationId The value for animationId
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("animation_id")
        public Builder animationId(Possible<Integer> animationId) {
            this.animationId_possible = animationId;
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#animationId() animationId} to animationId.
         * @param animationId The value for animationId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder animationId(Integer animationId) {
            // Possible.of marks the attribute as present; use the Possible overload with
            // Possible.absent() to leave it absent.
            this.animationId_possible = Possible.of(animationId);
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#soundId() soundId} to soundId.
         * @param soundId The value for soundId
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("sound_id")
        public Builder soundId(Possible<Integer> soundId) {
            this.soundId_possible = soundId;
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#soundId() soundId} to soundId.
         * @param soundId The value for soundId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder soundId(Integer soundId) {
            this.soundId_possible = Possible.of(soundId);
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#soundVolume() soundVolume} to soundVolume.
         * @param soundVolume The value for soundVolume
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("sound_volume")
        public Builder soundVolume(Possible<Double> soundVolume) {
            this.soundVolume_possible = soundVolume;
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelEffectSend#soundVolume() soundVolume} to soundVolume.
         * @param soundVolume The value for soundVolume
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder soundVolume(Double soundVolume) {
            this.soundVolume_possible = Possible.of(soundVolume);
            return this;
        }

        /**
         * Builds a new {@link ImmutableVoiceChannelEffectSend ImmutableVoiceChannelEffectSend}.
         * @return An immutable instance of VoiceChannelEffectSend
         * @throws NullPointerException if any required attributes are missing
         */
        public ImmutableVoiceChannelEffectSend build() {
            // The required ids are checked in declaration order, so with several missing, the
            // exception comes from the first missing one, channelId. The optional attributes are
            // passed through unchecked.
            return new ImmutableVoiceChannelEffectSend(null, channelId_build(), guildId_build(), userId_build(), emoji_build(), animationType_build(), animationId_build(), soundId_build(), soundVolume_build());
        }

        private Id channelId_build() {
            // Throws NullPointerException when channelId was never set. This is the only
            // required-attribute check for it.
            return Objects.requireNonNull(channelId_id);
        }

        private Id guildId_build() {
            return Objects.requireNonNull(guildId_id);
        }

        private Id userId_build() {
            return Objects.requireNonNull(userId_id);
        }

        private Possible<Optional<EmojiData>> emoji_build() {
            return emoji_possible;
        }

        private Possible<Optional<Integer>> animationType_build() {
            return animationType_possible;
        }

        private Possible<Integer> animationId_build() {
            return animationId_possible;
        }

        private Possible<Integer> soundId_build() {
            return soundId_possible;
        }

        private Possible<Double> soundVolume_build() {
            return soundVolume_possible;
        }
    }
}
