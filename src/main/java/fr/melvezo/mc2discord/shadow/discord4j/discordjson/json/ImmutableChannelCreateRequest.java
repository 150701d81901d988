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

public final class ImmutableChannelCreateRequest implements ChannelCreateRequest {

  /**
   * Stores each possibly-absent attribute as a nullable value plus an "absent" flag. The flag is
   * what keeps "not sent" apart from "sent as null", since the value alone is null in both cases.
   */
  private ImmutableChannelCreateRequest(
      String name,
      Possible<Integer> type,
      Possible<String> topic,
      Possible<Integer> bitrate,
      Possible<Integer> userLimit,
      Possible<Integer> rateLimitPerUser,
      Possible<Integer> position,
      Possible<List<OverwriteData>> permissionOverwrites,
      Possible<String> parentId,
      Possible<Boolean> nsfw,
      Possible<Integer> defaultThreadRateLimitPerUser,
      Possible<Integer> flags,
      Possible<Optional<Integer>> defaultAutoArchiveDuration,
      Possible<Optional<DefaultReactionData>> defaultReactionEmoji,
      Possible<List<ForumTagParamsData>> availableTags,
      Possible<List<Id>> appliedTags,
      Possible<Optional<Integer>> defaultSortOrder,
      Possible<Optional<Integer>> defaultForumLayout) {
    // Only the name is required. A null name fails here with a NullPointerException that carries
    // the message "name".
    this.name = Objects.requireNonNull(name, "name");
    // A present Possible holding null and an absent Possible both leave the value null. Only the
    // absent flag on the next line tells them apart.
    this.type_value = type.toOptional().orElse(null);
    this.type_absent = type.isAbsent();
    this.topic_value = topic.toOptional().orElse(null);
    this.topic_absent = topic.isAbsent();
    this.bitrate_value = bitrate.toOptional().orElse(null);
    this.bitrate_absent = bitrate.isAbsent();
    this.userLimit_value = userLimit.toOptional().orElse(null);
    this.userLimit_absent = userLimit.isAbsent();
    this.rateLimitPerUser_value = rateLimitPerUser.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser.isAbsent();
    this.position_value = position.toOptional().orElse(null);
    this.position_absent = position.isAbsent();
    this.permissionOverwrites_value = permissionOverwrites.toOptional().map(ArrayList::new).orElse(null);
    this.permissionOverwrites_absent = permissionOverwrites.isAbsent();
    this.parentId_value = parentId.toOptional().orElse(null);
    this.parentId_absent = parentId.isAbsent();
    this.nsfw_value = nsfw.toOptional().orElse(null);
    this.nsfw_absent = nsfw.isAbsent();
    this.defaultThreadRateLimitPerUser_value = defaultThreadRateLimitPerUser.toOptional().orElse(null);
    this.defaultThreadRateLimitPerUser_absent = defaultThreadRateLimitPerUser.isAbsent();
    this.flags_value = flags.toOptional().orElse(null);
    this.flags_absent = flags.isAbsent();
    // flatOpt collapses the outer Possible and the inner Optional into a single value. Absent,
    // present-empty and present-with-value must still be told apart, so the absent flag is stored
    // separately. Present-empty gives a null value with a false flag.
    this.defaultAutoArchiveDuration_value = Possible.flatOpt(defaultAutoArchiveDuration).orElse(null);
    this.defaultAutoArchiveDuration_absent = defaultAutoArchiveDuration.isAbsent();
    this.defaultReactionEmoji_value = Possible.flatOpt(defaultReactionEmoji).orElse(null);
    this.defaultReactionEmoji_absent = defaultReactionEmoji.isAbsent();
    this.availableTags_value = availableTags.toOptional().map(ArrayList::new).orElse(null);
    this.availableTags_absent = availableTags.isAbsent();
    this.appliedTags_value = appliedTags.toOptional().map(ArrayList::new).orElse(null);
    this.appliedTags_absent = appliedTags.isAbsent();
    this.defaultSortOrder_value = Possible.flatOpt(defaultSortOrder).orElse(null);
    this.defaultSortOrder_absent = defaultSortOrder.isAbsent();
    this.defaultForumLayout_value = Possible.flatOpt(defaultForumLayout).orElse(null);
    this.defaultForumLayout_absent = defaultForumLayout.isAbsent();
    // The shim is only needed while attributes are being initialised. Clearing it marks the
    // instance as fully built.
    this.initShim = null;
  }

  /**
   * This is the copy path used by the with-methods and by the builder. The name is not checked
   * here because withName and Builder.build already guarantee that it is non-null.
   */
  private ImmutableChannelCreateRequest(ImmutableChannelCreateRequest original,
      String name,
      Possible<Integer> type,
      Possible<String> topic,
      Possible<Integer> bitrate,
      Possible<Integer> userLimit,
      Possible<Integer> rateLimitPerUser,
      Possible<Integer> position,
      Possible<List<OverwriteData>> permissionOverwrites,
      Possible<String> parentId,
      Possible<Boolean> nsfw,
      Possible<Integer> defaultThreadRateLimitPerUser,
      Possible<Integer> flags,
      Possible<Optional<Integer>> defaultAutoArchiveDuration,
      Possible<Optional<DefaultReactionData>> defaultReactionEmoji,
      Possible<List<ForumTagParamsData>> availableTags,
      Possible<List<Id>> appliedTags,
      Possible<Optional<Integer>> defaultSortOrder,
      Possible<Optional<Integer>> defaultForumLayout) {
    // No null check on this path. Every caller has already validated the name.
    this.name = name;
    this.type_value = type.toOptional().orElse(null);
    this.type_absent = type.isAbsent();
    this.topic_value = topic.toOptional().orElse(null);
    this.topic_absent = topic.isAbsent();
    this.bitrate_value = bitrate.toOptional().orElse(null);
    this.bitrate_absent = bitrate.isAbsent();
    this.userLimit_value = userLimit.toOptional().orElse(null);
    this.userLimit_absent = userLimit.isAbsent();
    this.rateLimitPerUser_value = rateLimitPerUser.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser.isAbsent();
    this.position_value = position.toOptional().orElse(null);
    this.position_absent = position.isAbsent();
    this.permissionOverwrites_value = permissionOverwrites.toOptional().map(ArrayList::new).orElse(null);
    this.permissionOverwrites_absent = permissionOverwrites.isAbsent();
    this.parentId_value = parentId.toOptional().orElse(null);
    this.parentId_absent = parentId.isAbsent();
    this.nsfw_value = nsfw.toOptional().orElse(null);
    this.nsfw_absent = nsfw.isAbsent();
    this.defaultThreadRateLimitPerUser_value = defaultThreadRateLimitPerUser.toOptional().orElse(null);
    this.defaultThreadRateLimitPerUser_absent = defaultThreadRateLimitPerUser.isAbsent();
    this.flags_value = flags.toOptional().orElse(null);
    this.flags_absent = flags.isAbsent();
    this.defaultAutoArchiveDuration_value = Possible.flatOpt(defaultAutoArchiveDuration).orElse(null);
    this.defaultAutoArchiveDuration_absent = defaultAutoArchiveDuration.isAbsent();
    this.defaultReactionEmoji_value = Possible.flatOpt(defaultReactionEmoji).orElse(null);
    this.defaultReactionEmoji_absent = defaultReactionEmoji.isAbsent();
    this.availableTags_value = availableTags.toOptional().map(ArrayList::new).orElse(null);
    this.availableTags_absent = availableTags.isAbsent();
    this.appliedTags_value = appliedTags.toOptional().map(ArrayList::new).orElse(null);
    this.appliedTags_absent = appliedTags.isAbsent();
    this.defaultSortOrder_value = Possible.flatOpt(defaultSortOrder).orElse(null);
    this.defaultSortOrder_absent = defaultSortOrder.isAbsent();
    this.defaultForumLayout_value = Possible.flatOpt(defaultForumLayout).orElse(null);
    this.defaultForumLayout_absent = defaultForumLayout.isAbsent();
    this.initShim = null;
  }

