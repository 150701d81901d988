package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.Channel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ThreadChannel;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * An immutable set of edits to one ThreadChannel. Only channel is required. Every other attribute
 * except reason may be absent, and each with* method returns a new instance, leaving this one
 * unchanged.
 */
public final class ThreadChannelEditMono extends ThreadChannelEditMonoGenerator {

    private final @Nullable String reason;
    /**
     * Each optional attribute is stored as a value plus an absent flag rather than as a Possible.
     * The flag, not a null value, decides whether the attribute is set, so "present but null" can
     * be kept apart from "absent".
     */
    private final String name_value;
    private final boolean name_absent;
    private final Integer rateLimitPerUser_value;
    private final boolean rateLimitPerUser_absent;
    private final Boolean archived_value;
    private final boolean archived_absent;
    private final ThreadChannel.AutoArchiveDuration autoArchiveDuration_value;
    private final boolean autoArchiveDuration_absent;
    private final Boolean locked_value;
    private final boolean locked_absent;
    private final Boolean invitable_value;
    private final boolean invitable_absent;
    private final EnumSet<Channel.Flag> flags_value;
    private final boolean flags_absent;
    private final List<Snowflake> appliedTags_value;
    private final boolean appliedTags_absent;
    private final ThreadChannel channel;

    /**
     * Used only by of(). It starts with every optional attribute absent and reason null, and it is
     * the only constructor that rejects a null channel.
     */
    private ThreadChannelEditMono(ThreadChannel channel) {
        this.channel = Objects.requireNonNull(channel, "channel");
        this.reason = null;
        Possible<String> name$impl = Possible.absent();
        Possible<Integer> rateLimitPerUser$impl = Possible.absent();
        Possible<Boolean> archived$impl = Possible.absent();
        Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration$impl = Possible.absent();
        Possible<Boolean> locked$impl = Possible.absent();
        Possible<Boolean> invitable$impl = Possible.absent();
        Possible<EnumSet<Channel.Flag>> flags$impl = Possible.absent();
        Possible<List<Snowflake>> appliedTags$impl = Possible.absent();
        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();
        this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
        this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
        this.archived_value = archived$impl.toOptional().orElse(null);
        this.archived_absent = archived$impl.isAbsent();
        this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
        this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
        this.locked_value = locked$impl.toOptional().orElse(null);
        this.locked_absent = locked$impl.isAbsent();
        this.invitable_value = invitable$impl.toOptional().orElse(null);
        this.invitable_absent = invitable$impl.isAbsent();
        this.flags_value = flags$impl.toOptional().orElse(null);
        this.flags_absent = flags$impl.isAbsent();
        this.appliedTags_value = appliedTags$impl.toOptional().orElse(null);
        this.appliedTags_absent = appliedTags$impl.isAbsent();
        // The field initializer at the declaration of initShim runs before this constructor body,
        // so the shim it creates is dropped here once all final fields are assigned.
        this.initShim = null;
    }

