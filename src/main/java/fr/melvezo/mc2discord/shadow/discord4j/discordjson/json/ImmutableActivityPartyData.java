package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link ActivityPartyData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableActivityPartyData.builder()}.
 */
public final class ImmutableActivityPartyData
        implements ActivityPartyData {
    /**
     * Each attribute is held as a raw value plus an absent flag. This lets an absent attribute be
     * told apart from a present one, even though both may store null in the value field.
     */
    private final String id_value;
    private final boolean id_absent;
    private final @Nullable List<Long> size_value;
    private final boolean size_absent;

    /**
     * Unpacks each Possible into its value and flag pair, and an absent input stores null with the
     * flag set. A null Possible fails here with NullPointerException when toOptional() is called.
     */
    private ImmutableActivityPartyData(Possible<String> id, Possible<List<Long>> size) {
        this.id_value = id.toOptional().orElse(null);
        this.id_absent = id.isAbsent();
        this.size_value = size.toOptional().map(ArrayList::new).orElse(null);
        this.size_absent = size.isAbsent();
        this.initShim = null;
    }

    private ImmutableActivityPartyData(
            ImmutableActivityPartyData original,
            Possible<String> id,
            Possible<List<Long>> size) {
        this.id_value = id.toOptional().orElse(null);
        this.id_absent = id.isAbsent();
        this.size_value = size.toOptional().map(ArrayList::new).orElse(null);
        this.size_absent = size.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build ActivityPartyData, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return the value of the {@code id} attribute
     */
    @JsonProperty("id")
    @Override
    public Possible<String> id() {
        // Rebuilds the Possible from the stored pair, so callers get Possible.absent() exactly
        // when the flag was set at construction.
        return id_absent ? Possible.absent() : Possible.ofNullable(id_value);
    }

    /**
     * @return the value of the {@code size} attribute
     */
    @JsonProperty("size")
    @Override
    public Possible<List<Long>> size() {
        return size_absent ? Possible.absent() : Possible.ofNullable(size_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivityPartyData#id() id} attribute.
     *
     * @param value A new value for id
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivityPartyData withId(Possible<String> value) {
        // A null Possible is rejected here with NullPointerException. To clear id, pass
        // Possible.absent() instead of null.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableActivityPartyData(this, newValue, this.size());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivityPartyData#id() id} attribute.
     *
     * @param value A new value for id
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivityPartyData withId(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableActivityPartyData(this, newValue, this.size());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ActivityPartyData#size() size} attribute.
     *
     * @param value A new value for size
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivityPartyData withSize(Possible<? extends List<? extends Long>> value) {
        // The unchecked cast only relabels the generic type. No element is converted or checked.
        @SuppressWarnings("unchecked") Possible<List<Long>> list = (Possible<List<Long>>) value;
        Possible<List<Long>> newValue = Objects.requireNonNull(list);
        return new ImmutableActivityPartyData(this, this.id(), newValue);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityPartyData#size() size} attribute.
     *
     * @param value The value for size
     * @return A modified copy of {@code this} object
     */
    public ImmutableActivityPartyData withSize(Iterable<? extends Long> value) {
        // Collects the elements into a new list, so later changes to the given Iterable do not
        // reach this instance. Null elements are kept as they are.
        Possible<List<Long>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(value).spliterator(), false).collect(Collectors.toList()));
        return new ImmutableActivityPartyData(this, this.id(), newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ActivityPartyData#size() size}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableActivityPartyData withSize(Long... elements) {
        // Arrays.asList wraps the given array, and the constructor stores a copy of it, so later
        // writes to the array do not reach this instance.
        Possible<List<Long>> newValue = Possible.of(Arrays.asList(elements));
        return new ImmutableActivityPartyData(this, this.id(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableActivityPartyData} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        // Only another ImmutableActivityPartyData can be equal. Other ActivityPartyData
        // implementations, including Json, and null give false.
        return another instanceof ImmutableActivityPartyData
                && equalsByValue((ImmutableActivityPartyData) another);
    }

    private boolean equalsByValue(ImmutableActivityPartyData another) {
        // size is compared through the stored list with Objects.equals. Element order therefore
        // matters, and two instances that both hold no list are equal.
        return this.id().equals(another.id())
                && Objects.equals(size_value, another.size_value);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code size}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Seeded with 5381 and folded as h = h * 33 + field hash. If both field hashes were 0,
        // this gives 5381 * 33 = 177573, then 177573 * 33 = 5859909. It uses the same attributes
        // as equalsByValue, so equal instances get equal hashes.
        int h = 5381;
        h += (h << 5) + this.id().hashCode();
        h += (h << 5) + Objects.hashCode(size_value);
        return h;
    }

    /**
     * Prints the immutable value {@code ActivityPartyData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // size prints the bare list, or "null" when no list is stored, while id prints through its
        // Possible.
        return "ActivityPartyData{"
                + "id=" + this.id().toString()
                + ", size=" + Objects.toString(size_value)
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements ActivityPartyData {
        /**
         * Both fields start absent, so a key missing from the JSON leaves that attribute absent in
         * the built instance.
         */
        @JsonIgnore Possible<String> _id = Possible.absent();
        @JsonIgnore Possible<List<Long>> _size = Possible.absent();

        @JsonProperty("id")
        public void setId(Possible<String> id) {
            this._id = id;
        }

        @JsonProperty("size")
        public void setSize(Possible<List<Long>> size) {
            this._size = size;
        }

        /**
         * The accessors throw, so a Json instance cannot be passed to copyOf or Builder.from.
         */
        @Override
        public Possible<String> id() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<List<Long>> size() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableActivityPartyData fromJson(Json json) {
        // Because of the delegating creator mode, Jackson first binds the JSON into Json and then
        // hands that object to this method.
        Builder builder = ImmutableActivityPartyData.builder();
        // Skipping a null Possible keeps the builder's absent default. Passing null on would make
        // build() fail when the constructor calls toOptional().
        if (json._id != null) {
            builder.id(json._id);
        }
        if (json._size != null) {
            builder.size(json._size);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code ActivityPartyData} instance.
     *
     * @param id The value for the {@code id} attribute
     * @param size The value for the {@code size} attribute
     * @return An immutable ActivityPartyData instance
     */
    public static ImmutableActivityPartyData of(Possible<String> id, Possible<List<Long>> size) {
        return new ImmutableActivityPartyData(id, size);
    }

    /**
     * Creates an immutable copy of a {@link ActivityPartyData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ActivityPartyData instance
     */
    public static ImmutableActivityPartyData copyOf(ActivityPartyData instance) {
        // An instance of this class is returned as is, not copied.
        if (instance instanceof ImmutableActivityPartyData) {
            return (ImmutableActivityPartyData) instance;
        }
        return ImmutableActivityPartyData.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks for an non-absent value of the {@link ActivityPartyData#id() id} attribute.
     *
     * @return {@code true} if a value is present, otherwise {@code false}
     */
    public boolean isIdPresent() {
        return !id_absent;
    }

    /**
     * Returns the value of the {@link ActivityPartyData#id() id} attribute, or a default if it is absent.
     *
     * @param defaultValue A value to be returned if value is absent
     * @return The value, or {@code defaultValue} if absent
     */
    public String idOrElse(String defaultValue) {
        // The default is used only when id is absent. A present id is returned exactly as stored.
        return !id_absent ? id_value : defaultValue;
    }

    /**
     * Checks for an non-absent value of the {@link ActivityPartyData#size() size} attribute.
     *
     * @return {@code true} if a value is present, otherwise {@code false}
     */
    public boolean isSizePresent() {
        return !size_absent;
    }

    /**
     * Returns the value of the {@link ActivityPartyData#size() size} attribute, or a default if it is absent.
     *
     * @param defaultValue A value to be returned if value is absent
     * @return The value, or {@code defaultValue} if absent
     */
    public List<Long> sizeOrElse(List<Long> defaultValue) {
        // The default is used only when size is absent. A present size returns the stored list
        // itself.
        return !size_absent ? size_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableActivityPartyData ImmutableActivityPartyData}.
     * <pre>
     * ImmutableActivityPartyData.builder()
     *    .id(Possible&lt;String&gt;) // optional {@link ActivityPartyData#id() id}
     *    .size(List&lt;java.lang.Long&gt;) // optional {@link ActivityPartyData#size() size}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableActivityPartyData builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableActivityPartyData ImmutableActivityPartyData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * A null size_list means size is absent. Any non-null list, even an empty one, means size
         * is present.
         */
        private Possible<String> id_possible = Possible.absent();
        private @Nullable List<Long> size_list;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ActivityPartyData} instance.
         * Existing values are replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ActivityPartyData instance) {
            // Every attribute is overwritten, so values set earlier on this builder are lost.
            // Attributes that are absent in the instance become absent here too.
            Objects.requireNonNull(instance, "instance");
            id(instance.id());
            size(instance.size());
            return this;
        }

        /**
         * Initializes the optional value {@link ActivityPartyData#id() id} to id.
         *
         * @param id The value for id
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("id")
        public Builder id(Possible<String> id) {
            this.id_possible = id;
            return this;
        }

        /**
         * Initializes the optional value {@link ActivityPartyData#id() id} to id.
         *
         * @param id The value for id
         * @return {@code this} builder for chained invocation
         */
        public Builder id(String id) {
            this.id_possible = Possible.of(id);
            return this;
        }

        /**
         * Adds one element to {@link ActivityPartyData#size() size} list.
         *
         * @param element A size element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addSize(Long element) {
            // The first added element creates the list, which turns an absent size into a present
            // one.
            this.size_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link ActivityPartyData#size() size} list.
         *
         * @param elements A collection of elements to add
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllSize(Collection<? extends Long> elements) {
            this.size_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * setter for size. The elements are replaced entirely
         *
         * @param elements The elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("size")
        public Builder size(Possible<? extends Collection<? extends Long>> elements) {
            // Clearing first means an absent argument leaves size absent. A present empty
            // collection still creates a list, so size becomes present and empty. A null argument
            // throws NullPointerException after the list has been cleared.
            this.size_list = null;
            elements.toOptional().ifPresent(e -> size_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link ActivityPartyData#size() size} list.
         *
         * @param elements An iterable of elements for size API data
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder size(Iterable<? extends Long> elements) {
            // Builds a new list from the elements, replacing any earlier list or added elements.
            this.size_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link ActivityPartyData#size() size} list.
         *
         * @param elements An array of elements for size API data
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder size(Long... elements) {
            // Stores a growable copy of the elements, replacing any earlier list.
            this.size_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Builds a new {@link ImmutableActivityPartyData ImmutableActivityPartyData}.
         *
         * @return An immutable instance of ActivityPartyData
         */
        public ImmutableActivityPartyData build() {
            // Passes null as the original instance when building from scratch.
            return new ImmutableActivityPartyData(null, id_build(), size_build());
        }

        private Possible<String> id_build() {
            return this.id_possible;
        }

        private Possible<List<Long>> size_build() {
            // A null list gives Possible.absent(). Otherwise the current list is wrapped as
            // present; the constructor stores a copy of it.
            return this.size_list == null ?
                    Possible.absent() :
                    Possible.of(this.size_list);
        }

        /**
         * Creates the list lazily, so size stays absent until an element or collection is actually
         * added.
         */
        private List<Long> size_getOrCreate() {
            if (this.size_list == null) {
                this.size_list = new ArrayList<>();
            }
            return this.size_list;
        }
    }
}
