package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Color;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.PermissionSet;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link RoleEditSpecGenerator}. Use the builder to create immutable instances:
 * {@code RoleEditSpec.builder()}.
 */
public final class RoleEditSpec implements RoleEditSpecGenerator {

    /**
     * Only attribute kept as a plain nullable field. Null means no reason, and there is no
     * separate absent flag for it.
     */
    private final @Nullable String reason;

    /**
     * Each attribute is stored as a value plus an absent flag, never as the Possible itself. The
     * flag tells "not set" apart from "set". The accessors rebuild the Possible from this pair, so
     * these two fields must always be written together.
     */
    private final String name_value;
    private final boolean name_absent;
    private final PermissionSet permissions_value;
    private final boolean permissions_absent;
    private final Color color_value;
    private final boolean color_absent;
    /**
     * For the Optional-wrapped attributes, a null value with the absent flag false means "set to
     * an empty Optional". That is the explicit clear, and it differs from "not set".
     */
    private final Color primaryColor_value;
    private final boolean primaryColor_absent;
    private final Color secondaryColor_value;
    private final boolean secondaryColor_absent;
    private final Color tertiaryColor_value;
    private final boolean tertiaryColor_absent;
    private final Boolean hoist_value;
    private final boolean hoist_absent;
    private final Boolean mentionable_value;
    private final boolean mentionable_absent;
    private final String icon_value;
    private final boolean icon_absent;
    private final String unicodeEmoji_value;
    private final boolean unicodeEmoji_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Builds the all-absent state used only for INSTANCE. Every flag ends up true and every value
     * ends up null.
     */
    private RoleEditSpec() {
        this.reason = null;
        Possible<String> name$impl = Possible.absent();
        Possible<PermissionSet> permissions$impl = Possible.absent();
        Possible<Color> color$impl = Possible.absent();
        Possible<Optional<Color>> primaryColor$impl = Possible.absent();
        Possible<Optional<Color>> secondaryColor$impl = Possible.absent();
        Possible<Optional<Color>> tertiaryColor$impl = Possible.absent();
        Possible<Boolean> hoist$impl = Possible.absent();
        Possible<Boolean> mentionable$impl = Possible.absent();
        Possible<Optional<String>> icon$impl = Possible.absent();
        Possible<Optional<String>> unicodeEmoji$impl = Possible.absent();
        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();
        this.permissions_value = permissions$impl.toOptional().orElse(null);
        this.permissions_absent = permissions$impl.isAbsent();
        this.color_value = color$impl.toOptional().orElse(null);
        this.color_absent = color$impl.isAbsent();
        // flatOpt turns both "absent" and "present but empty" into an empty Optional, and so a
        // null value. The isAbsent flag on the next line is what keeps the two cases apart.
        this.primaryColor_value = Possible.flatOpt(primaryColor$impl).orElse(null);
        this.primaryColor_absent = primaryColor$impl.isAbsent();
        this.secondaryColor_value = Possible.flatOpt(secondaryColor$impl).orElse(null);
        this.secondaryColor_absent = secondaryColor$impl.isAbsent();
        this.tertiaryColor_value = Possible.flatOpt(tertiaryColor$impl).orElse(null);
        this.tertiaryColor_absent = tertiaryColor$impl.isAbsent();
        this.hoist_value = hoist$impl.toOptional().orElse(null);
        this.hoist_absent = hoist$impl.isAbsent();
        this.mentionable_value = mentionable$impl.toOptional().orElse(null);
        this.mentionable_absent = mentionable$impl.isAbsent();
        this.icon_value = Possible.flatOpt(icon$impl).orElse(null);
        this.icon_absent = icon$impl.isAbsent();
        this.unicodeEmoji_value = Possible.flatOpt(unicodeEmoji$impl).orElse(null);
        this.unicodeEmoji_absent = unicodeEmoji$impl.isAbsent();
        // The field initializer for initShim runs before this constructor body, so the shim is
        // created and then dropped here. Finished instances always hold null.
        this.initShim = null;
    }

