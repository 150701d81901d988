package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link GuildMessageSearchNotIndexedResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildMessageSearchNotIndexedResponse.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableGuildMessageSearchNotIndexedResponse implements GuildMessageSearchNotIndexedResponse {
    private final String message;
    private final int code;
    private final int documentsIndexed;
    private final long retryAfter;

    private ImmutableGuildMessageSearchNotIndexedResponse(String message, int code, int documentsIndexed,
                                                          long retryAfter) {
        // A null message is rejected here, so every instance built through of() holds a non-null
        // message; equals and hashCode call message methods without a null check.
        this.message = Objects.requireNonNull(message, "message");
        this.code = code;
        this.documentsIndexed = documentsIndexed;
        this.retryAfter = retryAfter;
    }

    // The copy constructor skips the null check because its callers have already checked:
    // withMessage checks its argument and build() checks initBits. The original parameter is never
    // read.
    private ImmutableGuildMessageSearchNotIndexedResponse(
            ImmutableGuildMessageSearchNotIndexedResponse original,
            String message,
            int code,
            int documentsIndexed,
            long retryAfter) {
        this.message = message;
        this.code = code;
        this.documentsIndexed = documentsIndexed;
        this.retryAfter = retryAfter;
    }

    /**
     * @return The value of the {@code message} attribute
     */
    @JsonProperty(value = "message", required = true)
    @Override
    public String message() {
        return message;
    }

    /**
     * @return The value of the {@code code} attribute
     */
    @JsonProperty(value = "code", required = true)
    @Override
    public int code() {
        return code;
    }

    /**
     * @return The value of the {@code documentsIndexed} attribute
     */
    @JsonProperty("documents_indexed")
    @Override
    public int documentsIndexed() {
        return documentsIndexed;
    }

    /**
     * @return The value of the {@code retryAfter} attribute
     */
    @JsonProperty("retry_after")
    @Override
    public long retryAfter() {
        return retryAfter;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildMessageSearchNotIndexedResponse#message() message} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for message
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGuildMessageSearchNotIndexedResponse withMessage(String value) {
        String newValue = Objects.requireNonNull(value, "message");
        // If the message is equal by value, the same instance is returned, so callers cannot count
        // on getting a new object back.
        if (this.message.equals(newValue)) return this;
        return new ImmutableGuildMessageSearchNotIndexedResponse(this, newValue, this.code, this.documentsIndexed, this.retryAfter);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildMessageSearchNotIndexedResponse#code() code} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for code
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGuildMessageSearchNotIndexedResponse withCode(int value) {
        // Primitive attributes are compared with ==, and an unchanged value returns this instead
        // of a new copy.
        if (this.code == value) return this;
        return new ImmutableGuildMessageSearchNotIndexedResponse(this, this.message, value, this.documentsIndexed, this.retryAfter);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildMessageSearchNotIndexedResponse#documentsIndexed() documentsIndexed} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for documentsIndexed
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGuildMessageSearchNotIndexedResponse withDocumentsIndexed(int value) {
        if (this.documentsIndexed == value) return this;
        return new ImmutableGuildMessageSearchNotIndexedResponse(this, this.message, this.code, value, this.retryAfter);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildMessageSearchNotIndexedResponse#retryAfter() retryAfter} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for retryAfter
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableGuildMessageSearchNotIndexedResponse withRetryAfter(long value) {
        if (this.retryAfter == value) return this;
        return new ImmutableGuildMessageSearchNotIndexedResponse(this, this.message, this.code, this.documentsIndexed, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableGuildMessageSearchNotIndexedResponse} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGuildMessageSearchNotIndexedResponse && equalsByValue((ImmutableGuildMessageSearchNotIndexedResponse) another);
    }

    // Compares all four attributes. The message is compared with equals and the primitives with
    // ==, so two instances are equal exactly when every field matches.
    private boolean equalsByValue(ImmutableGuildMessageSearchNotIndexedResponse another) {
        return message.equals(another.message)
                && code == another.code
                && documentsIndexed == another.documentsIndexed
                && retryAfter == another.retryAfter;
    }

    /**
     * Computes a hash code from attributes: {@code message}, {@code code}, {@code documentsIndexed}, {@code retryAfter}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // This is a DJB-style hash. Each step computes h = h*33 + field, starting from 5381. Int
        // overflow wraps silently, which is harmless for a hash. With only a message whose
        // hashCode is 0, the first step gives 5381 + 172192 = 177573.
        int h = 5381;
        h += (h << 5) + message.hashCode();
        h += (h << 5) + code;
        h += (h << 5) + documentsIndexed;
        // Long.hashCode folds the upper 32 bits into the lower ones, so retryAfter values that
        // differ only above bit 31 still change the hash.
        h += (h << 5) + Long.hashCode(retryAfter);
        return h;
    }

    /**
     * Prints the immutable value {@code GuildMessageSearchNotIndexedResponse} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "GuildMessageSearchNotIndexedResponse{"
                + "message=" + message
                + ", code=" + code
                + ", documentsIndexed=" + documentsIndexed
                + ", retryAfter=" + retryAfter
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     *
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements GuildMessageSearchNotIndexedResponse {
        /**
         * Jackson fills these fields only through the annotated setters. JsonIgnore keeps the raw
         * field names out of the property mapping.
         */
        @JsonIgnore
        @Nullable String _message;
        @JsonIgnore
        int _code;
        /**
         * A primitive int cannot be null, so a separate flag records whether "code" appeared in
         * the JSON. Without it, a missing code would look like an explicit 0.
         */
        @JsonIgnore
        boolean codeIsSet;
        @JsonIgnore
        int _documentsIndexed;
        @JsonIgnore
        boolean documentsIndexedIsSet;
        @JsonIgnore
        long _retryAfter;
        @JsonIgnore
        boolean retryAfterIsSet;

        @JsonProperty(value = "message", required = true)
        public void setMessage(String message) {
            this._message = message;
        }

        @JsonProperty(value = "code", required = true)
        public void setCode(int code) {
            this._code = code;
            this.codeIsSet = true;
        }

        @JsonProperty("documents_indexed")
        public void setDocumentsIndexed(int documentsIndexed) {
            this._documentsIndexed = documentsIndexed;
            this.documentsIndexedIsSet = true;
        }

        @JsonProperty("retry_after")
        public void setRetryAfter(long retryAfter) {
            this._retryAfter = retryAfter;
            this.retryAfterIsSet = true;
        }

        /**
         * This type only collects parsed values for fromJson. Its accessors always throw, so a
         * Json instance must never reach code that reads it as a
         * GuildMessageSearchNotIndexedResponse.
         */
        @Override
        public String message() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int code() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int documentsIndexed() {
            throw new UnsupportedOperationException();
        }

        @Override
        public long retryAfter() {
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
    static ImmutableGuildMessageSearchNotIndexedResponse fromJson(Json json) {
        // Only the values that were seen are passed on to the builder. Any attribute missing from
        // the JSON leaves its init bit set, and build() then throws an IllegalStateException that
        // names it. This includes documents_indexed and retry_after, even though their
        // JsonProperty is not marked required.
        ImmutableGuildMessageSearchNotIndexedResponse.Builder builder = ImmutableGuildMessageSearchNotIndexedResponse.builder();
        if (json._message != null) {
            builder.message(json._message);
        }
        if (json.codeIsSet) {
            builder.code(json._code);
        }
        if (json.documentsIndexedIsSet) {
            builder.documentsIndexed(json._documentsIndexed);
        }
        if (json.retryAfterIsSet) {
            builder.retryAfter(json._retryAfter);
        }
        return builder.build();
    }

    /**
     * Creates an immutable instance of {@link GuildMessageSearchNotIndexedResponse}.
     *
     * @param message        The value for the {@code message} attribute
     * @param code           The value for the {@code code} attribute
     * @param documentsIndexed The value for the {@code documentsIndexed} attribute
     * @param retryAfter     The value for the {@code retryAfter} attribute
     * @return An immutable GuildMessageSearchNotIndexedResponse instance
     */
    public static ImmutableGuildMessageSearchNotIndexedResponse of(String message, int code, int documentsIndexed, long retryAfter) {
        return new ImmutableGuildMessageSearchNotIndexedResponse(message, code, documentsIndexed, retryAfter);
    }

    /**
     * Creates an immutable copy of a {@link GuildMessageSearchNotIndexedResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable GuildMessageSearchNotIndexedResponse instance
     */
    public static ImmutableGuildMessageSearchNotIndexedResponse copyOf(GuildMessageSearchNotIndexedResponse instance) {
        // An instance that is already immutable is returned without copying. Any other
        // implementation is read through its accessors, and build() rejects it if message()
        // returns null.
        if (instance instanceof ImmutableGuildMessageSearchNotIndexedResponse) {
            return (ImmutableGuildMessageSearchNotIndexedResponse) instance;
        }
        return ImmutableGuildMessageSearchNotIndexedResponse.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableGuildMessageSearchNotIndexedResponse ImmutableGuildMessageSearchNotIndexedResponse}.
     * <pre>
     * ImmutableGuildMessageSearchNotIndexedResponse.builder()
     *    .message(String) // required {@link GuildMessageSearchNotIndexedResponse#message() message}
     *    .code(int) // required {@link GuildMessageSearchNotIndexedResponse#code() code}
     *    .documentsIndexed(int) // required {@link GuildMessageSearchNotIndexedResponse#documentsIndexed() documentsIndexed}
     *    .retryAfter(long) // required {@link GuildMessageSearchNotIndexedResponse#retryAfter() retryAfter}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableGuildMessageSearchNotIndexedResponse builder
     */
    public static ImmutableGuildMessageSearchNotIndexedResponse.Builder builder() {
        return new ImmutableGuildMessageSearchNotIndexedResponse.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGuildMessageSearchNotIndexedResponse ImmutableGuildMessageSearchNotIndexedResponse}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Each required attribute owns one bit. The four bits together make 0xf, the starting
         * value of initBits.
         */
        private static final long INIT_BIT_MESSAGE = 0x1L;
        private static final long INIT_BIT_CODE = 0x2L;
        private static final long INIT_BIT_DOCUMENTS_INDEXED = 0x4L;
        private static final long INIT_BIT_RETRY_AFTER = 0x8L;
        /**
         * All four bits start set, and each setter clears its own bit. initBits reaches 0 only
         * after message, code, documentsIndexed and retryAfter have each been set at least once.
         * Setting one twice keeps the last value.
         */
        private long initBits = 0xfL;

        private @Nullable String message;
        private int code;
        private int documentsIndexed;
        private long retryAfter;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code GuildMessageSearchNotIndexedResponse} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return A builder based on a copy of the provided value
         */
        public final Builder from(GuildMessageSearchNotIndexedResponse instance) {
            Objects.requireNonNull(instance, "instance");
            message(instance.message());
            code(instance.code());
            documentsIndexed(instance.documentsIndexed());
            retryAfter(instance.retryAfter());
            return this;
        }

        /**
         * Initializes the value for the {@link GuildMessageSearchNotIndexedResponse#message() message} attribute.
         *
         * @param message The value for message
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "message", required = true)
        public final Builder message(String message) {
            this.message = Objects.requireNonNull(message, "message");
            // The bit is cleared only after the null check passes, so a rejected null leaves
            // message still marked as missing.
            initBits &= ~INIT_BIT_MESSAGE;
            return this;
        }

        /**
         * Initializes the value for the {@link GuildMessageSearchNotIndexedResponse#code() code} attribute.
         *
         * @param code The value for code
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "code", required = true)
        public final Builder code(int code) {
            this.code = code;
            initBits &= ~INIT_BIT_CODE;
            return this;
        }

        /**
         * Initializes the value for the {@link GuildMessageSearchNotIndexedResponse#documentsIndexed() documentsIndexed} attribute.
         *
         * @param documentsIndexed The value for documentsIndexed
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("documents_indexed")
        public final Builder documentsIndexed(int documentsIndexed) {
            this.documentsIndexed = documentsIndexed;
            initBits &= ~INIT_BIT_DOCUMENTS_INDEXED;
            return this;
        }

        /**
         * Initializes the value for the {@link GuildMessageSearchNotIndexedResponse#retryAfter() retryAfter} attribute.
         *
         * @param retryAfter The value for retryAfter
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("retry_after")
        public final Builder retryAfter(long retryAfter) {
            this.retryAfter = retryAfter;
            initBits &= ~INIT_BIT_RETRY_AFTER;
            return this;
        }

        /**
         * Builds a new {@link ImmutableGuildMessageSearchNotIndexedResponse ImmutableGuildMessageSearchNotIndexedResponse}.
         *
         * @return An immutable instance of GuildMessageSearchNotIndexedResponse
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableGuildMessageSearchNotIndexedResponse build() {
            // A nonzero initBits means at least one required attribute was never set. For example,
            // initBits == 0xa means code and retryAfter are missing.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableGuildMessageSearchNotIndexedResponse(null, message, code, documentsIndexed, retryAfter);
        }

        /**
         * The missing names are listed in declaration order, for example [code, retryAfter] when
         * initBits is 0xa.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
            if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
            if ((initBits & INIT_BIT_DOCUMENTS_INDEXED) != 0) attributes.add("documentsIndexed");
            if ((initBits & INIT_BIT_RETRY_AFTER) != 0) attributes.add("retryAfter");
            return "Cannot build GuildMessageSearchNotIndexedResponse, some of required attributes are not set " + attributes;
        }
    }
}
