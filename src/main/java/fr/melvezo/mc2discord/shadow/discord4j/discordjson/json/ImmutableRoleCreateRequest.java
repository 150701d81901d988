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

/**
 * Immutable RoleCreateRequest in which each attribute can be absent, meaning the key was never
 * set, as well as set to a value. Instances are built through of(), builder(), copyOf() or
 * fromJson(), and every with* call returns a new instance rather than changing this one.
 */
public final class ImmutableRoleCreateRequest implements RoleCreateRequest {
    /**
     * Each attribute is kept as a nullable value plus a separate absent flag, so that "not set"
     * and "set" can be told apart without holding Possible objects. When a flag is true, the
     * matching value is always null, because an absent Possible yields an empty Optional.
     */
    private final @Nullable String name_value;
    private final @Nullable Long permissions_value;
    private final @Nullable Integer color_value;
    private final @Nullable RoleColorRequest colors_value;
    private final @Nullable Boolean hoist_value;
    private final @Nullable Boolean mentionable_value;
    private final @Nullable String icon_value;
    private final @Nullable String unicodeEmoji_value;
    /**
     * The absent flags are the only record of presence. The accessors and the isXxxPresent and
     * xxxOrElse methods all read these flags, never the nullness of the value, to decide whether
     * an attribute was given.
     */
    private final boolean name_absent;
    private final boolean permissions_absent;
    private final boolean color_absent;
    private final boolean colors_absent;
    private final boolean hoist_absent;
    private final boolean mentionable_absent;
    private final boolean icon_absent;
    private final boolean unicodeEmoji_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Unpacks each Possible into its value/flag pair. Every argument must be non-null, since each
     * one is dereferenced here and a null Possible fails with NullPointerException at
     * construction.
     */
    private ImmutableRoleCreateRequest(
            Possible<String> name,
            Possible<Long> permissions,
            Possible<Integer> color,
            Possible<RoleColorRequest> colors,
            Possible<Boolean> hoist,
            Possible<Boolean> mentionable,
            Possible<Optional<String>> icon,
            Possible<Optional<String>> unicodeEmoji) {
        Possible<String> name$impl = name;
        Possible<Long> permissions$impl = permissions;
        Possible<Integer> color$impl = color;
        Possible<RoleColorRequest> colors$impl = colors;
        Possible<Boolean> hoist$impl = hoist;
        Possible<Boolean> mentionable$impl = mentionable;
        Possible<Optional<String>> icon$impl = icon;
        Possible<Optional<String>> unicodeEmoji$impl = unicodeEmoji;
        // Value and flag are both read from the same Possible, so one argument always decides both
        // halves of a pair and they cannot disagree.
        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();
        this.permissions_value = permissions$impl.toOptional().orElse(null);
        this.permissions_absent = permissions$impl.isAbsent();
        this.color_value = color$impl.toOptional().orElse(null);
        this.color_absent = color$impl.isAbsent();
        this.colors_value = colors$impl.toOptional().orElse(null);
        this.colors_absent = colors$impl.isAbsent();
        this.hoist_value = hoist$impl.toOptional().orElse(null);
        this.hoist_absent = hoist$impl.isAbsent();
        this.mentionable_value = mentionable$impl.toOptional().orElse(null);
        this.mentionable_absent = mentionable$impl.isAbsent();
        // icon and unicodeEmoji carry Possible<Optional<String>>, which has three states: absent,
        // present but empty (an explicit null), and present with text. flatOpt collapses the last
        // two into a nullable string, and the separate absent flag keeps the first state distinct.
        this.icon_value = Possible.flatOpt(icon$impl).orElse(null);
        this.icon_absent = icon$impl.isAbsent();
        this.unicodeEmoji_value = Possible.flatOpt(unicodeEmoji$impl).orElse(null);
        this.unicodeEmoji_absent = unicodeEmoji$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * Path used by build() and every with* method. The attribute values are taken from the
     * Possible arguments in the same way as the public constructor.
     */
    private ImmutableRoleCreateRequest(
            ImmutableRoleCreateRequest original,
            Possible<String> name,
            Possible<Long> permissions,
            Possible<Integer> color,
            Possible<RoleColorRequest> colors,
            Possible<Boolean> hoist,
            Possible<Boolean> mentionable,
            Possible<Optional<String>> icon,
            Possible<Optional<String>> unicodeEmoji) {
        Possible<String> name$impl = name;
        Possible<Long> permissions$impl = permissions;
        Possible<Integer> color$impl = color;
        Possible<RoleColorRequest> colors$impl = colors;
        Possible<Boolean> hoist$impl = hoist;
        Possible<Boolean> mentionable$impl = mentionable;
        Possible<Optional<String>> icon$impl = icon;
        Possible<Optional<String>> unicodeEmoji$impl = unicodeEmoji;
        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();
        this.permissions_value = permissions$impl.toOptional().orElse(null);
        this.permissions_absent = permissions$impl.isAbsent();
        this.color_value = color$impl.toOptional().orElse(null);
        this.color_absent = color$impl.isAbsent();
        this.colors_value = colors$impl.toOptional().orElse(null);
        this.colors_absent = colors$impl.isAbsent();
        this.hoist_value = hoist$impl.toOptional().orElse(null);
        this.hoist_absent = hoist$impl.isAbsent();
        this.mentionable_value = mentionable$impl.toOptional().orElse(null);
        this.mentionable_absent = mentionable$impl.isAbsent();
        this.icon_value = Possible.flatOpt(icon$impl).orElse(null);
        this.icon_absent = icon$impl.isAbsent();
        this.unicodeEmoji_value = Possible.flatOpt(unicodeEmoji$impl).orElse(null);
        this.unicodeEmoji_absent = unicodeEmoji$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build RoleCreateRequest, attribute initializers form cycle " + attributes;
        }
    }

