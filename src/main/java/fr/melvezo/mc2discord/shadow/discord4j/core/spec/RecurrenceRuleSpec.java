package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.object.RecurrenceRule;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Used to create an iCalendar-like recurrence rule.
 */
public final class RecurrenceRuleSpec implements RecurrenceRuleSpecGenerator {
  private final Instant start;
  private final @Nullable Instant end;
  private final RecurrenceRule.Frequency frequency;
  private final int interval;
  private final @Nullable List<DayOfWeek> byWeekday;
  private final @Nullable List<RecurrenceRuleNWeekdaySpec> byNWeekday;
  private final @Nullable List<Month> byMonth;
  private final @Nullable List<Integer> byMonthDay;
  private final @Nullable List<Integer> byYearDay;
  private final @Nullable Integer count;

  /**
   * This constructor is used by of() and leaves every optional attribute null. start and frequency
   * are null-checked here, but interval is taken as given.
   */
  private RecurrenceRuleSpec(
      Instant start,
      RecurrenceRule.Frequency frequency,
      int interval) {
    this.start = Objects.requireNonNull(start, "start");
    this.frequency = Objects.requireNonNull(frequency, "frequency");
    this.interval = interval;
    this.end = null;
    this.byWeekday = null;
    this.byNWeekday = null;
    this.byMonth = null;
    this.byMonthDay = null;
    this.byYearDay = null;
    this.count = null;
  }

  /**
   * This is the full constructor used by build() and the with-methods. It does no null checks of
   * its own, so every caller must already have checked start and frequency.
   */
  private RecurrenceRuleSpec(
      Instant start,
      @Nullable Instant end,
      RecurrenceRule.Frequency frequency,
      int interval,
      @Nullable List<DayOfWeek> byWeekday,
      @Nullable List<RecurrenceRuleNWeekdaySpec> byNWeekday,
      @Nullable List<Month> byMonth,
      @Nullable List<Integer> byMonthDay,
      @Nullable List<Integer> byYearDay,
      @Nullable Integer count) {
    this.start = start;
    this.end = end;
    this.frequency = frequency;
    this.interval = interval;
    this.byWeekday = byWeekday == null ? null : new ArrayList<>(byWeekday);
    this.byNWeekday = byNWeekday == null ? null : new ArrayList<>(byNWeekday);
    this.byMonth = byMonth == null ? null : new ArrayList<>(byMonth);
    this.byMonthDay = byMonthDay == null ? null : new ArrayList<>(byMonthDay);
    this.byYearDay = byYearDay == null ? null : new ArrayList<>(byYearDay);
    this.count = count;
  }

  /**
   * @return The calculated value of the {@code start} attribute
   */
  @Override
  public Instant start() {
    return this.start;
  }

  /**
   * The last instance of the recurrence rule.
   *
   * @return The calculated value of the {@code end} attribute
   */
  @Override
  public Optional<Instant> end() {
    // A null end is reported as an empty Optional, never as null.
    return Optional.ofNullable(this.end);
  }

  /**
   * The frequency at which the recurrence occurs.
   *
   * @return The calculated value of the {@code frequency} attribute
   */
  @Override
  public RecurrenceRule.Frequency frequency() {
    return this.frequency;
  }

  /**
   * The interval at which the recurrence occurs.
   *
   * @return The calculated value of the {@code interval} attribute
   */
  @Override
  public int interval() {
    return this.interval;
  }

  /**
   * The day(s) of the week the recurrence occurs on.
   *
   * @return The calculated value of the {@code byWeekday} attribute
   */
  @Override
  public Optional<List<DayOfWeek>> byWeekday() {
    return Optional.ofNullable(this.byWeekday);
  }

  /**
   * Like {@link RecurrenceRuleSpec#byWeekday()}, but occurs only on certain weeks within the month/year.
   *
   * @return The calculated value of the {@code byNWeekday} attribute
   */
  @Override
  public Optional<List<RecurrenceRuleNWeekdaySpec>> byNWeekday() {
    return Optional.ofNullable(this.byNWeekday);
  }

  /**
   * The month(s) of the year the recurrence occurs on.
   *
   * @return The calculated value of the {@code byMonth} attribute
   */
  @Override
  public Optional<List<Month>> byMonth() {
    return Optional.ofNullable(this.byMonth);
  }

