package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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
 * Immutable implementation of {@link AllowedMentionsData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAllowedMentionsData.builder()}.
 */
 public final class ImmutableAllowedMentionsData implements AllowedMentionsData {
   /**
    * Each attribute is kept as a value plus an absent flag, so a missing JSON key (absent) stays
    * distinct from a key with a null value (value null, flag false).
    */
   private final List<String> parse_value;
   private final boolean parse_absent;
   private final List<String> roles_value;
   private final boolean roles_absent;
   private final List<String> users_value;
   private final boolean users_absent;
   private final Boolean repliedUser_value;
   private final boolean repliedUser_absent;
   // Initialization stage markers (unused)
   private static final byte STAGE_INITIALIZING = -1;
   private static final byte STAGE_UNINITIALIZED = 0;
   private static final byte STAGE_INITIALIZED = 1;

   /**
    * Converts each Possible into the value-plus-flag pair; an absent Possible yields a null value
    * and a true flag, so the flag is the only way to tell absent from null.
    */
   private ImmutableAllowedMentionsData(Possible<List<String>> parse, Possible<List<String>> roles, Possible<List<String>> users, Possible<Boolean> repliedUser) {
     Possible<List<String>> parsePossible = parse;
     Possible<List<String>> rolesPossible = roles;
     Possible<List<String>> usersPossible = users;
     Possible<Boolean> repliedUserPossible = repliedUser;
     this.parse_value = parsePossible.toOptional().map(ArrayList::new).orElse(null);
     this.parse_absent = parsePossible.isAbsent();
     this.roles_value = rolesPossible.toOptional().map(ArrayList::new).orElse(null);
     this.roles_absent = rolesPossible.isAbsent();
     this.users_value = usersPossible.toOptional().map(ArrayList::new).orElse(null);
     this.users_absent = usersPossible.isAbsent();
     this.repliedUser_value = repliedUserPossible.toOptional().orElse(null);
     this.repliedUser_absent = repliedUserPossible.isAbsent();
     this.initShim = null;
  }
   /**
    * Copy constructor used by the with-methods and by the builder; the original argument is not
    * read, and build() passes null for it.
    */
   private ImmutableAllowedMentionsData(ImmutableAllowedMentionsData original, Possible<List<String>> parse, Possible<List<String>> roles, Possible<List<String>> users, Possible<Boolean> repliedUser) {
     Possible<List<String>> parsePossible = parse;
     Possible<List<String>> rolesPossible = roles;
     Possible<List<String>> usersPossible = users;
     Possible<Boolean> repliedUserPossible = repliedUser;
     this.parse_value = parsePossible.toOptional().map(ArrayList::new).orElse(null);
     this.parse_absent = parsePossible.isAbsent();
     this.roles_value = rolesPossible.toOptional().map(ArrayList::new).orElse(null);
     this.roles_absent = rolesPossible.isAbsent();
     this.users_value = usersPossible.toOptional().map(ArrayList::new).orElse(null);
     this.users_absent = usersPossible.isAbsent();
     this.repliedUser_value = repliedUserPossible.toOptional().orElse(null);
     this.repliedUser_absent = repliedUserPossible.isAbsent();
     this.initShim = null;
  }
   private transient volatile InitShim initShim = new InitShim();
   private final class InitShim {
     private String formatInitCycleMessage() {
       List<String> attributes = new ArrayList<>();
       return "Cannot build AllowedMentionsData, attribute initializers form cycle " + attributes;
    }
  }
  /**
   * Types of mentions to parse from the content.
   * @return The parse types to parse from the content
   */
  @JsonProperty("parse")
   @Override
  public Possible<List<String>> parse() {
     // The absent flag is checked first; without it a stored null would come back as
     // Possible.ofNullable(null) instead of absent.
     return this.parse_absent ? Possible.absent() : Possible.ofNullable(this.parse_value);
  }
  /**
   * Array of role IDs to parse from the content
   * @return The role IDs to parse from the content
   */
  @JsonProperty("roles")
   @Override
  public Possible<List<String>> roles() {
     return this.roles_absent ? Possible.absent() : Possible.ofNullable(this.roles_value);
  }
  /**
   * Array of user IDs to parse from the content
   * @return The user IDs to parse from the content
   */
  @JsonProperty("users")
   @Override
  public Possible<List<String>> users() {
     return this.users_absent ? Possible.absent() : Possible.ofNullable(this.users_value);
  }
  /**
   * A {@link Possible} of whether to mention the author of the message which is being replied to.
   * @return The possible of whether to mention the author of the message which is being replied to
   */
  @JsonProperty("replied_user")
   @Override
  public Possible<Boolean> repliedUser() {
     return this.repliedUser_absent ? Possible.absent() : Possible.ofNullable(this.repliedUser_value);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link AllowedMentionsData#parse() parse} attribute.
   * @param possible A {@link Possible} of new value for parse
   * @return A modified copy of the {@code this} object
   */
  public ImmutableAllowedMentionsData withParse(Possible<? extends List<? extends String>> possible) {
     // The unchecked cast only widens the generic type; the constructor stores a copy of the
     // caller's list, so later changes to it do not show through this object.
     Possible<List<String>> newValue = (Possible<List<String>>) Possible.class.cast(Objects.requireNonNull(possible));
    // The other attributes are passed back through their accessors, so their absent or null state
    // is kept unchanged in the copy.
    return new ImmutableAllowedMentionsData(this, newValue, this.roles(), this.users(), this.repliedUser());
  }
  /**
   * Copy the current immutable object by replacing the {@link AllowedMentionsData#parse() parse} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableAllowedMentionsData withParse(Iterable<? extends String> elements) {
     // The iterable is copied into a new list, so later changes to the source do not reach this
     // instance; a null iterable fails fast with NullPointerException.
     Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableAllowedMentionsData(this, newValue, this.roles(), this.users(), this.repliedUser());
  }
  /**
   * Copy the current immutable object by replacing the {@link AllowedMentionsData#parse() parse} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  @SuppressWarnings("varargs")
  public final ImmutableAllowedMentionsData withParse(String... elements) {
     // Arrays.asList wraps the caller's array, and the constructor stores a copy of it, so later
     // writes to that array do not change this attribute's contents.
     Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableAllowedMentionsData(this, newValue, this.roles(), this.users(), this.repliedUser());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link AllowedMentionsData#roles() roles} attribute.
   * @param possible A {@link Possible} of new value for roles
   * @return A modified copy of the {@code this} object
   */
  public ImmutableAllowedMentionsData withRoles(Possible<? extends List<? extends String>> possible) {
     // Same unchecked widening cast as withParse; a copy of the given list is stored.
     Possible<List<String>> newValue = (Possible<List<String>>) Possible.class.cast(Objects.requireNonNull(possible));
    return new ImmutableAllowedMentionsData(this, this.parse(), newValue, this.users(), this.repliedUser());
  }
  /**
   * Copy the current immutable object by replacing the {@link AllowedMentionsData#roles() roles} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableAllowedMentionsData withRoles(Iterable<? extends String> elements) {
     // The iterable is copied, so this copy is detached from the source collection.
     Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableAllowedMentionsData(this, this.parse(), newValue, this.users(), this.repliedUser());
  }
  /**
   * Copy the current immutable object by replacing the {@link AllowedMentionsData#roles() roles} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  @SuppressWarnings("varargs")
  public final ImmutableAllowedMentionsData withRoles(String... elements) {
     // The list wraps the varargs array here; the constructor stores a copy of it.
     Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableAllowedMentionsData(this, this.parse(), newValue, this.users(), this.repliedUser());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link AllowedMentionsData#users() users} attribute.
   * @param possible A {@link Possible} of new value for users
   * @return A modified copy of the {@code this} object
   */
  public ImmutableAllowedMentionsData withUsers(Possible<? extends List<? extends String>> possible) {
     // Same unchecked widening cast as withParse; a copy of the given list is stored.
     Possible<List<String>> newValue = (Possible<List<String>>) Possible.class.cast(Objects.requireNonNull(possible));
    return new ImmutableAllowedMentionsData(this, this.parse(), this.roles(), newValue, this.repliedUser());
  }
  /**
   * Copy the current immutable object by replacing the {@link AllowedMentionsData#users() users} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableAllowedMentionsData withUsers(Iterable<? extends String> elements) {
     // The iterable is copied, so this copy is detached from the source collection.
     Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableAllowedMentionsData(this, this.parse(), this.roles(), newValue, this.repliedUser());
  }
  /**
   * Copy the current immutable object by replacing the {@link AllowedMentionsData#users() users} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  @SuppressWarnings("varargs")
  public final ImmutableAllowedMentionsData withUsers(String... elements) {
     // The list wraps the varargs array here; the constructor stores a copy of it.
     Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableAllowedMentionsData(this, this.parse(), this.roles(), newValue, this.repliedUser());
  }
  /**
   * Copy the current immutable object by setting a {@link Possible} value for the {@link AllowedMentionsData#repliedUser() repliedUser} attribute.
   * @param value A {@link Possible} of new value for repliedUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableAllowedMentionsData withRepliedUser(Possible<Boolean> value) {
     // Null is rejected here; to mark the attribute as absent, pass Possible.absent().
     Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableAllowedMentionsData(this, this.parse(), this.roles(), this.users(), newValue);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link AllowedMentionsData#repliedUser() repliedUser} attribute.
   * @param value A new value for repliedUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableAllowedMentionsData withRepliedUser(Boolean value) {
     // Possible.of is used rather than ofNullable, so the attribute is marked present.
     Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableAllowedMentionsData(this, this.parse(), this.roles(), this.users(), newValue);
  }
  /**
   * This instance is equal to all instances of {@code ImmutableAllowedMentionsData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
   @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
     // Only this exact class compares equal; other AllowedMentionsData implementations never equal
     // this one, even with the same values.
     return another instanceof ImmutableAllowedMentionsData
         && equalsByValue((ImmutableAllowedMentionsData) another);
  }
   private boolean equalsByValue(ImmutableAllowedMentionsData another) {
     // The list attributes are compared by value only, ignoring their absent flags, so an absent
     // list and a present null list are equal here, while repliedUser compares the full Possible.
     return Objects.equals(this.parse_value, another.parse_value)
         && Objects.equals(this.roles_value, another.roles_value)
         && Objects.equals(this.users_value, another.users_value)
         && this.repliedUser().equals(another.repliedUser());
  }
  /**
   * Computes a hash code from attributes: {@code parse, roles, users, repliedUser}.
   * @return hashCode value
   */
   @Override
  public int hashCode() {
     // This is a djb2-style hash: each step computes h*33 plus the field hash. With all three list
     // hashes 0, h reaches 5381*33*33*33 before the repliedUser hash is added.
     int h = 5381;
    h += (h << 5) + Objects.hashCode(this.parse_value);
    h += (h << 5) + Objects.hashCode(this.roles_value);
    h += (h << 5) + Objects.hashCode(this.users_value);
    // Goes through repliedUser() so that absence is part of the hash, matching equalsByValue.
    h += (h << 5) + this.repliedUser().hashCode();
     return h;
  }
  /**
   * Prints the immutable value {@code AllowedMentionsData} with attribute values.
   * @return A string representation of the value
   */
   @Override
  public String toString() {
     // The lists print their raw values, so an absent list and a null list both show as "null".
     return "AllowedMentionsData{"
         + "parse=" + Objects.toString(this.parse_value)
         + ", roles=" + Objects.toString(this.roles_value)
         + ", users=" + Objects.toString(this.users_value)
         + ", repliedUser=" + this.repliedUser().toString()
         + "}";
  }
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements AllowedMentionsData {
     /**
      * Fields start absent, so a JSON key that is missing stays absent after deserialization.
      */
     @JsonIgnore
     Possible<List<String>> _parse = Possible.absent();
     @JsonIgnore
     Possible<List<String>> _roles = Possible.absent();
     @JsonIgnore
     Possible<List<String>> _users = Possible.absent();
     @JsonIgnore
     Possible<Boolean> _repliedUser = Possible.absent();
     /**
      * Jackson calls this only when the key is present in the JSON, which keeps missing keys apart
      * from explicit nulls.
      */
     @JsonProperty("parse")
    public void setParse(Possible<List<String>> parse) {
      this._parse = parse;
    }
     @JsonProperty("roles")
    public void setRoles(Possible<List<String>> roles) {
      this._roles = roles;
    }
     @JsonProperty("users")
    public void setUsers(Possible<List<String>> users) {
      this._users = users;
    }
     @JsonProperty("replied_user")
    public void setRepliedUser(Possible<Boolean> repliedUser) {
      this._repliedUser = repliedUser;
    }
     /**
      * This holder is only filled by Jackson and read through its fields, so all the accessors
      * throw.
      */
     @Override
    public Possible<List<String>> parse() { throw new UnsupportedOperationException(); }
     @Override
    public Possible<List<String>> roles() { throw new UnsupportedOperationException(); }
     @Override
    public Possible<List<String>> users() { throw new UnsupportedOperationException(); }
     @Override
    public Possible<Boolean> repliedUser() { throw new UnsupportedOperationException(); }
  }
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
   static ImmutableAllowedMentionsData fromJson(Json json) {
     // The null checks guard against a setter having been handed a null Possible; in that case the
     // builder keeps its absent default.
     ImmutableAllowedMentionsData.Builder builder = ImmutableAllowedMentionsData.builder();
     if (json._parse != null) {
      // The builder copies the list into a new ArrayList, so the result does not share the list
      // Jackson produced.
      builder.parse(json._parse);
    }
     if (json._roles != null) {
      builder.roles(json._roles);
    }
     if (json._users != null) {
      builder.users(json._users);
    }
     if (json._repliedUser != null) {
      builder.repliedUser(json._repliedUser);
    }
     return builder.build();
  }
  /**
   * Constructs a new immutable instance from the given attribute values.
   * @param parse The value for the {@code parse} attribute
   * @param roles The value for the {@code roles} attribute
   * @param users The value for the {@code users} attribute
   * @param repliedUser The value for the {@code repliedUser} attribute
   * @return An immutable AllowedMentionsData instance
   */
  public static ImmutableAllowedMentionsData of( Possible<List<String>> parse,  Possible<List<String>> roles,  Possible<List<String>> users,  Possible<Boolean> repliedUser) {
    // The given Possibles must not be null; the constructor calls methods on each one.
    return new ImmutableAllowedMentionsData(parse, roles, users, repliedUser);
  }
  /**
   * Creates an immutable copy of a {@link AllowedMentionsData} value. Uses accessors to get values to initialize the new immutable instance. If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AllowedMentionsData instance
   */
  public static ImmutableAllowedMentionsData copyOf(AllowedMentionsData instance) {
     // This returns the same instance rather than a copy, which relies on this class never
     // changing after it is built.
     if (instance instanceof ImmutableAllowedMentionsData) {
       return (ImmutableAllowedMentionsData) instance;
    }
     // Any other implementation is read through its accessors; a Json holder would throw here.
     return ImmutableAllowedMentionsData.builder()
        .from(instance)
        .build();
  }
  /**
   * Checks for a set parse attribute value
   * @return {@code true} if set
   */
  public boolean isParsePresent() {
    return !this.parse_absent;
  }
  /**
   * Absence-friendly {@code parse} attribute accessor
   * @param defaultValue A default value to return when absent
   * @return The value if present or provided default when absent
   */
  public List<String> parseOrElse(List<String> defaultValue) {
     // When the attribute is present but null, this returns null rather than the default.
     return !this.parse_absent
        ? this.parse_value
        : defaultValue;
  }
  /**
   * Checks for a set roles attribute value
   * @return {@code true} if set
   */
  public boolean isRolesPresent() {
    return !this.roles_absent;
  }
  /**
   * Absence-friendly {@code roles} attribute accessor
   * @param defaultValue A default value to return when absent
   * @return The value if present or provided default when absent
   */
  public List<String> rolesOrElse(List<String> defaultValue) {
     // When the attribute is present but null, this returns null rather than the default.
     return !this.roles_absent
        ? this.roles_value
        : defaultValue;
  }
  /**
   * Checks for a set users attribute value
   * @return {@code true} if set
   */
  public boolean isUsersPresent() {
    return !this.users_absent;
  }
  /**
   * Absence-friendly {@code users} attribute accessor
   * @param defaultValue A default value to return when absent
   * @return The value if present or provided default when absent
   */
  public List<String> usersOrElse(List<String> defaultValue) {
     // When the attribute is present but null, this returns null rather than the default.
     return !this.users_absent
        ? this.users_value
        : defaultValue;
  }
  /**
   * Checks for a set repliedUser attribute value
   * @return {@code true} if set
   */
  public boolean isRepliedUserPresent() {
    return !this.repliedUser_absent;
  }
  /**
   * Absence-friendly {@code repliedUser} attribute accessor
   * @param defaultValue A default value to return when absent
   * @return The value if present or provided default when absent
   */
  public Boolean repliedUserOrElse(Boolean defaultValue) {
     // When the attribute is present but null, this returns null rather than the default.
     return !this.repliedUser_absent
        ? this.repliedUser_value
        : defaultValue;
  }
  /**
   * Creates a builder for {@link ImmutableAllowedMentionsData ImmutableAllowedMentionsData}.
   * @return A new ImmutableAllowedMentionsData builder
   */
  public static ImmutableAllowedMentionsData.Builder builder() {
     return new ImmutableAllowedMentionsData.Builder();
  }
  /**
   * Builds instances of type {@link ImmutableAllowedMentionsData ImmutableAllowedMentionsData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.<br>
   * {@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.
   */
  public static final class Builder {
     /**
      * A null list means absent at build time; any add or set call makes the attribute present,
      * even if the list stays empty.
      */
     private List<String> parse_list = null;
     private List<String> roles_list = null;
     private List<String> users_list = null;
     /**
      * Unlike the lists, repliedUser keeps the whole Possible, so a present null survives the
      * build.
      */
     private Possible<Boolean> repliedUser_possible = Possible.absent();
     /**
     * Private constructor. Available through {@code ImmutableAllowedMentionsData.builder()}
     */
     private Builder() {
    }
     /**
     * Fill a builder with attribute values from the provided {@code AllowedMentionsData} instance. All attribute values are replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
     public final Builder from(AllowedMentionsData instance) {
       // Every attribute is overwritten, including ones the source leaves absent, so earlier
       // builder calls are discarded.
       Objects.requireNonNull(instance, "instance");
      parse(instance.parse());
      roles(instance.roles());
      users(instance.users());
      repliedUser(instance.repliedUser());
       return this;
    }
     /**
     * Adds an element to the {@link AllowedMentionsData#parse() parse} list.
     * @param element An element to add
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addParse(String element) {
      // The first add creates the list, so one addParse call marks the attribute present.
      parse_getOrCreate().add(element);
      return this;
    }
     /**
     * Adds elements for {@link AllowedMentionsData#parse() parse} list.
     * @param elements A collection of elements to add
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllParse(Collection<? extends String> elements) {
      parse_getOrCreate().addAll(elements);
      return this;
    }
     /**
     * Sets or replaces all elements for {@link AllowedMentionsData#parse() parse} list.
     * @param elements A {@link Possible} collection of elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parse")
    public Builder parse(Possible<? extends Collection<? extends String>> elements) {
      // The list is reset first so that an absent Possible clears any earlier elements. A present
      // Possible always gives a list, and a present null becomes absent in the built object,
      // because toOptional holds no value.
      parse_list = null;
      elements.toOptional().ifPresent(e -> parse_getOrCreate().addAll(e));
      return this;
    }
     /**
     * Sets or replaces all elements for {@link AllowedMentionsData#parse() parse} list.
     * @param elements An iterable of elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder parse(Iterable<? extends String> elements) {
      // A null iterable throws NullPointerException here.
      parse_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }
     /**
     * Sets or replaces all elements for {@link AllowedMentionsData#parse() parse} list.
     * @param elements An array of elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @SuppressWarnings("varargs")
    public final Builder parse(String... elements) {
      // The array is copied into an ArrayList so that later add calls work and the caller's array
      // stays detached.
      parse_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }
     /**
     * Adds an element to the {@link AllowedMentionsData#roles() roles} list.
     * @param element An element to add
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRole(String element) {
      roles_getOrCreate().add(element);
      return this;
    }
     /**
     * Adds elements for {@link AllowedMentionsData#roles() roles} list.
     * @param elements A collection of elements to add
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllRoles(Collection<? extends String> elements) {
      roles_getOrCreate().addAll(elements);
      return this;
    }
     /**
     * Sets or replaces all elements for {@link AllowedMentionsData#roles() roles} list.
     * @param elements A {@link Possible} collection of elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    public Builder roles(Possible<? extends Collection<? extends String>> elements) {
      // The list is reset first so that an absent Possible clears any earlier elements; a present
      // null becomes absent in the built object.
      roles_list = null;
      elements.toOptional().ifPresent(e -> roles_getOrCreate().addAll(e));
      return this;
    }
     /**
     * Sets or replaces all elements for {@link AllowedMentionsData#roles() roles} list.
     * @param elements An iterable of elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roles(Iterable<? extends String> elements) {
      roles_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }
     /**
     * Sets or replaces all elements for {@link AllowedMentionsData#roles() roles} list.
     * @param elements An array of elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @SuppressWarnings("varargs")
    public final Builder roles(String... elements) {
      // The array is copied so that addRole can still append to the list.
      roles_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }
     /**
     * Adds an element to the {@link AllowedMentionsData#users() users} list.
     * @param element An element to add
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addUser(String element) {
      users_getOrCreate().add(element);
      return this;
    }
     /**
     * Adds elements for {@link AllowedMentionsData#users() users} list.
     * @param elements A collection of elements to add
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllUsers(Collection<? extends String> elements) {
      users_getOrCreate().addAll(elements);
      return this;
    }
     /**
     * Sets or replaces all elements for {@link AllowedMentionsData#users() users} list.
     * @param elements A {@link Possible} collection of elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("users")
    public Builder users(Possible<? extends Collection<? extends String>> elements) {
      // The list is reset first so that an absent Possible clears any earlier elements; a present
      // null becomes absent in the built object.
      users_list = null;
      elements.toOptional().ifPresent(e -> users_getOrCreate().addAll(e));
      return this;
    }
     /**
     * Sets or replaces all elements for {@link AllowedMentionsData#users() users} list.
     * @param elements An iterable of elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder users(Iterable<? extends String> elements) {
      users_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }
     /**
     * Sets or replaces all elements for {@link AllowedMentionsData#users() users} list.
     * @param elements An array of elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @SuppressWarnings("varargs")
    public final Builder users(String... elements) {
      // The array is copied so that addUser can still append to the list.
      users_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }
     /**
     * Sets a {@link Possible} value for the {@link AllowedMentionsData#repliedUser() repliedUser} attribute. 
     * @param value A {@link Possible} of new value for repliedUser
     * @return {@code this} builder for use in a chained invocation
     */
     @JsonProperty("replied_user")
    public Builder repliedUser(Possible<Boolean> value) {
      // A null value here is stored as is and would make the constructor throw at build().
      repliedUser_possible = value;
      return this;
    }
     /**
     * Sets a value for the {@link AllowedMentionsData#repliedUser() repliedUser} attribute.
     * @param value Value for repliedUser
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder repliedUser(Boolean value) {
      // Possible.of marks the attribute present; a null Boolean is kept as a present null.
      repliedUser_possible = Possible.of(value);
      return this;
    }
     
     
     
     /**
     * Builds a new {@link ImmutableAllowedMentionsData ImmutableAllowedMentionsData}.
     * @return An immutable instance of AllowedMentionsData
     */
    public ImmutableAllowedMentionsData build() {
       // The builder's own lists are passed on and the constructor stores copies, so using the
       // builder again after build() does not change the lists of the built object.
       return new ImmutableAllowedMentionsData(null, parse_build(), roles_build(), users_build(), repliedUser_build());
    }
    private Possible<List<String>> parse_build() {
      return parse_list == null ? Possible.absent() : Possible.of(parse_list);
    }
    private List<String> parse_getOrCreate() {
      if(parse_list == null) {
        parse_list = new ArrayList<>();
      }
      return parse_list;
    }
    private Possible<List<String>> roles_build() {
      return roles_list == null ? Possible.absent() : Possible.of(roles_list);
    }
    private List<String> roles_getOrCreate() {
      if(roles_list == null) {
        roles_list = new ArrayList<>();
      }
      return roles_list;
    }
    private Possible<List<String>> users_build() {
      return users_list == null ? Possible.absent() : Possible.of(users_list);
    }
    private List<String> users_getOrCreate() {
      if(users_list == null) {
        users_list = new ArrayList<>();
      }
      return users_list;
    }
    private Possible<Boolean> repliedUser_build() {
       return repliedUser_possible;
    }
  }
}
