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
 * Immutable implementation of {@link SuppressEmbedsRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSuppressEmbedsRequest.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableSuppressEmbedsRequest.of()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableSuppressEmbedsRequest implements SuppressEmbedsRequest {
  // The only attribute, and it is required; the builder refuses to build until it is set.
  private final boolean suppress;

  private ImmutableSuppressEmbedsRequest(boolean suppress) {
    this.suppress = suppress;
  }

  /**
   * Whether to suppress embeds in a message.
   *
   * @return true if embeds should be suppressed
   */
  @Override
  @JsonProperty(value = "suppress", required = true)
  public boolean suppress() {
    return suppress;
  }

  /**
   * Copy current immutable object with {@link SuppressEmbedsRequest#suppress() suppress} set to a specified value.
   * @param value A new value for suppress
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSuppressEmbedsRequest withSuppress(boolean value) {
    // An unchanged value returns this instance instead of a copy.
    if (this.suppress == value) return this;
    return new ImmutableSuppressEmbedsRequest(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSuppressEmbedsRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableSuppressEmbedsRequest)) return false;
    return equalsByValue((ImmutableSuppressEmbedsRequest) another);
  }

  private boolean equalsByValue(ImmutableSuppressEmbedsRequest another) {
    return suppress == another.suppress;
  }

  /**
   * Computes a hash code from attributes: {@code suppress}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Result is 5381*33 plus Boolean.hashCode; for true that adds 1231, giving 178804.
    h += (h << 5) + Boolean.hashCode(suppress);
    return h;
  }

  /**
   * Prints the immutable value {@code SuppressEmbedsRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SuppressEmbedsRequest{"
        + "suppress=" + suppress
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements SuppressEmbedsRequest {
    /**
     * The flag records whether JSON carried the key, since false alone cannot tell an explicit
     * false from a missing key.
     */
    @JsonIgnore boolean _suppress;
    @JsonIgnore boolean suppressIsSet;

    @JsonProperty(value = "suppress", required = true)
    public void setSuppress(boolean suppress) {
      this._suppress = suppress;
      this.suppressIsSet = true;
    }

    @Override
    public boolean suppress() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated This creator is only for Jackson, it's not for any direct use
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSuppressEmbedsRequest fromJson(Json json) {
    ImmutableSuppressEmbedsRequest.Builder builder = ImmutableSuppressEmbedsRequest.builder();
    // Without the key the builder keeps its init bit set, and build throws IllegalStateException
    // naming suppress.
    if (json.suppressIsSet) {
      builder.suppress(json._suppress);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code SuppressEmbedsRequest} instance.
   * @param suppress The value for the {@code suppress} attribute
   * @return An immutable SuppressEmbedsRequest instance
   */
  public static ImmutableSuppressEmbedsRequest of(boolean suppress) {
    return new ImmutableSuppressEmbedsRequest(suppress);
  }

  /**
   * Creates an immutable copy of a {@link SuppressEmbedsRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SuppressEmbedsRequest instance
   */
  public static ImmutableSuppressEmbedsRequest copyOf(SuppressEmbedsRequest instance) {
    // Already immutable instances are returned as is, since this type cannot change.
    if (instance instanceof ImmutableSuppressEmbedsRequest) {
      return (ImmutableSuppressEmbedsRequest) instance;
    }
    return ImmutableSuppressEmbedsRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSuppressEmbedsRequest ImmutableSuppressEmbedsRequest}.
   * <pre>
   * ImmutableSuppressEmbedsRequest.builder()
   *    .suppress(boolean) // required {@link SuppressEmbedsRequest#suppress() suppress}
   *    .build();
   * </pre>
   * @return A new ImmutableSuppressEmbedsRequest builder
   */
  public static ImmutableSuppressEmbedsRequest.Builder builder() {
    return new ImmutableSuppressEmbedsRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSuppressEmbedsRequest ImmutableSuppressEmbedsRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @SuppressWarnings({"all"})
  public static final class Builder {
    private static final long INIT_BIT_SUPPRESS = 0x1L;
    // Starts with the single required bit set; suppress() clears it.
    private long initBits = 0x1L;

    private boolean suppress;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SuppressEmbedsRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SuppressEmbedsRequest instance) {
      Objects.requireNonNull(instance, "instance");
      suppress(instance.suppress());
      return this;
    }

    /**
     * Initializes the value for the {@link SuppressEmbedsRequest#suppress() suppress} attribute.
     * <p><em>If not set, this attribute must be present in the builder before building.</em>
     * @param suppress The value for suppress
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "suppress", required = true)
    public final Builder suppress(boolean suppress) {
      this.suppress = suppress;
      // Clearing the bit marks suppress as set even when the value is false.
      initBits &= ~INIT_BIT_SUPPRESS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSuppressEmbedsRequest ImmutableSuppressEmbedsRequest}.
     * @return An immutable instance of SuppressEmbedsRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSuppressEmbedsRequest build() {
      // Nonzero means suppress() was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSuppressEmbedsRequest(suppress);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SUPPRESS) != 0) attributes.add("suppress");
      return "Cannot build SuppressEmbedsRequest, some of required attributes are not set " + attributes;
    }
  }
}
