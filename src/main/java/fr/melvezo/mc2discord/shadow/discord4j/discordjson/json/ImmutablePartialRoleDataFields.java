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
 * Immutable role fields; once built, an instance never changes. Each with-method returns a new
 * instance, or this when nothing changes. The id is kept only as a long. The icon and unicodeEmoji
 * attributes have three states: absent, present but empty, and present with a string.
 */
public final class ImmutablePartialRoleDataFields implements PartialRoleDataFields {
  private final long id_value;
  private final String name;
  private final int position;
  private final RoleColorData colors;
  /**
   * Stored as a value plus a flag. A null value with icon_absent false means present but empty.
   * Any value with icon_absent true means absent.
   */
  private final @Nullable String icon_value;
  private final boolean icon_absent;
  private final @Nullable String unicodeEmoji_value;
  private final boolean unicodeEmoji_absent;

  /**
   * Used by of(). name and colors are checked for null here. id must not be null, because asLong()
   * is called on it.
   */
  private ImmutablePartialRoleDataFields(
      Id id,
      String name,
      int position,
      RoleColorData colors,
      Possible<Optional<String>> icon,
      Possible<Optional<String>> unicodeEmoji) {
    // A null name fails here with NullPointerException naming "name", before any other field is
    // set.
    this.name = Objects.requireNonNull(name, "name");
    this.position = position;
    this.colors = Objects.requireNonNull(colors, "colors");
    this.id_value = id.asLong();
    this.icon_value = Possible.flatOpt(icon).orElse(null);
    this.icon_absent = icon.isAbsent();
    this.unicodeEmoji_value = Possible.flatOpt(unicodeEmoji).orElse(null);
    this.unicodeEmoji_absent = unicodeEmoji.isAbsent();
    this.initShim = null;
  }

