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
 * Each attribute is stored as a raw value plus an absent flag, so "not sent" (absent) stays
 * distinct from "sent as null". A modify request relies on that: only the fields that are present
 * get changed.
 */
public final class ImmutableAutoModRuleModifyRequest implements AutoModRuleModifyRequest {
  private final String name_value;
  private final boolean name_absent;
  private final Integer eventType_value;
  private final boolean eventType_absent;
  private final AutoModTriggerMetaData triggerMetadata_value;
  private final boolean triggerMetadata_absent;
  private final List<AutoModActionData> actions_value;
  private final boolean actions_absent;
  private final Boolean enabled_value;
  private final boolean enabled_absent;
  private final List<Id> exemptRoles_value;
  private final boolean exemptRoles_absent;
  private final List<Id> exemptChannels_value;
  private final boolean exemptChannels_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  // Construct instance with all attributes passed as Possible<T>
  private ImmutableAutoModRuleModifyRequest(
      Possible<String> name,
      Possible<Integer> eventType,
      Possible<AutoModTriggerMetaData> triggerMetadata,
      Possible<List<AutoModActionData>> actions,
      Possible<Boolean> enabled,
      Possible<List<Id>> exemptRoles,
      Possible<List<Id>> exemptChannels) {
    Possible<String> name$impl = name;
    Possible<Integer> eventType$impl = eventType;
    Possible<AutoModTriggerMetaData> triggerMetadata$impl = triggerMetadata;
    Possible<List<AutoModActionData>> actions$impl = actions;
    Possible<Boolean> enabled$impl = enabled;
    Possible<List<Id>> exemptRoles$impl = exemptRoles;
    Possible<List<Id>> exemptChannels$impl = exemptChannels;
    // toOptional().orElse(null) gives null both when the value is absent and when it is
    // present-null. The absent flag on the next line is the only thing that tells those two cases
    // apart.
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    this.eventType_value = eventType$impl.toOptional().orElse(null);
    this.eventType_absent = eventType$impl.isAbsent();
    this.triggerMetadata_value = triggerMetadata$impl.toOptional().orElse(null);
    this.triggerMetadata_absent = triggerMetadata$impl.isAbsent();
    this.actions_value = actions$impl.toOptional().map(ArrayList::new).orElse(null);
    this.actions_absent = actions$impl.isAbsent();
    this.enabled_value = enabled$impl.toOptional().orElse(null);
    this.enabled_absent = enabled$impl.isAbsent();
    this.exemptRoles_value = exemptRoles$impl.toOptional().map(ArrayList::new).orElse(null);
    this.exemptRoles_absent = exemptRoles$impl.isAbsent();
    this.exemptChannels_value = exemptChannels$impl.toOptional().map(ArrayList::new).orElse(null);
    this.exemptChannels_absent = exemptChannels$impl.isAbsent();
    // After construction the shim is null, so no finished instance holds one.
    this.initShim = null;
  }

  /**
   * Fields are rebuilt only from the passed Possibles, with the same value/flag split as the other
   * constructor.
   */
  private ImmutableAutoModRuleModifyRequest(
      ImmutableAutoModRuleModifyRequest original,
      Possible<String> name,
      Possible<Integer> eventType,
      Possible<AutoModTriggerMetaData> triggerMetadata,
      Possible<List<AutoModActionData>> actions,
      Possible<Boolean> enabled,
      Possible<List<Id>> exemptRoles,
      Possible<List<Id>> exemptChannels) {
    Possible<String> name$impl = name;
    Possible<Integer> eventType$impl = eventType;
    Possible<AutoModTriggerMetaData> triggerMetadata$impl = triggerMetadata;
    Possible<List<AutoModActionData>> actions$impl = actions;
    Possible<Boolean> enabled$impl = enabled;
    Possible<List<Id>> exemptRoles$impl = exemptRoles;
    Possible<List<Id>> exemptChannels$impl = exemptChannels;
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    this.eventType_value = eventType$impl.toOptional().orElse(null);
    this.eventType_absent = eventType$impl.isAbsent();
    this.triggerMetadata_value = triggerMetadata$impl.toOptional().orElse(null);
    this.triggerMetadata_absent = triggerMetadata$impl.isAbsent();
    this.actions_value = actions$impl.toOptional().map(ArrayList::new).orElse(null);
    this.actions_absent = actions$impl.isAbsent();
    this.enabled_value = enabled$impl.toOptional().orElse(null);
    this.enabled_absent = enabled$impl.isAbsent();
    this.exemptRoles_value = exemptRoles$impl.toOptional().map(ArrayList::new).orElse(null);
    this.exemptRoles_absent = exemptRoles$impl.isAbsent();
    this.exemptChannels_value = exemptChannels$impl.toOptional().map(ArrayList::new).orElse(null);
    this.exemptChannels_absent = exemptChannels$impl.isAbsent();
    this.initShim = null;
  }

