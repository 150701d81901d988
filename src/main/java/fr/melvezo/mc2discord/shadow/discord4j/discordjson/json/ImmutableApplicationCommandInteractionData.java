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

/**
 * Immutable implementation of {@link ApplicationCommandInteractionData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableApplicationCommandInteractionData.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableApplicationCommandInteractionData.of()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableApplicationCommandInteractionData
    implements ApplicationCommandInteractionData {
  // Every attribute is stored as a value plus an absent flag. When the flag is set, the value is
  // null.
  private final String id_value;
  private final boolean id_absent;
  private final String name_value;
  private final boolean name_absent;
  private final Integer type_value;
  private final boolean type_absent;
  private final ApplicationCommandInteractionResolvedData resolved_value;
  private final boolean resolved_absent;
  private final List<ApplicationCommandInteractionOptionData> options_value;
  private final boolean options_absent;
  private final String customId_value;
  private final boolean customId_absent;
  private final Integer componentType_value;
  private final boolean componentType_absent;
  private final List<String> values_value;
  private final boolean values_absent;
  private final String targetId_value;
  private final boolean targetId_absent;
  private final List<ComponentData> components_value;
  private final boolean components_absent;

  private ImmutableApplicationCommandInteractionData(
      Possible<String> id,
      Possible<String> name,
      Possible<Integer> type,
      Possible<ApplicationCommandInteractionResolvedData> resolved,
      Possible<List<ApplicationCommandInteractionOptionData>> options,
      Possible<String> customId,
      Possible<Integer> componentType,
      Possible<List<String>> values,
      Possible<String> targetId,
      Possible<List<ComponentData>> components) {
    Possible<String> id$impl = id;
    Possible<String> name$impl = name;
    Possible<Integer> type$impl = type;
    Possible<ApplicationCommandInteractionResolvedData> resolved$impl = resolved;
    Possible<List<ApplicationCommandInteractionOptionData>> options$impl = options;
    Possible<String> customId$impl = customId;
    Possible<Integer> componentType$impl = componentType;
    Possible<List<String>> values$impl = values;
    Possible<String> targetId$impl = targetId;
    Possible<List<ComponentData>> components$impl = components;
    // Each attribute is split into a value and an absent flag. An absent Possible leaves the value
    // null and sets the flag, so getters can tell absent apart from present. A null Possible
    // argument throws NullPointerException here.
    this.id_value = id$impl.toOptional().orElse(null);
    this.id_absent = id$impl.isAbsent();
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    this.type_value = type$impl.toOptional().orElse(null);
    this.type_absent = type$impl.isAbsent();
    this.resolved_value = resolved$impl.toOptional().orElse(null);
    this.resolved_absent = resolved$impl.isAbsent();
    this.options_value = options$impl.toOptional().map(ArrayList::new).orElse(null);
    this.options_absent = options$impl.isAbsent();
    this.customId_value = customId$impl.toOptional().orElse(null);
    this.customId_absent = customId$impl.isAbsent();
    this.componentType_value = componentType$impl.toOptional().orElse(null);
    this.componentType_absent = componentType$impl.isAbsent();
    this.values_value = values$impl.toOptional().map(ArrayList::new).orElse(null);
    this.values_absent = values$impl.isAbsent();
    this.targetId_value = targetId$impl.toOptional().orElse(null);
    this.targetId_absent = targetId$impl.isAbsent();
    this.components_value = components$impl.toOptional().map(ArrayList::new).orElse(null);
    this.components_absent = components$impl.isAbsent();
    // The field initializer creates an InitShim before the constructor body runs. It is cleared
    // once every attribute is assigned.
    this.initShim = null;
  }

  // This is the path used by the with methods and by build. It assigns the attributes the same way
  // as the other constructor and takes nothing from the original instance.
  private ImmutableApplicationCommandInteractionData(
      ImmutableApplicationCommandInteractionData original,
      Possible<String> id,
      Possible<String> name,
      Possible<Integer> type,
      Possible<ApplicationCommandInteractionResolvedData> resolved,
      Possible<List<ApplicationCommandInteractionOptionData>> options,
      Possible<String> customId,
      Possible<Integer> componentType,
      Possible<List<String>> values,
      Possible<String> targetId,
      Possible<List<ComponentData>> components) {
    Possible<String> id$impl = id;
    Possible<String> name$impl = name;
    Possible<Integer> type$impl = type;
    Possible<ApplicationCommandInteractionResolvedData> resolved$impl = resolved;
    Possible<List<ApplicationCommandInteractionOptionData>> options$impl = options;
    Possible<String> customId$impl = customId;
    Possible<Integer> componentType$impl = componentType;
    Possible<List<String>> values$impl = values;
    Possible<String> targetId$impl = targetId;
    Possible<List<ComponentData>> components$impl = components;
    this.id_value = id$impl.toOptional().orElse(null);
    this.id_absent = id$impl.isAbsent();
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    this.type_value = type$impl.toOptional().orElse(null);
    this.type_absent = type$impl.isAbsent();
    this.resolved_value = resolved$impl.toOptional().orElse(null);
    this.resolved_absent = resolved$impl.isAbsent();
    this.options_value = options$impl.toOptional().map(ArrayList::new).orElse(null);
    this.options_absent = options$impl.isAbsent();
    this.customId_value = customId$impl.toOptional().orElse(null);
    this.customId_absent = customId$impl.isAbsent();
    this.componentType_value = componentType$impl.toOptional().orElse(null);
    this.componentType_absent = componentType$impl.isAbsent();
    this.values_value = values$impl.toOptional().map(ArrayList::new).orElse(null);
    this.values_absent = values$impl.isAbsent();
    this.targetId_value = targetId$impl.toOptional().orElse(null);
    this.targetId_absent = targetId$impl.isAbsent();
    this.components_value = components$impl.toOptional().map(ArrayList::new).orElse(null);
    this.components_absent = components$impl.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // This field is transient and volatile. Both constructors set it to null at the end.
  private transient volatile InitShim initShim = new InitShim();

  // Only the message builder is declared. It formats an empty attribute list into the cycle
  // message.
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ApplicationCommandInteractionData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Possible<String> id() {
    // A new Possible is built from the split fields on each call, so the returned object is not
    // the one passed in. Absent is decided by the flag alone.
    return id_absent ? Possible.absent() : Possible.ofNullable(id_value);
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Possible<String> name() {
    return name_absent ? Possible.absent() : Possible.ofNullable(name_value);
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Possible<Integer> type() {
    return type_absent ? Possible.absent() : Possible.ofNullable(type_value);
  }

  /**
   * @return The value of the {@code resolved} attribute
   */
  @JsonProperty("resolved")
  @Override
  public Possible<ApplicationCommandInteractionResolvedData> resolved() {
    return resolved_absent ? Possible.absent() : Possible.ofNullable(resolved_value);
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
   * @return The value of the {@code customId} attribute
   */
  @JsonProperty("custom_id")
  @Override
  public Possible<String> customId() {
    return customId_absent ? Possible.absent() : Possible.ofNullable(customId_value);
  }

  /**
   * @return The value of the {@code componentType} attribute
   */
  @JsonProperty("component_type")
  @Override
  public Possible<Integer> componentType() {
    return componentType_absent ? Possible.absent() : Possible.ofNullable(componentType_value);
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @JsonProperty("values")
  @Override
  public Possible<List<String>> values() {
    return values_absent ? Possible.absent() : Possible.ofNullable(values_value);
  }

  /**
   * @return The value of the {@code targetId} attribute
   */
  @JsonProperty("target_id")
  @Override
  public Possible<String> targetId() {
    return targetId_absent ? Possible.absent() : Possible.ofNullable(targetId_value);
  }

  /**
   * @return The value of the {@code components} attribute
   */
  @JsonProperty("components")
  @Override
  public Possible<List<ComponentData>> components() {
    return components_absent ? Possible.absent() : Possible.ofNullable(components_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withId(Possible<String> value) {
    // A null Possible is rejected here. Passing Possible.absent() yields a copy with id absent.
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionData(this, newValue, this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withId(String value) {
    // The raw value is always wrapped as present, so this overload cannot make id absent. Use the
    // Possible overload to do that.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionData(this, newValue, this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#name() name} attribute.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withName(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), newValue, this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#name() name} attribute.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withName(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), newValue, this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#type() type} attribute.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withType(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), newValue, this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#type() type} attribute.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withType(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), newValue, this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#resolved() resolved} attribute.
   * @param value A new value for resolved
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withResolved(Possible<ApplicationCommandInteractionResolvedData> value) {
    Possible<ApplicationCommandInteractionResolvedData> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), newValue, this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#resolved() resolved} attribute.
   * @param value A new value for resolved
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withResolved(ApplicationCommandInteractionResolvedData value) {
    Possible<ApplicationCommandInteractionResolvedData> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), newValue, this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandInteractionData#options() options}.
   * @param possible The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withOptions(Possible<? extends List<? extends ApplicationCommandInteractionOptionData>> possible) {
    // The cast is unchecked and costs nothing at runtime, so element types are not verified. The
    // constructor stores a copy of its list.
    Possible<List<ApplicationCommandInteractionOptionData>> newValue = (Possible<List<ApplicationCommandInteractionOptionData>>) possible;
    Objects.requireNonNull(newValue);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), newValue, this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandInteractionData#options() options}.
   * @param elements An iterable of options elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withOptions(Iterable<? extends ApplicationCommandInteractionOptionData> elements) {
    // A null iterable throws NullPointerException. Otherwise the elements are collected into a new
    // list, so later changes to the source do not reach the copy.
    Possible<List<ApplicationCommandInteractionOptionData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), newValue, this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandInteractionData#options() options}.
   * @param elements An array of options elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationCommandInteractionData withOptions(ApplicationCommandInteractionOptionData... elements) {
    // The constructor copies the list, so writes to the array after this call do not show through
    // in the new object. A null array throws NullPointerException.
    Possible<List<ApplicationCommandInteractionOptionData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), newValue, this.customId(), this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#customId() customId} attribute.
   * @param value A new value for customId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withCustomId(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), newValue, this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#customId() customId} attribute.
   * @param value A new value for customId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withCustomId(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), newValue, this.componentType(), this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#componentType() componentType} attribute.
   * @param value A new value for componentType
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withComponentType(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), newValue, this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#componentType() componentType} attribute.
   * @param value A new value for componentType
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withComponentType(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), newValue, this.values(), this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandInteractionData#values() values}.
   * @param possible The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withValues(Possible<? extends List<? extends String>> possible) {
    // The unchecked cast is the same as in withOptions. A copy of the values list is stored.
    Possible<List<String>> newValue = (Possible<List<String>>) possible;
    Objects.requireNonNull(newValue);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), newValue, this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandInteractionData#values() values}.
   * @param elements An iterable of values elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withValues(Iterable<? extends String> elements) {
    // A null iterable throws NullPointerException. The elements are copied into a new list.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), newValue, this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandInteractionData#values() values}.
   * @param elements An array of values elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationCommandInteractionData withValues(String... elements) {
    // The constructor copies the list, so the stored list is not backed by the caller's array.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), newValue, this.targetId(), this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#targetId() targetId} attribute.
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withTargetId(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), newValue, this.components());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandInteractionData#targetId() targetId} attribute.
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withTargetId(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), newValue, this.components());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandInteractionData#components() components}.
   * @param possible The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withComponents(Possible<? extends List<? extends ComponentData>> possible) {
    // The unchecked cast is the same as in withOptions. A copy of the components list is stored.
    Possible<List<ComponentData>> newValue = (Possible<List<ComponentData>>) possible;
    Objects.requireNonNull(newValue);
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandInteractionData#components() components}.
   * @param elements An iterable of components elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionData withComponents(Iterable<? extends ComponentData> elements) {
    // A null iterable throws NullPointerException. The elements are copied into a new list.
    Possible<List<ComponentData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationCommandInteractionData#components() components}.
   * @param elements An array of components elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationCommandInteractionData withComponents(ComponentData... elements) {
    // The constructor copies the list, so the stored list is not backed by the caller's array.
    Possible<List<ComponentData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationCommandInteractionData(this, this.id(), this.name(), this.type(), this.resolved(), this.options(), this.customId(), this.componentType(), this.values(), this.targetId(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableApplicationCommandInteractionData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // The instanceof test rejects null and any other implementation of the interface, including
    // Json. An equal-valued object of another class is never equal to this one.
    return another instanceof ImmutableApplicationCommandInteractionData
        && equalsByValue((ImmutableApplicationCommandInteractionData) another);
  }

  private boolean equalsByValue(ImmutableApplicationCommandInteractionData another) {
    // Scalar attributes are compared through their Possible wrappers, so an absent attribute and a
    // present one differ. The three list attributes are compared by their stored list fields with
    // Objects.equals, which accepts null on either side. hashCode uses the same split, and the two
    // methods must be changed together.
    return id().equals(another.id())
        && name().equals(another.name())
        && type().equals(another.type())
        && resolved().equals(another.resolved())
        && Objects.equals(options_value, another.options_value)
        && customId().equals(another.customId())
        && componentType().equals(another.componentType())
        && Objects.equals(values_value, another.values_value)
        && targetId().equals(another.targetId())
        && Objects.equals(components_value, another.components_value);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code type}, {@code resolved}, {@code options}, {@code customId}, {@code componentType}, {@code values}, {@code targetId}, {@code components}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, because (h << 5) + h is h * 32 + h. Starting
    // from 5381, the id step gives 5381 * 33 + idHash = 177573 + idHash. The sum wraps silently on
    // int overflow. The attribute order here must stay in step with equalsByValue so that equal
    // objects hash alike.
    int h = 5381;
    h += (h << 5) + id().hashCode();
    h += (h << 5) + name().hashCode();
    h += (h << 5) + type().hashCode();
    h += (h << 5) + resolved().hashCode();
    h += (h << 5) + Objects.hashCode(options_value);
    h += (h << 5) + customId().hashCode();
    h += (h << 5) + componentType().hashCode();
    h += (h << 5) + Objects.hashCode(values_value);
    h += (h << 5) + targetId().hashCode();
    h += (h << 5) + Objects.hashCode(components_value);
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationCommandInteractionData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Scalar attributes print through Possible.toString, so absent shows as the wrapper prints it.
    // List attributes print their raw field, which is "null" when absent.
    return "ApplicationCommandInteractionData{"
        + "id=" + id().toString()
        + ", name=" + name().toString()
        + ", type=" + type().toString()
        + ", resolved=" + resolved().toString()
        + ", options=" + Objects.toString(options_value)
        + ", customId=" + customId().toString()
        + ", componentType=" + componentType().toString()
        + ", values=" + Objects.toString(values_value)
        + ", targetId=" + targetId().toString()
        + ", components=" + Objects.toString(components_value)
        + "}";
  }

  // Json is only a target for deserialization. Its accessors throw, and fromJson reads its fields
  // directly.
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationCommandInteractionData {
    @JsonIgnore Possible<String> _id = Possible.absent();
    @JsonIgnore Possible<String> _name = Possible.absent();
    @JsonIgnore Possible<Integer> _type = Possible.absent();
    @JsonIgnore Possible<ApplicationCommandInteractionResolvedData> _resolved = Possible.absent();
    @JsonIgnore Possible<List<ApplicationCommandInteractionOptionData>> _options = Possible.absent();
    @JsonIgnore Possible<String> _customId = Possible.absent();
    @JsonIgnore Possible<Integer> _componentType = Possible.absent();
    @JsonIgnore Possible<List<String>> _values = Possible.absent();
    @JsonIgnore Possible<String> _targetId = Possible.absent();
    @JsonIgnore Possible<List<ComponentData>> _components = Possible.absent();

    @JsonProperty("id")
    public void setId(Possible<String> id) {
      this._id = id;
    }

    @JsonProperty("name")
    public void setName(Possible<String> name) {
      this._name = name;
    }

    @JsonProperty("type")
    public void setType(Possible<Integer> type) {
      this._type = type;
    }

    @JsonProperty("resolved")
    public void setResolved(Possible<ApplicationCommandInteractionResolvedData> resolved) {
      this._resolved = resolved;
    }

    @JsonProperty("options")
    public void setOptions(Possible<List<ApplicationCommandInteractionOptionData>> options) {
      this._options = options;
    }

    @JsonProperty("custom_id")
    public void setCustomId(Possible<String> customId) {
      this._customId = customId;
    }

    @JsonProperty("component_type")
    public void setComponentType(Possible<Integer> componentType) {
      this._componentType = componentType;
    }

    @JsonProperty("values")
    public void setValues(Possible<List<String>> values) {
      this._values = values;
    }

    @JsonProperty("target_id")
    public void setTargetId(Possible<String> targetId) {
      this._targetId = targetId;
    }

    @JsonProperty("components")
    public void setComponents(Possible<List<ComponentData>> components) {
      this._components = components;
    }

    /**
     * These accessors exist to satisfy the interface. Code that reads data must go through an
     * instance built by fromJson, because every call here throws UnsupportedOperationException.
     */
    @Override
    public Possible<String> id() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> name() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> type() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<ApplicationCommandInteractionResolvedData> resolved() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<ApplicationCommandInteractionOptionData>> options() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> customId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> componentType() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<String>> values() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> targetId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<ComponentData>> components() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableApplicationCommandInteractionData fromJson(Json json) {
    // Jackson binds the whole JSON object into Json first, through the delegating creator, and
    // this factory converts it. Every Json field starts out absent, so a key missing from the
    // input stays absent here. A field holding null is skipped, so the builder keeps its own
    // absent default instead of storing null.
    Builder builder = ImmutableApplicationCommandInteractionData.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._type != null) {
      builder.type(json._type);
    }
    if (json._resolved != null) {
      builder.resolved(json._resolved);
    }
    if (json._options != null) {
      builder.options(json._options);
    }
    if (json._customId != null) {
      builder.customId(json._customId);
    }
    if (json._componentType != null) {
      builder.componentType(json._componentType);
    }
    if (json._values != null) {
      builder.values(json._values);
    }
    if (json._targetId != null) {
      builder.targetId(json._targetId);
    }
    if (json._components != null) {
      builder.components(json._components);
    }
    return builder.build();
  }

  // Every argument must be a non-null Possible. Use Possible.absent() for a missing attribute,
  // since null throws in the constructor.
  public static ImmutableApplicationCommandInteractionData of(
      Possible<String> id,
      Possible<String> name,
      Possible<Integer> type,
      Possible<ApplicationCommandInteractionResolvedData> resolved,
      Possible<List<ApplicationCommandInteractionOptionData>> options,
      Possible<String> customId,
      Possible<Integer> componentType,
      Possible<List<String>> values,
      Possible<String> targetId,
      Possible<List<ComponentData>> components) {
    return new ImmutableApplicationCommandInteractionData(
        id,
        name,
        type,
        resolved,
        options,
        customId,
        componentType,
        values,
        targetId,
        components);
  }

  public static ImmutableApplicationCommandInteractionData copyOf(ApplicationCommandInteractionData instance) {
    // An instance of this class is returned as is, with no copy, so identity comparison with the
    // argument holds. Any other implementation is read through its accessors. For Json, that
    // throws.
    if (instance instanceof ImmutableApplicationCommandInteractionData) {
      return (ImmutableApplicationCommandInteractionData) instance;
    }
    return ImmutableApplicationCommandInteractionData.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the id attribute is assigned.
   */
  public boolean isIdPresent() {
    // This reads the absent flag directly and agrees with id().isAbsent().
    return !id_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the id is not present
   * @return The value or {@code defaultValue}
   */
  public String idOrElse(String defaultValue) {
    // The default is returned only when id is absent. A present id returns its stored value.
    return !id_absent ? id_value : defaultValue;
  }

  /**
   * @return {@code true} if the name attribute is assigned.
   */
  public boolean isNamePresent() {
    return !name_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the name is not present
   * @return The value or {@code defaultValue}
   */
  public String nameOrElse(String defaultValue) {
    return !name_absent ? name_value : defaultValue;
  }

  /**
   * @return {@code true} if the type attribute is assigned.
   */
  public boolean isTypePresent() {
    return !type_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the type is not present
   * @return The value or {@code defaultValue}
   */
  public Integer typeOrElse(Integer defaultValue) {
    return !type_absent ? type_value : defaultValue;
  }

  /**
   * @return {@code true} if the resolved attribute is assigned.
   */
  public boolean isResolvedPresent() {
    return !resolved_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the resolved is not present
   * @return The value or {@code defaultValue}
   */
  public ApplicationCommandInteractionResolvedData resolvedOrElse(ApplicationCommandInteractionResolvedData defaultValue) {
    return !resolved_absent ? resolved_value : defaultValue;
  }

  /**
   * @return {@code true} if the options attribute is assigned.
   */
  public boolean isOptionsPresent() {
    return !options_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the options is not present
   * @return The value or {@code defaultValue}
   */
  public List<ApplicationCommandInteractionOptionData> optionsOrElse(List<ApplicationCommandInteractionOptionData> defaultValue) {
    return !options_absent ? options_value : defaultValue;
  }

  /**
   * @return {@code true} if the customId attribute is assigned.
   */
  public boolean isCustomIdPresent() {
    return !customId_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the customId is not present
   * @return The value or {@code defaultValue}
   */
  public String customIdOrElse(String defaultValue) {
    return !customId_absent ? customId_value : defaultValue;
  }

  /**
   * @return {@code true} if the componentType attribute is assigned.
   */
  public boolean isComponentTypePresent() {
    return !componentType_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the componentType is not present
   * @return The value or {@code defaultValue}
   */
  public Integer componentTypeOrElse(Integer defaultValue) {
    return !componentType_absent ? componentType_value : defaultValue;
  }

  /**
   * @return {@code true} if the values attribute is assigned.
   */
  public boolean isValuesPresent() {
    return !values_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the values is not present
   * @return The value or {@code defaultValue}
   */
  public List<String> valuesOrElse(List<String> defaultValue) {
    return !values_absent ? values_value : defaultValue;
  }

  /**
   * @return {@code true} if the targetId attribute is assigned.
   */
  public boolean isTargetIdPresent() {
    return !targetId_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the targetId is not present
   * @return The value or {@code defaultValue}
   */
  public String targetIdOrElse(String defaultValue) {
    return !targetId_absent ? targetId_value : defaultValue;
  }

  /**
   * @return {@code true} if the components attribute is assigned.
   */
  public boolean isComponentsPresent() {
    return !components_absent;
  }

  /**
   *
   * @param defaultValue The value to be returned if the components is not present
   * @return The value or {@code defaultValue}
   */
  public List<ComponentData> componentsOrElse(List<ComponentData> defaultValue) {
    return !components_absent ? components_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableApplicationCommandInteractionData ImmutableApplicationCommandInteractionData}.
   * @return A new ImmutableApplicationCommandInteractionData builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationCommandInteractionData ImmutableApplicationCommandInteractionData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private Possible<String> id_possible = Possible.absent();
    private Possible<String> name_possible = Possible.absent();
    private Possible<Integer> type_possible = Possible.absent();
    private Possible<ApplicationCommandInteractionResolvedData> resolved_possible = Possible.absent();
    /**
     * For list attributes, null means absent and an empty list means present but empty.
     * options_build relies on this distinction.
     */
    private List<ApplicationCommandInteractionOptionData> options_list = null;
    private Possible<String> customId_possible = Possible.absent();
    private Possible<Integer> componentType_possible = Possible.absent();
    private List<String> values_list = null;
    private Possible<String> targetId_possible = Possible.absent();
    private List<ComponentData> components_list = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ApplicationCommandInteractionData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ApplicationCommandInteractionData instance) {
      // Every attribute is overwritten, including with absent, so values set earlier on this
      // builder are lost. List attributes go through the Possible overloads, which copy present
      // collections into new ArrayLists.
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.name(instance.name());
      this.type(instance.type());
      this.resolved(instance.resolved());
      this.options(instance.options());
      this.customId(instance.customId());
      this.componentType(instance.componentType());
      this.values(instance.values());
      this.targetId(instance.targetId());
      this.components(instance.components());
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Possible<String> id) {
      // The argument is stored as is. A null here is accepted but makes build throw
      // NullPointerException in the constructor.
      this.id_possible = id;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String id) {
      this.id_possible = Possible.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public Builder name(Possible<String> name) {
      this.name_possible = name;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder name(String name) {
      this.name_possible = Possible.of(name);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#type() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public Builder type(Possible<Integer> type) {
      this.type_possible = type;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#type() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder type(Integer type) {
      this.type_possible = Possible.of(type);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#resolved() resolved} attribute.
     * @param resolved The value for resolved
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resolved")
    public Builder resolved(Possible<ApplicationCommandInteractionResolvedData> resolved) {
      this.resolved_possible = resolved;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#resolved() resolved} attribute.
     * @param resolved The value for resolved
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder resolved(ApplicationCommandInteractionResolvedData resolved) {
      this.resolved_possible = Possible.of(resolved);
      return this;
    }

    /**
     * Adds one element to {@link ApplicationCommandInteractionData#options() options} list.
     * @param element A options element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addOption(ApplicationCommandInteractionOptionData element) {
      // This starts a new ArrayList if options was absent, which makes options present.
      options_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ApplicationCommandInteractionData#options() options} list.
     * @param elements A collection of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllOptions(Collection<? extends ApplicationCommandInteractionOptionData> elements) {
      // This appends to any list already present and does not replace it. A null collection throws
      // NullPointerException.
      options_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionData#options() options} list.
     * @param elements A possible collection of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("options")
    public Builder options(Possible<? extends Collection<? extends ApplicationCommandInteractionOptionData>> elements) {
      this.options_list = null;
      // The list is reset to null first, so an absent Possible leaves options absent at build time
      // and does not keep earlier elements. A present collection, even an empty one, is copied
      // into a fresh ArrayList and makes options present. A null argument throws
      // NullPointerException on toOptional.
      elements.toOptional().ifPresent(e -> options_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionData#options() options} list.
     * @param elements An iterable of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder options(Iterable<? extends ApplicationCommandInteractionOptionData> elements) {
      // The elements are copied into a new list, which replaces any earlier one and makes options
      // present even when it is empty. A null iterable throws NullPointerException.
      this.options_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionData#options() options} list.
     * @param elements An array of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder options(ApplicationCommandInteractionOptionData... elements) {
      // The caller's array is copied into a growable list, so later writes to that array do not
      // show through in the built object, and a later addOption or addAllOptions on this builder
      // appends to it. A null array throws NullPointerException.
      this.options_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#customId() customId} attribute.
     * @param customId The value for customId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("custom_id")
    public Builder customId(Possible<String> customId) {
      this.customId_possible = customId;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#customId() customId} attribute.
     * @param customId The value for customId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder customId(String customId) {
      this.customId_possible = Possible.of(customId);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#componentType() componentType} attribute.
     * @param componentType The value for componentType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("component_type")
    public Builder componentType(Possible<Integer> componentType) {
      this.componentType_possible = componentType;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#componentType() componentType} attribute.
     * @param componentType The value for componentType
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder componentType(Integer componentType) {
      this.componentType_possible = Possible.of(componentType);
      return this;
    }

    /**
     * Adds one element to {@link ApplicationCommandInteractionData#values() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addValue(String element) {
      values_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ApplicationCommandInteractionData#values() values} list.
     * @param elements A collection of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllValues(Collection<? extends String> elements) {
      values_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionData#values() values} list.
     * @param elements A possible collection of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("values")
    public Builder values(Possible<? extends Collection<? extends String>> elements) {
      this.values_list = null;
      // The values list is reset and then refilled as in options: absent stays absent, and a
      // present collection is copied into a new ArrayList.
      elements.toOptional().ifPresent(e -> values_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionData#values() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder values(Iterable<? extends String> elements) {
      this.values_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionData#values() values} list.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder values(String... elements) {
      // The stored list is a growable copy of the caller's array, so addValue works afterwards.
      this.values_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#targetId() targetId} attribute.
     * @param targetId The value for targetId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target_id")
    public Builder targetId(Possible<String> targetId) {
      this.targetId_possible = targetId;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionData#targetId() targetId} attribute.
     * @param targetId The value for targetId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder targetId(String targetId) {
      this.targetId_possible = Possible.of(targetId);
      return this;
    }

    /**
     * Adds one element to {@link ApplicationCommandInteractionData#components() components} list.
     * @param element A components element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addComponent(ComponentData element) {
      components_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ApplicationCommandInteractionData#components() components} list.
     * @param elements A collection of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllComponents(Collection<? extends ComponentData> elements) {
      components_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionData#components() components} list.
     * @param elements A possible collection of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("components")
    public Builder components(Possible<? extends Collection<? extends ComponentData>> elements) {
      this.components_list = null;
      // The components list is reset and then refilled as in options: absent stays absent, and a
      // present collection is copied into a new ArrayList.
      elements.toOptional().ifPresent(e -> components_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionData#components() components} list.
     * @param elements An iterable of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder components(Iterable<? extends ComponentData> elements) {
      this.components_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ApplicationCommandInteractionData#components() components} list.
     * @param elements An array of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder components(ComponentData... elements) {
      // The stored list is a growable copy of the caller's array, so addComponent works
      // afterwards.
      this.components_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationCommandInteractionData ImmutableApplicationCommandInteractionData}.
     * @return An immutable instance of ApplicationCommandInteractionData
     */
    public ImmutableApplicationCommandInteractionData build() {
      // The builder supplies null as the original instance. The copy constructor reads only the
      // Possible arguments, so an absent builder field stays absent in the built object.
      return new ImmutableApplicationCommandInteractionData(
          null,
          id_build(),
          name_build(),
          type_build(),
          resolved_build(),
          options_build(),
          customId_build(),
          componentType_build(),
          values_build(),
          targetId_build(),
          components_build());
    }

    /**
     * This hands back the stored Possible as is, and build passes it on unchanged.
     */
    private Possible<String> id_build() {
      return id_possible;
    }

    private Possible<String> name_build() {
      return name_possible;
    }

    private Possible<Integer> type_build() {
      return type_possible;
    }

    private Possible<ApplicationCommandInteractionResolvedData> resolved_build() {
      return resolved_possible;
    }

    private Possible<List<ApplicationCommandInteractionOptionData>> options_build() {
      // A null list maps to absent and any list maps to present. The builder's own list is handed
      // over and the constructor copies it, so reusing this builder after build does not change
      // objects it already built.
      return options_list == null ? Possible.absent() : Possible.of(options_list);
    }

    /**
     * The list is created on first use only. This is the single place an absent options list
     * becomes present through adds.
     */
    private List<ApplicationCommandInteractionOptionData> options_getOrCreate() {
      if (options_list == null) {
        options_list = new ArrayList<>();
      }
      return options_list;
    }

    private Possible<String> customId_build() {
      return customId_possible;
    }

    private Possible<Integer> componentType_build() {
      return componentType_possible;
    }

    private Possible<List<String>> values_build() {
      return values_list == null ? Possible.absent() : Possible.of(values_list);
    }

    private List<String> values_getOrCreate() {
      if (values_list == null) {
        values_list = new ArrayList<>();
      }
      return values_list;
    }

    private Possible<String> targetId_build() {
      return targetId_possible;
    }

    private Possible<List<ComponentData>> components_build() {
      return components_list == null ? Possible.absent() : Possible.of(components_list);
    }

    private List<ComponentData> components_getOrCreate() {
      if (components_list == null) {
        components_list = new ArrayList<>();
      }
      return components_list;
    }
  }
}
