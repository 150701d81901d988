package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InstallParamsData;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.discord4j.rest.util.Image;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/*
 * An immutable implementation of {@link ApplicationEditSpecGenerator}.
 *
 * <p>
 * Use the builder to create immutable instances:
 * {@code ApplicationEditSpec.builder()}.
 */
@SuppressWarnings({"all"})
public final class ApplicationEditSpec implements ApplicationEditSpecGenerator {
  private final @Nullable String reason;
private final String customInstallUrl_value;
  private final boolean customInstallUrl_absent;
private final String description_value;
  private final boolean description_absent;
private final String roleConnectionsVerificationUrl_value;
  private final boolean roleConnectionsVerificationUrl_absent;
private final InstallParamsData installParams_value;
  private final boolean installParams_absent;
private final Integer flags_value;
  private final boolean flags_absent;
private final Image icon_value;
  private final boolean icon_absent;
private final Image coverImage_value;
  private final boolean coverImage_absent;
private final String interactionsEndpointUrl_value;
  private final boolean interactionsEndpointUrl_absent;
private final List<String> tags_value;
  private final boolean tags_absent;

  // These stage constants are declared but none of the shown code reads them.
  private static final byte STAGE_INITIALIZING = -1;

  private static final byte STAGE_UNINITIALIZED = 0;

  private static final byte STAGE_INITIALIZED = 1;

  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @SuppressWarnings("Immutable")
  private final class InitShim {
    /**
     * The attribute list is always empty, so this message names no attributes.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();

      return "Cannot build ApplicationEditSpec, attribute initializers form cycle " + attributes;
    }
  }


private ApplicationEditSpec() {
  this.reason = null;
    Possible<String> customInstallUrl$impl = Possible.absent();

Possible<String> description$impl = Possible.absent();

Possible<String> roleConnectionsVerificationUrl$impl = Possible.absent();

Possible<InstallParamsData> installParams$impl = Possible.absent();

Possible<Integer> flags$impl = Possible.absent();

Possible<Optional<Image>> icon$impl = Possible.absent();

Possible<Optional<Image>> coverImage$impl = Possible.absent();

Possible<String> interactionsEndpointUrl$impl = Possible.absent();

Possible<List<String>> tags$impl = Possible.absent();

// Each Possible is split into a value, null when absent or null, and an absent flag. The flag is
// what keeps "not sent" apart from "sent as null" once the Possible wrapper is dropped.
this.customInstallUrl_value = customInstallUrl$impl.toOptional().orElse(null);
this.customInstallUrl_absent = customInstallUrl$impl.isAbsent();
this.description_value = description$impl.toOptional().orElse(null);
this.description_absent = description$impl.isAbsent();
this.roleConnectionsVerificationUrl_value = roleConnectionsVerificationUrl$impl.toOptional().orElse(null);
this.roleConnectionsVerificationUrl_absent = roleConnectionsVerificationUrl$impl.isAbsent();
this.installParams_value = installParams$impl.toOptional().orElse(null);
this.installParams_absent = installParams$impl.isAbsent();
this.flags_value = flags$impl.toOptional().orElse(null);
this.flags_absent = flags$impl.isAbsent();
// For the image fields, flatOpt collapses absent, present-empty and present-with-image into one
// nullable value. The absent flag on the next line still separates "absent" from "present but
// empty".
this.icon_value = Possible.flatOpt(icon$impl).orElse(null);
this.icon_absent = icon$impl.isAbsent();
this.coverImage_value = Possible.flatOpt(coverImage$impl).orElse(null);
this.coverImage_absent = coverImage$impl.isAbsent();
this.interactionsEndpointUrl_value = interactionsEndpointUrl$impl.toOptional().orElse(null);
this.interactionsEndpointUrl_absent = interactionsEndpointUrl$impl.isAbsent();
this.tags_value = tags$impl.toOptional().orElse(null);
this.tags_absent = tags$impl.isAbsent();
this.initShim = null;
}

private ApplicationEditSpec(@Nullable String reason, Possible<String> customInstallUrl,     Possible<String> description,     Possible<String> roleConnectionsVerificationUrl,     Possible<InstallParamsData> installParams,     Possible<Integer> flags,     Possible<Optional<Image>> icon,     Possible<Optional<Image>> coverImage,     Possible<String> interactionsEndpointUrl,     Possible<List<String>> tags) {
  this.reason = reason;
  Possible<String> customInstallUrl$impl = customInstallUrl;

Possible<String> description$impl = description;

Possible<String> roleConnectionsVerificationUrl$impl = roleConnectionsVerificationUrl;

Possible<InstallParamsData> installParams$impl = installParams;

Possible<Integer> flags$impl = flags;

Possible<Optional<Image>> icon$impl = icon;

Possible<Optional<Image>> coverImage$impl = coverImage;

Possible<String> interactionsEndpointUrl$impl = interactionsEndpointUrl;

Possible<List<String>> tags$impl = tags;

// This uses the same split as the empty constructor, so both constructors keep one field layout.
// The accessors rebuild the Possible from the value and the flag.
this.customInstallUrl_value = customInstallUrl$impl.toOptional().orElse(null);
this.customInstallUrl_absent = customInstallUrl$impl.isAbsent();
this.description_value = description$impl.toOptional().orElse(null);
this.description_absent = description$impl.isAbsent();
this.roleConnectionsVerificationUrl_value = roleConnectionsVerificationUrl$impl.toOptional().orElse(null);
this.roleConnectionsVerificationUrl_absent = roleConnectionsVerificationUrl$impl.isAbsent();
this.installParams_value = installParams$impl.toOptional().orElse(null);
this.installParams_absent = installParams$impl.isAbsent();
this.flags_value = flags$impl.toOptional().orElse(null);
this.flags_absent = flags$impl.isAbsent();
this.icon_value = Possible.flatOpt(icon$impl).orElse(null);
this.icon_absent = icon$impl.isAbsent();
this.coverImage_value = Possible.flatOpt(coverImage$impl).orElse(null);
this.coverImage_absent = coverImage$impl.isAbsent();
this.interactionsEndpointUrl_value = interactionsEndpointUrl$impl.toOptional().orElse(null);
this.interactionsEndpointUrl_absent = interactionsEndpointUrl$impl.isAbsent();
this.tags_value = tags$impl.toOptional().map(ArrayList::new).orElse(null);
this.tags_absent = tags$impl.isAbsent();
// Clearing the shim once the fields are set means no lazy-initialization state stays reachable
// from a built instance.
this.initShim = null;
}

/**
   * @return the reason
   */
  @Override
@Nullable public String reason() { return reason; }

