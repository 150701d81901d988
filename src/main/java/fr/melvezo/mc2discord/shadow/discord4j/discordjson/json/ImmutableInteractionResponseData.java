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
 * Immutable response with a required int type and an optional data attribute stored as a value
 * plus an absent flag.
 */
public final class ImmutableInteractionResponseData implements InteractionResponseData {
    private final int type;
    private final InteractionApplicationCommandCallbackData data_value;
    private final boolean data_absent;
    /**
     * These stage constants are never read in this class.
     */
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableInteractionResponseData(int type, Possible<InteractionApplicationCommandCallbackData> data) {
        this.type = type;
        Possible<InteractionApplicationCommandCallbackData> dataPossible = data;
        // Absent and present-null both leave null here; data_absent tells them apart.
        this.data_value = dataPossible.toOptional().orElse(null);
        this.data_absent = dataPossible.isAbsent();
        this.initShim = null;
    }

    /**
     * The original instance is accepted but not read; state comes only from the arguments.
     */
    private ImmutableInteractionResponseData(ImmutableInteractionResponseData original, int type, Possible<InteractionApplicationCommandCallbackData> data) {
        this.type = type;
        Possible<InteractionApplicationCommandCallbackData> dataPossible = data;
        this.data_value = dataPossible.toOptional().orElse(null);
        this.data_absent = dataPossible.isAbsent();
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
            return "Cannot build InteractionResponseData, attribute initializers form cycle " + attributes;
        }
    }

    @Override
    @JsonProperty(value = "type", required = true)
    public int type() { return this.type; }

    @Override
    @JsonProperty("data")
    public Possible<InteractionApplicationCommandCallbackData> data() {
        return this.data_absent ? Possible.absent() : Possible.ofNullable(this.data_value);
    }

    public final ImmutableInteractionResponseData withType(int value) {
        // An unchanged type returns this instead of allocating a copy; the data withers always
        // allocate.
        if (this.type == value) {
            return this;
        }
        return new ImmutableInteractionResponseData(this, value, this.data());
    }

    public ImmutableInteractionResponseData withData(Possible<InteractionApplicationCommandCallbackData> value) {
        // Rejects a null Possible at once; pass Possible.absent() to drop the data.
        Possible<InteractionApplicationCommandCallbackData> newValue = Objects.requireNonNull(value);
        return new ImmutableInteractionResponseData(this, this.type, newValue);
    }

    public ImmutableInteractionResponseData withData(InteractionApplicationCommandCallbackData value) {
        Possible<InteractionApplicationCommandCallbackData> newValue = Possible.of(value);
        return new ImmutableInteractionResponseData(this, this.type, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableInteractionResponseData && equalsByValue((ImmutableInteractionResponseData)another);
    }

    private boolean equalsByValue(ImmutableInteractionResponseData another) {
        // type compares as a primitive; data compares as a rebuilt Possible, so absent differs
        // from present-null.
        return this.type == another.type
            && this.data().equals(another.data());
    }

    @Override
    public int hashCode() {
        // The same djb2-style fold as the other classes, h*33 + part, starting at 5381 and
        // wrapping on overflow.
        int h = 5381;
        h += (h << 5) + this.type;
        h += (h << 5) + this.data().hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "InteractionResponseData{"
            + "type=" + this.type
            + ", data=" + this.data().toString()
            + "}";
    }

    @Deprecated
    @JsonDeserialize
    static final class Json implements InteractionResponseData {
        @JsonIgnore int _type;
        /**
         * Records whether the JSON held "type", since the int field alone cannot tell a missing
         * key from a 0 value.
         */
        @JsonIgnore boolean typeIsSet;
        @JsonIgnore Possible<InteractionApplicationCommandCallbackData> _data = Possible.absent();

        @JsonProperty(value = "type", required = true)
        public void setType(int type) {
            this._type = type;
            this.typeIsSet = true;
        }

        @JsonProperty("data")
        public void setData(Possible<InteractionApplicationCommandCallbackData> data) {
            this._data = data;
        }

        @Override
        public int type() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<InteractionApplicationCommandCallbackData> data() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableInteractionResponseData fromJson(Json json) {
        Builder builder = builder();
        // Copying type only when it was seen keeps the builder's required bit set, so a payload
        // without "type" fails in build.
        if (json.typeIsSet) {
            builder.type(json._type);
        }
        // A null stored by the setter is skipped, leaving the builder's absent default in place.
        if (json._data != null) {
            builder.data(json._data);
        }
        return builder.build();
    }

    /**
     * Creates an immutable instance of {@link InteractionResponseData}.
     * @param type the value for the {@code type} attribute
     * @param data the value for the {@code data} attribute
     * @return An immutable InteractionResponseData instance
     */
    public static ImmutableInteractionResponseData of(int type, Possible<InteractionApplicationCommandCallbackData> data) {
        return new ImmutableInteractionResponseData(type, data);
    }

    /**
     * Creates an immutable copy of a {@link InteractionResponseData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable InteractionResponseData instance
     */
    public static ImmutableInteractionResponseData copyOf(InteractionResponseData instance) {
        // Returns the same object instead of a copy, which is sound because the type has no
        // mutable state.
        if (instance instanceof ImmutableInteractionResponseData) {
            return (ImmutableInteractionResponseData) instance;
        }
        return ImmutableInteractionResponseData.builder()
            .from(instance)
            .build();
    }

    /**
     * Checks for presence of the {@code data} attribute.
     * @return {@code true} if the value is present
     */
    public boolean isDataPresent() {
        return !this.data_absent;
    }

    /**
     * @return The value of the {@code data} attribute, or {@code defaultValue} if it is absent
     */
    public InteractionApplicationCommandCallbackData dataOrElse(InteractionApplicationCommandCallbackData defaultValue) {
        return !this.data_absent ? this.data_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableInteractionResponseData ImmutableInteractionResponseData}.
     * <pre>
     * ImmutableInteractionResponseData.builder()
     *    .type(int) // required {@link InteractionResponseData#type() type}
     *    .data(InteractionApplicationCommandCallbackData) // optional {@link InteractionResponseData#data() data}
     *    .build();
     * </pre>
     * @return A new ImmutableInteractionResponseData builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableInteractionResponseData ImmutableInteractionResponseData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * One bit per required attribute; type is the only one.
         */
        private static final long INIT_BIT_TYPE = 0x1L;
        /**
         * Starts with the type bit set, meaning type is still missing.
         */
        private long initBits = 0x1L;

        private Possible<InteractionApplicationCommandCallbackData> data_possible = Possible.absent();
        private int type;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code InteractionResponseData} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(InteractionResponseData instance) {
            Objects.requireNonNull(instance, "instance");
            type(instance.type());
            data(instance.data());
            return this;
        }

        /**
         * Initializes the value for the {@link InteractionResponseData#type() type} attribute.
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "type", required = true)
        public final Builder type(int type) {
            this.type = type;
            // Clears the type bit; calling again just overwrites the value, and 0 is a valid
            // setting.
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link InteractionResponseData#data() data} attribute.
         * @param value The value for data
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("data")
        public Builder data(Possible<InteractionApplicationCommandCallbackData> value) {
            this.data_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link InteractionResponseData#data() data} attribute.
         * @param value The value for data
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder data(InteractionApplicationCommandCallbackData value) {
            this.data_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link ImmutableInteractionResponseData ImmutableInteractionResponseData}.
         * @return An immutable instance of InteractionResponseData
         */
        public ImmutableInteractionResponseData build() {
            // Any bit still set means a required attribute was never given, so building fails with
            // those attributes named.
            if (this.initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableInteractionResponseData(null, this.type, this.data_build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Lists each required attribute whose bit is still set, here at most "type".
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            return "Cannot build InteractionResponseData, some of required attributes are not set " + attributes;
        }

        private Possible<InteractionApplicationCommandCallbackData> data_build() {
            return this.data_possible;
        }
    }
}
