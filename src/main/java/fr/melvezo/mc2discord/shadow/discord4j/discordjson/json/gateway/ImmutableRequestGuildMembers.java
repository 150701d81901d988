package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.StreamSupport;

/**
 * Each optional attribute is stored as a nullable value plus an absent flag. The accessors rebuild
 * the Possible from that pair, so absent and present are kept apart through copying and
 * comparison.
 */
public final class ImmutableRequestGuildMembers implements RequestGuildMembers {

  private final String guildId;
  private final String query_value;
  private final boolean query_absent;
  private final int limit;
  private final Boolean presences_value;
  private final boolean presences_absent;
  private final List<String> userIds_value;
  private final boolean userIds_absent;
  private final String nonce_value;
  private final boolean nonce_absent;

  /**
   * Used by of(). Only guildId is null-checked here. A null Possible for an optional attribute
   * fails with NullPointerException at its toOptional() call.
   */
  private ImmutableRequestGuildMembers(
      String guildId,
      Possible<String> query,
      int limit,
      Possible<Boolean> presences,
      Possible<List<String>> userIds,
      Possible<String> nonce) {
    this.guildId = java.util.Objects.requireNonNull(guildId, "guildId");
    this.limit = limit;
    // toOptional().orElse(null) flattens the Possible. The absent flag set just below is what
    // separates an absent value from a present one.
    String query_tmp = query.toOptional().orElse(null);
    this.query_value = query_tmp;
    this.query_absent = query.isAbsent();
    Boolean presences_tmp = presences.toOptional().orElse(null);
    this.presences_value = presences_tmp;
    this.presences_absent = presences.isAbsent();
    List<String> userIds_tmp = userIds.toOptional().map(ArrayList::new).orElse(null);
    this.userIds_value = userIds_tmp;
    this.userIds_absent = userIds.isAbsent();
    String nonce_tmp = nonce.toOptional().orElse(null);
    this.nonce_value = nonce_tmp;
    this.nonce_absent = nonce.isAbsent();
    this.initShim = null;
  }

