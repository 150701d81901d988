package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link AuditLogChangeData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAuditLogChangeData.builder()}.
 */
public final class ImmutableAuditLogChangeData implements AuditLogChangeData {
    /**
     * Absence is kept as a separate flag beside the unwrapped value, so a present Possible holding
     * null and an absent one stay distinguishable after unwrapping.
     */
    private final JsonNode newValue_value;
    private final boolean newValue_absent;
    private final JsonNode oldValue_value;
    private final boolean oldValue_absent;
    private final String key;

    /**
     * Used by of(); key is null-checked here because, unlike the copy path, its argument has not
     * been checked yet.
     */
    private ImmutableAuditLogChangeData(Possible<JsonNode> newValue, Possible<JsonNode> oldValue, String key) {
        this.key = Objects.requireNonNull(key, "key");
        this.newValue_value = newValue
                .toOptional()
                .orElse(null);
        this.newValue_absent = newValue.isAbsent();
        this.oldValue_value = oldValue
                .toOptional()
                .orElse(null);
        this.oldValue_absent = oldValue.isAbsent();
        this.initShim = null;
    }

    /**
     * Copy path for the with methods and build(); the original is ignored. Key is not re-checked
     * because every caller passes either this.key, a value already checked in withKey, or a
     * builder key guarded by initBits.
     */
    private ImmutableAuditLogChangeData(
            ImmutableAuditLogChangeData original,
            Possible<JsonNode> newValue,
            Possible<JsonNode> oldValue,
            String key) {
        this.key = key;
        this.newValue_value = newValue
                .toOptional()
                .orElse(null);
        this.newValue_absent = newValue.isAbsent();
        this.oldValue_value = oldValue
                .toOptional()
                .orElse(null);
        this.oldValue_absent = oldValue.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build AuditLogChangeData, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code newValue} attribute
     */
    @JsonProperty("new_value")
    @Override
    public Possible<JsonNode> newValue() {
        // The flag decides absence; a present attribute is rebuilt with ofNullable because its
        // stored value may be null.
        return newValue_absent
                ? Possible.absent()
                : Possible.ofNullable(newValue_value);
    }

    /**
     * @return The value of the {@code oldValue} attribute
     */
    @JsonProperty("old_value")
    @Override
    public Possible<JsonNode> oldValue() {
        return oldValue_absent
                ? Possible.absent()
                : Possible.ofNullable(oldValue_value);
    }

