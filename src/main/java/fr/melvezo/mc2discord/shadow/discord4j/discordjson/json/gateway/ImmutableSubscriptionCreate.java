package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.SubscriptionData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link SubscriptionCreate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSubscriptionCreate.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableSubscriptionCreate implements SubscriptionCreate {
  // Never null once constructed; every path in checks for null or is handed a value the builder
  // already checked.
  private final SubscriptionData subscription;

  private ImmutableSubscriptionCreate(SubscriptionData subscription) {
    this.subscription = Objects.requireNonNull(subscription, "subscription");
  }

  // The original parameter is never read; it only gives a second signature that skips the null
  // check because callers have already done it.
  private ImmutableSubscriptionCreate(ImmutableSubscriptionCreate original, SubscriptionData subscription) {
    this.subscription = subscription;
  }

  /**
   * @return The value of the {@code subscription} attribute
   */
  @Override
  @JsonProperty(value = "subscription", required = true)
  @JsonUnwrapped
  public SubscriptionData subscription() {
    return subscription;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubscriptionCreate#subscription() subscription} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for subscription
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSubscriptionCreate withSubscription(SubscriptionData value) {
    // Reference equality, not equals: an equal but distinct value still produces a new instance.
    if (this.subscription == value) {
      return this;
    }
    SubscriptionData newValue = Objects.requireNonNull(value, "subscription");
    return new ImmutableSubscriptionCreate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSubscriptionCreate} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSubscriptionCreate
        && equalsByValue((ImmutableSubscriptionCreate) another);
  }

  // Holds only after the instanceof test in equals, which also makes a null argument return false.
  private boolean equalsByValue(ImmutableSubscriptionCreate another) {
    return subscription.equals(another.subscription);
  }

  /**
   * Computes a hash code from attributes: {@code subscription}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // 5381 seed with h * 33 + field: for a field hash of 7, h = 5381 + 172192 + 7 = 177580.
    // Overflow wraps silently.
    int h = 5381;
    h += (h << 5) + subscription.hashCode();
    return h;
  }


  /**
   * Prints the immutable value {@code SubscriptionCreate} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SubscriptionCreate{"
        + "subscription=" + subscription
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements SubscriptionCreate {
    /**
     * Jackson fills this through the setter below; it stays null when the JSON lacks the property.
     */
    @JsonIgnore
    @Nullable SubscriptionData _subscription;
    @JsonProperty(value = "subscription", required = true)
    @JsonUnwrapped
    public void setSubscription(SubscriptionData subscription) {
      this._subscription = subscription;
    }
    /**
     * Only a holder for deserialized input, never a real value, so reading through the interface
     * is refused.
     */
    @Override
    public SubscriptionData subscription() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSubscriptionCreate fromJson(Json json) {
    Builder builder = ImmutableSubscriptionCreate.builder();
    // A missing value is not passed on, so build() reports it with a message listing the absent
    // attribute instead of a bare null error.
    if (json._subscription != null) {
      builder.subscription(json._subscription);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SubscriptionCreate} instance.
   * @param subscription The value for the {@code subscription} attribute
   * @return An immutable SubscriptionCreate instance
   */
  public static ImmutableSubscriptionCreate of(SubscriptionData subscription) {
    return new ImmutableSubscriptionCreate(subscription);
  }

  /**
   * Creates an immutable copy of a {@link SubscriptionCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SubscriptionCreate instance
   */
  public static ImmutableSubscriptionCreate copyOf(SubscriptionCreate instance) {
    // Instances are immutable, so sharing the same object is equivalent to copying it.
    if (instance instanceof ImmutableSubscriptionCreate) {
      return (ImmutableSubscriptionCreate) instance;
    }
    return ImmutableSubscriptionCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSubscriptionCreate ImmutableSubscriptionCreate}.
   * <pre>
   * ImmutableSubscriptionCreate.builder()
   *    .subscription(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.SubscriptionData) // required {@link SubscriptionCreate#subscription() subscription}
   *    .build();
   * </pre>
   * @return A new ImmutableSubscriptionCreate builder
   */
  public static ImmutableSubscriptionCreate.Builder builder() {
    return new ImmutableSubscriptionCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSubscriptionCreate ImmutableSubscriptionCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute; initBits starts with every required bit set and each setter
     * clears its own.
     */
    private static final long INIT_BIT_SUBSCRIPTION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable SubscriptionData subscription;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SubscriptionCreate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SubscriptionCreate instance) {
      Objects.requireNonNull(instance, "instance");
      subscription(instance.subscription());
      return this;
    }

    /**
     * Initializes the value for the {@link SubscriptionCreate#subscription() subscription} attribute.
     * @param subscription The value for subscription 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "subscription", required = true)
    @JsonUnwrapped
    public final Builder subscription(SubscriptionData subscription) {
      this.subscription = Objects.requireNonNull(subscription, "subscription");
      // Calling the setter again leaves the bit cleared and replaces the value, so the last value
      // wins.
      initBits &= ~INIT_BIT_SUBSCRIPTION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSubscriptionCreate ImmutableSubscriptionCreate}.
     * @return An immutable instance of SubscriptionCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSubscriptionCreate build() {
      // Any bit still set means a required attribute was never given; with this single attribute
      // the only nonzero state is 0x1.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Uses the constructor without a null check because the setter has already rejected null.
      return new ImmutableSubscriptionCreate(null, subscription);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SUBSCRIPTION) != 0) attributes.add("subscription");
      return "Cannot build SubscriptionCreate, some of required attributes are not set " + attributes;
    }
  }
}
