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
 * Immutable implementation of {@link UpdateUserVoiceStateRequest}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableUpdateUserVoiceStateRequest.builder()}.
 */
public final class ImmutableUpdateUserVoiceStateRequest implements UpdateUserVoiceStateRequest {

    /**
     * Each attribute is stored as a value plus an absent flag. This keeps apart three states:
     * absent, present but null, and set.
     */
    private final String channelId_value;
    private final boolean channelId_absent;
    private final Boolean suppress_value;
    private final boolean suppress_absent;
    private final String requestToSpeakTimestamp_value;
    private final boolean requestToSpeakTimestamp_absent;

    private ImmutableUpdateUserVoiceStateRequest(
        Possible<String> channelId,
        Possible<Boolean> suppress,
        Possible<String> requestToSpeakTimestamp
    ) {
        // The first constructor is used by of(); the second is used by the with-copies and the
        // builder. Both unpack their arguments in the same way.
        Possible<String> channelId$impl = channelId;
        Possible<Boolean> suppress$impl = suppress;
        Possible<String> requestToSpeakTimestamp$impl = requestToSpeakTimestamp;

        // A null Possible argument fails here with a NullPointerException. The builder setters
        // store null without a check, so such a null surfaces only in build().
        this.channelId_value = channelId$impl.toOptional().orElse(null);
        this.channelId_absent = channelId$impl.isAbsent();
        this.suppress_value = suppress$impl.toOptional().orElse(null);
        this.suppress_absent = suppress$impl.isAbsent();
        // requestToSpeakTimestamp is a plain Possible<String> in this type, so unlike the
        // current-user variant there is no Optional to flatten. Absent and present-null both store
        // null, and the flag tells them apart.
        this.requestToSpeakTimestamp_value = requestToSpeakTimestamp$impl.toOptional().orElse(null);
        this.requestToSpeakTimestamp_absent = requestToSpeakTimestamp$impl.isAbsent();
        this.initShim = null;
    }

