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
 * Immutable value for a soundboard sound create request. Each optional attribute keeps three
 * states (absent, explicitly null, or a value), so JSON can tell an omitted field from one sent as
 * null.
 */
@SuppressWarnings({"all"})
public final class ImmutableSoundboardSoundCreateRequest implements SoundboardSoundCreateRequest {
  private final String name;
  private final String sound;
  private final @Nullable Double volume_value;
  // The absent flag carries the third state: a null value with this flag false means an explicit
  // null, and with it true means the field is left out.
  private final boolean volume_absent;
  private final long emojiId_value;
  private final boolean emojiId_absent;
  // The id is stored as a primitive long, so one value cannot show both absent and null. Absent
  // and null both store 0 and are told apart by these two flags.
  private final boolean emojiId_isNull;
  private final @Nullable String emojiName_value;
  private final boolean emojiName_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private ImmutableSoundboardSoundCreateRequest(
      String name,
      String sound,
      Possible<Optional<Double>> volume,
      Possible<Optional<Id>> emojiId,
      Possible<Optional<String>> emojiName) {
    // Only this constructor checks name and sound for null. The copying constructor relies on its
    // callers: the builder's setters and required-bit check, and the with-methods, which reuse or
    // check these values.
    this.name = Objects.requireNonNull(name, "name");
    this.sound = Objects.requireNonNull(sound, "sound");
    Possible<Optional<Double>> volumePossible = volume;
    Possible<Optional<Id>> emojiIdPossible = emojiId;
    Possible<Optional<String>> emojiNamePossible = emojiName;
    this.volume_value = Possible.flatOpt(volumePossible).orElse(null);
    this.volume_absent = volumePossible.isAbsent();
    // Absent and explicit null both store 0L here. For example, Possible.of(Optional.empty())
    // gives value 0, absent false, isNull true, and emojiId() rebuilds it as an explicit null
    // rather than Id 0.
    this.emojiId_value = Possible.flatOpt(emojiIdPossible).map(Id::asLong).orElse(0L);
    this.emojiId_absent = emojiIdPossible.isAbsent();
    // get() is only reached when the Possible is not absent, because && evaluates left to right.
    this.emojiId_isNull = (!emojiIdPossible.isAbsent()) && (!emojiIdPossible.get().isPresent());
    this.emojiName_value = Possible.flatOpt(emojiNamePossible).orElse(null);
    this.emojiName_absent = emojiNamePossible.isAbsent();
    this.initShim = null;
  }
  private ImmutableSoundboardSoundCreateRequest(
      ImmutableSoundboardSoundCreateRequest original,
      String name,
      String sound,
      Possible<Optional<Double>> volume,
      Possible<Optional<Id>> emojiId,
      Possible<Optional<String>> emojiName) {
    this.name = name;
    this.sound = sound;
    Possible<Optional<Double>> volumePossible = volume;
    Possible<Optional<Id>> emojiIdPossible = emojiId;
    Possible<Optional<String>> emojiNamePossible = emojiName;
    this.volume_value = Possible.flatOpt(volumePossible).orElse(null);
    this.volume_absent = volumePossible.isAbsent();
    this.emojiId_value = Possible.flatOpt(emojiIdPossible).map(Id::asLong).orElse(0L);
    this.emojiId_absent = emojiIdPossible.isAbsent();
    this.emojiId_isNull = (!emojiIdPossible.isAbsent()) && (!emojiIdPossible.get().isPresent());
    this.emojiName_value = Possible.flatOpt(emojiNamePossible).orElse(null);
    this.emojiName_absent = emojiNamePossible.isAbsent();
    this.initShim = null;
  }
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build SoundboardSoundCreateRequest, attribute initializers form cycle " + attributes;
    }
  }
  /**
   * The name of the soundboard sound
   * @return A String
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }
  /**
   * The [base64 encoded mp3 or ogg file](https://discord.com/developers/docs/reference#image-data) sound data.
   * @return A String
   */
  @JsonProperty(value = "sound", required = true)
  @Override
  public String sound() {
    return sound;
  }
  /**
   * The volume of the sound, between 0 and 1, defaults to 1.
   * @return A Double, absent if this is not provided, or containing {@code Optional.empty()} if this is set to a null value
   */
  @JsonProperty("volume")
  @Override
  public Possible<Optional<Double>> volume() {
    return volume_absent ? Possible.absent() : Possible.of(Optional.ofNullable(volume_value));
  }
  /**
   * The id of the custom emoji for the soundboard sound.
   * @return The Id shapshot, absent if this is not provided, or containing {@code Optional.empty()} if this is set to a null value
   */
  @JsonProperty("emoji_id")
  @Override
  public Possible<Optional<Id>> emojiId() {
    // The flags must be checked in this order. The stored 0 is only a real id when both flags are
    // false.
    if (emojiId_absent) {
      return Possible.absent();
    }
    if (emojiId_isNull) {
      return Possible.of(Optional.empty());
    }
    return Possible.of(Optional.of(Id.of(emojiId_value)));
  }
  /**
   * The unicode character of the emoji of the soundboard sound.
   * @return A String, absent if this is not provided, or containing {@code Optional.empty()} if this is set to a null value
   */
  @JsonProperty("emoji_name")
  @Override
  public Possible<Optional<String>> emojiName() {
    return emojiName_absent ? Possible.absent() : Possible.of(Optional.ofNullable(emojiName_value));
  }
  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateRequest#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSoundboardSoundCreateRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // Returns the same instance when the value is equal, so callers cannot rely on getting a new
    // object.
    if (this.name.equals(newValue)) return this;
    return new ImmutableSoundboardSoundCreateRequest(this, newValue, this.sound, this.volume(), this.emojiId(), this.emojiName());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateRequest#sound() sound} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sound
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSoundboardSoundCreateRequest withSound(String value) {
    String newValue = Objects.requireNonNull(value, "sound");
    if (this.sound.equals(newValue)) return this;
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, newValue, this.volume(), this.emojiId(), this.emojiName());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateRequest#volume() volume} attribute
   * and does not check for equality.
   * @param value A new value for volume
   * @return A modified copy of {@code this} object
   */
  public ImmutableSoundboardSoundCreateRequest withVolume(Possible<Optional<Double>> value) {
    // Unlike withName, this always builds a copy, even for an equal value. Passing
    // Possible.absent() removes the field from the request.
    Possible<Optional<Double>> newValue = Objects.requireNonNull(value);
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, this.sound, newValue, this.emojiId(), this.emojiName());
  }

  @Deprecated
  public ImmutableSoundboardSoundCreateRequest withVolume(Double value) {
    // Null maps to an explicit null, not to absent.
    Possible<Optional<Double>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, this.sound, newValue, this.emojiId(), this.emojiName());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateRequest#volume() volume} attribute
   * and does not check for equality.
   * @param value A new value for volume (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableSoundboardSoundCreateRequest withVolumeOrNull(@Nullable Double value) {
    // Null becomes an explicit JSON null. Use withVolume(Possible.absent()) to omit the field
    // instead.
    Possible<Optional<Double>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, this.sound, newValue, this.emojiId(), this.emojiName());
  }
  /**
   * Copy the current immutable object by setting an optional value for the {@link SoundboardSoundCreateRequest#emojiId() emojiId} attribute
   * and does not check for equality.
   * @param value The value for emojiId
   * @return A modified copy of {@code this} object
   */
  public ImmutableSoundboardSoundCreateRequest withEmojiId(Possible<Optional<Id>> value) {
    Possible<Optional<Id>> newValue = Objects.requireNonNull(value);
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, this.sound, this.volume(), newValue, this.emojiName());
  }

  @Deprecated
  public ImmutableSoundboardSoundCreateRequest withEmojiId(Long value) {
    // A null Long becomes an explicit null emoji id, not an absent one.
    Possible<Optional<Id>> newValue = value == null ? Possible.of(Optional.empty()) : Possible.of(Optional.of(Id.of(value.longValue())));
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, this.sound, this.volume(), newValue, this.emojiName());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateRequest#emojiId() emojiId} attribute
   * and does not check for equality.
   * @param value A new value for emojiId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableSoundboardSoundCreateRequest withEmojiIdOrNull(@Nullable Long value) {
    // Null clears the emoji id with an explicit null. Any other value is wrapped as an Id from its
    // long.
    Possible<Optional<Id>> newValue = value == null ? Possible.of(Optional.empty()) : Possible.of(Optional.of(Id.of(value.longValue())));
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, this.sound, this.volume(), newValue, this.emojiName());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateRequest#emojiName() emojiName} attribute
   * and does not check for equality.
   * @param value A new value for emojiName
   * @return A modified copy of {@code this} object
   */
  public ImmutableSoundboardSoundCreateRequest withEmojiName(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, this.sound, this.volume(), this.emojiId(), newValue);
  }

  @Deprecated
  public ImmutableSoundboardSoundCreateRequest withEmojiName(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, this.sound, this.volume(), this.emojiId(), newValue);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateRequest#emojiName() emojiName} attribute
   * and does not check for equality.
   * @param value A new value for emojiName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableSoundboardSoundCreateRequest withEmojiNameOrNull(@Nullable String value) {
    // Null becomes an explicit JSON null for emoji_name, not an omitted field.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableSoundboardSoundCreateRequest(this, this.name, this.sound, this.volume(), this.emojiId(), newValue);
  }
  /**
   * This instance is equal to all instances of {@code ImmutableSoundboardSoundCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSoundboardSoundCreateRequest
        && equalsByValue((ImmutableSoundboardSoundCreateRequest) another);
  }
  // Compares the rebuilt Possible values rather than the raw fields. The flags decide equality, so
  // two instances that are both absent, or both null, match whatever placeholder they store.
  private boolean equalsByValue(ImmutableSoundboardSoundCreateRequest another) {
    return name.equals(another.name)
        && sound.equals(another.sound)
        && volume().equals(another.volume())
        && emojiId().equals(another.emojiId())
        && emojiName().equals(another.emojiName());
  }
  /**
   * Computes a hash code from attributes: {@code name}, {@code sound}, {@code volume}, {@code emojiId}, {@code emojiName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next hash, starting from 5381. Int overflow just wraps, and
    // the result is equal for any two instances that equals() matches.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + sound.hashCode();
    h += (h << 5) + volume().hashCode();
    h += (h << 5) + emojiId().hashCode();
    h += (h << 5) + emojiName().hashCode();
    return h;
  }
  /**
   * Prints the immutable value {@code SoundboardSoundCreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Prints the whole sound string, which holds the encoded audio data and can be long.
    return "SoundboardSoundCreateRequest{"
        + "name=" + name
        + ", sound=" + sound
        + ", volume=" + volume().toString()
        + ", emojiId=" + emojiId().toString()
        + ", emojiName=" + emojiName().toString()
        + "}";
  }
  // Deserialization holder. Jackson fills it through the setters, and fromJson turns it into the
  // immutable value. Its accessors throw because only the fields are read.
  @Deprecated
  @JsonDeserialize
  static final class Json implements SoundboardSoundCreateRequest {
    @JsonIgnore @Nullable String _name;
    @JsonIgnore @Nullable String _sound;
    /**
     * Optional fields start as absent, so a key missing from the JSON stays absent rather than
     * becoming null.
     */
    @JsonIgnore Possible<Optional<Double>> _volume = Possible.absent();
    @JsonIgnore Possible<Optional<Id>> _emojiId = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _emojiName = Possible.absent();
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    @JsonProperty(value = "sound", required = true)
    public void setSound(String sound) {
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
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String sound() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Double>> volume() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Id>> emojiId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> emojiName() { throw new UnsupportedOperationException(); }
  }
  // Entry point Jackson uses to turn a Json holder into the immutable value.
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSoundboardSoundCreateRequest fromJson(Json json) {
    Builder builder = ImmutableSoundboardSoundCreateRequest.builder();
    // A missing name or sound leaves its required bit set, so build() throws IllegalStateException
    // naming the missing attributes.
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
    // Goes through the builder, so the same required-attribute check applies to deserialized
    // input.
    return builder.build();
  }
  /**
   * Construct a new immutable {@code SoundboardSoundCreateRequest} instance.
  * @param name The value for the {@code name} attribute
   * @param sound The value for the {@code sound} attribute
   * @param volume The value for the {@code volume} attribute
   * @param emojiId The value for the {@code emojiId} attribute
   * @param emojiName The value for the {@code emojiName} attribute
   * @return An immutable SoundboardSoundCreateRequest instance
   */
  public static ImmutableSoundboardSoundCreateRequest of(String name, String sound, Possible<Optional<Double>> volume, Possible<Optional<Id>> emojiId, Possible<Optional<String>> emojiName) {
    // Goes through the checking constructor, so a null name or sound throws NullPointerException.
    return new ImmutableSoundboardSoundCreateRequest(name, sound, volume, emojiId, emojiName);
  }
  /**
   * Creates an immutable copy of a {@link SoundboardSoundCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SoundboardSoundCreateRequest instance
   */
  public static ImmutableSoundboardSoundCreateRequest copyOf(SoundboardSoundCreateRequest instance) {
    // Instances of this class are returned as they are. Any other implementation is copied through
    // its accessors.
    if (instance instanceof ImmutableSoundboardSoundCreateRequest) {
      return (ImmutableSoundboardSoundCreateRequest) instance;
    }
    return ImmutableSoundboardSoundCreateRequest.builder()
        .from(instance)
        .build();
  }
  /**
   * Returns whether an optional attribute {@code volume} is present.
   * @return a boolean value, {@code true} if attribute is set, {@code false} if it is absent
   */
  public boolean isVolumePresent() { return !volume_absent; }
  /**
   * Returns a value of optional attribute {@code volume} if available.
   * @param defaultValue default fallback to return in case optional value is absent
   * @return a resulting value
   */
  public Double volumeOrElse(Double defaultValue) {
    // Only absence selects the default. A present but explicit null volume returns null.
    return !volume_absent ? volume_value : defaultValue;
  }
  /**
   * Returns whether an optional attribute {@code emojiId} is present.
   * @return a boolean value, {@code true} if attribute is set, {@code false} if it is absent
   */
  public boolean isEmojiIdPresent() { return !emojiId_absent; }
  /**
   * Returns a value of optional attribute {@code emojiId} if available.
   * @param defaultValue default fallback to return in case optional value is absent
   * @return a resulting value
   */
  public long emojiIdOrElse(long defaultValue) {
    // Only absence selects the default. An explicit null id returns the stored placeholder 0.
    return !emojiId_absent ? emojiId_value : defaultValue;
  }
  /**
   * Returns whether an optional attribute {@code emojiName} is present.
   * @return a boolean value, {@code true} if attribute is set, {@code false} if it is absent
   */
  public boolean isEmojiNamePresent() { return !emojiName_absent; }
  /**
   * Returns a value of optional attribute {@code emojiName} if available.
   * @param defaultValue default fallback to return in case optional value is absent
   * @return a resulting value
   */
  public String emojiNameOrElse(String defaultValue) {
    // Only absence selects the default. An explicit null emoji name returns null.
    return !emojiName_absent ? emojiName_value : defaultValue;
  }
  /**
   * Creates a builder for {@link ImmutableSoundboardSoundCreateRequest ImmutableSoundboardSoundCreateRequest}.
   * <pre>
   * ImmutableSoundboardSoundCreateRequest.builder()
   *    .name(String) // required {@link SoundboardSoundCreateRequest#name() name}
   *    .sound(String) // required {@link SoundboardSoundCreateRequest#sound() sound}
   *    .volume(Double) // optional {@link SoundboardSoundCreateRequest#volume() volume}
   *    .emojiId(long) // optional {@link SoundboardSoundCreateRequest#emojiId() emojiId}
   *    .emojiName(String) // optional {@link SoundboardSoundCreateRequest#emojiName() emojiName}
   *    .build();
   * </pre>
   * @return A new ImmutableSoundboardSoundCreateRequest builder
   */
  public static ImmutableSoundboardSoundCreateRequest.Builder builder() {
    return new ImmutableSoundboardSoundCreateRequest.Builder();
  }
  /**
   * Builds instances of type {@link ImmutableSoundboardSoundCreateRequest ImmutableSoundboardSoundCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit of initBits. A setter clears its bit, and build() needs
     * all bits cleared.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_SOUND = 0x2L;
    /**
     * Starts with both required bits set (0x1 | 0x2). For example, after setting only name,
     * initBits is 0x2 and build() reports [sound].
     */
    private long initBits = 0x3L;
    private Possible<Optional<Double>> volume_possible = Possible.absent();
    private Possible<Optional<Id>> emojiId_possible = Possible.absent();
    private Possible<Optional<String>> emojiName_possible = Possible.absent();
    private @Nullable String name;
    private @Nullable String sound;
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code SoundboardSoundCreateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SoundboardSoundCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // Overwrites every attribute, including setting optional ones back to absent when the source
      // has them absent.
      name(instance.name());
      sound(instance.sound());
      volume(instance.volume());
      emojiId(instance.emojiId());
      emojiName(instance.emojiName());
      return this;
    }
    /**
     * Initializes the value for the {@link SoundboardSoundCreateRequest#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // Clearing the bit again on a repeated call has no effect, so setting a value twice is
      // harmless.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    /**
     * Initializes the value for the {@link SoundboardSoundCreateRequest#sound() sound} attribute.
     * @param sound The value for sound 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "sound", required = true)
    public final Builder sound(String sound) {
      this.sound = Objects.requireNonNull(sound, "sound");
      initBits &= ~INIT_BIT_SOUND;
      return this;
    }
    /**
     * Initializes the {@link SoundboardSoundCreateRequest#volume() volume} attribute.
     * @param volume The value for volume 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volume")
    public Builder volume(Possible<Optional<Double>> volume) {
      // Replaces whatever was set before, including an earlier explicit null.
      this.volume_possible = volume;
      return this;
    }

    @Deprecated
    public Builder volume(Double volume) {
      // Null maps to an explicit null, not to absent.
      this.volume_possible = Possible.of(Optional.ofNullable(volume));
      return this;
    }
    /**
     * Initializes the optional value {@link SoundboardSoundCreateRequest#volume() volume} to nullable value.
     * Use this method only for compatibility with possibly {@code null} values.
     * @param volume The value for volume
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder volumeOrNull(@Nullable Double volume) {
      // Null becomes an explicit null. Leave volume unset, or pass Possible.absent(), to omit it.
      this.volume_possible = Possible.of(Optional.ofNullable(volume));
      return this;
    }
    /**
     * Initializes the optional value {@link SoundboardSoundCreateRequest#emojiId() emojiId} to id value.
     * @param id The id for emojiId
     * @return {@code this} builder for chained invocation
     */
    public Builder emojiId(String id) {
      // Always sets a present id. There is no way to set null through this overload.
      this.emojiId_possible = Possible.of(Optional.of(Id.of(id)));
      return this;
    }
    /**
     * Initializes the optional value {@link SoundboardSoundCreateRequest#emojiId() emojiId} to id value.
     * @param id The id for emojiId
     * @return {@code this} builder for chained invocation
     */
    public Builder emojiId(long id) {
      // Always sets a present id, so 0 becomes a real Id of 0, not null.
      this.emojiId_possible = Possible.of(Optional.of(Id.of(id)));
      return this;
    }
    /**
     * Initializes the optional value {@link SoundboardSoundCreateRequest#emojiId() emojiId} to id value.
     * @param id The id for emojiId
     * @return {@code this} builder for chained invocation
     */
    public Builder emojiId(Id id) {
      this.emojiId_possible = Possible.of(Optional.of(id));
      return this;
    }
    /**
     * Initializes the value for the {@link SoundboardSoundCreateRequest#emojiId() emojiId} attribute.
     * @param emojiId The value for emojiId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji_id")
    public Builder emojiId(Possible<Optional<Id>> emojiId) {
      this.emojiId_possible = emojiId;
      return this;
    }
    /**
     * Initializes the value for the {@link SoundboardSoundCreateRequest#emojiName() emojiName} attribute.
     * @param emojiName The value for emojiName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji_name")
    public Builder emojiName(Possible<Optional<String>> emojiName) {
      this.emojiName_possible = emojiName;
      return this;
    }

    @Deprecated
    public Builder emojiName(String emojiName) {
      // Null maps to an explicit null, not to absent.
      this.emojiName_possible = Possible.of(Optional.ofNullable(emojiName));
      return this;
    }
    /**
     * Initializes the optional value {@link SoundboardSoundCreateRequest#emojiName() emojiName} to nullable value.
     * Use this method only for compatibility with possibly {@code null} values.
     * @param emojiName The value for emojiName
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emojiNameOrNull(@Nullable String emojiName) {
      this.emojiName_possible = Possible.of(Optional.ofNullable(emojiName));
      return this;
    }
    /**
     * Builds a new {@link ImmutableSoundboardSoundCreateRequest ImmutableSoundboardSoundCreateRequest}.
     * @return An immutable instance of SoundboardSoundCreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSoundboardSoundCreateRequest build() {
      // Any bit still set means a required setter was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes null as the source instance. The copying constructor skips the name and sound
      // checks, which the bit check above has already covered.
      return new ImmutableSoundboardSoundCreateRequest(null, name, sound, volume_build(), emojiId_build(), emojiName_build());
    }
    /**
     * Lists every required attribute still missing, in declaration order. For example, if neither
     * is set, it reports [name, sound].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SOUND) != 0) attributes.add("sound");
      return "Cannot build SoundboardSoundCreateRequest, some of required attributes are not set " + attributes;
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
