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
 * Immutable value form of ThreadMetadata. The three plain attributes are required. The optional
 * locked attribute is kept as a value plus an absent flag, so that "absent" and "present" stay
 * distinct.
 */
@SuppressWarnings({"all"})
public final class ImmutableThreadMetadata implements ThreadMetadata {
  private final boolean archived;
  private final int autoArchiveDuration;
  private final String archiveTimestamp;
  // Holds null when locked is absent. It can also hold null when locked is present with a null
  // value, so read it together with locked_absent.
  private final @Nullable Boolean locked_value;
  // When true, locked() returns Possible.absent() and locked_value is ignored.
  private final boolean locked_absent;

  private ImmutableThreadMetadata(
      boolean archived,
      int autoArchiveDuration,
      String archiveTimestamp,
      Possible<Boolean> locked) {
    this.archived = archived;
    this.autoArchiveDuration = autoArchiveDuration;
    // Only this constructor checks for null. The copy constructor below trusts its callers,
    // because withArchiveTimestamp and the builder have already rejected null.
    this.archiveTimestamp = Objects.requireNonNull(archiveTimestamp, "archiveTimestamp");
    // Unpacks the Possible into two fields. Possible.absent() becomes (null, true), and a present
    // true becomes (true, false).
    Possible<Boolean> locked$impl = locked;
    this.locked_value = locked$impl.toOptional().orElse(null);
    this.locked_absent = locked$impl.isAbsent();
    this.initShim = null;
  }

  private ImmutableThreadMetadata(
      ImmutableThreadMetadata original,
      boolean archived,
      int autoArchiveDuration,
      String archiveTimestamp,
      Possible<Boolean> locked) {
    this.archived = archived;
    this.autoArchiveDuration = autoArchiveDuration;
    this.archiveTimestamp = archiveTimestamp;
    Possible<Boolean> locked$impl = locked;
    this.locked_value = locked$impl.toOptional().orElse(null);
    this.locked_absent = locked$impl.isAbsent();
    this.initShim = null;
  }

