package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.AuthorType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SearchEmbedType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SearchHasType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SortBy;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SortOrder;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.service.GuildService;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link GuildMessageSearchMonoGenerator}.
 * <p>
 * Use {@link #of(long, GuildService, GatewayDiscordClient)} to create instances.
 */
public final class GuildMessageSearchMono extends GuildMessageSearchMonoGenerator {
  /**
   * Each optional attribute is held as a pair: a value and an absent flag. The flag is what tells
   * "never set" apart from "set to null", so the two fields must always be written together.
   */
  private final @Nullable Integer limit_value;
  private final boolean limit_absent;
  private final @Nullable Integer offset_value;
  private final boolean offset_absent;
  private final @Nullable Snowflake before_value;
  private final boolean before_absent;
  private final @Nullable Snowflake after_value;
  private final boolean after_absent;
  private final @Nullable Integer slop_value;
  private final boolean slop_absent;
  private final @Nullable String content_value;
  private final boolean content_absent;
  private final @Nullable List<Snowflake> channelIds_value;
  private final boolean channelIds_absent;
  private final @Nullable List<Snowflake> authorIds_value;
  private final boolean authorIds_absent;
  private final @Nullable List<Snowflake> mentionUsers_value;
  private final boolean mentionUsers_absent;
  private final @Nullable List<Snowflake> mentionRoles_value;
  private final boolean mentionRoles_absent;
  private final @Nullable Boolean mentionEveryone_value;
  private final boolean mentionEveryone_absent;
  private final @Nullable List<Snowflake> repliedUsers_value;
  private final boolean repliedUsers_absent;
  private final @Nullable List<Snowflake> repliedMessages_value;
  private final boolean repliedMessages_absent;
  private final @Nullable Boolean pinned_value;
  private final boolean pinned_absent;
  private final @Nullable List<AuthorType> authorTypes_value;
  private final boolean authorTypes_absent;
  private final @Nullable List<AuthorType> authorNotTypes_value;
  private final boolean authorNotTypes_absent;
  private final @Nullable List<SearchHasType> hasType_value;
  private final boolean hasType_absent;
  private final @Nullable List<SearchHasType> hasNotType_value;
  private final boolean hasNotType_absent;
  private final @Nullable List<SearchEmbedType> hasEmbedType_value;
  private final boolean hasEmbedType_absent;
  private final @Nullable List<String> embedProvider_value;
  private final boolean embedProvider_absent;
  private final @Nullable List<String> linkHostname_value;
  private final boolean linkHostname_absent;
  private final @Nullable List<String> attachmentFilename_value;
  private final boolean attachmentFilename_absent;
  private final @Nullable List<String> attachmentExtension_value;
  private final boolean attachmentExtension_absent;
  private final @Nullable SortBy sortBy_value;
  private final boolean sortBy_absent;
  private final @Nullable SortOrder sortOrder_value;
  private final boolean sortOrder_absent;
  private final @Nullable Boolean includeNsfw_value;
  private final boolean includeNsfw_absent;
  private final long guildId;
  private final GuildService guildService;
  private final GatewayDiscordClient gateway;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Constructor behind of(). Every search attribute starts absent, and only the three required
   * fields are taken from the caller. The service and gateway are null-checked here because later
   * copies reuse them without checking again.
   */
  private GuildMessageSearchMono(long guildId, GuildService guildService, GatewayDiscordClient gateway) {
    this.guildId = guildId;
    this.guildService = Objects.requireNonNull(guildService, "guildService");
    this.gateway = Objects.requireNonNull(gateway, "gateway");
    // These locals are all absent, so every _value field below ends up null and every _absent flag
    // ends up true.
    Possible<Integer> limit$impl = Possible.absent();
    Possible<Integer> offset$impl = Possible.absent();
    Possible<Snowflake> before$impl = Possible.absent();
    Possible<Snowflake> after$impl = Possible.absent();
    Possible<Integer> slop$impl = Possible.absent();
    Possible<String> content$impl = Possible.absent();
    Possible<List<Snowflake>> channelIds$impl = Possible.absent();
    Possible<List<Snowflake>> authorIds$impl = Possible.absent();
    Possible<List<Snowflake>> mentionUsers$impl = Possible.absent();
    Possible<List<Snowflake>> mentionRoles$impl = Possible.absent();
    Possible<Boolean> mentionEveryone$impl = Possible.absent();
    Possible<List<Snowflake>> repliedUsers$impl = Possible.absent();
    Possible<List<Snowflake>> repliedMessages$impl = Possible.absent();
    Possible<Boolean> pinned$impl = Possible.absent();
    Possible<List<AuthorType>> authorTypes$impl = Possible.absent();
    Possible<List<AuthorType>> authorNotTypes$impl = Possible.absent();
    Possible<List<SearchHasType>> hasType$impl = Possible.absent();
    Possible<List<SearchHasType>> hasNotType$impl = Possible.absent();
    Possible<List<SearchEmbedType>> hasEmbedType$impl = Possible.absent();
    Possible<List<String>> embedProvider$impl = Possible.absent();
    Possible<List<String>> linkHostname$impl = Possible.absent();
    Possible<List<String>> attachmentFilename$impl = Possible.absent();
    Possible<List<String>> attachmentExtension$impl = Possible.absent();
    Possible<SortBy> sortBy$impl = Possible.absent();
    Possible<SortOrder> sortOrder$impl = Possible.absent();
    Possible<Boolean> includeNsfw$impl = Possible.absent();
    // toOptional().orElse(null) yields null both for an absent Possible and for one holding null.
    // The flag on the next line is the only record of which case it was.
    this.limit_value = limit$impl.toOptional().orElse(null);
    this.limit_absent = limit$impl.isAbsent();
    this.offset_value = offset$impl.toOptional().orElse(null);
    this.offset_absent = offset$impl.isAbsent();
    this.before_value = before$impl.toOptional().orElse(null);
    this.before_absent = before$impl.isAbsent();
    this.after_value = after$impl.toOptional().orElse(null);
    this.after_absent = after$impl.isAbsent();
    this.slop_value = slop$impl.toOptional().orElse(null);
    this.slop_absent = slop$impl.isAbsent();
    this.content_value = content$impl.toOptional().orElse(null);
    this.content_absent = content$impl.isAbsent();
    this.channelIds_value = channelIds$impl.toOptional().orElse(null);
    this.channelIds_absent = channelIds$impl.isAbsent();
    this.authorIds_value = authorIds$impl.toOptional().orElse(null);
    this.authorIds_absent = authorIds$impl.isAbsent();
    this.mentionUsers_value = mentionUsers$impl.toOptional().orElse(null);
    this.mentionUsers_absent = mentionUsers$impl.isAbsent();
    this.mentionRoles_value = mentionRoles$impl.toOptional().orElse(null);
    this.mentionRoles_absent = mentionRoles$impl.isAbsent();
    this.mentionEveryone_value = mentionEveryone$impl.toOptional().orElse(null);
    this.mentionEveryone_absent = mentionEveryone$impl.isAbsent();
    this.repliedUsers_value = repliedUsers$impl.toOptional().orElse(null);
    this.repliedUsers_absent = repliedUsers$impl.isAbsent();
    this.repliedMessages_value = repliedMessages$impl.toOptional().orElse(null);
    this.repliedMessages_absent = repliedMessages$impl.isAbsent();
    this.pinned_value = pinned$impl.toOptional().orElse(null);
    this.pinned_absent = pinned$impl.isAbsent();
    this.authorTypes_value = authorTypes$impl.toOptional().orElse(null);
    this.authorTypes_absent = authorTypes$impl.isAbsent();
    this.authorNotTypes_value = authorNotTypes$impl.toOptional().orElse(null);
    this.authorNotTypes_absent = authorNotTypes$impl.isAbsent();
    this.hasType_value = hasType$impl.toOptional().orElse(null);
    this.hasType_absent = hasType$impl.isAbsent();
    this.hasNotType_value = hasNotType$impl.toOptional().orElse(null);
    this.hasNotType_absent = hasNotType$impl.isAbsent();
    this.hasEmbedType_value = hasEmbedType$impl.toOptional().orElse(null);
    this.hasEmbedType_absent = hasEmbedType$impl.isAbsent();
    this.embedProvider_value = embedProvider$impl.toOptional().orElse(null);
    this.embedProvider_absent = embedProvider$impl.isAbsent();
    this.linkHostname_value = linkHostname$impl.toOptional().orElse(null);
    this.linkHostname_absent = linkHostname$impl.isAbsent();
    this.attachmentFilename_value = attachmentFilename$impl.toOptional().orElse(null);
    this.attachmentFilename_absent = attachmentFilename$impl.isAbsent();
    this.attachmentExtension_value = attachmentExtension$impl.toOptional().orElse(null);
    this.attachmentExtension_absent = attachmentExtension$impl.isAbsent();
    this.sortBy_value = sortBy$impl.toOptional().orElse(null);
    this.sortBy_absent = sortBy$impl.isAbsent();
    this.sortOrder_value = sortOrder$impl.toOptional().orElse(null);
    this.sortOrder_absent = sortOrder$impl.isAbsent();
    this.includeNsfw_value = includeNsfw$impl.toOptional().orElse(null);
    this.includeNsfw_absent = includeNsfw$impl.isAbsent();
    // Both constructors clear the shim, so a finished instance never holds one.
    this.initShim = null;
  }

  /**
   * Copy constructor used by every with* method and by nothing else. It does no null checks of its
   * own: callers pass either fields of an existing instance or values they have already checked.
   */
  private GuildMessageSearchMono(
      Possible<Integer> limit,
      Possible<Integer> offset,
      Possible<Snowflake> before,
      Possible<Snowflake> after,
      Possible<Integer> slop,
      Possible<String> content,
      Possible<List<Snowflake>> channelIds,
      Possible<List<Snowflake>> authorIds,
      Possible<List<Snowflake>> mentionUsers,
      Possible<List<Snowflake>> mentionRoles,
      Possible<Boolean> mentionEveryone,
      Possible<List<Snowflake>> repliedUsers,
      Possible<List<Snowflake>> repliedMessages,
      Possible<Boolean> pinned,
      Possible<List<AuthorType>> authorTypes,
      Possible<List<AuthorType>> authorNotTypes,
      Possible<List<SearchHasType>> hasType,
      Possible<List<SearchHasType>> hasNotType,
      Possible<List<SearchEmbedType>> hasEmbedType,
      Possible<List<String>> embedProvider,
      Possible<List<String>> linkHostname,
      Possible<List<String>> attachmentFilename,
      Possible<List<String>> attachmentExtension,
      Possible<SortBy> sortBy,
      Possible<SortOrder> sortOrder,
      Possible<Boolean> includeNsfw,
      long guildId,
      GuildService guildService,
      GatewayDiscordClient gateway) {
    // The parameters are unpacked in the same order and by the same steps as in the of()
    // constructor, except that list values are copied, so instances from either path store their
    // state the same way.
    Possible<Integer> limit$impl = limit;
    Possible<Integer> offset$impl = offset;
    Possible<Snowflake> before$impl = before;
    Possible<Snowflake> after$impl = after;
    Possible<Integer> slop$impl = slop;
    Possible<String> content$impl = content;
    Possible<List<Snowflake>> channelIds$impl = channelIds;
    Possible<List<Snowflake>> authorIds$impl = authorIds;
    Possible<List<Snowflake>> mentionUsers$impl = mentionUsers;
    Possible<List<Snowflake>> mentionRoles$impl = mentionRoles;
    Possible<Boolean> mentionEveryone$impl = mentionEveryone;
    Possible<List<Snowflake>> repliedUsers$impl = repliedUsers;
    Possible<List<Snowflake>> repliedMessages$impl = repliedMessages;
    Possible<Boolean> pinned$impl = pinned;
    Possible<List<AuthorType>> authorTypes$impl = authorTypes;
    Possible<List<AuthorType>> authorNotTypes$impl = authorNotTypes;
    Possible<List<SearchHasType>> hasType$impl = hasType;
    Possible<List<SearchHasType>> hasNotType$impl = hasNotType;
    Possible<List<SearchEmbedType>> hasEmbedType$impl = hasEmbedType;
    Possible<List<String>> embedProvider$impl = embedProvider;
    Possible<List<String>> linkHostname$impl = linkHostname;
    Possible<List<String>> attachmentFilename$impl = attachmentFilename;
    Possible<List<String>> attachmentExtension$impl = attachmentExtension;
    Possible<SortBy> sortBy$impl = sortBy;
    Possible<SortOrder> sortOrder$impl = sortOrder;
    Possible<Boolean> includeNsfw$impl = includeNsfw;
    // The required fields are assigned before the optional pairs. Nothing here reads them, so the
    // order only mirrors the field list.
    this.guildId = guildId;
    this.guildService = guildService;
    this.gateway = gateway;
    this.limit_value = limit$impl.toOptional().orElse(null);
    this.limit_absent = limit$impl.isAbsent();
    this.offset_value = offset$impl.toOptional().orElse(null);
    this.offset_absent = offset$impl.isAbsent();
    this.before_value = before$impl.toOptional().orElse(null);
    this.before_absent = before$impl.isAbsent();
    this.after_value = after$impl.toOptional().orElse(null);
    this.after_absent = after$impl.isAbsent();
    this.slop_value = slop$impl.toOptional().orElse(null);
    this.slop_absent = slop$impl.isAbsent();
    this.content_value = content$impl.toOptional().orElse(null);
    this.content_absent = content$impl.isAbsent();
    this.channelIds_value = channelIds$impl.toOptional().map(ArrayList::new).orElse(null);
    this.channelIds_absent = channelIds$impl.isAbsent();
    this.authorIds_value = authorIds$impl.toOptional().map(ArrayList::new).orElse(null);
    this.authorIds_absent = authorIds$impl.isAbsent();
    this.mentionUsers_value = mentionUsers$impl.toOptional().map(ArrayList::new).orElse(null);
    this.mentionUsers_absent = mentionUsers$impl.isAbsent();
    this.mentionRoles_value = mentionRoles$impl.toOptional().map(ArrayList::new).orElse(null);
    this.mentionRoles_absent = mentionRoles$impl.isAbsent();
    this.mentionEveryone_value = mentionEveryone$impl.toOptional().orElse(null);
    this.mentionEveryone_absent = mentionEveryone$impl.isAbsent();
    this.repliedUsers_value = repliedUsers$impl.toOptional().map(ArrayList::new).orElse(null);
    this.repliedUsers_absent = repliedUsers$impl.isAbsent();
    this.repliedMessages_value = repliedMessages$impl.toOptional().map(ArrayList::new).orElse(null);
    this.repliedMessages_absent = repliedMessages$impl.isAbsent();
    this.pinned_value = pinned$impl.toOptional().orElse(null);
    this.pinned_absent = pinned$impl.isAbsent();
    this.authorTypes_value = authorTypes$impl.toOptional().map(ArrayList::new).orElse(null);
    this.authorTypes_absent = authorTypes$impl.isAbsent();
    this.authorNotTypes_value = authorNotTypes$impl.toOptional().map(ArrayList::new).orElse(null);
    this.authorNotTypes_absent = authorNotTypes$impl.isAbsent();
    this.hasType_value = hasType$impl.toOptional().map(ArrayList::new).orElse(null);
    this.hasType_absent = hasType$impl.isAbsent();
    this.hasNotType_value = hasNotType$impl.toOptional().map(ArrayList::new).orElse(null);
    this.hasNotType_absent = hasNotType$impl.isAbsent();
    this.hasEmbedType_value = hasEmbedType$impl.toOptional().map(ArrayList::new).orElse(null);
    this.hasEmbedType_absent = hasEmbedType$impl.isAbsent();
    this.embedProvider_value = embedProvider$impl.toOptional().map(ArrayList::new).orElse(null);
    this.embedProvider_absent = embedProvider$impl.isAbsent();
    this.linkHostname_value = linkHostname$impl.toOptional().map(ArrayList::new).orElse(null);
    this.linkHostname_absent = linkHostname$impl.isAbsent();
    this.attachmentFilename_value = attachmentFilename$impl.toOptional().map(ArrayList::new).orElse(null);
    this.attachmentFilename_absent = attachmentFilename$impl.isAbsent();
    this.attachmentExtension_value = attachmentExtension$impl.toOptional().map(ArrayList::new).orElse(null);
    this.attachmentExtension_absent = attachmentExtension$impl.isAbsent();
    this.sortBy_value = sortBy$impl.toOptional().orElse(null);
    this.sortBy_absent = sortBy$impl.isAbsent();
    this.sortOrder_value = sortOrder$impl.toOptional().orElse(null);
    this.sortOrder_absent = sortOrder$impl.isAbsent();
    this.includeNsfw_value = includeNsfw$impl.toOptional().orElse(null);
    this.includeNsfw_absent = includeNsfw$impl.isAbsent();
    // Same as in the other constructor: initShim is left null once construction is done.
    this.initShim = null;
  }

  /**
   * The field initializer runs before the constructor body, and the constructor then sets it back
   * to null.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    /**
     * The attribute list is never filled, so the message always ends with an empty list "[]".
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();



      return "Cannot build GuildMessageSearchMono, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Possible number of messages to return
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<Integer> limit() {
    // A new Possible is built on every call. The flag is checked first, so an unset attribute
    // comes back absent, while a set one goes through Possible.ofNullable even when its stored
    // value is null.
    return limit_absent ? Possible.absent() : Possible.ofNullable(limit_value);
  }

  /**
   * Possible number of messages to skip
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<Integer> offset() {
    return offset_absent ? Possible.absent() : Possible.ofNullable(offset_value);
  }

  /**
   * Snowflake - Possible message id before which all messages must have been sent
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<Snowflake> before() {
    return before_absent ? Possible.absent() : Possible.ofNullable(before_value);
  }

  /**
   * Snowflake - Possible message id after which all messages must have been sent
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<Snowflake> after() {
    return after_absent ? Possible.absent() : Possible.ofNullable(after_value);
  }

  /**
   * Number of words that can lie between the words in content
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<Integer> slop() {
    return slop_absent ? Possible.absent() : Possible.ofNullable(slop_value);
  }

  /**
   * Message content to search for
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<String> content() {
    return content_absent ? Possible.absent() : Possible.ofNullable(content_value);
  }

  /**
   * Channels to limit search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<Snowflake>> channelIds() {
    return channelIds_absent ? Possible.absent() : Possible.ofNullable(channelIds_value);
  }

  /**
   * Authors to limit search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<Snowflake>> authorIds() {
    return authorIds_absent ? Possible.absent() : Possible.ofNullable(authorIds_value);
  }

  /**
   * Mentioned users to limit search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<Snowflake>> mentionUsers() {
    return mentionUsers_absent ? Possible.absent() : Possible.ofNullable(mentionUsers_value);
  }

  /**
   * Mentioned roles to limit search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<Snowflake>> mentionRoles() {
    return mentionRoles_absent ? Possible.absent() : Possible.ofNullable(mentionRoles_value);
  }

  /**
   * Whether to limit search to messages that mention everyone
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<Boolean> mentionEveryone() {
    return mentionEveryone_absent ? Possible.absent() : Possible.ofNullable(mentionEveryone_value);
  }

  /**
   * users who sent the replies to limit the search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<Snowflake>> repliedUsers() {
    return repliedUsers_absent ? Possible.absent() : Possible.ofNullable(repliedUsers_value);
  }

  /**
   * messages which have replies to limit the search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<Snowflake>> repliedMessages() {
    return repliedMessages_absent ? Possible.absent() : Possible.ofNullable(repliedMessages_value);
  }

  /**
   * whether to limit the search to pinned messages
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<Boolean> pinned() {
    return pinned_absent ? Possible.absent() : Possible.ofNullable(pinned_value);
  }

  /**
   * author types to limit the search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<AuthorType>> authorTypes() {
    return authorTypes_absent ? Possible.absent() : Possible.ofNullable(authorTypes_value);
  }

  /**
   * author types to exclude from the search
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<AuthorType>> authorNotTypes() {
    return authorNotTypes_absent ? Possible.absent() : Possible.ofNullable(authorNotTypes_value);
  }

  /**
   * what data types must be included in the search
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<SearchHasType>> hasType() {
    return hasType_absent ? Possible.absent() : Possible.ofNullable(hasType_value);
  }

  /**
   * what data types must not be included in the search
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<SearchHasType>> hasNotType() {
    return hasNotType_absent ? Possible.absent() : Possible.ofNullable(hasNotType_value);
  }

  /**
   * whether to search for embeds that are of that type of embed
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<SearchEmbedType>> hasEmbedType() {
    return hasEmbedType_absent ? Possible.absent() : Possible.ofNullable(hasEmbedType_value);
  }

  /**
   * embed provider to restrict search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<String>> embedProvider() {
    return embedProvider_absent ? Possible.absent() : Possible.ofNullable(embedProvider_value);
  }

  /**
   * the linked hostnames of the message to restrict the search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<String>> linkHostname() {
    return linkHostname_absent ? Possible.absent() : Possible.ofNullable(linkHostname_value);
  }

  /**
   * filename to limit the search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<String>> attachmentFilename() {
    return attachmentFilename_absent ? Possible.absent() : Possible.ofNullable(attachmentFilename_value);
  }

  /**
   * the file type (extension) to limit the search to
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<List<String>> attachmentExtension() {
    return attachmentExtension_absent ? Possible.absent() : Possible.ofNullable(attachmentExtension_value);
  }

  /**
   * field to order results by
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<SortBy> sortBy() {
    return sortBy_absent ? Possible.absent() : Possible.ofNullable(sortBy_value);
  }

  /**
   * order to sort search results by
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<SortOrder> sortOrder() {
    return sortOrder_absent ? Possible.absent() : Possible.ofNullable(sortOrder_value);
  }

  /**
   * whether to include channels marked NSFW in the search
   * @return the Possible-wrapped value if set, or an empty Possible
   */
  @Override
  public Possible<Boolean> includeNsfw() {
    return includeNsfw_absent ? Possible.absent() : Possible.ofNullable(includeNsfw_value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long guildId() {
    return guildId;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GuildService guildService() {
    return guildService;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GatewayDiscordClient gateway() {
    return gateway;
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#limit() limit} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withLimit(Possible<@Nullable Integer> value) {
    // requireNonNull rejects a null Possible, but an absent Possible is accepted and clears the
    // attribute in the copy.
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        newValue,
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#limit() limit} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withLimit(@Nullable Integer value) {
    // This overload always marks the attribute as present. To clear it again, pass an absent
    // Possible to the other overload.
    Possible<Integer> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        newValue,
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#offset() offset} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withOffset(Possible<@Nullable Integer> value) {
    // Same pattern as withLimit(Possible): a null Possible fails, and an absent one clears offset.
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        newValue,
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#offset() offset} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withOffset(@Nullable Integer value) {
    // Offset becomes present whatever the argument is.
    Possible<Integer> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        newValue,
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#before() before} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withBefore(Possible<@Nullable Snowflake> value) {
    // A null Possible fails here. An absent one clears the before bound.
    Possible<Snowflake> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        newValue,
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#before() before} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withBefore(@Nullable Snowflake value) {
    // The before bound becomes present.
    Possible<Snowflake> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        newValue,
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#after() after} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withAfter(Possible<@Nullable Snowflake> value) {
    // A null Possible fails here. An absent one clears the after bound.
    Possible<Snowflake> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        newValue,
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#after() after} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withAfter(@Nullable Snowflake value) {
    // The after bound becomes present.
    Possible<Snowflake> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        newValue,
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#slop() slop} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withSlop(Possible<@Nullable Integer> value) {
    // A null Possible fails here. An absent one clears slop.
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        newValue,
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#slop() slop} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withSlop(@Nullable Integer value) {
    // Slop becomes present.
    Possible<Integer> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        newValue,
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#content() content} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withContent(Possible<@Nullable String> value) {
    // A null Possible fails here. An absent one clears content.
    Possible<String> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        newValue,
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#content() content} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withContent(@Nullable String value) {
    // Content becomes present. An empty string is stored as given, not treated as unset.
    Possible<String> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        newValue,
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#channelIds() channelIds} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withChannelIds(Possible<? extends @Nullable List<? extends @Nullable Snowflake>> possible) {
    // The constructor stores a copy of the list inside the Possible, so changes the caller makes
    // to it later do not show through in this copy.
    Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        newValue,
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#channelIds() channelIds} set to the given elements.
   * @param elements channelIds elements
   * @return a copy of this Mono with updated channelIds elements
   */
  public GuildMessageSearchMono withChannelIds(Iterable<? extends @Nullable Snowflake> elements) {
    // The iterable is drained into a new list, so later changes to the source do not reach this
    // instance. Null elements and duplicates are kept in order. An empty iterable gives a present,
    // empty list, not an absent one.
    Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        newValue,
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#channelIds() channelIds} set to the given elements.
   * @param elements channelIds elements
   * @return a copy of this Mono with updated channelIds elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withChannelIds(Snowflake... elements) {
    // Arrays.asList wraps the varargs array; the constructor stores a copy, so writing to that
    // array after the call does not change this copy's list. Calling it with no arguments gives a
    // present, empty list.
    Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        newValue,
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#authorIds() authorIds} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withAuthorIds(Possible<? extends @Nullable List<? extends @Nullable Snowflake>> possible) {
    // Same as withChannelIds(Possible): the list is copied, and an absent Possible
    // clears authorIds.
    Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        newValue,
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#authorIds() authorIds} set to the given elements.
   * @param elements authorIds elements
   * @return a copy of this Mono with updated authorIds elements
   */
  public GuildMessageSearchMono withAuthorIds(Iterable<? extends @Nullable Snowflake> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        newValue,
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#authorIds() authorIds} set to the given elements.
   * @param elements authorIds elements
   * @return a copy of this Mono with updated authorIds elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withAuthorIds(Snowflake... elements) {
    // The list is copied from the caller's array, as in withChannelIds(Snowflake...).
    Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        newValue,
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#mentionUsers() mentionUsers} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withMentionUsers(Possible<? extends @Nullable List<? extends @Nullable Snowflake>> possible) {
    // The list is copied. An absent Possible clears mentionUsers.
    Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        newValue,
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#mentionUsers() mentionUsers} set to the given elements.
   * @param elements mentionUsers elements
   * @return a copy of this Mono with updated mentionUsers elements
   */
  public GuildMessageSearchMono withMentionUsers(Iterable<? extends @Nullable Snowflake> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        newValue,
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#mentionUsers() mentionUsers} set to the given elements.
   * @param elements mentionUsers elements
   * @return a copy of this Mono with updated mentionUsers elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withMentionUsers(Snowflake... elements) {
    // The list is copied from the caller's array.
    Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        newValue,
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#mentionRoles() mentionRoles} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withMentionRoles(Possible<? extends @Nullable List<? extends @Nullable Snowflake>> possible) {
    // The list is copied. An absent Possible clears mentionRoles.
    Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        newValue,
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#mentionRoles() mentionRoles} set to the given elements.
   * @param elements mentionRoles elements
   * @return a copy of this Mono with updated mentionRoles elements
   */
  public GuildMessageSearchMono withMentionRoles(Iterable<? extends @Nullable Snowflake> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        newValue,
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#mentionRoles() mentionRoles} set to the given elements.
   * @param elements mentionRoles elements
   * @return a copy of this Mono with updated mentionRoles elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withMentionRoles(Snowflake... elements) {
    // The list is copied from the caller's array.
    Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        newValue,
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#mentionEveryone() mentionEveryone} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withMentionEveryone(Possible<@Nullable Boolean> value) {
    // A null Possible fails here. An absent one clears mentionEveryone.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        newValue,
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#mentionEveryone() mentionEveryone} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withMentionEveryone(@Nullable Boolean value) {
    // mentionEveryone becomes present, and false is stored as a set value.
    Possible<Boolean> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        newValue,
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#repliedUsers() repliedUsers} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withRepliedUsers(Possible<? extends @Nullable List<? extends @Nullable Snowflake>> possible) {
    // The list is copied. An absent Possible clears repliedUsers.
    Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        newValue,
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#repliedUsers() repliedUsers} set to the given elements.
   * @param elements repliedUsers elements
   * @return a copy of this Mono with updated repliedUsers elements
   */
  public GuildMessageSearchMono withRepliedUsers(Iterable<? extends @Nullable Snowflake> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        newValue,
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#repliedUsers() repliedUsers} set to the given elements.
   * @param elements repliedUsers elements
   * @return a copy of this Mono with updated repliedUsers elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withRepliedUsers(Snowflake... elements) {
    // The list is copied from the caller's array.
    Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        newValue,
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#repliedMessages() repliedMessages} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withRepliedMessages(Possible<? extends @Nullable List<? extends @Nullable Snowflake>> possible) {
    // The list is copied. An absent Possible clears repliedMessages.
    Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        newValue,
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#repliedMessages() repliedMessages} set to the given elements.
   * @param elements repliedMessages elements
   * @return a copy of this Mono with updated repliedMessages elements
   */
  public GuildMessageSearchMono withRepliedMessages(Iterable<? extends @Nullable Snowflake> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        newValue,
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#repliedMessages() repliedMessages} set to the given elements.
   * @param elements repliedMessages elements
   * @return a copy of this Mono with updated repliedMessages elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withRepliedMessages(Snowflake... elements) {
    // The list is copied from the caller's array.
    Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        newValue,
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#pinned() pinned} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withPinned(Possible<@Nullable Boolean> value) {
    // A null Possible fails here. An absent one clears pinned.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        newValue,
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#pinned() pinned} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withPinned(@Nullable Boolean value) {
    // Pinned becomes present, and false is stored as a set value.
    Possible<Boolean> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        newValue,
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#authorTypes() authorTypes} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withAuthorTypes(Possible<? extends @Nullable List<? extends @Nullable AuthorType>> possible) {
    // The list is copied. An absent Possible clears authorTypes.
    Possible<List<AuthorType>> newValue = (Possible<List<AuthorType>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        newValue,
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#authorTypes() authorTypes} set to the given elements.
   * @param elements authorTypes elements
   * @return a copy of this Mono with updated authorTypes elements
   */
  public GuildMessageSearchMono withAuthorTypes(Iterable<? extends @Nullable AuthorType> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<AuthorType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        newValue,
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#authorTypes() authorTypes} set to the given elements.
   * @param elements authorTypes elements
   * @return a copy of this Mono with updated authorTypes elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withAuthorTypes(AuthorType... elements) {
    // The list is copied from the caller's array.
    Possible<List<AuthorType>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        newValue,
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#authorNotTypes() authorNotTypes} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withAuthorNotTypes(Possible<? extends @Nullable List<? extends @Nullable AuthorType>> possible) {
    // The list is copied. An absent Possible clears authorNotTypes.
    Possible<List<AuthorType>> newValue = (Possible<List<AuthorType>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        newValue,
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#authorNotTypes() authorNotTypes} set to the given elements.
   * @param elements authorNotTypes elements
   * @return a copy of this Mono with updated authorNotTypes elements
   */
  public GuildMessageSearchMono withAuthorNotTypes(Iterable<? extends @Nullable AuthorType> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<AuthorType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        newValue,
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#authorNotTypes() authorNotTypes} set to the given elements.
   * @param elements authorNotTypes elements
   * @return a copy of this Mono with updated authorNotTypes elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withAuthorNotTypes(AuthorType... elements) {
    // The list is copied from the caller's array.
    Possible<List<AuthorType>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        newValue,
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#hasType() hasType} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withHasType(Possible<? extends @Nullable List<? extends @Nullable SearchHasType>> possible) {
    // The list is copied. An absent Possible clears hasType.
    Possible<List<SearchHasType>> newValue = (Possible<List<SearchHasType>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        newValue,
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#hasType() hasType} set to the given elements.
   * @param elements hasType elements
   * @return a copy of this Mono with updated hasType elements
   */
  public GuildMessageSearchMono withHasType(Iterable<? extends @Nullable SearchHasType> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<SearchHasType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        newValue,
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#hasType() hasType} set to the given elements.
   * @param elements hasType elements
   * @return a copy of this Mono with updated hasType elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withHasType(SearchHasType... elements) {
    // The list is copied from the caller's array.
    Possible<List<SearchHasType>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        newValue,
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#hasNotType() hasNotType} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withHasNotType(Possible<? extends @Nullable List<? extends @Nullable SearchHasType>> possible) {
    // The list is copied. An absent Possible clears hasNotType.
    Possible<List<SearchHasType>> newValue = (Possible<List<SearchHasType>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        newValue,
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#hasNotType() hasNotType} set to the given elements.
   * @param elements hasNotType elements
   * @return a copy of this Mono with updated hasNotType elements
   */
  public GuildMessageSearchMono withHasNotType(Iterable<? extends @Nullable SearchHasType> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<SearchHasType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        newValue,
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#hasNotType() hasNotType} set to the given elements.
   * @param elements hasNotType elements
   * @return a copy of this Mono with updated hasNotType elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withHasNotType(SearchHasType... elements) {
    // The list is copied from the caller's array.
    Possible<List<SearchHasType>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        newValue,
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#hasEmbedType() hasEmbedType} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withHasEmbedType(Possible<? extends @Nullable List<? extends @Nullable SearchEmbedType>> possible) {
    // The list is copied. An absent Possible clears hasEmbedType.
    Possible<List<SearchEmbedType>> newValue = (Possible<List<SearchEmbedType>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        newValue,
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#hasEmbedType() hasEmbedType} set to the given elements.
   * @param elements hasEmbedType elements
   * @return a copy of this Mono with updated hasEmbedType elements
   */
  public GuildMessageSearchMono withHasEmbedType(Iterable<? extends @Nullable SearchEmbedType> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<SearchEmbedType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        newValue,
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#hasEmbedType() hasEmbedType} set to the given elements.
   * @param elements hasEmbedType elements
   * @return a copy of this Mono with updated hasEmbedType elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withHasEmbedType(SearchEmbedType... elements) {
    // The list is copied from the caller's array.
    Possible<List<SearchEmbedType>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        newValue,
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#embedProvider() embedProvider} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withEmbedProvider(Possible<? extends @Nullable List<? extends @Nullable String>> possible) {
    // The list is copied. An absent Possible clears embedProvider.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        newValue,
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#embedProvider() embedProvider} set to the given elements.
   * @param elements embedProvider elements
   * @return a copy of this Mono with updated embedProvider elements
   */
  public GuildMessageSearchMono withEmbedProvider(Iterable<? extends @Nullable String> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        newValue,
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#embedProvider() embedProvider} set to the given elements.
   * @param elements embedProvider elements
   * @return a copy of this Mono with updated embedProvider elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withEmbedProvider(String... elements) {
    // The list is copied from the caller's array.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        newValue,
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#linkHostname() linkHostname} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withLinkHostname(Possible<? extends @Nullable List<? extends @Nullable String>> possible) {
    // The list is copied. An absent Possible clears linkHostname.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        newValue,
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#linkHostname() linkHostname} set to the given elements.
   * @param elements linkHostname elements
   * @return a copy of this Mono with updated linkHostname elements
   */
  public GuildMessageSearchMono withLinkHostname(Iterable<? extends @Nullable String> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        newValue,
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#linkHostname() linkHostname} set to the given elements.
   * @param elements linkHostname elements
   * @return a copy of this Mono with updated linkHostname elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withLinkHostname(String... elements) {
    // The list is copied from the caller's array.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        newValue,
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#attachmentFilename() attachmentFilename} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withAttachmentFilename(Possible<? extends @Nullable List<? extends @Nullable String>> possible) {
    // The list is copied. An absent Possible clears attachmentFilename.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        newValue,
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#attachmentFilename() attachmentFilename} set to the given elements.
   * @param elements attachmentFilename elements
   * @return a copy of this Mono with updated attachmentFilename elements
   */
  public GuildMessageSearchMono withAttachmentFilename(Iterable<? extends @Nullable String> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        newValue,
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#attachmentFilename() attachmentFilename} set to the given elements.
   * @param elements attachmentFilename elements
   * @return a copy of this Mono with updated attachmentFilename elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withAttachmentFilename(String... elements) {
    // The list is copied from the caller's array.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        newValue,
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#attachmentExtension() attachmentExtension} attribute set.
   * @param possible new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withAttachmentExtension(Possible<? extends @Nullable List<? extends @Nullable String>> possible) {
    // The list is copied. An absent Possible clears attachmentExtension.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible<?>) Objects.requireNonNull(possible);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        newValue,
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#attachmentExtension() attachmentExtension} set to the given elements.
   * @param elements attachmentExtension elements
   * @return a copy of this Mono with updated attachmentExtension elements
   */
  public GuildMessageSearchMono withAttachmentExtension(Iterable<? extends @Nullable String> elements) {
    // Copies the elements in order into a new list. An empty iterable still counts as present.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        newValue,
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#attachmentExtension() attachmentExtension} set to the given elements.
   * @param elements attachmentExtension elements
   * @return a copy of this Mono with updated attachmentExtension elements
   */
  @SafeVarargs
  public final GuildMessageSearchMono withAttachmentExtension(String... elements) {
    // The list is copied from the caller's array.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        newValue,
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#sortBy() sortBy} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withSortBy(Possible<SortBy> value) {
    // No cast is needed because the parameter type already matches the field. A null Possible
    // still fails, and an absent one clears sortBy.
    Possible<SortBy> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        newValue,
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#sortBy() sortBy} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withSortBy(SortBy value) {
    // sortBy becomes present.
    Possible<SortBy> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        newValue,
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#sortOrder() sortOrder} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withSortOrder(Possible<SortOrder> value) {
    // The parameter type matches the field exactly, so there is no cast. An absent Possible clears
    // sortOrder.
    Possible<SortOrder> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        newValue,
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#sortOrder() sortOrder} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withSortOrder(SortOrder value) {
    // sortOrder becomes present.
    Possible<SortOrder> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        newValue,
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#includeNsfw() includeNsfw} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withIncludeNsfw(Possible<@Nullable Boolean> value) {
    // A null Possible fails here. An absent one clears includeNsfw.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        newValue,
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#includeNsfw() includeNsfw} attribute set.
   * @param value new value
   * @return a copy of this Mono with the updated value
   */
  public GuildMessageSearchMono withIncludeNsfw(@Nullable Boolean value) {
    // includeNsfw becomes present, and false is stored as a set value.
    Possible<Boolean> newValue = Possible.of(value);
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        newValue,
        this.guildId,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#guildId() guildId} attribute set.
   * <p><em>This instance is not affected by this operation</em>.
   * @param value new value
   * @return a modified copy, or {@code this} if the value is unchanged
   */
  public final GuildMessageSearchMono withGuildId(long value) {
    // Unlike the optional setters, this returns the same instance when the id is unchanged, so no
    // allocation happens. Comparing two primitive longs with == is exact.
    if (this.guildId == value) return this;
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        value,
        this.guildService,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#guildService() guildService} attribute set to a non-{@code null} value.
   * <p><em>This instance is not affected by this operation</em>.
   * @param value new non-null value
   * @return a modified copy, or {@code this} if the value is the same instance
   */
  public final GuildMessageSearchMono withGuildService(GuildService value) {
    // The identity check runs before the null check. Passing the current service returns this
    // unchanged, and passing null always fails because the stored service is never null.
    if (this.guildService == value) return this;
    // The message names the field so a failure points at the right argument.
    GuildService newValue = Objects.requireNonNull(value, "guildService");
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        newValue,
        this.gateway);
  }

  /**
   * Copy of this Mono with {@link GuildMessageSearchMonoGenerator#gateway() gateway} attribute set to a non-{@code null} value.
   * <p><em>This instance is not affected by this operation</em>.
   * @param value new non-null value
   * @return a modified copy, or {@code this} if the value is the same instance
   */
  public final GuildMessageSearchMono withGateway(GatewayDiscordClient value) {
    // Same order as withGuildService: an identical gateway returns this, and null fails on the
    // next line.
    if (this.gateway == value) return this;
    GatewayDiscordClient newValue = Objects.requireNonNull(value, "gateway");
    return new GuildMessageSearchMono(
        this.limit(),
        this.offset(),
        this.before(),
        this.after(),
        this.slop(),
        this.content(),
        this.channelIds(),
        this.authorIds(),
        this.mentionUsers(),
        this.mentionRoles(),
        this.mentionEveryone(),
        this.repliedUsers(),
        this.repliedMessages(),
        this.pinned(),
        this.authorTypes(),
        this.authorNotTypes(),
        this.hasType(),
        this.hasNotType(),
        this.hasEmbedType(),
        this.embedProvider(),
        this.linkHostname(),
        this.attachmentFilename(),
        this.attachmentExtension(),
        this.sortBy(),
        this.sortOrder(),
        this.includeNsfw(),
        this.guildId,
        this.guildService,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code GuildMessageSearchMono} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // A reference match short-circuits before comparing all 29 attributes.
    if (this == another) return true;
    // Only this concrete class can be equal. Another implementation of the generator with the same
    // values is never equal to this one.
    return another instanceof GuildMessageSearchMono
        && equalsByValue((GuildMessageSearchMono) another);
  }

  /**
   * Scalar attributes are compared through their accessors, so the absent flag is part of the
   * comparison. The list attributes are compared through their stored values with Objects.equals.
   */
  private boolean equalsByValue(GuildMessageSearchMono another) {
    // The comparison stops at the first attribute that differs. The cheaper scalar checks come
    // before the list contents, which can be long.
    return limit().equals(another.limit())
        && offset().equals(another.offset())
        && before().equals(another.before())
        && after().equals(another.after())
        && slop().equals(another.slop())
        && content().equals(another.content())
        && Objects.equals(channelIds_value, another.channelIds_value)
        && Objects.equals(authorIds_value, another.authorIds_value)
        && Objects.equals(mentionUsers_value, another.mentionUsers_value)
        && Objects.equals(mentionRoles_value, another.mentionRoles_value)
        && mentionEveryone().equals(another.mentionEveryone())
        && Objects.equals(repliedUsers_value, another.repliedUsers_value)
        && Objects.equals(repliedMessages_value, another.repliedMessages_value)
        && pinned().equals(another.pinned())
        && Objects.equals(authorTypes_value, another.authorTypes_value)
        && Objects.equals(authorNotTypes_value, another.authorNotTypes_value)
        && Objects.equals(hasType_value, another.hasType_value)
        && Objects.equals(hasNotType_value, another.hasNotType_value)
        && Objects.equals(hasEmbedType_value, another.hasEmbedType_value)
        && Objects.equals(embedProvider_value, another.embedProvider_value)
        && Objects.equals(linkHostname_value, another.linkHostname_value)
        && Objects.equals(attachmentFilename_value, another.attachmentFilename_value)
        && Objects.equals(attachmentExtension_value, another.attachmentExtension_value)
        && sortBy().equals(another.sortBy())
        && sortOrder().equals(another.sortOrder())
        && includeNsfw().equals(another.includeNsfw())
        && guildId == another.guildId
        && guildService.equals(another.guildService)
        && gateway.equals(another.gateway);
  }

  /**
   * Computes a hash code from attributes: {@code limit}, {@code offset}, {@code before}, {@code after}, {@code slop}, {@code content}, {@code channelIds}, {@code authorIds}, {@code mentionUsers}, {@code mentionRoles}, {@code mentionEveryone}, {@code repliedUsers}, {@code repliedMessages}, {@code pinned}, {@code authorTypes}, {@code authorNotTypes}, {@code hasType}, {@code hasNotType}, {@code hasEmbedType}, {@code embedProvider}, {@code linkHostname}, {@code attachmentFilename}, {@code attachmentExtension}, {@code sortBy}, {@code sortOrder}, {@code includeNsfw}, {@code guildId}, {@code guildService}, {@code gateway}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is the usual seed-times-33 scheme: each step does h = h * 33 + part, since h << 5 is h
    // * 32. For example, if the limit hash were 7, h after the first step is 5381 * 33 + 7 =
    // 177580. Overflow simply wraps around in int arithmetic.
    int h = 5381;
    // Scalar parts are hashed through the accessors and list parts through the stored values,
    // exactly matching equalsByValue. This keeps equal instances giving equal hashes.
    h += (h << 5) + limit().hashCode();
    h += (h << 5) + offset().hashCode();
    h += (h << 5) + before().hashCode();
    h += (h << 5) + after().hashCode();
    h += (h << 5) + slop().hashCode();
    h += (h << 5) + content().hashCode();
    h += (h << 5) + Objects.hashCode(channelIds_value);
    h += (h << 5) + Objects.hashCode(authorIds_value);
    h += (h << 5) + Objects.hashCode(mentionUsers_value);
    h += (h << 5) + Objects.hashCode(mentionRoles_value);
    h += (h << 5) + mentionEveryone().hashCode();
    h += (h << 5) + Objects.hashCode(repliedUsers_value);
    h += (h << 5) + Objects.hashCode(repliedMessages_value);
    h += (h << 5) + pinned().hashCode();
    h += (h << 5) + Objects.hashCode(authorTypes_value);
    h += (h << 5) + Objects.hashCode(authorNotTypes_value);
    h += (h << 5) + Objects.hashCode(hasType_value);
    h += (h << 5) + Objects.hashCode(hasNotType_value);
    h += (h << 5) + Objects.hashCode(hasEmbedType_value);
    h += (h << 5) + Objects.hashCode(embedProvider_value);
    h += (h << 5) + Objects.hashCode(linkHostname_value);
    h += (h << 5) + Objects.hashCode(attachmentFilename_value);
    h += (h << 5) + Objects.hashCode(attachmentExtension_value);
    h += (h << 5) + sortBy().hashCode();
    h += (h << 5) + sortOrder().hashCode();
    h += (h << 5) + includeNsfw().hashCode();
    // The long id is folded to an int with Long.hashCode, which XORs its high and low halves.
    h += (h << 5) + Long.hashCode(guildId);
    h += (h << 5) + guildService.hashCode();
    h += (h << 5) + gateway.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link GuildMessageSearchMonoGenerator} value. Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already a {@code GuildMessageSearchMono}, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildMessageSearchMono instance
   */
  static GuildMessageSearchMono copyOf(GuildMessageSearchMonoGenerator instance) {
    // An instance of this class is already a value, so it is handed back as is rather than copied.
    if (instance instanceof GuildMessageSearchMono) {
      return (GuildMessageSearchMono) instance;
    }
    // Starts from the three required fields and then replaces every optional attribute in turn.
    // Each with* call builds a new intermediate instance, so one copy allocates 27 objects.
    return GuildMessageSearchMono.of(instance.guildId(), instance.guildService(), instance.gateway())
        .withLimit(instance.limit())
        .withOffset(instance.offset())
        .withBefore(instance.before())
        .withAfter(instance.after())
        .withSlop(instance.slop())
        .withContent(instance.content())
        .withChannelIds(instance.channelIds())
        .withAuthorIds(instance.authorIds())
        .withMentionUsers(instance.mentionUsers())
        .withMentionRoles(instance.mentionRoles())
        .withMentionEveryone(instance.mentionEveryone())
        .withRepliedUsers(instance.repliedUsers())
        .withRepliedMessages(instance.repliedMessages())
        .withPinned(instance.pinned())
        .withAuthorTypes(instance.authorTypes())
        .withAuthorNotTypes(instance.authorNotTypes())
        .withHasType(instance.hasType())
        .withHasNotType(instance.hasNotType())
        .withHasEmbedType(instance.hasEmbedType())
        .withEmbedProvider(instance.embedProvider())
        .withLinkHostname(instance.linkHostname())
        .withAttachmentFilename(instance.attachmentFilename())
        .withAttachmentExtension(instance.attachmentExtension())
        .withSortBy(instance.sortBy())
        .withSortOrder(instance.sortOrder())
        .withIncludeNsfw(instance.includeNsfw());
  }

  /**
   * Creates a {@code GuildMessageSearchMono} instance.
   * @param guildId The value for the {@code guildId} attribute
   * @param guildService The value for the {@code guildService} attribute
   * @param gateway The value for the {@code gateway} attribute
   * @return An immutable GuildMessageSearchMono instance
   */
  public static GuildMessageSearchMono of(long guildId, GuildService guildService, GatewayDiscordClient gateway) {
    // This is the only public way to build an instance, and every optional attribute starts
    // absent.
    return new GuildMessageSearchMono(guildId, guildService, gateway);
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#limit() limit} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isLimitPresent() {
    // True also when the attribute was set to null. Presence and value are independent.
    return !limit_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#limit() limit} attribute value if {@link #isLimitPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable Integer limitOrElse(@Nullable Integer defaultValue) {
    // When the attribute is present, the stored value is returned even if it is null. defaultValue
    // is used only when the attribute is unset.
    return !limit_absent ? limit_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#offset() offset} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isOffsetPresent() {
    return !offset_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#offset() offset} attribute value if {@link #isOffsetPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable Integer offsetOrElse(@Nullable Integer defaultValue) {
    // When offset is present, a stored null wins over defaultValue.
    return !offset_absent ? offset_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#before() before} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isBeforePresent() {
    return !before_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#before() before} attribute value if {@link #isBeforePresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable Snowflake beforeOrElse(@Nullable Snowflake defaultValue) {
    // When before is present, a stored null wins over defaultValue.
    return !before_absent ? before_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#after() after} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isAfterPresent() {
    return !after_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#after() after} attribute value if {@link #isAfterPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable Snowflake afterOrElse(@Nullable Snowflake defaultValue) {
    // When after is present, a stored null wins over defaultValue.
    return !after_absent ? after_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#slop() slop} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isSlopPresent() {
    return !slop_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#slop() slop} attribute value if {@link #isSlopPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable Integer slopOrElse(@Nullable Integer defaultValue) {
    // When slop is present, a stored null wins over defaultValue.
    return !slop_absent ? slop_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#content() content} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isContentPresent() {
    return !content_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#content() content} attribute value if {@link #isContentPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable String contentOrElse(@Nullable String defaultValue) {
    // When content is present, a stored null or empty string wins over defaultValue.
    return !content_absent ? content_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#channelIds() channelIds} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isChannelIdsPresent() {
    return !channelIds_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#channelIds() channelIds} attribute value if {@link #isChannelIdsPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<Snowflake> channelIdsOrElse(@Nullable List<Snowflake> defaultValue) {
    // Returns the stored list itself, not a copy.
    return !channelIds_absent ? channelIds_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#authorIds() authorIds} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isAuthorIdsPresent() {
    return !authorIds_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#authorIds() authorIds} attribute value if {@link #isAuthorIdsPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<Snowflake> authorIdsOrElse(@Nullable List<Snowflake> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !authorIds_absent ? authorIds_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#mentionUsers() mentionUsers} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isMentionUsersPresent() {
    return !mentionUsers_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#mentionUsers() mentionUsers} attribute value if {@link #isMentionUsersPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<Snowflake> mentionUsersOrElse(@Nullable List<Snowflake> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !mentionUsers_absent ? mentionUsers_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#mentionRoles() mentionRoles} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isMentionRolesPresent() {
    return !mentionRoles_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#mentionRoles() mentionRoles} attribute value if {@link #isMentionRolesPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<Snowflake> mentionRolesOrElse(@Nullable List<Snowflake> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !mentionRoles_absent ? mentionRoles_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#mentionEveryone() mentionEveryone} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isMentionEveryonePresent() {
    return !mentionEveryone_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#mentionEveryone() mentionEveryone} attribute value if {@link #isMentionEveryonePresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable Boolean mentionEveryoneOrElse(@Nullable Boolean defaultValue) {
    // When mentionEveryone is present, a stored null wins over defaultValue.
    return !mentionEveryone_absent ? mentionEveryone_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#repliedUsers() repliedUsers} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isRepliedUsersPresent() {
    return !repliedUsers_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#repliedUsers() repliedUsers} attribute value if {@link #isRepliedUsersPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<Snowflake> repliedUsersOrElse(@Nullable List<Snowflake> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !repliedUsers_absent ? repliedUsers_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#repliedMessages() repliedMessages} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isRepliedMessagesPresent() {
    return !repliedMessages_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#repliedMessages() repliedMessages} attribute value if {@link #isRepliedMessagesPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<Snowflake> repliedMessagesOrElse(@Nullable List<Snowflake> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !repliedMessages_absent ? repliedMessages_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#pinned() pinned} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isPinnedPresent() {
    return !pinned_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#pinned() pinned} attribute value if {@link #isPinnedPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable Boolean pinnedOrElse(@Nullable Boolean defaultValue) {
    // When pinned is present, a stored null wins over defaultValue.
    return !pinned_absent ? pinned_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#authorTypes() authorTypes} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isAuthorTypesPresent() {
    return !authorTypes_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#authorTypes() authorTypes} attribute value if {@link #isAuthorTypesPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<AuthorType> authorTypesOrElse(@Nullable List<AuthorType> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !authorTypes_absent ? authorTypes_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#authorNotTypes() authorNotTypes} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isAuthorNotTypesPresent() {
    return !authorNotTypes_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#authorNotTypes() authorNotTypes} attribute value if {@link #isAuthorNotTypesPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<AuthorType> authorNotTypesOrElse(@Nullable List<AuthorType> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !authorNotTypes_absent ? authorNotTypes_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#hasType() hasType} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isHasTypePresent() {
    return !hasType_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#hasType() hasType} attribute value if {@link #isHasTypePresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<SearchHasType> hasTypeOrElse(@Nullable List<SearchHasType> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !hasType_absent ? hasType_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#hasNotType() hasNotType} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isHasNotTypePresent() {
    return !hasNotType_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#hasNotType() hasNotType} attribute value if {@link #isHasNotTypePresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<SearchHasType> hasNotTypeOrElse(@Nullable List<SearchHasType> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !hasNotType_absent ? hasNotType_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#hasEmbedType() hasEmbedType} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isHasEmbedTypePresent() {
    return !hasEmbedType_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#hasEmbedType() hasEmbedType} attribute value if {@link #isHasEmbedTypePresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<SearchEmbedType> hasEmbedTypeOrElse(@Nullable List<SearchEmbedType> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !hasEmbedType_absent ? hasEmbedType_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#embedProvider() embedProvider} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isEmbedProviderPresent() {
    return !embedProvider_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#embedProvider() embedProvider} attribute value if {@link #isEmbedProviderPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<String> embedProviderOrElse(@Nullable List<String> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !embedProvider_absent ? embedProvider_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#linkHostname() linkHostname} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isLinkHostnamePresent() {
    return !linkHostname_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#linkHostname() linkHostname} attribute value if {@link #isLinkHostnamePresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<String> linkHostnameOrElse(@Nullable List<String> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !linkHostname_absent ? linkHostname_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#attachmentFilename() attachmentFilename} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isAttachmentFilenamePresent() {
    return !attachmentFilename_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#attachmentFilename() attachmentFilename} attribute value if {@link #isAttachmentFilenamePresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<String> attachmentFilenameOrElse(@Nullable List<String> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !attachmentFilename_absent ? attachmentFilename_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#attachmentExtension() attachmentExtension} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isAttachmentExtensionPresent() {
    return !attachmentExtension_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#attachmentExtension() attachmentExtension} attribute value if {@link #isAttachmentExtensionPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable List<String> attachmentExtensionOrElse(@Nullable List<String> defaultValue) {
    // Returns the stored list itself when present, otherwise defaultValue.
    return !attachmentExtension_absent ? attachmentExtension_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#sortBy() sortBy} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isSortByPresent() {
    return !sortBy_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#sortBy() sortBy} attribute value if {@link #isSortByPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable SortBy sortByOrElse(@Nullable SortBy defaultValue) {
    // When sortBy is present, the stored value is returned as is.
    return !sortBy_absent ? sortBy_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#sortOrder() sortOrder} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isSortOrderPresent() {
    return !sortOrder_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#sortOrder() sortOrder} attribute value if {@link #isSortOrderPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable SortOrder sortOrderOrElse(@Nullable SortOrder defaultValue) {
    // When sortOrder is present, the stored value is returned as is.
    return !sortOrder_absent ? sortOrder_value : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildMessageSearchMonoGenerator#includeNsfw() includeNsfw} attribute.
   * @return {@code true} if set, {@code false} otherwise
   */
  public boolean isIncludeNsfwPresent() {
    return !includeNsfw_absent;
  }

  /**
   * Return the {@link GuildMessageSearchMonoGenerator#includeNsfw() includeNsfw} attribute value if {@link #isIncludeNsfwPresent()} is {@code true},
   * otherwise returns {@code defaultValue}.
   * @param defaultValue The default value to return
   * @return The value
   */
  public @Nullable Boolean includeNsfwOrElse(@Nullable Boolean defaultValue) {
    // When includeNsfw is present, a stored null wins over defaultValue.
    return !includeNsfw_absent ? includeNsfw_value : defaultValue;
  }

}
