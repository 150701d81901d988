package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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
 * Immutable implementation of {@link ConnectionData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConnectionData.builder()}.
 */
public final class ImmutableConnectionData implements ConnectionData {
  private final String id;
  private final String name;
  private final String type;
  /**
   * Each Possible attribute is stored as its value plus an absent flag. The accessor can then tell
   * an absent attribute from a present one, and equality, hashing and the OrElse helpers read the
   * same two fields.
   */
  private final java.lang.Boolean revoked_value;
  private final boolean revoked_absent;
  private final List<IntegrationData> integrations_value;
  private final boolean integrations_absent;
  private final boolean verified;
  private final boolean friendSync;
  private final boolean showActivity;
  private final int visibility;

  private ImmutableConnectionData(
      String id,
      String name,
      String type,
      Possible<java.lang.Boolean> revoked,
      Possible<List<IntegrationData>> integrations,
      boolean verified,
      boolean friendSync,
      boolean showActivity,
      int visibility) {
    this.id = Objects.requireNonNull(id, "id");
    this.name = Objects.requireNonNull(name, "name");
    this.type = Objects.requireNonNull(type, "type");
    this.verified = verified;
    this.friendSync = friendSync;
    this.showActivity = showActivity;
    this.visibility = visibility;
    // A null revoked or integrations Possible throws NullPointerException here. Only id, name and
    // type get a named null check.
    this.revoked_value = revoked.toOptional().orElse(null);
    this.revoked_absent = revoked.isAbsent();
    this.integrations_value = integrations.toOptional().map(ArrayList::new).orElse(null);
    this.integrations_absent = integrations.isAbsent();
    // The shim is dropped once construction ends. It is transient and volatile, so it is neither
    // serialized nor seen stale by other threads.
    this.initShim = null;
  }