  /**
   * Transient and volatile, so it is never serialised and the cleared value is seen across
   * threads.
   */
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      // The attribute list is always empty here, so the message names no attributes.
      return "Cannot build ChannelCreateRequest, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The channel name
   */
  private final String name;

  /**
   * The channel type
   */
  private final @Nullable Integer type_value;
  /**
   * True means the attribute was never set, so type() reports Possible.absent() rather than a null
   * value.
   */
  private final boolean type_absent;

  /**
   * The channel topic
   */
  private final @Nullable String topic_value;
  private final boolean topic_absent;

  /**
   * The channel bitrate
   */
  private final @Nullable Integer bitrate_value;
  private final boolean bitrate_absent;

  /**
   * The channel user limit
   */
  private final @Nullable Integer userLimit_value;
  private final boolean userLimit_absent;

  /**
   * Amount of time a user has to wait before sending another message
   */
  private final @Nullable Integer rateLimitPerUser_value;
  private final boolean rateLimitPerUser_absent;

  /**
   * Sorting position of the channel
   */
  private final @Nullable Integer position_value;
  private final boolean position_absent;

  /**
   * The channel&#39;s permission overwrites
   */
  private final @Nullable List<OverwriteData> permissionOverwrites_value;
  private final boolean permissionOverwrites_absent;

  /**
   * ID of the parent category for a channel
   */
  private final @Nullable String parentId_value;
  private final boolean parentId_absent;

  /**
   * whether the channel is marked as NSFW
   */
  private final @Nullable Boolean nsfw_value;
  private final boolean nsfw_absent;

  /**
   * initial rateLimitPerUser to set on newly created threads in a channel.
   */
  private final @Nullable Integer defaultThreadRateLimitPerUser_value;
  private final boolean defaultThreadRateLimitPerUser_absent;

  /**
   * channel flags combined as a bitfield
   */
  private final @Nullable Integer flags_value;
  private final boolean flags_absent;

  /**
   * the default duration after which newly created threads in the channel are automatically archived
   */
  private final @Nullable Integer defaultAutoArchiveDuration_value;
  /**
   * Paired with the value, this encodes three states. Absent is flag true. Present-empty is flag
   * false with a null value. Present is flag false with a non-null value.
   */
  private final boolean defaultAutoArchiveDuration_absent;

  /**
   * the default reaction emoji to use for reacting in this forum channel and its threads
   */
  private final @Nullable DefaultReactionData defaultReactionEmoji_value;
  private final boolean defaultReactionEmoji_absent;

  /**
   * the set of tags that can be used in this forum channel
   */
  private final @Nullable List<ForumTagParamsData> availableTags_value;
  private final boolean availableTags_absent;

  /**
   * the IDs of the set of tags that have been applied to this thread
   */
  private final @Nullable List<Id> appliedTags_value;
  private final boolean appliedTags_absent;

  /**
   * the default sort order type used to order posts in this forum channel
   */
  private final @Nullable Integer defaultSortOrder_value;
  private final boolean defaultSortOrder_absent;

  /**
   * the default forum layout view used to display posts in this forum channel
   */
  private final @Nullable Integer defaultForumLayout_value;
  private final boolean defaultForumLayout_absent;

  /**
   * The channel name
   */
  @JsonProperty(value = "name", required = true) @Override
  public String name() { return name; }

  /**
   * The channel type
   */
  @JsonProperty("type") @Override
  public Possible<Integer> type() { return type_absent ? Possible.absent() : Possible.ofNullable(type_value); }

  /**
   * The channel topic
   */
  @JsonProperty("topic") @Override
  public Possible<String> topic() { return topic_absent ? Possible.absent() : Possible.ofNullable(topic_value); }

  /**
   * The channel bitrate
   */
  @JsonProperty("bitrate") @Override
  public Possible<Integer> bitrate() { return bitrate_absent ? Possible.absent() : Possible.ofNullable(bitrate_value); }

  /**
   * The channel user limit
   */
  @JsonProperty("user_limit") @Override
  public Possible<Integer> userLimit() { return userLimit_absent ? Possible.absent() : Possible.ofNullable(userLimit_value); }

  /**
   * Amount of time a user has to wait before sending another message
   */
  @JsonProperty("rate_limit_per_user") @Override
  public Possible<Integer> rateLimitPerUser() { return rateLimitPerUser_absent ? Possible.absent() : Possible.ofNullable(rateLimitPerUser_value); }

  /**
   * Sorting position of the channel
   */
  @JsonProperty("position") @Override
  public Possible<Integer> position() { return position_absent ? Possible.absent() : Possible.ofNullable(position_value); }

  /**
   * The channel&#39;s permission overwrites
   */
  @JsonProperty("permission_overwrites") @Override
  public Possible<List<OverwriteData>> permissionOverwrites() { return permissionOverwrites_absent ? Possible.absent() : Possible.ofNullable(permissionOverwrites_value); }

  /**
   * ID of the parent category for a channel
   */
  @JsonProperty("parent_id") @Override
  public Possible<String> parentId() { return parentId_absent ? Possible.absent() : Possible.ofNullable(parentId_value); }

  /**
   * whether the channel is marked as NSFW
   */
  @JsonProperty("nsfw") @Override
  public Possible<Boolean> nsfw() { return nsfw_absent ? Possible.absent() : Possible.ofNullable(nsfw_value); }

  /**
   * initial rateLimitPerUser to set on newly created threads in a channel.
   */
  @JsonProperty("default_thread_rate_limit_per_user") @Override
  public Possible<Integer> defaultThreadRateLimitPerUser() { return defaultThreadRateLimitPerUser_absent ? Possible.absent() : Possible.ofNullable(defaultThreadRateLimitPerUser_value); }

  /**
   * channel flags combined as a bitfield
   */
  @JsonProperty("flags") @Override
  public Possible<Integer> flags() { return flags_absent ? Possible.absent() : Possible.ofNullable(flags_value); }

  /**
   * the default duration after which newly created threads in the channel are automatically archived
   */
  @JsonProperty("default_auto_archive_duration") @Override
  public Possible<Optional<Integer>> defaultAutoArchiveDuration() { return defaultAutoArchiveDuration_absent ? Possible.absent() : Possible.of(Optional.ofNullable(defaultAutoArchiveDuration_value)); }

  /**
   * the default reaction emoji to use for reacting in this forum channel and its threads
   */
  @JsonProperty("default_reaction_emoji") @Override
  public Possible<Optional<DefaultReactionData>> defaultReactionEmoji() { return defaultReactionEmoji_absent ? Possible.absent() : Possible.of(Optional.ofNullable(defaultReactionEmoji_value)); }

  /**
   * the set of tags that can be used in this forum channel
   */
  @JsonProperty("available_tags") @Override
  public Possible<List<ForumTagParamsData>> availableTags() { return availableTags_absent ? Possible.absent() : Possible.ofNullable(availableTags_value); }

  /**
   * the IDs of the set of tags that have been applied to this thread
   */
  @JsonProperty("applied_tags") @Override
  public Possible<List<Id>> appliedTags() { return appliedTags_absent ? Possible.absent() : Possible.ofNullable(appliedTags_value); }

  /**
   * the default sort order type used to order posts in this forum channel
   */
  @JsonProperty("default_sort_order") @Override
  public Possible<Optional<Integer>> defaultSortOrder() { return defaultSortOrder_absent ? Possible.absent() : Possible.of(Optional.ofNullable(defaultSortOrder_value)); }

