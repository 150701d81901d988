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
 * Immutable implementation of {@link IntegrationApplicationData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIntegrationApplicationData.builder()}.
 */
public final class ImmutableIntegrationApplicationData
        implements IntegrationApplicationData {
  /**
   * The id is stored as a primitive long, and id() builds a new Id from it on each call. A null Id
   * therefore fails while the object is being built, not later.
   */
  private final long idValue;
  private final String name;
  private final @Nullable String icon;
  private final String description;
  private final String summary;
  /**
   * botAbsent is kept apart from botValue so that bot() can return Possible.absent() rather than a
   * Possible built from a null field.
   */
  private final UserData botValue;
  private final boolean botAbsent;

  /**
   * Used by of(). It rejects null name, description and summary. An empty icon Optional becomes a
   * null field. Passing a null id, icon or bot throws NullPointerException when it is
   * dereferenced.
   */
  private ImmutableIntegrationApplicationData(
      Id id,
      String name,
      Optional<String> icon,
      String description,
      String summary,
      Possible<UserData> bot) {
    this.name = Objects.requireNonNull(name, "name");
    this.icon = icon.orElse(null);
    this.description = Objects.requireNonNull(description, "description");
    this.summary = Objects.requireNonNull(summary, "summary");
    this.idValue = id.asLong();
    this.botValue = bot.toOptional().orElse(null);
    this.botAbsent = bot.isAbsent();
    // Field initializers run before the constructor body, so the shim created by the field
    // declaration is dropped here once all fields are assigned.
    initShim = null;
  }

  /**
   * This constructor does no null checks. Callers pass values that were already checked, were
   * copied from this instance, or were enforced by the builder.
   */
  private ImmutableIntegrationApplicationData(ImmutableIntegrationApplicationData original,
      Id id,
      String name,
      @Nullable String icon,
      String description,
      String summary,
      Possible<UserData> bot) {
    this.name = name;
    this.icon = icon;
    this.description = description;
    this.summary = summary;
    this.idValue = id.asLong();
    this.botValue = bot.toOptional().orElse(null);
    this.botAbsent = bot.isAbsent();
    initShim = null;
  }

  private transient volatile @Nullable InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build IntegrationApplicationData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * ID of the app.
   */
  @Override
  @JsonProperty(value = "id", required = false)
  public Id id() {
    return Id.of(idValue);
  }

  /**
   * Name of the app.
   */
  @Override
  @JsonProperty(value = "name", required = true)
  public String name() {
    return name;
  }

  /**
   * Icon of the app.
   */
  @Override
  @JsonProperty(value = "icon", required = false)
  public Optional<String> icon() {
    return Optional.ofNullable(icon);
  }

  /**
   * Description of the app.
   */
  @Override
  @JsonProperty(value = "description", required = true)
  public String description() {
    return description;
  }

  /**
   * Summary of the app.
   */
  @Override
  @JsonProperty(value = "summary", required = true)
  public String summary() {
    return summary;
  }

  @Override
  @JsonProperty(value = "bot", required = false)
  public Possible<UserData> bot() {
    // A new Possible is made on every call, so compare results with equals, not ==.
    return botAbsent ? Possible.absent() : Possible.ofNullable(botValue);
  }

  /**
   * Copy the current immutable object with {@code Id} attribute set.
   * The {@code Id} attribute is initialized with value created from {@code long} value.
   * @param value A new value for {@code Id}
   * @return A modified copy
   */
  public ImmutableIntegrationApplicationData withId(long value) {
    // Unlike the other withers, withId and withBot always copy, even when the value is unchanged.
    Id newValue = Id.of(value);
    return new ImmutableIntegrationApplicationData(this, newValue, this.name, this.icon, this.description, this.summary, bot());
  }

  /**
   * Copy the current immutable object with {@code Id} attribute set.
   * The {@code Id} attribute is initialized with value created from {@code String} value.
   * @param value A new value for {@code Id}
   * @return A modified copy
   */
  public ImmutableIntegrationApplicationData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableIntegrationApplicationData(this, newValue, this.name, this.icon, this.description, this.summary, bot());
  }

  /**
   * Copy the current immutable object with {@code name} attribute set.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIntegrationApplicationData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // When the new name equals the current one, the same instance is returned, so callers cannot
    // rely on getting a distinct object.
    if (this.name.equals(newValue)) return this;
    return new ImmutableIntegrationApplicationData(this, id(), newValue, this.icon, this.description, this.summary, bot());
  }

  /**
   * Copy the current immutable object with {@code icon} attribute set.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for icon
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIntegrationApplicationData withIcon(String value) {
    // A null icon is rejected here; to clear the icon, pass Optional.empty() to the other
    // overload.
    @Nullable String newValue = Objects.requireNonNull(value, "icon");
    if (Objects.equals(this.icon, newValue)) return this;
    return new ImmutableIntegrationApplicationData(this, id(), this.name, newValue, this.description, this.summary, bot());
  }

  /**
   * Copy the current immutable object with {@code icon} attribute set.
   * An equals check used to prevent copying if value is equal by value.
   * @param optional A value for icon
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIntegrationApplicationData withIcon(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.icon, value)) return this;
    return new ImmutableIntegrationApplicationData(this, id(), this.name, value, this.description, this.summary, bot());
  }

  /**
   * Copy the current immutable object with {@code description} attribute set.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for description
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIntegrationApplicationData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableIntegrationApplicationData(this, id(), this.name, this.icon, newValue, this.summary, bot());
  }

  /**
   * Copy the current immutable object with {@code summary} attribute set.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for summary
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIntegrationApplicationData withSummary(String value) {
    String newValue = Objects.requireNonNull(value, "summary");
    if (this.summary.equals(newValue)) return this;
    return new ImmutableIntegrationApplicationData(this, id(), this.name, this.icon, this.description, newValue, bot());
  }

  /**
   * Copy the current immutable object with {@code Possible} attribute set.
   * @param value A new value for {@code Possible}
   * @return A modified copy
   */
  public ImmutableIntegrationApplicationData withBot(Possible<UserData> value) {
    // A null Possible is rejected, but the copy is made without comparing it to the current bot.
    Possible<UserData> newValue = Objects.requireNonNull(value);
    return new ImmutableIntegrationApplicationData(this, id(), this.name, this.icon, this.description, this.summary, newValue);
  }

  /**
   * Copy the current immutable object with {@code Possible} attribute set.
   * @param value A new value for {@code Possible}
   * @return A modified copy
   */
  public ImmutableIntegrationApplicationData withBot(UserData value) {
    Possible<UserData> newValue = Possible.of(value);
    return new ImmutableIntegrationApplicationData(this, id(), this.name, this.icon, this.description, this.summary, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIntegrationApplicationData
        && equalsByValue((ImmutableIntegrationApplicationData) another);
  }

  private boolean equalsByValue(ImmutableIntegrationApplicationData another) {
    // idValue is boxed for Objects.equals, so ids compare by numeric value. bot is compared
    // through Possible.equals, so an absent bot differs from a present one.
    return Objects.equals(idValue, another.idValue)
        && name.equals(another.name)
        && Objects.equals(icon, another.icon)
        && description.equals(another.description)
        && summary.equals(another.summary)
        && bot().equals(another.bot());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code icon}, {@code description}, {@code summary}, {@code bot}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, wrapping on int overflow. For example, with id 1
    // the first step gives 5381 * 33 + Long.hashCode(1) = 177573 + 1 = 177574.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(idValue);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(icon);
    h += (h << 5) + description.hashCode();
    h += (h << 5) + summary.hashCode();
    h += (h << 5) + bot().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IntegrationApplicationData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("IntegrationApplicationData{");
    builder.append("id=").append(Objects.toString(idValue));
    builder.append(", ");
    builder.append("name=").append(this.name);
    // An absent icon is left out of the text entirely; every other attribute is always printed.
    if (this.icon != null) {
      builder.append(", ");
      builder.append("icon=").append(this.icon);
    }
    builder.append(", ");
    builder.append("description=").append(this.description);
    builder.append(", ");
    builder.append("summary=").append(this.summary);
    builder.append(", ");
    builder.append("bot=").append(bot().toString());
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code IntegrationApplicationData} instance.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param icon The value for the {@code icon} attribute
   * @param description The value for the {@code description} attribute
   * @param summary The value for the {@code summary} attribute
   * @param bot The value for the {@code bot} attribute
   * @return An immutable IntegrationApplicationData instance
   */
  public static ImmutableIntegrationApplicationData of(Id id, String name, Optional<String> icon, String description, String summary, Possible<UserData> bot) {
    return new ImmutableIntegrationApplicationData(id, name, icon, description, summary, bot);
  }

  /**
   * Creates an immutable copy of a {@link IntegrationApplicationData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IntegrationApplicationData instance
   */
  public static ImmutableIntegrationApplicationData copyOf(IntegrationApplicationData instance) {
    // An existing immutable instance is returned itself, not copied.
    if (instance instanceof ImmutableIntegrationApplicationData) {
      return (ImmutableIntegrationApplicationData) instance;
    }
    // Other implementations go through the builder. A missing name, description or summary throws
    // IllegalStateException, and a null id throws NullPointerException.
    return ImmutableIntegrationApplicationData.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks for presence of {@link IntegrationApplicationData#bot() bot} attribute.
   * @return {@code true} if value is present , otherwise {@code false}
   */
  public boolean isBotPresent() {
    return !botAbsent;
  }

  /**
   * Gets value of {@link IntegrationApplicationData#bot() bot} or {@code alternate} value if not present.
   * @param alternate The alternate
   * @return The {@link IntegrationApplicationData#bot() bot} or {@code alternate} if not set
   */
  public UserData botOrElse(UserData alternate) {
    // The alternate is returned only when bot is absent. A present bot is returned as stored.
    return !botAbsent ? botValue : alternate;
  }

  /**
   * Creates a builder for {@link ImmutableIntegrationApplicationData ImmutableIntegrationApplicationData}.
   * @return A new ImmutableIntegrationApplicationData builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIntegrationApplicationData ImmutableIntegrationApplicationData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only these three attributes are required. initBits starts as 0x7 (0x1 | 0x2 | 0x4), and each
     * required setter clears its bit.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_SUMMARY = 0x4L;
    private long initBits = 0x7L;

    /**
     * id is not tracked in initBits. If no id was set, build() fails in idBuild with
     * NullPointerException instead of the IllegalStateException that lists what is missing.
     */
    private Id idValue = null;
    /**
     * bot defaults to absent, so a builder that never sets it produces an absent bot.
     */
    private Possible<UserData> botPossible = Possible.absent();
    private @Nullable String name;
    private @Nullable String icon;
    private @Nullable String description;
    private @Nullable String summary;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IntegrationApplicationData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IntegrationApplicationData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      Optional<String> iconOptional = instance.icon();
      // An empty icon from the source does not overwrite an icon already set on this builder.
      if (iconOptional.isPresent()) {
        icon(iconOptional);
      }
      description(instance.description());
      summary(instance.summary());
      // bot is copied as given, so an absent bot from the source replaces any earlier value.
      bot(instance.bot());
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationApplicationData#id() id} attribute with value created from {@code String} value.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String value) {
      this.idValue = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationApplicationData#id() id} attribute with value created from {@code long} value.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long value) {
      this.idValue = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationApplicationData#id() id} attribute.
     * @param value The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = false)
    public Builder id(Id value) {
      this.idValue = value;
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationApplicationData#name() name} attribute.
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
     * Initializes the value for the {@link IntegrationApplicationData#icon() icon} attribute.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder icon(String icon) {
      this.icon = Objects.requireNonNull(icon, "icon");
      return this;
    }

    /**
     * Initializes the optional value {@link IntegrationApplicationData#icon() icon} to icon.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation 
     */
    @JsonProperty(value = "icon", required = false)
    public final Builder icon(Optional<String> icon) {
      // An empty Optional clears any icon set earlier; icon(String) cannot do this because it
      // rejects null.
      this.icon = icon.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationApplicationData#description() description} attribute.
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
     * Initializes the value for the {@link IntegrationApplicationData#summary() summary} attribute.
     * @param summary The value for summary 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "summary", required = true)
    public final Builder summary(String summary) {
      this.summary = Objects.requireNonNull(summary, "summary");
      initBits &= ~INIT_BIT_SUMMARY;
      return this;
    }

    /**
     * Initializes the value for the {@link IntegrationApplicationData#bot() bot} attribute.
     * @param value The value for bot
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "bot", required = false)
    public Builder bot(Possible<UserData> value) {
      // This value is stored without a null check. A null here fails only later, in the
      // constructor, when bot.toOptional() is called.
      this.botPossible = value;
      return this;
    }

    /**
     * Initializes the {@link IntegrationApplicationData#bot() bot} attribute with value created from provided value.
     * Refer to {@link Possible#of(Object)}
     * @param value A value for bot
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder bot(UserData value) {
      this.botPossible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableIntegrationApplicationData ImmutableIntegrationApplicationData}.
     * @return An immutable instance of IntegrationApplicationData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIntegrationApplicationData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // name, description and summary are non-null at this point, because their setters reject
      // null and initBits proves each one was called. icon may still be null.
      return new ImmutableIntegrationApplicationData(null,
          idBuild(),
          this.name,
          this.icon,
          this.description,
          this.summary,
          botBuild());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in a fixed order. For example, if only name was set, the message
      // ends with [description, summary].
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_SUMMARY) != 0) attributes.add("summary");
      return "Cannot build IntegrationApplicationData, some of required attributes are not set " + attributes;
    }

    private Id idBuild() {
      return Objects.requireNonNull(idValue);
    }

    private Possible<UserData> botBuild() {
      return botPossible;
    }
  }

  /**
   * @deprecated Do not use this class directly.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements IntegrationApplicationData {
    /**
     * Jackson fills these fields through the setters, and fromJson then turns them into an
     * immutable value. The accessors throw because this class only holds values during binding.
     */
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore @Nullable String _name;
    /**
     * The defaults make a missing key read as an empty icon and an absent bot, not as null.
     */
    @JsonIgnore @Nullable Optional<String> _icon = Optional.empty();
    @JsonIgnore @Nullable String _description;
    @JsonIgnore @Nullable String _summary;
    @JsonIgnore Possible<UserData> _bot = Possible.absent();

    @JsonProperty(value = "id", required = false)
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty(value = "icon", required = false)
    public void setIcon(Optional<String> icon) {
      this._icon = icon;
    }

    @JsonProperty(value = "description", required = true)
    public void setDescription(String description) {
      this._description = description;
    }

    @JsonProperty(value = "summary", required = true)
    public void setSummary(String summary) {
      this._summary = summary;
    }

    @JsonProperty(value = "bot", required = false)
    public void setBot(Possible<UserData> bot) {
      this._bot = bot;
    }

    @Override
    public Id id() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> icon() { throw new UnsupportedOperationException(); }

    @Override
    public String description() { throw new UnsupportedOperationException(); }

    @Override
    public String summary() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<UserData> bot() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIntegrationApplicationData fromJson(Json json) {
    // Null fields are skipped, so missing required keys reach build() and raise
    // IllegalStateException naming them. A missing id surfaces as NullPointerException.
    Builder builder = ImmutableIntegrationApplicationData.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._icon != null) {
      builder.icon(json._icon);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._summary != null) {
      builder.summary(json._summary);
    }
    if (json._bot != null) {
      builder.bot(json._bot);
    }
    return builder.build();
  }
}
