package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildUpdateData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImmutableGuildUpdate implements GuildUpdate {
  private final GuildUpdateData guild;

  private ImmutableGuildUpdate(GuildUpdateData guild) {
    // The of factory is the only caller of this constructor, so its null check is done here.
    this.guild = Objects.requireNonNull(guild, "guild");
  }

  private ImmutableGuildUpdate(
      ImmutableGuildUpdate original,
      GuildUpdateData guild) {
    // No null check here. withGuild and Builder.build have already rejected null.
    this.guild = guild;
  }

  /**
   * The updated guild
   */
  @JsonProperty(value = "guild", required = true)
  @JsonUnwrapped
  @Override
  public GuildUpdateData guild() {
    return guild;
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link GuildUpdate#guild() guild} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guild
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGuildUpdate withGuild(GuildUpdateData value) {
    // A reference equal to the current one returns this with no copy. Null cannot match the
    // non-null field and is rejected on the next line.
    if (this.guild == value) return this;
    GuildUpdateData newValue = Objects.requireNonNull(value, "guild");
    return new ImmutableGuildUpdate(this, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildUpdate
        && equalsByValue((ImmutableGuildUpdate) another);
  }

  private boolean equalsByValue(ImmutableGuildUpdate another) {
    return guild.equals(another.guild);
  }

  /**
   * Computes a hash code from attributes: {@code guild}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // 177573 plus the guild data's hash code, wrapping on int overflow.
    h += (h << 5) + guild.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GuildUpdate{"
        + "guild=" + guild
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildUpdate {
    @JsonIgnore @Nullable GuildUpdateData _guild;

    @JsonProperty(value = "guild", required = true)
    @JsonUnwrapped
    public void setGuild(GuildUpdateData guild) {
      this._guild = guild;
    }

    @Override
    public GuildUpdateData guild() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildUpdate fromJson(Json json) {
    Builder builder = ImmutableGuildUpdate.builder();
    // Without a guild value, the builder keeps its init bit set and build throws
    // IllegalStateException naming guild.
    if (json._guild != null) {
      builder.guild(json._guild);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code GuildUpdate} instance.
   * @param guild The value for the {@code guild} attribute
   * @return An immutable GuildUpdate instance
   */
  public static ImmutableGuildUpdate of(GuildUpdateData guild) {
    return new ImmutableGuildUpdate(guild);
  }

  /**
   * Creates an immutable copy of a {@link GuildUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildUpdate instance
   */
  public static ImmutableGuildUpdate copyOf(GuildUpdate instance) {
    if (instance instanceof ImmutableGuildUpdate) {
      return (ImmutableGuildUpdate) instance;
    }
    return ImmutableGuildUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildUpdate ImmutableGuildUpdate}.
   * <pre>
   * ImmutableGuildUpdate.builder()
   *    .guild(GuildUpdateData) // required {@link GuildUpdate#guild() guild}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildUpdate builder
   */
  public static ImmutableGuildUpdate.Builder builder() {
    return new ImmutableGuildUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildUpdate ImmutableGuildUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * A set bit means guild is still missing. build refuses to run until initBits is zero.
     */
    private static final long INIT_BIT_GUILD = 0x1L;
    private long initBits = 0x1L;

    private @Nullable GuildUpdateData guild;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      guild(instance.guild());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildUpdate#guild() guild} attribute.
     * @param guild The value for guild 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "guild", required = true)
    @JsonUnwrapped
    public final Builder guild(GuildUpdateData guild) {
      // Null is rejected before the bit is cleared, so a failed call leaves the builder still
      // reporting guild as missing.
      this.guild = Objects.requireNonNull(guild, "guild");
      initBits &= ~INIT_BIT_GUILD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildUpdate ImmutableGuildUpdate}.
     * @return An immutable instance of GuildUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildUpdate(null, guild);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Builds a message ending in [guild] when the attribute was never set.
      if ((initBits & INIT_BIT_GUILD) != 0) attributes.add("guild");
      return "Cannot build GuildUpdate, some of required attributes are not set " + attributes;
    }
  }
}
