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

@SuppressWarnings({"all"})
public final class ImmutableApplicationCommandPermissionsData implements ApplicationCommandPermissionsData {
  private final long id_value;
  private final int type;
  private final boolean permission;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableApplicationCommandPermissionsData(Id id, int type, boolean permission) {
    Id id$impl = id;
    this.type = type;
    this.permission = permission;
    // A null id throws NullPointerException here, since asLong() is called on it.
    this.id_value = id$impl.asLong();
    this.initShim = null;
  }

  // This is the copy path for the with* methods and the builder. The original argument is not
  // read.
  private ImmutableApplicationCommandPermissionsData(
      ImmutableApplicationCommandPermissionsData original,
      Id id,
      int type,
      boolean permission) {
    Id id$impl = id;
    this.type = type;
    this.permission = permission;
    this.id_value = id$impl.asLong();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ApplicationCommandPermissionsData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * ID of the entity this permission applies to
   */
  // Field is always present and non-null if wrapped type is primitive
  @SuppressWarnings("ConstantConditions")
  @JsonProperty("id")
  @Override
  public Id id() {
    // Builds a new Id from the stored long on every call.
    return Id.of(id_value);
  }

  /**
   * Type of the entity this permission applies to
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public int type() {
    return type;
  }

  /**
   * {@code true} to allow, {@code false} to disallow
   */
  @JsonProperty(value = "permission", required = true)
  @Override
  public boolean permission() {
    return permission;
  }

  /**
   * Copy the current immutable object with a value for {@link ApplicationCommandPermissionsData#id() id}.
   * @param value The value for id
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandPermissionsData withId(long value) {
    // There is no equality shortcut, so this always returns a new instance, even for the same id.
    Id newValue = Id.of(value);
    return new ImmutableApplicationCommandPermissionsData(this, newValue, this.type, this.permission);
  }

  /**
   * Copy the current immutable object with a value for {@link ApplicationCommandPermissionsData#id() id}.
   * @param value The value for id
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandPermissionsData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableApplicationCommandPermissionsData(this, newValue, this.type, this.permission);
  }

  /**
   * Copy the current immutable object with a value for {@link ApplicationCommandPermissionsData#type() type}.
   * A value strict bits equality used to compare values with your own types and primitive values equality used for primitive value types.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationCommandPermissionsData withType(int value) {
    // Returns this when the type is unchanged, so no copy is made.
    if (this.type == value) return this;
    return new ImmutableApplicationCommandPermissionsData(this, this.id(), value, this.permission);
  }

  /**
   * Copy the current immutable object with a value for {@link ApplicationCommandPermissionsData#permission() permission}.
   * A value strict bits equality used to compare values with your own types and primitive values equality used for primitive value types.
   * @param value A new value for permission
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationCommandPermissionsData withPermission(boolean value) {
    if (this.permission == value) return this;
    return new ImmutableApplicationCommandPermissionsData(this, this.id(), this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableApplicationCommandPermissionsData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableApplicationCommandPermissionsData
        && equalsByValue((ImmutableApplicationCommandPermissionsData) another);
  }

  private boolean equalsByValue(ImmutableApplicationCommandPermissionsData another) {
    // Objects.equals boxes both longs and compares their values, which gives the same result as
    // ==.
    return Objects.equals(id_value, another.id_value)
        && type == another.type
        && permission == another.permission;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code permission}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Uses the same h * 33 + hash steps, with int overflow wrapping. Objects.hashCode boxes the
    // long, so its high and low 32 bits are XORed into one int.
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + type;
    h += (h << 5) + Boolean.hashCode(permission);
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationCommandPermissionsData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ApplicationCommandPermissionsData{"
        + "id=" + Objects.toString(id_value)
        + ", type=" + type
        + ", permission=" + permission
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationCommandPermissionsData {
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore int _type;
    /**
     * Primitive fields default to 0 and false. These flags are the only way to tell a missing type
     * or permission from one sent as 0 or false.
     */
    @JsonIgnore boolean typeIsSet;
    @JsonIgnore boolean _permission;
    @JsonIgnore boolean permissionIsSet;

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }

    @JsonProperty(value = "permission", required = true)
    public void setPermission(boolean permission) {
      this._permission = permission;
      this.permissionIsSet = true;
    }

    @Override public Id id() {
      throw new UnsupportedOperationException();
    }
    @Override public int type() {
      throw new UnsupportedOperationException();
    }
    @Override public boolean permission() {
      throw new UnsupportedOperationException();
    }

  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableApplicationCommandPermissionsData fromJson(Json json) {
    Builder builder = builder();
    // An absent id leaves the builder without one. build() then throws NullPointerException from
    // id_build rather than IllegalStateException.
    if (json._id != null) {
      builder.id(json._id);
    }
    // Only fields seen in the JSON reach the builder, so a missing type or permission makes
    // build() throw IllegalStateException naming it.
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json.permissionIsSet) {
      builder.permission(json._permission);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ApplicationCommandPermissionsData} instance.
   * @param id The value for the {@code id} attribute
   * @param type The value for the {@code type} attribute
   * @param permission The value for the {@code permission} attribute
   * @return An immutable ApplicationCommandPermissionsData instance
   */
  public static ImmutableApplicationCommandPermissionsData of(Id id, int type, boolean permission) {
    return new ImmutableApplicationCommandPermissionsData(id, type, permission);
  }

  /**
   * Creates an immutable copy of a {@link ApplicationCommandPermissionsData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationCommandPermissionsData instance
   */
  public static ImmutableApplicationCommandPermissionsData copyOf(ApplicationCommandPermissionsData instance) {
    if (instance instanceof ImmutableApplicationCommandPermissionsData) {
      return (ImmutableApplicationCommandPermissionsData) instance;
    }
    return ImmutableApplicationCommandPermissionsData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableApplicationCommandPermissionsData ImmutableApplicationCommandPermissionsData}.
   * <pre>
   * ImmutableApplicationCommandPermissionsData.builder()
   *    .id(Id) // required {@link ApplicationCommandPermissionsData#id() id}
   *    .type(int) // required {@link ApplicationCommandPermissionsData#type() type}
   *    .permission(boolean) // required {@link ApplicationCommandPermissionsData#permission() permission}
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationCommandPermissionsData builder
   */
  public static ImmutableApplicationCommandPermissionsData.Builder builder() {
    return new ImmutableApplicationCommandPermissionsData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationCommandPermissionsData ImmutableApplicationCommandPermissionsData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only type and permission are tracked here. id has no bit and is checked separately in
     * id_build.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_PERMISSION = 0x2L;
    private long initBits = 0x3L;

    /**
     * Stays null until one of the id setters runs, and it is not tracked in initBits.
     */
    private @Nullable Id id_id;
    private int type;
    private boolean permission;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ApplicationCommandPermissionsData} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableApplicationCommandPermissionsData.Builder from(ApplicationCommandPermissionsData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      type(instance.type());
      permission(instance.permission());
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandPermissionsData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandPermissionsData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandPermissionsData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id id) {
      // Accepts null without a check, so the failure shows up only later, in build().
      this.id_id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandPermissionsData#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final ImmutableApplicationCommandPermissionsData.Builder type(int type) {
      this.type = type;
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandPermissionsData#permission() permission} attribute.
     * @param permission The value for permission 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "permission", required = true)
    public final ImmutableApplicationCommandPermissionsData.Builder permission(boolean permission) {
      this.permission = permission;
      initBits &= ~INIT_BIT_PERMISSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationCommandPermissionsData ImmutableApplicationCommandPermissionsData}.
     * @return An immutable instance of ApplicationCommandPermissionsData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableApplicationCommandPermissionsData build() {
      // This check runs before id_build, so a missing type or permission is reported ahead of a
      // missing id.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableApplicationCommandPermissionsData(null, id_build(), type, permission);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_PERMISSION) != 0) attributes.add("permission");
      return "Cannot build ApplicationCommandPermissionsData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      // Throws NullPointerException with no message when no id was set.
      return Objects.requireNonNull(id_id);
    }
  }
}
