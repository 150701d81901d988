package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link FollowedChannelData}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableFollowedChannelData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableFollowedChannelData implements FollowedChannelData {
  // Both ids are stored as raw longs. Each accessor builds a fresh Id from them, so the accessors
  // return equal but not identical objects.
  private final long channelId_value;
  private final long webhookId_value;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableFollowedChannelData(Id channelId, Id webhookId) {
    Id channelId$impl = channelId;
    Id webhookId$impl = webhookId;
    // Both ids are required. A null Id throws a NullPointerException when asLong is called on it.
    this.channelId_value = channelId$impl.asLong();
    this.webhookId_value = webhookId$impl.asLong();
    this.initShim = null;
  }

  private ImmutableFollowedChannelData(
      ImmutableFollowedChannelData original,
      Id channelId,
      Id webhookId) {
    Id channelId$impl = channelId;
    Id webhookId$impl = webhookId;
    this.channelId_value = channelId$impl.asLong();
    this.webhookId_value = webhookId$impl.asLong();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build FollowedChannelData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Source channel id
   *
   * <p><strong>type</strong>:<em> snowflake</em>
   *
   * <p><strong>required</strong>:<em> true</em>
   */
  @JsonProperty("channel_id")
  @Override
  public Id channelId() {
    return Id.of(channelId_value);
  }

  /**
   * Created target webhook id
   *
   * <p><strong>type</strong>:<em> snowflake</em>
   *
   * <p><strong>required</strong>:<em> true</em>
   */
  @JsonProperty("webhook_id")
  @Override
  public Id webhookId() {
    return Id.of(webhookId_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FollowedChannelData#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableFollowedChannelData withChannelId(long value) {
    Id newValue = Id.of(value);
    // The other id is carried over through its accessor, so every with-method returns a new
    // instance without any equality shortcut.
    return new ImmutableFollowedChannelData(this, newValue, this.webhookId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FollowedChannelData#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableFollowedChannelData withChannelId(String value) {
    // The String form is parsed by Id.of. Whatever that rejects fails here, before any copy is
    // made.
    Id newValue = Id.of(value);
    return new ImmutableFollowedChannelData(this, newValue, this.webhookId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FollowedChannelData#webhookId() webhookId} attribute.
   * @param value A new value for webhookId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableFollowedChannelData withWebhookId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableFollowedChannelData(this, this.channelId(), newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FollowedChannelData#webhookId() webhookId} attribute.
   * @param value A new value for webhookId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableFollowedChannelData withWebhookId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableFollowedChannelData(this, this.channelId(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFollowedChannelData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFollowedChannelData
        && equalsByValue((ImmutableFollowedChannelData) another);
  }

  private boolean equalsByValue(ImmutableFollowedChannelData another) {
    // Objects.equals boxes the longs, so this compares numeric values. Two instances are equal
    // only when both ids match.
    return (Objects.equals(this.channelId_value, another.channelId_value))
        && (Objects.equals(this.webhookId_value, another.webhookId_value));
  }

  /**
   * Computes a hash code from attributes: {@code channelId}, {@code webhookId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // The hash is h * 33 + hash(id) for each id in turn, starting at 5381. The order matters:
    // swapping the two ids usually changes the hash.
    h += (h << 5) + Objects.hashCode(this.channelId_value);
    h += (h << 5) + Objects.hashCode(this.webhookId_value);
    return h;
  }

  /**
   * Prints the immutable value {@code FollowedChannelData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The ids are printed as plain longs, not through Id.toString.
    return "FollowedChannelData{"
        + "channelId=" + Objects.toString(this.channelId_value)
        + ", webhookId=" + Objects.toString(this.webhookId_value)
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  @SuppressWarnings({"unused", "MutableShared"})
  static final class Json implements FollowedChannelData {
    // Fields stay null when the JSON omits them. fromJson then leaves the builder slot unset, and
    // build throws a NullPointerException.
    @JsonIgnore @Nullable Id _channelId;
    @JsonIgnore @Nullable Id _webhookId;

    @JsonProperty("channel_id")
    public void setChannelId(Id channelId) {
      this._channelId = channelId;
    }

    @JsonProperty("webhook_id")
    public void setWebhookId(Id webhookId) {
      this._webhookId = webhookId;
    }

    @Override
    public Id channelId() { throw new UnsupportedOperationException(); }

    @Override
    public Id webhookId() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFollowedChannelData fromJson(Json json) {
    Builder builder = ImmutableFollowedChannelData.builder();
    // Only ids that were actually set are copied, so an omitted id shows up as a build failure
    // rather than a default.
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._webhookId != null) {
      builder.webhookId(json._webhookId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code FollowedChannelData} instance.
   * @param channelId The value for the {@code channelId} attribute
   * @param webhookId The value for the {@code webhookId} attribute
   * @return An immutable FollowedChannelData instance
   */
  public static ImmutableFollowedChannelData of(Id channelId, Id webhookId) {
    return new ImmutableFollowedChannelData(channelId, webhookId);
  }

  /**
   * Creates an immutable copy of a {@link FollowedChannelData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FollowedChannelData instance
   */
  public static ImmutableFollowedChannelData copyOf(FollowedChannelData instance) {
    // An immutable input is returned as is. Any other implementation is copied through its
    // accessors.
    if (instance instanceof ImmutableFollowedChannelData) {
      return (ImmutableFollowedChannelData) instance;
    }
    return ImmutableFollowedChannelData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFollowedChannelData ImmutableFollowedChannelData}.
   * <pre>
   * ImmutableFollowedChannelData.builder()
   *    .channelId(Id) // required {@link FollowedChannelData#channelId() channelId}
   *    .webhookId(Id) // required {@link FollowedChannelData#webhookId() webhookId}
   *    .build();
   * </pre>
   * @return A new ImmutableFollowedChannelData builder
   */
  public static ImmutableFollowedChannelData.Builder builder() {
    return new ImmutableFollowedChannelData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFollowedChannelData ImmutableFollowedChannelData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * A null here means the id has not been set. Nothing gives these fields a default.
     */
    private Id channelId_id = null;
    private Id webhookId_id = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FollowedChannelData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FollowedChannelData instance) {
      Objects.requireNonNull(instance, "instance");
      // from overwrites both ids. An implementation returning null fails later, in build.
      channelId(instance.channelId());
      webhookId(instance.webhookId());
      return this;
    }

    public Builder channelId(String value) {
      this.channelId_id = Id.of(value);
      return this;
    }

    public Builder channelId(long value) {
      this.channelId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link FollowedChannelData#channelId() channelId} attribute.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Id value) {
      this.channelId_id = value;
      return this;
    }

    public Builder webhookId(String value) {
      this.webhookId_id = Id.of(value);
      return this;
    }

    public Builder webhookId(long value) {
      this.webhookId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link FollowedChannelData#webhookId() webhookId} attribute.
     * @param value The value for webhookId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("webhook_id")
    public Builder webhookId(Id value) {
      this.webhookId_id = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFollowedChannelData ImmutableFollowedChannelData}.
     * @return An immutable instance of FollowedChannelData
     * @throws java.lang.NullPointerException if any required attributes are missing
     */
    public ImmutableFollowedChannelData build() {
      // A missing id is reported as a NullPointerException with no attribute name, unlike the
      // named message for ForumTagData.
      return new ImmutableFollowedChannelData(null, channelId_build(), webhookId_build());
    }

    private Id channelId_build() {
      // This is the required check for channelId; webhookId_build does the same for its id.
      return Objects.requireNonNull(channelId_id);
    }

    private Id webhookId_build() {
      return Objects.requireNonNull(webhookId_id);
    }
  }
}
