/*
 * Holds an immutable request with one attribute, name, typed as a Possible<String> so that an
 * absent name can be told apart from a given one. Each constructor splits the Possible into
 * name_value and name_absent, and name() rebuilds it; equals, hashCode and toString all go through
 * name(). Instances come from of, copyOf, the two withName methods or Builder.build. Jackson fills
 * the Json holder, and fromJson passes its value through the builder. A withName call returns a
 * new instance and leaves this one unchanged.
 */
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

@SuppressWarnings({"all"})
public final class ImmutableEmojiModifyRequest implements EmojiModifyRequest {
  // Holds null whenever the name is absent, because the constructors use
  // toOptional().orElse(null), so this field alone cannot show absence.
  private final String name_value;
  // Records absence separately, which is what lets name(), isNamePresent and nameOrElse tell an
  // absent name from a stored value.
  private final boolean name_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableEmojiModifyRequest(Possible<String> name) {
    Possible<String> name$impl = name;
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    this.initShim = null;
  }

  private ImmutableEmojiModifyRequest(
      ImmutableEmojiModifyRequest original,
      Possible<String> name) {
    Possible<String> name$impl = name;
    this.name_value = name$impl.toOptional().orElse(null);
    this.name_absent = name$impl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build EmojiModifyRequest, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * New name for the emoji
   */
  @JsonProperty("name")
  @Override
  public Possible<String> name() {
    // The absent flag is checked first, so an absent name comes back as Possible.absent() rather
    // than being rebuilt from the null in name_value.
    return this.name_absent ? Possible.absent() : Possible.ofNullable(name_value);
  }

  public ImmutableEmojiModifyRequest withName(Possible<String> value) {
    // A null Possible is rejected here; to clear the name, pass Possible.absent().
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableEmojiModifyRequest(this, newValue);
  }

  // Wraps the plain string with Possible.of, so the resulting name is always present.
  public ImmutableEmojiModifyRequest withName(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableEmojiModifyRequest(this, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEmojiModifyRequest
        && equalsByValue((ImmutableEmojiModifyRequest) another);
  }

  private boolean equalsByValue(ImmutableEmojiModifyRequest another) {
    return name().equals(another.name());
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // Starts at 5381 and adds (h << 5) + hash, which is h * 33 + hash; for example, 5381 * 33 =
    // 177573, plus name().hashCode().
    h += (h << 5) + name().hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("EmojiModifyRequest{");
    builder.append("name=").append(name().toString());
    return builder.append("}").toString();
  }

  @Deprecated
  @JsonDeserialize
  @SuppressWarnings({"unused", "MutableShared"})
  static final class Json implements EmojiModifyRequest {
    // Starts absent, so JSON with no "name" key leaves the name absent, since Jackson calls
    // setName only for keys it reads.
    @JsonIgnore Possible<String> _name = Possible.absent();

    @JsonProperty("name")
    public void setName(Possible<String> name) {
      this._name = name;
    }

    @Override
    public Possible<String> name() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEmojiModifyRequest fromJson(Json json) {
    Builder builder = ImmutableEmojiModifyRequest.builder();
    // Skips the builder call when setName stored null, so the builder's absent default is kept.
    if (json._name != null) {
      builder.name(json._name);
    }
    return builder.build();
  }

  public static ImmutableEmojiModifyRequest of(Possible<String> name) {
    return new ImmutableEmojiModifyRequest(name);
  }

  public static ImmutableEmojiModifyRequest copyOf(EmojiModifyRequest instance) {
    // An instance that is already immutable is returned as is rather than copied.
    if (instance instanceof ImmutableEmojiModifyRequest) {
      return (ImmutableEmojiModifyRequest) instance;
    }
    return ImmutableEmojiModifyRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the {@link #name()} attribute is set
   */
  public boolean isNamePresent() {
    return !name_absent;
  }

  /**
   * @return The value of the {@code name} attribute
   *          or {@code defaultValue} if not set
   */
  public String nameOrElse(String defaultValue) {
    // Falls back to defaultValue only when the name is absent; otherwise it returns the stored
    // value as it is.
    return !name_absent ? name_value : defaultValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Defaults to absent, so build() needs no required-attribute check, and a builder that never
     * set a name yields an absent name.
     */
    private Possible<String> name_possible = Possible.absent();

    private Builder() {
    }

    public final Builder from(EmojiModifyRequest instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      return this;
    }

    /**
     * Initializes the value for the {@link EmojiModifyRequest#name() name} attribute.
     * @param value The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public Builder name(Possible<String> value) {
      // Stores the value with no null check, unlike withName; a null here reaches the constructor,
      // where calling toOptional() on it throws a NullPointerException.
      this.name_possible = value;
      return this;
    }

    /**
     * Initializes the {@link EmojiModifyRequest#name() name} attribute to a present value.
     * @param name The value for name
     * @return {@code this} builder for chained invocation
     */
    public Builder name(String name) {
      this.name_possible = Possible.of(name);
      return this;
    }

    public ImmutableEmojiModifyRequest build() {
      return new ImmutableEmojiModifyRequest(null, name_build());
    }

    private Possible<String> name_build() {
      return this.name_possible;
    }
  }
}
