package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link BaseOnboardingPromptData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBaseOnboardingPromptData.builder()}.
 */
public final class ImmutableBaseOnboardingPromptData implements BaseOnboardingPromptData {
  private final int type;
  private final String title;
  private final boolean singleSelect;
  private final boolean required;
  private final boolean inOnboarding;

  private ImmutableBaseOnboardingPromptData(
      int type,
      String title,
      boolean singleSelect,
      boolean required,
      boolean inOnboarding) {
    this.type = type;
    // Used by of(). A null title fails here with a NullPointerException whose message is "title".
    this.title = Objects.requireNonNull(title, "title");
    this.singleSelect = singleSelect;
    this.required = required;
    this.inOnboarding = inOnboarding;
  }

  /**
   * Copy path for the with* methods and build(). The arguments have already been checked by the
   * caller.
   */
  private ImmutableBaseOnboardingPromptData(
      ImmutableBaseOnboardingPromptData original,
      int type,
      String title,
      boolean singleSelect,
      boolean required,
      boolean inOnboarding) {
    this.type = type;
    this.title = title;
    this.singleSelect = singleSelect;
    this.required = required;
    this.inOnboarding = inOnboarding;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @JsonProperty(value = "title", required = true)
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code singleSelect} attribute
   */
  @JsonProperty("single_select")
  @Override
  public boolean singleSelect() {
    return singleSelect;
  }

  /**
   * @return The value of the {@code required} attribute
   */
  @JsonProperty(value = "required", required = true)
  @Override
  public boolean required() {
    return required;
  }

