package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link StageInstanceCreateRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStageInstanceCreateRequest.builder()}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableStageInstanceCreateRequest.of()}.
 */
@SuppressWarnings("all")
public final class ImmutableStageInstanceCreateRequest implements StageInstanceCreateRequest {
	/**
	 * The channel id is stored as a primitive long and turned back into an Id on each read. So
	 * channelId() returns a new Id each call, while equality and hashing work on the raw number.
	 */
	private final long channelId_value;
	private final String topic;
	/**
	 * privacyLevel is kept as two fields so the three states of Possible survive: absent, present
	 * with null, and present with a value. The value alone cannot tell absent from an explicit
	 * null.
	 */
	private final Integer privacyLevel_value;
	/**
	 * True only when the Possible given at construction was absent. In that case
	 * privacyLevel_value is always null and is ignored by the accessors.
	 */
	private final boolean privacyLevel_absent;

	private static final byte STAGE_INITIALIZING = -1;
	private static final byte STAGE_UNINITIALIZED = 0;
	private static final byte STAGE_INITIALIZED = 1;
	private transient volatile InitShim initShim = new InitShim();

	private ImmutableStageInstanceCreateRequest(
			Id channelId, 
			String topic, 
			Possible<Integer> privacyLevel) {
		Id channelId$impl = channelId;
		this.topic = Objects.requireNonNull(topic, "topic");
		Possible<Integer> privacyLevel$impl = privacyLevel;
		// A null channelId fails here with a NullPointerException. The builder catches that case
		// earlier, in channelId_build.
		this.channelId_value = channelId$impl.asLong();
		// toOptional() turns both absent and present-null into null. Because of that, the absent
		// flag on the next line is what keeps the two apart.
		this.privacyLevel_value = privacyLevel$impl.toOptional().orElse(null);
		this.privacyLevel_absent = privacyLevel$impl.isAbsent();
		// Constructors always clear the shim, so no finished instance holds one.
		this.initShim = null;
	}

	private ImmutableStageInstanceCreateRequest(
			ImmutableStageInstanceCreateRequest original, 
			Id channelId, 
			String topic, 
			Possible<Integer> privacyLevel) {
		Id channelId$impl = channelId;
		// Unlike the public constructor, topic is not null-checked here. Every caller passes
		// either this.topic or a value it has already checked.
		this.topic = topic;
		Possible<Integer> privacyLevel$impl = privacyLevel;
		this.channelId_value = channelId$impl.asLong();
		this.privacyLevel_value = privacyLevel$impl.toOptional().orElse(null);
		this.privacyLevel_absent = privacyLevel$impl.isAbsent();
		this.initShim = null;
	}

