package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value holding a snowflake id and a required type string; id is stored as a raw long
 * and rebuilt into an Id on each read.
 */
public final class ImmutableSelectDefaultValueData implements SelectDefaultValueData {

	private final long id_value;
	private final String type;
	private static final byte STAGE_INITIALIZING = -1;
	private static final byte STAGE_UNINITIALIZED = 0;
	private static final byte STAGE_INITIALIZED = 1;

	private ImmutableSelectDefaultValueData(Id id, String type) {

		this.type = Objects.requireNonNull(type, "type");
		// The id is flattened to a long here, so a null id fails with an exception at this call
		// rather than being stored.
		this.id_value = id.asLong();
		this.initShim = null;
	}

	/**
	 * Copy constructor used by the with-methods and the builder; it skips the null check on type,
	 * so callers must pass a non-null type.
	 */
	private ImmutableSelectDefaultValueData(ImmutableSelectDefaultValueData original, Id id, String type) {
		this.type = type;
		this.id_value = id.asLong();
		this.initShim = null;
	}

	/**
	 * Every constructor resets this to null once the fields are set, so it is non-null only while
	 * a constructor is running.
	 */
	private transient volatile InitShim initShim = new InitShim();

	private final class InitShim {
		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();

			return "Cannot build SelectDefaultValueData, attribute initializers form cycle " + attributes;
		}
	}

	@Override
	@JsonProperty("id")
	public Id id() {
		// A new Id is made on each call, so two calls may return distinct but equal Id objects.
		return Id.of(id_value);
	}

	@Override
	@JsonProperty(required = true, value = "type")
	public String type() {
		return type;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link SelectDefaultValueData#id() id} attribute.
	 * @param value A new value for id
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableSelectDefaultValueData withId(long value) {
		// Unlike withType, there is no equality short-cut here: a new instance is returned even
		// when the id is unchanged.
		Id newValue = Id.of(value);
		return new ImmutableSelectDefaultValueData(this, newValue, this.type);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link SelectDefaultValueData#id() id} attribute.
	 * @param value A new value for id
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableSelectDefaultValueData withId(String value) {
		Id newValue = Id.of(value);
		return new ImmutableSelectDefaultValueData(this, newValue, this.type);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link SelectDefaultValueData#type() type} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for type
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableSelectDefaultValueData withType(String value) {
		String newValue = Objects.requireNonNull(value, "type");
		// Returns this same instance when the type is equal, so callers cannot count on getting a
		// fresh object.
		if (this.type.equals(newValue)) return this;
		return new ImmutableSelectDefaultValueData(this, this.id(), newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableSelectDefaultValueData} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableSelectDefaultValueData
				&& equalsByValue((ImmutableSelectDefaultValueData) another);
	}

	private boolean equalsByValue(ImmutableSelectDefaultValueData another) {
		// Compares the raw long ids, so instances built from the long and the String forms of the
		// same id are equal.
		return Objects.equals(this.id_value, another.id_value)
				&& type.equals(another.type);
	}

	/**
	 * Computes a hash code from attributes: {@code id}, {@code type}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		int h = 5381;
		// Hash in the style of djb2: each step adds h*32 to the running value, so h = 33*h +
		// field. Overflow wraps silently, which is fine for a hash.
		h += (h << 5) + Objects.hashCode(this.id_value);
		h += (h << 5) + type.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code SelectDefaultValueData} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		// Prints the raw long id, not the Id wrapper's own text.
		return "SelectDefaultValueData{"
				+ "id=" + Objects.toString(this.id_value)
				+ ", type=" + type
				+ "}";
	}

	/**
	 * Utility type used to correctly read immutable object from JSON representation.
	 * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonDeserialize
	static final class Json implements SelectDefaultValueData {

		@JsonIgnore
		@Nullable Id _id;
		@JsonIgnore
		@Nullable String _type;

		@JsonProperty("id")
		public void setId(Id id) {
			this._id = id;
		}

		@JsonProperty(required = true, value = "type")
		public void setType(String type) {
			this._type = type;
		}

		@Override
		public Id id() { throw new UnsupportedOperationException(); }

		@Override
		public String type() { throw new UnsupportedOperationException(); }
	}

	/**
	 * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static ImmutableSelectDefaultValueData fromJson(Json json) {
		Builder builder = builder();
		// A field left null because it was missing in the JSON is not passed on; build() then
		// fails if type is missing, and id_build() fails if id is missing.
		if (json._id != null) builder.id(json._id);
		if (json._type != null) builder.type(json._type);
		return builder.build();
	}

	/**
	 * Construct a new immutable {@code SelectDefaultValueData} instance.
	 * @param id The value for the {@code id} attribute
	 * @param type The value for the {@code type} attribute
	 * @return An immutable SelectDefaultValueData instance
	 */
	public static ImmutableSelectDefaultValueData of(Id id, String type) {
		return new ImmutableSelectDefaultValueData(id, type);
	}

	/**
	 * Creates an immutable copy of a {@link SelectDefaultValueData} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable SelectDefaultValueData instance
	 */
	public static ImmutableSelectDefaultValueData copyOf(SelectDefaultValueData instance) {
		// An instance that is already of this class is returned as is, because it cannot change.
		if (instance instanceof ImmutableSelectDefaultValueData) {
			return (ImmutableSelectDefaultValueData) instance;
		}
		return ImmutableSelectDefaultValueData.builder()
				.from(instance)
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutableSelectDefaultValueData ImmutableSelectDefaultValueData}.
	 * {@code
	 * ImmutableSelectDefaultValueData.builder()
	 *    .id(discord4j.discordjson.Id) // required {@link SelectDefaultValueData#id() id}
	 *    .type(String) // required {@link SelectDefaultValueData#type() type}
	 *    .build();
	 * }
	 * @return A new ImmutableSelectDefaultValueData builder
	 */
	public static ImmutableSelectDefaultValueData.Builder builder() {
		return new ImmutableSelectDefaultValueData.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableSelectDefaultValueData ImmutableSelectDefaultValueData}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		/**
		 * Only type has a tracking bit; id is checked for null separately when the instance is
		 * built.
		 */
		private static final long INIT_BIT_TYPE = 0x1L;
		/**
		 * Starts with the type bit set; type() clears it, and build() requires all bits to be
		 * cleared.
		 */
		private long initBits = 0x1L;

		private Id id_id = null;
		private @Nullable String type;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code SelectDefaultValueData} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(SelectDefaultValueData instance) {
			Objects.requireNonNull(instance, "instance");
			// Calls the accessors, so copying from the Json holder throws
			// UnsupportedOperationException.
			id(instance.id());
			type(instance.type());
			return this;
		}

		/**
		 * Initializes the value for the {@link SelectDefaultValueData#id() id} attribute.
		 * @param value The value for id
		 * @return {@code this} builder for chained invocation
		 */
		public Builder id(String value) {
			this.id_id = Id.of(value);
			return this;
		}

		/**
		 * Initializes the value for the {@link SelectDefaultValueData#id() id} attribute.
		 * @param value The value for id
		 * @return {@code this} builder for chained invocation
		 */
		public Builder id(long value) {
			this.id_id = Id.of(value);
			return this;
		}

		/**
		 * Initializes the value for the {@link SelectDefaultValueData#id() id} attribute.
		 * @param value The value for id
		 * @return {@code this} builder for chained invocation
		 */
		@JsonProperty("id")
		public Builder id(Id value) {
			// No null check here; a null id only fails later in build() through id_build().
			this.id_id = value;
			return this;
		}

		/**
		 * Initializes the value for the {@link SelectDefaultValueData#type() type} attribute.
		 * @param type The value for type
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty(required = true, value = "type")
		public final Builder type(String type) {
			this.type = Objects.requireNonNull(type, "type");
			initBits &= ~INIT_BIT_TYPE;
			return this;
		}

		/**
		 * Builds a new {@link ImmutableSelectDefaultValueData ImmutableSelectDefaultValueData}.
		 * @return An immutable instance of SelectDefaultValueData
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableSelectDefaultValueData build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			// Passes null as the unused original; id_build() throws NullPointerException when no
			// id was set, and this is not reported in the missing-attributes message.
			return new ImmutableSelectDefaultValueData(null, id_build(), type);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
			return "Cannot build SelectDefaultValueData, some of required attributes are not set " + attributes;
		}

		private Id id_build() {
			return Objects.requireNonNull(this.id_id);
		}
	}
}
