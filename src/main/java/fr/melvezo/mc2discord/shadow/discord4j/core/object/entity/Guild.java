/*
 * Wraps one guild as seen by a gateway client: an immutable GuildData snapshot plus the
 * GatewayDiscordClient used for every lookup and request. Plain getters read the snapshot, turning
 * raw ids into Snowflakes and raw codes into the nested enums, each of which falls back to UNKNOWN
 * or an empty set on unrecognised input. Related entities come from three places: the gateway's
 * entity lookups (roles, members, channels, emojis, stickers), the gateway store (voice states,
 * presences), or a REST service. Requests return lazy Monos or Fluxes and map each response into
 * new entity objects. An edit yields a new Guild and leaves this one untouched.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.object.entity;

import fr.melvezo.mc2discord.shadow.discord4j.common.annotations.Experimental;
import fr.melvezo.mc2discord.shadow.discord4j.common.store.action.read.ReadActions;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.GatewayDiscordClient;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.Ban;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.BulkBan;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.ExtendedInvite;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.GuildTemplate;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.Region;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.SoundboardSound;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.ThreadListPart;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.VoiceState;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.audit.AuditLogPart;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.automod.AutoModRule;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.Category;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.ForumChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.GuildChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.NewsChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.StageChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.TextChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.VoiceChannel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.onboarding.Onboarding;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.presence.Presence;
import fr.melvezo.mc2discord.shadow.discord4j.core.retriever.EntityRetrievalStrategy;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.AuditLogQueryFlux;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.AuditLogQuerySpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.AutoModRuleCreateMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.AutoModRuleCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.BanQuerySpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.BulkBanRequestMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.BulkBanRequestSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.CategoryCreateMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.CategoryCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.CreateTestEntitlementMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.EntitlementListRequestFlux;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.ForumChannelCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildBanQueryMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildEditMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildEditSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildEmojiCreateMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildEmojiCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildPruneCountMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildPruneCountSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildPruneMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildPruneSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildSelfMemberEditMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildSelfMemberEditSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildStickerCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildTemplateCreateMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.GuildTemplateCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.NewsChannelCreateMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.NewsChannelCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.OnboardingEditMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.OnboardingEditSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.RoleCreateMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.RoleCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.ScheduledEventCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.SoundboardSoundCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.StageChannelCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.TextChannelCreateMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.TextChannelCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.VoiceChannelCreateMono;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.VoiceChannelCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyAuditLogQuerySpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyBanQuerySpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyCategoryCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyGuildEditSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyGuildEmojiCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyGuildPruneCountSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyGuildPruneSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyGuildTemplateCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyNewsChannelCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyRoleCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyTextChannelCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.spec.legacy.LegacyVoiceChannelCreateSpec;
import fr.melvezo.mc2discord.shadow.discord4j.core.util.EntityUtil;
import fr.melvezo.mc2discord.shadow.discord4j.core.util.ImageUtil;
import fr.melvezo.mc2discord.shadow.discord4j.core.util.MentionUtil;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AuditLogData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.AuditLogEntryData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.CurrentMemberModifyData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Image;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.PaginationUtil;
import fr.melvezo.mc2discord.shadow.discord4j.voice.VoiceConnection;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

/**
 * A Discord guild. The served release's class, member for member, except that
 * {@link #createStageChannel(StageChannelCreateSpec)} gives the created {@link StageChannel}: the served one cast it
 * to {@link VoiceChannel}, which a stage channel is not, so it failed once the channel was made.
 */
public final class Guild implements Entity {

    /**
     * Used by getMaxPresences whenever the snapshot gives no max_presences value.
     */
    private static final int DEFAULT_MAX_PRESENCES = 25000;
    /**
     * Each image path template takes the guild id and then the image hash from the snapshot. For
     * guild id 100 and icon hash h, ICON_IMAGE_PATH gives "icons/100/h". ImageUtil.getUrl then
     * combines that path with the requested format.
     */
    private static final String ICON_IMAGE_PATH = "icons/%s/%s";
    private static final String SPLASH_IMAGE_PATH = "splashes/%s/%s";
    private static final String DISCOVERY_SPLASH_IMAGE_PATH = "discovery-splashes/%s/%s";
    private static final String BANNER_IMAGE_PATH = "banners/%s/%s";

    /**
     * Both fields are final and set once. The snapshot is never refreshed in place, so a Guild
     * reflects the data it was built with until a new instance replaces it.
     */
    private final GatewayDiscordClient gateway;
    private final GuildData data;

    /**
     * A null gateway or null data throws NullPointerException here, so no other method has to
     * guard against either.
     */
    public Guild(final GatewayDiscordClient gateway, final GuildData data) {
        this.gateway = Objects.requireNonNull(gateway);
        this.data = Objects.requireNonNull(data);
    }

    @Override
    public GatewayDiscordClient getClient() {
        return gateway;
    }

    @Override
    public Snowflake getId() {
        // Builds a new Snowflake from the raw id on each call. The guild id is also the key for
        // nearly every lookup and REST call below.
        return Snowflake.of(data.id());
    }

    public GuildData getData() {
        return data;
    }

    public String getName() {
        return data.name();
    }

    // Images

    public Optional<String> getIconUrl(final Image.Format format) {
        // An absent icon hash gives an empty Optional, so no URL is formed. Otherwise the path is
        // built as shown for ICON_IMAGE_PATH and handed to ImageUtil.getUrl with the chosen
        // format.
        return data.icon().map(icon -> ImageUtil.getUrl(String.format(ICON_IMAGE_PATH, getId().asString(), icon), format));
    }

    public Mono<Image> getIcon(final Image.Format format) {
        // With no icon URL the Mono completes empty and Image.ofUrl is never called. So a guild
        // with no icon yields an empty Mono, not an error.
        return Mono.justOrEmpty(getIconUrl(format)).flatMap(Image::ofUrl);
    }

    public Optional<String> getSplashUrl(final Image.Format format) {
        return data.splash().map(splash -> ImageUtil.getUrl(String.format(SPLASH_IMAGE_PATH, getId().asString(), splash), format));
    }

    public Mono<Image> getSplash(final Image.Format format) {
        return Mono.justOrEmpty(getSplashUrl(format)).flatMap(Image::ofUrl);
    }

    public Optional<String> getDiscoverySplashUrl(final Image.Format format) {
        // Same pattern as the icon, but it reads the discoverySplash field and uses the
        // discovery-splashes template rather than the ordinary splash one.
        return data.discoverySplash().map(splash -> ImageUtil.getUrl(String.format(DISCOVERY_SPLASH_IMAGE_PATH, getId().asString(), splash), format));
    }

    public Mono<Image> getDiscoverySplash(final Image.Format format) {
        return Mono.justOrEmpty(getDiscoverySplashUrl(format)).flatMap(Image::ofUrl);
    }

    public Optional<String> getBannerUrl(final Image.Format format) {
        return data.banner().map(banner -> ImageUtil.getUrl(String.format(BANNER_IMAGE_PATH, getId().asString(), banner), format));
    }

    public Mono<Image> getBanner(final Image.Format format) {
        return Mono.justOrEmpty(getBannerUrl(format)).flatMap(Image::ofUrl);
    }

    // Owner, regions, settings

    public Snowflake getOwnerId() {
        // The owner id is stored raw and wrapped on demand. Unlike the image fields it is read as
        // always present.
        return Snowflake.of(data.ownerId());
    }

