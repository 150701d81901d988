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
 * Immutable implementation of {@link StageInstanceData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStageInstanceData.builder()}.
 */
@SuppressWarnings("all")
public final class ImmutableStageInstanceData implements StageInstanceData {
	/**
	 * All three ids are stored as primitive longs and re-wrapped in a new Id on every accessor
	 * call.
	 */
	private final long id_value;
	private final long guildId_value;
	private final long channelId_value;
	private final String topic;
	/**
	 * privacyLevel and discoveryDisabled are primitives here, so unlike the create request they
	 * have no absent state and must always be set.
	 */
	private final int privacyLevel;
	private final boolean discoveryDisabled;

	private static final byte STAGE_INITIALIZING = -1;
	private static final byte STAGE_UNINITIALIZED = 0;
	private static final byte STAGE_INITIALIZED = 1;
	private transient volatile InitShim initShim = new InitShim();

	private ImmutableStageInstanceData(
			Id id, 
			Id guildId, 
			Id channelId, 
			String topic, 
			int privacyLevel, 
			boolean discoveryDisabled) {
		Id id$impl = id;
		Id guildId$impl = guildId;
		Id channelId$impl = channelId;
		// Only topic is null-checked explicitly. Null ids fail on asLong() just below.
		this.topic = Objects.requireNonNull(topic, "topic");
		this.privacyLevel = privacyLevel;
		this.discoveryDisabled = discoveryDisabled;
		// Any null Id fails here with a NullPointerException; the builder checks them earlier in
		// its _build methods.
		this.id_value = id$impl.asLong();
		this.guildId_value = guildId$impl.asLong();
		this.channelId_value = channelId$impl.asLong();
		this.initShim = null;
	}

	private ImmutableStageInstanceData(
			ImmutableStageInstanceData original, 
			Id id, 
			Id guildId, 
			Id channelId, 
			String topic, 
			int privacyLevel, 
			boolean discoveryDisabled) {
		Id id$impl = id;
		Id guildId$impl = guildId;
		Id channelId$impl = channelId;
		// topic is not re-checked, since callers pass this.topic or a value already checked for
		// null.
		this.topic = topic;
		this.privacyLevel = privacyLevel;
		this.discoveryDisabled = discoveryDisabled;
		this.id_value = id$impl.asLong();
		this.guildId_value = guildId$impl.asLong();
		this.channelId_value = channelId$impl.asLong();
		this.initShim = null;
	}

