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

/** An immutable implementation of {@link RoleModifyRequest}. */
public final class ImmutableRoleModifyRequest implements RoleModifyRequest {
    private final String name_value;
    private final boolean name_absent;
    private final Long permissions_value;
    private final boolean permissions_absent;
    private final Integer color_value;
    private final boolean color_absent;
    private final RoleColorRequest colors_value;
    private final boolean colors_absent;
    private final Boolean hoist_value;
    private final boolean hoist_absent;
    private final Boolean mentionable_value;
    private final boolean mentionable_absent;
    private final String icon_value;
    private final boolean icon_absent;
    private final String unicodeEmoji_value;
    private final boolean unicodeEmoji_absent;

    /**
     * Each attribute is stored as a value plus an absent flag so that "not set" stays distinct
     * from "set to null". For name through mentionable, a present value may still be null. For
     * icon and unicodeEmoji, a null value with the flag clear means the value was explicitly set
     * to an empty Optional.
     */
    private ImmutableRoleModifyRequest(
            Possible<String> name,
            Possible<Long> permissions,
            Possible<Integer> color,
            Possible<RoleColorRequest> colors,
            Possible<Boolean> hoist,
            Possible<Boolean> mentionable,
            Possible<Optional<String>> icon,
            Possible<Optional<String>> unicodeEmoji) {
        // The value is read before the absent flag, but both come only from the argument, so the
        // order does not matter. A null Possible argument fails here with a NullPointerException,
        // because a method is called on it.
        this.name_value = name.toOptional().orElse(null);
        this.name_absent = name.isAbsent();
        this.permissions_value = permissions.toOptional().orElse(null);
        this.permissions_absent = permissions.isAbsent();
        this.color_value = color.toOptional().orElse(null);
        this.color_absent = color.isAbsent();
        this.colors_value = colors.toOptional().orElse(null);
        this.colors_absent = colors.isAbsent();
        this.hoist_value = hoist.toOptional().orElse(null);
        this.hoist_absent = hoist.isAbsent();
        this.mentionable_value = mentionable.toOptional().orElse(null);
        this.mentionable_absent = mentionable.isAbsent();
        // icon is nested as Possible<Optional<String>>, so it is flattened to a plain String
        // before storing. Absent and present-but-empty both flatten to null here; the icon_absent
        // flag on the next line is what tells them apart.
        this.icon_value = Possible.flatOpt(icon).orElse(null);
        this.icon_absent = icon.isAbsent();
        this.unicodeEmoji_value = Possible.flatOpt(unicodeEmoji).orElse(null);
        this.unicodeEmoji_absent = unicodeEmoji.isAbsent();
        // Construction is complete at this point, so the shim is dropped. The field initializer
        // has already created one, and this line releases it.
        this.initShim = null;
    }

    /**
     * The original argument is never read; every attribute comes from the Possible arguments.
     * Builder.build passes null for it.
     */
    private ImmutableRoleModifyRequest(
            ImmutableRoleModifyRequest original,
            Possible<String> name,
            Possible<Long> permissions,
            Possible<Integer> color,
            Possible<RoleColorRequest> colors,
            Possible<Boolean> hoist,
            Possible<Boolean> mentionable,
            Possible<Optional<String>> icon,
            Possible<Optional<String>> unicodeEmoji) {
        // This body matches the other constructor line for line. Any change to how an attribute is
        // stored must be made in both places, or instances built through with-methods will differ
        // from those built through of or the builder.
        this.name_value = name.toOptional().orElse(null);
        this.name_absent = name.isAbsent();
        this.permissions_value = permissions.toOptional().orElse(null);
        this.permissions_absent = permissions.isAbsent();
        this.color_value = color.toOptional().orElse(null);
        this.color_absent = color.isAbsent();
        this.colors_value = colors.toOptional().orElse(null);
        this.colors_absent = colors.isAbsent();
        this.hoist_value = hoist.toOptional().orElse(null);
        this.hoist_absent = hoist.isAbsent();
        this.mentionable_value = mentionable.toOptional().orElse(null);
        this.mentionable_absent = mentionable.isAbsent();
        this.icon_value = Possible.flatOpt(icon).orElse(null);
        this.icon_absent = icon.isAbsent();
        this.unicodeEmoji_value = Possible.flatOpt(unicodeEmoji).orElse(null);
        this.unicodeEmoji_absent = unicodeEmoji.isAbsent();
        this.initShim = null;
    }

