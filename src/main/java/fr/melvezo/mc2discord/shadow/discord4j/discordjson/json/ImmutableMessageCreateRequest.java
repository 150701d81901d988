/*
 * Holds one fixed set of message-creation attributes and maps it to and from JSON through Jackson
 * annotations. Each of the twelve attributes is kept as a value field plus an absent flag, and
 * each accessor rebuilds a Possible from that pair, so an absent attribute stays distinct from a
 * present one. New instances come from of, copyOf, the Builder or the with methods, and each of
 * these ends in a constructor that takes a full set of twelve Possible values and copies any list
 * it receives. When reading JSON, Jackson first binds the object into the nested Json holder
 * through its setters. fromJson then passes every non-null field to a Builder and builds the
 * result.
 */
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

/**
 * Every attribute field is final, and the with methods return a new instance rather than changing
 * this one; equality and hashing are by value.
 */
public final class ImmutableMessageCreateRequest implements MessageCreateRequest {
	/**
	 * The value field holds the unwrapped value and the absent field records whether the Possible
	 * was absent. The same value/absent pairing repeats for every attribute below, and the
	 * accessors read both halves of each pair.
	 */
	private final @Nullable Integer flags_value;
	private final boolean flags_absent;
	private final @Nullable String content_value;
	private final boolean content_absent;
	private final @Nullable Boolean tts_value;
	private final boolean tts_absent;
	private final @Nullable AllowedMentionsData allowedMentions_value;
	private final boolean allowedMentions_absent;
	private final @Nullable MessageReferenceData messageReference_value;
	private final boolean messageReference_absent;
	/**
	 * Holds an ArrayList made in the constructor, so later changes to the list a caller passed in
	 * do not reach this instance; null when the attribute is absent.
	 */
	private final @Nullable List<ComponentData> components_value;
	private final boolean components_absent;
	/**
	 * Copied into its own ArrayList in the constructor, like components.
	 */
	private final @Nullable List<EmbedData> embeds_value;
	private final boolean embeds_absent;
	private final @Nullable PollCreateData poll_value;
	private final boolean poll_absent;
	private final @Nullable Object nonce_value;
	private final boolean nonce_absent;
	private final @Nullable Boolean enforceNonce_value;
	private final boolean enforceNonce_absent;
	private final @Nullable EmbedData embed_value;
	private final boolean embed_absent;
	/**
	 * Copied into its own ArrayList in the constructor, like components and embeds.
	 */
	private final @Nullable List<Id> stickerIds_value;
	private final boolean stickerIds_absent;
	private static final byte STAGE_INITIALIZING = -1;
	private static final byte STAGE_UNINITIALIZED = 0;
	private static final byte STAGE_INITIALIZED = 1;
	/**
	 * Set to a new InitShim at the start of each constructor and cleared at its end, so it is
	 * non-null only while a constructor is running; transient excludes it from Java serialization.
	 */
	private @Nullable transient volatile InitShim initShim;

	/**
	 * Unpacks each Possible into its value/absent pair. A null argument fails with
	 * NullPointerException at its toOptional call, so unset attributes must be passed as
	 * Possible.absent() rather than null.
	 */
	private ImmutableMessageCreateRequest(
			Possible<Integer> flags,
			Possible<String> content,
			Possible<Boolean> tts,
			Possible<AllowedMentionsData> allowedMentions,
			Possible<MessageReferenceData> messageReference,
			Possible<List<ComponentData>> components,
			Possible<List<EmbedData>> embeds,
			Possible<PollCreateData> poll,
			Possible<Object> nonce,
			Possible<Boolean> enforceNonce,
			Possible<EmbedData> embed,
			Possible<List<Id>> stickerIds) {
		this.initShim = new InitShim();
		Possible<Integer> flags$impl = flags;
		Possible<String> content$impl = content;
		Possible<Boolean> tts$impl = tts;
		Possible<AllowedMentionsData> allowedMentions$impl = allowedMentions;
		Possible<MessageReferenceData> messageReference$impl = messageReference;
		Possible<List<ComponentData>> components$impl = components;
		Possible<List<EmbedData>> embeds$impl = embeds;
		Possible<PollCreateData> poll$impl = poll;
		Possible<Object> nonce$impl = nonce;
		Possible<Boolean> enforceNonce$impl = enforceNonce;
		Possible<EmbedData> embed$impl = embed;
		Possible<List<Id>> stickerIds$impl = stickerIds;
		// toOptional().orElse(null) gives null whenever the Optional is empty, so the isAbsent
		// flag on the next line is what the accessors rely on to mark absence.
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
		// map(ArrayList::new) copies the caller's list into a new ArrayList; an absent Possible
		// leaves the field null.
		this.components_value = components$impl.toOptional().map(ArrayList::new).orElse(null);
		this.components_absent = components$impl.isAbsent();
		this.embeds_value = embeds$impl.toOptional().map(ArrayList::new).orElse(null);
		this.embeds_absent = embeds$impl.isAbsent();
		this.poll_value = poll$impl.toOptional().orElse(null);
		this.poll_absent = poll$impl.isAbsent();
		this.nonce_value = nonce$impl.toOptional().orElse(null);
		this.nonce_absent = nonce$impl.isAbsent();
		this.enforceNonce_value = enforceNonce$impl.toOptional().orElse(null);
		this.enforceNonce_absent = enforceNonce$impl.isAbsent();
		this.embed_value = embed$impl.toOptional().orElse(null);
		this.embed_absent = embed$impl.isAbsent();
		this.stickerIds_value = stickerIds$impl.toOptional().map(ArrayList::new).orElse(null);
		this.stickerIds_absent = stickerIds$impl.isAbsent();
		// Construction has finished, so the shim is dropped.
		this.initShim = null;
	}