  /**
   * Copy path for the with-methods and build(). These callers have already checked name and
   * colors, so they are not checked again here. An id is still needed for asLong().
   */
  private ImmutablePartialRoleDataFields(
      ImmutablePartialRoleDataFields original,
      Id id,
      String name,
      int position,
      RoleColorData colors,
      Possible<Optional<String>> icon,
      Possible<Optional<String>> unicodeEmoji) {
    this.name = name;
    this.position = position;
    this.colors = colors;
    this.id_value = id.asLong();
    this.icon_value = Possible.flatOpt(icon).orElse(null);
    this.icon_absent = icon.isAbsent();
    this.unicodeEmoji_value = Possible.flatOpt(unicodeEmoji).orElse(null);
    this.unicodeEmoji_absent = unicodeEmoji.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build PartialRoleDataFields, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Id id() {
    // Only the numeric value of the id is kept, so each call builds an Id again from the long.
    return Id.of(id_value);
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
   * @return The value of the {@code position} attribute
   */
  @JsonProperty(value = "position", required = true)
  @Override
  public int position() {
    return position;
  }

  /**
   * @return The value of the {@code colors} attribute
   */
  @JsonProperty(value = "colors", required = true)
  @Override
  public RoleColorData colors() {
    return colors;
  }

  /**
   * @return The value of the {@code icon} attribute
   */
  @JsonProperty("icon")
  @Override
  public Possible<Optional<String>> icon() {
    // Rebuilds the three states from the flag and the value. Absent gives Possible.absent(). A
    // present null gives Possible.of(Optional.empty()). A present "x" gives
    // Possible.of(Optional.of("x")).
    return icon_absent ? Possible.<Optional<String>>absent() : Possible.of(Optional.ofNullable(icon_value));
  }

  /**
   * @return The value of the {@code unicodeEmoji} attribute
   */
  @JsonProperty("unicode_emoji")
  @Override
  public Possible<Optional<String>> unicodeEmoji() {
    return unicodeEmoji_absent ? Possible.<Optional<String>>absent() : Possible.of(Optional.ofNullable(unicodeEmoji_value));
  }

  /**
   * There is no equality shortcut, unlike withName, so a new instance is always made, even for the
   * same id.
   */
  public ImmutablePartialRoleDataFields withId(long value) {
    Id newValue = Id.of(value);
    return new ImmutablePartialRoleDataFields(this, newValue, this.name, this.position, this.colors, this.icon(), this.unicodeEmoji());
  }

  public ImmutablePartialRoleDataFields withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutablePartialRoleDataFields(this, newValue, this.name, this.position, this.colors, this.icon(), this.unicodeEmoji());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialRoleDataFields#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialRoleDataFields withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // A value-equal name returns this unchanged, so no new instance is made.
    if (this.name.equals(newValue)) return this;
    return new ImmutablePartialRoleDataFields(this, this.id(), newValue, this.position, this.colors, this.icon(), this.unicodeEmoji());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialRoleDataFields#position() position} attribute.
   * A value equality rather than a referential equality is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialRoleDataFields withPosition(int value) {
    if (this.position == value) return this;
    return new ImmutablePartialRoleDataFields(this, this.id(), this.name, value, this.colors, this.icon(), this.unicodeEmoji());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PartialRoleDataFields#colors() colors} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for colors
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePartialRoleDataFields withColors(RoleColorData value) {
    // This is a reference check. An equal but separate RoleColorData still gives a copy. A null
    // argument never matches, because colors is never null, so it goes on to fail in
    // requireNonNull.
    if (this.colors == value) return this;
    RoleColorData newValue = Objects.requireNonNull(value, "colors");
    return new ImmutablePartialRoleDataFields(this, this.id(), this.name, this.position, newValue, this.icon(), this.unicodeEmoji());
  }

  /**
   * Copy the current immutable object with Possible{@code <}@{@link Nullable Nullable}@{@code  String>} value set to {@link PartialRoleDataFields#icon() icon} attribute.
   * @param value A new value for icon (must not be {@code null})
   * @return A new ImmutablePartialRoleDataFields instance
   */
  public ImmutablePartialRoleDataFields withIcon(Possible<Optional<String>> value) {
    // This null check has no message, so the NullPointerException does not name the attribute.
    // Pass Possible.absent() to clear icon.
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialRoleDataFields(this, this.id(), this.name, this.position, this.colors, newValue, this.unicodeEmoji());
  }

  /**
   * Copy the current immutable object with {@link Possible}@{@code <}@{@link Nullable Nullable}@{@code  String>} set to {@link PartialRoleDataFields#icon() icon} attribute.
   * @param value A new value for icon, {@code null} gives a present empty value
   * @return A modified copy of the {@code this} object
   * @deprecated Better use {@link #withIconOrNull(String)} instead.
   */
  @Deprecated
  public ImmutablePartialRoleDataFields withIcon(String value) {
    @Nullable String newValue = value;
    // A null argument gives present but empty, not absent.
    Possible<Optional<String>> newPossibleValue = Possible.<Optional<String>>of(Optional.ofNullable(newValue));
    return new ImmutablePartialRoleDataFields(this, this.id(), this.name, this.position, this.colors, newPossibleValue, this.unicodeEmoji());
  }

  /**
   * Copy the current immutable object with {@code @Nullable String} value set to {@link PartialRoleDataFields#icon() icon} attribute.
   * @param value new optional value
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialRoleDataFields withIconOrNull(@Nullable String value) {
    @Nullable String newValue = value;
    // null gives a present empty icon. To make it absent, use withIcon(Possible.absent()).
    Possible<Optional<String>> newValueOrNull = Possible.<Optional<String>>of(Optional.ofNullable(newValue));
    return new ImmutablePartialRoleDataFields(this, this.id(), this.name, this.position, this.colors, newValueOrNull, this.unicodeEmoji());
  }

  /**
   * Copy the current immutable object with Possible{@code <}@{@link Nullable Nullable}@{@code  String>} value set to {@link PartialRoleDataFields#unicodeEmoji() unicodeEmoji} attribute.
   * @param value A new value for unicodeEmoji (must not be {@code null})
   * @return A new ImmutablePartialRoleDataFields instance
   */
  public ImmutablePartialRoleDataFields withUnicodeEmoji(Possible<Optional<String>> value) {
    // Pass Possible.absent() to clear unicodeEmoji. Passing null throws here.
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutablePartialRoleDataFields(this, this.id(), this.name, this.position, this.colors, this.icon(), newValue);
  }

  /**
   * Copy the current immutable object with {@link Possible}@{@code <}@{@link Nullable Nullable}@{@code  String>} set to {@link PartialRoleDataFields#unicodeEmoji() unicodeEmoji} attribute.
   * @param value A new value for unicodeEmoji, {@code null} gives a present empty value
   * @return A modified copy of the {@code this} object
   * @deprecated Better use {@link #withUnicodeEmojiOrNull(String)} instead.
   */
  @Deprecated
  public ImmutablePartialRoleDataFields withUnicodeEmoji(String value) {
    @Nullable String newValue = value;
    Possible<Optional<String>> newPossibleValue = Possible.<Optional<String>>of(Optional.ofNullable(newValue));
    return new ImmutablePartialRoleDataFields(this, this.id(), this.name, this.position, this.colors, this.icon(), newPossibleValue);
  }

  /**
   * Copy the current immutable object with {@code @Nullable String} value set to {@link PartialRoleDataFields#unicodeEmoji() unicodeEmoji} attribute.
   * @param value new optional value
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePartialRoleDataFields withUnicodeEmojiOrNull(@Nullable String value) {
    @Nullable String newValue = value;
    // null gives a present empty unicodeEmoji, not an absent one.
    Possible<Optional<String>> newValueOrNull = Possible.<Optional<String>>of(Optional.ofNullable(newValue));
    return new ImmutablePartialRoleDataFields(this, this.id(), this.name, this.position, this.colors, this.icon(), newValueOrNull);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePartialRoleDataFields} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePartialRoleDataFields
        && equalsByValue((ImmutablePartialRoleDataFields) another);
  }

  private boolean equalsByValue(ImmutablePartialRoleDataFields another) {
    // The id is compared by its numeric value. icon and unicodeEmoji are compared through their
    // accessors, so the flag and the value are compared together.
    return Objects.equals(id_value, another.id_value)
        && name.equals(another.name)
        && position == another.position
        && colors.equals(another.colors)
        && icon().equals(another.icon())
        && unicodeEmoji().equals(another.unicodeEmoji());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code position}, {@code colors}, {@code icon}, {@code unicodeEmoji}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step is h = 33 * h + field hash, and int overflow wraps around. For id 7: 5381 * 33 +
    // Long.hashCode(7) = 177573 + 7 = 177580, before name is mixed in.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + position;
    h += (h << 5) + colors.hashCode();
    h += (h << 5) + icon().hashCode();
    h += (h << 5) + unicodeEmoji().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PartialRoleDataFields} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The id is printed as its bare number, not through Id.toString().
    return "PartialRoleDataFields{"
        + "id=" + Objects.toString(id_value)
        + ", name=" + name
        + ", position=" + position
        + ", colors=" + colors
        + ", icon=" + icon().toString()
        + ", unicodeEmoji=" + unicodeEmoji().toString()
        + "}";
  }

  /**
   * Mutable holder filled by Jackson before the immutable value is built.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements PartialRoleDataFields {
    /**
     * Mutable holder that Jackson fills. The accessors below throw, because this holder only
     * gathers values for fromJson.
     */
    @JsonIgnore
    @Nullable Id _id;
    @JsonIgnore
    @Nullable String _name;
    @JsonIgnore
    int _position;
    /**
     * Records whether position was sent. The int field alone cannot tell a missing key from a sent
     * 0.
     */
    @JsonIgnore
    boolean positionIsSet;
    @JsonIgnore
    @Nullable RoleColorData _colors;
    /**
     * Starts as absent, so a key missing from the JSON stays absent. A key sent as null can then
     * be told apart from it.
     */
    @JsonIgnore
    Possible<Optional<String>> _icon = Possible.<Optional<String>>absent();
    @JsonIgnore
    Possible<Optional<String>> _unicodeEmoji = Possible.<Optional<String>>absent();

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty(value = "position", required = true)
    public void setPosition(int position) {
      this._position = position;
      this.positionIsSet = true;
    }

    @JsonProperty(value = "colors", required = true)
    public void setColors(RoleColorData colors) {
      this._colors = colors;
    }

    @JsonProperty("icon")
    public void setIcon(Possible<Optional<String>> icon) {
      this._icon = icon;
    }

    @JsonProperty("unicode_emoji")
    public void setUnicodeEmoji(Possible<Optional<String>> unicodeEmoji) {
      this._unicodeEmoji = unicodeEmoji;
    }

    @Override
    public Id id() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public int position() { throw new UnsupportedOperationException(); }

    @Override
    public RoleColorData colors() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Optional<String>> icon() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Optional<String>> unicodeEmoji() { throw new UnsupportedOperationException(); }
  }

  /**
   * Builds the immutable value from the holder Jackson filled.
   * @param json Holder with the values read from JSON
   * @return An immutable PartialRoleDataFields instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePartialRoleDataFields fromJson(Json json) {
    // Copies only what the holder received. A missing name, position or colors makes build() throw
    // IllegalStateException listing them. A missing id makes build() throw NullPointerException.
    ImmutablePartialRoleDataFields.Builder builder = ImmutablePartialRoleDataFields.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    // Uses the flag, not the value. A JSON position of 0 is still passed on as set.
    if (json.positionIsSet) {
      builder.position(json._position);
    }
    if (json._colors != null) {
      builder.colors(json._colors);
    }
    // If the holder field is null, the builder keeps its default of absent.
    if (json._icon != null) {
      builder.icon(json._icon);
    }
    if (json._unicodeEmoji != null) {
      builder.unicodeEmoji(json._unicodeEmoji);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code PartialRoleDataFields} instance.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param position The value for the {@code position} attribute
   * @param colors The value for the {@code colors} attribute
   * @param icon The value for the {@code icon} attribute
   * @param unicodeEmoji The value for the {@code unicodeEmoji} attribute
   * @return An immutable PartialRoleDataFields instance
   */
  public static ImmutablePartialRoleDataFields of(Id id, String name, int position, RoleColorData colors, Possible<Optional<String>> icon, Possible<Optional<String>> unicodeEmoji) {
    return new ImmutablePartialRoleDataFields(id, name, position, colors, icon, unicodeEmoji);
  }

  /**
   * Creates an immutable copy of a {@link PartialRoleDataFields} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PartialRoleDataFields instance
   */
  public static ImmutablePartialRoleDataFields copyOf(PartialRoleDataFields instance) {
    // An instance of this class is returned as it is, without copying.
    if (instance instanceof ImmutablePartialRoleDataFields) {
      return (ImmutablePartialRoleDataFields) instance;
    }
    return ImmutablePartialRoleDataFields.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks presence of the {@link PartialRoleDataFields#icon() icon} attribute.
   * @return {@code true} if icon is set
   */
  public boolean isIconPresent() {
    // Also true when icon is present but empty.
    return !icon_absent;
  }

  /**
   * @return The value for {@link PartialRoleDataFields#icon() icon} or {@code defaultValue} if absent
   */
  public String iconOrElse(String defaultValue) {
    // Returns null, not defaultValue, when icon is present but empty. defaultValue is used only
    // when icon is absent.
    return !icon_absent ? icon_value : defaultValue;
  }

  /**
   * Checks presence of the {@link PartialRoleDataFields#unicodeEmoji() unicodeEmoji} attribute.
   * @return {@code true} if unicodeEmoji is set
   */
  public boolean isUnicodeEmojiPresent() {
    // Also true when unicodeEmoji is present but empty.
    return !unicodeEmoji_absent;
  }

  /**
   * @return The value for {@link PartialRoleDataFields#unicodeEmoji() unicodeEmoji} or {@code defaultValue} if absent
   */
  public String unicodeEmojiOrElse(String defaultValue) {
    // Returns null when unicodeEmoji is present but empty. defaultValue is used only when it is
    // absent.
    return !unicodeEmoji_absent ? unicodeEmoji_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutablePartialRoleDataFields ImmutablePartialRoleDataFields}.
   * <pre>
   * ImmutablePartialRoleDataFields.builder()
   *    .id(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link PartialRoleDataFields#id() id}
   *    .name(String) // required {@link PartialRoleDataFields#name() name}
   *    .position(int) // required {@link PartialRoleDataFields#position() position}
   *    .colors(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.RoleColorData) // required {@link PartialRoleDataFields#colors() colors}
   *    .icon(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link PartialRoleDataFields#icon() icon}
   *    .unicodeEmoji(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link PartialRoleDataFields#unicodeEmoji() unicodeEmoji}
   *    .build();
   * </pre>
   * @return A new ImmutablePartialRoleDataFields builder
   */
  public static ImmutablePartialRoleDataFields.Builder builder() {
    return new ImmutablePartialRoleDataFields.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePartialRoleDataFields ImmutablePartialRoleDataFields}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit for each required attribute. Each setter clears its own bit, and build() needs all
     * of them cleared. The id has no bit; a missing id is caught by id_build() instead.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_POSITION = 0x2L;
    private static final long INIT_BIT_COLORS = 0x4L;
    /**
     * Starts as 0x7 (name | position | colors). For example, after name() and colors() only 0x2 is
     * left, and the message lists [position].
     */
    private long initBits = 0x7L;

    private Id id_id = null;
    private Possible<Optional<String>> icon_possible = Possible.<Optional<String>>absent();
    private Possible<Optional<String>> unicodeEmoji_possible = Possible.<Optional<String>>absent();
    private @Nullable String name;
    private int position;
    private @Nullable RoleColorData colors;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PartialRoleDataFields} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PartialRoleDataFields instance) {
      // Overwrites every attribute, including setting icon and unicodeEmoji to absent if the
      // source has them absent.
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      position(instance.position());
      colors(instance.colors());
      Possible<Optional<String>> iconOptional = instance.icon();
      icon(iconOptional);
      Possible<Optional<String>> unicodeEmojiOptional = instance.unicodeEmoji();
      unicodeEmoji(unicodeEmojiOptional);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialRoleDataFields#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialRoleDataFields#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link PartialRoleDataFields#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id id) {
      // null is accepted here. The failure comes later, as a NullPointerException from build().
      this.id_id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialRoleDataFields#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      // A null name throws now, and the bit stays set.
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialRoleDataFields#position() position} attribute.
     * @param position The value for position
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "position", required = true)
    public final Builder position(int position) {
      this.position = position;
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link PartialRoleDataFields#colors() colors} attribute.
     * @param colors The value for colors
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "colors", required = true)
    public final Builder colors(RoleColorData colors) {
      this.colors = Objects.requireNonNull(colors, "colors");
      initBits &= ~INIT_BIT_COLORS;
      return this;
    }

    /**
     * Initializes the {@link PartialRoleDataFields#icon() icon} to {@link Possible}.
     * @param icon The Possible value to assign to icon
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("icon")
    public Builder icon(Possible<Optional<String>> icon) {
      // null is not checked here. It fails only when build() passes it to the constructor.
      this.icon_possible = icon;
      return this;
    }

    /**
     * Initialize optional {@link PartialRoleDataFields#icon() icon} to nullable {@code String}.
     * Call to this method is equivalent to: {@code icon(Possible.of(Optional.ofNullable(value))}
     * @param value A value to of optional string wrap into {@code Possible}
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Better use {@link #iconOrNull(String)} instead.
     */
    @Deprecated
    public Builder icon(String value) {
      // null gives present but empty. To make icon absent, use icon(Possible.absent()).
      this.icon_possible = Possible.<Optional<String>>of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initialize optional {@link PartialRoleDataFields#icon() icon} to nullable {@code String}.
     * @param value A value to set into the optional, can be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder iconOrNull(@Nullable String value) {
      this.icon_possible = Possible.<Optional<String>>of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the {@link PartialRoleDataFields#unicodeEmoji() unicodeEmoji} to {@link Possible}.
     * @param unicodeEmoji The Possible value to assign to unicodeEmoji
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("unicode_emoji")
    public Builder unicodeEmoji(Possible<Optional<String>> unicodeEmoji) {
      // null is not checked here. It fails only when build() runs.
      this.unicodeEmoji_possible = unicodeEmoji;
      return this;
    }

    /**
     * Initialize optional {@link PartialRoleDataFields#unicodeEmoji() unicodeEmoji} to nullable {@code String}.
     * Call to this method is equivalent to: {@code unicodeEmoji(Possible.of(Optional.ofNullable(value))}
     * @param value A value to of optional string wrap into {@code Possible}
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Better use {@link #unicodeEmojiOrNull(String)} instead.
     */
    @Deprecated
    public Builder unicodeEmoji(String value) {
      // null gives present but empty, not absent.
      this.unicodeEmoji_possible = Possible.<Optional<String>>of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initialize optional {@link PartialRoleDataFields#unicodeEmoji() unicodeEmoji} to nullable {@code String}.
     * @param value A value to set into the optional, can be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder unicodeEmojiOrNull(@Nullable String value) {
      this.unicodeEmoji_possible = Possible.<Optional<String>>of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Builds a new {@link ImmutablePartialRoleDataFields ImmutablePartialRoleDataFields}.
     * @return An immutable instance of PartialRoleDataFields
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePartialRoleDataFields build() {
      // The required attributes are checked before the id. If both are missing, the
      // IllegalStateException comes first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // No source instance is given, so null goes in the first place.
      return new ImmutablePartialRoleDataFields(null,
          id_build(),
          name,
          position,
          colors,
          icon_build(),
          unicodeEmoji_build());
    }

    /**
     * Lists the missing attributes in a fixed order: name, position, colors.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      if ((initBits & INIT_BIT_COLORS) != 0) attributes.add("colors");
      return "Cannot build PartialRoleDataFields, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      // This has no message, so a missing id gives a bare NullPointerException.
      return Objects.requireNonNull(id_id);
    }

    private Possible<Optional<String>> icon_build() {
      return icon_possible;
    }

    private Possible<Optional<String>> unicodeEmoji_build() {
      return unicodeEmoji_possible;
    }
  }
}
