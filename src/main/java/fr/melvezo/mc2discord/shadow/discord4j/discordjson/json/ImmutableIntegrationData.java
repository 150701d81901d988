package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link IntegrationData}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableIntegrationData.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableIntegrationData.of()}.
 */
public final class ImmutableIntegrationData implements IntegrationData {
  /**
   * Each optional attribute is stored as a value field plus an absent flag, not as a Possible.
   * Only the flag decides absence. The accessors rebuild a Possible from the pair on every call,
   * so a value field holding null or zero never by itself means the attribute is absent.
   */
  private final long id_value;
  private final String name;
  private final String type;
  private final Boolean enabled_value;
  private final boolean enabled_absent;
  private final Boolean syncing_value;
  private final boolean syncing_absent;
  private final long roleId_value;
  private final boolean roleId_absent;
  private final Boolean enableEmoticons_value;
  private final boolean enableEmoticons_absent;
  private final Integer expireBehavior_value;
  private final boolean expireBehavior_absent;
  private final Integer expireGracePeriod_value;
  private final boolean expireGracePeriod_absent;
  private final UserData user_value;
  private final boolean user_absent;
  private final IntegrationAccountData account;
  private final String syncedAt_value;
  private final boolean syncedAt_absent;
  private final Integer subscriberCount_value;
  private final boolean subscriberCount_absent;
  private final Boolean revoked_value;
  private final boolean revoked_absent;
  private final IntegrationApplicationData application_value;
  private final boolean application_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Reached through of(). Required attributes are null-checked here. The Possible arguments are
   * unpacked into value and flag pairs, so the instance keeps no reference to the Possible objects
   * passed in.
   */
  private ImmutableIntegrationData(
      Id id,
      String name,
      String type,
      Possible<Boolean> enabled,
      Possible<Boolean> syncing,
      Possible<Id> roleId,
      Possible<Boolean> enableEmoticons,
      Possible<Integer> expireBehavior,
      Possible<Integer> expireGracePeriod,
      Possible<UserData> user,
      IntegrationAccountData account,
      Possible<String> syncedAt,
      Possible<Integer> subscriberCount,
      Possible<Boolean> revoked,
      Possible<IntegrationApplicationData> application) {
    Id id$impl = (id);
    this.name = Objects.requireNonNull(name, "name");
    this.type = Objects.requireNonNull(type, "type");
    Possible<Boolean> enabled$impl = (enabled);
    Possible<Boolean> syncing$impl = (syncing);
    Possible<Id> roleId$impl = (roleId);
    Possible<Boolean> enableEmoticons$impl = (enableEmoticons);
    Possible<Integer> expireBehavior$impl = (expireBehavior);
    Possible<Integer> expireGracePeriod$impl = (expireGracePeriod);
    Possible<UserData> user$impl = (user);
    this.account = Objects.requireNonNull(account, "account");
    Possible<String> syncedAt$impl = (syncedAt);
    Possible<Integer> subscriberCount$impl = (subscriberCount);
    Possible<Boolean> revoked$impl = (revoked);
    Possible<IntegrationApplicationData> application$impl = (application);
    // The id is unwrapped only after name, type and account have passed their null checks. So a
    // null id surfaces as a NullPointerException from asLong only when those three are present.
    // The same holds for each Possible argument below: a null Possible fails when toOptional is
    // called on it.
    this.id_value = id$impl.asLong();
    // This keeps only the wrapped value. Whether the attribute was absent is recorded separately
    // on the next line.
    this.enabled_value = enabled$impl.toOptional().orElse(null);
    this.enabled_absent = enabled$impl.isAbsent();
    this.syncing_value = syncing$impl.toOptional().orElse(null);
    this.syncing_absent = syncing$impl.isAbsent();
    // An absent role id is stored as 0L because a long cannot hold null. The placeholder is never
    // exposed: roleId(), equals and hashCode all check roleId_absent first. So an absent role id
    // and a present id of 0 stay distinct.
    this.roleId_value = roleId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.roleId_absent = roleId$impl.isAbsent();
    this.enableEmoticons_value = enableEmoticons$impl.toOptional().orElse(null);
    this.enableEmoticons_absent = enableEmoticons$impl.isAbsent();
    this.expireBehavior_value = expireBehavior$impl.toOptional().orElse(null);
    this.expireBehavior_absent = expireBehavior$impl.isAbsent();
    this.expireGracePeriod_value = expireGracePeriod$impl.toOptional().orElse(null);
    this.expireGracePeriod_absent = expireGracePeriod$impl.isAbsent();
    this.user_value = user$impl.toOptional().orElse(null);
    this.user_absent = user$impl.isAbsent();
    this.syncedAt_value = syncedAt$impl.toOptional().orElse(null);
    this.syncedAt_absent = syncedAt$impl.isAbsent();
    this.subscriberCount_value = subscriberCount$impl.toOptional().orElse(null);
    this.subscriberCount_absent = subscriberCount$impl.isAbsent();
    this.revoked_value = revoked$impl.toOptional().orElse(null);
    this.revoked_absent = revoked$impl.isAbsent();
    this.application_value = application$impl.toOptional().orElse(null);
    this.application_absent = application$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * Used by the with* methods and by Builder.build(). Unlike the constructor above, it does not
   * null-check name, type or account. Every caller has already checked them, or copied them from
   * an instance that was checked. Each Possible argument must still be non-null, since toOptional
   * is called on it.
   */
  private ImmutableIntegrationData(
      ImmutableIntegrationData original,
      Id id,
      String name,
      String type,
      Possible<Boolean> enabled,
      Possible<Boolean> syncing,
      Possible<Id> roleId,
      Possible<Boolean> enableEmoticons,
      Possible<Integer> expireBehavior,
      Possible<Integer> expireGracePeriod,
      Possible<UserData> user,
      IntegrationAccountData account,
      Possible<String> syncedAt,
      Possible<Integer> subscriberCount,
      Possible<Boolean> revoked,
      Possible<IntegrationApplicationData> application) {
    Id id$impl = id;
    this.name = name;
    this.type = type;
    Possible<Boolean> enabled$impl = enabled;
    Possible<Boolean> syncing$impl = syncing;
    Possible<Id> roleId$impl = roleId;
    Possible<Boolean> enableEmoticons$impl = enableEmoticons;
    Possible<Integer> expireBehavior$impl = expireBehavior;
    Possible<Integer> expireGracePeriod$impl = expireGracePeriod;
    Possible<UserData> user$impl = user;
    this.account = account;
    Possible<String> syncedAt$impl = syncedAt;
    Possible<Integer> subscriberCount$impl = subscriberCount;
    Possible<Boolean> revoked$impl = revoked;
    Possible<IntegrationApplicationData> application$impl = application;
    this.id_value = id$impl.asLong();
    this.enabled_value = enabled$impl.toOptional().orElse(null);
    this.enabled_absent = enabled$impl.isAbsent();
    this.syncing_value = syncing$impl.toOptional().orElse(null);
    this.syncing_absent = syncing$impl.isAbsent();
    this.roleId_value = roleId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.roleId_absent = roleId$impl.isAbsent();
    this.enableEmoticons_value = enableEmoticons$impl.toOptional().orElse(null);
    this.enableEmoticons_absent = enableEmoticons$impl.isAbsent();
    this.expireBehavior_value = expireBehavior$impl.toOptional().orElse(null);
    this.expireBehavior_absent = expireBehavior$impl.isAbsent();
    this.expireGracePeriod_value = expireGracePeriod$impl.toOptional().orElse(null);
    this.expireGracePeriod_absent = expireGracePeriod$impl.isAbsent();
    this.user_value = user$impl.toOptional().orElse(null);
    this.user_absent = user$impl.isAbsent();
    this.syncedAt_value = syncedAt$impl.toOptional().orElse(null);
    this.syncedAt_absent = syncedAt$impl.isAbsent();
    this.subscriberCount_value = subscriberCount$impl.toOptional().orElse(null);
    this.subscriberCount_absent = subscriberCount$impl.isAbsent();
    this.revoked_value = revoked$impl.toOptional().orElse(null);
    this.revoked_absent = revoked$impl.isAbsent();
    this.application_value = application$impl.toOptional().orElse(null);
    this.application_absent = application$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build IntegrationData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Id id() {
    // The instance keeps only the long, so a new Id is built from it on each call.
    return Id.of(id_value);
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public Possible<Boolean> enabled() {
    // Presence is decided by the flag. The value field is read only when the attribute is present.
    return enabled_absent ? Possible.absent() : Possible.ofNullable(enabled_value);
  }

  /**
   * @return The value of the {@code syncing} attribute
   */
  @JsonProperty("syncing")
  @Override
  public Possible<Boolean> syncing() {
    return syncing_absent ? Possible.absent() : Possible.ofNullable(syncing_value);
  }

  /**
   * @return The value of the {@code roleId} attribute
   */
  @JsonProperty("role_id")
  @Override
  public Possible<Id> roleId() {
    // Possible.of is used rather than ofNullable because roleId_value is a primitive. A present
    // role id always has a value to wrap.
    return roleId_absent ? Possible.absent() : Possible.of(Id.of(roleId_value));
  }

  /**
   * @return The value of the {@code enableEmoticons} attribute
   */
  @JsonProperty("enable_emoticons")
  @Override
  public Possible<Boolean> enableEmoticons() {
    return enableEmoticons_absent ? Possible.absent() : Possible.ofNullable(enableEmoticons_value);
  }

  /**
   * @return The value of the {@code expireBehavior} attribute
   */
  @JsonProperty("expire_behavior")
  @Override
  public Possible<Integer> expireBehavior() {
    return expireBehavior_absent ? Possible.absent() : Possible.ofNullable(expireBehavior_value);
  }

  /**
   * @return The value of the {@code expireGracePeriod} attribute
   */
  @JsonProperty("expire_grace_period")
  @Override
  public Possible<Integer> expireGracePeriod() {
    return expireGracePeriod_absent ? Possible.absent() : Possible.ofNullable(expireGracePeriod_value);
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public Possible<UserData> user() {
    return user_absent ? Possible.absent() : Possible.ofNullable(user_value);
  }

  /**
   * @return The value of the {@code account} attribute
   */
  @JsonProperty(value = "account", required = true)
  @Override
  public IntegrationAccountData account() {
    return account;
  }

  /**
   * @return The value of the {@code syncedAt} attribute
   */
  @JsonProperty("synced_at")
  @Override
  public Possible<String> syncedAt() {
    return syncedAt_absent ? Possible.absent() : Possible.ofNullable(syncedAt_value);
  }

  /**
   * @return The value of the {@code subscriberCount} attribute
   */
  @JsonProperty("subscriber_count")
  @Override
  public Possible<Integer> subscriberCount() {
    return subscriberCount_absent ? Possible.absent() : Possible.ofNullable(subscriberCount_value);
  }

  /**
   * @return The value of the {@code revoked} attribute
   */
  @JsonProperty("revoked")
  @Override
  public Possible<Boolean> revoked() {
    return revoked_absent ? Possible.absent() : Possible.ofNullable(revoked_value);
  }

  /**
   * @return The value of the {@code application} attribute
   */
  @JsonProperty("application")
  @Override
  public Possible<IntegrationApplicationData> application() {
    return application_absent ? Possible.absent() : Possible.ofNullable(application_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IntegrationData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableIntegrationData withId(long value) {
    // There is no short-circuit for an unchanged id, so each call builds a new instance.
    Id newValue = Id.of(value);
    // The other attributes are passed through their accessors, which rebuild Possibles from the
    // stored pairs. The constructor unpacks them again, so absent flags carry over unchanged.
    return new ImmutableIntegrationData(this, newValue, this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link IntegrationData#id() id} attribute.
   * @param value A new value for id (can be derived from the passed string)
   * @return A modified copy of the {@code this} object
   */
  public ImmutableIntegrationData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableIntegrationData(this, newValue, this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IntegrationData#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegrationData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // An equal name returns this, so a no-op update keeps identity. The null check comes first, so
    // a null argument always throws.
    if (this.name.equals(newValue)) return this;
    return new ImmutableIntegrationData(this, id(), newValue, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IntegrationData#type() type} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegrationData withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    // As in withName, an equal type returns this, and null is rejected before the comparison.
    if (this.type.equals(newValue)) return this;
    return new ImmutableIntegrationData(this, id(), this.name, newValue, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#enabled() enabled} attribute.
   * @param value The value for enabled
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withEnabled(Possible<Boolean> value) {
    // The Possible wrapper itself must be non-null; pass Possible.absent() to clear the attribute.
    // There is no equality short-circuit, so every call returns a new instance.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, newValue, syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#enabled() enabled} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for enabled
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withEnabled(Boolean value) {
    // This raw overload always marks enabled as present, and Possible.of decides how a null
    // argument is wrapped. To make the attribute absent, use the Possible overload.
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, newValue, syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#syncing() syncing} attribute.
   * @param value The value for syncing
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withSyncing(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), newValue, roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#syncing() syncing} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for syncing
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withSyncing(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), newValue, roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#roleId() roleId} attribute.
   * @param value The value for roleId
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withRoleId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), newValue, enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#roleId() roleId} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * @param value The value for roleId
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withRoleId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), newValue, enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#enableEmoticons() enableEmoticons} attribute.
   * @param value The value for enableEmoticons
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withEnableEmoticons(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), newValue, expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#enableEmoticons() enableEmoticons} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for enableEmoticons
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withEnableEmoticons(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), newValue, expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#expireBehavior() expireBehavior} attribute.
   * @param value The value for expireBehavior
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withExpireBehavior(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), newValue, expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#expireBehavior() expireBehavior} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for expireBehavior
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withExpireBehavior(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), newValue, expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#expireGracePeriod() expireGracePeriod} attribute.
   * @param value The value for expireGracePeriod
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withExpireGracePeriod(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), newValue, user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#expireGracePeriod() expireGracePeriod} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for expireGracePeriod
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withExpireGracePeriod(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), newValue, user(), this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#user() user} attribute.
   * @param value The value for user
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withUser(Possible<UserData> value) {
    Possible<UserData> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), newValue, this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#user() user} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for user
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withUser(UserData value) {
    Possible<UserData> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), newValue, this.account, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IntegrationData#account() account} attribute.
   * A value strict identity check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIntegrationData withAccount(IntegrationAccountData value) {
    // The identity test runs before the null check. Account is never null in an instance, so a
    // null argument never matches and still reaches requireNonNull below. An equal but distinct
    // account object yields a new copy, unlike withName and withType, which compare with equals.
    if (this.account == value) return this;
    IntegrationAccountData newValue = Objects.requireNonNull(value, "account");
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), newValue, syncedAt(), subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#syncedAt() syncedAt} attribute.
   * @param value The value for syncedAt
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withSyncedAt(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, newValue, subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#syncedAt() syncedAt} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for syncedAt
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withSyncedAt(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, newValue, subscriberCount(), revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#subscriberCount() subscriberCount} attribute.
   * @param value The value for subscriberCount
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withSubscriberCount(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), newValue, revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#subscriberCount() subscriberCount} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for subscriberCount
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withSubscriberCount(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), newValue, revoked(), application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#revoked() revoked} attribute.
   * @param value The value for revoked
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withRevoked(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), newValue, application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#revoked() revoked} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for revoked
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withRevoked(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), newValue, application());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#application() application} attribute.
   * @param value The value for application
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withApplication(Possible<IntegrationApplicationData> value) {
    Possible<IntegrationApplicationData> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IntegrationData#application() application} attribute.
   * The argument is a raw value that will be wrapped in {@link Possible}.
   * If {@code null} is passed, the value will be assigned to null for a {@code Possible} object.
   * @param value The value for application
   * @return A modified copy of {@code this} object
   */
  public ImmutableIntegrationData withApplication(IntegrationApplicationData value) {
    Possible<IntegrationApplicationData> newValue = Possible.of(value);
    return new ImmutableIntegrationData(this, id(), this.name, this.type, enabled(), syncing(), roleId(), enableEmoticons(), expireBehavior(), expireGracePeriod(), user(), this.account, syncedAt(), subscriberCount(), revoked(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIntegrationData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Identity shortcut. The instanceof test also rejects null and any other IntegrationData
    // implementation, even one with equal attribute values.
    if (this == another) return true;
    return another instanceof ImmutableIntegrationData
        && equalsByValue((ImmutableIntegrationData) another);
  }

  /**
   * Optional attributes are compared through their accessors. Two instances match only when the
   * absent flags agree and, where present, the values are equal. The 0L placeholder for an absent
   * role id never takes part, because roleId() returns Possible.absent() for it.
   */
  private boolean equalsByValue(ImmutableIntegrationData another) {
    // Objects.equals boxes both longs. This still compares by value, since Long.equals compares
    // the numeric value.
    return Objects.equals(this.id_value, another.id_value)
        && name.equals(another.name)
        && type.equals(another.type)
        && enabled().equals(another.enabled())
        && syncing().equals(another.syncing())
        && roleId().equals(another.roleId())
        && enableEmoticons().equals(another.enableEmoticons())
        && expireBehavior().equals(another.expireBehavior())
        && expireGracePeriod().equals(another.expireGracePeriod())
        && user().equals(another.user())
        && account.equals(another.account)
        && syncedAt().equals(another.syncedAt())
        && subscriberCount().equals(another.subscriberCount())
        && revoked().equals(another.revoked())
        && application().equals(another.application());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code type}, {@code enabled}, {@code syncing}, {@code roleId}, {@code enableEmoticons}, {@code expireBehavior}, {@code expireGracePeriod}, {@code user}, {@code account}, {@code syncedAt}, {@code subscriberCount}, {@code revoked}, {@code application}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + x, because h + (h << 5) is h + 32h. With id 1 the first step
    // gives 5381 * 33 + 1 = 177574, since Long.hashCode(1) is 1. Overflow wraps silently in int
    // arithmetic. Reordering the steps changes every hash value but not equality, so it matters
    // only where stored hash values are relied on.
    int h = 5381;
    // Objects.hashCode boxes the long, giving Long.hashCode, which folds the high 32 bits into the
    // low ones.
    h += (h << 5) + Objects.hashCode(this.id_value);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + enabled().hashCode();
    h += (h << 5) + syncing().hashCode();
    h += (h << 5) + roleId().hashCode();
    h += (h << 5) + enableEmoticons().hashCode();
    h += (h << 5) + expireBehavior().hashCode();
    h += (h << 5) + expireGracePeriod().hashCode();
    h += (h << 5) + user().hashCode();
    h += (h << 5) + account.hashCode();
    h += (h << 5) + syncedAt().hashCode();
    h += (h << 5) + subscriberCount().hashCode();
    h += (h << 5) + revoked().hashCode();
    h += (h << 5) + application().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IntegrationData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The id is printed as the raw stored long rather than through an Id.
    return "IntegrationData{"
        + "id=" + Objects.toString(this.id_value)
        + ", name=" + name
        + ", type=" + type
        + ", enabled=" + enabled().toString()
        + ", syncing=" + syncing().toString()
        + ", roleId=" + roleId().toString()
        + ", enableEmoticons=" + enableEmoticons().toString()
        + ", expireBehavior=" + expireBehavior().toString()
        + ", expireGracePeriod=" + expireGracePeriod().toString()
        + ", user=" + user().toString()
        + ", account=" + account
        + ", syncedAt=" + syncedAt().toString()
        + ", subscriberCount=" + subscriberCount().toString()
        + ", revoked=" + revoked().toString()
        + ", application=" + application().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements IntegrationData {
    @JsonIgnore
    @Nullable Id _id;
    @JsonIgnore
    @Nullable String _name;
    @JsonIgnore
    @Nullable String _type;
    @JsonIgnore
    Possible<Boolean> _enabled = Possible.absent();
    @JsonIgnore
    Possible<Boolean> _syncing = Possible.absent();
    @JsonIgnore
    Possible<Id> _roleId = Possible.absent();
    @JsonIgnore
    Possible<Boolean> _enableEmoticons = Possible.absent();
    @JsonIgnore
    Possible<Integer> _expireBehavior = Possible.absent();
    @JsonIgnore
    Possible<Integer> _expireGracePeriod = Possible.absent();
    @JsonIgnore
    Possible<UserData> _user = Possible.absent();
    @JsonIgnore
    @Nullable IntegrationAccountData _account;
    @JsonIgnore
    Possible<String> _syncedAt = Possible.absent();
    @JsonIgnore
    Possible<Integer> _subscriberCount = Possible.absent();
    @JsonIgnore
    Possible<Boolean> _revoked = Possible.absent();
    @JsonIgnore
    Possible<IntegrationApplicationData> _application = Possible.absent();
    @JsonProperty("id")
    public void setId(Id id) {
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
    @JsonProperty("enabled")
    public void setEnabled(Possible<Boolean> enabled) {
      this._enabled = enabled;
    }
    @JsonProperty("syncing")
    public void setSyncing(Possible<Boolean> syncing) {
      this._syncing = syncing;
    }
    @JsonProperty("role_id")
    public void setRoleId(Possible<Id> roleId) {
      this._roleId = roleId;
    }
    @JsonProperty("enable_emoticons")
    public void setEnableEmoticons(Possible<Boolean> enableEmoticons) {
      this._enableEmoticons = enableEmoticons;
    }
    @JsonProperty("expire_behavior")
    public void setExpireBehavior(Possible<Integer> expireBehavior) {
      this._expireBehavior = expireBehavior;
    }
    @JsonProperty("expire_grace_period")
    public void setExpireGracePeriod(Possible<Integer> expireGracePeriod) {
      this._expireGracePeriod = expireGracePeriod;
    }
    @JsonProperty("user")
    public void setUser(Possible<UserData> user) {
      this._user = user;
    }
    @JsonProperty(value = "account", required = true)
    public void setAccount(IntegrationAccountData account) {
      this._account = account;
    }
    @JsonProperty("synced_at")
    public void setSyncedAt(Possible<String> syncedAt) {
      this._syncedAt = syncedAt;
    }
    @JsonProperty("subscriber_count")
    public void setSubscriberCount(Possible<Integer> subscriberCount) {
      this._subscriberCount = subscriberCount;
    }
    @JsonProperty("revoked")
    public void setRevoked(Possible<Boolean> revoked) {
      this._revoked = revoked;
    }
    @JsonProperty("application")
    public void setApplication(Possible<IntegrationApplicationData> application) {
      this._application = application;
    }
    /**
     * Every accessor of the holder throws. It only collects values from Jackson through its
     * setters, and fromJson reads it solely through its fields. Passing a holder to copyOf or
     * Builder.from therefore throws UnsupportedOperationException at the first accessor.
     */
    @Override
    public Id id() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String type() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> enabled() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> syncing() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> roleId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> enableEmoticons() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> expireBehavior() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> expireGracePeriod() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<UserData> user() { throw new UnsupportedOperationException(); }
    @Override
    public IntegrationAccountData account() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> syncedAt() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> subscriberCount() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> revoked() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<IntegrationApplicationData> application() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return A new ImmutableIntegrationData instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIntegrationData fromJson(Json json) {
    // The builder starts fresh, so any attribute the holder did not receive keeps the builder
    // default: absent for optional attributes, unset for required ones. A JSON object missing
    // name, type or account fails in build() with an IllegalStateException naming them. One
    // missing id fails with a NullPointerException from id_build.
    ImmutableIntegrationData.Builder builder = ImmutableIntegrationData.builder();
    // A null id is skipped. The builder's id stays unset, so build() fails in id_build.
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._type != null) {
      builder.type(json._type);
    }
    // The holder's Possible fields start as Possible.absent(). This check only skips a value that
    // a setter explicitly set to null, and the builder then keeps its own absent default.
    if (json._enabled != null) {
      builder.enabled(json._enabled);
    }
    if (json._syncing != null) {
      builder.syncing(json._syncing);
    }
    if (json._roleId != null) {
      builder.roleId(json._roleId);
    }
    if (json._enableEmoticons != null) {
      builder.enableEmoticons(json._enableEmoticons);
    }
    if (json._expireBehavior != null) {
      builder.expireBehavior(json._expireBehavior);
    }
    if (json._expireGracePeriod != null) {
      builder.expireGracePeriod(json._expireGracePeriod);
    }
    if (json._user != null) {
      builder.user(json._user);
    }
    if (json._account != null) {
      builder.account(json._account);
    }
    if (json._syncedAt != null) {
      builder.syncedAt(json._syncedAt);
    }
    if (json._subscriberCount != null) {
      builder.subscriberCount(json._subscriberCount);
    }
    if (json._revoked != null) {
      builder.revoked(json._revoked);
    }
    if (json._application != null) {
      builder.application(json._application);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IntegrationData} instance.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param type The value for the {@code type} attribute
   * @param enabled The value for the {@code enabled} attribute
   * @param syncing The value for the {@code syncing} attribute
   * @param roleId The value for the {@code roleId} attribute
   * @param enableEmoticons The value for the {@code enableEmoticons} attribute
   * @param expireBehavior The value for the {@code expireBehavior} attribute
   * @param expireGracePeriod The value for the {@code expireGracePeriod} attribute
   * @param user The value for the {@code user} attribute
   * @param account The value for the {@code account} attribute
   * @param syncedAt The value for the {@code syncedAt} attribute
   * @param subscriberCount The value for the {@code subscriberCount} attribute
   * @param revoked The value for the {@code revoked} attribute
   * @param application The value for the {@code application} attribute
   * @return An immutable IntegrationData instance
   */
  public static ImmutableIntegrationData of(
      Id id,
      String name,
      String type,
      Possible<Boolean> enabled,
      Possible<Boolean> syncing,
      Possible<Id> roleId,
      Possible<Boolean> enableEmoticons,
      Possible<Integer> expireBehavior,
      Possible<Integer> expireGracePeriod,
      Possible<UserData> user,
      IntegrationAccountData account,
      Possible<String> syncedAt,
      Possible<Integer> subscriberCount,
      Possible<Boolean> revoked,
      Possible<IntegrationApplicationData> application) {
    // Delegates to the checking constructor. Name, type and account must be non-null. The id and
    // every Possible must be non-null too, or construction fails with a NullPointerException.
    return new ImmutableIntegrationData(id, name, type, enabled, syncing, roleId, enableEmoticons, expireBehavior, expireGracePeriod, user, account, syncedAt, subscriberCount, revoked, application);
  }

  /**
   * Creates an immutable copy of a {@link IntegrationData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IntegrationData instance
   */
  public static ImmutableIntegrationData copyOf(IntegrationData instance) {
    // An existing ImmutableIntegrationData is returned as is, not copied. It cannot change, so
    // sharing it is equivalent to a copy. Any other implementation is read through all fifteen
    // accessors by Builder.from. Each accessor must return without throwing, and id, name, type
    // and account must be non-null.
    if (instance instanceof ImmutableIntegrationData) {
      return (ImmutableIntegrationData) instance;
    }
    return ImmutableIntegrationData.builder()
        .from(instance)
        .build();
  }

  /**
   * Reports the flag only; a present attribute may still hold a null value.
   */
  public boolean isEnabledPresent() {
    return !enabled_absent;
  }

  /**
   * The default is returned only when the attribute is absent. A present attribute returns its
   * stored value even when that value is null.
   */
  public Boolean enabledOrElse(Boolean defaultValue) {
    return !enabled_absent ? enabled_value : defaultValue;
  }

  public boolean isSyncingPresent() {
    return !syncing_absent;
  }

  public Boolean syncingOrElse(Boolean defaultValue) {
    return !syncing_absent ? syncing_value : defaultValue;
  }

  public boolean isRoleIdPresent() {
    return !roleId_absent;
  }

  /**
   * Returns the raw long. An absent role id yields defaultValue, never the 0L placeholder.
   */
  public long roleIdOrElse(long defaultValue) {
    return !roleId_absent ? roleId_value : defaultValue;
  }

  public boolean isEnableEmoticonsPresent() {
    return !enableEmoticons_absent;
  }

  public Boolean enableEmoticonsOrElse(Boolean defaultValue) {
    return !enableEmoticons_absent ? enableEmoticons_value : defaultValue;
  }

  public boolean isExpireBehaviorPresent() {
    return !expireBehavior_absent;
  }

  public Integer expireBehaviorOrElse(Integer defaultValue) {
    return !expireBehavior_absent ? expireBehavior_value : defaultValue;
  }

  public boolean isExpireGracePeriodPresent() {
    return !expireGracePeriod_absent;
  }

  public Integer expireGracePeriodOrElse(Integer defaultValue) {
    return !expireGracePeriod_absent ? expireGracePeriod_value : defaultValue;
  }

  public boolean isUserPresent() {
    return !user_absent;
  }

  public UserData userOrElse(UserData defaultValue) {
    return !user_absent ? user_value : defaultValue;
  }

  public boolean isSyncedAtPresent() {
    return !syncedAt_absent;
  }

  public String syncedAtOrElse(String defaultValue) {
    return !syncedAt_absent ? syncedAt_value : defaultValue;
  }

  public boolean isSubscriberCountPresent() {
    return !subscriberCount_absent;
  }

  public Integer subscriberCountOrElse(Integer defaultValue) {
    return !subscriberCount_absent ? subscriberCount_value : defaultValue;
  }

  public boolean isRevokedPresent() {
    return !revoked_absent;
  }

  public Boolean revokedOrElse(Boolean defaultValue) {
    return !revoked_absent ? revoked_value : defaultValue;
  }

  public boolean isApplicationPresent() {
    return !application_absent;
  }

  public IntegrationApplicationData applicationOrElse(IntegrationApplicationData defaultValue) {
    return !application_absent ? application_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableIntegrationData ImmutableIntegrationData}.
   * <pre>
   * ImmutableIntegrationData.builder()
   *    .id(Id) // required {@link IntegrationData#id() id}
   *    .name(String) // required {@link IntegrationData#name() name}
   *    .type(String) // required {@link IntegrationData#type() type}
   *    .enabled(discord4j.discordjson.possible.Possible&lt;Boolean&gt;) // optional {@link IntegrationData#enabled() enabled}
   *    .syncing(discord4j.discordjson.possible.Possible&lt;Boolean&gt;) // optional {@link IntegrationData#syncing() syncing}
   *    .roleId(discord4j.discordjson.possible.Possible&lt;Id&gt;) // optional {@link IntegrationData#roleId() roleId}
   *    .enableEmoticons(discord4j.discordjson.possible.Possible&lt;Boolean&gt;) // optional {@link IntegrationData#enableEmoticons() enableEmoticons}
   *    .expireBehavior(discord4j.discordjson.possible.Possible&lt;Integer&gt;) // optional {@link IntegrationData#expireBehavior() expireBehavior}
   *    .expireGracePeriod(discord4j.discordjson.possible.Possible&lt;Integer&gt;) // optional {@link IntegrationData#expireGracePeriod() expireGracePeriod}
   *    .user(discord4j.discordjson.possible.Possible&lt;discord4j.discordjson.json.UserData&gt;) // optional {@link IntegrationData#user() user}
   *    .account(discord4j.discordjson.json.IntegrationAccountData) // required {@link IntegrationData#account() account}
   *    .syncedAt(discord4j.discordjson.possible.Possible&lt;String&gt;) // optional {@link IntegrationData#syncedAt() syncedAt}
   *    .subscriberCount(discord4j.discordjson.possible.Possible&lt;Integer&gt;) // optional {@link IntegrationData#subscriberCount() subscriberCount}
   *    .revoked(discord4j.discordjson.possible.Possible&lt;Boolean&gt;) // optional {@link IntegrationData#revoked() revoked}
   *    .application(discord4j.discordjson.possible.Possible&lt;discord4j.discordjson.json.IntegrationApplicationData&gt;) // optional {@link IntegrationData#application() application}
   *    .build();
   * </pre>
   * @return A new ImmutableIntegrationData builder
   */
  public static ImmutableIntegrationData.Builder builder() {
    // Each call returns a new builder, so builders are never shared between callers of this
    // method.
    return new ImmutableIntegrationData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIntegrationData ImmutableIntegrationData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * These bits cover only the three required attributes; id is not among them.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_ACCOUNT = 0x4L;
    /**
     * 0x7 is the three required bits OR-ed together (0x1 name, 0x2 type, 0x4 account). Each
     * required setter clears its bit, and build() demands zero. Example: after only name("x") the
     * value is 0x6, so the error lists [type, account]. Setting an attribute twice leaves its bit
     * clear, and nothing sets a bit back.
     */
    private long initBits = 0x7L;

    private Id id_id;
    /**
     * Optional attributes start absent, so an attribute never set reaches the instance as absent
     * rather than null.
     */
    private Possible<Boolean> enabled_possible = Possible.absent();
    private Possible<Boolean> syncing_possible = Possible.absent();
    private Possible<Id> roleId_possible = Possible.absent();
    private Possible<Boolean> enableEmoticons_possible = Possible.absent();
    private Possible<Integer> expireBehavior_possible = Possible.absent();
    private Possible<Integer> expireGracePeriod_possible = Possible.absent();
    private Possible<UserData> user_possible = Possible.absent();
    private Possible<String> syncedAt_possible = Possible.absent();
    private Possible<Integer> subscriberCount_possible = Possible.absent();
    private Possible<Boolean> revoked_possible = Possible.absent();
    private Possible<IntegrationApplicationData> application_possible = Possible.absent();
    private @Nullable String name;
    private @Nullable String type;
    private @Nullable IntegrationAccountData account;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IntegrationData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IntegrationData instance) {
      // Every attribute is overwritten, optional ones included, so absent values in the source
      // replace anything set earlier. If an accessor throws partway, the builder keeps the
      // attributes already copied.
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      type(instance.type());
      enabled(instance.enabled());
      syncing(instance.syncing());
      roleId(instance.roleId());
      enableEmoticons(instance.enableEmoticons());
      expireBehavior(instance.expireBehavior());
      expireGracePeriod(instance.expireGracePeriod());
      user(instance.user());
      account(instance.account());
      syncedAt(instance.syncedAt());
      subscriberCount(instance.subscriberCount());
      revoked(instance.revoked());
      application(instance.application());
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationData#id() id} attribute.
     * <p><em>Lenient coercion is applied</em>, the original value will be converted to the attribute type.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String id) {
      // The conversion happens immediately, so any exception from Id.of is raised here rather than
      // at build().
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationData#id() id} attribute.
     * <p><em>Lenient coercion is applied</em>, the original value will be converted to the attribute type.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationData#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id id) {
      // Unlike name, type and account, a null id is accepted here. It is caught only when build()
      // calls id_build.
      this.id_id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      // The bit is cleared after requireNonNull. A rejected null therefore leaves the attribute
      // still counted as missing.
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationData#type() type} attribute.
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
     * Initializes the optional value {@link IntegrationData#enabled() enabled} to enabled.
     * @param enabled The value for enabled
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("enabled")
    public Builder enabled(Possible<Boolean> enabled) {
      // There is no null check here. A null Possible is stored as is and fails later, when build()
      // hands it to the constructor and toOptional is called on it.
      this.enabled_possible = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#enabled() enabled} to enabled.
     * <p><em>Lenient coercion is applied.</em>
     * @param enabled The value for enabled
     * @return {@code this} builder for chained invocation
     */
    public Builder enabled(Boolean enabled) {
      this.enabled_possible = Possible.of(enabled);
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#syncing() syncing} to syncing.
     * @param syncing The value for syncing
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("syncing")
    public Builder syncing(Possible<Boolean> syncing) {
      this.syncing_possible = syncing;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#syncing() syncing} to syncing.
     * <p><em>Lenient coercion is applied.</em>
     * @param syncing The value for syncing
     * @return {@code this} builder for chained invocation
     */
    public Builder syncing(Boolean syncing) {
      this.syncing_possible = Possible.of(syncing);
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#roleId() roleId} to roleId.
     * @param roleId The value for roleId
     * @return {@code this} builder for chained invocation
     */
    public Builder roleId(String roleId) {
      // The string is converted through Id.of at once and the result is marked present. Any
      // exception from Id.of is raised here rather than at build().
      this.roleId_possible = Possible.of(Id.of(roleId));
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#roleId() roleId} to roleId.
     * @param roleId The value for roleId
     * @return {@code this} builder for chained invocation
     */
    public Builder roleId(long roleId) {
      // The role id is always marked present, even for 0. Only the Possible overload can make
      // roleId absent.
      this.roleId_possible = Possible.of(Id.of(roleId));
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#roleId() roleId} to roleId.
     * @param roleId The value for roleId
     * @return {@code this} builder for chained invocation
     */
    public Builder roleId(Id roleId) {
      this.roleId_possible = Possible.of(roleId);
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#roleId() roleId} to roleId.
     * @param roleId The value for roleId
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("role_id")
    public Builder roleId(Possible<Id> roleId) {
      this.roleId_possible = roleId;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#enableEmoticons() enableEmoticons} to enableEmoticons.
     * @param enableEmoticons The value for enableEmoticons
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("enable_emoticons")
    public Builder enableEmoticons(Possible<Boolean> enableEmoticons) {
      this.enableEmoticons_possible = enableEmoticons;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#enableEmoticons() enableEmoticons} to enableEmoticons.
     * <p><em>Lenient coercion is applied.</em>
     * @param enableEmoticons The value for enableEmoticons
     * @return {@code this} builder for chained invocation
     */
    public Builder enableEmoticons(Boolean enableEmoticons) {
      this.enableEmoticons_possible = Possible.of(enableEmoticons);
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#expireBehavior() expireBehavior} to expireBehavior.
     * @param expireBehavior The value for expireBehavior
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("expire_behavior")
    public Builder expireBehavior(Possible<Integer> expireBehavior) {
      this.expireBehavior_possible = expireBehavior;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#expireBehavior() expireBehavior} to expireBehavior.
     * <p><em>Lenient coercion is applied.</em>
     * @param expireBehavior The value for expireBehavior
     * @return {@code this} builder for chained invocation
     */
    public Builder expireBehavior(Integer expireBehavior) {
      this.expireBehavior_possible = Possible.of(expireBehavior);
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#expireGracePeriod() expireGracePeriod} to expireGracePeriod.
     * @param expireGracePeriod The value for expireGracePeriod
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("expire_grace_period")
    public Builder expireGracePeriod(Possible<Integer> expireGracePeriod) {
      this.expireGracePeriod_possible = expireGracePeriod;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#expireGracePeriod() expireGracePeriod} to expireGracePeriod.
     * <p><em>Lenient coercion is applied.</em>
     * @param expireGracePeriod The value for expireGracePeriod
     * @return {@code this} builder for chained invocation
     */
    public Builder expireGracePeriod(Integer expireGracePeriod) {
      this.expireGracePeriod_possible = Possible.of(expireGracePeriod);
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#user() user} to user.
     * @param user The value for user
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("user")
    public Builder user(Possible<UserData> user) {
      this.user_possible = user;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#user() user} to user.
     * <p><em>Lenient coercion is applied.</em>
     * @param user The value for user
     * @return {@code this} builder for chained invocation
     */
    public Builder user(UserData user) {
      this.user_possible = Possible.of(user);
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationData#account() account} attribute.
     * @param account The value for account 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "account", required = true)
    public final Builder account(IntegrationAccountData account) {
      this.account = Objects.requireNonNull(account, "account");
      initBits &= ~INIT_BIT_ACCOUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#syncedAt() syncedAt} to syncedAt.
     * @param syncedAt The value for syncedAt
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("synced_at")
    public Builder syncedAt(Possible<String> syncedAt) {
      this.syncedAt_possible = syncedAt;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#syncedAt() syncedAt} to syncedAt.
     * <p><em>Lenient coercion is applied.</em>
     * @param syncedAt The value for syncedAt
     * @return {@code this} builder for chained invocation
     */
    public Builder syncedAt(String syncedAt) {
      this.syncedAt_possible = Possible.of(syncedAt);
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#subscriberCount() subscriberCount} to subscriberCount.
     * @param subscriberCount The value for subscriberCount
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("subscriber_count")
    public Builder subscriberCount(Possible<Integer> subscriberCount) {
      this.subscriberCount_possible = subscriberCount;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#subscriberCount() subscriberCount} to subscriberCount.
     * <p><em>Lenient coercion is applied.</em>
     * @param subscriberCount The value for subscriberCount
     * @return {@code this} builder for chained invocation
     */
    public Builder subscriberCount(Integer subscriberCount) {
      this.subscriberCount_possible = Possible.of(subscriberCount);
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#revoked() revoked} to revoked.
     * @param revoked The value for revoked
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("revoked")
    public Builder revoked(Possible<Boolean> revoked) {
      this.revoked_possible = revoked;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#revoked() revoked} to revoked.
     * <p><em>Lenient coercion is applied.</em>
     * @param revoked The value for revoked
     * @return {@code this} builder for chained invocation
     */
    public Builder revoked(Boolean revoked) {
      this.revoked_possible = Possible.of(revoked);
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#application() application} to application.
     * @param application The value for application
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("application")
    public Builder application(Possible<IntegrationApplicationData> application) {
      this.application_possible = application;
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationData#application() application} to application.
     * <p><em>Lenient coercion is applied.</em>
     * @param application The value for application
     * @return {@code this} builder for chained invocation
     */
    public Builder application(IntegrationApplicationData application) {
      this.application_possible = Possible.of(application);
      return this;
    }

    /**
     * Builds a new {@link ImmutableIntegrationData ImmutableIntegrationData}.
     * @return An immutable instance of IntegrationData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIntegrationData build() {
      // Required attributes are checked as a group before anything is constructed. The message
      // lists every missing one at once instead of stopping at the first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIntegrationData(
          null,
          id_build(),
          name,
          type,
          enabled_build(),
          syncing_build(),
          roleId_build(),
          enableEmoticons_build(),
          expireBehavior_build(),
          expireGracePeriod_build(),
          user_build(),
          account,
          syncedAt_build(),
          subscriberCount_build(),
          revoked_build(),
          application_build());
    }

    /**
     * Missing attributes are listed in declaration order; for example, initBits 0x5 gives "[name,
     * account]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ACCOUNT) != 0) attributes.add("account");
      return "Cannot build IntegrationData, some of required attributes are not set " + attributes;
    }

    /**
     * The id has no bit in initBits, so build() passes the required-attribute check without it. If
     * the id was never set, or was set to null through id(Id), the build fails here with a
     * NullPointerException. It does not get the IllegalStateException that lists missing
     * attributes.
     */
    private Id id_build() {
      return Objects.requireNonNull(this.id_id);
    }

    /**
     * Optional attributes are returned as stored. An attribute never set is the Possible.absent()
     * the field started with.
     */
    private Possible<Boolean> enabled_build() {
      return this.enabled_possible;
    }

    private Possible<Boolean> syncing_build() {
      return this.syncing_possible;
    }

    private Possible<Id> roleId_build() {
      return this.roleId_possible;
    }

    private Possible<Boolean> enableEmoticons_build() {
      return this.enableEmoticons_possible;
    }

    private Possible<Integer> expireBehavior_build() {
      return this.expireBehavior_possible;
    }

    private Possible<Integer> expireGracePeriod_build() {
      return this.expireGracePeriod_possible;
    }

    private Possible<UserData> user_build() {
      return this.user_possible;
    }

    private Possible<String> syncedAt_build() {
      return this.syncedAt_possible;
    }

    private Possible<Integer> subscriberCount_build() {
      return this.subscriberCount_possible;
    }

    private Possible<Boolean> revoked_build() {
      return this.revoked_possible;
    }

    private Possible<IntegrationApplicationData> application_build() {
      return this.application_possible;
    }
  }
}
