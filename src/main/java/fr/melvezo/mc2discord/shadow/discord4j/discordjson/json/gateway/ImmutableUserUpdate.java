package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link UserUpdate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUserUpdate.builder()}.
 */
public final class ImmutableUserUpdate implements UserUpdate {
  private final UserData user;

  private ImmutableUserUpdate(UserData user) {
    this.user = Objects.requireNonNull(user, "user");
  }

  /**
   * This skips the null check; withUser and build() check before calling it.
   */
  private ImmutableUserUpdate(ImmutableUserUpdate original, UserData user) {
    this.user = user;
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @Override
  @JsonProperty(value = "user", required = true)
  @JsonUnwrapped
  public UserData user() {
    return user;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserUpdate#user() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserUpdate withUser(UserData value) {
    // The identity comparison returns this for the same reference only; an equal but distinct
    // UserData still creates a copy.
    if (this.user == value) return this;
    UserData newValue = Objects.requireNonNull(value, "user");
    return new ImmutableUserUpdate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserUpdate
        && equalsByValue((ImmutableUserUpdate) another);
  }

  private boolean equalsByValue(ImmutableUserUpdate another) {
    return user.equals(another.user);
  }

  /**
   * Computes a hash code from attributes: {@code user}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This gives 5381*33 + user.hashCode(), with overflow wrapping as usual for int.
    h += (h << 5) + user.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UserUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UserUpdate{"
        + "user=" + user
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements UserUpdate {
    @JsonIgnore
    @Nullable UserData _user;
    /**
     * Unwrapped, so the user's fields come from the top level of the event JSON.
     */
    @JsonProperty(value = "user", required = true)
    @JsonUnwrapped
    public void setUser(UserData user) {
      this._user = user;
    }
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
  static ImmutableUserUpdate fromJson(Json json) {
    Builder builder = ImmutableUserUpdate.builder();
    // A missing user leaves INIT_BIT_USER set, and build() then throws IllegalStateException
    // listing user.
    if (json._user != null) {
      builder.user(json._user);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code UserUpdate} instance.
   * @param user The value for the {@code user} attribute
   * @return An immutable UserUpdate instance
   */
  public static ImmutableUserUpdate of(UserData user) {
    return new ImmutableUserUpdate(user);
  }

  /**
   * Creates an immutable copy of a {@link UserUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserUpdate instance
   */
  public static ImmutableUserUpdate copyOf(UserUpdate instance) {
    if (instance instanceof ImmutableUserUpdate) {
      return (ImmutableUserUpdate) instance;
    }
    return ImmutableUserUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserUpdate ImmutableUserUpdate}.
   * <pre>
   * ImmutableUserUpdate.builder()
   *    .user(discord4j.discordjson.json.UserData) // required {@link UserUpdate#user() user}
   *    .build();
   * </pre>
   * @return A new ImmutableUserUpdate builder
   */
  public static ImmutableUserUpdate.Builder builder() {
    return new ImmutableUserUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserUpdate ImmutableUserUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_USER = 0x1L;
    private long initBits = 0x1L;

    private @Nullable UserData user;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UserUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      user(instance.user());
      return this;
    }

    /**
     * Initializes the value for the {@link UserUpdate#user() user} attribute.
     * @param user The value for user 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "user", required = true)
    @JsonUnwrapped
    public final Builder user(UserData user) {
      // Null is rejected before the bit is cleared, so build() never sees a null user.
      this.user = Objects.requireNonNull(user, "user");
      initBits &= ~INIT_BIT_USER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserUpdate ImmutableUserUpdate}.
     * @return An immutable instance of UserUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUserUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUserUpdate(null, user);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      return "Cannot build UserUpdate, some of required attributes are not set " + attributes;
    }
  }
}
