package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value form of TokenRevokeRequest. clientId, clientSecret and token are all required,
 * and both strings must be non-null.
 */
@SuppressWarnings({"all"})
public final class ImmutableTokenRevokeRequest extends TokenRevokeRequest {
  private final long clientId;
  private final String clientSecret;
  private final String token;

  private ImmutableTokenRevokeRequest(long clientId, String clientSecret, String token) {
    this.clientId = clientId;
    // Only this constructor rejects null strings. The copy constructor relies on its callers
    // having already checked.
    this.clientSecret = Objects.requireNonNull(clientSecret, "clientSecret");
    this.token = Objects.requireNonNull(token, "token");
  }

  // Reached only from the with-methods and build(), which both null-check the strings first.
  private ImmutableTokenRevokeRequest(
      ImmutableTokenRevokeRequest original,
      long clientId,
      String clientSecret,
      String token) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.token = token;
  }

  /**
   * @return The value of the {@code clientId} attribute
   */
  @Override
  public long clientId() {
    return clientId;
  }

  /**
   * @return The value of the {@code clientSecret} attribute
   */
  @Override
  public String clientSecret() {
    return clientSecret;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  public String token() {
    return token;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenRevokeRequest#clientId() clientId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenRevokeRequest withClientId(long value) {
    // Compares as a long, so an unchanged id returns this without allocating.
    if (this.clientId == value) return this;
    return new ImmutableTokenRevokeRequest(this, value, this.clientSecret, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenRevokeRequest#clientSecret() clientSecret} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientSecret
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenRevokeRequest withClientSecret(String value) {
    String newValue = Objects.requireNonNull(value, "clientSecret");
    // The null check runs before equals. A content-equal string returns this.
    if (this.clientSecret.equals(newValue)) return this;
    return new ImmutableTokenRevokeRequest(this, this.clientId, newValue, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenRevokeRequest#token() token} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenRevokeRequest withToken(String value) {
    String newValue = Objects.requireNonNull(value, "token");
    if (this.token.equals(newValue)) return this;
    return new ImmutableTokenRevokeRequest(this, this.clientId, this.clientSecret, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTokenRevokeRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTokenRevokeRequest
        && equalsByValue((ImmutableTokenRevokeRequest) another);
  }

  private boolean equalsByValue(ImmutableTokenRevokeRequest another) {
    // Equal only when the id and both strings match, with the strings compared by content.
    return clientId == another.clientId
        && clientSecret.equals(another.clientSecret)
        && token.equals(another.token);
  }

  /**
   * Computes a hash code from attributes: {@code clientId}, {@code clientSecret}, {@code token}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + value, and int overflow wraps. For example, clientId 0 gives
    // 5381 * 33 = 177573 after the first step. Reordering the steps changes every hash.
    int h = 5381;
    h += (h << 5) + Long.hashCode(clientId);
    h += (h << 5) + clientSecret.hashCode();
    h += (h << 5) + token.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code TokenRevokeRequest} instance.
   * @param clientId The value for the {@code clientId} attribute
   * @param clientSecret The value for the {@code clientSecret} attribute
   * @param token The value for the {@code token} attribute
   * @return An immutable TokenRevokeRequest instance
   */
  public static ImmutableTokenRevokeRequest of(long clientId, String clientSecret, String token) {
    return new ImmutableTokenRevokeRequest(clientId, clientSecret, token);
  }

  /**
   * Creates an immutable copy of a {@link TokenRevokeRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TokenRevokeRequest instance
   */
  public static ImmutableTokenRevokeRequest copyOf(TokenRevokeRequest instance) {
    // Returns an instance of this class unchanged. Any other implementation is copied through the
    // builder, which enforces the required attributes.
    if (instance instanceof ImmutableTokenRevokeRequest) {
      return (ImmutableTokenRevokeRequest) instance;
    }
    return ImmutableTokenRevokeRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTokenRevokeRequest ImmutableTokenRevokeRequest}.
   * <pre>
   * ImmutableTokenRevokeRequest.builder()
   *    .clientId(long) // required {@link TokenRevokeRequest#clientId() clientId}
   *    .clientSecret(String) // required {@link TokenRevokeRequest#clientSecret() clientSecret}
   *    .token(String) // required {@link TokenRevokeRequest#token() token}
   *    .build();
   * </pre>
   * @return A new ImmutableTokenRevokeRequest builder
   */
  public static ImmutableTokenRevokeRequest.Builder builder() {
    return new ImmutableTokenRevokeRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTokenRevokeRequest ImmutableTokenRevokeRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. Setters clear them, and build() demands zero.
     */
    private static final long INIT_BIT_CLIENT_ID = 0x1L;
    private static final long INIT_BIT_CLIENT_SECRET = 0x2L;
    private static final long INIT_BIT_TOKEN = 0x4L;
    /**
     * 0x7 means all three are missing. Setting clientId and token leaves 0x2, meaning clientSecret
     * is still missing.
     */
    private long initBits = 0x7L;

    private long clientId;
    private @Nullable String clientSecret;
    private @Nullable String token;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenRevokeRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TokenRevokeRequest instance) {
      // Sets every attribute and clears every bit. A null string from the instance throws here.
      Objects.requireNonNull(instance, "instance");
      clientId(instance.clientId());
      clientSecret(instance.clientSecret());
      token(instance.token());
      return this;
    }

    /**
     * Initializes the value for the {@link TokenRevokeRequest#clientId() clientId} attribute.
     * @param clientId The value for clientId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder clientId(long clientId) {
      this.clientId = clientId;
      initBits &= ~INIT_BIT_CLIENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenRevokeRequest#clientSecret() clientSecret} attribute.
     * @param clientSecret The value for clientSecret 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder clientSecret(String clientSecret) {
      // Rejects null before clearing the bit, so a failed call still counts clientSecret as
      // missing.
      this.clientSecret = Objects.requireNonNull(clientSecret, "clientSecret");
      initBits &= ~INIT_BIT_CLIENT_SECRET;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenRevokeRequest#token() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder token(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTokenRevokeRequest ImmutableTokenRevokeRequest}.
     * @return An immutable instance of TokenRevokeRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTokenRevokeRequest build() {
      // A remaining bit means a required attribute was never given a value, and the exception
      // names it.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes null as the original and uses the unchecked constructor. This is safe to do only
      // because the setters already rejected null.
      return new ImmutableTokenRevokeRequest(null, clientId, clientSecret, token);
    }

    private String formatRequiredAttributesMessage() {
      // Names the missing attributes in bit order: clientId, clientSecret, token.
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLIENT_ID) != 0) attributes.add("clientId");
      if ((initBits & INIT_BIT_CLIENT_SECRET) != 0) attributes.add("clientSecret");
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      return "Cannot build TokenRevokeRequest, some of required attributes are not set " + attributes;
    }
  }
}
