package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.PermissionOverwrite;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.Channel;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * This is an immutable spec for creating a stage channel. Each optional attribute is held as a
 * value plus an absent flag rather than as a Possible. That keeps "not set" distinct from "set",
 * and the accessors rebuild the Possible on demand. Only name is required.
 */
public final class StageChannelCreateSpec implements StageChannelCreateSpecGenerator {
  private final @Nullable String reason;
  private final String name;
  private final Integer bitrate_value;
  private final boolean bitrate_absent;
  private final Integer position_value;
  private final boolean position_absent;
  private final Integer rateLimitPerUser_value;
  private final boolean rateLimitPerUser_absent;
  private final List<PermissionOverwrite> permissionOverwrites_value;
  private final boolean permissionOverwrites_absent;
  private final Snowflake parentId_value;
  private final boolean parentId_absent;
  private final EnumSet<Channel.Flag> flags_value;
  private final boolean flags_absent;
  private final Channel.ContentVisibilityMode contentVisibilityMode_value;
  private final boolean contentVisibilityMode_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Construct a new immutable {@code StageChannelCreateSpec} instance.
   *
   * @param name The value for the {@code name} attribute
   */
  private StageChannelCreateSpec(String name) {
    // Only the name is checked. Every optional starts absent and the reason starts null, so a spec
    // from of(name) sends nothing but the name.
    this.name = Objects.requireNonNull(name, "name");
    this.reason = null;
    Possible<Integer> bitrate$impl = Possible.absent();
    Possible<Integer> position$impl = Possible.absent();
    Possible<Integer> rateLimitPerUser$impl = Possible.absent();
    Possible<List<PermissionOverwrite>> permissionOverwrites$impl = Possible.absent();
    Possible<Snowflake> parentId$impl = Possible.absent();
    Possible<EnumSet<Channel.Flag>> flags$impl = Possible.absent();
    Possible<Channel.ContentVisibilityMode> contentVisibilityMode$impl = Possible.absent();
    // Absent and present-with-no-value both store null as the value. Only the flag on the
    // following line tells the two apart.
    this.bitrate_value = bitrate$impl.toOptional().orElse(null);
    this.bitrate_absent = bitrate$impl.isAbsent();
    this.position_value = position$impl.toOptional().orElse(null);
    this.position_absent = position$impl.isAbsent();
    this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
    this.permissionOverwrites_value = permissionOverwrites$impl.toOptional().orElse(null);
    this.permissionOverwrites_absent = permissionOverwrites$impl.isAbsent();
    this.parentId_value = parentId$impl.toOptional().orElse(null);
    this.parentId_absent = parentId$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    this.contentVisibilityMode_value = contentVisibilityMode$impl.toOptional().orElse(null);
    this.contentVisibilityMode_absent = contentVisibilityMode$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * This constructor does no null check on name. Its callers guarantee one: build checks initBits,
   * withName checks directly, and the other with-methods pass the existing name.
   */
  private StageChannelCreateSpec(
      @Nullable String reason,
      String name,
      Possible<Integer> bitrate,
      Possible<Integer> position,
      Possible<Integer> rateLimitPerUser,
      Possible<List<PermissionOverwrite>> permissionOverwrites,
      Possible<Snowflake> parentId,
      Possible<EnumSet<Channel.Flag>> flags,
      Possible<Channel.ContentVisibilityMode> contentVisibilityMode) {
    this.reason = reason;
    this.name = name;
    Possible<Integer> bitrate$impl = bitrate;
    Possible<Integer> position$impl = position;
    Possible<Integer> rateLimitPerUser$impl = rateLimitPerUser;
    Possible<List<PermissionOverwrite>> permissionOverwrites$impl = permissionOverwrites;
    Possible<Snowflake> parentId$impl = parentId;
    Possible<EnumSet<Channel.Flag>> flags$impl = flags;
    Possible<Channel.ContentVisibilityMode> contentVisibilityMode$impl = contentVisibilityMode;
    this.bitrate_value = bitrate$impl.toOptional().orElse(null);
    this.bitrate_absent = bitrate$impl.isAbsent();
    this.position_value = position$impl.toOptional().orElse(null);
    this.position_absent = position$impl.isAbsent();
    this.rateLimitPerUser_value = rateLimitPerUser$impl.toOptional().orElse(null);
    this.rateLimitPerUser_absent = rateLimitPerUser$impl.isAbsent();
    this.permissionOverwrites_value = permissionOverwrites$impl.toOptional().map(ArrayList::new).orElse(null);
    this.permissionOverwrites_absent = permissionOverwrites$impl.isAbsent();
    this.parentId_value = parentId$impl.toOptional().orElse(null);
    this.parentId_absent = parentId$impl.isAbsent();
    this.flags_value = flags$impl.toOptional().map(EnumSet::copyOf).orElse(null);
    this.flags_absent = flags$impl.isAbsent();
    this.contentVisibilityMode_value = contentVisibilityMode$impl.toOptional().orElse(null);
    this.contentVisibilityMode_absent = contentVisibilityMode$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build StageChannelCreateSpec, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @Override
  public @Nullable String reason() {
    return reason;
  }

  /**
   * The name of stage channel.
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * The bitrate of stage channel.
   * @return The value of the {@code bitrate} attribute
   */
  @Override
  public Possible<Integer> bitrate() {
    // This builds a fresh Possible on every call. An absent attribute yields Possible.absent(); a
    // present one yields whatever Possible.ofNullable makes of the stored value.
    return bitrate_absent ? Possible.absent() : Possible.ofNullable(bitrate_value);
  }

  /**
   * The position of stage channel.
   * @return The value of the {@code position} attribute
   */
  @Override
  public Possible<Integer> position() {
    return position_absent ? Possible.absent() : Possible.ofNullable(position_value);
  }

  /**
   * The rate limit per user of stage channel.
   * @return The value of the {@code rateLimitPerUser} attribute
   */
  @Override
  public Possible<Integer> rateLimitPerUser() {
    return rateLimitPerUser_absent ? Possible.absent() : Possible.ofNullable(rateLimitPerUser_value);
  }

  /**
   * A permission overwrite of stage channel.
   * @return The value of the {@code permissionOverwrites} attribute
   */
  @Override
  public Possible<List<PermissionOverwrite>> permissionOverwrites() {
    return permissionOverwrites_absent ? Possible.absent() : Possible.ofNullable(permissionOverwrites_value);
  }

  /**
   * The ID of parent category of stage channel.
   * @return The value of the {@code parentId} attribute
   */
  @Override
  public Possible<Snowflake> parentId() {
    return parentId_absent ? Possible.absent() : Possible.ofNullable(parentId_value);
  }

  /**
   * The flag of stage channel.
   * @return The value of the {@code flags} attribute
   */
  @Override
  public Possible<EnumSet<Channel.Flag>> flags() {
    return flags_absent ? Possible.absent() : Possible.ofNullable(flags_value);
  }

  /**
   * A {@link Channel.ContentVisibilityMode}.
   * @return The value of the {@code contentVisibilityMode} attribute
   */
  @Override
  public Possible<Channel.ContentVisibilityMode> contentVisibilityMode() {
    return contentVisibilityMode_absent ? Possible.absent() : Possible.ofNullable(contentVisibilityMode_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageChannelCreateSpecGenerator#reason() reason} attribute.
   * An equality check is used on attribute value to prevent copying if the value is equal to the current one.
   * @param value A new value for reason (can be {@code null})
   * @return A {@code StageChannelCreateSpec} with the same attributes except for {@code reason}
   */
  public final StageChannelCreateSpec withReason(@Nullable String value) {
    // An equal reason returns this same instance rather than a copy. Null compared with null also
    // counts as equal.
    if (Objects.equals(this.reason, value)) return this;
    return new StageChannelCreateSpec(value, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StageChannelCreateSpecGenerator#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A {@code StageChannelCreateSpec} with the same attributes except for {@code name}
   */
  public final StageChannelCreateSpec withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // An equal name returns this same instance. A null name fails before the comparison, with
    // message "name".
    if (this.name.equals(newValue)) return this;
    return new StageChannelCreateSpec(this.reason, newValue, this.bitrate(), this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link StageChannelCreateSpecGenerator#bitrate() bitrate} attribute.
   * @param value The value for bitrate
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withBitrate(Possible<Integer> value) {
    // A null Possible throws here. To clear the attribute, pass Possible.absent() instead.
    Possible<Integer> newValue = Objects.requireNonNull(value);
    // This always builds a new instance, even when the value is unchanged; there is no equality
    // shortcut here, unlike withReason and withName. The other attributes are carried over through
    // their accessors, which keeps each absent flag as it was.
    return new StageChannelCreateSpec(this.reason, this.name, newValue, this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StageChannelCreateSpecGenerator#bitrate() bitrate} attribute.
   * A shorthand for {@link #withBitrate(Possible) withBitrate(Possible)}.
   * @param value The value for bitrate
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withBitrate(Integer value) {
    // This wraps the value with Possible.of, so the result is always treated as present.
    Possible<Integer> newValue = Possible.of(value);
    return new StageChannelCreateSpec(this.reason, this.name, newValue, this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link StageChannelCreateSpecGenerator#position() position} attribute.
   * @param value The value for position
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withPosition(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), newValue, this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StageChannelCreateSpecGenerator#position() position} attribute.
   * A shorthand for {@link #withPosition(Possible) withPosition(Possible)}.
   * @param value The value for position
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withPosition(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), newValue, this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link StageChannelCreateSpecGenerator#rateLimitPerUser() rateLimitPerUser} attribute.
   * @param value The value for rateLimitPerUser
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withRateLimitPerUser(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), newValue, this.permissionOverwrites(), this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StageChannelCreateSpecGenerator#rateLimitPerUser() rateLimitPerUser} attribute.
   * A shorthand for {@link #withRateLimitPerUser(Possible) withRateLimitPerUser(Possible)}.
   * @param value The value for rateLimitPerUser
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withRateLimitPerUser(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), newValue, this.permissionOverwrites(), this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object with elements that replace the content of an {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} list.
   * If the optional argument is absent, the resulting instance has no longer have an initialized optional attribute or an empty list.
   * @param possible The optional element to set
   * @return A modified copy of {@code this} object
   */
  public StageChannelCreateSpec withPermissionOverwrites(Possible<? extends List<? extends PermissionOverwrite>> possible) {
    // The unchecked cast goes through the raw Possible type to widen the element type. The
    // constructor stores a copy of the caller's list.
    Possible<List<PermissionOverwrite>> newValue = (Possible<List<PermissionOverwrite>>) (Possible) Objects.requireNonNull(possible);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), newValue, this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object with elements that replace the content of an {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public StageChannelCreateSpec withPermissionOverwrites(Iterable<? extends PermissionOverwrite> elements) {
    // Any Iterable is collected into a fresh list, so later changes to the source do not reach
    // this spec. A null Iterable throws.
    Possible<List<PermissionOverwrite>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), newValue, this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object with elements that replace the content of an {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} list.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final StageChannelCreateSpec withPermissionOverwrites(PermissionOverwrite... elements) {
    // Arrays.asList wraps the varargs array; the constructor stores a copy. Calling with no
    // arguments sets a present, empty list.
    Possible<List<PermissionOverwrite>> newValue = Possible.of(Arrays.asList(elements));
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), newValue, this.parentId(), this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link StageChannelCreateSpecGenerator#parentId() parentId} attribute.
   * @param value The value for parentId
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withParentId(Possible<Snowflake> value) {
    Possible<Snowflake> newValue = Objects.requireNonNull(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), newValue, this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StageChannelCreateSpecGenerator#parentId() parentId} attribute.
   * A shorthand for {@link #withParentId(Possible) withParentId(Possible)}.
   * @param value The value for parentId
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withParentId(Snowflake value) {
    Possible<Snowflake> newValue = Possible.of(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), newValue, this.flags(), this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link StageChannelCreateSpecGenerator#flags() flags} attribute.
   * @param value The value for flags
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withFlags(Possible<EnumSet<Channel.Flag>> value) {
    Possible<EnumSet<Channel.Flag>> newValue = Objects.requireNonNull(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), newValue, this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StageChannelCreateSpecGenerator#flags() flags} attribute.
   * A shorthand for {@link #withFlags(Possible) withFlags(Possible)}.
   * @param value The value for flags
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withFlags(EnumSet<Channel.Flag> value) {
    Possible<EnumSet<Channel.Flag>> newValue = Possible.of(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), newValue, this.contentVisibilityMode());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link StageChannelCreateSpecGenerator#contentVisibilityMode() contentVisibilityMode} attribute.
   * @param value The value for contentVisibilityMode
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withContentVisibilityMode(Possible<Channel.ContentVisibilityMode> value) {
    Possible<Channel.ContentVisibilityMode> newValue = Objects.requireNonNull(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), this.flags(), newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StageChannelCreateSpecGenerator#contentVisibilityMode() contentVisibilityMode} attribute.
   * A shorthand for {@link #withContentVisibilityMode(Possible) withContentVisibilityMode(Possible)}.
   * @param value The value for contentVisibilityMode
   * @return A modified copy of {@code this} with the new value
   */
  public StageChannelCreateSpec withContentVisibilityMode(Channel.ContentVisibilityMode value) {
    Possible<Channel.ContentVisibilityMode> newValue = Possible.of(value);
    return new StageChannelCreateSpec(this.reason, this.name, this.bitrate(), this.position(), this.rateLimitPerUser(), this.permissionOverwrites(), this.parentId(), this.flags(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code StageChannelCreateSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only another StageChannelCreateSpec can be equal; any other implementation of the generator
    // interface is never equal. A null argument fails the instanceof test and returns false.
    if (this == another) return true;
    return another instanceof StageChannelCreateSpec
        && equalsByValue((StageChannelCreateSpec) another);
  }

  /**
   * Overwrites are compared through the stored list, not through permissionOverwrites(), so their
   * absent flag takes no part. An absent list and a present null list both hold null here and
   * compare equal. Every other optional is compared through its accessor, so absence counts for
   * those.
   */
  private boolean equalsByValue(StageChannelCreateSpec another) {
    return Objects.equals(reason, another.reason)
        && name.equals(another.name)
        && Objects.equals(bitrate(), another.bitrate())
        && Objects.equals(position(), another.position())
        && Objects.equals(rateLimitPerUser(), another.rateLimitPerUser())
        && Objects.equals(permissionOverwrites_value, another.permissionOverwrites_value)
        && Objects.equals(parentId(), another.parentId())
        && Objects.equals(flags(), another.flags())
        && Objects.equals(contentVisibilityMode(), another.contentVisibilityMode());
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code name}, {@code bitrate}, {@code position}, {@code rateLimitPerUser}, {@code permissionOverwrites}, {@code parentId}, {@code flags}, {@code contentVisibilityMode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a djb2-style hash: each step is h = h * 33 + field hash, with int overflow wrapping
    // silently. For example, with a null reason (hash 0) and name "a" (hash 97), h goes 5381 to
    // 177573 to 5860006 before the optionals are mixed in. It must hash the same fields as
    // equalsByValue, the raw overwrites list included, so that equal objects hash equal.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(reason);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(bitrate());
    h += (h << 5) + Objects.hashCode(position());
    h += (h << 5) + Objects.hashCode(rateLimitPerUser());
    // This uses the raw list, matching equalsByValue. An absent list and a present null list
    // therefore also hash the same.
    h += (h << 5) + Objects.hashCode(permissionOverwrites_value);
    h += (h << 5) + Objects.hashCode(parentId());
    h += (h << 5) + Objects.hashCode(flags());
    h += (h << 5) + Objects.hashCode(contentVisibilityMode());
    return h;
  }

  /**
   * Prints the immutable value {@code StageChannelCreateSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Optionals print through their Possible form, so absent shows differently from a plain value.
    // Overwrites print from the raw list.
    return "StageChannelCreateSpec{"
        + "reason=" + reason
        + ", name=" + name
        + ", bitrate=" + Objects.toString(bitrate())
        + ", position=" + Objects.toString(position())
        + ", rateLimitPerUser=" + Objects.toString(rateLimitPerUser())
        + ", permissionOverwrites=" + Objects.toString(permissionOverwrites_value)
        + ", parentId=" + Objects.toString(parentId())
        + ", flags=" + Objects.toString(flags())
        + ", contentVisibilityMode=" + Objects.toString(contentVisibilityMode())
        + "}";
  }

  /**
   * Construct a new immutable {@code StageChannelCreateSpec} instance.
   * @param name The value for the {@code name} attribute
   * @return An immutable StageChannelCreateSpec instance
   */
  public static StageChannelCreateSpec of(String name) {
    // This is the same as the one-argument constructor. It throws when name is null.
    return new StageChannelCreateSpec(name);
  }

  /**
   * Creates an immutable copy of a {@link StageChannelCreateSpecGenerator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StageChannelCreateSpec instance
   */
  static StageChannelCreateSpec copyOf(StageChannelCreateSpecGenerator instance) {
    // An instance that is already of this class is returned as is, since it cannot change. Any
    // other generator is read through its accessors into a builder.
    if (instance instanceof StageChannelCreateSpec) {
      return (StageChannelCreateSpec) instance;
    }
    return StageChannelCreateSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isBitratePresent() {
    return !bitrate_absent;
  }

  /**
   * @return value stored in optional attribute, otherwise {@code defaultValue}
   */
  public Integer bitrateOrElse(Integer defaultValue) {
    // When the attribute is present, the stored value is returned even if it is null. defaultValue
    // is used only when the attribute is absent.
    return !bitrate_absent
        ? bitrate_value
        : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isPositionPresent() {
    return !position_absent;
  }

  /**
   * @return value stored in optional attribute, otherwise {@code defaultValue}
   */
  public Integer positionOrElse(Integer defaultValue) {
    return !position_absent
        ? position_value
        : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isRateLimitPerUserPresent() {
    return !rateLimitPerUser_absent;
  }

  /**
   * @return value stored in optional attribute, otherwise {@code defaultValue}
   */
  public Integer rateLimitPerUserOrElse(Integer defaultValue) {
    return !rateLimitPerUser_absent
        ? rateLimitPerUser_value
        : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isPermissionOverwritesPresent() {
    return !permissionOverwrites_absent;
  }

  /**
   * @return value stored in optional attribute, otherwise {@code defaultValue}
   */
  public List<PermissionOverwrite> permissionOverwritesOrElse(List<PermissionOverwrite> defaultValue) {
    // When the attribute is present, the stored list is returned itself, not a copy. defaultValue
    // is used only when the attribute is absent.
    return !permissionOverwrites_absent
        ? permissionOverwrites_value
        : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isParentIdPresent() {
    return !parentId_absent;
  }

  /**
   * @return value stored in optional attribute, otherwise {@code defaultValue}
   */
  public Snowflake parentIdOrElse(Snowflake defaultValue) {
    return !parentId_absent
        ? parentId_value
        : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isFlagsPresent() {
    return !flags_absent;
  }

  /**
   * @return value stored in optional attribute, otherwise {@code defaultValue}
   */
  public EnumSet<Channel.Flag> flagsOrElse(EnumSet<Channel.Flag> defaultValue) {
    return !flags_absent
        ? flags_value
        : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isContentVisibilityModePresent() {
    return !contentVisibilityMode_absent;
  }

  /**
   * @return value stored in optional attribute, otherwise {@code defaultValue}
   */
  public Channel.ContentVisibilityMode contentVisibilityModeOrElse(Channel.ContentVisibilityMode defaultValue) {
    return !contentVisibilityMode_absent
        ? contentVisibilityMode_value
        : defaultValue;
  }

  /**
   * Creates a builder for {@link StageChannelCreateSpec StageChannelCreateSpec}.
   * <pre>
   * StageChannelCreateSpec.builder()
   *    .reason(String | null) // nullable {@link StageChannelCreateSpecGenerator#reason() reason}
   *    .name(String) // required {@link StageChannelCreateSpecGenerator#name() name}
   *    .bitrate(Integer | Possible&lt;Integer&gt;) // optional {@link StageChannelCreateSpecGenerator#bitrate() bitrate}
   *    .position(Integer | Possible&lt;Integer&gt;) // optional {@link StageChannelCreateSpecGenerator#position() position}
   *    .rateLimitPerUser(Integer | Possible&lt;Integer&gt;) // optional {@link StageChannelCreateSpecGenerator#rateLimitPerUser() rateLimitPerUser}
   *    .addPermissionOverwrite|addAllPermissionOverwrites(PermissionOverwrite) // {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} elements
   *    .permissionOverwrites(Iterable&lt;? extends PermissionOverwrite&gt; | Possible&lt;? extends Collection&lt;? extends PermissionOverwrite&gt;&gt;) // {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} elements
   *    .parentId(Snowflake | Possible&lt;Snowflake&gt;) // optional {@link StageChannelCreateSpecGenerator#parentId() parentId}
   *    .flags(EnumSet&lt;Flag&gt; | Possible&lt;EnumSet&lt;Flag&gt;&gt;) // optional {@link StageChannelCreateSpecGenerator#flags() flags}
   *    .contentVisibilityMode(ContentVisibilityMode | Possible&lt;ContentVisibilityMode&gt;) // optional {@link StageChannelCreateSpecGenerator#contentVisibilityMode() contentVisibilityMode}
   *    .build();
   * </pre>
   * @return A new StageChannelCreateSpec builder
   */
  public static StageChannelCreateSpec.Builder builder() {
    // Each call returns a new, empty builder with the name bit set and every optional absent.
    return new StageChannelCreateSpec.Builder();
  }

  /**
   * Builds instances of type {@link StageChannelCreateSpec StageChannelCreateSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * Each required attribute owns one bit. The bit starts set and is cleared when the attribute
     * is given, and build refuses while any bit remains. Only name has a bit, 0x1.
     */
    private long initBits = 0x1L;

    private Possible<Integer> bitrate_possible = Possible.absent();
    private Possible<Integer> position_possible = Possible.absent();
    private Possible<Integer> rateLimitPerUser_possible = Possible.absent();
    private List<PermissionOverwrite> permissionOverwrites_list = null;
    private Possible<Snowflake> parentId_possible = Possible.absent();
    private Possible<EnumSet<Channel.Flag>> flags_possible = Possible.absent();
    private Possible<Channel.ContentVisibilityMode> contentVisibilityMode_possible = Possible.absent();
    private @Nullable String reason;
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StageChannelCreateSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final StageChannelCreateSpec.Builder from(StageChannelCreateSpec instance) {
      // This delegates to the generator overload, so copying from a spec follows the same rules,
      // including how a null reason is handled.
      return from((StageChannelCreateSpecGenerator) instance);
    }

    /**
     * The reason is copied only when the source has one. A null reason therefore keeps whatever
     * reason this builder already held instead of clearing it. Every other attribute is
     * overwritten, including absent optionals. name(...) throws if the source name is null.
     */
    final StageChannelCreateSpec.Builder from(StageChannelCreateSpecGenerator instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String reasonValue = instance.reason();
      if (reasonValue != null) {
        reason(reasonValue);
      }
      name(instance.name());
      bitrate(instance.bitrate());
      position(instance.position());
      rateLimitPerUser(instance.rateLimitPerUser());
      permissionOverwrites(instance.permissionOverwrites());
      parentId(instance.parentId());
      flags(instance.flags());
      contentVisibilityMode(instance.contentVisibilityMode());
      return this;
    }

    /**
     * Initializes the value for the {@link StageChannelCreateSpecGenerator#reason() reason} attribute.
     * @param reason The value for reason (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final StageChannelCreateSpec.Builder reason(@Nullable String reason) {
      this.reason = reason;
      return this;
    }

    /**
     * Initializes the value for the {@link StageChannelCreateSpecGenerator#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    public final StageChannelCreateSpec.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      // The bit is cleared only after the null check has passed. A rejected null therefore leaves
      // name still counted as missing.
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#bitrate() bitrate} to bitrate.
     * @param value The value for bitrate
     * @return {@code this} builder for chained invocation
     */
    public StageChannelCreateSpec.Builder bitrate(Possible<Integer> value) {
      // This stores the given Possible as is. The last call made for an attribute wins.
      this.bitrate_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#bitrate() bitrate} to bitrate.
     * @param value The value for bitrate
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder bitrate(Integer value) {
      // This wraps the value so the attribute becomes present.
      this.bitrate_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#position() position} to position.
     * @param value The value for position
     * @return {@code this} builder for chained invocation
     */
    public StageChannelCreateSpec.Builder position(Possible<Integer> value) {
      this.position_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#position() position} to position.
     * @param value The value for position
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder position(Integer value) {
      this.position_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#rateLimitPerUser() rateLimitPerUser} to rateLimitPerUser.
     * @param value The value for rateLimitPerUser
     * @return {@code this} builder for chained invocation
     */
    public StageChannelCreateSpec.Builder rateLimitPerUser(Possible<Integer> value) {
      this.rateLimitPerUser_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#rateLimitPerUser() rateLimitPerUser} to rateLimitPerUser.
     * @param value The value for rateLimitPerUser
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder rateLimitPerUser(Integer value) {
      this.rateLimitPerUser_possible = Possible.of(value);
      return this;
    }

    /**
     * Adds one element to {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} list.
     * @param element A permissionOverwrites element
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder addPermissionOverwrite(PermissionOverwrite element) {
      // Elements are appended to any list already set. This does not replace the list.
      this.permissionOverwrites_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds elements to {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} list.
     * @param elements A collection of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder addAllPermissionOverwrites(Collection<? extends PermissionOverwrite> elements) {
      this.permissionOverwrites_getOrCreate().addAll(elements);
      return this;
    }

    /**
     * Sets an optional value for {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} list,
     * replacing the current content, if any. If the value is absent the list will become uninitialized.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder permissionOverwrites(Possible<? extends Collection<? extends PermissionOverwrite>> elements) {
      // The list is cleared before anything else. If the Possible is absent, the builder then ends
      // with no list and build yields an absent attribute. A present but empty collection leaves
      // an empty list, which builds as present and empty. Those are two different requests.
      this.permissionOverwrites_list = null;
      elements.toOptional().ifPresent(e -> {
        this.permissionOverwrites_getOrCreate().addAll(e);
      });
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} list.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder permissionOverwrites(Iterable<? extends PermissionOverwrite> elements) {
      // The stream collects into a new list, dropping any elements added earlier.
      this.permissionOverwrites_list = StreamSupport.stream(elements.spliterator(), false)
          .collect(Collectors.toList());
      return this;
    }

    /**
     * Sets or replaces all elements for {@link StageChannelCreateSpecGenerator#permissionOverwrites() permissionOverwrites} list.
     * @param elements An array of permissionOverwrites elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final StageChannelCreateSpec.Builder permissionOverwrites(PermissionOverwrite... elements) {
      // copied into a growable list so later add calls keep working
      this.permissionOverwrites_list = new ArrayList<>(Arrays.asList(elements));
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#parentId() parentId} to parentId.
     * @param value The value for parentId
     * @return {@code this} builder for chained invocation
     */
    public StageChannelCreateSpec.Builder parentId(Possible<Snowflake> value) {
      this.parentId_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#parentId() parentId} to parentId.
     * @param value The value for parentId
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder parentId(Snowflake value) {
      this.parentId_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#flags() flags} to flags.
     * @param value The value for flags
     * @return {@code this} builder for chained invocation
     */
    public StageChannelCreateSpec.Builder flags(Possible<EnumSet<Channel.Flag>> value) {
      this.flags_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#flags() flags} to flags.
     * @param value The value for flags
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder flags(EnumSet<Channel.Flag> value) {
      this.flags_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#contentVisibilityMode() contentVisibilityMode} to contentVisibilityMode.
     * @param value The value for contentVisibilityMode
     * @return {@code this} builder for chained invocation
     */
    public StageChannelCreateSpec.Builder contentVisibilityMode(Possible<Channel.ContentVisibilityMode> value) {
      this.contentVisibilityMode_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link StageChannelCreateSpecGenerator#contentVisibilityMode() contentVisibilityMode} to contentVisibilityMode.
     * @param value The value for contentVisibilityMode
     * @return {@code this} builder for use in a chained invocation
     */
    public StageChannelCreateSpec.Builder contentVisibilityMode(Channel.ContentVisibilityMode value) {
      this.contentVisibilityMode_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link StageChannelCreateSpec StageChannelCreateSpec}.
     * @return An immutable instance of StageChannelCreateSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StageChannelCreateSpec build() {
      // A non-zero mask means name was never given. The exception text lists the missing
      // attributes, for example "[name]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new StageChannelCreateSpec(
          this.reason, 
          this.name, 
          bitrate_build(), 
          position_build(), 
          rateLimitPerUser_build(), 
          permissionOverwrites_build(), 
          parentId_build(), 
          flags_build(), 
          contentVisibilityMode_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) {
        attributes.add("name");
      }
      return "Cannot build StageChannelCreateSpec, some of required attributes are not set " + attributes;
    }

    private Possible<Integer> bitrate_build() {
      return bitrate_possible;
    }

    private Possible<Integer> position_build() {
      return position_possible;
    }

    private Possible<Integer> rateLimitPerUser_build() {
      return rateLimitPerUser_possible;
    }

    /**
     * A null list means the attribute was never touched, and it maps to absent. Any list, even an
     * empty one, maps to present. A copy of the builder's list goes into the Possible, so later
     * adds on the builder do not reach the built instance.
     */
    private Possible<List<PermissionOverwrite>> permissionOverwrites_build() {
      return permissionOverwrites_list == null ? Possible.absent() : Possible.of(new ArrayList<PermissionOverwrite>(permissionOverwrites_list));
    }

    /**
     * The list is created lazily, so the first add of any kind turns the attribute from absent
     * into present. Calling build with no add and no setter leaves it absent.
     */
    private List<PermissionOverwrite> permissionOverwrites_getOrCreate() {
      if (permissionOverwrites_list == null) {
        permissionOverwrites_list = new ArrayList<PermissionOverwrite>();
      }
      return permissionOverwrites_list;
    }

    private Possible<Snowflake> parentId_build() {
      return parentId_possible;
    }

    private Possible<EnumSet<Channel.Flag>> flags_build() {
      return flags_possible;
    }

    private Possible<Channel.ContentVisibilityMode> contentVisibilityMode_build() {
      return contentVisibilityMode_possible;
    }
  }
}
