package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

@SuppressWarnings({"all"})
public final class ImmutableUnfurledMediaItemData implements UnfurledMediaItemData {
  private final String url;
  private final String proxyUrl_value;
  private final boolean proxyUrl_absent;
  private final Integer width_value;
  private final boolean width_absent;
  private final Integer height_value;
  private final boolean height_absent;
  private final String placeholder_value;
  private final boolean placeholder_absent;
  private final Integer placeholderVersion_value;
  private final boolean placeholderVersion_absent;
  private final String contentType_value;
  private final boolean contentType_absent;
  private final Integer loadingState_value;
  private final boolean loadingState_absent;
  private final Integer flags_value;
  private final boolean flags_absent;

  private ImmutableUnfurledMediaItemData(
      String url,
      Possible<String> proxyUrl,
      Possible<Optional<Integer>> width,
      Possible<Optional<Integer>> height,
      Possible<Optional<String>> placeholder,
      Possible<Optional<Integer>> placeholderVersion,
      Possible<Optional<String>> contentType,
      Possible<Optional<Integer>> loadingState,
      Possible<Integer> flags) {
    this.url = Objects.requireNonNull(url, "url");
    Possible<String> proxyUrl$impl = proxyUrl;
    Possible<Optional<Integer>> width$impl = width;
    Possible<Optional<Integer>> height$impl = height;
    Possible<Optional<String>> placeholder$impl = placeholder;
    Possible<Optional<Integer>> placeholderVersion$impl = placeholderVersion;
    Possible<Optional<String>> contentType$impl = contentType;
    Possible<Optional<Integer>> loadingState$impl = loadingState;
    Possible<Integer> flags$impl = flags;
    // proxyUrl and flags are single-level Possible values, so toOptional() is enough; a
    // present-but-null Possible would also collapse to null here, with only the absent flag
    // keeping it apart from a missing value.
    this.proxyUrl_value = proxyUrl$impl.toOptional().orElse(null);
    this.proxyUrl_absent = proxyUrl$impl.isAbsent();
    // flatOpt unwraps both the Possible and the inner Optional into one nullable value; the absent
    // flag on the next line is what keeps an absent Possible apart from
    // Possible.of(Optional.empty()), since both give null here.
    this.width_value = Possible.flatOpt(width$impl).orElse(null);
    this.width_absent = width$impl.isAbsent();
    this.height_value = Possible.flatOpt(height$impl).orElse(null);
    this.height_absent = height$impl.isAbsent();
    this.placeholder_value = Possible.flatOpt(placeholder$impl).orElse(null);
    this.placeholder_absent = placeholder$impl.isAbsent();
    this.placeholderVersion_value = Possible.flatOpt(placeholderVersion$impl).orElse(null);
    this.placeholderVersion_absent = placeholderVersion$impl.isAbsent();
    this.contentType_value = Possible.flatOpt(contentType$impl).orElse(null);
    this.contentType_absent = contentType$impl.isAbsent();
    this.loadingState_value = Possible.flatOpt(loadingState$impl).orElse(null);
    this.loadingState_absent = loadingState$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    // Once construction finishes, initShim is cleared; it is only referenced by
    // formatInitCycleMessage, which never sees any attribute names because its list is always
    // empty.
    this.initShim = null;
  }

