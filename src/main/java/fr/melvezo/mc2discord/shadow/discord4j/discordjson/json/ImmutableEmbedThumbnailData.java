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
 * Immutable implementation of {@link EmbedThumbnailData}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableEmbedThumbnailData.of()}.
 */
public final class ImmutableEmbedThumbnailData
        implements EmbedThumbnailData {

    /**
     * Each attribute is stored as a value plus an absent flag, which keeps absent apart from
     * present. Value fields hold null whenever their flag is true. height and width are boxed
     * Integer so they can hold that null.
     */
    private final String url_value;
    private final boolean url_absent;
    private final String proxyUrl_value;
    private final boolean proxyUrl_absent;
    private final Integer height_value;
    private final boolean height_absent;
    private final Integer width_value;
    private final boolean width_absent;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Every Possible is unwrapped here, so a null Possible argument throws NullPointerException at
     * toOptional() instead of being stored.
     */
    private ImmutableEmbedThumbnailData(
            Possible<String> url,
            Possible<String> proxyUrl,
            Possible<Integer> height,
            Possible<Integer> width) {
        Possible<String> url$impl = url;
        Possible<String> proxyUrl$impl = proxyUrl;
        Possible<Integer> height$impl = height;
        Possible<Integer> width$impl = width;

        this.url_value = url$impl.toOptional().orElse(null);
        this.url_absent = url$impl.isAbsent();
        this.proxyUrl_value = proxyUrl$impl.toOptional().orElse(null);
        this.proxyUrl_absent = proxyUrl$impl.isAbsent();
        this.height_value = height$impl.toOptional().orElse(null);
        this.height_absent = height$impl.isAbsent();
        this.width_value = width$impl.toOptional().orElse(null);
        this.width_absent = width$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * The with-methods use this constructor, and so does Builder.build() with null as the first
     * argument. Both paths store attributes the same way.
     */
    private ImmutableEmbedThumbnailData(
            ImmutableEmbedThumbnailData original,
            Possible<String> url,
            Possible<String> proxyUrl,
            Possible<Integer> height,
            Possible<Integer> width) {
        Possible<String> url$impl = url;
        Possible<String> proxyUrl$impl = proxyUrl;
        Possible<Integer> height$impl = height;
        Possible<Integer> width$impl = width;

        this.url_value = url$impl.toOptional().orElse(null);
        this.url_absent = url$impl.isAbsent();
        this.proxyUrl_value = proxyUrl$impl.toOptional().orElse(null);
        this.proxyUrl_absent = proxyUrl$impl.isAbsent();
        this.height_value = height$impl.toOptional().orElse(null);
        this.height_absent = height$impl.isAbsent();
        this.width_value = width$impl.toOptional().orElse(null);
        this.width_absent = width$impl.isAbsent();
        this.initShim = null;
    }
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build EmbedThumbnailData, attribute initializers form cycle " + attributes;
        }

    }

    /**
     * Each accessor rebuilds the Possible from its two fields. An absent attribute always comes
     * back as Possible.absent() and never reaches ofNullable.
     */
    @Override
    @JsonProperty("url")
    public Possible<String> url() {
        return url_absent ? Possible.absent() : Possible.ofNullable(url_value);
    }

    /**
     * The JSON key is proxy_url while the Java attribute is proxyUrl. This accessor, the Json
     * setter and the builder method all carry the same key, so a rename must change all three
     * together.
     */
    @Override
    @JsonProperty("proxy_url")
    public Possible<String> proxyUrl() {
        return proxyUrl_absent ? Possible.absent() : Possible.ofNullable(proxyUrl_value);
    }

    @Override
    @JsonProperty("height")
    public Possible<Integer> height() {
        return height_absent ? Possible.absent() : Possible.ofNullable(height_value);
    }

    @Override
    @JsonProperty("width")
    public Possible<Integer> width() {
        return width_absent ? Possible.absent() : Possible.ofNullable(width_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EmbedThumbnailData#url url} attribute.
     *
     * @param value A new value for url
     * @return A modified copy of the {@code this} object
     */
    public ImmutableEmbedThumbnailData withUrl(Possible<String> value) {
        // A null Possible is rejected here, before the constructor would fail on it.
        Possible<String> newValue = Objects.requireNonNull(value);
        // The other three attributes are read back through their accessors, so each keeps its
        // absent or present state in the copy.
        return new ImmutableEmbedThumbnailData(this, newValue, this.proxyUrl(), this.height(), this.width());
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link EmbedThumbnailData#url url} attribute.
     *
     * @param value The value for url
     * @return A modified copy of {@code this} object
     */
    public ImmutableEmbedThumbnailData withUrl(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableEmbedThumbnailData(this, newValue, this.proxyUrl(), this.height(), this.width());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EmbedThumbnailData#proxyUrl proxyUrl} attribute.
     *
     * @param value A new value for proxyUrl
     * @return A modified copy of the {@code this} object
     */
    public ImmutableEmbedThumbnailData withProxyUrl(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableEmbedThumbnailData(this, this.url(), newValue, this.height(), this.width());
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link EmbedThumbnailData#proxyUrl proxyUrl} attribute.
     *
     * @param value The value for proxyUrl
     * @return A modified copy of {@code this} object
     */
    public ImmutableEmbedThumbnailData withProxyUrl(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableEmbedThumbnailData(this, this.url(), newValue, this.height(), this.width());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EmbedThumbnailData#height height} attribute.
     *
     * @param value A new value for height
     * @return A modified copy of the {@code this} object
     */
    public ImmutableEmbedThumbnailData withHeight(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ImmutableEmbedThumbnailData(this, this.url(), this.proxyUrl(), newValue, this.width());
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link EmbedThumbnailData#height height} attribute.
     *
     * @param value The value for height
     * @return A modified copy of {@code this} object
     */
    public ImmutableEmbedThumbnailData withHeight(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableEmbedThumbnailData(this, this.url(), this.proxyUrl(), newValue, this.width());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EmbedThumbnailData#width width} attribute.
     *
     * @param value A new value for width
     * @return A modified copy of the {@code this} object
     */
    public ImmutableEmbedThumbnailData withWidth(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ImmutableEmbedThumbnailData(this, this.url(), this.proxyUrl(), this.height(), newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link EmbedThumbnailData#width width} attribute.
     *
     * @param value The value for width
     * @return A modified copy of {@code this} object
     */
    public ImmutableEmbedThumbnailData withWidth(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableEmbedThumbnailData(this, this.url(), this.proxyUrl(), this.height(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableEmbedThumbnailData} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableEmbedThumbnailData
                && equalsByValue((ImmutableEmbedThumbnailData) another);
    }

    /**
     * Compares through the accessors, so absent and present attributes are unequal even when both
     * value fields hold null.
     */
    private boolean equalsByValue(ImmutableEmbedThumbnailData another) {
        return url().equals(another.url())
                && proxyUrl().equals(another.proxyUrl())
                && height().equals(another.height())
                && width().equals(another.width());
    }

    /**
     * Computes a hash code from attributes: {@code url}, {@code proxyUrl}, {@code height}, {@code width}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + attributeHash, because (h << 5) + h equals h * 33. If
        // all four attribute hashes were 0, h goes 5381, then 177573, then 5859909, then
        // 193376997, then 6381440901. That last value passes the int range and wraps to
        // 2086473605. The overflow is silent. Reordering the steps changes the hash values but not
        // which instances are equal.
        int h = 5381;
        h += (h << 5) + url().hashCode();
        h += (h << 5) + proxyUrl().hashCode();
        h += (h << 5) + height().hashCode();
        h += (h << 5) + width().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code EmbedThumbnailData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "EmbedThumbnailData{"
                + "url=" + url()
                + ", proxyUrl=" + proxyUrl()
                + ", height=" + height()
                + ", width=" + width()
                + "}";
    }

    /**
     * @deprecated A JSON-bindable data structure, used only by the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements EmbedThumbnailData {

        /**
         * Jackson ignores these fields and fills them only through the annotated setters. Any key
         * missing from the JSON leaves its field at absent.
         */
        @JsonIgnore
        Possible<String> _url = Possible.absent();
        @JsonIgnore
        Possible<String> _proxyUrl = Possible.absent();
        @JsonIgnore
        Possible<Integer> _height = Possible.absent();
        @JsonIgnore
        Possible<Integer> _width = Possible.absent();

        @JsonProperty("url")
        public void setUrl(Possible<String> url) {
            this._url = url;
        }

        /**
         * This setter is bound to the snake_case key, matching the proxyUrl() accessor on the
         * immutable type.
         */
        @JsonProperty("proxy_url")
        public void setProxyUrl(Possible<String> proxyUrl) {
            this._proxyUrl = proxyUrl;
        }

        @JsonProperty("height")
        public void setHeight(Possible<Integer> height) {
            this._height = height;
        }

        @JsonProperty("width")
        public void setWidth(Possible<Integer> width) {
            this._width = width;
        }

        /**
         * The holder exists only to be filled by Jackson and read by fromJson. Its accessors throw
         * so it cannot stand in for a real value.
         */
        @Override
        public Possible<String> url() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<String> proxyUrl() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<Integer> height() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<Integer> width() {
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
    static ImmutableEmbedThumbnailData fromJson(Json json) {
        // Jackson binds the input into a Json holder first and hands it here as a delegating
        // creator. The result is built fresh from the four fields.
        ImmutableEmbedThumbnailData.Builder builder = ImmutableEmbedThumbnailData.builder();
        // A field that is null is skipped so the builder keeps its default of absent. Passing null
        // on would make build() throw.
        if (json._url != null) {
            builder.url(json._url);
        }
        if (json._proxyUrl != null) {
            builder.proxyUrl(json._proxyUrl);
        }
        if (json._height != null) {
            builder.height(json._height);
        }
        if (json._width != null) {
            builder.width(json._width);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code EmbedThumbnailData} instance.
     *
     * @param url      The value for the {@code url} attribute
     * @param proxyUrl The value for the {@code proxyUrl} attribute
     * @param height   The value for the {@code height} attribute
     * @param width    The value for the {@code width} attribute
     * @return An immutable EmbedThumbnailData instance
     */
    public static ImmutableEmbedThumbnailData of(Possible<String> url, Possible<String> proxyUrl, Possible<Integer> height, Possible<Integer> width) {
        return new ImmutableEmbedThumbnailData(url, proxyUrl, height, width);
    }

    /**
     * Creates an immutable copy of a {@link EmbedThumbnailData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable EmbedThumbnailData instance
     */
    public static ImmutableEmbedThumbnailData copyOf(EmbedThumbnailData instance) {
        // An instance of this class is returned as is, because all its fields are final and there
        // is nothing to copy. A null instance reaches from() and throws NullPointerException.
        if (instance instanceof ImmutableEmbedThumbnailData) {
            return (ImmutableEmbedThumbnailData) instance;
        }
        return ImmutableEmbedThumbnailData.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks for the presence of the url attribute.
     *
     * @return {@code true} if a value for url is present
     * @see EmbedThumbnailData#url()
     */
    public boolean isUrlPresent() {
        return !url_absent;
    }

    /**
     * Retrieves the url attribute value, or a default value when absent.
     *
     * @param defaultValue a default value to return if absent
     * @return either the attribute value or the given default value
     * @see EmbedThumbnailData#url()
     */
    public String urlOrElse(String defaultValue) {
        // The default applies only when the attribute is absent. A present attribute whose stored
        // value is null yields null.
        return !url_absent ? url_value : defaultValue;
    }

    /**
     * Checks for the presence of the proxyUrl attribute.
     *
     * @return {@code true} if a value for proxyUrl is present
     * @see EmbedThumbnailData#proxyUrl()
     */
    public boolean isProxyUrlPresent() {
        return !proxyUrl_absent;
    }

    /**
     * Retrieves the proxyUrl attribute value, or a default value when absent.
     *
     * @param defaultValue a default value to return if absent
     * @return either the attribute value or the given default value
     * @see EmbedThumbnailData#proxyUrl()
     */
    public String proxyUrlOrElse(String defaultValue) {
        return !proxyUrl_absent ? proxyUrl_value : defaultValue;
    }

    /**
     * Checks for the presence of the height attribute.
     *
     * @return {@code true} if a value for height is present
     * @see EmbedThumbnailData#height()
     */
    public boolean isHeightPresent() {
        return !height_absent;
    }

    /**
     * Retrieves the height attribute value, or a default value when absent.
     *
     * @param defaultValue a default value to return if absent
     * @return either the attribute value or the given default value
     * @see EmbedThumbnailData#height()
     */
    public Integer heightOrElse(Integer defaultValue) {
        // This returns a boxed Integer that may be null. Unboxing it into an int at the call site
        // then throws NullPointerException.
        return !height_absent ? height_value : defaultValue;
    }

    /**
     * Checks for the presence of the width attribute.
     *
     * @return {@code true} if a value for width is present
     * @see EmbedThumbnailData#width()
     */
    public boolean isWidthPresent() {
        return !width_absent;
    }

    /**
     * Retrieves the width attribute value, or a default value when absent.
     *
     * @param defaultValue a default value to return if absent
     * @return either the attribute value or the given default value
     * @see EmbedThumbnailData#width()
     */
    public Integer widthOrElse(Integer defaultValue) {
        return !width_absent ? width_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableEmbedThumbnailData ImmutableEmbedThumbnailData}.
     * <pre>
     * ImmutableEmbedThumbnailData.builder()
     *    .url(Possible&lt;String&gt;) // optional {@link EmbedThumbnailData#url() url}
     *    .proxyUrl(Possible&lt;String&gt;) // optional {@link EmbedThumbnailData#proxyUrl() proxyUrl}
     *    .height(Possible&lt;Integer&gt;) // optional {@link EmbedThumbnailData#height() height}
     *    .width(Possible&lt;Integer&gt;) // optional {@link EmbedThumbnailData#width() width}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableEmbedThumbnailData builder
     */
    public static ImmutableEmbedThumbnailData.Builder builder() {
        return new ImmutableEmbedThumbnailData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableEmbedThumbnailData ImmutableEmbedThumbnailData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {

        /**
         * Every attribute defaults to absent, so build() with nothing set yields an instance in
         * which all four attributes are absent.
         */
        private Possible<String> url_possible = Possible.absent();
        private Possible<String> proxyUrl_possible = Possible.absent();
        private Possible<Integer> height_possible = Possible.absent();
        private Possible<Integer> width_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code EmbedThumbnailData} instance.
         * Attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableEmbedThumbnailData.Builder from(EmbedThumbnailData instance) {
            // Overwrites all four attributes, absent ones included, so values set before this call
            // do not survive.
            Objects.requireNonNull(instance, "instance");
            url(instance.url());
            proxyUrl(instance.proxyUrl());
            height(instance.height());
            width(instance.width());
            return this;
        }

        /**
         * Initializes the value for the {@link EmbedThumbnailData#url() url} attribute.
         *
         * @param url The value for url
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("url")
        public ImmutableEmbedThumbnailData.Builder url(Possible<String> url) {
            // There is no null check here. A null Possible is accepted and only fails in build(),
            // inside the constructor.
            this.url_possible = url;
            return this;
        }

        /**
         * Initializes the optional value {@link EmbedThumbnailData#url() url} to url.
         *
         * @param url The value for url
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableEmbedThumbnailData.Builder url(String url) {
            this.url_possible = Possible.of(url);
            return this;
        }

        /**
         * Initializes the value for the {@link EmbedThumbnailData#proxyUrl() proxyUrl} attribute.
         *
         * @param proxyUrl The value for proxyUrl
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("proxy_url")
        public ImmutableEmbedThumbnailData.Builder proxyUrl(Possible<String> proxyUrl) {
            this.proxyUrl_possible = proxyUrl;
            return this;
        }

        /**
         * Initializes the optional value {@link EmbedThumbnailData#proxyUrl() proxyUrl} to proxyUrl.
         *
         * @param proxyUrl The value for proxyUrl
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableEmbedThumbnailData.Builder proxyUrl(String proxyUrl) {
            this.proxyUrl_possible = Possible.of(proxyUrl);
            return this;
        }

        /**
         * Initializes the value for the {@link EmbedThumbnailData#height() height} attribute.
         *
         * @param height The value for height
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("height")
        public ImmutableEmbedThumbnailData.Builder height(Possible<Integer> height) {
            this.height_possible = height;
            return this;
        }

        /**
         * Initializes the optional value {@link EmbedThumbnailData#height() height} to height.
         *
         * @param height The value for height
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableEmbedThumbnailData.Builder height(Integer height) {
            this.height_possible = Possible.of(height);
            return this;
        }

        /**
         * Initializes the value for the {@link EmbedThumbnailData#width() width} attribute.
         *
         * @param width The value for width
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("width")
        public ImmutableEmbedThumbnailData.Builder width(Possible<Integer> width) {
            this.width_possible = width;
            return this;
        }

        /**
         * Initializes the optional value {@link EmbedThumbnailData#width() width} to width.
         *
         * @param width The value for width
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableEmbedThumbnailData.Builder width(Integer width) {
            this.width_possible = Possible.of(width);
            return this;
        }

        /**
         * Builds a new {@link ImmutableEmbedThumbnailData ImmutableEmbedThumbnailData}.
         *
         * @return An immutable instance of EmbedThumbnailData
         */
        public ImmutableEmbedThumbnailData build() {
            // The builder's Possibles are passed on as they are. The builder can be called again
            // after build(), and each call creates a new instance.
            return new ImmutableEmbedThumbnailData(null
                    , url_build()
                    , proxyUrl_build()
                    , height_build()
                    , width_build()
            );
        }

        private Possible<String> url_build() {
            return this.url_possible;
        }

        private Possible<String> proxyUrl_build() {
            return this.proxyUrl_possible;
        }

        private Possible<Integer> height_build() {
            return this.height_possible;
        }

        private Possible<Integer> width_build() {
            return this.width_possible;
        }
    }
}
