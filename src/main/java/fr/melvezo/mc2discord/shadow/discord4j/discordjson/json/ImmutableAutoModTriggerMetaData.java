package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The "unchecked" suppression covers the double casts in the with* methods that take a Possible.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableAutoModTriggerMetaData implements AutoModTriggerMetaData {

    // Each attribute is stored as a pair: the value, and a flag recording whether it was absent.
    private final java.util.List<String> keywordFilter_value;
    private final boolean keywordFilter_absent;
    private final java.util.List<String> regexPatterns_value;
    private final boolean regexPatterns_absent;
    private final java.util.List<Integer> presets_value;
    private final boolean presets_absent;
    private final java.util.List<String> allowList_value;
    private final boolean allowList_absent;
    private final Integer mentionTotalLimit_value;
    private final boolean mentionTotalLimit_absent;
    private final Boolean mentionRaidProtectionEnabled_value;
    private final boolean mentionRaidProtectionEnabled_absent;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    // Used by of(). The given lists are copied before they are stored.
    private ImmutableAutoModTriggerMetaData(
        Possible<java.util.List<String>> keywordFilter,
        Possible<java.util.List<String>> regexPatterns,
        Possible<java.util.List<Integer>> presets,
        Possible<java.util.List<String>> allowList,
        Possible<Integer> mentionTotalLimit,
        Possible<Boolean> mentionRaidProtectionEnabled
    ) {
        // Each Possible is split into a value field and an absent flag. An absent Possible stores
        // null with the flag set. The accessors rebuild Possible.absent() from the flag, so
        // "absent" stays distinct from a present value even though both can leave the value field
        // null.
        this.keywordFilter_value = keywordFilter.toOptional().map(ArrayList::new).orElse(null);
        this.keywordFilter_absent = keywordFilter.isAbsent();
        this.regexPatterns_value = regexPatterns.toOptional().map(ArrayList::new).orElse(null);
        this.regexPatterns_absent = regexPatterns.isAbsent();
        this.presets_value = presets.toOptional().map(ArrayList::new).orElse(null);
        this.presets_absent = presets.isAbsent();
        this.allowList_value = allowList.toOptional().map(ArrayList::new).orElse(null);
        this.allowList_absent = allowList.isAbsent();
        this.mentionTotalLimit_value = mentionTotalLimit.toOptional().orElse(null);
        this.mentionTotalLimit_absent = mentionTotalLimit.isAbsent();
        this.mentionRaidProtectionEnabled_value = mentionRaidProtectionEnabled.toOptional().orElse(null);
        this.mentionRaidProtectionEnabled_absent = mentionRaidProtectionEnabled.isAbsent();
        this.initShim = null;
    }

    // This constructor serves the with* methods and Builder.build, which passes null as original.
    // Every attribute is taken from the Possible arguments alone, exactly as in the other
    // constructor.
    private ImmutableAutoModTriggerMetaData(
        ImmutableAutoModTriggerMetaData original,
        Possible<java.util.List<String>> keywordFilter,
        Possible<java.util.List<String>> regexPatterns,
        Possible<java.util.List<Integer>> presets,
        Possible<java.util.List<String>> allowList,
        Possible<Integer> mentionTotalLimit,
        Possible<Boolean> mentionRaidProtectionEnabled
    ) {
        this.keywordFilter_value = keywordFilter.toOptional().map(ArrayList::new).orElse(null);
        this.keywordFilter_absent = keywordFilter.isAbsent();
        this.regexPatterns_value = regexPatterns.toOptional().map(ArrayList::new).orElse(null);
        this.regexPatterns_absent = regexPatterns.isAbsent();
        this.presets_value = presets.toOptional().map(ArrayList::new).orElse(null);
        this.presets_absent = presets.isAbsent();
        this.allowList_value = allowList.toOptional().map(ArrayList::new).orElse(null);
        this.allowList_absent = allowList.isAbsent();
        this.mentionTotalLimit_value = mentionTotalLimit.toOptional().orElse(null);
        this.mentionTotalLimit_absent = mentionTotalLimit.isAbsent();
        this.mentionRaidProtectionEnabled_value = mentionRaidProtectionEnabled.toOptional().orElse(null);
        this.mentionRaidProtectionEnabled_absent = mentionRaidProtectionEnabled.isAbsent();
        this.initShim = null;
    }

    private final class InitShim {

        private String formatInitCycleMessage() {
            java.util.List<String> attributes = new java.util.ArrayList<>();
            return "Cannot build AutoModTriggerMetaData, attribute initializers form cycle " + attributes;
        }

    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * Substrings which will be searched for in content.
     *
     * @return ImmutableAutoModTriggerMetaData.keywordFilter, if present
     */
    @JsonProperty("keyword_filter")
    @Override
    public Possible<java.util.List<String>> keywordFilter() {
        // The absent flag is checked first. Otherwise the stored value is wrapped with ofNullable,
        // which allows a null value.
        return keywordFilter_absent ? Possible.absent() : Possible.ofNullable(keywordFilter_value);
    }

    /**
     * Regular expression patterns which will be matched against content.
     *
     * @return ImmutableAutoModTriggerMetaData.regexPatterns, if present
     */
    @JsonProperty("regex_patterns")
    @Override
    public Possible<java.util.List<String>> regexPatterns() {
        return regexPatterns_absent ? Possible.absent() : Possible.ofNullable(regexPatterns_value);
    }

    /**
     * The internally pre-defined wordsets which will be searched for in content.
     *
     * @return ImmutableAutoModTriggerMetaData.presets, if present
     */
    @JsonProperty("presets")
    @Override
    public Possible<java.util.List<Integer>> presets() {
        return presets_absent ? Possible.absent() : Possible.ofNullable(presets_value);
    }

    /**
     * Substrings which should be ignored by the filter.
     *
     * @return ImmutableAutoModTriggerMetaData.allowList, if present
     */
    @JsonProperty("allow_list")
    @Override
    public Possible<java.util.List<String>> allowList() {
        return allowList_absent ? Possible.absent() : Possible.ofNullable(allowList_value);
    }

    /**
     * total number of unique role and user mentions allowed per message
     *
     * @return ImmutableAutoModTriggerMetaData.mentionTotalLimit, if present
     */
    @JsonProperty("mention_total_limit")
    @Override
    public Possible<Integer> mentionTotalLimit() {
        return mentionTotalLimit_absent ? Possible.absent() : Possible.ofNullable(mentionTotalLimit_value);
    }

    /**
     * whether to automatically detect mention raids
     *
     * @return ImmutableAutoModTriggerMetaData.mentionRaidProtectionEnabled, if present
     */
    @JsonProperty("mention_raid_protection_enabled")
    @Override
    public Possible<Boolean> mentionRaidProtectionEnabled() {
        return mentionRaidProtectionEnabled_absent ? Possible.absent() : Possible.ofNullable(mentionRaidProtectionEnabled_value);
    }

    /**
     * Copy current immutable object with specified possibly absent value for {@link AutoModTriggerMetaData#keywordFilter() keywordFilter}.
     *
     * @param value the value to set (can be an empty value)
     * @return a modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withKeywordFilter(Possible<? extends java.util.List<? extends String>> value) {
        // The double cast through Possible<?> is needed because generics are invariant: a Possible
        // of a List of some String subtype cannot be cast straight to a Possible of List<String>.
        // The class-level "unchecked" suppression covers it. The constructor stores a copy of the
        // caller's list. A null argument throws NullPointerException, while Possible.absent() is
        // accepted and makes the attribute absent in the copy.
        Possible<java.util.List<String>> newValue = (Possible<java.util.List<String>>) (Possible<?>) java.util.Objects.requireNonNull(value);
        return new ImmutableAutoModTriggerMetaData(this,
            newValue,
            this.regexPatterns(),
            this.presets(),
            this.allowList(),
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object by replacing {@link AutoModTriggerMetaData#keywordFilter() keywordFilter} elements.
     *
     * @param elements The non-null elements for keywordFilter
     * @return A modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withKeywordFilter(Iterable<? extends String> elements) {
        // The iterable is drained into a new list, so later changes to the source do not reach
        // this copy. A null iterable throws NullPointerException before any copy is made.
        Possible<java.util.List<String>> newValue = Possible.of(java.util.stream.StreamSupport.stream(java.util.Objects.requireNonNull(elements).spliterator(), false).collect(java.util.stream.Collectors.toList()));
        return new ImmutableAutoModTriggerMetaData(this,
            newValue,
            this.regexPatterns(),
            this.presets(),
            this.allowList(),
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object by replacing {@link AutoModTriggerMetaData#keywordFilter() keywordFilter} elements.
     *
     * @param elements An array of non-null elements for keywordFilter
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableAutoModTriggerMetaData withKeywordFilter(String... elements) {
        // Arrays.asList wraps the given array as a fixed-size list, and the constructor stores a
        // copy of it. A null array reference throws NullPointerException.
        Possible<java.util.List<String>> newValue = Possible.of(java.util.Arrays.asList(elements));
        return new ImmutableAutoModTriggerMetaData(this,
            newValue,
            this.regexPatterns(),
            this.presets(),
            this.allowList(),
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object with specified possibly absent value for {@link AutoModTriggerMetaData#regexPatterns() regexPatterns}.
     *
     * @param value the value to set (can be an empty value)
     * @return a modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withRegexPatterns(Possible<? extends java.util.List<? extends String>> value) {
        Possible<java.util.List<String>> newValue = (Possible<java.util.List<String>>) (Possible<?>) java.util.Objects.requireNonNull(value);
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            newValue,
            this.presets(),
            this.allowList(),
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object by replacing {@link AutoModTriggerMetaData#regexPatterns() regexPatterns} elements.
     *
     * @param elements The non-null elements for regexPatterns
     * @return A modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withRegexPatterns(Iterable<? extends String> elements) {
        Possible<java.util.List<String>> newValue = Possible.of(java.util.stream.StreamSupport.stream(java.util.Objects.requireNonNull(elements).spliterator(), false).collect(java.util.stream.Collectors.toList()));
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            newValue,
            this.presets(),
            this.allowList(),
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object by replacing {@link AutoModTriggerMetaData#regexPatterns() regexPatterns} elements.
     *
     * @param elements An array of non-null elements for regexPatterns
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableAutoModTriggerMetaData withRegexPatterns(String... elements) {
        Possible<java.util.List<String>> newValue = Possible.of(java.util.Arrays.asList(elements));
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            newValue,
            this.presets(),
            this.allowList(),
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object with specified possibly absent value for {@link AutoModTriggerMetaData#presets() presets}.
     *
     * @param value the value to set (can be an empty value)
     * @return a modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withPresets(Possible<? extends java.util.List<? extends Integer>> value) {
        Possible<java.util.List<Integer>> newValue = (Possible<java.util.List<Integer>>) (Possible<?>) java.util.Objects.requireNonNull(value);
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            newValue,
            this.allowList(),
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object by replacing {@link AutoModTriggerMetaData#presets() presets} elements.
     *
     * @param elements The non-null elements for presets
     * @return A modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withPresets(Iterable<? extends Integer> elements) {
        Possible<java.util.List<Integer>> newValue = Possible.of(java.util.stream.StreamSupport.stream(java.util.Objects.requireNonNull(elements).spliterator(), false).collect(java.util.stream.Collectors.toList()));
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            newValue,
            this.allowList(),
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object by replacing {@link AutoModTriggerMetaData#presets() presets} elements.
     *
     * @param elements An array of non-null elements for presets
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableAutoModTriggerMetaData withPresets(Integer... elements) {
        Possible<java.util.List<Integer>> newValue = Possible.of(java.util.Arrays.asList(elements));
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            newValue,
            this.allowList(),
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object with specified possibly absent value for {@link AutoModTriggerMetaData#allowList() allowList}.
     *
     * @param value the value to set (can be an empty value)
     * @return a modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withAllowList(Possible<? extends java.util.List<? extends String>> value) {
        Possible<java.util.List<String>> newValue = (Possible<java.util.List<String>>) (Possible<?>) java.util.Objects.requireNonNull(value);
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            this.presets(),
            newValue,
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object by replacing {@link AutoModTriggerMetaData#allowList() allowList} elements.
     *
     * @param elements The non-null elements for allowList
     * @return A modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withAllowList(Iterable<? extends String> elements) {
        Possible<java.util.List<String>> newValue = Possible.of(java.util.stream.StreamSupport.stream(java.util.Objects.requireNonNull(elements).spliterator(), false).collect(java.util.stream.Collectors.toList()));
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            this.presets(),
            newValue,
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object by replacing {@link AutoModTriggerMetaData#allowList() allowList} elements.
     *
     * @param elements An array of non-null elements for allowList
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableAutoModTriggerMetaData withAllowList(String... elements) {
        Possible<java.util.List<String>> newValue = Possible.of(java.util.Arrays.asList(elements));
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            this.presets(),
            newValue,
            this.mentionTotalLimit(),
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object with specified possibly absent value for {@link AutoModTriggerMetaData#mentionTotalLimit() mentionTotalLimit}.
     *
     * @param value the value to set (can be an empty value)
     * @return a modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withMentionTotalLimit(Possible<Integer> value) {
        // No cast is needed here because the parameter type already matches the field's Possible
        // type. A null Possible throws NullPointerException.
        Possible<Integer> newValue = java.util.Objects.requireNonNull(value);
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            this.presets(),
            this.allowList(),
            newValue,
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object with the given {@link AutoModTriggerMetaData#mentionTotalLimit() mentionTotalLimit}.
     *
     * @param value the value to set
     * @return a modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withMentionTotalLimit(Integer value) {
        // The plain value is always wrapped as present. To make the attribute absent, use the
        // Possible overload with Possible.absent().
        Possible<Integer> newValue = Possible.of(value);
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            this.presets(),
            this.allowList(),
            newValue,
            this.mentionRaidProtectionEnabled()
        );
    }

    /**
     * Copy current immutable object with specified possibly absent value for {@link AutoModTriggerMetaData#mentionRaidProtectionEnabled() mentionRaidProtectionEnabled}.
     *
     * @param value the value to set (can be an empty value)
     * @return a modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withMentionRaidProtectionEnabled(Possible<Boolean> value) {
        // No cast is needed because the parameter type matches the field's Possible type. A null
        // Possible throws NullPointerException.
        Possible<Boolean> newValue = java.util.Objects.requireNonNull(value);
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            this.presets(),
            this.allowList(),
            this.mentionTotalLimit(),
            newValue
        );
    }

    /**
     * Copy current immutable object with the given {@link AutoModTriggerMetaData#mentionRaidProtectionEnabled() mentionRaidProtectionEnabled}.
     *
     * @param value the value to set
     * @return a modified copy of {@code this} object
     */
    public ImmutableAutoModTriggerMetaData withMentionRaidProtectionEnabled(Boolean value) {
        // The plain value is always wrapped as present. Use the Possible overload with
        // Possible.absent() to make it absent.
        Possible<Boolean> newValue = Possible.of(value);
        return new ImmutableAutoModTriggerMetaData(this,
            this.keywordFilter(),
            this.regexPatterns(),
            this.presets(),
            this.allowList(),
            this.mentionTotalLimit(),
            newValue
        );
    }

    /**
     * This instance is equal to all instances of {@code ImmutableAutoModTriggerMetaData} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching
        // equalsByValue.
        return another instanceof ImmutableAutoModTriggerMetaData && equalsByValue((ImmutableAutoModTriggerMetaData) another);
    }

    private boolean equalsByValue(ImmutableAutoModTriggerMetaData another) {
        // The four list attributes are compared by their stored values. The two scalar attributes
        // are compared as whole Possible objects through their accessors.
        return java.util.Objects.equals(keywordFilter_value, another.keywordFilter_value)
                && java.util.Objects.equals(regexPatterns_value, another.regexPatterns_value)
                && java.util.Objects.equals(presets_value, another.presets_value)
                && java.util.Objects.equals(allowList_value, another.allowList_value)
                && mentionTotalLimit().equals(another.mentionTotalLimit())
                && mentionRaidProtectionEnabled().equals(another.mentionRaidProtectionEnabled());
    }

    /**
     * Returns a hash code value for this object.
     * <br>This is computed using 'djb2' algorithm from the object attribute's hash code values.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // This is djb2: h += (h << 5) + x is the same as h = h * 33 + x, and int overflow wraps
        // silently. Worked number: with a null keywordFilter (hash 0), the first step gives 5381 *
        // 33 + 0 = 177573. The terms must cover the same attributes equalsByValue compares, or
        // equal objects could hash differently.
        int h = 5381;
        h += (h << 5) + java.util.Objects.hashCode(keywordFilter_value);
        h += (h << 5) + java.util.Objects.hashCode(regexPatterns_value);
        h += (h << 5) + java.util.Objects.hashCode(presets_value);
        h += (h << 5) + java.util.Objects.hashCode(allowList_value);
        h += (h << 5) + mentionTotalLimit().hashCode();
        h += (h << 5) + mentionRaidProtectionEnabled().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code AutoModTriggerMetaData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // List attributes are printed from their stored values with Objects.toString, so a null
        // value prints as "null". Scalar attributes are printed through their Possible's own
        // toString.
        return "AutoModTriggerMetaData{"
                + "keywordFilter=" + java.util.Objects.toString(keywordFilter_value)
                + ", regexPatterns=" + java.util.Objects.toString(regexPatterns_value)
                + ", presets=" + java.util.Objects.toString(presets_value)
                + ", allowList=" + java.util.Objects.toString(allowList_value)
                + ", mentionTotalLimit=" + mentionTotalLimit().toString()
                + ", mentionRaidProtectionEnabled=" + mentionRaidProtectionEnabled().toString()
                + "}";
    }

    /**
     * Mutable JSON-bindable form, converted by {@link #fromJson(Json)}.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements AutoModTriggerMetaData {
        @JsonProperty("keyword_filter")
        public void setKeywordFilter(Possible<java.util.List<String>> keywordFilter) {
            this._keywordFilter = keywordFilter;
        }
        @JsonProperty("regex_patterns")
        public void setRegexPatterns(Possible<java.util.List<String>> regexPatterns) {
            this._regexPatterns = regexPatterns;
        }
        @JsonProperty("presets")
        public void setPresets(Possible<java.util.List<Integer>> presets) {
            this._presets = presets;
        }
        @JsonProperty("allow_list")
        public void setAllowList(Possible<java.util.List<String>> allowList) {
            this._allowList = allowList;
        }
        @JsonProperty("mention_total_limit")
        public void setMentionTotalLimit(Possible<Integer> mentionTotalLimit) {
            this._mentionTotalLimit = mentionTotalLimit;
        }
        @JsonProperty("mention_raid_protection_enabled")
        public void setMentionRaidProtectionEnabled(Possible<Boolean> mentionRaidProtectionEnabled) {
            this._mentionRaidProtectionEnabled = mentionRaidProtectionEnabled;
        }

        /**
         * Ignoring the fields means Jackson binds each property only through its setter, never
         * through the field as well.
         */
        @JsonIgnore
        Possible<java.util.List<String>> _keywordFilter = Possible.absent();
        @JsonIgnore
        Possible<java.util.List<String>> _regexPatterns = Possible.absent();
        @JsonIgnore
        Possible<java.util.List<Integer>> _presets = Possible.absent();
        @JsonIgnore
        Possible<java.util.List<String>> _allowList = Possible.absent();
        @JsonIgnore
        Possible<Integer> _mentionTotalLimit = Possible.absent();
        @JsonIgnore
        Possible<Boolean> _mentionRaidProtectionEnabled = Possible.absent();

        /**
         * The interface forces these accessors to exist, but fromJson reads the fields directly,
         * so they only throw. Passing a Json to copyOf or Builder.from would therefore fail with
         * UnsupportedOperationException.
         */
        @Override
        public Possible<java.util.List<String>> keywordFilter() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<java.util.List<String>> regexPatterns() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<java.util.List<Integer>> presets() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<java.util.List<String>> allowList() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Integer> mentionTotalLimit() { throw new UnsupportedOperationException(); }
        @Override
        public Possible<Boolean> mentionRaidProtectionEnabled() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     */
    @Deprecated
    @JsonCreator(mode=JsonCreator.Mode.DELEGATING)
    static ImmutableAutoModTriggerMetaData fromJson(Json json) {
        // The builder starts with every attribute absent, so only the JSON keys that were bound
        // fill it.
        ImmutableAutoModTriggerMetaData.Builder builder = ImmutableAutoModTriggerMetaData.builder();
        if (json._keywordFilter != null) {
            builder.keywordFilter(json._keywordFilter);
        }
        if (json._regexPatterns != null) {
            builder.regexPatterns(json._regexPatterns);
        }
        if (json._presets != null) {
            builder.presets(json._presets);
        }
        if (json._allowList != null) {
            builder.allowList(json._allowList);
        }
        if (json._mentionTotalLimit != null) {
            builder.mentionTotalLimit(json._mentionTotalLimit);
        }
        if (json._mentionRaidProtectionEnabled != null) {
            builder.mentionRaidProtectionEnabled(json._mentionRaidProtectionEnabled);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code AutoModTriggerMetaData} instance.
     *
     * @param keywordFilter substrings which will be searched for in content
     * @param regexPatterns regular expression patterns which will be matched against content
     * @param presets the internally pre-defined wordsets which will be searched for in content
     * @param allowList substrings which should be ignored by the filter
     * @param mentionTotalLimit total number of unique role and user mentions allowed per message
     * @param mentionRaidProtectionEnabled whether to automatically detect mention raids
     * @return An immutable AutoModTriggerMetaData instance
     */
    public static ImmutableAutoModTriggerMetaData of(
        Possible<java.util.List<String>> keywordFilter,
        Possible<java.util.List<String>> regexPatterns,
        Possible<java.util.List<Integer>> presets,
        Possible<java.util.List<String>> allowList,
        Possible<Integer> mentionTotalLimit,
        Possible<Boolean> mentionRaidProtectionEnabled
    ) {
        // The arguments are not validated, and the constructor copies their lists. A null Possible
        // would fail on its first method call inside the constructor.
        return new ImmutableAutoModTriggerMetaData(keywordFilter, regexPatterns, presets, allowList, mentionTotalLimit, mentionRaidProtectionEnabled);
    }

    /**
     * Creates an immutable copy of a {@link AutoModTriggerMetaData} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable AutoModTriggerMetaData instance
     */
    public static ImmutableAutoModTriggerMetaData copyOf(AutoModTriggerMetaData instance) {
        // An instance that is already immutable is returned as is, with no copy. Any other
        // implementation goes through the builder, which reads every accessor once.
        if (instance instanceof ImmutableAutoModTriggerMetaData) {
            return (ImmutableAutoModTriggerMetaData) instance;
        }
        return ImmutableAutoModTriggerMetaData.builder()
            .from(instance)
            .build();
    }

    /**
     * Checks for presence of {@link AutoModTriggerMetaData#keywordFilter() keywordFilter}
     *
     * @return true, if a value for the attribute has been set
     */
    public boolean isKeywordFilterPresent() {
        return !keywordFilter_absent;
    }

    /**
     * Gets value of {@link AutoModTriggerMetaData#keywordFilter() keywordFilter}, if present, with a fallback for
     * absent value.
     *
     * @param defaultValue the fallback value
     * @return value of {@code keywordFilter} or {@code defaultValue} if {@code keywordFilter} is absent
     */
    public java.util.List<String> keywordFilterOrElse(java.util.List<String> defaultValue) {
        // Only the absent flag chooses between the stored value and the fallback, so a present
        // attribute returns its stored value even if that is null.
        return !keywordFilter_absent ? keywordFilter_value : defaultValue;
    }

    /**
     * Checks for presence of {@link AutoModTriggerMetaData#regexPatterns() regexPatterns}
     *
     * @return true, if a value for the attribute has been set
     */
    public boolean isRegexPatternsPresent() {
        return !regexPatterns_absent;
    }

    /**
     * Gets value of {@link AutoModTriggerMetaData#regexPatterns() regexPatterns}, if present, with a fallback for
     * absent value.
     *
     * @param defaultValue the fallback value
     * @return value of {@code regexPatterns} or {@code defaultValue} if {@code regexPatterns} is absent
     */
    public java.util.List<String> regexPatternsOrElse(java.util.List<String> defaultValue) {
        return !regexPatterns_absent ? regexPatterns_value : defaultValue;
    }

    /**
     * Checks for presence of {@link AutoModTriggerMetaData#presets() presets}
     *
     * @return true, if a value for the attribute has been set
     */
    public boolean isPresetsPresent() {
        return !presets_absent;
    }

    /**
     * Gets value of {@link AutoModTriggerMetaData#presets() presets}, if present, with a fallback for
     * absent value.
     *
     * @param defaultValue the fallback value
     * @return value of {@code presets} or {@code defaultValue} if {@code presets} is absent
     */
    public java.util.List<Integer> presetsOrElse(java.util.List<Integer> defaultValue) {
        return !presets_absent ? presets_value : defaultValue;
    }

    /**
     * Checks for presence of {@link AutoModTriggerMetaData#allowList() allowList}
     *
     * @return true, if a value for the attribute has been set
     */
    public boolean isAllowListPresent() {
        return !allowList_absent;
    }

    /**
     * Gets value of {@link AutoModTriggerMetaData#allowList() allowList}, if present, with a fallback for
     * absent value.
     *
     * @param defaultValue the fallback value
     * @return value of {@code allowList} or {@code defaultValue} if {@code allowList} is absent
     */
    public java.util.List<String> allowListOrElse(java.util.List<String> defaultValue) {
        return !allowList_absent ? allowList_value : defaultValue;
    }

    /**
     * Checks for presence of {@link AutoModTriggerMetaData#mentionTotalLimit() mentionTotalLimit}
     *
     * @return true, if a value for the attribute has been set
     */
    public boolean isMentionTotalLimitPresent() {
        return !mentionTotalLimit_absent;
    }

    /**
     * Gets value of {@link AutoModTriggerMetaData#mentionTotalLimit() mentionTotalLimit}, if present, with a fallback for
     * absent value.
     *
     * @param defaultValue the fallback value
     * @return value of {@code mentionTotalLimit} or {@code defaultValue} if {@code mentionTotalLimit} is absent
     */
    public Integer mentionTotalLimitOrElse(Integer defaultValue) {
        return !mentionTotalLimit_absent ? mentionTotalLimit_value : defaultValue;
    }

    /**
     * Checks for presence of {@link AutoModTriggerMetaData#mentionRaidProtectionEnabled() mentionRaidProtectionEnabled}
     *
     * @return true, if a value for the attribute has been set
     */
    public boolean isMentionRaidProtectionEnabledPresent() {
        return !mentionRaidProtectionEnabled_absent;
    }

    /**
     * Gets value of {@link AutoModTriggerMetaData#mentionRaidProtectionEnabled() mentionRaidProtectionEnabled}, if present, with a fallback for
     * absent value.
     *
     * @param defaultValue the fallback value
     * @return value of {@code mentionRaidProtectionEnabled} or {@code defaultValue} if {@code mentionRaidProtectionEnabled} is absent
     */
    public Boolean mentionRaidProtectionEnabledOrElse(Boolean defaultValue) {
        return !mentionRaidProtectionEnabled_absent ? mentionRaidProtectionEnabled_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableAutoModTriggerMetaData ImmutableAutoModTriggerMetaData}.
     *
     * @return A new ImmutableAutoModTriggerMetaData builder
     */
    public static ImmutableAutoModTriggerMetaData.Builder builder() {
        return new ImmutableAutoModTriggerMetaData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAutoModTriggerMetaData ImmutableAutoModTriggerMetaData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Scalar attributes are held as a Possible, starting absent. List attributes are held as
         * nullable lists instead, where null means absent.
         */
        private Possible<Integer> mentionTotalLimit_possible = Possible.absent();
        private Possible<Boolean> mentionRaidProtectionEnabled_possible = Possible.absent();

        /** Creates a builder for {@link ImmutableAutoModTriggerMetaData ImmutableAutoModTriggerMetaData} instances. */
        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code AutoModTriggerMetaData} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(AutoModTriggerMetaData instance) {
            // Every attribute is overwritten, including list attributes that the instance reports
            // as absent. Those are cleared, not kept from earlier builder calls.
            java.util.Objects.requireNonNull(instance, "instance");
            keywordFilter(instance.keywordFilter());
            regexPatterns(instance.regexPatterns());
            presets(instance.presets());
            allowList(instance.allowList());
            mentionTotalLimit(instance.mentionTotalLimit());
            mentionRaidProtectionEnabled(instance.mentionRaidProtectionEnabled());
            return this;
        }

        /**
         * Null means the attribute was never set, and build() turns that into absent. An empty
         * list is a different state: present with no elements.
         */
        private java.util.List<String> keywordFilter_list = null;

        /**
         * Adds one element to {@link AutoModTriggerMetaData#keywordFilter() keywordFilter} list.
         * @param element A keywordFilter element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addKeywordFilter(String element) {
            // The first add creates the list, so a single add is enough to make the attribute
            // present.
            keywordFilter_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link AutoModTriggerMetaData#keywordFilter() keywordFilter} list.
         *
         * @param elements An iterable of keywordFilter elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllKeywordFilter(Collection<? extends String> elements) {
            // A null collection throws NullPointerException from addAll. Even then, the list has
            // already been created, so the attribute ends up present and empty.
            keywordFilter_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#keywordFilter() keywordFilter} list.
         * @param elements An iterable with possible presence of keywordFilter elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("keyword_filter")
        public Builder keywordFilter(Possible<? extends java.util.Collection<? extends String>> elements) {
            // Clearing the list first means an absent Possible removes a value set earlier instead
            // of keeping it. For example, addKeywordFilter("a") followed by
            // keywordFilter(Possible.absent()) builds with keywordFilter absent. A present value
            // is copied into a fresh list, so later add calls do not touch the caller's
            // collection.
            keywordFilter_list = null;
            elements.toOptional()
                .ifPresent(e -> keywordFilter_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#keywordFilter() keywordFilter} list.
         * @param elements An iterable of keywordFilter elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder keywordFilter(Iterable<? extends String> elements) {
            // The iterable is copied into a new list, replacing anything added earlier. A null
            // iterable throws NullPointerException.
            keywordFilter_list = java.util.stream.StreamSupport.stream(elements.spliterator(), false)
                .collect(java.util.stream.Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#keywordFilter() keywordFilter} list.
         *
         * @param elements An array of keywordFilter elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder keywordFilter(String... elements) {
            // This replaces any earlier elements with a new list copied from the given
            // array.
            keywordFilter_list = new ArrayList<>(java.util.Arrays.asList(elements));
            return this;
        }

        private java.util.List<String> regexPatterns_list = null;

        /**
         * Adds one element to {@link AutoModTriggerMetaData#regexPatterns() regexPatterns} list.
         * @param element A regexPatterns element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addRegexPattern(String element) {
            regexPatterns_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link AutoModTriggerMetaData#regexPatterns() regexPatterns} list.
         *
         * @param elements An iterable of regexPatterns elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllRegexPatterns(Collection<? extends String> elements) {
            regexPatterns_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#regexPatterns() regexPatterns} list.
         * @param elements An iterable with possible presence of regexPatterns elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("regex_patterns")
        public Builder regexPatterns(Possible<? extends java.util.Collection<? extends String>> elements) {
            // This is the same reset-then-copy order as keywordFilter(Possible): absent clears the
            // list, and present copies the elements into a builder-owned list.
            regexPatterns_list = null;
            elements.toOptional()
                .ifPresent(e -> regexPatterns_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#regexPatterns() regexPatterns} list.
         * @param elements An iterable of regexPatterns elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder regexPatterns(Iterable<? extends String> elements) {
            regexPatterns_list = java.util.stream.StreamSupport.stream(elements.spliterator(), false)
                .collect(java.util.stream.Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#regexPatterns() regexPatterns} list.
         *
         * @param elements An array of regexPatterns elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder regexPatterns(String... elements) {
            regexPatterns_list = new ArrayList<>(java.util.Arrays.asList(elements));
            return this;
        }

        private java.util.List<Integer> presets_list = null;

        /**
         * Adds one element to {@link AutoModTriggerMetaData#presets() presets} list.
         * @param element A presets element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addPreset(Integer element) {
            presets_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link AutoModTriggerMetaData#presets() presets} list.
         *
         * @param elements An iterable of presets elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllPresets(Collection<? extends Integer> elements) {
            presets_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#presets() presets} list.
         * @param elements An iterable with possible presence of presets elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("presets")
        public Builder presets(Possible<? extends java.util.Collection<? extends Integer>> elements) {
            // This is the same reset-then-copy order as keywordFilter(Possible): absent clears the
            // list, and present copies the elements into a builder-owned list.
            presets_list = null;
            elements.toOptional()
                .ifPresent(e -> presets_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#presets() presets} list.
         * @param elements An iterable of presets elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder presets(Iterable<? extends Integer> elements) {
            presets_list = java.util.stream.StreamSupport.stream(elements.spliterator(), false)
                .collect(java.util.stream.Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#presets() presets} list.
         *
         * @param elements An array of presets elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder presets(Integer... elements) {
            presets_list = new ArrayList<>(java.util.Arrays.asList(elements));
            return this;
        }

        private java.util.List<String> allowList_list = null;

        /**
         * Adds one element to {@link AutoModTriggerMetaData#allowList() allowList} list.
         * @param element A allowList element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllowList(String element) {
            allowList_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link AutoModTriggerMetaData#allowList() allowList} list.
         *
         * @param elements An iterable of allowList elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllAllowList(Collection<? extends String> elements) {
            allowList_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#allowList() allowList} list.
         * @param elements An iterable with possible presence of allowList elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("allow_list")
        public Builder allowList(Possible<? extends java.util.Collection<? extends String>> elements) {
            // This is the same reset-then-copy order as keywordFilter(Possible): absent clears the
            // list, and present copies the elements into a builder-owned list.
            allowList_list = null;
            elements.toOptional()
                .ifPresent(e -> allowList_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#allowList() allowList} list.
         * @param elements An iterable of allowList elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder allowList(Iterable<? extends String> elements) {
            allowList_list = java.util.stream.StreamSupport.stream(elements.spliterator(), false)
                .collect(java.util.stream.Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AutoModTriggerMetaData#allowList() allowList} list.
         *
         * @param elements An array of allowList elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder allowList(String... elements) {
            allowList_list = new ArrayList<>(java.util.Arrays.asList(elements));
            return this;
        }

        /**
         * Initializes the value for the {@link AutoModTriggerMetaData#mentionTotalLimit() mentionTotalLimit} attribute.
         * @param value The value for mentionTotalLimit
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("mention_total_limit")
        public Builder mentionTotalLimit(Possible<Integer> value) {
            // The Possible is stored as given, so passing Possible.absent() makes this attribute
            // absent at build time.
            this.mentionTotalLimit_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link AutoModTriggerMetaData#mentionTotalLimit() mentionTotalLimit} attribute.
         * @param value The value for mentionTotalLimit
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder mentionTotalLimit(Integer value) {
            // The plain value is always wrapped as present. Use the Possible overload to make the
            // attribute absent.
            this.mentionTotalLimit_possible = Possible.of(value);
            return this;
        }

        /**
         * Initializes the value for the {@link AutoModTriggerMetaData#mentionRaidProtectionEnabled() mentionRaidProtectionEnabled} attribute.
         * @param value The value for mentionRaidProtectionEnabled
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("mention_raid_protection_enabled")
        public Builder mentionRaidProtectionEnabled(Possible<Boolean> value) {
            this.mentionRaidProtectionEnabled_possible = value;
            return this;
        }

        /**
         * Initializes the value for the {@link AutoModTriggerMetaData#mentionRaidProtectionEnabled() mentionRaidProtectionEnabled} attribute.
         * @param value The value for mentionRaidProtectionEnabled
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder mentionRaidProtectionEnabled(Boolean value) {
            // The plain value is always wrapped as present. Use the Possible overload to make the
            // attribute absent.
            this.mentionRaidProtectionEnabled_possible = Possible.of(value);
            return this;
        }

        /**
         * Builds a new {@link ImmutableAutoModTriggerMetaData ImmutableAutoModTriggerMetaData}.
         * @return An immutable instance of AutoModTriggerMetaData
         */
        public ImmutableAutoModTriggerMetaData build() {
            // The builder's lists are passed to the new instance, whose constructor copies them.
            return new ImmutableAutoModTriggerMetaData(
                null,
                keywordFilter_build(),
                regexPatterns_build(),
                presets_build(),
                allowList_build(),
                mentionTotalLimit_build(),
                mentionRaidProtectionEnabled_build()
            );
        }

        /**
         * A null list becomes absent. Any non-null list, even an empty one, becomes present.
         */
        private Possible<java.util.List<String>> keywordFilter_build() {
            return keywordFilter_list == null ? Possible.absent() : Possible.of(keywordFilter_list);
        }

        /**
         * The list is created lazily so that "never touched" can still be told apart from "set to
         * empty".
         */
        private java.util.List<String> keywordFilter_getOrCreate() {
            if (keywordFilter_list == null) {
                keywordFilter_list = new ArrayList<>();
            }
            return keywordFilter_list;
        }

        private Possible<java.util.List<String>> regexPatterns_build() {
            return regexPatterns_list == null ? Possible.absent() : Possible.of(regexPatterns_list);
        }

        private java.util.List<String> regexPatterns_getOrCreate() {
            if (regexPatterns_list == null) {
                regexPatterns_list = new ArrayList<>();
            }
            return regexPatterns_list;
        }

        private Possible<java.util.List<Integer>> presets_build() {
            return presets_list == null ? Possible.absent() : Possible.of(presets_list);
        }

        private java.util.List<Integer> presets_getOrCreate() {
            if (presets_list == null) {
                presets_list = new ArrayList<>();
            }
            return presets_list;
        }

        private Possible<java.util.List<String>> allowList_build() {
            return allowList_list == null ? Possible.absent() : Possible.of(allowList_list);
        }

        private java.util.List<String> allowList_getOrCreate() {
            if (allowList_list == null) {
                allowList_list = new ArrayList<>();
            }
            return allowList_list;
        }

        /**
         * Returned exactly as set. It stays absent if no setter was called.
         */
        private Possible<Integer> mentionTotalLimit_build() {
            return mentionTotalLimit_possible;
        }

        private Possible<Boolean> mentionRaidProtectionEnabled_build() {
            return mentionRaidProtectionEnabled_possible;
        }
    }
}
