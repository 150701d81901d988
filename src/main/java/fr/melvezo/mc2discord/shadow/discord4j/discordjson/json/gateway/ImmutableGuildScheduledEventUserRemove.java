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
 * Same layout as the user-add event: three ids kept as primitive longs and rewrapped into a new Id
 * on every read.
 */
public final class ImmutableGuildScheduledEventUserRemove implements GuildScheduledEventUserRemove {
  /**
   * Stored as a long, so equality, hashing and toString work on the raw numbers rather than on Id
   * objects.
   */
  private final long scheduledEventId_value;
  private final long userId_value;
  private final long guildId_value;

  private ImmutableGuildScheduledEventUserRemove(
      Id scheduledEventId,
      Id userId,
      Id guildId) {
    Id scheduledEventId$impl = scheduledEventId;
    Id userId$impl = userId;
    Id guildId$impl = guildId;
    // A null Id fails here with NullPointerException when asLong is called; there is no explicit
    // null check with a message.
    this.scheduledEventId_value = scheduledEventId$impl.asLong();
    this.userId_value = userId$impl.asLong();
    this.guildId_value = guildId$impl.asLong();
    // Cleared once construction ends; nothing in this class reads the shim afterwards.
    this.initShim = null;
  }

  /**
   * Copy constructor used by the with-methods and by the builder. The original argument is
   * ignored, and the builder passes null for it.
   */
  private ImmutableGuildScheduledEventUserRemove(
      ImmutableGuildScheduledEventUserRemove original,
      Id scheduledEventId,
      Id userId,
      Id guildId) {
    Id scheduledEventId$impl = scheduledEventId;
    Id userId$impl = userId;
    Id guildId$impl = guildId;
    this.scheduledEventId_value = scheduledEventId$impl.asLong();
    this.userId_value = userId$impl.asLong();
    this.guildId_value = guildId$impl.asLong();
    this.initShim = null;
  }

