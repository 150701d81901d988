package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value; id and guildId are required, while applicationId is kept as a value plus an
 * absent flag so it can be absent, present-null or present-value.
 */
public final class ImmutableIntegrationDelete implements IntegrationDelete {
  private final String id;
  private final String guildId;
  private final String applicationId_value;
  private final boolean applicationId_absent;

  private ImmutableIntegrationDelete(
      String id,
      String guildId,
      Possible<String> applicationId) {
    this.id = Objects.requireNonNull(id, "id");
    this.guildId = Objects.requireNonNull(guildId, "guildId");
    // Splits the Possible into a nullable value and an absent flag; applicationId() builds it
    // back, so no Possible object is held as a field.
    Possible<String> applicationId$impl = applicationId;
    this.applicationId_value = applicationId$impl.toOptional().orElse(null);
    this.applicationId_absent = applicationId$impl.isAbsent();
    // Clears the shim once the constructor finishes.
    this.initShim = null;
  }

  private ImmutableIntegrationDelete(
      ImmutableIntegrationDelete original,
      String id,
      String guildId,
      Possible<String> applicationId) {
    this.id = id;
    this.guildId = guildId;
    Possible<String> applicationId$impl = applicationId;
    this.applicationId_value = applicationId$impl.toOptional().orElse(null);
    this.applicationId_absent = applicationId$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * Stage constants and InitShim are not read anywhere in this class.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build IntegrationDelete, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String id() {
    return id;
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
   * @return The value of the {@code applicationId} attribute
   */
  @JsonProperty("application_id")
  @Override
  public Possible<String> applicationId() {
    // Absent gives Possible.absent(); otherwise the stored value, which may be null, is wrapped
    // with ofNullable.
    return applicationId_absent ? Possible.absent() : Possible.ofNullable(applicationId_value);
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for the attribute
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIntegrationDelete withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableIntegrationDelete(this, newValue, this.guildId, this.applicationId());
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for the attribute
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIntegrationDelete withGuildId(String value) {
    String newValue = Objects.requireNonNull(value, "guildId");
    if (this.guildId.equals(newValue)) return this;
    return new ImmutableIntegrationDelete(this, this.id, newValue, this.applicationId());
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * @param value A new value for this {@code IntegrationDelete} instance
   * @return A modified copy
   */
  public ImmutableIntegrationDelete withApplicationId(Possible<String> value) {
    // No equality shortcut here: every call makes a new copy, even with an equal value.
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationDelete(this, this.id, this.guildId, newValue);
  }

  /**
   * Copy the current immutable object with an attribute set to the specified present value.
   * @param value A value for applicationId
   * @return A modified copy
   */
  public ImmutableIntegrationDelete withApplicationId(String value) {
    // Possible.of is given the value as is, so any null handling comes from Possible.of.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableIntegrationDelete(this, this.id, this.guildId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIntegrationDelete} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIntegrationDelete
        && equalsByValue((ImmutableIntegrationDelete) another);
  }

  /**
   * Compares applicationId through rebuilt Possible objects, so it relies on Possible.equals.
   */
  private boolean equalsByValue(ImmutableIntegrationDelete another) {
    return id.equals(another.id)
        && guildId.equals(another.guildId)
        && applicationId().equals(another.applicationId());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code guildId}, {@code applicationId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same times-33 hash from 5381 over id, guildId and the rebuilt applicationId; it may overflow
    // and wrap.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + guildId.hashCode();
    h += (h << 5) + applicationId().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IntegrationDelete} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IntegrationDelete{"
        + "id=" + id
        + ", guildId=" + guildId
        + ", applicationId=" + applicationId().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements IntegrationDelete {
    @JsonIgnore @Nullable String _id;
    @JsonIgnore @Nullable String _guildId;
    @JsonIgnore Possible<String> _applicationId = Possible.absent();

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty("guild_id")
    public void setGuildId(String guildId) {
      this._guildId = guildId;
    }

    @JsonProperty("application_id")
    public void setApplicationId(Possible<String> applicationId) {
      this._applicationId = applicationId;
    }

    @Override
    public String id() { throw new UnsupportedOperationException(); }

    @Override
    public String guildId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> applicationId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIntegrationDelete fromJson(Json json) {
    ImmutableIntegrationDelete.Builder builder = ImmutableIntegrationDelete.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    // The null check only matters if Jackson set the field to null; otherwise the builder gets the
    // default absent or the parsed value.
    if (json._applicationId != null) {
      builder.applicationId(json._applicationId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IntegrationDelete} instance.
   * @param id The value for the {@code id} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param applicationId The value for the {@code applicationId} attribute
   * @return An immutable IntegrationDelete instance
   */
  public static ImmutableIntegrationDelete of(String id, String guildId, Possible<String> applicationId) {
    return new ImmutableIntegrationDelete(id, guildId, applicationId);
  }

  /**
   * Creates an immutable copy of a {@link IntegrationDelete} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IntegrationDelete instance
   */
  public static ImmutableIntegrationDelete copyOf(IntegrationDelete instance) {
    if (instance instanceof ImmutableIntegrationDelete) {
      return (ImmutableIntegrationDelete) instance;
    }
    return ImmutableIntegrationDelete.builder()
        .from(instance)
        .build();
  }

  /**
   * @return Whether applicationId exists
   */
  public boolean isApplicationIdPresent() {
    // True for both present-null and present-value states.
    return !applicationId_absent;
  }

  /**
   * @return The value of the {@code applicationId} attribute, or {@code defaultValue} if it is absent
   */
  public String applicationIdOrElse(String defaultValue) {
    // When present this may return null if the stored value was null; defaultValue is used only
    // when absent.
    return !applicationId_absent ? applicationId_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableIntegrationDelete ImmutableIntegrationDelete}.
   * <pre>
   * ImmutableIntegrationDelete.builder()
   *    .id(String) // required {@link IntegrationDelete#id() id}
   *    .guildId(String) // required {@link IntegrationDelete#guildId() guildId}
   *    .applicationId(discord4j.discordjson.possible.Possible&lt;String&gt; applicationId) // optional {@link IntegrationDelete#applicationId() applicationId}
   *    .build();
   * </pre>
   * @return A new ImmutableIntegrationDelete builder
   */
  public static ImmutableIntegrationDelete.Builder builder() {
    return new ImmutableIntegrationDelete.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIntegrationDelete ImmutableIntegrationDelete}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_GUILD_ID = 0x2L;
    private long initBits = 0x3L;

    private Possible<String> applicationId_possible = Possible.absent();
    private @Nullable String id;
    private @Nullable String guildId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IntegrationDelete} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IntegrationDelete instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      guildId(instance.guildId());
      applicationId(instance.applicationId());
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationDelete#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationDelete#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public final Builder guildId(String guildId) {
      this.guildId = Objects.requireNonNull(guildId, "guildId");
      initBits &= ~INIT_BIT_GUILD_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationDelete#applicationId() applicationId} to applicationId.
     * @param applicationId The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("application_id")
    public Builder applicationId(Possible<String> applicationId) {
      // No null check; a null Possible would fail in the constructor when toOptional is called.
      this.applicationId_possible = applicationId;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationDelete#applicationId() applicationId} to a present value.
     * @param applicationId The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder applicationId(String applicationId) {
      this.applicationId_possible = Possible.of(applicationId);
      return this;
    }

    /**
     * Builds a new {@link ImmutableIntegrationDelete ImmutableIntegrationDelete}.
     * @return An immutable instance of IntegrationDelete
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIntegrationDelete build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The original argument is null because the copy constructor ignores it.
      return new ImmutableIntegrationDelete(null, id, guildId, applicationId_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_GUILD_ID) != 0) attributes.add("guildId");
      return "Cannot build IntegrationDelete, some of required attributes are not set " + attributes;
    }

    private Possible<String> applicationId_build() {
      return applicationId_possible;
    }
  }
}
