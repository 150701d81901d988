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

public final class ImmutableStartThreadWithoutMessageRequest implements StartThreadWithoutMessageRequest {
  private final String name;
  /**
   * Each Possible attribute is split into a value and an absent flag. The accessor rebuilds the
   * Possible from both, and the value is ignored whenever the flag is set.
   */
  private final Integer autoArchiveDuration_value;
  private final boolean autoArchiveDuration_absent;
  private final Integer type_value;
  private final boolean type_absent;
  private final Boolean invitable_value;
  private final boolean invitable_absent;
  private final Integer rateLimitPerUser_value;
  private final boolean rateLimitPerUser_absent;

  private ImmutableStartThreadWithoutMessageRequest(
      String name,
      Possible<Integer> autoArchiveDuration,
      Possible<Integer> type,
      Possible<Boolean> invitable,
      Possible<Integer> rateLimitPerUser) {
    this.name = Objects.requireNonNull(name, "name");
    // A null Possible is dereferenced below and fails with NullPointerException. The
    // Possible-taking builder setters store their argument unchecked, so a null passed to them
    // only surfaces here, at build time.
    Possible<Integer> autoArchiveDuration$impl = autoArchiveDuration;
    Possible<Integer> type$impl = type;
    Possible<Boolean> invitable$impl = invitable;
    Possible<Integer> rateLimitPerUser$impl = rateLimitPerUser;

    // The value is null when toOptional() is empty. The separate absent flag on the next line is
    // what tells "not sent" apart from a present attribute with no value.
    this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
    this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();

    this.type_value = type$impl.toOptional().orElse(null);
    this.type_absent = type$impl.isAbsent();

    this.invitable_value = invitable$impl.toOptional().orElse(null);
    this.invitable_absent = invitable$impl.isAbsent();

    this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * The original argument is not read; this constructor only copies the given attributes into a
   * new instance.
   */
  private ImmutableStartThreadWithoutMessageRequest(
      ImmutableStartThreadWithoutMessageRequest original,
      String name,
      Possible<Integer> autoArchiveDuration,
      Possible<Integer> type,
      Possible<Boolean> invitable,
      Possible<Integer> rateLimitPerUser) {
    // The name is not null-checked here; callers must guarantee it. withName checks it directly,
    // and build() reaches this constructor only after name() has both checked it and cleared
    // INIT_BIT_NAME.
    this.name = name;
    Possible<Integer> autoArchiveDuration$impl = autoArchiveDuration;
    Possible<Integer> type$impl = type;
    Possible<Boolean> invitable$impl = invitable;
    Possible<Integer> rateLimitPerUser$impl = rateLimitPerUser;

    this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
    this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();

    this.type_value = type$impl.toOptional().orElse(null);
    this.type_absent = type$impl.isAbsent();

    this.invitable_value = invitable$impl.toOptional().orElse(null);
    this.invitable_absent = invitable$impl.isAbsent();

    this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  /**
   * This class only formats a message and is not referenced elsewhere in this class; initShim is
   * set to null by both constructors.
   */
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build StartThreadWithoutMessageRequest, attribute initializers form cycle " + attributes;
    }
  }

  @JsonProperty(
      value = "name",
      required = true
  )
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("auto_archive_duration")
  @Override
  public Possible<Integer> autoArchiveDuration() {
    return autoArchiveDuration_absent
        ? Possible.absent()
        : Possible.ofNullable(autoArchiveDuration_value);
  }

  @JsonProperty("type")
  @Override
  public Possible<Integer> type() {
    return type_absent
        ? Possible.absent()
        : Possible.ofNullable(type_value);
  }

  @JsonProperty("invitable")
  @Override
  public Possible<Boolean> invitable() {
    return invitable_absent
        ? Possible.absent()
        : Possible.ofNullable(invitable_value);
  }

  @JsonProperty("rate_limit_per_user")
  @Override
  public Possible<Integer> rateLimitPerUser() {
    return rateLimitPerUser_absent
        ? Possible.absent()
        : Possible.ofNullable(rateLimitPerUser_value);
  }

