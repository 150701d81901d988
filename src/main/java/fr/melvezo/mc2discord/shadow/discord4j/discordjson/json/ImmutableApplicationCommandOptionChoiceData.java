package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@SuppressWarnings({"all"})
public final class ImmutableApplicationCommandOptionChoiceData implements ApplicationCommandOptionChoiceData {
  private final String name;
  private final Map<String, String> nameLocalizations_value;
  private final boolean nameLocalizations_absent;
  private final Object value;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableApplicationCommandOptionChoiceData(String name, Possible<Optional<Map<String, String>>> nameLocalizations, Object value) {
    this.name = Objects.requireNonNull(name, "name");
    Possible<Optional<Map<String, String>>> nameLocalizations$impl = nameLocalizations;
    this.value = Objects.requireNonNull(value, "value");
    // Present-but-empty and absent both leave the map field null. Only the flag set on the next
    // line keeps them apart, so the two fields must always be set together.
    this.nameLocalizations_value = Possible.flatOpt(nameLocalizations$impl).map(LinkedHashMap::new).orElse(null);
    this.nameLocalizations_absent = nameLocalizations$impl.isAbsent();
    this.initShim = null;
  }

  // This is the copy path for the with* methods and the builder, and it skips the null checks.
  // Callers must pass a name and value that are already checked. The original argument is not
  // read.
  private ImmutableApplicationCommandOptionChoiceData(
      ImmutableApplicationCommandOptionChoiceData original,
      String name,
      Possible<Optional<Map<String, String>>> nameLocalizations,
      Object value) {
    this.name = name;
    Possible<Optional<Map<String, String>>> nameLocalizations$impl = nameLocalizations;
    this.value = value;
    this.nameLocalizations_value = Possible.flatOpt(nameLocalizations$impl).map(LinkedHashMap::new).orElse(null);
    this.nameLocalizations_absent = nameLocalizations$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ApplicationCommandOptionChoiceData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Choice name
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * Translations of the name
   */
  @JsonProperty("name_localizations")
  @Override
  public Possible<Optional<Map<String, String>>> nameLocalizations() {
    // Rebuilds the wrapper from the flag and the map on every call, so callers get an equal but
    // not identical Possible each time.
    return nameLocalizations_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(nameLocalizations_value));
  }

  /**
   * Value for the choice
   */
  @JsonProperty(value = "value", required = true)
  @Override
  public Object value() {
    return value;
  }

