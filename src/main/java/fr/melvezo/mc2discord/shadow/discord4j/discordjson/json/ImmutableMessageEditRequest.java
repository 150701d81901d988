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
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link MessageEditRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMessageEditRequest.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableMessageEditRequest.of()}.
 */
public final class ImmutableMessageEditRequest implements MessageEditRequest {
    /**
     * Each attribute is stored as a nullable value plus an absent flag, so the three states of
     * Possible<Optional<T>> survive: absent, present but empty, and present with a value. The
     * value field is null in both the absent and the empty state, and only the flag tells them
     * apart.
     */
    private final String content_value;
    private final boolean content_absent;
    private final List<EmbedData> embeds_value;
    private final boolean embeds_absent;
    private final Integer flags_value;
    private final boolean flags_absent;
    private final AllowedMentionsData allowedMentions_value;
    private final boolean allowedMentions_absent;
    private final List<PartialAttachmentData> attachments_value;
    private final boolean attachments_absent;
    private final List<ComponentData> components_value;
    private final boolean components_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    
    private ImmutableMessageEditRequest(
                Possible<Optional<String>> content,
                Possible<Optional<List<EmbedData>>> embeds,
                Possible<Optional<Integer>> flags,
                Possible<Optional<AllowedMentionsData>> allowedMentions,
                Possible<Optional<List<PartialAttachmentData>>> attachments,
                Possible<Optional<List<ComponentData>>> components) {
        // Used by of(). Every Possible argument is dereferenced below, so a null in place of any
        // attribute fails here rather than being read as absent.
        Possible<Optional<String>> content$impl = content;
        Possible<Optional<List<EmbedData>>> embeds$impl = embeds;
        Possible<Optional<Integer>> flags$impl = flags;
        Possible<Optional<AllowedMentionsData>> allowedMentions$impl = allowedMentions;
        Possible<Optional<List<PartialAttachmentData>>> attachments$impl = attachments;
        Possible<Optional<List<ComponentData>>> components$impl = components;
        // Absent and present-empty both become a null value here. The isAbsent() flag on the next
        // line is what keeps them apart.
        this.content_value = Possible.flatOpt(content$impl).orElse(null);
        this.content_absent = content$impl.isAbsent();
        this.embeds_value = Possible.flatOpt(embeds$impl).map(ArrayList::new).orElse(null);
        this.embeds_absent = embeds$impl.isAbsent();
        this.flags_value = Possible.flatOpt(flags$impl).orElse(null);
        this.flags_absent = flags$impl.isAbsent();
        this.allowedMentions_value = Possible.flatOpt(allowedMentions$impl).orElse(null);
        this.allowedMentions_absent = allowedMentions$impl.isAbsent();
        this.attachments_value = Possible.flatOpt(attachments$impl).map(ArrayList::new).orElse(null);
        this.attachments_absent = attachments$impl.isAbsent();
        this.components_value = Possible.flatOpt(components$impl).map(ArrayList::new).orElse(null);
        this.components_absent = components$impl.isAbsent();
        this.initShim = null;
    }
    
    private ImmutableMessageEditRequest(
        ImmutableMessageEditRequest original,
        Possible<Optional<String>> content,
        Possible<Optional<List<EmbedData>>> embeds,
        Possible<Optional<Integer>> flags,
        Possible<Optional<AllowedMentionsData>> allowedMentions,
        Possible<Optional<List<PartialAttachmentData>>> attachments,
        Possible<Optional<List<ComponentData>>> components) {
        // Used by the with* copies and by Builder.build(). As in the other constructor, all six
        // attribute arguments must be non-null Possibles.
        Possible<Optional<String>> content$impl = content;
        Possible<Optional<List<EmbedData>>> embeds$impl = embeds;
        Possible<Optional<Integer>> flags$impl = flags;
        Possible<Optional<AllowedMentionsData>> allowedMentions$impl = allowedMentions;
        Possible<Optional<List<PartialAttachmentData>>> attachments$impl = attachments;
        Possible<Optional<List<ComponentData>>> components$impl = components;
        this.content_value = Possible.flatOpt(content$impl).orElse(null);
        this.content_absent = content$impl.isAbsent();
        this.embeds_value = Possible.flatOpt(embeds$impl).map(ArrayList::new).orElse(null);
        this.embeds_absent = embeds$impl.isAbsent();
        this.flags_value = Possible.flatOpt(flags$impl).orElse(null);
        this.flags_absent = flags$impl.isAbsent();
        this.allowedMentions_value = Possible.flatOpt(allowedMentions$impl).orElse(null);
        this.allowedMentions_absent = allowedMentions$impl.isAbsent();
        this.attachments_value = Possible.flatOpt(attachments$impl).map(ArrayList::new).orElse(null);
        this.attachments_absent = attachments$impl.isAbsent();
        this.components_value = Possible.flatOpt(components$impl).map(ArrayList::new).orElse(null);
        this.components_absent = components$impl.isAbsent();
        this.initShim = null;
    }
    
