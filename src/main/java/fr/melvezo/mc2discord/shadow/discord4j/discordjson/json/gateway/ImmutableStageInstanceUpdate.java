package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.StageInstanceData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link StageInstanceUpdate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStageInstanceUpdate.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableStageInstanceUpdate implements StageInstanceUpdate {
  // Never null once constructed; every path in checks for null or is handed a value the builder
  // already checked.
  private final StageInstanceData stageInstance;

  private ImmutableStageInstanceUpdate(StageInstanceData stageInstance) {
    this.stageInstance = Objects.requireNonNull(stageInstance, "stageInstance");
  }

  // The original parameter is never read; it only gives a second signature that skips the null
  // check because callers have already done it.
  private ImmutableStageInstanceUpdate(ImmutableStageInstanceUpdate original, StageInstanceData stageInstance) {
    this.stageInstance = stageInstance;
  }

  /**
   * @return The value of the {@code stageInstance} attribute
   */
  @Override
  @JsonProperty(value = "stageInstance", required = true)
  @JsonUnwrapped
  public StageInstanceData stageInstance() {
    return stageInstance;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageInstanceUpdate#stageInstance() stageInstance} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for stageInstance
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStageInstanceUpdate withStageInstance(StageInstanceData value) {
    // Reference equality, not equals: an equal but distinct value still produces a new instance.
    if (this.stageInstance == value) {
      return this;
    }
    StageInstanceData newValue = Objects.requireNonNull(value, "stageInstance");
    return new ImmutableStageInstanceUpdate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStageInstanceUpdate} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStageInstanceUpdate
        && equalsByValue((ImmutableStageInstanceUpdate) another);
  }

  // Holds only after the instanceof test in equals, which also makes a null argument return false.
  private boolean equalsByValue(ImmutableStageInstanceUpdate another) {
    return stageInstance.equals(another.stageInstance);
  }

  /**
   * Computes a hash code from attributes: {@code stageInstance}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // 5381 seed with h * 33 + field: for a field hash of 7, h = 5381 + 172192 + 7 = 177580.
    // Overflow wraps silently.
    int h = 5381;
    h += (h << 5) + stageInstance.hashCode();
    return h;
  }


  /**
   * Prints the immutable value {@code StageInstanceUpdate} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StageInstanceUpdate{"
        + "stageInstance=" + stageInstance
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements StageInstanceUpdate {
    /**
     * Jackson fills this through the setter below; it stays null when the JSON lacks the property.
     */
    @JsonIgnore
    @Nullable StageInstanceData _stageInstance;
    @JsonProperty(value = "stageInstance", required = true)
    @JsonUnwrapped
    public void setStageInstance(StageInstanceData stageInstance) {
      this._stageInstance = stageInstance;
    }
    /**
     * Only a holder for deserialized input, never a real value, so reading through the interface
     * is refused.
     */
    @Override
    public StageInstanceData stageInstance() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStageInstanceUpdate fromJson(Json json) {
    Builder builder = ImmutableStageInstanceUpdate.builder();
    // A missing value is not passed on, so build() reports it with a message listing the absent
    // attribute instead of a bare null error.
    if (json._stageInstance != null) {
      builder.stageInstance(json._stageInstance);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code StageInstanceUpdate} instance.
   * @param stageInstance The value for the {@code stageInstance} attribute
   * @return An immutable StageInstanceUpdate instance
   */
  public static ImmutableStageInstanceUpdate of(StageInstanceData stageInstance) {
    return new ImmutableStageInstanceUpdate(stageInstance);
  }

  /**
   * Creates an immutable copy of a {@link StageInstanceUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StageInstanceUpdate instance
   */
  public static ImmutableStageInstanceUpdate copyOf(StageInstanceUpdate instance) {
    // Instances are immutable, so sharing the same object is equivalent to copying it.
    if (instance instanceof ImmutableStageInstanceUpdate) {
      return (ImmutableStageInstanceUpdate) instance;
    }
    return ImmutableStageInstanceUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStageInstanceUpdate ImmutableStageInstanceUpdate}.
   * <pre>
   * ImmutableStageInstanceUpdate.builder()
   *    .stageInstance(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.StageInstanceData) // required {@link StageInstanceUpdate#stageInstance() stageInstance}
   *    .build();
   * </pre>
   * @return A new ImmutableStageInstanceUpdate builder
   */
  public static ImmutableStageInstanceUpdate.Builder builder() {
    return new ImmutableStageInstanceUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStageInstanceUpdate ImmutableStageInstanceUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute; initBits starts with every required bit set and each setter
     * clears its own.
     */
    private static final long INIT_BIT_STAGE_INSTANCE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable StageInstanceData stageInstance;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StageInstanceUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StageInstanceUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      stageInstance(instance.stageInstance());
      return this;
    }

    /**
     * Initializes the value for the {@link StageInstanceUpdate#stageInstance() stageInstance} attribute.
     * @param stageInstance The value for stageInstance 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "stageInstance", required = true)
    @JsonUnwrapped
    public final Builder stageInstance(StageInstanceData stageInstance) {
      this.stageInstance = Objects.requireNonNull(stageInstance, "stageInstance");
      // Calling the setter again leaves the bit cleared and replaces the value, so the last value
      // wins.
      initBits &= ~INIT_BIT_STAGE_INSTANCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStageInstanceUpdate ImmutableStageInstanceUpdate}.
     * @return An immutable instance of StageInstanceUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStageInstanceUpdate build() {
      // Any bit still set means a required attribute was never given; with this single attribute
      // the only nonzero state is 0x1.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Uses the constructor without a null check because the setter has already rejected null.
      return new ImmutableStageInstanceUpdate(null, stageInstance);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STAGE_INSTANCE) != 0) attributes.add("stageInstance");
      return "Cannot build StageInstanceUpdate, some of required attributes are not set " + attributes;
    }
  }
}
