package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AutoModRuleData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link AutoModRuleCreate}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableAutoModRuleCreate.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableAutoModRuleCreate implements AutoModRuleCreate {
  private final AutoModRuleData automodrule;

  // Use ImmutableAutoModRuleCreate.builder() or ImmutableAutoModRuleCreate.of() factory methods.
  private ImmutableAutoModRuleCreate(AutoModRuleData automodrule) {
    // Rejects null so that equals, hashCode and toString can dereference the value safely.
    this.automodrule = Objects.requireNonNull(automodrule, "automodrule");
  }

  // Skips the null check; callers must pass a value that has already been verified.
  private ImmutableAutoModRuleCreate(
      ImmutableAutoModRuleCreate original,
      AutoModRuleData automodrule) {
    this.automodrule = automodrule;
  }

  /**
   * Unwrapped AutoModRuleData for this event.
   * 
   * @return the automodrule
   */
  @JsonProperty(value = "automodrule", required = true)
  @JsonUnwrapped
  @Override
  public AutoModRuleData automodrule() {
    return automodrule;
  }

  /**
   * Copy the current immutable object by replacing the {@link AutoModRuleCreate#automodrule() automodrule} attribute with the specified value.
   * This method is safe to use even when the same value is set.
   * @param value A new value for automodrule
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if {@code value} is null
   */
  public final ImmutableAutoModRuleCreate withAutomodrule(AutoModRuleData value) {
    // Reference equality only; an equal but distinct rule still yields a new copy.
    if (this.automodrule == value) return this;
    AutoModRuleData newValue = Objects.requireNonNull(value, "automodrule");
    return new ImmutableAutoModRuleCreate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAutoModRuleCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAutoModRuleCreate
        && equalsByValue((ImmutableAutoModRuleCreate) another);
  }

  private boolean equalsByValue(ImmutableAutoModRuleCreate another) {
    return this.automodrule.equals(another.automodrule);
  }

  /**
   * Computes a hash code from attributes: {@code automodrule}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is h = 5381 * 33 + automodrule.hashCode(), with int overflow wrapping.
    int h = 5381;
    h += (h << 5) + this.automodrule.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AutoModRuleCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AutoModRuleCreate{"
        + "automodrule=" + this.automodrule
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements AutoModRuleCreate {
    /**
     * Holds the value during deserialization until fromJson moves it into the builder;
     * automodrule() on this type always throws.
     */
    @JsonIgnore @Nullable AutoModRuleData _automodrule;

    @JsonProperty(value = "automodrule", required = true)
    @JsonUnwrapped
    public void setAutomodrule(AutoModRuleData automodrule) {
      this._automodrule = automodrule;
    }

    @Override
    public AutoModRuleData automodrule() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAutoModRuleCreate fromJson(Json json) {
    ImmutableAutoModRuleCreate.Builder builder = ImmutableAutoModRuleCreate.builder();
    // A missing automodrule leaves its init bit set, so build() throws an IllegalStateException
    // naming it.
    if (json._automodrule != null) {
      builder.automodrule(json._automodrule);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AutoModRuleCreate} instance.
   * @param automodrule The value for the {@code automodrule} attribute
   * @return An immutable AutoModRuleCreate instance
   */
  public static ImmutableAutoModRuleCreate of(AutoModRuleData automodrule) {
    return new ImmutableAutoModRuleCreate(automodrule);
  }

  /**
   * Creates an immutable copy of a {@link AutoModRuleCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AutoModRuleCreate instance
   */
  public static ImmutableAutoModRuleCreate copyOf(AutoModRuleCreate instance) {
    // Already-immutable instances are returned unchanged.
    if (instance instanceof ImmutableAutoModRuleCreate) {
      return (ImmutableAutoModRuleCreate) instance;
    }
    return ImmutableAutoModRuleCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAutoModRuleCreate ImmutableAutoModRuleCreate}.
   * <pre>
   * ImmutableAutoModRuleCreate.builder()
   *    .automodrule(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AutoModRuleData) // required {@link AutoModRuleCreate#automodrule() automodrule}
   *    .build();
   * </pre>
   * @return A new ImmutableAutoModRuleCreate builder
   */
  public static ImmutableAutoModRuleCreate.Builder builder() {
    return new ImmutableAutoModRuleCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAutoModRuleCreate ImmutableAutoModRuleCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_AUTOMODRULE = 0x1L;
    /**
     * The bit starts set and is cleared by automodrule(); build() requires it to be zero.
     */
    private long initBits = 0x1L;

    private @Nullable AutoModRuleData automodrule;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AutoModRuleCreate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AutoModRuleCreate instance) {
      Objects.requireNonNull(instance, "instance");
      // Copying from a Json instance throws, because its accessor is unsupported.
      automodrule(instance.automodrule());
      return this;
    }

    /**
     * Initializes the value for the {@link AutoModRuleCreate#automodrule() automodrule} attribute.
     * @param automodrule The value for automodrule 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "automodrule", required = true)
    @JsonUnwrapped
    public final Builder automodrule(AutoModRuleData automodrule) {
      this.automodrule = Objects.requireNonNull(automodrule, "automodrule");
      initBits &= ~INIT_BIT_AUTOMODRULE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAutoModRuleCreate ImmutableAutoModRuleCreate}.
     * @return An immutable instance of AutoModRuleCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAutoModRuleCreate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // A cleared bit guarantees a non-null automodrule, so the unchecked constructor is used.
      return new ImmutableAutoModRuleCreate(null, automodrule);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AUTOMODRULE) != 0) attributes.add("automodrule");
      return "Cannot build AutoModRuleCreate, some of required attributes are not set " + attributes;
    }
  }
}
