package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadMemberData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable thread-member-update payload holding one required, non-null member.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImmutableThreadMemberUpdate implements ThreadMemberUpdate {
  private final ThreadMemberData member;

  private ImmutableThreadMemberUpdate(ThreadMemberData member) {
    this.member = Objects.requireNonNull(member, "member");
  }

  // Copy constructor without a null check; withMember and build() have already ensured member is
  // non-null.
  private ImmutableThreadMemberUpdate(ImmutableThreadMemberUpdate original, ThreadMemberData member) {
    this.member = member;
  }

  /**
   * @return The value of the {@code member} attribute
   */
  @JsonProperty(value = "member", required = true) @JsonUnwrapped
  @Override
  public ThreadMemberData member() {
    return member;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThreadMemberUpdate#member() member} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for member
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableThreadMemberUpdate withMember(ThreadMemberData value) {
    // Returns this only when the very same reference is passed; equal copies still allocate.
    if (this.member == value) return this;
    ThreadMemberData newValue = Objects.requireNonNull(value, "member");
    return new ImmutableThreadMemberUpdate(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableThreadMemberUpdate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableThreadMemberUpdate
        && equalsByValue((ImmutableThreadMemberUpdate) another);
  }

  private boolean equalsByValue(ImmutableThreadMemberUpdate another) {
    return member.equals(another.member);
  }

  /**
   * Computes a hash code from attributes: {@code member}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Gives 177573 + member hash using the same 33-multiplier scheme, with overflow wrapping.
    h += (h << 5) + member.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ThreadMemberUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ThreadMemberUpdate{"
        + "member=" + member
        + "}";
  }

  // Holder Jackson populates before fromJson; calling member() on it throws.
  @Deprecated
  @JsonDeserialize
  static final class Json implements ThreadMemberUpdate {
    @JsonIgnore @Nullable ThreadMemberData _member;

    @JsonProperty(value = "member", required = true) @JsonUnwrapped
    public void setMember(ThreadMemberData member) {
      this._member = member;
    }

    @Override public ThreadMemberData member() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableThreadMemberUpdate fromJson(Json json) {
    ImmutableThreadMemberUpdate.Builder builder = ImmutableThreadMemberUpdate.builder();
    // Missing member in the JSON leaves the bit set, so build() throws IllegalStateException
    // naming "member".
    if (json._member != null) {
      builder.member(json._member);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ThreadMemberUpdate} instance.
   * @param member The value for the {@code member} attribute
   * @return An immutable ThreadMemberUpdate instance
   */
  public static ImmutableThreadMemberUpdate of(ThreadMemberData member) {
    return new ImmutableThreadMemberUpdate(member);
  }

  /**
   * Creates an immutable copy of a {@link ThreadMemberUpdate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ThreadMemberUpdate instance
   */
  public static ImmutableThreadMemberUpdate copyOf(ThreadMemberUpdate instance) {
    // Returns the argument itself when it is already immutable.
    if (instance instanceof ImmutableThreadMemberUpdate) {
      return (ImmutableThreadMemberUpdate) instance;
    }
    return ImmutableThreadMemberUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableThreadMemberUpdate ImmutableThreadMemberUpdate}.
   * <pre>
   * ImmutableThreadMemberUpdate.builder()
   *    .member(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.ThreadMemberData) // required {@link ThreadMemberUpdate#member() member}
   *    .build();
   * </pre>
   * @return A new ImmutableThreadMemberUpdate builder
   */
  public static ImmutableThreadMemberUpdate.Builder builder() {
    return new ImmutableThreadMemberUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableThreadMemberUpdate ImmutableThreadMemberUpdate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_MEMBER = 0x1L;
    /**
     * Starts with the member bit set; member() clears it and build() requires zero.
     */
    private long initBits = 0x1L;

    private @Nullable ThreadMemberData member;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ThreadMemberUpdate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ThreadMemberUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      member(instance.member());
      return this;
    }

    /**
     * Initializes the value for the {@link ThreadMemberUpdate#member() member} attribute.
     * @param member The value for member 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "member", required = true) @JsonUnwrapped
    public final Builder member(ThreadMemberData member) {
      this.member = Objects.requireNonNull(member, "member");
      // Calling member() again keeps the bit clear and replaces the stored value.
      initBits &= ~INIT_BIT_MEMBER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableThreadMemberUpdate ImmutableThreadMemberUpdate}.
     * @return An immutable instance of ThreadMemberUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableThreadMemberUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableThreadMemberUpdate(null, member);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Message lists "[member]" when the attribute was never set.
      if ((initBits & INIT_BIT_MEMBER) != 0) attributes.add("member");
      return "Cannot build ThreadMemberUpdate, some of required attributes are not set " + attributes;
    }
  }
}