	private final class InitShim {
		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();
			return "Cannot build StageInstanceCreateRequest, attribute initializers form cycle " + attributes;
		}
	}

	/**
	 * The stage channel id
	 * @return the Id
	 */
	@Override
	@JsonProperty("channel_id")
	public Id channelId() {
		return Id.of(this.channelId_value);
	}

	/**
	 * The topic of the Stage instance
	 * @return The topic
	 */
	@Override
	@JsonProperty(value = "topic", required = true)
	public String topic() {
		return this.topic;
	}

	/**
	 * The privacy level of the Stage instance
	 * @return the PrivacyLevel
	 */
	@Override
	@JsonProperty("privacy_level")
	public Possible<Integer> privacyLevel() {
		// Rebuilds the Possible from the two stored fields. absent gives Possible.absent(); a
		// stored null with the flag false gives Possible.ofNullable(null).
		return this.privacyLevel_absent
				? Possible.<Integer>absent()
				: Possible.ofNullable(this.privacyLevel_value);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceCreateRequest#channelId() channelId} attribute.
	 * @param value A new value for channelId
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableStageInstanceCreateRequest withChannelId(long value) {
		Id newValue = Id.of(value);
		// channelId has no equality short-cut, so this always makes a new instance, even when the
		// id is unchanged.
		return new ImmutableStageInstanceCreateRequest(this, newValue, this.topic, this.privacyLevel());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceCreateRequest#channelId() channelId} attribute.
	 * @param value A new value for channelId
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableStageInstanceCreateRequest withChannelId(String value) {
		Id newValue = Id.of(value);
		return new ImmutableStageInstanceCreateRequest(this, newValue, this.topic, this.privacyLevel());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceCreateRequest#topic() topic} attribute. An equality check is used to prevent copying if the value is equal to the old value.
	 * @param value A new value for topic
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableStageInstanceCreateRequest withTopic(String value) {
		String newValue = Objects.requireNonNull(value, "topic");
		// When the topic is equal, the same instance is returned, so callers cannot rely on
		// getting a new object.
		if (this.topic.equals(newValue)) {
			return this;
		}
		return new ImmutableStageInstanceCreateRequest(this, channelId(), newValue, this.privacyLevel());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceCreateRequest#privacyLevel() privacyLevel} attribute.
	 * @param value A new value for privacyLevel
	 * @return A modified copy of {@code this} object
	 */
	public ImmutableStageInstanceCreateRequest withPrivacyLevel(Possible<Integer> value) {
		// Rejects a null Possible. Absence has to be passed as Possible.absent(), not as null.
		Possible<Integer> newValue = Objects.requireNonNull(value);
		return new ImmutableStageInstanceCreateRequest(this, channelId(), this.topic, newValue);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceCreateRequest#privacyLevel() privacyLevel} attribute.
	 * @param value A new value for privacyLevel
	 * @return A modified copy of {@code this} object
	 */
	public ImmutableStageInstanceCreateRequest withPrivacyLevel(Integer value) {
		Possible<Integer> newValue = Possible.of(value);
		return new ImmutableStageInstanceCreateRequest(this, channelId(), this.topic, newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableStageInstanceCreateRequest} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableStageInstanceCreateRequest
			&& equalsByValue((ImmutableStageInstanceCreateRequest) another);
	}

	private boolean equalsByValue(ImmutableStageInstanceCreateRequest another) {
		// The long ids are boxed and compared by value. privacyLevel is compared through Possible
		// equality, so absent and present-null are different values.
		return Objects.equals(this.channelId_value, another.channelId_value)
			&& this.topic.equals(another.topic)
			&& this.privacyLevel().equals(another.privacyLevel());
	}

	/**
	 * Computes a hash code from attributes: {@code channelId}, {@code topic}, {@code privacyLevel}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Each step computes h = h * 33 + next, because h + (h << 5) equals 33h. For example,
		// after the channel id, h = 5381 * 33 + hash(channelId) = 177573 + hash(channelId).
		// Overflow wraps silently.
		int h = 5381;
		h += (h << 5) + Objects.hashCode(this.channelId_value);
		h += (h << 5) + this.topic.hashCode();
		h += (h << 5) + this.privacyLevel().hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code StageInstanceCreateRequest} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "StageInstanceCreateRequest{"
			+ "channelId=" + Objects.toString(this.channelId_value)
			+ ", topic=" + this.topic
			+ ", privacyLevel=" + this.privacyLevel().toString()
			+ "}";
	}

	/**
	 * Data structure used only to read an immutable instance from its JSON representation.
	 * @deprecated Do not use this type directly, it exists only for the JSON-binding infrastructure
	 */
	@Deprecated
	@JsonDeserialize
	/* package */ final static class Json implements StageInstanceCreateRequest {
		@JsonIgnore @Nullable Id _channelId;
		@JsonIgnore @Nullable String _topic;
		/**
		 * Starts out absent, so a JSON object with no privacy_level key yields an absent
		 * privacyLevel instead of null.
		 */
		@JsonIgnore Possible<Integer> _privacyLevel = Possible.absent();

		@JsonProperty("channel_id")
		public void setChannelId(Id channelId) {
			this._channelId = channelId;
		}

		@JsonProperty(value = "topic", required = true)
		public void setTopic(String topic) {
			this._topic = topic;
		}

		@JsonProperty("privacy_level")
		public void setPrivacyLevel(Possible<Integer> privacyLevel) {
			this._privacyLevel = privacyLevel;
		}

		/**
		 * The Json holder only collects setter input. Its getters throw, so it must never be used
		 * as a real value.
		 */
		@Override
		public Id channelId() { throw new UnsupportedOperationException(); }

		@Override
		public String topic() { throw new UnsupportedOperationException(); }

		@Override
		public Possible<Integer> privacyLevel() { throw new UnsupportedOperationException(); }
	}

	/**
	 * @param json A JSON-bindable data structure
	 * @return An immutable value type
	 * @deprecated This method is only for the JSON binding infrastructure.
	 */
	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static ImmutableStageInstanceCreateRequest fromJson(Json json) {
		ImmutableStageInstanceCreateRequest.Builder builder = ImmutableStageInstanceCreateRequest.builder();
		// A missing channel_id leaves the builder's id null. build() then fails with a
		// NullPointerException, so the field is effectively required even though it is not marked
		// required.
		if (json._channelId != null) {
			builder.channelId(json._channelId);
		}
		// A missing topic leaves its init bit set, and build() throws IllegalStateException naming
		// topic.
		if (json._topic != null) {
			builder.topic(json._topic);
		}
		// _privacyLevel becomes null only when the setter is called with null; otherwise the
		// absent default is passed on.
		if (json._privacyLevel != null) {
			builder.privacyLevel(json._privacyLevel);
		}
		return builder.build();
	}

	/**
	 * Constructs an immutable instance of {@code ImmutableStageInstanceCreateRequest} from given attributes.
	 * @param channelId The value of the {@code channelId} attribute
	 * @param topic The value of the {@code topic} attribute
	 * @param privacyLevel The value of the {@code privacyLevel} attribute
	 * @return An immutable ImmutableStageInstanceCreateRequest instance
	 */
	public static ImmutableStageInstanceCreateRequest of(Id channelId, String topic, Possible<Integer> privacyLevel) {
		return new ImmutableStageInstanceCreateRequest(channelId, topic, privacyLevel);
	}

	/**
	 * Creates an immutable copy of a {@link StageInstanceCreateRequest} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable StageInstanceCreateRequest instance
	 */
	public static ImmutableStageInstanceCreateRequest copyOf(StageInstanceCreateRequest instance) {
		// An instance that is already immutable is returned as is, with no copy made.
		if (instance instanceof ImmutableStageInstanceCreateRequest) {
			return (ImmutableStageInstanceCreateRequest) instance;
		}
		return ImmutableStageInstanceCreateRequest.builder()
				.from(instance)
				.build();
	}

	/**
 	 * Utility method to check whether the attribute {@link StageInstanceCreateRequest#privacyLevel() privacyLevel} is present.
 	 * @return {@code true} if the attribute is present and {@code false} otherwise
	*/
	public boolean isPrivacyLevelPresent() {
		return !this.privacyLevel_absent;
	}
	/**
 	 * Utility method to access the attribute {@link StageInstanceCreateRequest#privacyLevel() privacyLevel}, returning the default value
 	 * if it is not set or {@code null} if the value of the attribute is {@code null}.
 	 * @param defaultValue A fallback value to use if the attribute is not set
 	 * @return Value of the {@code privacyLevel} attribute or the {@code defaultValue}
 	 * if the attribute value is not set
	*/
	public Integer privacyLevelOrElse(Integer defaultValue) {
		// A present but null privacyLevel returns null, not defaultValue. The default is used only
		// when the attribute is absent.
		return !this.privacyLevel_absent ? this.privacyLevel_value : defaultValue;
	}

	/**
	 * Creates a builder for {@link ImmutableStageInstanceCreateRequest ImmutableStageInstanceCreateRequest}.
	 *
	 * @return A new ImmutableStageInstanceCreateRequest builder
	 */
	public static ImmutableStageInstanceCreateRequest.Builder builder() {
		return new ImmutableStageInstanceCreateRequest.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableStageInstanceCreateRequest ImmutableStageInstanceCreateRequest}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		private static final long INIT_BIT_TOPIC = 0x1L;
		/**
		 * Only topic is tracked by an init bit, so the value starts with that single bit set.
		 * channelId is checked separately in channelId_build, and privacyLevel defaults to absent.
		 */
		private long initBits = 0x1L;

		private Id channelId_id = null;
		private Possible<Integer> privacyLevel_possible = Possible.absent();
		private @Nullable String topic;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code StageInstanceCreateRequest} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(StageInstanceCreateRequest instance) {
			Objects.requireNonNull(instance, "instance");
			// Reads every accessor of the source, so passing a Json holder throws
			// UnsupportedOperationException here.
			channelId(instance.channelId());
			topic(instance.topic());
			privacyLevel(instance.privacyLevel());
			return this;
		}

		public Builder channelId(String value) {
			this.channelId_id = Id.of(value);
			return this;
		}

		public Builder channelId(long value) {
			this.channelId_id = Id.of(value);
			return this;
		}

		/**
		 * Initializes the value for the {@link StageInstanceCreateRequest#channelId() channelId} attribute.
		 * @param value The value for channelId 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("channel_id")
		public Builder channelId(Id value) {
			this.channelId_id = value;
			return this;
		}

		/**
		 * Initializes the value for the {@link StageInstanceCreateRequest#topic() topic} attribute.
		 * @param topic The value for topic 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty(value = "topic", required = true)
		public final Builder topic(String topic) {
			this.topic = Objects.requireNonNull(topic, "topic");
			// Clears the topic bit. Setting topic again overwrites the value and leaves the bit
			// cleared.
			initBits &= ~INIT_BIT_TOPIC;
			return this;
		}

		/**
		 * Initializes the optional value {@link StageInstanceCreateRequest#privacyLevel() privacyLevel} to privacyLevel.
		 * @param privacyLevel The value for privacyLevel
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("privacy_level")
		public Builder privacyLevel(Possible<Integer> privacyLevel) {
			// The Possible is stored without a null check. A null here only fails later, at
			// toOptional() in the constructor during build().
			this.privacyLevel_possible = privacyLevel;
			return this;
		}

		/**
		 * Initializes the optional value {@link StageInstanceCreateRequest#privacyLevel() privacyLevel} to privacyLevel.
		 * @param privacyLevel The value for privacyLevel
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder privacyLevel(Integer privacyLevel) {
			this.privacyLevel_possible = Possible.of(privacyLevel);
			return this;
		}

		/**
		 * Builds a new {@link ImmutableStageInstanceCreateRequest ImmutableStageInstanceCreateRequest}.
		 * @return An immutable instance of StageInstanceCreateRequest
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableStageInstanceCreateRequest build() {
			// The init bits are checked before channelId. A builder missing both topic and
			// channelId therefore reports IllegalStateException for topic before any
			// NullPointerException for the id.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			// original is null because a freshly built instance has nothing to copy from.
			return new ImmutableStageInstanceCreateRequest(null, channelId_build(), topic, privacyLevel_build());
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			// For example, initBits 0x1 gives the message ending in [topic].
			if ((initBits & INIT_BIT_TOPIC) != 0) attributes.add("topic");
			return "Cannot build StageInstanceCreateRequest, some of required attributes are not set " + attributes;
		}

		private Id channelId_build() {
			return Objects.requireNonNull(this.channelId_id);
		}

		private Possible<Integer> privacyLevel_build() {
			return this.privacyLevel_possible;
		}
	}
}
