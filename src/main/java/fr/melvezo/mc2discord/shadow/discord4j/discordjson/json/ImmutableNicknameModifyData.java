package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.Objects;
import java.util.Optional;

/**
 * Immutable value with one optional nickname held internally as a nullable String; absent and null
 * mean the same thing, and accessors wrap it in Optional.
 */
@Deprecated
public final class ImmutableNicknameModifyData implements NicknameModifyData {
  private final @Nullable String nick;

  /**
   * Used only by of; an empty Optional becomes null here, and a null Optional argument fails on
   * orElse.
   */
  private ImmutableNicknameModifyData(Optional<String> nick) {
    this.nick = nick.orElse(null);
  }

  private ImmutableNicknameModifyData(ImmutableNicknameModifyData original, @Nullable String nick) {
    this.nick = nick;
  }

  /**
   * value to set user's nickname to
   * @return The value of the {@code nick} attribute
   */
  @Override
  @JsonProperty("nick")
  public Optional<String> nick() {
    return Optional.ofNullable(nick);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link NicknameModifyData#nick() nick} attribute.
   * @param value The value for nick
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNicknameModifyData withNick(String value) {
    String newValue = Objects.requireNonNull(value, "nick");
    // Objects.equals is used because the current nick may be null while the new value is not.
    if (Objects.equals(this.nick, newValue)) return this;
    return new ImmutableNicknameModifyData(this, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link NicknameModifyData#nick() nick} attribute.
   * An equals check is used on the unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for nick
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNicknameModifyData withNick(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    // An empty Optional clears the nick; if it is already null the same instance is returned.
    if (Objects.equals(this.nick, value)) return this;
    return new ImmutableNicknameModifyData(this, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNicknameModifyData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNicknameModifyData
        && equalsByValue((ImmutableNicknameModifyData) another);
  }

  private boolean equalsByValue(ImmutableNicknameModifyData another) {
    // Two instances whose nick is absent are equal, since both hold null.
    return Objects.equals(nick, another.nick);
  }

  /**
   * Computes a primary hash code based on attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Objects.hashCode maps a null nick to 0, so an absent nick hashes to 5381 + 5381*32 = 177573.
    h += (h << 5) + Objects.hashCode(nick);
    return h;
  }

  /**
   * Prints the immutable value {@code NicknameModifyData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("NicknameModifyData");
    builder.append("{");
    // An absent nick is left out entirely, printing "NicknameModifyData{}".
    if (nick != null) {
      builder.append("nick=").append(nick);
    }
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code NicknameModifyData} instance.
   * @param nick The value for the {@code nick} attribute
   * @return An immutable NicknameModifyData instance
   */
  public static ImmutableNicknameModifyData of(Optional<String> nick) {
    return new ImmutableNicknameModifyData(nick);
  }

  /**
   * Creates an immutable copy of a {@link NicknameModifyData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NicknameModifyData instance
   */
  public static ImmutableNicknameModifyData copyOf(NicknameModifyData instance) {
    // An instance that is already immutable is returned unchanged instead of being copied.
    if (instance instanceof ImmutableNicknameModifyData) {
      return (ImmutableNicknameModifyData) instance;
    }
    return ImmutableNicknameModifyData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNicknameModifyData ImmutableNicknameModifyData}.
   * <pre>
   * ImmutableNicknameModifyData.builder()
   *    .nick(String) // optional {@link NicknameModifyData#nick() nick}
   *    .build();
   * </pre>
   * @return A new ImmutableNicknameModifyData builder
   */
  public static ImmutableNicknameModifyData.Builder builder() {
    return new ImmutableNicknameModifyData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNicknameModifyData ImmutableNicknameModifyData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private @Nullable String nick;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NicknameModifyData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NicknameModifyData instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> nickOptional = instance.nick();
      // An absent nick in the source does not clear one already set on this builder; only present
      // values are copied.
      if (nickOptional.isPresent()) {
        nick(nickOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link NicknameModifyData#nick() nick} attribute.
     * @param nick The value for nick
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nick(String nick) {
      this.nick = Objects.requireNonNull(nick, "nick");
      return this;
    }

    /**
     * Initializes or clears optional value for the {@link NicknameModifyData#nick() nick} attribute.
     * @param nick The value for nick
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nick")
    public final Builder nick(Optional<String> nick) {
      // Unlike nick(String), this overload accepts an empty Optional and resets the value to null.
      this.nick = nick.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableNicknameModifyData ImmutableNicknameModifyData}.
     * @return An immutable instance of NicknameModifyData
     */
    public ImmutableNicknameModifyData build() {
      // Nothing is required here, so build never fails and an untouched builder yields an instance
      // with no nick.
      return new ImmutableNicknameModifyData(null, nick);
    }
  }

  /**
   * Value type JSON bindings that are only used for constructing
   * {@link ImmutableNicknameModifyData ImmutableNicknameModifyData} instances 
   * via static factory methods.
   * <p><em>This class is for internal use only by Jackson.</em>
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements NicknameModifyData {
    /**
     * Defaults to empty so a JSON object with no nick key is read as absent; the null check in
     * fromJson covers a setter that received null.
     */
    @JsonIgnore @Nullable Optional<String> _nick = Optional.empty();

    /**
     * Sets the optional value for {@link NicknameModifyData#nick() nick}.
     * @param nick The value for nick 
     */
    @JsonProperty("nick")
    public void setNick(Optional<String> nick) {
      this._nick = nick;
    }

    /**
     * Not supported; always throws {@link UnsupportedOperationException}.
     */
    @Override
    public Optional<String> nick() { throw new UnsupportedOperationException(); }
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * <p><em>This creator is for internal use only by Jackson.</em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNicknameModifyData fromJson(Json json) {
    ImmutableNicknameModifyData.Builder builder = ImmutableNicknameModifyData.builder();
    // When _nick is null it is skipped and the builder keeps its null nick, which gives the same
    // result as an empty Optional.
    if (json._nick != null) {
      builder.nick(json._nick);
    }
    return builder.build();
  }
}
