package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * All three attributes are required, and token and sessionId are never null.
 */
public final class ImmutableResume implements Resume {

  private final String token;
  private final String sessionId;
  private final int seq;

  private ImmutableResume(String token, String sessionId, int seq) {
    this.token = java.util.Objects.requireNonNull(token, "token");
    this.sessionId = java.util.Objects.requireNonNull(sessionId, "sessionId");
    this.seq = seq;
  }

  /**
   * Skips the null checks. Callers pass fields of an existing instance, a value already checked in
   * a with* method, or builder values whose cleared init bits prove they went through
   * requireNonNull.
   */
  private ImmutableResume(ImmutableResume original, String token, String sessionId, int seq) {
    this.token = token;
    this.sessionId = sessionId;
    this.seq = seq;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @JsonProperty(value = "token", required = true)
  @Override
  public String token() {
    return token;
  }

  /**
   * @return The value of the {@code sessionId} attribute
   */
  @JsonProperty("session_id")
  @Override
  public String sessionId() {
    return sessionId;
  }

  /**
   * @return The value of the {@code seq} attribute
   */
  @JsonProperty(value = "seq", required = true)
  @Override
  public int seq() {
    return seq;
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> for the value of the {@link Resume#token() token} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for token
   * @return A modified copy of {@code this} object
   */
  public final ImmutableResume withToken(String value) {
    String newValue = java.util.Objects.requireNonNull(value, "token");
    // An equal value returns this, so identity is kept when nothing changes.
    if (this.token.equals(newValue)) return this;
    return new ImmutableResume(this, newValue, this.sessionId, this.seq);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> for the value of the {@link Resume#sessionId() sessionId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for sessionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableResume withSessionId(String value) {
    String newValue = java.util.Objects.requireNonNull(value, "sessionId");
    if (this.sessionId.equals(newValue)) return this;
    return new ImmutableResume(this, this.token, newValue, this.seq);
  }

  /**
   * Copy the current immutable object by setting a <i>presence</i> for the value of the {@link Resume#seq() seq} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for seq
   * @return A modified copy of {@code this} object
   */
  public final ImmutableResume withSeq(int value) {
    if (this.seq == value) return this;
    return new ImmutableResume(this, this.token, this.sessionId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResume} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResume
        && equalTo(0, (ImmutableResume) another);
  }

  private boolean equalTo(int synthetic, ImmutableResume another) {
    return token.equals(another.token)
        && sessionId.equals(another.sessionId)
        && seq == another.seq;
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code sessionId}, {@code seq}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // h + (h << 5) equals 33h, so each step is h = h * 33 + next hash, and overflow wraps.
    // Example: after token, h is 177573 plus token.hashCode().
    h += (h << 5) + token.hashCode();
    h += (h << 5) + sessionId.hashCode();
    h += (h << 5) + seq;
    return h;
  }

  /**
   * Prints the immutable value {@code Resume} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Resume{"
        + "token=" + token
        + ", sessionId=" + sessionId
        + ", seq=" + seq
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  static final class Json implements Resume {
    @JsonIgnore
    @Nullable String _token;
    @JsonIgnore
    @Nullable String _sessionId;
    @JsonIgnore
    int _seq;
    /**
     * seq is a primitive, so this flag is the only record that the property was present. A plain 0
     * could not tell.
     */
    @JsonIgnore
    boolean seqIsSet;

    @JsonProperty(value = "token", required = true)
    public void setToken(String token) {
      this._token = token;
    }

    @JsonProperty("session_id")
    public void setSessionId(String sessionId) {
      this._sessionId = sessionId;
    }

    @JsonProperty(value = "seq", required = true)
    public void setSeq(int seq) {
      this._seq = seq;
      this.seqIsSet = true;
    }

    @Override
    public String token() { throw new UnsupportedOperationException(); }

    @Override
    public String sessionId() { throw new UnsupportedOperationException(); }

    @Override
    public int seq() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableResume fromJson(Json json) {
    // Missing properties leave their init bits set, so build() throws IllegalStateException
    // listing them. session_id is required here too, although its JSON annotation does not mark it
    // so.
    ImmutableResume.Builder builder = ImmutableResume.builder();
    if (json._token != null) {
      builder.token(json._token);
    }
    if (json._sessionId != null) {
      builder.sessionId(json._sessionId);
    }
    if (json.seqIsSet) {
      builder.seq(json._seq);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code Resume} instance.
   * @param token The value for the {@code token} attribute
   * @param sessionId The value for the {@code sessionId} attribute
   * @param seq The value for the {@code seq} attribute
   * @return An immutable Resume instance
   */
  public static ImmutableResume of(String token, String sessionId, int seq) {
    return new ImmutableResume(token, sessionId, seq);
  }

  /**
   * Creates an immutable copy of a {@link Resume} instance.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Resume instance
   */
  public static ImmutableResume copyOf(Resume instance) {
    // Returned as is. Other implementations go through the builder, which rejects a null token or
    // sessionId.
    if (instance instanceof ImmutableResume) {
      return (ImmutableResume) instance;
    }
    return ImmutableResume.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResume ImmutableResume}.
   * <pre>
   * ImmutableResume.builder()
   *    .token(String) // required {@link Resume#token() token}
   *    .sessionId(String) // required {@link Resume#sessionId() sessionId}
   *    .seq(int) // required {@link Resume#seq() seq}
   *    .build();
   * </pre>
   * @return A new ImmutableResume builder
   */
  public static ImmutableResume.Builder builder() {
    return new ImmutableResume.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResume ImmutableResume}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * initBits starts at 0x7 with all three bits set. Example: after token and seq only, it is 0x2
     * and the message lists [sessionId].
     */
    private static final long INIT_BIT_TOKEN = 0x1L;
    private static final long INIT_BIT_SESSION_ID = 0x2L;
    private static final long INIT_BIT_SEQ = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String token;
    private @Nullable String sessionId;
    private int seq;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Resume} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Resume instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      token(instance.token());
      sessionId(instance.sessionId());
      seq(instance.seq());
      return this;
    }

    /**
     * Initializes the value for the {@link Resume#token() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "token", required = true)
    public final Builder token(String token) {
      this.token = java.util.Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link Resume#sessionId() sessionId} attribute.
     * @param sessionId The value for sessionId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("session_id")
    public final Builder sessionId(String sessionId) {
      this.sessionId = java.util.Objects.requireNonNull(sessionId, "sessionId");
      initBits &= ~INIT_BIT_SESSION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Resume#seq() seq} attribute.
     * @param seq The value for seq 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "seq", required = true)
    public final Builder seq(int seq) {
      this.seq = seq;
      initBits &= ~INIT_BIT_SEQ;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResume ImmutableResume}.
     * @return An immutable instance of Resume
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableResume build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The copy constructor does no null checks. Cleared init bits prove token and sessionId
      // passed requireNonNull.
      return new ImmutableResume(null, token, sessionId, seq);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      if ((initBits & INIT_BIT_SESSION_ID) != 0) attributes.add("sessionId");
      if ((initBits & INIT_BIT_SEQ) != 0) attributes.add("seq");
      return "Cannot build Resume, some of required attributes are not set " + attributes;
    }
  }
}
