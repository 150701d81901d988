package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable select option: label and value are required, and description, emoji and isDefault are
 * each Possible, which may be absent, present or present-null.
 */
public final class ImmutableSelectOptionData implements SelectOptionData {

	private final String label;
	private final String value;
	private final String description_value;
	/**
	 * Each optional field is kept as a value plus an absent flag, so absent and present-null stay
	 * distinct: absent gives true with a null value, present-null gives false with a null value.
	 */
	private final boolean description_absent;
	private final EmojiData emoji_value;
	private final boolean emoji_absent;
	private final Boolean isDefault_value;
	private final boolean isDefault_absent;
	private static final byte STAGE_INITIALIZING = -1;
	private static final byte STAGE_UNINITIALIZED = 0;
	private static final byte STAGE_INITIALIZED = 1;

	private ImmutableSelectOptionData(String label, String value, Possible<String> description, Possible<EmojiData> emoji, Possible<Boolean> isDefault) {

		this.label = Objects.requireNonNull(label, "label");
		this.value = Objects.requireNonNull(value, "value");
		Possible<String> descriptionInput = description;
		Possible<EmojiData> emojiInput = emoji;
		Possible<Boolean> isDefaultInput = isDefault;
		// A null Possible argument fails here with NullPointerException, because toOptional is
		// called on it.
		this.description_value = descriptionInput.toOptional().orElse(null);
		this.description_absent = descriptionInput.isAbsent();
		this.emoji_value = emojiInput.toOptional().orElse(null);
		this.emoji_absent = emojiInput.isAbsent();
		this.isDefault_value = isDefaultInput.toOptional().orElse(null);
		this.isDefault_absent = isDefaultInput.isAbsent();
		this.initShim = null;
	}

	/**
	 * Copy constructor for the with-methods and the builder; it does not null-check label or
	 * value, so callers must pass non-null ones.
	 */
	private ImmutableSelectOptionData(ImmutableSelectOptionData original, String label, String value, Possible<String> description, Possible<EmojiData> emoji, Possible<Boolean> isDefault) {
		this.label = label;
		this.value = value;
		Possible<String> descriptionInput = description;
		Possible<EmojiData> emojiInput = emoji;
		Possible<Boolean> isDefaultInput = isDefault;
		this.description_value = descriptionInput.toOptional().orElse(null);
		this.description_absent = descriptionInput.isAbsent();
		this.emoji_value = emojiInput.toOptional().orElse(null);
		this.emoji_absent = emojiInput.isAbsent();
		this.isDefault_value = isDefaultInput.toOptional().orElse(null);
		this.isDefault_absent = isDefaultInput.isAbsent();
		this.initShim = null;
	}

	private transient volatile InitShim initShim = new InitShim();

	private final class InitShim {
		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();

