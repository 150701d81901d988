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
 * Immutable tally of one poll answer: the answer id and its vote count. Both are required ints,
 * and no range check is applied.
 */
public final class ImmutablePollAnswerCountObject implements PollAnswerCountObject {
  private final int id;
  private final int count;

  private ImmutablePollAnswerCountObject(int id, int count) {
    this.id = id;
    this.count = count;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public int id() {
    return id;
  }

  /**
   * @return The value of the {@code count} attribute
   */
  @JsonProperty(value = "count", required = true)
  @Override
  public int count() {
    return count;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PollAnswerCountObject#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePollAnswerCountObject withId(int value) {
    // Equal primitive values return this instead of allocating.
    if (this.id == value) return this;
    return new ImmutablePollAnswerCountObject(value, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PollAnswerCountObject#count() count} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePollAnswerCountObject withCount(int value) {
    if (this.count == value) return this;
    return new ImmutablePollAnswerCountObject(this.id, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePollAnswerCountObject
        && equalsByValue((ImmutablePollAnswerCountObject) another);
  }

  private boolean equalsByValue(ImmutablePollAnswerCountObject another) {
    return id == another.id
        && count == another.count;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code count}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Using h*33 + id + count means swapped pairs such as (1,2) and (2,1) hash differently. It
    // never throws for any int input.
    int h = 5381;
    h += (h << 5) + id;
    h += (h << 5) + count;
    return h;
  }

  /**
   * Prints the immutable value {@code PollAnswerCountObject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PollAnswerCountObject{"
        + "id=" + id
        + ", count=" + count
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements PollAnswerCountObject {
    /**
     * The IsSet flags separate a missing key from a value of 0. A missing id or count makes
     * build() throw instead of yielding 0.
     */
    @JsonIgnore
    int _id;
    @JsonIgnore
    boolean idIsSet;
    @JsonIgnore
    int _count;
    @JsonIgnore
    boolean countIsSet;
    @JsonProperty(value = "id", required = true)
    public void setId(int id) {
      this._id = id;
      this.idIsSet = true;
    }
    @JsonProperty(value = "count", required = true)
    public void setCount(int count) {
      this._count = count;
      this.countIsSet = true;
    }
    @Override
    public int id() { throw new UnsupportedOperationException(); }
    @Override
    public int count() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePollAnswerCountObject fromJson(Json json) {
    Builder builder = ImmutablePollAnswerCountObject.builder();
    // Only values that were actually set reach the builder, so the required-attribute check stays
    // effective.
    if (json.idIsSet) {
      builder.id(json._id);
    }
    if (json.countIsSet) {
      builder.count(json._count);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code PollAnswerCountObject} instance.
   * @param id The value for the {@code id} attribute
   * @param count The value for the {@code count} attribute
   * @return An immutable PollAnswerCountObject instance
   */
  public static ImmutablePollAnswerCountObject of(int id, int count) {
    return new ImmutablePollAnswerCountObject(id, count);
  }

  /**
   * Creates an immutable copy of a {@link PollAnswerCountObject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PollAnswerCountObject instance
   */
  public static ImmutablePollAnswerCountObject copyOf(PollAnswerCountObject instance) {
    // An instance that is already immutable is returned without copying.
    if (instance instanceof ImmutablePollAnswerCountObject) {
      return (ImmutablePollAnswerCountObject) instance;
    }
    return ImmutablePollAnswerCountObject.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePollAnswerCountObject ImmutablePollAnswerCountObject}.
   * <pre>
   * ImmutablePollAnswerCountObject.builder()
   *    .id(int) // required {@link PollAnswerCountObject#id() id}
   *    .count(int) // required {@link PollAnswerCountObject#count() count}
   *    .build();
   * </pre>
   * @return A new ImmutablePollAnswerCountObject builder
   */
  public static ImmutablePollAnswerCountObject.Builder builder() {
    return new ImmutablePollAnswerCountObject.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePollAnswerCountObject ImmutablePollAnswerCountObject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bit 0x1 marks id and bit 0x2 marks count. Both start set in initBits 0x3, and each setter
     * clears its own bit.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COUNT = 0x2L;
    private long initBits = 0x3L;

    private int id;
    private int count;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PollAnswerCountObject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PollAnswerCountObject instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      count(instance.count());
      return this;
    }

    /**
     * Initializes the value for the {@link PollAnswerCountObject#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    public final Builder id(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PollAnswerCountObject#count() count} attribute.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "count", required = true)
    public final Builder count(int count) {
      this.count = count;
      initBits &= ~INIT_BIT_COUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePollAnswerCountObject ImmutablePollAnswerCountObject}.
     * @return An immutable instance of PollAnswerCountObject
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePollAnswerCountObject build() {
      // A nonzero value lists exactly which of id or count was not given, for example "[count]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePollAnswerCountObject(id, count);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COUNT) != 0) attributes.add("count");
      return "Cannot build PollAnswerCountObject, some of required attributes are not set " + attributes;
    }
  }
}
