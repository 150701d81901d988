package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmojiData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link MessageReactionRemove}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageReactionRemove.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableMessageReactionRemove.of()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMessageReactionRemove implements MessageReactionRemove {
  // Identifiers are held as primitive longs and rebuilt into Id objects on each access, so two
  // reads of an accessor give equal but not identical Id objects.
  private final long userId_value;
  private final long channelId_value;
  private final long messageId_value;
  // Holds 0 when guildId is absent. Only guildId_absent tells "absent" apart from a present id of
  // 0, so the two fields must always be read together.
  private final long guildId_value;
  private final boolean guildId_absent;
  private final EmojiData emoji;
  private final boolean burst;
  private final int type;

  // The ids are unwrapped with asLong() and never null-checked first, so a null userId, channelId,
  // messageId or guildId fails here with a NullPointerException. Emoji is the only argument with a
  // named null check.
  private ImmutableMessageReactionRemove(
      Id userId,
      Id channelId,
      Id messageId,
      Possible<Id> guildId,
      EmojiData emoji,
      boolean burst,
      int type) {
    Id userId$impl = userId;
    Id channelId$impl = channelId;
    Id messageId$impl = messageId;
    Possible<Id> guildId$impl = guildId;
    this.emoji = Objects.requireNonNull(emoji, "emoji");
    this.burst = burst;
    this.type = type;
    this.userId_value = userId$impl.asLong();
    this.channelId_value = channelId$impl.asLong();
    this.messageId_value = messageId$impl.asLong();
    // An absent Possible turns into 0 here. The absent flag set on the next line is what keeps
    // that 0 from being read back as a real guild id.
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    // The field initializer creates a shim before this body runs. Clearing it here means a
    // finished instance holds no shim.
    this.initShim = null;
  }

  // Copy constructor used by the with* methods and build(). Unlike the public path, it does not
  // null-check emoji. Callers pass either the existing emoji or a value they already checked.
  private ImmutableMessageReactionRemove(
      ImmutableMessageReactionRemove original,
      Id userId,
      Id channelId,
      Id messageId,
      Possible<Id> guildId,
      EmojiData emoji,
      boolean burst,
      int type) {
    Id userId$impl = userId;
    Id channelId$impl = channelId;
    Id messageId$impl = messageId;
    Possible<Id> guildId$impl = guildId;
    this.emoji = emoji;
    this.burst = burst;
    this.type = type;
    this.userId_value = userId$impl.asLong();
    this.channelId_value = channelId$impl.asLong();
    this.messageId_value = messageId$impl.asLong();
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build MessageReactionRemove, attribute initializers form cycle " + attributes;
    }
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
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Id channelId() {
    return Id.of(channelId_value);
  }

  /**
   * @return The value of the {@code messageId} attribute
   */
  @JsonProperty("message_id")
  @Override
  public Id messageId() {
    return Id.of(messageId_value);
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Id> guildId() {
    // Rebuilds the Possible from the flag pair, so absent round-trips as absent and a present 0
    // round-trips as a present Id of 0.
    return this.guildId_absent ? Possible.<Id>absent() : Possible.<Id>of(Id.of(this.guildId_value));
  }

  /**
   * @return The value of the {@code emoji} attribute
   */
  @JsonProperty(value = "emoji", required = true)
  @Override
  public EmojiData emoji() {
    return emoji;
  }

  /**
   * @return The value of the {@code burst} attribute
   */
  @JsonProperty(value = "burst", required = true)
  @Override
  public boolean burst() {
    return burst;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemove#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionRemove withUserId(long value) {
    // The id withers always allocate a new instance, with no same-value short-circuit like
    // withEmoji, withBurst and withType have.
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionRemove(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.emoji, this.burst, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemove#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionRemove withUserId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionRemove(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.emoji, this.burst, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemove#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionRemove withChannelId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionRemove(this, this.userId(), newValue, this.messageId(), this.guildId(), this.emoji, this.burst, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemove#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionRemove withChannelId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionRemove(this, this.userId(), newValue, this.messageId(), this.guildId(), this.emoji, this.burst, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemove#messageId() messageId} attribute.
   * @param value A new value for messageId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionRemove withMessageId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionRemove(this, this.userId(), this.channelId(), newValue, this.guildId(), this.emoji, this.burst, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemove#messageId() messageId} attribute.
   * @param value A new value for messageId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionRemove withMessageId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionRemove(this, this.userId(), this.channelId(), newValue, this.guildId(), this.emoji, this.burst, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link MessageReactionRemove#guildId() guildId} attribute.
   * @param value The value for guildId
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionRemove withGuildId(Possible<Id> value) {
    // A null Possible is rejected here rather than surfacing later as a NullPointerException
    // inside the constructor.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageReactionRemove(this, this.userId(), this.channelId(), this.messageId(), newValue, this.emoji, this.burst, this.type);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MessageReactionRemove#guildId() guildId} attribute.
   * @param value The value for guildId
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionRemove withGuildId(long value) {
    Possible<Id> newValue = Possible.<Id>of(Id.of(value));
    return new ImmutableMessageReactionRemove(this, this.userId(), this.channelId(), this.messageId(), newValue, this.emoji, this.burst, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemove#emoji() emoji} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for emoji
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionRemove withEmoji(EmojiData value) {
    // The identity check runs before the null check. Emoji is never null on an instance built
    // through the public paths, so passing null still reaches requireNonNull and throws.
    if (this.emoji == value) return this;
    EmojiData newValue = Objects.requireNonNull(value, "emoji");
    return new ImmutableMessageReactionRemove(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), newValue, this.burst, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemove#burst() burst} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for burst
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionRemove withBurst(boolean value) {
    if (this.burst == value) return this;
    return new ImmutableMessageReactionRemove(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.emoji, value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionRemove#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionRemove withType(int value) {
    if (this.type == value) return this;
    return new ImmutableMessageReactionRemove(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.emoji, this.burst, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessageReactionRemove} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageReactionRemove
        && equalsByValue((ImmutableMessageReactionRemove) another);
  }

  // Objects.equals on the long fields boxes them, which compares the same way as ==. GuildId is
  // compared through the rebuilt Possible, so the absent flag takes part in equality.
  private boolean equalsByValue(ImmutableMessageReactionRemove another) {
    return Objects.equals(userId_value, another.userId_value)
      && Objects.equals(channelId_value, another.channelId_value)
      && Objects.equals(messageId_value, another.messageId_value)
      && guildId().equals(another.guildId())
      && emoji.equals(another.emoji)
      && burst == another.burst
      && type == another.type;
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code channelId}, {@code messageId}, {@code guildId}, {@code emoji}, {@code burst}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x, since (h << 5) + h equals 33h, and int overflow wraps
    // silently. For example, userId 1 hashes as a Long to 1, giving 5381 * 33 + 1 = 177574 after
    // the first step. Booleans contribute 1231 for true and 1237 for false.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(userId_value);
    h += (h << 5) + Objects.hashCode(channelId_value);
    h += (h << 5) + Objects.hashCode(messageId_value);
    h += (h << 5) + guildId().hashCode();
    h += (h << 5) + emoji.hashCode();
    h += (h << 5) + Boolean.hashCode(burst);
    h += (h << 5) + type;
    return h;
  }

  /**
   * Prints the immutable value {@code MessageReactionRemove} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Ids print as raw decimal longs rather than through Id.toString, and guildId prints through
    // Possible.toString, so absent and present are shown differently.
    return "MessageReactionRemove{"
        + "userId=" + Objects.toString(userId_value)
        + ", channelId=" + Objects.toString(channelId_value)
        + ", messageId=" + Objects.toString(messageId_value)
        + ", guildId=" + guildId().toString()
        + ", emoji=" + emoji
        + ", burst=" + burst
        + ", type=" + type
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements MessageReactionRemove {
    /**
     * Mutable holder filled by Jackson setters and then handed to fromJson. Its accessors throw
     * because it is only a carrier and never a usable value.
     */
    @JsonIgnore
    @Nullable Id _userId;
    @JsonIgnore
    @Nullable Id _channelId;
    @JsonIgnore
    @Nullable Id _messageId;
    /**
     * Starts as absent, so a payload without a guild_id key yields an absent guildId.
     */
    @JsonIgnore
    Possible<Id> _guildId = Possible.absent();
    @JsonIgnore
    @Nullable EmojiData _emoji;
    @JsonIgnore
    boolean _burst;
    /**
     * Primitive fields cannot signal "not sent", so these flags record whether the setter ran.
     * FromJson relies on them to leave the builder's required bits uncleared when the key was
     * missing.
     */
    @JsonIgnore
    boolean burstIsSet;
    @JsonIgnore
    int _type;
    @JsonIgnore
    boolean typeIsSet;

    @JsonProperty("user_id")
    public void setUserId(Id userId) {
      this._userId = userId;
    }

    @JsonProperty("channel_id")
    public void setChannelId(Id channelId) {
      this._channelId = channelId;
    }

    @JsonProperty("message_id")
    public void setMessageId(Id messageId) {
      this._messageId = messageId;
    }

    @JsonProperty("guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }

    @JsonProperty(value = "emoji", required = true)
    public void setEmoji(EmojiData emoji) {
      this._emoji = emoji;
    }

    @JsonProperty(value = "burst", required = true)
    public void setBurst(boolean burst) {
      this._burst = burst;
      this.burstIsSet = true;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }

    @Override public Id userId() { throw new UnsupportedOperationException(); }
    @Override public Id channelId() { throw new UnsupportedOperationException(); }
    @Override public Id messageId() { throw new UnsupportedOperationException(); }
    @Override public Possible<Id> guildId() { throw new UnsupportedOperationException(); }
    @Override public EmojiData emoji() { throw new UnsupportedOperationException(); }
    @Override public boolean burst() { throw new UnsupportedOperationException(); }
    @Override public int type() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageReactionRemove fromJson(Json json) {
    // Unset fields are simply skipped, so all validation happens in build(). Missing emoji, burst
    // or type gives an IllegalStateException naming them. Missing user, channel or message ids
    // give a bare NullPointerException. The IllegalStateException wins when both kinds are
    // missing, because the bit check runs first.
    ImmutableMessageReactionRemove.Builder builder = ImmutableMessageReactionRemove.builder();
    if (json._userId != null) {
      builder.userId(json._userId);
    }
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._messageId != null) {
      builder.messageId(json._messageId);
    }
    // If the setter received null, this check keeps the builder's default absent value.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._emoji != null) {
      builder.emoji(json._emoji);
    }
    if (json.burstIsSet) {
      builder.burst(json._burst);
    }
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code MessageReactionRemove} instance.
   * @param userId The value for the {@code userId} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @param messageId The value for the {@code messageId} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param emoji The value for the {@code emoji} attribute
   * @param burst The value for the {@code burst} attribute
   * @param type The value for the {@code type} attribute
   * @return An immutable MessageReactionRemove instance
   */
  public static ImmutableMessageReactionRemove of(Id userId, Id channelId, Id messageId, Possible<Id> guildId, EmojiData emoji, boolean burst, int type) {
    return new ImmutableMessageReactionRemove(userId, channelId, messageId, guildId, emoji, burst, type);
  }

  /**
   * Creates an immutable copy of a {@link MessageReactionRemove} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageReactionRemove instance
   */
  public static ImmutableMessageReactionRemove copyOf(MessageReactionRemove instance) {
    // An existing immutable instance is returned as is, not copied. Any other implementation is
    // read through its accessors, so an accessor that throws, as Json's do, makes the copy fail.
    if (instance instanceof ImmutableMessageReactionRemove) {
      return (ImmutableMessageReactionRemove) instance;
    }
    return ImmutableMessageReactionRemove.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns {@code true} if this optional is specified. When this value is present, {@link #guildIdOrElse(long)} does not need a fallback value.
   * @return Indicator whether the optional attribute maybe extracted
   */
  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }

  /**
   * Returns a property value from this optional attribute. Primitive variant.
   * This primitive variant of {@code MessageReactionRemove#guildId()} is intended to be used together with {@link #isGuildIdPresent()} to avoid indirection.
   * @param defaultValue A default value to be used in case the property value was not specified
   * @return The value set for the property, or {@code defaultValue} if not specified
   */
  public long guildIdOrElse(long defaultValue) {
    // Example: with guildId absent, guildIdOrElse(-1) returns -1. With guildId present as 0, it
    // returns 0.
    return !guildId_absent ? guildId_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableMessageReactionRemove ImmutableMessageReactionRemove}.
   * <pre>
   * ImmutableMessageReactionRemove.builder()
   *    .userId(String) // required {@link MessageReactionRemove#userId() userId}
   *    .channelId(String) // required {@link MessageReactionRemove#channelId() channelId}
   *    .messageId(String) // required {@link MessageReactionRemove#messageId() messageId}
   *    .guildId(String) // optional {@link MessageReactionRemove#guildId() guildId}
   *    .emoji(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmojiData) // required {@link MessageReactionRemove#emoji() emoji}
   *    .burst(boolean) // required {@link MessageReactionRemove#burst() burst}
   *    .type(int) // required {@link MessageReactionRemove#type() type}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageReactionRemove builder
   */
  public static ImmutableMessageReactionRemove.Builder builder() {
    return new ImmutableMessageReactionRemove.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageReactionRemove ImmutableMessageReactionRemove}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only emoji, burst and type are tracked as bits. The three ids are enforced separately by the
     * requireNonNull calls in the *_build methods, and guildId is optional.
     */
    private static final long INIT_BIT_EMOJI = 0x1L;
    private static final long INIT_BIT_BURST = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    /**
     * 0x7 sets all three bits. Each required setter clears its own bit, and build() demands 0.
     * Setting an attribute twice keeps the bit cleared and the last value wins.
     */
    private long initBits = 0x7L;

    private Id userId_id;
    private Id channelId_id;
    private Id messageId_id;
    private Possible<Id> guildId_possible = Possible.absent();
    private @Nullable EmojiData emoji;
    private boolean burst;
    private int type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageReactionRemove} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessageReactionRemove instance) {
      // Every attribute is overwritten, including guildId, which becomes absent when the source's
      // guildId is absent.
      Objects.requireNonNull(instance, "instance");
      userId(instance.userId());
      channelId(instance.channelId());
      messageId(instance.messageId());
      guildId(instance.guildId());
      emoji(instance.emoji());
      burst(instance.burst());
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(String userId) {
      this.userId_id = Id.of(userId);
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(long userId) {
      this.userId_id = Id.of(userId);
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    public Builder userId(Id userId) {
      this.userId_id = userId;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(String channelId) {
      this.channelId_id = Id.of(channelId);
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(long channelId) {
      this.channelId_id = Id.of(channelId);
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Id channelId) {
      this.channelId_id = channelId;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#messageId() messageId} attribute.
     * @param messageId The value for messageId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder messageId(String messageId) {
      this.messageId_id = Id.of(messageId);
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#messageId() messageId} attribute.
     * @param messageId The value for messageId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder messageId(long messageId) {
      this.messageId_id = Id.of(messageId);
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#messageId() messageId} attribute.
     * @param messageId The value for messageId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message_id")
    public Builder messageId(Id messageId) {
      this.messageId_id = messageId;
      return this;
    }

    /**
     * Initializes the optional value {@link MessageReactionRemove#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(String guildId) {
      this.guildId_possible = Possible.<Id>of(Id.of(guildId));
      return this;
    }

    /**
     * Initializes the optional value {@link MessageReactionRemove#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(long guildId) {
      this.guildId_possible = Possible.<Id>of(Id.of(guildId));
      return this;
    }

    /**
     * Initializes the optional value {@link MessageReactionRemove#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(Id guildId) {
      this.guildId_possible = Possible.<Id>of(guildId);
      return this;
    }

    /**
     * Initializes the value for the optional {@link MessageReactionRemove#guildId() guildId} attribute.
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> guildId) {
      // Stored without a null check. A null here is only caught at build(), when the constructor
      // dereferences it.
      this.guildId_possible = guildId;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#emoji() emoji} attribute.
     * @param emoji The value for emoji 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "emoji", required = true)
    public final Builder emoji(EmojiData emoji) {
      // The null check comes before the bit is cleared, so a rejected null leaves emoji still
      // counted as missing.
      this.emoji = Objects.requireNonNull(emoji, "emoji");
      initBits &= ~INIT_BIT_EMOJI;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#burst() burst} attribute.
     * @param burst The value for burst 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "burst", required = true)
    public final Builder burst(boolean burst) {
      this.burst = burst;
      initBits &= ~INIT_BIT_BURST;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReactionRemove#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessageReactionRemove ImmutableMessageReactionRemove}.
     * @return An immutable instance of MessageReactionRemove
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageReactionRemove build() {
      // Required-bit failures are reported before any id is checked.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // No source instance exists on this path, so null is passed as the original.
      return new ImmutableMessageReactionRemove(null, userId_build(), channelId_build(), messageId_build(), guildId_build(), emoji, burst, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names are listed in bit order. For example, initBits 0x5 produces "[emoji, type]".
      if ((initBits & INIT_BIT_EMOJI) != 0) attributes.add("emoji");
      if ((initBits & INIT_BIT_BURST) != 0) attributes.add("burst");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build MessageReactionRemove, some of required attributes are not set " + attributes;
    }

    private Id userId_build() {
      // Thrown without a message, so a missing user id is reported only as a NullPointerException.
      return Objects.requireNonNull(userId_id);
    }

    private Id channelId_build() {
      return Objects.requireNonNull(channelId_id);
    }

    private Id messageId_build() {
      return Objects.requireNonNull(messageId_id);
    }

    private Possible<Id> guildId_build() {
      return guildId_possible;
    }
  }
}