  /**
   * Copy the current immutable object with a value for {@link ApplicationCommandOptionChoiceData#name() name}.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationCommandOptionChoiceData withName(String value) {
    // The null check comes before the equality test, so a null name throws instead of returning
    // this.
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableApplicationCommandOptionChoiceData(this, newValue, this.nameLocalizations(), this.value);
  }

  /**
   * Copy the current immutable object with a value for {@link ApplicationCommandOptionChoiceData#nameLocalizations() nameLocalizations}.
   * @param value A new value for nameLocalizations
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandOptionChoiceData withNameLocalizations(Possible<Optional<Map<String, String>>> value) {
    // There is no equality shortcut, so this always returns a new instance.
    Possible<Optional<Map<String, String>>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandOptionChoiceData(this, this.name, newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandOptionChoiceData#nameLocalizations() nameLocalizations} attribute.
   * @param value The value for {@code nameLocalizations}
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableApplicationCommandOptionChoiceData withNameLocalizations(Map<String, String> value) {
    // A null map gives a present-but-empty attribute, not an absent one. Only the Possible
    // overload can make the attribute absent again.
    Possible<Optional<Map<String, String>>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationCommandOptionChoiceData(this, this.name, newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ApplicationCommandOptionChoiceData#nameLocalizations() nameLocalizations} attribute.
   * @param value The value for nameLocalizations
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandOptionChoiceData withNameLocalizationsOrNull(Map<String, String> value) {
    Possible<Optional<Map<String, String>>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationCommandOptionChoiceData(this, this.name, newValue, this.value);
  }

  /**
   * Copy the current immutable object with a value for {@link ApplicationCommandOptionChoiceData#value() value}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationCommandOptionChoiceData withValue(Object value) {
    // Compares references only, so an equal but distinct value still makes a new copy. A null
    // argument gets past this test and fails the null check on the next line, because the stored
    // value is never null.
    if (this.value == value) return this;
    Object newValue = Objects.requireNonNull(value, "value");
    return new ImmutableApplicationCommandOptionChoiceData(this, this.name, this.nameLocalizations(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableApplicationCommandOptionChoiceData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableApplicationCommandOptionChoiceData
        && equalsByValue((ImmutableApplicationCommandOptionChoiceData) another);
  }

  private boolean equalsByValue(ImmutableApplicationCommandOptionChoiceData another) {
    // nameLocalizations is compared through the rebuilt Possible rather than the two raw fields.
    return name.equals(another.name)
        && nameLocalizations().equals(another.nameLocalizations())
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code nameLocalizations}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h * 33 + hash, since h + (h << 5) equals h * 33, and int overflow wraps
    // silently. For example, the first step gives 5381 * 33 = 177573 plus the name hash.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + nameLocalizations().hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationCommandOptionChoiceData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ApplicationCommandOptionChoiceData{"
        + "name=" + name
        + ", nameLocalizations=" + nameLocalizations().toString()
        + ", value=" + value
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationCommandOptionChoiceData {
    @JsonIgnore @Nullable String _name;
    /**
     * Starts absent, so a JSON object without name_localizations yields an absent attribute.
     */
    @JsonIgnore Possible<Optional<Map<String, String>>> _nameLocalizations = Possible.absent();
    @JsonIgnore @Nullable Object _value;

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("name_localizations")
    public void setNameLocalizations(Possible<Optional<Map<String, String>>> nameLocalizations) {
      this._nameLocalizations = nameLocalizations;
    }

    @JsonProperty(value = "value", required = true)
    public void setValue(Object value) {
      this._value = value;
    }

