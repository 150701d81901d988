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
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link OnboardingPromptOptionData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOnboardingPromptOptionData.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableOnboardingPromptOptionData.of()}.
 */
public final class ImmutableOnboardingPromptOptionData
        implements OnboardingPromptOptionData {
    private final long[] channelsIds_value;
    private final long[] rolesIds_value;
    private final String title;
    private final @Nullable String description;
    private final long id_value;
    private final EmojiData emoji_value;
    private final boolean emoji_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableOnboardingPromptOptionData(
            List<Id> channelsIds,
            List<Id> rolesIds,
            String title,
            Optional<String> description,
            Id id,
            Possible<EmojiData> emoji) {
        List<Id> channelsIds$impl = channelsIds;
      List<Id> rolesIds$impl = rolesIds;
        // Only this constructor checks title for null. The copying constructor relies on its
        // callers, withTitle and Builder.build, having done so.
        this.title = Objects.requireNonNull(title, "title");
        // description, id and emoji must be non-null here. An empty Optional stores null, while a
        // null Optional, Id or Possible throws NullPointerException.
        this.description = description.orElse(null);
        Id id$impl = id;
        Possible<EmojiData> emoji$impl = emoji;
        // Ids are stored as primitive long arrays. toArray makes a new array, so later changes to
        // the caller's list do not reach this object. A null list throws NullPointerException
        // here.
        this.channelsIds_value = channelsIds$impl.stream().mapToLong(Id::asLong).toArray();
        this.rolesIds_value = rolesIds$impl.stream().mapToLong(Id::asLong).toArray();
        this.id_value = id$impl.asLong();
        this.emoji_value = emoji$impl.toOptional().orElse(null);
        // emoji_value is null whenever the emoji is absent, so this separate flag is what tells
        // absence apart from a present value.
        this.emoji_absent = emoji$impl.isAbsent();
        this.initShim = null;
    }

    private ImmutableOnboardingPromptOptionData(
            ImmutableOnboardingPromptOptionData original,
            List<Id> channelsIds,
            List<Id> rolesIds,
            String title,
            @Nullable String description,
            Id id,
            Possible<EmojiData> emoji) {
        List<Id> channelsIds$impl = channelsIds;
      List<Id> rolesIds$impl = rolesIds;
      @Nullable String description$impl = description;
      Id id$impl = id;
        Possible<EmojiData> emoji$impl = emoji;
        this.channelsIds_value = channelsIds$impl.stream().mapToLong(Id::asLong).toArray();
        this.rolesIds_value = rolesIds$impl.stream().mapToLong(Id::asLong).toArray();
        // Assigned without a null check; withTitle and Builder.build ensure title is non-null
        // before reaching here.
        this.title = title;
        this.description = description$impl;
        this.id_value = id$impl.asLong();
        this.emoji_value = emoji$impl.toOptional().orElse(null);
        this.emoji_absent = emoji$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build OnboardingPromptOptionData, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The channelsIds
     */
    @Override
    @JsonProperty("channel_ids")
    public List<Id> channelsIds() {
        // Builds a new list of Id objects on every call. Changing the returned list has no effect
        // on this object, and two calls return distinct lists.
        return LongStream.of(channelsIds_value).mapToObj(Id::of).collect(Collectors.toList());
    }

    /**
     * @return The rolesIds
     */
    @Override
    @JsonProperty("role_ids")
    public List<Id> rolesIds() {
        return LongStream.of(rolesIds_value).mapToObj(Id::of).collect(Collectors.toList());
    }

    /**
     * @return The title
     */
    @Override
    @JsonProperty(value = "title", required = true)
    public String title() {
        return title;
    }

    /**
     * @return The description
     */
    @Override
    @JsonProperty("description")
    public Optional<String> description() {
        return Optional.ofNullable(description);
    }

    /**
     * @return The id
     */
    @Override
    @JsonProperty("id")
    public Id id() {
        return Id.of(id_value);
    }

    /**
     * @return The emoji
     */
    @Override
    @JsonProperty("emoji")
    public Possible<EmojiData> emoji() {
        // Rebuilds the Possible from the two fields: the flag decides absence, otherwise the
        // stored value is wrapped with ofNullable.
        return emoji_absent ? Possible.absent() : Possible.ofNullable(emoji_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnboardingPromptOptionData#channelsIds() channelsIds} attribute.
     * @return A modified copy of the {@code this} object
     */
    public ImmutableOnboardingPromptOptionData withChannelsIds(List<Id> value) {
        List<Id> newValue = value;
        // The other attributes pass through their accessors, so the lists are rebuilt from the
        // long arrays and converted back in the constructor.
        return new ImmutableOnboardingPromptOptionData(this, newValue, this.rolesIds(), this.title, this.description, this.id(), this.emoji());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnboardingPromptOptionData#rolesIds() rolesIds} attribute.
     * @return A modified copy of the {@code this} object
     */
    public ImmutableOnboardingPromptOptionData withRolesIds(List<Id> value) {
        List<Id> newValue = value;
        return new ImmutableOnboardingPromptOptionData(this, this.channelsIds(), newValue, this.title, this.description, this.id(), this.emoji());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnboardingPromptOptionData#title() title} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for title
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnboardingPromptOptionData withTitle(String value) {
        String newValue = Objects.requireNonNull(value, "title");
        // Returns this when the title is unchanged, so no copy is made. withChannelsIds,
        // withRolesIds, withId and withEmoji have no such check and always build a new instance.
        if (this.title.equals(newValue)) return this;
        return new ImmutableOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), newValue, this.description, this.id(), this.emoji());
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingPromptOptionData#description() description} attribute.
     * @param value The value for description
     * @return A modified copy of {@code this} object
     */
    public final ImmutableOnboardingPromptOptionData withDescription(String value) {
        // Unlike the Optional overload, this one rejects null rather than clearing the
        // description.
        @Nullable String newValue = Objects.requireNonNull(value, "description");
        if (Objects.equals(this.description, newValue)) return this;
        return new ImmutableOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), this.title, newValue, this.id(), this.emoji());
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link OnboardingPromptOptionData#description() description} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional The value for description
     * @return A modified copy of {@code this} object
     */
    public final ImmutableOnboardingPromptOptionData withDescription(Optional<String> optional) {
        @Nullable String value = optional.orElse(null);
        // An empty Optional clears the description. An unchanged value, including empty over
        // empty, returns this.
        if (Objects.equals(this.description, value)) return this;
        return new ImmutableOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), this.title, value, this.id(), this.emoji());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnboardingPromptOptionData#id() id} attribute.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public ImmutableOnboardingPromptOptionData withId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), this.title, this.description, newValue, this.emoji());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnboardingPromptOptionData#id() id} attribute.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public ImmutableOnboardingPromptOptionData withId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), this.title, this.description, newValue, this.emoji());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnboardingPromptOptionData#emoji() emoji} attribute.
     * @param value A new value for emoji
     * @return A modified copy of the {@code this} object
     */
    public ImmutableOnboardingPromptOptionData withEmoji(Possible<EmojiData> value) {
        Possible<EmojiData> newValue = Objects.requireNonNull(value);
        return new ImmutableOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), this.title, this.description, this.id(), newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnboardingPromptOptionData#emoji() emoji} attribute.
     * @param value The value for emoji
     * @return A modified copy of the {@code this} object
     */
    public ImmutableOnboardingPromptOptionData withEmoji(EmojiData value) {
        Possible<EmojiData> newValue = Possible.of(value);
        return new ImmutableOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), this.title, this.description, this.id(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableOnboardingPromptOptionData} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableOnboardingPromptOptionData
            && equalsByValue((ImmutableOnboardingPromptOptionData) another);
    }

    /**
     * The id lists compare as arrays, so order and duplicates count: [1, 2] differs from [2, 1].
     * emoji is compared through emoji(), which turns the stored value and absent flag back into a
     * Possible.
     */
    private boolean equalsByValue(ImmutableOnboardingPromptOptionData another) {
        return Arrays.equals(channelsIds_value, another.channelsIds_value)
            && Arrays.equals(rolesIds_value, another.rolesIds_value)
            && title.equals(another.title)
            && Objects.equals(description, another.description)
            && Objects.equals(id_value, another.id_value)
            && emoji().equals(another.emoji());
    }

    /**
     * Computes a hash code from attributes: {@code channelsIds}, {@code rolesIds}, {@code title}, {@code description}, {@code id}, {@code emoji}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + x, starting from 5381; the first step gives 5381 * 33 +
        // x = 177573 + x. Overflow wraps silently, which is harmless for a hash. The same
        // attributes feed equalsByValue, so equal instances get equal hashes.
        int h = 5381;
        h += (h << 5) + Arrays.hashCode(channelsIds_value);
      h += (h << 5) + Arrays.hashCode(rolesIds_value);
      h += (h << 5) + title.hashCode();
      h += (h << 5) + Objects.hashCode(description);
      h += (h << 5) + Objects.hashCode(id_value);
      h += (h << 5) + emoji().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code OnboardingPromptOptionData} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnboardingPromptOptionData{");
        // Ids print as raw long values, such as [1, 2], not as Id objects.
        builder.append("channelsIds=").append(Arrays.toString(channelsIds_value));
        builder.append(", ");
        builder.append("rolesIds=").append(Arrays.toString(rolesIds_value));
        builder.append(", ");
        builder.append("title=").append(this.title);
        // description is left out entirely when absent rather than printed as null.
        if (this.description != null) {
            builder.append(", ");
            builder.append("description=").append(this.description);
        }
        builder.append(", ");
        builder.append("id=").append(Objects.toString(id_value));
        builder.append(", ");
        builder.append("emoji=").append(emoji().toString());
        return builder.append("}").toString();
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @JsonDeserialize
    @Deprecated
    static final class Json implements OnboardingPromptOptionData {
        /**
         * These fields collect values from the Jackson setters and are read only by fromJson. Keys
         * missing from the JSON leave the lists, title and id null, which fromJson treats as not
         * set.
         */
        @JsonIgnore @Nullable List<Id> _channelsIds;
        @JsonIgnore @Nullable List<Id> _rolesIds;
        @JsonIgnore @Nullable String _title;
        /**
         * Defaults to empty so a missing description key gives no description.
         */
        @JsonIgnore @Nullable Optional<String> _description = Optional.empty();
        @JsonIgnore @Nullable Id _id;
        /**
         * Defaults to absent so a missing emoji key yields an absent emoji rather than null.
         */
        @JsonIgnore Possible<EmojiData> _emoji = Possible.absent();

        @JsonProperty("channel_ids")
        public void setChannelsIds(List<Id> channelsIds) {
            this._channelsIds = channelsIds;
        }

        @JsonProperty("role_ids")
        public void setRolesIds(List<Id> rolesIds) {
            this._rolesIds = rolesIds;
        }

        @JsonProperty(value = "title", required = true)
        public void setTitle(String title) {
            this._title = title;
        }

        @JsonProperty("description")
        public void setDescription(Optional<String> description) {
            this._description = description;
        }

        @JsonProperty("id")
        public void setId(Id id) {
            this._id = id;
        }

        @JsonProperty("emoji")
        public void setEmoji(Possible<EmojiData> emoji) {
            this._emoji = emoji;
        }

        /**
         * These getters exist only to satisfy the interface. The instance serves as a setter
         * target, and reading it through the interface throws.
         */
        @Override
        public List<Id> channelsIds() { throw new UnsupportedOperationException(); }

        @Override
        public List<Id> rolesIds() { throw new UnsupportedOperationException(); }

        @Override
        public String title() { throw new UnsupportedOperationException(); }

        @Override
        public Optional<String> description() { throw new UnsupportedOperationException(); }

        @Override
        public Id id() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<EmojiData> emoji() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableOnboardingPromptOptionData fromJson(Json json) {
        // Each attribute is passed on only when it was set, so the builder's defaults apply
        // otherwise: empty id lists, no description, absent emoji. A missing title makes build
        // throw IllegalStateException; a missing id fails with NullPointerException in id_build.
        Builder builder = ImmutableOnboardingPromptOptionData.builder();
        if (json._channelsIds != null) {
            builder.channelsIds(json._channelsIds);
        }
        if (json._rolesIds != null) {
            builder.rolesIds(json._rolesIds);
        }
        if (json._title != null) {
            builder.title(json._title);
        }
        if (json._description != null) {
            builder.description(json._description);
        }
        if (json._id != null) {
            builder.id(json._id);
        }
        if (json._emoji != null) {
            builder.emoji(json._emoji);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code OnboardingPromptOptionData} instance.
     * @param channelsIds The value for the {@code channelsIds} attribute
     * @param rolesIds The value for the {@code rolesIds} attribute
     * @param title The value for the {@code title} attribute
     * @param description The value for the {@code description} attribute
     * @param id The value for the {@code id} attribute
     * @param emoji The value for the {@code emoji} attribute
     * @return An immutable OnboardingPromptOptionData instance
     */
    public static ImmutableOnboardingPromptOptionData of(List<Id> channelsIds, List<Id> rolesIds, String title, Optional<String> description, Id id, Possible<EmojiData> emoji) {
        return new ImmutableOnboardingPromptOptionData(channelsIds, rolesIds, title, description, id, emoji);
    }

    /**
     * Creates an immutable copy of a {@link OnboardingPromptOptionData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable OnboardingPromptOptionData instance
     */
    public static ImmutableOnboardingPromptOptionData copyOf(OnboardingPromptOptionData instance) {
        // An instance of this class is returned as is, since it cannot change. Any other
        // implementation is copied through the builder.
        if (instance instanceof ImmutableOnboardingPromptOptionData) {
            return (ImmutableOnboardingPromptOptionData) instance;
        }
        return ImmutableOnboardingPromptOptionData.builder()
            .from(instance)
            .build();
    }

    /**
     * Checks for presence of the {@link OnboardingPromptOptionData#emoji() emoji} attribute.
     * @return {@code true} if the emoji attribute is present
     */
    public boolean isEmojiPresent() { return !emoji_absent; }
    /**
     * Returns value of the {@link OnboardingPromptOptionData#emoji() emoji} attribute or an alternative value, if the attribute value is absent.
     * @param defaultValue The default value
     * @return The value of the {@code Possible<EmojiData> emoji}
     */
    public EmojiData emojiOrElse(EmojiData defaultValue) { return !emoji_absent ? emoji_value : defaultValue; }

    /**
     * Creates a builder for {@link ImmutableOnboardingPromptOptionData ImmutableOnboardingPromptOptionData}.
     * <pre>
     * ImmutableOnboardingPromptOptionData.builder()
     *    .addChannelsId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // {@link OnboardingPromptOptionData#channelsIds() channelsIds} element
     *    .addRolesId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // {@link OnboardingPromptOptionData#rolesIds() rolesIds} element
     *    .title(String) // required {@link OnboardingPromptOptionData#title() title}
     *    .description(String) // optional {@link OnboardingPromptOptionData#description() description}
     *    .id(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link OnboardingPromptOptionData#id() id}
     *    .emoji(fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible&lt;fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.EmojiData&gt;) // optional {@link OnboardingPromptOptionData#emoji() emoji}
     *    .build();
     * </pre>
     * @return A new ImmutableOnboardingPromptOptionData builder
     */
    public static ImmutableOnboardingPromptOptionData.Builder builder() {
        return new ImmutableOnboardingPromptOptionData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableOnboardingPromptOptionData ImmutableOnboardingPromptOptionData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Only title is tracked as required: initBits starts with its bit set and title() clears
         * it. id is required too but is enforced separately by id_build.
         */
        private static final long INIT_BIT_TITLE = 0x1L;
        private long initBits = 0x1L;

        /**
         * Ids are kept as Long values and turned back into Id objects in build. Null means never
         * set, and build treats that as an empty list.
         */
        private List<Long> channelsIds_list = null;
        private List<Long> rolesIds_list = null;
        private Id id_id = null;
        private Possible<EmojiData> emoji_possible = Possible.absent();
        private @Nullable String title;
        private @Nullable String description;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code OnboardingPromptOptionData} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(OnboardingPromptOptionData instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code BaseOnboardingPromptOptionData} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(BaseOnboardingPromptOptionData instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Copies attributes from an instance that may implement OnboardingPromptOptionData,
         * BaseOnboardingPromptOptionData or both. The local bits mask records which attributes are
         * already copied, so when both interfaces match, the second block does not read them
         * again. Bit 0x1 is description, 0x2 channelsIds, 0x4 title and 0x8 rolesIds. id and emoji
         * are read only through OnboardingPromptOptionData.
         */
        private void from(Object object) {
            // Starts at zero on every call, so every check in the first matching block passes; the
            // mask only matters between the two blocks.
            long bits = 0;
            if (object instanceof OnboardingPromptOptionData) {
                OnboardingPromptOptionData instance = (OnboardingPromptOptionData) object;
                if ((bits & 0x1L) == 0) {
                    // An empty description is not copied, so a description already set on this
                    // builder survives when the source has none.
                    Optional<String> descriptionOptional = instance.description();
                    if (descriptionOptional.isPresent()) {
                        description(descriptionOptional);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x8L) == 0) {
                    rolesIds(instance.rolesIds());
                    bits |= 0x8L;
                }
                id(instance.id());
                emoji(instance.emoji());
                if ((bits & 0x2L) == 0) {
                    channelsIds(instance.channelsIds());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    title(instance.title());
                    bits |= 0x4L;
                }
            }
            if (object instanceof BaseOnboardingPromptOptionData) {
                BaseOnboardingPromptOptionData instance = (BaseOnboardingPromptOptionData) object;
                if ((bits & 0x1L) == 0) {
                    Optional<String> descriptionOptional = instance.description();
                    if (descriptionOptional.isPresent()) {
                        description(descriptionOptional);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x8L) == 0) {
                    rolesIds(instance.rolesIds());
                    bits |= 0x8L;
                }
                if ((bits & 0x2L) == 0) {
                    channelsIds(instance.channelsIds());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    title(instance.title());
                    bits |= 0x4L;
                }
            }
        }

        /**
         * Adds one element to {@link OnboardingPromptOptionData#channelsIds() channelsIds} list.
         * @param element A channelsIds element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addChannelsId(long element) {
          channelsIds_getOrCreate().add(element);
          return this;
        }

        /**
         * Adds one element to {@link OnboardingPromptOptionData#channelsIds() channelsIds} list.
         * @param element A channelsIds element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addChannelsId(String element) {
          channelsIds_getOrCreate().add(Id.of(element).asLong());
          return this;
        }

        /**
         * Adds one element to {@link OnboardingPromptOptionData#channelsIds() channelsIds} list.
         * @param element A channelsIds element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addChannelsId(Id element) {
          channelsIds_getOrCreate().add(element.asLong());
          return this;
        }

        /**
         * Adds elements to {@link OnboardingPromptOptionData#channelsIds() channelsIds} list.
         * @param elements A list of channelsIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllChannelsIds(List<Long> elements) {
          // Appends to the current list. channelsIds(...) instead replaces it with a new list,
          // after which add calls extend that new list.
          channelsIds_getOrCreate().addAll(elements);
          return this;
        }

        /**
         * Sets or replaces all elements for {@link OnboardingPromptOptionData#channelsIds() channelsIds} list.
         * @param elements An iterable of channelsIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("channel_ids")
        public Builder channelsIds(List<Id> elements) {
            // Builds a new list from the elements, so the caller's list is not kept and later add
            // calls do not touch it.
            this.channelsIds_list = elements.stream().map(Id::asLong).collect(Collectors.toList());
          return this;
        }

        /**
         * Sets or replaces all elements for {@link OnboardingPromptOptionData#channelsIds() channelsIds} list.
         * @param elements An iterable of channelsIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder channelsIds(Iterable<Id> elements) {
            this.channelsIds_list = StreamSupport.stream(elements.spliterator(), false).map(Id::asLong).collect(Collectors.toList());
          return this;
        }

        /**
         * Adds one element to {@link OnboardingPromptOptionData#rolesIds() rolesIds} list.
         * @param element A rolesIds element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addRolesId(long element) {
          rolesIds_getOrCreate().add(element);
          return this;
        }

        /**
         * Adds one element to {@link OnboardingPromptOptionData#rolesIds() rolesIds} list.
         * @param element A rolesIds element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addRolesId(String element) {
          rolesIds_getOrCreate().add(Id.of(element).asLong());
          return this;
        }

        /**
         * Adds one element to {@link OnboardingPromptOptionData#rolesIds() rolesIds} list.
         * @param element A rolesIds element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addRolesId(Id element) {
          rolesIds_getOrCreate().add(element.asLong());
          return this;
        }

        /**
         * Adds elements to {@link OnboardingPromptOptionData#rolesIds() rolesIds} list.
         * @param elements A list of rolesIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllRolesIds(List<Long> elements) {
          // Appends like addAllChannelsIds. Elements are raw Long values, so they skip the Id
          // conversion the other adders go through.
          rolesIds_getOrCreate().addAll(elements);
          return this;
        }

        /**
         * Sets or replaces all elements for {@link OnboardingPromptOptionData#rolesIds() rolesIds} list.
         * @param elements An iterable of rolesIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("role_ids")
        public Builder rolesIds(List<Id> elements) {
            // Replaces any roles added earlier with a new list built from the elements.
            this.rolesIds_list = elements.stream().map(Id::asLong).collect(Collectors.toList());
          return this;
        }

        /**
         * Sets or replaces all elements for {@link OnboardingPromptOptionData#rolesIds() rolesIds} list.
         * @param elements An iterable of rolesIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder rolesIds(Iterable<Id> elements) {
            this.rolesIds_list = StreamSupport.stream(elements.spliterator(), false).map(Id::asLong).collect(Collectors.toList());
          return this;
        }

        /**
         * Initializes the value for the {@link OnboardingPromptOptionData#title() title} attribute.
         * @param title The value for title
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "title", required = true)
        public final Builder title(String title) {
            // Clears the title bit so build no longer reports it missing. Setting title twice
            // keeps the last value.
            this.title = Objects.requireNonNull(title, "title");
            initBits &= ~INIT_BIT_TITLE;
            return this;
        }

        /**
         * Initializes the value for the {@link OnboardingPromptOptionData#description() description} attribute.
         * @param description The value for description
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder description(String description) {
            this.description = Objects.requireNonNull(description, "description");
            return this;
        }

        /**
         * Initializes the optional value {@link OnboardingPromptOptionData#description() description} to description.
         * @param description The value for description
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty(value = "description")
        public final Builder description(Optional<String> description) {
            // An empty Optional clears a description set earlier.
            this.description = description.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link OnboardingPromptOptionData#id() id} attribute.
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder id(String value) {
            this.id_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link OnboardingPromptOptionData#id() id} attribute.
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder id(long value) {
            this.id_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link OnboardingPromptOptionData#id() id} attribute.
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("id")
        public Builder id(Id id) {
            // Stores the Id without a null check; null is caught only by id_build.
            this.id_id = id;
            return this;
        }

        /**
         * Initializes the {@link OnboardingPromptOptionData#emoji() emoji} to emoji.
         * @param emoji The value for emoji
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("emoji")
        public Builder emoji(Possible<EmojiData> emoji) {
            // Accepts the Possible as given, including absent. A null is stored and only fails
            // when build reaches the constructor.
            this.emoji_possible = emoji;
            return this;
        }

        /**
         * Initializes the {@link OnboardingPromptOptionData#emoji() emoji} to emoji.
         * @param emoji The value for emoji
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder emoji(EmojiData emoji) {
            // Always produces a present emoji, replacing any earlier value.
            this.emoji_possible = Possible.of(emoji);
            return this;
        }

        /**
         * Builds a new {@link ImmutableOnboardingPromptOptionData ImmutableOnboardingPromptOptionData}.
         * @return An immutable instance of OnboardingPromptOptionData
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableOnboardingPromptOptionData build() {
            // Nonzero means title was never set.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The instance converts the lists into its own arrays, so the builder can keep
            // changing after build without affecting what it returned.
            return new ImmutableOnboardingPromptOptionData(
                null,
                channelsIds_build(),
                rolesIds_build(),
                title,
                description,
                id_build(),
                emoji_build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
            return "Cannot build OnboardingPromptOptionData, some of required attributes are not set " + attributes;
        }

        private List<Id> channelsIds_build() {
            // Calling this creates the backing list if none exists, so a builder that never set
            // channelsIds builds an empty list.
            return channelsIds_getOrCreate().stream().map(Id::of).collect(Collectors.toList());
        }

        private List<Long> channelsIds_getOrCreate() {
          if (channelsIds_list == null) {
            channelsIds_list = new ArrayList<>();
          }
          return channelsIds_list;
        }

        private List<Id> rolesIds_build() {
            return rolesIds_getOrCreate().stream().map(Id::of).collect(Collectors.toList());
        }

        private List<Long> rolesIds_getOrCreate() {
          if (rolesIds_list == null) {
            rolesIds_list = new ArrayList<>();
          }
          return rolesIds_list;
        }

        private Id id_build() {
            // A missing id surfaces here as NullPointerException, not as the IllegalStateException
            // used for a missing title.
            return Objects.requireNonNull(id_id);
        }

        private Possible<EmojiData> emoji_build() {
            return emoji_possible;
        }
    }
}
