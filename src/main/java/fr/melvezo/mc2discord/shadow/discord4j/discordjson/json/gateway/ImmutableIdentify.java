package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link Identify}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIdentify.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableIdentify.of()}.
 */
public final class ImmutableIdentify implements Identify {
    private final String token;
    private final IdentifyProperties properties;
    /**
     * Each optional attribute is kept as a value plus an absent flag. The flag tells "absent"
     * apart from "present with a null value". The accessors rebuild the Possible from the pair.
     */
    private final Boolean compress_value;
    private final boolean compress_absent;
    private final int largeThreshold;
    private final int[] shard_value;
    private final boolean shard_absent;
    private final StatusUpdate presence_value;
    private final boolean presence_absent;
    private final Long intents_value;
    private final boolean intents_absent;
    private final Long capabilities_value;
    private final boolean capabilities_absent;

    /**
     * Used by of(). It rejects null token and properties. The Possible arguments must be non-null
     * themselves, since toOptional() and isAbsent() are called on each.
     */
    private ImmutableIdentify(
            String token,
            IdentifyProperties properties,
            Possible<Boolean> compress,
            int largeThreshold,
            Possible<int[]> shard,
            Possible<StatusUpdate> presence,
            Possible<Long> intents,
            Possible<Long> capabilities) {
        this.token = Objects.requireNonNull(token, "token");
        this.properties = Objects.requireNonNull(properties, "properties");
        this.compress_value = compress.toOptional().orElse(null);
        this.compress_absent = compress.isAbsent();
        this.largeThreshold = largeThreshold;
        this.shard_value = shard.toOptional().orElse(null);
        this.shard_absent = shard.isAbsent();
        this.presence_value = presence.toOptional().orElse(null);
        this.presence_absent = presence.isAbsent();
        this.intents_value = intents.toOptional().orElse(null);
        this.intents_absent = intents.isAbsent();
        this.capabilities_value = capabilities.toOptional().orElse(null);
        this.capabilities_absent = capabilities.isAbsent();
        this.initShim = null;
    }

    /**
     * Copy constructor used by the with* methods and by build(). It does not null-check token or
     * properties because every caller has already done so. The with* methods check the new value.
     * build() only gets past its init-bit check once token() and properties() have been called,
     * and both reject null.
     */
    private ImmutableIdentify(ImmutableIdentify original,
                              String token,
                              IdentifyProperties properties,
                              Possible<Boolean> compress,
                              int largeThreshold,
                              Possible<int[]> shard,
                              Possible<StatusUpdate> presence,
                              Possible<Long> intents,
                              Possible<Long> capabilities) {
        this.token = token;
        this.properties = properties;
        this.compress_value = compress.toOptional().orElse(null);
        this.compress_absent = compress.isAbsent();
        this.largeThreshold = largeThreshold;
        this.shard_value = shard.toOptional().orElse(null);
        this.shard_absent = shard.isAbsent();
        this.presence_value = presence.toOptional().orElse(null);
        this.presence_absent = presence.isAbsent();
        this.intents_value = intents.toOptional().orElse(null);
        this.intents_absent = intents.isAbsent();
        this.capabilities_value = capabilities.toOptional().orElse(null);
        this.capabilities_absent = capabilities.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build Identify, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code token} attribute
     */
    @Override
    @JsonProperty(value = "token", required = true)
    public String token() {
        return token;
    }

    /**
     * @return The value of the {@code properties} attribute
     */
    @Override
    @JsonProperty(value = "properties", required = true)
    public IdentifyProperties properties() {
        return properties;
    }

    /**
     * @return The value of the {@code compress} attribute
     */
    @Override
    @JsonProperty("compress")
    public Possible<Boolean> compress() {
        // When not absent, the stored value is rewrapped with ofNullable, so a present null value
        // survives the round trip.
        return compress_absent ? Possible.absent() : Possible.ofNullable(compress_value);
    }

    /**
     * @return The value of the {@code largeThreshold} attribute
     */
    @Override
    @JsonProperty("large_threshold")
    public int largeThreshold() {
        return largeThreshold;
    }

    /**
     * @return The value of the {@code shard} attribute
     */
    @Override
    @JsonProperty("shard")
    public Possible<int[]> shard() {
        return shard_absent ? Possible.absent() : Possible.ofNullable(shard_value);
    }

