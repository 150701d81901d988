package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.com.google.errorprone.annotations.CanIgnoreReturnValue;
import fr.melvezo.mc2discord.shadow.javax.annotation.CheckReturnValue;
import fr.melvezo.mc2discord.shadow.javax.annotation.ParametersAreNonnullByDefault;
import fr.melvezo.mc2discord.shadow.javax.annotation.concurrent.Immutable;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "InviteCreateFields", generator = "Immutables")
final class ImmutableInviteCreateFields {
  private ImmutableInviteCreateFields() {}

  @CheckReturnValue
  @Generated(from = "InviteCreateFields.TargetUsersFile", generator = "Immutables")
  @Immutable
  static final class TargetUsersFile implements InviteCreateFields.TargetUsersFile {
    private final InputStream inputStream;

    private TargetUsersFile(InputStream inputStream) {
      this.inputStream = Objects.requireNonNull(inputStream, "inputStream");
    }

    private TargetUsersFile(TargetUsersFile original, InputStream inputStream) {
      this.inputStream = inputStream;
    }

    @Override
    public InputStream inputStream() {
      return inputStream;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InviteCreateFields.TargetUsersFile#inputStream() inputStream} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for inputStream
     * @return A modified copy of the {@code this} object
     */
    public final TargetUsersFile withInputStream(InputStream value) {
      if (this.inputStream == value) return this;
      InputStream newValue = Objects.requireNonNull(value, "inputStream");
      return new TargetUsersFile(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code TargetUsersFile} that have equal attribute values.
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof TargetUsersFile
          && equalsByValue((TargetUsersFile) another);
    }

    private boolean equalsByValue(TargetUsersFile another) {
      return inputStream.equals(another.inputStream);
    }

    /**
     * Computes a hash code from attributes: {@code inputStream}.
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + inputStream.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code TargetUsersFile} with attribute values.
     */
    @Override
    public String toString() {
      return "TargetUsersFile{"
          + "inputStream=" + inputStream
          + "}";
    }

    /**
     * Construct a new immutable {@code TargetUsersFile} instance.
     * @param inputStream The value for the {@code inputStream} attribute
     * @return An immutable TargetUsersFile instance
     */
    public static TargetUsersFile of(InputStream inputStream) {
      return new TargetUsersFile(inputStream);
    }

    /**
     * Creates an immutable copy of a {@link InviteCreateFields.TargetUsersFile} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TargetUsersFile instance
     */
    public static TargetUsersFile copyOf(InviteCreateFields.TargetUsersFile instance) {
      if (instance instanceof TargetUsersFile) {
        return (TargetUsersFile) instance;
      }
      return TargetUsersFile.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link TargetUsersFile TargetUsersFile}.
     * <pre>
     * TargetUsersFile.builder()
     *    .inputStream(java.io.InputStream) // required {@link InviteCreateFields.TargetUsersFile#inputStream() inputStream}
     *    .build();
     * </pre>
     * @return A new TargetUsersFile builder
     */
    public static TargetUsersFile.Builder builder() {
      return new TargetUsersFile.Builder();
    }

    /**
     * Builds instances of type {@link TargetUsersFile TargetUsersFile}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "InviteCreateFields.TargetUsersFile", generator = "Immutables")
    public static final class Builder {
      private static final long INIT_BIT_INPUT_STREAM = 0x1L;
      private long initBits = 0x1L;

      private @Nullable InputStream inputStream;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code TargetUsersFile} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final TargetUsersFile.Builder from(InviteCreateFields.TargetUsersFile instance) {
        Objects.requireNonNull(instance, "instance");
        inputStream(instance.inputStream());
        return this;
      }

      /**
       * Initializes the value for the {@link InviteCreateFields.TargetUsersFile#inputStream() inputStream} attribute.
       * @param inputStream The value for inputStream 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final TargetUsersFile.Builder inputStream(InputStream inputStream) {
        this.inputStream = Objects.requireNonNull(inputStream, "inputStream");
        initBits &= ~INIT_BIT_INPUT_STREAM;
        return this;
      }

      /**
       * Builds a new {@link TargetUsersFile TargetUsersFile}.
       * @return An immutable instance of TargetUsersFile
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public TargetUsersFile build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new TargetUsersFile(null, inputStream);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_INPUT_STREAM) != 0) attributes.add("inputStream");
        return "Cannot build TargetUsersFile, some of required attributes are not set " + attributes;
      }
    }
  }
}
