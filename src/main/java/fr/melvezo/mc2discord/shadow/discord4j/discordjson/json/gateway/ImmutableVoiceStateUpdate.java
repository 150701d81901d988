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
import java.util.Optional;

/**
 * Immutable value for a voice state update; the channel id is stored as a long plus a presence
 * flag instead of an Optional.
 */
public final class ImmutableVoiceStateUpdate implements VoiceStateUpdate {
  private final long guildId_value;
  private final long channelId_value;
  private final boolean channelId_present;
  private final boolean selfMute;
  private final boolean selfDeaf;

  private ImmutableVoiceStateUpdate(Id guildId, Optional<Id> channelId, boolean selfMute, boolean selfDeaf) {
    Id guildId$impl = guildId;
    Optional<Id> channelId$impl = channelId;
    this.selfMute = selfMute;
    this.selfDeaf = selfDeaf;
    this.guildId_value = guildId$impl.asLong();
    // An absent channel is stored as 0 with channelId_present false, so the flag, not the value,
    // tells absence apart from a real id of 0.
    this.channelId_value = channelId$impl.map(Id::asLong).orElse(0L);
    this.channelId_present = channelId$impl.isPresent();
    // The shim is cleared to null here, so it plays no part in the finished object.
    this.initShim = null;
  }

