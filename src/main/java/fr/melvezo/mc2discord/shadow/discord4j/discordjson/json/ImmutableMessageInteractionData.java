package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link MessageInteractionData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageInteractionData.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableMessageInteractionData.of()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMessageInteractionData implements MessageInteractionData {
  // All four attributes are required and never null; the public constructor enforces this and the
  // builder tracks them with init bits.
  private final String id;
  private final int type;
  private final String name;
  private final UserData user;
  // Public path used by of(): each reference is checked for null here.
  private ImmutableMessageInteractionData(String id, int type, String name, UserData user) {
    this.id = Objects.requireNonNull(id, "id");
    this.type = type;
    this.name = Objects.requireNonNull(name, "name");
    this.user = Objects.requireNonNull(user, "user");
  }
  // Copy path used by the with-methods and build(): values are stored unchecked, because the
  // callers have already validated them.
  private ImmutableMessageInteractionData(
      ImmutableMessageInteractionData original,
      String id,
      int type,
      String name,
      UserData user) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.user = user;
  }
  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String id() {
    return id;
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
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }
  /**
   * @return The value of the {@code user} attribute
   */
  @JsonProperty(value = "user", required = true)
  @Override
  public UserData user() {
    return user;
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageInteractionData#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageInteractionData withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    // When equal, the same instance is returned, so callers cannot rely on getting a distinct
    // object.
    if (this.id.equals(newValue)) return this;
    return new ImmutableMessageInteractionData(this, newValue, this.type, this.name, this.user);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageInteractionData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageInteractionData withType(int value) {
    // Compared with ==, since type is a primitive int.
    if (this.type == value) return this;
    return new ImmutableMessageInteractionData(this, this.id, value, this.name, this.user);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageInteractionData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageInteractionData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableMessageInteractionData(this, this.id, this.type, newValue, this.user);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageInteractionData#user() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageInteractionData withUser(UserData value) {
    // The reference check comes before the null check, so passing the same UserData object returns
    // this. Passing a different object is compared by identity only, so an equal but distinct user
    // still copies.
    if (this.user == value) return this;
    // Reached only when value differs from the stored user; because the stored user is never null,
    // a null value always ends up here and throws.
    UserData newValue = Objects.requireNonNull(value, "user");
    return new ImmutableMessageInteractionData(this, this.id, this.type, this.name, newValue);
  }
  /**
   * This instance is equal to all instances of {@code ImmutableMessageInteractionData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageInteractionData
        && equalsByValue((ImmutableMessageInteractionData) another);
  }
  private boolean equalsByValue(ImmutableMessageInteractionData another) {
    // User equality is delegated to UserData.equals.
    return id.equals(another.id)
        && type == another.type
        && name.equals(another.name)
        && user.equals(another.user);
  }
  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code name}, {@code user}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + field hash. For example, 5381 * 33 = 177573, plus the id
    // hash, and so on; int overflow wraps silently.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    // type goes in directly as its own hash.
    h += (h << 5) + type;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + user.hashCode();
    return h;
  }
  /**
   * Prints the immutable value {@code MessageInteractionData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MessageInteractionData{"
        + "id=" + id
        + ", type=" + type
        + ", name=" + name
        + ", user=" + user
        + "}";
  }
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements MessageInteractionData {
    @JsonIgnore @Nullable String _id;
    /**
     * A primitive int defaults to 0, which is also a valid type, so typeIsSet records whether
     * Jackson actually delivered the property.
     */
    @JsonIgnore int _type;
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore @Nullable String _name;
    @JsonIgnore @Nullable UserData _user;
    /**
     * @param id id to set
     */
    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }
    /**
     * @param type type to set
     */
    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      // Without this flag, fromJson could not tell a missing "type" apart from a type of 0.
      this.typeIsSet = true;
    }
    /**
     * @param name name to set
     */
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    /**
     * @param user user to set
     */
    @JsonProperty(value = "user", required = true)
    public void setUser(UserData user) {
      this._user = user;
    }
    /**
     * This holder is only a target for Jackson; its accessors throw and must not be read.
     */
    @Override
    public String id() { throw new UnsupportedOperationException(); }
    @Override
    public int type() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public UserData user() { throw new UnsupportedOperationException(); }
  }
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageInteractionData fromJson(Json json) {
    Builder builder = builder();
    // Missing id, name or user leave their init bits set, and build() throws IllegalStateException
    // naming them.
    if (json._id != null) {
      builder.id(json._id);
    }
    // type is forwarded only when the setter ran. A missing type keeps INIT_BIT_TYPE set, so
    // build() rejects the input.
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._user != null) {
      builder.user(json._user);
    }
    return builder.build();
  }
  /**
   * Construct a new immutable {@code MessageInteractionData} instance.
   * @param id The value for the {@code id} attribute
   * @param type The value for the {@code type} attribute
   * @param name The value for the {@code name} attribute
   * @param user The value for the {@code user} attribute
   * @return An immutable MessageInteractionData instance
   */
  public static ImmutableMessageInteractionData of(String id, int type, String name, UserData user) {
    return new ImmutableMessageInteractionData(id, type, name, user);
  }
  /**
   * Creates an immutable copy of a {@link MessageInteractionData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageInteractionData instance
   */
  public static ImmutableMessageInteractionData copyOf(MessageInteractionData instance) {
    // Instances that are already immutable are returned unchanged, with no copy made.
    if (instance instanceof ImmutableMessageInteractionData) {
      return (ImmutableMessageInteractionData) instance;
    }
    return ImmutableMessageInteractionData.builder()
        .from(instance)
        .build();
  }
  /**
   * Creates a builder for {@link ImmutableMessageInteractionData ImmutableMessageInteractionData}.
   * <pre>
   * ImmutableMessageInteractionData.builder()
   *    .id(String) // required {@link MessageInteractionData#id() id}
   *    .type(int) // required {@link MessageInteractionData#type() type}
   *    .name(String) // required {@link MessageInteractionData#name() name}
   *    .user(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserData) // required {@link MessageInteractionData#user() user}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageInteractionData builder
   */
  public static ImmutableMessageInteractionData.Builder builder() {
    return new ImmutableMessageInteractionData.Builder();
  }
  /**
   * Builds instances of type {@link ImmutableMessageInteractionData ImmutableMessageInteractionData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_USER = 0x8L;
    /**
     * 0xf means all four required bits, 0x1 to 0x8, are still unset. Each setter clears its own
     * bit, so after id and type the value is 0xc.
     */
    private long initBits = 0xfL;
    private @Nullable String id;
    /**
     * The 0 default is never built on its own, because build requires INIT_BIT_TYPE to be cleared
     * first.
     */
    private int type;
    private @Nullable String name;
    private @Nullable UserData user;
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessageInteractionData instance) {
      Objects.requireNonNull(instance, "instance");
      // Copies every attribute, which clears all four init bits; a later setter call overwrites
      // the copied value.
      id(instance.id());
      type(instance.type());
      name(instance.name());
      user(instance.user());
      return this;
    }
    /**
     * Initializes the value for the {@link MessageInteractionData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }
    /**
     * Initializes the value for the {@link MessageInteractionData#type() type} attribute.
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
     * Initializes the value for the {@link MessageInteractionData#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    /**
     * Initializes the value for the {@link MessageInteractionData#user() user} attribute.
     * @param user The value for user
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "user", required = true)
    public final Builder user(UserData user) {
      this.user = Objects.requireNonNull(user, "user");
      initBits &= ~INIT_BIT_USER;
      return this;
    }
    /**
     * Builds a new {@link ImmutableMessageInteractionData ImmutableMessageInteractionData}.
     * @return An immutable instance of MessageInteractionData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageInteractionData build() {
      // Any remaining bit names a required attribute that was never set. The message lists them in
      // id, type, name, user order, for example "[type, user]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null first argument selects the unchecked copy constructor; the setters have already
      // rejected nulls.
      return new ImmutableMessageInteractionData(null, id, type, name, user);
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      return "Cannot build MessageInteractionData, some of required attributes are not set " + attributes;
    }
  }
}
