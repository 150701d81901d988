package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UnavailableGuildCreateData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link UnavailableGuildCreate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnavailableGuildCreate.builder()}.
 */
public final class ImmutableUnavailableGuildCreate implements UnavailableGuildCreate {
  private final UnavailableGuildCreateData guild;

  private ImmutableUnavailableGuildCreate(UnavailableGuildCreateData guild) {
    this.guild = Objects.requireNonNull(guild, "guild");
  }

  /**
   * The original argument is not read, and no null check runs here; callers check for null before
   * they get here.
   */
  private ImmutableUnavailableGuildCreate(ImmutableUnavailableGuildCreate original, UnavailableGuildCreateData guild) {
    this.guild = guild;
  }

  /**
   * @return The value of the {@code guild} attribute
   */
  @Override
  @JsonProperty(value = "guild", required = true)
  @JsonUnwrapped
  public UnavailableGuildCreateData guild() {
    return guild;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnavailableGuildCreate#guild() guild} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guild
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnavailableGuildCreate withGuild(UnavailableGuildCreateData value) {
    // Identity, not equals(), decides the shortcut, so a different but equal guild still yields a
    // new instance.
    if (this.guild == value) return this;
    // The null check comes after the identity test, so passing null when guild is non-null still
    // throws.
    UnavailableGuildCreateData newValue = Objects.requireNonNull(value, "guild");
    return new ImmutableUnavailableGuildCreate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnavailableGuildCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnavailableGuildCreate
        && equalsByValue((ImmutableUnavailableGuildCreate) another);
  }

  private boolean equalsByValue(ImmutableUnavailableGuildCreate another) {
    return guild.equals(another.guild);
  }

  /**
   * Computes a hash code from attributes: {@code guild}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // This gives 5381*33 + guild.hashCode(), with int overflow wrapping silently.
    h += (h << 5) + guild.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UnavailableGuildCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnavailableGuildCreate{"
        + "guild=" + guild
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements UnavailableGuildCreate {
    @JsonIgnore
    @Nullable UnavailableGuildCreateData _guild;
    /**
     * JsonUnwrapped reads the guild's fields from the enclosing JSON object, not from a nested
     * "guild" key.
     */
    @JsonProperty(value = "guild", required = true)
    @JsonUnwrapped
    public void setGuild(UnavailableGuildCreateData guild) {
      this._guild = guild;
    }
    @Override
    public UnavailableGuildCreateData guild() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUnavailableGuildCreate fromJson(Json json) {
    Builder builder = ImmutableUnavailableGuildCreate.builder();
    // A missing guild leaves the init bit set, so build() throws IllegalStateException naming
    // guild.
    if (json._guild != null) {
      builder.guild(json._guild);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code UnavailableGuildCreate} instance.
   * @param guild The value for the {@code guild} attribute
   * @return An immutable UnavailableGuildCreate instance
   */
  public static ImmutableUnavailableGuildCreate of(UnavailableGuildCreateData guild) {
    return new ImmutableUnavailableGuildCreate(guild);
  }

  /**
   * Creates an immutable copy of a {@link UnavailableGuildCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnavailableGuildCreate instance
   */
  public static ImmutableUnavailableGuildCreate copyOf(UnavailableGuildCreate instance) {
    if (instance instanceof ImmutableUnavailableGuildCreate) {
      return (ImmutableUnavailableGuildCreate) instance;
    }
    return ImmutableUnavailableGuildCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnavailableGuildCreate ImmutableUnavailableGuildCreate}.
   * <pre>
   * ImmutableUnavailableGuildCreate.builder()
   *    .guild(discord4j.discordjson.json.UnavailableGuildCreateData) // required {@link UnavailableGuildCreate#guild() guild}
   *    .build();
   * </pre>
   * @return A new ImmutableUnavailableGuildCreate builder
   */
  public static ImmutableUnavailableGuildCreate.Builder builder() {
    return new ImmutableUnavailableGuildCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnavailableGuildCreate ImmutableUnavailableGuildCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_GUILD = 0x1L;
    private long initBits = 0x1L;

    private @Nullable UnavailableGuildCreateData guild;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnavailableGuildCreate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UnavailableGuildCreate instance) {
      Objects.requireNonNull(instance, "instance");
      guild(instance.guild());
      return this;
    }

    /**
     * Initializes the value for the {@link UnavailableGuildCreate#guild() guild} attribute.
     * @param guild The value for guild 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "guild", required = true)
    @JsonUnwrapped
    public final Builder guild(UnavailableGuildCreateData guild) {
      // Null is rejected at once, so the init bit is cleared only for a real value.
      this.guild = Objects.requireNonNull(guild, "guild");
      initBits &= ~INIT_BIT_GUILD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnavailableGuildCreate ImmutableUnavailableGuildCreate}.
     * @return An immutable instance of UnavailableGuildCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUnavailableGuildCreate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // guild is non-null here because the init bit can only be cleared by a non-null set.
      return new ImmutableUnavailableGuildCreate(null, guild);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GUILD) != 0) attributes.add("guild");
      return "Cannot build UnavailableGuildCreate, some of required attributes are not set " + attributes;
    }
  }
}
