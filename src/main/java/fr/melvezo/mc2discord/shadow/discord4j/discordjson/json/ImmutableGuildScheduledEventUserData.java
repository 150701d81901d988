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
 * Immutable implementation of {@link GuildScheduledEventUserData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildScheduledEventUserData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableGuildScheduledEventUserData implements GuildScheduledEventUserData {
    // The id is stored as a primitive long, and guildScheduledEventId() wraps it in a new Id on
    // each call. Equality and hashing use the long, which Objects.equals and Objects.hashCode box.
    private final long guildScheduledEventId_value;
    private final UserData user;
    private final PartialMemberData member_value;
    private final boolean member_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableGuildScheduledEventUserData(Id guildScheduledEventId, UserData user, Possible<PartialMemberData> member) {
        Id guildScheduledEventId$impl = guildScheduledEventId;
        // The user is checked for null before any other field is set.
        this.user = Objects.requireNonNull(user, "user");
        Possible<PartialMemberData> member$impl = member;
        // The id is not null-checked here. A null Id fails with a NullPointerException at asLong.
        this.guildScheduledEventId_value = guildScheduledEventId$impl.asLong();
        this.member_value = member$impl.toOptional().orElse(null);
        this.member_absent = member$impl.isAbsent();
        this.initShim = null;
    }

    // The original parameter is not read. The user is not null-checked again, because withUser and
    // build() have already done so.
    private ImmutableGuildScheduledEventUserData(
            ImmutableGuildScheduledEventUserData original,
            Id guildScheduledEventId,
            UserData user,
            Possible<PartialMemberData> member) {
        Id guildScheduledEventId$impl = guildScheduledEventId;
        this.user = user;
        Possible<PartialMemberData> member$impl = member;
        this.guildScheduledEventId_value = guildScheduledEventId$impl.asLong();
        this.member_value = member$impl.toOptional().orElse(null);
        this.member_absent = member$impl.isAbsent();
        this.initShim = null;
    }

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build GuildScheduledEventUserData, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * @return the value of{@code guildScheduledEventId} attribute
     */
    @JsonProperty("guild_scheduled_event_id")
    @Override
    public Id guildScheduledEventId() {
        return Id.of(guildScheduledEventId_value);
    }

    /**
     * @return The value of the {@code user} attribute
     */
    @JsonProperty(value = "user", required = true)
    @Override
    public UserData user() {
        return user;
    }

    /**
     * @return The value of the {@code member} attribute
     */
    @JsonProperty("member")
    @Override
    public Possible<PartialMemberData> member() {
        // Absent and present-null are rebuilt from member_absent and member_value, which keeps the
        // Possible's three states intact.
        return member_absent ? Possible.absent() : Possible.ofNullable(member_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserData#guildScheduledEventId() guildScheduledEventId} attribute.
     *
     * @param value A new value for guildScheduledEventId
     * @return A modified copy of {@code this} object
     */
    public ImmutableGuildScheduledEventUserData withGuildScheduledEventId(long value) {
        // A new copy is always returned, even when the id is the same.
        Id newValue = Id.of(value);
        return new ImmutableGuildScheduledEventUserData(this, newValue, this.user, member());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserData#guildScheduledEventId() guildScheduledEventId} attribute.
     *
     * @param value A new value for guildScheduledEventId
     * @return A modified copy of {@code this} object
     */
    public ImmutableGuildScheduledEventUserData withGuildScheduledEventId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableGuildScheduledEventUserData(this, newValue, this.user, member());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserData#user() user} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for user
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGuildScheduledEventUserData withUser(UserData value) {
        // Reference equality is checked before the null check. A UserData that is equal but a
        // different object still produces a new copy.
        if (this.user == value) return this;
        UserData newValue = Objects.requireNonNull(value, "user");
        return new ImmutableGuildScheduledEventUserData(this, guildScheduledEventId(), newValue, member());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUserData#member() member} attribute.
     *
     * @param value A new value for member
     * @return A modified copy of the {@code this} object
     */
    public ImmutableGuildScheduledEventUserData withMember(Possible<PartialMemberData> value) {
        Possible<PartialMemberData> newValue = Objects.requireNonNull(value);
        return new ImmutableGuildScheduledEventUserData(this, guildScheduledEventId(), user, newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link GuildScheduledEventUserData#member() member} attribute.
     *
     * @param value The value for member
     * @return A modified copy of {@code this} object
     */
    public ImmutableGuildScheduledEventUserData withMember(PartialMemberData value) {
        Possible<PartialMemberData> newValue = Possible.of(value);
        return new ImmutableGuildScheduledEventUserData(this, guildScheduledEventId(), user, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableGuildScheduledEventUserData} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGuildScheduledEventUserData && equalsByValue((ImmutableGuildScheduledEventUserData) another);
    }

    private boolean equalsByValue(ImmutableGuildScheduledEventUserData another) {
        // Member equality goes through member(), so absent and present-null count as different
        // values.
        return Objects.equals(guildScheduledEventId_value, another.guildScheduledEventId_value)
                && user.equals(another.user)
                && member().equals(another.member());
    }

    /**
     * Computes a hash code from attributes: {@code guildScheduledEventId}, {@code user}, {@code member}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // This follows the same 33-multiplier hash chain as the other value types, starting from
        // 5381. The long id is boxed and hashed like Long.hashCode.
        h += (h << 5) + Objects.hashCode(guildScheduledEventId_value);
        h += (h << 5) + user.hashCode();
        h += (h << 5) + member().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code GuildScheduledEventUserData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "GuildScheduledEventUserData{"
                + "guildScheduledEventId=" + Objects.toString(guildScheduledEventId_value)
                + ", user=" + user
                + ", member=" + member().toString()
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     *
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements GuildScheduledEventUserData {
        @JsonIgnore
        @Nullable Id _guildScheduledEventId;
        @JsonIgnore
        @Nullable UserData _user;
        /**
         * This defaults to absent, so a missing "member" key stays absent rather than null.
         */
        @JsonIgnore
        Possible<PartialMemberData> _member = Possible.absent();

        @JsonProperty("guild_scheduled_event_id")
        public void setGuildScheduledEventId(Id guildScheduledEventId) {
            this._guildScheduledEventId = guildScheduledEventId;
        }

        @JsonProperty(value = "user", required = true)
        public void setUser(UserData user) {
            this._user = user;
        }

        @JsonProperty("member")
        public void setMember(Possible<PartialMemberData> member) {
            this._member = member;
        }

        @Override
        public Id guildScheduledEventId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public UserData user() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<PartialMemberData> member() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableGuildScheduledEventUserData fromJson(Json json) {
        ImmutableGuildScheduledEventUserData.Builder builder = ImmutableGuildScheduledEventUserData.builder();
        // A missing guild_scheduled_event_id is not skipped safely. build() then fails in
        // guildScheduledEventId_build with a NullPointerException, not the IllegalStateException
        // used for missing required attributes.
        if (json._guildScheduledEventId != null) {
            builder.guildScheduledEventId(json._guildScheduledEventId);
        }
        if (json._user != null) {
            builder.user(json._user);
        }
        // Only a null Possible from the setter is skipped. An explicit JSON null is passed on as
        // whatever Possible Jackson produced.
        if (json._member != null) {
            builder.member(json._member);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code GuildScheduledEventUserData} instance.
     *
     * @param guildScheduledEventId The value for the {@code guildScheduledEventId} attribute
     * @param user                  The value for the {@code user} attribute
     * @param member                The value for the {@code member} attribute
     * @return An immutable GuildScheduledEventUserData instance
     */
    public static ImmutableGuildScheduledEventUserData of(Id guildScheduledEventId, UserData user, Possible<PartialMemberData> member) {
        return new ImmutableGuildScheduledEventUserData(guildScheduledEventId, user, member);
    }

    /**
     * Creates an immutable copy of a {@link GuildScheduledEventUserData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable GuildScheduledEventUserData instance
     */
    public static ImmutableGuildScheduledEventUserData copyOf(GuildScheduledEventUserData instance) {
        if (instance instanceof ImmutableGuildScheduledEventUserData) {
            return (ImmutableGuildScheduledEventUserData) instance;
        }
        return ImmutableGuildScheduledEventUserData.builder()
                .from(instance)
                .build();
    }

    /**
     * @return {@code true} if the {@link #member()} attribute is present
     */
    public boolean isMemberPresent() {
        return !member_absent;
    }

    /**
     * @return value of {@link #member()} if present or else the provided default value
     */
    public PartialMemberData memberOrElse(PartialMemberData defaultValue) {
        // A member that is present but null returns null, not defaultValue.
        return !member_absent ? member_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableGuildScheduledEventUserData ImmutableGuildScheduledEventUserData}.
     * <pre>
     * ImmutableGuildScheduledEventUserData.builder()
     *    .guildScheduledEventId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link GuildScheduledEventUserData#guildScheduledEventId() guildScheduledEventId}
     *    .user(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserData) // required {@link GuildScheduledEventUserData#user() user}
     *    .member(fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible&lt;fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.PartialMemberData&gt;) // optional {@link GuildScheduledEventUserData#member() member}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableGuildScheduledEventUserData builder
     */
    public static ImmutableGuildScheduledEventUserData.Builder builder() {
        return new ImmutableGuildScheduledEventUserData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGuildScheduledEventUserData ImmutableGuildScheduledEventUserData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Only the user has an init bit. The id has no bit, so a missing id is caught by
         * requireNonNull in guildScheduledEventId_build instead.
         */
        private static final long INIT_BIT_USER = 0x1L;
        private long initBits = 0x1L;

        private @Nullable Id guildScheduledEventId_id;
        private @Nullable UserData user;
        private Possible<PartialMemberData> member_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code GuildScheduledEventUserData} instance.
         * Attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return A builder based on a copy of the provided value
         */
        public final Builder from(GuildScheduledEventUserData instance) {
            Objects.requireNonNull(instance, "instance");
            guildScheduledEventId(instance.guildScheduledEventId());
            user(instance.user());
            member(instance.member());
            return this;
        }

        /**
         * Initializes the value for the {@link GuildScheduledEventUserData#guildScheduledEventId() guildScheduledEventId} attribute.
         *
         * @param guildScheduledEventId The value for guildScheduledEventId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildScheduledEventId(String guildScheduledEventId) {
            this.guildScheduledEventId_id = Id.of(guildScheduledEventId);
            return this;
        }

        /**
         * Initializes the value for the {@link GuildScheduledEventUserData#guildScheduledEventId() guildScheduledEventId} attribute.
         *
         * @param guildScheduledEventId The value for guildScheduledEventId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildScheduledEventId(long guildScheduledEventId) {
            this.guildScheduledEventId_id = Id.of(guildScheduledEventId);
            return this;
        }

        /**
         * Initializes the value for the {@link GuildScheduledEventUserData#guildScheduledEventId() guildScheduledEventId} attribute.
         *
         * @param guildScheduledEventId The value for guildScheduledEventId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("guild_scheduled_event_id")
        public Builder guildScheduledEventId(Id guildScheduledEventId) {
            // This setter does no null check. A null Id is stored and rejected only at build().
            this.guildScheduledEventId_id = guildScheduledEventId;
            return this;
        }

        /**
         * Initializes the value for the {@link GuildScheduledEventUserData#user() user} attribute.
         *
         * @param user The value for user
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "user", required = true)
        public final Builder user(UserData user) {
            this.user = Objects.requireNonNull(user, "user");
            initBits &= ~INIT_BIT_USER;
            return this;
        }

        /**
         * Initializes the optional value {@link GuildScheduledEventUserData#member() member} as is.
         *
         * @param value The value for member
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("member")
        public Builder member(Possible<PartialMemberData> value) {
            // The Possible is stored without a null check. A null Possible fails later, at
            // toOptional inside the constructor.
            this.member_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link GuildScheduledEventUserData#member() member} to member.
         *
         * @param value The value for member
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder member(PartialMemberData value) {
            this.member_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link ImmutableGuildScheduledEventUserData ImmutableGuildScheduledEventUserData}.
         *
         * @return An immutable instance of GuildScheduledEventUserData
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableGuildScheduledEventUserData build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The user's init bit is checked first. The guildScheduledEventId_build check runs
            // only after that, so when both are missing the IllegalStateException for the user is
            // reported.
            return new ImmutableGuildScheduledEventUserData(null, guildScheduledEventId_build(), user, member_build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
            return "Cannot build GuildScheduledEventUserData, some of required attributes are not set " + attributes;
        }

        private Id guildScheduledEventId_build() {
            // This throws a NullPointerException with no message when no id overload was called
            // before build().
            return Objects.requireNonNull(this.guildScheduledEventId_id);
        }

        private Possible<PartialMemberData> member_build() {
            return this.member_possible;
        }
    }
}
