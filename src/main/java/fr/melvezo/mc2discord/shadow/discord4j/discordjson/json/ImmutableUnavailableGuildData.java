package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link UnavailableGuildData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnavailableGuildData.builder()}. Use the static factory
 * method to create immutable instances:
 * {@code ImmutableUnavailableGuildData.of()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableUnavailableGuildData
        implements UnavailableGuildData {
  // The id is kept as a long. unavailable is split into a nullable value and an absent flag, and
  // the Possible is rebuilt from them when read.
  private final long id_value;
  private final Boolean unavailable_value;
  private final boolean unavailable_absent;

  // Used by of(). A null id or a null Possible throws NullPointerException here.
  private ImmutableUnavailableGuildData(Id id, Possible<Boolean> unavailable) {
    // An absent Possible is stored as a null value with unavailable_absent true. The flag, not the
    // null, decides absence.
    this.unavailable_value = unavailable.toOptional().orElse(null);
    this.unavailable_absent = unavailable.isAbsent();
    this.id_value = id.asLong();
    this.initShim = null;
  }

  // Used by the with-methods and by build(), which passes null as original.
  private ImmutableUnavailableGuildData(
      ImmutableUnavailableGuildData original,
      Id id,
      Possible<Boolean> unavailable) {
    this.unavailable_value = unavailable.toOptional().orElse(null);
    this.unavailable_absent = unavailable.isAbsent();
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
      return "Cannot build UnavailableGuildData, attribute initializers form cycle " + attributes;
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
    return Id.of(id_value);
  }

  /**
   * This identifies if the guild's not available.
   *
   * @return The unavailability
   */
  @Override
  @JsonProperty("unavailable")
  public Possible<Boolean> unavailable() {
    // Absence is checked first, so the null stored for an absent value never turns into a present
    // Possible.
    return unavailable_absent ? Possible.absent() : Possible.ofNullable(unavailable_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnavailableGuildData#id() id} attribute.
   *
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnavailableGuildData withId(long value) {
    Id newValue = Id.of(value);
    // Rebuilds unavailable from the stored fields, so absence carries over into the copy.
    return new ImmutableUnavailableGuildData(this, newValue, this.unavailable());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnavailableGuildData#id() id} attribute.
   *
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableUnavailableGuildData withId(String value) {
    Id newValue = Id.of(value);
    return new ImmutableUnavailableGuildData(this, newValue, this.unavailable());
  }

  /**
   * Copy the current immutable object by setting a possible value for the {@link UnavailableGuildData#unavailable() unavailable} attribute.
   *
   * @param value The value for unavailable
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnavailableGuildData withUnavailable(Possible<Boolean> value) {
    // A null Possible is rejected. Pass Possible.absent() to clear the attribute.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableUnavailableGuildData(this, this.id(), newValue);
  }

  /**
   * Copy the current immutable object with present {@link UnavailableGuildData#unavailable() unavailable}.
   *
   * @param value The value for unavailable
   * @return A modified copy of {@code this} object
   */
  public ImmutableUnavailableGuildData withUnavailable(Boolean value) {
    // Wraps the value as present. There is no same-value check, so a new instance is always
    // returned.
    Possible<Boolean> possibleValue = Possible.of(value);
    return new ImmutableUnavailableGuildData(this, this.id(), possibleValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnavailableGuildData} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnavailableGuildData
            && equalsByValue((ImmutableUnavailableGuildData) another);
  }

  private boolean equalsByValue(ImmutableUnavailableGuildData another) {
    // Compares the Possible values, so the id alone does not make two instances equal.
    return Objects.equals(this.id_value, another.id_value)
            && unavailable().equals(another.unavailable());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code unavailable}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash. For id 1 the first step gives 5381 * 33 + 1 =
    // 177574. It must use the same fields as equalsByValue.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.id_value);
    h += (h << 5) + unavailable().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UnavailableGuildData} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // unavailable is printed through Possible.toString(), so absence shows in Possible's own form.
    return "UnavailableGuildData{"
        + "id=" + Objects.toString(this.id_value)
        + ", unavailable=" + unavailable().toString()
        + "}";
  }

  // Jackson fills this holder from the JSON object, and fromJson turns it into the immutable
  // value. Its accessors throw, so only its fields are read.
  @Deprecated
  @JsonDeserialize
  static final class Json implements UnavailableGuildData {
    @JsonIgnore
    @Nullable Id _id;
    @JsonIgnore
    Possible<Boolean> _unavailable = Possible.absent();

    @JsonProperty("id")
    public void setId(Id id) {
      this._id = id;
    }

    @JsonProperty("unavailable")
    public void setUnavailable(Possible<Boolean> unavailable) {
      this._unavailable = unavailable;
    }

    @Override
    public Id id() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> unavailable() { throw new UnsupportedOperationException(); }
  }

  // Only id is required. A missing id makes build() throw NullPointerException, while a missing
  // "unavailable" stays absent.
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUnavailableGuildData fromJson(Json json) {
    Builder builder = builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    // Skipping a null keeps the builder's absent default instead of storing null.
    if (json._unavailable != null) {
      builder.unavailable(json._unavailable);
    }
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@link UnavailableGuildData}.
   *
   * @param id The guild's ID
   * @param unavailable The unavailability
   * @return An immutable UnavailableGuildData instance
   */
  public static ImmutableUnavailableGuildData of(Id id, Possible<Boolean> unavailable) {
    return new ImmutableUnavailableGuildData(id, unavailable);
  }

  /**
   * Creates an immutable copy of a {@link UnavailableGuildData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable UnavailableGuildData instance
   */
  public static ImmutableUnavailableGuildData copyOf(UnavailableGuildData instance) {
    if (instance instanceof ImmutableUnavailableGuildData) {
      return (ImmutableUnavailableGuildData) instance;
    }
    return ImmutableUnavailableGuildData.builder()
        .from(instance)
        .build();
  }

  // Reads the flag directly, without building a Possible.
  public boolean isUnavailablePresent() {
    return !unavailable_absent;
  }

  public Boolean unavailableOrElse(Boolean defaultValue) {
    // Returns defaultValue only when the attribute is absent. A present value is returned as
    // stored.
    return !unavailable_absent ? unavailable_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableUnavailableGuildData ImmutableUnavailableGuildData}.
   * <pre>
   * ImmutableUnavailableGuildData.builder()
   *    .id(long) // required {@link UnavailableGuildData#id() id}
   *    .unavailable(Possible&lt;Boolean&gt;) // optional {@link UnavailableGuildData#unavailable() unavailable}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableUnavailableGuildData builder
   */
  public static ImmutableUnavailableGuildData.Builder builder() {
    return new ImmutableUnavailableGuildData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnavailableGuildData ImmutableUnavailableGuildData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private Id id_id;
    /**
     * Defaults to absent, so build() succeeds without unavailable ever being set.
     */
    private Possible<Boolean> unavailable_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnavailableGuildData} instance.
     * Attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UnavailableGuildData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      unavailable(instance.unavailable());
      return this;
    }

    /**
     * Initializes the value for the {@link UnavailableGuildData#id() id} attribute.
     *
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(String id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link UnavailableGuildData#id() id} attribute.
     *
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder id(long id) {
      this.id_id = Id.of(id);
      return this;
    }

    /**
     * Initializes the value for the {@link UnavailableGuildData#id() id} attribute.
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
     * Initializes the optional value {@link UnavailableGuildData#unavailable() unavailable} to unavailable.
     * @param unavailable The value for unavailable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unavailable")
    public Builder unavailable(Possible<Boolean> unavailable) {
      // A null Possible is stored as it is. build() then throws NullPointerException in the
      // constructor when it calls toOptional().
      this.unavailable_possible = unavailable;
      return this;
    }

    /**
     * Initializes the {@link UnavailableGuildData#unavailable() unavailable} attribute to a present value.
     *
     * @param unavailable The value for unavailable
     * @return {@code this} builder for chained invocation
     */
    public Builder unavailable(Boolean unavailable) {
      this.unavailable_possible = Possible.of(unavailable);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnavailableGuildData ImmutableUnavailableGuildData}.
     *
     * @return An immutable instance of UnavailableGuildData
     */
    public ImmutableUnavailableGuildData build() {
      // No init bits are tracked here. A missing id fails in id_build() with NullPointerException.
      return new ImmutableUnavailableGuildData(null, id_build(), unavailable_build());
    }

    private Id id_build() {
      return Objects.requireNonNull(id_id);
    }

    private Possible<Boolean> unavailable_build() {
      return unavailable_possible;
    }
  }
}
