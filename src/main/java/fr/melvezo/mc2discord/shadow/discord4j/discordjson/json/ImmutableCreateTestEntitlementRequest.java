/*
 * Holds an immutable request made of two Ids and an integer owner type. Each Id is stored as its
 * long value and rebuilt with Id.of whenever an accessor is called. Instances come from of(), the
 * Builder, copyOf(), or Jackson: Jackson fills the mutable nested Json holder, and fromJson
 * replays the fields that were set into a Builder. The with* methods never mutate; they build a
 * new instance from this one's current values. Builder.build() requires that ownerType was set and
 * that both Ids are non-null.
 */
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

public final class ImmutableCreateTestEntitlementRequest implements CreateTestEntitlementRequest {
    /**
     * Ids are kept as raw longs, not Id objects. skuId() and ownerId() wrap this value again on
     * each call, so compare the returned Ids with equals.
     */
    private final long skuId_value;
    private final long ownerId_value;
    private final int ownerType;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    /**
     * Unwraps both Ids with asLong(). A null Id fails here with NullPointerException, because the
     * method is invoked on it.
     */
    private ImmutableCreateTestEntitlementRequest(Id skuId, Id ownerId, int ownerType) {
        Id skuId$impl = skuId;
        Id ownerId$impl = ownerId;
        this.ownerType = ownerType;
        this.skuId_value = skuId$impl.asLong();
        this.ownerId_value = ownerId$impl.asLong();
        this.initShim = null;
    }

    /**
     * Does the same unwrapping as the other constructor. The with* methods and Builder.build() all
     * construct through this one.
     */
    private ImmutableCreateTestEntitlementRequest(ImmutableCreateTestEntitlementRequest original, Id skuId, Id ownerId, int ownerType) {
        Id skuId$impl = skuId;
        Id ownerId$impl = ownerId;
        this.ownerType = ownerType;
        this.skuId_value = skuId$impl.asLong();
        this.ownerId_value = ownerId$impl.asLong();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private InitShim() {
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build CreateTestEntitlementRequest, attribute initializers form cycle " + attributes;
        }
    }

    @Override
    @JsonProperty("sku_id")
    public Id skuId() {
        return Id.of(skuId_value);
    }

    @Override
    @JsonProperty("owner_id")
    public Id ownerId() {
        return Id.of(ownerId_value);
    }

