package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import java.util.stream.StreamSupport;

/**
 * Value type for a bulk ban result: the ids that were banned and the ids that failed. Both are
 * stored as primitive long arrays, and each accessor call returns a new list of Id objects.
 */
public final class ImmutableBulkBanResponseData implements BulkBanResponseData {
  private final long[] bannedUsers_value;
  private final long[] failedUsers_value;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Neither list may be null, since stream() would throw NullPointerException. An empty list
   * becomes an empty array.
   */
  private ImmutableBulkBanResponseData(List<Id> bannedUsers, List<Id> failedUsers) {
    List<Id> bannedUsers$impl = bannedUsers;
    List<Id> failedUsers$impl = failedUsers;
    this.bannedUsers_value = bannedUsers$impl.stream().mapToLong(Id::asLong).toArray();
    this.failedUsers_value = failedUsers$impl.stream().mapToLong(Id::asLong).toArray();
    this.initShim = null;
  }

  /**
   * The original argument is not read. The new instance is built only from the two lists it is
   * given.
   */
  private ImmutableBulkBanResponseData(ImmutableBulkBanResponseData original, List<Id> bannedUsers, List<Id> failedUsers) {
    List<Id> bannedUsers$impl = bannedUsers;
    List<Id> failedUsers$impl = failedUsers;
    this.bannedUsers_value = bannedUsers$impl.stream().mapToLong(Id::asLong).toArray();
    this.failedUsers_value = failedUsers$impl.stream().mapToLong(Id::asLong).toArray();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();
  
  private final class InitShim {
    
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      StringBuilder builder = new StringBuilder("Cannot build BulkBanResponseData, attribute initializers form cycle ").append(attributes);
      return builder.toString();
    }
  }
  
  /**
   * List of user IDs that were banned.
   */
  @Override
  @JsonProperty("banned_users")
  public List<Id> bannedUsers() {
    // Each call builds a new list, so changing it does not affect this instance.
    return LongStream.of(bannedUsers_value).mapToObj(Id::of).collect(Collectors.toList());
  }
  
  /**
   * List of user IDs that failed to be banned.
   */
  @Override
  @JsonProperty("failed_users")
  public List<Id> failedUsers() {
    return LongStream.of(failedUsers_value).mapToObj(Id::of).collect(Collectors.toList());
  }
  
  /**
   * Copy current immutable object by setting a value for the {@link BulkBanResponseData#bannedUsers() bannedUsers} attribute.
   * @param value A new value for bannedUsers
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBulkBanResponseData withBannedUsers(List<Id> value) {
    List<Id> newValue = value;
    // failedUsers() rebuilds the failed list from the stored array, so the copy keeps those ids.
    return new ImmutableBulkBanResponseData(this, newValue, this.failedUsers());
  }
  
  /**
   * Copy current immutable object by setting a value for the {@link BulkBanResponseData#failedUsers() failedUsers} attribute.
   * @param value A new value for failedUsers
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBulkBanResponseData withFailedUsers(List<Id> value) {
    List<Id> newValue = value;
    // bannedUsers() rebuilds the banned list from the stored array, so the copy keeps those ids.
    return new ImmutableBulkBanResponseData(this, this.bannedUsers(), newValue);
  }
  
  /**
   * This instance is equal to all instances of {@code ImmutableBulkBanResponseData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBulkBanResponseData
        && equalsByValue((ImmutableBulkBanResponseData) another);
  }
  
  private boolean equalsByValue(ImmutableBulkBanResponseData another) {
    // Each list is compared in order as a primitive array. The same ids in a different order make
    // the objects unequal.
    return Arrays.equals(bannedUsers_value, another.bannedUsers_value)
        && Arrays.equals(failedUsers_value, another.failedUsers_value);
  }
  
  /**
   * Computes a hash code from attributes: {@code bannedUsers}, {@code failedUsers}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash mixing: h = h * 33 + component, starting at 5381. The banned ids are mixed first and
    // the failed ids second, so swapping the two lists changes the hash.
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(bannedUsers_value);
    h += (h << 5) + Arrays.hashCode(failedUsers_value);
    return h;
  }
  
  /**
   * Prints the immutable value {@code BulkBanResponseData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Ids are printed as plain long values through Arrays.toString, for example [1, 2].
    return "BulkBanResponseData"
    + "{bannedUsers=" + Arrays.toString(bannedUsers_value)
    + ", failedUsers=" + Arrays.toString(failedUsers_value)
    + "}";
  }
  
  @Deprecated
  @JsonDeserialize
  static final class Json implements BulkBanResponseData {
    @JsonIgnore @Nullable List<Id> _bannedUsers;
    @JsonIgnore @Nullable List<Id> _failedUsers;
    @JsonProperty("banned_users")
    public void setBannedUsers(List<Id> bannedUsers) {
      this._bannedUsers = bannedUsers;
    }
    
    @JsonProperty("failed_users")
    public void setFailedUsers(List<Id> failedUsers) {
      this._failedUsers = failedUsers;
    }
    
    @Override
    public List<Id> bannedUsers() { throw new UnsupportedOperationException(); }
    
    
    @Override
    public List<Id> failedUsers() { throw new UnsupportedOperationException(); }
    
  }
  
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBulkBanResponseData fromJson(Json json) {
    ImmutableBulkBanResponseData.Builder builder = ImmutableBulkBanResponseData.builder();
    // A missing or null key leaves that builder list unset, and build() then turns it into an
    // empty list rather than failing.
    if (json._bannedUsers != null) {
      builder.bannedUsers(json._bannedUsers);
    }
    if (json._failedUsers != null) {
      builder.failedUsers(json._failedUsers);
    }
    return builder.build();
  }
  
  
  
  /**
   * Construct a new immutable {@code BulkBanResponseData} instance.
   * @param bannedUsers The value for the {@code bannedUsers} attribute
   * @param failedUsers The value for the {@code failedUsers} attribute
   * @return An immutable BulkBanResponseData instance
   */
  public static ImmutableBulkBanResponseData of(List<Id> bannedUsers, List<Id> failedUsers) {
    return new ImmutableBulkBanResponseData(bannedUsers, failedUsers);
  }
  
