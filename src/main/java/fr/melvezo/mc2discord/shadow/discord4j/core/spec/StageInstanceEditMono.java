package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.StageInstance;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Modify a {@code StageInstanceEditMono}
 * <p>Required attributes:
 * <ul>
 * <li>{@link #stageInstance() stageInstance} - the Stage instance being modified
 * </ul>
 *
 * <p>Optional attributes:
 * <ul>
 * <li>{@link #reason() reason} - an optional reason for the audit log
 * <li>{@link #topic() topic} - the topic of the Stage instance
 * <li>{@link #privacyLevel() privacyLevel} - the privacy level of the Stage instance
 * </ul>
 *
 * <p>Any attribute marked as nullable is {@code @Nullable}, however our internal contract handles absent values
 * as {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible absent} and null values
 * as {@code null}.
 */
@fr.melvezo.mc2discord.shadow.org.immutables.value.Generated(from = "StageInstanceEditMonoGenerator", generator = "Immutables")
@SuppressWarnings({"all"})
public final class StageInstanceEditMono extends fr.melvezo.mc2discord.shadow.discord4j.core.spec.StageInstanceEditMonoGenerator {
    private final @Nullable String reason;
    private final String topic_value;
    private final boolean topic_absent;
    private final Integer privacyLevel_value;
    private final boolean privacyLevel_absent;
    private final StageInstance stageInstance;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private StageInstanceEditMono(StageInstance stageInstance) {
        this.stageInstance = Objects.requireNonNull(stageInstance, "stageInstance");
        this.reason = null;
        Possible<String> topic$impl = Possible.<String>absent();
        Possible<Integer> privacyLevel$impl = Possible.<Integer>absent();
        this.topic_value = topic$impl.toOptional().orElse(null);
        this.topic_absent = topic$impl.isAbsent();
        this.privacyLevel_value = privacyLevel$impl.toOptional().orElse(null);
        this.privacyLevel_absent = privacyLevel$impl.isAbsent();
        this.initShim = null;
    }

    private StageInstanceEditMono(
        @Nullable String reason,
        Possible<String> topic,
        Possible<Integer> privacyLevel,
        StageInstance stageInstance) {
        this.reason = reason;
        Possible<String> topic$impl = topic;
        Possible<Integer> privacyLevel$impl = privacyLevel;
        this.stageInstance = stageInstance;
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
            return "Cannot build StageInstanceEditMono, attribute initializers form cycle " + attributes;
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
     * the Stage instance being modified
     *
     * @return The value of the {@code stageInstance} attribute
     */
    @Override
    public StageInstance stageInstance() {
        return stageInstance;
    }

    /**
     * Copy the current immutable object with {@code reason} attribute set to a value. The reference
     * equals is used as a shortcut for an equals comparison of this attribute. Nulls are allowed.
     *
     * @param value A new value for reason (can be null)
     * @return A modified copy of the {@code this} object
     */
    public final StageInstanceEditMono withReason(@Nullable String value) {
        if (Objects.equals(this.reason, value)) return this;
        return new StageInstanceEditMono(value, this.topic(), this.privacyLevel(), this.stageInstance);
    }

    /**
     * Set the attribute value for {@link StageInstanceEditMono#topic() topic}, returning a new
     * {@code StageInstanceEditMono} value. This method accepts a {@link Possible}, which accepts the possible states that
     * are available for the attribute in the JSON request. This differs from the
     * {@link StageInstanceEditMono#topic() attribute accessor}, which only reflects possibly
     * an absent value (i.e. empty {@code String}). However, this allows you to mark with
     * the possible value states such as <em>null</em>.
     *
     * @param value the value for topic to set; may be possibly absent or containing a nullable value
     * @return the modified value
     */
    public StageInstanceEditMono withTopic(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new StageInstanceEditMono(this.reason, newValue, this.privacyLevel(), this.stageInstance);
    }

    /**
     * Set the <em>non-nullable</em> attribute value for {@link StageInstanceEditMono#topic() topic}, returning a new
     * {@code StageInstanceEditMono} value. This method accepts a {@link String}, that
     * is the actual value. This differs from the
     * {@link StageInstanceEditMono#topic() attribute accessor}, which reflects possibly
     * an absent value (i.e. {@code Possible<String>} with {@code @Nullable} values)
     *
     * @param value the value for topic to set, must not be null
     * @return a modified copy of this object
     */
    public StageInstanceEditMono withTopic(String value) {
        Possible<String> newValue = Possible.of(value);
        return new StageInstanceEditMono(this.reason, newValue, this.privacyLevel(), this.stageInstance);
    }

    /**
     * Set the attribute value for {@link StageInstanceEditMono#privacyLevel() privacyLevel}, returning a new
     * {@code StageInstanceEditMono} value. This method accepts a {@link Possible}, which accepts the possible states that
     * are available for the attribute in the JSON request. This differs from the
     * {@link StageInstanceEditMono#privacyLevel() attribute accessor}, which only reflects possibly
     * an absent value (i.e. empty {@code Integer}). However, this allows you to mark with
     * the possible value states such as <em>null</em>.
     *
     * @param value the value for privacyLevel to set; may be possibly absent or containing a nullable value
     * @return the modified value
     */
    public StageInstanceEditMono withPrivacyLevel(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new StageInstanceEditMono(this.reason, this.topic(), newValue, this.stageInstance);
    }

    /**
     * Set the <em>non-nullable</em> attribute value for {@link StageInstanceEditMono#privacyLevel() privacyLevel}, returning a new
     * {@code StageInstanceEditMono} value. This method accepts a {@link Integer}, that
     * is the actual value. This differs from the
     * {@link StageInstanceEditMono#privacyLevel() attribute accessor}, which reflects possibly
     * an absent value (i.e. {@code Possible<Integer>} with {@code @Nullable} values)
     *
     * @param value the value for privacyLevel to set, must not be null
     * @return a modified copy of this object
     */
    public StageInstanceEditMono withPrivacyLevel(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new StageInstanceEditMono(this.reason, this.topic(), newValue, this.stageInstance);
    }

    /**
     * Copy the current immutable object with {@code stageInstance} attribute set to a value. The reference
     * equals is used as a shortcut for an equals comparison of this attribute.
     *
     * @param value A new value for stageInstance
     * @return A modified copy of the {@code this} object
     */
    public final StageInstanceEditMono withStageInstance(StageInstance value) {
        if (this.stageInstance == value) return this;
        StageInstance newValue = Objects.requireNonNull(value, "stageInstance");
        return new StageInstanceEditMono(this.reason, this.topic(), this.privacyLevel(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code StageInstanceEditMono} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof StageInstanceEditMono
            && equalsByValue((StageInstanceEditMono) another);
    }

    private boolean equalsByValue(StageInstanceEditMono another) {
        return Objects.equals(reason, another.reason)
            && topic().equals(another.topic())
            && privacyLevel().equals(another.privacyLevel())
            && stageInstance.equals(another.stageInstance);
    }

    /**
     * Computes a hash code from attributes: {@code reason}, {@code topic}, {@code privacyLevel}, {@code stageInstance}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + java.util.Objects.hashCode(reason);
        h += (h << 5) + topic().hashCode();
        h += (h << 5) + privacyLevel().hashCode();
        h += (h << 5) + stageInstance.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code StageInstanceEditMono} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "StageInstanceEditMono{"
            + "reason=" + reason
            + ", topic=" + topic().toString()
            + ", privacyLevel=" + privacyLevel().toString()
            + ", stageInstance=" + stageInstance
            + "}";
    }

    /**
     * Construct a new immutable {@code StageInstanceEditMono} instance.
     *
     * @param stageInstance The value for the {@code stageInstance} attribute
     * @return An immutable StageInstanceEditMono instance
     */
    public static StageInstanceEditMono of(StageInstance stageInstance) {
        return new StageInstanceEditMono(stageInstance);
    }

    /**
     * Creates an immutable copy of a {@link StageInstanceEditMonoGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable StageInstanceEditMono instance
     */
    static StageInstanceEditMono copyOf(fr.melvezo.mc2discord.shadow.discord4j.core.spec.StageInstanceEditMonoGenerator instance) {
        if (instance instanceof StageInstanceEditMono) {
            return (StageInstanceEditMono) instance;
        }
        return StageInstanceEditMono.of(instance.stageInstance())
            .withReason(instance.reason())
            .withTopic(instance.topic())
            .withPrivacyLevel(instance.privacyLevel());
    }

    /**
     * Checks for existence of a value of {@link StageInstanceEditMono#topic() topic} attribute.
     *
     * @return {@code true} if the {@code topic} attribute has value defined
     */
    public boolean isTopicPresent() {
        return !topic_absent;
    }

    /**
     * Returns value of {@link StageInstanceEditMono#topic() topic} attribute, if the value of attribute is absent it returns
     * the default value provided.
     *
     * @param defaultValue The default value that should be returned in case {@code topic} is absent.
     * @return The value of the {@code topic} attribute or {@code defaultValue} if value of the attribute is absent.
     */
    public String topicOrElse(String defaultValue) {
        return ((!topic_absent) ? topic_value : defaultValue);
    }

    /**
     * Checks for existence of a value of {@link StageInstanceEditMono#privacyLevel() privacyLevel} attribute.
     *
     * @return {@code true} if the {@code privacyLevel} attribute has value defined
     */
    public boolean isPrivacyLevelPresent() {
        return !privacyLevel_absent;
    }

    /**
     * Returns value of {@link StageInstanceEditMono#privacyLevel() privacyLevel} attribute, if the value of attribute is absent it returns
     * the default value provided.
     *
     * @param defaultValue The default value that should be returned in case {@code privacyLevel} is absent.
     * @return The value of the {@code privacyLevel} attribute or {@code defaultValue} if value of the attribute is absent.
     */
    public Integer privacyLevelOrElse(Integer defaultValue) {
        return ((!privacyLevel_absent) ? privacyLevel_value : defaultValue);
    }
}
