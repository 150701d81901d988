package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EntitlementData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link EntitlementCreate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEntitlementCreate.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableEntitlementCreate implements EntitlementCreate {
  private final EntitlementData entitlement;

  private ImmutableEntitlementCreate(EntitlementData entitlement) {
    this.entitlement = Objects.requireNonNull(entitlement, "entitlement");
  }

  private ImmutableEntitlementCreate(ImmutableEntitlementCreate original, EntitlementData entitlement) {
    this.entitlement = entitlement;
  }

  /**
   * @return The value of the {@code entitlement} attribute
   */
  @JsonProperty(value = "entitlement", required = true)
  @JsonUnwrapped
  @Override
  public EntitlementData entitlement() {
    return entitlement;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EntitlementCreate#entitlement() entitlement} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for entitlement
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEntitlementCreate withEntitlement(EntitlementData value) {
    if (this.entitlement == value) return this;
    EntitlementData newValue = Objects.requireNonNull(value, "entitlement");
    return new ImmutableEntitlementCreate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEntitlementCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEntitlementCreate
        && equalsByValue((ImmutableEntitlementCreate) another);
  }

  private boolean equalsByValue(ImmutableEntitlementCreate another) {
    return entitlement.equals(another.entitlement);
  }

  /**
   * Computes a hash code from attributes: {@code entitlement}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + entitlement.hashCode();
    return h;
  }


  /**
   * Prints the immutable value {@code EntitlementCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "EntitlementCreate{"
        + "entitlement=" + entitlement
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements EntitlementCreate {
    @JsonIgnore @Nullable EntitlementData _entitlement;

    @JsonProperty(value = "entitlement", required = true)
    @JsonUnwrapped
    public void setEntitlement(EntitlementData entitlement) {
      this._entitlement = entitlement;
    }

    @Override
    public EntitlementData entitlement() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON-binding library only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEntitlementCreate fromJson(Json json) {
    ImmutableEntitlementCreate.Builder builder = ImmutableEntitlementCreate.builder();
    if (json._entitlement != null) {
      builder.entitlement(json._entitlement);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code EntitlementCreate} instance.
   *
   * @param entitlement The value for the {@code entitlement} attribute
   * @return An immutable EntitlementCreate instance
   */
  public static ImmutableEntitlementCreate of(EntitlementData entitlement) {
    return new ImmutableEntitlementCreate(entitlement);
  }

  /**
   * Creates an immutable copy of a {@link EntitlementCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EntitlementCreate instance
   */
  public static ImmutableEntitlementCreate copyOf(EntitlementCreate instance) {
    if (instance instanceof ImmutableEntitlementCreate) {
      return (ImmutableEntitlementCreate) instance;
    }
    return ImmutableEntitlementCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEntitlementCreate ImmutableEntitlementCreate}.
   * <pre>
   * ImmutableEntitlementCreate.builder()
   *    .entitlement(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EntitlementData) // required {@link EntitlementCreate#entitlement() entitlement}
   *    .build();
   * </pre>
   * @return A new ImmutableEntitlementCreate builder
   */
  public static ImmutableEntitlementCreate.Builder builder() {
    return new ImmutableEntitlementCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEntitlementCreate ImmutableEntitlementCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code ImmutableEntitlementCreate.Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ENTITLEMENT = 0x1L;
    private long initBits = 0x1L;

    private @Nullable EntitlementData entitlement;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EntitlementCreate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(EntitlementCreate instance) {
      Objects.requireNonNull(instance, "instance");
      entitlement(instance.entitlement());
      return this;
    }

    /**
     * Initializes the value for the {@link EntitlementCreate#entitlement() entitlement} attribute.
     * @param entitlement The value for entitlement 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty(value = "entitlement", required = true)
    @JsonUnwrapped
    public final Builder entitlement(EntitlementData entitlement) {
      this.entitlement = Objects.requireNonNull(entitlement, "entitlement");
      initBits &= ~INIT_BIT_ENTITLEMENT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEntitlementCreate ImmutableEntitlementCreate}.
     * @return An immutable instance of EntitlementCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEntitlementCreate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEntitlementCreate(null, entitlement);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ENTITLEMENT) != 0) attributes.add("entitlement");
      return "Cannot build EntitlementCreate, some of required attributes are not set " + attributes;
    }
  }
}
