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
 * Immutable pinned-message entry holding a non-null pinnedAt string and a non-null MessageData.
 * Both the builder and fromJson require pinnedAt to be present.
 */
public final class ImmutablePinnedMessageData implements PinnedMessageData {
  private final String pinnedAt;
  private final MessageData message;

  private ImmutablePinnedMessageData(String pinnedAt, MessageData message) {
    this.pinnedAt = Objects.requireNonNull(pinnedAt, "pinnedAt");
    this.message = Objects.requireNonNull(message, "message");
  }

  /**
   * Copy constructor used by the with* methods and build() after their own null checks. It does no
   * validation itself, and the original argument is not read, so build() passes null for it.
   */
  private ImmutablePinnedMessageData(ImmutablePinnedMessageData original, String pinnedAt, MessageData message) {
    this.pinnedAt = pinnedAt;
    this.message = message;
  }

  /**
   * @return The value of the {@code pinnedAt} attribute
   */
  @JsonProperty("pinned_at")
  @Override
  public String pinnedAt() {
    return pinnedAt;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty(value = "message", required = true)
  @Override
  public MessageData message() {
    return message;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinnedMessageData#pinnedAt() pinnedAt} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pinnedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePinnedMessageData withPinnedAt(String value) {
    var newValue = Objects.requireNonNull(value, "pinnedAt");
    // pinnedAt is compared by String.equals, so an equal but distinct string still returns this.
    if (this.pinnedAt.equals(newValue)) return this;
    return new ImmutablePinnedMessageData(this, newValue, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinnedMessageData#message() message} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePinnedMessageData withMessage(MessageData value) {
    // Reference check first, so passing the current message returns this even before the null
    // check runs. A different but equal MessageData still creates a copy.
    if (this.message == value) return this;
    var newValue = Objects.requireNonNull(value, "message");
    return new ImmutablePinnedMessageData(this, this.pinnedAt, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePinnedMessageData
        && equalsByValue((ImmutablePinnedMessageData) another);
  }

  private boolean equalsByValue(ImmutablePinnedMessageData another) {
    return pinnedAt.equals(another.pinnedAt)
        && message.equals(another.message);
  }

  /**
   * Computes a hash code from attributes: {@code pinnedAt}, {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Same h*33 + field scheme as the other value types. pinnedAt and message are never null here,
    // so hashCode and equals cannot throw NullPointerException.
    h += (h << 5) + pinnedAt.hashCode();
    h += (h << 5) + message.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PinnedMessageData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PinnedMessageData{"
        + "pinnedAt=" + pinnedAt
        + ", message=" + message
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements PinnedMessageData {
    @JsonIgnore
    @Nullable String _pinnedAt;
    @JsonIgnore
    @Nullable MessageData _message;
    /**
     * The JSON key is "pinned_at", while the Java name is pinnedAt. The annotation keeps the two
     * mapped.
     */
    @JsonProperty("pinned_at")
    public void setPinnedAt(String pinnedAt) {
      this._pinnedAt = pinnedAt;
    }
    @JsonProperty(value = "message", required = true)
    public void setMessage(MessageData message) {
      this._message = message;
    }
    @Override
    public String pinnedAt() { throw new UnsupportedOperationException(); }
    @Override
    public MessageData message() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePinnedMessageData fromJson(Json json) {
    Builder builder = ImmutablePinnedMessageData.builder();
    // A null field covers both a missing key and an explicit JSON null. Either one leaves the bit
    // unset, so build() fails.
    if (json._pinnedAt != null) {
      builder.pinnedAt(json._pinnedAt);
    }
    if (json._message != null) {
      builder.message(json._message);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code PinnedMessageData} instance.
   * @param pinnedAt The value for the {@code pinnedAt} attribute
   * @param message The value for the {@code message} attribute
   * @return An immutable PinnedMessageData instance
   */
  public static ImmutablePinnedMessageData of(String pinnedAt, MessageData message) {
    return new ImmutablePinnedMessageData(pinnedAt, message);
  }

  /**
   * Creates an immutable copy of a {@link PinnedMessageData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PinnedMessageData instance
   */
  public static ImmutablePinnedMessageData copyOf(PinnedMessageData instance) {
    if (instance instanceof ImmutablePinnedMessageData) {
      return (ImmutablePinnedMessageData) instance;
    }
    return ImmutablePinnedMessageData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePinnedMessageData ImmutablePinnedMessageData}.
   * <pre>
   * ImmutablePinnedMessageData.builder()
   *    .pinnedAt(String) // required {@link PinnedMessageData#pinnedAt() pinnedAt}
   *    .message(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.MessageData) // required {@link PinnedMessageData#message() message}
   *    .build();
   * </pre>
   * @return A new ImmutablePinnedMessageData builder
   */
  public static ImmutablePinnedMessageData.Builder builder() {
    return new ImmutablePinnedMessageData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePinnedMessageData ImmutablePinnedMessageData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Two required attributes, so the initial mask is 0x3. Clearing both bits lets build()
     * proceed.
     */
    private static final long INIT_BIT_PINNED_AT = 0x1L;
    private static final long INIT_BIT_MESSAGE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String pinnedAt;
    private @Nullable MessageData message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PinnedMessageData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PinnedMessageData instance) {
      Objects.requireNonNull(instance, "instance");
      pinnedAt(instance.pinnedAt());
      message(instance.message());
      return this;
    }

    /**
     * Initializes the value for the {@link PinnedMessageData#pinnedAt() pinnedAt} attribute.
     * @param pinnedAt The value for pinnedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pinned_at")
    public final Builder pinnedAt(String pinnedAt) {
      // Null is rejected here at set time, so build() never sees a null once its bit is cleared.
      this.pinnedAt = Objects.requireNonNull(pinnedAt, "pinnedAt");
      initBits &= ~INIT_BIT_PINNED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link PinnedMessageData#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "message", required = true)
    public final Builder message(MessageData message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePinnedMessageData ImmutablePinnedMessageData}.
     * @return An immutable instance of PinnedMessageData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePinnedMessageData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null is the unused original argument. The values were already null-checked by the
      // setters.
      return new ImmutablePinnedMessageData(null, pinnedAt, message);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PINNED_AT) != 0) attributes.add("pinnedAt");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build PinnedMessageData, some of required attributes are not set " + attributes;
    }
  }
}
