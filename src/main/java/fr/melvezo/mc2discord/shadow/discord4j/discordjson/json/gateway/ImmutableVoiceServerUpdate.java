package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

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
 * Immutable value holding one voice server update; the guild id is kept as a primitive long and
 * rebuilt as an Id on each read.
 */
public final class ImmutableVoiceServerUpdate implements VoiceServerUpdate {
  private final String token;
  private final long guildId_value;
  private final @Nullable String endpoint;

  /**
   * Used by of(): token is null-checked here, and guildId must be non-null because asLong() is
   * called on it, otherwise a NullPointerException is thrown.
   */
  private ImmutableVoiceServerUpdate(String token, Id guildId, @Nullable String endpoint) {
    this.token = Objects.requireNonNull(token, "token");
    Id guildId$impl = guildId;
    this.endpoint = endpoint;
    this.guildId_value = guildId$impl.asLong();
    this.initShim = null;
  }

  /**
   * Used by the builder and the with* methods; it does no null check on token because those
   * callers have already rejected null, and original is not read.
   */
  private ImmutableVoiceServerUpdate(ImmutableVoiceServerUpdate original, String token, Id guildId, @Nullable String endpoint) {
    this.token = token;
    Id guildId$impl = guildId;
    this.endpoint = endpoint;
    this.guildId_value = guildId$impl.asLong();
    this.initShim = null;
  }

