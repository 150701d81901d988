package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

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
 * Value type for a bulk ban request. User ids are held as a primitive long array, so every read
 * builds a fresh list of Id objects and callers can't change the stored ids.
 */
public final class ImmutableBulkBanRequest implements BulkBanRequest {
  private final long[] userIds_value;
  private final Integer deleteMessageSeconds_value;
  private final boolean deleteMessageSeconds_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Both the id list and the Possible must be non-null. A null list fails with
   * NullPointerException on stream().
   */
  private ImmutableBulkBanRequest(List<Id> userIds, Possible<Integer> deleteMessageSeconds) {
    List<Id> userIds$impl = userIds;
    Possible<Integer> deleteMessageSeconds$impl = deleteMessageSeconds;
    // Ids are stored as raw longs. For example, ids 1 and 2 become the array [1, 2].
    this.userIds_value = userIds$impl.stream().mapToLong(Id::asLong).toArray();
    this.deleteMessageSeconds_value = deleteMessageSeconds$impl.toOptional().orElse(null);
    this.deleteMessageSeconds_absent = deleteMessageSeconds$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * The original argument is not read. The instance is built only from the given values, as in the
   * plain constructor.
   */
  private ImmutableBulkBanRequest(ImmutableBulkBanRequest original, List<Id> userIds, Possible<Integer> deleteMessageSeconds) {
    List<Id> userIds$impl = userIds;
    Possible<Integer> deleteMessageSeconds$impl = deleteMessageSeconds;
    this.userIds_value = userIds$impl.stream().mapToLong(Id::asLong).toArray();
    this.deleteMessageSeconds_value = deleteMessageSeconds$impl.toOptional().orElse(null);
    this.deleteMessageSeconds_absent = deleteMessageSeconds$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();
  
  private final class InitShim {
    
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      StringBuilder builder = new StringBuilder("Cannot build BulkBanRequest, attribute initializers form cycle ").append(attributes);
      return builder.toString();
    }
  }
  
  /**
   * User ids to ban
   */
  @Override
  @JsonProperty("user_ids")
  public List<Id> userIds() {
    return LongStream.of(userIds_value).mapToObj(Id::of).collect(Collectors.toList());
  }
  
  /**
   * Number of seconds to delete messages for
   */
  @Override
  @JsonProperty("delete_message_seconds")
  public Possible<Integer> deleteMessageSeconds() {
    // Absence is kept in its own flag because the stored Integer alone can't tell an absent value
    // from an explicit null. Absent gives Possible.absent(), anything else goes through
    // Possible.ofNullable.
    return deleteMessageSeconds_absent ? Possible.absent() : Possible.ofNullable(deleteMessageSeconds_value);
  }
  
  /**
   * Copy current immutable object by setting a value for the {@link BulkBanRequest#userIds() userIds} attribute.
   * @param value A new value for userIds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBulkBanRequest withUserIds(List<Id> value) {
    List<Id> newValue = value;
    // this.deleteMessageSeconds() rebuilds the Possible from the absent flag and the stored value,
    // so absence carries over to the copy.
    return new ImmutableBulkBanRequest(this, newValue, this.deleteMessageSeconds());
  }
  
  /**
   * Copy current immutable object by setting a value for the {@link BulkBanRequest#deleteMessageSeconds() deleteMessageSeconds} attribute.
   * @param value A new value for deleteMessageSeconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBulkBanRequest withDeleteMessageSeconds(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableBulkBanRequest(this, this.userIds(), newValue);
  }
  
  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link BulkBanRequest#deleteMessageSeconds() deleteMessageSeconds} attribute.
   * @param value The value for deleteMessageSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBulkBanRequest withDeleteMessageSeconds(Integer value) {
    // Possible.of wraps the value as present.
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableBulkBanRequest(this, this.userIds(), newValue);
  }
  
  /**
   * This instance is equal to all instances of {@code ImmutableBulkBanRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBulkBanRequest
        && equalsByValue((ImmutableBulkBanRequest) another);
  }
  
  private boolean equalsByValue(ImmutableBulkBanRequest another) {
    // Ids are compared as primitive arrays, element by element in order, so the same ids in a
    // different order are not equal.
    return Arrays.equals(userIds_value, another.userIds_value)
        && deleteMessageSeconds().equals(another.deleteMessageSeconds());
  }
  
  /**
   * Computes a hash code from attributes: {@code userIds}, {@code deleteMessageSeconds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash mixing: h = h * 33 + component, starting at 5381, applied once for the id array and
    // once for the Possible.
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(userIds_value);
    h += (h << 5) + deleteMessageSeconds().hashCode();
    return h;
  }
  
  /**
   * Prints the immutable value {@code BulkBanRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BulkBanRequest"
    + "{userIds=" + Arrays.toString(userIds_value)
    + ", deleteMessageSeconds=" + deleteMessageSeconds().toString()
    + "}";
  }
  
  @Deprecated
  @JsonDeserialize
  static final class Json implements BulkBanRequest {
    @JsonIgnore @Nullable List<Id> _userIds;
    /**
     * Starts as absent, so a body without "delete_message_seconds" still yields an absent value
     * rather than null.
     */
    @JsonIgnore Possible<Integer> _deleteMessageSeconds = Possible.absent();
    @JsonProperty("user_ids")
    public void setUserIds(List<Id> userIds) {
      this._userIds = userIds;
    }
    
    @JsonProperty("delete_message_seconds")
    public void setDeleteMessageSeconds(Possible<Integer> deleteMessageSeconds) {
      this._deleteMessageSeconds = deleteMessageSeconds;
    }
    
    @Override
    public List<Id> userIds() { throw new UnsupportedOperationException(); }
    
    
    @Override
    public Possible<Integer> deleteMessageSeconds() { throw new UnsupportedOperationException(); }
    
  }
  
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBulkBanRequest fromJson(Json json) {
    ImmutableBulkBanRequest.Builder builder = ImmutableBulkBanRequest.builder();
    // A missing "user_ids" key leaves the builder list unset, and build() then turns that into an
    // empty list.
    if (json._userIds != null) {
      builder.userIds(json._userIds);
    }
    // This only skips an explicit null from the setter. An absent Possible passes through and
    // stays absent.
    if (json._deleteMessageSeconds != null) {
      builder.deleteMessageSeconds(json._deleteMessageSeconds);
    }
    return builder.build();
  }
  
  
  
