/*
 * Holds an immutable request with a required name and an optional icon, and creates it three ways:
 * of() directly from values, the Builder step by step, and fromJson() for Jackson, which fills the
 * mutable Json holder through its setters and then copies its fields into a Builder. The icon is
 * kept as a value plus an absent flag, and icon() rebuilds a Possible from them, so an omitted
 * icon stays distinct from a present one. The with methods return new instances instead of
 * changing this one, and equals, hashCode and toString all use the name and the rebuilt icon.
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

public final class ImmutableTemplateCreateGuildRequest implements TemplateCreateGuildRequest {
  private final String name;
  /**
   * The icon is split into its value and an absent flag, and icon() puts them back together for
   * equals, hashCode, toString and withName.
   */
  private final String icon_value; private final boolean icon_absent;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Used by of(). A null name throws NullPointerException, and the icon Possible must be non-null
   * because toOptional() is called on it directly.
   */
  private ImmutableTemplateCreateGuildRequest(String name, Possible<String> icon) {
    this.name = Objects.requireNonNull(name, "name");
    Possible<String> iconImpl = icon;
    this.icon_value = iconImpl.toOptional().orElse(null);
    this.icon_absent = iconImpl.isAbsent();
    this.initShim = null;
  }

  /**
   * Used by the with methods and Builder.build(). The name is not null-checked here because each
   * of those callers has already checked it or takes it from an existing instance.
   */
  private ImmutableTemplateCreateGuildRequest(
      ImmutableTemplateCreateGuildRequest original,
      String name,
      Possible<String> icon) {
    this.name = name;
    Possible<String> iconImpl = icon;
    this.icon_value = iconImpl.toOptional().orElse(null);
    this.icon_absent = iconImpl.isAbsent();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build TemplateCreateGuildRequest, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  @JsonProperty(value="name", required=true)
  public String name() {
    return name;
  }

  @Override
  @JsonProperty("icon")
  public Possible<String> icon() {
    // An absent flag gives Possible.absent(); otherwise the stored value is wrapped again with
    // ofNullable.
    return icon_absent ? Possible.<String>absent() : Possible.ofNullable(icon_value);
  }

  public final ImmutableTemplateCreateGuildRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    // Returns this same instance when the name is unchanged, so callers cannot count on getting a
    // new object.
    if (this.name.equals(newValue)) return this;
    return new ImmutableTemplateCreateGuildRequest(this, newValue, this.icon());
  }

  public ImmutableTemplateCreateGuildRequest withIcon(Possible<String> value) {
    // A null Possible throws NullPointerException; pass Possible.absent() to leave the icon out.
    Possible<String> newValue = Objects.requireNonNull(value);
    return new ImmutableTemplateCreateGuildRequest(this, this.name, newValue);
  }

  public ImmutableTemplateCreateGuildRequest withIcon(String value) {
    Possible<String> newValue = Possible.of(value);
    return new ImmutableTemplateCreateGuildRequest(this, this.name, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTemplateCreateGuildRequest
        && equalsByValue((ImmutableTemplateCreateGuildRequest) another);
  }

  /**
   * Compares the name and the rebuilt icon Possible, which are the same two values hashCode mixes,
   * so equal objects hash alike.
   */
  private boolean equalsByValue(ImmutableTemplateCreateGuildRequest another) {
    return name.equals(another.name)
        && icon().equals(another.icon());
  }

  @Override
  public int hashCode() {
    // Each step works out h = h * 33 + fieldHash. For example, the name step gives 5381 * 33 +
    // name.hashCode() = 177573 + name.hashCode(), and int overflow simply wraps.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + icon().hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TemplateCreateGuildRequest{"
        + "name=" + name
        + ", icon=" + icon().toString()
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements TemplateCreateGuildRequest {
    @JsonIgnore @Nullable String _name;
    /**
     * Starts absent, so JSON without an icon key gives an absent icon instead of null.
     */
    @JsonIgnore Possible<String> _icon = Possible.<String>absent();
    @JsonProperty(value="name", required=true) public void setName(String name) {
      this._name = name;
    }
    @JsonProperty("icon") public void setIcon(Possible<String> icon) {
      this._icon = icon;
    }
    @Override public String name() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<String> icon() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTemplateCreateGuildRequest fromJson(Json json) {
    ImmutableTemplateCreateGuildRequest.Builder builder = ImmutableTemplateCreateGuildRequest.builder();
    // A missing name leaves the builder's name bit set, so build() throws IllegalStateException
    // naming "name".
    if (json._name != null) {
      builder.name(json._name);
    }
    // Skips a null Possible, so the builder keeps its absent default.
    if (json._icon != null) {
      builder.icon(json._icon);
    }
    return builder.build();
  }

  public static ImmutableTemplateCreateGuildRequest of(String name, Possible<String> icon) {
    return new ImmutableTemplateCreateGuildRequest(name, icon);
  }

  public static ImmutableTemplateCreateGuildRequest copyOf(TemplateCreateGuildRequest instance) {
    // An instance of this class is returned as it is, since it cannot change. Any other
    // implementation is copied through the Builder, which throws if its name() is null.
    if (instance instanceof ImmutableTemplateCreateGuildRequest) {
      return (ImmutableTemplateCreateGuildRequest) instance;
    }
    return ImmutableTemplateCreateGuildRequest.builder()
        .from(instance)
        .build();
  }

  public boolean isIconPresent() {
    return !icon_absent;
  }

  public String iconOrElse(String defaultValue) {
    // Returns the stored value whenever the icon is present; defaultValue is used only when the
    // icon is absent.
    return !icon_absent ? icon_value : defaultValue;
  }

  public static ImmutableTemplateCreateGuildRequest.Builder builder() {
    return new ImmutableTemplateCreateGuildRequest.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * Each set bit marks a required attribute that is not yet set. Bit 0x1 is the name; name()
     * clears it, and build() throws until the value is zero.
     */
    private long initBits = 0x1L;

    private Possible<String> icon_possible = Possible.<String>absent();
    private @Nullable String name;

    private Builder() {
    }

    public final ImmutableTemplateCreateGuildRequest.Builder from(TemplateCreateGuildRequest instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      // Copies the icon Possible as given, including an absent one, and overwrites any icon set
      // earlier.
      icon(instance.icon());
      return this;
    }

    @JsonProperty(value="name", required=true)
    public final ImmutableTemplateCreateGuildRequest.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    @JsonProperty("icon")
    public ImmutableTemplateCreateGuildRequest.Builder icon(Possible<String> value) {
      // Stores the Possible without a null check; a null here makes build() throw
      // NullPointerException when the constructor calls toOptional() on it.
      this.icon_possible = value;
      return this;
    }

    public ImmutableTemplateCreateGuildRequest.Builder icon(String value) {
      this.icon_possible = Possible.of(value);
      return this;
    }

    public ImmutableTemplateCreateGuildRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The name is non-null here because the bit check above proves name() ran, and name()
      // rejects null.
      return new ImmutableTemplateCreateGuildRequest(null, name, icon_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build TemplateCreateGuildRequest, some of required attributes are not set " + attributes;
    }

    
    private Possible<String> icon_build() {
      return icon_possible;
    }
  }
}
