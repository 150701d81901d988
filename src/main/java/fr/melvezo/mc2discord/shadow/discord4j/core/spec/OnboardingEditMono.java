package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.onboarding.Onboarding;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.OnboardingEditPromptData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link OnboardingEditMonoGenerator}.
 * <p>
 * Use {@code OnboardingEditMono.of(guild)} to create immutable instances.
 */
public final class OnboardingEditMono
    extends OnboardingEditMonoGenerator {
  private final @Nullable String reason;
  private final List<OnboardingEditPromptData> prompts_value;
  private final boolean prompts_absent;
  private final List<Snowflake> defaultChannelIds_value;
  private final boolean defaultChannelIds_absent;
  private final Boolean enabled_value;
  private final boolean enabled_absent;
  private final Onboarding.Mode mode_value;
  private final boolean mode_absent;
  private final Guild guild;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Starting state: every Possible attribute is absent and reason is null, so a fresh instance
   * carries only the guild. The guild is the one null-checked argument.
   */
  private OnboardingEditMono(Guild guild) {
    this.guild = Objects.requireNonNull(guild, "guild");
    this.reason = null;
    Possible<List<OnboardingEditPromptData>> prompts$impl = Possible.absent();
    Possible<List<Snowflake>> defaultChannelIds$impl = Possible.absent();
    Possible<Boolean> enabled$impl = Possible.absent();
    Possible<Onboarding.Mode> mode$impl = Possible.absent();
    this.prompts_value = prompts$impl.toOptional().orElse(null);
    this.prompts_absent = prompts$impl.isAbsent();
    this.defaultChannelIds_value = defaultChannelIds$impl.toOptional().orElse(null);
    this.defaultChannelIds_absent = defaultChannelIds$impl.isAbsent();
    this.enabled_value = enabled$impl.toOptional().orElse(null);
    this.enabled_absent = enabled$impl.isAbsent();
    this.mode_value = mode$impl.toOptional().orElse(null);
    this.mode_absent = mode$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * Copy constructor used by every with* method. It does no null checks of its own. Callers must
   * pass non-null Possible values and a guild that is already checked or taken from an existing
   * instance.
   */
  private OnboardingEditMono(
      @Nullable String reason,
      Possible<List<OnboardingEditPromptData>> prompts,
      Possible<List<Snowflake>> defaultChannelIds,
      Possible<Boolean> enabled,
      Possible<Onboarding.Mode> mode,
      Guild guild) {
    this.reason = reason;
    Possible<List<OnboardingEditPromptData>> prompts$impl = prompts;
    Possible<List<Snowflake>> defaultChannelIds$impl = defaultChannelIds;
    Possible<Boolean> enabled$impl = enabled;
    Possible<Onboarding.Mode> mode$impl = mode;
    this.guild = guild;
    // Each Possible is stored as a nullable value plus an absent flag. The accessors rebuild a
    // Possible from this pair on every call.
    this.prompts_value = prompts$impl.toOptional().map(ArrayList::new).orElse(null);
    this.prompts_absent = prompts$impl.isAbsent();
    this.defaultChannelIds_value = defaultChannelIds$impl.toOptional().map(ArrayList::new).orElse(null);
    this.defaultChannelIds_absent = defaultChannelIds$impl.isAbsent();
    this.enabled_value = enabled$impl.toOptional().orElse(null);
    this.enabled_absent = enabled$impl.isAbsent();
    this.mode_value = mode$impl.toOptional().orElse(null);
    this.mode_absent = mode$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build OnboardingEditMono, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * An optional reason
   */
  @Override
  public @Nullable String reason() {
    return reason;
  }

  @Override
  public Possible<List<OnboardingEditPromptData>> prompts() {
    // A new Possible is built on each call. Compare results with equals, never by reference.
    return prompts_absent ? Possible.absent() : Possible.ofNullable(prompts_value);
  }

  @Override
  public Possible<List<Snowflake>> defaultChannelIds() {
    return defaultChannelIds_absent ? Possible.absent() : Possible.ofNullable(defaultChannelIds_value);
  }

  @Override
  public Possible<Boolean> enabled() {
    return enabled_absent ? Possible.absent() : Possible.ofNullable(enabled_value);
  }

  @Override
  public Possible<Onboarding.Mode> mode() {
    return mode_absent ? Possible.absent() : Possible.ofNullable(mode_value);
  }

  /**
   * Resolved guild
   */
  @Override
  public Guild guild() {
    return guild;
  }

  /**
   * Copy the current immutable object with an optional reason
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final OnboardingEditMono withReason(@Nullable String value) {
    // Returns this when the reason is unchanged by value, so repeated calls with an equal string
    // allocate nothing.
    if (Objects.equals(this.reason, value)) return this;
    return new OnboardingEditMono(value, this.prompts(), this.defaultChannelIds(), this.enabled(), this.mode(), this.guild);
  }

  /**
   * Copy the current immutable object with Possible {@code prompts} present.
   * The {@code prompts} attribute will have the provided {@code possible} collection elements as its contents.
   * @param possible The elements for prompts (must not be {@code null})
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditMono withPrompts(Possible<? extends List<? extends OnboardingEditPromptData>> possible) {
    // The cast through the raw Possible class widens the wildcard type to
    // Possible<List<OnboardingEditPromptData>>. The constructor stores a copy of the list inside.
    Possible<List<OnboardingEditPromptData>> newValue = Possible.class.cast(Objects.requireNonNull(possible));
    return new OnboardingEditMono(this.reason, newValue, this.defaultChannelIds(), this.enabled(), this.mode(), this.guild);
  }

  /**
   * Copy the current immutable object with Optional {@code iterable} present.
   * The {@code prompts} attribute will have the provided {@code iterable} collection elements as its contents.
   * @param elements The elements for prompts (must not be {@code null})
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditMono withPrompts(Iterable<? extends OnboardingEditPromptData> elements) {
    // The iterable is drained into a new list here. Later changes to the source are not seen by
    // this instance. A null iterable fails at once through requireNonNull.
    Possible<List<OnboardingEditPromptData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new OnboardingEditMono(this.reason, newValue, this.defaultChannelIds(), this.enabled(), this.mode(), this.guild);
  }

  /**
   * Copy the current immutable object with Optional {@code iterable} present.
   * The {@code prompts} attribute will have the provided elements as its contents.
   * @param elements The elements for prompts (must not be {@code null})
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final OnboardingEditMono withPrompts(OnboardingEditPromptData... elements) {
    // Arrays.asList wraps the varargs array; the constructor stores a copy, so later writes to the
    // array do not reach this instance.
    Possible<List<OnboardingEditPromptData>> newValue = Possible.of(Arrays.asList(elements));
    return new OnboardingEditMono(this.reason, newValue, this.defaultChannelIds(), this.enabled(), this.mode(), this.guild);
  }

  /**
   * Copy the current immutable object with Possible {@code defaultChannelIds} present.
   * The {@code defaultChannelIds} attribute will have the provided {@code possible} collection elements as its contents.
   * @param possible The elements for defaultChannelIds (must not be {@code null})
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditMono withDefaultChannelIds(Possible<? extends List<? extends Snowflake>> possible) {
    // Same raw-class cast as withPrompts, for the channel id list.
    Possible<List<Snowflake>> newValue = Possible.class.cast(Objects.requireNonNull(possible));
    return new OnboardingEditMono(this.reason, this.prompts(), newValue, this.enabled(), this.mode(), this.guild);
  }

  /**
   * Copy the current immutable object with Optional {@code iterable} present.
   * The {@code defaultChannelIds} attribute will have the provided {@code iterable} collection elements as its contents.
   * @param elements The elements for defaultChannelIds (must not be {@code null})
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditMono withDefaultChannelIds(Iterable<? extends Snowflake> elements) {
    // The explicit type witness on requireNonNull keeps the wildcard type, so the stream yields
    // Snowflake elements. The result is a fresh list, as in withPrompts.
    Possible<List<Snowflake>> newValue = Possible.of(StreamSupport.stream(Objects.<Iterable<? extends Snowflake>>requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new OnboardingEditMono(this.reason, this.prompts(), newValue, this.enabled(), this.mode(), this.guild);
  }

  /**
   * Copy the current immutable object with Optional {@code iterable} present.
   * The {@code defaultChannelIds} attribute will have the provided elements as its contents.
   * @param elements The elements for defaultChannelIds (must not be {@code null})
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final OnboardingEditMono withDefaultChannelIds(Snowflake... elements) {
    // Copied by the constructor, like the prompts overload.
    Possible<List<Snowflake>> newValue = Possible.of(Arrays.asList(elements));
    return new OnboardingEditMono(this.reason, this.prompts(), newValue, this.enabled(), this.mode(), this.guild);
  }

  /**
   * Copy the current immutable object with Possible {@code enabled} assigned.
   * @param value The Possible of enabled
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditMono withEnabled(Possible<Boolean> value) {
    // Only the Possible itself must be non-null. An absent Possible clears the attribute back to
    // the starting state.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new OnboardingEditMono(this.reason, this.prompts(), this.defaultChannelIds(), newValue, this.mode(), this.guild);
  }

  /**
   * Copy the current immutable object with non-null value present for {@code enabled}.
   * @param value The non-null value for enabled
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditMono withEnabled(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new OnboardingEditMono(this.reason, this.prompts(), this.defaultChannelIds(), newValue, this.mode(), this.guild);
  }

  /**
   * Copy the current immutable object with Possible {@code mode} assigned.
   * @param value The Possible of mode
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditMono withMode(Possible<Onboarding.Mode> value) {
    Possible<Onboarding.Mode> newValue = Objects.requireNonNull(value);
    return new OnboardingEditMono(this.reason, this.prompts(), this.defaultChannelIds(), this.enabled(), newValue, this.guild);
  }

  /**
   * Copy the current immutable object with non-null value present for {@code mode}.
   * @param value The non-null value for mode
   * @return A modified copy of {@code this} object
   */
  public OnboardingEditMono withMode(Onboarding.Mode value) {
    Possible<Onboarding.Mode> newValue = Possible.of(value);
    return new OnboardingEditMono(this.reason, this.prompts(), this.defaultChannelIds(), this.enabled(), newValue, this.guild);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnboardingEditMonoGenerator#guild() guild} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guild
   * @return A modified copy of the {@code this} object
   */
  public final OnboardingEditMono withGuild(Guild value) {
    // The reference check comes before the null check. Passing the current guild returns this
    // without validation, while any other value must be non-null.
    if (this.guild == value) return this;
    Guild newValue = Objects.requireNonNull(value, "guild");
    return new OnboardingEditMono(this.reason, this.prompts(), this.defaultChannelIds(), this.enabled(), this.mode(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code OnboardingEditMono} that have equal attribute values.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof OnboardingEditMono
        && equalsByValue((OnboardingEditMono) another);
  }

  /**
   * Prompts and channel ids are compared through their stored values. Enabled and mode are
   * compared through the rebuilt Possible accessors.
   */
  private boolean equalsByValue(OnboardingEditMono another) {
    return Objects.equals(reason, another.reason)
        && Objects.equals(prompts_value, another.prompts_value)
        && Objects.equals(defaultChannelIds_value, another.defaultChannelIds_value)
        && enabled().equals(another.enabled())
        && mode().equals(another.mode())
        && guild.equals(another.guild);
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code prompts}, {@code defaultChannelIds}, {@code enabled}, {@code mode}, {@code guild}.
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + hash. For example, with a null reason the first step gives
    // 5381 * 33 + 0 = 177573. Attribute order matters, so reordering these lines changes every
    // hash code.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(reason);
    h += (h << 5) + Objects.hashCode(prompts_value);
    h += (h << 5) + Objects.hashCode(defaultChannelIds_value);
    // Hashes the rebuilt Possible, matching how equalsByValue compares enabled.
    h += (h << 5) + enabled().hashCode();
    h += (h << 5) + mode().hashCode();
    h += (h << 5) + guild.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code OnboardingEditMono} instance.
   * @param guild The value for the {@code guild} attribute
   * @return An immutable OnboardingEditMono instance
   */
  public static OnboardingEditMono of(Guild guild) {
    // The only public entry point. All other instances come from with* copies of one made here.
    return new OnboardingEditMono(guild);
  }

  /**
   * Creates an immutable copy of a {@link OnboardingEditMonoGenerator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OnboardingEditMono instance
   */
  static OnboardingEditMono copyOf(OnboardingEditMonoGenerator instance) {
    // Instances of this class are returned as they are, with no copy.
    if (instance instanceof OnboardingEditMono) {
      return (OnboardingEditMono) instance;
    }
    // The guild goes first because of requires it. Each following with* call makes another
    // intermediate copy. All four Possible attributes are carried over as Possible values, so
    // absent stays absent.
    return OnboardingEditMono.of(instance.guild())
        .withReason(instance.reason())
        .withPrompts(instance.prompts())
        .withDefaultChannelIds(instance.defaultChannelIds())
        .withEnabled(instance.enabled())
        .withMode(instance.mode());
  }

  /**
   * Checks for presence of the {@link OnboardingEditMonoGenerator#prompts() prompts} attribute.
   * @return {@code true} if there is a value present for prompts, {@code false} otherwise
   */
  public boolean isPromptsPresent() {
    // Reflects only the absent flag. It can be true while the stored list is null.
    return prompts_absent == false;
  }

  /**
   * Returns the value of the {@link OnboardingEditMonoGenerator#prompts() prompts} attribute
   * or {@code elseValue} if it was absent.
   * @param elseValue The else value to return
   * @return The prompts or else value.
   */
  public List<OnboardingEditPromptData> promptsOrElse(List<OnboardingEditPromptData> elseValue) {
    // When present, the stored value is returned even if it is null. elseValue is used only when
    // the attribute is absent.
    return prompts_absent ? elseValue : prompts_value;
  }

  /**
   * Checks for presence of the {@link OnboardingEditMonoGenerator#defaultChannelIds() defaultChannelIds} attribute.
   * @return {@code true} if there is a value present for defaultChannelIds, {@code false} otherwise
   */
  public boolean isDefaultChannelIdsPresent() {
    return defaultChannelIds_absent == false;
  }

  /**
   * Returns the value of the {@link OnboardingEditMonoGenerator#defaultChannelIds() defaultChannelIds} attribute
   * or {@code elseValue} if it was absent.
   * @param elseValue The else value to return
   * @return The defaultChannelIds or else value.
   */
  public List<Snowflake> defaultChannelIdsOrElse(List<Snowflake> elseValue) {
    // Same rule as promptsOrElse: only absence selects elseValue.
    return defaultChannelIds_absent ? elseValue : defaultChannelIds_value;
  }

  /**
   * Checks for presence of the {@link OnboardingEditMonoGenerator#enabled() enabled} attribute.
   * @return {@code true} if there is a value present for enabled, {@code false} otherwise
   */
  public boolean isEnabledPresent() {
    return enabled_absent == false;
  }

  /**
   * Returns the value of the {@link OnboardingEditMonoGenerator#enabled() enabled} attribute
   * or {@code elseValue} if it was absent.
   * @param elseValue The else value to return
   * @return The enabled or else value.
   */
  public Boolean enabledOrElse(Boolean elseValue) {
    // Same rule: a present attribute returns its stored Boolean, and elseValue is used only when
    // absent.
    return enabled_absent ? elseValue : enabled_value;
  }

  /**
   * Checks for presence of the {@link OnboardingEditMonoGenerator#mode() mode} attribute.
   * @return {@code true} if there is a value present for mode, {@code false} otherwise
   */
  public boolean isModePresent() {
    return mode_absent == false;
  }

  /**
   * Returns the value of the {@link OnboardingEditMonoGenerator#mode() mode} attribute
   * or {@code elseValue} if it was absent.
   * @param elseValue The else value to return
   * @return The mode or else value.
   */
  public Onboarding.Mode modeOrElse(Onboarding.Mode elseValue) {
    // Same rule: elseValue is used only when mode is absent.
    return mode_absent ? elseValue : mode_value;
  }

}