  // Only present while an instance is being constructed; cleared at the end of each constructor
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build AutoModRuleModifyRequest, attribute initializers form cycle "
          + attributes;
    }
  }

  /**
   * The name of the rule.
   * @return name
   */
  @JsonProperty("name")
  @Override
  public Possible<String> name() {
    // The absent flag is checked first, so an absent attribute comes back as absent and never as a
    // present null.
    return name_absent ? Possible.absent() : Possible.ofNullable(this.name_value);
  }

  /**
   * The event type for the rule.
   * @return eventType
   */
  @JsonProperty("event_type")
  @Override
  public Possible<Integer> eventType() {
    return eventType_absent ? Possible.absent() : Possible.ofNullable(this.eventType_value);
  }

  /**
   * The trigger metadata for the rule.
   * @return triggerMetadata
   */
  @JsonProperty("trigger_metadata")
  @Override
  public Possible<AutoModTriggerMetaData> triggerMetadata() {
    // Same absent-first rule as name().
    return triggerMetadata_absent
        ? Possible.absent()
        : Possible.ofNullable(this.triggerMetadata_value);
  }

  /**
   * The actions for the rule.
   * @return actions
   */
  @JsonProperty("actions")
  @Override
  public Possible<List<AutoModActionData>> actions() {
    return actions_absent ? Possible.absent() : Possible.ofNullable(this.actions_value);
  }

  /**
   * Whether the rule is enabled.
   * @return enabled
   */
  @JsonProperty("enabled")
  @Override
  public Possible<Boolean> enabled() {
    return enabled_absent ? Possible.absent() : Possible.ofNullable(this.enabled_value);
  }

  /**
   * The roles that should not be affected by the rule.
   * @return exemptRoles
   */
  @JsonProperty("exempt_roles")
  @Override
  public Possible<List<Id>> exemptRoles() {
    return exemptRoles_absent ? Possible.absent() : Possible.ofNullable(this.exemptRoles_value);
  }

  /**
   * The channels that should not be affected by the rule.
   * @return exemptChannels
   */
  @JsonProperty("exempt_channels")
  @Override
  public Possible<List<Id>> exemptChannels() {
    return exemptChannels_absent
        ? Possible.absent()
        : Possible.ofNullable(this.exemptChannels_value);
  }

  /**
   * Copy the current immutable object with a {@code name} attribute value.
   * @param value A new value for name
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withName(Possible<String> value) {
    // A null Possible is rejected with a NullPointerException. To clear the attribute, pass
    // Possible.absent() instead.
    Possible<String> newValue = Objects.requireNonNull(value);
    // Every other attribute is carried over through its accessor, so its absent or present state
    // is kept.
    return new ImmutableAutoModRuleModifyRequest(
        this, newValue, this.eventType(), this.triggerMetadata(), this.actions(), this.enabled(), this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link AutoModRuleModifyRequest#name() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withName(String value) {
    // This overload always marks name as present, whatever the value.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableAutoModRuleModifyRequest(
        this, newValue, this.eventType(), this.triggerMetadata(), this.actions(), this.enabled(), this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object with a {@code eventType} attribute value.
   * @param value A new value for eventType
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withEventType(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), newValue, this.triggerMetadata(), this.actions(), this.enabled(), this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link AutoModRuleModifyRequest#eventType() eventType} attribute.
   * @param value The value for eventType
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withEventType(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), newValue, this.triggerMetadata(), this.actions(), this.enabled(), this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object with a {@code triggerMetadata} attribute value.
   * @param value A new value for triggerMetadata
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withTriggerMetadata(
      Possible<AutoModTriggerMetaData> value) {
    Possible<AutoModTriggerMetaData> newValue = Objects.requireNonNull(value);
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), newValue, this.actions(), this.enabled(), this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link AutoModRuleModifyRequest#triggerMetadata() triggerMetadata} attribute.
   * @param value The value for triggerMetadata
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withTriggerMetadata(AutoModTriggerMetaData value) {
    Possible<AutoModTriggerMetaData> newValue = Possible.of(value);
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), newValue, this.actions(), this.enabled(), this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AutoModRuleModifyRequest#actions() actions}.
   * @param possible The elements for actions
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withActions(
      Possible<? extends List<? extends AutoModActionData>> possible) {
    // Generics are invariant, so the wildcard Possible is cast through the raw type. The
    // constructor stores a copy of the list inside.
    Possible<List<AutoModActionData>> newValue =
        (Possible<List<AutoModActionData>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), newValue, this.enabled(), this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AutoModRuleModifyRequest#actions() actions}.
   * @param elements An iterable of actions elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withActions(
      Iterable<? extends AutoModActionData> elements) {
    // The iterable is drained into a new list at call time. Later changes to the iterable do not
    // show up here, and a null iterable throws a NullPointerException.
    Possible<List<AutoModActionData>> newValue =
        Possible.of(
            StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
                .collect(Collectors.toList()));
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), newValue, this.enabled(), this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AutoModRuleModifyRequest#actions() actions}.
   * @param elements An array of actions elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableAutoModRuleModifyRequest withActions(AutoModActionData... elements) {
    // Arrays.asList wraps the passed array, and the constructor stores a copy of it. An empty
    // varargs call gives a present, empty list, not an absent one.
    Possible<List<AutoModActionData>> newValue =
        Possible.of(Arrays.asList(elements));
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), newValue, this.enabled(), this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object with a {@code enabled} attribute value.
   * @param value A new value for enabled
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withEnabled(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), this.actions(), newValue, this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional
   * {@link AutoModRuleModifyRequest#enabled() enabled} attribute.
   * @param value The value for enabled
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withEnabled(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), this.actions(), newValue, this.exemptRoles(), this.exemptChannels());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AutoModRuleModifyRequest#exemptRoles() exemptRoles}.
   * @param possible The elements for exemptRoles
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withExemptRoles(
      Possible<? extends List<? extends Id>> possible) {
    // Same raw-type cast as withActions(Possible).
    Possible<List<Id>> newValue = (Possible<List<Id>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), this.actions(), this.enabled(), newValue, this.exemptChannels());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AutoModRuleModifyRequest#exemptRoles() exemptRoles}.
   * @param elements An iterable of exemptRoles elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withExemptRoles(Iterable<? extends Id> elements) {
    // The elements are copied into a new list when the call is made.
    Possible<List<Id>> newValue =
        Possible.of(
            StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
                .collect(Collectors.toList()));
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), this.actions(), this.enabled(), newValue, this.exemptChannels());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AutoModRuleModifyRequest#exemptRoles() exemptRoles}.
   * @param elements An array of exemptRoles elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableAutoModRuleModifyRequest withExemptRoles(Id... elements) {
    // The constructor stores a copy of the list that wraps the varargs array.
    Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), this.actions(), this.enabled(), newValue, this.exemptChannels());
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AutoModRuleModifyRequest#exemptChannels() exemptChannels}.
   * @param possible The elements for exemptChannels
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withExemptChannels(
      Possible<? extends List<? extends Id>> possible) {
    // Same raw-type cast as withActions(Possible).
    Possible<List<Id>> newValue = (Possible<List<Id>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), this.actions(), this.enabled(), this.exemptRoles(), newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AutoModRuleModifyRequest#exemptChannels() exemptChannels}.
   * @param elements An iterable of exemptChannels elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableAutoModRuleModifyRequest withExemptChannels(
      Iterable<? extends Id> elements) {
    // The elements are copied into a new list when the call is made.
    Possible<List<Id>> newValue =
        Possible.of(
            StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
                .collect(Collectors.toList()));
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), this.actions(), this.enabled(), this.exemptRoles(), newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * AutoModRuleModifyRequest#exemptChannels() exemptChannels}.
   * @param elements An array of exemptChannels elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableAutoModRuleModifyRequest withExemptChannels(Id... elements) {
    // The constructor stores a copy of the list that wraps the varargs array.
    Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableAutoModRuleModifyRequest(
        this, this.name(), this.eventType(), this.triggerMetadata(), this.actions(), this.enabled(), this.exemptRoles(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAutoModRuleModifyRequest} that have
   * equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Taking the same reference is a shortcut. Any other object must be this exact class to be
    // compared by value.
    if (this == another) return true;
    return another instanceof ImmutableAutoModRuleModifyRequest
        && equalsByValue((ImmutableAutoModRuleModifyRequest) another);
  }

  private boolean equalsByValue(ImmutableAutoModRuleModifyRequest another) {
    // Scalar attributes are compared through their Possible wrappers. List attributes are compared
    // through the stored lists with Objects.equals, which treats two nulls as equal.
    return name().equals(another.name())
        && eventType().equals(another.eventType())
        && triggerMetadata().equals(another.triggerMetadata())
        && Objects.equals(actions_value, another.actions_value)
        && enabled().equals(another.enabled())
        && Objects.equals(exemptRoles_value, another.exemptRoles_value)
        && Objects.equals(exemptChannels_value, another.exemptChannels_value);
  }

  /**
   * Computes a hash code from the attribute values.
   * @return hashCode
   */
  @Override
  public int hashCode() {
    // This is a djb2-style hash: each step computes h = h * 33 + next, because h + (h << 5) equals
    // 33h. For example, the first step gives 5381 * 33 = 177573 plus name().hashCode(). Int
    // overflow just wraps around.
    int h = 5381;
    h += (h << 5) + name().hashCode();
    h += (h << 5) + eventType().hashCode();
    h += (h << 5) + triggerMetadata().hashCode();
    // The list attributes hash their raw list, or 0 when it is null. This matches how
    // equalsByValue compares them.
    h += (h << 5) + Objects.hashCode(actions_value);
    h += (h << 5) + enabled().hashCode();
    h += (h << 5) + Objects.hashCode(exemptRoles_value);
    h += (h << 5) + Objects.hashCode(exemptChannels_value);
    return h;
  }

  /**
   * Prints the immutable value {@code AutoModRuleModifyRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // List attributes print their raw list, which is "null" when not set. The other attributes
    // print their Possible.
    return "AutoModRuleModifyRequest{"
        + "name="
        + name().toString()
        + ", "
        + "eventType="
        + eventType().toString()
        + ", "
        + "triggerMetadata="
        + triggerMetadata().toString()
        + ", "
        + "actions="
        + Objects.toString(actions_value)
        + ", "
        + "enabled="
        + enabled().toString()
        + ", "
        + "exemptRoles="
        + Objects.toString(exemptRoles_value)
        + ", "
        + "exemptChannels="
        + Objects.toString(exemptChannels_value)
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding
   * infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements AutoModRuleModifyRequest {
    /**
     * Every field starts absent. A key missing from the JSON never reaches its setter, so that
     * attribute stays absent.
     */
    @JsonIgnore Possible<String> _name = Possible.absent();
    @JsonIgnore Possible<Integer> _eventType = Possible.absent();
    @JsonIgnore Possible<AutoModTriggerMetaData> _triggerMetadata = Possible.absent();
    @JsonIgnore Possible<List<AutoModActionData>> _actions = Possible.absent();
    @JsonIgnore Possible<Boolean> _enabled = Possible.absent();
    @JsonIgnore Possible<List<Id>> _exemptRoles = Possible.absent();
    @JsonIgnore Possible<List<Id>> _exemptChannels = Possible.absent();

    /**
     * Jackson calls this only when the "name" key appears in the input.
     */
    @JsonProperty("name")
    public void setName(Possible<String> name) {
      this._name = name;
    }

    @JsonProperty("event_type")
    public void setEventType(Possible<Integer> eventType) {
      this._eventType = eventType;
    }

    @JsonProperty("trigger_metadata")
    public void setTriggerMetadata(Possible<AutoModTriggerMetaData> triggerMetadata) {
      this._triggerMetadata = triggerMetadata;
    }

    @JsonProperty("actions")
    public void setActions(Possible<List<AutoModActionData>> actions) {
      this._actions = actions;
    }

    @JsonProperty("enabled")
    public void setEnabled(Possible<Boolean> enabled) {
      this._enabled = enabled;
    }

    @JsonProperty("exempt_roles")
    public void setExemptRoles(Possible<List<Id>> exemptRoles) {
      this._exemptRoles = exemptRoles;
    }

    @JsonProperty("exempt_channels")
    public void setExemptChannels(Possible<List<Id>> exemptChannels) {
      this._exemptChannels = exemptChannels;
    }

    @Override
    public Possible<String> name() {
      // Json only carries parsed values into fromJson. Its accessors are never meant to be read,
      // so they throw.
      throw new UnsupportedOperationException();
    } // signature only

    @Override
    public Possible<Integer> eventType() {
      throw new UnsupportedOperationException();
    } // signature only

    @Override
    public Possible<AutoModTriggerMetaData> triggerMetadata() {
      throw new UnsupportedOperationException();
    } // signature only

    @Override
    public Possible<List<AutoModActionData>> actions() {
      throw new UnsupportedOperationException();
    } // signature only

    @Override
    public Possible<Boolean> enabled() {
      throw new UnsupportedOperationException();
    } // signature only

    @Override
    public Possible<List<Id>> exemptRoles() {
      throw new UnsupportedOperationException();
    } // signature only

    @Override
    public Possible<List<Id>> exemptChannels() {
      throw new UnsupportedOperationException();
    } // signature only
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   * infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAutoModRuleModifyRequest fromJson(Json json) {
    Builder builder = ImmutableAutoModRuleModifyRequest.builder();
    // The fields start absent, but a setter can still have stored null. The null check skips
    // those, so the builder keeps its absent default.
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._eventType != null) {
      builder.eventType(json._eventType);
    }
    if (json._triggerMetadata != null) {
      builder.triggerMetadata(json._triggerMetadata);
    }
    if (json._actions != null) {
      builder.actions(json._actions);
    }
    if (json._enabled != null) {
      builder.enabled(json._enabled);
    }
    if (json._exemptRoles != null) {
      builder.exemptRoles(json._exemptRoles);
    }
    if (json._exemptChannels != null) {
      builder.exemptChannels(json._exemptChannels);
    }
    // The Builder does the final assembly, so JSON input follows the same absent/present rules as
    // code-built instances.
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AutoModRuleModifyRequest} instance.
   *
   * @param name The value for the {@code name} attribute
   * @param eventType The value for the {@code eventType} attribute
   * @param triggerMetadata The value for the {@code triggerMetadata} attribute
   * @param actions The value for the {@code actions} attribute
   * @param enabled The value for the {@code enabled} attribute
   * @param exemptRoles The value for the {@code exemptRoles} attribute
   * @param exemptChannels The value for the {@code exemptChannels} attribute
   * @return An immutable AutoModRuleModifyRequest instance
   */
  public static ImmutableAutoModRuleModifyRequest of(
      Possible<String> name,
      Possible<Integer> eventType,
      Possible<AutoModTriggerMetaData> triggerMetadata,
      Possible<List<AutoModActionData>> actions,
      Possible<Boolean> enabled,
      Possible<List<Id>> exemptRoles,
      Possible<List<Id>> exemptChannels) {
    // Each Possible is taken as given. A null Possible fails with a NullPointerException in the
    // constructor, at toOptional().
    return new ImmutableAutoModRuleModifyRequest(
        name, eventType, triggerMetadata, actions, enabled, exemptRoles, exemptChannels);
  }

  /**
   * Creates an immutable copy of a {@link AutoModRuleModifyRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AutoModRuleModifyRequest instance
   */
  public static ImmutableAutoModRuleModifyRequest copyOf(AutoModRuleModifyRequest instance) {
    // Instances of this class cannot change, so the same object is returned without copying.
    if (instance instanceof ImmutableAutoModRuleModifyRequest) {
      return (ImmutableAutoModRuleModifyRequest) instance;
    }
    // Any other implementation is read through its accessors. Every attribute, absent ones
    // included, is copied across.
    return ImmutableAutoModRuleModifyRequest.builder().from(instance).build();
  }

  /**
   * Checks for presence of the {@code name} attribute.
   * @return {@code true} if {@code name} is set
   */
  public boolean isNamePresent() {
    // This is true for a present-null value too. Only the absent flag is checked.
    return !name_absent;
  }

  /**
   * Returns the value of the {@code name} attribute or {@code defaultValue} if the attribute is
   * absent.
   * @param defaultValue A value to return if the attribute is absent
   * @return The value of the attribute or {@code defaultValue}
   */
  public String nameOrElse(String defaultValue) {
    // When the attribute is present, the stored value is returned even if it is null. defaultValue
    // is used only when the attribute is absent.
    return !name_absent ? name_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code eventType} attribute.
   * @return {@code true} if {@code eventType} is set
   */
  public boolean isEventTypePresent() {
    return !eventType_absent;
  }

  /**
   * Returns the value of the {@code eventType} attribute or {@code defaultValue} if the attribute
   * is absent.
   * @param defaultValue A value to return if the attribute is absent
   * @return The value of the attribute or {@code defaultValue}
   */
  public Integer eventTypeOrElse(Integer defaultValue) {
    return !eventType_absent ? eventType_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code triggerMetadata} attribute.
   * @return {@code true} if {@code triggerMetadata} is set
   */
  public boolean isTriggerMetadataPresent() {
    return !triggerMetadata_absent;
  }

  /**
   * Returns the value of the {@code triggerMetadata} attribute or {@code defaultValue} if the
   * attribute is absent.
   * @param defaultValue A value to return if the attribute is absent
   * @return The value of the attribute or {@code defaultValue}
   */
  public AutoModTriggerMetaData triggerMetadataOrElse(AutoModTriggerMetaData defaultValue) {
    return !triggerMetadata_absent ? triggerMetadata_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code actions} attribute.
   * @return {@code true} if {@code actions} is set
   */
  public boolean isActionsPresent() {
    return !actions_absent;
  }

  /**
   * Returns the value of the {@code actions} attribute or {@code defaultValue} if the attribute is
   * absent.
   * @param defaultValue A value to return if the attribute is absent
   * @return The value of the attribute or {@code defaultValue}
   */
  public List<AutoModActionData> actionsOrElse(List<AutoModActionData> defaultValue) {
    // When present, this returns the stored list itself, which may be null for a present-null
    // value.
    return !actions_absent ? actions_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code enabled} attribute.
   * @return {@code true} if {@code enabled} is set
   */
  public boolean isEnabledPresent() {
    return !enabled_absent;
  }

  /**
   * Returns the value of the {@code enabled} attribute or {@code defaultValue} if the attribute is
   * absent.
   * @param defaultValue A value to return if the attribute is absent
   * @return The value of the attribute or {@code defaultValue}
   */
  public Boolean enabledOrElse(Boolean defaultValue) {
    return !enabled_absent ? enabled_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code exemptRoles} attribute.
   * @return {@code true} if {@code exemptRoles} is set
   */
  public boolean isExemptRolesPresent() {
    return !exemptRoles_absent;
  }

  /**
   * Returns the value of the {@code exemptRoles} attribute or {@code defaultValue} if the attribute
   * is absent.
   * @param defaultValue A value to return if the attribute is absent
   * @return The value of the attribute or {@code defaultValue}
   */
  public List<Id> exemptRolesOrElse(List<Id> defaultValue) {
    return !exemptRoles_absent ? exemptRoles_value : defaultValue;
  }

  /**
   * Checks for presence of the {@code exemptChannels} attribute.
   * @return {@code true} if {@code exemptChannels} is set
   */
  public boolean isExemptChannelsPresent() {
    return !exemptChannels_absent;
  }

  /**
   * Returns the value of the {@code exemptChannels} attribute or {@code defaultValue} if the
   * attribute is absent.
   * @param defaultValue A value to return if the attribute is absent
   * @return The value of the attribute or {@code defaultValue}
   */
  public List<Id> exemptChannelsOrElse(List<Id> defaultValue) {
    return !exemptChannels_absent ? exemptChannels_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableAutoModRuleModifyRequest ImmutableAutoModRuleModifyRequest}.
   * <pre>
   * ImmutableAutoModRuleModifyRequest.builder()
   *    .name(Possible&lt;String&gt;) // optional {@link AutoModRuleModifyRequest#name() name}
   *    .eventType(Possible&lt;Integer&gt;) // optional {@link AutoModRuleModifyRequest#eventType() eventType}
   *    .triggerMetadata(Possible&lt;fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AutoModTriggerMetaData&gt;) // optional {@link AutoModRuleModifyRequest#triggerMetadata() triggerMetadata}
   *    .addAction|addAllActions(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AutoModActionData) // {@link AutoModRuleModifyRequest#actions() actions} elements
   *    .enabled(Possible&lt;Boolean&gt;) // optional {@link AutoModRuleModifyRequest#enabled() enabled}
   *    .addExemptRole|addAllExemptRoles(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // {@link AutoModRuleModifyRequest#exemptRoles() exemptRoles} elements
   *    .addExemptChannel|addAllExemptChannels(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // {@link AutoModRuleModifyRequest#exemptChannels() exemptChannels} elements
   *    .build();
   * </pre>
   * @return A new ImmutableAutoModRuleModifyRequest builder
   */
  public static ImmutableAutoModRuleModifyRequest.Builder builder() {
    return new ImmutableAutoModRuleModifyRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAutoModRuleModifyRequest ImmutableAutoModRuleModifyRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Scalar attributes start absent, so an attribute the caller never sets is left out of the
     * request.
     */
    private Possible<String> name_possible = Possible.absent();
    private Possible<Integer> eventType_possible = Possible.absent();
    private Possible<AutoModTriggerMetaData> triggerMetadata_possible = Possible.absent();
    /**
     * A null list means the attribute is absent. Any list, even an empty one, means it is present.
     */
    private List<AutoModActionData> actions_list = null;
    private Possible<Boolean> enabled_possible = Possible.absent();
    private List<Id> exemptRoles_list = null;
    private List<Id> exemptChannels_list = null;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AutoModRuleModifyRequest} instance.
     * Every attribute, including absent ones, replaces the value currently held by the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AutoModRuleModifyRequest instance) {
      // Every attribute is overwritten, so an absent value in the instance clears whatever this
      // builder already held.
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      eventType(instance.eventType());
      triggerMetadata(instance.triggerMetadata());
      actions(instance.actions());
      enabled(instance.enabled());
      exemptRoles(instance.exemptRoles());
      exemptChannels(instance.exemptChannels());
      return this;
    }

    /**
     * Initializes the value for the {@link AutoModRuleModifyRequest#name() name} attribute.
     * <p><em>If the same attribute has been set multiple times, it's the last value set
     * (not multiple occurrence values) which will be stored.</em>
     * @param value The value for name
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("name")
    public Builder name(Possible<String> value) {
      // A null value is stored as is and fails later, at build(), when the constructor calls
      // toOptional() on it.
      this.name_possible = value;
      return this;
    }

    /**
     * Initializes the {@link AutoModRuleModifyRequest#name() name} attribute with a present value.
     * @param value The value for name
     * @return {@code this} builder for chained invocation
     */
    public Builder name(String value) {
      // A present value is always stored, even if it is null.
      this.name_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link AutoModRuleModifyRequest#eventType() eventType} attribute.
     * <p><em>If the same attribute has been set multiple times, it's the last value set
     * (not multiple occurrence values) which will be stored.</em>
     * @param value The value for eventType
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("event_type")
    public Builder eventType(Possible<Integer> value) {
      this.eventType_possible = value;
      return this;
    }

    /**
     * Initializes the {@link AutoModRuleModifyRequest#eventType() eventType} attribute with a
     * present value.
     * @param value The value for eventType
     * @return {@code this} builder for chained invocation
     */
    public Builder eventType(Integer value) {
      this.eventType_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link AutoModRuleModifyRequest#triggerMetadata() triggerMetadata}
     * attribute.
     * <p><em>If the same attribute has been set multiple times, it's the last value set
     * (not multiple occurrence values) which will be stored.</em>
     * @param value The value for triggerMetadata
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("trigger_metadata")
    public Builder triggerMetadata(Possible<AutoModTriggerMetaData> value) {
      this.triggerMetadata_possible = value;
      return this;
    }

    /**
     * Initializes the {@link AutoModRuleModifyRequest#triggerMetadata() triggerMetadata} attribute
     * with a present value.
     * @param value The value for triggerMetadata
     * @return {@code this} builder for chained invocation
     */
    public Builder triggerMetadata(AutoModTriggerMetaData value) {
      this.triggerMetadata_possible = Possible.of(value);
      return this;
    }

    /**
     * Adds one element to {@link AutoModRuleModifyRequest#actions() actions} list.
     * @param element A actions element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAction(AutoModActionData element) {
      // The first add creates the list, which also turns the attribute from absent to present.
      this.actions_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link AutoModRuleModifyRequest#actions() actions} list.
     * <p><em>All elements are added to the same list as they are iterated in.</em>
     * @param elements A collection of actions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllActions(Collection<? extends AutoModActionData> elements) {
      // The elements are appended to the existing list, or to a new one, and never replace it. A
      // null collection throws.
      this.actions_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AutoModRuleModifyRequest#actions() actions} list.
     * An absent value makes the attribute absent.
     * @param elements A possible collection of actions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("actions")
    public Builder actions(
        Possible<? extends Collection<? extends AutoModActionData>> elements) {
      // The list is reset first so that an absent input leaves the attribute absent. A present
      // input is copied into a fresh ArrayList, so a present empty collection stays present and
      // empty.
      this.actions_list = null;
      elements.toOptional().ifPresent(e -> this.actions_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AutoModRuleModifyRequest#actions() actions} list.
     * @param elements An iterable of actions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder actions(Iterable<? extends AutoModActionData> elements) {
      // This always makes the attribute present, even for an empty iterable.
      this.actions_list =
          StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AutoModRuleModifyRequest#actions() actions} list.
     * @param elements An array of actions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder actions(AutoModActionData... elements) {
      // The varargs array is copied into a growable list, so a later addAction appends to it.
      this.actions_list = new ArrayList<AutoModActionData>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the value for the {@link AutoModRuleModifyRequest#enabled() enabled} attribute.
     * <p><em>If the same attribute has been set multiple times, it's the last value set
     * (not multiple occurrence values) which will be stored.</em>
     * @param value The value for enabled
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("enabled")
    public Builder enabled(Possible<Boolean> value) {
      this.enabled_possible = value;
      return this;
    }

    /**
     * Initializes the {@link AutoModRuleModifyRequest#enabled() enabled} attribute with a present
     * value.
     * @param value The value for enabled
     * @return {@code this} builder for chained invocation
     */
    public Builder enabled(Boolean value) {
      this.enabled_possible = Possible.of(value);
      return this;
    }

    /**
     * Adds one element to {@link AutoModRuleModifyRequest#exemptRoles() exemptRoles} list.
     * @param element A exemptRoles element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addExemptRole(Id element) {
      // The first add creates the list and marks exemptRoles as present.
      this.exemptRoles_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link AutoModRuleModifyRequest#exemptRoles() exemptRoles} list.
     * <p><em>All elements are added to the same list as they are iterated in.</em>
     * @param elements A collection of exemptRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllExemptRoles(Collection<? extends Id> elements) {
      this.exemptRoles_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AutoModRuleModifyRequest#exemptRoles() exemptRoles}
     * list. An absent value makes the attribute absent.
     * @param elements A possible collection of exemptRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("exempt_roles")
    public Builder exemptRoles(Possible<? extends Collection<? extends Id>> elements) {
      // The list is reset first so that an absent input leaves exemptRoles absent.
      this.exemptRoles_list = null;
      elements.toOptional().ifPresent(e -> this.exemptRoles_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AutoModRuleModifyRequest#exemptRoles() exemptRoles}
     * list.
     * @param elements An iterable of exemptRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder exemptRoles(Iterable<? extends Id> elements) {
      this.exemptRoles_list =
          StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AutoModRuleModifyRequest#exemptRoles() exemptRoles}
     * list.
     * @param elements An array of exemptRoles elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder exemptRoles(Id... elements) {
      // The array is copied into a growable list, so a later addExemptRole appends to it.
      this.exemptRoles_list = new ArrayList<Id>(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds one element to {@link AutoModRuleModifyRequest#exemptChannels() exemptChannels} list.
     * @param element A exemptChannels element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addExemptChannel(Id element) {
      // The first add creates the list and marks exemptChannels as present.
      this.exemptChannels_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link AutoModRuleModifyRequest#exemptChannels() exemptChannels} list.
     * <p><em>All elements are added to the same list as they are iterated in.</em>
     * @param elements A collection of exemptChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllExemptChannels(Collection<? extends Id> elements) {
      this.exemptChannels_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AutoModRuleModifyRequest#exemptChannels() exemptChannels}
     * list. An absent value makes the attribute absent.
     * @param elements A possible collection of exemptChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("exempt_channels")
    public Builder exemptChannels(
        Possible<? extends Collection<? extends Id>> elements) {
      // The list is reset first so that an absent input leaves exemptChannels absent.
      this.exemptChannels_list = null;
      elements.toOptional().ifPresent(e -> this.exemptChannels_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AutoModRuleModifyRequest#exemptChannels() exemptChannels}
     * list.
     * @param elements An iterable of exemptChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder exemptChannels(Iterable<? extends Id> elements) {
      this.exemptChannels_list =
          StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AutoModRuleModifyRequest#exemptChannels() exemptChannels}
     * list.
     * @param elements An array of exemptChannels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder exemptChannels(Id... elements) {
      // The array is copied into a growable list, so a later addExemptChannel appends to it.
      this.exemptChannels_list = new ArrayList<Id>(Arrays.asList(elements));
      return this;
    }

    /**
     * Builds a new {@link ImmutableAutoModRuleModifyRequest ImmutableAutoModRuleModifyRequest}.
     * @return An immutable instance of AutoModRuleModifyRequest
     */
    public ImmutableAutoModRuleModifyRequest build() {
      // The builder can be reused after build(). Each list is copied, so a later add on this
      // builder does not reach the built instance.
      return new ImmutableAutoModRuleModifyRequest(
          null,
          this.name_build(),
          this.eventType_build(),
          this.triggerMetadata_build(),
          this.actions_build(),
          this.enabled_build(),
          this.exemptRoles_build(),
          this.exemptChannels_build());
    }

    private Possible<String> name_build() {
      return this.name_possible;
    }

    private Possible<Integer> eventType_build() {
      return this.eventType_possible;
    }

    private Possible<AutoModTriggerMetaData> triggerMetadata_build() {
      return this.triggerMetadata_possible;
    }

    private Possible<List<AutoModActionData>> actions_build() {
      // A null list becomes absent, and any list, even an empty one, becomes a present value.
      return (this.actions_list == null)
          ? Possible.absent()
          : Possible.of(new ArrayList<AutoModActionData>(this.actions_list));
    }

    /**
     * The list is created lazily, so that "never touched" can stay absent.
     */
    private List<AutoModActionData> actions_getOrCreate() {
      if (this.actions_list == null) {
        this.actions_list = new ArrayList<AutoModActionData>();
      }
      return this.actions_list;
    }

    private Possible<Boolean> enabled_build() {
      return this.enabled_possible;
    }

    private Possible<List<Id>> exemptRoles_build() {
      return (this.exemptRoles_list == null)
          ? Possible.absent()
          : Possible.of(new ArrayList<Id>(this.exemptRoles_list));
    }

    private List<Id> exemptRoles_getOrCreate() {
      if (this.exemptRoles_list == null) {
        this.exemptRoles_list = new ArrayList<Id>();
      }
      return this.exemptRoles_list;
    }

    private Possible<List<Id>> exemptChannels_build() {
      return (this.exemptChannels_list == null)
          ? Possible.absent()
          : Possible.of(new ArrayList<Id>(this.exemptChannels_list));
    }

    private List<Id> exemptChannels_getOrCreate() {
      if (this.exemptChannels_list == null) {
        this.exemptChannels_list = new ArrayList<Id>();
      }
      return this.exemptChannels_list;
    }
  }
}
