/*
 * Represents a role-colour request in which each of three colours has three states: omitted,
 * explicitly null, or an int value, carried as Possible<Optional<Integer>>. Each colour is stored
 * as a nullable Integer plus an absent flag, and the accessors rebuild the Possible from the pair.
 * Instances come from of, from the Builder, from copyOf, or from JSON, where Jackson fills the
 * Json holder and fromJson copies it into a Builder. Nothing is required here, so build never
 * checks fields. Every with* method returns a fresh instance without comparing values first.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

public final class ImmutableRoleColorRequest implements RoleColorRequest {
  /**
   * The value and the absent flag together keep the three states apart. Possible.absent() is
   * stored as null and true, and a present empty Optional as null and false. A present Optional of
   * 7 is stored as 7 and false.
   */
  private final Integer primaryColor_value;
  private final boolean primaryColor_absent;
  private final Integer secondaryColor_value;
  private final boolean secondaryColor_absent;
  private final Integer tertiaryColor_value;
  private final boolean tertiaryColor_absent;

  private ImmutableRoleColorRequest(
      Possible<Optional<Integer>> primaryColor,
      Possible<Optional<Integer>> secondaryColor,
      Possible<Optional<Integer>> tertiaryColor) {
    // The stored value is whatever Possible.flatOpt yields, or null when that is empty. The absent
    // flag is taken separately from isAbsent().
    this.primaryColor_value = Possible.flatOpt(primaryColor).orElse(null);
    this.primaryColor_absent = primaryColor.isAbsent();
    this.secondaryColor_value = Possible.flatOpt(secondaryColor).orElse(null);
    this.secondaryColor_absent = secondaryColor.isAbsent();
    this.tertiaryColor_value = Possible.flatOpt(tertiaryColor).orElse(null);
    this.tertiaryColor_absent = tertiaryColor.isAbsent();
    this.initShim = null;
  }

  private ImmutableRoleColorRequest(
      ImmutableRoleColorRequest original,
      Possible<Optional<Integer>> primaryColor,
      Possible<Optional<Integer>> secondaryColor,
      Possible<Optional<Integer>> tertiaryColor) {
    // Used by the with* methods and build. The original argument is not read, and each Possible is
    // split the same way as in the other constructor.
    this.primaryColor_value = Possible.flatOpt(primaryColor).orElse(null);
    this.primaryColor_absent = primaryColor.isAbsent();
    this.secondaryColor_value = Possible.flatOpt(secondaryColor).orElse(null);
    this.secondaryColor_absent = secondaryColor.isAbsent();
    this.tertiaryColor_value = Possible.flatOpt(tertiaryColor).orElse(null);
    this.tertiaryColor_absent = tertiaryColor.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * This field initializer runs before each constructor body, and both constructors then set the
   * field to null.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      var attributes = new ArrayList<String>();
      return "Cannot build RoleColorRequest, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  @JsonProperty("primary_color")
  public Possible<Optional<Integer>> primaryColor() {
    // Rebuilds the three-state value from the pair. The flag is true only for omitted, and a
    // present null value comes back as Possible.of(Optional.empty()).
    return primaryColor_absent
        ? Possible.<Optional<Integer>>absent()
        : Possible.of(Optional.ofNullable(primaryColor_value));
  }

  @Override
  @JsonProperty("secondary_color")
  public Possible<Optional<Integer>> secondaryColor() {
    return secondaryColor_absent
        ? Possible.<Optional<Integer>>absent()
        : Possible.of(Optional.ofNullable(secondaryColor_value));
  }

  @Override
  @JsonProperty("tertiary_color")
  public Possible<Optional<Integer>> tertiaryColor() {
    return tertiaryColor_absent
        ? Possible.<Optional<Integer>>absent()
        : Possible.of(Optional.ofNullable(tertiaryColor_value));
  }

  public ImmutableRoleColorRequest withPrimaryColor(Possible<Optional<Integer>> value) {
    // A null Possible is rejected here with a NullPointerException. The other two colours are
    // carried over through their accessors.
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleColorRequest(this, newValue, this.secondaryColor(), this.tertiaryColor());
  }

  /** @deprecated use {@link #withPrimaryColorOrNull(Integer)} */
  @Deprecated
  public ImmutableRoleColorRequest withPrimaryColor(Integer value) {
    // A null argument becomes present-but-empty, meaning an explicit null, not omitted. This
    // behaves the same as withPrimaryColorOrNull.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleColorRequest(this, newValue, this.secondaryColor(), this.tertiaryColor());
  }

  public ImmutableRoleColorRequest withPrimaryColorOrNull(Integer value) {
    // To leave the colour out instead, pass Possible.absent() to withPrimaryColor.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleColorRequest(this, newValue, this.secondaryColor(), this.tertiaryColor());
  }

  public ImmutableRoleColorRequest withSecondaryColor(Possible<Optional<Integer>> value) {
    // Same contract as withPrimaryColor(Possible): null is rejected and the other colours are
    // kept.
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleColorRequest(this, this.primaryColor(), newValue, this.tertiaryColor());
  }

  /** @deprecated use {@link #withSecondaryColorOrNull(Integer)} */
  @Deprecated
  public ImmutableRoleColorRequest withSecondaryColor(Integer value) {
    // Same as withSecondaryColorOrNull: a null argument makes the colour present-but-empty.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleColorRequest(this, this.primaryColor(), newValue, this.tertiaryColor());
  }

  public ImmutableRoleColorRequest withSecondaryColorOrNull(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleColorRequest(this, this.primaryColor(), newValue, this.tertiaryColor());
  }

  public ImmutableRoleColorRequest withTertiaryColor(Possible<Optional<Integer>> value) {
    // Same contract as withPrimaryColor(Possible): null is rejected and the other colours are
    // kept.
    Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleColorRequest(this, this.primaryColor(), this.secondaryColor(), newValue);
  }

  /** @deprecated use {@link #withTertiaryColorOrNull(Integer)} */
  @Deprecated
  public ImmutableRoleColorRequest withTertiaryColor(Integer value) {
    // Same as withTertiaryColorOrNull: a null argument makes the colour present-but-empty.
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleColorRequest(this, this.primaryColor(), this.secondaryColor(), newValue);
  }

  public ImmutableRoleColorRequest withTertiaryColorOrNull(Integer value) {
    Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
    return new ImmutableRoleColorRequest(this, this.primaryColor(), this.secondaryColor(), newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRoleColorRequest
        && equalsByValue((ImmutableRoleColorRequest) another);
  }

  private boolean equalsByValue(ImmutableRoleColorRequest another) {
    // Compares the Possible values rebuilt by the accessors, so the result follows Possible.equals
    // on the absent flag and the value together.
    return primaryColor().equals(another.primaryColor())
        && secondaryColor().equals(another.secondaryColor())
        && tertiaryColor().equals(another.tertiaryColor());
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // Same 33*h + hash chain from 5381 as equality uses, taken over the rebuilt Possible values so
    // that it agrees with equals.
    h += (h << 5) + primaryColor().hashCode();
    h += (h << 5) + secondaryColor().hashCode();
    h += (h << 5) + tertiaryColor().hashCode();
    return h;
  }

  @Override
  public String toString() {
    // All three colours are always listed, including omitted ones, each in its Possible's own text
    // form.
    return "RoleColorRequest{primaryColor=" + primaryColor().toString() + ", secondaryColor=" + secondaryColor().toString() + ", tertiaryColor=" + tertiaryColor().toString() + "}";
  }

  /** @deprecated Do not use this constructor, for Jackson internal usage only. */
  @Deprecated
  @JsonDeserialize
  static final class Json implements RoleColorRequest {
    /**
     * Defaults to absent, so a key missing from the JSON stays omitted rather than becoming null.
     */
    @JsonIgnore Possible<Optional<Integer>> _primaryColor = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _secondaryColor = Possible.absent();
    @JsonIgnore Possible<Optional<Integer>> _tertiaryColor = Possible.absent();

    @JsonProperty("primary_color")
    public void setPrimaryColor(Possible<Optional<Integer>> primaryColor) { this._primaryColor = primaryColor; }

    @JsonProperty("secondary_color")
    public void setSecondaryColor(Possible<Optional<Integer>> secondaryColor) { this._secondaryColor = secondaryColor; }

    @JsonProperty("tertiary_color")
    public void setTertiaryColor(Possible<Optional<Integer>> tertiaryColor) { this._tertiaryColor = tertiaryColor; }

    @Override
    public Possible<Optional<Integer>> primaryColor() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Possible<Optional<Integer>> secondaryColor() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Possible<Optional<Integer>> tertiaryColor() {
      throw new UnsupportedOperationException();
    }
  }

  /** @deprecated Do not use this method, for Jackson internal usage only. */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRoleColorRequest fromJson(Json json) {
    ImmutableRoleColorRequest.Builder builder = ImmutableRoleColorRequest.builder();
    // A field Jackson left null is skipped, so the builder keeps its own default of absent for it.
    if (json._primaryColor != null) {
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

  public static ImmutableRoleColorRequest of(Possible<Optional<Integer>> primaryColor, Possible<Optional<Integer>> secondaryColor, Possible<Optional<Integer>> tertiaryColor) {
    // Takes each colour's three-state value as given. A null Possible is not checked before the
    // constructor uses it.
    return new ImmutableRoleColorRequest(primaryColor, secondaryColor, tertiaryColor);
  }

  public static ImmutableRoleColorRequest copyOf(RoleColorRequest instance) {
    // An instance of this class is returned unchanged, and anything else is copied field by field
    // through the builder.
    if (instance instanceof ImmutableRoleColorRequest) {
      return (ImmutableRoleColorRequest) instance;
    }
    return ImmutableRoleColorRequest.builder()
        .from(instance)
        .build();
  }

  public boolean isPrimaryColorPresent() {
    // True for both a value and an explicit null. It is false only when the colour is omitted.
    return !primaryColor_absent;
  }

  public Integer primaryColorOrElse(Integer defaultValue) {
    // The default applies only when the colour is omitted. An explicit null returns null, so with
    // default 5 an explicit null yields null and an omitted colour yields 5.
    return !primaryColor_absent ? primaryColor_value : defaultValue;
  }

  public boolean isSecondaryColorPresent() {
    return !secondaryColor_absent;
  }

  public Integer secondaryColorOrElse(Integer defaultValue) {
    return !secondaryColor_absent ? secondaryColor_value : defaultValue;
  }

  public boolean isTertiaryColorPresent() {
    return !tertiaryColor_absent;
  }

  public Integer tertiaryColorOrElse(Integer defaultValue) {
    return !tertiaryColor_absent ? tertiaryColor_value : defaultValue;
  }

  public static ImmutableRoleColorRequest.Builder builder() {
    return new ImmutableRoleColorRequest.Builder();
  }

  public static final class Builder {
    /**
     * Every colour starts omitted and nothing is required, so a fresh builder already builds an
     * all-absent request.
     */
    private Possible<Optional<Integer>> primaryColor_possible = Possible.absent();
    private Possible<Optional<Integer>> secondaryColor_possible = Possible.absent();
    private Possible<Optional<Integer>> tertiaryColor_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Copies all three values, including omitted ones, so anything set earlier on this builder is
     * overwritten even by an absent value.
     */
    public final Builder from(RoleColorRequest instance) {
      Objects.requireNonNull(instance, "instance");
      primaryColor(instance.primaryColor());
      secondaryColor(instance.secondaryColor());
      tertiaryColor(instance.tertiaryColor());
      return this;
    }

    @JsonProperty("primary_color")
    public Builder primaryColor(Possible<Optional<Integer>> value) {
      // Stores the Possible exactly as given, including Possible.absent() to omit the key.
      this.primaryColor_possible = value;
      return this;
    }

    /** @deprecated use {@link #primaryColorOrNull(Integer)} */
    @Deprecated
    public Builder primaryColor(Integer value) {
      // A null argument is stored as present-but-empty, which is the same as primaryColorOrNull.
      this.primaryColor_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    public Builder primaryColorOrNull(Integer value) {
      this.primaryColor_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    @JsonProperty("secondary_color")
    public Builder secondaryColor(Possible<Optional<Integer>> value) {
      // Stores the Possible exactly as given.
      this.secondaryColor_possible = value;
      return this;
    }

    /** @deprecated use {@link #secondaryColorOrNull(Integer)} */
    @Deprecated
    public Builder secondaryColor(Integer value) {
      // Wraps the argument so that null is present-but-empty, the same as secondaryColorOrNull.
      this.secondaryColor_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    public Builder secondaryColorOrNull(Integer value) {
      this.secondaryColor_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    @JsonProperty("tertiary_color")
    public Builder tertiaryColor(Possible<Optional<Integer>> value) {
      // Stores the Possible exactly as given.
      this.tertiaryColor_possible = value;
      return this;
    }

    /** @deprecated use {@link #tertiaryColorOrNull(Integer)} */
    @Deprecated
    public Builder tertiaryColor(Integer value) {
      // Wraps the argument so that null is present-but-empty, the same as tertiaryColorOrNull.
      this.tertiaryColor_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    public Builder tertiaryColorOrNull(Integer value) {
      this.tertiaryColor_possible = Possible.of(Optional.ofNullable(value));
      return this;
    }

    public ImmutableRoleColorRequest build() {
      // Passes null for the unused original argument. No field is validated, because every state,
      // including omitted, is allowed.
      return new ImmutableRoleColorRequest(null, primaryColor_build(), secondaryColor_build(), tertiaryColor_build());
    }

    private Possible<Optional<Integer>> primaryColor_build() {
      // Hands the stored Possible to build unchanged, with no defaulting.
      return this.primaryColor_possible;
    }

    private Possible<Optional<Integer>> secondaryColor_build() {
      return this.secondaryColor_possible;
    }

    private Possible<Optional<Integer>> tertiaryColor_build() {
      return this.tertiaryColor_possible;
    }
  }
}
