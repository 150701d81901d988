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
 * Immutable implementation of {@link ClientStatusData}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableClientStatusData.of(desktop, mobile, web)}.
 */
public final class ImmutableClientStatusData implements ClientStatusData {
  /**
   * Each attribute is stored as a nullable value plus an absent flag rather than as a Possible, so
   * the accessors rebuild the Possible on every call; the flag alone separates "absent" from
   * "present but null".
   */
  private final String desktop_value;
  private final boolean desktop_absent;
  private final String mobile_value;
  private final boolean mobile_absent;
  private final String web_value;
  private final boolean web_absent;

  private ImmutableClientStatusData(
      Possible<String> desktop,
      Possible<String> mobile,
      Possible<String> web) {
    Possible<String> desktopImpl = desktop;
    Possible<String> mobileImpl = mobile;
    Possible<String> webImpl = web;
    // toOptional yields empty both when the Possible is absent and when it holds null, so the
    // value is null in both cases and only the absent flag on the next line tells them apart.
    this.desktop_value = desktopImpl.toOptional().orElse(null);
    this.desktop_absent = desktopImpl.isAbsent();
    this.mobile_value = mobileImpl.toOptional().orElse(null);
    this.mobile_absent = mobileImpl.isAbsent();
    this.web_value = webImpl.toOptional().orElse(null);
    this.web_absent = webImpl.isAbsent();
    this.initShim = null;
  }

  /**
   * The original argument is never read; the with-methods pass this and build passes null, so both
   * paths set the fields exactly like the public-factory constructor.
   */
  private ImmutableClientStatusData(
      ImmutableClientStatusData original,
      Possible<String> desktop,
      Possible<String> mobile,
      Possible<String> web) {
    Possible<String> desktopImpl = desktop;
    Possible<String> mobileImpl = mobile;
    Possible<String> webImpl = web;
    this.desktop_value = desktopImpl.toOptional().orElse(null);
    this.desktop_absent = desktopImpl.isAbsent();
    this.mobile_value = mobileImpl.toOptional().orElse(null);
    this.mobile_absent = mobileImpl.isAbsent();
    this.web_value = webImpl.toOptional().orElse(null);
    this.web_absent = webImpl.isAbsent();
    // Set to null once construction finishes, so every built instance ends with no shim.
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * The field initializer runs before the constructor body, and the constructor then clears it;
   * the stage constants are not read anywhere in this class.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ClientStatusData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code desktop} attribute
   */
  @JsonProperty("desktop")
  @Override
  public Possible<String> desktop() {
    // Present with a null value comes back as Possible.ofNullable(null), not as absent, which
    // keeps a JSON null distinct from a missing key.
    return desktop_absent ? Possible.absent() : Possible.ofNullable(desktop_value);
  }

  /**
   * @return The value of the {@code mobile} attribute
   */
  @JsonProperty("mobile")
  @Override
  public Possible<String> mobile() {
    return mobile_absent ? Possible.absent() : Possible.ofNullable(mobile_value);
  }

  /**
   * @return The value of the {@code web} attribute
   */
  @JsonProperty("web")
  @Override
  public Possible<String> web() {
    return web_absent ? Possible.absent() : Possible.ofNullable(web_value);
  }