  /**
   * @return The value of the {@code inOnboarding} attribute
   */
  @JsonProperty("in_onboarding")
  @Override
  public boolean inOnboarding() {
    return inOnboarding;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseOnboardingPromptData#type() type} attribute.
   * A value of {@code type} (raw primitive value) may be {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBaseOnboardingPromptData withType(int value) {
    // Returns the same instance when the value is unchanged, so callers must not rely on getting a
    // new object.
    if (this.type == value) return this;
    return new ImmutableBaseOnboardingPromptData(this, value, this.title, this.singleSelect, this.required, this.inOnboarding);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseOnboardingPromptData#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBaseOnboardingPromptData withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    // The title is compared with equals, not identity, so an equal but distinct string keeps this
    // instance.
    if (this.title.equals(newValue)) return this;
    return new ImmutableBaseOnboardingPromptData(this, this.type, newValue, this.singleSelect, this.required, this.inOnboarding);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseOnboardingPromptData#singleSelect() singleSelect} attribute.
   * A value of {@code singleSelect} (raw primitive value) may be {@code this}.
   * @param value A new value for singleSelect
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBaseOnboardingPromptData withSingleSelect(boolean value) {
    if (this.singleSelect == value) return this;
    return new ImmutableBaseOnboardingPromptData(this, this.type, this.title, value, this.required, this.inOnboarding);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseOnboardingPromptData#required() required} attribute.
   * A value of {@code required} (raw primitive value) may be {@code this}.
   * @param value A new value for required
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBaseOnboardingPromptData withRequired(boolean value) {
    if (this.required == value) return this;
    return new ImmutableBaseOnboardingPromptData(this, this.type, this.title, this.singleSelect, value, this.inOnboarding);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseOnboardingPromptData#inOnboarding() inOnboarding} attribute.
   * A value of {@code inOnboarding} (raw primitive value) may be {@code this}.
   * @param value A new value for inOnboarding
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBaseOnboardingPromptData withInOnboarding(boolean value) {
    if (this.inOnboarding == value) return this;
    return new ImmutableBaseOnboardingPromptData(this, this.type, this.title, this.singleSelect, this.required, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBaseOnboardingPromptData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only this exact class can compare equal. Another implementation of the interface with the
    // same values does not.
    if (this == another) return true;
    return another instanceof ImmutableBaseOnboardingPromptData
        && equalsByValue((ImmutableBaseOnboardingPromptData) another);
  }

  private boolean equalsByValue(ImmutableBaseOnboardingPromptData another) {
    return type == another.type
        && title.equals(another.title)
        && singleSelect == another.singleSelect
        && required == another.required
        && inOnboarding == another.inOnboarding;
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code title}, {@code singleSelect}, {@code required}, {@code inOnboarding}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + value, and int overflow wraps. For type 3 the first step gives
    // 5381 * 33 + 3 = 177576 before title is mixed in. Booleans add 1231 for true and 1237 for
    // false.
    int h = 5381;
    h += (h << 5) + type;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + Boolean.hashCode(singleSelect);
    h += (h << 5) + Boolean.hashCode(required);
    h += (h << 5) + Boolean.hashCode(inOnboarding);
    return h;
  }

  /**
   * Prints the immutable value {@code BaseOnboardingPromptData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BaseOnboardingPromptData{"
        + "type=" + type
        + ", title=" + title
        + ", singleSelect=" + singleSelect
        + ", required=" + required
        + ", inOnboarding=" + inOnboarding
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements BaseOnboardingPromptData {
    /**
     * These fields are JsonIgnore so Jackson binds only through the annotated setters, which also
     * record the IsSet flags.
     */
    @JsonIgnore int _type;
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore @Nullable String _title;
    @JsonIgnore boolean _singleSelect;
    @JsonIgnore boolean singleSelectIsSet;
    @JsonIgnore boolean _required;
    @JsonIgnore boolean requiredIsSet;
    @JsonIgnore boolean _inOnboarding;
    @JsonIgnore boolean inOnboardingIsSet;

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }

    @JsonProperty(value = "title", required = true)
    public void setTitle(String title) {
      this._title = title;
    }

    @JsonProperty("single_select")
    public void setSingleSelect(boolean singleSelect) {
      this._singleSelect = singleSelect;
      this.singleSelectIsSet = true;
    }

    @JsonProperty(value = "required", required = true)
    public void setRequired(boolean required) {
      this._required = required;
      this.requiredIsSet = true;
    }

    @JsonProperty("in_onboarding")
    public void setInOnboarding(boolean inOnboarding) {
      this._inOnboarding = inOnboarding;
      this.inOnboardingIsSet = true;
    }

    /**
     * The accessors exist only to satisfy the interface. fromJson reads the fields directly, and
     * any accessor call throws.
     */
    @Override
    public int type() { throw new UnsupportedOperationException(); }

    @Override
    public String title() { throw new UnsupportedOperationException(); }

    @Override
    public boolean singleSelect() { throw new UnsupportedOperationException(); }

    @Override
    public boolean required() { throw new UnsupportedOperationException(); }

    @Override
    public boolean inOnboarding() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBaseOnboardingPromptData fromJson(Json json) {
    // Each attribute reaches the builder only if its setter ran. The IsSet flags are needed
    // because a primitive field cannot tell an absent key from false or 0. The builder requires
    // all five, so JSON without "single_select" or "in_onboarding" makes build() throw
    // IllegalStateException naming them, even though those properties are not marked required.
    Builder builder = ImmutableBaseOnboardingPromptData.builder();
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    // A null title, whether the key is absent or sent as JSON null, leaves the title bit set, so
    // build() fails and names title.
    if (json._title != null) {
      builder.title(json._title);
    }
    if (json.singleSelectIsSet) {
      builder.singleSelect(json._singleSelect);
    }
    if (json.requiredIsSet) {
      builder.required(json._required);
    }
    if (json.inOnboardingIsSet) {
      builder.inOnboarding(json._inOnboarding);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link BaseOnboardingPromptData}.
   * @param type The value for the {@code type} attribute
   * @param title The value for the {@code title} attribute
   * @param singleSelect The value for the {@code singleSelect} attribute
   * @param required The value for the {@code required} attribute
   * @param inOnboarding The value for the {@code inOnboarding} attribute
   * @return An immutable BaseOnboardingPromptData instance
   */
  public static ImmutableBaseOnboardingPromptData of(int type, String title, boolean singleSelect, boolean required, boolean inOnboarding) {
    return new ImmutableBaseOnboardingPromptData(type, title, singleSelect, required, inOnboarding);
  }

  /**
   * Creates an immutable copy of a {@link BaseOnboardingPromptData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BaseOnboardingPromptData instance
   */
  public static ImmutableBaseOnboardingPromptData copyOf(BaseOnboardingPromptData instance) {
    // Instances of this class are returned unchanged rather than copied. Any other implementation
    // is read through its accessors.
    if (instance instanceof ImmutableBaseOnboardingPromptData) {
      return (ImmutableBaseOnboardingPromptData) instance;
    }
    return ImmutableBaseOnboardingPromptData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBaseOnboardingPromptData ImmutableBaseOnboardingPromptData}.
   * <pre>
   * ImmutableBaseOnboardingPromptData.builder()
   *    .type(int) // required {@link BaseOnboardingPromptData#type() type}
   *    .title(String) // required {@link BaseOnboardingPromptData#title() title}
   *    .singleSelect(boolean) // required {@link BaseOnboardingPromptData#singleSelect() singleSelect}
   *    .required(boolean) // required {@link BaseOnboardingPromptData#required() required}
   *    .inOnboarding(boolean) // required {@link BaseOnboardingPromptData#inOnboarding() inOnboarding}
   *    .build();
   * </pre>
   * @return A new ImmutableBaseOnboardingPromptData builder
   */
  public static ImmutableBaseOnboardingPromptData.Builder builder() {
    return new ImmutableBaseOnboardingPromptData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBaseOnboardingPromptData ImmutableBaseOnboardingPromptData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_TITLE = 0x2L;
    private static final long INIT_BIT_SINGLE_SELECT = 0x4L;
    private static final long INIT_BIT_REQUIRED = 0x8L;
    private static final long INIT_BIT_IN_ONBOARDING = 0x10L;
    /**
     * 0x1f holds one bit for each of the five attributes. Every setter clears its own bit, and
     * build() succeeds only when initBits is zero. After only type() and title(), initBits is 0x1c
     * and the error lists singleSelect, required and inOnboarding.
     */
    private long initBits = 0x1fL;

    private int type;
    private @Nullable String title;
    private boolean singleSelect;
    private boolean required;
    private boolean inOnboarding;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BaseOnboardingPromptData instance) {
      // All five attributes are copied, so after from() the builder is complete and build() cannot
      // fail. Every accessor of the instance must succeed and title() must not return null.
      Objects.requireNonNull(instance, "instance");
      type(instance.type());
      title(instance.title());
      singleSelect(instance.singleSelect());
      required(instance.required());
      inOnboarding(instance.inOnboarding());
      return this;
    }

    /**
     * Initializes the value for the {@link BaseOnboardingPromptData#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseOnboardingPromptData#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "title", required = true)
    public final Builder title(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseOnboardingPromptData#singleSelect() singleSelect} attribute.
     * @param singleSelect The value for singleSelect 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("single_select")
    public final Builder singleSelect(boolean singleSelect) {
      this.singleSelect = singleSelect;
      initBits &= ~INIT_BIT_SINGLE_SELECT;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseOnboardingPromptData#required() required} attribute.
     * @param required The value for required 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "required", required = true)
    public final Builder required(boolean required) {
      this.required = required;
      initBits &= ~INIT_BIT_REQUIRED;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseOnboardingPromptData#inOnboarding() inOnboarding} attribute.
     * @param inOnboarding The value for inOnboarding 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("in_onboarding")
    public final Builder inOnboarding(boolean inOnboarding) {
      this.inOnboarding = inOnboarding;
      initBits &= ~INIT_BIT_IN_ONBOARDING;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBaseOnboardingPromptData ImmutableBaseOnboardingPromptData}.
     * @return An immutable instance of BaseOnboardingPromptData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBaseOnboardingPromptData build() {
      // Calling a setter again only overwrites the value and never sets a bit back, so a complete
      // builder stays complete.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The title is non-null here because title() rejected null and its bit is clear. The null
      // original is not read.
      return new ImmutableBaseOnboardingPromptData(null, type, title, singleSelect, required, inOnboarding);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_SINGLE_SELECT) != 0) attributes.add("singleSelect");
      if ((initBits & INIT_BIT_REQUIRED) != 0) attributes.add("required");
      if ((initBits & INIT_BIT_IN_ONBOARDING) != 0) attributes.add("inOnboarding");
      return "Cannot build BaseOnboardingPromptData, some of required attributes are not set " + attributes;
    }
  }
}
