package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.AuthorType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SearchEmbedType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SearchHasType;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SortBy;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.guildmessagesearch.SortOrder;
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
 * Immutable search spec. Each attribute is stored as a value plus an "absent" flag, so "never set"
 * stays distinct from "set to null". Every with* method returns a new instance rather than
 * changing this one.
 */
public final class GuildMessageSearchSpec
		implements GuildMessageSearchSpecGenerator {

	private final Integer limit_value;
	private final boolean limit_absent;
	private final Integer offset_value;
	private final boolean offset_absent;
	private final Snowflake before_value;
	private final boolean before_absent;
	private final Snowflake after_value;
	private final boolean after_absent;
	private final Integer slop_value;
	private final boolean slop_absent;
	private final String content_value;
	private final boolean content_absent;
	private final List<Snowflake> channelIds_value;
	private final boolean channelIds_absent;
	private final List<Snowflake> authorIds_value;
	private final boolean authorIds_absent;
	private final List<Snowflake> mentionUsers_value;
	private final boolean mentionUsers_absent;
	private final List<Snowflake> mentionRoles_value;
	private final boolean mentionRoles_absent;
	private final Boolean mentionEveryone_value;
	private final boolean mentionEveryone_absent;
	private final List<Snowflake> repliedUsers_value;
	private final boolean repliedUsers_absent;
	private final List<Snowflake> repliedMessages_value;
	private final boolean repliedMessages_absent;
	private final Boolean pinned_value;
	private final boolean pinned_absent;
	private final List<AuthorType> authorTypes_value;
	private final boolean authorTypes_absent;
	private final List<AuthorType> authorNotTypes_value;
	private final boolean authorNotTypes_absent;
	private final List<SearchHasType> hasType_value;
	private final boolean hasType_absent;
	private final List<SearchHasType> hasNotType_value;
	private final boolean hasNotType_absent;
	private final List<SearchEmbedType> hasEmbedType_value;
	private final boolean hasEmbedType_absent;
	private final List<String> embedProvider_value;
	private final boolean embedProvider_absent;
	private final List<String> linkHostname_value;
	private final boolean linkHostname_absent;
	private final List<String> attachmentFilename_value;
	private final boolean attachmentFilename_absent;
	private final List<String> attachmentExtension_value;
	private final boolean attachmentExtension_absent;
	private final SortBy sortBy_value;
	private final boolean sortBy_absent;
	private final SortOrder sortOrder_value;
	private final boolean sortOrder_absent;
	private final Boolean includeNsfw_value;
	private final boolean includeNsfw_absent;

	private GuildMessageSearchSpec(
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
			Possible<Boolean> includeNsfw) {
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
		// A null value is stored either when the attribute is absent or when it is present with
		// null. The separate flag below tells the two cases apart.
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
		// A finished instance drops its shim. The field initializer at 188 builds one, but this
		// assignment runs after it in the constructor and replaces it.
		this.initShim = null;
	}

	private static final byte STAGE_INITIALIZING = -1;
	private static final byte STAGE_UNINITIALIZED = 0;
	private static final byte STAGE_INITIALIZED = 1;
	/**
	 * This field is transient and volatile. In the shown code it is only ever written, never read.
	 */
	private transient volatile InitShim initShim = new InitShim();

	private final class InitShim {
		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();
			// The attribute list is always empty here, so the message names no attributes.
			return "Cannot build GuildMessageSearchSpec, attribute initializers form cycle " + attributes;
		}
	}

	/**
	 * The maximum number of results to return in a query.
	 * @return the limit
	 */
	@Override
	public Possible<Integer> limit() {
		// An absent flag yields Possible.absent(). Otherwise the stored value, which may be null,
		// is wrapped with ofNullable.
		return limit_absent ? Possible.absent() : Possible.ofNullable(limit_value);
	}

	/**
	 * The number of results to skip in forward pagination.
	 * @return the offset
	 */
	@Override
	public Possible<Integer> offset() {
		return offset_absent ? Possible.absent() : Possible.ofNullable(offset_value);
	}

	/**
	 * A snowflake representing a message maximum bound.
	 * @return the before
	 */
	@Override
	public Possible<Snowflake> before() {
		return before_absent ? Possible.absent() : Possible.ofNullable(before_value);
	}

	/**
	 * A snowflake representing a message minimum bound.
	 * @return the after
	 */
	@Override
	public Possible<Snowflake> after() {
		return after_absent ? Possible.absent() : Possible.ofNullable(after_value);
	}

	/**
	 * The distance (number of words) between two words in a phrase. Used in conjunction with {@link #content()}.
	 * @return the slop
	 */
	@Override
	public Possible<Integer> slop() {
		return slop_absent ? Possible.absent() : Possible.ofNullable(slop_value);
	}

	/**
	 * Message content to search for.
	 * @return the content
	 */
	@Override
	public Possible<String> content() {
		return content_absent ? Possible.absent() : Possible.ofNullable(content_value);
	}

	/**
	 * Channels to search for messages in.
	 * @return the channelIds
	 */
	@Override
	public Possible<List<Snowflake>> channelIds() {
		return channelIds_absent ? Possible.absent() : Possible.ofNullable(channelIds_value);
	}

	/**
	 * Author IDs to search for messages from.
	 * @return the authorIds
	 */
	@Override
	public Possible<List<Snowflake>> authorIds() {
		return authorIds_absent ? Possible.absent() : Possible.ofNullable(authorIds_value);
	}

	/**
	 * User mentions to search for in messages.
	 * @return the mentionUsers
	 */
	@Override
	public Possible<List<Snowflake>> mentionUsers() {
		return mentionUsers_absent ? Possible.absent() : Possible.ofNullable(mentionUsers_value);
	}

	/**
	 * Role mentions to search for in messages.
	 * @return the mentionRoles
	 */
	@Override
	public Possible<List<Snowflake>> mentionRoles() {
		return mentionRoles_absent ? Possible.absent() : Possible.ofNullable(mentionRoles_value);
	}

	/**
	 * Whether the "@everyone" mention should be considered in the {@code mentionUsers} search.
	 * @return the mentionEveryone
	 */
	@Override
	public Possible<Boolean> mentionEveryone() {
		return mentionEveryone_absent ? Possible.absent() : Possible.ofNullable(mentionEveryone_value);
	}

	/**
	 * User IDs the searched results' messages should be replying to.
	 * @return the repliedUsers
	 */
	@Override
	public Possible<List<Snowflake>> repliedUsers() {
		return repliedUsers_absent ? Possible.absent() : Possible.ofNullable(repliedUsers_value);
	}

	/**
	 * Message IDs the searched results' messages should be replying to.
	 * @return the repliedMessages
	 */
	@Override
	public Possible<List<Snowflake>> repliedMessages() {
		return repliedMessages_absent ? Possible.absent() : Possible.ofNullable(repliedMessages_value);
	}

	/**
	 * Whether only pinned messages should be considered.
	 * @return the pinned
	 */
	@Override
	public Possible<Boolean> pinned() {
		return pinned_absent ? Possible.absent() : Possible.ofNullable(pinned_value);
	}

	/**
	 * Author types that should be included in the results.
	 * @return the authorTypes
	 */
	@Override
	public Possible<List<AuthorType>> authorTypes() {
		return authorTypes_absent ? Possible.absent() : Possible.ofNullable(authorTypes_value);
	}

	/**
	 * Author types that should <i>not</i> be included in the results.
	 * @return the authorNotTypes
	 */
	@Override
	public Possible<List<AuthorType>> authorNotTypes() {
		return authorNotTypes_absent ? Possible.absent() : Possible.ofNullable(authorNotTypes_value);
	}

	/**
	 * Message content types to include in the search.
	 * @return the hasType
	 */
	@Override
	public Possible<List<SearchHasType>> hasType() {
		return hasType_absent ? Possible.absent() : Possible.ofNullable(hasType_value);
	}

	/**
	 * Message content types to <i>not</i> include in the search.
	 * @return the hasNotType
	 */
	@Override
	public Possible<List<SearchHasType>> hasNotType() {
		return hasNotType_absent ? Possible.absent() : Possible.ofNullable(hasNotType_value);
	}

	/**
	 * Embed content types to include in the search.
	 * @return the hasEmbedType
	 */
	@Override
	public Possible<List<SearchEmbedType>> hasEmbedType() {
		return hasEmbedType_absent ? Possible.absent() : Possible.ofNullable(hasEmbedType_value);
	}

	/**
	 * Embed providers to include in the search.
	 * @return the embedProvider
	 */
	@Override
	public Possible<List<String>> embedProvider() {
		return embedProvider_absent ? Possible.absent() : Possible.ofNullable(embedProvider_value);
	}

	/**
	 * Host websites that links may point to.
	 * @return the linkHostname
	 */
	@Override
	public Possible<List<String>> linkHostname() {
		return linkHostname_absent ? Possible.absent() : Possible.ofNullable(linkHostname_value);
	}

	/**
	 * Filenames that may be present on attachments.
	 * @return the attachmentFilename
	 */
	@Override
	public Possible<List<String>> attachmentFilename() {
		return attachmentFilename_absent ? Possible.absent() : Possible.ofNullable(attachmentFilename_value);
	}

	/**
	 * Extensions that may be present on attachments.
	 * @return the attachmentExtension
	 */
	@Override
	public Possible<List<String>> attachmentExtension() {
		return attachmentExtension_absent ? Possible.absent() : Possible.ofNullable(attachmentExtension_value);
	}

	/**
	 * What the results should be ordered by.
	 * @return the sortBy
	 */
	@Override
	public Possible<SortBy> sortBy() {
		return sortBy_absent ? Possible.absent() : Possible.ofNullable(sortBy_value);
	}

	/**
	 * In what order the results should be sorted based on {@link #sortBy()}.
	 * @return the sortOrder
	 */
	@Override
	public Possible<SortOrder> sortOrder() {
		return sortOrder_absent ? Possible.absent() : Possible.ofNullable(sortOrder_value);
	}

	/**
	 * Whether results should include NSFW channels. Set to {@code true} to include NSFW channels, {@code false} to
	 * only return from SFW channels.
	 * @return the includeNsfw
	 */
	@Override
	public Possible<Boolean> includeNsfw() {
		return includeNsfw_absent ? Possible.absent() : Possible.ofNullable(includeNsfw_value);
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#limit() limit} attribute.
	 * @param value The value for limit
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withLimit(Possible<Integer> value) {
		// A null Possible is rejected here. To clear the attribute, pass Possible.absent()
		// instead.
		Possible<Integer> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#limit() limit} attribute.
	 * @param value The value for limit
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withLimit(Integer value) {
		// Wraps the value as present. Possible.of is given the argument exactly as passed.
		Possible<Integer> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#offset() offset} attribute.
	 * @param value The value for offset
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withOffset(Possible<Integer> value) {
		Possible<Integer> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#offset() offset} attribute.
	 * @param value The value for offset
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withOffset(Integer value) {
		Possible<Integer> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#before() before} attribute.
	 * @param value The value for before
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withBefore(Possible<Snowflake> value) {
		Possible<Snowflake> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#before() before} attribute.
	 * @param value The value for before
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withBefore(Snowflake value) {
		Possible<Snowflake> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#after() after} attribute.
	 * @param value The value for after
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withAfter(Possible<Snowflake> value) {
		Possible<Snowflake> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#after() after} attribute.
	 * @param value The value for after
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withAfter(Snowflake value) {
		Possible<Snowflake> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#slop() slop} attribute.
	 * @param value The value for slop
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withSlop(Possible<Integer> value) {
		Possible<Integer> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#slop() slop} attribute.
	 * @param value The value for slop
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withSlop(Integer value) {
		Possible<Integer> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#content() content} attribute.
	 * @param value The value for content
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withContent(Possible<String> value) {
		Possible<String> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#content() content} attribute.
	 * @param value The value for content
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withContent(String value) {
		Possible<String> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#channelIds() channelIds} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for channelIds
	 */
	public GuildMessageSearchSpec withChannelIds(Possible<? extends List<? extends Snowflake>> possible) {
		// This unchecked cast from a wildcard type is used as is; the constructor stores a copy of
		// the list, so the caller's list is not shared with the new instance.
		Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#channelIds() channelIds} list.
	 * @param elements An iterable of channelIds elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for channelIds
	 */
	public GuildMessageSearchSpec withChannelIds(Iterable<? extends Snowflake> elements) {
		// The iterable is copied into a new list, so later changes to the source do not reach this
		// instance. A null iterable throws NullPointerException.
		Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#channelIds() channelIds} list.
	 * @param elements An array of channelIds elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for channelIds
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withChannelIds(Snowflake... elements) {
		// Arrays.asList gives a fixed-size view backed by the caller's array; the constructor stores
		// a copy, so later writes to that array do not show through this instance.
		Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#authorIds() authorIds} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for authorIds
	 */
	public GuildMessageSearchSpec withAuthorIds(Possible<? extends List<? extends Snowflake>> possible) {
		Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#authorIds() authorIds} list.
	 * @param elements An iterable of authorIds elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for authorIds
	 */
	public GuildMessageSearchSpec withAuthorIds(Iterable<? extends Snowflake> elements) {
		Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#authorIds() authorIds} list.
	 * @param elements An array of authorIds elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for authorIds
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withAuthorIds(Snowflake... elements) {
		Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#mentionUsers() mentionUsers} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for mentionUsers
	 */
	public GuildMessageSearchSpec withMentionUsers(Possible<? extends List<? extends Snowflake>> possible) {
		Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#mentionUsers() mentionUsers} list.
	 * @param elements An iterable of mentionUsers elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for mentionUsers
	 */
	public GuildMessageSearchSpec withMentionUsers(Iterable<? extends Snowflake> elements) {
		Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#mentionUsers() mentionUsers} list.
	 * @param elements An array of mentionUsers elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for mentionUsers
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withMentionUsers(Snowflake... elements) {
		Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#mentionRoles() mentionRoles} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for mentionRoles
	 */
	public GuildMessageSearchSpec withMentionRoles(Possible<? extends List<? extends Snowflake>> possible) {
		Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#mentionRoles() mentionRoles} list.
	 * @param elements An iterable of mentionRoles elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for mentionRoles
	 */
	public GuildMessageSearchSpec withMentionRoles(Iterable<? extends Snowflake> elements) {
		Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#mentionRoles() mentionRoles} list.
	 * @param elements An array of mentionRoles elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for mentionRoles
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withMentionRoles(Snowflake... elements) {
		Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#mentionEveryone() mentionEveryone} attribute.
	 * @param value The value for mentionEveryone
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withMentionEveryone(Possible<Boolean> value) {
		Possible<Boolean> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#mentionEveryone() mentionEveryone} attribute.
	 * @param value The value for mentionEveryone
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withMentionEveryone(Boolean value) {
		Possible<Boolean> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#repliedUsers() repliedUsers} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for repliedUsers
	 */
	public GuildMessageSearchSpec withRepliedUsers(Possible<? extends List<? extends Snowflake>> possible) {
		Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#repliedUsers() repliedUsers} list.
	 * @param elements An iterable of repliedUsers elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for repliedUsers
	 */
	public GuildMessageSearchSpec withRepliedUsers(Iterable<? extends Snowflake> elements) {
		Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#repliedUsers() repliedUsers} list.
	 * @param elements An array of repliedUsers elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for repliedUsers
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withRepliedUsers(Snowflake... elements) {
		Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#repliedMessages() repliedMessages} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for repliedMessages
	 */
	public GuildMessageSearchSpec withRepliedMessages(Possible<? extends List<? extends Snowflake>> possible) {
		Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#repliedMessages() repliedMessages} list.
	 * @param elements An iterable of repliedMessages elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for repliedMessages
	 */
	public GuildMessageSearchSpec withRepliedMessages(Iterable<? extends Snowflake> elements) {
		Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#repliedMessages() repliedMessages} list.
	 * @param elements An array of repliedMessages elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for repliedMessages
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withRepliedMessages(Snowflake... elements) {
		Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#pinned() pinned} attribute.
	 * @param value The value for pinned
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withPinned(Possible<Boolean> value) {
		Possible<Boolean> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#pinned() pinned} attribute.
	 * @param value The value for pinned
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withPinned(Boolean value) {
		Possible<Boolean> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#authorTypes() authorTypes} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for authorTypes
	 */
	public GuildMessageSearchSpec withAuthorTypes(Possible<? extends List<? extends AuthorType>> possible) {
		Possible<List<AuthorType>> newValue = (Possible<List<AuthorType>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#authorTypes() authorTypes} list.
	 * @param elements An iterable of authorTypes elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for authorTypes
	 */
	public GuildMessageSearchSpec withAuthorTypes(Iterable<? extends AuthorType> elements) {
		Possible<List<AuthorType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#authorTypes() authorTypes} list.
	 * @param elements An array of authorTypes elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for authorTypes
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withAuthorTypes(AuthorType... elements) {
		Possible<List<AuthorType>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#authorNotTypes() authorNotTypes} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for authorNotTypes
	 */
	public GuildMessageSearchSpec withAuthorNotTypes(Possible<? extends List<? extends AuthorType>> possible) {
		Possible<List<AuthorType>> newValue = (Possible<List<AuthorType>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#authorNotTypes() authorNotTypes} list.
	 * @param elements An iterable of authorNotTypes elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for authorNotTypes
	 */
	public GuildMessageSearchSpec withAuthorNotTypes(Iterable<? extends AuthorType> elements) {
		Possible<List<AuthorType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#authorNotTypes() authorNotTypes} list.
	 * @param elements An array of authorNotTypes elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for authorNotTypes
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withAuthorNotTypes(AuthorType... elements) {
		Possible<List<AuthorType>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#hasType() hasType} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for hasType
	 */
	public GuildMessageSearchSpec withHasType(Possible<? extends List<? extends SearchHasType>> possible) {
		Possible<List<SearchHasType>> newValue = (Possible<List<SearchHasType>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#hasType() hasType} list.
	 * @param elements An iterable of hasType elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for hasType
	 */
	public GuildMessageSearchSpec withHasType(Iterable<? extends SearchHasType> elements) {
		Possible<List<SearchHasType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#hasType() hasType} list.
	 * @param elements An array of hasType elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for hasType
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withHasType(SearchHasType... elements) {
		Possible<List<SearchHasType>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#hasNotType() hasNotType} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for hasNotType
	 */
	public GuildMessageSearchSpec withHasNotType(Possible<? extends List<? extends SearchHasType>> possible) {
		Possible<List<SearchHasType>> newValue = (Possible<List<SearchHasType>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#hasNotType() hasNotType} list.
	 * @param elements An iterable of hasNotType elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for hasNotType
	 */
	public GuildMessageSearchSpec withHasNotType(Iterable<? extends SearchHasType> elements) {
		Possible<List<SearchHasType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#hasNotType() hasNotType} list.
	 * @param elements An array of hasNotType elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for hasNotType
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withHasNotType(SearchHasType... elements) {
		Possible<List<SearchHasType>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#hasEmbedType() hasEmbedType} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for hasEmbedType
	 */
	public GuildMessageSearchSpec withHasEmbedType(Possible<? extends List<? extends SearchEmbedType>> possible) {
		Possible<List<SearchEmbedType>> newValue = (Possible<List<SearchEmbedType>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#hasEmbedType() hasEmbedType} list.
	 * @param elements An iterable of hasEmbedType elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for hasEmbedType
	 */
	public GuildMessageSearchSpec withHasEmbedType(Iterable<? extends SearchEmbedType> elements) {
		Possible<List<SearchEmbedType>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#hasEmbedType() hasEmbedType} list.
	 * @param elements An array of hasEmbedType elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for hasEmbedType
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withHasEmbedType(SearchEmbedType... elements) {
		Possible<List<SearchEmbedType>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#embedProvider() embedProvider} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for embedProvider
	 */
	public GuildMessageSearchSpec withEmbedProvider(Possible<? extends List<? extends String>> possible) {
		Possible<List<String>> newValue = (Possible<List<String>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#embedProvider() embedProvider} list.
	 * @param elements An iterable of embedProvider elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for embedProvider
	 */
	public GuildMessageSearchSpec withEmbedProvider(Iterable<? extends String> elements) {
		Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#embedProvider() embedProvider} list.
	 * @param elements An array of embedProvider elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for embedProvider
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withEmbedProvider(String... elements) {
		Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#linkHostname() linkHostname} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for linkHostname
	 */
	public GuildMessageSearchSpec withLinkHostname(Possible<? extends List<? extends String>> possible) {
		Possible<List<String>> newValue = (Possible<List<String>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#linkHostname() linkHostname} list.
	 * @param elements An iterable of linkHostname elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for linkHostname
	 */
	public GuildMessageSearchSpec withLinkHostname(Iterable<? extends String> elements) {
		Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#linkHostname() linkHostname} list.
	 * @param elements An array of linkHostname elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for linkHostname
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withLinkHostname(String... elements) {
		Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#attachmentFilename() attachmentFilename} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for attachmentFilename
	 */
	public GuildMessageSearchSpec withAttachmentFilename(Possible<? extends List<? extends String>> possible) {
		Possible<List<String>> newValue = (Possible<List<String>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#attachmentFilename() attachmentFilename} list.
	 * @param elements An iterable of attachmentFilename elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for attachmentFilename
	 */
	public GuildMessageSearchSpec withAttachmentFilename(Iterable<? extends String> elements) {
		Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#attachmentFilename() attachmentFilename} list.
	 * @param elements An array of attachmentFilename elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for attachmentFilename
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withAttachmentFilename(String... elements) {
		Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by replacing the {@link GuildMessageSearchSpecGenerator#attachmentExtension() attachmentExtension} list with the specific one.
	 * @param possible The elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for attachmentExtension
	 */
	public GuildMessageSearchSpec withAttachmentExtension(Possible<? extends List<? extends String>> possible) {
		Possible<List<String>> newValue = (Possible<List<String>>) Objects.requireNonNull(possible);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#attachmentExtension() attachmentExtension} list.
	 * @param elements An iterable of attachmentExtension elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for attachmentExtension
	 */
	public GuildMessageSearchSpec withAttachmentExtension(Iterable<? extends String> elements) {
		Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link GuildMessageSearchSpecGenerator#attachmentExtension() attachmentExtension} list.
	 * @param elements An array of attachmentExtension elements to set
	 * @return A new GuildMessageSearchSpec instance with elements for attachmentExtension
	 */
	@SafeVarargs
	public final GuildMessageSearchSpec withAttachmentExtension(String... elements) {
		Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#sortBy() sortBy} attribute.
	 * @param value The value for sortBy
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withSortBy(Possible<SortBy> value) {
		Possible<SortBy> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#sortBy() sortBy} attribute.
	 * @param value The value for sortBy
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withSortBy(SortBy value) {
		Possible<SortBy> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#sortOrder() sortOrder} attribute.
	 * @param value The value for sortOrder
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withSortOrder(Possible<SortOrder> value) {
		Possible<SortOrder> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#sortOrder() sortOrder} attribute.
	 * @param value The value for sortOrder
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withSortOrder(SortOrder value) {
		Possible<SortOrder> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				this.includeNsfw());
	}

	/**
	 * Copy the current immutable object by setting the value for the optional {@link GuildMessageSearchSpecGenerator#includeNsfw() includeNsfw} attribute.
	 * @param value The value for includeNsfw
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withIncludeNsfw(Possible<Boolean> value) {
		Possible<Boolean> newValue = Objects.requireNonNull(value);
		return new GuildMessageSearchSpec(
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
				newValue);
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildMessageSearchSpecGenerator#includeNsfw() includeNsfw} attribute.
	 * @param value The value for includeNsfw
	 * @return A new GuildMessageSearchSpec instance with the assigned value
	 */
	public GuildMessageSearchSpec withIncludeNsfw(Boolean value) {
		Possible<Boolean> newValue = Possible.of(value);
		return new GuildMessageSearchSpec(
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
				newValue);
	}

	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		// Only another GuildMessageSearchSpec can be equal. Other implementations of the generator
		// interface never are, even when they hold the same values.
		return another instanceof GuildMessageSearchSpec
				&& equalsByValue((GuildMessageSearchSpec) another);
	}

	/**
	 * List attributes are compared through their raw value fields, not their Possible accessors.
	 * An absent list and a list explicitly set to null therefore compare equal, because both hold
	 * a null value.
	 */
	private boolean equalsByValue(GuildMessageSearchSpec another) {
		return this.limit().equals(another.limit())
				&& this.offset().equals(another.offset())
				&& this.before().equals(another.before())
				&& this.after().equals(another.after())
				&& this.slop().equals(another.slop())
				&& this.content().equals(another.content())
				&& Objects.equals(this.channelIds_value, another.channelIds_value)
				&& Objects.equals(this.authorIds_value, another.authorIds_value)
				&& Objects.equals(this.mentionUsers_value, another.mentionUsers_value)
				&& Objects.equals(this.mentionRoles_value, another.mentionRoles_value)
				&& this.mentionEveryone().equals(another.mentionEveryone())
				&& Objects.equals(this.repliedUsers_value, another.repliedUsers_value)
				&& Objects.equals(this.repliedMessages_value, another.repliedMessages_value)
				&& this.pinned().equals(another.pinned())
				&& Objects.equals(this.authorTypes_value, another.authorTypes_value)
				&& Objects.equals(this.authorNotTypes_value, another.authorNotTypes_value)
				&& Objects.equals(this.hasType_value, another.hasType_value)
				&& Objects.equals(this.hasNotType_value, another.hasNotType_value)
				&& Objects.equals(this.hasEmbedType_value, another.hasEmbedType_value)
				&& Objects.equals(this.embedProvider_value, another.embedProvider_value)
				&& Objects.equals(this.linkHostname_value, another.linkHostname_value)
				&& Objects.equals(this.attachmentFilename_value, another.attachmentFilename_value)
				&& Objects.equals(this.attachmentExtension_value, another.attachmentExtension_value)
				&& this.sortBy().equals(another.sortBy())
				&& this.sortOrder().equals(another.sortOrder())
				&& this.includeNsfw().equals(another.includeNsfw());
	}

	/**
	 * This hash must agree with equalsByValue. List attributes are hashed from their raw values
	 * for the same reason they are compared that way, so keep the two methods in step.
	 */
	@Override
	public int hashCode() {
		// Shift-and-add hash starting at 5381. Each step is h = h*33 + part, since h += (h << 5) +
		// x adds 32h + x to h. Overflow simply wraps.
		int h = 5381;
		h += (h << 5) + this.limit().hashCode();
		h += (h << 5) + this.offset().hashCode();
		h += (h << 5) + this.before().hashCode();
		h += (h << 5) + this.after().hashCode();
		h += (h << 5) + this.slop().hashCode();
		h += (h << 5) + this.content().hashCode();
		h += (h << 5) + Objects.hashCode(this.channelIds_value);
		h += (h << 5) + Objects.hashCode(this.authorIds_value);
		h += (h << 5) + Objects.hashCode(this.mentionUsers_value);
		h += (h << 5) + Objects.hashCode(this.mentionRoles_value);
		h += (h << 5) + this.mentionEveryone().hashCode();
		h += (h << 5) + Objects.hashCode(this.repliedUsers_value);
		h += (h << 5) + Objects.hashCode(this.repliedMessages_value);
		h += (h << 5) + this.pinned().hashCode();
		h += (h << 5) + Objects.hashCode(this.authorTypes_value);
		h += (h << 5) + Objects.hashCode(this.authorNotTypes_value);
		h += (h << 5) + Objects.hashCode(this.hasType_value);
		h += (h << 5) + Objects.hashCode(this.hasNotType_value);
		h += (h << 5) + Objects.hashCode(this.hasEmbedType_value);
		h += (h << 5) + Objects.hashCode(this.embedProvider_value);
		h += (h << 5) + Objects.hashCode(this.linkHostname_value);
		h += (h << 5) + Objects.hashCode(this.attachmentFilename_value);
		h += (h << 5) + Objects.hashCode(this.attachmentExtension_value);
		h += (h << 5) + this.sortBy().hashCode();
		h += (h << 5) + this.sortOrder().hashCode();
		h += (h << 5) + this.includeNsfw().hashCode();
		return h;
	}

	@Override
	public String toString() {
		return "GuildMessageSearchSpec{"
				+ "limit=" + limit().toString()
				+ ", offset=" + offset().toString()
				+ ", before=" + before().toString()
				+ ", after=" + after().toString()
				+ ", slop=" + slop().toString()
				+ ", content=" + content().toString()
				+ ", channelIds=" + Objects.toString(channelIds_value)
				+ ", authorIds=" + Objects.toString(authorIds_value)
				+ ", mentionUsers=" + Objects.toString(mentionUsers_value)
				+ ", mentionRoles=" + Objects.toString(mentionRoles_value)
				+ ", mentionEveryone=" + mentionEveryone().toString()
				+ ", repliedUsers=" + Objects.toString(repliedUsers_value)
				+ ", repliedMessages=" + Objects.toString(repliedMessages_value)
				+ ", pinned=" + pinned().toString()
				+ ", authorTypes=" + Objects.toString(authorTypes_value)
				+ ", authorNotTypes=" + Objects.toString(authorNotTypes_value)
				+ ", hasType=" + Objects.toString(hasType_value)
				+ ", hasNotType=" + Objects.toString(hasNotType_value)
				+ ", hasEmbedType=" + Objects.toString(hasEmbedType_value)
				+ ", embedProvider=" + Objects.toString(embedProvider_value)
				+ ", linkHostname=" + Objects.toString(linkHostname_value)
				+ ", attachmentFilename=" + Objects.toString(attachmentFilename_value)
				+ ", attachmentExtension=" + Objects.toString(attachmentExtension_value)
				+ ", sortBy=" + sortBy().toString()
				+ ", sortOrder=" + sortOrder().toString()
				+ ", includeNsfw=" + includeNsfw().toString()
				+ "}";
	}

	/**
	 * Creates an immutable copy of a {@link GuildMessageSearchSpecGenerator} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable GuildMessageSearchSpec instance
	 */
	public static GuildMessageSearchSpec copyOf(GuildMessageSearchSpecGenerator instance) {
		// Instances that are already immutable are returned as is, without a copy.
		if (instance instanceof GuildMessageSearchSpec) {
			return (GuildMessageSearchSpec) instance;
		}
		return GuildMessageSearchSpec.builder()
				.from(instance)
				.build();
	}

	/**
	 * Checks if the {@code limit} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isLimitPresent() {
		return !limit_absent;
	}

	/**
	 * Returns value of {@code limit} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public Integer limitOrElse(Integer defaultValue) {
		// When the attribute is present with null, this returns null rather than defaultValue.
		return !limit_absent ? limit_value : defaultValue;
	}

	/**
	 * Checks if the {@code offset} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isOffsetPresent() {
		return !offset_absent;
	}

	/**
	 * Returns value of {@code offset} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public Integer offsetOrElse(Integer defaultValue) {
		return !offset_absent ? offset_value : defaultValue;
	}

	/**
	 * Checks if the {@code before} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isBeforePresent() {
		return !before_absent;
	}

	/**
	 * Returns value of {@code before} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public Snowflake beforeOrElse(Snowflake defaultValue) {
		return !before_absent ? before_value : defaultValue;
	}

	/**
	 * Checks if the {@code after} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isAfterPresent() {
		return !after_absent;
	}

	/**
	 * Returns value of {@code after} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public Snowflake afterOrElse(Snowflake defaultValue) {
		return !after_absent ? after_value : defaultValue;
	}

	/**
	 * Checks if the {@code slop} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isSlopPresent() {
		return !slop_absent;
	}

	/**
	 * Returns value of {@code slop} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public Integer slopOrElse(Integer defaultValue) {
		return !slop_absent ? slop_value : defaultValue;
	}

	/**
	 * Checks if the {@code content} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isContentPresent() {
		return !content_absent;
	}

	/**
	 * Returns value of {@code content} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public String contentOrElse(String defaultValue) {
		return !content_absent ? content_value : defaultValue;
	}

	/**
	 * Checks if the {@code channelIds} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isChannelIdsPresent() {
		return !channelIds_absent;
	}

	/**
	 * Returns value of {@code channelIds} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<Snowflake> channelIdsOrElse(List<Snowflake> defaultValue) {
		return !channelIds_absent ? channelIds_value : defaultValue;
	}

	/**
	 * Checks if the {@code authorIds} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isAuthorIdsPresent() {
		return !authorIds_absent;
	}

	/**
	 * Returns value of {@code authorIds} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<Snowflake> authorIdsOrElse(List<Snowflake> defaultValue) {
		return !authorIds_absent ? authorIds_value : defaultValue;
	}

	/**
	 * Checks if the {@code mentionUsers} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isMentionUsersPresent() {
		return !mentionUsers_absent;
	}

	/**
	 * Returns value of {@code mentionUsers} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<Snowflake> mentionUsersOrElse(List<Snowflake> defaultValue) {
		return !mentionUsers_absent ? mentionUsers_value : defaultValue;
	}

	/**
	 * Checks if the {@code mentionRoles} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isMentionRolesPresent() {
		return !mentionRoles_absent;
	}

	/**
	 * Returns value of {@code mentionRoles} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<Snowflake> mentionRolesOrElse(List<Snowflake> defaultValue) {
		return !mentionRoles_absent ? mentionRoles_value : defaultValue;
	}

	/**
	 * Checks if the {@code mentionEveryone} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isMentionEveryonePresent() {
		return !mentionEveryone_absent;
	}

	/**
	 * Returns value of {@code mentionEveryone} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public Boolean mentionEveryoneOrElse(Boolean defaultValue) {
		return !mentionEveryone_absent ? mentionEveryone_value : defaultValue;
	}

	/**
	 * Checks if the {@code repliedUsers} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isRepliedUsersPresent() {
		return !repliedUsers_absent;
	}

	/**
	 * Returns value of {@code repliedUsers} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<Snowflake> repliedUsersOrElse(List<Snowflake> defaultValue) {
		return !repliedUsers_absent ? repliedUsers_value : defaultValue;
	}

	/**
	 * Checks if the {@code repliedMessages} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isRepliedMessagesPresent() {
		return !repliedMessages_absent;
	}

	/**
	 * Returns value of {@code repliedMessages} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<Snowflake> repliedMessagesOrElse(List<Snowflake> defaultValue) {
		return !repliedMessages_absent ? repliedMessages_value : defaultValue;
	}

	/**
	 * Checks if the {@code pinned} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isPinnedPresent() {
		return !pinned_absent;
	}

	/**
	 * Returns value of {@code pinned} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public Boolean pinnedOrElse(Boolean defaultValue) {
		return !pinned_absent ? pinned_value : defaultValue;
	}

	/**
	 * Checks if the {@code authorTypes} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isAuthorTypesPresent() {
		return !authorTypes_absent;
	}

	/**
	 * Returns value of {@code authorTypes} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<AuthorType> authorTypesOrElse(List<AuthorType> defaultValue) {
		return !authorTypes_absent ? authorTypes_value : defaultValue;
	}

	/**
	 * Checks if the {@code authorNotTypes} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isAuthorNotTypesPresent() {
		return !authorNotTypes_absent;
	}

	/**
	 * Returns value of {@code authorNotTypes} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<AuthorType> authorNotTypesOrElse(List<AuthorType> defaultValue) {
		return !authorNotTypes_absent ? authorNotTypes_value : defaultValue;
	}

	/**
	 * Checks if the {@code hasType} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isHasTypePresent() {
		return !hasType_absent;
	}

	/**
	 * Returns value of {@code hasType} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<SearchHasType> hasTypeOrElse(List<SearchHasType> defaultValue) {
		return !hasType_absent ? hasType_value : defaultValue;
	}

	/**
	 * Checks if the {@code hasNotType} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isHasNotTypePresent() {
		return !hasNotType_absent;
	}

	/**
	 * Returns value of {@code hasNotType} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<SearchHasType> hasNotTypeOrElse(List<SearchHasType> defaultValue) {
		return !hasNotType_absent ? hasNotType_value : defaultValue;
	}

	/**
	 * Checks if the {@code hasEmbedType} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isHasEmbedTypePresent() {
		return !hasEmbedType_absent;
	}

	/**
	 * Returns value of {@code hasEmbedType} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<SearchEmbedType> hasEmbedTypeOrElse(List<SearchEmbedType> defaultValue) {
		return !hasEmbedType_absent ? hasEmbedType_value : defaultValue;
	}

	/**
	 * Checks if the {@code embedProvider} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isEmbedProviderPresent() {
		return !embedProvider_absent;
	}

	/**
	 * Returns value of {@code embedProvider} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<String> embedProviderOrElse(List<String> defaultValue) {
		return !embedProvider_absent ? embedProvider_value : defaultValue;
	}

	/**
	 * Checks if the {@code linkHostname} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isLinkHostnamePresent() {
		return !linkHostname_absent;
	}

	/**
	 * Returns value of {@code linkHostname} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<String> linkHostnameOrElse(List<String> defaultValue) {
		return !linkHostname_absent ? linkHostname_value : defaultValue;
	}

	/**
	 * Checks if the {@code attachmentFilename} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isAttachmentFilenamePresent() {
		return !attachmentFilename_absent;
	}

	/**
	 * Returns value of {@code attachmentFilename} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<String> attachmentFilenameOrElse(List<String> defaultValue) {
		return !attachmentFilename_absent ? attachmentFilename_value : defaultValue;
	}

	/**
	 * Checks if the {@code attachmentExtension} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isAttachmentExtensionPresent() {
		return !attachmentExtension_absent;
	}

	/**
	 * Returns value of {@code attachmentExtension} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public List<String> attachmentExtensionOrElse(List<String> defaultValue) {
		return !attachmentExtension_absent ? attachmentExtension_value : defaultValue;
	}

	/**
	 * Checks if the {@code sortBy} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isSortByPresent() {
		return !sortBy_absent;
	}

	/**
	 * Returns value of {@code sortBy} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public SortBy sortByOrElse(SortBy defaultValue) {
		return !sortBy_absent ? sortBy_value : defaultValue;
	}

	/**
	 * Checks if the {@code sortOrder} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isSortOrderPresent() {
		return !sortOrder_absent;
	}

	/**
	 * Returns value of {@code sortOrder} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public SortOrder sortOrderOrElse(SortOrder defaultValue) {
		return !sortOrder_absent ? sortOrder_value : defaultValue;
	}

	/**
	 * Checks if the {@code includeNsfw} attribute was set.
	 * @return {@code true} if set
	 */
	public boolean isIncludeNsfwPresent() {
		return !includeNsfw_absent;
	}

	/**
	 * Returns value of {@code includeNsfw} attribute, if it was set, otherwise returns {@code defaultValue}.
	 * @param defaultValue the default value to return if missing
	 * @return the value of attribute or default value
	 */
	public Boolean includeNsfwOrElse(Boolean defaultValue) {
		return !includeNsfw_absent ? includeNsfw_value : defaultValue;
	}

	/**
	 * Creates a builder for {@link GuildMessageSearchSpec GuildMessageSearchSpec}.
	 * <pre>
	 * GuildMessageSearchSpec.builder()
	 *    .limit(Integer) // optional {@link GuildMessageSearchSpecGenerator#limit() limit}
	 *    .offset(Integer) // optional {@link GuildMessageSearchSpecGenerator#offset() offset}
	 *    .before(Snowflake) // optional {@link GuildMessageSearchSpecGenerator#before() before}
	 *    .after(Snowflake) // optional {@link GuildMessageSearchSpecGenerator#after() after}
	 *    .slop(Integer) // optional {@link GuildMessageSearchSpecGenerator#slop() slop}
	 *    .content(String) // optional {@link GuildMessageSearchSpecGenerator#content() content}
	 *    .addChannelId|addAllChannelIds(Snowflake) // {@link GuildMessageSearchSpecGenerator#channelIds() channelIds} elements
	 *    .addAuthorId|addAllAuthorIds(Snowflake) // {@link GuildMessageSearchSpecGenerator#authorIds() authorIds} elements
	 *    .addMentionUser|addAllMentionUsers(Snowflake) // {@link GuildMessageSearchSpecGenerator#mentionUsers() mentionUsers} elements
	 *    .addMentionRole|addAllMentionRoles(Snowflake) // {@link GuildMessageSearchSpecGenerator#mentionRoles() mentionRoles} elements
	 *    .mentionEveryone(Boolean) // optional {@link GuildMessageSearchSpecGenerator#mentionEveryone() mentionEveryone}
	 *    .addRepliedUser|addAllRepliedUsers(Snowflake) // {@link GuildMessageSearchSpecGenerator#repliedUsers() repliedUsers} elements
	 *    .addRepliedMessage|addAllRepliedMessages(Snowflake) // {@link GuildMessageSearchSpecGenerator#repliedMessages() repliedMessages} elements
	 *    .pinned(Boolean) // optional {@link GuildMessageSearchSpecGenerator#pinned() pinned}
	 *    .addAuthorType|addAllAuthorTypes(AuthorType) // {@link GuildMessageSearchSpecGenerator#authorTypes() authorTypes} elements
	 *    .addAuthorNotType|addAllAuthorNotTypes(AuthorType) // {@link GuildMessageSearchSpecGenerator#authorNotTypes() authorNotTypes} elements
	 *    .addHasType|addAllHasType(SearchHasType) // {@link GuildMessageSearchSpecGenerator#hasType() hasType} elements
	 *    .addHasNotType|addAllHasNotType(SearchHasType) // {@link GuildMessageSearchSpecGenerator#hasNotType() hasNotType} elements
	 *    .addHasEmbedType|addAllHasEmbedType(SearchEmbedType) // {@link GuildMessageSearchSpecGenerator#hasEmbedType() hasEmbedType} elements
	 *    .addEmbedProvider|addAllEmbedProvider(String) // {@link GuildMessageSearchSpecGenerator#embedProvider() embedProvider} elements
	 *    .addLinkHostname|addAllLinkHostname(String) // {@link GuildMessageSearchSpecGenerator#linkHostname() linkHostname} elements
	 *    .addAttachmentFilename|addAllAttachmentFilename(String) // {@link GuildMessageSearchSpecGenerator#attachmentFilename() attachmentFilename} elements
	 *    .addAttachmentExtension|addAllAttachmentExtension(String) // {@link GuildMessageSearchSpecGenerator#attachmentExtension() attachmentExtension} elements
	 *    .sortBy(SortBy) // optional {@link GuildMessageSearchSpecGenerator#sortBy() sortBy}
	 *    .sortOrder(SortOrder) // optional {@link GuildMessageSearchSpecGenerator#sortOrder() sortOrder}
	 *    .includeNsfw(Boolean) // optional {@link GuildMessageSearchSpecGenerator#includeNsfw() includeNsfw}
	 *    .build();
	 * </pre>
	 * @return A new GuildMessageSearchSpec builder
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Builds instances of type {@link GuildMessageSearchSpec GuildMessageSearchSpec}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		private Possible<Integer> limit_possible = Possible.absent();
		private Possible<Integer> offset_possible = Possible.absent();
		private Possible<Snowflake> before_possible = Possible.absent();
		private Possible<Snowflake> after_possible = Possible.absent();
		private Possible<Integer> slop_possible = Possible.absent();
		private Possible<String> content_possible = Possible.absent();
		/**
		 * For list attributes, null means absent. An empty list, by contrast, is built as present.
		 */
		private List<Snowflake> channelIds_list = null;
		private List<Snowflake> authorIds_list = null;
		private List<Snowflake> mentionUsers_list = null;
		private List<Snowflake> mentionRoles_list = null;
		private Possible<Boolean> mentionEveryone_possible = Possible.absent();
		private List<Snowflake> repliedUsers_list = null;
		private List<Snowflake> repliedMessages_list = null;
		private Possible<Boolean> pinned_possible = Possible.absent();
		private List<AuthorType> authorTypes_list = null;
		private List<AuthorType> authorNotTypes_list = null;
		private List<SearchHasType> hasType_list = null;
		private List<SearchHasType> hasNotType_list = null;
		private List<SearchEmbedType> hasEmbedType_list = null;
		private List<String> embedProvider_list = null;
		private List<String> linkHostname_list = null;
		private List<String> attachmentFilename_list = null;
		private List<String> attachmentExtension_list = null;
		private Possible<SortBy> sortBy_possible = Possible.absent();
		private Possible<SortOrder> sortOrder_possible = Possible.absent();
		private Possible<Boolean> includeNsfw_possible = Possible.absent();

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code GuildMessageSearchSpecGenerator} instance.
		 * All attribute values, including absent ones and collections, are replaced with those from the given instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(GuildMessageSearchSpecGenerator instance) {
			// Every attribute is overwritten, so an absent attribute in the source also clears any
			// value set earlier on this builder.
			Objects.requireNonNull(instance, "instance");
			limit(instance.limit());
			offset(instance.offset());
			before(instance.before());
			after(instance.after());
			slop(instance.slop());
			content(instance.content());
			channelIds(instance.channelIds());
			authorIds(instance.authorIds());
			mentionUsers(instance.mentionUsers());
			mentionRoles(instance.mentionRoles());
			mentionEveryone(instance.mentionEveryone());
			repliedUsers(instance.repliedUsers());
			repliedMessages(instance.repliedMessages());
			pinned(instance.pinned());
			authorTypes(instance.authorTypes());
			authorNotTypes(instance.authorNotTypes());
			hasType(instance.hasType());
			hasNotType(instance.hasNotType());
			hasEmbedType(instance.hasEmbedType());
			embedProvider(instance.embedProvider());
			linkHostname(instance.linkHostname());
			attachmentFilename(instance.attachmentFilename());
			attachmentExtension(instance.attachmentExtension());
			sortBy(instance.sortBy());
			sortOrder(instance.sortOrder());
			includeNsfw(instance.includeNsfw());
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#limit() limit} attribute.
		 * @param limit The value for limit
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder limit(Possible<Integer> limit) {
			// A null argument is stored as is and is only passed on at build(). The constructor
			// then fails on it when calling toOptional.
			this.limit_possible = limit;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#limit() limit} to limit.
		 * @param limit The value for limit
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder limit(Integer limit) {
			this.limit_possible = Possible.of(limit);
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#offset() offset} attribute.
		 * @param offset The value for offset
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder offset(Possible<Integer> offset) {
			this.offset_possible = offset;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#offset() offset} to offset.
		 * @param offset The value for offset
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder offset(Integer offset) {
			this.offset_possible = Possible.of(offset);
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#before() before} attribute.
		 * @param before The value for before
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder before(Possible<Snowflake> before) {
			this.before_possible = before;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#before() before} to before.
		 * @param before The value for before
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder before(Snowflake before) {
			this.before_possible = Possible.of(before);
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#after() after} attribute.
		 * @param after The value for after
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder after(Possible<Snowflake> after) {
			this.after_possible = after;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#after() after} to after.
		 * @param after The value for after
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder after(Snowflake after) {
			this.after_possible = Possible.of(after);
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#slop() slop} attribute.
		 * @param slop The value for slop
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder slop(Possible<Integer> slop) {
			this.slop_possible = slop;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#slop() slop} to slop.
		 * @param slop The value for slop
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder slop(Integer slop) {
			this.slop_possible = Possible.of(slop);
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#content() content} attribute.
		 * @param content The value for content
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder content(Possible<String> content) {
			this.content_possible = content;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#content() content} to content.
		 * @param content The value for content
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder content(String content) {
			this.content_possible = Possible.of(content);
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#channelIds() channelIds} list.
		 * @param element A channelIds element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addChannelId(Snowflake element) {
			// Adding creates the list on first use, which turns the attribute from absent into
			// present.
			channelIds_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#channelIds() channelIds} list.
		 * @param elements A collection of channelIds elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllChannelIds(Collection<? extends Snowflake> elements) {
			channelIds_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#channelIds() channelIds} list.
		 * @param elements A possible collection of channelIds elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder channelIds(Possible<? extends Collection<? extends Snowflake>> elements) {
			// The list is reset first, so an absent Possible leaves the attribute absent. A
			// present one copies its elements into a new ArrayList.
			this.channelIds_list = null;
			elements.toOptional().ifPresent(e -> channelIds_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#channelIds() channelIds} list.
		 * @param elements An iterable of channelIds elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder channelIds(Iterable<? extends Snowflake> elements) {
			this.channelIds_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#channelIds() channelIds} list.
		 * @param elements An array of channelIds elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder channelIds(Snowflake... elements) {
			// The builder keeps a growable copy of the caller's array, so a later add* call on it
			// appends to that list.
			this.channelIds_list = new ArrayList<Snowflake>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#authorIds() authorIds} list.
		 * @param element A authorIds element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAuthorId(Snowflake element) {
			authorIds_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#authorIds() authorIds} list.
		 * @param elements A collection of authorIds elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllAuthorIds(Collection<? extends Snowflake> elements) {
			authorIds_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#authorIds() authorIds} list.
		 * @param elements A possible collection of authorIds elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder authorIds(Possible<? extends Collection<? extends Snowflake>> elements) {
			this.authorIds_list = null;
			elements.toOptional().ifPresent(e -> authorIds_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#authorIds() authorIds} list.
		 * @param elements An iterable of authorIds elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder authorIds(Iterable<? extends Snowflake> elements) {
			this.authorIds_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#authorIds() authorIds} list.
		 * @param elements An array of authorIds elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder authorIds(Snowflake... elements) {
			this.authorIds_list = new ArrayList<Snowflake>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#mentionUsers() mentionUsers} list.
		 * @param element A mentionUsers element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addMentionUser(Snowflake element) {
			mentionUsers_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#mentionUsers() mentionUsers} list.
		 * @param elements A collection of mentionUsers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllMentionUsers(Collection<? extends Snowflake> elements) {
			mentionUsers_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#mentionUsers() mentionUsers} list.
		 * @param elements A possible collection of mentionUsers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder mentionUsers(Possible<? extends Collection<? extends Snowflake>> elements) {
			this.mentionUsers_list = null;
			elements.toOptional().ifPresent(e -> mentionUsers_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#mentionUsers() mentionUsers} list.
		 * @param elements An iterable of mentionUsers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder mentionUsers(Iterable<? extends Snowflake> elements) {
			this.mentionUsers_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#mentionUsers() mentionUsers} list.
		 * @param elements An array of mentionUsers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder mentionUsers(Snowflake... elements) {
			this.mentionUsers_list = new ArrayList<Snowflake>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#mentionRoles() mentionRoles} list.
		 * @param element A mentionRoles element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addMentionRole(Snowflake element) {
			mentionRoles_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#mentionRoles() mentionRoles} list.
		 * @param elements A collection of mentionRoles elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllMentionRoles(Collection<? extends Snowflake> elements) {
			mentionRoles_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#mentionRoles() mentionRoles} list.
		 * @param elements A possible collection of mentionRoles elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder mentionRoles(Possible<? extends Collection<? extends Snowflake>> elements) {
			this.mentionRoles_list = null;
			elements.toOptional().ifPresent(e -> mentionRoles_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#mentionRoles() mentionRoles} list.
		 * @param elements An iterable of mentionRoles elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder mentionRoles(Iterable<? extends Snowflake> elements) {
			this.mentionRoles_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#mentionRoles() mentionRoles} list.
		 * @param elements An array of mentionRoles elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder mentionRoles(Snowflake... elements) {
			this.mentionRoles_list = new ArrayList<Snowflake>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#mentionEveryone() mentionEveryone} attribute.
		 * @param mentionEveryone The value for mentionEveryone
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder mentionEveryone(Possible<Boolean> mentionEveryone) {
			this.mentionEveryone_possible = mentionEveryone;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#mentionEveryone() mentionEveryone} to mentionEveryone.
		 * @param mentionEveryone The value for mentionEveryone
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder mentionEveryone(Boolean mentionEveryone) {
			this.mentionEveryone_possible = Possible.of(mentionEveryone);
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#repliedUsers() repliedUsers} list.
		 * @param element A repliedUsers element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addRepliedUser(Snowflake element) {
			repliedUsers_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#repliedUsers() repliedUsers} list.
		 * @param elements A collection of repliedUsers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllRepliedUsers(Collection<? extends Snowflake> elements) {
			repliedUsers_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#repliedUsers() repliedUsers} list.
		 * @param elements A possible collection of repliedUsers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder repliedUsers(Possible<? extends Collection<? extends Snowflake>> elements) {
			this.repliedUsers_list = null;
			elements.toOptional().ifPresent(e -> repliedUsers_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#repliedUsers() repliedUsers} list.
		 * @param elements An iterable of repliedUsers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder repliedUsers(Iterable<? extends Snowflake> elements) {
			this.repliedUsers_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#repliedUsers() repliedUsers} list.
		 * @param elements An array of repliedUsers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder repliedUsers(Snowflake... elements) {
			this.repliedUsers_list = new ArrayList<Snowflake>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#repliedMessages() repliedMessages} list.
		 * @param element A repliedMessages element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addRepliedMessage(Snowflake element) {
			repliedMessages_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#repliedMessages() repliedMessages} list.
		 * @param elements A collection of repliedMessages elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllRepliedMessages(Collection<? extends Snowflake> elements) {
			repliedMessages_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#repliedMessages() repliedMessages} list.
		 * @param elements A possible collection of repliedMessages elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder repliedMessages(Possible<? extends Collection<? extends Snowflake>> elements) {
			this.repliedMessages_list = null;
			elements.toOptional().ifPresent(e -> repliedMessages_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#repliedMessages() repliedMessages} list.
		 * @param elements An iterable of repliedMessages elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder repliedMessages(Iterable<? extends Snowflake> elements) {
			this.repliedMessages_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#repliedMessages() repliedMessages} list.
		 * @param elements An array of repliedMessages elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder repliedMessages(Snowflake... elements) {
			this.repliedMessages_list = new ArrayList<Snowflake>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#pinned() pinned} attribute.
		 * @param pinned The value for pinned
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder pinned(Possible<Boolean> pinned) {
			this.pinned_possible = pinned;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#pinned() pinned} to pinned.
		 * @param pinned The value for pinned
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder pinned(Boolean pinned) {
			this.pinned_possible = Possible.of(pinned);
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#authorTypes() authorTypes} list.
		 * @param element A authorTypes element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAuthorType(AuthorType element) {
			authorTypes_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#authorTypes() authorTypes} list.
		 * @param elements A collection of authorTypes elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllAuthorTypes(Collection<? extends AuthorType> elements) {
			authorTypes_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#authorTypes() authorTypes} list.
		 * @param elements A possible collection of authorTypes elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder authorTypes(Possible<? extends Collection<? extends AuthorType>> elements) {
			this.authorTypes_list = null;
			elements.toOptional().ifPresent(e -> authorTypes_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#authorTypes() authorTypes} list.
		 * @param elements An iterable of authorTypes elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder authorTypes(Iterable<? extends AuthorType> elements) {
			this.authorTypes_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#authorTypes() authorTypes} list.
		 * @param elements An array of authorTypes elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder authorTypes(AuthorType... elements) {
			this.authorTypes_list = new ArrayList<AuthorType>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#authorNotTypes() authorNotTypes} list.
		 * @param element A authorNotTypes element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAuthorNotType(AuthorType element) {
			authorNotTypes_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#authorNotTypes() authorNotTypes} list.
		 * @param elements A collection of authorNotTypes elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllAuthorNotTypes(Collection<? extends AuthorType> elements) {
			authorNotTypes_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#authorNotTypes() authorNotTypes} list.
		 * @param elements A possible collection of authorNotTypes elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder authorNotTypes(Possible<? extends Collection<? extends AuthorType>> elements) {
			this.authorNotTypes_list = null;
			elements.toOptional().ifPresent(e -> authorNotTypes_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#authorNotTypes() authorNotTypes} list.
		 * @param elements An iterable of authorNotTypes elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder authorNotTypes(Iterable<? extends AuthorType> elements) {
			this.authorNotTypes_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#authorNotTypes() authorNotTypes} list.
		 * @param elements An array of authorNotTypes elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder authorNotTypes(AuthorType... elements) {
			this.authorNotTypes_list = new ArrayList<AuthorType>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#hasType() hasType} list.
		 * @param element A hasType element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addHasType(SearchHasType element) {
			hasType_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#hasType() hasType} list.
		 * @param elements A collection of hasType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllHasType(Collection<? extends SearchHasType> elements) {
			hasType_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#hasType() hasType} list.
		 * @param elements A possible collection of hasType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder hasType(Possible<? extends Collection<? extends SearchHasType>> elements) {
			this.hasType_list = null;
			elements.toOptional().ifPresent(e -> hasType_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#hasType() hasType} list.
		 * @param elements An iterable of hasType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder hasType(Iterable<? extends SearchHasType> elements) {
			this.hasType_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#hasType() hasType} list.
		 * @param elements An array of hasType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder hasType(SearchHasType... elements) {
			this.hasType_list = new ArrayList<SearchHasType>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#hasNotType() hasNotType} list.
		 * @param element A hasNotType element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addHasNotType(SearchHasType element) {
			hasNotType_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#hasNotType() hasNotType} list.
		 * @param elements A collection of hasNotType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllHasNotType(Collection<? extends SearchHasType> elements) {
			hasNotType_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#hasNotType() hasNotType} list.
		 * @param elements A possible collection of hasNotType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder hasNotType(Possible<? extends Collection<? extends SearchHasType>> elements) {
			this.hasNotType_list = null;
			elements.toOptional().ifPresent(e -> hasNotType_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#hasNotType() hasNotType} list.
		 * @param elements An iterable of hasNotType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder hasNotType(Iterable<? extends SearchHasType> elements) {
			this.hasNotType_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#hasNotType() hasNotType} list.
		 * @param elements An array of hasNotType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder hasNotType(SearchHasType... elements) {
			this.hasNotType_list = new ArrayList<SearchHasType>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#hasEmbedType() hasEmbedType} list.
		 * @param element A hasEmbedType element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addHasEmbedType(SearchEmbedType element) {
			hasEmbedType_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#hasEmbedType() hasEmbedType} list.
		 * @param elements A collection of hasEmbedType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllHasEmbedType(Collection<? extends SearchEmbedType> elements) {
			hasEmbedType_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#hasEmbedType() hasEmbedType} list.
		 * @param elements A possible collection of hasEmbedType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder hasEmbedType(Possible<? extends Collection<? extends SearchEmbedType>> elements) {
			this.hasEmbedType_list = null;
			elements.toOptional().ifPresent(e -> hasEmbedType_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#hasEmbedType() hasEmbedType} list.
		 * @param elements An iterable of hasEmbedType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder hasEmbedType(Iterable<? extends SearchEmbedType> elements) {
			this.hasEmbedType_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#hasEmbedType() hasEmbedType} list.
		 * @param elements An array of hasEmbedType elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder hasEmbedType(SearchEmbedType... elements) {
			this.hasEmbedType_list = new ArrayList<SearchEmbedType>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#embedProvider() embedProvider} list.
		 * @param element A embedProvider element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addEmbedProvider(String element) {
			embedProvider_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#embedProvider() embedProvider} list.
		 * @param elements A collection of embedProvider elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllEmbedProvider(Collection<? extends String> elements) {
			embedProvider_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#embedProvider() embedProvider} list.
		 * @param elements A possible collection of embedProvider elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder embedProvider(Possible<? extends Collection<? extends String>> elements) {
			this.embedProvider_list = null;
			elements.toOptional().ifPresent(e -> embedProvider_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#embedProvider() embedProvider} list.
		 * @param elements An iterable of embedProvider elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder embedProvider(Iterable<? extends String> elements) {
			this.embedProvider_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#embedProvider() embedProvider} list.
		 * @param elements An array of embedProvider elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder embedProvider(String... elements) {
			this.embedProvider_list = new ArrayList<String>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#linkHostname() linkHostname} list.
		 * @param element A linkHostname element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addLinkHostname(String element) {
			linkHostname_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#linkHostname() linkHostname} list.
		 * @param elements A collection of linkHostname elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllLinkHostname(Collection<? extends String> elements) {
			linkHostname_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#linkHostname() linkHostname} list.
		 * @param elements A possible collection of linkHostname elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder linkHostname(Possible<? extends Collection<? extends String>> elements) {
			this.linkHostname_list = null;
			elements.toOptional().ifPresent(e -> linkHostname_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#linkHostname() linkHostname} list.
		 * @param elements An iterable of linkHostname elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder linkHostname(Iterable<? extends String> elements) {
			this.linkHostname_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#linkHostname() linkHostname} list.
		 * @param elements An array of linkHostname elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder linkHostname(String... elements) {
			this.linkHostname_list = new ArrayList<String>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#attachmentFilename() attachmentFilename} list.
		 * @param element A attachmentFilename element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAttachmentFilename(String element) {
			attachmentFilename_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#attachmentFilename() attachmentFilename} list.
		 * @param elements A collection of attachmentFilename elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllAttachmentFilename(Collection<? extends String> elements) {
			attachmentFilename_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#attachmentFilename() attachmentFilename} list.
		 * @param elements A possible collection of attachmentFilename elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder attachmentFilename(Possible<? extends Collection<? extends String>> elements) {
			this.attachmentFilename_list = null;
			elements.toOptional().ifPresent(e -> attachmentFilename_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#attachmentFilename() attachmentFilename} list.
		 * @param elements An iterable of attachmentFilename elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder attachmentFilename(Iterable<? extends String> elements) {
			this.attachmentFilename_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#attachmentFilename() attachmentFilename} list.
		 * @param elements An array of attachmentFilename elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder attachmentFilename(String... elements) {
			this.attachmentFilename_list = new ArrayList<String>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Adds one element to {@link GuildMessageSearchSpecGenerator#attachmentExtension() attachmentExtension} list.
		 * @param element A attachmentExtension element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAttachmentExtension(String element) {
			attachmentExtension_getOrCreate().add(element);
			return this;
		}

		/**
		 * Adds elements to {@link GuildMessageSearchSpecGenerator#attachmentExtension() attachmentExtension} list.
		 * @param elements A collection of attachmentExtension elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder addAllAttachmentExtension(Collection<? extends String> elements) {
			attachmentExtension_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#attachmentExtension() attachmentExtension} list.
		 * @param elements A possible collection of attachmentExtension elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder attachmentExtension(Possible<? extends Collection<? extends String>> elements) {
			this.attachmentExtension_list = null;
			elements.toOptional().ifPresent(e -> attachmentExtension_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#attachmentExtension() attachmentExtension} list.
		 * @param elements An iterable of attachmentExtension elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder attachmentExtension(Iterable<? extends String> elements) {
			this.attachmentExtension_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link GuildMessageSearchSpecGenerator#attachmentExtension() attachmentExtension} list.
		 * @param elements An array of attachmentExtension elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SafeVarargs
		public final Builder attachmentExtension(String... elements) {
			this.attachmentExtension_list = new ArrayList<String>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#sortBy() sortBy} attribute.
		 * @param sortBy The value for sortBy
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder sortBy(Possible<SortBy> sortBy) {
			this.sortBy_possible = sortBy;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#sortBy() sortBy} to sortBy.
		 * @param sortBy The value for sortBy
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder sortBy(SortBy sortBy) {
			this.sortBy_possible = Possible.of(sortBy);
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#sortOrder() sortOrder} attribute.
		 * @param sortOrder The value for sortOrder
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder sortOrder(Possible<SortOrder> sortOrder) {
			this.sortOrder_possible = sortOrder;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#sortOrder() sortOrder} to sortOrder.
		 * @param sortOrder The value for sortOrder
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder sortOrder(SortOrder sortOrder) {
			this.sortOrder_possible = Possible.of(sortOrder);
			return this;
		}

		/**
		 * Initializes the value for the {@link GuildMessageSearchSpecGenerator#includeNsfw() includeNsfw} attribute.
		 * @param includeNsfw The value for includeNsfw
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder includeNsfw(Possible<Boolean> includeNsfw) {
			this.includeNsfw_possible = includeNsfw;
			return this;
		}

		/**
		 * Initializes the optional value {@link GuildMessageSearchSpecGenerator#includeNsfw() includeNsfw} to includeNsfw.
		 * @param includeNsfw The value for includeNsfw
		 * @return {@code this} builder for use in a chained invocation
		 */
		public Builder includeNsfw(Boolean includeNsfw) {
			this.includeNsfw_possible = Possible.of(includeNsfw);
			return this;
		}

		/**
		 * Builds a new {@link GuildMessageSearchSpec GuildMessageSearchSpec}.
		 * @return An immutable instance of GuildMessageSearchSpec
		 */
		public GuildMessageSearchSpec build() {
			// Builder lists are handed over as copies. Changing the builder after build()
			// therefore does not change the lists seen by the built instance.
			return new GuildMessageSearchSpec(
					limit_build(),
					offset_build(),
					before_build(),
					after_build(),
					slop_build(),
					content_build(),
					channelIds_build(),
					authorIds_build(),
					mentionUsers_build(),
					mentionRoles_build(),
					mentionEveryone_build(),
					repliedUsers_build(),
					repliedMessages_build(),
					pinned_build(),
					authorTypes_build(),
					authorNotTypes_build(),
					hasType_build(),
					hasNotType_build(),
					hasEmbedType_build(),
					embedProvider_build(),
					linkHostname_build(),
					attachmentFilename_build(),
					attachmentExtension_build(),
					sortBy_build(),
					sortOrder_build(),
					includeNsfw_build());
		}

		private Possible<Integer> limit_build() {
			return limit_possible;
		}

		private Possible<Integer> offset_build() {
			return offset_possible;
		}

		private Possible<Snowflake> before_build() {
			return before_possible;
		}

		private Possible<Snowflake> after_build() {
			return after_possible;
		}

		private Possible<Integer> slop_build() {
			return slop_possible;
		}

		private Possible<String> content_build() {
			return content_possible;
		}

		private Possible<List<Snowflake>> channelIds_build() {
			// A list that is present but empty stays present rather than being collapsed to
			// absent.
			return channelIds_list == null ? Possible.absent() : Possible.of(new ArrayList<Snowflake>(channelIds_list));
		}

		private List<Snowflake> channelIds_getOrCreate() {
			if (channelIds_list == null) {
				channelIds_list = new ArrayList<Snowflake>();
			}
			return channelIds_list;
		}

		private Possible<List<Snowflake>> authorIds_build() {
			return authorIds_list == null ? Possible.absent() : Possible.of(new ArrayList<Snowflake>(authorIds_list));
		}

		private List<Snowflake> authorIds_getOrCreate() {
			if (authorIds_list == null) {
				authorIds_list = new ArrayList<Snowflake>();
			}
			return authorIds_list;
		}

		private Possible<List<Snowflake>> mentionUsers_build() {
			return mentionUsers_list == null ? Possible.absent() : Possible.of(new ArrayList<Snowflake>(mentionUsers_list));
		}

		private List<Snowflake> mentionUsers_getOrCreate() {
			if (mentionUsers_list == null) {
				mentionUsers_list = new ArrayList<Snowflake>();
			}
			return mentionUsers_list;
		}

		private Possible<List<Snowflake>> mentionRoles_build() {
			return mentionRoles_list == null ? Possible.absent() : Possible.of(new ArrayList<Snowflake>(mentionRoles_list));
		}

		private List<Snowflake> mentionRoles_getOrCreate() {
			if (mentionRoles_list == null) {
				mentionRoles_list = new ArrayList<Snowflake>();
			}
			return mentionRoles_list;
		}

		private Possible<Boolean> mentionEveryone_build() {
			return mentionEveryone_possible;
		}

		private Possible<List<Snowflake>> repliedUsers_build() {
			return repliedUsers_list == null ? Possible.absent() : Possible.of(new ArrayList<Snowflake>(repliedUsers_list));
		}

		private List<Snowflake> repliedUsers_getOrCreate() {
			if (repliedUsers_list == null) {
				repliedUsers_list = new ArrayList<Snowflake>();
			}
			return repliedUsers_list;
		}

		private Possible<List<Snowflake>> repliedMessages_build() {
			return repliedMessages_list == null ? Possible.absent() : Possible.of(new ArrayList<Snowflake>(repliedMessages_list));
		}

		private List<Snowflake> repliedMessages_getOrCreate() {
			if (repliedMessages_list == null) {
				repliedMessages_list = new ArrayList<Snowflake>();
			}
			return repliedMessages_list;
		}

		private Possible<Boolean> pinned_build() {
			return pinned_possible;
		}

		private Possible<List<AuthorType>> authorTypes_build() {
			return authorTypes_list == null ? Possible.absent() : Possible.of(new ArrayList<AuthorType>(authorTypes_list));
		}

		private List<AuthorType> authorTypes_getOrCreate() {
			if (authorTypes_list == null) {
				authorTypes_list = new ArrayList<AuthorType>();
			}
			return authorTypes_list;
		}

		private Possible<List<AuthorType>> authorNotTypes_build() {
			return authorNotTypes_list == null ? Possible.absent() : Possible.of(new ArrayList<AuthorType>(authorNotTypes_list));
		}

		private List<AuthorType> authorNotTypes_getOrCreate() {
			if (authorNotTypes_list == null) {
				authorNotTypes_list = new ArrayList<AuthorType>();
			}
			return authorNotTypes_list;
		}

		private Possible<List<SearchHasType>> hasType_build() {
			return hasType_list == null ? Possible.absent() : Possible.of(new ArrayList<SearchHasType>(hasType_list));
		}

		private List<SearchHasType> hasType_getOrCreate() {
			if (hasType_list == null) {
				hasType_list = new ArrayList<SearchHasType>();
			}
			return hasType_list;
		}

		private Possible<List<SearchHasType>> hasNotType_build() {
			return hasNotType_list == null ? Possible.absent() : Possible.of(new ArrayList<SearchHasType>(hasNotType_list));
		}

		private List<SearchHasType> hasNotType_getOrCreate() {
			if (hasNotType_list == null) {
				hasNotType_list = new ArrayList<SearchHasType>();
			}
			return hasNotType_list;
		}

		private Possible<List<SearchEmbedType>> hasEmbedType_build() {
			return hasEmbedType_list == null ? Possible.absent() : Possible.of(new ArrayList<SearchEmbedType>(hasEmbedType_list));
		}

		private List<SearchEmbedType> hasEmbedType_getOrCreate() {
			if (hasEmbedType_list == null) {
				hasEmbedType_list = new ArrayList<SearchEmbedType>();
			}
			return hasEmbedType_list;
		}

		private Possible<List<String>> embedProvider_build() {
			return embedProvider_list == null ? Possible.absent() : Possible.of(new ArrayList<String>(embedProvider_list));
		}

		private List<String> embedProvider_getOrCreate() {
			if (embedProvider_list == null) {
				embedProvider_list = new ArrayList<String>();
			}
			return embedProvider_list;
		}

		private Possible<List<String>> linkHostname_build() {
			return linkHostname_list == null ? Possible.absent() : Possible.of(new ArrayList<String>(linkHostname_list));
		}

		private List<String> linkHostname_getOrCreate() {
			if (linkHostname_list == null) {
				linkHostname_list = new ArrayList<String>();
			}
			return linkHostname_list;
		}

		private Possible<List<String>> attachmentFilename_build() {
			return attachmentFilename_list == null ? Possible.absent() : Possible.of(new ArrayList<String>(attachmentFilename_list));
		}

		private List<String> attachmentFilename_getOrCreate() {
			if (attachmentFilename_list == null) {
				attachmentFilename_list = new ArrayList<String>();
			}
			return attachmentFilename_list;
		}

		private Possible<List<String>> attachmentExtension_build() {
			return attachmentExtension_list == null ? Possible.absent() : Possible.of(new ArrayList<String>(attachmentExtension_list));
		}

		private List<String> attachmentExtension_getOrCreate() {
			if (attachmentExtension_list == null) {
				attachmentExtension_list = new ArrayList<String>();
			}
			return attachmentExtension_list;
		}

		private Possible<SortBy> sortBy_build() {
			return sortBy_possible;
		}

		private Possible<SortOrder> sortOrder_build() {
			return sortOrder_possible;
		}

		private Possible<Boolean> includeNsfw_build() {
			return includeNsfw_possible;
		}
	}
}
