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
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable ThreadModifyRequest in which each attribute is either absent (unset) or present. Each
 * attribute is kept as a value field plus an absent flag. Instances come from of(), copyOf(),
 * builder(), the with* copy methods, or Jackson through fromJson.
 */
@SuppressWarnings({"all", "deprecation"})
public final class ImmutableThreadModifyRequest implements ThreadModifyRequest {
  private final String name_value;
  private final boolean name_absent;
  private final Boolean archived_value;
  private final boolean archived_absent;
  private final Integer autoArchiveDuration_value;
  private final boolean autoArchiveDuration_absent;
  private final Boolean locked_value;
  private final boolean locked_absent;
  private final Boolean invitable_value;
  private final boolean invitable_absent;
  private final Integer rateLimitPerUser_value;
  private final boolean rateLimitPerUser_absent;
  private final Integer flags_value;
  private final boolean flags_absent;
  private final List<Id> appliedTags_value;
  private final boolean appliedTags_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableThreadModifyRequest(
      Possible<String> name,
      Possible<Boolean> archived,
      Possible<Integer> autoArchiveDuration,
      Possible<Boolean> locked,
      Possible<Boolean> invitable,
      Possible<Integer> rateLimitPerUser,
      Possible<Integer> flags,
      Possible<List<Id>> appliedTags) {
    // toOptional is empty for an absent attribute, so each value field is null whenever its absent
    // flag is true. A null Possible argument throws NullPointerException here.
    this.name_value = name.toOptional().orElse(null);
    this.name_absent = name.isAbsent();
    this.archived_value = archived.toOptional().orElse(null);
    this.archived_absent = archived.isAbsent();
    this.autoArchiveDuration_value = autoArchiveDuration.toOptional().orElse(null);
    this.autoArchiveDuration_absent = autoArchiveDuration.isAbsent();
    this.locked_value = locked.toOptional().orElse(null);
    this.locked_absent = locked.isAbsent();
    this.invitable_value = invitable.toOptional().orElse(null);
    this.invitable_absent = invitable.isAbsent();
    this.rateLimitPerUser_value = rateLimitPerUser.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser.isAbsent();
    this.flags_value = flags.toOptional().orElse(null);
    this.flags_absent = flags.isAbsent();
    this.appliedTags_value = appliedTags.toOptional().map(ArrayList::new).orElse(null);
    this.appliedTags_absent = appliedTags.isAbsent();
    // The field initializer for initShim runs before this constructor body, so every instance
    // first gets an InitShim. Setting it to null here means a finished instance holds none.
    this.initShim = null;
  }

