package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmojiData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable value holding what is needed to create a soundboard sound: reason, name, sound, volume
 * and emoji. Instances come from of(), copyOf() or Builder. Every with* method returns either this
 * or a new instance, and no instance changes after construction.
 */
@SuppressWarnings({"ImmutableEnumChecker","deprecation"})
public final class SoundboardSoundCreateSpec implements SoundboardSoundCreateSpecGenerator {
  private final @Nullable String reason;
  private final String name;
  private final String sound;
  // volume and emoji each keep three states in two fields. Absent means the flag is true and the
  // value null. Present but empty means the flag is false and the value null. Present means the
  // flag is false and the value set. The pair must stay in step, because volume() and emoji()
  // rebuild the Possible from it.
  private final Double volumeValue;
  private final boolean volumeAbsent;
  private final EmojiData emojiValue;
  private final boolean emojiAbsent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  // Starts with a null reason and with volume and emoji absent. A null name or sound throws
  // NullPointerException.
  private SoundboardSoundCreateSpec(String name, String sound) {
    this.name = Objects.requireNonNull(name, "name");
    this.sound = Objects.requireNonNull(sound, "sound");
    reason = null;
    Possible<Optional<Double>> volumeImpl = Possible.absent();
    Possible<Optional<EmojiData>> emojiImpl = Possible.absent();
    volumeValue = Possible.flatOpt(volumeImpl).orElse(null);
    volumeAbsent = volumeImpl.isAbsent();
    emojiValue = Possible.flatOpt(emojiImpl).orElse(null);
    emojiAbsent = emojiImpl.isAbsent();
    this.initGuard = null;
  }

  // No null checks are made here, so callers must pass a non-null name, sound, volume and emoji.
  // The with* methods and Builder.build() pass values that are already checked or taken from
  // fields.
  private SoundboardSoundCreateSpec(
      @Nullable String reason,
      String name,
      String sound,
      Possible<Optional<Double>> volume,
      Possible<Optional<EmojiData>> emoji) {
    this.reason = reason;
    this.name = name;
    this.sound = sound;
    Possible<Optional<Double>> volumeImpl = volume;
    Possible<Optional<EmojiData>> emojiImpl = emoji;
    // flatOpt gives null both for an absent value and for a present-empty one, so the isAbsent
    // flag on the next line is what keeps the two states apart.
    volumeValue = Possible.flatOpt(volumeImpl).orElse(null);
    volumeAbsent = volumeImpl.isAbsent();
    emojiValue = Possible.flatOpt(emojiImpl).orElse(null);
    emojiAbsent = emojiImpl.isAbsent();
    this.initGuard = null;
  }

  private transient volatile InitGuard initGuard = new InitGuard();

  @SuppressWarnings({"FloatingPointEquality","ImmutableEnumChecker","unchecked","CheckReturnValue"})
  private final class InitGuard {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build SoundboardSoundCreateSpec, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @Override
  public @Nullable String reason() {
    return reason;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code sound} attribute
   */
  @Override
  public String sound() {
    return sound;
  }

  /**
   * @return A {@code Possible} with the value of the {@code volume} attribute
   */
  @Override
  public Possible<Optional<Double>> volume() {
    return volumeAbsent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(volumeValue));
  }