  /**
   * Construct a new immutable {@code BulkBanRequest} instance.
   * @param userIds The value for the {@code userIds} attribute
   * @param deleteMessageSeconds The value for the {@code deleteMessageSeconds} attribute
   * @return An immutable BulkBanRequest instance
   */
  public static ImmutableBulkBanRequest of(List<Id> userIds, Possible<Integer> deleteMessageSeconds) {
    return new ImmutableBulkBanRequest(userIds, deleteMessageSeconds);
  }
  
  /**
   * Creates an immutable copy of a {@link BulkBanRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BulkBanRequest instance
   */
  public static ImmutableBulkBanRequest copyOf(BulkBanRequest instance) {
    // An instance that is already immutable is returned as is. Any other implementation is copied
    // through its accessors.
    if (instance instanceof ImmutableBulkBanRequest) {
      return (ImmutableBulkBanRequest) instance;
    }
    return ImmutableBulkBanRequest.builder()
        .from(instance)
        .build();
  }
  
  /**
   * Checks for presence of an optional attribute {@link BulkBanRequest#deleteMessageSeconds() deleteMessageSeconds}.
   * @return {@code true} if the optional value is present, {@code false} otherwise
   */
  public boolean isDeleteMessageSecondsPresent() {
    return !deleteMessageSeconds_absent;
  }
  
  /**
   * Returns the result of {@code deleteMessageSeconds().orElse(defaultValue)}.
   * @param defaultValue a default value to be returned only if value is not present
   * @return the value as is if present or {@code defaultValue}, otherwise
   */
  public Integer deleteMessageSecondsOrElse(Integer defaultValue) {
    // When absent, defaultValue is returned. When present, the stored value is returned, even if
    // it is null.
    return !deleteMessageSeconds_absent ? deleteMessageSeconds_value : defaultValue;
  }
  
  /**
   * Creates a builder for {@link ImmutableBulkBanRequest ImmutableBulkBanRequest}.
   * <pre>
   * ImmutableBulkBanRequest.builder()
   *    .addUserId|addAllUserIds(java.util.List&amp;lt;discord4j.discordjson.Id&amp;gt;) // {@link BulkBanRequest#userIds() userIds} elements
   *    .deleteMessageSeconds(discord4j.discordjson.possible.Possible&amp;lt;java.lang.Integer&amp;gt;) // optional {@link BulkBanRequest#deleteMessageSeconds() deleteMessageSeconds}
   *    .build();
   * </pre>
   * @return A new ImmutableBulkBanRequest builder
   */
  public static ImmutableBulkBanRequest.Builder builder() {
    return new ImmutableBulkBanRequest.Builder();
  }
  
