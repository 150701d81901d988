package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link StartThreadInForumChannelRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStartThreadInForumChannelRequest.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableStartThreadInForumChannelRequest.of()}.
 */
@SuppressWarnings({"all", "methodref.receiver.bound.invalid", "unchecked", "rawtypes", "unused"})
public final class ImmutableStartThreadInForumChannelRequest
    implements StartThreadInForumChannelRequest {
  // Each optional attribute is held as a value plus an absent flag, so "not set" stays distinct
  // from a present value. The value field is null whenever the flag is true.
  private final String name;
  private final Integer autoArchiveDuration_value;
  private final boolean autoArchiveDuration_absent;
  // rateLimitPerUser has three states: absent, present but empty (value null, flag false), and
  // present with a number (value set, flag false).
  private final Integer rateLimitPerUser_value;
  private final boolean rateLimitPerUser_absent;
  private final ForumThreadMessageParamsData message;
  private final List<Id> appliedTags_value;
  private final boolean appliedTags_absent;

  // Builds an instance from raw Possible arguments. Name and message must be non-null and fail
  // with NullPointerException naming the attribute. A null Possible fails with
  // NullPointerException when it is unwrapped below.
  private ImmutableStartThreadInForumChannelRequest(
      String name,
      Possible<Integer> autoArchiveDuration,
      Possible<Optional<Integer>> rateLimitPerUser,
      ForumThreadMessageParamsData message,
      Possible<List<Id>> appliedTags) {
    this.name = Objects.requireNonNull(name, "name");
    Possible<Integer> autoArchiveDuration$impl = autoArchiveDuration;
    Possible<Optional<Integer>> rateLimitPerUser$impl = rateLimitPerUser;
    this.message = Objects.requireNonNull(message, "message");
    Possible<List<Id>> appliedTags$impl = appliedTags;
    this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
    this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
    // This yields null both when the attribute is absent and when it is present but empty. The
    // flag on the next line is the only record of which case applied.
    this.rateLimitPerUser_value = Possible.flatOpt(rateLimitPerUser$impl).orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
    this.appliedTags_value = appliedTags$impl.toOptional().map(ArrayList::new).orElse(null);
    this.appliedTags_absent = appliedTags$impl.isAbsent();
    // Every finished instance keeps initShim null. The field initializer runs before this body, so
    // the InitShim it creates is dropped here.
    this.initShim = null;
  }

  // Copy constructor with no null checks. Callers must pass the non-null name and message already
  // held by an instance, or values that build() has checked through initBits.
  private ImmutableStartThreadInForumChannelRequest(
      ImmutableStartThreadInForumChannelRequest original,
      String name,
      Possible<Integer> autoArchiveDuration,
      Possible<Optional<Integer>> rateLimitPerUser,
      ForumThreadMessageParamsData message,
      Possible<List<Id>> appliedTags) {
    this.name = name;
    Possible<Integer> autoArchiveDuration$impl = autoArchiveDuration;
    Possible<Optional<Integer>> rateLimitPerUser$impl = rateLimitPerUser;
    this.message = message;
    Possible<List<Id>> appliedTags$impl = appliedTags;
    this.autoArchiveDuration_value = autoArchiveDuration$impl.toOptional().orElse(null);
    this.autoArchiveDuration_absent = autoArchiveDuration$impl.isAbsent();
    this.rateLimitPerUser_value = Possible.flatOpt(rateLimitPerUser$impl).orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
    this.appliedTags_value = appliedTags$impl.toOptional().map(ArrayList::new).orElse(null);
    this.appliedTags_absent = appliedTags$impl.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build StartThreadInForumChannelRequest, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The name value
   */
  @Override
  @JsonProperty(value = "name", required = true)
  public String name() {
    return name;
  }

  /**
   * @return The autoArchiveDuration value
   */
  @Override
  @JsonProperty("auto_archive_duration")
  public Possible<Integer> autoArchiveDuration() {
    // The Possible is rebuilt on each call. The absent flag decides first, so a stored null never
    // turns an absent attribute into a present one.
    return autoArchiveDuration_absent ? Possible.absent() : Possible.ofNullable(autoArchiveDuration_value);
  }

  /**
   * @return The rateLimitPerUser value
   */
  @Override
  @JsonProperty("rate_limit_per_user")
  public Possible<Optional<Integer>> rateLimitPerUser() {
    // When present, this always wraps in Possible.of, even for a null value. A present-but-empty
    // state therefore reads back as Possible.of(Optional.empty()), not as absent.
    return rateLimitPerUser_absent ? Possible.absent() : Possible.of(Optional.ofNullable(rateLimitPerUser_value));
  }

  /**
   * @return The message value
   */
  @Override
  @JsonProperty(value = "message", required = true)
  public ForumThreadMessageParamsData message() {
    return message;
  }

  /**
   * @return The appliedTags value
   */
  @Override
  @JsonProperty("applied_tags")
  public Possible<List<Id>> appliedTags() {
    return appliedTags_absent ? Possible.absent() : Possible.ofNullable(appliedTags_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadInForumChannelRequest#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartThreadInForumChannelRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // Returns this when the new name is equal, so no copy is made. A null name fails before the
    // comparison.
    if (this.name.equals(newValue)) return this;
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        newValue,
        this.autoArchiveDuration(),
        this.rateLimitPerUser(),
        this.message,
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadInForumChannelRequest#autoArchiveDuration() autoArchiveDuration} attribute.
   * @param value The value for autoArchiveDuration
   * @return A modified copy of {@code this} object
   */
  public ImmutableStartThreadInForumChannelRequest withAutoArchiveDuration(Possible<Integer> value) {
    // A null Possible is rejected here with a NullPointerException that carries no attribute name.
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        this.name,
        newValue,
        this.rateLimitPerUser(),
        this.message,
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadInForumChannelRequest#autoArchiveDuration() autoArchiveDuration} attribute.
   * @param value The value for autoArchiveDuration
   * @return A modified copy of {@code this} object
   */
  public ImmutableStartThreadInForumChannelRequest withAutoArchiveDuration(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        this.name,
        newValue,
        this.rateLimitPerUser(),
        this.message,
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadInForumChannelRequest#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value The value for rateLimitPerUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableStartThreadInForumChannelRequest withRateLimitPerUser(Possible<Optional<Integer>> value) {
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        this.name,
        this.autoArchiveDuration(),
        newValue,
        this.message,
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadInForumChannelRequest#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value The value for rateLimitPerUser
   * @return A modified copy of {@code this} object
   * @deprecated Use {@link #withRateLimitPerUser(Possible)} or {@link #withRateLimitPerUserOrNull(Integer)}
   */
  @Deprecated
  public ImmutableStartThreadInForumChannelRequest withRateLimitPerUser(Integer value) {
    // A null argument gives present-but-empty, not absent. For example, withRateLimitPerUser(null)
    // makes isRateLimitPerUserPresent() true and rateLimitPerUserOrElse(5) return null.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        this.name,
        this.autoArchiveDuration(),
        newValue,
        this.message,
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadInForumChannelRequest#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value The value for rateLimitPerUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableStartThreadInForumChannelRequest withRateLimitPerUserOrNull(Integer value) {
    // Same mapping as the deprecated overload: null becomes present-but-empty, which clears the
    // value instead of leaving it unset.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        this.name,
        this.autoArchiveDuration(),
        newValue,
        this.message,
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartThreadInForumChannelRequest#message() message} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartThreadInForumChannelRequest withMessage(ForumThreadMessageParamsData value) {
    // The identity check comes before the null check. Since message is never null, passing null
    // still reaches requireNonNull and throws.
    if (this.message == value) return this;
    ForumThreadMessageParamsData newValue = Objects.requireNonNull(value, "message");
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        this.name,
        this.autoArchiveDuration(),
        this.rateLimitPerUser(),
        newValue,
        this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StartThreadInForumChannelRequest#appliedTags() appliedTags} attribute.
   * @param value The value for appliedTags
   * @return A modified copy of {@code this} object
   */
  public ImmutableStartThreadInForumChannelRequest withAppliedTags(Possible<? extends List<? extends Id>> value) {
    Possible<List<Id>> newValue = (Possible<List<Id>>)(Possible) Objects.requireNonNull(value);
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        this.name,
        this.autoArchiveDuration(),
        this.rateLimitPerUser(),
        this.message,
        newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link StartThreadInForumChannelRequest#appliedTags() appliedTags} list with the specified elements.
   * @param elements The iterable of entries
   * @return A modified copy of {@code this} object
   */
  public ImmutableStartThreadInForumChannelRequest withAppliedTags(Iterable<? extends Id> elements) {
    // The elements are copied into a new list, so later changes to the source iterable are not
    // seen. An empty iterable gives a present, empty list.
    Possible<List<Id>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        this.name,
        this.autoArchiveDuration(),
        this.rateLimitPerUser(),
        this.message,
        newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link StartThreadInForumChannelRequest#appliedTags() appliedTags} list with the specified elements.
   * @param elements The entries to be set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableStartThreadInForumChannelRequest withAppliedTags(Id... elements) {
    // Arrays.asList gives a view backed by the caller's array, but the constructor stores a copy,
    // so later writes to that array do not reach this instance.
    Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableStartThreadInForumChannelRequest(
        this,
        this.name,
        this.autoArchiveDuration(),
        this.rateLimitPerUser(),
        this.message,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartThreadInForumChannelRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartThreadInForumChannelRequest
        && equalsByValue((ImmutableStartThreadInForumChannelRequest) another);
  }

  private boolean equalsByValue(ImmutableStartThreadInForumChannelRequest another) {
    // Name and message are never null on a built instance, so equals is called on them directly.
    // The Possible attributes are compared through their rebuilt accessors.
    return name.equals(another.name)
        && autoArchiveDuration().equals(another.autoArchiveDuration())
        && rateLimitPerUser().equals(another.rateLimitPerUser())
        && message.equals(another.message)
        && Objects.equals(appliedTags_value, another.appliedTags_value);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code autoArchiveDuration}, {@code rateLimitPerUser}, {@code message}, {@code appliedTags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + x, since (h << 5) + h is 33h. For example, the first step
    // gives 5381 * 33 + name.hashCode() = 177573 + name.hashCode(). Int overflow wraps silently,
    // which is harmless for a hash.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + autoArchiveDuration().hashCode();
    h += (h << 5) + rateLimitPerUser().hashCode();
    h += (h << 5) + message.hashCode();
    // The absent flag takes no part in the hash; only the stored list, or null, contributes.
    h += (h << 5) + Objects.hashCode(appliedTags_value);
    return h;
  }

  /**
   * Prints the immutable value {@code StartThreadInForumChannelRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Optional attributes print through their Possible accessors, so absent and present-but-empty
    // show as different text.
    return "StartThreadInForumChannelRequest{"
        + "name=" + name
        + ", autoArchiveDuration=" + autoArchiveDuration().toString()
        + ", rateLimitPerUser=" + rateLimitPerUser().toString()
        + ", message=" + message
        + ", appliedTags=" + Objects.toString(appliedTags_value)
        + "}";
  }

  /**
   * Mutable holder used by Jackson to read the JSON representation before building an immutable instance.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements StartThreadInForumChannelRequest {
    /**
     * Setters fill these fields as JSON properties arrive. A key missing from the JSON leaves its
     * field at the default below: absent for optionals, null for name and message.
     */
    @JsonIgnore @Nullable String _name;
    @JsonIgnore Possible<Integer> _autoArchiveDuration = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _rateLimitPerUser = Possible.absent();
    @JsonIgnore @Nullable ForumThreadMessageParamsData _message;
    @JsonIgnore Possible<List<Id>> _appliedTags = Possible.absent();

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("auto_archive_duration")
    public void setAutoArchiveDuration(Possible<Integer> autoArchiveDuration) {
      this._autoArchiveDuration = autoArchiveDuration;
    }

    @JsonProperty("rate_limit_per_user")
    public void setRateLimitPerUser(Possible<Optional<Integer>> rateLimitPerUser) {
      this._rateLimitPerUser = rateLimitPerUser;
    }

    @JsonProperty(value = "message", required = true)
    public void setMessage(ForumThreadMessageParamsData message) {
      this._message = message;
    }

    @JsonProperty("applied_tags")
    public void setAppliedTags(Possible<List<Id>> appliedTags) {
      this._appliedTags = appliedTags;
    }

    /**
     * The holder is only written to by Jackson and then read in fromJson. Reading it through the
     * interface always throws.
     */
    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> autoArchiveDuration() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Optional<Integer>> rateLimitPerUser() { throw new UnsupportedOperationException(); }

    @Override
    public ForumThreadMessageParamsData message() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<Id>> appliedTags() { throw new UnsupportedOperationException(); }
  }

  /**
   * Creates an immutable instance from the JSON holder, copying only the attributes that were set.
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStartThreadInForumChannelRequest fromJson(Json json) {
    // Values are copied into a builder instead of a constructor, so the required-attribute check
    // in build() applies. JSON without name or message ends in IllegalStateException listing the
    // missing names.
    ImmutableStartThreadInForumChannelRequest.Builder builder = ImmutableStartThreadInForumChannelRequest.builder();
    if (json._name != null) {
      builder.name(json._name);
    }
    // Skipping a null Possible keeps the builder's default of absent instead of storing null.
    if (json._autoArchiveDuration != null) {
      builder.autoArchiveDuration(json._autoArchiveDuration);
    }
    if (json._rateLimitPerUser != null) {
      builder.rateLimitPerUser(json._rateLimitPerUser);
    }
    if (json._message != null) {
      builder.message(json._message);
    }
    if (json._appliedTags != null) {
      // appliedTags goes through the builder's collection setter, so the list is copied into a
      // fresh ArrayList.
      builder.appliedTags(json._appliedTags);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code StartThreadInForumChannelRequest} instance.
   * @param name The value for the {@code name} attribute
   * @param autoArchiveDuration The value for the {@code autoArchiveDuration} attribute
   * @param rateLimitPerUser The value for the {@code rateLimitPerUser} attribute
   * @param message The value for the {@code message} attribute
   * @param appliedTags The value for the {@code appliedTags} attribute
   * @return An immutable StartThreadInForumChannelRequest instance
   */
  public static ImmutableStartThreadInForumChannelRequest of(String name, Possible<Integer> autoArchiveDuration, Possible<Optional<Integer>> rateLimitPerUser, ForumThreadMessageParamsData message, Possible<List<Id>> appliedTags) {
    // Name and message are checked here; the Possible arguments are not checked until they are
    // unwrapped.
    return new ImmutableStartThreadInForumChannelRequest(name, autoArchiveDuration, rateLimitPerUser, message, appliedTags);
  }

  /**
   * Creates an immutable copy of a {@link StartThreadInForumChannelRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartThreadInForumChannelRequest instance
   */
  public static ImmutableStartThreadInForumChannelRequest copyOf(StartThreadInForumChannelRequest instance) {
    // Existing instances are returned as they are, without copying. Any other implementation is
    // rebuilt through the builder, so a null name or message throws NullPointerException.
    if (instance instanceof ImmutableStartThreadInForumChannelRequest) {
      return (ImmutableStartThreadInForumChannelRequest) instance;
    }
    return ImmutableStartThreadInForumChannelRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the optional {@code autoArchiveDuration} attribute is set, otherwise {@code false}
   */
  public boolean isAutoArchiveDurationPresent() {
    return !autoArchiveDuration_absent;
  }

  /**
   * @return the optional value of the {@code autoArchiveDuration} attribute or the {@code defaultValue} if the optional attribute is not set
   */
  public Integer autoArchiveDurationOrElse(Integer defaultValue) {
    // A present attribute returns its stored value, even when that is null; the default is used
    // only when the attribute is absent.
    return !autoArchiveDuration_absent ? autoArchiveDuration_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional {@code rateLimitPerUser} attribute is set, otherwise {@code false}
   */
  public boolean isRateLimitPerUserPresent() {
    return !rateLimitPerUser_absent;
  }

  /**
   * @return the optional value of the {@code rateLimitPerUser} attribute or the {@code defaultValue} if the optional attribute is not set
   */
  public Integer rateLimitPerUserOrElse(Integer defaultValue) {
    // A present-but-empty rateLimitPerUser returns null here, not defaultValue.
    return !rateLimitPerUser_absent ? rateLimitPerUser_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional {@code appliedTags} attribute is set, otherwise {@code false}
   */
  public boolean isAppliedTagsPresent() {
    return !appliedTags_absent;
  }

  /**
   * @return the optional value of the {@code appliedTags} attribute or the {@code defaultValue} if the optional attribute is not set
   */
  public List<Id> appliedTagsOrElse(List<Id> defaultValue) {
    // Returns the stored list itself when present.
    return !appliedTags_absent ? appliedTags_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableStartThreadInForumChannelRequest ImmutableStartThreadInForumChannelRequest}.
   * <pre>
   * ImmutableStartThreadInForumChannelRequest.builder()
   *    .name(String) // required {@link StartThreadInForumChannelRequest#name() name}
   *    .autoArchiveDuration(Possible&lt;Integer&gt;) // optional {@link StartThreadInForumChannelRequest#autoArchiveDuration() autoArchiveDuration}
   *    .rateLimitPerUser(Possible&lt;Optional&lt;Integer&gt;&gt;) // optional {@link StartThreadInForumChannelRequest#rateLimitPerUser() rateLimitPerUser}
   *    .message(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ForumThreadMessageParamsData) // required {@link StartThreadInForumChannelRequest#message() message}
   *    .appliedTags(Possible&lt;List&lt;Id&gt;&gt;) // optional {@link StartThreadInForumChannelRequest#appliedTags() appliedTags}
   *    .build();
   * </pre>
   * @return A new ImmutableStartThreadInForumChannelRequest builder
   */
  public static ImmutableStartThreadInForumChannelRequest.Builder builder() {
    return new ImmutableStartThreadInForumChannelRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartThreadInForumChannelRequest ImmutableStartThreadInForumChannelRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. 0x3 means both name and message are still unset. Each setter
     * clears its own bit, and build() requires 0. After only name(...), initBits is 0x2 and the
     * error lists [message].
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_MESSAGE = 0x2L;
    private long initBits = 0x3L;

    private Possible<Integer> autoArchiveDuration_possible = Possible.absent();
    private Possible<Optional<Integer>> rateLimitPerUser_possible = Possible.absent();
    private @Nullable String name;
    private @Nullable ForumThreadMessageParamsData message;
    /**
     * A null list means appliedTags is absent. An empty list means present with no tags.
     */
    private List<Id> appliedTags_list = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartThreadInForumChannelRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StartThreadInForumChannelRequest instance) {
      // Copies through the public setters, so the same null checks and bit clearing apply.
      // appliedTags is copied into a fresh list.
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      autoArchiveDuration(instance.autoArchiveDuration());
      rateLimitPerUser(instance.rateLimitPerUser());
      message(instance.message());
      appliedTags(instance.appliedTags());
      return this;
    }

    /**
     * Initializes the value for the {@link StartThreadInForumChannelRequest#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadInForumChannelRequest#autoArchiveDuration() autoArchiveDuration} to autoArchiveDuration.
     * @param autoArchiveDuration The value for autoArchiveDuration
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auto_archive_duration")
    public Builder autoArchiveDuration(Possible<Integer> autoArchiveDuration) {
      // Stored without a null check; a null Possible only fails when build() constructs the
      // instance.
      this.autoArchiveDuration_possible = autoArchiveDuration;
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadInForumChannelRequest#autoArchiveDuration() autoArchiveDuration} to autoArchiveDuration.
     * @param autoArchiveDuration The value for autoArchiveDuration
     * @return {@code this} builder for chained invocation
     */
    public Builder autoArchiveDuration(Integer autoArchiveDuration) {
      this.autoArchiveDuration_possible = Possible.of(autoArchiveDuration);
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadInForumChannelRequest#rateLimitPerUser() rateLimitPerUser} to rateLimitPerUser.
     * @param rateLimitPerUser The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rate_limit_per_user")
    public Builder rateLimitPerUser(Possible<Optional<Integer>> rateLimitPerUser) {
      this.rateLimitPerUser_possible = rateLimitPerUser;
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadInForumChannelRequest#rateLimitPerUser() rateLimitPerUser} to rateLimitPerUser.
     * @param rateLimitPerUser The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder rateLimitPerUser(Integer rateLimitPerUser) {
      this.rateLimitPerUser_possible = Possible.of(Optional.ofNullable(rateLimitPerUser));
      return this;
    }

    /**
     * Initializes the optional value {@link StartThreadInForumChannelRequest#rateLimitPerUser() rateLimitPerUser} to rateLimitPerUser.
     * @param rateLimitPerUser The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder rateLimitPerUserOrNull(Integer rateLimitPerUser) {
      this.rateLimitPerUser_possible = Possible.of(Optional.ofNullable(rateLimitPerUser));
      return this;
    }

    /**
     * Initializes the value for the {@link StartThreadInForumChannelRequest#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "message", required = true)
    public final Builder message(ForumThreadMessageParamsData message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Adds one element to {@link StartThreadInForumChannelRequest#appliedTags() appliedTags} list.
     * @param element A appliedTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAppliedTag(Id element) {
      // The first add creates the list, which switches appliedTags from absent to present.
      appliedTags_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link StartThreadInForumChannelRequest#appliedTags() appliedTags} list.
     * @param elements A collection of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAppliedTags(Collection<? extends Id> elements) {
      appliedTags_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StartThreadInForumChannelRequest#appliedTags() appliedTags} list.
     * @param elements An iterable of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("applied_tags")
    public Builder appliedTags(Possible<? extends Collection<? extends Id>> elements) {
      // The list is reset first so each call replaces earlier contents. An absent argument leaves
      // it null (absent). A present empty collection leaves an empty list (present).
      this.appliedTags_list = null;
      elements.toOptional().ifPresent(e -> appliedTags_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StartThreadInForumChannelRequest#appliedTags() appliedTags} list.
     * @param elements An iterable of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder appliedTags(Iterable<? extends Id> elements) {
      // The elements are copied, so later changes to the iterable do not affect the builder.
      this.appliedTags_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StartThreadInForumChannelRequest#appliedTags() appliedTags} list.
     * @param elements An array of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder appliedTags(Id... elements) {
      // Stores a growable copy of the caller's array, so a later addAppliedTag appends to it.
      this.appliedTags_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartThreadInForumChannelRequest ImmutableStartThreadInForumChannelRequest}.
     * @return An immutable instance of StartThreadInForumChannelRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableStartThreadInForumChannelRequest build() {
      // Any remaining bit means a required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartThreadInForumChannelRequest(
          null,
          name, 
          autoArchiveDuration_build(), 
          rateLimitPerUser_build(), 
          message, 
          appliedTags_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build StartThreadInForumChannelRequest, some of required attributes are not set " + attributes;
    }

    private Possible<Integer> autoArchiveDuration_build() {
      return autoArchiveDuration_possible;
    }

    private Possible<Optional<Integer>> rateLimitPerUser_build() {
      return rateLimitPerUser_possible;
    }

    private Possible<List<Id>> appliedTags_build() {
      // A null list maps to absent. Otherwise the builder's own list is passed on for the
      // constructor to copy.
      return appliedTags_list == null ? Possible.absent() : Possible.of(appliedTags_list);
    }

    /**
     * The list is created lazily so appliedTags stays absent until something is added.
     */
    private List<Id> appliedTags_getOrCreate() {
      if (appliedTags_list == null) {
        this.appliedTags_list = new ArrayList<>();
      }
      return appliedTags_list;
    }
  }
}