    public Mono<Member> getOwner() {
        // Looks the owner up as a member of this guild, so the lookup is keyed by both the guild
        // id and the owner id.
        return gateway.getMemberById(getId(), getOwnerId());
    }

    @Deprecated
    public Region.Id getRegionId() {
        // Possible.flatOpt collapses the region field's two layers into one Optional. When it is
        // empty, Region.Id.of receives null.
        return Region.Id.of(Possible.flatOpt(data.region()).orElse(null));
    }

    @Deprecated
    public Mono<Region> getRegion() {
        // Fetches all voice regions over REST and keeps those whose id equals this guild's region
        // value. single() fails the Mono if none matches, and also if more than one does.
        // getRegionId() is re-evaluated for every region tested.
        return getRegions().filter(region -> region.getId().equals(getRegionId().getValue())).single();
    }

    public Flux<Region> getRegions() {
        // Each subscription issues a REST request. Nothing is cached or read from the snapshot.
        return gateway.getRestClient().getGuildService().getGuildVoiceRegions(getId().asLong())
                .map(regionData -> new Region(gateway, regionData));
    }

    public Optional<Snowflake> getAfkChannelId() {
        return data.afkChannelId().map(Snowflake::of);
    }

    public Mono<VoiceChannel> getAfkChannel() {
        // An absent AFK channel id completes empty without any lookup. If the id resolves to a
        // channel that is not a VoiceChannel, cast ends the Mono with ClassCastException.
        return Mono.justOrEmpty(getAfkChannelId()).flatMap(gateway::getChannelById).cast(VoiceChannel.class);
    }

    public Mono<VoiceChannel> getAfkChannel(EntityRetrievalStrategy retrievalStrategy) {
        // Same as the no-argument form, but the lookup runs on the client returned by
        // gateway.withRetrievalStrategy, so the caller picks where the channel comes from. The
        // same pairing recurs for roles, stickers, emojis, members and channels below.
        return Mono.justOrEmpty(getAfkChannelId())
                .flatMap(id -> gateway.withRetrievalStrategy(retrievalStrategy).getChannelById(id))
                .cast(VoiceChannel.class);
    }

    public int getAfkTimeout() {
        return data.afkTimeout();
    }

    public PremiumTier getPremiumTier() {
        return PremiumTier.of(data.premiumTier());
    }

    public OptionalInt getPremiumSubscriptionCount() {
        // Converts the field's Optional<Integer> into an OptionalInt. A missing count gives
        // OptionalInt.empty() instead of a boxed null or zero.
        return data.premiumSubscriptionCount().toOptional().map(OptionalInt::of).orElse(OptionalInt.empty());
    }

    public Locale getPreferredLocale() {
        // Parses the stored language tag strictly: "en-US" gives the locale en_US. An ill-formed
        // tag makes Locale.Builder throw IllformedLocaleException from this getter.
        return new Locale.Builder().setLanguageTag(data.preferredLocale()).build();
    }

    public VerificationLevel getVerificationLevel() {
        return VerificationLevel.of(data.verificationLevel());
    }

    public NotificationLevel getNotificationLevel() {
        return NotificationLevel.of(data.defaultMessageNotifications());
    }

    public ContentFilterLevel getContentFilterLevel() {
        return ContentFilterLevel.of(data.explicitContentFilter());
    }

    // Roles, stickers, emojis

    public Set<Snowflake> getRoleIds() {
        // Builds a new set on each call, so duplicate ids in the snapshot collapse to one entry.
        // Nothing is looked up, so a returned id may have no cached role.
        return data.roles().stream().map(Snowflake::of).collect(Collectors.toSet());
    }

    public Flux<Role> getRoles() {
        return gateway.getGuildRoles(getId());
    }

    public Flux<Role> getRoles(EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getGuildRoles(getId());
    }

    public Mono<Role> getRoleById(final Snowflake id) {
        return gateway.getRoleById(getId(), id);
    }

    public Mono<Role> getRoleById(final Snowflake id, EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getRoleById(getId(), id);
    }

    public Mono<Role> getEveryoneRole() {
        // Asks for the role whose id equals this guild's own id. Both arguments to getRoleById are
        // therefore getId().
        return gateway.getRoleById(getId(), getId());
    }

    public Mono<Role> getEveryoneRole(EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getRoleById(getId(), getId());
    }

    public Set<Snowflake> getStickerIds() {
        // A snapshot without the stickers field gives Collections.emptySet(), which is immutable.
        // A present list is collected into a fresh set.
        return data.stickers().toOptional()
                .map(stickers -> stickers.stream().map(Snowflake::of).collect(Collectors.toSet()))
                .orElse(Collections.emptySet());
    }

    public Flux<GuildSticker> getStickers() {
        return gateway.getGuildStickers(getId());
    }

    public Set<Snowflake> getEmojiIds() {
        // Unlike stickers, the emoji list is read as always present. So there is no empty fallback
        // here.
        return data.emojis().stream().map(Snowflake::of).collect(Collectors.toSet());
    }

    public Flux<GuildSticker> getStickers(EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getGuildStickers(getId());
    }

    public Mono<GuildSticker> getGuildStickerById(final Snowflake id) {
        return gateway.getGuildStickerById(getId(), id);
    }

    public Mono<GuildSticker> getGuildStickerById(final Snowflake id, EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getGuildStickerById(getId(), id);
    }

    public Flux<GuildEmoji> getEmojis() {
        return gateway.getGuildEmojis(getId());
    }

    public Flux<GuildEmoji> getEmojis(EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getGuildEmojis(getId());
    }

    public Mono<GuildEmoji> getEmojiById(final Snowflake id) {
        return gateway.getGuildEmojiById(getId(), id);
    }

    public Mono<GuildEmoji> getEmojiById(final Snowflake id, EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getGuildEmojiById(getId(), id);
    }

    @Deprecated
    public Set<String> getFeatures() {
        // Copies the raw feature strings into a new HashSet. Changing the result does not touch
        // the snapshot.
        return new HashSet<>(data.features());
    }

