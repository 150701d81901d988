package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"all"})
public final class ImmutableApplicationEmojiCreateRequest implements ApplicationEmojiCreateRequest {
  private final String name;
  private final String image;

  private ImmutableApplicationEmojiCreateRequest(String name, String image) {
    this.name = Objects.requireNonNull(name, "name");
    this.image = Objects.requireNonNull(image, "image");
  }

  // This is the copy path for the with* methods and build(), and it skips the null checks. Both
  // values must already be checked. The original argument is not read.
  private ImmutableApplicationEmojiCreateRequest(ImmutableApplicationEmojiCreateRequest original, String name, String image) {
    this.name = name;
    this.image = image;
  }

  /**
   * name of the emoji
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * image data of the emoji
   */
  @JsonProperty(value = "image", required = true)
  @Override
  public String image() {
    return image;
  }

  /**
   * Copy the current immutable object with a value for {@link ApplicationEmojiCreateRequest#name() name}.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationEmojiCreateRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // Null is rejected before the equality test, so withName(null) throws instead of returning
    // this.
    if (this.name.equals(newValue)) return this;
    return new ImmutableApplicationEmojiCreateRequest(this, newValue, this.image);
  }

  /**
   * Copy the current immutable object with a value for {@link ApplicationEmojiCreateRequest#image() image}.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationEmojiCreateRequest withImage(String value) {
    String newValue = Objects.requireNonNull(value, "image");
    if (this.image.equals(newValue)) return this;
    return new ImmutableApplicationEmojiCreateRequest(this, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableApplicationEmojiCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableApplicationEmojiCreateRequest
        && equalsByValue((ImmutableApplicationEmojiCreateRequest) another);
  }

  private boolean equalsByValue(ImmutableApplicationEmojiCreateRequest another) {
    return name.equals(another.name)
        && image.equals(another.image);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code image}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Uses the same h * 33 + hash steps. For example, 177573 (5381 * 33) plus the name hash, then
    // that sum times 33 plus the image hash.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + image.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationEmojiCreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ApplicationEmojiCreateRequest{"
        + "name=" + name
        + ", image=" + image
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationEmojiCreateRequest {
    @JsonIgnore @Nullable String _name;
    @JsonIgnore @Nullable String _image;

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty(value = "image", required = true)
    public void setImage(String image) {
      this._image = image;
    }

    @Override public String name() {
      throw new UnsupportedOperationException();
    }
    @Override public String image() {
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
  static ImmutableApplicationEmojiCreateRequest fromJson(Json json) {
    Builder builder = builder();
    // Missing fields stay unset, so build() throws IllegalStateException naming them.
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._image != null) {
      builder.image(json._image);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ApplicationEmojiCreateRequest} instance.
   * @param name The value for the {@code name} attribute
   * @param image The value for the {@code image} attribute
   * @return An immutable ApplicationEmojiCreateRequest instance
   */
  public static ImmutableApplicationEmojiCreateRequest of(String name, String image) {
    return new ImmutableApplicationEmojiCreateRequest(name, image);
  }

  /**
   * Creates an immutable copy of a {@link ApplicationEmojiCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationEmojiCreateRequest instance
   */
  public static ImmutableApplicationEmojiCreateRequest copyOf(ApplicationEmojiCreateRequest instance) {
    if (instance instanceof ImmutableApplicationEmojiCreateRequest) {
      return (ImmutableApplicationEmojiCreateRequest) instance;
    }
    return ImmutableApplicationEmojiCreateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableApplicationEmojiCreateRequest ImmutableApplicationEmojiCreateRequest}.
   * <pre>
   * ImmutableApplicationEmojiCreateRequest.builder()
   *    .name(String) // required {@link ApplicationEmojiCreateRequest#name() name}
   *    .image(String) // required {@link ApplicationEmojiCreateRequest#image() image}
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationEmojiCreateRequest builder
   */
  public static ImmutableApplicationEmojiCreateRequest.Builder builder() {
    return new ImmutableApplicationEmojiCreateRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationEmojiCreateRequest ImmutableApplicationEmojiCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * initBits starts at 0x3 with both required bits set. name() and image() each clear one bit,
     * so build() passes only at 0.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_IMAGE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String image;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ApplicationEmojiCreateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableApplicationEmojiCreateRequest.Builder from(ApplicationEmojiCreateRequest instance) {
      // A null instance fails here, before any builder field changes.
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code EmojiCreateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableApplicationEmojiCreateRequest.Builder from(EmojiCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * bits is local to this call and records which attributes were already copied. When the object
     * implements both interfaces, the first block sets the values and the second skips them. These
     * bits (0x2 for name, 0x1 for image) are separate from INIT_BIT_NAME and INIT_BIT_IMAGE, where
     * name is 0x1.
     */
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof ApplicationEmojiCreateRequest) {
        ApplicationEmojiCreateRequest instance = (ApplicationEmojiCreateRequest) object;
        if ((bits & 0x2L) == 0) {
          name(instance.name());
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          image(instance.image());
          bits |= 0x1L;
        }
      }
      // Also runs after the first block has matched. With bits already at 0x3, it changes nothing.
      if (object instanceof EmojiCreateRequest) {
        EmojiCreateRequest instance = (EmojiCreateRequest) object;
        if ((bits & 0x2L) == 0) {
          name(instance.name());
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          image(instance.image());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ApplicationEmojiCreateRequest#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final ImmutableApplicationEmojiCreateRequest.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationEmojiCreateRequest#image() image} attribute.
     * @param image The value for image 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "image", required = true)
    public final ImmutableApplicationEmojiCreateRequest.Builder image(String image) {
      this.image = Objects.requireNonNull(image, "image");
      initBits &= ~INIT_BIT_IMAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationEmojiCreateRequest ImmutableApplicationEmojiCreateRequest}.
     * @return An immutable instance of ApplicationEmojiCreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableApplicationEmojiCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Both setters have run at this point, so name and image are non-null.
      return new ImmutableApplicationEmojiCreateRequest(null, name, image);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_IMAGE) != 0) attributes.add("image");
      return "Cannot build ApplicationEmojiCreateRequest, some of required attributes are not set " + attributes;
    }
  }
}