  /**
   * Copy the current immutable object by setting the value of the {@link ClientStatusData#desktop() desktop} attribute.
   * @param value The value for desktop
   * @return A modified copy of {@code this} object
   */
  public ImmutableClientStatusData withDesktop(Possible<String> value) {
    // A null Possible is rejected here, while the String overload below accepts any string and
    // wraps it as present.
    Possible<String> newValue = Objects.requireNonNull(value);
    // Other attributes are read back through their accessors, so their absent or present state
    // carries over unchanged into the copy.
    return new ImmutableClientStatusData(this, newValue, this.mobile(), this.web());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ClientStatusData#desktop() desktop} attribute.
   * @param value The value for desktop
   * @return A modified copy of {@code this} object
   */
  public ImmutableClientStatusData withDesktop(String value) {
    // A present value is always produced, so this overload cannot mark desktop absent; use the
    // Possible overload with Possible.absent() for that.
    Possible<String> newValue = Possible.of(value);
    return new ImmutableClientStatusData(this, newValue, this.mobile(), this.web());
  }

  /**
   * Copy the current immutable object by setting the value of the {@link ClientStatusData#mobile() mobile} attribute.
   * @param value The value for mobile
   * @return A modified copy of {@code this} object
   */
  public ImmutableClientStatusData withMobile(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableClientStatusData(this, this.desktop(), newValue, this.web());
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ClientStatusData#mobile() mobile} attribute.
   * @param value The value for mobile
   * @return A modified copy of {@code this} object
   */
  public ImmutableClientStatusData withMobile(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableClientStatusData(this, this.desktop(), newValue, this.web());
  }

  /**
   * Copy the current immutable object by setting the value of the {@link ClientStatusData#web() web} attribute.
   * @param value The value for web
   * @return A modified copy of {@code this} object
   */
  public ImmutableClientStatusData withWeb(Possible<String> value) {
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableClientStatusData(this, this.desktop(), this.mobile(), newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ClientStatusData#web() web} attribute.
   * @param value The value for web
   * @return A modified copy of {@code this} object
   */
  public ImmutableClientStatusData withWeb(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableClientStatusData(this, this.desktop(), this.mobile(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClientStatusData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableClientStatusData
        && equalsByValue((ImmutableClientStatusData) another);
  }

  private boolean equalsByValue(ImmutableClientStatusData another) {
    // Equality compares the rebuilt Possible objects, so absent and present-null count as
    // different values as long as Possible.equals tells them apart.
    return desktop().equals(another.desktop())
        && mobile().equals(another.mobile())
        && web().equals(another.web());
  }

  /**
   * Computes a hash code from attributes: {@code desktop}, {@code mobile}, {@code web}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // djb2-style mixing: each step computes h*33 + next hash, starting at 5381, so the order of
    // attributes affects the result and overflow simply wraps.
    int h = 5381;
    h += (h << 5) + desktop().hashCode();
    h += (h << 5) + mobile().hashCode();
    h += (h << 5) + web().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ClientStatusData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ClientStatusData{"
        + "desktop=" + desktop().toString()
        + ", mobile=" + mobile().toString()
        + ", web=" + web().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ClientStatusData {
    /**
     * Fields start absent so a key missing from the JSON stays absent; only keys that appear call
     * the setters.
     */
    @JsonIgnore Possible<String> _desktop = Possible.absent();
    @JsonIgnore Possible<String> _mobile = Possible.absent();
    @JsonIgnore Possible<String> _web = Possible.absent();

    @JsonProperty("desktop")
    public void setDesktop(Possible<String> desktop) {
      this._desktop = desktop;
    }

    @JsonProperty("mobile")
    public void setMobile(Possible<String> mobile) {
      this._mobile = mobile;
    }

    @JsonProperty("web")
    public void setWeb(Possible<String> web) {
      this._web = web;
    }

    /**
     * This holder only collects values for fromJson; its interface accessors are never meant to be
     * called.
     */
    @Override
    public Possible<String> desktop() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> mobile() { throw new UnsupportedOperationException(); }

    @Override
    public Possible<String> web() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSONified object to read
   * @return An immutable object
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableClientStatusData fromJson(Json json) {
    ImmutableClientStatusData.Builder builder = ImmutableClientStatusData.builder();
    // Fields start as Possible.absent(), so they are null only if a setter was handed null; in
    // that case the builder keeps its own absent default.
    if (json._desktop != null) {
      builder.desktop(json._desktop);
    }
    if (json._mobile != null) {
      builder.mobile(json._mobile);
    }
    if (json._web != null) {
      builder.web(json._web);
    }
    // A JSON object with none of the keys still builds, giving all three attributes absent.
    return builder.build();
  }

  /**
   * Creates an immutable instance of {@code ClientStatusData}.
   * @param desktop The value for the {@code desktop} attribute
   * @param mobile The value for the {@code mobile} attribute
   * @param web The value for the {@code web} attribute
   * @return An immutable ClientStatusData instance
   */
  public static ImmutableClientStatusData of(
      Possible<String> desktop,
      Possible<String> mobile,
      Possible<String> web) {
    return new ImmutableClientStatusData(desktop, mobile, web);
  }

  /**
   * Creates an immutable copy of a {@link ClientStatusData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ClientStatusData instance
   */
  public static ImmutableClientStatusData copyOf(ClientStatusData instance) {
    // Returns the same object with no copy, which is fine since instances cannot change.
    if (instance instanceof ImmutableClientStatusData) {
      return (ImmutableClientStatusData) instance;
    }
    return ImmutableClientStatusData.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isDesktopPresent() {
    return !desktop_absent;
  }

  /**
   * @return the value of the {@code desktop} attribute if present, or the {@code defaultValue} argument
   */
  public String desktopOrElse(String defaultValue) {
    return !desktop_absent ? desktop_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isMobilePresent() {
    return !mobile_absent;
  }

  /**
   * @return the value of the {@code mobile} attribute if present, or the {@code defaultValue} argument
   */
  public String mobileOrElse(String defaultValue) {
    return !mobile_absent ? mobile_value : defaultValue;
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isWebPresent() {
    return !web_absent;
  }

  /**
   * @return the value of the {@code web} attribute if present, or the {@code defaultValue} argument
   */
  public String webOrElse(String defaultValue) {
    return !web_absent ? web_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableClientStatusData ImmutableClientStatusData}.
   * <pre>
   * ImmutableClientStatusData.builder()
   *    .desktop(String | Possible) // optional {@link ClientStatusData#desktop() desktop}
   *    .mobile(String | Possible) // optional {@link ClientStatusData#mobile() mobile}
   *    .web(String | Possible) // optional {@link ClientStatusData#web() web}
   *    .build();
   * </pre>
   * @return A new ImmutableClientStatusData builder
   */
  public static ImmutableClientStatusData.Builder builder() {
    return new ImmutableClientStatusData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableClientStatusData ImmutableClientStatusData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Defaults are absent, so an attribute never set on the builder comes out absent, not
     * present-null.
     */
    private Possible<String> desktop_possible = Possible.absent();
    private Possible<String> mobile_possible = Possible.absent();
    private Possible<String> web_possible = Possible.absent();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ClientStatusData} instance.
     * All attribute values, absent ones included, are replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ClientStatusData instance) {
      // Null is rejected before any setter runs, so a failed call leaves the builder unchanged.
      Objects.requireNonNull(instance, "instance");
      desktop(instance.desktop());
      mobile(instance.mobile());
      web(instance.web());
      return this;
    }

    /**
     * Initializes the value for the {@link ClientStatusData#desktop() desktop} attribute.
     * @param value The value for desktop
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("desktop")
    public Builder desktop(Possible<String> value) {
      // Stored with no null check; a null here reaches the constructor, which calls toOptional on
      // it and fails there rather than here.
      this.desktop_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ClientStatusData#desktop() desktop} to value.
     * @param value The value for desktop
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder desktop(String value) {
      this.desktop_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link ClientStatusData#mobile() mobile} attribute.
     * @param value The value for mobile
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mobile")
    public Builder mobile(Possible<String> value) {
      this.mobile_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ClientStatusData#mobile() mobile} to value.
     * @param value The value for mobile
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder mobile(String value) {
      this.mobile_possible = Possible.of(value);
      return this;
    }

    /**
     * Initializes the value for the {@link ClientStatusData#web() web} attribute.
     * @param value The value for web
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("web")
    public Builder web(Possible<String> value) {
      this.web_possible = value;
      return this;
    }

    /**
     * Initializes the optional value {@link ClientStatusData#web() web} to value.
     * @param value The value for web
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder web(String value) {
      this.web_possible = Possible.of(value);
      return this;
    }

    /**
     * Builds a new {@link ImmutableClientStatusData ImmutableClientStatusData}.
     * @return An immutable instance of ClientStatusData
     */
    public ImmutableClientStatusData build() {
      // Passes null as the unused original argument; the build helpers return the stored Possibles
      // as they are.
      return new ImmutableClientStatusData(null, desktop_build(), mobile_build(), web_build());
    }

    private Possible<String> desktop_build() {
      return desktop_possible;
    }

    private Possible<String> mobile_build() {
      return mobile_possible;
    }

    private Possible<String> web_build() {
      return web_possible;
    }
  }
}
