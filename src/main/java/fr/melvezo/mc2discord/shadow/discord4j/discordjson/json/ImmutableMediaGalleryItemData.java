package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link MediaGalleryItemData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMediaGalleryItemData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMediaGalleryItemData implements MediaGalleryItemData {
  // Required attribute, non-null in every instance. The first constructor checks it. The copy
  // constructor is reached only after withMedia's check, or from a builder whose init bit proves
  // media() ran.
  private final UnfurledMediaItemData media;
  private final String description_value;
  // Each optional attribute is stored as a value plus an absent flag, so "not present" stays
  // distinct from "present but null or empty".
  private final boolean description_absent;
  private final Boolean spoiler_value;
  private final boolean spoiler_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableMediaGalleryItemData(
      UnfurledMediaItemData media,
      Possible<java.util.Optional<String>> description,
      Possible<Boolean> spoiler) {
    this.media = Objects.requireNonNull(media, "media");
    Possible<java.util.Optional<String>> descriptionImpl = description;
    Possible<Boolean> spoilerImpl = spoiler;
    // The nested Possible/Optional collapses to the plain string, which is null both when absent
    // and when present but empty. description_absent below keeps those two cases apart.
    this.description_value = Possible.flatOpt(descriptionImpl).orElse(null);
    this.description_absent = descriptionImpl.isAbsent();
    this.spoiler_value = spoilerImpl.toOptional().orElse(null);
    this.spoiler_absent = spoilerImpl.isAbsent();
    this.initShim = null;
  }

  // Copy constructor for the with* methods and build(). It does not null-check media, so callers
  // must pass an already checked value. The original argument is not read.
  private ImmutableMediaGalleryItemData(ImmutableMediaGalleryItemData original, UnfurledMediaItemData media, Possible<java.util.Optional<String>> description, Possible<Boolean> spoiler) {
    this.media = media;
    Possible<java.util.Optional<String>> descriptionImpl = description;
    Possible<Boolean> spoilerImpl = spoiler;
    this.description_value = Possible.flatOpt(descriptionImpl).orElse(null);
    this.description_absent = descriptionImpl.isAbsent();
    this.spoiler_value = spoilerImpl.toOptional().orElse(null);
    this.spoiler_absent = spoilerImpl.isAbsent();
    this.initShim = null;
  }

  private transient volatile @Nullable InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new java.util.ArrayList<>();
      return "Cannot build MediaGalleryItemData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Media item to be displayed in the gallery
   * @return The media value
   */
  @Override
  @JsonProperty(value = "media", required = true)
  public UnfurledMediaItemData media() {
    return media;
  }

  /**
   * Description of the media item
   * @return The Possible<java.util.Optional<String>> value
   */
  @Override
  @JsonProperty("description")
  public Possible<java.util.Optional<String>> description() {
    // Rebuilds the three states: absent, present with an empty Optional (stored value null), or
    // present with text.
    return description_absent ? Possible.<java.util.Optional<String>>absent() : Possible.of(java.util.Optional.ofNullable(description_value));
  }

  /**
   * Whether the media item is marked as spoiler
   * @return The Possible<Boolean> value
   */
  @Override
  @JsonProperty("spoiler")
  public Possible<Boolean> spoiler() {
    // The absent flag gives absent. Otherwise the stored Boolean is wrapped, including a stored
    // null.
    return spoiler_absent ? Possible.<Boolean>absent() : Possible.ofNullable(spoiler_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MediaGalleryItemData#media() media} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for media
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMediaGalleryItemData withMedia(UnfurledMediaItemData value) {
    // Reference comparison only, so an equal but distinct media object still yields a new copy.
    if (this.media == value) return this;
    UnfurledMediaItemData newValue = Objects.requireNonNull(value, "media");
    // Passing the rebuilt description() and spoiler() through keeps their absent/present state
    // unchanged in the copy.
    return new ImmutableMediaGalleryItemData(this, newValue, this.description(), this.spoiler());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MediaGalleryItemData#description() description} attribute.
   * @param value A new value for description
   * @return A modified copy of {@code this} object
   */
  public ImmutableMediaGalleryItemData withDescription(Possible<java.util.Optional<String>> value) {
    // Only the wrapper must be non-null. Possible.absent() is accepted and makes the description
    // absent.
    Possible<java.util.Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableMediaGalleryItemData(this, this.media, newValue, this.spoiler());
  }

  /**
   * Deprecated. use {@link #withDescription(Possible)}
   * @deprecated use {@link #withDescription(Possible)}
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableMediaGalleryItemData withDescription(String value) {
    // Unlike the Possible overload, a null here never makes the attribute absent. It becomes
    // present with an empty Optional.
    Possible<java.util.Optional<String>> newValue = Possible.of(java.util.Optional.ofNullable(value));
    return new ImmutableMediaGalleryItemData(this, this.media, newValue, this.spoiler());
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MediaGalleryItemData#description() description} attribute.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public ImmutableMediaGalleryItemData withDescriptionOrNull(@Nullable String value) {
    Possible<java.util.Optional<String>> newValue = Possible.of(java.util.Optional.ofNullable(value));
    return new ImmutableMediaGalleryItemData(this, this.media, newValue, this.spoiler());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MediaGalleryItemData#spoiler() spoiler} attribute.
   * @param value A new value for spoiler
   * @return A modified copy of {@code this} object
   */
  public ImmutableMediaGalleryItemData withSpoiler(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableMediaGalleryItemData(this, this.media, this.description(), newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MediaGalleryItemData#spoiler() spoiler} attribute.
   * @param value The value for spoiler
   * @return A modified copy of {@code this} object
   */
  public ImmutableMediaGalleryItemData withSpoiler(@Nullable Boolean value) {
    Possible<Boolean> newValue = Possible.<Boolean>of(value);
    return new ImmutableMediaGalleryItemData(this, this.media, this.description(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMediaGalleryItemData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMediaGalleryItemData
        && equalsByValue((ImmutableMediaGalleryItemData) another);
  }

  private boolean equalsByValue(ImmutableMediaGalleryItemData another) {
    // Compares the rebuilt Possible values. An absent description therefore never equals a
    // present-but-empty one, even though both store null.
    return media.equals(another.media)
        && description().equals(another.description())
        && spoiler().equals(another.spoiler());
  }

  /**
   * Computes a hash code from attributes: {@code media}, {@code description}, {@code spoiler}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next hash and wraps on int overflow. Example: after media, h
    // = 5381 * 33 + media.hashCode() = 177573 + media.hashCode().
    int h = 5381;
    h += (h << 5) + media.hashCode();
    h += (h << 5) + description().hashCode();
    h += (h << 5) + spoiler().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MediaGalleryItemData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MediaGalleryItemData{"
        + "media=" + media
        + ", description=" + description().toString()
        + ", spoiler=" + spoiler().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @JsonDeserialize
  @Deprecated
  static final class Json implements MediaGalleryItemData {
    /**
     * Setters run only for properties found in the JSON. A missing "description" or "spoiler"
     * stays absent, and a missing "media" stays null.
     */
    @JsonIgnore @Nullable UnfurledMediaItemData _media;
    @JsonIgnore Possible<java.util.Optional<String>> _description = Possible.absent();
    @JsonIgnore Possible<Boolean> _spoiler = Possible.absent();

    @JsonProperty(value = "media", required = true)
    public void setMedia(UnfurledMediaItemData media) {
      this._media = media;
    }

    @JsonProperty("description")
    public void setDescription(Possible<java.util.Optional<String>> description) {
      this._description = description;
    }

    @JsonProperty("spoiler")
    public void setSpoiler(Possible<Boolean> spoiler) {
      this._spoiler = spoiler;
    }

    /**
     * This type only collects setter values for fromJson. Reading it through the interface is not
     * supported.
     */
    @Override
    public UnfurledMediaItemData media() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<java.util.Optional<String>> description() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Boolean> spoiler() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMediaGalleryItemData fromJson(Json json) {
    ImmutableMediaGalleryItemData.Builder builder = ImmutableMediaGalleryItemData.builder();
    // Media is handed over only when present. Otherwise its init bit stays set and build() throws
    // IllegalStateException naming "media".
    if (json._media != null) {
      builder.media(json._media);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._spoiler != null) {
      builder.spoiler(json._spoiler);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code MediaGalleryItemData} instance.
   * @param media The value for the {@code media} attribute
   * @param description The value for the {@code description} attribute
   * @param spoiler The value for the {@code spoiler} attribute
   * @return An immutable MediaGalleryItemData instance
   */
  public static ImmutableMediaGalleryItemData of(UnfurledMediaItemData media, Possible<java.util.Optional<String>> description, Possible<Boolean> spoiler) {
    return new ImmutableMediaGalleryItemData(media, description, spoiler);
  }

  /**
   * Creates an immutable copy of a {@link MediaGalleryItemData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MediaGalleryItemData instance
   */
  public static ImmutableMediaGalleryItemData copyOf(MediaGalleryItemData instance) {
    // An existing immutable instance is returned as the same object, not copied.
    if (instance instanceof ImmutableMediaGalleryItemData) {
      return (ImmutableMediaGalleryItemData) instance;
    }
    return ImmutableMediaGalleryItemData.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns {@code true} if the optional value {@link #description() description} is present (defined).
   * @return {@code true} if description is defined
   */
  public boolean isDescriptionPresent() {
    return !description_absent;
  }

  /**
   * Returns an optional value {@link #description() description} if it is defined, otherwise {@code other}.
   * @param other The value to use if {@code description} is not defined.
   * @return The optional value
   */
  public String descriptionOrElse(String other) {
    // When description is present but empty, this returns null rather than other. other is used
    // only when the attribute is absent.
    return !description_absent ? description_value : other;
  }

  /**
   * Returns {@code true} if the optional value {@link #spoiler() spoiler} is present (defined).
   * @return {@code true} if spoiler is defined
   */
  public boolean isSpoilerPresent() {
    return !spoiler_absent;
  }

  /**
   * Returns an optional value {@link #spoiler() spoiler} if it is defined, otherwise {@code other}.
   * @param other The value to use if {@code spoiler} is not defined.
   * @return The optional value
   */
  public Boolean spoilerOrElse(Boolean other) {
    // Likewise, a present spoiler whose stored value is null yields null rather than other.
    return !spoiler_absent ? spoiler_value : other;
  }

  /**
   * Creates a builder for {@link ImmutableMediaGalleryItemData ImmutableMediaGalleryItemData}.
   * <pre>
   * ImmutableMediaGalleryItemData.builder()
   *    .media(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UnfurledMediaItemData) // required {@link MediaGalleryItemData#media() media}
   *    .description(Possible&amp;lt;java.util.Optional&amp;lt;String&amp;gt;&amp;gt;) // optional {@link MediaGalleryItemData#description() description}
   *    .spoiler(Possible&amp;lt;Boolean&amp;gt;) // optional {@link MediaGalleryItemData#spoiler() spoiler}
   *    .build();
   * </pre>
   * @return A new ImmutableMediaGalleryItemData builder
   */
  public static ImmutableMediaGalleryItemData.Builder builder() {
    return new ImmutableMediaGalleryItemData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMediaGalleryItemData ImmutableMediaGalleryItemData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_MEDIA = 0x1L;
    /**
     * One bit per required attribute, starting set. media() clears INIT_BIT_MEDIA, and build()
     * refuses to run while any bit remains.
     */
    private long initBits = 0x1L;

    /**
     * Optional attributes default to absent, so a builder that never sets them produces an
     * instance with no description or spoiler.
     */
    private Possible<java.util.Optional<String>> description_possible = Possible.absent();
    private Possible<Boolean> spoiler_possible = Possible.absent();

    private @Nullable UnfurledMediaItemData media;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MediaGalleryItemData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MediaGalleryItemData instance) {
      Objects.requireNonNull(instance, "instance");
      media(instance.media());
      description(instance.description());
      spoiler(instance.spoiler());
      return this;
    }

    /**
     * Initializes the value for the {@link MediaGalleryItemData#media() media} attribute.
     * @param media The value for media 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "media", required = true)
    public final Builder media(UnfurledMediaItemData media) {
      this.media = Objects.requireNonNull(media, "media");
      initBits &= ~INIT_BIT_MEDIA;
      return this;
    }

    /**
     * Initializes the optional value {@link MediaGalleryItemData#description() description} to description.
     * @param value The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public Builder description(Possible<java.util.Optional<String>> value) {
      this.description_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link MediaGalleryItemData#description() description} to description.
     * @param value The value for description
     * @return {@code this} builder for use in a chained invocation
     * @deprecated use {@link #description(Possible)}
     */
    @Deprecated
    public Builder description(String value) {
      this.description_possible = Possible.of(java.util.Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value {@link MediaGalleryItemData#description() description} to description.
     * @param value The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder descriptionOrNull(@Nullable String value) {
      this.description_possible = Possible.of(java.util.Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value {@link MediaGalleryItemData#spoiler() spoiler} to spoiler.
     * @param value The value for spoiler
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("spoiler")
    public Builder spoiler(Possible<Boolean> value) {
      this.spoiler_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link MediaGalleryItemData#spoiler() spoiler} to spoiler.
     * @param value The value for spoiler
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder spoiler(@Nullable Boolean value) {
      this.spoiler_possible = Possible.<Boolean>of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMediaGalleryItemData ImmutableMediaGalleryItemData}.
     * @return An immutable instance of MediaGalleryItemData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMediaGalleryItemData build() {
      // A remaining bit means a required attribute was never set. The message lists which one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMediaGalleryItemData(null, media, description_build(), spoiler_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new java.util.ArrayList<>();
      // This is called only while bits remain, and media is the only required attribute, so the
      // list is always [media].
      if ((initBits & INIT_BIT_MEDIA) != 0) attributes.add("media");
      return "Cannot build MediaGalleryItemData, some of required attributes are not set " + attributes;
    }

    private Possible<java.util.Optional<String>> description_build() {
      return description_possible;
    }

    private Possible<Boolean> spoiler_build() {
      return spoiler_possible;
    }
  }
}