  /**
   * The shim is cleared to null by both constructors, so after construction it takes no part in
   * the object's state.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build VoiceServerUpdate, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  @JsonProperty(value = "token", required = true)
  public String token() {
    return token;
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @Override
  @JsonProperty(value = "guild_id")
  public Id guildId() {
    // A new Id is created on every call from the stored long, so two calls give equal values that
    // need not be the same instance.
    return Id.of(this.guildId_value);
  }

  /**
   * The Voice Server Update dispatch endpoint.
   * @return The voice server's endpoint, as {@code Nullable}
   */
  @Override
  @JsonProperty(value = "endpoint")
  public @Nullable String endpoint() {
    return endpoint;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceServerUpdate#token() token} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceServerUpdate withToken(String value) {
    String newValue = Objects.requireNonNull(value, "token");
    // Returns this when the token is unchanged, so callers cannot rely on withToken always
    // producing a new object.
    if (this.token.equals(newValue)) return this;
    return new ImmutableVoiceServerUpdate(this, newValue, guildId(), this.endpoint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceServerUpdate#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceServerUpdate withGuildId(long value) {
    // Unlike withToken, there is no equality check here, so a new instance is built even when the
    // id is the same.
    Id newValue = Id.of(value);
    return new ImmutableVoiceServerUpdate(this, this.token, newValue, this.endpoint);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceServerUpdate#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableVoiceServerUpdate withGuildId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableVoiceServerUpdate(this, this.token, newValue, this.endpoint);
  }

  /**
   * Copy the current immutable object by replacing the {@link VoiceServerUpdate#endpoint() endpoint} attribute with the specified value.
   * This method is safe to use even when the attribute value is {@code null}.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endpoint (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVoiceServerUpdate withEndpoint(@Nullable String value) {
    // A null endpoint compares equal to a null endpoint here, so clearing an already-null endpoint
    // returns this.
    if (Objects.equals(this.endpoint, value)) return this;
    return new ImmutableVoiceServerUpdate(this, this.token, guildId(), value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVoiceServerUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVoiceServerUpdate
        && equalsByValue((ImmutableVoiceServerUpdate) another);
  }

  private boolean equalsByValue(ImmutableVoiceServerUpdate another) {
    // Token is compared with equals directly because the constructors keep it non-null; endpoint
    // may be null and goes through Objects.equals.
    return token.equals(another.token)
        && Objects.equals(guildId_value, another.guildId_value)
        && Objects.equals(endpoint, another.endpoint);
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code guildId}, {@code endpoint}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and for each attribute adds h*32 plus its hash, so h grows as h*33 + hash
    // with int overflow; null endpoint contributes 0.
    int h = 5381;
    h += (h << 5) + token.hashCode();
    h += (h << 5) + Objects.hashCode(guildId_value);
    h += (h << 5) + Objects.hashCode(endpoint);
    return h;
  }

  /**
   * Prints the immutable value {@code VoiceServerUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "VoiceServerUpdate{"
        + "token=" + token
        + ", guildId=" + Objects.toString(guildId_value)
        + ", endpoint=" + endpoint
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements VoiceServerUpdate {
    @JsonIgnore
    @Nullable String _token;
    @JsonIgnore
    @Nullable Id _guildId;
    @JsonIgnore
    @Nullable String _endpoint;

    @JsonProperty(value = "token", required = true)
    public void setToken(String token) {
      this._token = token;
    }

    @JsonProperty(value = "guild_id")
    public void setGuildId(Id guildId) {
      this._guildId = guildId;
    }

    @JsonProperty(value = "endpoint")
    public void setEndpoint(@Nullable String endpoint) {
      this._endpoint = endpoint;
    }

    @Override
    public String token() { throw new UnsupportedOperationException(); }

    @Override
    public Id guildId() { throw new UnsupportedOperationException(); }

    @Override
    public @Nullable String endpoint() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, {@link VoiceServerUpdate}
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableVoiceServerUpdate fromJson(Json json) {
    Builder builder = builder();
    // Only values that are present are passed on, so the builder's own checks decide what happens
    // when a property is missing.
    if (json._token != null) {
      builder.token(json._token);
    }
    if (json._guildId != null) {
      // A missing guild_id leaves the builder's id null, so build() then fails in guildId_build
      // with a NullPointerException rather than the IllegalStateException.
      builder.guildId(json._guildId);
    }
    if (json._endpoint != null) {
      builder.endpoint(json._endpoint);
    }
    return builder.build();
  }

  /**
   * Constructs an immutable instance of {@link ImmutableVoiceServerUpdate ImmutableVoiceServerUpdate} instance.
   * Initialized attributes and then its used directly as a new instance creation.
   * @param token The value for the {@code token} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param endpoint The value for the {@code endpoint} attribute (can be {@code null})
   * @return An immutable ImmutableVoiceServerUpdate instance
   */
  public static ImmutableVoiceServerUpdate of(String token, Id guildId, @Nullable String endpoint) {
    return new ImmutableVoiceServerUpdate(token, guildId, endpoint);
  }

  /**
   * Creates an immutable copy of a {@link VoiceServerUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VoiceServerUpdate instance
   */
  public static ImmutableVoiceServerUpdate copyOf(VoiceServerUpdate instance) {
    // An instance that is already immutable is returned unchanged, without copying.
    if (instance instanceof ImmutableVoiceServerUpdate) {
      return (ImmutableVoiceServerUpdate) instance;
    }
    return ImmutableVoiceServerUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVoiceServerUpdate ImmutableVoiceServerUpdate}.
   * @return A new ImmutableVoiceServerUpdate builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVoiceServerUpdate ImmutableVoiceServerUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only token is tracked by initBits; guildId is checked separately in build, and endpoint may
     * stay unset.
     */
    private static final long INIT_BIT_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String token;
    private Id guildId_id = null;
    private @Nullable String endpoint;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VoiceServerUpdate} instance. Regular attribute values
     * will be replaced with those from the given instance. A {@code null} endpoint
     * will not replace a set value.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(VoiceServerUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      // Token and guildId from the source always overwrite the builder, but a null endpoint keeps
      // whatever endpoint was set before.
      token(instance.token());
      guildId(instance.guildId());
      @Nullable String endpointValue = instance.endpoint();
      if (endpointValue != null) {
        endpoint(endpointValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceServerUpdate#token() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "token", required = true)
    public final Builder token(String token) {
      this.token = Objects.requireNonNull(token, "token");
      // Clears the token bit so build() no longer reports token as missing; calling this again
      // simply replaces the value.
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceServerUpdate#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceServerUpdate#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceServerUpdate#guildId() guildId} attribute.
     * @param value The value for guildId 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty(value = "guild_id")
    public Builder guildId(Id value) {
      // Accepts null; a null id is only detected later, when build() calls guildId_build.
      this.guildId_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceServerUpdate#endpoint() endpoint} attribute.
     * @param endpoint The value for endpoint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "endpoint")
    public final Builder endpoint(@Nullable String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVoiceServerUpdate ImmutableVoiceServerUpdate}.
     * @return An immutable instance of VoiceServerUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVoiceServerUpdate build() {
      // A non-zero initBits means token was never set; the exception message then lists "token".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The private copy constructor is used with a null original, which it does not read.
      return new ImmutableVoiceServerUpdate(null, this.token, guildId_build(), this.endpoint);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      return "Cannot build VoiceServerUpdate, some of required attributes are not set " + attributes;
    }

    private Id guildId_build() {
          // Throws a NullPointerException with no message when guildId was never set.
          return Objects.requireNonNull(this.guildId_id);
    }
  }
}
