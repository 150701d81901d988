package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmojiData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.MemberData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link MessageReactionAdd}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageReactionAdd.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMessageReactionAdd implements MessageReactionAdd {
  private final long userId_value;
  private final long channelId_value;
  private final long messageId_value;
  private final long guildId_value;
  private final boolean guildId_absent;
  private final MemberData member_value;
  private final boolean member_absent;
  private final EmojiData emoji;
  private final long messageAuthorId_value;
  private final boolean messageAuthorId_absent;
  private final boolean burst;
  private final List<String> burstColors_value;
  private final boolean burstColors_absent;
  private final int type;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableMessageReactionAdd(
      Id userId,
      Id channelId,
      Id messageId,
      Possible<Id> guildId,
      Possible<MemberData> member,
      EmojiData emoji,
      Possible<Id> messageAuthorId,
      boolean burst,
      Possible<List<String>> burstColors,
      int type) {
    Id userId$impl = userId;
    Id channelId$impl = channelId;
    Id messageId$impl = messageId;
    Possible<Id> guildId$impl = guildId;
    Possible<MemberData> member$impl = member;
    this.emoji = Objects.requireNonNull(emoji, "emoji");
    Possible<Id> messageAuthorId$impl = messageAuthorId;
    this.burst = burst;
    Possible<List<String>> burstColors$impl = burstColors;
    this.type = type;
    this.userId_value = userId$impl.asLong();
    this.channelId_value = channelId$impl.asLong();
    this.messageId_value = messageId$impl.asLong();
    // Absent guildId is stored as 0 with a separate flag; the flag, not the 0, decides presence,
    // so an Id of 0 that is present stays present.
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    // A present Possible holding null and an absent one both store null here; member_absent alone
    // tells them apart, and member() rebuilds with ofNullable.
    this.member_value = member$impl.toOptional().orElse(null);
    this.member_absent = member$impl.isAbsent();
    this.messageAuthorId_value = messageAuthorId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.messageAuthorId_absent = messageAuthorId$impl.isAbsent();
    // Same scheme as member, except that a present list is stored as a copy; the absent flag
    // carries presence.
    this.burstColors_value = burstColors$impl.toOptional().map(ArrayList::new).orElse(null);
    this.burstColors_absent = burstColors$impl.isAbsent();
    this.initShim = null;
  }

  /** Used for {@code with} copy construction. */
  private ImmutableMessageReactionAdd(
      ImmutableMessageReactionAdd original,
      Id userId,
      Id channelId,
      Id messageId,
      Possible<Id> guildId,
      Possible<MemberData> member,
      EmojiData emoji,
      Possible<Id> messageAuthorId,
      boolean burst,
      Possible<List<String>> burstColors,
      int type) {
    Id userId$impl = userId;
    Id channelId$impl = channelId;
    Id messageId$impl = messageId;
    Possible<Id> guildId$impl = guildId;
    Possible<MemberData> member$impl = member;
    // No null check on emoji here, unlike the public constructor; every caller passes either
    // this.emoji or a value already checked with requireNonNull.
    this.emoji = emoji;
    Possible<Id> messageAuthorId$impl = messageAuthorId;
    this.burst = burst;
    Possible<List<String>> burstColors$impl = burstColors;
    this.type = type;
    this.userId_value = userId$impl.asLong();
    this.channelId_value = channelId$impl.asLong();
    this.messageId_value = messageId$impl.asLong();
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.member_value = member$impl.toOptional().orElse(null);
    this.member_absent = member$impl.isAbsent();
    this.messageAuthorId_value = messageAuthorId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.messageAuthorId_absent = messageAuthorId$impl.isAbsent();
    this.burstColors_value = burstColors$impl.toOptional().map(ArrayList::new).orElse(null);
    this.burstColors_absent = burstColors$impl.isAbsent();
    this.initShim = null;
  }

  // Field initializer creates a shim, but both constructors set it back to null at their end, so
  // after construction it is always null.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    /**
     * The attribute list is always empty, so this message never names any attribute.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();

      return "Cannot build MessageReactionAdd, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The id of the user adding the reaction.
   * @return the user id
   */
  @JsonProperty("user_id")
  @Override
  public Id userId() {
    return Id.of(userId_value);
  }

  /**
   * The id of the channel in which the reaction is added.
   * @return the channel id
   */
  @JsonProperty("channel_id")
  @Override
  public Id channelId() {
    return Id.of(channelId_value);
  }

  /**
   * The id of the message to which the reaction is added.
   * @return the message id
   */
  @JsonProperty("message_id")
  @Override
  public Id messageId() {
    return Id.of(messageId_value);
  }

  /**
   * The id of the guild in which the reaction is added.
   * @return the guild id
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Id> guildId() {
    return guildId_absent ? Possible.absent() : Possible.of(Id.of(guildId_value));
  }

  /**
   * The member that added the reaction.
   * @return the member
   */
  @JsonProperty("member")
  @Override
  public Possible<MemberData> member() {
    return member_absent ? Possible.absent() : Possible.ofNullable(member_value);
  }

  /**
   * The emoji used to react.
   * @return the emoji
   */
  @JsonProperty(value = "emoji", required = true)
  @Override
  public EmojiData emoji() {
    return emoji;
  }

  /**
   * The id of the user that created the message.
   * @return the message author id
   */
  @JsonProperty("message_author_id")
  @Override
  public Possible<Id> messageAuthorId() {
    return messageAuthorId_absent ? Possible.absent() : Possible.of(Id.of(messageAuthorId_value));
  }

  /**
   * Whether or not this is a super reaction
   * @return the burst
   */
  @JsonProperty(value = "burst", required = true)
  @Override
  public boolean burst() {
    return burst;
  }

  /**
   * The burst colors for a super reaction
   * @return the burst colors
   */
  @JsonProperty("burst_colors")
  @Override
  public Possible<List<String>> burstColors() {
    return burstColors_absent ? Possible.absent() : Possible.ofNullable(burstColors_value);
  }

  /**
   * The type of the reaction.
   * @return the type
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionAdd#userId() userId} attribute.
   * @param value The value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionAdd withUserId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionAdd(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionAdd#userId() userId} attribute.
   * @param value The value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionAdd withUserId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionAdd(this, newValue, this.channelId(), this.messageId(), this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionAdd#channelId() channelId} attribute.
   * @param value The value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionAdd withChannelId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionAdd(this, this.userId(), newValue, this.messageId(), this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionAdd#channelId() channelId} attribute.
   * @param value The value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionAdd withChannelId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionAdd(this, this.userId(), newValue, this.messageId(), this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionAdd#messageId() messageId} attribute.
   * @param value The value for messageId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionAdd withMessageId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), newValue, this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionAdd#messageId() messageId} attribute.
   * @param value The value for messageId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageReactionAdd withMessageId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), newValue, this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object with an optional attribute set.
   * @param value The optional value {@link MessageReactionAdd#guildId() guildId} to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionAdd withGuildId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), newValue, this.member(), this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object with the {@code guildId} attribute set to a new present {@code Id} value.
   * @param value The new guildId value
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionAdd withGuildId(long value) {
    // Always sets guildId present; use the Possible overload to make it absent.
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), newValue, this.member(), this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object with an optional attribute set.
   * @param value The optional value {@link MessageReactionAdd#member() member} to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionAdd withMember(Possible<MemberData> value) {
    Possible<MemberData> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), newValue, this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object with the {@code member} attribute set to a new present {@code MemberData} value.
   * @param value The new member value
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionAdd withMember(MemberData value) {
    // Possible.of here is assumed to reject null; use withMember(Possible) to express absence.
    Possible<MemberData> newValue = Possible.of(value);
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), newValue, this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionAdd#emoji() emoji} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for emoji
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionAdd withEmoji(EmojiData value) {
    // Reference equality only: an equal but distinct EmojiData still produces a new copy.
    if (this.emoji == value) return this;
    // Runs after the identity check, so a null argument on an instance whose emoji is null would
    // return this; emoji is never null after construction, so null always throws here.
    EmojiData newValue = Objects.requireNonNull(value, "emoji");
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.member(), newValue, this.messageAuthorId(), this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object with an optional attribute set.
   * @param value The optional value {@link MessageReactionAdd#messageAuthorId() messageAuthorId} to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionAdd withMessageAuthorId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.member(), this.emoji, newValue, this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object with the {@code messageAuthorId} attribute set to a new present {@code Id} value.
   * @param value The new messageAuthorId value
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionAdd withMessageAuthorId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.member(), this.emoji, newValue, this.burst, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionAdd#burst() burst} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for burst
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionAdd withBurst(boolean value) {
    // Returning this when the value is unchanged avoids an allocation; the primitive comparison is
    // exact.
    if (this.burst == value) return this;
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.member(), this.emoji, this.messageAuthorId(), value, this.burstColors(), this.type);
  }

  /**
   * Copy the current immutable object with an optional attribute set.
   * @param value The optional value {@link MessageReactionAdd#burstColors() burstColors} to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionAdd withBurstColors(Possible<? extends List<? extends String>> possible) {
    // Unchecked cast; it holds because the Possible is only read, never written through this
    // reference.
    Possible<List<String>> newValue = (Possible<List<String>>) Objects.requireNonNull(possible);
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, newValue, this.type);
  }

  /**
   * Returns a modified copy of {@code this} object with {@link MessageReactionAdd#burstColors() burstColors} set to a new present {@code List<String>} value.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageReactionAdd withBurstColors(Iterable<? extends String> elements) {
    // Copies the iterable into a new list, so it is independent of the caller's source; wrapped as
    // present even when empty.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, newValue, this.type);
  }

  /**
   * Returns a modified copy of {@code this} object with {@link MessageReactionAdd#burstColors() burstColors} set to a new present {@code List<String>} value.
   * @param elements An array of elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableMessageReactionAdd withBurstColors(String... elements) {
    // Wraps the caller's array here; the constructor then stores a copy of it.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MessageReactionAdd#type() type} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageReactionAdd withType(int value) {
    if (this.type == value) return this;
    return new ImmutableMessageReactionAdd(this, this.userId(), this.channelId(), this.messageId(), this.guildId(), this.member(), this.emoji, this.messageAuthorId(), this.burst, this.burstColors(), value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessageReactionAdd} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageReactionAdd
        && equalsByValue((ImmutableMessageReactionAdd) another);
  }

  private boolean equalsByValue(ImmutableMessageReactionAdd another) {
    // Ids are compared as their long values and the optional Ids through their Possible forms, so
    // the absent flags take part in equality for guildId, member and messageAuthorId.
    return Objects.equals(this.userId_value, another.userId_value)
        && Objects.equals(this.channelId_value, another.channelId_value)
        && Objects.equals(this.messageId_value, another.messageId_value)
        && this.guildId().equals(another.guildId())
        && this.member().equals(another.member())
        && this.emoji.equals(another.emoji)
        && this.messageAuthorId().equals(another.messageAuthorId())
        && this.burst == another.burst
        && Objects.equals(this.burstColors_value, another.burstColors_value)
        && this.type == another.type;
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code channelId}, {@code messageId}, {@code guildId}, {@code member}, {@code emoji}, {@code messageAuthorId}, {@code burst}, {@code burstColors}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash starts at 5381 and each step computes h = h * 33 + field hash, with int overflow
    // wrapping; the order of fields must match equalsByValue to keep equal instances hashing
    // equally.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.userId_value);
    h += (h << 5) + Objects.hashCode(this.channelId_value);
    h += (h << 5) + Objects.hashCode(this.messageId_value);
    h += (h << 5) + this.guildId().hashCode();
    h += (h << 5) + this.member().hashCode();
    h += (h << 5) + this.emoji.hashCode();
    h += (h << 5) + this.messageAuthorId().hashCode();
    h += (h << 5) + Boolean.hashCode(this.burst);
    // Uses the raw list, matching equalsByValue, so absent and present-null hash alike.
    h += (h << 5) + Objects.hashCode(this.burstColors_value);
    // The int type is added directly as its own hash.
    h += (h << 5) + this.type;
    return h;
  }

  /**
   * Prints the immutable value {@code MessageReactionAdd} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // userId, channelId and messageId print as bare longs, not as Id objects; burstColors prints
    // the raw list, so absent shows as null.
    return "MessageReactionAdd{"
        + "userId=" + Objects.toString(this.userId_value)
        + ", channelId=" + Objects.toString(this.channelId_value)
        + ", messageId=" + Objects.toString(this.messageId_value)
        + ", guildId=" + this.guildId().toString()
        + ", member=" + this.member().toString()
        + ", emoji=" + this.emoji
        + ", messageAuthorId=" + this.messageAuthorId().toString()
        + ", burst=" + this.burst
        + ", burstColors=" + Objects.toString(this.burstColors_value)
        + ", type=" + this.type
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * Do not modify this class or object attributes of this class.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements MessageReactionAdd {
    /**
     * Null marks a field that did not appear in the JSON; fromJson then leaves the builder unset
     * for it.
     */
    @JsonIgnore @Nullable Id _userId;
    @JsonIgnore @Nullable Id _channelId;
    @JsonIgnore @Nullable Id _messageId;
    /**
     * Optional fields default to absent so a missing JSON key builds an absent value rather than
     * null.
     */
    @JsonIgnore Possible<Id> _guildId = Possible.absent();
    @JsonIgnore Possible<MemberData> _member = Possible.absent();
    @JsonIgnore @Nullable EmojiData _emoji;
    @JsonIgnore Possible<Id> _messageAuthorId = Possible.absent();
    @JsonIgnore boolean _burst;
    /**
     * Primitive fields cannot be null, so a separate flag records whether the JSON set them;
     * without it a missing burst would silently read as false.
     */
    @JsonIgnore boolean burstIsSet;
    @JsonIgnore Possible<List<String>> _burstColors = Possible.absent();
    @JsonIgnore int _type;
    /**
     * Same role as burstIsSet, so a missing type is not taken as 0.
     */
    @JsonIgnore boolean typeIsSet;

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

    @JsonProperty("member")
    public void setMember(Possible<MemberData> member) {
      this._member = member;
    }

    @JsonProperty(value = "emoji", required = true)
    public void setEmoji(EmojiData emoji) {
      this._emoji = emoji;
    }

    @JsonProperty("message_author_id")
    public void setMessageAuthorId(Possible<Id> messageAuthorId) {
      this._messageAuthorId = messageAuthorId;
    }

    @JsonProperty(value = "burst", required = true)
    public void setBurst(boolean burst) {
      this._burst = burst;
      this.burstIsSet = true;
    }

    @JsonProperty("burst_colors")
    public void setBurstColors(Possible<List<String>> burstColors) {
      this._burstColors = burstColors;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }

    @Override
    public Id userId() { throw new UnsupportedOperationException(); }

    @Override
    public Id channelId() { throw new UnsupportedOperationException(); }

    @Override
    public Id messageId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<MemberData> member() { throw new UnsupportedOperationException(); }

    @Override
    public EmojiData emoji() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Id> messageAuthorId() { throw new UnsupportedOperationException(); }

    @Override
    public boolean burst() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<String>> burstColors() { throw new UnsupportedOperationException(); }

    @Override
    public int type() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageReactionAdd fromJson(Json json) {
    // Copies only what the JSON supplied; any required field left unset makes build() throw, so
    // malformed input fails here rather than producing a partial instance.
    ImmutableMessageReactionAdd.Builder builder = ImmutableMessageReactionAdd.builder();
    if (json._userId != null) {
      builder.userId(json._userId);
    }
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._messageId != null) {
      builder.messageId(json._messageId);
    }
    // These checks are false unless a setter was given null, because the fields start as absent
    // Possibles.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._member != null) {
      builder.member(json._member);
    }
    if (json._emoji != null) {
      builder.emoji(json._emoji);
    }
    if (json._messageAuthorId != null) {
      builder.messageAuthorId(json._messageAuthorId);
    }
    if (json.burstIsSet) {
      builder.burst(json._burst);
    }
    // Passing the Possible through burstColors(Possible) copies it into a new builder-owned list.
    if (json._burstColors != null) {
      builder.burstColors(json._burstColors);
    }
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code MessageReactionAdd} instance.
   * @param userId The value for the {@code userId} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @param messageId The value for the {@code messageId} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param member The value for the {@code member} attribute
   * @param emoji The value for the {@code emoji} attribute
   * @param messageAuthorId The value for the {@code messageAuthorId} attribute
   * @param burst The value for the {@code burst} attribute
   * @param burstColors The value for the {@code burstColors} attribute
   * @param type The value for the {@code type} attribute
   * @return An immutable MessageReactionAdd instance
   */
  public static ImmutableMessageReactionAdd of(Id userId, Id channelId, Id messageId, Possible<Id> guildId, Possible<MemberData> member, EmojiData emoji, Possible<Id> messageAuthorId, boolean burst, Possible<List<String>> burstColors, int type) {
    return new ImmutableMessageReactionAdd(userId, channelId, messageId, guildId, member, emoji, messageAuthorId, burst, burstColors, type);
  }

  /**
   * Creates an immutable copy of a {@link MessageReactionAdd} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageReactionAdd instance
   */
  public static ImmutableMessageReactionAdd copyOf(MessageReactionAdd instance) {
    // Already immutable instances are shared rather than copied, since they cannot change.
    if (instance instanceof ImmutableMessageReactionAdd) {
      return (ImmutableMessageReactionAdd) instance;
    }
    // Reads every accessor of the source, so a source whose accessors throw, such as the Json
    // holder, cannot be copied this way.
    return ImmutableMessageReactionAdd.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks if the guildId is present
   * @return true if present
   */
  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }

  /**
   * Returns the guildId value if present, otherwise returns defaultValue
   * @param defaultValue The default value
   * @return The existing value or the default value if absent
   */
  public long guildIdOrElse(long defaultValue) {
    // Returns the stored long when present; when absent the stored 0 is ignored and the default
    // returned.
    return !guildId_absent ? guildId_value : defaultValue;
  }

  /**
   * Checks if the member is present
   * @return true if present
   */
  public boolean isMemberPresent() {
    return !member_absent;
  }

  /**
   * Returns the member value if present, otherwise returns defaultValue
   * @param defaultValue The default value
   * @return The existing value or the default value if absent
   */
  public MemberData memberOrElse(MemberData defaultValue) {
    // Can return null when member was present with a null value, because presence is judged by the
    // flag only.
    return !member_absent ? member_value : defaultValue;
  }

  /**
   * Checks if the messageAuthorId is present
   * @return true if present
   */
  public boolean isMessageAuthorIdPresent() {
    return !messageAuthorId_absent;
  }

  /**
   * Returns the messageAuthorId value if present, otherwise returns defaultValue
   * @param defaultValue The default value
   * @return The existing value or the default value if absent
   */
  public long messageAuthorIdOrElse(long defaultValue) {
    return !messageAuthorId_absent ? messageAuthorId_value : defaultValue;
  }

  /**
   * Checks if the burstColors is present
   * @return true if present
   */
  public boolean isBurstColorsPresent() {
    return !burstColors_absent;
  }

  /**
   * Returns the burstColors value if present, otherwise returns defaultValue
   * @param defaultValue The default value
   * @return The existing value or the default value if absent
   */
  public List<String> burstColorsOrElse(List<String> defaultValue) {
    // Returns the stored list itself, not a copy, and may return null when the value was present
    // but null.
    return !burstColors_absent ? burstColors_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableMessageReactionAdd ImmutableMessageReactionAdd}.
   * <pre>
   * ImmutableMessageReactionAdd.builder()
   *    .userId(discord4j.discordjson.Id) // required {@link MessageReactionAdd#userId() userId}
   *    .channelId(discord4j.discordjson.Id) // required {@link MessageReactionAdd#channelId() channelId}
   *    .messageId(discord4j.discordjson.Id) // required {@link MessageReactionAdd#messageId() messageId}
   *    .guildId(discord4j.discordjson.Id) // optional {@link MessageReactionAdd#guildId() guildId}
   *    .member(discord4j.discordjson.json.MemberData) // optional {@link MessageReactionAdd#member() member}
   *    .emoji(discord4j.discordjson.json.EmojiData) // required {@link MessageReactionAdd#emoji() emoji}
   *    .messageAuthorId(discord4j.discordjson.Id) // optional {@link MessageReactionAdd#messageAuthorId() messageAuthorId}
   *    .burst(boolean) // required {@link MessageReactionAdd#burst() burst}
   *    .burstColors(discord4j.discordjson.possible.Possible&lt;List&lt;String&gt;&gt;) // optional {@link MessageReactionAdd#burstColors() burstColors}
   *    .type(int) // required {@link MessageReactionAdd#type() type}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageReactionAdd builder
   */
  public static ImmutableMessageReactionAdd.Builder builder() {
    return new ImmutableMessageReactionAdd.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageReactionAdd ImmutableMessageReactionAdd}. Initialize attributes and
   * then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_EMOJI = 0x1L;
    private static final long INIT_BIT_BURST = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    /**
     * Starts with all three tracked bits set (0x1 | 0x2 | 0x4 = 0x7); each required setter clears
     * its bit, and build() refuses while any bit remains. Calling a setter twice clears the same
     * bit again and is harmless.
     */
    private long initBits = 0x7L;

    private @Nullable Id userId_id;
    private @Nullable Id channelId_id;
    private @Nullable Id messageId_id;
    private Possible<Id> guildId_possible = Possible.absent();
    private Possible<MemberData> member_possible = Possible.absent();
    private Possible<Id> messageAuthorId_possible = Possible.absent();
    private List<String> burstColors_list;
    private @Nullable EmojiData emoji;
    private boolean burst;
    private int type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageReactionAdd} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessageReactionAdd instance) {
      // Each call below overwrites the builder field, so values set earlier are replaced, and
      // required bits for emoji, burst and type are cleared.
      Objects.requireNonNull(instance, "instance");
      userId(instance.userId());
      channelId(instance.channelId());
      messageId(instance.messageId());
      guildId(instance.guildId());
      member(instance.member());
      emoji(instance.emoji());
      messageAuthorId(instance.messageAuthorId());
      burst(instance.burst());
      burstColors(instance.burstColors());
      type(instance.type());
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#userId() userId} attribute.
    * @param value The value for userId 
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder userId(String value) {
      this.userId_id = Id.of(value);
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#userId() userId} attribute.
    * @param value The value for userId 
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder userId(long value) {
      this.userId_id = Id.of(value);
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#userId() userId} attribute.
    * @param value The value for userId 
    * @return {@code this} builder for use in a chained invocation
    */
    @JsonProperty("user_id")
    public Builder userId(Id value) {
      this.userId_id = value;
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#channelId() channelId} attribute.
    * @param value The value for channelId 
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder channelId(String value) {
      this.channelId_id = Id.of(value);
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#channelId() channelId} attribute.
    * @param value The value for channelId 
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder channelId(long value) {
      this.channelId_id = Id.of(value);
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#channelId() channelId} attribute.
    * @param value The value for channelId 
    * @return {@code this} builder for use in a chained invocation
    */
    @JsonProperty("channel_id")
    public Builder channelId(Id value) {
      this.channelId_id = value;
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#messageId() messageId} attribute.
    * @param value The value for messageId 
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder messageId(String value) {
      this.messageId_id = Id.of(value);
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#messageId() messageId} attribute.
    * @param value The value for messageId 
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder messageId(long value) {
      this.messageId_id = Id.of(value);
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#messageId() messageId} attribute.
    * @param value The value for messageId 
    * @return {@code this} builder for use in a chained invocation
    */
    @JsonProperty("message_id")
    public Builder messageId(Id value) {
      this.messageId_id = value;
      return this;
    }

    /**
    * Sets a present value for the optional {@link MessageReactionAdd#guildId() guildId} attribute.
    * @param value The value for guildId
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder guildId(String value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
    * Sets a present value for the optional {@link MessageReactionAdd#guildId() guildId} attribute.
    * @param value The value for guildId
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder guildId(long value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
    * Sets a present value for the optional {@link MessageReactionAdd#guildId() guildId} attribute.
    * @param value The value for guildId
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder guildId(Id value) {
      // Wraps the Id as present; use the Possible overload to set an absent value.
      this.guildId_possible = Possible.of(value);
      return this;
    }

    /**
    * Sets a {@link MessageReactionAdd#guildId() guildId} possible value.
    * @param value The possible value for guildId
    * @return {@code this} builder for use in a chained invocation
    */
    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> value) {
      // Stored as given; a null here is only caught if guildId() is later used in equals, hashCode
      // or toString of the built instance, since the constructor calls methods on it first and
      // would throw there.
      this.guildId_possible = value;
      return this;
    }

    /**
    * Sets a {@link MessageReactionAdd#member() member} possible value.
    * @param value The possible value for member
    * @return {@code this} builder for use in a chained invocation
    */
    @JsonProperty("member")
    public Builder member(Possible<MemberData> value) {
      this.member_possible = value;
      return this;
    }

    /**
    * Sets a present value for the optional {@link MessageReactionAdd#member() member} attribute.
    * @param value The value for member
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder member(MemberData value) {
      this.member_possible = Possible.of(value);
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#emoji() emoji} attribute.
    * @param emoji The value for emoji 
    * @return {@code this} builder for use in a chained invocation
    */
    @JsonProperty(value = "emoji", required = true)
    public final Builder emoji(EmojiData emoji) {
      // Rejects null at set time, so the cleared bit always means a non-null emoji is held.
      this.emoji = Objects.requireNonNull(emoji, "emoji");
      initBits &= ~INIT_BIT_EMOJI;
      return this;
    }

    /**
    * Sets a present value for the optional {@link MessageReactionAdd#messageAuthorId() messageAuthorId} attribute.
    * @param value The value for messageAuthorId
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder messageAuthorId(String value) {
      this.messageAuthorId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
    * Sets a present value for the optional {@link MessageReactionAdd#messageAuthorId() messageAuthorId} attribute.
    * @param value The value for messageAuthorId
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder messageAuthorId(long value) {
      this.messageAuthorId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
    * Sets a present value for the optional {@link MessageReactionAdd#messageAuthorId() messageAuthorId} attribute.
    * @param value The value for messageAuthorId
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder messageAuthorId(Id value) {
      this.messageAuthorId_possible = Possible.of(value);
      return this;
    }

    /**
    * Sets a {@link MessageReactionAdd#messageAuthorId() messageAuthorId} possible value.
    * @param value The possible value for messageAuthorId
    * @return {@code this} builder for use in a chained invocation
    */
    @JsonProperty("message_author_id")
    public Builder messageAuthorId(Possible<Id> value) {
      this.messageAuthorId_possible = value;
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#burst() burst} attribute.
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
    * Adds one element to {@link MessageReactionAdd#burstColors() burstColors} list.
    * @param element A burstColors element
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder addBurstColor(String element) {
      // addBurstColor and addAllBurstColors make burstColors present even if it was absent before,
      // because burstColors_getOrCreate() creates the list on first use.
      burstColors_getOrCreate().add(element);
      return this;
    }

    /**
    * Adds elements to {@link MessageReactionAdd#burstColors() burstColors} list.
    * @param elements A collection of burstColors elements
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder addAllBurstColors(Collection<? extends String> elements) {
      burstColors_getOrCreate().addAll(elements);
      return this;
    }

    /**
    * Sets or replaces all elements {@link MessageReactionAdd#burstColors() burstColors} Possible list.
    * @param elements A possible collection of burstColors elements
    * @return {@code this} builder for use in a chained invocation
    */
    @JsonProperty("burst_colors")
    public Builder burstColors(Possible<? extends Collection<? extends String>> elements) {
      // The list is reset before copying so an absent Possible leaves burstColors_list null, which
      // burstColors_build() turns into an absent value; a present but empty collection instead
      // yields an empty list, which builds as present.
      this.burstColors_list = null;
      // The collection is copied element by element into a new builder-owned list, so later
      // changes to the caller's collection do not reach this builder.
      elements.toOptional().ifPresent(e -> burstColors_getOrCreate().addAll(e));
      return this;
    }

    /**
    * Sets or replaces all elements {@link MessageReactionAdd#burstColors() burstColors} list with a present possible value.
    * @param elements An iterable of burstColors elements
    * @return {@code this} builder for use in a chained invocation
    */
    public Builder burstColors(Iterable<? extends String> elements) {
      // Copies the iterable into a new list, so later changes to the source are not seen.
      this.burstColors_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
    * Sets or replaces all elements {@link MessageReactionAdd#burstColors() burstColors} list with a present possible value.
    * @param elements An array of burstColors elements
    * @return {@code this} builder for use in a chained invocation
    */
    @SafeVarargs
    public final Builder burstColors(String... elements) {
      // The caller's array is copied into a new growable list, so writes to that array after this
      // call do not show through, and a later addBurstColor or addAllBurstColors appends to it.
      this.burstColors_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
    * Initializes the value for the {@link MessageReactionAdd#type() type} attribute.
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
     * Builds a new {@link ImmutableMessageReactionAdd ImmutableMessageReactionAdd}.
     * @return An immutable instance of MessageReactionAdd
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageReactionAdd build() {
      // Only emoji, burst and type are tracked by bits; userId, channelId and messageId are not,
      // so a builder missing them passes this check and fails below with a bare
      // NullPointerException from requireNonNull rather than this IllegalStateException.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes null as the original because this constructor does not read it; the builder's emoji
      // has already passed requireNonNull, which is why the copy constructor can skip that check.
      return new ImmutableMessageReactionAdd(null, userId_build(), channelId_build(), messageId_build(), guildId_build(), member_build(), emoji, messageAuthorId_build(), burst, burstColors_build(), type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists only the tracked required attributes; missing ids are not reported here.
      if ((initBits & INIT_BIT_EMOJI) != 0) attributes.add("emoji");
      if ((initBits & INIT_BIT_BURST) != 0) attributes.add("burst");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build MessageReactionAdd, some of required attributes are not set " + attributes;
    }

    private Id userId_build() {
      // Fails with a NullPointerException without a message when userId was never set; the same
      // holds for channelId and messageId below.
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

    private Possible<MemberData> member_build() {
      return member_possible;
    }

    private Possible<Id> messageAuthorId_build() {
      return messageAuthorId_possible;
    }

    private Possible<List<String>> burstColors_build() {
      // A null list means absent and any non-null list, even empty, means present; this is the
      // only place the builder decides presence of burstColors.
      return burstColors_list == null ? Possible.absent() : Possible.of(burstColors_list);
    }

    private List<String> burstColors_getOrCreate() {
      if (burstColors_list == null) {
        // Created lazily so that no burstColors call at all leaves the value absent.
        burstColors_list = new ArrayList<>();
      }
      return burstColors_list;
    }
  }
}