  /**
   * These stage constants are not referenced anywhere in this class.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Set to a fresh shim while the field initializers run, then nulled by both constructors.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      // The attribute list is always empty, so this message never names any attribute.
      return "Cannot build GuildScheduledEventUserRemove, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code scheduledEventId} attribute
   */
  @JsonProperty("guild_scheduled_event_id")
  @Override
  public Id scheduledEventId() {
    // Returns a new Id on every call, so callers should compare ids with equals, not ==.
    return Id.of(scheduledEventId_value);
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
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Id guildId() {
    return Id.of(guildId_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserRemove#scheduledEventId() scheduledEventId} attribute.
   * @param value A new value for scheduledEventId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventUserRemove withScheduledEventId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildScheduledEventUserRemove(this, newValue, this.userId(), this.guildId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserRemove#scheduledEventId() scheduledEventId} attribute.
   * @param value A new value for scheduledEventId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventUserRemove withScheduledEventId(String value) {
    // The string is parsed by Id.of, so a string it rejects fails here and leaves this instance
    // untouched.
    Id newValue = Id.of(value);
    return new ImmutableGuildScheduledEventUserRemove(this, newValue, this.userId(), this.guildId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserRemove#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventUserRemove withUserId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildScheduledEventUserRemove(this, this.scheduledEventId(), newValue, this.guildId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserRemove#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventUserRemove withUserId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildScheduledEventUserRemove(this, this.scheduledEventId(), newValue, this.guildId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserRemove#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventUserRemove withGuildId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildScheduledEventUserRemove(this, this.scheduledEventId(), this.userId(), newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserRemove#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventUserRemove withGuildId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildScheduledEventUserRemove(this, this.scheduledEventId(), this.userId(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildScheduledEventUserRemove} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Identity is checked first as a shortcut before the field-by-field comparison.
    if (this == another) return true;
    // Only this exact class can compare equal. A user-add event with the same three ids is not
    // equal to this one.
    return another instanceof ImmutableGuildScheduledEventUserRemove
        && equalsByValue((ImmutableGuildScheduledEventUserRemove) another);
  }

  private boolean equalsByValue(ImmutableGuildScheduledEventUserRemove another) {
    // The longs are boxed for Objects.equals, which amounts to comparing the numbers with ==.
    return Objects.equals(scheduledEventId_value, another.scheduledEventId_value)
        && Objects.equals(userId_value, another.userId_value)
        && Objects.equals(guildId_value, another.guildId_value);
  }

  /**
   * Computes a hash code from attributes: {@code scheduledEventId}, {@code userId}, {@code guildId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and adds h*32 plus each field's hash in turn, so h grows by a factor of 33
    // per field; field order matters. With all hashes 0 the result is 193376997, the same as the
    // user-add event with the same ids.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(scheduledEventId_value);
    // Long hashes fold the upper 32 bits into the lower ones, so ids that differ only in their
    // high bits can still collide.
    h += (h << 5) + Objects.hashCode(userId_value);
    h += (h << 5) + Objects.hashCode(guildId_value);
    return h;
  }

  /**
   * Prints the immutable value {@code GuildScheduledEventUserRemove} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("GuildScheduledEventUserRemove").append("{");
    // Prints the raw long values, not the toString of an Id.
    builder.append("scheduledEventId").append("=").append(Objects.toString(scheduledEventId_value));
    builder.append(", ");
    builder.append("userId").append("=").append(Objects.toString(userId_value));
    builder.append(", ");
    builder.append("guildId").append("=").append(Objects.toString(guildId_value));
    return builder.append("}").toString();
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildScheduledEventUserRemove {
    @JsonIgnore @Nullable Id _scheduledEventId;
    @JsonIgnore @Nullable Id _userId;
    @JsonIgnore @Nullable Id _guildId;

    @JsonProperty("guild_scheduled_event_id") public void setScheduledEventId(Id scheduledEventId) { this._scheduledEventId = scheduledEventId; }
    @JsonProperty("user_id") public void setUserId(Id userId) { this._userId = userId; }
    @JsonProperty("guild_id") public void setGuildId(Id guildId) { this._guildId = guildId; }

    @Override public Id scheduledEventId() { throw new UnsupportedOperationException(); }
    @Override public Id userId() { throw new UnsupportedOperationException(); }
    @Override public Id guildId() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildScheduledEventUserRemove fromJson(Json json) {
    Builder builder = builder();
    // Missing JSON fields are skipped here and leave the builder slot null, so build() then fails
    // with NullPointerException.
    if (json._scheduledEventId != null) {
      builder.scheduledEventId(json._scheduledEventId);
    }
    if (json._userId != null) {
      builder.userId(json._userId);
    }
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    return builder.build();
  }

  /**
   * Construct a modifiable instance of {@code ImmutableGuildScheduledEventUserRemove.Builder}.
   * @return A new ImmutableGuildScheduledEventUserRemove builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Construct a new immutable {@code GuildScheduledEventUserRemove} instance.
   * @param scheduledEventId The value for the {@code scheduledEventId} attribute
   * @param userId The value for the {@code userId} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @return An immutable GuildScheduledEventUserRemove instance
   */
  public static ImmutableGuildScheduledEventUserRemove of(Id scheduledEventId, Id userId, Id guildId) {
    return new ImmutableGuildScheduledEventUserRemove(scheduledEventId, userId, guildId);
  }

  /**
   * Creates an immutable copy of a {@link GuildScheduledEventUserRemove} value.
   * @param instance The instance to copy
   * @return A copied immutable GuildScheduledEventUserRemove instance
   */
  public static ImmutableGuildScheduledEventUserRemove copyOf(GuildScheduledEventUserRemove instance) {
    // Instances of this class are returned as they are, without copying, since they are already
    // immutable.
    if (instance instanceof ImmutableGuildScheduledEventUserRemove) {
      return (ImmutableGuildScheduledEventUserRemove) instance;
    }
    return ImmutableGuildScheduledEventUserRemove.builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableGuildScheduledEventUserRemove ImmutableGuildScheduledEventUserRemove}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private Id scheduledEventId_id = null;
    private Id userId_id = null;
    private Id guildId_id = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildScheduledEventUserRemove} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildScheduledEventUserRemove instance) {
      // Calls the instance's accessors, so a source whose getters throw, like the Json holder,
      // cannot be copied with this method.
      Objects.requireNonNull(instance, "instance");
      scheduledEventId(instance.scheduledEventId());
      userId(instance.userId());
      guildId(instance.guildId());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventUserRemove#scheduledEventId() scheduledEventId} attribute.
     * @param scheduledEventId The value for scheduledEventId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder scheduledEventId(String scheduledEventId) {
      this.scheduledEventId_id = Id.of(scheduledEventId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventUserRemove#scheduledEventId() scheduledEventId} attribute.
     * @param scheduledEventId The value for scheduledEventId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder scheduledEventId(long scheduledEventId) {
      this.scheduledEventId_id = Id.of(scheduledEventId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventUserRemove#scheduledEventId() scheduledEventId} attribute.
     * @param scheduledEventId The value for scheduledEventId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_scheduled_event_id")
    public Builder scheduledEventId(Id scheduledEventId) {
      this.scheduledEventId_id = scheduledEventId;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventUserRemove#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(String userId) {
      this.userId_id = Id.of(userId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventUserRemove#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(long userId) {
      this.userId_id = Id.of(userId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventUserRemove#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    public Builder userId(Id userId) {
      this.userId_id = userId;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventUserRemove#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String guildId) {
      this.guildId_id = Id.of(guildId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventUserRemove#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long guildId) {
      this.guildId_id = Id.of(guildId);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventUserRemove#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Id guildId) {
      this.guildId_id = guildId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildScheduledEventUserRemove ImmutableGuildScheduledEventUserRemove}.
     * @return An immutable instance of GuildScheduledEventUserRemove
     * @throws java.lang.NullPointerException if any required attributes are missing
     */
    public ImmutableGuildScheduledEventUserRemove build() {
      // The attribute helpers are evaluated left to right, so the first missing attribute is the
      // one that throws.
      return new ImmutableGuildScheduledEventUserRemove(null, scheduledEventId_build(), userId_build(), guildId_build());
    }

    private Id scheduledEventId_build() {
      // Throws a NullPointerException with no message; the exception does not say which attribute
      // was missing.
      return Objects.requireNonNull(scheduledEventId_id);
    }

    private Id userId_build() {
      return Objects.requireNonNull(userId_id);
    }

    private Id guildId_build() {
      return Objects.requireNonNull(guildId_id);
    }
  }
}
