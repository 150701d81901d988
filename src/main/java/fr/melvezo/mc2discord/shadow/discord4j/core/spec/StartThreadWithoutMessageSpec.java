package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ThreadChannel;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

/**
 * Spec for starting a new thread without a message.
 */
@SuppressWarnings({"all", "deprecation"})
public final class StartThreadWithoutMessageSpec implements StartThreadWithoutMessageSpecGenerator {

  // Reason is the only nullable field. Name and type are never null, and the Possible attributes
  // are kept as a value and an absent flag.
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
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  // Used only by of(). Name and type are null-checked here. Reason starts null and all Possible
  // attributes start absent, so each isXPresent() returns false until it is set.
  private StartThreadWithoutMessageSpec(String name, ThreadChannel.Type type) {
    this.name = java.util.Objects.requireNonNull(name, "name");
    this.type = java.util.Objects.requireNonNull(type, "type");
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

  // Shared by build() and the with-methods, and does no null checks. build() guarantees name and
  // type through its init bits, and the with-methods pass either checked values or this instance's
  // own. A null Possible throws NullPointerException at toOptional().
  private StartThreadWithoutMessageSpec(
      @Nullable String reason,
      String name,
      Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration,
      ThreadChannel.Type type,
      Possible<Boolean> invitable,
      Possible<Integer> rateLimitPerUser) {
    this.reason = reason;
    this.name = name;
    this.type = type;
    // Each Possible is split into a nullable value and an absent flag; an absent Possible leaves
    // the value null.
    Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration$impl = (autoArchiveDuration);
    Possible<Boolean> invitable$impl = (invitable);
    Possible<Integer> rateLimitPerUser$impl = (rateLimitPerUser);
    this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
    this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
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
      return "Cannot build StartThreadWithoutMessageSpec, attribute initializers form cycle " + attributes;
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
    // Rebuilds the Possible from the flag and the value, so the builder's from() and the
    // with-methods see the same presence and value.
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
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageSpecGenerator#reason() reason} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final StartThreadWithoutMessageSpec withReason(@Nullable String value) {
    // Objects.equals accepts null on both sides, so clearing a reason that is already null returns
    // this.
    if (java.util.Objects.equals(this.reason, value)) return this;
    return new StartThreadWithoutMessageSpec(value, this.name, this.autoArchiveDuration(), this.type, this.invitable(), this.rateLimitPerUser());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageSpecGenerator#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final StartThreadWithoutMessageSpec withName(String value) {
    // Checked before the comparison, so a null name throws NullPointerException instead of
    // reaching equals().
    String newValue = java.util.Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new StartThreadWithoutMessageSpec(this.reason, newValue, this.autoArchiveDuration(), this.type, this.invitable(), this.rateLimitPerUser());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageSpecGenerator#autoArchiveDuration() autoArchiveDuration} attribute.
   * @param value A new value for autoArchiveDuration
   * @return A modified copy of the {@code this} object
   */
  public StartThreadWithoutMessageSpec withAutoArchiveDuration(Possible<ThreadChannel.AutoArchiveDuration> value) {
    // This method has no equality shortcut, so each call allocates a new instance. A null Possible
    // throws, while Possible.absent() clears the attribute.
    Possible<ThreadChannel.AutoArchiveDuration> newValue = java.util.Objects.requireNonNull(value);
    return new StartThreadWithoutMessageSpec(this.reason, this.name, newValue, this.type, this.invitable(), this.rateLimitPerUser());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadWithoutMessageSpecGenerator#autoArchiveDuration() autoArchiveDuration} attribute.
   * @param value The value for autoArchiveDuration
   * @return A modified copy of {@code this} object
   */
  public StartThreadWithoutMessageSpec withAutoArchiveDuration(ThreadChannel.AutoArchiveDuration value) {
    // Always marks the attribute present; to clear it, pass Possible.absent() to the Possible
    // overload.
    Possible<ThreadChannel.AutoArchiveDuration> newValue = Possible.of(value);
    return new StartThreadWithoutMessageSpec(this.reason, this.name, newValue, this.type, this.invitable(), this.rateLimitPerUser());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageSpecGenerator#type() type} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final StartThreadWithoutMessageSpec withType(ThreadChannel.Type value) {
    ThreadChannel.Type newValue = java.util.Objects.requireNonNull(value, "type");
    // This is a reference comparison, so a different but equal Type instance still produces a
    // copy.
    if (this.type == newValue) return this;
    return new StartThreadWithoutMessageSpec(this.reason, this.name, this.autoArchiveDuration(), newValue, this.invitable(), this.rateLimitPerUser());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageSpecGenerator#invitable() invitable} attribute.
   * @param value A new value for invitable
   * @return A modified copy of the {@code this} object
   */
  public StartThreadWithoutMessageSpec withInvitable(Possible<Boolean> value) {
    Possible<Boolean> newValue = java.util.Objects.requireNonNull(value);
    return new StartThreadWithoutMessageSpec(this.reason, this.name, this.autoArchiveDuration(), this.type, newValue, this.rateLimitPerUser());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadWithoutMessageSpecGenerator#invitable() invitable} attribute.
   * @param value The value for invitable
   * @return A modified copy of {@code this} object
   */
  public StartThreadWithoutMessageSpec withInvitable(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new StartThreadWithoutMessageSpec(this.reason, this.name, this.autoArchiveDuration(), this.type, newValue, this.rateLimitPerUser());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadWithoutMessageSpecGenerator#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value A new value for rateLimitPerUser
   * @return A modified copy of the {@code this} object
   */
  public StartThreadWithoutMessageSpec withRateLimitPerUser(Possible<Integer> value) {
    Possible<Integer> newValue = java.util.Objects.requireNonNull(value);
    return new StartThreadWithoutMessageSpec(this.reason, this.name, this.autoArchiveDuration(), this.type, this.invitable(), newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadWithoutMessageSpecGenerator#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value The value for rateLimitPerUser
   * @return A modified copy of {@code this} object
   */
  public StartThreadWithoutMessageSpec withRateLimitPerUser(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new StartThreadWithoutMessageSpec(this.reason, this.name, this.autoArchiveDuration(), this.type, this.invitable(), newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // instanceof is false for null and for other generator implementations, so equality holds only
    // between instances of this final class.
    return another instanceof StartThreadWithoutMessageSpec
        && equalsByValue((StartThreadWithoutMessageSpec) another);
  }

  private boolean equalsByValue(StartThreadWithoutMessageSpec another) {
    // The Possible attributes are compared through their accessors, so presence and value count
    // together; reason may be null, hence Objects.equals.
    return java.util.Objects.equals(reason, another.reason)
        && name.equals(another.name)
        && autoArchiveDuration().equals(another.autoArchiveDuration())
        && type.equals(another.type)
        && invitable().equals(another.invitable())
        && rateLimitPerUser().equals(another.rateLimitPerUser());
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code name}, {@code autoArchiveDuration}, {@code type}, {@code invitable}, {@code rateLimitPerUser}.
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
    return h;
  }

  /**
   * Prints the immutable value {@code StartThreadWithoutMessageSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StartThreadWithoutMessageSpec{"
        + "reason=" + reason
        + ", name=" + name
        + ", autoArchiveDuration=" + autoArchiveDuration().toString()
        + ", type=" + type
        + ", invitable=" + invitable().toString()
        + ", rateLimitPerUser=" + rateLimitPerUser().toString()
        + "}";
  }

  /**
   * Construct a new immutable {@code StartThreadWithoutMessageSpec} instance.
   * @param name The initialized value for the {@link StartThreadWithoutMessageSpecGenerator#name() name} attribute
   * @param type The initialized value for the {@link StartThreadWithoutMessageSpecGenerator#type() type} attribute
   * @return An immutable StartThreadWithoutMessageSpec instance
   */
  public static StartThreadWithoutMessageSpec of(String name, ThreadChannel.Type type) {
    return new StartThreadWithoutMessageSpec(name, type);
  }

  /**
   * Creates an immutable copy of a {@link StartThreadWithoutMessageSpecGenerator} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartThreadWithoutMessageSpec instance
   */
  public static StartThreadWithoutMessageSpec copyOf(StartThreadWithoutMessageSpecGenerator instance) {
    if (instance instanceof StartThreadWithoutMessageSpec) {
      // Returns the argument itself rather than a copy, since instances of this class never change
      // after construction.
      return (StartThreadWithoutMessageSpec) instance;
    }
    // Goes through the builder, so a null name or type from the source throws NullPointerException
    // in its setter. A null reason is not copied and stays null in the result.
    return StartThreadWithoutMessageSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks for presence of the {@link StartThreadWithoutMessageSpecGenerator#autoArchiveDuration() autoArchiveDuration} attribute.
   * @return {@code true} if optional attribute is present, {@code false} otherwise
   */
  public boolean isAutoArchiveDurationPresent() {
    return !autoArchiveDuration_absent;
  }

  /**
   * Returns the value for {@link StartThreadWithoutMessageSpecGenerator#autoArchiveDuration() autoArchiveDuration} if present, otherwise {@code defaultValue}.
   * @param defaultValue The default value to return if value is not present
   * @return unboxed value if present, {@code defaultValue} otherwise
   */
  public ThreadChannel.AutoArchiveDuration autoArchiveDurationOrElse(ThreadChannel.AutoArchiveDuration defaultValue) {
    // Returns the stored value whenever the flag says present; defaultValue is used only when the
    // attribute is absent.
    return !autoArchiveDuration_absent ? autoArchiveDuration_value : defaultValue;
  }

  /**
   * Checks for presence of the {@link StartThreadWithoutMessageSpecGenerator#invitable() invitable} attribute.
   * @return {@code true} if optional attribute is present, {@code false} otherwise
   */
  public boolean isInvitablePresent() {
    return !invitable_absent;
  }

  /**
   * Returns the value for {@link StartThreadWithoutMessageSpecGenerator#invitable() invitable} if present, otherwise {@code defaultValue}.
   * @param defaultValue The default value to return if value is not present
   * @return unboxed value if present, {@code defaultValue} otherwise
   */
  public Boolean invitableOrElse(Boolean defaultValue) {
    // Same rule as autoArchiveDurationOrElse: defaultValue only when absent.
    return !invitable_absent ? invitable_value : defaultValue;
  }

  /**
   * Checks for presence of the {@link StartThreadWithoutMessageSpecGenerator#rateLimitPerUser() rateLimitPerUser} attribute.
   * @return {@code true} if optional attribute is present, {@code false} otherwise
   */
  public boolean isRateLimitPerUserPresent() {
    return !rateLimitPerUser_absent;
  }

  /**
   * Returns the value for {@link StartThreadWithoutMessageSpecGenerator#rateLimitPerUser() rateLimitPerUser} if present, otherwise {@code defaultValue}.
   * @param defaultValue The default value to return if value is not present
   * @return unboxed value if present, {@code defaultValue} otherwise
   */
  public Integer rateLimitPerUserOrElse(Integer defaultValue) {
    // Same rule as autoArchiveDurationOrElse: defaultValue only when absent.
    return !rateLimitPerUser_absent ? rateLimitPerUser_value : defaultValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link StartThreadWithoutMessageSpec StartThreadWithoutMessageSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both set (0x1 | 0x2 = 0x3), and
     * each setter clears its own bit, so build() succeeds only once initBits reaches 0.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String reason;
    private @Nullable String name;
    /**
     * Optional attributes start absent, so one that is never set stays absent in the built spec.
     */
    private Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration_possible = Possible.absent();
    private ThreadChannel.@Nullable Type type;
    private Possible<Boolean> invitable_possible = Possible.absent();
    private Possible<Integer> rateLimitPerUser_possible = Possible.absent();

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code StartThreadWithoutMessageSpecGenerator} instance.
     * A {@code null} reason in the given instance does not replace the current one.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StartThreadWithoutMessageSpecGenerator instance) {
      // Optional attributes are copied whether present or absent, so an absent value in the source
      // overwrites one set earlier on this builder. Name and type go through their setters, which
      // clears both init bits.
      java.util.Objects.requireNonNull(instance, "instance");
      @Nullable String reasonValue = instance.reason();
      if (reasonValue != null) {
        reason(reasonValue);
      }
      name(instance.name());
      autoArchiveDuration(instance.autoArchiveDuration());
      type(instance.type());
      invitable(instance.invitable());
      rateLimitPerUser(instance.rateLimitPerUser());
      return this;
    }

    /**
     * Initializes the value for the {@link StartThreadWithoutMessageSpecGenerator#reason() reason} attribute.
     * @param reason The value for reason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder reason(@Nullable String reason) {
      this.reason = reason;
      return this;
    }

    /**
     * Initializes the value for the {@link StartThreadWithoutMessageSpecGenerator#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = java.util.Objects.requireNonNull(name, "name");
      // Clearing with &= ~ is idempotent, so setting name twice keeps the bit cleared and the last
      // value wins.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadWithoutMessageSpecGenerator#autoArchiveDuration() autoArchiveDuration} to autoArchiveDuration.
     * @param value The value for autoArchiveDuration
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder autoArchiveDuration(Possible<ThreadChannel.AutoArchiveDuration> value) {
      // Stored without a null check. A null Possible is kept until build(), where the spec
      // constructor throws NullPointerException at toOptional().
      this.autoArchiveDuration_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadWithoutMessageSpecGenerator#autoArchiveDuration() autoArchiveDuration} to autoArchiveDuration.
     * @param value The value for autoArchiveDuration
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder autoArchiveDuration(ThreadChannel.AutoArchiveDuration value) {
      // Always marks the attribute present; to clear it, pass Possible.absent() to the Possible
      // overload.
      this.autoArchiveDuration_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link StartThreadWithoutMessageSpecGenerator#type() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(ThreadChannel.Type type) {
      this.type = java.util.Objects.requireNonNull(type, "type");
      // Clearing with &= ~ is idempotent, so setting type twice keeps the bit cleared and the last
      // value wins.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadWithoutMessageSpecGenerator#invitable() invitable} to invitable.
     * @param value The value for invitable
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder invitable(Possible<Boolean> value) {
      // Stored without a null check; a null Possible throws NullPointerException only later, in
      // build().
      this.invitable_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadWithoutMessageSpecGenerator#invitable() invitable} to invitable.
     * @param value The value for invitable
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder invitable(Boolean value) {
      this.invitable_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadWithoutMessageSpecGenerator#rateLimitPerUser() rateLimitPerUser} to rateLimitPerUser.
     * @param value The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder rateLimitPerUser(Possible<Integer> value) {
      // Stored without a null check; a null Possible throws NullPointerException only later, in
      // build().
      this.rateLimitPerUser_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadWithoutMessageSpecGenerator#rateLimitPerUser() rateLimitPerUser} to rateLimitPerUser.
     * @param value The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder rateLimitPerUser(Integer value) {
      this.rateLimitPerUser_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link StartThreadWithoutMessageSpec StartThreadWithoutMessageSpec}.
     * @return An immutable instance of StartThreadWithoutMessageSpec
     * @throws IllegalStateException if any required attributes are missing
     */
    public StartThreadWithoutMessageSpec build() {
      // Any bit still set means a required attribute was never assigned; nothing is built in that
      // case.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Name and type are non-null here because their setters both checked them and cleared the
      // bits. Reason may be null.
      return new StartThreadWithoutMessageSpec(reason, name, autoArchiveDuration_build(), type, invitable_build(), rateLimitPerUser_build());
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      // Missing attributes are listed in declaration order. For example, with only name set,
      // initBits is 0x2 and the message ends with [type].
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build StartThreadWithoutMessageSpec, some of required attributes are not set " + attributes;
    }

    /**
     * Returns the stored Possible as is; it stays absent unless a setter replaced it.
     */
    private Possible<ThreadChannel.AutoArchiveDuration> autoArchiveDuration_build() {
      return autoArchiveDuration_possible;
    }

    private Possible<Boolean> invitable_build() {
      return invitable_possible;
    }

    private Possible<Integer> rateLimitPerUser_build() {
      return rateLimitPerUser_possible;
    }
  }
}
