package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadMemberData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link ThreadMembersUpdate}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableThreadMembersUpdate.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableThreadMembersUpdate implements ThreadMembersUpdate {
    // Ids are held as raw longs and rewrapped with Id.of on every read, so the id accessors return
    // a fresh Id each call rather than a stored instance.
    private final long id_value;
    private final long guildId_value;
    private final int memberCount;
    private final List<ThreadMemberData> addedMembers_value;
    // Absent and present-but-null are kept apart by this flag: the value field alone is null in
    // both cases, so reading the flag first is what lets addedMembers() return Possible.absent()
    // instead of a present null.
    private final boolean addedMembers_absent;
    private final List<Id> removedMemberIds_value;
    private final boolean removedMemberIds_absent;
    // These stage constants are declared but nothing in this class reads them.
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    // Preconditions: id and guildId must be non-null (asLong is called on them directly), and both
    // Possible arguments must be non-null. Present lists are stored as copies, so later changes to
    // the caller's lists do not reach this instance.
    private ImmutableThreadMembersUpdate(Id id, Id guildId, int memberCount, Possible<List<ThreadMemberData>> addedMembers, Possible<List<Id>> removedMemberIds) {
        Id idParam = id;
        Id guildIdParam = guildId;
        this.memberCount = memberCount;
        Possible<List<ThreadMemberData>> addedMembersParam = addedMembers;
        Possible<List<Id>> removedMemberIdsParam = removedMemberIds;
        this.id_value = idParam.asLong();
        this.guildId_value = guildIdParam.asLong();
        // Unwraps the Possible into a nullable list plus a separate absent flag; an absent
        // Possible stores null here and true below.
        this.addedMembers_value = addedMembersParam.toOptional().map(ArrayList::new).orElse(null);
        this.addedMembers_absent = addedMembersParam.isAbsent();
        this.removedMemberIds_value = removedMemberIdsParam.toOptional().map(ArrayList::new).orElse(null);
        this.removedMemberIds_absent = removedMemberIdsParam.isAbsent();
        // Clears the shim once the fields are set; the field initializer creates it first, because
        // that initializer runs before this constructor body.
        this.initShim = null;
    }

    // The original parameter is accepted but not read; every field comes from the explicit
    // arguments, the same way as in the plain constructor.
    private ImmutableThreadMembersUpdate(
            ImmutableThreadMembersUpdate original,
            Id id,
            Id guildId,
            int memberCount,
            Possible<List<ThreadMemberData>> addedMembers,
            Possible<List<Id>> removedMemberIds) {
        Id idParam = id;
        Id guildIdParam = guildId;
        this.memberCount = memberCount;
        Possible<List<ThreadMemberData>> addedMembersParam = addedMembers;
        Possible<List<Id>> removedMemberIdsParam = removedMemberIds;
        this.id_value = idParam.asLong();
        this.guildId_value = guildIdParam.asLong();
        this.addedMembers_value = addedMembersParam.toOptional().map(ArrayList::new).orElse(null);
        this.addedMembers_absent = addedMembersParam.isAbsent();
        this.removedMemberIds_value = removedMemberIdsParam.toOptional().map(ArrayList::new).orElse(null);
        this.removedMemberIds_absent = removedMemberIdsParam.isAbsent();
        this.initShim = null;
    }

    // Transient and volatile, and nulled by both constructors once they finish, so a built
    // instance holds no shim.
    private transient volatile InitShim initShim = new InitShim();

    @SuppressWarnings({"all"})
    private final class InitShim {
        private String formatInitCycleMessage() {
            @SuppressWarnings("CollectionToArray")
            List<String> attributes = new ArrayList<>();
            return "Cannot build ThreadMembersUpdate, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @JsonProperty("id")
    @Override
    public Id id() {
        // Builds a new Id from the stored long on every call, so two calls return equal but
        // possibly distinct objects.
        return Id.of(id_value);
    }

    /**
     * @return The value of the {@code guildId} attribute
     */
    @JsonProperty("guild_id")
    @Override
    public Id guildId() {
        return Id.of(guildId_value);
    }

    /**
     * @return The value of the {@code memberCount} attribute
     */
    @JsonProperty("member_count")
    @Override
    public int memberCount() {
        return memberCount;
    }

    /**
     * @return The value of the {@code addedMembers} attribute
     */
    @JsonProperty("added_members")
    @Override
    public Possible<List<ThreadMemberData>> addedMembers() {
        // The absent flag is checked first so an absent attribute stays absent; otherwise the
        // stored list goes through Possible.ofNullable.
        return addedMembers_absent ? Possible.absent() : Possible.ofNullable(addedMembers_value);
    }

    /**
     * @return The value of the {@code removedMemberIds} attribute
     */
    @JsonProperty("removed_member_ids")
    @Override
    public Possible<List<Id>> removedMemberIds() {
        return removedMemberIds_absent ? Possible.absent() : Possible.ofNullable(removedMemberIds_value);
    }

    /**
     * Copy the current immutable object by setting the
     * {@link ThreadMembersUpdate#id() thread id} attribute.
     * @param value A new value for thread id
     * @return A modified copy of the {@code this} object
     */
    public ImmutableThreadMembersUpdate withId(long value) {
        // Unlike withMemberCount, this always allocates a new instance, even when the id is
        // unchanged.
        Id newValue = Id.of(value);
        return new ImmutableThreadMembersUpdate(this, newValue, this.guildId(), this.memberCount, this.addedMembers(), this.removedMemberIds());
    }

    /**
     * Copy the current immutable object by setting the
     * {@link ThreadMembersUpdate#id() thread id} attribute.
     * @param value A new value for thread id
     * @return A modified copy of {@code this} object
     */
    public ImmutableThreadMembersUpdate withId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableThreadMembersUpdate(this, newValue, this.guildId(), this.memberCount, this.addedMembers(), this.removedMemberIds());
    }

    /**
     * Copy the current immutable object by setting the
     * {@link ThreadMembersUpdate#guildId() guild id} attribute.
     * @param value A new value for guild id
     * @return A modified copy of the {@code this} object
     */
    public ImmutableThreadMembersUpdate withGuildId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableThreadMembersUpdate(this, this.id(), newValue, this.memberCount, this.addedMembers(), this.removedMemberIds());
    }

    /**
     * Copy the current immutable object by setting the
     * {@link ThreadMembersUpdate#guildId() guild id} attribute.
     * @param value A new value for guild id
     * @return A modified copy of {@code this} object
     */
    public ImmutableThreadMembersUpdate withGuildId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableThreadMembersUpdate(this, this.id(), newValue, this.memberCount, this.addedMembers(), this.removedMemberIds());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ThreadMembersUpdate#memberCount() memberCount} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for memberCount
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableThreadMembersUpdate withMemberCount(int value) {
        // Returns the same instance when the count is unchanged, so callers cannot rely on getting
        // a distinct object back.
        if (this.memberCount == value) return this;
        return new ImmutableThreadMembersUpdate(this, this.id(), this.guildId(), value, this.addedMembers(), this.removedMemberIds());
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ThreadMembersUpdate#addedMembers() addedMembers} attribute.
     * @param possible The Possible of value for addedMembers
     * @return A modified copy of {@code this} object
     */
    public ImmutableThreadMembersUpdate withAddedMembers(Possible<? extends List<? extends ThreadMemberData>> possible) {
        // The unchecked cast is allowed because the wildcard list is only read. The constructor
        // stores a copy, so later changes the caller makes to it do not reach this object.
        Possible<List<ThreadMemberData>> newValue = (Possible<List<ThreadMemberData>>) Objects.requireNonNull(possible);
        return new ImmutableThreadMembersUpdate(this, this.id(), this.guildId(), this.memberCount, newValue, this.removedMemberIds());
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ThreadMembersUpdate#addedMembers() addedMembers}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableThreadMembersUpdate withAddedMembers(Iterable<? extends ThreadMemberData> elements) {
        // Copies the iterable into a new list, so later changes to the source do not affect the
        // result; the result is always present, even when the iterable is empty.
        Possible<List<ThreadMemberData>> newValue = Possible.of(StreamSupport.stream((Objects.requireNonNull(elements)).spliterator(), false).collect(Collectors.toList()));
        return new ImmutableThreadMembersUpdate(this, this.id(), this.guildId(), this.memberCount, newValue, this.removedMemberIds());
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ThreadMembersUpdate#addedMembers() addedMembers}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableThreadMembersUpdate withAddedMembers(ThreadMemberData... elements) {
        // Arrays.asList wraps the array without copying it, but the constructor stores a copy, so
        // changes to the array after this call do not reach the new instance.
        Possible<List<ThreadMemberData>> newValue = Possible.of(Arrays.asList(elements));
        return new ImmutableThreadMembersUpdate(this, this.id(), this.guildId(), this.memberCount, newValue, this.removedMemberIds());
    }

    /**
     * Copy the current immutable object by setting a <em>present</em> value for the optional {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds} attribute.
     * @param possible The Possible of value for removedMemberIds
     * @return A modified copy of {@code this} object
     */
    public ImmutableThreadMembersUpdate withRemovedMemberIds(Possible<? extends List<? extends Id>> possible) {
        // The Possible is passed on after a non-null check, and its list is stored as a copy. An
        // absent Possible makes the attribute absent.
        Possible<List<Id>> newValue = (Possible<List<Id>>) Objects.requireNonNull(possible);
        return new ImmutableThreadMembersUpdate(this, this.id(), this.guildId(), this.memberCount, this.addedMembers(), newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableThreadMembersUpdate withRemovedMemberIds(Iterable<? extends Id> elements) {
        Possible<List<Id>> newValue = Possible.of(StreamSupport.stream((Objects.requireNonNull(elements)).spliterator(), false).collect(Collectors.toList()));
        return new ImmutableThreadMembersUpdate(this, this.id(), this.guildId(), this.memberCount, this.addedMembers(), newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableThreadMembersUpdate withRemovedMemberIds(Id... elements) {
        // The varargs array backs the list directly; the constructor stores a copy of it.
        Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
        return new ImmutableThreadMembersUpdate(this, this.id(), this.guildId(), this.memberCount, this.addedMembers(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableThreadMembersUpdate} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableThreadMembersUpdate && equalsByValue((ImmutableThreadMembersUpdate) another);
    }

    private boolean equalsByValue(ImmutableThreadMembersUpdate another) {
        // Equality ignores the absent flags. An absent list and a present list that is null both
        // store null here, so the two compare equal.
        return Objects.equals(id_value, another.id_value)
                && Objects.equals(guildId_value, another.guildId_value)
                && memberCount == another.memberCount
                && Objects.equals(addedMembers_value, another.addedMembers_value)
                && Objects.equals(removedMemberIds_value, another.removedMemberIds_value);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code guildId}, {@code memberCount}, {@code addedMembers}, {@code removedMemberIds}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // djb2-style hash: start at 5381, then h = h*33 + field for each field. Example: one step
        // with a field hash of 0 gives 5381 + (5381<<5) = 5381*33 = 177573. Int overflow wraps
        // silently.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(id_value);
        h += (h << 5) + Objects.hashCode(guildId_value);
        h += (h << 5) + memberCount;
        h += (h << 5) + Objects.hashCode(addedMembers_value);
        h += (h << 5) + Objects.hashCode(removedMemberIds_value);
        return h;
    }

    /**
     * Prints the immutable value {@code ThreadMembersUpdate} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Absent lists print as "null", the same as present-null lists, so the output does not
        // show presence.
        return "ThreadMembersUpdate{"
                + "id=" + Objects.toString(id_value)
                + ", guildId=" + Objects.toString(guildId_value)
                + ", memberCount=" + memberCount
                + ", addedMembers=" + Objects.toString(addedMembers_value)
                + ", removedMemberIds=" + Objects.toString(removedMemberIds_value)
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @SuppressWarnings("all")
    static final class Json implements ThreadMembersUpdate {
        /**
         * Null means the property never appeared in the JSON; fromJson then leaves the builder's
         * id unset.
         */
        @Nullable @JsonIgnore Id _id;
        @Nullable @JsonIgnore Id _guildId;
        @JsonIgnore int _memberCount;
        /**
         * Needed because int has no null: without this flag, a missing member_count could not be
         * told apart from 0, and build would accept a default 0.
         */
        @JsonIgnore boolean memberCountIsSet;
        /**
         * Starts as absent so a property missing from the JSON stays absent instead of null.
         */
        @JsonIgnore Possible<List<ThreadMemberData>> _addedMembers = Possible.absent();
        @JsonIgnore Possible<List<Id>> _removedMemberIds = Possible.absent();

        @JsonProperty("id")
        public void setId(Id id) {
            this._id = id;
        }

        @JsonProperty("guild_id")
        public void setGuildId(Id guildId) {
            this._guildId = guildId;
        }

        @JsonProperty("member_count")
        public void setMemberCount(int memberCount) {
            this._memberCount = memberCount;
            this.memberCountIsSet = true;
        }

        @JsonProperty("added_members")
        public void setAddedMembers(Possible<List<ThreadMemberData>> addedMembers) {
            this._addedMembers = addedMembers;
        }

        @JsonProperty("removed_member_ids")
        public void setRemovedMemberIds(Possible<List<Id>> removedMemberIds) {
            this._removedMemberIds = removedMemberIds;
        }

        /**
         * Only setters are used on this holder; the accessors exist to satisfy the interface and
         * throw if called.
         */
        @Override
        public Id id() { throw new UnsupportedOperationException(); }

        @Override
        public Id guildId() { throw new UnsupportedOperationException(); }

        @Override
        public int memberCount() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<List<ThreadMemberData>> addedMembers() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<List<Id>> removedMemberIds() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableThreadMembersUpdate fromJson(Json json) {
        // Only the fields the JSON supplied are copied. A missing member_count makes build throw
        // IllegalStateException; a missing id or guild_id fails with NullPointerException from
        // id_build or guildId_build.
        ImmutableThreadMembersUpdate.Builder builder = ImmutableThreadMembersUpdate.builder();
        if (json._id != null) {
            builder.id(json._id);
        }
        if (json._guildId != null) {
            builder.guildId(json._guildId);
        }
        if (json.memberCountIsSet) {
            builder.memberCount(json._memberCount);
        }
        // A JSON null for added_members may reach the setter as null; this check then keeps the
        // attribute absent rather than passing null to the builder.
        if (json._addedMembers != null) {
            builder.addedMembers(json._addedMembers);
        }
        if (json._removedMemberIds != null) {
            builder.removedMemberIds(json._removedMemberIds);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code ThreadMembersUpdate} instance.
     * @param id The value for the {@code id} attribute
     * @param guildId The value for the {@code guildId} attribute
     * @param memberCount The value for the {@code memberCount} attribute
     * @param addedMembers The value for the {@code addedMembers} attribute
     * @param removedMemberIds The value for the {@code removedMemberIds} attribute
     * @return An immutable ThreadMembersUpdate instance
     */
    public static ImmutableThreadMembersUpdate of(Id id, Id guildId, int memberCount, Possible<List<ThreadMemberData>> addedMembers, Possible<List<Id>> removedMemberIds) {
        return new ImmutableThreadMembersUpdate(id, guildId, memberCount, addedMembers, removedMemberIds);
    }

    /**
     * Creates an immutable copy of a {@link ThreadMembersUpdate} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ThreadMembersUpdate instance
     */
    public static ImmutableThreadMembersUpdate copyOf(ThreadMembersUpdate instance) {
        // Already-immutable input is returned as is, with no copy made.
        if (instance instanceof ImmutableThreadMembersUpdate) {
            return (ImmutableThreadMembersUpdate) instance;
        }
        return ImmutableThreadMembersUpdate.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks for presence of the {@link ThreadMembersUpdate#addedMembers() addedMembers} attribute.
     * @return {@code true} if the attribute is present, otherwise {@code false}
     */
    public boolean isAddedMembersPresent() {
        return !addedMembers_absent;
    }

    /**
     * Unwrap optional attribute: returns specified default if attribute is absent.
     * @param defaultValue The default value
     * @return specified defaultValue or actual value if it's present
     */
    public List<ThreadMemberData> addedMembersOrElse(List<ThreadMemberData> defaultValue) {
        // An attribute that is present but null returns null here, not defaultValue.
        return !addedMembers_absent ? addedMembers_value : defaultValue;
    }

    /**
     * Checks for presence of the {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds} attribute.
     * @return {@code true} if the attribute is present, otherwise {@code false}
     */
    public boolean isRemovedMemberIdsPresent() {
        return !removedMemberIds_absent;
    }

    /**
     * Unwrap optional attribute: returns specified default if attribute is absent.
     * @param defaultValue The default value
     * @return specified defaultValue or actual value if it's present
     */
    public List<Id> removedMemberIdsOrElse(List<Id> defaultValue) {
        return !removedMemberIds_absent ? removedMemberIds_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableThreadMembersUpdate ImmutableThreadMembersUpdate}.
     * <pre>
     * ImmutableThreadMembersUpdate.builder()
     *    .id(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link ThreadMembersUpdate#id() thread id}
     *    .guildId(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // required {@link ThreadMembersUpdate#guildId() guild id}
     *    .memberCount(int) // required {@link ThreadMembersUpdate#memberCount() memberCount}
     *    .addedMembers(Possible&amp;lt;List&amp;lt;ThreadMemberData&amp;gt;&amp;gt;) // optional {@link ThreadMembersUpdate#addedMembers() addedMembers}
     *    .removedMemberIds(Possible&amp;lt;List&amp;lt;fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id&amp;gt;&amp;gt;) // optional {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds}
     *    .build();
     * </pre>
     * @return A new ImmutableThreadMembersUpdate builder
     */
    public static ImmutableThreadMembersUpdate.Builder builder() {
        return new ImmutableThreadMembersUpdate.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableThreadMembersUpdate ImmutableThreadMembersUpdate}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_MEMBER_COUNT = 0x1L;
        /**
         * Only memberCount is tracked by bits. id and guildId are required, but that is only
         * enforced by requireNonNull in build, so a missing id gives NullPointerException instead
         * of IllegalStateException.
         */
        private long initBits = 0x1L;

        private Id id_id;
        private Id guildId_id;
        private int memberCount;
        private List<ThreadMemberData> addedMembers_list;
        private List<Id> removedMemberIds_list;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ThreadMembersUpdate} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ThreadMembersUpdate instance) {
            // Copies every attribute. An absent optional replaces any list already in the builder
            // with no list at all.
            Objects.requireNonNull(instance, "instance");
            id(instance.id());
            guildId(instance.guildId());
            memberCount(instance.memberCount());
            addedMembers(instance.addedMembers());
            removedMemberIds(instance.removedMemberIds());
            return this;
        }

        /**
         * Initializes the value for the {@link ThreadMembersUpdate#id() id} attribute.
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder id(String value) {
            this.id_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link ThreadMembersUpdate#id() id} attribute.
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder id(long value) {
            this.id_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link ThreadMembersUpdate#id() id} attribute.
         * @param value The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("id")
        public Builder id(Id value) {
            this.id_id = value;
            return this;
        }

        /**
         * Initializes the value for the {@link ThreadMembersUpdate#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(String value) {
            this.guildId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link ThreadMembersUpdate#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(long value) {
            this.guildId_id = Id.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link ThreadMembersUpdate#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("guild_id")
        public Builder guildId(Id value) {
            this.guildId_id = value;
            return this;
        }

        /**
         * Initializes the value for the {@link ThreadMembersUpdate#memberCount() memberCount} attribute.
         * @param memberCount The value for memberCount 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("member_count")
        public final Builder memberCount(int memberCount) {
            this.memberCount = memberCount;
            // Clears the member-count bit; build throws while any bit in initBits is still set.
            initBits &= ~INIT_BIT_MEMBER_COUNT;
            return this;
        }

        /**
         * Adds a single value to the {@link ThreadMembersUpdate#addedMembers() addedMembers} list.
         * @param element A addedMembers element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAddedMember(ThreadMemberData element) {
            // Creates the list lazily on first add, which makes the attribute present.
            addedMembers_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to the {@link ThreadMembersUpdate#addedMembers() addedMembers} list.
         * @param elements A collection of addedMembers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllAddedMembers(Collection<? extends ThreadMemberData> elements) {
            this.addedMembers_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Initializes or replaces the optional value for the {@link ThreadMembersUpdate#addedMembers() addedMembers} attribute.
         * @param elements The possible elements for addedMembers
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("added_members")
        public Builder addedMembers(Possible<? extends Collection<? extends ThreadMemberData>> elements) {
            // Resetting the list first means an absent Possible clears earlier adds, leaving the
            // attribute absent. A present value is copied into a new ArrayList.
            this.addedMembers_list = null;
            elements.toOptional().ifPresent(e -> addedMembers_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link ThreadMembersUpdate#addedMembers() addedMembers} list.
         * @param elements An iterable of addedMembers elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addedMembers(Iterable<? extends ThreadMemberData> elements) {
            this.addedMembers_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link ThreadMembersUpdate#addedMembers() addedMembers} list.
         * @param elements An array of addedMembers elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder addedMembers(ThreadMemberData... elements) {
            // The varargs array is copied into a new list that can grow, so later addAddedMember
            // calls append to it.
            this.addedMembers_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Adds a single value to the {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds} list.
         * @param element A removedMemberIds element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addRemovedMemberId(Id element) {
            removedMemberIds_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to the {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds} list.
         * @param elements A collection of removedMemberIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllRemovedMemberIds(Collection<? extends Id> elements) {
            this.removedMemberIds_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Initializes or replaces the optional value for the {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds} attribute.
         * @param elements The possible elements for removedMemberIds
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("removed_member_ids")
        public Builder removedMemberIds(Possible<? extends Collection<? extends Id>> elements) {
            // Same reset-then-copy rule as addedMembers: an absent input makes the attribute
            // absent.
            this.removedMemberIds_list = null;
            elements.toOptional().ifPresent(e -> removedMemberIds_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds} list.
         * @param elements An iterable of removedMemberIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder removedMemberIds(Iterable<? extends Id> elements) {
            this.removedMemberIds_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link ThreadMembersUpdate#removedMemberIds() removedMemberIds} list.
         * @param elements An array of removedMemberIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder removedMemberIds(Id... elements) {
            // Same rule as for addedMembers: the array is copied into a list that can grow.
            this.removedMemberIds_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Builds a new {@link ImmutableThreadMembersUpdate ImmutableThreadMembersUpdate}.
         * @return An immutable instance of ThreadMembersUpdate
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableThreadMembersUpdate build() {
            // Checks required attributes before touching the id fields, so a missing memberCount
            // is reported first.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The builder's lists are copied, so building twice from one builder gives each
            // instance its own list.
            return new ImmutableThreadMembersUpdate(null, id_build(), guildId_build(), memberCount, addedMembers_build(), removedMemberIds_build());
        }

        private String formatRequiredAttributesMessage() {
            @SuppressWarnings("CollectionToArray")
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_MEMBER_COUNT) != 0) attributes.add("memberCount");
            return "Cannot build ThreadMembersUpdate, some of required attributes are not set " + attributes;
        }

        private Id id_build() {
            return Objects.requireNonNull(id_id);
        }

        private Id guildId_build() {
            return Objects.requireNonNull(guildId_id);
        }

        private Possible<List<ThreadMemberData>> addedMembers_build() {
            // A null list means nothing was ever set or added, so the attribute is absent; an
            // empty list stays present.
            return addedMembers_list == null ? Possible.absent() : Possible.of(addedMembers_list);
        }

        private List<ThreadMemberData> addedMembers_getOrCreate() {
            if (addedMembers_list == null) {
                addedMembers_list = new ArrayList<>();
            }
            return addedMembers_list;
        }

        private Possible<List<Id>> removedMemberIds_build() {
            return removedMemberIds_list == null ? Possible.absent() : Possible.of(removedMemberIds_list);
        }

        private List<Id> removedMemberIds_getOrCreate() {
            if (removedMemberIds_list == null) {
                removedMemberIds_list = new ArrayList<>();
            }
            return removedMemberIds_list;
        }
    }
}