    /**
     * @return The value of the {@code presence} attribute
     */
    @Override
    @JsonProperty("presence")
    public Possible<StatusUpdate> presence() {
        return presence_absent ? Possible.absent() : Possible.ofNullable(presence_value);
    }

    /**
     * @return The value of the {@code intents} attribute
     */
    @Override
    @JsonProperty("intents")
    public Possible<Long> intents() {
        return intents_absent ? Possible.absent() : Possible.ofNullable(intents_value);
    }

    /**
     * @return The value of the {@code capabilities} attribute
     */
    @Override
    @JsonProperty("capabilities")
    public Possible<Long> capabilities() {
        return capabilities_absent ? Possible.absent() : Possible.ofNullable(capabilities_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Identify#token() token} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for token
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableIdentify withToken(String value) {
        // The null check comes first, so a null token throws NullPointerException rather than
        // being compared.
        String newValue = Objects.requireNonNull(value, "token");
        if (this.token.equals(newValue)) return this;
        // The new instance carries the current optional attributes by rebuilding their Possible
        // values from the stored pairs.
        return new ImmutableIdentify(this,
                newValue,
                this.properties,
                this.compress(),
                this.largeThreshold,
                this.shard(),
                this.presence(),
                this.intents(),
                this.capabilities());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Identify#properties() properties} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for properties
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableIdentify withProperties(IdentifyProperties value) {
        // Reference comparison only, so an equal but distinct properties object still produces a
        // new instance. A null argument never matches the non-null field and so reaches the null
        // check below.
        if (this.properties == value) return this;
        IdentifyProperties newValue = Objects.requireNonNull(value, "properties");
        return new ImmutableIdentify(this,
                this.token,
                newValue,
                this.compress(),
                this.largeThreshold,
                this.shard(),
                this.presence(),
                this.intents(),
                this.capabilities());
    }

    /**
     * Copy the current immutable object with an optional value for the {@link Identify#compress() compress} attribute.
     *
     * @param value The value for compress
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withCompress(Possible<Boolean> value) {
        // Unlike withToken, there is no equality short-circuit here. Every call returns a new
        // instance, even for an unchanged value. A null Possible throws NullPointerException.
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                newValue,
                this.largeThreshold,
                this.shard(),
                this.presence(),
                this.intents(),
                this.capabilities());
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link Identify#compress() compress} attribute.
     *
     * @param value The value for compress
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withCompress(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                newValue,
                this.largeThreshold,
                this.shard(),
                this.presence(),
                this.intents(),
                this.capabilities());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Identify#largeThreshold() largeThreshold} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for largeThreshold
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableIdentify withLargeThreshold(int value) {
        // Primitive comparison, so an unchanged threshold returns this.
        if (this.largeThreshold == value) return this;
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                this.compress(),
                value,
                this.shard(),
                this.presence(),
                this.intents(),
                this.capabilities());
    }

    /**
     * Copy the current immutable object with an optional value for the {@link Identify#shard() shard} attribute.
     *
     * @param value The value for shard
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withShard(Possible<int[]> value) {
        // Same as withCompress: no equality check, always a new instance, and a null Possible is
        // rejected.
        Possible<int[]> newValue = Objects.requireNonNull(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                this.compress(),
                this.largeThreshold,
                newValue,
                this.presence(),
                this.intents(),
                this.capabilities());
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link Identify#shard() shard} attribute.
     *
     * @param value The value for shard
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withShard(int[] value) {
        Possible<int[]> newValue = Possible.of(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                this.compress(),
                this.largeThreshold,
                newValue,
                this.presence(),
                this.intents(),
                this.capabilities());
    }

    /**
     * Copy the current immutable object with an optional value for the {@link Identify#presence() presence} attribute.
     *
     * @param value The value for presence
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withPresence(Possible<StatusUpdate> value) {
        Possible<StatusUpdate> newValue = Objects.requireNonNull(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                this.compress(),
                this.largeThreshold,
                this.shard(),
                newValue,
                this.intents(),
                this.capabilities());
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link Identify#presence() presence} attribute.
     *
     * @param value The value for presence
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withPresence(StatusUpdate value) {
        Possible<StatusUpdate> newValue = Possible.of(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                this.compress(),
                this.largeThreshold,
                this.shard(),
                newValue,
                this.intents(),
                this.capabilities());
    }

    /**
     * Copy the current immutable object with an optional value for the {@link Identify#intents() intents} attribute.
     *
     * @param value The value for intents
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withIntents(Possible<Long> value) {
        Possible<Long> newValue = Objects.requireNonNull(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                this.compress(),
                this.largeThreshold,
                this.shard(),
                this.presence(),
                newValue,
                this.capabilities());
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link Identify#intents() intents} attribute.
     *
     * @param value The value for intents
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withIntents(Long value) {
        Possible<Long> newValue = Possible.of(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                this.compress(),
                this.largeThreshold,
                this.shard(),
                this.presence(),
                newValue,
                this.capabilities());
    }

    /**
     * Copy the current immutable object with an optional value for the {@link Identify#capabilities() capabilities} attribute.
     *
     * @param value The value for capabilities
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withCapabilities(Possible<Long> value) {
        Possible<Long> newValue = Objects.requireNonNull(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                this.compress(),
                this.largeThreshold,
                this.shard(),
                this.presence(),
                this.intents(),
                newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link Identify#capabilities() capabilities} attribute.
     *
     * @param value The value for capabilities
     * @return A modified copy of {@code this} object
     */
    public ImmutableIdentify withCapabilities(Long value) {
        Possible<Long> newValue = Possible.of(value);
        return new ImmutableIdentify(
                this,
                this.token,
                this.properties,
                this.compress(),
                this.largeThreshold,
                this.shard(),
                this.presence(),
                this.intents(),
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableIdentify} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableIdentify && equalsByValue((ImmutableIdentify) another);
    }

    /**
     * Optional attributes compare through their Possible accessors. Two instances with the same
     * attribute absent are equal, and an absent attribute differs from a present one.
     */
    private boolean equalsByValue(ImmutableIdentify another) {
        return this.token.equals(another.token)
                && this.properties.equals(another.properties)
                && compress().equals(another.compress())
                && this.largeThreshold == another.largeThreshold
                && shard().equals(another.shard())
                && presence().equals(another.presence())
                && intents().equals(another.intents())
                && capabilities().equals(another.capabilities());
    }

    /**
     * Computes a hash code from attributes: {@code token}, {@code properties}, {@code compress}, {@code largeThreshold}, {@code shard}, {@code presence}, {@code intents}, {@code capabilities}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + token.hashCode();
        h += (h << 5) + properties.hashCode();
        // Same h = 33*h + value step, applied in attribute order, so reordering these lines
        // changes every hash. Int overflow wraps, so negative results are normal.
        h += (h << 5) + compress().hashCode();
        // largeThreshold is added as its raw int value, not through a hashCode call.
        h += (h << 5) + largeThreshold;
        h += (h << 5) + shard().hashCode();
        h += (h << 5) + presence().hashCode();
        h += (h << 5) + intents().hashCode();
        h += (h << 5) + capabilities().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Identify} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Identify{"
                + "token=" + token
                + ", properties=" + properties
                + ", compress=" + compress()
                + ", largeThreshold=" + largeThreshold
                + ", shard=" + shard()
                + ", presence=" + presence()
                + ", intents=" + intents()
                + ", capabilities=" + capabilities()
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     *
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements Identify {
        @JsonIgnore
        @Nullable
        String _token;
        @JsonIgnore
        @Nullable
        IdentifyProperties _properties;
        /**
         * Defaults to absent, so a JSON object without this key yields an absent attribute rather
         * than a null field.
         */
        @JsonIgnore
        Possible<Boolean> _compress = Possible.absent();
        @JsonIgnore
        int _largeThreshold;
        /**
         * An int field defaults to 0, so this flag is the only way to tell a missing
         * large_threshold key from an explicit 0.
         */
        @JsonIgnore
        boolean largeThresholdIsSet;
        @JsonIgnore
        Possible<int[]> _shard = Possible.absent();
        @JsonIgnore
        Possible<StatusUpdate> _presence = Possible.absent();
        @JsonIgnore
        Possible<Long> _intents = Possible.absent();
        @JsonIgnore
        Possible<Long> _capabilities = Possible.absent();

        @JsonProperty(value = "token", required = true)
        public void setToken(String token) {
            this._token = token;
        }

        @JsonProperty(value = "properties", required = true)
        public void setProperties(IdentifyProperties properties) {
            this._properties = properties;
        }

        @JsonProperty("compress")
        public void setCompress(Possible<Boolean> compress) {
            this._compress = compress;
        }

        @JsonProperty("large_threshold")
        public void setLargeThreshold(int largeThreshold) {
            this._largeThreshold = largeThreshold;
            this.largeThresholdIsSet = true;
        }

        @JsonProperty("shard")
        public void setShard(Possible<int[]> shard) {
            this._shard = shard;
        }

        @JsonProperty("presence")
        public void setPresence(Possible<StatusUpdate> presence) {
            this._presence = presence;
        }

        @JsonProperty("intents")
        public void setIntents(Possible<Long> intents) {
            this._intents = intents;
        }

        @JsonProperty("capabilities")
        public void setCapabilities(Possible<Long> capabilities) {
            this._capabilities = capabilities;
        }

        /**
         * Json only collects values for fromJson. Its accessors are never meant to be read, and
         * all of them throw.
         */
        @Override
        public String token() {
            throw new UnsupportedOperationException();
        }

        @Override
        public IdentifyProperties properties() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<Boolean> compress() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int largeThreshold() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<int[]> shard() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<StatusUpdate> presence() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<Long> intents() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Possible<Long> capabilities() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableIdentify fromJson(Json json) {
        Builder builder = ImmutableIdentify.builder();
        // A missing token or properties key leaves its builder bit set, so build() below throws
        // IllegalStateException naming the missing attributes.
        if (json._token != null) {
            builder.token(json._token);
        }
        if (json._properties != null) {
            builder.properties(json._properties);
        }
        // The Possible fields start as absent, so this check only skips a setter that was handed
        // null. In that case the builder keeps its own absent default.
        if (json._compress != null) {
            builder.compress(json._compress);
        }
        // If the key was missing, the builder bit stays set and build() below throws.
        if (json.largeThresholdIsSet) {
            builder.largeThreshold(json._largeThreshold);
        }
        if (json._shard != null) {
            builder.shard(json._shard);
        }
        if (json._presence != null) {
            builder.presence(json._presence);
        }
        if (json._intents != null) {
            builder.intents(json._intents);
        }
        if (json._capabilities != null) {
            builder.capabilities(json._capabilities);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code Identify} instance.
     *
     * @param token       The value for the {@code token} attribute
     * @param properties  The value for the {@code properties} attribute
     * @param compress    The value for the {@code compress} attribute
     * @param largeThreshold The value for the {@code largeThreshold} attribute
     * @param shard       The value for the {@code shard} attribute
     * @param presence    The value for the {@code presence} attribute
     * @param intents     The value for the {@code intents} attribute
     * @param capabilities The value for the {@code capabilities} attribute
     * @return An immutable Identify instance
     */
    public static ImmutableIdentify of(String token, IdentifyProperties properties, Possible<Boolean> compress, int largeThreshold, Possible<int[]> shard, Possible<StatusUpdate> presence, Possible<Long> intents, Possible<Long> capabilities) {
        return new ImmutableIdentify(token, properties, compress, largeThreshold, shard, presence, intents, capabilities);
    }

    /**
     * Creates an immutable copy of a {@link Identify} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable Identify instance
     */
    public static ImmutableIdentify copyOf(Identify instance) {
        // Returned as is, without copying.
        if (instance instanceof ImmutableIdentify) {
            return (ImmutableIdentify) instance;
        }
        return ImmutableIdentify.builder()
                .from(instance)
                .build();
    }

    /**
     * Checks presence of the {@link Identify#compress() compress()} attribute.
     *
     * @return {@code true} if the attribute has a value, {@code false} if no value is present
     */
    public boolean isCompressPresent() {
        return !compress_absent;
    }

    /**
     * Returns the value of the {@link Identify#compress() compress()} attribute
     * or {@code defaultValue} if not present.
     *
     * @param defaultValue The default value to return
     * @return The value of {@code compress()} or {@code defaultValue}
     */
    public Boolean compressOrElse(Boolean defaultValue) {
        // Returns the stored value whenever the attribute is not absent, even if that value is
        // null. defaultValue is used only for absence.
        return !compress_absent ? compress_value : defaultValue;
    }

    /**
     * Checks presence of the {@link Identify#shard() shard()} attribute.
     *
     * @return {@code true} if the attribute has a value, {@code false} if no value is present
     */
    public boolean isShardPresent() {
        return !shard_absent;
    }

    /**
     * Returns the value of the {@link Identify#shard() shard()} attribute
     * or {@code defaultValue} if not present.
     *
     * @param defaultValue The default value to return
     * @return The value of {@code shard()} or {@code defaultValue}
     */
    public int[] shardOrElse(int[] defaultValue) {
        return !shard_absent ? shard_value : defaultValue;
    }

    /**
     * Checks presence of the {@link Identify#presence() presence()} attribute.
     *
     * @return {@code true} if the attribute has a value, {@code false} if no value is present
     */
    public boolean isPresencePresent() {
        return !presence_absent;
    }

    /**
     * Returns the value of the {@link Identify#presence() presence()} attribute
     * or {@code defaultValue} if not present.
     *
     * @param defaultValue The default value to return
     * @return The value of {@code presence()} or {@code defaultValue}
     */
    public StatusUpdate presenceOrElse(StatusUpdate defaultValue) {
        return !presence_absent ? presence_value : defaultValue;
    }

    /**
     * Checks presence of the {@link Identify#intents() intents()} attribute.
     *
     * @return {@code true} if the attribute has a value, {@code false} if no value is present
     */
    public boolean isIntentsPresent() {
        return !intents_absent;
    }

    /**
     * Returns the value of the {@link Identify#intents() intents()} attribute
     * or {@code defaultValue} if not present.
     *
     * @param defaultValue The default value to return
     * @return The value of {@code intents()} or {@code defaultValue}
     */
    public Long intentsOrElse(Long defaultValue) {
        return !intents_absent ? intents_value : defaultValue;
    }

    /**
     * Checks presence of the {@link Identify#capabilities() capabilities()} attribute.
     *
     * @return {@code true} if the attribute has a value, {@code false} if no value is present
     */
    public boolean isCapabilitiesPresent() {
        return !capabilities_absent;
    }

    /**
     * Returns the value of the {@link Identify#capabilities() capabilities()} attribute
     * or {@code defaultValue} if not present.
     *
     * @param defaultValue The default value to return
     * @return The value of {@code capabilities()} or {@code defaultValue}
     */
    public Long capabilitiesOrElse(Long defaultValue) {
        return !capabilities_absent ? capabilities_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableIdentify ImmutableIdentify}.
     * <pre>
     * ImmutableIdentify.builder()
     *    .token(String) // required {@link Identify#token() token}
     *    .properties(IdentifyProperties) // required {@link Identify#properties() properties}
     *    .compress(Boolean) // optional {@link Identify#compress() compress}
     *    .largeThreshold(int) // required {@link Identify#largeThreshold() largeThreshold}
     *    .shard(int[]) // optional {@link Identify#shard() shard}
     *    .presence(StatusUpdate) // optional {@link Identify#presence() presence}
     *    .intents(Long) // optional {@link Identify#intents() intents}
     *    .capabilities(Long) // optional {@link Identify#capabilities() capabilities}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableIdentify builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableIdentify ImmutableIdentify}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_TOKEN = 0x1L;
        private static final long INIT_BIT_PROPERTIES = 0x2L;
        private static final long INIT_BIT_LARGE_THRESHOLD = 0x4L;
        /**
         * 0x7 = token (0x1) | properties (0x2) | largeThreshold (0x4), the three required
         * attributes. For example, setting only token leaves 0x6, and build() then reports
         * [properties, largeThreshold].
         */
        private long initBits = 0x7L;

        private @Nullable String token;
        private @Nullable IdentifyProperties properties;
        private Possible<Boolean> compress_possible = Possible.absent();
        private int largeThreshold;
        private Possible<int[]> shard_possible = Possible.absent();
        private Possible<StatusUpdate> presence_possible = Possible.absent();
        private Possible<Long> intents_possible = Possible.absent();
        private Possible<Long> capabilities_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Identify} instance.
         * All attribute values, including absent optional ones, will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(Identify instance) {
            // Copies every attribute, overwriting optional ones with absent where the source has
            // them absent. token() and properties() reject a null coming from the source. Passing
            // a Json instance fails, since its accessors throw UnsupportedOperationException.
            Objects.requireNonNull(instance, "instance");
            token(instance.token());
            properties(instance.properties());
            compress(instance.compress());
            largeThreshold(instance.largeThreshold());
            shard(instance.shard());
            presence(instance.presence());
            intents(instance.intents());
            capabilities(instance.capabilities());
            return this;
        }

        /**
         * Initializes the value for the {@link Identify#token() token} attribute.
         *
         * @param token The value for token
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "token", required = true)
        public final Builder token(String token) {
            // Null is rejected here so build() can pass token to the copy constructor without
            // checking again.
            this.token = Objects.requireNonNull(token, "token");
            initBits &= ~INIT_BIT_TOKEN;
            return this;
        }

        /**
         * Initializes the value for the {@link Identify#properties() properties} attribute.
         *
         * @param properties The value for properties
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "properties", required = true)
        public final Builder properties(IdentifyProperties properties) {
            this.properties = Objects.requireNonNull(properties, "properties");
            initBits &= ~INIT_BIT_PROPERTIES;
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#compress() compress} to compress.
         *
         * @param value The value for compress
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("compress")
        public Builder compress(Possible<Boolean> value) {
            // Optional attributes have no init bit, so leaving them untouched keeps them absent. A
            // null Possible is stored as given and only fails with NullPointerException when
            // build() reads it in the constructor.
            this.compress_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#compress() compress} to compress.
         *
         * @param value The value for compress
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder compress(Boolean value) {
            // Marks the attribute present. To make it absent again, use the Possible overload with
            // Possible.absent().
            this.compress_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link Identify#largeThreshold() largeThreshold} attribute.
         *
         * @param largeThreshold The value for largeThreshold
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("large_threshold")
        public final Builder largeThreshold(int largeThreshold) {
            this.largeThreshold = largeThreshold;
            // Setting 0 still clears the bit. Only never calling this leaves largeThreshold
            // missing.
            initBits &= ~INIT_BIT_LARGE_THRESHOLD;
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#shard() shard} to shard.
         *
         * @param value The value for shard
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("shard")
        public Builder shard(Possible<int[]> value) {
            this.shard_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#shard() shard} to shard.
         *
         * @param value The value for shard
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder shard(int[] value) {
            this.shard_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#presence() presence} to presence.
         *
         * @param value The value for presence
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("presence")
        public Builder presence(Possible<StatusUpdate> value) {
            this.presence_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#presence() presence} to presence.
         *
         * @param value The value for presence
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder presence(StatusUpdate value) {
            this.presence_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#intents() intents} to intents.
         *
         * @param value The value for intents
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("intents")
        public Builder intents(Possible<Long> value) {
            this.intents_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#intents() intents} to intents.
         *
         * @param value The value for intents
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder intents(Long value) {
            this.intents_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#capabilities() capabilities} to capabilities.
         *
         * @param value The value for capabilities
         * @return {@code this} builder for chained invocation
         */
        @JsonProperty("capabilities")
        public Builder capabilities(Possible<Long> value) {
            this.capabilities_possible = value;
            return this;
        }

        /**
         * Initializes the optional value {@link Identify#capabilities() capabilities} to capabilities.
         *
         * @param value The value for capabilities
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder capabilities(Long value) {
            this.capabilities_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link ImmutableIdentify ImmutableIdentify}.
         *
         * @return An immutable instance of Identify
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableIdentify build() {
            // Any remaining bit means a required attribute was never set. The int largeThreshold
            // would otherwise default to 0 silently.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Passes null as the original instance. The copy constructor performs no null checks,
            // so non-null token and properties rest on the init bits and the null-rejecting
            // setters.
            return new ImmutableIdentify(
                    null,
                    token,
                    properties,
                    compress_build(),
                    largeThreshold,
                    shard_build(),
                    presence_build(),
                    intents_build(),
                    capabilities_build());
        }

        /**
         * Lists missing names in bit order, e.g. "[token, largeThreshold]" when only properties
         * was set.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
            if ((initBits & INIT_BIT_PROPERTIES) != 0) attributes.add("properties");
            if ((initBits & INIT_BIT_LARGE_THRESHOLD) != 0) attributes.add("largeThreshold");
            return "Cannot build Identify, some of required attributes are not set " + attributes;
        }

        /**
         * Returns the stored Possible unchanged. It is absent unless a setter was called.
         */
        private Possible<Boolean> compress_build() {
            return this.compress_possible;
        }

        private Possible<int[]> shard_build() {
            return this.shard_possible;
        }

        private Possible<StatusUpdate> presence_build() {
            return this.presence_possible;
        }

        private Possible<Long> intents_build() {
            return this.intents_possible;
        }

        private Possible<Long> capabilities_build() {
            return this.capabilities_possible;
        }
    }
}
