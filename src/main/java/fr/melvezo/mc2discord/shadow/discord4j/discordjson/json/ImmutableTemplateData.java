package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link TemplateData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTemplateData.builder()}.
 */
public final class ImmutableTemplateData implements TemplateData {
    /**
     * creatorId and sourceGuildId are stored as primitive longs, not as Id objects, so they are
     * never null once built. Every other required field is checked non-null in the public
     * constructor. description and isDirty are the only fields that may be null, and null means
     * absent.
     */
    private final String code;
    private final String name;
    private final @Nullable String description;
    private final int usageCount;
    private final long creatorIdValue;
    private final UserData creator;
    private final String createdAt;
    private final String updatedAt;
    private final long sourceGuildIdValue;
    private final SerializedSourceGuildData serializedSourceGuild;
    private final @Nullable Boolean isDirty;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableTemplateData(
        String code,
        String name,
        Optional<String> description,
        int usageCount,
        Id creatorId,
        UserData creator,
        String createdAt,
        String updatedAt,
        Id sourceGuildId,
        SerializedSourceGuildData serializedSourceGuild,
        Optional<Boolean> isDirty) {
        this.code = Objects.requireNonNull(code, "code");
        this.name = Objects.requireNonNull(name, "name");
        this.description = description.orElse(null);
        this.usageCount = usageCount;
        Id creatorIdImpl = creatorId;
        this.creator = Objects.requireNonNull(creator, "creator");
        this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
        this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt");
        Id sourceGuildIdImpl = sourceGuildId;
        this.serializedSourceGuild = Objects.requireNonNull(serializedSourceGuild, "serializedSourceGuild");
        this.isDirty = isDirty.orElse(null);
        // The ids are kept only as longs. Each accessor builds a fresh Id from the long, so a
        // caller gets an equal Id but never the instance passed in. A null creatorId or
        // sourceGuildId fails here with a NullPointerException from asLong(), not from a named
        // requireNonNull.
        this.creatorIdValue = creatorIdImpl.asLong();
        this.sourceGuildIdValue = sourceGuildIdImpl.asLong();
        // The shim is cleared once both constructors finish, so a fully built instance never holds
        // one.
        this.initShim = null;
    }

