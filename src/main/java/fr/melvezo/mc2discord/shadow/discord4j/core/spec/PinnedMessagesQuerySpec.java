package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.time.Instant;
import java.util.Objects;

/**
 * Immutable implementation of {@link PinnedMessagesQuerySpecGenerator}.
 * <p>
 * Use the builder to create immutable instances: {@code PinnedMessagesQuerySpec.builder()}.
 * Use the static factory method to create immutable instances: {@code PinnedMessagesQuerySpec.create()}.
 */
public final class PinnedMessagesQuerySpec implements PinnedMessagesQuerySpecGenerator {
  /**
   * Both attributes are nullable and default to null. An instance with both null equals the shared
   * default returned by create().
   */
  private final @Nullable Instant before;
  private final @Nullable Integer limit;

  private PinnedMessagesQuerySpec() {
    this.before = null;
    this.limit = null;
  }

  private PinnedMessagesQuerySpec(@Nullable Instant before, @Nullable Integer limit) {
    this.before = before;
    this.limit = limit;
  }

  /**
   * @return A value for before (optional, <em>default</em> is {@code null})
   */
  @Override
  public @Nullable Instant before() {
    return before;
  }

  /**
   * @return A value for limit (optional, <em>default</em> is {@code null})
   */
  @Override
  public @Nullable Integer limit() {
    return limit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinnedMessagesQuerySpecGenerator#before() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A value for before (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final PinnedMessagesQuerySpec withBefore(@Nullable Instant value) {
    // Reference comparison: an equal but distinct Instant yields a new instance, which validate
    // may still collapse into the shared default.
    if (this.before == value) return this;
    return validate(new PinnedMessagesQuerySpec(value, this.limit));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinnedMessagesQuerySpecGenerator#limit() limit} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A value for limit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final PinnedMessagesQuerySpec withLimit(@Nullable Integer value) {
    if (Objects.equals(this.limit, value)) return this;
    return validate(new PinnedMessagesQuerySpec(this.before, value));
  }

  /**
   * This instance is equal to all instances of {@code PinnedMessagesQuerySpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PinnedMessagesQuerySpec
        && equalsByValue((PinnedMessagesQuerySpec) another);
  }

  private boolean equalsByValue(PinnedMessagesQuerySpec another) {
    return Objects.equals(before, another.before)
        && Objects.equals(limit, another.limit);
  }

  /**
   * Computes a hash code from attributes: {@code before}, {@code limit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(before);
    h += (h << 5) + Objects.hashCode(limit);
    return h;
  }

  /**
   * Prints the immutable value {@code PinnedMessagesQuerySpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PinnedMessagesQuerySpec{"
        + "before=" + before
        + ", limit=" + limit
        + "}";
  }

  /**
   * Built through validate while INSTANCE is still null. The null check in validate lets this
   * first call return its argument instead of failing during class initialization.
   */
  private static final PinnedMessagesQuerySpec INSTANCE = validate(new PinnedMessagesQuerySpec());

  /**
   * Returns an immutable instance of {@link PinnedMessagesQuerySpec PinnedMessagesQuerySpec} initialized with default attribute values.
   * An equal default instance will be reused when available.
   * @return An immutable PinnedMessagesQuerySpec instance
   */
  public static PinnedMessagesQuerySpec create() {
    // Returns the one shared default, so no new instance is allocated.
    return INSTANCE;
  }

  private static PinnedMessagesQuerySpec validate(PinnedMessagesQuerySpec instance) {
    // Any instance equal by value to the default, with before and limit both null, is swapped for
    // INSTANCE. So builder().build(), and a wither that resets the last field to null, both return
    // the shared object.
    return INSTANCE != null && INSTANCE.equalsByValue(instance) ? INSTANCE : instance;
  }

  /**
   * Construct a new immutable {@code PinnedMessagesQuerySpec} instance.
   * @param instance The instance to copy
   * @return A copied immutable PinnedMessagesQuerySpec instance
   */
  static PinnedMessagesQuerySpec copyOf(PinnedMessagesQuerySpecGenerator instance) {
    // An existing PinnedMessagesQuerySpec is immutable, so it is returned without copying.
    if (instance instanceof PinnedMessagesQuerySpec) {
      return (PinnedMessagesQuerySpec) instance;
    }
    return PinnedMessagesQuerySpec.builder()
      .from(instance)
      .build();
  }

  /**
   * Creates a builder for {@link PinnedMessagesQuerySpec PinnedMessagesQuerySpec}.
   * <pre>
   * PinnedMessagesQuerySpec.builder()
   *    .before(java.time.Instant | null) // nullable {@link PinnedMessagesQuerySpecGenerator#before() before}
   *    .limit(Integer | null) // nullable {@link PinnedMessagesQuerySpecGenerator#limit() limit}
   *    .build();
   * </pre>
   * @return A new PinnedMessagesQuerySpec builder
   */
  public static PinnedMessagesQuerySpec.Builder builder() {
    return new PinnedMessagesQuerySpec.Builder();
  }

  /**
   * Builds instances of type {@link PinnedMessagesQuerySpec PinnedMessagesQuerySpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private @Nullable Instant before;
    private @Nullable Integer limit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PinnedMessagesQuerySpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PinnedMessagesQuerySpec instance) {
      // The cast selects the package-private overload below; without it this method would call
      // itself.
      return from((PinnedMessagesQuerySpecGenerator) instance);
    }

    /**
     * Only non-null values are copied, so a null on the instance never clears a value already set
     * on this builder.
     */
    final Builder from(PinnedMessagesQuerySpecGenerator instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Instant beforeValue = instance.before();
      if (beforeValue != null) {
        before(beforeValue);
      }
      @Nullable Integer limitValue = instance.limit();
      if (limitValue != null) {
        limit(limitValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PinnedMessagesQuerySpecGenerator#before() before} attribute.
     * @param before The value for before (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder before(@Nullable Instant before) {
      this.before = before;
      return this;
    }

    /**
     * Initializes the value for the {@link PinnedMessagesQuerySpecGenerator#limit() limit} attribute.
     * @param limit The value for limit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Builds a new {@link PinnedMessagesQuerySpec PinnedMessagesQuerySpec}.
     * @return An immutable instance of PinnedMessagesQuerySpec
     */
    public PinnedMessagesQuerySpec build() {
      // Passed through validate so that a builder left at its defaults returns the shared
      // INSTANCE.
      return PinnedMessagesQuerySpec.validate(new PinnedMessagesQuerySpec(before, limit));
    }
  }
}