    @Override
    @JsonProperty("owner_type")
    public int ownerType() {
        return ownerType;
    }

    
    /**
     * Always allocates a new instance, even when the value matches the current skuId; only
     * withOwnerType returns this for an equal value.
     */
    public ImmutableCreateTestEntitlementRequest withSkuId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableCreateTestEntitlementRequest(this, newValue, ownerId(), ownerType);
    }

    
    /**
     * Parses the string through Id.of(String). Anything that call throws propagates out before a
     * copy is made.
     */
    public ImmutableCreateTestEntitlementRequest withSkuId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableCreateTestEntitlementRequest(this, newValue, ownerId(), ownerType);
    }

    
    public ImmutableCreateTestEntitlementRequest withOwnerId(long value) {
        Id newValue = Id.of(value);
        return new ImmutableCreateTestEntitlementRequest(this, skuId(), newValue, ownerType);
    }

    
    public ImmutableCreateTestEntitlementRequest withOwnerId(String value) {
        Id newValue = Id.of(value);
        return new ImmutableCreateTestEntitlementRequest(this, skuId(), newValue, ownerType);
    }

    public final ImmutableCreateTestEntitlementRequest withOwnerType(int value) {
        // Returning this is allowed because the object cannot change. For example,
        // withOwnerType(3) on an instance whose ownerType is 3 yields the same reference.
        if (this.ownerType == value) return this;
        return new ImmutableCreateTestEntitlementRequest(this, skuId(), ownerId(), value);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        // Requires this exact class, so another CreateTestEntitlementRequest implementation with
        // the same values is never equal to this one.
        return another instanceof ImmutableCreateTestEntitlementRequest && equalsByValue((ImmutableCreateTestEntitlementRequest) another);
    }

    private boolean equalsByValue(ImmutableCreateTestEntitlementRequest another) {
        // Compares the stored longs and the int one field at a time. The Ids themselves are never
        // compared as objects.
        return Objects.equals(skuId_value, another.skuId_value) && Objects.equals(ownerId_value, another.ownerId_value) && ownerType == another.ownerType;
    }

    @Override
    public int hashCode() {
        // Each step computes h = 33*h + fieldHash, where a long hashes as (int)(v ^ (v >>> 32)).
        // For skuId 1, ownerId 2 and ownerType 3: 5381*33+1 = 177574, then 177574*33+2 = 5859944,
        // then 5859944*33+3 = 193378155.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(skuId_value);
        h += (h << 5) + Objects.hashCode(ownerId_value);
        h += (h << 5) + ownerType;
        return h;
    }

    @Override
    public String toString() {
        // Prints both ids as plain decimal longs, taken straight from the stored fields.
        return "CreateTestEntitlementRequest" + "{" + "skuId=" + Objects.toString(skuId_value) + ", ownerId=" + Objects.toString(ownerId_value) + ", ownerType=" + ownerType + "}";
    }

    /**
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements CreateTestEntitlementRequest {
        /**
         * Stays null until Jackson calls the matching setter, which lets fromJson tell an omitted
         * id from a supplied one.
         */
        @JsonIgnore @Nullable Id _skuId;
        @JsonIgnore @Nullable Id _ownerId;
        @JsonIgnore int _ownerType;
        /**
         * An int has no null state, so this flag records whether owner_type appeared. Without it,
         * a missing field would look like 0, and build() could not reject it.
         */
        @JsonIgnore boolean ownerTypeIsSet;

        @JsonProperty("sku_id")
        public void setSkuId(Id skuId) {
            this._skuId = skuId;
        }
        @JsonProperty("owner_id")
        public void setOwnerId(Id ownerId) {
            this._ownerId = ownerId;
        }
        @JsonProperty("owner_type")
        public void setOwnerType(int ownerType) {
            this._ownerType = ownerType;
            this.ownerTypeIsSet = true;
        }

        Json() {
        }

        /**
         * Json is only a transport holder. Its accessors throw, so a half-filled holder cannot be
         * read as if it were a request.
         */
        @Override
        public Id skuId() { throw new UnsupportedOperationException(); }
        @Override
        public Id ownerId() { throw new UnsupportedOperationException(); }
        @Override
        public int ownerType() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableCreateTestEntitlementRequest fromJson(Json json) {
        // A missing skuId or ownerId is left unset, and build() then throws NullPointerException.
        // A missing owner_type leaves its init bit set, and build() throws IllegalStateException.
        Builder builder = ImmutableCreateTestEntitlementRequest.builder();
        if (json._skuId != null) {
            builder.skuId(json._skuId);
        }
        if (json._ownerId != null) {
            builder.ownerId(json._ownerId);
        }
        if (json.ownerTypeIsSet) {
            builder.ownerType(json._ownerType);
        }
        return builder.build();
    }

    public static ImmutableCreateTestEntitlementRequest of(Id skuId, Id ownerId, int ownerType) {
        return new ImmutableCreateTestEntitlementRequest(skuId, ownerId, ownerType);
    }

    public static ImmutableCreateTestEntitlementRequest copyOf(CreateTestEntitlementRequest instance) {
        // An existing immutable instance is returned as is, since it cannot be changed through
        // either reference.
        if (instance instanceof ImmutableCreateTestEntitlementRequest) {
            return (ImmutableCreateTestEntitlementRequest) instance;
        }
        return ImmutableCreateTestEntitlementRequest.builder()
            .from(instance)
            .build();
    }

    
    public static Builder builder() {
        return new Builder();
    }

    
    public static final class Builder {
        private static final long INIT_BIT_OWNER_TYPE = 0x1L;
        /**
         * Holds one bit per required attribute that is still unset. Only ownerType is tracked, so
         * the value starts at 0x1 and drops to 0 once ownerType(...) has been called.
         */
        private long initBits = 0x1;

        private @Nullable Id skuId_id;
        private @Nullable Id ownerId_id;
        private int ownerType;

        private Builder() {
        }

        
        /**
         * Reads the source through its accessors, so passing a Json holder here throws
         * UnsupportedOperationException. A null instance throws NullPointerException with the
         * message "instance".
         */
        public final Builder from(CreateTestEntitlementRequest instance) {
            Objects.requireNonNull(instance, "instance");
            skuId(instance.skuId());
            ownerId(instance.ownerId());
            ownerType(instance.ownerType());
            return this;
        }

        
        public Builder skuId(String value) {
            this.skuId_id = Id.of(value);
            return this;
        }

        
        public Builder skuId(long value) {
            this.skuId_id = Id.of(value);
            return this;
        }

        @JsonProperty("sku_id")
        public Builder skuId(Id value) {
            this.skuId_id = value;
            return this;
        }

        
        public Builder ownerId(String value) {
            this.ownerId_id = Id.of(value);
            return this;
        }

        
        public Builder ownerId(long value) {
            this.ownerId_id = Id.of(value);
            return this;
        }

        @JsonProperty("owner_id")
        public Builder ownerId(Id value) {
            this.ownerId_id = value;
            return this;
        }

        @JsonProperty("owner_type")
        public final Builder ownerType(int ownerType) {
            this.ownerType = ownerType;
            // Clears only the ownerType bit: 0x1 & ~0x1 = 0, which lets build() pass its check.
            initBits &= ~INIT_BIT_OWNER_TYPE;
            return this;
        }

        
        public ImmutableCreateTestEntitlementRequest build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // skuId_build and ownerId_build run only after the init-bit check, so a missing
            // ownerType is reported before a missing id.
            return new ImmutableCreateTestEntitlementRequest(null, skuId_build(), ownerId_build(), ownerType);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Names every attribute whose bit is still set. With only ownerType tracked, the list
            // holds at most that one name.
            if ((initBits & INIT_BIT_OWNER_TYPE) != 0) attributes.add("ownerType");
            return "Cannot build CreateTestEntitlementRequest, some of required attributes are not set " + attributes;
        }

        private Id skuId_build() {
            // initBits does not cover the Ids, so this null check is what rejects a builder whose
            // skuId was never set.
            return Objects.requireNonNull(skuId_id);
        }

        private Id ownerId_build() {
            return Objects.requireNonNull(ownerId_id);
        }
    }
}
