package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value with three non-null strings; instances come only from of, copyOf, the with*
 * methods, the builder or JSON, each of which rejects null before a field is set.
 */
public final class ImmutableIdentifyProperties implements IdentifyProperties {
  private final String os;
  private final String browser;
  private final String device;

  /**
   * Public entry for of(); checks nulls here because callers may pass anything.
   */
  private ImmutableIdentifyProperties(String os, String browser, String device) {
    this.os = Objects.requireNonNull(os, "os");
    this.browser = Objects.requireNonNull(browser, "browser");
    this.device = Objects.requireNonNull(device, "device");
  }

  /**
   * Copy path used by with* and build(); it skips null checks because every caller has already
   * checked or taken values from a valid instance. The original argument is unused and build()
   * passes null for it.
   */
  private ImmutableIdentifyProperties(ImmutableIdentifyProperties original, String os, String browser, String device) {
    this.os = os;
    this.browser = browser;
    this.device = device;
  }

  /**
   * @return The value of the {@code os} attribute
   */
  @JsonProperty(value = "os", required = true)
  @Override
  public String os() {
    return os;
  }

  /**
   * @return The value of the {@code browser} attribute
   */
  @JsonProperty(value = "browser", required = true)
  @Override
  public String browser() {
    return browser;
  }

  /**
   * @return The value of the {@code device} attribute
   */
  @JsonProperty(value = "device", required = true)
  @Override
  public String device() {
    return device;
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for the attribute
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIdentifyProperties withOs(String value) {
    String newValue = Objects.requireNonNull(value, "os");
    // Returning this when the value is equal avoids an allocation and keeps identity for unchanged
    // values.
    if (this.os.equals(newValue)) return this;
    return new ImmutableIdentifyProperties(this, newValue, browser, device);
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for the attribute
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIdentifyProperties withBrowser(String value) {
    String newValue = Objects.requireNonNull(value, "browser");
    if (this.browser.equals(newValue)) return this;
    return new ImmutableIdentifyProperties(this, os, newValue, device);
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for the attribute
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIdentifyProperties withDevice(String value) {
    String newValue = Objects.requireNonNull(value, "device");
    if (this.device.equals(newValue)) return this;
    return new ImmutableIdentifyProperties(this, os, browser, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIdentifyProperties} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIdentifyProperties
        && equalsByValue((ImmutableIdentifyProperties) another);
  }

  /**
   * Fields are never null, so plain equals calls cannot throw here.
   */
  private boolean equalsByValue(ImmutableIdentifyProperties another) {
    return os.equals(another.os)
        && browser.equals(another.browser)
        && device.equals(another.device);
  }

  /**
   * Computes a hash code from attributes: {@code os}, {@code browser}, {@code device}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash starts at 5381 and each step does h = h * 33 + field hash, in int arithmetic that may
    // overflow and wrap. Field order matters: swapping os and browser values gives a different
    // hash.
    int h = 5381;
    h += (h << 5) + os.hashCode();
    h += (h << 5) + browser.hashCode();
    h += (h << 5) + device.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IdentifyProperties} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IdentifyProperties{"
        + "os=" + os
        + ", browser=" + browser
        + ", device=" + device
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements IdentifyProperties {
    @JsonIgnore @Nullable String _os;
    @JsonIgnore @Nullable String _browser;
    @JsonIgnore @Nullable String _device;

    @JsonProperty(value = "os", required = true)
    public void setOs(String os) {
      this._os = os;
    }

    @JsonProperty(value = "browser", required = true)
    public void setBrowser(String browser) {
      this._browser = browser;
    }

    @JsonProperty(value = "device", required = true)
    public void setDevice(String device) {
      this._device = device;
    }

    @Override
    public String os() { throw new UnsupportedOperationException(); }

    @Override
    public String browser() { throw new UnsupportedOperationException(); }

    @Override
    public String device() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIdentifyProperties fromJson(Json json) {
    ImmutableIdentifyProperties.Builder builder = ImmutableIdentifyProperties.builder();
    if (json._os != null) {
      builder.os(json._os);
    }
    if (json._browser != null) {
      builder.browser(json._browser);
    }
    if (json._device != null) {
      builder.device(json._device);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code IdentifyProperties} instance.
   * @param os The value for the {@code os} attribute
   * @param browser The value for the {@code browser} attribute
   * @param device The value for the {@code device} attribute
   * @return An immutable IdentifyProperties instance
   */
  public static ImmutableIdentifyProperties of(String os, String browser, String device) {
    return new ImmutableIdentifyProperties(os, browser, device);
  }

  /**
   * Creates an immutable copy of a {@link IdentifyProperties} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IdentifyProperties instance
   */
  public static ImmutableIdentifyProperties copyOf(IdentifyProperties instance) {
    // An existing immutable instance is returned as is, so copyOf may return the same reference it
    // was given.
    if (instance instanceof ImmutableIdentifyProperties) {
      return (ImmutableIdentifyProperties) instance;
    }
    return ImmutableIdentifyProperties.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIdentifyProperties ImmutableIdentifyProperties}.
   * <pre>
   * ImmutableIdentifyProperties.builder()
   *    .os(String) // required {@link IdentifyProperties#os() os}
   *    .browser(String) // required {@link IdentifyProperties#browser() browser}
   *    .device(String) // required {@link IdentifyProperties#device() device}
   *    .build();
   * </pre>
   * @return A new ImmutableIdentifyProperties builder
   */
  public static ImmutableIdentifyProperties.Builder builder() {
    return new ImmutableIdentifyProperties.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIdentifyProperties ImmutableIdentifyProperties}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_OS = 0x1L;
    private static final long INIT_BIT_BROWSER = 0x2L;
    private static final long INIT_BIT_DEVICE = 0x4L;
    /**
     * 0x7 is the three INIT_BIT values OR-ed together, so every required field starts out unset.
     */
    private long initBits = 0x7L;

    private @Nullable String os;
    private @Nullable String browser;
    private @Nullable String device;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IdentifyProperties} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IdentifyProperties instance) {
      // Reads through the accessors, so an instance whose accessor returns null fails in the
      // matching setter.
      Objects.requireNonNull(instance, "instance");
      os(instance.os());
      browser(instance.browser());
      device(instance.device());
      return this;
    }

    /**
     * Initializes the value for the {@link IdentifyProperties#os() os} attribute.
     * @param os The value for os 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "os", required = true)
    public final Builder os(String os) {
      // Setting a field twice is allowed; the last value wins and the bit stays cleared.
      this.os = Objects.requireNonNull(os, "os");
      initBits &= ~INIT_BIT_OS;
      return this;
    }

    /**
     * Initializes the value for the {@link IdentifyProperties#browser() browser} attribute.
     * @param browser The value for browser 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "browser", required = true)
    public final Builder browser(String browser) {
      this.browser = Objects.requireNonNull(browser, "browser");
      initBits &= ~INIT_BIT_BROWSER;
      return this;
    }

    /**
     * Initializes the value for the {@link IdentifyProperties#device() device} attribute.
     * @param device The value for device 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "device", required = true)
    public final Builder device(String device) {
      this.device = Objects.requireNonNull(device, "device");
      initBits &= ~INIT_BIT_DEVICE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIdentifyProperties ImmutableIdentifyProperties}.
     * @return An immutable instance of IdentifyProperties
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIdentifyProperties build() {
      // Any bit still set means a required field was never given; the message lists which ones.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Fields are known non-null here because each clear bit came from a null-checked setter.
      return new ImmutableIdentifyProperties(null, os, browser, device);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names are added in declaration order, for example "[os, device]" when only browser was
      // set.
      if ((initBits & INIT_BIT_OS) != 0) attributes.add("os");
      if ((initBits & INIT_BIT_BROWSER) != 0) attributes.add("browser");
      if ((initBits & INIT_BIT_DEVICE) != 0) attributes.add("device");
      return "Cannot build IdentifyProperties, some of required attributes are not set " + attributes;
    }
  }
}
