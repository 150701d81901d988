package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.onboarding.Onboarding;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.OnboardingEditPromptData;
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
 * Immutable implementation of {@link OnboardingEditSpecGenerator}.
 * <p>
 * Use the builder to create immutable instances: {@code OnboardingEditSpec.builder()}.
 */
public final class OnboardingEditSpec implements OnboardingEditSpecGenerator {
  /**
   * Passed through unchanged. Unlike the other attributes, reason has no absent state, and null is
   * its default.
   */
  private final @Nullable String reason;
  /**
   * Each optional attribute is kept as a value plus an absent flag. The flag, not the value,
   * separates "not set" from "set", so the two must always be written together.
   */
  private final List<OnboardingEditPromptData> prompts_value;
  private final boolean prompts_absent;
  private final List<Snowflake> defaultChannelIds_value;
  private final boolean defaultChannelIds_absent;
  private final Boolean enabled_value;
  private final boolean enabled_absent;
  private final Onboarding.Mode mode_value;
  private final boolean mode_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Unpacks each Possible into its value and flag. The accessors rebuild a Possible from that pair
   * on every call.
   */
  private OnboardingEditSpec(
      @Nullable String reason,
      Possible<List<OnboardingEditPromptData>> prompts,
      Possible<List<Snowflake>> defaultChannelIds,
      Possible<Boolean> enabled,
      Possible<Onboarding.Mode> mode) {
    this.reason = reason;
    Possible<List<OnboardingEditPromptData>> prompts$impl = prompts;
    Possible<List<Snowflake>> defaultChannelIds$impl = defaultChannelIds;
    Possible<Boolean> enabled$impl = enabled;
    Possible<Onboarding.Mode> mode$impl = mode;



      // An absent Possible leaves a null value here. The flag on the next line is what marks the
      // attribute as not set.
      this.prompts_value = prompts$impl.toOptional().map(ArrayList::new).orElse(null);
      this.prompts_absent = prompts$impl.isAbsent();
  
      this.defaultChannelIds_value = defaultChannelIds$impl.toOptional().map(ArrayList::new).orElse(null);
      this.defaultChannelIds_absent = defaultChannelIds$impl.isAbsent();
  
      this.enabled_value = enabled$impl.toOptional().orElse(null);
      this.enabled_absent = enabled$impl.isAbsent();
  
      this.mode_value = mode$impl.toOptional().orElse(null);
      this.mode_absent = mode$impl.isAbsent();
    // The field initializer below runs before this body, so each instance creates a shim and then
    // drops it once all fields are assigned.
    initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build OnboardingEditSpec, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return A value for reason (optional, <em>default</em> is {@code null})
   */
  @Override
  public @Nullable String reason() {
    return reason;
  }

  /**
   * @return A value for prompts (optional, <em>default</em> is absent)
   */
  @Override
  public Possible<List<OnboardingEditPromptData>> prompts() {
    // The wrapper is rebuilt from the flag and value on each call, so callers never get back the
    // Possible that was passed in.
    return prompts_absent ? Possible.absent() : Possible.ofNullable(prompts_value);
  }

  /**
   * @return A value for defaultChannelIds (optional, <em>default</em> is absent)
   */
  @Override
  public Possible<List<Snowflake>> defaultChannelIds() {
    return defaultChannelIds_absent ? Possible.absent() : Possible.ofNullable(defaultChannelIds_value);
  }

  /**
   * @return A value for enabled (optional, <em>default</em> is absent)
   */
  @Override
  public Possible<Boolean> enabled() {
    return enabled_absent ? Possible.absent() : Possible.ofNullable(enabled_value);
  }

  /**
   * @return A value for mode (optional, <em>default</em> is absent)
   */
  @Override
  public Possible<Onboarding.Mode> mode() {
    return mode_absent ? Possible.absent() : Possible.ofNullable(mode_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnboardingEditSpecGenerator#reason() reason} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A value for reason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final OnboardingEditSpec withReason(@Nullable String value) {
    // Returns this when the new reason equals the current one, so a repeated identical call
    // allocates nothing. The other withers always allocate.
    if (Objects.equals(this.reason, value)) return this;
    return new OnboardingEditSpec(value, this.prompts(), this.defaultChannelIds(), this.enabled(), this.mode());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditSpecGenerator#prompts() prompts} attribute.
   * @param possible The value for prompts
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditSpec withPrompts(Possible<? extends List<? extends OnboardingEditPromptData>> possible) {
    // The cast only narrows the wildcard type and converts no elements. A null Possible is
    // rejected; pass Possible.absent() to unset the attribute instead.
    Possible<List<OnboardingEditPromptData>> newValue = (Possible<List<OnboardingEditPromptData>>) (Possible<?>) Objects.requireNonNull(possible);
    return new OnboardingEditSpec(this.reason, newValue, this.defaultChannelIds(), this.enabled(), this.mode());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OnboardingEditSpecGenerator#prompts() prompts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditSpec withPrompts(Iterable<? extends OnboardingEditPromptData> elements) {
    // The iterable is drained into a new list, so later changes to the source do not reach this
    // spec. A null iterable throws NullPointerException; null elements are kept.
    Possible<List<OnboardingEditPromptData>> newValue = Possible.of(StreamSupport
        .stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new OnboardingEditSpec(this.reason, newValue, this.defaultChannelIds(), this.enabled(), this.mode());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OnboardingEditSpecGenerator#prompts() prompts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final OnboardingEditSpec withPrompts(OnboardingEditPromptData... elements) {
    // Arrays.asList wraps the caller's array; the constructor stores a copy, so later writes to
    // that array do not show through in this spec.
    Possible<List<OnboardingEditPromptData>> newValue = Possible.of(Arrays.asList(elements));
    return new OnboardingEditSpec(this.reason, newValue, this.defaultChannelIds(), this.enabled(), this.mode());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds} attribute.
   * @param possible The value for defaultChannelIds
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditSpec withDefaultChannelIds(Possible<? extends List<? extends Snowflake>> possible) {
    Possible<List<Snowflake>> newValue = (Possible<List<Snowflake>>) (Possible<?>) Objects.requireNonNull(possible);
    return new OnboardingEditSpec(this.reason, this.prompts(), newValue, this.enabled(), this.mode());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditSpec withDefaultChannelIds(Iterable<? extends Snowflake> elements) {
    Possible<List<Snowflake>> newValue = Possible.of(StreamSupport
        .stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new OnboardingEditSpec(this.reason, this.prompts(), newValue, this.enabled(), this.mode());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final OnboardingEditSpec withDefaultChannelIds(Snowflake... elements) {
    Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
    return new OnboardingEditSpec(this.reason, this.prompts(), newValue, this.enabled(), this.mode());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditSpecGenerator#enabled() enabled} attribute.
   * @param value The value for enabled
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditSpec withEnabled(Possible<Boolean> value) {
    // Unlike the plain Boolean overload, this one can also unset the attribute when given
    // Possible.absent().
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new OnboardingEditSpec(this.reason, this.prompts(), this.defaultChannelIds(), newValue, this.mode());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditSpecGenerator#enabled() enabled} attribute.
   * @param value The value for enabled
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditSpec withEnabled(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new OnboardingEditSpec(this.reason, this.prompts(), this.defaultChannelIds(), newValue, this.mode());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditSpecGenerator#mode() mode} attribute.
   * @param value The value for mode
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditSpec withMode(Possible<Onboarding.Mode> value) {
    Possible<Onboarding.Mode> newValue = Objects.requireNonNull(value);
    return new OnboardingEditSpec(this.reason, this.prompts(), this.defaultChannelIds(), this.enabled(), newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OnboardingEditSpecGenerator#mode() mode} attribute.
   * @param value The value for mode
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditSpec withMode(Onboarding.Mode value) {
    Possible<Onboarding.Mode> newValue = Possible.of(value);
    return new OnboardingEditSpec(this.reason, this.prompts(), this.defaultChannelIds(), this.enabled(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code OnboardingEditSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof OnboardingEditSpec
        && equalsByValue((OnboardingEditSpec) another);
  }

  private boolean equalsByValue(OnboardingEditSpec another) {
    return Objects.equals(reason, another.reason)
        && Objects.equals(prompts_value, another.prompts_value)
        && Objects.equals(defaultChannelIds_value, another.defaultChannelIds_value)
        && this.enabled().equals(another.enabled())
        && this.mode().equals(another.mode());
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code prompts}, {@code defaultChannelIds}, {@code enabled}, {@code mode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, since (h << 5) + h equals h * 33. With reason
    // null the first step gives 5381 * 33 + 0 = 177573. Overflow wraps silently under int
    // arithmetic, which a hash tolerates.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(reason);
    h += (h << 5) + Objects.hashCode(prompts_value);
    h += (h << 5) + Objects.hashCode(defaultChannelIds_value);
    h += (h << 5) + this.enabled().hashCode();
    h += (h << 5) + this.mode().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OnboardingEditSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OnboardingEditSpec{"
        + "reason=" + reason
        + ", prompts=" + Objects.toString(prompts_value)
        + ", defaultChannelIds=" + Objects.toString(defaultChannelIds_value)
        + ", enabled=" + this.enabled().toString()
        + ", mode=" + this.mode().toString()
        + "}";
  }

  /**
   * Construct a new immutable {@code OnboardingEditSpec} instance.
   * @param instance The instance to copy
   * @return A copied immutable OnboardingEditSpec instance
   */
  public static OnboardingEditSpec copyOf(OnboardingEditSpecGenerator instance) {
    // An existing OnboardingEditSpec is already immutable, so it is returned as is rather than
    // copied.
    if (instance instanceof OnboardingEditSpec) {
      return (OnboardingEditSpec) instance;
    }
    // Any other implementation is copied attribute by attribute through the builder, so absent
    // attributes stay absent.
    return OnboardingEditSpec.builder()
      .from(instance)
      .build();
  }

  /**
   * Indicates whether the {@link OnboardingEditSpecGenerator#prompts() prompts} attribute was set.
   * @return {@code true} if set
   */
  public boolean isPromptsPresent() {
    return !prompts_absent;
  }

  /**
   * Returns the value of the {@link OnboardingEditSpecGenerator#prompts() prompts} attribute, or {@code defaultValue} if not set.
   * @return The value of the attribute, or {@code defaultValue} if not set.
   */
  public List<OnboardingEditPromptData> promptsOrElse(List<OnboardingEditPromptData> defaultValue) {
    // defaultValue is used only when the attribute is absent. It never replaces a value that was
    // set.
    return !prompts_absent
        ? prompts_value
        : defaultValue;
  }

  /**
   * Indicates whether the {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds} attribute was set.
   * @return {@code true} if set
   */
  public boolean isDefaultChannelIdsPresent() {
    return !defaultChannelIds_absent;
  }

  /**
   * Returns the value of the {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds} attribute, or {@code defaultValue} if not set.
   * @return The value of the attribute, or {@code defaultValue} if not set.
   */
  public List<Snowflake> defaultChannelIdsOrElse(List<Snowflake> defaultValue) {
    return !defaultChannelIds_absent
        ? defaultChannelIds_value
        : defaultValue;
  }

  /**
   * Indicates whether the {@link OnboardingEditSpecGenerator#enabled() enabled} attribute was set.
   * @return {@code true} if set
   */
  public boolean isEnabledPresent() {
    return !enabled_absent;
  }

  /**
   * Returns the value of the {@link OnboardingEditSpecGenerator#enabled() enabled} attribute, or {@code defaultValue} if not set.
   * @return The value of the attribute, or {@code defaultValue} if not set.
   */
  public Boolean enabledOrElse(Boolean defaultValue) {
    return !enabled_absent
        ? enabled_value
        : defaultValue;
  }

  /**
   * Indicates whether the {@link OnboardingEditSpecGenerator#mode() mode} attribute was set.
   * @return {@code true} if set
   */
  public boolean isModePresent() {
    return !mode_absent;
  }

  /**
   * Returns the value of the {@link OnboardingEditSpecGenerator#mode() mode} attribute, or {@code defaultValue} if not set.
   * @return The value of the attribute, or {@code defaultValue} if not set.
   */
  public Onboarding.Mode modeOrElse(Onboarding.Mode defaultValue) {
    return !mode_absent
        ? mode_value
        : defaultValue;
  }

  /**
   * Creates a builder for {@link OnboardingEditSpec OnboardingEditSpec}.
   * <pre>
   * OnboardingEditSpec.builder()
   *    .reason(String | null) // nullable {@link OnboardingEditSpecGenerator#reason() reason}
   *    .addPrompt|addAllPrompts(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.OnboardingEditPromptData) // {@link OnboardingEditSpecGenerator#prompts() prompts} elements
   *    .addDefaultChannelId|addAllDefaultChannelIds(fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake) // {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds} elements
   *    .enabled(fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible&lt;Boolean&gt;) // optional {@link OnboardingEditSpecGenerator#enabled() enabled}
   *    .mode(fr.melvezo.mc2discord.shadow.discord4j.core.object.onboarding.Onboarding.Mode) // optional {@link OnboardingEditSpecGenerator#mode() mode}
   *    .build();
   * </pre>
   * @return A new OnboardingEditSpec builder
   */
  public static OnboardingEditSpec.Builder builder() {
    return new OnboardingEditSpec.Builder();
  }

  /**
   * Builds instances of type {@link OnboardingEditSpec OnboardingEditSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * A null list means the attribute is absent at build time, and an empty list means it is set
     * to empty. The add methods create the list on first use.
     */
    private List<OnboardingEditPromptData> prompts_list = null;
    private List<Snowflake> defaultChannelIds_list = null;
    /**
     * Enabled and mode start absent, so build() leaves them unset unless a setter is called.
     */
    private Possible<Boolean> enabled_possible = Possible.absent();
    private Possible<Onboarding.Mode> mode_possible = Possible.absent();
    private @Nullable String reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OnboardingEditSpecGenerator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OnboardingEditSpecGenerator instance) {
      // A null instance throws here, before any builder state changes.
      Objects.requireNonNull(instance, "instance");
      @Nullable String reasonValue = instance.reason();
      // A null reason on the instance leaves any reason already set on this builder in place.
      if (reasonValue != null) {
        reason(reasonValue);
      }
      // Unlike reason, these four always overwrite the builder. An absent attribute on the
      // instance resets the builder's value to absent.
      prompts(instance.prompts());
      defaultChannelIds(instance.defaultChannelIds());
      enabled(instance.enabled());
      mode(instance.mode());
      return this;
    }

    /**
     * Initializes the value for the {@link OnboardingEditSpecGenerator#reason() reason} attribute.
     * @param reason The value for reason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder reason(@Nullable String reason) {
      this.reason = reason;
      return this;
    }

    /**
     * Adds one element to {@link OnboardingEditSpecGenerator#prompts() prompts} list.
     * @param element A prompts element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addPrompt(OnboardingEditPromptData element) {
      // Creating the list on first use switches the attribute from absent to present.
      prompts_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link OnboardingEditSpecGenerator#prompts() prompts} list.
     * @param elements A collection of prompts elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllPrompts(Collection<? extends OnboardingEditPromptData> elements) {
      prompts_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditSpecGenerator#prompts() prompts} list.
     * A tri-state is used for this attribute, so that the default can be un-set.
     * @param elements The elements to add
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder prompts(Possible<? extends Collection<? extends OnboardingEditPromptData>> elements) {
      // Cleared first so that an absent argument leaves the attribute absent. A present argument
      // is copied into a fresh ArrayList. A present empty collection still yields a present empty
      // list, because the list is created before addAll runs.
      this.prompts_list = null;
      elements.toOptional().ifPresent(e -> prompts_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditSpecGenerator#prompts() prompts} list.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder prompts(Iterable<? extends OnboardingEditPromptData> elements) {
      // Copies the elements, so later changes to the iterable do not reach the builder.
      this.prompts_list = StreamSupport
          .stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditSpecGenerator#prompts() prompts} list.
     * @param elements An array of prompts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder prompts(OnboardingEditPromptData... elements) {
      // The array is copied into a growable list. Calling addPrompt or addAllPrompts after this
      // appends to it.
      this.prompts_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds} list.
     * @param element A defaultChannelIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addDefaultChannelId(Snowflake element) {
      defaultChannelIds_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds} list.
     * @param elements A collection of defaultChannelIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllDefaultChannelIds(Collection<? extends Snowflake> elements) {
      defaultChannelIds_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds} list.
     * A tri-state is used for this attribute, so that the default can be un-set.
     * @param elements The elements to add
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder defaultChannelIds(Possible<? extends Collection<? extends Snowflake>> elements) {
      // Same reset-then-copy rule as for prompts: absent clears the attribute, and a present empty
      // collection sets an empty list.
      this.defaultChannelIds_list = null;
      elements.toOptional().ifPresent(e -> defaultChannelIds_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds} list.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder defaultChannelIds(Iterable<? extends Snowflake> elements) {
      this.defaultChannelIds_list = StreamSupport
          .stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OnboardingEditSpecGenerator#defaultChannelIds() defaultChannelIds} list.
     * @param elements An array of defaultChannelIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder defaultChannelIds(Snowflake... elements) {
      // A growable copy of the array, so a later addDefaultChannelId or
      // addAllDefaultChannelIds appends to it.
      this.defaultChannelIds_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value {@link OnboardingEditSpecGenerator#enabled() enabled} to enabled.
     * @param value The Possible value for enabled
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder enabled(Possible<Boolean> value) {
      // Stored as given. Passing Possible.absent() unsets the attribute.
      this.enabled_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link OnboardingEditSpecGenerator#enabled() enabled} to enabled.
     * @param value The value for enabled
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder enabled(Boolean value) {
      this.enabled_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link OnboardingEditSpecGenerator#mode() mode} to mode.
     * @param value The Possible value for mode
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder mode(Possible<Onboarding.Mode> value) {
      this.mode_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link OnboardingEditSpecGenerator#mode() mode} to mode.
     * @param value The value for mode
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder mode(Onboarding.Mode value) {
      this.mode_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link OnboardingEditSpec OnboardingEditSpec}.
     * @return An immutable instance of OnboardingEditSpec
     */
    public OnboardingEditSpec build() {
      // Reason passes through as is. Each list becomes absent when null and present otherwise.
      return new OnboardingEditSpec(reason, prompts_build(), defaultChannelIds_build(), enabled_build(), mode_build());
    }

    private Possible<List<OnboardingEditPromptData>> prompts_build() {
      // A null list gives absent. Any list, including an empty one, gives present.
      return this.prompts_list == null ? Possible.absent() : Possible.of(this.prompts_list);
    }

    private List<OnboardingEditPromptData> prompts_getOrCreate() {
      if (this.prompts_list == null) {
        this.prompts_list = new ArrayList<>();
      }
      return this.prompts_list;
    }

    private Possible<List<Snowflake>> defaultChannelIds_build() {
      return this.defaultChannelIds_list == null ? Possible.absent() : Possible.of(this.defaultChannelIds_list);
    }

    private List<Snowflake> defaultChannelIds_getOrCreate() {
      if (this.defaultChannelIds_list == null) {
        this.defaultChannelIds_list = new ArrayList<>();
      }
      return this.defaultChannelIds_list;
    }

    private Possible<Boolean> enabled_build() {
      return this.enabled_possible;
    }

    private Possible<Onboarding.Mode> mode_build() {
      return this.mode_possible;
    }
  }

}
