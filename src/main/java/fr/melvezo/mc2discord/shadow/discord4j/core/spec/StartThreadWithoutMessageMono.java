package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ThreadChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.TopLevelGuildMessageWithThreadsChannel;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

/**
 * Immutable value holding the parameters for starting a thread on a channel without a message.
 * Name, type and channel are required and never null, reason may be null, and each Possible
 * attribute may be absent. No field changes after construction; every with-method returns either
 * this or a new instance.
 */
@SuppressWarnings({"all", "deprecation"})
public final class StartThreadWithoutMessageMono extends StartThreadWithoutMessageMonoGenerator {

  private final @Nullable String reason;
  private final String name;
  // Each Possible attribute is stored as its value plus a flag telling whether it is absent.
  private final @SuppressWarnings("Immutable") ThreadChannel.@Nullable AutoArchiveDuration autoArchiveDuration_value;
  private final boolean autoArchiveDuration_absent;
  private final ThreadChannel.Type type;
  private final @SuppressWarnings("Immutable") @Nullable Boolean invitable_value;
  private final boolean invitable_absent;
  private final @SuppressWarnings("Immutable") @Nullable Integer rateLimitPerUser_value;
  private final boolean rateLimitPerUser_absent;
  private final TopLevelGuildMessageWithThreadsChannel channel;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  // Used only by of(). The required values are null-checked here. Reason starts null and every
  // Possible attribute starts absent, so each isXPresent() returns false until a with-method sets
  // that attribute.
  private StartThreadWithoutMessageMono(
      String name,
      ThreadChannel.Type type,
      TopLevelGuildMessageWithThreadsChannel channel) {
    this.name = java.util.Objects.requireNonNull(name, "name");
    this.type = java.util.Objects.requireNonNull(type, "type");
    this.channel = java.util.Objects.requireNonNull(channel, "channel");
    this.reason = null;
    Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration$impl = Possible.absent();
    Possible<Boolean> invitable$impl = Possible.absent();
    Possible<Integer> rateLimitPerUser$impl = Possible.absent();
    this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
    this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
    this.invitable_value = invitable$impl.toOptional().orElse(null);
    this.invitable_absent = invitable$impl.isAbsent();
    this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
    this.initShim = null;
  }