			return "Cannot build SelectOptionData, attribute initializers form cycle " + attributes;
		}
	}

	@Override
	@JsonProperty(required = true, value = "label")
	public String label() {
		return label;
	}

	@Override
	@JsonProperty(required = true, value = "value")
	public String value() {
		return value;
	}

	@Override
	@JsonProperty("description")
	public Possible<String> description() {
		// Rebuilds the Possible from the two fields, so the absent / present-null difference
		// survives a round trip.
		return description_absent
				? Possible.absent()
				: Possible.ofNullable(description_value);
	}

	@Override
	@JsonProperty("emoji")
	public Possible<EmojiData> emoji() {
		return emoji_absent
				? Possible.absent()
				: Possible.ofNullable(emoji_value);
	}

	@Override
	@JsonProperty("default")
	public Possible<Boolean> isDefault() {
		return isDefault_absent
				? Possible.absent()
				: Possible.ofNullable(isDefault_value);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link SelectOptionData#label() label} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for label
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableSelectOptionData withLabel(String value) {
		String newValue = Objects.requireNonNull(value, "label");
		if (this.label.equals(newValue)) return this;
		return new ImmutableSelectOptionData(this, newValue, this.value, description(), emoji(), isDefault());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link SelectOptionData#value() value} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for value
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableSelectOptionData withValue(String value) {
		String newValue = Objects.requireNonNull(value, "value");
		if (this.value.equals(newValue)) return this;
		return new ImmutableSelectOptionData(this, this.label, newValue, description(), emoji(), isDefault());
	}

	/**
	 * Copy the current immutable object by setting a value for the optional {@link SelectOptionData#description() description} attribute.
	 * @param value The value for description
	 * @return A modified copy of {@code this} object
	 */
	public ImmutableSelectOptionData withDescription(Possible<String> value) {
		// Unlike withLabel and withValue, the with-methods for optional fields always make a new
		// instance, even when the value is unchanged.
		Possible<String> newValue = Objects.requireNonNull(value);
		return new ImmutableSelectOptionData(this, this.label, this.value, newValue, emoji(), isDefault());
	}

	/**
	 * Copy the current immutable object by setting a present value for the optional {@link SelectOptionData#description() description} attribute.
	 * @param value The value for description
	 * @return A modified copy of {@code this} object
	 */
	public ImmutableSelectOptionData withDescription(String value) {
		// Possible.of marks the value present; passing Possible.absent() through the other
		// overload is the way to clear it.
		Possible<String> newValue = Possible.of(value);
		return new ImmutableSelectOptionData(this, this.label, this.value, newValue, emoji(), isDefault());
	}

	/**
	 * Copy the current immutable object by setting a value for the optional {@link SelectOptionData#emoji() emoji} attribute.
	 * @param value The value for emoji
	 * @return A modified copy of {@code this} object
	 */
	public ImmutableSelectOptionData withEmoji(Possible<EmojiData> value) {
		Possible<EmojiData> newValue = Objects.requireNonNull(value);
		return new ImmutableSelectOptionData(this, this.label, this.value, description(), newValue, isDefault());
	}

	/**
	 * Copy the current immutable object by setting a present value for the optional {@link SelectOptionData#emoji() emoji} attribute.
	 * @param value The value for emoji
	 * @return A modified copy of {@code this} object
	 */
	public ImmutableSelectOptionData withEmoji(EmojiData value) {
		Possible<EmojiData> newValue = Possible.of(value);
		return new ImmutableSelectOptionData(this, this.label, this.value, description(), newValue, isDefault());
	}

	/**
	 * Copy the current immutable object by setting a value for the optional {@link SelectOptionData#isDefault() isDefault} attribute.
	 * @param value The value for isDefault
	 * @return A modified copy of {@code this} object
	 */
	public ImmutableSelectOptionData withIsDefault(Possible<Boolean> value) {
		Possible<Boolean> newValue = Objects.requireNonNull(value);
		return new ImmutableSelectOptionData(this, this.label, this.value, description(), emoji(), newValue);
	}

	/**
	 * Copy the current immutable object by setting a present value for the optional {@link SelectOptionData#isDefault() isDefault} attribute.
	 * @param value The value for isDefault
	 * @return A modified copy of {@code this} object
	 */
	public ImmutableSelectOptionData withIsDefault(Boolean value) {
		Possible<Boolean> newValue = Possible.of(value);
		return new ImmutableSelectOptionData(this, this.label, this.value, description(), emoji(), newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableSelectOptionData} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableSelectOptionData
				&& equalsByValue((ImmutableSelectOptionData) another);
	}

	private boolean equalsByValue(ImmutableSelectOptionData another) {
		// Compares the rebuilt Possibles, so an absent field and a present-null field make two
		// instances unequal.
		return label.equals(another.label)
				&& value.equals(another.value)
				&& description().equals(another.description())
				&& emoji().equals(another.emoji())
				&& isDefault().equals(another.isDefault());
	}

	/**
	 * Computes a hash code from attributes: {@code label}, {@code value}, {@code description}, {@code emoji}, {@code isDefault}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Same 33*h + field scheme as the equality check, over all five attributes in the same
		// order; wraps on overflow.
		int h = 5381;
		h += (h << 5) + label.hashCode();
		h += (h << 5) + value.hashCode();
		h += (h << 5) + description().hashCode();
		h += (h << 5) + emoji().hashCode();
		h += (h << 5) + isDefault().hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code SelectOptionData} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "SelectOptionData{"
				+ "label=" + label
				+ ", value=" + value
				+ ", description=" + description()
				+ ", emoji=" + emoji()
				+ ", isDefault=" + isDefault()
				+ "}";
	}

	/**
	 * Utility type used to correctly read immutable object from JSON representation.
	 * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonDeserialize
	static final class Json implements SelectOptionData {

		@JsonIgnore
		@Nullable String _label;
		@JsonIgnore
		@Nullable String _value;
		@JsonIgnore
		Possible<String> _description = Possible.absent();
		@JsonIgnore
		Possible<EmojiData> _emoji = Possible.absent();
		@JsonIgnore
		Possible<Boolean> _isDefault = Possible.absent();

		@JsonProperty(required = true, value = "label")
		public void setLabel(String label) {
			this._label = label;
		}

		@JsonProperty(required = true, value = "value")
		public void setValue(String value) {
			this._value = value;
		}

		@JsonProperty("description")
		public void setDescription(Possible<String> description) {
			this._description = description;
		}

		@JsonProperty("emoji")
		public void setEmoji(Possible<EmojiData> emoji) {
			this._emoji = emoji;
		}

		@JsonProperty("default")
		public void setIsDefault(Possible<Boolean> isDefault) {
			this._isDefault = isDefault;
		}

		@Override
		public String label() { throw new UnsupportedOperationException(); }

		@Override
		public String value() { throw new UnsupportedOperationException(); }

		@Override
		public Possible<String> description() { throw new UnsupportedOperationException(); }

		@Override
		public Possible<EmojiData> emoji() { throw new UnsupportedOperationException(); }

		@Override
		public Possible<Boolean> isDefault() { throw new UnsupportedOperationException(); }
	}

	/**
	 * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static ImmutableSelectOptionData fromJson(Json json) {
		Builder builder = builder();
		if (json._label != null) builder.label(json._label);
		if (json._value != null) builder.value(json._value);
		// The null guards on the Possible fields only matter if a setter was handed null;
		// otherwise the absent default passes through.
		if (json._description != null) builder.description(json._description);
		if (json._emoji != null) builder.emoji(json._emoji);
		if (json._isDefault != null) builder.isDefault(json._isDefault);
		// Throws IllegalStateException naming label and/or value when they were missing from the
		// JSON.
		return builder.build();
	}

	/**
	 * Construct a new immutable {@code SelectOptionData} instance.
	 * @param label The value for the {@code label} attribute
	 * @param value The value for the {@code value} attribute
	 * @param description The value for the {@code description} attribute
	 * @param emoji The value for the {@code emoji} attribute
	 * @param isDefault The value for the {@code isDefault} attribute
	 * @return An immutable SelectOptionData instance
	 */
	public static ImmutableSelectOptionData of(String label, String value, Possible<String> description, Possible<EmojiData> emoji, Possible<Boolean> isDefault) {
		return new ImmutableSelectOptionData(label, value, description, emoji, isDefault);
	}

	/**
	 * Creates an immutable copy of a {@link SelectOptionData} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable SelectOptionData instance
	 */
	public static ImmutableSelectOptionData copyOf(SelectOptionData instance) {
		// Instances of this class are returned as is, because they cannot change.
		if (instance instanceof ImmutableSelectOptionData) {
			return (ImmutableSelectOptionData) instance;
		}
		return ImmutableSelectOptionData.builder()
				.from(instance)
				.build();
	}

	/**
	 * Checks whether the optional {@link SelectOptionData#description() description} is present.
	 * @return {@code true} if the value is present
	 */
	public boolean isDescriptionPresent() {
		return !description_absent;
	}

	@SuppressWarnings("ConstantConditions")
	public String descriptionOrElse(String defaultValue) {
		// When present-null, this returns null, not defaultValue; the default applies only when
		// the field is absent.
		return !description_absent ? description_value : defaultValue;
	}

	/**
	 * Checks whether the optional {@link SelectOptionData#emoji() emoji} is present.
	 * @return {@code true} if the value is present
	 */
	public boolean isEmojiPresent() {
		return !emoji_absent;
	}

	@SuppressWarnings("ConstantConditions")
	public EmojiData emojiOrElse(EmojiData defaultValue) {
		// Returns null, not defaultValue, when the emoji is present but null.
		return !emoji_absent ? emoji_value : defaultValue;
	}

	/**
	 * Checks whether the optional {@link SelectOptionData#isDefault() isDefault} is present.
	 * @return {@code true} if the value is present
	 */
	public boolean isIsDefaultPresent() {
		return !isDefault_absent;
	}

	@SuppressWarnings("ConstantConditions")
	public Boolean isDefaultOrElse(Boolean defaultValue) {
		// Returns null, not defaultValue, when isDefault is present but null.
		return !isDefault_absent ? isDefault_value : defaultValue;
	}

	/**
	 * Creates a builder for {@link ImmutableSelectOptionData ImmutableSelectOptionData}.
	 * {@code
	 * ImmutableSelectOptionData.builder()
	 *    .label(String) // required {@link SelectOptionData#label() label}
	 *    .value(String) // required {@link SelectOptionData#value() value}
	 *    .description(String) // optional {@link SelectOptionData#description() description}
	 *    .emoji(EmojiData) // optional {@link SelectOptionData#emoji() emoji}
	 *    .isDefault(Boolean) // optional {@link SelectOptionData#isDefault() isDefault}
	 *    .build();
	 * }
	 * @return A new ImmutableSelectOptionData builder
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableSelectOptionData ImmutableSelectOptionData}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		private static final long INIT_BIT_LABEL = 0x1L;
		private static final long INIT_BIT_VALUE = 0x2L;
		/**
		 * Both required bits start set: 0x1 for label and 0x2 for value make 0x3, and each setter
		 * clears its own bit.
		 */
		private long initBits = 0x3L;

		private Possible<String> description_possible = Possible.absent();
		private Possible<EmojiData> emoji_possible = Possible.absent();
		private Possible<Boolean> isDefault_possible = Possible.absent();
		private @Nullable String label;
		private @Nullable String value;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code SelectOptionData} instance.
		 * Attribute values will be replaced with those from the given instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(SelectOptionData instance) {
			Objects.requireNonNull(instance, "instance");
			// Uses the accessors, so copying from the Json holder throws
			// UnsupportedOperationException.
			label(instance.label());
			value(instance.value());
			description(instance.description());
			emoji(instance.emoji());
			isDefault(instance.isDefault());
			return this;
		}

		/**
		 * Initializes the value for the {@link SelectOptionData#label() label} attribute.
		 * @param label The value for label
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty(required = true, value = "label")
		public final Builder label(String label) {
			this.label = Objects.requireNonNull(label, "label");
			initBits &= ~INIT_BIT_LABEL;
			return this;
		}

		/**
		 * Initializes the value for the {@link SelectOptionData#value() value} attribute.
		 * @param value The value for value
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty(required = true, value = "value")
		public final Builder value(String value) {
			this.value = Objects.requireNonNull(value, "value");
			initBits &= ~INIT_BIT_VALUE;
			return this;
		}

		/**
		 * Initializes the optional value {@link SelectOptionData#description() description} to description.
		 * @param description The value for description
		 * @return {@code this} builder for chained invocation
		 */
		@JsonProperty("description")
		public Builder description(Possible<String> description) {
			// Stored without a null check; a null here surfaces as NullPointerException in
			// build(), through the constructor.
			this.description_possible = description;
			return this;
		}

		/**
		 * Initializes the optional value {@link SelectOptionData#description() description} to description.
		 * @param description The value for description
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder description(String description) {
			this.description_possible = Possible.of(description);
			return this;
		}

		/**
		 * Initializes the optional value {@link SelectOptionData#emoji() emoji} to emoji.
		 * @param emoji The value for emoji
		 * @return {@code this} builder for chained invocation
		 */
		@JsonProperty("emoji")
		public Builder emoji(Possible<EmojiData> emoji) {
			this.emoji_possible = emoji;
			return this;
		}

		/**
		 * Initializes the optional value {@link SelectOptionData#emoji() emoji} to emoji.
		 * @param emoji The value for emoji
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder emoji(EmojiData emoji) {
			this.emoji_possible = Possible.of(emoji);
			return this;
		}

		/**
		 * Initializes the optional value {@link SelectOptionData#isDefault() isDefault} to isDefault.
		 * @param isDefault The value for isDefault
		 * @return {@code this} builder for chained invocation
		 */
		@JsonProperty("default")
		public Builder isDefault(Possible<Boolean> isDefault) {
			this.isDefault_possible = isDefault;
			return this;
		}

		/**
		 * Initializes the optional value {@link SelectOptionData#isDefault() isDefault} to isDefault.
		 * @param isDefault The value for isDefault
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder isDefault(Boolean isDefault) {
			this.isDefault_possible = Possible.of(isDefault);
			return this;
		}

		/**
		 * Builds a new {@link ImmutableSelectOptionData ImmutableSelectOptionData}.
		 * @return An immutable instance of SelectOptionData
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableSelectOptionData build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			// Passes null as the unused original. label and value are non-null here, because their
			// bits are cleared only after their null checks.
			return new ImmutableSelectOptionData(null, label, value, description_build(), emoji_build(), isDefault_build());
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			// The message lists every missing required attribute, e.g. [label, value] when
			// initBits is 0x3.
			if ((initBits & INIT_BIT_LABEL) != 0) attributes.add("label");
			if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
			return "Cannot build SelectOptionData, some of required attributes are not set " + attributes;
		}

		private Possible<String> description_build() {
			return description_possible;
		}

		private Possible<EmojiData> emoji_build() {
			return emoji_possible;
		}

		private Possible<Boolean> isDefault_build() {
			return isDefault_possible;
		}
	}
}
