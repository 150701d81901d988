package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.channel.MessageChannel;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.time.Instant;
import java.util.Objects;

/**
 * Immutable query arguments bound to one message channel. before and limit stay null until they
 * are set.
 */
public final class PinnedMessagesQueryFlux extends PinnedMessagesQueryFluxGenerator {
  private final @Nullable Instant before;
  private final @Nullable Integer limit;
  private final MessageChannel messageChannel;

  private PinnedMessagesQueryFlux(MessageChannel messageChannel) {
    // The channel is mandatory. Only this constructor checks it; the three-argument constructor
    // relies on callers passing a channel that was already checked.
    this.messageChannel = Objects.requireNonNull(messageChannel, "messageChannel");
    this.before = null;
    this.limit = null;
  }

  private PinnedMessagesQueryFlux(
      @Nullable Instant before,
      @Nullable Integer limit,
      MessageChannel messageChannel) {
    this.before = before;
    this.limit = limit;
    this.messageChannel = messageChannel;
  }

  /**
   * @return A value for before (optional, <em>default</em> is {@code null})
   */
  @Override
  public @Nullable Instant before() {
    return before;
  }

  /**
   * @return A value for limit (optional, <em>default</em> is {@code null})
   */
  @Override
  public @Nullable Integer limit() {
    return limit;
  }

  /**
   * @return A value for messageChannel (mandatory)
   */
  @Override
  public MessageChannel messageChannel() {
    return messageChannel;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinnedMessagesQueryFluxGenerator#before() before} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A value for before (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final PinnedMessagesQueryFlux withBefore(@Nullable Instant value) {
    // Reference comparison: an equal but distinct Instant still produces a new instance, and that
    // instance compares equal to this one.
    if (this.before == value) return this;
    return new PinnedMessagesQueryFlux(value, this.limit, this.messageChannel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinnedMessagesQueryFluxGenerator#limit() limit} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A value for limit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final PinnedMessagesQueryFlux withLimit(@Nullable Integer value) {
    if (Objects.equals(this.limit, value)) return this;
    return new PinnedMessagesQueryFlux(this.before, value, this.messageChannel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinnedMessagesQueryFluxGenerator#messageChannel() messageChannel} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageChannel
   * @return A modified copy of the {@code this} object
   */
  public final PinnedMessagesQueryFlux withMessageChannel(MessageChannel value) {
    // The identity check runs first. Since the current channel is never null, a null argument
    // always reaches the null check below and throws.
    if (this.messageChannel == value) return this;
    MessageChannel newValue = Objects.requireNonNull(value, "messageChannel");
    return new PinnedMessagesQueryFlux(this.before, this.limit, newValue);
  }

  /**
   * This instance is equal to all instances of {@code PinnedMessagesQueryFlux} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PinnedMessagesQueryFlux
        && equalsByValue((PinnedMessagesQueryFlux) another);
  }

  private boolean equalsByValue(PinnedMessagesQueryFlux another) {
    return Objects.equals(before, another.before)
        && Objects.equals(limit, another.limit)
        && messageChannel.equals(another.messageChannel);
  }

  /**
   * Computes a hash code from attributes: {@code before}, {@code limit}, {@code messageChannel}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Same h * 33 + hash scheme. With before and limit both null, the second step gives 177573 *
    // 33 = 5859909.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(before);
    h += (h << 5) + Objects.hashCode(limit);
    h += (h << 5) + messageChannel.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PinnedMessagesQueryFlux} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PinnedMessagesQueryFlux{"
        + "before=" + before
        + ", limit=" + limit
        + ", messageChannel=" + messageChannel
        + "}";
  }

  /**
   * Construct a new immutable {@code PinnedMessagesQueryFlux} instance.
   * @param messageChannel The value for the {@code messageChannel} attribute
   * @return An immutable PinnedMessagesQueryFlux instance
   */
  public static PinnedMessagesQueryFlux of(MessageChannel messageChannel) {
    return new PinnedMessagesQueryFlux(messageChannel);
  }

  /**
   * Construct a new immutable {@code PinnedMessagesQueryFlux} instance.
   * @param instance The instance to copy
   * @return A copied immutable PinnedMessagesQueryFlux instance
   */
  static PinnedMessagesQueryFlux copyOf(PinnedMessagesQueryFluxGenerator instance) {
    if (instance instanceof PinnedMessagesQueryFlux) {
      return (PinnedMessagesQueryFlux) instance;
    }
    // of() rejects a null channel. A null before or limit keeps the defaults, because both withers
    // return this when the value is unchanged.
    return PinnedMessagesQueryFlux.of(instance.messageChannel())
      .withBefore(instance.before())
      .withLimit(instance.limit());
  }
}
