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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link ApplicationInfoData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableApplicationInfoData.builder()}.
 */
public final class ImmutableApplicationInfoData implements ApplicationInfoData {
  /**
   * Each Possible attribute is kept as a value field plus an _absent flag, so absent stays
   * distinct from a present value. Ids are kept as raw longs and rebuilt by the accessors. icon
   * and team are plain nullable fields that are read back through Optional.
   */
  private final long id_value;
  private final String name;
  private final @Nullable String icon;
  private final String description;
  private final List<String> rpcOrigins_value;
  private final boolean rpcOrigins_absent;
  private final boolean botPublic;
  private final boolean botRequireCodeGrant;
  private final PartialUserData bot_value;
  private final boolean bot_absent;
  private final String termsOfServiceUrl_value;
  private final boolean termsOfServiceUrl_absent;
  private final String privacyPolicyUrl_value;
  private final boolean privacyPolicyUrl_absent;
  private final PartialUserData owner_value;
  private final boolean owner_absent;
  private final String verifyKey;
  private final @Nullable ApplicationTeamData team;
  private final long guildId_value;
  private final boolean guildId_absent;
  private final PartialGuildData guild_value;
  private final boolean guild_absent;
  private final long primarySkuId_value;
  private final boolean primarySkuId_absent;
  private final String slug_value;
  private final boolean slug_absent;
  private final String coverImage_value;
  private final boolean coverImage_absent;
  private final Integer flags_value;
  private final boolean flags_absent;
  private final String flagsNew_value;
  private final boolean flagsNew_absent;
  private final Integer approximateGuildCount_value;
  private final boolean approximateGuildCount_absent;
  private final Integer approximateUserInstallCount_value;
  private final boolean approximateUserInstallCount_absent;
  private final List<String> redirectUris_value;
  private final boolean redirectUris_absent;
  private final String interactionsEndpointUrl_value;
  private final boolean interactionsEndpointUrl_absent;
  private final String roleConnectionsVerificationUrl_value;
  private final boolean roleConnectionsVerificationUrl_absent;
  private final String eventWebhooksUrl_value;
  private final boolean eventWebhooksUrl_absent;
  private final Integer eventWebhooksStatus_value;
  private final boolean eventWebhooksStatus_absent;
  private final List<String> eventWebhooksTypes_value;
  private final boolean eventWebhooksTypes_absent;
  private final List<String> tags_value;
  private final boolean tags_absent;
  private final InstallParamsData installParams_value;
  private final boolean installParams_absent;
  private final Map<Integer, ApplicationIntegrationTypeConfigurationData> integrationTypesConfig_value;
  private final boolean integrationTypesConfig_absent;
  private final String customInstallUrl_value;
  private final boolean customInstallUrl_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private ImmutableApplicationInfoData(
      Id id, 
      String name, 
      Optional<String> icon, 
      String description, 
      Possible<List<String>> rpcOrigins, 
      boolean botPublic, 
      boolean botRequireCodeGrant, 
      Possible<PartialUserData> bot, 
      Possible<String> termsOfServiceUrl, 
      Possible<String> privacyPolicyUrl, 
      Possible<PartialUserData> owner, 
      String verifyKey, 
      Optional<? extends ApplicationTeamData> team, 
      Possible<Id> guildId, 
      Possible<PartialGuildData> guild, 
      Possible<Id> primarySkuId, 
      Possible<String> slug, 
      Possible<String> coverImage, 
      Possible<Integer> flags, 
      Possible<String> flagsNew, 
      Possible<Integer> approximateGuildCount, 
      Possible<Integer> approximateUserInstallCount, 
      Possible<List<String>> redirectUris, 
      Possible<Optional<String>> interactionsEndpointUrl, 
      Possible<Optional<String>> roleConnectionsVerificationUrl, 
      Possible<Optional<String>> eventWebhooksUrl, 
      Possible<Integer> eventWebhooksStatus, 
      Possible<List<String>> eventWebhooksTypes, 
      Possible<List<String>> tags, 
      Possible<InstallParamsData> installParams, 
      Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig, 
      Possible<String> customInstallUrl) {
    Id id$impl = id;
    // Only name, description and verifyKey are null-checked, each with the attribute name as the
    // message. icon and team arrive as Optional and are stored as nullable fields, so an empty
    // Optional means no icon or no team.
    this.name = Objects.requireNonNull(name, "name");
    this.icon = icon.orElse(null);
    this.description = Objects.requireNonNull(description, "description");
    Possible<List<String>> rpcOrigins$impl = rpcOrigins;
    this.botPublic = botPublic;
    this.botRequireCodeGrant = botRequireCodeGrant;
    Possible<PartialUserData> bot$impl = bot;
    Possible<String> termsOfServiceUrl$impl = termsOfServiceUrl;
    Possible<String> privacyPolicyUrl$impl = privacyPolicyUrl;
    Possible<PartialUserData> owner$impl = owner;
    this.verifyKey = Objects.requireNonNull(verifyKey, "verifyKey");
    this.team = team.orElse(null);
    Possible<Id> guildId$impl = guildId;
    Possible<PartialGuildData> guild$impl = guild;
    Possible<Id> primarySkuId$impl = primarySkuId;
    Possible<String> slug$impl = slug;
    Possible<String> coverImage$impl = coverImage;
    Possible<Integer> flags$impl = flags;
    Possible<String> flagsNew$impl = flagsNew;
    Possible<Integer> approximateGuildCount$impl = approximateGuildCount;
    Possible<Integer> approximateUserInstallCount$impl = approximateUserInstallCount;
    Possible<List<String>> redirectUris$impl = redirectUris;
    Possible<Optional<String>> interactionsEndpointUrl$impl = interactionsEndpointUrl;
    Possible<Optional<String>> roleConnectionsVerificationUrl$impl = roleConnectionsVerificationUrl;
    Possible<Optional<String>> eventWebhooksUrl$impl = eventWebhooksUrl;
    Possible<Integer> eventWebhooksStatus$impl = eventWebhooksStatus;
    Possible<List<String>> eventWebhooksTypes$impl = eventWebhooksTypes;
    Possible<List<String>> tags$impl = tags;
    Possible<InstallParamsData> installParams$impl = installParams;
    Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig$impl = integrationTypesConfig;
    Possible<String> customInstallUrl$impl = customInstallUrl;
    // From here on, each Possible argument is split into a stored value (null, or 0L for ids, when
    // absent) and an absent flag. The accessors rebuild the Possible from that pair on every call.
    // A null Possible argument fails here with NullPointerException, because toOptional or asLong
    // is called on it.
    this.id_value = id$impl.asLong();
    this.rpcOrigins_value = rpcOrigins$impl.toOptional().map(ArrayList::new).orElse(null);
    this.rpcOrigins_absent = rpcOrigins$impl.isAbsent();
    this.bot_value = bot$impl.toOptional().orElse(null);
    this.bot_absent = bot$impl.isAbsent();
    this.termsOfServiceUrl_value = termsOfServiceUrl$impl.toOptional().orElse(null);
    this.termsOfServiceUrl_absent = termsOfServiceUrl$impl.isAbsent();
    this.privacyPolicyUrl_value = privacyPolicyUrl$impl.toOptional().orElse(null);
    this.privacyPolicyUrl_absent = privacyPolicyUrl$impl.isAbsent();
    this.owner_value = owner$impl.toOptional().orElse(null);
    this.owner_absent = owner$impl.isAbsent();
    // An absent id is stored as 0L. The absent flag marks absence, not the zero, so a present Id
    // whose value is 0 stays distinguishable. guildId() and guildIdOrElse both test the flag
    // before reading this field.
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.guild_value = guild$impl.toOptional().orElse(null);
    this.guild_absent = guild$impl.isAbsent();
    this.primarySkuId_value = primarySkuId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.primarySkuId_absent = primarySkuId$impl.isAbsent();
    this.slug_value = slug$impl.toOptional().orElse(null);
    this.slug_absent = slug$impl.isAbsent();
    this.coverImage_value = coverImage$impl.toOptional().orElse(null);
    this.coverImage_absent = coverImage$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    this.flagsNew_value = flagsNew$impl.toOptional().orElse(null);
    this.flagsNew_absent = flagsNew$impl.isAbsent();
    this.approximateGuildCount_value = approximateGuildCount$impl.toOptional().orElse(null);
    this.approximateGuildCount_absent = approximateGuildCount$impl.isAbsent();
    this.approximateUserInstallCount_value = approximateUserInstallCount$impl.toOptional().orElse(null);
    this.approximateUserInstallCount_absent = approximateUserInstallCount$impl.isAbsent();
    this.redirectUris_value = redirectUris$impl.toOptional().map(ArrayList::new).orElse(null);
    this.redirectUris_absent = redirectUris$impl.isAbsent();
    // The Possible<Optional<String>> carries three states: absent, present but empty, and present
    // with a URL. It is stored as one nullable string plus the absent flag. Present-but-empty is
    // kept as value null with absent false, and the accessor turns that back into
    // Possible.of(Optional.empty()).
    this.interactionsEndpointUrl_value = Possible.flatOpt(interactionsEndpointUrl$impl).orElse(null);
    this.interactionsEndpointUrl_absent = interactionsEndpointUrl$impl.isAbsent();
    this.roleConnectionsVerificationUrl_value = Possible.flatOpt(roleConnectionsVerificationUrl$impl).orElse(null);
    this.roleConnectionsVerificationUrl_absent = roleConnectionsVerificationUrl$impl.isAbsent();
    this.eventWebhooksUrl_value = Possible.flatOpt(eventWebhooksUrl$impl).orElse(null);
    this.eventWebhooksUrl_absent = eventWebhooksUrl$impl.isAbsent();
    this.eventWebhooksStatus_value = eventWebhooksStatus$impl.toOptional().orElse(null);
    this.eventWebhooksStatus_absent = eventWebhooksStatus$impl.isAbsent();
    this.eventWebhooksTypes_value = eventWebhooksTypes$impl.toOptional().map(ArrayList::new).orElse(null);
    this.eventWebhooksTypes_absent = eventWebhooksTypes$impl.isAbsent();
    this.tags_value = tags$impl.toOptional().map(ArrayList::new).orElse(null);
    this.tags_absent = tags$impl.isAbsent();
    this.installParams_value = installParams$impl.toOptional().orElse(null);
    this.installParams_absent = installParams$impl.isAbsent();
    this.integrationTypesConfig_value = integrationTypesConfig$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.integrationTypesConfig_absent = integrationTypesConfig$impl.isAbsent();
    this.customInstallUrl_value = customInstallUrl$impl.toOptional().orElse(null);
    this.customInstallUrl_absent = customInstallUrl$impl.isAbsent();
    this.initShim = null;
  }
  private ImmutableApplicationInfoData(
      ImmutableApplicationInfoData original, 
      Id id, 
      String name, 
      @Nullable String icon, 
      String description, 
      Possible<List<String>> rpcOrigins, 
      boolean botPublic, 
      boolean botRequireCodeGrant, 
      Possible<PartialUserData> bot, 
      Possible<String> termsOfServiceUrl, 
      Possible<String> privacyPolicyUrl, 
      Possible<PartialUserData> owner, 
      String verifyKey, 
      @Nullable ApplicationTeamData team, 
      Possible<Id> guildId, 
      Possible<PartialGuildData> guild, 
      Possible<Id> primarySkuId, 
      Possible<String> slug, 
      Possible<String> coverImage, 
      Possible<Integer> flags, 
      Possible<String> flagsNew, 
      Possible<Integer> approximateGuildCount, 
      Possible<Integer> approximateUserInstallCount, 
      Possible<List<String>> redirectUris, 
      Possible<Optional<String>> interactionsEndpointUrl, 
      Possible<Optional<String>> roleConnectionsVerificationUrl, 
      Possible<Optional<String>> eventWebhooksUrl, 
      Possible<Integer> eventWebhooksStatus, 
      Possible<List<String>> eventWebhooksTypes, 
      Possible<List<String>> tags, 
      Possible<InstallParamsData> installParams, 
      Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig, 
      Possible<String> customInstallUrl) {
    // This path stores name, description, verifyKey, icon and team as passed, with no null checks.
    // Callers must hand in values that already satisfy the rules. The with* methods either take
    // them from this instance or check the new one first. build() only reaches this constructor
    // after the init bits confirm that the required setters ran.
    Id id$impl = id;
    this.name = name;
    this.icon = icon;
    this.description = description;
    Possible<List<String>> rpcOrigins$impl = rpcOrigins;
    this.botPublic = botPublic;
    this.botRequireCodeGrant = botRequireCodeGrant;
    Possible<PartialUserData> bot$impl = bot;
    Possible<String> termsOfServiceUrl$impl = termsOfServiceUrl;
    Possible<String> privacyPolicyUrl$impl = privacyPolicyUrl;
    Possible<PartialUserData> owner$impl = owner;
    this.verifyKey = verifyKey;
    this.team = team;
    Possible<Id> guildId$impl = guildId;
    Possible<PartialGuildData> guild$impl = guild;
    Possible<Id> primarySkuId$impl = primarySkuId;
    Possible<String> slug$impl = slug;
    Possible<String> coverImage$impl = coverImage;
    Possible<Integer> flags$impl = flags;
    Possible<String> flagsNew$impl = flagsNew;
    Possible<Integer> approximateGuildCount$impl = approximateGuildCount;
    Possible<Integer> approximateUserInstallCount$impl = approximateUserInstallCount;
    Possible<List<String>> redirectUris$impl = redirectUris;
    Possible<Optional<String>> interactionsEndpointUrl$impl = interactionsEndpointUrl;
    Possible<Optional<String>> roleConnectionsVerificationUrl$impl = roleConnectionsVerificationUrl;
    Possible<Optional<String>> eventWebhooksUrl$impl = eventWebhooksUrl;
    Possible<Integer> eventWebhooksStatus$impl = eventWebhooksStatus;
    Possible<List<String>> eventWebhooksTypes$impl = eventWebhooksTypes;
    Possible<List<String>> tags$impl = tags;
    Possible<InstallParamsData> installParams$impl = installParams;
    Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig$impl = integrationTypesConfig;
    Possible<String> customInstallUrl$impl = customInstallUrl;
    this.id_value = id$impl.asLong();
    this.rpcOrigins_value = rpcOrigins$impl.toOptional().map(ArrayList::new).orElse(null);
    this.rpcOrigins_absent = rpcOrigins$impl.isAbsent();
    this.bot_value = bot$impl.toOptional().orElse(null);
    this.bot_absent = bot$impl.isAbsent();
    this.termsOfServiceUrl_value = termsOfServiceUrl$impl.toOptional().orElse(null);
    this.termsOfServiceUrl_absent = termsOfServiceUrl$impl.isAbsent();
    this.privacyPolicyUrl_value = privacyPolicyUrl$impl.toOptional().orElse(null);
    this.privacyPolicyUrl_absent = privacyPolicyUrl$impl.isAbsent();
    this.owner_value = owner$impl.toOptional().orElse(null);
    this.owner_absent = owner$impl.isAbsent();
    this.guildId_value = guildId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.guildId_absent = guildId$impl.isAbsent();
    this.guild_value = guild$impl.toOptional().orElse(null);
    this.guild_absent = guild$impl.isAbsent();
    this.primarySkuId_value = primarySkuId$impl.toOptional().map(Id::asLong).orElse(0L);
    this.primarySkuId_absent = primarySkuId$impl.isAbsent();
    this.slug_value = slug$impl.toOptional().orElse(null);
    this.slug_absent = slug$impl.isAbsent();
    this.coverImage_value = coverImage$impl.toOptional().orElse(null);
    this.coverImage_absent = coverImage$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    this.flagsNew_value = flagsNew$impl.toOptional().orElse(null);
    this.flagsNew_absent = flagsNew$impl.isAbsent();
    this.approximateGuildCount_value = approximateGuildCount$impl.toOptional().orElse(null);
    this.approximateGuildCount_absent = approximateGuildCount$impl.isAbsent();
    this.approximateUserInstallCount_value = approximateUserInstallCount$impl.toOptional().orElse(null);
    this.approximateUserInstallCount_absent = approximateUserInstallCount$impl.isAbsent();
    this.redirectUris_value = redirectUris$impl.toOptional().map(ArrayList::new).orElse(null);
    this.redirectUris_absent = redirectUris$impl.isAbsent();
    this.interactionsEndpointUrl_value = Possible.flatOpt(interactionsEndpointUrl$impl).orElse(null);
    this.interactionsEndpointUrl_absent = interactionsEndpointUrl$impl.isAbsent();
    this.roleConnectionsVerificationUrl_value = Possible.flatOpt(roleConnectionsVerificationUrl$impl).orElse(null);
    this.roleConnectionsVerificationUrl_absent = roleConnectionsVerificationUrl$impl.isAbsent();
    this.eventWebhooksUrl_value = Possible.flatOpt(eventWebhooksUrl$impl).orElse(null);
    this.eventWebhooksUrl_absent = eventWebhooksUrl$impl.isAbsent();
    this.eventWebhooksStatus_value = eventWebhooksStatus$impl.toOptional().orElse(null);
    this.eventWebhooksStatus_absent = eventWebhooksStatus$impl.isAbsent();
    this.eventWebhooksTypes_value = eventWebhooksTypes$impl.toOptional().map(ArrayList::new).orElse(null);
    this.eventWebhooksTypes_absent = eventWebhooksTypes$impl.isAbsent();
    this.tags_value = tags$impl.toOptional().map(ArrayList::new).orElse(null);
    this.tags_absent = tags$impl.isAbsent();
    this.installParams_value = installParams$impl.toOptional().orElse(null);
    this.installParams_absent = installParams$impl.isAbsent();
    this.integrationTypesConfig_value = integrationTypesConfig$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.integrationTypesConfig_absent = integrationTypesConfig$impl.isAbsent();
    this.customInstallUrl_value = customInstallUrl$impl.toOptional().orElse(null);
    this.customInstallUrl_absent = customInstallUrl$impl.isAbsent();
    this.initShim = null;
  }
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ApplicationInfoData, attribute initializers form cycle " + attributes;
    }
  }
  /**
   * The ID of the application.
   * @return the value of this {@code Id} attribute
   */
  @JsonProperty(value = "id")
  @Override 
  public Id id() {
    // Only the long is kept, so each call builds the Id again from id_value.
    return Id.of(id_value);
  }
  /**
   * The name of the application.
   * @return the value of this {@code String} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override 
  public String name() {
    return name;
  }
  /**
   * The icon of the application.
   * @return the optional value of this {@code String} attribute
   */
  @JsonProperty(value = "icon")
  @Override 
  public Optional<String> icon() {
    return Optional.ofNullable(icon);
  }
  /**
   * The description of the application.
   * @return the value of this {@code String} attribute
   */
  @JsonProperty(value = "description", required = true)
  @Override 
  public String description() {
    return description;
  }
  /**
   * RPC origin URLs of the application.
   * @return The value of this {@code List<String>} attribute, which may contain null elements;
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "rpc_origins")
  @Override 
  public Possible<List<String>> rpcOrigins() {
    // The absent flag decides between Possible.absent() and the stored list.
    return this.rpcOrigins_absent ? Possible.absent() : Possible.ofNullable(rpcOrigins_value);
  }
  /**
   * Boolean when the application's bot is public.
   * @return the value of this {@code boolean} attribute
   */
  @JsonProperty(value = "bot_public")
  @Override 
  public boolean botPublic() {
    return this.botPublic;
  }
  /**
   * Boolean when the application's bot is requiring code grant to join.
   * @return the value of this {@code boolean} attribute
   */
  @JsonProperty(value = "bot_require_code_grant")
  @Override 
  public boolean botRequireCodeGrant() {
    return this.botRequireCodeGrant;
  }
  /**
   * The partial bot user of the application.
   * @return The value of this {@code PartialUserData} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "bot")
  @Override 
  public Possible<PartialUserData> bot() {
    return this.bot_absent ? Possible.absent() : Possible.ofNullable(bot_value);
  }
  /**
   * The URI of the application's terms of service.
   * @return The value of this {@code String} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "terms_of_service_url")
  @Override 
  public Possible<String> termsOfServiceUrl() {
    return this.termsOfServiceUrl_absent ? Possible.absent() : Possible.ofNullable(termsOfServiceUrl_value);
  }
  /**
   * The URI of the application's privacy policy.
   * @return The value of this {@code String} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "privacy_policy_url")
  @Override 
  public Possible<String> privacyPolicyUrl() {
    return this.privacyPolicyUrl_absent ? Possible.absent() : Possible.ofNullable(privacyPolicyUrl_value);
  }
  /**
   * The partial owner of the application.
   * @return The value of this {@code PartialUserData} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "owner")
  @Override 
  public Possible<PartialUserData> owner() {
    return this.owner_absent ? Possible.absent() : Possible.ofNullable(owner_value);
  }
  /**
   * The verification key of the application.
   * @return the value of this {@code String} attribute
   */
  @JsonProperty(value = "verify_key")
  @Override 
  public String verifyKey() {
    return verifyKey;
  }
  /**
   * The team of the application.
   * @return the optional value of this {@code ApplicationTeamData} attribute
   */
  @JsonProperty(value = "team")
  @Override 
  public Optional<ApplicationTeamData> team() {
    return Optional.ofNullable(team);
  }
  /**
   * The Id of the guild this application is linked to.
   * @return The value of this {@code Id} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "guild_id")
  @Override 
  public Possible<Id> guildId() {
    // Possible.of is enough here because the stored long can never be null. The 0L placeholder is
    // never exposed, since the flag check comes first.
    return this.guildId_absent ? Possible.absent() : Possible.of(Id.of(guildId_value));
  }
  /**
   * The shortened version of the linked guild.
   * @return The value of this {@code PartialGuildData} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "guild")
  @Override 
  public Possible<PartialGuildData> guild() {
    return this.guild_absent ? Possible.absent() : Possible.ofNullable(guild_value);
  }
  /**
   * The primary sku Id of the SKU linked to the application.
   * @return The value of this {@code Id} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "primary_sku_id")
  @Override 
  public Possible<Id> primarySkuId() {
    // The flag check comes first, so the 0L placeholder stored for an absent primarySkuId is never
    // returned.
    return this.primarySkuId_absent ? Possible.absent() : Possible.of(Id.of(primarySkuId_value));
  }
  /**
   * The URL slug the application's store page.
   * @return The value of this {@code String} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "slug")
  @Override 
  public Possible<String> slug() {
    return this.slug_absent ? Possible.absent() : Possible.ofNullable(slug_value);
  }
  /**
   * The cover image of the application's store.
   * @return The value of this {@code String} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "cover_image")
  @Override 
  public Possible<String> coverImage() {
    return this.coverImage_absent ? Possible.absent() : Possible.ofNullable(coverImage_value);
  }
  /**
   * Flags of the application.
   * @return The value of this {@code Integer} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "flags")
  @Override 
  public Possible<Integer> flags() {
    return this.flags_absent ? Possible.absent() : Possible.ofNullable(flags_value);
  }
  /**
   * The new flags of the application.
   * @return The value of this {@code String} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "flags_new")
  @Override 
  public Possible<String> flagsNew() {
    return this.flagsNew_absent ? Possible.absent() : Possible.ofNullable(flagsNew_value);
  }
  /**
   * The approximative guild count of the application.
   * @return The value of this {@code Integer} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "approximate_guild_count")
  @Override 
  public Possible<Integer> approximateGuildCount() {
    return this.approximateGuildCount_absent ? Possible.absent() : Possible.ofNullable(approximateGuildCount_value);
  }
  /**
   * The approximative user install count of the application.
   * @return The value of this {@code Integer} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "approximate_user_install_count")
  @Override 
  public Possible<Integer> approximateUserInstallCount() {
    return this.approximateUserInstallCount_absent ? Possible.absent() : Possible.ofNullable(approximateUserInstallCount_value);
  }
  /**
   * The redirect URIs of the application.
   * @return The value of this {@code List<String>} attribute, which may contain null elements;
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "redirect_uris")
  @Override 
  public Possible<List<String>> redirectUris() {
    return this.redirectUris_absent ? Possible.absent() : Possible.ofNullable(redirectUris_value);
  }
  /**
   * The URL used to validate the application interactions.
   * @return The value of this {@code String} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "interactions_endpoint_url")
  @Override 
  public Possible<Optional<String>> interactionsEndpointUrl() {
    // An explicitly empty value comes back as Possible.of(Optional.empty()), not as absent, so
    // callers can tell an empty value from a missing key.
    return this.interactionsEndpointUrl_absent ? Possible.absent() : Possible.of(Optional.ofNullable(interactionsEndpointUrl_value));
  }
  /**
   * The URL used to verify the application role connection.
   * @return The value of this {@code String} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "role_connections_verification_url")
  @Override 
  public Possible<Optional<String>> roleConnectionsVerificationUrl() {
    return this.roleConnectionsVerificationUrl_absent ? Possible.absent() : Possible.of(Optional.ofNullable(roleConnectionsVerificationUrl_value));
  }
  /**
   * The url to verify the webhook event of the application.
   * @return The value of this {@code String} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "event_webhooks_url")
  @Override 
  public Possible<Optional<String>> eventWebhooksUrl() {
    return this.eventWebhooksUrl_absent ? Possible.absent() : Possible.of(Optional.ofNullable(eventWebhooksUrl_value));
  }
  /**
   * The status of the webhooks event of the application.
   * @return The value of this {@code Integer} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "event_webhooks_status")
  @Override 
  public Possible<Integer> eventWebhooksStatus() {
    return this.eventWebhooksStatus_absent ? Possible.absent() : Possible.ofNullable(eventWebhooksStatus_value);
  }
  /**
   * The webhook events of the application.
   * @return The value of this {@code List<String>} attribute, which may contain null elements;
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "event_webhooks_types")
  @Override 
  public Possible<List<String>> eventWebhooksTypes() {
    return this.eventWebhooksTypes_absent ? Possible.absent() : Possible.ofNullable(eventWebhooksTypes_value);
  }
  /**
   * The list of tags of the application.
   * @return The value of this {@code List<String>} attribute, which may contain null elements;
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "tags")
  @Override 
  public Possible<List<String>> tags() {
    return this.tags_absent ? Possible.absent() : Possible.ofNullable(tags_value);
  }
  /**
   * The install parameter of the application.
   * @return The value of this {@code InstallParamsData} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "install_params")
  @Override 
  public Possible<InstallParamsData> installParams() {
    return this.installParams_absent ? Possible.absent() : Possible.ofNullable(installParams_value);
  }
  /**
   * The configurations for every integration type of the application.
   * @return The value of this {@code Map<Integer, ApplicationIntegrationTypeConfigurationData>} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "integration_types_config")
  @Override 
  public Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig() {
    return this.integrationTypesConfig_absent ? Possible.absent() : Possible.ofNullable(integrationTypesConfig_value);
  }
  /**
   * The custom install url of the application.
   * @return The value of this {@code String} attribute,
   *          or {@code Possible.absent()} if absent
   */
  @JsonProperty(value = "custom_install_url")
  @Override 
  public Possible<String> customInstallUrl() {
    return this.customInstallUrl_absent ? Possible.absent() : Possible.ofNullable(customInstallUrl_value);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationInfoData#id() id} attribute.
   * @param value A new value for id, as a 64-bit integer
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationInfoData withId(long value) {
    Id newValue = Id.of(value);
    // There is no equality shortcut here, unlike withName, so a new instance is built even for the
    // same id. Attributes held in plain fields are passed directly. Possible attributes are passed
    // through their accessors, so each one's absent or present state carries over into the copy.
    return new ImmutableApplicationInfoData(this, newValue, this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationInfoData#id() id} attribute.
   * @param value A new value for id, as a snowflake string
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationInfoData withId(String value) {
    Id newValue = Id.of(value);
    // The string goes to Id.of as is. As with withId(long), a new instance is always built.
    return new ImmutableApplicationInfoData(this, newValue, this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationInfoData#name() name} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationInfoData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // Returns this when the name is equal, so callers may get the same instance back. The null
    // check runs first, so null throws even when nothing would change.
    if (this.name.equals(newValue)) return this;
    return new ImmutableApplicationInfoData(this, id(), newValue, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#icon() icon} attribute.
   * @param value The value for icon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableApplicationInfoData withIcon(String value) {
    String newValue = Objects.requireNonNull(value, "icon");
    // Uses Objects.equals because the current icon may be null. Passing null throws instead of
    // clearing; clearing takes withIcon(Optional.empty()).
    if (Objects.equals(this.icon, newValue)) return this;
    return new ImmutableApplicationInfoData(this, id(), this.name, newValue, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting an optional value for the {@link ApplicationInfoData#icon() icon} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for icon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableApplicationInfoData withIcon(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    // An empty Optional clears the icon. If the icon is already null, the comparison matches and
    // this is returned.
    if (Objects.equals(this.icon, value)) return this;
    return new ImmutableApplicationInfoData(this, id(), this.name, value, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationInfoData#description() description} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationInfoData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    // Same shortcut as withName: a null value throws first, and an equal description returns this.
    if (this.description.equals(newValue)) return this;
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, newValue, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#rpcOrigins() rpcOrigins} attribute.
   * @param possibleValue The Possible value for rpcOrigins
   * @return A modified copy of {@code this} object
   * @see #rpcOrigins()
   */
  public ImmutableApplicationInfoData withRpcOrigins(Possible<? extends List<? extends String>> possibleValue) {
    // The cast through Possible<?> narrows the wildcard type to Possible<List<String>>. Because
    // String is final, ? extends String can only be String, so the cast does not change what the
    // list can hold. Possible-valued withers have no equality shortcut and always build a new
    // instance.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible<?>) Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, newValue, this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationInfoData#rpcOrigins() rpcOrigins}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withRpcOrigins(Iterable<? extends String> elements) {
    // The elements are collected into a new list, so later changes to the caller's Iterable do not
    // reach this object. A null Iterable throws before anything is built.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
              .collect(Collectors.toList()));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, newValue, this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationInfoData#rpcOrigins() rpcOrigins}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationInfoData withRpcOrigins(String... elements) {
    // Arrays.asList wraps the array, and the constructor stores a copy of it, so later writes to
    // the caller's array do not show through this object's list.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, newValue, this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationInfoData#botPublic() botPublic} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for botPublic
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationInfoData withBotPublic(boolean value) {
    // The boolean is compared with ==, and an equal value returns this.
    if (this.botPublic == value) return this;
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), value, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationInfoData#botRequireCodeGrant() botRequireCodeGrant} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for botRequireCodeGrant
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationInfoData withBotRequireCodeGrant(boolean value) {
    // Same shortcut as withBotPublic: an equal value returns this.
    if (this.botRequireCodeGrant == value) return this;
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, value, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#bot() bot} attribute.
   * @param possibleValue The Possible value for bot
   * @return A modified copy of {@code this} object
   * @see #bot()
   */
  public ImmutableApplicationInfoData withBot(Possible<PartialUserData> possibleValue) {
    // Only null is rejected. Any Possible, absent included, is taken as is, so Possible.absent()
    // removes bot from the copy.
    Possible<PartialUserData> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, newValue, termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#bot() bot} attribute.
   * @param value The value for bot
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withBot(PartialUserData value) {
    // This overload always marks bot as present.
    Possible<PartialUserData> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, newValue, termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#termsOfServiceUrl() termsOfServiceUrl} attribute.
   * @param possibleValue The Possible value for termsOfServiceUrl
   * @return A modified copy of {@code this} object
   * @see #termsOfServiceUrl()
   */
  public ImmutableApplicationInfoData withTermsOfServiceUrl(Possible<String> possibleValue) {
    // Passing Possible.absent() drops the URL from the copy. A new instance is built even for an
    // equal value.
    Possible<String> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), newValue, privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#termsOfServiceUrl() termsOfServiceUrl} attribute.
   * @param value The value for termsOfServiceUrl
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withTermsOfServiceUrl(String value) {
    // This overload always marks termsOfServiceUrl as present.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), newValue, privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#privacyPolicyUrl() privacyPolicyUrl} attribute.
   * @param possibleValue The Possible value for privacyPolicyUrl
   * @return A modified copy of {@code this} object
   * @see #privacyPolicyUrl()
   */
  public ImmutableApplicationInfoData withPrivacyPolicyUrl(Possible<String> possibleValue) {
    // Passing Possible.absent() drops the URL from the copy. A new instance is built even for an
    // equal value.
    Possible<String> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), newValue, owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#privacyPolicyUrl() privacyPolicyUrl} attribute.
   * @param value The value for privacyPolicyUrl
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withPrivacyPolicyUrl(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), newValue, owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#owner() owner} attribute.
   * @param possibleValue The Possible value for owner
   * @return A modified copy of {@code this} object
   * @see #owner()
   */
  public ImmutableApplicationInfoData withOwner(Possible<PartialUserData> possibleValue) {
    // Passing Possible.absent() removes owner from the copy.
    Possible<PartialUserData> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), newValue, this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#owner() owner} attribute.
   * @param value The value for owner
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withOwner(PartialUserData value) {
    Possible<PartialUserData> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), newValue, this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationInfoData#verifyKey() verifyKey} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for verifyKey
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationInfoData withVerifyKey(String value) {
    String newValue = Objects.requireNonNull(value, "verifyKey");
    // Same shortcut as withName: a null value throws first, and an equal verifyKey returns this.
    if (this.verifyKey.equals(newValue)) return this;
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), newValue, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a value for the {@link ApplicationInfoData#team() team} attribute.
   * A reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for team
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApplicationInfoData withTeam(ApplicationTeamData value) {
    ApplicationTeamData newValue = Objects.requireNonNull(value, "team");
    // This is a reference comparison. An equal but distinct team object still produces a new copy;
    // only the identical object returns this.
    if (this.team == newValue) return this;
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, newValue, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting an optional value for the {@link ApplicationInfoData#team() team} attribute.
   * A reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for team
   * @return A modified copy of {@code this} object
   */
  public final ImmutableApplicationInfoData withTeam(Optional<? extends ApplicationTeamData> optional) {
    @Nullable ApplicationTeamData value = optional.orElse(null);
    // An empty Optional clears team. When team is already null, null == null returns this.
    if (this.team == value) return this;
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, value, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#guildId() guildId} attribute.
   * @param possibleValue The Possible value for guildId
   * @return A modified copy of {@code this} object
   * @see #guildId()
   */
  public ImmutableApplicationInfoData withGuildId(Possible<Id> possibleValue) {
    // Passing Possible.absent() removes guildId, and the copy then stores the 0L placeholder with
    // the absent flag set.
    Possible<Id> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, newValue, guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#guildId() guildId} attribute.
   * @param value The value for guildId, as a 64-bit integer
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withGuildId(long value) {
    // The result is always present. An id of 0 is stored like any other value, because the absent
    // flag stays false.
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, newValue, guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#guild() guild} attribute.
   * @param possibleValue The Possible value for guild
   * @return A modified copy of {@code this} object
   * @see #guild()
   */
  public ImmutableApplicationInfoData withGuild(Possible<PartialGuildData> possibleValue) {
    Possible<PartialGuildData> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), newValue, primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#guild() guild} attribute.
   * @param value The value for guild
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withGuild(PartialGuildData value) {
    Possible<PartialGuildData> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), newValue, primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#primarySkuId() primarySkuId} attribute.
   * @param possibleValue The Possible value for primarySkuId
   * @return A modified copy of {@code this} object
   * @see #primarySkuId()
   */
  public ImmutableApplicationInfoData withPrimarySkuId(Possible<Id> possibleValue) {
    // Passing Possible.absent() removes primarySkuId, and the copy then stores the 0L placeholder
    // with the absent flag set.
    Possible<Id> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), newValue, slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#primarySkuId() primarySkuId} attribute.
   * @param value The value for primarySkuId, as a 64-bit integer
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withPrimarySkuId(long value) {
    // The result is always present, even for 0, because the absent flag stays false.
    Possible<Id> newValue = Possible.of(Id.of(value));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), newValue, slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#slug() slug} attribute.
   * @param possibleValue The Possible value for slug
   * @return A modified copy of {@code this} object
   * @see #slug()
   */
  public ImmutableApplicationInfoData withSlug(Possible<String> possibleValue) {
    Possible<String> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), newValue, coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#slug() slug} attribute.
   * @param value The value for slug
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withSlug(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), newValue, coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#coverImage() coverImage} attribute.
   * @param possibleValue The Possible value for coverImage
   * @return A modified copy of {@code this} object
   * @see #coverImage()
   */
  public ImmutableApplicationInfoData withCoverImage(Possible<String> possibleValue) {
    Possible<String> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), newValue, flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#coverImage() coverImage} attribute.
   * @param value The value for coverImage
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withCoverImage(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), newValue, flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#flags() flags} attribute.
   * @param possibleValue The Possible value for flags
   * @return A modified copy of {@code this} object
   * @see #flags()
   */
  public ImmutableApplicationInfoData withFlags(Possible<Integer> possibleValue) {
    Possible<Integer> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), newValue, flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#flags() flags} attribute.
   * @param value The value for flags
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withFlags(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), newValue, flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#flagsNew() flagsNew} attribute.
   * @param possibleValue The Possible value for flagsNew
   * @return A modified copy of {@code this} object
   * @see #flagsNew()
   */
  public ImmutableApplicationInfoData withFlagsNew(Possible<String> possibleValue) {
    Possible<String> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), newValue, approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#flagsNew() flagsNew} attribute.
   * @param value The value for flagsNew
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withFlagsNew(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), newValue, approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#approximateGuildCount() approximateGuildCount} attribute.
   * @param possibleValue The Possible value for approximateGuildCount
   * @return A modified copy of {@code this} object
   * @see #approximateGuildCount()
   */
  public ImmutableApplicationInfoData withApproximateGuildCount(Possible<Integer> possibleValue) {
    Possible<Integer> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), newValue, approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#approximateGuildCount() approximateGuildCount} attribute.
   * @param value The value for approximateGuildCount
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withApproximateGuildCount(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), newValue, approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#approximateUserInstallCount() approximateUserInstallCount} attribute.
   * @param possibleValue The Possible value for approximateUserInstallCount
   * @return A modified copy of {@code this} object
   * @see #approximateUserInstallCount()
   */
  public ImmutableApplicationInfoData withApproximateUserInstallCount(Possible<Integer> possibleValue) {
    Possible<Integer> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), newValue, redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#approximateUserInstallCount() approximateUserInstallCount} attribute.
   * @param value The value for approximateUserInstallCount
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withApproximateUserInstallCount(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), newValue, redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#redirectUris() redirectUris} attribute.
   * @param possibleValue The Possible value for redirectUris
   * @return A modified copy of {@code this} object
   * @see #redirectUris()
   */
  public ImmutableApplicationInfoData withRedirectUris(Possible<? extends List<? extends String>> possibleValue) {
    // The same wildcard cast as withRpcOrigins. It holds for the same reason: String is final.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible<?>) Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), newValue, interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationInfoData#redirectUris() redirectUris}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withRedirectUris(Iterable<? extends String> elements) {
    // The elements are copied into a new list, so later changes to the caller's Iterable do not
    // reach this object.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
              .collect(Collectors.toList()));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), newValue, interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationInfoData#redirectUris() redirectUris}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationInfoData withRedirectUris(String... elements) {
    // The list is a fixed-size view over the caller's array, but the constructor stores a copy,
    // so later writes to the array do not show through.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), newValue, interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#interactionsEndpointUrl() interactionsEndpointUrl} attribute.
   * @param possibleValue The Possible value for interactionsEndpointUrl
   * @return A modified copy of {@code this} object
   * @see #interactionsEndpointUrl()
   */
  public ImmutableApplicationInfoData withInteractionsEndpointUrl(Possible<Optional<String>> possibleValue) {
    // Passing Possible.absent() removes the attribute. Possible.of(Optional.empty()) keeps it
    // present but empty.
    Possible<Optional<String>> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), newValue, roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#interactionsEndpointUrl() interactionsEndpointUrl} attribute.
   * @param value The value for interactionsEndpointUrl, null is converted to {@link Optional#empty()}
   * @return A modified copy of {@code this} object
   * @deprecated Use {@link #withInteractionsEndpointUrlOrNull(String)} in order to accept nullable values.
   * Or use {@link #withInteractionsEndpointUrl(Possible)} to provide default value for a missing field.
   */
  @Deprecated
  public ImmutableApplicationInfoData withInteractionsEndpointUrl(String value) {
    // Null becomes Optional.empty(), so the field turns present but empty, not absent. To drop the
    // field, pass Possible.absent() to the Possible overload.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), newValue, roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#interactionsEndpointUrl() interactionsEndpointUrl} attribute.
   * @param value The value for interactionsEndpointUrl, nullability is handled via {@link Optional#ofNullable(Object)}
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withInteractionsEndpointUrlOrNull(String value) {
    // Same result as the deprecated overload: null gives present but empty, never absent.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), newValue, roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl} attribute.
   * @param possibleValue The Possible value for roleConnectionsVerificationUrl
   * @return A modified copy of {@code this} object
   * @see #roleConnectionsVerificationUrl()
   */
  public ImmutableApplicationInfoData withRoleConnectionsVerificationUrl(Possible<Optional<String>> possibleValue) {
    // Passing Possible.absent() removes the attribute. Possible.of(Optional.empty()) keeps it
    // present but empty.
    Possible<Optional<String>> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), newValue, eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl} attribute.
   * @param value The value for roleConnectionsVerificationUrl, null is converted to {@link Optional#empty()}
   * @return A modified copy of {@code this} object
   * @deprecated Use {@link #withRoleConnectionsVerificationUrlOrNull(String)} in order to accept nullable values.
   * Or use {@link #withRoleConnectionsVerificationUrl(Possible)} to provide default value for a missing field.
   */
  @Deprecated
  public ImmutableApplicationInfoData withRoleConnectionsVerificationUrl(String value) {
    // Null becomes Optional.empty(), so the field turns present but empty, not absent.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), newValue, eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl} attribute.
   * @param value The value for roleConnectionsVerificationUrl, nullability is handled via {@link Optional#ofNullable(Object)}
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withRoleConnectionsVerificationUrlOrNull(String value) {
    // Same result as the deprecated overload: null gives present but empty, never absent.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), newValue, eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#eventWebhooksUrl() eventWebhooksUrl} attribute.
   * @param possibleValue The Possible value for eventWebhooksUrl
   * @return A modified copy of {@code this} object
   * @see #eventWebhooksUrl()
   */
  public ImmutableApplicationInfoData withEventWebhooksUrl(Possible<Optional<String>> possibleValue) {
    // Passing Possible.absent() removes the attribute. Possible.of(Optional.empty()) keeps it
    // present but empty.
    Possible<Optional<String>> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), newValue, eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#eventWebhooksUrl() eventWebhooksUrl} attribute.
   * @param value The value for eventWebhooksUrl, null is converted to {@link Optional#empty()}
   * @return A modified copy of {@code this} object
   * @deprecated Use {@link #withEventWebhooksUrlOrNull(String)} in order to accept nullable values.
   * Or use {@link #withEventWebhooksUrl(Possible)} to provide default value for a missing field.
   */
  @Deprecated
  public ImmutableApplicationInfoData withEventWebhooksUrl(String value) {
    // Null becomes Optional.empty(), so the field turns present but empty, not absent.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), newValue, eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#eventWebhooksUrl() eventWebhooksUrl} attribute.
   * @param value The value for eventWebhooksUrl, nullability is handled via {@link Optional#ofNullable(Object)}
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withEventWebhooksUrlOrNull(String value) {
    // Same result as the deprecated overload: null gives present but empty, never absent.
    Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), newValue, eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#eventWebhooksStatus() eventWebhooksStatus} attribute.
   * @param possibleValue The Possible value for eventWebhooksStatus
   * @return A modified copy of {@code this} object
   * @see #eventWebhooksStatus()
   */
  public ImmutableApplicationInfoData withEventWebhooksStatus(Possible<Integer> possibleValue) {
    Possible<Integer> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), newValue, eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#eventWebhooksStatus() eventWebhooksStatus} attribute.
   * @param value The value for eventWebhooksStatus
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withEventWebhooksStatus(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), newValue, eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#eventWebhooksTypes() eventWebhooksTypes} attribute.
   * @param possibleValue The Possible value for eventWebhooksTypes
   * @return A modified copy of {@code this} object
   * @see #eventWebhooksTypes()
   */
  public ImmutableApplicationInfoData withEventWebhooksTypes(Possible<? extends List<? extends String>> possibleValue) {
    // The same wildcard cast as withRpcOrigins. It holds because String is final.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible<?>) Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), newValue, tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationInfoData#eventWebhooksTypes() eventWebhooksTypes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withEventWebhooksTypes(Iterable<? extends String> elements) {
    // The elements are copied into a new list, so later changes to the caller's Iterable do not
    // reach this object.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
              .collect(Collectors.toList()));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), newValue, tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationInfoData#eventWebhooksTypes() eventWebhooksTypes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationInfoData withEventWebhooksTypes(String... elements) {
    // The list is a fixed-size view over the caller's array, but the constructor stores a copy,
    // so later writes to the array do not show through.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), newValue, tags(), installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#tags() tags} attribute.
   * @param possibleValue The Possible value for tags
   * @return A modified copy of {@code this} object
   * @see #tags()
   */
  public ImmutableApplicationInfoData withTags(Possible<? extends List<? extends String>> possibleValue) {
    // The same wildcard cast as withRpcOrigins. It holds because String is final.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible<?>) Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), newValue, installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationInfoData#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withTags(Iterable<? extends String> elements) {
    // The elements are copied into a new list, so later changes to the caller's Iterable do not
    // reach this object.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false)
              .collect(Collectors.toList()));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), newValue, installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationInfoData#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableApplicationInfoData withTags(String... elements) {
    // The list is a fixed-size view over the caller's array, but the constructor stores a copy,
    // so later writes to the array do not show through.
    Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), newValue, installParams(), integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#installParams() installParams} attribute.
   * @param possibleValue The Possible value for installParams
   * @return A modified copy of {@code this} object
   * @see #installParams()
   */
  public ImmutableApplicationInfoData withInstallParams(Possible<InstallParamsData> possibleValue) {
    // Passing Possible.absent() removes installParams from the copy.
    Possible<InstallParamsData> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), newValue, integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#installParams() installParams} attribute.
   * @param value The value for installParams
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withInstallParams(InstallParamsData value) {
    Possible<InstallParamsData> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), newValue, integrationTypesConfig(), customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#integrationTypesConfig() integrationTypesConfig} attribute.
   * @param possibleValue The Possible value for integrationTypesConfig
   * @return A modified copy of {@code this} object
   * @see #integrationTypesConfig()
   */
  public ImmutableApplicationInfoData withIntegrationTypesConfig(Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> possibleValue) {
    // Passing Possible.absent() removes integrationTypesConfig from the copy.
    Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), newValue, customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#integrationTypesConfig() integrationTypesConfig} attribute.
   * @param value The value for integrationTypesConfig
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withIntegrationTypesConfig(Map<Integer, ApplicationIntegrationTypeConfigurationData> value) {
    // This overload always marks integrationTypesConfig as present.
    Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), newValue, customInstallUrl());
  }
  /**
   * Copy the current immutable object by setting a Possible value for the {@link ApplicationInfoData#customInstallUrl() customInstallUrl} attribute.
   * @param possibleValue The Possible value for customInstallUrl
   * @return A modified copy of {@code this} object
   * @see #customInstallUrl()
   */
  public ImmutableApplicationInfoData withCustomInstallUrl(Possible<String> possibleValue) {
    // Passing Possible.absent() removes customInstallUrl from the copy.
    Possible<String> newValue = Objects.requireNonNull(possibleValue);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), newValue);
  }
  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationInfoData#customInstallUrl() customInstallUrl} attribute.
   * @param value The value for customInstallUrl
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationInfoData withCustomInstallUrl(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableApplicationInfoData(this, id(), this.name, this.icon, this.description, rpcOrigins(), this.botPublic, this.botRequireCodeGrant, bot(), termsOfServiceUrl(), privacyPolicyUrl(), owner(), this.verifyKey, this.team, guildId(), guild(), primarySkuId(), slug(), coverImage(), flags(), flagsNew(), approximateGuildCount(), approximateUserInstallCount(), redirectUris(), interactionsEndpointUrl(), roleConnectionsVerificationUrl(), eventWebhooksUrl(), eventWebhooksStatus(), eventWebhooksTypes(), tags(), installParams(), integrationTypesConfig(), newValue);
  }
  /**
   * This instance is equal to all instances of {@code ImmutableApplicationInfoData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another ImmutableApplicationInfoData can be equal. Another ApplicationInfoData
    // implementation never is, even with the same values, unless it is first passed through
    // copyOf.
    if (this == another) return true;
    return another instanceof ImmutableApplicationInfoData
        && equalsByValue((ImmutableApplicationInfoData) another);
  }
  private boolean equalsByValue(ImmutableApplicationInfoData another) {
    // id compares the raw long. The four list attributes (rpcOrigins, redirectUris,
    // eventWebhooksTypes, tags) compare the stored list with Objects.equals and do not look at the
    // absent flag; the stored list is null when absent. Every other Possible attribute compares
    // through its accessor, which does include the absent state. An attribute added here must be
    // added to hashCode in the same form, or equal instances could hash apart.
    return id_value == another.id_value
        && name.equals(another.name)
        && Objects.equals(icon, another.icon)
        && description.equals(another.description)
        && Objects.equals(rpcOrigins_value, another.rpcOrigins_value)
        && botPublic == another.botPublic
        && botRequireCodeGrant == another.botRequireCodeGrant
        && bot().equals(another.bot())
        && termsOfServiceUrl().equals(another.termsOfServiceUrl())
        && privacyPolicyUrl().equals(another.privacyPolicyUrl())
        && owner().equals(another.owner())
        && verifyKey.equals(another.verifyKey)
        && Objects.equals(team, another.team)
        && guildId().equals(another.guildId())
        && guild().equals(another.guild())
        && primarySkuId().equals(another.primarySkuId())
        && slug().equals(another.slug())
        && coverImage().equals(another.coverImage())
        && flags().equals(another.flags())
        && flagsNew().equals(another.flagsNew())
        && approximateGuildCount().equals(another.approximateGuildCount())
        && approximateUserInstallCount().equals(another.approximateUserInstallCount())
        && Objects.equals(redirectUris_value, another.redirectUris_value)
        && interactionsEndpointUrl().equals(another.interactionsEndpointUrl())
        && roleConnectionsVerificationUrl().equals(another.roleConnectionsVerificationUrl())
        && eventWebhooksUrl().equals(another.eventWebhooksUrl())
        && eventWebhooksStatus().equals(another.eventWebhooksStatus())
        && Objects.equals(eventWebhooksTypes_value, another.eventWebhooksTypes_value)
        && Objects.equals(tags_value, another.tags_value)
        && installParams().equals(another.installParams())
        && integrationTypesConfig().equals(another.integrationTypesConfig())
        && customInstallUrl().equals(another.customInstallUrl());
  }
  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code icon}, {@code description}, {@code rpcOrigins}, {@code botPublic}, {@code botRequireCodeGrant}, {@code bot}, {@code termsOfServiceUrl}, {@code privacyPolicyUrl}, {@code owner}, {@code verifyKey}, {@code team}, {@code guildId}, {@code guild}, {@code primarySkuId}, {@code slug}, {@code coverImage}, {@code flags}, {@code flagsNew}, {@code approximateGuildCount}, {@code approximateUserInstallCount}, {@code redirectUris}, {@code interactionsEndpointUrl}, {@code roleConnectionsVerificationUrl}, {@code eventWebhooksUrl}, {@code eventWebhooksStatus}, {@code eventWebhooksTypes}, {@code tags}, {@code installParams}, {@code integrationTypesConfig}, {@code customInstallUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + x, because h + (h << 5) is 33 times h, and int overflow
    // simply wraps. For example, with id_value 1 the first step gives 5381 * 33 + 1 = 177574,
    // since the boxed Long 1 hashes to 1. Attributes are hashed in the same form that
    // equalsByValue compares them, so equal instances get equal hashes.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id_value);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(icon);
    h += (h << 5) + description.hashCode();
    h += (h << 5) + Objects.hashCode(rpcOrigins_value);
    h += (h << 5) + Boolean.hashCode(botPublic);
    h += (h << 5) + Boolean.hashCode(botRequireCodeGrant);
    h += (h << 5) + bot().hashCode();
    h += (h << 5) + termsOfServiceUrl().hashCode();
    h += (h << 5) + privacyPolicyUrl().hashCode();
    h += (h << 5) + owner().hashCode();
    h += (h << 5) + verifyKey.hashCode();
    h += (h << 5) + Objects.hashCode(team);
    h += (h << 5) + guildId().hashCode();
    h += (h << 5) + guild().hashCode();
    h += (h << 5) + primarySkuId().hashCode();
    h += (h << 5) + slug().hashCode();
    h += (h << 5) + coverImage().hashCode();
    h += (h << 5) + flags().hashCode();
    h += (h << 5) + flagsNew().hashCode();
    h += (h << 5) + approximateGuildCount().hashCode();
    h += (h << 5) + approximateUserInstallCount().hashCode();
    h += (h << 5) + Objects.hashCode(redirectUris_value);
    h += (h << 5) + interactionsEndpointUrl().hashCode();
    h += (h << 5) + roleConnectionsVerificationUrl().hashCode();
    h += (h << 5) + eventWebhooksUrl().hashCode();
    h += (h << 5) + eventWebhooksStatus().hashCode();
    h += (h << 5) + Objects.hashCode(eventWebhooksTypes_value);
    h += (h << 5) + Objects.hashCode(tags_value);
    h += (h << 5) + installParams().hashCode();
    h += (h << 5) + integrationTypesConfig().hashCode();
    h += (h << 5) + customInstallUrl().hashCode();
    return h;
  }
  /**
   * Prints the immutable value {@code ApplicationInfoData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // icon and team are left out when null. Every Possible attribute is printed through its own
    // toString even when absent. The four lists print "null" when absent, because their stored
    // value is null.
    StringBuilder builder = new StringBuilder("ApplicationInfoData{");
    builder.append("id=").append(Objects.toString(id_value));
    builder.append(", ");
    builder.append("name=").append(name);
    if (icon != null) {
      builder.append(", ");
      builder.append("icon=").append(icon);
    }
    builder.append(", ");
    builder.append("description=").append(description);
    builder.append(", ");
    builder.append("rpcOrigins=").append(Objects.toString(rpcOrigins_value));
    builder.append(", ");
    builder.append("botPublic=").append(botPublic);
    builder.append(", ");
    builder.append("botRequireCodeGrant=").append(botRequireCodeGrant);
    builder.append(", ");
    builder.append("bot=").append(bot().toString());
    builder.append(", ");
    builder.append("termsOfServiceUrl=").append(termsOfServiceUrl().toString());
    builder.append(", ");
    builder.append("privacyPolicyUrl=").append(privacyPolicyUrl().toString());
    builder.append(", ");
    builder.append("owner=").append(owner().toString());
    builder.append(", ");
    builder.append("verifyKey=").append(verifyKey);
    if (team != null) {
      builder.append(", ");
      builder.append("team=").append(team);
    }
    builder.append(", ");
    builder.append("guildId=").append(guildId().toString());
    builder.append(", ");
    builder.append("guild=").append(guild().toString());
    builder.append(", ");
    builder.append("primarySkuId=").append(primarySkuId().toString());
    builder.append(", ");
    builder.append("slug=").append(slug().toString());
    builder.append(", ");
    builder.append("coverImage=").append(coverImage().toString());
    builder.append(", ");
    builder.append("flags=").append(flags().toString());
    builder.append(", ");
    builder.append("flagsNew=").append(flagsNew().toString());
    builder.append(", ");
    builder.append("approximateGuildCount=").append(approximateGuildCount().toString());
    builder.append(", ");
    builder.append("approximateUserInstallCount=").append(approximateUserInstallCount().toString());
    builder.append(", ");
    builder.append("redirectUris=").append(Objects.toString(redirectUris_value));
    builder.append(", ");
    builder.append("interactionsEndpointUrl=").append(interactionsEndpointUrl().toString());
    builder.append(", ");
    builder.append("roleConnectionsVerificationUrl=").append(roleConnectionsVerificationUrl().toString());
    builder.append(", ");
    builder.append("eventWebhooksUrl=").append(eventWebhooksUrl().toString());
    builder.append(", ");
    builder.append("eventWebhooksStatus=").append(eventWebhooksStatus().toString());
    builder.append(", ");
    builder.append("eventWebhooksTypes=").append(Objects.toString(eventWebhooksTypes_value));
    builder.append(", ");
    builder.append("tags=").append(Objects.toString(tags_value));
    builder.append(", ");
    builder.append("installParams=").append(installParams().toString());
    builder.append(", ");
    builder.append("integrationTypesConfig=").append(integrationTypesConfig().toString());
    builder.append(", ");
    builder.append("customInstallUrl=").append(customInstallUrl().toString());
    return builder.append("}").toString();
  }
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationInfoData {
    /**
     * Jackson fills this holder through its setters, and fromJson then copies whatever was set
     * into a Builder. None of the interface accessors is usable: each throws
     * UnsupportedOperationException. Only the underscore fields are read, and only by fromJson.
     */
    @JsonIgnore @Nullable Id _id;
    @JsonIgnore @Nullable String _name;
    /**
     * _icon starts as empty, so JSON without an icon key builds with no icon.
     */
    @JsonIgnore @Nullable Optional<String> _icon = Optional.empty();
    @JsonIgnore @Nullable String _description;
    /**
     * The Possible fields start as absent, so a key missing from the JSON is still absent after
     * build().
     */
    @JsonIgnore Possible<List<String>> _rpcOrigins = Possible.absent();
    @JsonIgnore boolean _botPublic;
    /**
     * A primitive boolean defaults to false, so on its own it cannot tell "sent as false" from
     * "not sent". This flag records that the setter ran. fromJson forwards the value only when the
     * key appeared, so a missing bot_public leaves the builder's init bit set and build() fails
     * naming botPublic.
     */
    @JsonIgnore boolean botPublicIsSet;
    @JsonIgnore boolean _botRequireCodeGrant;
    /**
     * Same rule as botPublicIsSet: without this flag a missing bot_require_code_grant would
     * silently build as false instead of failing in build().
     */
    @JsonIgnore boolean botRequireCodeGrantIsSet;
    @JsonIgnore Possible<PartialUserData> _bot = Possible.absent();
    @JsonIgnore Possible<String> _termsOfServiceUrl = Possible.absent();
    @JsonIgnore Possible<String> _privacyPolicyUrl = Possible.absent();
    @JsonIgnore Possible<PartialUserData> _owner = Possible.absent();
    @JsonIgnore @Nullable String _verifyKey;
    /**
     * _team starts as empty, so JSON without a team key builds with no team.
     */
    @JsonIgnore @Nullable Optional<ApplicationTeamData> _team = Optional.empty();
    @JsonIgnore Possible<Id> _guildId = Possible.absent();
    @JsonIgnore Possible<PartialGuildData> _guild = Possible.absent();
    @JsonIgnore Possible<Id> _primarySkuId = Possible.absent();
    @JsonIgnore Possible<String> _slug = Possible.absent();
    @JsonIgnore Possible<String> _coverImage = Possible.absent();
    @JsonIgnore Possible<Integer> _flags = Possible.absent();
    @JsonIgnore Possible<String> _flagsNew = Possible.absent();
    @JsonIgnore Possible<Integer> _approximateGuildCount = Possible.absent();
    @JsonIgnore Possible<Integer> _approximateUserInstallCount = Possible.absent();
    @JsonIgnore Possible<List<String>> _redirectUris = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _interactionsEndpointUrl = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _roleConnectionsVerificationUrl = Possible.absent();
    @JsonIgnore Possible<Optional<String>> _eventWebhooksUrl = Possible.absent();
    @JsonIgnore Possible<Integer> _eventWebhooksStatus = Possible.absent();
    @JsonIgnore Possible<List<String>> _eventWebhooksTypes = Possible.absent();
    @JsonIgnore Possible<List<String>> _tags = Possible.absent();
    @JsonIgnore Possible<InstallParamsData> _installParams = Possible.absent();
    @JsonIgnore Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> _integrationTypesConfig = Possible.absent();
    @JsonIgnore Possible<String> _customInstallUrl = Possible.absent();
    @JsonProperty(value = "id")
    public void setId(Id id) {
      this._id = id;
    }
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    @JsonProperty(value = "icon")
    public void setIcon(Optional<String> icon) {
      this._icon = icon;
    }
    @JsonProperty(value = "description", required = true)
    public void setDescription(String description) {
      this._description = description;
    }
    @JsonProperty(value = "rpc_origins")
    public void setRpcOrigins(Possible<List<String>> rpcOrigins) {
      this._rpcOrigins = rpcOrigins;
    }
    @JsonProperty(value = "bot_public")
    public void setBotPublic(boolean botPublic) {
      this._botPublic = botPublic;
      this.botPublicIsSet = true;
    }
    @JsonProperty(value = "bot_require_code_grant")
    public void setBotRequireCodeGrant(boolean botRequireCodeGrant) {
      this._botRequireCodeGrant = botRequireCodeGrant;
      this.botRequireCodeGrantIsSet = true;
    }
    @JsonProperty(value = "bot")
    public void setBot(Possible<PartialUserData> bot) {
      this._bot = bot;
    }
    @JsonProperty(value = "terms_of_service_url")
    public void setTermsOfServiceUrl(Possible<String> termsOfServiceUrl) {
      this._termsOfServiceUrl = termsOfServiceUrl;
    }
    @JsonProperty(value = "privacy_policy_url")
    public void setPrivacyPolicyUrl(Possible<String> privacyPolicyUrl) {
      this._privacyPolicyUrl = privacyPolicyUrl;
    }
    @JsonProperty(value = "owner")
    public void setOwner(Possible<PartialUserData> owner) {
      this._owner = owner;
    }
    @JsonProperty(value = "verify_key")
    public void setVerifyKey(String verifyKey) {
      this._verifyKey = verifyKey;
    }
    @JsonProperty(value = "team")
    public void setTeam(Optional<ApplicationTeamData> team) {
      this._team = team;
    }
    @JsonProperty(value = "guild_id")
    public void setGuildId(Possible<Id> guildId) {
      this._guildId = guildId;
    }
    @JsonProperty(value = "guild")
    public void setGuild(Possible<PartialGuildData> guild) {
      this._guild = guild;
    }
    @JsonProperty(value = "primary_sku_id")
    public void setPrimarySkuId(Possible<Id> primarySkuId) {
      this._primarySkuId = primarySkuId;
    }
    @JsonProperty(value = "slug")
    public void setSlug(Possible<String> slug) {
      this._slug = slug;
    }
    @JsonProperty(value = "cover_image")
    public void setCoverImage(Possible<String> coverImage) {
      this._coverImage = coverImage;
    }
    @JsonProperty(value = "flags")
    public void setFlags(Possible<Integer> flags) {
      this._flags = flags;
    }
    @JsonProperty(value = "flags_new")
    public void setFlagsNew(Possible<String> flagsNew) {
      this._flagsNew = flagsNew;
    }
    @JsonProperty(value = "approximate_guild_count")
    public void setApproximateGuildCount(Possible<Integer> approximateGuildCount) {
      this._approximateGuildCount = approximateGuildCount;
    }
    @JsonProperty(value = "approximate_user_install_count")
    public void setApproximateUserInstallCount(Possible<Integer> approximateUserInstallCount) {
      this._approximateUserInstallCount = approximateUserInstallCount;
    }
    @JsonProperty(value = "redirect_uris")
    public void setRedirectUris(Possible<List<String>> redirectUris) {
      this._redirectUris = redirectUris;
    }
    @JsonProperty(value = "interactions_endpoint_url")
    public void setInteractionsEndpointUrl(Possible<Optional<String>> interactionsEndpointUrl) {
      this._interactionsEndpointUrl = interactionsEndpointUrl;
    }
    @JsonProperty(value = "role_connections_verification_url")
    public void setRoleConnectionsVerificationUrl(Possible<Optional<String>> roleConnectionsVerificationUrl) {
      this._roleConnectionsVerificationUrl = roleConnectionsVerificationUrl;
    }
    @JsonProperty(value = "event_webhooks_url")
    public void setEventWebhooksUrl(Possible<Optional<String>> eventWebhooksUrl) {
      this._eventWebhooksUrl = eventWebhooksUrl;
    }
    @JsonProperty(value = "event_webhooks_status")
    public void setEventWebhooksStatus(Possible<Integer> eventWebhooksStatus) {
      this._eventWebhooksStatus = eventWebhooksStatus;
    }
    @JsonProperty(value = "event_webhooks_types")
    public void setEventWebhooksTypes(Possible<List<String>> eventWebhooksTypes) {
      this._eventWebhooksTypes = eventWebhooksTypes;
    }
    @JsonProperty(value = "tags")
    public void setTags(Possible<List<String>> tags) {
      this._tags = tags;
    }
    @JsonProperty(value = "install_params")
    public void setInstallParams(Possible<InstallParamsData> installParams) {
      this._installParams = installParams;
    }
    @JsonProperty(value = "integration_types_config")
    public void setIntegrationTypesConfig(Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig) {
      this._integrationTypesConfig = integrationTypesConfig;
    }
    @JsonProperty(value = "custom_install_url")
    public void setCustomInstallUrl(Possible<String> customInstallUrl) {
      this._customInstallUrl = customInstallUrl;
    }
    /**
     * The interface accessors all throw, so passing this holder to copyOf or Builder.from fails on
     * the first accessor they call.
     */
    @Override
    public Id id() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> icon() { throw new UnsupportedOperationException(); }
    @Override
    public String description() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<String>> rpcOrigins() { throw new UnsupportedOperationException(); }
    @Override
    public boolean botPublic() { throw new UnsupportedOperationException(); }
    @Override
    public boolean botRequireCodeGrant() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<PartialUserData> bot() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> termsOfServiceUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> privacyPolicyUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<PartialUserData> owner() { throw new UnsupportedOperationException(); }
    @Override
    public String verifyKey() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<ApplicationTeamData> team() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> guildId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<PartialGuildData> guild() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Id> primarySkuId() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> slug() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> coverImage() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> flags() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> flagsNew() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> approximateGuildCount() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> approximateUserInstallCount() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<String>> redirectUris() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> interactionsEndpointUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> roleConnectionsVerificationUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<String>> eventWebhooksUrl() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Integer> eventWebhooksStatus() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<String>> eventWebhooksTypes() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<List<String>> tags() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<InstallParamsData> installParams() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> customInstallUrl() { throw new UnsupportedOperationException(); }
  }
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableApplicationInfoData fromJson(Json json) {
    // Each null check skips any attribute whose setter was never called or received null, leaving
    // the builder default in place. A missing or null name, description or verifyKey therefore
    // leaves its init bit set, and build() throws IllegalStateException naming it. A missing id
    // ends in the NullPointerException from id_build.
    ImmutableApplicationInfoData.Builder builder = ImmutableApplicationInfoData.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._icon != null) {
      // _icon is only null if setIcon received null, since it starts as Optional.empty().
      builder.icon(json._icon);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._rpcOrigins != null) {
      builder.rpcOrigins(json._rpcOrigins);
    }
    if (json.botPublicIsSet) {
      // The value is forwarded only when the key was seen. Otherwise INIT_BIT_BOT_PUBLIC stays set
      // and build() reports botPublic as missing.
      builder.botPublic(json._botPublic);
    }
    if (json.botRequireCodeGrantIsSet) {
      // Forwarded only when seen, the same rule as botPublic.
      builder.botRequireCodeGrant(json._botRequireCodeGrant);
    }
    if (json._bot != null) {
      builder.bot(json._bot);
    }
    if (json._termsOfServiceUrl != null) {
      builder.termsOfServiceUrl(json._termsOfServiceUrl);
    }
    if (json._privacyPolicyUrl != null) {
      builder.privacyPolicyUrl(json._privacyPolicyUrl);
    }
    if (json._owner != null) {
      builder.owner(json._owner);
    }
    if (json._verifyKey != null) {
      builder.verifyKey(json._verifyKey);
    }
    if (json._team != null) {
      builder.team(json._team);
    }
    if (json._guildId != null) {
      builder.guildId(json._guildId);
    }
    if (json._guild != null) {
      builder.guild(json._guild);
    }
    if (json._primarySkuId != null) {
      builder.primarySkuId(json._primarySkuId);
    }
    if (json._slug != null) {
      builder.slug(json._slug);
    }
    if (json._coverImage != null) {
      builder.coverImage(json._coverImage);
    }
    if (json._flags != null) {
      builder.flags(json._flags);
    }
    if (json._flagsNew != null) {
      builder.flagsNew(json._flagsNew);
    }
    if (json._approximateGuildCount != null) {
      builder.approximateGuildCount(json._approximateGuildCount);
    }
    if (json._approximateUserInstallCount != null) {
      builder.approximateUserInstallCount(json._approximateUserInstallCount);
    }
    if (json._redirectUris != null) {
      builder.redirectUris(json._redirectUris);
    }
    if (json._interactionsEndpointUrl != null) {
      builder.interactionsEndpointUrl(json._interactionsEndpointUrl);
    }
    if (json._roleConnectionsVerificationUrl != null) {
      builder.roleConnectionsVerificationUrl(json._roleConnectionsVerificationUrl);
    }
    if (json._eventWebhooksUrl != null) {
      builder.eventWebhooksUrl(json._eventWebhooksUrl);
    }
    if (json._eventWebhooksStatus != null) {
      builder.eventWebhooksStatus(json._eventWebhooksStatus);
    }
    if (json._eventWebhooksTypes != null) {
      builder.eventWebhooksTypes(json._eventWebhooksTypes);
    }
    if (json._tags != null) {
      builder.tags(json._tags);
    }
    if (json._installParams != null) {
      builder.installParams(json._installParams);
    }
    if (json._integrationTypesConfig != null) {
      builder.integrationTypesConfig(json._integrationTypesConfig);
    }
    if (json._customInstallUrl != null) {
      builder.customInstallUrl(json._customInstallUrl);
    }
    return builder.build();
  }
  /**
   * Construct a new immutable {@code ApplicationInfoData} instance from all attribute values.
   * @return An immutable ApplicationInfoData instance
   */
  public static ImmutableApplicationInfoData of(Id id, String name, Optional<String> icon, String description,
      Possible<List<String>> rpcOrigins, boolean botPublic, boolean botRequireCodeGrant,
      Possible<PartialUserData> bot, Possible<String> termsOfServiceUrl, Possible<String> privacyPolicyUrl,
      Possible<PartialUserData> owner, String verifyKey, Optional<? extends ApplicationTeamData> team,
      Possible<Id> guildId, Possible<PartialGuildData> guild, Possible<Id> primarySkuId, Possible<String> slug,
      Possible<String> coverImage, Possible<Integer> flags, Possible<String> flagsNew,
      Possible<Integer> approximateGuildCount, Possible<Integer> approximateUserInstallCount,
      Possible<List<String>> redirectUris, Possible<Optional<String>> interactionsEndpointUrl,
      Possible<Optional<String>> roleConnectionsVerificationUrl, Possible<Optional<String>> eventWebhooksUrl,
      Possible<Integer> eventWebhooksStatus, Possible<List<String>> eventWebhooksTypes,
      Possible<List<String>> tags, Possible<InstallParamsData> installParams,
      Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig,
      Possible<String> customInstallUrl) {
    // Parameters are positional, in declaration order. This goes through the checking constructor,
    // so a null name, description or verifyKey throws NullPointerException with that attribute's
    // name as the message.
    return new ImmutableApplicationInfoData(id, name, icon, description, rpcOrigins, botPublic, botRequireCodeGrant, bot, termsOfServiceUrl, privacyPolicyUrl, owner, verifyKey, team, guildId, guild, primarySkuId, slug, coverImage, flags, flagsNew, approximateGuildCount, approximateUserInstallCount, redirectUris, interactionsEndpointUrl, roleConnectionsVerificationUrl, eventWebhooksUrl, eventWebhooksStatus, eventWebhooksTypes, tags, installParams, integrationTypesConfig, customInstallUrl);
  }
  /**
   * Creates an immutable copy of a {@link ApplicationInfoData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationInfoData instance
   */
  public static ImmutableApplicationInfoData copyOf(ApplicationInfoData instance) {
    // An instance that is already immutable is returned as the same object, not copied. Any other
    // implementation is read through every accessor via the builder. Its required values must be
    // non-null, and it must carry an id, or build() fails.
    if (instance instanceof ImmutableApplicationInfoData) {
      return (ImmutableApplicationInfoData) instance;
    }
    return ImmutableApplicationInfoData.builder()
        .from(instance)
        .build();
  }
  public boolean isRpcOriginsPresent() {
    // Only the flag is read, so a present attribute counts as present even if its list is empty.
    return !rpcOrigins_absent;
  }
  public List<String> rpcOriginsOrElse(List<String> defaultValue) {
    // Returns the stored field whenever the flag says present. defaultValue is used only when
    // absent.
    return !rpcOrigins_absent ? rpcOrigins_value : defaultValue;
  }
  public boolean isBotPresent() {
    return !bot_absent;
  }
  public PartialUserData botOrElse(PartialUserData defaultValue) {
    return !bot_absent ? bot_value : defaultValue;
  }
  public boolean isTermsOfServiceUrlPresent() {
    return !termsOfServiceUrl_absent;
  }
  public String termsOfServiceUrlOrElse(String defaultValue) {
    return !termsOfServiceUrl_absent ? termsOfServiceUrl_value : defaultValue;
  }
  public boolean isPrivacyPolicyUrlPresent() {
    return !privacyPolicyUrl_absent;
  }
  public String privacyPolicyUrlOrElse(String defaultValue) {
    return !privacyPolicyUrl_absent ? privacyPolicyUrl_value : defaultValue;
  }
  public boolean isOwnerPresent() {
    return !owner_absent;
  }
  public PartialUserData ownerOrElse(PartialUserData defaultValue) {
    return !owner_absent ? owner_value : defaultValue;
  }
  public boolean isGuildIdPresent() {
    return !guildId_absent;
  }
  public long guildIdOrElse(long defaultValue) {
    // When present, this returns the stored long. The 0L placeholder is never returned, because
    // the flag is tested first.
    return !guildId_absent ? guildId_value : defaultValue;
  }
  public boolean isGuildPresent() {
    return !guild_absent;
  }
  public PartialGuildData guildOrElse(PartialGuildData defaultValue) {
    return !guild_absent ? guild_value : defaultValue;
  }
  public boolean isPrimarySkuIdPresent() {
    return !primarySkuId_absent;
  }
  public long primarySkuIdOrElse(long defaultValue) {
    // As with guildIdOrElse, the 0L placeholder for an absent primarySkuId is never returned.
    return !primarySkuId_absent ? primarySkuId_value : defaultValue;
  }
  public boolean isSlugPresent() {
    return !slug_absent;
  }
  public String slugOrElse(String defaultValue) {
    return !slug_absent ? slug_value : defaultValue;
  }
  public boolean isCoverImagePresent() {
    return !coverImage_absent;
  }
  public String coverImageOrElse(String defaultValue) {
    return !coverImage_absent ? coverImage_value : defaultValue;
  }
  public boolean isFlagsPresent() {
    return !flags_absent;
  }
  public Integer flagsOrElse(Integer defaultValue) {
    // flags is kept as an Integer, so a present value is returned as stored. Unboxing the result
    // to int is the caller's concern.
    return !flags_absent ? flags_value : defaultValue;
  }
  public boolean isFlagsNewPresent() {
    return !flagsNew_absent;
  }
  public String flagsNewOrElse(String defaultValue) {
    return !flagsNew_absent ? flagsNew_value : defaultValue;
  }
  public boolean isApproximateGuildCountPresent() {
    return !approximateGuildCount_absent;
  }
  public Integer approximateGuildCountOrElse(Integer defaultValue) {
    return !approximateGuildCount_absent ? approximateGuildCount_value : defaultValue;
  }
  public boolean isApproximateUserInstallCountPresent() {
    return !approximateUserInstallCount_absent;
  }
  public Integer approximateUserInstallCountOrElse(Integer defaultValue) {
    return !approximateUserInstallCount_absent ? approximateUserInstallCount_value : defaultValue;
  }
  public boolean isRedirectUrisPresent() {
    return !redirectUris_absent;
  }
  public List<String> redirectUrisOrElse(List<String> defaultValue) {
    return !redirectUris_absent ? redirectUris_value : defaultValue;
  }
  public boolean isInteractionsEndpointUrlPresent() {
    return !interactionsEndpointUrl_absent;
  }
  public String interactionsEndpointUrlOrElse(String defaultValue) {
    // When the attribute is present but empty, the stored value is null, so this returns null
    // rather than defaultValue. defaultValue only applies when the attribute is absent.
    return !interactionsEndpointUrl_absent ? interactionsEndpointUrl_value : defaultValue;
  }
  public boolean isRoleConnectionsVerificationUrlPresent() {
    return !roleConnectionsVerificationUrl_absent;
  }
  public String roleConnectionsVerificationUrlOrElse(String defaultValue) {
    // As with interactionsEndpointUrlOrElse, a present but empty value returns null here, not
    // defaultValue.
    return !roleConnectionsVerificationUrl_absent ? roleConnectionsVerificationUrl_value : defaultValue;
  }
  public boolean isEventWebhooksUrlPresent() {
    return !eventWebhooksUrl_absent;
  }
  public String eventWebhooksUrlOrElse(String defaultValue) {
    // As with interactionsEndpointUrlOrElse, a present but empty value returns null here, not
    // defaultValue.
    return !eventWebhooksUrl_absent ? eventWebhooksUrl_value : defaultValue;
  }
  public boolean isEventWebhooksStatusPresent() {
    return !eventWebhooksStatus_absent;
  }
  public Integer eventWebhooksStatusOrElse(Integer defaultValue) {
    return !eventWebhooksStatus_absent ? eventWebhooksStatus_value : defaultValue;
  }
  public boolean isEventWebhooksTypesPresent() {
    return !eventWebhooksTypes_absent;
  }
  public List<String> eventWebhooksTypesOrElse(List<String> defaultValue) {
    return !eventWebhooksTypes_absent ? eventWebhooksTypes_value : defaultValue;
  }
  public boolean isTagsPresent() {
    return !tags_absent;
  }
  public List<String> tagsOrElse(List<String> defaultValue) {
    return !tags_absent ? tags_value : defaultValue;
  }
  public boolean isInstallParamsPresent() {
    return !installParams_absent;
  }
  public InstallParamsData installParamsOrElse(InstallParamsData defaultValue) {
    return !installParams_absent ? installParams_value : defaultValue;
  }
  public boolean isIntegrationTypesConfigPresent() {
    return !integrationTypesConfig_absent;
  }
  public Map<Integer, ApplicationIntegrationTypeConfigurationData> integrationTypesConfigOrElse(Map<Integer, ApplicationIntegrationTypeConfigurationData> defaultValue) {
    return !integrationTypesConfig_absent ? integrationTypesConfig_value : defaultValue;
  }
  public boolean isCustomInstallUrlPresent() {
    return !customInstallUrl_absent;
  }
  public String customInstallUrlOrElse(String defaultValue) {
    return !customInstallUrl_absent ? customInstallUrl_value : defaultValue;
  }
  /**
   * Creates a builder for {@link ImmutableApplicationInfoData ImmutableApplicationInfoData}.
   * <pre>
   * ImmutableApplicationInfoData.builder()
   *    .id(Id) // required {@link ApplicationInfoData#id() id}
   *    .name(String) // required {@link ApplicationInfoData#name() name}
   *    .icon(String) // optional {@link ApplicationInfoData#icon() icon}
   *    .description(String) // required {@link ApplicationInfoData#description() description}
   *    .addRpcOrigin|addAllRpcOrigins(String) // {@link ApplicationInfoData#rpcOrigins() rpcOrigins} elements
   *    .botPublic(boolean) // required {@link ApplicationInfoData#botPublic() botPublic}
   *    .botRequireCodeGrant(boolean) // required {@link ApplicationInfoData#botRequireCodeGrant() botRequireCodeGrant}
   *    .bot(PartialUserData) // optional {@link ApplicationInfoData#bot() bot}
   *    .termsOfServiceUrl(String) // optional {@link ApplicationInfoData#termsOfServiceUrl() termsOfServiceUrl}
   *    .privacyPolicyUrl(String) // optional {@link ApplicationInfoData#privacyPolicyUrl() privacyPolicyUrl}
   *    .owner(PartialUserData) // optional {@link ApplicationInfoData#owner() owner}
   *    .verifyKey(String) // required {@link ApplicationInfoData#verifyKey() verifyKey}
   *    .team(ApplicationTeamData) // optional {@link ApplicationInfoData#team() team}
   *    .guildId(Possible&lt;Id&gt;) // optional {@link ApplicationInfoData#guildId() guildId}
   *    .guild(Possible&lt;PartialGuildData&gt;) // optional {@link ApplicationInfoData#guild() guild}
   *    .primarySkuId(Possible&lt;Id&gt;) // optional {@link ApplicationInfoData#primarySkuId() primarySkuId}
   *    .slug(Possible&lt;String&gt;) // optional {@link ApplicationInfoData#slug() slug}
   *    .coverImage(Possible&lt;String&gt;) // optional {@link ApplicationInfoData#coverImage() coverImage}
   *    .flags(Possible&lt;Integer&gt;) // optional {@link ApplicationInfoData#flags() flags}
   *    .flagsNew(Possible&lt;String&gt;) // optional {@link ApplicationInfoData#flagsNew() flagsNew}
   *    .approximateGuildCount(Possible&lt;Integer&gt;) // optional {@link ApplicationInfoData#approximateGuildCount() approximateGuildCount}
   *    .approximateUserInstallCount(Possible&lt;Integer&gt;) // optional {@link ApplicationInfoData#approximateUserInstallCount() approximateUserInstallCount}
   *    .addRedirectUri|addAllRedirectUris(String) // {@link ApplicationInfoData#redirectUris() redirectUris} elements
   *    .interactionsEndpointUrl(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link ApplicationInfoData#interactionsEndpointUrl() interactionsEndpointUrl}
   *    .roleConnectionsVerificationUrl(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link ApplicationInfoData#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl}
   *    .eventWebhooksUrl(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link ApplicationInfoData#eventWebhooksUrl() eventWebhooksUrl}
   *    .eventWebhooksStatus(Possible&lt;Integer&gt;) // optional {@link ApplicationInfoData#eventWebhooksStatus() eventWebhooksStatus}
   *    .addEventWebhooksType|addAllEventWebhooksTypes(String) // {@link ApplicationInfoData#eventWebhooksTypes() eventWebhooksTypes} elements
   *    .addTag|addAllTags(String) // {@link ApplicationInfoData#tags() tags} elements
   *    .installParams(Possible&lt;InstallParamsData&gt;) // optional {@link ApplicationInfoData#installParams() installParams}
   *    .integrationTypesConfig(Possible&lt;Map&lt;Integer, ApplicationIntegrationTypeConfigurationData&gt;&gt;) // optional {@link ApplicationInfoData#integrationTypesConfig() integrationTypesConfig}
   *    .customInstallUrl(Possible&lt;String&gt;) // optional {@link ApplicationInfoData#customInstallUrl() customInstallUrl}
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationInfoData builder
   * @see ImmutableApplicationInfoData
   */
  public static ImmutableApplicationInfoData.Builder builder() {
    return new ImmutableApplicationInfoData.Builder();
  }
  /**
   * Builds instances of type {@link ImmutableApplicationInfoData ImmutableApplicationInfoData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * A mutable, single-use accumulator. Required attributes are tracked in initBits, Possible
     * attributes start absent, and list attributes start null. Anything never set therefore builds
     * as absent, or as empty for icon and team.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_BOT_PUBLIC = 0x4L;
    private static final long INIT_BIT_BOT_REQUIRE_CODE_GRANT = 0x8L;
    private static final long INIT_BIT_VERIFY_KEY = 0x10L;
    /**
     * The five low bits stand for the five attributes build() insists on: name 0x1, description
     * 0x2, botPublic 0x4, botRequireCodeGrant 0x8 and verifyKey 0x10. So 0x1f means none of them
     * is set yet. Each required setter clears its own bit, and build() only goes on once the value
     * is zero. For example, after name() and description() the value is 0x1f & ~0x1 & ~0x2 = 0x1c,
     * and the error lists botPublic, botRequireCodeGrant and verifyKey. id has no bit here, so a
     * missing id is not caught by this check.
     */
    private long initBits = 0x1fL;
    private Id id_id;
    private @Nullable String name;
    private @Nullable String icon;
    private @Nullable String description;
    private List<String> rpcOrigins_list = null;
    private boolean botPublic;
    private boolean botRequireCodeGrant;
    private Possible<PartialUserData> bot_possible = Possible.absent();
    private Possible<String> termsOfServiceUrl_possible = Possible.absent();
    private Possible<String> privacyPolicyUrl_possible = Possible.absent();
    private Possible<PartialUserData> owner_possible = Possible.absent();
    private @Nullable String verifyKey;
    private @Nullable ApplicationTeamData team;
    private Possible<Id> guildId_possible = Possible.absent();
    private Possible<PartialGuildData> guild_possible = Possible.absent();
    private Possible<Id> primarySkuId_possible = Possible.absent();
    private Possible<String> slug_possible = Possible.absent();
    private Possible<String> coverImage_possible = Possible.absent();
    private Possible<Integer> flags_possible = Possible.absent();
    private Possible<String> flagsNew_possible = Possible.absent();
    private Possible<Integer> approximateGuildCount_possible = Possible.absent();
    private Possible<Integer> approximateUserInstallCount_possible = Possible.absent();
    private List<String> redirectUris_list = null;
    private Possible<Optional<String>> interactionsEndpointUrl_possible = Possible.absent();
    private Possible<Optional<String>> roleConnectionsVerificationUrl_possible = Possible.absent();
    private Possible<Optional<String>> eventWebhooksUrl_possible = Possible.absent();
    private Possible<Integer> eventWebhooksStatus_possible = Possible.absent();
    private List<String> eventWebhooksTypes_list = null;
    private List<String> tags_list = null;
    private Possible<InstallParamsData> installParams_possible = Possible.absent();
    private Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig_possible = Possible.absent();
    private Possible<String> customInstallUrl_possible = Possible.absent();
    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }
    /**
     * Fill a builder with attribute values from the provided {@code ApplicationInfoData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * An empty {@code icon} or {@code team} will not replace a value already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ApplicationInfoData instance) {
      // Every attribute is overwritten from the source, Possible ones included. An absent value in
      // the source therefore resets whatever this builder held before. icon and team are the
      // exceptions: they are copied only when present. If the source's accessors throw, as the
      // Json holder's do, this fails partway with the builder half filled.
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      Optional<String> iconOptional = instance.icon();
      // An empty icon in the source does not clear an icon already set on this builder.
      if (iconOptional.isPresent()) {
        icon(iconOptional);
      }
      description(instance.description());
      // This goes through the Possible overload, which rebuilds the list. Absent leaves it null;
      // present copies the elements into a new ArrayList.
      rpcOrigins(instance.rpcOrigins());
      botPublic(instance.botPublic());
      botRequireCodeGrant(instance.botRequireCodeGrant());
      bot(instance.bot());
      termsOfServiceUrl(instance.termsOfServiceUrl());
      privacyPolicyUrl(instance.privacyPolicyUrl());
      owner(instance.owner());
      verifyKey(instance.verifyKey());
      Optional<ApplicationTeamData> teamOptional = instance.team();
      // An empty team in the source does not clear a team already set on this builder.
      if (teamOptional.isPresent()) {
        team(teamOptional);
      }
      guildId(instance.guildId());
      guild(instance.guild());
      primarySkuId(instance.primarySkuId());
      slug(instance.slug());
      coverImage(instance.coverImage());
      flags(instance.flags());
      flagsNew(instance.flagsNew());
      approximateGuildCount(instance.approximateGuildCount());
      approximateUserInstallCount(instance.approximateUserInstallCount());
      redirectUris(instance.redirectUris());
      interactionsEndpointUrl(instance.interactionsEndpointUrl());
      roleConnectionsVerificationUrl(instance.roleConnectionsVerificationUrl());
      eventWebhooksUrl(instance.eventWebhooksUrl());
      eventWebhooksStatus(instance.eventWebhooksStatus());
      eventWebhooksTypes(instance.eventWebhooksTypes());
      tags(instance.tags());
      installParams(instance.installParams());
      integrationTypesConfig(instance.integrationTypesConfig());
      customInstallUrl(instance.customInstallUrl());
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String id) {
      this.id_id = Id.of(id);
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long id) {
      this.id_id = Id.of(id);
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id")
    public Builder id(Id id) {
      this.id_id = id;
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // Clearing this bit tells build() that name was set. A second call just overwrites the
      // value; the bit stays cleared.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#icon() icon} attribute.
     * @param icon The value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder icon(String icon) {
      // Null is rejected here. To unset the icon, call icon(Optional.empty()).
      this.icon = Objects.requireNonNull(icon, "icon");
      return this;
    }
    /**
     * Initializes the nullable value for the {@link ApplicationInfoData#icon() icon} attribute,
     * or unsets it if the optional is empty.
     * @param optional An optional value for icon
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "icon")
    public final Builder icon(Optional<String> optional) {
      // An empty Optional clears any icon set earlier, unlike from(), which skips empty icons.
      this.icon = optional.orElse(null);
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#description() description} attribute.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "description", required = true)
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      // Clearing this bit tells build() that description was set.
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }
    /**
     * Adds one element to {@link ApplicationInfoData#rpcOrigins() rpcOrigins} list.
     * @param element A rpcOrigins element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRpcOrigin(String element) {
      // The first add turns an absent list into a present one. From then on build() emits the list
      // as present.
      rpcOrigins_getOrCreate().add(element);
      return this;
    }
    /**
     * Adds elements to {@link ApplicationInfoData#rpcOrigins() rpcOrigins} list.
     * @param elements A collection of rpcOrigins elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllRpcOrigins(Collection<? extends String> elements) {
      // Even an empty collection makes rpcOrigins present with an empty list, not absent.
      rpcOrigins_getOrCreate().addAll(elements);
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#rpcOrigins() rpcOrigins} list.
     * @param elements The Possible elements for rpcOrigins
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "rpc_origins")
    public Builder rpcOrigins(Possible<? extends Collection<? extends String>> elements) {
      // The list is reset first, so this call replaces instead of appending. An absent Possible
      // leaves the list null, which build() turns into Possible.absent(). A present one copies its
      // elements into a fresh ArrayList that later addRpcOrigin calls can grow. A null argument
      // throws NullPointerException after the reset, so the previous list is already gone.
      this.rpcOrigins_list = null;
      elements.toOptional().ifPresent(e -> rpcOrigins_getOrCreate().addAll(e));
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#rpcOrigins() rpcOrigins} list.
     * @param elements An iterable of rpcOrigins elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder rpcOrigins(Iterable<? extends String> elements) {
      // Replaces the list with a copy of the elements. A null Iterable throws before the old list
      // is touched.
      this.rpcOrigins_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#rpcOrigins() rpcOrigins} list.
     * @param elements An array of rpcOrigins elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder rpcOrigins(String... elements) {
      // The array is copied into a growable list. A later addRpcOrigin or addAllRpcOrigins on
      // this builder therefore appends to it, and later writes to the caller's array do not show
      // through in the list.
      this.rpcOrigins_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#botPublic() botPublic} attribute.
     * @param botPublic The value for botPublic
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "bot_public")
    public final Builder botPublic(boolean botPublic) {
      this.botPublic = botPublic;
      // Clearing the bit is what separates "set to false" from "never set", since false is also
      // the field's default.
      initBits &= ~INIT_BIT_BOT_PUBLIC;
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#botRequireCodeGrant() botRequireCodeGrant} attribute.
     * @param botRequireCodeGrant The value for botRequireCodeGrant
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "bot_require_code_grant")
    public final Builder botRequireCodeGrant(boolean botRequireCodeGrant) {
      this.botRequireCodeGrant = botRequireCodeGrant;
      // As with botPublic, clearing the bit separates an explicit false from the default.
      initBits &= ~INIT_BIT_BOT_REQUIRE_CODE_GRANT;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#bot() bot} to bot.
     * @param bot The Possible value for bot
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "bot")
    public Builder bot(Possible<PartialUserData> bot) {
      // The Possible is stored unchecked. A null one is only caught when build() reaches the
      // constructor, which then throws NullPointerException from calling toOptional on it.
      this.bot_possible = bot;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#bot() bot} to bot.
     * @param bot The value for bot
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder bot(PartialUserData bot) {
      // This overload always makes bot present.
      this.bot_possible = Possible.of(bot);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#termsOfServiceUrl() termsOfServiceUrl} to termsOfServiceUrl.
     * @param termsOfServiceUrl The Possible value for termsOfServiceUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "terms_of_service_url")
    public Builder termsOfServiceUrl(Possible<String> termsOfServiceUrl) {
      this.termsOfServiceUrl_possible = termsOfServiceUrl;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#termsOfServiceUrl() termsOfServiceUrl} to termsOfServiceUrl.
     * @param termsOfServiceUrl The value for termsOfServiceUrl
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder termsOfServiceUrl(String termsOfServiceUrl) {
      this.termsOfServiceUrl_possible = Possible.of(termsOfServiceUrl);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#privacyPolicyUrl() privacyPolicyUrl} to privacyPolicyUrl.
     * @param privacyPolicyUrl The Possible value for privacyPolicyUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "privacy_policy_url")
    public Builder privacyPolicyUrl(Possible<String> privacyPolicyUrl) {
      this.privacyPolicyUrl_possible = privacyPolicyUrl;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#privacyPolicyUrl() privacyPolicyUrl} to privacyPolicyUrl.
     * @param privacyPolicyUrl The value for privacyPolicyUrl
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder privacyPolicyUrl(String privacyPolicyUrl) {
      this.privacyPolicyUrl_possible = Possible.of(privacyPolicyUrl);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#owner() owner} to owner.
     * @param owner The Possible value for owner
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "owner")
    public Builder owner(Possible<PartialUserData> owner) {
      this.owner_possible = owner;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#owner() owner} to owner.
     * @param owner The value for owner
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder owner(PartialUserData owner) {
      this.owner_possible = Possible.of(owner);
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#verifyKey() verifyKey} attribute.
     * @param verifyKey The value for verifyKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "verify_key")
    public final Builder verifyKey(String verifyKey) {
      this.verifyKey = Objects.requireNonNull(verifyKey, "verifyKey");
      // Clearing this bit tells build() that verifyKey was set.
      initBits &= ~INIT_BIT_VERIFY_KEY;
      return this;
    }
    /**
     * Initializes the value for the {@link ApplicationInfoData#team() team} attribute.
     * @param team The value for team
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder team(ApplicationTeamData team) {
      // Null is rejected here. To unset team, call team(Optional.empty()).
      this.team = Objects.requireNonNull(team, "team");
      return this;
    }
    /**
     * Initializes the nullable value for the {@link ApplicationInfoData#team() team} attribute,
     * or unsets it if the optional is empty.
     * @param optional An optional value for team
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "team")
    public final Builder team(Optional<? extends ApplicationTeamData> optional) {
      // An empty Optional clears any team set earlier, unlike from(), which skips empty teams.
      this.team = optional.orElse(null);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(String guildId) {
      // Each guildId overload replaces the whole Possible, so the last call wins. The String, long
      // and Id forms always make guildId present.
      this.guildId_possible = Possible.of(Id.of(guildId));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(long guildId) {
      this.guildId_possible = Possible.of(Id.of(guildId));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#guildId() guildId} to guildId.
     * @param guildId The value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guildId(Id guildId) {
      this.guildId_possible = Possible.of(guildId);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#guildId() guildId} to guildId.
     * @param possibleGuildId The Possible value for guildId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "guild_id")
    public Builder guildId(Possible<Id> possibleGuildId) {
      // The Possible is taken as is, so Possible.absent() unsets a guildId set earlier. A null
      // argument is stored unchecked and fails later in the constructor.
      this.guildId_possible = possibleGuildId;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#guild() guild} to guild.
     * @param guild The Possible value for guild
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "guild")
    public Builder guild(Possible<PartialGuildData> guild) {
      this.guild_possible = guild;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#guild() guild} to guild.
     * @param guild The value for guild
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder guild(PartialGuildData guild) {
      this.guild_possible = Possible.of(guild);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#primarySkuId() primarySkuId} to primarySkuId.
     * @param primarySkuId The value for primarySkuId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder primarySkuId(String primarySkuId) {
      this.primarySkuId_possible = Possible.of(Id.of(primarySkuId));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#primarySkuId() primarySkuId} to primarySkuId.
     * @param primarySkuId The value for primarySkuId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder primarySkuId(long primarySkuId) {
      this.primarySkuId_possible = Possible.of(Id.of(primarySkuId));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#primarySkuId() primarySkuId} to primarySkuId.
     * @param primarySkuId The value for primarySkuId
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder primarySkuId(Id primarySkuId) {
      this.primarySkuId_possible = Possible.of(primarySkuId);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#primarySkuId() primarySkuId} to primarySkuId.
     * @param possiblePrimarySkuId The Possible value for primarySkuId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "primary_sku_id")
    public Builder primarySkuId(Possible<Id> possiblePrimarySkuId) {
      // Possible.absent() unsets a primarySkuId set earlier. A null argument fails only when the
      // constructor reads it.
      this.primarySkuId_possible = possiblePrimarySkuId;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#slug() slug} to slug.
     * @param slug The Possible value for slug
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "slug")
    public Builder slug(Possible<String> slug) {
      this.slug_possible = slug;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#slug() slug} to slug.
     * @param slug The value for slug
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder slug(String slug) {
      this.slug_possible = Possible.of(slug);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#coverImage() coverImage} to coverImage.
     * @param coverImage The Possible value for coverImage
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "cover_image")
    public Builder coverImage(Possible<String> coverImage) {
      this.coverImage_possible = coverImage;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#coverImage() coverImage} to coverImage.
     * @param coverImage The value for coverImage
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder coverImage(String coverImage) {
      this.coverImage_possible = Possible.of(coverImage);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#flags() flags} to flags.
     * @param flags The Possible value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "flags")
    public Builder flags(Possible<Integer> flags) {
      this.flags_possible = flags;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#flags() flags} to flags.
     * @param flags The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder flags(Integer flags) {
      this.flags_possible = Possible.of(flags);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#flagsNew() flagsNew} to flagsNew.
     * @param flagsNew The Possible value for flagsNew
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "flags_new")
    public Builder flagsNew(Possible<String> flagsNew) {
      this.flagsNew_possible = flagsNew;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#flagsNew() flagsNew} to flagsNew.
     * @param flagsNew The value for flagsNew
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder flagsNew(String flagsNew) {
      this.flagsNew_possible = Possible.of(flagsNew);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#approximateGuildCount() approximateGuildCount} to approximateGuildCount.
     * @param approximateGuildCount The Possible value for approximateGuildCount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "approximate_guild_count")
    public Builder approximateGuildCount(Possible<Integer> approximateGuildCount) {
      this.approximateGuildCount_possible = approximateGuildCount;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#approximateGuildCount() approximateGuildCount} to approximateGuildCount.
     * @param approximateGuildCount The value for approximateGuildCount
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder approximateGuildCount(Integer approximateGuildCount) {
      this.approximateGuildCount_possible = Possible.of(approximateGuildCount);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#approximateUserInstallCount() approximateUserInstallCount} to approximateUserInstallCount.
     * @param approximateUserInstallCount The Possible value for approximateUserInstallCount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "approximate_user_install_count")
    public Builder approximateUserInstallCount(Possible<Integer> approximateUserInstallCount) {
      this.approximateUserInstallCount_possible = approximateUserInstallCount;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#approximateUserInstallCount() approximateUserInstallCount} to approximateUserInstallCount.
     * @param approximateUserInstallCount The value for approximateUserInstallCount
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder approximateUserInstallCount(Integer approximateUserInstallCount) {
      this.approximateUserInstallCount_possible = Possible.of(approximateUserInstallCount);
      return this;
    }
    /**
     * Adds one element to {@link ApplicationInfoData#redirectUris() redirectUris} list.
     * @param element A redirectUris element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRedirectUri(String element) {
      redirectUris_getOrCreate().add(element);
      return this;
    }
    /**
     * Adds elements to {@link ApplicationInfoData#redirectUris() redirectUris} list.
     * @param elements A collection of redirectUris elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllRedirectUris(Collection<? extends String> elements) {
      // Even an empty collection makes redirectUris present with an empty list.
      redirectUris_getOrCreate().addAll(elements);
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#redirectUris() redirectUris} list.
     * @param elements The Possible elements for redirectUris
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "redirect_uris")
    public Builder redirectUris(Possible<? extends Collection<? extends String>> elements) {
      // The list is reset first, so this call replaces instead of appending. Absent leaves it
      // null, and present copies the elements into a fresh ArrayList.
      this.redirectUris_list = null;
      elements.toOptional().ifPresent(e -> redirectUris_getOrCreate().addAll(e));
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#redirectUris() redirectUris} list.
     * @param elements An iterable of redirectUris elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder redirectUris(Iterable<? extends String> elements) {
      this.redirectUris_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#redirectUris() redirectUris} list.
     * @param elements An array of redirectUris elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder redirectUris(String... elements) {
      // A growable copy of the array. A later addRedirectUri or addAllRedirectUris on this
      // builder appends to it.
      this.redirectUris_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#interactionsEndpointUrl() interactionsEndpointUrl} to interactionsEndpointUrl.
     * @param interactionsEndpointUrl The Possible value for interactionsEndpointUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "interactions_endpoint_url")
    public Builder interactionsEndpointUrl(Possible<Optional<String>> interactionsEndpointUrl) {
      this.interactionsEndpointUrl_possible = interactionsEndpointUrl;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#interactionsEndpointUrl() interactionsEndpointUrl} to interactionsEndpointUrl.
     * @param interactionsEndpointUrl The value for interactionsEndpointUrl, null is converted to {@link Optional#empty()}
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #interactionsEndpointUrlOrNull(String)} in order to accept nullable values.
     * Or use {@link #interactionsEndpointUrl(Possible)} to provide default value for a missing field.
     */
    @Deprecated
    public Builder interactionsEndpointUrl(String interactionsEndpointUrl) {
      // Null becomes Optional.empty(), so the attribute is present but empty, not absent.
      this.interactionsEndpointUrl_possible = Possible.of(Optional.ofNullable(interactionsEndpointUrl));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#interactionsEndpointUrl() interactionsEndpointUrl} to interactionsEndpointUrl.
     * @param interactionsEndpointUrl The value for interactionsEndpointUrl, nullability is handled via {@link Optional#ofNullable(Object)}
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder interactionsEndpointUrlOrNull(String interactionsEndpointUrl) {
      // Same body as the deprecated overload: null gives present but empty.
      this.interactionsEndpointUrl_possible = Possible.of(Optional.ofNullable(interactionsEndpointUrl));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl} to roleConnectionsVerificationUrl.
     * @param roleConnectionsVerificationUrl The Possible value for roleConnectionsVerificationUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "role_connections_verification_url")
    public Builder roleConnectionsVerificationUrl(Possible<Optional<String>> roleConnectionsVerificationUrl) {
      this.roleConnectionsVerificationUrl_possible = roleConnectionsVerificationUrl;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl} to roleConnectionsVerificationUrl.
     * @param roleConnectionsVerificationUrl The value for roleConnectionsVerificationUrl, null is converted to {@link Optional#empty()}
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #roleConnectionsVerificationUrlOrNull(String)} in order to accept nullable values.
     * Or use {@link #roleConnectionsVerificationUrl(Possible)} to provide default value for a missing field.
     */
    @Deprecated
    public Builder roleConnectionsVerificationUrl(String roleConnectionsVerificationUrl) {
      // Null becomes Optional.empty(), so the attribute is present but empty, not absent.
      this.roleConnectionsVerificationUrl_possible = Possible.of(Optional.ofNullable(roleConnectionsVerificationUrl));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl} to roleConnectionsVerificationUrl.
     * @param roleConnectionsVerificationUrl The value for roleConnectionsVerificationUrl, nullability is handled via {@link Optional#ofNullable(Object)}
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder roleConnectionsVerificationUrlOrNull(String roleConnectionsVerificationUrl) {
      // Same body as the deprecated overload: null gives present but empty.
      this.roleConnectionsVerificationUrl_possible = Possible.of(Optional.ofNullable(roleConnectionsVerificationUrl));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#eventWebhooksUrl() eventWebhooksUrl} to eventWebhooksUrl.
     * @param eventWebhooksUrl The Possible value for eventWebhooksUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "event_webhooks_url")
    public Builder eventWebhooksUrl(Possible<Optional<String>> eventWebhooksUrl) {
      this.eventWebhooksUrl_possible = eventWebhooksUrl;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#eventWebhooksUrl() eventWebhooksUrl} to eventWebhooksUrl.
     * @param eventWebhooksUrl The value for eventWebhooksUrl, null is converted to {@link Optional#empty()}
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #eventWebhooksUrlOrNull(String)} in order to accept nullable values.
     * Or use {@link #eventWebhooksUrl(Possible)} to provide default value for a missing field.
     */
    @Deprecated
    public Builder eventWebhooksUrl(String eventWebhooksUrl) {
      // Null becomes Optional.empty(), so the attribute is present but empty, not absent.
      this.eventWebhooksUrl_possible = Possible.of(Optional.ofNullable(eventWebhooksUrl));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#eventWebhooksUrl() eventWebhooksUrl} to eventWebhooksUrl.
     * @param eventWebhooksUrl The value for eventWebhooksUrl, nullability is handled via {@link Optional#ofNullable(Object)}
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder eventWebhooksUrlOrNull(String eventWebhooksUrl) {
      // Same body as the deprecated overload: null gives present but empty.
      this.eventWebhooksUrl_possible = Possible.of(Optional.ofNullable(eventWebhooksUrl));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#eventWebhooksStatus() eventWebhooksStatus} to eventWebhooksStatus.
     * @param eventWebhooksStatus The Possible value for eventWebhooksStatus
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "event_webhooks_status")
    public Builder eventWebhooksStatus(Possible<Integer> eventWebhooksStatus) {
      this.eventWebhooksStatus_possible = eventWebhooksStatus;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#eventWebhooksStatus() eventWebhooksStatus} to eventWebhooksStatus.
     * @param eventWebhooksStatus The value for eventWebhooksStatus
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder eventWebhooksStatus(Integer eventWebhooksStatus) {
      this.eventWebhooksStatus_possible = Possible.of(eventWebhooksStatus);
      return this;
    }
    /**
     * Adds one element to {@link ApplicationInfoData#eventWebhooksTypes() eventWebhooksTypes} list.
     * @param element A eventWebhooksTypes element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addEventWebhooksType(String element) {
      eventWebhooksTypes_getOrCreate().add(element);
      return this;
    }
    /**
     * Adds elements to {@link ApplicationInfoData#eventWebhooksTypes() eventWebhooksTypes} list.
     * @param elements A collection of eventWebhooksTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllEventWebhooksTypes(Collection<? extends String> elements) {
      // Even an empty collection makes eventWebhooksTypes present with an empty list.
      eventWebhooksTypes_getOrCreate().addAll(elements);
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#eventWebhooksTypes() eventWebhooksTypes} list.
     * @param elements The Possible elements for eventWebhooksTypes
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "event_webhooks_types")
    public Builder eventWebhooksTypes(Possible<? extends Collection<? extends String>> elements) {
      // The list is reset first, so this call replaces instead of appending. Absent leaves it
      // null, and present copies the elements into a fresh ArrayList.
      this.eventWebhooksTypes_list = null;
      elements.toOptional().ifPresent(e -> eventWebhooksTypes_getOrCreate().addAll(e));
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#eventWebhooksTypes() eventWebhooksTypes} list.
     * @param elements An iterable of eventWebhooksTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder eventWebhooksTypes(Iterable<? extends String> elements) {
      this.eventWebhooksTypes_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#eventWebhooksTypes() eventWebhooksTypes} list.
     * @param elements An array of eventWebhooksTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder eventWebhooksTypes(String... elements) {
      // A growable copy of the array. A later addEventWebhooksType or addAllEventWebhooksTypes
      // on this builder appends to it.
      this.eventWebhooksTypes_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }
    /**
     * Adds one element to {@link ApplicationInfoData#tags() tags} list.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addTag(String element) {
      tags_getOrCreate().add(element);
      return this;
    }
    /**
     * Adds elements to {@link ApplicationInfoData#tags() tags} list.
     * @param elements A collection of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllTags(Collection<? extends String> elements) {
      // Even an empty collection makes tags present with an empty list.
      tags_getOrCreate().addAll(elements);
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#tags() tags} list.
     * @param elements The Possible elements for tags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "tags")
    public Builder tags(Possible<? extends Collection<? extends String>> elements) {
      // The list is reset first, so this call replaces instead of appending. Absent leaves it
      // null, and present copies the elements into a fresh ArrayList.
      this.tags_list = null;
      elements.toOptional().ifPresent(e -> tags_getOrCreate().addAll(e));
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder tags(Iterable<? extends String> elements) {
      this.tags_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
      return this;
    }
    /**
     * Sets or replaces all elements for {@link ApplicationInfoData#tags() tags} list.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder tags(String... elements) {
      // A growable copy of the array. A later addTag or addAllTags on this builder appends to
      // it.
      this.tags_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#installParams() installParams} to installParams.
     * @param installParams The Possible value for installParams
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "install_params")
    public Builder installParams(Possible<InstallParamsData> installParams) {
      this.installParams_possible = installParams;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#installParams() installParams} to installParams.
     * @param installParams The value for installParams
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder installParams(InstallParamsData installParams) {
      this.installParams_possible = Possible.of(installParams);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#integrationTypesConfig() integrationTypesConfig} to integrationTypesConfig.
     * @param integrationTypesConfig The Possible value for integrationTypesConfig
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "integration_types_config")
    public Builder integrationTypesConfig(Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig) {
      this.integrationTypesConfig_possible = integrationTypesConfig;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#integrationTypesConfig() integrationTypesConfig} to integrationTypesConfig.
     * @param integrationTypesConfig The value for integrationTypesConfig
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder integrationTypesConfig(Map<Integer, ApplicationIntegrationTypeConfigurationData> integrationTypesConfig) {
      this.integrationTypesConfig_possible = Possible.of(integrationTypesConfig);
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#customInstallUrl() customInstallUrl} to customInstallUrl.
     * @param customInstallUrl The Possible value for customInstallUrl
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "custom_install_url")
    public Builder customInstallUrl(Possible<String> customInstallUrl) {
      this.customInstallUrl_possible = customInstallUrl;
      return this;
    }
    /**
     * Initializes the optional value {@link ApplicationInfoData#customInstallUrl() customInstallUrl} to customInstallUrl.
     * @param customInstallUrl The value for customInstallUrl
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder customInstallUrl(String customInstallUrl) {
      this.customInstallUrl_possible = Possible.of(customInstallUrl);
      return this;
    }
    /**
     * Builds a new {@link ImmutableApplicationInfoData ImmutableApplicationInfoData}.
     * @return An immutable instance of ApplicationInfoData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableApplicationInfoData build() {
      // Required attributes are checked through the bits before anything else, so no instance is
      // built while a required setter has not run. The list fields are passed on as they are, with
      // null meaning absent; the constructor copies them.
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableApplicationInfoData(null, id_build(), name, icon, description, rpcOrigins_build(), botPublic, botRequireCodeGrant, bot_build(), termsOfServiceUrl_build(), privacyPolicyUrl_build(), owner_build(), verifyKey, team, guildId_build(), guild_build(), primarySkuId_build(), slug_build(), coverImage_build(), flags_build(), flagsNew_build(), approximateGuildCount_build(), approximateUserInstallCount_build(), redirectUris_build(), interactionsEndpointUrl_build(), roleConnectionsVerificationUrl_build(), eventWebhooksUrl_build(), eventWebhooksStatus_build(), eventWebhooksTypes_build(), tags_build(), installParams_build(), integrationTypesConfig_build(), customInstallUrl_build());
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names are listed in bit order, so the message always shows any missing ones in the order
      // name, description, botPublic, botRequireCodeGrant, verifyKey.
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_BOT_PUBLIC) != 0) attributes.add("botPublic");
      if ((initBits & INIT_BIT_BOT_REQUIRE_CODE_GRANT) != 0) attributes.add("botRequireCodeGrant");
      if ((initBits & INIT_BIT_VERIFY_KEY) != 0) attributes.add("verifyKey");
      return "Cannot build ApplicationInfoData, some of required attributes are not set " + attributes;
    }
    private Id id_build() {
      // id is outside the init bits. If no id setter ran, this throws a NullPointerException with
      // no message, not the IllegalStateException that names the missing attributes.
      return Objects.requireNonNull(id_id);
    }
    private Possible<List<String>> rpcOrigins_build() {
      // A null list is the only absent state. A list that was created and left empty builds as
      // present and empty.
      return rpcOrigins_list == null ? Possible.absent() : Possible.of(rpcOrigins_list);
    }
    private List<String> rpcOrigins_getOrCreate() {
      // The list is created lazily, so calling any add method is what makes rpcOrigins present.
      if (rpcOrigins_list == null) {
        rpcOrigins_list = new ArrayList<>();
      }
      return rpcOrigins_list;
    }
    private Possible<PartialUserData> bot_build() {
      return bot_possible;
    }
    private Possible<String> termsOfServiceUrl_build() {
      return termsOfServiceUrl_possible;
    }
    private Possible<String> privacyPolicyUrl_build() {
      return privacyPolicyUrl_possible;
    }
    private Possible<PartialUserData> owner_build() {
      return owner_possible;
    }
    private Possible<Id> guildId_build() {
      return guildId_possible;
    }
    private Possible<PartialGuildData> guild_build() {
      return guild_possible;
    }
    private Possible<Id> primarySkuId_build() {
      return primarySkuId_possible;
    }
    private Possible<String> slug_build() {
      return slug_possible;
    }
    private Possible<String> coverImage_build() {
      return coverImage_possible;
    }
    private Possible<Integer> flags_build() {
      return flags_possible;
    }
    private Possible<String> flagsNew_build() {
      return flagsNew_possible;
    }
    private Possible<Integer> approximateGuildCount_build() {
      return approximateGuildCount_possible;
    }
    private Possible<Integer> approximateUserInstallCount_build() {
      return approximateUserInstallCount_possible;
    }
    private Possible<List<String>> redirectUris_build() {
      // A null list is the only absent state. An empty list builds as present.
      return redirectUris_list == null ? Possible.absent() : Possible.of(redirectUris_list);
    }
    private List<String> redirectUris_getOrCreate() {
      if (redirectUris_list == null) {
        redirectUris_list = new ArrayList<>();
      }
      return redirectUris_list;
    }
    private Possible<Optional<String>> interactionsEndpointUrl_build() {
      return interactionsEndpointUrl_possible;
    }
    private Possible<Optional<String>> roleConnectionsVerificationUrl_build() {
      return roleConnectionsVerificationUrl_possible;
    }
    private Possible<Optional<String>> eventWebhooksUrl_build() {
      return eventWebhooksUrl_possible;
    }
    private Possible<Integer> eventWebhooksStatus_build() {
      return eventWebhooksStatus_possible;
    }
    private Possible<List<String>> eventWebhooksTypes_build() {
      // A null list is the only absent state. An empty list builds as present.
      return eventWebhooksTypes_list == null ? Possible.absent() : Possible.of(eventWebhooksTypes_list);
    }
    private List<String> eventWebhooksTypes_getOrCreate() {
      if (eventWebhooksTypes_list == null) {
        eventWebhooksTypes_list = new ArrayList<>();
      }
      return eventWebhooksTypes_list;
    }
    private Possible<List<String>> tags_build() {
      // A null list is the only absent state. An empty list builds as present.
      return tags_list == null ? Possible.absent() : Possible.of(tags_list);
    }
    private List<String> tags_getOrCreate() {
      if (tags_list == null) {
        tags_list = new ArrayList<>();
      }
      return tags_list;
    }
    private Possible<InstallParamsData> installParams_build() {
      return installParams_possible;
    }
    private Possible<Map<Integer, ApplicationIntegrationTypeConfigurationData>> integrationTypesConfig_build() {
      return integrationTypesConfig_possible;
    }
    private Possible<String> customInstallUrl_build() {
      return customInstallUrl_possible;
    }
  }
}
