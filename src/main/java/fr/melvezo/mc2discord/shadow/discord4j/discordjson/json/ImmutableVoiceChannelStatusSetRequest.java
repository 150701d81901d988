package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.Objects;
import java.util.Optional;

/**
 * Holds one optional status, stored as a nullable string; null means empty.
 */
public final class ImmutableVoiceChannelStatusSetRequest implements VoiceChannelStatusSetRequest {
    private final @Nullable String status;

    private ImmutableVoiceChannelStatusSetRequest(Optional<String> status) {
        // Throws if the Optional itself is null.
        this.status = status.orElse(null);
    }

    private ImmutableVoiceChannelStatusSetRequest(ImmutableVoiceChannelStatusSetRequest original, @Nullable String status) {
        this.status = status;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @JsonProperty("status")
    @Override
    public Optional<String> status() {
        return Optional.ofNullable(status);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link VoiceChannelStatusSetRequest#status() status} attribute.
     * @param value The value for status
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelStatusSetRequest withStatus(String value) {
        // The null check makes the @Nullable label here moot: this overload accepts only a present
        // value.
        @Nullable String newValue = Objects.requireNonNull(value, "status");
        // Returns this unchanged when the value is equal, so no new instance is made.
        if (Objects.equals(this.status, newValue)) return this;
        return new ImmutableVoiceChannelStatusSetRequest(this, newValue);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link VoiceChannelStatusSetRequest#status() status} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional A value for status
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVoiceChannelStatusSetRequest withStatus(Optional<String> optional) {
        // An empty Optional clears the status. If the status is already empty, this is returned
        // unchanged.
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.status, value)) return this;
        return new ImmutableVoiceChannelStatusSetRequest(this, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableVoiceChannelStatusSetRequest} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableVoiceChannelStatusSetRequest
                && equalsByValue((ImmutableVoiceChannelStatusSetRequest) another);
    }

    private boolean equalsByValue(ImmutableVoiceChannelStatusSetRequest another) {
        // Compares the raw fields, so two requests with empty status are equal.
        return Objects.equals(status, another.status);
    }

    /**
     * Computes a hash code from attributes: {@code status}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        // Objects.hashCode gives 0 for null, so an empty status hashes to 5381*33 = 177573.
        h += (h << 5) + Objects.hashCode(status);
        return h;
    }

    /**
     * Prints the immutable value {@code VoiceChannelStatusSetRequest} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VoiceChannelStatusSetRequest{");
        // Leaves out an empty status entirely, which prints as "VoiceChannelStatusSetRequest{}".
        if (status != null) {
            builder.append("status=").append(status);
        }
        return builder.append("}").toString();
    }

    /**
     * @deprecated Use the static factory method to get the immutable instance.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements VoiceChannelStatusSetRequest {
        /**
         * Begins as empty; the null check in fromJson covers a setter that was given null.
         */
        @JsonIgnore @Nullable Optional<String> _status = Optional.empty();
        @JsonProperty("status")
        public void setStatus(Optional<String> status) {
            this._status = status;
        }
        @Override
        public Optional<String> status() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Use the static factory method to get the immutable instance.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableVoiceChannelStatusSetRequest fromJson(Json json) {
        Builder builder = ImmutableVoiceChannelStatusSetRequest.builder();
        // A present Optional sets the status. An empty one leaves it null, which matches the
        // builder default.
        if (json._status != null) {
            builder.status(json._status);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code VoiceChannelStatusSetRequest} instance.
     * @param status The value for the {@code status} attribute
     * @return An immutable VoiceChannelStatusSetRequest instance
     */
    public static ImmutableVoiceChannelStatusSetRequest of(Optional<String> status) {
        return new ImmutableVoiceChannelStatusSetRequest(status);
    }

    /**
     * Creates an immutable copy of a {@link VoiceChannelStatusSetRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable VoiceChannelStatusSetRequest instance
     */
    public static ImmutableVoiceChannelStatusSetRequest copyOf(VoiceChannelStatusSetRequest instance) {
        if (instance instanceof ImmutableVoiceChannelStatusSetRequest) {
            return (ImmutableVoiceChannelStatusSetRequest) instance;
        }
        return ImmutableVoiceChannelStatusSetRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableVoiceChannelStatusSetRequest ImmutableVoiceChannelStatusSetRequest}.
     * <pre>
     * ImmutableVoiceChannelStatusSetRequest.builder()
     *    .status(String) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.VoiceChannelStatusSetRequest#status() status}
     *    .build();
     * </pre>
     * @return A new ImmutableVoiceChannelStatusSetRequest builder
     */
    public static ImmutableVoiceChannelStatusSetRequest.Builder builder() {
        return new ImmutableVoiceChannelStatusSetRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableVoiceChannelStatusSetRequest ImmutableVoiceChannelStatusSetRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private @Nullable String status;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.VoiceChannelStatusSetRequest} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(VoiceChannelStatusSetRequest instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<String> statusOptional = instance.status();
            // An empty status on the source does not clear a value already set on this builder.
            if (statusOptional.isPresent()) {
                status(statusOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link VoiceChannelStatusSetRequest#status() status} attribute.
         * @param status The value for status 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder status(String status) {
            // Rejects null. Use the Optional overload to clear the status.
            this.status = Objects.requireNonNull(status, "status");
            return this;
        }

        /**
         * Initializes the optional value {@link VoiceChannelStatusSetRequest#status() status} to status.
         * @param status The value for status
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("status")
        public final Builder status(Optional<String> status) {
            this.status = status.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableVoiceChannelStatusSetRequest ImmutableVoiceChannelStatusSetRequest}.
         * @return An immutable instance of VoiceChannelStatusSetRequest
         */
        public ImmutableVoiceChannelStatusSetRequest build() {
            // The first argument is ignored by the constructor. With no required fields, build
            // always succeeds.
            return new ImmutableVoiceChannelStatusSetRequest(null, status);
        }
    }
}