  private ImmutableConnectionData(
      ImmutableConnectionData original,
      String id,
      String name,
      String type,
      Possible<java.lang.Boolean> revoked,
      Possible<List<IntegrationData>> integrations,
      boolean verified,
      boolean friendSync,
      boolean showActivity,
      int visibility) {
    // No null checks here. Every caller passes id, name and type that were already checked, either
    // by the with-methods or by the builder setters before build().
    this.id = id;
    this.name = name;
    this.type = type;
    this.verified = verified;
    this.friendSync = friendSync;
    this.showActivity = showActivity;
    this.visibility = visibility;
    this.revoked_value = revoked.toOptional().orElse(null);
    this.revoked_absent = revoked.isAbsent();
    this.integrations_value = integrations.toOptional().map(ArrayList::new).orElse(null);
    this.integrations_absent = integrations.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ConnectionData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The ID of the connected account.
   * @return the ID of the connected account
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String id() {
    return id;
  }

  /**
   * The username of the connected account.
   * @return the username of the connected account
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * the service of the connected account.
   * @return the service of the connected account
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public String type() {
    return type;
  }

  /**
   * Whether the connection is revoked.
   * @return whether the connection is revoked
   */
  @JsonProperty("revoked")
  @Override
  public Possible<java.lang.Boolean> revoked() {
    // Rebuilds the Possible from the split fields, so each call returns a fresh wrapper around the
    // same value.
    return revoked_absent ? Possible.absent() : Possible.ofNullable(revoked_value);
  }

  /**
   * An array of partial server integrations.
   * @return an array of partial server integrations
   */
  @JsonProperty("integrations")
  @Override
  public Possible<List<IntegrationData>> integrations() {
    return integrations_absent ? Possible.absent() : Possible.ofNullable(integrations_value);
  }

  /**
   * Whether the connection is verified by the service.
   * @return whether the connection is verified
   */
  @JsonProperty(value = "verified", required = true)
  @Override
  public boolean verified() {
    return verified;
  }

  /**
   * Whether friend sync is enabled for this connection.
   * @return whether the friend sync is enabled
   */
  @JsonProperty("friend_sync")
  @Override
  public boolean friendSync() {
    return friendSync;
  }

  /**
   * Whether the activities of this connection are shown in the presence updates.
   * @return whether the activities of this connection are shown in the presence updates
   */
  @JsonProperty("show_activity")
  @Override
  public boolean showActivity() {
    return showActivity;
  }

  /**
   * The visibility of this connection.
   * @return the visibility of this connection
   */
  @JsonProperty(value = "visibility", required = true)
  @Override
  public int visibility() {
    return visibility;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectionData#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionData withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    // Returning this when the value is equal avoids a needless copy. Callers may get back the same
    // instance.
    if (this.id.equals(newValue)) return this;
    return new ImmutableConnectionData(
        this,
        newValue,
        this.name,
        this.type,
        this.revoked(),
        this.integrations(),
        this.verified,
        this.friendSync,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectionData#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableConnectionData(
        this,
        this.id,
        newValue,
        this.type,
        this.revoked(),
        this.integrations(),
        this.verified,
        this.friendSync,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectionData#type() type} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionData withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        newValue,
        this.revoked(),
        this.integrations(),
        this.verified,
        this.friendSync,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link ConnectionData#revoked() revoked} attribute.
   * @param value The value for revoked
   * @return A modified copy of {@code this} object
   */
  public ImmutableConnectionData withRevoked(Possible<java.lang.Boolean> value) {
    // Unlike the reference and primitive with-methods, the Possible and list variants never
    // compare and always return a new instance.
    Possible<java.lang.Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        this.type,
        newValue,
        this.integrations(),
        this.verified,
        this.friendSync,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object by making an optional value for the {@link ConnectionData#revoked() revoked} attribute present.
   * The raw value type of optional is an unwrapped value type parameter.
   * @param value The non-null value for revoked
   * @return A modified copy of {@code this} object
   */
  public ImmutableConnectionData withRevoked(java.lang.Boolean value) {
    Possible<java.lang.Boolean> newValue = Possible.of(value);
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        this.type,
        newValue,
        this.integrations(),
        this.verified,
        this.friendSync,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object with an {@link Possible} value for the {@link ConnectionData#integrations() integrations} attribute.
   * @param possible The {@code Possible} value for integrationsPossible
   * @return A modified copy of {@code this} object
   */
  public ImmutableConnectionData withIntegrations(Possible<? extends List<? extends IntegrationData>> possible) {
    // Possible is not covariant, so the wildcard type is cast through the raw type. The constructor
    // stores a copy of the supplied list.
    @SuppressWarnings({"unchecked", "rawtypes"})
    Possible<List<IntegrationData>> newValue = (Possible) Objects.requireNonNull(possible);
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        this.type,
        this.revoked(),
        newValue,
        this.verified,
        this.friendSync,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ConnectionData#integrations() integrations}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableConnectionData withIntegrations(Iterable<? extends IntegrationData> elements) {
    // The elements are collected into a new list, so later changes to the Iterable do not reach
    // this instance.
    Possible<List<IntegrationData>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        this.type,
        this.revoked(),
        newValue,
        this.verified,
        this.friendSync,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ConnectionData#integrations() integrations}.
   * An array is used directly as initial data for the collection, thus safe conversion is not performed.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs @SuppressWarnings("varargs")
  public final ImmutableConnectionData withIntegrations(IntegrationData... elements) {
    // The list is a view of the caller's array. The constructor stores a copy, so writes to the
    // array after this call do not show up in the returned instance's integrations.
    Possible<List<IntegrationData>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        this.type,
        this.revoked(),
        newValue,
        this.verified,
        this.friendSync,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectionData#verified() verified} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for verified
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionData withVerified(boolean value) {
    // Primitive attributes use == for the same short-circuit as the String with-methods.
    if (this.verified == value) return this;
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        this.type,
        this.revoked(),
        this.integrations(),
        value,
        this.friendSync,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectionData#friendSync() friendSync} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for friendSync
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionData withFriendSync(boolean value) {
    if (this.friendSync == value) return this;
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        this.type,
        this.revoked(),
        this.integrations(),
        this.verified,
        value,
        this.showActivity,
        this.visibility);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectionData#showActivity() showActivity} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showActivity
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionData withShowActivity(boolean value) {
    if (this.showActivity == value) return this;
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        this.type,
        this.revoked(),
        this.integrations(),
        this.verified,
        this.friendSync,
        value,
        this.visibility);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectionData#visibility() visibility} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for visibility
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectionData withVisibility(int value) {
    if (this.visibility == value) return this;
    return new ImmutableConnectionData(
        this,
        this.id,
        this.name,
        this.type,
        this.revoked(),
        this.integrations(),
        this.verified,
        this.friendSync,
        this.showActivity,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConnectionData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnectionData
        && equalsByValue((ImmutableConnectionData) another);
  }

  private boolean equalsByValue(ImmutableConnectionData another) {
    // revoked is compared through the accessor, so an absent value differs from a present one.
    // hashCode has to follow the same field choice.
    return id.equals(another.id)
        && name.equals(another.name)
        && type.equals(another.type)
        && revoked().equals(another.revoked())
        && Objects.equals(integrations_value, another.integrations_value)
        && verified == another.verified
        && friendSync == another.friendSync
        && showActivity == another.showActivity
        && visibility == another.visibility;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code type}, {@code revoked}, {@code integrations}, {@code verified}, {@code friendSync}, {@code showActivity}, {@code visibility}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // A DJB-style hash: h += (h << 5) + x is h = h * 33 + x, with int overflow wrapping silently.
    // The first step gives 5381 * 33 + id.hashCode() = 177573 + id.hashCode(). It must read the
    // same fields as equalsByValue, namely revoked() and integrations_value, or equal instances
    // could hash differently.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + revoked().hashCode();
    h += (h << 5) + Objects.hashCode(integrations_value);
    h += (h << 5) + Boolean.hashCode(verified);
    h += (h << 5) + Boolean.hashCode(friendSync);
    h += (h << 5) + Boolean.hashCode(showActivity);
    h += (h << 5) + visibility;
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectionData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ConnectionData{"
        + "id=" + id
        + ", name=" + name
        + ", type=" + type
        + ", revoked=" + revoked().toString()
        + ", integrations=" + Objects.toString(integrations_value)
        + ", verified=" + verified
        + ", friendSync=" + friendSync
        + ", showActivity=" + showActivity
        + ", visibility=" + visibility
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @JsonDeserialize
  @Deprecated
  static final class Json implements ConnectionData {
    @JsonIgnore
    @Nullable String _id;
    @JsonIgnore
    @Nullable String _name;
    @JsonIgnore
    @Nullable String _type;
    @JsonIgnore
    Possible<java.lang.Boolean> _revoked = Possible.absent();
    @JsonIgnore
    Possible<List<IntegrationData>> _integrations = Possible.absent();
    @JsonIgnore
    boolean _verified;
    @JsonIgnore
    boolean verifiedIsSet;
    @JsonIgnore
    boolean _friendSync;
    @JsonIgnore
    boolean friendSyncIsSet;
    @JsonIgnore
    boolean _showActivity;
    @JsonIgnore
    boolean showActivityIsSet;
    @JsonIgnore
    int _visibility;
    @JsonIgnore
    boolean visibilityIsSet;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(String type) {
      this._type = type;
    }

    @JsonProperty("revoked")
    public void setRevoked(Possible<java.lang.Boolean> revoked) {
      this._revoked = revoked;
    }

    @JsonProperty("integrations")
    public void setIntegrations(Possible<List<IntegrationData>> integrations) {
      this._integrations = integrations;
    }

    @JsonProperty(value = "verified", required = true)
    public void setVerified(boolean verified) {
      this._verified = verified;
      this.verifiedIsSet = true;
    }

    @JsonProperty("friend_sync")
    public void setFriendSync(boolean friendSync) {
      this._friendSync = friendSync;
      this.friendSyncIsSet = true;
    }

    @JsonProperty("show_activity")
    public void setShowActivity(boolean showActivity) {
      this._showActivity = showActivity;
      this.showActivityIsSet = true;
    }

    @JsonProperty(value = "visibility", required = true)
    public void setVisibility(int visibility) {
      this._visibility = visibility;
      this.visibilityIsSet = true;
    }

    @Override
    public String id() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public String type() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<java.lang.Boolean> revoked() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<List<IntegrationData>> integrations() { throw new UnsupportedOperationException(); }

    @Override
    public boolean verified() { throw new UnsupportedOperationException(); }

    @Override
    public boolean friendSync() { throw new UnsupportedOperationException(); }

    @Override
    public boolean showActivity() { throw new UnsupportedOperationException(); }

    @Override
    public int visibility() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableConnectionData fromJson(Json json) {
    ImmutableConnectionData.Builder builder = ImmutableConnectionData.builder();
    // String fields stay null when their key is missing. Skipping the builder call then leaves the
    // required bit set, so the failure comes from build() and not from a NullPointerException
    // here.
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._type != null) {
      builder.type(json._type);
    }
    // _revoked and _integrations start as absent, so a key missing from the JSON yields an absent
    // attribute. They are null only if Jackson passed null to the setter.
    if (json._revoked != null) {
      builder.revoked(json._revoked);
    }
    if (json._integrations != null) {
      builder.integrations(json._integrations);
    }
    // The primitive attributes carry IsSet flags because a missing JSON key would otherwise look
    // the same as an explicit false or 0. An unset required attribute keeps its builder bit, so
    // build() throws IllegalStateException naming it. This includes friend_sync and show_activity,
    // even though their JSON properties are not marked required.
    if (json.verifiedIsSet) {
      builder.verified(json._verified);
    }
    if (json.friendSyncIsSet) {
      builder.friendSync(json._friendSync);
    }
    if (json.showActivityIsSet) {
      builder.showActivity(json._showActivity);
    }
    if (json.visibilityIsSet) {
      builder.visibility(json._visibility);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ConnectionData} instance.
   *
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param type The value for the {@code type} attribute
   * @param revoked The value for the {@code revoked} attribute
   * @param integrations The value for the {@code integrations} attribute
   * @param verified The value for the {@code verified} attribute
   * @param friendSync The value for the {@code friendSync} attribute
   * @param showActivity The value for the {@code showActivity} attribute
   * @param visibility The value for the {@code visibility} attribute
   * @return An immutable ConnectionData instance
   */
  public static ImmutableConnectionData of(String id, String name, String type, Possible<java.lang.Boolean> revoked, Possible<List<IntegrationData>> integrations, boolean verified, boolean friendSync, boolean showActivity, int visibility) {
    // Goes through the checking constructor, so null id, name or type throw NullPointerException
    // with the attribute's name.
    return new ImmutableConnectionData(id, name, type, revoked, integrations, verified, friendSync, showActivity, visibility);
  }

  /**
   * Creates an immutable copy of a {@link ConnectionData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConnectionData instance
   */
  public static ImmutableConnectionData copyOf(ConnectionData instance) {
    // An ImmutableConnectionData is returned as is, not copied. Any other implementation goes
    // through the builder, which rejects a null id, name or type from its accessors with
    // NullPointerException.
    if (instance instanceof ImmutableConnectionData) {
      return (ImmutableConnectionData) instance;
    }
    return ImmutableConnectionData.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns whether the {@code revoked} attribute is present.
   * @return {@code true} if {@code revoked} is not absent
   */
  public boolean isRevokedPresent() {
    return !revoked_absent;
  }

  /**
   * Returns value of {@code revoked} attribute, if it is present, or {@code defaultValue} otherwise.
   * @param defaultValue the default value if absent
   * @return wrapped value for {@link ConnectionData#revoked() revoked} or default
   */
  public Boolean revokedOrElse(Boolean defaultValue) {
    // A present attribute returns its stored value, which may be null. The default is used only
    // when revoked is absent.
    return !revoked_absent ? revoked_value : defaultValue;
  }

  /**
   * Returns whether the {@code integrations} attribute is present.
   * @return {@code true} if {@code integrations} is not absent
   */
  public boolean isIntegrationsPresent() {
    return !integrations_absent;
  }

  /**
   * Returns value of {@code integrations} attribute, if it is present, or {@code defaultValue} otherwise.
   * @param defaultValue the default value if absent
   * @return wrapped value for {@link ConnectionData#integrations() integrations} or default
   */
  public List<IntegrationData> integrationsOrElse(List<IntegrationData> defaultValue) {
    // As with revokedOrElse, a present but null list is returned as null, not replaced by the
    // default.
    return !integrations_absent ? integrations_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableConnectionData ImmutableConnectionData}.
   * <pre>
   * ImmutableConnectionData.builder()
   *    .id(String) // required {@link ConnectionData#id() id}
   *    .name(String) // required {@link ConnectionData#name() name}
   *    .type(String) // required {@link ConnectionData#type() type}
   *    .revoked(Boolean) // optional {@link ConnectionData#revoked() revoked}
   *    .addIntegration|addAllIntegrations(IntegrationData) // {@link ConnectionData#integrations() integrations} elements
   *    .verified(boolean) // required {@link ConnectionData#verified() verified}
   *    .friendSync(boolean) // required {@link ConnectionData#friendSync() friendSync}
   *    .showActivity(boolean) // required {@link ConnectionData#showActivity() showActivity}
   *    .visibility(int) // required {@link ConnectionData#visibility() visibility}
   *    .build();
   * </pre>
   * @return A new ImmutableConnectionData builder
   */
  public static ImmutableConnectionData.Builder builder() {
    return new ImmutableConnectionData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConnectionData ImmutableConnectionData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long INIT_BIT_VERIFIED = 0x8L;
    private static final long INIT_BIT_FRIEND_SYNC = 0x10L;
    private static final long INIT_BIT_SHOW_ACTIVITY = 0x20L;
    private static final long INIT_BIT_VISIBILITY = 0x40L;
    /**
     * One bit per required attribute: id, name, type, verified, friendSync, showActivity and
     * visibility, so 0x7f is seven set bits. Each required setter clears its bit and build()
     * demands zero. For example, after only id() and name(), initBits is 0x7f & ~0x3 = 0x7c, and
     * the message lists type, verified, friendSync, showActivity and visibility. A new required
     * attribute needs the next free bit and a wider starting mask.
     */
    private long initBits = 0x7fL;

    private Possible<java.lang.Boolean> revoked_possible = Possible.absent();
    private @Nullable List<IntegrationData> integrations_list = null;
    private @Nullable String id;
    private @Nullable String name;
    private @Nullable String type;
    private boolean verified;
    private boolean friendSync;
    private boolean showActivity;
    private int visibility;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConnectionData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ConnectionData instance) {
      // Every attribute is overwritten, including setting integrations from the instance's
      // Possible. An absent source attribute therefore clears integrations already added to this
      // builder.
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      type(instance.type());
      revoked(instance.revoked());
      integrations(instance.integrations());
      verified(instance.verified());
      friendSync(instance.friendSync());
      showActivity(instance.showActivity());
      visibility(instance.visibility());
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionData#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionData#name() name} attribute.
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
     * Initializes the value for the {@link ConnectionData#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link ConnectionData#revoked() revoked} to revoked.
     * @param revoked The value for revoked
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("revoked")
    public Builder revoked(Possible<java.lang.Boolean> revoked) {
      // No bit is cleared: revoked is optional and defaults to absent.
      this.revoked_possible = revoked;
      return this;
    }

    /**
     * Initializes the optional value {@link ConnectionData#revoked() revoked} to revoked.
     * @param revoked The value for revoked
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder revoked(java.lang.Boolean revoked) {
      // Wraps the value as present. For an explicitly absent value, use the Possible overload.
      this.revoked_possible = Possible.of(revoked);
      return this;
    }

    /**
     * Adds one element to {@link ConnectionData#integrations() integrations} list.
     * @param element A integrations element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addIntegration(IntegrationData element) {
      // The first add creates the list, which turns integrations from absent into present.
      integrations_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link ConnectionData#integrations() integrations} list.
     * @param elements A collection of integrations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllIntegrations(Collection<? extends IntegrationData> elements) {
      integrations_getOrCreate().addAll(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ConnectionData#integrations() integrations} list.
     * @param elements An Possible of integrations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("integrations")
    public Builder integrations(Possible<? extends Collection<? extends IntegrationData>> elements) {
      // The list is reset before the Possible is read. An absent Possible therefore leaves the
      // attribute absent at build time instead of keeping earlier elements. A present one is
      // copied into a fresh ArrayList.
      this.integrations_list = null;
      elements.toOptional().ifPresent(e -> integrations_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ConnectionData#integrations() integrations} list.
     * @param elements An iterable of integrations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder integrations(Iterable<? extends IntegrationData> elements) {
      // Replaces any earlier list with a fresh copy of the Iterable's elements.
      this.integrations_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ConnectionData#integrations() integrations} list.
     * @param elements An array of integrations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs @SuppressWarnings("varargs")
    public final Builder integrations(IntegrationData... elements) {
      // The caller's array is copied into a resizable list. A later addIntegration or
      // addAllIntegrations on this builder reaches that list through integrations_getOrCreate and
      // appends to it.
      this.integrations_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionData#verified() verified} attribute.
     * @param verified The value for verified 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "verified", required = true)
    public final Builder verified(boolean verified) {
      this.verified = verified;
      initBits &= ~INIT_BIT_VERIFIED;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionData#friendSync() friendSync} attribute.
     * @param friendSync The value for friendSync 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("friend_sync")
    public final Builder friendSync(boolean friendSync) {
      this.friendSync = friendSync;
      initBits &= ~INIT_BIT_FRIEND_SYNC;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionData#showActivity() showActivity} attribute.
     * @param showActivity The value for showActivity 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("show_activity")
    public final Builder showActivity(boolean showActivity) {
      this.showActivity = showActivity;
      initBits &= ~INIT_BIT_SHOW_ACTIVITY;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectionData#visibility() visibility} attribute.
     * @param visibility The value for visibility 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "visibility", required = true)
    public final Builder visibility(int visibility) {
      this.visibility = visibility;
      initBits &= ~INIT_BIT_VISIBILITY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConnectionData ImmutableConnectionData}.
     * @return An immutable instance of ConnectionData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConnectionData build() {
      // Checked before construction so the message can list every missing required attribute at
      // once, not just the first one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConnectionData(
          null,
          id,
          name,
          type,
          revoked_build(),
          integrations_build(),
          verified,
          friendSync,
          showActivity,
          visibility);
    }

    /**
     * The names are added in bit order, so the message lists missing attributes in a fixed order.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_VERIFIED) != 0) attributes.add("verified");
      if ((initBits & INIT_BIT_FRIEND_SYNC) != 0) attributes.add("friendSync");
      if ((initBits & INIT_BIT_SHOW_ACTIVITY) != 0) attributes.add("showActivity");
      if ((initBits & INIT_BIT_VISIBILITY) != 0) attributes.add("visibility");
      return "Cannot build ConnectionData, some of required attributes are not set " + attributes;
    }

    private Possible<java.lang.Boolean> revoked_build() {
      return revoked_possible;
    }

    private Possible<List<IntegrationData>> integrations_build() {
      // A null list is the only way integrations ends up absent. Any add, even of an empty
      // collection, makes it present, possibly as an empty list. The list is handed over and the
      // constructor copies it, so the builder can be added to after build.
      return integrations_list == null ? Possible.absent() : Possible.of(integrations_list);
    }

    private List<IntegrationData> integrations_getOrCreate() {
      if (integrations_list == null) {
        this.integrations_list = new ArrayList<>();
      }
      return integrations_list;
    }
  }
}
