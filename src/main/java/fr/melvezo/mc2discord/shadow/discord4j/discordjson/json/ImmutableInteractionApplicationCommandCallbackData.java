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
 * Immutable value with nine optional attributes. Each attribute is held as a value plus an absent
 * flag and read back as a Possible. New instances come from the builder, of, copyOf, the with
 * methods, or JSON through fromJson.
 */
@SuppressWarnings({"all"})
public final class ImmutableInteractionApplicationCommandCallbackData implements InteractionApplicationCommandCallbackData {
  // Each value field pairs with the absent field that follows it. Both are set together in the
  // constructors and never change afterwards.
  private final Boolean tts_value;
  private final boolean tts_absent;
  private final String content_value;
  private final boolean content_absent;
  private final List<EmbedData> embeds_value;
  private final boolean embeds_absent;
  private final AllowedMentionsData allowedMentions_value;
  private final boolean allowedMentions_absent;
  private final Integer flags_value;
  private final boolean flags_absent;
  private final List<ComponentData> components_value;
  private final boolean components_absent;
  private final List<ApplicationCommandOptionChoiceData> choices_value;
  private final boolean choices_absent;
  private final String customId_value;
  private final boolean customId_absent;
  private final String title_value;
  private final boolean title_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  // Every argument must be a non-null Possible, because toOptional is called on each one. A null
  // one throws NullPointerException here, including when it comes from of or from a builder setter
  // given null.
  private ImmutableInteractionApplicationCommandCallbackData(
      Possible<Boolean> tts,
      Possible<String> content,
      Possible<List<EmbedData>> embeds,
      Possible<AllowedMentionsData> allowedMentions,
      Possible<Integer> flags,
      Possible<List<ComponentData>> components,
      Possible<List<ApplicationCommandOptionChoiceData>> choices,
      Possible<String> customId,
      Possible<String> title) {
    Possible<Boolean> tts$impl = tts;
    Possible<String> content$impl = content;
    Possible<List<EmbedData>> embeds$impl = embeds;
    Possible<AllowedMentionsData> allowedMentions$impl = allowedMentions;
    Possible<Integer> flags$impl = flags;
    Possible<List<ComponentData>> components$impl = components;
    Possible<List<ApplicationCommandOptionChoiceData>> choices$impl = choices;
    Possible<String> customId$impl = customId;
    Possible<String> title$impl = title;
    // A stored value of null alone cannot tell an absent attribute from a present one, so each
    // attribute keeps a separate absent flag. The accessors rebuild the Possible from that pair.
    this.tts_value = tts$impl.toOptional().orElse(null);
    this.tts_absent = tts$impl.isAbsent();
    this.content_value = content$impl.toOptional().orElse(null);
    this.content_absent = content$impl.isAbsent();
    this.embeds_value = embeds$impl.toOptional().map(ArrayList::new).orElse(null);
    this.embeds_absent = embeds$impl.isAbsent();
    this.allowedMentions_value = allowedMentions$impl.toOptional().orElse(null);
    this.allowedMentions_absent = allowedMentions$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    this.components_value = components$impl.toOptional().map(ArrayList::new).orElse(null);
    this.components_absent = components$impl.isAbsent();
    this.choices_value = choices$impl.toOptional().map(ArrayList::new).orElse(null);
    this.choices_absent = choices$impl.isAbsent();
    this.customId_value = customId$impl.toOptional().orElse(null);
    this.customId_absent = customId$impl.isAbsent();
    this.title_value = title$impl.toOptional().orElse(null);
    this.title_absent = title$impl.isAbsent();
    this.initShim = null;
  }

