package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ChannelData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable thread-delete payload whose single thread attribute is required and never null once
 * built.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableThreadDelete implements ThreadDelete {
  private final ChannelData thread;

  private ImmutableThreadDelete(ChannelData thread) {
    this.thread = Objects.requireNonNull(thread, "thread");
  }

  // Copy constructor for withThread and the builder; both have already rejected null, and original
  // is ignored.
  private ImmutableThreadDelete(ImmutableThreadDelete original, ChannelData thread) {
    this.thread = thread;
  }

  /**
   * @return The value of the {@code thread} attribute
   */
  @JsonProperty(value = "thread", required = true) @JsonUnwrapped
  @Override
  public ChannelData thread() {
    return thread;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadDelete#thread() thread} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for thread
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThreadDelete withThread(ChannelData value) {
    // Identity shortcut uses ==, so an equal but distinct ChannelData still creates a new
    // instance.
    if (this.thread == value) return this;
    ChannelData newValue = Objects.requireNonNull(value, "thread");
    return new ImmutableThreadDelete(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableThreadDelete} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableThreadDelete
        && equalsByValue((ImmutableThreadDelete) another);
  }

  private boolean equalsByValue(ImmutableThreadDelete another) {
    return thread.equals(another.thread);
  }

  /**
   * Computes a hash code from attributes: {@code thread}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Computes 5381 + (5381 << 5) + thread hash = 177573 + hash, wrapping on int overflow.
    h += (h << 5) + thread.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ThreadDelete} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ThreadDelete{"
        + "thread=" + thread
        + "}";
  }

  // Deserialization holder; its accessor throws, so it only carries fields into fromJson.
  @Deprecated
  @JsonDeserialize
  static final class Json implements ThreadDelete {
    @JsonIgnore @Nullable ChannelData _thread;

    @JsonProperty(value = "thread", required = true) @JsonUnwrapped
    public void setThread(ChannelData thread) {
      this._thread = thread;
    }

    @Override public ChannelData thread() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableThreadDelete fromJson(Json json) {
    ImmutableThreadDelete.Builder builder = ImmutableThreadDelete.builder();
    // A missing thread leaves the init bit set, making build() throw instead of producing a null
    // field.
    if (json._thread != null) {
      builder.thread(json._thread);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ThreadDelete} instance.
   * @param thread The value for the {@code thread} attribute
   * @return An immutable ThreadDelete instance
   */
  public static ImmutableThreadDelete of(ChannelData thread) {
    return new ImmutableThreadDelete(thread);
  }

  /**
   * Creates an immutable copy of a {@link ThreadDelete} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ThreadDelete instance
   */
  public static ImmutableThreadDelete copyOf(ThreadDelete instance) {
    // Already-immutable input is returned as the same reference, not copied.
    if (instance instanceof ImmutableThreadDelete) {
      return (ImmutableThreadDelete) instance;
    }
    return ImmutableThreadDelete.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableThreadDelete ImmutableThreadDelete}.
   * <pre>
   * ImmutableThreadDelete.builder()
   *    .thread(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ChannelData) // required {@link ThreadDelete#thread() thread}
   *    .build();
   * </pre>
   * @return A new ImmutableThreadDelete builder
   */
  public static ImmutableThreadDelete.Builder builder() {
    return new ImmutableThreadDelete.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableThreadDelete ImmutableThreadDelete}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_THREAD = 0x1L;
    /**
     * Bit 0 stands for thread; build() needs the mask cleared to zero.
     */
    private long initBits = 0x1L;

    private @Nullable ChannelData thread;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ThreadDelete} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ThreadDelete instance) {
      Objects.requireNonNull(instance, "instance");
      thread(instance.thread());
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadDelete#thread() thread} attribute.
     * @param thread The value for thread 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "thread", required = true) @JsonUnwrapped
    public final Builder thread(ChannelData thread) {
      this.thread = Objects.requireNonNull(thread, "thread");
      // Repeated calls keep the bit clear and keep the latest value.
      initBits &= ~INIT_BIT_THREAD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableThreadDelete ImmutableThreadDelete}.
     * @return An immutable instance of ThreadDelete
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableThreadDelete build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableThreadDelete(null, thread);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Produces "[thread]" when thread was never supplied.
      if ((initBits & INIT_BIT_THREAD) != 0) attributes.add("thread");
      return "Cannot build ThreadDelete, some of required attributes are not set " + attributes;
    }
  }
}
