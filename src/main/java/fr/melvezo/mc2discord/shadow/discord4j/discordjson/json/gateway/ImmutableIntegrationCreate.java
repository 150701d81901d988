package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.IntegrationData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value with a non-null guild id and integration; construction paths reject null before
 * storing.
 */
public final class ImmutableIntegrationCreate implements IntegrationCreate {
  private final String guildId;
  private final IntegrationData integration;

  /**
   * Used by of(); checks both arguments for null.
   */
  private ImmutableIntegrationCreate(String guildId, IntegrationData integration) {
    this.guildId = Objects.requireNonNull(guildId, "guildId");
    this.integration = Objects.requireNonNull(integration, "integration");
  }

  /**
   * Copy path for with* and build(); values were checked beforehand, and original is unused.
   */
  private ImmutableIntegrationCreate(
      ImmutableIntegrationCreate original,
      String guildId,
      IntegrationData integration) {
    this.guildId = guildId;
    this.integration = integration;
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public String guildId() {
    return guildId;
  }

  /**
   * @return The value of the {@code integration} attribute
   */
  @JsonProperty(value = "integration", required = true)
  @JsonUnwrapped
  @Override
  public IntegrationData integration() {
    return integration;
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for the attribute
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIntegrationCreate withGuildId(String value) {
    String newValue = Objects.requireNonNull(value, "guildId");
    // Equal guild id returns this instead of a copy.
    if (this.guildId.equals(newValue)) return this;
    return new ImmutableIntegrationCreate(this, newValue, this.integration);
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for this {@code IntegrationCreate} instance
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIntegrationCreate withIntegration(IntegrationData value) {
    // Identity check runs before the null check, so this compares references only; an equal but
    // distinct IntegrationData still produces a new copy. Passing null still throws because
    // this.integration is never null.
    if (this.integration == value) return this;
    IntegrationData newValue = Objects.requireNonNull(value, "integration");
    return new ImmutableIntegrationCreate(this, this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIntegrationCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIntegrationCreate
        && equalsByValue((ImmutableIntegrationCreate) another);
  }

  private boolean equalsByValue(ImmutableIntegrationCreate another) {
    return guildId.equals(another.guildId)
        && integration.equals(another.integration);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code integration}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same 5381, times-33 hash as the other values, over guildId then integration; it may overflow
    // and wrap.
    int h = 5381;
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + integration.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IntegrationCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IntegrationCreate{"
        + "guildId=" + guildId
        + ", integration=" + integration
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements IntegrationCreate {
    @JsonIgnore @Nullable String _guildId;
    @JsonIgnore @Nullable IntegrationData _integration;

    @JsonProperty("guild_id")
    public void setGuildId(String guildId) {
      this._guildId = guildId;
    }

    @JsonProperty(value = "integration", required = true)
    @JsonUnwrapped
    public void setIntegration(IntegrationData integration) {
      this._integration = integration;
    }

    @Override
    public String guildId() { throw new UnsupportedOperationException(); }

    @Override
    public IntegrationData integration() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIntegrationCreate fromJson(Json json) {
    // Unset fields leave their init bits on, so a payload without guild_id or integration fails in
    // build() with IllegalStateException.
    ImmutableIntegrationCreate.Builder builder = ImmutableIntegrationCreate.builder();
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._integration != null) {
      builder.integration(json._integration);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IntegrationCreate} instance.
   * @param guildId The value for the {@code guildId} attribute
   * @param integration The value for the {@code integration} attribute
   * @return An immutable IntegrationCreate instance
   */
  public static ImmutableIntegrationCreate of(String guildId, IntegrationData integration) {
    return new ImmutableIntegrationCreate(guildId, integration);
  }

  /**
   * Creates an immutable copy of a {@link IntegrationCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IntegrationCreate instance
   */
  public static ImmutableIntegrationCreate copyOf(IntegrationCreate instance) {
    // Already immutable instances are returned unchanged rather than copied.
    if (instance instanceof ImmutableIntegrationCreate) {
      return (ImmutableIntegrationCreate) instance;
    }
    return ImmutableIntegrationCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIntegrationCreate ImmutableIntegrationCreate}.
   * <pre>
   * ImmutableIntegrationCreate.builder()
   *    .guildId(String) // required {@link IntegrationCreate#guildId() guildId}
   *    .integration(discord4j.discordjson.json.IntegrationData) // required {@link IntegrationCreate#integration() integration}
   *    .build();
   * </pre>
   * @return A new ImmutableIntegrationCreate builder
   */
  public static ImmutableIntegrationCreate.Builder builder() {
    return new ImmutableIntegrationCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIntegrationCreate ImmutableIntegrationCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_GUILD_ID = 0x1L;
    private static final long INIT_BIT_INTEGRATION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String guildId;
    private @Nullable IntegrationData integration;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IntegrationCreate} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IntegrationCreate instance) {
      Objects.requireNonNull(instance, "instance");
      guildId(instance.guildId());
      integration(instance.integration());
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationCreate#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public final Builder guildId(String guildId) {
      // Clearing the bit after the null check means a null argument leaves the field counted as
      // missing.
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      initBits &= ~INIT_BIT_GUILD_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationCreate#integration() integration} attribute.
     * @param integration The value for integration 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "integration", required = true)
    @JsonUnwrapped
    public final Builder integration(IntegrationData integration) {
      this.integration = Objects.requireNonNull(integration, "integration");
      initBits &= ~INIT_BIT_INTEGRATION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIntegrationCreate ImmutableIntegrationCreate}.
     * @return An immutable instance of IntegrationCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIntegrationCreate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Null original is fine because the copy constructor ignores it.
      return new ImmutableIntegrationCreate(null, guildId, integration);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      if ((initBits & INIT_BIT_INTEGRATION) != 0) attributes.add("integration");
      return "Cannot build IntegrationCreate, some of required attributes are not set " + attributes;
    }
  }
}