  /**
   * Builds instances of type {@link ImmutableBulkBanRequest ImmutableBulkBanRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private List<Long> userIds_list = null;
    /**
     * The default is absent, so a builder that never sets this produces a request without the
     * field.
     */
    private Possible<Integer> deleteMessageSeconds_possible = Possible.absent();
    
    private Builder() {
    }
    
    /**
     * Fill a builder with attribute values from the provided {@code BulkBanRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBulkBanRequest.Builder from(BulkBanRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // Both replace the builder's current values, so any ids added earlier are discarded.
      userIds(instance.userIds());
      deleteMessageSeconds(instance.deleteMessageSeconds());
      return this;
    }
    
    /**
     * Adds one element to {@link BulkBanRequest#userIds() userIds} list.
     * @param element A userIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanRequest.Builder addUserId(long element) {
      userIds_getOrCreate().add(Long.valueOf(element));
      return this;
    }
    
    /**
     * Adds one element to {@link BulkBanRequest#userIds() userIds} list.
     * @param element A userIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanRequest.Builder addUserId(String element) {
      userIds_getOrCreate().add(Long.valueOf(Id.of(element).asLong()));
      return this;
    }
    
    /**
     * Adds one element to {@link BulkBanRequest#userIds() userIds} list.
     * @param element A userIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanRequest.Builder addUserId(Id element) {
      userIds_getOrCreate().add(Long.valueOf(element.asLong()));
      return this;
    }
    
    /**
     * Adds elements to {@link BulkBanRequest#userIds() userIds} list.
     * @param elements A list of userIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanRequest.Builder addAllUserIds(List<Long> elements) {
      // Raw Long values are appended without going through Id.
      userIds_getOrCreate().addAll(elements);
      return this;
    }
    
    /**
     * Sets or replaces all elements for {@link BulkBanRequest#userIds() userIds} list.
     * @param elements An iterable of userIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_ids")
    public ImmutableBulkBanRequest.Builder userIds(List<Id> elements) {
      // Replaces any earlier ids, including ones added through addUserId. A null list throws
      // NullPointerException.
      this.userIds_list = elements.stream().map(Id::asLong).collect(Collectors.toList());;
      return this;
    }
    
    /**
     * Sets or replaces all elements for {@link BulkBanRequest#userIds() userIds} list.
     * @param elements An iterable of userIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanRequest.Builder userIds(Iterable<Id> elements) {
      this.userIds_list = StreamSupport.stream(elements.spliterator(), false).map(Id::asLong).collect(Collectors.toList());;
      return this;
    }
    
    /**
     * Initializes the optional value {@link BulkBanRequest#deleteMessageSeconds() deleteMessageSeconds} to delegate.
     * @param delegate Possible {@link BulkBanRequest#deleteMessageSeconds() deleteMessageSeconds} object to delegate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("delete_message_seconds")
    public ImmutableBulkBanRequest.Builder deleteMessageSeconds(Possible<Integer> delegate) {
      this.deleteMessageSeconds_possible = delegate;
      return this;
    }
    
    /**
     * Sets optional value {@link BulkBanRequest#deleteMessageSeconds() deleteMessageSeconds}.
     * @param value The value for deleteMessageSeconds
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanRequest.Builder deleteMessageSeconds(Integer value) {
      // Possible.of wraps the value as present.
      this.deleteMessageSeconds_possible = Possible.of(value);
      return this;
    }
    
    /**
     * Builds a new {@link ImmutableBulkBanRequest ImmutableBulkBanRequest}.
     * @return An immutable instance of BulkBanRequest
     */
    public ImmutableBulkBanRequest build() {
      // With no ids set, userIds_build yields an empty list.
      return new ImmutableBulkBanRequest(null
          , userIds_build()
          , deleteMessageSeconds_build()
          );
    }
    
    private List<Id> userIds_build() {
      return userIds_getOrCreate().stream().map(Id::of).collect(Collectors.toList());
    }
    
    /**
     * Created lazily, so null means no ids have been given yet. Every read of the list goes
     * through here, so it is never null once read.
     */
    private List<Long> userIds_getOrCreate() {
      if (userIds_list == null) {
        this.userIds_list = new ArrayList<Long>();
      }
      return userIds_list;
    }
    
    private Possible<Integer> deleteMessageSeconds_build() {
      return deleteMessageSeconds_possible;
    }
  }
}
