package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link GuildWidgetModifyRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildWidgetModifyRequest.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableGuildWidgetModifyRequest implements GuildWidgetModifyRequest {
  // Each attribute is stored as a nullable value plus an absent flag, so "not sent", "sent as
  // null" and "sent with a value" stay distinct without holding a Possible in a field.
  private final Boolean enabled_value;
  private final boolean enabled_absent;
  private final String channelId_value;
  private final boolean channelId_absent;

  // Possible.flatOpt folds Possible<Optional<String>> to one Optional, so both an absent channelId
  // and an explicit empty one store null here; only channelId_absent tells them apart.
  private ImmutableGuildWidgetModifyRequest(Possible<Boolean> enabled, Possible<Optional<String>> channelId) {
    this.enabled_value = enabled.toOptional().orElse(null);
    this.enabled_absent = enabled.isAbsent();
    this.channelId_value = Possible.flatOpt(channelId).orElse(null);
    this.channelId_absent = channelId.isAbsent();
    this.initShim = null;
  }

  // The original instance is taken but never read; every field is rebuilt from the two Possible
  // arguments, so a with-method copies the other attribute by passing its accessor result.
  private ImmutableGuildWidgetModifyRequest(
      ImmutableGuildWidgetModifyRequest original,
      Possible<Boolean> enabled,
      Possible<Optional<String>> channelId) {
    this.enabled_value = enabled.toOptional().orElse(null);
    this.enabled_absent = enabled.isAbsent();
    this.channelId_value = Possible.flatOpt(channelId).orElse(null);
    this.channelId_absent = channelId.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // initShim is set to null by both constructors, so it is only non-null while a constructor is
  // running.
  private transient volatile ImmutableGuildWidgetModifyRequest.InitShim initShim = new InitShim();

  // The attribute list is always empty, so this message names no attributes.
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build GuildWidgetModifyRequest, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Whether the guild widget is enabled
   * @return The whether the guild widget is enabled value
   */
  @JsonProperty("enabled")
  @Override
  public Possible<Boolean> enabled() {
    // An absent flag gives Possible.absent(); otherwise the stored value is wrapped with
    // ofNullable, so a null enabled_value comes back through Possible.ofNullable rather than
    // Possible.of.
    return enabled_absent
        ? Possible.absent()
        : Possible.ofNullable(enabled_value);
  }

  /**
   * Channel ID embedded in the guild widget
   * @return The channel id embedded in the guild widget value
   */
  @Override
  @JsonProperty("channel_id")
  public Possible<Optional<String>> channelId() {
    // A present channelId always returns Possible.of with an Optional, empty when the stored id is
    // null, which keeps an explicit null apart from an absent field.
    return channelId_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(channelId_value));
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link GuildWidgetModifyRequest#enabled() enabled} attribute.
   * @param value The not-{@literal null} value to set
   * @return A new ImmutableGuildWidgetModifyRequest instance
   */
  public ImmutableGuildWidgetModifyRequest withEnabled(Possible<Boolean> value) {
    // A null Possible is rejected here; to clear the attribute, pass Possible.absent() instead.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildWidgetModifyRequest(this, newValue, channelId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildWidgetModifyRequest#enabled() enabled} attribute.
   * @param value The value for enabled
   * @return A new ImmutableGuildWidgetModifyRequest instance
   */
  public ImmutableGuildWidgetModifyRequest withEnabled(Boolean value) {
    // Possible.of is given the raw Boolean, so what a null argument does depends on Possible.of.
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableGuildWidgetModifyRequest(this, newValue, channelId());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link GuildWidgetModifyRequest#channelId() channelId} attribute.
   * @param value The not-{@literal null} value to set
   * @return A new ImmutableGuildWidgetModifyRequest instance
   */
  public ImmutableGuildWidgetModifyRequest withChannelId(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildWidgetModifyRequest(this, enabled(), newValue);
  }

  @Deprecated
  public ImmutableGuildWidgetModifyRequest withChannelId(String value) {
    // A null id becomes a present, empty Optional rather than an absent attribute; this behaves
    // the same as withChannelIdOrNull.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableGuildWidgetModifyRequest(this, enabled(), newValue);
  }

  public ImmutableGuildWidgetModifyRequest withChannelIdOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableGuildWidgetModifyRequest(this, enabled(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildWidgetModifyRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildWidgetModifyRequest
        && equalsByValue((ImmutableGuildWidgetModifyRequest) another);
  }

  private boolean equalsByValue(ImmutableGuildWidgetModifyRequest another) {
    // Comparison goes through the Possible accessors, so two instances that are both absent are
    // equal, and an absent channelId never equals an explicit empty one.
    return enabled().equals(another.enabled())
        && channelId().equals(another.channelId());
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code channelId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is the djb2-style hash: h starts at 5381 and each step adds h*32 plus the attribute
    // hash, so h = 5381*33 + hash(enabled), then that value *33 + hash(channelId), with int
    // overflow allowed.
    int h = 5381;
    h += (h << 5) + enabled().hashCode();
    h += (h << 5) + channelId().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildWidgetModifyRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GuildWidgetModifyRequest"
        + "{" + "enabled=" + enabled()
        + ", channelId=" + channelId()
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildWidgetModifyRequest {
    /**
     * Fields start absent, so a JSON key that is missing stays absent instead of becoming null.
     */
    @JsonIgnore
    Possible<Boolean> _enabled = Possible.absent();
    @JsonIgnore
    Possible<Optional<String>> _channelId = Possible.absent();

    @JsonProperty("enabled")
    public void setEnabled(Possible<Boolean> enabled) {
      this._enabled = enabled;
    }

    @JsonProperty("channel_id")
    public void setChannelId(Possible<Optional<String>> channelId) {
      this._channelId = channelId;
    }

    /**
     * This holder only collects setter input for fromJson, and its accessors always throw.
     */
    @Override
    public Possible<Boolean> enabled() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Optional<String>> channelId() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildWidgetModifyRequest fromJson(Json json) {
    ImmutableGuildWidgetModifyRequest.Builder builder = ImmutableGuildWidgetModifyRequest.builder();
    // The null checks matter only if a setter receives null; otherwise the absent defaults pass
    // straight through to the builder.
    if (json._enabled != null) {
      builder.enabled(json._enabled);
    }
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code GuildWidgetModifyRequest} instance.
   * @param enabled The value for the {@code enabled} attribute
   * @param channelId The value for the {@code channelId} attribute
   * @return An immutable GuildWidgetModifyRequest instance
   */
  public static ImmutableGuildWidgetModifyRequest of(Possible<Boolean> enabled, Possible<Optional<String>> channelId) {
    return new ImmutableGuildWidgetModifyRequest(enabled, channelId);
  }

  /**
   * Creates an immutable copy of a {@link GuildWidgetModifyRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildWidgetModifyRequest instance
   */
  public static ImmutableGuildWidgetModifyRequest copyOf(GuildWidgetModifyRequest instance) {
    // An instance that is already immutable is returned as is, without a copy.
    if (instance instanceof ImmutableGuildWidgetModifyRequest) {
      return (ImmutableGuildWidgetModifyRequest) instance;
    }
    return ImmutableGuildWidgetModifyRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Check for presence of optional enabled attribute.
   * @return {@code true} if value is set, {@code false} if absent
   */
  public boolean isEnabledPresent() {
    return !enabled_absent;
  }

  /**
   * Get optional enabled which may be empty or present.
   * @return The whether the guild widget is enabled value
   */
  public Boolean enabledOrElse(Boolean defaultValue) {
    // When enabled is present but null, this returns null and not the default.
    return !enabled_absent
        ? enabled_value
        : defaultValue;
  }

  /**
   * Check for presence of optional channelId attribute.
   * @return {@code true} if value is set, {@code false} if absent
   */
  public boolean isChannelIdPresent() {
    return !channelId_absent;
  }

  /**
   * Get optional channelId which may be empty or present.
   * @return The channel id embedded in the guild widget value
   */
  public String channelIdOrElse(String defaultValue) {
    // A present but empty channelId returns null here, not defaultValue; the default is used only
    // when the attribute is absent.
    return !channelId_absent
        ? channelId_value
        : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableGuildWidgetModifyRequest ImmutableGuildWidgetModifyRequest}.
   * <pre>
   * ImmutableGuildWidgetModifyRequest.builder()
   *    .enabled(Possible&lt;Boolean&gt;) // optional {@link GuildWidgetModifyRequest#enabled() enabled}
   *    .channelId(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link GuildWidgetModifyRequest#channelId() channelId}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildWidgetModifyRequest builder
   */
  public static ImmutableGuildWidgetModifyRequest.Builder builder() {
    return new ImmutableGuildWidgetModifyRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildWidgetModifyRequest ImmutableGuildWidgetModifyRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {

    /**
     * Both attributes are optional and default to absent, so build() never fails on a missing
     * value.
     */
    private Possible<Boolean> enabled_possible = Possible.absent();
    private Possible<Optional<String>> channelId_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildWidgetModifyRequest} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildWidgetModifyRequest instance) {
      // from() overwrites both attributes with the source's Possibles, including absent ones.
      Objects.requireNonNull(instance, "instance");
      enabled(instance.enabled());
      channelId(instance.channelId());
      return this;
    }

    /**
     * Initializes the optional value {@link GuildWidgetModifyRequest#enabled() enabled} to possible value.
     * @param enabled The value for enabled
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("enabled")
    public Builder enabled(Possible<Boolean> enabled) {
      this.enabled_possible = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link GuildWidgetModifyRequest#enabled() enabled} to value.
     * @param enabled The value for enabled
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder enabled(Boolean enabled) {
      this.enabled_possible = Possible.of(enabled);
      return this;
    }

    /**
     * Initializes the optional value {@link GuildWidgetModifyRequest#channelId() channelId} to possible value.
     * @param channelId The value for channelId
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Possible<Optional<String>> channelId) {
      this.channelId_possible = channelId;
      return this;
    }

    /**
     * Sets {@link GuildWidgetModifyRequest#channelId() channelId} to the specified value, which
     * may be {@code null}.
     *
     * @param channelId the value that will be set for {@code channelId}; may be {@code null}
     * @return this builder, for method chaining
     */
    @Deprecated
    public ImmutableGuildWidgetModifyRequest.Builder channelId(@Nullable String channelId) {
      this.channelId_possible = Possible.of(Optional.ofNullable(channelId));
      return this;
    }

    /**
     * Sets {@link GuildWidgetModifyRequest#channelId() channelId} to the specified value, which
     * may be {@code null}.
     *
     * @param channelId the value that will be set for {@code channelId}; may be {@code null}
     * @return this builder, for method chaining
     */
    public ImmutableGuildWidgetModifyRequest.Builder channelIdOrNull(@Nullable String channelId) {
      this.channelId_possible = Possible.of(Optional.ofNullable(channelId));
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildWidgetModifyRequest ImmutableGuildWidgetModifyRequest}.
     * @return An immutable instance of GuildWidgetModifyRequest
     */
    public ImmutableGuildWidgetModifyRequest build() {
      // null is passed as the original because a fresh build has no source instance; the
      // constructor ignores that argument anyway.
      return new ImmutableGuildWidgetModifyRequest(null, enabled_build(), channelId_build());
    }

    private Possible<Boolean> enabled_build() {
      return this.enabled_possible;
    }

    private Possible<Optional<String>> channelId_build() {
      return this.channelId_possible;
    }
  }
}
