package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link PartialAttachmentData}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutablePartialAttachmentData.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePartialAttachmentData implements PartialAttachmentData {
  private final long id_value;
  private final String filename;
  private final String title_value;
  private final boolean title_absent;
  private final String description_value;
  private final boolean description_absent;
  private final String contentType_value;
  private final boolean contentType_absent;
  private final Boolean isSpoiler_value;
  private final boolean isSpoiler_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutablePartialAttachmentData(
      Id id,
      String filename,
      Possible<String> title,
      Possible<String> description,
      Possible<String> contentType,
      Possible<Boolean> isSpoiler) {
    Id id$impl = id;
    this.filename = Objects.requireNonNull(filename, "filename");
    Possible<String> title$impl = title;
    Possible<String> description$impl = description;
    Possible<String> contentType$impl = contentType;
    Possible<Boolean> isSpoiler$impl = isSpoiler;
    this.id_value = id$impl.asLong();
    this.title_value = title$impl.toOptional().orElse(null);
    this.title_absent = title$impl.isAbsent();
    this.description_value = description$impl.toOptional().orElse(null);
    this.description_absent = description$impl.isAbsent();
    this.contentType_value = contentType$impl.toOptional().orElse(null);
    this.contentType_absent = contentType$impl.isAbsent();
    this.isSpoiler_value = isSpoiler$impl.toOptional().orElse(null);
    this.isSpoiler_absent = isSpoiler$impl.isAbsent();
    this.initShim = null;
  }

  private ImmutablePartialAttachmentData(
      ImmutablePartialAttachmentData original,
      Id id,
      String filename,
      Possible<String> title,
      Possible<String> description,
      Possible<String> contentType,
      Possible<Boolean> isSpoiler) {
    Id id$impl = id;
    this.filename = filename;
    Possible<String> title$impl = title;
    Possible<String> description$impl = description;
    Possible<String> contentType$impl = contentType;
    Possible<Boolean> isSpoiler$impl = isSpoiler;
    this.id_value = id$impl.asLong();
    this.title_value = title$impl.toOptional().orElse(null);
    this.title_absent = title$impl.isAbsent();
    this.description_value = description$impl.toOptional().orElse(null);
    this.description_absent = description$impl.isAbsent();
    this.contentType_value = contentType$impl.toOptional().orElse(null);
    this.contentType_absent = contentType$impl.isAbsent();
    this.isSpoiler_value = isSpoiler$impl.toOptional().orElse(null);
    this.isSpoiler_absent = isSpoiler$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @SuppressWarnings({"all"})
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build PartialAttachmentData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Id id() {
    return Id.of(id_value);
  }

  /**
   * @return The value of the {@code filename} attribute
   */
  @JsonProperty(value = "filename", required = true)
  @Override
  public String filename() {
    return filename;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @JsonProperty("title")
  @Override
  public Possible<String> title() {
    return title_absent
        ? Possible.absent()
        : Possible.ofNullable(title_value);
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public Possible<String> description() {
    return description_absent
        ? Possible.absent()
        : Possible.ofNullable(description_value);
  }

  /**
   * @return The value of the {@code contentType} attribute
   */
  @JsonProperty("content_type")
  @Override
  public Possible<String> contentType() {
    return contentType_absent
        ? Possible.absent()
        : Possible.ofNullable(contentType_value);
  }

  /**
   * @return The value of the {@code isSpoiler} attribute
   */
  @JsonProperty("is_spoiler")
  @Override
  public Possible<Boolean> isSpoiler() {
    return isSpoiler_absent
        ? Possible.absent()
        : Possible.ofNullable(isSpoiler_value);
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value A new value for id (can be derived from {@link PartialAttachmentData#id()})
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withId(long value) {
    Id newValue = Id.of(value);
    return new ImmutablePartialAttachmentData(this, newValue, this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler());
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value A new value for id (can be derived from {@link PartialAttachmentData#id()})
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutablePartialAttachmentData(this, newValue, this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialAttachmentData#filename() filename} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for filename
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialAttachmentData withFilename(String value) {
    String newValue = Objects.requireNonNull(value, "filename");
    if (this.filename.equals(newValue)) return this;
    return new ImmutablePartialAttachmentData(this, this.id(), newValue, this.title(), this.description(), this.contentType(), this.isSpoiler());
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value The new value for title
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withTitle(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialAttachmentData(this, this.id(), this.filename, newValue, this.description(), this.contentType(), this.isSpoiler());
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withTitle(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutablePartialAttachmentData(this, this.id(), this.filename, newValue, this.description(), this.contentType(), this.isSpoiler());
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value The new value for description
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withDescription(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialAttachmentData(this, this.id(), this.filename, this.title(), newValue, this.contentType(), this.isSpoiler());
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withDescription(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutablePartialAttachmentData(this, this.id(), this.filename, this.title(), newValue, this.contentType(), this.isSpoiler());
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value The new value for contentType
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withContentType(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialAttachmentData(this, this.id(), this.filename, this.title(), this.description(), newValue, this.isSpoiler());
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value A new value for contentType
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withContentType(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutablePartialAttachmentData(this, this.id(), this.filename, this.title(), this.description(), newValue, this.isSpoiler());
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value The new value for isSpoiler
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withIsSpoiler(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), newValue);
  }

  /**
   * Returns a modified copy of the {@code this} object.
   * This instance is left unmodified.
   * 
   * @param value A new value for isSpoiler
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialAttachmentData withIsSpoiler(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutablePartialAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePartialAttachmentData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePartialAttachmentData
        && equalsByValue((ImmutablePartialAttachmentData) another);
  }

  private boolean equalsByValue(ImmutablePartialAttachmentData another) {
    return Objects.equals(id_value, another.id_value)
        && filename.equals(another.filename)
        && title().equals(another.title())
        && description().equals(another.description())
        && contentType().equals(another.contentType())
        && isSpoiler().equals(another.isSpoiler());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code filename}, {@code title}, {@code description}, {@code contentType}, {@code isSpoiler}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + filename.hashCode();
    h += (h << 5) + title().hashCode();
    h += (h << 5) + description().hashCode();
    h += (h << 5) + contentType().hashCode();
    h += (h << 5) + isSpoiler().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PartialAttachmentData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PartialAttachmentData{"
        + "id=" + Objects.toString(id_value)
        + ", filename=" + filename
        + ", title=" + title().toString()
        + ", description=" + description().toString()
        + ", contentType=" + contentType().toString()
        + ", isSpoiler=" + isSpoiler().toString()
        + "}";
  }

  /**
   * Used by Jackson for building new instances of {@code ImmutablePartialAttachmentData}.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements PartialAttachmentData {
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore @Nullable String _filename;
    @JsonIgnore Possible<String> _title = Possible.absent();
    @JsonIgnore Possible<String> _description = Possible.absent();
    @JsonIgnore Possible<String> _contentType = Possible.absent();
    @JsonIgnore Possible<Boolean> _isSpoiler = Possible.absent();
    
    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }
    
    @JsonProperty(value = "filename", required = true)
    public void setFilename(String filename) {
      this._filename = filename;
    }
    
    @JsonProperty("title")
    public void setTitle(Possible<String> title) {
      this._title = title;
    }
    
    @JsonProperty("description")
    public void setDescription(Possible<String> description) {
      this._description = description;
    }
    
    @JsonProperty("content_type")
    public void setContentType(Possible<String> contentType) {
      this._contentType = contentType;
    }
    
    @JsonProperty("is_spoiler")
    public void setIsSpoiler(Possible<Boolean> isSpoiler) {
      this._isSpoiler = isSpoiler;
    }
    
    @Override
    public Id id() { throw new UnsupportedOperationException(); }
    @Override
    public String filename() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> title() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> description() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> contentType() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> isSpoiler() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePartialAttachmentData fromJson(Json json) {
    Builder builder = ImmutablePartialAttachmentData.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._filename != null) {
      builder.filename(json._filename);
    }
    if (json._title != null) {
      builder.title(json._title);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._contentType != null) {
      builder.contentType(json._contentType);
    }
    if (json._isSpoiler != null) {
      builder.isSpoiler(json._isSpoiler);
    }
    return builder.build();
  }

  /**
   * Constructs a new immutable instance of {@link PartialAttachmentData} from the given attribute values.
   * @return A new immutable PartialAttachmentData instance
   */
  public static ImmutablePartialAttachmentData of(Id id, String filename, Possible<String> title, Possible<String> description, Possible<String> contentType, Possible<Boolean> isSpoiler) {
    return new ImmutablePartialAttachmentData(id, filename, title, description, contentType, isSpoiler);
  }

  /**
   * Creates an immutable copy of a {@link PartialAttachmentData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PartialAttachmentData instance
   */
  public static ImmutablePartialAttachmentData copyOf(PartialAttachmentData instance) {
    if (instance instanceof ImmutablePartialAttachmentData) {
      return (ImmutablePartialAttachmentData) instance;
    }
    return ImmutablePartialAttachmentData.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the optional value is present
   */
  public boolean isTitlePresent() {
    return !title_absent;
  }

  /**
   * @param defaultValue A default value to return if a value is absent
   * @return The optional value, or default if the value is absent
   */
  public String titleOrElse(String defaultValue) {
    return !title_absent
        ? title_value
        : defaultValue;
  }

  /**
   * @return {@code true} if the optional value is present
   */
  public boolean isDescriptionPresent() {
    return !description_absent;
  }

  /**
   * @param defaultValue A default value to return if a value is absent
   * @return The optional value, or default if the value is absent
   */
  public String descriptionOrElse(String defaultValue) {
    return !description_absent
        ? description_value
        : defaultValue;
  }

  /**
   * @return {@code true} if the optional value is present
   */
  public boolean isContentTypePresent() {
    return !contentType_absent;
  }

  /**
   * @param defaultValue A default value to return if a value is absent
   * @return The optional value, or default if the value is absent
   */
  public String contentTypeOrElse(String defaultValue) {
    return !contentType_absent
        ? contentType_value
        : defaultValue;
  }

  /**
   * @return {@code true} if the optional value is present
   */
  public boolean isIsSpoilerPresent() {
    return !isSpoiler_absent;
  }

  /**
   * @param defaultValue A default value to return if a value is absent
   * @return The optional value, or default if the value is absent
   */
  public Boolean isSpoilerOrElse(Boolean defaultValue) {
    return !isSpoiler_absent
        ? isSpoiler_value
        : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutablePartialAttachmentData ImmutablePartialAttachmentData}.
   * <pre>
   * ImmutablePartialAttachmentData.builder()
   *    .id(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link PartialAttachmentData#id() id}
   *    .filename(String) // required {@link PartialAttachmentData#filename() filename}
   *    .title(Possible&lt;String&gt;) // optional {@link PartialAttachmentData#title() title}
   *    .description(Possible&lt;String&gt;) // optional {@link PartialAttachmentData#description() description}
   *    .contentType(Possible&lt;String&gt;) // optional {@link PartialAttachmentData#contentType() contentType}
   *    .isSpoiler(Possible&lt;Boolean&gt;) // optional {@link PartialAttachmentData#isSpoiler() isSpoiler}
   *    .build();
   * </pre>
   * @return A new ImmutablePartialAttachmentData builder
   */
  public static ImmutablePartialAttachmentData.Builder builder() {
    return new ImmutablePartialAttachmentData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePartialAttachmentData ImmutablePartialAttachmentData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_FILENAME = 0x1L;
    private long initBits = 0x1L;

    private Id id_id;
    private Possible<String> title_possible;
    private Possible<String> description_possible;
    private Possible<String> contentType_possible;
    private Possible<Boolean> isSpoiler_possible;
    private @Nullable String filename;

    private Builder() {
      this.title_possible = Possible.absent();
      this.description_possible = Possible.absent();
      this.contentType_possible = Possible.absent();
      this.isSpoiler_possible = Possible.absent();
    }

    /**
     * Fill a builder with attribute values from the provided {@code PartialAttachmentData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PartialAttachmentData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      filename(instance.filename());
      title(instance.title());
      description(instance.description());
      contentType(instance.contentType());
      isSpoiler(instance.isSpoiler());
      return this;
    }

    /**
     * Initializes the value for the {@link PartialAttachmentData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for chained invocation
     */
    public Builder id(String value) {
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialAttachmentData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for chained invocation
     */
    public Builder id(long value) {
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialAttachmentData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id value) {
      this.id_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialAttachmentData#filename() filename} attribute.
     * @param filename The value for filename 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "filename", required = true)
    public final Builder filename(String filename) {
      this.filename = Objects.requireNonNull(filename, "filename");
      initBits &= ~INIT_BIT_FILENAME;
      return this;
    }

    /**
     * Initializes the {@link PartialAttachmentData#title() title} to title.
     * @param value The new value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("title")
    public Builder title(Possible<String> value) {
      this.title_possible = value;
      return this;
    }

    /**
     * Initializes the {@link PartialAttachmentData#title() title} to title.
     * @param value The new value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder title(String value) {
      this.title_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the {@link PartialAttachmentData#description() description} to description.
     * @param value The new value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public Builder description(Possible<String> value) {
      this.description_possible = value;
      return this;
    }

    /**
     * Initializes the {@link PartialAttachmentData#description() description} to description.
     * @param value The new value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder description(String value) {
      this.description_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the {@link PartialAttachmentData#contentType() contentType} to contentType.
     * @param value The new value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("content_type")
    public Builder contentType(Possible<String> value) {
      this.contentType_possible = value;
      return this;
    }

    /**
     * Initializes the {@link PartialAttachmentData#contentType() contentType} to contentType.
     * @param value The new value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder contentType(String value) {
      this.contentType_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the {@link PartialAttachmentData#isSpoiler() isSpoiler} to isSpoiler.
     * @param value The new value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_spoiler")
    public Builder isSpoiler(Possible<Boolean> value) {
      this.isSpoiler_possible = value;
      return this;
    }

    /**
     * Initializes the {@link PartialAttachmentData#isSpoiler() isSpoiler} to isSpoiler.
     * @param value The new value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder isSpoiler(Boolean value) {
      this.isSpoiler_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePartialAttachmentData ImmutablePartialAttachmentData}.
     * @return An immutable instance of PartialAttachmentData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePartialAttachmentData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePartialAttachmentData(null, id_build(), filename, title_build(), description_build(), contentType_build(), isSpoiler_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FILENAME) != 0) attributes.add("filename");
      return "Cannot build PartialAttachmentData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      return Objects.requireNonNull(id_id);
    }

    private Possible<String> title_build() {
      return title_possible;
    }

    private Possible<String> description_build() {
      return description_possible;
    }

    private Possible<String> contentType_build() {
      return contentType_possible;
    }

    private Possible<Boolean> isSpoiler_build() {
      return isSpoiler_possible;
    }
  }
}
