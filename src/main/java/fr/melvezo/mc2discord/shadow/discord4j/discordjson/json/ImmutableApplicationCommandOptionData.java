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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public final class ImmutableApplicationCommandOptionData implements ApplicationCommandOptionData {
  private final int type;
  private final String name;
  private final Map<String, String> nameLocalizations_value;
  private final boolean nameLocalizations_absent;
  private final String description;
  private final Map<String, String> descriptionLocalizations_value;
  private final boolean descriptionLocalizations_absent;
  private final Boolean required_value;
  private final boolean required_absent;
  private final List<ApplicationCommandOptionChoiceData> choices_value;
  private final boolean choices_absent;
  private final List<ApplicationCommandOptionData> options_value;
  private final boolean options_absent;
  private final Boolean autocomplete_value;
  private final boolean autocomplete_absent;
  private final List<Integer> channelTypes_value;
  private final boolean channelTypes_absent;
  private final Double minValue_value;
  private final boolean minValue_absent;
  private final Double maxValue_value;
  private final boolean maxValue_absent;
  private final Integer minLength_value;
  private final boolean minLength_absent;
  private final Integer maxLength_value;
  private final boolean maxLength_absent;
  private final List<String> fileTypes_value;
  private final boolean fileTypes_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableApplicationCommandOptionData(
      int type,
      String name,
      Possible<Optional<Map<String, String>>> nameLocalizations,
      String description,
      Possible<Optional<Map<String, String>>> descriptionLocalizations,
      Possible<Boolean> required,
      Possible<List<ApplicationCommandOptionChoiceData>> choices,
      Possible<List<ApplicationCommandOptionData>> options,
      Possible<Boolean> autocomplete,
      Possible<List<Integer>> channelTypes,
      Possible<Double> minValue,
      Possible<Double> maxValue,
      Possible<Integer> minLength,
      Possible<Integer> maxLength,
      Possible<List<String>> fileTypes) {
    this.type = type;
    // The public constructor is reached from of(), and it rejects a null name or description with
    // NullPointerException. The Possible arguments are dereferenced below, so passing null for any
    // of them also fails.
    this.name = Objects.requireNonNull(name, "name");
    Possible<Optional<Map<String, String>>> nameLocalizations$impl = nameLocalizations;
    this.description = Objects.requireNonNull(description, "description");
    Possible<Optional<Map<String, String>>> descriptionLocalizations$impl = descriptionLocalizations;
    Possible<Boolean> required$impl = required;
    Possible<List<ApplicationCommandOptionChoiceData>> choices$impl = choices;
    Possible<List<ApplicationCommandOptionData>> options$impl = options;
    Possible<Boolean> autocomplete$impl = autocomplete;
    Possible<List<Integer>> channelTypes$impl = channelTypes;
    Possible<Double> minValue$impl = minValue;
    Possible<Double> maxValue$impl = maxValue;
    Possible<Integer> minLength$impl = minLength;
    Possible<Integer> maxLength$impl = maxLength;
    Possible<List<String>> fileTypes$impl = fileTypes;
    // flatOpt collapses the two layers into one Optional. Absent and present-but-empty both end up
    // as a null field, and only the _absent flag on the next line tells them apart. Always set the
    // flag from the same Possible.
    this.nameLocalizations_value = Possible.flatOpt(nameLocalizations$impl).map(LinkedHashMap::new).orElse(null);
    // The flag is what lets nameLocalizations() hand back Possible.absent() rather than a present
    // empty Optional. Without it, an unset field and an explicit JSON null could not be told
    // apart.
    this.nameLocalizations_absent = nameLocalizations$impl.isAbsent();
    this.descriptionLocalizations_value = Possible.flatOpt(descriptionLocalizations$impl).map(LinkedHashMap::new).orElse(null);
    this.descriptionLocalizations_absent = descriptionLocalizations$impl.isAbsent();
    // Every optional attribute is stored as a nullable value plus an absent flag, instead of
    // keeping the Possible itself. Accessors rebuild the Possible from these two fields on every
    // call.
    this.required_value = required$impl.toOptional().orElse(null);
    this.required_absent = required$impl.isAbsent();
    this.choices_value = choices$impl.toOptional().map(ArrayList::new).orElse(null);
    this.choices_absent = choices$impl.isAbsent();
    this.options_value = options$impl.toOptional().map(ArrayList::new).orElse(null);
    this.options_absent = options$impl.isAbsent();
    this.autocomplete_value = autocomplete$impl.toOptional().orElse(null);
    this.autocomplete_absent = autocomplete$impl.isAbsent();
    this.channelTypes_value = channelTypes$impl.toOptional().map(ArrayList::new).orElse(null);
    this.channelTypes_absent = channelTypes$impl.isAbsent();
    this.minValue_value = minValue$impl.toOptional().orElse(null);
    this.minValue_absent = minValue$impl.isAbsent();
    this.maxValue_value = maxValue$impl.toOptional().orElse(null);
    this.maxValue_absent = maxValue$impl.isAbsent();
    this.minLength_value = minLength$impl.toOptional().orElse(null);
    this.minLength_absent = minLength$impl.isAbsent();
    this.maxLength_value = maxLength$impl.toOptional().orElse(null);
    this.maxLength_absent = maxLength$impl.isAbsent();
    this.fileTypes_value = fileTypes$impl.toOptional().map(ArrayList::new).orElse(null);
    this.fileTypes_absent = fileTypes$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * The copy constructor used by the with* methods and by Builder.build skips the null checks on
   * name and description. Its callers either take those values from an existing instance or have
   * checked them in the builder. The original parameter is not read.
   */
  private ImmutableApplicationCommandOptionData(
      ImmutableApplicationCommandOptionData original,
      int type,
      String name,
      Possible<Optional<Map<String, String>>> nameLocalizations,
      String description,
      Possible<Optional<Map<String, String>>> descriptionLocalizations,
      Possible<Boolean> required,
      Possible<List<ApplicationCommandOptionChoiceData>> choices,
      Possible<List<ApplicationCommandOptionData>> options,
      Possible<Boolean> autocomplete,
      Possible<List<Integer>> channelTypes,
      Possible<Double> minValue,
      Possible<Double> maxValue,
      Possible<Integer> minLength,
      Possible<Integer> maxLength,
      Possible<List<String>> fileTypes) {
    this.type = type;
    this.name = name;
    Possible<Optional<Map<String, String>>> nameLocalizations$impl = nameLocalizations;
    this.description = description;
    Possible<Optional<Map<String, String>>> descriptionLocalizations$impl = descriptionLocalizations;
    Possible<Boolean> required$impl = required;
    Possible<List<ApplicationCommandOptionChoiceData>> choices$impl = choices;
    Possible<List<ApplicationCommandOptionData>> options$impl = options;
    Possible<Boolean> autocomplete$impl = autocomplete;
    Possible<List<Integer>> channelTypes$impl = channelTypes;
    Possible<Double> minValue$impl = minValue;
    Possible<Double> maxValue$impl = maxValue;
    Possible<Integer> minLength$impl = minLength;
    Possible<Integer> maxLength$impl = maxLength;
    Possible<List<String>> fileTypes$impl = fileTypes;
    this.nameLocalizations_value = Possible.flatOpt(nameLocalizations$impl).map(LinkedHashMap::new).orElse(null);
    this.nameLocalizations_absent = nameLocalizations$impl.isAbsent();
    this.descriptionLocalizations_value = Possible.flatOpt(descriptionLocalizations$impl).map(LinkedHashMap::new).orElse(null);
    this.descriptionLocalizations_absent = descriptionLocalizations$impl.isAbsent();
    this.required_value = required$impl.toOptional().orElse(null);
    this.required_absent = required$impl.isAbsent();
    this.choices_value = choices$impl.toOptional().map(ArrayList::new).orElse(null);
    this.choices_absent = choices$impl.isAbsent();
    this.options_value = options$impl.toOptional().map(ArrayList::new).orElse(null);
    this.options_absent = options$impl.isAbsent();
    this.autocomplete_value = autocomplete$impl.toOptional().orElse(null);
    this.autocomplete_absent = autocomplete$impl.isAbsent();
    this.channelTypes_value = channelTypes$impl.toOptional().map(ArrayList::new).orElse(null);
    this.channelTypes_absent = channelTypes$impl.isAbsent();
    this.minValue_value = minValue$impl.toOptional().orElse(null);
    this.minValue_absent = minValue$impl.isAbsent();
    this.maxValue_value = maxValue$impl.toOptional().orElse(null);
    this.maxValue_absent = maxValue$impl.isAbsent();
    this.minLength_value = minLength$impl.toOptional().orElse(null);
    this.minLength_absent = minLength$impl.isAbsent();
    this.maxLength_value = maxLength$impl.toOptional().orElse(null);
    this.maxLength_absent = maxLength$impl.isAbsent();
    this.fileTypes_value = fileTypes$impl.toOptional().map(ArrayList::new).orElse(null);
    this.fileTypes_absent = fileTypes$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ApplicationCommandOptionData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The {@link ApplicationCommandOptionData#type() type} attribute.
   * @return A {@code int} value
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * The {@link ApplicationCommandOptionData#name() name} attribute.
   * @return A {@code String} value
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * The {@link ApplicationCommandOptionData#nameLocalizations() nameLocalizations} attribute.
   * @return A {@code Possible<Optional<Map<String, String>>>} value
   */
  @JsonProperty("name_localizations")
  @Override
  public Possible<Optional<Map<String, String>>> nameLocalizations() {
    // Absent maps to Possible.absent(). Otherwise the stored map is wrapped with
    // Optional.ofNullable, so a present JSON null comes back as a present, empty Optional.
    return nameLocalizations_absent ? Possible.absent() : Possible.of(Optional.ofNullable(nameLocalizations_value));
  }

  /**
   * The {@link ApplicationCommandOptionData#description() description} attribute.
   * @return A {@code String} value
   */
  @JsonProperty(value = "description", required = true)
  @Override
  public String description() {
    return description;
  }

  /**
   * The {@link ApplicationCommandOptionData#descriptionLocalizations() descriptionLocalizations} attribute.
   * @return A {@code Possible<Optional<Map<String, String>>>} value
   */
  @JsonProperty("description_localizations")
  @Override
  public Possible<Optional<Map<String, String>>> descriptionLocalizations() {
    return descriptionLocalizations_absent ? Possible.absent() : Possible.of(Optional.ofNullable(descriptionLocalizations_value));
  }

  /**
   * The {@link ApplicationCommandOptionData#required() required} attribute.
   * @return A {@code Possible<Boolean>} value
   */
  @JsonProperty("required")
  @Override
  public Possible<Boolean> required() {
    // Rebuilt from the flag and the value. The result depends only on these two fields, never on
    // how the instance was created.
    return required_absent ? Possible.absent() : Possible.ofNullable(required_value);
  }

  /**
   * The {@link ApplicationCommandOptionData#choices() choices} attribute.
   * @return A {@code Possible<List>} value
   */
  @JsonProperty("choices")
  @Override
  public Possible<List<ApplicationCommandOptionChoiceData>> choices() {
    return choices_absent ? Possible.absent() : Possible.ofNullable(choices_value);
  }

  /**
   * The {@link ApplicationCommandOptionData#options() options} attribute.
   * @return A {@code Possible<List>} value
   */
  @JsonProperty("options")
  @Override
  public Possible<List<ApplicationCommandOptionData>> options() {
    return options_absent ? Possible.absent() : Possible.ofNullable(options_value);
  }

  /**
   * The {@link ApplicationCommandOptionData#autocomplete() autocomplete} attribute.
   * @return A {@code Possible<Boolean>} value
   */
  @JsonProperty("autocomplete")
  @Override
  public Possible<Boolean> autocomplete() {
    return autocomplete_absent ? Possible.absent() : Possible.ofNullable(autocomplete_value);
  }

  /**
   * The {@link ApplicationCommandOptionData#channelTypes() channelTypes} attribute.
   * @return A {@code Possible<List>} value
   */
  @JsonProperty("channel_types")
  @Override
  public Possible<List<Integer>> channelTypes() {
    return channelTypes_absent ? Possible.absent() : Possible.ofNullable(channelTypes_value);
  }

  /**
   * The {@link ApplicationCommandOptionData#minValue() minValue} attribute.
   * @return A {@code Possible<Double>} value
   */
  @JsonProperty("min_value")
  @Override
  public Possible<Double> minValue() {
    return minValue_absent ? Possible.absent() : Possible.ofNullable(minValue_value);
  }

  /**
   * The {@link ApplicationCommandOptionData#maxValue() maxValue} attribute.
   * @return A {@code Possible<Double>} value
   */
  @JsonProperty("max_value")
  @Override
  public Possible<Double> maxValue() {
    return maxValue_absent ? Possible.absent() : Possible.ofNullable(maxValue_value);
  }

  /**
   * The {@link ApplicationCommandOptionData#minLength() minLength} attribute.
   * @return A {@code Possible<Integer>} value
   */
  @JsonProperty("min_length")
  @Override
  public Possible<Integer> minLength() {
    return minLength_absent ? Possible.absent() : Possible.ofNullable(minLength_value);
  }

  /**
   * The {@link ApplicationCommandOptionData#maxLength() maxLength} attribute.
   * @return A {@code Possible<Integer>} value
   */
  @JsonProperty("max_length")
  @Override
  public Possible<Integer> maxLength() {
    return maxLength_absent ? Possible.absent() : Possible.ofNullable(maxLength_value);
  }

  /**
   * The {@link ApplicationCommandOptionData#fileTypes() fileTypes} attribute.
   * @return A {@code Possible<List>} value
   */
  @JsonProperty("file_types")
  @Override
  public Possible<List<String>> fileTypes() {
    return fileTypes_absent ? Possible.absent() : Possible.ofNullable(fileTypes_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandOptionData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationCommandOptionData withType(int value) {
    // When the value is the same, the same instance is returned, so callers can compare by
    // reference to detect a change.
    if (this.type == value) return this;
    return new ImmutableApplicationCommandOptionData(
        this,
        value,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandOptionData#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationCommandOptionData withName(String value) {
    // Null is rejected before the equality check, so withName(null) always throws, even though the
    // current name can never be null.
    String newValue = Objects.requireNonNull(value, "name");
    // A name that is equal but a different object still returns this instance.
    if (this.name.equals(newValue)) return this;
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        newValue,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#nameLocalizations() nameLocalizations} attribute with the specified Possible value.
   * @param value The nameLocalizations Possible value; must not be null
   * @return A modified copy of {@code this} with the nameLocalizations value replaced
   */
  public ImmutableApplicationCommandOptionData withNameLocalizations(Possible<Optional<Map<String, String>>> value) {
    // Unlike withType, withName and withDescription, this always builds a new instance, even for
    // an equal value. A null Possible throws NullPointerException.
    Possible<Optional<Map<String, String>>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        newValue,
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandOptionData#nameLocalizations() nameLocalizations} attribute.
   * Use {@link #withNameLocalizationsOrNull(Map)} instead.
   * @param value The value for nameLocalizations
   * @return A modified copy of {@code this} object
   * @deprecated Use {@link #withNameLocalizationsOrNull(Map)}
   */
  @Deprecated
  public ImmutableApplicationCommandOptionData withNameLocalizations(Map<String, String> value) {
    // This behaves the same as withNameLocalizationsOrNull: null becomes present-but-empty, never
    // absent. To make the attribute absent, pass Possible.absent() to the Possible overload.
    Possible<Optional<Map<String, String>>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        newValue,
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationCommandOptionData#nameLocalizations() nameLocalizations} attribute.
   * A null value is kept as a present, empty Optional.
   * @param value The value for nameLocalizations
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandOptionData withNameLocalizationsOrNull(Map<String, String> value) {
    // A null map is stored as a present, empty Optional, which serializes as an explicit null
    // rather than being left out.
    Possible<Optional<Map<String, String>>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        newValue,
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandOptionData#description() description} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationCommandOptionData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    // An equal description returns this instance rather than a copy.
    if (this.description.equals(newValue)) return this;
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        newValue,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#descriptionLocalizations() descriptionLocalizations} attribute with the specified Possible value.
   * @param value The descriptionLocalizations Possible value; must not be null
   * @return A modified copy of {@code this} with the descriptionLocalizations value replaced
   */
  public ImmutableApplicationCommandOptionData withDescriptionLocalizations(Possible<Optional<Map<String, String>>> value) {
    Possible<Optional<Map<String, String>>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        newValue,
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandOptionData#descriptionLocalizations() descriptionLocalizations} attribute.
   * Use {@link #withDescriptionLocalizationsOrNull(Map)} instead.
   * @param value The value for descriptionLocalizations
   * @return A modified copy of {@code this} object
   * @deprecated Use {@link #withDescriptionLocalizationsOrNull(Map)}
   */
  @Deprecated
  public ImmutableApplicationCommandOptionData withDescriptionLocalizations(Map<String, String> value) {
    // Same as withDescriptionLocalizationsOrNull: null gives present-but-empty, not absent.
    Possible<Optional<Map<String, String>>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        newValue,
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationCommandOptionData#descriptionLocalizations() descriptionLocalizations} attribute.
   * A null value is kept as a present, empty Optional.
   * @param value The value for descriptionLocalizations
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandOptionData withDescriptionLocalizationsOrNull(Map<String, String> value) {
    // A null map is kept as present-but-empty. Use the Possible overload with Possible.absent() to
    // clear the attribute.
    Possible<Optional<Map<String, String>>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        newValue,
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#required() required} attribute with the specified Possible value.
   * @param value The required Possible value; must not be null
   * @return A modified copy of {@code this} with the required value replaced
   */
  public ImmutableApplicationCommandOptionData withRequired(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        newValue,
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandOptionData#required() required} attribute.
   * @param value The value for required
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandOptionData withRequired(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        newValue,
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#choices() choices} attribute with the specified Possible value.
   * @param possible The choices Possible value; must not be null
   * @return A modified copy of {@code this} with the choices value replaced
   */
  public ImmutableApplicationCommandOptionData withChoices(Possible<? extends List<? extends ApplicationCommandOptionChoiceData>> possible) {
    // The raw cast only widens the wildcard type. The constructor stores a copy of the list, so
    // later changes to that list are not visible through this instance.
    Possible<List<ApplicationCommandOptionChoiceData>> newValue = (Possible<List<ApplicationCommandOptionChoiceData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        newValue,
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandOptionData#choices() choices}.
   * @param elements An iterable of choices elements to set
   * @return A modified copy of {@code this} object
   * @throws NullPointerException if {@code elements} is null
   */
  public ImmutableApplicationCommandOptionData withChoices(Iterable<? extends ApplicationCommandOptionChoiceData> elements) {
    // The elements are copied into a new list, so later changes to the source do not affect the
    // copy. A null iterable throws NullPointerException.
    Possible<List<ApplicationCommandOptionChoiceData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        newValue,
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandOptionData#choices() choices}.
   * @param elements The choices elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationCommandOptionData withChoices(ApplicationCommandOptionChoiceData... elements) {
    // The constructor copies the wrapped array, so writes to it after this call do not show
    // through the stored list.
    Possible<List<ApplicationCommandOptionChoiceData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        newValue,
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#options() options} attribute with the specified Possible value.
   * @param possible The options Possible value; must not be null
   * @return A modified copy of {@code this} with the options value replaced
   */
  public ImmutableApplicationCommandOptionData withOptions(Possible<? extends List<? extends ApplicationCommandOptionData>> possible) {
    // The raw cast only widens the generic type, and the constructor stores a copy of the list.
    Possible<List<ApplicationCommandOptionData>> newValue = (Possible<List<ApplicationCommandOptionData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        newValue,
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandOptionData#options() options}.
   * @param elements An iterable of options elements to set
   * @return A modified copy of {@code this} object
   * @throws NullPointerException if {@code elements} is null
   */
  public ImmutableApplicationCommandOptionData withOptions(Iterable<? extends ApplicationCommandOptionData> elements) {
    // The iterable is copied into a new list, and null throws NullPointerException.
    Possible<List<ApplicationCommandOptionData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        newValue,
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandOptionData#options() options}.
   * @param elements The options elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationCommandOptionData withOptions(ApplicationCommandOptionData... elements) {
    // The varargs array is wrapped here, and the constructor stores a copy.
    Possible<List<ApplicationCommandOptionData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        newValue,
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#autocomplete() autocomplete} attribute with the specified Possible value.
   * @param value The autocomplete Possible value; must not be null
   * @return A modified copy of {@code this} with the autocomplete value replaced
   */
  public ImmutableApplicationCommandOptionData withAutocomplete(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        newValue,
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandOptionData#autocomplete() autocomplete} attribute.
   * @param value The value for autocomplete
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandOptionData withAutocomplete(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        newValue,
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#channelTypes() channelTypes} attribute with the specified Possible value.
   * @param possible The channelTypes Possible value; must not be null
   * @return A modified copy of {@code this} with the channelTypes value replaced
   */
  public ImmutableApplicationCommandOptionData withChannelTypes(Possible<? extends List<? extends Integer>> possible) {
    // The raw cast only widens the generic type, and the constructor keeps a copy of the list.
    Possible<List<Integer>> newValue = (Possible<List<Integer>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        newValue,
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandOptionData#channelTypes() channelTypes}.
   * @param elements An iterable of channelTypes elements to set
   * @return A modified copy of {@code this} object
   * @throws NullPointerException if {@code elements} is null
   */
  public ImmutableApplicationCommandOptionData withChannelTypes(Iterable<? extends Integer> elements) {
    // The iterable is copied into a new list, and null throws NullPointerException.
    Possible<List<Integer>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        newValue,
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandOptionData#channelTypes() channelTypes}.
   * @param elements The channelTypes elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationCommandOptionData withChannelTypes(Integer... elements) {
    // The varargs array is wrapped here, and the constructor stores a copy.
    Possible<List<Integer>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        newValue,
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#minValue() minValue} attribute with the specified Possible value.
   * @param value The minValue Possible value; must not be null
   * @return A modified copy of {@code this} with the minValue value replaced
   */
  public ImmutableApplicationCommandOptionData withMinValue(Possible<Double> value) {
    Possible<Double> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        newValue,
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandOptionData#minValue() minValue} attribute.
   * @param value The value for minValue
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandOptionData withMinValue(Double value) {
    Possible<Double> newValue = Possible.of(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        newValue,
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#maxValue() maxValue} attribute with the specified Possible value.
   * @param value The maxValue Possible value; must not be null
   * @return A modified copy of {@code this} with the maxValue value replaced
   */
  public ImmutableApplicationCommandOptionData withMaxValue(Possible<Double> value) {
    Possible<Double> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        newValue,
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandOptionData#maxValue() maxValue} attribute.
   * @param value The value for maxValue
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandOptionData withMaxValue(Double value) {
    Possible<Double> newValue = Possible.of(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        newValue,
        this.minLength(),
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#minLength() minLength} attribute with the specified Possible value.
   * @param value The minLength Possible value; must not be null
   * @return A modified copy of {@code this} with the minLength value replaced
   */
  public ImmutableApplicationCommandOptionData withMinLength(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        newValue,
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandOptionData#minLength() minLength} attribute.
   * @param value The value for minLength
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandOptionData withMinLength(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        newValue,
        this.maxLength(),
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#maxLength() maxLength} attribute with the specified Possible value.
   * @param value The maxLength Possible value; must not be null
   * @return A modified copy of {@code this} with the maxLength value replaced
   */
  public ImmutableApplicationCommandOptionData withMaxLength(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        newValue,
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandOptionData#maxLength() maxLength} attribute.
   * @param value The value for maxLength
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandOptionData withMaxLength(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        newValue,
        this.fileTypes());
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandOptionData#fileTypes() fileTypes} attribute with the specified Possible value.
   * @param possible The fileTypes Possible value; must not be null
   * @return A modified copy of {@code this} with the fileTypes value replaced
   */
  public ImmutableApplicationCommandOptionData withFileTypes(Possible<? extends List<? extends String>> possible) {
    // The raw cast only widens the generic type, and the constructor keeps a copy of the list.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandOptionData#fileTypes() fileTypes}.
   * @param elements An iterable of fileTypes elements to set
   * @return A modified copy of {@code this} object
   * @throws NullPointerException if {@code elements} is null
   */
  public ImmutableApplicationCommandOptionData withFileTypes(Iterable<? extends String> elements) {
    // The iterable is copied into a new list, and null throws NullPointerException.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandOptionData#fileTypes() fileTypes}.
   * @param elements The fileTypes elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationCommandOptionData withFileTypes(String... elements) {
    // The varargs array is wrapped here, and the constructor stores a copy.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationCommandOptionData(
        this,
        this.type,
        this.name,
        this.nameLocalizations(),
        this.description,
        this.descriptionLocalizations(),
        this.required(),
        this.choices(),
        this.options(),
        this.autocomplete(),
        this.channelTypes(),
        this.minValue(),
        this.maxValue(),
        this.minLength(),
        this.maxLength(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableApplicationCommandOptionData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only this concrete class can be equal. Another ApplicationCommandOptionData implementation
    // with the same values never is, so use copyOf first to compare them.
    if (this == another) return true;
    return another instanceof ImmutableApplicationCommandOptionData
        && equalsByValue((ImmutableApplicationCommandOptionData) another);
  }

  private boolean equalsByValue(ImmutableApplicationCommandOptionData another) {
    // Scalar and map attributes are compared through their accessors, so the absent flag is part
    // of the comparison. List attributes are compared by their stored list alone. Any change here
    // must be mirrored in hashCode to keep the equals/hashCode contract.
    return this.type == another.type
        && this.name.equals(another.name)
        && this.nameLocalizations().equals(another.nameLocalizations())
        && this.description.equals(another.description)
        && this.descriptionLocalizations().equals(another.descriptionLocalizations())
        && this.required().equals(another.required())
        && Objects.equals(this.choices_value, another.choices_value)
        && Objects.equals(this.options_value, another.options_value)
        && this.autocomplete().equals(another.autocomplete())
        && Objects.equals(this.channelTypes_value, another.channelTypes_value)
        && this.minValue().equals(another.minValue())
        && this.maxValue().equals(another.maxValue())
        && this.minLength().equals(another.minLength())
        && this.maxLength().equals(another.maxLength())
        && Objects.equals(this.fileTypes_value, another.fileTypes_value);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code nameLocalizations}, {@code description}, {@code descriptionLocalizations}, {@code required}, {@code choices}, {@code options}, {@code autocomplete}, {@code channelTypes}, {@code minValue}, {@code maxValue}, {@code minLength}, {@code maxLength}, {@code fileTypes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash follows the 33-multiplier string-hash pattern: h += (h << 5) + x is h = h * 33 + x,
    // seeded with 5381. For example, with type 3 the first step gives 5381 * 33 + 3 = 177576.
    // Later steps overflow and wrap silently in int arithmetic, which is expected. The attribute
    // order here must stay in step with equalsByValue, so that equal instances always hash alike.
    int h = 5381;
    h += (h << 5) + this.type;
    h += (h << 5) + this.name.hashCode();
    h += (h << 5) + this.nameLocalizations().hashCode();
    h += (h << 5) + this.description.hashCode();
    h += (h << 5) + this.descriptionLocalizations().hashCode();
    h += (h << 5) + this.required().hashCode();
    // List attributes hash their stored list, or 0 when null, through Objects.hashCode. Other
    // optional attributes hash the Possible that their accessor rebuilds.
    h += (h << 5) + Objects.hashCode(this.choices_value);
    h += (h << 5) + Objects.hashCode(this.options_value);
    h += (h << 5) + this.autocomplete().hashCode();
    h += (h << 5) + Objects.hashCode(this.channelTypes_value);
    h += (h << 5) + this.minValue().hashCode();
    h += (h << 5) + this.maxValue().hashCode();
    h += (h << 5) + this.minLength().hashCode();
    h += (h << 5) + this.maxLength().hashCode();
    h += (h << 5) + Objects.hashCode(this.fileTypes_value);
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationCommandOptionData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // List attributes print their stored list, which shows "null" when absent. Other optional
    // attributes print their rebuilt Possible.
    return "ApplicationCommandOptionData{"
        + "type=" + type
        + ", name=" + name
        + ", nameLocalizations=" + nameLocalizations().toString()
        + ", description=" + description
        + ", descriptionLocalizations=" + descriptionLocalizations().toString()
        + ", required=" + required().toString()
        + ", choices=" + Objects.toString(choices_value)
        + ", options=" + Objects.toString(options_value)
        + ", autocomplete=" + autocomplete().toString()
        + ", channelTypes=" + Objects.toString(channelTypes_value)
        + ", minValue=" + minValue().toString()
        + ", maxValue=" + maxValue().toString()
        + ", minLength=" + minLength().toString()
        + ", maxLength=" + maxLength().toString()
        + ", fileTypes=" + Objects.toString(fileTypes_value)
        + "}";
  }

  /**
   * This is a mutable holder that Jackson fills through the annotated setters, after which
   * fromJson turns it into an immutable instance. Its accessors throw because nothing should read
   * them. Each optional field starts as absent, so a key missing from the JSON stays absent.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationCommandOptionData {
    @JsonIgnore int _type;
    /**
     * An int cannot be null, so this separate flag records whether "type" appeared at all.
     * Otherwise a missing type would be indistinguishable from 0.
     */
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore @Nullable String _name;
    @JsonIgnore Possible<Optional<Map<String, String>>> _nameLocalizations = Possible.absent();
    @JsonIgnore @Nullable String _description;
    @JsonIgnore Possible<Optional<Map<String, String>>> _descriptionLocalizations = Possible.absent();
    @JsonIgnore Possible<Boolean> _required = Possible.absent();
    @JsonIgnore Possible<List<ApplicationCommandOptionChoiceData>> _choices = Possible.absent();
    @JsonIgnore Possible<List<ApplicationCommandOptionData>> _options = Possible.absent();
    @JsonIgnore Possible<Boolean> _autocomplete = Possible.absent();
    @JsonIgnore Possible<List<Integer>> _channelTypes = Possible.absent();
    @JsonIgnore Possible<Double> _minValue = Possible.absent();
    @JsonIgnore Possible<Double> _maxValue = Possible.absent();
    @JsonIgnore Possible<Integer> _minLength = Possible.absent();
    @JsonIgnore Possible<Integer> _maxLength = Possible.absent();
    @JsonIgnore Possible<List<String>> _fileTypes = Possible.absent();
    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    @JsonProperty("name_localizations")
    public void setNameLocalizations(Possible<Optional<Map<String, String>>> nameLocalizations) {
      this._nameLocalizations = nameLocalizations;
    }
    @JsonProperty(value = "description", required = true)
    public void setDescription(String description) {
      this._description = description;
    }
    @JsonProperty("description_localizations")
    public void setDescriptionLocalizations(Possible<Optional<Map<String, String>>> descriptionLocalizations) {
      this._descriptionLocalizations = descriptionLocalizations;
    }
    @JsonProperty("required")
    public void setRequired(Possible<Boolean> required) {
      this._required = required;
    }
    @JsonProperty("choices")
    public void setChoices(Possible<List<ApplicationCommandOptionChoiceData>> choices) {
      this._choices = choices;
    }
    @JsonProperty("options")
    public void setOptions(Possible<List<ApplicationCommandOptionData>> options) {
      this._options = options;
    }
    @JsonProperty("autocomplete")
    public void setAutocomplete(Possible<Boolean> autocomplete) {
      this._autocomplete = autocomplete;
    }
    @JsonProperty("channel_types")
    public void setChannelTypes(Possible<List<Integer>> channelTypes) {
      this._channelTypes = channelTypes;
    }
    @JsonProperty("min_value")
    public void setMinValue(Possible<Double> minValue) {
      this._minValue = minValue;
    }
    @JsonProperty("max_value")
    public void setMaxValue(Possible<Double> maxValue) {
      this._maxValue = maxValue;
    }
    @JsonProperty("min_length")
    public void setMinLength(Possible<Integer> minLength) {
      this._minLength = minLength;
    }
    @JsonProperty("max_length")
    public void setMaxLength(Possible<Integer> maxLength) {
      this._maxLength = maxLength;
    }
    @JsonProperty("file_types")
    public void setFileTypes(Possible<List<String>> fileTypes) {
      this._fileTypes = fileTypes;
    }

    /**
     * These accessors exist only to satisfy the interface, and each one throws
     * UnsupportedOperationException. Read the underscore fields instead.
     */
    @Override
    public int type() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Map<String, String>>> nameLocalizations() { throw new UnsupportedOperationException(); }
    @Override
    public String description() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Map<String, String>>> descriptionLocalizations() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> required() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<ApplicationCommandOptionChoiceData>> choices() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<ApplicationCommandOptionData>> options() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> autocomplete() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<Integer>> channelTypes() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Double> minValue() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Double> maxValue() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> minLength() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> maxLength() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<String>> fileTypes() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated This method is only for the {@code Jackson} parser.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableApplicationCommandOptionData fromJson(Json json) {
    ImmutableApplicationCommandOptionData.Builder builder = ImmutableApplicationCommandOptionData.builder();
    // Fields that were never set are simply not passed to the builder. A missing type, name or
    // description then makes build() throw IllegalStateException that names the missing
    // attributes.
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    // A null name is not passed on, so a JSON null for name fails in build() as "not set" rather
    // than as a NullPointerException.
    if (json._name != null) {
      builder.name(json._name);
    }
    // The optional fields start as Possible.absent() and keep that value unless Jackson supplies
    // one, so the builder receives absent for any missing key.
    if (json._nameLocalizations != null) {
      builder.nameLocalizations(json._nameLocalizations);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._descriptionLocalizations != null) {
      builder.descriptionLocalizations(json._descriptionLocalizations);
    }
    if (json._required != null) {
      builder.required(json._required);
    }
    if (json._choices != null) {
      builder.choices(json._choices);
    }
    if (json._options != null) {
      builder.options(json._options);
    }
    if (json._autocomplete != null) {
      builder.autocomplete(json._autocomplete);
    }
    if (json._channelTypes != null) {
      builder.channelTypes(json._channelTypes);
    }
    if (json._minValue != null) {
      builder.minValue(json._minValue);
    }
    if (json._maxValue != null) {
      builder.maxValue(json._maxValue);
    }
    if (json._minLength != null) {
      builder.minLength(json._minLength);
    }
    if (json._maxLength != null) {
      builder.maxLength(json._maxLength);
    }
    if (json._fileTypes != null) {
      builder.fileTypes(json._fileTypes);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ApplicationCommandOptionData} instance.
   * @param type The value for the {@code type} attribute
   * @param name The value for the {@code name} attribute
   * @param nameLocalizations The value for the {@code nameLocalizations} attribute
   * @param description The value for the {@code description} attribute
   * @param descriptionLocalizations The value for the {@code descriptionLocalizations} attribute
   * @param required The value for the {@code required} attribute
   * @param choices The value for the {@code choices} attribute
   * @param options The value for the {@code options} attribute
   * @param autocomplete The value for the {@code autocomplete} attribute
   * @param channelTypes The value for the {@code channelTypes} attribute
   * @param minValue The value for the {@code minValue} attribute
   * @param maxValue The value for the {@code maxValue} attribute
   * @param minLength The value for the {@code minLength} attribute
   * @param maxLength The value for the {@code maxLength} attribute
   * @param fileTypes The value for the {@code fileTypes} attribute
   * @return An immutable ApplicationCommandOptionData instance
   */
  public static ImmutableApplicationCommandOptionData of(int type, String name, Possible<Optional<Map<String, String>>> nameLocalizations, String description, Possible<Optional<Map<String, String>>> descriptionLocalizations, Possible<Boolean> required, Possible<List<ApplicationCommandOptionChoiceData>> choices, Possible<List<ApplicationCommandOptionData>> options, Possible<Boolean> autocomplete, Possible<List<Integer>> channelTypes, Possible<Double> minValue, Possible<Double> maxValue, Possible<Integer> minLength, Possible<Integer> maxLength, Possible<List<String>> fileTypes) {
    // This goes through the checking constructor, so null name or description throws, and so does
    // a null Possible.
    return new ImmutableApplicationCommandOptionData(type, name, nameLocalizations, description, descriptionLocalizations, required, choices, options, autocomplete, channelTypes, minValue, maxValue, minLength, maxLength, fileTypes);
  }

  /**
   * Creates an immutable copy of a {@link ApplicationCommandOptionData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationCommandOptionData instance
   */
  public static ImmutableApplicationCommandOptionData copyOf(ApplicationCommandOptionData instance) {
    // An instance that is already immutable is returned unchanged instead of being copied. Any
    // other implementation is copied through the builder, and that requires its name and
    // description to be non-null.
    if (instance instanceof ImmutableApplicationCommandOptionData) {
      return (ImmutableApplicationCommandOptionData) instance;
    }
    return ImmutableApplicationCommandOptionData.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#nameLocalizations() name_localizations} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#nameLocalizations() nameLocalizations} is present
   */
  public boolean isNameLocalizationsPresent() {
    // True also when the attribute is present but holds an empty Optional, that is, an explicit
    // null.
    return !nameLocalizations_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#nameLocalizations() name_localizations} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public Map<String, String> nameLocalizationsOrElse(Map<String, String> defaultValue) {
    // When the attribute is present but holds an empty Optional, this returns null, not
    // defaultValue. The default is used only when the attribute is absent.
    return !nameLocalizations_absent ? nameLocalizations_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#descriptionLocalizations() description_localizations} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#descriptionLocalizations() descriptionLocalizations} is present
   */
  public boolean isDescriptionLocalizationsPresent() {
    // True also for an explicit null value.
    return !descriptionLocalizations_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#descriptionLocalizations() description_localizations} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public Map<String, String> descriptionLocalizationsOrElse(Map<String, String> defaultValue) {
    // A present but empty value gives null, not the default.
    return !descriptionLocalizations_absent ? descriptionLocalizations_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#required() required} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#required() required} is present
   */
  public boolean isRequiredPresent() {
    return !required_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#required() required} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public Boolean requiredOrElse(Boolean defaultValue) {
    // Presence alone decides the result, so a present null value is returned as null instead of
    // defaultValue.
    return !required_absent ? required_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#choices() choices} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#choices() choices} is present
   */
  public boolean isChoicesPresent() {
    return !choices_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#choices() choices} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public List<ApplicationCommandOptionChoiceData> choicesOrElse(List<ApplicationCommandOptionChoiceData> defaultValue) {
    // A present but null list returns null, and the default applies only when the attribute is
    // absent.
    return !choices_absent ? choices_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#options() options} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#options() options} is present
   */
  public boolean isOptionsPresent() {
    return !options_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#options() options} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public List<ApplicationCommandOptionData> optionsOrElse(List<ApplicationCommandOptionData> defaultValue) {
    return !options_absent ? options_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#autocomplete() autocomplete} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#autocomplete() autocomplete} is present
   */
  public boolean isAutocompletePresent() {
    return !autocomplete_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#autocomplete() autocomplete} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public Boolean autocompleteOrElse(Boolean defaultValue) {
    return !autocomplete_absent ? autocomplete_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#channelTypes() channelTypes} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#channelTypes() channelTypes} is present
   */
  public boolean isChannelTypesPresent() {
    return !channelTypes_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#channelTypes() channelTypes} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public List<Integer> channelTypesOrElse(List<Integer> defaultValue) {
    return !channelTypes_absent ? channelTypes_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#minValue() minValue} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#minValue() minValue} is present
   */
  public boolean isMinValuePresent() {
    return !minValue_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#minValue() minValue} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public Double minValueOrElse(Double defaultValue) {
    return !minValue_absent ? minValue_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#maxValue() maxValue} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#maxValue() maxValue} is present
   */
  public boolean isMaxValuePresent() {
    return !maxValue_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#maxValue() maxValue} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public Double maxValueOrElse(Double defaultValue) {
    return !maxValue_absent ? maxValue_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#minLength() minLength} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#minLength() minLength} is present
   */
  public boolean isMinLengthPresent() {
    return !minLength_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#minLength() minLength} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public Integer minLengthOrElse(Integer defaultValue) {
    return !minLength_absent ? minLength_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#maxLength() maxLength} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#maxLength() maxLength} is present
   */
  public boolean isMaxLengthPresent() {
    return !maxLength_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#maxLength() maxLength} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public Integer maxLengthOrElse(Integer defaultValue) {
    return !maxLength_absent ? maxLength_value : defaultValue;
  }

  /**
   * Returns whether the {@link ApplicationCommandOptionData#fileTypes() fileTypes} attribute holds a present value.
   * @return {@code true} if the optional attribute {@link ApplicationCommandOptionData#fileTypes() fileTypes} is present
   */
  public boolean isFileTypesPresent() {
    return !fileTypes_absent;
  }

  /**
   * Returns the value for {@link ApplicationCommandOptionData#fileTypes() fileTypes} attribute or a default value if it is not available.
   * @param defaultValue The default value to return if the optional value is not present
   * @return The present value or default value, if value is not present
   */
  public List<String> fileTypesOrElse(List<String> defaultValue) {
    return !fileTypes_absent ? fileTypes_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableApplicationCommandOptionData ImmutableApplicationCommandOptionData}.
   * <pre>
   * ImmutableApplicationCommandOptionData.builder()
   *    .type(int) // required {@link ApplicationCommandOptionData#type() type}
   *    .name(String) // required {@link ApplicationCommandOptionData#name() name}
   *    .nameLocalizations(Map&lt;String, String&gt;) // optional {@link ApplicationCommandOptionData#nameLocalizations() nameLocalizations}
   *    .description(String) // required {@link ApplicationCommandOptionData#description() description}
   *    .descriptionLocalizations(Map&lt;String, String&gt;) // optional {@link ApplicationCommandOptionData#descriptionLocalizations() descriptionLocalizations}
   *    .required(Boolean) // optional {@link ApplicationCommandOptionData#required() required}
   *    .addChoice|addAllChoices(ApplicationCommandOptionChoiceData) // {@link ApplicationCommandOptionData#choices() choices} elements
   *    .addOption|addAllOptions(ApplicationCommandOptionData) // {@link ApplicationCommandOptionData#options() options} elements
   *    .autocomplete(Boolean) // optional {@link ApplicationCommandOptionData#autocomplete() autocomplete}
   *    .addChannelType|addAllChannelTypes(Integer) // {@link ApplicationCommandOptionData#channelTypes() channelTypes} elements
   *    .minValue(Double) // optional {@link ApplicationCommandOptionData#minValue() minValue}
   *    .maxValue(Double) // optional {@link ApplicationCommandOptionData#maxValue() maxValue}
   *    .minLength(Integer) // optional {@link ApplicationCommandOptionData#minLength() minLength}
   *    .maxLength(Integer) // optional {@link ApplicationCommandOptionData#maxLength() maxLength}
   *    .addFileType|addAllFileTypes(String) // {@link ApplicationCommandOptionData#fileTypes() fileTypes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationCommandOptionData builder
   */
  public static ImmutableApplicationCommandOptionData.Builder builder() {
    // Each call returns a new builder with every optional attribute absent and all three required
    // bits set.
    return new ImmutableApplicationCommandOptionData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationCommandOptionData ImmutableApplicationCommandOptionData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts as 0x7, meaning all three are unset,
     * and each setter clears its bit. For example, after only type(...) the value is 0x6, so
     * build() reports [name, description].
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_DESCRIPTION = 0x4L;
    /**
     * A nonzero initBits means at least one of type, name or description was never given. build()
     * refuses to create an instance until all three are set.
     */
    private long initBits = 0x7L;

    private Possible<Optional<Map<String, String>>> nameLocalizations_possible = Possible.absent();
    private Possible<Optional<Map<String, String>>> descriptionLocalizations_possible = Possible.absent();
    private Possible<Boolean> required_possible = Possible.absent();
    private List<ApplicationCommandOptionChoiceData> choices_list = null;
    private List<ApplicationCommandOptionData> options_list = null;
    private Possible<Boolean> autocomplete_possible = Possible.absent();
    private List<Integer> channelTypes_list = null;
    private Possible<Double> minValue_possible = Possible.absent();
    private Possible<Double> maxValue_possible = Possible.absent();
    private Possible<Integer> minLength_possible = Possible.absent();
    private Possible<Integer> maxLength_possible = Possible.absent();
    private List<String> fileTypes_list = null;
    private int type;
    private @Nullable String name;
    private @Nullable String description;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ApplicationCommandOptionData} instance.
     * All attribute values, including absent ones, replace those already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ApplicationCommandOptionData instance) {
      // Every attribute is copied, absent ones included, so earlier builder settings are always
      // overwritten. The instance's name and description must be non-null, or the builder setters
      // throw.
      Objects.requireNonNull(instance, "instance");
      type(instance.type());
      name(instance.name());
      nameLocalizations(instance.nameLocalizations());
      description(instance.description());
      descriptionLocalizations(instance.descriptionLocalizations());
      required(instance.required());
      choices(instance.choices());
      options(instance.options());
      autocomplete(instance.autocomplete());
      channelTypes(instance.channelTypes());
      minValue(instance.minValue());
      maxValue(instance.maxValue());
      minLength(instance.minLength());
      maxLength(instance.maxLength());
      fileTypes(instance.fileTypes());
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandOptionData#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      // type has no null case, so any int, 0 included, counts as set.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandOptionData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      // A null name is rejected at once, and the required bit stays set, so build() will still
      // report name as missing.
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#nameLocalizations() nameLocalizations} to nameLocalizations.
     * @param value The value for nameLocalizations
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("name_localizations")
    public Builder nameLocalizations(Possible<Optional<Map<String, String>>> value) {
      // The Possible is stored as given. Passing null here only fails later, when build() reaches
      // the constructor's dereference.
      nameLocalizations_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#nameLocalizations() nameLocalizations} to nameLocalizations.
     * Use {@link #nameLocalizationsOrNull(Map)} instead.
     * @param value The value for nameLocalizations
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #nameLocalizationsOrNull(Map)}
     */
    @Deprecated
    public Builder nameLocalizations(Map<String, String> value) {
      // Same as nameLocalizationsOrNull: null means present-but-empty.
      this.nameLocalizations_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#nameLocalizations() nameLocalizations} to nameLocalizations.
     * A null value is kept as a present, empty Optional.
     * @param value The value for nameLocalizations
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nameLocalizationsOrNull(Map<String, String> value) {
      // A null map becomes a present, empty Optional. Pass Possible.absent() to the Possible
      // overload to leave the attribute unset.
      this.nameLocalizations_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandOptionData#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "description", required = true)
    public final Builder description(String description) {
      // A null description throws here, before its required bit is cleared.
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#descriptionLocalizations() descriptionLocalizations} to descriptionLocalizations.
     * @param value The value for descriptionLocalizations
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("description_localizations")
    public Builder descriptionLocalizations(Possible<Optional<Map<String, String>>> value) {
      descriptionLocalizations_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#descriptionLocalizations() descriptionLocalizations} to descriptionLocalizations.
     * Use {@link #descriptionLocalizationsOrNull(Map)} instead.
     * @param value The value for descriptionLocalizations
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #descriptionLocalizationsOrNull(Map)}
     */
    @Deprecated
    public Builder descriptionLocalizations(Map<String, String> value) {
      // Same as descriptionLocalizationsOrNull.
      this.descriptionLocalizations_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#descriptionLocalizations() descriptionLocalizations} to descriptionLocalizations.
     * A null value is kept as a present, empty Optional.
     * @param value The value for descriptionLocalizations
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder descriptionLocalizationsOrNull(Map<String, String> value) {
      // A null map becomes present-but-empty, not absent.
      this.descriptionLocalizations_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#required() required} to required.
     * @param value The value for required
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("required")
    public Builder required(Possible<Boolean> value) {
      // The Possible is stored without a check, and a null argument fails only later, in build().
      required_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#required() required} to required.
     * @param value The value for required
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder required(Boolean value) {
      this.required_possible = Possible.of(value);
      return this;
    }

    /**
     * Adds one element to {@link ApplicationCommandOptionData#choices() choices} list.
     * @param element A choices element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChoice(ApplicationCommandOptionChoiceData element) {
      // The first call makes choices present, and later calls append in order. Duplicates are
      // kept.
      choices_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ApplicationCommandOptionData#choices() choices} list.
     * @param elements A collection of choices elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllChoices(Collection<? extends ApplicationCommandOptionChoiceData> elements) {
      // This appends to any elements already present, and it creates the list first if the
      // attribute was absent.
      choices_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#choices() choices} list.
     * @param elements A Possible collection of choices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("choices")
    public Builder choices(Possible<? extends Collection<? extends ApplicationCommandOptionChoiceData>> elements) {
      // The list is cleared first so that an absent Possible leaves it null, and the attribute is
      // then built as absent. A present collection, even an empty one, creates a fresh ArrayList
      // and so builds as present.
      choices_list = null;
      elements.toOptional().ifPresent(e -> choices_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#choices() choices} list.
     * @param elements An iterable of choices elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder choices(Iterable<? extends ApplicationCommandOptionChoiceData> elements) {
      // Copies the elements into a new list, which can still be extended with addChoice. A null
      // iterable throws NullPointerException.
      this.choices_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#choices() choices} list.
     * @param elements An array of choices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder choices(ApplicationCommandOptionChoiceData... elements) {
      // The array is copied into a growable list, so a later addChoice or addAllChoices on this
      // builder appends to it.
      this.choices_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link ApplicationCommandOptionData#options() options} list.
     * @param element A options element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addOption(ApplicationCommandOptionData element) {
      // This appends, and the first call makes options present.
      options_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ApplicationCommandOptionData#options() options} list.
     * @param elements A collection of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllOptions(Collection<? extends ApplicationCommandOptionData> elements) {
      options_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#options() options} list.
     * @param elements A Possible collection of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("options")
    public Builder options(Possible<? extends Collection<? extends ApplicationCommandOptionData>> elements) {
      // The list is reset so that an absent Possible leaves options absent, and any present
      // collection replaces earlier elements instead of appending to them.
      options_list = null;
      elements.toOptional().ifPresent(e -> options_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#options() options} list.
     * @param elements An iterable of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder options(Iterable<? extends ApplicationCommandOptionData> elements) {
      this.options_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#options() options} list.
     * @param elements An array of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder options(ApplicationCommandOptionData... elements) {
      // As with choices(array): the resulting list is growable, so later addOption calls append
      // to it.
      this.options_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#autocomplete() autocomplete} to autocomplete.
     * @param value The value for autocomplete
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("autocomplete")
    public Builder autocomplete(Possible<Boolean> value) {
      autocomplete_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#autocomplete() autocomplete} to autocomplete.
     * @param value The value for autocomplete
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder autocomplete(Boolean value) {
      this.autocomplete_possible = Possible.of(value);
      return this;
    }

    /**
     * Adds one element to {@link ApplicationCommandOptionData#channelTypes() channelTypes} list.
     * @param element A channelTypes element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChannelType(Integer element) {
      // This appends, and the first call makes channelTypes present.
      channelTypes_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ApplicationCommandOptionData#channelTypes() channelTypes} list.
     * @param elements A collection of channelTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllChannelTypes(Collection<? extends Integer> elements) {
      channelTypes_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#channelTypes() channelTypes} list.
     * @param elements A Possible collection of channelTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_types")
    public Builder channelTypes(Possible<? extends Collection<? extends Integer>> elements) {
      // An absent Possible resets channelTypes to absent, and a present collection replaces the
      // earlier content.
      channelTypes_list = null;
      elements.toOptional().ifPresent(e -> channelTypes_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#channelTypes() channelTypes} list.
     * @param elements An iterable of channelTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelTypes(Iterable<? extends Integer> elements) {
      this.channelTypes_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#channelTypes() channelTypes} list.
     * @param elements An array of channelTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder channelTypes(Integer... elements) {
      // The resulting list is growable, so later addChannelType calls append to it.
      this.channelTypes_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#minValue() minValue} to minValue.
     * @param value The value for minValue
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("min_value")
    public Builder minValue(Possible<Double> value) {
      minValue_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#minValue() minValue} to minValue.
     * @param value The value for minValue
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder minValue(Double value) {
      this.minValue_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#maxValue() maxValue} to maxValue.
     * @param value The value for maxValue
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("max_value")
    public Builder maxValue(Possible<Double> value) {
      maxValue_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#maxValue() maxValue} to maxValue.
     * @param value The value for maxValue
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder maxValue(Double value) {
      this.maxValue_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#minLength() minLength} to minLength.
     * @param value The value for minLength
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("min_length")
    public Builder minLength(Possible<Integer> value) {
      minLength_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#minLength() minLength} to minLength.
     * @param value The value for minLength
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder minLength(Integer value) {
      this.minLength_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#maxLength() maxLength} to maxLength.
     * @param value The value for maxLength
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("max_length")
    public Builder maxLength(Possible<Integer> value) {
      maxLength_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandOptionData#maxLength() maxLength} to maxLength.
     * @param value The value for maxLength
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder maxLength(Integer value) {
      this.maxLength_possible = Possible.of(value);
      return this;
    }

    /**
     * Adds one element to {@link ApplicationCommandOptionData#fileTypes() fileTypes} list.
     * @param element A fileTypes element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addFileType(String element) {
      // This appends, and the first call makes fileTypes present.
      fileTypes_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ApplicationCommandOptionData#fileTypes() fileTypes} list.
     * @param elements A collection of fileTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllFileTypes(Collection<? extends String> elements) {
      fileTypes_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#fileTypes() fileTypes} list.
     * @param elements A Possible collection of fileTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("file_types")
    public Builder fileTypes(Possible<? extends Collection<? extends String>> elements) {
      // An absent Possible resets fileTypes to absent, and a present collection replaces the
      // earlier content.
      fileTypes_list = null;
      elements.toOptional().ifPresent(e -> fileTypes_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#fileTypes() fileTypes} list.
     * @param elements An iterable of fileTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder fileTypes(Iterable<? extends String> elements) {
      this.fileTypes_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandOptionData#fileTypes() fileTypes} list.
     * @param elements An array of fileTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder fileTypes(String... elements) {
      // The resulting list is growable, so later addFileType calls append to it.
      this.fileTypes_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationCommandOptionData ImmutableApplicationCommandOptionData}.
     * @return An immutable instance of ApplicationCommandOptionData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableApplicationCommandOptionData build() {
      // This check runs before any value is read, so the nulls allowed in the builder's name and
      // description fields never reach the unchecked constructor.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // A null original selects the copy constructor. Values already checked by the builder skip a
      // second null check.
      return new ImmutableApplicationCommandOptionData(
          null,
          type,
          name,
          nameLocalizations_build(),
          description,
          descriptionLocalizations_build(),
          required_build(),
          choices_build(),
          options_build(),
          autocomplete_build(),
          channelTypes_build(),
          minValue_build(),
          maxValue_build(),
          minLength_build(),
          maxLength_build(),
          fileTypes_build());
    }

    /**
     * The names are listed in bit order, one per bit that is still set. The list is never empty
     * here, because this is called only when initBits is nonzero.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      return "Cannot build ApplicationCommandOptionData, some of required attributes are not set " + attributes;
    }

    private Possible<Optional<Map<String, String>>> nameLocalizations_build() {
      return nameLocalizations_possible;
    }

    private Possible<Optional<Map<String, String>>> descriptionLocalizations_build() {
      return descriptionLocalizations_possible;
    }

    private Possible<Boolean> required_build() {
      return required_possible;
    }

    private Possible<List<ApplicationCommandOptionChoiceData>> choices_build() {
      // A null list means the attribute was never touched and becomes absent. Any list, including
      // an empty one, becomes present. The builder's list is handed over; the constructor copies
      // it.
      return this.choices_list == null ? Possible.absent() : Possible.of(this.choices_list);
    }

    /**
     * The list is created lazily, so that the first add call turns the attribute from absent into
     * present.
     */
    private List<ApplicationCommandOptionChoiceData> choices_getOrCreate() {
      if (choices_list == null) {
        this.choices_list = new ArrayList<>();
      }
      return this.choices_list;
    }

    private Possible<List<ApplicationCommandOptionData>> options_build() {
      return this.options_list == null ? Possible.absent() : Possible.of(this.options_list);
    }

    private List<ApplicationCommandOptionData> options_getOrCreate() {
      if (options_list == null) {
        this.options_list = new ArrayList<>();
      }
      return this.options_list;
    }

    private Possible<Boolean> autocomplete_build() {
      return autocomplete_possible;
    }

    private Possible<List<Integer>> channelTypes_build() {
      return this.channelTypes_list == null ? Possible.absent() : Possible.of(this.channelTypes_list);
    }

    private List<Integer> channelTypes_getOrCreate() {
      if (channelTypes_list == null) {
        this.channelTypes_list = new ArrayList<>();
      }
      return this.channelTypes_list;
    }

    private Possible<Double> minValue_build() {
      return minValue_possible;
    }

    private Possible<Double> maxValue_build() {
      return maxValue_possible;
    }

    private Possible<Integer> minLength_build() {
      return minLength_possible;
    }

    private Possible<Integer> maxLength_build() {
      return maxLength_possible;
    }

    private Possible<List<String>> fileTypes_build() {
      return this.fileTypes_list == null ? Possible.absent() : Possible.of(this.fileTypes_list);
    }

    private List<String> fileTypes_getOrCreate() {
      if (fileTypes_list == null) {
        this.fileTypes_list = new ArrayList<>();
      }
      return this.fileTypes_list;
    }
  }
}
