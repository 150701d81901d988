package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.PermissionOverwrite;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.Channel;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.StageChannel;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ChannelCreateRequest;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ImmutableChannelCreateRequest;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.immutables.value.Value;
import reactor.core.CoreSubscriber;
import reactor.core.publisher.Mono;

import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static fr.melvezo.mc2discord.shadow.discord4j.core.spec.InternalSpecUtils.mapPossible;

/**
 * The attributes of a new stage channel, and the request that creates it. Beside the served release's
 * attributes it has the channel's flags and its content visibility mode. The served
 * {@code StageChannelCreateMono} implements this too and has neither, so both default to absent.
 */
@Value.Immutable
interface StageChannelCreateSpecGenerator extends AuditSpec<ChannelCreateRequest> {

    String name();

    Possible<Integer> bitrate();

    Possible<Integer> position();

    Possible<Integer> rateLimitPerUser();

    Possible<List<PermissionOverwrite>> permissionOverwrites();

    Possible<Snowflake> parentId();

    /**
     * Defaults to absent, so an implementation without flags or a mode still builds a valid
     * request.
     */
    default Possible<EnumSet<Channel.Flag>> flags() {
        return Possible.absent();
    }

    default Possible<Channel.ContentVisibilityMode> contentVisibilityMode() {
        return Possible.absent();
    }

    /**
     * The request. A content visibility mode sets both the flags and nsfw: SPOILER adds
     * {@link Channel.Flag#IS_SPOILER_CHANNEL} to the flags and any other mode removes it, and nsfw is true for
     * NSFW only. Without a mode, the flags are sent as given and nsfw is not sent.
     */
    @Override
    default ChannelCreateRequest asRequest() {
        Possible<EnumSet<Channel.Flag>> flags = flags();
        Possible<Boolean> nsfw = Possible.absent();
        Optional<Channel.ContentVisibilityMode> mode = contentVisibilityMode().toOptional();
        if (mode.isPresent()) {
            // Copies the given set so the add or remove below never changes the set flags()
            // returned. With no flags it starts empty, so flags are always sent once a mode is
            // set.
            EnumSet<Channel.Flag> withMode = flags.toOptional()
                    .map(EnumSet::copyOf)
                    .orElseGet(() -> EnumSet.noneOf(Channel.Flag.class));
            // For example, flags {X} with SPOILER send {X, IS_SPOILER_CHANNEL} and nsfw false;
            // flags {IS_SPOILER_CHANNEL} with NSFW send {} and nsfw true.
            if (mode.get() == Channel.ContentVisibilityMode.SPOILER) {
                withMode.add(Channel.Flag.IS_SPOILER_CHANNEL);
            } else {
                withMode.remove(Channel.Flag.IS_SPOILER_CHANNEL);
            }
            flags = Possible.of(withMode);
            nsfw = Possible.of(mode.get() == Channel.ContentVisibilityMode.NSFW);
        }
        ImmutableChannelCreateRequest.Builder request = ChannelCreateRequest.builder()
                .type(Channel.Type.GUILD_STAGE_VOICE.getValue())
                .name(name())
                .bitrate(bitrate())
                .position(position())
                .rateLimitPerUser(rateLimitPerUser())
                .permissionOverwrites(mapPossible(permissionOverwrites(), po -> po.stream()
                        .map(PermissionOverwrite::getData)
                        .collect(Collectors.toList())))
                .parentId(mapPossible(parentId(), Snowflake::asString))
                .flags(mapPossible(flags, Channel.Flag::toBitfield));
        // nsfw is only put on the builder when a mode was given; otherwise the request leaves it
        // unset.
        if (!nsfw.isAbsent()) {
            request.nsfw(nsfw);
        }
        return request.build();
    }
}

/** Creates the stage channel of its spec in its guild when subscribed (the served {@code StageChannelCreateMono}). */
abstract class StageChannelCreateMonoGenerator extends Mono<StageChannel> implements StageChannelCreateSpecGenerator {

    abstract Guild guild();

    @Override
    public void subscribe(CoreSubscriber<? super StageChannel> actual) {
        // Turns this mono's attributes into an immutable spec and hands the subscriber to the
        // guild's create call, so each subscription creates a channel.
        guild().createStageChannel(StageChannelCreateSpec.copyOf(this)).subscribe(actual);
    }

    @Override
    public abstract String toString();
}
