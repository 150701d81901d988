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
 * Immutable implementation of {@link InviteCreateRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableInviteCreateRequest.builder()}.
 */
public final class ImmutableInviteCreateRequest implements InviteCreateRequest {

  /**
   * Each attribute is stored as a value plus an absent flag rather than as a Possible. The flag
   * alone decides absence, so a present attribute may still hold a null value.
   */
  private final Integer maxAge_value;
  private final boolean maxAge_absent;
  private final Integer maxUses_value;
  private final boolean maxUses_absent;
  private final Boolean temporary_value;
  private final boolean temporary_absent;
  private final Boolean unique_value;
  private final boolean unique_absent;
  private final Integer targetType_value;
  private final boolean targetType_absent;
  private final String targetUserId_value;
  private final boolean targetUserId_absent;
  private final String targetApplicationId_value;
  private final boolean targetApplicationId_absent;
  private final List<Id> roleIds_value;
  private final boolean roleIds_absent;

  private ImmutableInviteCreateRequest(
      Possible<Integer> maxAge,
      Possible<Integer> maxUses,
      Possible<Boolean> temporary,
      Possible<Boolean> unique,
      Possible<Integer> targetType,
      Possible<String> targetUserId,
      Possible<String> targetApplicationId,
      Possible<List<Id>> roleIds) {
    // When the Possible is absent, the value is stored as null and the flag is set. Both fields
    // must be written from the same Possible or the accessors disagree.
    this.maxAge_value = maxAge.toOptional().orElse(null);
    this.maxAge_absent = maxAge.isAbsent();
    this.maxUses_value = maxUses.toOptional().orElse(null);
    this.maxUses_absent = maxUses.isAbsent();
    this.temporary_value = temporary.toOptional().orElse(null);
    this.temporary_absent = temporary.isAbsent();
    this.unique_value = unique.toOptional().orElse(null);
    this.unique_absent = unique.isAbsent();
    this.targetType_value = targetType.toOptional().orElse(null);
    this.targetType_absent = targetType.isAbsent();
    this.targetUserId_value = targetUserId.toOptional().orElse(null);
    this.targetUserId_absent = targetUserId.isAbsent();
    this.targetApplicationId_value = targetApplicationId.toOptional().orElse(null);
    this.targetApplicationId_absent = targetApplicationId.isAbsent();
    this.roleIds_value = roleIds.toOptional().map(ArrayList::new).orElse(null);
    this.roleIds_absent = roleIds.isAbsent();
    this.initShim = null;
  }

  private ImmutableInviteCreateRequest(ImmutableInviteCreateRequest original,
                                       Possible<Integer> maxAge,
                                       Possible<Integer> maxUses,
                                       Possible<Boolean> temporary,
                                       Possible<Boolean> unique,
                                       Possible<Integer> targetType,
                                       Possible<String> targetUserId,
                                       Possible<String> targetApplicationId,
                                       Possible<List<Id>> roleIds) {
    this.maxAge_value = maxAge.toOptional().orElse(null);
    this.maxAge_absent = maxAge.isAbsent();
    this.maxUses_value = maxUses.toOptional().orElse(null);
    this.maxUses_absent = maxUses.isAbsent();
    this.temporary_value = temporary.toOptional().orElse(null);
    this.temporary_absent = temporary.isAbsent();
    this.unique_value = unique.toOptional().orElse(null);
    this.unique_absent = unique.isAbsent();
    this.targetType_value = targetType.toOptional().orElse(null);
    this.targetType_absent = targetType.isAbsent();
    this.targetUserId_value = targetUserId.toOptional().orElse(null);
    this.targetUserId_absent = targetUserId.isAbsent();
    this.targetApplicationId_value = targetApplicationId.toOptional().orElse(null);
    this.targetApplicationId_absent = targetApplicationId.isAbsent();
    this.roleIds_value = roleIds.toOptional().map(ArrayList::new).orElse(null);
    this.roleIds_absent = roleIds.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build InviteCreateRequest, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code maxAge} attribute
   */
  @JsonProperty("max_age")
  @Override
  public Possible<Integer> maxAge() {
    // The Possible is rebuilt from the flag and value on every call. A present null value goes
    // through ofNullable instead of being reported as absent.
    return maxAge_absent
        ? Possible.absent()
        : Possible.ofNullable(maxAge_value);
  }

