package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link GuildBanRemove}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildBanRemove.builder()}.
 */
public final class ImmutableGuildBanRemove implements GuildBanRemove {
    /**
     * The id is stored as a primitive long, and guildId() wraps it in a new Id on every call.
     * Equality and hashing use the long, not the Id object.
     */
    private final long guildId_value;
    private final UserData user;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableGuildBanRemove(Id guildId, UserData user) {
        Id guildIdImpl = guildId;
        this.user = Objects.requireNonNull(user, "user");
        // A null guildId fails here with a NullPointerException, since asLong is called on it
        // directly.
        this.guildId_value = guildIdImpl.asLong();
        this.initShim = null;
    }

    private ImmutableGuildBanRemove(
            ImmutableGuildBanRemove original,
            Id guildId,
            UserData user) {
        Id guildIdImpl = guildId;
        this.user = user;
        this.guildId_value = guildIdImpl.asLong();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build GuildBanRemove, attribute initializers form cycle " + attributes;
        }
    }

    @Override
    @JsonProperty("guild_id")
    public Id guildId() {
        // Each call returns a fresh Id built from the stored long, not a kept reference.
        return Id.of(guildId_value);
    }

    /**
     * @return the User data object that was unbanned
     */
    @JsonProperty(value = "user", required = true)
    @Override
    public UserData user() {
        return user;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildBanRemove#guildId() guildId} attribute.
     *
     * @param value A new value for guildId
     * @return A modified copy
     */
    public ImmutableGuildBanRemove withGuildId(long value) {
        Id newValue = Id.of(value);
        // The id is rebuilt from the new long value, and the user is carried over unchanged.
        return new ImmutableGuildBanRemove(this, newValue, this.user);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildBanRemove#guildId() guildId} attribute.
     *
     * @param value A new value for guildId
     * @return A modified copy
     */
    public ImmutableGuildBanRemove withGuildId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableGuildBanRemove(this, newValue, this.user);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildBanRemove#user() user} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     *
     * @param value A new value for user (can not be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableGuildBanRemove withUser(UserData value) {
        if (this.user == value) return this;
        UserData newValue = Objects.requireNonNull(value, "user");
        // guildId() round-trips the stored long through Id, so the copy keeps the same numeric id.
        return new ImmutableGuildBanRemove(this, this.guildId(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableGuildBanRemove} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGuildBanRemove
                && equalsByValue((ImmutableGuildBanRemove) another);
    }

    private boolean equalsByValue(ImmutableGuildBanRemove another) {
        // The ids are compared as primitives, so two separate Id objects with the same number are
        // equal.
        return guildId_value == another.guildId_value
                && user.equals(another.user);
    }

    /**
     * Computes a hash code from attributes: {@code guildId}, {@code user}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // The long is boxed for hashing, so the result is Long.hashCode, the high 32 bits XOR the
        // low 32 bits.
        h += (h << 5) + Objects.hashCode(guildId_value);
        h += (h << 5) + user.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code GuildBanRemove} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "GuildBanRemove{"
                + "guildId=" + Objects.toString(guildId_value)
                + ", user=" + user
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     *
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements GuildBanRemove {
        @JsonIgnore
        @Nullable
        Id _guildId;
        @JsonIgnore
        @Nullable
        UserData _user;

        /**
         * guild_id is not marked required, so it may be absent here; the builder then fails later
         * in guildId_build.
         */
        public @JsonProperty("guild_id") void setGuildId(Id guildId) {
            this._guildId = guildId;
        }

        public @JsonProperty(value = "user", required = true) void setUser(UserData user) {
            this._user = user;
        }

        @Override
        public Id guildId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public UserData user() {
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
    static ImmutableGuildBanRemove fromJson(Json json) {
        Builder builder = ImmutableGuildBanRemove.builder();
        // An absent guild_id leaves the builder field null, and build() then throws
        // NullPointerException instead of IllegalStateException.
        if (json._guildId != null) {
            builder.guildId(json._guildId);
        }
        if (json._user != null) {
            builder.user(json._user);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code GuildBanRemove} instance.
     *
     * @param guildId The value for the {@code guildId} attribute
     * @param user    The value for the {@code user} attribute
     * @return An immutable GuildBanRemove instance
     */
    public static ImmutableGuildBanRemove of(Id guildId, UserData user) {
        return new ImmutableGuildBanRemove(guildId, user);
    }

    /**
     * Creates an immutable copy of a {@link GuildBanRemove} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable GuildBanRemove instance
     */
    public static ImmutableGuildBanRemove copyOf(GuildBanRemove instance) {
        // An existing immutable instance is returned as is; any other implementation is copied
        // through its accessors.
        if (instance instanceof ImmutableGuildBanRemove) return (ImmutableGuildBanRemove) instance;
        return ImmutableGuildBanRemove.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableGuildBanRemove ImmutableGuildBanRemove}.
     * <pre>
     * ImmutableGuildBanRemove.builder()
     *    .guildId(discord4j.discordjson.Id) // required {@link GuildBanRemove#guildId() guildId}
     *    .user(discord4j.discordjson.json.UserData) // required {@link GuildBanRemove#user() user}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableGuildBanRemove builder
     */
    public static ImmutableGuildBanRemove.Builder builder() {
        return new ImmutableGuildBanRemove.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGuildBanRemove ImmutableGuildBanRemove}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_USER = 0x1L;
        /**
         * Only user has an init bit. guildId is not tracked here and is checked by guildId_build
         * instead.
         */
        private long initBits = 0x1L;

        private Id guildId_id = null;
        private @Nullable UserData user;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * Is equivalent to calling {@code from} with a base interface implemented by the {@code instance}.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableGuildBanRemove.Builder from(GuildBanRemove instance) {
            Objects.requireNonNull(instance, "instance");
            guildId(instance.guildId());
            user(instance.user());
            return this;
        }

        /**
         * Initializes the value for the {@link GuildBanRemove#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(String value) {
            this.guildId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link GuildBanRemove#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(long value) {
            this.guildId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link GuildBanRemove#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("guild_id")
        public Builder guildId(Id value) {
            // A null value is accepted here without a check; it is rejected only when build() is
            // called.
            this.guildId_id = value;
            return this;
        }

        /**
         * Initializes the value for the {@link GuildBanRemove#user() user} attribute.
         *
         * @param user The value for user
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "user", required = true)
        public final ImmutableGuildBanRemove.Builder user(UserData user) {
            this.user = Objects.requireNonNull(user, "user");
            initBits &= ~INIT_BIT_USER;
            return this;
        }

        /**
         * Builds a new {@link ImmutableGuildBanRemove ImmutableGuildBanRemove}.
         *
         * @return An immutable instance of GuildBanRemove
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableGuildBanRemove build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The user is checked first through its init bit, and only then is guildId required to
            // be non-null.
            return new ImmutableGuildBanRemove(null
            , this.guildId_build()
            , user);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
            return "Cannot build GuildBanRemove, some of required attributes are not set " + attributes;
        }

        private Id guildId_build() {
            // This throws a NullPointerException with no message when no guildId was ever set.
            return Objects.requireNonNull(guildId_id);
        }
    }
}