    @Override
    @JsonProperty("name")
    public Possible<String> name() {
        // Rebuilds the Possible from the flag and value on each call, so callers get a new
        // Possible object each time even though the state behind it never changes.
        return name_absent ? Possible.absent() : Possible.ofNullable(name_value);
    }

    @Override
    @JsonProperty("permissions")
    public Possible<Long> permissions() {
        return permissions_absent ? Possible.absent() : Possible.ofNullable(permissions_value);
    }

    @Override
    @Deprecated
    @JsonProperty("color")
    public Possible<Integer> color() {
        return color_absent ? Possible.absent() : Possible.ofNullable(color_value);
    }

    @Override
    @JsonProperty("colors")
    public Possible<RoleColorRequest> colors() {
        return colors_absent ? Possible.absent() : Possible.ofNullable(colors_value);
    }

    @Override
    @JsonProperty("hoist")
    public Possible<Boolean> hoist() {
        return hoist_absent ? Possible.absent() : Possible.ofNullable(hoist_value);
    }

    @Override
    @JsonProperty("mentionable")
    public Possible<Boolean> mentionable() {
        return mentionable_absent ? Possible.absent() : Possible.ofNullable(mentionable_value);
    }

    @Override
    @JsonProperty("icon")
    public Possible<Optional<String>> icon() {
        // A present icon always comes back as a present Possible holding an Optional, which is
        // empty when an explicit null was stored. An unset icon comes back as Possible.absent(),
        // so the three input states survive the round trip.
        return icon_absent ? Possible.absent() : Possible.of(Optional.ofNullable(icon_value));
    }

    @Override
    @JsonProperty("unicode_emoji")
    public Possible<Optional<String>> unicodeEmoji() {
        // Same three-state rebuild as icon(): absent, present and empty, or present with text.
        return unicodeEmoji_absent ? Possible.absent() : Possible.of(Optional.ofNullable(unicodeEmoji_value));
    }

