package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public final class ImmutableApplicationCommandInteractionOptionData implements ApplicationCommandInteractionOptionData {
  private final String name;
  /**
   * Each optional attribute is kept as a nullable value plus an absent flag. The value alone is
   * null both when absent and when the Possible yields no value, so the flag is what keeps absence
   * apart.
   */
  private final String value_value;
  private final boolean value_absent;
  private final int type;
  private final List<ApplicationCommandInteractionOptionData> options_value;
  private final boolean options_absent;
  private final Boolean focused_value;
  private final boolean focused_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableApplicationCommandInteractionOptionData(
      String name,
      Possible<String> value,
      int type,
      Possible<List<ApplicationCommandInteractionOptionData>> options,
      Possible<Boolean> focused) {
    // Only this constructor checks name for null. The copying constructor relies on its callers:
    // withName checks it and build refuses an unset name.
    this.name = Objects.requireNonNull(name, "name");
    Possible<String> value$impl = value; // Start of based initialization code block for attribute: value
    this.type = type;
    Possible<List<ApplicationCommandInteractionOptionData>> options$impl = options; // Start of based initialization code block for attribute: options
    Possible<Boolean> focused$impl = focused; // Start of based initialization code block for attribute: focused
    value_value = value$impl.toOptional().orElse(null);
    value_absent = value$impl.isAbsent();
    options_value = options$impl.toOptional().map(ArrayList::new).orElse(null);
    options_absent = options$impl.isAbsent();
    focused_value = focused$impl.toOptional().orElse(null);
    focused_absent = focused$impl.isAbsent();
    // Cleared at the end of every constructor, so a finished instance holds no shim.
    this.initShim = null;
  }

  private ImmutableApplicationCommandInteractionOptionData(
      ImmutableApplicationCommandInteractionOptionData original,
      String name,
      Possible<String> value,
      int type,
      Possible<List<ApplicationCommandInteractionOptionData>> options,
      Possible<Boolean> focused) {
    this.name = name;
    Possible<String> value$impl = value; // Start of based initialization code block for attribute: value
    this.type = type;
    Possible<List<ApplicationCommandInteractionOptionData>> options$impl = options; // Start of based initialization code block for attribute: options
    Possible<Boolean> focused$impl = focused; // Start of based initialization code block for attribute: focused
    value_value = value$impl.toOptional().orElse(null);
    value_absent = value$impl.isAbsent();
    options_value = options$impl.toOptional().map(ArrayList::new).orElse(null);
    options_absent = options$impl.isAbsent();
    focused_value = focused$impl.toOptional().orElse(null);
    focused_absent = focused$impl.isAbsent();
    this.initShim = null;
  }

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ApplicationCommandInteractionOptionData, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public Possible<String> value() {
    // Rebuilds the Possible from the flag and value pair. The flag is checked first, so an absent
    // attribute never comes back as present.
    return value_absent ? Possible.absent() : Possible.ofNullable(value_value);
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
   * @return The value of the {@code options} attribute
   */
  @JsonProperty("options")
  @Override
  public Possible<List<ApplicationCommandInteractionOptionData>> options() {
    return options_absent ? Possible.absent() : Possible.ofNullable(options_value);
  }

  /**
   * @return The value of the {@code focused} attribute
   */
  @JsonProperty("focused")
  @Override
  public Possible<Boolean> focused() {
    return focused_absent ? Possible.absent() : Possible.ofNullable(focused_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionOptionData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationCommandInteractionOptionData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // An equal name returns this and allocates nothing. The other with-methods for optional
    // attributes always build a new instance.
    if (this.name.equals(newValue)) return this;
    return new ImmutableApplicationCommandInteractionOptionData(this, newValue, this.value(), this.type, this.options(), this.focused());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationCommandInteractionOptionData#value() value} attribute.
   * @param value The value for value
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionOptionData withValue(Possible<String> value) {
    // A null Possible is rejected. Absence has to be passed as an absent Possible.
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionOptionData(this, this.name, newValue, this.type, this.options(), this.focused());
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ApplicationCommandInteractionOptionData#value() value} attribute.
   * @param value The value for value
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionOptionData withValue(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionOptionData(this, this.name, newValue, this.type, this.options(), this.focused());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionOptionData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationCommandInteractionOptionData withType(int value) {
    // The same type value returns this unchanged.
    if (this.type == value) return this;
    return new ImmutableApplicationCommandInteractionOptionData(this, this.name, this.value(), value, this.options(), this.focused());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationCommandInteractionOptionData#options() options} attribute.
   * @param value The value for options
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionOptionData withOptions(Possible<? extends List<? extends ApplicationCommandInteractionOptionData>> value) {
    // The double cast only widens the generic type. The constructor stores a copy of the list.
    Possible<List<ApplicationCommandInteractionOptionData>> newValue = (Possible<List<ApplicationCommandInteractionOptionData>>) (Possible) Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionOptionData(this, this.name, this.value(), this.type, newValue, this.focused());
  }

  /**
   * Copy the current immutable object by setting <em>present</em> value for the optional {@link ApplicationCommandInteractionOptionData#options() options} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionOptionData withOptions(Iterable<? extends ApplicationCommandInteractionOptionData> elements) {
    // The elements are collected into a new list, so later changes to the iterable do not reach
    // the copy.
    Possible<List<ApplicationCommandInteractionOptionData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableApplicationCommandInteractionOptionData(this, this.name, this.value(), this.type, newValue, this.focused());
  }

  /**
   * Copy the current immutable object by setting <em>present</em> value for the optional {@link ApplicationCommandInteractionOptionData#options() options} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationCommandInteractionOptionData withOptions(ApplicationCommandInteractionOptionData... elements) {
    // Arrays.asList keeps the caller's array as backing storage, but the constructor copies it, so
    // writes to that array do not change this copy's options.
    Possible<List<ApplicationCommandInteractionOptionData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationCommandInteractionOptionData(this, this.name, this.value(), this.type, newValue, this.focused());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationCommandInteractionOptionData#focused() focused} attribute.
   * @param value The value for focused
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionOptionData withFocused(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionOptionData(this, this.name, this.value(), this.type, this.options(), newValue);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ApplicationCommandInteractionOptionData#focused() focused} attribute.
   * @param value The value for focused
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionOptionData withFocused(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionOptionData(this, this.name, this.value(), this.type, this.options(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableApplicationCommandInteractionOptionData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableApplicationCommandInteractionOptionData
        && equalsByValue((ImmutableApplicationCommandInteractionOptionData) another);
  }

  private boolean equalsByValue(ImmutableApplicationCommandInteractionOptionData another) {
    // Value and focused are compared as Possible, so absent and present differ. Options are
    // compared by the stored list alone, so an absent options matches one whose list is null.
    return name.equals(another.name)
        && value().equals(another.value())
        && type == another.type
        && Objects.equals(options_value, another.options_value)
        && focused().equals(another.focused());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code value}, {@code type}, {@code options}, {@code focused}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts from 5381, and each h += (h << 5) + x step equals h = h * 33 + x with int overflow
    // wrapping. After the name step h is 177573 + name.hashCode(). The same parts as equalsByValue
    // are used, options included through the stored list, so equal instances hash alike.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + value().hashCode();
    h += (h << 5) + type;
    h += (h << 5) + Objects.hashCode(options_value);
    h += (h << 5) + focused().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationCommandInteractionOptionData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ApplicationCommandInteractionOptionData{"
        + "name=" + name
        + ", value=" + value().toString()
        + ", type=" + type
        + ", options=" + Objects.toString(options_value)
        + ", focused=" + focused().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationCommandInteractionOptionData {
    @JsonIgnore @Nullable String _name;
    /**
     * Optional fields start absent, so a key missing from the JSON stays absent rather than
     * becoming null.
     */
    @JsonIgnore Possible<String> _value = Possible.absent();
    @JsonIgnore int _type;
    /**
     * An int cannot be null, so this flag records whether "type" was present in the JSON. A real
     * type of 0 and a missing type look the same in _type alone.
     */
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore Possible<List<ApplicationCommandInteractionOptionData>> _options = Possible.absent();
    @JsonIgnore Possible<Boolean> _focused = Possible.absent();

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("value")
    public void setValue(Possible<String> value) {
      this._value = value;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }

    @JsonProperty("options")
    public void setOptions(Possible<List<ApplicationCommandInteractionOptionData>> options) {
      this._options = options;
    }

    @JsonProperty("focused")
    public void setFocused(Possible<Boolean> focused) {
      this._focused = focused;
    }

    /**
     * This holder only collects setter input for fromJson, so its accessors are never meant to be
     * read.
     */
    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> value() { throw new UnsupportedOperationException(); }

    @Override
    public int type() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<ApplicationCommandInteractionOptionData>> options() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Boolean> focused() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableApplicationCommandInteractionOptionData fromJson(Json json) {
    // Attributes are only passed on when set. A missing name or type leaves its init bit set, so
    // build throws IllegalStateException instead of yielding a partial object.
    Builder builder = ImmutableApplicationCommandInteractionOptionData.builder();
    if (json._name != null) {
      builder.name(json._name);
    }
    // If a setter was handed null, the builder keeps its absent default for that attribute.
    if (json._value != null) {
      builder.value(json._value);
    }
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json._options != null) {
      builder.options(json._options);
    }
    if (json._focused != null) {
      builder.focused(json._focused);
    }
    return builder.build();
  }

  /**
   * Constructs a new immutable instance of {@code ApplicationCommandInteractionOptionData} from the given attribute values.
   * @param name The value for the {@code name} attribute
   * @param value The value for the {@code value} attribute
   * @param type The value for the {@code type} attribute
   * @param options The value for the {@code options} attribute
   * @param focused The value for the {@code focused} attribute
   * @return An immutable ApplicationCommandInteractionOptionData instance
   */
  public static ImmutableApplicationCommandInteractionOptionData of(String name, Possible<String> value, int type, Possible<List<ApplicationCommandInteractionOptionData>> options, Possible<Boolean> focused) {
    return new ImmutableApplicationCommandInteractionOptionData(name, value, type, options, focused);
  }

  /**
   * Creates an immutable copy of a {@link ApplicationCommandInteractionOptionData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationCommandInteractionOptionData instance
   */
  public static ImmutableApplicationCommandInteractionOptionData copyOf(ApplicationCommandInteractionOptionData instance) {
    // An instance of this class is already immutable, so it is returned as is and no copy is made.
    if (instance instanceof ImmutableApplicationCommandInteractionOptionData) {
      return (ImmutableApplicationCommandInteractionOptionData) instance;
    }
    return ImmutableApplicationCommandInteractionOptionData.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks presence of the {@link ApplicationCommandInteractionOptionData#value() value} attribute.
   * @return {@code true} if the attribute is present, {@code false} otherwise
   */
  public boolean isValuePresent() {
    return !value_absent;
  }

  /**
   * Returns the {@link ApplicationCommandInteractionOptionData#value() value} attribute if present, otherwise the given default.
   * @param defaultValue The value returned when the attribute is absent
   * @return The attribute value or {@code defaultValue}
   */
  public String valueOrElse(String defaultValue) {
    // When the attribute is present, value_value is returned even if it is null. The default is
    // used only for absence.
    return !value_absent ? value_value : defaultValue;
  }

  /**
   * Checks presence of the {@link ApplicationCommandInteractionOptionData#options() options} attribute.
   * @return {@code true} if the attribute is present, {@code false} otherwise
   */
  public boolean isOptionsPresent() {
    return !options_absent;
  }

  /**
   * Returns the {@link ApplicationCommandInteractionOptionData#options() options} attribute if present, otherwise the given default.
   * @param defaultValue The value returned when the attribute is absent
   * @return The attribute value or {@code defaultValue}
   */
  public List<ApplicationCommandInteractionOptionData> optionsOrElse(List<ApplicationCommandInteractionOptionData> defaultValue) {
    // When options are present, the stored list is returned as held. The default is used only when
    // absent.
    return !options_absent ? options_value : defaultValue;
  }

  /**
   * Checks presence of the {@link ApplicationCommandInteractionOptionData#focused() focused} attribute.
   * @return {@code true} if the attribute is present, {@code false} otherwise
   */
  public boolean isFocusedPresent() {
    return !focused_absent;
  }

  /**
   * Returns the {@link ApplicationCommandInteractionOptionData#focused() focused} attribute if present, otherwise the given default.
   * @param defaultValue The value returned when the attribute is absent
   * @return The attribute value or {@code defaultValue}
   */
  public Boolean focusedOrElse(Boolean defaultValue) {
    // When focused is present, the stored Boolean is returned even if null. The default is used
    // only for absence.
    return !focused_absent ? focused_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableApplicationCommandInteractionOptionData ImmutableApplicationCommandInteractionOptionData}.
   * <pre>
   * ImmutableApplicationCommandInteractionOptionData.builder()
   *    .name(String) // required {@link ApplicationCommandInteractionOptionData#name() name}
   *    .value(Possible&lt;String&gt;) // optional {@link ApplicationCommandInteractionOptionData#value() value}
   *    .type(int) // required {@link ApplicationCommandInteractionOptionData#type() type}
   *    .options(Possible&lt;List&lt;fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ApplicationCommandInteractionOptionData&gt;&gt;) // optional {@link ApplicationCommandInteractionOptionData#options() options}
   *    .focused(Possible&lt;Boolean&gt;) // optional {@link ApplicationCommandInteractionOptionData#focused() focused}
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationCommandInteractionOptionData builder
   */
  public static ImmutableApplicationCommandInteractionOptionData.Builder builder() {
    return new ImmutableApplicationCommandInteractionOptionData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationCommandInteractionOptionData ImmutableApplicationCommandInteractionOptionData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    /**
     * Bit 0x1 is name and bit 0x2 is type, so 0x3 means neither required attribute is set yet.
     * Each required setter clears its bit, and build needs the value to be 0.
     */
    private long initBits = 0x3L;

    private Possible<String> value_possible = Possible.absent();
    private List<ApplicationCommandInteractionOptionData> options_list = null;
    private Possible<Boolean> focused_possible = Possible.absent();
    private @Nullable String name;
    private int type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ApplicationCommandInteractionOptionData} instance.
     * All attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ApplicationCommandInteractionOptionData instance) {
      // Every attribute is overwritten, optional ones included. An absent options in the source
      // clears any list built so far.
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      value(instance.value());
      type(instance.type());
      options(instance.options());
      focused(instance.focused());
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationCommandInteractionOptionData ImmutableApplicationCommandInteractionOptionData}.
     * @return An immutable instance of ApplicationCommandInteractionOptionData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableApplicationCommandInteractionOptionData build() {
      // If only name was set, initBits is 0x2 and the message lists [type]. The optional
      // attributes never block building.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Null is passed for the original, and name is known to be non-null here because its init
      // bit was cleared.
      return new ImmutableApplicationCommandInteractionOptionData(
          null,
          name,
          value_build(),
          type,
          options_build(),
          focused_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build ApplicationCommandInteractionOptionData, some of required attributes are not set " + attributes;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionOptionData#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      // Name is checked before its bit is cleared, so a null name leaves the builder still
      // reporting name as missing.
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionOptionData#value() value} to value.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    public Builder value(Possible<String> value) {
      this.value_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionOptionData#value() value} to value.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder value(String value) {
      this.value_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionOptionData#type() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      // Any int counts as set, 0 included. Only the call itself clears the bit.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Adds one element to {@link ApplicationCommandInteractionOptionData#options() options} list.
     * @param element A options element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addOption(ApplicationCommandInteractionOptionData element) {
      // Appends to the list that already exists, or starts a new one, so elements accumulate
      // across calls.
      this.options_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ApplicationCommandInteractionOptionData#options() options} list.
     * @param elements A collection of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllOptions(Collection<? extends ApplicationCommandInteractionOptionData> elements) {
      this.options_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionOptionData#options() options} list.
     * @param elements The elements for options
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("options")
    public Builder options(Possible<? extends Collection<? extends ApplicationCommandInteractionOptionData>> elements) {
      // The old list is dropped first, so an absent Possible clears earlier addOption calls. A
      // present one is copied into a fresh ArrayList, and an empty collection still counts as
      // present.
      this.options_list = null;
      elements.toOptional().ifPresent(e -> this.options_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionOptionData#options() options} list.
     * @param elements An iterable of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder options(Iterable<? extends ApplicationCommandInteractionOptionData> elements) {
      // Collects into a new list, so later changes to the source iterable are not seen.
      this.options_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionOptionData#options() options} list.
     * @param elements An array of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder options(ApplicationCommandInteractionOptionData... elements) {
      // The array is copied into a growable list, so later writes to the array do not show
      // through, and a later addOption or addAllOptions on this builder appends to it.
      this.options_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionOptionData#focused() focused} to focused.
     * @param focused The value for focused
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("focused")
    public Builder focused(Possible<Boolean> focused) {
      this.focused_possible = focused;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionOptionData#focused() focused} to focused.
     * @param focused The value for focused
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder focused(Boolean focused) {
      this.focused_possible = Possible.of(focused);
      return this;
    }

    private Possible<String> value_build() {
      return this.value_possible;
    }

    private Possible<List<ApplicationCommandInteractionOptionData>> options_build() {
      // A null list means options were never set, which gives absent. The builder's own list is
      // handed on here; the constructor stores a copy.
      return this.options_list == null ? Possible.absent() : Possible.of(this.options_list);
    }

    // Element adder for immutable collection initialization or incremental manipulation on mutable builder
    private List<ApplicationCommandInteractionOptionData> options_getOrCreate() {
      // The list is created lazily, so options stay absent until something is added or set.
      if (this.options_list == null) {
        this.options_list = new ArrayList<>();
      }
      return this.options_list;
    }

    private Possible<Boolean> focused_build() {
      return this.focused_possible;
    }
  }
}