    /**
     * This is the copy path used by the withers. Each Possible is unpacked into its value and
     * absent flag. The channel is taken as given, because callers pass either this.channel or a
     * value that withChannel has already checked.
     */
    private ThreadChannelEditMono(
            @Nullable String reason,
            Possible<String> name,
            Possible<Integer> rateLimitPerUser,
            Possible<Boolean> archived,
            Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration,
            Possible<Boolean> locked,
            Possible<Boolean> invitable,
            Possible<EnumSet<Channel.Flag>> flags,
            Possible<List<Snowflake>> appliedTags,
            ThreadChannel channel) {
        this.reason = reason;
        Possible<String> name$impl = name;
        Possible<Integer> rateLimitPerUser$impl = rateLimitPerUser;
        Possible<Boolean> archived$impl = archived;
        Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration$impl = autoArchiveDuration;
        Possible<Boolean> locked$impl = locked;
        Possible<Boolean> invitable$impl = invitable;
        Possible<EnumSet<Channel.Flag>> flags$impl = flags;
        Possible<List<Snowflake>> appliedTags$impl = appliedTags;
        this.channel = channel;
        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();
        this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
        this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
        this.archived_value = archived$impl.toOptional().orElse(null);
        this.archived_absent = archived$impl.isAbsent();
        this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
        this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
        this.locked_value = locked$impl.toOptional().orElse(null);
        this.locked_absent = locked$impl.isAbsent();
        this.invitable_value = invitable$impl.toOptional().orElse(null);
        this.invitable_absent = invitable$impl.isAbsent();
        this.flags_value = flags$impl.toOptional().map(EnumSet::copyOf).orElse(null);
        this.flags_absent = flags$impl.isAbsent();
        this.appliedTags_value = appliedTags$impl.toOptional().map(ArrayList::new).orElse(null);
        this.appliedTags_absent = appliedTags$impl.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    /**
     * It is transient so it is not serialized, and volatile so the null written at the end of
     * construction is seen by all threads.
     */
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        /**
         * The attribute list is never filled, so the message always ends with an empty list "[]".
         */
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build ThreadChannelEditMono, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return the reason for this edit operation, or {@code null}
     */
    @Override
    public @Nullable String reason() {
        return this.reason;
    }

    /**
     * @return the new name of the thread
     */
    @Override
    public Possible<String> name() {
        // A fresh Possible is rebuilt from the stored pair on every call. An absent attribute
        // yields Possible.absent(), and a present one wraps its value, which may be null.
        return this.name_absent ? Possible.absent() : Possible.ofNullable(this.name_value);
    }

    /**
     * @return the rate limit per user
     */
    @Override
    public Possible<Integer> rateLimitPerUser() {
        return this.rateLimitPerUser_absent ? Possible.absent() : Possible.ofNullable(this.rateLimitPerUser_value);
    }

    /**
     * @return whether the thread is archived
     */
    @Override
    public Possible<Boolean> archived() {
        return this.archived_absent ? Possible.absent() : Possible.ofNullable(this.archived_value);
    }

    /**
     * @return the auto archive duration of the thread
     */
    @Override
    public Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration() {
        return this.autoArchiveDuration_absent
            ? Possible.absent()
            : Possible.ofNullable(this.autoArchiveDuration_value);
    }

    /**
     * @return whether the thread is locked
     */
    @Override
    public Possible<Boolean> locked() {
        return this.locked_absent ? Possible.absent() : Possible.ofNullable(this.locked_value);
    }

    /**
     * @return whether the thread is invitable
     */
    @Override
    public Possible<Boolean> invitable() {
        return this.invitable_absent ? Possible.absent() : Possible.ofNullable(this.invitable_value);
    }

    /**
     * @return the flags to set on the channel
     */
    @Override
    public Possible<EnumSet<Channel.Flag>> flags() {
        return this.flags_absent ? Possible.absent() : Possible.ofNullable(this.flags_value);
    }

    /**
     * @return the tags to apply to the thread
     */
    @Override
    public Possible<List<Snowflake>> appliedTags() {
        return this.appliedTags_absent ? Possible.absent() : Possible.ofNullable(this.appliedTags_value);
    }

    /**
     * @return the {@code ThreadChannel} to edit
     */
    @Override
    public ThreadChannel channel() {
        return this.channel;
    }

    /**
     * Copy the current immutable object with {@code reason} set to a value.
     * @param value A new value for reason (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ThreadChannelEditMono withReason(@Nullable String value) {
        // Only this wither and withChannel skip the copy when the value is unchanged. The other
        // withers always build a new instance, even when they are given an equal value.
        if (Objects.equals(this.reason, value)) return this;
        return new ThreadChannelEditMono(
            value,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code name} set to a specified value.
     * @param value The possible value for name
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withName(Possible<String> value) {
        // A null Possible throws NullPointerException. To clear the attribute, pass
        // Possible.absent() instead.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ThreadChannelEditMono(
            this.reason,
            newValue,
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code name} set to a specified value.
     * @param value The value for name
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withName(String value) {
        // The raw-value overload always makes the attribute present, by wrapping the value with
        // Possible.of.
        Possible<String> newValue = Possible.of(value);
        return new ThreadChannelEditMono(
            this.reason,
            newValue,
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code rateLimitPerUser} set to a specified value.
     * @param value The possible value for rateLimitPerUser
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withRateLimitPerUser(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            newValue,
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code rateLimitPerUser} set to a specified value.
     * @param value The value for rateLimitPerUser
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withRateLimitPerUser(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            newValue,
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code archived} set to a specified value.
     * @param value The possible value for archived
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withArchived(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            newValue,
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code archived} set to a specified value.
     * @param value The value for archived
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withArchived(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            newValue,
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code autoArchiveDuration} set to a specified value.
     * @param value The possible value for autoArchiveDuration
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withAutoArchiveDuration(Possible<ThreadChannel.AutoArchiveDuration> value) {
        Possible<ThreadChannel.AutoArchiveDuration> newValue = Objects.requireNonNull(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            newValue,
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code autoArchiveDuration} set to a specified value.
     * @param value The value for autoArchiveDuration
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withAutoArchiveDuration(ThreadChannel.AutoArchiveDuration value) {
        Possible<ThreadChannel.AutoArchiveDuration> newValue = Possible.of(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            newValue,
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code locked} set to a specified value.
     * @param value The possible value for locked
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withLocked(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            newValue,
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code locked} set to a specified value.
     * @param value The value for locked
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withLocked(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            newValue,
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code invitable} set to a specified value.
     * @param value The possible value for invitable
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withInvitable(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            newValue,
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code invitable} set to a specified value.
     * @param value The value for invitable
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withInvitable(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            newValue,
            this.flags(),
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code flags} set to a specified value.
     * @param value The possible value for flags
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withFlags(Possible<EnumSet<Channel.Flag>> value) {
        Possible<EnumSet<Channel.Flag>> newValue = Objects.requireNonNull(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            newValue,
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code flags} set to a specified value.
     * @param value The value for flags
     * @return A modified copy of the {@code this} object
     */
    public ThreadChannelEditMono withFlags(EnumSet<Channel.Flag> value) {
        Possible<EnumSet<Channel.Flag>> newValue = Possible.of(value);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            newValue,
            this.appliedTags(),
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code appliedTags} set to a specified value.
     * @param possible The possible list of elements for appliedTags
     * @return A modified copy of the {@code this} object
     * @see #withAppliedTags(Snowflake...)
     */
    @SuppressWarnings("unchecked")
    public ThreadChannelEditMono withAppliedTags(Possible<? extends List<? extends Snowflake>> possible) {
        // The cast only changes the static type. The constructor stores a copy of the list, so
        // later changes to the caller's list are not visible through appliedTags().
        Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) Objects.requireNonNull(possible);
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            newValue,
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code appliedTags} set to a specified value.
     * @param elements An iterable of elements for appliedTags
     * @return A modified copy of the {@code this} object
     * @see #withAppliedTags(Snowflake...)
     */
    public ThreadChannelEditMono withAppliedTags(Iterable<? extends Snowflake> elements) {
        // This overload copies the elements into a new list. Later changes to the source
        // iterable do not affect this instance. A null iterable
        // throws NullPointerException.
        Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            newValue,
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code appliedTags} set to a specified value.
     * @param elements The elements for appliedTags
     * @return A modified copy of the {@code this} object
     * @see #withAppliedTags(Iterable)
     */
    @SafeVarargs
	public final ThreadChannelEditMono withAppliedTags(Snowflake... elements) {
        // Arrays.asList wraps the caller's array; the constructor stores a copy, so later writes
        // to the array do not show through. A null array throws
        // NullPointerException. Passing no elements sets the attribute to a present empty list,
        // which is distinct from absent.
        Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            newValue,
            this.channel);
    }

    /**
     * Copy the current immutable object with {@code channel} set to a specified value. A shallow reference equality
     * check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for channel
     * @return A modified copy of the {@code this} object
     */
    public final ThreadChannelEditMono withChannel(ThreadChannel value) {
        // The identity check comes first, so passing the current channel returns this without
        // copying. Any other null value reaches requireNonNull and throws NullPointerException
        // naming "channel". Every instance is rooted in of(), which also rejects null, so
        // this.channel is never null.
        if (this.channel == value) return this;
        ThreadChannel newValue = Objects.requireNonNull(value, "channel");
        return new ThreadChannelEditMono(
            this.reason,
            this.name(),
            this.rateLimitPerUser(),
            this.archived(),
            this.autoArchiveDuration(),
            this.locked(),
            this.invitable(),
            this.flags(),
            this.appliedTags(),
            newValue);
    }

    /**
     * This instance is equal to all instances of {@code ThreadChannelEditMono} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ThreadChannelEditMono
            && equalsByValue((ThreadChannelEditMono) another);
    }

    private boolean equalsByValue(ThreadChannelEditMono another) {
        // Keep this in step with hashCode: both use reason through Objects since it may be null,
        // the Possible accessors for most attributes, and the stored appliedTags_value field
        // directly. Changing how one attribute is compared here without changing how it is hashed
        // breaks the equals/hashCode contract.
        return Objects.equals(this.reason, another.reason)
            && this.name().equals(another.name())
            && this.rateLimitPerUser().equals(another.rateLimitPerUser())
            && this.archived().equals(another.archived())
            && this.autoArchiveDuration().equals(another.autoArchiveDuration())
            && this.locked().equals(another.locked())
            && this.invitable().equals(another.invitable())
            && this.flags().equals(another.flags())
            && Objects.equals(this.appliedTags_value, another.appliedTags_value)
            && this.channel.equals(another.channel);
    }

    /**
     * Computes a hash code from attributes: {@code reason}, {@code name}, {@code rateLimitPerUser}, {@code archived},
     * {@code autoArchiveDuration}, {@code locked}, {@code invitable}, {@code flags}, {@code appliedTags}, {@code
     * channel}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + x, because (h << 5) + h is 33h. Starting from 5381 with
        // a null reason (hash 0), the first step gives 5381 * 33 = 177573. Overflow wraps
        // silently, which is acceptable for a hash. The items and their order must match
        // equalsByValue.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.reason);
        h += (h << 5) + this.name().hashCode();
        h += (h << 5) + this.rateLimitPerUser().hashCode();
        h += (h << 5) + this.archived().hashCode();
        h += (h << 5) + this.autoArchiveDuration().hashCode();
        h += (h << 5) + this.locked().hashCode();
        h += (h << 5) + this.invitable().hashCode();
        h += (h << 5) + this.flags().hashCode();
        h += (h << 5) + Objects.hashCode(this.appliedTags_value);
        h += (h << 5) + this.channel.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code ThreadChannelEditMono} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Attributes backed by a Possible print through Possible.toString, so absent and present
        // attributes read differently. By contrast, reason and appliedTags print their raw values,
        // and a null prints as "null".
        return "ThreadChannelEditMono{"
            + "reason=" + reason
            + ", " + "name=" + name().toString()
            + ", " + "rateLimitPerUser=" + rateLimitPerUser().toString()
            + ", " + "archived=" + archived().toString()
            + ", " + "autoArchiveDuration=" + autoArchiveDuration().toString()
            + ", " + "locked=" + locked().toString()
            + ", " + "invitable=" + invitable().toString()
            + ", " + "flags=" + flags().toString()
            + ", " + "appliedTags=" + Objects.toString(this.appliedTags_value)
            + ", " + "channel=" + this.channel
            + "}";
    }

    /**
     * Construct a new immutable {@code ThreadChannelEditMono} instance.
     * @param channel The value for the {@code channel} attribute
     * @return An immutable ThreadChannelEditMono instance
     */
    public static ThreadChannelEditMono of(ThreadChannel channel) {
        // Every optional attribute starts absent and reason starts null. A null channel throws
        // NullPointerException with the message "channel".
        return new ThreadChannelEditMono(channel);
    }

    /**
     * Creates an immutable copy of a {@link ThreadChannelEditMonoGenerator} value. Uses accessors to get values to
     * initialize the new immutable instance. If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ThreadChannelEditMono instance
     */
    static ThreadChannelEditMono copyOf(ThreadChannelEditMonoGenerator instance) {
        // Instances of this class are immutable, so an existing one is returned as is instead of
        // being copied.
        if (instance instanceof ThreadChannelEditMono) {
            return (ThreadChannelEditMono) instance;
        }
        // of() comes first because channel is the only required attribute. Each wither that takes
        // a Possible rejects a null Possible, so a generator accessor that returns null makes the
        // copy fail with NullPointerException.
        return ThreadChannelEditMono.of(instance.channel())
            .withReason(instance.reason())
            .withName(instance.name())
            .withRateLimitPerUser(instance.rateLimitPerUser())
            .withArchived(instance.archived())
            .withAutoArchiveDuration(instance.autoArchiveDuration())
            .withLocked(instance.locked())
            .withInvitable(instance.invitable())
            .withFlags(instance.flags())
            .withAppliedTags(instance.appliedTags());
    }

    /**
     * Checks for presence of the {@link ThreadChannelEditMonoGenerator#name() name} attribute.
     * @return true if the attribute is set, otherwise false
     */
    public boolean isNamePresent() {
        // Being present does not imply a non-null value, since a present attribute may hold null.
        return !this.name_absent;
    }

    /**
     * Returns the value of the {@link ThreadChannelEditMonoGenerator#name() name} attribute if {@link
     * #isNamePresent()} evaluates to true, otherwise returns the default value.
     * @param defaultValue The default value specified by caller
     * @return The attribute value, or the default value if absent
     */
    public String nameOrElse(String defaultValue) {
        // The default is returned only when the attribute is absent. A present attribute holding
        // null returns null, not the default, so callers cannot use this to tell "unset" from "set
        // to null".
        return this.name_absent
            ? defaultValue
            : this.name_value;
    }

    /**
     * Checks for presence of the {@link ThreadChannelEditMonoGenerator#rateLimitPerUser() rateLimitPerUser} attribute.
     * @return true if the attribute is set, otherwise false
     */
    public boolean isRateLimitPerUserPresent() {
        return !this.rateLimitPerUser_absent;
    }

    /**
     * Returns the value of the {@link ThreadChannelEditMonoGenerator#rateLimitPerUser() rateLimitPerUser} attribute if
     * {@link #isRateLimitPerUserPresent()} evaluates to true, otherwise returns the default value.
     * @param defaultValue The default value specified by caller
     * @return The attribute value, or the default value if absent
     */
    public Integer rateLimitPerUserOrElse(Integer defaultValue) {
        // Same rule as nameOrElse: a present attribute holding null yields null, and the default
        // is returned only when the attribute is absent.
        return this.rateLimitPerUser_absent
            ? defaultValue
            : this.rateLimitPerUser_value;
    }

    /**
     * Checks for presence of the {@link ThreadChannelEditMonoGenerator#archived() archived} attribute.
     * @return true if the attribute is set, otherwise false
     */
    public boolean isArchivedPresent() {
        return !this.archived_absent;
    }

    /**
     * Returns the value of the {@link ThreadChannelEditMonoGenerator#archived() archived} attribute if {@link
     * #isArchivedPresent()} evaluates to true, otherwise returns the default value.
     * @param defaultValue The default value specified by caller
     * @return The attribute value, or the default value if absent
     */
    public Boolean archivedOrElse(Boolean defaultValue) {
        return this.archived_absent
            ? defaultValue
            : this.archived_value;
    }

    /**
     * Checks for presence of the {@link ThreadChannelEditMonoGenerator#autoArchiveDuration() autoArchiveDuration}
     * attribute.
     * @return true if the attribute is set, otherwise false
     */
    public boolean isAutoArchiveDurationPresent() {
        return !this.autoArchiveDuration_absent;
    }

    /**
     * Returns the value of the {@link ThreadChannelEditMonoGenerator#autoArchiveDuration() autoArchiveDuration}
     * attribute if {@link #isAutoArchiveDurationPresent()} evaluates to true, otherwise returns the default value.
     * @param defaultValue The default value specified by caller
     * @return The attribute value, or the default value if absent
     */
    public ThreadChannel.AutoArchiveDuration autoArchiveDurationOrElse(ThreadChannel.AutoArchiveDuration defaultValue) {
        // Same rule as nameOrElse: a present attribute that holds null returns null rather than
        // the default.
        return this.autoArchiveDuration_absent
            ? defaultValue
            : this.autoArchiveDuration_value;
    }

    /**
     * Checks for presence of the {@link ThreadChannelEditMonoGenerator#locked() locked} attribute.
     * @return true if the attribute is set, otherwise false
     */
    public boolean isLockedPresent() {
        return !this.locked_absent;
    }

    /**
     * Returns the value of the {@link ThreadChannelEditMonoGenerator#locked() locked} attribute if {@link
     * #isLockedPresent()} evaluates to true, otherwise returns the default value.
     * @param defaultValue The default value specified by caller
     * @return The attribute value, or the default value if absent
     */
    public Boolean lockedOrElse(Boolean defaultValue) {
        // Same rule as nameOrElse: the default is returned only when the attribute is absent, not
        // when it is present with a null value.
        return this.locked_absent
            ? defaultValue
            : this.locked_value;
    }

    /**
     * Checks for presence of the {@link ThreadChannelEditMonoGenerator#invitable() invitable} attribute.
     * @return true if the attribute is set, otherwise false
     */
    public boolean isInvitablePresent() {
        return !this.invitable_absent;
    }

    /**
     * Returns the value of the {@link ThreadChannelEditMonoGenerator#invitable() invitable} attribute if {@link
     * #isInvitablePresent()} evaluates to true, otherwise returns the default value.
     * @param defaultValue The default value specified by caller
     * @return The attribute value, or the default value if absent
     */
    public Boolean invitableOrElse(Boolean defaultValue) {
        return this.invitable_absent
            ? defaultValue
            : this.invitable_value;
    }

    /**
     * Checks for presence of the {@link ThreadChannelEditMonoGenerator#flags() flags} attribute.
     * @return true if the attribute is set, otherwise false
     */
    public boolean isFlagsPresent() {
        return !this.flags_absent;
    }

    /**
     * Returns the value of the {@link ThreadChannelEditMonoGenerator#flags() flags} attribute if {@link
     * #isFlagsPresent()} evaluates to true, otherwise returns the default value.
     * @param defaultValue The default value specified by caller
     * @return The attribute value, or the default value if absent
     */
    public EnumSet<Channel.Flag> flagsOrElse(EnumSet<Channel.Flag> defaultValue) {
        // The stored EnumSet is returned as held, not copied. EnumSet is mutable, so changes made
        // through the returned set are seen by this instance.
        return this.flags_absent
            ? defaultValue
            : this.flags_value;
    }

    /**
     * Checks for presence of the {@link ThreadChannelEditMonoGenerator#appliedTags() appliedTags} attribute.
     * @return true if the attribute is set, otherwise false
     */
    public boolean isAppliedTagsPresent() {
        return !this.appliedTags_absent;
    }

    /**
     * Returns the value of the {@link ThreadChannelEditMonoGenerator#appliedTags() appliedTags} attribute if {@link
     * #isAppliedTagsPresent()} evaluates to true, otherwise returns the default value.
     * @param defaultValue The default value specified by caller
     * @return The attribute value, or the default value if absent
     */
    public List<Snowflake> appliedTagsOrElse(List<Snowflake> defaultValue) {
        // The stored list, this instance's own copy, is returned as held.
        return this.appliedTags_absent
            ? defaultValue
            : this.appliedTags_value;
    }
}