  /**
   * The day(s) of the month the recurrence occurs on.
   *
   * @return The calculated value of the {@code byMonthDay} attribute
   */
  @Override
  public Optional<List<Integer>> byMonthDay() {
    return Optional.ofNullable(this.byMonthDay);
  }

  /**
   * The day(s) of the year the recurrence occurs on.
   *
   * @return The calculated value of the {@code byYearDay} attribute
   */
  @Override
  public Optional<List<Integer>> byYearDay() {
    return Optional.ofNullable(this.byYearDay);
  }

  /**
   * The maximum number of occurrences that will occur.
   *
   * @return The calculated value of the {@code count} attribute
   */
  @Override
  public Optional<Integer> count() {
    // An absent count is reported as an empty Optional.
    return Optional.ofNullable(this.count);
  }

  /**
   * Copy the current immutable object with value for {@link RecurrenceRuleSpec#start() start} attribute. Note:
   * instance identity may be returned if an equal value is equals with the same current value.
   *
   * @param value A new value for the {@code start} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   * @throws NullPointerException if the value is {@code null}
   */
  public final RecurrenceRuleSpec withStart(Instant value) {
    // This identity check runs before the null check. Passing the same Instant back returns this
    // without allocating a new spec. Any other value, including null, goes on to requireNonNull.
    if (this.start == value) return this;
    Instant newValue = Objects.requireNonNull(value, "start");
    return new RecurrenceRuleSpec(newValue, this.end, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * RecurrenceRuleSpec#end() end} attribute. Note: instance identity may be returned if an equal value is equals with
   * the same current value.
   *
   * @param value The value for end the {@code end} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   * @throws NullPointerException if the value is {@code null}
   */
  public final RecurrenceRuleSpec withEnd(Instant value) {
    Instant newValue = Objects.requireNonNull(value, "end");
    // Equality here is by reference, not by equals(). An equal but distinct Instant still produces
    // a new instance.
    if (this.end == newValue) return this;
    return new RecurrenceRuleSpec(this.start, newValue, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RecurrenceRuleSpec#end() end}
   * attribute. An equal value is returned if the value equals.
   *
   * @param optional A value for end
   * @return A modified copy of {@code this} object
   */
  public final RecurrenceRuleSpec withEnd(Optional<? extends Instant> optional) {
    @Nullable Instant value = optional.orElse(null);
    // An empty Optional on a spec that has no end returns this. An empty Optional on a spec that
    // has an end produces a copy with end cleared to null.
    if (this.end == value) return this;
    return new RecurrenceRuleSpec(this.start, value, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object with value for {@link RecurrenceRuleSpec#frequency() frequency} attribute. Note:
   * instance identity may be returned if an equal value is equals with the same current value.
   *
   * @param value A new value for the {@code frequency} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   * @throws NullPointerException if the value is {@code null}
   */
  public final RecurrenceRuleSpec withFrequency(RecurrenceRule.Frequency value) {
    RecurrenceRule.Frequency newValue = Objects.requireNonNull(value, "frequency");
    // Frequency is compared by reference. For an enum this is the same as value equality.
    if (this.frequency == newValue) return this;
    return new RecurrenceRuleSpec(this.start, this.end, newValue, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object with value for {@link RecurrenceRuleSpec#interval() interval} attribute. Note:
   * instance identity may be returned if an equal value is equals with the same current value.
   *
   * @param value A new value for the {@code interval} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   */
  public final RecurrenceRuleSpec withInterval(int value) {
    // The interval is a primitive, so == compares values. No range check is done here, so any int
    // is stored.
    if (this.interval == value) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, value,
        this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * RecurrenceRuleSpec#byWeekday() byWeekday} attribute. Note: instance identity may be returned if an equal value is
   * equals with the same current value.
   *
   * @param value The value for byWeekday the {@code byWeekday} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   * @throws NullPointerException if the value is {@code null}
   */
  public final RecurrenceRuleSpec withByWeekday(List<DayOfWeek> value) {
    List<DayOfWeek> newValue = Objects.requireNonNull(value, "byWeekday");
    // The list is compared by reference and a copy is stored. An equal but distinct list still
    // produces a new instance, and a list changed later by the caller does not change this spec.
    if (this.byWeekday == newValue) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        newValue, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RecurrenceRuleSpec#byWeekday()
   * byWeekday} attribute. An equal value is returned if the value equals.
   *
   * @param optional A value for byWeekday
   * @return A modified copy of {@code this} object
   */
  public final RecurrenceRuleSpec withByWeekday(Optional<? extends List<DayOfWeek>> optional) {
    @Nullable List<DayOfWeek> value = optional.orElse(null);
    // An empty Optional clears byWeekday back to null, and passing the same list returns this.
    if (this.byWeekday == value) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        value, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * RecurrenceRuleSpec#byNWeekday() byNWeekday} attribute. Note: instance identity may be returned if an equal value
   * is equals with the same current value.
   *
   * @param value The value for byNWeekday the {@code byNWeekday} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   * @throws NullPointerException if the value is {@code null}
   */
  public final RecurrenceRuleSpec withByNWeekday(List<RecurrenceRuleNWeekdaySpec> value) {
    List<RecurrenceRuleNWeekdaySpec> newValue = Objects.requireNonNull(value, "byNWeekday");
    // The list is compared by reference, like the other list setters.
    if (this.byNWeekday == newValue) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, newValue, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RecurrenceRuleSpec#byNWeekday()
   * byNWeekday} attribute. An equal value is returned if the value equals.
   *
   * @param optional A value for byNWeekday
   * @return A modified copy of {@code this} object
   */
  public final RecurrenceRuleSpec withByNWeekday(Optional<? extends List<RecurrenceRuleNWeekdaySpec>> optional) {
    @Nullable List<RecurrenceRuleNWeekdaySpec> value = optional.orElse(null);
    // An empty Optional clears byNWeekday back to null.
    if (this.byNWeekday == value) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, value, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * RecurrenceRuleSpec#byMonth() byMonth} attribute. Note: instance identity may be returned if an equal value is
   * equals with the same current value.
   *
   * @param value The value for byMonth the {@code byMonth} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   * @throws NullPointerException if the value is {@code null}
   */
  public final RecurrenceRuleSpec withByMonth(List<Month> value) {
    List<Month> newValue = Objects.requireNonNull(value, "byMonth");
    // The list is compared by reference, like the other list setters.
    if (this.byMonth == newValue) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, newValue, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RecurrenceRuleSpec#byMonth() byMonth}
   * attribute. An equal value is returned if the value equals.
   *
   * @param optional A value for byMonth
   * @return A modified copy of {@code this} object
   */
  public final RecurrenceRuleSpec withByMonth(Optional<? extends List<Month>> optional) {
    @Nullable List<Month> value = optional.orElse(null);
    // An empty Optional clears byMonth back to null.
    if (this.byMonth == value) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, value, this.byMonthDay, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * RecurrenceRuleSpec#byMonthDay() byMonthDay} attribute. Note: instance identity may be returned if an equal value
   * is equals with the same current value.
   *
   * @param value The value for byMonthDay the {@code byMonthDay} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   * @throws NullPointerException if the value is {@code null}
   */
  public final RecurrenceRuleSpec withByMonthDay(List<Integer> value) {
    List<Integer> newValue = Objects.requireNonNull(value, "byMonthDay");
    // The list is compared by reference, like the other list setters.
    if (this.byMonthDay == newValue) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, newValue, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RecurrenceRuleSpec#byMonthDay()
   * byMonthDay} attribute. An equal value is returned if the value equals.
   *
   * @param optional A value for byMonthDay
   * @return A modified copy of {@code this} object
   */
  public final RecurrenceRuleSpec withByMonthDay(Optional<? extends List<Integer>> optional) {
    @Nullable List<Integer> value = optional.orElse(null);
    // An empty Optional clears byMonthDay back to null.
    if (this.byMonthDay == value) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, value, this.byYearDay, this.count);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * RecurrenceRuleSpec#byYearDay() byYearDay} attribute. Note: instance identity may be returned if an equal value is
   * equals with the same current value.
   *
   * @param value The value for byYearDay the {@code byYearDay} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   * @throws NullPointerException if the value is {@code null}
   */
  public final RecurrenceRuleSpec withByYearDay(List<Integer> value) {
    List<Integer> newValue = Objects.requireNonNull(value, "byYearDay");
    // The list is compared by reference, like the other list setters.
    if (this.byYearDay == newValue) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, newValue, this.count);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RecurrenceRuleSpec#byYearDay()
   * byYearDay} attribute. An equal value is returned if the value equals.
   *
   * @param optional A value for byYearDay
   * @return A modified copy of {@code this} object
   */
  public final RecurrenceRuleSpec withByYearDay(Optional<? extends List<Integer>> optional) {
    @Nullable List<Integer> value = optional.orElse(null);
    // An empty Optional clears byYearDay back to null.
    if (this.byYearDay == value) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, value, this.count);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * RecurrenceRuleSpec#count() count} attribute. Note: instance identity may be returned if an equal value is equals
   * with the same current value.
   *
   * @param value The value for count the {@code count} attribute
   * @return A modified copy of either {@code this} object or a new instance with the attribute modified
   */
  public final RecurrenceRuleSpec withCount(int value) {
    // The int is boxed here, so the stored count is never null after this call. Use
    // withCount(Optional) to clear it.
    @Nullable Integer newValue = value;
    // Objects.equals is used here because the int is boxed and count may be null. A reference
    // check would compare boxes, not numbers. Example: a count of 200 is compared by value, so
    // setting the same count twice returns this.
    if (Objects.equals(this.count, newValue)) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RecurrenceRuleSpec#count() count}
   * attribute. An equal value is returned if the value equals.
   *
   * @param optional A value for count
   * @return A modified copy of {@code this} object
   */
  public final RecurrenceRuleSpec withCount(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    // This compares boxed counts by value, and a null on either side is allowed. An empty Optional
    // on a spec with no count returns this unchanged.
    if (Objects.equals(this.count, value)) return this;
    return new RecurrenceRuleSpec(this.start, this.end, this.frequency, this.interval,
        this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, value);
  }

  /**
   * This instance is equal to all instances of {@code RecurrenceRuleSpec} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The instanceof test makes equals return false for null and for other types.
    if (this == another) return true;
    return another instanceof RecurrenceRuleSpec
        && equalsByValue((RecurrenceRuleSpec) another);
  }

  /**
   * The fields compared here are the same fields hashed in hashCode. Keep the two lists in step so
   * that equal specs always hash alike. start and frequency are dereferenced directly because
   * every constructor path sets them to a non-null value.
   */
  private boolean equalsByValue(RecurrenceRuleSpec another) {
    return this.start.equals(another.start)
        && Objects.equals(this.end, another.end)
        && this.frequency.equals(another.frequency)
        && this.interval == another.interval
        && Objects.equals(this.byWeekday, another.byWeekday)
        && Objects.equals(this.byNWeekday, another.byNWeekday)
        && Objects.equals(this.byMonth, another.byMonth)
        && Objects.equals(this.byMonthDay, another.byMonthDay)
        && Objects.equals(this.byYearDay, another.byYearDay)
        && Objects.equals(this.count, another.count);
  }

  /**
   * Computes a hash code from attributes: {@code start}, {@code end}, {@code frequency}, {@code interval}, {@code
   * byWeekday}, {@code byNWeekday}, {@code byMonth}, {@code byMonthDay}, {@code byYearDay}, {@code count}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash starts at 5381, and each step adds h shifted left by 5 to h. That makes each step h
    // * 33 + fieldHash. Ints wrap on overflow, so the result may be negative. Example: with every
    // field hash 0, the first step gives 5381 * 33 = 177573.
    int h = 5381;
    h += (h << 5) + this.start.hashCode();
    h += (h << 5) + Objects.hashCode(this.end);
    h += (h << 5) + this.frequency.hashCode();
    h += (h << 5) + this.interval;
    h += (h << 5) + Objects.hashCode(this.byWeekday);
    h += (h << 5) + Objects.hashCode(this.byNWeekday);
    h += (h << 5) + Objects.hashCode(this.byMonth);
    h += (h << 5) + Objects.hashCode(this.byMonthDay);
    h += (h << 5) + Objects.hashCode(this.byYearDay);
    h += (h << 5) + Objects.hashCode(this.count);
    return h;
  }

  /**
   * Prints the immutable value {@code RecurrenceRuleSpec} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("RecurrenceRuleSpec{");
    builder.append("start=").append(this.start);
    // Null optionals are left out of the string entirely, rather than printed as "null".
    if (this.end != null) {
      builder.append(", ");
      builder.append("end=").append(this.end);
    }
    // frequency and interval are always printed, because they are never absent.
    builder.append(", ");
    builder.append("frequency=").append(this.frequency);
    builder.append(", ");
    builder.append("interval=").append(this.interval);
    if (this.byWeekday != null) {
      builder.append(", ");
      builder.append("byWeekday=").append(this.byWeekday);
    }
    if (this.byNWeekday != null) {
      builder.append(", ");
      builder.append("byNWeekday=").append(this.byNWeekday);
    }
    if (this.byMonth != null) {
      builder.append(", ");
      builder.append("byMonth=").append(this.byMonth);
    }
    if (this.byMonthDay != null) {
      builder.append(", ");
      builder.append("byMonthDay=").append(this.byMonthDay);
    }
    if (this.byYearDay != null) {
      builder.append(", ");
      builder.append("byYearDay=").append(this.byYearDay);
    }
    if (this.count != null) {
      builder.append(", ");
      builder.append("count=").append(this.count);
    }
    // Example output: RecurrenceRuleSpec{start=..., frequency=..., interval=1}.
    return builder.append("}").toString();
  }

  /**
   * Creates an instance of {@link RecurrenceRuleSpec RecurrenceRuleSpec} from the required attributes.
   *
   * @param start     the start timestamp
   * @param frequency the {@link RecurrenceRule.Frequency}
   * @param interval  the interval to repeat
   * @return An instance of {@link RecurrenceRuleSpec} corresponding to the supplied start, frequency, and interval
   */
  public static RecurrenceRuleSpec of(Instant start, RecurrenceRule.Frequency frequency, int interval) {
    // The three-argument constructor null-checks start and frequency, so a null here throws a
    // NullPointerException.
    return new RecurrenceRuleSpec(start, frequency, interval);
  }

  /**
   * Creates an immutable copy of a {@link RecurrenceRuleSpecGenerator} value. Uses accessors to
   * get values to initialize the created instance.
   *
   * @param instance The instance to copy
   * @return A copied immutable RecurrenceRuleSpec instance
   * @throws NullPointerException if a required attribute is missing, or {@code instance} is {@code null}.
   */
  public static RecurrenceRuleSpec copyOf(RecurrenceRuleSpecGenerator instance) {
    // An existing RecurrenceRuleSpec is returned as the same instance rather than copied. This
    // relies on the class being immutable.
    if (instance instanceof RecurrenceRuleSpec) {
      return (RecurrenceRuleSpec) instance;
    }
    // Any other generator is copied through its accessors. If it returns a null start or
    // frequency, requireNonNull in the builder throws a NullPointerException.
    return RecurrenceRuleSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RecurrenceRuleSpec RecurrenceRuleSpec}.
   *
   * <pre>
   * RecurrenceRuleSpec.builder()
   *    .start() // {@link Builder#start(java.time.Instant) required} {@link RecurrenceRuleSpecGenerator#start() start}
   *    .end(java.time.Instant) // optional {@link RecurrenceRuleSpecGenerator#end() end}
   *    .frequency() // {@link Builder#frequency(fr.melvezo.mc2discord.shadow.discord4j.core.object.RecurrenceRule.Frequency) required} {@link RecurrenceRuleSpecGenerator#frequency() frequency}
   *    .interval() // {@link Builder#interval(int) required} {@link RecurrenceRuleSpecGenerator#interval() interval}
   *    .byWeekday(List&lt;java.time.DayOfWeek&gt;) // optional {@link RecurrenceRuleSpecGenerator#byWeekday() byWeekday}
   *    .byNWeekday(List&lt;fr.melvezo.mc2discord.shadow.discord4j.core.spec.RecurrenceRuleNWeekdaySpec&gt;) // optional {@link RecurrenceRuleSpecGenerator#byNWeekday() byNWeekday}
   *    .byMonth(List&lt;java.time.Month&gt;) // optional {@link RecurrenceRuleSpecGenerator#byMonth() byMonth}
   *    .byMonthDay(List&lt;Integer&gt;) // optional {@link RecurrenceRuleSpecGenerator#byMonthDay() byMonthDay}
   *    .byYearDay(List&lt;Integer&gt;) // optional {@link RecurrenceRuleSpecGenerator#byYearDay() byYearDay}
   *    .count(int) // optional {@link RecurrenceRuleSpecGenerator#count() count}
   *    .build();
   * </pre>
   *
   * @return A new RecurrenceRuleSpec builder
   */
  public static Builder builder() {
    // Each call returns a new builder with all three required bits still set.
    return new Builder();
  }

  /**
   * Builds instances of type {@link RecurrenceRuleSpec RecurrenceRuleSpec}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead
   * used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_START = 0x1L;
    private static final long INIT_BIT_FREQUENCY = 0x2L;
    private static final long INIT_BIT_INTERVAL = 0x4L;
    /**
     * Three low bits start set, one for each required attribute: start (0x1), frequency (0x2) and
     * interval (0x4). Each setter clears its own bit. build() succeeds only when all three bits
     * are cleared. Example: after start and interval are set, 0x7 becomes 0x2, so only frequency
     * is reported missing.
     */
    private long initBits = 0x7;

    private @Nullable Instant start;
    private @Nullable Instant end;
    private RecurrenceRule.@Nullable Frequency frequency;
    private int interval;
    private @Nullable List<DayOfWeek> byWeekday;
    private @Nullable List<RecurrenceRuleNWeekdaySpec> byNWeekday;
    private @Nullable List<Month> byMonth;
    private @Nullable List<Integer> byMonthDay;
    private @Nullable List<Integer> byYearDay;
    private @Nullable Integer count;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RecurrenceRuleSpecGenerator} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values will not replace
     * present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RecurrenceRuleSpecGenerator instance) {
      // Required attributes are always overwritten. Optional ones are copied only when present, so
      // an absent value in the instance keeps whatever this builder already holds.
      Objects.requireNonNull(instance, "instance");
      start(instance.start());
      Optional<Instant> endOptional = instance.end();
      if (endOptional.isPresent()) {
        // This goes through the Optional overload. Because the value is present, this always sets
        // it and never clears it.
        end(endOptional);
      }
      frequency(instance.frequency());
      interval(instance.interval());
      Optional<List<DayOfWeek>> byWeekdayOptional = instance.byWeekday();
      if (byWeekdayOptional.isPresent()) {
        byWeekday(byWeekdayOptional);
      }
      Optional<List<RecurrenceRuleNWeekdaySpec>> byNWeekdayOptional = instance.byNWeekday();
      if (byNWeekdayOptional.isPresent()) {
        byNWeekday(byNWeekdayOptional);
      }
      Optional<List<Month>> byMonthOptional = instance.byMonth();
      if (byMonthOptional.isPresent()) {
        byMonth(byMonthOptional);
      }
      Optional<List<Integer>> byMonthDayOptional = instance.byMonthDay();
      if (byMonthDayOptional.isPresent()) {
        byMonthDay(byMonthDayOptional);
      }
      Optional<List<Integer>> byYearDayOptional = instance.byYearDay();
      if (byYearDayOptional.isPresent()) {
        byYearDay(byYearDayOptional);
      }
      Optional<Integer> countOptional = instance.count();
      if (countOptional.isPresent()) {
        count(countOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RecurrenceRuleSpec#start() start} attribute.
     *
     * @param start The value for the start
     */
    public final Builder start(Instant start) {
      // The null check runs before the bit is cleared, so a failed call leaves start marked as
      // missing.
      this.start = Objects.requireNonNull(start, "start");
      initBits &= ~INIT_BIT_START;
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#end() end} to end.
     *
     * @param end The value for end
     */
    public final Builder end(Instant end) {
      // The plain overload rejects null. Use the Optional overload to clear end.
      this.end = Objects.requireNonNull(end, "end");
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#end() end} to end.
     *
     * @param end The value for end
     */
    public final Builder end(Optional<? extends Instant> end) {
      // An empty Optional resets end to null, undoing any earlier value.
      this.end = end.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link RecurrenceRuleSpec#frequency() frequency} attribute.
     *
     * @param frequency The value for the frequency
     */
    public final Builder frequency(RecurrenceRule.Frequency frequency) {
      // The null check runs before the bit is cleared, so a failed call leaves frequency marked as
      // missing.
      this.frequency = Objects.requireNonNull(frequency, "frequency");
      initBits &= ~INIT_BIT_FREQUENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link RecurrenceRuleSpec#interval() interval} attribute.
     *
     * @param interval The value for the interval
     */
    public final Builder interval(int interval) {
      this.interval = interval;
      // This clears the bit even when the interval is 0. The bit records that interval was called;
      // it says nothing about the value given.
      initBits &= ~INIT_BIT_INTERVAL;
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byWeekday() byWeekday} to byWeekday.
     *
     * @param byWeekday The value for byWeekday
     */
    public final Builder byWeekday(List<DayOfWeek> byWeekday) {
      this.byWeekday = Objects.requireNonNull(byWeekday, "byWeekday");
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byWeekday() byWeekday} to byWeekday.
     *
     * @param byWeekday The value for byWeekday
     */
    public final Builder byWeekday(Optional<? extends List<DayOfWeek>> byWeekday) {
      // An empty Optional resets byWeekday to null.
      this.byWeekday = byWeekday.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byNWeekday() byNWeekday} to byNWeekday.
     *
     * @param byNWeekday The value for byNWeekday
     */
    public final Builder byNWeekday(List<RecurrenceRuleNWeekdaySpec> byNWeekday) {
      this.byNWeekday = Objects.requireNonNull(byNWeekday, "byNWeekday");
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byNWeekday() byNWeekday} to byNWeekday.
     *
     * @param byNWeekday The value for byNWeekday
     */
    public final Builder byNWeekday(Optional<? extends List<RecurrenceRuleNWeekdaySpec>> byNWeekday) {
      // An empty Optional resets byNWeekday to null.
      this.byNWeekday = byNWeekday.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byMonth() byMonth} to byMonth.
     *
     * @param byMonth The value for byMonth
     */
    public final Builder byMonth(List<Month> byMonth) {
      this.byMonth = Objects.requireNonNull(byMonth, "byMonth");
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byMonth() byMonth} to byMonth.
     *
     * @param byMonth The value for byMonth
     */
    public final Builder byMonth(Optional<? extends List<Month>> byMonth) {
      // An empty Optional resets byMonth to null.
      this.byMonth = byMonth.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byMonthDay() byMonthDay} to byMonthDay.
     *
     * @param byMonthDay The value for byMonthDay
     */
    public final Builder byMonthDay(List<Integer> byMonthDay) {
      this.byMonthDay = Objects.requireNonNull(byMonthDay, "byMonthDay");
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byMonthDay() byMonthDay} to byMonthDay.
     *
     * @param byMonthDay The value for byMonthDay
     */
    public final Builder byMonthDay(Optional<? extends List<Integer>> byMonthDay) {
      // An empty Optional resets byMonthDay to null.
      this.byMonthDay = byMonthDay.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byYearDay() byYearDay} to byYearDay.
     *
     * @param byYearDay The value for byYearDay
     */
    public final Builder byYearDay(List<Integer> byYearDay) {
      this.byYearDay = Objects.requireNonNull(byYearDay, "byYearDay");
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#byYearDay() byYearDay} to byYearDay.
     *
     * @param byYearDay The value for byYearDay
     */
    public final Builder byYearDay(Optional<? extends List<Integer>> byYearDay) {
      // An empty Optional resets byYearDay to null.
      this.byYearDay = byYearDay.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#count() count} to count.
     *
     * @param count The value for count
     */
    public final Builder count(int count) {
      // The int is boxed here, so this always makes count present.
      this.count = count;
      return this;
    }

    /**
     * Initializes the optional value {@link RecurrenceRuleSpec#count() count} to count.
     *
     * @param count The value for count
     */
    public final Builder count(Optional<Integer> count) {
      // An empty Optional resets count to null.
      this.count = count.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link RecurrenceRuleSpec RecurrenceRuleSpec}.
     *
     * @return An immutable instance of RecurrenceRuleSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RecurrenceRuleSpec build() {
      // Any bit still set means a required attribute was never given. Optional attributes have no
      // bit, so they stay null when not set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The constructor copies the list fields, so reusing the builder afterwards does not share
      // those lists with the built instance.
      return new RecurrenceRuleSpec(start, end, frequency, interval, byWeekday, byNWeekday, byMonth, byMonthDay, byYearDay, count);
    }

    /**
     * The names are added in bit order, so the message lists the missing attributes as start,
     * frequency, interval.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
      if ((initBits & INIT_BIT_FREQUENCY) != 0) attributes.add("frequency");
      if ((initBits & INIT_BIT_INTERVAL) != 0) attributes.add("interval");
      return "Cannot build RecurrenceRuleSpec, some of required attributes are not set " + attributes;
    }
  }
}
