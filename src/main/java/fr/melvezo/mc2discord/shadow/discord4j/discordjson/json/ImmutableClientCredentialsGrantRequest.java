/*
 * Holds an unmodifiable set of three required values: a numeric client id, a client secret string
 * and a scope string. Values arrive through of, copyOf or the Builder, and the with methods derive
 * changed copies. A with method returns this same instance when the new value equals the current
 * one. Equality and hashing cover all three fields.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImmutableClientCredentialsGrantRequest extends ClientCredentialsGrantRequest {
    private final long clientId;
    private final String clientSecret;
    private final String scope;

    /**
     * Reached through of; a null secret or scope throws NullPointerException naming that
     * attribute. clientId is a primitive long and needs no check.
     */
    private ImmutableClientCredentialsGrantRequest(final long clientId, final String clientSecret,
            final String scope) {
        this.clientId = clientId;
        this.clientSecret = Objects.requireNonNull(clientSecret, "clientSecret");
        this.scope = Objects.requireNonNull(scope, "scope");
    }

    /**
     * Reached through the with methods and Builder.build, which have already checked both strings
     * for null.
     */
    private ImmutableClientCredentialsGrantRequest(final ImmutableClientCredentialsGrantRequest original,
            final long clientId, final String clientSecret, final String scope) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }

    @Override
    public long clientId() {
        return this.clientId;
    }

    @Override
    public String clientSecret() {
        return this.clientSecret;
    }

    @Override
    public String scope() {
        return this.scope;
    }

    /**
     * Equal ids return this instance; otherwise the new instance copies the other two fields
     * unchanged.
     */
    public final ImmutableClientCredentialsGrantRequest withClientId(final long value) {
        if (this.clientId == value) {
            return this;
        }
        return new ImmutableClientCredentialsGrantRequest(this, value, this.clientSecret, this.scope);
    }

    public final ImmutableClientCredentialsGrantRequest withClientSecret(final String value) {
        final String newValue = Objects.requireNonNull(value, "clientSecret");
        if (this.clientSecret.equals(newValue)) {
            return this;
        }
        return new ImmutableClientCredentialsGrantRequest(this, this.clientId, newValue, this.scope);
    }

    public final ImmutableClientCredentialsGrantRequest withScope(final String value) {
        final String newValue = Objects.requireNonNull(value, "scope");
        if (this.scope.equals(newValue)) {
            return this;
        }
        return new ImmutableClientCredentialsGrantRequest(this, this.clientId, this.clientSecret, newValue);
    }

    @Override
    public boolean equals(@Nullable final Object another) {
        if (this == another) {
            return true;
        }
        // Only instances of this class can be equal; another ClientCredentialsGrantRequest
        // subclass with the same values compares false.
        return another instanceof ImmutableClientCredentialsGrantRequest
                && this.equalsByValue((ImmutableClientCredentialsGrantRequest) another);
    }

    private boolean equalsByValue(final ImmutableClientCredentialsGrantRequest another) {
        return this.clientId == another.clientId &&
                this.clientSecret.equals(another.clientSecret) &&
                this.scope.equals(another.scope);
    }

    @Override
    public int hashCode() {
        // Uses the same h = h * 33 + part scheme from 5381 as the channel request; Long.hashCode
        // folds the 64-bit id into an int by XOR-ing its upper and lower halves.
        int h = 5381;
        h += (h << 5) + Long.hashCode(this.clientId);
        h += (h << 5) + this.clientSecret.hashCode();
        h += (h << 5) + this.scope.hashCode();
        return h;
    }

    public static ImmutableClientCredentialsGrantRequest of(final long clientId, final String clientSecret,
            final String scope) {
        return new ImmutableClientCredentialsGrantRequest(clientId, clientSecret, scope);
    }

    /**
     * Returns the argument itself when it is already this class. Other subclasses are copied
     * through the Builder, which throws if their secret or scope is null.
     */
    public static ImmutableClientCredentialsGrantRequest copyOf(final ClientCredentialsGrantRequest instance) {
        if (instance instanceof ImmutableClientCredentialsGrantRequest) {
            return (ImmutableClientCredentialsGrantRequest) instance;
        }
        return ImmutableClientCredentialsGrantRequest.builder()
                .from(instance)
                .build();
    }

    public static ImmutableClientCredentialsGrantRequest.Builder builder() {
        return new ImmutableClientCredentialsGrantRequest.Builder();
    }

    public static final class Builder {
        private static final long INIT_BIT_CLIENT_ID = 0x1L;
        private static final long INIT_BIT_CLIENT_SECRET = 0x2L;
        private static final long INIT_BIT_SCOPE = 0x4L;
        /**
         * All three bits start set (0x7 = 0x1 | 0x2 | 0x4), one for each required attribute, and
         * each setter clears its own bit.
         */
        private long initBits = 0x7L;
        private long clientId;
        @Nullable
        private String clientSecret;
        @Nullable
        private String scope;

        private Builder() {
        }

        /**
         * Copies all three attributes, overwriting values already set here and clearing every init
         * bit.
         */
        public final ImmutableClientCredentialsGrantRequest.Builder from(
                final ClientCredentialsGrantRequest instance) {
            Objects.requireNonNull(instance, "instance");
            this.clientId(instance.clientId());
            this.clientSecret(instance.clientSecret());
            this.scope(instance.scope());
            return this;
        }

        /**
         * A clientId of 0 still counts as supplied, because the bit, not the value, records
         * whether it was given.
         */
        public final ImmutableClientCredentialsGrantRequest.Builder clientId(final long clientId) {
            this.clientId = clientId;
            this.initBits &= ~INIT_BIT_CLIENT_ID;
            return this;
        }

        public final ImmutableClientCredentialsGrantRequest.Builder clientSecret(
                final String clientSecret) {
            this.clientSecret = Objects.requireNonNull(clientSecret, "clientSecret");
            this.initBits &= ~INIT_BIT_CLIENT_SECRET;
            return this;
        }

        public final ImmutableClientCredentialsGrantRequest.Builder scope(final String scope) {
            this.scope = Objects.requireNonNull(scope, "scope");
            this.initBits &= ~INIT_BIT_SCOPE;
            return this;
        }

        /**
         * For example, after only clientId(42), initBits is 0x6, and build throws with a message
         * listing [clientSecret, scope]. Once all bits are clear, both strings are known to be
         * non-null.
         */
        public ImmutableClientCredentialsGrantRequest build() {
            if (this.initBits != 0) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            }
            return new ImmutableClientCredentialsGrantRequest(null, this.clientId, this.clientSecret, this.scope);
        }

        private String formatRequiredAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            // The attributes are checked in a fixed order, so the message always lists them as
            // clientId, clientSecret, scope.
            if ((this.initBits & INIT_BIT_CLIENT_ID) != 0) {
                attributes.add("clientId");
            }
            if ((this.initBits & INIT_BIT_CLIENT_SECRET) != 0) {
                attributes.add("clientSecret");
            }
            if ((this.initBits & INIT_BIT_SCOPE) != 0) {
                attributes.add("scope");
            }
            return "Cannot build ClientCredentialsGrantRequest, some of required attributes are not set "
                    + attributes;
        }
    }
}