  /**
   * the default forum layout view used to display posts in this forum channel
   */
  @JsonProperty("default_forum_layout") @Override
  public Possible<Optional<Integer>> defaultForumLayout() { return defaultForumLayout_absent ? Possible.absent() : Possible.of(Optional.ofNullable(defaultForumLayout_value)); }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelCreateRequest#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannelCreateRequest withName(String value) {
    // Same rule as the constructor: a null name is rejected with a NullPointerException.
    String newValue = Objects.requireNonNull(value, "name");
    // Returns this same instance when the name is equal, so callers can compare by identity to
    // detect a no-op. Only withName makes this check; every other with-method always allocates a
    // new instance.
    if (this.name.equals(newValue)) return this;
    // Every other attribute is passed through its accessor. The absent-versus-null state of each
    // one therefore survives the copy unchanged.
    return new ImmutableChannelCreateRequest(this,
        newValue,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#type() type} attribute.
   * @param value The value for type
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withType(Possible<Integer> value) {
    // Only the Possible wrapper must be non-null. Passing Possible.absent() clears the attribute
    // back to "not sent".
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        newValue,
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#type() type} attribute.
   * @param value The non-null value for type
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withType(Integer value) {
    // Always marks the attribute present. Use the Possible overload to make it absent.
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        newValue,
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#topic() topic} attribute.
   * @param value The value for topic
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withTopic(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        newValue,
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#topic() topic} attribute.
   * @param value The non-null value for topic
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withTopic(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        newValue,
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#bitrate() bitrate} attribute.
   * @param value The value for bitrate
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withBitrate(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        newValue,
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#bitrate() bitrate} attribute.
   * @param value The non-null value for bitrate
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withBitrate(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        newValue,
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#userLimit() userLimit} attribute.
   * @param value The value for userLimit
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withUserLimit(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        newValue,
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#userLimit() userLimit} attribute.
   * @param value The non-null value for userLimit
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withUserLimit(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        newValue,
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value The value for rateLimitPerUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withRateLimitPerUser(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        newValue,
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value The non-null value for rateLimitPerUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withRateLimitPerUser(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        newValue,
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#position() position} attribute.
   * @param value The value for position
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withPosition(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        newValue,
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#position() position} attribute.
   * @param value The non-null value for position
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withPosition(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        newValue,
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#permissionOverwrites() permissionOverwrites} attribute.
   * @param possible The value for permissionOverwrites
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withPermissionOverwrites(Possible<? extends List<? extends OverwriteData>> possible) {
    // The double cast widens the wildcard type without copying. The constructor stores a copy of
    // the caller's list.
    Possible<List<OverwriteData>> newValue = (Possible<List<OverwriteData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        newValue,
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by replacing the {@link ChannelCreateRequest#permissionOverwrites() permissionOverwrites} attribute with the specified collection of elements.
   * @param elements A collection of permissionOverwrites elements
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withPermissionOverwrites(Iterable<? extends OverwriteData> elements) {
    // Copies the iterable into a fresh list. Later changes to the source do not affect this
    // instance, and an empty iterable gives a present, empty list.
    Possible<List<OverwriteData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        newValue,
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#permissionOverwrites() permissionOverwrites} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableChannelCreateRequest withPermissionOverwrites(OverwriteData... elements) {
    // Arrays.asList is a fixed-size view backed by the varargs array. The constructor stores a copy,
    // so writes to that array after the call do not reach this attribute.
    Possible<List<OverwriteData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        newValue,
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#parentId() parentId} attribute.
   * @param value The value for parentId
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withParentId(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        newValue,
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#parentId() parentId} attribute.
   * @param value The non-null value for parentId
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withParentId(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        newValue,
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#nsfw() nsfw} attribute.
   * @param value The value for nsfw
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withNsfw(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        newValue,
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#nsfw() nsfw} attribute.
   * @param value The non-null value for nsfw
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withNsfw(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        newValue,
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#defaultThreadRateLimitPerUser() defaultThreadRateLimitPerUser} attribute.
   * @param value The value for defaultThreadRateLimitPerUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultThreadRateLimitPerUser(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        newValue,
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#defaultThreadRateLimitPerUser() defaultThreadRateLimitPerUser} attribute.
   * @param value The non-null value for defaultThreadRateLimitPerUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultThreadRateLimitPerUser(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        newValue,
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#flags() flags} attribute.
   * @param value The value for flags
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withFlags(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        newValue,
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#flags() flags} attribute.
   * @param value The non-null value for flags
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withFlags(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        newValue,
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#defaultAutoArchiveDuration() defaultAutoArchiveDuration} attribute.
   * @param value The value for defaultAutoArchiveDuration
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultAutoArchiveDuration(Possible<Optional<Integer>> value) {
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        newValue,
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#defaultAutoArchiveDuration() defaultAutoArchiveDuration} attribute.
   * @param value The value for defaultAutoArchiveDuration, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableChannelCreateRequest withDefaultAutoArchiveDuration(Integer value) {
    // A null argument does not clear the attribute. It is stored as present with an empty
    // Optional.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        newValue,
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object with {@code Optional<Integer> defaultAutoArchiveDuration} set to {@code value}.
   * The remaining attributes retain their current value.
   * @param value The new value for optional defaultAutoArchiveDuration, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultAutoArchiveDurationOrNull(@Nullable Integer value) {
    // Null means "present but empty". To make the attribute absent, use the Possible overload with
    // Possible.absent().
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        newValue,
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#defaultReactionEmoji() defaultReactionEmoji} attribute.
   * @param value The value for defaultReactionEmoji
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultReactionEmoji(Possible<Optional<DefaultReactionData>> value) {
    Possible<Optional<DefaultReactionData>> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        newValue,
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#defaultReactionEmoji() defaultReactionEmoji} attribute.
   * @param value The value for defaultReactionEmoji, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableChannelCreateRequest withDefaultReactionEmoji(DefaultReactionData value) {
    Possible<Optional<DefaultReactionData>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        newValue,
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object with {@code Optional<DefaultReactionData> defaultReactionEmoji} set to {@code value}.
   * The remaining attributes retain their current value.
   * @param value The new value for optional defaultReactionEmoji, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultReactionEmojiOrNull(@Nullable DefaultReactionData value) {
    Possible<Optional<DefaultReactionData>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        newValue,
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#availableTags() availableTags} attribute.
   * @param possible The value for availableTags
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withAvailableTags(Possible<? extends List<? extends ForumTagParamsData>> possible) {
    // Same wildcard cast as withPermissionOverwrites. The constructor stores a copy of the list.
    Possible<List<ForumTagParamsData>> newValue = (Possible<List<ForumTagParamsData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        newValue,
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by replacing the {@link ChannelCreateRequest#availableTags() availableTags} attribute with the specified collection of elements.
   * @param elements A collection of availableTags elements
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withAvailableTags(Iterable<? extends ForumTagParamsData> elements) {
    Possible<List<ForumTagParamsData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        newValue,
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#availableTags() availableTags} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableChannelCreateRequest withAvailableTags(ForumTagParamsData... elements) {
    Possible<List<ForumTagParamsData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        newValue,
        this.appliedTags(),
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#appliedTags() appliedTags} attribute.
   * @param possible The value for appliedTags
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withAppliedTags(Possible<? extends List<? extends Id>> possible) {
    // Same wildcard cast. The constructor stores a copy of the list.
    Possible<List<Id>> newValue = (Possible<List<Id>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        newValue,
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by replacing the {@link ChannelCreateRequest#appliedTags() appliedTags} attribute with the specified collection of elements.
   * @param elements A collection of appliedTags elements
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withAppliedTags(Iterable<? extends Id> elements) {
    Possible<List<Id>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        newValue,
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#appliedTags() appliedTags} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableChannelCreateRequest withAppliedTags(Id... elements) {
    Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        newValue,
        this.defaultSortOrder(),
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#defaultSortOrder() defaultSortOrder} attribute.
   * @param value The value for defaultSortOrder
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultSortOrder(Possible<Optional<Integer>> value) {
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        newValue,
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#defaultSortOrder() defaultSortOrder} attribute.
   * @param value The value for defaultSortOrder, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableChannelCreateRequest withDefaultSortOrder(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        newValue,
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object with {@code Optional<Integer> defaultSortOrder} set to {@code value}.
   * The remaining attributes retain their current value.
   * @param value The new value for optional defaultSortOrder, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultSortOrderOrNull(@Nullable Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        newValue,
        this.defaultForumLayout());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ChannelCreateRequest#defaultForumLayout() defaultForumLayout} attribute.
   * @param value The value for defaultForumLayout
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultForumLayout(Possible<Optional<Integer>> value) {
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ChannelCreateRequest#defaultForumLayout() defaultForumLayout} attribute.
   * @param value The value for defaultForumLayout, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableChannelCreateRequest withDefaultForumLayout(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        newValue);
  }

  /**
   * Copy the current immutable object with {@code Optional<Integer> defaultForumLayout} set to {@code value}.
   * The remaining attributes retain their current value.
   * @param value The new value for optional defaultForumLayout, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public ImmutableChannelCreateRequest withDefaultForumLayoutOrNull(@Nullable Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableChannelCreateRequest(this,
        this.name,
        this.type(),
        this.topic(),
        this.bitrate(),
        this.userLimit(),
        this.rateLimitPerUser(),
        this.position(),
        this.permissionOverwrites(),
        this.parentId(),
        this.nsfw(),
        this.defaultThreadRateLimitPerUser(),
        this.flags(),
        this.defaultAutoArchiveDuration(),
        this.defaultReactionEmoji(),
        this.availableTags(),
        this.appliedTags(),
        this.defaultSortOrder(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChannelCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Equality is limited to this concrete class. Another ChannelCreateRequest implementation with
    // the same values is never equal.
    if (this == another) return true;
    return another instanceof ImmutableChannelCreateRequest
        && equalsByValue((ImmutableChannelCreateRequest) another);
  }

  private boolean equalsByValue(ImmutableChannelCreateRequest another) {
    // Scalar attributes are compared through their rebuilt Possible, so absent and present-null
    // stay distinct.
    return name.equals(another.name)
        && type().equals(another.type())
        && topic().equals(another.topic())
        && bitrate().equals(another.bitrate())
        && userLimit().equals(another.userLimit())
        && rateLimitPerUser().equals(another.rateLimitPerUser())
        && position().equals(another.position())
        && Objects.equals(permissionOverwrites_value, another.permissionOverwrites_value)
        && parentId().equals(another.parentId())
        && nsfw().equals(another.nsfw())
        && defaultThreadRateLimitPerUser().equals(another.defaultThreadRateLimitPerUser())
        && flags().equals(another.flags())
        && defaultAutoArchiveDuration().equals(another.defaultAutoArchiveDuration())
        && defaultReactionEmoji().equals(another.defaultReactionEmoji())
        && Objects.equals(availableTags_value, another.availableTags_value)
        && Objects.equals(appliedTags_value, another.appliedTags_value)
        && defaultSortOrder().equals(another.defaultSortOrder())
        && defaultForumLayout().equals(another.defaultForumLayout());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}, {@code topic}, {@code bitrate}, {@code userLimit}, {@code rateLimitPerUser}, {@code position}, {@code permissionOverwrites}, {@code parentId}, {@code nsfw}, {@code defaultThreadRateLimitPerUser}, {@code flags}, {@code defaultAutoArchiveDuration}, {@code defaultReactionEmoji}, {@code availableTags}, {@code appliedTags}, {@code defaultSortOrder}, {@code defaultForumLayout}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a djb2-style hash: each step computes h = h*33 + x, and int overflow wraps silently.
    // Worked example: with a name hash of 1, h becomes 5381 + 172192 + 1 = 177574.
    int h = 5381;
    // Attribute order matters here. Reordering these lines changes every hash value, even though
    // equals is unaffected.
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type().hashCode();
    h += (h << 5) + topic().hashCode();
    h += (h << 5) + bitrate().hashCode();
    h += (h << 5) + userLimit().hashCode();
    h += (h << 5) + rateLimitPerUser().hashCode();
    h += (h << 5) + position().hashCode();
    // Objects.hashCode is used because the stored list is null when the attribute is absent.
    h += (h << 5) + Objects.hashCode(permissionOverwrites_value);
    h += (h << 5) + parentId().hashCode();
    h += (h << 5) + nsfw().hashCode();
    h += (h << 5) + defaultThreadRateLimitPerUser().hashCode();
    h += (h << 5) + flags().hashCode();
    h += (h << 5) + defaultAutoArchiveDuration().hashCode();
    h += (h << 5) + defaultReactionEmoji().hashCode();
    h += (h << 5) + Objects.hashCode(availableTags_value);
    h += (h << 5) + Objects.hashCode(appliedTags_value);
    h += (h << 5) + defaultSortOrder().hashCode();
    h += (h << 5) + defaultForumLayout().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ChannelCreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The list attributes print their raw list, or null when absent. All other attributes print
    // their Possible wrapper.
    return "ChannelCreateRequest{"
        + "name=" + name
        + ", type=" + type()
        + ", topic=" + topic()
        + ", bitrate=" + bitrate()
        + ", userLimit=" + userLimit()
        + ", rateLimitPerUser=" + rateLimitPerUser()
        + ", position=" + position()
        + ", permissionOverwrites=" + permissionOverwrites_value
        + ", parentId=" + parentId()
        + ", nsfw=" + nsfw()
        + ", defaultThreadRateLimitPerUser=" + defaultThreadRateLimitPerUser()
        + ", flags=" + flags()
        + ", defaultAutoArchiveDuration=" + defaultAutoArchiveDuration()
        + ", defaultReactionEmoji=" + defaultReactionEmoji()
        + ", availableTags=" + availableTags_value
        + ", appliedTags=" + appliedTags_value
        + ", defaultSortOrder=" + defaultSortOrder()
        + ", defaultForumLayout=" + defaultForumLayout()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ChannelCreateRequest {
    /**
     * This is a mutable holder that Jackson fills through the setters below, before fromJson turns
     * it into an immutable value.
     */
    @Nullable @JsonIgnore String _name;
    /**
     * Fields start as absent, so a JSON key that never appears stays absent after binding.
     */
    @JsonIgnore Possible<Integer> _type = Possible.absent();
    @JsonIgnore Possible<String> _topic = Possible.absent();
    @JsonIgnore Possible<Integer> _bitrate = Possible.absent();
    @JsonIgnore Possible<Integer> _userLimit = Possible.absent();
    @JsonIgnore Possible<Integer> _rateLimitPerUser = Possible.absent();
    @JsonIgnore Possible<Integer> _position = Possible.absent();
    @JsonIgnore Possible<List<OverwriteData>> _permissionOverwrites = Possible.absent();
    @JsonIgnore Possible<String> _parentId = Possible.absent();
    @JsonIgnore Possible<Boolean> _nsfw = Possible.absent();
    @JsonIgnore Possible<Integer> _defaultThreadRateLimitPerUser = Possible.absent();
    @JsonIgnore Possible<Integer> _flags = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _defaultAutoArchiveDuration = Possible.absent();
    @JsonIgnore Possible<Optional<DefaultReactionData>> _defaultReactionEmoji = Possible.absent();
    @JsonIgnore Possible<List<ForumTagParamsData>> _availableTags = Possible.absent();
    @JsonIgnore Possible<List<Id>> _appliedTags = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _defaultSortOrder = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _defaultForumLayout = Possible.absent();
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    @JsonProperty("type")
    public void setType(Possible<Integer> type) {
      this._type = type;
    }
    @JsonProperty("topic")
    public void setTopic(Possible<String> topic) {
      this._topic = topic;
    }
    @JsonProperty("bitrate")
    public void setBitrate(Possible<Integer> bitrate) {
      this._bitrate = bitrate;
    }
    @JsonProperty("user_limit")
    public void setUserLimit(Possible<Integer> userLimit) {
      this._userLimit = userLimit;
    }
    @JsonProperty("rate_limit_per_user")
    public void setRateLimitPerUser(Possible<Integer> rateLimitPerUser) {
      this._rateLimitPerUser = rateLimitPerUser;
    }
    @JsonProperty("position")
    public void setPosition(Possible<Integer> position) {
      this._position = position;
    }
    @JsonProperty("permission_overwrites")
    public void setPermissionOverwrites(Possible<List<OverwriteData>> permissionOverwrites) {
      this._permissionOverwrites = permissionOverwrites;
    }
    @JsonProperty("parent_id")
    public void setParentId(Possible<String> parentId) {
      this._parentId = parentId;
    }
    @JsonProperty("nsfw")
    public void setNsfw(Possible<Boolean> nsfw) {
      this._nsfw = nsfw;
    }
    @JsonProperty("default_thread_rate_limit_per_user")
    public void setDefaultThreadRateLimitPerUser(Possible<Integer> defaultThreadRateLimitPerUser) {
      this._defaultThreadRateLimitPerUser = defaultThreadRateLimitPerUser;
    }
    @JsonProperty("flags")
    public void setFlags(Possible<Integer> flags) {
      this._flags = flags;
    }
    @JsonProperty("default_auto_archive_duration")
    public void setDefaultAutoArchiveDuration(Possible<Optional<Integer>> defaultAutoArchiveDuration) {
      this._defaultAutoArchiveDuration = defaultAutoArchiveDuration;
    }
    @JsonProperty("default_reaction_emoji")
    public void setDefaultReactionEmoji(Possible<Optional<DefaultReactionData>> defaultReactionEmoji) {
      this._defaultReactionEmoji = defaultReactionEmoji;
    }
    @JsonProperty("available_tags")
    public void setAvailableTags(Possible<List<ForumTagParamsData>> availableTags) {
      this._availableTags = availableTags;
    }
    @JsonProperty("applied_tags")
    public void setAppliedTags(Possible<List<Id>> appliedTags) {
      this._appliedTags = appliedTags;
    }
    @JsonProperty("default_sort_order")
    public void setDefaultSortOrder(Possible<Optional<Integer>> defaultSortOrder) {
      this._defaultSortOrder = defaultSortOrder;
    }
    @JsonProperty("default_forum_layout")
    public void setDefaultForumLayout(Possible<Optional<Integer>> defaultForumLayout) {
      this._defaultForumLayout = defaultForumLayout;
    }
    /**
     * The accessors exist only to satisfy the interface. This holder is read through its fields by
     * fromJson, never through these methods.
     */
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> type() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> topic() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> bitrate() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> userLimit() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> rateLimitPerUser() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> position() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<OverwriteData>> permissionOverwrites() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> parentId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> nsfw() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> defaultThreadRateLimitPerUser() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> flags() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Integer>> defaultAutoArchiveDuration() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<DefaultReactionData>> defaultReactionEmoji() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<ForumTagParamsData>> availableTags() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<Id>> appliedTags() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Integer>> defaultSortOrder() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Integer>> defaultForumLayout() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableChannelCreateRequest fromJson(Json json) {
    // Routes through the builder, so the required-name check and the list handling apply to JSON
    // input as well.
    ImmutableChannelCreateRequest.Builder builder = ImmutableChannelCreateRequest.builder();
    // Fields left null are skipped, which keeps the builder's own absent defaults. A missing name
    // makes build() throw IllegalStateException.
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._type != null) {
      builder.type(json._type);
    }
    if (json._topic != null) {
      builder.topic(json._topic);
    }
    if (json._bitrate != null) {
      builder.bitrate(json._bitrate);
    }
    if (json._userLimit != null) {
      builder.userLimit(json._userLimit);
    }
    if (json._rateLimitPerUser != null) {
      builder.rateLimitPerUser(json._rateLimitPerUser);
    }
    if (json._position != null) {
      builder.position(json._position);
    }
    if (json._permissionOverwrites != null) {
      builder.permissionOverwrites(json._permissionOverwrites);
    }
    if (json._parentId != null) {
      builder.parentId(json._parentId);
    }
    if (json._nsfw != null) {
      builder.nsfw(json._nsfw);
    }
    if (json._defaultThreadRateLimitPerUser != null) {
      builder.defaultThreadRateLimitPerUser(json._defaultThreadRateLimitPerUser);
    }
    if (json._flags != null) {
      builder.flags(json._flags);
    }
    if (json._defaultAutoArchiveDuration != null) {
      builder.defaultAutoArchiveDuration(json._defaultAutoArchiveDuration);
    }
    if (json._defaultReactionEmoji != null) {
      builder.defaultReactionEmoji(json._defaultReactionEmoji);
    }
    if (json._availableTags != null) {
      builder.availableTags(json._availableTags);
    }
    if (json._appliedTags != null) {
      builder.appliedTags(json._appliedTags);
    }
    if (json._defaultSortOrder != null) {
      builder.defaultSortOrder(json._defaultSortOrder);
    }
    if (json._defaultForumLayout != null) {
      builder.defaultForumLayout(json._defaultForumLayout);
    }
    // Throws IllegalStateException if the JSON carried no name.
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ChannelCreateRequest} instance from the given attribute values.
   * @return An immutable ChannelCreateRequest instance
   */
  public static ImmutableChannelCreateRequest of(String name, Possible<Integer> type, Possible<String> topic,
      Possible<Integer> bitrate, Possible<Integer> userLimit, Possible<Integer> rateLimitPerUser,
      Possible<Integer> position, Possible<List<OverwriteData>> permissionOverwrites, Possible<String> parentId,
      Possible<Boolean> nsfw, Possible<Integer> defaultThreadRateLimitPerUser, Possible<Integer> flags,
      Possible<Optional<Integer>> defaultAutoArchiveDuration,
      Possible<Optional<DefaultReactionData>> defaultReactionEmoji,
      Possible<List<ForumTagParamsData>> availableTags, Possible<List<Id>> appliedTags,
      Possible<Optional<Integer>> defaultSortOrder, Possible<Optional<Integer>> defaultForumLayout) {
    // Goes through the validating constructor, so a null name throws NullPointerException.
    return new ImmutableChannelCreateRequest(name, type, topic, bitrate, userLimit, rateLimitPerUser, position,
        permissionOverwrites, parentId, nsfw, defaultThreadRateLimitPerUser, flags, defaultAutoArchiveDuration,
        defaultReactionEmoji, availableTags, appliedTags, defaultSortOrder, defaultForumLayout);
  }

  /**
   * Creates an immutable copy of a {@link ChannelCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ChannelCreateRequest instance
   */
  public static ImmutableChannelCreateRequest copyOf(ChannelCreateRequest instance) {
    // An existing immutable instance is returned unchanged rather than copied.
    if (instance instanceof ImmutableChannelCreateRequest) {
      return (ImmutableChannelCreateRequest) instance;
    }
    // Any other implementation is read through all of its accessors, so each one must return a
    // non-null Possible.
    return ImmutableChannelCreateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the optional or possibly absent 'type' attribute has a value set
   */
  public boolean isTypePresent() { return !type_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'type' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer typeOrElse(Integer defaultValue) { return !type_absent ? type_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'topic' attribute has a value set
   */
  public boolean isTopicPresent() { return !topic_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'topic' attribute if it is set, otherwise {@code defaultValue}
   */
  public String topicOrElse(String defaultValue) { return !topic_absent ? topic_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'bitrate' attribute has a value set
   */
  public boolean isBitratePresent() { return !bitrate_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'bitrate' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer bitrateOrElse(Integer defaultValue) { return !bitrate_absent ? bitrate_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'userLimit' attribute has a value set
   */
  public boolean isUserLimitPresent() { return !userLimit_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'userLimit' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer userLimitOrElse(Integer defaultValue) { return !userLimit_absent ? userLimit_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'rateLimitPerUser' attribute has a value set
   */
  public boolean isRateLimitPerUserPresent() { return !rateLimitPerUser_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'rateLimitPerUser' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer rateLimitPerUserOrElse(Integer defaultValue) { return !rateLimitPerUser_absent ? rateLimitPerUser_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'position' attribute has a value set
   */
  public boolean isPositionPresent() { return !position_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'position' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer positionOrElse(Integer defaultValue) { return !position_absent ? position_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'permissionOverwrites' attribute has a value set
   */
  public boolean isPermissionOverwritesPresent() { return !permissionOverwrites_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'permissionOverwrites' attribute if it is set, otherwise {@code defaultValue}
   */
  public List<OverwriteData> permissionOverwritesOrElse(List<OverwriteData> defaultValue) { return !permissionOverwrites_absent ? permissionOverwrites_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'parentId' attribute has a value set
   */
  public boolean isParentIdPresent() { return !parentId_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'parentId' attribute if it is set, otherwise {@code defaultValue}
   */
  public String parentIdOrElse(String defaultValue) { return !parentId_absent ? parentId_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'nsfw' attribute has a value set
   */
  public boolean isNsfwPresent() { return !nsfw_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'nsfw' attribute if it is set, otherwise {@code defaultValue}
   */
  public Boolean nsfwOrElse(Boolean defaultValue) { return !nsfw_absent ? nsfw_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'defaultThreadRateLimitPerUser' attribute has a value set
   */
  public boolean isDefaultThreadRateLimitPerUserPresent() { return !defaultThreadRateLimitPerUser_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'defaultThreadRateLimitPerUser' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer defaultThreadRateLimitPerUserOrElse(Integer defaultValue) { return !defaultThreadRateLimitPerUser_absent ? defaultThreadRateLimitPerUser_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'flags' attribute has a value set
   */
  public boolean isFlagsPresent() { return !flags_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'flags' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer flagsOrElse(Integer defaultValue) { return !flags_absent ? flags_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'defaultAutoArchiveDuration' attribute has a value set
   */
  public boolean isDefaultAutoArchiveDurationPresent() { return !defaultAutoArchiveDuration_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'defaultAutoArchiveDuration' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer defaultAutoArchiveDurationOrElse(Integer defaultValue) { return !defaultAutoArchiveDuration_absent ? defaultAutoArchiveDuration_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'defaultReactionEmoji' attribute has a value set
   */
  public boolean isDefaultReactionEmojiPresent() { return !defaultReactionEmoji_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'defaultReactionEmoji' attribute if it is set, otherwise {@code defaultValue}
   */
  public DefaultReactionData defaultReactionEmojiOrElse(DefaultReactionData defaultValue) { return !defaultReactionEmoji_absent ? defaultReactionEmoji_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'availableTags' attribute has a value set
   */
  public boolean isAvailableTagsPresent() { return !availableTags_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'availableTags' attribute if it is set, otherwise {@code defaultValue}
   */
  public List<ForumTagParamsData> availableTagsOrElse(List<ForumTagParamsData> defaultValue) { return !availableTags_absent ? availableTags_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'appliedTags' attribute has a value set
   */
  public boolean isAppliedTagsPresent() { return !appliedTags_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'appliedTags' attribute if it is set, otherwise {@code defaultValue}
   */
  public List<Id> appliedTagsOrElse(List<Id> defaultValue) { return !appliedTags_absent ? appliedTags_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'defaultSortOrder' attribute has a value set
   */
  public boolean isDefaultSortOrderPresent() { return !defaultSortOrder_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'defaultSortOrder' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer defaultSortOrderOrElse(Integer defaultValue) { return !defaultSortOrder_absent ? defaultSortOrder_value : defaultValue; }

  /**
   * @return {@code true} if the optional or possibly absent 'defaultForumLayout' attribute has a value set
   */
  public boolean isDefaultForumLayoutPresent() { return !defaultForumLayout_absent; }

  /**
   * @param defaultValue the default value to return if the value is absent
   * @return The value of the 'defaultForumLayout' attribute if it is set, otherwise {@code defaultValue}
   */
  public Integer defaultForumLayoutOrElse(Integer defaultValue) { return !defaultForumLayout_absent ? defaultForumLayout_value : defaultValue; }

  /**
   * Creates a builder for {@link ImmutableChannelCreateRequest ImmutableChannelCreateRequest}.
   * <pre>
   * ImmutableChannelCreateRequest.builder()
   *    .name(String) // required {@link ChannelCreateRequest#name() name}
   *    .type(Possible&lt;Integer&gt;) // optional {@link ChannelCreateRequest#type() type}
   *    .topic(Possible&lt;String&gt;) // optional {@link ChannelCreateRequest#topic() topic}
   *    .bitrate(Possible&lt;Integer&gt;) // optional {@link ChannelCreateRequest#bitrate() bitrate}
   *    .userLimit(Possible&lt;Integer&gt;) // optional {@link ChannelCreateRequest#userLimit() userLimit}
   *    .rateLimitPerUser(Possible&lt;Integer&gt;) // optional {@link ChannelCreateRequest#rateLimitPerUser() rateLimitPerUser}
   *    .position(Possible&lt;Integer&gt;) // optional {@link ChannelCreateRequest#position() position}
   *    .addPermissionOverwrite|addAllPermissionOverwrites(OverwriteData) // {@link ChannelCreateRequest#permissionOverwrites() permissionOverwrites} elements
   *    .parentId(Possible&lt;String&gt;) // optional {@link ChannelCreateRequest#parentId() parentId}
   *    .nsfw(Possible&lt;Boolean&gt;) // optional {@link ChannelCreateRequest#nsfw() nsfw}
   *    .defaultThreadRateLimitPerUser(Possible&lt;Integer&gt;) // optional {@link ChannelCreateRequest#defaultThreadRateLimitPerUser() defaultThreadRateLimitPerUser}
   *    .flags(Possible&lt;Integer&gt;) // optional {@link ChannelCreateRequest#flags() flags}
   *    .defaultAutoArchiveDuration(Possible&lt;Optional&lt;Integer&gt;&gt;) // optional {@link ChannelCreateRequest#defaultAutoArchiveDuration() defaultAutoArchiveDuration}
   *    .defaultReactionEmoji(Possible&lt;Optional&lt;DefaultReactionData&gt;&gt;) // optional {@link ChannelCreateRequest#defaultReactionEmoji() defaultReactionEmoji}
   *    .addAvailableTag|addAllAvailableTags(ForumTagParamsData) // {@link ChannelCreateRequest#availableTags() availableTags} elements
   *    .addAppliedTag|addAllAppliedTags(Id) // {@link ChannelCreateRequest#appliedTags() appliedTags} elements
   *    .defaultSortOrder(Possible&lt;Optional&lt;Integer&gt;&gt;) // optional {@link ChannelCreateRequest#defaultSortOrder() defaultSortOrder}
   *    .defaultForumLayout(Possible&lt;Optional&lt;Integer&gt;&gt;) // optional {@link ChannelCreateRequest#defaultForumLayout() defaultForumLayout}
   *    .build();
   * </pre>
   * @return A new ImmutableChannelCreateRequest builder
   */
  public static ImmutableChannelCreateRequest.Builder builder() {
    // Every call returns a fresh builder in which only the name is unset.
    return new ImmutableChannelCreateRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableChannelCreateRequest ImmutableChannelCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bit 0 of initBits tracks the name, the only required attribute.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * Starts with the name bit set. build() refuses to run until name() clears it.
     */
    private long initBits = 0x1L;

    private @Nullable String name;
    private Possible<Integer> type_possible;
    private Possible<String> topic_possible;
    private Possible<Integer> bitrate_possible;
    private Possible<Integer> userLimit_possible;
    private Possible<Integer> rateLimitPerUser_possible;
    private Possible<Integer> position_possible;
    /**
     * Left null, rather than an empty list, so that build() can still report the attribute as
     * absent.
     */
    private List<OverwriteData> permissionOverwrites_list;
    private Possible<String> parentId_possible;
    private Possible<Boolean> nsfw_possible;
    private Possible<Integer> defaultThreadRateLimitPerUser_possible;
    private Possible<Integer> flags_possible;
    private Possible<Optional<Integer>> defaultAutoArchiveDuration_possible;
    private Possible<Optional<DefaultReactionData>> defaultReactionEmoji_possible;
    private List<ForumTagParamsData> availableTags_list;
    private List<Id> appliedTags_list;
    private Possible<Optional<Integer>> defaultSortOrder_possible;
    private Possible<Optional<Integer>> defaultForumLayout_possible;

    /**
     * Scalar attributes default to absent. The list fields stay null, which also means absent.
     */
    private Builder() {
      type_possible = Possible.absent();
      topic_possible = Possible.absent();
      bitrate_possible = Possible.absent();
      userLimit_possible = Possible.absent();
      rateLimitPerUser_possible = Possible.absent();
      position_possible = Possible.absent();
      parentId_possible = Possible.absent();
      nsfw_possible = Possible.absent();
      defaultThreadRateLimitPerUser_possible = Possible.absent();
      flags_possible = Possible.absent();
      defaultAutoArchiveDuration_possible = Possible.absent();
      defaultReactionEmoji_possible = Possible.absent();
      defaultSortOrder_possible = Possible.absent();
      defaultForumLayout_possible = Possible.absent();
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChannelCreateRequest} instance.
     * All attribute values, including absent ones, are replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ChannelCreateRequest instance) {
      // Every attribute is overwritten, so absent values in the instance erase anything set on
      // this builder earlier.
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      type(instance.type());
      topic(instance.topic());
      bitrate(instance.bitrate());
      userLimit(instance.userLimit());
      rateLimitPerUser(instance.rateLimitPerUser());
      position(instance.position());
      // Goes through the Possible overload, so an absent source list resets this builder's list to
      // null.
      permissionOverwrites(instance.permissionOverwrites());
      parentId(instance.parentId());
      nsfw(instance.nsfw());
      defaultThreadRateLimitPerUser(instance.defaultThreadRateLimitPerUser());
      flags(instance.flags());
      defaultAutoArchiveDuration(instance.defaultAutoArchiveDuration());
      defaultReactionEmoji(instance.defaultReactionEmoji());
      availableTags(instance.availableTags());
      appliedTags(instance.appliedTags());
      defaultSortOrder(instance.defaultSortOrder());
      defaultForumLayout(instance.defaultForumLayout());
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCreateRequest#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      // Rejects a null name before clearing the required bit, so initBits is left unchanged on
      // failure.
      this.name = Objects.requireNonNull(name, "name");
      // Clears only the name bit. Example: initBits 0x1 becomes 0x0, which lets build() proceed.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#type() type} attribute.
     * @param value The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public Builder type(Possible<Integer> value) {
      // No null check on the Possible. It is stored as given.
      this.type_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#type() type} to value.
     * @param value The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder type(Integer value) {
      this.type_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#topic() topic} attribute.
     * @param value The value for topic
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("topic")
    public Builder topic(Possible<String> value) {
      this.topic_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#topic() topic} to value.
     * @param value The value for topic
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder topic(String value) {
      this.topic_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#bitrate() bitrate} attribute.
     * @param value The value for bitrate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bitrate")
    public Builder bitrate(Possible<Integer> value) {
      this.bitrate_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#bitrate() bitrate} to value.
     * @param value The value for bitrate
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder bitrate(Integer value) {
      this.bitrate_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#userLimit() userLimit} attribute.
     * @param value The value for userLimit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user_limit")
    public Builder userLimit(Possible<Integer> value) {
      this.userLimit_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#userLimit() userLimit} to value.
     * @param value The value for userLimit
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder userLimit(Integer value) {
      this.userLimit_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#rateLimitPerUser() rateLimitPerUser} attribute.
     * @param value The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rate_limit_per_user")
    public Builder rateLimitPerUser(Possible<Integer> value) {
      this.rateLimitPerUser_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#rateLimitPerUser() rateLimitPerUser} to value.
     * @param value The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder rateLimitPerUser(Integer value) {
      this.rateLimitPerUser_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#position() position} attribute.
     * @param value The value for position
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("position")
    public Builder position(Possible<Integer> value) {
      this.position_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#position() position} to value.
     * @param value The value for position
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder position(Integer value) {
      this.position_possible = Possible.of(value);
      return this;
    }

    /**
     * Adds one element to {@link ChannelCreateRequest#permissionOverwrites() permissionOverwrites} list.
     * @param element A permissionOverwrites element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addPermissionOverwrite(OverwriteData element) {
      // Creates the list on first use. Adding any element therefore makes the attribute present.
      permissionOverwrites_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ChannelCreateRequest#permissionOverwrites() permissionOverwrites} list.
     * @param elements A collection of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllPermissionOverwrites(Collection<? extends OverwriteData> elements) {
      permissionOverwrites_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChannelCreateRequest#permissionOverwrites() permissionOverwrites} list.
     * @param elements A possibly absent collection of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("permission_overwrites")
    public Builder permissionOverwrites(Possible<? extends Collection<? extends OverwriteData>> elements) {
      // Resets first so that an absent Possible leaves the list null, which builds as absent. A
      // present, empty collection instead builds as a present, empty list.
      this.permissionOverwrites_list = null;
      // The elements are copied into a builder-owned list, so the source collection is not kept.
      elements.toOptional().ifPresent(e -> this.permissionOverwrites_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChannelCreateRequest#permissionOverwrites() permissionOverwrites} list.
     * @param elements An iterable of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder permissionOverwrites(Iterable<? extends OverwriteData> elements) {
      // Replaces the list with a fresh copy. An empty iterable still makes the attribute present.
      this.permissionOverwrites_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChannelCreateRequest#permissionOverwrites() permissionOverwrites} list.
     * @param elements An array of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder permissionOverwrites(OverwriteData... elements) {
      // This stores a growable copy of the array. A later addPermissionOverwrite appends to it.
      this.permissionOverwrites_list = new ArrayList<OverwriteData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#parentId() parentId} attribute.
     * @param value The value for parentId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parent_id")
    public Builder parentId(Possible<String> value) {
      this.parentId_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#parentId() parentId} to value.
     * @param value The value for parentId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder parentId(String value) {
      this.parentId_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#nsfw() nsfw} attribute.
     * @param value The value for nsfw
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nsfw")
    public Builder nsfw(Possible<Boolean> value) {
      this.nsfw_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#nsfw() nsfw} to value.
     * @param value The value for nsfw
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nsfw(Boolean value) {
      this.nsfw_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultThreadRateLimitPerUser() defaultThreadRateLimitPerUser} attribute.
     * @param value The value for defaultThreadRateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_thread_rate_limit_per_user")
    public Builder defaultThreadRateLimitPerUser(Possible<Integer> value) {
      this.defaultThreadRateLimitPerUser_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultThreadRateLimitPerUser() defaultThreadRateLimitPerUser} to value.
     * @param value The value for defaultThreadRateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder defaultThreadRateLimitPerUser(Integer value) {
      this.defaultThreadRateLimitPerUser_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#flags() flags} attribute.
     * @param value The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flags")
    public Builder flags(Possible<Integer> value) {
      this.flags_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#flags() flags} to value.
     * @param value The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder flags(Integer value) {
      this.flags_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultAutoArchiveDuration() defaultAutoArchiveDuration} attribute.
     * @param value The value for defaultAutoArchiveDuration
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_auto_archive_duration")
    public Builder defaultAutoArchiveDuration(Possible<Optional<Integer>> value) {
      this.defaultAutoArchiveDuration_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultAutoArchiveDuration() defaultAutoArchiveDuration} to value.
     * @param value The value for defaultAutoArchiveDuration
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder defaultAutoArchiveDuration(Integer value) {
      // A null argument stores a present, empty Optional, not absent.
      this.defaultAutoArchiveDuration_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCreateRequest#defaultAutoArchiveDuration() defaultAutoArchiveDuration} optional attribute.
     * @param value The value for defaultAutoArchiveDuration
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder defaultAutoArchiveDurationOrNull(@Nullable Integer value) {
      this.defaultAutoArchiveDuration_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultReactionEmoji() defaultReactionEmoji} attribute.
     * @param value The value for defaultReactionEmoji
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_reaction_emoji")
    public Builder defaultReactionEmoji(Possible<Optional<DefaultReactionData>> value) {
      this.defaultReactionEmoji_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultReactionEmoji() defaultReactionEmoji} to value.
     * @param value The value for defaultReactionEmoji
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder defaultReactionEmoji(DefaultReactionData value) {
      this.defaultReactionEmoji_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCreateRequest#defaultReactionEmoji() defaultReactionEmoji} optional attribute.
     * @param value The value for defaultReactionEmoji
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder defaultReactionEmojiOrNull(@Nullable DefaultReactionData value) {
      this.defaultReactionEmoji_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Adds one element to {@link ChannelCreateRequest#availableTags() availableTags} list.
     * @param element A availableTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAvailableTag(ForumTagParamsData element) {
      // Creates the list on first use. Adding any element makes the attribute present.
      availableTags_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ChannelCreateRequest#availableTags() availableTags} list.
     * @param elements A collection of availableTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAvailableTags(Collection<? extends ForumTagParamsData> elements) {
      availableTags_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChannelCreateRequest#availableTags() availableTags} list.
     * @param elements A possibly absent collection of availableTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("available_tags")
    public Builder availableTags(Possible<? extends Collection<? extends ForumTagParamsData>> elements) {
      // Same reset-then-fill rule as permissionOverwrites: absent in gives absent out.
      this.availableTags_list = null;
      elements.toOptional().ifPresent(e -> this.availableTags_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChannelCreateRequest#availableTags() availableTags} list.
     * @param elements An iterable of availableTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder availableTags(Iterable<? extends ForumTagParamsData> elements) {
      this.availableTags_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChannelCreateRequest#availableTags() availableTags} list.
     * @param elements An array of availableTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder availableTags(ForumTagParamsData... elements) {
      // This stores a growable copy. A later addAvailableTag appends to it.
      this.availableTags_list = new ArrayList<ForumTagParamsData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link ChannelCreateRequest#appliedTags() appliedTags} list.
     * @param element A appliedTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAppliedTag(Id element) {
      // Creates the list on first use. Adding any element makes the attribute present.
      appliedTags_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ChannelCreateRequest#appliedTags() appliedTags} list.
     * @param elements A collection of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAppliedTags(Collection<? extends Id> elements) {
      appliedTags_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChannelCreateRequest#appliedTags() appliedTags} list.
     * @param elements A possibly absent collection of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("applied_tags")
    public Builder appliedTags(Possible<? extends Collection<? extends Id>> elements) {
      // Same reset-then-fill rule: absent in gives absent out.
      this.appliedTags_list = null;
      elements.toOptional().ifPresent(e -> this.appliedTags_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChannelCreateRequest#appliedTags() appliedTags} list.
     * @param elements An iterable of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder appliedTags(Iterable<? extends Id> elements) {
      this.appliedTags_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ChannelCreateRequest#appliedTags() appliedTags} list.
     * @param elements An array of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder appliedTags(Id... elements) {
      // This stores a growable copy. A later addAppliedTag appends to it.
      this.appliedTags_list = new ArrayList<Id>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultSortOrder() defaultSortOrder} attribute.
     * @param value The value for defaultSortOrder
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_sort_order")
    public Builder defaultSortOrder(Possible<Optional<Integer>> value) {
      this.defaultSortOrder_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultSortOrder() defaultSortOrder} to value.
     * @param value The value for defaultSortOrder
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder defaultSortOrder(Integer value) {
      this.defaultSortOrder_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCreateRequest#defaultSortOrder() defaultSortOrder} optional attribute.
     * @param value The value for defaultSortOrder
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder defaultSortOrderOrNull(@Nullable Integer value) {
      this.defaultSortOrder_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultForumLayout() defaultForumLayout} attribute.
     * @param value The value for defaultForumLayout
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default_forum_layout")
    public Builder defaultForumLayout(Possible<Optional<Integer>> value) {
      this.defaultForumLayout_possible = value;
      return this;
    }

    /**
     * Initializes the optional value for the {@link ChannelCreateRequest#defaultForumLayout() defaultForumLayout} to value.
     * @param value The value for defaultForumLayout
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder defaultForumLayout(Integer value) {
      this.defaultForumLayout_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCreateRequest#defaultForumLayout() defaultForumLayout} optional attribute.
     * @param value The value for defaultForumLayout
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder defaultForumLayoutOrNull(@Nullable Integer value) {
      this.defaultForumLayout_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Builds a new {@link ImmutableChannelCreateRequest ImmutableChannelCreateRequest}.
     * @return An immutable instance of ChannelCreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableChannelCreateRequest build() {
      // A non-zero initBits means the name was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder's list is handed over as a copy. Reusing the builder after build() therefore
      // does not change the built instance's list.
      return new ImmutableChannelCreateRequest(null,
          name,
          type_build(),
          topic_build(),
          bitrate_build(),
          userLimit_build(),
          rateLimitPerUser_build(),
          position_build(),
          permissionOverwrites_build(),
          parentId_build(),
          nsfw_build(),
          defaultThreadRateLimitPerUser_build(),
          flags_build(),
          defaultAutoArchiveDuration_build(),
          defaultReactionEmoji_build(),
          availableTags_build(),
          appliedTags_build(),
          defaultSortOrder_build(),
          defaultForumLayout_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // Lists the missing required attributes. With bit 0 still set, the message ends in [name].
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build ChannelCreateRequest, some of required attributes are not set " + attributes;
    }

    private Possible<Integer> type_build() { return type_possible; }

    private Possible<String> topic_build() { return topic_possible; }

    private Possible<Integer> bitrate_build() { return bitrate_possible; }

    private Possible<Integer> userLimit_build() { return userLimit_possible; }

    private Possible<Integer> rateLimitPerUser_build() { return rateLimitPerUser_possible; }

    private Possible<Integer> position_build() { return position_possible; }

    /**
     * A null list means absent. Any list, even an empty one, is present.
     */
    private Possible<List<OverwriteData>> permissionOverwrites_build() { return this.permissionOverwrites_list == null ? Possible.absent() : Possible.of(new ArrayList<OverwriteData>(permissionOverwrites_list)); }

    private List<OverwriteData> permissionOverwrites_getOrCreate() {
      // Lazily creates a growable list, used by the add methods and the Possible setter.
      if (this.permissionOverwrites_list == null) this.permissionOverwrites_list = new ArrayList<OverwriteData>();
      return this.permissionOverwrites_list;
    }

    private Possible<String> parentId_build() { return parentId_possible; }

    private Possible<Boolean> nsfw_build() { return nsfw_possible; }

    private Possible<Integer> defaultThreadRateLimitPerUser_build() { return defaultThreadRateLimitPerUser_possible; }

    private Possible<Integer> flags_build() { return flags_possible; }

    private Possible<Optional<Integer>> defaultAutoArchiveDuration_build() { return defaultAutoArchiveDuration_possible; }

    private Possible<Optional<DefaultReactionData>> defaultReactionEmoji_build() { return defaultReactionEmoji_possible; }

    private Possible<List<ForumTagParamsData>> availableTags_build() { return this.availableTags_list == null ? Possible.absent() : Possible.of(new ArrayList<ForumTagParamsData>(availableTags_list)); }

    private List<ForumTagParamsData> availableTags_getOrCreate() {
      if (this.availableTags_list == null) this.availableTags_list = new ArrayList<ForumTagParamsData>();
      return this.availableTags_list;
    }

    private Possible<List<Id>> appliedTags_build() { return this.appliedTags_list == null ? Possible.absent() : Possible.of(new ArrayList<Id>(appliedTags_list)); }

    private List<Id> appliedTags_getOrCreate() {
      if (this.appliedTags_list == null) this.appliedTags_list = new ArrayList<Id>();
      return this.appliedTags_list;
    }

    private Possible<Optional<Integer>> defaultSortOrder_build() { return defaultSortOrder_possible; }

    private Possible<Optional<Integer>> defaultForumLayout_build() { return defaultForumLayout_possible; }
  }
}
