package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link RecurrenceRuleData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRecurrenceRuleData.builder()}.
 */
@SuppressWarnings({"all", "deprecation"})
public final class ImmutableRecurrenceRuleData implements RecurrenceRuleData {
	private final Instant start;
	private final @Nullable Instant end;
	private final int frequency;
	private final int interval;
	private final @Nullable List<Integer> byWeekday;
	private final @Nullable List<RecurrenceRuleNWeekdayData> byNWeekday;
	private final @Nullable List<Integer> byMonth;
	private final @Nullable List<Integer> byMonthDay;
	private final @Nullable List<Integer> byYearDay;
	private final @Nullable Integer count;

	// Public-facing path used by of(). Optional parameters are unwrapped to nullable fields.
	private ImmutableRecurrenceRuleData(Instant start, Optional<? extends Instant> end, int frequency, int interval, Optional<? extends List<Integer>> byWeekday, Optional<? extends List<RecurrenceRuleNWeekdayData>> byNWeekday, Optional<? extends List<Integer>> byMonth, Optional<? extends List<Integer>> byMonthDay, Optional<? extends List<Integer>> byYearDay, Optional<Integer> count) {
		// start is the only attribute checked here. Each Optional argument must itself be
		// non-null, or orElse throws NullPointerException.
		this.start = Objects.requireNonNull(start, "start");
		// An absent Optional is stored as null. The accessors wrap it back with
		// Optional.ofNullable, so absent and null mean the same thing throughout the class.
		this.end = end.orElse(null);
		this.frequency = frequency;
		this.interval = interval;
		// A present list is copied, so later changes to the caller's list do not reach this
		// instance.
		this.byWeekday = byWeekday.map(ArrayList::new).orElse(null);
		this.byNWeekday = byNWeekday.map(ArrayList::new).orElse(null);
		this.byMonth = byMonth.map(ArrayList::new).orElse(null);
		this.byMonthDay = byMonthDay.map(ArrayList::new).orElse(null);
		this.byYearDay = byYearDay.map(ArrayList::new).orElse(null);
		this.count = count.orElse(null);
	}

