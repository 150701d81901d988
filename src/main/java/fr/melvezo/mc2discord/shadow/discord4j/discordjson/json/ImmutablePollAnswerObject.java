package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable poll answer with an optional answerId and a required, non-null data. answerId is
 * stored as a value plus an absent flag. This keeps three states apart: absent, present as null,
 * and present with a value.
 */
public final class ImmutablePollAnswerObject implements PollAnswerObject {
  private final Integer answerId_value;
  private final boolean answerId_absent;
  private final PollMediaObject data;
  /**
   * These stage constants and InitShim are not read anywhere in this class. Constructors set
   * initShim to null.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutablePollAnswerObject(Possible<Integer> answerId, PollMediaObject data) {
    Possible<Integer> answerId$impl = answerId;
    this.data = Objects.requireNonNull(data, "data");
    // A present null and an absent value both store null here, so answerId_absent is what tells
    // them apart.
    this.answerId_value = answerId$impl.toOptional().orElse(null);
    this.answerId_absent = answerId$impl.isAbsent();
    this.initShim = null;
  }

  private ImmutablePollAnswerObject(ImmutablePollAnswerObject original, Possible<Integer> answerId, PollMediaObject data) {
    Possible<Integer> answerId$impl = answerId;
    this.data = data;
    this.answerId_value = answerId$impl.toOptional().orElse(null);
    this.answerId_absent = answerId$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    

    private String formatInitCycleMessage() {
      List<String> names = new ArrayList<>();
      
      return "Cannot build PollAnswerObject, attribute initializers form cycle " + names;
      }
  }

  /**
   * The {@code answerId} attribute is an optional, transiently present attribute that may be absent. You can check for its presence by
   * calling {@link PollAnswerObject#answerId()} or here, {@link #isAnswerIdPresent()}. If the attribute is absent, {@code Possible.absent} is returned; if it is present, {@code Possible.of(value)} is returned.
   * If you are sure that a value is present or wish to extract this optional value immediately, use {@link #answerIdOrElse(Integer)} to supply a default value instead.
   * @return The value of the {@code answerId} attribute
   */
  @JsonProperty("answer_id")
  @Override
  public Possible<Integer> answerId() {
    // The Possible is rebuilt on each call. Absent gives Possible.absent(), and otherwise
    // ofNullable keeps a present null as present.
    return answerId_absent ? Possible.<Integer>absent() : Possible.<Integer>ofNullable(answerId_value);
  }

