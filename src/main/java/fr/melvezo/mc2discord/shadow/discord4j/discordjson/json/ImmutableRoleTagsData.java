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

@SuppressWarnings({"DiscouragedJsr305", "OptionalUsedAsFieldOrParameterType"})
public final class ImmutableRoleTagsData implements RoleTagsData {
  // Each id is stored as a primitive long plus an absent flag; the flag, not the value 0, decides
  // whether the attribute is present.
  private final long botId_value;
  private final boolean botId_absent;
  private final long integrationId_value;
  private final boolean integrationId_absent;
  // Void has no instances, so these fields can only be null. For the two flag attributes, absent
  // versus present is all the information they carry.
  private final Void premiumSubscriber_value;
  private final boolean premiumSubscriber_absent;
  private final Void guildConnections_value;
  private final boolean guildConnections_absent;

  private ImmutableRoleTagsData(
      Possible<Id> botId,
      Possible<Id> integrationId,
      Possible<Optional<Void>> premiumSubscriber,
      Possible<Optional<Void>> guildConnections) {
    Possible<Id> botIdArg = botId;
    Possible<Id> integrationIdArg = integrationId;
    Possible<Optional<Void>> premiumSubscriberArg = premiumSubscriber;
    Possible<Optional<Void>> guildConnectionsArg = guildConnections;
    // An absent botId stores 0L. Since botId_absent is also set, an absent id is never mistaken
    // for a present Id of 0.
    this.botId_value = botIdArg.toOptional().map(Id::asLong).orElse(0L);
    this.botId_absent = botIdArg.isAbsent();
    this.integrationId_value = integrationIdArg.toOptional().map(Id::asLong).orElse(0L);
    this.integrationId_absent = integrationIdArg.isAbsent();
    // Always null here, whether the Possible is absent or holds an empty Optional;
    // premiumSubscriber_absent records which of the two it was.
    this.premiumSubscriber_value = Possible.flatOpt(premiumSubscriberArg).orElse(null);
    this.premiumSubscriber_absent = premiumSubscriberArg.isAbsent();
    this.guildConnections_value = Possible.flatOpt(guildConnectionsArg).orElse(null);
    this.guildConnections_absent = guildConnectionsArg.isAbsent();
    this.initShim = null;
  }

  // Copy constructor used by the with-methods and the builder; the original argument is not read.
  private ImmutableRoleTagsData(
      ImmutableRoleTagsData original,
      Possible<Id> botId,
      Possible<Id> integrationId,
      Possible<Optional<Void>> premiumSubscriber,
      Possible<Optional<Void>> guildConnections) {
    Possible<Id> botIdArg = botId;
    Possible<Id> integrationIdArg = integrationId;
    Possible<Optional<Void>> premiumSubscriberArg = premiumSubscriber;
    Possible<Optional<Void>> guildConnectionsArg = guildConnections;
    this.botId_value = botIdArg.toOptional().map(Id::asLong).orElse(0L);
    this.botId_absent = botIdArg.isAbsent();
    this.integrationId_value = integrationIdArg.toOptional().map(Id::asLong).orElse(0L);
    this.integrationId_absent = integrationIdArg.isAbsent();
    this.premiumSubscriber_value = Possible.flatOpt(premiumSubscriberArg).orElse(null);
    this.premiumSubscriber_absent = premiumSubscriberArg.isAbsent();
    this.guildConnections_value = Possible.flatOpt(guildConnectionsArg).orElse(null);
    this.guildConnections_absent = guildConnectionsArg.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Both constructors set this to null, so it does not refer to a shim once construction finishes.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RoleTagsData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * the id of the bot this role belongs to
   */
  @Override
  @JsonProperty("bot_id")
  public Possible<Id> botId() {
    return botId_absent
        ? Possible.absent()
        : Possible.of(Id.of(botId_value));
  }

  /**
   * the id of the integration this role belongs to
   */
  @Override
  @JsonProperty("integration_id")
  public Possible<Id> integrationId() {
    return integrationId_absent
        ? Possible.absent()
        : Possible.of(Id.of(integrationId_value));
  }

  /**
   * whether this is the guild's premium subscriber role
   */
  @Override
  @JsonProperty("premium_subscriber")
  public Possible<Optional<Void>> premiumSubscriber() {
    return premiumSubscriber_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(premiumSubscriber_value));
  }