    @Override public String name() {
      throw new UnsupportedOperationException();
    }
    @Override public Possible<Optional<Map<String, String>>> nameLocalizations() {
      throw new UnsupportedOperationException();
    }
    @Override public Object value() {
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
  static ImmutableApplicationCommandOptionChoiceData fromJson(Json json) {
    Builder builder = builder();
    // Missing fields are left unset on the builder, so build() throws IllegalStateException naming
    // them instead of a NullPointerException.
    if (json._name != null) {
      builder.name(json._name);
    }
    // This is null only if the setter received null. In that case the builder keeps its absent
    // default.
    if (json._nameLocalizations != null) {
      builder.nameLocalizations(json._nameLocalizations);
    }
    if (json._value != null) {
      builder.value(json._value);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ApplicationCommandOptionChoiceData} instance.
   * @param name The value for the {@code name} attribute
   * @param nameLocalizations The value for the {@code nameLocalizations} attribute
   * @param value The value for the {@code value} attribute
   * @return An immutable ApplicationCommandOptionChoiceData instance
   */
  public static ImmutableApplicationCommandOptionChoiceData of(String name, Possible<Optional<Map<String, String>>> nameLocalizations, Object value) {
    return new ImmutableApplicationCommandOptionChoiceData(name, nameLocalizations, value);
  }

  /**
   * Creates an immutable copy of a {@link ApplicationCommandOptionChoiceData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationCommandOptionChoiceData instance
   */
  public static ImmutableApplicationCommandOptionChoiceData copyOf(ApplicationCommandOptionChoiceData instance) {
    // An instance that is already of this class is returned as is, with no copy.
    if (instance instanceof ImmutableApplicationCommandOptionChoiceData) {
      return (ImmutableApplicationCommandOptionChoiceData) instance;
    }
    return ImmutableApplicationCommandOptionChoiceData.builder()
        .from(instance)
        .build();
  }

  public boolean isNameLocalizationsPresent() {
    return !nameLocalizations_absent;
  }

  public Map<String, String> nameLocalizationsOrElse(Map<String, String> defaultValue) {
    // Returns the stored map, which is null when the attribute is present but empty. The default
    // is used only when the attribute is absent.
    return !nameLocalizations_absent ? nameLocalizations_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableApplicationCommandOptionChoiceData ImmutableApplicationCommandOptionChoiceData}.
   * <pre>
   * ImmutableApplicationCommandOptionChoiceData.builder()
   *    .name(String) // required {@link ApplicationCommandOptionChoiceData#name() name}
   *    .nameLocalizations(Possible&amp;lt;Optional&amp;lt;Map&amp;lt;String, String&amp;gt;&amp;gt;&amp;gt;) // optional {@link ApplicationCommandOptionChoiceData#nameLocalizations() nameLocalizations}
   *    .value(Object) // required {@link ApplicationCommandOptionChoiceData#value() value}
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationCommandOptionChoiceData builder
   */
  public static ImmutableApplicationCommandOptionChoiceData.Builder builder() {
    return new ImmutableApplicationCommandOptionChoiceData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationCommandOptionChoiceData ImmutableApplicationCommandOptionChoiceData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There is one bit per required attribute. initBits starts with both set (0x3) and each setter
     * clears its own bit, so build() succeeds only at 0.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    /**
     * Defaults to absent, so leaving nameLocalizations unset gives an absent attribute.
     */
    private Possible<Optional<Map<String, String>>> nameLocalizations$possible = Possible.absent();
    private @Nullable String name;
    private @Nullable Object value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ApplicationCommandOptionChoiceData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableApplicationCommandOptionChoiceData.Builder from(ApplicationCommandOptionChoiceData instance) {
      // Copies name, nameLocalizations and value through the accessors. If the instance returns a
      // null name or value, the setter throws NullPointerException partway through.
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      nameLocalizations(instance.nameLocalizations());
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandOptionChoiceData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final ImmutableApplicationCommandOptionChoiceData.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandOptionChoiceData#nameLocalizations() nameLocalizations} attribute.
     * @param nameLocalizations The value for nameLocalizations 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name_localizations")
    public ImmutableApplicationCommandOptionChoiceData.Builder nameLocalizations(Possible<Optional<Map<String, String>>> nameLocalizations) {
      this.nameLocalizations$possible = nameLocalizations;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionChoiceData#nameLocalizations() nameLocalizations} to nameLocalizations.
     * @param nameLocalizations The value for nameLocalizations
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #nameLocalizations(Possible)} to set {@code Possible<Optional<Map<String, String>>>} or {@link #nameLocalizationsOrNull(Map)} to set the unboxed nullable optional value.
     */
    @Deprecated
    public ImmutableApplicationCommandOptionChoiceData.Builder nameLocalizations(Map<String, String> nameLocalizations) {
      this.nameLocalizations$possible = Possible.of(Optional.ofNullable(nameLocalizations));
      return this;
    }

    /**
     * Sets or replaces the optional value for the {@link ApplicationCommandOptionChoiceData#nameLocalizations() nameLocalizations} attribute.
     * @param nameLocalizations The value for nameLocalizations
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableApplicationCommandOptionChoiceData.Builder nameLocalizationsOrNull(@Nullable Map<String, String> nameLocalizations) {
      this.nameLocalizations$possible = Possible.of(Optional.ofNullable(nameLocalizations));
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandOptionChoiceData#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "value", required = true)
    public final ImmutableApplicationCommandOptionChoiceData.Builder value(Object value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationCommandOptionChoiceData ImmutableApplicationCommandOptionChoiceData}.
     * @return An immutable instance of ApplicationCommandOptionChoiceData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableApplicationCommandOptionChoiceData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Reaching this line means both required setters ran, so name and value passed their null
      // checks. The copy constructor relies on that.
      return new ImmutableApplicationCommandOptionChoiceData(null, name, nameLocalizations$build(), value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // For example, an initBits of 0x2 means only value is missing, and the message lists
      // [value].
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build ApplicationCommandOptionChoiceData, some of required attributes are not set " + attributes;
    }

    private Possible<Optional<Map<String, String>>> nameLocalizations$build() {
      return nameLocalizations$possible;
    }
  }
}
