/*
 * Holds a role's colours as an immutable value: a required int primary colour and optional int
 * secondary and tertiary colours. Instances come from of, from the Builder, from copyOf, or from
 * JSON. For JSON, Jackson first fills the mutable Json holder, and fromJson then replays its set
 * fields into a Builder. The Builder refuses to build until the primary colour has been given. The
 * optional colours are stored as nullable Integers and rewrapped in Optional on every read, and
 * the with* methods return this when the value would not change.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

public final class ImmutableRoleColorData implements RoleColorData {
  private final int primaryColor;
  /**
   * An absent secondary colour is stored as null, and secondaryColor() rewraps it with
   * Optional.ofNullable, so callers never see the null.
   */
  private final @Nullable Integer secondaryColor;
  private final @Nullable Integer tertiaryColor;

  /**
   * Used by of. Each Optional is unwrapped to a nullable field, so a null Optional argument fails
   * here with a NullPointerException.
   */
  private ImmutableRoleColorData(int primaryColor, Optional<Integer> secondaryColor, Optional<Integer> tertiaryColor) {
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor.orElse(null);
    this.tertiaryColor = tertiaryColor.orElse(null);
  }

  /**
   * The original argument is never read, and build passes null for it. The three values are stored
   * exactly as given.
   */
  private ImmutableRoleColorData(
      ImmutableRoleColorData original,
      int primaryColor,
      @Nullable Integer secondaryColor,
      @Nullable Integer tertiaryColor) {
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.tertiaryColor = tertiaryColor;
  }

  @Override
  @JsonProperty("primary_color")
  public int primaryColor() {
    return primaryColor;
  }

  @Override
  @JsonProperty("secondary_color")
  public Optional<Integer> secondaryColor() {
    return Optional.ofNullable(secondaryColor);
  }

  @Override
  @JsonProperty("tertiary_color")
  public Optional<Integer> tertiaryColor() {
    return Optional.ofNullable(tertiaryColor);
  }

  public final ImmutableRoleColorData withPrimaryColor(int value) {
    // Returns the same object when nothing changes. For example, withPrimaryColor(5) on an
    // instance whose primary colour is already 5 returns this.
    if (this.primaryColor == value) return this;
    return new ImmutableRoleColorData(this, value, this.secondaryColor, this.tertiaryColor);
  }

  public final ImmutableRoleColorData withSecondaryColor(int value) {
    // The int is boxed so that Objects.equals can compare it with the nullable field. An absent
    // field never equals a boxed value, so it always yields a new instance.
    @Nullable Integer newValue = value;
    if (Objects.equals(this.secondaryColor, newValue)) return this;
    return new ImmutableRoleColorData(this, this.primaryColor, newValue, this.tertiaryColor);
  }

  public final ImmutableRoleColorData withSecondaryColor(Optional<Integer> optional) {
    // An empty Optional clears the colour. With secondary 3, withSecondaryColor(Optional.empty())
    // returns a new instance whose secondary colour is null.
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.secondaryColor, value)) return this;
    return new ImmutableRoleColorData(this, this.primaryColor, value, this.tertiaryColor);
  }

  public final ImmutableRoleColorData withTertiaryColor(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.tertiaryColor, newValue)) return this;
    return new ImmutableRoleColorData(this, this.primaryColor, this.secondaryColor, newValue);
  }

  public final ImmutableRoleColorData withTertiaryColor(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.tertiaryColor, value)) return this;
    return new ImmutableRoleColorData(this, this.primaryColor, this.secondaryColor, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRoleColorData
        && equalsByValue((ImmutableRoleColorData) another);
  }

  /**
   * Compares the stored nullable fields, so two instances that both lack a tertiary colour are
   * equal on that field.
   */
  private boolean equalsByValue(ImmutableRoleColorData another) {
    return primaryColor == another.primaryColor
        && Objects.equals(secondaryColor, another.secondaryColor)
        && Objects.equals(tertiaryColor, another.tertiaryColor);
  }

  @Override
  public int hashCode() {
    // Each step computes h = 33*h + fieldHash, and an absent colour hashes to 0. With primary 0
    // and no other colours, h goes 5381 → 177573 → 5859909 → 193376997. Larger values wrap on int
    // overflow.
    int h = 5381;
    h += (h << 5) + primaryColor;
    h += (h << 5) + Objects.hashCode(secondaryColor);
    h += (h << 5) + Objects.hashCode(tertiaryColor);
    return h;
  }

  @Override
  public String toString() {
    var builder = new StringBuilder("RoleColorData{");
    builder.append("primaryColor=").append(primaryColor);
    // Absent colours are left out, so primary 5 alone prints RoleColorData{primaryColor=5}.
    if (secondaryColor != null) {
      builder.append(", ");
      builder.append("secondaryColor=").append(secondaryColor);
    }
    if (tertiaryColor != null) {
      builder.append(", ");
      builder.append("tertiaryColor=").append(tertiaryColor);
    }
    return builder.append("}").toString();
  }

  /** @deprecated Do not use this constructor, for Jackson internal usage only. */
  @Deprecated
  @JsonDeserialize
  static final class Json implements RoleColorData {
    /**
     * Jackson fills these fields through the annotated setters, and fromJson reads them directly.
     */
    @JsonIgnore int _primaryColor;
    /**
     * Needed because an int defaults to 0, which can't tell an omitted primary_color from an
     * explicit 0.
     */
    @JsonIgnore boolean primaryColorIsSet;
    /**
     * Starts empty, so a missing key reads as no colour. If Jackson sets null instead, fromJson
     * skips the field.
     */
    @JsonIgnore @Nullable Optional<Integer> _secondaryColor = Optional.empty();
    @JsonIgnore @Nullable Optional<Integer> _tertiaryColor = Optional.empty();

    @JsonProperty("primary_color")
    public void setPrimaryColor(int primaryColor) {
      this._primaryColor = primaryColor;
      primaryColorIsSet = true;
    }

    @JsonProperty("secondary_color")
    public void setSecondaryColor(Optional<Integer> secondaryColor) {
      this._secondaryColor = secondaryColor;
    }

    @JsonProperty("tertiary_color")
    public void setTertiaryColor(Optional<Integer> tertiaryColor) {
      this._tertiaryColor = tertiaryColor;
    }

    @Override
    public int primaryColor() {
      // The holder only feeds fromJson, so reading values through the interface is refused.
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<Integer> secondaryColor() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<Integer> tertiaryColor() {
      throw new UnsupportedOperationException();
    }
  }

  /** @deprecated Do not use this method, for Jackson internal usage only. */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRoleColorData fromJson(Json json) {
    // If primary_color was missing, the builder's init bit stays set and build() throws an
    // IllegalStateException that names primaryColor.
    ImmutableRoleColorData.Builder builder = ImmutableRoleColorData.builder();
    if (json.primaryColorIsSet) {
      builder.primaryColor(json._primaryColor);
    }
    if (json._secondaryColor != null) {
      builder.secondaryColor(json._secondaryColor);
    }
    if (json._tertiaryColor != null) {
      builder.tertiaryColor(json._tertiaryColor);
    }
    return builder.build();
  }

  public static ImmutableRoleColorData of(int primaryColor, Optional<Integer> secondaryColor, Optional<Integer> tertiaryColor) {
    return new ImmutableRoleColorData(primaryColor, secondaryColor, tertiaryColor);
  }

  public static ImmutableRoleColorData copyOf(RoleColorData instance) {
    // An instance of this class is returned as is, because it is already immutable.
    if (instance instanceof ImmutableRoleColorData) {
      return (ImmutableRoleColorData) instance;
    }
    return ImmutableRoleColorData.builder()
        .from(instance)
        .build();
  }

  public static ImmutableRoleColorData.Builder builder() {
    return new ImmutableRoleColorData.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_PRIMARY_COLOR = 0x1L;
    /**
     * Starts with the primary-colour bit set, and only primaryColor(int) clears it. A nonzero
     * value at build() means that required field is missing.
     */
    private long initBits = 0x1L;

    private int primaryColor;
    private @Nullable Integer secondaryColor;
    private @Nullable Integer tertiaryColor;

    private Builder() {
    }

    /**
     * The primary colour is always copied. The optional colours are copied only when present, so
     * an absent one leaves any value set earlier on this builder in place.
     */
    public final Builder from(RoleColorData instance) {
      Objects.requireNonNull(instance, "instance");
      primaryColor(instance.primaryColor());
      Optional<Integer> secondaryColorOptional = instance.secondaryColor();
      if (secondaryColorOptional.isPresent()) {
        secondaryColor(secondaryColorOptional);
      }
      Optional<Integer> tertiaryColorOptional = instance.tertiaryColor();
      if (tertiaryColorOptional.isPresent()) {
        tertiaryColor(tertiaryColorOptional);
      }
      return this;
    }

    @JsonProperty("primary_color")
    public final Builder primaryColor(int primaryColor) {
      this.primaryColor = primaryColor;
      // Clears the required bit. Calling this again is harmless because the bit stays cleared.
      initBits &= ~INIT_BIT_PRIMARY_COLOR;
      return this;    
    }

    public final Builder secondaryColor(int secondaryColor) {
      this.secondaryColor = secondaryColor;
      return this;
    }

    @JsonProperty("secondary_color")
    public final Builder secondaryColor(Optional<Integer> secondaryColor) {
      this.secondaryColor = secondaryColor.orElse(null);
      return this;
    }

    public final Builder tertiaryColor(int tertiaryColor) {
      this.tertiaryColor = tertiaryColor;
      return this;
    }

    @JsonProperty("tertiary_color")
    public final Builder tertiaryColor(Optional<Integer> tertiaryColor) {
      this.tertiaryColor = tertiaryColor.orElse(null);
      return this;
    }

    public ImmutableRoleColorData build() {
      // Rejects a build with no primary colour rather than silently using the int default of 0.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRoleColorData(null, primaryColor, secondaryColor, tertiaryColor);
    }

    private String formatRequiredAttributesMessage() {
      var attributes = new ArrayList<String>();
      // Lists the names of required attributes whose bits are still set. Here that can only be
      // primaryColor.
      if ((initBits & INIT_BIT_PRIMARY_COLOR) != 0) attributes.add("primaryColor");
      return "Cannot build RoleColorData, some of required attributes are not set " + attributes;
    }
  }
}
