package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmojiData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable value holding what is needed to create a soundboard sound in a guild: reason, name,
 * sound, volume, emoji and guild. No instance changes after construction; every with* method
 * returns either this or a new instance.
 */
@SuppressWarnings({"ImmutableEnumChecker","deprecation"})
public final class SoundboardSoundCreateMono extends SoundboardSoundCreateMonoGenerator {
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
  private final Guild guild;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  // Starts with a null reason and with volume and emoji absent. Only name, sound and guild are
  // required, and a null for any of them throws NullPointerException here.
  private SoundboardSoundCreateMono(String name, String sound, Guild guild) {
    this.name = Objects.requireNonNull(name, "name");
    this.sound = Objects.requireNonNull(sound, "sound");
    this.guild = Objects.requireNonNull(guild, "guild");
    reason = null;
    Possible<Optional<Double>> volumeImpl = Possible.absent();
    Possible<Optional<EmojiData>> emojiImpl = Possible.absent();
    volumeValue = Possible.flatOpt(volumeImpl).orElse(null);
    volumeAbsent = volumeImpl.isAbsent();
    emojiValue = Possible.flatOpt(emojiImpl).orElse(null);
    emojiAbsent = emojiImpl.isAbsent();
    this.initGuard = null;
  }

  // No null checks are made here, so callers must pass a non-null name, sound, guild, volume and
  // emoji. The with* methods pass either current fields or arguments they have already checked.
  private SoundboardSoundCreateMono(
      @Nullable String reason,
      String name,
      String sound,
      Possible<Optional<Double>> volume,
      Possible<Optional<EmojiData>> emoji,
      Guild guild) {
    this.reason = reason;
    this.name = name;
    this.sound = sound;
    Possible<Optional<Double>> volumeImpl = volume;
    Possible<Optional<EmojiData>> emojiImpl = emoji;
    this.guild = guild;
    // flatOpt gives null both for an absent value and for a present-empty one, so the value alone
    // cannot tell the two apart. The isAbsent flag on the next line keeps that difference.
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
      return "Cannot build SoundboardSoundCreateMono, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code guild} attribute
   */
  @Override
  public Guild guild() {
    return guild;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateMonoGenerator#reason() reason} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for reason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SoundboardSoundCreateMono withReason(@Nullable String value) {
    // Objects.equals treats two nulls as equal, so withReason(null) on an instance with no reason
    // returns this.
    if (Objects.equals(this.reason, value)) return this;
    return new SoundboardSoundCreateMono(value, this.name, this.sound, this.volume(), this.emoji(), this.guild);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateMonoGenerator#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final SoundboardSoundCreateMono withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // The null check comes before the comparison, so withName(null) always throws.
    if (this.name.equals(newValue)) return this;
    return new SoundboardSoundCreateMono(this.reason, newValue, this.sound, this.volume(), this.emoji(), this.guild);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateMonoGenerator#sound() sound} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sound
   * @return A modified copy of the {@code this} object
   */
  public final SoundboardSoundCreateMono withSound(String value) {
    String newValue = Objects.requireNonNull(value, "sound");
    if (this.sound.equals(newValue)) return this;
    return new SoundboardSoundCreateMono(this.reason, this.name, newValue, this.volume(), this.emoji(), this.guild);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateMonoGenerator#volume() volume} attribute.
   * @param value A new value for volume
   * @return A modified copy of {@code this} object
   */
  public SoundboardSoundCreateMono withVolume(Possible<Optional<Double>> value) {
    // Unlike name and sound, there is no equality shortcut here, so an equal Possible still yields
    // a new instance.
    Possible<Optional<Double>> newValue = Objects.requireNonNull(value);
    return new SoundboardSoundCreateMono(this.reason, this.name, this.sound, newValue, this.emoji(), this.guild);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundCreateMonoGenerator#volume() volume} attribute.
   * @param value The 'Double' value
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public SoundboardSoundCreateMono withVolume(Double value) {
    // A null argument gives a present-but-empty volume, not an absent one. Only a
    // Possible.absent() passed to the other overload makes volume absent again.
    Possible<Optional<Double>> newValue = Possible.of(Optional.ofNullable(value));
    return new SoundboardSoundCreateMono(this.reason, this.name, this.sound, newValue, this.emoji(), this.guild);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoundboardSoundCreateMonoGenerator#volume() volume} attribute.
   * @param value The value for volume, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public SoundboardSoundCreateMono withVolumeOrNull(Double value) {
    Possible<Optional<Double>> newValue = Possible.of(Optional.ofNullable(value));
    return new SoundboardSoundCreateMono(this.reason, this.name, this.sound, newValue, this.emoji(), this.guild);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateMonoGenerator#emoji() emoji} attribute.
   * @param value A new value for emoji
   * @return A modified copy of {@code this} object
   */
  public SoundboardSoundCreateMono withEmoji(Possible<Optional<EmojiData>> value) {
    Possible<Optional<EmojiData>> newValue = Objects.requireNonNull(value);
    return new SoundboardSoundCreateMono(this.reason, this.name, this.sound, this.volume(), newValue, this.guild);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SoundboardSoundCreateMonoGenerator#emoji() emoji} attribute.
   * @param value The value
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public SoundboardSoundCreateMono withEmoji(EmojiData value) {
    Possible<Optional<EmojiData>> newValue = Possible.of(Optional.ofNullable(value));
    return new SoundboardSoundCreateMono(this.reason, this.name, this.sound, this.volume(), newValue, this.guild);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SoundboardSoundCreateMonoGenerator#emoji() emoji} attribute.
   * @param value The value for emoji, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public SoundboardSoundCreateMono withEmojiOrNull(EmojiData value) {
    Possible<Optional<EmojiData>> newValue = Possible.of(Optional.ofNullable(value));
    return new SoundboardSoundCreateMono(this.reason, this.name, this.sound, this.volume(), newValue, this.guild);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SoundboardSoundCreateMonoGenerator#guild() guild} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guild
   * @return A modified copy of the {@code this} object
   */
  public final SoundboardSoundCreateMono withGuild(Guild value) {
    // The reference comparison runs before the null check. guild is never null, so a null argument
    // still reaches requireNonNull and throws. An equal but distinct Guild object produces a new
    // copy.
    if (this.guild == value) return this;
    Guild newValue = Objects.requireNonNull(value, "guild");
    return new SoundboardSoundCreateMono(this.reason, this.name, this.sound, this.volume(), this.emoji(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code SoundboardSoundCreateMono} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SoundboardSoundCreateMono
        && equalsByValue((SoundboardSoundCreateMono) another);
  }

  private boolean equalsByValue(SoundboardSoundCreateMono another) {
    // Compares the rebuilt Possible objects rather than the raw value fields, so the absent flag
    // takes part in the comparison through Possible.equals.
    return Objects.equals(this.reason, another.reason)
        && this.name.equals(another.name)
        && this.sound.equals(another.sound)
        && this.volume().equals(another.volume())
        && this.emoji().equals(another.emoji())
        && this.guild.equals(another.guild);
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code name}, {@code sound}, {@code volume}, {@code emoji}, {@code guild}.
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
    h += (h << 5) + guild.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SoundboardSoundCreateMono} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SoundboardSoundCreateMono{"
        + "reason=" + reason
        + ", name=" + name
        + ", sound=" + sound
        + ", volume=" + volume().toString()
        + ", emoji=" + emoji().toString()
        + ", guild=" + guild
        + "}";
  }

  /**
   * Construct a new immutable {@code SoundboardSoundCreateMono} instance.
   * @param name The value for the {@code name} attribute
   * @param sound The value for the {@code sound} attribute
   * @param guild The value for the {@code guild} attribute
   * @return An immutable SoundboardSoundCreateMono instance
   */
  public static SoundboardSoundCreateMono of(String name, String sound, Guild guild) {
    return new SoundboardSoundCreateMono(name, sound, guild);
  }

  /**
   * Creates an immutable copy of a {@link SoundboardSoundCreateMonoGenerator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SoundboardSoundCreateMono instance
   */
  static SoundboardSoundCreateMono copyOf(SoundboardSoundCreateMonoGenerator instance) {
    // An existing instance can't change, so it is returned rather than copied.
    if (instance instanceof SoundboardSoundCreateMono) {
      return (SoundboardSoundCreateMono) instance;
    }
    // Rebuilds through the with* chain, making one intermediate copy for each step that changes a
    // value. A null reason leaves the copy from of() as it is.
    return SoundboardSoundCreateMono.of(instance.name(), instance.sound(), instance.guild())
        .withReason(instance.reason())
        .withVolume(instance.volume())
        .withEmoji(instance.emoji());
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
    // null, not defaultValue.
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
    // As with volumeOrElse, a present-but-empty emoji returns null rather than defaultValue.
    return !emojiAbsent ? emojiValue : defaultValue;
  }
}