    /**
     * Every with* method and build() use this constructor. The original parameter is never read,
     * and build() passes null for it.
     */
    private ImmutableTemplateData(
        ImmutableTemplateData original,
        String code,
        String name,
        @Nullable String description,
        int usageCount,
        Id creatorId,
        UserData creator,
        String createdAt,
        String updatedAt,
        Id sourceGuildId,
        SerializedSourceGuildData serializedSourceGuild,
        @Nullable Boolean isDirty) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.usageCount = usageCount;
        Id creatorIdImpl = creatorId;
        this.creator = creator;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        Id sourceGuildIdImpl = sourceGuildId;
        this.serializedSourceGuild = serializedSourceGuild;
        this.isDirty = isDirty;
        // The copy constructor does no null checks on its own. It relies on the with* methods and
        // on build() having checked every required value first. Only the ids are still caught
        // here, when asLong() dereferences them.
        this.creatorIdValue = creatorIdImpl.asLong();
        this.sourceGuildIdValue = sourceGuildIdImpl.asLong();
        this.initShim = null;
    }

    /**
     * The field initializer runs before either constructor body, and each constructor then sets
     * the field back to null.
     */
    private volatile transient InitShim initShim = new InitShim();

    /**
     * Holds only the message text for an initializer cycle. It builds from an empty list, so that
     * message never names any attributes.
     */
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build TemplateData, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code code} attribute
     */
    @JsonProperty(value = "code", required = true)
    @Override
    public String code() {
        return code;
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
     * @return The value of the {@code description} attribute
     */
    @JsonProperty("description")
    @Override
    public Optional<String> description() {
        return Optional.ofNullable(description);
    }

    /**
     * @return The value of the {@code usageCount} attribute
     */
    @JsonProperty("usage_count")
    @Override
    public int usageCount() {
        return usageCount;
    }

    /**
     * @return The value of the {@code creatorId} attribute
     */
    @JsonProperty("creator_id")
    @Override
    public Id creatorId() {
        return Id.of(creatorIdValue);
    }

    /**
     * @return The value of the {@code creator} attribute
     */
    @JsonProperty(value = "creator", required = true)
    @Override
    public UserData creator() {
        return creator;
    }

    /**
     * @return The value of the {@code createdAt} attribute
     */
    @JsonProperty("created_at")
    @Override
    public String createdAt() {
        return createdAt;
    }

    /**
     * @return The value of the {@code updatedAt} attribute
     */
    @JsonProperty("updated_at")
    @Override
    public String updatedAt() {
        return updatedAt;
    }

    /**
     * @return The value of the {@code sourceGuildId} attribute
     */
    @JsonProperty("source_guild_id")
    @Override
    public Id sourceGuildId() {
        return Id.of(sourceGuildIdValue);
    }

    /**
     * @return The value of the {@code serializedSourceGuild} attribute
     */
    @JsonProperty("serialized_source_guild")
    @Override
    public SerializedSourceGuildData serializedSourceGuild() {
        return serializedSourceGuild;
    }

    /**
     * @return The value of the {@code isDirty} attribute
     */
    @JsonProperty("is_dirty")
    @Override
    public Optional<Boolean> isDirty() {
        return Optional.ofNullable(isDirty);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TemplateData#code() code} attribute.
     * An equality check is used on attribute value to determine whether to return the same instance or use a new copy.
     * A value equality check is used to compare attribute values; hashing is not used.
     *
     * @param value A new value for code
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTemplateData withCode(String value) {
        String newValue = Objects.requireNonNull(value, "code");
        // Value equality decides the short-cut, so an equal but distinct string returns this
        // unchanged.
        if (this.code.equals(newValue)) return this;
        return new ImmutableTemplateData(
            this,
            newValue,
            this.name,
            this.description,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TemplateData#name() name} attribute.
     * An equality check is used on attribute value to determine whether to return the same instance or use a new copy.
     * A value equality check is used to compare attribute values; hashing is not used.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTemplateData withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new ImmutableTemplateData(
            this,
            this.code,
            newValue,
            this.description,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TemplateData#description() description} attribute.
     * An equality check is used on attribute value to determine whether to return the same instance or use a new copy.
     * A value equality check is used to compare attribute values; hashing is not used.
     *
     * @param value The value for description
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTemplateData withDescription(String value) {
        String newValue = Objects.requireNonNull(value, "description");
        // The new value is non-null, so an absent description always differs from it and yields a
        // copy.
        if (Objects.equals(this.description, newValue)) return this;
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            newValue,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link TemplateData#description() description} attribute.
     * A value equality check is used to compare attribute values; hashing is not used.
     *
     * @param optional A value for description
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTemplateData withDescription(Optional<String> optional) {
        // An empty Optional clears the description. If it is already absent, this is returned.
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.description, value)) return this;
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            value,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TemplateData#usageCount() usageCount} attribute.
     * A value equality check is used to compare attribute values; hashing is not used.
     *
     * @param value A new value for usageCount
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTemplateData withUsageCount(int value) {
        if (this.usageCount == value) return this;
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            value,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current {@code this} object with its {@link TemplateData#creatorId() creatorId} attribute set to a new value.
     * @param value The new creatorId value
     * @return A modified copy of {@code this} object
     */
    public ImmutableTemplateData withCreatorId(long value) {
        // Unlike the String and object withers, this method has no equality short-cut. It returns
        // a new instance even when the id does not change.
        Id newValue = Id.of(value);  
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            newValue,
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current {@code this} object with its {@link TemplateData#creatorId() creatorId} attribute set to a new value.
     * @param value The new creatorId value
     * @return A modified copy of {@code this} object
     */
    public ImmutableTemplateData withCreatorId(String value) {
        // Always returns a new instance, even for an unchanged id. The string format that Id.of
        // accepts is decided by Id.
        Id newValue = Id.of(value);
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            newValue,
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TemplateData#creator() creator} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for creator
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTemplateData withCreator(UserData value) {
        // The identity check comes before the null check, so passing null when the field is
        // non-null still throws a NullPointerException. Only the exact same reference returns
        // this; an equal but distinct UserData yields a new copy.
        if (this.creator == value) return this;
        UserData newValue = Objects.requireNonNull(value, "creator");
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            this.creatorId(),
            newValue,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TemplateData#createdAt() createdAt} attribute.
     * An equality check is used on attribute value to determine whether to return the same instance or use a new copy.
     * A value equality check is used to compare attribute values; hashing is not used.
     *
     * @param value A new value for createdAt
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTemplateData withCreatedAt(String value) {
        String newValue = Objects.requireNonNull(value, "createdAt");
        if (this.createdAt.equals(newValue)) return this;
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            this.creatorId(),
            this.creator,
            newValue,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TemplateData#updatedAt() updatedAt} attribute.
     * An equality check is used on attribute value to determine whether to return the same instance or use a new copy.
     * A value equality check is used to compare attribute values; hashing is not used.
     *
     * @param value A new value for updatedAt
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTemplateData withUpdatedAt(String value) {
        String newValue = Objects.requireNonNull(value, "updatedAt");
        if (this.updatedAt.equals(newValue)) return this;
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            newValue,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current {@code this} object with its {@link TemplateData#sourceGuildId() sourceGuildId} attribute set to a new value.
     * @param value The new sourceGuildId value
     * @return A modified copy of {@code this} object
     */
    public ImmutableTemplateData withSourceGuildId(long value) {
        // Like withCreatorId, this always copies and never returns this for an unchanged id.
        Id newValue = Id.of(value);  
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            newValue,
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current {@code this} object with its {@link TemplateData#sourceGuildId() sourceGuildId} attribute set to a new value.
     * @param value The new sourceGuildId value
     * @return A modified copy of {@code this} object
     */
    public ImmutableTemplateData withSourceGuildId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            newValue,
            this.serializedSourceGuild,
            this.isDirty);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TemplateData#serializedSourceGuild() serializedSourceGuild} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for serializedSourceGuild
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTemplateData withSerializedSourceGuild(SerializedSourceGuildData value) {
        // Same order as withCreator: only the same reference short-circuits, and null fails with a
        // NullPointerException afterwards.
        if (this.serializedSourceGuild == value) return this;
        SerializedSourceGuildData newValue = Objects.requireNonNull(value, "serializedSourceGuild");
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            newValue,
            this.isDirty);
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TemplateData#isDirty() isDirty} attribute.
     * An equality check is used on attribute value to determine whether to return the same instance or use a new copy.
     * A value equality check is used to compare attribute values; hashing is not used.
     *
     * @param value The value for isDirty
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTemplateData withIsDirty(boolean value) {
        // The boolean is boxed so it can be compared with a field that may be null. An absent
        // isDirty therefore never equals it, and a copy is made.
        @Nullable Boolean newValue = value;
        if (Objects.equals(this.isDirty, newValue)) return this;
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            newValue);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link TemplateData#isDirty() isDirty} attribute.
     * A value equality check is used to compare attribute values; hashing is not used.
     *
     * @param optional A value for isDirty
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTemplateData withIsDirty(Optional<Boolean> optional) {
        // An empty Optional clears isDirty, while a null Optional fails with a
        // NullPointerException on orElse.
        @Nullable Boolean value = optional.orElse(null);
        if (Objects.equals(this.isDirty, value)) return this;
        return new ImmutableTemplateData(
            this,
            this.code,
            this.name,
            this.description,
            this.usageCount,
            this.creatorId(),
            this.creator,
            this.createdAt,
            this.updatedAt,
            this.sourceGuildId(),
            this.serializedSourceGuild,
            value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableTemplateData} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTemplateData
            && equalsByValue((ImmutableTemplateData) another);
    }

    /**
     * The ids are compared as boxed longs through Objects.equals, which gives the same result as
     * comparing the numbers. description and isDirty may be null; the required fields never are,
     * after construction.
     */
    private boolean equalsByValue(ImmutableTemplateData another) {
        return code.equals(another.code)
            && name.equals(another.name)
            && Objects.equals(description, another.description)
            && usageCount == another.usageCount
            && Objects.equals(creatorIdValue, another.creatorIdValue)
            && creator.equals(another.creator)
            && createdAt.equals(another.createdAt)
            && updatedAt.equals(another.updatedAt)
            && Objects.equals(sourceGuildIdValue, another.sourceGuildIdValue)
            && serializedSourceGuild.equals(another.serializedSourceGuild)
            && Objects.equals(isDirty, another.isDirty);
    }

    /**
     * Computes a hash code from attributes: {@code code}, {@code name}, {@code description}, {@code usageCount}, {@code creatorId}, {@code creator}, {@code createdAt}, {@code updatedAt}, {@code sourceGuildId}, {@code serializedSourceGuild}, {@code isDirty}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // The hash starts at 5381 and, for each attribute, adds h*32 plus its hash, which is h*33
        // + hash overall. Overflow wraps silently. The attributes are mixed in the same order as
        // in equalsByValue, so equal instances hash equally. A new attribute must be added both
        // here and in equalsByValue.
        int h = 5381;
        h += (h << 5) + code.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + Objects.hashCode(description);
        // usageCount goes in as its own int value. For example, if h were 0 before this step, a
        // count of 3 would leave h at 3.
        h += (h << 5) + usageCount;
        h += (h << 5) + Objects.hashCode(creatorIdValue);
        h += (h << 5) + creator.hashCode();
        h += (h << 5) + createdAt.hashCode();
        h += (h << 5) + updatedAt.hashCode();
        h += (h << 5) + Objects.hashCode(sourceGuildIdValue);
        h += (h << 5) + serializedSourceGuild.hashCode();
        h += (h << 5) + Objects.hashCode(isDirty);
        return h;
    }

    /**
     * Prints the immutable value {@code TemplateData} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // The optional attributes are printed only when present, while the required ones always
        // appear. The ids are printed as raw longs, not through Id.toString().
        StringBuilder builder = new StringBuilder("TemplateData{");
        builder.append("code=").append(code);
        builder.append(", ");
        builder.append("name=").append(name);
        if (description != null) {
            builder.append(", ");
            builder.append("description=").append(description);
        }
        builder.append(", ");
        builder.append("usageCount=").append(usageCount);
        builder.append(", ");
        builder.append("creatorId=").append(Objects.toString(creatorIdValue));
        builder.append(", ");
        builder.append("creator=").append(creator);
        builder.append(", ");
        builder.append("createdAt=").append(createdAt);
        builder.append(", ");
        builder.append("updatedAt=").append(updatedAt);
        builder.append(", ");
        builder.append("sourceGuildId=").append(Objects.toString(sourceGuildIdValue));
        builder.append(", ");
        builder.append("serializedSourceGuild=").append(serializedSourceGuild);
        if (isDirty != null) {
            builder.append(", ");
            builder.append("isDirty=").append(isDirty);
        }
        return builder.append("}").toString();
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infra
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements TemplateData {
        @JsonIgnore @Nullable String _code;
        @JsonIgnore @Nullable String _name;
        /**
         * The field starts as empty rather than null, so a missing "description" key reaches the
         * builder as empty. A JSON null may leave the field null, which fromJson skips.
         */
        @JsonIgnore @Nullable Optional<String> _description = Optional.empty();
        @JsonIgnore int _usageCount;
        /**
         * An int cannot show that it was absent, so this flag records whether "usage_count"
         * arrived. Without the flag, a missing key could not be told apart from 0.
         */
        @JsonIgnore boolean usageCountIsSet;
        @JsonIgnore @Nullable Id _creatorId;
        @JsonIgnore @Nullable UserData _creator;
        @JsonIgnore @Nullable String _createdAt;
        @JsonIgnore @Nullable String _updatedAt;
        @JsonIgnore @Nullable Id _sourceGuildId;
        @JsonIgnore @Nullable SerializedSourceGuildData _serializedSourceGuild;
        @JsonIgnore @Nullable Optional<Boolean> _isDirty = Optional.empty();

        @JsonProperty(value = "code", required = true)
        public void setCode(String code) {
            this._code = code;
        }

        @JsonProperty(value = "name", required = true)
        public void setName(String name) {
            this._name = name;
        }

        @JsonProperty("description")
        public void setDescription(Optional<String> description) {
            this._description = description;
        }

        @JsonProperty("usage_count")
        public void setUsageCount(int usageCount) {
            this._usageCount = usageCount;
            this.usageCountIsSet = true;
        }

        @JsonProperty("creator_id")
        public void setCreatorId(Id creatorId) {
            this._creatorId = creatorId;
        }

        @JsonProperty(value = "creator", required = true)
        public void setCreator(UserData creator) {
            this._creator = creator;
        }

        @JsonProperty("created_at")
        public void setCreatedAt(String createdAt) {
            this._createdAt = createdAt;
        }

        @JsonProperty("updated_at")
        public void setUpdatedAt(String updatedAt) {
            this._updatedAt = updatedAt;
        }

        @JsonProperty("source_guild_id")
        public void setSourceGuildId(Id sourceGuildId) {
            this._sourceGuildId = sourceGuildId;
        }

        @JsonProperty("serialized_source_guild")
        public void setSerializedSourceGuild(SerializedSourceGuildData serializedSourceGuild) {
            this._serializedSourceGuild = serializedSourceGuild;
        }

        @JsonProperty("is_dirty")
        public void setIsDirty(Optional<Boolean> isDirty) {
            this._isDirty = isDirty;
        }

        @Override
        public String code() { throw new UnsupportedOperationException(); }
        @Override
        public String name() { throw new UnsupportedOperationException(); }
        @Override
        public Optional<String> description() { throw new UnsupportedOperationException(); }
        @Override
        public int usageCount() { throw new UnsupportedOperationException(); }
        @Override
        public Id creatorId() { throw new UnsupportedOperationException(); }
        @Override
        public UserData creator() { throw new UnsupportedOperationException(); }
        @Override
        public String createdAt() { throw new UnsupportedOperationException(); }
        @Override
        public String updatedAt() { throw new UnsupportedOperationException(); }
        @Override
        public Id sourceGuildId() { throw new UnsupportedOperationException(); }
        @Override
        public SerializedSourceGuildData serializedSourceGuild() { throw new UnsupportedOperationException(); }
        @Override
        public Optional<Boolean> isDirty() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infra
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableTemplateData fromJson(Json json) {
        // Only fields the JSON supplied are passed on, so missing required keys come out of
        // build() as an IllegalStateException. A missing creator_id or source_guild_id instead
        // comes out as a NullPointerException.
        ImmutableTemplateData.Builder builder = ImmutableTemplateData.builder();
        if (json._code != null) {
            builder.code(json._code);
        }
        if (json._name != null) {
            builder.name(json._name);
        }
        if (json._description != null) {
            builder.description(json._description);
        }
        // The flag, not a zero test, decides whether usageCount was given. An explicit 0 therefore
        // still counts as set.
        if (json.usageCountIsSet) {
            builder.usageCount(json._usageCount);
        }
        if (json._creatorId != null) {
            builder.creatorId(json._creatorId);
        }
        if (json._creator != null) {
            builder.creator(json._creator);
        }
        if (json._createdAt != null) {
            builder.createdAt(json._createdAt);
        }
        if (json._updatedAt != null) {
            builder.updatedAt(json._updatedAt);
        }
        if (json._sourceGuildId != null) {
            builder.sourceGuildId(json._sourceGuildId);
        }
        if (json._serializedSourceGuild != null) {
            builder.serializedSourceGuild(json._serializedSourceGuild);
        }
        if (json._isDirty != null) {
            builder.isDirty(json._isDirty);
        }
        return builder.build();
    }

    /**
     * Constructs a new immutable instance of {@link TemplateData} from the given attribute values.
     * @return An immutable TemplateData instance
     */
    public static ImmutableTemplateData of(String code, String name, Optional<String> description, int usageCount, Id creatorId, UserData creator, String createdAt, String updatedAt, Id sourceGuildId, SerializedSourceGuildData serializedSourceGuild, Optional<Boolean> isDirty) {
        // No builder bit check is made here. Null required values fail through the constructor's
        // requireNonNull calls or through Id.asLong, and a null Optional fails on orElse.
        return new ImmutableTemplateData(code, name, description, usageCount, creatorId, creator, createdAt, updatedAt, sourceGuildId, serializedSourceGuild, isDirty);
    }

    /**
     * Creates an immutable copy of a {@link TemplateData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TemplateData instance
     */
    public static ImmutableTemplateData copyOf(TemplateData instance) {
        // An existing immutable instance is returned as is, without copying. Any other
        // TemplateData is read through its accessors.
        if (instance instanceof ImmutableTemplateData) {
            return (ImmutableTemplateData) instance;
        }
        return ImmutableTemplateData.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableTemplateData ImmutableTemplateData}.
     * <pre>
     * ImmutableTemplateData.builder()
     *    .code(String) // required {@link TemplateData#code() code}
     *    .name(String) // required {@link TemplateData#name() name}
     *    .usageCount(int) // required {@link TemplateData#usageCount() usageCount}
     *    .creatorId(Id) // required {@link TemplateData#creatorId() creatorId}
     *    .creator(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserData) // required {@link TemplateData#creator() creator}
     *    .createdAt(String) // required {@link TemplateData#createdAt() createdAt}
     *    .updatedAt(String) // required {@link TemplateData#updatedAt() updatedAt}
     *    .sourceGuildId(Id) // required {@link TemplateData#sourceGuildId() sourceGuildId}
     *    .serializedSourceGuild(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.SerializedSourceGuildData) // required {@link TemplateData#serializedSourceGuild() serializedSourceGuild}
     *    .description(String) // optional {@link TemplateData#description() description}
     *    .isDirty(boolean) // optional {@link TemplateData#isDirty() isDirty}
     *    .build();
     * </pre>
     * @return A new ImmutableTemplateData builder
     */
    public static ImmutableTemplateData.Builder builder() {
        return new ImmutableTemplateData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTemplateData ImmutableTemplateData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_CODE = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;
        private static final long INIT_BIT_USAGE_COUNT = 0x4L;
        private static final long INIT_BIT_CREATOR = 0x8L;
        private static final long INIT_BIT_CREATED_AT = 0x10L;
        private static final long INIT_BIT_UPDATED_AT = 0x20L;
        private static final long INIT_BIT_SERIALIZED_SOURCE_GUILD = 0x40L;
        /**
         * 0x7f has the seven low bits set, one per required attribute from INIT_BIT_CODE (0x1) to
         * INIT_BIT_SERIALIZED_SOURCE_GUILD (0x40). Each required setter clears its bit, and
         * build() succeeds only when all reach zero. For example, setting only code and name
         * leaves 0x7c, which formatRequiredAttributesMessage reports as usageCount, creator,
         * createdAt, updatedAt and serializedSourceGuild. A new required attribute needs its own
         * bit, a wider mask here and a line in formatRequiredAttributesMessage.
         */
        private long initBits = 0x7fL;

        private Id creatorId = null;
        private Id sourceGuildId = null;
        private @Nullable String code;
        private @Nullable String name;
        private @Nullable String description;
        private int usageCount;
        private @Nullable UserData creator;
        private @Nullable String createdAt;
        private @Nullable String updatedAt;
        private @Nullable SerializedSourceGuildData serializedSourceGuild;
        private @Nullable Boolean isDirty;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code TemplateData} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(TemplateData instance) {
            // Required values are always overwritten. The optional ones are copied only when
            // present, so an absent value keeps what the builder already held.
            Objects.requireNonNull(instance, "instance");
            code(instance.code());
            name(instance.name());
            Optional<String> descriptionOptional = instance.description();
            if (descriptionOptional.isPresent()) {
                description(descriptionOptional);
            }
            usageCount(instance.usageCount());
            creatorId(instance.creatorId());
            creator(instance.creator());
            createdAt(instance.createdAt());
            updatedAt(instance.updatedAt());
            sourceGuildId(instance.sourceGuildId());
            serializedSourceGuild(instance.serializedSourceGuild());
            Optional<Boolean> isDirtyOptional = instance.isDirty();
            if (isDirtyOptional.isPresent()) {
                isDirty(isDirtyOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#code() code} attribute.
         * @param code The value for code 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "code", required = true)
        public final Builder code(String code) {
            this.code = Objects.requireNonNull(code, "code");
            initBits &= ~INIT_BIT_CODE;
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "name", required = true)
        public final Builder name(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the optional value {@link TemplateData#description() description} to description.
         * @param description The value for description
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder description(String description) {
            // Unlike the Optional overload, null is rejected here, so this overload cannot clear a
            // description.
            this.description = Objects.requireNonNull(description, "description");
            return this;
        }

        /**
         * Initializes the optional value {@link TemplateData#description() description} to description.
         * @param description The value for description
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("description")
        public final Builder description(Optional<String> description) {
            // An empty Optional clears any description set earlier.
            this.description = description.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#usageCount() usageCount} attribute.
         * @param usageCount The value for usageCount 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("usage_count")
        public final Builder usageCount(int usageCount) {
            this.usageCount = usageCount;
            initBits &= ~INIT_BIT_USAGE_COUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#creatorId() creatorId} attribute.
         * @param value The value for creatorId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder creatorId(String value) {
            this.creatorId = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#creatorId() creatorId} attribute.
         * @param value The value for creatorId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder creatorId(long value) {
            this.creatorId = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#creatorId() creatorId} attribute.
         * @param creatorId The value for creatorId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("creator_id")
        public Builder creatorId(Id creatorId) {
            // A null value is accepted here and only fails later, in build().
            this.creatorId = creatorId;
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#creator() creator} attribute.
         * @param creator The value for creator 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "creator", required = true)
        public final Builder creator(UserData creator) {
            this.creator = Objects.requireNonNull(creator, "creator");
            initBits &= ~INIT_BIT_CREATOR;
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#createdAt() createdAt} attribute.
         * @param createdAt The value for createdAt 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("created_at")
        public final Builder createdAt(String createdAt) {
            this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
            initBits &= ~INIT_BIT_CREATED_AT;
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#updatedAt() updatedAt} attribute.
         * @param updatedAt The value for updatedAt 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("updated_at")
        public final Builder updatedAt(String updatedAt) {
            this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt");
            initBits &= ~INIT_BIT_UPDATED_AT;
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#sourceGuildId() sourceGuildId} attribute.
         * @param value The value for sourceGuildId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder sourceGuildId(String value) {
            this.sourceGuildId = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#sourceGuildId() sourceGuildId} attribute.
         * @param value The value for sourceGuildId 
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder sourceGuildId(long value) {
            this.sourceGuildId = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#sourceGuildId() sourceGuildId} attribute.
         * @param sourceGuildId The value for sourceGuildId 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("source_guild_id")
        public Builder sourceGuildId(Id sourceGuildId) {
            this.sourceGuildId = sourceGuildId;
            return this;
        }

        /**
         * Initializes the value for the {@link TemplateData#serializedSourceGuild() serializedSourceGuild} attribute.
         * @param serializedSourceGuild The value for serializedSourceGuild 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("serialized_source_guild")
        public final Builder serializedSourceGuild(SerializedSourceGuildData serializedSourceGuild) {
            this.serializedSourceGuild = Objects.requireNonNull(serializedSourceGuild, "serializedSourceGuild");
            initBits &= ~INIT_BIT_SERIALIZED_SOURCE_GUILD;
            return this;
        }

        /**
         * Initializes the optional value {@link TemplateData#isDirty() isDirty} to isDirty.
         * @param isDirty The value for isDirty
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder isDirty(boolean isDirty) {
            this.isDirty = isDirty;
            return this;
        }

        /**
         * Initializes the optional value {@link TemplateData#isDirty() isDirty} to isDirty.
         * @param isDirty The value for isDirty
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("is_dirty")
        public final Builder isDirty(Optional<Boolean> isDirty) {
            // An empty Optional clears isDirty, just as description(Optional) clears description.
            this.isDirty = isDirty.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableTemplateData ImmutableTemplateData}.
         * @return An immutable instance of TemplateData
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableTemplateData build() {
            // This checks only the seven bit-tracked attributes. creatorId and sourceGuildId are
            // checked later, by buildCreatorId and buildSourceGuildId.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableTemplateData(
                null,
                this.code,
                this.name,
                this.description,
                this.usageCount,
                buildCreatorId(),
                this.creator,
                this.createdAt,
                this.updatedAt,
                buildSourceGuildId(),
                this.serializedSourceGuild,
                this.isDirty);
        }

        /**
         * Lists the missing attributes in bit order, from lowest to highest, for the exception
         * message.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_USAGE_COUNT) != 0) attributes.add("usageCount");
            if ((initBits & INIT_BIT_CREATOR) != 0) attributes.add("creator");
            if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
            if ((initBits & INIT_BIT_UPDATED_AT) != 0) attributes.add("updatedAt");
            if ((initBits & INIT_BIT_SERIALIZED_SOURCE_GUILD) != 0) attributes.add("serializedSourceGuild");
            return "Cannot build TemplateData, some of required attributes are not set " + attributes;
        }

        /**
         * The creator id has no init bit, so a builder that never received one passes the bit
         * check in build(). This null check is what stops it, with a NullPointerException that
         * carries no message instead of the IllegalStateException listing missing attributes.
         */
        private Id buildCreatorId() {
            return Objects.requireNonNull(this.creatorId);
        }

        /**
         * Same rule as buildCreatorId: sourceGuildId is required but has no init bit, so an unset
         * value fails here with a NullPointerException, not in the bit check.
         */
        private Id buildSourceGuildId() {
            return Objects.requireNonNull(this.sourceGuildId);
        }
    }
}
