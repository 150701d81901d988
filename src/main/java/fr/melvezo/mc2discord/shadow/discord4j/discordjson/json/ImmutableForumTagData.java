package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link ForumTagData}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableForumTagData.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableForumTagData implements ForumTagData {
  // The id is kept as a raw long. emojiId uses a long plus a presence flag, and emojiName uses
  // null to mean empty.
  private final long id_value;
  private final String name;
  private final Boolean moderated;
  private final long emojiId_value;
  private final boolean emojiId_present;
  private final @Nullable String emojiName;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableForumTagData(
      Id id,
      String name,
      Boolean moderated,
      Optional<Id> emojiId,
      Optional<String> emojiName) {
    Id id$impl = id;
    // Only this constructor, used by of(), checks name and moderated. The copy constructor skips
    // the checks because its callers pass values that were already checked or are already stored.
    this.name = Objects.requireNonNull(name, "name");
    this.moderated = Objects.requireNonNull(moderated, "moderated");
    Optional<Id> emojiId$impl = emojiId;
    this.emojiName = emojiName.orElse(null);
    // A null id throws a NullPointerException here. id has no init bit, so this and id_build are
    // its only checks.
    this.id_value = id$impl.asLong();
    // An absent emojiId stores 0L with present = false. For example, Optional.empty() gives value
    // 0 and flag false, so the flag, not the value, decides presence.
    this.emojiId_value = emojiId$impl.map(Id::asLong).orElse(0L);
    this.emojiId_present = emojiId$impl.isPresent();
    this.initShim = null;
  }

  private ImmutableForumTagData(
      ImmutableForumTagData original,
      Id id,
      String name,
      Boolean moderated,
      Optional<Id> emojiId,
      @Nullable String emojiName) {
    Id id$impl = id;
    // No null checks are done here. Callers pass either values they already checked or the stored
    // fields.
    this.name = name;
    this.moderated = moderated;
    Optional<Id> emojiId$impl = emojiId;
    this.emojiName = emojiName;
    this.id_value = id$impl.asLong();
    this.emojiId_value = emojiId$impl.map(Id::asLong).orElse(0L);
    this.emojiId_present = emojiId$impl.isPresent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ForumTagData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Tag id
   *
   * <p><strong>type</strong>:<em> snowflake</em>
   *
   * <p><strong>required</strong>:<em> true</em>
   */
  @JsonProperty("id")
  @Override
  public Id id() {
    return Id.of(id_value);
  }

  /**
   * Name of tag.
   *
   * <p><strong>type</strong>:<em> string</em>
   *
   * <p><strong>required</strong>:<em> true</em>
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * True if this tag can be used only by moderators. False otherwise.
   *
   * <p><strong>type</strong>:<em> boolean</em>
   *
   * <p><strong>required</strong>:<em> true</em>
   */
  @JsonProperty(value = "moderated", required = true)
  @Override
  public Boolean moderated() {
    return moderated;
  }

  /**
   * Id of emoji placed on tag.
   *
   * <p><strong>type</strong>:<em> snowflake</em>
   *
   * <p><strong>required</strong>:<em> false</em>
   */
  @JsonProperty("emoji_id")
  @Override
  public Optional<Id> emojiId() {
    return emojiId_present ? Optional.of(Id.of(emojiId_value)) : Optional.empty();
  }

  /**
   * Name of emoji placed on tag.
   *
   * <p><strong>type</strong>:<em> string</em>
   *
   * <p><strong>required</strong>:<em> false</em>
   */
  @JsonProperty("emoji_name")
  @Override
  public Optional<String> emojiName() {
    return Optional.ofNullable(emojiName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ForumTagData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableForumTagData withId(long value) {
    Id newValue = Id.of(value);
    // withId always builds a copy. Only name, moderated and emojiName return this when the value
    // is unchanged.
    return new ImmutableForumTagData(this, newValue, this.name, this.moderated, this.emojiId(), this.emojiName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ForumTagData#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableForumTagData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableForumTagData(this, newValue, this.name, this.moderated, this.emojiId(), this.emojiName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ForumTagData#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableForumTagData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // An equal name returns this instead of a copy.
    if (this.name.equals(newValue)) return this;
    return new ImmutableForumTagData(this, this.id(), newValue, this.moderated, this.emojiId(), this.emojiName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ForumTagData#moderated() moderated} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for moderated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableForumTagData withModerated(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "moderated");
    // An equal moderated value returns this in the same way.
    if (this.moderated.equals(newValue)) return this;
    return new ImmutableForumTagData(this, this.id(), this.name, newValue, this.emojiId(), this.emojiName);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link ForumTagData#emojiId() emojiId} attribute.
   * @param value The value for emojiId
   * @return A modified copy of {@code this} object
   */
  public ImmutableForumTagData withEmojiId(Optional<Id> value) {
    // A null Optional is rejected, but an empty one clears emojiId. A copy is always made, even
    // when the value is unchanged.
    Optional<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableForumTagData(this, this.id(), this.name, this.moderated, newValue, this.emojiName);
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ForumTagData#emojiId() emojiId} attribute.
   * @param value The value for emojiId
   * @return A modified copy of {@code this} object
   */
  public ImmutableForumTagData withEmojiId(long value) {
    Optional<Id> newValue = Optional.of(Id.of(value));
    return new ImmutableForumTagData(this, this.id(), this.name, this.moderated, newValue, this.emojiName);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ForumTagData#emojiName() emojiName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for emojiName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableForumTagData withEmojiName(String value) {
    String newValue = Objects.requireNonNull(value, "emojiName");
    // The String form cannot clear emojiName because null is rejected above. Use the Optional
    // overload to clear it.
    if (Objects.equals(this.emojiName, newValue)) return this;
    return new ImmutableForumTagData(this, this.id(), this.name, this.moderated, this.emojiId(), newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link ForumTagData#emojiName() emojiName} attribute.
   * An equals check is used on the unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for emojiName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableForumTagData withEmojiName(Optional<String> optional) {
    // An empty Optional clears emojiName. A null Optional throws a NullPointerException from
    // orElse.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.emojiName, value)) return this;
    return new ImmutableForumTagData(this, this.id(), this.name, this.moderated, this.emojiId(), value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableForumTagData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableForumTagData
        && equalsByValue((ImmutableForumTagData) another);
  }

  private boolean equalsByValue(ImmutableForumTagData another) {
    // emojiId is compared through its accessor, so presence counts: an absent emojiId is not equal
    // to a present id of 0.
    return (Objects.equals(this.id_value, another.id_value))
        && (this.name.equals(another.name))
        && (this.moderated.equals(another.moderated))
        && this.emojiId().equals(another.emojiId())
        && Objects.equals(this.emojiName, another.emojiName);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code moderated}, {@code emojiId}, {@code emojiName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each field is folded in as h * 33 + hash, starting at 5381. The field order here must stay
    // the same as in equals for results to be stable.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.id_value);
    h += (h << 5) + this.name.hashCode();
    h += (h << 5) + this.moderated.hashCode();
    // This uses the accessor so that the absent case hashes as Optional.empty(), not as the stored
    // 0.
    h += (h << 5) + this.emojiId().hashCode();
    h += (h << 5) + Objects.hashCode(this.emojiName);
    return h;
  }

  /**
   * Prints the immutable value {@code ForumTagData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ForumTagData{");
    builder.append("id=").append(Objects.toString(this.id_value));
    builder.append(", ");
    builder.append("name=").append(this.name);
    builder.append(", ");
    builder.append("moderated=").append(this.moderated);
    builder.append(", ");
    builder.append("emojiId=").append(this.emojiId().toString());
    // emojiName is left out entirely when empty, while emojiId is always printed, including
    // Optional.empty.
    if (this.emojiName != null) {
      builder.append(", ");
      builder.append("emojiName=").append(this.emojiName);
    }
    return builder.append("}").toString();
  }

  @Deprecated
  @JsonDeserialize
  @SuppressWarnings({"unused", "MutableShared"})
  static final class Json implements ForumTagData {
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore @Nullable String _name;
    @JsonIgnore @Nullable Boolean _moderated;
    // Both optionals default to empty, so an omitted key leaves the attribute empty. An explicit
    // null passed to a setter is skipped in fromJson.
    @JsonIgnore Optional<Id> _emojiId = Optional.empty();
    @JsonIgnore @Nullable Optional<String> _emojiName = Optional.empty();

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty(value = "moderated", required = true)
    public void setModerated(Boolean moderated) {
      this._moderated = moderated;
    }

    @JsonProperty("emoji_id")
    public void setEmojiId(Optional<Id> emojiId) {
      this._emojiId = emojiId;
    }

    @JsonProperty("emoji_name")
    public void setEmojiName(Optional<String> emojiName) {
      this._emojiName = emojiName;
    }

    @Override
    public Id id() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean moderated() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<Id> emojiId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> emojiName() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableForumTagData fromJson(Json json) {
    Builder builder = ImmutableForumTagData.builder();
    // id has no init bit. When it is missing, build first checks name and moderated, then fails
    // with a NullPointerException in id_build.
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._moderated != null) {
      builder.moderated(json._moderated);
    }
    // This is null only if the setter received null. In that case the builder keeps its empty
    // default.
    if (json._emojiId != null) {
      builder.emojiId(json._emojiId);
    }
    if (json._emojiName != null) {
      builder.emojiName(json._emojiName);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ForumTagData} instance.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param moderated The value for the {@code moderated} attribute
   * @param emojiId The value for the {@code emojiId} attribute
   * @param emojiName The value for the {@code emojiName} attribute
   * @return An immutable ForumTagData instance
   */
  public static ImmutableForumTagData of(Id id, String name, Boolean moderated, Optional<Id> emojiId, Optional<String> emojiName) {
    return new ImmutableForumTagData(id, name, moderated, emojiId, emojiName);
  }

  /**
   * Creates an immutable copy of a {@link ForumTagData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ForumTagData instance
   */
  public static ImmutableForumTagData copyOf(ForumTagData instance) {
    if (instance instanceof ImmutableForumTagData) {
      return (ImmutableForumTagData) instance;
    }
    return ImmutableForumTagData.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the {@link #emojiId()} attribute is set
   */
  public boolean isEmojiIdPresent() {
    return emojiId_present;
  }

  /**
   * @return The value of the {@code emojiId} attribute
   *          or {@code defaultValue} if not set
   */
  public long emojiIdOrElse(long defaultValue) {
    return emojiId_present ? emojiId_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableForumTagData ImmutableForumTagData}.
   * <pre>
   * ImmutableForumTagData.builder()
   *    .id(Id) // required {@link ForumTagData#id() id}
   *    .name(String) // required {@link ForumTagData#name() name}
   *    .moderated(Boolean) // required {@link ForumTagData#moderated() moderated}
   *    .emojiId(long) // optional {@link ForumTagData#emojiId() emojiId}
   *    .emojiName(String) // optional {@link ForumTagData#emojiName() emojiName}
   *    .build();
   * </pre>
   * @return A new ImmutableForumTagData builder
   */
  public static ImmutableForumTagData.Builder builder() {
    return new ImmutableForumTagData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableForumTagData ImmutableForumTagData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * These are bit flags for the required attributes that are still unset. The starting value 0x3
     * means both name and moderated are missing. Setting name clears 0x1 and leaves 0x2, so the
     * message lists only "moderated".
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_MODERATED = 0x2L;
    private long initBits = 0x3L;

    private Id id_id = null;
    private Optional<Id> emojiId_optional = Optional.empty();
    private @Nullable String name;
    private @Nullable Boolean moderated;
    private @Nullable String emojiName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ForumTagData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * An absent emojiName will not replace a present one.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ForumTagData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      moderated(instance.moderated());
      emojiId(instance.emojiId());
      Optional<String> emojiNameOptional = instance.emojiName();
      // An absent emojiName is not copied, so a name already set on this builder survives from().
      if (emojiNameOptional.isPresent()) {
        emojiName(emojiNameOptional);
      }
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

    /**
     * Initializes the value for the {@link ForumTagData#id() id} attribute.
     * @param value The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id value) {
      this.id_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link ForumTagData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // The bit is cleared only after the null check passes, so a rejected null leaves the
      // attribute counted as missing.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ForumTagData#moderated() moderated} attribute.
     * @param moderated The value for moderated 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "moderated", required = true)
    public final Builder moderated(Boolean moderated) {
      this.moderated = Objects.requireNonNull(moderated, "moderated");
      initBits &= ~INIT_BIT_MODERATED;
      return this;
    }

    /**
     * Initializes the optional value {@link ForumTagData#emojiId() emojiId} to value.
     * @param value The value for emojiId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emojiId(String value) {
      this.emojiId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link ForumTagData#emojiId() emojiId} to value.
     * @param value The value for emojiId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder emojiId(long value) {
      this.emojiId_optional = Optional.of(Id.of(value));
      return this;
    }

    /**
     * Initializes the optional value {@link ForumTagData#emojiId() emojiId} to value.
     * @param value The value for emojiId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji_id")
    public Builder emojiId(Optional<Id> value) {
      // A null Optional is stored as is and makes build fail with a NullPointerException when it
      // is mapped.
      this.emojiId_optional = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ForumTagData#emojiName() emojiName} to emojiName.
     * @param emojiName The value for emojiName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder emojiName(String emojiName) {
      this.emojiName = Objects.requireNonNull(emojiName, "emojiName");
      return this;
    }

    /**
     * Initializes the optional value {@link ForumTagData#emojiName() emojiName} to emojiName.
     * @param emojiName The value for emojiName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emoji_name")
    public final Builder emojiName(Optional<String> emojiName) {
      // An empty Optional resets emojiName to absent. The String overload cannot do that.
      this.emojiName = emojiName.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableForumTagData ImmutableForumTagData}.
     * @return An immutable instance of ForumTagData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableForumTagData build() {
      // Missing name or moderated is reported first, as an IllegalStateException listing the
      // missing names. A missing id is only detected afterwards, in id_build.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableForumTagData(null, id_build(), name, moderated, emojiId_build(), emojiName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // The attributes are listed in bit order: name, then moderated.
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_MODERATED) != 0) attributes.add("moderated");
      return "Cannot build ForumTagData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      // This is the required check for id. It throws a NullPointerException with no message.
      return Objects.requireNonNull(id_id);
    }

    private Optional<Id> emojiId_build() {
      return this.emojiId_optional;
    }
  }
}