  /**
   * Used by the with* methods and Builder.build(). guildId is not checked again because every
   * caller passes a value that has already gone through requireNonNull.
   */
  private ImmutableRequestGuildMembers(ImmutableRequestGuildMembers original,
      String guildId,
      Possible<String> query,
      int limit,
      Possible<Boolean> presences,
      Possible<List<String>> userIds,
      Possible<String> nonce) {
    this.guildId = guildId;
    this.limit = limit;
    String query_tmp = query.toOptional().orElse(null);
    this.query_value = query_tmp;
    this.query_absent = query.isAbsent();
    Boolean presences_tmp = presences.toOptional().orElse(null);
    this.presences_value = presences_tmp;
    this.presences_absent = presences.isAbsent();
    List<String> userIds_tmp = userIds.toOptional().map(ArrayList::new).orElse(null);
    this.userIds_value = userIds_tmp;
    this.userIds_absent = userIds.isAbsent();
    String nonce_tmp = nonce.toOptional().orElse(null);
    this.nonce_value = nonce_tmp;
    this.nonce_absent = nonce.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RequestGuildMembers, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public String guildId() {
    return guildId;
  }

  /**
   * @return The value of the {@code query} attribute
   */
  @JsonProperty("query")
  @Override
  public Possible<String> query() {
    return query_absent ? Possible.absent() : Possible.ofNullable(query_value);
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @JsonProperty(value = "limit", required = true)
  @Override
  public int limit() {
    return limit;
  }

  /**
   * @return The value of the {@code presences} attribute
   */
  @JsonProperty("presences")
  @Override
  public Possible<Boolean> presences() {
    return presences_absent ? Possible.absent() : Possible.ofNullable(presences_value);
  }

  /**
   * @return The value of the {@code userIds} attribute
   */
  @JsonProperty("user_ids")
  @Override
  public Possible<List<String>> userIds() {
    return userIds_absent ? Possible.absent() : Possible.ofNullable(userIds_value);
  }

  /**
   * @return The value of the {@code nonce} attribute
   */
  @JsonProperty("nonce")
  @Override
  public Possible<String> nonce() {
    return nonce_absent ? Possible.absent() : Possible.ofNullable(nonce_value);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> for the value of the {@link RequestGuildMembers#guildId() guildId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for guildId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRequestGuildMembers withGuildId(String value) {
    String newValue = java.util.Objects.requireNonNull(value, "guildId");
    // Returns this instead of building an equal copy. The with* methods that take a Possible
    // always build a new instance.
    if (this.guildId.equals(newValue)) return this;
    return new ImmutableRequestGuildMembers(this, newValue, this.query(), this.limit, this.presences(), this.userIds(), this.nonce());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RequestGuildMembers#query() query} attribute.
   * @param value A new value for query
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRequestGuildMembers withQuery(Possible<String> value) {
    Possible<String> newValue = java.util.Objects.requireNonNull(value);
    return new ImmutableRequestGuildMembers(this, this.guildId, newValue, this.limit, this.presences(), this.userIds(), this.nonce());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RequestGuildMembers#query() query} attribute.
   * @param value The value for query
   * @return A modified copy of {@code this} object
   */
  public ImmutableRequestGuildMembers withQuery(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableRequestGuildMembers(this, this.guildId, newValue, this.limit, this.presences(), this.userIds(), this.nonce());
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> for the value of the {@link RequestGuildMembers#limit() limit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRequestGuildMembers withLimit(int value) {
    if (this.limit == value) return this;
    return new ImmutableRequestGuildMembers(this, this.guildId, this.query(), value, this.presences(), this.userIds(), this.nonce());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RequestGuildMembers#presences() presences} attribute.
   * @param value A new value for presences
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRequestGuildMembers withPresences(Possible<Boolean> value) {
    Possible<Boolean> newValue = java.util.Objects.requireNonNull(value);
    return new ImmutableRequestGuildMembers(this, this.guildId, this.query(), this.limit, newValue, this.userIds(), this.nonce());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RequestGuildMembers#presences() presences} attribute.
   * @param value The value for presences
   * @return A modified copy of {@code this} object
   */
  public ImmutableRequestGuildMembers withPresences(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableRequestGuildMembers(this, this.guildId, this.query(), this.limit, newValue, this.userIds(), this.nonce());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RequestGuildMembers#userIds() userIds} attribute.
   * @param possible The value for userIds
   * @return A modified copy of {@code this} object
   */
  public ImmutableRequestGuildMembers withUserIds(Possible<? extends List<? extends String>> possible) {
    // The cast only drops the wildcard bounds so the Possible fits the constructor's
    // parameter type.
    Possible<List<String>> newValue = (Possible<List<String>>) java.util.Objects.requireNonNull(possible);
    return new ImmutableRequestGuildMembers(this, this.guildId, this.query(), this.limit, this.presences(), newValue, this.nonce());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RequestGuildMembers#userIds() userIds} attribute for the provided iterable.
   * @param elements An iterable of userIds elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableRequestGuildMembers withUserIds(Iterable<? extends String> elements) {
    // The iterable is drained into a new list, so later changes to the source are not seen. Null
    // elements are kept.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(java.util.Objects.requireNonNull(elements).spliterator(), false).collect(java.util.stream.Collectors.toList()));
    return new ImmutableRequestGuildMembers(this, this.guildId, this.query(), this.limit, this.presences(), newValue, this.nonce());
  }

  /**
   * Use elements from the varargs array as the content of {@link RequestGuildMembers#userIds() userIds} attribute.
   * The array is wrapped as a list here, and the constructor stores a copy of it.
   * @throws java.lang.NullPointerException If the array is {@code null}
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableRequestGuildMembers withUserIds(String... elements) {
    // The list is backed by the array, but the constructor stores a copy, so writes to the array
    // after this call do not show in userIds.
    Possible<List<String>> newValue = Possible.of(java.util.Arrays.asList(elements));
    return new ImmutableRequestGuildMembers(this, this.guildId, this.query(), this.limit, this.presences(), newValue, this.nonce());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RequestGuildMembers#nonce() nonce} attribute.
   * @param value A new value for nonce
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRequestGuildMembers withNonce(Possible<String> value) {
    Possible<String> newValue = java.util.Objects.requireNonNull(value);
    return new ImmutableRequestGuildMembers(this, this.guildId, this.query(), this.limit, this.presences(), this.userIds(), newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RequestGuildMembers#nonce() nonce} attribute.
   * @param value The value for nonce
   * @return A modified copy of {@code this} object
   */
  public ImmutableRequestGuildMembers withNonce(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableRequestGuildMembers(this, this.guildId, this.query(), this.limit, this.presences(), this.userIds(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRequestGuildMembers} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRequestGuildMembers
        && equalTo(0, (ImmutableRequestGuildMembers) another);
  }

  /**
   * Unlike the other optional attributes, userIds is compared by its stored list alone, so its
   * absent flag takes no part in equality.
   */
  private boolean equalTo(int synthetic, ImmutableRequestGuildMembers another) {
    return guildId.equals(another.guildId)
        && query().equals(another.query())
        && limit == another.limit
        && presences().equals(another.presences())
        && Objects.equals(userIds_value, another.userIds_value)
        && nonce().equals(another.nonce());
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code query}, {@code limit}, {@code presences}, {@code userIds}, {@code nonce}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h + (h << 5) equals 33h, so each step is h = h * 33 + next hash, and int overflow simply
    // wraps. Example: the first step gives 5381 * 33 = 177573 plus guildId.hashCode(). userIds is
    // hashed by its list alone, matching equalTo.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + query().hashCode();
    h += (h << 5) + limit;
    h += (h << 5) + presences().hashCode();
    h += (h << 5) + Objects.hashCode(userIds_value);
    h += (h << 5) + nonce().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RequestGuildMembers} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Optional attributes print through Possible.toString(). userIds prints the bare list, or
    // "null" when it is absent or null.
    return "RequestGuildMembers{"
        + "guildId=" + guildId
        + ", query=" + query().toString()
        + ", limit=" + limit
        + ", presences=" + presences().toString()
        + ", userIds=" + Objects.toString(userIds_value)
        + ", nonce=" + nonce().toString()
        + "}";
  }

  /**
   * Jackson fills this mutable holder through the annotated setters, and fromJson turns it into
   * the immutable value. Its accessors throw UnsupportedOperationException because only fromJson
   * reads its fields directly.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements RequestGuildMembers {
    @JsonIgnore
    @Nullable String _guildId;
    /**
     * Optional fields start absent, so a property missing from the JSON stays absent rather than
     * becoming null.
     */
    @JsonIgnore
    Possible<String> _query = Possible.absent();
    @JsonIgnore
    int _limit;
    /**
     * An int cannot record "not set", and a plain 0 cannot be told apart from a missing value.
     * This flag tells fromJson whether the limit property was seen.
     */
    @JsonIgnore
    boolean limitIsSet;
    @JsonIgnore
    Possible<Boolean> _presences = Possible.absent();
    @JsonIgnore
    Possible<List<String>> _userIds = Possible.absent();
    @JsonIgnore
    Possible<String> _nonce = Possible.absent();

    @JsonProperty("guild_id")
    public void setGuildId(String guildId) {
      this._guildId = guildId;
    }

    @JsonProperty("query")
    public void setQuery(Possible<String> query) {
      this._query = query;
    }

    @JsonProperty(value = "limit", required = true)
    public void setLimit(int limit) {
      this._limit = limit;
      this.limitIsSet = true;
    }

    @JsonProperty("presences")
    public void setPresences(Possible<Boolean> presences) {
      this._presences = presences;
    }

    @JsonProperty("user_ids")
    public void setUserIds(Possible<List<String>> userIds) {
      this._userIds = userIds;
    }

    @JsonProperty("nonce")
    public void setNonce(Possible<String> nonce) {
      this._nonce = nonce;
    }

    @Override
    public String guildId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> query() { throw new UnsupportedOperationException(); }

    @Override
    public int limit() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Boolean> presences() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<String>> userIds() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> nonce() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRequestGuildMembers fromJson(Json json) {
    // Only values that were set reach the builder. A missing guildId or limit leaves its init bit
    // set, and build() throws IllegalStateException naming it.
    ImmutableRequestGuildMembers.Builder builder = ImmutableRequestGuildMembers.builder();
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    // A Possible field is null only if its setter received null. Skipping it keeps the builder's
    // absent default.
    if (json._query != null) {
      builder.query(json._query);
    }
    if (json.limitIsSet) {
      builder.limit(json._limit);
    }
    if (json._presences != null) {
      builder.presences(json._presences);
    }
    if (json._userIds != null) {
      builder.userIds(json._userIds);
    }
    if (json._nonce != null) {
      builder.nonce(json._nonce);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code RequestGuildMembers} instance.
   * @param guildId The value for the {@code guildId} attribute
   * @param query The value for the {@code query} attribute
   * @param limit The value for the {@code limit} attribute
   * @param presences The value for the {@code presences} attribute
   * @param userIds The value for the {@code userIds} attribute
   * @param nonce The value for the {@code nonce} attribute
   * @return An immutable RequestGuildMembers instance
   */
  public static ImmutableRequestGuildMembers of(String guildId, Possible<String> query, int limit,
      Possible<Boolean> presences, Possible<List<String>> userIds, Possible<String> nonce) {
    // Takes every attribute at once, so no init bits are involved. guildId is still null-checked.
    return new ImmutableRequestGuildMembers(guildId, query, limit, presences, userIds, nonce);
  }

  /**
   * Creates an immutable copy of a {@link RequestGuildMembers} instance.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RequestGuildMembers instance
   */
  public static ImmutableRequestGuildMembers copyOf(RequestGuildMembers instance) {
    // An instance that is already immutable needs no copy. Any other implementation is read
    // through its accessors, and it must supply guildId and limit.
    if (instance instanceof ImmutableRequestGuildMembers) {
      return (ImmutableRequestGuildMembers) instance;
    }
    return ImmutableRequestGuildMembers.builder()
        .from(instance)
        .build();
  }

  public boolean isQueryPresent() {
    return !query_absent;
  }

  public String queryOrElse(String defaultValue) {
    // The default is used only when query is absent. Whenever the absent flag is clear, the stored
    // value is returned, even if it is null.
    return !query_absent ? query_value : defaultValue;
  }

  public boolean isPresencesPresent() {
    return !presences_absent;
  }

  public Boolean presencesOrElse(Boolean defaultValue) {
    return !presences_absent ? presences_value : defaultValue;
  }

  public boolean isUserIdsPresent() {
    return !userIds_absent;
  }

  public List<String> userIdsOrElse(List<String> defaultValue) {
    return !userIds_absent ? userIds_value : defaultValue;
  }

  public boolean isNoncePresent() {
    return !nonce_absent;
  }

  public String nonceOrElse(String defaultValue) {
    return !nonce_absent ? nonce_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableRequestGuildMembers ImmutableRequestGuildMembers}.
   * <pre>
   * ImmutableRequestGuildMembers.builder()
   *    .guildId(String) // required {@link RequestGuildMembers#guildId() guildId}
   *    .query(Possible&lt;String&gt;) // optional {@link RequestGuildMembers#query() query}
   *    .limit(int) // required {@link RequestGuildMembers#limit() limit}
   *    .presences(Possible&lt;Boolean&gt;) // optional {@link RequestGuildMembers#presences() presences}
   *    .userIds(Possible&lt;List&lt;String&gt;&gt;) // optional {@link RequestGuildMembers#userIds() userIds}
   *    .nonce(Possible&lt;String&gt;) // optional {@link RequestGuildMembers#nonce() nonce}
   *    .build();
   * </pre>
   * @return A new ImmutableRequestGuildMembers builder
   */
  public static ImmutableRequestGuildMembers.Builder builder() {
    return new ImmutableRequestGuildMembers.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRequestGuildMembers ImmutableRequestGuildMembers}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both set (0x3) and each setter
     * clears its own, so build() succeeds only at 0. Example: after guildId alone, initBits is 0x2
     * and the message lists [limit].
     */
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_LIMIT = 0x2L;
    private long initBits = 0x3L;

    private Possible<String> query_possible = Possible.absent();

    private Possible<Boolean> presences_possible = Possible.absent();

    /**
     * null means userIds was never set, and it builds as absent. An empty list builds as present
     * and empty.
     */
    private List<String> userIds_list = null;

    private Possible<String> nonce_possible = Possible.absent();

    private @Nullable String guildId;
    private int limit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RequestGuildMembers} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RequestGuildMembers instance) {
      // Every attribute is copied, absent ones included, so anything set earlier on this builder
      // is replaced.
      java.util.Objects.requireNonNull(instance, "instance");
      guildId(instance.guildId());
      query(instance.query());
      limit(instance.limit());
      presences(instance.presences());
      userIds(instance.userIds());
      nonce(instance.nonce());
      return this;
    }

    /**
     * Initializes the value for the {@link RequestGuildMembers#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public final Builder guildId(String guildId) {
      this.guildId = java.util.Objects.requireNonNull(guildId, "guildId");
      initBits &= ~INIT_BIT_GUILD_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link RequestGuildMembers#query() query} attribute.
     * @param query The value for query
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("query")
    public Builder query(Possible<String> query) {
      // A null Possible is stored as is and fails only in build(), when the constructor calls
      // toOptional() on it.
      this.query_possible = query;
      return this;
    }

    /**
     * Initializes the optional value {@link RequestGuildMembers#query() query} to query.
     * @param query The value for query
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder query(String query) {
      this.query_possible = Possible.of(query);
      return this;
    }

    /**
     * Initializes the value for the {@link RequestGuildMembers#limit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "limit", required = true)
    public final Builder limit(int limit) {
      this.limit = limit;
      initBits &= ~INIT_BIT_LIMIT;
      return this;
    }

    /**
     * Initializes the value for the {@link RequestGuildMembers#presences() presences} attribute.
     * @param presences The value for presences
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("presences")
    public Builder presences(Possible<Boolean> presences) {
      this.presences_possible = presences;
      return this;
    }

    /**
     * Initializes the optional value {@link RequestGuildMembers#presences() presences} to presences.
     * @param presences The value for presences
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder presences(Boolean presences) {
      this.presences_possible = Possible.of(presences);
      return this;
    }

    /**
     * Adds one element to {@link RequestGuildMembers#userIds() userIds} list.
     * @param element A userIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addUserId(String element) {
      // The list is created on first use.
      userIds_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link RequestGuildMembers#userIds() userIds} list.
     * @param elements A collection of userIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllUserIds(Collection<? extends String> elements) {
      userIds_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RequestGuildMembers#userIds() userIds} list.
     * @param elements An iterable of userIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_ids")
    public Builder userIds(Possible<? extends Collection<? extends String>> elements) {
      // Clearing the list first means an absent Possible removes earlier elements and builds as
      // absent. A present one is copied into a fresh ArrayList.
      this.userIds_list = null;
      elements.toOptional().ifPresent(e -> this.userIds_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RequestGuildMembers#userIds() userIds} list.
     * @param elements An iterable of userIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userIds(Iterable<? extends String> elements) {
      // Replaces any earlier elements, including ones added with addUserId. Null elements are
      // kept.
      this.userIds_list = StreamSupport.stream(elements.spliterator(), false).collect(java.util.stream.Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RequestGuildMembers#userIds() userIds} list.
     * @param elements An array of userIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder userIds(String... elements) {
      // The array is copied into a new growable list. Later writes to the array do not show
      // through, and a later addUserId or addAllUserIds on this builder appends to it.
      this.userIds_list = new ArrayList<>(java.util.Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the value for the {@link RequestGuildMembers#nonce() nonce} attribute.
     * @param nonce The value for nonce
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nonce")
    public Builder nonce(Possible<String> nonce) {
      this.nonce_possible = nonce;
      return this;
    }

    /**
     * Initializes the optional value {@link RequestGuildMembers#nonce() nonce} to nonce.
     * @param nonce The value for nonce
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nonce(String nonce) {
      this.nonce_possible = Possible.of(nonce);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRequestGuildMembers ImmutableRequestGuildMembers}.
     * @return An immutable instance of RequestGuildMembers
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRequestGuildMembers build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The copy constructor does no null check. guildId is non-null here because its init bit
      // clears only after guildId(String) passes requireNonNull.
      return new ImmutableRequestGuildMembers(null, guildId, query_build(), limit, presences_build(), userIds_build(), nonce_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // The masks match INIT_BIT_GUILD_ID and INIT_BIT_LIMIT, and missing attributes are listed in
      // that order.
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_LIMIT) != 0) attributes.add("limit");
      return "Cannot build RequestGuildMembers, some of required attributes are not set " + attributes;
    }

    private Possible<String> query_build() {
      return query_possible;
    }

    private Possible<Boolean> presences_build() {
      return presences_possible;
    }

    private Possible<List<String>> userIds_build() {
      return userIds_list == null ? Possible.absent() : Possible.of(userIds_list);
    }

    private List<String> userIds_getOrCreate() {
      if (userIds_list == null) {
        userIds_list = new ArrayList<>();
      }
      return userIds_list;
    }

    private Possible<String> nonce_build() {
      return nonce_possible;
    }
  }
}
