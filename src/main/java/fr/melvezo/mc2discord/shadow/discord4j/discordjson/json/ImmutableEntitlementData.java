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
 * Immutable EntitlementData. Required ids are held as primitive longs. Optional attributes are
 * held as a long or reference plus an absent flag, and the accessors rebuild Id and Possible
 * values from them on each call. Instances come from of(), copyOf(), the with-methods, the
 * Builder, or Jackson through fromJson.
 */
public final class ImmutableEntitlementData
    implements EntitlementData {
  private final long id_value;
  private final long skuId_value;
  private final long applicationId_value;
  private final long userId_value;

  private final boolean userId_absent;
  private final int type;
  private final boolean deleted;
  private final long guildId_value;

  private final boolean guildId_absent;
  private final Boolean consumed_value;

  private final boolean consumed_absent;
  private final String startsAt_value;

  private final boolean startsAt_absent;
  private final String endsAt_value;

  private final boolean endsAt_absent;
  private final long subscriptionId_value;

  private final boolean subscriptionId_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Unwraps every Possible into a stored value plus an absent flag. The required ids must be
   * non-null, since asLong() is called on them directly.
   */
  private ImmutableEntitlementData(
      Id id,
      Id skuId,
      Id applicationId,
      Possible<Id> userId,
      int type,
      boolean deleted,
      Possible<Id> guildId,
      Possible<Boolean> consumed,
      Possible<String> startsAt,
      Possible<Optional<String>> endsAt,
      Possible<Id> subscriptionId) {
    Id id$impl = id;
    Id skuId$impl = skuId;
    Id applicationId$impl = applicationId;
    Possible<Id> userId$impl = userId;
    this.type = type;
    this.deleted = deleted;
    Possible<Id> guildId$impl = guildId;
    Possible<Boolean> consumed$impl = consumed;
    Possible<String> startsAt$impl = startsAt;
    Possible<Optional<String>> endsAt$impl = endsAt;
    Possible<Id> subscriptionId$impl = subscriptionId;
    this.id_value = id$impl.asLong();
    this.skuId_value = skuId$impl.asLong();
    this.applicationId_value = applicationId$impl.asLong();
    // Optional ids are kept as a primitive long plus a separate absent flag, and the value alone
    // cannot tell the states apart. An absent userId stores 0 with userId_absent true, while a
    // present Id.of(0) stores 0 with userId_absent false. Any change to one of the pair must
    // change the other.
    this.userId_value = userId$impl.toOptional().map(Id::asLong).orElse((long) 0);
    this.userId_absent = userId$impl.isAbsent();
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse((long) 0);
    this.guildId_absent = guildId$impl.isAbsent();
    this.consumed_value = consumed$impl.toOptional().orElse(null);
    this.consumed_absent = consumed$impl.isAbsent();
    this.startsAt_value = startsAt$impl.toOptional().orElse(null);
    this.startsAt_absent = startsAt$impl.isAbsent();
    // endsAt has three states that must survive the round trip: absent, present but empty, and
    // present with text. Absent sets endsAt_absent and leaves endsAt_value null. Present but empty
    // also leaves endsAt_value null but keeps endsAt_absent false, and endsAt() turns that null
    // back into Optional.empty().
    this.endsAt_value = Possible.flatOpt(endsAt$impl).orElse(null);
    this.endsAt_absent = endsAt$impl.isAbsent();
    this.subscriptionId_value = subscriptionId$impl.toOptional().map(Id::asLong).orElse((long) 0);
    this.subscriptionId_absent = subscriptionId$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * Same field setup as the other constructor; the with-methods and build() reach the object
   * through this one.
   */
  private ImmutableEntitlementData(
      ImmutableEntitlementData original,
      Id id,
      Id skuId,
      Id applicationId,
      Possible<Id> userId,
      int type,
      boolean deleted,
      Possible<Id> guildId,
      Possible<Boolean> consumed,
      Possible<String> startsAt,
      Possible<Optional<String>> endsAt,
      Possible<Id> subscriptionId) {
    Id id$impl = id;
    Id skuId$impl = skuId;
    Id applicationId$impl = applicationId;
    Possible<Id> userId$impl = userId;
    this.type = type;
    this.deleted = deleted;
    Possible<Id> guildId$impl = guildId;
    Possible<Boolean> consumed$impl = consumed;
    Possible<String> startsAt$impl = startsAt;
    Possible<Optional<String>> endsAt$impl = endsAt;
    Possible<Id> subscriptionId$impl = subscriptionId;
    this.id_value = id$impl.asLong();
    this.skuId_value = skuId$impl.asLong();
    this.applicationId_value = applicationId$impl.asLong();
    this.userId_value = userId$impl.toOptional().map(Id::asLong).orElse((long) 0);
    this.userId_absent = userId$impl.isAbsent();
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse((long) 0);
    this.guildId_absent = guildId$impl.isAbsent();
    this.consumed_value = consumed$impl.toOptional().orElse(null);
    this.consumed_absent = consumed$impl.isAbsent();
    this.startsAt_value = startsAt$impl.toOptional().orElse(null);
    this.startsAt_absent = startsAt$impl.isAbsent();
    this.endsAt_value = Possible.flatOpt(endsAt$impl).orElse(null);
    this.endsAt_absent = endsAt$impl.isAbsent();
    this.subscriptionId_value = subscriptionId$impl.toOptional().map(Id::asLong).orElse((long) 0);
    this.subscriptionId_absent = subscriptionId$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build EntitlementData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Id id() {
    return Id.of(id_value);
  }

  /**
   * @return The value of the {@code skuId} attribute
   */
  @JsonProperty("sku_id")
  @Override
  public Id skuId() {
    return Id.of(skuId_value);
  }

  /**
   * @return The value of the {@code applicationId} attribute
   */
  @JsonProperty("application_id")
  @Override
  public Id applicationId() {
    return Id.of(applicationId_value);
  }

  /**
   * @return The value of the {@code userId} attribute
   */
  @JsonProperty("user_id")
  @Override
  public Possible<Id> userId() {
    // Absence comes from the flag alone, never from the stored value being 0.
    return userId_absent
        ? Possible.absent()
        : Possible.of(Id.of(userId_value));
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * @return The value of the {@code deleted} attribute
   */
  @JsonProperty(value = "deleted", required = true)
  @Override
  public boolean deleted() {
    return deleted;
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @JsonProperty("guild_id")
  @Override
  public Possible<Id> guildId() {
    return guildId_absent
        ? Possible.absent()
        : Possible.of(Id.of(guildId_value));
  }

  /**
   * @return The value of the {@code consumed} attribute
   */
  @JsonProperty("consumed")
  @Override
  public Possible<Boolean> consumed() {
    return consumed_absent
        ? Possible.absent()
        : Possible.ofNullable(consumed_value);
  }

  /**
   * @return The value of the {@code startsAt} attribute
   */
  @JsonProperty("starts_at")
  @Override
  public Possible<String> startsAt() {
    return startsAt_absent
        ? Possible.absent()
        : Possible.ofNullable(startsAt_value);
  }

  /**
   * @return The value of the {@code endsAt} attribute
   */
  @JsonProperty("ends_at")
  @Override
  public Possible<Optional<String>> endsAt() {
    // A present endsAt whose stored text is null comes back as Possible.of(Optional.empty()).
    return endsAt_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(endsAt_value));
  }

  /**
   * @return The value of the {@code subscriptionId} attribute
   */
  @JsonProperty("subscription_id")
  @Override
  public Possible<Id> subscriptionId() {
    return subscriptionId_absent
        ? Possible.absent()
        : Possible.of(Id.of(subscriptionId_value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EntitlementData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEntitlementData withId(long value) {
    // Only id is replaced. Every other attribute is read back through its accessor, which rebuilds
    // each Possible from the stored value and flag, so absent optional fields stay absent in the
    // copy.
    Id newValue = Id.of(value);
    return new ImmutableEntitlementData(this, newValue, this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EntitlementData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEntitlementData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableEntitlementData(this, newValue, this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EntitlementData#skuId() skuId} attribute.
   * @param value A new value for skuId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEntitlementData withSkuId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableEntitlementData(this, this.id(), newValue, this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EntitlementData#skuId() skuId} attribute.
   * @param value A new value for skuId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEntitlementData withSkuId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableEntitlementData(this, this.id(), newValue, this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EntitlementData#applicationId() applicationId} attribute.
   * @param value A new value for applicationId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEntitlementData withApplicationId(long value) {
    Id newValue = Id.of(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), newValue, this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EntitlementData#applicationId() applicationId} attribute.
   * @param value A new value for applicationId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEntitlementData withApplicationId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), newValue, this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#userId() userId} attribute.
   * @param value The value for userId
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withUserId(Possible<Id> value) {
    // Null is rejected here; pass Possible.absent() to clear userId.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), newValue, this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#userId() userId} attribute.
   * @param value The value for userId
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withUserId(long value) {
    // Always marks userId present, even for a value of 0.
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), newValue, this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EntitlementData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEntitlementData withType(int value) {
    // Unlike the other with-methods, this returns the same instance when the value is unchanged.
    // The rest always allocate a copy, even for an equal value.
    if (this.type == value) return this;
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), value, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EntitlementData#deleted() deleted} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deleted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEntitlementData withDeleted(boolean value) {
    if (this.deleted == value) return this;
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, value, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#guildId() guildId} attribute.
   * @param value The value for guildId
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withGuildId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, newValue, this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#guildId() guildId} attribute.
   * @param value The value for guildId
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withGuildId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, newValue, this.consumed(), this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#consumed() consumed} attribute.
   * @param value The value for consumed
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withConsumed(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), newValue, this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#consumed() consumed} attribute.
   * @param value The value for consumed
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withConsumed(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), newValue, this.startsAt(), this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#startsAt() startsAt} attribute.
   * @param value The value for startsAt
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withStartsAt(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), newValue, this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#startsAt() startsAt} attribute.
   * @param value The value for startsAt
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withStartsAt(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), newValue, this.endsAt(), this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#endsAt() endsAt} attribute.
   * @param value The value for endsAt
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withEndsAt(Possible<Optional<String>> value) {
    Possible<Optional<String>> newValue = Objects.requireNonNull(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), newValue, this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#endsAt() endsAt} attribute.
   * @param value The value for endsAt
   * @return A modified copy of {@code this} object
   */
  @Deprecated
  public ImmutableEntitlementData withEndsAt(String value) {
    // Behaves exactly like withEndsAtOrNull.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), newValue, this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link EntitlementData#endsAt() endsAt} attribute.
   * @param value The nullable value for endsAt
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withEndsAtOrNull(String value) {
    // A null value gives a present but empty endsAt, not an absent one. To clear it, use
    // withEndsAt(Possible.absent()).
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), newValue, this.subscriptionId());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#subscriptionId() subscriptionId} attribute.
   * @param value The value for subscriptionId
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withSubscriptionId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link EntitlementData#subscriptionId() subscriptionId} attribute.
   * @param value The value for subscriptionId
   * @return A modified copy of {@code this} object
   */
  public ImmutableEntitlementData withSubscriptionId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableEntitlementData(this, this.id(), this.skuId(), this.applicationId(), this.userId(), this.type, this.deleted, this.guildId(), this.consumed(), this.startsAt(), this.endsAt(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEntitlementData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only ImmutableEntitlementData instances can be equal. Another EntitlementData implementation
    // holding the same values is not.
    return another instanceof ImmutableEntitlementData
        && equalsByValue((ImmutableEntitlementData) another);
  }

  private boolean equalsByValue(ImmutableEntitlementData another) {
    // Optional attributes are compared through their accessors, which rebuild each Possible from
    // both the value and the absent flag. Comparing the raw longs alone would treat an absent id
    // and a present Id 0 as equal.
    return Objects.equals(id_value, another.id_value)
        && Objects.equals(skuId_value, another.skuId_value)
        && Objects.equals(applicationId_value, another.applicationId_value)
        && userId().equals(another.userId())
        && type == another.type
        && deleted == another.deleted
        && guildId().equals(another.guildId())
        && consumed().equals(another.consumed())
        && startsAt().equals(another.startsAt())
        && endsAt().equals(another.endsAt())
        && subscriptionId().equals(another.subscriptionId());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code skuId}, {@code applicationId}, {@code userId}, {@code type}, {@code deleted}, {@code guildId}, {@code consumed}, {@code startsAt}, {@code endsAt}, {@code subscriptionId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + next, since h += (h << 5) + x adds 32h + x to h. With id 1,
    // the first step gives 5381 * 33 + 1 = 177574. Overflow wraps around as usual for int
    // arithmetic.
    int h = 5381;
    // Objects.hashCode boxes the long, so each id contributes Long.hashCode, the xor of its high
    // and low 32 bits.
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + Objects.hashCode(skuId_value);
    h += (h << 5) + Objects.hashCode(applicationId_value);
    h += (h << 5) + userId().hashCode();
    h += (h << 5) + type;
    h += (h << 5) + Boolean.hashCode(deleted);
    h += (h << 5) + guildId().hashCode();
    h += (h << 5) + consumed().hashCode();
    h += (h << 5) + startsAt().hashCode();
    h += (h << 5) + endsAt().hashCode();
    h += (h << 5) + subscriptionId().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EntitlementData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Optional attributes print through Possible.toString, so absent and present values appear in
    // that type's own format.
    return "EntitlementData{"
        + "id=" + Objects.toString(id_value)
        + ", skuId=" + Objects.toString(skuId_value)
        + ", applicationId=" + Objects.toString(applicationId_value)
        + ", userId=" + userId().toString()
        + ", type=" + type
        + ", deleted=" + deleted
        + ", guildId=" + guildId().toString()
        + ", consumed=" + consumed().toString()
        + ", startsAt=" + startsAt().toString()
        + ", endsAt=" + endsAt().toString()
        + ", subscriptionId=" + subscriptionId().toString()
        + "}";
  }

  /**
   * @deprecated This class is for Jackson library.
   */
  @JsonDeserialize
  @Deprecated
  static final class Json
      implements EntitlementData {
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore @Nullable Id _skuId;
    @JsonIgnore @Nullable Id _applicationId;
    /**
     * Optional fields start absent, so a key missing from the JSON stays absent rather than
     * becoming null.
     */
    @JsonIgnore Possible<Id> _userId = Possible.absent();
    @JsonIgnore int _type;
    /**
     * type and deleted are primitives, so a key missing from the JSON would read as 0 or false.
     * These flags record whether the setter actually ran, so fromJson leaves the builder bit set
     * and build() rejects the input.
     */
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore boolean _deleted;
    @JsonIgnore boolean deletedIsSet;
    @JsonIgnore Possible<Id> _guildId = Possible.absent();
    @JsonIgnore Possible<Boolean> _consumed = Possible.absent();
    @JsonIgnore Possible<String> _startsAt = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _endsAt = Possible.absent();
    @JsonIgnore Possible<Id> _subscriptionId = Possible.absent();
    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }
    @JsonProperty("sku_id")
    public void setSkuId(Id skuId) {
      this._skuId = skuId;
    }
    @JsonProperty("application_id")
    public void setApplicationId(Id applicationId) {
      this._applicationId = applicationId;
    }
    @JsonProperty("user_id")
    public void setUserId(Possible<Id> userId) {
      this._userId = userId;
    }
    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      // Marks type as supplied, so fromJson forwards it even when the JSON value is 0.
      this.typeIsSet = true;
    }
    @JsonProperty(value = "deleted", required = true)
    public void setDeleted(boolean deleted) {
      this._deleted = deleted;
      this.deletedIsSet = true;
    }
    @JsonProperty("guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }
    @JsonProperty("consumed")
    public void setConsumed(Possible<Boolean> consumed) {
      this._consumed = consumed;
    }
    @JsonProperty("starts_at")
    public void setStartsAt(Possible<String> startsAt) {
      this._startsAt = startsAt;
    }
    @JsonProperty("ends_at")
    public void setEndsAt(Possible<Optional<String>> endsAt) {
      this._endsAt = endsAt;
    }
    @JsonProperty("subscription_id")
    public void setSubscriptionId(Possible<Id> subscriptionId) {
      this._subscriptionId = subscriptionId;
    }
    @Override
    public Id id() { throw new UnsupportedOperationException(); }
    @Override
    public Id skuId() { throw new UnsupportedOperationException(); }
    @Override
    public Id applicationId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> userId() { throw new UnsupportedOperationException(); }
    @Override
    public int type() { throw new UnsupportedOperationException(); }
    @Override
    public boolean deleted() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> consumed() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> startsAt() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> endsAt() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> subscriptionId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated This method is for Jackson library.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEntitlementData fromJson(Json json) {
    Builder builder = ImmutableEntitlementData.builder();
    // Copies only the fields the JSON supplied. An unset required id stays null in the builder,
    // and build() then rejects it.
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._skuId != null) {
      builder.skuId(json._skuId);
    }
    if (json._applicationId != null) {
      builder.applicationId(json._applicationId);
    }
    if (json._userId != null) {
      builder.userId(json._userId);
    }
    // The flag decides, not the value: a JSON type of 0 is still forwarded to the builder.
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json.deletedIsSet) {
      builder.deleted(json._deleted);
    }
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._consumed != null) {
      builder.consumed(json._consumed);
    }
    if (json._startsAt != null) {
      builder.startsAt(json._startsAt);
    }
    if (json._endsAt != null) {
      builder.endsAt(json._endsAt);
    }
    if (json._subscriptionId != null) {
      builder.subscriptionId(json._subscriptionId);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code EntitlementData} instance.
   * @return An immutable EntitlementData instance
   */
  public static ImmutableEntitlementData of(Id id, Id skuId, Id applicationId, Possible<Id> userId, int type, boolean deleted, Possible<Id> guildId, Possible<Boolean> consumed, Possible<String> startsAt, Possible<Optional<String>> endsAt, Possible<Id> subscriptionId) {
    return new ImmutableEntitlementData(id, skuId, applicationId, userId, type, deleted, guildId, consumed, startsAt, endsAt, subscriptionId);
  }

  /**
   * Creates an immutable copy of a {@link EntitlementData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EntitlementData instance
   */
  public static ImmutableEntitlementData copyOf(EntitlementData instance) {
    // Already-immutable instances are returned as is, so the result may be the very object passed
    // in.
    if (instance instanceof ImmutableEntitlementData) {
      return (ImmutableEntitlementData) instance;
    }
    // Other implementations are copied through their accessors. An instance whose accessors throw,
    // such as Json, cannot be copied this way.
    return ImmutableEntitlementData.builder()
        .from(instance)
        .build();
  }

  public boolean isUserIdPresent() {
    return !userId_absent;
  }

  public long userIdOrElse(long defaultValue) {
    // Reads the stored long directly, without building an Id. The default is used only when the id
    // is absent, so a present id of 0 returns 0.
    return !userId_absent ? userId_value : defaultValue;
  }

  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }

  public long guildIdOrElse(long defaultValue) {
    return !guildId_absent ? guildId_value : defaultValue;
  }

  public boolean isConsumedPresent() {
    return !consumed_absent;
  }

  public Boolean consumedOrElse(Boolean defaultValue) {
    // Returns consumed_value whenever consumed is present, without checking it for null.
    return !consumed_absent ? consumed_value : defaultValue;
  }

  public boolean isStartsAtPresent() {
    return !startsAt_absent;
  }

  public String startsAtOrElse(String defaultValue) {
    return !startsAt_absent ? startsAt_value : defaultValue;
  }

  public boolean isEndsAtPresent() {
    return !endsAt_absent;
  }

  public String endsAtOrElse(String defaultValue) {
    // Returns the default only when endsAt is absent. A present but empty endsAt returns null, not
    // defaultValue.
    return !endsAt_absent ? endsAt_value : defaultValue;
  }

  public boolean isSubscriptionIdPresent() {
    return !subscriptionId_absent;
  }

  public long subscriptionIdOrElse(long defaultValue) {
    return !subscriptionId_absent ? subscriptionId_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableEntitlementData ImmutableEntitlementData}.
   * <pre>
   * ImmutableEntitlementData.builder()
   *    .id(Id | long | String) // required {@link EntitlementData#id() id}
   *    .skuId(Id | long | String) // required {@link EntitlementData#skuId() skuId}
   *    .applicationId(Id | long | String) // required {@link EntitlementData#applicationId() applicationId}
   *    .userId(Possible | Id | long | String) // optional {@link EntitlementData#userId() userId}
   *    .type(int) // required {@link EntitlementData#type() type}
   *    .deleted(boolean) // required {@link EntitlementData#deleted() deleted}
   *    .guildId(Possible | Id | long | String) // optional {@link EntitlementData#guildId() guildId}
   *    .consumed(Possible | Boolean) // optional {@link EntitlementData#consumed() consumed}
   *    .startsAt(Possible | String) // optional {@link EntitlementData#startsAt() startsAt}
   *    .endsAt(Possible | String) // optional {@link EntitlementData#endsAt() endsAt}
   *    .subscriptionId(Possible | Id | long | String) // optional {@link EntitlementData#subscriptionId() subscriptionId}
   *    .build();
   * </pre>
   * @return A new ImmutableEntitlementData builder
   */
  public static ImmutableEntitlementData.Builder builder() {
    return new ImmutableEntitlementData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEntitlementData ImmutableEntitlementData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_DELETED = 0x2L;
    /**
     * One bit per required primitive: 0x1 for type and 0x2 for deleted. Both start set, and each
     * setter clears only its own bit.
     */
    private long initBits = 0x3L;

    private Id id_id;
    private Id skuId_id;
    private Id applicationId_id;
    /**
     * Optional attributes default to absent, so a builder that never sets them produces absent
     * values rather than nulls.
     */
    private Possible<Id> userId_possible = Possible.absent();
    private int type;
    private boolean deleted;
    private Possible<Id> guildId_possible = Possible.absent();
    private Possible<Boolean> consumed_possible = Possible.absent();
    private Possible<String> startsAt_possible = Possible.absent();
    private Possible<Optional<String>> endsAt_possible = Possible.absent();
    private Possible<Id> subscriptionId_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EntitlementData} instance.
     * All attribute values, absent optional ones included, are replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(EntitlementData instance) {
      // Overwrites every attribute, absent optional ones included. It also clears both initBits,
      // since type and deleted are always copied.
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      skuId(instance.skuId());
      applicationId(instance.applicationId());
      userId(instance.userId());
      type(instance.type());
      deleted(instance.deleted());
      guildId(instance.guildId());
      consumed(instance.consumed());
      startsAt(instance.startsAt());
      endsAt(instance.endsAt());
      subscriptionId(instance.subscriptionId());
      return this;
    }

    public Builder id(String value) {
      this.id_id = Id.of(value);
      return this;
    }

    public Builder id(long value) {
      this.id_id = Id.of(value);
      return this;
    }

    @JsonProperty("id")
    public Builder id(Id value) {
      this.id_id = value;
      return this;
    }

    public Builder skuId(String value) {
      this.skuId_id = Id.of(value);
      return this;
    }

    public Builder skuId(long value) {
      this.skuId_id = Id.of(value);
      return this;
    }

    @JsonProperty("sku_id")
    public Builder skuId(Id value) {
      this.skuId_id = value;
      return this;
    }

    public Builder applicationId(String value) {
      this.applicationId_id = Id.of(value);
      return this;
    }

    public Builder applicationId(long value) {
      this.applicationId_id = Id.of(value);
      return this;
    }

    @JsonProperty("application_id")
    public Builder applicationId(Id value) {
      this.applicationId_id = value;
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#userId() userId} attribute.
     * @param value The value for userId
     * @return {@code this} builder for chained invocation
     */
    public Builder userId(String value) {
      this.userId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#userId() userId} attribute.
     * @param value The value for userId
     * @return {@code this} builder for chained invocation
     */
    public Builder userId(long value) {
      this.userId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#userId() userId} attribute.
     * @param value The value for userId
     * @return {@code this} builder for chained invocation
     */
    public Builder userId(Id value) {
      // Wraps the Id as present. To make userId absent, use the Possible overload with
      // Possible.absent().
      this.userId_possible = Possible.of(value);
      return this;
    }

    @JsonProperty("user_id")
    public Builder userId(Possible<Id> value) {
      this.userId_possible = value;
      return this;
    }

    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      // Clears the type bit; build() requires both bits to be cleared.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    @JsonProperty(value = "deleted", required = true)
    public final Builder deleted(boolean deleted) {
      this.deleted = deleted;
      initBits &= ~INIT_BIT_DELETED;
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#guildId() guildId} attribute.
     * @param value The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#guildId() guildId} attribute.
     * @param value The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#guildId() guildId} attribute.
     * @param value The value for guildId
     * @return {@code this} builder for chained invocation
     */
    public Builder guildId(Id value) {
      this.guildId_possible = Possible.of(value);
      return this;
    }

    @JsonProperty("guild_id")
    public Builder guildId(Possible<Id> value) {
      this.guildId_possible = value;
      return this;
    }

    @JsonProperty("consumed")
    public Builder consumed(Possible<Boolean> value) {
      this.consumed_possible = value;
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#consumed() consumed} attribute.
     * @param value The value for consumed
     * @return {@code this} builder for chained invocation
     */
    public Builder consumed(Boolean value) {
      this.consumed_possible = Possible.of(value);
      return this;
    }

    @JsonProperty("starts_at")
    public Builder startsAt(Possible<String> value) {
      this.startsAt_possible = value;
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#startsAt() startsAt} attribute.
     * @param value The value for startsAt
     * @return {@code this} builder for chained invocation
     */
    public Builder startsAt(String value) {
      this.startsAt_possible = Possible.of(value);
      return this;
    }

    @JsonProperty("ends_at")
    public Builder endsAt(Possible<Optional<String>> value) {
      this.endsAt_possible = value;
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#endsAt() endsAt} attribute.
     * @param value The value for endsAt
     * @return {@code this} builder for chained invocation
     */
    @Deprecated
    public Builder endsAt(String value) {
      // Same effect as endsAtOrNull.
      this.endsAt_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the optional value {@link EntitlementData#endsAt() endsAt} to value.
     * @param value The nullable value to set
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder endsAtOrNull(String value) {
      // A null value yields a present but empty endsAt, which endsAt() reports as Optional.empty()
      // rather than absent.
      this.endsAt_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#subscriptionId() subscriptionId} attribute.
     * @param value The value for subscriptionId
     * @return {@code this} builder for chained invocation
     */
    public Builder subscriptionId(String value) {
      this.subscriptionId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#subscriptionId() subscriptionId} attribute.
     * @param value The value for subscriptionId
     * @return {@code this} builder for chained invocation
     */
    public Builder subscriptionId(long value) {
      this.subscriptionId_possible = Possible.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the value for the optional {@link EntitlementData#subscriptionId() subscriptionId} attribute.
     * @param value The value for subscriptionId
     * @return {@code this} builder for chained invocation
     */
    public Builder subscriptionId(Id value) {
      this.subscriptionId_possible = Possible.of(value);
      return this;
    }

    @JsonProperty("subscription_id")
    public Builder subscriptionId(Possible<Id> value) {
      this.subscriptionId_possible = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEntitlementData ImmutableEntitlementData}.
     * @return An immutable instance of EntitlementData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEntitlementData build() {
      // Only type and deleted are tracked by initBits, because primitives have no null to mark
      // them unset. With only type set, initBits is 0x3 & ~0x1 = 0x2, and the message lists
      // [deleted]. The required ids are not tracked here; a missing one fails later in its _build
      // method with a NullPointerException instead of this IllegalStateException.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The leading null selects the constructor that takes an original instance. That constructor
      // derives every field from the remaining arguments alone.
      return new ImmutableEntitlementData(
          null,
          id_build(),
          skuId_build(),
          applicationId_build(),
          userId_build(),
          type,
          deleted,
          guildId_build(),
          consumed_build(),
          startsAt_build(),
          endsAt_build(),
          subscriptionId_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists the unset attributes in bit order, with type before deleted.
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_DELETED) != 0) attributes.add("deleted");
      return "Cannot build EntitlementData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      // id has no initBits entry, so leaving it unset surfaces here as a NullPointerException from
      // build().
      return Objects.requireNonNull(id_id);
    }

    private Id skuId_build() {
      return Objects.requireNonNull(skuId_id);
    }

    private Id applicationId_build() {
      return Objects.requireNonNull(applicationId_id);
    }

    private Possible<Id> userId_build() {
      return userId_possible;
    }

    private Possible<Id> guildId_build() {
      return guildId_possible;
    }

    private Possible<Boolean> consumed_build() {
      return consumed_possible;
    }

    private Possible<String> startsAt_build() {
      return startsAt_possible;
    }

    private Possible<Optional<String>> endsAt_build() {
      return endsAt_possible;
    }

    private Possible<Id> subscriptionId_build() {
      return subscriptionId_possible;
    }
  }
}