  // Copy constructor behind every with-method and does no null checks. Callers pass values that
  // of() or the with-methods already checked, or that they took from this instance. A null
  // Possible argument throws NullPointerException at toOptional().
  private StartThreadWithoutMessageMono(
      @Nullable String reason,
      String name,
      Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration,
      ThreadChannel.Type type,
      Possible<Boolean> invitable,
      Possible<Integer> rateLimitPerUser,
      TopLevelGuildMessageWithThreadsChannel channel) {
    this.reason = reason;
    this.name = name;
    this.type = type;
    this.channel = channel;
    // Each Possible is split into a nullable value and an absent flag; an absent Possible leaves
    // the value null.
    Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration$impl = (autoArchiveDuration);
    this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
    this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
    Possible<Boolean> invitable$impl = (invitable);
    Possible<Integer> rateLimitPerUser$impl = (rateLimitPerUser);
    this.invitable_value = invitable$impl.toOptional().orElse(null);
    this.invitable_absent = invitable$impl.isAbsent();
    this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @SuppressWarnings("Immutable")
  private final class InitShim {
    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      return "Cannot build StartThreadWithoutMessageMono, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return An optional reason to show in the audit log for guilds.
   */
  @Override
  public @Nullable String reason() {
    return reason;
  }

  /**
   * @return The name of the thread channel to start.
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The duration after which the thread is automatically archived.
   */
  @Override
  public Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration() {
    // Rebuilds the Possible from the flag and the value, so passing the result back to a
    // with-method keeps the same presence and value.
    return autoArchiveDuration_absent ? Possible.absent() : Possible.ofNullable(autoArchiveDuration_value);
  }

  /**
   * @return The type of thread to create.
   */
  @Override
  public ThreadChannel.Type type() {
    return type;
  }

  /**
   * @return The flag specifying whether non-moderators can add others to this thread.
   */
  @Override
  public Possible<Boolean> invitable() {
    return invitable_absent ? Possible.absent() : Possible.ofNullable(invitable_value);
  }

  /**
   * @return The per-user rate limit for messages in the thread.
   */
  @Override
  public Possible<Integer> rateLimitPerUser() {
    return rateLimitPerUser_absent ? Possible.absent() : Possible.ofNullable(rateLimitPerUser_value);
  }

  /**
   * @return The channel on which this thread will be started.
   */
  @Override
  public TopLevelGuildMessageWithThreadsChannel channel() {
    return channel;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageMonoGenerator#reason() reason} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final StartThreadWithoutMessageMono withReason(@Nullable String value) {
    // Objects.equals accepts null on both sides, so clearing a reason that is already null returns
    // this without copying.
    if (java.util.Objects.equals(this.reason, value)) return this;
    return new StartThreadWithoutMessageMono(value, this.name, this.autoArchiveDuration(), this.type, this.invitable(), this.rateLimitPerUser(), this.channel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageMonoGenerator#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final StartThreadWithoutMessageMono withName(String value) {
    // Checked before the comparison, so a null name throws NullPointerException instead of
    // reaching equals().
    String newValue = java.util.Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new StartThreadWithoutMessageMono(this.reason, newValue, this.autoArchiveDuration(), this.type, this.invitable(), this.rateLimitPerUser(), this.channel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageMonoGenerator#autoArchiveDuration() autoArchiveDuration} attribute.
   * @param value A new value for autoArchiveDuration
   * @return A modified copy of the {@code this} object
   */
  public StartThreadWithoutMessageMono withAutoArchiveDuration(Possible<ThreadChannel.AutoArchiveDuration> value) {
    // This method has no equality shortcut, so every call allocates a new instance even for an
    // equal value. A null Possible throws, while Possible.absent() clears the attribute.
    Possible<ThreadChannel.AutoArchiveDuration> newValue = java.util.Objects.requireNonNull(value);
    return new StartThreadWithoutMessageMono(this.reason, this.name, newValue, this.type, this.invitable(), this.rateLimitPerUser(), this.channel);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadWithoutMessageMonoGenerator#autoArchiveDuration() autoArchiveDuration} attribute.
   * @param value The value for autoArchiveDuration
   * @return A modified copy of {@code this} object
   */
  public StartThreadWithoutMessageMono withAutoArchiveDuration(ThreadChannel.AutoArchiveDuration value) {
    // Always marks the attribute present; to clear it, pass Possible.absent() to the Possible
    // overload.
    Possible<ThreadChannel.AutoArchiveDuration> newValue = Possible.of(value);
    return new StartThreadWithoutMessageMono(this.reason, this.name, newValue, this.type, this.invitable(), this.rateLimitPerUser(), this.channel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageMonoGenerator#type() type} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final StartThreadWithoutMessageMono withType(ThreadChannel.Type value) {
    ThreadChannel.Type newValue = java.util.Objects.requireNonNull(value, "type");
    // This is a reference comparison, so a different but equal Type instance still produces a
    // copy.
    if (this.type == newValue) return this;
    return new StartThreadWithoutMessageMono(this.reason, this.name, this.autoArchiveDuration(), newValue, this.invitable(), this.rateLimitPerUser(), this.channel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageMonoGenerator#invitable() invitable} attribute.
   * @param value A new value for invitable
   * @return A modified copy of the {@code this} object
   */
  public StartThreadWithoutMessageMono withInvitable(Possible<Boolean> value) {
    Possible<Boolean> newValue = java.util.Objects.requireNonNull(value);
    return new StartThreadWithoutMessageMono(this.reason, this.name, this.autoArchiveDuration(), this.type, newValue, this.rateLimitPerUser(), this.channel);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadWithoutMessageMonoGenerator#invitable() invitable} attribute.
   * @param value The value for invitable
   * @return A modified copy of {@code this} object
   */
  public StartThreadWithoutMessageMono withInvitable(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new StartThreadWithoutMessageMono(this.reason, this.name, this.autoArchiveDuration(), this.type, newValue, this.rateLimitPerUser(), this.channel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageMonoGenerator#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value A new value for rateLimitPerUser
   * @return A modified copy of the {@code this} object
   */
  public StartThreadWithoutMessageMono withRateLimitPerUser(Possible<Integer> value) {
    Possible<Integer> newValue = java.util.Objects.requireNonNull(value);
    return new StartThreadWithoutMessageMono(this.reason, this.name, this.autoArchiveDuration(), this.type, this.invitable(), newValue, this.channel);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadWithoutMessageMonoGenerator#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value The value for rateLimitPerUser
   * @return A modified copy of {@code this} object
   */
  public StartThreadWithoutMessageMono withRateLimitPerUser(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new StartThreadWithoutMessageMono(this.reason, this.name, this.autoArchiveDuration(), this.type, this.invitable(), newValue, this.channel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageMonoGenerator#channel() channel} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channel
   * @return A modified copy of the {@code this} object
   */
  public final StartThreadWithoutMessageMono withChannel(TopLevelGuildMessageWithThreadsChannel value) {
    // The reference check comes before the null check. The current channel is never null, so a
    // null argument fails this check, reaches requireNonNull and throws.
    if (this.channel == value) return this;
    TopLevelGuildMessageWithThreadsChannel newValue = java.util.Objects.requireNonNull(value, "channel");
    return new StartThreadWithoutMessageMono(this.reason, this.name, this.autoArchiveDuration(), this.type, this.invitable(), this.rateLimitPerUser(), newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // instanceof is false for null and for other generator implementations, so equality holds only
    // between instances of this final class.
    return another instanceof StartThreadWithoutMessageMono
        && equalsByValue((StartThreadWithoutMessageMono) another);
  }

  private boolean equalsByValue(StartThreadWithoutMessageMono another) {
    // Reason is the only nullable field here, hence Objects.equals. The Possible attributes are
    // compared through their accessors, so presence and value count together.
    return java.util.Objects.equals(reason, another.reason)
        && name.equals(another.name)
        && autoArchiveDuration().equals(another.autoArchiveDuration())
        && type.equals(another.type)
        && invitable().equals(another.invitable())
        && rateLimitPerUser().equals(another.rateLimitPerUser())
        && channel.equals(another.channel);
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code name}, {@code autoArchiveDuration}, {@code type}, {@code invitable}, {@code rateLimitPerUser}, {@code channel}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // h + (h << 5) is h * 33, so each step computes h = h * 33 + attribute hash. With a null
    // reason, the first step gives 5381 * 33 + 0 = 177573. Overflow wraps as usual for int
    // arithmetic.
    int h = 5381;
    h += (h << 5) + java.util.Objects.hashCode(reason);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + autoArchiveDuration().hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + invitable().hashCode();
    h += (h << 5) + rateLimitPerUser().hashCode();
    h += (h << 5) + channel.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StartThreadWithoutMessageMono} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Optional attributes print through their accessors; an unset reason prints as null.
    return "StartThreadWithoutMessageMono{"
        + "reason=" + reason
        + ", name=" + name
        + ", autoArchiveDuration=" + autoArchiveDuration().toString()
        + ", type=" + type
        + ", invitable=" + invitable().toString()
        + ", rateLimitPerUser=" + rateLimitPerUser().toString()
        + ", channel=" + channel
        + "}";
  }

  /**
   * Construct a new immutable {@code StartThreadWithoutMessageMono} instance.
   * @param name The initialized value for the {@link StartThreadWithoutMessageMonoGenerator#name() name} attribute
   * @param type The initialized value for the {@link StartThreadWithoutMessageMonoGenerator#type() type} attribute
   * @param channel The initialized value for the {@link StartThreadWithoutMessageMonoGenerator#channel() channel} attribute
   * @return An immutable StartThreadWithoutMessageMono instance
   */
  public static StartThreadWithoutMessageMono of(String name, ThreadChannel.Type type, TopLevelGuildMessageWithThreadsChannel channel) {
    return new StartThreadWithoutMessageMono(name, type, channel);
  }

  /**
   * Creates an immutable copy of a {@link StartThreadWithoutMessageMonoGenerator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartThreadWithoutMessageMono instance
   */
  static StartThreadWithoutMessageMono copyOf(StartThreadWithoutMessageMonoGenerator instance) {
    // Returns the argument itself rather than a copy, since instances of this class never change
    // after construction.
    if (instance instanceof StartThreadWithoutMessageMono) {
      return (StartThreadWithoutMessageMono) instance;
    }
    // of() null-checks the three required values before the optional attributes are applied.
    // withReason(null) returns the same instance, while each other call allocates a new one. A
    // null Possible from the source throws NullPointerException.
    return StartThreadWithoutMessageMono.of(instance.name(), instance.type(), instance.channel())
        .withReason(instance.reason())
        .withAutoArchiveDuration(instance.autoArchiveDuration())
        .withInvitable(instance.invitable())
        .withRateLimitPerUser(instance.rateLimitPerUser());
  }

  /**
   * Checks for presence of the {@link StartThreadWithoutMessageMonoGenerator#autoArchiveDuration() autoArchiveDuration} attribute.
   * @return {@code true} if optional attribute is present, {@code false} otherwise
   * @see StartThreadWithoutMessageMonoGenerator#autoArchiveDuration() autoArchiveDuration
   */
  public boolean isAutoArchiveDurationPresent() {
    return !autoArchiveDuration_absent;
  }

  /**
   * Returns the value for {@link StartThreadWithoutMessageMonoGenerator#autoArchiveDuration() autoArchiveDuration} if present, otherwise {@code defaultValue}.
   * @see StartThreadWithoutMessageMono#isAutoArchiveDurationPresent()
   * @param defaultValue The default value to return if value is not present
   * @return unboxed value if present, {@code defaultValue} otherwise
   */
  public ThreadChannel.AutoArchiveDuration autoArchiveDurationOrElse(ThreadChannel.AutoArchiveDuration defaultValue) {
    // Returns the stored value whenever the flag says present; defaultValue is used only when the
    // attribute is absent.
    return !autoArchiveDuration_absent ? autoArchiveDuration_value : defaultValue;
  }

  /**
   * Checks for presence of the {@link StartThreadWithoutMessageMonoGenerator#invitable() invitable} attribute.
   * @return {@code true} if optional attribute is present, {@code false} otherwise
   * @see StartThreadWithoutMessageMonoGenerator#invitable() invitable
   */
  public boolean isInvitablePresent() {
    return !invitable_absent;
  }

  /**
   * Returns the value for {@link StartThreadWithoutMessageMonoGenerator#invitable() invitable} if present, otherwise {@code defaultValue}.
   * @see StartThreadWithoutMessageMono#isInvitablePresent()
   * @param defaultValue The default value to return if value is not present
   * @return unboxed value if present, {@code defaultValue} otherwise
   */
  public Boolean invitableOrElse(Boolean defaultValue) {
    // Same rule as autoArchiveDurationOrElse: defaultValue only when absent.
    return !invitable_absent ? invitable_value : defaultValue;
  }

  /**
   * Checks for presence of the {@link StartThreadWithoutMessageMonoGenerator#rateLimitPerUser() rateLimitPerUser} attribute.
   * @return {@code true} if optional attribute is present, {@code false} otherwise
   * @see StartThreadWithoutMessageMonoGenerator#rateLimitPerUser() rateLimitPerUser
   */
  public boolean isRateLimitPerUserPresent() {
    return !rateLimitPerUser_absent;
  }

  /**
   * Returns the value for {@link StartThreadWithoutMessageMonoGenerator#rateLimitPerUser() rateLimitPerUser} if present, otherwise {@code defaultValue}.
   * @see StartThreadWithoutMessageMono#isRateLimitPerUserPresent()
   * @param defaultValue The default value to return if value is not present
   * @return unboxed value if present, {@code defaultValue} otherwise
   */
  public Integer rateLimitPerUserOrElse(Integer defaultValue) {
    // Same rule as autoArchiveDurationOrElse: defaultValue only when absent.
    return !rateLimitPerUser_absent ? rateLimitPerUser_value : defaultValue;
  }

}
