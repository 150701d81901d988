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

public final class ImmutableGuildSoundboardSoundUpdate implements GuildSoundboardSoundUpdate {
  private final SoundboardSoundData soundboardSound;

  private ImmutableGuildSoundboardSoundUpdate(SoundboardSoundData soundboardSound) {
    // The of factory is the only caller of this constructor, so its null check is done here.
    this.soundboardSound = Objects.requireNonNull(soundboardSound, "soundboardSound");
  }

  private ImmutableGuildSoundboardSoundUpdate(
      ImmutableGuildSoundboardSoundUpdate original,
      SoundboardSoundData soundboardSound) {
    // No null check here. Both callers, withSoundboardSound and Builder.build, have already
    // ensured the value is non-null.
    this.soundboardSound = soundboardSound;
  }

  /**
   * The sound that was updated
   */
  @JsonProperty(value = "soundboardSound", required = true)
  @JsonUnwrapped
  @Override
  public SoundboardSoundData soundboardSound() {
    return soundboardSound;
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link GuildSoundboardSoundUpdate#soundboardSound() soundboardSound} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for soundboardSound
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildSoundboardSoundUpdate withSoundboardSound(SoundboardSoundData value) {
    // The identity check runs before the null check. The field is never null, so a null argument
    // still falls through and is rejected on the next line.
    if (this.soundboardSound == value) return this;
    SoundboardSoundData newValue = Objects.requireNonNull(value, "soundboardSound");
    return new ImmutableGuildSoundboardSoundUpdate(this, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildSoundboardSoundUpdate
        && equalsByValue((ImmutableGuildSoundboardSoundUpdate) another);
  }

  private boolean equalsByValue(ImmutableGuildSoundboardSoundUpdate another) {
    // The field is never null, so equals can be called on it directly.
    return soundboardSound.equals(another.soundboardSound);
  }

  /**
   * Computes a hash code from attributes: {@code soundboardSound}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // 5381 * 33 = 177573, to which the data's own hash code is added. Int arithmetic wraps
    // silently on overflow.
    h += (h << 5) + soundboardSound.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildSoundboardSoundUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GuildSoundboardSoundUpdate{"
        + "soundboardSound=" + soundboardSound
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildSoundboardSoundUpdate {
    /**
     * Null here means Jackson never called the setter.
     */
    @JsonIgnore @Nullable SoundboardSoundData _soundboardSound;

    @JsonProperty(value = "soundboardSound", required = true)
    @JsonUnwrapped
    public void setSoundboardSound(SoundboardSoundData soundboardSound) {
      this._soundboardSound = soundboardSound;
    }

    @Override
    public SoundboardSoundData soundboardSound() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildSoundboardSoundUpdate fromJson(Json json) {
    Builder builder = ImmutableGuildSoundboardSoundUpdate.builder();
    // A missing value leaves the builder's init bit set, so build throws IllegalStateException
    // naming soundboardSound.
    if (json._soundboardSound != null) {
      builder.soundboardSound(json._soundboardSound);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code GuildSoundboardSoundUpdate} instance.
   * @param soundboardSound The value for the {@code soundboardSound} attribute
   * @return An immutable GuildSoundboardSoundUpdate instance
   */
  public static ImmutableGuildSoundboardSoundUpdate of(SoundboardSoundData soundboardSound) {
    return new ImmutableGuildSoundboardSoundUpdate(soundboardSound);
  }

  /**
   * Creates an immutable copy of a {@link GuildSoundboardSoundUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildSoundboardSoundUpdate instance
   */
  public static ImmutableGuildSoundboardSoundUpdate copyOf(GuildSoundboardSoundUpdate instance) {
    // An instance that is already of this type is returned as is instead of being copied.
    if (instance instanceof ImmutableGuildSoundboardSoundUpdate) {
      return (ImmutableGuildSoundboardSoundUpdate) instance;
    }
    return ImmutableGuildSoundboardSoundUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildSoundboardSoundUpdate ImmutableGuildSoundboardSoundUpdate}.
   * <pre>
   * ImmutableGuildSoundboardSoundUpdate.builder()
   *    .soundboardSound(SoundboardSoundData) // required {@link GuildSoundboardSoundUpdate#soundboardSound() soundboardSound}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildSoundboardSoundUpdate builder
   */
  public static ImmutableGuildSoundboardSoundUpdate.Builder builder() {
    return new ImmutableGuildSoundboardSoundUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildSoundboardSoundUpdate ImmutableGuildSoundboardSoundUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * A set bit in initBits marks the required attribute as still missing. The setter clears the
     * bit, and build requires all bits to be clear.
     */
    private static final long INIT_BIT_SOUNDBOARD_SOUND = 0x1L;
    private long initBits = 0x1L;

    private @Nullable SoundboardSoundData soundboardSound;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildSoundboardSoundUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildSoundboardSoundUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      soundboardSound(instance.soundboardSound());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildSoundboardSoundUpdate#soundboardSound() soundboardSound} attribute.
     * @param soundboardSound The value for soundboardSound 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "soundboardSound", required = true)
    @JsonUnwrapped
    public final Builder soundboardSound(SoundboardSoundData soundboardSound) {
      // Null is rejected before the bit is cleared, so the bit is only cleared for a real value.
      this.soundboardSound = Objects.requireNonNull(soundboardSound, "soundboardSound");
      initBits &= ~INIT_BIT_SOUNDBOARD_SOUND;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildSoundboardSoundUpdate ImmutableGuildSoundboardSoundUpdate}.
     * @return An immutable instance of GuildSoundboardSoundUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildSoundboardSoundUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildSoundboardSoundUpdate(null, soundboardSound);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists only the attributes whose bits are still set, giving a message ending in
      // [soundboardSound].
      if ((initBits & INIT_BIT_SOUNDBOARD_SOUND) != 0) attributes.add("soundboardSound");
      return "Cannot build GuildSoundboardSoundUpdate, some of required attributes are not set " + attributes;
    }
  }
}
