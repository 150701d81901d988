/*
 * Holds an immutable request with one attribute, name, as a Possible string, so an absent name
 * stays distinct from a given one. Instances come from of, Builder.build or copyOf, or from
 * Jackson. Jackson fills the mutable Json holder, and fromJson passes its value through the
 * Builder. The constructors split the Possible into a nullable value field and an absent flag, and
 * name() rebuilds a Possible from both, so equals, hashCode and toString all use that rebuilt
 * value. The with methods return a new instance and leave this one unchanged.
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

public final class ImmutableApplicationEmojiModifyRequest implements ApplicationEmojiModifyRequest {
    /**
     * Value taken out of the Possible, or null when absent; it only has meaning together with
     * name_absent.
     */
    private final String name_value;
    private final boolean name_absent;

    /**
     * Used by of: toOptional().orElse(null) keeps the value, and isAbsent() records whether the
     * attribute was given at all.
     */
    private ImmutableApplicationEmojiModifyRequest(Possible<String> name) {
        this.name_value = name.toOptional().orElse(null);
        this.name_absent = name.isAbsent();
        this.initShim = null;
    }

    private ImmutableApplicationEmojiModifyRequest(ImmutableApplicationEmojiModifyRequest original, Possible<String> name) {
        this.name_value = name.toOptional().orElse(null);
        this.name_absent = name.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build ApplicationEmojiModifyRequest, attribute initializers form cycle " + attributes;
        }
    }

    @JsonProperty("name")
    @Override
    public Possible<String> name() {
        // The absent flag is checked first, so an absent attribute comes back as Possible.absent()
        // and is not rebuilt from the null in name_value.
        return name_absent ? Possible.absent() : Possible.ofNullable(name_value);
    }

    public ImmutableApplicationEmojiModifyRequest withName(Possible<String> value) {
        // A null Possible fails here with NullPointerException; pass Possible.absent() to clear
        // the name.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableApplicationEmojiModifyRequest(this, newValue);
    }

    public ImmutableApplicationEmojiModifyRequest withName(String value) {
        // Wraps a plain string as a present Possible and builds a new instance from it.
        Possible<String> newValue = Possible.of(value);
        return new ImmutableApplicationEmojiModifyRequest(this, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        // Only other instances of this class can be equal, compared by their name Possible;
        // another implementation of the interface with the same name is not equal.
        return another instanceof ImmutableApplicationEmojiModifyRequest && equalsByValue((ImmutableApplicationEmojiModifyRequest) another);
    }

    private boolean equalsByValue(ImmutableApplicationEmojiModifyRequest another) {
        return name().equals(another.name());
    }

    @Override
    public int hashCode() {
        int h = 5381;
        // Starts at 5381 and adds h shifted left by 5 plus the name hash: 5381 + 172192 +
        // name().hashCode() gives 177573 plus that hash.
        h += (h << 5) + name().hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ApplicationEmojiModifyRequest{" + "name=" + name().toString() + "}";
    }

    @Deprecated
    @JsonDeserialize
    static final class Json implements ApplicationEmojiModifyRequest {
        @JsonIgnore
        Possible<String> _name = Possible.absent();

        @JsonProperty("name")
        public void setName(Possible<String> name) {
            this._name = name;
        }

        @Override
        public Possible<String> name() {
            throw new UnsupportedOperationException();
        }

    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableApplicationEmojiModifyRequest fromJson(Json json) {
        Builder builder = builder();
        // A null _name is skipped, so the builder keeps its absent default.
        if (json._name != null) {
            builder.name(json._name);
        }
        return builder.build();
    }

    public static ImmutableApplicationEmojiModifyRequest of(Possible<String> name) {
        return new ImmutableApplicationEmojiModifyRequest(name);
    }

    public static ImmutableApplicationEmojiModifyRequest copyOf(ApplicationEmojiModifyRequest instance) {
        // An input that is already this class is returned as is, with no copy; any other
        // implementation is read through the Builder.
        if (instance instanceof ImmutableApplicationEmojiModifyRequest) {
            return (ImmutableApplicationEmojiModifyRequest) instance;
        }
        return ImmutableApplicationEmojiModifyRequest.builder().from(instance).build();
    }

    /**
     * Tests if a value for the optional attribute {@code name} is present.
     */
    public boolean isNamePresent() {
        return !name_absent;
    }

    /**
     * Returns a value for the optional attribute {@code name} or {@code defaultValue} if absent.
     * @param defaultValue Default value
     * @return A value for {@code name} or {@code defaultValue}
     */
    public String nameOrElse(String defaultValue) {
        // When the attribute is present this returns the stored value, even if that is null;
        // defaultValue is used only when the attribute is absent.
        return !name_absent ? name_value : defaultValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays absent until a name setter is called, so build() with no setter gives an absent
         * name.
         */
        private Possible<String> name_possible = Possible.absent();

        private Builder() {
        }

        public final Builder from(EmojiModifyRequest instance) {
            Objects.requireNonNull(instance, "instance");
            this.from((Object) instance);
            return this;
        }

        public final Builder from(ApplicationEmojiModifyRequest instance) {
            Objects.requireNonNull(instance, "instance");
            this.from((Object) instance);
            return this;
        }

        /**
         * Copies the name from whichever interface the object implements; bits marks the name as
         * taken, so an object that implements both interfaces is read once, through
         * EmojiModifyRequest.
         */
        private void from(Object object) {
            long bits = 0;
            if (object instanceof EmojiModifyRequest) {
                EmojiModifyRequest instance = (EmojiModifyRequest) object;
                if ((bits & 0x1L) == 0) {
                    name(instance.name());
                    bits |= 0x1L;
                }
            }
            if (object instanceof ApplicationEmojiModifyRequest) {
                ApplicationEmojiModifyRequest instance = (ApplicationEmojiModifyRequest) object;
                if ((bits & 0x1L) == 0) {
                    name(instance.name());
                    bits |= 0x1L;
                }
            }
        }

        @JsonProperty("name")
        public Builder name(Possible<String> name) {
            // Stores the Possible as given; a later call replaces an earlier one.
            this.name_possible = name;
            return this;
        }

        public Builder name(String name) {
            this.name_possible = Possible.of(name);
            return this;
        }

        public ImmutableApplicationEmojiModifyRequest build() {
            // Calls the two-argument constructor with a null original; only the name Possible is
            // read from its arguments.
            return new ImmutableApplicationEmojiModifyRequest(null, name_build());
        }

        private Possible<String> name_build() {
            return name_possible;
        }
    }
}
