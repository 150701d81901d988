/*
 * Holds a follow-up message request as an immutable value of twelve optional fields. Each field is
 * kept as a value plus an absent flag, so absent, present but null, and present with a value stay
 * distinct. Instances come from the Builder, from of(), from copyOf(), or from Jackson, which
 * fills the Json holder and hands it to fromJson to replay through a Builder. No instance is ever
 * mutated: each with-method builds a new one from the current accessors with one field replaced.
 * The three list fields are copied into fresh ArrayLists whenever an instance is constructed.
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
 * Every instance field below is final and set once in a constructor, so an instance never changes
 * after it is built. The accessors test the absent flags rather than checking the values for null
 * to decide whether a field is present.
 */
public final class ImmutableFollowupMessageRequest implements FollowupMessageRequest {
    /**
     * Each property is split into a _value field and a matching _absent flag. Because a present
     * field may also hold null, a null _value alone never tells whether the field was absent; only
     * the flag settles that.
     */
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
    private final Integer flags_value;
    private final boolean flags_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Unpacks each Possible into its value and absent flag. An absent Possible stores a null value
     * with the flag set. A present one stores its value, which may itself be null, with the flag
     * clear. The lists are stored as copies, so later changes to a passed-in list do not show
     * through this object.
     */
    private ImmutableFollowupMessageRequest(Possible<String> content, Possible<Boolean> tts, Possible<AllowedMentionsData> allowedMentions, Possible<MessageReferenceData> messageReference, Possible<List<ComponentData>> components, Possible<List<EmbedData>> embeds, Possible<PollCreateData> poll, Possible<String> threadName, Possible<String> username, Possible<String> avatarUrl, Possible<List<Id>> appliedTags, Possible<Integer> flags) {
        // The $impl locals are plain aliases of the parameters. Each pair of assignments below
        // reads the same Possible twice, once for its value and once for its absent flag.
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
        Possible<Integer> flags$impl = flags;
        this.content_value = content$impl.toOptional().orElse((String)null);
        this.content_absent = content$impl.isAbsent();
        this.tts_value = tts$impl.toOptional().orElse((Boolean)null);
        this.tts_absent = tts$impl.isAbsent();
        this.allowedMentions_value = allowedMentions$impl.toOptional().orElse((AllowedMentionsData)null);
        this.allowedMentions_absent = allowedMentions$impl.isAbsent();
        this.messageReference_value = messageReference$impl.toOptional().orElse((MessageReferenceData)null);
        this.messageReference_absent = messageReference$impl.isAbsent();
        // The raw ArrayList cast only types the null fallback. A list that is there is copied
        // through ArrayList::new, and one that is not leaves the field null with components_absent
        // carrying the answer.
        this.components_value = components$impl.toOptional().map(ArrayList::new).orElse((ArrayList)null);
        this.components_absent = components$impl.isAbsent();
        this.embeds_value = embeds$impl.toOptional().map(ArrayList::new).orElse((ArrayList)null);
        this.embeds_absent = embeds$impl.isAbsent();
        this.poll_value = poll$impl.toOptional().orElse((PollCreateData)null);
        this.poll_absent = poll$impl.isAbsent();
        this.threadName_value = threadName$impl.toOptional().orElse((String)null);
        this.threadName_absent = threadName$impl.isAbsent();
        this.username_value = username$impl.toOptional().orElse((String)null);
        this.username_absent = username$impl.isAbsent();
        this.avatarUrl_value = avatarUrl$impl.toOptional().orElse((String)null);
        this.avatarUrl_absent = avatarUrl$impl.isAbsent();
        this.appliedTags_value = appliedTags$impl.toOptional().map(ArrayList::new).orElse((ArrayList)null);
        this.appliedTags_absent = appliedTags$impl.isAbsent();
        this.flags_value = flags$impl.toOptional().orElse((Integer)null);
        this.flags_absent = flags$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * Sets every field exactly as the constructor above does. The with-methods call it with the
     * current instance as the first argument, and Builder.build() calls it with null.
     */
    private ImmutableFollowupMessageRequest(ImmutableFollowupMessageRequest original, Possible<String> content, Possible<Boolean> tts, Possible<AllowedMentionsData> allowedMentions, Possible<MessageReferenceData> messageReference, Possible<List<ComponentData>> components, Possible<List<EmbedData>> embeds, Possible<PollCreateData> poll, Possible<String> threadName, Possible<String> username, Possible<String> avatarUrl, Possible<List<Id>> appliedTags, Possible<Integer> flags) {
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
        Possible<Integer> flags$impl = flags;
        this.content_value = content$impl.toOptional().orElse((String)null);
        this.content_absent = content$impl.isAbsent();
        this.tts_value = tts$impl.toOptional().orElse((Boolean)null);
        this.tts_absent = tts$impl.isAbsent();
        this.allowedMentions_value = allowedMentions$impl.toOptional().orElse((AllowedMentionsData)null);
        this.allowedMentions_absent = allowedMentions$impl.isAbsent();
        this.messageReference_value = messageReference$impl.toOptional().orElse((MessageReferenceData)null);
        this.messageReference_absent = messageReference$impl.isAbsent();
        this.components_value = components$impl.toOptional().map(ArrayList::new).orElse((ArrayList)null);
        this.components_absent = components$impl.isAbsent();
        this.embeds_value = embeds$impl.toOptional().map(ArrayList::new).orElse((ArrayList)null);
        this.embeds_absent = embeds$impl.isAbsent();
        this.poll_value = poll$impl.toOptional().orElse((PollCreateData)null);
        this.poll_absent = poll$impl.isAbsent();
        this.threadName_value = threadName$impl.toOptional().orElse((String)null);
        this.threadName_absent = threadName$impl.isAbsent();
        this.username_value = username$impl.toOptional().orElse((String)null);
        this.username_absent = username$impl.isAbsent();
        this.avatarUrl_value = avatarUrl$impl.toOptional().orElse((String)null);
        this.avatarUrl_absent = avatarUrl$impl.isAbsent();
        this.appliedTags_value = appliedTags$impl.toOptional().map(ArrayList::new).orElse((ArrayList)null);
        this.appliedTags_absent = appliedTags$impl.isAbsent();
        this.flags_value = flags$impl.toOptional().orElse((Integer)null);
        this.flags_absent = flags$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            final List<String> attributes = new ArrayList<>();
            return "Cannot build FollowupMessageRequest, attribute initializers form cycle " + attributes;
        }
    }

