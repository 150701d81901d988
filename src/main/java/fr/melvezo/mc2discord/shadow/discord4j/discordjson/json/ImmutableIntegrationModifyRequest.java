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
 * Immutable value with three optional attributes, each stored as a value plus an absent flag so
 * that "absent", "present but null" and "present with a value" stay distinct when turned back into
 * a Possible.
 */
public final class ImmutableIntegrationModifyRequest implements IntegrationModifyRequest {
    private final Integer expireBehavior_value;
    /**
     * True only when the Possible was absent; a present-but-null Possible leaves this false with a
     * null value.
     */
    private final boolean expireBehavior_absent;
    private final Integer expireGracePeriod_value;
    private final boolean expireGracePeriod_absent;
    private final Boolean enableEmoticons_value;
    private final boolean enableEmoticons_absent;
    /**
     * These stage constants are never read in this class.
     */
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Every argument must be non-null, since each is dereferenced; an absent attribute is passed
     * as Possible.absent(), not null.
     */
    private ImmutableIntegrationModifyRequest(Possible<Integer> expireBehavior, Possible<Integer> expireGracePeriod, Possible<Boolean> enableEmoticons) {
        Possible<Integer> expireBehaviorPossible = expireBehavior;
        Possible<Integer> expireGracePeriodPossible = expireGracePeriod;
        Possible<Boolean> enableEmoticonsPossible = enableEmoticons;
        // An absent Possible yields null here too, so the value alone cannot tell absent from
        // null; the matching flag settles it.
        this.expireBehavior_value = expireBehaviorPossible.toOptional().orElse(null);
        this.expireBehavior_absent = expireBehaviorPossible.isAbsent();
        this.expireGracePeriod_value = expireGracePeriodPossible.toOptional().orElse(null);
        this.expireGracePeriod_absent = expireGracePeriodPossible.isAbsent();
        this.enableEmoticons_value = enableEmoticonsPossible.toOptional().orElse(null);
        this.enableEmoticons_absent = enableEmoticonsPossible.isAbsent();
        // Clearing the shim releases it once construction is done; nothing in this class reads it
        // afterwards.
        this.initShim = null;
    }

    /**
     * The original instance is accepted but not read; state comes only from the three Possibles.
     */
    private ImmutableIntegrationModifyRequest(ImmutableIntegrationModifyRequest original, Possible<Integer> expireBehavior, Possible<Integer> expireGracePeriod, Possible<Boolean> enableEmoticons) {
        Possible<Integer> expireBehaviorPossible = expireBehavior;
        Possible<Integer> expireGracePeriodPossible = expireGracePeriod;
        Possible<Boolean> enableEmoticonsPossible = enableEmoticons;
        this.expireBehavior_value = expireBehaviorPossible.toOptional().orElse(null);
        this.expireBehavior_absent = expireBehaviorPossible.isAbsent();
        this.expireGracePeriod_value = expireGracePeriodPossible.toOptional().orElse(null);
        this.expireGracePeriod_absent = expireGracePeriodPossible.isAbsent();
        this.enableEmoticons_value = enableEmoticonsPossible.toOptional().orElse(null);
        this.enableEmoticons_absent = enableEmoticonsPossible.isAbsent();
        this.initShim = null;
    }