  /**
   * @return the customInstallUrl
   */
  @Override
public Possible<String> customInstallUrl() { return customInstallUrl_absent ? Possible.absent() : Possible.ofNullable(this.customInstallUrl_value); }

  /**
   * @return the description
   */
  @Override
public Possible<String> description() { return description_absent ? Possible.absent() : Possible.ofNullable(this.description_value); }

  /**
   * @return the roleConnectionsVerificationUrl
   */
  @Override
public Possible<String> roleConnectionsVerificationUrl() { return roleConnectionsVerificationUrl_absent ? Possible.absent() : Possible.ofNullable(this.roleConnectionsVerificationUrl_value); }

  /**
   * @return the installParams
   */
  @Override
public Possible<InstallParamsData> installParams() { return installParams_absent ? Possible.absent() : Possible.ofNullable(this.installParams_value); }

  /**
   * @return the flags
   */
  @Override
public Possible<Integer> flags() { return flags_absent ? Possible.absent() : Possible.ofNullable(this.flags_value); }

  /**
   * Optional icon.
   * @return the icon
   */
  @Override
public Possible<Optional<Image>> icon() { return icon_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.icon_value)); }

  /**
   * Optional cover image.
   * @return the coverImage
   */
  @Override
public Possible<Optional<Image>> coverImage() { return coverImage_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.coverImage_value)); }

  /**
   * @return the interactionsEndpointUrl
   */
  @Override
public Possible<String> interactionsEndpointUrl() { return interactionsEndpointUrl_absent ? Possible.absent() : Possible.ofNullable(this.interactionsEndpointUrl_value); }

  /**
   * @return the tags
   */
  @Override
