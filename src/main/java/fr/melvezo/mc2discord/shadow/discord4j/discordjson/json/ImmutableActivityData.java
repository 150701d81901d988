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
import java.util.Optional;

/**
 * Immutable implementation of {@link ActivityData}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableActivityData.builder()}.
 */
public final class ImmutableActivityData implements ActivityData {
  /**
   * Each optional attribute is stored as a plain value plus an "absent" flag rather than as a
   * Possible. The flag keeps "never sent" apart from "sent as null" when the Possible is rebuilt
   * in the accessors.
   */
  private final String name;
  private final int type;
  private final String id;
  private final String url_value;
  /**
   * True only when the url Possible was absent. If the flag is false and url_value is null, the
   * field was present but empty, and url() returns Possible.of(Optional.empty()).
   */
  private final boolean url_absent;
  private final long createdAt;
  private final ActivityTimestampsData timestamps_value;
  private final boolean timestamps_absent;
  /**
   * Stored unboxed as a long. When applicationId_absent is true this holds 0, and the flag alone
   * tells that 0 apart from a real identifier.
   */
  private final long applicationId_value;
  private final boolean applicationId_absent;
  private final String details_value;
  private final boolean details_absent;
  private final String state_value;
  private final boolean state_absent;
  private final ActivityEmojiData emoji_value;
  private final boolean emoji_absent;
  private final ActivityPartyData party_value;
  private final boolean party_absent;
  private final ActivityAssetsData assets_value;
  private final boolean assets_absent;
  private final ActivitySecretsData secrets_value;
  private final boolean secrets_absent;
  private final Boolean instance_value;
  private final boolean instance_absent;
  private final Integer flags_value;
  private final boolean flags_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Public entry point used by of(). name and id are checked for null here. Optional attributes
   * are split into their value and absent flag, so each Possible must itself be non-null or the
   * isAbsent() call throws.
   */
  private ImmutableActivityData(
      String name,
      int type,
      String id,
      Possible<Optional<String>> url,
      long createdAt,
      Possible<ActivityTimestampsData> timestamps,
      Possible<Id> applicationId,
      Possible<Optional<String>> details,
      Possible<Optional<String>> state,
      Possible<Optional<ActivityEmojiData>> emoji,
      Possible<ActivityPartyData> party,
      Possible<ActivityAssetsData> assets,
      Possible<ActivitySecretsData> secrets,
      Possible<Boolean> instance,
      Possible<Integer> flags) {
    this.name = Objects.requireNonNull(name, "name");
    this.type = type;
    this.id = Objects.requireNonNull(id, "id");
    // The absent flag is recorded before the value is unwrapped. flatOpt loses the difference
    // between absent and present-empty, since both become null.
    this.url_absent = url.isAbsent();
    // flatOpt collapses Possible<Optional<String>> to one level. Absent and Optional.empty() both
    // end up as a null url_value.
    this.url_value = Possible.flatOpt(url).orElse(null);
    this.createdAt = createdAt;
    this.timestamps_absent = timestamps.isAbsent();
    this.timestamps_value = timestamps.toOptional().orElse(null);
    this.applicationId_absent = applicationId.isAbsent();
    // The Id is reduced to its long form. An absent Possible stores 0L, which is only meaningful
    // together with applicationId_absent.
    this.applicationId_value = applicationId.toOptional().map(Id::asLong).orElse(0L);
    this.details_absent = details.isAbsent();
    this.details_value = Possible.flatOpt(details).orElse(null);
    this.state_absent = state.isAbsent();
    this.state_value = Possible.flatOpt(state).orElse(null);
    this.emoji_absent = emoji.isAbsent();
    this.emoji_value = Possible.flatOpt(emoji).orElse(null);
    this.party_absent = party.isAbsent();
    this.party_value = party.toOptional().orElse(null);
    this.assets_absent = assets.isAbsent();
    this.assets_value = assets.toOptional().orElse(null);
    this.secrets_absent = secrets.isAbsent();
    this.secrets_value = secrets.toOptional().orElse(null);
    this.instance_absent = instance.isAbsent();
    this.instance_value = instance.toOptional().orElse(null);
    this.flags_absent = flags.isAbsent();
    this.flags_value = flags.toOptional().orElse(null);
    this.initShim = null;
  }