  /**
   * Returns a modified copy of the {@code this} object, but with given attribute initialized with the provided value.
   * An equals check is used to prevent copying if the value is the same as the original value.
   * @param value a new value for the {@code name} attribute
   * @return a reference to {@code this} object if an attribute value is equal to the provided value, a modified copy otherwise
   */
  public final ImmutableStartThreadWithoutMessageRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // This is the only with-method that returns this unchanged on an equal value. The other
    // with-methods always build a new instance, even when the value is the same.
    if (this.name.equals(newValue)) return this;
    return new ImmutableStartThreadWithoutMessageRequest(
        this,
        newValue,
        this.autoArchiveDuration(),
        this.type(),
        this.invitable(),
        this.rateLimitPerUser());
  }

  /**
   * Returns a modified copy of the {@code this} object, but with given attribute initialized with the provided value.
   * @param value new value for the {@code autoArchiveDuration} attribute
   * @return a modified copy of {@code this} object
   */
  public ImmutableStartThreadWithoutMessageRequest withAutoArchiveDuration(Possible<Integer> value) {
    // A null Possible is rejected right away with NullPointerException, unlike the builder
    // setters, which accept it and fail only in build().
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableStartThreadWithoutMessageRequest(this, name, newValue, this.type(), this.invitable(), this.rateLimitPerUser());
  }

  /**
   * Returns a modified copy of the {@code this} object, but with given attribute initialized with the provided value.
   * @param value new value for the {@code autoArchiveDuration} attribute
   * @return a modified copy of {@code this} object
   */
  public ImmutableStartThreadWithoutMessageRequest withAutoArchiveDuration(Integer value) {
    // The raw value is always wrapped as a present Possible. To make an attribute absent again,
    // use the Possible-taking overload with Possible.absent().
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableStartThreadWithoutMessageRequest(this, name, newValue, this.type(), this.invitable(), this.rateLimitPerUser());
  }

  /**
   * Returns a modified copy of the {@code this} object, but with given attribute initialized with the provided value.
   * @param value new value for the {@code type} attribute
   * @return a modified copy of {@code this} object
   */
  public ImmutableStartThreadWithoutMessageRequest withType(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableStartThreadWithoutMessageRequest(this, name, this.autoArchiveDuration(), newValue, this.invitable(), this.rateLimitPerUser());
  }

  /**
   * Returns a modified copy of the {@code this} object, but with given attribute initialized with the provided value.
   * @param value new value for the {@code type} attribute
   * @return a modified copy of {@code this} object
   */
  public ImmutableStartThreadWithoutMessageRequest withType(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableStartThreadWithoutMessageRequest(this, name, this.autoArchiveDuration(), newValue, this.invitable(), this.rateLimitPerUser());
  }

  /**
   * Returns a modified copy of the {@code this} object, but with given attribute initialized with the provided value.
   * @param value new value for the {@code invitable} attribute
   * @return a modified copy of {@code this} object
   */
  public ImmutableStartThreadWithoutMessageRequest withInvitable(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableStartThreadWithoutMessageRequest(this, name, this.autoArchiveDuration(), this.type(), newValue, this.rateLimitPerUser());
  }

  /**
   * Returns a modified copy of the {@code this} object, but with given attribute initialized with the provided value.
   * @param value new value for the {@code invitable} attribute
   * @return a modified copy of {@code this} object
   */
  public ImmutableStartThreadWithoutMessageRequest withInvitable(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableStartThreadWithoutMessageRequest(this, name, this.autoArchiveDuration(), this.type(), newValue, this.rateLimitPerUser());
  }

  /**
   * Returns a modified copy of the {@code this} object, but with given attribute initialized with the provided value.
   * @param value new value for the {@code rateLimitPerUser} attribute
   * @return a modified copy of {@code this} object
   */
  public ImmutableStartThreadWithoutMessageRequest withRateLimitPerUser(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableStartThreadWithoutMessageRequest(this, name, this.autoArchiveDuration(), this.type(), this.invitable(), newValue);
  }

  /**
   * Returns a modified copy of the {@code this} object, but with given attribute initialized with the provided value.
   * @param value new value for the {@code rateLimitPerUser} attribute
   * @return a modified copy of {@code this} object
   */
  public ImmutableStartThreadWithoutMessageRequest withRateLimitPerUser(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableStartThreadWithoutMessageRequest(this, name, this.autoArchiveDuration(), this.type(), this.invitable(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartThreadWithoutMessageRequest} that have equal
   * attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartThreadWithoutMessageRequest
        && equalsByValue((ImmutableStartThreadWithoutMessageRequest) another);
  }

  private boolean equalsByValue(ImmutableStartThreadWithoutMessageRequest another) {
    // Attributes are compared through their accessors, so two instances are equal only when their
    // absent/present state matches as well as their values. Only this immutable class is accepted,
    // not other implementations of the interface.
    return name.equals(another.name)
        && autoArchiveDuration().equals(another.autoArchiveDuration())
        && type().equals(another.type())
        && invitable().equals(another.invitable())
        && rateLimitPerUser().equals(another.rateLimitPerUser());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code autoArchiveDuration}, {@code type}, {@code invitable}, {@code rateLimitPerUser}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is the djb2 scheme: h += (h << 5) + x is h = h * 33 + x in int arithmetic, so overflow
    // wraps silently. With a name hash of 0 the first step gives 5381 * 33 = 177573. The fields
    // must be combined in the same set and order that equalsByValue compares.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + autoArchiveDuration().hashCode();
    h += (h << 5) + type().hashCode();
    h += (h << 5) + invitable().hashCode();
    h += (h << 5) + rateLimitPerUser().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StartThreadWithoutMessageRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The name is printed as is, and the other attributes are printed through Possible.toString(),
    // so an absent attribute and a present one can be told apart in the output.
    return "StartThreadWithoutMessageRequest{"
        + "name=" + name
        + ", autoArchiveDuration=" + autoArchiveDuration().toString()
        + ", type=" + type().toString()
        + ", invitable=" + invitable().toString()
        + ", rateLimitPerUser=" + rateLimitPerUser().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements StartThreadWithoutMessageRequest {
    @JsonIgnore @Nullable String _name;
    @JsonIgnore Possible<Integer> _autoArchiveDuration = Possible.absent();
    @JsonIgnore Possible<Integer> _type = Possible.absent();
    @JsonIgnore Possible<Boolean> _invitable = Possible.absent();
    @JsonIgnore Possible<Integer> _rateLimitPerUser = Possible.absent();

    @JsonProperty(
        value = "name",
        required = true
    )
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("auto_archive_duration")
    public void setAutoArchiveDuration(Possible<Integer> autoArchiveDuration) {
      this._autoArchiveDuration = autoArchiveDuration;
    }

    @JsonProperty("type")
    public void setType(Possible<Integer> type) {
      this._type = type;
    }

    @JsonProperty("invitable")
    public void setInvitable(Possible<Boolean> invitable) {
      this._invitable = invitable;
    }

    @JsonProperty("rate_limit_per_user")
    public void setRateLimitPerUser(Possible<Integer> rateLimitPerUser) {
      this._rateLimitPerUser = rateLimitPerUser;
    }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> autoArchiveDuration() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> type() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Boolean> invitable() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> rateLimitPerUser() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStartThreadWithoutMessageRequest fromJson(Json json) {
    ImmutableStartThreadWithoutMessageRequest.Builder builder = ImmutableStartThreadWithoutMessageRequest.builder();
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._autoArchiveDuration != null) {
      builder.autoArchiveDuration(json._autoArchiveDuration);
    }
    if (json._type != null) {
      builder.type(json._type);
    }
    if (json._invitable != null) {
      builder.invitable(json._invitable);
    }
    if (json._rateLimitPerUser != null) {
      builder.rateLimitPerUser(json._rateLimitPerUser);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code StartThreadWithoutMessageRequest} instance.
   * @param name The value for the {@code name} attribute
   * @param autoArchiveDuration The value for the {@code autoArchiveDuration} attribute
   * @param type The value for the {@code type} attribute
   * @param invitable The value for the {@code invitable} attribute
   * @param rateLimitPerUser The value for the {@code rateLimitPerUser} attribute
   * @return An immutable StartThreadWithoutMessageRequest instance
   */
  public static ImmutableStartThreadWithoutMessageRequest of(String name, Possible<Integer> autoArchiveDuration, Possible<Integer> type, Possible<Boolean> invitable, Possible<Integer> rateLimitPerUser) {
    return new ImmutableStartThreadWithoutMessageRequest(name, autoArchiveDuration, type, invitable, rateLimitPerUser);
  }

  /**
   * Returns an immutable copy of {@code StartThreadWithoutMessageRequest} instance.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartThreadWithoutMessageRequest instance
   */
  public static ImmutableStartThreadWithoutMessageRequest copyOf(StartThreadWithoutMessageRequest instance) {
    // An existing immutable instance is returned as is, with no copy made, since its state cannot
    // change.
    if (instance instanceof ImmutableStartThreadWithoutMessageRequest) {
      return (ImmutableStartThreadWithoutMessageRequest) instance;
    }
    return ImmutableStartThreadWithoutMessageRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks if {@code autoArchiveDuration} attribute was set.
   * {@code Possible} attributes are initialized with {@link Possible#absent()} value by default.
   * By default this property is not set.
   * @return {@code true} if set
   */
  public boolean isAutoArchiveDurationPresent() {
    return !autoArchiveDuration_absent;
  }

  /**
   * Returns value of the {@code autoArchiveDuration} attribute, or the given default if it is absent.
   * <p>
   * By default this property is not set.
   * @return The value of the {@code autoArchiveDuration} attribute
   */
  public Integer autoArchiveDurationOrElse(Integer defaultValue) {
    // The stored value is returned whenever the attribute is not absent, even if that value is
    // null; the default is used only when the attribute is absent.
    return !autoArchiveDuration_absent ? autoArchiveDuration_value : defaultValue;
  }

  /**
   * Checks if {@code type} attribute was set.
   * {@code Possible} attributes are initialized with {@link Possible#absent()} value by default.
   * By default this property is not set.
   * @return {@code true} if set
   */
  public boolean isTypePresent() {
    return !type_absent;
  }

  /**
   * Returns value of the {@code type} attribute, or the given default if it is absent.
   * <p>
   * By default this property is not set.
   * @return The value of the {@code type} attribute
   */
  public Integer typeOrElse(Integer defaultValue) {
    return !type_absent ? type_value : defaultValue;
  }

  /**
   * Checks if {@code invitable} attribute was set.
   * {@code Possible} attributes are initialized with {@link Possible#absent()} value by default.
   * By default this property is not set.
   * @return {@code true} if set
   */
  public boolean isInvitablePresent() {
    return !invitable_absent;
  }

  /**
   * Returns value of the {@code invitable} attribute, or the given default if it is absent.
   * <p>
   * By default this property is not set.
   * @return The value of the {@code invitable} attribute
   */
  public Boolean invitableOrElse(Boolean defaultValue) {
    return !invitable_absent ? invitable_value : defaultValue;
  }

  /**
   * Checks if {@code rateLimitPerUser} attribute was set.
   * {@code Possible} attributes are initialized with {@link Possible#absent()} value by default.
   * By default this property is not set.
   * @return {@code true} if set
   */
  public boolean isRateLimitPerUserPresent() {
    return !rateLimitPerUser_absent;
  }

  /**
   * Returns value of the {@code rateLimitPerUser} attribute, or the given default if it is absent.
   * <p>
   * By default this property is not set.
   * @return The value of the {@code rateLimitPerUser} attribute
   */
  public Integer rateLimitPerUserOrElse(Integer defaultValue) {
    return !rateLimitPerUser_absent ? rateLimitPerUser_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableStartThreadWithoutMessageRequest ImmutableStartThreadWithoutMessageRequest}.
   * <pre>
   * ImmutableStartThreadWithoutMessageRequest.builder()
   *    .name(String) // required {@link StartThreadWithoutMessageRequest#name() name}
   *    .autoArchiveDuration(Possible&lt;Integer&gt;) // optional {@link StartThreadWithoutMessageRequest#autoArchiveDuration() autoArchiveDuration}
   *    .type(Possible&lt;Integer&gt;) // optional {@link StartThreadWithoutMessageRequest#type() type}
   *    .invitable(Possible&lt;Boolean&gt;) // optional {@link StartThreadWithoutMessageRequest#invitable() invitable}
   *    .rateLimitPerUser(Possible&lt;Integer&gt;) // optional {@link StartThreadWithoutMessageRequest#rateLimitPerUser() rateLimitPerUser}
   *    .build();
   * </pre>
   * @return A new ImmutableStartThreadWithoutMessageRequest builder
   */
  public static ImmutableStartThreadWithoutMessageRequest.Builder builder() {
    return new ImmutableStartThreadWithoutMessageRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartThreadWithoutMessageRequest ImmutableStartThreadWithoutMessageRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * Every required attribute starts with its bit set, and name() clears bit 0x1. Adding a
     * required attribute means giving it a new bit and including that bit in this starting value;
     * otherwise build() would not notice it is missing.
     */
    private long initBits = 0x1L;

    private @Nullable String name;
    /**
     * Optional attributes start absent, so a builder that never sets them yields instances whose
     * is...Present() methods return false.
     */
    private Possible<Integer> autoArchiveDuration_possible = Possible.absent();
    private Possible<Integer> type_possible = Possible.absent();
    private Possible<Boolean> invitable_possible = Possible.absent();
    private Possible<Integer> rateLimitPerUser_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartThreadWithoutMessageRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StartThreadWithoutMessageRequest instance) {
      // A null instance fails here with NullPointerException, and copyOf(null) reaches this point
      // too, because a null is not an instance of the immutable class.
      Objects.requireNonNull(instance, "instance");
      // Every attribute is overwritten, absent ones included, so values set on this builder
      // earlier do not survive a from() call.
      name(instance.name());
      autoArchiveDuration(instance.autoArchiveDuration());
      type(instance.type());
      invitable(instance.invitable());
      rateLimitPerUser(instance.rateLimitPerUser());
      return this;
    }

    /**
     * Initializes the value for the {@link StartThreadWithoutMessageRequest#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "name",
        required = true
    )
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the {@link StartThreadWithoutMessageRequest#autoArchiveDuration() autoArchiveDuration} attribute.
     * @param autoArchiveDuration The value for autoArchiveDuration 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("auto_archive_duration")
    public Builder autoArchiveDuration(Possible<Integer> autoArchiveDuration) {
      this.autoArchiveDuration_possible = autoArchiveDuration;
      return this;
    }

    /**
     * Sets a present value for {@link StartThreadWithoutMessageRequest#autoArchiveDuration() autoArchiveDuration} attribute.
     * @param autoArchiveDuration The value for autoArchiveDuration to set as present
     * @return {@code this} builder for chained invocation
     */
    public Builder autoArchiveDuration(Integer autoArchiveDuration) {
      this.autoArchiveDuration_possible = Possible.of(autoArchiveDuration);
      return this;
    }

    /**
     * Initializes the {@link StartThreadWithoutMessageRequest#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("type")
    public Builder type(Possible<Integer> type) {
      this.type_possible = type;
      return this;
    }

    /**
     * Sets a present value for {@link StartThreadWithoutMessageRequest#type() type} attribute.
     * @param type The value for type to set as present
     * @return {@code this} builder for chained invocation
     */
    public Builder type(Integer type) {
      this.type_possible = Possible.of(type);
      return this;
    }

    /**
     * Initializes the {@link StartThreadWithoutMessageRequest#invitable() invitable} attribute.
     * @param invitable The value for invitable 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("invitable")
    public Builder invitable(Possible<Boolean> invitable) {
      this.invitable_possible = invitable;
      return this;
    }

    /**
     * Sets a present value for {@link StartThreadWithoutMessageRequest#invitable() invitable} attribute.
     * @param invitable The value for invitable to set as present
     * @return {@code this} builder for chained invocation
     */
    public Builder invitable(Boolean invitable) {
      this.invitable_possible = Possible.of(invitable);
      return this;
    }

    /**
     * Initializes the {@link StartThreadWithoutMessageRequest#rateLimitPerUser() rateLimitPerUser} attribute.
     * @param rateLimitPerUser The value for rateLimitPerUser 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("rate_limit_per_user")
    public Builder rateLimitPerUser(Possible<Integer> rateLimitPerUser) {
      this.rateLimitPerUser_possible = rateLimitPerUser;
      return this;
    }

    /**
     * Sets a present value for {@link StartThreadWithoutMessageRequest#rateLimitPerUser() rateLimitPerUser} attribute.
     * @param rateLimitPerUser The value for rateLimitPerUser to set as present
     * @return {@code this} builder for chained invocation
     */
    public Builder rateLimitPerUser(Integer rateLimitPerUser) {
      this.rateLimitPerUser_possible = Possible.of(rateLimitPerUser);
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartThreadWithoutMessageRequest ImmutableStartThreadWithoutMessageRequest}.
     * @return An immutable instance of StartThreadWithoutMessageRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartThreadWithoutMessageRequest build() {
      // Any bit still set means a required attribute was never given. The check runs before
      // construction because the constructor it calls does not null-check name.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartThreadWithoutMessageRequest(
          null,
          name,
          autoArchiveDuration_build(),
          type_build(),
          invitable_build(),
          rateLimitPerUser_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists the names of required attributes whose init bits are still set; here that can only
      // be name.
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build StartThreadWithoutMessageRequest, some of required attributes are not set " + attributes;
    }

    private Possible<Integer> autoArchiveDuration_build() {
      return autoArchiveDuration_possible;
    }

    private Possible<Integer> type_build() {
      return type_possible;
    }

    private Possible<Boolean> invitable_build() {
      return invitable_possible;
    }

    private Possible<Integer> rateLimitPerUser_build() {
      return rateLimitPerUser_possible;
    }
  }
}
