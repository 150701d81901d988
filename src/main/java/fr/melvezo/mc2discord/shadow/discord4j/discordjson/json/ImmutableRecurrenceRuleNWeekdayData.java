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
 * Immutable pair of ints. Every creation path (of, the with-methods, copyOf, the builder and
 * fromJson) ends in the private constructor, and no field changes afterwards.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableRecurrenceRuleNWeekdayData implements RecurrenceRuleNWeekdayData {
  private final int n;
  private final int day;

  private ImmutableRecurrenceRuleNWeekdayData(int n, int day) {
    this.n = n;
    this.day = day;
  }

  /**
   * @return The value of the {@code n} attribute
   */
  @JsonProperty(value = "n", required = true)
  @Override
  public int n() {
    return n;
  }

  /**
   * @return The value of the {@code day} attribute
   */
  @JsonProperty(value = "day", required = true)
  @Override
  public int day() {
    return day;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RecurrenceRuleNWeekdayData#n() n} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for n
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRecurrenceRuleNWeekdayData withN(int value) {
    // An unchanged value returns this instance, so no new object is created and callers may get
    // the very same reference back.
    if (this.n == value) return this;
    return new ImmutableRecurrenceRuleNWeekdayData(value, this.day);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RecurrenceRuleNWeekdayData#day() day} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for day
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRecurrenceRuleNWeekdayData withDay(int value) {
    if (this.day == value) return this;
    return new ImmutableRecurrenceRuleNWeekdayData(this.n, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRecurrenceRuleNWeekdayData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // instanceof is false for null, so equals(null) is false without its own check. Only this
    // exact class can be equal; another RecurrenceRuleNWeekdayData with the same values is not.
    return another instanceof ImmutableRecurrenceRuleNWeekdayData
        && equalsByValue((ImmutableRecurrenceRuleNWeekdayData) another);
  }

  // Must compare exactly the fields hashCode mixes, or equal objects could hash differently.
  private boolean equalsByValue(ImmutableRecurrenceRuleNWeekdayData another) {
    if (!(n == another.n)) return false;
    if (!(day == another.day)) return false;
    return true;
  }

  /**
   * Computes a hash code from attributes: {@code n}, {@code day}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field, starting at 5381, and int overflow wraps silently.
    // For n=1, day=2: 5381*33+1 = 177574, then 177574*33+2 = 5859944.
    int h = 5381;
    h += (h << 5) + n;
    h += (h << 5) + day;
    return h;
  }

  /**
   * Prints the immutable value {@code RecurrenceRuleNWeekdayData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RecurrenceRuleNWeekdayData{n=" + n + ", day=" + day + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements RecurrenceRuleNWeekdayData {
    /**
     * An int cannot be null, so each field has an IsSet flag that records whether its setter ran.
     * A value of 0 alone cannot tell "sent as 0" from "never sent".
     */
    @JsonIgnore int n;
    @JsonIgnore boolean nIsSet;
    @JsonIgnore int day;
    @JsonIgnore boolean dayIsSet;

    @JsonProperty(value = "n", required = true)
    public void setN(int n) {
      this.n = n;
      this.nIsSet = true;
    }

    @JsonProperty(value = "day", required = true)
    public void setDay(int day) {
      this.day = day;
      this.dayIsSet = true;
    }

    /**
     * Json only collects setter input. Nothing reads it through the interface, so its accessors
     * throw.
     */
    @Override
    public int n() { throw new UnsupportedOperationException(); }
    @Override
    public int day() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRecurrenceRuleNWeekdayData fromJson(Json json) {
    Builder builder = builder();
    // Only fields actually seen are forwarded. A missing "n" or "day" keeps its init bit set, so
    // build() throws IllegalStateException naming it instead of quietly using 0.
    if (json.nIsSet) {
      builder.n(json.n);
    }
    if (json.dayIsSet) {
      builder.day(json.day);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code RecurrenceRuleNWeekdayData} instance.
   * @param n The value for the {@code n} attribute
   * @param day The value for the {@code day} attribute
   * @return An immutable RecurrenceRuleNWeekdayData instance
   */
  public static ImmutableRecurrenceRuleNWeekdayData of(int n, int day) {
    return new ImmutableRecurrenceRuleNWeekdayData(n, day);
  }

  /**
   * Creates an immutable copy of a {@link RecurrenceRuleNWeekdayData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RecurrenceRuleNWeekdayData instance
   */
  public static ImmutableRecurrenceRuleNWeekdayData copyOf(RecurrenceRuleNWeekdayData instance) {
    // An already-immutable input is returned as is, with no copy. Any other implementation is read
    // through its accessors. A null instance fails in from() with NullPointerException.
    if (instance instanceof ImmutableRecurrenceRuleNWeekdayData) {
      return (ImmutableRecurrenceRuleNWeekdayData) instance;
    }
    return ImmutableRecurrenceRuleNWeekdayData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRecurrenceRuleNWeekdayData ImmutableRecurrenceRuleNWeekdayData}.
   * <pre>
   * ImmutableRecurrenceRuleNWeekdayData.builder()
   *    .n(int) // required {@link RecurrenceRuleNWeekdayData#n() n}
   *    .day(int) // required {@link RecurrenceRuleNWeekdayData#day() day}
   *    .build();
   * </pre>
   * @return A new ImmutableRecurrenceRuleNWeekdayData builder
   */
  public static ImmutableRecurrenceRuleNWeekdayData.Builder builder() {
    return new ImmutableRecurrenceRuleNWeekdayData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRecurrenceRuleNWeekdayData ImmutableRecurrenceRuleNWeekdayData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts at 0x3 (both unset), and each setter
     * clears its own bit.
     */
    private static final long INIT_BIT_N = 0x1L;
    private static final long INIT_BIT_DAY = 0x2L;
    private long initBits = 0x3L;

    private int n;
    private int day;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RecurrenceRuleNWeekdayData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RecurrenceRuleNWeekdayData instance) {
      Objects.requireNonNull(instance, "instance");
      n(instance.n());
      day(instance.day());
      return this;
    }

    /**
     * Initializes the value for the {@link RecurrenceRuleNWeekdayData#n() n} attribute.
     * @param n The value for n 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "n", required = true)
    public final Builder n(int n) {
      this.n = n;
      // Clearing an already-clear bit changes nothing, so calling n twice keeps the last value.
      initBits &= ~INIT_BIT_N;
      return this;
    }

    /**
     * Initializes the value for the {@link RecurrenceRuleNWeekdayData#day() day} attribute.
     * @param day The value for day 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "day", required = true)
    public final Builder day(int day) {
      this.day = day;
      initBits &= ~INIT_BIT_DAY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRecurrenceRuleNWeekdayData ImmutableRecurrenceRuleNWeekdayData}.
     * @return An immutable instance of RecurrenceRuleNWeekdayData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRecurrenceRuleNWeekdayData build() {
      // A nonzero value means a required attribute was never set. If only n(...) was called,
      // initBits is 0x2 and the message lists [day].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRecurrenceRuleNWeekdayData(n, day);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_N) != 0) attributes.add("n");
      if ((initBits & INIT_BIT_DAY) != 0) attributes.add("day");
      return "Cannot build RecurrenceRuleNWeekdayData, some of required attributes are not set " + attributes;
    }
  }
}