  /**
   * Copy constructor used by the with* methods and Builder.build. It repeats no null checks on
   * name and id: the with* methods pass either this instance's own non-null values or a value
   * already checked with requireNonNull, and build() runs only after the builder's own checks.
   */
  private ImmutableActivityData(ImmutableActivityData original,
      String name,
      int type,
      String id,
      Possible<Optional<String>> url,
      long createdAt,
      Possible<ActivityTimestampsData> timestamps,
      Possible<Id> applicationId,
      Possible<Optional<String>> details,
      Possible<Optional<String>> state,
      Possible<Optional<ActivityEmojiData>> emoji,
      Possible<ActivityPartyData> party,
      Possible<ActivityAssetsData> assets,
      Possible<ActivitySecretsData> secrets,
      Possible<Boolean> instance,
      Possible<Integer> flags) {
    this.name = name;
    this.type = type;
    this.id = id;
    this.url_absent = url.isAbsent();
    this.url_value = Possible.flatOpt(url).orElse(null);
    this.createdAt = createdAt;
    this.timestamps_absent = timestamps.isAbsent();
    this.timestamps_value = timestamps.toOptional().orElse(null);
    this.applicationId_absent = applicationId.isAbsent();
    this.applicationId_value = applicationId.toOptional().map(Id::asLong).orElse(0L);
    this.details_absent = details.isAbsent();
    this.details_value = Possible.flatOpt(details).orElse(null);
    this.state_absent = state.isAbsent();
    this.state_value = Possible.flatOpt(state).orElse(null);
    this.emoji_absent = emoji.isAbsent();
    this.emoji_value = Possible.flatOpt(emoji).orElse(null);
    this.party_absent = party.isAbsent();
    this.party_value = party.toOptional().orElse(null);
    this.assets_absent = assets.isAbsent();
    this.assets_value = assets.toOptional().orElse(null);
    this.secrets_absent = secrets.isAbsent();
    this.secrets_value = secrets.toOptional().orElse(null);
    this.instance_absent = instance.isAbsent();
    this.instance_value = instance.toOptional().orElse(null);
    this.flags_absent = flags.isAbsent();
    this.flags_value = flags.toOptional().orElse(null);
    this.initShim = null;
  }

