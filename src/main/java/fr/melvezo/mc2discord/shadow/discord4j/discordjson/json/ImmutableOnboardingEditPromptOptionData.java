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
 * Immutable implementation of {@link OnboardingEditPromptOptionData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOnboardingEditPromptOptionData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableOnboardingEditPromptOptionData implements OnboardingEditPromptOptionData {
  private final long[] channelsIds$value;
  private final long[] rolesIds$value;
  private final String title;
  private final @Nullable String description;
  private final long emojiId$value;
  private final boolean emojiId$absent;
  private final String emojiName$value;
  private final boolean emojiName$absent;
  private final Boolean emojiAnimated$value;
  private final boolean emojiAnimated$absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableOnboardingEditPromptOptionData(
      List<Id> channelsIds,
      List<Id> rolesIds,
      String title,
      Optional<String> description,
      Possible<Id> emojiId,
      Possible<String> emojiName,
      Possible<Boolean> emojiAnimated) {
    this.title = Objects.requireNonNull(title, "title");
    this.description = description.orElse(null);
    // Ids are stored as primitive longs, so the instance keeps no reference to the caller's list,
    // and later changes to that list do not reach it. Each accessor rebuilds a fresh List<Id> from
    // the array.
    this.channelsIds$value = channelsIds.stream().mapToLong(Id::asLong).toArray();
    this.rolesIds$value = rolesIds.stream().mapToLong(Id::asLong).toArray();
    // Absence is kept in a separate flag, because 0 cannot tell "absent" apart from a present id.
    // A present Possible always goes into $value with $absent false, and an absent one is stored
    // as 0 with $absent true.
    this.emojiId$value = emojiId.toOptional().map(Id::asLong).orElse(0L);
    this.emojiId$absent = emojiId.isAbsent();
    // A present null name and an absent name both store null here. Only the $absent flag keeps
    // them apart, so the flag must be assigned together with the value.
    this.emojiName$value = emojiName.toOptional().orElse(null);
    this.emojiName$absent = emojiName.isAbsent();
    this.emojiAnimated$value = emojiAnimated.toOptional().orElse(null);
    this.emojiAnimated$absent = emojiAnimated.isAbsent();
    // Clearing the shim after construction shows that no lazy or derived attribute remains to be
    // initialized. The field initializer on line 86 runs before this body, so this assignment is
    // what leaves the field null.
    initShim = null;
  }

  // Copy constructor used by the with* methods and by Builder.build, where original is null.
  // Unlike the public constructor, it does not null-check title, because callers have already
  // checked it or taken it from an existing instance.
  private ImmutableOnboardingEditPromptOptionData(
      ImmutableOnboardingEditPromptOptionData original,
      List<Id> channelsIds,
      List<Id> rolesIds,
      String title,
      @Nullable String description,
      Possible<Id> emojiId,
      Possible<String> emojiName,
      Possible<Boolean> emojiAnimated) {
    // No requireNonNull here. Builder.build reaches this line only after initBits shows that title
    // was set through the null-checking setter.
    this.title = title;
    this.description = description;
    this.channelsIds$value = channelsIds.stream().mapToLong(Id::asLong).toArray();
    this.rolesIds$value = rolesIds.stream().mapToLong(Id::asLong).toArray();
    this.emojiId$value = emojiId.toOptional().map(Id::asLong).orElse(0L);
    this.emojiId$absent = emojiId.isAbsent();
    this.emojiName$value = emojiName.toOptional().orElse(null);
    this.emojiName$absent = emojiName.isAbsent();
    this.emojiAnimated$value = emojiAnimated.toOptional().orElse(null);
    this.emojiAnimated$absent = emojiAnimated.isAbsent();
    initShim = null;
  }

  // Transient and volatile. The shim exists only for the duration of construction, and it must
  // never be serialized.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    /**
     * The attribute list is always empty here, because this type has no derived attributes that
     * could form a cycle.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build OnboardingEditPromptOptionData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code channelsIds} attribute
   */
  @Override
  @JsonProperty("channel_ids")
  public List<Id> channelsIds() {
    // A new mutable list is built on every call. Changing the list you get back does not change
    // this instance, and every call costs O(n) boxing.
    return LongStream.of(channelsIds$value).mapToObj(Id::of).collect(Collectors.toList());
  }

  /**
   * @return The value of the {@code rolesIds} attribute
   */
  @Override
  @JsonProperty("role_ids")
  public List<Id> rolesIds() {
    return LongStream.of(rolesIds$value).mapToObj(Id::of).collect(Collectors.toList());
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  @JsonProperty(value = "title", required = true)
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  @JsonProperty("description")
  public Optional<String> description() {
    return Optional.ofNullable(description);
  }

  /**
   * @return The value of the {@code emojiId} attribute
   */
  @Override
  @JsonProperty("emoji_id")
  public Possible<Id> emojiId() {
    // Rebuilds the Possible from the flag and the raw long. A present id always comes back as
    // Possible.of, never as a null-valued Possible.
    return emojiId$absent
        ? Possible.absent()
        : Possible.of(Id.of(emojiId$value));
  }

  /**
   * @return The value of the {@code emojiName} attribute
   */
  @Override
  @JsonProperty("emoji_name")
  public Possible<String> emojiName() {
    // ofNullable keeps the distinction between a present null name and an absent one, which JSON
    // can tell apart as an explicit null versus a missing key.
    return emojiName$absent
        ? Possible.absent()
        : Possible.ofNullable(emojiName$value);
  }

  /**
   * @return The value of the {@code emojiAnimated} attribute
   */
  @Override
  @JsonProperty("emoji_animated")
  public Possible<Boolean> emojiAnimated() {
    return emojiAnimated$absent
        ? Possible.absent()
        : Possible.ofNullable(emojiAnimated$value);
  }

  /**
   * Set {@link OnboardingEditPromptOptionData#channelsIds() channelsIds} attribute value.
   * @param elements An iterable of channelsIds elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableOnboardingEditPromptOptionData withChannelsIds(List<Id> elements) {
    List<Id> newValue = elements;
    // Unlike withTitle, the list setters never return this for an equal value. They always
    // allocate a copy, and they throw NullPointerException on a null list from the stream call.
    return new ImmutableOnboardingEditPromptOptionData(this, newValue, this.rolesIds(), this.title, this.description, this.emojiId(), this.emojiName(), this.emojiAnimated());
  }

  /**
   * Set {@link OnboardingEditPromptOptionData#rolesIds() rolesIds} attribute value.
   * @param elements An iterable of rolesIds elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableOnboardingEditPromptOptionData withRolesIds(List<Id> elements) {
    List<Id> newValue = elements;
    return new ImmutableOnboardingEditPromptOptionData(this, this.channelsIds(), newValue, this.title, this.description, this.emojiId(), this.emojiName(), this.emojiAnimated());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnboardingEditPromptOptionData#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOnboardingEditPromptOptionData withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    // Returns the same instance when the title is unchanged, so callers must not depend on with*
    // always making a new object.
    if (this.title.equals(newValue)) return this;
    return new ImmutableOnboardingEditPromptOptionData(this, this.channelsIds(), this.rolesIds(), newValue, this.description, this.emojiId(), this.emojiName(), this.emojiAnimated());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditPromptOptionData#description() description} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOnboardingEditPromptOptionData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    // Comparing a possibly null stored description with a non-null new value is safe through
    // Objects.equals.
    if (Objects.equals(this.description, newValue)) return this;
    return new ImmutableOnboardingEditPromptOptionData(
        this,
        this.channelsIds(),
        this.rolesIds(),
        this.title,
        newValue,
        this.emojiId(),
        this.emojiName(),
        this.emojiAnimated());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OnboardingEditPromptOptionData#description() description} attribute.
   * An equals check is used on the unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for description
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOnboardingEditPromptOptionData withDescription(Optional<String> optional) {
    // An empty Optional clears the description. The result is equal to this when no description
    // was set, and in that case this is returned.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableOnboardingEditPromptOptionData(
        this,
        this.channelsIds(),
        this.rolesIds(),
        this.title,
        value,
        this.emojiId(),
        this.emojiName(),
        this.emojiAnimated());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnboardingEditPromptOptionData#emojiId() emojiId} attribute.
   * @param value A new value for emojiId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableOnboardingEditPromptOptionData withEmojiId(Possible<Id> value) {
    // The Possible-typed emoji setters reject null, but they carry out no equality short-circuit.
    // Each call makes a new instance.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableOnboardingEditPromptOptionData(
        this,
        this.channelsIds(),
        this.rolesIds(),
        this.title,
        this.description,
        newValue,
        this.emojiName(),
        this.emojiAnimated());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditPromptOptionData#emojiId() emojiId} attribute.
   * @param value The value for emojiId
   * @return A modified copy of {@code this} object
   */
  public ImmutableOnboardingEditPromptOptionData withEmojiId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableOnboardingEditPromptOptionData(
        this,
        this.channelsIds(),
        this.rolesIds(),
        this.title,
        this.description,
        newValue,
        this.emojiName(),
        this.emojiAnimated());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnboardingEditPromptOptionData#emojiName() emojiName} attribute.
   * @param value A new value for emojiName
   * @return A modified copy of the {@code this} object
   */
  public ImmutableOnboardingEditPromptOptionData withEmojiName(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableOnboardingEditPromptOptionData(
        this,
        this.channelsIds(),
        this.rolesIds(),
        this.title,
        this.description,
        this.emojiId(),
        newValue,
        this.emojiAnimated());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditPromptOptionData#emojiName() emojiName} attribute.
   * @param value The value for emojiName
   * @return A modified copy of {@code this} object
   */
  public ImmutableOnboardingEditPromptOptionData withEmojiName(String value) {
    // Possible.of is used, not ofNullable, so passing null here is left to Possible.of. If you
    // need an explicit null, use the Possible overload.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableOnboardingEditPromptOptionData(
        this,
        this.channelsIds(),
        this.rolesIds(),
        this.title,
        this.description,
        this.emojiId(),
        newValue,
        this.emojiAnimated());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnboardingEditPromptOptionData#emojiAnimated() emojiAnimated} attribute.
   * @param value A new value for emojiAnimated
   * @return A modified copy of the {@code this} object
   */
  public ImmutableOnboardingEditPromptOptionData withEmojiAnimated(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableOnboardingEditPromptOptionData(
        this,
        this.channelsIds(),
        this.rolesIds(),
        this.title,
        this.description,
        this.emojiId(),
        this.emojiName(),
        newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditPromptOptionData#emojiAnimated() emojiAnimated} attribute.
   * @param value The value for emojiAnimated
   * @return A modified copy of {@code this} object
   */
  public ImmutableOnboardingEditPromptOptionData withEmojiAnimated(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableOnboardingEditPromptOptionData(
        this,
        this.channelsIds(),
        this.rolesIds(),
        this.title,
        this.description,
        this.emojiId(),
        this.emojiName(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOnboardingEditPromptOptionData} that have equal attribute values.
   * @param another The object being compared to this object
   * @return {@code true} if this object is equal to the specified object
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOnboardingEditPromptOptionData
        && equalsByValue((ImmutableOnboardingEditPromptOptionData) another);
  }

  private boolean equalsByValue(ImmutableOnboardingEditPromptOptionData another) {
    // The arrays are compared by content with Arrays.equals, so list order counts. The Possible
    // fields go through the accessors, so present-but-null and absent differ as far as
    // Possible.equals tells them apart.
    return Arrays.equals(channelsIds$value, another.channelsIds$value)
        && Arrays.equals(rolesIds$value, another.rolesIds$value)
        && title.equals(another.title)
        && Objects.equals(description, another.description)
        && emojiId().equals(another.emojiId())
        && emojiName().equals(another.emojiName())
        && emojiAnimated().equals(another.emojiAnimated());
  }

  /**
   * Computes a hash code from attributes: {@code channelsIds}, {@code rolesIds}, {@code title}, {@code description}, {@code emojiId}, {@code emojiName}, {@code emojiAnimated}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // A DJB-style hash: h = h*33 + fieldHash for each attribute, in a fixed order. It covers the
    // same fields as equalsByValue, and the two must stay in step if a field is added.
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(channelsIds$value);
    h += (h << 5) + Arrays.hashCode(rolesIds$value);
    h += (h << 5) + title.hashCode();
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + emojiId().hashCode();
    h += (h << 5) + emojiName().hashCode();
    h += (h << 5) + emojiAnimated().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OnboardingEditPromptOptionData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("OnboardingEditPromptOptionData{");
    builder.append("channelsIds=").append(Arrays.toString(channelsIds$value));
    builder.append(", ");
    builder.append("rolesIds=").append(Arrays.toString(rolesIds$value));
    builder.append(", ");
    builder.append("title=").append(title);
    // The description is left out of the text entirely when unset, while the Possible fields are
    // always printed, absent ones included.
    if (description != null) {
      builder.append(", ");
      builder.append("description=").append(description);
    }
    builder.append(", ");
    builder.append("emojiId=").append(emojiId().toString());
    builder.append(", ");
    builder.append("emojiName=").append(emojiName().toString());
    builder.append(", ");
    builder.append("emojiAnimated=").append(emojiAnimated().toString());
    // Appended last, after the name, with no null check; emojiId and emojiName already build
    // Possibles by the time this line runs.
    return builder.append("}").toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements OnboardingEditPromptOptionData {
    @JsonIgnore
    @Nullable List<Id> _channelsIds;
    @JsonIgnore
    @Nullable List<Id> _rolesIds;
    @JsonIgnore
    @Nullable String _title;
    /**
     * The description defaults to empty so that a missing JSON key gives no description. If JSON
     * sends null, Jackson may set this field to null, and fromJson handles that with its null
     * check.
     */
    @JsonIgnore
    @Nullable Optional<String> _description = Optional.empty();
    /**
     * These default to absent so that a missing key keeps its "not sent" meaning once it reaches
     * the immutable.
     */
    @JsonIgnore
    Possible<Id> _emojiId = Possible.absent();
    @JsonIgnore
    Possible<String> _emojiName = Possible.absent();
    @JsonIgnore
    Possible<Boolean> _emojiAnimated = Possible.absent();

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

    @JsonProperty("emoji_id")
    public void setEmojiId(Possible<Id> emojiId) {
      this._emojiId = emojiId;
    }

    @JsonProperty("emoji_name")
    public void setEmojiName(Possible<String> emojiName) {
      this._emojiName = emojiName;
    }

    @JsonProperty("emoji_animated")
    public void setEmojiAnimated(Possible<Boolean> emojiAnimated) {
      this._emojiAnimated = emojiAnimated;
    }

    /**
     * These accessors are never called. This holder exists only to collect setter values during
     * deserialization.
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
    public Possible<Id> emojiId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> emojiName() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> emojiAnimated() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableOnboardingEditPromptOptionData fromJson(Json json) {
    ImmutableOnboardingEditPromptOptionData.Builder builder = ImmutableOnboardingEditPromptOptionData.builder();
    // Only fields that deserialization filled are forwarded. A missing title leaves the builder's
    // init bit set, so build throws IllegalStateException instead of producing an instance without
    // a title.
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
    if (json._emojiId != null) {
      builder.emojiId(json._emojiId);
    }
    if (json._emojiName != null) {
      builder.emojiName(json._emojiName);
    }
    if (json._emojiAnimated != null) {
      builder.emojiAnimated(json._emojiAnimated);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link OnboardingEditPromptOptionData}.
   * @param channelsIds The value for the {@code channelsIds} attribute
   * @param rolesIds The value for the {@code rolesIds} attribute
   * @param title The value for the {@code title} attribute
   * @param description The value for the {@code description} attribute
   * @param emojiId The value for the {@code emojiId} attribute
   * @param emojiName The value for the {@code emojiName} attribute
   * @param emojiAnimated The value for the {@code emojiAnimated} attribute
   * @return An immutable OnboardingEditPromptOptionData instance
   */
  public static ImmutableOnboardingEditPromptOptionData of(List<Id> channelsIds, List<Id> rolesIds, String title, Optional<String> description, Possible<Id> emojiId, Possible<String> emojiName, Possible<Boolean> emojiAnimated) {
    return new ImmutableOnboardingEditPromptOptionData(channelsIds, rolesIds, title, description, emojiId, emojiName, emojiAnimated);
  }

  /**
   * Creates an immutable copy of a {@link OnboardingEditPromptOptionData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OnboardingEditPromptOptionData instance
   */
  public static ImmutableOnboardingEditPromptOptionData copyOf(OnboardingEditPromptOptionData instance) {
    // Returns the argument itself, without copying. This is sound only because the type is
    // immutable.
    if (instance instanceof ImmutableOnboardingEditPromptOptionData) {
      return (ImmutableOnboardingEditPromptOptionData) instance;
    }
    return ImmutableOnboardingEditPromptOptionData.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns a presence of an optional marshaled attribute {@link OnboardingEditPromptOptionData#emojiId() emojiId}.
   * @return {@code true} if {@code emojiId} is defined
   */
  public boolean isEmojiIdPresent() {
    return !emojiId$absent;
  }

  /**
   * Returns the value for the marshaled attribute {@link OnboardingEditPromptOptionData#emojiId() emojiId} or the provided default if this attribute is not set.
   * @param defaultValue The value which will be returned if the attribute is not set
   * @return The attribute value or the <em>defaultValue</em>
   */
  public long emojiIdOrElse(long defaultValue) {
    // When present, returns the stored long, which is never the 0 placeholder because $absent is
    // false.
    return !emojiId$absent
        ? emojiId$value
        : defaultValue;
  }

  /**
   * Returns a presence of an optional marshaled attribute {@link OnboardingEditPromptOptionData#emojiName() emojiName}.
   * @return {@code true} if {@code emojiName} is defined
   */
  public boolean isEmojiNamePresent() {
    return !emojiName$absent;
  }

  /**
   * Returns the value for the marshaled attribute {@link OnboardingEditPromptOptionData#emojiName() emojiName} or the provided default if this attribute is not set.
   * @param defaultValue The value which will be returned if the attribute is not set
   * @return The attribute value or the <em>defaultValue</em>
   */
  public String emojiNameOrElse(String defaultValue) {
    // Can return null even when the attribute is present, if the name was explicitly set to null.
    return !emojiName$absent
        ? emojiName$value
        : defaultValue;
  }

  /**
   * Returns a presence of an optional marshaled attribute {@link OnboardingEditPromptOptionData#emojiAnimated() emojiAnimated}.
   * @return {@code true} if {@code emojiAnimated} is defined
   */
  public boolean isEmojiAnimatedPresent() {
    return !emojiAnimated$absent;
  }

  /**
   * Returns the value for the marshaled attribute {@link OnboardingEditPromptOptionData#emojiAnimated() emojiAnimated} or the provided default if this attribute is not set.
   * @param defaultValue The value which will be returned if the attribute is not set
   * @return The attribute value or the <em>defaultValue</em>
   */
  public Boolean emojiAnimatedOrElse(Boolean defaultValue) {
    // When present but explicitly null, this returns null and not defaultValue.
    return !emojiAnimated$absent
        ? emojiAnimated$value
        : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableOnboardingEditPromptOptionData ImmutableOnboardingEditPromptOptionData}.
   * <pre>
   * ImmutableOnboardingEditPromptOptionData.builder()
   *    .addChannelsId|addAllChannelsIds(long) // {@link OnboardingEditPromptOptionData#channelsIds() channelsIds} list
   *    .addRolesId|addAllRolesIds(long) // {@link OnboardingEditPromptOptionData#rolesIds() rolesIds} list
   *    .title(String) // required {@link OnboardingEditPromptOptionData#title() title}
   *    .description(String|Optional) // optional {@link OnboardingEditPromptOptionData#description() description}
   *    .emojiId(Possible&amp;lt;Id&amp;gt;) // optional {@link OnboardingEditPromptOptionData#emojiId() emojiId}
   *    .emojiName(Possible&amp;lt;String&amp;gt;) // optional {@link OnboardingEditPromptOptionData#emojiName() emojiName}
   *    .emojiAnimated(Possible&amp;lt;Boolean&amp;gt;) // optional {@link OnboardingEditPromptOptionData#emojiAnimated() emojiAnimated}
   *    .build();
   * </pre>
   * @return A new ImmutableOnboardingEditPromptOptionData builder
   */
  public static ImmutableOnboardingEditPromptOptionData.Builder builder() {
    return new ImmutableOnboardingEditPromptOptionData.Builder();
  }


  /**
   * Builds instances of type {@link ImmutableOnboardingEditPromptOptionData ImmutableOnboardingEditPromptOptionData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bit 0 tracks the only required attribute. It starts set, and title() clears it, so build
     * requires initBits to be 0.
     */
    private static final long INIT_BIT_TITLE = 0x1L;
    private long initBits = 0x1L;

    private List<Long> channelsIds$list = null;
    private List<Long> rolesIds$list = null;
    private Possible<Id> emojiId$possible = Possible.absent();
    private Possible<String> emojiName$possible = Possible.absent();
    private Possible<Boolean> emojiAnimated$possible = Possible.absent();
    private @Nullable String title;
    private @Nullable String description;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseOnboardingPromptOptionData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BaseOnboardingPromptOptionData instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code OnboardingEditPromptOptionData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OnboardingEditPromptOptionData instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    @SuppressWarnings("Duplicates")
    private void mergeInternal(Object object) {
      // The local bits mark attributes already copied in this merge. When object implements both
      // interfaces, the second block skips the shared attributes and reads them only once.
      long bits = 0;
      if (object instanceof BaseOnboardingPromptOptionData) {
        BaseOnboardingPromptOptionData instance = (BaseOnboardingPromptOptionData) object;
        // A present description is copied. An empty one is skipped, so an absent value never
        // overwrites a description the builder already holds.
        if ((bits & 0x1L) == 0) { // check optional description
          Optional<String> descriptionOptional = instance.description();
          if (descriptionOptional.isPresent()) {
            description(descriptionOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x8L) == 0) { // check list rolesIds
          // The list is replaced, not appended, so copying from an instance discards any ids added
          // to the builder before.
          rolesIds(instance.rolesIds());
          bits |= 0x8L;
        }
        if ((bits & 0x2L) == 0) { // check list channelsIds
          channelsIds(instance.channelsIds());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) { // check required attribute title
          title(instance.title());
          bits |= 0x4L;
        }
      }
      if (object instanceof OnboardingEditPromptOptionData) {
        OnboardingEditPromptOptionData instance = (OnboardingEditPromptOptionData) object;
        // Emoji fields are copied unconditionally, including absent ones. Unlike description, an
        // absent Possible here overwrites whatever the builder already held.
        emojiName(instance.emojiName());
        emojiId(instance.emojiId());
        if ((bits & 0x8L) == 0) { // check list rolesIds
          rolesIds(instance.rolesIds());
          bits |= 0x8L;
        }
        emojiAnimated(instance.emojiAnimated());
        if ((bits & 0x1L) == 0) { // check optional description
          Optional<String> descriptionOptional = instance.description();
          if (descriptionOptional.isPresent()) {
            description(descriptionOptional);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) { // check list channelsIds
          channelsIds(instance.channelsIds());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) { // check required attribute title
          title(instance.title());
          bits |= 0x4L;
        }
      }
    }

    /**
     * Adds one element to {@link OnboardingEditPromptOptionData#channelsIds() channelsIds} list.
     * @param element A channelsIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChannelsId(long element) {
      // The add* methods append to the builder's list, creating it lazily. Mixing add* after
      // channelsIds(...) appends to the replaced list.
      channelsIds$getOrCreate().add(element);
      return this;
    }

    /**
     * Adds one element to {@link OnboardingEditPromptOptionData#channelsIds() channelsIds} list.
     * @param element A channelsIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChannelsId(String element) {
      // Id.of parses the string form. A malformed string fails here, at add time, not at build
      // time.
      channelsIds$getOrCreate().add(Id.of(element).asLong());
      return this;
    }

    /**
     * Adds one element to {@link OnboardingEditPromptOptionData#channelsIds() channelsIds} list.
     * @param element A channelsIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChannelsId(Id element) {
      channelsIds$getOrCreate().add(element.asLong());
      return this;
    }

    /**
     * Adds elements to {@link OnboardingEditPromptOptionData#channelsIds() channelsIds} list.
     * @param elements A list of channelsIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllChannelsIds(List<Long> elements) {
      channelsIds$getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditPromptOptionData#channelsIds() channelsIds} list.
     * @param elements An iterable of channelsIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_ids")
    public Builder channelsIds(List<Id> elements) {
      // Replaces the whole list with a new copy, so later changes to the argument do not affect
      // the builder.
      channelsIds$list = elements.stream().map(Id::asLong).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditPromptOptionData#channelsIds() channelsIds} list.
     * @param elements An iterable of channelsIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelsIds(Iterable<Id> elements) {
      channelsIds$list = StreamSupport
          .stream(elements.spliterator(), false)
          .map(Id::asLong)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Adds one element to {@link OnboardingEditPromptOptionData#rolesIds() rolesIds} list.
     * @param element A rolesIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRolesId(long element) {
      rolesIds$getOrCreate().add(element);
      return this;
    }

    /**
     * Adds one element to {@link OnboardingEditPromptOptionData#rolesIds() rolesIds} list.
     * @param element A rolesIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRolesId(String element) {
      rolesIds$getOrCreate().add(Id.of(element).asLong());
      return this;
    }

    /**
     * Adds one element to {@link OnboardingEditPromptOptionData#rolesIds() rolesIds} list.
     * @param element A rolesIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRolesId(Id element) {
      rolesIds$getOrCreate().add(element.asLong());
      return this;
    }

    /**
     * Adds elements to {@link OnboardingEditPromptOptionData#rolesIds() rolesIds} list.
     * @param elements A list of rolesIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllRolesIds(List<Long> elements) {
      rolesIds$getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditPromptOptionData#rolesIds() rolesIds} list.
     * @param elements An iterable of rolesIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("role_ids")
    public Builder rolesIds(List<Id> elements) {

      rolesIds$list = elements.stream().map(Id::asLong).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditPromptOptionData#rolesIds() rolesIds} list.
     * @param elements An iterable of rolesIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder rolesIds(Iterable<Id> elements) {

      rolesIds$list = StreamSupport
          .stream(elements.spliterator(), false)
          .map(Id::asLong)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#title() title} attribute.
     * @param title The value for title
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "title", required = true)
    public final Builder title(String title) {
      this.title = Objects.requireNonNull(title, "title");
      // Clearing the bit records that title was set. Because requireNonNull runs first, a null
      // title throws and leaves the bit set.
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#description() description} attribute.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * Initializes the optional value {@link OnboardingEditPromptOptionData#description() description} to description.
     * @param description The value for description
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("description")
    public final Builder description(Optional<String> description) {
      // An empty Optional resets the description to unset, undoing an earlier description(String).
      this.description = description.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#emojiId() emojiId} attribute.
     * The builder creates a new instance {@code Id.of(emojiId)} from this element.
     * @param value The value for emojiId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emojiId(String value) {
      this.emojiId$possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#emojiId() emojiId} attribute.
     * The builder creates a new instance {@code Id.of(emojiId)} from this element.
     * @param value The value for emojiId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emojiId(long value) {
      this.emojiId$possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#emojiId() emojiId} attribute.
     * @param value The value for emojiId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emojiId(Id value) {
      this.emojiId$possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#emojiId() emojiId} attribute.
     * @param value The value for emojiId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji_id")
    public Builder emojiId(Possible<Id> value) {
      // Stored as given, with no null check. A null Possible would reach the constructor and fail
      // there when toOptional is called.
      this.emojiId$possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#emojiName() emojiName} attribute.
     * @param value The value for emojiName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji_name")
    public Builder emojiName(Possible<String> value) {
      this.emojiName$possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#emojiName() emojiName} attribute.
     * @param value The value for emojiName
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emojiName(String value) {
      this.emojiName$possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#emojiAnimated() emojiAnimated} attribute.
     * @param value The value for emojiAnimated
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji_animated")
    public Builder emojiAnimated(Possible<Boolean> value) {
      this.emojiAnimated$possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditPromptOptionData#emojiAnimated() emojiAnimated} attribute.
     * @param value The value for emojiAnimated
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emojiAnimated(Boolean value) {
      this.emojiAnimated$possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableOnboardingEditPromptOptionData ImmutableOnboardingEditPromptOptionData}.
     * @return An immutable instance of OnboardingEditPromptOptionData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOnboardingEditPromptOptionData build() {
      // Non-zero means that title was never set, the only required attribute.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes null as original. The copy constructor does not read it, so no source instance is
      // needed.
      return new ImmutableOnboardingEditPromptOptionData(null,
          channelsIds$build(),
          rolesIds$build(),
          title,
          description,
          emojiId$build(),
          emojiName$build(),
          emojiAnimated$build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      return "Cannot build OnboardingEditPromptOptionData, some of required attributes are not set " + attributes;
    }

    private List<Id> channelsIds$build() {
      // Unset lists become empty lists, not absent ones, so an unset channelsIds and an empty one
      // build equal instances.
      return channelsIds$getOrCreate().stream().map(Id::of).collect(Collectors.toList());
    }

    private List<Long> channelsIds$getOrCreate() {
      if (channelsIds$list == null) {
        channelsIds$list = new ArrayList<>();
      }
      return channelsIds$list;
    }

    private List<Id> rolesIds$build() {
      return rolesIds$getOrCreate().stream().map(Id::of).collect(Collectors.toList());
    }

    private List<Long> rolesIds$getOrCreate() {
      if (rolesIds$list == null) {
        rolesIds$list = new ArrayList<>();
      }
      return rolesIds$list;
    }

    /**
     * The Possible is returned as-is. The default absent state carries through, so an unset emoji
     * field stays absent after build.
     */
    private Possible<Id> emojiId$build() {
      return emojiId$possible;
    }

    private Possible<String> emojiName$build() {
      return emojiName$possible;
    }

    private Possible<Boolean> emojiAnimated$build() {
      return emojiAnimated$possible;
    }
  }
}
