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

public final class ImmutableGuildStickerModifyRequest implements GuildStickerModifyRequest {
  /**
   * Each attribute is kept as a value plus an absent flag, so absent, present-with-value and
   * present-with-null stay three distinct states.
   */
  private final String name_value;
  private final boolean name_absent;
  private final String description_value;
  private final boolean description_absent;
  private final String tags_value;
  private final boolean tags_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Every Possible must be non-null; the body dereferences each one without a check.
   */
  private ImmutableGuildStickerModifyRequest(Possible<String> name, Possible<String> description, Possible<String> tags) {
    Possible<String> name$impl = name;
    Possible<String> description$impl = description;
    Possible<String> tags$impl = tags;
    // The absent flag, not the value, decides absence; a null value here may also mean a present
    // null.
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    this.description_value = description$impl.toOptional().orElse(null);
    this.description_absent = description$impl.isAbsent();
    this.tags_value = tags$impl.toOptional().orElse(null);
    this.tags_absent = tags$impl.isAbsent();
    // Field initializers run before the constructor body, so the shim created below is always
    // cleared once construction ends.
    this.initShim = null;
  }

  /**
   * This is the path used by the with* copies and by Builder.build(), which passes null for
   * original.
   */
  private ImmutableGuildStickerModifyRequest(
      ImmutableGuildStickerModifyRequest original,
      Possible<String> name,
      Possible<String> description,
      Possible<String> tags) {
    Possible<String> name$impl = name;
    Possible<String> description$impl = description;
    Possible<String> tags$impl = tags;
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    this.description_value = description$impl.toOptional().orElse(null);
    this.description_absent = description$impl.isAbsent();
    this.tags_value = tags$impl.toOptional().orElse(null);
    this.tags_absent = tags$impl.isAbsent();
    this.initShim = null;
  }
  /**
   * Transient and volatile; only non-null while a constructor runs.
   */
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build GuildStickerModifyRequest, attribute initializers form cycle " + attributes;
    } }

  /**
   * The new name of the sticker.<br> Accepts: {@code Possible&lt;String&gt;}
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
  @Override
  public Possible<String> name() {
    // Rebuilds the Possible from the flag and value, so absence survives a round trip through the
    // fields.
    return this.name_absent
        ? Possible.absent()
        : Possible.ofNullable(name_value);
  }

  /**
   * The new description of the sticker.<br> Accepts: {@code Possible&lt;String&gt;}
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
  @Override
  public Possible<String> description() {
    return this.description_absent
        ? Possible.absent()
        : Possible.ofNullable(description_value);
  }

  /**
   * The new tags of the sticker.<br> Accepts: {@code Possible&lt;String&gt;}
   * @return The value of the {@code tags} attribute
   */
  @JsonProperty("tags")
  @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
  @Override
  public Possible<String> tags() {
    return this.tags_absent
        ? Possible.absent()
        : Possible.ofNullable(tags_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildStickerModifyRequest#name() name} attribute.
   * @param value The value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildStickerModifyRequest withName(Possible<String> value) {
    // Null is rejected with a NullPointerException; pass Possible.absent() to clear the attribute
    // instead.
    Possible<String> newValue = Objects.requireNonNull(value);
    // The other attributes are carried over through their accessors, so their absent state is
    // kept.
    return new ImmutableGuildStickerModifyRequest(this, newValue, this.description(), this.tags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildStickerModifyRequest#name() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildStickerModifyRequest withName(String value) {
    // Always marks the attribute present; there is no way to make it absent through this overload.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableGuildStickerModifyRequest(this, newValue, this.description(), this.tags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildStickerModifyRequest#description() description} attribute.
   * @param value The value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildStickerModifyRequest withDescription(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildStickerModifyRequest(this, this.name(), newValue, this.tags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildStickerModifyRequest#description() description} attribute.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildStickerModifyRequest withDescription(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableGuildStickerModifyRequest(this, this.name(), newValue, this.tags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildStickerModifyRequest#tags() tags} attribute.
   * @param value The value for tags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildStickerModifyRequest withTags(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildStickerModifyRequest(this, this.name(), this.description(), newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildStickerModifyRequest#tags() tags} attribute.
   * @param value The value for tags
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGuildStickerModifyRequest withTags(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableGuildStickerModifyRequest(this, this.name(), this.description(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildStickerModifyRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The class is final, so instanceof cannot accept a subclass with different equality rules.
    if (this == another) return true;
    return another instanceof ImmutableGuildStickerModifyRequest
        && equalsByValue((ImmutableGuildStickerModifyRequest) another);
  }

  private boolean equalsByValue(ImmutableGuildStickerModifyRequest another) {
    // Compares the rebuilt Possible values, so an absent attribute never equals a present one.
    return this.name().equals(another.name())
        && this.description().equals(another.description())
        && this.tags().equals(another.tags());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code description}, {@code tags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attribute hash, because h + (h << 5) is 33 * h. If all three
    // hashes were 0 the result would be 5381 * 33 * 33 * 33 = 193376997; larger inputs wrap
    // silently in int arithmetic.
    int h = 5381;
    h += (h << 5) + name().hashCode();
    h += (h << 5) + description().hashCode();
    h += (h << 5) + tags().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildStickerModifyRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The output relies on Possible.toString(), so absent and present values print differently.
    return "GuildStickerModifyRequest{"
        + "name=" + name().toString()
        + ", description=" + description().toString()
        + ", tags=" + tags().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildStickerModifyRequest {
    /**
     * Fields start absent, so a key that is missing from the JSON stays absent rather than
     * becoming null.
     */
    @JsonIgnore Possible<String> _name = Possible.absent();
    @JsonIgnore Possible<String> _description = Possible.absent();
    @JsonIgnore Possible<String> _tags = Possible.absent();

    /**
     * Jackson fills this holder only through these setters; fromJson then copies it into the
     * immutable type.
     */
    @JsonProperty("name")
    public void setName(Possible<String> name) {
      this._name = name;
    }

    @JsonProperty("description")
    public void setDescription(Possible<String> description) {
      this._description = description;
    }

    @JsonProperty("tags")
    public void setTags(Possible<String> tags) {
      this._tags = tags;
    }

    @Override
    public Possible<String> name() {
      // This holder only carries values into fromJson; its accessors are never meant to be read.
      throw new UnsupportedOperationException();
    }

    @Override
    public Possible<String> description() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Possible<String> tags() {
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
  static ImmutableGuildStickerModifyRequest fromJson(Json json) {
    Builder builder = builder();
    // A null field is skipped, which leaves the builder's absent default in place.
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._tags != null) {
      builder.tags(json._tags);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code GuildStickerModifyRequest} instance.
   * @param name The value for the {@code name} attribute
   * @param description The value for the {@code description} attribute
   * @param tags The value for the {@code tags} attribute
   * @return An immutable GuildStickerModifyRequest instance
   */
  public static ImmutableGuildStickerModifyRequest of(Possible<String> name, Possible<String> description, Possible<String> tags) {
    return new ImmutableGuildStickerModifyRequest(name, description, tags);
  }

  /**
   * Creates an immutable copy of a {@link GuildStickerModifyRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildStickerModifyRequest instance
   */
  public static ImmutableGuildStickerModifyRequest copyOf(GuildStickerModifyRequest instance) {
    // No copy is made because every field is final and cannot change after construction.
    if (instance instanceof ImmutableGuildStickerModifyRequest) {
      return (ImmutableGuildStickerModifyRequest) instance;
    }
    // Any other implementation is read through its accessors, and absent values are copied as
    // absent.
    return ImmutableGuildStickerModifyRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks for presence of the {@link GuildStickerModifyRequest#name() name} attribute.
   * @return {@code true} if value is not absent
   */
  public boolean isNamePresent() {
    // True even when the present value is null.
    return !this.name_absent;
  }

  /**
   * Returns the value of the {@link GuildStickerModifyRequest#name() name} attribute or an alternative
   * {@code orElse} value if the attribute is absent.
   * @param orElse The value to use when name is absent
   * @return The present value, possibly {@code null}, or {@code orElse}
   */
  public String nameOrElse(String orElse) {
    // A present null is returned as null; orElse is used only when the attribute is absent.
    return this.name_absent ? orElse : name_value;
  }

  /**
   * Checks for presence of the {@link GuildStickerModifyRequest#description() description} attribute.
   * @return {@code true} if value is not absent
   */
  public boolean isDescriptionPresent() {
    return !this.description_absent;
  }

  /**
   * Returns the value of the {@link GuildStickerModifyRequest#description() description} attribute or an alternative
   * {@code orElse} value if the attribute is absent.
   * @param orElse The value to use when description is absent
   * @return The present value, possibly {@code null}, or {@code orElse}
   */
  public String descriptionOrElse(String orElse) {
    return this.description_absent ? orElse : description_value;
  }

  /**
   * Checks for presence of the {@link GuildStickerModifyRequest#tags() tags} attribute.
   * @return {@code true} if value is not absent
   */
  public boolean isTagsPresent() {
    return !this.tags_absent;
  }

  /**
   * Returns the value of the {@link GuildStickerModifyRequest#tags() tags} attribute or an alternative
   * {@code orElse} value if the attribute is absent.
   * @param orElse The value to use when tags is absent
   * @return The present value, possibly {@code null}, or {@code orElse}
   */
  public String tagsOrElse(String orElse) {
    return this.tags_absent ? orElse : tags_value;
  }

  /**
   * Creates a builder for {@link ImmutableGuildStickerModifyRequest ImmutableGuildStickerModifyRequest}.
   * <pre>
   * ImmutableGuildStickerModifyRequest.builder()
   *    .name(Possible&amp;lt;String&amp;gt;) // optional {@link GuildStickerModifyRequest#name() name}
   *    .description(Possible&amp;lt;String&amp;gt;) // optional {@link GuildStickerModifyRequest#description() description}
   *    .tags(Possible&amp;lt;String&amp;gt;) // optional {@link GuildStickerModifyRequest#tags() tags}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildStickerModifyRequest builder
   */
  public static ImmutableGuildStickerModifyRequest.Builder builder() {
    return new ImmutableGuildStickerModifyRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildStickerModifyRequest ImmutableGuildStickerModifyRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Every attribute defaults to absent, so an unset attribute is left out rather than sent as
     * null.
     */
    private Possible<String> name_possible = Possible.absent();
    private Possible<String> description_possible = Possible.absent();
    private Possible<String> tags_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildStickerModifyRequest} instance.
     * All attribute values, including absent ones, replace those already set in the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildStickerModifyRequest instance) {
      // Overwrites all three attributes, including ones set earlier in this builder, with the
      // instance's values, absent ones too.
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      description(instance.description());
      tags(instance.tags());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildStickerModifyRequest#name() name} attribute.
     * <p><em>If not set, this attribute will be absent.</em>
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder name(Possible<String> name) {
      // Pass Possible.absent() rather than null to leave the attribute unset; build() dereferences
      // every stored Possible.
      this.name_possible = name;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildStickerModifyRequest#name() name} attribute.
     * Sets the given value as a present value.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      // Always marks the attribute present, whatever the given value.
      this.name_possible = Possible.of(name);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildStickerModifyRequest#description() description} attribute.
     * <p><em>If not set, this attribute will be absent.</em>
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public final Builder description(Possible<String> description) {
      this.description_possible = description;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildStickerModifyRequest#description() description} attribute.
     * Sets the given value as a present value.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description_possible = Possible.of(description);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildStickerModifyRequest#tags() tags} attribute.
     * <p><em>If not set, this attribute will be absent.</em>
     * @param tags The value for tags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public final Builder tags(Possible<String> tags) {
      this.tags_possible = tags;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildStickerModifyRequest#tags() tags} attribute.
     * Sets the given value as a present value.
     * @param tags The value for tags
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tags(String tags) {
      this.tags_possible = Possible.of(tags);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildStickerModifyRequest ImmutableGuildStickerModifyRequest}.
     * @return An immutable instance of GuildStickerModifyRequest
     */
    public ImmutableGuildStickerModifyRequest build() {
      // Each call creates a new instance, so one builder can produce several independent values.
      return new ImmutableGuildStickerModifyRequest(null, this.name_build(), this.description_build(), this.tags_build());
    }

    private Possible<String> name_build() {
      return name_possible;
    }

    private Possible<String> description_build() {
      return description_possible;
    }

    private Possible<String> tags_build() {
      return tags_possible;
    }
  }
}