    private RoleEditSpec(
        @Nullable String reason,
        Possible<String> name,
        Possible<PermissionSet> permissions,
        Possible<Color> color,
        Possible<Optional<Color>> primaryColor,
        Possible<Optional<Color>> secondaryColor,
        Possible<Optional<Color>> tertiaryColor,
        Possible<Boolean> hoist,
        Possible<Boolean> mentionable,
        Possible<Optional<String>> icon,
        Possible<Optional<String>> unicodeEmoji) {
        this.reason = reason;
        Possible<String> name$impl = name;
        Possible<PermissionSet> permissions$impl = permissions;
        Possible<Color> color$impl = color;
        Possible<Optional<Color>> primaryColor$impl = primaryColor;
        Possible<Optional<Color>> secondaryColor$impl = secondaryColor;
        Possible<Optional<Color>> tertiaryColor$impl = tertiaryColor;
        Possible<Boolean> hoist$impl = hoist;
        Possible<Boolean> mentionable$impl = mentionable;
        Possible<Optional<String>> icon$impl = icon;
        Possible<Optional<String>> unicodeEmoji$impl = unicodeEmoji;
        // The parameters must not be null. toOptional and isAbsent are called on each one with no
        // check.
        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();
        this.permissions_value = permissions$impl.toOptional().orElse(null);
        this.permissions_absent = permissions$impl.isAbsent();
        this.color_value = color$impl.toOptional().orElse(null);
        this.color_absent = color$impl.isAbsent();
        this.primaryColor_value = Possible.flatOpt(primaryColor$impl).orElse(null);
        this.primaryColor_absent = primaryColor$impl.isAbsent();
        this.secondaryColor_value = Possible.flatOpt(secondaryColor$impl).orElse(null);
        this.secondaryColor_absent = secondaryColor$impl.isAbsent();
        this.tertiaryColor_value = Possible.flatOpt(tertiaryColor$impl).orElse(null);
        this.tertiaryColor_absent = tertiaryColor$impl.isAbsent();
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
            return "Cannot build RoleEditSpec, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code reason} attribute
     */
    @Override
    public @Nullable String reason() {
        return this.reason;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public Possible<String> name() {
        // Uses ofNullable because name_value is null when absent. When present, it holds whatever
        // the given Possible carried.
        return this.name_absent ? Possible.absent() : Possible.ofNullable(this.name_value);
    }

    /**
     * @return The value of the {@code permissions} attribute
     */
    @Override
    public Possible<PermissionSet> permissions() {
        return this.permissions_absent ? Possible.absent() : Possible.ofNullable(this.permissions_value);
    }

    /**
     * @return The value of the {@code color} attribute
     */
    @Deprecated
    @Override
    public Possible<Color> color() {
        return this.color_absent ? Possible.absent() : Possible.ofNullable(this.color_value);
    }

    /**
     * @return The value of the {@code primaryColor} attribute
     */
    @Override
    public Possible<Optional<Color>> primaryColor() {
        // Wraps the value in Possible.of with Optional.ofNullable, so a stored null comes back as
        // a present empty Optional rather than as absent. This mirrors how flatOpt split it in the
        // constructor.
        return this.primaryColor_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.primaryColor_value));
    }

