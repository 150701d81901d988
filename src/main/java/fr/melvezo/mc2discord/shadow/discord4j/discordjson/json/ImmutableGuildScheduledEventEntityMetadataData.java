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
 * Immutable implementation of {@link GuildScheduledEventEntityMetadataData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildScheduledEventEntityMetadataData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableGuildScheduledEventEntityMetadataData implements GuildScheduledEventEntityMetadataData {
    // Possible has three states: absent, present with null, and present with a value. They are
    // stored as two fields. location_absent tells absent apart from the other two, and
    // location_value holds the value or null.
    private final String location_value;
    private final boolean location_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableGuildScheduledEventEntityMetadataData(Possible<String> location) {
        Possible<String> location$impl = location;
        // An absent Possible and a present-null Possible both store null in location_value. Only
        // location_absent keeps them apart.
        this.location_value = location$impl.toOptional().orElse(null);
        this.location_absent = location$impl.isAbsent();
        // initShim is cleared once construction finishes. It is never consulted afterwards,
        // because this type has no derived or default attributes.
        this.initShim = null;
    }

    // The original parameter is not read. The copy is built entirely from the given Possible.
    private ImmutableGuildScheduledEventEntityMetadataData(
            ImmutableGuildScheduledEventEntityMetadataData original,
            Possible<String> location) {
        Possible<String> location$impl = location;
        this.location_value = location$impl.toOptional().orElse(null);
        this.location_absent = location$impl.isAbsent();
        this.initShim = null;
    }

    private final class InitShim {

        /**
         * The attribute list is always empty, because this type has no initializers that could
         * form a cycle.
         */
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build GuildScheduledEventEntityMetadataData, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * @return The value of the {@code location} attribute
     */
    @JsonProperty("location")
    @Override
    public Possible<String> location() {
        // This rebuilds the three states. An absent value stays absent; otherwise ofNullable turns
        // a stored null back into a present-null Possible.
        return location_absent ? Possible.absent() : Possible.ofNullable(location_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildScheduledEventEntityMetadataData#location() location} attribute.
     *
     * @param value A new value for location
     * @return A modified copy of the {@code this} object
     */
    public ImmutableGuildScheduledEventEntityMetadataData withLocation(Possible<String> value) {
        // The Possible itself must not be null, even though it may hold a null value. Unlike the
        // required attributes, a copy is always made, even when the value is unchanged.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableGuildScheduledEventEntityMetadataData(this, newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link GuildScheduledEventEntityMetadataData#location() location} attribute.
     *
     * @param value The value for location
     * @return A modified copy of {@code this} object
     */
    public ImmutableGuildScheduledEventEntityMetadataData withLocation(String value) {
        // This overload always marks location as present.
        Possible<String> newValue = Possible.of(value);
        return new ImmutableGuildScheduledEventEntityMetadataData(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableGuildScheduledEventEntityMetadataData} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGuildScheduledEventEntityMetadataData && equalsByValue((ImmutableGuildScheduledEventEntityMetadataData) another);
    }

    private boolean equalsByValue(ImmutableGuildScheduledEventEntityMetadataData another) {
        // Equality goes through location(), so two instances are equal only if both are absent, or
        // both are present with equal values or both null.
        return location().equals(another.location());
    }

    /**
     * Computes a hash code from attributes: {@code location}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + location().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code GuildScheduledEventEntityMetadataData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "GuildScheduledEventEntityMetadataData{"
                + "location=" + location().toString()
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     *
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements GuildScheduledEventEntityMetadataData {
        /**
         * This defaults to absent, so a "location" key missing from the JSON stays absent rather
         * than becoming null.
         */
        @JsonIgnore
        Possible<String> _location = Possible.absent();

        @JsonProperty("location")
        public void setLocation(Possible<String> location) {
            this._location = location;
        }

        @Override
        public Possible<String> location() {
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
    static ImmutableGuildScheduledEventEntityMetadataData fromJson(Json json) {
        ImmutableGuildScheduledEventEntityMetadataData.Builder builder = ImmutableGuildScheduledEventEntityMetadataData.builder();
        // This guards against the setter having stored a null Possible. When the field is skipped,
        // the builder keeps its own absent default.
        if (json._location != null) {
            builder.location(json._location);
        }
        return builder.build();
    }

    /**
     * Creates an immutable instance of {@link GuildScheduledEventEntityMetadataData}.
     *
     * @param location The value for the {@code location} attribute
     * @return An immutable GuildScheduledEventEntityMetadataData instance
     */
    public static ImmutableGuildScheduledEventEntityMetadataData of(Possible<String> location) {
        return new ImmutableGuildScheduledEventEntityMetadataData(location);
    }

    /**
     * Creates an immutable copy of a {@link GuildScheduledEventEntityMetadataData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable GuildScheduledEventEntityMetadataData instance
     */
    public static ImmutableGuildScheduledEventEntityMetadataData copyOf(GuildScheduledEventEntityMetadataData instance) {
        if (instance instanceof ImmutableGuildScheduledEventEntityMetadataData) {
            return (ImmutableGuildScheduledEventEntityMetadataData) instance;
        }
        return ImmutableGuildScheduledEventEntityMetadataData.builder()
                .from(instance)
                .build();
    }

    /**
     * @return {@code true} if the {@link #location()} attribute is present
     */
    public boolean isLocationPresent() {
        return !location_absent;
    }

    /**
     * @return value of {@link #location()} if present or else the provided default value
     */
    public String locationOrElse(String defaultValue) {
        // When location is present but null, this returns null, not defaultValue. Only an absent
        // location falls back to the default.
        return !location_absent ? location_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableGuildScheduledEventEntityMetadataData ImmutableGuildScheduledEventEntityMetadataData}.
     * <pre>
     * ImmutableGuildScheduledEventEntityMetadataData.builder()
     *    .location(fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible&lt;String&gt;) // optional {@link GuildScheduledEventEntityMetadataData#location() location}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableGuildScheduledEventEntityMetadataData builder
     */
    public static ImmutableGuildScheduledEventEntityMetadataData.Builder builder() {
        return new ImmutableGuildScheduledEventEntityMetadataData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGuildScheduledEventEntityMetadataData ImmutableGuildScheduledEventEntityMetadataData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * There is no init bit, because location is optional. A builder that never sets it builds
         * an absent location.
         */
        private Possible<String> location_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code GuildScheduledEventEntityMetadataData} instance.
         * Attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return A builder based on a copy of the provided value
         */
        public final Builder from(GuildScheduledEventEntityMetadataData instance) {
            Objects.requireNonNull(instance, "instance");
            location(instance.location());
            return this;
        }

        /**
         * Initializes the optional value {@link GuildScheduledEventEntityMetadataData#location() location} as is.
         *
         * @param value The value for location
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("location")
        public Builder location(Possible<String> value) {
            // A null Possible is accepted here without a check. It only fails when build() reaches
            // the constructor and calls toOptional on it.
            this.location_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link GuildScheduledEventEntityMetadataData#location() location} to location.
         *
         * @param value The value for location
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder location(String value) {
            this.location_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link ImmutableGuildScheduledEventEntityMetadataData ImmutableGuildScheduledEventEntityMetadataData}.
         *
         * @return An immutable instance of GuildScheduledEventEntityMetadataData
         */
        public ImmutableGuildScheduledEventEntityMetadataData build() {
            return new ImmutableGuildScheduledEventEntityMetadataData(null, location_build());
        }

        private Possible<String> location_build() {
            return this.location_possible;
        }
    }
}