    @JsonProperty("content")
    public Possible<String> content() {
        // Rebuilds a Possible on every call. A set absent flag gives Possible.absent(); otherwise
        // the stored value is wrapped with ofNullable. Jackson reads this getter under the name
        // content when it writes the object, and the other eleven accessors follow the same
        // pattern under their own JSON names.
        return this.content_absent ? Possible.absent() : Possible.ofNullable(this.content_value);
    }

    @JsonProperty("tts")
    public Possible<Boolean> tts() {
        return this.tts_absent ? Possible.absent() : Possible.ofNullable(this.tts_value);
    }

    @JsonProperty("allowed_mentions")
    public Possible<AllowedMentionsData> allowedMentions() {
        return this.allowedMentions_absent ? Possible.absent() : Possible.ofNullable(this.allowedMentions_value);
    }

    @JsonProperty("message_reference")
    public Possible<MessageReferenceData> messageReference() {
        return this.messageReference_absent ? Possible.absent() : Possible.ofNullable(this.messageReference_value);
    }

    @JsonProperty("components")
    public Possible<List<ComponentData>> components() {
        // Reads components_absent first, so an absent list reports absent even though
        // components_value is also null in that case.
        return this.components_absent ? Possible.absent() : Possible.ofNullable(this.components_value);
    }

    @JsonProperty("embeds")
    public Possible<List<EmbedData>> embeds() {
        return this.embeds_absent ? Possible.absent() : Possible.ofNullable(this.embeds_value);
    }

    @JsonProperty("poll")
    public Possible<PollCreateData> poll() {
        return this.poll_absent ? Possible.absent() : Possible.ofNullable(this.poll_value);
    }

    @JsonProperty("thread_name")
    public Possible<String> threadName() {
        return this.threadName_absent ? Possible.absent() : Possible.ofNullable(this.threadName_value);
    }

    @JsonProperty("username")
    public Possible<String> username() {
        return this.username_absent ? Possible.absent() : Possible.ofNullable(this.username_value);
    }

    @JsonProperty("avatar_url")
    public Possible<String> avatarUrl() {
        return this.avatarUrl_absent ? Possible.absent() : Possible.ofNullable(this.avatarUrl_value);
    }

    @JsonProperty("applied_tags")
    public Possible<List<Id>> appliedTags() {
        return this.appliedTags_absent ? Possible.absent() : Possible.ofNullable(this.appliedTags_value);
    }

    @JsonProperty("flags")
    public Possible<Integer> flags() {
        return this.flags_absent ? Possible.absent() : Possible.ofNullable(this.flags_value);
    }

