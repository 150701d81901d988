package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link UnavailableGuildCreateData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnavailableGuildCreateData.builder()}. Use the static factory
 * method to create immutable instances:
 * {@code ImmutableUnavailableGuildCreateData.of()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableUnavailableGuildCreateData
        implements UnavailableGuildCreateData {
  // The id is kept as a primitive long rather than as an Id. id() builds an Id from it on each
  // call, while equality, hashing and printing use the long directly.
  private final long id_value;
  private final boolean unavailable;

  // Used by of(). A null id throws NullPointerException at asLong(), so every instance holds an
  // id.
  private ImmutableUnavailableGuildCreateData(Id id, boolean unavailable) {
    this.unavailable = unavailable;
    this.id_value = id.asLong();
    this.initShim = null;
  }

  // Used by the with-methods and by build(), which passes null as original.
  private ImmutableUnavailableGuildCreateData(
      ImmutableUnavailableGuildCreateData original,
      Id id,
      boolean unavailable) {
    this.unavailable = unavailable;
    this.id_value = id.asLong();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build UnavailableGuildCreateData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The ID of the guild.
   *
   * @return The guild's ID
   */
  @Override
  @JsonProperty("id")
  public Id id() {
    // Returns an Id equal in value to the one supplied, not necessarily the same object.
    return Id.of(id_value);
  }

  /**
   * This identifies if the guild's not available.
   *
   * @return The unavailability
   */
  @Override
  @JsonProperty(value = "unavailable", required = true)
  public boolean unavailable() {
    return unavailable;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnavailableGuildCreateData#id() id} attribute.
   *
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnavailableGuildCreateData withId(long value) {
    // Always returns a new instance, even when the id is unchanged. Only withUnavailable returns
    // this for an equal value.
    Id newValue = Id.of(value);
    return new ImmutableUnavailableGuildCreateData(this, newValue, this.unavailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnavailableGuildCreateData#id() id} attribute.
   *
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnavailableGuildCreateData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableUnavailableGuildCreateData(this, newValue, this.unavailable);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnavailableGuildCreateData#unavailable() unavailable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for unavailable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnavailableGuildCreateData withUnavailable(boolean value) {
    // An equal flag gives an identical value, so the current instance is returned instead of a
    // copy.
    if (this.unavailable == value) return this;
    return new ImmutableUnavailableGuildCreateData(this, id(), value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnavailableGuildCreateData} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only this concrete class can be equal. Another implementation of UnavailableGuildCreateData
    // with the same values is not.
    if (this == another) return true;
    return another instanceof ImmutableUnavailableGuildCreateData
            && equalsByValue((ImmutableUnavailableGuildCreateData) another);
  }

  private boolean equalsByValue(ImmutableUnavailableGuildCreateData another) {
    // Objects.equals boxes both longs and compares them by numeric value.
    return Objects.equals(this.id_value, another.id_value)
            && unavailable == another.unavailable;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code unavailable}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash. For id 1 and unavailable true: 5381 * 33 + 1 =
    // 177574, then 177574 * 33 + 1231 = 5861173. It must use the same fields as equalsByValue.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.id_value);
    h += (h << 5) + Boolean.hashCode(unavailable);
    return h;
  }

  /**
   * Prints the immutable value {@code UnavailableGuildCreateData} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The id is printed as its raw decimal number.
    return "UnavailableGuildCreateData{"
        + "id=" + Objects.toString(this.id_value)
        + ", unavailable=" + unavailable
        + "}";
  }

  // Jackson fills this holder from the JSON object, and fromJson turns it into the immutable
  // value. Its accessors throw, so only its fields are read.
  @Deprecated
  @JsonDeserialize
  static final class Json implements UnavailableGuildCreateData {
    @JsonIgnore
    @Nullable Id _id;
    @JsonIgnore
    boolean _unavailable;
    /**
     * Needed because a primitive boolean cannot tell a missing "unavailable" from false.
     */
    @JsonIgnore
    boolean unavailableIsSet;

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty(value = "unavailable", required = true)
    public void setUnavailable(boolean unavailable) {
      this._unavailable = unavailable;
      this.unavailableIsSet = true;
    }

    @Override
    public Id id() { throw new UnsupportedOperationException(); }
    @Override
    public boolean unavailable() { throw new UnsupportedOperationException(); }
  }

  // A missing id leaves the builder's id unset, and build() then throws NullPointerException. A
  // missing "unavailable" leaves its init bit set, and build() throws IllegalStateException.
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUnavailableGuildCreateData fromJson(Json json) {
    Builder builder = builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json.unavailableIsSet) {
      builder.unavailable(json._unavailable);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link UnavailableGuildCreateData}.
   *
   * @param id The guild's ID
   * @param unavailable The unavailability
   * @return An immutable UnavailableGuildCreateData instance
   */
  public static ImmutableUnavailableGuildCreateData of(Id id, boolean unavailable) {
    return new ImmutableUnavailableGuildCreateData(id, unavailable);
  }

  /**
   * Creates an immutable copy of a {@link UnavailableGuildCreateData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable UnavailableGuildCreateData instance
   */
  public static ImmutableUnavailableGuildCreateData copyOf(UnavailableGuildCreateData instance) {
    // An instance of this class is returned as it is. Any other implementation is read through its
    // accessors.
    if (instance instanceof ImmutableUnavailableGuildCreateData) {
      return (ImmutableUnavailableGuildCreateData) instance;
    }
    return ImmutableUnavailableGuildCreateData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnavailableGuildCreateData ImmutableUnavailableGuildCreateData}.
   * <pre>
   * ImmutableUnavailableGuildCreateData.builder()
   *    .id(long) // required {@link UnavailableGuildCreateData#id() id}
   *    .unavailable(boolean) // required {@link UnavailableGuildCreateData#unavailable() unavailable}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableUnavailableGuildCreateData builder
   */
  public static ImmutableUnavailableGuildCreateData.Builder builder() {
    return new ImmutableUnavailableGuildCreateData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnavailableGuildCreateData ImmutableUnavailableGuildCreateData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only "unavailable" has an init bit. id is checked separately in id_build().
     */
    private static final long INIT_BIT_UNAVAILABLE = 0x1L;
    /**
     * Starts with the unavailable bit set. unavailable() clears it, and build() requires every bit
     * to be clear.
     */
    private long initBits = 0x1L;

    private Id id_id;
    private boolean unavailable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnavailableGuildCreateData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UnavailableGuildCreateData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      unavailable(instance.unavailable());
      return this;
    }

    /**
     * Initializes the value for the {@link UnavailableGuildCreateData#id() id} attribute.
     *
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link UnavailableGuildCreateData#id() id} attribute.
     *
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link UnavailableGuildCreateData#id() id} attribute.
     *
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public Builder id(Id id) {
      // A null id is accepted here but makes build() throw NullPointerException.
      this.id_id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link UnavailableGuildCreateData#unavailable() unavailable} attribute.
     *
     * @param unavailable The value for unavailable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "unavailable", required = true)
    public final Builder unavailable(boolean unavailable) {
      this.unavailable = unavailable;
      // Clearing the bit again has no effect, so repeated calls count as one.
      initBits &= ~INIT_BIT_UNAVAILABLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnavailableGuildCreateData ImmutableUnavailableGuildCreateData}.
     *
     * @return An immutable instance of UnavailableGuildCreateData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUnavailableGuildCreateData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Checks run in order. A missing unavailable is reported first as IllegalStateException,
      // then a missing id fails in id_build() with NullPointerException.
      return new ImmutableUnavailableGuildCreateData(null, id_build(), unavailable);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists each required attribute whose bit is still set, for example "[unavailable]".
      if ((initBits & INIT_BIT_UNAVAILABLE) != 0) attributes.add("unavailable");
      return "Cannot build UnavailableGuildCreateData, some of required attributes are not set " + attributes;
    }

    private Id id_build() {
      // id has no init bit, so an unset id surfaces as NullPointerException rather than as the
      // IllegalStateException from build().
      return Objects.requireNonNull(id_id);
    }
  }
}