  private ImmutableVoiceStateUpdate(ImmutableVoiceStateUpdate original, Id guildId, Optional<Id> channelId, boolean selfMute, boolean selfDeaf) {
    Id guildId$impl = guildId;
    Optional<Id> channelId$impl = channelId;
    this.selfMute = selfMute;
    this.selfDeaf = selfDeaf;
    this.guildId_value = guildId$impl.asLong();
    this.channelId_value = channelId$impl.map(Id::asLong).orElse(0L);
    this.channelId_present = channelId$impl.isPresent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build VoiceStateUpdate, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * id of the guild
   * @return The value of the {@code guildId} attribute
   */
  @Override
  @JsonProperty(value = "guild_id")
  public Id guildId() {
    return Id.of(this.guildId_value);
  }

  /**
   * id of the voice channel client wants to join (null if disconnecting)
   * @return The value of the {@code channelId} attribute
   */
  @Override
  @JsonProperty(value = "channel_id")
  public Optional<Id> channelId() {
    // Rebuilds the Optional on every call from the long and the presence flag.
    return channelId_present
        ? Optional.of(Id.of(this.channelId_value))
        : Optional.empty();
  }

  /**
   * is the client muted
   * @return The value of the {@code selfMute} attribute
   */
  @Override
  @JsonProperty(value = "self_mute")
  public boolean selfMute() {
    return selfMute;
  }

  /**
   * is the client deafened
   * @return The value of the {@code selfDeaf} attribute
   */
  @Override
  @JsonProperty(value = "self_deaf")
  public boolean selfDeaf() {
    return selfDeaf;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateUpdate#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateUpdate withGuildId(long value) {
    Id newValue = Id.of(value);
    // Channel, mute and deaf are carried over through the accessors; there is no equality check,
    // so a new instance is always returned.
    return new ImmutableVoiceStateUpdate(this, newValue, this.channelId(), this.selfMute, this.selfDeaf);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateUpdate#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceStateUpdate withGuildId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableVoiceStateUpdate(this, newValue, this.channelId(), this.selfMute, this.selfDeaf);
  }

  /**
   * Copy the current immutable object by replacing the {@link VoiceStateUpdate#channelId() channelId} attribute with the specified value.
   * @param value A new value for channelId (must not be {@code null})
   * @return A modified copy of {@code this} object
   */
  public ImmutableVoiceStateUpdate withChannelId(Optional<Id> value) {
    // Rejects a null Optional; an empty Optional is the way to clear the channel.
    Optional<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableVoiceStateUpdate(this, this.guildId(), newValue, this.selfMute, this.selfDeaf);
  }

  /**
   * Copy the current immutable object with {@code channelId} present and set.
   * @param value The value for channelId
   * @return A modified copy of {@code this} object
   */
  public ImmutableVoiceStateUpdate withChannelId(long value) {
    Optional<Id> newValue = Optional.of(Id.of(value));
    return new ImmutableVoiceStateUpdate(this, this.guildId(), newValue, this.selfMute, this.selfDeaf);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateUpdate#selfMute() selfMute} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for selfMute
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateUpdate withSelfMute(boolean value) {
    // Returns this when the flag is unchanged; only a different value yields a new object.
    if (this.selfMute == value) return this;
    return new ImmutableVoiceStateUpdate(this, this.guildId(), this.channelId(), value, this.selfDeaf);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateUpdate#selfDeaf() selfDeaf} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for selfDeaf
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateUpdate withSelfDeaf(boolean value) {
    if (this.selfDeaf == value) return this;
    return new ImmutableVoiceStateUpdate(this, this.guildId(), this.channelId(), this.selfMute, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVoiceStateUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVoiceStateUpdate
        && equalsByValue((ImmutableVoiceStateUpdate) another);
  }

  private boolean equalsByValue(ImmutableVoiceStateUpdate another) {
    // Channel ids are compared as Optionals, so an absent channel never equals a present channel
    // with id 0.
    return Objects.equals(guildId_value, another.guildId_value)
        && channelId().equals(another.channelId())
        && selfMute == another.selfMute
        && selfDeaf == another.selfDeaf;
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code channelId}, {@code selfMute}, {@code selfDeaf}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h*33 + hash scheme as the other types, with int overflow allowed.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(guildId_value);
    h += (h << 5) + channelId().hashCode();
    h += (h << 5) + Boolean.hashCode(selfMute);
    h += (h << 5) + Boolean.hashCode(selfDeaf);
    return h;
  }

  /**
   * Prints the immutable value {@code VoiceStateUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "VoiceStateUpdate{"
        + "guildId=" + Objects.toString(guildId_value)
        + ", channelId=" + channelId().toString()
        + ", selfMute=" + selfMute
        + ", selfDeaf=" + selfDeaf
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements VoiceStateUpdate {
    @JsonIgnore
    @Nullable Id _guildId;
    /**
     * Starts out empty so that a missing channel_id gives an absent channel rather than null.
     */
    @JsonIgnore
    Optional<Id> _channelId = Optional.empty();
    @JsonIgnore
    boolean _selfMute;
    /**
     * The IsSet flags tell a JSON false apart from a property that was never present, since a
     * boolean field defaults to false.
     */
    @JsonIgnore
    boolean selfMuteIsSet;
    @JsonIgnore
    boolean _selfDeaf;
    @JsonIgnore
    boolean selfDeafIsSet;

    @JsonProperty(value = "guild_id")
    public void setGuildId(Id guildId) {
      this._guildId = guildId;
    }

    @JsonProperty(value = "channel_id")
    public void setChannelId(Optional<Id> channelId) {
      this._channelId = channelId;
    }

    @JsonProperty(value = "self_mute")
    public void setSelfMute(boolean selfMute) {
      this._selfMute = selfMute;
      this.selfMuteIsSet = true;
    }

    @JsonProperty(value = "self_deaf")
    public void setSelfDeaf(boolean selfDeaf) {
      this._selfDeaf = selfDeaf;
      this.selfDeafIsSet = true;
    }

    @Override
    public Id guildId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Id> channelId() { throw new UnsupportedOperationException(); }

    @Override
    public boolean selfMute() { throw new UnsupportedOperationException(); }

    @Override
    public boolean selfDeaf() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, {@link VoiceStateUpdate}
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableVoiceStateUpdate fromJson(Json json) {
    Builder builder = builder();
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    // If Jackson passes null to setChannelId this guard skips it, and the builder keeps its empty
    // default.
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    // Mute and deaf are forwarded only when they were present, so a payload missing either makes
    // build() throw an IllegalStateException naming it.
    if (json.selfMuteIsSet) {
      builder.selfMute(json._selfMute);
    }
    if (json.selfDeafIsSet) {
      builder.selfDeaf(json._selfDeaf);
    }
    return builder.build();
  }

  /**
   * Constructs an immutable instance of {@link ImmutableVoiceStateUpdate ImmutableVoiceStateUpdate} instance.
   * Initialized attributes and then its used directly as a new instance creation.
   * @param guildId The value for the {@code guildId} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @param selfMute The value for the {@code selfMute} attribute
   * @param selfDeaf The value for the {@code selfDeaf} attribute
   * @return An immutable ImmutableVoiceStateUpdate instance
   */
  public static ImmutableVoiceStateUpdate of(Id guildId, Optional<Id> channelId, boolean selfMute, boolean selfDeaf) {
    return new ImmutableVoiceStateUpdate(guildId, channelId, selfMute, selfDeaf);
  }

  /**
   * Creates an immutable copy of a {@link VoiceStateUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VoiceStateUpdate instance
   */
  public static ImmutableVoiceStateUpdate copyOf(VoiceStateUpdate instance) {
    if (instance instanceof ImmutableVoiceStateUpdate) {
      return (ImmutableVoiceStateUpdate) instance;
    }
    return ImmutableVoiceStateUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns {@code true} if the optional {@link ImmutableVoiceStateUpdate#channelId() channelId} attribute is set.
   * @return {@code true} if channelId is set
   */
  public boolean isChannelIdPresent() {
    // Reads the stored flag directly without building an Optional.
    return channelId_present;
  }

  /**
   * @return The value of the {@code channelId} attribute if it is set, otherwise {@code defaultValue}
   */
  public long channelIdOrElse(long defaultValue) {
    // For example, with no channel channelIdOrElse(-1) gives -1, while a channel with id 0 gives
    // 0.
    return channelId_present ? this.channelId_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableVoiceStateUpdate ImmutableVoiceStateUpdate}.
   * @return A new ImmutableVoiceStateUpdate builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVoiceStateUpdate ImmutableVoiceStateUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only selfMute and selfDeaf are required bits; 0x3 means both are unset. guildId is checked
     * in build, and channelId defaults to empty.
     */
    private static final long INIT_BIT_SELF_MUTE = 0x1L;
    private static final long INIT_BIT_SELF_DEAF = 0x2L;
    private long initBits = 0x3L;

    private Id guildId_id = null;
    private Optional<Id> channelId_optional = Optional.empty();
    private boolean selfMute;
    private boolean selfDeaf;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VoiceStateUpdate} instance. Attribute values
     * will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(VoiceStateUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.guildId());
      // Overwrites any channel set earlier, including replacing it with empty.
      channelId(instance.channelId());
      selfMute(instance.selfMute());
      selfDeaf(instance.selfDeaf());
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateUpdate#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateUpdate#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateUpdate#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty(value = "guild_id")
    public Builder guildId(Id value) {
      this.guildId_id = value;
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateUpdate#channelId() channelId} to channelId.
     * @param value The value for channelId
     * @return {@code this} builder for chained invocation
     */
    public Builder channelId(String value) {
      this.channelId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateUpdate#channelId() channelId} to channelId.
     * @param value The value for channelId
     * @return {@code this} builder for chained invocation
     */
    public Builder channelId(long value) {
      this.channelId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link VoiceStateUpdate#channelId() channelId} to channelId.
     * @param channelId The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "channel_id")
    public Builder channelId(Optional<Id> channelId) {
      // Stores the argument as is; a null Optional here would make the built instance fail in its
      // constructor when map is called.
      this.channelId_optional = channelId;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateUpdate#selfMute() selfMute} attribute.
     * @param selfMute The value for selfMute 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "self_mute")
    public final Builder selfMute(boolean selfMute) {
      this.selfMute = selfMute;
      // Clears bit 0x1; after both setters have run, initBits is 0 and build() may proceed.
      initBits &= ~INIT_BIT_SELF_MUTE;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateUpdate#selfDeaf() selfDeaf} attribute.
     * @param selfDeaf The value for selfDeaf 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "self_deaf")
    public final Builder selfDeaf(boolean selfDeaf) {
      this.selfDeaf = selfDeaf;
      initBits &= ~INIT_BIT_SELF_DEAF;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVoiceStateUpdate ImmutableVoiceStateUpdate}.
     * @return An immutable instance of VoiceStateUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVoiceStateUpdate build() {
      // Checks mute and deaf first, so a missing guildId is only reported after both flags are
      // set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVoiceStateUpdate(null, guildId_build(), channelId_build(), selfMute, selfDeaf);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // For example, initBits 0x2 lists only "selfDeaf".
      if ((initBits & INIT_BIT_SELF_MUTE) != 0) attributes.add("selfMute");
      if ((initBits & INIT_BIT_SELF_DEAF) != 0) attributes.add("selfDeaf");
      return "Cannot build VoiceStateUpdate, some of required attributes are not set " + attributes;
    }

    private Id guildId_build() {
          return Objects.requireNonNull(this.guildId_id);
    }

    private Optional<Id> channelId_build() {
          return this.channelId_optional;
    }
  }
}