    /**
     * @return The value of the {@code key} attribute
     */
    @JsonProperty(value = "key", required = true)
    @Override
    public String key() {
        return key;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * AuditLogChangeData#newValue() newValue} attribute.
     *
     * @param value A new value for newValue
     * @return A modified copy of the {@code this} object
     */
    public ImmutableAuditLogChangeData withNewValue(Possible<JsonNode> value) {
        // Absence survives this copy: passing Possible.absent() makes the copy report the
        // attribute as absent.
        Possible<JsonNode> newValue = Objects.requireNonNull(value);
        return new ImmutableAuditLogChangeData(this, newValue, this.oldValue(), this.key);
    }

    /**
     * Copy the current immutable object by setting a {@link
     * AuditLogChangeData#newValue() newValue} attribute.
     *
     * @param value The non-absent value to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableAuditLogChangeData withNewValue(JsonNode value) {
        Possible<JsonNode> newValue = Possible.of(value);
        return new ImmutableAuditLogChangeData(this, newValue, this.oldValue(), this.key);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * AuditLogChangeData#oldValue() oldValue} attribute.
     *
     * @param value A new value for oldValue
     * @return A modified copy of the {@code this} object
     */
    public ImmutableAuditLogChangeData withOldValue(Possible<JsonNode> value) {
        Possible<JsonNode> newValue = Objects.requireNonNull(value);
        return new ImmutableAuditLogChangeData(this, this.newValue(), newValue, this.key);
    }

    /**
     * Copy the current immutable object by setting a {@link
     * AuditLogChangeData#oldValue() oldValue} attribute.
     *
     * @param value The non-absent value to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableAuditLogChangeData withOldValue(JsonNode value) {
        Possible<JsonNode> newValue = Possible.of(value);
        return new ImmutableAuditLogChangeData(this, this.newValue(), newValue, this.key);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * AuditLogChangeData#key() key} attribute. A value equality
     * check is used to prevent copying if the value is equal to the current
     * value.
     *
     * @param value A new value for key
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAuditLogChangeData withKey(String value) {
        String newValue = Objects.requireNonNull(value, "key");
        // Only withKey skips the copy on an equal value; the JsonNode setters always allocate a
        // new instance.
        if (this.key.equals(newValue)) {
            return this;
        }
        // The other two attributes go through the accessors, so their absent flags carry over into
        // the copy.
        return new ImmutableAuditLogChangeData(this, this.newValue(), this.oldValue(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableAuditLogChangeData}
     * that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        // Only instances of this exact class can be equal; another AuditLogChangeData
        // implementation with the same values is not.
        return another instanceof ImmutableAuditLogChangeData && equalsByValue((ImmutableAuditLogChangeData) another);
    }

    private boolean equalsByValue(ImmutableAuditLogChangeData another) {
        // Compares through the accessors, so two absent attributes are equal whatever their stored
        // value fields hold.
        return newValue()
                .equals(another.newValue()) && oldValue()
                .equals(another.oldValue()) && key.equals(another.key);
    }

    /**
     * Computes a hash code from attributes:  {@code newValue}, {@code oldValue}, {@code key}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + x, starting at 5381; with a first attribute hash of 7
        // that gives 5381 * 33 + 7 = 177580. Overflow wraps silently, which is harmless for a
        // hash.
        int h = 5381;
        h += (h << 5) + newValue().hashCode();
        h += (h << 5) + oldValue().hashCode();
        h += (h << 5) + key.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code AuditLogChangeData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return
                "AuditLogChangeData{"
                        + "newValue=" + newValue()
                        + ", oldValue=" + oldValue()
                        + ", key=" + key
                        + "}";
    }

    /**
     * @deprecated Do not use this class, for use by Jackson serialization only.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements AuditLogChangeData {

        /**
         * A property missing from the JSON leaves the attribute absent rather than null.
         */
        @JsonIgnore Possible<JsonNode> _newValue = Possible.absent();
        @JsonIgnore Possible<JsonNode> _oldValue = Possible.absent();
        /**
         * Stays null when the JSON has no key; fromJson then leaves the builder key unset and
         * build() throws.
         */
        @JsonIgnore @Nullable String _key;

        @JsonProperty("new_value")
        public void setNewValue(Possible<JsonNode> newValue) {
            this._newValue = newValue;
        }

        @JsonProperty("old_value")
        public void setOldValue(Possible<JsonNode> oldValue) {
            this._oldValue = oldValue;
        }

        @JsonProperty(value = "key", required = true)
        public void setKey(String key) {
            this._key = key;
        }

        @Override
        public Possible<JsonNode> newValue() {
            throw new UnsupportedOperationException();
        } // Should not be called on Json

        @Override
        public Possible<JsonNode> oldValue() {
            throw new UnsupportedOperationException();
        } // Should not be called on Json

        @Override
        public String key() {
            throw new UnsupportedOperationException();
        } // Should not be called on Json

    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableAuditLogChangeData fromJson(Json json) {
        ImmutableAuditLogChangeData.Builder builder = ImmutableAuditLogChangeData.builder();
        // A null Possible is skipped, so the builder keeps its default of absent.
        if (json._newValue != null) {
            builder.newValue(json._newValue);
        }
        if (json._oldValue != null) {
            builder.oldValue(json._oldValue);
        }
        if (json._key != null) {
            builder.key(json._key);
        }
        // Throws IllegalStateException naming key when the JSON carried no key.
        return builder.build();
    }

    /**
     * Construct a new immutable {@code AuditLogChangeData} instance.
     *
     * @param newValue The value for the {@code newValue} attribute
     * @param oldValue The value for the {@code oldValue} attribute
     * @param key      The value for the {@code key} attribute
     * @return An immutable AuditLogChangeData instance
     */
    public static ImmutableAuditLogChangeData of(
            Possible<JsonNode> newValue,
            Possible<JsonNode> oldValue,
            String key) {
        return new ImmutableAuditLogChangeData(newValue, oldValue, key);
    }

    /**
     * Creates an immutable copy of a {@link AuditLogChangeData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable AuditLogChangeData instance
     */
    public static ImmutableAuditLogChangeData copyOf(AuditLogChangeData instance) {
        // Already immutable instances are returned as they are, with no copy made.
        if (instance instanceof ImmutableAuditLogChangeData) {
            return (ImmutableAuditLogChangeData) instance;
        }
        return ImmutableAuditLogChangeData.builder()
                .from(instance)
                .build();
    }

    /**
     * Returns whether the {@code newValue} attribute is not absent.
     *
     * @return {@code true} if present
     */
    public boolean isNewValuePresent() {
        return !newValue_absent;
    }

    /**
     * Returns the {@code newValue} attribute if present, or a supplied default if absent.
     *
     * @param defaultValue The default value to return if the value is absent
     * @return An instance of JsonNode
     */
    public JsonNode newValueOrElse(JsonNode defaultValue) {
        // When the attribute is present but holds null, null is returned, not defaultValue; the
        // default applies only when it is absent.
        return !newValue_absent ? newValue_value : defaultValue;
    }

    /**
     * Returns whether the {@code oldValue} attribute is not absent.
     *
     * @return {@code true} if present
     */
    public boolean isOldValuePresent() {
        return !oldValue_absent;
    }

    /**
     * Returns the {@code oldValue} attribute if present, or a supplied default if absent.
     *
     * @param defaultValue The default value to return if the value is absent
     * @return An instance of JsonNode
     */
    public JsonNode oldValueOrElse(JsonNode defaultValue) {
        // Same rule as newValueOrElse: a present null wins over defaultValue.
        return !oldValue_absent ? oldValue_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableAuditLogChangeData ImmutableAuditLogChangeData}.
     * <pre>
     * ImmutableAuditLogChangeData.builder()
     *    .newValue(Possible&lt;JsonNode&gt;) // optional {@link AuditLogChangeData#newValue() newValue}
     *    .oldValue(Possible&lt;JsonNode&gt;) // optional {@link AuditLogChangeData#oldValue() oldValue}
     *    .key(String) // required {@link AuditLogChangeData#key() key}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableAuditLogChangeData builder
     */
    public static ImmutableAuditLogChangeData.Builder builder() {
        return new ImmutableAuditLogChangeData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAuditLogChangeData
     * ImmutableAuditLogChangeData}. Initialize attributes and then invoke the
     * {@link #build()} method to create an immutable instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead
     * used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * One bit per required attribute; key is the only one, so a fresh builder starts with
         * initBits = 1.
         */
        private static final long INIT_BIT_KEY = 0x1L;
        /**
         * A set bit means that attribute is still missing; build() needs all bits cleared.
         */
        private long initBits = 0x1L;

        private Possible<JsonNode> newValue_possible = Possible.absent();
        private Possible<JsonNode> oldValue_possible = Possible.absent();
        private @Nullable String key;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * All attribute values are replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableAuditLogChangeData.Builder from(AuditLogChangeData instance) {
            // Every attribute is overwritten, including ones set earlier on this builder; a null
            // key from the instance throws in key().
            Objects.requireNonNull(instance, "instance");
            newValue(instance.newValue());
            oldValue(instance.oldValue());
            key(instance.key());
            return this;
        }

        /**
         * Initializes the value for the {@link AuditLogChangeData#newValue() newValue} attribute.
         *
         * @param value The value for newValue
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("new_value")
        public ImmutableAuditLogChangeData.Builder newValue(Possible<JsonNode> value) {
            // Stored as given, so an explicit Possible.absent() resets the attribute.
            this.newValue_possible = value;
            return this;
        }

        /**
         * Sets the value for the {@link AuditLogChangeData#newValue() newValue} attribute.
         *
         * @param value The value for newValue
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableAuditLogChangeData.Builder newValue(JsonNode value) {
            this.newValue_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link AuditLogChangeData#oldValue() oldValue} attribute.
         *
         * @param value The value for oldValue
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("old_value")
        public ImmutableAuditLogChangeData.Builder oldValue(Possible<JsonNode> value) {
            this.oldValue_possible = value;
            return this;
        }

        /**
         * Sets the value for the {@link AuditLogChangeData#oldValue() oldValue} attribute.
         *
         * @param value The value for oldValue
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableAuditLogChangeData.Builder oldValue(JsonNode value) {
            this.oldValue_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link AuditLogChangeData#key() key} attribute.
         *
         * @param key The value for key
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "key", required = true)
        public final ImmutableAuditLogChangeData.Builder key(String key) {
            this.key = Objects.requireNonNull(key, "key");
            // Clears the key bit: 1 & ~1 = 0, so build() can proceed. Setting key again keeps it
            // at 0.
            initBits &= ~INIT_BIT_KEY;
            return this;
        }

        /**
         * Builds a new {@link ImmutableAuditLogChangeData ImmutableAuditLogChangeData}.
         *
         * @return An immutable instance of AuditLogChangeData
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableAuditLogChangeData build() {
            // Any remaining bit means a required attribute was never set.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Passing null as the original is fine because the copy constructor never reads it.
            return new ImmutableAuditLogChangeData(null, newValue_build(), oldValue_build(), key);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Turns each remaining bit into its attribute name; here only key can be reported.
            if ((initBits & INIT_BIT_KEY) != 0) {
                attributes.add("key");
            }
            return "Cannot build AuditLogChangeData, some of required attributes are not set " + attributes;
        }

        private Possible<JsonNode> newValue_build() {
            return newValue_possible;
        }

        private Possible<JsonNode> oldValue_build() {
            return oldValue_possible;
        }
    }
}
