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
 * Immutable implementation of {@link RoleTemplateData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRoleTemplateData.builder()}.
 */
public final class ImmutableRoleTemplateData implements RoleTemplateData {
  /**
   * Attribute fields. The id is stored as a raw long and turned back into an Id on every read, so
   * two instances with equal ids compare equal by number.
   */
  private final long id_value;
  private final String name;
  private final int color;
  private final RoleColorData colors;
  private final boolean hoist;
  private final long permissions;
  private final boolean mentionable;
  /**
   * Each optional attribute is split into a nullable value plus an absent flag. For icon that
   * gives three states: absent (flag true), present but empty (flag false, value null), and
   * present with text.
   */
  private final String icon_value;
  private final boolean icon_absent;
  private final String unicodeEmoji_value;
  private final boolean unicodeEmoji_absent;
  private final RoleTagsData tags_value;
  private final boolean tags_absent;
  private final int flags;
  /**
   * Main constructor, reached through of() only. It rejects a null name or colors with the
   * attribute name as the message. A null id fails further down with a NullPointerException, when
   * asLong is called on it.
   */
  private ImmutableRoleTemplateData(
      Id id,
      String name,
      int color,
      RoleColorData colors,
      boolean hoist,
      long permissions,
      boolean mentionable,
      Possible<Optional<String>> icon,
      Possible<Optional<String>> unicodeEmoji,
      Possible<RoleTagsData> tags,
      int flags) {
    Id idImpl = id;
    this.name = Objects.requireNonNull(name, "name");
    this.color = color;
    this.colors = Objects.requireNonNull(colors, "colors");
    this.hoist = hoist;
    this.permissions = permissions;
    this.mentionable = mentionable;
    Possible<Optional<String>> iconImpl = icon;
    Possible<Optional<String>> unicodeEmojiImpl = unicodeEmoji;
    Possible<RoleTagsData> tagsImpl = tags;
    this.flags = flags;
    // The id is converted here, once. The id() accessor rebuilds it with Id.of on each call.
    this.id_value = idImpl.asLong();
    // The value alone cannot tell absent from present-but-empty, since both end up null here. The
    // absent flag on the next line keeps the two apart, and icon() needs both to rebuild the
    // original Possible.
    this.icon_value = Possible.flatOpt(iconImpl).orElse(null);
    this.icon_absent = iconImpl.isAbsent();
    this.unicodeEmoji_value = Possible.flatOpt(unicodeEmojiImpl).orElse(null);
    this.unicodeEmoji_absent = unicodeEmojiImpl.isAbsent();
    this.tags_value = tagsImpl.toOptional().orElse(null);
    this.tags_absent = tagsImpl.isAbsent();
    this.initShim = null;
  }
  /**
   * Copy constructor used by the with* methods and by Builder.build. It does no null checks of its
   * own, so callers must pass name and colors already checked, as the setters and with* methods
   * do.
   */
  private ImmutableRoleTemplateData(ImmutableRoleTemplateData original, Id id, String name, int color, RoleColorData colors, boolean hoist, long permissions, boolean mentionable, Possible<Optional<String>> icon, Possible<Optional<String>> unicodeEmoji, Possible<RoleTagsData> tags, int flags) {
    Id idImpl = id;
    this.name = name;
    this.color = color;
    this.colors = colors;
    this.hoist = hoist;
    this.permissions = permissions;
    this.mentionable = mentionable;
    Possible<Optional<String>> iconImpl = icon;
    Possible<Optional<String>> unicodeEmojiImpl = unicodeEmoji;
    Possible<RoleTagsData> tagsImpl = tags;
    this.flags = flags;
    this.id_value = idImpl.asLong();
    this.icon_value = Possible.flatOpt(iconImpl).orElse(null);
    this.icon_absent = iconImpl.isAbsent();
    this.unicodeEmoji_value = Possible.flatOpt(unicodeEmojiImpl).orElse(null);
    this.unicodeEmoji_absent = unicodeEmojiImpl.isAbsent();
    this.tags_value = tagsImpl.toOptional().orElse(null);
    this.tags_absent = tagsImpl.isAbsent();
    this.initShim = null;
  }
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RoleTemplateData, attribute initializers form cycle " + attributes;
    }
  }
  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Id id() {
    // A fresh Id is built from the stored long on each call.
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
   * @return The value of the {@code color} attribute
   */
  @JsonProperty(value = "color", required = true)
  @Override
  @Deprecated
  public int color() {
    return color;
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
   * @return The value of the {@code hoist} attribute
   */
  @JsonProperty(value = "hoist", required = true)
  @Override
  public boolean hoist() {
    return hoist;
  }
  /**
   * @return The value of the {@code permissions} attribute
   */
  @JsonProperty(value = "permissions", required = true)
  @Override
  public long permissions() {
    return permissions;
  }
  /**
   * @return The value of the {@code mentionable} attribute
   */
  @JsonProperty(value = "mentionable", required = true)
  @Override
  public boolean mentionable() {
    return mentionable;
  }
  /**
   * @return The value of the {@code icon} attribute
   */
  @JsonProperty("icon")
  @Override
  public Possible<Optional<String>> icon() {
    // Rebuilds the three-state value. Absent stays absent, and a null stored value becomes
    // Possible.of(Optional.empty()), not absent.
    return icon_absent ? Possible.absent() : Possible.of(Optional.ofNullable(icon_value));
  }
  /**
   * @return The value of the {@code unicodeEmoji} attribute
   */
  @JsonProperty("unicode_emoji")
  @Override
  public Possible<Optional<String>> unicodeEmoji() {
    return unicodeEmoji_absent ? Possible.absent() : Possible.of(Optional.ofNullable(unicodeEmoji_value));
  }
  /**
   * @return The value of the {@code tags} attribute
   */
  @JsonProperty("tags")
  @Override
  public Possible<RoleTagsData> tags() {
    // Tags have no inner Optional, so a non-absent instance is rebuilt straight from the stored
    // value.
    return tags_absent ? Possible.absent() : Possible.ofNullable(tags_value);
  }
  /**
   * @return The value of the {@code flags} attribute
   */
  @JsonProperty(value = "flags", required = true)
  @Override
  public int flags() {
    return flags;
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RoleTemplateData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRoleTemplateData withId(long value) {
    Id newValue = Id.of(value);
    // Unlike most with* methods, there is no equality short-circuit here: a new instance is always
    // returned, even for the same id.
    return new ImmutableRoleTemplateData(this, newValue, this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RoleTemplateData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRoleTemplateData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableRoleTemplateData(this, newValue, this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RoleTemplateData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleTemplateData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // The null check runs before the comparison, so a null name fails with the message "name"
    // instead of returning this.
    if (this.name.equals(newValue)) return this;
    return new ImmutableRoleTemplateData(this, id(), newValue, this.color, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RoleTemplateData#color() color} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for color
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableRoleTemplateData withColor(int value) {
    if (this.color == value) return this;
    return new ImmutableRoleTemplateData(this, id(), this.name, value, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RoleTemplateData#colors() colors} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for colors
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleTemplateData withColors(RoleColorData value) {
    // This is a reference check, and it runs before the null check. An equal but distinct
    // RoleColorData still produces a copy. Since the stored colors is never null, a null argument
    // never matches and fails in requireNonNull.
    if (this.colors == value) return this;
    RoleColorData newValue = Objects.requireNonNull(value, "colors");
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, newValue, this.hoist, this.permissions, this.mentionable, this.icon(), this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RoleTemplateData#hoist() hoist} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hoist
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleTemplateData withHoist(boolean value) {
    if (this.hoist == value) return this;
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, value, this.permissions, this.mentionable, this.icon(), this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RoleTemplateData#permissions() permissions} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for permissions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleTemplateData withPermissions(long value) {
    if (this.permissions == value) return this;
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, value, this.mentionable, this.icon(), this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RoleTemplateData#mentionable() mentionable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mentionable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleTemplateData withMentionable(boolean value) {
    if (this.mentionable == value) return this;
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, value, this.icon(), this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the optional {@link RoleTemplateData#icon() icon} attribute.
   * @param value The value for icon
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTemplateData withIcon(Possible<Optional<String>> value) {
    // The Possible-typed setters always return a new instance; they do no equality check.
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, newValue, this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RoleTemplateData#icon() icon} attribute.
   * @param value The value for icon
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableRoleTemplateData withIcon(String value) {
    // A null argument yields present-but-empty, not absent. To drop the attribute, pass
    // Possible.absent() to the Possible overload.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, newValue, this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RoleTemplateData#icon() icon} attribute.
   * @param value The value for icon
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTemplateData withIconOrNull(String value) {
    // Same result as the deprecated String overload: null becomes present-but-empty.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, newValue, this.unicodeEmoji(), this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the optional {@link RoleTemplateData#unicodeEmoji() unicodeEmoji} attribute.
   * @param value The value for unicodeEmoji
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTemplateData withUnicodeEmoji(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), newValue, this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RoleTemplateData#unicodeEmoji() unicodeEmoji} attribute.
   * @param value The value for unicodeEmoji
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableRoleTemplateData withUnicodeEmoji(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), newValue, this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RoleTemplateData#unicodeEmoji() unicodeEmoji} attribute.
   * @param value The value for unicodeEmoji
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTemplateData withUnicodeEmojiOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), newValue, this.tags(), this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the optional {@link RoleTemplateData#tags() tags} attribute.
   * @param value The value for tags
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTemplateData withTags(Possible<RoleTagsData> value) {
    Possible<RoleTagsData> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), this.unicodeEmoji(), newValue, this.flags);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RoleTemplateData#tags() tags} attribute.
   * @param value The value for tags
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTemplateData withTags(RoleTagsData value) {
    // Always marks tags as present, wrapping the argument with Possible.of.
    Possible<RoleTagsData> newValue = Possible.of(value);
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), this.unicodeEmoji(), newValue, this.flags);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link RoleTemplateData#flags() flags} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleTemplateData withFlags(int value) {
    if (this.flags == value) return this;
    return new ImmutableRoleTemplateData(this, id(), this.name, this.color, this.colors, this.hoist, this.permissions, this.mentionable, this.icon(), this.unicodeEmoji(), this.tags(), value);
  }
  /**
   * This instance is equal to all instances of {@code ImmutableRoleTemplateData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRoleTemplateData
        && equalsByValue((ImmutableRoleTemplateData) another);
  }
  private boolean equalsByValue(ImmutableRoleTemplateData another) {
    // The optional attributes are compared in their rebuilt Possible form. An absent icon is
    // therefore never equal to a present-but-empty one, even though both store a null value.
    return Objects.equals(id_value, another.id_value)
        && name.equals(another.name)
        && color == another.color
        && colors.equals(another.colors)
        && hoist == another.hoist
        && permissions == another.permissions
        && mentionable == another.mentionable
        && icon().equals(another.icon())
        && unicodeEmoji().equals(another.unicodeEmoji())
        && tags().equals(another.tags())
        && flags == another.flags;
  }
  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code color}, {@code colors}, {@code hoist}, {@code permissions}, {@code mentionable}, {@code icon}, {@code unicodeEmoji}, {@code tags}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + x, starting from 5381. Example: after the id step h = 5381 *
    // 33 + hash(id) = 177573 + hash(id). Sums wrap silently on int overflow.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + color;
    h += (h << 5) + colors.hashCode();
    h += (h << 5) + Boolean.hashCode(hoist);
    h += (h << 5) + Long.hashCode(permissions);
    h += (h << 5) + Boolean.hashCode(mentionable);
    // Hashing the rebuilt Possible keeps hashCode consistent with equals, which also tells absent
    // from present-but-empty.
    h += (h << 5) + icon().hashCode();
    h += (h << 5) + unicodeEmoji().hashCode();
    h += (h << 5) + tags().hashCode();
    // Color and flags are added as raw ints, so negative values are allowed and simply wrap.
    h += (h << 5) + flags;
    return h;
  }
  /**
   * Prints the immutable value {@code RoleTemplateData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Optional attributes print through their Possible form, so the output shows whether each one
    // was absent or present.
    return "RoleTemplateData{"
        + "id=" + Objects.toString(id_value)
        + ", name=" + name
        + ", color=" + color
        + ", colors=" + colors
        + ", hoist=" + hoist
        + ", permissions=" + permissions
        + ", mentionable=" + mentionable
        + ", icon=" + icon().toString()
        + ", unicodeEmoji=" + unicodeEmoji().toString()
        + ", tags=" + tags().toString()
        + ", flags=" + flags
        + "}";
  }
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements RoleTemplateData {
    /**
     * Mutable holder that Jackson fills through the annotated setters before fromJson turns it
     * into an immutable instance. Its accessors are never meant to be read.
     */
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore @Nullable String _name;
    /**
     * Primitives cannot be null, so each required primitive has an IsSet flag. Without it, a
     * missing key would look the same as an explicit 0 or false.
     */
    @JsonIgnore int _color;
    @JsonIgnore boolean colorIsSet;
    @JsonIgnore @Nullable RoleColorData _colors;
    @JsonIgnore boolean _hoist;
    @JsonIgnore boolean hoistIsSet;
    @JsonIgnore long _permissions;
    @JsonIgnore boolean permissionsIsSet;
    @JsonIgnore boolean _mentionable;
    @JsonIgnore boolean mentionableIsSet;
    /**
     * Optional fields start out absent, so a key missing from the JSON stays absent rather than
     * becoming null.
     */
    @JsonIgnore Possible<Optional<String>> _icon = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _unicodeEmoji = Possible.absent();
    @JsonIgnore Possible<RoleTagsData> _tags = Possible.absent();
    @JsonIgnore int _flags;
    @JsonIgnore boolean flagsIsSet;
    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    @JsonProperty(value = "color", required = true)
    public void setColor(int color) {
      this._color = color;
      this.colorIsSet = true;
    }
    @JsonProperty(value = "colors", required = true)
    public void setColors(RoleColorData colors) {
      this._colors = colors;
    }
    @JsonProperty(value = "hoist", required = true)
    public void setHoist(boolean hoist) {
      this._hoist = hoist;
      this.hoistIsSet = true;
    }
    @JsonProperty(value = "permissions", required = true)
    public void setPermissions(long permissions) {
      this._permissions = permissions;
      this.permissionsIsSet = true;
    }
    @JsonProperty(value = "mentionable", required = true)
    public void setMentionable(boolean mentionable) {
      this._mentionable = mentionable;
      this.mentionableIsSet = true;
    }
    @JsonProperty("icon")
    public void setIcon(Possible<Optional<String>> icon) {
      this._icon = icon;
    }
    @JsonProperty("unicode_emoji")
    public void setUnicodeEmoji(Possible<Optional<String>> unicodeEmoji) {
      this._unicodeEmoji = unicodeEmoji;
    }
    @JsonProperty("tags")
    public void setTags(Possible<RoleTagsData> tags) {
      this._tags = tags;
    }
    @JsonProperty(value = "flags", required = true)
    public void setFlags(int flags) {
      this._flags = flags;
      this.flagsIsSet = true;
    }
    /**
     * These accessors exist only to satisfy the interface, and all of them throw
     * UnsupportedOperationException. Values are read from the underscore fields in fromJson.
     */
    @Override
    public Id id() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public int color() { throw new UnsupportedOperationException(); }
    @Override
    public RoleColorData colors() { throw new UnsupportedOperationException(); }
    @Override
    public boolean hoist() { throw new UnsupportedOperationException(); }
    @Override
    public long permissions() { throw new UnsupportedOperationException(); }
    @Override
    public boolean mentionable() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> icon() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> unicodeEmoji() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<RoleTagsData> tags() { throw new UnsupportedOperationException(); }
    @Override
    public int flags() { throw new UnsupportedOperationException(); }
  }
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRoleTemplateData fromJson(Json json) {
    Builder builder = builder();
    // Only values actually received are passed on. Anything left unset stays unset in the builder,
    // so build() reports it.
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json.colorIsSet) {
      builder.color(json._color);
    }
    if (json._colors != null) {
      builder.colors(json._colors);
    }
    if (json.hoistIsSet) {
      builder.hoist(json._hoist);
    }
    if (json.permissionsIsSet) {
      builder.permissions(json._permissions);
    }
    if (json.mentionableIsSet) {
      builder.mentionable(json._mentionable);
    }
    // A setter called with null leaves the field null, and this check then keeps the builder's
    // default of absent.
    if (json._icon != null) {
      builder.icon(json._icon);
    }
    if (json._unicodeEmoji != null) {
      builder.unicodeEmoji(json._unicodeEmoji);
    }
    if (json._tags != null) {
      builder.tags(json._tags);
    }
    if (json.flagsIsSet) {
      builder.flags(json._flags);
    }
    // Throws IllegalStateException if a required key was missing from the JSON. A missing id
    // instead fails in id_build with a NullPointerException.
    return builder.build();
  }
  /**
   * Creates an immutable instance of {@link RoleTemplateData} initialized with the given arguments.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param color The value for the {@code color} attribute
   * @param colors The value for the {@code colors} attribute
   * @param hoist The value for the {@code hoist} attribute
   * @param permissions The value for the {@code permissions} attribute
   * @param mentionable The value for the {@code mentionable} attribute
   * @param icon The value for the {@code icon} attribute
   * @param unicodeEmoji The value for the {@code unicodeEmoji} attribute
   * @param tags The value for the {@code tags} attribute
   * @param flags The value for the {@code flags} attribute
   * @return An immutable RoleTemplateData instance
   */
  public static ImmutableRoleTemplateData of(Id id, String name, int color, RoleColorData colors, boolean hoist, long permissions, boolean mentionable, Possible<Optional<String>> icon, Possible<Optional<String>> unicodeEmoji, Possible<RoleTagsData> tags, int flags) {
    // Goes through the checking constructor: name and colors must be non-null, and so must id.
    return new ImmutableRoleTemplateData(id, name, color, colors, hoist, permissions, mentionable, icon, unicodeEmoji, tags, flags);
  }
  /**
   * Creates an immutable copy of a {@link RoleTemplateData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RoleTemplateData instance
   */
  public static ImmutableRoleTemplateData copyOf(RoleTemplateData instance) {
    // Instances of this class are returned unchanged, with no copy made. Any other implementation
    // is read through its accessors.
    if (instance instanceof ImmutableRoleTemplateData) {
      return (ImmutableRoleTemplateData) instance;
    }
    return ImmutableRoleTemplateData.builder()
        .from(instance)
        .build();
  }
  /**
   * @return True if icon has a value
   */
  public boolean isIconPresent() {
    return !icon_absent;
  }
  /**
   * @return The value of the {@code icon} attribute
   */
  public String iconOrElse(String defaultValue) {
    // If icon is present but empty, this returns null, not defaultValue. The default is used only
    // when icon is absent.
    return !icon_absent ? icon_value : defaultValue;
  }
  /**
   * @return True if unicodeEmoji has a value
   */
  public boolean isUnicodeEmojiPresent() {
    return !unicodeEmoji_absent;
  }
  /**
   * @return The value of the {@code unicodeEmoji} attribute
   */
  public String unicodeEmojiOrElse(String defaultValue) {
    // Same rule as iconOrElse: a present-but-empty value returns null.
    return !unicodeEmoji_absent ? unicodeEmoji_value : defaultValue;
  }
  /**
   * @return True if tags has a value
   */
  public boolean isTagsPresent() {
    return !tags_absent;
  }
  /**
   * @return The value of the {@code tags} attribute
   */
  public RoleTagsData tagsOrElse(RoleTagsData defaultValue) {
    // The default is used only when tags is absent.
    return !tags_absent ? tags_value : defaultValue;
  }
  /**
   * Creates a builder for {@link ImmutableRoleTemplateData ImmutableRoleTemplateData}.
   * <pre>
   * ImmutableRoleTemplateData.builder()
   *    .from(instance) // copy values from instance
   *    .id(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link RoleTemplateData#id() id}
   *    .name(String) // required {@link RoleTemplateData#name() name}
   *    .color(int) // required {@link RoleTemplateData#color() color}
   *    .colors(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.RoleColorData) // required {@link RoleTemplateData#colors() colors}
   *    .hoist(boolean) // required {@link RoleTemplateData#hoist() hoist}
   *    .permissions(long) // required {@link RoleTemplateData#permissions() permissions}
   *    .mentionable(boolean) // required {@link RoleTemplateData#mentionable() mentionable}
   *    .icon(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link RoleTemplateData#icon() icon}
   *    .unicodeEmoji(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link RoleTemplateData#unicodeEmoji() unicodeEmoji}
   *    .tags(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.RoleTagsData) // optional {@link RoleTemplateData#tags() tags}
   *    .flags(int) // required {@link RoleTemplateData#flags() flags}
   *    .build();
   * </pre>
   * @return A new ImmutableRoleTemplateData builder
   */
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Builds instances of type {@link ImmutableRoleTemplateData ImmutableRoleTemplateData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. Id and the three optional attributes have no bit.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_COLOR = 0x2L;
    private static final long INIT_BIT_COLORS = 0x4L;
    private static final long INIT_BIT_HOIST = 0x8L;
    private static final long INIT_BIT_PERMISSIONS = 0x10L;
    private static final long INIT_BIT_MENTIONABLE = 0x20L;
    private static final long INIT_BIT_FLAGS = 0x40L;
    /**
     * All seven bits start set, and each required setter clears its own bit. Example: after only
     * name() and flags(), initBits is 0x7f with 0x1 and 0x40 cleared, which is 0x3e. build() then
     * lists color, colors, hoist, permissions and mentionable as missing.
     */
    private long initBits = 0x7fL;

    /**
     * The optional attributes default to absent. The id starts null and is not tracked by
     * initBits; it is checked only in id_build.
     */
    private Id id_id = null;
    private Possible<Optional<String>> icon_possible = Possible.absent();
    private Possible<Optional<String>> unicodeEmoji_possible = Possible.absent();
    private Possible<RoleTagsData> tags_possible = Possible.absent();
    private @Nullable String name;
    private int color;
    private @Nullable RoleColorData colors;
    private boolean hoist;
    private long permissions;
    private boolean mentionable;
    private int flags;
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code RoleDataFields} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RoleDataFields instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }
    /**
     * Fill a builder with attribute values from the provided {@code RoleTemplateData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RoleTemplateData instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }
    /**
     * The local bits here are unrelated to the INIT_BIT constants. They make sure each attribute
     * is copied only once when the object implements both RoleDataFields and RoleTemplateData, and
     * the RoleDataFields values win in that case. Copies go through the public setters, so their
     * null checks and bit clearing still apply.
     */
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RoleDataFields) {
        if ((bits & 0x1L) == 0) {
          color(((RoleDataFields) object).color());
          bits |= 0x1L;
        }
        if ((bits & 0x40L) == 0) {
          permissions(((RoleDataFields) object).permissions());
          bits |= 0x40L;
        }
        if ((bits & 0x2L) == 0) {
          icon(((RoleDataFields) object).icon());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          flags(((RoleDataFields) object).flags());
          bits |= 0x4L;
        }
        if ((bits & 0x80L) == 0) {
          name(((RoleDataFields) object).name());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          mentionable(((RoleDataFields) object).mentionable());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          id(((RoleDataFields) object).id());
          bits |= 0x200L;
        }
        if ((bits & 0x8L) == 0) {
          colors(((RoleDataFields) object).colors());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          hoist(((RoleDataFields) object).hoist());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          tags(((RoleDataFields) object).tags());
          bits |= 0x20L;
        }
        if ((bits & 0x400L) == 0) {
          unicodeEmoji(((RoleDataFields) object).unicodeEmoji());
          bits |= 0x400L;
        }
      }
      // For an object that is also a RoleDataFields, every bit is already set by now, so this
      // block copies nothing.
      if (object instanceof RoleTemplateData) {
        if ((bits & 0x1L) == 0) {
          color(((RoleTemplateData) object).color());
          bits |= 0x1L;
        }
        if ((bits & 0x40L) == 0) {
          permissions(((RoleTemplateData) object).permissions());
          bits |= 0x40L;
        }
        if ((bits & 0x2L) == 0) {
          icon(((RoleTemplateData) object).icon());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          flags(((RoleTemplateData) object).flags());
          bits |= 0x4L;
        }
        if ((bits & 0x80L) == 0) {
          name(((RoleTemplateData) object).name());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          mentionable(((RoleTemplateData) object).mentionable());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          id(((RoleTemplateData) object).id());
          bits |= 0x200L;
        }
        if ((bits & 0x8L) == 0) {
          colors(((RoleTemplateData) object).colors());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          hoist(((RoleTemplateData) object).hoist());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          tags(((RoleTemplateData) object).tags());
          bits |= 0x20L;
        }
        if ((bits & 0x400L) == 0) {
          unicodeEmoji(((RoleTemplateData) object).unicodeEmoji());
          bits |= 0x400L;
        }
      }
    }
    public Builder id(String value) {
      this.id_id = Id.of(value);
      return this;
    }
    public Builder id(long value) {
      this.id_id = Id.of(value);
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id value) {
      // A null value is accepted here. It surfaces only when build() calls id_build.
      this.id_id = value;
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // Clearing a bit that is already clear is harmless, so setting an attribute twice just
      // overwrites the value.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#color() color} attribute.
     * @param color The value for color 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "color", required = true)
    @Deprecated
    public final Builder color(int color) {
      this.color = color;
      initBits &= ~INIT_BIT_COLOR;
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#colors() colors} attribute.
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
     * Initializes the value for the {@link RoleTemplateData#hoist() hoist} attribute.
     * @param hoist The value for hoist 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "hoist", required = true)
    public final Builder hoist(boolean hoist) {
      this.hoist = hoist;
      initBits &= ~INIT_BIT_HOIST;
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#permissions() permissions} attribute.
     * @param permissions The value for permissions 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "permissions", required = true)
    public final Builder permissions(long permissions) {
      this.permissions = permissions;
      initBits &= ~INIT_BIT_PERMISSIONS;
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#mentionable() mentionable} attribute.
     * @param mentionable The value for mentionable 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "mentionable", required = true)
    public final Builder mentionable(boolean mentionable) {
      this.mentionable = mentionable;
      initBits &= ~INIT_BIT_MENTIONABLE;
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#icon() icon} attribute.
     * @param icon The value for icon 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    public Builder icon(Possible<Optional<String>> icon) {
      // The Possible is stored as given and is not inspected until build().
      this.icon_possible = icon;
      return this;
    }
    /**
     * Initializes the optional value {@link RoleTemplateData#icon() icon} to icon.
     * @param icon The value for icon
     * @return {@code this} builder for chained invocation
     */
    @Deprecated
    public Builder icon(String icon) {
      // A null argument yields present-but-empty, not absent. The same holds for iconOrNull below.
      this.icon_possible = Possible.of(Optional.ofNullable(icon));
      return this;
    }
    /**
     * Initializes the optional value {@link RoleTemplateData#icon() icon} to icon.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder iconOrNull(String icon) {
      this.icon_possible = Possible.of(Optional.ofNullable(icon));
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#unicodeEmoji() unicodeEmoji} attribute.
     * @param unicodeEmoji The value for unicodeEmoji 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unicode_emoji")
    public Builder unicodeEmoji(Possible<Optional<String>> unicodeEmoji) {
      this.unicodeEmoji_possible = unicodeEmoji;
      return this;
    }
    /**
     * Initializes the optional value {@link RoleTemplateData#unicodeEmoji() unicodeEmoji} to unicodeEmoji.
     * @param unicodeEmoji The value for unicodeEmoji
     * @return {@code this} builder for chained invocation
     */
    @Deprecated
    public Builder unicodeEmoji(String unicodeEmoji) {
      // A null argument yields present-but-empty, not absent.
      this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(unicodeEmoji));
      return this;
    }
    /**
     * Initializes the optional value {@link RoleTemplateData#unicodeEmoji() unicodeEmoji} to unicodeEmoji.
     * @param unicodeEmoji The value for unicodeEmoji
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder unicodeEmojiOrNull(String unicodeEmoji) {
      this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(unicodeEmoji));
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#tags() tags} attribute.
     * @param tags The value for tags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public Builder tags(Possible<RoleTagsData> tags) {
      this.tags_possible = tags;
      return this;
    }
    /**
     * Initializes the optional value {@link RoleTemplateData#tags() tags} to tags.
     * @param tags The value for tags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder tags(RoleTagsData tags) {
      // Always marks tags as present, using Possible.of on the argument.
      this.tags_possible = Possible.of(tags);
      return this;
    }
    /**
     * Initializes the value for the {@link RoleTemplateData#flags() flags} attribute.
     * @param flags The value for flags 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "flags", required = true)
    public final Builder flags(int flags) {
      this.flags = flags;
      initBits &= ~INIT_BIT_FLAGS;
      return this;
    }
    /**
     * Builds a new {@link ImmutableRoleTemplateData ImmutableRoleTemplateData}.
     * @return An immutable instance of RoleTemplateData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRoleTemplateData build() {
      // Any bit still set means a required attribute was never given a value.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes null as the source instance, since there is no existing object to copy from. The
      // values were already checked by the setters.
      return new ImmutableRoleTemplateData(null
          ,id_build()
          ,name
          ,color
          ,colors
          ,hoist
          ,permissions
          ,mentionable
          ,icon_build()
          ,unicodeEmoji_build()
          ,tags_build()
          ,flags);
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing attributes are listed in bit order, not in the order the setters were called.
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_COLOR) != 0) attributes.add("color");
      if ((initBits & INIT_BIT_COLORS) != 0) attributes.add("colors");
      if ((initBits & INIT_BIT_HOIST) != 0) attributes.add("hoist");
      if ((initBits & INIT_BIT_PERMISSIONS) != 0) attributes.add("permissions");
      if ((initBits & INIT_BIT_MENTIONABLE) != 0) attributes.add("mentionable");
      if ((initBits & INIT_BIT_FLAGS) != 0) attributes.add("flags");
      return "Cannot build RoleTemplateData, some of required attributes are not set " + attributes;
    }
    private Id id_build() {
      // Fails with a NullPointerException, with no message, when no id was set. This is separate
      // from the IllegalStateException for missing required attributes above.
      return Objects.requireNonNull(id_id);
    }
    private Possible<Optional<String>> icon_build() {
      return icon_possible;
    }
    private Possible<Optional<String>> unicodeEmoji_build() {
      return unicodeEmoji_possible;
    }
    private Possible<RoleTagsData> tags_build() {
      return tags_possible;
    }
  }
}
