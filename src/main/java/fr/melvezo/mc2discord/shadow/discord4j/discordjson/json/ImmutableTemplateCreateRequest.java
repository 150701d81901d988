/*
 * Holds an immutable template-creation request with a required name and a description that can be
 * omitted, explicitly empty or set. It can be created through of(), through the Builder, or by
 * Jackson via the Json holder, which fromJson() copies into a Builder. The description is stored
 * as a nullable string plus an absent flag, and description() rebuilds the nested Possible of
 * Optional from them on every call. Methods that take a plain string turn null into a present but
 * empty Optional. The with methods return new instances, and equals, hashCode and toString use the
 * name and the rebuilt description.
 */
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

public final class ImmutableTemplateCreateRequest implements TemplateCreateRequest {
  private final String name;
  /**
   * Three states fit into these two fields: absent is description_absent true; present but empty
   * is false with a null value; present with text is false with that text.
   */
  private final String description_value; private final boolean description_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Used by of(). A null name throws NullPointerException, and the description Possible must be
   * non-null because it is passed to flatOpt and isAbsent() is called on it.
   */
  private ImmutableTemplateCreateRequest(String name, Possible<Optional<String>> description) {
    this.name = Objects.requireNonNull(name, "name");
    Possible<Optional<String>> descriptionImpl = description;
    // Possible.flatOpt gives a single optional value, and orElse(null) stores the text or null.
    // The absent flag is read separately because a null value alone cannot tell an omitted key
    // from an empty one.
    this.description_value = Possible.flatOpt(descriptionImpl).orElse(null);
    this.description_absent = descriptionImpl.isAbsent();
    this.initShim = null;
  }

  /**
   * Used by the with methods and Builder.build(), whose names come from an existing instance or
   * have already been null-checked.
   */
  private ImmutableTemplateCreateRequest(
      ImmutableTemplateCreateRequest original,
      String name,
      Possible<Optional<String>> description) {
    this.name = name;
    Possible<Optional<String>> descriptionImpl = description;
    this.description_value = Possible.flatOpt(descriptionImpl).orElse(null);
    this.description_absent = descriptionImpl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build TemplateCreateRequest, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  @JsonProperty(value="name", required=true)
  public String name() {
    return name;
  }

  @Override
  @JsonProperty("description")
  public Possible<Optional<String>> description() {
    // A present description is always returned as Possible.of(Optional.ofNullable(value)), so a
    // present empty Optional reads back as Possible.of(Optional.empty()).
    return description_absent ? Possible.<Optional<String>>absent()
        : Possible.of(Optional.ofNullable(description_value));
  }

  public final ImmutableTemplateCreateRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // Returns this same instance when the name is unchanged, so callers cannot count on getting a
    // new object.
    if (this.name.equals(newValue)) return this;
    return new ImmutableTemplateCreateRequest(this, newValue, this.description());
  }

  public ImmutableTemplateCreateRequest withDescription(Possible<Optional<String>> value) {
    // A null Possible throws NullPointerException. Possible.absent() leaves the description out,
    // and Possible.of(Optional.empty()) keeps it present but empty.
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableTemplateCreateRequest(this, this.name, newValue);
  }

  @Deprecated
  public ImmutableTemplateCreateRequest withDescription(String value) {
    // Null becomes a present, empty Optional, which clears the description instead of leaving it
    // out. withDescriptionOrNull below gives the same result.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableTemplateCreateRequest(this, this.name, newValue);
  }

  /**
   * Allows null values.
   */
  public ImmutableTemplateCreateRequest withDescriptionOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableTemplateCreateRequest(this, this.name, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTemplateCreateRequest
        && equalsByValue((ImmutableTemplateCreateRequest) another);
  }

  /**
   * Compares the name and the rebuilt description, the same two values hashCode mixes, so equal
   * objects hash alike.
   */
  private boolean equalsByValue(ImmutableTemplateCreateRequest another) {
    return name.equals(another.name)
        && description().equals(another.description());
  }

