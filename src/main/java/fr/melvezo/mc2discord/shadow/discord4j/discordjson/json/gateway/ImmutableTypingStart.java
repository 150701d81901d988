package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.MemberData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link TypingStart}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTypingStart.builder()}.
 */
public final class ImmutableTypingStart implements TypingStart {
  /**
   * Ids are kept as raw longs and wrapped in a fresh Id on every accessor call, so the accessors
   * return equal values but not the same instance each time.
   */
  private final long channelId_value;
  private final long guildId_value;
  /**
   * The absent flag is separate from the value, so an absent guildId stored as 0 stays distinct
   * from a present guildId of 0.
   */
  private final boolean guildId_absent;
  private final long userId_value;
  private final long timestamp;
  private final MemberData member_value;
  /**
   * An absent member and a present member holding null are told apart only by this flag;
   * member_value is null in both cases.
   */
  private final boolean member_absent;

  private ImmutableTypingStart(
      Id channelId,
      Possible<Id> guildId,
      Id userId,
      long timestamp,
      Possible<MemberData> member) {
    this.channelId_value = channelId.asLong();
    // A missing Possible maps to 0 here, and guildId_absent decides whether 0 is real data or a
    // placeholder.
    this.guildId_value = guildId.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId.isAbsent();
    this.userId_value = userId.asLong();
    this.timestamp = timestamp;
    // A present Possible of null leaves member_value null with member_absent false, and member()
    // then rebuilds it with Possible.ofNullable.
    this.member_value = member.toOptional().orElse(null);
    this.member_absent = member.isAbsent();
    this.initShim = null;
  }

  /**
   * The original argument is never read; it only gives the copy path a separate signature from the
   * public factory path.
   */
  private ImmutableTypingStart(
      ImmutableTypingStart original,
      Id channelId,
      Possible<Id> guildId,
      Id userId,
      long timestamp,
      Possible<MemberData> member) {
    this.channelId_value = channelId.asLong();
    this.guildId_value = guildId.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId.isAbsent();
    this.userId_value = userId.asLong();
    this.timestamp = timestamp;
    this.member_value = member.toOptional().orElse(null);
    this.member_absent = member.isAbsent();
    this.initShim = null;
  }

