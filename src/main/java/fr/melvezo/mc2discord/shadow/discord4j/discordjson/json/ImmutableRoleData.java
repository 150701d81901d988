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
 * Immutable implementation of {@link RoleData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRoleData.builder()}.
 */
public final class ImmutableRoleData implements RoleData {
    /**
     * The id is held only as its long value; id() builds a new Id from it on each call, and both
     * constructors call asLong() on the id they get, so a null id fails construction.
     */
    private final long id_value;
    private final String name;
    private final int color;
    private final RoleColorData colors;
    private final boolean hoist;
    private final long permissions;
    private final boolean mentionable;
    /**
     * icon_value and icon_absent together keep the three states of Possible<Optional<String>>.
     * Absent gives (null, true), present but empty gives (null, false), and present with "abc"
     * gives ("abc", false). Only the flag tells the first two apart.
     */
    private final String icon_value;
    private final boolean icon_absent;
    private final String unicodeEmoji_value;
    private final boolean unicodeEmoji_absent;
    /**
     * tags use the same pair: tags_absent records whether tags was given at all, and tags_value
     * holds the contents otherwise.
     */
    private final RoleTagsData tags_value;
    private final boolean tags_absent;
    private final int flags;
    private final int position;
    private final boolean managed;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * This constructor serves of() and checks name and colors for null. The other attributes are
     * either primitives or are dereferenced below, so a null Possible or Id also fails here.
     */
    private ImmutableRoleData(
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
            int flags,
            int position,
            boolean managed) {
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
        this.position = position;
        this.managed = managed;
        this.id_value = idImpl.asLong();
        // The stored value is null whenever there is no string. icon_absent on the next line is
        // what keeps absent apart from present but empty.
        this.icon_value = Possible.flatOpt(iconImpl).orElse(null);
        this.icon_absent = iconImpl.isAbsent();
        this.unicodeEmoji_value = Possible.flatOpt(unicodeEmojiImpl).orElse(null);
        this.unicodeEmoji_absent = unicodeEmojiImpl.isAbsent();
        this.tags_value = tagsImpl.toOptional().orElse(null);
        this.tags_absent = tagsImpl.isAbsent();
        this.initShim = null;
    }

    /**
     * build() and every with* method use this constructor, and it repeats no null checks, so name
     * and colors must already be non-null. The builder ensures this through its checked setters
     * and initBits, and with* methods pass either a checked value or this instance's own fields.
     */
    private ImmutableRoleData(
            ImmutableRoleData original,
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
            int flags,
            int position,
            boolean managed) {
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
        this.position = position;
        this.managed = managed;
        this.id_value = idImpl.asLong();
        this.icon_value = Possible.flatOpt(iconImpl).orElse(null);
        this.icon_absent = iconImpl.isAbsent();
        this.unicodeEmoji_value = Possible.flatOpt(unicodeEmojiImpl).orElse(null);
        this.unicodeEmoji_absent = unicodeEmojiImpl.isAbsent();
        this.tags_value = tagsImpl.toOptional().orElse(null);
        this.tags_absent = tagsImpl.isAbsent();
        this.initShim = null;
    }

