package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link MessageDeleteBulk}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableMessageDeleteBulk.builder()}.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableMessageDeleteBulk implements MessageDeleteBulk {
  // Ids are held as primitive longs rather than Id objects. The accessors rebuild Id values on
  // each call, so the instance never shares a list or an Id with its callers.
  private final long[] ids_value;
  private final long channelId_value;
  // Holds 0 when the guild id is absent. Only guildId_absent tells absence apart from a present id
  // of 0.
  private final long guildId_value;
  private final boolean guildId_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private ImmutableMessageDeleteBulk(List<Id> ids, Id channelId, Possible<Id> guildId) {
    List<Id> ids$impl = ids;
    Id channelId$impl = channelId;
    Possible<Id> guildId$impl = guildId;
    // Copies the incoming list into a new array, so later changes to the caller's list do not
    // reach this instance. A null list or a null element fails here with NullPointerException.
    this.ids_value = ids$impl.stream().mapToLong(Id::asLong).toArray();
    this.channelId_value = channelId$impl.asLong();
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.initShim = null;
  }
  private ImmutableMessageDeleteBulk(
      ImmutableMessageDeleteBulk original,
      List<Id> ids,
      Id channelId,
      Possible<Id> guildId) {
    List<Id> ids$impl = ids;
    Id channelId$impl = channelId;
    Possible<Id> guildId$impl = guildId;
    this.ids_value = ids$impl.stream().mapToLong(Id::asLong).toArray();
    this.channelId_value = channelId$impl.asLong();
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.initShim = null;
  }
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
      return "Cannot build MessageDeleteBulk, attribute initializers form cycle " + attributes;
    }
  }
  /**
   * @return The value of the {@code ids} attribute
   */
  @JsonProperty("ids")
  @Override
  public List<Id> ids() {
    // Each call builds a new list from the array, so changing the returned list never changes this
    // instance. An empty array gives an empty list.
    return LongStream.of(ids_value)
        .mapToObj(Id::of)
        .collect(Collectors.toList());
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
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Id> guildId() {
    // Rebuilds the Possible from the flag and the stored long, so two instances with the same
    // guild state compare equal even though no Possible object is kept.
    return guildId_absent
        ? Possible.<Id>absent()
        : Possible.of(Id.of(guildId_value));
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageDeleteBulk#ids() ids} attribute.
   * @param value A new value for ids
   * @return A modified copy
   */
  public ImmutableMessageDeleteBulk withIds(List<Id> value) {
    List<Id> newValue = value;
    // Every wither builds a new instance, even when the list holds the same ids. The other
    // attributes pass through their accessors and are converted back to longs.
    return new ImmutableMessageDeleteBulk(this, newValue, this.channelId(), this.guildId());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageDeleteBulk#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy
   */
  public ImmutableMessageDeleteBulk withChannelId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageDeleteBulk(this, this.ids(), newValue, this.guildId());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageDeleteBulk#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy
   */
  public ImmutableMessageDeleteBulk withChannelId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageDeleteBulk(this, this.ids(), newValue, this.guildId());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageDeleteBulk#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy
   */
  public ImmutableMessageDeleteBulk withGuildId(Possible<Id> value) {
    // Null is rejected here. Pass Possible.absent() to clear the guild id.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableMessageDeleteBulk(this, this.ids(), this.channelId(), newValue);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MessageDeleteBulk#guildId() guildId} attribute.
   * @param value The value for guildId
   * @return A modified copy
   */
  public ImmutableMessageDeleteBulk withGuildId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableMessageDeleteBulk(this, this.ids(), this.channelId(), newValue);
  }
  /**
   * This instance is equal to all instances of {@code ImmutableMessageDeleteBulk} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageDeleteBulk
        && equalsByValue((ImmutableMessageDeleteBulk) another);
  }
  private boolean equalsByValue(ImmutableMessageDeleteBulk another) {
    // Arrays.equals compares the id arrays element by element in order, so the same ids in a
    // different order are not equal. Channel ids are boxed to Long and compared by value.
    return Arrays.equals(ids_value, another.ids_value)
        && Objects.equals(channelId_value, another.channelId_value)
        && guildId().equals(another.guildId());
  }
  /**
   * Computes a hash code from attributes: {@code ids}, {@code channelId}, {@code guildId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x in int arithmetic and wraps on overflow. Starting from
    // 5381, the first step gives 177573 plus the array hash.
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(ids_value);
    // Objects.hashCode boxes the long, and Long's hash folds the high 32 bits into the low 32 with
    // XOR.
    h += (h << 5) + Objects.hashCode(channelId_value);
    h += (h << 5) + guildId().hashCode();
    return h;
  }
  /**
   * Prints the immutable value {@code MessageDeleteBulk} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // ids print as a plain long array, such as "[1, 2]", and channelId prints as its decimal
    // value.
    return "MessageDeleteBulk{"
        + "ids=" + Arrays.toString(ids_value)
        + ", channelId=" + Objects.toString(channelId_value)
        + ", guildId=" + guildId().toString()
        + "}";
  }
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements MessageDeleteBulk {
    /**
     * Fields start null or absent so fromJson can tell which JSON properties were given. The
     * accessors below throw because this type is only filled through its setters.
     */
    @JsonIgnore
    @Nullable List<Id> _ids;
    @JsonIgnore
    @Nullable Id _channelId;
    @JsonIgnore
    Possible<Id> _guildId = Possible.absent();
    @JsonProperty("ids")
    public void setIds(List<Id> ids) {
      this._ids = ids;
    }
    @JsonProperty("channel_id")
    public void setChannelId(Id channelId) {
      this._channelId = channelId;
    }
    @JsonProperty("guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }
    @Override
    public List<Id> ids() { throw new UnsupportedOperationException(); }
    @Override
    public Id channelId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }
  }
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageDeleteBulk fromJson(Json json) {
    ImmutableMessageDeleteBulk.Builder builder = ImmutableMessageDeleteBulk.builder();
    // A missing "ids" property leaves the builder list unset, and build() then yields an empty
    // list.
    if (json._ids != null) {
      builder.ids(json._ids);
    }
    // A missing "channel_id" is not caught here. build() then throws NullPointerException from
    // channelId_build.
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    // A null passed to setGuildId is skipped, so the builder keeps its absent default instead of
    // storing null.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    return builder.build();
  }
  /**
   * Construct a new immutable {@code MessageDeleteBulk} instance.
   * @param ids The value for the {@code ids} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @return An immutable MessageDeleteBulk instance
   */
  public static ImmutableMessageDeleteBulk of(List<Id> ids, Id channelId, Possible<Id> guildId) {
    return new ImmutableMessageDeleteBulk(ids, channelId, guildId);
  }
  /**
   * Creates an immutable copy of a {@link MessageDeleteBulk} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageDeleteBulk instance
   */
  public static ImmutableMessageDeleteBulk copyOf(MessageDeleteBulk instance) {
    // An instance that is already immutable is returned as the same object, without copying.
    if (instance instanceof ImmutableMessageDeleteBulk) {
      return (ImmutableMessageDeleteBulk) instance;
    }
    return ImmutableMessageDeleteBulk.builder()
        .from(instance)
        .build();
  }
  /**
   * Checks presence of the {@link MessageDeleteBulk#guildId() guildId} attribute.
   * @return {@code true} if guildId is set
   */
  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }
  /**
   * Returns the value of the {@link MessageDeleteBulk#guildId() guildId} attribute or return {@code defaultValue}
   * if the optional attribute is absent.
   * @param defaultValue A default value to return if value is absent
   * @return The specified defaultValue if value isn't set
   */
  public long guildIdOrElse(long defaultValue) {
    // Returns the raw long, not an Id. The default is used only when the flag says absent, so a
    // present id of 0 returns 0.
    return !this.guildId_absent ? guildId_value : defaultValue;
  }
  /**
   * Creates a builder for {@link ImmutableMessageDeleteBulk ImmutableMessageDeleteBulk}.
   * <pre>
   * ImmutableMessageDeleteBulk.builder()
   *    .addId|addAllIds(long) // {@link MessageDeleteBulk#ids() ids} elements
   *    .channelId(long) // required {@link MessageDeleteBulk#channelId() channelId}
   *    .guildId(long) // optional {@link MessageDeleteBulk#guildId() guildId}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageDeleteBulk builder
   */
  public static ImmutableMessageDeleteBulk.Builder builder() {
    return new ImmutableMessageDeleteBulk.Builder();
  }
  /**
   * Builds instances of type {@link ImmutableMessageDeleteBulk ImmutableMessageDeleteBulk}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Stays null until the first ids or add call. ids_getOrCreate creates it lazily, so build()
     * always has a list.
     */
    private List<Long> ids_list = null;
    private @Nullable Id channelId_id;
    private Possible<Id> guildId_possible = Possible.absent();
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code MessageDeleteBulk} instance.
     * All attribute values, including collections and optional values, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessageDeleteBulk instance) {
      Objects.requireNonNull(instance, "instance");
      // from() replaces the ids list rather than appending to it, so earlier addId calls on this
      // builder are dropped.
      ids(instance.ids());
      channelId(instance.channelId());
      guildId(instance.guildId());
      return this;
    }
    /**
     * Adds one element to {@link MessageDeleteBulk#ids() ids} list.
     * @param element A ids element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addId(long element) {
      ids_getOrCreate().add(element);
      return this;
    }
    /**
     * Adds one element to {@link MessageDeleteBulk#ids() ids} list.
     * @param element A ids element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addId(String element) {
      ids_getOrCreate().add(Id.of(element).asLong());
      return this;
    }
    /**
     * Adds one element to {@link MessageDeleteBulk#ids() ids} list.
     * @param element A ids element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addId(Id element) {
      ids_getOrCreate().add(element.asLong());
      return this;
    }
    /**
     * Adds elements to {@link MessageDeleteBulk#ids() ids} list.
     * @param elements A list of ids elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllIds(List<Long> elements) {
      // Takes raw long values, unlike ids(...), which takes Id. The elements are appended after
      // any ids already added.
      ids_getOrCreate().addAll(elements);
      return this;
    }
    /**
     * Sets or replaces all elements for {@link MessageDeleteBulk#ids() ids} list.
     * @param elements An iterable of ids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ids")
    public Builder ids(List<Id> elements) {
      // Replaces any ids added earlier instead of appending to them.
      this.ids_list = elements.stream().map(Id::asLong).collect(Collectors.toList());
      return this;
    }
    /**
     * Sets or replaces all elements for {@link MessageDeleteBulk#ids() ids} list.
     * @param elements An iterable of ids elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder ids(Iterable<Id> elements) {
      this.ids_list = StreamSupport.stream(elements.spliterator(), false).map(Id::asLong).collect(Collectors.toList());
      return this;
    }
    /**
     * Initializes the value for the {@link MessageDeleteBulk#channelId() channelId} attribute.
     * @param value The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(String value) {
      this.channelId_id = Id.of(value);
      return this;
    }
    /**
     * Initializes the value for the {@link MessageDeleteBulk#channelId() channelId} attribute.
     * @param value The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(long value) {
      this.channelId_id = Id.of(value);
      return this;
    }
    /**
     * Initializes the value for the {@link MessageDeleteBulk#channelId() channelId} attribute.
     * @param value The value for channelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Id value) {
      this.channelId_id = value;
      return this;
    }
    /**
     * Initializes the optional value {@link MessageDeleteBulk#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }
    /**
     * Initializes the optional value {@link MessageDeleteBulk#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }
    /**
     * Initializes the optional value {@link MessageDeleteBulk#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(Id value) {
      this.guildId_possible = Possible.of(value);
      return this;
    }
    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> guildId) { this.guildId_possible = guildId; return this; }
    /**
     * Builds a new {@link ImmutableMessageDeleteBulk ImmutableMessageDeleteBulk}.
     * @return An immutable instance of MessageDeleteBulk
     */
    public ImmutableMessageDeleteBulk build() {
      return new ImmutableMessageDeleteBulk(null, ids_build(), channelId_build(), guildId_build());
    }
    private List<Id> ids_build() {
      return ids_getOrCreate().stream().map(Id::of).collect(Collectors.toList());
    }
    private List<Long> ids_getOrCreate() {
      if (ids_list == null) {
        this.ids_list = new ArrayList<>();
      }
      return ids_list;
    }
    private Id channelId_build() {
      // channelId is the only required attribute and has no init bit. A builder with no channelId
      // therefore fails here with a NullPointerException that carries no message.
      return Objects.requireNonNull(channelId_id);
    }
    private Possible<Id> guildId_build() {
      return guildId_possible;
    }
  }
}
