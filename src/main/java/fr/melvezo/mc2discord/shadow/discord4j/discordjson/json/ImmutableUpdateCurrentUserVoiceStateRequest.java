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
 * Immutable implementation of {@link UpdateCurrentUserVoiceStateRequest}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableUpdateCurrentUserVoiceStateRequest.builder()}.
 */
public final class ImmutableUpdateCurrentUserVoiceStateRequest implements UpdateCurrentUserVoiceStateRequest {

    /**
     * Each attribute is held as a value plus an absent flag, so three states survive: absent,
     * present but null, and present with a value. The accessors rebuild a Possible from this pair.
     */
    private final String channelId_value;
    private final boolean channelId_absent;
    private final Boolean suppress_value;
    private final boolean suppress_absent;
    private final String requestToSpeakTimestamp_value;
    private final boolean requestToSpeakTimestamp_absent;

    private ImmutableUpdateCurrentUserVoiceStateRequest(
        Possible<String> channelId,
        Possible<Boolean> suppress,
        Possible<Optional<String>> requestToSpeakTimestamp
    ) {
        // The first constructor is used by of(); the second is used by the with-copies and the
        // builder. Both take the same three values in the same way, so one instance records one
        // set of fields.
        Possible<String> channelId$impl = channelId;
        Possible<Boolean> suppress$impl = suppress;
        Possible<Optional<String>> requestToSpeakTimestamp$impl = requestToSpeakTimestamp;

        // A null Possible argument fails here with a NullPointerException. The builder setters
        // accept null without a check, so such a null shows up only when build() runs.
        this.channelId_value = channelId$impl.toOptional().orElse(null);
        this.channelId_absent = channelId$impl.isAbsent();
        this.suppress_value = suppress$impl.toOptional().orElse(null);
        this.suppress_absent = suppress$impl.isAbsent();
        // flatOpt collapses Possible<Optional<String>> to one level. Both an absent Possible and a
        // present empty Optional store null here. The absent flag on the next line is the only
        // thing that tells them apart.
        this.requestToSpeakTimestamp_value = Possible.flatOpt(requestToSpeakTimestamp$impl).orElse(null);
        // This flag must come from the outer Possible and not from the flattened result. Otherwise
        // an explicit JSON null would turn into "absent", and the field would be left out instead
        // of sent as null.
        this.requestToSpeakTimestamp_absent = requestToSpeakTimestamp$impl.isAbsent();
        this.initShim = null;
    }