  @Override
  public int hashCode() {
    // Each step works out h = h * 33 + fieldHash. For example, the first step gives 5381 * 33 +
    // name.hashCode() = 177573 + name.hashCode(), and int overflow simply wraps.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + description().hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TemplateCreateRequest{"
        + "name=" + name
        + ", description=" + description().toString()
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements TemplateCreateRequest {
    @JsonIgnore @Nullable String _name;
    /**
     * Starts absent, so JSON without a description key gives an absent description instead of
     * null.
     */
    @JsonIgnore Possible<Optional<String>> _description = Possible.<Optional<String>>absent();
    @JsonProperty(value="name", required=true) public void setName(String name) {
      this._name = name;
    }
    @JsonProperty("description") public void setDescription(Possible<Optional<String>> description) {
      this._description = description;
    }
    @Override public String name() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> description() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTemplateCreateRequest fromJson(Json json) {
    ImmutableTemplateCreateRequest.Builder builder = ImmutableTemplateCreateRequest.builder();
    // A missing name leaves the builder's name bit set, so build() throws IllegalStateException
    // naming "name".
    if (json._name != null) {
      builder.name(json._name);
    }
    // Skips a null Possible, so the builder keeps its absent default.
    if (json._description != null) {
      builder.description(json._description);
    }
    return builder.build();
  }

  public static ImmutableTemplateCreateRequest of(String name, Possible<Optional<String>> description) {
    return new ImmutableTemplateCreateRequest(name, description);
  }

  public static ImmutableTemplateCreateRequest copyOf(TemplateCreateRequest instance) {
    // An instance of this class is returned as it is, since it cannot change. Any other
    // implementation is copied through the Builder, which throws if its name() is null.
    if (instance instanceof ImmutableTemplateCreateRequest) {
      return (ImmutableTemplateCreateRequest) instance;
    }
    return ImmutableTemplateCreateRequest.builder()
        .from(instance)
        .build();
  }

  public boolean isDescriptionPresent() {
    return !description_absent;
  }

  public String descriptionOrElse(String defaultValue) {
    // When the description is present but empty, this returns null, not defaultValue; the default
    // is used only when the description is absent.
    return !description_absent ? description_value : defaultValue;
  }

  public static ImmutableTemplateCreateRequest.Builder builder() {
    return new ImmutableTemplateCreateRequest.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * Bit 0x1 stands for the unset name. name() clears it, and build() throws until the value is
     * zero.
     */
    private long initBits = 0x1L;

    private Possible<Optional<String>> description_possible = Possible.<Optional<String>>absent();
    private @Nullable String name;

    private Builder() {
    }

    public final ImmutableTemplateCreateRequest.Builder from(TemplateCreateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      // Copies the description Possible as given, including an absent one, and overwrites any
      // description set earlier.
      description(instance.description());
      return this;
    }

    @JsonProperty(value="name", required=true)
    public final ImmutableTemplateCreateRequest.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    @JsonProperty("description")
    public ImmutableTemplateCreateRequest.Builder description(Possible<Optional<String>> value) {
      // Stores the Possible as given without a null check; a null here makes build() throw
      // NullPointerException when the constructor calls isAbsent() on it.
      this.description_possible = value;
      return this;
    }

    @Deprecated
    public ImmutableTemplateCreateRequest.Builder description(String value) {
      // Same mapping as descriptionOrNull: null becomes a present, empty Optional, and text
      // becomes a present Optional holding it.
      this.description_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    public ImmutableTemplateCreateRequest.Builder descriptionOrNull(String value) {
      this.description_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    public ImmutableTemplateCreateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The name is non-null here because the bit check above proves name() ran, and name()
      // rejects null.
      return new ImmutableTemplateCreateRequest(null, name, description_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build TemplateCreateRequest, some of required attributes are not set " + attributes;
    }

    
    private Possible<Optional<String>> description_build() {
      return description_possible;
    }
  }
}