    private transient volatile InitShim initShim = new InitShim();
    
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build MessageEditRequest, attribute initializers form cycle " + attributes;
        }
    }
    
    /**
     * {@inheritDoc}
     * @return an {@code Possible}, optionally containing new content for the message
     */
    @Override
    @JsonProperty("content")
    public Possible<Optional<String>> content() {
        // Rebuilds the Possible from the two fields. Absent gives Possible.absent(). Otherwise a
        // null value gives Possible.of(Optional.empty()), so an explicit empty reads back as
        // empty, not as absent.
        return content_absent ? Possible.absent() : Possible.of(Optional.ofNullable(content_value));
    }
    
    /**
     * {@inheritDoc}
     * @return an {@code Possible}, optionally containing new embeds for the message
     */
    @Override
    @JsonProperty("embeds")
    public Possible<Optional<List<EmbedData>>> embeds() {
        // Same rebuild as content(): the absent flag is checked first, and only then does a null
        // list become Optional.empty().
        return embeds_absent ? Possible.absent() : Possible.of(Optional.ofNullable(embeds_value));
    }
    
    /**
     * {@inheritDoc}
     * @return an {@code Possible}, optionally containing flags for the message
     */
    @Override
    @JsonProperty("flags")
    public Possible<Optional<Integer>> flags() {
        return flags_absent ? Possible.absent() : Possible.of(Optional.ofNullable(flags_value));
    }
    
    /**
     * {@inheritDoc}
     * @return an {@code Possible}, optionally containing new allowed mentions for the message
     */
    @Override
    @JsonProperty("allowed_mentions")
    public Possible<Optional<AllowedMentionsData>> allowedMentions() {
        return allowedMentions_absent ? Possible.absent() : Possible.of(Optional.ofNullable(allowedMentions_value));
    }
    
    /**
     * {@inheritDoc}
     * @return a list of attachments to modify or include in the message
     */
    @Override
    @JsonProperty("attachments")
    public Possible<Optional<List<PartialAttachmentData>>> attachments() {
        return attachments_absent ? Possible.absent() : Possible.of(Optional.ofNullable(attachments_value));
    }
    
    /**
     * {@inheritDoc}
     * @return a list of components
     */
    @Override
    @JsonProperty("components")
    public Possible<Optional<List<ComponentData>>> components() {
        return components_absent ? Possible.absent() : Possible.of(Optional.ofNullable(components_value));
    }
    
    /**
     * Copy the current immutable object by setting a value for the {@link MessageEditRequest#content()} attribute.
     * @param value A new value for content
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageEditRequest withContent(Possible<Optional<String>> value) {
        // A null Possible is rejected here with NullPointerException. Pass
        // Possible.of(Optional.empty()) to clear the field, or Possible.absent() to omit it. The
        // other five attributes are carried over through their accessors, so their absent or empty
        // state is kept as is.
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableMessageEditRequest(this, newValue, this.embeds(), this.flags(), this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting a value for the {@link MessageEditRequest#content() content} attribute.
     * The param peeled of {@link java.util.Optional} wrapper.
     * @param value The value for content
     * @return A modified copy of {@code this} object
     * @deprecated use {@link #withContentOrNull(String)} instead.
     */
    @Deprecated
    public ImmutableMessageEditRequest withContent(String value) {
        // A null argument becomes present-empty, never absent. This overload cannot make content
        // absent.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableMessageEditRequest(this, newValue, this.embeds(), this.flags(), this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting an optional value for the {@link MessageEditRequest#content() content} attribute.
     * @param value The new value for content
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageEditRequest withContentOrNull(String value) {
        // Same mapping as the deprecated withContent(String): null yields
        // Possible.of(Optional.empty()).
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableMessageEditRequest(this, newValue, this.embeds(), this.flags(), this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting a value for the {@link MessageEditRequest#embeds()} attribute.
     * @param possible A new value for embeds
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageEditRequest withEmbeds(Possible<? extends Optional<? extends List<? extends EmbedData>>> possible) {
        // The cast only narrows the wildcard type. The Possible is only read from, and every
        // element is an EmbedData, so viewing it as Possible<Optional<List<EmbedData>>> lets no
        // other element type in.
        @SuppressWarnings("unchecked")
        Possible<Optional<List<EmbedData>>> newValue = (Possible<Optional<List<EmbedData>>>) (Possible<?>) Objects.requireNonNull(possible);
        return new ImmutableMessageEditRequest(this, this.content(), newValue, this.flags(), this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object with elements that replace the content of {@link MessageEditRequest#embeds() embeds}.
     * The param peeled of {@link java.util.Optional} wrapper.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     * @deprecated use {@link #withEmbedsOrNull(Iterable)} instead.
     */
    @Deprecated
    public ImmutableMessageEditRequest withEmbeds(Iterable<EmbedData> elements) {
        // The iterable is drained into a new list, so later changes to the caller's iterable do
        // not reach this copy. A null iterable gives present-empty, not absent.
        Possible<Optional<List<EmbedData>>> newValue = Possible.of(Optional.ofNullable(elements).map(els -> StreamSupport.stream(els.spliterator(), false).collect(Collectors.toList())));
        return new ImmutableMessageEditRequest(this, this.content(), newValue, this.flags(), this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting an optional value for the {@link MessageEditRequest#embeds() embeds} attribute.
     * @param elements An iterable of embeds elements to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageEditRequest withEmbedsOrNull(Iterable<? extends EmbedData> elements) {
        // Same mapping as the deprecated Iterable overload, but it also accepts iterables of
        // EmbedData subtypes.
        Possible<Optional<List<EmbedData>>> newValue = Possible.of(Optional.ofNullable(elements).map(els -> StreamSupport.stream(els.spliterator(), false).collect(Collectors.toList())));
        return new ImmutableMessageEditRequest(this, this.content(), newValue, this.flags(), this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object with elements that replace the content of {@link MessageEditRequest#embeds() embeds}.
     * @param elements An array of embeds elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableMessageEditRequest withEmbeds(EmbedData... elements) {
        // Arrays.asList wraps the caller's array; the constructor stores a copy, so writing to that
        // array afterwards does not show through the stored list. There is no null-to-empty path
        // here; the attribute is always set present with a list.
        Possible<Optional<List<EmbedData>>> newValue = Possible.of(Optional.of(Arrays.asList(elements)));
        return new ImmutableMessageEditRequest(this, this.content(), newValue, this.flags(), this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting a value for the {@link MessageEditRequest#flags()} attribute.
     * @param value A new value for flags
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageEditRequest withFlags(Possible<Optional<Integer>> value) {
        // A null Possible is rejected; the other attributes keep their state.
        Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), newValue, this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting a value for the {@link MessageEditRequest#flags() flags} attribute.
     * The param peeled of {@link java.util.Optional} wrapper.
     * @param value The value for flags
     * @return A modified copy of {@code this} object
     * @deprecated use {@link #withFlagsOrNull(Integer)} instead.
     */
    @Deprecated
    public ImmutableMessageEditRequest withFlags(Integer value) {
        // A null argument becomes present-empty, never absent.
        Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), newValue, this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting an optional value for the {@link MessageEditRequest#flags() flags} attribute.
     * @param value The new value for flags
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageEditRequest withFlagsOrNull(Integer value) {
        Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), newValue, this.allowedMentions(), this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting a value for the {@link MessageEditRequest#allowedMentions()} attribute.
     * @param value A new value for allowedMentions
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageEditRequest withAllowedMentions(Possible<Optional<AllowedMentionsData>> value) {
        // A null Possible is rejected; the other attributes keep their state.
        Possible<Optional<AllowedMentionsData>> newValue = Objects.requireNonNull(value);
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), newValue, this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting a value for the {@link MessageEditRequest#allowedMentions() allowedMentions} attribute.
     * The param peeled of {@link java.util.Optional} wrapper.
     * @param value The value for allowedMentions
     * @return A modified copy of {@code this} object
     * @deprecated use {@link #withAllowedMentionsOrNull(AllowedMentionsData)} instead.
     */
    @Deprecated
    public ImmutableMessageEditRequest withAllowedMentions(AllowedMentionsData value) {
        // A null argument becomes present-empty, never absent.
        Possible<Optional<AllowedMentionsData>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), newValue, this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting an optional value for the {@link MessageEditRequest#allowedMentions() allowedMentions} attribute.
     * @param value The new value for allowedMentions
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageEditRequest withAllowedMentionsOrNull(AllowedMentionsData value) {
        Possible<Optional<AllowedMentionsData>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), newValue, this.attachments(), this.components());
    }
    
    /**
     * Copy the current immutable object by setting a value for the {@link MessageEditRequest#attachments()} attribute.
     * @param possible A new value for attachments
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageEditRequest withAttachments(Possible<? extends Optional<? extends List<? extends PartialAttachmentData>>> possible) {
        // The cast only narrows the wildcard type. The Possible is only read from, so no element
        // type other than PartialAttachmentData can get in.
        @SuppressWarnings("unchecked")
        Possible<Optional<List<PartialAttachmentData>>> newValue = (Possible<Optional<List<PartialAttachmentData>>>) (Possible<?>) Objects.requireNonNull(possible);
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), this.allowedMentions(), newValue, this.components());
    }
    
    /**
     * Copy the current immutable object with elements that replace the content of {@link MessageEditRequest#attachments() attachments}.
     * The param peeled of {@link java.util.Optional} wrapper.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     * @deprecated use {@link #withAttachmentsOrNull(Iterable)} instead.
     */
    @Deprecated
    public ImmutableMessageEditRequest withAttachments(Iterable<PartialAttachmentData> elements) {
        // The iterable is drained into a new list. A null iterable gives present-empty, not
        // absent.
        Possible<Optional<List<PartialAttachmentData>>> newValue = Possible.of(Optional.ofNullable(elements).map(els -> StreamSupport.stream(els.spliterator(), false).collect(Collectors.toList())));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), this.allowedMentions(), newValue, this.components());
    }
    
    /**
     * Copy the current immutable object by setting an optional value for the {@link MessageEditRequest#attachments() attachments} attribute.
     * @param elements An iterable of attachments elements to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageEditRequest withAttachmentsOrNull(Iterable<? extends PartialAttachmentData> elements) {
        Possible<Optional<List<PartialAttachmentData>>> newValue = Possible.of(Optional.ofNullable(elements).map(els -> StreamSupport.stream(els.spliterator(), false).collect(Collectors.toList())));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), this.allowedMentions(), newValue, this.components());
    }
    
    /**
     * Copy the current immutable object with elements that replace the content of {@link MessageEditRequest#attachments() attachments}.
     * @param elements An array of attachments elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableMessageEditRequest withAttachments(PartialAttachmentData... elements) {
        // Arrays.asList wraps the caller's array; the constructor stores a copy, so later writes to
        // that array do not show through. The result is always present with a list.
        Possible<Optional<List<PartialAttachmentData>>> newValue = Possible.of(Optional.of(Arrays.asList(elements)));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), this.allowedMentions(), newValue, this.components());
    }
    
    /**
     * Copy the current immutable object by setting a value for the {@link MessageEditRequest#components()} attribute.
     * @param possible A new value for components
     * @return A modified copy of the {@code this} object
     */
    public ImmutableMessageEditRequest withComponents(Possible<? extends Optional<? extends List<? extends ComponentData>>> possible) {
        // The cast only narrows the wildcard type. The Possible is only read from, so no element
        // type other than ComponentData can get in.
        @SuppressWarnings("unchecked")
        Possible<Optional<List<ComponentData>>> newValue = (Possible<Optional<List<ComponentData>>>) (Possible<?>) Objects.requireNonNull(possible);
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), this.allowedMentions(), this.attachments(), newValue);
    }
    
    /**
     * Copy the current immutable object with elements that replace the content of {@link MessageEditRequest#components() components}.
     * The param peeled of {@link java.util.Optional} wrapper.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     * @deprecated use {@link #withComponentsOrNull(Iterable)} instead.
     */
    @Deprecated
    public ImmutableMessageEditRequest withComponents(Iterable<ComponentData> elements) {
        // The iterable is drained into a new list. A null iterable gives present-empty, not
        // absent.
        Possible<Optional<List<ComponentData>>> newValue = Possible.of(Optional.ofNullable(elements).map(els -> StreamSupport.stream(els.spliterator(), false).collect(Collectors.toList())));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), this.allowedMentions(), this.attachments(), newValue);
    }
    
    /**
     * Copy the current immutable object by setting an optional value for the {@link MessageEditRequest#components() components} attribute.
     * @param elements An iterable of components elements to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableMessageEditRequest withComponentsOrNull(Iterable<? extends ComponentData> elements) {
        Possible<Optional<List<ComponentData>>> newValue = Possible.of(Optional.ofNullable(elements).map(els -> StreamSupport.stream(els.spliterator(), false).collect(Collectors.toList())));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), this.allowedMentions(), this.attachments(), newValue);
    }
    
    /**
     * Copy the current immutable object with elements that replace the content of {@link MessageEditRequest#components() components}.
     * @param elements An array of components elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableMessageEditRequest withComponents(ComponentData... elements) {
        // Arrays.asList wraps the caller's array; the constructor stores a copy, so later writes to
        // that array do not show through. The result is always present with a list.
        Possible<Optional<List<ComponentData>>> newValue = Possible.of(Optional.of(Arrays.asList(elements)));
        return new ImmutableMessageEditRequest(this, this.content(), this.embeds(), this.flags(), this.allowedMentions(), this.attachments(), newValue);
    }
    
    /**
     * This instance is equal to all instances of {@code ImmutableMessageEditRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // This is an identity shortcut. Otherwise only another ImmutableMessageEditRequest can be
        // equal, never a different MessageEditRequest implementation that holds the same values.
        if (this == another) return true;
        return another instanceof ImmutableMessageEditRequest
            && equalsByValue((ImmutableMessageEditRequest) another);
    }
    
    private boolean equalsByValue(ImmutableMessageEditRequest another) {
        // All six attributes are compared through their rebuilt Possible, with the absent state
        // included. hashCode reads the same values, so equal instances hash alike.
        return content().equals(another.content())
            && embeds().equals(another.embeds())
            && flags().equals(another.flags())
            && allowedMentions().equals(another.allowedMentions())
            && attachments().equals(another.attachments())
            && components().equals(another.components());
    }
    
    /**
     * Computes a hash code from attributes: {@code content}, {@code embeds}, {@code flags}, {@code allowedMentions}, {@code attachments}, {@code components}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + x, since h + (h << 5) is 33 * h. Starting from 5381, the
        // first step gives 177573 plus the content hash. Overflow wraps as usual for int.
        int h = 5381;
        h += (h << 5) + content().hashCode();
        h += (h << 5) + Objects.hashCode(embeds_value);
        h += (h << 5) + flags().hashCode();
        h += (h << 5) + allowedMentions().hashCode();
        h += (h << 5) + Objects.hashCode(attachments_value);
        h += (h << 5) + Objects.hashCode(components_value);
        return h;
    }
    
    /**
     * Prints the immutable value {@code MessageEditRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // The lists print through Objects.toString, so a null list prints "null". The other
        // attributes print their whole Possible.
        return "MessageEditRequest{"
            + "content=" + content().toString()
            + ", embeds=" + Objects.toString(embeds_value)
            + ", flags=" + flags().toString()
            + ", allowedMentions=" + allowedMentions().toString()
            + ", attachments=" + Objects.toString(attachments_value)
            + ", components=" + Objects.toString(components_value)
            + "}";
    }
    
    /**
     * Construct a modifiable instance of {@code ImmutableMessageEditRequest.Builder} class.
     * @return A new instance of {@code ImmutableMessageEditRequest.Builder}
     */
    public static Builder builder() {
        // Each call returns a fresh builder with every attribute absent.
        return new Builder();
    }
    
    /**
     * Builds instances of type {@link MessageEditRequest MessageEditRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Scalar attributes keep their Possible exactly as given. Each list attribute is a list
         * plus an explicitNull flag. A null list with the flag false is absent, a null list with
         * the flag true is present-empty, and a non-null list is present with that list.
         */
        private Possible<Optional<String>> content_possible = Possible.absent();
        private List<EmbedData> embeds_list = null;
        private boolean embeds_explicitNull;
        private Possible<Optional<Integer>> flags_possible = Possible.absent();
        private Possible<Optional<AllowedMentionsData>> allowedMentions_possible = Possible.absent();
        private List<PartialAttachmentData> attachments_list = null;
        private boolean attachments_explicitNull;
        private List<ComponentData> components_list = null;
        private boolean components_explicitNull;
        
        /**
         * Instances are created only through builder().
         */
        private Builder() {
        }
        
        /**
         * Fill a builder with attribute values from the provided {@code MessageEditRequest} instance.
         * Attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(MessageEditRequest instance) {
            // Every attribute is overwritten, including with absent. An attribute that is absent
            // on the instance clears whatever this builder held for it. Passing a Json instance
            // throws, because its accessors throw UnsupportedOperationException.
            Objects.requireNonNull(instance, "instance");
            this.content(instance.content());
            this.embeds(instance.embeds());
            this.flags(instance.flags());
            this.allowedMentions(instance.allowedMentions());
            this.attachments(instance.attachments());
            this.components(instance.components());
            return this;
        }
        
        /**
         * Initializes the value for the {@link MessageEditRequest#content() content} attribute.
         * @param value The value for content
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("content")
        public Builder content(Possible<Optional<String>> value) {
            // The value is stored with no null check. A null here is only caught when build()
            // hands it to the constructor.
            this.content_possible = value;
            return this;
        }
        
        /**
         * Initializes the value for the {@link MessageEditRequest#content() content} attribute.
         * @param value The value for content
         * @return {@code this} builder for use in a chained invocation
         * @deprecated use {@link #contentOrNull(String)} instead.
         */
        @Deprecated
        public Builder content(String value) {
            // A null argument becomes present-empty, never absent.
            this.content_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }
        
        /**
         * Initializes optional value to the {@link MessageEditRequest#content() content} attribute.
         * @param value The value for content
         * @return {@code this} builder for chained invocation
         */
        public Builder contentOrNull(String value) {
            // Same mapping as content(String): null yields Possible.of(Optional.empty()).
            this.content_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }
        
        /**
         * Adds one element to {@link MessageEditRequest#embeds() embeds} list.
         * @param element A embeds element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addEmbed(EmbedData element) {
            // Clears explicitNull, so adding after embedsOrNull(null) ends with a present list
            // rather than an empty field.
            embeds_getOrCreate().add(element);
            embeds_explicitNull = false;
            return this;
        }
        
        /**
         * Adds elements to {@link MessageEditRequest#embeds() embeds} list.
         * @param elements A collection of embeds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllEmbeds(Collection<? extends EmbedData> elements) {
            // A null collection throws NullPointerException from addAll, and the flag is left
            // unchanged.
            embeds_getOrCreate().addAll(elements);
            embeds_explicitNull = false;
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#embeds() embeds} list.
         * @param elements An iterable of embeds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("embeds")
        public Builder embeds(Possible<? extends Optional<? extends Collection<? extends EmbedData>>> elements) {
            // Resets to absent first. An absent Possible then leaves the attribute absent. A
            // present-empty Possible sets explicitNull. A present list is added into a new
            // ArrayList. For example, Possible.of(Optional.of(List.of(a, b))) builds as
            // Possible.of(Optional.of([a, b])). A null argument throws on toOptional().
            embeds_list = null;
            embeds_explicitNull = false;
            elements.toOptional().ifPresent(e -> { if (e.isPresent()) embeds_getOrCreate().addAll(e.get()); else embeds_explicitNull = true; });
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#embeds() embeds} list.
         * @param elements An iterable of embeds elements
         * @return {@code this} builder for use in a chained invocation
         * @deprecated use {@link #embedsOrNull(Iterable)} instead.
         */
        @Deprecated
        public Builder embeds(Iterable<EmbedData> elements) {
            // A null iterable marks explicit null rather than absent. A non-null iterable is
            // copied into a new list that replaces any earlier elements.
            if (elements == null) {
                embeds_list = null;
                embeds_explicitNull = true;
            } else {
                embeds_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
                embeds_explicitNull = false;
            }
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#embeds() embeds} list.
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder embedsOrNull(Iterable<? extends EmbedData> elements) {
            // Same replace-or-null rule as the deprecated embeds(Iterable), but it also accepts
            // iterables of EmbedData subtypes.
            if (elements == null) {
                embeds_list = null;
                embeds_explicitNull = true;
            } else {
                embeds_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
                embeds_explicitNull = false;
            }
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#embeds() embeds} list.
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder embedsOrNull(EmbedData... elements) {
            // The varargs array is copied into a growable list. A call with no arguments
            // gives a present empty list, not an empty field. Only a null array marks explicit
            // null.
            if (elements == null) {
                embeds_list = null;
                embeds_explicitNull = true;
            } else {
                embeds_list = new ArrayList<>(Arrays.asList(elements));
                embeds_explicitNull = false;
            }
            return this;
        }
        
        private List<EmbedData> embeds_getOrCreate() {
            // The list is created on first use, so any add turns an absent attribute present.
            if (embeds_list == null) {
                embeds_list = new ArrayList<>();
            }
            return embeds_list;
        }
        
        /**
         * Initializes the value for the {@link MessageEditRequest#flags() flags} attribute.
         * @param value The value for flags
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("flags")
        public Builder flags(Possible<Optional<Integer>> value) {
            // The value is stored with no null check. A null here is only caught when build()
            // runs.
            this.flags_possible = value;
            return this;
        }
        
        /**
         * Initializes the value for the {@link MessageEditRequest#flags() flags} attribute.
         * @param value The value for flags
         * @return {@code this} builder for use in a chained invocation
         * @deprecated use {@link #flagsOrNull(Integer)} instead.
         */
        @Deprecated
        public Builder flags(Integer value) {
            // A null argument becomes present-empty, never absent.
            this.flags_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }
        
        /**
         * Initializes optional value to the {@link MessageEditRequest#flags() flags} attribute.
         * @param value The value for flags
         * @return {@code this} builder for chained invocation
         */
        public Builder flagsOrNull(Integer value) {
            // Same mapping as flags(Integer): null yields Possible.of(Optional.empty()).
            this.flags_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }
        
        /**
         * Initializes the value for the {@link MessageEditRequest#allowedMentions() allowedMentions} attribute.
         * @param value The value for allowedMentions
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("allowed_mentions")
        public Builder allowedMentions(Possible<Optional<AllowedMentionsData>> value) {
            // The value is stored with no null check. A null here is only caught when build()
            // runs.
            this.allowedMentions_possible = value;
            return this;
        }
        
        /**
         * Initializes the value for the {@link MessageEditRequest#allowedMentions() allowedMentions} attribute.
         * @param value The value for allowedMentions
         * @return {@code this} builder for use in a chained invocation
         * @deprecated use {@link #allowedMentionsOrNull(AllowedMentionsData)} instead.
         */
        @Deprecated
        public Builder allowedMentions(AllowedMentionsData value) {
            // A null argument becomes present-empty, never absent.
            this.allowedMentions_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }
        
        /**
         * Initializes optional value to the {@link MessageEditRequest#allowedMentions() allowedMentions} attribute.
         * @param value The value for allowedMentions
         * @return {@code this} builder for chained invocation
         */
        public Builder allowedMentionsOrNull(AllowedMentionsData value) {
            // Same mapping as allowedMentions(AllowedMentionsData): null yields
            // Possible.of(Optional.empty()).
            this.allowedMentions_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }
        
        /**
         * Adds one element to {@link MessageEditRequest#attachments() attachments} list.
         * @param element A attachments element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAttachment(PartialAttachmentData element) {
            // Clears explicitNull, so adding after attachmentsOrNull(null) ends with a present
            // list.
            attachments_getOrCreate().add(element);
            attachments_explicitNull = false;
            return this;
        }
        
        /**
         * Adds elements to {@link MessageEditRequest#attachments() attachments} list.
         * @param elements A collection of attachments elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllAttachments(Collection<? extends PartialAttachmentData> elements) {
            // A null collection throws NullPointerException from addAll, and the flag is left
            // unchanged.
            attachments_getOrCreate().addAll(elements);
            attachments_explicitNull = false;
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#attachments() attachments} list.
         * @param elements An iterable of attachments elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("attachments")
        public Builder attachments(Possible<? extends Optional<? extends Collection<? extends PartialAttachmentData>>> elements) {
            // Resets to absent, then follows the Possible. Absent stays absent, present-empty sets
            // explicitNull, and a present list is added into a new ArrayList. A null argument
            // throws.
            attachments_list = null;
            attachments_explicitNull = false;
            elements.toOptional().ifPresent(e -> { if (e.isPresent()) attachments_getOrCreate().addAll(e.get()); else attachments_explicitNull = true; });
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#attachments() attachments} list.
         * @param elements An iterable of attachments elements
         * @return {@code this} builder for use in a chained invocation
         * @deprecated use {@link #attachmentsOrNull(Iterable)} instead.
         */
        @Deprecated
        public Builder attachments(Iterable<PartialAttachmentData> elements) {
            // A null iterable marks explicit null rather than absent. A non-null iterable is
            // copied into a new list.
            if (elements == null) {
                attachments_list = null;
                attachments_explicitNull = true;
            } else {
                attachments_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
                attachments_explicitNull = false;
            }
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#attachments() attachments} list.
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder attachmentsOrNull(Iterable<? extends PartialAttachmentData> elements) {
            // Same replace-or-null rule as the deprecated attachments(Iterable), but it also
            // accepts subtypes.
            if (elements == null) {
                attachments_list = null;
                attachments_explicitNull = true;
            } else {
                attachments_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
                attachments_explicitNull = false;
            }
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#attachments() attachments} list.
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder attachmentsOrNull(PartialAttachmentData... elements) {
            // The array is copied into a growable list. No arguments gives a present empty list.
            // Only a null array marks explicit null.
            if (elements == null) {
                attachments_list = null;
                attachments_explicitNull = true;
            } else {
                attachments_list = new ArrayList<>(Arrays.asList(elements));
                attachments_explicitNull = false;
            }
            return this;
        }
        
        private List<PartialAttachmentData> attachments_getOrCreate() {
            // The list is created on first use, so any add turns an absent attribute present.
            if (attachments_list == null) {
                attachments_list = new ArrayList<>();
            }
            return attachments_list;
        }
        
        /**
         * Adds one element to {@link MessageEditRequest#components() components} list.
         * @param element A components element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addComponent(ComponentData element) {
            // Clears explicitNull, so adding after componentsOrNull(null) ends with a present
            // list.
            components_getOrCreate().add(element);
            components_explicitNull = false;
            return this;
        }
        
        /**
         * Adds elements to {@link MessageEditRequest#components() components} list.
         * @param elements A collection of components elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllComponents(Collection<? extends ComponentData> elements) {
            // A null collection throws NullPointerException from addAll, and the flag is left
            // unchanged.
            components_getOrCreate().addAll(elements);
            components_explicitNull = false;
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#components() components} list.
         * @param elements An iterable of components elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("components")
        public Builder components(Possible<? extends Optional<? extends Collection<? extends ComponentData>>> elements) {
            // Resets to absent, then follows the Possible. Absent stays absent, present-empty sets
            // explicitNull, and a present list is added into a new ArrayList. A null argument
            // throws.
            components_list = null;
            components_explicitNull = false;
            elements.toOptional().ifPresent(e -> { if (e.isPresent()) components_getOrCreate().addAll(e.get()); else components_explicitNull = true; });
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#components() components} list.
         * @param elements An iterable of components elements
         * @return {@code this} builder for use in a chained invocation
         * @deprecated use {@link #componentsOrNull(Iterable)} instead.
         */
        @Deprecated
        public Builder components(Iterable<ComponentData> elements) {
            // A null iterable marks explicit null rather than absent. A non-null iterable is
            // copied into a new list.
            if (elements == null) {
                components_list = null;
                components_explicitNull = true;
            } else {
                components_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
                components_explicitNull = false;
            }
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#components() components} list.
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder componentsOrNull(Iterable<? extends ComponentData> elements) {
            // Same replace-or-null rule as the deprecated components(Iterable), but it also
            // accepts subtypes.
            if (elements == null) {
                components_list = null;
                components_explicitNull = true;
            } else {
                components_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
                components_explicitNull = false;
            }
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link MessageEditRequest#components() components} list.
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder componentsOrNull(ComponentData... elements) {
            // The array is copied into a growable list. No arguments gives a present empty list.
            // Only a null array marks explicit null.
            if (elements == null) {
                components_list = null;
                components_explicitNull = true;
            } else {
                components_list = new ArrayList<>(Arrays.asList(elements));
                components_explicitNull = false;
            }
            return this;
        }
        
        private List<ComponentData> components_getOrCreate() {
            // The list is created on first use, so any add turns an absent attribute present.
            if (components_list == null) {
                components_list = new ArrayList<>();
            }
            return components_list;
        }
        
        /**
         * Builds a new {@link ImmutableMessageEditRequest ImmutableMessageEditRequest}.
         * @return An immutable instance of MessageEditRequest
         */
        public ImmutableMessageEditRequest build() {
            // Turns the builder state into one Possible per attribute. The builder is not reset,
            // so it can be changed and built again.
            return new ImmutableMessageEditRequest(null, content_build(), embeds_build(), flags_build(), allowedMentions_build(), attachments_build(), components_build());
        }
        
        private Possible<Optional<String>> content_build() {
            return content_possible;
        }
        
        private Possible<Optional<List<EmbedData>>> embeds_build() {
            // An untouched builder gives Possible.absent(). After embedsOrNull((Iterable) null) it
            // gives Possible.of(Optional.empty()). After addEmbed(e) it gives
            // Possible.of(Optional.of([e])).
            return (embeds_list != null || embeds_explicitNull) ? Possible.of(Optional.ofNullable(embeds_list)) : Possible.absent();
        }
        
        private Possible<Optional<Integer>> flags_build() {
            return flags_possible;
        }
        
        private Possible<Optional<AllowedMentionsData>> allowedMentions_build() {
            return allowedMentions_possible;
        }
        
        private Possible<Optional<List<PartialAttachmentData>>> attachments_build() {
            // Same three outcomes as embeds_build(): absent, present-empty, or present with the
            // list.
            return (attachments_list != null || attachments_explicitNull) ? Possible.of(Optional.ofNullable(attachments_list)) : Possible.absent();
        }
        
        private Possible<Optional<List<ComponentData>>> components_build() {
            // Same three outcomes as embeds_build(): absent, present-empty, or present with the
            // list.
            return (components_list != null || components_explicitNull) ? Possible.of(Optional.ofNullable(components_list)) : Possible.absent();
        }
    }
    
    /**
     * Json deserializer for MessageEditRequest
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements MessageEditRequest {
        @JsonIgnore Possible<Optional<String>> _content = Possible.absent();
        @JsonIgnore Possible<Optional<List<EmbedData>>> _embeds = Possible.absent();
        @JsonIgnore Possible<Optional<Integer>> _flags = Possible.absent();
        @JsonIgnore Possible<Optional<AllowedMentionsData>> _allowedMentions = Possible.absent();
        @JsonIgnore Possible<Optional<List<PartialAttachmentData>>> _attachments = Possible.absent();
        @JsonIgnore Possible<Optional<List<ComponentData>>> _components = Possible.absent();
        @JsonProperty("content")
        public void setContent(Possible<Optional<String>> content) {
            this._content = content;
        }
        @JsonProperty("embeds")
        public void setEmbeds(Possible<Optional<List<EmbedData>>> embeds) {
            this._embeds = embeds;
        }
        @JsonProperty("flags")
        public void setFlags(Possible<Optional<Integer>> flags) {
            this._flags = flags;
        }
        @JsonProperty("allowed_mentions")
        public void setAllowedMentions(Possible<Optional<AllowedMentionsData>> allowedMentions) {
            this._allowedMentions = allowedMentions;
        }
        @JsonProperty("attachments")
        public void setAttachments(Possible<Optional<List<PartialAttachmentData>>> attachments) {
            this._attachments = attachments;
        }
        @JsonProperty("components")
        public void setComponents(Possible<Optional<List<ComponentData>>> components) {
            this._components = components;
        }
        /**
         * The accessors throw because this type only receives values. fromJson reads the
         * underscore fields directly instead.
         */
        @Override
        public Possible<Optional<String>> content() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<List<EmbedData>>> embeds() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<Integer>> flags() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<AllowedMentionsData>> allowedMentions() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<List<PartialAttachmentData>>> attachments() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<List<ComponentData>>> components() { throw new UnsupportedOperationException(); }
    }
    
    /**
     * @param json A JSON-bindable data structure
     * @return An immutable instance of MessageEditRequest
     * @deprecated Do not use this method, it is a part of internal framework implementation
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableMessageEditRequest fromJson(Json json) {
        // A null field is skipped, so the builder keeps its absent default for it. List attributes
        // go through builder.embeds(Possible) and its siblings, which add the elements into new
        // ArrayLists.
        Builder builder = ImmutableMessageEditRequest.builder();
        if (json._content != null) {
            builder.content(json._content);
        }
        if (json._embeds != null) {
            builder.embeds(json._embeds);
        }
        if (json._flags != null) {
            builder.flags(json._flags);
        }
        if (json._allowedMentions != null) {
            builder.allowedMentions(json._allowedMentions);
        }
        if (json._attachments != null) {
            builder.attachments(json._attachments);
        }
        if (json._components != null) {
            builder.components(json._components);
        }
        return builder.build();
    }
    
    /**
     * Creates an immutable copy of a {@link MessageEditRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable MessageEditRequest instance
     */
    public static ImmutableMessageEditRequest copyOf(MessageEditRequest instance) {
        // An instance that is already immutable is returned as the same object. Any other
        // implementation is read through its accessors via Builder.from.
        if (instance instanceof ImmutableMessageEditRequest) {
            return (ImmutableMessageEditRequest) instance;
        }
        return ImmutableMessageEditRequest.builder()
            .from(instance)
            .build();
    }
    
    /**
     * Construct a new immutable {@code MessageEditRequest} instance.
     * @param content The value for the {@code content} attribute
     * @param embeds The value for the {@code embeds} attribute
     * @param flags The value for the {@code flags} attribute
     * @param allowedMentions The value for the {@code allowedMentions} attribute
     * @param attachments The value for the {@code attachments} attribute
     * @param components The value for the {@code components} attribute
     * @return An immutable MessageEditRequest instance
     */
    public static ImmutableMessageEditRequest of(Possible<Optional<String>> content, Possible<Optional<List<EmbedData>>> embeds, Possible<Optional<Integer>> flags, Possible<Optional<AllowedMentionsData>> allowedMentions, Possible<Optional<List<PartialAttachmentData>>> attachments, Possible<Optional<List<ComponentData>>> components) {
        // Performs no checks beyond those in the constructor, so every argument must be a non-null
        // Possible.
        return new ImmutableMessageEditRequest(content, embeds, flags, allowedMentions, attachments, components);
    }
    
    /**
     * Checks for presence of the {@link MessageEditRequest#content() content} attribute.
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isContentPresent() {
        // This is also true when content was set to explicit empty. It reports presence in the
        // Possible sense, not that the value is non-null.
        return !content_absent;
    }
    
    /**
     * Returns an unwrapped value of {@link MessageEditRequest#content() content} if it is present,
     * otherwise returns a default value.
     * @param defaultValue A default value to be returned if content is not present
     * @return An unwrapped value of content if present, otherwise {@code defaultValue}
     */
    public String contentOrElse(String defaultValue) {
        // When content is present-empty this returns null, not defaultValue; the default is used
        // only when content is absent. For example, after contentOrNull(null), contentOrElse("x")
        // returns null.
        return !content_absent ? content_value : defaultValue;
    }
    
    /**
     * Checks for presence of the {@link MessageEditRequest#embeds() embeds} attribute.
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isEmbedsPresent() {
        // This is also true for an explicit empty list marker, where embedsOrElse returns null.
        return !embeds_absent;
    }
    
    /**
     * Returns an unwrapped value of {@link MessageEditRequest#embeds() embeds} if it is present,
     * otherwise returns a default value.
     * The instance of the returned object does not change between invocations of this attribute.
     * Note that this method does not guarantee that the returned {@code List} is deeply immutable.
     * @param defaultValue A default value to be returned if embeds is not present
     * @return An unwrapped value of embeds if present, otherwise {@code defaultValue}
     */
    public List<EmbedData> embedsOrElse(List<EmbedData> defaultValue) {
        // When embeds is present-empty this returns null, not defaultValue; the default is used
        // only when embeds is absent.
        return !embeds_absent ? embeds_value : defaultValue;
    }
    
    /**
     * Checks for presence of the {@link MessageEditRequest#flags() flags} attribute.
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isFlagsPresent() {
        // This is also true when flags was set to explicit empty.
        return !flags_absent;
    }
    
    /**
     * Returns an unwrapped value of {@link MessageEditRequest#flags() flags} if it is present,
     * otherwise returns a default value.
     * @param defaultValue A default value to be returned if flags is not present
     * @return An unwrapped value of flags if present, otherwise {@code defaultValue}
     */
    public Integer flagsOrElse(Integer defaultValue) {
        // When flags is present-empty this returns null, not defaultValue; the default is used
        // only when flags is absent.
        return !flags_absent ? flags_value : defaultValue;
    }
    
    /**
     * Checks for presence of the {@link MessageEditRequest#allowedMentions() allowedMentions} attribute.
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isAllowedMentionsPresent() {
        // This is also true when allowedMentions was set to explicit empty.
        return !allowedMentions_absent;
    }
    
    /**
     * Returns an unwrapped value of {@link MessageEditRequest#allowedMentions() allowedMentions} if it is present,
     * otherwise returns a default value.
     * @param defaultValue A default value to be returned if allowedMentions is not present
     * @return An unwrapped value of allowedMentions if present, otherwise {@code defaultValue}
     */
    public AllowedMentionsData allowedMentionsOrElse(AllowedMentionsData defaultValue) {
        // When allowedMentions is present-empty this returns null, not defaultValue; the default
        // is used only when allowedMentions is absent.
        return !allowedMentions_absent ? allowedMentions_value : defaultValue;
    }
    
    /**
     * Checks for presence of the {@link MessageEditRequest#attachments() attachments} attribute.
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isAttachmentsPresent() {
        // This is also true for an explicit empty list marker.
        return !attachments_absent;
    }
    
    /**
     * Returns an unwrapped value of {@link MessageEditRequest#attachments() attachments} if it is present,
     * otherwise returns a default value.
     * The instance of the returned object does not change between invocations of this attribute.
     * Note that this method does not guarantee that the returned {@code List} is deeply immutable.
     * @param defaultValue A default value to be returned if attachments is not present
     * @return An unwrapped value of attachments if present, otherwise {@code defaultValue}
     */
    public List<PartialAttachmentData> attachmentsOrElse(List<PartialAttachmentData> defaultValue) {
        // When attachments is present-empty this returns null, not defaultValue; the default is
        // used only when attachments is absent.
        return !attachments_absent ? attachments_value : defaultValue;
    }
    
    /**
     * Checks for presence of the {@link MessageEditRequest#components() components} attribute.
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isComponentsPresent() {
        // This is also true for an explicit empty list marker.
        return !components_absent;
    }
    
    /**
     * Returns an unwrapped value of {@link MessageEditRequest#components() components} if it is present,
     * otherwise returns a default value.
     * The instance of the returned object does not change between invocations of this attribute.
     * Note that this method does not guarantee that the returned {@code List} is deeply immutable.
     * @param defaultValue A default value to be returned if components is not present
     * @return An unwrapped value of components if present, otherwise {@code defaultValue}
     */
    public List<ComponentData> componentsOrElse(List<ComponentData> defaultValue) {
        // When components is present-empty this returns null, not defaultValue; the default is
        // used only when components is absent.
        return !components_absent ? components_value : defaultValue;
    }
}
