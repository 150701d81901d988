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
 * Holds two tri-state attributes: each field pair separates "absent" (omitted from the request)
 * from "present but null", which a single nullable field could not express.
 */
@Deprecated
public final class ImmutableGuildEmbedModifyRequest implements GuildEmbedModifyRequest {
    private final Boolean enabled_value;
    private final boolean enabled_absent;
    private final String channelId_value;
    private final boolean channelId_absent;

    private ImmutableGuildEmbedModifyRequest(Possible<Boolean> enabled, Possible<Optional<String>> channelId) {
        Possible<Boolean> enabled$impl = enabled;
        Possible<Optional<String>> channelId$impl = channelId;

        // A present Possible always yields a non-null value here, so enabled_value is null only
        // when the attribute is absent.
        this.enabled_value = enabled$impl.toOptional().orElse(null);
        this.enabled_absent = enabled$impl.isAbsent();

        // flatOpt collapses both absent and present-but-empty into an empty Optional, so
        // channelId_value is null in either case; channelId_absent alone tells them apart.
        this.channelId_value = Possible.flatOpt(channelId$impl).orElse(null);
        this.channelId_absent = channelId$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * The original argument is never read; build() passes null for it and the with* methods pass
     * this.
     */
    private ImmutableGuildEmbedModifyRequest(ImmutableGuildEmbedModifyRequest original, Possible<Boolean> enabled, Possible<Optional<String>> channelId) {
        Possible<Boolean> enabled$impl = enabled;
        Possible<Optional<String>> channelId$impl = channelId;

        this.enabled_value = enabled$impl.toOptional().orElse(null);
        this.enabled_absent = enabled$impl.isAbsent();

        this.channelId_value = Possible.flatOpt(channelId$impl).orElse(null);
        this.channelId_absent = channelId$impl.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    /**
     * The constructors set this back to null, so a built instance never keeps an InitShim; the
     * STAGE_* constants are not read in this class.
     */
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build GuildEmbedModifyRequest, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code enabled} attribute
     */
    @JsonProperty("enabled")
    @Override
    public Possible<Boolean> enabled() {
        // Absent stays absent; when present, enabled_value is non-null, so this returns the same
        // Possible that was stored.
        return enabled_absent ? Possible.absent() : Possible.ofNullable(enabled_value);
    }

    /**
     * @return The value of the {@code channelId} attribute
     */
    @JsonProperty("channel_id")
    @Override
    public Possible<Optional<String>> channelId() {
        // A present-but-null channel is rebuilt as Possible.of(Optional.empty()), so an explicit
        // clear survives the round trip through the fields.
        return channelId_absent ? Possible.absent() : Possible.of(Optional.ofNullable(channelId_value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildEmbedModifyRequest#enabled() enabled} attribute.
     * @param value A new value for enabled
     * @return A modified copy of the {@code this} object
     */
    public ImmutableGuildEmbedModifyRequest withEnabled(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        // Only enabled changes; channelId is read back through its accessor so its absent or
        // cleared state carries over unchanged.
        return new ImmutableGuildEmbedModifyRequest(this, newValue, channelId());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildEmbedModifyRequest#enabled() enabled} attribute.
     * @param value A new value for enabled
     * @return A modified copy of the {@code this} object
     */
    public ImmutableGuildEmbedModifyRequest withEnabled(Boolean value) {
        // Possible.of is given the value directly, so a null value here follows Possible.of's null
        // handling and does not become a cleared value.
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableGuildEmbedModifyRequest(this, newValue, channelId());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildEmbedModifyRequest#channelId() channelId} attribute.
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    public ImmutableGuildEmbedModifyRequest withChannelId(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableGuildEmbedModifyRequest(this, enabled(), newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildEmbedModifyRequest#channelId() channelId} attribute.
     * @param value A new value for channelId
     * @return A modified copy of the {@code this} object
     */
    @Deprecated
    public ImmutableGuildEmbedModifyRequest withChannelId(String value) {
        // A null argument gives present-but-empty, which is an explicit clear and not an omission;
        // this matches withChannelIdOrNull.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableGuildEmbedModifyRequest(this, enabled(), newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildEmbedModifyRequest#channelId() channelId} attribute.
     * @param value A new value for channelId, nullable
     * @return A modified copy of the {@code this} object
     */
    public ImmutableGuildEmbedModifyRequest withChannelIdOrNull(String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableGuildEmbedModifyRequest(this, enabled(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableGuildEmbedModifyRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGuildEmbedModifyRequest
            && equalsByValue((ImmutableGuildEmbedModifyRequest) another);
    }

    /**
     * Compares the rebuilt Possible values, so absent and present-but-null channelIds are never
     * equal.
     */
    private boolean equalsByValue(ImmutableGuildEmbedModifyRequest another) {
        return enabled().equals(another.enabled())
            && channelId().equals(another.channelId());
    }

    /**
     * Computes a hash code from attributes: {@code enabled}, {@code channelId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Hash seeded with 5381 and folded as h = h*33 + x, for example 5381*33 +
        // enabled().hashCode(); it is consistent with equalsByValue because it uses the same
        // accessors.
        int h = 5381;
        h += (h << 5) + enabled().hashCode();
        h += (h << 5) + channelId().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code GuildEmbedModifyRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "GuildEmbedModifyRequest{"
            + "enabled=" + enabled()
            + ", channelId=" + channelId()
            + "}";
    }

    /**
     * Jackson binding target only: its setters record which keys appeared, and its accessors throw
     * so it cannot be used as a request value.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements GuildEmbedModifyRequest {
        /**
         * Defaults to absent so a key missing from the JSON stays absent after fromJson; only a
         * key that is present overwrites it.
         */
        @JsonIgnore Possible<Boolean> _enabled = Possible.absent();
        @JsonIgnore Possible<Optional<String>> _channelId = Possible.absent();

        @JsonProperty("enabled")
        public void setEnabled(Possible<Boolean> enabled) {
            this._enabled = enabled;
        }

        @JsonProperty("channel_id")
        public void setChannelId(Possible<Optional<String>> channelId) {
            this._channelId = channelId;
        }

        @Override
        public Possible<Boolean> enabled() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<String>> channelId() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable instance of GuildEmbedModifyRequest
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableGuildEmbedModifyRequest fromJson(Json json) {
        Builder builder = ImmutableGuildEmbedModifyRequest.builder();
        // The null check guards against a deserializer that passes null for a key, so the
        // builder's absent default is kept and no null Possible is stored.
        if (json._enabled != null) {
            builder.enabled(json._enabled);
        }
        if (json._channelId != null) {
            builder.channelId(json._channelId);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code GuildEmbedModifyRequest} instance.
     * @param enabled The value for the {@code enabled} attribute
     * @param channelId The value for the {@code channelId} attribute
     * @return An immutable GuildEmbedModifyRequest instance
     */
    public static ImmutableGuildEmbedModifyRequest of(Possible<Boolean> enabled, Possible<Optional<String>> channelId) {
        return new ImmutableGuildEmbedModifyRequest(enabled, channelId);
    }

    /**
     * Creates an immutable copy of a {@link GuildEmbedModifyRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable GuildEmbedModifyRequest instance
     */
    public static ImmutableGuildEmbedModifyRequest copyOf(GuildEmbedModifyRequest instance) {
        // Returns the same instance with no copy; sharing is fine because every field is final.
        if (instance instanceof ImmutableGuildEmbedModifyRequest) {
            return (ImmutableGuildEmbedModifyRequest) instance;
        }
        return ImmutableGuildEmbedModifyRequest.builder()
            .from(instance)
            .build();
    }

    /**
     * Returns whether the {@code enabled} attribute is present
     * @return {@code true} if the attribute was initialized, or {@code false} if it is absent.
     */
    public boolean isEnabledPresent() { return !enabled_absent; }

    /**
     * @param defaultValue returned if {@code enabled} attribute is absent
     * @return {@code enabled} attribute, or {@code defaultValue} if it is absent
     */
    public Boolean enabledOrElse(Boolean defaultValue) {
        // The default applies only when the attribute is absent; a present enabled returns its
        // stored value.
        return !enabled_absent ? enabled_value : defaultValue;
    }

    /**
     * Returns whether the {@code channelId} attribute is present
     * @return {@code true} if the attribute was initialized, or {@code false} if it is absent.
     */
    public boolean isChannelIdPresent() { return !channelId_absent; }

    /**
     * @param defaultValue returned if {@code channelId} attribute is absent
     * @return {@code channelId} attribute, or {@code defaultValue} if it is absent
     */
    public String channelIdOrElse(String defaultValue) {
        // A present-but-cleared channelId returns null, not defaultValue; only absence selects the
        // default.
        return !channelId_absent ? channelId_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableGuildEmbedModifyRequest ImmutableGuildEmbedModifyRequest}.
     * @return A new ImmutableGuildEmbedModifyRequest builder
     */
    public static ImmutableGuildEmbedModifyRequest.Builder builder() {
        return new ImmutableGuildEmbedModifyRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGuildEmbedModifyRequest ImmutableGuildEmbedModifyRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Both attributes start absent, so a builder with nothing set builds a request that omits
         * both keys.
         */
        private Possible<Boolean> enabled_possible = Possible.absent();
        private Possible<Optional<String>> channelId_possible = Possible.absent();
        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code GuildEmbedModifyRequest} instance.
         * Attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(GuildEmbedModifyRequest instance) {
            Objects.requireNonNull(instance, "instance");
            enabled(instance.enabled());
            channelId(instance.channelId());
            return this;
        }

        /**
         * Initializes the value for the {@link GuildEmbedModifyRequest#enabled() enabled} attribute.
         * @param enabled The value for enabled
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("enabled")
        public Builder enabled(Possible<Boolean> enabled) {
            // No null check here, unlike withEnabled; a null argument is stored and passed to the
            // constructor as is.
            this.enabled_possible = enabled;
            return this;
        }

        /**
         * Initializes the optional value {@link GuildEmbedModifyRequest#enabled() enabled} to enabled.
         * @param enabled The value for enabled
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder enabled(Boolean enabled) {
            this.enabled_possible = Possible.of(enabled);
            return this;
        }

        /**
         * Initializes the value for the {@link GuildEmbedModifyRequest#channelId() channelId} attribute.
         * @param channelId The value for channelId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("channel_id")
        public Builder channelId(Possible<Optional<String>> channelId) {
            this.channelId_possible = channelId;
            return this;
        }

        /**
         * Initializes the optional value {@link GuildEmbedModifyRequest#channelId() channelId} to channelId.
         * @param channelId The value for channelId
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public Builder channelId(String channelId) {
            this.channelId_possible = Possible.of(Optional.ofNullable(channelId));
            return this;
        }

        /**
         * Initializes the optional value {@link GuildEmbedModifyRequest#channelId() channelId} to channelId.
         * @param channelId The value for channelId, nullable
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder channelIdOrNull(String channelId) {
            this.channelId_possible = Possible.of(Optional.ofNullable(channelId));
            return this;
        }

        /**
         * Builds a new {@link ImmutableGuildEmbedModifyRequest ImmutableGuildEmbedModifyRequest}.
         * @return An immutable instance of GuildEmbedModifyRequest
         */
        public ImmutableGuildEmbedModifyRequest build() {
            // Passes null as original because the builder has no source instance; the constructor
            // ignores that argument.
            return new ImmutableGuildEmbedModifyRequest(null, enabled_build(), channelId_build());
        }

        private Possible<Boolean> enabled_build() {
            return enabled_possible;
        }

        private Possible<Optional<String>> channelId_build() {
            return channelId_possible;
        }
    }
}