  /**
   * @return The value of the {@code maxUses} attribute
   */
  @JsonProperty("max_uses")
  @Override
  public Possible<Integer> maxUses() {
    return maxUses_absent
        ? Possible.absent()
        : Possible.ofNullable(maxUses_value);
  }

  /**
   * @return The value of the {@code temporary} attribute
   */
  @JsonProperty("temporary")
  @Override
  public Possible<Boolean> temporary() {
    return temporary_absent
        ? Possible.absent()
        : Possible.ofNullable(temporary_value);
  }

  /**
   * @return The value of the {@code unique} attribute
   */
  @JsonProperty("unique")
  @Override
  public Possible<Boolean> unique() {
    return unique_absent
        ? Possible.absent()
        : Possible.ofNullable(unique_value);
  }

  /**
   * @return The value of the {@code targetType} attribute
   */
  @JsonProperty("target_type")
  @Override
  public Possible<Integer> targetType() {
    return targetType_absent
        ? Possible.absent()
        : Possible.ofNullable(targetType_value);
  }

  /**
   * @return The value of the {@code targetUserId} attribute
   */
  @JsonProperty("target_user_id")
  @Override
  public Possible<String> targetUserId() {
    return targetUserId_absent
        ? Possible.absent()
        : Possible.ofNullable(targetUserId_value);
  }

  /**
   * @return The value of the {@code targetApplicationId} attribute
   */
  @JsonProperty("target_application_id")
  @Override
  public Possible<String> targetApplicationId() {
    return targetApplicationId_absent
        ? Possible.absent()
        : Possible.ofNullable(targetApplicationId_value);
  }

