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
 * Immutable implementation of {@link PartialChannelCreateRequest}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutablePartialChannelCreateRequest.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePartialChannelCreateRequest implements PartialChannelCreateRequest {
  private final String name;
  private final int type;

  private ImmutablePartialChannelCreateRequest(
      String name,
      int type) {
    this.name = Objects.requireNonNull(name, "name");
    this.type = type;
  }

  private ImmutablePartialChannelCreateRequest(ImmutablePartialChannelCreateRequest original, String name, int type) {
    this.name = name;
    this.type = type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialChannelCreateRequest#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialChannelCreateRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutablePartialChannelCreateRequest(this, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialChannelCreateRequest#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialChannelCreateRequest withType(int value) {
    if (this.type == value) return this;
    return new ImmutablePartialChannelCreateRequest(this, this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePartialChannelCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePartialChannelCreateRequest
        && equalsByValue((ImmutablePartialChannelCreateRequest) another);
  }

  private boolean equalsByValue(ImmutablePartialChannelCreateRequest another) {
    return name.equals(another.name)
        && type == another.type;
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type;
    return h;
  }

  /**
   * Prints the immutable value {@code PartialChannelCreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PartialChannelCreateRequest{"
        + "name=" + name
        + ", type=" + type
        + "}";
  }

  /**
   * Used by Jackson for building new instances of {@code ImmutablePartialChannelCreateRequest}.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements PartialChannelCreateRequest {
    @JsonIgnore @Nullable String _name;
    @JsonIgnore int _type;
    @JsonIgnore boolean typeIsSet;
    
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    
    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }
    
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public int type() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePartialChannelCreateRequest fromJson(Json json) {
    Builder builder = ImmutablePartialChannelCreateRequest.builder();
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    return builder.build();
  }

  /**
   * Constructs a new immutable instance of {@link PartialChannelCreateRequest} from the given attribute values.
   * @param name The value for the {@code name} attribute
   * @param type The value for the {@code type} attribute
   * @return A new immutable PartialChannelCreateRequest instance
   */
  public static ImmutablePartialChannelCreateRequest of(String name, int type) {
    return new ImmutablePartialChannelCreateRequest(name, type);
  }

  /**
   * Creates an immutable copy of a {@link PartialChannelCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PartialChannelCreateRequest instance
   */
  public static ImmutablePartialChannelCreateRequest copyOf(PartialChannelCreateRequest instance) {
    if (instance instanceof ImmutablePartialChannelCreateRequest) {
      return (ImmutablePartialChannelCreateRequest) instance;
    }
    return ImmutablePartialChannelCreateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePartialChannelCreateRequest ImmutablePartialChannelCreateRequest}.
   * <pre>
   * ImmutablePartialChannelCreateRequest.builder()
   *    .name(String) // required {@link PartialChannelCreateRequest#name() name}
   *    .type(int) // required {@link PartialChannelCreateRequest#type() type}
   *    .build();
   * </pre>
   * @return A new ImmutablePartialChannelCreateRequest builder
   */
  public static ImmutablePartialChannelCreateRequest.Builder builder() {
    return new ImmutablePartialChannelCreateRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePartialChannelCreateRequest ImmutablePartialChannelCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private int type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PartialChannelCreateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PartialChannelCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      type(instance.type());
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannelCreateRequest#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialChannelCreateRequest#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePartialChannelCreateRequest ImmutablePartialChannelCreateRequest}.
     * @return An immutable instance of PartialChannelCreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePartialChannelCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePartialChannelCreateRequest(null, name, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build PartialChannelCreateRequest, some of required attributes are not set " + attributes;
    }
  }
}