    /**
     * Holds the cycle-message helper during construction; both constructors set it to null before
     * returning.
     */
    private transient volatile InitShim initShim = new InitShim();
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            // The attribute list is always empty here, so the message names no attributes.
            return "Cannot build IntegrationModifyRequest, attribute initializers form cycle " + attributes;
        }
    }

    @Override
    @JsonProperty("expire_behavior")
    public Possible<Integer> expireBehavior() {
        // Rebuilds the Possible from value and flag: absent stays absent, otherwise ofNullable
        // keeps a present null as a present null.
        return this.expireBehavior_absent ? Possible.absent() : Possible.ofNullable(this.expireBehavior_value);
    }

    @Override
    @JsonProperty("expire_grace_period")
    public Possible<Integer> expireGracePeriod() {
        return this.expireGracePeriod_absent ? Possible.absent() : Possible.ofNullable(this.expireGracePeriod_value);
    }

    @Override
    @JsonProperty("enable_emoticons")
    public Possible<Boolean> enableEmoticons() {
        return this.enableEmoticons_absent ? Possible.absent() : Possible.ofNullable(this.enableEmoticons_value);
    }

    /**
     * Rejects a null Possible at once instead of failing later inside the constructor; pass
     * Possible.absent() to clear the attribute.
     */
    public ImmutableIntegrationModifyRequest withExpireBehavior(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        // Always returns a new instance, even when the value is unchanged.
        return new ImmutableIntegrationModifyRequest(this, newValue, this.expireGracePeriod(), this.enableEmoticons());
    }

    /**
     * Wraps the plain value with Possible.of, so the attribute becomes present.
     */
    public ImmutableIntegrationModifyRequest withExpireBehavior(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableIntegrationModifyRequest(this, newValue, this.expireGracePeriod(), this.enableEmoticons());
    }

    public ImmutableIntegrationModifyRequest withExpireGracePeriod(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ImmutableIntegrationModifyRequest(this, this.expireBehavior(), newValue, this.enableEmoticons());
    }

    public ImmutableIntegrationModifyRequest withExpireGracePeriod(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableIntegrationModifyRequest(this, this.expireBehavior(), newValue, this.enableEmoticons());
    }

    public ImmutableIntegrationModifyRequest withEnableEmoticons(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ImmutableIntegrationModifyRequest(this, this.expireBehavior(), this.expireGracePeriod(), newValue);
    }

    public ImmutableIntegrationModifyRequest withEnableEmoticons(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableIntegrationModifyRequest(this, this.expireBehavior(), this.expireGracePeriod(), newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        // Only the immutable class compares equal; another implementation of the interface with
        // the same values does not.
        return another instanceof ImmutableIntegrationModifyRequest && equalsByValue((ImmutableIntegrationModifyRequest)another);
    }

    private boolean equalsByValue(ImmutableIntegrationModifyRequest another) {
        // Compares the rebuilt Possibles, so absent and present-null count as different values.
        return this.expireBehavior().equals(another.expireBehavior())
            && this.expireGracePeriod().equals(another.expireGracePeriod())
            && this.enableEmoticons().equals(another.enableEmoticons());
    }

    @Override
    public int hashCode() {
        // Hash in the djb2 style: start at 5381 and fold each attribute in as h*33 + hash, letting
        // int overflow wrap.
        int h = 5381;
        h += (h << 5) + this.expireBehavior().hashCode();
        h += (h << 5) + this.expireGracePeriod().hashCode();
        h += (h << 5) + this.enableEmoticons().hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "IntegrationModifyRequest{"
            + "expireBehavior=" + this.expireBehavior().toString()
            + ", expireGracePeriod=" + this.expireGracePeriod().toString()
            + ", enableEmoticons=" + this.enableEmoticons().toString()
            + "}";
    }

    @Deprecated
    @JsonDeserialize
    static final class Json implements IntegrationModifyRequest {
        /**
         * Starts absent so a key missing from the JSON stays absent after the copy.
         */
        @JsonIgnore Possible<Integer> _expireBehavior = Possible.absent();
        @JsonIgnore Possible<Integer> _expireGracePeriod = Possible.absent();
        @JsonIgnore Possible<Boolean> _enableEmoticons = Possible.absent();

        @JsonProperty("expire_behavior")
        public void setExpireBehavior(Possible<Integer> expireBehavior) {
            this._expireBehavior = expireBehavior;
        }

        @JsonProperty("expire_grace_period")
        public void setExpireGracePeriod(Possible<Integer> expireGracePeriod) {
            this._expireGracePeriod = expireGracePeriod;
        }

        @JsonProperty("enable_emoticons")
        public void setEnableEmoticons(Possible<Boolean> enableEmoticons) {
            this._enableEmoticons = enableEmoticons;
        }

        @Override
        public Possible<Integer> expireBehavior() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Integer> expireGracePeriod() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Boolean> enableEmoticons() { throw new UnsupportedOperationException(); }
    }

    /**
     * Jackson passes the filled Json holder here and an immutable instance is built from it.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableIntegrationModifyRequest fromJson(Json json) {
        Builder builder = builder();
        // The null checks guard against a setter having stored null; the builder field then keeps
        // its absent default.
        if (json._expireBehavior != null) {
            builder.expireBehavior(json._expireBehavior);
        }
        if (json._expireGracePeriod != null) {
            builder.expireGracePeriod(json._expireGracePeriod);
        }
        if (json._enableEmoticons != null) {
            builder.enableEmoticons(json._enableEmoticons);
        }
        return builder.build();
    }

    /**
     * Creates an immutable instance of {@link IntegrationModifyRequest}.
     * @param expireBehavior the value for the {@code expireBehavior} attribute
     * @param expireGracePeriod the value for the {@code expireGracePeriod} attribute
     * @param enableEmoticons the value for the {@code enableEmoticons} attribute
     * @return An immutable IntegrationModifyRequest instance
     */
    public static ImmutableIntegrationModifyRequest of(Possible<Integer> expireBehavior, Possible<Integer> expireGracePeriod, Possible<Boolean> enableEmoticons) {
        return new ImmutableIntegrationModifyRequest(expireBehavior, expireGracePeriod, enableEmoticons);
    }

    /**
     * Creates an immutable copy of a {@link IntegrationModifyRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable IntegrationModifyRequest instance
     */
    public static ImmutableIntegrationModifyRequest copyOf(IntegrationModifyRequest instance) {
        // Returns the same object instead of a copy, which is sound because the type has no
        // mutable state.
        if (instance instanceof ImmutableIntegrationModifyRequest) {
            return (ImmutableIntegrationModifyRequest) instance;
        }
        return ImmutableIntegrationModifyRequest.builder()
            .from(instance)
            .build();
    }

    /**
     * Checks for presence of the {@code expireBehavior} attribute.
     * @return {@code true} if the value is present
     */
    public boolean isExpireBehaviorPresent() {
        return !this.expireBehavior_absent;
    }

    /**
     * @return The value of the {@code expireBehavior} attribute, or {@code defaultValue} if it is absent
     */
    public Integer expireBehaviorOrElse(Integer defaultValue) {
        // Returns the stored value even when it is null, as long as the attribute is present; the
        // default is used only when absent.
        return !this.expireBehavior_absent ? this.expireBehavior_value : defaultValue;
    }

    /**
     * Checks for presence of the {@code expireGracePeriod} attribute.
     * @return {@code true} if the value is present
     */
    public boolean isExpireGracePeriodPresent() {
        return !this.expireGracePeriod_absent;
    }

    /**
     * @return The value of the {@code expireGracePeriod} attribute, or {@code defaultValue} if it is absent
     */
    public Integer expireGracePeriodOrElse(Integer defaultValue) {
        return !this.expireGracePeriod_absent ? this.expireGracePeriod_value : defaultValue;
    }

    /**
     * Checks for presence of the {@code enableEmoticons} attribute.
     * @return {@code true} if the value is present
     */
    public boolean isEnableEmoticonsPresent() {
        return !this.enableEmoticons_absent;
    }

    /**
     * @return The value of the {@code enableEmoticons} attribute, or {@code defaultValue} if it is absent
     */
    public Boolean enableEmoticonsOrElse(Boolean defaultValue) {
        return !this.enableEmoticons_absent ? this.enableEmoticons_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableIntegrationModifyRequest ImmutableIntegrationModifyRequest}.
     * <pre>
     * ImmutableIntegrationModifyRequest.builder()
     *    .expireBehavior(Integer) // optional {@link IntegrationModifyRequest#expireBehavior() expireBehavior}
     *    .expireGracePeriod(Integer) // optional {@link IntegrationModifyRequest#expireGracePeriod() expireGracePeriod}
     *    .enableEmoticons(Boolean) // optional {@link IntegrationModifyRequest#enableEmoticons() enableEmoticons}
     *    .build();
     * </pre>
     * @return A new ImmutableIntegrationModifyRequest builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableIntegrationModifyRequest ImmutableIntegrationModifyRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * All three default to absent, so a built instance omits any attribute that was never set.
         */
        private Possible<Integer> expireBehavior_possible = Possible.absent();
        private Possible<Integer> expireGracePeriod_possible = Possible.absent();
        private Possible<Boolean> enableEmoticons_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code IntegrationModifyRequest} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(IntegrationModifyRequest instance) {
            // Reads every accessor, so an argument whose getters throw, such as the Json holder,
            // cannot be copied this way.
            Objects.requireNonNull(instance, "instance");
            expireBehavior(instance.expireBehavior());
            expireGracePeriod(instance.expireGracePeriod());
            enableEmoticons(instance.enableEmoticons());
            return this;
        }

        /**
         * Initializes the value for the {@link IntegrationModifyRequest#expireBehavior() expireBehavior} attribute.
         * @param value The value for expireBehavior
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("expire_behavior")
        public Builder expireBehavior(Possible<Integer> value) {
            // Stores the argument without a null check; a null Possible only fails later when
            // build reaches the constructor.
            this.expireBehavior_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link IntegrationModifyRequest#expireBehavior() expireBehavior} attribute.
         * @param value The value for expireBehavior
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder expireBehavior(Integer value) {
            this.expireBehavior_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link IntegrationModifyRequest#expireGracePeriod() expireGracePeriod} attribute.
         * @param value The value for expireGracePeriod
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("expire_grace_period")
        public Builder expireGracePeriod(Possible<Integer> value) {
            this.expireGracePeriod_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link IntegrationModifyRequest#expireGracePeriod() expireGracePeriod} attribute.
         * @param value The value for expireGracePeriod
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder expireGracePeriod(Integer value) {
            this.expireGracePeriod_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link IntegrationModifyRequest#enableEmoticons() enableEmoticons} attribute.
         * @param value The value for enableEmoticons
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("enable_emoticons")
        public Builder enableEmoticons(Possible<Boolean> value) {
            this.enableEmoticons_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link IntegrationModifyRequest#enableEmoticons() enableEmoticons} attribute.
         * @param value The value for enableEmoticons
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder enableEmoticons(Boolean value) {
            this.enableEmoticons_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link ImmutableIntegrationModifyRequest ImmutableIntegrationModifyRequest}.
         * @return An immutable instance of IntegrationModifyRequest
         */
        public ImmutableIntegrationModifyRequest build() {
            // No required attributes here, so build never fails for missing values.
            return new ImmutableIntegrationModifyRequest(null, this.expireBehavior_build(), this.expireGracePeriod_build(), this.enableEmoticons_build());
        }

        private Possible<Integer> expireBehavior_build() {
            return this.expireBehavior_possible;
        }
        private Possible<Integer> expireGracePeriod_build() {
            return this.expireGracePeriod_possible;
        }
        private Possible<Boolean> enableEmoticons_build() {
            return this.enableEmoticons_possible;
        }
    }
}