  /**
   * @return The value of the {@code data} attribute
   */
  @JsonProperty("poll_media")
  @Override
  public PollMediaObject data() {
    return data;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PollAnswerObject#answerId() answerId} attribute.
   * A new copy is always created.
   * @param value The value for answerId
   * @return A modified copy of {@code this} object
   */
  public ImmutablePollAnswerObject withAnswerId(Possible<Integer> value) {
    // No equality shortcut, so a new instance is always returned. A null Possible throws
    // NullPointerException with no message.
    var newValue = Objects.requireNonNull(value);
    return new ImmutablePollAnswerObject(this, newValue, this.data);
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link PollAnswerObject#answerId() answerId} attribute.
   * A new copy is always created.
   * @param value The value for answerId
   * @return A modified copy of {@code this} object
   */
  public ImmutablePollAnswerObject withAnswerId(Integer value) {
    // Possible.of marks the value as present. Whether a null Integer is accepted depends on
    // Possible.of.
    var newValue = Possible.of(value);
    return new ImmutablePollAnswerObject(this, newValue, this.data);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PollAnswerObject#data() data} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for data
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePollAnswerObject withData(PollMediaObject value) {
    // Reference check first, so the same data returns this. A null value throws because it differs
    // from the non-null field.
    if (this.data == value) return this;
    var newValue = Objects.requireNonNull(value, "data");
    // Passing this.answerId() carries over the absent or present state, including a present null.
    return new ImmutablePollAnswerObject(this, this.answerId(), newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePollAnswerObject
        && equalsByValue((ImmutablePollAnswerObject) another);
  }

  private boolean equalsByValue(ImmutablePollAnswerObject another) {
    // Comparison goes through the rebuilt Possible, so absent and present-null are only equal if
    // Possible.equals treats them as equal.
    return answerId().equals(another.answerId())
        && data.equals(another.data);
  }

  /**
   * Computes a hash code from attributes: {@code answerId}, {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + answerId().hashCode();
    h += (h << 5) + data.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PollAnswerObject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PollAnswerObject{"
        + "answerId=" + answerId().toString()
        + ", data=" + data
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements PollAnswerObject {
    /**
     * Starts absent, so a missing "answer_id" key stays absent rather than becoming present-null.
     */
    @JsonIgnore
    Possible<Integer> _answerId = Possible.absent();
    @JsonIgnore
    @Nullable PollMediaObject _data;
    @JsonProperty("answer_id")
    public void setAnswerId(Possible<Integer> answerId) {
      this._answerId = answerId;
    }
    @JsonProperty("poll_media")
    public void setData(PollMediaObject data) {
      this._data = data;
    }
    @Override
    public Possible<Integer> answerId() { throw new UnsupportedOperationException(); }
    @Override
    public PollMediaObject data() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePollAnswerObject fromJson(Json json) {
    Builder builder = ImmutablePollAnswerObject.builder();
    // The builder must receive a non-null Possible. A missing key keeps the absent default.
    if (json._answerId != null) {
      builder.answerId(json._answerId);
    }
    // A missing or null "poll_media" leaves data unset, and build() then throws.
    if (json._data != null) {
      builder.data(json._data);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code PollAnswerObject} instance.
   * @param answerId The value for the {@code answerId} attribute
   * @param data The value for the {@code data} attribute
   * @return An immutable PollAnswerObject instance
   */
  public static ImmutablePollAnswerObject of(Possible<Integer> answerId, PollMediaObject data) {
    return new ImmutablePollAnswerObject(answerId, data);
  }

  /**
   * Creates an immutable copy of a {@link PollAnswerObject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PollAnswerObject instance
   */
  public static ImmutablePollAnswerObject copyOf(PollAnswerObject instance) {
    if (instance instanceof ImmutablePollAnswerObject) {
      return (ImmutablePollAnswerObject) instance;
    }
    return ImmutablePollAnswerObject.builder()
        .from(instance)
        .build();
  }

  /**
   * Checks for the presence of the {@link PollAnswerObject#answerId() answerId} attribute.
   * This may be {@code Possible.of(null)} only if set to.
   * @return {@code true} if set, {@code false} if absent
   */
  public boolean isAnswerIdPresent() {
    // Returns true for a present null too. It reports presence, not a non-null value.
    return !answerId_absent;
  }

  @Nullable
  public Integer answerIdOrElse(@Nullable Integer defaultValue) {
    // Returns the stored value, even a present null, whenever answerId is not absent. The default
    // applies only when it is absent.
    return !answerId_absent ? answerId_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutablePollAnswerObject ImmutablePollAnswerObject}.
   * <pre>
   * ImmutablePollAnswerObject.builder()
   *    .answerId(Possible&lt;Integer&gt;) // optional {@link PollAnswerObject#answerId() answerId}
   *    .data(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.PollMediaObject) // required {@link PollAnswerObject#data() data}
   *    .build();
   * </pre>
   * @return A new ImmutablePollAnswerObject builder
   */
  public static ImmutablePollAnswerObject.Builder builder() {
    return new ImmutablePollAnswerObject.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePollAnswerObject ImmutablePollAnswerObject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only data is required, so the mask is a single bit. answerId has no bit and defaults to
     * absent.
     */
    private static final long INIT_BIT_DATA = 0x1L;
    private long initBits = 0x1L;

    private Possible<Integer> answerId_possible = Possible.absent();
    private @Nullable PollMediaObject data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PollAnswerObject} instance.
     * All attribute values, including absent optional ones, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PollAnswerObject instance) {
      Objects.requireNonNull(instance, "instance");
      // Copies answerId as is, including absent, so the builder's previous answerId is
      // overwritten.
      answerId(instance.answerId());
      data(instance.data());
      return this;
    }

    /**
     * Initializes the optional value {@link PollAnswerObject#answerId() answerId} to answerId.
     * @param answerId The value for answerId
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("answer_id")
    public Builder answerId(Possible<Integer> answerId) {
      // A null argument is stored without a check, and the constructor would then throw
      // NullPointerException when build() runs.
      this.answerId_possible = answerId;
      return this;
    }

    /**
     * Initializes the optional value {@link PollAnswerObject#answerId() answerId} to answerId.
     * @param answerId The value for answerId
     * @return {@code this} builder for chained invocation
     */
    public Builder answerId(Integer answerId) {
      this.answerId_possible = Possible.of(answerId);
      return this;
    }

    /**
     * Initializes the value for the {@link PollAnswerObject#data() data} attribute.
     * @param data The value for data 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("poll_media")
    public final Builder data(PollMediaObject data) {
      this.data = Objects.requireNonNull(data, "data");
      initBits &= ~INIT_BIT_DATA;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePollAnswerObject ImmutablePollAnswerObject}.
     * @return An immutable instance of PollAnswerObject
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePollAnswerObject build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The leading null is the unused original argument. data is non-null once its bit is clear.
      return new ImmutablePollAnswerObject(null, answerId_build(), data);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DATA) != 0) attributes.add("data");
      return "Cannot build PollAnswerObject, some of required attributes are not set " + attributes;
    }

    private Possible<Integer> answerId_build() {
      return answerId_possible;
    }
  }
}
