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
import java.util.Optional;

/**
 * Immutable implementation of {@link MessageApplicationData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageApplicationData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableMessageApplicationData implements MessageApplicationData {
  // The id is kept as a primitive long and rebuilt with Id.of on every id() call, so two calls
  // return equal but not necessarily identical Id objects.
  private final long id_value;
  // Cover image has three states: absent, present with null, and present with text. They are held
  // in this value plus the flag below and put back together by coverImage().
  private final String coverImage_value;
  // True only when the Possible given at construction reported isAbsent; the flag, not
  // coverImage_value, decides whether the attribute exists.
  private final boolean coverImage_absent;
  private final String description;
  // A null here means an empty icon; icon() wraps it back into Optional, so callers never see
  // null.
  private final @Nullable String icon;
  private final String name;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private ImmutableMessageApplicationData(
      Id id,
      Possible<String> coverImage,
      String description,
      Optional<String> icon,
      String name) {
    // Public path: description and name are checked for null here and icon is unwrapped, so an
    // empty Optional is stored as null.
    Id id$impl = id;
    Possible<String> coverImage$impl = coverImage;
    this.description = Objects.requireNonNull(description, "description");
    this.icon = icon.orElse(null);
    this.name = Objects.requireNonNull(name, "name");
    // Throws NullPointerException when id is null; every construction path needs a non-null Id.
    this.id_value = id$impl.asLong();
    // An absent Possible yields an empty Optional here, so the stored value is null; the absent
    // flag on the next line keeps it distinct from present-with-null.
    this.coverImage_value = coverImage$impl.toOptional().orElse(null);
    this.coverImage_absent = coverImage$impl.isAbsent();
    this.initShim = null;
  }
  private ImmutableMessageApplicationData(
      ImmutableMessageApplicationData original,
      Id id,
      Possible<String> coverImage,
      String description,
      @Nullable String icon,
      String name) {
    // Copy path used by the with-methods and the builder: values are taken as given without null
    // checks, because the callers have already checked them or copied them from this instance.
    Id id$impl = id;
    Possible<String> coverImage$impl = coverImage;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.id_value = id$impl.asLong();
    this.coverImage_value = coverImage$impl.toOptional().orElse(null);
    this.coverImage_absent = coverImage$impl.isAbsent();
    this.initShim = null;
  }
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build MessageApplicationData, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code coverImage} attribute
   */
  @JsonProperty("cover_image")
  @Override
  public Possible<String> coverImage() {
    // The absent flag is checked first. Otherwise the stored value is wrapped, null included, so
    // equals and hashCode see the same three-state value that was passed in.
    return coverImage_absent ? Possible.absent() : Possible.ofNullable(coverImage_value);
  }
  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty(value = "description", required = true)
  @Override
  public String description() {
    return description;
  }
  /**
   * @return The value of the {@code icon} attribute
   */
  @JsonProperty("icon")
  @Override
  public Optional<String> icon() {
    return Optional.ofNullable(icon);
  }
  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageApplicationData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageApplicationData withId(long value) {
    // Nothing is compared here, so the result is always a new instance, even for an equal id.
    Id newValue = Id.of(value);
    return new ImmutableMessageApplicationData(this, newValue, this.coverImage(), this.description, this.icon, this.name);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageApplicationData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableMessageApplicationData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableMessageApplicationData(this, newValue, this.coverImage(), this.description, this.icon, this.name);
  }
  /**
   * Copy the current immutable object by setting a value for the optional {@link MessageApplicationData#coverImage() coverImage} attribute.
   * @param value The value for coverImage
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageApplicationData withCoverImage(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    // Possible has no equality short-cut here, so setting an equal cover image still builds a new
    // instance.
    return new ImmutableMessageApplicationData(this, this.id(), newValue, this.description, this.icon, this.name);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MessageApplicationData#coverImage() coverImage} attribute.
   * @param value The value for coverImage
   * @return A modified copy of {@code this} object
   */
  public ImmutableMessageApplicationData withCoverImage(String value) {
    // Wraps the string as a present value, so this overload never produces an absent cover image.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableMessageApplicationData(this, this.id(), newValue, this.description, this.icon, this.name);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageApplicationData#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageApplicationData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    // When equal, this same instance comes back, so callers may get back the object they started
    // with.
    if (this.description.equals(newValue)) return this;
    return new ImmutableMessageApplicationData(this, this.id(), this.coverImage(), newValue, this.icon, this.name);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MessageApplicationData#icon() icon} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for icon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessageApplicationData withIcon(String value) {
    String newValue = Objects.requireNonNull(value, "icon");
    // A present icon equal to the stored one returns this. A stored null never equals the non-null
    // newValue, so setting an icon on an iconless instance always copies.
    if (Objects.equals(this.icon, newValue)) return this;
    return new ImmutableMessageApplicationData(this, this.id(), this.coverImage(), this.description, newValue, this.name);
  }
  /**
   * Copy the current immutable object by setting an optional value for the {@link MessageApplicationData#icon() icon} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for icon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMessageApplicationData withIcon(Optional<String> optional) {
    // An empty Optional clears the icon: it is stored as null and compared with Objects.equals, so
    // clearing an already-empty icon returns this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.icon, value)) return this;
    return new ImmutableMessageApplicationData(this, this.id(), this.coverImage(), this.description, value, this.name);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link MessageApplicationData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMessageApplicationData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableMessageApplicationData(this, this.id(), this.coverImage(), this.description, this.icon, newValue);
  }
  /**
   * This instance is equal to all instances of {@code ImmutableMessageApplicationData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMessageApplicationData
        && equalsByValue((ImmutableMessageApplicationData) another);
  }
  private boolean equalsByValue(ImmutableMessageApplicationData another) {
    // Compares the raw long ids, and compares cover image through the rebuilt Possible so that
    // absent and present-with-null stay unequal.
    return Objects.equals(id_value, another.id_value)
        && coverImage().equals(another.coverImage())
        && description.equals(another.description)
        && Objects.equals(icon, another.icon)
        && name.equals(another.name);
  }
  /**
   * Computes a hash code from attributes: {@code id}, {@code coverImage}, {@code description}, {@code icon}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + field hash. For example, 5381 * 33 = 177573, and an id of 1
    // (Long hash 1) gives 177574 before the cover image step; int overflow just wraps.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + coverImage().hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + Objects.hashCode(icon);
    h += (h << 5) + name.hashCode();
    return h;
  }
  /**
   * Prints the immutable value {@code MessageApplicationData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("MessageApplicationData{");
    // Prints the raw long, not the Id object.
    builder.append("id=").append(Objects.toString(id_value));
    builder.append(", ");
    builder.append("coverImage=").append(coverImage().toString());
    builder.append(", ");
    builder.append("description=").append(description);
    // An empty icon is left out of the text altogether instead of being printed as null.
    if (icon != null) {
      builder.append(", ");
      builder.append("icon=").append(icon);
    }
    builder.append(", ");
    builder.append("name=").append(name);
    return builder.append("}").toString();
  }
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements MessageApplicationData {
    /**
     * Jackson fills this holder through the setters; null or default fields mark properties that
     * were not in the input, and fromJson skips them.
     */
    @JsonIgnore @Nullable Id _id;
    /**
     * Starts as absent, so a missing "cover_image" key becomes an absent cover image instead of a
     * null field.
     */
    @JsonIgnore Possible<String> _coverImage = Possible.absent();
    @JsonIgnore @Nullable String _description;
    /**
     * Starts empty, so a missing "icon" key means no icon.
     */
    @JsonIgnore @Nullable Optional<String> _icon = Optional.empty();
    @JsonIgnore @Nullable String _name;
    /**
     * @param id id to set
     */
    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }
    /**
     * @param coverImage coverImage to set
     */
    @JsonProperty("cover_image")
    public void setCoverImage(Possible<String> coverImage) {
      this._coverImage = coverImage;
    }
    /**
     * @param description description to set
     */
    @JsonProperty(value = "description", required = true)
    public void setDescription(String description) {
      this._description = description;
    }
    /**
     * @param icon icon to set
     */
    @JsonProperty("icon")
    public void setIcon(Optional<String> icon) {
      this._icon = icon;
    }
    /**
     * @param name name to set
     */
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    /**
     * This holder is only a target for Jackson; its accessors throw and must not be read.
     */
    @Override
    public Id id() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> coverImage() { throw new UnsupportedOperationException(); }
    @Override
    public String description() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> icon() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
  }
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMessageApplicationData fromJson(Json json) {
    // Only fields that were set are forwarded. A missing description or name leaves its init bit
    // set, and build() then throws IllegalStateException.
    Builder builder = builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._coverImage != null) {
      builder.coverImage(json._coverImage);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._icon != null) {
      builder.icon(json._icon);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    return builder.build();
  }
  /**
   * Construct a new immutable {@code MessageApplicationData} instance.
   * @param id The value for the {@code id} attribute
   * @param coverImage The value for the {@code coverImage} attribute
   * @param description The value for the {@code description} attribute
   * @param icon The value for the {@code icon} attribute
   * @param name The value for the {@code name} attribute
   * @return An immutable MessageApplicationData instance
   */
  public static ImmutableMessageApplicationData of(Id id, Possible<String> coverImage, String description, Optional<String> icon, String name) {
    return new ImmutableMessageApplicationData(id, coverImage, description, icon, name);
  }
  /**
   * Creates an immutable copy of a {@link MessageApplicationData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageApplicationData instance
   */
  public static ImmutableMessageApplicationData copyOf(MessageApplicationData instance) {
    // Instances that are already immutable are returned unchanged, with no copy made.
    if (instance instanceof ImmutableMessageApplicationData) {
      return (ImmutableMessageApplicationData) instance;
    }
    return ImmutableMessageApplicationData.builder()
        .from(instance)
        .build();
  }
  /**
   * Witness builder predicate, returns {@code true} in case {@link #coverImage()} attribute is present.
   * @return {@code true}, if present otherwise - {@code false}
   */
  public boolean isCoverImagePresent() {
    return !coverImage_absent;
  }
  /**
   * Witness builder method, returns the {@link #coverImage()} value if present, otherwise {@code elseValue}.
   * @param elseValue value to return if the value is absent
   * @return the cover image value if present, otherwise {@code elseValue}
   */
  public String coverImageOrElse(String elseValue) {
    // When present, this can return null, because present-with-null is kept as a null value with
    // the flag cleared.
    return !coverImage_absent ? coverImage_value : elseValue;
  }
  /**
   * Creates a builder for {@link ImmutableMessageApplicationData ImmutableMessageApplicationData}.
   * <pre>
   * ImmutableMessageApplicationData.builder()
   *    .id(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link MessageApplicationData#id() id}
   *    .coverImage(fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible&lt;String&gt;) // optional {@link MessageApplicationData#coverImage() coverImage}
   *    .description(String) // required {@link MessageApplicationData#description() description}
   *    .icon(String | Optional&lt;String&gt;) // optional {@link MessageApplicationData#icon() icon}
   *    .name(String) // required {@link MessageApplicationData#name() name}
   *    .build();
   * </pre>
   * @return A new ImmutableMessageApplicationData builder
   */
  public static ImmutableMessageApplicationData.Builder builder() {
    return new ImmutableMessageApplicationData.Builder();
  }
  /**
   * Builds instances of type {@link ImmutableMessageApplicationData ImmutableMessageApplicationData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only description and name are tracked as required; id is checked separately in id_build.
     */
    private static final long INIT_BIT_DESCRIPTION = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    /**
     * 0x3 means both required bits are still missing. Setting description clears bit 0x1 and
     * leaves 0x2; build needs 0.
     */
    private long initBits = 0x3L;
    private Id id_id;
    /**
     * Defaults to absent, so a builder that never sets a cover image produces an absent one.
     */
    private Possible<String> coverImage_possible = Possible.absent();
    private @Nullable String description;
    private @Nullable String icon;
    private @Nullable String name;
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * An absent icon does not replace a present one.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessageApplicationData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      coverImage(instance.coverImage());
      description(instance.description());
      Optional<String> iconOptional = instance.icon();
      // An empty icon from the source leaves any icon already set on this builder in place instead
      // of clearing it.
      if (iconOptional.isPresent()) {
        icon(iconOptional);
      }
      name(instance.name());
      return this;
    }
    public Builder id(String id) {
      this.id_id = Id.of(id);
      return this;
    }
    public Builder id(long id) {
      this.id_id = Id.of(id);
      return this;
    }
    /**
     * Initializes the value for the {@link MessageApplicationData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id id) {
      this.id_id = id;
      return this;
    }
    /**
     * Initializes the optional value {@link MessageApplicationData#coverImage() coverImage} to coverImage.
     * @param coverImage The value for coverImage
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cover_image")
    public Builder coverImage(Possible<String> coverImage) {
      this.coverImage_possible = coverImage;
      return this;
    }
    /**
     * Initializes the value for the {@link MessageApplicationData#coverImage() coverImage} attribute.
     * @param coverImage The value for coverImage
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder coverImage(String coverImage) {
      this.coverImage_possible = Possible.of(coverImage);
      return this;
    }
    /**
     * Initializes the value for the {@link MessageApplicationData#description() description} attribute.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "description", required = true)
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }
    /**
     * Initializes the optional value {@link MessageApplicationData#icon() icon} to icon.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder icon(String icon) {
      this.icon = Objects.requireNonNull(icon, "icon");
      return this;
    }
    /**
     * Initializes the optional value {@link MessageApplicationData#icon() icon} to icon.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    public final Builder icon(Optional<String> icon) {
      // An empty Optional clears an icon set earlier.
      this.icon = icon.orElse(null);
      return this;
    }
    /**
     * Initializes the value for the {@link MessageApplicationData#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    /**
     * Builds a new {@link ImmutableMessageApplicationData ImmutableMessageApplicationData}.
     * @return An immutable instance of MessageApplicationData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMessageApplicationData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null first argument selects the unchecked copy constructor; required fields were
      // checked through initBits and id through id_build.
      return new ImmutableMessageApplicationData(null, id_build(), coverImage_build(), description, icon, name);
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build MessageApplicationData, some of required attributes are not set " + attributes;
    }
    private Id id_build() {
      // A builder without an id fails here with NullPointerException, not with the
      // IllegalStateException used for description and name.
      return Objects.requireNonNull(id_id);
    }
    private Possible<String> coverImage_build() {
      return coverImage_possible;
    }
  }
}