  /**
   * @return A {@code Possible} with the value of the {@code emoji} attribute
   */
  @Override
  public Possible<Optional<EmojiData>> emoji() {
    return emojiAbsent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(emojiValue));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateSpecGenerator#reason() reason} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for reason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SoundboardSoundCreateSpec withReason(@Nullable String value) {
    // Two nulls count as equal, so clearing an already null reason returns this.
    if (Objects.equals(this.reason, value)) return this;
    return new SoundboardSoundCreateSpec(value, this.name, this.sound, this.volume(), this.emoji());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateSpecGenerator#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final SoundboardSoundCreateSpec withName(String value) {
    // The null check comes before the comparison, so withName(null) always throws.
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new SoundboardSoundCreateSpec(this.reason, newValue, this.sound, this.volume(), this.emoji());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateSpecGenerator#sound() sound} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sound
   * @return A modified copy of the {@code this} object
   */
  public final SoundboardSoundCreateSpec withSound(String value) {
    String newValue = Objects.requireNonNull(value, "sound");
    if (this.sound.equals(newValue)) return this;
    return new SoundboardSoundCreateSpec(this.reason, this.name, newValue, this.volume(), this.emoji());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateSpecGenerator#volume() volume} attribute.
   * @param value A new value for volume
   * @return A modified copy of {@code this} object
   */
  public SoundboardSoundCreateSpec withVolume(Possible<Optional<Double>> value) {
    // There is no equality shortcut here, so an equal Possible still produces a new instance.
    Possible<Optional<Double>> newValue = Objects.requireNonNull(value);
    return new SoundboardSoundCreateSpec(this.reason, this.name, this.sound, newValue, this.emoji());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundCreateSpecGenerator#volume() volume} attribute.
   * @param value The 'Double' value
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public SoundboardSoundCreateSpec withVolume(Double value) {
    // A null argument gives a present-but-empty volume, not an absent one.
    Possible<Optional<Double>> newValue = Possible.of(Optional.ofNullable(value));
    return new SoundboardSoundCreateSpec(this.reason, this.name, this.sound, newValue, this.emoji());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoundboardSoundCreateSpecGenerator#volume() volume} attribute.
   * @param value The value for volume, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public SoundboardSoundCreateSpec withVolumeOrNull(Double value) {
    Possible<Optional<Double>> newValue = Possible.of(Optional.ofNullable(value));
    return new SoundboardSoundCreateSpec(this.reason, this.name, this.sound, newValue, this.emoji());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateSpecGenerator#emoji() emoji} attribute.
   * @param value A new value for emoji
   * @return A modified copy of {@code this} object
   */
  public SoundboardSoundCreateSpec withEmoji(Possible<Optional<EmojiData>> value) {
    Possible<Optional<EmojiData>> newValue = Objects.requireNonNull(value);
    return new SoundboardSoundCreateSpec(this.reason, this.name, this.sound, this.volume(), newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundCreateSpecGenerator#emoji() emoji} attribute.
   * @param value The value
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public SoundboardSoundCreateSpec withEmoji(EmojiData value) {
    // A null argument gives a present-but-empty emoji, not an absent one.
    Possible<Optional<EmojiData>> newValue = Possible.of(Optional.ofNullable(value));
    return new SoundboardSoundCreateSpec(this.reason, this.name, this.sound, this.volume(), newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoundboardSoundCreateSpecGenerator#emoji() emoji} attribute.
   * @param value The value for emoji, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public SoundboardSoundCreateSpec withEmojiOrNull(EmojiData value) {
    Possible<Optional<EmojiData>> newValue = Possible.of(Optional.ofNullable(value));
    return new SoundboardSoundCreateSpec(this.reason, this.name, this.sound, this.volume(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code SoundboardSoundCreateSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SoundboardSoundCreateSpec
        && equalsByValue((SoundboardSoundCreateSpec) another);
  }

  private boolean equalsByValue(SoundboardSoundCreateSpec another) {
    // Compares the rebuilt Possible objects, so the absent flag takes part in the comparison
    // through Possible.equals, not just the stored values.
    return Objects.equals(this.reason, another.reason)
        && this.name.equals(another.name)
        && this.sound.equals(another.sound)
        && this.volume().equals(another.volume())
        && this.emoji().equals(another.emoji());
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code name}, {@code sound}, {@code volume}, {@code emoji}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + the field's hash, and int overflow wraps. With a null
    // reason, the first step gives 5381 * 33 + 0 = 177573. Use the same fields here as in
    // equalsByValue.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(reason);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + sound.hashCode();
    h += (h << 5) + volume().hashCode();
    h += (h << 5) + emoji().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SoundboardSoundCreateSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SoundboardSoundCreateSpec{"
        + "reason=" + reason
        + ", name=" + name
        + ", sound=" + sound
        + ", volume=" + volume().toString()
        + ", emoji=" + emoji().toString()
        + "}";
  }

  /**
   * Construct a new immutable {@code SoundboardSoundCreateSpec} instance.
   * @param name The value for the {@code name} attribute
   * @param sound The value for the {@code sound} attribute
   * @return An immutable SoundboardSoundCreateSpec instance
   */
  public static SoundboardSoundCreateSpec of(String name, String sound) {
    return new SoundboardSoundCreateSpec(name, sound);
  }

  /**
   * Creates an immutable copy of a {@link SoundboardSoundCreateSpecGenerator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SoundboardSoundCreateSpec instance
   */
  public static SoundboardSoundCreateSpec copyOf(SoundboardSoundCreateSpecGenerator instance) {
    // An existing instance can't change, so it is returned rather than copied.
    if (instance instanceof SoundboardSoundCreateSpec) {
      return (SoundboardSoundCreateSpec) instance;
    }
    // Goes through the builder, so a null name() or sound() from the instance throws
    // NullPointerException in the setter rather than producing an incomplete value.
    return SoundboardSoundCreateSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * @return whether an optional {@code volume} is present
   */
  public boolean isVolumePresent() {
    return !volumeAbsent;
  }

  /**
   * Returns value of the optional {@code volume} attribute, or if attribute is absent returns specified {@code defaultValue}
   * @return attribute value, or {@code defaultValue} if attribute is absent
   */
  public Double volumeOrElse(Double defaultValue) {
    // defaultValue is returned only when volume is absent. A present-but-empty volume returns
    // null.
    return !volumeAbsent ? volumeValue : defaultValue;
  }

  /**
   * @return whether an optional {@code emoji} is present
   */
  public boolean isEmojiPresent() {
    return !emojiAbsent;
  }

  /**
   * Returns value of the optional {@code emoji} attribute, or if attribute is absent returns specified {@code defaultValue}
   * @return attribute value, or {@code defaultValue} if attribute is absent
   */
  public EmojiData emojiOrElse(EmojiData defaultValue) {
    // defaultValue is returned only when emoji is absent. A present-but-empty emoji returns null.
    return !emojiAbsent ? emojiValue : defaultValue;
  }

  /**
   * Creates a builder for {@link SoundboardSoundCreateSpec SoundboardSoundCreateSpec}.
   * <pre>
   * SoundboardSoundCreateSpec.builder()
   *    .reason(String | null) // {@link SoundboardSoundCreateSpecGenerator#reason() <em>optional</em> <strong>reason</strong>}
   *    .name(String) // {@link SoundboardSoundCreateSpecGenerator#name() <em>required</em> <strong>name</strong>}
   *    .sound(String) // {@link SoundboardSoundCreateSpecGenerator#sound() <em>required</em> <strong>sound</strong>}
   *    .volume(double) // {@link SoundboardSoundCreateSpecGenerator#volume() volume} (Possible type: optional)
   *    .emoji(EmojiData) // {@link SoundboardSoundCreateSpecGenerator#emoji() emoji} (Possible type: optional)
   *    .build();
   * </pre>
   * @return A new SoundboardSoundCreateSpec builder
   */
  public static SoundboardSoundCreateSpec.Builder builder() {
    return new SoundboardSoundCreateSpec.Builder();
  }

  /**
   * Builds instances of type {@link SoundboardSoundCreateSpec SoundboardSoundCreateSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @SuppressWarnings("ImmutableEnumChecker")
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both bits set (0x3), and each
     * setter clears its own bit. For example, after name() alone initBits is 0x2 and build()
     * reports [sound].
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_SOUND = 0x2L;
    private long initBits = 0x3L;

    /**
     * Optional attributes start absent, so a builder that never sets volume or emoji builds them
     * as absent, not as present-empty.
     */
    private Possible<Optional<Double>> volumePossible = Possible.absent();
    private Possible<Optional<EmojiData>> emojiPossible = Possible.absent();
    /**
     * reason has no init bit and may stay null through build().
     */
    private @Nullable String reason;
    private @Nullable String name;
    private @Nullable String sound;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SoundboardSoundCreateSpecGenerator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * A {@code null} reason will not replace an already set one.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final SoundboardSoundCreateSpec.Builder from(SoundboardSoundCreateSpecGenerator instance) {
      Objects.requireNonNull(instance, "instance");
      // A null reason from the instance leaves any reason already set on this builder in place.
      // name, sound, volume and emoji are always overwritten, and an absent volume or emoji also
      // replaces an earlier one.
      @Nullable String reasonValue = instance.reason();
      if (reasonValue != null) {
        reason(reasonValue);
      }
      name(instance.name());
      sound(instance.sound());
      volume(instance.volume());
      emoji(instance.emoji());
      return this;
    }

    /**
     * Initializes the value for the {@link SoundboardSoundCreateSpecGenerator#reason() reason} attribute.
     * @param reason The value for reason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final SoundboardSoundCreateSpec.Builder reason(@Nullable String reason) {
      // Passing null clears a reason set earlier.
      this.reason = reason;
      return this;
    }

    /**
     * Initializes the value for the {@link SoundboardSoundCreateSpecGenerator#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final SoundboardSoundCreateSpec.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // Calling name() again replaces the value, and the bit stays cleared.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link SoundboardSoundCreateSpecGenerator#sound() sound} attribute.
     * @param sound The value for sound 
     * @return {@code this} builder for use in a chained invocation
     */
    public final SoundboardSoundCreateSpec.Builder sound(String sound) {
      this.sound = Objects.requireNonNull(sound, "sound");
      initBits &= ~INIT_BIT_SOUND;
      return this;
    }

    /**
     * Initializes the possible optional value for {@link SoundboardSoundCreateSpecGenerator#volume() volume} to {@code volume}.
     * @param volume The value for volume 
     * @return {@code this} builder for use in a chained invocation
     */
    public SoundboardSoundCreateSpec.Builder volume(Possible<Optional<Double>> volume) {
      this.volumePossible = volume;
      return this;
    }

    /**
     * Initializes the present optional value {@link SoundboardSoundCreateSpecGenerator#volume() volume} to {@code value}.
     * @param value The value for volume
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public SoundboardSoundCreateSpec.Builder volume(Double value) {
      // A null argument stores a present-but-empty volume, not an absent one.
      this.volumePossible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value {@link SoundboardSoundCreateSpecGenerator#volume() volume} to {@code value}.
     * @param value The value for volume
     * @return {@code this} builder for use in a chained invocation
     */
    public SoundboardSoundCreateSpec.Builder volumeOrNull(Double value) {
      this.volumePossible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the possible optional value for {@link SoundboardSoundCreateSpecGenerator#emoji() emoji} to {@code emoji}.
     * @param emoji The value for emoji 
     * @return {@code this} builder for use in a chained invocation
     */
    public SoundboardSoundCreateSpec.Builder emoji(Possible<Optional<EmojiData>> emoji) {
      this.emojiPossible = emoji;
      return this;
    }

    /**
     * Initializes the present optional value {@link SoundboardSoundCreateSpecGenerator#emoji() emoji} to {@code value}.
     * @param value The value for emoji
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public SoundboardSoundCreateSpec.Builder emoji(EmojiData value) {
      // A null argument stores a present-but-empty emoji, not an absent one.
      this.emojiPossible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value {@link SoundboardSoundCreateSpecGenerator#emoji() emoji} to {@code value}.
     * @param value The value for emoji
     * @return {@code this} builder for use in a chained invocation
     */
    public SoundboardSoundCreateSpec.Builder emojiOrNull(EmojiData value) {
      this.emojiPossible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Builds a new {@link SoundboardSoundCreateSpec SoundboardSoundCreateSpec}.
     * @return An immutable instance of SoundboardSoundCreateSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SoundboardSoundCreateSpec build() {
      // Only the two required bits are checked here, so reason, volume and emoji may be left
      // unset.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // name and sound are non-null at this point, because their setters reject null and initBits
      // is 0. This lets the constructor that performs no checks take them as they are.
      return new SoundboardSoundCreateSpec(reason, name, sound, volumeBuild(), emojiBuild());
    }

    /**
     * Lists missing attributes in bit order, with name before sound. For example, an untouched
     * builder reports [name, sound].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SOUND) != 0) attributes.add("sound");
      return "Cannot build SoundboardSoundCreateSpec, some of required attributes are not set " + attributes;
    }

    private Possible<Optional<Double>> volumeBuild() {
      return volumePossible;
    }

    private Possible<Optional<EmojiData>> emojiBuild() {
      return emojiPossible;
    }
  }
}
