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
 * Immutable implementation of {@link StickerPackData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStickerPackData.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableStickerPackData.of()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableStickerPackData implements StickerPackData {
  // The id is held as a raw long and rebuilt with Id.of on each read, so id() returns a fresh Id
  // rather than the one passed in.
  private final long id_value;

  private final List<StickerData> stickers_value;
  // Absence is tracked apart from the value because stickers_value is null both when the list is
  // absent and when it is present but null.
  private final boolean stickers_absent;
  private final String name;
  private final String description;
  private final long skuId_value;

  // When absent, the value holds 0 and the paired flag decides; 0 alone never means absent.
  private final long coverStickerId_value;
  private final boolean coverStickerId_absent;
  private final long bannerAssetId_value;
  private final boolean bannerAssetId_absent;
  // These stage constants are never read in this class.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  // Public construction path: name and description are null-checked here, while a null id or skuId
  // fails with a NullPointerException at asLong().
  private ImmutableStickerPackData(
      Id id,
      Possible<List<StickerData>> stickers,
      String name,
      String description,
      Id skuId,
      Possible<Id> coverStickerId,
      Possible<Id> bannerAssetId) {
    Id id$impl = id;
    Possible<List<StickerData>> stickers$impl = stickers;
    this.name = Objects.requireNonNull(name, "name");
    this.description = Objects.requireNonNull(description, "description");
    Id skuId$impl = skuId;
    Possible<Id> coverStickerId$impl = coverStickerId;
    Possible<Id> bannerAssetId$impl = bannerAssetId;
    this.id_value = id$impl.asLong();
    // A present but null list and an absent list both store null here; only stickers_absent tells
    // them apart.
    this.stickers_value = stickers$impl.toOptional().map(ArrayList::new).orElse(null);
    this.stickers_absent = stickers$impl.isAbsent();
    this.skuId_value = skuId$impl.asLong();
    // Absent maps to 0L with the absent flag set, so coverStickerIdOrElse returns the default
    // rather than 0.
    this.coverStickerId_value = coverStickerId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.coverStickerId_absent = coverStickerId$impl.isAbsent();
    this.bannerAssetId_value = bannerAssetId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.bannerAssetId_absent = bannerAssetId$impl.isAbsent();
    // Clearing the shim after all fields are assigned; the shim's field initializer runs before
    // the constructor body.
    this.initShim = null;
  }

  // Copy path used by the with* methods and the builder; name and description are not rechecked
  // because every caller has already validated them.
  private ImmutableStickerPackData(
      ImmutableStickerPackData original,
      Id id,
      Possible<List<StickerData>> stickers,
      String name,
      String description,
      Id skuId,
      Possible<Id> coverStickerId,
      Possible<Id> bannerAssetId) {
    Id id$impl = id;
    Possible<List<StickerData>> stickers$impl = stickers;
    this.name = name;
    this.description = description;
    Id skuId$impl = skuId;
    Possible<Id> coverStickerId$impl = coverStickerId;
    Possible<Id> bannerAssetId$impl = bannerAssetId;
    this.id_value = id$impl.asLong();
    this.stickers_value = stickers$impl.toOptional().map(ArrayList::new).orElse(null);
    this.stickers_absent = stickers$impl.isAbsent();
    this.skuId_value = skuId$impl.asLong();
    this.coverStickerId_value = coverStickerId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.coverStickerId_absent = coverStickerId$impl.isAbsent();
    this.bannerAssetId_value = bannerAssetId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.bannerAssetId_absent = bannerAssetId$impl.isAbsent();
    this.initShim = null;
  }

  // Created during construction and set to null at the end of either constructor, so a finished
  // instance always holds null here.
  private transient volatile InitShim initShim =
      new InitShim();

  // The attribute list is always empty, so the message never names an attribute.
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build StickerPackData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The id of the sticker pack.
   *
   * @return The id of the sticker pack
   */
  @Override
  @JsonProperty("id")
  public Id id() {
    return Id.of(id_value);
  }

  /**
   * The stickers in the pack.
   *
   * @return The stickers in the pack, possibly absent
   */
  @Override
  @JsonProperty("stickers")
  public Possible<List<StickerData>> stickers() {
    // A present list is wrapped with ofNullable, so a present null list comes back present rather
    // than absent.
    return stickers_absent ? Possible.<List<StickerData>>absent() : Possible.ofNullable(stickers_value);
  }

  /**
   * The name of the sticker pack.
   *
   * @return The name of the sticker pack
   */
  @Override
  @JsonProperty(value = "name", required = true)
  public String name() {
    return name;
  }

  /**
   * The description of the sticker pack.
   *
   * @return The description of the sticker pack
   */
  @Override
  @JsonProperty(value = "description", required = true)
  public String description() {
    return description;
  }

  /**
   * The sku id of the sticker pack.
   *
   * @return The sku id of the sticker pack
   */
  @Override
  @JsonProperty("sku_id")
  public Id skuId() {
    return Id.of(skuId_value);
  }

  /**
   * The id of the sticker used as the pack's cover.
   *
   * @return The cover sticker id, possibly absent
   */
  @Override
  @JsonProperty("cover_sticker_id")
  public Possible<Id> coverStickerId() {
    // The id is rebuilt from the stored long on each call, so two calls return equal but separate
    // Possible and Id objects.
    return coverStickerId_absent ? Possible.<Id>absent() : Possible.of(Id.of(coverStickerId_value));
  }

  /**
   * Banner image id of the sticker pack.
   *
   * @return Banner image id of the sticker pack, possibly absent
   */
  @Override
  @JsonProperty("banner_asset_id")
  public Possible<Id> bannerAssetId() {
    return bannerAssetId_absent ? Possible.<Id>absent() : Possible.of(Id.of(bannerAssetId_value));
  }

  /**
   * Copy current immutable object by setting a value for the {@link StickerPackData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStickerPackData withId(long value) {
    Id newValue = Id.of(value);
    // The id overloads always build a new instance, even when the value is unchanged, unlike
    // withName.
    return new ImmutableStickerPackData(this, newValue, this.stickers(), this.name, this.description, this.skuId(), this.coverStickerId(), this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting a value for the {@link StickerPackData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStickerPackData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableStickerPackData(this, newValue, this.stickers(), this.name, this.description, this.skuId(), this.coverStickerId(), this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting a possible value for the {@link StickerPackData#stickers() stickers} attribute.
   * @param possible The value for stickers
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerPackData withStickers(Possible<? extends List<? extends StickerData>> possible) {
    // The unchecked cast widens the wildcard type; the constructor stores a copy of the list, so
    // later changes to it do not reach this instance.
    Possible<List<StickerData>> newValue = (Possible<List<StickerData>>) Objects.requireNonNull(possible);
    return new ImmutableStickerPackData(this, this.id(), newValue, this.name, this.description, this.skuId(), this.coverStickerId(), this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting <i>present</i> Iterable for the optional {@link StickerPackData#stickers() stickers} attribute.
   * This replaces any previous elements.
   * @param elements The non-null elements for stickers
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerPackData withStickers(Iterable<? extends StickerData> elements) {
    // Collects into a new list, so later changes to the source iterable do not affect this
    // instance.
    Possible<List<StickerData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableStickerPackData(this, this.id(), newValue, this.name, this.description, this.skuId(), this.coverStickerId(), this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting <i>present</i> elements for the optional {@link StickerPackData#stickers() stickers} attribute.
   * This replaces any previous elements.
   * @param elements The non-null elements for stickers
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableStickerPackData withStickers(StickerData... elements) {
    // Arrays.asList wraps the varargs array itself, but the constructor stores a copy, so later
    // writes to that array do not change the stored stickers.
    Possible<List<StickerData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableStickerPackData(this, this.id(), newValue, this.name, this.description, this.skuId(), this.coverStickerId(), this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting a value for the {@link StickerPackData#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStickerPackData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // An equal name returns this instance, so callers may get the same reference back.
    if (this.name.equals(newValue)) return this;
    return new ImmutableStickerPackData(this, this.id(), this.stickers(), newValue, this.description, this.skuId(), this.coverStickerId(), this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting a value for the {@link StickerPackData#description() description} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStickerPackData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableStickerPackData(this, this.id(), this.stickers(), this.name, newValue, this.skuId(), this.coverStickerId(), this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting a value for the {@link StickerPackData#skuId() skuId} attribute.
   * @param value A new value for skuId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStickerPackData withSkuId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableStickerPackData(this, this.id(), this.stickers(), this.name, this.description, newValue, this.coverStickerId(), this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting a value for the {@link StickerPackData#skuId() skuId} attribute.
   * @param value A new value for skuId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableStickerPackData withSkuId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableStickerPackData(this, this.id(), this.stickers(), this.name, this.description, newValue, this.coverStickerId(), this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting a possible value for the {@link StickerPackData#coverStickerId() coverStickerId} attribute.
   *
   * @param value The value for coverStickerId
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerPackData withCoverStickerId(Possible<Id> value) {
    // Passing Possible.absent() clears the cover sticker id; a null argument throws.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableStickerPackData(this, this.id(), this.stickers(), this.name, this.description, this.skuId(), newValue, this.bannerAssetId());
  }

  /**
   * Copy current immutable object with {@link StickerPackData#coverStickerId() coverStickerId} set to specified value.
   * @param value The value for coverStickerId
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerPackData withCoverStickerId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableStickerPackData(this, this.id(), this.stickers(), this.name, this.description, this.skuId(), newValue, this.bannerAssetId());
  }

  /**
   * Copy current immutable object by setting a possible value for the {@link StickerPackData#bannerAssetId() bannerAssetId} attribute.
   *
   * @param value The value for bannerAssetId
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerPackData withBannerAssetId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableStickerPackData(this, this.id(), this.stickers(), this.name, this.description, this.skuId(), this.coverStickerId(), newValue);
  }

  /**
   * Copy current immutable object with {@link StickerPackData#bannerAssetId() bannerAssetId} set to specified value.
   * @param value The value for bannerAssetId
   * @return A modified copy of {@code this} object
   */
  public ImmutableStickerPackData withBannerAssetId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableStickerPackData(this, this.id(), this.stickers(), this.name, this.description, this.skuId(), this.coverStickerId(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStickerPackData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ImmutableStickerPackData)) return false;
    return equalsByValue((ImmutableStickerPackData) another);
  }

  private boolean equalsByValue(ImmutableStickerPackData another) {
    // Stickers compare by stored value only, so an absent list and a present null list are treated
    // as equal.
    return Objects.equals(this.id_value, another.id_value)
        && Objects.equals(this.stickers_value, another.stickers_value)
        && this.name.equals(another.name)
        && this.description.equals(another.description)
        && Objects.equals(this.skuId_value, another.skuId_value)
        && this.coverStickerId().equals(another.coverStickerId())
        && this.bannerAssetId().equals(another.bannerAssetId());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code stickers}, {@code name}, {@code description}, {@code skuId}, {@code coverStickerId}, {@code bannerAssetId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash starts at 5381 and each step computes h*33 + field hash; int overflow wraps, which
    // is allowed.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.id_value);
    h += (h << 5) + Objects.hashCode(this.stickers_value);
    h += (h << 5) + this.name.hashCode();
    h += (h << 5) + this.description.hashCode();
    h += (h << 5) + Objects.hashCode(this.skuId_value);
    h += (h << 5) + this.coverStickerId().hashCode();
    h += (h << 5) + this.bannerAssetId().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StickerPackData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Stickers print as "null" whether the list is absent or present but null.
    return "StickerPackData{"
        + "id=" + Objects.toString(this.id_value)
        + ", stickers=" + Objects.toString(this.stickers_value)
        + ", name=" + this.name
        + ", description=" + this.description
        + ", skuId=" + Objects.toString(this.skuId_value)
        + ", coverStickerId=" + this.coverStickerId().toString()
        + ", bannerAssetId=" + this.bannerAssetId().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements StickerPackData {
    @JsonIgnore @Nullable Id _id;
    /**
     * Defaults to absent so that a missing JSON key gives an absent value rather than null.
     */
    @JsonIgnore Possible<List<StickerData>> _stickers = Possible.absent();
    @JsonIgnore @Nullable String _name;
    @JsonIgnore @Nullable String _description;
    @JsonIgnore @Nullable Id _skuId;
    @JsonIgnore Possible<Id> _coverStickerId = Possible.absent();
    @JsonIgnore Possible<Id> _bannerAssetId = Possible.absent();

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty("stickers")
    public void setStickers(Possible<List<StickerData>> stickers) {
      this._stickers = stickers;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty(value = "description", required = true)
    public void setDescription(String description) {
      this._description = description;
    }

    @JsonProperty("sku_id")
    public void setSkuId(Id skuId) {
      this._skuId = skuId;
    }

    @JsonProperty("cover_sticker_id")
    public void setCoverStickerId(Possible<Id> coverStickerId) {
      this._coverStickerId = coverStickerId;
    }

    @JsonProperty("banner_asset_id")
    public void setBannerAssetId(Possible<Id> bannerAssetId) {
      this._bannerAssetId = bannerAssetId;
    }

    /**
     * The interface getters are implemented only to satisfy the type and throw if anything calls
     * them.
     */
    @Override
    public Id id() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<StickerData>> stickers() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public String description() { throw new UnsupportedOperationException(); }

    @Override
    public Id skuId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Id> coverStickerId() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Id> bannerAssetId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated This creator is only for Jackson, it's not for any direct use
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStickerPackData fromJson(Json json) {
    ImmutableStickerPackData.Builder builder = ImmutableStickerPackData.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    // A null check guards against a setter being handed null, which would otherwise reach the
    // builder's Possible handling.
    if (json._stickers != null) {
      builder.stickers(json._stickers);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._skuId != null) {
      builder.skuId(json._skuId);
    }
    if (json._coverStickerId != null) {
      builder.coverStickerId(json._coverStickerId);
    }
    if (json._bannerAssetId != null) {
      builder.bannerAssetId(json._bannerAssetId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code StickerPackData} instance.
   * @param id The value for the {@code id} attribute
   * @param stickers The value for the {@code stickers} attribute
   * @param name The value for the {@code name} attribute
   * @param description The value for the {@code description} attribute
   * @param skuId The value for the {@code skuId} attribute
   * @param coverStickerId The value for the {@code coverStickerId} attribute
   * @param bannerAssetId The value for the {@code bannerAssetId} attribute
   * @return An immutable StickerPackData instance
   */
  public static ImmutableStickerPackData of(Id id, Possible<List<StickerData>> stickers, String name, String description, Id skuId, Possible<Id> coverStickerId, Possible<Id> bannerAssetId) {
    return new ImmutableStickerPackData(id, stickers, name, description, skuId, coverStickerId, bannerAssetId);
  }

  /**
   * Creates an immutable copy of a {@link StickerPackData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StickerPackData instance
   */
  public static ImmutableStickerPackData copyOf(StickerPackData instance) {
    // An existing immutable instance is returned unchanged; no copy is made.
    if (instance instanceof ImmutableStickerPackData) {
      return (ImmutableStickerPackData) instance;
    }
    return ImmutableStickerPackData.builder()
        .from(instance)
        .build();
  }

  /**
   * Indicates whether the optional {@link #stickers() stickers} attribute
   * is set. Semantically equivalent to
   * {@code (!stickers().isAbsent())}.
   * @return {@code true} if and only if {@code stickers()} is considered to be
   * present
   */
  @SuppressWarnings("UnnecessaryParentheses")
  public boolean isStickersPresent() {
    return (!stickers_absent);
  }

  /**
   * Returns the value of stickers as {@code stickers()} would hold it,
   * or the given {@code defaultValue} if the value is considered absent.
   *
   * @param defaultValue the value to be returned when {@code stickers()}
   *                     is considered to be absent.
   * @return either the value of the attribute, or the given {@code defaultValue}
   */
  @SuppressWarnings("UnnecessaryParentheses")
  public List<StickerData> stickersOrElse(List<StickerData> defaultValue) {
    // A present null list returns null here, not the default.
    return !stickers_absent ? stickers_value : defaultValue;
  }

  /**
   * Indicates whether the optional {@link #coverStickerId() coverStickerId} attribute
   * is set. Semantically equivalent to
   * {@code (!coverStickerId().isAbsent())}.
   * @return {@code true} if and only if {@code coverStickerId()} is considered to be
   * present
   */
  @SuppressWarnings("UnnecessaryParentheses")
  public boolean isCoverStickerIdPresent() {
    return (!coverStickerId_absent);
  }

  /**
   * Returns either the value of the underlying optional attribute {@link #coverStickerId() coverStickerId},
   * or the given {@code defaultValue}, if the underlying attribute is absent.
   *
   * @param defaultValue the value to be returned when {@code coverStickerId()}
   *                     is considered to be absent.
   * @return either the value of the attribute, or the given {@code defaultValue}
   */
  @SuppressWarnings("UnnecessaryParentheses")
  public long coverStickerIdOrElse(long defaultValue) {
    // Returns the raw long, so a present id of 0 returns 0 rather than the default.
    return !coverStickerId_absent ? coverStickerId_value : defaultValue;
  }

  /**
   * Indicates whether the optional {@link #bannerAssetId() bannerAssetId} attribute
   * is set. Semantically equivalent to
   * {@code (!bannerAssetId().isAbsent())}.
   * @return {@code true} if and only if {@code bannerAssetId()} is considered to be
   * present
   */
  @SuppressWarnings("UnnecessaryParentheses")
  public boolean isBannerAssetIdPresent() {
    return (!bannerAssetId_absent);
  }

  /**
   * Returns either the value of the underlying optional attribute {@link #bannerAssetId() bannerAssetId},
   * or the given {@code defaultValue}, if the underlying attribute is absent.
   *
   * @param defaultValue the value to be returned when {@code bannerAssetId()}
   *                     is considered to be absent.
   * @return either the value of the attribute, or the given {@code defaultValue}
   */
  @SuppressWarnings("UnnecessaryParentheses")
  public long bannerAssetIdOrElse(long defaultValue) {
    return !bannerAssetId_absent ? bannerAssetId_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableStickerPackData ImmutableStickerPackData}.
   * <pre>
   * ImmutableStickerPackData.builder()
   *    .id(Id | long | String) // required {@link StickerPackData#id() id}
   *    .addSticker|addAllStickers(StickerData) // {@link StickerPackData#stickers() stickers} elements
   *    .name(String) // required {@link StickerPackData#name() name}
   *    .description(String) // required {@link StickerPackData#description() description}
   *    .skuId(Id | long | String) // required {@link StickerPackData#skuId() skuId}
   *    .coverStickerId(Id | long | String) // optional {@link StickerPackData#coverStickerId() coverStickerId}
   *    .bannerAssetId(Id | long | String) // optional {@link StickerPackData#bannerAssetId() bannerAssetId}
   *    .build();
   * </pre>
   * @return A new ImmutableStickerPackData builder
   */
  public static ImmutableStickerPackData.Builder builder() {
    return new ImmutableStickerPackData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStickerPackData ImmutableStickerPackData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @SuppressWarnings({"all"})
  public static final class Builder {
    // Only name and description have init bits; id and skuId are required but are checked by
    // requireNonNull in build.
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    // 0x3 has both bits set, one per required attribute still missing; each setter clears its own
    // bit.
    private long initBits = 0x3L;

    private @Nullable Id id_id;
    // A null list means absent; any call to an add or set method makes it present, even when
    // empty.
    private @Nullable List<StickerData> stickers_list;
    private @Nullable String name;
    private @Nullable String description;
    private @Nullable Id skuId_id;
    // Optional ids start absent, so build leaves them absent unless a setter is called.
    private @Nullable Possible<Id> coverStickerId_possible = Possible.absent();
    private @Nullable Possible<Id> bannerAssetId_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StickerPackData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StickerPackData instance) {
      Objects.requireNonNull(instance, "instance");
      // Copies every attribute through the instance's accessors, which replaces any values set
      // earlier.
      id(instance.id());
      stickers(instance.stickers());
      name(instance.name());
      description(instance.description());
      skuId(instance.skuId());
      coverStickerId(instance.coverStickerId());
      bannerAssetId(instance.bannerAssetId());
      return this;
    }

    /**
     * Initializes the value for the {@link StickerPackData#id() id} attribute.
     * <p><em>If not set, this attribute must be present in the builder before building.</em>
     * @param value The value for id (by default, it is an {@linkplain Id#of(String) identifier of string value})
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String value) {
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link StickerPackData#id() id} attribute.
     * <p><em>If not set, this attribute must be present in the builder before building.</em>
     * @param value The value for id (by default, it is an {@linkplain Id#of(long) identifier of numeric value})
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long value) {
      this.id_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link StickerPackData#id() id} attribute.
     * <p><em>If not set, this attribute must be present in the builder before building.</em>
     * @param value The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id value) {
      this.id_id = value;
      return this;
    }

    /**
     * Adds one element to {@link StickerPackData#stickers() stickers} list.
     * @param element A stickers element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addSticker(StickerData element) {
      // The first add creates the list, which turns absent into present.
      stickers_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link StickerPackData#stickers() stickers} list.
     * @param elements A collection of stickers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllStickers(Collection<? extends StickerData> elements) {
      stickers_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StickerPackData#stickers() stickers} list.
     * @param elements A possible collection of stickers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stickers")
    public Builder stickers(Possible<? extends Collection<? extends StickerData>> elements) {
      // Clearing first means an absent Possible leaves stickers absent, while a present empty
      // collection yields a present empty list.
      this.stickers_list = null;
      elements.toOptional().ifPresent(e -> stickers_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StickerPackData#stickers() stickers} list.
     * @param elements An iterable of stickers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder stickers(Iterable<? extends StickerData> elements) {
      this.stickers_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StickerPackData#stickers() stickers} list.
     * @param elements An array of stickers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs 
    public final Builder stickers(StickerData... elements) {
      // Stores a growable copy of the array, so later writes to the caller's array do not change
      // the built value.
      this.stickers_list = new ArrayList<StickerData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the value for the {@link StickerPackData#name() name} attribute.
     * <p><em>If not set, this attribute must be present in the builder before building.</em>
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // Clears only the name bit; setting it again has no further effect.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link StickerPackData#description() description} attribute.
     * <p><em>If not set, this attribute must be present in the builder before building.</em>
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "description", required = true)
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link StickerPackData#skuId() skuId} attribute.
     * <p><em>If not set, this attribute must be present in the builder before building.</em>
     * @param value The value for skuId (by default, it is an {@linkplain Id#of(String) identifier of string value})
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder skuId(String value) {
      this.skuId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link StickerPackData#skuId() skuId} attribute.
     * <p><em>If not set, this attribute must be present in the builder before building.</em>
     * @param value The value for skuId (by default, it is an {@linkplain Id#of(long) identifier of numeric value})
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder skuId(long value) {
      this.skuId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link StickerPackData#skuId() skuId} attribute.
     * <p><em>If not set, this attribute must be present in the builder before building.</em>
     * @param value The value for skuId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sku_id")
    public Builder skuId(Id value) {
      this.skuId_id = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StickerPackData#coverStickerId() coverStickerId} to coverStickerId.
     * @param value The value for coverStickerId (by default, it is an {@linkplain Id#of(String) identifier of string value})
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder coverStickerId(String value) {
      this.coverStickerId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link StickerPackData#coverStickerId() coverStickerId} to coverStickerId.
     * @param value The value for coverStickerId (by default, it is an {@linkplain Id#of(long) identifier of numeric value})
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder coverStickerId(long value) {
      this.coverStickerId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link StickerPackData#coverStickerId() coverStickerId} to coverStickerId.
     * @param value The value for coverStickerId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder coverStickerId(Id value) {
      this.coverStickerId_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link StickerPackData#coverStickerId() coverStickerId} to coverStickerId.
     * @param value The value for coverStickerId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cover_sticker_id")
    public Builder coverStickerId(Possible<Id> value) {
      // A null value passes straight through and reaches build as null, where the immutable
      // constructor calls isAbsent on it.
      this.coverStickerId_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StickerPackData#bannerAssetId() bannerAssetId} to bannerAssetId.
     * @param value The value for bannerAssetId (by default, it is an {@linkplain Id#of(String) identifier of string value})
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder bannerAssetId(String value) {
      this.bannerAssetId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link StickerPackData#bannerAssetId() bannerAssetId} to bannerAssetId.
     * @param value The value for bannerAssetId (by default, it is an {@linkplain Id#of(long) identifier of numeric value})
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder bannerAssetId(long value) {
      this.bannerAssetId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link StickerPackData#bannerAssetId() bannerAssetId} to bannerAssetId.
     * @param value The value for bannerAssetId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder bannerAssetId(Id value) {
      this.bannerAssetId_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link StickerPackData#bannerAssetId() bannerAssetId} to bannerAssetId.
     * @param value The value for bannerAssetId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("banner_asset_id")
    public Builder bannerAssetId(Possible<Id> value) {
      this.bannerAssetId_possible = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStickerPackData ImmutableStickerPackData}.
     * @return An immutable instance of StickerPackData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStickerPackData build() {
      // Nonzero means at least one of name or description was never set; the message lists which
      // ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null original selects the copy constructor, so the requireNonNull checks in the other
      // constructor are skipped.
      return new ImmutableStickerPackData(null, id_build(), stickers_build(), name, description, skuId_build(), coverStickerId_build(), bannerAssetId_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      return "Cannot build StickerPackData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      // Throws NullPointerException with no message when id was never set, unlike the named
      // init-bit error.
      return Objects.requireNonNull(id_id);
    }

    private Possible<List<StickerData>> stickers_build() {
      // The builder's list is copied, so building twice does not share one list between the
      // instances.
      return stickers_list == null ? Possible.<List<StickerData>>absent() : Possible.<List<StickerData>>of(new ArrayList<StickerData>(stickers_list));
    }

    private List<StickerData> stickers_getOrCreate() {
      if (stickers_list == null) {
        stickers_list = new ArrayList<StickerData>();
      }
      return stickers_list;
    }

    private Id skuId_build() {
      return Objects.requireNonNull(skuId_id);
    }

    private Possible<Id> coverStickerId_build() {
      return coverStickerId_possible;
    }

    private Possible<Id> bannerAssetId_build() {
      return bannerAssetId_possible;
    }
  }
}