    /**
     * Rejects a null Possible at once with NullPointerException, while an absent Possible is
     * accepted and makes content absent in the result. All other fields are read back through
     * their accessors and passed on unchanged, so the new instance re-copies the three lists even
     * though only content differs.
     */
    public ImmutableFollowupMessageRequest withContent(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableFollowupMessageRequest(this, newValue, this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Wraps the plain value with Possible.of instead of taking a Possible. To make content absent
     * again, pass Possible.absent() to the overload above.
     */
    public ImmutableFollowupMessageRequest withContent(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableFollowupMessageRequest(this, newValue, this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Same pattern as withContent: tts is replaced and the other eleven fields are carried over
     * from this instance's accessors.
     */
    public ImmutableFollowupMessageRequest withTts(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), newValue, this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    public ImmutableFollowupMessageRequest withTts(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), newValue, this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Replaces only allowedMentions and keeps every other field as this instance reports it.
     */
    public ImmutableFollowupMessageRequest withAllowedMentions(Possible<AllowedMentionsData> value) {
        Possible<AllowedMentionsData> newValue = Objects.requireNonNull(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), newValue, this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    public ImmutableFollowupMessageRequest withAllowedMentions(AllowedMentionsData value) {
        Possible<AllowedMentionsData> newValue = Possible.of(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), newValue, this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Replaces only messageReference; the rest of the request is carried over unchanged.
     */
    public ImmutableFollowupMessageRequest withMessageReference(Possible<MessageReferenceData> value) {
        Possible<MessageReferenceData> newValue = Objects.requireNonNull(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), newValue, this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    public ImmutableFollowupMessageRequest withMessageReference(MessageReferenceData value) {
        Possible<MessageReferenceData> newValue = Possible.of(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), newValue, this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Unchecked cast that widens a Possible of a subtype list to List<ComponentData>. This is
     * sound only because the instance never adds to the list. The constructor stores a copy of the
     * list.
     */
    public ImmutableFollowupMessageRequest withComponents(Possible<? extends List<? extends ComponentData>> possible) {
        Possible<List<ComponentData>> newValue = (Possible<List<ComponentData>>)(Possible)Objects.requireNonNull(possible);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), newValue, this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Drains the Iterable into a new list in iteration order before wrapping it, and the
     * constructor then copies that list once more. A null Iterable fails with NullPointerException
     * from requireNonNull before any instance is made.
     */
    public ImmutableFollowupMessageRequest withComponents(Iterable<? extends ComponentData> elements) {
        Possible<List<ComponentData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), newValue, this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    @SafeVarargs
    public final ImmutableFollowupMessageRequest withComponents(ComponentData... elements) {
        // Arrays.asList is a fixed-size view backed by the caller's array. The constructor stores a
        // copy, so writes to that array after the call do not change this instance's components.
        Possible<List<ComponentData>> newValue = Possible.of(Arrays.asList(elements));
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), newValue, this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Same unchecked widening cast as withComponents; the constructor stores a copy of the list.
     */
    public ImmutableFollowupMessageRequest withEmbeds(Possible<? extends List<? extends EmbedData>> possible) {
        Possible<List<EmbedData>> newValue = (Possible<List<EmbedData>>)(Possible)Objects.requireNonNull(possible);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), newValue, this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Same draining as withComponents(Iterable), applied to the embeds list.
     */
    public ImmutableFollowupMessageRequest withEmbeds(Iterable<? extends EmbedData> elements) {
        Possible<List<EmbedData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), newValue, this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    @SafeVarargs
    public final ImmutableFollowupMessageRequest withEmbeds(EmbedData... elements) {
        // The constructor copies the caller's array, as with withComponents(ComponentData...).
        Possible<List<EmbedData>> newValue = Possible.of(Arrays.asList(elements));
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), newValue, this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Replaces only poll. An absent Possible removes it, and a null Possible throws
     * NullPointerException.
     */
    public ImmutableFollowupMessageRequest withPoll(Possible<PollCreateData> value) {
        Possible<PollCreateData> newValue = Objects.requireNonNull(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), newValue, this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    public ImmutableFollowupMessageRequest withPoll(PollCreateData value) {
        Possible<PollCreateData> newValue = Possible.of(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), newValue, this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Replaces only threadName, with the same null and absent rules as withContent(Possible).
     */
    public ImmutableFollowupMessageRequest withThreadName(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), newValue, this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    public ImmutableFollowupMessageRequest withThreadName(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), newValue, this.username(), this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Replaces only username; the other eleven fields come from this instance's accessors.
     */
    public ImmutableFollowupMessageRequest withUsername(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), newValue, this.avatarUrl(), this.appliedTags(), this.flags());
    }

    public ImmutableFollowupMessageRequest withUsername(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), newValue, this.avatarUrl(), this.appliedTags(), this.flags());
    }

    /**
     * Replaces only avatarUrl; the string is stored as given, with no format check.
     */
    public ImmutableFollowupMessageRequest withAvatarUrl(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), newValue, this.appliedTags(), this.flags());
    }

    public ImmutableFollowupMessageRequest withAvatarUrl(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), newValue, this.appliedTags(), this.flags());
    }

    /**
     * Same unchecked widening cast as withComponents; the constructor stores a copy of the list.
     */
    public ImmutableFollowupMessageRequest withAppliedTags(Possible<? extends List<? extends Id>> possible) {
        Possible<List<Id>> newValue = (Possible<List<Id>>)(Possible)Objects.requireNonNull(possible);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), newValue, this.flags());
    }

