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
 * Immutable implementation of {@link MessageSnapshotsData}.
 *
 * <p>
 * Use the builder to create immutable instances: {@code
 * ImmutableMessageSnapshotsData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMessageSnapshotsData implements MessageSnapshotsData {
  private final PartialMessageData message;

  private ImmutableMessageSnapshotsData(PartialMessageData message) {
    // This is the only constructor that checks for null. The other one relies on its callers
    // (withMessage and Builder.build) having checked already.
    this.message = Objects.requireNonNull(message, "message");
  }

  // original is not read, and message is assigned without a null check. Callers must pass a
  // non-null value.
  private ImmutableMessageSnapshotsData(ImmutableMessageSnapshotsData original, PartialMessageData message) {
    this.message = message;
  }

  /**
   * Presents the contents of the snapshotted message.
   * @return The message associated with {@code message} key
   */
  @JsonProperty(value = "message", required = true)
  @Override
  public PartialMessageData message() {
    return message;
  }

  /**
   * Copy the current immutable object with a value for {@link #message() message} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy or the {@code this} object
   *
   * @see #message()
   */
  public final ImmutableMessageSnapshotsData withMessage(PartialMessageData value) {
    // A reference check, not equals, is used here. An equal but distinct message still produces a
    // new copy.
    if (this.message == value) return this;

    PartialMessageData newValue = Objects.requireNonNull(value, "message");
    return new ImmutableMessageSnapshotsData(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMessageSnapshotsData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;

    return another instanceof ImmutableMessageSnapshotsData
        && equalsByValue((ImmutableMessageSnapshotsData) another);
  }

  private boolean equalsByValue(ImmutableMessageSnapshotsData another) {
    // message is never null in a built instance, so equals is called on it directly.
    return message.equals(another.message);
  }

  /**
   * Computes a hash code from attributes: {@code message}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // With a single attribute this is 5381 * 33 + message.hashCode(), that is 177573 +
    // message.hashCode().
    h += (h << 5) + message.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MessageSnapshotsData} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MessageSnapshotsData{"
        + "message=" + message
        + "}";
  }

  /** @deprecated Do not use this class, for Jackson use only. */
  @Deprecated
  @JsonDeserialize
  static final class Json implements MessageSnapshotsData {
    /**
     * This stays null if the "message" key never reached the setter. fromJson then leaves the
     * builder unset, and build() throws IllegalStateException.
     */
    @JsonIgnore
    @Nullable PartialMessageData _message;
    @JsonProperty(value = "message", required = true)
    public void setMessage(PartialMessageData message) {
      this._message = message;
    }
    @Override
    public PartialMessageData message() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by framework only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageSnapshotsData fromJson(Json json) {
    Builder builder = builder();
    if (json._message != null) {
      builder.message(json._message);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code MessageSnapshotsData} instance.
   * @param message The value for the {@code message} attribute
   * @return An immutable MessageSnapshotsData instance
   */
  public static ImmutableMessageSnapshotsData of(PartialMessageData message) {
    return new ImmutableMessageSnapshotsData(message);
  }

  /**
   * Creates an immutable copy of a {@link MessageSnapshotsData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageSnapshotsData instance
   */
  public static ImmutableMessageSnapshotsData copyOf(MessageSnapshotsData instance) {
    if (instance instanceof ImmutableMessageSnapshotsData) {
      return (ImmutableMessageSnapshotsData) instance;
    }
    return ImmutableMessageSnapshotsData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMessageSnapshotsData ImmutableMessageSnapshotsData}.
   * <pre>
   * ImmutableMessageSnapshotsData.builder()
   *    .message(PartialMessageData) // required {@link MessageSnapshotsData#message() message}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageSnapshotsData builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMessageSnapshotsData ImmutableMessageSnapshotsData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_MESSAGE = 0x1L;
    /**
     * The builder starts with the message bit set, meaning "still missing". message() clears it,
     * and a second call leaves it cleared.
     */
    private long initBits = 0x1L;

    private @Nullable PartialMessageData message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MessageSnapshotsData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessageSnapshotsData instance) {
      Objects.requireNonNull(instance, "instance");
      message(instance.message());
      return this;
    }

    /**
     * Initializes the value for the {@link MessageSnapshotsData#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "message", required = true)
    public final Builder message(PartialMessageData message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMessageSnapshotsData ImmutableMessageSnapshotsData}.
     * @return An immutable instance of MessageSnapshotsData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageSnapshotsData build() {
      checkRequiredAttributes();
      // checkRequiredAttributes() has run, so message is non-null. No original is needed for a
      // fresh build.
      return new ImmutableMessageSnapshotsData(null, message);
    }

    private boolean messageIsSet() {
      return (initBits & INIT_BIT_MESSAGE) == 0;
    }

    /**
     * @throws java.lang.IllegalStateException if a required attribute is not set
     */
    private void checkRequiredAttributes() {
      // Any remaining bit means a required attribute was never set. The message lists which one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!messageIsSet()) attributes.add("message");
      return "Cannot build MessageSnapshotsData, some of required attributes are not set " + attributes;
    }
  }
}