  /**
   * Transient and volatile, and set to null at the end of both constructors, so a finished
   * instance never keeps a reference to it.
   */
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Holds only the message text for an initializer cycle. The attribute list it reports is always
   * empty.
   */
  private final class InitShim {
    private String formatInitCycleMessage() {
    List<String> attributes = new ArrayList<>();
      return "Cannot build ActivityData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The activity's name
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * Activity type
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * Activity identifier
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String id() {
    return id;
  }

  /**
   * The Possible is rebuilt on every call from url_value and url_absent, so callers get equal but
   * not necessarily identical objects between calls.
   */
  @JsonProperty("url")
  @Override
  public Possible<Optional<String>> url() {
    // Present-but-null comes back as Possible.of(Optional.empty()), so JSON null survives a round
    // trip as distinct from a missing key.
    return url_absent ? Possible.absent() : Possible.of(Optional.ofNullable(url_value));
  }

  @JsonProperty("created_at")
  @Override
  public long createdAt() {
    return createdAt;
  }

  @JsonProperty("timestamps")
  @Override
  public Possible<ActivityTimestampsData> timestamps() {
    // For non-Optional attributes a present null value is handed back through Possible.ofNullable,
    // unlike the Optional-wrapped attributes, which use Possible.of(Optional.ofNullable(...)).
    return timestamps_absent ? Possible.absent() : Possible.ofNullable(timestamps_value);
  }

  /**
   * Application identifier
   */
  @JsonProperty("application_id")
  @Override
  public Possible<Id> applicationId() {
    // The Id is rebuilt from the stored long on each call. It is never built when the attribute is
    // absent, so the placeholder 0 is never exposed.
    return applicationId_absent ? Possible.absent() : Possible.of(Id.of(applicationId_value));
  }

  @JsonProperty("details")
  @Override
  public Possible<Optional<String>> details() {
    return details_absent ? Possible.absent() : Possible.of(Optional.ofNullable(details_value));
  }

  @JsonProperty("state")
  @Override
  public Possible<Optional<String>> state() {
    return state_absent ? Possible.absent() : Possible.of(Optional.ofNullable(state_value));
  }

  @JsonProperty("emoji")
  @Override
  public Possible<Optional<ActivityEmojiData>> emoji() {
    return emoji_absent ? Possible.absent() : Possible.of(Optional.ofNullable(emoji_value));
  }

  @JsonProperty("party")
  @Override
  public Possible<ActivityPartyData> party() {
    return party_absent ? Possible.absent() : Possible.ofNullable(party_value);
  }

  @JsonProperty("assets")
  @Override
  public Possible<ActivityAssetsData> assets() {
    return assets_absent ? Possible.absent() : Possible.ofNullable(assets_value);
  }

  @JsonProperty("secrets")
  @Override
  public Possible<ActivitySecretsData> secrets() {
    return secrets_absent ? Possible.absent() : Possible.ofNullable(secrets_value);
  }

  @JsonProperty("instance")
  @Override
  public Possible<Boolean> instance() {
    return instance_absent ? Possible.absent() : Possible.ofNullable(instance_value);
  }

  /**
   * A bitmask of flags
   */
  @JsonProperty("flags")
  @Override
  public Possible<Integer> flags() {
    return flags_absent ? Possible.absent() : Possible.ofNullable(flags_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityData#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityData withName(String value) {
    // Null is rejected before the equality shortcut, so withName(null) fails even on an instance
    // whose name could never be null anyway.
    String newValue = Objects.requireNonNull(value, "name");
    // Returning this when the value is unchanged avoids an allocation. Callers must not rely on
    // with* always producing a new object.
    if (this.name.equals(newValue)) return this;
    // Every other attribute is passed back through its accessor, which rebuilds the Possible, and
    // the copy constructor splits it into value and flag again.
    return new ImmutableActivityData(
        this,
        newValue,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityData withType(int value) {
    // Primitive comparison. Unchanged type returns the same instance.
    if (this.type == value) return this;
    return new ImmutableActivityData(
        this,
        this.name,
        value,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityData#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityData withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        newValue,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#url() url} attribute.
   * @param value The value for url
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withUrl(Possible<Optional<String>> value) {
    // Only the Possible itself must be non-null. Possible.absent() is allowed and clears url in
    // the copy.
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    // Unlike withName, no equality shortcut is made here, so a new instance is created even when
    // the url is unchanged.
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        newValue,
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#url() url} attribute.
   * @param value The value for url
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableActivityData withUrl(String value) {
    // A null argument is stored as present-but-empty, not as absent. To make url absent use
    // withUrl(Possible.absent()).
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        newValue,
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by taking <i>nullable</i> value for the optional {@link ActivityData#url() url} attribute.
   * A null value is stored as an empty optional.
   * @param value The nullable value for url
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withUrlOrNull(String value) {
    // Same storage as withUrl(String): null becomes a present empty Optional, which serializes as
    // an explicit null rather than omitting the key.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        newValue,
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ActivityData#createdAt() createdAt} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableActivityData withCreatedAt(long value) {
    // Compared as a primitive long. An unchanged createdAt returns this.
    if (this.createdAt == value) return this;
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        value,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#timestamps() timestamps} attribute.
   * @param value The value for timestamps
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withTimestamps(Possible<ActivityTimestampsData> value) {
    Possible<ActivityTimestampsData> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        newValue,
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#timestamps() timestamps} attribute.
   * @param value The value for timestamps
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withTimestamps(ActivityTimestampsData value) {
    // The value is wrapped as present. How a null argument is handled is left to Possible.of.
    Possible<ActivityTimestampsData> newValue = Possible.of(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        newValue,
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#applicationId() applicationId} attribute.
   * @param value The value for applicationId
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withApplicationId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        newValue,
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#applicationId() applicationId} attribute.
   * @param value The value for applicationId
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withApplicationId(long value) {
    // The long is wrapped as a present Id. Passing 0 gives a present Id of 0, which
    // applicationId_absent keeps apart from an absent one.
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        newValue,
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#details() details} attribute.
   * @param value The value for details
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withDetails(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        newValue,
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#details() details} attribute.
   * @param value The value for details
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableActivityData withDetails(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        newValue,
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by taking <i>nullable</i> value for the optional {@link ActivityData#details() details} attribute.
   * A null value is stored as an empty optional.
   * @param value The nullable value for details
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withDetailsOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        newValue,
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#state() state} attribute.
   * @param value The value for state
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withState(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        newValue,
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#state() state} attribute.
   * @param value The value for state
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableActivityData withState(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        newValue,
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by taking <i>nullable</i> value for the optional {@link ActivityData#state() state} attribute.
   * A null value is stored as an empty optional.
   * @param value The nullable value for state
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withStateOrNull(String value) {
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        newValue,
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#emoji() emoji} attribute.
   * @param value The value for emoji
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withEmoji(Possible<Optional<ActivityEmojiData>> value) {
    Possible<Optional<ActivityEmojiData>> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        newValue,
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#emoji() emoji} attribute.
   * @param value The value for emoji
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableActivityData withEmoji(ActivityEmojiData value) {
    Possible<Optional<ActivityEmojiData>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        newValue,
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by taking <i>nullable</i> value for the optional {@link ActivityData#emoji() emoji} attribute.
   * A null value is stored as an empty optional.
   * @param value The nullable value for emoji
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withEmojiOrNull(ActivityEmojiData value) {
    Possible<Optional<ActivityEmojiData>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        newValue,
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#party() party} attribute.
   * @param value The value for party
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withParty(Possible<ActivityPartyData> value) {
    Possible<ActivityPartyData> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        newValue,
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#party() party} attribute.
   * @param value The value for party
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withParty(ActivityPartyData value) {
    Possible<ActivityPartyData> newValue = Possible.of(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        newValue,
        this.assets(),
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#assets() assets} attribute.
   * @param value The value for assets
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withAssets(Possible<ActivityAssetsData> value) {
    Possible<ActivityAssetsData> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        newValue,
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#assets() assets} attribute.
   * @param value The value for assets
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withAssets(ActivityAssetsData value) {
    Possible<ActivityAssetsData> newValue = Possible.of(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        newValue,
        this.secrets(),
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#secrets() secrets} attribute.
   * @param value The value for secrets
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withSecrets(Possible<ActivitySecretsData> value) {
    Possible<ActivitySecretsData> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        newValue,
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#secrets() secrets} attribute.
   * @param value The value for secrets
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withSecrets(ActivitySecretsData value) {
    Possible<ActivitySecretsData> newValue = Possible.of(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        newValue,
        this.instance(),
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#instance() instance} attribute.
   * @param value The value for instance
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withInstance(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        newValue,
        this.flags());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#instance() instance} attribute.
   * @param value The value for instance
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withInstance(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        newValue,
        this.flags());
  }

  /**
   * Copy the current immutable object by setting the value for the {@link ActivityData#flags() flags} attribute.
   * @param value The value for flags
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withFlags(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ActivityData#flags() flags} attribute.
   * @param value The value for flags
   * @return A modified copy of {@code this} object
   */
  public ImmutableActivityData withFlags(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableActivityData(
        this,
        this.name,
        this.type,
        this.id,
        this.url(),
        this.createdAt,
        this.timestamps(),
        this.applicationId(),
        this.details(),
        this.state(),
        this.emoji(),
        this.party(),
        this.assets(),
        this.secrets(),
        this.instance(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableActivityData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Identity check first, so comparing an instance with itself skips the field-by-field walk.
    if (this == another) return true;
    // Only another ImmutableActivityData can be equal. Any other ActivityData implementation with
    // the same values is not equal to this one.
    return another instanceof ImmutableActivityData
        && equalsByValue((ImmutableActivityData) another);
  }

  /**
   * Primitives are compared directly. Optional attributes are compared through their rebuilt
   * Possible values, so both the absent flag and the stored value take part.
   */
  private boolean equalsByValue(ImmutableActivityData another) {
    return name.equals(another.name)
        && type == another.type
        && id.equals(another.id)
        && url().equals(another.url())
        && createdAt == another.createdAt
        && timestamps().equals(another.timestamps())
        && applicationId().equals(another.applicationId())
        && details().equals(another.details())
        && state().equals(another.state())
        && emoji().equals(another.emoji())
        && party().equals(another.party())
        && assets().equals(another.assets())
        && secrets().equals(another.secrets())
        && instance().equals(another.instance())
        && flags().equals(another.flags());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}, {@code id}, {@code url}, {@code createdAt}, {@code timestamps}, {@code applicationId}, {@code details}, {@code state}, {@code emoji}, {@code party}, {@code assets}, {@code secrets}, {@code instance}, {@code flags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash starts at 5381, and each step h += (h << 5) + x is h = 33*h + x in wrapping int
    // arithmetic. Example: a name hash of 0 gives 5381*33 + 0 = 177573 after the first step.
    int h = 5381;
    // The order of the steps matters. Swapping two attributes changes the hash, because each
    // earlier value is multiplied by 33 again at every later step.
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + url().hashCode();
    // The long is folded to an int with Long.hashCode, which XORs its high and low halves before
    // it is mixed in.
    h += (h << 5) + Long.hashCode(createdAt);
    h += (h << 5) + timestamps().hashCode();
    // The rebuilt Possible is hashed, so an absent applicationId hashes differently from a present
    // Id of 0 when Possible's hashCode keeps them apart.
    h += (h << 5) + applicationId().hashCode();
    h += (h << 5) + details().hashCode();
    h += (h << 5) + state().hashCode();
    h += (h << 5) + emoji().hashCode();
    h += (h << 5) + party().hashCode();
    h += (h << 5) + assets().hashCode();
    h += (h << 5) + secrets().hashCode();
    h += (h << 5) + instance().hashCode();
    h += (h << 5) + flags().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ActivityData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Optional attributes are printed through their Possible's toString, so absent and
    // present-empty show up differently in the output.
    return "ActivityData{"
        + "name=" + name
        + ", type=" + type
        + ", id=" + id
        + ", url=" + url().toString()
        + ", createdAt=" + createdAt
        + ", timestamps=" + timestamps().toString()
        + ", applicationId=" + applicationId().toString()
        + ", details=" + details().toString()
        + ", state=" + state().toString()
        + ", emoji=" + emoji().toString()
        + ", party=" + party().toString()
        + ", assets=" + assets().toString()
        + ", secrets=" + secrets().toString()
        + ", instance=" + instance().toString()
        + ", flags=" + flags().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ActivityData {
    /**
     * Mutable holder filled by Jackson setters before being turned into the immutable type by
     * fromJson. Fields stay null or absent until a setter runs.
     */
    @JsonIgnore @Nullable String _name;
    @JsonIgnore int _type;
    /**
     * An int cannot show whether the property was read, since 0 is both the default and a legal
     * value. This flag records that setType was called.
     */
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore @Nullable String _id;
    /**
     * Starts as absent, so a key missing from the JSON stays absent rather than null.
     */
    @JsonIgnore Possible<Optional<String>> _url = Possible.absent();
    @JsonIgnore long _createdAt;
    /**
     * Plays the same role as typeIsSet for the primitive createdAt, whose default 0 looks like a
     * real value.
     */
    @JsonIgnore boolean createdAtIsSet;
    @JsonIgnore Possible<ActivityTimestampsData> _timestamps = Possible.absent();
    @JsonIgnore Possible<Id> _applicationId = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _details = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _state = Possible.absent();
    @JsonIgnore Possible<Optional<ActivityEmojiData>> _emoji = Possible.absent();
    @JsonIgnore Possible<ActivityPartyData> _party = Possible.absent();
    @JsonIgnore Possible<ActivityAssetsData> _assets = Possible.absent();
    @JsonIgnore Possible<ActivitySecretsData> _secrets = Possible.absent();
    @JsonIgnore Possible<Boolean> _instance = Possible.absent();
    @JsonIgnore Possible<Integer> _flags = Possible.absent();
    /**
     * Jackson may still call this with null for an explicit JSON null. fromJson then treats it as
     * not set.
     */
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      typeIsSet = true;
    }
    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }
    @JsonProperty("url")
    public void setUrl(Possible<Optional<String>> url) {
      this._url = url;
    }
    @JsonProperty("created_at")
    public void setCreatedAt(long createdAt) {
      this._createdAt = createdAt;
      createdAtIsSet = true;
    }
    @JsonProperty("timestamps")
    public void setTimestamps(Possible<ActivityTimestampsData> timestamps) {
      this._timestamps = timestamps;
    }
    @JsonProperty("application_id")
    public void setApplicationId(Possible<Id> applicationId) {
      this._applicationId = applicationId;
    }
    @JsonProperty("details")
    public void setDetails(Possible<Optional<String>> details) {
      this._details = details;
    }
    @JsonProperty("state")
    public void setState(Possible<Optional<String>> state) {
      this._state = state;
    }
    @JsonProperty("emoji")
    public void setEmoji(Possible<Optional<ActivityEmojiData>> emoji) {
      this._emoji = emoji;
    }
    @JsonProperty("party")
    public void setParty(Possible<ActivityPartyData> party) {
      this._party = party;
    }
    @JsonProperty("assets")
    public void setAssets(Possible<ActivityAssetsData> assets) {
      this._assets = assets;
    }
    @JsonProperty("secrets")
    public void setSecrets(Possible<ActivitySecretsData> secrets) {
      this._secrets = secrets;
    }
    @JsonProperty("instance")
    public void setInstance(Possible<Boolean> instance) {
      this._instance = instance;
    }
    @JsonProperty("flags")
    public void setFlags(Possible<Integer> flags) {
      this._flags = flags;
    }
    /**
     * The accessors exist only to satisfy the ActivityData interface. The holder is write-only,
     * and any read throws UnsupportedOperationException.
     */
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public int type() { throw new UnsupportedOperationException(); }
    @Override
    public String id() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> url() { throw new UnsupportedOperationException(); }
    @Override
    public long createdAt() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<ActivityTimestampsData> timestamps() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> applicationId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> details() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> state() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<ActivityEmojiData>> emoji() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<ActivityPartyData> party() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<ActivityAssetsData> assets() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<ActivitySecretsData> secrets() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> instance() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> flags() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableActivityData fromJson(Json json) {
    // Values are copied into a fresh builder, so the required-attribute checks in build() apply to
    // deserialized input as well.
    Builder builder = ImmutableActivityData.builder();
    // A missing or null name leaves its init bit set, and build() then throws
    // IllegalStateException naming "name".
    if (json._name != null) {
      builder.name(json._name);
    }
    // type is forwarded only when its setter ran. Otherwise the builder's missing-type bit stays
    // set and build() fails.
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json._id != null) {
      builder.id(json._id);
    }
    // If a setter was given a null Possible, the null check keeps the builder's default of absent.
    if (json._url != null) {
      builder.url(json._url);
    }
    // createdAt is required by the builder even though its JSON property is not marked required.
    // Input without created_at fails in build().
    if (json.createdAtIsSet) {
      builder.createdAt(json._createdAt);
    }
    if (json._timestamps != null) {
      builder.timestamps(json._timestamps);
    }
    if (json._applicationId != null) {
      builder.applicationId(json._applicationId);
    }
    if (json._details != null) {
      builder.details(json._details);
    }
    if (json._state != null) {
      builder.state(json._state);
    }
    if (json._emoji != null) {
      builder.emoji(json._emoji);
    }
    if (json._party != null) {
      builder.party(json._party);
    }
    if (json._assets != null) {
      builder.assets(json._assets);
    }
    if (json._secrets != null) {
      builder.secrets(json._secrets);
    }
    if (json._instance != null) {
      builder.instance(json._instance);
    }
    if (json._flags != null) {
      builder.flags(json._flags);
    }
    // Throws IllegalStateException listing every required attribute that was not present in the
    // JSON.
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ActivityData} instance.
     * @param name The value for the {@code name} attribute
     * @param type The value for the {@code type} attribute
     * @param id The value for the {@code id} attribute
     * @param url The value for the {@code url} attribute
     * @param createdAt The value for the {@code createdAt} attribute
     * @param timestamps The value for the {@code timestamps} attribute
     * @param applicationId The value for the {@code applicationId} attribute
     * @param details The value for the {@code details} attribute
     * @param state The value for the {@code state} attribute
     * @param emoji The value for the {@code emoji} attribute
     * @param party The value for the {@code party} attribute
     * @param assets The value for the {@code assets} attribute
     * @param secrets The value for the {@code secrets} attribute
     * @param instance The value for the {@code instance} attribute
     * @param flags The value for the {@code flags} attribute
   * @return An immutable ActivityData instance
   */
  public static ImmutableActivityData of(String name, int type, String id, Possible<Optional<String>> url, long createdAt, Possible<ActivityTimestampsData> timestamps, Possible<Id> applicationId, Possible<Optional<String>> details, Possible<Optional<String>> state, Possible<Optional<ActivityEmojiData>> emoji, Possible<ActivityPartyData> party, Possible<ActivityAssetsData> assets, Possible<ActivitySecretsData> secrets, Possible<Boolean> instance, Possible<Integer> flags) {
    // Goes through the checking constructor. A null name or id throws NullPointerException, and a
    // null Possible for an optional attribute fails when its isAbsent() is called.
    return new ImmutableActivityData(name, type, id, url, createdAt, timestamps, applicationId, details, state, emoji, party, assets, secrets, instance, flags);
  }

  /**
   * Creates an immutable copy of a {@link ActivityData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ActivityData instance
   */
  public static ImmutableActivityData copyOf(ActivityData instance) {
    // An instance that is already immutable is returned as is, with no copy, since it cannot
    // change.
    if (instance instanceof ImmutableActivityData) {
      return (ImmutableActivityData) instance;
    }
    // Other implementations are read through their accessors, which must return non-null values
    // for the four required attributes or build() throws.
    return ImmutableActivityData.builder()
        .from(instance)
        .build();
  }

  public boolean isUrlPresent() {
    return !url_absent;
  }

  /**
   * Returns the stored url, which may be null, or {@code defaultValue} when url is absent.
   */
  public String urlOrElse(String defaultValue) {
    // Present-but-empty returns null, not defaultValue. The default is used only when url is
    // absent.
    return !url_absent ? url_value : defaultValue;
  }

  public boolean isTimestampsPresent() {
    return !timestamps_absent;
  }

  public ActivityTimestampsData timestampsOrElse(ActivityTimestampsData defaultValue) {
    // A present timestamps value is returned even if it is null. The default applies only to the
    // absent case.
    return !timestamps_absent ? timestamps_value : defaultValue;
  }

  public boolean isApplicationIdPresent() {
    return !applicationId_absent;
  }

  public long applicationIdOrElse(long defaultValue) {
    // When applicationId is absent the stored 0 is skipped and defaultValue is returned instead.
    return !applicationId_absent ? applicationId_value : defaultValue;
  }

  public boolean isDetailsPresent() {
    return !details_absent;
  }

  public String detailsOrElse(String defaultValue) {
    // As with urlOrElse, an explicit null from the JSON yields null here, not defaultValue.
    return !details_absent ? details_value : defaultValue;
  }

  public boolean isStatePresent() {
    return !state_absent;
  }

  public String stateOrElse(String defaultValue) {
    return !state_absent ? state_value : defaultValue;
  }

  public boolean isEmojiPresent() {
    return !emoji_absent;
  }

  public ActivityEmojiData emojiOrElse(ActivityEmojiData defaultValue) {
    return !emoji_absent ? emoji_value : defaultValue;
  }

  public boolean isPartyPresent() {
    return !party_absent;
  }

  public ActivityPartyData partyOrElse(ActivityPartyData defaultValue) {
    return !party_absent ? party_value : defaultValue;
  }

  public boolean isAssetsPresent() {
    return !assets_absent;
  }

  public ActivityAssetsData assetsOrElse(ActivityAssetsData defaultValue) {
    return !assets_absent ? assets_value : defaultValue;
  }

  public boolean isSecretsPresent() {
    return !secrets_absent;
  }

  public ActivitySecretsData secretsOrElse(ActivitySecretsData defaultValue) {
    return !secrets_absent ? secrets_value : defaultValue;
  }

  public boolean isInstancePresent() {
    return !instance_absent;
  }

  /**
   * Returns the boxed value, which may be null when the attribute was present without a value.
   */
  public Boolean instanceOrElse(Boolean defaultValue) {
    return !instance_absent ? instance_value : defaultValue;
  }

  public boolean isFlagsPresent() {
    return !flags_absent;
  }

  public Integer flagsOrElse(Integer defaultValue) {
    return !flags_absent ? flags_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableActivityData ImmutableActivityData}.
   * @return A new ImmutableActivityData builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableActivityData ImmutableActivityData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. A set bit in initBits means that attribute has not been
     * given yet.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_AT = 0x8L;
    /**
     * 0xf sets all four required bits at the start. Each required setter clears its own bit.
     * Example: after name() and id(), initBits is 0xf & ~0x1 & ~0x4 = 0xa, so type and createdAt
     * are still reported as missing.
     */
    private long initBits = 0xfL;

    /**
     * Optional attributes default to absent. A builder that never touches them yields an instance
     * with every optional flag set to absent.
     */
    private Possible<Optional<String>> url_possible = Possible.absent();
    private Possible<ActivityTimestampsData> timestamps_possible = Possible.absent();
    private Possible<Id> applicationId_possible = Possible.absent();
    private Possible<Optional<String>> details_possible = Possible.absent();
    private Possible<Optional<String>> state_possible = Possible.absent();
    private Possible<Optional<ActivityEmojiData>> emoji_possible = Possible.absent();
    private Possible<ActivityPartyData> party_possible = Possible.absent();
    private Possible<ActivityAssetsData> assets_possible = Possible.absent();
    private Possible<ActivitySecretsData> secrets_possible = Possible.absent();
    private Possible<Boolean> instance_possible = Possible.absent();
    private Possible<Integer> flags_possible = Possible.absent();
    private @Nullable String name;
    private int type;
    private @Nullable String id;
    private long createdAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ActivityData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ActivityData instance) {
      // Null is rejected before the private from(Object), which would otherwise match neither
      // instanceof branch and quietly copy nothing.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Activity} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Activity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * One object may implement both ActivityData and Activity. The local bits stop type and name
     * from being copied twice: 0x1 marks type and 0x2 marks name.
     */
    private void from(Object object) {
      // These bits are local to one call and are separate from initBits. They only track what this
      // copy has already filled.
      long bits = 0;
      if (object instanceof ActivityData) {
        ActivityData instance = (ActivityData) object;
        // Optional attributes are copied as Possible values, so an absent attribute in the source
        // replaces any value already in this builder with absent.
        instance(instance.instance());
        emoji(instance.emoji());
        timestamps(instance.timestamps());
        flags(instance.flags());
        // Always true at this point because bits starts at 0. The check matters for the Activity
        // branch below, which must not overwrite a value taken from ActivityData.
        if ((bits & 0x1L) == 0) {
          type(instance.type());
          bits |= 0x1L;
        }
        secrets(instance.secrets());
        url(instance.url());
        // Calling createdAt and id here also clears their init bits, so a builder filled from a
        // full ActivityData passes the required check.
        createdAt(instance.createdAt());
        assets(instance.assets());
        if ((bits & 0x2L) == 0) {
          name(instance.name());
          bits |= 0x2L;
        }
        details(instance.details());
        id(instance.id());
        state(instance.state());
        applicationId(instance.applicationId());
        party(instance.party());
      }
      // An object that is only an Activity supplies just type and name. id and createdAt must
      // still be set before build() succeeds.
      if (object instanceof Activity) {
        Activity instance = (Activity) object;
        if ((bits & 0x1L) == 0) {
          type(instance.type());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          name(instance.name());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ActivityData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      // Null is rejected at once, so a bad value fails here rather than later in build(). The bit
      // is cleared only after the check passes.
      this.name = Objects.requireNonNull(name, "name");
      // Clearing the bit marks name as given. Setting it again keeps the bit cleared and replaces
      // the value.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityData#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      // Any int, 0 included, counts as given once this setter runs.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityData#id() id} attribute.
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
     * Initializes the optional value {@link ActivityData#url() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    public Builder url(Possible<Optional<String>> url) {
      // The Possible is stored without a null check. A null here reaches the constructor and fails
      // there when isAbsent() is called.
      this.url_possible = url;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#url() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder url(String url) {
      // A null argument becomes present-but-empty, the same as urlOrNull. Only Possible.absent()
      // through url(Possible) makes url absent.
      this.url_possible = Possible.of(Optional.ofNullable(url));
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#url() url} to url.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder urlOrNull(String url) {
      this.url_possible = Possible.of(Optional.ofNullable(url));
      return this;
    }

    /**
     * Initializes the value for the {@link ActivityData#createdAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_at")
    public final Builder createdAt(long createdAt) {
      this.createdAt = createdAt;
      // Clears the createdAt bit. A value of 0 counts as set, unlike a builder where this method
      // was never called.
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#timestamps() timestamps} to timestamps.
     * @param timestamps The value for timestamps
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamps")
    public Builder timestamps(Possible<ActivityTimestampsData> timestamps) {
      this.timestamps_possible = timestamps;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#timestamps() timestamps} to timestamps.
     * @param timestamps The value for timestamps
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder timestamps(ActivityTimestampsData timestamps) {
      this.timestamps_possible = Possible.of(timestamps);
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#applicationId() applicationId} to applicationId.
     * @param applicationId The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder applicationId(String applicationId) {
      // The string is parsed by Id.of. A value that Id.of rejects fails here, not in build().
      this.applicationId_possible = Possible.of(Id.of(applicationId));
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#applicationId() applicationId} to applicationId.
     * @param applicationId The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder applicationId(long applicationId) {
      this.applicationId_possible = Possible.of(Id.of(applicationId));
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#applicationId() applicationId} to applicationId.
     * @param applicationId The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder applicationId(Id applicationId) {
      this.applicationId_possible = Possible.of(applicationId);
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#applicationId() applicationId} to applicationId.
     * @param applicationId The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("application_id")
    public Builder applicationId(Possible<Id> applicationId) {
      // Used by Jackson for application_id, so an absent Possible stays absent in the built
      // instance.
      this.applicationId_possible = applicationId;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#details() details} to details.
     * @param details The value for details
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("details")
    public Builder details(Possible<Optional<String>> details) {
      this.details_possible = details;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#details() details} to details.
     * @param details The value for details
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder details(String details) {
      this.details_possible = Possible.of(Optional.ofNullable(details));
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#details() details} to details.
     * @param details The value for details
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder detailsOrNull(String details) {
      this.details_possible = Possible.of(Optional.ofNullable(details));
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#state() state} to state.
     * @param state The value for state
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    public Builder state(Possible<Optional<String>> state) {
      this.state_possible = state;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#state() state} to state.
     * @param state The value for state
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder state(String state) {
      this.state_possible = Possible.of(Optional.ofNullable(state));
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#state() state} to state.
     * @param state The value for state
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder stateOrNull(String state) {
      this.state_possible = Possible.of(Optional.ofNullable(state));
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#emoji() emoji} to emoji.
     * @param emoji The value for emoji
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji")
    public Builder emoji(Possible<Optional<ActivityEmojiData>> emoji) {
      this.emoji_possible = emoji;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#emoji() emoji} to emoji.
     * @param emoji The value for emoji
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public Builder emoji(ActivityEmojiData emoji) {
      this.emoji_possible = Possible.of(Optional.ofNullable(emoji));
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#emoji() emoji} to emoji.
     * @param emoji The value for emoji
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emojiOrNull(ActivityEmojiData emoji) {
      this.emoji_possible = Possible.of(Optional.ofNullable(emoji));
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#party() party} to party.
     * @param party The value for party
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("party")
    public Builder party(Possible<ActivityPartyData> party) {
      this.party_possible = party;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#party() party} to party.
     * @param party The value for party
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder party(ActivityPartyData party) {
      this.party_possible = Possible.of(party);
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#assets() assets} to assets.
     * @param assets The value for assets
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assets")
    public Builder assets(Possible<ActivityAssetsData> assets) {
      this.assets_possible = assets;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#assets() assets} to assets.
     * @param assets The value for assets
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder assets(ActivityAssetsData assets) {
      this.assets_possible = Possible.of(assets);
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#secrets() secrets} to secrets.
     * @param secrets The value for secrets
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secrets")
    public Builder secrets(Possible<ActivitySecretsData> secrets) {
      this.secrets_possible = secrets;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#secrets() secrets} to secrets.
     * @param secrets The value for secrets
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder secrets(ActivitySecretsData secrets) {
      this.secrets_possible = Possible.of(secrets);
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#instance() instance} to instance.
     * @param instance The value for instance
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("instance")
    public Builder instance(Possible<Boolean> instance) {
      this.instance_possible = instance;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#instance() instance} to instance.
     * @param instance The value for instance
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder instance(Boolean instance) {
      this.instance_possible = Possible.of(instance);
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#flags() flags} to flags.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flags")
    public Builder flags(Possible<Integer> flags) {
      this.flags_possible = flags;
      return this;
    }

    /**
     * Initializes the optional value {@link ActivityData#flags() flags} to flags.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder flags(Integer flags) {
      this.flags_possible = Possible.of(flags);
      return this;
    }

    /**
     * Builds a new {@link ImmutableActivityData ImmutableActivityData}.
     * @return An immutable instance of ActivityData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableActivityData build() {
      // Any remaining bit means a required attribute was never set. Instances are never built with
      // missing required values.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Goes through the copy constructor, which skips the null checks, because name and id were
      // already checked in their setters and the init bits prove all four required values were
      // set.
      return new ImmutableActivityData(null, name, type, id, url_build(), createdAt, timestamps_build(), applicationId_build(), details_build(), state_build(), emoji_build(), party_build(), assets_build(), secrets_build(), instance_build(), flags_build());
    }

    /**
     * Lists the missing attributes in a fixed order: name, type, id, createdAt. Example: initBits
     * 0xa gives "[type, createdAt]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      return "Cannot build ActivityData, some of required attributes are not set " + attributes;
    }

    /**
     * Returns the stored Possible unchanged. The instance constructor then splits it into a value
     * and an absent flag.
     */
    private Possible<Optional<String>> url_build() {
      return this.url_possible;
    }

    private Possible<ActivityTimestampsData> timestamps_build() {
      return this.timestamps_possible;
    }

    private Possible<Id> applicationId_build() {
      return this.applicationId_possible;
    }

    private Possible<Optional<String>> details_build() {
      return this.details_possible;
    }

    private Possible<Optional<String>> state_build() {
      return this.state_possible;
    }

    private Possible<Optional<ActivityEmojiData>> emoji_build() {
      return this.emoji_possible;
    }

    private Possible<ActivityPartyData> party_build() {
      return this.party_possible;
    }

    private Possible<ActivityAssetsData> assets_build() {
      return this.assets_possible;
    }

    private Possible<ActivitySecretsData> secrets_build() {
      return this.secrets_possible;
    }

    private Possible<Boolean> instance_build() {
      return this.instance_possible;
    }

    private Possible<Integer> flags_build() {
      return this.flags_possible;
    }
  }
}