  /**
   * whether this role is managed by a guild connection
   */
  @Override
  @JsonProperty("guild_connections")
  public Possible<Optional<Void>> guildConnections() {
    return guildConnections_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(guildConnections_value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleTagsData#botId() botId} attribute.
   *
   * @param value Possible value for {@code botId}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRoleTagsData withBotId(Possible<Id> value) {
    // Unlike withId in the request type, none of these with-methods checks for an unchanged value,
    // so each call returns a new instance.
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleTagsData(this, newValue, this.integrationId(), this.premiumSubscriber(), this.guildConnections());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RoleTagsData#botId() botId} attribute.
   *
   * @param value A value for botId
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTagsData withBotId(long value) {
    // Makes botId present; there is no long overload for making it absent, so use
    // withBotId(Possible.absent()) for that.
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableRoleTagsData(this, newValue, this.integrationId(), this.premiumSubscriber(), this.guildConnections());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleTagsData#integrationId() integrationId} attribute.
   *
   * @param value Possible value for {@code integrationId}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRoleTagsData withIntegrationId(Possible<Id> value) {
    Possible<Id> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleTagsData(this, this.botId(), newValue, this.premiumSubscriber(), this.guildConnections());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RoleTagsData#integrationId() integrationId} attribute.
   *
   * @param value A value for integrationId
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTagsData withIntegrationId(long value) {
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableRoleTagsData(this, this.botId(), newValue, this.premiumSubscriber(), this.guildConnections());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleTagsData#premiumSubscriber() premiumSubscriber} attribute.
   *
   * @param value Possible value for {@code premiumSubscriber}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRoleTagsData withPremiumSubscriber(Possible<Optional<Void>> value) {
    Possible<Optional<Void>> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleTagsData(this, this.botId(), this.integrationId(), newValue, this.guildConnections());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RoleTagsData#premiumSubscriber() premiumSubscriber} attribute.
   *
   * @param value A value for premiumSubscriber
   * @return A modified copy of {@code this} object
   * @deprecated Use {@link #withPremiumSubscriberOrNull(Void) withPremiumSubscriberOrNull} to set or unset the value.
   */
  @Deprecated
  public ImmutableRoleTagsData withPremiumSubscriber(Void value) {
    // Every Void argument is null, so this and the OrNull variant always mark the flag present
    // with an empty Optional.
    Possible<Optional<Void>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleTagsData(this, this.botId(), this.integrationId(), newValue, this.guildConnections());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RoleTagsData#premiumSubscriber() premiumSubscriber} attribute.
   *
   * @param value The value for premiumSubscriber
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTagsData withPremiumSubscriberOrNull(Void value) {
    // The only way to make premiumSubscriber absent again is
    // withPremiumSubscriber(Possible.absent()).
    Possible<Optional<Void>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleTagsData(this, this.botId(), this.integrationId(), newValue, this.guildConnections());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleTagsData#guildConnections() guildConnections} attribute.
   *
   * @param value Possible value for {@code guildConnections}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRoleTagsData withGuildConnections(Possible<Optional<Void>> value) {
    Possible<Optional<Void>> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleTagsData(this, this.botId(), this.integrationId(), this.premiumSubscriber(), newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RoleTagsData#guildConnections() guildConnections} attribute.
   *
   * @param value A value for guildConnections
   * @return A modified copy of {@code this} object
   * @deprecated Use {@link #withGuildConnectionsOrNull(Void) withGuildConnectionsOrNull} to set or unset the value.
   */
  @Deprecated
  public ImmutableRoleTagsData withGuildConnections(Void value) {
    Possible<Optional<Void>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleTagsData(this, this.botId(), this.integrationId(), this.premiumSubscriber(), newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RoleTagsData#guildConnections() guildConnections} attribute.
   *
   * @param value The value for guildConnections
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleTagsData withGuildConnectionsOrNull(Void value) {
    // Makes guildConnections present with an empty Optional, because the only Void value is null.
    Possible<Optional<Void>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleTagsData(this, this.botId(), this.integrationId(), this.premiumSubscriber(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRoleTagsData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRoleTagsData
        && equalsByValue((ImmutableRoleTagsData) another);
  }

  // Compares the rebuilt Possibles, so a present flag never equals an absent one, and ids are
  // compared through Id equality.
  private boolean equalsByValue(ImmutableRoleTagsData another) {
    return botId().equals(another.botId())
        && integrationId().equals(another.integrationId())
        && premiumSubscriber().equals(another.premiumSubscriber())
        && guildConnections().equals(another.guildConnections());
  }

  /**
   * Computes a hash code from attributes: {@code botId}, {@code integrationId}, {@code premiumSubscriber}, {@code guildConnections}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h = h * 33 + x mix as the request type, applied to four attributes in a fixed order;
    // int overflow wraps, and changing the order changes the hash.
    int h = 5381;
    h += (h << 5) + botId().hashCode();
    h += (h << 5) + integrationId().hashCode();
    h += (h << 5) + premiumSubscriber().hashCode();
    h += (h << 5) + guildConnections().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RoleTagsData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RoleTagsData{"
        + "botId=" + botId().toString()
        + ", integrationId=" + integrationId().toString()
        + ", premiumSubscriber=" + premiumSubscriber().toString()
        + ", guildConnections=" + guildConnections().toString()
        + "}";
  }

  // Mutable holder filled by Jackson through the annotated setters; fromJson copies it into an
  // immutable instance, and its accessors throw.
  @Deprecated
  @JsonDeserialize
  static final class Json implements RoleTagsData {
    /**
     * Every field starts absent, so JSON keys that are left out stay absent in the result.
     */
    @JsonIgnore Possible<Id> _botId = Possible.absent();
    @JsonIgnore Possible<Id> _integrationId = Possible.absent();
    @JsonIgnore Possible<Optional<Void>> _premiumSubscriber = Possible.absent();
    @JsonIgnore Possible<Optional<Void>> _guildConnections = Possible.absent();
    @JsonProperty("bot_id")
    public void setBotId(Possible<Id> botId) {
      this._botId = botId;
    }
    @JsonProperty("integration_id")
    public void setIntegrationId(Possible<Id> integrationId) {
      this._integrationId = integrationId;
    }
    @JsonProperty("premium_subscriber")
    public void setPremiumSubscriber(Possible<Optional<Void>> premiumSubscriber) {
      this._premiumSubscriber = premiumSubscriber;
    }
    @JsonProperty("guild_connections")
    public void setGuildConnections(Possible<Optional<Void>> guildConnections) {
      this._guildConnections = guildConnections;
    }
    @Override
    public Possible<Id> botId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> integrationId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Void>> premiumSubscriber() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Void>> guildConnections() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRoleTagsData fromJson(Json json) {
    Builder builder = ImmutableRoleTagsData.builder();
    if (json._botId != null) {
      builder.botId(json._botId);
    }
    if (json._integrationId != null) {
      builder.integrationId(json._integrationId);
    }
    if (json._premiumSubscriber != null) {
      builder.premiumSubscriber(json._premiumSubscriber);
    }
    if (json._guildConnections != null) {
      builder.guildConnections(json._guildConnections);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@code RoleTagsData}.
   *
   * @param botId The value for the {@code botId} attribute
   * @param integrationId The value for the {@code integrationId} attribute
   * @param premiumSubscriber The value for the {@code premiumSubscriber} attribute
   * @param guildConnections The value for the {@code guildConnections} attribute
   * @return An immutable RoleTagsData instance
   */
  public static ImmutableRoleTagsData of(Possible<Id> botId, Possible<Id> integrationId, Possible<Optional<Void>> premiumSubscriber, Possible<Optional<Void>> guildConnections) {
    return new ImmutableRoleTagsData(botId, integrationId, premiumSubscriber, guildConnections);
  }

  /**
   * Creates an immutable copy of a {@link RoleTagsData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RoleTagsData instance
   */
  public static ImmutableRoleTagsData copyOf(RoleTagsData instance) {
    // Already-immutable instances are returned without copying.
    if (instance instanceof ImmutableRoleTagsData) {
      return (ImmutableRoleTagsData) instance;
    }
    return ImmutableRoleTagsData.builder()
        .from(instance)
        .build();
  }

  /**
   * Tells whether the {@link RoleTagsData#botId() botId} attribute is present.
   * @return returns {@code true} in case current {@link RoleTagsData#botId() botId} attribute is present
   */
  public boolean isBotIdPresent() {
    return !botId_absent;
  }

  /**
   * Retrieves the {@code long} value of the {@link RoleTagsData#botId() botId} attribute.
   * @param defaultValue the default value if the attribute is absent
   * @return returns the {@code botId} attribute as {@code Id#asLong()} if it is present; otherwise {@code defaultValue}
   */
  public long botIdOrElse(long defaultValue) {
    return !botId_absent ? botId_value : defaultValue;
  }

  /**
   * Tells whether the {@link RoleTagsData#integrationId() integrationId} attribute is present.
   * @return returns {@code true} in case current {@link RoleTagsData#integrationId() integrationId} attribute is present
   */
  public boolean isIntegrationIdPresent() {
    return !integrationId_absent;
  }

  /**
   * Retrieves the {@code long} value of the {@link RoleTagsData#integrationId() integrationId} attribute.
   * @param defaultValue the default value if the attribute is absent
   * @return returns the {@code integrationId} attribute as {@code Id#asLong()} if it is present; otherwise {@code defaultValue}
   */
  public long integrationIdOrElse(long defaultValue) {
    return !integrationId_absent ? integrationId_value : defaultValue;
  }

  /**
   * Tells whether the {@link RoleTagsData#premiumSubscriber() premiumSubscriber} attribute is present.
   * @return returns {@code true} in case current {@link RoleTagsData#premiumSubscriber() premiumSubscriber} attribute is present
   */
  public boolean isPremiumSubscriberPresent() {
    return !premiumSubscriber_absent;
  }

  /**
   * Retrieves the {@code Void} value of the {@link RoleTagsData#premiumSubscriber() premiumSubscriber} attribute.
   * @param defaultValue the default value if the attribute is absent
   * @return returns the {@code premiumSubscriber} attribute value if it is present; otherwise {@code defaultValue}
   */
  public Void premiumSubscriberOrElse(Void defaultValue) {
    return !premiumSubscriber_absent ? premiumSubscriber_value : defaultValue;
  }

  /**
   * Tells whether the {@link RoleTagsData#guildConnections() guildConnections} attribute is present.
   * @return returns {@code true} in case current {@link RoleTagsData#guildConnections() guildConnections} attribute is present
   */
  public boolean isGuildConnectionsPresent() {
    return !guildConnections_absent;
  }

  /**
   * Retrieves the {@code Void} value of the {@link RoleTagsData#guildConnections() guildConnections} attribute.
   * @param defaultValue the default value if the attribute is absent
   * @return returns the {@code guildConnections} attribute value if it is present; otherwise {@code defaultValue}
   */
  public Void guildConnectionsOrElse(Void defaultValue) {
    return !guildConnections_absent ? guildConnections_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableRoleTagsData ImmutableRoleTagsData}.
   * <pre>
   * ImmutableRoleTagsData.builder()
   *    .botId(Possible&lt;Id&gt;) // optional {@link RoleTagsData#botId() botId}
   *    .integrationId(Possible&lt;Id&gt;) // optional {@link RoleTagsData#integrationId() integrationId}
   *    .premiumSubscriber(Possible&lt;Optional&lt;Void&gt;&gt;) // optional {@link RoleTagsData#premiumSubscriber() premiumSubscriber}
   *    .guildConnections(Possible&lt;Optional&lt;Void&gt;&gt;) // optional {@link RoleTagsData#guildConnections() guildConnections}
   *    .build();
   * </pre>
   * @return A new ImmutableRoleTagsData builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRoleTagsData ImmutableRoleTagsData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private Possible<Id> botId_possible = Possible.absent();
    private Possible<Id> integrationId_possible = Possible.absent();
    private Possible<Optional<Void>> premiumSubscriber_possible = Possible.absent();
    private Possible<Optional<Void>> guildConnections_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RoleTagsData} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RoleTagsData instance) {
      Objects.requireNonNull(instance, "instance");
      botId(instance.botId());
      integrationId(instance.integrationId());
      premiumSubscriber(instance.premiumSubscriber());
      guildConnections(instance.guildConnections());
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#botId() botId} attribute.
     * @param botId The value for botId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder botId(String botId) {
      // Conversion of the string into an Id is left to Id.of.
      this.botId_possible = Possible.of(Id.of(botId));
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#botId() botId} attribute.
     * @param botId The value for botId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder botId(long botId) {
      this.botId_possible = Possible.of(Id.of(botId));
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#botId() botId} attribute.
     * @param botId The value for botId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder botId(Id botId) {
      this.botId_possible = Possible.of(botId);
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#botId() botId} attribute.
     * @param botId The possible value for {@code botId}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bot_id")
    public Builder botId(Possible<Id> botId) {
      // Stored as given with no null check; a null here would reach the constructor unchanged.
      this.botId_possible = botId;
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#integrationId() integrationId} attribute.
     * @param integrationId The value for integrationId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder integrationId(String integrationId) {
      this.integrationId_possible = Possible.of(Id.of(integrationId));
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#integrationId() integrationId} attribute.
     * @param integrationId The value for integrationId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder integrationId(long integrationId) {
      this.integrationId_possible = Possible.of(Id.of(integrationId));
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#integrationId() integrationId} attribute.
     * @param integrationId The value for integrationId 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder integrationId(Id integrationId) {
      this.integrationId_possible = Possible.of(integrationId);
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#integrationId() integrationId} attribute.
     * @param integrationId The possible value for {@code integrationId}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("integration_id")
    public Builder integrationId(Possible<Id> integrationId) {
      this.integrationId_possible = integrationId;
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#premiumSubscriber() premiumSubscriber} attribute.
     * @param premiumSubscriber The possible value for {@code premiumSubscriber}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("premium_subscriber")
    public Builder premiumSubscriber(Possible<Optional<Void>> premiumSubscriber) {
      this.premiumSubscriber_possible = premiumSubscriber;
      return this;
    }

    /**
     * Initializes the optional value {@link RoleTagsData#premiumSubscriber() premiumSubscriber} to premiumSubscriber.
     * @param premiumSubscriber The value for premiumSubscriber
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #premiumSubscriberOrNull(Void) premiumSubscriberOrNull} to set or unset the value with nullable.
     */
    @Deprecated
    public Builder premiumSubscriber(Void premiumSubscriber) {
      // Null, the only Void value, gives a present-but-empty flag, not an absent one.
      this.premiumSubscriber_possible = Possible.of(Optional.ofNullable(premiumSubscriber));
      return this;
    }

    /**
     * Initializes the optional value {@link RoleTagsData#premiumSubscriber() premiumSubscriber} to premiumSubscriber.
     * @param premiumSubscriber The value for premiumSubscriber
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder premiumSubscriberOrNull(Void premiumSubscriber) {
      this.premiumSubscriber_possible = Possible.of(Optional.ofNullable(premiumSubscriber));
      return this;
    }

    /**
     * Initializes the possible value for the {@link RoleTagsData#guildConnections() guildConnections} attribute.
     * @param guildConnections The possible value for {@code guildConnections}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guild_connections")
    public Builder guildConnections(Possible<Optional<Void>> guildConnections) {
      this.guildConnections_possible = guildConnections;
      return this;
    }

    /**
     * Initializes the optional value {@link RoleTagsData#guildConnections() guildConnections} to guildConnections.
     * @param guildConnections The value for guildConnections
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #guildConnectionsOrNull(Void) guildConnectionsOrNull} to set or unset the value with nullable.
     */
    @Deprecated
    public Builder guildConnections(Void guildConnections) {
      this.guildConnections_possible = Possible.of(Optional.ofNullable(guildConnections));
      return this;
    }

    /**
     * Initializes the optional value {@link RoleTagsData#guildConnections() guildConnections} to guildConnections.
     * @param guildConnections The value for guildConnections
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildConnectionsOrNull(Void guildConnections) {
      this.guildConnections_possible = Possible.of(Optional.ofNullable(guildConnections));
      return this;
    }

    /**
     * Builds a new {@link ImmutableRoleTagsData ImmutableRoleTagsData}.
     * @return An immutable instance of RoleTagsData
     */
    public ImmutableRoleTagsData build() {
      // The null first argument fills the unused original parameter; the four _build helpers
      // return the stored Possibles unchanged.
      return new ImmutableRoleTagsData(null, botId_build(), integrationId_build(), premiumSubscriber_build(), guildConnections_build());
    }

    private Possible<Id> botId_build() {
      return botId_possible;
    }

    private Possible<Id> integrationId_build() {
      return integrationId_possible;
    }

    private Possible<Optional<Void>> premiumSubscriber_build() {
      return premiumSubscriber_possible;
    }

    private Possible<Optional<Void>> guildConnections_build() {
      return guildConnections_possible;
    }
  }
}