	// Copy path used by the with* methods and build(). It stores each argument as given (a list as
	// a copy), with no null checks and no Optional unwrapping. Callers must already have checked start. The
	// original parameter is never read; it only gives this constructor a different signature from
	// the public-facing one.
	private ImmutableRecurrenceRuleData(ImmutableRecurrenceRuleData original, Instant start, @Nullable Instant end, int frequency, int interval, @Nullable List<Integer> byWeekday, @Nullable List<RecurrenceRuleNWeekdayData> byNWeekday, @Nullable List<Integer> byMonth, @Nullable List<Integer> byMonthDay, @Nullable List<Integer> byYearDay, @Nullable Integer count) {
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
	 * @return The value of the {@code start} attribute
	 */
	@JsonProperty(value="start", required=true)
	@Override
	public Instant start() {
		return start;
	}

	/**
	 * @return The value of the {@code end} attribute
	 */
	@JsonProperty("end")
	@Override
	public Optional<Instant> end() {
		// A new Optional is created on each call from the nullable field. Only the field itself is
		// stored.
		return Optional.ofNullable(end);
	}

	/**
	 * @return The value of the {@code frequency} attribute
	 */
	@JsonProperty(value="frequency", required=true)
	@Override
	public int frequency() {
		return frequency;
	}

	/**
	 * @return The value of the {@code interval} attribute
	 */
	@JsonProperty(value="interval", required=true)
	@Override
	public int interval() {
		return interval;
	}

	/**
	 * @return The value of the {@code byWeekday} attribute
	 */
	@JsonProperty("by_weekday")
	@Override
	public Optional<List<Integer>> byWeekday() {
		return Optional.ofNullable(byWeekday);
	}

	/**
	 * @return The value of the {@code byNWeekday} attribute
	 */
	@JsonProperty("by_n_weekday")
	@Override
	public Optional<List<RecurrenceRuleNWeekdayData>> byNWeekday() {
		return Optional.ofNullable(byNWeekday);
	}

	/**
	 * @return The value of the {@code byMonth} attribute
	 */
	@JsonProperty("by_month")
	@Override
	public Optional<List<Integer>> byMonth() {
		return Optional.ofNullable(byMonth);
	}

	/**
	 * @return The value of the {@code byMonthDay} attribute
	 */
	@JsonProperty("by_month_day")
	@Override
	public Optional<List<Integer>> byMonthDay() {
		return Optional.ofNullable(byMonthDay);
	}

	/**
	 * @return The value of the {@code byYearDay} attribute
	 */
	@JsonProperty("by_year_day")
	@Override
	public Optional<List<Integer>> byYearDay() {
		return Optional.ofNullable(byYearDay);
	}

	/**
	 * @return The value of the {@code count} attribute
	 */
	@JsonProperty("count")
	@Override
	public Optional<Integer> count() {
		return Optional.ofNullable(count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#start() start} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for start
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withStart(Instant value) {
		// The identity check comes before the null check. Because start is never null, a null
		// argument always reaches requireNonNull and throws.
		if (this.start == value) return this;
		// The new start is null-checked here because the copy constructor does not check it.
		Instant newValue = Objects.requireNonNull(value, "start");
		return new ImmutableRecurrenceRuleData(this, newValue, this.end, this.frequency, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#end() end} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning same instance.
	 * @param value A new value for end
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withEnd(Instant value) {
		// The null check runs before the identity check, so withEnd(null) always throws. To clear
		// end, use withEnd(Optional.empty()).
		@Nullable Instant newValue = Objects.requireNonNull(value, "end");
		// The same Instant object returns this. An equal but distinct Instant still builds a new
		// instance.
		if (this.end == newValue) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, newValue, this.frequency, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#end() end} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning same instance.
	 * @param optional A value for end
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withEnd(Optional<? extends Instant> optional) {
		// An empty Optional maps to null, which is how an absent end is stored. Calling this with
		// empty on an instance that has no end returns this.
		@Nullable Instant value = optional.orElse(null);
		if (this.end == value) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, value, this.frequency, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#frequency() frequency} attribute
	 * set to the specified value.
	 * <p>
	 * A value strict bits equality used to compare values.
	 * @param value A new value for frequency
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withFrequency(int value) {
		// Plain == on the primitive. The same value returns this, so callers may get the identical
		// instance back.
		if (this.frequency == value) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, value, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#interval() interval} attribute
	 * set to the specified value.
	 * <p>
	 * A value strict bits equality used to compare values.
	 * @param value A new value for interval
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withInterval(int value) {
		if (this.interval == value) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, value, this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byWeekday() byWeekday} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for byWeekday
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByWeekday(List<Integer> value) {
		// Rejects null before comparing. To remove byWeekday, pass Optional.empty() to the
		// Optional overload.
		@Nullable List<Integer> newValue = Objects.requireNonNull(value, "byWeekday");
		// The same List object returns this. An equal but distinct list still builds a new
		// instance.
		if (this.byWeekday == newValue) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, newValue, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byWeekday() byWeekday} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning same instance.
	 * @param optional A value for byWeekday
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByWeekday(Optional<? extends List<Integer>> optional) {
		// An empty Optional becomes null, which means the attribute is absent.
		@Nullable List<Integer> value = optional.orElse(null);
		if (this.byWeekday == value) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, value, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byNWeekday() byNWeekday} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for byNWeekday
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByNWeekday(List<RecurrenceRuleNWeekdayData> value) {
		// Rejects null; to clear byNWeekday, use the Optional overload.
		@Nullable List<RecurrenceRuleNWeekdayData> newValue = Objects.requireNonNull(value, "byNWeekday");
		if (this.byNWeekday == newValue) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, newValue, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byNWeekday() byNWeekday} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning same instance.
	 * @param optional A value for byNWeekday
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByNWeekday(Optional<? extends List<RecurrenceRuleNWeekdayData>> optional) {
		@Nullable List<RecurrenceRuleNWeekdayData> value = optional.orElse(null);
		if (this.byNWeekday == value) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, value, this.byMonth, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byMonth() byMonth} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for byMonth
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByMonth(List<Integer> value) {
		// Rejects null; to clear byMonth, use the Optional overload.
		@Nullable List<Integer> newValue = Objects.requireNonNull(value, "byMonth");
		if (this.byMonth == newValue) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, this.byNWeekday, newValue, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byMonth() byMonth} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning same instance.
	 * @param optional A value for byMonth
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByMonth(Optional<? extends List<Integer>> optional) {
		@Nullable List<Integer> value = optional.orElse(null);
		if (this.byMonth == value) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, this.byNWeekday, value, this.byMonthDay, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byMonthDay() byMonthDay} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for byMonthDay
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByMonthDay(List<Integer> value) {
		// Rejects null; to clear byMonthDay, use the Optional overload.
		@Nullable List<Integer> newValue = Objects.requireNonNull(value, "byMonthDay");
		if (this.byMonthDay == newValue) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, newValue, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byMonthDay() byMonthDay} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning same instance.
	 * @param optional A value for byMonthDay
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByMonthDay(Optional<? extends List<Integer>> optional) {
		@Nullable List<Integer> value = optional.orElse(null);
		if (this.byMonthDay == value) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, value, this.byYearDay, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byYearDay() byYearDay} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for byYearDay
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByYearDay(List<Integer> value) {
		// Rejects null; to clear byYearDay, use the Optional overload.
		@Nullable List<Integer> newValue = Objects.requireNonNull(value, "byYearDay");
		if (this.byYearDay == newValue) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, newValue, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#byYearDay() byYearDay} attribute
	 * set to the specified value.
	 * <p>
	 * A shallow reference equality check is used to prevent copying of the same value by returning same instance.
	 * @param optional A value for byYearDay
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withByYearDay(Optional<? extends List<Integer>> optional) {
		@Nullable List<Integer> value = optional.orElse(null);
		if (this.byYearDay == value) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, value, this.count);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#count() count} attribute
	 * set to the specified value.
	 * <p>
	 * A value equality check is used to prevent copying of the same value by returning same instance.
	 * @param value A new value for count
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withCount(int value) {
		@Nullable Integer newValue = value;
		// count is a boxed Integer, so two equal values need not be the same object.
		// Objects.equals compares by value, and also covers the case where count is currently
		// null.
		if (Objects.equals(this.count, newValue)) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, newValue);
	}

	/**
	 * Copy token. Return this {@code ImmutableRecurrenceRuleData} with the {@link RecurrenceRuleData#count() count} attribute
	 * set to the specified value.
	 * <p>
	 * A value equality check is used to prevent copying of the same value by returning same instance.
	 * @param optional A value for count
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableRecurrenceRuleData withCount(Optional<Integer> optional) {
		// An empty Optional clears count. If count is already absent, this is returned.
		@Nullable Integer value = optional.orElse(null);
		if (Objects.equals(this.count, value)) return this;
		return new ImmutableRecurrenceRuleData(this, this.start, this.end, this.frequency, this.interval, this.byWeekday, this.byNWeekday, this.byMonth, this.byMonthDay, this.byYearDay, value);
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		// Only ImmutableRecurrenceRuleData instances can be equal. Another RecurrenceRuleData
		// implementation with the same values compares unequal.
		return another instanceof ImmutableRecurrenceRuleData
			&& equalsByValue((ImmutableRecurrenceRuleData) another);
	}

	private boolean equalsByValue(ImmutableRecurrenceRuleData another) {
		// start is never null in a built instance, so it can be compared with equals directly. The
		// optional fields may be null and go through Objects.equals.
		return this.start.equals(another.start)
			&& Objects.equals(this.end, another.end)
			&& this.frequency == another.frequency
			&& this.interval == another.interval
			&& Objects.equals(this.byWeekday, another.byWeekday)
			&& Objects.equals(this.byNWeekday, another.byNWeekday)
			&& Objects.equals(this.byMonth, another.byMonth)
			&& Objects.equals(this.byMonthDay, another.byMonthDay)
			&& Objects.equals(this.byYearDay, another.byYearDay)
			&& Objects.equals(this.count, another.count);
	}

	/**
	 * Computes a hash code from attributes: {@code start}, {@code end}, {@code frequency}, {@code interval}, {@code byWeekday}, {@code byNWeekday}, {@code byMonth}, {@code byMonthDay}, {@code byYearDay}, {@code count}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Each step computes h = h * 33 + field hash, since h + (h << 5) equals 33 * h. For
		// example, the first step gives 5381 * 33 + start.hashCode() = 177573 + start.hashCode().
		// Overflow wraps silently. Both the field order and the null-tolerant Objects.hashCode
		// must stay in step with equalsByValue.
		int h = 5381;
		h += (h << 5) + this.start.hashCode();
		h += (h << 5) + Objects.hashCode(this.end);
		h += (h << 5) + this.frequency;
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
	 * Prints the immutable value {@code RecurrenceRuleData} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("RecurrenceRuleData{");
		builder.append("start=").append(this.start);
		// Absent optional attributes are left out entirely. For example, a rule with only the
		// required fields prints as RecurrenceRuleData{start=..., frequency=..., interval=...}.
		if (this.end != null) {
			builder.append(", ");
			builder.append("end=").append(this.end);
		}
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
		return builder.append("}").toString();
	}

	/**
	 * Utility type used to correctly read immutable object from JSON representation.
	 * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonDeserialize
	static final class Json implements RecurrenceRuleData {
		@JsonIgnore @Nullable Instant _start;
		@JsonIgnore @Nullable Optional<Instant> _end = Optional.empty();
		/**
		 * Kept as a primitive plus an isSet flag because an int defaults to 0. Without the flag,
		 * an absent frequency could not be told apart from an explicit 0, and build() would not
		 * report it as missing.
		 */
		@JsonIgnore int _frequency;
		@JsonIgnore boolean frequencyIsSet;
		@JsonIgnore int _interval;
		@JsonIgnore boolean intervalIsSet;
		@JsonIgnore @Nullable Optional<List<Integer>> _byWeekday = Optional.empty();
		@JsonIgnore @Nullable Optional<List<RecurrenceRuleNWeekdayData>> _byNWeekday = Optional.empty();
		@JsonIgnore @Nullable Optional<List<Integer>> _byMonth = Optional.empty();
		@JsonIgnore @Nullable Optional<List<Integer>> _byMonthDay = Optional.empty();
		@JsonIgnore @Nullable Optional<List<Integer>> _byYearDay = Optional.empty();
		@JsonIgnore @Nullable Optional<Integer> _count = Optional.empty();

		@JsonProperty(value="start", required=true)
		public void setStart(Instant start) {
			this._start = start;
		}

		@JsonProperty("end")
		public void setEnd(Optional<Instant> end) {
			// Stores the Optional as given. fromJson skips the field if this stored null.
			this._end = end;
		}

		@JsonProperty(value="frequency", required=true)
		public void setFrequency(int frequency) {
			// The flag below records that the value came from the input, including an explicit 0.
			this._frequency = frequency;
			this.frequencyIsSet = true;
		}

		@JsonProperty(value="interval", required=true)
		public void setInterval(int interval) {
			this._interval = interval;
			this.intervalIsSet = true;
		}

		@JsonProperty("by_weekday")
		public void setByWeekday(Optional<List<Integer>> byWeekday) {
			this._byWeekday = byWeekday;
		}

		@JsonProperty("by_n_weekday")
		public void setByNWeekday(Optional<List<RecurrenceRuleNWeekdayData>> byNWeekday) {
			this._byNWeekday = byNWeekday;
		}

		@JsonProperty("by_month")
		public void setByMonth(Optional<List<Integer>> byMonth) {
			this._byMonth = byMonth;
		}

		@JsonProperty("by_month_day")
		public void setByMonthDay(Optional<List<Integer>> byMonthDay) {
			this._byMonthDay = byMonthDay;
		}

		@JsonProperty("by_year_day")
		public void setByYearDay(Optional<List<Integer>> byYearDay) {
			this._byYearDay = byYearDay;
		}

		@JsonProperty("count")
		public void setCount(Optional<Integer> count) {
			this._count = count;
		}

		/**
		 * This type only collects setter calls during deserialization. Every accessor throws, so
		 * an instance must never be used as a RecurrenceRuleData value.
		 */
		@Override
		public Instant start() { throw new UnsupportedOperationException(); }
		@Override
		public Optional<Instant> end() { throw new UnsupportedOperationException(); }
		@Override
		public int frequency() { throw new UnsupportedOperationException(); }
		@Override
		public int interval() { throw new UnsupportedOperationException(); }
		@Override
		public Optional<List<Integer>> byWeekday() { throw new UnsupportedOperationException(); }
		@Override
		public Optional<List<RecurrenceRuleNWeekdayData>> byNWeekday() { throw new UnsupportedOperationException(); }
		@Override
		public Optional<List<Integer>> byMonth() { throw new UnsupportedOperationException(); }
		@Override
		public Optional<List<Integer>> byMonthDay() { throw new UnsupportedOperationException(); }
		@Override
		public Optional<List<Integer>> byYearDay() { throw new UnsupportedOperationException(); }
		@Override
		public Optional<Integer> count() { throw new UnsupportedOperationException(); }
	}

	/**
	 * @param json A JSON-bindable data structure
	 * @return An immutable value type
	 * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static ImmutableRecurrenceRuleData fromJson(Json json) {
		// Copies only what Jackson actually set. Missing required values leave their bit in
		// initBits, so build() throws IllegalStateException naming them.
		ImmutableRecurrenceRuleData.Builder builder = ImmutableRecurrenceRuleData.builder();
		if (json._start != null) {
			builder.start(json._start);
		}
		// The Optional fields start as Optional.empty(), but a setter can store null. The null
		// check skips such a field, so the builder keeps its own null.
		if (json._end != null) {
			builder.end(json._end);
		}
		if (json.frequencyIsSet) {
			builder.frequency(json._frequency);
		}
		if (json.intervalIsSet) {
			builder.interval(json._interval);
		}
		if (json._byWeekday != null) {
			builder.byWeekday(json._byWeekday);
		}
		if (json._byNWeekday != null) {
			builder.byNWeekday(json._byNWeekday);
		}
		if (json._byMonth != null) {
			builder.byMonth(json._byMonth);
		}
		if (json._byMonthDay != null) {
			builder.byMonthDay(json._byMonthDay);
		}
		if (json._byYearDay != null) {
			builder.byYearDay(json._byYearDay);
		}
		if (json._count != null) {
			builder.count(json._count);
		}
		return builder.build();
	}

	/**
	 * Construct a new immutable {@code RecurrenceRuleData} instance from the given attribute values.
	 * @return An immutable RecurrenceRuleData instance
	 */
	public static ImmutableRecurrenceRuleData of(Instant start, Optional<? extends Instant> end, int frequency, int interval, Optional<? extends List<Integer>> byWeekday, Optional<? extends List<RecurrenceRuleNWeekdayData>> byNWeekday, Optional<? extends List<Integer>> byMonth, Optional<? extends List<Integer>> byMonthDay, Optional<? extends List<Integer>> byYearDay, Optional<Integer> count) {
		// All arguments are required, including the Optionals. Absent values are passed as
		// Optional.empty(), not null.
		return new ImmutableRecurrenceRuleData(start, end, frequency, interval, byWeekday, byNWeekday, byMonth, byMonthDay, byYearDay, count);
	}

	/**
	 * Creates an immutable copy of a {@link RecurrenceRuleData} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable RecurrenceRuleData instance
	 */
	public static ImmutableRecurrenceRuleData copyOf(RecurrenceRuleData instance) {
		// An existing ImmutableRecurrenceRuleData is returned as is, not copied. Any other
		// implementation is read through its accessors, and build() then enforces the required
		// attributes.
		if (instance instanceof ImmutableRecurrenceRuleData) {
			return (ImmutableRecurrenceRuleData) instance;
		}
		return ImmutableRecurrenceRuleData.builder()
			.from(instance)
			.build();
	}

	/**
	 * Creates a builder for {@link ImmutableRecurrenceRuleData ImmutableRecurrenceRuleData}.
	 * <pre>
	 * ImmutableRecurrenceRuleData.builder()
	 *    .start(java.time.Instant) // required {@link RecurrenceRuleData#start() start}
	 *    .end(java.time.Instant) // optional {@link RecurrenceRuleData#end() end}
	 *    .frequency(int) // required {@link RecurrenceRuleData#frequency() frequency}
	 *    .interval(int) // required {@link RecurrenceRuleData#interval() interval}
	 *    .byWeekday(List&lt;Integer&gt;) // optional {@link RecurrenceRuleData#byWeekday() byWeekday}
	 *    .byNWeekday(List&lt;RecurrenceRuleNWeekdayData&gt;) // optional {@link RecurrenceRuleData#byNWeekday() byNWeekday}
	 *    .byMonth(List&lt;Integer&gt;) // optional {@link RecurrenceRuleData#byMonth() byMonth}
	 *    .byMonthDay(List&lt;Integer&gt;) // optional {@link RecurrenceRuleData#byMonthDay() byMonthDay}
	 *    .byYearDay(List&lt;Integer&gt;) // optional {@link RecurrenceRuleData#byYearDay() byYearDay}
	 *    .count(int) // optional {@link RecurrenceRuleData#count() count}
	 *    .build();
	 * </pre>
	 * @return A new ImmutableRecurrenceRuleData builder
	 */
	public static ImmutableRecurrenceRuleData.Builder builder() {
		// Every call returns a fresh builder with all three required bits set.
		return new ImmutableRecurrenceRuleData.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableRecurrenceRuleData ImmutableRecurrenceRuleData}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		private static final long INIT_BIT_START = 0x1L;
		private static final long INIT_BIT_FREQUENCY = 0x2L;
		private static final long INIT_BIT_INTERVAL = 0x4L;
		/**
		 * 0x7 has all three required bits set (0x1 | 0x2 | 0x4). Each required setter clears its
		 * own bit, and build() succeeds only at 0. For example, after start() alone initBits is
		 * 0x6, and the error lists frequency and interval.
		 */
		private long initBits = 0x7L;

		private @Nullable Instant start;
		private @Nullable Instant end;
		private int frequency;
		private int interval;
		private @Nullable List<Integer> byWeekday;
		private @Nullable List<RecurrenceRuleNWeekdayData> byNWeekday;
		private @Nullable List<Integer> byMonth;
		private @Nullable List<Integer> byMonthDay;
		private @Nullable List<Integer> byYearDay;
		private @Nullable Integer count;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code RecurrenceRuleData} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(RecurrenceRuleData instance) {
			Objects.requireNonNull(instance, "instance");
			// start(), frequency() and interval() clear their init bits here, so a builder filled
			// by from() can build() without further calls.
			start(instance.start());
			Optional<Instant> endOptional = instance.end();
			if (endOptional.isPresent()) {
				end(endOptional);
			}
			frequency(instance.frequency());
			interval(instance.interval());
			Optional<List<Integer>> byWeekdayOptional = instance.byWeekday();
			if (byWeekdayOptional.isPresent()) {
				byWeekday(byWeekdayOptional);
			}
			Optional<List<RecurrenceRuleNWeekdayData>> byNWeekdayOptional = instance.byNWeekday();
			if (byNWeekdayOptional.isPresent()) {
				byNWeekday(byNWeekdayOptional);
			}
			Optional<List<Integer>> byMonthOptional = instance.byMonth();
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
		 * Sets the value for the {@link RecurrenceRuleData#start() start} attribute.
		 * @param start The value for start  (required attribute)
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty(value="start", required=true)
		public final Builder start(Instant start) {
			// start is the only builder field that must not stay null. build() relies on this
			// check having run once its bit is cleared.
			this.start = Objects.requireNonNull(start, "start");
			initBits &= ~INIT_BIT_START;
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#end() end} attribute.
		 * @param end The value for end
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder end(Instant end) {
			// Rejects null. Use end(Optional) to leave end unset.
			this.end = Objects.requireNonNull(end, "end");
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#end() end} attribute.
		 * @param end The value for end
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("end")
		public final Builder end(Optional<? extends Instant> end) {
			this.end = end.orElse(null);
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#frequency() frequency} attribute.
		 * @param frequency The value for frequency  (required attribute)
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty(value="frequency", required=true)
		public final Builder frequency(int frequency) {
			this.frequency = frequency;
			initBits &= ~INIT_BIT_FREQUENCY;
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#interval() interval} attribute.
		 * @param interval The value for interval  (required attribute)
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty(value="interval", required=true)
		public final Builder interval(int interval) {
			this.interval = interval;
			initBits &= ~INIT_BIT_INTERVAL;
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byWeekday() byWeekday} attribute.
		 * @param byWeekday The value for byWeekday
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder byWeekday(List<Integer> byWeekday) {
			// Stored by reference, without copying.
			this.byWeekday = Objects.requireNonNull(byWeekday, "byWeekday");
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byWeekday() byWeekday} attribute.
		 * @param byWeekday The value for byWeekday
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("by_weekday")
		public final Builder byWeekday(Optional<? extends List<Integer>> byWeekday) {
			this.byWeekday = byWeekday.orElse(null);
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byNWeekday() byNWeekday} attribute.
		 * @param byNWeekday The value for byNWeekday
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder byNWeekday(List<RecurrenceRuleNWeekdayData> byNWeekday) {
			this.byNWeekday = Objects.requireNonNull(byNWeekday, "byNWeekday");
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byNWeekday() byNWeekday} attribute.
		 * @param byNWeekday The value for byNWeekday
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("by_n_weekday")
		public final Builder byNWeekday(Optional<? extends List<RecurrenceRuleNWeekdayData>> byNWeekday) {
			this.byNWeekday = byNWeekday.orElse(null);
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byMonth() byMonth} attribute.
		 * @param byMonth The value for byMonth
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder byMonth(List<Integer> byMonth) {
			this.byMonth = Objects.requireNonNull(byMonth, "byMonth");
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byMonth() byMonth} attribute.
		 * @param byMonth The value for byMonth
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("by_month")
		public final Builder byMonth(Optional<? extends List<Integer>> byMonth) {
			this.byMonth = byMonth.orElse(null);
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byMonthDay() byMonthDay} attribute.
		 * @param byMonthDay The value for byMonthDay
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder byMonthDay(List<Integer> byMonthDay) {
			this.byMonthDay = Objects.requireNonNull(byMonthDay, "byMonthDay");
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byMonthDay() byMonthDay} attribute.
		 * @param byMonthDay The value for byMonthDay
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("by_month_day")
		public final Builder byMonthDay(Optional<? extends List<Integer>> byMonthDay) {
			this.byMonthDay = byMonthDay.orElse(null);
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byYearDay() byYearDay} attribute.
		 * @param byYearDay The value for byYearDay
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder byYearDay(List<Integer> byYearDay) {
			this.byYearDay = Objects.requireNonNull(byYearDay, "byYearDay");
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#byYearDay() byYearDay} attribute.
		 * @param byYearDay The value for byYearDay
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("by_year_day")
		public final Builder byYearDay(Optional<? extends List<Integer>> byYearDay) {
			this.byYearDay = byYearDay.orElse(null);
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#count() count} attribute.
		 * @param count The value for count
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder count(int count) {
			// Autoboxed into the Integer field. A builder that never receives a count builds an
			// instance whose count() is empty.
			this.count = count;
			return this;
		}

		/**
		 * Sets the value for the {@link RecurrenceRuleData#count() count} attribute.
		 * @param count The value for count
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("count")
		public final Builder count(Optional<Integer> count) {
			// An empty Optional clears any count set earlier on this builder.
			this.count = count.orElse(null);
			return this;
		}

		/**
		 * Builds a new {@link ImmutableRecurrenceRuleData ImmutableRecurrenceRuleData}.
		 * @return An immutable instance of RecurrenceRuleData
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableRecurrenceRuleData build() {
			// A non-zero initBits means at least one of start, frequency or interval was never
			// set. The exception message lists exactly those.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			// Passes null for the unused copy-constructor marker. No null check on start is needed
			// here: initBits is 0 only after start(Instant) has run, and that method rejects null.
			return new ImmutableRecurrenceRuleData(null, start, end, frequency, interval, byWeekday, byNWeekday, byMonth, byMonthDay, byYearDay, count);
		}

		/**
		 * Missing attributes are listed in the fixed order start, frequency, interval, whatever
		 * order the setters were called in.
		 */
		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			// Tests each bit that is still set. Each one names an attribute whose setter never
			// ran.
			if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
			if ((initBits & INIT_BIT_FREQUENCY) != 0) attributes.add("frequency");
			if ((initBits & INIT_BIT_INTERVAL) != 0) attributes.add("interval");
			return "Cannot build RecurrenceRuleData, some of required attributes are not set " + attributes;
		}
	}
}
