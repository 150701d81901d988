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
 * Immutable implementation of {@link IntegrationCreateRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIntegrationCreateRequest.builder()}.
 */
public final class ImmutableIntegrationCreateRequest
        implements IntegrationCreateRequest {
  /**
   * Both attributes are required and never null in a built instance.
   */
  private final String type;
  private final String id;

  private ImmutableIntegrationCreateRequest(
      String type,
      String id) {
    this.type = Objects.requireNonNull(type, "type");
    this.id = Objects.requireNonNull(id, "id");
  }

  /**
   * This constructor does no null checks. Its callers are the withers, which check the new value,
   * and build(), whose initBits check guarantees both setters ran.
   */
  private ImmutableIntegrationCreateRequest(ImmutableIntegrationCreateRequest original,
      String type,
      String id) {
    this.type = type;
    this.id = id;
  }

  /**
   * Integration type.
   * @return The value of the {@code type} attribute
   */
  @Override
  @JsonProperty(value = "type", required = true)
  public String type() {
    return type;
  }

  /**
   * Integration id
   * @return The value of the {@code id} attribute
   */
  @Override
  @JsonProperty(value = "id", required = true)
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IntegrationCreateRequest#type() type} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegrationCreateRequest withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    // An equal type returns this instance unchanged, not a copy.
    if (this.type.equals(newValue)) return this;
    return new ImmutableIntegrationCreateRequest(this, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IntegrationCreateRequest#id() id} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegrationCreateRequest withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableIntegrationCreateRequest(this, this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIntegrationCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIntegrationCreateRequest
        && equalsByValue((ImmutableIntegrationCreateRequest) another);
  }

  private boolean equalsByValue(ImmutableIntegrationCreateRequest another) {
    return type.equals(another.type)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h = 33 * h + fieldHash for each field, wrapping on overflow. For type "a" (97) and id "b"
    // (98): 5381 * 33 + 97 = 177670, then 177670 * 33 + 98 = 5863208.
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IntegrationCreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IntegrationCreateRequest{"
        + "type=" + type
        + ", id=" + id
        + "}";
  }

  /**
   * Construct a new immutable {@code IntegrationCreateRequest} instance.
   * @param type The value for the {@code type} attribute
   * @param id The value for the {@code id} attribute
   * @return An immutable IntegrationCreateRequest instance
   */
  public static ImmutableIntegrationCreateRequest of(String type, String id) {
    return new ImmutableIntegrationCreateRequest(type, id);
  }

  /**
   * Creates an immutable copy of a {@link IntegrationCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IntegrationCreateRequest instance
   */
  public static ImmutableIntegrationCreateRequest copyOf(IntegrationCreateRequest instance) {
    // An existing immutable instance is returned itself; other implementations are copied through
    // the builder, which rejects null values.
    if (instance instanceof ImmutableIntegrationCreateRequest) {
      return (ImmutableIntegrationCreateRequest) instance;
    }
    return ImmutableIntegrationCreateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIntegrationCreateRequest ImmutableIntegrationCreateRequest}.
   * <pre>
   * ImmutableIntegrationCreateRequest.builder()
   *    .type(String) // required {@link IntegrationCreateRequest#type() type}
   *    .id(String) // required {@link IntegrationCreateRequest#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableIntegrationCreateRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIntegrationCreateRequest ImmutableIntegrationCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Both attributes are required. initBits starts as 0x3 (0x1 | 0x2) and must reach 0 before
     * build() succeeds.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String type;
    private @Nullable String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IntegrationCreateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IntegrationCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // Both values are overwritten from the source. A null accessor result throws
      // NullPointerException.
      type(instance.type());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationCreateRequest#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationCreateRequest#id() id} attribute.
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
     * Builds a new {@link ImmutableIntegrationCreateRequest ImmutableIntegrationCreateRequest}.
     * @return An immutable instance of IntegrationCreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIntegrationCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIntegrationCreateRequest(null,
          this.type,
          this.id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // For example, a builder with only type set reports [id].
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build IntegrationCreateRequest, some of required attributes are not set " + attributes;
    }
  }

  /**
   * @deprecated Do not use this class directly.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements IntegrationCreateRequest {
    /**
     * Jackson fills these fields through the setters. The accessors throw because this class
     * exists only to carry values into fromJson.
     */
    @JsonIgnore @Nullable String _type;
    @JsonIgnore @Nullable String _id;

    @JsonProperty(value = "type", required = true)
    public void setType(String type) {
      this._type = type;
    }

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @Override
    public String type() { throw new UnsupportedOperationException(); }

    @Override
    public String id() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIntegrationCreateRequest fromJson(Json json) {
    // Null fields are skipped, so a missing type or id reaches build() and is reported by
    // IllegalStateException instead of a NullPointerException from the setter.
    Builder builder = ImmutableIntegrationCreateRequest.builder();
    if (json._type != null) {
      builder.type(json._type);
    }
    if (json._id != null) {
      builder.id(json._id);
    }
    return builder.build();
  }
}