  /**
   * Creates an immutable copy of a {@link BulkBanResponseData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BulkBanResponseData instance
   */
  public static ImmutableBulkBanResponseData copyOf(BulkBanResponseData instance) {
    // An instance that is already immutable is returned without copying. Other implementations are
    // read through their accessors.
    if (instance instanceof ImmutableBulkBanResponseData) {
      return (ImmutableBulkBanResponseData) instance;
    }
    return ImmutableBulkBanResponseData.builder()
        .from(instance)
        .build();
  }
  
  /**
   * Creates a builder for {@link ImmutableBulkBanResponseData ImmutableBulkBanResponseData}.
   * <pre>
   * ImmutableBulkBanResponseData.builder()
   *    .addBannedUser|addAllBannedUsers(java.util.List&amp;lt;discord4j.discordjson.Id&amp;gt;) // {@link BulkBanResponseData#bannedUsers() bannedUsers} elements
   *    .addFailedUser|addAllFailedUsers(java.util.List&amp;lt;discord4j.discordjson.Id&amp;gt;) // {@link BulkBanResponseData#failedUsers() failedUsers} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBulkBanResponseData builder
   */
  public static ImmutableBulkBanResponseData.Builder builder() {
    return new ImmutableBulkBanResponseData.Builder();
  }
  
  /**
   * Builds instances of type {@link ImmutableBulkBanResponseData ImmutableBulkBanResponseData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Null means the list has not been touched yet. The getOrCreate helpers swap it for an empty
     * list on first use.
     */
    private List<Long> bannedUsers_list = null;
    private List<Long> failedUsers_list = null;
    
    private Builder() {
    }
    
