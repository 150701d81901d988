package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value form of TokenRefreshRequest. clientId, clientSecret and refreshToken are all
 * required, and both strings must be non-null.
 */
@SuppressWarnings({"all"})
public final class ImmutableTokenRefreshRequest extends TokenRefreshRequest {
  private final long clientId;
  private final String clientSecret;
  private final String refreshToken;

  private ImmutableTokenRefreshRequest(long clientId, String clientSecret, String refreshToken) {
    this.clientId = clientId;
    // Only this constructor rejects null strings. The copy constructor trusts callers that have
    // already checked.
    this.clientSecret = Objects.requireNonNull(clientSecret, "clientSecret");
    this.refreshToken = Objects.requireNonNull(refreshToken, "refreshToken");
  }

  // Used by the with-methods and by build(). Both pass only values that have already been
  // null-checked.
  private ImmutableTokenRefreshRequest(
      ImmutableTokenRefreshRequest original,
      long clientId,
      String clientSecret,
      String refreshToken) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.refreshToken = refreshToken;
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
   * @return The value of the {@code refreshToken} attribute
   */
  @Override
  public String refreshToken() {
    return refreshToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenRefreshRequest#clientId() clientId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenRefreshRequest withClientId(long value) {
    // Compares as a long, so an unchanged id returns this.
    if (this.clientId == value) return this;
    return new ImmutableTokenRefreshRequest(this, value, this.clientSecret, this.refreshToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenRefreshRequest#clientSecret() clientSecret} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientSecret
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenRefreshRequest withClientSecret(String value) {
    String newValue = Objects.requireNonNull(value, "clientSecret");
    // The null check runs before equals, so a null throws NullPointerException instead of being
    // compared. An equal string returns this.
    if (this.clientSecret.equals(newValue)) return this;
    return new ImmutableTokenRefreshRequest(this, this.clientId, newValue, this.refreshToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TokenRefreshRequest#refreshToken() refreshToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refreshToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTokenRefreshRequest withRefreshToken(String value) {
    String newValue = Objects.requireNonNull(value, "refreshToken");
    if (this.refreshToken.equals(newValue)) return this;
    return new ImmutableTokenRefreshRequest(this, this.clientId, this.clientSecret, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTokenRefreshRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTokenRefreshRequest
        && equalsByValue((ImmutableTokenRefreshRequest) another);
  }

  private boolean equalsByValue(ImmutableTokenRefreshRequest another) {
    // All three attributes must match. The two strings are compared by content.
    return clientId == another.clientId
        && clientSecret.equals(another.clientSecret)
        && refreshToken.equals(another.refreshToken);
  }

  /**
   * Computes a hash code from attributes: {@code clientId}, {@code clientSecret}, {@code refreshToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + value, with silent int overflow. Long.hashCode folds the
    // id's high and low 32 bits together. For example, clientId 1 gives 5381 * 33 + 1 = 177574
    // after the first step.
    int h = 5381;
    h += (h << 5) + Long.hashCode(clientId);
    h += (h << 5) + clientSecret.hashCode();
    h += (h << 5) + refreshToken.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code TokenRefreshRequest} instance.
   * @param clientId The value for the {@code clientId} attribute
   * @param clientSecret The value for the {@code clientSecret} attribute
   * @param refreshToken The value for the {@code refreshToken} attribute
   * @return An immutable TokenRefreshRequest instance
   */
  public static ImmutableTokenRefreshRequest of(long clientId, String clientSecret, String refreshToken) {
    return new ImmutableTokenRefreshRequest(clientId, clientSecret, refreshToken);
  }

  /**
   * Creates an immutable copy of a {@link TokenRefreshRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TokenRefreshRequest instance
   */
  public static ImmutableTokenRefreshRequest copyOf(TokenRefreshRequest instance) {
    // An instance already of this class is returned as is. Any other implementation goes through
    // the builder, so null strings throw there.
    if (instance instanceof ImmutableTokenRefreshRequest) {
      return (ImmutableTokenRefreshRequest) instance;
    }
    return ImmutableTokenRefreshRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTokenRefreshRequest ImmutableTokenRefreshRequest}.
   * <pre>
   * ImmutableTokenRefreshRequest.builder()
   *    .clientId(long) // required {@link TokenRefreshRequest#clientId() clientId}
   *    .clientSecret(String) // required {@link TokenRefreshRequest#clientSecret() clientSecret}
   *    .refreshToken(String) // required {@link TokenRefreshRequest#refreshToken() refreshToken}
   *    .build();
   * </pre>
   * @return A new ImmutableTokenRefreshRequest builder
   */
  public static ImmutableTokenRefreshRequest.Builder builder() {
    return new ImmutableTokenRefreshRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTokenRefreshRequest ImmutableTokenRefreshRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute has one bit. build() succeeds only after all three are cleared.
     */
    private static final long INIT_BIT_CLIENT_ID = 0x1L;
    private static final long INIT_BIT_CLIENT_SECRET = 0x2L;
    private static final long INIT_BIT_REFRESH_TOKEN = 0x4L;
    /**
     * 0x7 means nothing is set yet. Setting clientId alone leaves 0x6.
     */
    private long initBits = 0x7L;

    private long clientId;
    private @Nullable String clientSecret;
    private @Nullable String refreshToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenRefreshRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TokenRefreshRequest instance) {
      // Sets all three attributes and clears every bit. A null secret or token from the instance
      // throws here.
      Objects.requireNonNull(instance, "instance");
      clientId(instance.clientId());
      clientSecret(instance.clientSecret());
      refreshToken(instance.refreshToken());
      return this;
    }

    /**
     * Initializes the value for the {@link TokenRefreshRequest#clientId() clientId} attribute.
     * @param clientId The value for clientId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder clientId(long clientId) {
      this.clientId = clientId;
      initBits &= ~INIT_BIT_CLIENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenRefreshRequest#clientSecret() clientSecret} attribute.
     * @param clientSecret The value for clientSecret 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder clientSecret(String clientSecret) {
      // The null check comes first, so a rejected value leaves the bit set and build() still
      // reports clientSecret.
      this.clientSecret = Objects.requireNonNull(clientSecret, "clientSecret");
      initBits &= ~INIT_BIT_CLIENT_SECRET;
      return this;
    }

    /**
     * Initializes the value for the {@link TokenRefreshRequest#refreshToken() refreshToken} attribute.
     * @param refreshToken The value for refreshToken 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder refreshToken(String refreshToken) {
      this.refreshToken = Objects.requireNonNull(refreshToken, "refreshToken");
      initBits &= ~INIT_BIT_REFRESH_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTokenRefreshRequest ImmutableTokenRefreshRequest}.
     * @return An immutable instance of TokenRefreshRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTokenRefreshRequest build() {
      // A remaining bit means a required attribute was never given a value. The exception message
      // names it.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passes null as the original and uses the constructor without null checks. The setters have
      // already guaranteed non-null strings.
      return new ImmutableTokenRefreshRequest(null, clientId, clientSecret, refreshToken);
    }

    private String formatRequiredAttributesMessage() {
      // Names the missing attributes in bit order: clientId, clientSecret, refreshToken.
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLIENT_ID) != 0) attributes.add("clientId");
      if ((initBits & INIT_BIT_CLIENT_SECRET) != 0) attributes.add("clientSecret");
      if ((initBits & INIT_BIT_REFRESH_TOKEN) != 0) attributes.add("refreshToken");
      return "Cannot build TokenRefreshRequest, some of required attributes are not set " + attributes;
    }
  }
}
