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

/**
 * Immutable implementation of {@link MessageReferenceData}.
 *
 * <p>
 * Use the builder to create immutable instances: {@code
 * ImmutableMessageReferenceData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMessageReferenceData implements MessageReferenceData {
  // The three Id attributes are stored as a primitive long plus an absent flag, so no Id or
  // Possible object is kept; each value field holds 0L when its flag is true and must not be read
  // then.
  private final int type;
  private final long messageId_value;
  private final boolean messageId_absent;
  private final long channelId_value;
  private final boolean channelId_absent;
  private final long guildId_value;
  private final boolean guildId_absent;
  // This is boxed and set to null when absent; the absent flag, not the null, decides what
  // failIfNotExists() returns.
  private final Boolean failIfNotExists_value;
  private final boolean failIfNotExists_absent;

  private ImmutableMessageReferenceData(
      int type,
      Possible<Id> messageId,
      Possible<Id> channelId,
      Possible<Id> guildId,
      Possible<Boolean> failIfNotExists) {
    // initShim is already non-null here because field initializers run before the constructor
    // body. The explicit type is stored in the shim so that line 50 reads it back without calling
    // the interface default.
    this.initShim.type(type);
    this.messageId_value = messageId.toOptional().map(Id::asLong).orElse(0L);
    this.messageId_absent = messageId.isAbsent();
    this.channelId_value = channelId.toOptional().map(Id::asLong).orElse(0L);
    this.channelId_absent = channelId.isAbsent();
    this.guildId_value = guildId.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId.isAbsent();
    this.failIfNotExists_value = failIfNotExists.toOptional().orElse(null);
    this.failIfNotExists_absent = failIfNotExists.isAbsent();
    // This copies the resolved type into the final field. Nulling the shim on the next line makes
    // type() read this field from then on.
    this.type = this.initShim.type();
    this.initShim = null;
  }

  // Ids are unpacked into long/flag pairs just as in the other constructors, so equality does not
  // depend on which constructor built the instance.
  private ImmutableMessageReferenceData(Builder builder) {
    Possible<Id> messageId = builder.messageId_build();
    Possible<Id> channelId = builder.channelId_build();
    Possible<Id> guildId = builder.guildId_build();
    Possible<Boolean> failIfNotExists = builder.failIfNotExists_build();
    // This is only done when the builder's type bit is set. Otherwise the shim's type() at line 70
    // falls back to typeInitialize(), the interface default, so an unset type is never silently 0.
    if (builder.typeIsSet()) {
      this.initShim.type(builder.type);
    }
    this.messageId_value = messageId.toOptional().map(Id::asLong).orElse(0L);
    this.messageId_absent = messageId.isAbsent();
    this.channelId_value = channelId.toOptional().map(Id::asLong).orElse(0L);
    this.channelId_absent = channelId.isAbsent();
    this.guildId_value = guildId.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId.isAbsent();
    this.failIfNotExists_value = failIfNotExists.toOptional().orElse(null);
    this.failIfNotExists_absent = failIfNotExists.isAbsent();
    this.type = this.initShim.type();
    this.initShim = null;
  }

  private ImmutableMessageReferenceData(
      ImmutableMessageReferenceData original,
      int type,
      Possible<Id> messageId,
      Possible<Id> channelId,
      Possible<Id> guildId,
      Possible<Boolean> failIfNotExists) {
    this.initShim.type(type);
    this.messageId_value = messageId.toOptional().map(Id::asLong).orElse(0L);
    this.messageId_absent = messageId.isAbsent();
    this.channelId_value = channelId.toOptional().map(Id::asLong).orElse(0L);
    this.channelId_absent = channelId.isAbsent();
    this.guildId_value = guildId.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId.isAbsent();
    this.failIfNotExists_value = failIfNotExists.toOptional().orElse(null);
    this.failIfNotExists_absent = failIfNotExists.isAbsent();
    this.type = this.initShim.type();
    this.initShim = null;
  }

  // This is non-null only while a constructor runs. It is volatile so that a thread seeing null
  // also sees the final type field; it is transient so it is never serialized.
  private transient volatile InitShim initShim = new InitShim();

  @SuppressWarnings("Immutable")
  private final class InitShim {
    /**
     * The stage moves UNINITIALIZED -> INITIALIZING -> INITIALIZED. Seeing INITIALIZING on entry
     * means the default initializer re-entered type().
     */
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private int type;

    int type() {
      // This fails fast with IllegalStateException instead of recursing without end if the
      // interface default itself calls type().
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        int typeInitialized = ImmutableMessageReferenceData.this.typeInitialize();
        this.type = typeInitialized;
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    /**
     * An explicitly given type skips the default initializer entirely.
     */
    void type(int type) {
      this.type = type;
      typeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      return "Cannot build MessageReferenceData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Computes the default {@code type} from the interface, used when none was given.
   */
  private int typeInitialize() {
    // This is the interface's default type. It is used only when no type was given through the
    // builder or JSON.
    return MessageReferenceData.super.type();
  }

  /**
   * Type of reference: the type of message that is being referenced.
   *
   * @see #withType(int)
   */
  @JsonProperty("type")
  @Override
  public int type() {
    // The volatile field is read once, so the null check and the call use the same reference even
    // if the constructor nulls it meanwhile.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.type()
        : this.type;
  }

  /**
   * ID of the originating message.
   *
   * @see #withMessageId(Possible)
   */
  @JsonProperty("message_id")
  @Override
  public Possible<Id> messageId() {
    // A new Possible and Id are built on every call from the stored long, so callers must compare
    // the results with equals, not ==.
    return messageId_absent ? Possible.absent() : Possible.of(Id.of(messageId_value));
  }

  /**
   * ID of the originating message’s channel.
   *
   * @see #withChannelId(Possible)
   */
  @JsonProperty("channel_id")
  @Override
  public Possible<Id> channelId() {
    return channelId_absent ? Possible.absent() : Possible.of(Id.of(channelId_value));
  }

  /**
   * ID of the originating message’s guild.
   *
   * @see #withGuildId(Possible)
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Id> guildId() {
    return guildId_absent ? Possible.absent() : Possible.of(Id.of(guildId_value));
  }

  /**
   * When sending, whether to error if the referenced message doesn’t exist
   * instead of sending as a normal (non-reply) message.
   *
   * @see #withFailIfNotExists(Possible)
   */
  @JsonProperty("fail_if_not_exists")
  @Override
  public Possible<Boolean> failIfNotExists() {
    // ofNullable is used because the stored Boolean is null for an absent value and may be null
    // for a present one.
    return failIfNotExists_absent
        ? Possible.absent()
        : Possible.ofNullable(failIfNotExists_value);
  }

  /**
   * Copy the current immutable object with a value for {@link #type() type} attribute.
   *  A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for type
   * @return A modified copy or the {@code this} object
   *
   * @see #type()
   */
  public final ImmutableMessageReferenceData withType(int value) {
    // type is a primitive, so == is value equality. An unchanged type returns this with no
    // allocation.
    if (this.type == value) return this;

    return new ImmutableMessageReferenceData(
        this,
        value,
        messageId(),
        channelId(),
        guildId(),
        failIfNotExists());
  }

  /**
   * Copy the current immutable object with value of {@code Possible<Id>} for {@link #messageId() messageId} attribute
   *
   * @param value New value for messageId
   * @return A modified copy
   *
   * @see #messageId()
   */
  public ImmutableMessageReferenceData withMessageId(Possible<Id> value) {
    // A null Possible is rejected here. Use Possible.absent() to clear the attribute.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageReferenceData(
        this,
        this.type,
        newValue,
        this.channelId(),
        this.guildId(),
        this.failIfNotExists());
  }

  /**
   * Copy the current immutable object with a boxed value for optional {@link #messageId() messageId} attribute
   *
   * @param value New value for messageId
   * @return A modified copy
   *
   * @see #messageId()
   */
  public ImmutableMessageReferenceData withMessageId(long value) {
    // The long overload always yields a present value. Only the Possible overload can make the
    // attribute absent.
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableMessageReferenceData(
        this,
        this.type,
        newValue,
        this.channelId(),
        this.guildId(),
        this.failIfNotExists());
  }

  /**
   * Copy the current immutable object with value of {@code Possible<Id>} for {@link #channelId() channelId} attribute
   *
   * @param value New value for channelId
   * @return A modified copy
   *
   * @see #channelId()
   */
  public ImmutableMessageReferenceData withChannelId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageReferenceData(
        this,
        this.type,
        this.messageId(),
        newValue,
        this.guildId(),
        this.failIfNotExists());
  }

  /**
   * Copy the current immutable object with a boxed value for optional {@link #channelId() channelId} attribute
   *
   * @param value New value for channelId
   * @return A modified copy
   *
   * @see #channelId()
   */
  public ImmutableMessageReferenceData withChannelId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableMessageReferenceData(
        this,
        this.type,
        this.messageId(),
        newValue,
        this.guildId(),
        this.failIfNotExists());
  }

  /**
   * Copy the current immutable object with value of {@code Possible<Id>} for {@link #guildId() guildId} attribute
   *
   * @param value New value for guildId
   * @return A modified copy
   *
   * @see #guildId()
   */
  public ImmutableMessageReferenceData withGuildId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageReferenceData(
        this,
        this.type,
        this.messageId(),
        this.channelId(),
        newValue,
        this.failIfNotExists());
  }

  /**
   * Copy the current immutable object with a boxed value for optional {@link #guildId() guildId} attribute
   *
   * @param value New value for guildId
   * @return A modified copy
   *
   * @see #guildId()
   */
  public ImmutableMessageReferenceData withGuildId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableMessageReferenceData(
        this,
        this.type,
        this.messageId(),
        this.channelId(),
        newValue,
        this.failIfNotExists());
  }

  /**
   * Copy the current immutable object with value of {@code Possible<Boolean>} for {@link #failIfNotExists() failIfNotExists} attribute
   *
   * @param value New value for failIfNotExists
   * @return A modified copy
   *
   * @see #failIfNotExists()
   */
  public ImmutableMessageReferenceData withFailIfNotExists(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageReferenceData(
        this,
        this.type,
        this.messageId(),
        this.channelId(),
        this.guildId(),
        newValue);
  }

  /**
   * Copy the current immutable object with a boxed value for optional {@link #failIfNotExists() failIfNotExists} attribute
   *
   * @param value New value for failIfNotExists
   * @return A modified copy
   *
   * @see #failIfNotExists()
   */
  public ImmutableMessageReferenceData withFailIfNotExists(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableMessageReferenceData(
        this,
        this.type,
        this.messageId(),
        this.channelId(),
        this.guildId(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessageReferenceData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;

    return another instanceof ImmutableMessageReferenceData
        && equalsByValue((ImmutableMessageReferenceData) another);
  }

  private boolean equalsByValue(ImmutableMessageReferenceData another) {
    // type is compared through the field while the rest go through the accessors. Present and
    // absent Ids therefore differ even when the stored long is 0 in both.
    return type == another.type
        && messageId().equals(another.messageId())
        && channelId().equals(another.channelId())
        && guildId().equals(another.guildId())
        && failIfNotExists().equals(another.failIfNotExists());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code messageId}, {@code channelId}, {@code guildId}, {@code failIfNotExists}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x. With type 0 the first step gives 5381 * 33 = 177573. The
    // order of attributes affects the result.
    int h = 5381;
    h += (h << 5) + type;
    h += (h << 5) + messageId().hashCode();
    h += (h << 5) + channelId().hashCode();
    h += (h << 5) + guildId().hashCode();
    h += (h << 5) + failIfNotExists().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageReferenceData} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MessageReferenceData{"
        + "type=" + type
        + ", messageId=" + messageId().toString()
        + ", channelId=" + channelId().toString()
        + ", guildId=" + guildId().toString()
        + ", failIfNotExists=" + failIfNotExists().toString()
        + "}";
  }

  /** @deprecated Do not use this class, for Jackson use only. */
  @Deprecated
  @JsonDeserialize
  static final class Json implements MessageReferenceData {
    /**
     * _type is a primitive, so typeIsSet is what tells an omitted "type" key apart from an
     * explicit 0.
     */
    @JsonIgnore
    int _type;
    @JsonIgnore
    boolean typeIsSet;
    /**
     * The Possible fields start absent, so keys missing from the JSON stay absent in the built
     * value.
     */
    @JsonIgnore
    Possible<Id> _messageId = Possible.absent();
    @JsonIgnore
    Possible<Id> _channelId = Possible.absent();
    @JsonIgnore
    Possible<Id> _guildId = Possible.absent();
    @JsonIgnore
    Possible<Boolean> _failIfNotExists = Possible.absent();
    @JsonProperty("type")
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }
    @JsonProperty("message_id")
    public void setMessageId(Possible<Id> messageId) {
      this._messageId = messageId;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Possible<Id> channelId) {
      this._channelId = channelId;
    }
    @JsonProperty("guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }
    @JsonProperty("fail_if_not_exists")
    public void setFailIfNotExists(Possible<Boolean> failIfNotExists) {
      this._failIfNotExists = failIfNotExists;
    }
    /**
     * This holder only collects setter calls for fromJson. Its accessors are never meant to be
     * called and always throw.
     */
    @Override
    public int type() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> messageId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> channelId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> failIfNotExists() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by framework only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageReferenceData fromJson(Json json) {
    Builder builder = builder();
    // type is passed on only when it was present in the JSON, so the builder applies the interface
    // default otherwise.
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    // A field that a setter set to null is skipped, which leaves the builder's own absent default
    // in place.
    if (json._messageId != null) {
      builder.messageId(json._messageId);
    }
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._failIfNotExists != null) {
      builder.failIfNotExists(json._failIfNotExists);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code MessageReferenceData} instance.
   * @param type The value for the {@code type} attribute
   * @param messageId The value for the {@code messageId} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param failIfNotExists The value for the {@code failIfNotExists} attribute
   * @return An immutable MessageReferenceData instance
   */
  public static ImmutableMessageReferenceData of(int type, Possible<Id> messageId, Possible<Id> channelId, Possible<Id> guildId, Possible<Boolean> failIfNotExists) {
    return new ImmutableMessageReferenceData(type, messageId, channelId, guildId, failIfNotExists);
  }

  /**
   * Creates an immutable copy of a {@link MessageReferenceData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageReferenceData instance
   */
  public static ImmutableMessageReferenceData copyOf(MessageReferenceData instance) {
    // Instances of this class are returned as is with no copy, which relies on their immutability.
    if (instance instanceof ImmutableMessageReferenceData) {
      return (ImmutableMessageReferenceData) instance;
    }
    return ImmutableMessageReferenceData.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the optional {@link #messageId() messageId} attribute value is present
   */
  public boolean isMessageIdPresent() {
    return !messageId_absent;
  }

  /**
   * @return the optional value of the messageId when present, otherwise the default value
   */
  public long messageIdOrElse(long defaultValue) {
    // This returns the raw long without allocating an Id. The default is returned only when the
    // attribute is absent, not when the stored value is 0.
    return !messageId_absent ? messageId_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional {@link #channelId() channelId} attribute value is present
   */
  public boolean isChannelIdPresent() {
    return !channelId_absent;
  }

  /**
   * @return the optional value of the channelId when present, otherwise the default value
   */
  public long channelIdOrElse(long defaultValue) {
    return !channelId_absent ? channelId_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional {@link #guildId() guildId} attribute value is present
   */
  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }

  /**
   * @return the optional value of the guildId when present, otherwise the default value
   */
  public long guildIdOrElse(long defaultValue) {
    return !guildId_absent ? guildId_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional {@link #failIfNotExists() failIfNotExists} attribute value is present
   */
  public boolean isFailIfNotExistsPresent() {
    return !failIfNotExists_absent;
  }

  /**
   * @return the optional value of the failIfNotExists when present, otherwise the default value
   */
  public Boolean failIfNotExistsOrElse(Boolean defaultValue) {
    return !failIfNotExists_absent ? failIfNotExists_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableMessageReferenceData ImmutableMessageReferenceData}.
   * <pre>
   * ImmutableMessageReferenceData.builder()
   *    .type(int) // optional {@link MessageReferenceData#type() type}
   *    .messageId(Id) // optional {@link MessageReferenceData#messageId() messageId}
   *    .channelId(Id) // optional {@link MessageReferenceData#channelId() channelId}
   *    .guildId(Id) // optional {@link MessageReferenceData#guildId() guildId}
   *    .failIfNotExists(Boolean) // optional {@link MessageReferenceData#failIfNotExists() failIfNotExists}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageReferenceData builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageReferenceData ImmutableMessageReferenceData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * type is the only attribute whose "set" state needs a bit. The others are Possibles that
     * start absent, and none is required, so build() performs no required check.
     */
    private static final long OPT_BIT_TYPE = 0x1L;
    private long optBits;

    private Possible<Id> messageId_possible = Possible.absent();
    private Possible<Id> channelId_possible = Possible.absent();
    private Possible<Id> guildId_possible = Possible.absent();
    private Possible<Boolean> failIfNotExists_possible = Possible.absent();
    private int type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageReferenceData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessageReferenceData instance) {
      Objects.requireNonNull(instance, "instance");
      // from() overwrites every attribute, including with absent values. Calling type() here also
      // sets the type bit, so the copy keeps the source's resolved type rather than re-running the
      // default.
      type(instance.type());
      messageId(instance.messageId());
      channelId(instance.channelId());
      guildId(instance.guildId());
      failIfNotExists(instance.failIfNotExists());
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReferenceData#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder type(int type) {
      this.type = type;
      optBits |= OPT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReferenceData#messageId() messageId} attribute.
     * @param value The value for messageId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder messageId(String value) {
      messageId_possible = Possible.of(Id.of(value));
      return this;
    }
    /**
     * Initializes the value for the {@link MessageReferenceData#messageId() messageId} attribute.
     * @param value The value for messageId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder messageId(long value) {
      messageId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReferenceData#messageId() messageId} attribute.
     * @param value The value for messageId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder messageId(Id value) {
      messageId_possible = Possible.of(value);
      return this;
    }

    /**
     * Sets the value for the {@link MessageReferenceData#messageId() messageId} attribute.
     * @param value The value for messageId
     * @return {@code this} builder for use in a chained invocation
     *
     * @see MessageReferenceData#messageId()
     */
    @JsonProperty("message_id")
    public Builder messageId(Possible<Id> value) {
      this.messageId_possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReferenceData#channelId() channelId} attribute.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(String value) {
      channelId_possible = Possible.of(Id.of(value));
      return this;
    }
    /**
     * Initializes the value for the {@link MessageReferenceData#channelId() channelId} attribute.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(long value) {
      channelId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReferenceData#channelId() channelId} attribute.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(Id value) {
      channelId_possible = Possible.of(value);
      return this;
    }

    /**
     * Sets the value for the {@link MessageReferenceData#channelId() channelId} attribute.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     *
     * @see MessageReferenceData#channelId()
     */
    @JsonProperty("channel_id")
    public Builder channelId(Possible<Id> value) {
      this.channelId_possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReferenceData#guildId() guildId} attribute.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String value) {
      guildId_possible = Possible.of(Id.of(value));
      return this;
    }
    /**
     * Initializes the value for the {@link MessageReferenceData#guildId() guildId} attribute.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long value) {
      guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReferenceData#guildId() guildId} attribute.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(Id value) {
      guildId_possible = Possible.of(value);
      return this;
    }

    /**
     * Sets the value for the {@link MessageReferenceData#guildId() guildId} attribute.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     *
     * @see MessageReferenceData#guildId()
     */
    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> value) {
      this.guildId_possible = value;
      return this;
    }

    /**
     * Sets the value for the {@link MessageReferenceData#failIfNotExists() failIfNotExists} attribute.
     * @param value The value for failIfNotExists
     * @return {@code this} builder for use in a chained invocation
     *
     * @see MessageReferenceData#failIfNotExists()
     */
    @JsonProperty("fail_if_not_exists")
    public Builder failIfNotExists(Possible<Boolean> value) {
      this.failIfNotExists_possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link MessageReferenceData#failIfNotExists() failIfNotExists} attribute.
     * @param value The value for failIfNotExists
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder failIfNotExists(Boolean value) {
      failIfNotExists_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessageReferenceData ImmutableMessageReferenceData}.
     * @return An immutable instance of MessageReferenceData
     */
    public ImmutableMessageReferenceData build() {
      return new ImmutableMessageReferenceData(this);
    }

    /**
     * The set state is read from the bit and not from the type value, so 0 counts as set once
     * type(0) is called.
     */
    private boolean typeIsSet() {
      return (optBits & OPT_BIT_TYPE) != 0;
    }
    private Possible<Id> messageId_build() {
      return this.messageId_possible;
    }
    private Possible<Id> channelId_build() {
      return this.channelId_possible;
    }
    private Possible<Id> guildId_build() {
      return this.guildId_possible;
    }
    private Possible<Boolean> failIfNotExists_build() {
      return this.failIfNotExists_possible;
    }
  }

  // These are the stage markers for InitShim. UNINITIALIZED is 0, matching a fresh shim's starting
  // state.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
}
