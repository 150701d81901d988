package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Multimap;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link EntitlementListRequestSpecGenerator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code EntitlementListRequestSpec.builder()}.
 */
public final class EntitlementListRequestSpec
        implements EntitlementListRequestSpecGenerator {
    /**
     * Each optional attribute is stored as a value plus an absent flag rather than as a Possible.
     * The accessors rebuild the Possible from this pair, so the pair must always be written
     * together.
     */
    private final Snowflake userId_value;
    private final boolean userId_absent;
    private final List<Snowflake> skuIds_value;
    private final boolean skuIds_absent;
    private final Snowflake before_value;
    private final boolean before_absent;
    private final Snowflake after_value;
    private final boolean after_absent;
    private final Integer limit_value;
    private final boolean limit_absent;
    private final Snowflake guildId_value;
    private final boolean guildId_absent;
    private final Boolean excludeEnded_value;
    private final boolean excludeEnded_absent;

    /**
     * This constructor is the only place the value and absent pairs are filled. Every with-method
     * and the builder pass all seven Possibles through here, in the same order as the parameters.
     */
    private EntitlementListRequestSpec(
            Possible<Snowflake> userId,
            Possible<List<Snowflake>> skuIds,
            Possible<Snowflake> before,
            Possible<Snowflake> after,
            Possible<Integer> limit,
            Possible<Snowflake> guildId,
            Possible<Boolean> excludeEnded) {
        // An absent Possible leaves the value null and the flag true. The flag, not the null, is
        // what tells absent apart from present.
        this.userId_value = userId.toOptional().orElse(null);
        this.userId_absent = userId.isAbsent();
        this.skuIds_value = skuIds.toOptional().map(ArrayList::new).orElse(null);
        this.skuIds_absent = skuIds.isAbsent();
        this.before_value = before.toOptional().orElse(null);
        this.before_absent = before.isAbsent();
        this.after_value = after.toOptional().orElse(null);
        this.after_absent = after.isAbsent();
        this.limit_value = limit.toOptional().orElse(null);
        this.limit_absent = limit.isAbsent();
        this.guildId_value = guildId.toOptional().orElse(null);
        this.guildId_absent = guildId.isAbsent();
        this.excludeEnded_value = excludeEnded.toOptional().orElse(null);
        this.excludeEnded_absent = excludeEnded.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    @SuppressWarnings("Immutable")
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<String>();
            return "Cannot build EntitlementListRequestSpec, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * The ID of the user.
     * @return the user ID
     */
    @Override
    public Possible<Snowflake> userId() {
        // The Possible is rebuilt on every call, so callers get a fresh wrapper each time around
        // the same stored value.
        return userId_absent ? Possible.absent() : Possible.ofNullable(userId_value);
    }

    /**
     * A list of SKU IDs to check entitlements for.
     * @return the SKU IDs
     */
    @Override
    public Possible<List<Snowflake>> skuIds() {
        return skuIds_absent ? Possible.absent() : Possible.ofNullable(skuIds_value);
    }

    /**
     * Get id Entitlement instances before this entitlement id.
     * @return the before entitlement id
     */
    @Override
    public Possible<Snowflake> before() {
        return before_absent ? Possible.absent() : Possible.ofNullable(before_value);
    }

    /**
     * Get id Entitlement instances after this entitlement id.
     * @return the after entitlement id
     */
    @Override
    public Possible<Snowflake> after() {
        return after_absent ? Possible.absent() : Possible.ofNullable(after_value);
    }

    /**
     * Get a maximum number for the entitlements to be returned.
     * @return the maximum number to be returned
     */
    @Override
    public Possible<Integer> limit() {
        return limit_absent ? Possible.absent() : Possible.ofNullable(limit_value);
    }

    /**
     * Optional guild ID to list entitlements for.
     * @return the guild ID
     */
    @Override
    public Possible<Snowflake> guildId() {
        return guildId_absent ? Possible.absent() : Possible.ofNullable(guildId_value);
    }

    /**
     * Whether or not ended entitlements should be omitted.
     * @return the exclude ended flag
     */
    @Override
    public Possible<Boolean> excludeEnded() {
        return excludeEnded_absent ? Possible.absent() : Possible.ofNullable(excludeEnded_value);
    }

    /**
     * Copy the current immutable object with {@code userId} present.
     * @param value A new value for userId
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withUserId(Possible<Snowflake> value) {
        // The Possible overloads reject a null wrapper. To clear an attribute, pass
        // Possible.absent() rather than null.
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestSpec(
                newValue,
                this.skuIds(),
                this.before(),
                this.after(),
                this.limit(),
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code userId} present.
     * @param value A new value for userId
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withUserId(Snowflake value) {
        // This overload always marks userId present. Whether a null Snowflake is accepted depends
        // on Possible.of.
        Possible<Snowflake> newValue = Possible.of(value);
        return new EntitlementListRequestSpec(
                newValue,
                this.skuIds(),
                this.before(),
                this.after(),
                this.limit(),
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code skuIds} present.
     * @param possible The {@code Possible<? extends List<? extends Snowflake>>} element to set
     * @return A modified copy of {@code this} object
     */
    public EntitlementListRequestSpec withSkuIds(Possible<? extends List<? extends Snowflake>> possible) {
        // The double cast only widens the wildcard element type. No element is checked; the
        // constructor stores a copy of the list, and a null Possible fails first in requireNonNull.
        @SuppressWarnings("unchecked") Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) (Possible<?>) Objects.requireNonNull(possible);
        return new EntitlementListRequestSpec(
                this.userId(),
                newValue,
                this.before(),
                this.after(),
                this.limit(),
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link EntitlementListRequestSpecGenerator#skuIds() skuIds}.
     * @param elements The iterable of {@link EntitlementListRequestSpecGenerator#skuIds() skuIds} elements to set
     * @return A modified copy of {@code this} object
     */
    public EntitlementListRequestSpec withSkuIds(Iterable<? extends Snowflake> elements) {
        // The iterable is drained into a new list, so later changes to the source iterable do not
        // reach this instance. A null iterable throws NullPointerException.
        Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(
                Objects.requireNonNull(elements).spliterator(),
                false)
                .collect(Collectors.toList()));
        return new EntitlementListRequestSpec(
                this.userId(),
                newValue,
                this.before(),
                this.after(),
                this.limit(),
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link EntitlementListRequestSpecGenerator#skuIds() skuIds}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final EntitlementListRequestSpec withSkuIds(Snowflake... elements) {
        // Arrays.asList wraps the caller's array; the constructor stores a copy, so later writes to
        // that array do not show through this instance's skuIds.
        Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
        return new EntitlementListRequestSpec(
                this.userId(),
                newValue,
                this.before(),
                this.after(),
                this.limit(),
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code before} present.
     * @param value A new value for before
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withBefore(Possible<Snowflake> value) {
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                newValue,
                this.after(),
                this.limit(),
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code before} present.
     * @param value A new value for before
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withBefore(Snowflake value) {
        Possible<Snowflake> newValue = Possible.of(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                newValue,
                this.after(),
                this.limit(),
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code after} present.
     * @param value A new value for after
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withAfter(Possible<Snowflake> value) {
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                this.before(),
                newValue,
                this.limit(),
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code after} present.
     * @param value A new value for after
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withAfter(Snowflake value) {
        Possible<Snowflake> newValue = Possible.of(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                this.before(),
                newValue,
                this.limit(),
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code limit} present.
     * @param value A new value for limit
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withLimit(Possible<Integer> value) {
        Possible<Integer> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                this.before(),
                this.after(),
                newValue,
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code limit} present.
     * @param value A new value for limit
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withLimit(Integer value) {
        Possible<Integer> newValue = Possible.of(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                this.before(),
                this.after(),
                newValue,
                this.guildId(),
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code guildId} present.
     * @param value A new value for guildId
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withGuildId(Possible<Snowflake> value) {
        Possible<Snowflake> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                this.before(),
                this.after(),
                this.limit(),
                newValue,
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code guildId} present.
     * @param value A new value for guildId
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withGuildId(Snowflake value) {
        Possible<Snowflake> newValue = Possible.of(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                this.before(),
                this.after(),
                this.limit(),
                newValue,
                this.excludeEnded());
    }

    /**
     * Copy the current immutable object with {@code excludeEnded} present.
     * @param value A new value for excludeEnded
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withExcludeEnded(Possible<Boolean> value) {
        Possible<Boolean> newValue = Objects.requireNonNull(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                this.before(),
                this.after(),
                this.limit(),
                this.guildId(),
                newValue);
    }

    /**
     * Copy the current immutable object with {@code excludeEnded} present.
     * @param value A new value for excludeEnded
     * @return A modified copy of the {@code this} object
     */
    public EntitlementListRequestSpec withExcludeEnded(Boolean value) {
        Possible<Boolean> newValue = Possible.of(value);
        return new EntitlementListRequestSpec(
                this.userId(),
                this.skuIds(),
                this.before(),
                this.after(),
                this.limit(),
                this.guildId(),
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code EntitlementListRequestSpec} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        // Identity is checked first. Otherwise only another instance of this exact final class can
        // be equal.
        if (this == another) return true;
        return another instanceof EntitlementListRequestSpec
                && equalsByValue((EntitlementListRequestSpec) another);
    }

    private boolean equalsByValue(EntitlementListRequestSpec another) {
        // The comparison runs over the same seven attributes that hashCode uses, so equal
        // instances hash alike. Add any new attribute to both methods.
        return userId().equals(another.userId())
                && Objects.equals(skuIds_value, another.skuIds_value)
                && before().equals(another.before())
                && after().equals(another.after())
                && limit().equals(another.limit())
                && guildId().equals(another.guildId())
                && excludeEnded().equals(another.excludeEnded());
    }

    /**
     * Computes a hash code from attributes: {@code userId}, {@code skuIds}, {@code before}, {@code after}, {@code limit}, {@code guildId}, {@code excludeEnded}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // This is the shift-and-add hash. Each step computes h = 33 * h + x, so the first step
        // gives 5381 * 33 + userId hash, which is 177573 + that hash. Overflow wraps silently
        // under int arithmetic. Attribute order matters, so keep it in step with equalsByValue.
        int h = 5381;
        h += (h << 5) + userId().hashCode();
        // skuIds is hashed by its raw list value, as in equalsByValue, rather than through its
        // Possible accessor.
        h += (h << 5) + Objects.hashCode(skuIds_value);
        h += (h << 5) + before().hashCode();
        h += (h << 5) + after().hashCode();
        h += (h << 5) + limit().hashCode();
        h += (h << 5) + guildId().hashCode();
        h += (h << 5) + excludeEnded().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code EntitlementListRequestSpec} with attribute values.
     * @return A string representation of the value
     */
    /**
     * The query of the request. Discord reads each id in it as a number, so a Snowflake goes as its id
     * ({@link Snowflake#asString()}), not as its {@code toString()}.
     */
    @Override
    public Multimap<String, Object> asRequest() {
        Multimap<String, Object> query = EntitlementListRequestSpecGenerator.super.asRequest();
        query.forEach((name, values) -> values.replaceAll(v -> v instanceof Snowflake ? ((Snowflake) v).asString() : v));
        return query;
    }

    @Override
    public String toString() {
        return "EntitlementListRequestSpec{"
                + "userId=" + userId().toString()
                + ", skuIds=" + Objects.toString(skuIds_value)
                + ", before=" + before().toString()
                + ", after=" + after().toString()
                + ", limit=" + limit().toString()
                + ", guildId=" + guildId().toString()
                + ", excludeEnded=" + excludeEnded().toString()
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link EntitlementListRequestSpecGenerator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable EntitlementListRequestSpec instance
     */
    public static EntitlementListRequestSpec copyOf(EntitlementListRequestSpecGenerator instance) {
        // An instance that is already of this class is returned unchanged and not copied. Anything
        // else is rebuilt through the builder's from.
        if (instance instanceof EntitlementListRequestSpec) {
            return (EntitlementListRequestSpec) instance;
        }
        return EntitlementListRequestSpec.builder()
                .from(instance)
                .build();
    }

    /**
     * Returns {@code true} if the optional userId has a value.
     * @return true if a value for the optional attribute is present
     */
    public boolean isUserIdPresent() {
        return !userId_absent;
    }

    /**
     * Use this method if the user ID is optional and will be substituted with the one provided.
     * @param defaultValue the substituted value
     * @return the optional value
     */
    public Snowflake userIdOrElse(Snowflake defaultValue) {
        // The stored value is returned whenever the attribute is present. The default is used only
        // when it is absent.
        return !userId_absent ? userId_value : defaultValue;
    }

    /**
     * Returns {@code true} if the optional skuIds has a value.
     * @return true if a value for the optional attribute is present
     */
    public boolean isSkuIdsPresent() {
        return !skuIds_absent;
    }

    /**
     * Use this method if the skuIds is optional and will be substituted with the one provided.
     * @param defaultValue the substituted value
     * @return the optional value
     */
    public List<Snowflake> skuIdsOrElse(List<Snowflake> defaultValue) {
        // This hands out the stored list itself, not a copy.
        return !skuIds_absent ? skuIds_value : defaultValue;
    }

    /**
     * Returns {@code true} if the optional before has a value.
     * @return true if a value for the optional attribute is present
     */
    public boolean isBeforePresent() {
        return !before_absent;
    }

    /**
     * Use this method if the before is optional and will be substituted with the one provided.
     * @param defaultValue the substituted value
     * @return the optional value
     */
    public Snowflake beforeOrElse(Snowflake defaultValue) {
        return !before_absent ? before_value : defaultValue;
    }

    /**
     * Returns {@code true} if the optional after has a value.
     * @return true if a value for the optional attribute is present
     */
    public boolean isAfterPresent() {
        return !after_absent;
    }

    /**
     * Use this method if the after is optional and will be substituted with the one provided.
     * @param defaultValue the substituted value
     * @return the optional value
     */
    public Snowflake afterOrElse(Snowflake defaultValue) {
        return !after_absent ? after_value : defaultValue;
    }

    /**
     * Returns {@code true} if the optional limit has a value.
     * @return true if a value for the optional attribute is present
     */
    public boolean isLimitPresent() {
        return !limit_absent;
    }

    /**
     * Use this method if the limit is optional and will be substituted with the one provided.
     * @param defaultValue the substituted value
     * @return the optional value
     */
    public Integer limitOrElse(Integer defaultValue) {
        return !limit_absent ? limit_value : defaultValue;
    }

    /**
     * Returns {@code true} if the optional guildId has a value.
     * @return true if a value for the optional attribute is present
     */
    public boolean isGuildIdPresent() {
        return !guildId_absent;
    }

    /**
     * Use this method if the guild ID is optional and will be substituted with the one provided.
     * @param defaultValue the substituted value
     * @return the optional value
     */
    public Snowflake guildIdOrElse(Snowflake defaultValue) {
        return !guildId_absent ? guildId_value : defaultValue;
    }

    /**
     * Returns {@code true} if the optional excludeEnded has a value.
     * @return true if a value for the optional attribute is present
     */
    public boolean isExcludeEndedPresent() {
        return !excludeEnded_absent;
    }

    /**
     * Use this method if the exclude ended is optional and will be substituted with the one provided.
     * @param defaultValue the substituted value
     * @return the optional value
     */
    public Boolean excludeEndedOrElse(Boolean defaultValue) {
        return !excludeEnded_absent ? excludeEnded_value : defaultValue;
    }

    /**
     * Creates a builder for {@link EntitlementListRequestSpec EntitlementListRequestSpec}.
     * <pre>
     * EntitlementListRequestSpec.builder()
     *    .userId(Snowflake) // optional {@link EntitlementListRequestSpecGenerator#userId() userId}
     *    .skuIds(List&lt;Snowflake&gt;) // optional {@link EntitlementListRequestSpecGenerator#skuIds() skuIds}
     *    .before(discord4j.common.util.Snowflake) // optional {@link EntitlementListRequestSpecGenerator#before() before}
     *    .after(discord4j.common.util.Snowflake) // optional {@link EntitlementListRequestSpecGenerator#after() after}
     *    .limit(Integer) // optional {@link EntitlementListRequestSpecGenerator#limit() limit}
     *    .guildId(Snowflake) // optional {@link EntitlementListRequestSpecGenerator#guildId() guildId}
     *    .excludeEnded(Boolean) // optional {@link EntitlementListRequestSpecGenerator#excludeEnded() excludeEnded}
     *    .build();
     * </pre>
     * @return A new EntitlementListRequestSpec builder
     */
    public static EntitlementListRequestSpec.Builder builder() {
        return new EntitlementListRequestSpec.Builder();
    }

    /**
     * Builds instances of type {@link EntitlementListRequestSpec EntitlementListRequestSpec}.
     * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Every attribute starts absent, so a builder with nothing set builds an instance where
         * all the is...Present methods return false.
         */
        private Possible<Snowflake> userId_possible = Possible.absent();
        /**
         * Null here means skuIds was never set, and skuIds_build turns it into an absent Possible.
         * An empty list means present but empty.
         */
        private List<Snowflake> skuIds_list = null;
        private Possible<Snowflake> before_possible = Possible.absent();
        private Possible<Snowflake> after_possible = Possible.absent();
        private Possible<Integer> limit_possible = Possible.absent();
        private Possible<Snowflake> guildId_possible = Possible.absent();
        private Possible<Boolean> excludeEnded_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code EntitlementListRequestSpecGenerator} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(EntitlementListRequestSpecGenerator instance) {
            // Every attribute is overwritten, including those absent in the source. This clears
            // anything set on the builder before this call.
            Objects.requireNonNull(instance, "instance");
            userId(instance.userId());
            skuIds(instance.skuIds());
            before(instance.before());
            after(instance.after());
            limit(instance.limit());
            guildId(instance.guildId());
            excludeEnded(instance.excludeEnded());
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#userId() userId} attribute.
         * @param value The value for userId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder userId(Possible<Snowflake> value) {
            // Unlike the with-methods, these setters do not null-check the Possible. A null set
            // here only fails later, in the constructor, when it is unwrapped.
            this.userId_possible = value;
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#userId() userId} attribute.
         * @param value The value for userId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder userId(Snowflake value) {
            this.userId_possible = Possible.of(value);
            return this;
        }

        /**
         * Adds one element to {@link EntitlementListRequestSpecGenerator#skuIds() skuIds} list.
         * @param element A skuIds element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addSkuId(Snowflake element) {
            // The list is created on the first add, so adding marks skuIds present even if skuIds
            // was absent before.
            skuIds_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link EntitlementListRequestSpecGenerator#skuIds() skuIds} list.
         * @param elements A collection of skuIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllSkuIds(Collection<? extends Snowflake> elements) {
            skuIds_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link EntitlementListRequestSpecGenerator#skuIds() skuIds} list.
         * @param elements An iterable of skuIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder skuIds(Possible<? extends Collection<? extends Snowflake>> elements) {
            // The list is reset first, so an absent argument leaves skuIds absent. A present empty
            // collection yields a present empty list.
            this.skuIds_list = null;
            elements.toOptional().ifPresent(e -> this.addAllSkuIds(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link EntitlementListRequestSpecGenerator#skuIds() skuIds} list.
         * @param elements An iterable of skuIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder skuIds(Iterable<? extends Snowflake> elements) {
            // This replaces any earlier elements with a fresh copy of the iterable.
            this.skuIds_list = StreamSupport.stream(
                    elements.spliterator(),
                    false)
                    .collect(Collectors.toList());
            return this;
        }
        
        /**
         * Sets or replaces all elements for {@link EntitlementListRequestSpecGenerator#skuIds() skuIds} list.
         * @param elements An array of skuIds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder skuIds(Snowflake... elements) {
            // The array is copied into a new growable list, so a later addSkuId or addAllSkuIds
            // on this builder works, and changes to the array do not show through.
            this.skuIds_list = new ArrayList<>(Arrays.asList(elements));
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#before() before} attribute.
         * @param value The value for before
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder before(Possible<Snowflake> value) {
            this.before_possible = value;
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#before() before} attribute.
         * @param value The value for before
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder before(Snowflake value) {
            this.before_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#after() after} attribute.
         * @param value The value for after
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder after(Possible<Snowflake> value) {
            this.after_possible = value;
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#after() after} attribute.
         * @param value The value for after
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder after(Snowflake value) {
            this.after_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#limit() limit} attribute.
         * @param value The value for limit
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder limit(Possible<Integer> value) {
            this.limit_possible = value;
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#limit() limit} attribute.
         * @param value The value for limit
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder limit(Integer value) {
            this.limit_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(Possible<Snowflake> value) {
            this.guildId_possible = value;
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#guildId() guildId} attribute.
         * @param value The value for guildId
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder guildId(Snowflake value) {
            this.guildId_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#excludeEnded() excludeEnded} attribute.
         * @param value The value for excludeEnded
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder excludeEnded(Possible<Boolean> value) {
            this.excludeEnded_possible = value;
            return this;
        }

        /**
         * Initializes the value for the optional {@link EntitlementListRequestSpecGenerator#excludeEnded() excludeEnded} attribute.
         * @param value The value for excludeEnded
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder excludeEnded(Boolean value) {
            this.excludeEnded_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link EntitlementListRequestSpec EntitlementListRequestSpec}.
         * @return An immutable instance of EntitlementListRequestSpec
         */
        public EntitlementListRequestSpec build() {
            return new EntitlementListRequestSpec(
                    userId_build(),
                    skuIds_build(),
                    before_build(),
                    after_build(),
                    limit_build(),
                    guildId_build(),
                    excludeEnded_build());
        }

        private Possible<Snowflake> userId_build() {
            return this.userId_possible;
        }

        private Possible<List<Snowflake>> skuIds_build() {
            // A null list maps to absent, which keeps a never-set skuIds distinct from an empty
            // one.
            return this.skuIds_list == null ? Possible.absent() : Possible.of(this.skuIds_list);
        }

        /**
         * This creates the list lazily, so skuIds stays absent until something is added or set.
         */
        private List<Snowflake> skuIds_getOrCreate() {
            if (this.skuIds_list == null) {
              this.skuIds_list = new ArrayList<>();
            }
            return this.skuIds_list;
        }

        private Possible<Snowflake> before_build() {
            return this.before_possible;
        }

        private Possible<Snowflake> after_build() {
            return this.after_possible;
        }

        private Possible<Integer> limit_build() {
            return this.limit_possible;
        }

        private Possible<Snowflake> guildId_build() {
            return this.guildId_possible;
        }

        private Possible<Boolean> excludeEnded_build() {
            return this.excludeEnded_possible;
        }
    }
}
