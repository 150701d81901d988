package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link BaseOnboardingPromptOptionData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBaseOnboardingPromptOptionData.builder()}.
 */
public final class ImmutableBaseOnboardingPromptOptionData implements BaseOnboardingPromptOptionData {
  private final long[] channelsIds_value;
  private final long[] rolesIds_value;
  private final String title;
  private final @Nullable String description;

  private ImmutableBaseOnboardingPromptOptionData(List<Id> channelsIds, List<Id> rolesIds,
      String title, Optional<String> description) {
    List<Id> channelsIdsImpl = channelsIds;
    List<Id> rolesIdsImpl = rolesIds;
    this.title = Objects.requireNonNull(title, "title");
    // The description is held as a nullable string, and a new Optional is made on each read.
    this.description = description.orElse(null);
    // Ids are stored as primitive longs, and the stream copies them, so later changes to the
    // passed list do not reach this instance. A null list throws NullPointerException here.
    this.channelsIds_value = channelsIdsImpl.stream().mapToLong(Id::asLong).toArray(); // copy & compute
    this.rolesIds_value = rolesIdsImpl.stream().mapToLong(Id::asLong).toArray(); // copy & compute
    this.initShim = null;
  }

  private ImmutableBaseOnboardingPromptOptionData(
      ImmutableBaseOnboardingPromptOptionData original,
      List<Id> channelsIds,
      List<Id> rolesIds,
      String title,
      @Nullable String description) {
    List<Id> channelsIdsImpl = channelsIds;
    List<Id> rolesIdsImpl = rolesIds;
    this.title = title;
    this.description = description;
    this.channelsIds_value = channelsIdsImpl.stream().mapToLong(Id::asLong).toArray(); // copy & compute
    this.rolesIds_value = rolesIdsImpl.stream().mapToLong(Id::asLong).toArray(); // copy & compute
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build BaseOnboardingPromptOptionData, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  @JsonProperty("channel_ids")
  public List<Id> channelsIds() {
    // Every call builds a new mutable list of new Id objects. Changing it does not affect this
    // instance, and two calls return equal but distinct lists.
    return LongStream.of(channelsIds_value).mapToObj(Id::of)
        .collect(Collectors.toList());
  }

  @Override
  @JsonProperty("role_ids")
  public List<Id> rolesIds() {
    return LongStream.of(rolesIds_value).mapToObj(Id::of)
        .collect(Collectors.toList());
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @JsonProperty(value = "title", required = true)
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public Optional<String> description() {
    return Optional.ofNullable(description);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BaseOnboardingPromptOptionData#channelsIds() channelsIds}.
   * @param value The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableBaseOnboardingPromptOptionData withChannelsIds(List<Id> value) {
    List<Id> newValue = value;
    // List replacements always create a new instance, with no equality shortcut as in withTitle.
    // The other list is rebuilt through its accessor and converted back to longs.
    return new ImmutableBaseOnboardingPromptOptionData(this, newValue, this.rolesIds(), this.title, this.description);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BaseOnboardingPromptOptionData#rolesIds() rolesIds}.
   * @param value The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableBaseOnboardingPromptOptionData withRolesIds(List<Id> value) {
    List<Id> newValue = value;
    return new ImmutableBaseOnboardingPromptOptionData(this, this.channelsIds(), newValue, this.title, this.description);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BaseOnboardingPromptOptionData#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBaseOnboardingPromptOptionData withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableBaseOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), newValue, this.description);
  }

  /**
   * Copy the current immutable object with a present value set for the optional {@link BaseOnboardingPromptOptionData#description() description} attribute.
   * A value equality check prevents copying of the same value by returning {@code this}.
   * @param value the not null value to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBaseOnboardingPromptOptionData withDescription(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "description");
    // Objects.equals is used because the current description may be null. Setting the same text
    // returns this.
    if (Objects.equals(this.description, newValue)) return this;
    return new ImmutableBaseOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), this.title, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link BaseOnboardingPromptOptionData#description() description} attribute.
   * An equality check prevents copying of the same value by returning {@code this}.
   * @param optional An optional value for description
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBaseOnboardingPromptOptionData withDescription(Optional<String> optional) {
    // An empty Optional clears the description. If it is already absent, this is returned.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableBaseOnboardingPromptOptionData(this, this.channelsIds(), this.rolesIds(), this.title, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBaseOnboardingPromptOptionData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBaseOnboardingPromptOptionData
        && equalsByValue((ImmutableBaseOnboardingPromptOptionData) another);
  }

  private boolean equalsByValue(ImmutableBaseOnboardingPromptOptionData another) {
    // Id lists compare by their long values in order. The same ids in a different order, or with
    // an extra duplicate, are not equal.
    return Arrays.equals(channelsIds_value, another.channelsIds_value)
        && Arrays.equals(rolesIds_value, another.rolesIds_value)
        && title.equals(another.title)
        && Objects.equals(description, another.description);
  }

  /**
   * Computes a hash code from attributes: {@code channelsIds}, {@code rolesIds}, {@code title}, {@code description}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Same h * 33 + value scheme as the other fields. Arrays.hashCode of an empty long array is 1,
    // so each empty list contributes 1.
    h += (h << 5) + Arrays.hashCode(channelsIds_value);
    h += (h << 5) + Arrays.hashCode(rolesIds_value);
    h += (h << 5) + title.hashCode();
    h += (h << 5) + Objects.hashCode(description);
    return h;
  }

  /**
   * Prints the immutable value {@code BaseOnboardingPromptOptionData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("BaseOnboardingPromptOptionData{");
    builder.append("channelsIds=").append(Arrays.toString(channelsIds_value));
    builder.append(", ");
    builder.append("rolesIds=").append(Arrays.toString(rolesIds_value));
    builder.append(", ");
    builder.append("title=").append(title);
    // An absent description is left out of the text entirely rather than printed as empty.
    if (description != null) {
      builder.append(", ");
      builder.append("description=").append(description);
    }
    return builder.append("}").toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements BaseOnboardingPromptOptionData {
    @JsonIgnore @Nullable List<Id> _channelsIds;
    @JsonIgnore @Nullable List<Id> _rolesIds;
    @JsonIgnore @Nullable String _title;
    /**
     * Starts as empty so that a missing "description" key still reaches fromJson as an empty
     * Optional and leaves the description absent.
     */
    @JsonIgnore @Nullable Optional<String> _description = Optional.empty();

    @JsonProperty("channel_ids")
    public void setChannelsIds(List<Id> channelsIds) {
      this._channelsIds = channelsIds;
    }

    @JsonProperty("role_ids")
    public void setRolesIds(List<Id> rolesIds) {
      this._rolesIds = rolesIds;
    }

    @JsonProperty(value = "title", required = true)
    public void setTitle(String title) {
      this._title = title;
    }

    @JsonProperty("description")
    public void setDescription(Optional<String> description) {
      this._description = description;
    }

    @Override
    public List<Id> channelsIds() { throw new UnsupportedOperationException(); }

    @Override
    public List<Id> rolesIds() { throw new UnsupportedOperationException(); }

    @Override
    public String title() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> description() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBaseOnboardingPromptOptionData fromJson(Json json) {
    Builder builder = ImmutableBaseOnboardingPromptOptionData.builder();
    // Absent id keys leave the builder lists null, and build() then produces empty lists. Only
    // title is enforced when reading JSON.
    if (json._channelsIds != null) {
      builder.channelsIds(json._channelsIds);
    }
    if (json._rolesIds != null) {
      builder.rolesIds(json._rolesIds);
    }
    if (json._title != null) {
      builder.title(json._title);
    }
    // Skipped only when the setter was given null. An empty Optional clears the description.
    if (json._description != null) {
      builder.description(json._description);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code BaseOnboardingPromptOptionData} instance.
   * @param channelsIds The value for the {@code channelsIds} attribute
   * @param rolesIds The value for the {@code rolesIds} attribute
   * @param title The value for the {@code title} attribute
   * @param description The value for the {@code description} attribute
   * @return An immutable BaseOnboardingPromptOptionData instance
   */
  public static ImmutableBaseOnboardingPromptOptionData of(List<Id> channelsIds, List<Id> rolesIds, String title, Optional<String> description) {
    return new ImmutableBaseOnboardingPromptOptionData(channelsIds, rolesIds, title, description);
  }

  /**
   * Creates an immutable copy of a {@link BaseOnboardingPromptOptionData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BaseOnboardingPromptOptionData instance
   */
  public static ImmutableBaseOnboardingPromptOptionData copyOf(BaseOnboardingPromptOptionData instance) {
    // Instances of this class are returned as is. Any other implementation is read through its
    // accessors.
    if (instance instanceof ImmutableBaseOnboardingPromptOptionData) {
      return (ImmutableBaseOnboardingPromptOptionData) instance;
    }
    return ImmutableBaseOnboardingPromptOptionData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBaseOnboardingPromptOptionData ImmutableBaseOnboardingPromptOptionData}.
   * <pre>
   * ImmutableBaseOnboardingPromptOptionData.builder()
   *    .channelsIds(List&lt;Id&gt; channelsIds) // {@link BaseOnboardingPromptOptionData#channelsIds() channelsIds}
   *    .addChannelsId|addAllChannelsIds(Long) // {@link BaseOnboardingPromptOptionData#channelsIds() channelsIds} elements
   *    .rolesIds(List&lt;Id&gt; rolesIds) // {@link BaseOnboardingPromptOptionData#rolesIds() rolesIds}
   *    .addRolesId|addAllRolesIds(Long) // {@link BaseOnboardingPromptOptionData#rolesIds() rolesIds} elements
   *    .title(String) // required {@link BaseOnboardingPromptOptionData#title() title}
   *    .description(String) // optional {@link BaseOnboardingPromptOptionData#description() description}
   *    .build();
   * </pre>
   * @return A new ImmutableBaseOnboardingPromptOptionData builder
   */
  public static ImmutableBaseOnboardingPromptOptionData.Builder builder() {
    return new ImmutableBaseOnboardingPromptOptionData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBaseOnboardingPromptOptionData ImmutableBaseOnboardingPromptOptionData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    /**
     * Only title is required. The lists default to empty and description defaults to absent.
     */
    private long initBits = 0x1L;

    /**
     * Stays null until first used. build() and the add methods share one list that is created on
     * demand.
     */
    private List<Long> channelsIds_list = null;
    private List<Long> rolesIds_list = null;
    private @Nullable String title;
    private @Nullable String description;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BaseOnboardingPromptOptionData instance) {
      Objects.requireNonNull(instance, "instance");
      channelsIds(instance.channelsIds());
      rolesIds(instance.rolesIds());
      title(instance.title());
      // An absent description is not copied, so a description already set on this builder survives
      // from().
      Optional<String> descriptionOptional = instance.description();
      if (descriptionOptional.isPresent()) {
        description(descriptionOptional);
      }
      return this;
    }

    /**
     * Adds one element to {@link BaseOnboardingPromptOptionData#channelsIds() channelsIds} list.
     * @param element A channelsIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChannelsId(long element) {
      this.channelsIds_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds one element to {@link BaseOnboardingPromptOptionData#channelsIds() channelsIds} list.
     * @param element A channelsIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChannelsId(String element) {
      // The string is converted through Id before it is stored. The list only ever holds longs.
      this.channelsIds_getOrCreate().add(Id.of(element).asLong());
      return this;
    }

    /**
     * Adds one element to {@link BaseOnboardingPromptOptionData#channelsIds() channelsIds} list.
     * @param element A channelsIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addChannelsId(Id element) {
      this.channelsIds_getOrCreate().add(element.asLong());
      return this;
    }

    /**
     * Adds elements to {@link BaseOnboardingPromptOptionData#channelsIds() channelsIds} list.
     * @param elements A list of channelsIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllChannelsIds(List<Long> elements) {
      // Appends to the existing elements, whereas channelsIds(...) replaces the whole list.
      // Duplicates are kept.
      this.channelsIds_getOrCreate().addAll(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BaseOnboardingPromptOptionData#channelsIds() channelsIds} list.
     * @param elements A list of channelsIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel_ids")
    public Builder channelsIds(List<Id> elements) {
      // Replaces the list and drops anything added earlier with addChannelsId. The elements are
      // copied as longs, so later changes to the argument have no effect.
      this.channelsIds_list = elements.stream().map(Id::asLong).collect(Collectors.toList());
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BaseOnboardingPromptOptionData#channelsIds() channelsIds} list.
     * @param elements An iterable of channelsIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder channelsIds(Iterable<Id> elements) {
      this.channelsIds_list = StreamSupport.stream(elements.spliterator(), false).map(Id::asLong).collect(Collectors.toList());
      return this;
    }

    /**
     * Adds one element to {@link BaseOnboardingPromptOptionData#rolesIds() rolesIds} list.
     * @param element A rolesIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRolesId(long element) {
      this.rolesIds_getOrCreate().add(element);
      return this;
    }

    /**
     * Adds one element to {@link BaseOnboardingPromptOptionData#rolesIds() rolesIds} list.
     * @param element A rolesIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRolesId(String element) {
      this.rolesIds_getOrCreate().add(Id.of(element).asLong());
      return this;
    }

    /**
     * Adds one element to {@link BaseOnboardingPromptOptionData#rolesIds() rolesIds} list.
     * @param element A rolesIds element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addRolesId(Id element) {
      this.rolesIds_getOrCreate().add(element.asLong());
      return this;
    }

    /**
     * Adds elements to {@link BaseOnboardingPromptOptionData#rolesIds() rolesIds} list.
     * @param elements A list of rolesIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllRolesIds(List<Long> elements) {
      this.rolesIds_getOrCreate().addAll(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BaseOnboardingPromptOptionData#rolesIds() rolesIds} list.
     * @param elements A list of rolesIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("role_ids")
    public Builder rolesIds(List<Id> elements) {
      this.rolesIds_list = elements.stream().map(Id::asLong).collect(Collectors.toList());
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BaseOnboardingPromptOptionData#rolesIds() rolesIds} list.
     * @param elements An iterable of rolesIds elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder rolesIds(Iterable<Id> elements) {
      this.rolesIds_list = StreamSupport.stream(elements.spliterator(), false).map(Id::asLong).collect(Collectors.toList());
      return this;
    }

    /**
     * Initializes the value for the {@link BaseOnboardingPromptOptionData#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "title", required = true)
    public final Builder title(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the optional value {@link BaseOnboardingPromptOptionData#description() description} to description.
     * @param description The value for description
     * @return {@code this} builder for chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * Initializes the optional value {@link BaseOnboardingPromptOptionData#description() description} to description.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public final Builder description(Optional<String> description) {
      // An empty Optional resets description to absent, while description(String) rejects null.
      this.description = description.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableBaseOnboardingPromptOptionData ImmutableBaseOnboardingPromptOptionData}.
     * @return An immutable instance of BaseOnboardingPromptOptionData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBaseOnboardingPromptOptionData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Lists that were never set or added to become empty lists here. A null description is kept
      // as absent.
      return new ImmutableBaseOnboardingPromptOptionData(null, channelsIds_build(), rolesIds_build(), title, description);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      return "Cannot build BaseOnboardingPromptOptionData, some of required attributes are not set " + attributes;
    }

    private List<Id> channelsIds_build() {
      // Each build creates new lists, so the built instance shares no state with the builder and
      // the builder can be reused.
      return channelsIds_getOrCreate().stream().map(Id::of).collect(Collectors.toList());
    }

    private List<Long> channelsIds_getOrCreate() {
      if (channelsIds_list == null) {
        channelsIds_list = new ArrayList<>();
      }
      return channelsIds_list;
    }

    private List<Id> rolesIds_build() {
      return rolesIds_getOrCreate().stream().map(Id::of).collect(Collectors.toList());
    }

    private List<Long> rolesIds_getOrCreate() {
      if (rolesIds_list == null) {
        rolesIds_list = new ArrayList<>();
      }
      return rolesIds_list;
    }
  }
}