    /**
     * Same draining as withComponents(Iterable), applied to the applied tag ids.
     */
    public ImmutableFollowupMessageRequest withAppliedTags(Iterable<? extends Id> elements) {
        Possible<List<Id>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), newValue, this.flags());
    }

    @SafeVarargs
    public final ImmutableFollowupMessageRequest withAppliedTags(Id... elements) {
        // The constructor copies the caller's array, as with withComponents(ComponentData...).
        Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), newValue, this.flags());
    }

    /**
     * Replaces only flags. The Integer is stored as given, with no check on which bits are set.
     */
    public ImmutableFollowupMessageRequest withFlags(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), newValue);
    }

    public ImmutableFollowupMessageRequest withFlags(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableFollowupMessageRequest(this, this.content(), this.tts(), this.allowedMentions(), this.messageReference(), this.components(), this.embeds(), this.poll(), this.threadName(), this.username(), this.avatarUrl(), this.appliedTags(), newValue);
    }

    /**
     * Identity short-circuits to true. Otherwise only another ImmutableFollowupMessageRequest can
     * be equal, so a Json holder or any other FollowupMessageRequest with the same data never
     * compares equal to this.
     */
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableFollowupMessageRequest && this.equalsByValue((ImmutableFollowupMessageRequest)another);
        }
    }

    /**
     * Compares the nine scalar fields through their Possible accessors, so the absent state and
     * the value both take part. The three list fields are compared by their stored lists with
     * Objects.equals, which walks the elements pairwise in order.
     */
    private boolean equalsByValue(ImmutableFollowupMessageRequest another) {
        return this.content().equals(another.content()) && this.tts().equals(another.tts()) && this.allowedMentions().equals(another.allowedMentions()) && this.messageReference().equals(another.messageReference()) && Objects.equals(this.components_value, another.components_value) && Objects.equals(this.embeds_value, another.embeds_value) && this.poll().equals(another.poll()) && this.threadName().equals(another.threadName()) && this.username().equals(another.username()) && this.avatarUrl().equals(another.avatarUrl()) && Objects.equals(this.appliedTags_value, another.appliedTags_value) && this.flags().equals(another.flags());
    }

    /**
     * Uses the multiply-by-33 string hash: h += (h << 5) + x is the same as h = h * 33 + x,
     * starting from 5381. After the first step h is 5381 * 33 + content().hashCode(), which is
     * 177573 plus that hash. Int overflow wraps and only changes the hash value. The fields are
     * hashed in the same order, and with the same accessor-versus-stored-list choice, as
     * equalsByValue. That keeps hashCode consistent with equals as long as Possible's own equals
     * and hashCode agree.
     */
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.content().hashCode();
        h += (h << 5) + this.tts().hashCode();
        h += (h << 5) + this.allowedMentions().hashCode();
        h += (h << 5) + this.messageReference().hashCode();
        h += (h << 5) + Objects.hashCode(this.components_value);
        h += (h << 5) + Objects.hashCode(this.embeds_value);
        h += (h << 5) + this.poll().hashCode();
        h += (h << 5) + this.threadName().hashCode();
        h += (h << 5) + this.username().hashCode();
        h += (h << 5) + this.avatarUrl().hashCode();
        h += (h << 5) + Objects.hashCode(this.appliedTags_value);
        h += (h << 5) + this.flags().hashCode();
        return h;
    }

    /**
     * Prints the scalar fields through Possible.toString and the lists through Objects.toString on
     * the stored list. A list that is absent is stored as null, so it prints as null.
     */
    public String toString() {
        return "FollowupMessageRequest{content=" + this.content().toString() + ", tts=" + this.tts().toString() + ", allowedMentions=" + this.allowedMentions().toString() + ", messageReference=" + this.messageReference().toString() + ", components=" + Objects.toString(this.components_value) + ", embeds=" + Objects.toString(this.embeds_value) + ", poll=" + this.poll().toString() + ", threadName=" + this.threadName().toString() + ", username=" + this.username().toString() + ", avatarUrl=" + this.avatarUrl().toString() + ", appliedTags=" + Objects.toString(this.appliedTags_value) + ", flags=" + this.flags().toString() + "}";
    }

    /**
     * Mutable holder that Jackson fills through the annotated setters; fromJson then turns it into
     * an immutable instance. The interface getters exist only to satisfy FollowupMessageRequest
     * and throw when called, because fromJson reads the underscore fields directly.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements FollowupMessageRequest {
        @JsonIgnore
        Possible<String> _content;
        @JsonIgnore
        Possible<Boolean> _tts;
        @JsonIgnore
        Possible<AllowedMentionsData> _allowedMentions;
        @JsonIgnore
        Possible<MessageReferenceData> _messageReference;
        @JsonIgnore
        Possible<List<ComponentData>> _components;
        @JsonIgnore
        Possible<List<EmbedData>> _embeds;
        @JsonIgnore
        Possible<PollCreateData> _poll;
        @JsonIgnore
        Possible<String> _threadName;
        @JsonIgnore
        Possible<String> _username;
        @JsonIgnore
        Possible<String> _avatarUrl;
        @JsonIgnore
        Possible<List<Id>> _appliedTags;
        @JsonIgnore
        Possible<Integer> _flags;

        /**
         * Starting every field at Possible.absent() means a property missing from the JSON input
         * ends up absent in the built instance rather than null.
         */
        Json() {
            this._content = Possible.absent();
            this._tts = Possible.absent();
            this._allowedMentions = Possible.absent();
            this._messageReference = Possible.absent();
            this._components = Possible.absent();
            this._embeds = Possible.absent();
            this._poll = Possible.absent();
            this._threadName = Possible.absent();
            this._username = Possible.absent();
            this._avatarUrl = Possible.absent();
            this._appliedTags = Possible.absent();
            this._flags = Possible.absent();
        }

        /**
         * Stores whatever Jackson passes, with no copying or checks. How a JSON null or a missing
         * key maps onto a Possible is decided by the deserializer used for Possible, not here.
         */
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
         * The list is kept exactly as Jackson built it. The builder copies its elements in
         * fromJson, and the constructor copies them again.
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

        @JsonProperty("thread_name")
        public void setThreadName(Possible<String> threadName) {
            this._threadName = threadName;
        }

        @JsonProperty("username")
        public void setUsername(Possible<String> username) {
            this._username = username;
        }

        @JsonProperty("avatar_url")
        public void setAvatarUrl(Possible<String> avatarUrl) {
            this._avatarUrl = avatarUrl;
        }

        @JsonProperty("applied_tags")
        public void setAppliedTags(Possible<List<Id>> appliedTags) {
            this._appliedTags = appliedTags;
        }

        /**
         * Last of the twelve setters. Each one overwrites its field, so if Jackson calls a setter
         * twice, the later value wins.
         */
        @JsonProperty("flags")
        public void setFlags(Possible<Integer> flags) {
            this._flags = flags;
        }

        /**
         * Throws because the holder is never read through the interface. A FollowupMessageRequest
         * handed to copyOf or Builder.from must therefore not be a Json holder, since
         * mergeInternal calls these getters.
         */
        public Possible<String> content() {
            throw new UnsupportedOperationException();
        }

        public Possible<Boolean> tts() {
            throw new UnsupportedOperationException();
        }

        public Possible<AllowedMentionsData> allowedMentions() {
            throw new UnsupportedOperationException();
        }

        public Possible<MessageReferenceData> messageReference() {
            throw new UnsupportedOperationException();
        }

        public Possible<List<ComponentData>> components() {
            throw new UnsupportedOperationException();
        }

        public Possible<List<EmbedData>> embeds() {
            throw new UnsupportedOperationException();
        }

        public Possible<PollCreateData> poll() {
            throw new UnsupportedOperationException();
        }

        public Possible<String> threadName() {
            throw new UnsupportedOperationException();
        }

        public Possible<String> username() {
            throw new UnsupportedOperationException();
        }

        public Possible<String> avatarUrl() {
            throw new UnsupportedOperationException();
        }

        public Possible<List<Id>> appliedTags() {
            throw new UnsupportedOperationException();
        }

        public Possible<Integer> flags() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Delegating creator: Jackson first deserializes the whole JSON object into a Json holder,
     * then calls this method to convert it. Each field is passed to the builder only when it is
     * non-null, so a null left in the holder keeps the builder's default of absent. List fields go
     * through the Possible-taking builder setters, which refill fresh builder lists with their
     * elements.
     */
    @Deprecated
    @JsonCreator(
        mode = JsonCreator.Mode.DELEGATING
    )
    static ImmutableFollowupMessageRequest fromJson(Json json) {
        Builder builder = builder();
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

        if (json._components != null) {
            builder.components(json._components);
        }

        if (json._embeds != null) {
            builder.embeds(json._embeds);
        }

        if (json._poll != null) {
            builder.poll(json._poll);
        }

        if (json._threadName != null) {
            builder.threadName(json._threadName);
        }

        if (json._username != null) {
            builder.username(json._username);
        }

        if (json._avatarUrl != null) {
            builder.avatarUrl(json._avatarUrl);
        }

        if (json._appliedTags != null) {
            builder.appliedTags(json._appliedTags);
        }

        if (json._flags != null) {
            builder.flags(json._flags);
        }

        // build() copies the builder's lists once more, so the result shares no list with the Json
        // holder.
        return builder.build();
    }

    /**
     * Builds an instance straight from twelve Possibles, with no validation; the lists are copied.
     * The arguments are dereferenced at once, so none may be null.
     */
    public static ImmutableFollowupMessageRequest of(Possible<String> content, Possible<Boolean> tts, Possible<AllowedMentionsData> allowedMentions, Possible<MessageReferenceData> messageReference, Possible<List<ComponentData>> components, Possible<List<EmbedData>> embeds, Possible<PollCreateData> poll, Possible<String> threadName, Possible<String> username, Possible<String> avatarUrl, Possible<List<Id>> appliedTags, Possible<Integer> flags) {
        return new ImmutableFollowupMessageRequest(content, tts, allowedMentions, messageReference, components, embeds, poll, threadName, username, avatarUrl, appliedTags, flags);
    }

    /**
     * Returns the argument itself when it is already an ImmutableFollowupMessageRequest, since
     * such an instance cannot change. Any other implementation is copied field by field through
     * Builder.from. A null argument throws NullPointerException with the message instance, raised
     * in Builder.from.
     */
    public static ImmutableFollowupMessageRequest copyOf(FollowupMessageRequest instance) {
        return instance instanceof ImmutableFollowupMessageRequest ? (ImmutableFollowupMessageRequest)instance : builder().from(instance).build();
    }

    /**
     * Reads the absent flag directly, so it returns true for a field that is present but null as
     * well as for one that holds a value.
     */
    public boolean isContentPresent() {
        return !this.content_absent;
    }

    /**
     * The default is used only when content is absent. A present null is returned as null: if
     * content was present but null, contentOrElse("x") returns null, not "x".
     */
    public String contentOrElse(String defaultValue) {
        return !this.content_absent ? this.content_value : defaultValue;
    }

    public boolean isTtsPresent() {
        return !this.tts_absent;
    }

    /**
     * Same rule as contentOrElse: a present null Boolean is returned in place of the default.
     */
    public Boolean ttsOrElse(Boolean defaultValue) {
        return !this.tts_absent ? this.tts_value : defaultValue;
    }

    public boolean isAllowedMentionsPresent() {
        return !this.allowedMentions_absent;
    }

    public AllowedMentionsData allowedMentionsOrElse(AllowedMentionsData defaultValue) {
        return !this.allowedMentions_absent ? this.allowedMentions_value : defaultValue;
    }

    public boolean isMessageReferencePresent() {
        return !this.messageReference_absent;
    }

    public MessageReferenceData messageReferenceOrElse(MessageReferenceData defaultValue) {
        return !this.messageReference_absent ? this.messageReference_value : defaultValue;
    }

    public boolean isComponentsPresent() {
        return !this.components_absent;
    }

    /**
     * Returns the instance's stored list when components is present, and the caller's default only
     * when it is absent.
     */
    public List<ComponentData> componentsOrElse(List<ComponentData> defaultValue) {
        return !this.components_absent ? this.components_value : defaultValue;
    }

    public boolean isEmbedsPresent() {
        return !this.embeds_absent;
    }

    /**
     * Same present-versus-absent rule as componentsOrElse, for embeds.
     */
    public List<EmbedData> embedsOrElse(List<EmbedData> defaultValue) {
        return !this.embeds_absent ? this.embeds_value : defaultValue;
    }

    public boolean isPollPresent() {
        return !this.poll_absent;
    }

    public PollCreateData pollOrElse(PollCreateData defaultValue) {
        return !this.poll_absent ? this.poll_value : defaultValue;
    }

    public boolean isThreadNamePresent() {
        return !this.threadName_absent;
    }

    public String threadNameOrElse(String defaultValue) {
        return !this.threadName_absent ? this.threadName_value : defaultValue;
    }

    public boolean isUsernamePresent() {
        return !this.username_absent;
    }

    public String usernameOrElse(String defaultValue) {
        return !this.username_absent ? this.username_value : defaultValue;
    }

    public boolean isAvatarUrlPresent() {
        return !this.avatarUrl_absent;
    }

    public String avatarUrlOrElse(String defaultValue) {
        return !this.avatarUrl_absent ? this.avatarUrl_value : defaultValue;
    }

    public boolean isAppliedTagsPresent() {
        return !this.appliedTags_absent;
    }

    /**
     * Same present-versus-absent rule as componentsOrElse, for the tag ids.
     */
    public List<Id> appliedTagsOrElse(List<Id> defaultValue) {
        return !this.appliedTags_absent ? this.appliedTags_value : defaultValue;
    }

    public boolean isFlagsPresent() {
        return !this.flags_absent;
    }

    /**
     * Returns the stored Integer whenever flags is present, even if it is null; the default
     * applies only to an absent flags field.
     */
    public Integer flagsOrElse(Integer defaultValue) {
        return !this.flags_absent ? this.flags_value : defaultValue;
    }

    /**
     * Every call returns a new Builder with all twelve fields absent, so build() without any
     * setter calls gives an instance whose is...Present methods all return false.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the scalar fields as Possibles and the list fields as plain lists, where a null list
     * stands for absent. build() does not reset anything, so a builder can be built from more than
     * once. Each build copies the lists, so later changes to the builder never reach instances
     * built earlier.
     */
    public static final class Builder {
        private Possible<String> content_possible = Possible.absent();
        private Possible<Boolean> tts_possible = Possible.absent();
        private Possible<AllowedMentionsData> allowedMentions_possible = Possible.absent();
        private Possible<MessageReferenceData> messageReference_possible = Possible.absent();
        /**
         * A null list here means the list was never set, and build() turns that into an absent
         * Possible. An empty list is present and empty, which is a different result.
         */
        private List<ComponentData> components_list = null;
        private List<EmbedData> embeds_list = null;
        private Possible<PollCreateData> poll_possible = Possible.absent();
        private Possible<String> threadName_possible = Possible.absent();
        private Possible<String> username_possible = Possible.absent();
        private Possible<String> avatarUrl_possible = Possible.absent();
        private List<Id> appliedTags_list = null;
        private Possible<Integer> flags_possible = Possible.absent();

        private Builder() {
        }

        /**
         * One overload exists for each supertype, and all three funnel into mergeInternal.
         * mergeInternal decides by the runtime type of the argument, so the overload the compiler
         * picks does not limit which fields are copied.
         */
        public final Builder from(WebhookExecuteRequest instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        public final Builder from(FollowupMessageRequest instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        public final Builder from(MessageSendRequestBase instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        /**
         * Copies fields by testing the object against each supertype in turn. bits records which
         * fields were already taken, one bit per field: 1 messageReference, 2 components, 4
         * avatarUrl, 8 flags, 16 poll, 32 content, 64 threadName, 128 allowedMentions, 256 tts,
         * 512 embeds, 1024 username and 2048 appliedTags. An object that matches several types
         * therefore has each field read once, from the first branch that matches. Each copied
         * field overwrites what the builder held, and lists are reset and refilled.
         */
        private void mergeInternal(Object object) {
            long bits = 0L;
            if (object instanceof WebhookExecuteRequest) {
                WebhookExecuteRequest instance = (WebhookExecuteRequest)object;
                if ((bits & 1L) == 0L) {
                    this.messageReference(instance.messageReference());
                    bits |= 1L;
                }

                if ((bits & 2L) == 0L) {
                    this.components(instance.components());
                    bits |= 2L;
                }

                if ((bits & 256L) == 0L) {
                    this.tts(instance.tts());
                    bits |= 256L;
                }

                if ((bits & 4L) == 0L) {
                    this.avatarUrl(instance.avatarUrl());
                    bits |= 4L;
                }

                if ((bits & 8L) == 0L) {
                    this.flags(instance.flags());
                    bits |= 8L;
                }

                if ((bits & 16L) == 0L) {
                    this.poll(instance.poll());
                    bits |= 16L;
                }

                if ((bits & 512L) == 0L) {
                    this.embeds(instance.embeds());
                    bits |= 512L;
                }

                if ((bits & 32L) == 0L) {
                    this.content(instance.content());
                    bits |= 32L;
                }

                if ((bits & 64L) == 0L) {
                    this.threadName(instance.threadName());
                    bits |= 64L;
                }

                if ((bits & 128L) == 0L) {
                    this.allowedMentions(instance.allowedMentions());
                    bits |= 128L;
                }

                if ((bits & 1024L) == 0L) {
                    this.username(instance.username());
                    bits |= 1024L;
                }

                if ((bits & 2048L) == 0L) {
                    this.appliedTags(instance.appliedTags());
                    bits |= 2048L;
                }
            }

            // When the object is also a WebhookExecuteRequest, the branch above has already set
            // all twelve bits (4095 in total), so this branch copies nothing. For any other
            // FollowupMessageRequest it copies all twelve fields.
            if (object instanceof FollowupMessageRequest) {
                FollowupMessageRequest instance = (FollowupMessageRequest)object;
                if ((bits & 1L) == 0L) {
                    this.messageReference(instance.messageReference());
                    bits |= 1L;
                }

                if ((bits & 2L) == 0L) {
                    this.components(instance.components());
                    bits |= 2L;
                }

                if ((bits & 256L) == 0L) {
                    this.tts(instance.tts());
                    bits |= 256L;
                }

                if ((bits & 4L) == 0L) {
                    this.avatarUrl(instance.avatarUrl());
                    bits |= 4L;
                }

                if ((bits & 8L) == 0L) {
                    this.flags(instance.flags());
                    bits |= 8L;
                }

                if ((bits & 16L) == 0L) {
                    this.poll(instance.poll());
                    bits |= 16L;
                }

                if ((bits & 512L) == 0L) {
                    this.embeds(instance.embeds());
                    bits |= 512L;
                }

                if ((bits & 32L) == 0L) {
                    this.content(instance.content());
                    bits |= 32L;
                }

                if ((bits & 64L) == 0L) {
                    this.threadName(instance.threadName());
                    bits |= 64L;
                }

                if ((bits & 128L) == 0L) {
                    this.allowedMentions(instance.allowedMentions());
                    bits |= 128L;
                }

                if ((bits & 1024L) == 0L) {
                    this.username(instance.username());
                    bits |= 1024L;
                }

                if ((bits & 2048L) == 0L) {
                    this.appliedTags(instance.appliedTags());
                    bits |= 2048L;
                }
            }

            // Only eight fields are read from this type. When the object is neither of the more
            // specific types, avatarUrl, threadName, username and appliedTags keep whatever the
            // builder already held, which is absent for a fresh builder.
            if (object instanceof MessageSendRequestBase) {
                MessageSendRequestBase instance = (MessageSendRequestBase)object;
                if ((bits & 1L) == 0L) {
                    this.messageReference(instance.messageReference());
                    bits |= 1L;
                }

                if ((bits & 2L) == 0L) {
                    this.components(instance.components());
                    bits |= 2L;
                }

                if ((bits & 256L) == 0L) {
                    this.tts(instance.tts());
                    bits |= 256L;
                }

                if ((bits & 8L) == 0L) {
                    this.flags(instance.flags());
                    bits |= 8L;
                }

                if ((bits & 16L) == 0L) {
                    this.poll(instance.poll());
                    bits |= 16L;
                }

                if ((bits & 512L) == 0L) {
                    this.embeds(instance.embeds());
                    bits |= 512L;
                }

                if ((bits & 32L) == 0L) {
                    this.content(instance.content());
                    bits |= 32L;
                }

                if ((bits & 128L) == 0L) {
                    this.allowedMentions(instance.allowedMentions());
                    bits |= 128L;
                }
            }

        }

        /**
         * Stores the Possible as given and replaces any earlier value. A null argument is not
         * rejected here, but it makes build() throw NullPointerException, because the constructor
         * calls toOptional() on it.
         */
        @JsonProperty("content")
        public Builder content(Possible<String> value) {
            this.content_possible = value;
            return this;
        }

        /**
         * Wraps the value with Possible.of. To clear a content value set earlier, pass
         * Possible.absent() to the overload above.
         */
        public Builder content(String value) {
            this.content_possible = Possible.of(value);
            return this;
        }

        /**
         * Same store-as-given rule as content(Possible), including the deferred failure at build()
         * for a null argument.
         */
        @JsonProperty("tts")
        public Builder tts(Possible<Boolean> value) {
            this.tts_possible = value;
            return this;
        }

        public Builder tts(Boolean value) {
            this.tts_possible = Possible.of(value);
            return this;
        }

        @JsonProperty("allowed_mentions")
        public Builder allowedMentions(Possible<AllowedMentionsData> value) {
            this.allowedMentions_possible = value;
            return this;
        }

        public Builder allowedMentions(AllowedMentionsData value) {
            this.allowedMentions_possible = Possible.of(value);
            return this;
        }

        @JsonProperty("message_reference")
        public Builder messageReference(Possible<MessageReferenceData> value) {
            this.messageReference_possible = value;
            return this;
        }

        public Builder messageReference(MessageReferenceData value) {
            this.messageReference_possible = Possible.of(value);
            return this;
        }

        /**
         * Creates the list on first use. Adding to a list that came from
         * components(ComponentData...) works, because that setter stores a growable copy.
         */
        public Builder addComponent(ComponentData element) {
            this.components_getOrCreate().add(element);
            return this;
        }

        /**
         * Appends the collection's elements in iteration order after any already held, creating
         * the list first if needed.
         */
        public Builder addAllComponents(Collection<? extends ComponentData> elements) {
            this.components_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Resets the list to null first, so an absent Possible clears anything set or added
         * before, and build() then reports components as absent. A present Possible replaces the
         * contents with a fresh copy of its elements: after addComponent(a) and then
         * components(Possible.of(List.of(b))), the list holds only b. A null argument throws
         * NullPointerException.
         */
        @JsonProperty("components")
        public Builder components(Possible<? extends Collection<? extends ComponentData>> elements) {
            this.components_list = null;
            elements.toOptional().ifPresent((e) -> {
                this.components_getOrCreate().addAll(e);
            });
            return this;
        }

        /**
         * Replaces the whole list with the Iterable's elements in iteration order. A null Iterable
         * throws NullPointerException from spliterator().
         */
        public Builder components(Iterable<? extends ComponentData> elements) {
            this.components_list = (List)StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        @SafeVarargs
        public final Builder components(ComponentData... elements) {
            // Copies the caller's array into a growable list. Later calls to addComponent append
            // to it.
            this.components_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Creates the embeds list lazily, in the same way as addComponent.
         */
        public Builder addEmbed(EmbedData element) {
            this.embeds_getOrCreate().add(element);
            return this;
        }

        public Builder addAllEmbeds(Collection<? extends EmbedData> elements) {
            this.embeds_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Same reset-then-fill rule as components(Possible): an absent Possible leaves embeds
         * absent at build(), and a present one replaces earlier contents.
         */
        @JsonProperty("embeds")
        public Builder embeds(Possible<? extends Collection<? extends EmbedData>> elements) {
            this.embeds_list = null;
            elements.toOptional().ifPresent((e) -> {
                this.embeds_getOrCreate().addAll(e);
            });
            return this;
        }

        /**
         * Replaces the whole embeds list in iteration order, discarding anything added before.
         */
        public Builder embeds(Iterable<? extends EmbedData> elements) {
            this.embeds_list = (List)StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        @SafeVarargs
        public final Builder embeds(EmbedData... elements) {
            // Growable copy of the caller's array, so addEmbed still works after this call.
            this.embeds_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Stores the Possible as given. An absent one clears any poll set earlier, and a null one
         * fails only at build().
         */
        @JsonProperty("poll")
        public Builder poll(Possible<PollCreateData> value) {
            this.poll_possible = value;
            return this;
        }

        public Builder poll(PollCreateData value) {
            this.poll_possible = Possible.of(value);
            return this;
        }

        @JsonProperty("thread_name")
        public Builder threadName(Possible<String> value) {
            this.threadName_possible = value;
            return this;
        }

        public Builder threadName(String value) {
            this.threadName_possible = Possible.of(value);
            return this;
        }

        /**
         * Stores the Possible as given, with the same deferred null failure as content(Possible).
         */
        @JsonProperty("username")
        public Builder username(Possible<String> value) {
            this.username_possible = value;
            return this;
        }

        public Builder username(String value) {
            this.username_possible = Possible.of(value);
            return this;
        }

        @JsonProperty("avatar_url")
        public Builder avatarUrl(Possible<String> value) {
            this.avatarUrl_possible = value;
            return this;
        }

        public Builder avatarUrl(String value) {
            this.avatarUrl_possible = Possible.of(value);
            return this;
        }

        /**
         * Creates the tag list lazily, as addComponent does, so the first add switches appliedTags
         * from absent to present.
         */
        public Builder addAppliedTag(Id element) {
            this.appliedTags_getOrCreate().add(element);
            return this;
        }

        public Builder addAllAppliedTags(Collection<? extends Id> elements) {
            this.appliedTags_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Same reset-then-fill rule as components(Possible), applied to the tag ids.
         */
        @JsonProperty("applied_tags")
        public Builder appliedTags(Possible<? extends Collection<? extends Id>> elements) {
            this.appliedTags_list = null;
            elements.toOptional().ifPresent((e) -> {
                this.appliedTags_getOrCreate().addAll(e);
            });
            return this;
        }

        /**
         * Replaces the whole tag list with the Iterable's elements in iteration order.
         */
        public Builder appliedTags(Iterable<? extends Id> elements) {
            this.appliedTags_list = (List)StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        @SafeVarargs
        public final Builder appliedTags(Id... elements) {
            // Growable copy of the caller's array, so addAppliedTag still works after this call.
            this.appliedTags_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Stores the Possible as given; no bit values are checked here or at build().
         */
        @JsonProperty("flags")
        public Builder flags(Possible<Integer> value) {
            this.flags_possible = value;
            return this;
        }

        public Builder flags(Integer value) {
            this.flags_possible = Possible.of(value);
            return this;
        }

        /**
         * Reads the builder's current state each time it is called, so calling it twice with a
         * change in between gives two different instances.
         */
        public ImmutableFollowupMessageRequest build() {
            // The constructor copies the builder's lists. Further changes to the builder after
            // build() do not show through in the built instance.
            return new ImmutableFollowupMessageRequest(null, this.content_build(), this.tts_build(), this.allowedMentions_build(), this.messageReference_build(), this.components_build(), this.embeds_build(), this.poll_build(), this.threadName_build(), this.username_build(), this.avatarUrl_build(), this.appliedTags_build(), this.flags_build());
        }

        /**
         * Passes the stored Possible through unchanged. Only the three list fields need converting
         * at build time.
         */
        private Possible<String> content_build() {
            return this.content_possible;
        }

        private Possible<Boolean> tts_build() {
            return this.tts_possible;
        }

        private Possible<AllowedMentionsData> allowedMentions_build() {
            return this.allowedMentions_possible;
        }

        private Possible<MessageReferenceData> messageReference_build() {
            return this.messageReference_possible;
        }

        /**
         * A null list becomes Possible.absent(), while any list, even an empty one, becomes
         * present. For example, calling components() with no arguments yields a present empty
         * list, while never touching components yields absent.
         */
        private Possible<List<ComponentData>> components_build() {
            return this.components_list == null ? Possible.absent() : Possible.of(this.components_list);
        }

        /**
         * Creates the list only on first use, so merely holding a builder does not mark components
         * as present. The first add is what switches the field from absent to present.
         */
        private List<ComponentData> components_getOrCreate() {
            if (this.components_list == null) {
                this.components_list = new ArrayList();
            }

            return this.components_list;
        }

        /**
         * Same null-to-absent rule as components_build.
         */
        private Possible<List<EmbedData>> embeds_build() {
            return this.embeds_list == null ? Possible.absent() : Possible.of(this.embeds_list);
        }

        /**
         * Lazy creation for embeds, mirroring components_getOrCreate.
         */
        private List<EmbedData> embeds_getOrCreate() {
            if (this.embeds_list == null) {
                this.embeds_list = new ArrayList();
            }

            return this.embeds_list;
        }

        private Possible<PollCreateData> poll_build() {
            return this.poll_possible;
        }

        private Possible<String> threadName_build() {
            return this.threadName_possible;
        }

        private Possible<String> username_build() {
            return this.username_possible;
        }

        private Possible<String> avatarUrl_build() {
            return this.avatarUrl_possible;
        }

        /**
         * A never-set tag list builds as absent; an empty one builds as present and empty.
         */
        private Possible<List<Id>> appliedTags_build() {
            return this.appliedTags_list == null ? Possible.absent() : Possible.of(this.appliedTags_list);
        }

        /**
         * Lazy creation for the tag ids, mirroring components_getOrCreate.
         */
        private List<Id> appliedTags_getOrCreate() {
            if (this.appliedTags_list == null) {
                this.appliedTags_list = new ArrayList();
            }

            return this.appliedTags_list;
        }

        /**
         * Passes flags through unchanged, like the other scalar fields.
         */
        private Possible<Integer> flags_build() {
            return this.flags_possible;
        }
    }
}
