package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ThreadChannel;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Parameters used to start a Discord thread, represented by a {@link ThreadChannel}, in a forum channel.
 */
public final class StartThreadInForumChannelSpec implements StartThreadInForumChannelSpecGenerator {

    /** An optional reason. */
    @Nullable
    @Override
    public String reason() {
        return reason;
    }

    /** The channel name. */
    @Override
    public String name() {
        return name;
    }

    /**
     * A {@link ForumThreadMessageCreateSpec} representing the contents of the message.
     */
    @Override
    public ForumThreadMessageCreateSpec message() {
        return message;
    }

    /** Duration to automatically archive the thread after recent activity. */
    @Override
    public Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration() {
        // Possible.ofNullable turns a stored null into an absent Possible, so a present-but-null
        // duration reads back as absent.
        return autoArchiveDuration_absent ? Possible.absent() : Possible.ofNullable(autoArchiveDuration_value);
    }

    /**
     * Amount of time a user has to wait before sending another message.
     */
    @Override
    public Possible<Optional<Integer>> rateLimitPerUser() {
        // Absent returns Possible.absent(); present with a null value returns
        // Possible.of(Optional.empty()), so callers can tell "not sent" from "explicitly cleared".
        return rateLimitPerUser_absent ? Possible.absent() : Possible.of(Optional.ofNullable(rateLimitPerUser_value));
    }

    /**
     * The IDs of the set of tags that have been applied to the thread.
     */
    @Override
    public Possible<List<Snowflake>> appliedTags() {
        // As with autoArchiveDuration, a null list read back through Possible.ofNullable reads as
        // absent even if the flag says present.
        return appliedTags_absent ? Possible.absent() : Possible.ofNullable(appliedTags_value);
    }

    /**
     * Copy of this object with updated {@code reason} attribute.
     * A value equal to the current one will return this instance.
     * @param value  a new value to use, is nullable
     */
    public final StartThreadInForumChannelSpec withReason(@Nullable String value) {
        // Returns the same instance when nothing changes, so callers cannot depend on getting a
        // new object.
        if (Objects.equals(this.reason, value)) return this;
        return new StartThreadInForumChannelSpec(value, this.name, this.message, this.autoArchiveDuration(), this.rateLimitPerUser(), this.appliedTags());
    }

