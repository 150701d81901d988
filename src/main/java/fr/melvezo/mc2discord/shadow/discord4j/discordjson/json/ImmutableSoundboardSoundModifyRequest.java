package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

@SuppressWarnings({"all", "checkstyle", "PMD"})
public final class ImmutableSoundboardSoundModifyRequest implements SoundboardSoundModifyRequest {

    // fields and their initialization state flags
    private final String name_value;
    // Each attribute is stored as a value plus an absent flag, because a null value alone cannot
    // tell "not sent" apart from "sent as null".
    private final boolean name_absent;
    private final String sound_value;
    private final boolean sound_absent;
    private final Double volume_value;
    private final boolean volume_absent;
    // The id is kept as a primitive long, so it cannot hold null itself; emojiId_absent and
    // emojiId_isNull together encode the three states, and emojiId_value is meaningful only when
    // both are false.
    private final long emojiId_value;
    private final boolean emojiId_absent;
    private final boolean emojiId_isNull;
    private final String emojiName_value;
    private final boolean emojiName_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    @SuppressWarnings("Immutable")
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {


        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build SoundboardSoundModifyRequest, attribute initializers form cycle " + attributes;
        }
    }

    // Builds every field directly from the five Possible attributes. Each absent flag mirrors
    // isAbsent, and each value falls back to null, or 0L for emojiId, when nothing is present.
    private ImmutableSoundboardSoundModifyRequest(
            Possible<String> name,
            Possible<String> sound,
            Possible<Optional<Double>> volume,
            Possible<Optional<Id>> emojiId,
            Possible<Optional<String>> emojiName) {
        this.name_value = name.toOptional().orElse(null);
        this.name_absent = name.isAbsent();
        this.sound_value = sound.toOptional().orElse(null);
        this.sound_absent = sound.isAbsent();
        this.volume_value = Possible.flatOpt(volume).orElse(null);
        this.volume_absent = volume.isAbsent();
        // 0L is a placeholder for both absent and explicit null. For example,
        // Possible.of(Optional.empty()) stores value 0, absent false, isNull true, and emojiId()
        // then returns Possible.of(Optional.empty()) rather than an Id of 0.
        this.emojiId_value = Possible.flatOpt(emojiId).map(Id::asLong).orElse(0L);
        this.emojiId_absent = emojiId.isAbsent();
        // Short-circuit order matters: get() is reached only when emojiId is present, so the null
        // flag is true only for an explicit empty Optional, never for an absent attribute.
        this.emojiId_isNull = !(emojiId.isAbsent()) && !(emojiId.get().isPresent());
        this.emojiName_value = Possible.flatOpt(emojiName).orElse(null);
        this.emojiName_absent = emojiName.isAbsent();
        // The shim is dropped once all fields are assigned, so a finished instance holds no
        // reference to it.
        this.initShim = null;
    }

    // Used by build() and every with* method. Every field is derived only from the five Possible
    // arguments passed in.
    private ImmutableSoundboardSoundModifyRequest(
            ImmutableSoundboardSoundModifyRequest original,
            Possible<String> name,
            Possible<String> sound,
            Possible<Optional<Double>> volume,
            Possible<Optional<Id>> emojiId,
            Possible<Optional<String>> emojiName) {
        this.name_value = name.toOptional().orElse(null);
        this.name_absent = name.isAbsent();
        this.sound_value = sound.toOptional().orElse(null);
        this.sound_absent = sound.isAbsent();
        this.volume_value = Possible.flatOpt(volume).orElse(null);
        this.volume_absent = volume.isAbsent();
        this.emojiId_value = Possible.flatOpt(emojiId).map(Id::asLong).orElse(0L);
        this.emojiId_absent = emojiId.isAbsent();
        this.emojiId_isNull = !(emojiId.isAbsent()) && !(emojiId.get().isPresent());
        this.emojiName_value = Possible.flatOpt(emojiName).orElse(null);
        this.emojiName_absent = emojiName.isAbsent();
        this.initShim = null;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    @JsonProperty("name")
    public Possible<String> name() {
        // The absent flag must be checked first, because a null name_value alone does not say
        // whether the attribute was sent.
        return name_absent
               ? Possible.absent()
               : Possible.ofNullable(name_value);
    }

    /**
     * @return The value of the {@code sound} attribute
     */
    @Override
    @JsonProperty("sound")
    public Possible<String> sound() {
        return sound_absent
               ? Possible.absent()
               : Possible.ofNullable(sound_value);
    }

    /**
     * @return The value of the {@code volume} attribute
     */
    @Override
    @JsonProperty("volume")
    public Possible<Optional<Double>> volume() {
        // A present-but-null volume comes back as Possible.of(Optional.empty()), keeping it
        // distinct from absent.
        return volume_absent
               ? Possible.absent()
               : Possible.of(Optional.ofNullable(volume_value));
    }

    /**
     * @return The value of the {@code emoji_id} attribute
     */
    @Override
    @JsonProperty("emoji_id")
    public Possible<Optional<Id>> emojiId() {
        // Absent is tested before null and both before the value, so the 0L placeholder is never
        // wrapped in an Id.
        if (emojiId_absent) return Possible.absent();
        // Reached only for an explicit null, which is reported as present with an empty Optional.
        if (emojiId_isNull) return Possible.of(Optional.empty());
        return Possible.of(Optional.of(Id.of(emojiId_value)));
    }

    /**
     * @return The value of the {@code emoji_name} attribute
     */
    @Override
    @JsonProperty("emoji_name")
    public Possible<Optional<String>> emojiName() {
        return emojiName_absent
               ? Possible.absent()
               : Possible.of(Optional.ofNullable(emojiName_value));
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundModifyRequest#name() name} attribute.
     *
     * @param value The value for name
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withName(Possible<String> value) {
        // A null Possible is rejected with NullPointerException. To drop the attribute, pass
        // Possible.absent().
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableSoundboardSoundModifyRequest(this, newValue, this.sound(), this.volume(), this.emojiId(), this.emojiName());
    }

    /**
     * Copy the current immutable object by setting the optional value for {@link SoundboardSoundModifyRequest#name() name} attribute.
     *
     * @param value The value for name
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withName(String value) {
        // This always produces a present name; it cannot make the attribute absent.
        Possible<String> newValue = Possible.of(value);
        return new ImmutableSoundboardSoundModifyRequest(this, newValue, this.sound(), this.volume(), this.emojiId(), this.emojiName());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundModifyRequest#sound() sound} attribute.
     *
     * @param value The value for sound
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withSound(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), newValue, this.volume(), this.emojiId(), this.emojiName());
    }

    /**
     * Copy the current immutable object by setting the optional value for {@link SoundboardSoundModifyRequest#sound() sound} attribute.
     *
     * @param value The value for sound
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withSound(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), newValue, this.volume(), this.emojiId(), this.emojiName());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundModifyRequest#volume() volume} attribute.
     *
     * @param value The value for volume
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withVolume(Possible<Optional<Double>> value) {
        Possible<Optional<Double>> newValue = Objects.requireNonNull(value);
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), this.sound(), newValue, this.emojiId(), this.emojiName());
    }

    /**
     * Copy the current immutable object by setting the optional value for {@link SoundboardSoundModifyRequest#volume() volume} attribute.
     *
     * @param value The value for volume
     * @return A modified copy of {@code this} object
     */
    @Deprecated
    public final ImmutableSoundboardSoundModifyRequest withVolume(Double value) {
        // A null argument clears volume to present-but-empty, the same as withVolumeOrNull. It
        // never makes volume absent.
        Possible<Optional<Double>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), this.sound(), newValue, this.emojiId(), this.emojiName());
    }

    /**
     * Sets or clears the value for the optional {@link SoundboardSoundModifyRequest#volume() volume} attribute.
     *
     * @param value The nullable value for volume
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withVolumeOrNull(@Nullable Double value) {
        Possible<Optional<Double>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), this.sound(), newValue, this.emojiId(), this.emojiName());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundModifyRequest#emojiId() emojiId} attribute.
     *
     * @param value The value for emojiId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withEmojiId(Possible<Optional<Id>> value) {
        Possible<Optional<Id>> newValue = Objects.requireNonNull(value);
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), this.sound(), this.volume(), newValue, this.emojiName());
    }

    /**
     * Copy the current immutable object by setting the optional value for {@link SoundboardSoundModifyRequest#emojiId() emojiId} attribute.
     *
     * @param value The value for emojiId
     * @return A modified copy of {@code this} object
     */
    @Deprecated
    public final ImmutableSoundboardSoundModifyRequest withEmojiId(Long value) {
        // A null Long yields present-but-empty, not absent. A non-null value is unboxed into
        // Id.of.
        Possible<Optional<Id>> newValue = value == null ? Possible.of(Optional.empty()) : Possible.of(Optional.of(Id.of(value)));
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), this.sound(), this.volume(), newValue, this.emojiName());
    }

    /**
     * Sets or clears the value for the optional {@link SoundboardSoundModifyRequest#emojiId() emojiId} attribute.
     *
     * @param value The nullable value for emojiId
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withEmojiIdOrNull(@Nullable Long value) {
        // Both this and the deprecated Long overload map null to an explicit empty Optional. Use
        // withEmojiId(Possible.absent()) to leave emoji_id unset.
        Possible<Optional<Id>> newValue = value == null ? Possible.of(Optional.empty()) : Possible.of(Optional.of(Id.of(value)));
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), this.sound(), this.volume(), newValue, this.emojiName());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundModifyRequest#emojiName() emojiName} attribute.
     *
     * @param value The value for emojiName
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withEmojiName(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), this.sound(), this.volume(), this.emojiId(), newValue);
    }

    /**
     * Copy the current immutable object by setting the optional value for {@link SoundboardSoundModifyRequest#emojiName() emojiName} attribute.
     *
     * @param value The value for emojiName
     * @return A modified copy of {@code this} object
     */
    @Deprecated
    public final ImmutableSoundboardSoundModifyRequest withEmojiName(String value) {
        // A null argument gives present-but-empty, matching withEmojiNameOrNull, not an absent
        // attribute.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), this.sound(), this.volume(), this.emojiId(), newValue);
    }

    /**
     * Sets or clears the value for the optional {@link SoundboardSoundModifyRequest#emojiName() emojiName} attribute.
     *
     * @param value The nullable value for emojiName
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundModifyRequest withEmojiNameOrNull(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableSoundboardSoundModifyRequest(this, this.name(), this.sound(), this.volume(), this.emojiId(), newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        // Only this concrete class can be equal. Another SoundboardSoundModifyRequest
        // implementation holding the same values, including Json, is never equal.
        return another instanceof ImmutableSoundboardSoundModifyRequest
                && equalsByValue((ImmutableSoundboardSoundModifyRequest) another);
    }

    private boolean equalsByValue(ImmutableSoundboardSoundModifyRequest another) {
        // Compares through the accessors rather than the raw fields, so equality follows the
        // three-state attributes rather than the 0L and null placeholders.
        return name().equals(another.name())
                && sound().equals(another.sound())
                && volume().equals(another.volume())
                && emojiId().equals(another.emojiId())
                && emojiName().equals(another.emojiName());
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code sound}, {@code volume}, {@code emojiId}, {@code emojiName}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // This is the shift-and-add hash: h += (h << 5) + x is h = h * 33 + x, starting from 5381.
        // After the first step h is 177573 plus name().hashCode(), and int overflow wraps
        // silently. It hashes the rebuilt Possible values, so it agrees with equalsByValue.
        int h = 5381;
        h += (h << 5) + name().hashCode();
        h += (h << 5) + sound().hashCode();
        h += (h << 5) + volume().hashCode();
        h += (h << 5) + emojiId().hashCode();
        h += (h << 5) + emojiName().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code SoundboardSoundModifyRequest} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Prints the rebuilt Possible values, so absent and explicit-null attributes show
        // differently.
        return "SoundboardSoundModifyRequest{"
                + "name=" + name()
                + ", sound=" + sound()
                + ", volume=" + volume()
                + ", emojiId=" + emojiId()
                + ", emojiName=" + emojiName()
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements SoundboardSoundModifyRequest {
        /**
         * The fields are ignored so that Jackson binds only through the annotated setters. Each
         * starts absent, so a key missing from the JSON stays absent instead of becoming null.
         */
        @JsonIgnore Possible<String> _name = Possible.absent();
        @JsonIgnore Possible<String> _sound = Possible.absent();
        @JsonIgnore Possible<Optional<Double>> _volume = Possible.absent();
        @JsonIgnore Possible<Optional<Id>> _emojiId = Possible.absent();
        @JsonIgnore Possible<Optional<String>> _emojiName = Possible.absent();

        Json() {
        }

        @JsonProperty("name")
        public void setName(Possible<String> name) {
            this._name = name;
        }

        @JsonProperty("sound")
        public void setSound(Possible<String> sound) {
            this._sound = sound;
        }

        @JsonProperty("volume")
        public void setVolume(Possible<Optional<Double>> volume) {
            this._volume = volume;
        }

        @JsonProperty("emoji_id")
        public void setEmojiId(Possible<Optional<Id>> emojiId) {
            this._emojiId = emojiId;
        }

        @JsonProperty("emoji_name")
        public void setEmojiName(Possible<Optional<String>> emojiName) {
            this._emojiName = emojiName;
        }

        /**
         * Json only collects setter input for fromJson, and its getters are never meant to be
         * read, so each one throws.
         */
        @Override
        public Possible<String> name() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<String> sound() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<Double>> volume() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<Id>> emojiId() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<String>> emojiName() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableSoundboardSoundModifyRequest fromJson(Json json) {
        ImmutableSoundboardSoundModifyRequest.Builder builder = ImmutableSoundboardSoundModifyRequest.builder();
        // A setter handed null would leave the field null. Skipping it keeps the builder's absent
        // default, because the constructor calls toOptional and isAbsent on every Possible and
        // would throw on null.
        if (json._name != null) {
            builder.name(json._name);
        }
        if (json._sound != null) {
            builder.sound(json._sound);
        }
        if (json._volume != null) {
            builder.volume(json._volume);
        }
        if (json._emojiId != null) {
            builder.emojiId(json._emojiId);
        }
        if (json._emojiName != null) {
            builder.emojiName(json._emojiName);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code SoundboardSoundModifyRequest} instance.
     *
     * @param name The value for the {@code name} attribute
     * @param sound The value for the {@code sound} attribute
     * @param volume The value for the {@code volume} attribute
     * @param emojiId The value for the {@code emojiId} attribute
     * @param emojiName The value for the {@code emojiName} attribute
     * @return An immutable SoundboardSoundModifyRequest instance
     */
    public static ImmutableSoundboardSoundModifyRequest of(Possible<String> name, Possible<String> sound, Possible<Optional<Double>> volume, Possible<Optional<Id>> emojiId, Possible<Optional<String>> emojiName) {
        return new ImmutableSoundboardSoundModifyRequest(name, sound, volume, emojiId, emojiName);
    }

    /**
     * Creates an immutable copy of a {@link SoundboardSoundModifyRequest} value.
     *
     * @param instance The instance to copy
     * @return A copied immutable SoundboardSoundModifyRequest instance
     */
    public static ImmutableSoundboardSoundModifyRequest copyOf(SoundboardSoundModifyRequest instance) {
        // An instance that is already immutable is returned as is, with no copy made; any other
        // implementation is rebuilt through the builder.
        if (instance instanceof ImmutableSoundboardSoundModifyRequest) {
            return (ImmutableSoundboardSoundModifyRequest) instance;
        }
        return ImmutableSoundboardSoundModifyRequest.builder()
                .from(instance)
                .build();
    }

    // This is true even when name was set present with a null value; it reports presence, not
    // non-nullness.
    public boolean isNamePresent() {
        return !name_absent;
    }

    /**
     * @param defaultValue The value returned when {@code name} is absent
     * @return The {@code name} value, or {@code defaultValue} if absent
     */
    public String nameOrElse(String defaultValue) {
        return !name_absent ? name_value : defaultValue;
    }

    public boolean isSoundPresent() {
        return !sound_absent;
    }

    /**
     * @param defaultValue The value returned when {@code sound} is absent
     * @return The {@code sound} value, or {@code defaultValue} if absent
     */
    public String soundOrElse(String defaultValue) {
        return !sound_absent ? sound_value : defaultValue;
    }

    public boolean isVolumePresent() {
        return !volume_absent;
    }

    /**
     * @param defaultValue The value returned when {@code volume} is absent
     * @return The {@code volume} value, or {@code defaultValue} if absent
     */
    public Double volumeOrElse(Double defaultValue) {
        // A volume that is present but explicitly null returns null here, not defaultValue; only
        // absence selects the default.
        return !volume_absent ? volume_value : defaultValue;
    }

    // This is true for an explicit null emojiId too; only an absent attribute gives false.
    public boolean isEmojiIdPresent() {
        return !emojiId_absent;
    }

    /**
     * @param defaultValue The value returned when {@code emojiId} is absent
     * @return The {@code emojiId} value, or {@code defaultValue} if absent
     */
    public long emojiIdOrElse(long defaultValue) {
        // Only absence falls back to defaultValue; an emojiId that is present but explicitly null
        // returns the 0L placeholder, not defaultValue.
        return !emojiId_absent ? emojiId_value : defaultValue;
    }

    public boolean isEmojiNamePresent() {
        return !emojiName_absent;
    }

    /**
     * @param defaultValue The value returned when {@code emojiName} is absent
     * @return The {@code emojiName} value, or {@code defaultValue} if absent
     */
    public String emojiNameOrElse(String defaultValue) {
        return !emojiName_absent ? emojiName_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableSoundboardSoundModifyRequest ImmutableSoundboardSoundModifyRequest}.
     *
     * @return A new ImmutableSoundboardSoundModifyRequest builder
     */
    public static ImmutableSoundboardSoundModifyRequest.Builder builder() {
        return new ImmutableSoundboardSoundModifyRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSoundboardSoundModifyRequest ImmutableSoundboardSoundModifyRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * All builder slots start absent, so attributes never set are left out rather than sent as
         * null.
         */
        private Possible<String> name_possible = Possible.absent();
        private Possible<String> sound_possible = Possible.absent();
        private Possible<Optional<Double>> volume_possible = Possible.absent();
        private Possible<Optional<Id>> emojiId_possible = Possible.absent();
        private Possible<Optional<String>> emojiName_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code SoundboardSoundModifyRequest} instance.
         *
         * @param instance The instance from which to copy values
         */
        public final Builder from(SoundboardSoundModifyRequest instance) {
            // Every attribute is copied through the accessors, including absent ones. This
            // overwrites anything set earlier on this builder, even with absent.
            Objects.requireNonNull(instance, "instance");
            name(instance.name());
            sound(instance.sound());
            volume(instance.volume());
            emojiId(instance.emojiId());
            emojiName(instance.emojiName());
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#name() name} to name.
         *
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        public ImmutableSoundboardSoundModifyRequest.Builder name(Possible<String> name) {
            // The Possible is stored without a null check; a null here only fails later, when
            // build() reaches the constructor.
            this.name_possible = name;
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#name() name} to name.
         *
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableSoundboardSoundModifyRequest.Builder name(String name) {
            // This always marks name present.
            this.name_possible = Possible.of(name);
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#sound() sound} to sound.
         *
         * @param sound The value for sound
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("sound")
        public ImmutableSoundboardSoundModifyRequest.Builder sound(Possible<String> sound) {
            this.sound_possible = sound;
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#sound() sound} to sound.
         *
         * @param sound The value for sound
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableSoundboardSoundModifyRequest.Builder sound(String sound) {
            this.sound_possible = Possible.of(sound);
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#volume() volume} to volume.
         *
         * @param volume The value for volume
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("volume")
        public ImmutableSoundboardSoundModifyRequest.Builder volume(Possible<Optional<Double>> volume) {
            this.volume_possible = volume;
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#volume() volume} to volume.
         *
         * @param volume The value for volume
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public ImmutableSoundboardSoundModifyRequest.Builder volume(Double volume) {
            // A null argument sets volume to present-but-empty, the same as volumeOrNull.
            this.volume_possible = Possible.of(Optional.ofNullable(volume));
            return this;
        }

        /**
         * Sets or clears the optional value {@link SoundboardSoundModifyRequest#volume() volume} to volume.
         *
         * @param volume The nullable value for volume
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableSoundboardSoundModifyRequest.Builder volumeOrNull(@Nullable Double volume) {
            this.volume_possible = Possible.of(Optional.ofNullable(volume));
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#emojiId() emojiId} to emojiId.
         *
         * @param emojiId The value for emojiId
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableSoundboardSoundModifyRequest.Builder emojiId(String emojiId) {
            this.emojiId_possible = Possible.of(Optional.of(Id.of(emojiId)));
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#emojiId() emojiId} to emojiId.
         *
         * @param emojiId The value for emojiId
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableSoundboardSoundModifyRequest.Builder emojiId(long emojiId) {
            this.emojiId_possible = Possible.of(Optional.of(Id.of(emojiId)));
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#emojiId() emojiId} to emojiId.
         *
         * @param emojiId The value for emojiId
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableSoundboardSoundModifyRequest.Builder emojiId(Id emojiId) {
            // Optional.of throws NullPointerException for a null Id. Use
            // emojiId(Possible.of(Optional.empty())) for an explicit null.
            this.emojiId_possible = Possible.of(Optional.of(emojiId));
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#emojiId() emojiId} to emojiId.
         *
         * @param emojiId The value for emojiId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("emoji_id")
        public ImmutableSoundboardSoundModifyRequest.Builder emojiId(Possible<Optional<Id>> emojiId) {
            this.emojiId_possible = emojiId;
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#emojiName() emojiName} to emojiName.
         *
         * @param emojiName The value for emojiName
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("emoji_name")
        public ImmutableSoundboardSoundModifyRequest.Builder emojiName(Possible<Optional<String>> emojiName) {
            this.emojiName_possible = emojiName;
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundModifyRequest#emojiName() emojiName} to emojiName.
         *
         * @param emojiName The value for emojiName
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public ImmutableSoundboardSoundModifyRequest.Builder emojiName(String emojiName) {
            // A null argument sets emojiName to present-but-empty, the same as emojiNameOrNull.
            this.emojiName_possible = Possible.of(Optional.ofNullable(emojiName));
            return this;
        }

        /**
         * Sets or clears the optional value {@link SoundboardSoundModifyRequest#emojiName() emojiName} to emojiName.
         *
         * @param emojiName The nullable value for emojiName
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableSoundboardSoundModifyRequest.Builder emojiNameOrNull(@Nullable String emojiName) {
            this.emojiName_possible = Possible.of(Optional.ofNullable(emojiName));
            return this;
        }

        /**
         * Builds a new {@link ImmutableSoundboardSoundModifyRequest ImmutableSoundboardSoundModifyRequest}.
         *
         * @return An immutable instance of SoundboardSoundModifyRequest
         */
        public ImmutableSoundboardSoundModifyRequest build() {
            // Each attribute still at its initial Possible.absent() stays absent, so an empty
            // builder yields a request with all five attributes absent.
            return new ImmutableSoundboardSoundModifyRequest(null, name_build(), sound_build(), volume_build(), emojiId_build(), emojiName_build());
        }

        private Possible<String> name_build() {
            return this.name_possible;
        }

        private Possible<String> sound_build() {
            return this.sound_possible;
        }

        private Possible<Optional<Double>> volume_build() {
            return this.volume_possible;
        }

        private Possible<Optional<Id>> emojiId_build() {
            return this.emojiId_possible;
        }

        private Possible<Optional<String>> emojiName_build() {
            return this.emojiName_possible;
        }
    }
}