    /**
     * @return The value of the {@code secondaryColor} attribute
     */
    @Override
    public Possible<Optional<Color>> secondaryColor() {
        return this.secondaryColor_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.secondaryColor_value));
    }

    /**
     * @return The value of the {@code tertiaryColor} attribute
     */
    @Override
    public Possible<Optional<Color>> tertiaryColor() {
        return this.tertiaryColor_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.tertiaryColor_value));
    }

    /**
     * @return The value of the {@code hoist} attribute
     */
    @Override
    public Possible<Boolean> hoist() {
        return this.hoist_absent ? Possible.absent() : Possible.ofNullable(this.hoist_value);
    }

    /**
     * @return The value of the {@code mentionable} attribute
     */
    @Override
    public Possible<Boolean> mentionable() {
        return this.mentionable_absent ? Possible.absent() : Possible.ofNullable(this.mentionable_value);
    }

    /**
     * @return The value of the {@code icon} attribute
     */
    @Override
    public Possible<Optional<String>> icon() {
        return this.icon_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.icon_value));
    }

    /**
     * @return The value of the {@code unicodeEmoji} attribute
     */
    @Override
    public Possible<Optional<String>> unicodeEmoji() {
        return this.unicodeEmoji_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.unicodeEmoji_value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RoleEditSpecGenerator#reason() reason} attribute.
     * A value strict equality check (using {@code Objects.equals()}) is used to prevent a copy if possible.
     * @param value A new value for reason (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final RoleEditSpec withReason(@Nullable String value) {
        // Only withReason skips the copy on an equal value. The other with-methods always build a
        // new object, though validate may still hand back INSTANCE.
        if (Objects.equals(this.reason, value)) return this;
        return validate(new RoleEditSpec(
            value,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#name() name} attribute.
     * @param value The value for name
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withName(Possible<String> value) {
        // Rejects a null Possible right away. The Builder setters that take a Possible do no such
        // check.
        Possible<String> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            newValue,
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#name() name} attribute.
     * @param value The value for name
     * @return A modified copy of the {@code this} object
     */
    public RoleEditSpec withName(String value) {
        // The plain-value overload always marks the attribute present.
        Possible<String> newValue = Possible.of(value);
        return validate(new RoleEditSpec(
            this.reason,
            newValue,
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#permissions() permissions} attribute.
     * @param value The value for permissions
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withPermissions(Possible<PermissionSet> value) {
        Possible<PermissionSet> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            newValue,
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#permissions() permissions} attribute.
     * @param value The value for permissions
     * @return A modified copy of the {@code this} object
     */
    public RoleEditSpec withPermissions(PermissionSet value) {
        Possible<PermissionSet> newValue = Possible.of(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            newValue,
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#color() color} attribute.
     * @param value The value for color
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withColor(Possible<Color> value) {
        Possible<Color> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            newValue,
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#color() color} attribute.
     * @param value The value for color
     * @return A modified copy of the {@code this} object
     */
    public RoleEditSpec withColor(Color value) {
        Possible<Color> newValue = Possible.of(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            newValue,
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#primaryColor() primaryColor} attribute.
     * @param value The value for primaryColor
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withPrimaryColor(Possible<Optional<Color>> value) {
        Possible<Optional<Color>> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            newValue,
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#primaryColor() primaryColor} attribute.
     * @deprecated Use {@link #withPrimaryColorOrNull(Color)} or {@link #withPrimaryColorOrNull(Color)} for handling of
     * null values.
     * @param value The value for primaryColor
     * @return A modified copy of the {@code this} object
     */
    @Deprecated
    public RoleEditSpec withPrimaryColor(Color value) {
        // A null argument is not ignored here. It stores a present empty Optional, which is the
        // same result as withPrimaryColorOrNull.
        Possible<Optional<Color>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            newValue,
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link RoleEditSpecGenerator#primaryColor() primaryColor} attribute.
     * @param value The value for primaryColor
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withPrimaryColorOrNull(Color value) {
        Possible<Optional<Color>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            newValue,
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#secondaryColor() secondaryColor} attribute.
     * @param value The value for secondaryColor
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withSecondaryColor(Possible<Optional<Color>> value) {
        Possible<Optional<Color>> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            newValue,
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#secondaryColor() secondaryColor} attribute.
     * @deprecated Use {@link #withSecondaryColorOrNull(Color)} or {@link #withSecondaryColorOrNull(Color)} for handling of
     * null values.
     * @param value The value for secondaryColor
     * @return A modified copy of the {@code this} object
     */
    @Deprecated
    public RoleEditSpec withSecondaryColor(Color value) {
        Possible<Optional<Color>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            newValue,
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link RoleEditSpecGenerator#secondaryColor() secondaryColor} attribute.
     * @param value The value for secondaryColor
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withSecondaryColorOrNull(Color value) {
        Possible<Optional<Color>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            newValue,
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#tertiaryColor() tertiaryColor} attribute.
     * @param value The value for tertiaryColor
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withTertiaryColor(Possible<Optional<Color>> value) {
        Possible<Optional<Color>> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            newValue,
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#tertiaryColor() tertiaryColor} attribute.
     * @deprecated Use {@link #withTertiaryColorOrNull(Color)} or {@link #withTertiaryColorOrNull(Color)} for handling of
     * null values.
     * @param value The value for tertiaryColor
     * @return A modified copy of the {@code this} object
     */
    @Deprecated
    public RoleEditSpec withTertiaryColor(Color value) {
        Possible<Optional<Color>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            newValue,
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link RoleEditSpecGenerator#tertiaryColor() tertiaryColor} attribute.
     * @param value The value for tertiaryColor
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withTertiaryColorOrNull(Color value) {
        Possible<Optional<Color>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            newValue,
            this.hoist(),
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#hoist() hoist} attribute.
     * @param value The value for hoist
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withHoist(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            newValue,
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#hoist() hoist} attribute.
     * @param value The value for hoist
     * @return A modified copy of the {@code this} object
     */
    public RoleEditSpec withHoist(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            newValue,
            this.mentionable(),
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#mentionable() mentionable} attribute.
     * @param value The value for mentionable
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withMentionable(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            newValue,
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#mentionable() mentionable} attribute.
     * @param value The value for mentionable
     * @return A modified copy of the {@code this} object
     */
    public RoleEditSpec withMentionable(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            newValue,
            this.icon(),
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#icon() icon} attribute.
     * @param value The value for icon
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withIcon(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            newValue,
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#icon() icon} attribute.
     * @deprecated Use {@link #withIconOrNull(String)} or {@link #withIconOrNull(String)} for handling of
     * null values.
     * @param value The value for icon
     * @return A modified copy of the {@code this} object
     */
    @Deprecated
    public RoleEditSpec withIcon(String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            newValue,
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link RoleEditSpecGenerator#icon() icon} attribute.
     * @param value The value for icon
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withIconOrNull(String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            newValue,
            this.unicodeEmoji()));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#unicodeEmoji() unicodeEmoji} attribute.
     * @param value The value for unicodeEmoji
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withUnicodeEmoji(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            newValue));
    }

    /**
     * Copy the current immutable object with an optional value for the {@link RoleEditSpecGenerator#unicodeEmoji() unicodeEmoji} attribute.
     * @deprecated Use {@link #withUnicodeEmojiOrNull(String)} or {@link #withUnicodeEmojiOrNull(String)} for handling of
     * null values.
     * @param value The value for unicodeEmoji
     * @return A modified copy of the {@code this} object
     */
    @Deprecated
    public RoleEditSpec withUnicodeEmoji(String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            newValue));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link RoleEditSpecGenerator#unicodeEmoji() unicodeEmoji} attribute.
     * @param value The value for unicodeEmoji
     * @return A modified copy of {@code this} object
     */
    public RoleEditSpec withUnicodeEmojiOrNull(String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return validate(new RoleEditSpec(
            this.reason,
            this.name(),
            this.permissions(),
            this.color(),
            this.primaryColor(),
            this.secondaryColor(),
            this.tertiaryColor(),
            this.hoist(),
            this.mentionable(),
            this.icon(),
            newValue));
    }

    /**
     * This instance is equal to all instances of {@code RoleEditSpec} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof RoleEditSpec
            && equalsByValue((RoleEditSpec) another);
    }

    /**
     * Compares through the accessors, so an absent attribute and a present-empty one are unequal.
     * Both fields of each value/absent pair take part.
     */
    private boolean equalsByValue(RoleEditSpec another) {
        return Objects.equals(reason, another.reason)
            && name().equals(another.name())
            && permissions().equals(another.permissions())
            && color().equals(another.color())
            && primaryColor().equals(another.primaryColor())
            && secondaryColor().equals(another.secondaryColor())
            && tertiaryColor().equals(another.tertiaryColor())
            && hoist().equals(another.hoist())
            && mentionable().equals(another.mentionable())
            && icon().equals(another.icon())
            && unicodeEmoji().equals(another.unicodeEmoji());
    }

    /**
     * Computes a hash code from attributes: {@code reason}, {@code name}, {@code permissions}, {@code color}, {@code primaryColor}, {@code secondaryColor}, {@code tertiaryColor}, {@code hoist}, {@code mentionable}, {@code icon}, {@code unicodeEmoji}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Starts at 5381, then for each attribute computes h = h * 33 + hash, since h += h << 5
        // adds 32h to h. Example: with reason null, the first step gives 5381 * 33 + 0 = 177573.
        // Overflow wraps silently in int arithmetic. The attribute order here must match between
        // instances but need not match equals.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(reason);
        h += (h << 5) + name().hashCode();
        h += (h << 5) + permissions().hashCode();
        h += (h << 5) + color().hashCode();
        h += (h << 5) + primaryColor().hashCode();
        h += (h << 5) + secondaryColor().hashCode();
        h += (h << 5) + tertiaryColor().hashCode();
        h += (h << 5) + hoist().hashCode();
        h += (h << 5) + mentionable().hashCode();
        h += (h << 5) + icon().hashCode();
        h += (h << 5) + unicodeEmoji().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RoleEditSpec} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // reason is printed raw, so a missing reason shows as "null". The other attributes print
        // through their Possible form.
        return "RoleEditSpec{"
            + "reason=" + reason
            + ", name=" + name()
            + ", permissions=" + permissions()
            + ", color=" + color()
            + ", primaryColor=" + primaryColor()
            + ", secondaryColor=" + secondaryColor()
            + ", tertiaryColor=" + tertiaryColor()
            + ", hoist=" + hoist()
            + ", mentionable=" + mentionable()
            + ", icon=" + icon()
            + ", unicodeEmoji=" + unicodeEmoji()
            + "}";
    }

    /**
     * Created in the static initializer. validate() still sees INSTANCE as null while this line
     * runs, so the empty instance is kept as is rather than compared with itself.
     */
    private static final RoleEditSpec INSTANCE = validate(new RoleEditSpec());

    /**
     * Returns the shared instance with no attributes set.
     * @return The empty RoleEditSpec instance
     */
    public static RoleEditSpec create() {
        return INSTANCE;
    }

    // Returns the shared empty instance when the given one is equal to it
    private static RoleEditSpec validate(RoleEditSpec instance) {
        // The null check is needed because this method runs while INSTANCE itself is being built.
        // After that, any copy or build whose attributes all equal the empty instance collapses to
        // INSTANCE, so create() and an empty builder's build() return the same object.
        return ((INSTANCE != null) && INSTANCE.equalsByValue(instance)) ? INSTANCE : instance;
    }

    /**
     * Creates an immutable copy of a {@link RoleEditSpecGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RoleEditSpec instance
     */
    static RoleEditSpec copyOf(RoleEditSpecGenerator instance) {
        // Already-immutable inputs are shared, not copied.
        if (instance instanceof RoleEditSpec) {
            return (RoleEditSpec) instance;
        }
        return RoleEditSpec.builder()
            .from(instance)
            .build();
    }

    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#name()} attribute has a value present, otherwise {@code false}
     */
    public boolean isNamePresent() {
        return !name_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#name() name} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code name} attribute
     * @return The attribute value as a String or defaultValue if none is set
     */
    public String nameOrElse(String defaultValue) {
        // When the attribute is present, the stored value is returned even if it is null. The
        // default is used only when the attribute is absent.
        return !name_absent ? name_value : defaultValue;
    }
    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#permissions()} attribute has a value present, otherwise {@code false}
     */
    public boolean isPermissionsPresent() {
        return !permissions_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#permissions() permissions} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code permissions} attribute
     * @return The attribute value as a PermissionSet or defaultValue if none is set
     */
    public PermissionSet permissionsOrElse(PermissionSet defaultValue) {
        return !permissions_absent ? permissions_value : defaultValue;
    }
    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#color()} attribute has a value present, otherwise {@code false}
     */
    public boolean isColorPresent() {
        return !color_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#color() color} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code color} attribute
     * @return The attribute value as a Color or defaultValue if none is set
     */
    public Color colorOrElse(Color defaultValue) {
        return !color_absent ? color_value : defaultValue;
    }
    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#primaryColor()} attribute has a value present, otherwise {@code false}
     */
    public boolean isPrimaryColorPresent() {
        return !primaryColor_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#primaryColor() primaryColor} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code primaryColor} attribute
     * @return The attribute value as a Color or defaultValue if none is set
     */
    public Color primaryColorOrElse(Color defaultValue) {
        // A present-but-empty primaryColor returns null here, not defaultValue. Only an absent one
        // yields the default.
        return !primaryColor_absent ? primaryColor_value : defaultValue;
    }
    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#secondaryColor()} attribute has a value present, otherwise {@code false}
     */
    public boolean isSecondaryColorPresent() {
        return !secondaryColor_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#secondaryColor() secondaryColor} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code secondaryColor} attribute
     * @return The attribute value as a Color or defaultValue if none is set
     */
    public Color secondaryColorOrElse(Color defaultValue) {
        return !secondaryColor_absent ? secondaryColor_value : defaultValue;
    }
    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#tertiaryColor()} attribute has a value present, otherwise {@code false}
     */
    public boolean isTertiaryColorPresent() {
        return !tertiaryColor_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#tertiaryColor() tertiaryColor} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code tertiaryColor} attribute
     * @return The attribute value as a Color or defaultValue if none is set
     */
    public Color tertiaryColorOrElse(Color defaultValue) {
        return !tertiaryColor_absent ? tertiaryColor_value : defaultValue;
    }
    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#hoist()} attribute has a value present, otherwise {@code false}
     */
    public boolean isHoistPresent() {
        return !hoist_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#hoist() hoist} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code hoist} attribute
     * @return The attribute value as a Boolean or defaultValue if none is set
     */
    public Boolean hoistOrElse(Boolean defaultValue) {
        return !hoist_absent ? hoist_value : defaultValue;
    }
    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#mentionable()} attribute has a value present, otherwise {@code false}
     */
    public boolean isMentionablePresent() {
        return !mentionable_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#mentionable() mentionable} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code mentionable} attribute
     * @return The attribute value as a Boolean or defaultValue if none is set
     */
    public Boolean mentionableOrElse(Boolean defaultValue) {
        return !mentionable_absent ? mentionable_value : defaultValue;
    }
    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#icon()} attribute has a value present, otherwise {@code false}
     */
    public boolean isIconPresent() {
        return !icon_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#icon() icon} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code icon} attribute
     * @return The attribute value as a String or defaultValue if none is set
     */
    public String iconOrElse(String defaultValue) {
        // Same rule as the colors: an explicitly cleared icon gives null, not the default.
        return !icon_absent ? icon_value : defaultValue;
    }
    /**
     * @return {@code true} if the {@link RoleEditSpecGenerator#unicodeEmoji()} attribute has a value present, otherwise {@code false}
     */
    public boolean isUnicodeEmojiPresent() {
        return !unicodeEmoji_absent;
    }

    /**
     * Retrieves the value of the {@link RoleEditSpecGenerator#unicodeEmoji() unicodeEmoji} attribute.
     * If the attribute is absent the {@code defaultValue} is returned instead.
     * @param defaultValue The default value to return if an empty {@code unicodeEmoji} attribute
     * @return The attribute value as a String or defaultValue if none is set
     */
    public String unicodeEmojiOrElse(String defaultValue) {
        return !unicodeEmoji_absent ? unicodeEmoji_value : defaultValue;
    }

    /**
     * Creates a builder for {@link RoleEditSpec RoleEditSpec}.
     * @return A new RoleEditSpec builder
     */
    public static RoleEditSpec.Builder builder() {
        return new RoleEditSpec.Builder();
    }

    /**
     * Builds instances of {@link RoleEditSpec RoleEditSpec}.
     */
    public static final class Builder {
        /**
         * Every attribute starts absent, so build() with no setters called equals INSTANCE and
         * returns it.
         */
        private Possible<String> name_possible = Possible.absent();
        private Possible<PermissionSet> permissions_possible = Possible.absent();
        private Possible<Color> color_possible = Possible.absent();
        private Possible<Optional<Color>> primaryColor_possible = Possible.absent();
        private Possible<Optional<Color>> secondaryColor_possible = Possible.absent();
        private Possible<Optional<Color>> tertiaryColor_possible = Possible.absent();
        private Possible<Boolean> hoist_possible = Possible.absent();
        private Possible<Boolean> mentionable_possible = Possible.absent();
        private Possible<Optional<String>> icon_possible = Possible.absent();
        private Possible<Optional<String>> unicodeEmoji_possible = Possible.absent();
        /**
         * Starts as null, meaning no reason.
         */
        private @Nullable String reason;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RoleEditSpec} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final RoleEditSpec.Builder from(RoleEditSpec instance) {
            return from((RoleEditSpecGenerator) instance);
        }

        final RoleEditSpec.Builder from(RoleEditSpecGenerator instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String reasonValue = instance.reason();
            // A null reason on the source is skipped rather than copied. Any reason already set on
            // this builder survives from().
            if (reasonValue != null) {
                reason(reasonValue);
            }
            // Absent attributes of the source are copied as absent too. Values set earlier on this
            // builder are overwritten whether or not the source has them.
            name(instance.name());
            permissions(instance.permissions());
            color(instance.color());
            primaryColor(instance.primaryColor());
            secondaryColor(instance.secondaryColor());
            tertiaryColor(instance.tertiaryColor());
            hoist(instance.hoist());
            mentionable(instance.mentionable());
            icon(instance.icon());
            unicodeEmoji(instance.unicodeEmoji());
            return this;
        }

        /**
         * Initializes the value for the {@link RoleEditSpecGenerator#reason() reason} attribute. (Can be set to {@code null}.)
         * @param reason The value for reason (can be null)
         * @return {@code this} builder for use in a chained invocation
         */
        public final RoleEditSpec.Builder reason(@Nullable String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#name() name} to name.
         * @param value The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder name(Possible<String> value) {
            // Stored without a null check. A null Possible only fails later, when build() passes
            // it to the constructor.
            this.name_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#name() name} to name.
         * @param value The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder name(String value) {
            this.name_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#permissions() permissions} to permissions.
         * @param value The value for permissions
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder permissions(Possible<PermissionSet> value) {
            this.permissions_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#permissions() permissions} to permissions.
         * @param value The value for permissions
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder permissions(PermissionSet value) {
            this.permissions_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#color() color} to color.
         * @param value The value for color
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder color(Possible<Color> value) {
            this.color_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#color() color} to color.
         * @param value The value for color
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder color(Color value) {
            this.color_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#primaryColor() primaryColor} to primaryColor.
         * @param value The value for primaryColor
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder primaryColor(Possible<Optional<Color>> value) {
            this.primaryColor_possible = value;
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#primaryColor() primaryColor} to primaryColor.
         * @deprecated Use {@link #primaryColorOrNull(Color)} or {@link #primaryColorOrNull(Color)} for handling of
         * null values.
         * @param value The value for primaryColor
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public RoleEditSpec.Builder primaryColor(Color value) {
            // Null gives a present empty Optional, the same as primaryColorOrNull.
            this.primaryColor_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#primaryColor() primaryColor} to {@code value}. This
         * results in already empty or absent values to be overwritten by empty optional values, if {@code value}
         * is {@code null}.
         * @param value The value for primaryColor
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder primaryColorOrNull(Color value) {
            this.primaryColor_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#secondaryColor() secondaryColor} to secondaryColor.
         * @param value The value for secondaryColor
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder secondaryColor(Possible<Optional<Color>> value) {
            this.secondaryColor_possible = value;
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#secondaryColor() secondaryColor} to secondaryColor.
         * @deprecated Use {@link #secondaryColorOrNull(Color)} or {@link #secondaryColorOrNull(Color)} for handling of
         * null values.
         * @param value The value for secondaryColor
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public RoleEditSpec.Builder secondaryColor(Color value) {
            this.secondaryColor_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#secondaryColor() secondaryColor} to
         * {@code value}. This results in already empty or absent values to be overwritten by empty optional values, if
         * {@code value} is {@code null}.
         * @param value The value for secondaryColor
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder secondaryColorOrNull(Color value) {
            this.secondaryColor_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#tertiaryColor() tertiaryColor} to tertiaryColor.
         * @param value The value for tertiaryColor
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder tertiaryColor(Possible<Optional<Color>> value) {
            this.tertiaryColor_possible = value;
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#tertiaryColor() tertiaryColor} to tertiaryColor.
         * @deprecated Use {@link #tertiaryColorOrNull(Color)} or {@link #tertiaryColorOrNull(Color)} for handling of
         * null values.
         * @param value The value for tertiaryColor
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public RoleEditSpec.Builder tertiaryColor(Color value) {
            this.tertiaryColor_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#tertiaryColor() tertiaryColor} to tertiaryColor.
         * @param value The value for tertiaryColor
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder tertiaryColorOrNull(Color value) {
            this.tertiaryColor_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#hoist() hoist} to hoist.
         * @param value The value for hoist
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder hoist(Possible<Boolean> value) {
            this.hoist_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#hoist() hoist} to hoist.
         * @param value The value for hoist
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder hoist(Boolean value) {
            this.hoist_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#mentionable() mentionable} to mentionable.
         * @param value The value for mentionable
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder mentionable(Possible<Boolean> value) {
            this.mentionable_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#mentionable() mentionable} to mentionable.
         * @param value The value for mentionable
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder mentionable(Boolean value) {
            this.mentionable_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#icon() icon} to icon.
         * @param value The value for icon
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder icon(Possible<Optional<String>> value) {
            this.icon_possible = value;
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#icon() icon} to icon.
         * @deprecated Use {@link #iconOrNull(String)} or {@link #iconOrNull(String)} for handling of
         * null values.
         * @param value The value for icon
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public RoleEditSpec.Builder icon(String value) {
            this.icon_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#icon() icon} to {@code value}. This results in
         * already empty or absent values to be overwritten by empty optional values, if {@code value} is {@code null}.
         * @param value The value for icon
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder iconOrNull(String value) {
            this.icon_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional value {@link RoleEditSpecGenerator#unicodeEmoji() unicodeEmoji} to unicodeEmoji.
         * @param value The value for unicodeEmoji
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder unicodeEmoji(Possible<Optional<String>> value) {
            this.unicodeEmoji_possible = value;
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#unicodeEmoji() unicodeEmoji} to unicodeEmoji.
         * @deprecated Use {@link #unicodeEmojiOrNull(String)} or {@link #unicodeEmojiOrNull(String)} for handling of
         * null values.
         * @param value The value for unicodeEmoji
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        public RoleEditSpec.Builder unicodeEmoji(String value) {
            this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Initializes the optional {@link RoleEditSpecGenerator#unicodeEmoji() unicodeEmoji} to
         * {@code value}. This results in already empty or absent values to be overwritten by empty optional values, if
         * {@code value} is {@code null}.
         * @param value The value for unicodeEmoji
         * @return {@code this} builder for use in a chained invocation
         */
        public RoleEditSpec.Builder unicodeEmojiOrNull(String value) {
            this.unicodeEmoji_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Builds a new {@link RoleEditSpec RoleEditSpec}.
         * @return An immutable instance of RoleEditSpec
         */
        public RoleEditSpec build() {
            // Goes through validate, so an all-absent build returns the shared empty instance
            // rather than a new object.
            return RoleEditSpec.validate(new RoleEditSpec(
                this.reason,
                name_build(),
                permissions_build(),
                color_build(),
                primaryColor_build(),
                secondaryColor_build(),
                tertiaryColor_build(),
                hoist_build(),
                mentionable_build(),
                icon_build(),
                unicodeEmoji_build()));
        }

        /**
         * Each *_build method returns the stored Possible unchanged. There is no defaulting or
         * validation at build time.
         */
        private Possible<String> name_build() {
            return this.name_possible;
        }

        private Possible<PermissionSet> permissions_build() {
            return this.permissions_possible;
        }

        private Possible<Color> color_build() {
            return this.color_possible;
        }

        private Possible<Optional<Color>> primaryColor_build() {
            return this.primaryColor_possible;
        }

        private Possible<Optional<Color>> secondaryColor_build() {
            return this.secondaryColor_possible;
        }

        private Possible<Optional<Color>> tertiaryColor_build() {
            return this.tertiaryColor_possible;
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
