package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Carries a single int sequence number. As a primitive it can never be null, so only presence has
 * to be tracked.
 */
public final class ImmutableHeartbeat implements Heartbeat {
  private final int seq;

  private ImmutableHeartbeat(int seq) {
    this.seq = seq;
  }

  /**
   * The seq value
   * @return The value of the {@code seq} attribute
   */
  @JsonProperty(value = "seq", required = true)
  @Override
  public int seq() {
    return seq;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Heartbeat#seq() seq} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for seq
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHeartbeat withSeq(int value) {
    // An equal seq returns this instead of allocating a copy.
    if (this.seq == value) return this;
    return new ImmutableHeartbeat(value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHeartbeat
        && equalsByValue((ImmutableHeartbeat) another);
  }

  private boolean equalsByValue(ImmutableHeartbeat another) {
    return seq == another.seq;
  }

  /**
   * Computes a hash code from attributes: {@code seq}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // seq 42 gives 177573 + 42 = 177615. Very large seq values wrap around in int arithmetic.
    h += (h << 5) + seq;
    return h;
  }

  /**
   * Prints the immutable value {@code Heartbeat} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Heartbeat{"
        + "seq=" + seq
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements Heartbeat {
    @JsonIgnore int _seq;
    /**
     * An int field defaults to 0, so without this flag a missing seq could not be told apart from
     * an explicit 0.
     */
    @JsonIgnore boolean seqIsSet;

    @JsonProperty(value = "seq", required = true)
    public void setSeq(int seq) {
      this._seq = seq;
      this.seqIsSet = true;
    }

    @Override
    public int seq() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableHeartbeat fromJson(Json json) {
    Builder builder = ImmutableHeartbeat.builder();
    // Only a seq that the JSON actually supplied is passed on. Otherwise build throws
    // IllegalStateException naming seq.
    if (json.seqIsSet) {
      builder.seq(json._seq);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code Heartbeat} instance.
   * @param seq The value for the {@code seq} attribute
   * @return An immutable Heartbeat instance
   */
  public static ImmutableHeartbeat of(int seq) {
    return new ImmutableHeartbeat(seq);
  }

  /**
   * Creates an immutable copy of a {@link Heartbeat} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Heartbeat instance
   */
  public static ImmutableHeartbeat copyOf(Heartbeat instance) {
    if (instance instanceof ImmutableHeartbeat) {
      return (ImmutableHeartbeat) instance;
    }
    return ImmutableHeartbeat.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHeartbeat ImmutableHeartbeat}.
   * <pre>
   * ImmutableHeartbeat.builder()
   *    .seq(int) // required {@link Heartbeat#seq() seq}
   *    .build();
   * </pre>
   * @return A new ImmutableHeartbeat builder
   */
  public static ImmutableHeartbeat.Builder builder() {
    return new ImmutableHeartbeat.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHeartbeat ImmutableHeartbeat}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * A set bit means seq has not been given. It is the only guard against building with the
     * default 0.
     */
    private static final long INIT_BIT_SEQ = 0x1L;
    private long initBits = 0x1L;

    /**
     * The default 0 is never used unless seq was set, because build checks initBits first. An
     * explicit 0 is a valid value.
     */
    private int seq;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Heartbeat} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Heartbeat instance) {
      Objects.requireNonNull(instance, "instance");
      seq(instance.seq());
      return this;
    }

    /**
     * Initializes the value for the {@link Heartbeat#seq() seq} attribute.
     * @param seq The value for seq 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "seq", required = true)
    public final Builder seq(int seq) {
      this.seq = seq;
      // Calling seq again keeps only the last value. The bit stays clear.
      initBits &= ~INIT_BIT_SEQ;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHeartbeat ImmutableHeartbeat}.
     * @return An immutable instance of Heartbeat
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableHeartbeat build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHeartbeat(seq);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SEQ) != 0) attributes.add("seq");
      return "Cannot build Heartbeat, some of required attributes are not set " + attributes;
    }
  }
}
