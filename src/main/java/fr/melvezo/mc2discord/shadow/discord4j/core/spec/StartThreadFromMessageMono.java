package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Message;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ThreadChannel;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Create a {@link fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ThreadChannel ThreadChannel} from a {@link fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Message Message}.<br>
 * Required attributes:
 * <ul>
 * <li>{@link #name() name} - the channel name
 * <li>{@link #message() message} - the {@link Message message} to start thread at
 * </ul>
 *
 * <p> Optional attributes:
 * <ul>
 * <li>{@link #autoArchiveDuration() autoArchiveDuration} - the {@link ThreadChannel.AutoArchiveDuration auto archive duration} of the threads being created
 * <li>{@link #rateLimitPerUser() rateLimitPerUser} - amount of seconds a user has to wait before sending another message
 * <li>{@link #reason() reason} - an optional reason for the audit log
 * </ul>
 *
 * <p>Any attribute marked as nullable is {@code @Nullable}, however our internal contract handles absent values
 * as {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible absent} and null values
 * as {@code null}.
 */
@fr.melvezo.mc2discord.shadow.org.immutables.value.Generated(from = "StartThreadFromMessageMonoGenerator", generator = "Immutables")
@SuppressWarnings({"all"})
public final class StartThreadFromMessageMono extends fr.melvezo.mc2discord.shadow.discord4j.core.spec.StartThreadFromMessageMonoGenerator {
    private final @Nullable String reason;
    private final String name;
    private final ThreadChannel.AutoArchiveDuration autoArchiveDuration_value;
    private final boolean autoArchiveDuration_absent;
    private final Integer rateLimitPerUser_value;
    private final boolean rateLimitPerUser_absent;
    private final Message message;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private StartThreadFromMessageMono(String name, Message message) {
        this.name = Objects.requireNonNull(name, "name");
        this.message = Objects.requireNonNull(message, "message");
        this.reason = null;
        Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration$impl = Possible.<ThreadChannel.AutoArchiveDuration>absent();
        Possible<Integer> rateLimitPerUser$impl = Possible.<Integer>absent();
        this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
        this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
        this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
        this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
        this.initShim = null;
    }

    private StartThreadFromMessageMono(
        @Nullable String reason,
        String name,
        Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration,
        Possible<Integer> rateLimitPerUser,
        Message message) {
        this.reason = reason;
        this.name = name;
        Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration$impl = autoArchiveDuration;
        Possible<Integer> rateLimitPerUser$impl = rateLimitPerUser;
        this.message = message;
        this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
        this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
        this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
        this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build StartThreadFromMessageMono, attribute initializers form cycle " + attributes;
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
     * the {@code String} channel name
     *
     * @return The value of the {@code name} attribute
     */
    @Override
    public String name() {
        return name;
    }

    /**
     * the {@code AutoArchiveDuration} auto archive duration of the threads being created
     *
     * @return The value of the {@code autoArchiveDuration} attribute
     */
    @Override
    public Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration() {
        return autoArchiveDuration_absent ? Possible.absent() : Possible.ofNullable(autoArchiveDuration_value);
    }

    /**
     * the {@code Integer} amount of seconds a user has to wait before sending another message
     *
     * @return The value of the {@code rateLimitPerUser} attribute
     */
    @Override
    public Possible<Integer> rateLimitPerUser() {
        return rateLimitPerUser_absent ? Possible.absent() : Possible.ofNullable(rateLimitPerUser_value);
    }

    /**
     * the {@link Message message} to start thread at
     *
     * @return The value of the {@code message} attribute
     */
    @Override
    public Message message() {
        return message;
    }

    /**
     * Copy the current immutable object with {@code reason} attribute set to a value. The reference
     * equals is used as a shortcut for an equals comparison of this attribute. Nulls are allowed.
     *
     * @param value A new value for reason (can be null)
     * @return A modified copy of the {@code this} object
     */
    public final StartThreadFromMessageMono withReason(@Nullable String value) {
        if (Objects.equals(this.reason, value)) return this;
        return new StartThreadFromMessageMono(value, this.name, this.autoArchiveDuration(), this.rateLimitPerUser(), this.message);
    }

    /**
     * Copy the current immutable object with {@code name} attribute set to a value. The reference
     * equals is used as a shortcut for an equals comparison of this attribute.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final StartThreadFromMessageMono withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new StartThreadFromMessageMono(this.reason, newValue, this.autoArchiveDuration(), this.rateLimitPerUser(), this.message);
    }

    /**
     * Set the attribute value for {@link StartThreadFromMessageMono#autoArchiveDuration() autoArchiveDuration}, returning a new
     * {@code StartThreadFromMessageMono} value. This method accepts a {@link Possible}, which accepts the possible states that
     * are available for the attribute in the JSON request. This differs from the
     * {@link StartThreadFromMessageMono#autoArchiveDuration() attribute accessor}, which only reflects possibly
     * an absent value (i.e. empty {@code ThreadChannel.AutoArchiveDuration}). However, this allows you to mark with
     * the possible value states such as <em>null</em>.
     *
     * @param value the value for autoArchiveDuration to set; may be possibly absent or containing a nullable value
     * @return the modified value
     */
    public StartThreadFromMessageMono withAutoArchiveDuration(Possible<ThreadChannel.AutoArchiveDuration> value) {
        Possible<ThreadChannel.AutoArchiveDuration> newValue = Objects.requireNonNull(value);
        return new StartThreadFromMessageMono(this.reason, this.name, newValue, this.rateLimitPerUser(), this.message);
    }

    /**
     * Set the <em>non-nullable</em> attribute value for {@link StartThreadFromMessageMono#autoArchiveDuration() autoArchiveDuration}, returning a new
     * {@code StartThreadFromMessageMono} value. This method accepts a {@link ThreadChannel.AutoArchiveDuration}, that
     * is the actual value. This differs from the
     * {@link StartThreadFromMessageMono#autoArchiveDuration() attribute accessor}, which reflects possibly
     * an absent value (i.e. {@code Possible<ThreadChannel.AutoArchiveDuration>} with {@code @Nullable} values)
     *
     * @param value the value for autoArchiveDuration to set, must not be null
     * @return a modified copy of this object
     */
    public StartThreadFromMessageMono withAutoArchiveDuration(ThreadChannel.AutoArchiveDuration value) {
        Possible<ThreadChannel.AutoArchiveDuration> newValue = Possible.of(value);
        return new StartThreadFromMessageMono(this.reason, this.name, newValue, this.rateLimitPerUser(), this.message);
    }

    /**
     * Set the attribute value for {@link StartThreadFromMessageMono#rateLimitPerUser() rateLimitPerUser}, returning a new
     * {@code StartThreadFromMessageMono} value. This method accepts a {@link Possible}, which accepts the possible states that
     * are available for the attribute in the JSON request. This differs from the
     * {@link StartThreadFromMessageMono#rateLimitPerUser() attribute accessor}, which only reflects possibly
     * an absent value (i.e. empty {@code Integer}). However, this allows you to mark with
     * the possible value states such as <em>null</em>.
     *
     * @param value the value for rateLimitPerUser to set; may be possibly absent or containing a nullable value
     * @return the modified value
     */
    public StartThreadFromMessageMono withRateLimitPerUser(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new StartThreadFromMessageMono(this.reason, this.name, this.autoArchiveDuration(), newValue, this.message);
    }

    /**
     * Set the <em>non-nullable</em> attribute value for {@link StartThreadFromMessageMono#rateLimitPerUser() rateLimitPerUser}, returning a new
     * {@code StartThreadFromMessageMono} value. This method accepts a {@link Integer}, that
     * is the actual value. This differs from the
     * {@link StartThreadFromMessageMono#rateLimitPerUser() attribute accessor}, which reflects possibly
     * an absent value (i.e. {@code Possible<Integer>} with {@code @Nullable} values)
     *
     * @param value the value for rateLimitPerUser to set, must not be null
     * @return a modified copy of this object
     */
    public StartThreadFromMessageMono withRateLimitPerUser(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new StartThreadFromMessageMono(this.reason, this.name, this.autoArchiveDuration(), newValue, this.message);
    }

    /**
     * Copy the current immutable object with {@code message} attribute set to a value. The reference
     * equals is used as a shortcut for an equals comparison of this attribute.
     *
     * @param value A new value for message
     * @return A modified copy of the {@code this} object
     */
    public final StartThreadFromMessageMono withMessage(Message value) {
        if (this.message == value) return this;
        Message newValue = Objects.requireNonNull(value, "message");
        return new StartThreadFromMessageMono(this.reason, this.name, this.autoArchiveDuration(), this.rateLimitPerUser(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code StartThreadFromMessageMono} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof StartThreadFromMessageMono
            && equalsByValue((StartThreadFromMessageMono) another);
    }

    private boolean equalsByValue(StartThreadFromMessageMono another) {
        return Objects.equals(reason, another.reason)
            && name.equals(another.name)
            && autoArchiveDuration().equals(another.autoArchiveDuration())
            && rateLimitPerUser().equals(another.rateLimitPerUser())
            && message.equals(another.message);
    }

    /**
     * Computes a hash code from attributes: {@code reason}, {@code name}, {@code autoArchiveDuration}, {@code rateLimitPerUser}, {@code message}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + java.util.Objects.hashCode(reason);
        h += (h << 5) + name.hashCode();
        h += (h << 5) + autoArchiveDuration().hashCode();
        h += (h << 5) + rateLimitPerUser().hashCode();
        h += (h << 5) + message.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code StartThreadFromMessageMono} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "StartThreadFromMessageMono{"
            + "reason=" + reason
            + ", name=" + name
            + ", autoArchiveDuration=" + autoArchiveDuration().toString()
            + ", rateLimitPerUser=" + rateLimitPerUser().toString()
            + ", message=" + message
            + "}";
    }

    /**
     * Construct a new immutable {@code StartThreadFromMessageMono} instance.
     *
     * @param name    The value for the {@code name} attribute
     * @param message The value for the {@code message} attribute
     * @return An immutable StartThreadFromMessageMono instance
     */
    public static StartThreadFromMessageMono of(String name, Message message) {
        return new StartThreadFromMessageMono(name, message);
    }

    /**
     * Creates an immutable copy of a {@link StartThreadFromMessageMonoGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable StartThreadFromMessageMono instance
     */
    static StartThreadFromMessageMono copyOf(fr.melvezo.mc2discord.shadow.discord4j.core.spec.StartThreadFromMessageMonoGenerator instance) {
        if (instance instanceof StartThreadFromMessageMono) {
            return (StartThreadFromMessageMono) instance;
        }
        return StartThreadFromMessageMono.of(instance.name(), instance.message())
            .withReason(instance.reason())
            .withAutoArchiveDuration(instance.autoArchiveDuration())
            .withRateLimitPerUser(instance.rateLimitPerUser());
    }

    /**
     * Checks for existence of a value of {@link StartThreadFromMessageMono#autoArchiveDuration() autoArchiveDuration} attribute.
     *
     * @return {@code true} if the {@code autoArchiveDuration} attribute has value defined
     */
    public boolean isAutoArchiveDurationPresent() {
        return !autoArchiveDuration_absent;
    }

    /**
     * Returns value of {@link StartThreadFromMessageMono#autoArchiveDuration() autoArchiveDuration} attribute, if the value of attribute is absent it returns
     * the default value provided.
     *
     * @param defaultValue The default value that should be returned in case {@code autoArchiveDuration} is absent.
     * @return The value of the {@code autoArchiveDuration} attribute or {@code defaultValue} if value of the attribute is absent.
     */
    public ThreadChannel.AutoArchiveDuration autoArchiveDurationOrElse(ThreadChannel.AutoArchiveDuration defaultValue) {
        return ((!autoArchiveDuration_absent) ? autoArchiveDuration_value : defaultValue);
    }

    /**
     * Checks for existence of a value of {@link StartThreadFromMessageMono#rateLimitPerUser() rateLimitPerUser} attribute.
     *
     * @return {@code true} if the {@code rateLimitPerUser} attribute has value defined
     */
    public boolean isRateLimitPerUserPresent() {
        return !rateLimitPerUser_absent;
    }

    /**
     * Returns value of {@link StartThreadFromMessageMono#rateLimitPerUser() rateLimitPerUser} attribute, if the value of attribute is absent it returns
     * the default value provided.
     *
     * @param defaultValue The default value that should be returned in case {@code rateLimitPerUser} is absent.
     * @return The value of the {@code rateLimitPerUser} attribute or {@code defaultValue} if value of the attribute is absent.
     */
    public Integer rateLimitPerUserOrElse(Integer defaultValue) {
        return ((!rateLimitPerUser_absent) ? rateLimitPerUser_value : defaultValue);
    }
}