  private ImmutableInteractionApplicationCommandCallbackData(
      ImmutableInteractionApplicationCommandCallbackData original,
      Possible<Boolean> tts,
      Possible<String> content,
      Possible<List<EmbedData>> embeds,
      Possible<AllowedMentionsData> allowedMentions,
      Possible<Integer> flags,
      Possible<List<ComponentData>> components,
      Possible<List<ApplicationCommandOptionChoiceData>> choices,
      Possible<String> customId,
      Possible<String> title) {
    Possible<Boolean> tts$impl = tts;
    Possible<String> content$impl = content;
    Possible<List<EmbedData>> embeds$impl = embeds;
    Possible<AllowedMentionsData> allowedMentions$impl = allowedMentions;
    Possible<Integer> flags$impl = flags;
    Possible<List<ComponentData>> components$impl = components;
    Possible<List<ApplicationCommandOptionChoiceData>> choices$impl = choices;
    Possible<String> customId$impl = customId;
    Possible<String> title$impl = title;
    this.tts_value = tts$impl.toOptional().orElse(null);
    this.tts_absent = tts$impl.isAbsent();
    this.content_value = content$impl.toOptional().orElse(null);
    this.content_absent = content$impl.isAbsent();
    this.embeds_value = embeds$impl.toOptional().map(ArrayList::new).orElse(null);
    this.embeds_absent = embeds$impl.isAbsent();
    this.allowedMentions_value = allowedMentions$impl.toOptional().orElse(null);
    this.allowedMentions_absent = allowedMentions$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    this.components_value = components$impl.toOptional().map(ArrayList::new).orElse(null);
    this.components_absent = components$impl.isAbsent();
    this.choices_value = choices$impl.toOptional().map(ArrayList::new).orElse(null);
    this.choices_absent = choices$impl.isAbsent();
    this.customId_value = customId$impl.toOptional().orElse(null);
    this.customId_absent = customId$impl.isAbsent();
    this.title_value = title$impl.toOptional().orElse(null);
    this.title_absent = title$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build InteractionApplicationCommandCallbackData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Is this a TTS (text-to-speech) message
   * @return the value
   */
  @JsonProperty("tts")
  @Override
  public Possible<Boolean> tts() {
    // The absent flag decides first. Only a non-absent attribute is rewrapped from its stored
    // value with Possible.ofNullable.
    return tts_absent ? Possible.absent() : Possible.ofNullable(tts_value);
  }

  /**
   * Message content
   * @return the value
   */
  @JsonProperty("content")
  @Override
  public Possible<String> content() {
    return content_absent ? Possible.absent() : Possible.ofNullable(content_value);
  }

  /**
   * Message embeds
   * @return the possible list
   */
  @JsonProperty("embeds")
  @Override
  public Possible<List<EmbedData>> embeds() {
    return embeds_absent ? Possible.absent() : Possible.ofNullable(embeds_value);
  }

  /**
   * Allowed mentions object
   * @return the value
   */
  @JsonProperty("allowed_mentions")
  @Override
  public Possible<AllowedMentionsData> allowedMentions() {
    return allowedMentions_absent ? Possible.absent() : Possible.ofNullable(allowedMentions_value);
  }

  /**
   * Message flags combined as a bitfield
   * @return the value
   */
  @JsonProperty("flags")
  @Override
  public Possible<Integer> flags() {
    return flags_absent ? Possible.absent() : Possible.ofNullable(flags_value);
  }

  /**
   * The message component data.
   * @return the possible list
   */
  @JsonProperty("components")
  @Override
  public Possible<List<ComponentData>> components() {
    return components_absent ? Possible.absent() : Possible.ofNullable(components_value);
  }

  /**
   * Autocomplete choices.
   * @return the possible list
   */
  @JsonProperty("choices")
  @Override
  public Possible<List<ApplicationCommandOptionChoiceData>> choices() {
    return choices_absent ? Possible.absent() : Possible.ofNullable(choices_value);
  }

  @JsonProperty("custom_id")
  @Override
  public Possible<String> customId() {
    return customId_absent ? Possible.absent() : Possible.ofNullable(customId_value);
  }

  @JsonProperty("title")
  @Override
  public Possible<String> title() {
    return title_absent ? Possible.absent() : Possible.ofNullable(title_value);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the associated attribute.
   * @param value The value for {@link InteractionApplicationCommandCallbackData#tts tts}
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withTts(Possible<Boolean> value) {
    // The Possible itself must not be null. An absent Possible is accepted and makes the attribute
    // absent in the copy.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        newValue,
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with {@code tts} set to a value.
   * @param value The value for tts
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withTts(Boolean value) {
    // Only this attribute changes. The other eight are read through their accessors, so their
    // absent state carries over to the copy.
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        newValue,
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the associated attribute.
   * @param value The value for {@link InteractionApplicationCommandCallbackData#content content}
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withContent(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        newValue,
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with {@code content} set to a value.
   * @param value The value for content
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withContent(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        newValue,
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with the given {@link Possible} value for the associated attribute.
   * @param possible The value for embeds
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withEmbeds(Possible<? extends List<? extends EmbedData>> possible) {
    // A Possible of a list of a subtype cannot be assigned to Possible<List<EmbedData>>, because
    // generics are invariant. The cast through the raw Possible type gets past that without
    // touching the elements.
    Possible<List<EmbedData>> newValue = (Possible<List<EmbedData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        newValue,
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@code embeds}.
   * @param elements An iterable of embeds elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withEmbeds(Iterable<? extends EmbedData> elements) {
    // The elements are collected into a new list, so later changes to the source Iterable do not
    // reach the copy. A null Iterable throws NullPointerException.
    Possible<List<EmbedData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        newValue,
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@code embeds}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableInteractionApplicationCommandCallbackData withEmbeds(EmbedData... elements) {
    // The list wraps the varargs array directly through Arrays.asList. The constructor stores a
    // copy, so a caller passing an existing array does not share it with the new instance.
    Possible<List<EmbedData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        newValue,
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the associated attribute.
   * @param value The value for {@link InteractionApplicationCommandCallbackData#allowedMentions allowedMentions}
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withAllowedMentions(Possible<AllowedMentionsData> value) {
    Possible<AllowedMentionsData> newValue = Objects.requireNonNull(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        newValue,
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with {@code allowedMentions} set to a value.
   * @param value The value for allowedMentions
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withAllowedMentions(AllowedMentionsData value) {
    Possible<AllowedMentionsData> newValue = Possible.of(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        newValue,
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the associated attribute.
   * @param value The value for {@link InteractionApplicationCommandCallbackData#flags flags}
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withFlags(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        newValue,
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with {@code flags} set to a value.
   * @param value The value for flags
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withFlags(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        newValue,
        this.components(),
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with the given {@link Possible} value for the associated attribute.
   * @param possible The value for components
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withComponents(Possible<? extends List<? extends ComponentData>> possible) {
    // The cast through the raw Possible type works as in withEmbeds. A null Possible throws
    // NullPointerException.
    Possible<List<ComponentData>> newValue = (Possible<List<ComponentData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        newValue,
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@code components}.
   * @param elements An iterable of components elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withComponents(Iterable<? extends ComponentData> elements) {
    Possible<List<ComponentData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        newValue,
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@code components}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableInteractionApplicationCommandCallbackData withComponents(ComponentData... elements) {
    // The varargs array is wrapped by Arrays.asList; the constructor stores a copy.
    Possible<List<ComponentData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        newValue,
        this.choices(),
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with the given {@link Possible} value for the associated attribute.
   * @param possible The value for choices
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withChoices(Possible<? extends List<? extends ApplicationCommandOptionChoiceData>> possible) {
    // The cast through the raw Possible type works as in withEmbeds. A null Possible throws
    // NullPointerException.
    Possible<List<ApplicationCommandOptionChoiceData>> newValue = (Possible<List<ApplicationCommandOptionChoiceData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        newValue,
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@code choices}.
   * @param elements An iterable of choices elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withChoices(Iterable<? extends ApplicationCommandOptionChoiceData> elements) {
    Possible<List<ApplicationCommandOptionChoiceData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        newValue,
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@code choices}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableInteractionApplicationCommandCallbackData withChoices(ApplicationCommandOptionChoiceData... elements) {
    // The varargs array is wrapped by Arrays.asList; the constructor stores a copy.
    Possible<List<ApplicationCommandOptionChoiceData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        newValue,
        this.customId(),
        this.title());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the associated attribute.
   * @param value The value for {@link InteractionApplicationCommandCallbackData#customId customId}
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withCustomId(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        newValue,
        this.title());
  }

  /**
   * Copy the current immutable object with {@code customId} set to a value.
   * @param value The value for customId
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withCustomId(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        newValue,
        this.title());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the associated attribute.
   * @param value The value for {@link InteractionApplicationCommandCallbackData#title title}
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withTitle(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        newValue);
  }

  /**
   * Copy the current immutable object with {@code title} set to a value.
   * @param value The value for title
   * @return A modified copy of {@code this} object
   */
  public ImmutableInteractionApplicationCommandCallbackData withTitle(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableInteractionApplicationCommandCallbackData(
        this,
        this.tts(),
        this.content(),
        this.embeds(),
        this.allowedMentions(),
        this.flags(),
        this.components(),
        this.choices(),
        this.customId(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInteractionApplicationCommandCallbackData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another instance of this exact class can be equal. Other implementations of the
    // interface never are, even with the same values.
    if (this == another) return true;
    return another instanceof ImmutableInteractionApplicationCommandCallbackData
        && equalsByValue((ImmutableInteractionApplicationCommandCallbackData) another);
  }

  private boolean equalsByValue(ImmutableInteractionApplicationCommandCallbackData another) {
    // The three list attributes are compared by stored value only, not through their accessors.
    // The absent flag is not consulted, so an absent list and a present list whose stored value is
    // null count as equal here. The other six attributes compare their Possible wrappers, absence
    // included.
    return tts().equals(another.tts())
        && content().equals(another.content())
        && Objects.equals(embeds_value, another.embeds_value)
        && allowedMentions().equals(another.allowedMentions())
        && flags().equals(another.flags())
        && Objects.equals(components_value, another.components_value)
        && Objects.equals(choices_value, another.choices_value)
        && customId().equals(another.customId())
        && title().equals(another.title());
  }

  /**
   * Computes a hash code from attributes: {@code tts}, {@code content}, {@code embeds}, {@code allowedMentions}, {@code flags}, {@code components}, {@code choices}, {@code customId}, {@code title}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, because h + (h << 5) equals 33h. After the
    // first step h is 5381 * 33 + tts().hashCode(), which is 177573 plus that hash. Later steps
    // may overflow int and wrap, which is harmless for a hash.
    int h = 5381;
    h += (h << 5) + tts().hashCode();
    h += (h << 5) + content().hashCode();
    // The list attributes hash their stored values, the same way equalsByValue compares them.
    // Change both places together, or equal instances could hash differently.
    h += (h << 5) + Objects.hashCode(embeds_value);
    h += (h << 5) + allowedMentions().hashCode();
    h += (h << 5) + flags().hashCode();
    h += (h << 5) + Objects.hashCode(components_value);
    h += (h << 5) + Objects.hashCode(choices_value);
    h += (h << 5) + customId().hashCode();
    h += (h << 5) + title().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InteractionApplicationCommandCallbackData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The list attributes print their stored values, so an absent list shows as null. The other
    // attributes print their Possible wrappers.
    return "InteractionApplicationCommandCallbackData{"
        + "tts=" + tts()
        + ", content=" + content()
        + ", embeds=" + Objects.toString(embeds_value)
        + ", allowedMentions=" + allowedMentions()
        + ", flags=" + flags()
        + ", components=" + Objects.toString(components_value)
        + ", choices=" + Objects.toString(choices_value)
        + ", customId=" + customId()
        + ", title=" + title()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements InteractionApplicationCommandCallbackData {
    /**
     * Every field starts absent, so a property missing from the JSON stays absent in the built
     * instance rather than becoming present with null.
     */
    @JsonIgnore Possible<Boolean> _tts = Possible.absent();
    @JsonIgnore Possible<String> _content = Possible.absent();
    @JsonIgnore Possible<List<EmbedData>> _embeds = Possible.absent();
    @JsonIgnore Possible<AllowedMentionsData> _allowedMentions = Possible.absent();
    @JsonIgnore Possible<Integer> _flags = Possible.absent();
    @JsonIgnore Possible<List<ComponentData>> _components = Possible.absent();
    @JsonIgnore Possible<List<ApplicationCommandOptionChoiceData>> _choices = Possible.absent();
    @JsonIgnore Possible<String> _customId = Possible.absent();
    @JsonIgnore Possible<String> _title = Possible.absent();

    @JsonProperty("tts")
    public void setTts(Possible<Boolean> tts) {
      this._tts = tts;
    }

    @JsonProperty("content")
    public void setContent(Possible<String> content) {
      this._content = content;
    }

    @JsonProperty("embeds")
    public void setEmbeds(Possible<List<EmbedData>> embeds) {
      this._embeds = embeds;
    }

    @JsonProperty("allowed_mentions")
    public void setAllowedMentions(Possible<AllowedMentionsData> allowedMentions) {
      this._allowedMentions = allowedMentions;
    }

    @JsonProperty("flags")
    public void setFlags(Possible<Integer> flags) {
      this._flags = flags;
    }

    @JsonProperty("components")
    public void setComponents(Possible<List<ComponentData>> components) {
      this._components = components;
    }

    @JsonProperty("choices")
    public void setChoices(Possible<List<ApplicationCommandOptionChoiceData>> choices) {
      this._choices = choices;
    }

    @JsonProperty("custom_id")
    public void setCustomId(Possible<String> customId) {
      this._customId = customId;
    }

    @JsonProperty("title")
    public void setTitle(Possible<String> title) {
      this._title = title;
    }

    /**
     * This type only carries parsed properties into fromJson. Reading it as an
     * InteractionApplicationCommandCallbackData always throws.
     */
    @Override
    public Possible<Boolean> tts() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> content() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<EmbedData>> embeds() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<AllowedMentionsData> allowedMentions() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> flags() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<ComponentData>> components() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<ApplicationCommandOptionChoiceData>> choices() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> customId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> title() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, it exists for JSON binding purposes
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInteractionApplicationCommandCallbackData fromJson(Json json) {
    Builder builder = builder();
    // A field set to null is skipped and the builder keeps its absent default. Each builder call
    // receives the Possible exactly as Jackson set it.
    if (json._tts != null) {
      builder.tts(json._tts);
    }
    if (json._content != null) {
      builder.content(json._content);
    }
    if (json._embeds != null) {
      builder.embeds(json._embeds);
    }
    if (json._allowedMentions != null) {
      builder.allowedMentions(json._allowedMentions);
    }
    if (json._flags != null) {
      builder.flags(json._flags);
    }
    if (json._components != null) {
      builder.components(json._components);
    }
    if (json._choices != null) {
      builder.choices(json._choices);
    }
    if (json._customId != null) {
      builder.customId(json._customId);
    }
    if (json._title != null) {
      builder.title(json._title);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code InteractionApplicationCommandCallbackData} instance.
  * @param tts Initializable value for {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InteractionApplicationCommandCallbackData#tts tts}
  * @param content Initializable value for {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InteractionApplicationCommandCallbackData#content content}
  * @param embeds Initializable value for {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InteractionApplicationCommandCallbackData#embeds embeds}
  * @param allowedMentions Initializable value for {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InteractionApplicationCommandCallbackData#allowedMentions allowedMentions}
  * @param flags Initializable value for {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InteractionApplicationCommandCallbackData#flags flags}
  * @param components Initializable value for {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InteractionApplicationCommandCallbackData#components components}
  * @param choices Initializable value for {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InteractionApplicationCommandCallbackData#choices choices}
  * @param customId Initializable value for {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InteractionApplicationCommandCallbackData#customId customId}
  * @param title Initializable value for {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InteractionApplicationCommandCallbackData#title title}
   * @return An immutable InteractionApplicationCommandCallbackData instance
   */
  public static ImmutableInteractionApplicationCommandCallbackData of(Possible<Boolean> tts, Possible<String> content, Possible<List<EmbedData>> embeds, Possible<AllowedMentionsData> allowedMentions, Possible<Integer> flags, Possible<List<ComponentData>> components, Possible<List<ApplicationCommandOptionChoiceData>> choices, Possible<String> customId, Possible<String> title) {
    // Each Possible passes straight to the constructor. Use Possible.absent() for a missing
    // attribute, not null.
    return new ImmutableInteractionApplicationCommandCallbackData(tts, content, embeds, allowedMentions, flags, components, choices, customId, title);
  }

  /**
   * Creates an immutable copy of a {@link InteractionApplicationCommandCallbackData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InteractionApplicationCommandCallbackData instance
   */
  public static ImmutableInteractionApplicationCommandCallbackData copyOf(InteractionApplicationCommandCallbackData instance) {
    // An instance of this class is returned as is, with no copy made. Any other implementation is
    // read once through its nine accessors by from.
    if (instance instanceof ImmutableInteractionApplicationCommandCallbackData) {
      return (ImmutableInteractionApplicationCommandCallbackData) instance;
    }
    return ImmutableInteractionApplicationCommandCallbackData.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks for presence of the {@code tts} attribute.
   * @return {@code true} if present, {@code false} otherwise
   */
  public boolean isTtsPresent() {
    // Presence means only that the attribute was not absent. A present attribute can still hold a
    // null value.
    return !tts_absent;
  }

  /**
   * Returns optional or default value of {@code tts} attribute.
   * @param defaultValue value to return when optional is empty
   * @return Attribute value returned by optional or {@code defaultValue} when attribute is absent
   */
  public Boolean ttsOrElse(Boolean defaultValue) {
    // The default is returned only when the attribute is absent. A present attribute whose stored
    // value is null returns null, not the default.
    return !tts_absent ? tts_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code content} attribute.
   * @return {@code true} if present, {@code false} otherwise
   */
  public boolean isContentPresent() {
    return !content_absent;
  }

  /**
   * Returns optional or default value of {@code content} attribute.
   * @param defaultValue value to return when optional is empty
   * @return Attribute value returned by optional or {@code defaultValue} when attribute is absent
   */
  public String contentOrElse(String defaultValue) {
    return !content_absent ? content_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code embeds} attribute.
   * @return {@code true} if present, {@code false} otherwise
   */
  public boolean isEmbedsPresent() {
    return !embeds_absent;
  }

  /**
   * Returns optional or default value of {@code embeds} attribute.
   * @param defaultValue value to return when optional is empty
   * @return Attribute value returned by optional or {@code defaultValue} when attribute is absent
   */
  public List<EmbedData> embedsOrElse(List<EmbedData> defaultValue) {
    // The stored list itself is returned, not a copy.
    return !embeds_absent ? embeds_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code allowedMentions} attribute.
   * @return {@code true} if present, {@code false} otherwise
   */
  public boolean isAllowedMentionsPresent() {
    return !allowedMentions_absent;
  }

  /**
   * Returns optional or default value of {@code allowedMentions} attribute.
   * @param defaultValue value to return when optional is empty
   * @return Attribute value returned by optional or {@code defaultValue} when attribute is absent
   */
  public AllowedMentionsData allowedMentionsOrElse(AllowedMentionsData defaultValue) {
    return !allowedMentions_absent ? allowedMentions_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code flags} attribute.
   * @return {@code true} if present, {@code false} otherwise
   */
  public boolean isFlagsPresent() {
    return !flags_absent;
  }

  /**
   * Returns optional or default value of {@code flags} attribute.
   * @param defaultValue value to return when optional is empty
   * @return Attribute value returned by optional or {@code defaultValue} when attribute is absent
   */
  public Integer flagsOrElse(Integer defaultValue) {
    return !flags_absent ? flags_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code components} attribute.
   * @return {@code true} if present, {@code false} otherwise
   */
  public boolean isComponentsPresent() {
    return !components_absent;
  }

  /**
   * Returns optional or default value of {@code components} attribute.
   * @param defaultValue value to return when optional is empty
   * @return Attribute value returned by optional or {@code defaultValue} when attribute is absent
   */
  public List<ComponentData> componentsOrElse(List<ComponentData> defaultValue) {
    return !components_absent ? components_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code choices} attribute.
   * @return {@code true} if present, {@code false} otherwise
   */
  public boolean isChoicesPresent() {
    return !choices_absent;
  }

  /**
   * Returns optional or default value of {@code choices} attribute.
   * @param defaultValue value to return when optional is empty
   * @return Attribute value returned by optional or {@code defaultValue} when attribute is absent
   */
  public List<ApplicationCommandOptionChoiceData> choicesOrElse(List<ApplicationCommandOptionChoiceData> defaultValue) {
    return !choices_absent ? choices_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code customId} attribute.
   * @return {@code true} if present, {@code false} otherwise
   */
  public boolean isCustomIdPresent() {
    return !customId_absent;
  }

  /**
   * Returns optional or default value of {@code customId} attribute.
   * @param defaultValue value to return when optional is empty
   * @return Attribute value returned by optional or {@code defaultValue} when attribute is absent
   */
  public String customIdOrElse(String defaultValue) {
    return !customId_absent ? customId_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code title} attribute.
   * @return {@code true} if present, {@code false} otherwise
   */
  public boolean isTitlePresent() {
    return !title_absent;
  }

  /**
   * Returns optional or default value of {@code title} attribute.
   * @param defaultValue value to return when optional is empty
   * @return Attribute value returned by optional or {@code defaultValue} when attribute is absent
   */
  public String titleOrElse(String defaultValue) {
    // The default applies only when title is absent, never for a stored null.
    return !title_absent ? title_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableInteractionApplicationCommandCallbackData ImmutableInteractionApplicationCommandCallbackData}.
   * <pre>
   * ImmutableInteractionApplicationCommandCallbackData.builder()
   *    .tts(Boolean | Possible{@code <Boolean>}) // optional {@link InteractionApplicationCommandCallbackData#tts tts}
   *    .content(String | Possible{@code <String>}) // optional {@link InteractionApplicationCommandCallbackData#content content}
   *    .addEmbed|addAllEmbeds(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmbedData) // {@link InteractionApplicationCommandCallbackData#embeds embeds} elements
   *    .allowedMentions(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AllowedMentionsData | Possible{@code <AllowedMentionsData>}) // optional {@link InteractionApplicationCommandCallbackData#allowedMentions allowedMentions}
   *    .flags(Integer | Possible{@code <Integer>}) // optional {@link InteractionApplicationCommandCallbackData#flags flags}
   *    .addComponent|addAllComponents(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ComponentData) // {@link InteractionApplicationCommandCallbackData#components components} elements
   *    .addChoice|addAllChoices(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ApplicationCommandOptionChoiceData) // {@link InteractionApplicationCommandCallbackData#choices choices} elements
   *    .customId(String | Possible{@code <String>}) // optional {@link InteractionApplicationCommandCallbackData#customId customId}
   *    .title(String | Possible{@code <String>}) // optional {@link InteractionApplicationCommandCallbackData#title title}
   *    .build();
   * </pre>
   * @return A new ImmutableInteractionApplicationCommandCallbackData builder
   */
  public static ImmutableInteractionApplicationCommandCallbackData.Builder builder() {
    return new ImmutableInteractionApplicationCommandCallbackData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInteractionApplicationCommandCallbackData ImmutableInteractionApplicationCommandCallbackData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * The scalar attributes start as absent Possibles. The list attributes use null to mean absent
     * until a setter or an add method creates the list.
     */
    private Possible<Boolean> tts_possible = Possible.absent();
    private Possible<String> content_possible = Possible.absent();
    private List<EmbedData> embeds_list = null;
    private Possible<AllowedMentionsData> allowedMentions_possible = Possible.absent();
    private Possible<Integer> flags_possible = Possible.absent();
    private List<ComponentData> components_list = null;
    private List<ApplicationCommandOptionChoiceData> choices_list = null;
    private Possible<String> customId_possible = Possible.absent();
    private Possible<String> title_possible = Possible.absent();

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code InteractionApplicationCommandCallbackData} instance.
     * All attribute values, including absent ones and collections, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(InteractionApplicationCommandCallbackData instance) {
      // Every attribute is overwritten, absent ones included. The list setters reset first, so
      // elements added before this call are dropped.
      Objects.requireNonNull(instance, "instance");
      tts(instance.tts());
      content(instance.content());
      embeds(instance.embeds());
      allowedMentions(instance.allowedMentions());
      flags(instance.flags());
      components(instance.components());
      choices(instance.choices());
      customId(instance.customId());
      title(instance.title());
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#tts tts} attribute.
     * @param tts The value for tts
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tts")
    public Builder tts(Possible<Boolean> tts) {
      // The argument is stored without a null check. A null Possible only fails later, when build
      // reaches the constructor.
      this.tts_possible = tts;
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#tts tts} attribute.
     * @param tts The value for tts
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder tts(Boolean tts) {
      // The value goes through Possible.of, which marks the attribute present.
      this.tts_possible = Possible.of(tts);
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#content content} attribute.
     * @param content The value for content
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("content")
    public Builder content(Possible<String> content) {
      this.content_possible = content;
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#content content} attribute.
     * @param content The value for content
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder content(String content) {
      this.content_possible = Possible.of(content);
      return this;
    }

    /**
     * Adds one element to {@link InteractionApplicationCommandCallbackData#embeds embeds} list.
     * @param element A embeds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addEmbed(EmbedData element) {
      // Adding turns an absent list into a present one holding this element.
      embeds_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link InteractionApplicationCommandCallbackData#embeds embeds} list.
     * @param elements A collection of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllEmbeds(Collection<? extends EmbedData> elements) {
      // The elements are appended after any existing ones. A null collection throws
      // NullPointerException from addAll.
      embeds_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InteractionApplicationCommandCallbackData#embeds embeds} list with present values.
     * @param embeds A Possible collection of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("embeds")
    public Builder embeds(Possible<? extends Collection<? extends EmbedData>> embeds) {
      this.embeds_list = null;
      // The list is cleared first, so an absent Possible leaves the attribute absent even if
      // elements were added earlier. A present collection is copied into a new ArrayList owned by
      // the builder.
      embeds.toOptional().ifPresent(e -> embeds_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InteractionApplicationCommandCallbackData#embeds embeds} list.
     * @param elements An iterable of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder embeds(Iterable<? extends EmbedData> elements) {
      // The elements are collected into a new list, so this replaces any earlier elements. A null
      // Iterable throws NullPointerException.
      this.embeds_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InteractionApplicationCommandCallbackData#embeds embeds} list.
     * @param elements An array of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder embeds(EmbedData... elements) {
      // The caller's array is copied, so writes to it after this call do not show through and a
      // later addEmbed appends to the list.
      this.embeds_list = new ArrayList<EmbedData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#allowedMentions allowedMentions} attribute.
     * @param allowedMentions The value for allowedMentions
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("allowed_mentions")
    public Builder allowedMentions(Possible<AllowedMentionsData> allowedMentions) {
      this.allowedMentions_possible = allowedMentions;
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#allowedMentions allowedMentions} attribute.
     * @param allowedMentions The value for allowedMentions
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder allowedMentions(AllowedMentionsData allowedMentions) {
      this.allowedMentions_possible = Possible.of(allowedMentions);
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#flags flags} attribute.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flags")
    public Builder flags(Possible<Integer> flags) {
      this.flags_possible = flags;
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#flags flags} attribute.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder flags(Integer flags) {
      this.flags_possible = Possible.of(flags);
      return this;
    }

    /**
     * Adds one element to {@link InteractionApplicationCommandCallbackData#components components} list.
     * @param element A components element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addComponent(ComponentData element) {
      components_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link InteractionApplicationCommandCallbackData#components components} list.
     * @param elements A collection of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllComponents(Collection<? extends ComponentData> elements) {
      components_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InteractionApplicationCommandCallbackData#components components} list with present values.
     * @param components A Possible collection of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("components")
    public Builder components(Possible<? extends Collection<? extends ComponentData>> components) {
      this.components_list = null;
      // This works the same as the embeds setter: an absent Possible leaves components absent, and
      // a present collection is copied.
      components.toOptional().ifPresent(e -> components_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InteractionApplicationCommandCallbackData#components components} list.
     * @param elements An iterable of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder components(Iterable<? extends ComponentData> elements) {
      this.components_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InteractionApplicationCommandCallbackData#components components} list.
     * @param elements An array of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder components(ComponentData... elements) {
      // The caller's array is copied into a growable list, so addComponent afterwards appends to it.
      this.components_list = new ArrayList<ComponentData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link InteractionApplicationCommandCallbackData#choices choices} list.
     * @param element A choices element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChoice(ApplicationCommandOptionChoiceData element) {
      choices_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link InteractionApplicationCommandCallbackData#choices choices} list.
     * @param elements A collection of choices elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllChoices(Collection<? extends ApplicationCommandOptionChoiceData> elements) {
      choices_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InteractionApplicationCommandCallbackData#choices choices} list with present values.
     * @param choices A Possible collection of choices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("choices")
    public Builder choices(Possible<? extends Collection<? extends ApplicationCommandOptionChoiceData>> choices) {
      this.choices_list = null;
      // This works the same as the embeds setter: an absent Possible leaves choices absent, and a
      // present collection is copied.
      choices.toOptional().ifPresent(e -> choices_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InteractionApplicationCommandCallbackData#choices choices} list.
     * @param elements An iterable of choices elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder choices(Iterable<? extends ApplicationCommandOptionChoiceData> elements) {
      this.choices_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InteractionApplicationCommandCallbackData#choices choices} list.
     * @param elements An array of choices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder choices(ApplicationCommandOptionChoiceData... elements) {
      // The caller's array is copied into a growable list, so addChoice afterwards appends to it.
      this.choices_list = new ArrayList<ApplicationCommandOptionChoiceData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#customId customId} attribute.
     * @param customId The value for customId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("custom_id")
    public Builder customId(Possible<String> customId) {
      this.customId_possible = customId;
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#customId customId} attribute.
     * @param customId The value for customId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder customId(String customId) {
      this.customId_possible = Possible.of(customId);
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#title title} attribute.
     * @param title The value for title
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("title")
    public Builder title(Possible<String> title) {
      this.title_possible = title;
      return this;
    }

    /**
     * Initializes the value for the {@link InteractionApplicationCommandCallbackData#title title} attribute.
     * @param title The value for title
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder title(String title) {
      this.title_possible = Possible.of(title);
      return this;
    }

    /**
     * Builds a new {@link ImmutableInteractionApplicationCommandCallbackData ImmutableInteractionApplicationCommandCallbackData}.
     * @return An immutable instance of InteractionApplicationCommandCallbackData
     */
    public ImmutableInteractionApplicationCommandCallbackData build() {
      // The builder stays usable after build. The list attributes pass copies of the builder's
      // current lists to Possible.of.
      return new ImmutableInteractionApplicationCommandCallbackData(
          null,
          tts_build(),
          content_build(),
          embeds_build(),
          allowedMentions_build(),
          flags_build(),
          components_build(),
          choices_build(),
          customId_build(),
          title_build());
    }

    private Possible<Boolean> tts_build() {
      return tts_possible;
    }

    private Possible<String> content_build() {
      return content_possible;
    }

    private Possible<List<EmbedData>> embeds_build() {
      // A null list means nothing was set or added, and it builds as absent. An empty list that
      // was set or created still builds as present.
      return embeds_list == null ? Possible.<List<EmbedData>>absent() : Possible.of(new ArrayList<EmbedData>(embeds_list));
    }

    private List<EmbedData> embeds_getOrCreate() {
      // The list is created on first use.
      if (embeds_list == null) {
        embeds_list = new ArrayList<EmbedData>();
      }
      return embeds_list;
    }

    private Possible<AllowedMentionsData> allowedMentions_build() {
      return allowedMentions_possible;
    }

    private Possible<Integer> flags_build() {
      return flags_possible;
    }

    private Possible<List<ComponentData>> components_build() {
      // A null list builds as absent, and an empty one as present.
      return components_list == null ? Possible.<List<ComponentData>>absent() : Possible.of(new ArrayList<ComponentData>(components_list));
    }

    private List<ComponentData> components_getOrCreate() {
      if (components_list == null) {
        components_list = new ArrayList<ComponentData>();
      }
      return components_list;
    }

    private Possible<List<ApplicationCommandOptionChoiceData>> choices_build() {
      // A null list builds as absent, and an empty one as present.
      return choices_list == null ? Possible.<List<ApplicationCommandOptionChoiceData>>absent() : Possible.of(new ArrayList<ApplicationCommandOptionChoiceData>(choices_list));
    }

    private List<ApplicationCommandOptionChoiceData> choices_getOrCreate() {
      if (choices_list == null) {
        choices_list = new ArrayList<ApplicationCommandOptionChoiceData>();
      }
      return choices_list;
    }

    private Possible<String> customId_build() {
      return customId_possible;
    }

    private Possible<String> title_build() {
      return title_possible;
    }
  }
}
