package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * This value class flattens its Possible attributes into value-plus-flag fields. Its with* methods
 * return either a new instance or this and never change the current one.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
/**
 * Immutable implementation of {@link StickerData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStickerData.builder()}.
 */
public final class ImmutableStickerData implements StickerData {
  private final long id_value;
  private final String name;
  private final int formatType;
  // packId is kept as a primitive plus an absent flag instead of as a Possible. When it is absent,
  // packId_value holds 0L, and packId() never returns that because it checks the flag first.
  // guildId uses the same scheme.
  private final long packId_value;
  private final boolean packId_absent;
  private final @Nullable String description;
  // tags, asset, available and sortValue store the unwrapped value, which is null when absent,
  // next to an absent flag. Only the flag says whether the attribute is present.
  private final String tags_value;
  private final boolean tags_absent;
  private final String asset_value;
  private final boolean asset_absent;
  private final Boolean available_value;
  private final boolean available_absent;
  private final int type;
  private final long guildId_value;
  private final boolean guildId_absent;
  private final Integer sortValue_value;
  private final boolean sortValue_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableStickerData(
      Id id,
      String name,
      int formatType,
      Possible<Id> packId,
      Optional<String> description,
      Possible<String> tags,
      Possible<String> asset,
      Possible<Boolean> available,
      int type,
      Possible<Id> guildId,
      Possible<Integer> sortValue) {
    Id id$impl = id;
    // Only name is null-checked with a message here. The other reference arguments fail later,
    // when this constructor dereferences them.
    this.name = Objects.requireNonNull(name, "name");
    this.formatType = formatType;
    Possible<Id> packId$impl = packId;
    // An empty Optional is stored as null, and description() wraps it back with
    // Optional.ofNullable.
    this.description = description.orElse(null);
    Possible<String> tags$impl = tags;
    Possible<String> asset$impl = asset;
    Possible<Boolean> available$impl = available;
    this.type = type;
    Possible<Id> guildId$impl = guildId;
    Possible<Integer> sortValue$impl = sortValue;
    // Each Possible is split here into a value and an absent flag. Example: Possible.absent() for
    // packId gives packId_value 0L and packId_absent true, while Possible.of(Id.of(42)) gives 42L
    // and false. A null id or a null Possible throws NullPointerException at the first method call
    // made on it.
    this.id_value = id$impl.asLong();this.packId_value = packId$impl.toOptional().map(Id::asLong).orElse(0L);this.packId_absent = packId$impl.isAbsent();this.tags_value = tags$impl.toOptional().orElse(null);this.tags_absent = tags$impl.isAbsent();this.asset_value = asset$impl.toOptional().orElse(null);this.asset_absent = asset$impl.isAbsent();this.available_value = available$impl.toOptional().orElse(null);this.available_absent = available$impl.isAbsent();this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);this.guildId_absent = guildId$impl.isAbsent();this.sortValue_value = sortValue$impl.toOptional().orElse(null);this.sortValue_absent = sortValue$impl.isAbsent();
    this.initShim = null;
  }

  // This is the copy path used by the with* methods and by Builder.build. It skips the name null
  // check, so callers must pass a name that is already validated.
  private ImmutableStickerData(
      ImmutableStickerData original,
      Id id,
      String name,
      int formatType,
      Possible<Id> packId,
      @Nullable String description,
      Possible<String> tags,
      Possible<String> asset,
      Possible<Boolean> available,
      int type,
      Possible<Id> guildId,
      Possible<Integer> sortValue) {
    Id id$impl = id;
    this.name = name;
    this.formatType = formatType;
    Possible<Id> packId$impl = packId;
    this.description = description;
    Possible<String> tags$impl = tags;
    Possible<String> asset$impl = asset;
    Possible<Boolean> available$impl = available;
    this.type = type;
    Possible<Id> guildId$impl = guildId;
    Possible<Integer> sortValue$impl = sortValue;
    this.initShim = null;
    // This is the same flattening as in the public constructor, so both paths give identical field
    // states for equal inputs.
    this.id_value = id$impl.asLong();this.packId_value = packId$impl.toOptional().map(Id::asLong).orElse(0L);this.packId_absent = packId$impl.isAbsent();this.tags_value = tags$impl.toOptional().orElse(null);this.tags_absent = tags$impl.isAbsent();this.asset_value = asset$impl.toOptional().orElse(null);this.asset_absent = asset$impl.isAbsent();this.available_value = available$impl.toOptional().orElse(null);this.available_absent = available$impl.isAbsent();this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);this.guildId_absent = guildId$impl.isAbsent();this.sortValue_value = sortValue$impl.toOptional().orElse(null);this.sortValue_absent = sortValue$impl.isAbsent();
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build StickerData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The ID of a sticker
   * @return The Id
   */
  @JsonProperty("id")
  @Override
  public Id id() {
    // A new Id is built from the stored long on every call.
    return Id.of(id_value);
  }

  /**
   * The name of the sticker
   * @return The name
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * The format type of the sticker
   * @return The format type
   */
  @JsonProperty("format_type")
  @Override
  public int formatType() {
    return formatType;
  }

  /**
   * The ID of the pack the sticker is from
   * @return The PackId (might be empty)
   */
  @JsonProperty("pack_id")
  @Override
  public Possible<Id> packId() {
    // The flag is checked first, because packId_value alone cannot tell an absent pack from an id
    // of 0.
    return packId_absent
        ? Possible.<Id>absent()
        : Possible.of(Id.of(packId_value));
  }

  /**
   * The description of the sticker
   * @return The description (might be empty)
   */
  @JsonProperty("description")
  @Override
  public Optional<String> description() {
    return Optional.ofNullable(description);
  }

  /**
   * The tags for the sticker
   * @return The tags (might be empty)
   */
  @JsonProperty("tags")
  @Override
  public Possible<String> tags() {
    // tags_value was unwrapped with orElse(null), so ofNullable is used when rebuilding it.
    return tags_absent
        ? Possible.<String>absent()
        : Possible.ofNullable(tags_value);
  }

  /**
   * The sticker asset
   * @return The asset (might be empty)
   */
  @JsonProperty("asset")
  @Deprecated
  @Override
  public Possible<String> asset() {
    return asset_absent
        ? Possible.<String>absent()
        : Possible.ofNullable(asset_value);
  }

  /**
   * Whether this guild sticker can be used
   * @return The available (might be empty)
   */
  @JsonProperty("available")
  @Override
  public Possible<Boolean> available() {
    return available_absent
        ? Possible.<Boolean>absent()
        : Possible.ofNullable(available_value);
  }

  /**
   * The type of sticker
   * @return The type
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * The Id of the guild that owns this sticker
   * @return The guildId (might be empty)
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Id> guildId() {
    return guildId_absent
        ? Possible.<Id>absent()
        : Possible.of(Id.of(guildId_value));
  }

  /**
   * The standard sticker's sort order within its pack
   * @return The sortValue (might be empty)
   */
  @JsonProperty("sort_value")
  @Override
  public Possible<Integer> sortValue() {
    return sortValue_absent
        ? Possible.<Integer>absent()
        : Possible.ofNullable(sortValue_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStickerData withId(long value) {
    // Unlike withName, this has no equality check, so a new instance is returned even for the same
    // id.
    Id newValue = Id.of(value);
    return new ImmutableStickerData(
        this,
        newValue,
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStickerData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableStickerData(
        this,
        newValue,
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStickerData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // When the name is unchanged, this returns the same reference instead of a copy.
    if (this.name.equals(newValue)) return this;
    return new ImmutableStickerData(
        this,
        id(),
        newValue,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#formatType() formatType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for formatType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStickerData withFormatType(int value) {
    if (this.formatType == value) return this;
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        value,
        packId(),
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#packId() packId} attribute.
   * @param value The value for packId
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withPackId(Possible<Id> value) {
    // Possible arguments are null-checked here, unlike in the Builder. An absent Possible is a
    // valid value; null is not.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        newValue,
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StickerData#packId() packId} attribute.
   * @param value The value for packId
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withPackId(long value) {
    // This always marks packId present. Pass Possible.absent() to the other overload to clear it.
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        newValue,
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#description() description} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStickerData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    // A null string is rejected here, and Objects.equals copes with a description that is
    // currently null.
    if (Objects.equals(this.description, newValue)) return this;
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        newValue,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StickerData#description() description} attribute.
   * An equals check is used on the unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for description
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStickerData withDescription(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    // An empty Optional clears the description. The method returns this when both old and new
    // values are already empty or equal.
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        value,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#tags() tags} attribute.
   * @param value The value for tags
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withTags(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        newValue,
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StickerData#tags() tags} attribute.
   * @param value The value for tags
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withTags(String value) {
    // This always marks tags present, whatever was stored before.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        newValue,
        asset(),
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#asset() asset} attribute.
   * @param value The value for asset
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withAsset(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        newValue,
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StickerData#asset() asset} attribute.
   * @param value The value for asset
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withAsset(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        newValue,
        available(),
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#available() available} attribute.
   * @param value The value for available
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withAvailable(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        newValue,
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StickerData#available() available} attribute.
   * @param value The value for available
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withAvailable(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        newValue,
        this.type,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStickerData withType(int value) {
    if (this.type == value) return this;
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        available(),
        value,
        guildId(),
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#guildId() guildId} attribute.
   * @param value The value for guildId
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withGuildId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        newValue,
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StickerData#guildId() guildId} attribute.
   * @param value The value for guildId
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withGuildId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        newValue,
        sortValue());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StickerData#sortValue() sortValue} attribute.
   * @param value The value for sortValue
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withSortValue(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StickerData#sortValue() sortValue} attribute.
   * @param value The value for sortValue
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerData withSortValue(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableStickerData(
        this,
        id(),
        this.name,
        this.formatType,
        packId(),
        this.description,
        tags(),
        asset(),
        available(),
        this.type,
        guildId(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStickerData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only ImmutableStickerData instances can be equal; another StickerData implementation holding
    // the same values is not.
    return another instanceof ImmutableStickerData
        && equalsByValue((ImmutableStickerData) another);
  }

  private boolean equalsByValue(ImmutableStickerData another) {
    // Optional attributes are compared through their rebuilt Possible, so the absent flag takes
    // part in the comparison, not just the stored 0L or null.
    return Objects.equals(this.id_value, another.id_value)
        && name.equals(another.name)
        && formatType == another.formatType
        && packId().equals(another.packId())
        && Objects.equals(description, another.description)
        && tags().equals(another.tags())
        && asset().equals(another.asset())
        && available().equals(another.available())
        && type == another.type
        && guildId().equals(another.guildId())
        && sortValue().equals(another.sortValue());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code formatType}, {@code packId}, {@code description}, {@code tags}, {@code asset}, {@code available}, {@code type}, {@code guildId}, {@code sortValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a DJB-style hash where each step computes h*33 + next and wraps on int overflow.
    // Example: id_value 1 gives h = 5381*33 + 1 = 177574 after the first step. Every attribute
    // compared in equalsByValue feeds the hash, which keeps equal instances' hashes equal, so any
    // attribute added there must be added here too.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.id_value);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + formatType;
    h += (h << 5) + packId().hashCode();
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + tags().hashCode();
    h += (h << 5) + asset().hashCode();
    h += (h << 5) + available().hashCode();
    h += (h << 5) + type;
    h += (h << 5) + guildId().hashCode();
    h += (h << 5) + sortValue().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StickerData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("StickerData{");
    builder.append("id=").append(Objects.toString(this.id_value));
    builder.append(", ");
    builder.append("name=").append(this.name);
    builder.append(", ");
    builder.append("formatType=").append(this.formatType);
    builder.append(", ");
    builder.append("packId=").append(packId().toString());
    // description is left out entirely when null, while absent Possible attributes are still
    // printed through their own toString.
    if (description != null) {
      builder.append(", ");
      builder.append("description=").append(this.description);
    }
    builder.append(", ");
    builder.append("tags=").append(tags().toString());
    builder.append(", ");
    builder.append("asset=").append(asset().toString());
    builder.append(", ");
    builder.append("available=").append(available().toString());
    builder.append(", ");
    builder.append("type=").append(this.type);
    builder.append(", ");
    builder.append("guildId=").append(guildId().toString());
    builder.append(", ");
    builder.append("sortValue=").append(sortValue().toString());
    return builder.append("}").toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements StickerData {
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore @Nullable String _name;
    @JsonIgnore int _formatType;
    /**
     * formatType and type are primitives that default to 0. These flags record whether the JSON
     * actually carried the key, so a missing key is not taken as 0 and the builder's required
     * check still sees it as unset.
     */
    @JsonIgnore boolean formatTypeIsSet;
    /**
     * These default to absent, so a key missing from the JSON stays absent rather than becoming
     * null.
     */
    @JsonIgnore Possible<Id> _packId = Possible.absent();
    @JsonIgnore @Nullable Optional<String> _description = Optional.empty();
    @JsonIgnore Possible<String> _tags = Possible.absent();
    @JsonIgnore Possible<String> _asset = Possible.absent();
    @JsonIgnore Possible<Boolean> _available = Possible.absent();
    @JsonIgnore int _type;
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore Possible<Id> _guildId = Possible.absent();
    @JsonIgnore Possible<Integer> _sortValue = Possible.absent();

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("format_type")
    public void setFormatType(int formatType) {
      this._formatType = formatType;
      this.formatTypeIsSet = true;
    }

    @JsonProperty("pack_id")
    public void setPackId(Possible<Id> packId) {
      this._packId = packId;
    }

    @JsonProperty("description")
    public void setDescription(Optional<String> description) {
      this._description = description;
    }

    @JsonProperty("tags")
    public void setTags(Possible<String> tags) {
      this._tags = tags;
    }

    @JsonProperty("asset")
    public void setAsset(Possible<String> asset) {
      this._asset = asset;
    }

    @JsonProperty("available")
    public void setAvailable(Possible<Boolean> available) {
      this._available = available;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }

    @JsonProperty("guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }

    @JsonProperty("sort_value")
    public void setSortValue(Possible<Integer> sortValue) {
      this._sortValue = sortValue;
    }

    /**
     * Json only collects setter values for fromJson. Its accessors are not meant to be read and
     * always throw.
     */
    @Override
    public Id id() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public int formatType() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Id> packId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> description() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> tags() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> asset() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Boolean> available() { throw new UnsupportedOperationException(); }

    @Override
    public int type() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> sortValue() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStickerData fromJson(Json json) {
    Builder builder = ImmutableStickerData.builder();
    // Only values that were set are forwarded, so the Builder's defaults and required-attribute
    // tracking decide the outcome. A missing name, format_type or type makes build throw
    // IllegalStateException, and a missing id makes it throw NullPointerException.
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json.formatTypeIsSet) {
      builder.formatType(json._formatType);
    }
    // A null Possible from the holder is skipped here, which leaves the Builder's absent default
    // in place.
    if (json._packId != null) {
      builder.packId(json._packId);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._tags != null) {
      builder.tags(json._tags);
    }
    if (json._asset != null) {
      builder.asset(json._asset);
    }
    if (json._available != null) {
      builder.available(json._available);
    }
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._sortValue != null) {
      builder.sortValue(json._sortValue);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code StickerData} instance.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param formatType The value for the {@code formatType} attribute
   * @param packId The value for the {@code packId} attribute
   * @param description The value for the {@code description} attribute
   * @param tags The value for the {@code tags} attribute
   * @param asset The value for the {@code asset} attribute
   * @param available The value for the {@code available} attribute
   * @param type The value for the {@code type} attribute
   * @param guildId The value for the {@code guildId} attribute
   * @param sortValue The value for the {@code sortValue} attribute
   * @return An immutable StickerData instance
   */
  public static ImmutableStickerData of(Id id, String name, int formatType, Possible<Id> packId, Optional<String> description, Possible<String> tags, Possible<String> asset, Possible<Boolean> available, int type, Possible<Id> guildId, Possible<Integer> sortValue) {
    return new ImmutableStickerData(id, name, formatType, packId, description, tags, asset, available, type, guildId, sortValue);
  }

  /**
   * Creates an immutable copy of a {@link StickerData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StickerData instance
   */
  public static ImmutableStickerData copyOf(StickerData instance) {
    // An existing ImmutableStickerData is returned as it is, because it cannot change.
    if (instance instanceof ImmutableStickerData) {
      return (ImmutableStickerData) instance;
    }
    // Any other implementation goes through the builder, so required attributes are validated and
    // an empty description is handled as in Builder.from.
    return ImmutableStickerData.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns {@code true} if packId is present.
   * @return {@code true} if packId is present
   */
  public boolean isPackIdPresent() {
    return !packId_absent;
  }

  /**
   * Returns packId if present, otherwise {@code defaultValue}.
   * @param defaultValue the value to be returned if not present
   * @return the value if present otherwise {@code defaultValue}
   */
  public long packIdOrElse(long defaultValue) {
    // This returns the raw id number, not an Id. When packId is absent, defaultValue is returned
    // instead of the stored 0L.
    return !packId_absent ? packId_value : defaultValue;
  }

  /**
   * Returns {@code true} if tags is present.
   * @return {@code true} if tags is present
   */
  public boolean isTagsPresent() {
    return !tags_absent;
  }

  /**
   * Returns tags if present, otherwise {@code defaultValue}.
   * @param defaultValue the value to be returned if not present, may be {@code null}
   * @return the value if present otherwise {@code defaultValue}
   */
  public String tagsOrElse(String defaultValue) {
    // The absent flag decides which value is returned, not whether tags_value is null.
    return !tags_absent ? tags_value : defaultValue;
  }

  /**
   * Returns {@code true} if asset is present.
   * @return {@code true} if asset is present
   */
  public boolean isAssetPresent() {
    return !asset_absent;
  }

  /**
   * Returns asset if present, otherwise {@code defaultValue}.
   * @param defaultValue the value to be returned if not present, may be {@code null}
   * @return the value if present otherwise {@code defaultValue}
   */
  public String assetOrElse(String defaultValue) {
    return !asset_absent ? asset_value : defaultValue;
  }

  /**
   * Returns {@code true} if available is present.
   * @return {@code true} if available is present
   */
  public boolean isAvailablePresent() {
    return !available_absent;
  }

  /**
   * Returns available if present, otherwise {@code defaultValue}.
   * @param defaultValue the value to be returned if not present, may be {@code null}
   * @return the value if present otherwise {@code defaultValue}
   */
  public Boolean availableOrElse(Boolean defaultValue) {
    return !available_absent ? available_value : defaultValue;
  }

  /**
   * Returns {@code true} if guildId is present.
   * @return {@code true} if guildId is present
   */
  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }

  /**
   * Returns guildId if present, otherwise {@code defaultValue}.
   * @param defaultValue the value to be returned if not present
   * @return the value if present otherwise {@code defaultValue}
   */
  public long guildIdOrElse(long defaultValue) {
    return !guildId_absent ? guildId_value : defaultValue;
  }

  /**
   * Returns {@code true} if sortValue is present.
   * @return {@code true} if sortValue is present
   */
  public boolean isSortValuePresent() {
    return !sortValue_absent;
  }

  /**
   * Returns sortValue if present, otherwise {@code defaultValue}.
   * @param defaultValue the value to be returned if not present, may be {@code null}
   * @return the value if present otherwise {@code defaultValue}
   */
  public Integer sortValueOrElse(Integer defaultValue) {
    return !sortValue_absent ? sortValue_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableStickerData ImmutableStickerData}.
   * @return A new ImmutableStickerData builder
   */
  public static ImmutableStickerData.Builder builder() {
    return new ImmutableStickerData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStickerData ImmutableStickerData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_FORMAT_TYPE = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    /**
     * There is one bit per required attribute, and 0x7 means name, formatType and type are all
     * unset. Each required setter clears its bit, and build accepts only 0. Example: setting name
     * and type leaves 0x7 & ~0x1 & ~0x4 = 0x2, so build reports [formatType].
     */
    private long initBits = 0x7L;

    /**
     * id is required as well but is not tracked in initBits. id_build throws NullPointerException
     * if it was never set.
     */
    private Id id_id = null;
    private Possible<Id> packId_possible = Possible.absent();
    private Possible<String> tags_possible = Possible.absent();
    private Possible<String> asset_possible = Possible.absent();
    private Possible<Boolean> available_possible = Possible.absent();
    private Possible<Id> guildId_possible = Possible.absent();
    private Possible<Integer> sortValue_possible = Possible.absent();
    private @Nullable String name;
    private int formatType;
    private @Nullable String description;
    private int type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PartialStickerData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PartialStickerData instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StickerData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * An empty description will not replace a present one.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StickerData instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * This takes Object so that a value implementing both PartialStickerData and StickerData is
     * handled in one pass. The local bits stop name, id and formatType from being set twice when
     * both branches run, so the PartialStickerData values win for those three.
     */
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof PartialStickerData) {
        PartialStickerData instance = (PartialStickerData) object;
        if ((bits & INIT_BIT_NAME) == 0) {
          name(instance.name());
          bits |= INIT_BIT_NAME;
        }
        if ((bits & INIT_BIT_TYPE) == 0) {
          formatType(instance.formatType());
          bits |= INIT_BIT_TYPE;
        }
        if ((bits & INIT_BIT_FORMAT_TYPE) == 0) {
          id(instance.id());
          bits |= INIT_BIT_FORMAT_TYPE;
        }
      }
      if (object instanceof StickerData) {
        StickerData instance = (StickerData) object;
        // Possible attributes are copied as they are, absent ones included, so they replace
        // whatever this builder held.
        packId(instance.packId());
        sortValue(instance.sortValue());
        available(instance.available());
        if ((bits & INIT_BIT_NAME) == 0) {
          name(instance.name());
          bits |= INIT_BIT_NAME;
        }
        // Only a present description is copied, so merging a StickerData with an empty description
        // keeps any description set earlier on this builder.
        Optional<String> descriptionOptional = instance.description();
        if (descriptionOptional.isPresent()) {
          description(descriptionOptional);
        }
        if ((bits & INIT_BIT_FORMAT_TYPE) == 0) {
          id(instance.id());
          bits |= INIT_BIT_FORMAT_TYPE;
        }
        // type is taken from StickerData unconditionally and overwrites any earlier value.
        type(instance.type());
        if ((bits & INIT_BIT_TYPE) == 0) {
          formatType(instance.formatType());
          bits |= INIT_BIT_TYPE;
        }
        asset(instance.asset());
        guildId(instance.guildId());
        tags(instance.tags());
      }
    }

    /**
     * Initializes the value for the {@link StickerData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String value) {
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link StickerData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long value) {
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link StickerData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id value) {
      this.id_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link StickerData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      // A null name is rejected before the bit is cleared, so a failed call leaves name counted as
      // unset.
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link StickerData#formatType() formatType} attribute.
     * @param formatType The value for formatType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("format_type")
    public final Builder formatType(int formatType) {
      this.formatType = formatType;
      initBits &= ~INIT_BIT_FORMAT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#packId() packId} to packId.
     * @param value The value for packId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder packId(String value) {
      this.packId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#packId() packId} to packId.
     * @param value The value for packId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder packId(long value) {
      this.packId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#packId() packId} to packId.
     * @param value The value for packId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder packId(Id value) {
      this.packId_possible = Possible.of(value);
      return this;
    }

    /**
     * Sets the possible (optional + absent flag) value for the {@link StickerData#packId() packId} attribute.
     * @param value The value for packId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pack_id")
    public Builder packId(Possible<Id> value) {
      // The value is stored unchecked. A null Possible passes here and then fails with
      // NullPointerException when build runs the constructor.
      this.packId_possible = value;
      return this;
    }

    /**
     * Initializes the value for the {@link StickerData#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      // A null string is rejected here; use the Optional overload to clear description.
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * Initializes the value for the {@link StickerData#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public final Builder description(Optional<String> description) {
      // An empty Optional clears any description set earlier.
      this.description = description.orElse(null);
      return this;
    }

    /**
     * Sets the possible (optional + absent flag) value for the {@link StickerData#tags() tags} attribute.
     * @param value The value for tags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public Builder tags(Possible<String> value) {
      this.tags_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#tags() tags} to tags.
     * @param value The value for tags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder tags(String value) {
      this.tags_possible = Possible.of(value);
      return this;
    }

    /**
     * Sets the possible (optional + absent flag) value for the {@link StickerData#asset() asset} attribute.
     * @param value The value for asset
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("asset")
    public Builder asset(Possible<String> value) {
      this.asset_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#asset() asset} to asset.
     * @param value The value for asset
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder asset(String value) {
      this.asset_possible = Possible.of(value);
      return this;
    }

    /**
     * Sets the possible (optional + absent flag) value for the {@link StickerData#available() available} attribute.
     * @param value The value for available
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("available")
    public Builder available(Possible<Boolean> value) {
      this.available_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#available() available} to available.
     * @param value The value for available
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder available(Boolean value) {
      this.available_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link StickerData#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#guildId() guildId} to guildId.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(Id value) {
      this.guildId_possible = Possible.of(value);
      return this;
    }

    /**
     * Sets the possible (optional + absent flag) value for the {@link StickerData#guildId() guildId} attribute.
     * @param value The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> value) {
      this.guildId_possible = value;
      return this;
    }

    /**
     * Sets the possible (optional + absent flag) value for the {@link StickerData#sortValue() sortValue} attribute.
     * @param value The value for sortValue
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sort_value")
    public Builder sortValue(Possible<Integer> value) {
      this.sortValue_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StickerData#sortValue() sortValue} to sortValue.
     * @param value The value for sortValue
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder sortValue(Integer value) {
      this.sortValue_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableStickerData ImmutableStickerData}.
     * @return An immutable instance of StickerData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStickerData build() {
      // The check runs before building, so the error lists every missing required attribute at
      // once rather than stopping at the first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // null is passed as the original instance because a fresh build has none.
      return new ImmutableStickerData(
          null,
          id_build(),
          this.name,
          this.formatType,
          packId_build(),
          this.description,
          tags_build(),
          asset_build(),
          available_build(),
          this.type,
          guildId_build(),
          sortValue_build());
    }

    /**
     * Names are listed in bit order: name, formatType, type.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_FORMAT_TYPE) != 0) attributes.add("formatType");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build StickerData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      // This throws NullPointerException without a message when no id was set.
      return Objects.requireNonNull(this.id_id);
    }

    private Possible<Id> packId_build() {
      return this.packId_possible;
    }

    private Possible<String> tags_build() {
      return this.tags_possible;
    }

    private Possible<String> asset_build() {
      return this.asset_possible;
    }

    private Possible<Boolean> available_build() {
      return this.available_possible;
    }

    private Possible<Id> guildId_build() {
      return this.guildId_possible;
    }

    private Possible<Integer> sortValue_build() {
      return this.sortValue_possible;
    }
  }
}
