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
 * An immutable implementation of {@link ThreadMemberData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableThreadMemberData.builder()}.
 */
@SuppressWarnings({"all", "rawtypes", "this-escape"})
public final class ImmutableThreadMemberData implements ThreadMemberData {
  private final long id_value;
  private final boolean id_absent;
  private final long userId_value;
  private final boolean userId_absent;
  private final String joinTimestamp;
  private final int flags;

  private ImmutableThreadMemberData(Possible<Id> id, Possible<Id> userId, String joinTimestamp, int flags) {
    Possible<Id> id$impl = id;
    Possible<Id> userId$impl = userId;
    // Only this public-path constructor null-checks joinTimestamp; the copy constructor relies on
    // callers that have already checked it.
    this.joinTimestamp = Objects.requireNonNull(joinTimestamp, "joinTimestamp");
    this.flags = flags;
    // An absent id is stored as 0 with id_absent set, so 0 on its own never means absent.
    this.id_value = id$impl.toOptional().map(Id::asLong).orElse(0L);
    this.id_absent = id$impl.isAbsent();
    this.userId_value = userId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.userId_absent = userId$impl.isAbsent();
    this.initShim = null;
  }

  // Does not check joinTimestamp: every caller passes either the checked field or a value checked
  // by withJoinTimestamp or the builder.
  private ImmutableThreadMemberData(
      ImmutableThreadMemberData original,
      Possible<Id> id,
      Possible<Id> userId,
      String joinTimestamp,
      int flags) {
    Possible<Id> id$impl = id;
    Possible<Id> userId$impl = userId;
    this.joinTimestamp = joinTimestamp;
    this.flags = flags;
    this.id_value = id$impl.toOptional().map(Id::asLong).orElse(0L);
    this.id_absent = id$impl.isAbsent();
    this.userId_value = userId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.userId_absent = userId$impl.isAbsent();
    this.initShim = null;
  }

  /*
   * Shim for initialization stages
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ThreadMemberData, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  @JsonProperty("id")
  public Possible<Id> id() {
    // Builds a fresh Id from the stored long on each call, so accessor results are equal in value
    // but not the same object.
    return this.id_absent ? Possible.absent() : Possible.of(Id.of(this.id_value));
  }

  @Override
  @JsonProperty("user_id")
  public Possible<Id> userId() {
    return this.userId_absent ? Possible.absent() : Possible.of(Id.of(this.userId_value));
  }

  /**
   * @return The value of the {@code joinTimestamp} attribute
   */
  @Override
  @JsonProperty("join_timestamp")
  public String joinTimestamp() {
    return joinTimestamp;
  }

