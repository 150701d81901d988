package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

@SuppressWarnings({"all", "UnnecessaryUnboxing"})

public final class ImmutableComponentData implements ComponentData {
  // Paired with id_absent below. A null value with the flag false means "present but null"; the
  // accessor rebuilds the Possible from the pair.
  private final Integer id_value;
  private final boolean id_absent;
  private final int type;
  private final List<ComponentData> components_value;
  private final boolean components_absent;
  private final ComponentData component_value;
  private final boolean component_absent;
  private final ComponentData accessory_value;
  private final boolean accessory_absent;
  private final Integer style_value;
  private final boolean style_absent;
  private final String label_value;
  private final boolean label_absent;
  private final EmojiData emoji_value;
  private final boolean emoji_absent;
  private final String customId_value;
  private final boolean customId_absent;
  private final String url_value;
  private final boolean url_absent;
  private final Boolean disabled_value;
  private final boolean disabled_absent;
  private final String placeholder_value;
  private final boolean placeholder_absent;
  private final Integer minValues_value;
  private final boolean minValues_absent;
  private final Integer maxValues_value;
  private final boolean maxValues_absent;
  private final Integer minLength_value;
  private final boolean minLength_absent;
  private final Integer maxLength_value;
  private final boolean maxLength_absent;
  private final Boolean required_value;
  private final boolean required_absent;
  private final String value_value;
  private final boolean value_absent;
  private final List<String> values_value;
  private final boolean values_absent;
  private final List<SelectOptionData> options_value;
  private final boolean options_absent;
  private final List<Integer> channelTypes_value;
  private final boolean channelTypes_absent;
  private final List<SelectDefaultValueData> defaultValues_value;
  private final boolean defaultValues_absent;
  // Stored as a primitive, so 0 stands in whenever the Possible holds no value. skuId_absent alone
  // tells whether the attribute was absent.
  private final long skuId_value;
  private final boolean skuId_absent;
  private final Integer spacing_value;
  private final boolean spacing_absent;
  private final Boolean divider_value;
  private final boolean divider_absent;
  private final Boolean spoiler_value;
  private final boolean spoiler_absent;
  private final Integer accentColor_value;
  private final boolean accentColor_absent;
  private final String description_value;
  private final boolean description_absent;
  private final String content_value;
  private final boolean content_absent;
  private final UnfurledMediaItemData file_value;
  private final boolean file_absent;
  private final UnfurledMediaItemData media_value;
  private final boolean media_absent;
  private final List<MediaGalleryItemData> items_value;
  private final boolean items_absent;
  private final List<String> fileTypes_value;
  private final boolean fileTypes_absent;
  private final Boolean isDefault_value;
  private final boolean isDefault_absent;
  // Stage constants for the initShim; the constructors shown set initShim to null before
  // returning.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  // Main constructor. Each Possible is split into a nullable value and an absent flag. Passing a
  // null Possible throws NullPointerException at the first dereference.
  private ImmutableComponentData(
      Possible<Integer> id,
      int type,
      Possible<List<ComponentData>> components,
      Possible<ComponentData> component,
      Possible<ComponentData> accessory,
      Possible<Integer> style,
      Possible<Optional<String>> label,
      Possible<EmojiData> emoji,
      Possible<String> customId,
      Possible<String> url,
      Possible<Boolean> disabled,
      Possible<String> placeholder,
      Possible<Integer> minValues,
      Possible<Integer> maxValues,
      Possible<Integer> minLength,
      Possible<Integer> maxLength,
      Possible<Boolean> required,
      Possible<String> value,
      Possible<List<String>> values,
      Possible<List<SelectOptionData>> options,
      Possible<List<Integer>> channelTypes,
      Possible<List<SelectDefaultValueData>> defaultValues,
      Possible<Id> skuId,
      Possible<Integer> spacing,
      Possible<Boolean> divider,
      Possible<Boolean> spoiler,
      Possible<Optional<Integer>> accentColor,
      Possible<Optional<String>> description,
      Possible<String> content,
      Possible<UnfurledMediaItemData> file,
      Possible<UnfurledMediaItemData> media,
      Possible<List<MediaGalleryItemData>> items,
      Possible<List<String>> fileTypes,
      Possible<Boolean> isDefault) {
    this.id_value = id.toOptional().orElse(null);
    this.id_absent = id.isAbsent();
    this.type = type;
    this.components_value = components.toOptional().map(ArrayList::new).orElse(null);
    this.components_absent = components.isAbsent();
    this.component_value = component.toOptional().orElse(null);
    this.component_absent = component.isAbsent();
    this.accessory_value = accessory.toOptional().orElse(null);
    this.accessory_absent = accessory.isAbsent();
    this.style_value = style.toOptional().orElse(null);
    this.style_absent = style.isAbsent();
    // flatOpt flattens Possible<Optional<String>> into one Optional, so an absent Possible and a
    // present empty Optional both store null here. The absent flag on the next line keeps the two
    // apart.
    this.label_value = Possible.flatOpt(label).orElse(null);
    this.label_absent = label.isAbsent();
    this.emoji_value = emoji.toOptional().orElse(null);
    this.emoji_absent = emoji.isAbsent();
    this.customId_value = customId.toOptional().orElse(null);
    this.customId_absent = customId.isAbsent();
    this.url_value = url.toOptional().orElse(null);
    this.url_absent = url.isAbsent();
    this.disabled_value = disabled.toOptional().orElse(null);
    this.disabled_absent = disabled.isAbsent();
    this.placeholder_value = placeholder.toOptional().orElse(null);
    this.placeholder_absent = placeholder.isAbsent();
    this.minValues_value = minValues.toOptional().orElse(null);
    this.minValues_absent = minValues.isAbsent();
    this.maxValues_value = maxValues.toOptional().orElse(null);
    this.maxValues_absent = maxValues.isAbsent();
    this.minLength_value = minLength.toOptional().orElse(null);
    this.minLength_absent = minLength.isAbsent();
    this.maxLength_value = maxLength.toOptional().orElse(null);
    this.maxLength_absent = maxLength.isAbsent();
    this.required_value = required.toOptional().orElse(null);
    this.required_absent = required.isAbsent();
    this.value_value = value.toOptional().orElse(null);
    this.value_absent = value.isAbsent();
    this.values_value = values.toOptional().map(ArrayList::new).orElse(null);
    this.values_absent = values.isAbsent();
    this.options_value = options.toOptional().map(ArrayList::new).orElse(null);
    this.options_absent = options.isAbsent();
    this.channelTypes_value = channelTypes.toOptional().map(ArrayList::new).orElse(null);
    this.channelTypes_absent = channelTypes.isAbsent();
    this.defaultValues_value = defaultValues.toOptional().map(ArrayList::new).orElse(null);
    this.defaultValues_absent = defaultValues.isAbsent();
    // An absent Possible or one without a value maps to 0L. For example, Possible.of(Id.of(42))
    // stores 42, and Possible.absent() stores 0 with skuId_absent set to true.
    this.skuId_value = skuId.toOptional().map(Id::asLong).orElse(0L);
    this.skuId_absent = skuId.isAbsent();
    this.spacing_value = spacing.toOptional().orElse(null);
    this.spacing_absent = spacing.isAbsent();
    this.divider_value = divider.toOptional().orElse(null);
    this.divider_absent = divider.isAbsent();
    this.spoiler_value = spoiler.toOptional().orElse(null);
    this.spoiler_absent = spoiler.isAbsent();
    // Same flattening as label: a present empty Optional and an absent Possible both store null,
    // and only accentColor_absent separates them.
    this.accentColor_value = Possible.flatOpt(accentColor).orElse(null);
    this.accentColor_absent = accentColor.isAbsent();
    this.description_value = Possible.flatOpt(description).orElse(null);
    this.description_absent = description.isAbsent();
    this.content_value = content.toOptional().orElse(null);
    this.content_absent = content.isAbsent();
    this.file_value = file.toOptional().orElse(null);
    this.file_absent = file.isAbsent();
    this.media_value = media.toOptional().orElse(null);
    this.media_absent = media.isAbsent();
    this.items_value = items.toOptional().map(ArrayList::new).orElse(null);
    this.items_absent = items.isAbsent();
    this.fileTypes_value = fileTypes.toOptional().map(ArrayList::new).orElse(null);
    this.fileTypes_absent = fileTypes.isAbsent();
    this.isDefault_value = isDefault.toOptional().orElse(null);
    this.isDefault_absent = isDefault.isAbsent();
    // Cleared once every field is assigned, so nothing after construction sees a live shim.
    this.initShim = null;
  }

  // Copy constructor used by the with-methods. All field values come from the Possible arguments,
  // and the original instance is not read here.
  private ImmutableComponentData(ImmutableComponentData original,
      Possible<Integer> id,
      int type,
      Possible<List<ComponentData>> components,
      Possible<ComponentData> component,
      Possible<ComponentData> accessory,
      Possible<Integer> style,
      Possible<Optional<String>> label,
      Possible<EmojiData> emoji,
      Possible<String> customId,
      Possible<String> url,
      Possible<Boolean> disabled,
      Possible<String> placeholder,
      Possible<Integer> minValues,
      Possible<Integer> maxValues,
      Possible<Integer> minLength,
      Possible<Integer> maxLength,
      Possible<Boolean> required,
      Possible<String> value,
      Possible<List<String>> values,
      Possible<List<SelectOptionData>> options,
      Possible<List<Integer>> channelTypes,
      Possible<List<SelectDefaultValueData>> defaultValues,
      Possible<Id> skuId,
      Possible<Integer> spacing,
      Possible<Boolean> divider,
      Possible<Boolean> spoiler,
      Possible<Optional<Integer>> accentColor,
      Possible<Optional<String>> description,
      Possible<String> content,
      Possible<UnfurledMediaItemData> file,
      Possible<UnfurledMediaItemData> media,
      Possible<List<MediaGalleryItemData>> items,
      Possible<List<String>> fileTypes,
      Possible<Boolean> isDefault) {
    this.id_value = id.toOptional().orElse(null);
    this.id_absent = id.isAbsent();
    this.type = type;
    this.components_value = components.toOptional().map(ArrayList::new).orElse(null);
    this.components_absent = components.isAbsent();
    this.component_value = component.toOptional().orElse(null);
    this.component_absent = component.isAbsent();
    this.accessory_value = accessory.toOptional().orElse(null);
    this.accessory_absent = accessory.isAbsent();
    this.style_value = style.toOptional().orElse(null);
    this.style_absent = style.isAbsent();
    this.label_value = Possible.flatOpt(label).orElse(null);
    this.label_absent = label.isAbsent();
    this.emoji_value = emoji.toOptional().orElse(null);
    this.emoji_absent = emoji.isAbsent();
    this.customId_value = customId.toOptional().orElse(null);
    this.customId_absent = customId.isAbsent();
    this.url_value = url.toOptional().orElse(null);
    this.url_absent = url.isAbsent();
    this.disabled_value = disabled.toOptional().orElse(null);
    this.disabled_absent = disabled.isAbsent();
    this.placeholder_value = placeholder.toOptional().orElse(null);
    this.placeholder_absent = placeholder.isAbsent();
    this.minValues_value = minValues.toOptional().orElse(null);
    this.minValues_absent = minValues.isAbsent();
    this.maxValues_value = maxValues.toOptional().orElse(null);
    this.maxValues_absent = maxValues.isAbsent();
    this.minLength_value = minLength.toOptional().orElse(null);
    this.minLength_absent = minLength.isAbsent();
    this.maxLength_value = maxLength.toOptional().orElse(null);
    this.maxLength_absent = maxLength.isAbsent();
    this.required_value = required.toOptional().orElse(null);
    this.required_absent = required.isAbsent();
    this.value_value = value.toOptional().orElse(null);
    this.value_absent = value.isAbsent();
    this.values_value = values.toOptional().map(ArrayList::new).orElse(null);
    this.values_absent = values.isAbsent();
    this.options_value = options.toOptional().map(ArrayList::new).orElse(null);
    this.options_absent = options.isAbsent();
    this.channelTypes_value = channelTypes.toOptional().map(ArrayList::new).orElse(null);
    this.channelTypes_absent = channelTypes.isAbsent();
    this.defaultValues_value = defaultValues.toOptional().map(ArrayList::new).orElse(null);
    this.defaultValues_absent = defaultValues.isAbsent();
    this.skuId_value = skuId.toOptional().map(Id::asLong).orElse(0L);
    this.skuId_absent = skuId.isAbsent();
    this.spacing_value = spacing.toOptional().orElse(null);
    this.spacing_absent = spacing.isAbsent();
    this.divider_value = divider.toOptional().orElse(null);
    this.divider_absent = divider.isAbsent();
    this.spoiler_value = spoiler.toOptional().orElse(null);
    this.spoiler_absent = spoiler.isAbsent();
    this.accentColor_value = Possible.flatOpt(accentColor).orElse(null);
    this.accentColor_absent = accentColor.isAbsent();
    this.description_value = Possible.flatOpt(description).orElse(null);
    this.description_absent = description.isAbsent();
    this.content_value = content.toOptional().orElse(null);
    this.content_absent = content.isAbsent();
    this.file_value = file.toOptional().orElse(null);
    this.file_absent = file.isAbsent();
    this.media_value = media.toOptional().orElse(null);
    this.media_absent = media.isAbsent();
    this.items_value = items.toOptional().map(ArrayList::new).orElse(null);
    this.items_absent = items.isAbsent();
    this.fileTypes_value = fileTypes.toOptional().map(ArrayList::new).orElse(null);
    this.fileTypes_absent = fileTypes.isAbsent();
    this.isDefault_value = isDefault.toOptional().orElse(null);
    this.isDefault_absent = isDefault.isAbsent();
    // As in the main constructor, the shim is dropped after all fields are set.
    this.initShim = null;
  }

