/*
 * Holds an unmodifiable request that names a channel by id and carries three optional settings:
 * position, lock_permissions and parent_id. Each setting can be absent, present but empty, or
 * present with a value. Instances come from of, from the Builder, from copyOf, or from Jackson
 * through the nested Json holder and fromJson, which feeds the Builder; the with methods then
 * derive changed copies. Each optional setting is stored as a nullable value plus an absent flag,
 * and the accessors rebuild the Possible<Optional<...>> form from that pair on every call.
 * Equality, hashing and toString all read those rebuilt accessors rather than the raw fields.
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

public final class ImmutableChannelPositionModifyRequest implements ChannelPositionModifyRequest {
    private final String id;
    /**
     * Each optional attribute uses two fields so that three states survive. Present-empty leaves
     * the value null with the flag false, and present 3 stores 3 with the flag false. An absent
     * input sets the flag true, and no method reads the value while that flag is set.
     */
    private final Integer position_value;
    private final boolean position_absent;
    private final Boolean lockPermissions_value;
    private final boolean lockPermissions_absent;
    private final String parentId_value;
    private final boolean parentId_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Reached through of; a null id throws NullPointerException naming id, and then each Possible
     * is split into its value and absent flag.
     */
    private ImmutableChannelPositionModifyRequest(final String id, final Possible<Optional<Integer>> position,
            final Possible<Optional<Boolean>> lockPermissions, final Possible<Optional<String>> parentId) {
        this.id = Objects.requireNonNull(id, "id");
        final Possible<Optional<Integer>> position$impl = position;
        final Possible<Optional<Boolean>> lockPermissions$impl = lockPermissions;
        final Possible<Optional<String>> parentId$impl = parentId;
        this.position_value = Possible.flatOpt(position$impl).orElse(null);
        this.position_absent = position$impl.isAbsent();
        this.lockPermissions_value = Possible.flatOpt(lockPermissions$impl).orElse(null);
        this.lockPermissions_absent = lockPermissions$impl.isAbsent();
        this.parentId_value = Possible.flatOpt(parentId$impl).orElse(null);
        this.parentId_absent = parentId$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * Reached through the with methods and Builder.build, which have already checked id for null,
     * so this path does not check it again.
     */
    private ImmutableChannelPositionModifyRequest(final ImmutableChannelPositionModifyRequest original, final String id,
            final Possible<Optional<Integer>> position, final Possible<Optional<Boolean>> lockPermissions,
            final Possible<Optional<String>> parentId) {
        this.id = id;
        final Possible<Optional<Integer>> position$impl = position;
        final Possible<Optional<Boolean>> lockPermissions$impl = lockPermissions;
        final Possible<Optional<String>> parentId$impl = parentId;
        this.position_value = Possible.flatOpt(position$impl).orElse(null);
        this.position_absent = position$impl.isAbsent();
        this.lockPermissions_value = Possible.flatOpt(lockPermissions$impl).orElse(null);
        this.lockPermissions_absent = lockPermissions$impl.isAbsent();
        this.parentId_value = Possible.flatOpt(parentId$impl).orElse(null);
        this.parentId_absent = parentId$impl.isAbsent();
        this.initShim = null;
    }

    /**
     * The field initializer runs before each constructor body, and both constructors then set this
     * to null, so a finished instance holds null here.
     */
    private transient volatile InitShim initShim = new ImmutableChannelPositionModifyRequest.InitShim();

    @Override
    @JsonProperty(value = "id", required = true)
    public String id() {
        return this.id;
    }

    @Override
    @JsonProperty("position")
    public Possible<Optional<Integer>> position() {
        // An absent flag wins over any stored value. Otherwise each call builds a fresh Possible
        // around Optional.ofNullable(value), so a stored null comes back as present-but-empty.
        return this.position_absent
                ? Possible.absent()
                : Possible.of(Optional.ofNullable(this.position_value));
    }

    @Override
    @JsonProperty("lock_permissions")
    public Possible<Optional<Boolean>> lockPermissions() {
        return this.lockPermissions_absent
                ? Possible.absent()
                : Possible.of(Optional.ofNullable(this.lockPermissions_value));
    }

    @Override
    @JsonProperty("parent_id")
    public Possible<Optional<String>> parentId() {
        return this.parentId_absent
                ? Possible.absent()
                : Possible.of(Optional.ofNullable(this.parentId_value));
    }

    /**
     * Returns this same instance when the new id equals the current one, so an unchanged id
     * allocates nothing; a null id throws before that comparison.
     */
    public final ImmutableChannelPositionModifyRequest withId(final String value) {
        final String newValue = Objects.requireNonNull(value, "id");
        if (this.id.equals(newValue)) {
            return this;
        }
        return new ImmutableChannelPositionModifyRequest(this, newValue, this.position(),
                this.lockPermissions(), this.parentId());
    }

    /**
     * Unlike withId, there is no equality shortcut, so each call yields a new instance even for an
     * unchanged value. A null Possible is rejected before the constructor would ask it isAbsent.
     */
    public ImmutableChannelPositionModifyRequest withPosition(final Possible<Optional<Integer>> value) {
        final Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
        return new ImmutableChannelPositionModifyRequest(this, this.id, newValue, this.lockPermissions(),
                this.parentId());
    }

    /**
     * Behaves exactly like withPositionOrNull: a null argument gives present-but-empty, not
     * absent, so position is sent as an explicit null rather than dropped.
     */
    @Deprecated
    public ImmutableChannelPositionModifyRequest withPosition(final Integer value) {
        final Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableChannelPositionModifyRequest(this, this.id, newValue, this.lockPermissions(),
                this.parentId());
    }

    /**
     * To make position absent again, pass Possible.absent() to the Possible overload instead; this
     * method can only produce present states.
     */
    public ImmutableChannelPositionModifyRequest withPositionOrNull(final Integer value) {
        final Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableChannelPositionModifyRequest(this, this.id, newValue, this.lockPermissions(),
                this.parentId());
    }

    /**
     * Follows the same rules as withPosition: a non-null Possible is required and a new instance
     * is always built.
     */
    public ImmutableChannelPositionModifyRequest withLockPermissions(final Possible<Optional<Boolean>> value) {
        final Possible<Optional<Boolean>> newValue = Objects.requireNonNull(value);
        return new ImmutableChannelPositionModifyRequest(this, this.id, this.position(), newValue,
                this.parentId());
    }

    /**
     * A null here means present-but-empty, as in withLockPermissionsOrNull.
     */
    @Deprecated
    public ImmutableChannelPositionModifyRequest withLockPermissions(final Boolean value) {
        final Possible<Optional<Boolean>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableChannelPositionModifyRequest(this, this.id, this.position(), newValue,
                this.parentId());
    }

    public ImmutableChannelPositionModifyRequest withLockPermissionsOrNull(final Boolean value) {
        final Possible<Optional<Boolean>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableChannelPositionModifyRequest(this, this.id, this.position(), newValue,
                this.parentId());
    }

    /**
     * A new instance is built even when parentId is unchanged; the id and the other two settings
     * are carried over through their accessors.
     */
    public ImmutableChannelPositionModifyRequest withParentId(final Possible<Optional<String>> value) {
        final Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableChannelPositionModifyRequest(this, this.id, this.position(),
                this.lockPermissions(), newValue);
    }

    /**
     * A null here means present-but-empty, as in withParentIdOrNull, not absent.
     */
    @Deprecated
    public ImmutableChannelPositionModifyRequest withParentId(final String value) {
        final Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableChannelPositionModifyRequest(this, this.id, this.position(),
                this.lockPermissions(), newValue);
    }

    public ImmutableChannelPositionModifyRequest withParentIdOrNull(final String value) {
        final Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableChannelPositionModifyRequest(this, this.id, this.position(),
                this.lockPermissions(), newValue);
    }

    /**
     * Only another ImmutableChannelPositionModifyRequest can be equal. A different
     * ChannelPositionModifyRequest implementation with the same values, such as the Json holder,
     * compares false.
     */
    @Override
    public boolean equals(@Nullable final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableChannelPositionModifyRequest
                && this.equalsByValue((ImmutableChannelPositionModifyRequest) another);
    }

    /**
     * Compares id directly and the optional attributes through their accessors, so the comparison
     * sees the same Possible values callers see, not the raw value and flag pairs.
     */
    private boolean equalsByValue(final ImmutableChannelPositionModifyRequest another) {
        return this.id.equals(another.id) &&
                this.position().equals(another.position()) &&
                this.lockPermissions().equals(another.lockPermissions()) &&
                this.parentId().equals(another.parentId());
    }

    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + part, since h << 5 is h * 32, starting from 5381. The
        // first step gives 177573 plus the id's hash, and int overflow simply wraps. The parts
        // come from the same accessors that equalsByValue compares, which keeps equal instances
        // hashing alike.
        int h = 5381;
        h += (h << 5) + this.id.hashCode();
        h += (h << 5) + this.position().hashCode();
        h += (h << 5) + this.lockPermissions().hashCode();
        h += (h << 5) + this.parentId().hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Uses the interface name rather than this class name and prints each optional attribute
        // through its Possible's own toString.
        return "ChannelPositionModifyRequest{" +
                "id=" + this.id +
                ", position=" + this.position().toString() +
                ", lockPermissions=" + this.lockPermissions().toString() +
                ", parentId=" + this.parentId().toString() +
                "}";
    }

    /**
     * Mutable holder that Jackson fills through the annotated setters; fromJson then copies it
     * into a Builder. The optional fields start absent, so a key missing from the JSON stays
     * absent rather than becoming empty.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements ChannelPositionModifyRequest {
        /**
         * Stays null when the JSON has no id key; fromJson then leaves the builder's id unset, and
         * build fails.
         */
        @JsonIgnore
        @Nullable
        String _id;
        @JsonIgnore
        Possible<Optional<Integer>> _position = Possible.absent();
        @JsonIgnore
        Possible<Optional<Boolean>> _lockPermissions = Possible.absent();
        @JsonIgnore
        Possible<Optional<String>> _parentId = Possible.absent();

        Json() {
        }

        @JsonProperty(value = "id", required = true)
        public void setId(final String id) {
            this._id = id;
        }

        @JsonProperty("position")
        public void setPosition(final Possible<Optional<Integer>> position) {
            this._position = position;
        }

        @JsonProperty("lock_permissions")
        public void setLockPermissions(final Possible<Optional<Boolean>> lockPermissions) {
            this._lockPermissions = lockPermissions;
        }

        @JsonProperty("parent_id")
        public void setParentId(final Possible<Optional<String>> parentId) {
            this._parentId = parentId;
        }

        /**
         * These getters only satisfy the interface. The holder is read through its fields, so any
         * call to them throws UnsupportedOperationException.
         */
        @Override
        public String id() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<Optional<Integer>> position() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<Optional<Boolean>> lockPermissions() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<Optional<String>> parentId() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Jackson first binds the JSON into Json and then calls this to produce the immutable value.
     * The null checks skip fields that a setter left null, keeping the builder's absent default. A
     * missing id ends in IllegalStateException from build; for example, {"position":2} fails with
     * a message listing [id].
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableChannelPositionModifyRequest fromJson(final Json json) {
        final Builder builder = ImmutableChannelPositionModifyRequest.builder();
        if (json._id != null) {
            builder.id(json._id);
        }
        if (json._position != null) {
            builder.position(json._position);
        }
        if (json._lockPermissions != null) {
            builder.lockPermissions(json._lockPermissions);
        }
        if (json._parentId != null) {
            builder.parentId(json._parentId);
        }
        return builder.build();
    }

    /**
     * Builds directly without a Builder; id must be non-null.
     */
    public static ImmutableChannelPositionModifyRequest of(final String id,
            final Possible<Optional<Integer>> position, final Possible<Optional<Boolean>> lockPermissions,
            final Possible<Optional<String>> parentId) {
        return new ImmutableChannelPositionModifyRequest(id, position, lockPermissions, parentId);
    }

    /**
     * Returns the argument itself when it is already this class, because instances cannot change.
     * Other implementations are copied through Builder.from, which throws if their id is null.
     */
    public static ImmutableChannelPositionModifyRequest copyOf(final ChannelPositionModifyRequest instance) {
        if (instance instanceof ImmutableChannelPositionModifyRequest) {
            return (ImmutableChannelPositionModifyRequest) instance;
        }
        return ImmutableChannelPositionModifyRequest.builder()
                .from(instance)
                .build();
    }

    public boolean isPositionPresent() {
        return !this.position_absent;
    }

    /**
     * Falls back to the default only when position is absent. A present-but-empty position returns
     * null instead, so after withPositionOrNull(null), positionOrElse(5) yields null.
     */
    public Integer positionOrElse(final Integer defaultValue) {
        return !this.position_absent ? this.position_value : defaultValue;
    }

    public boolean isLockPermissionsPresent() {
        return !this.lockPermissions_absent;
    }

    /**
     * Follows the same rule as positionOrElse: present-but-empty yields null, not the default.
     */
    public Boolean lockPermissionsOrElse(final Boolean defaultValue) {
        return !this.lockPermissions_absent ? this.lockPermissions_value : defaultValue;
    }

    public boolean isParentIdPresent() {
        return !this.parentId_absent;
    }

    /**
     * Follows the same rule as positionOrElse: the default is used only when parentId is absent.
     */
    public String parentIdOrElse(final String defaultValue) {
        return !this.parentId_absent ? this.parentId_value : defaultValue;
    }

    public static ImmutableChannelPositionModifyRequest.Builder builder() {
        return new ImmutableChannelPositionModifyRequest.Builder();
    }

    /**
     * Collects attributes in mutable fields; each setter returns this for chaining, and a later
     * call overwrites an earlier one. Optional attributes default to absent, while the required id
     * is tracked in initBits.
     */
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        /**
         * A set bit means id has not been given yet. id() clears the bit, and build() requires
         * every bit to be cleared.
         */
        private long initBits = 0x1L;
        private Possible<Optional<Integer>> position_possible = Possible.absent();
        private Possible<Optional<Boolean>> lockPermissions_possible = Possible.absent();
        private Possible<Optional<String>> parentId_possible = Possible.absent();
        @Nullable
        private String id;

        private Builder() {
        }

        /**
         * Copies every attribute from another instance, overwriting values already set here; a
         * source whose id is null makes id() throw NullPointerException.
         */
        public final ImmutableChannelPositionModifyRequest.Builder from(
                final ChannelPositionModifyRequest instance) {
            Objects.requireNonNull(instance, "instance");
            this.id(instance.id());
            this.position(instance.position());
            this.lockPermissions(instance.lockPermissions());
            this.parentId(instance.parentId());
            return this;
        }

        @JsonProperty(value = "id", required = true)
        public final ImmutableChannelPositionModifyRequest.Builder id(final String id) {
            this.id = Objects.requireNonNull(id, "id");
            // Clearing the bit marks id as supplied; calling id() again leaves it cleared and
            // replaces the stored value.
            this.initBits &= ~INIT_BIT_ID;
            return this;
        }

        @JsonProperty("position")
        public ImmutableChannelPositionModifyRequest.Builder position(
                final Possible<Optional<Integer>> value) {
            this.position_possible = value;
            return this;
        }

        @Deprecated
        public ImmutableChannelPositionModifyRequest.Builder position(final Integer value) {
            // Behaves exactly like positionOrNull: null becomes present-but-empty, not absent.
            this.position_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        public ImmutableChannelPositionModifyRequest.Builder positionOrNull(final Integer value) {
            this.position_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        @JsonProperty("lock_permissions")
        public ImmutableChannelPositionModifyRequest.Builder lockPermissions(
                final Possible<Optional<Boolean>> value) {
            this.lockPermissions_possible = value;
            return this;
        }

        @Deprecated
        public ImmutableChannelPositionModifyRequest.Builder lockPermissions(final Boolean value) {
            this.lockPermissions_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        public ImmutableChannelPositionModifyRequest.Builder lockPermissionsOrNull(final Boolean value) {
            this.lockPermissions_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        @JsonProperty("parent_id")
        public ImmutableChannelPositionModifyRequest.Builder parentId(
                final Possible<Optional<String>> value) {
            this.parentId_possible = value;
            return this;
        }

        @Deprecated
        public ImmutableChannelPositionModifyRequest.Builder parentId(final String value) {
            this.parentId_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        public ImmutableChannelPositionModifyRequest.Builder parentIdOrNull(final String value) {
            this.parentId_possible = Possible.of(Optional.ofNullable(value));
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing required attributes while any init bit
         * remains set; otherwise it hands the collected values to the copying constructor. The
         * builder is not reset, so calling build again yields an equal instance.
         */
        public ImmutableChannelPositionModifyRequest build() {
            if (this.initBits != 0) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            }
            return new ImmutableChannelPositionModifyRequest(null, this.id, this.position_build(),
                    this.lockPermissions_build(), this.parentId_build());
        }

        private String formatRequiredAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            // With id unset, the message ends in [id], the list's own toString form.
            if ((this.initBits & INIT_BIT_ID) != 0) {
                attributes.add("id");
            }
            return "Cannot build ChannelPositionModifyRequest, some of required attributes are not set "
                    + attributes;
        }

        /**
         * Returns the stored Possible unchanged, so whatever the setters last stored, including
         * the absent default, goes into the instance.
         */
        private Possible<Optional<Integer>> position_build() {
            return this.position_possible;
        }

        private Possible<Optional<Boolean>> lockPermissions_build() {
            return this.lockPermissions_possible;
        }

        private Possible<Optional<String>> parentId_build() {
            return this.parentId_possible;
        }
    }

    private final class InitShim {


        private String formatInitCycleMessage() {
            final List<String> attributes = new ArrayList<>();
            return "Cannot build ChannelPositionModifyRequest, attribute initializers form cycle " + attributes;
        }
    }
}