    public EnumSet<GuildFeature> getGuildFeatures() {
        // Every raw string goes through GuildFeature.of, so all unrecognised names land on
        // UNKNOWN. The EnumSet keeps a single UNKNOWN however many there are. For ["COMMUNITY",
        // "X", "Y"] the result is {UNKNOWN, COMMUNITY}, iterated in declaration order.
        return data.features().stream()
                .map(GuildFeature::of)
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(GuildFeature.class)));
    }

    public MfaLevel getMfaLevel() {
        return MfaLevel.of(data.mfaLevel());
    }

    public Optional<Snowflake> getApplicationId() {
        return data.applicationId().map(Snowflake::of);
    }

    // Special channels

    public boolean isWidgetEnabled() {
        // A missing widget_enabled field reads as false. isEmbedEnabled shares this result.
        return data.widgetEnabled().toOptional().orElse(false);
    }

    public Optional<Snowflake> getWidgetChannelId() {
        // The field may be absent or may hold an empty value. Possible.flatOpt reduces both to one
        // Optional before the id is wrapped.
        return Possible.flatOpt(data.widgetChannelId()).map(Snowflake::of);
    }

    public Mono<GuildChannel> getWidgetChannel() {
        // Cast to GuildChannel, the broadest channel type used here, so any guild channel kind is
        // accepted. A channel outside that type errors with ClassCastException.
        return Mono.justOrEmpty(getWidgetChannelId()).flatMap(gateway::getChannelById).cast(GuildChannel.class);
    }

    public Mono<GuildChannel> getWidgetChannel(EntityRetrievalStrategy retrievalStrategy) {
        return Mono.justOrEmpty(getWidgetChannelId())
                .flatMap(id -> gateway.withRetrievalStrategy(retrievalStrategy).getChannelById(id))
                .cast(GuildChannel.class);
    }

    public Optional<Snowflake> getSystemChannelId() {
        return data.systemChannelId().map(Snowflake::of);
    }

    public Mono<TextChannel> getSystemChannel() {
        // Empty when no system channel is set. If the stored id points at a channel that is not a
        // TextChannel, the cast turns the result into a ClassCastException error. The rules and
        // public-updates channel getters behave the same way.
        return Mono.justOrEmpty(getSystemChannelId()).flatMap(gateway::getChannelById).cast(TextChannel.class);
    }

    public Mono<TextChannel> getSystemChannel(EntityRetrievalStrategy retrievalStrategy) {
        return Mono.justOrEmpty(getSystemChannelId())
                .flatMap(id -> gateway.withRetrievalStrategy(retrievalStrategy).getChannelById(id))
                .cast(TextChannel.class);
    }

    public EnumSet<SystemChannelFlag> getSystemChannelFlags() {
        // A missing flags value counts as 0, which decodes to an empty EnumSet.
        return SystemChannelFlag.of(data.systemChannelFlags().orElse(0));
    }

    public Optional<Snowflake> getRulesChannelId() {
        return data.rulesChannelId().map(Snowflake::of);
    }

    public Mono<TextChannel> getRulesChannel() {
        return Mono.justOrEmpty(getRulesChannelId()).flatMap(gateway::getChannelById).cast(TextChannel.class);
    }

    public Mono<TextChannel> getRulesChannel(EntityRetrievalStrategy retrievalStrategy) {
        return Mono.justOrEmpty(getRulesChannelId())
                .flatMap(id -> gateway.withRetrievalStrategy(retrievalStrategy).getChannelById(id))
                .cast(TextChannel.class);
    }

    public Optional<Snowflake> getPublicUpdatesChannelId() {
        return data.publicUpdatesChannelId().map(Snowflake::of);
    }

    public Mono<TextChannel> getPublicUpdatesChannel() {
        return Mono.justOrEmpty(getPublicUpdatesChannelId()).flatMap(gateway::getChannelById).cast(TextChannel.class);
    }

    public Mono<TextChannel> getPublicUpdatesChannel(EntityRetrievalStrategy retrievalStrategy) {
        return Mono.justOrEmpty(getPublicUpdatesChannelId())
                .flatMap(id -> gateway.withRetrievalStrategy(retrievalStrategy).getChannelById(id))
                .cast(TextChannel.class);
    }

    public Optional<Snowflake> getSafetyAlertsChannelId() {
        return data.safetyAlertsChannelId().map(Snowflake::of);
    }

    public Optional<Integer> getMaxVideoChannelUsers() {
        return data.maxVideoChannelUsers().toOptional();
    }

    public Instant getJoinTime() {
        // The join timestamp must be an ISO offset date-time string. Any other shape makes the
        // parse throw DateTimeParseException from this getter.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(data.joinedAt(), Instant::from);
    }

    public boolean isLarge() {
        return data.large();
    }

    public boolean isUnavailable() {
        // A missing unavailable field reads as false, so the guild counts as available.
        return data.unavailable().toOptional().orElse(false);
    }

    @Deprecated
    public boolean isEmbedEnabled() {
        // Returns exactly what isWidgetEnabled returns. It reads no separate field.
        return isWidgetEnabled();
    }

    public int getMemberCount() {
        return data.memberCount();
    }

    @Deprecated
    public boolean isNsfw() {
        return data.nsfw().toOptional().orElse(false);
    }

    public NsfwLevel getNsfwLevel() {
        return NsfwLevel.of(data.nsfwLevel());
    }

    // Voice states, members, channels, presences

    public Flux<VoiceState> getVoiceStates() {
        // Reads voice states from the gateway's local store, keyed by the guild id as a long. No
        // REST call is made, so only what the store holds is emitted.
        return Flux.from(gateway.getGatewayResources().getStore()
                        .execute(ReadActions.getVoiceStatesInGuild(getId().asLong())))
                .map(voiceStateData -> new VoiceState(gateway, voiceStateData));
    }

    public Flux<Member> getMembers() {
        return gateway.getGuildMembers(getId());
    }

    public Flux<Member> getMembers(EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getGuildMembers(getId());
    }

    public Flux<Member> requestMembers() {
        // Goes through gateway.requestMembers, not the getGuildMembers lookup that getMembers
        // uses. The overload below restricts the request to the given user ids.
        return gateway.requestMembers(getId());
    }

    public Flux<Member> requestMembers(Set<Snowflake> userIds) {
        return gateway.requestMembers(getId(), userIds);
    }

    public Flux<Member> searchMembers(String username, int limit) {
        // The query map carries the text under "query" and the count under "limit". Both go to the
        // REST member search unchanged, so the limit is not checked here.
        Map<String, Object> queryParams = new HashMap<>(2);
        queryParams.put("query", username);
        queryParams.put("limit", limit);
        // Each returned member is built with this guild's id, because the search response is not
        // read for a guild id.
        return gateway.getRestClient().getGuildService().searchGuildMembers(data.id().asLong(), queryParams)
                .map(memberData -> new Member(gateway, memberData, data.id().asLong()));
    }

    public Mono<Member> getMemberById(final Snowflake id) {
        return gateway.getMemberById(getId(), id);
    }

    public Mono<Member> getMemberById(final Snowflake id, EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getMemberById(getId(), id);
    }

    public Mono<Member> getSelfMember() {
        // The self member is this guild's member whose id is the client's own user id. It uses the
        // default lookup path.
        return getMemberById(gateway.getSelfId());
    }

    public Flux<GuildChannel> getChannels() {
        return gateway.getGuildChannels(getId());
    }

    public Flux<GuildChannel> getChannels(EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getGuildChannels(getId());
    }

    public Mono<GuildChannel> getChannelById(final Snowflake id) {
        // The cast comes before the filter. An id naming a non-guild channel fails with
        // ClassCastException, while a guild channel of another guild is filtered out and gives an
        // empty Mono.
        return gateway.getChannelById(id)
                .cast(GuildChannel.class)
                .filter(channel -> channel.getGuildId().equals(getId()));
    }

    public Mono<GuildChannel> getChannelById(final Snowflake id, EntityRetrievalStrategy retrievalStrategy) {
        return gateway.withRetrievalStrategy(retrievalStrategy).getChannelById(id)
                .cast(GuildChannel.class)
                .filter(channel -> channel.getGuildId().equals(getId()));
    }

    public Flux<Presence> getPresences() {
        // Like voice states, presences come only from the gateway store. Each stored record is
        // wrapped through the Presence constructor.
        return Flux.from(gateway.getGatewayResources().getStore()
                        .execute(ReadActions.getPresencesInGuild(getId().asLong())))
                .map(Presence::new);
    }

    public Optional<String> getVanityUrlCode() {
        return data.vanityUrlCode();
    }

    public Optional<String> getDescription() {
        return data.description();
    }

    public int getMaxPresences() {
        // Falls back to 25000 both when the field is missing and when it holds no value. The
        // caller always gets a number.
        return Possible.flatOpt(data.maxPresences()).orElse(DEFAULT_MAX_PRESENCES);
    }

    public String getResourceNavigationMention(ResourceNavigation resourceNavigation) {
        // The guild instance is not used. The mention comes entirely from the ResourceNavigation
        // constant.
        return resourceNavigation.getMention();
    }

    public OptionalInt getMaxMembers() {
        // Same conversion as getPremiumSubscriptionCount, but orElseGet supplies the empty
        // OptionalInt only when needed.
        return data.maxMembers().toOptional().map(OptionalInt::of).orElseGet(OptionalInt::empty);
    }

    // Edits and creations

    @Deprecated
    public Mono<Guild> edit(final Consumer<? super LegacyGuildEditSpec> spec) {
        // Mono.defer runs the lambda at each subscription. A fresh legacy spec is filled by the
        // consumer and a new modify request is sent every time, and nothing runs if the Mono is
        // never subscribed.
        return Mono.defer(
                        () -> {
                            LegacyGuildEditSpec mutatedSpec = new LegacyGuildEditSpec();
                            spec.accept(mutatedSpec);
                            return gateway.getRestClient().getGuildService()
                                    .modifyGuild(getId().asLong(), mutatedSpec.asRequest(), mutatedSpec.getReason());
                        })
                .map(updated -> new Guild(gateway, GuildData.builder().from(data).from(updated).build()));
    }

    public GuildEditMono edit() {
        // Returns a builder Mono bound to this guild. Calling this method sends no request.
        return GuildEditMono.of(this);
    }

    public Mono<Guild> edit(GuildEditSpec spec) {
        // A null spec fails here, when the method is called, not later at subscription. The other
        // spec-taking methods that start with requireNonNull behave the same way.
        Objects.requireNonNull(spec);
        // The response becomes a new Guild whose data is built first from this guild's snapshot
        // and then from the response. This instance keeps its old data, so callers must use the
        // emitted Guild to see the change.
        return Mono.defer(
                        () -> gateway.getRestClient().getGuildService()
                                .modifyGuild(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(updated -> new Guild(gateway, GuildData.builder().from(data).from(updated).build()));
    }

    @Deprecated
    public Mono<GuildEmoji> createEmoji(final Consumer<? super LegacyGuildEmojiCreateSpec> spec) {
        // Same deferred shape as the legacy edit. The consumer runs per subscription, and the
        // emoji is built with this guild's id.
        return Mono.defer(
                        () -> {
                            LegacyGuildEmojiCreateSpec mutatedSpec = new LegacyGuildEmojiCreateSpec();
                            spec.accept(mutatedSpec);
                            return gateway.getRestClient().getEmojiService()
                                    .createGuildEmoji(getId().asLong(), mutatedSpec.asRequest(), mutatedSpec.getReason());
                        })
                .map(emojiData -> new GuildEmoji(gateway, emojiData, getId().asLong()));
    }

    public GuildEmojiCreateMono createEmoji(String name, Image image) {
        return GuildEmojiCreateMono.of(name, image, this);
    }

    public Mono<GuildEmoji> createEmoji(GuildEmojiCreateSpec spec) {
        Objects.requireNonNull(spec);
        // The emoji request and its audit reason both come from the spec. The reason is passed
        // alongside the request rather than inside it.
        return Mono.defer(
                        () -> gateway.getRestClient().getEmojiService()
                                .createGuildEmoji(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(emojiData -> new GuildEmoji(gateway, emojiData, getId().asLong()));
    }

    public Mono<GuildSticker> createSticker(GuildStickerCreateSpec spec) {
        Objects.requireNonNull(spec);
        // Sticker creation follows the emoji pattern: a deferred REST call, with the result tied
        // to this guild's id.
        return Mono.defer(
                        () -> gateway.getRestClient().getStickerService()
                                .createGuildSticker(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(stickerData -> new GuildSticker(gateway, stickerData, getId().asLong()));
    }

    @Deprecated
    public Mono<GuildTemplate> createTemplate(final Consumer<? super LegacyGuildTemplateCreateSpec> spec) {
        return Mono.defer(
                        () -> {
                            LegacyGuildTemplateCreateSpec mutatedSpec = new LegacyGuildTemplateCreateSpec();
                            spec.accept(mutatedSpec);
                            // Unlike the other creation calls, the template request passes no
                            // audit reason.
                            return gateway.getRestClient().getTemplateService()
                                    .createTemplate(getId().asLong(), mutatedSpec.asRequest());
                        })
                .map(templateData -> new GuildTemplate(gateway, templateData));
    }

    public GuildTemplateCreateMono createTemplate(String name) {
        return GuildTemplateCreateMono.of(name, this);
    }

    public Mono<GuildTemplate> createTemplate(GuildTemplateCreateSpec spec) {
        Objects.requireNonNull(spec);
        return Mono.defer(
                        () -> gateway.getRestClient().getTemplateService()
                                .createTemplate(getId().asLong(), spec.asRequest()))
                .map(templateData -> new GuildTemplate(gateway, templateData));
    }

    @Deprecated
    public Mono<Role> createRole(final Consumer<? super LegacyRoleCreateSpec> spec) {
        return Mono.defer(
                        () -> {
                            LegacyRoleCreateSpec mutatedSpec = new LegacyRoleCreateSpec();
                            spec.accept(mutatedSpec);
                            return gateway.getRestClient().getGuildService()
                                    .createGuildRole(getId().asLong(), mutatedSpec.asRequest(), mutatedSpec.getReason());
                        })
                .map(roleData -> new Role(gateway, roleData, getId().asLong()));
    }

    public RoleCreateMono createRole() {
        return RoleCreateMono.of(this);
    }

    public Mono<Role> createRole(RoleCreateSpec spec) {
        Objects.requireNonNull(spec);
        // Each created role is built with this guild's id, since the role entity is keyed by
        // guild.
        return Mono.defer(
                        () -> gateway.getRestClient().getGuildService()
                                .createGuildRole(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(roleData -> new Role(gateway, roleData, getId().asLong()));
    }

    @Deprecated
    public Mono<NewsChannel> createNewsChannel(final Consumer<? super LegacyNewsChannelCreateSpec> spec) {
        return Mono.defer(
                        () -> {
                            LegacyNewsChannelCreateSpec mutatedSpec = new LegacyNewsChannelCreateSpec();
                            spec.accept(mutatedSpec);
                            return gateway.getRestClient().getGuildService()
                                    .createGuildChannel(getId().asLong(), mutatedSpec.asRequest(), mutatedSpec.getReason());
                        })
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(NewsChannel.class);
    }

    public NewsChannelCreateMono createNewsChannel(String name) {
        return NewsChannelCreateMono.of(name, this);
    }

    public Mono<NewsChannel> createNewsChannel(NewsChannelCreateSpec spec) {
        Objects.requireNonNull(spec);
        // The created channel's data goes through EntityUtil.getChannel and is then cast. If the
        // server returns a channel of another type, the Mono ends with ClassCastException after
        // the channel already exists. The category, text and voice creators follow the same order.
        return Mono.defer(
                        () -> gateway.getRestClient().getGuildService()
                                .createGuildChannel(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(NewsChannel.class);
    }

    @Deprecated
    public Mono<Category> createCategory(final Consumer<? super LegacyCategoryCreateSpec> spec) {
        return Mono.defer(
                        () -> {
                            LegacyCategoryCreateSpec mutatedSpec = new LegacyCategoryCreateSpec();
                            spec.accept(mutatedSpec);
                            return gateway.getRestClient().getGuildService()
                                    .createGuildChannel(getId().asLong(), mutatedSpec.asRequest(), mutatedSpec.getReason());
                        })
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(Category.class);
    }

    public CategoryCreateMono createCategory(String name) {
        return CategoryCreateMono.of(name, this);
    }

    public Mono<Category> createCategory(CategoryCreateSpec spec) {
        Objects.requireNonNull(spec);
        return Mono.defer(
                        () -> gateway.getRestClient().getGuildService()
                                .createGuildChannel(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(Category.class);
    }

    @Deprecated
    public Mono<TextChannel> createTextChannel(final Consumer<? super LegacyTextChannelCreateSpec> spec) {
        return Mono.defer(
                        () -> {
                            LegacyTextChannelCreateSpec mutatedSpec = new LegacyTextChannelCreateSpec();
                            spec.accept(mutatedSpec);
                            return gateway.getRestClient().getGuildService()
                                    .createGuildChannel(getId().asLong(), mutatedSpec.asRequest(), mutatedSpec.getReason());
                        })
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(TextChannel.class);
    }

    public TextChannelCreateMono createTextChannel(String name) {
        return TextChannelCreateMono.of(name, this);
    }

    public Mono<TextChannel> createTextChannel(TextChannelCreateSpec spec) {
        Objects.requireNonNull(spec);
        // Same flow as the news channel, but the result must be a TextChannel.
        return Mono.defer(
                        () -> gateway.getRestClient().getGuildService()
                                .createGuildChannel(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(TextChannel.class);
    }

    @Deprecated
    public Mono<VoiceChannel> createVoiceChannel(final Consumer<? super LegacyVoiceChannelCreateSpec> spec) {
        return Mono.defer(
                        () -> {
                            LegacyVoiceChannelCreateSpec mutatedSpec = new LegacyVoiceChannelCreateSpec();
                            spec.accept(mutatedSpec);
                            return gateway.getRestClient().getGuildService()
                                    .createGuildChannel(getId().asLong(), mutatedSpec.asRequest(), mutatedSpec.getReason());
                        })
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(VoiceChannel.class);
    }

    public VoiceChannelCreateMono createVoiceChannel(String name) {
        return VoiceChannelCreateMono.of(name, this);
    }

    public Mono<VoiceChannel> createVoiceChannel(VoiceChannelCreateSpec spec) {
        Objects.requireNonNull(spec);
        return Mono.defer(
                        () -> gateway.getRestClient().getGuildService()
                                .createGuildChannel(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(VoiceChannel.class);
    }

    /** The one change from the served class: the created channel is a {@link StageChannel}. */
    public Mono<StageChannel> createStageChannel(StageChannelCreateSpec spec) {
        Objects.requireNonNull(spec);
        // Here the cast target is StageChannel. A created channel that EntityUtil.getChannel does
        // not turn into a StageChannel makes the Mono fail after creation.
        return Mono.defer(
                        () -> gateway.getRestClient().getGuildService()
                                .createGuildChannel(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(StageChannel.class);
    }

    public Mono<ForumChannel> createForumChannel(ForumChannelCreateSpec spec) {
        Objects.requireNonNull(spec);
        // The same deferred create-then-cast flow applies, with ForumChannel as the required type.
        return Mono.defer(
                        () -> gateway.getRestClient().getGuildService()
                                .createGuildChannel(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(channelData -> EntityUtil.getChannel(gateway, channelData))
                .cast(ForumChannel.class);
    }

    public AutoModRuleCreateMono createAutoModRule(String name, AutoModRule.EventType eventType,
                                                   AutoModRule.TriggerType triggerType) {
        // The enums are reduced to their raw values before they reach the builder, so the builder
        // only sees numbers.
        return AutoModRuleCreateMono.of(name, eventType.getValue(), triggerType.getValue(), this);
    }

    public Mono<AutoModRule> createAutoModRule(AutoModRuleCreateSpec spec) {
        Objects.requireNonNull(spec);
        // The rule goes to the auto-moderation service, not the guild service. The response is
        // wrapped without a separate guild id.
        return Mono.defer(
                        () -> gateway.getRestClient().getAutoModService()
                                .createAutoModRule(getId().asLong(), spec.asRequest(), spec.reason()))
                .map(ruleData -> new AutoModRule(gateway, ruleData));
    }

    // Moderation

    @Deprecated
    public Mono<Void> delete() {
        // A single REST delete, issued only when the Mono is subscribed. Nothing is deferred or
        // checked here.
        return gateway.getRestClient().getGuildService().deleteGuild(getId().asLong());
    }

    public Mono<Void> kick(final Snowflake userId) {
        // Passes a null reason, so no audit reason goes with the removal.
        return kick(userId, null);
    }

    public Mono<Void> kick(final Snowflake userId, @Nullable final String reason) {
        return gateway.getRestClient().getGuildService().removeGuildMember(getId().asLong(), userId.asLong(), reason);
    }

    public Flux<Ban> getBans() {
        // Each subscription fetches the ban list over REST, with nothing served from a cache.
        return gateway.getRestClient().getGuildService().getGuildBans(getId().asLong())
                .map(banData -> new Ban(gateway, banData));
    }

    public Mono<Ban> getBan(final Snowflake userId) {
        return gateway.getRestClient().getGuildService().getGuildBan(getId().asLong(), userId.asLong())
                .map(banData -> new Ban(gateway, banData));
    }

    @Deprecated
    public Mono<Void> ban(final Snowflake userId, final Consumer<? super LegacyBanQuerySpec> spec) {
        return Mono.defer(
                () -> {
                    LegacyBanQuerySpec mutatedSpec = new LegacyBanQuerySpec();
                    spec.accept(mutatedSpec);
                    // The legacy ban spec is built and filled per subscription. Both the user id
                    // and the guild id are converted to longs for the request.
                    return gateway.getRestClient().getGuildService()
                            .createGuildBan(getId().asLong(), userId.asLong(), mutatedSpec.asRequest(),
                                    mutatedSpec.getReason());
                });
    }

    public GuildBanQueryMono ban(Snowflake userId) {
        // Returns a builder for a ban of this user. Calling it sends nothing.
        return GuildBanQueryMono.of(userId, this);
    }

    public Mono<Void> ban(Snowflake userId, BanQuerySpec spec) {
        Objects.requireNonNull(spec);
        // Deferred, so spec.asRequest() is read at subscription time. The Mono completes empty on
        // success.
        return Mono.defer(
                () -> gateway.getRestClient().getGuildService()
                        .createGuildBan(getId().asLong(), userId.asLong(), spec.asRequest(), spec.reason()));
    }

    public Mono<Void> unban(final Snowflake userId) {
        // Delegates with a null reason, giving an unban with no audit reason.
        return unban(userId, null);
    }

    public Mono<Void> unban(final Snowflake userId, @Nullable final String reason) {
        return gateway.getRestClient().getGuildService().removeGuildBan(getId().asLong(), userId.asLong(), reason);
    }

    public BulkBanRequestMono bulkBan(List<Snowflake> userIds) {
        // Starts a builder bound to this guild and sets the user ids on it. Calling it sends no
        // request.
        return BulkBanRequestMono.of(this).withUserIds(userIds);
    }

    public Mono<BulkBan> bulkBan(BulkBanRequestSpec spec) {
        Objects.requireNonNull(spec);
        // Not deferred: spec.asRequest() and spec.reason() are evaluated when this method is
        // called. The REST call's Mono is returned directly.
        return gateway.getRestClient().getGuildService()
                .bulkGuildBan(getId().asLong(), spec.asRequest(), spec.reason())
                .map(bulkBanData -> new BulkBan(gateway, bulkBanData));
    }

    @Deprecated
    public Mono<Integer> getPruneCount(final Consumer<? super LegacyGuildPruneCountSpec> spec) {
        return Mono.defer(
                () -> {
                    LegacyGuildPruneCountSpec mutatedSpec = new LegacyGuildPruneCountSpec();
                    spec.accept(mutatedSpec);
                    // The pruned count may be missing from the response. Mono.justOrEmpty then
                    // completes empty instead of emitting a value.
                    return gateway.getRestClient().getGuildService()
                            .getGuildPruneCount(getId().asLong(), mutatedSpec.asRequest())
                            .flatMap(pruneData -> Mono.justOrEmpty(pruneData.pruned()));
                });
    }

    /**
     * The days argument seeds the builder. Calling this method sends no request.
     */
    public GuildPruneCountMono getPruneCount(int days) {
        return GuildPruneCountMono.of(days, this);
    }

    public Mono<Integer> getPruneCount(GuildPruneCountSpec spec) {
        Objects.requireNonNull(spec);
        return Mono.defer(
                () -> gateway.getRestClient().getGuildService()
                        .getGuildPruneCount(getId().asLong(), spec.asRequest())
                        .flatMap(pruneData -> Mono.justOrEmpty(pruneData.pruned())));
    }

    @Deprecated
    public Mono<Integer> prune(final Consumer<? super LegacyGuildPruneSpec> spec) {
        return Mono.defer(
                () -> {
                    LegacyGuildPruneSpec mutatedSpec = new LegacyGuildPruneSpec();
                    spec.accept(mutatedSpec);
                    // Unlike getPruneCount, this starts an actual prune and carries the spec's
                    // audit reason. The emitted count again falls back to an empty Mono when the
                    // response has none.
                    return gateway.getRestClient().getGuildService()
                            .beginGuildPrune(getId().asLong(), mutatedSpec.asRequest(), mutatedSpec.getReason())
                            .flatMap(pruneData -> Mono.justOrEmpty(pruneData.pruned()));
                });
    }

    public GuildPruneMono prune(int days) {
        return GuildPruneMono.of(days, this);
    }

    public Mono<Integer> prune(GuildPruneSpec spec) {
        Objects.requireNonNull(spec);
        // The pruned count may be missing from the response, in which case the Mono completes
        // empty.
        return Mono.defer(
                () -> gateway.getRestClient().getGuildService()
                        .beginGuildPrune(getId().asLong(), spec.asRequest(), spec.reason())
                        .flatMap(pruneData -> Mono.justOrEmpty(pruneData.pruned())));
    }

    public Mono<Void> leave() {
        // Sent through the user service, since leaving acts on the current user rather than on the
        // guild's settings.
        return gateway.getRestClient().getUserService().leaveGuild(getId().asLong());
    }

    @Deprecated
    public Flux<AuditLogPart> getAuditLog(final Consumer<? super LegacyAuditLogQuerySpec> spec) {
        // The legacy spec is rebuilt and filled on every call of makeRequest, so the consumer runs
        // once per requested page. Its entries are copied into the params map before the audit-log
        // request.
        final Function<Map<String, Object>, Flux<AuditLogData>> makeRequest = params -> {
            final LegacyAuditLogQuerySpec mutatedSpec = new LegacyAuditLogQuerySpec();
            spec.accept(mutatedSpec);
            params.putAll(mutatedSpec.asRequest());
            return gateway.getRestClient().getAuditLogService().getAuditLog(getId().asLong(), params).flux();
        };
        final ToLongFunction<AuditLogData> getLastEntryId = Guild::lastEntryId;
        // The request function, the last-entry extractor, Long.MAX_VALUE and 100 go to
        // PaginationUtil.paginateBefore. Each page is wrapped with this guild's id.
        return PaginationUtil.paginateBefore(makeRequest, getLastEntryId, Long.MAX_VALUE, 100)
                .map(log -> new AuditLogPart(getId().asLong(), gateway, log));
    }

    public AuditLogQueryFlux getAuditLog() {
        return AuditLogQueryFlux.of(this);
    }

    public Flux<AuditLogPart> getAuditLog(AuditLogQuerySpec spec) {
        Objects.requireNonNull(spec);
        final Function<Map<String, Object>, Flux<AuditLogData>> makeRequest = params -> {
            // putAll overwrites keys already in params. A parameter the spec sets replaces any
            // value the pagination put there under the same key.
            params.putAll(spec.asRequest());
            return gateway.getRestClient().getAuditLogService().getAuditLog(getId().asLong(), params).flux();
        };
        final ToLongFunction<AuditLogData> getLastEntryId = Guild::lastEntryId;
        return PaginationUtil.paginateBefore(makeRequest, getLastEntryId, Long.MAX_VALUE, 100)
                .map(log -> new AuditLogPart(getId().asLong(), gateway, log));
    }

    private static long lastEntryId(AuditLogData response) {
        final List<AuditLogEntryData> entries = response.auditLogEntries();
        // Returns the id of the page's last entry. For entry ids 30, 20, 10 it returns 10. An
        // empty page gives Long.MAX_VALUE, the same value passed as the starting point.
        return entries.isEmpty() ? Long.MAX_VALUE : Snowflake.asLong(entries.get(entries.size() - 1).id());
    }

    public Flux<Webhook> getWebhooks() {
        // Webhooks come from the webhook service for the whole guild. Each result is wrapped with
        // the client only.
        return gateway.getRestClient().getWebhookService().getGuildWebhooks(getId().asLong())
                .map(webhookData -> new Webhook(gateway, webhookData));
    }

    public Flux<ExtendedInvite> getInvites() {
        return gateway.getRestClient().getGuildService().getGuildInvites(getId().asLong())
                .map(inviteData -> new ExtendedInvite(gateway, inviteData));
    }

    public Flux<GuildTemplate> getTemplates() {
        return gateway.getRestClient().getTemplateService().getTemplates(getId().asLong())
                .map(templateData -> new GuildTemplate(gateway, templateData));
    }

    // Self member, voice, threads, automod, events, entitlements, onboarding, soundboard

    public Mono<String> changeSelfNickname(@Nullable final String nickname) {
        return changeSelfNickname(nickname, null);
    }

    public Mono<String> changeSelfNickname(@Nullable final String nickname, @Nullable String reason) {
        // A null nickname is sent as an explicit null through nickOrNull. The reason may also be
        // null.
        return gateway.getRestClient().getGuildService()
                .modifyCurrentMember(getId().asLong(), CurrentMemberModifyData.builder().nickOrNull(nickname).build(),
                        reason)
                .handle((memberData, sink) -> {
                    // When the response carries no nickname, as after clearing it, the Mono
                    // completes empty instead of emitting null.
                    String nick = Possible.flatOpt(memberData.nick()).orElse(null);
                    if (nick != null) {
                        sink.next(nick);
                    } else {
                        sink.complete();
                    }
                });
    }

    public GuildSelfMemberEditMono editSelfMember() {
        return GuildSelfMemberEditMono.of(this);
    }

    public Mono<Member> editSelfMember(GuildSelfMemberEditSpec spec) {
        Objects.requireNonNull(spec);
        // Deferred, so spec.asRequest() runs at subscription. The updated member is built with
        // this guild's id.
        return Mono.defer(
                () -> getClient().getRestClient().getGuildService()
                        .modifyCurrentMember(getId().asLong(), spec.asRequest(), spec.reason())
                        .map(memberData -> new Member(getClient(), memberData, getId().asLong())));
    }

    public Mono<VoiceConnection> getVoiceConnection() {
        // Reads the client's voice connection registry by guild id. No REST call or store read is
        // made.
        return gateway.getVoiceConnectionRegistry().getVoiceConnection(getId());
    }

    public Mono<ThreadListPart> getActiveThreads() {
        // One REST call returns all active threads of the guild, wrapped as one ThreadListPart.
        return gateway.getRestClient().getGuildService().listActiveGuildThreads(data.id().asLong())
                .map(threadsData -> new ThreadListPart(gateway, threadsData));
    }

    public Flux<AutoModRule> getAutoModRules() {
        return gateway.getRestClient().getAutoModService().getAutoModRules(getId().asLong())
                .map(ruleData -> new AutoModRule(gateway, ruleData));
    }

    public Mono<AutoModRule> getAutoModRule(Snowflake autoModRuleId) {
        return gateway.getRestClient().getAutoModService().getAutoModRule(getId().asLong(), autoModRuleId.asLong())
                .map(ruleData -> new AutoModRule(gateway, ruleData));
    }

    public Mono<ScheduledEvent> getScheduledEventById(Snowflake eventId, boolean withUserCount) {
        // The withUserCount flag goes to getData on the REST scheduled-event entity, not through a
        // query map.
        return gateway.getRestClient().getScheduledEventById(getId(), eventId).getData(withUserCount)
                .map(eventData -> new ScheduledEvent(gateway, eventData));
    }

    public Flux<ScheduledEvent> getScheduledEvents(boolean withUserCount) {
        Map<String, Object> queryParams = new HashMap<>();
        // The flag is sent as the "with_user_count" query parameter, as a boolean.
        queryParams.put("with_user_count", withUserCount);
        return gateway.getRestClient().getGuildService().getScheduledEvents(getId().asLong(), queryParams)
                .map(eventData -> new ScheduledEvent(gateway, eventData));
    }

    public Mono<ScheduledEvent> createScheduledEvent(ScheduledEventCreateSpec spec) {
        // Not deferred: spec.asRequest() runs when this method is called. There is no
        // requireNonNull, and no audit reason is sent.
        return gateway.getRestClient().getGuildService().createScheduledEvent(getId().asLong(), spec.asRequest())
                .map(eventData -> new ScheduledEvent(gateway, eventData));
    }

    @Experimental
    public EntitlementListRequestFlux getEntitlements() {
        // Starts from the client's entitlement listing and narrows it to this guild's id.
        return gateway.getEntitlements().withGuildId(getId());
    }

    @Experimental
    public CreateTestEntitlementMono createTestEntitlement(Snowflake skuId) {
        return gateway.createTestEntitlementForGuild(skuId, getId());
    }

    public Mono<Onboarding> getOnboarding() {
        return gateway.getRestClient().getGuildService().getOnboarding(getId().asLong())
                .map(onboardingData -> new Onboarding(gateway, onboardingData));
    }

    public Mono<Onboarding> modifyOnboarding(OnboardingEditSpec spec) {
        // spec.asRequest() and spec.reason() are evaluated at call time, not per subscription.
        return gateway.getRestClient().getGuildService()
                .modifyOnboarding(getId().asLong(), spec.asRequest(), spec.reason())
                .map(onboardingData -> new Onboarding(gateway, onboardingData));
    }

    public OnboardingEditMono modifyOnboarding() {
        return OnboardingEditMono.of(this);
    }

    public Mono<SoundboardSound> createSoundboardSound(SoundboardSoundCreateSpec spec) {
        // Goes through getClient() rather than the field. The request is built eagerly, as in the
        // onboarding edit.
        return getClient().getRestClient().getSoundboardService()
                .createGuildSoundboardSound(getId().asLong(), spec.asRequest(), spec.reason())
                .map(soundData -> new SoundboardSound(getClient(), soundData));
    }

    public Flux<SoundboardSound> getSoundboardSounds() {
        // Reached through gateway.rest() instead of getRestClient(). The guild id is read straight
        // from data.
        return gateway.rest().getSoundboardService().getGuildSoundboardSounds(data.id().asLong())
                .map(soundData -> new SoundboardSound(gateway, soundData));
    }

    public Mono<SoundboardSound> getSoundboardSound(Snowflake soundId) {
        return gateway.rest().getSoundboardService().getGuildSoundboardSound(data.id().asLong(), soundId.asLong())
                .map(soundData -> new SoundboardSound(gateway, soundData));
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        // Equality and hashing both go to EntityUtil. They must stay paired so that guilds that
        // compare equal also hash alike.
        return EntityUtil.equals(this, obj);
    }

    @Override
    public int hashCode() {
        return EntityUtil.hashCode(this);
    }

    @Override
    public String toString() {
        // Prints the whole data snapshot, so the output grows with the guild's data.
        return "Guild{data=" + data + '}';
    }

    public enum PremiumTier {

        /**
         * UNKNOWN carries -1, a value that no raw code maps to through of().
         */
        UNKNOWN(-1), NONE(0), TIER_1(1), TIER_2(2), TIER_3(3);

        private final int value;

        PremiumTier(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static PremiumTier of(final int value) {
            // Any code outside 0 to 3 becomes UNKNOWN. PremiumTier.of(7).getValue() then returns
            // -1, so the original number is lost. The other numeric enums below follow the same
            // rule.
            switch (value) {
                case 0: return NONE;
                case 1: return TIER_1;
                case 2: return TIER_2;
                case 3: return TIER_3;
                default: return UNKNOWN;
            }
        }
    }

    public enum VerificationLevel {

        UNKNOWN(-1), NONE(0), LOW(1), MEDIUM(2), HIGH(3), VERY_HIGH(4);

        private final int value;

        VerificationLevel(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static VerificationLevel of(final int value) {
            // Codes 0 to 4 map one to one. Anything else, negative values included, gives UNKNOWN.
            switch (value) {
                case 0: return NONE;
                case 1: return LOW;
                case 2: return MEDIUM;
                case 3: return HIGH;
                case 4: return VERY_HIGH;
                default: return UNKNOWN;
            }
        }
    }

    public enum NotificationLevel {

        UNKNOWN(-1), ALL_MESSAGES(0), ONLY_MENTIONS(1);

        private final int value;

        NotificationLevel(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static NotificationLevel of(final int value) {
            // Only 0 and 1 are recognised, and every other code yields UNKNOWN.
            switch (value) {
                case 0: return ALL_MESSAGES;
                case 1: return ONLY_MENTIONS;
                default: return UNKNOWN;
            }
        }
    }

    public enum ContentFilterLevel {

        UNKNOWN(-1), DISABLED(0), MEMBERS_WITHOUT_ROLES(1), ALL_MEMBERS(2);

        private final int value;

        ContentFilterLevel(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ContentFilterLevel of(final int value) {
            // Recognises 0 to 2. An unexpected code does not throw but returns UNKNOWN.
            switch (value) {
                case 0: return DISABLED;
                case 1: return MEMBERS_WITHOUT_ROLES;
                case 2: return ALL_MEMBERS;
                default: return UNKNOWN;
            }
        }
    }

    public enum MfaLevel {

        UNKNOWN(-1), NONE(0), ELEVATED(1);

        private final int value;

        MfaLevel(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static MfaLevel of(final int value) {
            // Two known levels, with any other code mapping to UNKNOWN.
            switch (value) {
                case 0: return NONE;
                case 1: return ELEVATED;
                default: return UNKNOWN;
            }
        }
    }

    public enum SystemChannelFlag {

        /**
         * Each constant's value is a bit position, not a mask. The mask is derived in the
         * constructor.
         */
        SUPPRESS_JOIN_NOTIFICATIONS(0),
        SUPPRESS_PREMIUM_SUBSCRIPTIONS(1),
        SUPPRESS_GUILD_REMINDER_NOTIFICATIONS(2),
        SUPPRESS_JOIN_NOTIFICATION_REPLIES(3),
        SUPPRESS_ROLE_SUBSCRIPTION_PURCHASE_NOTIFICATIONS(4),
        SUPPRESS_ROLE_SUBSCRIPTION_PURCHASE_NOTIFICATION_REPLIES(5);

        private final int value;
        private final int flag;

        SystemChannelFlag(final int value) {
            this.value = value;
            // Position 5 gives 1 << 5 = 32. Adding a constant needs only its bit position.
            this.flag = 1 << value;
        }

        public int getValue() {
            return value;
        }

        public int getFlag() {
            return flag;
        }

        public static EnumSet<SystemChannelFlag> of(final int value) {
            final EnumSet<SystemChannelFlag> systemChannelFlags = EnumSet.noneOf(SystemChannelFlag.class);
            for (SystemChannelFlag systemChannelFlag : SystemChannelFlag.values()) {
                // A flag is kept when all its bits are set in the value. For 5 (binary 101) that
                // is SUPPRESS_JOIN_NOTIFICATIONS (1) and SUPPRESS_GUILD_REMINDER_NOTIFICATIONS
                // (4). Bits with no constant are ignored.
                long flag = systemChannelFlag.getFlag();
                if ((flag & value) == flag) {
                    systemChannelFlags.add(systemChannelFlag);
                }
            }
            return systemChannelFlags;
        }
    }

    public enum NsfwLevel {

        UNKNOWN(-1), DEFAULT(0), EXPLICIT(1), SAFE(2), AGE_RESTRICTED(3);

        private final int value;

        NsfwLevel(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static NsfwLevel of(final int value) {
            // Codes 0 to 3 map to the four known levels. Other input returns UNKNOWN.
            switch (value) {
                case 0: return DEFAULT;
                case 1: return EXPLICIT;
                case 2: return SAFE;
                case 3: return AGE_RESTRICTED;
                default: return UNKNOWN;
            }
        }
    }

    /** A guild feature: its value as Discord names it, and whether a guild may turn it on or off. */
    public enum GuildFeature {

        /**
         * Doubles as the fallback for unrecognised names. Because its value is "UNKNOWN", that
         * literal string also maps here.
         */
        UNKNOWN("UNKNOWN", false),
        ANIMATED_BANNER("ANIMATED_BANNER", false),
        ANIMATED_ICON("ANIMATED_ICON", false),
        APPLICATION_COMMAND_PERMISSIONS_V2("APPLICATION_COMMAND_PERMISSIONS_V2", false),
        AUTO_MODERATION("AUTO_MODERATION", false),
        BANNER("BANNER", false),
        /**
         * Four constants are marked mutable: COMMUNITY, DISCOVERABLE, INVITES_DISABLED and
         * RAID_ALERTS_DISABLED. All others are false.
         */
        COMMUNITY("COMMUNITY", true),
        CREATOR_MONETIZABLE_PROVISIONAL("CREATOR_MONETIZABLE_PROVISIONAL", false),
        CREATOR_STORE_PAGE("CREATOR_STORE_PAGE", false),
        DEVELOPER_SUPPORT_SERVER("DEVELOPER_SUPPORT_SERVER", false),
        DISCOVERABLE("DISCOVERABLE", true),
        FEATURABLE("FEATURABLE", false),
        INVITES_DISABLED("INVITES_DISABLED", true),
        INVITE_SPLASH("INVITE_SPLASH", false),
        MEMBER_VERIFICATION_GATE_ENABLED("MEMBER_VERIFICATION_GATE_ENABLED", false),
        MORE_STICKERS("MORE_STICKERS", false),
        NEWS("NEWS", false),
        PARTNERED("PARTNERED", false),
        PREVIEW_ENABLED("PREVIEW_ENABLED", false),
        RAID_ALERTS_DISABLED("RAID_ALERTS_DISABLED", true),
        ROLE_ICONS("ROLE_ICONS", false),
        ROLE_SUBSCRIPTIONS_AVAILABLE_FOR_PURCHASE("ROLE_SUBSCRIPTIONS_AVAILABLE_FOR_PURCHASE", false),
        ROLE_SUBSCRIPTIONS_ENABLED("ROLE_SUBSCRIPTIONS_ENABLED", false),
        TICKETED_EVENTS_ENABLED("TICKETED_EVENTS_ENABLED", false),
        VANITY_URL("VANITY_URL", false),
        VERIFIED("VERIFIED", false),
        VIP_REGIONS("VIP_REGIONS", false),
        WELCOME_SCREEN_ENABLED("WELCOME_SCREEN_ENABLED", false),
        GUESTS_ENABLED("GUESTS_ENABLED", false),
        GUILD_TAGS("GUILD_TAGS", false),
        ENHANCED_ROLE_COLORS("ENHANCED_ROLE_COLORS", false);

        private final String value;
        private final boolean mutable;

        GuildFeature(final String value, final boolean mutable) {
            this.value = value;
            this.mutable = mutable;
        }

        public String getValue() {
            return value;
        }

        public boolean isMutable() {
            return mutable;
        }

        public static GuildFeature of(final String value) {
            // A linear, case-sensitive scan of all constants. "community" or a null input matches
            // none and yields UNKNOWN.
            return Arrays.stream(values()).filter(feature -> feature.getValue().equals(value)).findAny().orElse(UNKNOWN);
        }
    }

    /** A place of a guild's resource navigation, mentioned as {@code <id:value>}. */
    public enum ResourceNavigation {

        CUSTOMIZE("customize"),
        BROWSE("browse"),
        GUIDE("guide"),
        LINKED_ROLES("linked-roles"),
        /**
         * The only value with a %s placeholder. It is the only constant for which
         * getMention(String...) has anything to fill.
         */
        LINKED_ROLE("linked-roles:%s");

        private final String value;

        ResourceNavigation(final String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String getMention() {
            // Delegates to MentionUtil with the constant itself. The string is not built here.
            return MentionUtil.forGuildResourceNavigation(this);
        }

        public String getMention(String... args) {
            // The args become the format arguments applied to getMention()'s result. Extra
            // arguments to a format string with no specifiers are ignored by String.format.
            return String.format(getMention(), Arrays.asList(args).toArray());
        }
    }
}
