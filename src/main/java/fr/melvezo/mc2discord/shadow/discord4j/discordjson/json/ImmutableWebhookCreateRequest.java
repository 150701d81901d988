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
import java.util.Optional;

/**
 * Holds a required name and a tri-state avatar: absent, present but empty, or present with a
 * string.
 */
public final class ImmutableWebhookCreateRequest implements WebhookCreateRequest {
    private final String name;
    private final String avatar_value;
    private final boolean avatar_absent;

    private ImmutableWebhookCreateRequest(String name, Possible<Optional<String>> avatar) {
        // Only the public factory checks for a null name; the copy constructor trusts callers that
        // have already checked.
        this.name = Objects.requireNonNull(name, "name");
        Possible<Optional<String>> avatar$impl = avatar;
        // Collapses "absent" and "present but empty" to a null value; the absent flag set next
        // keeps them apart.
        this.avatar_value = Possible.flatOpt(avatar$impl).orElse(null);
        this.avatar_absent = avatar$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * The original argument is unused. The name is assumed non-null, since withName and build both
     * check it first.
     */
    private ImmutableWebhookCreateRequest(ImmutableWebhookCreateRequest original, String name, Possible<Optional<String>> avatar) {
        this.name = name;
        Possible<Optional<String>> avatar$impl = avatar;
        this.avatar_value = Possible.flatOpt(avatar$impl).orElse(null);
        this.avatar_absent = avatar$impl.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    /**
     * Each constructor resets this shim to null, and the stage constants are never read.
     */
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            // The attribute list is always empty, so this message names no attribute.
            return "Cannot build WebhookCreateRequest, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @JsonProperty(value = "name", required = true)
    @Override
    public String name() {
        return name;
    }

    /**
     * @return The value of the {@code avatar} attribute
     */
    @JsonProperty("avatar")
    @Override
    public Possible<Optional<String>> avatar() {
        // Once not absent, the value is always wrapped as present, with an empty Optional when the
        // stored value is null.
        return avatar_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.avatar_value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookCreateRequest#name() name} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableWebhookCreateRequest withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        // An equal name returns this unchanged, without making a copy.
        if (this.name.equals(newValue)) return this;
        return new ImmutableWebhookCreateRequest(this, newValue, this.avatar());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookCreateRequest#avatar() avatar} attribute.
     */
    public ImmutableWebhookCreateRequest withAvatar(Possible<Optional<String>> value) {
        // A null Possible is rejected. Use withAvatarOrNull, or a Possible holding an empty
        // Optional, to send null.
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableWebhookCreateRequest(this, this.name, newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookCreateRequest#avatar() avatar} attribute.
     *
     * @param value A new value for avatar
     * @return A modified copy of the {@code this} object
     * @deprecated Use {@link #withAvatarOrNull(String)} for nullable parameters or {@link #withAvatar(Possible)} for non-nullable parameters.
     */
    @Deprecated
    public ImmutableWebhookCreateRequest withAvatar(String value) {
        // Same as withAvatarOrNull: a null argument becomes present-empty, never absent.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableWebhookCreateRequest(this, this.name, newValue);
    }

    /**
     * A shortcut for {@code withAvatar(Possible.of(Optional.ofNullable(value)))} method.
     *
     * @param value A new value for avatar, could be {@code null}
     * @return A modified copy of the {@code this} object
     */
    public ImmutableWebhookCreateRequest withAvatarOrNull(String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableWebhookCreateRequest(this, this.name, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableWebhookCreateRequest} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableWebhookCreateRequest
                && equalsByValue((ImmutableWebhookCreateRequest) another);
    }

    private boolean equalsByValue(ImmutableWebhookCreateRequest another) {
        // The name is never null here, so calling equals on it directly cannot throw.
        return name.equals(another.name)
                && avatar().equals(another.avatar());
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code avatar}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // Same 33-multiplier scheme as the other types: h = h*33 + hash, seeded with 5381.
        h += (h << 5) + name.hashCode();
        h += (h << 5) + avatar().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code WebhookCreateRequest} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "WebhookCreateRequest{"
                + "name=" + name
                + ", avatar=" + avatar().toString()
                + "}";
    }

    /**
     * @deprecated Use the static factory method to get the immutable instance.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements WebhookCreateRequest {
        /**
         * Stays null when the JSON has no name; the builder's missing-name check then reports the
         * error.
         */
        @JsonIgnore @Nullable String _name;
        @JsonIgnore Possible<Optional<String>> _avatar = Possible.absent();
        @JsonProperty(value = "name", required = true)
        public void setName(String name) {
            this._name = name;
        }
        @JsonProperty("avatar")
        public void setAvatar(Possible<Optional<String>> avatar) {
            this._avatar = avatar;
        }
        @Override
        public String name() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<String>> avatar() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Use the static factory method to get the immutable instance.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableWebhookCreateRequest fromJson(Json json) {
        Builder builder = ImmutableWebhookCreateRequest.builder();
        // Skipping a null name leaves its init bit set, so build throws IllegalStateException.
        if (json._name != null) {
            builder.name(json._name);
        }
        if (json._avatar != null) {
            builder.avatar(json._avatar);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code WebhookCreateRequest} instance.
     * @param name The value for the {@code name} attribute
     * @param avatar The value for the {@code avatar} attribute
     * @return An immutable WebhookCreateRequest instance
     */
    public static ImmutableWebhookCreateRequest of(String name, Possible<Optional<String>> avatar) {
        return new ImmutableWebhookCreateRequest(name, avatar);
    }

    /**
     * Creates an immutable copy of a {@link WebhookCreateRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable WebhookCreateRequest instance
     */
    public static ImmutableWebhookCreateRequest copyOf(WebhookCreateRequest instance) {
        // Returns an instance that is already immutable as is.
        if (instance instanceof ImmutableWebhookCreateRequest) {
            return (ImmutableWebhookCreateRequest) instance;
        }
        return ImmutableWebhookCreateRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableWebhookCreateRequest ImmutableWebhookCreateRequest}.
     * <pre>
     * ImmutableWebhookCreateRequest.builder()
     *    .name(String) // required {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.WebhookCreateRequest#name() name}
     *    .avatar(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.WebhookCreateRequest#avatar() avatar}
     *    .build();
     * </pre>
     * @return A new ImmutableWebhookCreateRequest builder
     */
    public static ImmutableWebhookCreateRequest.Builder builder() {
        return new ImmutableWebhookCreateRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableWebhookCreateRequest ImmutableWebhookCreateRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        /**
         * One bit per required attribute, and name is the only one. The bit is cleared when name
         * is set, and build requires all bits to be zero.
         */
        private long initBits = 0x1L;

        private Possible<Optional<String>> avatar_possible = Possible.absent();
        private @Nullable String name;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.WebhookCreateRequest} instance.
         * Attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(WebhookCreateRequest instance) {
            Objects.requireNonNull(instance, "instance");
            // Calls name() on the source, which throws if it returns null.
            name(instance.name());
            avatar(instance.avatar());
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookCreateRequest#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "name", required = true)
        public final Builder name(String name) {
            this.name = Objects.requireNonNull(name, "name");
            // Clears the name bit only after the null check has passed, so a rejected call leaves
            // the attribute still required.
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookCreateRequest#avatar() avatar} attribute.
         * @param avatar The value for avatar 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("avatar")
        public Builder avatar(Possible<Optional<String>> avatar) {
            this.avatar_possible = avatar;
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookCreateRequest#avatar() avatar} attribute.
         * @param avatar The value for avatar
         * @return {@code this} builder for use in a chained invocation
         * @deprecated Use {@link #avatarOrNull(String)} for nullable parameters or {@link #avatar(Possible)} for non-nullable parameters.
         */
        @Deprecated
        public Builder avatar(String avatar) {
            // A null argument still means present-empty, not absent.
            this.avatar_possible = Possible.of(Optional.ofNullable(avatar));
            return this;
        }

        /**
         * A shortcut for {@code avatar(Possible.of(Optional.ofNullable(value)))} method.
         *
         * @param avatar The value for avatar, can be {@code null}
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder avatarOrNull(String avatar) {
            this.avatar_possible = Possible.of(Optional.ofNullable(avatar));
            return this;
        }

        /**
         * Builds a new {@link ImmutableWebhookCreateRequest ImmutableWebhookCreateRequest}.
         * @return An immutable instance of WebhookCreateRequest
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableWebhookCreateRequest build() {
            // A nonzero bit means name was never set.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableWebhookCreateRequest(null
                    , name, avatar_build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Lists every required attribute whose bit is still set. Right now that can only be
            // "name".
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            return "Cannot build WebhookCreateRequest, some of required attributes are not set " + attributes;
        }

        private Possible<Optional<String>> avatar_build() {
            return this.avatar_possible;
        }
    }
}