  /**
   * @return The value of the {@code flags} attribute
   */
  @Override
  @JsonProperty(value = "flags", required = true)
  public int flags() {
    return flags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMemberData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadMemberData withId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadMemberData(this, newValue, this.userId(), this.joinTimestamp, this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMemberData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadMemberData withId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableThreadMemberData(this, newValue, this.userId(), this.joinTimestamp, this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMemberData#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadMemberData withUserId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadMemberData(this, this.id(), newValue, this.joinTimestamp, this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMemberData#userId() userId} attribute.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadMemberData withUserId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableThreadMemberData(this, this.id(), newValue, this.joinTimestamp, this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMemberData#joinTimestamp() joinTimestamp} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for joinTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThreadMemberData withJoinTimestamp(String value) {
    String newValue = Objects.requireNonNull(value, "joinTimestamp");
    // Returns this for an equal timestamp, so a no-op change costs no allocation.
    if (this.joinTimestamp.equals(newValue)) return this;
    return new ImmutableThreadMemberData(this, this.id(), this.userId(), newValue, this.flags);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMemberData#flags() flags} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThreadMemberData withFlags(int value) {
    // Same short-cut for an unchanged flags value.
    if (this.flags == value) return this;
    return new ImmutableThreadMemberData(this, this.id(), this.userId(), this.joinTimestamp, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableThreadMemberData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableThreadMemberData
        && equalsByValue((ImmutableThreadMemberData) another);
  }

  private boolean equalsByValue(ImmutableThreadMemberData another) {
    // Ids are compared through their Possible form, so an absent id never equals a present id of
    // 0.
    return id().equals(another.id())
        && userId().equals(another.userId())
        && joinTimestamp.equals(another.joinTimestamp)
        && flags == another.flags;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code userId}, {@code joinTimestamp}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h*33 + x fold as the other types; flags is added as a raw int, so e.g. flags 2 adds 2
    // in the last step.
    int h = 5381;
    h += (h << 5) + id().hashCode();
    h += (h << 5) + userId().hashCode();
    h += (h << 5) + joinTimestamp.hashCode();
    h += (h << 5) + flags;
    return h;
  }

  /**
   * Prints the immutable value {@code ThreadMemberData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ThreadMemberData{"
        + "id=" + id()
        + ", userId=" + userId()
        + ", joinTimestamp=" + joinTimestamp
        + ", flags=" + flags
        + "}";
  }

  /** @deprecated Do not use this constructor */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ThreadMemberData {
    @JsonIgnore Possible<Id> _id = Possible.absent();
    @JsonIgnore Possible<Id> _userId = Possible.absent();
    /**
     * Stays null when the key is missing; fromJson then leaves the builder bit unset and build()
     * fails.
     */
    @JsonIgnore @Nullable String _joinTimestamp;
    @JsonIgnore int _flags;
    /**
     * Needed because an int cannot show "not set"; without it a missing flags would quietly become
     * 0.
     */
    @JsonIgnore boolean flagsIsSet;

    @JsonProperty("id")
    public void setId(Possible<Id> id) {
      this._id = id;
    }

    @JsonProperty("user_id")
    public void setUserId(Possible<Id> userId) {
      this._userId = userId;
    }

    @JsonProperty("join_timestamp")
    public void setJoinTimestamp(String joinTimestamp) {
      this._joinTimestamp = joinTimestamp;
    }

    @JsonProperty(value = "flags", required = true)
    public void setFlags(int flags) {
      this._flags = flags;
      this.flagsIsSet = true;
    }

    @Override
    public Possible<Id> id() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> userId() { throw new UnsupportedOperationException(); }
    @Override
    public String joinTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public int flags() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON object to convert to ThreadMemberData instance
   * @deprecated Use {@link #builder()} instead.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableThreadMemberData fromJson(Json json) {
    Builder builder = ImmutableThreadMemberData.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._userId != null) {
      builder.userId(json._userId);
    }
    // Skipping a null timestamp leaves INIT_BIT_JOIN_TIMESTAMP set, so build() throws naming
    // joinTimestamp.
    if (json._joinTimestamp != null) {
      builder.joinTimestamp(json._joinTimestamp);
    }
    // Only a setter call counts; an explicit flags of 0 still sets the bit.
    if (json.flagsIsSet) {
      builder.flags(json._flags);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ThreadMemberData} instance.
   * @param id The value for the {@code id} attribute
   * @param userId The value for the {@code userId} attribute
   * @param joinTimestamp The value for the {@code joinTimestamp} attribute
   * @param flags The value for the {@code flags} attribute
   * @return An immutable ThreadMemberData instance
   */
  public static ImmutableThreadMemberData of(Possible<Id> id, Possible<Id> userId, String joinTimestamp, int flags) {
    return new ImmutableThreadMemberData(id, userId, joinTimestamp, flags);
  }

  /**
   * Creates an immutable copy of a {@link ThreadMemberData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ThreadMemberData instance
   */
  public static ImmutableThreadMemberData copyOf(ThreadMemberData instance) {
    if (instance instanceof ImmutableThreadMemberData) {
      return (ImmutableThreadMemberData) instance;
    }
    return ImmutableThreadMemberData.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks for presence of an absent attribute marker.
   * @return {@code true} if present
   */
  public boolean isIdPresent() {
    return !this.id_absent;
  }

  /**
   * Checks for presence of an absent attribute marker.
   * @return {@code true} if present
   */
  public boolean isUserIdPresent() {
    return !this.userId_absent;
  }

  /**
   * Retrieves an optional attribute value.
   * @return the value of attribute
   */
  public long idOrElse(long defaultValue) { return !this.id_absent ? this.id_value : defaultValue; }

  /**
   * Retrieves an optional attribute value.
   * @return the value of attribute
   */
  public long userIdOrElse(long defaultValue) { return !this.userId_absent ? this.userId_value : defaultValue; }

  /**
   * Creates a builder for {@link ImmutableThreadMemberData ImmutableThreadMemberData}.
   * <pre>
   * ImmutableThreadMemberData.builder()
   *    .id(Possible&lt;Id&gt;) // optional {@link ThreadMemberData#id() id}
   *    .userId(Possible&lt;Id&gt;) // optional {@link ThreadMemberData#userId() userId}
   *    .joinTimestamp(String) // required {@link ThreadMemberData#joinTimestamp() joinTimestamp}
   *    .flags(int) // required {@link ThreadMemberData#flags() flags}
   *    .build();
   * </pre>
   * @return A new ImmutableThreadMemberData builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableThreadMemberData ImmutableThreadMemberData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute; initBits starts at 0x3 with both set, and each setter clears
     * its own bit.
     */
    private static final long INIT_BIT_JOIN_TIMESTAMP = 0x1L;
    private static final long INIT_BIT_FLAGS = 0x2L;
    private long initBits = 0x3L;

    private Possible<Id> id_possible = Possible.absent();
    private Possible<Id> userId_possible = Possible.absent();
    private @Nullable String joinTimestamp;
    private int flags;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ThreadMemberData} instance. Regular attribute values  will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ThreadMemberData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      userId(instance.userId());
      joinTimestamp(instance.joinTimestamp());
      flags(instance.flags());
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String value) {
      // Parsing of the string is left to Id.of; whatever it throws reaches the caller.
      this.id_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long value) {
      this.id_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(Id value) {
      this.id_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Possible<Id> value) {
      this.id_possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#userId() userId} attribute.
     * @param value The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(String value) {
      this.userId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#userId() userId} attribute.
     * @param value The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(long value) {
      this.userId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#userId() userId} attribute.
     * @param value The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userId(Id value) {
      this.userId_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#userId() userId} attribute.
     * @param value The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_id")
    public Builder userId(Possible<Id> value) {
      this.userId_possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#joinTimestamp() joinTimestamp} attribute.
     * @param joinTimestamp The value for joinTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("join_timestamp")
    public final Builder joinTimestamp(String joinTimestamp) {
      // Rejects null at once, so a null timestamp fails here rather than in build().
      this.joinTimestamp = Objects.requireNonNull(joinTimestamp, "joinTimestamp");
      initBits &= ~INIT_BIT_JOIN_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberData#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "flags", required = true)
    public final Builder flags(int flags) {
      this.flags = flags;
      initBits &= ~INIT_BIT_FLAGS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableThreadMemberData ImmutableThreadMemberData}.
     * @return An immutable instance of ThreadMemberData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableThreadMemberData build() {
      // Any bit still set means a required attribute was never given; e.g. initBits 0x2 means
      // flags is missing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableThreadMemberData(null, id_build(), userId_build(), joinTimestamp, flags);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists only the attributes whose bits are still set, e.g. both names for a fresh builder.
      if ((initBits & INIT_BIT_JOIN_TIMESTAMP) != 0) attributes.add("joinTimestamp");
      if ((initBits & INIT_BIT_FLAGS) != 0) attributes.add("flags");
      return "Cannot build ThreadMemberData, some of required attributes are not set " + attributes;
    }

    private Possible<Id> id_build() {
      return this.id_possible;
    }

    private Possible<Id> userId_build() {
      return this.userId_possible;
    }
  }
}
