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

/**
 * Immutable value for a soundboard sound. Optional and Possible ids are flattened into a primitive
 * long plus a presence flag, and the accessors rebuild the wrapper on each call. Instances are
 * made only through of, copyOf, the with-methods, the Builder or the Jackson delegate in fromJson.
 */
public final class ImmutableSoundboardSoundData implements SoundboardSoundData {
    private final String name;
    private final long soundId_value;
    private final double volume;
    /**
     * Holds 0 when emojiId is empty, so read it only together with emojiId_present. Otherwise an
     * empty id and an id of 0 look the same.
     */
    private final long emojiId_value;
    private final boolean emojiId_present;
    private final @Nullable
    String emojiName;
    /**
     * Holds 0 when guildId is absent, so read it only together with guildId_absent.
     */
    private final long guildId_value;
    private final boolean guildId_absent;
    private final boolean available;
    /**
     * Null when user is absent; user_absent tells the two cases apart.
     */
    private final UserData user_value;
    private final boolean user_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Public-facing constructor used by of(). It rejects a null name, and unwraps emojiName to a
     * nullable field so that an empty Optional is stored as null.
     */
    private ImmutableSoundboardSoundData(
            String name,
            Id soundId,
            double volume,
            Optional<Id> emojiId,
            Optional<String> emojiName,
            Possible<Id> guildId,
            boolean available,
            Possible<UserData> user
    ) {
        this.name = Objects.requireNonNull(name, "name");
        Id soundId$impl = soundId;
        this.volume = volume;
        Optional<Id> emojiId$impl = emojiId;
        this.emojiName = emojiName.orElse(null);
        Possible<Id> guildId$impl = guildId;
        this.available = available;
        Possible<UserData> user$impl = user;
        this.soundId_value = soundId$impl.asLong();
        // An empty Optional is stored as 0L, with emojiId_present false on the next line. For
        // example, Optional.empty() gives value 0 and present false, while Optional.of(Id.of(42))
        // gives value 42 and present true.
        this.emojiId_value = emojiId$impl.map(Id::asLong).orElse(0L);
        this.emojiId_present = emojiId$impl.isPresent();
        // For an absent Possible, toOptional() is empty, so 0L is stored here and guildId_absent
        // on the next line records the absence.
        this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
        this.guildId_absent = guildId$impl.isAbsent();
        this.user_value = user$impl.toOptional().orElse(null);
        this.user_absent = user$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * Copy constructor used by the with-methods and the Builder. It does no null check on name,
     * because every caller passes either this.name, a value already checked with requireNonNull,
     * or a Builder name guarded by INIT_BIT_NAME. emojiName arrives already unwrapped and may be
     * null. The original argument is not read.
     */
    private ImmutableSoundboardSoundData(
            ImmutableSoundboardSoundData original,
            String name,
            Id soundId,
            double volume,
            Optional<Id> emojiId,
            @Nullable String emojiName,
            Possible<Id> guildId,
            boolean available,
            Possible<UserData> user
    ) {
        this.name = name;
        Id soundId$impl = soundId;
        this.volume = volume;
        Optional<Id> emojiId$impl = emojiId;
        this.emojiName = emojiName;
        Possible<Id> guildId$impl = guildId;
        this.available = available;
        Possible<UserData> user$impl = user;
        this.soundId_value = soundId$impl.asLong();
        this.emojiId_value = emojiId$impl.map(Id::asLong).orElse(0L);
        this.emojiId_present = emojiId$impl.isPresent();
        this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
        this.guildId_absent = guildId$impl.isAbsent();
        this.user_value = user$impl.toOptional().orElse(null);
        this.user_absent = user$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList();
            return "Cannot build SoundboardSoundData, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    @JsonProperty(
            value = "name",
            required = true
    )
    public String name() {
        return this.name;
    }

    /**
     * @return The value of the {@code soundId} attribute
     */
    @Override
    @JsonProperty("sound_id")
    public Id soundId() {
        // A new Id is built from the stored long on every call rather than keeping the Id object.
        return Id.of(this.soundId_value);
    }

    /**
     * @return The value of the {@code volume} attribute
     */
    @Override
    @JsonProperty(
            value = "volume",
            required = true
    )
    public double volume() {
        return this.volume;
    }

    /**
     * @return The value of the {@code emojiId} attribute
     */
    @Override
    @JsonProperty("emoji_id")
    public Optional<Id> emojiId() {
        // Rebuilds the Optional from the flag so that an empty emojiId is never reported as Id 0.
        return this.emojiId_present ? Optional.of(Id.of(this.emojiId_value)) : Optional.empty();
    }

    /**
     * @return The value of the {@code emojiName} attribute
     */
    @Override
    @JsonProperty("emoji_name")
    public Optional<String> emojiName() {
        return Optional.ofNullable(this.emojiName);
    }

    /**
     * @return The value of the {@code guildId} attribute
     */
    @Override
    @JsonProperty("guild_id")
    public Possible<Id> guildId() {
        // An absent guildId comes back as Possible.absent(), and otherwise the stored long is
        // wrapped again.
        return this.guildId_absent ? Possible.absent() : Possible.of(Id.of(this.guildId_value));
    }

    /**
     * @return The value of the {@code available} attribute
     */
    @Override
    @JsonProperty(
            value = "available",
            required = true
    )
    public boolean available() {
        return this.available;
    }

    /**
     * @return The value of the {@code user} attribute
     */
    @Override
    @JsonProperty("user")
    public Possible<UserData> user() {
        // When user is not absent, ofNullable wraps whatever value was stored.
        return this.user_absent ? Possible.absent() : Possible.ofNullable(this.user_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SoundboardSoundData#name() name} attribute.
     * A value strict equality check (equals or same reference) is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSoundboardSoundData withName(String value) {
        // A null name is rejected here, before the equality short-cut, so withName(null) throws
        // NullPointerException instead of returning this.
        String newValue = Objects.requireNonNull(value, "name");
        // If the name is equal, this same instance is returned, so callers must not rely on
        // getting a new object.
        if (this.name.equals(newValue)) return this;
        return new ImmutableSoundboardSoundData(this, newValue, this.soundId(), this.volume, this.emojiId(), this.emojiName, this.guildId(), this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SoundboardSoundData#soundId() soundId} attribute.
     *
     * @param value A new value for soundId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableSoundboardSoundData withSoundId(long value) {
        // Unlike withName, this always allocates a new instance, even when the id is unchanged.
        Id newValue = Id.of(value);
        return new ImmutableSoundboardSoundData(this, this.name, newValue, this.volume, this.emojiId(), this.emojiName, this.guildId(), this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SoundboardSoundData#soundId() soundId} attribute.
     *
     * @param value A new value for soundId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableSoundboardSoundData withSoundId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableSoundboardSoundData(this, this.name, newValue, this.volume, this.emojiId(), this.emojiName, this.guildId(), this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SoundboardSoundData#volume() volume} attribute.
     * A value strict bits equality used to compare floating point values.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for volume
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSoundboardSoundData withVolume(double value) {
        // Compares raw bits rather than using ==. Two NaN values count as equal and return this,
        // while 0.0 and -0.0 count as different and produce a copy.
        if (Double.doubleToLongBits(this.volume) == Double.doubleToLongBits(value)) return this;
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), value, this.emojiId(), this.emojiName, this.guildId(), this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SoundboardSoundData#emojiId() emojiId} attribute.
     *
     * @param value A new value for emojiId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableSoundboardSoundData withEmojiId(Optional<Id> value) {
        // The Optional itself must not be null, but an empty Optional is accepted and clears
        // emojiId.
        Optional<Id> newValue = Objects.requireNonNull(value);
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), this.volume, newValue, this.emojiName, this.guildId(), this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundData#emojiId() emojiId} attribute.
     *
     * @param value The value for emojiId
     * @return A modified copy of {@code this} object
     */
    public ImmutableSoundboardSoundData withEmojiId(long value) {
        Optional<Id> newValue = Optional.of(Id.of(value));
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), this.volume, newValue, this.emojiName, this.guildId(), this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SoundboardSoundData#emojiName() emojiName} attribute.
     * A value strict equality check (equals or same reference) is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for emojiName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSoundboardSoundData withEmojiName(String value) {
        // A null is rejected here; to clear emojiName, use the Optional overload with
        // Optional.empty().
        String newValue = Objects.requireNonNull(value, "emojiName");
        if (Objects.equals(this.emojiName, newValue)) return this;
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), this.volume, this.emojiId(), newValue, this.guildId(), this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SoundboardSoundData#emojiName() emojiName} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for emojiName
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSoundboardSoundData withEmojiName(Optional<String> optional) {
        // An empty Optional becomes null, which clears emojiName. If emojiName is already null,
        // this is returned.
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.emojiName, value)) return this;
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), this.volume, this.emojiId(), value, this.guildId(), this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SoundboardSoundData#guildId() guildId} attribute.
     *
     * @param value A new value for guildId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableSoundboardSoundData withGuildId(Possible<Id> value) {
        // Passing Possible.absent() marks guildId as absent in the copy.
        Possible<Id> newValue = Objects.requireNonNull(value);
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), this.volume, this.emojiId(), this.emojiName, newValue, this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundData#guildId() guildId} attribute.
     *
     * @param value The value for guildId
     * @return A modified copy of {@code this} object
     */
    public ImmutableSoundboardSoundData withGuildId(long value) {
        Possible<Id> newValue = Possible.of(Id.of(value));
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), this.volume, this.emojiId(), this.emojiName, newValue, this.available, this.user());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SoundboardSoundData#available() available} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for available
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSoundboardSoundData withAvailable(boolean value) {
        // For a boolean, equality means no change, so the same instance comes back.
        if (this.available == value) return this;
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), this.volume, this.emojiId(), this.emojiName, this.guildId(), value, this.user());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SoundboardSoundData#user() user} attribute.
     *
     * @param value A new value for user
     * @return A modified copy of the {@code this} object
     */
    public ImmutableSoundboardSoundData withUser(Possible<UserData> value) {
        Possible<UserData> newValue = Objects.requireNonNull(value);
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), this.volume, this.emojiId(), this.emojiName, this.guildId(), this.available, newValue);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundData#user() user} attribute.
     *
     * @param value The value for user
     * @return A modified copy of {@code this} object
     */
    public ImmutableSoundboardSoundData withUser(UserData value) {
        // Wraps the value with Possible.of, so this always yields a present user.
        Possible<UserData> newValue = Possible.of(value);
        return new ImmutableSoundboardSoundData(this, this.name, this.soundId(), this.volume, this.emojiId(), this.emojiName, this.guildId(), this.available, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSoundboardSoundData} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        // Only ImmutableSoundboardSoundData instances can be equal. Another SoundboardSoundData
        // with the same values is not equal to this one.
        return another instanceof ImmutableSoundboardSoundData && this.equalsByValue((ImmutableSoundboardSoundData) another);
    }

    private boolean equalsByValue(ImmutableSoundboardSoundData another) {
        // Volume is compared by bits, which matches Double.hashCode in hashCode, so equal objects
        // always get equal hashes. Optional ids are compared through their rebuilt wrappers, so
        // two empty emojiIds are equal whatever emojiId_value holds.
        return this.name.equals(another.name) && Objects.equals(this.soundId_value, another.soundId_value) && Double.doubleToLongBits(this.volume) == Double.doubleToLongBits(another.volume) && this.emojiId().equals(another.emojiId()) && Objects.equals(this.emojiName, another.emojiName) && this.guildId().equals(another.guildId()) && this.available == another.available && this.user().equals(another.user());
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code soundId}, {@code volume}, {@code emojiId}, {@code emojiName}, {@code guildId}, {@code available}, {@code user}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // This computes h = h * 33 + part for each attribute, starting from 5381. For example,
        // after the name step h is 5381 * 33 + nameHash, which is 177573 + nameHash. The order of
        // the lines feeds into the result, and int overflow simply wraps around.
        int h = 5381;
        h += (h << 5) + this.name.hashCode();
        // Boxes the long and takes Long.hashCode, which gives the same result as hashing
        // soundId_value directly.
        h += (h << 5) + Objects.hashCode(this.soundId_value);
        h += (h << 5) + Double.hashCode(this.volume);
        h += (h << 5) + this.emojiId().hashCode();
        h += (h << 5) + Objects.hashCode(this.emojiName);
        h += (h << 5) + this.guildId().hashCode();
        h += (h << 5) + Boolean.hashCode(this.available);
        h += (h << 5) + this.user().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code SoundboardSoundData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SoundboardSoundData{");
        builder.append("name=").append(this.name);
        builder.append(", ");
        builder.append("soundId=").append(Objects.toString(this.soundId_value));
        builder.append(", ");
        builder.append("volume=").append(this.volume);
        builder.append(", ");
        builder.append("emojiId=").append(this.emojiId().toString());
        // emojiName is left out of the text entirely when it is null, while empty emojiId, guildId
        // and user are still printed through their wrappers.
        if (this.emojiName != null) {
            builder.append(", ");
            builder.append("emojiName=").append(this.emojiName);
        }
        builder.append(", ");
        builder.append("guildId=").append(this.guildId().toString());
        builder.append(", ");
        builder.append("available=").append(this.available);
        builder.append(", ");
        builder.append("user=").append(this.user().toString());
        return builder.append("}").toString();
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements SoundboardSoundData {
        /**
         * Staging object that Jackson fills through the setters. fromJson then copies it into a
         * Builder, so that the required checks and the Builder's defaults apply.
         */
        @JsonIgnore @Nullable String _name;
        @JsonIgnore @Nullable Id _soundId;
        /**
         * A primitive double cannot show whether volume was seen in the input, because 0.0 is a
         * valid value. volumeIsSet records that instead.
         */
        @JsonIgnore double _volume;
        @JsonIgnore boolean volumeIsSet;
        /**
         * Defaults to empty, so a missing emoji_id field gives an empty emojiId rather than null.
         */
        @JsonIgnore Optional<Id> _emojiId = Optional.empty();
        @JsonIgnore @Nullable Optional<String> _emojiName = Optional.empty();
        /**
         * Defaults to absent, so a missing guild_id field stays absent rather than becoming
         * present.
         */
        @JsonIgnore Possible<Id> _guildId = Possible.absent();
        /**
         * Same as volume: availableIsSet tells a missing field apart from an explicit false.
         */
        @JsonIgnore boolean _available;
        @JsonIgnore boolean availableIsSet;
        @JsonIgnore Possible<UserData> _user = Possible.absent();

        Json() {}

        /**
         * @param name The value for name
         */
        @JsonProperty(
                value = "name",
                required = true
        )
        public void setName(String name) {
            this._name = name;
        }

        /**
         * @param soundId The value for soundId
         */
        @JsonProperty("sound_id")
        public void setSoundId(Id soundId) {
            this._soundId = soundId;
        }

        /**
         * @param volume The value for volume
         */
        @JsonProperty(
                value = "volume",
                required = true
        )
        public void setVolume(double volume) {
            this._volume = volume;
            this.volumeIsSet = true;
        }

        /**
         * @param emojiId The value for emojiId
         */
        @JsonProperty("emoji_id")
        public void setEmojiId(Optional<Id> emojiId) {
            this._emojiId = emojiId;
        }

        /**
         * @param emojiName The value for emojiName
         */
        @JsonProperty("emoji_name")
        public void setEmojiName(Optional<String> emojiName) {
            this._emojiName = emojiName;
        }

        /**
         * @param guildId The value for guildId
         */
        @JsonProperty("guild_id")
        public void setGuildId(Possible<Id> guildId) {
            this._guildId = guildId;
        }

        /**
         * @param available The value for available
         */
        @JsonProperty(
                value = "available",
                required = true
        )
        public void setAvailable(boolean available) {
            this._available = available;
            this.availableIsSet = true;
        }

        /**
         * @param user The value for user
         */
        @JsonProperty("user")
        public void setUser(Possible<UserData> user) {
            this._user = user;
        }

        /**
         * The accessors exist only to satisfy the interface. This object is never read as a
         * SoundboardSoundData, and every accessor throws.
         */
        @Override
        public String name() { throw new UnsupportedOperationException(); }

        @Override
        public Id soundId() { throw new UnsupportedOperationException(); }

        @Override
        public double volume() { throw new UnsupportedOperationException(); }

        @Override
        public Optional<Id> emojiId() { throw new UnsupportedOperationException(); }

        @Override
        public Optional<String> emojiName() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Id> guildId() { throw new UnsupportedOperationException(); }

        @Override
        public boolean available() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<UserData> user() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableSoundboardSoundData fromJson(Json json) {
        // Each field is handed to the Builder only when it was seen, so a missing name, volume or
        // available leaves its init bit set and build() fails with IllegalStateException. A
        // missing sound_id leaves soundId_id null, and build() then fails in soundId_build with
        // NullPointerException.
        ImmutableSoundboardSoundData.Builder builder = ImmutableSoundboardSoundData.builder();
        if (json._name != null) {
            builder.name(json._name);
        }
        if (json._soundId != null) {
            builder.soundId(json._soundId);
        }
        if (json.volumeIsSet) {
            builder.volume(json._volume);
        }
        if (json._emojiId != null) {
            builder.emojiId(json._emojiId);
        }
        if (json._emojiName != null) {
            builder.emojiName(json._emojiName);
        }
        if (json._guildId != null) {
            builder.guildId(json._guildId);
        }
        if (json.availableIsSet) {
            builder.available(json._available);
        }
        if (json._user != null) {
            builder.user(json._user);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code SoundboardSoundData} instance.
     *
     * @param name The value for the {@code name} attribute
     * @param soundId The value for the {@code soundId} attribute
     * @param volume The value for the {@code volume} attribute
     * @param emojiId The value for the {@code emojiId} attribute
     * @param emojiName The value for the {@code emojiName} attribute
     * @param guildId The value for the {@code guildId} attribute
     * @param available The value for the {@code available} attribute
     * @param user The value for the {@code user} attribute
     * @return An immutable SoundboardSoundData instance
     */
    public static ImmutableSoundboardSoundData of(String name, Id soundId, double volume, Optional<Id> emojiId, Optional<String> emojiName, Possible<Id> guildId, boolean available, Possible<UserData> user) {
        // Goes through the checking constructor, so a null name throws NullPointerException. The
        // other wrappers are dereferenced inside it, so they must not be null either.
        return new ImmutableSoundboardSoundData(name, soundId, volume, emojiId, emojiName, guildId, available, user);
    }

    /**
     * Creates an immutable copy of a {@link SoundboardSoundData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable SoundboardSoundData instance
     */
    public static ImmutableSoundboardSoundData copyOf(SoundboardSoundData instance) {
        // An instance that is already immutable is returned as is, without copying. Any other
        // implementation is copied through the Builder, which applies its required-attribute
        // checks.
        if (instance instanceof ImmutableSoundboardSoundData) {
            return (ImmutableSoundboardSoundData) instance;
        }
        return ImmutableSoundboardSoundData.builder()
                .from(instance)
                .build();
    }

    /**
     * @return {@code true} if the {@code emojiId} attribute is present
     */
    public boolean isEmojiIdPresent() {
        return this.emojiId_present;
    }

    /**
     * @param defaultValue The value returned when {@code emojiId} is empty
     * @return The raw {@code emojiId} value, or {@code defaultValue} if it is empty
     */
    public long emojiIdOrElse(long defaultValue) {
        // Returns the raw long without allocating an Id or an Optional.
        return this.emojiId_present ? this.emojiId_value : defaultValue;
    }

    /**
     * @return {@code true} if the {@code guildId} attribute is not absent
     */
    public boolean isGuildIdPresent() {
        return !this.guildId_absent;
    }

    /**
     * @param defaultValue The value returned when {@code guildId} is absent
     * @return The raw {@code guildId} value, or {@code defaultValue} if it is absent
     */
    public long guildIdOrElse(long defaultValue) {
        // Returns the raw long when guildId is present; otherwise returns defaultValue.
        return !this.guildId_absent ? this.guildId_value : defaultValue;
    }

    /**
     * @return {@code true} if the {@code user} attribute is not absent
     */
    public boolean isUserPresent() {
        return !this.user_absent;
    }

    /**
     * @param defaultValue The value returned when {@code user} is absent
     * @return The {@code user} value, or {@code defaultValue} if it is absent
     */
    public UserData userOrElse(UserData defaultValue) {
        // Returns the stored user when it is not absent; otherwise returns defaultValue.
        return !this.user_absent ? this.user_value : defaultValue;
    }

    /**
     * Construct a new immutable {@code SoundboardSoundData} builder.
     *
     * @return A new ImmutableSoundboardSoundData builder
     */
    public static ImmutableSoundboardSoundData.Builder builder() {
        return new ImmutableSoundboardSoundData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSoundboardSoundData ImmutableSoundboardSoundData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     *
     * {@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.
     */
    public static final class Builder {
        /**
         * Each required attribute owns one bit in initBits. A setter clears its bit, and build()
         * needs all bits to be zero.
         */
        private static final long INIT_BIT_NAME = 1L;
        private static final long INIT_BIT_VOLUME = 2L;
        private static final long INIT_BIT_AVAILABLE = 4L;
        /**
         * 7 is 1 | 2 | 4, meaning that name, volume and available all start out missing. soundId
         * is not tracked here; soundId_build checks it instead.
         */
        private long initBits = 7L;

        /**
         * Starts as null, so a build without any soundId call fails in soundId_build.
         */
        private Id soundId_id = null;
        private Optional<Id> emojiId_optional = Optional.empty();
        private Possible<Id> guildId_possible = Possible.absent();
        private Possible<UserData> user_possible = Possible.absent();
        private @Nullable String name;
        private double volume;
        private @Nullable String emojiName;
        private boolean available;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code SoundboardSoundData} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableSoundboardSoundData.Builder from(SoundboardSoundData instance) {
            Objects.requireNonNull(instance, "instance");
            this.name(instance.name());
            this.soundId(instance.soundId());
            this.volume(instance.volume());
            this.emojiId(instance.emojiId());
            // emojiName is copied only when present, so an empty value on the source keeps any
            // name already set on this Builder. The other optional attributes are always
            // overwritten.
            Optional<String> emojiNameOptional = instance.emojiName();
            if (emojiNameOptional.isPresent()) {
                this.emojiName(emojiNameOptional);
            }
            this.guildId(instance.guildId());
            this.available(instance.available());
            this.user(instance.user());
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#name() name} attribute.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "name",
                required = true
        )
        public final ImmutableSoundboardSoundData.Builder name(String name) {
            this.name = Objects.requireNonNull(name, "name");
            // Clears the name bit. For example, initBits goes from 7 to 6.
            this.initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#soundId() soundId} attribute.
         * @param value The value for soundId
         * @return {@code this} builder for chained invocation
         */
        public ImmutableSoundboardSoundData.Builder soundId(String value) {
            this.soundId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#soundId() soundId} attribute.
         * @param value The value for soundId
         * @return {@code this} builder for chained invocation
         */
        public ImmutableSoundboardSoundData.Builder soundId(long value) {
            this.soundId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#soundId() soundId} attribute.
         * @param value The value for soundId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("sound_id")
        public ImmutableSoundboardSoundData.Builder soundId(Id value) {
            // No null check is done here; a null stored here makes build() throw
            // NullPointerException.
            this.soundId_id = value;
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#volume() volume} attribute.
         * @param volume The value for volume
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "volume",
                required = true
        )
        public final ImmutableSoundboardSoundData.Builder volume(double volume) {
            this.volume = volume;
            // Clears the volume bit. For example, initBits goes from 6 to 4 when name was already
            // set.
            this.initBits &= ~INIT_BIT_VOLUME;
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundData#emojiId() emojiId} to emojiId.
         * @param value The value for emojiId
         * @return {@code this} builder for chained invocation
         */
        public ImmutableSoundboardSoundData.Builder emojiId(String value) {
            this.emojiId_optional = Optional.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundData#emojiId() emojiId} to emojiId.
         * @param value The value for emojiId
         * @return {@code this} builder for chained invocation
         */
        public ImmutableSoundboardSoundData.Builder emojiId(long value) {
            this.emojiId_optional = Optional.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#emojiId() emojiId} attribute.
         * @param value The value for emojiId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("emoji_id")
        public ImmutableSoundboardSoundData.Builder emojiId(Optional<Id> value) {
            // The Optional is stored as given. A null one would fail later in the constructor when
            // it is mapped.
            this.emojiId_optional = value;
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#emojiName() emojiName} attribute.
         * @param emojiName The value for emojiName
         * @return {@code this} builder for chained invocation
         */
        public final ImmutableSoundboardSoundData.Builder emojiName(String emojiName) {
            this.emojiName = Objects.requireNonNull(emojiName, "emojiName");
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#emojiName() emojiName} attribute.
         * @param emojiName The value for emojiName
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("emoji_name")
        public final ImmutableSoundboardSoundData.Builder emojiName(Optional<String> emojiName) {
            // An empty Optional sets emojiName back to null, which clears an earlier value.
            this.emojiName = emojiName.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundData#guildId() guildId} to guildId.
         * @param value The value for guildId
         * @return {@code this} builder for chained invocation
         */
        public ImmutableSoundboardSoundData.Builder guildId(String value) {
            this.guildId_possible = Possible.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the optional value {@link SoundboardSoundData#guildId() guildId} to guildId.
         * @param value The value for guildId
         * @return {@code this} builder for chained invocation
         */
        public ImmutableSoundboardSoundData.Builder guildId(long value) {
            this.guildId_possible = Possible.of(Id.of(value));
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#guildId() guildId} attribute.
         * @param guildId The value for guildId
         * @return {@code this} builder for chained invocation
         */
        public ImmutableSoundboardSoundData.Builder guildId(Id guildId) {
            this.guildId_possible = Possible.of(guildId);
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("guild_id")
        public ImmutableSoundboardSoundData.Builder guildId(Possible<Id> value) {
            // Stored as given, so Possible.absent() resets guildId to absent.
            this.guildId_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#available() available} attribute.
         * @param available The value for available
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "available",
                required = true
        )
        public final ImmutableSoundboardSoundData.Builder available(boolean available) {
            this.available = available;
            // Clears the available bit. Once name and volume are also set, initBits reaches 0.
            this.initBits &= ~INIT_BIT_AVAILABLE;
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#user() user} attribute.
         * @param value The value for user
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("user")
        public ImmutableSoundboardSoundData.Builder user(Possible<UserData> value) {
            // Stored as given, so Possible.absent() resets user to absent.
            this.user_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link SoundboardSoundData#user() user} attribute.
         * @param value The value for user
         * @return {@code this} builder for chained invocation
         */
        public ImmutableSoundboardSoundData.Builder user(UserData value) {
            this.user_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link ImmutableSoundboardSoundData ImmutableSoundboardSoundData}.
         * @return An immutable instance of SoundboardSoundData
         * @throws IllegalStateException if any required attributes are missing
         */
        public ImmutableSoundboardSoundData build() {
            // Fails fast while any required bit is still set, and the message lists the missing
            // attributes.
            if (this.initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Passes null as the original because there is no source instance. The copy
            // constructor is used because the name is already guaranteed non-null here.
            return new ImmutableSoundboardSoundData(null, name, this.soundId_build(), volume, this.emojiId_build(), this.emojiName, this.guildId_build(), available, this.user_build());
        }

        private String formatRequiredAttributesMessage() {
            // Rebuilds the list of missing attributes from the remaining bits. For example,
            // initBits of 2 means only volume is missing, and the message ends with [volume].
            List<String> attributes = new ArrayList();
            if ((this.initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((this.initBits & INIT_BIT_VOLUME) != 0) attributes.add("volume");
            if ((this.initBits & INIT_BIT_AVAILABLE) != 0) attributes.add("available");
            return "Cannot build SoundboardSoundData, some of required attributes are not set " + attributes;
        }

        private Id soundId_build() {
            // Throws NullPointerException when soundId was never set, since soundId has no init
            // bit.
            return Objects.requireNonNull(soundId_id);
        }

        private Optional<Id> emojiId_build() {
            return emojiId_optional;
        }

        private Possible<Id> guildId_build() {
            return guildId_possible;
        }

        private Possible<UserData> user_build() {
            return user_possible;
        }
    }
}
