package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ChannelData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable thread-create payload: thread is required, newlyCreated is a Possible that may be
 * absent, present-null or present with a value.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableThreadCreate implements ThreadCreate {
  private final ChannelData thread;
  // Stores the Possible split into a nullable value and an absent flag, so present-null and absent
  // stay distinguishable.
  private final Boolean newlyCreated_value;
  private final boolean newlyCreated_absent;
  // These stage constants are not read anywhere in this class.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableThreadCreate(ChannelData thread, Possible<Boolean> newlyCreated) {
    this.thread = Objects.requireNonNull(thread, "thread");
    Possible<Boolean> newlyCreated$impl = newlyCreated;
    // Absent and present-null both yield null here; only the absent flag on the next line tells
    // them apart.
    this.newlyCreated_value = newlyCreated$impl.toOptional().orElse(null);
    this.newlyCreated_absent = newlyCreated$impl.isAbsent();
    // Cleared once construction finishes; the shim is not consulted after that.
    this.initShim = null;
  }

  // Copy constructor for with-methods and the builder; it skips the thread null check because
  // callers have already done it.
  private ImmutableThreadCreate(
      ImmutableThreadCreate original,
      ChannelData thread,
      Possible<Boolean> newlyCreated) {
    this.thread = thread;
    Possible<Boolean> newlyCreated$impl = newlyCreated;
    this.newlyCreated_value = newlyCreated$impl.toOptional().orElse(null);
    this.newlyCreated_absent = newlyCreated$impl.isAbsent();
    this.initShim = null;
  }

  // Field initializer runs before constructor bodies, then each constructor sets it back to null.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      // The list is always empty here, so the message names no attributes.
      return "Cannot build ThreadCreate, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code thread} attribute
   */
  @JsonProperty(value = "thread", required = true) @JsonUnwrapped
  @Override
  public ChannelData thread() {
    return thread;
  }

  /**
   * @return The value of the {@code newlyCreated} attribute
   */
  @JsonProperty(value = "newly_created")
  @Override
  public Possible<Boolean> newlyCreated() {
    // Rebuilds the Possible on every call, so equals and hashCode compare freshly built Possible
    // values rather than the raw fields.
    return newlyCreated_absent ? Possible.<Boolean>absent() : Possible.ofNullable(newlyCreated_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadCreate#thread() thread} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for thread
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThreadCreate withThread(ChannelData value) {
    if (this.thread == value) return this;
    ChannelData newValue = Objects.requireNonNull(value, "thread");
    // Preserves the current newlyCreated state, including absence, when only thread changes.
    return new ImmutableThreadCreate(this, newValue, this.newlyCreated());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadCreate#newlyCreated() newlyCreated} attribute.
   * @param value A new value for newlyCreated
   * @return A modified copy of the {@code this} object
   */
  public ImmutableThreadCreate withNewlyCreated(Possible<Boolean> value) {
    // Null Possible is rejected; to clear the attribute pass Possible.absent() instead.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadCreate(this, this.thread, newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ThreadCreate#newlyCreated() newlyCreated} attribute.
   * @param value The value for newlyCreated
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadCreate withNewlyCreated(Boolean value) {
    // Always produces a present Possible; whether a null Boolean is accepted depends on
    // Possible.of.
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableThreadCreate(this, this.thread, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableThreadCreate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableThreadCreate
        && equalsByValue((ImmutableThreadCreate) another);
  }

  private boolean equalsByValue(ImmutableThreadCreate another) {
    // Absent and present-null compare unequal because newlyCreated() rebuilds distinct Possible
    // states.
    return thread.equals(another.thread)
        && newlyCreated().equals(another.newlyCreated());
  }

  /**
   * Computes a hash code from attributes: {@code thread}, {@code newlyCreated}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + thread.hashCode();
    // Continues the 33-multiplier chain from the thread hash, so attribute order affects the
    // result.
    h += (h << 5) + newlyCreated().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ThreadCreate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ThreadCreate{"
        + "thread=" + thread
        + ", newlyCreated=" + newlyCreated().toString()
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements ThreadCreate {
    @JsonIgnore @Nullable ChannelData _thread;
    /**
     * Defaults to absent so a JSON object without newly_created produces an absent attribute
     * rather than null.
     */
    @JsonIgnore Possible<Boolean> _newlyCreated = Possible.absent();

    @JsonProperty(value = "thread", required = true) @JsonUnwrapped
    public void setThread(ChannelData thread) {
      this._thread = thread;
    }

    @JsonProperty(value = "newly_created")
    public void setNewlyCreated(Possible<Boolean> newlyCreated) {
      this._newlyCreated = newlyCreated;
    }

    @Override public ChannelData thread() { throw new UnsupportedOperationException(); }
    @Override public Possible<Boolean> newlyCreated() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableThreadCreate fromJson(Json json) {
    ImmutableThreadCreate.Builder builder = ImmutableThreadCreate.builder();
    if (json._thread != null) {
      builder.thread(json._thread);
    }
    // Guard matters only if the setter was handed null; the default already makes the field
    // non-null.
    if (json._newlyCreated != null) {
      builder.newlyCreated(json._newlyCreated);
    }
    // Throws IllegalStateException when the thread property was missing from the JSON.
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ThreadCreate} instance.
   * @param thread The value for the {@code thread} attribute
   * @param newlyCreated The value for the {@code newlyCreated} attribute
   * @return An immutable ThreadCreate instance
   */
  public static ImmutableThreadCreate of(ChannelData thread, Possible<Boolean> newlyCreated) {
    return new ImmutableThreadCreate(thread, newlyCreated);
  }

  /**
   * Creates an immutable copy of a {@link ThreadCreate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ThreadCreate instance
   */
  public static ImmutableThreadCreate copyOf(ThreadCreate instance) {
    if (instance instanceof ImmutableThreadCreate) {
      return (ImmutableThreadCreate) instance;
    }
    return ImmutableThreadCreate.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks presence of the {@link ThreadCreate#newlyCreated() newlyCreated} attribute.
   * @return {@code true} if the newlyCreated attribute is set, {@code false} otherwise
   */
  public boolean isNewlyCreatedPresent() {
    // True for present-null as well as present-with-value.
    return !newlyCreated_absent;
  }

  /**
   * @return The value of the {@code newlyCreated} attribute if set; otherwise, returns {@code defaultValue}
   */
  public Boolean newlyCreatedOrElse(Boolean defaultValue) {
    // Present-null returns null, not defaultValue; the default applies only when the attribute is
    // absent.
    return !newlyCreated_absent
        ? newlyCreated_value
        : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableThreadCreate ImmutableThreadCreate}.
   * <pre>
   * ImmutableThreadCreate.builder()
   *    .thread(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ChannelData) // required {@link ThreadCreate#thread() thread}
   *    .newlyCreated(fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible&lt;Boolean&gt; | Boolean) // optional {@link ThreadCreate#newlyCreated() newlyCreated}
   *    .build();
   * </pre>
   * @return A new ImmutableThreadCreate builder
   */
  public static ImmutableThreadCreate.Builder builder() {
    return new ImmutableThreadCreate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableThreadCreate ImmutableThreadCreate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_THREAD = 0x1L;
    private long initBits = 0x1L;

    /**
     * Optional attribute has no init bit; leaving it unset yields an absent value at build().
     */
    private Possible<Boolean> newlyCreated_possible = Possible.absent();
    private @Nullable ChannelData thread;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ThreadCreate} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ThreadCreate instance) {
      Objects.requireNonNull(instance, "instance");
      thread(instance.thread());
      // Copies the Possible as is, so absence in the source carries over.
      newlyCreated(instance.newlyCreated());
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadCreate#thread() thread} attribute.
     * @param thread The value for thread 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "thread", required = true) @JsonUnwrapped
    public final Builder thread(ChannelData thread) {
      this.thread = Objects.requireNonNull(thread, "thread");
      initBits &= ~INIT_BIT_THREAD;
      return this;
    }

    /**
     * Initializes the optional value {@link ThreadCreate#newlyCreated() newlyCreated} to newlyCreated.
     * @param newlyCreated The value for newlyCreated
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "newly_created")
    public Builder newlyCreated(Possible<Boolean> newlyCreated) {
      // No null check: a null Possible would be stored and only fail later when the constructor
      // calls toOptional().
      this.newlyCreated_possible = newlyCreated;
      return this;
    }

    /**
     * Initializes the {@link ThreadCreate#newlyCreated() newlyCreated} attribute to a present value.
     * @param newlyCreated The value for newlyCreated
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder newlyCreated(Boolean newlyCreated) {
      this.newlyCreated_possible = Possible.of(newlyCreated);
      return this;
    }

    /**
     * Builds a new {@link ImmutableThreadCreate ImmutableThreadCreate}.
     * @return An immutable instance of ThreadCreate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableThreadCreate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Null original marks a fresh build; newlyCreated needs no validation since it is optional.
      return new ImmutableThreadCreate(null, thread, newlyCreated_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_THREAD) != 0) attributes.add("thread");
      return "Cannot build ThreadCreate, some of required attributes are not set " + attributes;
    }

    private Possible<Boolean> newlyCreated_build() {
      return newlyCreated_possible;
    }
  }
}