public Possible<List<String>> tags() { return tags_absent ? Possible.absent() : Possible.ofNullable(this.tags_value); }

  /**
   * Copy the current immutable object with a value for the reason attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ApplicationEditSpec withReason(@Nullable String value) {
      // This returns the same instance when the reason is unchanged. The other with-methods have
      // no such check and always go through the constructor and validate.
      if (Objects.equals(this.reason, value)) return this;
    return validate(new ApplicationEditSpec(value, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationEditSpecGenerator#customInstallUrl() customInstallUrl} attribute.
   * @param value A new value for customInstallUrl
   * @return A modified copy of the {@code this} object
   */
  public ApplicationEditSpec withCustomInstallUrl(Possible<String> value) {
                              // A null Possible is rejected here. Possible.absent() is the way to
                              // clear the field.
                              Possible<String> newValue = Objects.requireNonNull(value);
    return validate(new ApplicationEditSpec(reason, newValue, this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  public ApplicationEditSpec withCustomInstallUrl(String value) {
                              // The plain-value overload always marks the field present. Passing
                              // null stores a present null rather than making the field absent.
                              Possible<String> newValue = Possible.of(value);
    return validate(new ApplicationEditSpec(reason, newValue, this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationEditSpecGenerator#description() description} attribute.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public ApplicationEditSpec withDescription(Possible<String> value) {
                              Possible<String> newValue = Objects.requireNonNull(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), newValue, this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  public ApplicationEditSpec withDescription(String value) {
                              Possible<String> newValue = Possible.of(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), newValue, this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationEditSpecGenerator#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl} attribute.
   * @param value A new value for roleConnectionsVerificationUrl
   * @return A modified copy of the {@code this} object
   */
  public ApplicationEditSpec withRoleConnectionsVerificationUrl(Possible<String> value) {
                              Possible<String> newValue = Objects.requireNonNull(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), newValue, this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  public ApplicationEditSpec withRoleConnectionsVerificationUrl(String value) {
                              Possible<String> newValue = Possible.of(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), newValue, this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationEditSpecGenerator#installParams() installParams} attribute.
   * @param value A new value for installParams
   * @return A modified copy of the {@code this} object
   */
  public ApplicationEditSpec withInstallParams(Possible<InstallParamsData> value) {
                              Possible<InstallParamsData> newValue = Objects.requireNonNull(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), newValue, this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  public ApplicationEditSpec withInstallParams(InstallParamsData value) {
                              Possible<InstallParamsData> newValue = Possible.of(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), newValue, this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationEditSpecGenerator#flags() flags} attribute.
   * @param value A new value for flags
   * @return A modified copy of the {@code this} object
   */
  public ApplicationEditSpec withFlags(Possible<Integer> value) {
                              Possible<Integer> newValue = Objects.requireNonNull(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), newValue, this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  public ApplicationEditSpec withFlags(Integer value) {
                              Possible<Integer> newValue = Possible.of(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), newValue, this.icon(), this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationEditSpecGenerator#icon() icon} attribute.
   * @param value The value for icon
   * @return A modified copy of {@code this} object
   */
  public ApplicationEditSpec withIcon(Possible<Optional<Image>> value) {
    Possible<Optional<Image>> newValue = Objects.requireNonNull(value);
     return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), newValue, this.coverImage(), this.interactionsEndpointUrl(), this.tags()));   }

  /**
     *
     * @deprecated use a {@link Possible}.
     */
    @Deprecated
  public ApplicationEditSpec withIcon(Image value) {
    // A null image becomes a present empty Optional, meaning the image is sent as cleared, not
    // left absent.
    Possible<Optional<Image>> newValue = Possible.of(Optional.ofNullable(value));
    return validate(new ApplicationEditSpec(this.reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), newValue, this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
    }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationEditSpecGenerator#icon() icon} attribute.
   *
   * <p>The value could be null.
           * @param value The new value for icon
   * @return A modified copy of the {@code this} object
   */
  public ApplicationEditSpec withIconOrNull(Image value) {
    Possible<Optional<Image>> newValue = Possible.of(Optional.ofNullable(value));
    return validate(new ApplicationEditSpec(this.reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), newValue, this.coverImage(), this.interactionsEndpointUrl(), this.tags()));
    }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationEditSpecGenerator#coverImage() coverImage} attribute.
   * @param value The value for coverImage
   * @return A modified copy of {@code this} object
   */
  public ApplicationEditSpec withCoverImage(Possible<Optional<Image>> value) {
    Possible<Optional<Image>> newValue = Objects.requireNonNull(value);
     return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), newValue, this.interactionsEndpointUrl(), this.tags()));   }

  /**
     *
     * @deprecated use a {@link Possible}.
     */
    @Deprecated
  public ApplicationEditSpec withCoverImage(Image value) {
    Possible<Optional<Image>> newValue = Possible.of(Optional.ofNullable(value));
    return validate(new ApplicationEditSpec(this.reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), newValue, this.interactionsEndpointUrl(), this.tags()));
    }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ApplicationEditSpecGenerator#coverImage() coverImage} attribute.
   *
   * <p>The value could be null.
           * @param value The new value for coverImage
   * @return A modified copy of the {@code this} object
   */
  public ApplicationEditSpec withCoverImageOrNull(Image value) {
    Possible<Optional<Image>> newValue = Possible.of(Optional.ofNullable(value));
    return validate(new ApplicationEditSpec(this.reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), newValue, this.interactionsEndpointUrl(), this.tags()));
    }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ApplicationEditSpecGenerator#interactionsEndpointUrl() interactionsEndpointUrl} attribute.
   * @param value A new value for interactionsEndpointUrl
   * @return A modified copy of the {@code this} object
   */
  public ApplicationEditSpec withInteractionsEndpointUrl(Possible<String> value) {
                              Possible<String> newValue = Objects.requireNonNull(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), newValue, this.tags()));
  }

  public ApplicationEditSpec withInteractionsEndpointUrl(String value) {
                              Possible<String> newValue = Possible.of(value);
    return validate(new ApplicationEditSpec(reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), newValue, this.tags()));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationEditSpecGenerator#tags() tags}.
   * @param possible A value for tags
   * @return A modified copy of {@code this} object
   */
  public ApplicationEditSpec withTags(Possible<? extends List<? extends String>> possible) {
    // This unchecked cast is sound only because the list is read and never written through this
    // reference. The constructor stores a copy of the caller's list.
    Possible<List<String>> newValue = (Possible<List<String>>) (Possible) Objects.requireNonNull(possible);
    return validate(new ApplicationEditSpec(this.reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), newValue));
    }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationEditSpecGenerator#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ApplicationEditSpec withTags(Iterable<? extends String> elements) {
    // The elements are drained into a new list, so later changes to the source iterable do not
    // reach this spec.
    Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
    return validate(new ApplicationEditSpec(this.reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), newValue));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ApplicationEditSpecGenerator#tags() tags}.
   * @param elements The tags elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ApplicationEditSpec withTags(String... elements) {
      // Arrays.asList wraps the caller's array; the constructor stores a copy, so writing to that
      // array afterwards does not change the tags seen through this spec.
      Possible<List<String>> newValue = Possible.of(Arrays.asList(elements));
      return validate(new ApplicationEditSpec(this.reason, this.customInstallUrl(), this.description(), this.roleConnectionsVerificationUrl(), this.installParams(), this.flags(), this.icon(), this.coverImage(), this.interactionsEndpointUrl(), newValue));
  }

  /**
   * This instance is equal to all instances of {@code ApplicationEditSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
      if (this == another) return true;
    return another instanceof ApplicationEditSpec
            && equalsByValue((ApplicationEditSpec) another);
  }

  private boolean equalsByValue(ApplicationEditSpec another) {
    // The tags are compared by their raw list, not through tags(). An absent tags value and a
    // present null list both store null here, so the two compare equal.
    return java.util.Objects.equals(reason, another.reason)
            && customInstallUrl().equals(another.customInstallUrl())
            && description().equals(another.description())
            && roleConnectionsVerificationUrl().equals(another.roleConnectionsVerificationUrl())
            && installParams().equals(another.installParams())
            && flags().equals(another.flags())
            && icon().equals(another.icon())
            && coverImage().equals(another.coverImage())
            && interactionsEndpointUrl().equals(another.interactionsEndpointUrl())
            && java.util.Objects.equals(tags_value, another.tags_value);
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code customInstallUrl}, {@code description}, {@code roleConnectionsVerificationUrl}, {@code installParams}, {@code flags}, {@code icon}, {@code coverImage}, {@code interactionsEndpointUrl}, {@code tags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Hash mixes fields in a fixed order, each step being h = h*33 + fieldHash, starting from
    // 5381. Reordering these lines changes every hash value. For example, with h = 5381 and a
    // field hash of 0, the next h is 5381 + (5381 << 5) = 5381 + 172192 = 177573. Overflow wraps
    // silently as int arithmetic.
    int h = 5381;
    h += (h << 5) + java.util.Objects.hashCode(reason);
      h += (h << 5) + customInstallUrl().hashCode();
  h += (h << 5) + description().hashCode();
  h += (h << 5) + roleConnectionsVerificationUrl().hashCode();
  h += (h << 5) + installParams().hashCode();
  h += (h << 5) + flags().hashCode();
  h += (h << 5) + icon().hashCode();
  h += (h << 5) + coverImage().hashCode();
  h += (h << 5) + interactionsEndpointUrl().hashCode();
      // Tags hash from the raw list, to match how equalsByValue compares them.
      h += (h << 5) + java.util.Objects.hashCode(tags_value);
      return h;
  }

  /**
   * Prints the immutable value {@code ApplicationEditSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ApplicationEditSpec{"
            + "reason=" + reason
            + ", customInstallUrl=" + customInstallUrl().toString()
    + ", description=" + description().toString()
    + ", roleConnectionsVerificationUrl=" + roleConnectionsVerificationUrl().toString()
    + ", installParams=" + installParams().toString()
    + ", flags=" + flags().toString()
    + ", icon=" + icon().toString()
    + ", coverImage=" + coverImage().toString()
    + ", interactionsEndpointUrl=" + interactionsEndpointUrl().toString()
            + ", tags=" + java.util.Objects.toString(tags_value)
            + "}";
  }

  // This must be built by the no-argument constructor before any validate call can compare against
  // it. The null check in validate covers this one self-referential call.
  private static final ApplicationEditSpec INSTANCE = ApplicationEditSpec.validate(new ApplicationEditSpec());

  /**
   * @return The shared instance with all attributes absent
   */
public static ApplicationEditSpec create() { return INSTANCE; }

  private static ApplicationEditSpec validate(ApplicationEditSpec instance) {
    // Any copy whose values all match the shared empty instance collapses to that instance, so
    // absent-everything specs share one object. While INSTANCE itself is being built it is still
    // null, so the first call returns its argument unchanged.
    return INSTANCE != null && INSTANCE.equalsByValue(instance) ? INSTANCE : instance;
  }

  /**
   * Creates an immutable copy of a {@link ApplicationEditSpecGenerator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationEditSpec instance
   */
static ApplicationEditSpec copyOf(ApplicationEditSpecGenerator instance) {  if (instance instanceof ApplicationEditSpec) {
    // An existing ApplicationEditSpec is returned as-is, since it is already immutable. Other
    // implementations are rebuilt through the builder.
    return (ApplicationEditSpec) instance;
  }
  return ApplicationEditSpec.builder()
      .from(instance)
      .build();
  }

  /**
   * @return {@code true} if customInstallUrl is present
   */
  public boolean isCustomInstallUrlPresent() {
    return !this.customInstallUrl_absent;  }

  /**
   * @return the present value, else the default
   */
  public String customInstallUrlOrElse(String defaultValue) {
      // When the field is present but null, this returns null rather than the default.
      return !this.customInstallUrl_absent ? this.customInstallUrl_value : defaultValue;
   }

  /**
   * @return {@code true} if description is present
   */
  public boolean isDescriptionPresent() {
    return !this.description_absent;  }

  /**
   * @return the present value, else the default
   */
  public String descriptionOrElse(String defaultValue) {
      return !this.description_absent ? this.description_value : defaultValue;
   }

  /**
   * @return {@code true} if roleConnectionsVerificationUrl is present
   */
  public boolean isRoleConnectionsVerificationUrlPresent() {
    return !this.roleConnectionsVerificationUrl_absent;  }

  /**
   * @return the present value, else the default
   */
  public String roleConnectionsVerificationUrlOrElse(String defaultValue) {
      return !this.roleConnectionsVerificationUrl_absent ? this.roleConnectionsVerificationUrl_value : defaultValue;
   }

  /**
   * @return {@code true} if installParams is present
   */
  public boolean isInstallParamsPresent() {
    return !this.installParams_absent;  }

  /**
   * @return the present value, else the default
   */
  public InstallParamsData installParamsOrElse(InstallParamsData defaultValue) {
      return !this.installParams_absent ? this.installParams_value : defaultValue;
   }

  /**
   * @return {@code true} if flags is present
   */
  public boolean isFlagsPresent() {
    return !this.flags_absent;  }

  /**
   * @return the present value, else the default
   */
  public Integer flagsOrElse(Integer defaultValue) {
      return !this.flags_absent ? this.flags_value : defaultValue;
   }

  /**
   * @return {@code true} if icon is present
   */
  public boolean isIconPresent() {
    return !this.icon_absent;  }

  /**
   * @return the present value, else the default
   */
  public Image iconOrElse(Image defaultValue) {
      // A present-but-empty image also returns null here, not the default.
      return !this.icon_absent ? this.icon_value : defaultValue;
   }

  /**
   * @return {@code true} if coverImage is present
   */
  public boolean isCoverImagePresent() {
    return !this.coverImage_absent;  }

  /**
   * @return the present value, else the default
   */
  public Image coverImageOrElse(Image defaultValue) {
      return !this.coverImage_absent ? this.coverImage_value : defaultValue;
   }

  /**
   * @return {@code true} if interactionsEndpointUrl is present
   */
  public boolean isInteractionsEndpointUrlPresent() {
    return !this.interactionsEndpointUrl_absent;  }

  /**
   * @return the present value, else the default
   */
  public String interactionsEndpointUrlOrElse(String defaultValue) {
      return !this.interactionsEndpointUrl_absent ? this.interactionsEndpointUrl_value : defaultValue;
   }

  /**
   * @return {@code true} if tags is present
   */
  public boolean isTagsPresent() {
    return !this.tags_absent;  }

  /**
   * @return the present value, else the default
   */
  public List<String> tagsOrElse(List<String> defaultValue) {
      // The returned list is the stored one, with no copy made.
      return !this.tags_absent ? this.tags_value : defaultValue;
   }

  /**
   * Creates a builder for {@link ApplicationEditSpec ApplicationEditSpec}.
   * <pre>
   * ApplicationEditSpec.builder()
   *    .reason(String | null) // nullable {@link ApplicationEditSpecGenerator#reason() reason}
   *    .customInstallUrl(String) // optional {@link ApplicationEditSpecGenerator#customInstallUrl() customInstallUrl}
   *    .description(String) // optional {@link ApplicationEditSpecGenerator#description() description}
   *    .roleConnectionsVerificationUrl(String) // optional {@link ApplicationEditSpecGenerator#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl}
   *    .installParams(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.InstallParamsData) // optional {@link ApplicationEditSpecGenerator#installParams() installParams}
   *    .flags(Integer) // optional {@link ApplicationEditSpecGenerator#flags() flags}
   *    .icon(fr.melvezo.mc2discord.shadow.discord4j.rest.util.Image) // optional {@link ApplicationEditSpecGenerator#icon() icon}
   *    .coverImage(fr.melvezo.mc2discord.shadow.discord4j.rest.util.Image) // optional {@link ApplicationEditSpecGenerator#coverImage() coverImage}
   *    .interactionsEndpointUrl(String) // optional {@link ApplicationEditSpecGenerator#interactionsEndpointUrl() interactionsEndpointUrl}
   *    .tags|addTag(String) // {@link ApplicationEditSpecGenerator#tags() tags} elements
   *    .build();
   * </pre>
   * @return A new ApplicationEditSpec builder
   */
  public static ApplicationEditSpec.Builder builder() {
    return new ApplicationEditSpec.Builder();
  }

/**
   * Builds instances of type {@link ApplicationEditSpec ApplicationEditSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
public static final class Builder   {
  private Possible<String> customInstallUrl_possible = Possible.absent();
  private Possible<String> description_possible = Possible.absent();
  private Possible<String> roleConnectionsVerificationUrl_possible = Possible.absent();
  private Possible<InstallParamsData> installParams_possible = Possible.absent();
  private Possible<Integer> flags_possible = Possible.absent();
  private Possible<Optional<Image>> icon_possible = Possible.absent();
  private Possible<Optional<Image>> coverImage_possible = Possible.absent();
  private Possible<String> interactionsEndpointUrl_possible = Possible.absent();
  /**
   * A null list means tags are absent. An empty list means tags are present but empty, and build
   * keeps these two cases apart.
   */
  private List<String> tags_list = null;
    private @Nullable String reason;

    private Builder() {}

  /**
   * Fill a builder with attribute values from the provided {@code ApplicationEditSpec} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final Builder from(ApplicationEditSpec instance) { return from((ApplicationEditSpecGenerator) instance); }

        final Builder from(ApplicationEditSpecGenerator instance) {
    // A null reason is skipped, so copying from an instance never clears a reason already set on
    // this builder.
    Objects.requireNonNull(instance, "instance");
    @Nullable String reasonValue = instance.reason();
    if (reasonValue != null) {
          reason(reasonValue);
        }
    customInstallUrl(instance.customInstallUrl());
    description(instance.description());
    roleConnectionsVerificationUrl(instance.roleConnectionsVerificationUrl());
    installParams(instance.installParams());
    flags(instance.flags());
    icon(instance.icon());
    coverImage(instance.coverImage());
    interactionsEndpointUrl(instance.interactionsEndpointUrl());
    // An absent tags value resets the list to null, which makes tags absent in the build.
    tags(instance.tags());
    return this;
  }

  /**
   * Initializes the value for the {@link ApplicationEditSpecGenerator#reason() reason} attribute.
           * @param reason The value for reason (can be {@code null})
           * @return {@code this} builder for use in a chained invocation
           */
        public final Builder reason(@Nullable String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#customInstallUrl() customInstallUrl} to customInstallUrl.
   * @param customInstallUrl The value for customInstallUrl
   * @return {@code this} builder for chained invocation
   */
  public Builder customInstallUrl(Possible<String> customInstallUrl) {
    // A null here is not checked and would fail later, when the built instance reads isAbsent.
    this.customInstallUrl_possible = customInstallUrl;
    return this;
  }
public Builder customInstallUrl(String customInstallUrl) {
    // A null argument gives a present null value, not an absent field.
    this.customInstallUrl_possible = Possible.of(customInstallUrl);
  return this;
  }
  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#description() description} to description.
   * @param description The value for description
   * @return {@code this} builder for chained invocation
   */
  public Builder description(Possible<String> description) {
    this.description_possible = description;
    return this;
  }
public Builder description(String description) {
    this.description_possible = Possible.of(description);
  return this;
  }
  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#roleConnectionsVerificationUrl() roleConnectionsVerificationUrl} to roleConnectionsVerificationUrl.
   * @param roleConnectionsVerificationUrl The value for roleConnectionsVerificationUrl
   * @return {@code this} builder for chained invocation
   */
  public Builder roleConnectionsVerificationUrl(Possible<String> roleConnectionsVerificationUrl) {
    this.roleConnectionsVerificationUrl_possible = roleConnectionsVerificationUrl;
    return this;
  }
public Builder roleConnectionsVerificationUrl(String roleConnectionsVerificationUrl) {
    this.roleConnectionsVerificationUrl_possible = Possible.of(roleConnectionsVerificationUrl);
  return this;
  }
  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#installParams() installParams} to installParams.
   * @param installParams The value for installParams
   * @return {@code this} builder for chained invocation
   */
  public Builder installParams(Possible<InstallParamsData> installParams) {
    this.installParams_possible = installParams;
    return this;
  }
public Builder installParams(InstallParamsData installParams) {
    this.installParams_possible = Possible.of(installParams);
  return this;
  }
  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#flags() flags} to flags.
   * @param flags The value for flags
   * @return {@code this} builder for chained invocation
   */
  public Builder flags(Possible<Integer> flags) {
    this.flags_possible = flags;
    return this;
  }
public Builder flags(Integer flags) {
    this.flags_possible = Possible.of(flags);
  return this;
  }
  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#icon() icon} to icon.
   * @param icon The value for icon
   * @return {@code this} builder for chained invocation
   */
  public Builder icon(Possible<Optional<Image>> icon) {
    this.icon_possible = icon;
    return this;
  }

  /**
     *
     * @deprecated use a {@link Possible}.
     */
    @Deprecated
  public Builder icon(Image icon) {
    this.icon_possible = Possible.of(Optional.ofNullable(icon));
    return this;
  }

  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#icon() icon} to icon.
   * @param icon The value for icon
   * @return {@code this} builder for use in a chained invocation
   */
  public Builder iconOrNull(Image icon) {
    this.icon_possible = Possible.of(Optional.ofNullable(icon));
    return this;
  }
  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#coverImage() coverImage} to coverImage.
   * @param coverImage The value for coverImage
   * @return {@code this} builder for chained invocation
   */
  public Builder coverImage(Possible<Optional<Image>> coverImage) {
    this.coverImage_possible = coverImage;
    return this;
  }

  /**
     *
     * @deprecated use a {@link Possible}.
     */
    @Deprecated
  public Builder coverImage(Image coverImage) {
    this.coverImage_possible = Possible.of(Optional.ofNullable(coverImage));
    return this;
  }

  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#coverImage() coverImage} to coverImage.
   * @param coverImage The value for coverImage
   * @return {@code this} builder for use in a chained invocation
   */
  public Builder coverImageOrNull(Image coverImage) {
    this.coverImage_possible = Possible.of(Optional.ofNullable(coverImage));
    return this;
  }
  /**
   * Initializes the optional value {@link ApplicationEditSpecGenerator#interactionsEndpointUrl() interactionsEndpointUrl} to interactionsEndpointUrl.
   * @param interactionsEndpointUrl The value for interactionsEndpointUrl
   * @return {@code this} builder for chained invocation
   */
  public Builder interactionsEndpointUrl(Possible<String> interactionsEndpointUrl) {
    this.interactionsEndpointUrl_possible = interactionsEndpointUrl;
    return this;
  }
public Builder interactionsEndpointUrl(String interactionsEndpointUrl) {
    this.interactionsEndpointUrl_possible = Possible.of(interactionsEndpointUrl);
  return this;
  }
  /**
   * Adds one element to {@link ApplicationEditSpecGenerator#tags() tags} list.
   * @param element A tags element
   * @return {@code this} builder for use in a chained invocation
   */
  public Builder addTag(String element) {
            // The first add creates the list, which turns tags from absent to present.
            this.tags_getOrCreate().add(element);
    return this;
  }

    /**
     * Adds a list of entries to {@link ApplicationEditSpecGenerator#tags() tags} list.
             * @param elements The tags elements
             * @return {@code this} builder for use in a chained invocation
             */
  public Builder addAllTags(Collection<? extends String> elements) {
    this.tags_getOrCreate().addAll(elements);
    return this;
  }

    /**
     * Sets or replaces all elements for {@link ApplicationEditSpecGenerator#tags() tags} list.
             * @param elements The tags elements
             * @return {@code this} builder for use in a chained invocation
             */
  @SuppressWarnings("unchecked")
  public Builder tags(Possible<? extends Collection<? extends String>> elements) {
    // The list is reset first, so a present Possible replaces the tags and an absent one clears
    // them to absent.
    this.tags_list = null;
      elements.toOptional().ifPresent(e -> this
        .tags_getOrCreate()
        .addAll(e));
    return this;
  }

    /**
     * Sets or replaces all elements for {@link ApplicationEditSpecGenerator#tags() tags} list.
             * @param elements The elements to be set to the list
             * @return {@code this} builder for use in a chained invocation
             */
    public Builder tags(Iterable<? extends String> elements) {
      // This copies the iterable into a new list, which drops any elements added earlier.
      this.tags_list = StreamSupport
            .stream(elements.spliterator(), false)
            .collect(Collectors.toList());
    return this;
  }

  /**
   * Sets or replaces all elements for {@link ApplicationEditSpecGenerator#tags() tags} list.
           * @param elements The elements to be set to the list
           * @return {@code this} builder for use in a chained invocation
           */
            @SafeVarargs
            public final Builder tags(String... elements) {
          // The caller's array is copied into a growable list, so a later addTag or addAllTags
          // appends to it.
          this.tags_list = new ArrayList<>(Arrays.asList(elements));
    return this;
  }

    /**
     * Builds a new {@link ApplicationEditSpec ApplicationEditSpec}.
           * @return An immutable instance of ApplicationEditSpec
           */
  public ApplicationEditSpec build() {
        return ApplicationEditSpec.validate(new ApplicationEditSpec(
        this.reason,
        this.customInstallUrl_build(),
        this.description_build(),
        this.roleConnectionsVerificationUrl_build(),
        this.installParams_build(),
        this.flags_build(),
        this.icon_build(),
        this.coverImage_build(),
        this.interactionsEndpointUrl_build(),
        this.tags_build()));
      }

      private Possible<String> customInstallUrl_build() {

      return customInstallUrl_possible;
 }

      private Possible<String> description_build() {

      return description_possible;
 }

      private Possible<String> roleConnectionsVerificationUrl_build() {

      return roleConnectionsVerificationUrl_possible;
 }

      private Possible<InstallParamsData> installParams_build() {

      return installParams_possible;
 }

      private Possible<Integer> flags_build() {

      return flags_possible;
 }

      private Possible<Optional<Image>> icon_build() {

      return icon_possible;
 }

      private Possible<Optional<Image>> coverImage_build() {

      return coverImage_possible;
 }

      private Possible<String> interactionsEndpointUrl_build() {

      return interactionsEndpointUrl_possible;
 }

      private Possible<List<String>> tags_build() {

      // Only a list that was never created maps to absent. An empty list built by addAllTags with
      // no elements still counts as present.
      return tags_list == null
        ? Possible.absent()
        : Possible.of(tags_list);
}

      /**
       * The list is created lazily, so tags stay absent until an element-adding call runs.
       */
      private List<String> tags_getOrCreate() {
        return tags_list == null
          ? ( tags_list = new ArrayList<>() )
          : tags_list;
      }

  }

}