  @SuppressWarnings("Immutable")
  private final class InitShim {

    /**
     * Builds the message for an initializer cycle. With no attributes collected, the list prints
     * as "[]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ComponentData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Possible<Integer> id() {
    // Absent flag wins; otherwise a stored null becomes a present-null Possible via ofNullable.
    return id_absent ? Possible.absent() : Possible.ofNullable(id_value);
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
   * @return The value of the {@code components} attribute
   */
  @JsonProperty("components")
  @Override
  public Possible<List<ComponentData>> components() {
    return components_absent
        ? Possible.absent()
        : Possible.ofNullable(components_value);
  }

  /**
   * @return The value of the {@code component} attribute
   */
  @JsonProperty("component")
  @Override
  public Possible<ComponentData> component() {
    return component_absent
        ? Possible.absent()
        : Possible.ofNullable(component_value);
  }

  /**
   * @return The value of the {@code accessory} attribute
   */
  @JsonProperty("accessory")
  @Override
  public Possible<ComponentData> accessory() {
    return accessory_absent
        ? Possible.absent()
        : Possible.ofNullable(accessory_value);
  }

  /**
   * @return The value of the {@code style} attribute
   */
  @JsonProperty("style")
  @Override
  public Possible<Integer> style() {
    return style_absent
        ? Possible.absent()
        : Possible.ofNullable(style_value);
  }

  /**
   * @return The value of the {@code label} attribute
   */
  @JsonProperty("label")
  @Override
  public Possible<Optional<String>> label() {
    // For Optional-valued attributes a present state is always wrapped as Possible.of(Optional),
    // so a stored null comes back as a present empty Optional, not as an absent Possible.
    return label_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(label_value));
  }

  /**
   * @return The value of the {@code emoji} attribute
   */
  @JsonProperty("emoji")
  @Override
  public Possible<EmojiData> emoji() {
    return emoji_absent
        ? Possible.absent()
        : Possible.ofNullable(emoji_value);
  }