  /**
   * The shim is always null once construction ends and carries no attribute state, so it plays no
   * part in equality, hashing or serialization.
   */
  private transient volatile InitShim initShim;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      // The attribute list is always empty, so this message never names any attributes.
      return "Cannot build TypingStart, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code channelId} attribute
   */
  @Override
  @JsonProperty("channel_id")
  public Id channelId() {
    return Id.of(channelId_value);
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @Override
  @JsonProperty("guild_id")
  public Possible<Id> guildId() {
    // Absence wins over the stored long, so a guildId of 0 is returned only when the flag marks it
    // present.
    return guildId_absent
        ? Possible.absent()
        : Possible.of(Id.of(guildId_value));
  }

  /**
   * @return The value of the {@code userId} attribute
   */
  @Override
  @JsonProperty("user_id")
  public Id userId() {
    return Id.of(userId_value);
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @Override
  @JsonProperty(value = "timestamp", required = true)
  public long timestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code member} attribute
   */
  @Override
  @JsonProperty("member")
  public Possible<MemberData> member() {
    // ofNullable keeps a present-but-null member present instead of turning it into absent.
    return member_absent
        ? Possible.absent()
        : Possible.ofNullable(member_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStart#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableTypingStart withChannelId(long value) {
    Id newValue = Id.of(value);
    // Unlike withTimestamp, this always allocates a new instance, even when the id is unchanged.
    return new ImmutableTypingStart(this, newValue, this.guildId(), this.userId(), this.timestamp, this.member());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStart#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableTypingStart withChannelId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableTypingStart(this, newValue, this.guildId(), this.userId(), this.timestamp, this.member());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStart#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableTypingStart withGuildId(Possible<Id> value) {
    // A null Possible is rejected here; use Possible.absent() to clear the guildId.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableTypingStart(this, this.channelId(), newValue, this.userId(), this.timestamp, this.member());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link TypingStart#guildId() guildId} attribute.
   * @param value  The value for guildId
   * @return A modified copy of {@code this} object
   */
  public ImmutableTypingStart withGuildId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableTypingStart(this, this.channelId(), newValue, this.userId(), this.timestamp, this.member());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStart#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableTypingStart withUserId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableTypingStart(this, this.channelId(), this.guildId(), newValue, this.timestamp, this.member());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStart#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableTypingStart withUserId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableTypingStart(this, this.channelId(), this.guildId(), newValue, this.timestamp, this.member());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStart#timestamp() timestamp} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTypingStart withTimestamp(long value) {
    // This equality short-circuit returns the same instance, so callers may see no new object for
    // an unchanged timestamp.
    if (this.timestamp == value) return this;
    return new ImmutableTypingStart(this, this.channelId(), this.guildId(), this.userId(), value, this.member());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TypingStart#member() member} attribute.
   * @param value The value for member
   * @return A modified copy of {@code this} object
   */
  public ImmutableTypingStart withMember(Possible<MemberData> value) {
    // A null Possible is rejected; clearing the member needs Possible.absent().
    Possible<MemberData> newValue = Objects.requireNonNull(value);
    return new ImmutableTypingStart(this, this.channelId(), this.guildId(), this.userId(), this.timestamp, newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link TypingStart#member() member} attribute.
   * @param value  The value for member
   * @return A modified copy of {@code this} object
   */
  public ImmutableTypingStart withMember(MemberData value) {
    Possible<MemberData> newValue = Possible.of(value);
    return new ImmutableTypingStart(this, this.channelId(), this.guildId(), this.userId(), this.timestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTypingStart} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTypingStart
        && equalsByValue((ImmutableTypingStart) another);
  }

  private boolean equalsByValue(ImmutableTypingStart another) {
    // Ids are compared as raw longs, and the Possible-wrapped fields are compared through their
    // accessors so that absent and present-null stay distinct.
    return Objects.equals(channelId_value, another.channelId_value)
        && guildId().equals(another.guildId())
        && Objects.equals(userId_value, another.userId_value)
        && timestamp == another.timestamp
        && member().equals(another.member());
  }

  /**
   * Computes a hash code from attributes: {@code channelId}, {@code guildId}, {@code userId}, {@code timestamp}, {@code member}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a djb2-style mix: each step computes h = h*33 + fieldHash, starting from 5381, so
    // the order of fields changes the result.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(channelId_value);
    h += (h << 5) + guildId().hashCode();
    h += (h << 5) + Objects.hashCode(userId_value);
    h += (h << 5) + Long.hashCode(timestamp);
    h += (h << 5) + member().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TypingStart} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TypingStart{"
        + "channelId=" + Objects.toString(channelId_value)
        + ", guildId=" + guildId().toString()
        + ", userId=" + Objects.toString(userId_value)
        + ", timestamp=" + timestamp
        + ", member=" + member().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements TypingStart {
    @JsonIgnore
    @Nullable Id _channelId;
    /**
     * Defaults to absent so a JSON object without guild_id yields an absent guildId, not null.
     */
    @JsonIgnore
    Possible<Id> _guildId = Possible.absent();
    @JsonIgnore
    @Nullable Id _userId;
    @JsonIgnore
    long _timestamp;
    /**
     * A primitive long cannot signal that it was never set, so this flag tracks whether timestamp
     * appeared in the input.
     */
    @JsonIgnore
    boolean timestampIsSet;
    @JsonIgnore
    Possible<MemberData> _member = Possible.absent();
    @JsonProperty("channel_id")
    public void setChannelId(Id channelId) {
      this._channelId = channelId;
    }
    @JsonProperty("guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }
    @JsonProperty("user_id")
    public void setUserId(Id userId) {
      this._userId = userId;
    }
    @JsonProperty(value = "timestamp", required = true)
    public void setTimestamp(long timestamp) {
      this._timestamp = timestamp;
      this.timestampIsSet = true;
    }
    @JsonProperty("member")
    public void setMember(Possible<MemberData> member) {
      this._member = member;
    }
    /**
     * These accessors throw because the Json holder only collects setter input; it is read
     * directly through its fields in fromJson.
     */
    @Override
    public Id channelId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }
    @Override
    public Id userId() { throw new UnsupportedOperationException(); }
    @Override
    public long timestamp() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<MemberData> member() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTypingStart fromJson(Json json) {
    Builder builder = ImmutableTypingStart.builder();
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    // _guildId starts absent, so this check only matters when the setter was given null.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._userId != null) {
      builder.userId(json._userId);
    }
    // If timestamp was never set, the builder keeps its init bit and build() throws
    // IllegalStateException naming timestamp.
    if (json.timestampIsSet) {
      builder.timestamp(json._timestamp);
    }
    if (json._member != null) {
      builder.member(json._member);
    }
    // A missing channel_id or user_id is not caught by the init bits; it surfaces as a
    // NullPointerException from the requireNonNull in build().
    return builder.build();
  }

  /**
   * Construct a new immutable {@code TypingStart} instance.
   * @param channelId The value for the {@code channelId} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param userId The value for the {@code userId} attribute
   * @param timestamp The value for the {@code timestamp} attribute
   * @param member The value for the {@code member} attribute
   * @return An immutable TypingStart instance
   */
  public static ImmutableTypingStart of(Id channelId, Possible<Id> guildId, Id userId, long timestamp, Possible<MemberData> member) {
    // Null channelId or userId fails with a NullPointerException in the constructor; a null
    // Possible fails there too.
    return new ImmutableTypingStart(channelId, guildId, userId, timestamp, member);
  }

  /**
   * Creates an immutable copy of a {@link TypingStart} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TypingStart instance
   */
  public static ImmutableTypingStart copyOf(TypingStart instance) {
    // Returns the argument itself, with no copy, since instances cannot change.
    if (instance instanceof ImmutableTypingStart) {
      return (ImmutableTypingStart) instance;
    }
    return ImmutableTypingStart.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTypingStart ImmutableTypingStart}.
   * <pre>
   * ImmutableTypingStart.builder()
   *    .channelId(long) // required {@link TypingStart#channelId() channelId}
   *    .guildId(long) // optional {@link TypingStart#guildId() guildId}
   *    .userId(long) // required {@link TypingStart#userId() userId}
   *    .timestamp(long) // required {@link TypingStart#timestamp() timestamp}
   *    .member(discord4j.discordjson.possible.Possible&amp;lt;discord4j.discordjson.json.MemberData&amp;gt;) // optional {@link TypingStart#member() member}
   *    .build();
   * </pre>
   * @return A new ImmutableTypingStart builder
   */
  public static ImmutableTypingStart.Builder builder() {
    return new ImmutableTypingStart.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTypingStart ImmutableTypingStart}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TIMESTAMP = 0x1L;
    /**
     * Only timestamp is tracked by a bit; channelId and userId are required but checked only by
     * requireNonNull when build() runs.
     */
    private long initBits = 0x1L;

    private @Nullable Id channelId_id;
    private Possible<Id> guildId_possible = Possible.absent();
    private @Nullable Id userId_id;
    private Possible<MemberData> member_possible = Possible.absent();
    private long timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TypingStart} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TypingStart instance) {
      // Copies every attribute, overwriting anything already set, and clears the timestamp bit.
      Objects.requireNonNull(instance, "instance");
      channelId(instance.channelId());
      guildId(instance.guildId());
      userId(instance.userId());
      timestamp(instance.timestamp());
      member(instance.member());
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStart#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(String channelId) {
      this.channelId_id = Id.of(channelId);
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStart#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(long channelId) {
      this.channelId_id = Id.of(channelId);
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStart#channelId() channelId} attribute.
     * @param channelId The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Id channelId) {
      this.channelId_id = channelId;
      return this;
    }

    /**
     * Initializes the optional value {@link TypingStart#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(String guildId) {
      this.guildId_possible = Possible.of(Id.of(guildId));
      return this;
    }

    /**
     * Initializes the optional value {@link TypingStart#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(long guildId) {
      this.guildId_possible = Possible.of(Id.of(guildId));
      return this;
    }

    /**
     * Initializes the optional value {@link TypingStart#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(Id guildId) {
      this.guildId_possible = Possible.of(guildId);
      return this;
    }

    /**
     * Sets or replaces the value for the {@link TypingStart#guildId() guildId} attribute.
     * @param guildId The {@link Possible} value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> guildId) {
      // Unlike withGuildId, this accepts null without a check, and a null here makes the
      // constructor throw during build().
      this.guildId_possible = guildId;
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStart#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(String userId) {
      this.userId_id = Id.of(userId);
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStart#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(long userId) {
      this.userId_id = Id.of(userId);
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStart#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    public Builder userId(Id userId) {
      this.userId_id = userId;
      return this;
    }

    /**
     * Initializes the value for the {@link TypingStart#timestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "timestamp", required = true)
    public final Builder timestamp(long timestamp) {
      this.timestamp = timestamp;
      // Clearing the bit marks timestamp as set; setting the same value twice is harmless.
      initBits &= ~INIT_BIT_TIMESTAMP;
      return this;
    }

    /**
     * Sets or replaces the value for the {@link TypingStart#member() member} attribute.
     * @param member The {@link Possible} value for member
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("member")
    public Builder member(Possible<MemberData> member) {
      // Null is stored without a check, and build() then fails in the constructor when it unwraps
      // the Possible.
      this.member_possible = member;
      return this;
    }

    /**
     * Initializes the optional value {@link TypingStart#member() member} to member.
     * @param member The value for member
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder member(MemberData member) {
      // Possible.of wraps the value, so a null member gives whatever Possible.of produces for
      // null.
      this.member_possible = Possible.of(member);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTypingStart ImmutableTypingStart}.
     * @return An immutable instance of TypingStart
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTypingStart build() {
      // A nonzero value means timestamp was never supplied.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // null selects the copy constructor, which ignores its first argument.
      return new ImmutableTypingStart(null, channelId_build(), guildId_build(), userId_build(), timestamp, member_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      return "Cannot build TypingStart, some of required attributes are not set " + attributes;
    }

    private Id channelId_build() {
      return Objects.requireNonNull(channelId_id);
    }

    private Possible<Id> guildId_build() {
      return guildId_possible;
    }

    private Id userId_build() {
      return Objects.requireNonNull(userId_id);
    }

    private Possible<MemberData> member_build() {
      return member_possible;
    }
  }
}