    /**
     * Copy of this object with updated {@code name} attribute.
     * A value equal to the current one will return this instance.
     * @param value  a new value to use
     */
    public final StartThreadInForumChannelSpec withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new StartThreadInForumChannelSpec(this.reason, newValue, this.message, this.autoArchiveDuration(), this.rateLimitPerUser(), this.appliedTags());
    }

    /**
     * Copy of this object with updated {@code message} attribute.
     * A value strictly equal to the current one will return this instance.
     * @param value  a new value to use
     */
    public final StartThreadInForumChannelSpec withMessage(ForumThreadMessageCreateSpec value) {
        // This is an identity check, so an equal but distinct message still builds a copy; the
        // null check comes after the identity test.
        if (this.message == value) return this;
        ForumThreadMessageCreateSpec newValue = Objects.requireNonNull(value, "message");
        return new StartThreadInForumChannelSpec(this.reason, this.name, newValue, this.autoArchiveDuration(), this.rateLimitPerUser(), this.appliedTags());
    }

    /**
     * Copy of this object with updated {@code autoArchiveDuration} attribute.
     * @param value  a new value to use
     */
    public StartThreadInForumChannelSpec withAutoArchiveDuration(Possible<ThreadChannel.AutoArchiveDuration> value) {
        // Only the Possible wrapper is checked for null; Possible.absent() clears the attribute in
        // the copy.
        Possible<ThreadChannel.AutoArchiveDuration> newValue = Objects.requireNonNull(value);
        return new StartThreadInForumChannelSpec(this.reason, this.name, this.message, newValue, this.rateLimitPerUser(), this.appliedTags());
    }

    /**
     * Copy of this object with updated {@code autoArchiveDuration} attribute.
     * @param value  a new value to use
     */
    public StartThreadInForumChannelSpec withAutoArchiveDuration(ThreadChannel.AutoArchiveDuration value) {
        Possible<ThreadChannel.AutoArchiveDuration> newValue = Possible.of(value);
        return new StartThreadInForumChannelSpec(this.reason, this.name, this.message, newValue, this.rateLimitPerUser(), this.appliedTags());
    }

    /**
     * Copy of this object with updated {@code rateLimitPerUser} attribute.
     * @param value  a new value to use
     */
    public StartThreadInForumChannelSpec withRateLimitPerUser(Possible<Optional<Integer>> value) {
        Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
        return new StartThreadInForumChannelSpec(this.reason, this.name, this.message, this.autoArchiveDuration(), newValue, this.appliedTags());
    }

    /**
     * Copy of this object with updated {@code rateLimitPerUser} attribute.
     * @param value  a new value to use, is nullable
     */
    @Deprecated
    public StartThreadInForumChannelSpec withRateLimitPerUser(Integer value) {
        // A null argument makes the attribute present with an empty Optional, not absent.
        Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
        return new StartThreadInForumChannelSpec(this.reason, this.name, this.message, this.autoArchiveDuration(), newValue, this.appliedTags());
    }

    /**
     * Copy of this object with updated {@code rateLimitPerUser} attribute.
     * @return A modified copy of {@code this} object
     */
    public StartThreadInForumChannelSpec withRateLimitPerUserOrNull(Integer value) {
        Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
        return new StartThreadInForumChannelSpec(this.reason, this.name, this.message, this.autoArchiveDuration(), newValue, this.appliedTags());
    }

    /**
     * Assigns elements to {@code appliedTags} attribute.
     * @return A modified copy of {@code this} object
     */
    public StartThreadInForumChannelSpec withAppliedTags(Possible<? extends List<? extends Snowflake>> possible) {
        // The unchecked cast is sound only because the list is read and never written through this
        // type; the constructor stores a copy of the caller's list.
        Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) (Possible) Objects.requireNonNull(possible);
        return new StartThreadInForumChannelSpec(this.reason, this.name, this.message, this.autoArchiveDuration(), this.rateLimitPerUser(), newValue);
    }

    /**
     * Assigns iterable to {@code appliedTags} attribute.
     * @return A modified copy of {@code this} object
     */
    public StartThreadInForumChannelSpec withAppliedTags(Iterable<? extends Snowflake> elements) {
        // The iterable is drained once into a new list, so later changes to the source do not
        // affect this spec.
        Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
        return new StartThreadInForumChannelSpec(this.reason, this.name, this.message, this.autoArchiveDuration(), this.rateLimitPerUser(), newValue);
    }

    /**
     * Assigns elements to {@code appliedTags} attribute.
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs public final StartThreadInForumChannelSpec withAppliedTags(Snowflake... elements) {
        // Arrays.asList wraps the caller's array; the constructor stores a copy, so later writes to
        // that array do not show through this spec.
        Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
        return new StartThreadInForumChannelSpec(this.reason, this.name, this.message, this.autoArchiveDuration(), this.rateLimitPerUser(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code StartThreadInForumChannelSpec} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof StartThreadInForumChannelSpec
            && equalsByValue((StartThreadInForumChannelSpec) another);
    }

    /**
     * appliedTags is compared by its stored value only, not its absent flag; an absent list and a
     * present list that is null compare equal.
     */
    private boolean equalsByValue(StartThreadInForumChannelSpec another) {
        return Objects.equals(reason, another.reason)
            && name.equals(another.name)
            && message.equals(another.message)
            && autoArchiveDuration().equals(another.autoArchiveDuration())
            && rateLimitPerUser().equals(another.rateLimitPerUser())
            && Objects.equals(appliedTags_value, another.appliedTags_value);
    }

    /**
     * Computes a hash code from attributes: {@code reason}, {@code name}, {@code message}, {@code autoArchiveDuration}, {@code rateLimitPerUser}, {@code appliedTags}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Hash with seed 5381 and h += (h << 5) + x, which is h = h * 33 + x; overflow wraps and
        // is harmless. Field order must match equalsByValue so that equal instances hash equally.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(reason);
        h += (h << 5) + name.hashCode();
        h += (h << 5) + message.hashCode();
        h += (h << 5) + autoArchiveDuration().hashCode();
        h += (h << 5) + rateLimitPerUser().hashCode();
        // Uses the raw value as equals does; hashing appliedTags() instead could give equal
        // objects different hashes.
        h += (h << 5) + Objects.hashCode(appliedTags_value);
        return h;
    }

    /**
     * Prints the immutable value {@code StartThreadInForumChannelSpec} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "StartThreadInForumChannelSpec{"
            + "reason=" + reason
            + ", name=" + name
            + ", message=" + message
            + ", autoArchiveDuration=" + autoArchiveDuration().toString()
            + ", rateLimitPerUser=" + rateLimitPerUser().toString()
            + ", appliedTags=" + Objects.toString(appliedTags_value)
            + "}";
    }

    /**
     * Construct a new immutable {@code StartThreadInForumChannelSpec} instance.
     * @param name The value for the {@code name} attribute
     * @param message The value for the {@code message} attribute
     * @return An immutable StartThreadInForumChannelSpec instance
     */
    public static StartThreadInForumChannelSpec of(String name, ForumThreadMessageCreateSpec message) {
        return new StartThreadInForumChannelSpec(name, message);
    }

    /**
     * Creates an immutable copy of a {@link StartThreadInForumChannelSpecGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable StartThreadInForumChannelSpec instance
     */
    public static StartThreadInForumChannelSpec copyOf(StartThreadInForumChannelSpecGenerator instance) {
        // No copy is made for this type, so the result may be the same object that was passed in.
        if (instance instanceof StartThreadInForumChannelSpec) {
            return (StartThreadInForumChannelSpec) instance;
        }
        return StartThreadInForumChannelSpec.builder()
            .from(instance)
            .build();
    }

    /**
     * Checks for presence of the {@link #autoArchiveDuration()} attribute.
     * @return {@code true} in case of set value, {@code false} otherwise
     */
    public boolean isAutoArchiveDurationPresent() {
        return !autoArchiveDuration_absent;
    }

    /**
     * Returns value of the associated attribute, if set, otherwise {@code defaultValue}.
     * @param defaultValue default value that replaces absent one
     * @return the optional value or the default one
     */
    public ThreadChannel.AutoArchiveDuration autoArchiveDurationOrElse(ThreadChannel.AutoArchiveDuration defaultValue) {
        return !autoArchiveDuration_absent ? autoArchiveDuration_value : defaultValue;
    }

    /**
     * Checks for presence of the {@link #rateLimitPerUser()} attribute.
     * @return {@code true} in case of set value, {@code false} otherwise
     */
    public boolean isRateLimitPerUserPresent() {
        return !rateLimitPerUser_absent;
    }

    /**
     * Returns value of the associated attribute, if set, otherwise {@code defaultValue}.
     * @param defaultValue default value that replaces absent one
     * @return the optional value or the default one
     */
    public Integer rateLimitPerUserOrElse(Integer defaultValue) {
        return !rateLimitPerUser_absent ? rateLimitPerUser_value : defaultValue;
    }

    /**
     * Checks for presence of the {@link #appliedTags()} attribute.
     * @return {@code true} in case of set value, {@code false} otherwise
     */
    public boolean isAppliedTagsPresent() {
        return !appliedTags_absent;
    }

    /**
     * Returns value of the associated attribute, if set, otherwise {@code defaultValue}.
     * @param defaultValue default value that replaces absent one
     * @return the optional value or the default one
     */
    public List<Snowflake> appliedTagsOrElse(List<Snowflake> defaultValue) {
        return !appliedTags_absent ? appliedTags_value : defaultValue;
    }

    /**
     * Creates a builder for {@link StartThreadInForumChannelSpec StartThreadInForumChannelSpec}.
     * @return A new StartThreadInForumChannelSpec builder
     */
    public static StartThreadInForumChannelSpec.Builder builder() {
        return new StartThreadInForumChannelSpec.Builder();
    }

    /**
     * Builds instances of type {@link StartThreadInForumChannelSpec StartThreadInForumChannelSpec}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Each required attribute owns one bit in initBits; setting it clears the bit, and build()
         * requires all bits clear. Example: with only name set, initBits = 0x3 & ~0x1 = 0x2, which
         * reports "message" as missing.
         */
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_MESSAGE = 0x2L;
        private long initBits = 0x3L;

        private @Nullable String reason;
        private @Nullable String name;
        private @Nullable ForumThreadMessageCreateSpec message;
        private Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration_possible = Possible.absent();
        private Possible<Optional<Integer>> rateLimitPerUser_possible = Possible.absent();
        private List<Snowflake> appliedTags_list = null;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code StartThreadInForumChannelSpecGenerator} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(StartThreadInForumChannelSpecGenerator instance) {
            Objects.requireNonNull(instance, "instance");
            // A null reason is skipped, so a reason already on the builder is kept instead of
            // being cleared.
            @Nullable String reasonValue = instance.reason();
            if (reasonValue != null) {
                reason(reasonValue);
            }
            name(instance.name());
            message(instance.message());
            // A null Possible from the instance would be stored here unchecked, since this setter
            // does no null check.
            autoArchiveDuration(instance.autoArchiveDuration());
            rateLimitPerUser(instance.rateLimitPerUser());
            appliedTags(instance.appliedTags());
            return this;
        }

        /**
         * Initializes the value for the {@link StartThreadInForumChannelSpec#reason() reason} attribute.
         * @param reason The value for reason
         */
        public final Builder reason(@Nullable String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Initializes the value for the {@link StartThreadInForumChannelSpec#name() name} attribute.
         * @param name The value for name
         */
        public final Builder name(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link StartThreadInForumChannelSpec#message() message} attribute.
         * @param message The value for message
         */
        public final Builder message(ForumThreadMessageCreateSpec message) {
            this.message = Objects.requireNonNull(message, "message");
            initBits &= ~INIT_BIT_MESSAGE;
            return this;
        }

        public Builder autoArchiveDuration(Possible<ThreadChannel.AutoArchiveDuration> value) {
            // There is no null check here; a null passed in reaches the constructor and fails
            // there with a NullPointerException.
            this.autoArchiveDuration_possible = value;
            return this;
        }

        public Builder autoArchiveDuration(ThreadChannel.AutoArchiveDuration value) {
            this.autoArchiveDuration_possible = Possible.of(value);
            return this;
        }

        public Builder rateLimitPerUser(Possible<Optional<Integer>> value) {
            this.rateLimitPerUser_possible = value;
            return this;
        }

        @Deprecated
        public Builder rateLimitPerUser(Integer value) {
            this.rateLimitPerUser_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Sets or unsets the value for the {@link StartThreadInForumChannelSpec#rateLimitPerUser() rateLimitPerUser} attribute.
         * @param value The value for rateLimitPerUser
         */
        public Builder rateLimitPerUserOrNull(Integer value) {
            this.rateLimitPerUser_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Adds one element to {@link StartThreadInForumChannelSpec#appliedTags() appliedTags} list.
         * @param element A appliedTags element
         */
        public Builder addAppliedTag(Snowflake element) {
            // The first add creates a mutable list, so any add turns appliedTags from absent into
            // present.
            appliedTags_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link StartThreadInForumChannelSpec#appliedTags() appliedTags} list.
         * @param elements A collection of appliedTags elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllAppliedTags(Collection<? extends Snowflake> elements) {
            // A null collection throws a NullPointerException from addAll, after an empty list may
            // already have been created.
            appliedTags_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link StartThreadInForumChannelSpec#appliedTags() appliedTags} list.
         * @param elements A possible collection of appliedTags elements
         */
        public Builder appliedTags(Possible<? extends Collection<? extends Snowflake>> elements) {
            // The list is cleared first, so an absent Possible leaves appliedTags absent rather
            // than keeping earlier elements.
            appliedTags_list = null;
            elements.toOptional().ifPresent(e -> appliedTags_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link StartThreadInForumChannelSpec#appliedTags() appliedTags} list.
         * @param elements An iterable of appliedTags elements
         */
        public Builder appliedTags(Iterable<? extends Snowflake> elements) {
            // This replaces rather than appends; later addAppliedTag calls add to this new list.
            appliedTags_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link StartThreadInForumChannelSpec#appliedTags() appliedTags} list.
         * @param elements An array of appliedTags elements
         */
        @SafeVarargs
        public final Builder appliedTags(Snowflake... elements) {
            // This stores a mutable copy of the array, so a later addAppliedTag or
            // addAllAppliedTags appends to it.
            appliedTags_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Builds a new {@link StartThreadInForumChannelSpec StartThreadInForumChannelSpec}.
         * @return An immutable instance of StartThreadInForumChannelSpec
         * @throws IllegalStateException if any required attributes are missing
         */
        public StartThreadInForumChannelSpec build() {
            // Checked before the constructor runs, so a missing name or message gives a message
            // naming them instead of a NullPointerException.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new StartThreadInForumChannelSpec(reason, name, message, autoArchiveDuration_build(), rateLimitPerUser_build(), appliedTags_build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
            return "Cannot build StartThreadInForumChannelSpec, some of required attributes are not set " + attributes;
        }

        private Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration_build() {
            return autoArchiveDuration_possible;
        }

        private Possible<Optional<Integer>> rateLimitPerUser_build() {
            return rateLimitPerUser_possible;
        }

        private Possible<List<Snowflake>> appliedTags_build() {
            // A null list means nothing was ever set, which maps to absent; an empty list maps to
            // present.
            return appliedTags_list == null ? Possible.absent() : Possible.of(appliedTags_list);
        }

        private List<Snowflake> appliedTags_getOrCreate() {
            // The list is created lazily so that absent can be told apart from present and empty.
            if (appliedTags_list == null) {
                appliedTags_list = new ArrayList<>();
            }
            return appliedTags_list;
        }
    }

    private StartThreadInForumChannelSpec(String name, ForumThreadMessageCreateSpec message) {
        this.name = Objects.requireNonNull(name, "name");
        this.message = Objects.requireNonNull(message, "message");
        this.reason = null;
        // This path sets no optionals, so every one of them starts absent.
        Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration$impl = Possible.absent();
        Possible<Optional<Integer>> rateLimitPerUser$impl = Possible.absent();
        Possible<List<Snowflake>> appliedTags$impl = Possible.absent();
        this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
        this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
        // flatOpt collapses the two layers: absent and present-empty both give null here, and the
        // absent flag below keeps them apart.
        this.rateLimitPerUser_value = Possible.flatOpt(rateLimitPerUser$impl).orElse(null);
        this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
        this.appliedTags_value = appliedTags$impl.toOptional().orElse(null);
        this.appliedTags_absent = appliedTags$impl.isAbsent();
        // The shim is nulled once the fields are set, so the field initializer above never leaves
        // a live shim behind after construction.
        this.initShim = null;
    }

    private StartThreadInForumChannelSpec(
            @Nullable String reason,
            String name,
            ForumThreadMessageCreateSpec message,
            Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration,
            Possible<Optional<Integer>> rateLimitPerUser,
            Possible<List<Snowflake>> appliedTags) {
        // No null checks are done here; the callers in this class pass name and message through
        // after checking them.
        this.reason = reason;
        this.name = name;
        this.message = message;
        Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration$impl = autoArchiveDuration;
        Possible<Optional<Integer>> rateLimitPerUser$impl = rateLimitPerUser;
        Possible<List<Snowflake>> appliedTags$impl = appliedTags;
        this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
        this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
        this.rateLimitPerUser_value = Possible.flatOpt(rateLimitPerUser$impl).orElse(null);
        this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
        this.appliedTags_value = appliedTags$impl.toOptional().map(ArrayList::new).orElse(null);
        this.appliedTags_absent = appliedTags$impl.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build StartThreadInForumChannelSpec, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * Each optional attribute is stored as a value plus an absent flag, so "absent" (left out) and
     * "present but null" stay distinct; the accessors rebuild a Possible from this pair.
     */
    private final @Nullable String reason;
    private final String name;
    private final ForumThreadMessageCreateSpec message;
    private final ThreadChannel.AutoArchiveDuration autoArchiveDuration_value;
    private final boolean autoArchiveDuration_absent;
    private final Integer rateLimitPerUser_value;
    private final boolean rateLimitPerUser_absent;
    private final List<Snowflake> appliedTags_value;
    private final boolean appliedTags_absent;
}
