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
 * Immutable implementation of {@link EmbedProviderData}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableEmbedProviderData.of()}.
 */
public final class ImmutableEmbedProviderData
        implements EmbedProviderData {

    /**
     * Each attribute is kept as a value plus an absent flag, so the instance can tell an attribute
     * that was never set from one that was set. The value field holds null whenever its flag is
     * true.
     */
    private final String name_value;
    private final boolean name_absent;
    private final String url_value;
    private final boolean url_absent;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Both constructors unwrap every Possible. A null Possible argument therefore throws
     * NullPointerException at toOptional() instead of being stored.
     */
    private ImmutableEmbedProviderData(
            Possible<String> name,
            Possible<String> url) {
        Possible<String> name$impl = name;
        Possible<String> url$impl = url;

        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();
        this.url_value = url$impl.toOptional().orElse(null);
        this.url_absent = url$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * The with-methods use this constructor, and so does build() with null as the first argument.
     * Instances from both paths store their attributes the same way.
     */
    private ImmutableEmbedProviderData(
            ImmutableEmbedProviderData original,
            Possible<String> name,
            Possible<String> url) {
        Possible<String> name$impl = name;
        Possible<String> url$impl = url;

        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();
        this.url_value = url$impl.toOptional().orElse(null);
        this.url_absent = url$impl.isAbsent();
        this.initShim = null;
    }
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build EmbedProviderData, attribute initializers form cycle " + attributes;
        }

    }

    /**
     * Name of the provider
     */
    @Override
    @JsonProperty("name")
    public Possible<String> name() {
        // Rebuilds the Possible from the two fields. An absent attribute always comes back as
        // Possible.absent() and never reaches ofNullable.
        return name_absent ? Possible.absent() : Possible.ofNullable(name_value);
    }

    /**
     * URL of the provider
     */
    @Override
    @JsonProperty("url")
    public Possible<String> url() {
        return url_absent ? Possible.absent() : Possible.ofNullable(url_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EmbedProviderData#name name} attribute.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public ImmutableEmbedProviderData withName(Possible<String> value) {
        // A null Possible is rejected here, before the constructor would fail on it.
        Possible<String> newValue = Objects.requireNonNull(value);
        // The other attribute is read back through its accessor, so its absent or present state
        // carries over to the copy unchanged.
        return new ImmutableEmbedProviderData(this, newValue, this.url());
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link EmbedProviderData#name name} attribute.
     *
     * @param value The value for name
     * @return A modified copy of {@code this} object
     */
    public ImmutableEmbedProviderData withName(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableEmbedProviderData(this, newValue, this.url());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EmbedProviderData#url url} attribute.
     *
     * @param value A new value for url
     * @return A modified copy of the {@code this} object
     */
    public ImmutableEmbedProviderData withUrl(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableEmbedProviderData(this, this.name(), newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link EmbedProviderData#url url} attribute.
     *
     * @param value The value for url
     * @return A modified copy of {@code this} object
     */
    public ImmutableEmbedProviderData withUrl(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableEmbedProviderData(this, this.name(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableEmbedProviderData} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableEmbedProviderData
                && equalsByValue((ImmutableEmbedProviderData) another);
    }

    /**
     * Compares through the accessors, so an absent attribute and a present one are unequal even
     * when both stored value fields are null.
     */
    private boolean equalsByValue(ImmutableEmbedProviderData another) {
        return name().equals(another.name())
                && url().equals(another.url());
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code url}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + attributeHash, because (h << 5) + h is h * 33. If both
        // attribute hashes were 0, h goes 5381, then 177573, then 5859909. Larger hashes wrap
        // silently on int overflow. It uses the same accessors as equals, so equal instances hash
        // alike.
        int h = 5381;
        h += (h << 5) + name().hashCode();
        h += (h << 5) + url().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code EmbedProviderData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "EmbedProviderData{"
                + "name=" + name()
                + ", url=" + url()
                + "}";
    }

    /**
     * @deprecated A JSON-bindable data structure, used only by the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements EmbedProviderData {

        /**
         * Jackson ignores these fields and fills them only through the annotated setters. A key
         * missing from the JSON leaves its field at absent.
         */
        @JsonIgnore
        Possible<String> _name = Possible.absent();
        @JsonIgnore
        Possible<String> _url = Possible.absent();

        @JsonProperty("name")
        public void setName(Possible<String> name) {
            this._name = name;
        }

        @JsonProperty("url")
        public void setUrl(Possible<String> url) {
            this._url = url;
        }

        /**
         * This type is only a holder that Jackson fills and fromJson reads, so its accessors throw
         * rather than act as a real value.
         */
        @Override
        public Possible<String> name() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<String> url() {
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
    static ImmutableEmbedProviderData fromJson(Json json) {
        // Jackson first binds the input into a Json holder and then hands that holder here to
        // produce the immutable value.
        ImmutableEmbedProviderData.Builder builder = ImmutableEmbedProviderData.builder();
        // A null field is skipped so the builder keeps its default of absent. Passing null on
        // would make build() throw.
        if (json._name != null) {
            builder.name(json._name);
        }
        if (json._url != null) {
            builder.url(json._url);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code EmbedProviderData} instance.
     *
     * @param name The value for the {@code name} attribute
     * @param url  The value for the {@code url} attribute
     * @return An immutable EmbedProviderData instance
     */
    public static ImmutableEmbedProviderData of(Possible<String> name, Possible<String> url) {
        return new ImmutableEmbedProviderData(name, url);
    }

    /**
     * Creates an immutable copy of a {@link EmbedProviderData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable EmbedProviderData instance
     */
    public static ImmutableEmbedProviderData copyOf(EmbedProviderData instance) {
        // An instance of this class is returned as is, because all its fields are final and there
        // is nothing to copy. A null instance falls through to from(), which throws
        // NullPointerException.
        if (instance instanceof ImmutableEmbedProviderData) {
            return (ImmutableEmbedProviderData) instance;
        }
        return ImmutableEmbedProviderData.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks for the presence of the name attribute.
     *
     * @return {@code true} if a value for name is present
     * @see EmbedProviderData#name()
     */
    public boolean isNamePresent() {
        return !name_absent;
    }

    /**
     * Retrieves the name attribute value, or a default value when absent.
     *
     * @param defaultValue a default value to return if absent
     * @return either the attribute value or the given default value
     * @see EmbedProviderData#name()
     */
    public String nameOrElse(String defaultValue) {
        // The default is used only when the attribute is absent. A present attribute whose stored
        // value is null returns null, not the default.
        return !name_absent ? name_value : defaultValue;
    }

    /**
     * Checks for the presence of the url attribute.
     *
     * @return {@code true} if a value for url is present
     * @see EmbedProviderData#url()
     */
    public boolean isUrlPresent() {
        return !url_absent;
    }

    /**
     * Retrieves the url attribute value, or a default value when absent.
     *
     * @param defaultValue a default value to return if absent
     * @return either the attribute value or the given default value
     * @see EmbedProviderData#url()
     */
    public String urlOrElse(String defaultValue) {
        return !url_absent ? url_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableEmbedProviderData ImmutableEmbedProviderData}.
     * <pre>
     * ImmutableEmbedProviderData.builder()
     *    .url(Possible&lt;String&gt;) // optional {@link EmbedProviderData#url() url}
     *    .name(Possible&lt;String&gt;) // optional {@link EmbedProviderData#name() name}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableEmbedProviderData builder
     */
    public static ImmutableEmbedProviderData.Builder builder() {
        return new ImmutableEmbedProviderData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableEmbedProviderData ImmutableEmbedProviderData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {

        /**
         * Unset attributes build as absent.
         */
        private Possible<String> name_possible = Possible.absent();
        private Possible<String> url_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code EmbedProviderData} instance.
         * Attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableEmbedProviderData.Builder from(EmbedProviderData instance) {
            // Every attribute is overwritten, absent ones included, so values set on this builder
            // before the call do not survive.
            Objects.requireNonNull(instance, "instance");
            name(instance.name());
            url(instance.url());
            return this;
        }

        /**
         * Initializes the value for the {@link EmbedProviderData#name() name} attribute.
         *
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        public ImmutableEmbedProviderData.Builder name(Possible<String> name) {
            // There is no null check here. A null Possible is accepted and only fails later in
            // build(), inside the constructor.
            this.name_possible = name;
            return this;
        }

        /**
         * Initializes the optional value {@link EmbedProviderData#name() name} to name.
         *
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableEmbedProviderData.Builder name(String name) {
            this.name_possible = Possible.of(name);
            return this;
        }

        /**
         * Initializes the value for the {@link EmbedProviderData#url() url} attribute.
         *
         * @param url The value for url
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("url")
        public ImmutableEmbedProviderData.Builder url(Possible<String> url) {
            this.url_possible = url;
            return this;
        }

        /**
         * Initializes the optional value {@link EmbedProviderData#url() url} to url.
         *
         * @param url The value for url
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableEmbedProviderData.Builder url(String url) {
            this.url_possible = Possible.of(url);
            return this;
        }

        /**
         * Builds a new {@link ImmutableEmbedProviderData ImmutableEmbedProviderData}.
         *
         * @return An immutable instance of EmbedProviderData
         */
        public ImmutableEmbedProviderData build() {
            return new ImmutableEmbedProviderData(null
                    , name_build()
                    , url_build()
            );
        }

        private Possible<String> name_build() {
            return this.name_possible;
        }

        private Possible<String> url_build() {
            return this.url_possible;
        }
    }
}
