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
 * Immutable value holding one required, non-null channel ID; every public way in (of, builder,
 * withWebhookChannelId, JSON) rejects null before an instance exists.
 */
public final class ImmutableNewsChannelFollowRequest implements NewsChannelFollowRequest {
  private final String webhookChannelId;

  private ImmutableNewsChannelFollowRequest(String webhookChannelId) {
    this.webhookChannelId = Objects.requireNonNull(webhookChannelId, "webhookChannelId");
  }

  /**
   * Copy path used by withWebhookChannelId and build; it skips the null check because both callers
   * have already checked, and the original argument is not read.
   */
  private ImmutableNewsChannelFollowRequest(ImmutableNewsChannelFollowRequest original, String webhookChannelId) {
    this.webhookChannelId = webhookChannelId;
  }

  /**
   * ID of target channel
   * @return The value of the {@code webhookChannelId} attribute
   */
  @Override
  @JsonProperty("webhook_channel_id")
  public String webhookChannelId() {
    return webhookChannelId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NewsChannelFollowRequest#webhookChannelId() webhookChannelId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for webhookChannelId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNewsChannelFollowRequest withWebhookChannelId(String value) {
    String newValue = Objects.requireNonNull(value, "webhookChannelId");
    // Returning this when the value is equal avoids an allocation; callers must not rely on
    // getting a distinct object back.
    if (this.webhookChannelId.equals(newValue)) return this;
    return new ImmutableNewsChannelFollowRequest(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNewsChannelFollowRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNewsChannelFollowRequest
        && equalsByValue((ImmutableNewsChannelFollowRequest) another);
  }

  private boolean equalsByValue(ImmutableNewsChannelFollowRequest another) {
    return webhookChannelId.equals(another.webhookChannelId);
  }

  /**
   * Computes a primary hash code based on attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash starts at 5381 and adds h*33 plus the field hash, so two instances with equal IDs
    // always hash alike, matching equalsByValue.
    int h = 5381;
    h += (h << 5) + webhookChannelId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NewsChannelFollowRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NewsChannelFollowRequest{"
        + "webhookChannelId=" + webhookChannelId
        + "}";
  }

  /**
   * Construct a new immutable {@code NewsChannelFollowRequest} instance.
   * @param webhookChannelId The value for the {@code webhookChannelId} attribute
   * @return An immutable NewsChannelFollowRequest instance
   */
  public static ImmutableNewsChannelFollowRequest of(String webhookChannelId) {
    return new ImmutableNewsChannelFollowRequest(webhookChannelId);
  }

  /**
   * Creates an immutable copy of a {@link NewsChannelFollowRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NewsChannelFollowRequest instance
   */
  public static ImmutableNewsChannelFollowRequest copyOf(NewsChannelFollowRequest instance) {
    // An instance that is already immutable is returned as is, so copyOf may give back the very
    // object passed in.
    if (instance instanceof ImmutableNewsChannelFollowRequest) {
      return (ImmutableNewsChannelFollowRequest) instance;
    }
    return ImmutableNewsChannelFollowRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNewsChannelFollowRequest ImmutableNewsChannelFollowRequest}.
   * <pre>
   * ImmutableNewsChannelFollowRequest.builder()
   *    .webhookChannelId(String) // required {@link NewsChannelFollowRequest#webhookChannelId() webhookChannelId}
   *    .build();
   * </pre>
   * @return A new ImmutableNewsChannelFollowRequest builder
   */
  public static ImmutableNewsChannelFollowRequest.Builder builder() {
    return new ImmutableNewsChannelFollowRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNewsChannelFollowRequest ImmutableNewsChannelFollowRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit; initBits starts with every bit set and a setter clears
     * its bit, so build fails until all are cleared.
     */
    private static final long INIT_BIT_WEBHOOK_CHANNEL_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String webhookChannelId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NewsChannelFollowRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NewsChannelFollowRequest instance) {
      Objects.requireNonNull(instance, "instance");
      webhookChannelId(instance.webhookChannelId());
      return this;
    }

    /**
     * Initializes the value for the {@link NewsChannelFollowRequest#webhookChannelId() webhookChannelId} attribute.
     * @param webhookChannelId The value for webhookChannelId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("webhook_channel_id")
    public final Builder webhookChannelId(String webhookChannelId) {
      this.webhookChannelId = Objects.requireNonNull(webhookChannelId, "webhookChannelId");
      // Clearing the bit marks the attribute as set; calling the setter again just overwrites the
      // value and leaves the bit cleared.
      initBits &= ~INIT_BIT_WEBHOOK_CHANNEL_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNewsChannelFollowRequest ImmutableNewsChannelFollowRequest}.
     * @return An immutable instance of NewsChannelFollowRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNewsChannelFollowRequest build() {
      // Any bit still set means a required attribute was never given, for example initBits == 0x1
      // when webhookChannelId was skipped.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNewsChannelFollowRequest(null, webhookChannelId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists only the attributes whose bits are still set, giving a message such as "... not set
      // [webhookChannelId]".
      if ((initBits & INIT_BIT_WEBHOOK_CHANNEL_ID) != 0) attributes.add("webhookChannelId");
      return "Cannot build NewsChannelFollowRequest, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Value type JSON bindings that are only used for constructing
   * {@link ImmutableNewsChannelFollowRequest ImmutableNewsChannelFollowRequest} instances 
   * via static factory methods.
   * <p><em>This class is for internal use only by Jackson.</em>
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements NewsChannelFollowRequest {
    /**
     * Jackson writes the raw value here through the setter; it stays null when the JSON has no
     * webhook_channel_id key.
     */
    @JsonIgnore @Nullable String _webhookChannelId;

    /**
     * Sets the value for {@link NewsChannelFollowRequest#webhookChannelId() webhookChannelId}.
     * @param webhookChannelId The value for webhookChannelId 
     */
    @JsonProperty("webhook_channel_id")
    public void setWebhookChannelId(String webhookChannelId) {
      this._webhookChannelId = webhookChannelId;
    }

    /**
     * Not supported; always throws {@link UnsupportedOperationException}.
     */
    @Override
    public String webhookChannelId() { throw new UnsupportedOperationException(); }
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * <p><em>This creator is for internal use only by Jackson.</em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNewsChannelFollowRequest fromJson(Json json) {
    ImmutableNewsChannelFollowRequest.Builder builder = ImmutableNewsChannelFollowRequest.builder();
    // A missing or null field is not passed on, so the builder bit stays set and build throws
    // IllegalStateException rather than a NullPointerException.
    if (json._webhookChannelId != null) {
      builder.webhookChannelId(json._webhookChannelId);
    }
    return builder.build();
  }
}
