package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildApplicationCommandPermissionsData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link ApplicationCommandPermissionUpdate}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableApplicationCommandPermissionUpdate.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableApplicationCommandPermissionUpdate implements ApplicationCommandPermissionUpdate {
  // Only one attribute is held and it is required; every construction path either null-checks it
  // or takes it from an already-checked source.
  private final GuildApplicationCommandPermissionsData data;

  // Use ImmutableApplicationCommandPermissionUpdate.builder() or ImmutableApplicationCommandPermissionUpdate.of() factory methods.
  private ImmutableApplicationCommandPermissionUpdate(GuildApplicationCommandPermissionsData data) {
    // Rejects null here so that equals, hashCode and toString can dereference data without their
    // own checks.
    this.data = Objects.requireNonNull(data, "data");
  }

  // Skips the null check; callers must pass a value that withData or the builder has already
  // verified.
  private ImmutableApplicationCommandPermissionUpdate(
      ImmutableApplicationCommandPermissionUpdate original,
      GuildApplicationCommandPermissionsData data) {
    this.data = data;
  }

  /**
   * The {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildApplicationCommandPermissionsData} that was updated.
   * 
   * @return the data
   */
  @JsonProperty(value = "data", required = true)
  @JsonUnwrapped
  @Override
  public GuildApplicationCommandPermissionsData data() {
    return data;
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandPermissionUpdate#data() data} attribute with the specified value.
   * This method is safe to use even when the same value is set.
   * @param value A new value for data
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if {@code value} is null
   */
  public final ImmutableApplicationCommandPermissionUpdate withData(GuildApplicationCommandPermissionsData value) {
    // Reference equality only; an equal but distinct object still produces a new copy.
    if (this.data == value) return this;
    GuildApplicationCommandPermissionsData newValue = Objects.requireNonNull(value, "data");
    return new ImmutableApplicationCommandPermissionUpdate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableApplicationCommandPermissionUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableApplicationCommandPermissionUpdate
        && equalsByValue((ImmutableApplicationCommandPermissionUpdate) another);
  }

  private boolean equalsByValue(ImmutableApplicationCommandPermissionUpdate another) {
    return this.data.equals(another.data);
  }

  /**
   * Computes a hash code from attributes: {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is h = 5381 * 33 + data.hashCode(), with int overflow wrapping.
    int h = 5381;
    h += (h << 5) + this.data.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationCommandPermissionUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ApplicationCommandPermissionUpdate{"
        + "data=" + this.data
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationCommandPermissionUpdate {
    /**
     * Holds the value during deserialization until fromJson moves it into the builder; data() on
     * this type always throws.
     */
    @JsonIgnore @Nullable GuildApplicationCommandPermissionsData _data;

    @JsonProperty(value = "data", required = true)
    @JsonUnwrapped
    public void setData(GuildApplicationCommandPermissionsData data) {
      this._data = data;
    }

    @Override
    public GuildApplicationCommandPermissionsData data() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableApplicationCommandPermissionUpdate fromJson(Json json) {
    ImmutableApplicationCommandPermissionUpdate.Builder builder = ImmutableApplicationCommandPermissionUpdate.builder();
    // A missing data field leaves its init bit set, so build() throws an IllegalStateException
    // naming "data".
    if (json._data != null) {
      builder.data(json._data);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ApplicationCommandPermissionUpdate} instance.
   * @param data The value for the {@code data} attribute
   * @return An immutable ApplicationCommandPermissionUpdate instance
   */
  public static ImmutableApplicationCommandPermissionUpdate of(GuildApplicationCommandPermissionsData data) {
    return new ImmutableApplicationCommandPermissionUpdate(data);
  }

  /**
   * Creates an immutable copy of a {@link ApplicationCommandPermissionUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationCommandPermissionUpdate instance
   */
  public static ImmutableApplicationCommandPermissionUpdate copyOf(ApplicationCommandPermissionUpdate instance) {
    // Already-immutable instances are returned unchanged, with no copy made.
    if (instance instanceof ImmutableApplicationCommandPermissionUpdate) {
      return (ImmutableApplicationCommandPermissionUpdate) instance;
    }
    return ImmutableApplicationCommandPermissionUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableApplicationCommandPermissionUpdate ImmutableApplicationCommandPermissionUpdate}.
   * <pre>
   * ImmutableApplicationCommandPermissionUpdate.builder()
   *    .data(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildApplicationCommandPermissionsData) // required {@link ApplicationCommandPermissionUpdate#data() data}
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationCommandPermissionUpdate builder
   */
  public static ImmutableApplicationCommandPermissionUpdate.Builder builder() {
    return new ImmutableApplicationCommandPermissionUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationCommandPermissionUpdate ImmutableApplicationCommandPermissionUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_DATA = 0x1L;
    /**
     * The bit starts set and is cleared by data(); build() succeeds only once it reaches zero.
     */
    private long initBits = 0x1L;

    private @Nullable GuildApplicationCommandPermissionsData data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ApplicationCommandPermissionUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ApplicationCommandPermissionUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      // Copying from a Json instance throws, because its data() accessor is unsupported.
      data(instance.data());
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandPermissionUpdate#data() data} attribute.
     * @param data The value for data 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "data", required = true)
    @JsonUnwrapped
    public final Builder data(GuildApplicationCommandPermissionsData data) {
      this.data = Objects.requireNonNull(data, "data");
      // Calling data() again replaces the value, and the bit simply stays cleared.
      initBits &= ~INIT_BIT_DATA;
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationCommandPermissionUpdate ImmutableApplicationCommandPermissionUpdate}.
     * @return An immutable instance of ApplicationCommandPermissionUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableApplicationCommandPermissionUpdate build() {
      // Any bit left set means a required attribute was never given a value.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Uses the unchecked constructor; a cleared bit already guarantees that data is non-null.
      return new ImmutableApplicationCommandPermissionUpdate(null, data);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DATA) != 0) attributes.add("data");
      return "Cannot build ApplicationCommandPermissionUpdate, some of required attributes are not set " + attributes;
    }
  }
}
