package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link GuildMemberRemove}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildMemberRemove.builder()}.
 */
public final class ImmutableGuildMemberRemove implements GuildMemberRemove {
  /**
   * Only the numeric value of guildId is kept. The Id passed in is not stored; guildId() rebuilds
   * one from this long each time.
   */
  private final long guildId_value;
  private final UserData user;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * user is checked before guildId is used, so a null user fails first with a NullPointerException
   * naming "user". A null guildId then fails on asLong().
   */
  private ImmutableGuildMemberRemove(Id guildId, UserData user) {
    Id guildId$impl = guildId;
    this.user = Objects.requireNonNull(user, "user");
    this.guildId_value = guildId$impl.asLong();
    this.initShim = null;
  }

  /**
   * No null check on user here. Every caller passes this.user, a value already checked, or the
   * builder's value after its required-attribute check.
   */
  private ImmutableGuildMemberRemove(ImmutableGuildMemberRemove original, Id guildId, UserData user) {
    Id guildId$impl = guildId;
    this.user = user;
    this.guildId_value = guildId$impl.asLong();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();

      return "Cannot build GuildMemberRemove, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code guildId} attribute
   */
  @Override
  @JsonProperty("guild_id")
  public Id guildId() {
    // Each call wraps the stored long again rather than returning the Id given at construction.
    return Id.of(guildId_value);
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @Override
  @JsonProperty(value = "user", required = true)
  public UserData user() {
    return user;
  }

  /**
   * Copy current immutable object with {@code guildId} attribute changed.
   * <p>The {@code value} can be either cooked, computed value or supplied via strict raw value {@link String}, {@code long}.
   * Shorthand strict raw values supported in builders also.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildMemberRemove withGuildId(long value) {
    Id newValue = Id.of(value);
    // This always returns a new instance, even when the id equals the current one. Only withUser
    // has an identity shortcut.
    return new ImmutableGuildMemberRemove(this, newValue, this.user);
  }

  /**
   * Copy current immutable object with {@code guildId} attribute changed.
   * <p>The {@code value} can be either cooked, computed value or supplied via strict raw value {@link String}, {@code long}.
   * Shorthand strict raw values supported in builders also.
   * @param value A new value for guildId
   * @return A modified copy of the {@code this} object
   */
  public ImmutableGuildMemberRemove withGuildId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableGuildMemberRemove(this, newValue, this.user);
  }

  /**
   * Copy the current immutable object with an updated value of the {@code user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value.
   * @param value the new value for the attribute
   * @return either {@code this} if the value is identical, or a new copied instance
   */
  public final ImmutableGuildMemberRemove withUser(UserData value) {
    // This is a reference check only: an equal but distinct UserData still produces a new copy.
    // Because user is never null, a null argument always gets past this line and is rejected just
    // below.
    if (this.user == value) return this;
    UserData newValue = Objects.requireNonNull(value, "user");
    return new ImmutableGuildMemberRemove(this, this.guildId(), newValue);
  }

  /**
   * This instance is equal to itself if and only if every one of its attributes is considered equal to the
   * corresponding attribute of another instance.
   * @param another The reference object with which to compare.
   * @return {@code true} if this object is the same as the another argument; {@code false} otherwise.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGuildMemberRemove
        && equalsByValue((ImmutableGuildMemberRemove) another);
  }

  private boolean equalsByValue(ImmutableGuildMemberRemove another) {
    // Objects.equals on the two longs compares their boxed values. user is never null in a built
    // instance, so calling equals on it cannot throw.
    return Objects.equals(this.guildId_value, another.guildId_value)
        && this.user.equals(another.user);
  }

  /**
   * Computes a hash code from attributes: {@code guildId}, {@code user}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This computes h = 33*h + x for each attribute, and int overflow wraps silently. With guildId
    // 1 (Long hash 1): h = 5381*33 + 1 = 177574. The user step then gives 177574*33 + userHash =
    // 5859942 + userHash.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.guildId_value);
    h += (h << 5) + this.user.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GuildMemberRemove} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // guildId is printed as the raw long, for example "GuildMemberRemove{guildId=1, user=...}".
    return "GuildMemberRemove{"
        + "guildId=" + Objects.toString(this.guildId_value)
        + ", user=" + this.user
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, its name and structure is subject to change.
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements GuildMemberRemove {
    /**
     * These are plain holders filled by the annotated setters. They stay null for any property
     * absent from the JSON.
     */
    @JsonIgnore @Nullable Id _guildId;
    @JsonIgnore @Nullable UserData _user;
    @JsonProperty("guild_id")
    public void setGuildId(Id guildId) {
      this._guildId = guildId;
    }
    @JsonProperty(value = "user", required = true)
    public void setUser(UserData user) {
      this._user = user;
    }
    /**
     * Json only carries values into fromJson, so its accessors are not meant to be read and throw
     * if called.
     */
    @Override
    public Id guildId() { throw new UnsupportedOperationException(); }
    @Override
    public UserData user() { throw new UnsupportedOperationException(); }


  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGuildMemberRemove fromJson(Json json) {
    Builder builder = ImmutableGuildMemberRemove.builder();
    // Null fields are skipped so the builder keeps them unset. A missing or null "user" then
    // surfaces as the IllegalStateException from build().
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._user != null) {
      builder.user(json._user);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link GuildMemberRemove}.
   * @param guildId The value for the {@code guildId} attribute
   * @param user The value for the {@code user} attribute
   * @return An immutable GuildMemberRemove instance
   */
  public static ImmutableGuildMemberRemove of(Id guildId, UserData user) {
    return new ImmutableGuildMemberRemove(guildId, user);
  }

  /**
   * Creates an immutable copy of a {@link GuildMemberRemove} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GuildMemberRemove instance
   */
  public static ImmutableGuildMemberRemove copyOf(GuildMemberRemove instance) {
    // An existing immutable instance is returned as is, with no copy, since it cannot change.
    if (instance instanceof ImmutableGuildMemberRemove) {
      return (ImmutableGuildMemberRemove) instance;
    }
    return ImmutableGuildMemberRemove.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGuildMemberRemove ImmutableGuildMemberRemove}.
   * <pre>
   * ImmutableGuildMemberRemove.builder()
   *    .guildId(Long) // required {@link GuildMemberRemove#guildId() guildId}
   *    .user(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UserData) // required {@link GuildMemberRemove#user() user}
   *    .build();
   * </pre>
   * @return A new ImmutableGuildMemberRemove builder
   */
  public static ImmutableGuildMemberRemove.Builder builder() {
    return new ImmutableGuildMemberRemove.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGuildMemberRemove ImmutableGuildMemberRemove}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bit 0x1 tracks whether user has been set. guildId has no bit here.
     */
    private static final long INIT_BIT_USER = 0x1L;
    /**
     * This starts with the user bit set. build() only succeeds once user() has cleared it to 0.
     */
    private long initBits = 0x1L;

    /**
     * guildId is outside initBits. If it is never set, build() fails in guildId_build() with a
     * NullPointerException that has no message.
     */
    private Id guildId_id = null;
    private @Nullable UserData user;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GuildMemberRemove} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GuildMemberRemove instance) {
      Objects.requireNonNull(instance, "instance");
      // Values are read through the source's accessors, so a null user from a foreign
      // implementation is rejected by user().
      guildId(instance.guildId());
      user(instance.user());
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMemberRemove#guildId() guildId} attribute.
     * @param value The value as {@code String}
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMemberRemove#guildId() guildId} attribute.
     * @param value The value
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long value) {
      this.guildId_id = Id.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMemberRemove#guildId() guildId} attribute.
     * @param value The value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_id")
    public Builder guildId(Id value) {
      // This stores the reference unchecked, null included. A null only fails later, in build().
      this.guildId_id = value;
      return this;
    }

    /**
     * Initializes the value for the {@link GuildMemberRemove#user() user} attribute.
     * @param user The value for user 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "user", required = true)
    public final Builder user(UserData user) {
      this.user = Objects.requireNonNull(user, "user");
      // This clears the user bit. Setting user again leaves it cleared, and the last value wins.
      initBits &= ~INIT_BIT_USER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGuildMemberRemove ImmutableGuildMemberRemove}.
     * @return An immutable instance of GuildMemberRemove
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGuildMemberRemove build() {
      // With user unset, the message reads "Cannot build GuildMemberRemove, some of required
      // attributes are not set [user]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGuildMemberRemove(null, guildId_build(), user);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USER) != 0) attributes.add("user");
      return "Cannot build GuildMemberRemove, some of required attributes are not set " + attributes;
    }

    private Id guildId_build() {
      // This is the only guard on guildId in the builder. It throws a NullPointerException without
      // a message when guildId was never set.
      return Objects.requireNonNull(guildId_id);
    }
  }
}
