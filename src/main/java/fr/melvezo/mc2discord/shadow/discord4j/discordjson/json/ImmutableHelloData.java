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
 * Immutable implementation of {@link HelloData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHelloData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableHelloData implements HelloData {
  // heartbeatInterval is a primitive int, so a HelloData never holds null for it; the builder
  // instead tracks whether it has been set.
  private final int heartbeatInterval;

  private ImmutableHelloData(int heartbeatInterval) {
    this.heartbeatInterval = heartbeatInterval;
  }

  /**
   * @return The value of the {@code heartbeatInterval} attribute
   */
  @JsonProperty("heartbeat_interval")
  @Override
  public int heartbeatInterval() {
    return heartbeatInterval;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HelloData#heartbeatInterval() heartbeatInterval} attribute.
   * A value equality check will be used on each invocation on a newly created value, it is done for the sake of performance.
   * <p><em>If the same value as the current value for the attribute is set, the same immutable instance of {@code ImmutableHelloData} will be returned.</em>
   * @param value A new value for heartbeatInterval
   * @return A new ImmutableHelloData instance
   */
  public final ImmutableHelloData withHeartbeatInterval(int value) {
    // Setting the same value returns this same instance, so callers cannot rely on getting a new
    // object.
    if (this.heartbeatInterval == value) return this;
    return new ImmutableHelloData(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHelloData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHelloData
        && equalsByValue((ImmutableHelloData) another);
  }

  private boolean equalsByValue(ImmutableHelloData another) {
    return heartbeatInterval == another.heartbeatInterval;
  }

  /**
   * Computes a hash code from attributes: {@code heartbeatInterval}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // The hash is a single djb2 step: 5381*33 + heartbeatInterval, so 45000 gives 177573 + 45000 =
    // 222573.
    h += (h << 5) + heartbeatInterval;
    return h;
  }

  /**
   * Prints the immutable value {@code HelloData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "HelloData"
        + "{" + "heartbeatInterval=" + heartbeatInterval
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements HelloData {
    @JsonIgnore
    int _heartbeatInterval;
    /**
     * The int field alone cannot tell a missing key from an explicit 0, so this flag records
     * whether the setter ran.
     */
    @JsonIgnore
    boolean heartbeatIntervalIsSet;

    @JsonProperty("heartbeat_interval")
    public void setHeartbeatInterval(int heartbeatInterval) {
      this._heartbeatInterval = heartbeatInterval;
      this.heartbeatIntervalIsSet = true;
    }

    /**
     * The accessor always throws; this class only carries values into fromJson.
     */
    @Override
    public int heartbeatInterval() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableHelloData fromJson(Json json) {
    ImmutableHelloData.Builder builder = ImmutableHelloData.builder();
    // When the key was absent the builder is never set, so build() throws IllegalStateException
    // instead of defaulting to 0.
    if (json.heartbeatIntervalIsSet) {
      builder.heartbeatInterval(json._heartbeatInterval);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code HelloData} instance.
   * @param heartbeatInterval The value for the {@code heartbeatInterval} attribute
   * @return An immutable HelloData instance
   */
  public static ImmutableHelloData of(int heartbeatInterval) {
    return new ImmutableHelloData(heartbeatInterval);
  }

  /**
   * Creates an immutable copy of a {@link HelloData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HelloData instance
   */
  public static ImmutableHelloData copyOf(HelloData instance) {
    if (instance instanceof ImmutableHelloData) {
      return (ImmutableHelloData) instance;
    }
    return ImmutableHelloData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHelloData ImmutableHelloData}.
   * <pre>
   * ImmutableHelloData.builder()
   *    .heartbeatInterval(int) // required {@link HelloData#heartbeatInterval() heartbeatInterval}
   *    .build();
   * </pre>
   * @return A new ImmutableHelloData builder
   */
  public static ImmutableHelloData.Builder builder() {
    return new ImmutableHelloData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHelloData ImmutableHelloData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit; initBits starts with all required bits set, and each
     * setter clears its own bit.
     */
    private static final long INIT_BIT_HEARTBEAT_INTERVAL = 0x1L;
    private long initBits = 0x1L;

    private int heartbeatInterval;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HelloData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HelloData instance) {
      Objects.requireNonNull(instance, "instance");
      heartbeatInterval(instance.heartbeatInterval());
      return this;
    }

    /**
     * Initializes the value for the {@link HelloData#heartbeatInterval() heartbeatInterval} attribute.
     * @param heartbeatInterval The value for heartbeatInterval 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("heartbeat_interval")
    public final Builder heartbeatInterval(int heartbeatInterval) {
      this.heartbeatInterval = heartbeatInterval;
      // Clearing the bit marks the attribute as set, even when the value is 0, and calling the
      // setter again leaves it cleared.
      initBits &= ~INIT_BIT_HEARTBEAT_INTERVAL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHelloData ImmutableHelloData}.
     * @return An immutable instance of HelloData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableHelloData build() {
      // Any bit still set means a required attribute was never given.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHelloData(heartbeatInterval);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Only unset attributes are listed, here at most heartbeatInterval.
      if ((initBits & INIT_BIT_HEARTBEAT_INTERVAL) != 0) attributes.add("heartbeatInterval");
      return "Cannot build HelloData, some of required attributes are not set " + attributes;
    }
  }
}
