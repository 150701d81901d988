package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable value for one role connection metadata record. The four required attributes are always
 * non-null. Each localization map keeps a separate absence flag, so "field not sent" stays apart
 * from "field sent", even when the map itself is null.
 */
@SuppressWarnings({"all"})
public final class ImmutableApplicationRoleConnectionMetadataData implements ApplicationRoleConnectionMetadataData {
  private final int type;
  private final String key;
  private final String name;
  // Holds null both when the attribute is absent and when it is present with a null map. The
  // matching absence flag is the only way to tell the two apart.
  private final Map<String, String> nameLocalizations_value;
  private final boolean nameLocalizations_absent;
  private final String description;
  private final Map<String, String> descriptionLocalizations_value;
  private final boolean descriptionLocalizations_absent;

  // Public entry point through of(). It null-checks the required strings here because no builder
  // has checked them first.
  private ImmutableApplicationRoleConnectionMetadataData(
      int type,
      String key,
      String name,
      Possible<Map<String, String>> nameLocalizations,
      String description,
      Possible<Map<String, String>> descriptionLocalizations) {
    this.type = type;
    this.key = Objects.requireNonNull(key, "key");
    this.name = Objects.requireNonNull(name, "name");
    this.description = Objects.requireNonNull(description, "description");
    // Absent and present-null both collapse to null here. The next line records which case it was,
    // and the accessor uses that flag to rebuild the Possible.
    this.nameLocalizations_value = nameLocalizations.toOptional().map(LinkedHashMap::new).orElse(null);
    this.nameLocalizations_absent = nameLocalizations.isAbsent();
    this.descriptionLocalizations_value = descriptionLocalizations.toOptional().map(LinkedHashMap::new).orElse(null);
    this.descriptionLocalizations_absent = descriptionLocalizations.isAbsent();
    this.initShim = null;
  }

