package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AuditEntryInfoData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AuditLogChangeData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AuditLogEntryData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable value for an audit-log-entry-create gateway event. Each Possible attribute is stored
 * as a raw value plus an "absent" flag. userId is stored as a primitive long plus a "present"
 * flag. id and guildId are stored as primitive longs. The accessors rebuild the wrapper types on
 * every call.
 */
@SuppressWarnings("all")
public final class ImmutableAuditLogEntryCreate
        implements AuditLogEntryCreate {
    /**
     * Null means targetId is unset; targetId() turns it back into Optional.empty().
     */
    private final @Nullable String targetId;
    private final List<AuditLogChangeData> changes_value;
    /**
     * When true, changes() reports absent and changes_value is not read.
     */
    private final boolean changes_absent;
    private final long userId_value;
    /**
     * Needed because the absent value is stored as 0L, which would otherwise look like a real ID
     * of zero.
     */
    private final boolean userId_present;
    private final long id_value;
    private final int actionType;
    private final AuditEntryInfoData options_value;
    private final boolean options_absent;
    private final String reason_value;
    private final boolean reason_absent;
    private final long guildId_value;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Used by of(). Every wrapper argument must be non-null: calling orElse, map or toOptional on
     * a null reference throws NullPointerException.
     */
    private ImmutableAuditLogEntryCreate(
            Optional<String> targetId,
            Possible<List<AuditLogChangeData>> changes,
            Optional<Id> userId,
            Id id,
            int actionType,
            Possible<AuditEntryInfoData> options,
            Possible<String> reason,
            Id guildId) {
        this.targetId = targetId.orElse(null);
        Possible<List<AuditLogChangeData>> changes$impl = changes;
        Optional<Id> userId$impl = userId;
        Id id$impl = id;
        this.actionType = actionType;
        Possible<AuditEntryInfoData> options$impl = options;
        Possible<String> reason$impl = reason;
        Id guildId$impl = guildId;
        this.changes_value = changes$impl.toOptional().map(ArrayList::new).orElse(null);
        this.changes_absent = changes$impl.isAbsent();
        // An empty Optional is stored as 0L. Only userId_present tells it apart from an explicit
        // ID of 0.
        this.userId_value = userId$impl.map(Id::asLong).orElse(0L);
        this.userId_present = userId$impl.isPresent();
        this.id_value = id$impl.asLong();
        this.options_value = options$impl.toOptional().orElse(null);
        this.options_absent = options$impl.isAbsent();
        this.reason_value = reason$impl.toOptional().orElse(null);
        this.reason_absent = reason$impl.isAbsent();
        this.guildId_value = guildId$impl.asLong();
        this.initShim = null;
    }

    /**
     * Used by every with-method and by Builder.build(). targetId arrives already unwrapped, so
     * null here means unset.
     */
    private ImmutableAuditLogEntryCreate(
            ImmutableAuditLogEntryCreate original,
            @Nullable String targetId,
            Possible<List<AuditLogChangeData>> changes,
            Optional<Id> userId,
            Id id,
            int actionType,
            Possible<AuditEntryInfoData> options,
            Possible<String> reason,
            Id guildId) {
        this.targetId = targetId;
        Possible<List<AuditLogChangeData>> changes$impl = changes;
        Optional<Id> userId$impl = userId;
        Id id$impl = id;
        this.actionType = actionType;
        Possible<AuditEntryInfoData> options$impl = options;
        Possible<String> reason$impl = reason;
        Id guildId$impl = guildId;
        this.changes_value = changes$impl.toOptional().map(ArrayList::new).orElse(null);
        this.changes_absent = changes$impl.isAbsent();
        this.userId_value = userId$impl.map(Id::asLong).orElse(0L);
        this.userId_present = userId$impl.isPresent();
        this.id_value = id$impl.asLong();
        this.options_value = options$impl.toOptional().orElse(null);
        this.options_absent = options$impl.isAbsent();
        this.reason_value = reason$impl.toOptional().orElse(null);
        this.reason_absent = reason$impl.isAbsent();
        this.guildId_value = guildId$impl.asLong();
        this.initShim = null;
    }

    /**
     * The field initializer runs before either constructor body, and both bodies set this back to
     * null. A finished instance therefore holds no shim.
     */
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build AuditLogEntryCreate, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * ID of the affected entity.
     *
     * @return the value, or {@code Optional.empty()} if not set
     */
    @Override
    @JsonProperty("target_id")
    public Optional<String> targetId() {
        return Optional.ofNullable(targetId);
    }

    /**
     * Changes made to {@code target_id}.
     *
     * @return the value, or {@code Possible.absent()} if not set
     */
    @Override
    @JsonProperty("changes")
    public Possible<List<AuditLogChangeData>> changes() {
        // The flag is checked first, so an absent attribute never exposes whatever is left in
        // changes_value.
        return changes_absent
                ? Possible.absent()
                : Possible.ofNullable(changes_value);
    }

    /**
     * User or app that made the changes.
     *
     * @return the value, or {@code Optional.empty()} if not set
     */
    @Override
    @JsonProperty("user_id")
    public Optional<Id> userId() {
        // Rebuilds the Optional from the primitive. The stored 0L never shows up when the
        // attribute is absent.
        return userId_present
                ? Optional.of(Id.of(userId_value))
                : Optional.empty();
    }

    /**
     * ID of the entry.
     *
     * @return the value
     */
    @Override
    @JsonProperty("id")
    public Id id() {
        // Stored as a long, so each call wraps it again through Id.of.
        return Id.of(id_value);
    }

    /**
     * Type of action that occurred.
     *
     * @return the value
     */
    @Override
    @JsonProperty("action_type")
    public int actionType() {
        return actionType;
    }

    /**
     * Additional info for certain action types.
     *
     * @return the value, or {@code Possible.absent()} if not set
     */
    @Override
    @JsonProperty("options")
    public Possible<AuditEntryInfoData> options() {
        return options_absent
                ? Possible.absent()
                : Possible.ofNullable(options_value);
    }

    /**
     * Reason for the change.
     *
     * @return the value, or {@code Possible.absent()} if not set
     */
    @Override
    @JsonProperty("reason")
    public Possible<String> reason() {
        return reason_absent
                ? Possible.absent()
                : Possible.ofNullable(reason_value);
    }

    /**
     * @return the value
     */
    @Override
    @JsonProperty("guild_id")
    public Id guildId() {
        return Id.of(guildId_value);
    }

    /**
     * Copy current immutable object by setting a value for the {@link AuditLogEntryCreate#targetId()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for targetId
     * @return A modified copy or {@code this} object
     */
    public final ImmutableAuditLogEntryCreate withTargetId(String value) {
        // Null is rejected with a NullPointerException whose message is "targetId". To clear the
        // attribute, use the Optional overload with Optional.empty().
        @Nullable String newValue = Objects.requireNonNull(value, "targetId");
        // An equal value returns this instance instead of allocating a copy.
        if (Objects.equals(this.targetId, newValue)) {
            return this;
        }
        return new ImmutableAuditLogEntryCreate(
                this,
                newValue,
                this.changes(),
                this.userId(),
                this.id(),
                this.actionType,
                this.options(),
                this.reason(),
                this.guildId());
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link AuditLogEntryCreate#targetId()} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param optional An optional value for targetId
     * @return A modified copy or {@code this} object
     */
    public final ImmutableAuditLogEntryCreate withTargetId(Optional<String> optional) {
        // An empty Optional clears targetId. Clearing an already unset targetId returns this.
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.targetId, value)) {
            return this;
        }
        return new ImmutableAuditLogEntryCreate(
                this,
                value,
                this.changes(),
                this.userId(),
                this.id(),
                this.actionType,
                this.options(),
                this.reason(),
                this.guildId());
    }

    /**
     * Copy the current immutable object by replacing the {@link AuditLogEntryCreate#changes()} Possible with the specified one.
     *
     * @param possible The Possible instance to set
     * @return A modified copy of {@code this} object
     * @see ImmutableAuditLogEntryCreate#changes()
     */
    public ImmutableAuditLogEntryCreate withChanges(Possible<? extends List<? extends AuditLogChangeData>> possible) {
        // The cast only relabels the wildcard type; no element is checked. Unlike withTargetId,
        // there is no equality short-circuit, so a new instance is always returned.
        @SuppressWarnings("unchecked") Possible<List<AuditLogChangeData>> newValue = (Possible<List<AuditLogChangeData>>) Objects.requireNonNull(possible);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                newValue,
                this.userId(),
                this.id(),
                this.actionType,
                this.options(),
                this.reason(),
                this.guildId());
    }

    /**
     * Copy the current immutable object by replacing the {@link AuditLogEntryCreate#changes()} with the specified elements.
     *
     * @param elements An iterable that contains elements to set
     * @return A modified copy of {@code this} object
     * @see ImmutableAuditLogEntryCreate#changes()
     */
    public ImmutableAuditLogEntryCreate withChanges(Iterable<? extends AuditLogChangeData> elements) {
        // Elements are drained into a new list when this method is called. Later changes to the
        // source iterable are not seen. A null iterable throws NullPointerException.
        Possible<List<AuditLogChangeData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                newValue,
                this.userId(),
                this.id(),
                this.actionType,
                this.options(),
                this.reason(),
                this.guildId());
    }

    /**
     * Copy the current immutable object by replacing the {@link AuditLogEntryCreate#changes()} with the specified elements.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     * @see ImmutableAuditLogEntryCreate#changes()
     */
    @SafeVarargs
    public final ImmutableAuditLogEntryCreate withChanges(AuditLogChangeData... elements) {
        // Arrays.asList gives a fixed-size list backed by the passed array; the constructor then
        // stores a separate copy.
        Possible<List<AuditLogChangeData>> newValue = Possible.of(Arrays.asList(elements));
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                newValue,
                this.userId(),
                this.id(),
                this.actionType,
                this.options(),
                this.reason(),
                this.guildId());
    }

    /**
     * Copy the current immutable object by replacing the {@link AuditLogEntryCreate#userId()} Optional with the specified one.
     *
     * @param value The Optional instance to set
     * @return A modified copy of {@code this} object
     * @see ImmutableAuditLogEntryCreate#userId()
     */
    public ImmutableAuditLogEntryCreate withUserId(Optional<Id> value) {
        Optional<Id> newValue = Objects.requireNonNull(value);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                newValue,
                this.id(),
                this.actionType,
                this.options(),
                this.reason(),
                this.guildId());
    }

    /**
     * Copy the current immutable object by setting the {@link AuditLogEntryCreate#userId()} field to the specified value.
     *
     * @param value The instance to set
     * @return A modified copy of {@code this} object
     * @see ImmutableAuditLogEntryCreate#userId()
     */
    public ImmutableAuditLogEntryCreate withUserId(long value) {
        // The long overload always makes userId present, even for 0.
        Optional<Id> newValue = Optional.of(Id.of(value));
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                newValue,
                this.id(),
                this.actionType,
                this.options(),
                this.reason(),
                this.guildId());
    }

    /**
     * Copy the current immutable object by setting the {@link AuditLogEntryCreate#id()} field to the specified value.
     *
     * @param value The instance to set
     * @return A modified copy of {@code this} object
     * @see ImmutableAuditLogEntryCreate#id()
     */
    public ImmutableAuditLogEntryCreate withId(long value) {
        // No equality short-circuit; a new instance is returned even when the ID is unchanged.
        Id newValue = Id.of(value);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                this.userId(),
                newValue,
                this.actionType,
                this.options(),
                this.reason(),
                this.guildId());
    }

    /**
     * Copy the current immutable object by setting the {@link AuditLogEntryCreate#id()} field to the specified value.
     *
     * @param value The instance to set
     * @return A modified copy of {@code this} object
     * @see ImmutableAuditLogEntryCreate#id()
     */
    public ImmutableAuditLogEntryCreate withId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                this.userId(),
                newValue,
                this.actionType,
                this.options(),
                this.reason(),
                this.guildId());
    }

    /**
     * Copy current immutable object by setting a value for the {@link AuditLogEntryCreate#actionType() actionType} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for actionType
     * @return A modified copy or {@code this} object
     */
    public final ImmutableAuditLogEntryCreate withActionType(int value) {
        // Primitive comparison; setting the current action type returns this.
        if (this.actionType == value) {
            return this;
        }
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                this.userId(),
                this.id(),
                value,
                this.options(),
                this.reason(),
                this.guildId());
    }

    public ImmutableAuditLogEntryCreate withOptions(Possible<AuditEntryInfoData> value) {
        // A null Possible throws NullPointerException. Possible.absent() is the way to remove
        // options.
        Possible<AuditEntryInfoData> newValue = Objects.requireNonNull(value);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                this.userId(),
                this.id(),
                this.actionType,
                newValue,
                this.reason(),
                this.guildId());
    }

    public ImmutableAuditLogEntryCreate withOptions(AuditEntryInfoData value) {
        // Always marks options as present.
        Possible<AuditEntryInfoData> newValue = Possible.of(value);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                this.userId(),
                this.id(),
                this.actionType,
                newValue,
                this.reason(),
                this.guildId());
    }

    public ImmutableAuditLogEntryCreate withReason(Possible<String> value) {
        // A null Possible throws NullPointerException. Possible.absent() is the way to remove the
        // reason.
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                this.userId(),
                this.id(),
                this.actionType,
                this.options(),
                newValue,
                this.guildId());
    }

    public ImmutableAuditLogEntryCreate withReason(String value) {
        // Always marks reason as present.
        Possible<String> newValue = Possible.of(value);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                this.userId(),
                this.id(),
                this.actionType,
                this.options(),
                newValue,
                this.guildId());
    }

    /**
     * Copy the current immutable object by setting the {@link AuditLogEntryCreate#guildId()} field to the specified value.
     *
     * @param value The instance to set
     * @return A modified copy of {@code this} object
     * @see ImmutableAuditLogEntryCreate#guildId()
     */
    public ImmutableAuditLogEntryCreate withGuildId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                this.userId(),
                this.id(),
                this.actionType,
                this.options(),
                this.reason(),
                newValue);
    }

    /**
     * Copy the current immutable object by setting the {@link AuditLogEntryCreate#guildId()} field to the specified value.
     *
     * @param value The instance to set
     * @return A modified copy of {@code this} object
     * @see ImmutableAuditLogEntryCreate#guildId()
     */
    public ImmutableAuditLogEntryCreate withGuildId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableAuditLogEntryCreate(
                this,
                this.targetId,
                this.changes(),
                this.userId(),
                this.id(),
                this.actionType,
                this.options(),
                this.reason(),
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableAuditLogEntryCreate} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // The identity check avoids comparing every attribute when the same instance is passed.
        if (this == another) {
            return true;
        }
        // Only this concrete class can be equal. Another AuditLogEntryCreate implementation with
        // the same values is not equal; copyOf converts it first.
        return another instanceof ImmutableAuditLogEntryCreate
                && equalsByValue((ImmutableAuditLogEntryCreate) another);
    }

    private boolean equalsByValue(ImmutableAuditLogEntryCreate another) {
        // userId, options and reason are compared through their accessors, so the rebuilt wrappers
        // decide equality. The long IDs are boxed by Objects.equals and compared by value.
        return Objects.equals(targetId, another.targetId)
                && Objects.equals(changes_value, another.changes_value)
                && userId().equals(another.userId())
                && Objects.equals(id_value, another.id_value)
                && actionType == another.actionType
                && options().equals(another.options())
                && reason().equals(another.reason())
                && Objects.equals(guildId_value, another.guildId_value);
    }

    /**
     * Computes a hash code from attributes: {@code targetId}, {@code changes}, {@code userId}, {@code id}, {@code actionType}, {@code options}, {@code reason}, {@code guildId}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + attributeHash, because h + (h << 5) equals 33 * h.
        // Starting from 5381 with a null targetId, the first step gives 5381 + 172192 + 0 =
        // 177573. Overflow wraps silently in int arithmetic.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(targetId);
        h += (h << 5) + Objects.hashCode(changes_value);
        h += (h << 5) + userId().hashCode();
        // Boxing makes this Long.hashCode, which is (int) (value ^ (value >>> 32)).
        h += (h << 5) + Objects.hashCode(id_value);
        h += (h << 5) + actionType;
        h += (h << 5) + options().hashCode();
        h += (h << 5) + reason().hashCode();
        h += (h << 5) + Objects.hashCode(guildId_value);
        return h;
    }

    /**
     * Prints the immutable value {@code AuditLogEntryCreate} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // The prefix "AuditLogEntryCreate{" is exactly 20 characters long.
        StringBuilder builder = new StringBuilder("AuditLogEntryCreate{");
        // An unset targetId is left out of the text entirely rather than printed as empty.
        if (targetId != null) {
            builder.append("targetId=").append(targetId);
        }
        // The length exceeds 20 only when targetId was appended. This puts the separator between
        // targetId and changes without leaving a leading ", ".
        if (builder.length() > 20) builder.append(", ");
        builder.append("changes=").append(Objects.toString(changes_value));
        builder.append(", ");
        builder.append("userId=").append(userId().toString());
        builder.append(", ");
        builder.append("id=").append(Objects.toString(id_value));
        builder.append(", ");
        builder.append("actionType=").append(actionType);
        builder.append(", ");
        builder.append("options=").append(options().toString());
        builder.append(", ");
        builder.append("reason=").append(reason().toString());
        builder.append(", ");
        builder.append("guildId=").append(Objects.toString(guildId_value));
        return builder.append("}").toString();
    }

    /**
     * Jackson binds the incoming JSON into this mutable carrier, and fromJson then turns it into
     * the immutable type.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json
            implements AuditLogEntryCreate {
        /**
         * The defaults match the builder's defaults, so a field missing from the JSON leaves that
         * attribute empty or absent.
         */
        @JsonIgnore
        @Nullable Optional<String> _targetId = Optional.empty();
        @JsonIgnore
        Possible<List<AuditLogChangeData>> _changes = Possible.absent();
        @JsonIgnore
        Optional<Id> _userId = Optional.empty();
        /**
         * Stays null when "id" is missing. build() then throws NullPointerException from id_build.
         */
        @JsonIgnore
        @Nullable Id _id;
        @JsonIgnore
        int _actionType;
        /**
         * Needed because 0 is a valid int. Without this flag a missing "action_type" could not be
         * told apart from an explicit 0.
         */
        @JsonIgnore
        boolean actionTypeIsSet;
        @JsonIgnore
        Possible<AuditEntryInfoData> _options = Possible.absent();
        @JsonIgnore
        Possible<String> _reason = Possible.absent();
        /**
         * Stays null when "guild_id" is missing. build() then throws NullPointerException from
         * guildId_build.
         */
        @JsonIgnore
        @Nullable Id _guildId;

        @JsonProperty("target_id")
        public void setTargetId(Optional<String> targetId) {
            this._targetId = targetId;
        }

        @JsonProperty("changes")
        public void setChanges(Possible<List<AuditLogChangeData>> changes) {
            this._changes = changes;
        }

        @JsonProperty("user_id")
        public void setUserId(Optional<Id> userId) {
            this._userId = userId;
        }

        @JsonProperty("id")
        public void setId(Id id) {
            this._id = id;
        }

        @JsonProperty("action_type")
        public void setActionType(int actionType) {
            this._actionType = actionType;
            // Marks action_type as seen so fromJson forwards it and clears the builder's required
            // bit.
            this.actionTypeIsSet = true;
        }

        @JsonProperty("options")
        public void setOptions(Possible<AuditEntryInfoData> options) {
            this._options = options;
        }

        @JsonProperty("reason")
        public void setReason(Possible<String> reason) {
            this._reason = reason;
        }

        @JsonProperty("guild_id")
        public void setGuildId(Id guildId) {
            this._guildId = guildId;
        }

        /**
         * This carrier only holds parsed values for fromJson. Its accessors are never meant to be
         * called, so each one throws.
         */
        @Override
        public Optional<String> targetId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<List<AuditLogChangeData>> changes() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<Id> userId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Id id() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int actionType() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<AuditEntryInfoData> options() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<String> reason() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Id guildId() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Delegating creator: Jackson first builds a Json instance from the whole object, then passes
     * it here.
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableAuditLogEntryCreate fromJson(Json json) {
        Builder builder = ImmutableAuditLogEntryCreate.builder();
        // The null checks cover a setter that received null. A null field is skipped, so the
        // builder keeps its own default instead.
        if (json._targetId != null) {
            builder.targetId(json._targetId);
        }
        if (json._changes != null) {
            builder.changes(json._changes);
        }
        if (json._userId != null) {
            builder.userId(json._userId);
        }
        if (json._id != null) {
            builder.id(json._id);
        }
        // Forwarded only when action_type appeared in the JSON. Otherwise build() fails with
        // IllegalStateException naming actionType.
        if (json.actionTypeIsSet) {
            builder.actionType(json._actionType);
        }
        if (json._options != null) {
            builder.options(json._options);
        }
        if (json._reason != null) {
            builder.reason(json._reason);
        }
        if (json._guildId != null) {
            builder.guildId(json._guildId);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code AuditLogEntryCreate} instance.
     *
     * @param targetId  The value for the {@code targetId} attribute
     * @param changes   The value for the {@code changes} attribute
     * @param userId    The value for the {@code userId} attribute
     * @param id        The value for the {@code id} attribute
     * @param actionType The value for the {@code actionType} attribute
     * @param options   The value for the {@code options} attribute
     * @param reason    The value for the {@code reason} attribute
     * @param guildId   The value for the {@code guildId} attribute
     * @return An immutable AuditLogEntryCreate instance
     */
    public static ImmutableAuditLogEntryCreate of(Optional<String> targetId, Possible<List<AuditLogChangeData>> changes, Optional<Id> userId, Id id, int actionType, Possible<AuditEntryInfoData> options, Possible<String> reason, Id guildId) {
        // Goes straight to the constructor without the builder, so no required-attribute check
        // runs here. Every argument must still be non-null.
        return new ImmutableAuditLogEntryCreate(targetId, changes, userId, id, actionType, options, reason, guildId);
    }

    /**
     * Creates an immutable copy of a {@link AuditLogEntryCreate} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable AuditLogEntryCreate instance
     */
    public static ImmutableAuditLogEntryCreate copyOf(AuditLogEntryCreate instance) {
        // Instances of this class are already immutable, so the same object is returned without
        // copying.
        if (instance instanceof ImmutableAuditLogEntryCreate) {
            return (ImmutableAuditLogEntryCreate) instance;
        }
        return ImmutableAuditLogEntryCreate.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks for presence of the {@link AuditLogEntryCreate#changes()} attribute.
     *
     * @return {@code true} if the attribute is set, {@code false} if the attribute is absent
     */
    public boolean isChangesPresent() {
        return !changes_absent;
    }

    /**
     * Returns the {@link AuditLogEntryCreate#changes()} attribute's value if it is present, otherwise {@code defaultValue} is returned.
     *
     * @param defaultValue The value to return if the {@code changes()} value is not present
     * @return The {@code changes()} value if present, otherwise {@code defaultValue}
     */
    public List<AuditLogChangeData> changesOrElse(List<AuditLogChangeData> defaultValue) {
        // Returns the stored list itself, not a copy, when changes is present.
        return !changes_absent
                ? changes_value
                : defaultValue;
    }

    /**
     * Checks for presence of the {@link AuditLogEntryCreate#userId()} attribute.
     *
     * @return {@code true} if the attribute is set, {@code false} if the attribute is absent
     */
    public boolean isUserIdPresent() {
        return userId_present;
    }

    /**
     * Returns the {@link AuditLogEntryCreate#userId()} attribute's value if it is present, otherwise {@code defaultValue} is returned.
     *
     * @param defaultValue The value to return if the {@code userId()} value is not present
     * @return The {@code userId()} value if present, otherwise {@code defaultValue}
     */
    public long userIdOrElse(long defaultValue) {
        // Returns the raw long and skips the Id wrapper. The stored 0L is never returned when the
        // attribute is absent.
        return userId_present ? userId_value : defaultValue;
    }

    /**
     * Checks for presence of the {@link AuditLogEntryCreate#options()} attribute.
     *
     * @return {@code true} if the attribute is set, {@code false} if the attribute is absent
     */
    public boolean isOptionsPresent() {
        return !options_absent;
    }

    /**
     * Returns the {@link AuditLogEntryCreate#options()} attribute's value if it is present, otherwise {@code defaultValue} is returned.
     *
     * @param defaultValue The value to return if the {@code options()} value is not present
     * @return The {@code options()} value if present, otherwise {@code defaultValue}
     */
    public AuditEntryInfoData optionsOrElse(AuditEntryInfoData defaultValue) {
        // Returns the stored value itself when options is present.
        return !options_absent
                ? options_value
                : defaultValue;
    }

    /**
     * Checks for presence of the {@link AuditLogEntryCreate#reason()} attribute.
     *
     * @return {@code true} if the attribute is set, {@code false} if the attribute is absent
     */
    public boolean isReasonPresent() {
        return !reason_absent;
    }

    /**
     * Returns the {@link AuditLogEntryCreate#reason()} attribute's value if it is present, otherwise {@code defaultValue} is returned.
     *
     * @param defaultValue The value to return if the {@code reason()} value is not present
     * @return The {@code reason()} value if present, otherwise {@code defaultValue}
     */
    public String reasonOrElse(String defaultValue) {
        // Returns the stored value itself when reason is present.
        return !reason_absent
                ? reason_value
                : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableAuditLogEntryCreate ImmutableAuditLogEntryCreate}.
     * <pre>
     * ImmutableAuditLogEntryCreate.builder()
     *    .targetId(String) // optional {@link AuditLogEntryCreate#targetId() targetId}
     *    .addChange|addAllChanges(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AuditLogChangeData) // {@link AuditLogEntryCreate#changes() changes} elements
     *    .userId(String|long|Optional&lt;Id&gt;) // optional {@link AuditLogEntryCreate#userId() userId}
     *    .id(String|long|fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link AuditLogEntryCreate#id() id}
     *    .actionType(int) // required {@link AuditLogEntryCreate#actionType() actionType}
     *    .options(Possible&lt;fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AuditEntryInfoData&gt;) // optional {@link AuditLogEntryCreate#options() options}
     *    .reason(Possible&lt;String&gt;) // optional {@link AuditLogEntryCreate#reason() reason}
     *    .guildId(String|long|fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link AuditLogEntryCreate#guildId() guildId}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableAuditLogEntryCreate builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAuditLogEntryCreate ImmutableAuditLogEntryCreate}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * actionType is the only attribute tracked by a bit. id and guildId are checked by
         * requireNonNull in build().
         */
        private static final long INIT_BIT_ACTION_TYPE = 0x1L;
        /**
         * Starts with the actionType bit set, so build() fails until actionType(int) has been
         * called.
         */
        private long initBits = 0x1L;

        private @Nullable String targetId;
        private List<AuditLogChangeData> changes_list = null;
        private int actionType;
        private Optional<Id> userId_optional = Optional.empty();
        private Id id_id = null;
        private Possible<AuditEntryInfoData> options_possible = Possible.absent();
        private Possible<String> reason_possible = Possible.absent();
        private Id guildId_id = null;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AuditLogEntryData} instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(AuditLogEntryData instance) {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code AuditLogEntryCreate} instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(AuditLogEntryCreate instance) {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        /**
         * Merges rather than resets: attributes that the source does not supply keep their current
         * builder values.
         */
        private void mergeInternal(Object object) {
            // Local bits: reason 0x1, targetId 0x2, changes 0x4, userId 0x8, actionType 0x10,
            // options 0x20, id 0x40. If an object implements both interfaces, each attribute is
            // still copied only once. The first branch wins, and the second skips anything already
            // marked.
            long bits = 0;

            if (object instanceof AuditLogEntryData) {
                AuditLogEntryData instance = (AuditLogEntryData) object;
                if ((bits & 0x1L) == 0) {
                    reason(instance.reason());
                    bits |= 0x1L;
                }
                if ((bits & 0x10L) == 0) {
                    actionType(instance.actionType());
                    bits |= 0x10L;
                }
                if ((bits & 0x2L) == 0) {
                    // targetId is copied only when present. An empty source leaves any targetId
                    // already in the builder untouched.
                    Optional<String> targetIdOptional = instance.targetId();
                    if (targetIdOptional.isPresent()) {
                        targetId(targetIdOptional);
                    }
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    // An absent source changes value resets the builder list to null, which
                    // discards elements added earlier.
                    changes(instance.changes());
                    bits |= 0x4L;
                }
                if ((bits & 0x20L) == 0) {
                    options(instance.options());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    id(instance.id());
                    bits |= 0x40L;
                }
                if ((bits & 0x8L) == 0) {
                    userId(instance.userId());
                    bits |= 0x8L;
                }
            }
            if (object instanceof AuditLogEntryCreate) {
                AuditLogEntryCreate instance = (AuditLogEntryCreate) object;
                if ((bits & 0x1L) == 0) {
                    reason(instance.reason());
                    bits |= 0x1L;
                }
                if ((bits & 0x10L) == 0) {
                    actionType(instance.actionType());
                    bits |= 0x10L;
                }
                if ((bits & 0x2L) == 0) {
                    Optional<String> targetIdOptional = instance.targetId();
                    if (targetIdOptional.isPresent()) {
                        targetId(targetIdOptional);
                    }
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    changes(instance.changes());
                    bits |= 0x4L;
                }
                if ((bits & 0x20L) == 0) {
                    options(instance.options());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    id(instance.id());
                    bits |= 0x40L;
                }
                if ((bits & 0x8L) == 0) {
                    userId(instance.userId());
                    bits |= 0x8L;
                }
                // guildId has no bit and is only copied in this branch. A source that is only an
                // AuditLogEntryData leaves guildId as it was, and build() throws if it was never
                // set.
                guildId(instance.guildId());
            }
        }

        /**
         * Initializes the value for the {@link AuditLogEntryCreate#targetId() targetId} attribute.
         *
         * @param targetId The value for targetId
         * @return {@code this} builder for use in a chained invocation.
         */
        public final Builder targetId(String targetId) {
            // Null is rejected with a NullPointerException whose message is "targetId".
            this.targetId = Objects.requireNonNull(targetId, "targetId");
            return this;
        }

        /**
         * Initializes the optional value {@link AuditLogEntryCreate#targetId() targetId} to optionalValue.
         *
         * @param targetId The value for targetId
         * @return {@code this} builder for chained invocation.
         */
        @JsonProperty("target_id")
        public final Builder targetId(Optional<String> targetId) {
            // An empty Optional clears a previously set targetId.
            this.targetId = targetId.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link AuditLogEntryCreate#changes() changes} list.
         *
         * @param element A changes element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addChange(AuditLogChangeData element) {
            // The first add creates the list, which turns changes from absent to present.
            changes_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link AuditLogEntryCreate#changes() changes} list.
         *
         * @param elements A set of changes elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllChanges(Collection<? extends AuditLogChangeData> elements) {
            changes_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AuditLogEntryCreate#changes() changes} list.
         *
         * @param elements A set of changes elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("changes")
        public Builder changes(Possible<? extends Collection<? extends AuditLogChangeData>> elements) {
            // Reset first, so an absent argument leaves changes absent. A present empty collection
            // still creates an empty list and makes changes present but empty.
            this.changes_list = null;
            elements.toOptional().ifPresent(e -> changes_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AuditLogEntryCreate#changes() changes} list.
         *
         * @param elements An iterable of changes elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder changes(Iterable<? extends AuditLogChangeData> elements) {
            // Replaces the list with a new copy of the iterable's elements. Even an empty iterable
            // makes changes present.
            this.changes_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AuditLogEntryCreate#changes() changes} list.
         *
         * @param elements An array of changes elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder changes(AuditLogChangeData... elements) {
            // The elements are copied into a new growable list, so later adds still work.
            this.changes_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Initializes the optional value {@link AuditLogEntryCreate#userId() userId} to userId.
         *
         * @param userId The value for userId
         * @return {@code this} builder for chained invocation.
         */
        public Builder userId(String userId) {
            this.userId_optional = Optional.of(Id.of(userId));
            return this;
        }

        /**
         * Initializes the optional value {@link AuditLogEntryCreate#userId() userId} to userId.
         *
         * @param userId The value for userId
         * @return {@code this} builder for chained invocation.
         */
        public Builder userId(long userId) {
            this.userId_optional = Optional.of(Id.of(userId));
            return this;
        }

        /**
         * Initializes the {@link AuditLogEntryCreate#userId() userId} to an optionalValue.
         *
         * @param userId The value for userId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("user_id")
        public Builder userId(Optional<Id> userId) {
            this.userId_optional = userId;
            return this;
        }

        /**
         * Initializes the value {@link AuditLogEntryCreate#id() id} to id.
         *
         * @param id The value for id
         * @return {@code this} builder for chained invocation.
         */
        public Builder id(String id) {
            this.id_id = Id.of(id);
            return this;
        }

        /**
         * Initializes the value {@link AuditLogEntryCreate#id() id} to id.
         *
         * @param id The value for id
         * @return {@code this} builder for chained invocation.
         */
        public Builder id(long id) {
            this.id_id = Id.of(id);
            return this;
        }

        /**
         * Initializes the {@link AuditLogEntryCreate#id() id} to an id.
         *
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("id")
        public Builder id(Id id) {
            this.id_id = id;
            return this;
        }

        /**
         * Initializes the value for the {@link AuditLogEntryCreate#actionType() actionType} attribute.
         *
         * @param actionType The value for actionType
         * @return {@code this} builder for use in a chained invocation.
         */
        @JsonProperty("action_type")
        public final Builder actionType(int actionType) {
            this.actionType = actionType;
            // Clears the required bit. With the single bit 0x1, initBits becomes 0 and build() may
            // proceed.
            initBits &= ~INIT_BIT_ACTION_TYPE;
            return this;
        }

        /**
         * Initializes the {@link AuditLogEntryCreate#options() options} to an value.
         *
         * @param options The value for options
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("options")
        public Builder options(Possible<AuditEntryInfoData> options) {
            this.options_possible = options;
            return this;
        }

        /**
         * Initializes the {@link AuditLogEntryCreate#options() options} to an optionalValue.
         *
         * @param options The value for options
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder options(AuditEntryInfoData options) {
            this.options_possible = Possible.of(options);
            return this;
        }

        /**
         * Initializes the {@link AuditLogEntryCreate#reason() reason} to an value.
         *
         * @param reason The value for reason
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("reason")
        public Builder reason(Possible<String> reason) {
            this.reason_possible = reason;
            return this;
        }

        /**
         * Initializes the {@link AuditLogEntryCreate#reason() reason} to an optionalValue.
         *
         * @param reason The value for reason
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder reason(String reason) {
            this.reason_possible = Possible.of(reason);
            return this;
        }

        /**
         * Initializes the value {@link AuditLogEntryCreate#guildId() guildId} to guildId.
         *
         * @param guildId The value for guildId
         * @return {@code this} builder for chained invocation.
         */
        public Builder guildId(String guildId) {
            this.guildId_id = Id.of(guildId);
            return this;
        }

        /**
         * Initializes the value {@link AuditLogEntryCreate#guildId() guildId} to guildId.
         *
         * @param guildId The value for guildId
         * @return {@code this} builder for chained invocation.
         */
        public Builder guildId(long guildId) {
            this.guildId_id = Id.of(guildId);
            return this;
        }

        /**
         * Initializes the {@link AuditLogEntryCreate#guildId() guildId} to an guildId.
         *
         * @param guildId The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("guild_id")
        public Builder guildId(Id guildId) {
            this.guildId_id = guildId;
            return this;
        }

        /**
         * Builds a new {@link ImmutableAuditLogEntryCreate ImmutableAuditLogEntryCreate}.
         * The builder is reusable and builder state is not reset on build.
         *
         * @return An immutable instance of AuditLogEntryCreate
         * @throws IllegalStateException if actionType has not been set
         */
        public ImmutableAuditLogEntryCreate build() {
            // Only actionType is checked here. A missing id or guildId fails afterwards with a
            // NullPointerException that has no message.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The first argument is the unused "original" slot, so null is passed. Builder state
            // is not reset, so the same builder can build again.
            return new ImmutableAuditLogEntryCreate(null, targetId, changes_build(), userId_build(), id_build(), actionType, options_build(), reason_build(), guildId_build());
        }

        /**
         * With actionType unset the message ends in "[actionType]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ACTION_TYPE) != 0) attributes.add("actionType");
            return "Cannot build AuditLogEntryCreate, some of required attributes are not set " + attributes;
        }

        private Possible<List<AuditLogChangeData>> changes_build() {
            // A null list means nothing was ever set or added, so the result is absent rather than
            // an empty list.
            return this.changes_list == null ? Possible.absent() : Possible.of(changes_list);
        }

        private List<AuditLogChangeData> changes_getOrCreate() {
            if (this.changes_list == null) {
                this.changes_list = new ArrayList<>();
            }
            return changes_list;
        }

        private Optional<Id> userId_build() {
            return userId_optional;
        }

        private Id id_build() {
            // Throws NullPointerException with no message when no id overload was called.
            return Objects.requireNonNull(id_id);
        }

        private Possible<AuditEntryInfoData> options_build() {
            return options_possible;
        }

        private Possible<String> reason_build() {
            return reason_possible;
        }

        private Id guildId_build() {
            // Throws NullPointerException with no message when no guildId overload was called or
            // merged.
            return Objects.requireNonNull(guildId_id);
        }
    }
}