    /**
     * The Possible overloads reject a null Possible straight away. Passing Possible.absent() is
     * the way to drop an attribute from a copy.
     */
    public ImmutableRoleCreateRequest withName(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        // Every other attribute is copied through its accessor, so its presence and value carry
        // over unchanged to the new instance.
        return new ImmutableRoleCreateRequest(
                this,
                newValue,
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    /**
     * Always marks name as present. To make it absent, use the Possible overload.
     */
    public ImmutableRoleCreateRequest withName(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableRoleCreateRequest(
                this,
                newValue,
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withPermissions(Possible<Long> value) {
        Possible<Long> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                newValue,
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withPermissions(Long value) {
        Possible<Long> newValue = Possible.of(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                newValue,
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withColor(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                newValue,
                this.colors(),
                this.hoist(),
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withColor(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                newValue,
                this.colors(),
                this.hoist(),
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withColors(Possible<RoleColorRequest> value) {
        Possible<RoleColorRequest> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                newValue,
                this.hoist(),
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withColors(RoleColorRequest value) {
        Possible<RoleColorRequest> newValue = Possible.of(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                newValue,
                this.hoist(),
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withHoist(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                newValue,
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withHoist(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                newValue,
                this.mentionable(),
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withMentionable(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                newValue,
                this.icon(),
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withMentionable(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                newValue,
                this.icon(),
                this.unicodeEmoji());
    }

    /**
     * Takes the full three-state form. Possible.absent() unsets icon, and
     * Possible.of(Optional.empty()) keeps it present but empty.
     */
    public ImmutableRoleCreateRequest withIcon(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                newValue,
                this.unicodeEmoji());
    }

    @Deprecated
    public ImmutableRoleCreateRequest withIcon(@Nullable String value) {
        // A null argument does not unset icon. It stores a present, empty Optional, so afterwards
        // isIconPresent() is true and iconOrElse() returns null.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                newValue,
                this.unicodeEmoji());
    }

    /**
     * Same effect as the deprecated String overload: null gives a present, empty icon rather than
     * an absent one.
     */
    public ImmutableRoleCreateRequest withIconOrNull(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                newValue,
                this.unicodeEmoji());
    }

    public ImmutableRoleCreateRequest withUnicodeEmoji(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                this.icon(),
                newValue);
    }

    @Deprecated
    public ImmutableRoleCreateRequest withUnicodeEmoji(@Nullable String value) {
        // A null argument stores a present, empty unicodeEmoji, not an absent one.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                this.icon(),
                newValue);
    }

    /**
     * Same effect as the deprecated String overload: null gives a present, empty value rather than
     * an absent one.
     */
    public ImmutableRoleCreateRequest withUnicodeEmojiOrNull(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleCreateRequest(
                this,
                this.name(),
                this.permissions(),
                this.color(),
                this.colors(),
                this.hoist(),
                this.mentionable(),
                this.icon(),
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRoleCreateRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRoleCreateRequest
                && equalsByValue((ImmutableRoleCreateRequest) another);
    }

    private boolean equalsByValue(ImmutableRoleCreateRequest another) {
        // Compares the Possible values rebuilt by the accessors, so presence is part of equality
        // wherever Possible.equals tells absent apart from present. An unset icon and an
        // explicitly empty icon therefore do not count as equal.
        return name().equals(another.name())
                && permissions().equals(another.permissions())
                && color().equals(another.color())
                && colors().equals(another.colors())
                && hoist().equals(another.hoist())
                && mentionable().equals(another.mentionable())
                && icon().equals(another.icon())
                && unicodeEmoji().equals(another.unicodeEmoji());
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code permissions}, {@code color}, {@code colors}, {@code hoist}, {@code mentionable}, {@code icon}, {@code unicodeEmoji}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Uses the multiply-by-33 scheme: h += (h << 5) + x is the same as h = h * 33 + x. After
        // the first attribute, h is 5381 * 33 + name().hashCode(), which is 177573 plus that hash.
        // Int overflow wraps silently.
        int h = 5381;
        // The order of the attributes is part of the result. Reordering these lines changes every
        // hash value but leaves equals() unchanged.
        h += (h << 5) + name().hashCode();
        h += (h << 5) + permissions().hashCode();
        h += (h << 5) + color().hashCode();
        h += (h << 5) + colors().hashCode();
        h += (h << 5) + hoist().hashCode();
        h += (h << 5) + mentionable().hashCode();
        h += (h << 5) + icon().hashCode();
        h += (h << 5) + unicodeEmoji().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RoleCreateRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Prints each attribute through Possible.toString(), so an absent attribute is shown in
        // Possible's own form rather than being left out.
        return "RoleCreateRequest{"
                + "name=" + name().toString()
                + ", permissions=" + permissions().toString()
                + ", color=" + color().toString()
                + ", colors=" + colors().toString()
                + ", hoist=" + hoist().toString()
                + ", mentionable=" + mentionable().toString()
                + ", icon=" + icon().toString()
                + ", unicodeEmoji=" + unicodeEmoji().toString()
                + "}";
    }

    @Deprecated
    @JsonDeserialize
    static final class Json implements RoleCreateRequest {

        /**
         * Every field starts as absent, and Jackson only calls the setter for a key that appears
         * in the input. A key missing from the JSON therefore stays absent instead of turning into
         * a null value.
         */
        @JsonIgnore Possible<String> _name = Possible.absent();
        @JsonIgnore Possible<Long> _permissions = Possible.absent();
        @JsonIgnore Possible<Integer> _color = Possible.absent();
        @JsonIgnore Possible<RoleColorRequest> _colors = Possible.absent();
        @JsonIgnore Possible<Boolean> _hoist = Possible.absent();
        @JsonIgnore Possible<Boolean> _mentionable = Possible.absent();
        @JsonIgnore Possible<Optional<String>> _icon = Possible.absent();
        @JsonIgnore Possible<Optional<String>> _unicodeEmoji = Possible.absent();

        @JsonProperty("name")
        public void setName(Possible<String> name) {
            // Stores whatever Jackson passes in, which may be null. fromJson() checks for that
            // before handing the field to the builder.
            this._name = name;
        }

        @JsonProperty("permissions")
        public void setPermissions(Possible<Long> permissions) {
            this._permissions = permissions;
        }

        @JsonProperty("color")
        public void setColor(Possible<Integer> color) {
            this._color = color;
        }

        @JsonProperty("colors")
        public void setColors(Possible<RoleColorRequest> colors) {
            this._colors = colors;
        }

        @JsonProperty("hoist")
        public void setHoist(Possible<Boolean> hoist) {
            this._hoist = hoist;
        }

        @JsonProperty("mentionable")
        public void setMentionable(Possible<Boolean> mentionable) {
            this._mentionable = mentionable;
        }

        @JsonProperty("icon")
        public void setIcon(Possible<Optional<String>> icon) {
            this._icon = icon;
        }

        /**
         * The JSON key is snake_case, which is why the property name differs from the Java name
         * unicodeEmoji.
         */
        @JsonProperty("unicode_emoji")
        public void setUnicodeEmoji(Possible<Optional<String>> unicodeEmoji) {
            this._unicodeEmoji = unicodeEmoji;
        }

        @Override
        public Possible<String> name() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Long> permissions() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Integer> color() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<RoleColorRequest> colors() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Boolean> hoist() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Boolean> mentionable() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<String>> icon() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<String>> unicodeEmoji() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method, it is only present for usage by Jackson.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableRoleCreateRequest fromJson(Json json) {
        // In delegating mode, Jackson first binds the whole object into Json, then calls this
        // method to turn it into the immutable type.
        Builder builder = ImmutableRoleCreateRequest.builder();
        // A field left null by its setter is skipped, so the builder's default of absent stays in
        // place instead of a null Possible reaching build(), which would throw.
        if (json._name != null) {
            builder.name(json._name);
        }
        if (json._permissions != null) {
            builder.permissions(json._permissions);
        }
        if (json._color != null) {
            builder.color(json._color);
        }
        if (json._colors != null) {
            builder.colors(json._colors);
        }
        if (json._hoist != null) {
            builder.hoist(json._hoist);
        }
        if (json._mentionable != null) {
            builder.mentionable(json._mentionable);
        }
        if (json._icon != null) {
            builder.icon(json._icon);
        }
        if (json._unicodeEmoji != null) {
            builder.unicodeEmoji(json._unicodeEmoji);
        }
        // Attributes that never appeared in the JSON reach the instance as absent, so the
        // distinction between a missing key and a present key is kept.
        return builder.build();
    }

    /**
     * @param name The value for the {@code name} attribute
     * @param permissions The value for the {@code permissions} attribute
     * @param color The value for the {@code color} attribute
     * @param colors The value for the {@code colors} attribute
     * @param hoist The value for the {@code hoist} attribute
     * @param mentionable The value for the {@code mentionable} attribute
     * @param icon The value for the {@code icon} attribute
     * @param unicodeEmoji The value for the {@code unicodeEmoji} attribute
     * @return An immutable instance of RoleCreateRequest
     */
    public static ImmutableRoleCreateRequest of(
            Possible<String> name,
            Possible<Long> permissions,
            Possible<Integer> color,
            Possible<RoleColorRequest> colors,
            Possible<Boolean> hoist,
            Possible<Boolean> mentionable,
            Possible<Optional<String>> icon,
            Possible<Optional<String>> unicodeEmoji) {
        return new ImmutableRoleCreateRequest(
                name,
                permissions,
                color,
                colors,
                hoist,
                mentionable,
                icon,
                unicodeEmoji);
    }

    /**
     * Creates an immutable copy of a {@link RoleCreateRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RoleCreateRequest instance
     */
    public static ImmutableRoleCreateRequest copyOf(RoleCreateRequest instance) {
        // An existing ImmutableRoleCreateRequest is returned itself rather than copied, because it
        // cannot change. Any other implementation is copied attribute by attribute through its
        // accessors.
        if (instance instanceof ImmutableRoleCreateRequest) {
            return (ImmutableRoleCreateRequest) instance;
        }
        return ImmutableRoleCreateRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks for presence of {@code name} attribute.
     * @return {@code true} if {@code name} attribute is present, {@code false} otherwise
     */
    public boolean isNamePresent() {
        // Reports only whether name was set, not whether the stored value is non-null.
        return !name_absent;
    }

    /**
     * Returns the stored value of {@code name}, or {@code defaultValue} if it is absent.
     * @return The value of the {@code name} attribute or {@code defaultValue} if it is absent
     */
    public String nameOrElse(String defaultValue) {
        // The default is used only when name is absent. A present attribute returns its stored
        // value as it is.
        return !name_absent ? name_value : defaultValue;
    }

    /**
     * Checks for presence of {@code permissions} attribute.
     * @return {@code true} if {@code permissions} attribute is present, {@code false} otherwise
     */
    public boolean isPermissionsPresent() {
        return !permissions_absent;
    }

    /**
     * Returns the stored value of {@code permissions}, or {@code defaultValue} if it is absent.
     * @return The value of the {@code permissions} attribute or {@code defaultValue} if it is absent
     */
    public Long permissionsOrElse(Long defaultValue) {
        return !permissions_absent ? permissions_value : defaultValue;
    }

    /**
     * Checks for presence of {@code color} attribute.
     * @return {@code true} if {@code color} attribute is present, {@code false} otherwise
     */
    public boolean isColorPresent() {
        return !color_absent;
    }

    /**
     * Returns the stored value of {@code color}, or {@code defaultValue} if it is absent.
     * @return The value of the {@code color} attribute or {@code defaultValue} if it is absent
     */
    public Integer colorOrElse(Integer defaultValue) {
        return !color_absent ? color_value : defaultValue;
    }

    /**
     * Checks for presence of {@code colors} attribute.
     * @return {@code true} if {@code colors} attribute is present, {@code false} otherwise
     */
    public boolean isColorsPresent() {
        return !colors_absent;
    }

    /**
     * Returns the stored value of {@code colors}, or {@code defaultValue} if it is absent.
     * @return The value of the {@code colors} attribute or {@code defaultValue} if it is absent
     */
    public RoleColorRequest colorsOrElse(RoleColorRequest defaultValue) {
        return !colors_absent ? colors_value : defaultValue;
    }

    /**
     * Checks for presence of {@code hoist} attribute.
     * @return {@code true} if {@code hoist} attribute is present, {@code false} otherwise
     */
    public boolean isHoistPresent() {
        return !hoist_absent;
    }

    /**
     * Returns the stored value of {@code hoist}, or {@code defaultValue} if it is absent.
     * @return The value of the {@code hoist} attribute or {@code defaultValue} if it is absent
     */
    public Boolean hoistOrElse(Boolean defaultValue) {
        return !hoist_absent ? hoist_value : defaultValue;
    }

    /**
     * Checks for presence of {@code mentionable} attribute.
     * @return {@code true} if {@code mentionable} attribute is present, {@code false} otherwise
     */
    public boolean isMentionablePresent() {
        return !mentionable_absent;
    }

    /**
     * Returns the stored value of {@code mentionable}, or {@code defaultValue} if it is absent.
     * @return The value of the {@code mentionable} attribute or {@code defaultValue} if it is absent
     */
    public Boolean mentionableOrElse(Boolean defaultValue) {
        return !mentionable_absent ? mentionable_value : defaultValue;
    }

    /**
     * Checks for presence of {@code icon} attribute.
     * @return {@code true} if {@code icon} attribute is present, {@code false} otherwise
     */
    public boolean isIconPresent() {
        // True also when icon was set to an explicit null, that is, a present but empty Optional.
        return !icon_absent;
    }

    /**
     * Returns the stored value of {@code icon}, or {@code defaultValue} if it is absent.
     * @return The value of the {@code icon} attribute or {@code defaultValue} if it is absent
     * @see #isIconPresent()
     * @see #icon()
     */
    public String iconOrElse(String defaultValue) {
        // For an icon that is present but empty, this returns null, not defaultValue. The default
        // applies only when icon was never set.
        return !icon_absent ? icon_value : defaultValue;
    }

    /**
     * Checks for presence of {@code unicodeEmoji} attribute.
     * @return {@code true} if {@code unicodeEmoji} attribute is present, {@code false} otherwise
     */
    public boolean isUnicodeEmojiPresent() {
        return !unicodeEmoji_absent;
    }

    /**
     * Returns the stored value of {@code unicodeEmoji}, or {@code defaultValue} if it is absent.
     * @return The value of the {@code unicodeEmoji} attribute or {@code defaultValue} if it is absent
     * @see #isUnicodeEmojiPresent()
     * @see #unicodeEmoji()
     */
    public String unicodeEmojiOrElse(String defaultValue) {
        // For a unicodeEmoji that is present but empty, this returns null, not defaultValue.
        return !unicodeEmoji_absent ? unicodeEmoji_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableRoleCreateRequest ImmutableRoleCreateRequest}.
     * <pre>
     * ImmutableRoleCreateRequest.builder()
     *    .name(Possible&lt;String&gt;) // optional absentable {@link RoleCreateRequest#name() name}
     *    .permissions(Possible&lt;Long&gt;) // optional absentable {@link RoleCreateRequest#permissions() permissions}
     *    .color(Possible&lt;Integer&gt;) // optional absentable {@link RoleCreateRequest#color() color}
     *    .colors(Possible&lt;RoleColorRequest&gt;) // optional absentable {@link RoleCreateRequest#colors() colors}
     *    .hoist(Possible&lt;Boolean&gt;) // optional absentable {@link RoleCreateRequest#hoist() hoist}
     *    .mentionable(Possible&lt;Boolean&gt;) // optional absentable {@link RoleCreateRequest#mentionable() mentionable}
     *    .icon(Possible&lt;java.util.Optional&lt;String&gt;&gt;) // optional absentable nullable {@link RoleCreateRequest#icon() icon}
     *    .unicodeEmoji(Possible&lt;java.util.Optional&lt;String&gt;&gt;) // optional absentable nullable {@link RoleCreateRequest#unicodeEmoji() unicodeEmoji}
     *    .build();
     * </pre>
     * @return A new ImmutableRoleCreateRequest builder
     */
    public static ImmutableRoleCreateRequest.Builder builder() {
        return new ImmutableRoleCreateRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRoleCreateRequest ImmutableRoleCreateRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Every attribute starts as absent, so anything not set before build() is absent in the
         * built instance.
         */
        private Possible<String> name_possible = Possible.absent();
        private Possible<Long> permissions_possible = Possible.absent();
        private Possible<Integer> color_possible = Possible.absent();
        private Possible<RoleColorRequest> colors_possible = Possible.absent();
        private Possible<Boolean> hoist_possible = Possible.absent();
        private Possible<Boolean> mentionable_possible = Possible.absent();
        private Possible<Optional<String>> icon_possible = Possible.absent();
        private Possible<Optional<String>> unicodeEmoji_possible = Possible.absent();

        private Builder() {
            super();
        }

        /**
         * Fill a builder with attribute values from the provided {@code RoleCreateRequest} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(RoleCreateRequest instance) {
            // Each call overwrites the builder's current value, including with absent when the
            // source has no value. Calling from() on a half-filled builder can therefore erase
            // earlier settings.
            Objects.requireNonNull(instance, "instance");
            name(instance.name());
            permissions(instance.permissions());
            color(instance.color());
            colors(instance.colors());
            hoist(instance.hoist());
            mentionable(instance.mentionable());
            icon(instance.icon());
            unicodeEmoji(instance.unicodeEmoji());
            return this;
        }

        /**
         * Builds a new {@link ImmutableRoleCreateRequest ImmutableRoleCreateRequest}.
         * @return An immutable instance of RoleCreateRequest
         */
        public ImmutableRoleCreateRequest build() {
            // The builder is not reset after build(), so calling build() again returns another
            // instance with the same attributes.
            return new ImmutableRoleCreateRequest(
                    null,
                    name_build(),
                    permissions_build(),
                    color_build(),
                    colors_build(),
                    hoist_build(),
                    mentionable_build(),
                    icon_build(),
                    unicodeEmoji_build());
        }

        private Possible<String> name_build() {
            return name_possible;
        }

        private Possible<Long> permissions_build() {
            return permissions_possible;
        }

        private Possible<Integer> color_build() {
            return color_possible;
        }

        private Possible<RoleColorRequest> colors_build() {
            return colors_possible;
        }

        private Possible<Boolean> hoist_build() {
            return hoist_possible;
        }

        private Possible<Boolean> mentionable_build() {
            return mentionable_possible;
        }

        private Possible<Optional<String>> icon_build() {
            return icon_possible;
        }

        private Possible<Optional<String>> unicodeEmoji_build() {
            return unicodeEmoji_possible;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#name() name} attribute.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        public Builder name(Possible<String> name) {
            // The argument must not be null. The setter does not check it, and a null Possible
            // makes build() throw NullPointerException when it unpacks the attribute.
            this.name_possible = name;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#name() name} attribute.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder name(String name) {
            // Always marks name as present. To leave it absent, do not call any name setter, or
            // pass Possible.absent().
            this.name_possible = Possible.of(name);
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#permissions() permissions} attribute.
         * @param permissions The value for permissions
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("permissions")
        public Builder permissions(Possible<Long> permissions) {
            this.permissions_possible = permissions;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#permissions() permissions} attribute.
         * @param permissions The value for permissions
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder permissions(Long permissions) {
            this.permissions_possible = Possible.of(permissions);
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#color() color} attribute.
         * @param color The value for color
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("color")
        public Builder color(Possible<Integer> color) {
            this.color_possible = color;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#color() color} attribute.
         * @param color The value for color
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder color(Integer color) {
            this.color_possible = Possible.of(color);
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#colors() colors} attribute.
         * @param colors The value for colors
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("colors")
        public Builder colors(Possible<RoleColorRequest> colors) {
            this.colors_possible = colors;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#colors() colors} attribute.
         * @param colors The value for colors
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder colors(RoleColorRequest colors) {
            this.colors_possible = Possible.of(colors);
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#hoist() hoist} attribute.
         * @param hoist The value for hoist
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("hoist")
        public Builder hoist(Possible<Boolean> hoist) {
            this.hoist_possible = hoist;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#hoist() hoist} attribute.
         * @param hoist The value for hoist
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder hoist(Boolean hoist) {
            this.hoist_possible = Possible.of(hoist);
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#mentionable() mentionable} attribute.
         * @param mentionable The value for mentionable
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("mentionable")
        public Builder mentionable(Possible<Boolean> mentionable) {
            this.mentionable_possible = mentionable;
            return this;
        }

        /**
         * Initializes the value for the {@link RoleCreateRequest#mentionable() mentionable} attribute.
         * @param mentionable The value for mentionable
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder mentionable(Boolean mentionable) {
            this.mentionable_possible = Possible.of(mentionable);
            return this;
        }

        /**
         * Initializes the optional value {@link RoleCreateRequest#icon() icon} to icon.
         * @param icon The value for icon
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("icon")
        public Builder icon(Possible<Optional<String>> icon) {
            // Takes the full three-state form: absent, present and empty, or present with text.
            this.icon_possible = icon;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleCreateRequest#icon() icon} to icon.
         * @param icon The value for icon
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public Builder icon(String icon) {
            // A null argument gives a present, empty icon, not an absent one.
            this.icon_possible = Possible.of(Optional.ofNullable(icon));
            return this;
        }

        /**
         * Initializes the optional value {@link RoleCreateRequest#icon() icon} to icon.
         * @param icon The value for icon
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder iconOrNull(@Nullable String icon) {
            // Same effect as icon(String): null stores a present, empty Optional.
            this.icon_possible = Possible.of(Optional.ofNullable(icon));
            return this;
        }

        /**
         * Initializes the optional value {@link RoleCreateRequest#unicodeEmoji() unicodeEmoji} to unicodeEmoji.
         * @param unicodeEmoji The value for unicodeEmoji
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("unicode_emoji")
        public Builder unicodeEmoji(Possible<Optional<String>> unicodeEmoji) {
            // Takes the full three-state form: absent, present and empty, or present with text.
            this.unicodeEmoji_possible = unicodeEmoji;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleCreateRequest#unicodeEmoji() unicodeEmoji} to unicodeEmoji.
         * @param unicodeEmoji The value for unicodeEmoji
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public Builder unicodeEmoji(String unicodeEmoji) {
            // A null argument gives a present, empty unicodeEmoji, not an absent one.
            this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(unicodeEmoji));
            return this;
        }

        /**
         * Initializes the optional value {@link RoleCreateRequest#unicodeEmoji() unicodeEmoji} to unicodeEmoji.
         * @param unicodeEmoji The value for unicodeEmoji
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder unicodeEmojiOrNull(@Nullable String unicodeEmoji) {
            // Same effect as unicodeEmoji(String): null stores a present, empty Optional.
            this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(unicodeEmoji));
            return this;
        }
    }
}