  /**
   * @return The value of the {@code roleIds} attribute
   */
  @JsonProperty("role_ids")
  @Override
  public Possible<List<Id>> roleIds() {
    return roleIds_absent
        ? Possible.absent()
        : Possible.ofNullable(roleIds_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreateRequest#maxAge() maxAge} attribute.
   *
   * @param value the not-null value to set
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreateRequest withMaxAge(Possible<Integer> value) {
    // A null Possible is rejected here. Use Possible.absent() to clear the attribute.
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreateRequest(this,
        newValue,
        this.maxUses(),
        this.temporary(),
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreateRequest#maxAge() maxAge} attribute.
   * @param value The value for maxAge
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreateRequest withMaxAge(Integer value) {
    // Possible.of marks the attribute present, which differs from the Possible overload, where
    // absence can be chosen.
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteCreateRequest(this,
        newValue,
        this.maxUses(),
        this.temporary(),
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreateRequest#maxUses() maxUses} attribute.
   *
   * @param value the not-null value to set
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreateRequest withMaxUses(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        newValue,
        this.temporary(),
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreateRequest#maxUses() maxUses} attribute.
   * @param value The value for maxUses
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreateRequest withMaxUses(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        newValue,
        this.temporary(),
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreateRequest#temporary() temporary} attribute.
   *
   * @param value the not-null value to set
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreateRequest withTemporary(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        newValue,
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreateRequest#temporary() temporary} attribute.
   * @param value The value for temporary
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreateRequest withTemporary(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        newValue,
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreateRequest#unique() unique} attribute.
   *
   * @param value the not-null value to set
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreateRequest withUnique(Possible<Boolean> value) {
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        newValue,
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreateRequest#unique() unique} attribute.
   * @param value The value for unique
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreateRequest withUnique(Boolean value) {
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        newValue,
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreateRequest#targetType() targetType} attribute.
   *
   * @param value the not-null value to set
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreateRequest withTargetType(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        this.unique(),
        newValue,
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreateRequest#targetType() targetType} attribute.
   * @param value The value for targetType
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreateRequest withTargetType(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        this.unique(),
        newValue,
        this.targetUserId(),
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreateRequest#targetUserId() targetUserId} attribute.
   *
   * @param value the not-null value to set
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreateRequest withTargetUserId(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        this.unique(),
        this.targetType(),
        newValue,
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreateRequest#targetUserId() targetUserId} attribute.
   * @param value The value for targetUserId
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreateRequest withTargetUserId(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        this.unique(),
        this.targetType(),
        newValue,
        this.targetApplicationId(),
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreateRequest#targetApplicationId() targetApplicationId} attribute.
   *
   * @param value the not-null value to set
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreateRequest withTargetApplicationId(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        newValue,
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteCreateRequest#targetApplicationId() targetApplicationId} attribute.
   * @param value The value for targetApplicationId
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreateRequest withTargetApplicationId(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        newValue,
        this.roleIds());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InviteCreateRequest#roleIds() roleIds} attribute.
   * @param possible A possible for roleIds
   * @return A modified copy of the {@code this} object
   */
  public ImmutableInviteCreateRequest withRoleIds(Possible<? extends List<? extends Id>> possible) {
    // The unchecked double cast only widens the element type: a Possible of a list of some Id
    // subtype is stored as a Possible<List<Id>>. The constructor stores a copy of the list, and a
    // null Possible throws here.
    Possible<List<Id>> newValue = (Possible<List<Id>>) (Possible) Objects.requireNonNull(possible);
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link InviteCreateRequest#roleIds() roleIds} attribute with the specified elements.
   * The {@code roleIds} attribute will be interpreted as <i>present</i>.
   * @param elements The non-null elements for roleIds
   * @return A modified copy of {@code this} object
   */
  public ImmutableInviteCreateRequest withRoleIds(Iterable<? extends Id> elements) {
    // The elements are copied into a new list before wrapping, so the copy does not track the
    // source. A null iterable throws here.
    Possible<List<Id>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
        .collect(Collectors.toList()));
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link InviteCreateRequest#roleIds() roleIds} attribute with the specified elements.
   * The {@code roleIds} attribute will be interpreted as <i>present</i>.
   * @param elements The non-null elements for roleIds
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableInviteCreateRequest withRoleIds(Id... elements) {
    // Arrays.asList wraps the caller's array; the constructor stores a copy, so later writes to
    // that array do not show through in this instance's roleIds. An empty array gives a present,
    // empty list.
    Possible<List<Id>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableInviteCreateRequest(this,
        this.maxAge(),
        this.maxUses(),
        this.temporary(),
        this.unique(),
        this.targetType(),
        this.targetUserId(),
        this.targetApplicationId(),
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInviteCreateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The same reference is always equal, so no field comparison is needed.
    if (this == another) return true;
    return another instanceof ImmutableInviteCreateRequest
        && equalsByValue((ImmutableInviteCreateRequest) another);
  }

  private boolean equalsByValue(ImmutableInviteCreateRequest another) {
    // Each Possible is rebuilt and compared, so absent and present-null compare by what
    // Possible.equals says of them.
    return maxAge().equals(another.maxAge())
        && maxUses().equals(another.maxUses())
        && temporary().equals(another.temporary())
        && unique().equals(another.unique())
        && targetType().equals(another.targetType())
        && targetUserId().equals(another.targetUserId())
        && targetApplicationId().equals(another.targetApplicationId())
        && Objects.equals(roleIds_value, another.roleIds_value);
  }

  /**
   * Computes a hash code from attributes: {@code maxAge}, {@code maxUses}, {@code temporary}, {@code unique}, {@code targetType}, {@code targetUserId}, {@code targetApplicationId}, {@code roleIds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is the multiply-by-33 hash: h += (h << 5) + x is h = h * 33 + x. For example, the first
    // step gives 5381 * 33 + maxAge().hashCode() = 177573 + that hash. Arithmetic wraps on int
    // overflow, and the attribute order changes the result.
    int h = 5381;
    h += (h << 5) + maxAge().hashCode();
    h += (h << 5) + maxUses().hashCode();
    h += (h << 5) + temporary().hashCode();
    h += (h << 5) + unique().hashCode();
    h += (h << 5) + targetType().hashCode();
    h += (h << 5) + targetUserId().hashCode();
    h += (h << 5) + targetApplicationId().hashCode();
    h += (h << 5) + Objects.hashCode(roleIds_value);
    return h;
  }

  /**
   * Prints the immutable value {@code InviteCreateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // roleIds is printed from the raw stored list, so an absent roleIds and a present null list
    // both print as "null".
    return "InviteCreateRequest{"
        + "maxAge=" + maxAge() + ", "
        + "maxUses=" + maxUses() + ", "
        + "temporary=" + temporary() + ", "
        + "unique=" + unique() + ", "
        + "targetType=" + targetType() + ", "
        + "targetUserId=" + targetUserId() + ", "
        + "targetApplicationId=" + targetApplicationId() + ", "
        + "roleIds=" + Objects.toString(roleIds_value)
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements InviteCreateRequest {
    /**
     * These fields start absent, so a key missing from the JSON input stays absent instead of
     * becoming present-null.
     */
    @JsonIgnore Possible<Integer> _maxAge = Possible.absent();
    @JsonIgnore Possible<Integer> _maxUses = Possible.absent();
    @JsonIgnore Possible<Boolean> _temporary = Possible.absent();
    @JsonIgnore Possible<Boolean> _unique = Possible.absent();
    @JsonIgnore Possible<Integer> _targetType = Possible.absent();
    @JsonIgnore Possible<String> _targetUserId = Possible.absent();
    @JsonIgnore Possible<String> _targetApplicationId = Possible.absent();
    @JsonIgnore Possible<List<Id>> _roleIds = Possible.absent();

    @JsonProperty("max_age")
    public void setMaxAge(Possible<Integer> maxAge) {
      this._maxAge = maxAge;
    }

    @JsonProperty("max_uses")
    public void setMaxUses(Possible<Integer> maxUses) {
      this._maxUses = maxUses;
    }

    @JsonProperty("temporary")
    public void setTemporary(Possible<Boolean> temporary) {
      this._temporary = temporary;
    }

    @JsonProperty("unique")
    public void setUnique(Possible<Boolean> unique) {
      this._unique = unique;
    }

    @JsonProperty("target_type")
    public void setTargetType(Possible<Integer> targetType) {
      this._targetType = targetType;
    }

    @JsonProperty("target_user_id")
    public void setTargetUserId(Possible<String> targetUserId) {
      this._targetUserId = targetUserId;
    }

    @JsonProperty("target_application_id")
    public void setTargetApplicationId(Possible<String> targetApplicationId) {
      this._targetApplicationId = targetApplicationId;
    }

    @JsonProperty("role_ids")
    public void setRoleIds(Possible<List<Id>> roleIds) {
      this._roleIds = roleIds;
    }

    /**
     * This type is only a sink for Jackson setters. Its getters throw, so it must never be passed
     * where InviteCreateRequest values are read.
     */
    @Override
    public Possible<Integer> maxAge() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> maxUses() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> temporary() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> unique() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> targetType() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> targetUserId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> targetApplicationId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<Id>> roleIds() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInviteCreateRequest fromJson(Json json) {
    // The builder copies each field, so the result does not share state with the Json holder,
    // except for the roleIds elements.
    ImmutableInviteCreateRequest.Builder builder = ImmutableInviteCreateRequest.builder();
    // The null checks skip any field a setter was handed as null, leaving the builder's absent
    // default in place.
    if (json._maxAge != null) {
      builder.maxAge(json._maxAge);
    }
    if (json._maxUses != null) {
      builder.maxUses(json._maxUses);
    }
    if (json._temporary != null) {
      builder.temporary(json._temporary);
    }
    if (json._unique != null) {
      builder.unique(json._unique);
    }
    if (json._targetType != null) {
      builder.targetType(json._targetType);
    }
    if (json._targetUserId != null) {
      builder.targetUserId(json._targetUserId);
    }
    if (json._targetApplicationId != null) {
      builder.targetApplicationId(json._targetApplicationId);
    }
    if (json._roleIds != null) {
      builder.roleIds(json._roleIds);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code InviteCreateRequest} instance.
   *
   * @param maxAge The value for the {@code maxAge} attribute
   * @param maxUses The value for the {@code maxUses} attribute
   * @param temporary The value for the {@code temporary} attribute
   * @param unique The value for the {@code unique} attribute
   * @param targetType The value for the {@code targetType} attribute
   * @param targetUserId The value for the {@code targetUserId} attribute
   * @param targetApplicationId The value for the {@code targetApplicationId} attribute
   * @param roleIds The value for the {@code roleIds} attribute
   * @return An immutable InviteCreateRequest instance
   */
  public static ImmutableInviteCreateRequest of(Possible<Integer> maxAge, Possible<Integer> maxUses, Possible<Boolean> temporary, Possible<Boolean> unique, Possible<Integer> targetType, Possible<String> targetUserId, Possible<String> targetApplicationId, Possible<List<Id>> roleIds) {
    return new ImmutableInviteCreateRequest(maxAge, maxUses, temporary, unique, targetType, targetUserId, targetApplicationId, roleIds);
  }

  /**
   * Creates an immutable copy of a {@link InviteCreateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InviteCreateRequest instance
   */
  public static ImmutableInviteCreateRequest copyOf(InviteCreateRequest instance) {
    // An instance that is already immutable is returned as is, not copied. Any other
    // implementation is read through its accessors.
    if (instance instanceof ImmutableInviteCreateRequest) {
      return (ImmutableInviteCreateRequest) instance;
    }
    return ImmutableInviteCreateRequest.builder()
        .from(instance)
        .build();
  }

  public boolean isMaxAgePresent() {
    return !maxAge_absent;
  }

  public Integer maxAgeOrElse(Integer defaultValue) {
    // When the attribute is present, the stored value is returned even if it is null. The default
    // is used only when the attribute is absent.
    return !maxAge_absent
        ? maxAge_value
        : defaultValue;
  }

  public boolean isMaxUsesPresent() {
    return !maxUses_absent;
  }

  public Integer maxUsesOrElse(Integer defaultValue) {
    return !maxUses_absent
        ? maxUses_value
        : defaultValue;
  }

  public boolean isTemporaryPresent() {
    return !temporary_absent;
  }

  public Boolean temporaryOrElse(Boolean defaultValue) {
    return !temporary_absent
        ? temporary_value
        : defaultValue;
  }

  public boolean isUniquePresent() {
    return !unique_absent;
  }

  public Boolean uniqueOrElse(Boolean defaultValue) {
    return !unique_absent
        ? unique_value
        : defaultValue;
  }

  public boolean isTargetTypePresent() {
    return !targetType_absent;
  }

  public Integer targetTypeOrElse(Integer defaultValue) {
    return !targetType_absent
        ? targetType_value
        : defaultValue;
  }

  public boolean isTargetUserIdPresent() {
    return !targetUserId_absent;
  }

  public String targetUserIdOrElse(String defaultValue) {
    return !targetUserId_absent
        ? targetUserId_value
        : defaultValue;
  }

  public boolean isTargetApplicationIdPresent() {
    return !targetApplicationId_absent;
  }

  public String targetApplicationIdOrElse(String defaultValue) {
    return !targetApplicationId_absent
        ? targetApplicationId_value
        : defaultValue;
  }

  public boolean isRoleIdsPresent() {
    return !roleIds_absent;
  }

  public List<Id> roleIdsOrElse(List<Id> defaultValue) {
    // The stored list itself is returned, not a copy.
    return !roleIds_absent
        ? roleIds_value
        : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableInviteCreateRequest ImmutableInviteCreateRequest}.
   * <pre>
   * ImmutableInviteCreateRequest.builder()
   *    .maxAge(Possible&lt;Integer&gt;) // Possible <i>maxAge</i>
   *    .maxUses(Possible&lt;Integer&gt;) // Possible <i>maxUses</i>
   *    .temporary(Possible&lt;Boolean&gt;) // Possible <i>temporary</i>
   *    .unique(Possible&lt;Boolean&gt;) // Possible <i>unique</i>
   *    .targetType(Possible&lt;Integer&gt;) // Possible <i>targetType</i>
   *    .targetUserId(Possible&lt;String&gt;) // Possible <i>targetUserId</i>
   *    .targetApplicationId(Possible&lt;String&gt;) // Possible <i>targetApplicationId</i>
   *    .addRoleId|addAllRoleIds(fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id) // @link roleIds <i>roleIds</i> element
   *    .build();
   * </pre>
   * @return A new ImmutableInviteCreateRequest builder
   */
  public static ImmutableInviteCreateRequest.Builder builder() {
    return new ImmutableInviteCreateRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInviteCreateRequest ImmutableInviteCreateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private Possible<Integer> maxAge_possible = Possible.absent();
    private Possible<Integer> maxUses_possible = Possible.absent();
    private Possible<Boolean> temporary_possible = Possible.absent();
    private Possible<Boolean> unique_possible = Possible.absent();
    private Possible<Integer> targetType_possible = Possible.absent();
    private Possible<String> targetUserId_possible = Possible.absent();
    private Possible<String> targetApplicationId_possible = Possible.absent();
    private List<Id> roleIds_list = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InviteCreateRequest} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(InviteCreateRequest instance) {
      // Every attribute is overwritten, including absent ones, so earlier builder settings are
      // lost.
      Objects.requireNonNull(instance, "instance");
      maxAge(instance.maxAge());
      maxUses(instance.maxUses());
      temporary(instance.temporary());
      unique(instance.unique());
      targetType(instance.targetType());
      targetUserId(instance.targetUserId());
      targetApplicationId(instance.targetApplicationId());
      // This goes through roleIds(Possible), so an absent source resets the list and a present one
      // is copied element by element.
      roleIds(instance.roleIds());
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreateRequest#maxAge() maxAge} attribute.
     * @param maxAge The value for maxAge 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_age")
    public Builder maxAge(Possible<Integer> maxAge) {
      // No null check is done here. A null Possible is only caught when build() passes it to the
      // constructor, which calls toOptional on it.
      this.maxAge_possible = maxAge;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreateRequest#maxAge() maxAge} to maxAge.
     * @param maxAge The value for maxAge
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder maxAge(Integer maxAge) {
      // This always makes maxAge present.
      this.maxAge_possible = Possible.of(maxAge);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreateRequest#maxUses() maxUses} attribute.
     * @param maxUses The value for maxUses 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_uses")
    public Builder maxUses(Possible<Integer> maxUses) {
      this.maxUses_possible = maxUses;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreateRequest#maxUses() maxUses} to maxUses.
     * @param maxUses The value for maxUses
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder maxUses(Integer maxUses) {
      this.maxUses_possible = Possible.of(maxUses);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreateRequest#temporary() temporary} attribute.
     * @param temporary The value for temporary 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("temporary")
    public Builder temporary(Possible<Boolean> temporary) {
      this.temporary_possible = temporary;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreateRequest#temporary() temporary} to temporary.
     * @param temporary The value for temporary
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder temporary(Boolean temporary) {
      this.temporary_possible = Possible.of(temporary);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreateRequest#unique() unique} attribute.
     * @param unique The value for unique 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unique")
    public Builder unique(Possible<Boolean> unique) {
      this.unique_possible = unique;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreateRequest#unique() unique} to unique.
     * @param unique The value for unique
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder unique(Boolean unique) {
      this.unique_possible = Possible.of(unique);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreateRequest#targetType() targetType} attribute.
     * @param targetType The value for targetType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target_type")
    public Builder targetType(Possible<Integer> targetType) {
      this.targetType_possible = targetType;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreateRequest#targetType() targetType} to targetType.
     * @param targetType The value for targetType
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder targetType(Integer targetType) {
      this.targetType_possible = Possible.of(targetType);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreateRequest#targetUserId() targetUserId} attribute.
     * @param targetUserId The value for targetUserId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target_user_id")
    public Builder targetUserId(Possible<String> targetUserId) {
      this.targetUserId_possible = targetUserId;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreateRequest#targetUserId() targetUserId} to targetUserId.
     * @param targetUserId The value for targetUserId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder targetUserId(String targetUserId) {
      this.targetUserId_possible = Possible.of(targetUserId);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteCreateRequest#targetApplicationId() targetApplicationId} attribute.
     * @param targetApplicationId The value for targetApplicationId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target_application_id")
    public Builder targetApplicationId(Possible<String> targetApplicationId) {
      this.targetApplicationId_possible = targetApplicationId;
      return this;
    }

    /**
     * Initializes the optional value {@link InviteCreateRequest#targetApplicationId() targetApplicationId} to targetApplicationId.
     * @param targetApplicationId The value for targetApplicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder targetApplicationId(String targetApplicationId) {
      this.targetApplicationId_possible = Possible.of(targetApplicationId);
      return this;
    }

    /**
     * Adds one element to {@link InviteCreateRequest#roleIds() roleIds} list.
     * @param element A roleIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRoleId(Id element) {
      // The first add turns roleIds from absent into present. This holds even after
      // roleIds(Possible.absent()) was called.
      roleIds_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link InviteCreateRequest#roleIds() roleIds} list.
     * @param elements A collection of roleIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllRoleIds(Collection<? extends Id> elements) {
      // A null collection throws a NullPointerException here. Elements are appended after any that
      // are already held.
      roleIds_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InviteCreateRequest#roleIds() roleIds} list.
     * @param elements A possibly absent collection of roleIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("role_ids")
    public Builder roleIds(Possible<? extends Collection<? extends Id>> elements) {
      // The list is reset first, so an absent Possible leaves roleIds_list null and build()
      // reports roleIds as absent. A present but empty collection gives a present, empty list.
      this.roleIds_list = null;
      elements.toOptional().ifPresent(e -> roleIds_getOrCreate().addAll(e));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InviteCreateRequest#roleIds() roleIds} list.
     * @param elements An iterable of roleIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roleIds(Iterable<? extends Id> elements) {
      // This copies into a fresh list, so later changes to the source iterable are not seen. An
      // empty iterable makes roleIds present and empty.
      this.roleIds_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link InviteCreateRequest#roleIds() roleIds} list.
     * @param elements An array of roleIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder roleIds(Id... elements) {
      // The given array is copied into a new list: later writes to the array do not change it, and
      // addRoleId or addAllRoleIds after this call append to it.
      this.roleIds_list = new ArrayList<Id>(Arrays.asList(elements));
      return this;
    }

    /**
     * Builds a new {@link ImmutableInviteCreateRequest ImmutableInviteCreateRequest}.
     * @return An immutable instance of InviteCreateRequest
     */
    public ImmutableInviteCreateRequest build() {
      // Builder fields are passed as is, except the roleIds list, which is copied. Reusing the
      // builder after build() leaves an earlier instance unchanged.
      return new ImmutableInviteCreateRequest(null,
          maxAge_build(),
          maxUses_build(),
          temporary_build(),
          unique_build(),
          targetType_build(),
          targetUserId_build(),
          targetApplicationId_build(),
          roleIds_build());
    }

    private Possible<Integer> maxAge_build() {
      return this.maxAge_possible;
    }

    private Possible<Integer> maxUses_build() {
      return this.maxUses_possible;
    }

    private Possible<Boolean> temporary_build() {
      return this.temporary_possible;
    }

    private Possible<Boolean> unique_build() {
      return this.unique_possible;
    }

    private Possible<Integer> targetType_build() {
      return this.targetType_possible;
    }

    private Possible<String> targetUserId_build() {
      return this.targetUserId_possible;
    }

    private Possible<String> targetApplicationId_build() {
      return this.targetApplicationId_possible;
    }

    private Possible<List<Id>> roleIds_build() {
      // A null list is the only way to get an absent roleIds. Any list, even an empty one, is
      // wrapped as present.
      return this.roleIds_list == null ? Possible.absent() : Possible.of(new ArrayList<Id>(this.roleIds_list));
    }

    /**
     * The list is created lazily, so "never touched" stays distinct from "set to empty".
     */
    private List<Id> roleIds_getOrCreate() {
      if (this.roleIds_list == null) {
        this.roleIds_list = new ArrayList<Id>();
      }
      return this.roleIds_list;
    }
  }
}
