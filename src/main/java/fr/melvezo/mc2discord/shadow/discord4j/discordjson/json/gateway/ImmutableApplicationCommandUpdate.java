package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ApplicationCommandData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link ApplicationCommandUpdate}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableApplicationCommandUpdate.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableApplicationCommandUpdate implements ApplicationCommandUpdate {
  // The guild ID is kept as a raw long and wrapped in a new Id on every guildId() call.
  private final long guildId_value;
  private final ApplicationCommandData command;
  // These stage constants are not read anywhere in this class.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  // Use ImmutableApplicationCommandUpdate.builder() or ImmutableApplicationCommandUpdate.of() factory methods.
  private ImmutableApplicationCommandUpdate(
      Id guildId,
      ApplicationCommandData command) {
    // guildId is not null-checked here; a null Id fails with a NullPointerException at asLong().
    Id guildIdImpl = guildId;
    this.command = Objects.requireNonNull(command, "command");
    this.guildId_value = guildIdImpl.asLong();
    this.initShim = null;
  }

  // Copy constructor for the with* methods and the builder; the command is stored without a check,
  // so callers must supply a non-null value.
  private ImmutableApplicationCommandUpdate(
      ImmutableApplicationCommandUpdate original,
      Id guildId,
      ApplicationCommandData command) {
    Id guildIdImpl = guildId;
    this.command = command;
    this.guildId_value = guildIdImpl.asLong();
    this.initShim = null;
  }

  // Every constructor sets this to null, so the shim exists only during construction.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ApplicationCommandUpdate, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The snowflake ID of the guild where the command was updated.
   * 
   * @return the guildId snowflake
   */
  @JsonProperty("guild_id")
  @Override
  public Id guildId() {
    // Builds a fresh Id from the stored long each time, so two calls return equal but not
    // identical objects.
    return Id.of(guildId_value);
  }

  /**
   * The application command updated.
   * 
   * @return the command
   */
  @JsonProperty(value = "command", required = true)
  @JsonUnwrapped
  @Override
  public ApplicationCommandData command() {
    return command;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandUpdate#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandUpdate withGuildId(long value) {
    // No identity shortcut: a new instance is returned even when the ID is unchanged.
    Id newValue = Id.of(value);
    return new ImmutableApplicationCommandUpdate(this, newValue, this.command);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationCommandUpdate#guildId() guildId} attribute.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandUpdate withGuildId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableApplicationCommandUpdate(this, newValue, this.command);
  }

  /**
   * Copy the current immutable object by replacing the {@link ApplicationCommandUpdate#command() command} attribute with the specified value.
   * This method is safe to use even when the same value is set.
   * @param value A new value for command
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if {@code value} is null
   */
  public final ImmutableApplicationCommandUpdate withCommand(ApplicationCommandData value) {
    // Reference equality only; an equal but distinct command still yields a new copy.
    if (this.command == value) return this;
    ApplicationCommandData newValue = Objects.requireNonNull(value, "command");
    return new ImmutableApplicationCommandUpdate(this, this.guildId(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableApplicationCommandUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableApplicationCommandUpdate
        && equalsByValue((ImmutableApplicationCommandUpdate) another);
  }

  private boolean equalsByValue(ImmutableApplicationCommandUpdate another) {
    return Objects.equals(this.guildId_value, another.guildId_value)
        && this.command.equals(another.command);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code command}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, with int overflow wrapping, seeded with 5381.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.guildId_value);
    h += (h << 5) + this.command.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationCommandUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // guildId is printed as the raw long.
    return "ApplicationCommandUpdate{"
        + "guildId=" + Objects.toString(this.guildId_value)
        + ", command=" + this.command
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationCommandUpdate {
    /**
     * The setters fill these fields during deserialization; the accessors below are never meant to
     * be called.
     */
    @JsonIgnore @Nullable Id _guildId;
    @JsonIgnore @Nullable ApplicationCommandData _command;

    @JsonProperty("guild_id")
    public void setGuildId(Id guildId) {
      this._guildId = guildId;
    }

    @JsonProperty(value = "command", required = true)
    @JsonUnwrapped
    public void setCommand(ApplicationCommandData command) {
      this._command = command;
    }

    @Override
    public Id guildId() { throw new UnsupportedOperationException(); }

    @Override
    public ApplicationCommandData command() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableApplicationCommandUpdate fromJson(Json json) {
    ImmutableApplicationCommandUpdate.Builder builder = ImmutableApplicationCommandUpdate.builder();
    // A missing guild_id leaves the builder's ID null, and build() then fails with a
    // NullPointerException.
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    // A missing command makes build() throw an IllegalStateException naming "command".
    if (json._command != null) {
      builder.command(json._command);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ApplicationCommandUpdate} instance.
   * @param guildId The value for the {@code guildId} attribute
   * @param command The value for the {@code command} attribute
   * @return An immutable ApplicationCommandUpdate instance
   */
  public static ImmutableApplicationCommandUpdate of(Id guildId, ApplicationCommandData command) {
    return new ImmutableApplicationCommandUpdate(guildId, command);
  }

  /**
   * Creates an immutable copy of a {@link ApplicationCommandUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationCommandUpdate instance
   */
  public static ImmutableApplicationCommandUpdate copyOf(ApplicationCommandUpdate instance) {
    // Already-immutable instances are returned as the same object.
    if (instance instanceof ImmutableApplicationCommandUpdate) {
      return (ImmutableApplicationCommandUpdate) instance;
    }
    return ImmutableApplicationCommandUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableApplicationCommandUpdate ImmutableApplicationCommandUpdate}.
   * <pre>
   * ImmutableApplicationCommandUpdate.builder()
   *    .guildId(String|long)
   *    .command(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ApplicationCommandData) // required {@link ApplicationCommandUpdate#command() command}
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationCommandUpdate builder
   */
  public static ImmutableApplicationCommandUpdate.Builder builder() {
    return new ImmutableApplicationCommandUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationCommandUpdate ImmutableApplicationCommandUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_COMMAND = 0x1L;
    /**
     * The bit starts set and is cleared by command(); guildId has no bit of its own.
     */
    private long initBits = 0x1L;

    private Id guildId_id;
    private @Nullable ApplicationCommandData command;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ApplicationCommandUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ApplicationCommandUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      // Calling guildId() on a Json instance throws UnsupportedOperationException.
      guildId(instance.guildId());
      command(instance.command());
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandUpdate#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String guildId) {
      this.guildId_id = Id.of(guildId);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandUpdate#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long guildId) {
      this.guildId_id = Id.of(guildId);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandUpdate#guildId() guildId} attribute.
     * @param guildId The value for guildId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Id guildId) {
      // A null passed here is accepted and only fails later, in build().
      this.guildId_id = guildId;
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandUpdate#command() command} attribute.
     * @param command The value for command 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "command", required = true)
    @JsonUnwrapped
    public final Builder command(ApplicationCommandData command) {
      this.command = Objects.requireNonNull(command, "command");
      initBits &= ~INIT_BIT_COMMAND;
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationCommandUpdate ImmutableApplicationCommandUpdate}.
     * @return An immutable instance of ApplicationCommandUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableApplicationCommandUpdate build() {
      // The init-bit check runs first, so a missing command is reported before a missing guildId.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableApplicationCommandUpdate(null, guildId_build(), command);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMMAND) != 0) attributes.add("command");
      return "Cannot build ApplicationCommandUpdate, some of required attributes are not set " + attributes;
    }

    private Id guildId_build() {
      // Has no message, so a missing guildId surfaces as a bare NullPointerException.
      return Objects.requireNonNull(guildId_id);
    }
  }
}
