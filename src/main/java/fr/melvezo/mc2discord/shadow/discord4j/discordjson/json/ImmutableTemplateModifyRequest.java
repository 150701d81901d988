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
import java.util.Optional;

/**
 * Immutable TemplateModifyRequest that keeps each Possible attribute as a plain value plus an
 * absent flag, so absent, present-but-empty and present-with-value stay distinct.
 */
@SuppressWarnings({"all", "rawtypes", "this-escape"})
public final class ImmutableTemplateModifyRequest implements TemplateModifyRequest {
  private final String name_value;
  private final boolean name_absent;
  private final String description_value;
  private final boolean description_absent;

  private ImmutableTemplateModifyRequest(Possible<String> name, Possible<Optional<String>> description) {
    Possible<String> name$impl = name;
    Possible<Optional<String>> description$impl = description;
    // An absent name is stored as null with name_absent set; name() rebuilds the Possible from
    // both fields.
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    // flatOpt collapses absent and Optional.empty() alike to null, so description_absent is what
    // tells "not sent" apart from "sent as empty".
    this.description_value = Possible.flatOpt(description$impl).orElse(null);
    this.description_absent = description$impl.isAbsent();
    this.initShim = null;
  }

  // The original argument is not read; fields come only from the passed Possibles, and
  // with-methods pass accessor results back in.
  private ImmutableTemplateModifyRequest(ImmutableTemplateModifyRequest original, Possible<String> name, Possible<Optional<String>> description) {
    Possible<String> name$impl = name;
    Possible<Optional<String>> description$impl = description;
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    this.description_value = Possible.flatOpt(description$impl).orElse(null);
    this.description_absent = description$impl.isAbsent();
    this.initShim = null;
  }

  /*
   * Shim for initialization stages
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Every constructor sets this to null, so a finished instance never holds a shim.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      // The attribute list is always empty here, so this message names no attributes.
      return "Cannot build TemplateModifyRequest, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  @JsonProperty("name")
  public Possible<String> name() {
    // A present name with a null value comes back through ofNullable rather than as
    // Possible.of(null).
    return this.name_absent ? Possible.absent() : Possible.ofNullable(this.name_value);
  }

  @Override
  @JsonProperty("description")
  public Possible<Optional<String>> description() {
    // A present description is always wrapped in an Optional, so a stored null becomes
    // Possible.of(Optional.empty()) and not absent.
    return this.description_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.description_value));
  }

  public ImmutableTemplateModifyRequest withName(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    // Unlike the joinTimestamp and flags setters of sibling types, there is no equality short-cut,
    // so a new instance is always built.
    return new ImmutableTemplateModifyRequest(this, newValue, description());
  }

  public ImmutableTemplateModifyRequest withName(String value) {
    // A plain String always marks name present; a null value is kept as null rather than turned
    // into absent.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableTemplateModifyRequest(this, newValue, description());
  }

  public ImmutableTemplateModifyRequest withDescription(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableTemplateModifyRequest(this, name(), newValue);
  }

  /** @deprecated Use {@link #withDescriptionOrNull(String)} instead. */
  @Deprecated
  public ImmutableTemplateModifyRequest withDescription(String value) {
    // Behaves exactly like withDescriptionOrNull: null becomes a present, empty description, not
    // an absent one.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableTemplateModifyRequest(this, name(), newValue);
  }

