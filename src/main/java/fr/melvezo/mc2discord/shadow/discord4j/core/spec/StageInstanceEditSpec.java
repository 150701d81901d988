package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@fr.melvezo.mc2discord.shadow.org.immutables.value.Generated(from = "StageInstanceEditSpecGenerator", generator = "Immutables")
@SuppressWarnings({"all"})
public final class StageInstanceEditSpec implements fr.melvezo.mc2discord.shadow.discord4j.core.spec.StageInstanceEditSpecGenerator {
    private final @Nullable String reason;
    private final String topic_value;
    private final boolean topic_absent;
    private final Integer privacyLevel_value;
    private final boolean privacyLevel_absent;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private StageInstanceEditSpec() {
        this.reason = null;
        Possible<String> topic$impl = Possible.<String>absent();
        Possible<Integer> privacyLevel$impl = Possible.<Integer>absent();
        this.topic_value = topic$impl.toOptional().orElse(null);
        this.topic_absent = topic$impl.isAbsent();
        this.privacyLevel_value = privacyLevel$impl.toOptional().orElse(null);
        this.privacyLevel_absent = privacyLevel$impl.isAbsent();
        this.initShim = null;
    }

    private StageInstanceEditSpec(
        @Nullable String reason,
        Possible<String> topic,
        Possible<Integer> privacyLevel) {
        this.reason = reason;
        Possible<String> topic$impl = topic;
        Possible<Integer> privacyLevel$impl = privacyLevel;
        this.topic_value = topic$impl.toOptional().orElse(null);
        this.topic_absent = topic$impl.isAbsent();
        this.privacyLevel_value = privacyLevel$impl.toOptional().orElse(null);
        this.privacyLevel_absent = privacyLevel$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build StageInstanceEditSpec, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * an optional reason for the audit log
     *
     * @return The value of the {@code reason} attribute
     */
    @Override
    public @Nullable String reason() {
        return reason;
    }

    /**
     * the {@code String} topic of the Stage instance
     *
     * @return The value of the {@code topic} attribute
     */
    @Override
    public Possible<String> topic() {
        return topic_absent ? Possible.absent() : Possible.ofNullable(topic_value);
    }

    /**
     * the privacy level of the Stage instance
     *
     * @return The value of the {@code privacyLevel} attribute
     */
    @Override
    public Possible<Integer> privacyLevel() {
        return privacyLevel_absent ? Possible.absent() : Possible.ofNullable(privacyLevel_value);
    }

    /**
     * Copy the current immutable object with {@code reason} attribute set to a value. The reference
     * equals is used as a shortcut for an equals comparison of this attribute. Nulls are allowed.
     *
     * @param value A new value for reason (can be null)
     * @return A modified copy of the {@code this} object
     */
    public final StageInstanceEditSpec withReason(@Nullable String value) {
        if (Objects.equals(this.reason, value)) return this;
        return validate(new StageInstanceEditSpec(value, this.topic(), this.privacyLevel()));
    }

    /**
     * Set the attribute value for {@link StageInstanceEditSpec#topic() topic}, returning a
     * {@code StageInstanceEditSpec} value. This method accepts a {@link Possible}, which accepts the possible states that
     * are available for the attribute in the JSON request. This differs from the
     * {@link StageInstanceEditSpec#topic() attribute accessor}, which only reflects possibly
     * an absent value (i.e. empty {@code String}). However, this allows you to mark with
     * the possible value states such as <em>null</em>.
     *
     * @param value the value for topic to set; may be possibly absent or containing a nullable value
     * @return the modified value
     */
    public StageInstanceEditSpec withTopic(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return validate(new StageInstanceEditSpec(this.reason, newValue, this.privacyLevel()));
    }

    /**
     * Set the <em>non-nullable</em> attribute value for {@link StageInstanceEditSpec#topic() topic}, returning a
     * {@code StageInstanceEditSpec} value. This method accepts a {@link String}, that
     * is the actual value. This differs from the
     * {@link StageInstanceEditSpec#topic() attribute accessor}, which reflects possibly
     * an absent value (i.e. {@code Possible<String>} with {@code @Nullable} values)
     *
     * @param value the value for topic to set, must not be null
     * @return a modified copy of this object
     */
    public StageInstanceEditSpec withTopic(String value) {
        Possible<String> newValue = Possible.of(value);
        return validate(new StageInstanceEditSpec(this.reason, newValue, this.privacyLevel()));
    }

    /**
     * Set the attribute value for {@link StageInstanceEditSpec#privacyLevel() privacyLevel}, returning a
     * {@code StageInstanceEditSpec} value. This method accepts a {@link Possible}, which accepts the possible states that
     * are available for the attribute in the JSON request. This differs from the
     * {@link StageInstanceEditSpec#privacyLevel() attribute accessor}, which only reflects possibly
     * an absent value (i.e. empty {@code Integer}). However, this allows you to mark with
     * the possible value states such as <em>null</em>.
     *
     * @param value the value for privacyLevel to set; may be possibly absent or containing a nullable value
     * @return the modified value
     */
    public StageInstanceEditSpec withPrivacyLevel(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return validate(new StageInstanceEditSpec(this.reason, this.topic(), newValue));
    }

    /**
     * Set the <em>non-nullable</em> attribute value for {@link StageInstanceEditSpec#privacyLevel() privacyLevel}, returning a
     * {@code StageInstanceEditSpec} value. This method accepts a {@link Integer}, that
     * is the actual value. This differs from the
     * {@link StageInstanceEditSpec#privacyLevel() attribute accessor}, which reflects possibly
     * an absent value (i.e. {@code Possible<Integer>} with {@code @Nullable} values)
     *
     * @param value the value for privacyLevel to set, must not be null
     * @return a modified copy of this object
     */
    public StageInstanceEditSpec withPrivacyLevel(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return validate(new StageInstanceEditSpec(this.reason, this.topic(), newValue));
    }

    /**
     * This instance is equal to all instances of {@code StageInstanceEditSpec} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof StageInstanceEditSpec
            && equalsByValue((StageInstanceEditSpec) another);
    }

    private boolean equalsByValue(StageInstanceEditSpec another) {
        return Objects.equals(reason, another.reason)
            && topic().equals(another.topic())
            && privacyLevel().equals(another.privacyLevel());
    }

    /**
     * Computes a hash code from attributes: {@code reason}, {@code topic}, {@code privacyLevel}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + java.util.Objects.hashCode(reason);
        h += (h << 5) + topic().hashCode();
        h += (h << 5) + privacyLevel().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code StageInstanceEditSpec} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "StageInstanceEditSpec{"
            + "reason=" + reason
            + ", topic=" + topic().toString()
            + ", privacyLevel=" + privacyLevel().toString()
            + "}";
    }

    /**
     * Shared instance with all attributes at their defaults.
     */
    private static final StageInstanceEditSpec INSTANCE = validate(new StageInstanceEditSpec());

    /**
     * Construct a new immutable {@code StageInstanceEditSpec} instance.
     *
     * @return An immutable StageInstanceEditSpec instance
     */
    public static StageInstanceEditSpec create() {
        return INSTANCE;
    }

    private static StageInstanceEditSpec validate(StageInstanceEditSpec instance) {
        return INSTANCE != null && INSTANCE.equalsByValue(instance) ? INSTANCE : instance;
    }

    /**
     * Creates an immutable copy of a {@link StageInstanceEditSpecGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable StageInstanceEditSpec instance
     */
    static StageInstanceEditSpec copyOf(fr.melvezo.mc2discord.shadow.discord4j.core.spec.StageInstanceEditSpecGenerator instance) {
        if (instance instanceof StageInstanceEditSpec) {
            return (StageInstanceEditSpec) instance;
        }
        return StageInstanceEditSpec.builder()
            .from(instance)
            .build();
    }

    /**
     * Checks for existence of a value of {@link StageInstanceEditSpec#topic() topic} attribute.
     *
     * @return {@code true} if the {@code topic} attribute has value defined
     */
    public boolean isTopicPresent() {
        return !topic_absent;
    }

    /**
     * Returns value of {@link StageInstanceEditSpec#topic() topic} attribute, if the value of attribute is absent it returns
     * the default value provided.
     *
     * @param defaultValue The default value that should be returned in case {@code topic} is absent.
     * @return The value of the {@code topic} attribute or {@code defaultValue} if value of the attribute is absent.
     */
    public String topicOrElse(String defaultValue) {
        return ((!topic_absent) ? topic_value : defaultValue);
    }

    /**
     * Checks for existence of a value of {@link StageInstanceEditSpec#privacyLevel() privacyLevel} attribute.
     *
     * @return {@code true} if the {@code privacyLevel} attribute has value defined
     */
    public boolean isPrivacyLevelPresent() {
        return !privacyLevel_absent;
    }

    /**
     * Returns value of {@link StageInstanceEditSpec#privacyLevel() privacyLevel} attribute, if the value of attribute is absent it returns
     * the default value provided.
     *
     * @param defaultValue The default value that should be returned in case {@code privacyLevel} is absent.
     * @return The value of the {@code privacyLevel} attribute or {@code defaultValue} if value of the attribute is absent.
     */
    public Integer privacyLevelOrElse(Integer defaultValue) {
        return ((!privacyLevel_absent) ? privacyLevel_value : defaultValue);
    }

    /**
     * Creates a builder for {@link StageInstanceEditSpec StageInstanceEditSpec}.
     * <pre>
     * StageInstanceEditSpec.builder()
     *    .reason(String | null) // nullable {@link StageInstanceEditSpec#reason() reason}
     *    .topic(fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible&lt;String&gt;) // {@link StageInstanceEditSpec#topic() topic} optional
     *    .privacyLevel(fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible&lt;Integer&gt;) // {@link StageInstanceEditSpec#privacyLevel() privacyLevel} optional
     *    .build();
     * </pre>
     *
     * @return A new StageInstanceEditSpec builder
     */
    public static StageInstanceEditSpec.Builder builder() {
        return new StageInstanceEditSpec.Builder();
    }

    /**
     * Builds instances of type {@link StageInstanceEditSpec StageInstanceEditSpec}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {

        private Possible<String> topic_possible = Possible.<String>absent();
        private Possible<Integer> privacyLevel_possible = Possible.<Integer>absent();
        private @Nullable String reason;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code StageInstanceEditSpec} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final StageInstanceEditSpec.Builder from(StageInstanceEditSpec instance) {
            return from((StageInstanceEditSpecGenerator) instance);
        }

        final StageInstanceEditSpec.Builder from(StageInstanceEditSpecGenerator instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String reasonValue = instance.reason();
            if (reasonValue != null) {
                reason(reasonValue);
            }
            topic(instance.topic());
            privacyLevel(instance.privacyLevel());
            return this;
        }

        /**
         * Initializes the value for the {@link StageInstanceEditSpec#reason() reason} attribute.
         *
         * @param reason The value for reason (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final StageInstanceEditSpec.Builder reason(@Nullable String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Initializes the value for the {@link StageInstanceEditSpec#topic() topic} attribute.
         *
         * @param topic The value for topic
         * @return {@code this} builder for use in a chained invocation
         */
        public StageInstanceEditSpec.Builder topic(Possible<String> topic) {
            this.topic_possible = topic;
            return this;
        }

        /**
         * Initializes the optional value {@link StageInstanceEditSpec#topic() topic} to topic.
         *
         * @param topic The value for topic
         * @return {@code this} builder for use in a chained invocation
         */
        public StageInstanceEditSpec.Builder topic(String topic) {
            this.topic_possible = Possible.of(topic);
            return this;
        }

        /**
         * Initializes the value for the {@link StageInstanceEditSpec#privacyLevel() privacyLevel} attribute.
         *
         * @param privacyLevel The value for privacyLevel
         * @return {@code this} builder for use in a chained invocation
         */
        public StageInstanceEditSpec.Builder privacyLevel(Possible<Integer> privacyLevel) {
            this.privacyLevel_possible = privacyLevel;
            return this;
        }

        /**
         * Initializes the optional value {@link StageInstanceEditSpec#privacyLevel() privacyLevel} to privacyLevel.
         *
         * @param privacyLevel The value for privacyLevel
         * @return {@code this} builder for use in a chained invocation
         */
        public StageInstanceEditSpec.Builder privacyLevel(Integer privacyLevel) {
            this.privacyLevel_possible = Possible.of(privacyLevel);
            return this;
        }

        /**
         * Builds a new {@link StageInstanceEditSpec StageInstanceEditSpec}.
         *
         * @return An immutable instance of StageInstanceEditSpec
         */
        public StageInstanceEditSpec build() {
            return StageInstanceEditSpec.validate(new StageInstanceEditSpec(reason, topic_build(), privacyLevel_build()));
        }

        private Possible<String> topic_build() {
            return this.topic_possible;
        }

        private Possible<Integer> privacyLevel_build() {
            return this.privacyLevel_possible;
        }
    }
}
