/*
 * Represents an immutable set of four string fields: nick, banner, avatar and bio. Each field has
 * three states: absent, present but null, or present with text. Each state is stored as a nullable
 * string plus an absent flag, and is reassembled into Possible<Optional<String>> on every accessor
 * call; equals, hashCode and toString all go through those accessors. Jackson fills the nested
 * Json holder, whose fields start absent, and fromJson copies it into a Builder. The Builder also
 * starts every field absent and has no required attributes, while the with* methods return new
 * instances that keep the other three fields.
 */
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

public final class ImmutableCurrentMemberModifyData implements CurrentMemberModifyData {
    /**
     * Works together with nick_absent. Absent gives flag true and value null; present-empty gives
     * flag false and value null; present text gives flag false with the text stored here. Banner,
     * avatar and bio use the same scheme.
     */
    private final String nick_value;
    private final boolean nick_absent;
    private final String banner_value;
    private final boolean banner_absent;
    private final String avatar_value;
    private final boolean avatar_absent;
    private final String bio_value;
    private final boolean bio_absent;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableCurrentMemberModifyData(
        Possible<Optional<String>> nick,
        Possible<Optional<String>> banner,
        Possible<Optional<String>> avatar,
        Possible<Optional<String>> bio) {
        Possible<Optional<String>> nick$impl = nick;
        Possible<Optional<String>> banner$impl = banner;
        Possible<Optional<String>> avatar$impl = avatar;
        Possible<Optional<String>> bio$impl = bio;
        // flatOpt(...).orElse(null) yields the string or null, giving the same null for absent and
        // present-empty. The isAbsent() call on the next line is what keeps those two states
        // apart. Example: Possible.of(Optional.empty()) stores nick_value null and nick_absent
        // false.
        this.nick_value = Possible.flatOpt(nick$impl).orElse(null);
        this.nick_absent = nick$impl.isAbsent();
        this.banner_value = Possible.flatOpt(banner$impl).orElse(null);
        this.banner_absent = banner$impl.isAbsent();
        this.avatar_value = Possible.flatOpt(avatar$impl).orElse(null);
        this.avatar_absent = avatar$impl.isAbsent();
        this.bio_value = Possible.flatOpt(bio$impl).orElse(null);
        this.bio_absent = bio$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * Performs the same split into value and flag as the other constructor. The with* methods and
     * Builder.build() construct through this one.
     */
    private ImmutableCurrentMemberModifyData(
        ImmutableCurrentMemberModifyData original,
        Possible<Optional<String>> nick,
        Possible<Optional<String>> banner,
        Possible<Optional<String>> avatar,
        Possible<Optional<String>> bio) {
        Possible<Optional<String>> nick$impl = nick;
        Possible<Optional<String>> banner$impl = banner;
        Possible<Optional<String>> avatar$impl = avatar;
        Possible<Optional<String>> bio$impl = bio;
        this.nick_value = Possible.flatOpt(nick$impl).orElse(null);
        this.nick_absent = nick$impl.isAbsent();
        this.banner_value = Possible.flatOpt(banner$impl).orElse(null);
        this.banner_absent = banner$impl.isAbsent();
        this.avatar_value = Possible.flatOpt(avatar$impl).orElse(null);
        this.avatar_absent = avatar$impl.isAbsent();
        this.bio_value = Possible.flatOpt(bio$impl).orElse(null);
        this.bio_absent = bio$impl.isAbsent();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private InitShim() {
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build CurrentMemberModifyData, attribute initializers form cycle " + attributes;
        }
    }
    
    @Override
    @JsonProperty("nick")
    public Possible<Optional<String>> nick() {
        // Only a set absent flag gives Possible.absent(). A stored null with the flag clear comes
        // back as Possible.of(Optional.empty()), so all three states survive the round trip
        // through the two fields.
        return this.nick_absent ? Possible.absent() : Possible.of(Optional.ofNullable(nick_value));
    }

    
    @Override
    @JsonProperty("banner")
    public Possible<Optional<String>> banner() {
        return this.banner_absent ? Possible.absent() : Possible.of(Optional.ofNullable(banner_value));
    }

    
    @Override
    @JsonProperty("avatar")
    public Possible<Optional<String>> avatar() {
        return this.avatar_absent ? Possible.absent() : Possible.of(Optional.ofNullable(avatar_value));
    }

    
    @Override
    @JsonProperty("bio")
    public Possible<Optional<String>> bio() {
        return this.bio_absent ? Possible.absent() : Possible.of(Optional.ofNullable(bio_value));
    }

    
    public ImmutableCurrentMemberModifyData withNick(Possible<Optional<String>> value) {
        // Rejects a null Possible with NullPointerException, which the Builder setters do not do.
        // Pass Possible.absent() to mark the field as omitted.
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableCurrentMemberModifyData(this, newValue, this.banner(), this.avatar(), this.bio());
    }

    /**
     * @deprecated Migrate to {@code withNickOrNull(value)} for identical null-compatible behavior, or {@code withNick(value)} for {@link Possible possible and} {@link Optional optional} semantics.
     */
    @Deprecated
    public ImmutableCurrentMemberModifyData withNick(@Nullable String value) {
        // A null argument becomes present-empty, never absent. This overload and withNickOrNull
        // produce the same value.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableCurrentMemberModifyData(this, newValue, this.banner(), this.avatar(), this.bio());
    }

    /**
     * Sets or replaces {@link CurrentMemberModifyData#nick()} attribute, <em>explicitly</em> treating the passed nullable value as {@code null}, instead of <em>optional</em> semantics.
     * @param value Attribute value.
     * @return A modified copy of {@code this} object.
     */
    public ImmutableCurrentMemberModifyData withNickOrNull(@Nullable String value) {
        // No String overload yields absent; use withNick(Possible.absent()) for that.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableCurrentMemberModifyData(this, newValue, this.banner(), this.avatar(), this.bio());
    }

    
    public ImmutableCurrentMemberModifyData withBanner(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        // The other three fields are re-read through their accessors, which rebuild their Possible
        // wrappers from the stored value and flag.
        return new ImmutableCurrentMemberModifyData(this, this.nick(), newValue, this.avatar(), this.bio());
    }

    /**
     * @deprecated Migrate to {@code withBannerOrNull(value)} for identical null-compatible behavior, or {@code withBanner(value)} for {@link Possible possible and} {@link Optional optional} semantics.
     */
    @Deprecated
    public ImmutableCurrentMemberModifyData withBanner(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableCurrentMemberModifyData(this, this.nick(), newValue, this.avatar(), this.bio());
    }

    /**
     * Sets or replaces {@link CurrentMemberModifyData#banner()} attribute, <em>explicitly</em> treating the passed nullable value as {@code null}, instead of <em>optional</em> semantics.
     * @param value Attribute value.
     * @return A modified copy of {@code this} object.
     */
    public ImmutableCurrentMemberModifyData withBannerOrNull(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableCurrentMemberModifyData(this, this.nick(), newValue, this.avatar(), this.bio());
    }

    
    public ImmutableCurrentMemberModifyData withAvatar(Possible<Optional<String>> value) {
        // As with withNick, a null Possible throws here instead of being stored.
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableCurrentMemberModifyData(this, this.nick(), this.banner(), newValue, this.bio());
    }

    /**
     * @deprecated Migrate to {@code withAvatarOrNull(value)} for identical null-compatible behavior, or {@code withAvatar(value)} for {@link Possible possible and} {@link Optional optional} semantics.
     */
    @Deprecated
    public ImmutableCurrentMemberModifyData withAvatar(@Nullable String value) {
        // A null string maps to present-empty, the same as withAvatarOrNull.
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableCurrentMemberModifyData(this, this.nick(), this.banner(), newValue, this.bio());
    }

    /**
     * Sets or replaces {@link CurrentMemberModifyData#avatar()} attribute, <em>explicitly</em> treating the passed nullable value as {@code null}, instead of <em>optional</em> semantics.
     * @param value Attribute value.
     * @return A modified copy of {@code this} object.
     */
    public ImmutableCurrentMemberModifyData withAvatarOrNull(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableCurrentMemberModifyData(this, this.nick(), this.banner(), newValue, this.bio());
    }

    
    public ImmutableCurrentMemberModifyData withBio(Possible<Optional<String>> value) {
        // Only bio changes; nick, banner and avatar are carried over through their accessors.
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableCurrentMemberModifyData(this, this.nick(), this.banner(), this.avatar(), newValue);
    }

    /**
     * @deprecated Migrate to {@code withBioOrNull(value)} for identical null-compatible behavior, or {@code withBio(value)} for {@link Possible possible and} {@link Optional optional} semantics.
     */
    @Deprecated
    public ImmutableCurrentMemberModifyData withBio(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableCurrentMemberModifyData(this, this.nick(), this.banner(), this.avatar(), newValue);
    }

    /**
     * Sets or replaces {@link CurrentMemberModifyData#bio()} attribute, <em>explicitly</em> treating the passed nullable value as {@code null}, instead of <em>optional</em> semantics.
     * @param value Attribute value.
     * @return A modified copy of {@code this} object.
     */
    public ImmutableCurrentMemberModifyData withBioOrNull(@Nullable String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableCurrentMemberModifyData(this, this.nick(), this.banner(), this.avatar(), newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableCurrentMemberModifyData && equalsByValue((ImmutableCurrentMemberModifyData) another);
    }

    private boolean equalsByValue(ImmutableCurrentMemberModifyData another) {
        // Compares the rebuilt Possible values, so absent and present-empty are unequal even
        // though both store a null string.
        return nick().equals(another.nick()) && banner().equals(another.banner()) && avatar().equals(another.avatar()) && bio().equals(another.bio());
    }

    @Override
    public int hashCode() {
        // Each step computes h = 33*h + fieldHash, in field order. For example, if all four field
        // hashes were 0, h would be 5381*33^4 = 6381440901, which wraps to 2086473605 as an int.
        int h = 5381;
        h += (h << 5) + nick().hashCode();
        h += (h << 5) + banner().hashCode();
        h += (h << 5) + avatar().hashCode();
        h += (h << 5) + bio().hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Formats each field with its Possible's toString, so absent and present-empty print
        // however Possible renders them.
        return "CurrentMemberModifyData" + "{"
            + "nick=" + nick().toString()
            + ", banner=" + banner().toString()
            + ", avatar=" + avatar().toString()
            + ", bio=" + bio().toString()
            + "}";
    }

    /**
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements CurrentMemberModifyData {
        /**
         * Starts absent, so a property missing from the JSON stays absent; Jackson calls a setter
         * only for properties it reads.
         */
        @JsonIgnore Possible<Optional<String>> _nick = Possible.absent();
        @JsonIgnore Possible<Optional<String>> _banner = Possible.absent();
        @JsonIgnore Possible<Optional<String>> _avatar = Possible.absent();
        @JsonIgnore Possible<Optional<String>> _bio = Possible.absent();

        @JsonProperty("nick")
        public void setNick(Possible<Optional<String>> nick) {
            this._nick = nick;
        }

        @JsonProperty("banner")
        public void setBanner(Possible<Optional<String>> banner) {
            this._banner = banner;
        }

        @JsonProperty("avatar")
        public void setAvatar(Possible<Optional<String>> avatar) {
            this._avatar = avatar;
        }

        @JsonProperty("bio")
        public void setBio(Possible<Optional<String>> bio) {
            this._bio = bio;
        }

        Json() {
        }

        /**
         * These accessors throw because fromJson reads the holder only through its fields.
         */
        @Override
        public Possible<Optional<String>> nick() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<String>> banner() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<String>> avatar() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Optional<String>> bio() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableCurrentMemberModifyData fromJson(Json json) {
        Builder builder = ImmutableCurrentMemberModifyData.builder();
        // A field left null is skipped, keeping the Builder's absent default. Any non-null value,
        // including absent, is copied as is.
        if (json._nick != null) {
            builder.nick(json._nick);
        }
        if (json._banner != null) {
            builder.banner(json._banner);
        }
        if (json._avatar != null) {
            builder.avatar(json._avatar);
        }
        if (json._bio != null) {
            builder.bio(json._bio);
        }
        return builder.build();
    }

    public static ImmutableCurrentMemberModifyData of(
        Possible<Optional<String>> nick,
        Possible<Optional<String>> banner,
        Possible<Optional<String>> avatar,
        Possible<Optional<String>> bio) {
        return new ImmutableCurrentMemberModifyData(nick, banner, avatar, bio);
    }

    public static ImmutableCurrentMemberModifyData copyOf(CurrentMemberModifyData instance) {
        // An existing immutable instance is returned directly. Any other implementation is copied
        // field by field through Builder.from.
        if (instance instanceof ImmutableCurrentMemberModifyData) {
            return (ImmutableCurrentMemberModifyData) instance;
        }
        return ImmutableCurrentMemberModifyData.builder()
            .from(instance)
            .build();
    }

    /**
     * Also returns true for present-empty; call nick() to learn whether a present nick is null.
     */
    public boolean isNickPresent() {
        return !nick_absent;
    }

    public String nickOrElse(String defaultValue) {
        // Returns defaultValue only when the field is absent. A present-empty nick returns null
        // instead: with Possible.of(Optional.empty()), nickOrElse("x") gives null.
        return !nick_absent ? nick_value : defaultValue;
    }

    public boolean isBannerPresent() {
        return !banner_absent;
    }

    public String bannerOrElse(String defaultValue) {
        // Like nickOrElse: a present-empty banner yields null, not defaultValue.
        return !banner_absent ? banner_value : defaultValue;
    }

    public boolean isAvatarPresent() {
        return !avatar_absent;
    }

    public String avatarOrElse(String defaultValue) {
        return !avatar_absent ? avatar_value : defaultValue;
    }

    public boolean isBioPresent() {
        return !bio_absent;
    }

    public String bioOrElse(String defaultValue) {
        // Like nickOrElse: a present-empty bio yields null, not defaultValue.
        return !bio_absent ? bio_value : defaultValue;
    }

    
    public static Builder builder() {
        return new Builder();
    }

    
    public static final class Builder {
        private Possible<Optional<String>> nick_possible;
        private Possible<Optional<String>> banner_possible;
        private Possible<Optional<String>> avatar_possible;
        private Possible<Optional<String>> bio_possible;

        private Builder() {
            // Every field starts absent, so an untouched builder yields an instance whose
            // is*Present() methods all return false.
            nick_possible = Possible.absent();
            banner_possible = Possible.absent();
            avatar_possible = Possible.absent();
            bio_possible = Possible.absent();
        }

        
        public final Builder from(CurrentMemberModifyData instance) {
            // Overwrites all four fields from the source, absent ones included, so earlier setter
            // calls are discarded. A Json holder passed here throws UnsupportedOperationException.
            Objects.requireNonNull(instance, "instance");
            nick(instance.nick());
            banner(instance.banner());
            avatar(instance.avatar());
            bio(instance.bio());
            return this;
        }

        @JsonProperty("nick")
        public Builder nick(Possible<Optional<String>> value) {
            // Stores the argument without a null check, unlike withNick(Possible).
            this.nick_possible = value;
            return this;
        }

        @Deprecated
        public Builder nick(@Nullable String value) {
            // Maps null to present-empty, exactly as nickOrNull does.
            this.nick_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        public Builder nickOrNull(@Nullable String value) {
            this.nick_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        @JsonProperty("banner")
        public Builder banner(Possible<Optional<String>> value) {
            this.banner_possible = value;
            return this;
        }

        @Deprecated
        public Builder banner(@Nullable String value) {
            this.banner_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        public Builder bannerOrNull(@Nullable String value) {
            this.banner_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        @JsonProperty("avatar")
        public Builder avatar(Possible<Optional<String>> value) {
            this.avatar_possible = value;
            return this;
        }

        @Deprecated
        public Builder avatar(@Nullable String value) {
            this.avatar_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        public Builder avatarOrNull(@Nullable String value) {
            this.avatar_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        @JsonProperty("bio")
        public Builder bio(Possible<Optional<String>> value) {
            this.bio_possible = value;
            return this;
        }

        @Deprecated
        public Builder bio(@Nullable String value) {
            this.bio_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        public Builder bioOrNull(@Nullable String value) {
            this.bio_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        
        public ImmutableCurrentMemberModifyData build() {
            // Performs no validation, because absent is an allowed state for every field. Missing
            // values never make this throw.
            return new ImmutableCurrentMemberModifyData(null, 
                nick_build(), 
                banner_build(), 
                avatar_build(), 
                bio_build());
        }

        private Possible<Optional<String>> nick_build() {
            // Returns the stored Possible unchanged; the constructor then splits it into the value
            // and the absent flag.
            return nick_possible;
        }

        private Possible<Optional<String>> banner_build() {
            return banner_possible;
        }

        private Possible<Optional<String>> avatar_build() {
            return avatar_possible;
        }

        private Possible<Optional<String>> bio_build() {
            return bio_possible;
        }
    }
}