	/**
	 * Used by the with methods and by Builder.build. It unpacks and copies attributes in the same
	 * way as the constructor above, and every stored value comes from the twelve Possible
	 * arguments.
	 */
	private ImmutableMessageCreateRequest(
			ImmutableMessageCreateRequest original,
			Possible<Integer> flags,
			Possible<String> content,
			Possible<Boolean> tts,
			Possible<AllowedMentionsData> allowedMentions,
			Possible<MessageReferenceData> messageReference,
			Possible<List<ComponentData>> components,
			Possible<List<EmbedData>> embeds,
			Possible<PollCreateData> poll,
			Possible<Object> nonce,
			Possible<Boolean> enforceNonce,
			Possible<EmbedData> embed,
			Possible<List<Id>> stickerIds) {
		this.initShim = new InitShim();
		Possible<Integer> flags$impl = flags;
		Possible<String> content$impl = content;
		Possible<Boolean> tts$impl = tts;
		Possible<AllowedMentionsData> allowedMentions$impl = allowedMentions;
		Possible<MessageReferenceData> messageReference$impl = messageReference;
		Possible<List<ComponentData>> components$impl = components;
		Possible<List<EmbedData>> embeds$impl = embeds;
		Possible<PollCreateData> poll$impl = poll;
		Possible<Object> nonce$impl = nonce;
		Possible<Boolean> enforceNonce$impl = enforceNonce;
		Possible<EmbedData> embed$impl = embed;
		Possible<List<Id>> stickerIds$impl = stickerIds;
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
		// Copying here means an instance made by a with method holds its own list, separate from
		// the list in the instance it was derived from.
		this.components_value = components$impl.toOptional().map(ArrayList::new).orElse(null);
		this.components_absent = components$impl.isAbsent();
		this.embeds_value = embeds$impl.toOptional().map(ArrayList::new).orElse(null);
		this.embeds_absent = embeds$impl.isAbsent();
		this.poll_value = poll$impl.toOptional().orElse(null);
		this.poll_absent = poll$impl.isAbsent();
		this.nonce_value = nonce$impl.toOptional().orElse(null);
		this.nonce_absent = nonce$impl.isAbsent();
		this.enforceNonce_value = enforceNonce$impl.toOptional().orElse(null);
		this.enforceNonce_absent = enforceNonce$impl.isAbsent();
		this.embed_value = embed$impl.toOptional().orElse(null);
		this.embed_absent = embed$impl.isAbsent();
		this.stickerIds_value = stickerIds$impl.toOptional().map(ArrayList::new).orElse(null);
		this.stickerIds_absent = stickerIds$impl.isAbsent();
		this.initShim = null;
	}

