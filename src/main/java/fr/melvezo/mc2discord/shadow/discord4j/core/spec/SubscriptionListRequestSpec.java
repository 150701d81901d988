/*
 * An immutable holder for the four optional query parts of a subscription listing: user id,
 * before, after and limit. Instances come from Builder.build(), from copyOf, or from with* calls
 * that return a new instance differing in one part. Each part is stored as a value and an absent
 * flag, and the accessors rebuild a Possible from the pair. asRequest() takes the query from the
 * interface's default method and rewrites every Snowflake in it as its string id.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Multimap;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SubscriptionListRequestSpec implements SubscriptionListRequestSpecGenerator {
  
  /**
   * Same scheme as the flux class: the flag is true only when the part is absent, and the value is
   * then null.
   */
  private final Snowflake userId_value;
  private final boolean userId_absent;
  private final Snowflake before_value;
  private final boolean before_absent;
  private final Snowflake after_value;
  private final boolean after_absent;
  private final Integer limit_value;
  private final boolean limit_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * Only constructor, called by Builder.build() and the with* methods. Each argument must be
   * non-null, because toOptional() is called on it at once.
   */
  private SubscriptionListRequestSpec(
      Possible<Snowflake> userId,
      Possible<Snowflake> before,
      Possible<Snowflake> after,
      Possible<Integer> limit) {
    Possible<Snowflake> userId$impl = userId;
    Possible<Snowflake> before$impl = before;
    Possible<Snowflake> after$impl = after;
    Possible<Integer> limit$impl = limit;
    this.userId_value = userId$impl.toOptional().orElse(null);
    this.userId_absent = userId$impl.isAbsent();
    this.before_value = before$impl.toOptional().orElse(null);
    this.before_absent = before$impl.isAbsent();
    this.after_value = after$impl.toOptional().orElse(null);
    this.after_absent = after$impl.isAbsent();
    this.limit_value = limit$impl.toOptional().orElse(null);
    this.limit_absent = limit$impl.isAbsent();
    this.initShim = null;
  }
  private transient volatile InitShim initShim = new InitShim();
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build SubscriptionListRequestSpec, attribute initializers form cycle " + attributes;
    }
  }
  @Override
  public Possible<Snowflake> userId() { return userId_absent ? Possible.absent() : Possible.ofNullable(userId_value); }
  @Override
  public Possible<Snowflake> before() { return before_absent ? Possible.absent() : Possible.ofNullable(before_value); }
  @Override
  public Possible<Snowflake> after() { return after_absent ? Possible.absent() : Possible.ofNullable(after_value); }
  @Override
  public Possible<Integer> limit() { return limit_absent ? Possible.absent() : Possible.ofNullable(limit_value); }
  /**
   * A null Possible throws NullPointerException. The other parts are copied through their
   * accessors, and this instance stays unchanged.
   */
  public SubscriptionListRequestSpec withUserId(Possible<Snowflake> value) {
    Possible<Snowflake> newValue = Objects.requireNonNull(value);
    return new SubscriptionListRequestSpec(
        newValue, this.before(), this.after(), this.limit());
  }
  /**
   * Possible.of marks the user id as present in the returned copy.
   */
  public SubscriptionListRequestSpec withUserId(Snowflake value) {
    Possible<Snowflake> newValue = Possible.of(value);
    return new SubscriptionListRequestSpec(
        newValue, this.before(), this.after(), this.limit());
  }
  public SubscriptionListRequestSpec withBefore(Possible<Snowflake> value) {
    Possible<Snowflake> newValue = Objects.requireNonNull(value);
    return new SubscriptionListRequestSpec(
        this.userId(), newValue, this.after(), this.limit());
  }
  public SubscriptionListRequestSpec withBefore(Snowflake value) {
    Possible<Snowflake> newValue = Possible.of(value);
    return new SubscriptionListRequestSpec(
        this.userId(), newValue, this.after(), this.limit());
  }
  public SubscriptionListRequestSpec withAfter(Possible<Snowflake> value) {
    Possible<Snowflake> newValue = Objects.requireNonNull(value);
    return new SubscriptionListRequestSpec(
        this.userId(), this.before(), newValue, this.limit());
  }
  public SubscriptionListRequestSpec withAfter(Snowflake value) {
    Possible<Snowflake> newValue = Possible.of(value);
    return new SubscriptionListRequestSpec(
        this.userId(), this.before(), newValue, this.limit());
  }
  public SubscriptionListRequestSpec withLimit(Possible<Integer> value) {
    Possible<Integer> newValue = Objects.requireNonNull(value);
    return new SubscriptionListRequestSpec(
        this.userId(), this.before(), this.after(), newValue);
  }
  public SubscriptionListRequestSpec withLimit(Integer value) {
    Possible<Integer> newValue = Possible.of(value);
    return new SubscriptionListRequestSpec(
        this.userId(), this.before(), this.after(), newValue);
  }
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SubscriptionListRequestSpec
        && equalsByValue((SubscriptionListRequestSpec) another);
  }
  private boolean equalsByValue(SubscriptionListRequestSpec another) {
    // Equality covers only the four optional parts, compared as rebuilt Possible values.
    return userId().equals(another.userId())
        && before().equals(another.before())
        && after().equals(another.after())
        && limit().equals(another.limit());
  }
  @Override
  public int hashCode() {
    // Same scheme as the flux class: h = 33 * h + part hash for each of the four parts, with
    // overflow wrapping.
    int h = 5381;
    h += (h << 5) + userId().hashCode();
    h += (h << 5) + before().hashCode();
    h += (h << 5) + after().hashCode();
    h += (h << 5) + limit().hashCode();
    return h;
  }
  /**
   * The query of the request. Discord reads each id in it as a number, so a Snowflake goes as its id
   * ({@link Snowflake#asString()}), not as its {@code toString()}.
   */
  @Override
  public Multimap<String, Object> asRequest() {
    // replaceAll changes each value list in place, so the multimap returned by the default method
    // must hold modifiable lists. For example, a before Snowflake with id 123 becomes the String
    // "123", while a limit Integer passes through unchanged.
    Multimap<String, Object> query = SubscriptionListRequestSpecGenerator.super.asRequest();
    query.forEach((name, values) -> values.replaceAll(v -> v instanceof Snowflake ? ((Snowflake) v).asString() : v));
    return query;
  }

  @Override
  public String toString() {
    return "SubscriptionListRequestSpec{"
        + "userId=" + userId().toString()
        + ", before=" + before().toString()
        + ", after=" + after().toString()
        + ", limit=" + limit().toString()
        + "}";
  }
  /**
   * An instance of this class is returned as is. Anything else is copied through a new builder, so
   * its absent parts stay absent.
   */
  public static SubscriptionListRequestSpec copyOf(SubscriptionListRequestSpecGenerator instance) {
    if (instance instanceof SubscriptionListRequestSpec) {
      return (SubscriptionListRequestSpec) instance;
    }
    return SubscriptionListRequestSpec.builder()
        .from(instance)
        .build();
  }
  /**
   * The OrElse methods return the stored value whenever the flag says present, even if it is null.
   * They return the default only when the part is absent.
   */
  public boolean isUserIdPresent() { return !userId_absent; }
  public Snowflake userIdOrElse(Snowflake defaultValue) { return !userId_absent ? userId_value : defaultValue; }
  public boolean isBeforePresent() { return !before_absent; }
  public Snowflake beforeOrElse(Snowflake defaultValue) { return !before_absent ? before_value : defaultValue; }
  public boolean isAfterPresent() { return !after_absent; }
  public Snowflake afterOrElse(Snowflake defaultValue) { return !after_absent ? after_value : defaultValue; }
  public boolean isLimitPresent() { return !limit_absent; }
  public Integer limitOrElse(Integer defaultValue) { return !limit_absent ? limit_value : defaultValue; }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Mutable builder. Each part starts as Possible.absent(), so any part that is never set stays
   * absent in the built spec.
   */
  public static final class Builder {
    private Possible<Snowflake> userId_possible = Possible.absent();
    private Possible<Snowflake> before_possible = Possible.absent();
    private Possible<Snowflake> after_possible = Possible.absent();
    private Possible<Integer> limit_possible = Possible.absent();
    private Builder() {
    }
    /**
     * The instance must not be null. All four parts are copied over, replacing anything set on
     * this builder before.
     */
    public final Builder from(SubscriptionListRequestSpecGenerator instance) {
      Objects.requireNonNull(instance, "instance");
      this.userId(instance.userId());
      this.before(instance.before());
      this.after(instance.after());
      this.limit(instance.limit());
      return this;
    }
    /**
     * Stores the Possible without a null check. A null stored here makes build() throw, because
     * the constructor calls toOptional() on it.
     */
    public Builder userId(Possible<Snowflake> value) {
      this.userId_possible = value;
      return this;
    }
    /**
     * Wraps the raw value with Possible.of, so the part is present in anything built afterwards.
     */
    public Builder userId(Snowflake value) {
      this.userId_possible = Possible.of(value);
      return this;
    }
    public Builder before(Possible<Snowflake> value) {
      this.before_possible = value;
      return this;
    }
    public Builder before(Snowflake value) {
      this.before_possible = Possible.of(value);
      return this;
    }
    public Builder after(Possible<Snowflake> value) {
      this.after_possible = value;
      return this;
    }
    public Builder after(Snowflake value) {
      this.after_possible = Possible.of(value);
      return this;
    }
    public Builder limit(Possible<Integer> value) {
      this.limit_possible = value;
      return this;
    }
    public Builder limit(Integer value) {
      this.limit_possible = Possible.of(value);
      return this;
    }
    /**
     * Each call makes a new spec from the builder's current state, so the builder can be changed
     * and built again without affecting specs already returned.
     */
    public SubscriptionListRequestSpec build() {
      return new SubscriptionListRequestSpec(
          userId_build(),
          before_build(),
          after_build(),
          limit_build());
    }
    /**
     * The _build helpers hand back the stored Possible values as they are, with no defaults
     * applied.
     */
    private Possible<Snowflake> userId_build() {
      return this.userId_possible;
    }
    private Possible<Snowflake> before_build() {
      return this.before_possible;
    }
    private Possible<Snowflake> after_build() {
      return this.after_possible;
    }
    private Possible<Integer> limit_build() {
      return this.limit_possible;
    }
  }
}
