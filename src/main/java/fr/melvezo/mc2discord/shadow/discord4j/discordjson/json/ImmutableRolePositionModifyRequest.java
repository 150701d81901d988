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
import java.util.Optional;

@SuppressWarnings({"DiscouragedJsr305", "OptionalUsedAsFieldOrParameterType"})
public final class ImmutableRolePositionModifyRequest implements RolePositionModifyRequest {
  private final String id;
  private final Integer position_value;
  private final boolean position_absent;

  // Position is split into a value and an absent flag so three states survive: absent, present but
  // empty (null value), and present with a number.
  private ImmutableRolePositionModifyRequest(String id, Possible<Optional<Integer>> position) {
    this.id = Objects.requireNonNull(id, "id");
    Possible<Optional<Integer>> positionArg = position;
    // Gives null both when the Possible is absent and when it holds an empty Optional; the flag on
    // the next line is what tells those two apart.
    this.position_value = Possible.flatOpt(positionArg).orElse(null);
    this.position_absent = positionArg.isAbsent();
    this.initShim = null;
  }

  // Copy constructor used by the with-methods and the builder. The original argument is not read,
  // and id is not null-checked here because every caller passes an id that has already been
  // checked.
  private ImmutableRolePositionModifyRequest(
      ImmutableRolePositionModifyRequest original,
      String id,
      Possible<Optional<Integer>> position) {
    this.id = id;
    Possible<Optional<Integer>> positionArg = position;
    this.position_value = Possible.flatOpt(positionArg).orElse(null);
    this.position_absent = positionArg.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Set to null by both constructors, so once construction finishes this field no longer refers to
  // a shim.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RolePositionModifyRequest, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * the role's id
   */
  @Override
  @JsonProperty(value = "id", required = true)
  public String id() {
    return this.id;
  }

  /**
   * sorting position of the role
   */
  @Override
  @JsonProperty("position")
  public Possible<Optional<Integer>> position() {
    return position_absent
        ? Possible.absent()
        : Possible.of(Optional.ofNullable(position_value));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RolePositionModifyRequest#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRolePositionModifyRequest withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    // Returns this when the id is unchanged, so callers may get back the same instance. Positions
    // get no such shortcut, and every withPosition call makes a new copy.
    if (this.id.equals(newValue)) return this;
    return new ImmutableRolePositionModifyRequest(this, newValue, this.position());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RolePositionModifyRequest#position() position} attribute.
   *
   * @param value Possible value for {@code position}
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRolePositionModifyRequest withPosition(Possible<Optional<Integer>> value) {
    // Null is rejected here; to clear the value, pass Possible.absent() or a Possible holding an
    // empty Optional.
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableRolePositionModifyRequest(this, this.id, newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RolePositionModifyRequest#position() position} attribute.
   *
   * @param value A value for position
   * @return A modified copy of {@code this} object
   * @deprecated Use {@link #withPositionOrNull(Integer) withPositionOrNull} to set or unset the value.
   */
  @Deprecated
  public ImmutableRolePositionModifyRequest withPosition(Integer value) {
    // A null argument gives a present-but-empty position, not an absent one.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRolePositionModifyRequest(this, this.id, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RolePositionModifyRequest#position() position} attribute.
   *
   * @param value The value for position
   * @return A modified copy of {@code this} object
   */
  public ImmutableRolePositionModifyRequest withPositionOrNull(Integer value) {
    // Null gives present-but-empty; only withPosition(Possible.absent()) makes the attribute
    // absent again.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRolePositionModifyRequest(this, this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRolePositionModifyRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRolePositionModifyRequest
        && equalsByValue((ImmutableRolePositionModifyRequest) another);
  }

  // Compares the rebuilt Possibles, so absent and present-but-empty positions are not equal to
  // each other.
  private boolean equalsByValue(ImmutableRolePositionModifyRequest another) {
    return id.equals(another.id)
        && position().equals(another.position());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code position}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // djb2-style mix: h += (h << 5) + x is h = h * 33 + x. Starting from 5381, the first step
    // gives 177573 plus the id's hash, and int overflow simply wraps.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + position().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RolePositionModifyRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RolePositionModifyRequest{"
        + "id=" + id
        + ", position=" + position().toString()
        + "}";
  }

  // Jackson deserialises into this mutable holder, which fromJson then turns into the immutable
  // type; its accessors throw because it is only a data carrier.
  @Deprecated
  @JsonDeserialize
  static final class Json implements RolePositionModifyRequest {
    @JsonIgnore @Nullable String _id;
    /**
     * Starts as absent so a JSON object without a "position" key stays absent rather than null.
     */
    @JsonIgnore Possible<Optional<Integer>> _position = Possible.absent();
    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }
    @JsonProperty("position")
    public void setPosition(Possible<Optional<Integer>> position) {
      this._position = position;
    }
    @Override
    public String id() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Optional<Integer>> position() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRolePositionModifyRequest fromJson(Json json) {
    Builder builder = ImmutableRolePositionModifyRequest.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._position != null) {
      builder.position(json._position);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@code RolePositionModifyRequest}.
   *
   * @param id The value for the {@code id} attribute
   * @param position The value for the {@code position} attribute
   * @return An immutable RolePositionModifyRequest instance
   */
  public static ImmutableRolePositionModifyRequest of(String id, Possible<Optional<Integer>> position) {
    return new ImmutableRolePositionModifyRequest(id, position);
  }

  /**
   * Creates an immutable copy of a {@link RolePositionModifyRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RolePositionModifyRequest instance
   */
  public static ImmutableRolePositionModifyRequest copyOf(RolePositionModifyRequest instance) {
    // Already-immutable instances are returned as they are, since they cannot change.
    if (instance instanceof ImmutableRolePositionModifyRequest) {
      return (ImmutableRolePositionModifyRequest) instance;
    }
    return ImmutableRolePositionModifyRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Tells whether the {@link RolePositionModifyRequest#position() position} attribute is present.
   * @return returns {@code true} in case current {@link RolePositionModifyRequest#position() position} attribute is present
   */
  public boolean isPositionPresent() {
    return !position_absent;
  }

  /**
   * Retrieves the {@code Integer} value of the {@link RolePositionModifyRequest#position() position} attribute.
   * @param defaultValue the default value if the attribute is absent
   * @return returns the {@code position} attribute value if it is present; otherwise {@code defaultValue}
   */
  public Integer positionOrElse(Integer defaultValue) {
    return !position_absent ? position_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableRolePositionModifyRequest ImmutableRolePositionModifyRequest}.
   * <pre>
   * ImmutableRolePositionModifyRequest.builder()
   *    .id(String) // required {@link RolePositionModifyRequest#id() id}
   *    .position(Possible&lt;Optional&lt;Integer&gt;&gt;) // optional {@link RolePositionModifyRequest#position() position}
   *    .build();
   * </pre>
   * @return A new ImmutableRolePositionModifyRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRolePositionModifyRequest ImmutableRolePositionModifyRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute; id is the only one, so the bits start at 0x1 and reach 0
     * once id is set.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    /**
     * Defaults to absent, so a builder that never sets position builds an instance with position
     * absent.
     */
    private Possible<Optional<Integer>> position_possible = Possible.absent();
    private @Nullable String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RolePositionModifyRequest} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RolePositionModifyRequest instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      position(instance.position());
      return this;
    }

    /**
     * Initializes the value for the {@link RolePositionModifyRequest#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      // Clears the id bit; setting id again leaves the bits at 0.
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the possible value for the {@link RolePositionModifyRequest#position() position} attribute.
     * @param position The possible value for {@code position}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("position")
    public Builder position(Possible<Optional<Integer>> position) {
      // Stored as given, with no null check here, unlike id.
      this.position_possible = position;
      return this;
    }

    /**
     * Initializes the optional value {@link RolePositionModifyRequest#position() position} to position.
     * @param position The value for position
     * @return {@code this} builder for use in a chained invocation
     * @deprecated Use {@link #positionOrNull(Integer) positionOrNull} to set or unset the value with nullable.
     */
    @Deprecated
    public Builder position(Integer position) {
      // Null gives a present-but-empty position, not an absent one.
      this.position_possible = Possible.of(Optional.ofNullable(position));
      return this;
    }

    /**
     * Initializes the optional value {@link RolePositionModifyRequest#position() position} to position.
     * @param position The value for position
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder positionOrNull(Integer position) {
      this.position_possible = Possible.of(Optional.ofNullable(position));
      return this;
    }

    /**
     * Builds a new {@link ImmutableRolePositionModifyRequest ImmutableRolePositionModifyRequest}.
     * @return An immutable instance of RolePositionModifyRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRolePositionModifyRequest build() {
      // Any bit still set means a required attribute was never given; the message lists the
      // missing names, for example "[id]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null first argument fills the copy constructor's unused original parameter.
      return new ImmutableRolePositionModifyRequest(null, id, position_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build RolePositionModifyRequest, some of required attributes are not set " + attributes;
    }

    private Possible<Optional<Integer>> position_build() {
      return position_possible;
    }
  }
}