  // Shared by the with* methods, which pass this, and by Builder.build, which passes null. Every
  // attribute comes from the Possible arguments.
  private ImmutableThreadModifyRequest(
      ImmutableThreadModifyRequest original,
      Possible<String> name,
      Possible<Boolean> archived,
      Possible<Integer> autoArchiveDuration,
      Possible<Boolean> locked,
      Possible<Boolean> invitable,
      Possible<Integer> rateLimitPerUser,
      Possible<Integer> flags,
      Possible<List<Id>> appliedTags) {
    this.name_value = name.toOptional().orElse(null);
    this.name_absent = name.isAbsent();
    this.archived_value = archived.toOptional().orElse(null);
    this.archived_absent = archived.isAbsent();
    this.autoArchiveDuration_value = autoArchiveDuration.toOptional().orElse(null);
    this.autoArchiveDuration_absent = autoArchiveDuration.isAbsent();
    this.locked_value = locked.toOptional().orElse(null);
    this.locked_absent = locked.isAbsent();
    this.invitable_value = invitable.toOptional().orElse(null);
    this.invitable_absent = invitable.isAbsent();
    this.rateLimitPerUser_value = rateLimitPerUser.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser.isAbsent();
    this.flags_value = flags.toOptional().orElse(null);
    this.flags_absent = flags.isAbsent();
    this.appliedTags_value = appliedTags.toOptional().map(ArrayList::new).orElse(null);
    this.appliedTags_absent = appliedTags.isAbsent();
    // As in the first constructor, this drops the InitShim made by the field initializer.
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ThreadModifyRequest, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * name of the thread
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Possible<String> name() {
    // The absent flag alone decides between Possible.absent() and a present value. A new Possible
    // is built on each call, so compare results with equals, not ==.
    return name_absent ? Possible.absent() : Possible.ofNullable(name_value);
  }

  /**
   * whether the thread is archived
   * @return The value of the {@code archived} attribute
   */
  @JsonProperty("archived")
  @Override
  public Possible<Boolean> archived() {
    return archived_absent ? Possible.absent() : Possible.ofNullable(archived_value);
  }

  /**
   * the auto archive duration of the thread in minutes
   * @return The value of the {@code autoArchiveDuration} attribute
   */
  @JsonProperty("auto_archive_duration")
  @Override
  public Possible<Integer> autoArchiveDuration() {
    return autoArchiveDuration_absent ? Possible.absent() : Possible.ofNullable(autoArchiveDuration_value);
  }

  /**
   * whether the thread is locked
   * @return The value of the {@code locked} attribute
   */
  @JsonProperty("locked")
  @Override
  public Possible<Boolean> locked() {
    return locked_absent ? Possible.absent() : Possible.ofNullable(locked_value);
  }

  /**
   * whether non-moderators can add other non-moderators to private threads
   * @return The value of the {@code invitable} attribute
   */
  @JsonProperty("invitable")
  @Override
  public Possible<Boolean> invitable() {
    return invitable_absent ? Possible.absent() : Possible.ofNullable(invitable_value);
  }

  /**
   * duration in seconds between threads messages
   * @return The value of the {@code rateLimitPerUser} attribute
   */
  @JsonProperty("rate_limit_per_user")
  @Override
  public Possible<Integer> rateLimitPerUser() {
    return rateLimitPerUser_absent ? Possible.absent() : Possible.ofNullable(rateLimitPerUser_value);
  }

  /**
   * the bitfield flags of the threads to use for the update
   * @return The value of the {@code flags} attribute
   */
  @JsonProperty("flags")
  @Override
  public Possible<Integer> flags() {
    return flags_absent ? Possible.absent() : Possible.ofNullable(flags_value);
  }

  /**
   * the applied tags of the thread to use for the update
   * @return The value of the {@code appliedTags} attribute
   */
  @JsonProperty("applied_tags")
  @Override
  public Possible<List<Id>> appliedTags() {
    return appliedTags_absent ? Possible.absent() : Possible.ofNullable(appliedTags_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadModifyRequest#name() name} attribute.
   * @param value A new value for name (absent to unset)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadModifyRequest withName(Possible<String> value) {
    // A null Possible is rejected here with NullPointerException; pass Possible.absent() to unset
    // name. The other with*(Possible) methods follow the same rule.
    Possible<String> newValue = Objects.requireNonNull(value);
    // Every other attribute is carried over through its accessor, so an absent one stays absent in
    // the copy.
    return new ImmutableThreadModifyRequest(this, newValue, this.archived(), this.autoArchiveDuration(), this.locked(), this.invitable(), this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ThreadModifyRequest#name() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadModifyRequest withName(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableThreadModifyRequest(this, newValue, this.archived(), this.autoArchiveDuration(), this.locked(), this.invitable(), this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadModifyRequest#archived() archived} attribute.
   * @param value A new value for archived (absent to unset)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadModifyRequest withArchived(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadModifyRequest(this, this.name(), newValue, this.autoArchiveDuration(), this.locked(), this.invitable(), this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ThreadModifyRequest#archived() archived} attribute.
   * @param value The value for archived
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadModifyRequest withArchived(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableThreadModifyRequest(this, this.name(), newValue, this.autoArchiveDuration(), this.locked(), this.invitable(), this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadModifyRequest#autoArchiveDuration() autoArchiveDuration} attribute.
   * @param value A new value for autoArchiveDuration (absent to unset)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadModifyRequest withAutoArchiveDuration(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), newValue, this.locked(), this.invitable(), this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ThreadModifyRequest#autoArchiveDuration() autoArchiveDuration} attribute.
   * @param value The value for autoArchiveDuration
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadModifyRequest withAutoArchiveDuration(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), newValue, this.locked(), this.invitable(), this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadModifyRequest#locked() locked} attribute.
   * @param value A new value for locked (absent to unset)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadModifyRequest withLocked(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), newValue, this.invitable(), this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ThreadModifyRequest#locked() locked} attribute.
   * @param value The value for locked
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadModifyRequest withLocked(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), newValue, this.invitable(), this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadModifyRequest#invitable() invitable} attribute.
   * @param value A new value for invitable (absent to unset)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadModifyRequest withInvitable(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), this.locked(), newValue, this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ThreadModifyRequest#invitable() invitable} attribute.
   * @param value The value for invitable
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadModifyRequest withInvitable(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), this.locked(), newValue, this.rateLimitPerUser(), this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadModifyRequest#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value A new value for rateLimitPerUser (absent to unset)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadModifyRequest withRateLimitPerUser(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), this.locked(), this.invitable(), newValue, this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ThreadModifyRequest#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value The value for rateLimitPerUser
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadModifyRequest withRateLimitPerUser(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), this.locked(), this.invitable(), newValue, this.flags(), this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadModifyRequest#flags() flags} attribute.
   * @param value A new value for flags (absent to unset)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadModifyRequest withFlags(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), this.locked(), this.invitable(), this.rateLimitPerUser(), newValue, this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ThreadModifyRequest#flags() flags} attribute.
   * @param value The value for flags
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadModifyRequest withFlags(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), this.locked(), this.invitable(), this.rateLimitPerUser(), newValue, this.appliedTags());
  }

  /**
   * Copy the current immutable object by setting a non-absent value for the {@link ThreadModifyRequest#appliedTags() appliedTags} attribute.
   * @param possible The possibly empty or absent value to set.
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadModifyRequest withAppliedTags(Possible<? extends List<? extends Id>> possible) {
    // The unchecked cast only relabels the generic type; the constructor stores a copy of the
    // list. A null Possible throws NullPointerException; pass Possible.absent() to unset.
    Possible<List<Id>> newValue = (Possible<List<Id>>) Objects.requireNonNull(possible);
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), this.locked(), this.invitable(), this.rateLimitPerUser(), this.flags(), newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link ThreadModifyRequest#appliedTags() appliedTags} attribute with the specified collection elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableThreadModifyRequest withAppliedTags(Id... elements) {
    // Arrays.asList gives a fixed-size list backed by the caller's array; the constructor stores a copy.
    // With no arguments the result is a present empty list, not absent.
    Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), this.locked(), this.invitable(), this.rateLimitPerUser(), this.flags(), newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link ThreadModifyRequest#appliedTags() appliedTags} attribute with the specified elements.
   * @param elements An iterable of appliedTags elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadModifyRequest withAppliedTags(Iterable<? extends Id> elements) {
    // The elements are collected into a new list, so later changes to the iterable do not reach
    // it. A null iterable throws NullPointerException, and an empty one gives a present empty
    // list.
    Possible<List<Id>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableThreadModifyRequest(this, this.name(), this.archived(), this.autoArchiveDuration(), this.locked(), this.invitable(), this.rateLimitPerUser(), this.flags(), newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // instanceof is false for null and for every other ThreadModifyRequest, including the Json
    // carrier. Only two ImmutableThreadModifyRequest instances can be equal.
    return another instanceof ImmutableThreadModifyRequest
        && equalsByValue((ImmutableThreadModifyRequest) another);
  }

  // hashCode must read the same inputs as this method. Both use appliedTags_value directly rather
  // than appliedTags(), so a change to one has to be made in the other.
  private boolean equalsByValue(ImmutableThreadModifyRequest another) {
    return name().equals(another.name())
        && archived().equals(another.archived())
        && autoArchiveDuration().equals(another.autoArchiveDuration())
        && locked().equals(another.locked())
        && invitable().equals(another.invitable())
        && rateLimitPerUser().equals(another.rateLimitPerUser())
        && flags().equals(another.flags())
        && Objects.equals(appliedTags_value, another.appliedTags_value);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code archived}, {@code autoArchiveDuration}, {@code locked}, {@code invitable}, {@code rateLimitPerUser}, {@code flags}, {@code appliedTags}.
   * @return The hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Each step computes h = h * 33 + next hash, because h + (h << 5) equals 33 * h. Starting from
    // 5381, the first step gives 177573 plus the hash of name(). Int overflow simply wraps.
    // Reordering the steps changes every hash value.
    h += (h << 5) + name().hashCode();
    h += (h << 5) + archived().hashCode();
    h += (h << 5) + autoArchiveDuration().hashCode();
    h += (h << 5) + locked().hashCode();
    h += (h << 5) + invitable().hashCode();
    h += (h << 5) + rateLimitPerUser().hashCode();
    h += (h << 5) + flags().hashCode();
    h += (h << 5) + Objects.hashCode(appliedTags_value);
    return h;
  }

  /**
   * Prints the immutable value {@code ThreadModifyRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // appliedTags goes through Objects.toString on the raw list. An absent attribute therefore
    // prints null, unlike the Possible form used for the others.
    return "ThreadModifyRequest{"
        + "name=" + name().toString()
        + ", archived=" + archived().toString()
        + ", autoArchiveDuration=" + autoArchiveDuration().toString()
        + ", locked=" + locked().toString()
        + ", invitable=" + invitable().toString()
        + ", rateLimitPerUser=" + rateLimitPerUser().toString()
        + ", flags=" + flags().toString()
        + ", appliedTags=" + Objects.toString(appliedTags_value)
        + "}";
  }

  /**
   * Used by Jackson deserialization.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ThreadModifyRequest {
    /**
     * Every field starts absent, so a key missing from the JSON stays unset. Only keys that appear
     * reach their setter.
     */
    @JsonIgnore Possible<String> _name = Possible.absent();
    @JsonIgnore Possible<Boolean> _archived = Possible.absent();
    @JsonIgnore Possible<Integer> _autoArchiveDuration = Possible.absent();
    @JsonIgnore Possible<Boolean> _locked = Possible.absent();
    @JsonIgnore Possible<Boolean> _invitable = Possible.absent();
    @JsonIgnore Possible<Integer> _rateLimitPerUser = Possible.absent();
    @JsonIgnore Possible<Integer> _flags = Possible.absent();
    @JsonIgnore Possible<List<Id>> _appliedTags = Possible.absent();

    @JsonProperty("name") public void setName(Possible<String> name) {
      this._name = name;
    }

    @JsonProperty("archived") public void setArchived(Possible<Boolean> archived) {
      this._archived = archived;
    }

    @JsonProperty("auto_archive_duration") public void setAutoArchiveDuration(Possible<Integer> autoArchiveDuration) {
      this._autoArchiveDuration = autoArchiveDuration;
    }

    @JsonProperty("locked") public void setLocked(Possible<Boolean> locked) {
      this._locked = locked;
    }

    @JsonProperty("invitable") public void setInvitable(Possible<Boolean> invitable) {
      this._invitable = invitable;
    }

    @JsonProperty("rate_limit_per_user") public void setRateLimitPerUser(Possible<Integer> rateLimitPerUser) {
      this._rateLimitPerUser = rateLimitPerUser;
    }

    @JsonProperty("flags") public void setFlags(Possible<Integer> flags) {
      this._flags = flags;
    }

    @JsonProperty("applied_tags") public void setAppliedTags(Possible<List<Id>> appliedTags) {
      this._appliedTags = appliedTags;
    }

    /**
     * This object only carries parsed values into fromJson, and any call to its accessors fails.
     */
    @Override
    public Possible<String> name() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Boolean> archived() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> autoArchiveDuration() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Boolean> locked() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Boolean> invitable() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> rateLimitPerUser() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Integer> flags() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<Id>> appliedTags() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @SuppressWarnings("AddedAnnotationsCheck")
  static ImmutableThreadModifyRequest fromJson(Json json) {
    // With the delegating creator, Jackson first binds the whole JSON object into a Json and then
    // calls this method to produce the immutable value.
    Builder builder = ImmutableThreadModifyRequest.builder();
    // If a setter stored null, skipping the builder call keeps the builder's absent default. The
    // attribute then ends up unset, and the constructor is not handed a null Possible.
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._archived != null) {
      builder.archived(json._archived);
    }
    if (json._autoArchiveDuration != null) {
      builder.autoArchiveDuration(json._autoArchiveDuration);
    }
    if (json._locked != null) {
      builder.locked(json._locked);
    }
    if (json._invitable != null) {
      builder.invitable(json._invitable);
    }
    if (json._rateLimitPerUser != null) {
      builder.rateLimitPerUser(json._rateLimitPerUser);
    }
    if (json._flags != null) {
      builder.flags(json._flags);
    }
    if (json._appliedTags != null) {
      builder.appliedTags(json._appliedTags);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ThreadModifyRequest} instance.
   * @param name The value for the {@code name} attribute
   * @param archived The value for the {@code archived} attribute
   * @param autoArchiveDuration The value for the {@code autoArchiveDuration} attribute
   * @param locked The value for the {@code locked} attribute
   * @param invitable The value for the {@code invitable} attribute
   * @param rateLimitPerUser The value for the {@code rateLimitPerUser} attribute
   * @param flags The value for the {@code flags} attribute
   * @param appliedTags The value for the {@code appliedTags} attribute
   * @return An immutable ThreadModifyRequest instance
   */
  public static ImmutableThreadModifyRequest of(Possible<String> name, Possible<Boolean> archived, Possible<Integer> autoArchiveDuration, Possible<Boolean> locked, Possible<Boolean> invitable, Possible<Integer> rateLimitPerUser, Possible<Integer> flags, Possible<List<Id>> appliedTags) {
    // No argument is checked here, and a null Possible makes the constructor throw
    // NullPointerException.
    return new ImmutableThreadModifyRequest(name, archived, autoArchiveDuration, locked, invitable, rateLimitPerUser, flags, appliedTags);
  }

  /**
   * Creates an immutable copy of a {@link ThreadModifyRequest} value.
   * @param instance The instance to copy
   * @return A copied immutable ThreadModifyRequest instance
   */
  public static ImmutableThreadModifyRequest copyOf(ThreadModifyRequest instance) {
    // An instance that is already immutable is returned as is rather than copied. A null instance
    // falls through to Builder.from, which throws NullPointerException with the message
    // "instance".
    if (instance instanceof ImmutableThreadModifyRequest) {
      return (ImmutableThreadModifyRequest) instance;
    }
    return ImmutableThreadModifyRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns {@code true} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#name() name} attribute is set.
   * @return {@code true} if a name value is present, {@code false} otherwise
   */
  public boolean isNamePresent() {
    return !name_absent;
  }

  /**
   * Returns {@code value} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#name() name} attribute is set,
   * otherwise return {@code defaultValue}.
   * @param defaultValue The value to be returned if value is absent
   * @return The set value or {@code defaultValue}
   */
  public String nameOrElse(String defaultValue) {
    // The stored value is returned whenever the attribute is present, even if that value is null.
    // defaultValue is used only for an absent attribute.
    return !name_absent ? name_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#archived() archived} attribute is set.
   * @return {@code true} if a archived value is present, {@code false} otherwise
   */
  public boolean isArchivedPresent() {
    return !archived_absent;
  }

  /**
   * Returns {@code value} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#archived() archived} attribute is set,
   * otherwise return {@code defaultValue}.
   * @param defaultValue The value to be returned if value is absent
   * @return The set value or {@code defaultValue}
   */
  public Boolean archivedOrElse(Boolean defaultValue) {
    return !archived_absent ? archived_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#autoArchiveDuration() autoArchiveDuration} attribute is set.
   * @return {@code true} if a autoArchiveDuration value is present, {@code false} otherwise
   */
  public boolean isAutoArchiveDurationPresent() {
    return !autoArchiveDuration_absent;
  }

  /**
   * Returns {@code value} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#autoArchiveDuration() autoArchiveDuration} attribute is set,
   * otherwise return {@code defaultValue}.
   * @param defaultValue The value to be returned if value is absent
   * @return The set value or {@code defaultValue}
   */
  public Integer autoArchiveDurationOrElse(Integer defaultValue) {
    return !autoArchiveDuration_absent ? autoArchiveDuration_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#locked() locked} attribute is set.
   * @return {@code true} if a locked value is present, {@code false} otherwise
   */
  public boolean isLockedPresent() {
    return !locked_absent;
  }

  /**
   * Returns {@code value} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#locked() locked} attribute is set,
   * otherwise return {@code defaultValue}.
   * @param defaultValue The value to be returned if value is absent
   * @return The set value or {@code defaultValue}
   */
  public Boolean lockedOrElse(Boolean defaultValue) {
    return !locked_absent ? locked_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#invitable() invitable} attribute is set.
   * @return {@code true} if a invitable value is present, {@code false} otherwise
   */
  public boolean isInvitablePresent() {
    return !invitable_absent;
  }

  /**
   * Returns {@code value} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#invitable() invitable} attribute is set,
   * otherwise return {@code defaultValue}.
   * @param defaultValue The value to be returned if value is absent
   * @return The set value or {@code defaultValue}
   */
  public Boolean invitableOrElse(Boolean defaultValue) {
    return !invitable_absent ? invitable_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#rateLimitPerUser() rateLimitPerUser} attribute is set.
   * @return {@code true} if a rateLimitPerUser value is present, {@code false} otherwise
   */
  public boolean isRateLimitPerUserPresent() {
    return !rateLimitPerUser_absent;
  }

  /**
   * Returns {@code value} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#rateLimitPerUser() rateLimitPerUser} attribute is set,
   * otherwise return {@code defaultValue}.
   * @param defaultValue The value to be returned if value is absent
   * @return The set value or {@code defaultValue}
   */
  public Integer rateLimitPerUserOrElse(Integer defaultValue) {
    return !rateLimitPerUser_absent ? rateLimitPerUser_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#flags() flags} attribute is set.
   * @return {@code true} if a flags value is present, {@code false} otherwise
   */
  public boolean isFlagsPresent() {
    return !flags_absent;
  }

  /**
   * Returns {@code value} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#flags() flags} attribute is set,
   * otherwise return {@code defaultValue}.
   * @param defaultValue The value to be returned if value is absent
   * @return The set value or {@code defaultValue}
   */
  public Integer flagsOrElse(Integer defaultValue) {
    return !flags_absent ? flags_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#appliedTags() appliedTags} attribute is set.
   * @return {@code true} if a appliedTags value is present, {@code false} otherwise
   */
  public boolean isAppliedTagsPresent() {
    return !appliedTags_absent;
  }

  /**
   * Returns {@code value} if the optional
   * {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#appliedTags() appliedTags} attribute is set,
   * otherwise return {@code defaultValue}.
   * @param defaultValue The value to be returned if value is absent
   * @return The set value or {@code defaultValue}
   */
  public List<Id> appliedTagsOrElse(List<Id> defaultValue) {
    // When present, the stored list itself is returned, not a copy.
    return !appliedTags_absent ? appliedTags_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableThreadModifyRequest ImmutableThreadModifyRequest}.
   * <pre>
   * ImmutableThreadModifyRequest.builder()
   *    .name(String) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#name() name}
   *    .archived(Boolean) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#archived() archived}
   *    .autoArchiveDuration(Integer) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#autoArchiveDuration() autoArchiveDuration}
   *    .locked(Boolean) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#locked() locked}
   *    .invitable(Boolean) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#invitable() invitable}
   *    .rateLimitPerUser(Integer) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#rateLimitPerUser() rateLimitPerUser}
   *    .flags(Integer) // optional {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#flags() flags}
   *    .addAllAppliedTags|addAppliedTag(discord4j.discordjson.Id) // {@link fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest#appliedTags() appliedTags} elements
   *    .build();
   * </pre>
   * @return A new ImmutableThreadModifyRequest builder
   */
  public static ImmutableThreadModifyRequest.Builder builder() {
    return new fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ImmutableThreadModifyRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableThreadModifyRequest ImmutableThreadModifyRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Every attribute starts absent, so build() on a fresh builder gives an instance with nothing
     * set.
     */
    private Possible<String> name_possible = Possible.absent();
    private Possible<Boolean> archived_possible = Possible.absent();
    private Possible<Integer> autoArchiveDuration_possible = Possible.absent();
    private Possible<Boolean> locked_possible = Possible.absent();
    private Possible<Boolean> invitable_possible = Possible.absent();
    private Possible<Integer> rateLimitPerUser_possible = Possible.absent();
    private Possible<Integer> flags_possible = Possible.absent();
    /**
     * null, not an empty list, means appliedTags has not been set.
     */
    private List<Id> appliedTags_list = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadModifyRequest} instance.
     * All attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ThreadModifyRequest instance) {
      // Every attribute is overwritten, including with absent values, so nothing set on this
      // builder before from() survives.
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      archived(instance.archived());
      autoArchiveDuration(instance.autoArchiveDuration());
      locked(instance.locked());
      invitable(instance.invitable());
      rateLimitPerUser(instance.rateLimitPerUser());
      flags(instance.flags());
      appliedTags(instance.appliedTags());
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadModifyRequest#name() name} attribute.
     * @param possible The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public Builder name(Possible<String> possible) {
      // A null Possible is not rejected here; build() then throws NullPointerException.
      this.name_possible = possible;
      return this;
    }

    /**
     * Initializes the optional value {@link ThreadModifyRequest#name() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder name(String name) {
      this.name_possible = Possible.of(name);
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadModifyRequest#archived() archived} attribute.
     * @param possible The value for archived
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("archived")
    public Builder archived(Possible<Boolean> possible) {
      this.archived_possible = possible;
      return this;
    }

    /**
     * Initializes the optional value {@link ThreadModifyRequest#archived() archived} to archived.
     * @param archived The value for archived
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder archived(Boolean archived) {
      this.archived_possible = Possible.of(archived);
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadModifyRequest#autoArchiveDuration() autoArchiveDuration} attribute.
     * @param possible The value for autoArchiveDuration
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auto_archive_duration")
    public Builder autoArchiveDuration(Possible<Integer> possible) {
      this.autoArchiveDuration_possible = possible;
      return this;
    }

    /**
     * Initializes the optional value {@link ThreadModifyRequest#autoArchiveDuration() autoArchiveDuration} to autoArchiveDuration.
     * @param autoArchiveDuration The value for autoArchiveDuration
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder autoArchiveDuration(Integer autoArchiveDuration) {
      this.autoArchiveDuration_possible = Possible.of(autoArchiveDuration);
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadModifyRequest#locked() locked} attribute.
     * @param possible The value for locked
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("locked")
    public Builder locked(Possible<Boolean> possible) {
      this.locked_possible = possible;
      return this;
    }

    /**
     * Initializes the optional value {@link ThreadModifyRequest#locked() locked} to locked.
     * @param locked The value for locked
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder locked(Boolean locked) {
      this.locked_possible = Possible.of(locked);
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadModifyRequest#invitable() invitable} attribute.
     * @param possible The value for invitable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invitable")
    public Builder invitable(Possible<Boolean> possible) {
      this.invitable_possible = possible;
      return this;
    }

    /**
     * Initializes the optional value {@link ThreadModifyRequest#invitable() invitable} to invitable.
     * @param invitable The value for invitable
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder invitable(Boolean invitable) {
      this.invitable_possible = Possible.of(invitable);
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadModifyRequest#rateLimitPerUser() rateLimitPerUser} attribute.
     * @param possible The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rate_limit_per_user")
    public Builder rateLimitPerUser(Possible<Integer> possible) {
      this.rateLimitPerUser_possible = possible;
      return this;
    }

    /**
     * Initializes the optional value {@link ThreadModifyRequest#rateLimitPerUser() rateLimitPerUser} to rateLimitPerUser.
     * @param rateLimitPerUser The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder rateLimitPerUser(Integer rateLimitPerUser) {
      this.rateLimitPerUser_possible = Possible.of(rateLimitPerUser);
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadModifyRequest#flags() flags} attribute.
     * @param possible The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flags")
    public Builder flags(Possible<Integer> possible) {
      this.flags_possible = possible;
      return this;
    }

    /**
     * Initializes the optional value {@link ThreadModifyRequest#flags() flags} to flags.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder flags(Integer flags) {
      this.flags_possible = Possible.of(flags);
      return this;
    }

    /**
     * Adds one element to {@link ThreadModifyRequest#appliedTags() appliedTags} list.
     * @param element A appliedTags element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAppliedTag(Id element) {
      // The first add creates the list, which makes appliedTags present in the built value.
      this.appliedTags_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThreadModifyRequest#appliedTags() appliedTags} list.
     * @param elements A collection of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAppliedTags(Collection<? extends Id> elements) {
      // The list is created before addAll runs, so even an empty collection makes appliedTags
      // present in the built value. A null collection throws NullPointerException.
      this.appliedTags_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ThreadModifyRequest#appliedTags() appliedTags} list.
     * @param possible A collection of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("applied_tags")
    public Builder appliedTags(Possible<? extends Collection<? extends Id>> possible) {
      // Clearing first makes this a full replacement. An absent argument leaves the list null, so
      // build() reports appliedTags as absent even after earlier addAppliedTag calls. A present
      // empty collection yields a present empty list. The elements are copied into a new
      // ArrayList. A null argument throws NullPointerException after the list has already been
      // cleared.
      this.appliedTags_list = null;
      possible.toOptional().ifPresent(c -> this.appliedTags_getOrCreate().addAll(c));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ThreadModifyRequest#appliedTags() appliedTags} list.
     * @param elements An iterable of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder appliedTags(Iterable<? extends Id> elements) {
      // This collects into a new list and replaces any earlier elements. A null iterable throws
      // NullPointerException, and an empty one gives a present empty list.
      this.appliedTags_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ThreadModifyRequest#appliedTags() appliedTags} list.
     * @param elements An array of appliedTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder appliedTags(Id... elements) {
      // The elements are copied into a new ArrayList, so later adds work and the caller's array
      // is not shared.
      this.appliedTags_list = new ArrayList<Id>(Arrays.asList(elements));
      return this;
    }

    /**
     * Builds a new {@link ImmutableThreadModifyRequest ImmutableThreadModifyRequest}.
     * @return An immutable instance of ThreadModifyRequest
     */
    public ImmutableThreadModifyRequest build() {
      // null stands for no source instance; all values come from this builder's current state.
      return new ImmutableThreadModifyRequest(
          null, 
          name_build(),
          archived_build(),
          autoArchiveDuration_build(),
          locked_build(),
          invitable_build(),
          rateLimitPerUser_build(),
          flags_build(),
          appliedTags_build());
    }

    private Possible<String> name_build() {
      return this.name_possible;
    }

    private Possible<Boolean> archived_build() {
      return this.archived_possible;
    }

    private Possible<Integer> autoArchiveDuration_build() {
      return this.autoArchiveDuration_possible;
    }

    private Possible<Boolean> locked_build() {
      return this.locked_possible;
    }

    private Possible<Boolean> invitable_build() {
      return this.invitable_possible;
    }

    private Possible<Integer> rateLimitPerUser_build() {
      return this.rateLimitPerUser_possible;
    }

    private Possible<Integer> flags_build() {
      return this.flags_possible;
    }

    private Possible<List<Id>> appliedTags_build() {
      // A null list means no appliedTags method was called, or the last one got an absent value,
      // and it maps to absent. An empty list is still present. A copy of the list is passed on.
      return appliedTags_list == null
          ? Possible.absent()
          : Possible.of(new ArrayList<Id>(appliedTags_list));
    }

    private List<Id> appliedTags_getOrCreate() {
      // Creating the list lazily keeps null free to mean unset, which appliedTags_build turns into
      // absent.
      if (this.appliedTags_list == null) {
        this.appliedTags_list = new ArrayList<Id>();
      }
      return this.appliedTags_list;
    }
  }
}
