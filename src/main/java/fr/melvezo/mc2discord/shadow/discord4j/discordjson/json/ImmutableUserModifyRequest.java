package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds two optional request fields, each as a value plus an absent flag, so that "not sent",
 * "sent as null" and "sent with a value" stay three distinct states.
 */
public final class ImmutableUserModifyRequest implements UserModifyRequest {
    private final String username_value;
    private final boolean username_absent;
    private final String avatar_value;
    private final boolean avatar_absent;

    private ImmutableUserModifyRequest(Possible<String> username, Possible<String> avatar) {
        // A present-but-null Possible and an absent one both store null here; only the absent flag
        // set on the next line keeps them apart.
        this.username_value = username.toOptional().orElse(null);
        this.username_absent = username.isAbsent();
        this.avatar_value = avatar.toOptional().orElse(null);
        this.avatar_absent = avatar.isAbsent();
        // Clears the shim that the field initializer created, so every finished instance ends up
        // with a null shim.
        this.initShim = null;
    }

    /**
     * The original argument is never read; the copy is built only from the two Possible values
     * passed in.
     */
    private ImmutableUserModifyRequest(ImmutableUserModifyRequest original, Possible<String> username, Possible<String> avatar) {
        this.username_value = username.toOptional().orElse(null);
        this.username_absent = username.isAbsent();
        this.avatar_value = avatar.toOptional().orElse(null);
        this.avatar_absent = avatar.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    /**
     * Transient and volatile; every constructor sets it back to null, and none of the three stage
     * constants is read in this class.
     */
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            // The attribute list is always empty, so this message never names an attribute.
            return "Cannot build UserModifyRequest, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code username} attribute
     */
    @JsonProperty("username")
    @Override
    public Possible<String> username() {
        // Rebuilds the Possible on each call: absent when the flag is set, otherwise a
        // possibly-null value.
        return username_absent ? Possible.absent() : Possible.ofNullable(this.username_value);
    }

    /**
     * @return The value of the {@code avatar} attribute
     */
    @JsonProperty("avatar")
    @Override
    public Possible<String> avatar() {
        return avatar_absent ? Possible.absent() : Possible.ofNullable(this.avatar_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UserModifyRequest#username() username} attribute.
     */
    public ImmutableUserModifyRequest withUsername(Possible<String> value) {
        // Rejects a null Possible. To send null, pass a Possible holding null instead.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableUserModifyRequest(this, newValue, this.avatar());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UserModifyRequest#username() username} attribute.
     *
     * @param value A new value for username
     * @return A modified copy of the {@code this} object
     */
    public ImmutableUserModifyRequest withUsername(String value) {
        // Wraps the string as a present value.
        Possible<String> newValue = Possible.of(value);
        return new ImmutableUserModifyRequest(this, newValue, this.avatar());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UserModifyRequest#avatar() avatar} attribute.
     */
    public ImmutableUserModifyRequest withAvatar(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableUserModifyRequest(this, this.username(), newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UserModifyRequest#avatar() avatar} attribute.
     *
     * @param value A new value for avatar
     * @return A modified copy of the {@code this} object
     */
    public ImmutableUserModifyRequest withAvatar(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableUserModifyRequest(this, this.username(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableUserModifyRequest} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableUserModifyRequest
                && equalsByValue((ImmutableUserModifyRequest) another);
    }

    private boolean equalsByValue(ImmutableUserModifyRequest another) {
        // Compares the rebuilt Possible values, so absent and present-null count as different,
        // provided Possible.equals keeps them apart.
        return username().equals(another.username())
                && avatar().equals(another.avatar());
    }

    /**
     * Computes a hash code from attributes: {@code username}, {@code avatar}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step is h = h*33 + field hash, starting from 5381. With one field hash of 0, the
        // result is 5381 + 177573 = 182954. Overflow simply wraps.
        int h = 5381;
        h += (h << 5) + username().hashCode();
        h += (h << 5) + avatar().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code UserModifyRequest} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Prints each Possible through its own toString, so absent fields still appear in the
        // output.
        return "UserModifyRequest{"
                + "username=" + username().toString()
                + ", avatar=" + avatar().toString()
                + "}";
    }

    /**
     * @deprecated Use the static factory method to get the immutable instance.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements UserModifyRequest {
        /**
         * Starts absent, so a key missing from the JSON stays absent in the built request.
         */
        @JsonIgnore Possible<String> _username = Possible.absent();
        @JsonIgnore Possible<String> _avatar = Possible.absent();
        @JsonProperty("username")
        public void setUsername(Possible<String> username) {
            this._username = username;
        }
        @JsonProperty("avatar")
        public void setAvatar(Possible<String> avatar) {
            this._avatar = avatar;
        }
        @Override
        public Possible<String> username() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<String> avatar() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Use the static factory method to get the immutable instance.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableUserModifyRequest fromJson(Json json) {
        Builder builder = ImmutableUserModifyRequest.builder();
        // Guards against a setter having stored a null Possible; in that case the builder keeps
        // its own absent default.
        if (json._username != null) {
            builder.username(json._username);
        }
        if (json._avatar != null) {
            builder.avatar(json._avatar);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code UserModifyRequest} instance.
     * @param username The value for the {@code username} attribute
     * @param avatar The value for the {@code avatar} attribute
     * @return An immutable UserModifyRequest instance
     */
    public static ImmutableUserModifyRequest of(Possible<String> username, Possible<String> avatar) {
        return new ImmutableUserModifyRequest(username, avatar);
    }

    /**
     * Creates an immutable copy of a {@link UserModifyRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable UserModifyRequest instance
     */
    public static ImmutableUserModifyRequest copyOf(UserModifyRequest instance) {
        // Returns an existing immutable instance unchanged instead of copying it.
        if (instance instanceof ImmutableUserModifyRequest) {
            return (ImmutableUserModifyRequest) instance;
        }
        return ImmutableUserModifyRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableUserModifyRequest ImmutableUserModifyRequest}.
     * <pre>
     * ImmutableUserModifyRequest.builder()
     *    .username(String | Possible&lt;String&gt;) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserModifyRequest#username() username}
     *    .avatar(String | Possible&lt;String&gt;) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserModifyRequest#avatar() avatar}
     *    .build();
     * </pre>
     * @return A new ImmutableUserModifyRequest builder
     */
    public static ImmutableUserModifyRequest.Builder builder() {
        return new ImmutableUserModifyRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableUserModifyRequest ImmutableUserModifyRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Both fields start absent, so a builder with nothing set builds a request that sends
         * neither field.
         */
        private Possible<String> username_possible = Possible.absent();
        private Possible<String> avatar_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserModifyRequest} instance.
         * Attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(UserModifyRequest instance) {
            Objects.requireNonNull(instance, "instance");
            // Overwrites both fields, including with absent values taken from the source.
            username(instance.username());
            avatar(instance.avatar());
            return this;
        }

        /**
         * Initializes the value for the {@link UserModifyRequest#username() username} attribute.
         * @param username The value for username 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("username")
        public Builder username(Possible<String> username) {
            this.username_possible = username;
            return this;
        }

        /**
         * Initializes the value for the {@link UserModifyRequest#username() username} attribute.
         * @param username The value for username
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder username(String username) {
            this.username_possible = Possible.of(username);
            return this;
        }

        /**
         * Initializes the value for the {@link UserModifyRequest#avatar() avatar} attribute.
         * @param avatar The value for avatar 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("avatar")
        public Builder avatar(Possible<String> avatar) {
            this.avatar_possible = avatar;
            return this;
        }

        /**
         * Initializes the value for the {@link UserModifyRequest#avatar() avatar} attribute.
         * @param avatar The value for avatar
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder avatar(String avatar) {
            this.avatar_possible = Possible.of(avatar);
            return this;
        }

        /**
         * Builds a new {@link ImmutableUserModifyRequest ImmutableUserModifyRequest}.
         * @return An immutable instance of UserModifyRequest
         */
        public ImmutableUserModifyRequest build() {
            // The null first argument goes to the copy constructor, which ignores it. There are no
            // required attributes, so build never fails.
            return new ImmutableUserModifyRequest(null
                    , username_build()
                    , avatar_build());
        }

        private Possible<String> username_build() {
            return this.username_possible;
        }

        private Possible<String> avatar_build() {
            return this.avatar_possible;
        }
    }
}
