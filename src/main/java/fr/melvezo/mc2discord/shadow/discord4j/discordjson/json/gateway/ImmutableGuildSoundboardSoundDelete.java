package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Value type for a soundboard sound deletion event. Both ids are kept as primitive longs, so each
 * accessor rebuilds an Id from the stored number on every call.
 */
public final class ImmutableGuildSoundboardSoundDelete implements GuildSoundboardSoundDelete {

  /**
   * Storing longs rather than Id objects means equality, hashing and printing all work on the raw
   * numbers.
   */
  private final long soundId_value;
  private final long guildId_value;

  private ImmutableGuildSoundboardSoundDelete(Id soundId, Id guildId) {
    Id soundId$impl = soundId;
    Id guildId$impl = guildId;
    // The of factory reaches this constructor with its arguments unchecked, so a null Id fails
    // here with NullPointerException when asLong is called on it.
    this.soundId_value = soundId$impl.asLong();
    this.guildId_value = guildId$impl.asLong();
    initShim = null;
  }

  private ImmutableGuildSoundboardSoundDelete(
      ImmutableGuildSoundboardSoundDelete original,
      Id soundId,
      Id guildId) {
    Id soundId$impl = soundId;
    Id guildId$impl = guildId;
    // Builder.build rejects a missing id before calling this constructor, and the with methods
    // pass in the current accessor values.
    this.soundId_value = soundId$impl.asLong();
    this.guildId_value = guildId$impl.asLong();
    initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build GuildSoundboardSoundDelete, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The id of the sound that was deleted
   * @return The sound_id value
   */
  @JsonProperty("sound_id")
  @Override
  public Id soundId() {
    // Rebuilt from the stored long on each call rather than kept as a field.
    return Id.of(soundId_value);
  }

  /**
   * The id of the guild the sound was deleted in
   * @return The guild_id value
   */
  @JsonProperty("guild_id")
  @Override
  public Id guildId() {
    return Id.of(guildId_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildSoundboardSoundDelete#soundId() soundId} attribute.
   * @param value A new value for soundId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildSoundboardSoundDelete withSoundId(long value) {
    // Unlike the single-attribute value types in this package, these with methods never return
    // this. A new copy is made even when the id is unchanged.
    Id newValue = Id.of(value);
    // The untouched guild id is read back through its accessor, which turns the stored long into
    // an Id. The constructor then converts it back to a long.
    return new ImmutableGuildSoundboardSoundDelete(this, newValue, this.guildId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildSoundboardSoundDelete#soundId() soundId} attribute.
   * @param value A new value for soundId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildSoundboardSoundDelete withSoundId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildSoundboardSoundDelete(this, newValue, this.guildId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildSoundboardSoundDelete#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildSoundboardSoundDelete withGuildId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildSoundboardSoundDelete(this, this.soundId(), newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildSoundboardSoundDelete#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildSoundboardSoundDelete withGuildId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildSoundboardSoundDelete(this, this.soundId(), newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildSoundboardSoundDelete
        && equalsByValue((ImmutableGuildSoundboardSoundDelete) another);
  }

  /**
   * Objects.equals boxes both longs, so ids are compared by numeric value.
   */
  private boolean equalsByValue(ImmutableGuildSoundboardSoundDelete another) {
    return Objects.equals(soundId_value, another.soundId_value)
        && Objects.equals(guildId_value, another.guildId_value);
  }

  /**
   * Computes a hash code from attributes: {@code soundId_value}, {@code guildId_value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + hash, with Long hashing as (int)(v ^ (v >>> 32)). Sound id 1
    // and guild id 2 give 5381 * 33 + 1 = 177574, then 177574 * 33 + 2 = 5859944.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(soundId_value);
    h += (h << 5) + Objects.hashCode(guildId_value);
    return h;
  }

  /**
   * Prints the immutable value {@code GuildSoundboardSoundDelete} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Ids print as plain decimal numbers taken from the stored longs.
    return "GuildSoundboardSoundDelete{"
        + "soundId=" + Objects.toString(soundId_value)
        + ", guildId=" + Objects.toString(guildId_value)
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildSoundboardSoundDelete {
    /**
     * Null here means Jackson never supplied a value for the key.
     */
    @JsonIgnore @Nullable Id _soundId;
    @JsonIgnore @Nullable Id _guildId;

    @JsonProperty("sound_id")
    public void setSoundId(Id soundId) {
      this._soundId = soundId;
    }

    @JsonProperty("guild_id")
    public void setGuildId(Id guildId) {
      this._guildId = guildId;
    }

    @Override
    public Id soundId() { throw new UnsupportedOperationException(); }

    @Override
    public Id guildId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildSoundboardSoundDelete fromJson(Json json) {
    Builder builder = ImmutableGuildSoundboardSoundDelete.builder();
    // Absent keys are skipped, so a payload missing either id reaches build and fails there with
    // NullPointerException, not IllegalStateException.
    if (json._soundId != null) {
      builder.soundId(json._soundId);
    }
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code GuildSoundboardSoundDelete} instance.
   * @param soundId The value for the {@code soundId} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @return An immutable GuildSoundboardSoundDelete instance
   */
  public static ImmutableGuildSoundboardSoundDelete of(Id soundId, Id guildId) {
    return new ImmutableGuildSoundboardSoundDelete(soundId, guildId);
  }

  /**
   * Creates an immutable copy of a {@link GuildSoundboardSoundDelete} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildSoundboardSoundDelete instance
   */
  public static ImmutableGuildSoundboardSoundDelete copyOf(GuildSoundboardSoundDelete instance) {
    // An instance that is already of this type is returned as is instead of being copied.
    if (instance instanceof ImmutableGuildSoundboardSoundDelete) {
      return (ImmutableGuildSoundboardSoundDelete) instance;
    }
    return ImmutableGuildSoundboardSoundDelete.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildSoundboardSoundDelete ImmutableGuildSoundboardSoundDelete}.
   * <pre>
   * ImmutableGuildSoundboardSoundDelete.builder()
   *    .soundId(Id) // required {@link GuildSoundboardSoundDelete#soundId() soundId}
   *    .guildId(Id) // required {@link GuildSoundboardSoundDelete#guildId() guildId}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildSoundboardSoundDelete builder
   */
  public static ImmutableGuildSoundboardSoundDelete.Builder builder() {
    return new ImmutableGuildSoundboardSoundDelete.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildSoundboardSoundDelete ImmutableGuildSoundboardSoundDelete}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Null marks an attribute not yet set. This builder has no init-bit mask, so these nulls are
     * the only record of what is missing.
     */
    private Id soundId_id = null;
    private Id guildId_id = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildSoundboardSoundDelete} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildSoundboardSoundDelete instance) {
      Objects.requireNonNull(instance, "instance");
      soundId(instance.soundId());
      guildId(instance.guildId());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildSoundboardSoundDelete#soundId() soundId} attribute.
     * @param soundId The value for soundId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder soundId(String soundId) {
      this.soundId_id = Id.of(soundId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildSoundboardSoundDelete#soundId() soundId} attribute.
     * @param soundId The value for soundId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder soundId(long soundId) {
      this.soundId_id = Id.of(soundId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildSoundboardSoundDelete#soundId() soundId} attribute.
     * @param soundId The value for soundId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sound_id")
    public Builder soundId(Id soundId) {
      // There is no null check here. A null Id is accepted and only rejected later, by build.
      this.soundId_id = soundId;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildSoundboardSoundDelete#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String guildId) {
      this.guildId_id = Id.of(guildId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildSoundboardSoundDelete#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long guildId) {
      this.guildId_id = Id.of(guildId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildSoundboardSoundDelete#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Id guildId) {
      this.guildId_id = guildId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildSoundboardSoundDelete ImmutableGuildSoundboardSoundDelete}.
     * @return An immutable instance of GuildSoundboardSoundDelete
     * @throws java.lang.NullPointerException if any required attributes are missing
     */
    public ImmutableGuildSoundboardSoundDelete build() {
      return new ImmutableGuildSoundboardSoundDelete(null, soundId_build(), guildId_build());
    }

    private Id soundId_build() {
      // The NullPointerException thrown here carries no message naming the missing attribute.
      return Objects.requireNonNull(soundId_id);
    }

    private Id guildId_build() {
      return Objects.requireNonNull(guildId_id);
    }
  }
}