    /**
     * Fill a builder with attribute values from the provided {@code BulkBanResponseData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBulkBanResponseData.Builder from(BulkBanResponseData instance) {
      Objects.requireNonNull(instance, "instance");
      // These calls replace both lists, dropping any ids added to the builder before from() was
      // called.
      bannedUsers(instance.bannedUsers());
      failedUsers(instance.failedUsers());
      return this;
    }
    
    /**
     * Adds one element to {@link BulkBanResponseData#bannedUsers() bannedUsers} list.
     * @param element A bannedUsers element
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder addBannedUser(long element) {
      bannedUsers_getOrCreate().add(Long.valueOf(element));
      return this;
    }
    
    /**
     * Adds one element to {@link BulkBanResponseData#bannedUsers() bannedUsers} list.
     * @param element A bannedUsers element
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder addBannedUser(String element) {
      bannedUsers_getOrCreate().add(Long.valueOf(Id.of(element).asLong()));
      return this;
    }
    
    /**
     * Adds one element to {@link BulkBanResponseData#bannedUsers() bannedUsers} list.
     * @param element A bannedUsers element
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder addBannedUser(Id element) {
      bannedUsers_getOrCreate().add(Long.valueOf(element.asLong()));
      return this;
    }
    
    /**
     * Adds elements to {@link BulkBanResponseData#bannedUsers() bannedUsers} list.
     * @param elements A list of bannedUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder addAllBannedUsers(List<Long> elements) {
      // The Long values are stored as given. A null element fails later, when build() maps it
      // through Id.of.
      bannedUsers_getOrCreate().addAll(elements);
      return this;
    }
    
    /**
     * Sets or replaces all elements for {@link BulkBanResponseData#bannedUsers() bannedUsers} list.
     * @param elements An iterable of bannedUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("banned_users")
    public ImmutableBulkBanResponseData.Builder bannedUsers(List<Id> elements) {
      // Replaces the whole banned list, including anything added earlier through addBannedUser.
      this.bannedUsers_list = elements.stream().map(Id::asLong).collect(Collectors.toList());;
      return this;
    }
    
    /**
     * Sets or replaces all elements for {@link BulkBanResponseData#bannedUsers() bannedUsers} list.
     * @param elements An iterable of bannedUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder bannedUsers(Iterable<Id> elements) {
      this.bannedUsers_list = StreamSupport.stream(elements.spliterator(), false).map(Id::asLong).collect(Collectors.toList());;
      return this;
    }
    
    /**
     * Adds one element to {@link BulkBanResponseData#failedUsers() failedUsers} list.
     * @param element A failedUsers element
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder addFailedUser(long element) {
      failedUsers_getOrCreate().add(Long.valueOf(element));
      return this;
    }
    
    /**
     * Adds one element to {@link BulkBanResponseData#failedUsers() failedUsers} list.
     * @param element A failedUsers element
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder addFailedUser(String element) {
      failedUsers_getOrCreate().add(Long.valueOf(Id.of(element).asLong()));
      return this;
    }
    
    /**
     * Adds one element to {@link BulkBanResponseData#failedUsers() failedUsers} list.
     * @param element A failedUsers element
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder addFailedUser(Id element) {
      failedUsers_getOrCreate().add(Long.valueOf(element.asLong()));
      return this;
    }
    
    /**
     * Adds elements to {@link BulkBanResponseData#failedUsers() failedUsers} list.
     * @param elements A list of failedUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder addAllFailedUsers(List<Long> elements) {
      failedUsers_getOrCreate().addAll(elements);
      return this;
    }
    
    /**
     * Sets or replaces all elements for {@link BulkBanResponseData#failedUsers() failedUsers} list.
     * @param elements An iterable of failedUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failed_users")
    public ImmutableBulkBanResponseData.Builder failedUsers(List<Id> elements) {
      // Replaces the whole failed list, including anything added earlier through addFailedUser.
      this.failedUsers_list = elements.stream().map(Id::asLong).collect(Collectors.toList());;
      return this;
    }
    
    /**
     * Sets or replaces all elements for {@link BulkBanResponseData#failedUsers() failedUsers} list.
     * @param elements An iterable of failedUsers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBulkBanResponseData.Builder failedUsers(Iterable<Id> elements) {
      this.failedUsers_list = StreamSupport.stream(elements.spliterator(), false).map(Id::asLong).collect(Collectors.toList());;
      return this;
    }
    
    /**
     * Builds a new {@link ImmutableBulkBanResponseData ImmutableBulkBanResponseData}.
     * @return An immutable instance of BulkBanResponseData
     */
    public ImmutableBulkBanResponseData build() {
      // The null argument selects the copy constructor, which ignores it. An untouched list is
      // built as empty.
      return new ImmutableBulkBanResponseData(null
          , bannedUsers_build()
          , failedUsers_build()
          );
    }
    
    private List<Id> bannedUsers_build() {
      return bannedUsers_getOrCreate().stream().map(Id::of).collect(Collectors.toList());
    }
    
    /**
     * Creating the list lazily keeps the "unset" state (null) separate from an explicitly empty
     * list until build time.
     */
    private List<Long> bannedUsers_getOrCreate() {
      if (bannedUsers_list == null) {
        this.bannedUsers_list = new ArrayList<Long>();
      }
      return bannedUsers_list;
    }
    
    private List<Id> failedUsers_build() {
      return failedUsers_getOrCreate().stream().map(Id::of).collect(Collectors.toList());
    }
    
    private List<Long> failedUsers_getOrCreate() {
      if (failedUsers_list == null) {
        this.failedUsers_list = new ArrayList<Long>();
      }
      return failedUsers_list;
    }
  }
}