	/**
	 * Created around each constructor run; formatInitCycleMessage builds an error text from an
	 * attribute list that nothing here fills, so the text ends in an empty list.
	 */
	private final class InitShim {
		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();
			return "Cannot build MessageCreateRequest, attribute initializers form cycle " + attributes;
		}
	}

	@JsonProperty("flags")
	@Override
	public Possible<Integer> flags() {
		return flags_absent ? Possible.absent() : Possible.ofNullable(flags_value);
	}

	@JsonProperty("content")
	@Override
	public Possible<String> content() {
		return content_absent ? Possible.absent() : Possible.ofNullable(content_value);
	}

	@JsonProperty("tts")
	@Override
	public Possible<Boolean> tts() {
		return tts_absent ? Possible.absent() : Possible.ofNullable(tts_value);
	}

	/**
	 * The JSON key is snake_case and differs from the Java name, as it also does for
	 * message_reference, enforce_nonce and sticker_ids.
	 */
	@JsonProperty("allowed_mentions")
	@Override
	public Possible<AllowedMentionsData> allowedMentions() {
		return allowedMentions_absent ? Possible.absent() : Possible.ofNullable(allowedMentions_value);
	}

	@JsonProperty("message_reference")
	@Override
	public Possible<MessageReferenceData> messageReference() {
		return messageReference_absent ? Possible.absent() : Possible.ofNullable(messageReference_value);
	}

	/**
	 * Wraps the stored list itself, not a further copy.
	 */
	@JsonProperty("components")
	@Override
	public Possible<List<ComponentData>> components() {
		return components_absent ? Possible.absent() : Possible.ofNullable(components_value);
	}

	@JsonProperty("embeds")
	@Override
	public Possible<List<EmbedData>> embeds() {
		return embeds_absent ? Possible.absent() : Possible.ofNullable(embeds_value);
	}

	@JsonProperty("poll")
	@Override
	public Possible<PollCreateData> poll() {
		return poll_absent ? Possible.absent() : Possible.ofNullable(poll_value);
	}

	@JsonProperty("nonce")
	@Override
	public Possible<Object> nonce() {
		return nonce_absent ? Possible.absent() : Possible.ofNullable(nonce_value);
	}

	@JsonProperty("enforce_nonce")
	@Override
	public Possible<Boolean> enforceNonce() {
		return enforceNonce_absent ? Possible.absent() : Possible.ofNullable(enforceNonce_value);
	}

	/**
	 * Single-embed attribute, stored and serialized separately from the embeds list; nothing here
	 * keeps the two in step.
	 */
	@JsonProperty("embed")
	@Deprecated
	@Override
	public Possible<EmbedData> embed() {
		return embed_absent ? Possible.absent() : Possible.ofNullable(embed_value);
	}

	@JsonProperty("sticker_ids")
	@Override
	public Possible<List<Id>> stickerIds() {
		return stickerIds_absent ? Possible.absent() : Possible.ofNullable(stickerIds_value);
	}

	/**
	 * Builds a new instance that takes newValue for flags and the current accessor results for the
	 * other eleven attributes. requireNonNull rejects a null Possible here, before the constructor
	 * would fail on it.
	 */
	public ImmutableMessageCreateRequest withFlags(Possible<Integer> value) {
		Possible<Integer> newValue = Objects.requireNonNull(value);
		return new ImmutableMessageCreateRequest(this, newValue, this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Wraps the plain value with Possible.of, so the new instance reports flags as present; the
	 * other attributes are carried over unchanged.
	 */
	public ImmutableMessageCreateRequest withFlags(Integer value) {
		Possible<Integer> newValue = Possible.of(value);
		return new ImmutableMessageCreateRequest(this, newValue, this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Same pattern as withFlags: only content is replaced, and a null Possible is rejected up
	 * front.
	 */
	public ImmutableMessageCreateRequest withContent(Possible<String> value) {
		Possible<String> newValue = Objects.requireNonNull(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), newValue, this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Marks content as present with the given string and copies every other attribute from this
	 * instance.
	 */
	public ImmutableMessageCreateRequest withContent(String value) {
		Possible<String> newValue = Possible.of(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), newValue, this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Replaces only tts; the other eleven attributes are read back through their accessors and
	 * passed along unchanged.
	 */
	public ImmutableMessageCreateRequest withTts(Possible<Boolean> value) {
		Possible<Boolean> newValue = Objects.requireNonNull(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), newValue,
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	public ImmutableMessageCreateRequest withTts(Boolean value) {
		Possible<Boolean> newValue = Possible.of(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), newValue,
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Replaces only allowedMentions, which is serialized under the allowed_mentions key.
	 */
	public ImmutableMessageCreateRequest withAllowedMentions(Possible<AllowedMentionsData> value) {
		Possible<AllowedMentionsData> newValue = Objects.requireNonNull(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(), newValue,
				this.messageReference(), this.components(), this.embeds(), this.poll(), this.nonce(),
				this.enforceNonce(), this.embed(), this.stickerIds());
	}

	public ImmutableMessageCreateRequest withAllowedMentions(AllowedMentionsData value) {
		Possible<AllowedMentionsData> newValue = Possible.of(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(), newValue,
				this.messageReference(), this.components(), this.embeds(), this.poll(), this.nonce(),
				this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Replaces only messageReference; a null Possible is rejected with NullPointerException.
	 */
	public ImmutableMessageCreateRequest withMessageReference(Possible<MessageReferenceData> value) {
		Possible<MessageReferenceData> newValue = Objects.requireNonNull(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), newValue, this.components(), this.embeds(), this.poll(), this.nonce(),
				this.enforceNonce(), this.embed(), this.stickerIds());
	}

	public ImmutableMessageCreateRequest withMessageReference(MessageReferenceData value) {
		Possible<MessageReferenceData> newValue = Possible.of(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), newValue, this.components(), this.embeds(), this.poll(), this.nonce(),
				this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * The wildcard Possible is cast to the exact list type. The constructor then copies the list
	 * into its own ArrayList, so the caller's list is not kept.
	 */
	public ImmutableMessageCreateRequest withComponents(Possible<? extends List<? extends ComponentData>> possible) {
		Possible<List<ComponentData>> newValue = (Possible<List<ComponentData>>) Objects.requireNonNull(possible);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), newValue, this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Collects the Iterable into a list with a sequential stream, keeping iteration order. A null
	 * Iterable is rejected by requireNonNull, and the constructor copies the result again.
	 */
	public ImmutableMessageCreateRequest withComponents(Iterable<? extends ComponentData> elements) {
		Possible<List<ComponentData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), newValue, this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	@SafeVarargs
	public final ImmutableMessageCreateRequest withComponents(ComponentData... elements) {
		// The varargs array is wrapped by Arrays.asList; the constructor stores a copy.
		Possible<List<ComponentData>> newValue = Possible.of(Arrays.asList(elements));
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), newValue, this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Same cast-and-copy path as withComponents(Possible), applied to the embeds list.
	 */
	public ImmutableMessageCreateRequest withEmbeds(Possible<? extends List<? extends EmbedData>> possible) {
		Possible<List<EmbedData>> newValue = (Possible<List<EmbedData>>) Objects.requireNonNull(possible);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), newValue, this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Collects the embeds in iteration order. An empty Iterable yields a present, empty list
	 * rather than an absent attribute.
	 */
	public ImmutableMessageCreateRequest withEmbeds(Iterable<? extends EmbedData> elements) {
		Possible<List<EmbedData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), newValue, this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	@SafeVarargs
	public final ImmutableMessageCreateRequest withEmbeds(EmbedData... elements) {
		Possible<List<EmbedData>> newValue = Possible.of(Arrays.asList(elements));
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), newValue, this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Replaces only poll; every other attribute, lists included, passes through the copying
	 * constructor.
	 */
	public ImmutableMessageCreateRequest withPoll(Possible<PollCreateData> value) {
		Possible<PollCreateData> newValue = Objects.requireNonNull(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), newValue,
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	public ImmutableMessageCreateRequest withPoll(PollCreateData value) {
		Possible<PollCreateData> newValue = Possible.of(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), newValue,
				this.nonce(), this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * The nonce is typed Object, so any value is accepted. Its JSON form depends on how Jackson
	 * serializes that object.
	 */
	public ImmutableMessageCreateRequest withNonce(Possible<Object> value) {
		Possible<Object> newValue = Objects.requireNonNull(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				newValue, this.enforceNonce(), this.embed(), this.stickerIds());
	}

	public ImmutableMessageCreateRequest withNonce(Object value) {
		Possible<Object> newValue = Possible.of(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				newValue, this.enforceNonce(), this.embed(), this.stickerIds());
	}

	/**
	 * Replaces only enforceNonce, serialized under enforce_nonce.
	 */
	public ImmutableMessageCreateRequest withEnforceNonce(Possible<Boolean> value) {
		Possible<Boolean> newValue = Objects.requireNonNull(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), newValue, this.embed(), this.stickerIds());
	}

	public ImmutableMessageCreateRequest withEnforceNonce(Boolean value) {
		Possible<Boolean> newValue = Possible.of(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), newValue, this.embed(), this.stickerIds());
	}

	/**
	 * Replaces only the single embed; the embeds list is carried over unchanged.
	 */
	public ImmutableMessageCreateRequest withEmbed(Possible<EmbedData> value) {
		Possible<EmbedData> newValue = Objects.requireNonNull(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), newValue, this.stickerIds());
	}

	public ImmutableMessageCreateRequest withEmbed(EmbedData value) {
		Possible<EmbedData> newValue = Possible.of(value);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), newValue, this.stickerIds());
	}

	/**
	 * Same cast-and-copy path as the other list attributes; the constructor stores its own
	 * ArrayList of ids.
	 */
	public ImmutableMessageCreateRequest withStickerIds(Possible<? extends List<? extends Id>> possible) {
		Possible<List<Id>> newValue = (Possible<List<Id>>) Objects.requireNonNull(possible);
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), newValue);
	}

	/**
	 * Collects the ids in iteration order into a new list. A null Iterable is rejected before
	 * anything is built.
	 */
	public ImmutableMessageCreateRequest withStickerIds(Iterable<? extends Id> elements) {
		Possible<List<Id>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
				.collect(Collectors.toList()));
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), newValue);
	}

	@SafeVarargs
	public final ImmutableMessageCreateRequest withStickerIds(Id... elements) {
		Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
		return new ImmutableMessageCreateRequest(this, this.flags(), this.content(), this.tts(),
				this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(),
				this.nonce(), this.enforceNonce(), this.embed(), newValue);
	}

	/**
	 * Identity short-circuits. Otherwise only another ImmutableMessageCreateRequest can be equal,
	 * so a different MessageCreateRequest implementation with the same attributes compares
	 * unequal.
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableMessageCreateRequest
				&& equalsByValue((ImmutableMessageCreateRequest) another);
	}

	/**
	 * Nine attributes compare through their Possible accessors, which take the absent flag into
	 * account. components, embeds and stickerIds compare only their stored list fields with
	 * Objects.equals, which treats two null fields as equal.
	 */
	private boolean equalsByValue(ImmutableMessageCreateRequest another) {
		return flags().equals(another.flags())
				&& content().equals(another.content())
				&& tts().equals(another.tts())
				&& allowedMentions().equals(another.allowedMentions())
				&& messageReference().equals(another.messageReference())
				&& Objects.equals(components_value, another.components_value)
				&& Objects.equals(embeds_value, another.embeds_value)
				&& poll().equals(another.poll())
				&& nonce().equals(another.nonce())
				&& enforceNonce().equals(another.enforceNonce())
				&& embed().equals(another.embed())
				&& Objects.equals(stickerIds_value, another.stickerIds_value);
	}

	/**
	 * Hashes the same twelve inputs that equalsByValue compares, in the same order, so equal
	 * instances get equal hash codes.
	 */
	@Override
	public int hashCode() {
		// Each step computes h = 33*h + part, because h + (h << 5) equals 33h. For example, with a
		// flags hash of 0 the first step gives 5381 + 172192 = 177573. Later steps may overflow
		// int, and the value then wraps around without error.
		int h = 5381;
		h += (h << 5) + flags().hashCode();
		h += (h << 5) + content().hashCode();
		h += (h << 5) + tts().hashCode();
		h += (h << 5) + allowedMentions().hashCode();
		h += (h << 5) + messageReference().hashCode();
		h += (h << 5) + Objects.hashCode(components_value);
		h += (h << 5) + Objects.hashCode(embeds_value);
		h += (h << 5) + poll().hashCode();
		h += (h << 5) + nonce().hashCode();
		h += (h << 5) + enforceNonce().hashCode();
		h += (h << 5) + embed().hashCode();
		h += (h << 5) + Objects.hashCode(stickerIds_value);
		return h;
	}

	@Override
	public String toString() {
		// List attributes print the stored list through Objects.toString, which shows null when
		// the field is null. The other attributes print their Possible's own toString.
		return "MessageCreateRequest{"
				+ "flags=" + flags().toString()
				+ ", content=" + content().toString()
				+ ", tts=" + tts().toString()
				+ ", allowedMentions=" + allowedMentions().toString()
				+ ", messageReference=" + messageReference().toString()
				+ ", components=" + Objects.toString(components_value)
				+ ", embeds=" + Objects.toString(embeds_value)
				+ ", poll=" + poll().toString()
				+ ", nonce=" + nonce().toString()
				+ ", enforceNonce=" + enforceNonce().toString()
				+ ", embed=" + embed().toString()
				+ ", stickerIds=" + Objects.toString(stickerIds_value)
				+ "}";
	}

	/**
	 * Mutable holder that Jackson fills during deserialization. Every field starts absent, so a
	 * key missing from the JSON leaves that attribute absent after fromJson.
	 */
	@Deprecated
	@JsonDeserialize
	static final class Json
			implements MessageCreateRequest {
		@JsonIgnore Possible<Integer> _flags = Possible.absent();
		@JsonIgnore Possible<String> _content = Possible.absent();
		@JsonIgnore Possible<Boolean> _tts = Possible.absent();
		@JsonIgnore Possible<AllowedMentionsData> _allowedMentions = Possible.absent();
		@JsonIgnore Possible<MessageReferenceData> _messageReference = Possible.absent();
		@JsonIgnore Possible<List<ComponentData>> _components = Possible.absent();
		@JsonIgnore Possible<List<EmbedData>> _embeds = Possible.absent();
		@JsonIgnore Possible<PollCreateData> _poll = Possible.absent();
		@JsonIgnore Possible<Object> _nonce = Possible.absent();
		@JsonIgnore Possible<Boolean> _enforceNonce = Possible.absent();
		@JsonIgnore Possible<EmbedData> _embed = Possible.absent();
		@JsonIgnore Possible<List<Id>> _stickerIds = Possible.absent();

		/**
		 * Stores the Possible exactly as given; if a null arrives it is kept, and fromJson then
		 * skips the attribute.
		 */
		@JsonProperty("flags")
		public void setFlags(Possible<Integer> flags) {
			this._flags = flags;
		}

		@JsonProperty("content")
		public void setContent(Possible<String> content) {
			this._content = content;
		}

		@JsonProperty("tts")
		public void setTts(Possible<Boolean> tts) {
			this._tts = tts;
		}

		@JsonProperty("allowed_mentions")
		public void setAllowedMentions(Possible<AllowedMentionsData> allowedMentions) {
			this._allowedMentions = allowedMentions;
		}

		@JsonProperty("message_reference")
		public void setMessageReference(Possible<MessageReferenceData> messageReference) {
			this._messageReference = messageReference;
		}

		/**
		 * Keeps the given list as is; the copy is made later, when fromJson passes it through the
		 * builder.
		 */
		@JsonProperty("components")
		public void setComponents(Possible<List<ComponentData>> components) {
			this._components = components;
		}

		@JsonProperty("embeds")
		public void setEmbeds(Possible<List<EmbedData>> embeds) {
			this._embeds = embeds;
		}

		@JsonProperty("poll")
		public void setPoll(Possible<PollCreateData> poll) {
			this._poll = poll;
		}

		@JsonProperty("nonce")
		public void setNonce(Possible<Object> nonce) {
			this._nonce = nonce;
		}

		@JsonProperty("enforce_nonce")
		public void setEnforceNonce(Possible<Boolean> enforceNonce) {
			this._enforceNonce = enforceNonce;
		}

		@JsonProperty("embed")
		public void setEmbed(Possible<EmbedData> embed) {
			this._embed = embed;
		}

		@JsonProperty("sticker_ids")
		public void setStickerIds(Possible<List<Id>> stickerIds) {
			this._stickerIds = stickerIds;
		}

		/**
		 * The getters only satisfy the interface and throw UnsupportedOperationException. The
		 * holder is written by Jackson and read through its fields by fromJson.
		 */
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
		public Possible<Object> nonce() { throw new UnsupportedOperationException(); }

		@Override
		public Possible<Boolean> enforceNonce() { throw new UnsupportedOperationException(); }

		@Override
		public Possible<EmbedData> embed() { throw new UnsupportedOperationException(); }

		@Override
		public Possible<List<Id>> stickerIds() { throw new UnsupportedOperationException(); }
	}

	/**
	 * Jackson calls this delegating creator with the bound Json holder, so JSON input is read
	 * through Json's setters rather than this class's accessors. Each non-null field is handed to
	 * the builder; a null field leaves the builder default, which is absent for every attribute.
	 */
	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static ImmutableMessageCreateRequest fromJson(Json json) {
		Builder builder = ImmutableMessageCreateRequest.builder();
		if (json._flags != null) {
			builder.flags(json._flags);
		}
		if (json._content != null) {
			builder.content(json._content);
		}
		if (json._tts != null) {
			builder.tts(json._tts);
		}
		if (json._allowedMentions != null) {
			builder.allowedMentions(json._allowedMentions);
		}
		if (json._messageReference != null) {
			builder.messageReference(json._messageReference);
		}
		// Goes through the builder's Possible overload, which copies the elements into a fresh
		// list.
		if (json._components != null) {
			builder.components(json._components);
		}
		if (json._embeds != null) {
			builder.embeds(json._embeds);
		}
		if (json._poll != null) {
			builder.poll(json._poll);
		}
		if (json._nonce != null) {
			builder.nonce(json._nonce);
		}
		if (json._enforceNonce != null) {
			builder.enforceNonce(json._enforceNonce);
		}
		if (json._embed != null) {
			builder.embed(json._embed);
		}
		if (json._stickerIds != null) {
			builder.stickerIds(json._stickerIds);
		}
		return builder.build();
	}

	/**
	 * Creates an instance straight from twelve Possible values in field order. None may be null,
	 * since the constructor calls toOptional on each.
	 */
	public static ImmutableMessageCreateRequest of(
			Possible<Integer> flags,
			Possible<String> content,
			Possible<Boolean> tts,
			Possible<AllowedMentionsData> allowedMentions,
			Possible<MessageReferenceData> messageReference,
			Possible<List<ComponentData>> components,
			Possible<List<EmbedData>> embeds,
			Possible<PollCreateData> poll,
			Possible<Object> nonce,
			Possible<Boolean> enforceNonce,
			Possible<EmbedData> embed,
			Possible<List<Id>> stickerIds) {
		return new ImmutableMessageCreateRequest(flags, content, tts, allowedMentions, messageReference, components, embeds, poll, nonce, enforceNonce, embed, stickerIds);
	}

	/**
	 * Returns the argument itself when it already is this class, so no copy is made. Any other
	 * implementation is read attribute by attribute through Builder.from.
	 */
	public static ImmutableMessageCreateRequest copyOf(MessageCreateRequest instance) {
		if (instance instanceof ImmutableMessageCreateRequest) {
			return (ImmutableMessageCreateRequest) instance;
		}
		return ImmutableMessageCreateRequest.builder()
				.from(instance)
				.build();
	}

	/**
	 * Checks only the absent flag, not whether the stored value is null.
	 */
	public boolean isFlagsPresent() {
		return !flags_absent;
	}

	/**
	 * When present, returns the stored value even if that value is null. defaultValue is used only
	 * when the attribute is absent; for example, with flags absent and a default of 0 the result
	 * is 0.
	 */
	public Integer flagsOrElse(Integer defaultValue) {
		return !flags_absent ? flags_value : defaultValue;
	}

	public boolean isContentPresent() {
		return !content_absent;
	}

	public String contentOrElse(String defaultValue) {
		return !content_absent ? content_value : defaultValue;
	}

	public boolean isTtsPresent() {
		return !tts_absent;
	}

	public Boolean ttsOrElse(Boolean defaultValue) {
		return !tts_absent ? tts_value : defaultValue;
	}

	public boolean isAllowedMentionsPresent() {
		return !allowedMentions_absent;
	}

	/**
	 * Same rule as flagsOrElse: the default applies only when allowedMentions is absent.
	 */
	public AllowedMentionsData allowedMentionsOrElse(AllowedMentionsData defaultValue) {
		return !allowedMentions_absent ? allowedMentions_value : defaultValue;
	}

	public boolean isMessageReferencePresent() {
		return !messageReference_absent;
	}

	public MessageReferenceData messageReferenceOrElse(MessageReferenceData defaultValue) {
		return !messageReference_absent ? messageReference_value : defaultValue;
	}

	public boolean isComponentsPresent() {
		return !components_absent;
	}

	/**
	 * When present, returns the stored list itself rather than a copy.
	 */
	public List<ComponentData> componentsOrElse(List<ComponentData> defaultValue) {
		return !components_absent ? components_value : defaultValue;
	}

	public boolean isEmbedsPresent() {
		return !embeds_absent;
	}

	public List<EmbedData> embedsOrElse(List<EmbedData> defaultValue) {
		return !embeds_absent ? embeds_value : defaultValue;
	}

	public boolean isPollPresent() {
		return !poll_absent;
	}

	public PollCreateData pollOrElse(PollCreateData defaultValue) {
		return !poll_absent ? poll_value : defaultValue;
	}

	public boolean isNoncePresent() {
		return !nonce_absent;
	}

	/**
	 * Returns the stored nonce object when present, otherwise defaultValue.
	 */
	public Object nonceOrElse(Object defaultValue) {
		return !nonce_absent ? nonce_value : defaultValue;
	}

	public boolean isEnforceNoncePresent() {
		return !enforceNonce_absent;
	}

	public Boolean enforceNonceOrElse(Boolean defaultValue) {
		return !enforceNonce_absent ? enforceNonce_value : defaultValue;
	}

	public boolean isEmbedPresent() {
		return !embed_absent;
	}

	public EmbedData embedOrElse(EmbedData defaultValue) {
		return !embed_absent ? embed_value : defaultValue;
	}

	public boolean isStickerIdsPresent() {
		return !stickerIds_absent;
	}

	/**
	 * When present, returns the stored id list itself; otherwise defaultValue.
	 */
	public List<Id> stickerIdsOrElse(List<Id> defaultValue) {
		return !stickerIds_absent ? stickerIds_value : defaultValue;
	}

	/**
	 * Returns a new Builder with every attribute absent.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Scalar attributes are held as Possible values. List attributes are held as plain lists,
	 * where null stands for absent, so the add methods can grow them in place. build copies the
	 * lists, so one builder can produce several instances that share no list.
	 */
	public static final class Builder {
		private Possible<Integer> flags_possible = Possible.absent();
		private Possible<String> content_possible = Possible.absent();
		private Possible<Boolean> tts_possible = Possible.absent();
		private Possible<AllowedMentionsData> allowedMentions_possible = Possible.absent();
		private Possible<MessageReferenceData> messageReference_possible = Possible.absent();
		/**
		 * null means absent; an empty list means present but empty.
		 */
		private List<ComponentData> components_list = null;
		private List<EmbedData> embeds_list = null;
		private Possible<PollCreateData> poll_possible = Possible.absent();
		private Possible<Object> nonce_possible = Possible.absent();
		private Possible<Boolean> enforceNonce_possible = Possible.absent();
		private Possible<EmbedData> embed_possible = Possible.absent();
		private List<Id> stickerIds_list = null;

		private Builder() {
		}

		/**
		 * Copies the instance's attributes into this builder and overwrites earlier settings, so
		 * an attribute that is absent on the instance becomes absent here too.
		 */
		public final Builder from(MessageCreateRequest instance) {
			Objects.requireNonNull(instance, "instance");
			from((Object) instance);
			return this;
		}

		/**
		 * If the instance is not also a MessageCreateRequest, only the eight attributes read in
		 * the second block of from(Object) are copied, and the other four keep their current
		 * builder values.
		 */
		public final Builder from(MessageSendRequestBase instance) {
			Objects.requireNonNull(instance, "instance");
			from((Object) instance);
			return this;
		}

		/**
		 * Each bit marks one attribute already copied: 0x1 messageReference, 0x2 components, 0x4
		 * flags, 0x8 poll, 0x10 content, 0x20 allowedMentions, 0x40 tts, 0x80 embeds. bits starts
		 * at 0, so every check in the first block passes. The marks then make the second block
		 * skip what was already taken, so an object of both types is read once per attribute.
		 */
		private void from(Object object) {
			long bits = 0;
			if (object instanceof MessageCreateRequest) {
				MessageCreateRequest instance = (MessageCreateRequest) object;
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
				// stickerIds, embed, enforceNonce and nonce are read only in this block, so they
				// carry no bit.
				stickerIds(instance.stickerIds());
				if ((bits & 0x4L) == 0) {
					flags(instance.flags());
					bits |= 0x4L;
				}
				if ((bits & 0x8L) == 0) {
					poll(instance.poll());
					bits |= 0x8L;
				}
				embed(instance.embed());
				enforceNonce(instance.enforceNonce());
				nonce(instance.nonce());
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
			// Runs for any MessageSendRequestBase, including one already handled above. In that
			// case all eight bits are set and this block copies nothing.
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
		 * Stores the Possible as given. A null is kept and later makes build fail with
		 * NullPointerException inside the constructor.
		 */
		@JsonProperty("flags")
		public Builder flags(Possible<Integer> flags) {
			this.flags_possible = flags;
			return this;
		}

		/**
		 * Wraps a plain value with Possible.of, which makes flags present in the built instance.
		 */
		public Builder flags(Integer flags) {
			this.flags_possible = Possible.of(flags);
			return this;
		}

		/**
		 * Same rule as flags: a null Possible is accepted here and fails only at build time.
		 */
		@JsonProperty("content")
		public Builder content(Possible<String> content) {
			this.content_possible = content;
			return this;
		}

		public Builder content(String content) {
			this.content_possible = Possible.of(content);
			return this;
		}

		@JsonProperty("tts")
		public Builder tts(Possible<Boolean> tts) {
			this.tts_possible = tts;
			return this;
		}

		public Builder tts(Boolean tts) {
			this.tts_possible = Possible.of(tts);
			return this;
		}

		@JsonProperty("allowed_mentions")
		public Builder allowedMentions(Possible<AllowedMentionsData> allowedMentions) {
			this.allowedMentions_possible = allowedMentions;
			return this;
		}

		public Builder allowedMentions(AllowedMentionsData allowedMentions) {
			this.allowedMentions_possible = Possible.of(allowedMentions);
			return this;
		}

		@JsonProperty("message_reference")
		public Builder messageReference(Possible<MessageReferenceData> messageReference) {
			this.messageReference_possible = messageReference;
			return this;
		}

		public Builder messageReference(MessageReferenceData messageReference) {
			this.messageReference_possible = Possible.of(messageReference);
			return this;
		}

		/**
		 * Appends to the current list, first creating an empty one if the attribute was absent, so
		 * the first add makes components present.
		 */
		public Builder addComponent(ComponentData element) {
			components_getOrCreate().add(element);
			return this;
		}

		/**
		 * The collection must be non-null, since ArrayList.addAll throws NullPointerException on
		 * null.
		 */
		public Builder addAllComponents(Collection<? extends ComponentData> elements) {
			components_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Clears the previous list first, so an absent Possible makes the attribute absent again.
		 * A present one is copied into a new list, and even an empty collection leaves the
		 * attribute present: components(Possible.of(List.of())) followed by build gives a present,
		 * empty list.
		 */
		@JsonProperty("components")
		public Builder components(Possible<? extends Collection<? extends ComponentData>> components) {
			components_list = null;
			components.toOptional().ifPresent(e -> components_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Replaces any earlier list or added elements with the Iterable's elements, collected by a
		 * sequential stream in iteration order.
		 */
		public Builder components(Iterable<? extends ComponentData> elements) {
			components_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		@SafeVarargs
		public final Builder components(ComponentData... elements) {
			// The given elements are copied into a new ArrayList, and later add calls on this
			// builder go to it.
			components_list = new ArrayList<ComponentData>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Same lazy creation as addComponent: the first embed added makes embeds present.
		 */
		public Builder addEmbed(EmbedData element) {
			embeds_getOrCreate().add(element);
			return this;
		}

		public Builder addAllEmbeds(Collection<? extends EmbedData> elements) {
			embeds_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Resets the list, then refills it only when the Possible is present, as
		 * components(Possible) does.
		 */
		@JsonProperty("embeds")
		public Builder embeds(Possible<? extends Collection<? extends EmbedData>> embeds) {
			embeds_list = null;
			embeds.toOptional().ifPresent(e -> embeds_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Replaces the current embeds with the Iterable's elements; an empty Iterable still leaves
		 * embeds present.
		 */
		public Builder embeds(Iterable<? extends EmbedData> elements) {
			embeds_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		/**
		 * Copies the array into a new ArrayList, so changes to the caller's array afterwards do
		 * not affect the builder.
		 */
		@SafeVarargs
		public final Builder embeds(EmbedData... elements) {
			embeds_list = new ArrayList<EmbedData>(Arrays.asList(elements));
			return this;
		}

		@JsonProperty("poll")
		public Builder poll(Possible<PollCreateData> poll) {
			this.poll_possible = poll;
			return this;
		}

		public Builder poll(PollCreateData poll) {
			this.poll_possible = Possible.of(poll);
			return this;
		}

		/**
		 * The nonce Possible is stored unchanged and reaches the instance as is.
		 */
		@JsonProperty("nonce")
		public Builder nonce(Possible<Object> nonce) {
			this.nonce_possible = nonce;
			return this;
		}

		public Builder nonce(Object nonce) {
			this.nonce_possible = Possible.of(nonce);
			return this;
		}

		@JsonProperty("enforce_nonce")
		public Builder enforceNonce(Possible<Boolean> enforceNonce) {
			this.enforceNonce_possible = enforceNonce;
			return this;
		}

		public Builder enforceNonce(Boolean enforceNonce) {
			this.enforceNonce_possible = Possible.of(enforceNonce);
			return this;
		}

		@JsonProperty("embed")
		public Builder embed(Possible<EmbedData> embed) {
			this.embed_possible = embed;
			return this;
		}

		public Builder embed(EmbedData embed) {
			this.embed_possible = Possible.of(embed);
			return this;
		}

		/**
		 * Creates the id list on first use, so a single add turns stickerIds from absent to
		 * present.
		 */
		public Builder addStickerId(Id element) {
			stickerIds_getOrCreate().add(element);
			return this;
		}

		public Builder addAllStickerIds(Collection<? extends Id> elements) {
			stickerIds_getOrCreate().addAll(elements);
			return this;
		}

		/**
		 * Resets, then copies a present Possible's ids into a fresh list; an absent Possible
		 * leaves stickerIds absent.
		 */
		@JsonProperty("sticker_ids")
		public Builder stickerIds(Possible<? extends Collection<? extends Id>> stickerIds) {
			stickerIds_list = null;
			stickerIds.toOptional().ifPresent(e -> stickerIds_getOrCreate().addAll(e));
			return this;
		}

		/**
		 * Replaces the ids with the Iterable's elements in iteration order.
		 */
		public Builder stickerIds(Iterable<? extends Id> elements) {
			stickerIds_list = StreamSupport.stream(elements.spliterator(), false)
					.collect(Collectors.toList());
			return this;
		}

		@SafeVarargs
		public final Builder stickerIds(Id... elements) {
			// Copies the varargs array into a new ArrayList that later addStickerId calls extend.
			stickerIds_list = new ArrayList<Id>(Arrays.asList(elements));
			return this;
		}

		/**
		 * Each call makes a new instance from the current state and leaves the builder usable.
		 * List attributes are copied by their _build helpers and again in the constructor.
		 */
		public ImmutableMessageCreateRequest build() {
			return new ImmutableMessageCreateRequest(null,
					flags_build(),
					content_build(),
					tts_build(),
					allowedMentions_build(),
					messageReference_build(),
					components_build(),
					embeds_build(),
					poll_build(),
					nonce_build(),
					enforceNonce_build(),
					embed_build(),
					stickerIds_build());
		}

		/**
		 * Scalar attributes pass through unchanged, as the Possible last set.
		 */
		private Possible<Integer> flags_build() {
			return flags_possible;
		}

		private Possible<String> content_build() {
			return content_possible;
		}

		private Possible<Boolean> tts_build() {
			return tts_possible;
		}

		private Possible<AllowedMentionsData> allowedMentions_build() {
			return allowedMentions_possible;
		}

		private Possible<MessageReferenceData> messageReference_build() {
			return messageReference_possible;
		}

		/**
		 * A null list becomes Possible.absent(); otherwise the list is copied, so later builder
		 * edits do not reach an instance already built.
		 */
		private Possible<List<ComponentData>> components_build() {
			return components_list == null ? Possible.absent() : Possible.of(new ArrayList<ComponentData>(components_list));
		}

		/**
		 * Lazily creates the list on the first add, which is the point where the attribute turns
		 * from absent to present.
		 */
		private List<ComponentData> components_getOrCreate() {
			if (components_list == null) {
				components_list = new ArrayList<ComponentData>();
			}
			return components_list;
		}

		/**
		 * A null list becomes absent; otherwise the embeds are copied into a new ArrayList.
		 */
		private Possible<List<EmbedData>> embeds_build() {
			return embeds_list == null ? Possible.absent() : Possible.of(new ArrayList<EmbedData>(embeds_list));
		}

		private List<EmbedData> embeds_getOrCreate() {
			if (embeds_list == null) {
				embeds_list = new ArrayList<EmbedData>();
			}
			return embeds_list;
		}

		private Possible<PollCreateData> poll_build() {
			return poll_possible;
		}

		private Possible<Object> nonce_build() {
			return nonce_possible;
		}

		private Possible<Boolean> enforceNonce_build() {
			return enforceNonce_possible;
		}

		private Possible<EmbedData> embed_build() {
			return embed_possible;
		}

		/**
		 * A null list becomes absent; otherwise the ids are copied into a new ArrayList.
		 */
		private Possible<List<Id>> stickerIds_build() {
			return stickerIds_list == null ? Possible.absent() : Possible.of(new ArrayList<Id>(stickerIds_list));
		}

		/**
		 * Creates the id list on demand for the add methods and for stickerIds(Possible).
		 */
		private List<Id> stickerIds_getOrCreate() {
			if (stickerIds_list == null) {
				stickerIds_list = new ArrayList<Id>();
			}
			return stickerIds_list;
		}
	}
}