  // The field initializer runs before either constructor body, and both bodies reset this field to
  // null. So a fully constructed instance always holds null here.
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ThreadMetadata, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code archived} attribute
   */
  @JsonProperty(value = "archived", required = true)
  @Override
  public boolean archived() {
    return archived;
  }

  /**
   * @return The value of the {@code autoArchiveDuration} attribute
   */
  @JsonProperty("auto_archive_duration")
  @Override
  public int autoArchiveDuration() {
    return autoArchiveDuration;
  }

  /**
   * @return The value of the {@code archiveTimestamp} attribute
   */
  @JsonProperty("archive_timestamp")
  @Override
  public String archiveTimestamp() {
    return archiveTimestamp;
  }

  /**
   * @return The value of the {@code locked} attribute
   */
  @JsonProperty("locked")
  @Override
  public Possible<Boolean> locked() {
    // Rebuilds a Possible on every call from the two stored fields. equals, hashCode and toString
    // all go through this method, not the raw fields.
    return locked_absent ? Possible.absent() : Possible.ofNullable(locked_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMetadata#archived() archived} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for archived
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThreadMetadata withArchived(boolean value) {
    // Compares primitives, so an unchanged value returns this and allocates nothing.
    if (this.archived == value) return this;
    // locked() rebuilds the Possible, and the constructor unpacks it again. The absent or present
    // state carries over to the copy unchanged.
    return new ImmutableThreadMetadata(this, value, this.autoArchiveDuration, this.archiveTimestamp, this.locked());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMetadata#autoArchiveDuration() autoArchiveDuration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for autoArchiveDuration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThreadMetadata withAutoArchiveDuration(int value) {
    if (this.autoArchiveDuration == value) return this;
    return new ImmutableThreadMetadata(this, this.archived, value, this.archiveTimestamp, this.locked());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMetadata#archiveTimestamp() archiveTimestamp} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for archiveTimestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThreadMetadata withArchiveTimestamp(String value) {
    String newValue = Objects.requireNonNull(value, "archiveTimestamp");
    // Uses equals rather than ==, so an equal but distinct String still returns this. A null
    // argument throws before the comparison.
    if (this.archiveTimestamp.equals(newValue)) return this;
    return new ImmutableThreadMetadata(this, this.archived, this.autoArchiveDuration, newValue, this.locked());
  }

  /**
   * Copy the current immutable object with {@code locked} attribute changed.
   * A value is wrapped into {@link Possible}
   * @param value The value for locked
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadMetadata withLocked(Possible<Boolean> value) {
    // Has no equality shortcut: this always returns a new instance, even when the value is the
    // same.
    Possible<Boolean> newValue = Objects.requireNonNull(value);
    return new ImmutableThreadMetadata(this, this.archived, this.autoArchiveDuration, this.archiveTimestamp, newValue);
  }

  /**
   * Copy the current immutable object with {@code locked} attribute changed.
   * The argument is interpreted as a {@code locked} possible value and will be wrapped into {@link Possible}, not {@code null}-checked.
   * @param value The nullable value for locked
   * @return A modified copy of {@code this} object
   */
  public ImmutableThreadMetadata withLocked(@Nullable Boolean value) {
    // Like the Possible overload, this always builds a new instance without comparing against the
    // current value.
    Possible<Boolean> newValue = Possible.of(value);
    return new ImmutableThreadMetadata(this, this.archived, this.autoArchiveDuration, this.archiveTimestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableThreadMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableThreadMetadata
        && equalsByValue((ImmutableThreadMetadata) another);
  }

  private boolean equalsByValue(ImmutableThreadMetadata another) {
    // Compares locked through the rebuilt Possible objects, so its result depends on Possible's
    // own equals.
    return archived == another.archived
        && autoArchiveDuration == another.autoArchiveDuration
        && archiveTimestamp.equals(another.archiveTimestamp)
        && locked().equals(another.locked());
  }

  /**
   * Computes a hash code from attributes: {@code archived}, {@code autoArchiveDuration}, {@code archiveTimestamp}, {@code locked}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + value, and overflow wraps silently. For example, archived
    // false gives 5381 * 33 + 1237 = 178810 after the first step. Changing the attribute order
    // changes every hash.
    int h = 5381;
    h += (h << 5) + Boolean.hashCode(archived);
    h += (h << 5) + autoArchiveDuration;
    h += (h << 5) + archiveTimestamp.hashCode();
    h += (h << 5) + locked().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ThreadMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ThreadMetadata{"
        + "archived=" + archived
        + ", autoArchiveDuration=" + autoArchiveDuration
        + ", archiveTimestamp=" + archiveTimestamp
        + ", locked=" + locked().toString()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @SuppressWarnings("Immutable")
  static final class Json implements ThreadMetadata {
    /**
     * The primitive fields need IsSet flags because a default false or 0 looks the same as a value
     * that was never sent.
     */
    @JsonIgnore boolean _archived;
    @JsonIgnore boolean archivedIsSet;
    @JsonIgnore int _autoArchiveDuration;
    @JsonIgnore boolean autoArchiveDurationIsSet;
    /**
     * Stays null when the key is missing. fromJson treats null as "not set".
     */
    @JsonIgnore @Nullable String _archiveTimestamp;
    /**
     * Starts as absent, so a JSON object without a "locked" key gives an absent locked attribute.
     */
    @JsonIgnore Possible<Boolean> _locked = Possible.absent();
    @JsonProperty(value = "archived", required = true)
    public void setArchived(boolean archived) {
      this._archived = archived;
      this.archivedIsSet = true;
    }
    @JsonProperty("auto_archive_duration")
    public void setAutoArchiveDuration(int autoArchiveDuration) {
      this._autoArchiveDuration = autoArchiveDuration;
      this.autoArchiveDurationIsSet = true;
    }
    @JsonProperty("archive_timestamp")
    public void setArchiveTimestamp(String archiveTimestamp) {
      this._archiveTimestamp = archiveTimestamp;
    }
    @JsonProperty("locked")
    public void setLocked(Possible<Boolean> locked) {
      this._locked = locked;
    }
    /**
     * Jackson only calls the setters. The accessors exist to satisfy the interface and always
     * throw.
     */
    @Override
    public boolean archived() { throw new UnsupportedOperationException(); }
    @Override
    public int autoArchiveDuration() { throw new UnsupportedOperationException(); }
    @Override
    public String archiveTimestamp() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<Boolean> locked() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableThreadMetadata fromJson(Json json) {
    // Copies only the attributes that were seen. A missing required one leaves its builder bit
    // set, so build() throws IllegalStateException naming it. For example, input with only
    // "archived" lists autoArchiveDuration and archiveTimestamp.
    ImmutableThreadMetadata.Builder builder = ImmutableThreadMetadata.builder();
    if (json.archivedIsSet) {
      builder.archived(json._archived);
    }
    if (json.autoArchiveDurationIsSet) {
      builder.autoArchiveDuration(json._autoArchiveDuration);
    }
    if (json._archiveTimestamp != null) {
      builder.archiveTimestamp(json._archiveTimestamp);
    }
    // A null _locked is skipped, which leaves the builder's absent default in place.
    if (json._locked != null) {
      builder.locked(json._locked);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ThreadMetadata} instance.
   * @param archived The value for the {@code archived} attribute
   * @param autoArchiveDuration The value for the {@code autoArchiveDuration} attribute
   * @param archiveTimestamp The value for the {@code archiveTimestamp} attribute
   * @param locked The value for the {@code locked} attribute
   * @return An immutable ThreadMetadata instance
   */
  public static ImmutableThreadMetadata of(boolean archived, int autoArchiveDuration, String archiveTimestamp, Possible<Boolean> locked) {
    return new ImmutableThreadMetadata(archived, autoArchiveDuration, archiveTimestamp, locked);
  }

  /**
   * Creates an immutable copy of a {@link ThreadMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ThreadMetadata instance
   */
  public static ImmutableThreadMetadata copyOf(ThreadMetadata instance) {
    // Returns the same instance without copying. Any other implementation goes through the
    // builder, so its required attributes are checked.
    if (instance instanceof ImmutableThreadMetadata) {
      return (ImmutableThreadMetadata) instance;
    }
    return ImmutableThreadMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the {@code locked} attribute is not absent
   */
  public boolean isLockedPresent() {
    // Also true when locked is present with a null value.
    return !locked_absent;
  }

  /**
   * @param defaultValue The value returned when {@code locked} is absent
   * @return The {@code locked} value, or {@code defaultValue} if absent
   */
  public Boolean lockedOrElse(Boolean defaultValue) {
    // When locked is present, returns locked_value even if it is null. defaultValue is used only
    // when locked is absent.
    return !locked_absent ? locked_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableThreadMetadata ImmutableThreadMetadata}.
   * <pre>
   * ImmutableThreadMetadata.builder()
   *    .archived(boolean) // required {@link ThreadMetadata#archived() archived}
   *    .autoArchiveDuration(int) // required {@link ThreadMetadata#autoArchiveDuration() autoArchiveDuration}
   *    .archiveTimestamp(String) // required {@link ThreadMetadata#archiveTimestamp() archiveTimestamp}
   *    .locked(Possible&lt;Boolean&gt;) // optional {@link ThreadMetadata#locked() locked}
   *    .build();
   * </pre>
   * @return A new ImmutableThreadMetadata builder
   */
  public static ImmutableThreadMetadata.Builder builder() {
    return new ImmutableThreadMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableThreadMetadata ImmutableThreadMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute has one bit. Setters clear their bit, and build() requires all bits
     * to be cleared.
     */
    private static final long INIT_BIT_ARCHIVED = 0x1L;
    private static final long INIT_BIT_AUTO_ARCHIVE_DURATION = 0x2L;
    private static final long INIT_BIT_ARCHIVE_TIMESTAMP = 0x4L;
    /**
     * 0x7 means all three required attributes are missing. After archived and archiveTimestamp are
     * set, 0x2 remains, meaning autoArchiveDuration is still missing.
     */
    private long initBits = 0x7L;

    /**
     * locked is optional, so it has no init bit. It defaults to absent.
     */
    private Possible<Boolean> locked_possible = Possible.absent();
    private boolean archived;
    private int autoArchiveDuration;
    private @Nullable String archiveTimestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ThreadMetadata} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ThreadMetadata instance) {
      // Overwrites every attribute and clears every required bit. A null archiveTimestamp from the
      // instance throws here.
      Objects.requireNonNull(instance, "instance");
      archived(instance.archived());
      autoArchiveDuration(instance.autoArchiveDuration());
      archiveTimestamp(instance.archiveTimestamp());
      locked(instance.locked());
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMetadata#archived() archived} attribute.
     * @param archived The value for archived 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "archived", required = true)
    public final Builder archived(boolean archived) {
      this.archived = archived;
      initBits &= ~INIT_BIT_ARCHIVED;
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMetadata#autoArchiveDuration() autoArchiveDuration} attribute.
     * @param autoArchiveDuration The value for autoArchiveDuration 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auto_archive_duration")
    public final Builder autoArchiveDuration(int autoArchiveDuration) {
      this.autoArchiveDuration = autoArchiveDuration;
      initBits &= ~INIT_BIT_AUTO_ARCHIVE_DURATION;
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMetadata#archiveTimestamp() archiveTimestamp} attribute.
     * @param archiveTimestamp The value for archiveTimestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("archive_timestamp")
    public final Builder archiveTimestamp(String archiveTimestamp) {
      // The null check runs before the bit is cleared, so a failed call leaves archiveTimestamp
      // still counted as missing.
      this.archiveTimestamp = Objects.requireNonNull(archiveTimestamp, "archiveTimestamp");
      initBits &= ~INIT_BIT_ARCHIVE_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the optional value {@link ThreadMetadata#locked() locked} to locked.
     * @param locked The value for locked
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("locked")
    public Builder locked(Possible<Boolean> locked) {
      // Stored as given, with no null check. fromJson screens out null before calling this.
      this.locked_possible = locked;
      return this;
    }

    /**
     * Initializes the possible optional value {@link ThreadMetadata#locked() locked} to locked,
     * which can be a {@code null}-value.
     * @param locked The value for locked
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder locked(@Nullable Boolean locked) {
      this.locked_possible = Possible.of(locked);
      return this;
    }

    /**
     * Builds a new {@link ImmutableThreadMetadata ImmutableThreadMetadata}.
     * @return An immutable instance of ThreadMetadata
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableThreadMetadata build() {
      // Any set bit means a required attribute was never given a value.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes null as the original and uses the constructor that skips null checks. This relies
      // on the setters and initBits having already ensured a non-null archiveTimestamp.
      return new ImmutableThreadMetadata(null, archived, autoArchiveDuration, archiveTimestamp, locked_build());
    }

    /**
     * Lists the missing attributes in bit order, for example "[autoArchiveDuration,
     * archiveTimestamp]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ARCHIVED) != 0) attributes.add("archived");
      if ((initBits & INIT_BIT_AUTO_ARCHIVE_DURATION) != 0) attributes.add("autoArchiveDuration");
      if ((initBits & INIT_BIT_ARCHIVE_TIMESTAMP) != 0) attributes.add("archiveTimestamp");
      return "Cannot build ThreadMetadata, some of required attributes are not set " + attributes;
    }

    private Possible<Boolean> locked_build() {
      return locked_possible;
    }
  }
}