    // Cleared at the end of construction.
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build RoleData, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    @JsonProperty("id")
    public Id id() {
        return Id.of(id_value);
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    @JsonProperty(value="name", required=true)
    public String name() {
        return name;
    }

    /**
     * @return The value of the {@code color} attribute
     */
    @Deprecated
    @Override
    @JsonProperty(value="color", required=true)
    public int color() {
        return color;
    }

    /**
     * @return The value of the {@code colors} attribute
     */
    @Override
    @JsonProperty(value="colors", required=true)
    public RoleColorData colors() {
        return colors;
    }

    /**
     * @return The value of the {@code hoist} attribute
     */
    @Override
    @JsonProperty(value="hoist", required=true)
    public boolean hoist() {
        return hoist;
    }

    /**
     * @return The value of the {@code permissions} attribute
     */
    @Override
    @JsonProperty(value="permissions", required=true)
    public long permissions() {
        return permissions;
    }

    /**
     * @return The value of the {@code mentionable} attribute
     */
    @Override
    @JsonProperty(value="mentionable", required=true)
    public boolean mentionable() {
        return mentionable;
    }

    /**
     * @return The value of the {@code icon} attribute
     */
    @Override
    @JsonProperty("icon")
    public Possible<Optional<String>> icon() {
        // This rebuilds the Possible from the flattened pair, so the round trip keeps all three
        // states. A with* copy that passes icon() back into a constructor gets the same state it
        // started with.
        if (icon_absent) {
            return Possible.absent();
        }
        return Possible.of(Optional.ofNullable(icon_value));
    }

    /**
     * @return The value of the {@code unicodeEmoji} attribute
     */
    @Override
    @JsonProperty("unicode_emoji")
    public Possible<Optional<String>> unicodeEmoji() {
        if (unicodeEmoji_absent) {
            return Possible.absent();
        }
        return Possible.of(Optional.ofNullable(unicodeEmoji_value));
    }

    /**
     * @return The value of the {@code tags} attribute
     */
    @Override
    @JsonProperty("tags")
    public Possible<RoleTagsData> tags() {
        // tags_value is null only when tags is absent or was given without contents, so the absent
        // flag is checked first.
        return tags_absent ? Possible.absent() : Possible.ofNullable(tags_value);
    }

    /**
     * @return The value of the {@code flags} attribute
     */
    @Override
    @JsonProperty(value="flags", required=true)
    public int flags() {
        return flags;
    }

    /**
     * @return The value of the {@code position} attribute
     */
    @Override
    @JsonProperty(value="position", required=true)
    public int position() {
        return position;
    }

    /**
     * @return The value of the {@code managed} attribute
     */
    @Override
    @JsonProperty(value="managed", required=true)
    public boolean managed() {
        return managed;
    }

    /**
     * Copy modifier: {@code id} attribute, from a long value.
     */
    public ImmutableRoleData withId(long value) {
        // Unlike most other copy modifiers, both withId overloads always build a copy, even when
        // the id is unchanged.
        Id newValue = Id.of(value);
        return new ImmutableRoleData(this, newValue
            , name, color, colors, hoist, permissions, mentionable, icon(), unicodeEmoji(), tags(), flags, position, managed);
    }
    /**
     * Copy modifier: {@code id} attribute, from a string value.
     */
    public ImmutableRoleData withId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableRoleData(this, newValue
            , name, color, colors, hoist, permissions, mentionable, icon(), unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code name} attribute.
     * Copy modifier for {@code name} attribute. Keeps identity ({@code this}) when a new value is the same as the previous value.
     * 
     * @param value A new value for name
     * @see RoleDataFields#name
     * @return {@code this} or a copy of {@code this} object with a new value for name
     */
    public final ImmutableRoleData withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        // Identity is kept on equals(), so passing an equal but distinct String returns this. A
        // null argument fails at requireNonNull before any comparison.
        if (this.name.equals(newValue)) return this;
        return new ImmutableRoleData(this, id(), newValue
            , color, colors, hoist, permissions, mentionable, icon(), unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code color} attribute.
     * Copy modifier for {@code color} attribute. Keeps identity ({@code this}) when a new value is the same as the previous value.
     * 
     * @param value A new value for color
     * @see RoleDataFields#color
     * @return {@code this} or a copy of {@code this} object with a new value for color
     */
    @Deprecated
    public final ImmutableRoleData withColor(int value) {
        if (this.color == value) return this;
        return new ImmutableRoleData(this, id(), name
            , value, colors, hoist, permissions, mentionable, icon(), unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code colors} attribute.
     * Copy modifier for {@code colors} attribute. Keeps identity ({@code this}) when a new value is the same as the previous value.
     * 
     * @param value A new value for colors
     * @see RoleDataFields#colors
     * @return {@code this} or a copy of {@code this} object with a new value for colors
     */
    public final ImmutableRoleData withColors(RoleColorData value) {
        // This compares by reference before the null check. An equal but distinct RoleColorData
        // still produces a copy, and a null argument never matches the non-null field, so it
        // reaches requireNonNull and throws.
        if (this.colors == value) return this;
        RoleColorData newValue = Objects.requireNonNull(value, "colors");
        return new ImmutableRoleData(this, id(), name
            , color, newValue, hoist, permissions, mentionable, icon(), unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code hoist} attribute.
     * Copy modifier for {@code hoist} attribute. Keeps identity ({@code this}) when a new value is the same as the previous value.
     * 
     * @param value A new value for hoist
     * @see RoleDataFields#hoist
     * @return {@code this} or a copy of {@code this} object with a new value for hoist
     */
    public final ImmutableRoleData withHoist(boolean value) {
        if (this.hoist == value) return this;
        return new ImmutableRoleData(this, id(), name
            , color, colors, value, permissions, mentionable, icon(), unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code permissions} attribute.
     * Copy modifier for {@code permissions} attribute. Keeps identity ({@code this}) when a new value is the same as the previous value.
     * 
     * @param value A new value for permissions
     * @see RoleDataFields#permissions
     * @return {@code this} or a copy of {@code this} object with a new value for permissions
     */
    public final ImmutableRoleData withPermissions(long value) {
        if (this.permissions == value) return this;
        return new ImmutableRoleData(this, id(), name
            , color, colors, hoist, value, mentionable, icon(), unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code mentionable} attribute.
     * Copy modifier for {@code mentionable} attribute. Keeps identity ({@code this}) when a new value is the same as the previous value.
     * 
     * @param value A new value for mentionable
     * @see RoleDataFields#mentionable
     * @return {@code this} or a copy of {@code this} object with a new value for mentionable
     */
    public final ImmutableRoleData withMentionable(boolean value) {
        if (this.mentionable == value) return this;
        return new ImmutableRoleData(this, id(), name
            , color, colors, hoist, permissions, value, icon(), unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code icon} attribute.
     * Copy modifier for {@code icon} attribute.
     * 
     * @param value A new value for icon
     * @see RoleDataFields#icon
     * @return A copy of {@code this} object with a new value for icon
     */
    public ImmutableRoleData withIcon(Possible<Optional<String>> value) {
        // The Possible-valued modifiers never keep identity and always return a new instance. A
        // null Possible is rejected here without a message.
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleData(this, id()
            , name, color, colors, hoist, permissions, mentionable, newValue, unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code icon} attribute.
     * Copy modifier for {@code icon} attribute.
     * 
     * @param value A new value for icon
     * @see RoleDataFields#icon
     * @deprecated Use {@link #withIconOrNull(String)} instead.
     * @return A copy of {@code this} object with a new value for icon
     */
    @Deprecated
    public ImmutableRoleData withIcon(@Nullable String value) {
        // A null argument becomes present but empty, never absent. To make icon absent again, pass
        // Possible.absent() to the Possible overload.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleData(this, id()
            , name, color, colors, hoist, permissions, mentionable, newValue, unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code icon} attribute.
     * Copy modifier for {@code icon} attribute.
     * This method is <b>sugared</b> alternative for {@link #withIcon(Possible)}.
     * 
     * @param value A new value for icon
     * @see RoleDataFields#icon
     * @return A copy of {@code this} object with a new value for icon
     */
    public ImmutableRoleData withIconOrNull(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleData(this, id()
            , name, color, colors, hoist, permissions, mentionable, newValue, unicodeEmoji(), tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code unicodeEmoji} attribute.
     * Copy modifier for {@code unicodeEmoji} attribute.
     * 
     * @param value A new value for unicodeEmoji
     * @see RoleDataFields#unicodeEmoji
     * @return A copy of {@code this} object with a new value for unicodeEmoji
     */
    public ImmutableRoleData withUnicodeEmoji(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleData(this, id()
            , name, color, colors, hoist, permissions, mentionable, icon(), newValue, tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code unicodeEmoji} attribute.
     * Copy modifier for {@code unicodeEmoji} attribute.
     * 
     * @param value A new value for unicodeEmoji
     * @see RoleDataFields#unicodeEmoji
     * @deprecated Use {@link #withUnicodeEmojiOrNull(String)} instead.
     * @return A copy of {@code this} object with a new value for unicodeEmoji
     */
    @Deprecated
    public ImmutableRoleData withUnicodeEmoji(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleData(this, id()
            , name, color, colors, hoist, permissions, mentionable, icon(), newValue, tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code unicodeEmoji} attribute.
     * Copy modifier for {@code unicodeEmoji} attribute.
     * This method is <b>sugared</b> alternative for {@link #withUnicodeEmoji(Possible)}.
     * 
     * @param value A new value for unicodeEmoji
     * @see RoleDataFields#unicodeEmoji
     * @return A copy of {@code this} object with a new value for unicodeEmoji
     */
    public ImmutableRoleData withUnicodeEmojiOrNull(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleData(this, id()
            , name, color, colors, hoist, permissions, mentionable, icon(), newValue, tags(), flags, position, managed);
    }

    /**
     * Copy modifier: {@code tags} attribute.
     * Copy modifier for {@code tags} attribute.
     * 
     * @param value A new value for tags
     * @see RoleDataFields#tags
     * @return A copy of {@code this} object with a new value for tags
     */
    public ImmutableRoleData withTags(Possible<RoleTagsData> value) {
        Possible<RoleTagsData> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleData(this, id()
            , name, color, colors, hoist, permissions, mentionable, icon(), unicodeEmoji(), newValue, flags, position, managed);
    }

    /**
     * Copy modifier: {@code tags} attribute.
     * Copy modifier for {@code tags} attribute.
     * 
     * @param value A new value for tags
     * @see Possible#of
     * @see RoleDataFields#tags
     * @return A copy of {@code this} object with a new value for tags
     */
    public ImmutableRoleData withTags(RoleTagsData value) {
        // The value is wrapped as given, so tags becomes present; use the Possible overload to
        // make it absent.
        Possible<RoleTagsData> newValue = Possible.of(value);
        return new ImmutableRoleData(this, id()
            , name, color, colors, hoist, permissions, mentionable, icon(), unicodeEmoji(), newValue, flags, position, managed);
    }

    /**
     * Copy modifier: {@code flags} attribute.
     * Copy modifier for {@code flags} attribute. Keeps identity ({@code this}) when a new value is the same as the previous value.
     * 
     * @param value A new value for flags
     * @see RoleDataFields#flags
     * @return {@code this} or a copy of {@code this} object with a new value for flags
     */
    public final ImmutableRoleData withFlags(int value) {
        if (this.flags == value) return this;
        return new ImmutableRoleData(this, id(), name
            , color, colors, hoist, permissions, mentionable, icon(), unicodeEmoji(), tags(), value, position, managed);
    }

    /**
     * Copy modifier: {@code position} attribute.
     * Copy modifier for {@code position} attribute. Keeps identity ({@code this}) when a new value is the same as the previous value.
     * 
     * @param value A new value for position
     * @see RoleDataFields#position
     * @return {@code this} or a copy of {@code this} object with a new value for position
     */
    public final ImmutableRoleData withPosition(int value) {
        if (this.position == value) return this;
        return new ImmutableRoleData(this, id(), name
            , color, colors, hoist, permissions, mentionable, icon(), unicodeEmoji(), tags(), flags, value, managed);
    }

    /**
     * Copy modifier: {@code managed} attribute.
     * Copy modifier for {@code managed} attribute. Keeps identity ({@code this}) when a new value is the same as the previous value.
     * 
     * @param value A new value for managed
     * @see RoleDataFields#managed
     * @return {@code this} or a copy of {@code this} object with a new value for managed
     */
    public final ImmutableRoleData withManaged(boolean value) {
        if (this.managed == value) return this;
        return new ImmutableRoleData(this, id(), name
            , color, colors, hoist, permissions, mentionable, icon(), unicodeEmoji(), tags(), flags, position, value);
    }

    /**
     * equals and hashCode read the same thirteen attributes. An attribute added to one must be
     * added to the other, or equal values could hash differently.
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRoleData
            && equalsByValue((ImmutableRoleData) another);
    }

    private boolean equalsByValue(ImmutableRoleData another) {
        // Objects.equals boxes both longs and compares them by value, so two instances with the
        // same numeric id are equal even if their Id objects were created separately.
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
            && flags == another.flags
            && position == another.position
            && managed == another.managed;
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code name}, {@code color}, {@code colors}, {@code hoist}, {@code permissions}, {@code mentionable}, {@code icon}, {@code unicodeEmoji}, {@code tags}, {@code flags}, {@code position}, {@code managed}.
     * 
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + next, and int overflow simply wraps. For example, with
        // id 1 the first step gives 5381 + 5381 * 32 + 1 = 177574.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(id_value);
        h += (h << 5) + name.hashCode();
        h += (h << 5) + color;
        h += (h << 5) + colors.hashCode();
        h += (h << 5) + Boolean.hashCode(hoist);
        h += (h << 5) + Long.hashCode(permissions);
        h += (h << 5) + Boolean.hashCode(mentionable);
        h += (h << 5) + icon().hashCode();
        h += (h << 5) + unicodeEmoji().hashCode();
        h += (h << 5) + tags().hashCode();
        h += (h << 5) + flags;
        h += (h << 5) + position;
        h += (h << 5) + Boolean.hashCode(managed);
        return h;
    }

    /**
     * Prints the immutable value {@code RoleData} with attribute values.
     * 
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // The id is printed as its raw long value, and name is printed without quotes.
        return "RoleData{"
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
            + ", position=" + position
            + ", managed=" + managed
            + "}";
    }

    /**
     * JSON-deserialization holder.
     * <p>
     * Setters store the received values and record which primitive attributes were set.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements RoleData {

        /**
         * Reference attributes use null to mean "not received". Primitive attributes cannot do
         * that, because 0 or false may be real values, so each primitive has a separate *IsSet
         * flag that only its setter turns on.
         */
        @JsonIgnore @Nullable Id _id;
        @JsonIgnore @Nullable String _name;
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
         * The optional attributes start as absent, so a key missing from the JSON stays absent in
         * the built instance.
         */
        @JsonIgnore Possible<Optional<String>> _icon = Possible.absent();
        @JsonIgnore Possible<Optional<String>> _unicodeEmoji = Possible.absent();
        @JsonIgnore Possible<RoleTagsData> _tags = Possible.absent();
        @JsonIgnore int _flags;
        @JsonIgnore boolean flagsIsSet;
        @JsonIgnore int _position;
        @JsonIgnore boolean positionIsSet;
        @JsonIgnore boolean _managed;
        @JsonIgnore boolean managedIsSet;

        @JsonProperty("id")
        public void setId(Id id) {
            this._id = id;
        }

        @JsonProperty(value="name", required=true)
        public void setName(String name) {
            this._name = name;
        }

        @JsonProperty(value="color", required=true)
        public void setColor(int color) {
            this._color = color;
            this.colorIsSet = true;
        }

        @JsonProperty(value="colors", required=true)
        public void setColors(RoleColorData colors) {
            this._colors = colors;
        }

        @JsonProperty(value="hoist", required=true)
        public void setHoist(boolean hoist) {
            this._hoist = hoist;
            this.hoistIsSet = true;
        }

        @JsonProperty(value="permissions", required=true)
        public void setPermissions(long permissions) {
            this._permissions = permissions;
            this.permissionsIsSet = true;
        }

        @JsonProperty(value="mentionable", required=true)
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

        @JsonProperty(value="flags", required=true)
        public void setFlags(int flags) {
            this._flags = flags;
            this.flagsIsSet = true;
        }

        @JsonProperty(value="position", required=true)
        public void setPosition(int position) {
            this._position = position;
            this.positionIsSet = true;
        }

        @JsonProperty(value="managed", required=true)
        public void setManaged(boolean managed) {
            this._managed = managed;
            this.managedIsSet = true;
        }

        /**
         * This holder is only written through its setters and read field by field in fromJson. Any
         * accessor call throws.
         */
        @Override public Id id() { throw new UnsupportedOperationException(); }
        @Override public String name() { throw new UnsupportedOperationException(); }
        @Override public int color() { throw new UnsupportedOperationException(); }
        @Override public RoleColorData colors() { throw new UnsupportedOperationException(); }
        @Override public boolean hoist() { throw new UnsupportedOperationException(); }
        @Override public long permissions() { throw new UnsupportedOperationException(); }
        @Override public boolean mentionable() { throw new UnsupportedOperationException(); }
        @Override public Possible<Optional<String>> icon() { throw new UnsupportedOperationException(); }
        @Override public Possible<Optional<String>> unicodeEmoji() { throw new UnsupportedOperationException(); }
        @Override public Possible<RoleTagsData> tags() { throw new UnsupportedOperationException(); }
        @Override public int flags() { throw new UnsupportedOperationException(); }
        @Override public int position() { throw new UnsupportedOperationException(); }
        @Override public boolean managed() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableRoleData fromJson(Json json) {
        // Only attributes that were received are passed to the builder. Any required attribute
        // that is missing leaves its bit in initBits, and build() then throws
        // IllegalStateException naming it.
        ImmutableRoleData.Builder builder = ImmutableRoleData.builder();
        // When no id was received, builder.id is never called, and build() fails with a
        // NullPointerException from id_build instead of the required-attributes message.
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
        // A null here leaves the builder's own absent default in place.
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
        if (json.positionIsSet) {
            builder.position(json._position);
        }
        if (json.managedIsSet) {
            builder.managed(json._managed);
        }
        return builder.build();
    }

    /**
     * Constructs a new immutable instance of {@code RoleData}.
     * 
     * @return An immutable RoleData instance
     */
    public static ImmutableRoleData of(Id id, String name, int color, RoleColorData colors, boolean hoist,
            long permissions, boolean mentionable, Possible<Optional<String>> icon,
            Possible<Optional<String>> unicodeEmoji, Possible<RoleTagsData> tags, int flags, int position,
            boolean managed) {
        return new ImmutableRoleData(id, name, color, colors, hoist, permissions, mentionable, icon, unicodeEmoji, tags,
                flags, position, managed);
    }

    /**
     * Creates an immutable copy of a {@link RoleData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * 
     * @param instance The instance to copy
     * @return A copied immutable RoleData instance
     */
    public static ImmutableRoleData copyOf(RoleData instance) {
        // This returns the same instance without copying; any other RoleData is read through its
        // accessors into a builder.
        if (instance instanceof ImmutableRoleData) {
            return (ImmutableRoleData) instance;
        }
        return ImmutableRoleData.builder()
            .from(instance)
            .build();
    }

    /**
     * Checks for presence of the {@code icon} attribute
     * 
     * @return whether the value is present
     */
    public boolean isIconPresent() {
        // This is true whenever icon was given, even as present but empty with no string.
        return !icon_absent;
    }

    /**
     * Returns the value of the {@code icon} attribute
     * or {@code defaultValue} if not present.
     * 
     * @return The value of the {@code icon} attribute or {@code defaultValue}
     */
    public String iconOrElse(String defaultValue) {
        // When icon is present but empty, this returns null, not defaultValue. For example, after
        // iconOrNull(null), iconOrElse("x") returns null. defaultValue is used only when icon is
        // absent.
        return !icon_absent ? icon_value : defaultValue;
    }

    /**
     * Checks for presence of the {@code unicodeEmoji} attribute
     * 
     * @return whether the value is present
     */
    public boolean isUnicodeEmojiPresent() {
        return !unicodeEmoji_absent;
    }

    /**
     * Returns the value of the {@code unicodeEmoji} attribute
     * or {@code defaultValue} if not present.
     * 
     * @return The value of the {@code unicodeEmoji} attribute or {@code defaultValue}
     */
    public String unicodeEmojiOrElse(String defaultValue) {
        // As with icon, a present but empty unicodeEmoji returns null, and defaultValue is used
        // only when the attribute is absent.
        return !unicodeEmoji_absent ? unicodeEmoji_value : defaultValue;
    }

    /**
     * Checks for presence of the {@code tags} attribute
     * 
     * @return whether the value is present
     */
    public boolean isTagsPresent() {
        return !tags_absent;
    }

    /**
     * Returns the value of the {@code tags} attribute
     * or {@code defaultValue} if not present.
     * 
     * @return The value of the {@code tags} attribute or {@code defaultValue}
     */
    public RoleTagsData tagsOrElse(RoleTagsData defaultValue) {
        // defaultValue is returned only when tags is absent.
        return !tags_absent ? tags_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableRoleData ImmutableRoleData}.
     * <pre>
     * ImmutableRoleData.builder()
     *    .id(String|long|Id) // {@link RoleData#id() id}
     *    .name(String) // required {@link RoleData#name() name}
     *    .color(int) // required {@link RoleData#color() color}
     *    .colors(RoleColorData) // required {@link RoleData#colors() colors}
     *    .hoist(boolean) // required {@link RoleData#hoist() hoist}
     *    .permissions(long) // required {@link RoleData#permissions() permissions}
     *    .mentionable(boolean) // required {@link RoleData#mentionable() mentionable}
     *    .icon(Possible&lt;Optional&lt;String&gt;&gt;) // {@link RoleData#icon() icon}
     *    .iconOrNull(@Nullable String) // same as {@code icon(Possible.of(Optional.ofNullable(value)))}
     *    .unicodeEmoji(Possible&lt;Optional&lt;String&gt;&gt;) // {@link RoleData#unicodeEmoji() unicodeEmoji}
     *    .unicodeEmojiOrNull(@Nullable String) // same as {@code unicodeEmoji(Possible.of(Optional.ofNullable(value)))}
     *    .tags(Possible&lt;RoleTagsData&gt;) // {@link RoleData#tags() tags}
     *    .tags(RoleTagsData) // same as {@code tags(Possible.of(value))}
     *    .flags(int) // required {@link RoleData#flags() flags}
     *    .position(int) // required {@link RoleData#position() position}
     *    .managed(boolean) // required {@link RoleData#managed() managed}
     *    .build();
     * </pre>
     * 
     * @return A new ImmutableRoleData builder
     */
    public static ImmutableRoleData.Builder builder() {
        return new ImmutableRoleData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRoleData ImmutableRoleData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * There is one bit for each of the nine required attributes. id and the three Possible
         * attributes have no bit.
         */
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_COLOR = 0x2L;
        private static final long INIT_BIT_COLORS = 0x4L;
        private static final long INIT_BIT_HOIST = 0x8L;
        private static final long INIT_BIT_PERMISSIONS = 0x10L;
        private static final long INIT_BIT_MENTIONABLE = 0x20L;
        private static final long INIT_BIT_FLAGS = 0x40L;
        private static final long INIT_BIT_POSITION = 0x80L;
        private static final long INIT_BIT_MANAGED = 0x100L;
        /**
         * The value 0x1ff has all nine required bits set. Each required setter clears its bit, and
         * build() accepts the builder only when initBits is 0. Calling a setter twice just clears
         * a bit that is already clear.
         */
        private long initBits = 0x1ffL;

        /**
         * id is not tracked in initBits, yet build() still needs it: leaving it null makes
         * id_build throw NullPointerException.
         */
        private Id id_id = null;
        /**
         * The optional attributes default to absent, not to present but empty.
         */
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
        private int position;
        private boolean managed;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RoleDataFields} instance.
         * Attribute values will be replaced with those from the given instance.
         * 
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(RoleDataFields instance) {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code RoleData} instance.
         * Attribute values will be replaced with those from the given instance.
         * 
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(RoleData instance) {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        // bits marks attributes already copied, so an instance of both types is read once per attribute
        private void mergeInternal(Object object) {
            // bits is local to a single call, so repeated from() calls still overwrite earlier
            // values. Its bit positions are separate from the INIT_BIT constants.
            long bits = 0;
            if (object instanceof RoleDataFields) {
                RoleDataFields instance = (RoleDataFields) object;
                // Each block is guarded by its bit, so an object that is both RoleDataFields and
                // RoleData has each shared attribute read once, from the first branch.
                if ((bits & 0x1L) == 0) {
                    color(instance.color());
                    bits |= 0x1L;
                }
                if ((bits & 0x40L) == 0) {
                    permissions(instance.permissions());
                    bits |= 0x40L;
                }
                if ((bits & 0x2L) == 0) {
                    icon(instance.icon());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    flags(instance.flags());
                    bits |= 0x4L;
                }
                if ((bits & 0x80L) == 0) {
                    name(instance.name());
                    bits |= 0x80L;
                }
                if ((bits & 0x100L) == 0) {
                    mentionable(instance.mentionable());
                    bits |= 0x100L;
                }
                if ((bits & 0x200L) == 0) {
                    id(instance.id());
                    bits |= 0x200L;
                }
                if ((bits & 0x8L) == 0) {
                    colors(instance.colors());
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    hoist(instance.hoist());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    tags(instance.tags());
                    bits |= 0x20L;
                }
                if ((bits & 0x400L) == 0) {
                    unicodeEmoji(instance.unicodeEmoji());
                    bits |= 0x400L;
                }
            }
            // Optional attributes are copied as they are, including absent ones, so from()
            // replaces anything set earlier on this builder.
            if (object instanceof RoleData) {
                RoleData instance = (RoleData) object;
                if ((bits & 0x1L) == 0) {
                    color(instance.color());
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    icon(instance.icon());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    flags(instance.flags());
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) {
                    colors(instance.colors());
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    hoist(instance.hoist());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    tags(instance.tags());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    permissions(instance.permissions());
                    bits |= 0x40L;
                }
                // managed and position are copied without a bits check and only in this branch. A
                // source that is not a RoleData leaves both as they were in this builder.
                managed(instance.managed());
                if ((bits & 0x80L) == 0) {
                    name(instance.name());
                    bits |= 0x80L;
                }
                if ((bits & 0x100L) == 0) {
                    mentionable(instance.mentionable());
                    bits |= 0x100L;
                }
                if ((bits & 0x200L) == 0) {
                    id(instance.id());
                    bits |= 0x200L;
                }
                position(instance.position());
                if ((bits & 0x400L) == 0) {
                    unicodeEmoji(instance.unicodeEmoji());
                    bits |= 0x400L;
                }
            }
        }

        /**
         * Initializes the value for the {@link RoleData#id() id} attribute from string.
         * 
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder id(String value) {
            id_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#id() id} attribute from long.
         * 
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder id(long value) {
            id_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link RoleData#id() id} to id.
         * 
         * @param value The value for id
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("id")
        public Builder id(Id value) {
            // The id is not null-checked here. A null id surfaces only when build() calls
            // id_build.
            id_id = value;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value="name", required=true)
        public final Builder name(String name) {
            this.name = Objects.requireNonNull(name, "name");
            // Clearing the bit is what marks name as supplied for build(). A setter that skipped
            // this step would make build() report the attribute as missing.
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#color() color} attribute.
         * @param color The value for color 
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        @JsonProperty(value="color", required=true)
        public final Builder color(int color) {
            this.color = color;
            initBits &= ~INIT_BIT_COLOR;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#colors() colors} attribute.
         * @param colors The value for colors 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value="colors", required=true)
        public final Builder colors(RoleColorData colors) {
            this.colors = Objects.requireNonNull(colors, "colors");
            initBits &= ~INIT_BIT_COLORS;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#hoist() hoist} attribute.
         * @param hoist The value for hoist 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value="hoist", required=true)
        public final Builder hoist(boolean hoist) {
            this.hoist = hoist;
            initBits &= ~INIT_BIT_HOIST;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#permissions() permissions} attribute.
         * @param permissions The value for permissions 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value="permissions", required=true)
        public final Builder permissions(long permissions) {
            this.permissions = permissions;
            initBits &= ~INIT_BIT_PERMISSIONS;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#mentionable() mentionable} attribute.
         * @param mentionable The value for mentionable 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value="mentionable", required=true)
        public final Builder mentionable(boolean mentionable) {
            this.mentionable = mentionable;
            initBits &= ~INIT_BIT_MENTIONABLE;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleData#icon() icon} to icon.
         * 
         * @param value The value for icon
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("icon")
        public Builder icon(Possible<Optional<String>> value) {
            // The Possible is stored without a null check. A null fails only at build(), when the
            // constructor dereferences it.
            this.icon_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleData#icon() icon} to icon.
         * 
         * @param value The value for icon
         * @return {@code this} builder for chained invocation
         */
        @Deprecated
        public Builder icon(String value) {
            // This deprecated overload behaves like iconOrNull: null becomes present but empty,
            // not absent.
            this.icon_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Sugar method for {@link #icon(Possible)}.
         * 
         * @param value The value for icon
         * @see #icon(Possible)
         * @see #icon(String)
         * @return {@code this} builder for chained invocation
         */
        public Builder iconOrNull(@Nullable String value) {
            this.icon_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional value {@link RoleData#unicodeEmoji() unicodeEmoji} to unicodeEmoji.
         * 
         * @param value The value for unicodeEmoji
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("unicode_emoji")
        public Builder unicodeEmoji(Possible<Optional<String>> value) {
            this.unicodeEmoji_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleData#unicodeEmoji() unicodeEmoji} to unicodeEmoji.
         * 
         * @param value The value for unicodeEmoji
         * @return {@code this} builder for chained invocation
         */
        @Deprecated
        public Builder unicodeEmoji(String value) {
            // This deprecated overload behaves like unicodeEmojiOrNull: null becomes present but
            // empty, not absent.
            this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Sugar method for {@link #unicodeEmoji(Possible)}.
         * 
         * @param value The value for unicodeEmoji
         * @see #unicodeEmoji(Possible)
         * @see #unicodeEmoji(String)
         * @return {@code this} builder for chained invocation
         */
        public Builder unicodeEmojiOrNull(@Nullable String value) {
            this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional value {@link RoleData#tags() tags} to tags.
         * 
         * @param value The value for tags
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("tags")
        public Builder tags(Possible<RoleTagsData> value) {
            this.tags_possible = value;
            return this;
        }

        /**
         * Sugar method for {@link #tags(Possible)}.
         * 
         * @param value The value for tags
         * @see #tags(Possible)
         * @return {@code this} builder for chained invocation
         */
        public Builder tags(RoleTagsData value) {
            // The value is wrapped as given, so tags becomes present; use tags(Possible.absent())
            // to clear it.
            this.tags_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#flags() flags} attribute.
         * @param flags The value for flags 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value="flags", required=true)
        public final Builder flags(int flags) {
            this.flags = flags;
            initBits &= ~INIT_BIT_FLAGS;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#position() position} attribute.
         * @param position The value for position 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value="position", required=true)
        public final Builder position(int position) {
            this.position = position;
            initBits &= ~INIT_BIT_POSITION;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleData#managed() managed} attribute.
         * @param managed The value for managed 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value="managed", required=true)
        public final Builder managed(boolean managed) {
            this.managed = managed;
            initBits &= ~INIT_BIT_MANAGED;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRoleData ImmutableRoleData}.
         * @return An immutable instance of RoleData
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableRoleData build() {
            // Missing required attributes are reported together in one message, before id is
            // checked.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The first argument fills the copy-constructor's original slot. Its null checks were
            // already made by the setters and the initBits test above.
            return new ImmutableRoleData(
                null,
                id_build(),
                name,
                color,
                colors,
                hoist,
                permissions,
                mentionable,
                icon_build(),
                unicodeEmoji_build(),
                tags_build(),
                flags,
                position,
                managed);
        }

        /**
         * Attributes are listed in bit order. For example, initBits 0x140 produces "[flags,
         * managed]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_COLOR) != 0) attributes.add("color");
            if ((initBits & INIT_BIT_COLORS) != 0) attributes.add("colors");
            if ((initBits & INIT_BIT_HOIST) != 0) attributes.add("hoist");
            if ((initBits & INIT_BIT_PERMISSIONS) != 0) attributes.add("permissions");
            if ((initBits & INIT_BIT_MENTIONABLE) != 0) attributes.add("mentionable");
            if ((initBits & INIT_BIT_FLAGS) != 0) attributes.add("flags");
            if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
            if ((initBits & INIT_BIT_MANAGED) != 0) attributes.add("managed");
            return "Cannot build RoleData, some of required attributes are not set " + attributes;
        }

        private Id id_build() {
            // This throws NullPointerException with no message when no id was set. The optional
            // Possible attributes below need no check because they default to absent.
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