  public ImmutableTemplateModifyRequest withDescriptionOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableTemplateModifyRequest(this, name(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTemplateModifyRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTemplateModifyRequest
        && equalsByValue((ImmutableTemplateModifyRequest) another);
  }

  private boolean equalsByValue(ImmutableTemplateModifyRequest another) {
    // Compares the rebuilt Possibles, so absent and present-empty descriptions are unequal.
    return name().equals(another.name())
        && description().equals(another.description());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code description}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Seed 5381 with h += (h << 5) + x, i.e. h = h*33 + x per attribute, in the same order as
    // equalsByValue.
    int h = 5381;
    h += (h << 5) + name().hashCode();
    h += (h << 5) + description().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TemplateModifyRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TemplateModifyRequest{"
        + "name=" + name()
        + ", description=" + description()
        + "}";
  }

  /** @deprecated Do not use this constructor */
  @Deprecated
  @JsonDeserialize
  static final class Json implements TemplateModifyRequest {
    /**
     * Starts absent so a key missing from the JSON stays absent rather than null.
     */
    @JsonIgnore Possible<String> _name = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _description = Possible.absent();

    @JsonProperty("name")
    public void setName(Possible<String> name) {
      this._name = name;
    }

    @JsonProperty("description")
    public void setDescription(Possible<Optional<String>> description) {
      this._description = description;
    }

    @Override
    public Possible<String> name() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> description() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON object to convert to TemplateModifyRequest instance
   * @deprecated Use {@link #builder()} instead.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTemplateModifyRequest fromJson(Json json) {
    Builder builder = ImmutableTemplateModifyRequest.builder();
    // Null checks leave the builder default of absent in place if Jackson ever sets a field to
    // null.
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code TemplateModifyRequest} instance.
   * @param name The value for the {@code name} attribute
   * @param description The value for the {@code description} attribute
   * @return An immutable TemplateModifyRequest instance
   */
  public static ImmutableTemplateModifyRequest of(Possible<String> name, Possible<Optional<String>> description) {
    return new ImmutableTemplateModifyRequest(name, description);
  }

  /**
   * Creates an immutable copy of a {@link TemplateModifyRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TemplateModifyRequest instance
   */
  public static ImmutableTemplateModifyRequest copyOf(TemplateModifyRequest instance) {
    // Already immutable, so the same instance is returned without copying.
    if (instance instanceof ImmutableTemplateModifyRequest) {
      return (ImmutableTemplateModifyRequest) instance;
    }
    return ImmutableTemplateModifyRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks for presence of an absent attribute marker.
   * @return {@code true} if present
   */
  public boolean isNamePresent() {
    return !this.name_absent;
  }

  /**
   * Checks for presence of an absent attribute marker.
   * @return {@code true} if present
   */
  public boolean isDescriptionPresent() {
    return !this.description_absent;
  }

  /**
   * Retrieves an optional attribute value.
   * @return the value of attribute
   */
  public String nameOrElse(String defaultValue) { return !this.name_absent ? this.name_value : defaultValue; }

  /**
   * Retrieves an optional attribute value.
   * @return the value of attribute
   */
  public String descriptionOrElse(String defaultValue) { return !this.description_absent ? this.description_value : defaultValue; }

  /**
   * Creates a builder for {@link ImmutableTemplateModifyRequest ImmutableTemplateModifyRequest}.
   * <pre>
   * ImmutableTemplateModifyRequest.builder()
   *    .name(Possible&lt;String&gt;) // optional {@link TemplateModifyRequest#name() name}
   *    .description(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link TemplateModifyRequest#description() description}
   *    .build();
   * </pre>
   * @return A new ImmutableTemplateModifyRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTemplateModifyRequest ImmutableTemplateModifyRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Both attributes are optional: build() needs no init bits and yields absent for anything not
     * set.
     */
    private Possible<String> name_possible = Possible.absent();
    private Possible<Optional<String>> description_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TemplateModifyRequest} instance. Regular attribute values  will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TemplateModifyRequest instance) {
      Objects.requireNonNull(instance, "instance");
      // Copies the Possible as-is, so an absent attribute in the source stays absent.
      name(instance.name());
      description(instance.description());
      return this;
    }

    /**
     * Initializes the value for the {@link TemplateModifyRequest#name() name} attribute.
     * @param value The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public Builder name(Possible<String> value) {
      // No null check: a null Possible here makes build() fail in the constructor on the first
      // method call.
      this.name_possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link TemplateModifyRequest#name() name} attribute.
     * @param value The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder name(String value) {
      this.name_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link TemplateModifyRequest#description() description} attribute.
     * @param value The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public Builder description(Possible<Optional<String>> value) {
      this.description_possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link TemplateModifyRequest#description() description} attribute.
     * @param value The value for description 
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #descriptionOrNull(String)} instead.
     */
    @Deprecated
    public Builder description(String value) {
      this.description_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    public Builder descriptionOrNull(String value) {
      this.description_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Builds a new {@link ImmutableTemplateModifyRequest ImmutableTemplateModifyRequest}.
     * @return An immutable instance of TemplateModifyRequest
     */
    public ImmutableTemplateModifyRequest build() {
      // Null is passed as original because the copy constructor ignores it.
      return new ImmutableTemplateModifyRequest(null, name_build(), description_build());
    }

    private Possible<String> name_build() {
      return this.name_possible;
    }

    private Possible<Optional<String>> description_build() {
      return this.description_possible;
    }
  }
}
