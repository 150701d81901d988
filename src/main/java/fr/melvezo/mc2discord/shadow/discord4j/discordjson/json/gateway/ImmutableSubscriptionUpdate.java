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
 * Immutable value for the subscription gateway payload; the single attribute is required and never
 * null once an instance exists.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableSubscriptionUpdate implements SubscriptionUpdate {
  private final SubscriptionData subscription;

  private ImmutableSubscriptionUpdate(SubscriptionData subscription) {
    // The public factory path rejects null here, so every instance built through of() holds a
    // non-null subscription.
    this.subscription = Objects.requireNonNull(subscription, "subscription");
  }

  // Copy constructor used by withSubscription and the builder; it skips the null check because
  // both callers have already checked the value, and the original argument is ignored.
  private ImmutableSubscriptionUpdate(
      ImmutableSubscriptionUpdate original,
      SubscriptionData subscription) {
    this.subscription = subscription;
  }

  /**
   * @return The value of the {@code subscription} attribute
   */
  @JsonProperty(value = "subscription", required = true) @JsonUnwrapped
  @Override
  public SubscriptionData subscription() {
    return subscription;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SubscriptionUpdate#subscription() subscription} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subscription
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSubscriptionUpdate withSubscription(SubscriptionData value) {
    // Reference equality, not equals(), decides the shortcut, so passing an equal but distinct
    // object still yields a new instance.
    if (this.subscription == value) return this;
    // Null is rejected only after the identity check, so with a non-null field a null argument
    // always reaches this line and throws.
    SubscriptionData newValue = Objects.requireNonNull(value, "subscription");
    return new ImmutableSubscriptionUpdate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSubscriptionUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSubscriptionUpdate
        && equalsByValue((ImmutableSubscriptionUpdate) another);
  }

  private boolean equalsByValue(ImmutableSubscriptionUpdate another) {
    // Safe to call without a null guard because the field is non-null in every constructed
    // instance.
    return subscription.equals(another.subscription);
  }

  /**
   * Computes a hash code from attributes: {@code subscription}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash starts at 5381 and adds h*33 plus the attribute hash, i.e. h = 5381 + (5381 << 5) +
    // hash = 177573 + hash, with int overflow wrapping silently.
    int h = 5381;
    h += (h << 5) + subscription.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SubscriptionUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SubscriptionUpdate{"
        + "subscription=" + subscription
        + "}";
  }

  // Mutable holder Jackson fills before fromJson converts it; its accessor throws so it can never
  // be used as a real value.
  @Deprecated
  @JsonDeserialize
  static final class Json implements SubscriptionUpdate {
    /**
     * Stays null when the JSON lacks the property, which fromJson turns into a build() failure
     * rather than a null field.
     */
    @JsonIgnore @Nullable SubscriptionData _subscription;

    @JsonProperty(value = "subscription", required = true) @JsonUnwrapped
    public void setSubscription(SubscriptionData subscription) {
      this._subscription = subscription;
    }

    @Override public SubscriptionData subscription() { throw new UnsupportedOperationException(); }
  }

  // Delegating creator: Jackson binds the payload into Json first, then this method validates it
  // through the builder.
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSubscriptionUpdate fromJson(Json json) {
    ImmutableSubscriptionUpdate.Builder builder = ImmutableSubscriptionUpdate.builder();
    // Skipping the setter on null leaves the required bit set, so build() throws
    // IllegalStateException naming "subscription".
    if (json._subscription != null) {
      builder.subscription(json._subscription);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SubscriptionUpdate} instance.
   * @param subscription The value for the {@code subscription} attribute
   * @return An immutable SubscriptionUpdate instance
   */
  public static ImmutableSubscriptionUpdate of(SubscriptionData subscription) {
    return new ImmutableSubscriptionUpdate(subscription);
  }

  /**
   * Creates an immutable copy of a {@link SubscriptionUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SubscriptionUpdate instance
   */
  public static ImmutableSubscriptionUpdate copyOf(SubscriptionUpdate instance) {
    // Existing immutable instances are returned unchanged, so copyOf may hand back the same
    // reference.
    if (instance instanceof ImmutableSubscriptionUpdate) {
      return (ImmutableSubscriptionUpdate) instance;
    }
    return ImmutableSubscriptionUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSubscriptionUpdate ImmutableSubscriptionUpdate}.
   * <pre>
   * ImmutableSubscriptionUpdate.builder()
   *    .subscription(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.SubscriptionData) // required {@link SubscriptionUpdate#subscription() subscription}
   *    .build();
   * </pre>
   * @return A new ImmutableSubscriptionUpdate builder
   */
  public static ImmutableSubscriptionUpdate.Builder builder() {
    return new ImmutableSubscriptionUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSubscriptionUpdate ImmutableSubscriptionUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit; with a single attribute only bit 0 is used.
     */
    private static final long INIT_BIT_SUBSCRIPTION = 0x1L;
    /**
     * All required bits start set and are cleared as attributes are supplied; build() succeeds
     * only when the mask reaches zero.
     */
    private long initBits = 0x1L;

    private @Nullable SubscriptionData subscription;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SubscriptionUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SubscriptionUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      subscription(instance.subscription());
      return this;
    }

    /**
     * Initializes the value for the {@link SubscriptionUpdate#subscription() subscription} attribute.
     * @param subscription The value for subscription 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "subscription", required = true) @JsonUnwrapped
    public final Builder subscription(SubscriptionData subscription) {
      this.subscription = Objects.requireNonNull(subscription, "subscription");
      // Setting the attribute again is harmless; the bit is already clear and the newer value
      // wins.
      initBits &= ~INIT_BIT_SUBSCRIPTION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSubscriptionUpdate ImmutableSubscriptionUpdate}.
     * @return An immutable instance of SubscriptionUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSubscriptionUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Null original marks a fresh build; the constructor does not read it.
      return new ImmutableSubscriptionUpdate(null, subscription);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists every still-missing attribute, e.g. "[subscription]" when the setter was never
      // called.
      if ((initBits & INIT_BIT_SUBSCRIPTION) != 0) attributes.add("subscription");
      return "Cannot build SubscriptionUpdate, some of required attributes are not set " + attributes;
    }
  }
}