    /**
     * The field is transient, so it is never serialized, and volatile. Both constructors set it
     * back to null.
     */
    private transient volatile InitShim initShim = new InitShim();

    /**
     * Only builds an error message. The attribute list it reports is always empty.
     */
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build RoleModifyRequest, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @JsonProperty("name")
    @Override
    public Possible<String> name() {
        // An absent name and a name explicitly set to null produce different Possible values here.
        // Both equals and hashCode use this accessor, so the two states compare unequal.
        return name_absent ? Possible.absent() : Possible.ofNullable(name_value);
    }

    /**
     * @return The value of the {@code permissions} attribute
     */
    @JsonProperty("permissions")
    @Override
    public Possible<Long> permissions() {
        return permissions_absent ? Possible.absent() : Possible.ofNullable(permissions_value);
    }

    /**
     * @return The value of the {@code color} attribute
     */
    @JsonProperty("color")
    @Override
    @Deprecated
    public Possible<Integer> color() {
        return color_absent ? Possible.absent() : Possible.ofNullable(color_value);
    }

    /**
     * @return The value of the {@code colors} attribute
     */
    @JsonProperty("colors")
    @Override
    public Possible<RoleColorRequest> colors() {
        return colors_absent ? Possible.absent() : Possible.ofNullable(colors_value);
    }

    /**
     * @return The value of the {@code hoist} attribute
     */
    @JsonProperty("hoist")
    @Override
    public Possible<Boolean> hoist() {
        return hoist_absent ? Possible.absent() : Possible.ofNullable(hoist_value);
    }

    /**
     * @return The value of the {@code mentionable} attribute
     */
    @JsonProperty("mentionable")
    @Override
    public Possible<Boolean> mentionable() {
        return mentionable_absent ? Possible.absent() : Possible.ofNullable(mentionable_value);
    }

    /**
     * @return The value of the {@code icon} attribute
     */
    @JsonProperty("icon")
    @Override
    public Possible<Optional<String>> icon() {
        // The accessor rebuilds the nested Optional from the stored value. A present icon stored
        // as null comes back as Possible.of(Optional.empty()), never as Possible.absent().
        return icon_absent ? Possible.absent() : Possible.of(Optional.ofNullable(icon_value));
    }