    private ImmutableUpdateCurrentUserVoiceStateRequest(ImmutableUpdateCurrentUserVoiceStateRequest original,
        Possible<String> channelId,
        Possible<Boolean> suppress,
        Possible<Optional<String>> requestToSpeakTimestamp) {
        Possible<String> channelId$impl = channelId;
        Possible<Boolean> suppress$impl = suppress;
        Possible<Optional<String>> requestToSpeakTimestamp$impl = requestToSpeakTimestamp;

        this.channelId_value = channelId$impl.toOptional().orElse(null);
        this.channelId_absent = channelId$impl.isAbsent();
        this.suppress_value = suppress$impl.toOptional().orElse(null);
        this.suppress_absent = suppress$impl.isAbsent();
        this.requestToSpeakTimestamp_value = Possible.flatOpt(requestToSpeakTimestamp$impl).orElse(null);
        this.requestToSpeakTimestamp_absent = requestToSpeakTimestamp$impl.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build UpdateCurrentUserVoiceStateRequest, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return the "channel_id" value or an absent value if not present
     */
    @JsonProperty("channel_id")
    @Override
    public Possible<String> channelId() {
        // When the flag is clear and the stored value is null, the result is
        // Possible.ofNullable(null), not Possible.absent(). The flag alone decides absence.
        return channelId_absent ? Possible.absent() : Possible.ofNullable(channelId_value);
    }

    /**
     * @return the "suppress" value or an absent value if not present
     */
    @JsonProperty("suppress")
    @Override
    public Possible<Boolean> suppress() {
        return suppress_absent ? Possible.absent() : Possible.ofNullable(suppress_value);
    }

    /**
     * @return the "request_to_speak_timestamp" value or an absent value if not present
     */
    @JsonProperty("request_to_speak_timestamp")
    @Override
    public Possible<Optional<String>> requestToSpeakTimestamp() {
        // A present attribute always comes back wrapped in an Optional, and an empty Optional
        // stands for null. This mirrors the flattening done in the constructor, so an instance
        // survives a round trip through its own accessors.
        return requestToSpeakTimestamp_absent ? Possible.absent() : Possible.of(Optional.ofNullable(requestToSpeakTimestamp_value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UpdateCurrentUserVoiceStateRequest#channelId() channelId} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateCurrentUserVoiceStateRequest withChannelId(Possible<String> value) {
        // Unlike the builder, the with-copies reject a null Possible right away. To clear the
        // attribute, pass Possible.absent().
        Possible<String> newValue = Objects.requireNonNull(value);
        // The other two attributes are read back through their accessors. This keeps their absent
        // or null state in the copy.
        return new ImmutableUpdateCurrentUserVoiceStateRequest(this, newValue, this.suppress(), this.requestToSpeakTimestamp());
    }

    /**
     * Copy the current immutable object by setting a present value for the {@link UpdateCurrentUserVoiceStateRequest#channelId() channelId} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateCurrentUserVoiceStateRequest withChannelId(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableUpdateCurrentUserVoiceStateRequest(this, newValue, this.suppress(), this.requestToSpeakTimestamp());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UpdateCurrentUserVoiceStateRequest#suppress() suppress} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateCurrentUserVoiceStateRequest withSuppress(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ImmutableUpdateCurrentUserVoiceStateRequest(this, this.channelId(), newValue, this.requestToSpeakTimestamp());
    }

    /**
     * Copy the current immutable object by setting a present value for the {@link UpdateCurrentUserVoiceStateRequest#suppress() suppress} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateCurrentUserVoiceStateRequest withSuppress(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableUpdateCurrentUserVoiceStateRequest(this, this.channelId(), newValue, this.requestToSpeakTimestamp());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UpdateCurrentUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateCurrentUserVoiceStateRequest withRequestToSpeakTimestamp(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableUpdateCurrentUserVoiceStateRequest(this, this.channelId(), this.suppress(), newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the {@link UpdateCurrentUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} attribute.
     * @param value a possibly nullable value to set
     * @return a modified copy
     * <p>This method is deprecated, consider using {@link UpdateCurrentUserVoiceStateRequest#requestToSpeakTimestamp} returning {@link Possible Possible&lt;Optional&lt;&gt;&gt;} or {@link #withRequestToSpeakTimestampOrNull(String)}
     */
    @Deprecated
    public final ImmutableUpdateCurrentUserVoiceStateRequest withRequestToSpeakTimestamp(String value) {
        // A null argument gives a present empty Optional, which means an explicit null and not
        // absent. This is the same behaviour as withRequestToSpeakTimestampOrNull.
        Possible<Optional<String>> newValue = Possible.of(Optional.<String>ofNullable(value));
        return new ImmutableUpdateCurrentUserVoiceStateRequest(this, this.channelId(), this.suppress(), newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the {@link UpdateCurrentUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} attribute.
     * @param value a possibly nullable value to set
     * @return a modified copy
     */
    public final ImmutableUpdateCurrentUserVoiceStateRequest withRequestToSpeakTimestampOrNull(String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.<String>ofNullable(value));
        return new ImmutableUpdateCurrentUserVoiceStateRequest(this, this.channelId(), this.suppress(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableUpdateCurrentUserVoiceStateRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableUpdateCurrentUserVoiceStateRequest
            && equalsByValue((ImmutableUpdateCurrentUserVoiceStateRequest) another);
    }

    private boolean equalsByValue(ImmutableUpdateCurrentUserVoiceStateRequest another) {
        // Values are compared through the rebuilt Possible objects, so two instances that differ
        // only in absent versus present-null are not equal.
        return channelId().equals(another.channelId())
            && suppress().equals(another.suppress())
            && requestToSpeakTimestamp().equals(another.requestToSpeakTimestamp());
    }

    /**
     * Computes a hash code from attributes: {@code channelId}, {@code suppress}, {@code requestToSpeakTimestamp}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + fieldHash. The first step gives 5381 * 33 = 177573 plus
        // the channelId hash. The int wraps silently on overflow, and the field order changes the
        // result.
        int h = 5381;
        h += (h << 5) + channelId().hashCode();
        h += (h << 5) + suppress().hashCode();
        h += (h << 5) + requestToSpeakTimestamp().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code UpdateCurrentUserVoiceStateRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "UpdateCurrentUserVoiceStateRequest{"
            + "channelId=" + channelId()
            + ", suppress=" + suppress()
            + ", requestToSpeakTimestamp=" + requestToSpeakTimestamp()
            + "}";
    }

    /**
     * Mutable structure that Jackson binds JSON into before an immutable instance is built.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements UpdateCurrentUserVoiceStateRequest {

        /**
         * These start as absent, so a key missing from the JSON stays absent once built.
         */
        @JsonIgnore Possible<String> _channelId = Possible.absent();
        @JsonIgnore Possible<Boolean> _suppress = Possible.absent();
        @JsonIgnore Possible<Optional<String>> _requestToSpeakTimestamp = Possible.absent();

        @JsonProperty("channel_id")
        public void setChannelId(Possible<String> channelId) {
            this._channelId = channelId;
        }

        @JsonProperty("suppress")
        public void setSuppress(Possible<Boolean> suppress) {
            this._suppress = suppress;
        }

        @JsonProperty("request_to_speak_timestamp")
        public void setRequestToSpeakTimestamp(Possible<Optional<String>> requestToSpeakTimestamp) {
            this._requestToSpeakTimestamp = requestToSpeakTimestamp;
        }

        @Override
        public Possible<String> channelId() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Boolean> suppress() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<String>> requestToSpeakTimestamp() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableUpdateCurrentUserVoiceStateRequest fromJson(Json json) {
        ImmutableUpdateCurrentUserVoiceStateRequest.Builder builder = ImmutableUpdateCurrentUserVoiceStateRequest.builder();
        // A setter called with null leaves the field null. Skipping it keeps the builder default
        // of absent, so null never reaches the constructor.
        if (json._channelId != null) {
            builder.channelId(json._channelId);
        }
        if (json._suppress != null) {
            builder.suppress(json._suppress);
        }
        if (json._requestToSpeakTimestamp != null) {
            builder.requestToSpeakTimestamp(json._requestToSpeakTimestamp);
        }
        return builder.build();
    }

    /**
     * Constructs a new immutable {@code UpdateCurrentUserVoiceStateRequest} instance.
     * @param channelId The value for the {@code channelId} attribute
     * @param suppress The value for the {@code suppress} attribute
     * @param requestToSpeakTimestamp The value for the {@code requestToSpeakTimestamp} attribute
     * @return An immutable UpdateCurrentUserVoiceStateRequest instance
     */
    public static ImmutableUpdateCurrentUserVoiceStateRequest of(Possible<String> channelId, Possible<Boolean> suppress, Possible<Optional<String>> requestToSpeakTimestamp) {
        return new ImmutableUpdateCurrentUserVoiceStateRequest(channelId, suppress, requestToSpeakTimestamp);
    }

    /**
     * Creates an immutable copy of a {@link UpdateCurrentUserVoiceStateRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable UpdateCurrentUserVoiceStateRequest instance
     */
    public static ImmutableUpdateCurrentUserVoiceStateRequest copyOf(UpdateCurrentUserVoiceStateRequest instance) {
        // The instance is returned as is without a copy. All its fields are final, so sharing it
        // cannot change either holder's view.
        if (instance instanceof ImmutableUpdateCurrentUserVoiceStateRequest) {
            return (ImmutableUpdateCurrentUserVoiceStateRequest) instance;
        }
        return ImmutableUpdateCurrentUserVoiceStateRequest.builder()
            .from(instance)
            .build();
    }

    public boolean isChannelIdPresent() { return !channelId_absent; }

    /**
     * The default is used only when the attribute is absent. A present-null attribute returns
     * null, not the default.
     */
    public String channelIdOrElse(String defaultValue) { return !channelId_absent ? channelId_value : defaultValue; }

    public boolean isSuppressPresent() { return !suppress_absent; }

    public Boolean suppressOrElse(Boolean defaultValue) { return !suppress_absent ? suppress_value : defaultValue; }

    public boolean isRequestToSpeakTimestampPresent() { return !requestToSpeakTimestamp_absent; }

    /**
     * This returns the flattened value, so a present empty Optional and an absent-with-default
     * case are told apart only by the flag. A present empty Optional gives null here.
     */
    public String requestToSpeakTimestampOrElse(String defaultValue) { return !requestToSpeakTimestamp_absent ? requestToSpeakTimestamp_value : defaultValue; }

    /**
     * Creates a builder for {@link ImmutableUpdateCurrentUserVoiceStateRequest ImmutableUpdateCurrentUserVoiceStateRequest}.
     * @return A new ImmutableUpdateCurrentUserVoiceStateRequest builder
     */
    public static ImmutableUpdateCurrentUserVoiceStateRequest.Builder builder() {
        return new ImmutableUpdateCurrentUserVoiceStateRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableUpdateCurrentUserVoiceStateRequest ImmutableUpdateCurrentUserVoiceStateRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {

        /**
         * A builder that never gets a setter call builds an instance with all three attributes
         * absent.
         */
        private Possible<String> channelId_possible = Possible.absent();
        private Possible<Boolean> suppress_possible = Possible.absent();
        private Possible<Optional<String>> requestToSpeakTimestamp_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code UpdateCurrentUserVoiceStateRequest} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(UpdateCurrentUserVoiceStateRequest instance) {
            Objects.requireNonNull(instance, "instance");
            // This copies each attribute's Possible as the source returns it, so absent, null and
            // set states carry over unchanged.
            channelId(instance.channelId());
            suppress(instance.suppress());
            requestToSpeakTimestamp(instance.requestToSpeakTimestamp());
            return this;
        }

        /**
         * Initializes the value for the {@link UpdateCurrentUserVoiceStateRequest#channelId() channelId} attribute.
         * <p><em>If not set, this attribute will have an absent value.</em>
         * @param value The value for channelId
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("channel_id")
        public final Builder channelId(Possible<String> value) {
            // No null check is done here. A null Possible is stored and fails with a
            // NullPointerException only in build().
            this.channelId_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link UpdateCurrentUserVoiceStateRequest#channelId() channelId} to value.
         * @param value The value for channelId
         * @return {@code this} builder for chained invocation
         */
        public final Builder channelId(String value) {
            this.channelId_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link UpdateCurrentUserVoiceStateRequest#suppress() suppress} attribute.
         * <p><em>If not set, this attribute will have an absent value.</em>
         * @param value The value for suppress
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("suppress")
        public final Builder suppress(Possible<Boolean> value) {
            this.suppress_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link UpdateCurrentUserVoiceStateRequest#suppress() suppress} to value.
         * @param value The value for suppress
         * @return {@code this} builder for chained invocation
         */
        public final Builder suppress(Boolean value) {
            this.suppress_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link UpdateCurrentUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} attribute.
         * <p><em>If not set, this attribute will have an absent value.</em>
         * @param value The value for requestToSpeakTimestamp
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("request_to_speak_timestamp")
        public final Builder requestToSpeakTimestamp(Possible<Optional<String>> value) {
            this.requestToSpeakTimestamp_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link UpdateCurrentUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} to value.
         * @param value The value for requestToSpeakTimestamp
         * @return {@code this} builder for chained invocation
         * <p>This method is deprecated, consider using {@link UpdateCurrentUserVoiceStateRequest#requestToSpeakTimestamp} returning {@link Possible Possible&lt;Optional&lt;&gt;&gt;} or {@link #requestToSpeakTimestampOrNull(String)}
         */
        @Deprecated
        public final Builder requestToSpeakTimestamp(String value) {
            // A null argument marks the attribute present with an empty Optional, which is sent as
            // null. It is never absent.
            this.requestToSpeakTimestamp_possible = Possible.of(Optional.<String>ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional value {@link UpdateCurrentUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} to value.
         * @param value The value for requestToSpeakTimestamp
         * @return {@code this} builder for chained invocation
         */
        public final Builder requestToSpeakTimestampOrNull(String value) {
            this.requestToSpeakTimestamp_possible = Possible.of(Optional.<String>ofNullable(value));
            return this;
        }

        /**
         * Builds a new {@link ImmutableUpdateCurrentUserVoiceStateRequest ImmutableUpdateCurrentUserVoiceStateRequest}.
         * @return An immutable instance of UpdateCurrentUserVoiceStateRequest
         */
        public ImmutableUpdateCurrentUserVoiceStateRequest build() {
            // The builder stays usable after build(), and a second call builds another instance
            // from the current setter values.
            return new ImmutableUpdateCurrentUserVoiceStateRequest(null, channelId_build(), suppress_build(), requestToSpeakTimestamp_build());
        }

        private Possible<String> channelId_build() {
            return channelId_possible;
        }

        private Possible<Boolean> suppress_build() {
            return suppress_possible;
        }

        private Possible<Optional<String>> requestToSpeakTimestamp_build() {
            return requestToSpeakTimestamp_possible;
        }
    }
}