    private ImmutableUpdateUserVoiceStateRequest(ImmutableUpdateUserVoiceStateRequest original,
        Possible<String> channelId,
        Possible<Boolean> suppress,
        Possible<String> requestToSpeakTimestamp) {
        Possible<String> channelId$impl = channelId;
        Possible<Boolean> suppress$impl = suppress;
        Possible<String> requestToSpeakTimestamp$impl = requestToSpeakTimestamp;

        this.channelId_value = channelId$impl.toOptional().orElse(null);
        this.channelId_absent = channelId$impl.isAbsent();
        this.suppress_value = suppress$impl.toOptional().orElse(null);
        this.suppress_absent = suppress$impl.isAbsent();
        this.requestToSpeakTimestamp_value = requestToSpeakTimestamp$impl.toOptional().orElse(null);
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
            return "Cannot build UpdateUserVoiceStateRequest, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return the "channel_id" value or an absent value if not present
     */
    @JsonProperty("channel_id")
    @Override
    public Possible<String> channelId() {
        // A clear flag with a null value gives Possible.ofNullable(null), not Possible.absent().
        // Only the flag decides absence.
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
    public Possible<String> requestToSpeakTimestamp() {
        return requestToSpeakTimestamp_absent ? Possible.absent() : Possible.ofNullable(requestToSpeakTimestamp_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UpdateUserVoiceStateRequest#channelId() channelId} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateUserVoiceStateRequest withChannelId(Possible<String> value) {
        // The with-copies reject a null Possible, unlike the builder. Use Possible.absent() to
        // clear an attribute.
        Possible<String> newValue = Objects.requireNonNull(value);
        // The remaining attributes are read through their accessors, so the copy keeps their
        // absent or null state.
        return new ImmutableUpdateUserVoiceStateRequest(this, newValue, this.suppress(), this.requestToSpeakTimestamp());
    }

    /**
     * Copy the current immutable object by setting a present value for the {@link UpdateUserVoiceStateRequest#channelId() channelId} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateUserVoiceStateRequest withChannelId(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableUpdateUserVoiceStateRequest(this, newValue, this.suppress(), this.requestToSpeakTimestamp());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UpdateUserVoiceStateRequest#suppress() suppress} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateUserVoiceStateRequest withSuppress(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ImmutableUpdateUserVoiceStateRequest(this, this.channelId(), newValue, this.requestToSpeakTimestamp());
    }

    /**
     * Copy the current immutable object by setting a present value for the {@link UpdateUserVoiceStateRequest#suppress() suppress} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateUserVoiceStateRequest withSuppress(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableUpdateUserVoiceStateRequest(this, this.channelId(), newValue, this.requestToSpeakTimestamp());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link UpdateUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateUserVoiceStateRequest withRequestToSpeakTimestamp(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableUpdateUserVoiceStateRequest(this, this.channelId(), this.suppress(), newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the {@link UpdateUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} attribute.
     * @param value an explicit value to set
     * @return a modified copy
     */
    public final ImmutableUpdateUserVoiceStateRequest withRequestToSpeakTimestamp(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableUpdateUserVoiceStateRequest(this, this.channelId(), this.suppress(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableUpdateUserVoiceStateRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableUpdateUserVoiceStateRequest
            && equalsByValue((ImmutableUpdateUserVoiceStateRequest) another);
    }

    private boolean equalsByValue(ImmutableUpdateUserVoiceStateRequest another) {
        // The comparison goes through the rebuilt Possible objects, so absent and present-null
        // count as different values.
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
        // Each step computes h = h * 33 + fieldHash. Starting from 5381, the first step gives
        // 177573 plus the channelId hash. Overflow wraps, and the order of the fields matters.
        int h = 5381;
        h += (h << 5) + channelId().hashCode();
        h += (h << 5) + suppress().hashCode();
        h += (h << 5) + requestToSpeakTimestamp().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code UpdateUserVoiceStateRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "UpdateUserVoiceStateRequest{"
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
    static final class Json implements UpdateUserVoiceStateRequest {

        /**
         * These start as absent, so a key missing from the JSON stays absent in the built
         * instance.
         */
        @JsonIgnore Possible<String> _channelId = Possible.absent();
        @JsonIgnore Possible<Boolean> _suppress = Possible.absent();
        @JsonIgnore Possible<String> _requestToSpeakTimestamp = Possible.absent();

        @JsonProperty("channel_id")
        public void setChannelId(Possible<String> channelId) {
            this._channelId = channelId;
        }

        @JsonProperty("suppress")
        public void setSuppress(Possible<Boolean> suppress) {
            this._suppress = suppress;
        }

        @JsonProperty("request_to_speak_timestamp")
        public void setRequestToSpeakTimestamp(Possible<String> requestToSpeakTimestamp) {
            this._requestToSpeakTimestamp = requestToSpeakTimestamp;
        }

        @Override
        public Possible<String> channelId() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Boolean> suppress() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<String> requestToSpeakTimestamp() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableUpdateUserVoiceStateRequest fromJson(Json json) {
        ImmutableUpdateUserVoiceStateRequest.Builder builder = ImmutableUpdateUserVoiceStateRequest.builder();
        // A setter given null leaves the field null. Skipping it keeps the builder's absent
        // default instead of passing null on to build().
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
     * Constructs a new immutable {@code UpdateUserVoiceStateRequest} instance.
     * @param channelId The value for the {@code channelId} attribute
     * @param suppress The value for the {@code suppress} attribute
     * @param requestToSpeakTimestamp The value for the {@code requestToSpeakTimestamp} attribute
     * @return An immutable UpdateUserVoiceStateRequest instance
     */
    public static ImmutableUpdateUserVoiceStateRequest of(Possible<String> channelId, Possible<Boolean> suppress, Possible<String> requestToSpeakTimestamp) {
        return new ImmutableUpdateUserVoiceStateRequest(channelId, suppress, requestToSpeakTimestamp);
    }

    /**
     * Creates an immutable copy of a {@link UpdateUserVoiceStateRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable UpdateUserVoiceStateRequest instance
     */
    public static ImmutableUpdateUserVoiceStateRequest copyOf(UpdateUserVoiceStateRequest instance) {
        // The instance is returned without a copy. All its fields are final, so this cannot expose
        // a change.
        if (instance instanceof ImmutableUpdateUserVoiceStateRequest) {
            return (ImmutableUpdateUserVoiceStateRequest) instance;
        }
        return ImmutableUpdateUserVoiceStateRequest.builder()
            .from(instance)
            .build();
    }

    public boolean isChannelIdPresent() { return !channelId_absent; }

    /**
     * The default applies only when the attribute is absent. A present attribute whose value is
     * null returns null.
     */
    public String channelIdOrElse(String defaultValue) { return !channelId_absent ? channelId_value : defaultValue; }

    public boolean isSuppressPresent() { return !suppress_absent; }

    public Boolean suppressOrElse(Boolean defaultValue) { return !suppress_absent ? suppress_value : defaultValue; }

    public boolean isRequestToSpeakTimestampPresent() { return !requestToSpeakTimestamp_absent; }

    public String requestToSpeakTimestampOrElse(String defaultValue) { return !requestToSpeakTimestamp_absent ? requestToSpeakTimestamp_value : defaultValue; }

    /**
     * Creates a builder for {@link ImmutableUpdateUserVoiceStateRequest ImmutableUpdateUserVoiceStateRequest}.
     * @return A new ImmutableUpdateUserVoiceStateRequest builder
     */
    public static ImmutableUpdateUserVoiceStateRequest.Builder builder() {
        return new ImmutableUpdateUserVoiceStateRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableUpdateUserVoiceStateRequest ImmutableUpdateUserVoiceStateRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {

        /**
         * With no setter calls, the builder yields an instance whose attributes are all absent.
         */
        private Possible<String> channelId_possible = Possible.absent();
        private Possible<Boolean> suppress_possible = Possible.absent();
        private Possible<String> requestToSpeakTimestamp_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code UpdateUserVoiceStateRequest} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(UpdateUserVoiceStateRequest instance) {
            Objects.requireNonNull(instance, "instance");
            // This copies each Possible exactly as the source returns it, so absent, null and set
            // states carry over.
            channelId(instance.channelId());
            suppress(instance.suppress());
            requestToSpeakTimestamp(instance.requestToSpeakTimestamp());
            return this;
        }

        /**
         * Initializes the value for the {@link UpdateUserVoiceStateRequest#channelId() channelId} attribute.
         * <p><em>If not set, this attribute will have an absent value.</em>
         * @param value The value for channelId
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("channel_id")
        public final Builder channelId(Possible<String> value) {
            // No null check is done here. A null Possible fails only when build() runs.
            this.channelId_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link UpdateUserVoiceStateRequest#channelId() channelId} to value.
         * @param value The value for channelId
         * @return {@code this} builder for chained invocation
         */
        public final Builder channelId(String value) {
            this.channelId_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link UpdateUserVoiceStateRequest#suppress() suppress} attribute.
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
         * Initializes the optional value {@link UpdateUserVoiceStateRequest#suppress() suppress} to value.
         * @param value The value for suppress
         * @return {@code this} builder for chained invocation
         */
        public final Builder suppress(Boolean value) {
            this.suppress_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link UpdateUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} attribute.
         * <p><em>If not set, this attribute will have an absent value.</em>
         * @param value The value for requestToSpeakTimestamp
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("request_to_speak_timestamp")
        public final Builder requestToSpeakTimestamp(Possible<String> value) {
            this.requestToSpeakTimestamp_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link UpdateUserVoiceStateRequest#requestToSpeakTimestamp() requestToSpeakTimestamp} to value.
         * @param value The value for requestToSpeakTimestamp
         * @return {@code this} builder for chained invocation
         */
        public final Builder requestToSpeakTimestamp(String value) {
            this.requestToSpeakTimestamp_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link ImmutableUpdateUserVoiceStateRequest ImmutableUpdateUserVoiceStateRequest}.
         * @return An immutable instance of UpdateUserVoiceStateRequest
         */
        public ImmutableUpdateUserVoiceStateRequest build() {
            // The builder can be reused, and each build() call reads the current setter values.
            return new ImmutableUpdateUserVoiceStateRequest(null, channelId_build(), suppress_build(), requestToSpeakTimestamp_build());
        }

        private Possible<String> channelId_build() {
            return channelId_possible;
        }

        private Possible<Boolean> suppress_build() {
            return suppress_possible;
        }

        private Possible<String> requestToSpeakTimestamp_build() {
            return requestToSpeakTimestamp_possible;
        }
    }
}
