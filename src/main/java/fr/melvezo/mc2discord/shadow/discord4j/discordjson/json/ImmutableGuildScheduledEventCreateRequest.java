package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value for a guild scheduled event create request. Required attributes are name,
 * privacyLevel, scheduledStartTime and entityType. Every optional attribute is held as a Possible,
 * flattened into a value field plus an absent flag so that "absent" stays distinct from "present".
 */
public final class ImmutableGuildScheduledEventCreateRequest implements GuildScheduledEventCreateRequest {
  /**
   * A channel id is stored as a raw long, and channelId_absent decides whether it means anything.
   * When the id is absent this holds 0, so 0 alone never tells absent from a real id.
   */
  private final long channelId_value;
  private final boolean channelId_absent;
  private final GuildScheduledEventEntityMetadataData entityMetadata_value;
  private final boolean entityMetadata_absent;
  private final String name;
  private final int privacyLevel;
  private final Instant scheduledStartTime;
  private final Instant scheduledEndTime_value;
  private final boolean scheduledEndTime_absent;
  private final String description_value;
  private final boolean description_absent;
  private final int entityType;
  private final String image_value;
  private final boolean image_absent;
  private final RecurrenceRuleData recurrenceRule_value;
  private final boolean recurrenceRule_absent;

  /**
   * Main constructor, used by of(). Only name and scheduledStartTime are null-checked here. Each
   * Possible argument must itself be non-null, because toOptional() and isAbsent() are called on
   * it unconditionally.
   */
  private ImmutableGuildScheduledEventCreateRequest(
      Possible<Id> channelId,
      Possible<GuildScheduledEventEntityMetadataData> entityMetadata,
      String name,
      int privacyLevel,
      Instant scheduledStartTime,
      Possible<Instant> scheduledEndTime,
      Possible<String> description,
      int entityType,
      Possible<String> image,
      Possible<RecurrenceRuleData> recurrenceRule) {
    final Possible<Id> channelId$impl = channelId;
    final Possible<GuildScheduledEventEntityMetadataData> entityMetadata$impl = entityMetadata;
    this.name = Objects.requireNonNull(name, "name");
    this.privacyLevel = privacyLevel;
    this.scheduledStartTime = Objects.requireNonNull(scheduledStartTime, "scheduledStartTime");
    final Possible<Instant> scheduledEndTime$impl = scheduledEndTime;
    final Possible<String> description$impl = description;
    this.entityType = entityType;
    final Possible<String> image$impl = image;
    final Possible<RecurrenceRuleData> recurrenceRule$impl = recurrenceRule;
    // An absent id collapses to 0L. A present id keeps its long value, for example Id.of(123L)
    // stores 123 with channelId_absent false.
    this.channelId_value = channelId$impl.toOptional()
        .map(Id::asLong)
        .orElse(0L);
    this.channelId_absent = channelId$impl.isAbsent();
    // A present-but-null Possible and an absent one both store null here. Only the absent flag
    // separates them, and the accessor rebuilds the present case with Possible.ofNullable.
    this.entityMetadata_value = entityMetadata$impl.toOptional().orElse(null);
    this.entityMetadata_absent = entityMetadata$impl.isAbsent();
    this.scheduledEndTime_value = scheduledEndTime$impl.toOptional().orElse(null);
    this.scheduledEndTime_absent = scheduledEndTime$impl.isAbsent();
    this.description_value = description$impl.toOptional().orElse(null);
    this.description_absent = description$impl.isAbsent();
    this.image_value = image$impl.toOptional().orElse(null);
    this.image_absent = image$impl.isAbsent();
    this.recurrenceRule_value = recurrenceRule$impl.toOptional().orElse(null);
    this.recurrenceRule_absent = recurrenceRule$impl.isAbsent();
    // Clears the init shim once all fields are assigned. The shim exists only while the object is
    // being constructed.
    this.initShim = null;
  }

