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
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableWebhookExecuteRequest implements WebhookExecuteRequest {
  private final Integer flags_value;
  private final boolean flags_absent;
  private final String content_value;
  private final boolean content_absent;
  private final Boolean tts_value;
  private final boolean tts_absent;
  private final AllowedMentionsData allowedMentions_value;
  private final boolean allowedMentions_absent;
  private final MessageReferenceData messageReference_value;
  private final boolean messageReference_absent;
  private final List<ComponentData> components_value;
  private final boolean components_absent;
  private final List<EmbedData> embeds_value;
  private final boolean embeds_absent;
  private final PollCreateData poll_value;
  private final boolean poll_absent;
  private final String threadName_value;
  private final boolean threadName_absent;
  private final String username_value;
  private final boolean username_absent;
  private final String avatarUrl_value;
  private final boolean avatarUrl_absent;
  private final List<Id> appliedTags_value;
  private final boolean appliedTags_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableWebhookExecuteRequest(
      Possible<Integer> flags,
      Possible<String> content,
      Possible<Boolean> tts,
      Possible<AllowedMentionsData> allowedMentions,
      Possible<MessageReferenceData> messageReference,
      Possible<List<ComponentData>> components,
      Possible<List<EmbedData>> embeds,
      Possible<PollCreateData> poll,
      Possible<String> threadName,
      Possible<String> username,
      Possible<String> avatarUrl,
      Possible<List<Id>> appliedTags) {
    Possible<Integer> flags$impl = flags;
    Possible<String> content$impl = content;
    Possible<Boolean> tts$impl = tts;
    Possible<AllowedMentionsData> allowedMentions$impl = allowedMentions;
    Possible<MessageReferenceData> messageReference$impl = messageReference;
    Possible<List<ComponentData>> components$impl = components;
    Possible<List<EmbedData>> embeds$impl = embeds;
    Possible<PollCreateData> poll$impl = poll;
    Possible<String> threadName$impl = threadName;
    Possible<String> username$impl = username;
    Possible<String> avatarUrl$impl = avatarUrl;
    Possible<List<Id>> appliedTags$impl = appliedTags;
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    this.content_value = content$impl.toOptional().orElse(null);
    this.content_absent = content$impl.isAbsent();
    this.tts_value = tts$impl.toOptional().orElse(null);
    this.tts_absent = tts$impl.isAbsent();
    this.allowedMentions_value = allowedMentions$impl.toOptional().orElse(null);
    this.allowedMentions_absent = allowedMentions$impl.isAbsent();
    this.messageReference_value = messageReference$impl.toOptional().orElse(null);
    this.messageReference_absent = messageReference$impl.isAbsent();
    this.components_value = components$impl.toOptional().map(ArrayList::new).orElse(null);
    this.components_absent = components$impl.isAbsent();
    this.embeds_value = embeds$impl.toOptional().map(ArrayList::new).orElse(null);
    this.embeds_absent = embeds$impl.isAbsent();
    this.poll_value = poll$impl.toOptional().orElse(null);
    this.poll_absent = poll$impl.isAbsent();
    this.threadName_value = threadName$impl.toOptional().orElse(null);
    this.threadName_absent = threadName$impl.isAbsent();
    this.username_value = username$impl.toOptional().orElse(null);
    this.username_absent = username$impl.isAbsent();
    this.avatarUrl_value = avatarUrl$impl.toOptional().orElse(null);
    this.avatarUrl_absent = avatarUrl$impl.isAbsent();
    this.appliedTags_value = appliedTags$impl.toOptional().map(ArrayList::new).orElse(null);
    this.appliedTags_absent = appliedTags$impl.isAbsent();
    this.initShim = null;
  }

  private ImmutableWebhookExecuteRequest(
      ImmutableWebhookExecuteRequest original,
      Possible<Integer> flags,
      Possible<String> content,
      Possible<Boolean> tts,
      Possible<AllowedMentionsData> allowedMentions,
      Possible<MessageReferenceData> messageReference,
      Possible<List<ComponentData>> components,
      Possible<List<EmbedData>> embeds,
      Possible<PollCreateData> poll,
      Possible<String> threadName,
      Possible<String> username,
      Possible<String> avatarUrl,
      Possible<List<Id>> appliedTags) {
    Possible<Integer> flags$impl = flags;
    Possible<String> content$impl = content;
    Possible<Boolean> tts$impl = tts;
    Possible<AllowedMentionsData> allowedMentions$impl = allowedMentions;
    Possible<MessageReferenceData> messageReference$impl = messageReference;
    Possible<List<ComponentData>> components$impl = components;
    Possible<List<EmbedData>> embeds$impl = embeds;
    Possible<PollCreateData> poll$impl = poll;
    Possible<String> threadName$impl = threadName;
    Possible<String> username$impl = username;
    Possible<String> avatarUrl$impl = avatarUrl;
    Possible<List<Id>> appliedTags$impl = appliedTags;
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    this.content_value = content$impl.toOptional().orElse(null);
    this.content_absent = content$impl.isAbsent();
    this.tts_value = tts$impl.toOptional().orElse(null);
    this.tts_absent = tts$impl.isAbsent();
    this.allowedMentions_value = allowedMentions$impl.toOptional().orElse(null);
    this.allowedMentions_absent = allowedMentions$impl.isAbsent();
    this.messageReference_value = messageReference$impl.toOptional().orElse(null);
    this.messageReference_absent = messageReference$impl.isAbsent();
    this.components_value = components$impl.toOptional().map(ArrayList::new).orElse(null);
    this.components_absent = components$impl.isAbsent();
    this.embeds_value = embeds$impl.toOptional().map(ArrayList::new).orElse(null);
    this.embeds_absent = embeds$impl.isAbsent();
    this.poll_value = poll$impl.toOptional().orElse(null);
    this.poll_absent = poll$impl.isAbsent();
    this.threadName_value = threadName$impl.toOptional().orElse(null);
    this.threadName_absent = threadName$impl.isAbsent();
    this.username_value = username$impl.toOptional().orElse(null);
    this.username_absent = username$impl.isAbsent();
    this.avatarUrl_value = avatarUrl$impl.toOptional().orElse(null);
    this.avatarUrl_absent = avatarUrl$impl.isAbsent();
    this.appliedTags_value = appliedTags$impl.toOptional().map(ArrayList::new).orElse(null);
    this.appliedTags_absent = appliedTags$impl.isAbsent();
    this.initShim = null;
  }

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build WebhookExecuteRequest, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  @Override
  @JsonProperty("flags")
  public Possible<Integer> flags() {
    return flags_absent ? Possible.absent() : Possible.ofNullable(flags_value);
  }

  @Override
  @JsonProperty("content")
  public Possible<String> content() {
    return content_absent ? Possible.absent() : Possible.ofNullable(content_value);
  }

  @Override
  @JsonProperty("tts")
  public Possible<Boolean> tts() {
    return tts_absent ? Possible.absent() : Possible.ofNullable(tts_value);
  }

  @Override
  @JsonProperty("allowed_mentions")
  public Possible<AllowedMentionsData> allowedMentions() {
    return allowedMentions_absent ? Possible.absent() : Possible.ofNullable(allowedMentions_value);
  }

  @Override
  @JsonProperty("message_reference")
  public Possible<MessageReferenceData> messageReference() {
    return messageReference_absent ? Possible.absent() : Possible.ofNullable(messageReference_value);
  }

  @Override
  @JsonProperty("components")
  public Possible<List<ComponentData>> components() {
    return components_absent ? Possible.absent() : Possible.ofNullable(components_value);
  }

  @Override
  @JsonProperty("embeds")
  public Possible<List<EmbedData>> embeds() {
    return embeds_absent ? Possible.absent() : Possible.ofNullable(embeds_value);
  }

  @Override
  @JsonProperty("poll")
  public Possible<PollCreateData> poll() {
    return poll_absent ? Possible.absent() : Possible.ofNullable(poll_value);
  }

  @Override
  @JsonProperty("thread_name")
  public Possible<String> threadName() {
    return threadName_absent ? Possible.absent() : Possible.ofNullable(threadName_value);
  }

  @Override
  @JsonProperty("username")
  public Possible<String> username() {
    return username_absent ? Possible.absent() : Possible.ofNullable(username_value);
  }

  @Override
  @JsonProperty("avatar_url")
  public Possible<String> avatarUrl() {
    return avatarUrl_absent ? Possible.absent() : Possible.ofNullable(avatarUrl_value);
  }

  @Override
  @JsonProperty("applied_tags")
  public Possible<List<Id>> appliedTags() {
    return appliedTags_absent ? Possible.absent() : Possible.ofNullable(appliedTags_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#flags() flags} attribute.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withFlags(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        newValue,
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#flags() flags} attribute.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withFlags(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        newValue,
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#content() content} attribute.
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withContent(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        newValue,
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#content() content} attribute.
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withContent(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        newValue,
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#tts() tts} attribute.
   * @param value A new value for tts
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withTts(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        newValue,
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#tts() tts} attribute.
   * @param value A new value for tts
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withTts(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        newValue,
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#allowedMentions() allowedMentions} attribute.
   * @param value A new value for allowedMentions
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withAllowedMentions(Possible<AllowedMentionsData> value) {
    Possible<AllowedMentionsData> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        newValue,
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#allowedMentions() allowedMentions} attribute.
   * @param value A new value for allowedMentions
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withAllowedMentions(AllowedMentionsData value) {
    Possible<AllowedMentionsData> newValue = Possible.of(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        newValue,
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#messageReference() messageReference} attribute.
   * @param value A new value for messageReference
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withMessageReference(Possible<MessageReferenceData> value) {
    Possible<MessageReferenceData> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        newValue,
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#messageReference() messageReference} attribute.
   * @param value A new value for messageReference
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withMessageReference(MessageReferenceData value) {
    Possible<MessageReferenceData> newValue = Possible.of(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        newValue,
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link WebhookExecuteRequest#components() components} attribute.
   * @param possible The value for components
   * @return A modified copy of {@code this} object
   */
  public ImmutableWebhookExecuteRequest withComponents(Possible<? extends List<? extends ComponentData>> possible) {
    Possible<List<ComponentData>> newValue = (Possible<List<ComponentData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        newValue,
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Sets or replaces present value for the optional {@link WebhookExecuteRequest#components() components} attribute.
   * @param elements An iterable of components elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableWebhookExecuteRequest withComponents(Iterable<? extends ComponentData> elements) {
    Possible<List<ComponentData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        newValue,
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link WebhookExecuteRequest#components() components}.
   * @param elements An array of components elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs @SuppressWarnings("varargs")
  public final ImmutableWebhookExecuteRequest withComponents(ComponentData... elements) {
    Possible<List<ComponentData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        newValue,
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link WebhookExecuteRequest#embeds() embeds} attribute.
   * @param possible The value for embeds
   * @return A modified copy of {@code this} object
   */
  public ImmutableWebhookExecuteRequest withEmbeds(Possible<? extends List<? extends EmbedData>> possible) {
    Possible<List<EmbedData>> newValue = (Possible<List<EmbedData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        newValue,
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Sets or replaces present value for the optional {@link WebhookExecuteRequest#embeds() embeds} attribute.
   * @param elements An iterable of embeds elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableWebhookExecuteRequest withEmbeds(Iterable<? extends EmbedData> elements) {
    Possible<List<EmbedData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        newValue,
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link WebhookExecuteRequest#embeds() embeds}.
   * @param elements An array of embeds elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs @SuppressWarnings("varargs")
  public final ImmutableWebhookExecuteRequest withEmbeds(EmbedData... elements) {
    Possible<List<EmbedData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        newValue,
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#poll() poll} attribute.
   * @param value A new value for poll
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withPoll(Possible<PollCreateData> value) {
    Possible<PollCreateData> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        newValue,
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#poll() poll} attribute.
   * @param value A new value for poll
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withPoll(PollCreateData value) {
    Possible<PollCreateData> newValue = Possible.of(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        newValue,
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#threadName() threadName} attribute.
   * @param value A new value for threadName
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withThreadName(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        newValue,
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#threadName() threadName} attribute.
   * @param value A new value for threadName
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withThreadName(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        newValue,
        this.username(),
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#username() username} attribute.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withUsername(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        newValue,
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#username() username} attribute.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withUsername(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        newValue,
        this.avatarUrl(),
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#avatarUrl() avatarUrl} attribute.
   * @param value A new value for avatarUrl
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withAvatarUrl(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        newValue,
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link WebhookExecuteRequest#avatarUrl() avatarUrl} attribute.
   * @param value A new value for avatarUrl
   * @return A modified copy of the {@code this} object
   */
  public ImmutableWebhookExecuteRequest withAvatarUrl(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        newValue,
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link WebhookExecuteRequest#appliedTags() appliedTags} attribute.
   * @param possible The value for appliedTags
   * @return A modified copy of {@code this} object
   */
  public ImmutableWebhookExecuteRequest withAppliedTags(Possible<? extends List<? extends Id>> possible) {
    Possible<List<Id>> newValue = (Possible<List<Id>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        newValue);
  }

  /**
   * Sets or replaces present value for the optional {@link WebhookExecuteRequest#appliedTags() appliedTags} attribute.
   * @param elements An iterable of appliedTags elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableWebhookExecuteRequest withAppliedTags(Iterable<? extends Id> elements) {
    Possible<List<Id>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link WebhookExecuteRequest#appliedTags() appliedTags}.
   * @param elements An array of appliedTags elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs @SuppressWarnings("varargs")
  public final ImmutableWebhookExecuteRequest withAppliedTags(Id... elements) {
    Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableWebhookExecuteRequest(
        this,
        this.flags(),
        this.content(),
        this.tts(),
        this.allowedMentions(),
        this.messageReference(),
        this.components(),
        this.embeds(),
        this.poll(),
        this.threadName(),
        this.username(),
        this.avatarUrl(),
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWebhookExecuteRequest
        && equalsByValue((ImmutableWebhookExecuteRequest) another);
  }

  private boolean equalsByValue(ImmutableWebhookExecuteRequest another) {
    return flags().equals(another.flags())
        && content().equals(another.content())
        && tts().equals(another.tts())
        && allowedMentions().equals(another.allowedMentions())
        && messageReference().equals(another.messageReference())
        && Objects.equals(components_value, another.components_value)
        && Objects.equals(embeds_value, another.embeds_value)
        && poll().equals(another.poll())
        && threadName().equals(another.threadName())
        && username().equals(another.username())
        && avatarUrl().equals(another.avatarUrl())
        && Objects.equals(appliedTags_value, another.appliedTags_value);
  }

  /**
   * Computes a hash code from attributes: {@code flags}, {@code content}, {@code tts}, {@code allowedMentions}, {@code messageReference}, {@code components}, {@code embeds}, {@code poll}, {@code threadName}, {@code username}, {@code avatarUrl}, {@code appliedTags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + flags().hashCode();
    h += (h << 5) + content().hashCode();
    h += (h << 5) + tts().hashCode();
    h += (h << 5) + allowedMentions().hashCode();
    h += (h << 5) + messageReference().hashCode();
    h += (h << 5) + Objects.hashCode(components_value);
    h += (h << 5) + Objects.hashCode(embeds_value);
    h += (h << 5) + poll().hashCode();
    h += (h << 5) + threadName().hashCode();
    h += (h << 5) + username().hashCode();
    h += (h << 5) + avatarUrl().hashCode();
    h += (h << 5) + Objects.hashCode(appliedTags_value);
    return h;
  }

  /**
   * Prints the immutable value {@code WebhookExecuteRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "WebhookExecuteRequest{"
        + "flags=" + flags().toString()
        + ", content=" + content().toString()
        + ", tts=" + tts().toString()
        + ", allowedMentions=" + allowedMentions().toString()
        + ", messageReference=" + messageReference().toString()
        + ", components=" + Objects.toString(components_value)
        + ", embeds=" + Objects.toString(embeds_value)
        + ", poll=" + poll().toString()
        + ", threadName=" + threadName().toString()
        + ", username=" + username().toString()
        + ", avatarUrl=" + avatarUrl().toString()
        + ", appliedTags=" + Objects.toString(appliedTags_value)
        + "}";
  }

  /**
   * Used by Jackson deserialization only.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements WebhookExecuteRequest {
    @JsonIgnore Possible<Integer> flags = Possible.absent();
    @JsonIgnore Possible<String> content = Possible.absent();
    @JsonIgnore Possible<Boolean> tts = Possible.absent();
    @JsonIgnore Possible<AllowedMentionsData> allowedMentions = Possible.absent();
    @JsonIgnore Possible<MessageReferenceData> messageReference = Possible.absent();
    @JsonIgnore Possible<List<ComponentData>> components = Possible.absent();
    @JsonIgnore Possible<List<EmbedData>> embeds = Possible.absent();
    @JsonIgnore Possible<PollCreateData> poll = Possible.absent();
    @JsonIgnore Possible<String> threadName = Possible.absent();
    @JsonIgnore Possible<String> username = Possible.absent();
    @JsonIgnore Possible<String> avatarUrl = Possible.absent();
    @JsonIgnore Possible<List<Id>> appliedTags = Possible.absent();

    @JsonProperty("flags")
    public void setFlags(Possible<Integer> flags) {
      this.flags = flags;
    }

    @JsonProperty("content")
    public void setContent(Possible<String> content) {
      this.content = content;
    }

    @JsonProperty("tts")
    public void setTts(Possible<Boolean> tts) {
      this.tts = tts;
    }

    @JsonProperty("allowed_mentions")
    public void setAllowedMentions(Possible<AllowedMentionsData> allowedMentions) {
      this.allowedMentions = allowedMentions;
    }

    @JsonProperty("message_reference")
    public void setMessageReference(Possible<MessageReferenceData> messageReference) {
      this.messageReference = messageReference;
    }

    @JsonProperty("components")
    public void setComponents(Possible<List<ComponentData>> components) {
      this.components = components;
    }

    @JsonProperty("embeds")
    public void setEmbeds(Possible<List<EmbedData>> embeds) {
      this.embeds = embeds;
    }

    @JsonProperty("poll")
    public void setPoll(Possible<PollCreateData> poll) {
      this.poll = poll;
    }

    @JsonProperty("thread_name")
    public void setThreadName(Possible<String> threadName) {
      this.threadName = threadName;
    }

    @JsonProperty("username")
    public void setUsername(Possible<String> username) {
      this.username = username;
    }

    @JsonProperty("avatar_url")
    public void setAvatarUrl(Possible<String> avatarUrl) {
      this.avatarUrl = avatarUrl;
    }

    @JsonProperty("applied_tags")
    public void setAppliedTags(Possible<List<Id>> appliedTags) {
      this.appliedTags = appliedTags;
    }

    @Override
    public Possible<Integer> flags() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> content() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> tts() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<AllowedMentionsData> allowedMentions() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<MessageReferenceData> messageReference() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<ComponentData>> components() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<EmbedData>> embeds() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<PollCreateData> poll() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> threadName() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> username() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> avatarUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<Id>> appliedTags() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableWebhookExecuteRequest fromJson(Json json) {
    ImmutableWebhookExecuteRequest.Builder builder = ImmutableWebhookExecuteRequest.builder();
    if (json.flags != null) {
      builder.flags(json.flags);
    }
    if (json.content != null) {
      builder.content(json.content);
    }
    if (json.tts != null) {
      builder.tts(json.tts);
    }
    if (json.allowedMentions != null) {
      builder.allowedMentions(json.allowedMentions);
    }
    if (json.messageReference != null) {
      builder.messageReference(json.messageReference);
    }
    if (json.components != null) {
      builder.components(json.components);
    }
    if (json.embeds != null) {
      builder.embeds(json.embeds);
    }
    if (json.poll != null) {
      builder.poll(json.poll);
    }
    if (json.threadName != null) {
      builder.threadName(json.threadName);
    }
    if (json.username != null) {
      builder.username(json.username);
    }
    if (json.avatarUrl != null) {
      builder.avatarUrl(json.avatarUrl);
    }
    if (json.appliedTags != null) {
      builder.appliedTags(json.appliedTags);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link WebhookExecuteRequest} with initialized attributes.
   */
  public static ImmutableWebhookExecuteRequest of(Possible<Integer> flags, Possible<String> content, Possible<Boolean> tts, Possible<AllowedMentionsData> allowedMentions, Possible<MessageReferenceData> messageReference, Possible<List<ComponentData>> components, Possible<List<EmbedData>> embeds, Possible<PollCreateData> poll, Possible<String> threadName, Possible<String> username, Possible<String> avatarUrl, Possible<List<Id>> appliedTags) {
    return new ImmutableWebhookExecuteRequest(flags, content, tts, allowedMentions, messageReference, components, embeds, poll, threadName, username, avatarUrl, appliedTags);
  }

  /**
   * Creates an immutable copy of a {@link WebhookExecuteRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable WebhookExecuteRequest instance
   */
  public static ImmutableWebhookExecuteRequest copyOf(WebhookExecuteRequest instance) {
    if (instance instanceof ImmutableWebhookExecuteRequest) {
      return (ImmutableWebhookExecuteRequest) instance;
    }
    return ImmutableWebhookExecuteRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isFlagsPresent() {
    return !flags_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public Integer flagsOrElse(Integer defaultValue) {
    return !flags_absent ? flags_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isContentPresent() {
    return !content_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public String contentOrElse(String defaultValue) {
    return !content_absent ? content_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isTtsPresent() {
    return !tts_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public Boolean ttsOrElse(Boolean defaultValue) {
    return !tts_absent ? tts_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isAllowedMentionsPresent() {
    return !allowedMentions_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public AllowedMentionsData allowedMentionsOrElse(AllowedMentionsData defaultValue) {
    return !allowedMentions_absent ? allowedMentions_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isMessageReferencePresent() {
    return !messageReference_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public MessageReferenceData messageReferenceOrElse(MessageReferenceData defaultValue) {
    return !messageReference_absent ? messageReference_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isComponentsPresent() {
    return !components_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public List<ComponentData> componentsOrElse(List<ComponentData> defaultValue) {
    return !components_absent ? components_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isEmbedsPresent() {
    return !embeds_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public List<EmbedData> embedsOrElse(List<EmbedData> defaultValue) {
    return !embeds_absent ? embeds_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isPollPresent() {
    return !poll_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public PollCreateData pollOrElse(PollCreateData defaultValue) {
    return !poll_absent ? poll_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isThreadNamePresent() {
    return !threadName_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public String threadNameOrElse(String defaultValue) {
    return !threadName_absent ? threadName_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isUsernamePresent() {
    return !username_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public String usernameOrElse(String defaultValue) {
    return !username_absent ? username_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isAvatarUrlPresent() {
    return !avatarUrl_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public String avatarUrlOrElse(String defaultValue) {
    return !avatarUrl_absent ? avatarUrl_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is is present
   */
  public boolean isAppliedTagsPresent() {
    return !appliedTags_absent;
  }

  /**
   * @return value if attribute is present, else the {@code defaultValue} specified
   */
  public List<Id> appliedTagsOrElse(List<Id> defaultValue) {
    return !appliedTags_absent ? appliedTags_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableWebhookExecuteRequest ImmutableWebhookExecuteRequest}.
   * @return A new ImmutableWebhookExecuteRequest builder
   */
  public static ImmutableWebhookExecuteRequest.Builder builder() {
    return new ImmutableWebhookExecuteRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWebhookExecuteRequest ImmutableWebhookExecuteRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private Possible<Integer> flags = Possible.absent();
    private Possible<String> content = Possible.absent();
    private Possible<Boolean> tts = Possible.absent();
    private Possible<AllowedMentionsData> allowedMentions = Possible.absent();
    private Possible<MessageReferenceData> messageReference = Possible.absent();
    private List<ComponentData> components = null;
    private List<EmbedData> embeds = null;
    private Possible<PollCreateData> poll = Possible.absent();
    private Possible<String> threadName = Possible.absent();
    private Possible<String> username = Possible.absent();
    private Possible<String> avatarUrl = Possible.absent();
    private List<Id> appliedTags = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(WebhookExecuteRequest instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MessageSendRequestBase instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof WebhookExecuteRequest) {
        WebhookExecuteRequest instance = (WebhookExecuteRequest) object;
        if ((bits & 0x1L) == 0) {
          messageReference(instance.messageReference());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          components(instance.components());
          bits |= 0x2L;
        }
        if ((bits & 0x40L) == 0) {
          tts(instance.tts());
          bits |= 0x40L;
        }
        avatarUrl(instance.avatarUrl());
        if ((bits & 0x4L) == 0) {
          flags(instance.flags());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          poll(instance.poll());
          bits |= 0x8L;
        }
        if ((bits & 0x80L) == 0) {
          embeds(instance.embeds());
          bits |= 0x80L;
        }
        if ((bits & 0x10L) == 0) {
          content(instance.content());
          bits |= 0x10L;
        }
        threadName(instance.threadName());
        if ((bits & 0x20L) == 0) {
          allowedMentions(instance.allowedMentions());
          bits |= 0x20L;
        }
        username(instance.username());
        appliedTags(instance.appliedTags());
      }
      if (object instanceof MessageSendRequestBase) {
        MessageSendRequestBase instance = (MessageSendRequestBase) object;
        if ((bits & 0x1L) == 0) {
          messageReference(instance.messageReference());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          components(instance.components());
          bits |= 0x2L;
        }
        if ((bits & 0x40L) == 0) {
          tts(instance.tts());
          bits |= 0x40L;
        }
        if ((bits & 0x4L) == 0) {
          flags(instance.flags());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          poll(instance.poll());
          bits |= 0x8L;
        }
        if ((bits & 0x80L) == 0) {
          embeds(instance.embeds());
          bits |= 0x80L;
        }
        if ((bits & 0x10L) == 0) {
          content(instance.content());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          allowedMentions(instance.allowedMentions());
          bits |= 0x20L;
        }
      }
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#flags() flags} to flags.
     * @param flags The value for flags
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("flags")
    public Builder flags(Possible<Integer> flags) {
      this.flags = flags;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#flags() flags} to flags.
     * @param flags The value for flags
     * @return {@code this} builder for chained invocation
     */
    public Builder flags(Integer flags) {
      this.flags = Possible.of(flags);
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#content() content} to content.
     * @param content The value for content
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("content")
    public Builder content(Possible<String> content) {
      this.content = content;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#content() content} to content.
     * @param content The value for content
     * @return {@code this} builder for chained invocation
     */
    public Builder content(String content) {
      this.content = Possible.of(content);
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#tts() tts} to tts.
     * @param tts The value for tts
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("tts")
    public Builder tts(Possible<Boolean> tts) {
      this.tts = tts;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#tts() tts} to tts.
     * @param tts The value for tts
     * @return {@code this} builder for chained invocation
     */
    public Builder tts(Boolean tts) {
      this.tts = Possible.of(tts);
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#allowedMentions() allowedMentions} to allowedMentions.
     * @param allowedMentions The value for allowedMentions
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("allowed_mentions")
    public Builder allowedMentions(Possible<AllowedMentionsData> allowedMentions) {
      this.allowedMentions = allowedMentions;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#allowedMentions() allowedMentions} to allowedMentions.
     * @param allowedMentions The value for allowedMentions
     * @return {@code this} builder for chained invocation
     */
    public Builder allowedMentions(AllowedMentionsData allowedMentions) {
      this.allowedMentions = Possible.of(allowedMentions);
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#messageReference() messageReference} to messageReference.
     * @param messageReference The value for messageReference
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("message_reference")
    public Builder messageReference(Possible<MessageReferenceData> messageReference) {
      this.messageReference = messageReference;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#messageReference() messageReference} to messageReference.
     * @param messageReference The value for messageReference
     * @return {@code this} builder for chained invocation
     */
    public Builder messageReference(MessageReferenceData messageReference) {
      this.messageReference = Possible.of(messageReference);
      return this;
    }

    /**
     * Adds one element to {@link WebhookExecuteRequest#components() components} list.
     * @param element A components element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addComponent(ComponentData element) {
      components_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link WebhookExecuteRequest#components() components} list.
     * @param elements A collection of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllComponents(Collection<? extends ComponentData> elements) {
      components_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WebhookExecuteRequest#components() components} list.
     * @param elements The elements from which to copy, may be empty
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("components")
    public Builder components(Possible<? extends Collection<? extends ComponentData>> elements) {
      this.components = null;
      elements.toOptional().ifPresent(e -> components_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WebhookExecuteRequest#components() components} list.
     * @param elements An iterable of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder components(Iterable<? extends ComponentData> elements) {
      this.components = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WebhookExecuteRequest#components() components} list.
     * @param elements An array of components elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs @SuppressWarnings("varargs")
    public final Builder components(ComponentData... elements) {
      this.components = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link WebhookExecuteRequest#embeds() embeds} list.
     * @param element A embeds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addEmbed(EmbedData element) {
      embeds_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link WebhookExecuteRequest#embeds() embeds} list.
     * @param elements A collection of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllEmbeds(Collection<? extends EmbedData> elements) {
      embeds_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WebhookExecuteRequest#embeds() embeds} list.
     * @param elements The elements from which to copy, may be empty
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("embeds")
    public Builder embeds(Possible<? extends Collection<? extends EmbedData>> elements) {
      this.embeds = null;
      elements.toOptional().ifPresent(e -> embeds_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WebhookExecuteRequest#embeds() embeds} list.
     * @param elements An iterable of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder embeds(Iterable<? extends EmbedData> elements) {
      this.embeds = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WebhookExecuteRequest#embeds() embeds} list.
     * @param elements An array of embeds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs @SuppressWarnings("varargs")
    public final Builder embeds(EmbedData... elements) {
      this.embeds = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#poll() poll} to poll.
     * @param poll The value for poll
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("poll")
    public Builder poll(Possible<PollCreateData> poll) {
      this.poll = poll;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#poll() poll} to poll.
     * @param poll The value for poll
     * @return {@code this} builder for chained invocation
     */
    public Builder poll(PollCreateData poll) {
      this.poll = Possible.of(poll);
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#threadName() threadName} to threadName.
     * @param threadName The value for threadName
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("thread_name")
    public Builder threadName(Possible<String> threadName) {
      this.threadName = threadName;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#threadName() threadName} to threadName.
     * @param threadName The value for threadName
     * @return {@code this} builder for chained invocation
     */
    public Builder threadName(String threadName) {
      this.threadName = Possible.of(threadName);
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#username() username} to username.
     * @param username The value for username
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("username")
    public Builder username(Possible<String> username) {
      this.username = username;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#username() username} to username.
     * @param username The value for username
     * @return {@code this} builder for chained invocation
     */
    public Builder username(String username) {
      this.username = Possible.of(username);
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#avatarUrl() avatarUrl} to avatarUrl.
     * @param avatarUrl The value for avatarUrl
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("avatar_url")
    public Builder avatarUrl(Possible<String> avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }

    /**
     * Initializes the optional value {@link WebhookExecuteRequest#avatarUrl() avatarUrl} to avatarUrl.
     * @param avatarUrl The value for avatarUrl
     * @return {@code this} builder for chained invocation
     */
    public Builder avatarUrl(String avatarUrl) {
      this.avatarUrl = Possible.of(avatarUrl);
      return this;
    }

    /**
     * Adds one element to {@link WebhookExecuteRequest#appliedTags() appliedTags} list.
     * @param element A appliedTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAppliedTag(Id element) {
      appliedTags_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link WebhookExecuteRequest#appliedTags() appliedTags} list.
     * @param elements A collection of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAppliedTags(Collection<? extends Id> elements) {
      appliedTags_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WebhookExecuteRequest#appliedTags() appliedTags} list.
     * @param elements The elements from which to copy, may be empty
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("applied_tags")
    public Builder appliedTags(Possible<? extends Collection<? extends Id>> elements) {
      this.appliedTags = null;
      elements.toOptional().ifPresent(e -> appliedTags_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WebhookExecuteRequest#appliedTags() appliedTags} list.
     * @param elements An iterable of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder appliedTags(Iterable<? extends Id> elements) {
      this.appliedTags = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link WebhookExecuteRequest#appliedTags() appliedTags} list.
     * @param elements An array of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs @SuppressWarnings("varargs")
    public final Builder appliedTags(Id... elements) {
      this.appliedTags = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Builds a new {@link ImmutableWebhookExecuteRequest ImmutableWebhookExecuteRequest}.
     * @return An immutable instance of WebhookExecuteRequest
     */
    public ImmutableWebhookExecuteRequest build() {
      return new ImmutableWebhookExecuteRequest(
          null,
          flags_build(),
          content_build(),
          tts_build(),
          allowedMentions_build(),
          messageReference_build(),
          components_build(),
          embeds_build(),
          poll_build(),
          threadName_build(),
          username_build(),
          avatarUrl_build(),
          appliedTags_build());
    }

    private Possible<Integer> flags_build() {
      return flags;
    }

    private Possible<String> content_build() {
      return content;
    }

    private Possible<Boolean> tts_build() {
      return tts;
    }

    private Possible<AllowedMentionsData> allowedMentions_build() {
      return allowedMentions;
    }

    private Possible<MessageReferenceData> messageReference_build() {
      return messageReference;
    }

    private Possible<List<ComponentData>> components_build() {
      return components == null
          ? Possible.absent()
          : Possible.of(components);
    }

    private List<ComponentData> components_getOrCreate() {
      if (components == null) {
        components = new ArrayList<>();
      }
      return components;
    }

    private Possible<List<EmbedData>> embeds_build() {
      return embeds == null
          ? Possible.absent()
          : Possible.of(embeds);
    }

    private List<EmbedData> embeds_getOrCreate() {
      if (embeds == null) {
        embeds = new ArrayList<>();
      }
      return embeds;
    }

    private Possible<PollCreateData> poll_build() {
      return poll;
    }

    private Possible<String> threadName_build() {
      return threadName;
    }

    private Possible<String> username_build() {
      return username;
    }

    private Possible<String> avatarUrl_build() {
      return avatarUrl;
    }

    private Possible<List<Id>> appliedTags_build() {
      return appliedTags == null
          ? Possible.absent()
          : Possible.of(appliedTags);
    }

    private List<Id> appliedTags_getOrCreate() {
      if (appliedTags == null) {
        appliedTags = new ArrayList<>();
      }
      return appliedTags;
    }
  }
}