  // Copy constructor used by the with* methods and by Builder.build(). Unlike the public
  // constructor it does not null-check url, so every caller must pass a url that has already been
  // checked: withUrl checks it, the other with* methods reuse this.url, and build() relies on
  // initBits.
  private ImmutableUnfurledMediaItemData(
      ImmutableUnfurledMediaItemData original,
      String url,
      Possible<String> proxyUrl,
      Possible<Optional<Integer>> width,
      Possible<Optional<Integer>> height,
      Possible<Optional<String>> placeholder,
      Possible<Optional<Integer>> placeholderVersion,
      Possible<Optional<String>> contentType,
      Possible<Optional<Integer>> loadingState,
      Possible<Integer> flags) {
    // No requireNonNull here; see the precondition above. The original argument is unused, and
    // build() passes null for it.
    this.url = url;
    Possible<String> proxyUrl$impl = proxyUrl;
    Possible<Optional<Integer>> width$impl = width;
    Possible<Optional<Integer>> height$impl = height;
    Possible<Optional<String>> placeholder$impl = placeholder;
    Possible<Optional<Integer>> placeholderVersion$impl = placeholderVersion;
    Possible<Optional<String>> contentType$impl = contentType;
    Possible<Optional<Integer>> loadingState$impl = loadingState;
    Possible<Integer> flags$impl = flags;
    this.proxyUrl_value = proxyUrl$impl.toOptional().orElse(null);
    this.proxyUrl_absent = proxyUrl$impl.isAbsent();
    this.width_value = Possible.flatOpt(width$impl).orElse(null);
    this.width_absent = width$impl.isAbsent();
    this.height_value = Possible.flatOpt(height$impl).orElse(null);
    this.height_absent = height$impl.isAbsent();
    this.placeholder_value = Possible.flatOpt(placeholder$impl).orElse(null);
    this.placeholder_absent = placeholder$impl.isAbsent();
    this.placeholderVersion_value = Possible.flatOpt(placeholderVersion$impl).orElse(null);
    this.placeholderVersion_absent = placeholderVersion$impl.isAbsent();
    this.contentType_value = Possible.flatOpt(contentType$impl).orElse(null);
    this.contentType_absent = contentType$impl.isAbsent();
    this.loadingState_value = Possible.flatOpt(loadingState$impl).orElse(null);
    this.loadingState_absent = loadingState$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Assigned here, then always overwritten with null by both constructors, so a fully built
  // instance holds null.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build UnfurledMediaItemData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @JsonProperty(value = "url", required = true)
  @Override
  public String url() {
    return url;
  }

  /**
   * @return the possible proxy URL of the media item
   */
  @JsonProperty("proxy_url")
  @Override
  public Possible<String> proxyUrl() {
    // Rebuilds the Possible on each call from the value/flag pair rather than storing it;
    // Possible.ofNullable keeps a present-but-null value from turning into absent only if Possible
    // itself distinguishes those, which is why the flag is checked first.
    return proxyUrl_absent ? Possible.absent() : Possible.ofNullable(proxyUrl_value);
  }

  /**
   * @return The width of the media item
   */
  @JsonProperty("width")
  @Override
  public Possible<Optional<Integer>> width() {
    // Present always yields Possible.of(Optional...), so a present field whose value is null comes
    // back as Possible.of(Optional.empty()), never as a Possible holding null.
    return width_absent ? Possible.absent() : Possible.of(Optional.ofNullable(width_value));
  }

  /**
   * @return The height of media item
   */
  @JsonProperty("height")
  @Override
  public Possible<Optional<Integer>> height() {
    return height_absent ? Possible.absent() : Possible.of(Optional.ofNullable(height_value));
  }

  /**
   * @return the placeholder of the media item
   */
  @JsonProperty("placeholder")
  @Override
  public Possible<Optional<String>> placeholder() {
    return placeholder_absent ? Possible.absent() : Possible.of(Optional.ofNullable(placeholder_value));
  }

  /**
   * @return the version of the placeholder being used.
   */
  @JsonProperty("placeholder_version")
  @Override
  public Possible<Optional<Integer>> placeholderVersion() {
    return placeholderVersion_absent ? Possible.absent() : Possible.of(Optional.ofNullable(placeholderVersion_value));
  }

  /**
   * @return the media type of the item
   */
  @JsonProperty("content_type")
  @Override
  public Possible<Optional<String>> contentType() {
    return contentType_absent ? Possible.absent() : Possible.of(Optional.ofNullable(contentType_value));
  }

  /**
   * @return the loading state of the item
   */
  @JsonProperty("loading_state")
  @Override
  public Possible<Optional<Integer>> loadingState() {
    return loadingState_absent ? Possible.absent() : Possible.of(Optional.ofNullable(loadingState_value));
  }

  /**
   * @return the flags of the media item
   */
  @JsonProperty("flags")
  @Override
  public Possible<Integer> flags() {
    // Same rebuilding as proxyUrl(): flags has no inner Optional, so the stored null is passed
    // through Possible.ofNullable.
    return flags_absent ? Possible.absent() : Possible.ofNullable(flags_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnfurledMediaItemData#url() url} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnfurledMediaItemData withUrl(String value) {
    String newValue = Objects.requireNonNull(value, "url");
    // Returns this unchanged when the url is equal, so callers may get back the same instance; the
    // other with* methods have no such check and always allocate a copy.
    if (this.url.equals(newValue)) return this;
    return new ImmutableUnfurledMediaItemData(
        this,
        newValue,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link UnfurledMediaItemData#proxyUrl() proxyUrl} attribute.
   * @param value A new value for proxyUrl
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnfurledMediaItemData withProxyUrl(Possible<String> value) {
    // A null Possible is rejected here; the Builder setters taking a Possible do not check, so
    // only this path fails fast on null.
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        newValue,
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#proxyUrl() proxyUrl} attribute.
   * @param value A new value for proxyUrl
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnfurledMediaItemData withProxyUrl(String value) {
    // Wraps the raw string with Possible.of, so the field is marked present; passing null depends
    // on how Possible.of treats null, unlike the ...OrNull variants, which wrap in
    // Optional.ofNullable first.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        newValue,
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link UnfurledMediaItemData#width() width} attribute.
   * @param value A new possible value for width
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnfurledMediaItemData withWidth(Possible<Optional<Integer>> value) {
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        newValue,
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * @deprecated Prefer using {@link #withWidth(Possible)} to avoid getting null containers.
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#width() width} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for width
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableUnfurledMediaItemData withWidth(Integer value) {
    // A null argument becomes Possible.of(Optional.empty()): the field stays present but with no
    // value, which serialises differently from an absent field. Same behaviour as withWidthOrNull.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        newValue,
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#width() width} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for width
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnfurledMediaItemData withWidthOrNull(Integer value) {
    // Non-deprecated twin of withWidth(Integer) with identical behaviour: null gives a present,
    // empty width rather than an absent one.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        newValue,
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link UnfurledMediaItemData#height() height} attribute.
   * @param value A new possible value for height
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnfurledMediaItemData withHeight(Possible<Optional<Integer>> value) {
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        newValue,
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * @deprecated Prefer using {@link #withHeight(Possible)} to avoid getting null containers.
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#height() height} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for height
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableUnfurledMediaItemData withHeight(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        newValue,
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#height() height} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for height
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnfurledMediaItemData withHeightOrNull(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        newValue,
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link UnfurledMediaItemData#placeholder() placeholder} attribute.
   * @param value A new possible value for placeholder
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnfurledMediaItemData withPlaceholder(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        newValue,
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * @deprecated Prefer using {@link #withPlaceholder(Possible)} to avoid getting null containers.
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#placeholder() placeholder} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for placeholder
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableUnfurledMediaItemData withPlaceholder(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        newValue,
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#placeholder() placeholder} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for placeholder
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnfurledMediaItemData withPlaceholderOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        newValue,
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link UnfurledMediaItemData#placeholderVersion() placeholderVersion} attribute.
   * @param value A new possible value for placeholderVersion
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnfurledMediaItemData withPlaceholderVersion(Possible<Optional<Integer>> value) {
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        newValue,
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * @deprecated Prefer using {@link #withPlaceholderVersion(Possible)} to avoid getting null containers.
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#placeholderVersion() placeholderVersion} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for placeholderVersion
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableUnfurledMediaItemData withPlaceholderVersion(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        newValue,
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#placeholderVersion() placeholderVersion} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for placeholderVersion
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnfurledMediaItemData withPlaceholderVersionOrNull(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        newValue,
        this.contentType(),
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link UnfurledMediaItemData#contentType() contentType} attribute.
   * @param value A new possible value for contentType
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnfurledMediaItemData withContentType(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        newValue,
        this.loadingState(),
        this.flags());
  }

  /**
   * @deprecated Prefer using {@link #withContentType(Possible)} to avoid getting null containers.
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#contentType() contentType} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for contentType
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableUnfurledMediaItemData withContentType(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        newValue,
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#contentType() contentType} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for contentType
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnfurledMediaItemData withContentTypeOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        newValue,
        this.loadingState(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link UnfurledMediaItemData#loadingState() loadingState} attribute.
   * @param value A new possible value for loadingState
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnfurledMediaItemData withLoadingState(Possible<Optional<Integer>> value) {
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        newValue,
        this.flags());
  }

  /**
   * @deprecated Prefer using {@link #withLoadingState(Possible)} to avoid getting null containers.
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#loadingState() loadingState} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for loadingState
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableUnfurledMediaItemData withLoadingState(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        newValue,
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#loadingState() loadingState} attribute.
   * The inner value {@code value} can be {@code null}, but the main {@code Optional}
   * attributed value will be marked as <i>present</i> nevertheless.
   * @param value A new value for loadingState
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnfurledMediaItemData withLoadingStateOrNull(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        newValue,
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link UnfurledMediaItemData#flags() flags} attribute.
   * @param value A new possible value for flags
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnfurledMediaItemData withFlags(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link UnfurledMediaItemData#flags() flags} attribute.
   * @param value A new value for flags
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnfurledMediaItemData withFlags(Integer value) {
    // Same as withProxyUrl(String): the value is wrapped with Possible.of and marked present;
    // there is no ...OrNull form because flags has no inner Optional.
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableUnfurledMediaItemData(
        this,
        this.url,
        this.proxyUrl(),
        this.width(),
        this.height(),
        this.placeholder(),
        this.placeholderVersion(),
        this.contentType(),
        this.loadingState(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnfurledMediaItemData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only ImmutableUnfurledMediaItemData instances can be equal; another UnfurledMediaItemData
    // implementation with the same values, such as Json, is never equal to this one.
    if (this == another) return true;
    return another instanceof ImmutableUnfurledMediaItemData
        && equalsByValue((ImmutableUnfurledMediaItemData) another);
  }

  private boolean equalsByValue(ImmutableUnfurledMediaItemData another) {
    // Compares the rebuilt Possible values rather than the raw fields, so absent and
    // present-but-empty stay unequal, exactly matching what the accessors expose.
    return url.equals(another.url)
        && proxyUrl().equals(another.proxyUrl())
        && width().equals(another.width())
        && height().equals(another.height())
        && placeholder().equals(another.placeholder())
        && placeholderVersion().equals(another.placeholderVersion())
        && contentType().equals(another.contentType())
        && loadingState().equals(another.loadingState())
        && flags().equals(another.flags());
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code proxyUrl}, {@code width}, {@code height}, {@code placeholder}, {@code placeholderVersion}, {@code contentType}, {@code loadingState}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash (h + (h << 5)), starting from 5381. For example,
    // after the first step h = 5381 * 33 + url.hashCode() = 177573 + url.hashCode(). Overflow
    // simply wraps in int arithmetic. The fields must be combined in the same order as in
    // equalsByValue for equal objects to stay consistent, and adding a field means adding it to
    // both.
    int h = 5381;
    h += (h << 5) + url.hashCode();
    // Hashes the rebuilt Possible, so absent and present-but-empty fields contribute the hashes of
    // different Possible values, consistent with equals.
    h += (h << 5) + proxyUrl().hashCode();
    h += (h << 5) + width().hashCode();
    h += (h << 5) + height().hashCode();
    h += (h << 5) + placeholder().hashCode();
    h += (h << 5) + placeholderVersion().hashCode();
    h += (h << 5) + contentType().hashCode();
    h += (h << 5) + loadingState().hashCode();
    h += (h << 5) + flags().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UnfurledMediaItemData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Uses each Possible's own toString, so absent fields are still listed rather than omitted.
    return "UnfurledMediaItemData{"
        + "url=" + url
        + ", proxyUrl=" + proxyUrl().toString()
        + ", width=" + width().toString()
        + ", height=" + height().toString()
        + ", placeholder=" + placeholder().toString()
        + ", placeholderVersion=" + placeholderVersion().toString()
        + ", contentType=" + contentType().toString()
        + ", loadingState=" + loadingState().toString()
        + ", flags=" + flags().toString()
        + "}";
  }

  /**
   * @deprecated Do not use this type directly, it exists only for the &lt;em&gt;Jackson&lt;/em&gt;-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements UnfurledMediaItemData {
    /**
     * Mutable holder that Jackson fills through the setters below; fromJson then copies it into
     * the builder. Every field except _url starts as Possible.absent(), so keys missing from the
     * JSON stay absent rather than null.
     */
    @JsonIgnore @Nullable String _url;
    @JsonIgnore Possible<String> _proxyUrl = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _width = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _height = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _placeholder = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _placeholderVersion = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _contentType = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _loadingState = Possible.absent();
    @JsonIgnore Possible<Integer> _flags = Possible.absent();
    /**
     * Marked required for Jackson; if the key is still missing, _url stays null and fromJson skips
     * it, so build() then throws IllegalStateException naming url.
     */
    @JsonProperty(value = "url", required = true)
    public void setUrl(String url) {
      this._url = url;
    }
    @JsonProperty("proxy_url")
    public void setProxyUrl(Possible<String> proxyUrl) {
      this._proxyUrl = proxyUrl;
    }
    @JsonProperty("width")
    public void setWidth(Possible<Optional<Integer>> width) {
      this._width = width;
    }
    @JsonProperty("height")
    public void setHeight(Possible<Optional<Integer>> height) {
      this._height = height;
    }
    @JsonProperty("placeholder")
    public void setPlaceholder(Possible<Optional<String>> placeholder) {
      this._placeholder = placeholder;
    }
    @JsonProperty("placeholder_version")
    public void setPlaceholderVersion(Possible<Optional<Integer>> placeholderVersion) {
      this._placeholderVersion = placeholderVersion;
    }
    @JsonProperty("content_type")
    public void setContentType(Possible<Optional<String>> contentType) {
      this._contentType = contentType;
    }
    @JsonProperty("loading_state")
    public void setLoadingState(Possible<Optional<Integer>> loadingState) {
      this._loadingState = loadingState;
    }
    @JsonProperty("flags")
    public void setFlags(Possible<Integer> flags) {
      this._flags = flags;
    }
    /**
     * This holder only carries values into fromJson; its accessors always throw, so it cannot be
     * used as a regular UnfurledMediaItemData, for example with copyOf or Builder.from.
     */
    @Override
    public String url() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> proxyUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Integer>> width() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Integer>> height() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> placeholder() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Integer>> placeholderVersion() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> contentType() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Integer>> loadingState() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> flags() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this type directly, it exists only for the &lt;em&gt;Jackson&lt;/em&gt;-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUnfurledMediaItemData fromJson(Json json) {
    // Each null check skips a field Jackson set to null, so that field keeps the builder's default
    // of Possible.absent() instead of storing a null Possible. A missing url leads build() to
    // throw.
    ImmutableUnfurledMediaItemData.Builder builder = ImmutableUnfurledMediaItemData.builder();
    if (json._url != null) {
      builder.url(json._url);
    }
    if (json._proxyUrl != null) {
      builder.proxyUrl(json._proxyUrl);
    }
    if (json._width != null) {
      builder.width(json._width);
    }
    if (json._height != null) {
      builder.height(json._height);
    }
    if (json._placeholder != null) {
      builder.placeholder(json._placeholder);
    }
    if (json._placeholderVersion != null) {
      builder.placeholderVersion(json._placeholderVersion);
    }
    if (json._contentType != null) {
      builder.contentType(json._contentType);
    }
    if (json._loadingState != null) {
      builder.loadingState(json._loadingState);
    }
    if (json._flags != null) {
      builder.flags(json._flags);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code UnfurledMediaItemData} instance.
   * @param url The value for the {@code url} attribute
   * @param proxyUrl The value for the {@code proxyUrl} possible attribute
   * @param width The value for the {@code width} possible attribute
   * @param height The value for the {@code height} possible attribute
   * @param placeholder The value for the {@code placeholder} possible attribute
   * @param placeholderVersion The value for the {@code placeholderVersion} possible attribute
   * @param contentType The value for the {@code contentType} possible attribute
   * @param loadingState The value for the {@code loadingState} possible attribute
   * @param flags The value for the {@code flags} possible attribute
   * @return An immutable UnfurledMediaItemData instance
   */
  public static ImmutableUnfurledMediaItemData of(String url, Possible<String> proxyUrl, Possible<Optional<Integer>> width, Possible<Optional<Integer>> height, Possible<Optional<String>> placeholder, Possible<Optional<Integer>> placeholderVersion, Possible<Optional<String>> contentType, Possible<Optional<Integer>> loadingState, Possible<Integer> flags) {
    // Goes through the checking constructor, so a null url throws NullPointerException; the
    // Possible arguments are not null-checked here, and a null one fails with NullPointerException
    // when isAbsent or flatOpt is called on it.
    return new ImmutableUnfurledMediaItemData(url, proxyUrl, width, height, placeholder, placeholderVersion, contentType, loadingState, flags);
  }

  /**
   * Creates an immutable copy of a {@link UnfurledMediaItemData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnfurledMediaItemData instance
   */
  public static ImmutableUnfurledMediaItemData copyOf(UnfurledMediaItemData instance) {
    // Instances of this class are immutable and are returned as is, without copying.
    if (instance instanceof ImmutableUnfurledMediaItemData) {
      return (ImmutableUnfurledMediaItemData) instance;
    }
    // Reads every accessor of the source, so passing a Json holder throws
    // UnsupportedOperationException.
    return ImmutableUnfurledMediaItemData.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks whether the optional {@link UnfurledMediaItemData#proxyUrl() proxyUrl} attribute is present.
   * @return {@code true} if a value was set, {@code false} otherwise
   */
  public boolean isProxyUrlPresent() {
    return !proxyUrl_absent;
  }

  /**
   * Returns inner unwrapped value of the optional {@link UnfurledMediaItemData#proxyUrl() proxyUrl} attribute, if it is set.
   * Or {@code defaultValue} if it is not set.
   * @param defaultValue The value to use if it is not set
   * @return {@code String}: The unwrapped value; may be {@code null}
   */
  public String proxyUrlOrElse(String defaultValue) {
    // Absent returns defaultValue, but a present field whose value is null returns null, not
    // defaultValue; check isProxyUrlPresent to tell the two apart.
    return !proxyUrl_absent ? proxyUrl_value : defaultValue;
  }

  /**
   * Checks whether the optional {@link UnfurledMediaItemData#width() width} attribute is present.
   * @return {@code true} if a value was set, {@code false} otherwise
   */
  public boolean isWidthPresent() {
    return !width_absent;
  }

  /**
   * Returns inner unwrapped value of the optional {@link UnfurledMediaItemData#width() width} attribute, If it is set.
   * Or {@code defaultValue} if it is not set.
   * @param defaultValue The value to use if it is not set
   * @return {@code java.lang.Integer}: The unwrapped value; may be {@code null}
   */
  public Integer widthOrElse(Integer defaultValue) {
    // Here null means either present-but-empty or absent with a null default; defaultValue is used
    // only when width is absent.
    return !width_absent ? width_value : defaultValue;
  }

  /**
   * Checks whether the optional {@link UnfurledMediaItemData#height() height} attribute is present.
   * @return {@code true} if a value was set, {@code false} otherwise
   */
  public boolean isHeightPresent() {
    return !height_absent;
  }

  /**
   * Returns inner unwrapped value of the optional {@link UnfurledMediaItemData#height() height} attribute, If it is set.
   * Or {@code defaultValue} if it is not set.
   * @param defaultValue The value to use if it is not set
   * @return {@code java.lang.Integer}: The unwrapped value; may be {@code null}
   */
  public Integer heightOrElse(Integer defaultValue) {
    return !height_absent ? height_value : defaultValue;
  }

  /**
   * Checks whether the optional {@link UnfurledMediaItemData#placeholder() placeholder} attribute is present.
   * @return {@code true} if a value was set, {@code false} otherwise
   */
  public boolean isPlaceholderPresent() {
    return !placeholder_absent;
  }

  /**
   * Returns inner unwrapped value of the optional {@link UnfurledMediaItemData#placeholder() placeholder} attribute, if it is set.
   * Or {@code defaultValue} if it is not set.
   * @param defaultValue The value to use if it is not set
   * @return {@code String}: The unwrapped value; may be {@code null}
   */
  public String placeholderOrElse(String defaultValue) {
    return !placeholder_absent ? placeholder_value : defaultValue;
  }

  /**
   * Checks whether the optional {@link UnfurledMediaItemData#placeholderVersion() placeholderVersion} attribute is present.
   * @return {@code true} if a value was set, {@code false} otherwise
   */
  public boolean isPlaceholderVersionPresent() {
    return !placeholderVersion_absent;
  }

  /**
   * Returns inner unwrapped value of the optional {@link UnfurledMediaItemData#placeholderVersion() placeholderVersion} attribute, If it is set.
   * Or {@code defaultValue} if it is not set.
   * @param defaultValue The value to use if it is not set
   * @return {@code java.lang.Integer}: The unwrapped value; may be {@code null}
   */
  public Integer placeholderVersionOrElse(Integer defaultValue) {
    return !placeholderVersion_absent ? placeholderVersion_value : defaultValue;
  }

  /**
   * Checks whether the optional {@link UnfurledMediaItemData#contentType() contentType} attribute is present.
   * @return {@code true} if a value was set, {@code false} otherwise
   */
  public boolean isContentTypePresent() {
    return !contentType_absent;
  }

  /**
   * Returns inner unwrapped value of the optional {@link UnfurledMediaItemData#contentType() contentType} attribute, if it is set.
   * Or {@code defaultValue} if it is not set.
   * @param defaultValue The value to use if it is not set
   * @return {@code String}: The unwrapped value; may be {@code null}
   */
  public String contentTypeOrElse(String defaultValue) {
    return !contentType_absent ? contentType_value : defaultValue;
  }

  /**
   * Checks whether the optional {@link UnfurledMediaItemData#loadingState() loadingState} attribute is present.
   * @return {@code true} if a value was set, {@code false} otherwise
   */
  public boolean isLoadingStatePresent() {
    return !loadingState_absent;
  }

  /**
   * Returns inner unwrapped value of the optional {@link UnfurledMediaItemData#loadingState() loadingState} attribute, If it is set.
   * Or {@code defaultValue} if it is not set.
   * @param defaultValue The value to use if it is not set
   * @return {@code java.lang.Integer}: The unwrapped value; may be {@code null}
   */
  public Integer loadingStateOrElse(Integer defaultValue) {
    return !loadingState_absent ? loadingState_value : defaultValue;
  }

  /**
   * Checks whether the optional {@link UnfurledMediaItemData#flags() flags} attribute is present.
   * @return {@code true} if a value was set, {@code false} otherwise
   */
  public boolean isFlagsPresent() {
    return !flags_absent;
  }

  /**
   * Returns inner unwrapped value of the optional {@link UnfurledMediaItemData#flags() flags} attribute, if it is set.
   * Or {@code defaultValue} if it is not set.
   * @param defaultValue The value to use if it is not set
   * @return {@code java.lang.Integer}: The unwrapped value; may be {@code null}
   */
  public Integer flagsOrElse(Integer defaultValue) {
    return !flags_absent ? flags_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableUnfurledMediaItemData ImmutableUnfurledMediaItemData}.
   * <pre>
   * ImmutableUnfurledMediaItemData.builder()
   *    .url(String) // required {@link UnfurledMediaItemData#url() url}
   *    .proxyUrl(String) // optional {@link UnfurledMediaItemData#proxyUrl() proxyUrl}
   *    .width(Possible&lt;Optional&lt;Integer&gt;&gt;) // optional {@link UnfurledMediaItemData#width() width}
   *    .height(Possible&lt;Optional&lt;Integer&gt;&gt;) // optional {@link UnfurledMediaItemData#height() height}
   *    .placeholder(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link UnfurledMediaItemData#placeholder() placeholder}
   *    .placeholderVersion(Possible&lt;Optional&lt;Integer&gt;&gt;) // optional {@link UnfurledMediaItemData#placeholderVersion() placeholderVersion}
   *    .contentType(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link UnfurledMediaItemData#contentType() contentType}
   *    .loadingState(Possible&lt;Optional&lt;Integer&gt;&gt;) // optional {@link UnfurledMediaItemData#loadingState() loadingState}
   *    .flags(Possible&lt;Integer&gt;) // optional {@link UnfurledMediaItemData#flags() flags}
   *    .build();
   * </pre>
   * @return A new ImmutableUnfurledMediaItemData builder
   */
  public static ImmutableUnfurledMediaItemData.Builder builder() {
    return new ImmutableUnfurledMediaItemData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnfurledMediaItemData ImmutableUnfurledMediaItemData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bit mask of the required attributes still unset. url is the only required one, so initBits
     * starts at 0x1 and becomes 0 once url() has been called; build() refuses to run until every
     * bit is cleared.
     */
    private static final long INIT_BIT_URL = 0x1L;
    private long initBits = 0x1L;

    /**
     * Optional attributes start absent, so any that are never set are left out when the JSON is
     * written, rather than being sent as null.
     */
    private Possible<String> proxyUrl_possible = Possible.absent();
    private Possible<Optional<Integer>> width_possible = Possible.absent();
    private Possible<Optional<Integer>> height_possible = Possible.absent();
    private Possible<Optional<String>> placeholder_possible = Possible.absent();
    private Possible<Optional<Integer>> placeholderVersion_possible = Possible.absent();
    private Possible<Optional<String>> contentType_possible = Possible.absent();
    private Possible<Optional<Integer>> loadingState_possible = Possible.absent();
    private Possible<Integer> flags_possible = Possible.absent();
    private @Nullable String url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnfurledMediaItemData} instance.
     * All attribute values, including absent ones, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UnfurledMediaItemData instance) {
      // Replaces every field, including turning fields set earlier back into absent when the
      // source has them absent; it also clears the url bit through url().
      Objects.requireNonNull(instance, "instance");
      url(instance.url());
      proxyUrl(instance.proxyUrl());
      width(instance.width());
      height(instance.height());
      placeholder(instance.placeholder());
      placeholderVersion(instance.placeholderVersion());
      contentType(instance.contentType());
      loadingState(instance.loadingState());
      flags(instance.flags());
      return this;
    }

    /**
     * Initializes the value for the {@link UnfurledMediaItemData#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "url", required = true)
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      // Clears only the url bit; calling url() again just overwrites the value and leaves the bit
      // cleared.
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#proxyUrl() proxyUrl} to proxyUrl.
     * @param proxyUrl The value for proxyUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("proxy_url")
    public Builder proxyUrl(Possible<String> proxyUrl) {
      // No null check: a null stored here reaches the constructor and fails there when isAbsent is
      // called on it, not here.
      this.proxyUrl_possible = proxyUrl;
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#proxyUrl() proxyUrl} to proxyUrl.
     * @param proxyUrl The value for proxyUrl
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder proxyUrl(String proxyUrl) {
      this.proxyUrl_possible = Possible.of(proxyUrl);
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#width() width} to width.
     * @param width The possible value for width
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("width")
    public Builder width(Possible<Optional<Integer>> width) {
      this.width_possible = width;
      return this;
    }

    /**
     * @deprecated Prefer using {@link #width(Possible)} to avoid getting null containers.
     * Initializes the optional value {@link UnfurledMediaItemData#width() width} to width.
     * @param width The value for width
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder width(Integer width) {
      // A null width is stored as Possible.of(Optional.empty()), meaning present with no value,
      // not absent; to leave width absent, pass Possible.absent() to width(Possible) instead.
      this.width_possible = Possible.of(Optional.ofNullable(width));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#width() width} to width.
     * @param width The value for width
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder widthOrNull(Integer width) {
      this.width_possible = Possible.of(Optional.ofNullable(width));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#height() height} to height.
     * @param height The possible value for height
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("height")
    public Builder height(Possible<Optional<Integer>> height) {
      this.height_possible = height;
      return this;
    }

    /**
     * @deprecated Prefer using {@link #height(Possible)} to avoid getting null containers.
     * Initializes the optional value {@link UnfurledMediaItemData#height() height} to height.
     * @param height The value for height
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder height(Integer height) {
      this.height_possible = Possible.of(Optional.ofNullable(height));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#height() height} to height.
     * @param height The value for height
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder heightOrNull(Integer height) {
      this.height_possible = Possible.of(Optional.ofNullable(height));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#placeholder() placeholder} to placeholder.
     * @param placeholder The possible value for placeholder
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("placeholder")
    public Builder placeholder(Possible<Optional<String>> placeholder) {
      this.placeholder_possible = placeholder;
      return this;
    }

    /**
     * @deprecated Prefer using {@link #placeholder(Possible)} to avoid getting null containers.
     * Initializes the optional value {@link UnfurledMediaItemData#placeholder() placeholder} to placeholder.
     * @param placeholder The value for placeholder
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder placeholder(String placeholder) {
      this.placeholder_possible = Possible.of(Optional.ofNullable(placeholder));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#placeholder() placeholder} to placeholder.
     * @param placeholder The value for placeholder
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder placeholderOrNull(String placeholder) {
      this.placeholder_possible = Possible.of(Optional.ofNullable(placeholder));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#placeholderVersion() placeholderVersion} to placeholderVersion.
     * @param placeholderVersion The possible value for placeholderVersion
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("placeholder_version")
    public Builder placeholderVersion(Possible<Optional<Integer>> placeholderVersion) {
      this.placeholderVersion_possible = placeholderVersion;
      return this;
    }

    /**
     * @deprecated Prefer using {@link #placeholderVersion(Possible)} to avoid getting null containers.
     * Initializes the optional value {@link UnfurledMediaItemData#placeholderVersion() placeholderVersion} to placeholderVersion.
     * @param placeholderVersion The value for placeholderVersion
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder placeholderVersion(Integer placeholderVersion) {
      this.placeholderVersion_possible = Possible.of(Optional.ofNullable(placeholderVersion));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#placeholderVersion() placeholderVersion} to placeholderVersion.
     * @param placeholderVersion The value for placeholderVersion
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder placeholderVersionOrNull(Integer placeholderVersion) {
      this.placeholderVersion_possible = Possible.of(Optional.ofNullable(placeholderVersion));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#contentType() contentType} to contentType.
     * @param contentType The possible value for contentType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("content_type")
    public Builder contentType(Possible<Optional<String>> contentType) {
      this.contentType_possible = contentType;
      return this;
    }

    /**
     * @deprecated Prefer using {@link #contentType(Possible)} to avoid getting null containers.
     * Initializes the optional value {@link UnfurledMediaItemData#contentType() contentType} to contentType.
     * @param contentType The value for contentType
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder contentType(String contentType) {
      this.contentType_possible = Possible.of(Optional.ofNullable(contentType));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#contentType() contentType} to contentType.
     * @param contentType The value for contentType
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder contentTypeOrNull(String contentType) {
      this.contentType_possible = Possible.of(Optional.ofNullable(contentType));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#loadingState() loadingState} to loadingState.
     * @param loadingState The possible value for loadingState
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("loading_state")
    public Builder loadingState(Possible<Optional<Integer>> loadingState) {
      this.loadingState_possible = loadingState;
      return this;
    }

    /**
     * @deprecated Prefer using {@link #loadingState(Possible)} to avoid getting null containers.
     * Initializes the optional value {@link UnfurledMediaItemData#loadingState() loadingState} to loadingState.
     * @param loadingState The value for loadingState
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder loadingState(Integer loadingState) {
      this.loadingState_possible = Possible.of(Optional.ofNullable(loadingState));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#loadingState() loadingState} to loadingState.
     * @param loadingState The value for loadingState
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder loadingStateOrNull(Integer loadingState) {
      this.loadingState_possible = Possible.of(Optional.ofNullable(loadingState));
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#flags() flags} to flags.
     * @param flags The possible value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flags")
    public Builder flags(Possible<Integer> flags) {
      this.flags_possible = flags;
      return this;
    }

    /**
     * Initializes the optional value {@link UnfurledMediaItemData#flags() flags} to flags.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder flags(Integer flags) {
      // Wraps with Possible.of, the same as withFlags(Integer); whether a null argument is
      // accepted depends on Possible.of.
      this.flags_possible = Possible.of(flags);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnfurledMediaItemData ImmutableUnfurledMediaItemData}.
     * @return An immutable instance of UnfurledMediaItemData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUnfurledMediaItemData build() {
      // A non-zero initBits means url was never set; the exception message lists the missing names
      // from these bits.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passing null as the original selects the copy constructor, which skips the url null check;
      // that is sound only because the initBits check above guarantees url() was called, and url()
      // rejects null.
      return new ImmutableUnfurledMediaItemData(null,
          url,
          proxyUrl_build(),
          width_build(),
          height_build(),
          placeholder_build(),
          placeholderVersion_build(),
          contentType_build(),
          loadingState_build(),
          flags_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Add one such line for each bit added to the init mask, or a missing attribute will go
      // unreported in the message.
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build UnfurledMediaItemData, some of required attributes are not set " + attributes;
    }

    private Possible<String> proxyUrl_build() {
      return proxyUrl_possible;
    }

    private Possible<Optional<Integer>> width_build() {
      return width_possible;
    }

    private Possible<Optional<Integer>> height_build() {
      return height_possible;
    }

    private Possible<Optional<String>> placeholder_build() {
      return placeholder_possible;
    }

    private Possible<Optional<Integer>> placeholderVersion_build() {
      return placeholderVersion_possible;
    }

    private Possible<Optional<String>> contentType_build() {
      return contentType_possible;
    }

    private Possible<Optional<Integer>> loadingState_build() {
      return loadingState_possible;
    }

    private Possible<Integer> flags_build() {
      return flags_possible;
    }
  }
}