  /**
   * @return The value of the {@code customId} attribute
   */
  @JsonProperty("custom_id")
  @Override
  public Possible<String> customId() {
    return customId_absent
        ? Possible.absent()
        : Possible.ofNullable(customId_value);
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @JsonProperty("url")
  @Override
  public Possible<String> url() {
    return url_absent
        ? Possible.absent()
        : Possible.ofNullable(url_value);
  }

  /**
   * @return The value of the {@code disabled} attribute
   */
  @JsonProperty("disabled")
  @Override
  public Possible<Boolean> disabled() {
    return disabled_absent
        ? Possible.absent()
        : Possible.ofNullable(disabled_value);
  }

  /**
   * @return The value of the {@code placeholder} attribute
   */
  @JsonProperty("placeholder")
  @Override
  public Possible<String> placeholder() {
    return placeholder_absent
        ? Possible.absent()
        : Possible.ofNullable(placeholder_value);
  }

  /**
   * @return The value of the {@code minValues} attribute
   */
  @JsonProperty("min_values")
  @Override
  public Possible<Integer> minValues() {
    return minValues_absent
        ? Possible.absent()
        : Possible.ofNullable(minValues_value);
  }

  /**
   * @return The value of the {@code maxValues} attribute
   */
  @JsonProperty("max_values")
  @Override
  public Possible<Integer> maxValues() {
    return maxValues_absent
        ? Possible.absent()
        : Possible.ofNullable(maxValues_value);
  }

  /**
   * @return The value of the {@code minLength} attribute
   */
  @JsonProperty("min_length")
  @Override
  public Possible<Integer> minLength() {
    return minLength_absent
        ? Possible.absent()
        : Possible.ofNullable(minLength_value);
  }

  /**
   * @return The value of the {@code maxLength} attribute
   */
  @JsonProperty("max_length")
  @Override
  public Possible<Integer> maxLength() {
    return maxLength_absent
        ? Possible.absent()
        : Possible.ofNullable(maxLength_value);
  }

  /**
   * @return The value of the {@code required} attribute
   */
  @JsonProperty("required")
  @Override
  public Possible<Boolean> required() {
    return required_absent
        ? Possible.absent()
        : Possible.ofNullable(required_value);
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public Possible<String> value() {
    return value_absent
        ? Possible.absent()
        : Possible.ofNullable(value_value);
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @JsonProperty("values")
  @Override
  public Possible<List<String>> values() {
    return values_absent
        ? Possible.absent()
        : Possible.ofNullable(values_value);
  }

  /**
   * @return The value of the {@code options} attribute
   */
  @JsonProperty("options")
  @Override
  public Possible<List<SelectOptionData>> options() {
    return options_absent
        ? Possible.absent()
        : Possible.ofNullable(options_value);
  }

  /**
   * @return The value of the {@code channelTypes} attribute
   */
  @JsonProperty("channel_types")
  @Override
  public Possible<List<Integer>> channelTypes() {
    return channelTypes_absent
        ? Possible.absent()
        : Possible.ofNullable(channelTypes_value);
  }

  /**
   * @return The value of the {@code defaultValues} attribute
   */
  @JsonProperty("default_values")
  @Override
  public Possible<List<SelectDefaultValueData>> defaultValues() {
    return defaultValues_absent
        ? Possible.absent()
        : Possible.ofNullable(defaultValues_value);
  }

  /**
   * @return The value of the {@code skuId} attribute
   */
  @JsonProperty("sku_id")
  @Override
  public Possible<Id> skuId() {
    // When present, the Id is rebuilt from the stored long each call, so the returned Id is a
    // fresh object equal by value.
    return skuId_absent
        ? Possible.absent()
        : Possible.of(Id.of(skuId_value));
  }

  /**
   * @return The value of the {@code spacing} attribute
   */
  @JsonProperty("spacing")
  @Override
  public Possible<Integer> spacing() {
    return spacing_absent
        ? Possible.absent()
        : Possible.ofNullable(spacing_value);
  }

  /**
   * @return The value of the {@code divider} attribute
   */
  @JsonProperty("divider")
  @Override
  public Possible<Boolean> divider() {
    return divider_absent
        ? Possible.absent()
        : Possible.ofNullable(divider_value);
  }

  /**
   * @return The value of the {@code spoiler} attribute
   */
  @JsonProperty("spoiler")
  @Override
  public Possible<Boolean> spoiler() {
    return spoiler_absent
        ? Possible.absent()
        : Possible.ofNullable(spoiler_value);
  }

  /**
   * @return The value of the {@code accentColor} attribute
   */
  @JsonProperty("accent_color")
  @Override
  public Possible<Optional<Integer>> accentColor() {
    // A present accentColor is always returned as Possible.of(Optional); null becomes
    // Optional.empty().
    return accentColor_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(accentColor_value));
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public Possible<Optional<String>> description() {
    // Same rule as label and accentColor: present means Possible.of(Optional.ofNullable(value)).
    return description_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(description_value));
  }

  /**
   * @return The value of the {@code content} attribute
   */
  @JsonProperty("content")
  @Override
  public Possible<String> content() {
    return content_absent
        ? Possible.absent()
        : Possible.ofNullable(content_value);
  }

  /**
   * @return The value of the {@code file} attribute
   */
  @JsonProperty("file")
  @Override
  public Possible<UnfurledMediaItemData> file() {
    return file_absent
        ? Possible.absent()
        : Possible.ofNullable(file_value);
  }

  /**
   * @return The value of the {@code media} attribute
   */
  @JsonProperty("media")
  @Override
  public Possible<UnfurledMediaItemData> media() {
    return media_absent
        ? Possible.absent()
        : Possible.ofNullable(media_value);
  }

  /**
   * @return The value of the {@code items} attribute
   */
  @JsonProperty("items")
  @Override
  public Possible<List<MediaGalleryItemData>> items() {
    return items_absent
        ? Possible.absent()
        : Possible.ofNullable(items_value);
  }

  /**
   * @return The value of the {@code fileTypes} attribute
   */
  @JsonProperty("file_types")
  @Override
  public Possible<List<String>> fileTypes() {
    return fileTypes_absent
        ? Possible.absent()
        : Possible.ofNullable(fileTypes_value);
  }

  /**
   * @return The value of the {@code isDefault} attribute
   */
  @JsonProperty("default")
  @Override
  public Possible<Boolean> isDefault() {
    return isDefault_absent
        ? Possible.absent()
        : Possible.ofNullable(isDefault_value);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#id() id} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withId(Possible<Integer> value) {
    // A null Possible is rejected here. To clear the attribute, pass Possible.absent().
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        newValue,
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#id() id} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withId(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for id
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withId(Integer value) {
    // Possible.of is used even for null, so withId(null) yields a present attribute with no value
    // rather than an absent one.
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        newValue,
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with a new value for the {@link ComponentData#type() type} attribute.
   * <p>A value replacement that has no effect will lead to a result equal to this object (or this object itself).
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableComponentData withType(int value) {
    // Short-circuits equal values: withType(t) with the current type returns this same instance,
    // so callers must not rely on getting a new object.
    if (this.type == value) return this;
    return new ImmutableComponentData(
        this,
        this.id(),
        value,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#components() components} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param possible A {@link Possible} that contains a new value for components
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withComponents(Possible<? extends List<? extends ComponentData>> possible) {
    // The unchecked cast is sound because the list is only read after this point; no element of
    // the wider declared type is ever inserted.
    @SuppressWarnings("unchecked") // safe covariant cast
    Possible<List<ComponentData>> newValue = (Possible<List<ComponentData>>) ((Possible<?>) Objects.requireNonNull(possible));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        newValue,
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#components() components}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withComponents(Iterable<? extends ComponentData> elements) {
    // Copies the Iterable into a new list, so later changes to the source Iterable do not reach
    // this instance. A null Iterable throws NullPointerException.
    Possible<List<ComponentData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        newValue,
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#components() components}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableComponentData withComponents(ComponentData... elements) {
    // Arrays.asList is a fixed-size view over the passed array; the constructor stores a copy, so
    // later writes to that array do not reach this attribute.
    Possible<List<ComponentData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        newValue,
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#component() component} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for component
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withComponent(Possible<ComponentData> value) {
    // A null Possible is rejected; Possible.absent() is the way to clear component.
    Possible<ComponentData> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        newValue,
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#component() component} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withComponent(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for component
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withComponent(ComponentData value) {
    // Possible.of keeps the attribute present even when the argument is null.
    Possible<ComponentData> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        newValue,
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#accessory() accessory} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for accessory
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withAccessory(Possible<ComponentData> value) {
    Possible<ComponentData> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        newValue,
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#accessory() accessory} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withAccessory(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for accessory
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withAccessory(ComponentData value) {
    Possible<ComponentData> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        newValue,
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#style() style} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for style
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withStyle(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        newValue,
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#style() style} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withStyle(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for style
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withStyle(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        newValue,
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#label() label} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for label
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withLabel(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        newValue,
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#label() label} attribute.
   *
   * <p><em>A {@code null} value is stored as a present, empty {@link Optional}.</em>
   * @param value The value for label
   * @return A modified copy of {@code this} object
   * @deprecated Parameter type is nullable meaning that this method allows unclear what could be set.
   * Please, use {@link Builder#labelOrNull(String)} or {@link #withLabelOrNull(String)}.
   */
  @Deprecated
  public ImmutableComponentData withLabel(String value) {
    // A null argument stores a present, empty Optional; it never makes label absent.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        newValue,
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Simply copy current immutable object with a value for {@link ComponentData#label() label} attribute
   * that may be {@code null}.
   * @param value The nullable value for label
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withLabelOrNull(String value) {
    // Same result as the deprecated overload above: null becomes a present, empty label.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        newValue,
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#emoji() emoji} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for emoji
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withEmoji(Possible<EmojiData> value) {
    Possible<EmojiData> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        newValue,
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#emoji() emoji} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withEmoji(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for emoji
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withEmoji(EmojiData value) {
    Possible<EmojiData> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        newValue,
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#customId() customId} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for customId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withCustomId(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        newValue,
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#customId() customId} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withCustomId(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for customId
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withCustomId(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        newValue,
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#url() url} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withUrl(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        newValue,
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#url() url} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withUrl(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for url
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withUrl(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        newValue,
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#disabled() disabled} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for disabled
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withDisabled(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        newValue,
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#disabled() disabled} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withDisabled(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for disabled
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withDisabled(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        newValue,
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#placeholder() placeholder} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for placeholder
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withPlaceholder(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        newValue,
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#placeholder() placeholder} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withPlaceholder(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for placeholder
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withPlaceholder(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        newValue,
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#minValues() minValues} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for minValues
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withMinValues(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        newValue,
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#minValues() minValues} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withMinValues(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for minValues
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withMinValues(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        newValue,
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#maxValues() maxValues} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for maxValues
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withMaxValues(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        newValue,
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#maxValues() maxValues} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withMaxValues(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for maxValues
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withMaxValues(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        newValue,
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#minLength() minLength} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for minLength
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withMinLength(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        newValue,
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#minLength() minLength} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withMinLength(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for minLength
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withMinLength(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        newValue,
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#maxLength() maxLength} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for maxLength
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withMaxLength(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        newValue,
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#maxLength() maxLength} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withMaxLength(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for maxLength
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withMaxLength(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        newValue,
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#required() required} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for required
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withRequired(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        newValue,
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#required() required} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withRequired(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for required
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withRequired(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        newValue,
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#value() value} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withValue(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        newValue,
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#value() value} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withValue(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for value
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withValue(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        newValue,
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#values() values} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param possible A {@link Possible} that contains a new value for values
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withValues(Possible<? extends List<? extends String>> possible) {
    @SuppressWarnings("unchecked") // safe covariant cast
    Possible<List<String>> newValue = (Possible<List<String>>) ((Possible<?>) Objects.requireNonNull(possible));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        newValue,
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#values() values}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withValues(Iterable<? extends String> elements) {
    // Collected into a new list, so the caller's Iterable can change afterwards without affecting
    // this copy.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        newValue,
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#values() values}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableComponentData withValues(String... elements) {
    // A view over the varargs array; the constructor copies it, so later writes do not show through.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        newValue,
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#options() options} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param possible A {@link Possible} that contains a new value for options
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withOptions(Possible<? extends List<? extends SelectOptionData>> possible) {
    @SuppressWarnings("unchecked") // safe covariant cast
    Possible<List<SelectOptionData>> newValue = (Possible<List<SelectOptionData>>) ((Possible<?>) Objects.requireNonNull(possible));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        newValue,
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#options() options}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withOptions(Iterable<? extends SelectOptionData> elements) {
    Possible<List<SelectOptionData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        newValue,
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#options() options}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableComponentData withOptions(SelectOptionData... elements) {
    Possible<List<SelectOptionData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        newValue,
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#channelTypes() channelTypes} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param possible A {@link Possible} that contains a new value for channelTypes
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withChannelTypes(Possible<? extends List<? extends Integer>> possible) {
    @SuppressWarnings("unchecked") // safe covariant cast
    Possible<List<Integer>> newValue = (Possible<List<Integer>>) ((Possible<?>) Objects.requireNonNull(possible));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        newValue,
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#channelTypes() channelTypes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withChannelTypes(Iterable<? extends Integer> elements) {
    Possible<List<Integer>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        newValue,
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#channelTypes() channelTypes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableComponentData withChannelTypes(Integer... elements) {
    Possible<List<Integer>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        newValue,
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#defaultValues() defaultValues} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param possible A {@link Possible} that contains a new value for defaultValues
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withDefaultValues(Possible<? extends List<? extends SelectDefaultValueData>> possible) {
    @SuppressWarnings("unchecked") // safe covariant cast
    Possible<List<SelectDefaultValueData>> newValue = (Possible<List<SelectDefaultValueData>>) ((Possible<?>) Objects.requireNonNull(possible));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        newValue,
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#defaultValues() defaultValues}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withDefaultValues(Iterable<? extends SelectDefaultValueData> elements) {
    Possible<List<SelectDefaultValueData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        newValue,
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#defaultValues() defaultValues}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableComponentData withDefaultValues(SelectDefaultValueData... elements) {
    Possible<List<SelectDefaultValueData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        newValue,
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#skuId() skuId} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for skuId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withSkuId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        newValue,
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#skuId() skuId} attribute.
   *
   * @param value The value for skuId
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withSkuId(long value) {
    // The primitive overload always produces a present skuId. For example, withSkuId(7) makes
    // skuId() return Possible.of(Id.of(7)).
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        newValue,
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#spacing() spacing} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for spacing
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withSpacing(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        newValue,
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#spacing() spacing} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withSpacing(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for spacing
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withSpacing(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        newValue,
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#divider() divider} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for divider
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withDivider(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        newValue,
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#divider() divider} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withDivider(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for divider
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withDivider(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        newValue,
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#spoiler() spoiler} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for spoiler
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withSpoiler(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        newValue,
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#spoiler() spoiler} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withSpoiler(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for spoiler
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withSpoiler(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        newValue,
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#accentColor() accentColor} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for accentColor
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withAccentColor(Possible<Optional<Integer>> value) {
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        newValue,
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#accentColor() accentColor} attribute.
   *
   * <p><em>A {@code null} value is stored as a present, empty {@link Optional}.</em>
   * @param value The value for accentColor
   * @return A modified copy of {@code this} object
   * @deprecated Parameter type is nullable meaning that this method allows unclear what could be set.
   * Please, use {@link Builder#accentColorOrNull(Integer)} or {@link #withAccentColorOrNull(Integer)}.
   */
  @Deprecated
  public ImmutableComponentData withAccentColor(Integer value) {
    // null maps to a present, empty Optional, the same as withAccentColorOrNull.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        newValue,
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Simply copy current immutable object with a value for {@link ComponentData#accentColor() accentColor} attribute
   * that may be {@code null}.
   * @param value The nullable value for accentColor
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withAccentColorOrNull(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        newValue,
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#description() description} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withDescription(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        newValue,
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#description() description} attribute.
   *
   * <p><em>A {@code null} value is stored as a present, empty {@link Optional}.</em>
   * @param value The value for description
   * @return A modified copy of {@code this} object
   * @deprecated Parameter type is nullable meaning that this method allows unclear what could be set.
   * Please, use {@link Builder#descriptionOrNull(String)} or {@link #withDescriptionOrNull(String)}.
   */
  @Deprecated
  public ImmutableComponentData withDescription(String value) {
    // null maps to a present, empty Optional, the same as withDescriptionOrNull.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        newValue,
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Simply copy current immutable object with a value for {@link ComponentData#description() description} attribute
   * that may be {@code null}.
   * @param value The nullable value for description
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withDescriptionOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        newValue,
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#content() content} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withContent(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        newValue,
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#content() content} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withContent(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for content
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withContent(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        newValue,
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#file() file} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for file
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withFile(Possible<UnfurledMediaItemData> value) {
    Possible<UnfurledMediaItemData> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        newValue,
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#file() file} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withFile(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for file
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withFile(UnfurledMediaItemData value) {
    Possible<UnfurledMediaItemData> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        newValue,
        this.media(),
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#media() media} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for media
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withMedia(Possible<UnfurledMediaItemData> value) {
    Possible<UnfurledMediaItemData> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        newValue,
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#media() media} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withMedia(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for media
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withMedia(UnfurledMediaItemData value) {
    Possible<UnfurledMediaItemData> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        newValue,
        this.items(),
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#items() items} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param possible A {@link Possible} that contains a new value for items
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withItems(Possible<? extends List<? extends MediaGalleryItemData>> possible) {
    @SuppressWarnings("unchecked") // safe covariant cast
    Possible<List<MediaGalleryItemData>> newValue = (Possible<List<MediaGalleryItemData>>) ((Possible<?>) Objects.requireNonNull(possible));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        newValue,
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#items() items}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withItems(Iterable<? extends MediaGalleryItemData> elements) {
    Possible<List<MediaGalleryItemData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        newValue,
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#items() items}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableComponentData withItems(MediaGalleryItemData... elements) {
    Possible<List<MediaGalleryItemData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        newValue,
        this.fileTypes(),
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#fileTypes() fileTypes} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param possible A {@link Possible} that contains a new value for fileTypes
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withFileTypes(Possible<? extends List<? extends String>> possible) {
    @SuppressWarnings("unchecked") // safe covariant cast
    Possible<List<String>> newValue = (Possible<List<String>>) ((Possible<?>) Objects.requireNonNull(possible));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        newValue,
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#fileTypes() fileTypes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withFileTypes(Iterable<? extends String> elements) {
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        newValue,
        this.isDefault());
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ComponentData#fileTypes() fileTypes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableComponentData withFileTypes(String... elements) {
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        newValue,
        this.isDefault());
  }

  /**
   * Copy current immutable object by setting a value for the {@link ComponentData#isDefault() isDefault} attribute.
   *
   * <p><em>If the possible contains a {@code null} value, there is no absent state information.</em>
   * @param value A new value for isDefault
   * @return A modified copy of the {@code this} object
   */
  public ImmutableComponentData withIsDefault(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        newValue);
  }

  /**
   * Copy current immutable object by initializing optional value of the {@link ComponentData#isDefault() isDefault} attribute.
   *
   * <p><em>If the value is {@code null} it will be converted to and {@link Possible}
   * that contains a non-absent {@code null} value.</em>
   * <p><em>For the case when {@code null} means absent, use {@link #withIsDefault(Possible)} to clear
   * optional attribute</em>
   *
   * @param value The value for isDefault
   * @return A modified copy of {@code this} object
   */
  public ImmutableComponentData withIsDefault(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableComponentData(
        this,
        this.id(),
        this.type,
        this.components(),
        this.component(),
        this.accessory(),
        this.style(),
        this.label(),
        this.emoji(),
        this.customId(),
        this.url(),
        this.disabled(),
        this.placeholder(),
        this.minValues(),
        this.maxValues(),
        this.minLength(),
        this.maxLength(),
        this.required(),
        this.value(),
        this.values(),
        this.options(),
        this.channelTypes(),
        this.defaultValues(),
        this.skuId(),
        this.spacing(),
        this.divider(),
        this.spoiler(),
        this.accentColor(),
        this.description(),
        this.content(),
        this.file(),
        this.media(),
        this.items(),
        this.fileTypes(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableComponentData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // A reference check first skips the field-by-field comparison when both sides are the same
    // object.
    if (this == another) return true;
    return another instanceof ImmutableComponentData
        && equalsByValue((ImmutableComponentData) another);
  }

  private boolean equalsByValue(ImmutableComponentData another) {
    // Scalar attributes compare through their Possible accessors, so the absent state takes part.
    // List attributes compare the stored list fields directly, which hold null both when absent
    // and when present without a value. hashCode and toString use the same split, keeping equals
    // and hashCode consistent.
    return id().equals(another.id())
        && type == another.type
        && Objects.equals(components_value, another.components_value)
        && component().equals(another.component())
        && accessory().equals(another.accessory())
        && style().equals(another.style())
        && label().equals(another.label())
        && emoji().equals(another.emoji())
        && customId().equals(another.customId())
        && url().equals(another.url())
        && disabled().equals(another.disabled())
        && placeholder().equals(another.placeholder())
        && minValues().equals(another.minValues())
        && maxValues().equals(another.maxValues())
        && minLength().equals(another.minLength())
        && maxLength().equals(another.maxLength())
        && required().equals(another.required())
        && value().equals(another.value())
        && Objects.equals(values_value, another.values_value)
        && Objects.equals(options_value, another.options_value)
        && Objects.equals(channelTypes_value, another.channelTypes_value)
        && Objects.equals(defaultValues_value, another.defaultValues_value)
        && skuId().equals(another.skuId())
        && spacing().equals(another.spacing())
        && divider().equals(another.divider())
        && spoiler().equals(another.spoiler())
        && accentColor().equals(another.accentColor())
        && description().equals(another.description())
        && content().equals(another.content())
        && file().equals(another.file())
        && media().equals(another.media())
        && Objects.equals(items_value, another.items_value)
        && Objects.equals(fileTypes_value, another.fileTypes_value)
        && isDefault().equals(another.isDefault());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code components}, {@code component}, {@code accessory}, {@code style}, {@code label}, {@code emoji}, {@code customId}, {@code url}, {@code disabled}, {@code placeholder}, {@code minValues}, {@code maxValues}, {@code minLength}, {@code maxLength}, {@code required}, {@code value}, {@code values}, {@code options}, {@code channelTypes}, {@code defaultValues}, {@code skuId}, {@code spacing}, {@code divider}, {@code spoiler}, {@code accentColor}, {@code description}, {@code content}, {@code file}, {@code media}, {@code items}, {@code fileTypes}, {@code isDefault}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // djb2-style hash: each step computes h = h*33 + x, with int overflow wrapping silently. After
    // the first step h = 5381*33 + id().hashCode() = 177573 + id().hashCode(). Field order
    // matters, so reordering these lines changes every hash.
    int h = 5381;
    h += (h << 5) + id().hashCode();
    // type is an int and is added directly, with no hashCode call.
    h += (h << 5) + type;
    h += (h << 5) + Objects.hashCode(components_value);
    h += (h << 5) + component().hashCode();
    h += (h << 5) + accessory().hashCode();
    h += (h << 5) + style().hashCode();
    h += (h << 5) + label().hashCode();
    h += (h << 5) + emoji().hashCode();
    h += (h << 5) + customId().hashCode();
    h += (h << 5) + url().hashCode();
    h += (h << 5) + disabled().hashCode();
    h += (h << 5) + placeholder().hashCode();
    h += (h << 5) + minValues().hashCode();
    h += (h << 5) + maxValues().hashCode();
    h += (h << 5) + minLength().hashCode();
    h += (h << 5) + maxLength().hashCode();
    h += (h << 5) + required().hashCode();
    h += (h << 5) + value().hashCode();
    h += (h << 5) + Objects.hashCode(values_value);
    h += (h << 5) + Objects.hashCode(options_value);
    h += (h << 5) + Objects.hashCode(channelTypes_value);
    h += (h << 5) + Objects.hashCode(defaultValues_value);
    h += (h << 5) + skuId().hashCode();
    h += (h << 5) + spacing().hashCode();
    h += (h << 5) + divider().hashCode();
    h += (h << 5) + spoiler().hashCode();
    h += (h << 5) + accentColor().hashCode();
    h += (h << 5) + description().hashCode();
    h += (h << 5) + content().hashCode();
    h += (h << 5) + file().hashCode();
    h += (h << 5) + media().hashCode();
    h += (h << 5) + Objects.hashCode(items_value);
    h += (h << 5) + Objects.hashCode(fileTypes_value);
    h += (h << 5) + isDefault().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ComponentData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Lists print their raw field, so an absent list and a present null list both print "null".
    return "ComponentData{"
        + "id=" + id().toString()
        + ", type=" + type
        + ", components=" + Objects.toString(components_value)
        + ", component=" + component().toString()
        + ", accessory=" + accessory().toString()
        + ", style=" + style().toString()
        + ", label=" + label().toString()
        + ", emoji=" + emoji().toString()
        + ", customId=" + customId().toString()
        + ", url=" + url().toString()
        + ", disabled=" + disabled().toString()
        + ", placeholder=" + placeholder().toString()
        + ", minValues=" + minValues().toString()
        + ", maxValues=" + maxValues().toString()
        + ", minLength=" + minLength().toString()
        + ", maxLength=" + maxLength().toString()
        + ", required=" + required().toString()
        + ", value=" + value().toString()
        + ", values=" + Objects.toString(values_value)
        + ", options=" + Objects.toString(options_value)
        + ", channelTypes=" + Objects.toString(channelTypes_value)
        + ", defaultValues=" + Objects.toString(defaultValues_value)
        + ", skuId=" + skuId().toString()
        + ", spacing=" + spacing().toString()
        + ", divider=" + divider().toString()
        + ", spoiler=" + spoiler().toString()
        + ", accentColor=" + accentColor().toString()
        + ", description=" + description().toString()
        + ", content=" + content().toString()
        + ", file=" + file().toString()
        + ", media=" + media().toString()
        + ", items=" + Objects.toString(items_value)
        + ", fileTypes=" + Objects.toString(fileTypes_value)
        + ", isDefault=" + isDefault().toString()
        + "}";
  }

  // Mutable holder Jackson fills through the annotated setters before fromJson turns it into an
  // immutable value. Its accessors exist only to satisfy the interface and always throw.
  @Deprecated
  @JsonDeserialize
  static final class Json implements ComponentData {
    /**
     * Every Possible field starts absent, so a JSON key that never appears stays absent after
     * binding.
     */
    @JsonIgnore Possible<Integer> _id = Possible.absent();
    @JsonIgnore int _type;
    /**
     * Tracks whether "type" was seen at all, since the primitive int cannot tell an unset value
     * from 0.
     */
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore Possible<List<ComponentData>> _components = Possible.absent();
    @JsonIgnore Possible<ComponentData> _component = Possible.absent();
    @JsonIgnore Possible<ComponentData> _accessory = Possible.absent();
    @JsonIgnore Possible<Integer> _style = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _label = Possible.absent();
    @JsonIgnore Possible<EmojiData> _emoji = Possible.absent();
    @JsonIgnore Possible<String> _customId = Possible.absent();
    @JsonIgnore Possible<String> _url = Possible.absent();
    @JsonIgnore Possible<Boolean> _disabled = Possible.absent();
    @JsonIgnore Possible<String> _placeholder = Possible.absent();
    @JsonIgnore Possible<Integer> _minValues = Possible.absent();
    @JsonIgnore Possible<Integer> _maxValues = Possible.absent();
    @JsonIgnore Possible<Integer> _minLength = Possible.absent();
    @JsonIgnore Possible<Integer> _maxLength = Possible.absent();
    @JsonIgnore Possible<Boolean> _required = Possible.absent();
    @JsonIgnore Possible<String> _value = Possible.absent();
    @JsonIgnore Possible<List<String>> _values = Possible.absent();
    @JsonIgnore Possible<List<SelectOptionData>> _options = Possible.absent();
    @JsonIgnore Possible<List<Integer>> _channelTypes = Possible.absent();
    @JsonIgnore Possible<List<SelectDefaultValueData>> _defaultValues = Possible.absent();
    @JsonIgnore Possible<Id> _skuId = Possible.absent();
    @JsonIgnore Possible<Integer> _spacing = Possible.absent();
    @JsonIgnore Possible<Boolean> _divider = Possible.absent();
    @JsonIgnore Possible<Boolean> _spoiler = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _accentColor = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _description = Possible.absent();
    @JsonIgnore Possible<String> _content = Possible.absent();
    @JsonIgnore Possible<UnfurledMediaItemData> _file = Possible.absent();
    @JsonIgnore Possible<UnfurledMediaItemData> _media = Possible.absent();
    @JsonIgnore Possible<List<MediaGalleryItemData>> _items = Possible.absent();
    @JsonIgnore Possible<List<String>> _fileTypes = Possible.absent();
    @JsonIgnore Possible<Boolean> _isDefault = Possible.absent();

    @JsonProperty("id")
    public void setId(Possible<Integer> id) {
      this._id = id;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      // Marks type as seen so fromJson forwards it. Without this, build() fails because the
      // required bit stays set.
      this.typeIsSet = true;
    }

    @JsonProperty("components")
    public void setComponents(Possible<List<ComponentData>> components) {
      this._components = components;
    }

    @JsonProperty("component")
    public void setComponent(Possible<ComponentData> component) {
      this._component = component;
    }

    @JsonProperty("accessory")
    public void setAccessory(Possible<ComponentData> accessory) {
      this._accessory = accessory;
    }

    @JsonProperty("style")
    public void setStyle(Possible<Integer> style) {
      this._style = style;
    }

    @JsonProperty("label")
    public void setLabel(Possible<Optional<String>> label) {
      this._label = label;
    }

    @JsonProperty("emoji")
    public void setEmoji(Possible<EmojiData> emoji) {
      this._emoji = emoji;
    }

    @JsonProperty("custom_id")
    public void setCustomId(Possible<String> customId) {
      this._customId = customId;
    }

    @JsonProperty("url")
    public void setUrl(Possible<String> url) {
      this._url = url;
    }

    @JsonProperty("disabled")
    public void setDisabled(Possible<Boolean> disabled) {
      this._disabled = disabled;
    }

    @JsonProperty("placeholder")
    public void setPlaceholder(Possible<String> placeholder) {
      this._placeholder = placeholder;
    }

    @JsonProperty("min_values")
    public void setMinValues(Possible<Integer> minValues) {
      this._minValues = minValues;
    }

    @JsonProperty("max_values")
    public void setMaxValues(Possible<Integer> maxValues) {
      this._maxValues = maxValues;
    }

    @JsonProperty("min_length")
    public void setMinLength(Possible<Integer> minLength) {
      this._minLength = minLength;
    }

    @JsonProperty("max_length")
    public void setMaxLength(Possible<Integer> maxLength) {
      this._maxLength = maxLength;
    }

    @JsonProperty("required")
    public void setRequired(Possible<Boolean> required) {
      this._required = required;
    }

    @JsonProperty("value")
    public void setValue(Possible<String> value) {
      this._value = value;
    }

    @JsonProperty("values")
    public void setValues(Possible<List<String>> values) {
      this._values = values;
    }

    @JsonProperty("options")
    public void setOptions(Possible<List<SelectOptionData>> options) {
      this._options = options;
    }

    @JsonProperty("channel_types")
    public void setChannelTypes(Possible<List<Integer>> channelTypes) {
      this._channelTypes = channelTypes;
    }

    @JsonProperty("default_values")
    public void setDefaultValues(Possible<List<SelectDefaultValueData>> defaultValues) {
      this._defaultValues = defaultValues;
    }

    @JsonProperty("sku_id")
    public void setSkuId(Possible<Id> skuId) {
      this._skuId = skuId;
    }

    @JsonProperty("spacing")
    public void setSpacing(Possible<Integer> spacing) {
      this._spacing = spacing;
    }

    @JsonProperty("divider")
    public void setDivider(Possible<Boolean> divider) {
      this._divider = divider;
    }

    @JsonProperty("spoiler")
    public void setSpoiler(Possible<Boolean> spoiler) {
      this._spoiler = spoiler;
    }

    @JsonProperty("accent_color")
    public void setAccentColor(Possible<Optional<Integer>> accentColor) {
      this._accentColor = accentColor;
    }

    @JsonProperty("description")
    public void setDescription(Possible<Optional<String>> description) {
      this._description = description;
    }

    @JsonProperty("content")
    public void setContent(Possible<String> content) {
      this._content = content;
    }

    @JsonProperty("file")
    public void setFile(Possible<UnfurledMediaItemData> file) {
      this._file = file;
    }

    @JsonProperty("media")
    public void setMedia(Possible<UnfurledMediaItemData> media) {
      this._media = media;
    }

    @JsonProperty("items")
    public void setItems(Possible<List<MediaGalleryItemData>> items) {
      this._items = items;
    }

    @JsonProperty("file_types")
    public void setFileTypes(Possible<List<String>> fileTypes) {
      this._fileTypes = fileTypes;
    }

    @JsonProperty("default")
    public void setIsDefault(Possible<Boolean> isDefault) {
      this._isDefault = isDefault;
    }

    /**
     * Reading a value from the binding holder is not supported; callers go through fromJson and
     * read the immutable result.
     */
    @Override
    public Possible<Integer> id() { throw new UnsupportedOperationException(); }
    @Override
    public int type() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<ComponentData>> components() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<ComponentData> component() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<ComponentData> accessory() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> style() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> label() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<EmojiData> emoji() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> customId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> url() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> disabled() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> placeholder() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> minValues() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> maxValues() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> minLength() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> maxLength() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> required() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> value() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<String>> values() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<SelectOptionData>> options() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<Integer>> channelTypes() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<SelectDefaultValueData>> defaultValues() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> skuId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> spacing() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> divider() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> spoiler() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Integer>> accentColor() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> description() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> content() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<UnfurledMediaItemData> file() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<UnfurledMediaItemData> media() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<MediaGalleryItemData>> items() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<String>> fileTypes() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> isDefault() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableComponentData fromJson(Json json) {
    // Converts the bound holder into an immutable value. Only type is checked for presence; a
    // missing "type" key makes build() throw IllegalStateException naming "type".
    Builder builder = ImmutableComponentData.builder();
    // These null checks only matter if Jackson stored a null Possible; otherwise fields are never
    // null, since they start as Possible.absent().
    if (json._id != null) {
      builder.id(json._id);
    }
    // Forwarded only when seen, so a JSON object without "type" fails in build() instead of
    // silently getting 0.
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json._components != null) {
      builder.components(json._components);
    }
    if (json._component != null) {
      builder.component(json._component);
    }
    if (json._accessory != null) {
      builder.accessory(json._accessory);
    }
    if (json._style != null) {
      builder.style(json._style);
    }
    if (json._label != null) {
      builder.label(json._label);
    }
    if (json._emoji != null) {
      builder.emoji(json._emoji);
    }
    if (json._customId != null) {
      builder.customId(json._customId);
    }
    if (json._url != null) {
      builder.url(json._url);
    }
    if (json._disabled != null) {
      builder.disabled(json._disabled);
    }
    if (json._placeholder != null) {
      builder.placeholder(json._placeholder);
    }
    if (json._minValues != null) {
      builder.minValues(json._minValues);
    }
    if (json._maxValues != null) {
      builder.maxValues(json._maxValues);
    }
    if (json._minLength != null) {
      builder.minLength(json._minLength);
    }
    if (json._maxLength != null) {
      builder.maxLength(json._maxLength);
    }
    if (json._required != null) {
      builder.required(json._required);
    }
    if (json._value != null) {
      builder.value(json._value);
    }
    if (json._values != null) {
      builder.values(json._values);
    }
    if (json._options != null) {
      builder.options(json._options);
    }
    if (json._channelTypes != null) {
      builder.channelTypes(json._channelTypes);
    }
    if (json._defaultValues != null) {
      builder.defaultValues(json._defaultValues);
    }
    if (json._skuId != null) {
      builder.skuId(json._skuId);
    }
    if (json._spacing != null) {
      builder.spacing(json._spacing);
    }
    if (json._divider != null) {
      builder.divider(json._divider);
    }
    if (json._spoiler != null) {
      builder.spoiler(json._spoiler);
    }
    if (json._accentColor != null) {
      builder.accentColor(json._accentColor);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._content != null) {
      builder.content(json._content);
    }
    if (json._file != null) {
      builder.file(json._file);
    }
    if (json._media != null) {
      builder.media(json._media);
    }
    if (json._items != null) {
      builder.items(json._items);
    }
    if (json._fileTypes != null) {
      builder.fileTypes(json._fileTypes);
    }
    if (json._isDefault != null) {
      builder.isDefault(json._isDefault);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ComponentData} instance.
   * @return An immutable ComponentData instance
   */
  public static ImmutableComponentData of(
      Possible<Integer> id,
      int type,
      Possible<List<ComponentData>> components,
      Possible<ComponentData> component,
      Possible<ComponentData> accessory,
      Possible<Integer> style,
      Possible<Optional<String>> label,
      Possible<EmojiData> emoji,
      Possible<String> customId,
      Possible<String> url,
      Possible<Boolean> disabled,
      Possible<String> placeholder,
      Possible<Integer> minValues,
      Possible<Integer> maxValues,
      Possible<Integer> minLength,
      Possible<Integer> maxLength,
      Possible<Boolean> required,
      Possible<String> value,
      Possible<List<String>> values,
      Possible<List<SelectOptionData>> options,
      Possible<List<Integer>> channelTypes,
      Possible<List<SelectDefaultValueData>> defaultValues,
      Possible<Id> skuId,
      Possible<Integer> spacing,
      Possible<Boolean> divider,
      Possible<Boolean> spoiler,
      Possible<Optional<Integer>> accentColor,
      Possible<Optional<String>> description,
      Possible<String> content,
      Possible<UnfurledMediaItemData> file,
      Possible<UnfurledMediaItemData> media,
      Possible<List<MediaGalleryItemData>> items,
      Possible<List<String>> fileTypes,
      Possible<Boolean> isDefault) {
    // Passes every Possible straight to the main constructor; none may be null.
    return new ImmutableComponentData(
        id,
        type,
        components,
        component,
        accessory,
        style,
        label,
        emoji,
        customId,
        url,
        disabled,
        placeholder,
        minValues,
        maxValues,
        minLength,
        maxLength,
        required,
        value,
        values,
        options,
        channelTypes,
        defaultValues,
        skuId,
        spacing,
        divider,
        spoiler,
        accentColor,
        description,
        content,
        file,
        media,
        items,
        fileTypes,
        isDefault);
  }

  /**
   * Creates an immutable copy of a {@link ComponentData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ComponentData instance
   */
  public static ImmutableComponentData copyOf(ComponentData instance) {
    // Instances of this class are already immutable, so they are returned unchanged rather than
    // copied.
    if (instance instanceof ImmutableComponentData) {
      return (ImmutableComponentData) instance;
    }
    // Other implementations are copied through their accessors via Builder.from. This calls every
    // accessor, so an implementation whose accessors throw, like the Json holder, cannot be copied
    // this way.
    return ImmutableComponentData.builder()
        .from(instance)
        .build();
  }

  public boolean isIdPresent() {
    // True for both a present value and a present null; only the absent state gives false.
    return !id_absent;
  }

  /**
   * Get the value of attribute {@code id} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Integer id}
   * @see ImmutableComponentData#id()
   */
  public Integer idOrElse(Integer defaultValue) {
    // Returns the stored value whenever the attribute is present, which can be null. defaultValue
    // is used only in the absent state.
    return !id_absent ? id_value : defaultValue;
  }

  public boolean isComponentsPresent() {
    return !components_absent;
  }

  /**
   * Get the value of attribute {@code components} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code List<ComponentData> components}
   * @see ImmutableComponentData#components()
   */
  public List<ComponentData> componentsOrElse(List<ComponentData> defaultValue) {
    return !components_absent ? components_value : defaultValue;
  }

  public boolean isComponentPresent() {
    return !component_absent;
  }

  /**
   * Get the value of attribute {@code component} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code ComponentData component}
   * @see ImmutableComponentData#component()
   */
  public ComponentData componentOrElse(ComponentData defaultValue) {
    return !component_absent ? component_value : defaultValue;
  }

  public boolean isAccessoryPresent() {
    return !accessory_absent;
  }

  /**
   * Get the value of attribute {@code accessory} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code ComponentData accessory}
   * @see ImmutableComponentData#accessory()
   */
  public ComponentData accessoryOrElse(ComponentData defaultValue) {
    return !accessory_absent ? accessory_value : defaultValue;
  }

  public boolean isStylePresent() {
    return !style_absent;
  }

  /**
   * Get the value of attribute {@code style} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Integer style}
   * @see ImmutableComponentData#style()
   */
  public Integer styleOrElse(Integer defaultValue) {
    return !style_absent ? style_value : defaultValue;
  }

  public boolean isLabelPresent() {
    return !label_absent;
  }

  /**
   * Get the value of attribute {@code label} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code String label}
   * @see ImmutableComponentData#label()
   */
  public String labelOrElse(String defaultValue) {
    // For label the present-empty state also returns null here, since the Optional was flattened
    // at construction.
    return !label_absent ? label_value : defaultValue;
  }

  public boolean isEmojiPresent() {
    return !emoji_absent;
  }

  /**
   * Get the value of attribute {@code emoji} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code EmojiData emoji}
   * @see ImmutableComponentData#emoji()
   */
  public EmojiData emojiOrElse(EmojiData defaultValue) {
    return !emoji_absent ? emoji_value : defaultValue;
  }

  public boolean isCustomIdPresent() {
    return !customId_absent;
  }

  /**
   * Get the value of attribute {@code customId} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code String customId}
   * @see ImmutableComponentData#customId()
   */
  public String customIdOrElse(String defaultValue) {
    return !customId_absent ? customId_value : defaultValue;
  }

  public boolean isUrlPresent() {
    return !url_absent;
  }

  /**
   * Get the value of attribute {@code url} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code String url}
   * @see ImmutableComponentData#url()
   */
  public String urlOrElse(String defaultValue) {
    return !url_absent ? url_value : defaultValue;
  }

  public boolean isDisabledPresent() {
    return !disabled_absent;
  }

  /**
   * Get the value of attribute {@code disabled} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Boolean disabled}
   * @see ImmutableComponentData#disabled()
   */
  public Boolean disabledOrElse(Boolean defaultValue) {
    return !disabled_absent ? disabled_value : defaultValue;
  }

  public boolean isPlaceholderPresent() {
    return !placeholder_absent;
  }

  /**
   * Get the value of attribute {@code placeholder} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code String placeholder}
   * @see ImmutableComponentData#placeholder()
   */
  public String placeholderOrElse(String defaultValue) {
    return !placeholder_absent ? placeholder_value : defaultValue;
  }

  public boolean isMinValuesPresent() {
    return !minValues_absent;
  }

  /**
   * Get the value of attribute {@code minValues} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Integer minValues}
   * @see ImmutableComponentData#minValues()
   */
  public Integer minValuesOrElse(Integer defaultValue) {
    return !minValues_absent ? minValues_value : defaultValue;
  }

  public boolean isMaxValuesPresent() {
    return !maxValues_absent;
  }

  /**
   * Get the value of attribute {@code maxValues} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Integer maxValues}
   * @see ImmutableComponentData#maxValues()
   */
  public Integer maxValuesOrElse(Integer defaultValue) {
    return !maxValues_absent ? maxValues_value : defaultValue;
  }

  public boolean isMinLengthPresent() {
    return !minLength_absent;
  }

  /**
   * Get the value of attribute {@code minLength} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Integer minLength}
   * @see ImmutableComponentData#minLength()
   */
  public Integer minLengthOrElse(Integer defaultValue) {
    return !minLength_absent ? minLength_value : defaultValue;
  }

  public boolean isMaxLengthPresent() {
    return !maxLength_absent;
  }

  /**
   * Get the value of attribute {@code maxLength} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Integer maxLength}
   * @see ImmutableComponentData#maxLength()
   */
  public Integer maxLengthOrElse(Integer defaultValue) {
    return !maxLength_absent ? maxLength_value : defaultValue;
  }

  public boolean isRequiredPresent() {
    return !required_absent;
  }

  /**
   * Get the value of attribute {@code required} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Boolean required}
   * @see ImmutableComponentData#required()
   */
  public Boolean requiredOrElse(Boolean defaultValue) {
    return !required_absent ? required_value : defaultValue;
  }

  public boolean isValuePresent() {
    return !value_absent;
  }

  /**
   * Get the value of attribute {@code value} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code String value}
   * @see ImmutableComponentData#value()
   */
  public String valueOrElse(String defaultValue) {
    return !value_absent ? value_value : defaultValue;
  }

  public boolean isValuesPresent() {
    return !values_absent;
  }

  /**
   * Get the value of attribute {@code values} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code List<String> values}
   * @see ImmutableComponentData#values()
   */
  public List<String> valuesOrElse(List<String> defaultValue) {
    return !values_absent ? values_value : defaultValue;
  }

  public boolean isOptionsPresent() {
    return !options_absent;
  }

  /**
   * Get the value of attribute {@code options} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code List<SelectOptionData> options}
   * @see ImmutableComponentData#options()
   */
  public List<SelectOptionData> optionsOrElse(List<SelectOptionData> defaultValue) {
    return !options_absent ? options_value : defaultValue;
  }

  public boolean isChannelTypesPresent() {
    return !channelTypes_absent;
  }

  /**
   * Get the value of attribute {@code channelTypes} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code List<Integer> channelTypes}
   * @see ImmutableComponentData#channelTypes()
   */
  public List<Integer> channelTypesOrElse(List<Integer> defaultValue) {
    return !channelTypes_absent ? channelTypes_value : defaultValue;
  }

  public boolean isDefaultValuesPresent() {
    return !defaultValues_absent;
  }

  /**
   * Get the value of attribute {@code defaultValues} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code List<SelectDefaultValueData> defaultValues}
   * @see ImmutableComponentData#defaultValues()
   */
  public List<SelectDefaultValueData> defaultValuesOrElse(List<SelectDefaultValueData> defaultValue) {
    return !defaultValues_absent ? defaultValues_value : defaultValue;
  }

  public boolean isSkuIdPresent() {
    return !skuId_absent;
  }

  /**
   * Get the primitive value of attribute {@code skuId} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code long skuId}
   * @see ImmutableComponentData#skuId()
   */
  public long skuIdOrElse(long defaultValue) {
    return !skuId_absent ? skuId_value : defaultValue;
  }

  public boolean isSpacingPresent() {
    return !spacing_absent;
  }

  /**
   * Get the value of attribute {@code spacing} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Integer spacing}
   * @see ImmutableComponentData#spacing()
   */
  public Integer spacingOrElse(Integer defaultValue) {
    return !spacing_absent ? spacing_value : defaultValue;
  }

  public boolean isDividerPresent() {
    return !divider_absent;
  }

  /**
   * Get the value of attribute {@code divider} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Boolean divider}
   * @see ImmutableComponentData#divider()
   */
  public Boolean dividerOrElse(Boolean defaultValue) {
    return !divider_absent ? divider_value : defaultValue;
  }

  public boolean isSpoilerPresent() {
    return !spoiler_absent;
  }

  /**
   * Get the value of attribute {@code spoiler} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Boolean spoiler}
   * @see ImmutableComponentData#spoiler()
   */
  public Boolean spoilerOrElse(Boolean defaultValue) {
    return !spoiler_absent ? spoiler_value : defaultValue;
  }

  public boolean isAccentColorPresent() {
    return !accentColor_absent;
  }

  /**
   * Get the value of attribute {@code accentColor} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Integer accentColor}
   * @see ImmutableComponentData#accentColor()
   */
  public Integer accentColorOrElse(Integer defaultValue) {
    return !accentColor_absent ? accentColor_value : defaultValue;
  }

  public boolean isDescriptionPresent() {
    return !description_absent;
  }

  /**
   * Get the value of attribute {@code description} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code String description}
   * @see ImmutableComponentData#description()
   */
  public String descriptionOrElse(String defaultValue) {
    return !description_absent ? description_value : defaultValue;
  }

  public boolean isContentPresent() {
    return !content_absent;
  }

  /**
   * Get the value of attribute {@code content} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code String content}
   * @see ImmutableComponentData#content()
   */
  public String contentOrElse(String defaultValue) {
    return !content_absent ? content_value : defaultValue;
  }

  public boolean isFilePresent() {
    return !file_absent;
  }

  /**
   * Get the value of attribute {@code file} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code UnfurledMediaItemData file}
   * @see ImmutableComponentData#file()
   */
  public UnfurledMediaItemData fileOrElse(UnfurledMediaItemData defaultValue) {
    return !file_absent ? file_value : defaultValue;
  }

  public boolean isMediaPresent() {
    return !media_absent;
  }

  /**
   * Get the value of attribute {@code media} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code UnfurledMediaItemData media}
   * @see ImmutableComponentData#media()
   */
  public UnfurledMediaItemData mediaOrElse(UnfurledMediaItemData defaultValue) {
    return !media_absent ? media_value : defaultValue;
  }

  public boolean isItemsPresent() {
    return !items_absent;
  }

  /**
   * Get the value of attribute {@code items} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code List<MediaGalleryItemData> items}
   * @see ImmutableComponentData#items()
   */
  public List<MediaGalleryItemData> itemsOrElse(List<MediaGalleryItemData> defaultValue) {
    return !items_absent ? items_value : defaultValue;
  }

  public boolean isFileTypesPresent() {
    return !fileTypes_absent;
  }

  /**
   * Get the value of attribute {@code fileTypes} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code List<String> fileTypes}
   * @see ImmutableComponentData#fileTypes()
   */
  public List<String> fileTypesOrElse(List<String> defaultValue) {
    return !fileTypes_absent ? fileTypes_value : defaultValue;
  }

  public boolean isIsDefaultPresent() {
    return !isDefault_absent;
  }

  /**
   * Get the value of attribute {@code isDefault} or return default value, if it's absent.
   *
   * @param defaultValue a default value to return
   * @return {@code Boolean isDefault}
   * @see ImmutableComponentData#isDefault()
   */
  public Boolean isDefaultOrElse(Boolean defaultValue) {
    return !isDefault_absent ? isDefault_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableComponentData ImmutableComponentData}.
   * <pre>
   * ImmutableComponentData.builder()
   *    .from(ComponentData) // optional {@link ComponentData ComponentData} instance
   *    .id(Integer) // optional {@link ComponentData#id() id} attribute
   *    .type(int) // required {@link ComponentData#type() type} attribute
   *    .addComponent|addAllComponents(ComponentData) // {@link ComponentData#components() components} elements
   *    .component(ComponentData) // optional {@link ComponentData#component() component} attribute
   *    .accessory(ComponentData) // optional {@link ComponentData#accessory() accessory} attribute
   *    .style(Integer) // optional {@link ComponentData#style() style} attribute
   *    .labelOrNull(String) // optional {@link ComponentData#label() label} attribute
   *    .emoji(EmojiData) // optional {@link ComponentData#emoji() emoji} attribute
   *    .customId(String) // optional {@link ComponentData#customId() customId} attribute
   *    .url(String) // optional {@link ComponentData#url() url} attribute
   *    .disabled(Boolean) // optional {@link ComponentData#disabled() disabled} attribute
   *    .placeholder(String) // optional {@link ComponentData#placeholder() placeholder} attribute
   *    .minValues(Integer) // optional {@link ComponentData#minValues() minValues} attribute
   *    .maxValues(Integer) // optional {@link ComponentData#maxValues() maxValues} attribute
   *    .minLength(Integer) // optional {@link ComponentData#minLength() minLength} attribute
   *    .maxLength(Integer) // optional {@link ComponentData#maxLength() maxLength} attribute
   *    .required(Boolean) // optional {@link ComponentData#required() required} attribute
   *    .value(String) // optional {@link ComponentData#value() value} attribute
   *    .addValue|addAllValues(String) // {@link ComponentData#values() values} elements
   *    .addOption|addAllOptions(SelectOptionData) // {@link ComponentData#options() options} elements
   *    .addChannelType|addAllChannelTypes(Integer) // {@link ComponentData#channelTypes() channelTypes} elements
   *    .addDefaultValue|addAllDefaultValues(SelectDefaultValueData) // {@link ComponentData#defaultValues() defaultValues} elements
   *    .skuId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // optional {@link ComponentData#skuId() skuId} attribute
   *    .spacing(Integer) // optional {@link ComponentData#spacing() spacing} attribute
   *    .divider(Boolean) // optional {@link ComponentData#divider() divider} attribute
   *    .spoiler(Boolean) // optional {@link ComponentData#spoiler() spoiler} attribute
   *    .accentColorOrNull(Integer) // optional {@link ComponentData#accentColor() accentColor} attribute
   *    .descriptionOrNull(String) // optional {@link ComponentData#description() description} attribute
   *    .content(String) // optional {@link ComponentData#content() content} attribute
   *    .file(UnfurledMediaItemData) // optional {@link ComponentData#file() file} attribute
   *    .media(UnfurledMediaItemData) // optional {@link ComponentData#media() media} attribute
   *    .addItem|addAllItems(MediaGalleryItemData) // {@link ComponentData#items() items} elements
   *    .addFileType|addAllFileTypes(String) // {@link ComponentData#fileTypes() fileTypes} elements
   *    .isDefault(Boolean) // optional {@link ComponentData#isDefault() isDefault} attribute
   *    .build();
   * </pre>
   * @return A new ImmutableComponentData builder
   */
  public static ImmutableComponentData.Builder builder() {
    // Each call returns a new, independent builder.
    return new ImmutableComponentData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableComponentData ImmutableComponentData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bit for the required type attribute; type() clears it, and build() refuses while any bit is
     * still set.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    /**
     * Starts with the type bit set, so a builder that never calls type() cannot build.
     */
    private long initBits = 0x1L;

    private Possible<Integer> id_possible = Possible.absent();
    /**
     * null means the components attribute is absent in the built value; any add or set creates the
     * list.
     */
    private List<ComponentData> components_list = null;
    private Possible<ComponentData> component_possible = Possible.absent();
    private Possible<ComponentData> accessory_possible = Possible.absent();
    private Possible<Integer> style_possible = Possible.absent();
    private Possible<Optional<String>> label_possible = Possible.absent();
    private Possible<EmojiData> emoji_possible = Possible.absent();
    private Possible<String> customId_possible = Possible.absent();
    private Possible<String> url_possible = Possible.absent();
    private Possible<Boolean> disabled_possible = Possible.absent();
    private Possible<String> placeholder_possible = Possible.absent();
    private Possible<Integer> minValues_possible = Possible.absent();
    private Possible<Integer> maxValues_possible = Possible.absent();
    private Possible<Integer> minLength_possible = Possible.absent();
    private Possible<Integer> maxLength_possible = Possible.absent();
    private Possible<Boolean> required_possible = Possible.absent();
    private Possible<String> value_possible = Possible.absent();
    private List<String> values_list = null;
    private List<SelectOptionData> options_list = null;
    private List<Integer> channelTypes_list = null;
    private List<SelectDefaultValueData> defaultValues_list = null;
    private Possible<Id> skuId_possible = Possible.absent();
    private Possible<Integer> spacing_possible = Possible.absent();
    private Possible<Boolean> divider_possible = Possible.absent();
    private Possible<Boolean> spoiler_possible = Possible.absent();
    private Possible<Optional<Integer>> accentColor_possible = Possible.absent();
    private Possible<Optional<String>> description_possible = Possible.absent();
    private Possible<String> content_possible = Possible.absent();
    private Possible<UnfurledMediaItemData> file_possible = Possible.absent();
    private Possible<UnfurledMediaItemData> media_possible = Possible.absent();
    private List<MediaGalleryItemData> items_list = null;
    private List<String> fileTypes_list = null;
    private Possible<Boolean> isDefault_possible = Possible.absent();
    /**
     * Defaults to 0, but that value is never used, because build() throws until type() has been
     * called.
     */
    private int type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ComponentData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ComponentData instance) {
      // Copies every attribute through the instance's accessors, replacing whatever the builder
      // held, including the absent state of each Possible.
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      // Also clears the required type bit, so a builder filled by from() can build without a
      // separate type() call.
      this.type(instance.type());
      this.components(instance.components());
      this.component(instance.component());
      this.accessory(instance.accessory());
      this.style(instance.style());
      this.label(instance.label());
      this.emoji(instance.emoji());
      this.customId(instance.customId());
      this.url(instance.url());
      this.disabled(instance.disabled());
      this.placeholder(instance.placeholder());
      this.minValues(instance.minValues());
      this.maxValues(instance.maxValues());
      this.minLength(instance.minLength());
      this.maxLength(instance.maxLength());
      this.required(instance.required());
      this.value(instance.value());
      this.values(instance.values());
      this.options(instance.options());
      this.channelTypes(instance.channelTypes());
      this.defaultValues(instance.defaultValues());
      this.skuId(instance.skuId());
      this.spacing(instance.spacing());
      this.divider(instance.divider());
      this.spoiler(instance.spoiler());
      this.accentColor(instance.accentColor());
      this.description(instance.description());
      this.content(instance.content());
      this.file(instance.file());
      this.media(instance.media());
      this.items(instance.items());
      this.fileTypes(instance.fileTypes());
      this.isDefault(instance.isDefault());
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#id() id} to id.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Possible<Integer> id) {
      this.id_possible = id;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#id() id} to id.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(Integer id) {
      // Possible.of keeps id present even when the argument is null.
      this.id_possible = Possible.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link ComponentData#type() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      // Clears only the type bit. Calling type() again just overwrites the value.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Adds one element to {@link ComponentData#components() components} list.
     * @param element A components element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addComponent(ComponentData element) {
      // Creates the list on first use, which also turns the attribute from absent to present.
      components_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ComponentData#components() components} list.
     * @param elements A collection of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllComponents(Collection<? extends ComponentData> elements) {
      components_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#components() components} list.
     * @param elements A possible collection of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("components")
    public Builder components(Possible<? extends Collection<? extends ComponentData>> elements) {
      // Resets to absent first. The list is recreated only if the Possible holds a value, so both
      // an absent Possible and a present null leave components absent.
      this.components_list = null;
      elements.toOptional().ifPresent(e -> this.components_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#components() components} list.
     * @param elements An iterable of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder components(Iterable<? extends ComponentData> elements) {
      // Collects into a new list; an empty Iterable yields a present, empty list, not an absent
      // attribute.
      this.components_list = StreamSupport.stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#components() components} list.
     * @param elements An array of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder components(ComponentData... elements) {
      // Stores a growable copy of the array, so later writes to the array do not show through.
      this.components_list = new ArrayList<ComponentData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#component() component} to component.
     * @param component The value for component
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("component")
    public Builder component(Possible<ComponentData> component) {
      this.component_possible = component;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#component() component} to component.
     * @param component The value for component
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder component(ComponentData component) {
      this.component_possible = Possible.of(component);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#accessory() accessory} to accessory.
     * @param accessory The value for accessory
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessory")
    public Builder accessory(Possible<ComponentData> accessory) {
      this.accessory_possible = accessory;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#accessory() accessory} to accessory.
     * @param accessory The value for accessory
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder accessory(ComponentData accessory) {
      this.accessory_possible = Possible.of(accessory);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#style() style} to style.
     * @param style The value for style
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("style")
    public Builder style(Possible<Integer> style) {
      this.style_possible = style;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#style() style} to style.
     * @param style The value for style
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder style(Integer style) {
      this.style_possible = Possible.of(style);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#label() label} to label.
     * @param label The value for label
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("label")
    public Builder label(Possible<Optional<String>> label) {
      this.label_possible = label;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#label() label} to label.
     * @param label The value for label
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Parameter type is nullable meaning that this method allows unclear what could be set.
     * Please, use {@link #labelOrNull(String)}.
     */
    @Deprecated
    public Builder label(String label) {
      // A null label stores a present, empty Optional, never an absent one.
      this.label_possible = Possible.of(Optional.ofNullable(label));
      return this;
    }

    /**
     * Initializes the {@link ComponentData#label() label} attribute with a value
     * that may be {@code null}.
     * @param label The nullable value for label
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder labelOrNull(String label) {
      this.label_possible = Possible.of(Optional.ofNullable(label));
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#emoji() emoji} to emoji.
     * @param emoji The value for emoji
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji")
    public Builder emoji(Possible<EmojiData> emoji) {
      this.emoji_possible = emoji;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#emoji() emoji} to emoji.
     * @param emoji The value for emoji
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emoji(EmojiData emoji) {
      this.emoji_possible = Possible.of(emoji);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#customId() customId} to customId.
     * @param customId The value for customId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("custom_id")
    public Builder customId(Possible<String> customId) {
      this.customId_possible = customId;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#customId() customId} to customId.
     * @param customId The value for customId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder customId(String customId) {
      this.customId_possible = Possible.of(customId);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#url() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    public Builder url(Possible<String> url) {
      this.url_possible = url;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#url() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder url(String url) {
      this.url_possible = Possible.of(url);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#disabled() disabled} to disabled.
     * @param disabled The value for disabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("disabled")
    public Builder disabled(Possible<Boolean> disabled) {
      this.disabled_possible = disabled;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#disabled() disabled} to disabled.
     * @param disabled The value for disabled
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder disabled(Boolean disabled) {
      this.disabled_possible = Possible.of(disabled);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#placeholder() placeholder} to placeholder.
     * @param placeholder The value for placeholder
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("placeholder")
    public Builder placeholder(Possible<String> placeholder) {
      this.placeholder_possible = placeholder;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#placeholder() placeholder} to placeholder.
     * @param placeholder The value for placeholder
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder placeholder(String placeholder) {
      this.placeholder_possible = Possible.of(placeholder);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#minValues() minValues} to minValues.
     * @param minValues The value for minValues
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("min_values")
    public Builder minValues(Possible<Integer> minValues) {
      this.minValues_possible = minValues;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#minValues() minValues} to minValues.
     * @param minValues The value for minValues
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder minValues(Integer minValues) {
      this.minValues_possible = Possible.of(minValues);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#maxValues() maxValues} to maxValues.
     * @param maxValues The value for maxValues
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_values")
    public Builder maxValues(Possible<Integer> maxValues) {
      this.maxValues_possible = maxValues;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#maxValues() maxValues} to maxValues.
     * @param maxValues The value for maxValues
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder maxValues(Integer maxValues) {
      this.maxValues_possible = Possible.of(maxValues);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#minLength() minLength} to minLength.
     * @param minLength The value for minLength
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("min_length")
    public Builder minLength(Possible<Integer> minLength) {
      this.minLength_possible = minLength;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#minLength() minLength} to minLength.
     * @param minLength The value for minLength
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder minLength(Integer minLength) {
      this.minLength_possible = Possible.of(minLength);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#maxLength() maxLength} to maxLength.
     * @param maxLength The value for maxLength
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_length")
    public Builder maxLength(Possible<Integer> maxLength) {
      this.maxLength_possible = maxLength;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#maxLength() maxLength} to maxLength.
     * @param maxLength The value for maxLength
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder maxLength(Integer maxLength) {
      this.maxLength_possible = Possible.of(maxLength);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#required() required} to required.
     * @param required The value for required
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("required")
    public Builder required(Possible<Boolean> required) {
      this.required_possible = required;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#required() required} to required.
     * @param required The value for required
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder required(Boolean required) {
      this.required_possible = Possible.of(required);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#value() value} to value.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    public Builder value(Possible<String> value) {
      this.value_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#value() value} to value.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder value(String value) {
      this.value_possible = Possible.of(value);
      return this;
    }

    /**
     * Adds one element to {@link ComponentData#values() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addValue(String element) {
      values_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ComponentData#values() values} list.
     * @param elements A collection of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllValues(Collection<? extends String> elements) {
      values_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#values() values} list.
     * @param elements A possible collection of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("values")
    public Builder values(Possible<? extends Collection<? extends String>> elements) {
      this.values_list = null;
      elements.toOptional().ifPresent(e -> this.values_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#values() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder values(Iterable<? extends String> elements) {
      this.values_list = StreamSupport.stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#values() values} list.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder values(String... elements) {
      this.values_list = new ArrayList<String>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link ComponentData#options() options} list.
     * @param element A options element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addOption(SelectOptionData element) {
      options_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ComponentData#options() options} list.
     * @param elements A collection of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllOptions(Collection<? extends SelectOptionData> elements) {
      options_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#options() options} list.
     * @param elements A possible collection of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("options")
    public Builder options(Possible<? extends Collection<? extends SelectOptionData>> elements) {
      this.options_list = null;
      elements.toOptional().ifPresent(e -> this.options_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#options() options} list.
     * @param elements An iterable of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder options(Iterable<? extends SelectOptionData> elements) {
      this.options_list = StreamSupport.stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#options() options} list.
     * @param elements An array of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder options(SelectOptionData... elements) {
      this.options_list = new ArrayList<SelectOptionData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link ComponentData#channelTypes() channelTypes} list.
     * @param element A channelTypes element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChannelType(Integer element) {
      channelTypes_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ComponentData#channelTypes() channelTypes} list.
     * @param elements A collection of channelTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllChannelTypes(Collection<? extends Integer> elements) {
      channelTypes_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#channelTypes() channelTypes} list.
     * @param elements A possible collection of channelTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_types")
    public Builder channelTypes(Possible<? extends Collection<? extends Integer>> elements) {
      this.channelTypes_list = null;
      elements.toOptional().ifPresent(e -> this.channelTypes_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#channelTypes() channelTypes} list.
     * @param elements An iterable of channelTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelTypes(Iterable<? extends Integer> elements) {
      this.channelTypes_list = StreamSupport.stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#channelTypes() channelTypes} list.
     * @param elements An array of channelTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder channelTypes(Integer... elements) {
      this.channelTypes_list = new ArrayList<Integer>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link ComponentData#defaultValues() defaultValues} list.
     * @param element A defaultValues element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addDefaultValue(SelectDefaultValueData element) {
      defaultValues_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ComponentData#defaultValues() defaultValues} list.
     * @param elements A collection of defaultValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllDefaultValues(Collection<? extends SelectDefaultValueData> elements) {
      defaultValues_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#defaultValues() defaultValues} list.
     * @param elements A possible collection of defaultValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_values")
    public Builder defaultValues(Possible<? extends Collection<? extends SelectDefaultValueData>> elements) {
      this.defaultValues_list = null;
      elements.toOptional().ifPresent(e -> this.defaultValues_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#defaultValues() defaultValues} list.
     * @param elements An iterable of defaultValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder defaultValues(Iterable<? extends SelectDefaultValueData> elements) {
      this.defaultValues_list = StreamSupport.stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#defaultValues() defaultValues} list.
     * @param elements An array of defaultValues elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder defaultValues(SelectDefaultValueData... elements) {
      this.defaultValues_list = new ArrayList<SelectDefaultValueData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#skuId() skuId} to skuId.
     * @param skuId The value for skuId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder skuId(String skuId) {
      // Parses the string through Id.of; what a malformed string does is up to Id.
      this.skuId_possible = Possible.of(Id.of(skuId));
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#skuId() skuId} to skuId.
     * @param skuId The value for skuId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder skuId(long skuId) {
      // Wraps the long as an Id, so skuId is always present after this call.
      this.skuId_possible = Possible.of(Id.of(skuId));
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#skuId() skuId} to skuId.
     * @param skuId The value for skuId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder skuId(Id skuId) {
      this.skuId_possible = Possible.of(skuId);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#skuId() skuId} to skuId.
     * @param skuId The value for skuId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sku_id")
    public Builder skuId(Possible<Id> skuId) {
      this.skuId_possible = skuId;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#spacing() spacing} to spacing.
     * @param spacing The value for spacing
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("spacing")
    public Builder spacing(Possible<Integer> spacing) {
      this.spacing_possible = spacing;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#spacing() spacing} to spacing.
     * @param spacing The value for spacing
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder spacing(Integer spacing) {
      this.spacing_possible = Possible.of(spacing);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#divider() divider} to divider.
     * @param divider The value for divider
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("divider")
    public Builder divider(Possible<Boolean> divider) {
      this.divider_possible = divider;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#divider() divider} to divider.
     * @param divider The value for divider
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder divider(Boolean divider) {
      this.divider_possible = Possible.of(divider);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#spoiler() spoiler} to spoiler.
     * @param spoiler The value for spoiler
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("spoiler")
    public Builder spoiler(Possible<Boolean> spoiler) {
      this.spoiler_possible = spoiler;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#spoiler() spoiler} to spoiler.
     * @param spoiler The value for spoiler
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder spoiler(Boolean spoiler) {
      this.spoiler_possible = Possible.of(spoiler);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#accentColor() accentColor} to accentColor.
     * @param accentColor The value for accentColor
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accent_color")
    public Builder accentColor(Possible<Optional<Integer>> accentColor) {
      this.accentColor_possible = accentColor;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#accentColor() accentColor} to accentColor.
     * @param accentColor The value for accentColor
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Parameter type is nullable meaning that this method allows unclear what could be set.
     * Please, use {@link #accentColorOrNull(Integer)}.
     */
    @Deprecated
    public Builder accentColor(Integer accentColor) {
      this.accentColor_possible = Possible.of(Optional.ofNullable(accentColor));
      return this;
    }

    /**
     * Initializes the {@link ComponentData#accentColor() accentColor} attribute with a value
     * that may be {@code null}.
     * @param accentColor The nullable value for accentColor
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder accentColorOrNull(Integer accentColor) {
      this.accentColor_possible = Possible.of(Optional.ofNullable(accentColor));
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#description() description} to description.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public Builder description(Possible<Optional<String>> description) {
      this.description_possible = description;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#description() description} to description.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Parameter type is nullable meaning that this method allows unclear what could be set.
     * Please, use {@link #descriptionOrNull(String)}.
     */
    @Deprecated
    public Builder description(String description) {
      this.description_possible = Possible.of(Optional.ofNullable(description));
      return this;
    }

    /**
     * Initializes the {@link ComponentData#description() description} attribute with a value
     * that may be {@code null}.
     * @param description The nullable value for description
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder descriptionOrNull(String description) {
      this.description_possible = Possible.of(Optional.ofNullable(description));
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#content() content} to content.
     * @param content The value for content
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("content")
    public Builder content(Possible<String> content) {
      this.content_possible = content;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#content() content} to content.
     * @param content The value for content
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder content(String content) {
      this.content_possible = Possible.of(content);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#file() file} to file.
     * @param file The value for file
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("file")
    public Builder file(Possible<UnfurledMediaItemData> file) {
      this.file_possible = file;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#file() file} to file.
     * @param file The value for file
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder file(UnfurledMediaItemData file) {
      this.file_possible = Possible.of(file);
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#media() media} to media.
     * @param media The value for media
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("media")
    public Builder media(Possible<UnfurledMediaItemData> media) {
      this.media_possible = media;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#media() media} to media.
     * @param media The value for media
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder media(UnfurledMediaItemData media) {
      this.media_possible = Possible.of(media);
      return this;
    }

    /**
     * Adds one element to {@link ComponentData#items() items} list.
     * @param element A items element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addItem(MediaGalleryItemData element) {
      items_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ComponentData#items() items} list.
     * @param elements A collection of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllItems(Collection<? extends MediaGalleryItemData> elements) {
      items_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#items() items} list.
     * @param elements A possible collection of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("items")
    public Builder items(Possible<? extends Collection<? extends MediaGalleryItemData>> elements) {
      this.items_list = null;
      elements.toOptional().ifPresent(e -> this.items_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder items(Iterable<? extends MediaGalleryItemData> elements) {
      this.items_list = StreamSupport.stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#items() items} list.
     * @param elements An array of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder items(MediaGalleryItemData... elements) {
      this.items_list = new ArrayList<MediaGalleryItemData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link ComponentData#fileTypes() fileTypes} list.
     * @param element A fileTypes element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addFileType(String element) {
      fileTypes_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ComponentData#fileTypes() fileTypes} list.
     * @param elements A collection of fileTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllFileTypes(Collection<? extends String> elements) {
      fileTypes_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#fileTypes() fileTypes} list.
     * @param elements A possible collection of fileTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("file_types")
    public Builder fileTypes(Possible<? extends Collection<? extends String>> elements) {
      this.fileTypes_list = null;
      elements.toOptional().ifPresent(e -> this.fileTypes_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#fileTypes() fileTypes} list.
     * @param elements An iterable of fileTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder fileTypes(Iterable<? extends String> elements) {
      this.fileTypes_list = StreamSupport.stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ComponentData#fileTypes() fileTypes} list.
     * @param elements An array of fileTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder fileTypes(String... elements) {
      this.fileTypes_list = new ArrayList<String>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#isDefault() isDefault} to isDefault.
     * @param isDefault The value for isDefault
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default")
    public Builder isDefault(Possible<Boolean> isDefault) {
      this.isDefault_possible = isDefault;
      return this;
    }

    /**
     * Initializes the optional value {@link ComponentData#isDefault() isDefault} to isDefault.
     * @param isDefault The value for isDefault
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder isDefault(Boolean isDefault) {
      this.isDefault_possible = Possible.of(isDefault);
      return this;
    }

    /**
     * Builds a new {@link ImmutableComponentData ImmutableComponentData}.
     * @return An immutable instance of ComponentData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableComponentData build() {
      // Any still-set bit means a required attribute is missing; the message lists which ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // A null original is passed because the copy constructor never reads it.
      return new ImmutableComponentData(
          null,
          id_build(),
          type,
          components_build(),
          component_build(),
          accessory_build(),
          style_build(),
          label_build(),
          emoji_build(),
          customId_build(),
          url_build(),
          disabled_build(),
          placeholder_build(),
          minValues_build(),
          maxValues_build(),
          minLength_build(),
          maxLength_build(),
          required_build(),
          value_build(),
          values_build(),
          options_build(),
          channelTypes_build(),
          defaultValues_build(),
          skuId_build(),
          spacing_build(),
          divider_build(),
          spoiler_build(),
          accentColor_build(),
          description_build(),
          content_build(),
          file_build(),
          media_build(),
          items_build(),
          fileTypes_build(),
          isDefault_build());
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Only type is required, so at most one name is reported. For example, a builder without
      // type() yields "... are not set [type]".
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build ComponentData, some of required attributes are not set " + attributes;
    }

    private Possible<Integer> id_build() {
      return this.id_possible;
    }

    private Possible<List<ComponentData>> components_build() {
      // A null list maps to an absent attribute. A copy of the builder's list is passed on, so the
      // built value does not share it with this builder.
      return this.components_list == null ? Possible.absent() : Possible.of(new ArrayList<ComponentData>(this.components_list));
    }

    /**
     * Lazily creates the backing list; used by both the add methods and the Possible-based setter.
     */
    private List<ComponentData> components_getOrCreate() {
      if (this.components_list == null) {
        this.components_list = new ArrayList<ComponentData>();
      }
      return this.components_list;
    }

    private Possible<ComponentData> component_build() {
      return this.component_possible;
    }

    private Possible<ComponentData> accessory_build() {
      return this.accessory_possible;
    }

    private Possible<Integer> style_build() {
      return this.style_possible;
    }

    private Possible<Optional<String>> label_build() {
      return this.label_possible;
    }

    private Possible<EmojiData> emoji_build() {
      return this.emoji_possible;
    }

    private Possible<String> customId_build() {
      return this.customId_possible;
    }

    private Possible<String> url_build() {
      return this.url_possible;
    }

    private Possible<Boolean> disabled_build() {
      return this.disabled_possible;
    }

    private Possible<String> placeholder_build() {
      return this.placeholder_possible;
    }

    private Possible<Integer> minValues_build() {
      return this.minValues_possible;
    }

    private Possible<Integer> maxValues_build() {
      return this.maxValues_possible;
    }

    private Possible<Integer> minLength_build() {
      return this.minLength_possible;
    }

    private Possible<Integer> maxLength_build() {
      return this.maxLength_possible;
    }

    private Possible<Boolean> required_build() {
      return this.required_possible;
    }

    private Possible<String> value_build() {
      return this.value_possible;
    }

    private Possible<List<String>> values_build() {
      return this.values_list == null ? Possible.absent() : Possible.of(new ArrayList<String>(this.values_list));
    }

    private List<String> values_getOrCreate() {
      if (this.values_list == null) {
        this.values_list = new ArrayList<String>();
      }
      return this.values_list;
    }

    private Possible<List<SelectOptionData>> options_build() {
      return this.options_list == null ? Possible.absent() : Possible.of(new ArrayList<SelectOptionData>(this.options_list));
    }

    private List<SelectOptionData> options_getOrCreate() {
      if (this.options_list == null) {
        this.options_list = new ArrayList<SelectOptionData>();
      }
      return this.options_list;
    }

    private Possible<List<Integer>> channelTypes_build() {
      return this.channelTypes_list == null ? Possible.absent() : Possible.of(new ArrayList<Integer>(this.channelTypes_list));
    }

    private List<Integer> channelTypes_getOrCreate() {
      if (this.channelTypes_list == null) {
        this.channelTypes_list = new ArrayList<Integer>();
      }
      return this.channelTypes_list;
    }

    private Possible<List<SelectDefaultValueData>> defaultValues_build() {
      return this.defaultValues_list == null ? Possible.absent() : Possible.of(new ArrayList<SelectDefaultValueData>(this.defaultValues_list));
    }

    private List<SelectDefaultValueData> defaultValues_getOrCreate() {
      if (this.defaultValues_list == null) {
        this.defaultValues_list = new ArrayList<SelectDefaultValueData>();
      }
      return this.defaultValues_list;
    }

    private Possible<Id> skuId_build() {
      return this.skuId_possible;
    }

    private Possible<Integer> spacing_build() {
      return this.spacing_possible;
    }

    private Possible<Boolean> divider_build() {
      return this.divider_possible;
    }

    private Possible<Boolean> spoiler_build() {
      return this.spoiler_possible;
    }

    private Possible<Optional<Integer>> accentColor_build() {
      return this.accentColor_possible;
    }

    private Possible<Optional<String>> description_build() {
      return this.description_possible;
    }

    private Possible<String> content_build() {
      return this.content_possible;
    }

    private Possible<UnfurledMediaItemData> file_build() {
      return this.file_possible;
    }

    private Possible<UnfurledMediaItemData> media_build() {
      return this.media_possible;
    }

    private Possible<List<MediaGalleryItemData>> items_build() {
      return this.items_list == null ? Possible.absent() : Possible.of(new ArrayList<MediaGalleryItemData>(this.items_list));
    }

    private List<MediaGalleryItemData> items_getOrCreate() {
      if (this.items_list == null) {
        this.items_list = new ArrayList<MediaGalleryItemData>();
      }
      return this.items_list;
    }

    private Possible<List<String>> fileTypes_build() {
      return this.fileTypes_list == null ? Possible.absent() : Possible.of(new ArrayList<String>(this.fileTypes_list));
    }

    private List<String> fileTypes_getOrCreate() {
      if (this.fileTypes_list == null) {
        this.fileTypes_list = new ArrayList<String>();
      }
      return this.fileTypes_list;
    }

    private Possible<Boolean> isDefault_build() {
      return this.isDefault_possible;
    }
  }
}