  /**
   * Copy constructor for the with* methods and Builder.build(). The original argument is never
   * read. Unlike the main constructor it does no null checks, so callers must already have
   * validated name and scheduledStartTime.
   */
  private ImmutableGuildScheduledEventCreateRequest(ImmutableGuildScheduledEventCreateRequest original,
      Possible<Id> channelId,
      Possible<GuildScheduledEventEntityMetadataData> entityMetadata,
      String name,
      int privacyLevel,
      Instant scheduledStartTime,
      Possible<Instant> scheduledEndTime,
      Possible<String> description,
      int entityType,
      Possible<String> image,
      Possible<RecurrenceRuleData> recurrenceRule) {
    final Possible<Id> channelId$impl = channelId;
    final Possible<GuildScheduledEventEntityMetadataData> entityMetadata$impl = entityMetadata;
    this.name = name;
    this.privacyLevel = privacyLevel;
    this.scheduledStartTime = scheduledStartTime;
    final Possible<Instant> scheduledEndTime$impl = scheduledEndTime;
    final Possible<String> description$impl = description;
    this.entityType = entityType;
    final Possible<String> image$impl = image;
    final Possible<RecurrenceRuleData> recurrenceRule$impl = recurrenceRule;
    this.channelId_value = channelId$impl.toOptional()
        .map(Id::asLong)
        .orElse(0L);
    this.channelId_absent = channelId$impl.isAbsent();
    this.entityMetadata_value = entityMetadata$impl.toOptional().orElse(null);
    this.entityMetadata_absent = entityMetadata$impl.isAbsent();
    this.scheduledEndTime_value = scheduledEndTime$impl.toOptional().orElse(null);
    this.scheduledEndTime_absent = scheduledEndTime$impl.isAbsent();
    this.description_value = description$impl.toOptional().orElse(null);
    this.description_absent = description$impl.isAbsent();
    this.image_value = image$impl.toOptional().orElse(null);
    this.image_absent = image$impl.isAbsent();
    this.recurrenceRule_value = recurrenceRule$impl.toOptional().orElse(null);
    this.recurrenceRule_absent = recurrenceRule$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * Stage markers for the init shim. None of them is read anywhere in this class.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Starts non-null and is set to null at the end of both constructors. Being volatile, other
   * threads see that cleared state after construction.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    /**
     * Builds an error message for attribute initializers forming a cycle. The attribute list is
     * always empty here.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build GuildScheduledEventCreateRequest, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code channelId} attribute
   */
  @JsonProperty("channel_id")
  @Override
  public Possible<Id> channelId() {
    // Rebuilds the Possible from the flattened fields on every call, so each call returns a new
    // Possible and Id rather than a stored one.
    return channelId_absent
        ? Possible.absent()
        : Possible.of(Id.of(channelId_value));
  }

  /**
   * @return The value of the {@code entityMetadata} attribute
   */
  @JsonProperty("entity_metadata")
  @Override
  public Possible<GuildScheduledEventEntityMetadataData> entityMetadata() {
    // Absent gives Possible.absent(). Otherwise the stored value is wrapped with ofNullable, which
    // keeps a present-null round trip from the constructor intact.
    return entityMetadata_absent ? Possible.absent() : Possible.ofNullable(entityMetadata_value);
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code privacyLevel} attribute
   */
  @JsonProperty("privacy_level")
  @Override
  public int privacyLevel() {
    return privacyLevel;
  }

  /**
   * @return The value of the {@code scheduledStartTime} attribute
   */
  @JsonProperty("scheduled_start_time")
  @Override
  public Instant scheduledStartTime() {
    return scheduledStartTime;
  }

  /**
   * @return The value of the {@code scheduledEndTime} attribute
   */
  @JsonProperty("scheduled_end_time")
  @Override
  public Possible<Instant> scheduledEndTime() {
    return scheduledEndTime_absent ? Possible.absent() : Possible.ofNullable(scheduledEndTime_value);
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public Possible<String> description() {
    return description_absent ? Possible.absent() : Possible.ofNullable(description_value);
  }

  /**
   * @return The value of the {@code entityType} attribute
   */
  @JsonProperty("entity_type")
  @Override
  public int entityType() {
    return entityType;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @JsonProperty("image")
  @Override
  public Possible<String> image() {
    return image_absent ? Possible.absent() : Possible.ofNullable(image_value);
  }

  /**
   * @return The value of the {@code recurrenceRule} attribute
   */
  @JsonProperty("recurrence_rule")
  @Override
  public Possible<RecurrenceRuleData> recurrenceRule() {
    return recurrenceRule_absent ? Possible.absent() : Possible.ofNullable(recurrenceRule_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#channelId() channelId} attribute.
   * @param value A new value for channelId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withChannelId(Possible<Id> value) {
    // Rejects a null Possible; pass Possible.absent() to clear the value. This overload always
    // builds a new copy and has no same-value shortcut.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        newValue,
        this.entityMetadata(),
        this.name,
        this.privacyLevel,
        this.scheduledStartTime,
        this.scheduledEndTime(),
        this.description(),
        this.entityType,
        this.image(),
        this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildScheduledEventCreateRequest#channelId() channelId} attribute.
   * @param value The value for channelId
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withChannelId(long value) {
    // Wraps a raw long as a present Id, for example withChannelId(42L) yields channelId() equal to
    // Possible.of(Id.of(42)).
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableGuildScheduledEventCreateRequest(this, newValue, this.entityMetadata(), this.name, this.privacyLevel, this.scheduledStartTime, this.scheduledEndTime(), this.description(), this.entityType, this.image(), this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#entityMetadata() entityMetadata} attribute.
   * @param value A new value for entityMetadata
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withEntityMetadata(Possible<GuildScheduledEventEntityMetadataData> value) {
    Possible<GuildScheduledEventEntityMetadataData> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        this.channelId(),
        newValue,
        this.name,
        this.privacyLevel,
        this.scheduledStartTime,
        this.scheduledEndTime(),
        this.description(),
        this.entityType,
        this.image(),
        this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildScheduledEventCreateRequest#entityMetadata() entityMetadata} attribute.
   * @param value The value for entityMetadata
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withEntityMetadata(GuildScheduledEventEntityMetadataData value) {
    // Always marks the value present. The null handling of Possible.of is not covered here, so
    // passing null depends on that method.
    Possible<GuildScheduledEventEntityMetadataData> newValue = Possible.of(value);
    return new ImmutableGuildScheduledEventCreateRequest(this, this.channelId(), newValue, this.name, this.privacyLevel, this.scheduledStartTime, this.scheduledEndTime(), this.description(), this.entityType, this.image(), this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildScheduledEventCreateRequest withName(String value) {
    // The null check comes before the equality shortcut so that name.equals never sees null. When
    // the names are equal the same instance is returned, not a copy.
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        this.channelId(),
        this.entityMetadata(),
        newValue,
        this.privacyLevel,
        this.scheduledStartTime,
        this.scheduledEndTime(),
        this.description(),
        this.entityType,
        this.image(),
        this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#privacyLevel() privacyLevel} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for privacyLevel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildScheduledEventCreateRequest withPrivacyLevel(int value) {
    // For primitives, an equal value returns this unchanged.
    if (this.privacyLevel == value) return this;
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        this.channelId(),
        this.entityMetadata(),
        this.name,
        value,
        this.scheduledStartTime,
        this.scheduledEndTime(),
        this.description(),
        this.entityType,
        this.image(),
        this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#scheduledStartTime() scheduledStartTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scheduledStartTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildScheduledEventCreateRequest withScheduledStartTime(Instant value) {
    // The shortcut uses reference identity, not equals. An equal but distinct Instant still
    // produces a copy. A null argument skips the shortcut, because the field is never null, and
    // then fails in requireNonNull.
    if (this.scheduledStartTime == value) return this;
    Instant newValue = Objects.requireNonNull(value, "scheduledStartTime");
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        this.channelId(),
        this.entityMetadata(),
        this.name,
        this.privacyLevel,
        newValue,
        this.scheduledEndTime(),
        this.description(),
        this.entityType,
        this.image(),
        this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#scheduledEndTime() scheduledEndTime} attribute.
   * @param value A new value for scheduledEndTime
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withScheduledEndTime(Possible<Instant> value) {
    // Accepts any Possible, including absent, which clears the end time. A null Possible is
    // rejected.
    Possible<Instant> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        this.channelId(),
        this.entityMetadata(),
        this.name,
        this.privacyLevel,
        this.scheduledStartTime,
        newValue,
        this.description(),
        this.entityType,
        this.image(),
        this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildScheduledEventCreateRequest#scheduledEndTime() scheduledEndTime} attribute.
   * @param value The value for scheduledEndTime
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withScheduledEndTime(Instant value) {
    // Sets a present end time. No check relates it to scheduledStartTime, so an end before the
    // start is accepted.
    Possible<Instant> newValue = Possible.of(value);
    return new ImmutableGuildScheduledEventCreateRequest(this, this.channelId(), this.entityMetadata(), this.name, this.privacyLevel, this.scheduledStartTime, newValue, this.description(), this.entityType, this.image(), this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#description() description} attribute.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withDescription(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        this.channelId(),
        this.entityMetadata(),
        this.name,
        this.privacyLevel,
        this.scheduledStartTime,
        this.scheduledEndTime(),
        newValue,
        this.entityType,
        this.image(),
        this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildScheduledEventCreateRequest#description() description} attribute.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withDescription(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableGuildScheduledEventCreateRequest(this, this.channelId(), this.entityMetadata(), this.name, this.privacyLevel, this.scheduledStartTime, this.scheduledEndTime(), newValue, this.entityType, this.image(), this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#entityType() entityType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for entityType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildScheduledEventCreateRequest withEntityType(int value) {
    if (this.entityType == value) return this;
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        this.channelId(),
        this.entityMetadata(),
        this.name,
        this.privacyLevel,
        this.scheduledStartTime,
        this.scheduledEndTime(),
        this.description(),
        value,
        this.image(),
        this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#image() image} attribute.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withImage(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        this.channelId(),
        this.entityMetadata(),
        this.name,
        this.privacyLevel,
        this.scheduledStartTime,
        this.scheduledEndTime(),
        this.description(),
        this.entityType,
        newValue,
        this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildScheduledEventCreateRequest#image() image} attribute.
   * @param value The value for image
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withImage(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableGuildScheduledEventCreateRequest(this, this.channelId(), this.entityMetadata(), this.name, this.privacyLevel, this.scheduledStartTime, this.scheduledEndTime(), this.description(), this.entityType, newValue, this.recurrenceRule());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GuildScheduledEventCreateRequest#recurrenceRule() recurrenceRule} attribute.
   * @param value A new value for recurrenceRule
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withRecurrenceRule(Possible<RecurrenceRuleData> value) {
    Possible<RecurrenceRuleData> newValue = Objects.requireNonNull(value);
    return new ImmutableGuildScheduledEventCreateRequest(
        this,
        this.channelId(),
        this.entityMetadata(),
        this.name,
        this.privacyLevel,
        this.scheduledStartTime,
        this.scheduledEndTime(),
        this.description(),
        this.entityType,
        this.image(),
        newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link GuildScheduledEventCreateRequest#recurrenceRule() recurrenceRule} attribute.
   * @param value The value for recurrenceRule
   * @return A modified copy of {@code this} object
   */
  public ImmutableGuildScheduledEventCreateRequest withRecurrenceRule(RecurrenceRuleData value) {
    Possible<RecurrenceRuleData> newValue = Possible.of(value);
    return new ImmutableGuildScheduledEventCreateRequest(this, this.channelId(), this.entityMetadata(), this.name, this.privacyLevel, this.scheduledStartTime, this.scheduledEndTime(), this.description(), this.entityType, this.image(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGuildScheduledEventCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Equality only holds against this concrete class. Another GuildScheduledEventCreateRequest
    // implementation is never equal, even with the same values.
    if (this == another) return true;
    return another instanceof ImmutableGuildScheduledEventCreateRequest
        && equalsByValue((ImmutableGuildScheduledEventCreateRequest) another);
  }

  /**
   * Optional attributes are compared through their Possible accessors, so an absent value and a
   * present value never compare equal. Name and scheduledStartTime use equals directly; they are
   * never null in a built instance.
   */
  private boolean equalsByValue(ImmutableGuildScheduledEventCreateRequest another) {
    return channelId().equals(another.channelId())
        && entityMetadata().equals(another.entityMetadata())
        && name.equals(another.name)
        && privacyLevel == another.privacyLevel
        && scheduledStartTime.equals(another.scheduledStartTime)
        && scheduledEndTime().equals(another.scheduledEndTime())
        && description().equals(another.description())
        && entityType == another.entityType
        && image().equals(another.image())
        && recurrenceRule().equals(another.recurrenceRule());
  }

  /**
   * Computes a hash code from attributes: {@code channelId}, {@code entityMetadata}, {@code name}, {@code privacyLevel}, {@code scheduledStartTime}, {@code scheduledEndTime}, {@code description}, {@code entityType}, {@code image}, {@code recurrenceRule}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash seed is 5381, and each step computes h = h*33 + attribute hash, because h += (h <<
    // 5) adds 32*h to h. For example, a first attribute hash of 7 gives 5381*33 + 7 = 177580.
    // Integer overflow simply wraps.
    int h = 5381;
    h += (h << 5) + channelId().hashCode();
    h += (h << 5) + entityMetadata().hashCode();
    h += (h << 5) + name.hashCode();
    // Primitive ints are mixed in directly, with no boxing.
    h += (h << 5) + privacyLevel;
    h += (h << 5) + scheduledStartTime.hashCode();
    h += (h << 5) + scheduledEndTime().hashCode();
    h += (h << 5) + description().hashCode();
    h += (h << 5) + entityType;
    h += (h << 5) + image().hashCode();
    h += (h << 5) + recurrenceRule().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildScheduledEventCreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The output includes every attribute, with the Possible wrappers printed through their own
    // toString.
    return "GuildScheduledEventCreateRequest{"
        + "channelId=" + channelId().toString()
        + ", entityMetadata=" + entityMetadata().toString()
        + ", name=" + name
        + ", privacyLevel=" + privacyLevel
        + ", scheduledStartTime=" + scheduledStartTime
        + ", scheduledEndTime=" + scheduledEndTime().toString()
        + ", description=" + description().toString()
        + ", entityType=" + entityType
        + ", image=" + image().toString()
        + ", recurrenceRule=" + recurrenceRule().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildScheduledEventCreateRequest {
    /**
     * Every Possible field starts absent, so a key missing from the JSON stays absent rather than
     * becoming null. A key whose Possible is set to null by the deserializer is guarded against in
     * fromJson.
     */
    @JsonIgnore Possible<Id> _channelId = Possible.absent();
    @JsonIgnore Possible<GuildScheduledEventEntityMetadataData> _entityMetadata = Possible.absent();
    @JsonIgnore @Nullable String _name;
    @JsonIgnore int _privacyLevel;
    /**
     * An int cannot show "unset", so this flag records whether privacy_level appeared in the JSON
     * at all. Without it, a missing key would silently become 0.
     */
    @JsonIgnore boolean privacyLevelIsSet;
    @JsonIgnore @Nullable Instant _scheduledStartTime;
    @JsonIgnore Possible<Instant> _scheduledEndTime = Possible.absent();
    @JsonIgnore Possible<String> _description = Possible.absent();
    @JsonIgnore int _entityType;
    /**
     * Same purpose as privacyLevelIsSet, but for entity_type.
     */
    @JsonIgnore boolean entityTypeIsSet;
    @JsonIgnore Possible<String> _image = Possible.absent();
    @JsonIgnore Possible<RecurrenceRuleData> _recurrenceRule = Possible.absent();

    /**
     * Jackson setter. The Possible handed in is stored as is, with no null check; fromJson skips
     * nulls.
     */
    @JsonProperty("channel_id")
    public void setChannelId(Possible<Id> channelId) {
      this._channelId = channelId;
    }

    @JsonProperty("entity_metadata")
    public void setEntityMetadata(Possible<GuildScheduledEventEntityMetadataData> entityMetadata) {
      this._entityMetadata = entityMetadata;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("privacy_level")
    public void setPrivacyLevel(int privacyLevel) {
      this._privacyLevel = privacyLevel;
      this.privacyLevelIsSet = true;
    }

    @JsonProperty("scheduled_start_time")
    public void setScheduledStartTime(Instant scheduledStartTime) {
      this._scheduledStartTime = scheduledStartTime;
    }

    @JsonProperty("scheduled_end_time")
    public void setScheduledEndTime(Possible<Instant> scheduledEndTime) {
      this._scheduledEndTime = scheduledEndTime;
    }

    @JsonProperty("description")
    public void setDescription(Possible<String> description) {
      this._description = description;
    }

    @JsonProperty("entity_type")
    public void setEntityType(int entityType) {
      this._entityType = entityType;
      this.entityTypeIsSet = true;
    }

    @JsonProperty("image")
    public void setImage(Possible<String> image) {
      this._image = image;
    }

    @JsonProperty("recurrence_rule")
    public void setRecurrenceRule(Possible<RecurrenceRuleData> recurrenceRule) {
      this._recurrenceRule = recurrenceRule;
    }


    /**
     * The accessors exist only to satisfy the interface. This holder is write-only, and reading it
     * throws.
     */
    @Override
    public Possible<Id> channelId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<GuildScheduledEventEntityMetadataData> entityMetadata() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public int privacyLevel() { throw new UnsupportedOperationException(); }

    @Override
    public Instant scheduledStartTime() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Instant> scheduledEndTime() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> description() { throw new UnsupportedOperationException(); }

    @Override
    public int entityType() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> image() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<RecurrenceRuleData> recurrenceRule() { throw new UnsupportedOperationException(); }

  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildScheduledEventCreateRequest fromJson(Json json) {
    // Transfers only the values that were set into a builder. Missing required fields are left for
    // build() to report, rather than being defaulted here.
    Builder builder = builder();
    // Null checks on the Possible fields guard against a setter having stored null. In that case
    // the builder keeps its own absent default.
    if (json._channelId != null) {
      builder.channelId(json._channelId);
    }
    if (json._entityMetadata != null) {
      builder.entityMetadata(json._entityMetadata);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    // Required primitives are passed on only if the JSON contained the key, so build() throws
    // IllegalStateException when privacy_level is missing.
    if (json.privacyLevelIsSet) {
      builder.privacyLevel(json._privacyLevel);
    }
    if (json._scheduledStartTime != null) {
      builder.scheduledStartTime(json._scheduledStartTime);
    }
    if (json._scheduledEndTime != null) {
      builder.scheduledEndTime(json._scheduledEndTime);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json.entityTypeIsSet) {
      builder.entityType(json._entityType);
    }
    if (json._image != null) {
      builder.image(json._image);
    }
    if (json._recurrenceRule != null) {
      builder.recurrenceRule(json._recurrenceRule);
    }
    // Throws IllegalStateException naming the missing required attributes, for example "[name,
    // entityType]".
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GuildScheduledEventCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildScheduledEventCreateRequest instance
   */
  public static ImmutableGuildScheduledEventCreateRequest copyOf(GuildScheduledEventCreateRequest instance) {
    // An instance that is already immutable is returned as is, with no copy made. Any other
    // implementation is read through its accessors, so each one must return non-null values for
    // the required attributes.
    if (instance instanceof ImmutableGuildScheduledEventCreateRequest) {
      return (ImmutableGuildScheduledEventCreateRequest) instance;
    }
    return ImmutableGuildScheduledEventCreateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * This static factory method exists to enable direct construction from any arguments.
   * It seems best to hide the constructor in this case to have a guarantee
   * that any invariants applied for all attributes (constraints, validation, defaults) work properly.
   */
  public static ImmutableGuildScheduledEventCreateRequest of(
      Possible<Id> channelId,
      Possible<GuildScheduledEventEntityMetadataData> entityMetadata,
      String name,
      int privacyLevel,
      Instant scheduledStartTime,
      Possible<Instant> scheduledEndTime,
      Possible<String> description,
      int entityType,
      Possible<String> image,
      Possible<RecurrenceRuleData> recurrenceRule) {
    // Goes straight to the main constructor, which checks name and scheduledStartTime for null.
    // The Possible arguments must be non-null, and there is no builder-style required-bit check.
    return new ImmutableGuildScheduledEventCreateRequest(
        channelId,
        entityMetadata,
        name,
        privacyLevel,
        scheduledStartTime,
        scheduledEndTime,
        description,
        entityType,
        image,
        recurrenceRule);
  }

  /**
   * Checks presence of the {@link GuildScheduledEventCreateRequest#channelId() channelId()} attribute.
   * @return {@code true} if there is a value present, {@code false} if value was absent at construction
   */
  public boolean isChannelIdPresent() {
    // Presence means "not absent". A present-null value still counts as present.
    return !channelId_absent;
  }

  /**
   * Retrieves an optional value ({@code long}) for {@link GuildScheduledEventCreateRequest#channelId() channelId()} attribute.
   * @param defaultValue non-@Nullable default value
   * @return The value of specified default if absent
   */
  public long channelIdOrElse(long defaultValue) {
    // When the id is present the stored long is returned, and the default is used only when it is
    // absent. The default is never applied to a present value.
    return !channelId_absent
        ? channelId_value
        : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildScheduledEventCreateRequest#entityMetadata() entityMetadata()} attribute.
   * @return {@code true} if there is a value present, {@code false} if value was absent at construction
   */
  public boolean isEntityMetadataPresent() {
    return !entityMetadata_absent;
  }

  /**
   * Retrieves an optional value ({@code GuildScheduledEventEntityMetadataData}) for {@link GuildScheduledEventCreateRequest#entityMetadata() entityMetadata()} attribute.
   * @param defaultValue non-@Nullable default value
   * @return The value of specified default if absent
   */
  public GuildScheduledEventEntityMetadataData entityMetadataOrElse(GuildScheduledEventEntityMetadataData defaultValue) {
    // A present-null value returns null here, not the default.
    return !entityMetadata_absent
        ? entityMetadata_value
        : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildScheduledEventCreateRequest#scheduledEndTime() scheduledEndTime()} attribute.
   * @return {@code true} if there is a value present, {@code false} if value was absent at construction
   */
  public boolean isScheduledEndTimePresent() {
    return !scheduledEndTime_absent;
  }

  /**
   * Retrieves an optional value ({@code Instant}) for {@link GuildScheduledEventCreateRequest#scheduledEndTime() scheduledEndTime()} attribute.
   * @param defaultValue non-@Nullable default value
   * @return The value of specified default if absent
   */
  public Instant scheduledEndTimeOrElse(Instant defaultValue) {
    // Like entityMetadataOrElse, a present-null value yields null, not defaultValue.
    return !scheduledEndTime_absent
        ? scheduledEndTime_value
        : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildScheduledEventCreateRequest#description() description()} attribute.
   * @return {@code true} if there is a value present, {@code false} if value was absent at construction
   */
  public boolean isDescriptionPresent() {
    return !description_absent;
  }

  /**
   * Retrieves an optional value ({@code String}) for {@link GuildScheduledEventCreateRequest#description() description()} attribute.
   * @param defaultValue non-@Nullable default value
   * @return The value of specified default if absent
   */
  public String descriptionOrElse(String defaultValue) {
    return !description_absent
        ? description_value
        : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildScheduledEventCreateRequest#image() image()} attribute.
   * @return {@code true} if there is a value present, {@code false} if value was absent at construction
   */
  public boolean isImagePresent() {
    return !image_absent;
  }

  /**
   * Retrieves an optional value ({@code String}) for {@link GuildScheduledEventCreateRequest#image() image()} attribute.
   * @param defaultValue non-@Nullable default value
   * @return The value of specified default if absent
   */
  public String imageOrElse(String defaultValue) {
    return !image_absent
        ? image_value
        : defaultValue;
  }

  /**
   * Checks presence of the {@link GuildScheduledEventCreateRequest#recurrenceRule() recurrenceRule()} attribute.
   * @return {@code true} if there is a value present, {@code false} if value was absent at construction
   */
  public boolean isRecurrenceRulePresent() {
    return !recurrenceRule_absent;
  }

  /**
   * Retrieves an optional value ({@code RecurrenceRuleData}) for {@link GuildScheduledEventCreateRequest#recurrenceRule() recurrenceRule()} attribute.
   * @param defaultValue non-@Nullable default value
   * @return The value of specified default if absent
   */
  public RecurrenceRuleData recurrenceRuleOrElse(RecurrenceRuleData defaultValue) {
    return !recurrenceRule_absent
        ? recurrenceRule_value
        : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableGuildScheduledEventCreateRequest ImmutableGuildScheduledEventCreateRequest}.
   * <pre>
   * ImmutableGuildScheduledEventCreateRequest.builder()
   *    .channelId(discord4j.discordjson.Id) // optional {@link GuildScheduledEventCreateRequest#channelId() channelId}
   *    .entityMetadata(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildScheduledEventEntityMetadataData) // optional {@link GuildScheduledEventCreateRequest#entityMetadata() entityMetadata}
   *    .name(String) // required {@link GuildScheduledEventCreateRequest#name() name}
   *    .privacyLevel(int) // required {@link GuildScheduledEventCreateRequest#privacyLevel() privacyLevel}
   *    .scheduledStartTime(java.time.Instant) // required {@link GuildScheduledEventCreateRequest#scheduledStartTime() scheduledStartTime}
   *    .scheduledEndTime(java.time.Instant) // optional {@link GuildScheduledEventCreateRequest#scheduledEndTime() scheduledEndTime}
   *    .description(String) // optional {@link GuildScheduledEventCreateRequest#description() description}
   *    .entityType(int) // required {@link GuildScheduledEventCreateRequest#entityType() entityType}
   *    .image(String) // optional {@link GuildScheduledEventCreateRequest#image() image}
   *    .recurrenceRule(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.RecurrenceRuleData) // optional {@link GuildScheduledEventCreateRequest#recurrenceRule() recurrenceRule}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildScheduledEventCreateRequest builder
   */
  public static ImmutableGuildScheduledEventCreateRequest.Builder builder() {
    return new ImmutableGuildScheduledEventCreateRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildScheduledEventCreateRequest ImmutableGuildScheduledEventCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. A setter clears its bit, and build() requires that all bits
     * are clear.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_PRIVACY_LEVEL = 0x2L;
    private static final long INIT_BIT_SCHEDULED_START_TIME = 0x4L;
    private static final long INIT_BIT_ENTITY_TYPE = 0x8L;
    /**
     * 0xf is the four required bits together: 0x1 | 0x2 | 0x4 | 0x8. After name() and entityType()
     * the value is 0x6, meaning privacyLevel and scheduledStartTime are still missing.
     */
    private long initBits = 0xfL;

    /**
     * Optional attributes default to absent, so an unset optional field is left out rather than
     * sent as null.
     */
    private Possible<Id> channelId_possible = Possible.absent();
    private Possible<GuildScheduledEventEntityMetadataData> entityMetadata_possible = Possible.absent();
    private Possible<Instant> scheduledEndTime_possible = Possible.absent();
    private Possible<String> description_possible = Possible.absent();
    private Possible<String> image_possible = Possible.absent();
    private Possible<RecurrenceRuleData> recurrenceRule_possible = Possible.absent();

    private @Nullable String name;
    /**
     * There is no default here. The init bit, not the value 0, records whether this field was set.
     */
    private int privacyLevel;
    private @Nullable Instant scheduledStartTime;
    private int entityType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildScheduledEventCreateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildScheduledEventCreateRequest instance) {
      // Copies all attributes and clears every required bit. Earlier builder values are
      // overwritten, including optional values, which are replaced even when the source has them
      // absent.
      Objects.requireNonNull(instance, "instance");
      channelId(instance.channelId());
      entityMetadata(instance.entityMetadata());
      name(instance.name());
      privacyLevel(instance.privacyLevel());
      scheduledStartTime(instance.scheduledStartTime());
      scheduledEndTime(instance.scheduledEndTime());
      description(instance.description());
      entityType(instance.entityType());
      image(instance.image());
      recurrenceRule(instance.recurrenceRule());
      return this;
    }

    /**
     * Initializes optional value for {@link GuildScheduledEventCreateRequest#channelId() channelId} to channelId.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(String value) {
      // Parses the id from its string form via Id.of. Invalid input fails in Id.of.
      this.channelId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes optional value for {@link GuildScheduledEventCreateRequest#channelId() channelId} to channelId.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(long value) {
      this.channelId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes optional value for {@link GuildScheduledEventCreateRequest#channelId() channelId} to channelId.
     * @param value The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelId(Id value) {
      this.channelId_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link GuildScheduledEventCreateRequest#channelId() channelId} to channelId.
     * @param channelId The value for channelId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_id")
    public Builder channelId(Possible<Id> channelId) {
      // Stored without a null check. A null here would make build() produce a NullPointerException
      // in the constructor rather than an IllegalStateException.
      this.channelId_possible = channelId;
      return this;
    }

    /**
     * Initializes the optional value {@link GuildScheduledEventCreateRequest#entityMetadata() entityMetadata} to entityMetadata.
     * @param entityMetadata The value for entityMetadata
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("entity_metadata")
    public Builder entityMetadata(Possible<GuildScheduledEventEntityMetadataData> entityMetadata) {
      this.entityMetadata_possible = entityMetadata;
      return this;
    }

    /**
     * Initializes optional value for {@link GuildScheduledEventCreateRequest#entityMetadata() entityMetadata} to entityMetadata.
     * @param value The value for entityMetadata
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder entityMetadata(GuildScheduledEventEntityMetadataData value) {
      this.entityMetadata_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventCreateRequest#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      // Null is rejected immediately, and the required bit is cleared only after the check passes.
      this.name = Objects.requireNonNull(name, "name");
      // Clears the name bit. Calling this setter again is harmless, because the bit stays cleared.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventCreateRequest#privacyLevel() privacyLevel} attribute.
     * @param privacyLevel The value for privacyLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("privacy_level")
    public final Builder privacyLevel(int privacyLevel) {
      this.privacyLevel = privacyLevel;
      // Any int, including 0 or a negative number, marks this field as set. There is no range
      // check.
      initBits &= ~INIT_BIT_PRIVACY_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventCreateRequest#scheduledStartTime() scheduledStartTime} attribute.
     * @param scheduledStartTime The value for scheduledStartTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scheduled_start_time")
    public final Builder scheduledStartTime(Instant scheduledStartTime) {
      // The null check runs before the bit is cleared, so a failed call still leaves
      // scheduledStartTime listed as missing.
      this.scheduledStartTime = Objects.requireNonNull(scheduledStartTime, "scheduledStartTime");
      initBits &= ~INIT_BIT_SCHEDULED_START_TIME;
      return this;
    }

    /**
     * Initializes the optional value {@link GuildScheduledEventCreateRequest#scheduledEndTime() scheduledEndTime} to scheduledEndTime.
     * @param scheduledEndTime The value for scheduledEndTime
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scheduled_end_time")
    public Builder scheduledEndTime(Possible<Instant> scheduledEndTime) {
      this.scheduledEndTime_possible = scheduledEndTime;
      return this;
    }

    /**
     * Initializes optional value for {@link GuildScheduledEventCreateRequest#scheduledEndTime() scheduledEndTime} to scheduledEndTime.
     * @param value The value for scheduledEndTime
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder scheduledEndTime(Instant value) {
      this.scheduledEndTime_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link GuildScheduledEventCreateRequest#description() description} to description.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public Builder description(Possible<String> description) {
      this.description_possible = description;
      return this;
    }

    /**
     * Initializes optional value for {@link GuildScheduledEventCreateRequest#description() description} to description.
     * @param value The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder description(String value) {
      this.description_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildScheduledEventCreateRequest#entityType() entityType} attribute.
     * @param entityType The value for entityType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("entity_type")
    public final Builder entityType(int entityType) {
      this.entityType = entityType;
      // As with privacyLevel, any int value counts as set.
      initBits &= ~INIT_BIT_ENTITY_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link GuildScheduledEventCreateRequest#image() image} to image.
     * @param image The value for image
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("image")
    public Builder image(Possible<String> image) {
      this.image_possible = image;
      return this;
    }

    /**
     * Initializes optional value for {@link GuildScheduledEventCreateRequest#image() image} to image.
     * @param value The value for image
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder image(String value) {
      this.image_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link GuildScheduledEventCreateRequest#recurrenceRule() recurrenceRule} to recurrenceRule.
     * @param recurrenceRule The value for recurrenceRule
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("recurrence_rule")
    public Builder recurrenceRule(Possible<RecurrenceRuleData> recurrenceRule) {
      this.recurrenceRule_possible = recurrenceRule;
      return this;
    }

    /**
     * Initializes optional value for {@link GuildScheduledEventCreateRequest#recurrenceRule() recurrenceRule} to recurrenceRule.
     * @param value The value for recurrenceRule
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder recurrenceRule(RecurrenceRuleData value) {
      this.recurrenceRule_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildScheduledEventCreateRequest ImmutableGuildScheduledEventCreateRequest}.
     * @return An immutable instance of GuildScheduledEventCreateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildScheduledEventCreateRequest build() {
      // A non-zero value means at least one required attribute is unset. The message lists exactly
      // which ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Uses the unchecked copy constructor. That is safe only because the init bits guarantee
      // name and scheduledStartTime were set through their null-checked setters.
      return new ImmutableGuildScheduledEventCreateRequest(null, channelId_build(), entityMetadata_build(), name, privacyLevel, scheduledStartTime, scheduledEndTime_build(), description_build(), entityType, image_build(), recurrenceRule_build());
    }

    /**
     * Builds the list in a fixed order: name, privacyLevel, scheduledStartTime, entityType.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PRIVACY_LEVEL) != 0) attributes.add("privacyLevel");
      if ((initBits & INIT_BIT_SCHEDULED_START_TIME) != 0) attributes.add("scheduledStartTime");
      if ((initBits & INIT_BIT_ENTITY_TYPE) != 0) attributes.add("entityType");
      return "Cannot build GuildScheduledEventCreateRequest, some of required attributes are not set " + attributes;
    }

    /**
     * Returns the Possible as stored. No conversion or validation happens when the object is
     * built.
     */
    private Possible<Id> channelId_build() {
      return channelId_possible;
    }

    private Possible<GuildScheduledEventEntityMetadataData> entityMetadata_build() {
      return entityMetadata_possible;
    }

    private Possible<Instant> scheduledEndTime_build() {
      return scheduledEndTime_possible;
    }

    private Possible<String> description_build() {
      return description_possible;
    }

    private Possible<String> image_build() {
      return image_possible;
    }

    private Possible<RecurrenceRuleData> recurrenceRule_build() {
      return recurrenceRule_possible;
    }
  }
}
