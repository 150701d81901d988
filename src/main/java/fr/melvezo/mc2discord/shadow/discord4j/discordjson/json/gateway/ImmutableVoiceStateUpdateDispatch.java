package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.VoiceStateData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImmutableVoiceStateUpdateDispatch implements VoiceStateUpdateDispatch {
  private final VoiceStateData voiceState;

  private ImmutableVoiceStateUpdateDispatch(VoiceStateData voiceState) {
    this.voiceState = Objects.requireNonNull(voiceState, "voiceState");
  }

  private ImmutableVoiceStateUpdateDispatch(ImmutableVoiceStateUpdateDispatch original, VoiceStateData voiceState) {
    // No null check here because both callers, withVoiceState and the builder, have already
    // rejected null.
    this.voiceState = voiceState;
  }

  @Override
  @JsonProperty(value = "voiceState", required = true)
  @JsonUnwrapped
  public VoiceStateData voiceState() {
    return voiceState;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VoiceStateUpdateDispatch#voiceState() voiceState} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for voiceState
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVoiceStateUpdateDispatch withVoiceState(VoiceStateData value) {
    // Uses reference equality, so an equal but different VoiceStateData still produces a new copy;
    // the same reference returns this before the null check.
    if (this.voiceState == value) return this;
    VoiceStateData newValue = Objects.requireNonNull(value, "voiceState");
    return new ImmutableVoiceStateUpdateDispatch(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVoiceStateUpdateDispatch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVoiceStateUpdateDispatch
        && equalsByValue((ImmutableVoiceStateUpdateDispatch) another);
  }

  private boolean equalsByValue(ImmutableVoiceStateUpdateDispatch another) {
    // Equality and hash code delegate fully to VoiceStateData.
    return voiceState.equals(another.voiceState);
  }

  /**
   * Computes a hash code from attributes: {@code voiceState}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h*33 + hash seed scheme as the sibling types.
    int h = 5381;
    h += (h << 5) + voiceState.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VoiceStateUpdateDispatch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "VoiceStateUpdateDispatch{"
        + "voiceState=" + voiceState
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements VoiceStateUpdateDispatch {
    /**
     * Filled only through the unwrapped setter; the accessor throws because this type only carries
     * data into fromJson.
     */
    @JsonIgnore
    @Nullable VoiceStateData _voiceState;

    @JsonProperty(value = "voiceState", required = true)
    @JsonUnwrapped
    public void setVoiceState(VoiceStateData voiceState) {
      this._voiceState = voiceState;
    }

    @Override
    public VoiceStateData voiceState() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type, {@link VoiceStateUpdateDispatch}
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableVoiceStateUpdateDispatch fromJson(Json json) {
    Builder builder = builder();
    // If no voice state was bound, the builder keeps its bit set and build() throws an
    // IllegalStateException naming voiceState.
    if (json._voiceState != null) {
      builder.voiceState(json._voiceState);
    }
    return builder.build();
  }

  /**
   * Constructs an immutable instance of {@link ImmutableVoiceStateUpdateDispatch ImmutableVoiceStateUpdateDispatch} instance.
   * Initialized attributes and then its used directly as a new instance creation.
   * @param voiceState The value for the {@code voiceState} attribute
   * @return An immutable ImmutableVoiceStateUpdateDispatch instance
   */
  public static ImmutableVoiceStateUpdateDispatch of(VoiceStateData voiceState) {
    return new ImmutableVoiceStateUpdateDispatch(voiceState);
  }

  /**
   * Creates an immutable copy of a {@link VoiceStateUpdateDispatch} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VoiceStateUpdateDispatch instance
   */
  public static ImmutableVoiceStateUpdateDispatch copyOf(VoiceStateUpdateDispatch instance) {
    if (instance instanceof ImmutableVoiceStateUpdateDispatch) {
      return (ImmutableVoiceStateUpdateDispatch) instance;
    }
    return ImmutableVoiceStateUpdateDispatch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVoiceStateUpdateDispatch ImmutableVoiceStateUpdateDispatch}.
   * @return A new ImmutableVoiceStateUpdateDispatch builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVoiceStateUpdateDispatch ImmutableVoiceStateUpdateDispatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_VOICE_STATE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable VoiceStateData voiceState;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VoiceStateUpdateDispatch} instance. Attribute values
     * will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(VoiceStateUpdateDispatch instance) {
      Objects.requireNonNull(instance, "instance");
      // voiceState() on the source must not return null, or the builder setter throws a
      // NullPointerException.
      voiceState(instance.voiceState());
      return this;
    }

    /**
     * Initializes the value for the {@link VoiceStateUpdateDispatch#voiceState() voiceState} attribute.
     * @param voiceState The value for voiceState 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "voiceState", required = true)
    @JsonUnwrapped
    public final Builder voiceState(VoiceStateData voiceState) {
      this.voiceState = Objects.requireNonNull(voiceState, "voiceState");
      // Clearing the only required bit leaves initBits at 0, which is what build() checks for.
      initBits &= ~INIT_BIT_VOICE_STATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVoiceStateUpdateDispatch ImmutableVoiceStateUpdateDispatch}.
     * @return An immutable instance of VoiceStateUpdateDispatch
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVoiceStateUpdateDispatch build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null original is not read by the copy constructor.
      return new ImmutableVoiceStateUpdateDispatch(null, this.voiceState);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VOICE_STATE) != 0) attributes.add("voiceState");
      return "Cannot build VoiceStateUpdateDispatch, some of required attributes are not set " + attributes;
    }
  }
}
