package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.SoundboardSoundData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImmutableGuildSoundboardSoundCreate implements GuildSoundboardSoundCreate {
  private final SoundboardSoundData soundboardSound;

  private ImmutableGuildSoundboardSoundCreate(SoundboardSoundData soundboardSound) {
    // Only the public path checks for null; the copy constructor relies on its callers having
    // checked already.
    this.soundboardSound = Objects.requireNonNull(soundboardSound, "soundboardSound");
  }

  private ImmutableGuildSoundboardSoundCreate(ImmutableGuildSoundboardSoundCreate original, SoundboardSoundData soundboardSound) {
    // No null check here. Both callers, withSoundboardSound and build, guarantee the value is
    // non-null.
    this.soundboardSound = soundboardSound;
  }

  /**
   * @return The value of the {@code soundboardSound} attribute
   */
  @JsonProperty(value = "soundboardSound", required = true)
  @JsonUnwrapped
  @Override
  public SoundboardSoundData soundboardSound() {
    return soundboardSound;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildSoundboardSoundCreate#soundboardSound() soundboardSound} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for soundboardSound
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildSoundboardSoundCreate withSoundboardSound(SoundboardSoundData value) {
    // Returns this only when the same reference is passed; an equal but distinct object still
    // produces a copy.
    if (this.soundboardSound == value) return this;
    // The null check comes after the identity test. Since the field is never null, a null argument
    // can never match and always throws here.
    SoundboardSoundData newValue = Objects.requireNonNull(value, "soundboardSound");
    return new ImmutableGuildSoundboardSoundCreate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildSoundboardSoundCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildSoundboardSoundCreate
        && equalsByValue((ImmutableGuildSoundboardSoundCreate) another);
  }

  private boolean equalsByValue(ImmutableGuildSoundboardSoundCreate another) {
    // Equality is delegated to SoundboardSoundData.equals.
    return soundboardSound.equals(another.soundboardSound);
  }

  /**
   * Computes a hash code from attributes: {@code soundboardSound}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // With the single field, the hash is 5381*33 + the sound's hash, which is 177573 + that hash.
    h += (h << 5) + soundboardSound.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildSoundboardSoundCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GuildSoundboardSoundCreate{"
        + "soundboardSound=" + soundboardSound
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildSoundboardSoundCreate {
    /**
     * Left null when the sound is absent from the JSON, in which case fromJson's build call throws
     * IllegalStateException.
     */
    @JsonIgnore @Nullable SoundboardSoundData _soundboardSound;

    @JsonProperty(value = "soundboardSound", required = true) @JsonUnwrapped public void setSoundboardSound(SoundboardSoundData soundboardSound) { this._soundboardSound = soundboardSound; }

    @Override public SoundboardSoundData soundboardSound() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildSoundboardSoundCreate fromJson(Json json) {
    Builder builder = builder();
    // A missing value skips the setter, so build() reports soundboardSound as a required attribute
    // that is not set.
    if (json._soundboardSound != null) {
      builder.soundboardSound(json._soundboardSound);
    }
    return builder.build();
  }

  /**
   * Construct a modifiable instance of {@code ImmutableGuildSoundboardSoundCreate.Builder}.
   * @return A new ImmutableGuildSoundboardSoundCreate builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Construct a new immutable {@code GuildSoundboardSoundCreate} instance.
   * @param soundboardSound The value for the {@code soundboardSound} attribute
   * @return An immutable GuildSoundboardSoundCreate instance
   */
  public static ImmutableGuildSoundboardSoundCreate of(SoundboardSoundData soundboardSound) {
    return new ImmutableGuildSoundboardSoundCreate(soundboardSound);
  }

  /**
   * Creates an immutable copy of a {@link GuildSoundboardSoundCreate} value.
   * @param instance The instance to copy
   * @return A copied immutable GuildSoundboardSoundCreate instance
   */
  public static ImmutableGuildSoundboardSoundCreate copyOf(GuildSoundboardSoundCreate instance) {
    // Instances of this class are returned as they are, without copying.
    if (instance instanceof ImmutableGuildSoundboardSoundCreate) {
      return (ImmutableGuildSoundboardSoundCreate) instance;
    }
    return ImmutableGuildSoundboardSoundCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableGuildSoundboardSoundCreate ImmutableGuildSoundboardSoundCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_SOUNDBOARD_SOUND = 0x1L;
    /**
     * Starts with the bit for the single required attribute set; the bit is cleared when that
     * attribute is given.
     */
    private long initBits = 0x1L;

    private @Nullable SoundboardSoundData soundboardSound;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildSoundboardSoundCreate} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildSoundboardSoundCreate instance) {
      Objects.requireNonNull(instance, "instance");
      soundboardSound(instance.soundboardSound());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildSoundboardSoundCreate#soundboardSound() soundboardSound} attribute.
     * @param soundboardSound The value for soundboardSound 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "soundboardSound", required = true) @JsonUnwrapped
    public final Builder soundboardSound(SoundboardSoundData soundboardSound) {
      // The null is rejected before the bit is cleared, so a failed call leaves the attribute
      // still marked as missing.
      this.soundboardSound = Objects.requireNonNull(soundboardSound, "soundboardSound");
      initBits &= ~INIT_BIT_SOUNDBOARD_SOUND;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildSoundboardSoundCreate ImmutableGuildSoundboardSoundCreate}.
     * @return An immutable instance of GuildSoundboardSoundCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildSoundboardSoundCreate build() {
      // Any bit still set means a required attribute was never given, and build() throws instead
      // of creating the instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildSoundboardSoundCreate(null, soundboardSound);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists by name only the attributes whose bit is still set.
      if ((initBits & INIT_BIT_SOUNDBOARD_SOUND) != 0) attributes.add("soundboardSound");
      return "Cannot build GuildSoundboardSoundCreate, some of required attributes are not set " + attributes;
    }
  }
}