	private final class InitShim {
		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();
			return "Cannot build StageInstanceData, attribute initializers form cycle " + attributes;
		}
	}

	/**
	 * ID of the StageInstance
	 * @return A {@link Id}
	 */
	@Override
	@JsonProperty("id")
	public Id id() {
		return Id.of(this.id_value);
	}

	/**
	 * The ID of the Guild of the Stage instance
	 * @return A {@link Id}
	 */
	@Override
	@JsonProperty("guild_id")
	public Id guildId() {
		return Id.of(this.guildId_value);
	}

	/**
	 * ID of the Channel of the instance
	 * @return A {@link Id}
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
	 * @return The PrivacyLevel
	 */
	@Override
	@JsonProperty("privacy_level")
	public int privacyLevel() {
		return this.privacyLevel;
	}

	/**
	 * Whether or not Stage Discovery is disabled
	 * @return {@code true} if discovery is disabled
	 */
	@Override
	@JsonProperty("discovery_disabled")
	public boolean discoveryDisabled() {
		return this.discoveryDisabled;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceData#id() id} attribute.
	 * @param value A new value for id
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableStageInstanceData withId(long value) {
		Id newValue = Id.of(value);
		// Id setters have no equality short-cut and always make a new instance.
		return new ImmutableStageInstanceData(this, newValue, this.guildId(), this.channelId(), this.topic, this.privacyLevel, this.discoveryDisabled);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceData#id() id} attribute.
	 * @param value A new value for id
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableStageInstanceData withId(String value) {
		Id newValue = Id.of(value);
		return new ImmutableStageInstanceData(this, newValue, this.guildId(), this.channelId(), this.topic, this.privacyLevel, this.discoveryDisabled);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceData#guildId() guildId} attribute.
	 * @param value A new value for guildId
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableStageInstanceData withGuildId(long value) {
		Id newValue = Id.of(value);
		return new ImmutableStageInstanceData(this, this.id(), newValue, this.channelId(), this.topic, this.privacyLevel, this.discoveryDisabled);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceData#guildId() guildId} attribute.
	 * @param value A new value for guildId
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableStageInstanceData withGuildId(String value) {
		Id newValue = Id.of(value);
		return new ImmutableStageInstanceData(this, this.id(), newValue, this.channelId(), this.topic, this.privacyLevel, this.discoveryDisabled);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceData#channelId() channelId} attribute.
	 * @param value A new value for channelId
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableStageInstanceData withChannelId(long value) {
		Id newValue = Id.of(value);
		return new ImmutableStageInstanceData(this, this.id(), this.guildId(), newValue, this.topic, this.privacyLevel, this.discoveryDisabled);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceData#channelId() channelId} attribute.
	 * @param value A new value for channelId
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableStageInstanceData withChannelId(String value) {
		Id newValue = Id.of(value);
		return new ImmutableStageInstanceData(this, this.id(), this.guildId(), newValue, this.topic, this.privacyLevel, this.discoveryDisabled);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceData#topic() topic} attribute. An equality check is used to prevent copying if the value is equal to the old value.
	 * @param value A new value for topic
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableStageInstanceData withTopic(String value) {
		String newValue = Objects.requireNonNull(value, "topic");
		if (this.topic.equals(newValue)) {
			return this;
		}
		return new ImmutableStageInstanceData(this, this.id(), this.guildId(), this.channelId(), newValue, this.privacyLevel, this.discoveryDisabled);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceData#privacyLevel() privacyLevel} attribute.
	 * A value equality check is used to prevent copying if the value is equal to the old value.
	 * @param value A new value for privacyLevel
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableStageInstanceData withPrivacyLevel(int value) {
		// Primitive equality lets an unchanged privacyLevel return this instead of a copy.
		if (this.privacyLevel == value) {
			return this;
		}
		return new ImmutableStageInstanceData(this, this.id(), this.guildId(), this.channelId(), this.topic, value, this.discoveryDisabled);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link StageInstanceData#discoveryDisabled() discoveryDisabled} attribute.
	 * A value equality check is used to prevent copying if the value is equal to the old value.
	 * @param value A new value for discoveryDisabled
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableStageInstanceData withDiscoveryDisabled(boolean value) {
		// An unchanged flag returns the same instance.
		if (this.discoveryDisabled == value) {
			return this;
		}
		return new ImmutableStageInstanceData(this, this.id(), this.guildId(), this.channelId(), this.topic, this.privacyLevel, value);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableStageInstanceData} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableStageInstanceData
			&& equalsByValue((ImmutableStageInstanceData) another);
	}

	private boolean equalsByValue(ImmutableStageInstanceData another) {
		// The long ids are compared through boxing, which still compares by numeric value.
		return Objects.equals(this.id_value, another.id_value)
			&& Objects.equals(this.guildId_value, another.guildId_value)
			&& Objects.equals(this.channelId_value, another.channelId_value)
			&& this.topic.equals(another.topic)
			&& this.privacyLevel == another.privacyLevel
			&& this.discoveryDisabled == another.discoveryDisabled;
	}

	/**
	 * Computes a hash code from attributes: {@code id}, {@code guildId}, {@code channelId}, {@code topic}, {@code privacyLevel}, {@code discoveryDisabled}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Same h = 33h + next scheme as above, over six attributes. For example, two steps give
		// 5381 * 33 * 33 + 33 * hash(id) + hash(guildId) = 5857929 + 33 * hash(id) +
		// hash(guildId). Overflow wraps.
		int h = 5381;
		h += (h << 5) + Objects.hashCode(this.id_value);
		h += (h << 5) + Objects.hashCode(this.guildId_value);
		h += (h << 5) + Objects.hashCode(this.channelId_value);
		h += (h << 5) + this.topic.hashCode();
		// The int privacyLevel is added directly as its own hash.
		h += (h << 5) + this.privacyLevel;
		h += (h << 5) + Boolean.hashCode(this.discoveryDisabled);
		return h;
	}

	/**
	 * Prints the immutable value {@code StageInstanceData} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "StageInstanceData{"
			+ "id=" + Objects.toString(this.id_value)
			+ ", guildId=" + Objects.toString(this.guildId_value)
			+ ", channelId=" + Objects.toString(this.channelId_value)
			+ ", topic=" + this.topic
			+ ", privacyLevel=" + this.privacyLevel
			+ ", discoveryDisabled=" + this.discoveryDisabled
			+ "}";
	}

	/**
	 * Data structure used only to read an immutable instance from its JSON representation.
	 * @deprecated Do not use this type directly, it exists only for the JSON-binding infrastructure
	 */
	@Deprecated
	@JsonDeserialize
	/* package */ final static class Json implements StageInstanceData {
		@JsonIgnore @Nullable Id _id;
		@JsonIgnore @Nullable Id _guildId;
		@JsonIgnore @Nullable Id _channelId;
		@JsonIgnore @Nullable String _topic;
		/**
		 * A primitive cannot show that it was never set, so each primitive field carries an IsSet
		 * flag recording whether the JSON supplied the key.
		 */
		@JsonIgnore int _privacyLevel;
		/**
		 * Stays false when privacy_level is missing from the JSON. fromJson then skips the builder
		 * setter, and build() fails naming privacyLevel.
		 */
		@JsonIgnore boolean privacyLevelIsSet;
		@JsonIgnore boolean _discoveryDisabled;
		/**
		 * Same rule for discovery_disabled: a missing key makes build() fail instead of quietly
		 * defaulting to false.
		 */
		@JsonIgnore boolean discoveryDisabledIsSet;

		@JsonProperty("id")
		public void setId(Id id) {
			this._id = id;
		}

		@JsonProperty("guild_id")
		public void setGuildId(Id guildId) {
			this._guildId = guildId;
		}

		@JsonProperty("channel_id")
		public void setChannelId(Id channelId) {
			this._channelId = channelId;
		}

		@JsonProperty(value = "topic", required = true)
		public void setTopic(String topic) {
			this._topic = topic;
		}

		@JsonProperty("privacy_level")
		public void setPrivacyLevel(int privacyLevel) {
			this.privacyLevelIsSet = true;
			this._privacyLevel = privacyLevel;
		}

		@JsonProperty("discovery_disabled")
		public void setDiscoveryDisabled(boolean discoveryDisabled) {
			this.discoveryDisabledIsSet = true;
			this._discoveryDisabled = discoveryDisabled;
		}

		@Override
		public Id id() { throw new UnsupportedOperationException(); }

		@Override
		public Id guildId() { throw new UnsupportedOperationException(); }

		@Override
		public Id channelId() { throw new UnsupportedOperationException(); }

		@Override
		public String topic() { throw new UnsupportedOperationException(); }

		@Override
		public int privacyLevel() { throw new UnsupportedOperationException(); }

		@Override
		public boolean discoveryDisabled() { throw new UnsupportedOperationException(); }
	}

	/**
	 * @param json A JSON-bindable data structure
	 * @return An immutable value type
	 * @deprecated This method is only for the JSON binding infrastructure.
	 */
	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static ImmutableStageInstanceData fromJson(Json json) {
		ImmutableStageInstanceData.Builder builder = ImmutableStageInstanceData.builder();
		// Missing id, guild_id or channel_id leave the builder's Id null, which build() turns into
		// a NullPointerException.
		if (json._id != null) {
			builder.id(json._id);
		}
		if (json._guildId != null) {
			builder.guildId(json._guildId);
		}
		if (json._channelId != null) {
			builder.channelId(json._channelId);
		}
		if (json._topic != null) {
			builder.topic(json._topic);
		}
		// The builder is called only for keys that were seen, so the builder's init bits reflect
		// what the JSON actually held.
		if (json.privacyLevelIsSet) {
			builder.privacyLevel(json._privacyLevel);
		}
		if (json.discoveryDisabledIsSet) {
			builder.discoveryDisabled(json._discoveryDisabled);
		}
		return builder.build();
	}

	/**
	 * Constructs an immutable instance of {@code ImmutableStageInstanceData} from given attributes.
	 * @param id The value of the {@code id} attribute
	 * @param guildId The value of the {@code guildId} attribute
	 * @param channelId The value of the {@code channelId} attribute
	 * @param topic The value of the {@code topic} attribute
	 * @param privacyLevel The value of the {@code privacyLevel} attribute
	 * @param discoveryDisabled The value of the {@code discoveryDisabled} attribute
	 * @return An immutable ImmutableStageInstanceData instance
	 */
	public static ImmutableStageInstanceData of(Id id, Id guildId, Id channelId, String topic, int privacyLevel, boolean discoveryDisabled) {
		return new ImmutableStageInstanceData(id, guildId, channelId, topic, privacyLevel, discoveryDisabled);
	}

	/**
	 * Creates an immutable copy of a {@link StageInstanceData} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable StageInstanceData instance
	 */
	public static ImmutableStageInstanceData copyOf(StageInstanceData instance) {
		// An instance that is already immutable is returned as is, with no copy made.
		if (instance instanceof ImmutableStageInstanceData) {
			return (ImmutableStageInstanceData) instance;
		}
		return ImmutableStageInstanceData.builder()
				.from(instance)
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutableStageInstanceData ImmutableStageInstanceData}.
	 *
	 * @return A new ImmutableStageInstanceData builder
	 */
	public static ImmutableStageInstanceData.Builder builder() {
		return new ImmutableStageInstanceData.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableStageInstanceData ImmutableStageInstanceData}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		/**
		 * The three bits are topic (0x1), privacyLevel (0x2) and discoveryDisabled (0x4). The ids
		 * have no bits and are checked for null at build instead.
		 */
		private static final long INIT_BIT_TOPIC = 0x1L;
		private static final long INIT_BIT_PRIVACY_LEVEL = 0x2L;
		private static final long INIT_BIT_DISCOVERY_DISABLED = 0x4L;
		/**
		 * 0x7 is all three bits set, so each required attribute must be set once before build().
		 */
		private long initBits = 0x7L;

		private Id id_id = null;
		private Id guildId_id = null;
		private Id channelId_id = null;
		private @Nullable String topic;
		private int privacyLevel;
		private boolean discoveryDisabled;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code StageInstanceData} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(StageInstanceData instance) {
			// Reads every accessor, so a Json holder source throws UnsupportedOperationException.
			Objects.requireNonNull(instance, "instance");
			id(instance.id());
			guildId(instance.guildId());
			channelId(instance.channelId());
			topic(instance.topic());
			privacyLevel(instance.privacyLevel());
			discoveryDisabled(instance.discoveryDisabled());
			return this;
		}

		public Builder id(String value) {
			this.id_id = Id.of(value);
			return this;
		}

		public Builder id(long value) {
			this.id_id = Id.of(value);
			return this;
		}

		/**
		 * Initializes the value for the {@link StageInstanceData#id() id} attribute.
		 * @param value The value for id 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("id")
		public Builder id(Id value) {
			this.id_id = value;
			return this;
		}

		public Builder guildId(String value) {
			this.guildId_id = Id.of(value);
			return this;
		}

		public Builder guildId(long value) {
			this.guildId_id = Id.of(value);
			return this;
		}

		/**
		 * Initializes the value for the {@link StageInstanceData#guildId() guildId} attribute.
		 * @param value The value for guildId 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("guild_id")
		public Builder guildId(Id value) {
			this.guildId_id = value;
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
		 * Initializes the value for the {@link StageInstanceData#channelId() channelId} attribute.
		 * @param value The value for channelId 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("channel_id")
		public Builder channelId(Id value) {
			this.channelId_id = value;
			return this;
		}

		/**
		 * Initializes the value for the {@link StageInstanceData#topic() topic} attribute.
		 * @param topic The value for topic 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty(value = "topic", required = true)
		public final Builder topic(String topic) {
			this.topic = Objects.requireNonNull(topic, "topic");
			initBits &= ~INIT_BIT_TOPIC;
			return this;
		}

		/**
		 * Initializes the value for the {@link StageInstanceData#privacyLevel() privacyLevel} attribute.
		 * @param privacyLevel The value for privacyLevel 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("privacy_level")
		public final Builder privacyLevel(int privacyLevel) {
			this.privacyLevel = privacyLevel;
			// Clears the privacyLevel bit, and any int, 0 included, counts as set.
			initBits &= ~INIT_BIT_PRIVACY_LEVEL;
			return this;
		}

		/**
		 * Initializes the value for the {@link StageInstanceData#discoveryDisabled() discoveryDisabled} attribute.
		 * @param discoveryDisabled The value for discoveryDisabled 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("discovery_disabled")
		public final Builder discoveryDisabled(boolean discoveryDisabled) {
			this.discoveryDisabled = discoveryDisabled;
			// Clears the discoveryDisabled bit; false counts as set just like true.
			initBits &= ~INIT_BIT_DISCOVERY_DISABLED;
			return this;
		}

		/**
		 * Builds a new {@link ImmutableStageInstanceData ImmutableStageInstanceData}.
		 * @return An immutable instance of StageInstanceData
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableStageInstanceData build() {
			// A non-zero value means at least one of topic, privacyLevel or discoveryDisabled was
			// never set.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			// The id checks run only after the init bits pass. A builder missing both an id and
			// topic reports IllegalStateException first.
			return new ImmutableStageInstanceData(null, id_build(), guildId_build(), channelId_build(), topic, privacyLevel, discoveryDisabled);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			// For example, a builder where only topic was set has initBits 0x6, so the message
			// ends in [privacyLevel, discoveryDisabled].
			if ((initBits & INIT_BIT_TOPIC) != 0) attributes.add("topic");
			if ((initBits & INIT_BIT_PRIVACY_LEVEL) != 0) attributes.add("privacyLevel");
			if ((initBits & INIT_BIT_DISCOVERY_DISABLED) != 0) attributes.add("discoveryDisabled");
			return "Cannot build StageInstanceData, some of required attributes are not set " + attributes;
		}

		private Id id_build() {
			// A null id gives a NullPointerException with no message, unlike the named
			// IllegalStateException used for the other attributes.
			return Objects.requireNonNull(this.id_id);
		}

		private Id guildId_build() {
			return Objects.requireNonNull(this.guildId_id);
		}

		private Id channelId_build() {
			return Objects.requireNonNull(this.channelId_id);
		}
	}
}