  // Used by the with-methods and by Builder.build(). It skips null checks because every caller has
  // already checked the required strings: the with-methods use requireNonNull, and the builder
  // setters use requireNonNull plus the initBits gate.
  private ImmutableApplicationRoleConnectionMetadataData(
      ImmutableApplicationRoleConnectionMetadataData original,
      int type,
      String key,
      String name,
      Possible<Map<String, String>> nameLocalizations,
      String description,
      Possible<Map<String, String>> descriptionLocalizations) {
    this.type = type;
    this.key = key;
    this.name = name;
    this.nameLocalizations_value = nameLocalizations.toOptional().map(LinkedHashMap::new).orElse(null);
    this.nameLocalizations_absent = nameLocalizations.isAbsent();
    this.description = description;
    this.descriptionLocalizations_value = descriptionLocalizations.toOptional().map(LinkedHashMap::new).orElse(null);
    this.descriptionLocalizations_absent = descriptionLocalizations.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ApplicationRoleConnectionMetadataData, attribute initializers form cycle " + attributes;
    }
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
   * @return The value of the {@code key} attribute
   */
  @JsonProperty(value = "key", required = true)
  @Override
  public String key() {
    return key;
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
   * @return The value of the {@code name_localizations} attribute
   */
  @JsonProperty("name_localizations")
  @Override
  public Possible<Map<String, String>> nameLocalizations() {
    // Rebuilds the Possible from the flag and the stored value. An absent attribute therefore
    // stays absent after a copy or a with-call, and is not turned into present-null.
    return nameLocalizations_absent
        ? Possible.absent()
        : Possible.ofNullable(nameLocalizations_value);
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty(value = "description", required = true)
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code description_localizations} attribute
   */
  @JsonProperty("description_localizations")
  @Override
  public Possible<Map<String, String>> descriptionLocalizations() {
    return descriptionLocalizations_absent
        ? Possible.absent()
        : Possible.ofNullable(descriptionLocalizations_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationRoleConnectionMetadataData#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationRoleConnectionMetadataData withType(int value) {
    // Returns the same instance when the value is unchanged, so no new object is allocated.
    if (this.type == value) return this;
    return new ImmutableApplicationRoleConnectionMetadataData(this, value, this.key, this.name, this.nameLocalizations(), this.description, this.descriptionLocalizations());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationRoleConnectionMetadataData#key() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationRoleConnectionMetadataData withKey(String value) {
    // Rejects null before the equality check, so a null key fails with an exception naming "key".
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableApplicationRoleConnectionMetadataData(this, this.type, newValue, this.name, this.nameLocalizations(), this.description, this.descriptionLocalizations());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationRoleConnectionMetadataData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationRoleConnectionMetadataData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableApplicationRoleConnectionMetadataData(this, this.type, this.key, newValue, this.nameLocalizations(), this.description, this.descriptionLocalizations());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationRoleConnectionMetadataData#nameLocalizations() nameLocalizations} attribute.
   * @param value The value for nameLocalizations
   * @return A new ImmutableApplicationRoleConnectionMetadataData instance
   */
  public ImmutableApplicationRoleConnectionMetadataData withNameLocalizations(Possible<Map<String, String>> value) {
    // This overload has no equality short-cut and always returns a new instance. Passing
    // Possible.absent() clears the attribute.
    @SuppressWarnings("unchecked") Possible<Map<String, String>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationRoleConnectionMetadataData(this, this.type, this.key, this.name, newValue, this.description, this.descriptionLocalizations());
  }

  /**
   * Copy the current immutable object with {@link ApplicationRoleConnectionMetadataData#nameLocalizations() nameLocalizations} present.
   * @param value The map value for nameLocalizations
   * @return A new ImmutableApplicationRoleConnectionMetadataData instance
   */
  public ImmutableApplicationRoleConnectionMetadataData withNameLocalizations(Map<String, String> value) {
    // Wrapping in Possible.of marks the attribute present, unlike the Possible overload, which can
    // also make it absent.
    Possible<Map<String, String>> newValue = Possible.of(value);
    return new ImmutableApplicationRoleConnectionMetadataData(this, this.type, this.key, this.name, newValue, this.description, this.descriptionLocalizations());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationRoleConnectionMetadataData#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationRoleConnectionMetadataData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableApplicationRoleConnectionMetadataData(this, this.type, this.key, this.name, this.nameLocalizations(), newValue, this.descriptionLocalizations());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationRoleConnectionMetadataData#descriptionLocalizations() descriptionLocalizations} attribute.
   * @param value The value for descriptionLocalizations
   * @return A new ImmutableApplicationRoleConnectionMetadataData instance
   */
  public ImmutableApplicationRoleConnectionMetadataData withDescriptionLocalizations(Possible<Map<String, String>> value) {
    @SuppressWarnings("unchecked") Possible<Map<String, String>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationRoleConnectionMetadataData(this, this.type, this.key, this.name, this.nameLocalizations(), this.description, newValue);
  }

  /**
   * Copy the current immutable object with {@link ApplicationRoleConnectionMetadataData#descriptionLocalizations() descriptionLocalizations} present.
   * @param value The map value for descriptionLocalizations
   * @return A new ImmutableApplicationRoleConnectionMetadataData instance
   */
  public ImmutableApplicationRoleConnectionMetadataData withDescriptionLocalizations(Map<String, String> value) {
    // Marks descriptionLocalizations present. The other attributes are carried over through their
    // accessors, so their absence state is kept.
    Possible<Map<String, String>> newValue = Possible.of(value);
    return new ImmutableApplicationRoleConnectionMetadataData(this, this.type, this.key, this.name, this.nameLocalizations(), this.description, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableApplicationRoleConnectionMetadataData
        && equalsByValue((ImmutableApplicationRoleConnectionMetadataData) another);
  }

  // Compares the localizations through their accessors rather than the raw map fields. This makes
  // the absence flag count: an absent attribute and a present-null one are compared as different
  // Possible values.
  private boolean equalsByValue(ImmutableApplicationRoleConnectionMetadataData another) {
    return type == another.type
        && key.equals(another.key)
        && name.equals(another.name)
        && nameLocalizations().equals(another.nameLocalizations())
        && description.equals(another.description)
        && descriptionLocalizations().equals(another.descriptionLocalizations());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code key}, {@code name}, {@code nameLocalizations}, {@code description}, {@code descriptionLocalizations}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Uses the same six attributes as equalsByValue, so equal values give equal hashes. Each step
    // is h = h * 33 + x, and int overflow simply wraps. For example, starting at 5381 with type 1
    // gives 5381 * 33 + 1 = 177574.
    int h = 5381;
    h += (h << 5) + type;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + nameLocalizations().hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + descriptionLocalizations().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationRoleConnectionMetadataData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ApplicationRoleConnectionMetadataData{"
        + "type=" + type
        + ", key=" + key
        + ", name=" + name
        + ", nameLocalizations=" + nameLocalizations().toString()
        + ", description=" + description
        + ", descriptionLocalizations=" + descriptionLocalizations().toString()
        + "}";
  }

  /**
   * Construct a new immutable {@code ApplicationRoleConnectionMetadataData} instance.
  * @param type The value for the {@code type} attribute
  * @param key The value for the {@code key} attribute
  * @param name The value for the {@code name} attribute
  * @param nameLocalizations The value for the {@code nameLocalizations} attribute
  * @param description The value for the {@code description} attribute
  * @param descriptionLocalizations The value for the {@code descriptionLocalizations} attribute
   * @return An immutable ApplicationRoleConnectionMetadataData instance
   */
  public static ImmutableApplicationRoleConnectionMetadataData of(int type, String key, String name, Possible<Map<String, String>> nameLocalizations, String description, Possible<Map<String, String>> descriptionLocalizations) {
    return new ImmutableApplicationRoleConnectionMetadataData(type, key, name, nameLocalizations, description, descriptionLocalizations);
  }

  /**
   * Creates an immutable copy of a {@link ApplicationRoleConnectionMetadataData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationRoleConnectionMetadataData instance
   */
  public static ImmutableApplicationRoleConnectionMetadataData copyOf(ApplicationRoleConnectionMetadataData instance) {
    // An instance of this class is already immutable, so it is returned as is with no copy.
    if (instance instanceof ImmutableApplicationRoleConnectionMetadataData) {
      return (ImmutableApplicationRoleConnectionMetadataData) instance;
    }
    // Goes through the builder, so a null required value from another implementation fails there
    // with a NullPointerException.
    return ImmutableApplicationRoleConnectionMetadataData.builder()
        .from(instance)
        .build();
  }

  /**
   * Tells whether {@link ApplicationRoleConnectionMetadataData#nameLocalizations() nameLocalizations} attribute is present or not
   * @return true if present, false otherwise
   */
  public boolean isNameLocalizationsPresent() {
    return !nameLocalizations_absent;
  }

  /**
   * Returns value of {@link ApplicationRoleConnectionMetadataData#nameLocalizations() nameLocalizations} attribute if its value is present, or
   * default value specified if it is absent.
   * <p>This is equivalent to this code:
   * <pre><code>
   * isNameLocalizationsPresent() ? nameLocalizations() : defaultValue;
   * </code></pre>
   * @param defaultValue The default value to return if attribute is absent
   * @return Attribute value or default value derived from absence
   */
  public Map<String, String> nameLocalizationsOrElse(Map<String, String> defaultValue) {
    // Only absence selects the default. A present attribute holding a null map returns null, not
    // defaultValue.
    return !nameLocalizations_absent ? nameLocalizations_value : defaultValue;
  }

  /**
   * Tells whether {@link ApplicationRoleConnectionMetadataData#descriptionLocalizations() descriptionLocalizations} attribute is present or not
   * @return true if present, false otherwise
   */
  public boolean isDescriptionLocalizationsPresent() {
    return !descriptionLocalizations_absent;
  }

  /**
   * Returns value of {@link ApplicationRoleConnectionMetadataData#descriptionLocalizations() descriptionLocalizations} attribute if its value is present, or
   * default value specified if it is absent.
   * <p>This is equivalent to this code:
   * <pre><code>
   * isDescriptionLocalizationsPresent() ? descriptionLocalizations() : defaultValue;
   * </code></pre>
   * @param defaultValue The default value to return if attribute is absent
   * @return Attribute value or default value derived from absence
   */
  public Map<String, String> descriptionLocalizationsOrElse(Map<String, String> defaultValue) {
    // Same rule as nameLocalizationsOrElse: defaultValue is used only when the attribute is
    // absent, never for a present null.
    return !descriptionLocalizations_absent ? descriptionLocalizations_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableApplicationRoleConnectionMetadataData ImmutableApplicationRoleConnectionMetadataData}.
   * <pre>
   * ImmutableApplicationRoleConnectionMetadataData.builder()
   *    .type(int) // required {@link ApplicationRoleConnectionMetadataData#type() type}
   *    .key(String) // required {@link ApplicationRoleConnectionMetadataData#key() key}
   *    .name(String) // required {@link ApplicationRoleConnectionMetadataData#name() name}
   *    .nameLocalizations(Map&amp;lt;String, String&amp;gt;) // optional {@link ApplicationRoleConnectionMetadataData#nameLocalizations() nameLocalizations}
   *    .description(String) // required {@link ApplicationRoleConnectionMetadataData#description() description}
   *    .descriptionLocalizations(Map&amp;lt;String, String&amp;gt;) // optional {@link ApplicationRoleConnectionMetadataData#descriptionLocalizations() descriptionLocalizations}
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationRoleConnectionMetadataData builder
   */
  public static ImmutableApplicationRoleConnectionMetadataData.Builder builder() {
    return new ImmutableApplicationRoleConnectionMetadataData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationRoleConnectionMetadataData ImmutableApplicationRoleConnectionMetadataData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. Each required setter clears its bit, and build() refuses to
     * run until every bit is cleared.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_KEY = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_DESCRIPTION = 0x8L;
    /**
     * 0xf is 0x1 | 0x2 | 0x4 | 0x8, meaning all four required attributes start out unset. Setting
     * only type and key leaves 0xc, so build() reports [name, description].
     */
    private long initBits = 0xfL;

    /**
     * Optional attributes start absent, so a builder that never sets them produces absent values,
     * not present-null ones.
     */
    private Possible<Map<String, String>> nameLocalizations_possible = Possible.absent();
    private Possible<Map<String, String>> descriptionLocalizations_possible = Possible.absent();
    private int type;
    private @Nullable String key;
    private @Nullable String name;
    private @Nullable String description;

    private Builder() {
    }

    /**
     * Fills the initial values of the builder from an existing {@code ApplicationRoleConnectionMetadataData} instance.
     * <p>Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ApplicationRoleConnectionMetadataData instance) {
      // Copies every attribute, including the Possible values as they are, so absence carries
      // over. Values already in the builder are overwritten.
      Objects.requireNonNull(instance, "instance");
      type(instance.type());
      key(instance.key());
      name(instance.name());
      nameLocalizations(instance.nameLocalizations());
      description(instance.description());
      descriptionLocalizations(instance.descriptionLocalizations());
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationRoleConnectionMetadataData#type() type} attribute.
     * <p><em>Required </em> attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    public final Builder type(int type) {
      this.type = type;
      // Calling a required setter twice is allowed: the value is replaced and the bit simply stays
      // cleared.
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationRoleConnectionMetadataData#key() key} attribute.
     * <p><em>Required </em> attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "key", required = true)
    public final Builder key(String key) {
      // Nulls are rejected here, before the bit is cleared. A cleared bit therefore always means a
      // non-null value was stored.
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationRoleConnectionMetadataData#name() name} attribute.
     * <p><em>Required </em> attribute.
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
     * Initializes the optional value {@link ApplicationRoleConnectionMetadataData#nameLocalizations() nameLocalizations} to nameLocalizations.
     * @param nameLocalizations The value for nameLocalizations
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name_localizations")
    public Builder nameLocalizations(Possible<Map<String, String>> nameLocalizations) {
      // Stored as given, so an absent Possible resets the attribute to absent.
      this.nameLocalizations_possible = nameLocalizations;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationRoleConnectionMetadataData#nameLocalizations() nameLocalizations} to nameLocalizations.
     * @param nameLocalizations The value for nameLocalizations
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder nameLocalizations(Map<String, String> nameLocalizations) {
      this.nameLocalizations_possible = Possible.of(nameLocalizations);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationRoleConnectionMetadataData#description() description} attribute.
     * <p><em>Required </em> attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "description", required = true)
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationRoleConnectionMetadataData#descriptionLocalizations() descriptionLocalizations} to descriptionLocalizations.
     * @param descriptionLocalizations The value for descriptionLocalizations
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description_localizations")
    public Builder descriptionLocalizations(Possible<Map<String, String>> descriptionLocalizations) {
      this.descriptionLocalizations_possible = descriptionLocalizations;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationRoleConnectionMetadataData#descriptionLocalizations() descriptionLocalizations} to descriptionLocalizations.
     * @param descriptionLocalizations The value for descriptionLocalizations
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder descriptionLocalizations(Map<String, String> descriptionLocalizations) {
      this.descriptionLocalizations_possible = Possible.of(descriptionLocalizations);
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationRoleConnectionMetadataData ImmutableApplicationRoleConnectionMetadataData}.
     * @return An immutable instance of ApplicationRoleConnectionMetadataData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableApplicationRoleConnectionMetadataData build() {
      // Any remaining bit means a required attribute was never set. The exception message lists
      // every missing one, not just the first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // This goes through the unchecked constructor. That is only valid because the initBits check
      // above ensures every required setter ran, and each of those setters rejects null.
      return new ImmutableApplicationRoleConnectionMetadataData(
          null,
          type,
          key,
          name,
          nameLocalizations_build(),
          description,
          descriptionLocalizations_build());
    }

    /**
     * Lists names in declaration order: type, key, name, description.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      return "Cannot build ApplicationRoleConnectionMetadataData, some of required attributes are not set " + attributes;
    }

    private Possible<Map<String, String>> nameLocalizations_build() {
      return nameLocalizations_possible;
    }

    private Possible<Map<String, String>> descriptionLocalizations_build() {
      return descriptionLocalizations_possible;
    }
  }

  /**
   * Builds instances of {@code ImmutableApplicationRoleConnectionMetadataData} strict immutable objects from JSON.
   * Initialization state tracking is initialized with state resembling deserialized from JSON object.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationRoleConnectionMetadataData {
    /**
     * Plain holder that Jackson fills through the annotated setters. It is then converted by
     * fromJson. The value accessors below throw because nothing reads this object through the
     * interface.
     */
    @JsonIgnore int _type;
    /**
     * An int field cannot show whether "type" was in the JSON, because it would default to 0. This
     * flag records that the setter was actually called.
     */
    @JsonIgnore boolean typeIsSet;
    /**
     * Null means "key" never arrived, or arrived as JSON null. fromJson treats both cases as
     * unset.
     */
    @Nullable @JsonIgnore String _key;
    @Nullable @JsonIgnore String _name;
    /**
     * Starts absent, so a JSON object without "name_localizations" produces an absent attribute.
     */
    @JsonIgnore Possible<Map<String, String>> _nameLocalizations = Possible.absent();
    @Nullable @JsonIgnore String _description;
    @JsonIgnore Possible<Map<String, String>> _descriptionLocalizations = Possible.absent();

    @JsonProperty(value = "type", required = true)
    public void setType(int type) {
      this._type = type;
      this.typeIsSet = true;
    }

    @JsonProperty(value = "key", required = true)
    public void setKey(String key) {
      // No null check here. A null key is caught later, because fromJson skips it and build() then
      // reports "key" as missing.
      this._key = key;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("name_localizations")
    public void setNameLocalizations(Possible<Map<String, String>> nameLocalizations) {
      this._nameLocalizations = nameLocalizations;
    }

    @JsonProperty(value = "description", required = true)
    public void setDescription(String description) {
      this._description = description;
    }

    @JsonProperty("description_localizations")
    public void setDescriptionLocalizations(Possible<Map<String, String>> descriptionLocalizations) {
      this._descriptionLocalizations = descriptionLocalizations;
    }

    @Override
    public int type() { throw new UnsupportedOperationException(); }

    @Override
    public String key() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Map<String, String>> nameLocalizations() { throw new UnsupportedOperationException(); }

    @Override
    public String description() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<Map<String, String>> descriptionLocalizations() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableApplicationRoleConnectionMetadataData fromJson(Json json) {
    // Only fields that were actually received are copied. A missing required field leaves its
    // builder bit set, so build() throws IllegalStateException naming it instead of creating a
    // value with defaults.
    ImmutableApplicationRoleConnectionMetadataData.Builder builder = ImmutableApplicationRoleConnectionMetadataData.builder();
    // typeIsSet is used instead of testing _type, because 0 is a valid type value.
    if (json.typeIsSet) {
      builder.type(json._type);
    }
    if (json._key != null) {
      builder.key(json._key);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    // If Jackson stored a null Possible, the builder keeps its default absent value rather than
    // storing null.
    if (json._nameLocalizations != null) {
      builder.nameLocalizations(json._nameLocalizations);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._descriptionLocalizations != null) {
      builder.descriptionLocalizations(json._descriptionLocalizations);
    }
    // Any required attribute missing from the JSON makes this throw, listing all the missing
    // names.
    return builder.build();
  }
}