    /**
     * @return The value of the {@code unicodeEmoji} attribute
     */
    @JsonProperty("unicode_emoji")
    @Override
    public Possible<Optional<String>> unicodeEmoji() {
        // Same rebuilding as icon: the absent flag picks between absent and a present Optional,
        // which may be empty.
        return unicodeEmoji_absent ? Possible.absent() : Possible.of(Optional.ofNullable(unicodeEmoji_value));
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code name} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withName(Possible<String> value) {
        // The Possible-taking with-methods reject a null Possible at once. The Builder's Possible
        // setters do not check, so there a null only fails later, in build.
        Possible<String> newValue = Objects.requireNonNull(value);
        // All other attributes are copied through their accessors. That keeps each one's
        // absent-versus-present state, because the accessors rebuild exactly the Possible that was
        // stored.
        return new ImmutableRoleModifyRequest(this, newValue, this.permissions(), this.color(), this.colors(), this.hoist(), this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code name} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withName(String value) {
        // This overload always marks name as present. Passing null here does not make name absent;
        // use withName(Possible.absent()) for that.
        Possible<String> newValue = Possible.of(value);
        return new ImmutableRoleModifyRequest(this, newValue, this.permissions(), this.color(), this.colors(), this.hoist(), this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code permissions} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withPermissions(Possible<Long> value) {
        Possible<Long> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleModifyRequest(this, this.name(), newValue, this.color(), this.colors(), this.hoist(), this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code permissions} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withPermissions(Long value) {
        Possible<Long> newValue = Possible.of(value);
        return new ImmutableRoleModifyRequest(this, this.name(), newValue, this.color(), this.colors(), this.hoist(), this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code color} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withColor(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), newValue, this.colors(), this.hoist(), this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code color} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withColor(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), newValue, this.colors(), this.hoist(), this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code colors} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withColors(Possible<RoleColorRequest> value) {
        Possible<RoleColorRequest> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), newValue, this.hoist(), this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code colors} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withColors(RoleColorRequest value) {
        Possible<RoleColorRequest> newValue = Possible.of(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), newValue, this.hoist(), this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code hoist} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withHoist(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), newValue, this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code hoist} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withHoist(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), newValue, this.mentionable(), this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code mentionable} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withMentionable(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), this.hoist(), newValue, this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code mentionable} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withMentionable(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), this.hoist(), newValue, this.icon(), this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code icon} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withIcon(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), this.hoist(), this.mentionable(), newValue, this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code icon} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    @Deprecated
    public ImmutableRoleModifyRequest withIcon(String value) {
        // This overload behaves exactly like withIconOrNull. A null argument gives a present but
        // empty icon, not an absent one.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), this.hoist(), this.mentionable(), newValue, this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code icon} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withIconOrNull(String value) {
        // A null argument sets icon to present and empty, which is distinct from absent in equals,
        // hashCode and isIconPresent.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), this.hoist(), this.mentionable(), newValue, this.unicodeEmoji());
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code unicodeEmoji} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withUnicodeEmoji(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), this.hoist(), this.mentionable(), this.icon(), newValue);
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code unicodeEmoji} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    @Deprecated
    public ImmutableRoleModifyRequest withUnicodeEmoji(String value) {
        // This overload behaves exactly like withUnicodeEmojiOrNull. A null argument gives a
        // present but empty value.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), this.hoist(), this.mentionable(), this.icon(), newValue);
    }

    /**
     * Copy a {@code RoleModifyRequest} with explicitly present {@code unicodeEmoji} attribute.
     * @param value the present value
     * @return a shallow derived {@code ImmutableRoleModifyRequest}
     */
    public ImmutableRoleModifyRequest withUnicodeEmojiOrNull(String value) {
        // A null argument produces present-and-empty, not absent.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableRoleModifyRequest(this, this.name(), this.permissions(), this.color(), this.colors(), this.hoist(), this.mentionable(), this.icon(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRoleModifyRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // The identity check is a shortcut only. The result matches equalsByValue, which would
        // also return true for the same instance.
        if (this == another) return true;
        // Only ImmutableRoleModifyRequest instances can be equal. Any other RoleModifyRequest
        // implementation compares unequal even when all attributes match.
        return another instanceof ImmutableRoleModifyRequest
                && equalsByValue((ImmutableRoleModifyRequest) another);
    }

    /**
     * Compares the Possible returned by each accessor, so absence is part of equality: an absent
     * hoist differs from a hoist set to false or to null.
     */
    private boolean equalsByValue(ImmutableRoleModifyRequest another) {
        return this.name().equals(another.name())
                && this.permissions().equals(another.permissions())
                && this.color().equals(another.color())
                && this.colors().equals(another.colors())
                && this.hoist().equals(another.hoist())
                && this.mentionable().equals(another.mentionable())
                && this.icon().equals(another.icon())
                && this.unicodeEmoji().equals(another.unicodeEmoji());
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code permissions}, {@code color}, {@code colors}, {@code hoist}, {@code mentionable}, {@code icon}, {@code unicodeEmoji}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // This is a multiply-by-33 hash: h += (h << 5) + x is the same as h = h * 33 + x. The int
        // arithmetic wraps on overflow. For example, starting at 5381 with a first hash of 0 gives
        // 5381 * 33 = 177573.
        int h = 5381;
        // Attribute order matters to the result. Reordering these lines changes every hash value,
        // but not equality.
        h += (h << 5) + this.name().hashCode();
        h += (h << 5) + this.permissions().hashCode();
        h += (h << 5) + this.color().hashCode();
        h += (h << 5) + this.colors().hashCode();
        h += (h << 5) + this.hoist().hashCode();
        h += (h << 5) + this.mentionable().hashCode();
        h += (h << 5) + this.icon().hashCode();
        h += (h << 5) + this.unicodeEmoji().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RoleModifyRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Prints each attribute's Possible as-is, so absent attributes appear in whatever form
        // Possible's own toString gives them.
        return "RoleModifyRequest{"
                + "name=" + name()
                + ", permissions=" + permissions()
                + ", color=" + color()
                + ", colors=" + colors()
                + ", hoist=" + hoist()
                + ", mentionable=" + mentionable()
                + ", icon=" + icon()
                + ", unicodeEmoji=" + unicodeEmoji()
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements RoleModifyRequest {
        /**
         * The underscore fields are hidden from Jackson; binding goes only through the annotated
         * setters below. Each field starts absent, so a key missing from the JSON leaves that
         * attribute absent.
         */
        @JsonIgnore
        Possible<String> _name = Possible.absent();
        @JsonIgnore
        Possible<Long> _permissions = Possible.absent();
        @JsonIgnore
        Possible<Integer> _color = Possible.absent();
        @JsonIgnore
        Possible<RoleColorRequest> _colors = Possible.absent();
        @JsonIgnore
        Possible<Boolean> _hoist = Possible.absent();
        @JsonIgnore
        Possible<Boolean> _mentionable = Possible.absent();
        @JsonIgnore
        Possible<Optional<String>> _icon = Possible.absent();
        @JsonIgnore
        Possible<Optional<String>> _unicodeEmoji = Possible.absent();

        /**
         * Called by Jackson only when the "name" key is present in the input. What Possible holds
         * for a JSON null depends on Possible's own deserializer.
         */
        @JsonProperty("name")
        public void setName(Possible<String> name) {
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

        @JsonProperty("unicode_emoji")
        public void setUnicodeEmoji(Possible<Optional<String>> unicodeEmoji) {
            this._unicodeEmoji = unicodeEmoji;
        }

        /**
         * This type is only a carrier of parsed fields for fromJson. Its accessors always throw,
         * so an instance must never be used as a RoleModifyRequest.
         */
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
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableRoleModifyRequest fromJson(Json json) {
        // Converts the Jackson carrier into the immutable type through the builder, so both paths
        // end in the same constructor.
        ImmutableRoleModifyRequest.Builder builder = ImmutableRoleModifyRequest.builder();
        // These null checks guard against a setter having stored a null Possible. Fields that were
        // never set stay at their absent default and are passed through unchanged.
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
        // Any attribute not touched by a setter reaches the instance as absent.
        return builder.build();
    }

    /**
     * Construct a new immutable {@code RoleModifyRequest} instance.
     * @param name The value for the {@code name} attribute
     * @param permissions The value for the {@code permissions} attribute
     * @param color The value for the {@code color} attribute
     * @param colors The value for the {@code colors} attribute
     * @param hoist The value for the {@code hoist} attribute
     * @param mentionable The value for the {@code mentionable} attribute
     * @param icon The value for the {@code icon} attribute
     * @param unicodeEmoji The value for the {@code unicodeEmoji} attribute
     * @return An immutable RoleModifyRequest instance
     */
    public static ImmutableRoleModifyRequest of(Possible<String> name, Possible<Long> permissions, Possible<Integer> color, Possible<RoleColorRequest> colors, Possible<Boolean> hoist, Possible<Boolean> mentionable, Possible<Optional<String>> icon, Possible<Optional<String>> unicodeEmoji) {
        // No null checks are made here. A null Possible argument fails in the constructor with a
        // NullPointerException.
        return new ImmutableRoleModifyRequest(name, permissions, color, colors, hoist, mentionable, icon, unicodeEmoji);
    }

    /**
     * Creates an immutable copy of a {@link RoleModifyRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RoleModifyRequest instance
     */
    public static ImmutableRoleModifyRequest copyOf(RoleModifyRequest instance) {
        // Returns the same object rather than a copy, which is sound only because this type is
        // immutable.
        if (instance instanceof ImmutableRoleModifyRequest) {
            return (ImmutableRoleModifyRequest) instance;
        }
        // Other implementations are copied through their accessors. An instance whose accessors
        // throw, such as the Json carrier, cannot be copied this way.
        return ImmutableRoleModifyRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * @return {@code true}, if {@code name} attribute value was explicitly set
     */
    public boolean isNamePresent() { return !name_absent; }

    /**
     * @return value of the {@code name} attribute or {@code defaultValue} if was not explicitly set
     */
    public String nameOrElse(String defaultValue) { return !name_absent ? name_value : defaultValue; }

    /**
     * @return {@code true}, if {@code permissions} attribute value was explicitly set
     */
    public boolean isPermissionsPresent() { return !permissions_absent; }

    /**
     * @return value of the {@code permissions} attribute or {@code defaultValue} if was not explicitly set
     */
    public Long permissionsOrElse(Long defaultValue) { return !permissions_absent ? permissions_value : defaultValue; }

    /**
     * @return {@code true}, if {@code color} attribute value was explicitly set
     */
    public boolean isColorPresent() { return !color_absent; }

    /**
     * @return value of the {@code color} attribute or {@code defaultValue} if was not explicitly set
     */
    public Integer colorOrElse(Integer defaultValue) { return !color_absent ? color_value : defaultValue; }

    /**
     * @return {@code true}, if {@code colors} attribute value was explicitly set
     */
    public boolean isColorsPresent() { return !colors_absent; }

    /**
     * @return value of the {@code colors} attribute or {@code defaultValue} if was not explicitly set
     */
    public RoleColorRequest colorsOrElse(RoleColorRequest defaultValue) { return !colors_absent ? colors_value : defaultValue; }

    /**
     * @return {@code true}, if {@code hoist} attribute value was explicitly set
     */
    public boolean isHoistPresent() { return !hoist_absent; }

    /**
     * @return value of the {@code hoist} attribute or {@code defaultValue} if was not explicitly set
     */
    public Boolean hoistOrElse(Boolean defaultValue) { return !hoist_absent ? hoist_value : defaultValue; }

    /**
     * @return {@code true}, if {@code mentionable} attribute value was explicitly set
     */
    public boolean isMentionablePresent() { return !mentionable_absent; }

    /**
     * @return value of the {@code mentionable} attribute or {@code defaultValue} if was not explicitly set
     */
    public Boolean mentionableOrElse(Boolean defaultValue) { return !mentionable_absent ? mentionable_value : defaultValue; }

    /**
     * @return {@code true}, if {@code icon} attribute value was explicitly set
     */
    public boolean isIconPresent() { return !icon_absent; }

    /**
     * @return value of the {@code icon} attribute or {@code defaultValue} if was not explicitly set
     */
    public String iconOrElse(String defaultValue) { return !icon_absent ? icon_value : defaultValue; }

    /**
     * @return {@code true}, if {@code unicodeEmoji} attribute value was explicitly set
     */
    public boolean isUnicodeEmojiPresent() { return !unicodeEmoji_absent; }

    /**
     * @return value of the {@code unicodeEmoji} attribute or {@code defaultValue} if was not explicitly set
     */
    public String unicodeEmojiOrElse(String defaultValue) { return !unicodeEmoji_absent ? unicodeEmoji_value : defaultValue; }

    /**
     * Creates a builder for {@link ImmutableRoleModifyRequest ImmutableRoleModifyRequest}.
     * <pre>
     * ImmutableRoleModifyRequest.builder()
     *    .name(Possible&lt;String&gt;) // optional {@link RoleModifyRequest#name() name}
     *    .permissions(Possible&lt;Long&gt;) // optional {@link RoleModifyRequest#permissions() permissions}
     *    .color(Possible&lt;Integer&gt;) // optional {@link RoleModifyRequest#color() color}
     *    .colors(Possible&lt;RoleColorRequest&gt;) // optional {@link RoleModifyRequest#colors() colors}
     *    .hoist(Possible&lt;Boolean&gt;) // optional {@link RoleModifyRequest#hoist() hoist}
     *    .mentionable(Possible&lt;Boolean&gt;) // optional {@link RoleModifyRequest#mentionable() mentionable}
     *    .icon(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link RoleModifyRequest#icon() icon}
     *    .unicodeEmoji(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link RoleModifyRequest#unicodeEmoji() unicodeEmoji}
     *    .build();
     * </pre>
     * @return A new ImmutableRoleModifyRequest builder
     */
    public static ImmutableRoleModifyRequest.Builder builder() {
        return new ImmutableRoleModifyRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRoleModifyRequest ImmutableRoleModifyRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {

        /**
         * Each builder attribute starts absent. An attribute that is never set produces an absent
         * attribute in the built instance.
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
        }

        /**
         * Fill a builder with attribute values from the provided {@code RoleModifyRequest} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(RoleModifyRequest instance) {
            // A null instance is rejected up front, before any field is changed.
            Objects.requireNonNull(instance, "instance");
            // Every attribute is assigned from the instance, including absent ones. After this
            // call, any value set earlier on this builder is replaced by the instance's value,
            // whether present or absent.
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
         * Initializes the value for the {@link RoleModifyRequest#name() name} attribute.
         * @param value The possible value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        public Builder name(Possible<String> value) {
            // The value is stored without a null check. A null here is only detected in build,
            // when the constructor calls a method on it.
            this.name_possible = value;
            return this;
        }

        /**
         * Initializes the possible value for the {@link RoleModifyRequest#name() name} attribute.
         * @param value The possible value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder name(String value) {
            // This overload always marks name as present, even for a null argument.
            this.name_possible = Possible.of(value);
            return this;
        }
        /**
         * Initializes the value for the {@link RoleModifyRequest#permissions() permissions} attribute.
         * @param value The possible value for permissions
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("permissions")
        public Builder permissions(Possible<Long> value) {
            this.permissions_possible = value;
            return this;
        }

        /**
         * Initializes the possible value for the {@link RoleModifyRequest#permissions() permissions} attribute.
         * @param value The possible value for permissions
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder permissions(Long value) {
            this.permissions_possible = Possible.of(value);
            return this;
        }
        /**
         * Initializes the value for the {@link RoleModifyRequest#color() color} attribute.
         * @param value The possible value for color
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("color")
        public Builder color(Possible<Integer> value) {
            this.color_possible = value;
            return this;
        }

        /**
         * Initializes the possible value for the {@link RoleModifyRequest#color() color} attribute.
         * @param value The possible value for color
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder color(Integer value) {
            this.color_possible = Possible.of(value);
            return this;
        }
        /**
         * Initializes the value for the {@link RoleModifyRequest#colors() colors} attribute.
         * @param value The possible value for colors
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("colors")
        public Builder colors(Possible<RoleColorRequest> value) {
            this.colors_possible = value;
            return this;
        }

        /**
         * Initializes the possible value for the {@link RoleModifyRequest#colors() colors} attribute.
         * @param value The possible value for colors
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder colors(RoleColorRequest value) {
            this.colors_possible = Possible.of(value);
            return this;
        }
        /**
         * Initializes the value for the {@link RoleModifyRequest#hoist() hoist} attribute.
         * @param value The possible value for hoist
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("hoist")
        public Builder hoist(Possible<Boolean> value) {
            this.hoist_possible = value;
            return this;
        }

        /**
         * Initializes the possible value for the {@link RoleModifyRequest#hoist() hoist} attribute.
         * @param value The possible value for hoist
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder hoist(Boolean value) {
            this.hoist_possible = Possible.of(value);
            return this;
        }
        /**
         * Initializes the value for the {@link RoleModifyRequest#mentionable() mentionable} attribute.
         * @param value The possible value for mentionable
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("mentionable")
        public Builder mentionable(Possible<Boolean> value) {
            this.mentionable_possible = value;
            return this;
        }

        /**
         * Initializes the possible value for the {@link RoleModifyRequest#mentionable() mentionable} attribute.
         * @param value The possible value for mentionable
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder mentionable(Boolean value) {
            this.mentionable_possible = Possible.of(value);
            return this;
        }
        /**
         * Initializes the value for the {@link RoleModifyRequest#icon() icon} attribute.
         * @param value The possible value for icon
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("icon")
        public Builder icon(Possible<Optional<String>> value) {
            this.icon_possible = value;
            return this;
        }

        /**
         * Initializes the possible value for the {@link RoleModifyRequest#icon() icon} attribute.
         * @param value The possible value for icon
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public Builder icon(String value) {
            // Same effect as iconOrNull: a null argument gives a present, empty icon.
            this.icon_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes Nullable value for the {@link RoleModifyRequest#icon() icon} attribute.
         * @param value The possible value for icon
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder iconOrNull(String value) {
            // Produces present-and-empty for null. Leave icon unset, or pass Possible.absent() to
            // icon(Possible), to keep it absent.
            this.icon_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }
        /**
         * Initializes the value for the {@link RoleModifyRequest#unicodeEmoji() unicodeEmoji} attribute.
         * @param value The possible value for unicodeEmoji
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("unicode_emoji")
        public Builder unicodeEmoji(Possible<Optional<String>> value) {
            this.unicodeEmoji_possible = value;
            return this;
        }

        /**
         * Initializes the possible value for the {@link RoleModifyRequest#unicodeEmoji() unicodeEmoji} attribute.
         * @param value The possible value for unicodeEmoji
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public Builder unicodeEmoji(String value) {
            // Same effect as unicodeEmojiOrNull: a null argument gives a present, empty value.
            this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes Nullable value for the {@link RoleModifyRequest#unicodeEmoji() unicodeEmoji} attribute.
         * @param value The possible value for unicodeEmoji
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder unicodeEmojiOrNull(String value) {
            this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Builds a new {@link ImmutableRoleModifyRequest ImmutableRoleModifyRequest}.
         * @return An immutable instance of RoleModifyRequest
         */
        public ImmutableRoleModifyRequest build() {
            // Passes null as the original because the constructor never reads it. The builder is
            // left unchanged, so calling build again yields an equal instance.
            return new ImmutableRoleModifyRequest(null, name_build(), permissions_build(), color_build(), colors_build(), hoist_build(), mentionable_build(), icon_build(), unicodeEmoji_build());
        }

        /**
         * Returns the stored Possible unchanged, with no defaulting or validation; the same holds
         * for the other _build methods.
         */
        private Possible<String> name_build() {
            return this.name_possible;
        }

        private Possible<Long> permissions_build() {
            return this.permissions_possible;
        }

        private Possible<Integer> color_build() {
            return this.color_possible;
        }

        private Possible<RoleColorRequest> colors_build() {
            return this.colors_possible;
        }

        private Possible<Boolean> hoist_build() {
            return this.hoist_possible;
        }

        private Possible<Boolean> mentionable_build() {
            return this.mentionable_possible;
        }

        private Possible<Optional<String>> icon_build() {
            return this.icon_possible;
        }

        private Possible<Optional<String>> unicodeEmoji_build() {
            return this.unicodeEmoji_possible;
        }
    }
}
