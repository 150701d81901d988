package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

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
 * Immutable implementation of {@link ChannelPinsUpdate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableChannelPinsUpdate.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableChannelPinsUpdate implements ChannelPinsUpdate {
  private final long guildId_value;
  private final boolean guildId_absent;
  private final long channelId_value;
  private final @Nullable String lastPinTimestamp_value;
  private final boolean lastPinTimestamp_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableChannelPinsUpdate(
      Possible<Id> guildId,
      Id channelId,
      Possible<Optional<String>> lastPinTimestamp) {
    Possible<Id> guildIdInput = guildId;
    Id channelIdInput = channelId;
    Possible<Optional<String>> lastPinTimestampInput = lastPinTimestamp;
    this.guildId_value = guildIdInput.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildIdInput.isAbsent();
    this.channelId_value = channelIdInput.asLong();
    this.lastPinTimestamp_value = Possible.flatOpt(lastPinTimestampInput).orElse(null);
    this.lastPinTimestamp_absent = lastPinTimestampInput.isAbsent();
    this.initShim = null;
  }

  private ImmutableChannelPinsUpdate(
      ImmutableChannelPinsUpdate original,
      Possible<Id> guildId,
      Id channelId,
      Possible<Optional<String>> lastPinTimestamp) {
    Possible<Id> guildIdInput = guildId;
    Id channelIdInput = channelId;
    Possible<Optional<String>> lastPinTimestampInput = lastPinTimestamp;
    this.guildId_value = guildIdInput.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildIdInput.isAbsent();
    this.channelId_value = channelIdInput.asLong();
    this.lastPinTimestamp_value = Possible.flatOpt(lastPinTimestampInput).orElse(null);
    this.lastPinTimestamp_absent = lastPinTimestampInput.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ChannelPinsUpdate, attribute initializers form cycle " + attributes;
    }
  }
  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Id> guildId() {
    return guildId_absent
        ? Possible.absent()
        : Possible.of(Id.of(guildId_value));
  }

  /**
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Id channelId() {
    return Id.of(channelId_value);
  }

  /**
   * @return The value of the {@code lastPinTimestamp} attribute
   */
  @JsonProperty("last_pin_timestamp")
  @Override
  public Possible<Optional<String>> lastPinTimestamp() {
    return lastPinTimestamp_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(lastPinTimestamp_value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelPinsUpdate#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelPinsUpdate withGuildId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelPinsUpdate(this, newValue, this.channelId(), this.lastPinTimestamp());
  }

  /**
   * @param value The value for {@link ChannelPinsUpdate#guildId() guildId} 
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelPinsUpdate withGuildId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableChannelPinsUpdate(this, newValue, this.channelId(), this.lastPinTimestamp());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelPinsUpdate#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableChannelPinsUpdate withChannelId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableChannelPinsUpdate(this, this.guildId(), newValue, this.lastPinTimestamp());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelPinsUpdate#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableChannelPinsUpdate withChannelId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableChannelPinsUpdate(this, this.guildId(), newValue, this.lastPinTimestamp());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelPinsUpdate#lastPinTimestamp() lastPinTimestamp} attribute.
   * @param value A new Possible value for lastPinTimestamp
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelPinsUpdate withLastPinTimestamp(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelPinsUpdate(this, this.guildId(), this.channelId(), newValue);
  }

  /**
   * @param value The value for {@link ChannelPinsUpdate#lastPinTimestamp() lastPinTimestamp} (can be {@code null})
   * @return A modified copy of {@code this} object
   * @deprecated Instead, use {@link #withLastPinTimestampOrNull(String)} or {@link #withLastPinTimestamp(Possible)}
   */
  @Deprecated
  public ImmutableChannelPinsUpdate withLastPinTimestamp(@Nullable String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelPinsUpdate(this, this.guildId(), this.channelId(), newValue);
  }

  /**
   * @param value The value for {@link ChannelPinsUpdate#lastPinTimestamp() lastPinTimestamp} (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelPinsUpdate withLastPinTimestampOrNull(@Nullable String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelPinsUpdate(this, this.guildId(), this.channelId(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChannelPinsUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChannelPinsUpdate
        && equalsByValue((ImmutableChannelPinsUpdate) another);
  }

  private boolean equalsByValue(ImmutableChannelPinsUpdate another) {
    return guildId().equals(another.guildId())
        && Objects.equals(channelId_value, another.channelId_value)
        && lastPinTimestamp().equals(another.lastPinTimestamp());
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code channelId}, {@code lastPinTimestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + guildId().hashCode();
    h += (h << 5) + Objects.hashCode(channelId_value);
    h += (h << 5) + lastPinTimestamp().hashCode();
    return h;
  }


  /**
   * Prints the immutable value {@code ChannelPinsUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ChannelPinsUpdate{"
        + "guildId=" + guildId().toString()
        + ", channelId=" + Objects.toString(channelId_value)
        + ", lastPinTimestamp=" + lastPinTimestamp().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ChannelPinsUpdate {
    @JsonIgnore Possible<Id> _guildId = Possible.absent();
    @JsonIgnore @Nullable Id _channelId;
    @JsonIgnore Possible<Optional<String>> _lastPinTimestamp = Possible.absent();

    @JsonProperty("guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }

    @JsonProperty("channel_id")
    public void setChannelId(Id channelId) {
      this._channelId = channelId;
    }

    @JsonProperty("last_pin_timestamp")
    public void setLastPinTimestamp(Possible<Optional<String>> lastPinTimestamp) {
      this._lastPinTimestamp = lastPinTimestamp;
    }

    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }

    @Override
    public Id channelId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Optional<String>> lastPinTimestamp() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON-binding library only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableChannelPinsUpdate fromJson(Json json) {
    ImmutableChannelPinsUpdate.Builder builder = ImmutableChannelPinsUpdate.builder();
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._lastPinTimestamp != null) {
      builder.lastPinTimestamp(json._lastPinTimestamp);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ChannelPinsUpdate} instance.
   *
   * @param guildId The value for the {@code guildId} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @param lastPinTimestamp The value for the {@code lastPinTimestamp} attribute
   * @return An immutable ChannelPinsUpdate instance
   */
  public static ImmutableChannelPinsUpdate of(Possible<Id> guildId, Id channelId, Possible<Optional<String>> lastPinTimestamp) {
    return new ImmutableChannelPinsUpdate(guildId, channelId, lastPinTimestamp);
  }

  /**
   * Creates an immutable copy of a {@link ChannelPinsUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ChannelPinsUpdate instance
   */
  public static ImmutableChannelPinsUpdate copyOf(ChannelPinsUpdate instance) {
    if (instance instanceof ImmutableChannelPinsUpdate) {
      return (ImmutableChannelPinsUpdate) instance;
    }
    return ImmutableChannelPinsUpdate.builder()
        .from(instance)
        .build();
  }

  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }

  public long guildIdOrElse(long defaultValue) {
    return !guildId_absent ? guildId_value : defaultValue;
  }

  public boolean isLastPinTimestampPresent() {
    return !lastPinTimestamp_absent;
  }

  public String lastPinTimestampOrElse(String defaultValue) {
    return !lastPinTimestamp_absent ? lastPinTimestamp_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableChannelPinsUpdate ImmutableChannelPinsUpdate}.
   * <pre>
   * ImmutableChannelPinsUpdate.builder()
   *    .guildId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // optional {@link ChannelPinsUpdate#guildId() guildId}
   *    .channelId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link ChannelPinsUpdate#channelId() channelId}
   *    .lastPinTimestamp(fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible&lt;java.util.Optional&lt;String&gt;&gt;) // optional {@link ChannelPinsUpdate#lastPinTimestamp() lastPinTimestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableChannelPinsUpdate builder
   */
  public static ImmutableChannelPinsUpdate.Builder builder() {
    return new ImmutableChannelPinsUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChannelPinsUpdate ImmutableChannelPinsUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code ImmutableChannelPinsUpdate.Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private Possible<Id> guildId_possible = Possible.absent();
    private Id channelId_id = null;
    private Possible<Optional<String>> lastPinTimestamp_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChannelPinsUpdate} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ChannelPinsUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.guildId());
      channelId(instance.channelId());
      lastPinTimestamp(instance.lastPinTimestamp());
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelPinsUpdate#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(String guildId) {
      this.guildId_possible = Possible.of(Id.of(guildId));
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelPinsUpdate#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(long guildId) {
      this.guildId_possible = Possible.of(Id.of(guildId));
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelPinsUpdate#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(Id guildId) {
      this.guildId_possible = Possible.of(guildId);
      return this;
    }

    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> guildId) {
      this.guildId_possible = guildId;
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelPinsUpdate#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for chained invocation
     */
    public Builder channelId(String channelId) {
      this.channelId_id = Id.of(channelId);
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelPinsUpdate#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for chained invocation
     */
    public Builder channelId(long channelId) {
      this.channelId_id = Id.of(channelId);
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelPinsUpdate#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Id channelId) {
      this.channelId_id = channelId;
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelPinsUpdate#lastPinTimestamp() lastPinTimestamp} to lastPinTimestamp.
     * @param lastPinTimestamp The value for lastPinTimestamp
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("last_pin_timestamp")
    public Builder lastPinTimestamp(Possible<Optional<String>> lastPinTimestamp) {
      this.lastPinTimestamp_possible = lastPinTimestamp;
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelPinsUpdate#lastPinTimestamp() lastPinTimestamp} to lastPinTimestamp (can be {@code null}).
     * @param lastPinTimestamp The value for lastPinTimestamp
     * @return {@code this} builder for chained invocation
     * @deprecated Instead, use {@link #lastPinTimestampOrNull(String)} or {@link #lastPinTimestamp(Possible)}
     */
    @Deprecated
    public Builder lastPinTimestamp(@Nullable String lastPinTimestamp) {
      this.lastPinTimestamp_possible = Possible.of(Optional.ofNullable(lastPinTimestamp));
      return this;
    }

    /**
     * Initializes the optional value {@link ChannelPinsUpdate#lastPinTimestamp() lastPinTimestamp} to lastPinTimestamp (can be {@code null}).
     * @param lastPinTimestamp The value for lastPinTimestamp
     * @return {@code this} builder for chained invocation
     */
    public Builder lastPinTimestampOrNull(@Nullable String lastPinTimestamp) {
      this.lastPinTimestamp_possible = Possible.of(Optional.ofNullable(lastPinTimestamp));
      return this;
    }

    /**
     * Builds a new {@link ImmutableChannelPinsUpdate ImmutableChannelPinsUpdate}.
     * @return An immutable instance of ChannelPinsUpdate
     * @throws java.lang.NullPointerException if channelId is not set
     */
    public ImmutableChannelPinsUpdate build() {
      return new ImmutableChannelPinsUpdate(null, guildId_build(), channelId_build(), lastPinTimestamp_build());
    }

    private Possible<Id> guildId_build() {
      return this.guildId_possible;
    }

    private Id channelId_build() {
      return Objects.requireNonNull(channelId_id);
    }

    private Possible<Optional<String>> lastPinTimestamp_build() {
      return this.lastPinTimestamp_possible;
    }
  }
}
