package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class ForumTagCreateSpec implements ForumTagCreateSpecGenerator {
	private final String name;
	/**
	 * Each optional attribute is stored as a value plus an absent flag, so three states survive:
	 * absent (flag true), present but empty (flag false, value null), and present with a value.
	 * The accessors rebuild the Possible from this pair.
	 */
	private final Boolean moderated_value;
	private final boolean moderated_absent;
	private final String emojiName_value;
	private final boolean emojiName_absent;
	private final Snowflake emojiId_value;
	private final boolean emojiId_absent;
	private static final byte __STAGED__EMPTY_INITIALIZING = -1;
	private static final byte __STAGED__EMPTY_UNINITIALIZED = 0;
	private static final byte __STAGED__EMPTY_INITIALIZED = 1;

	/**
	 * Construct a new immutable {@code ForumTagCreateSpec} instance.
	 */
	private ForumTagCreateSpec(String name) {
		this.name = Objects.requireNonNull(name, "name");
		Possible<Boolean> moderated$impl = fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible.absent();
		Possible<Optional<String>> emojiName$impl = fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible.absent();
		Possible<Optional<Snowflake>> emojiId$impl = fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible.absent();
		this.moderated_value = moderated$impl.toOptional().orElse(null);
		this.moderated_absent = moderated$impl.isAbsent();
		// flatOpt collapses both "absent" and "present but empty" to null here; the absent flag
		// stored next is what keeps those two cases apart.
		this.emojiName_value = fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible.flatOpt(emojiName$impl).orElse(null);
		this.emojiName_absent = emojiName$impl.isAbsent();
		this.emojiId_value = fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible.flatOpt(emojiId$impl).orElse(null);
		this.emojiId_absent = emojiId$impl.isAbsent();
		// Both constructors clear initShim once every field is assigned, so the field
		// initializer's InitShim exists only while a constructor runs.
		this.initShim = null;
	}

	/**
	 * Construct a new immutable {@code ForumTagCreateSpec} instance.
	 *
	 * @param name The value for the {@code name} attribute
	 * @param moderated The value for the {@code moderated} attribute
	 * @param emojiName The value for the {@code emojiName} attribute
	 * @param emojiId The value for the {@code emojiId} attribute
	 */
	private ForumTagCreateSpec(
			String name,
			Possible<Boolean> moderated,
			Possible<Optional<String>> emojiName,
			Possible<Optional<Snowflake>> emojiId) {
		this.name = name;
		Possible<Boolean> moderated$impl = moderated;
		Possible<Optional<String>> emojiName$impl = emojiName;
		Possible<Optional<Snowflake>> emojiId$impl = emojiId;
		this.moderated_value = moderated$impl.toOptional().orElse(null);
		this.moderated_absent = moderated$impl.isAbsent();
		this.emojiName_value = fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible.flatOpt(emojiName$impl).orElse(null);
		this.emojiName_absent = emojiName$impl.isAbsent();
		this.emojiId_value = fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible.flatOpt(emojiId$impl).orElse(null);
		this.emojiId_absent = emojiId$impl.isAbsent();
		this.initShim = null;
	}

	/**
	 * Only formatInitCycleMessage is defined on this shim, and its attribute list is always empty
	 * because no attribute here has a derived initializer.
	 */
	private transient volatile InitShim initShim = new InitShim();

	private final class InitShim {
		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();

			return "Cannot build ForumTagCreateSpec, attribute initializers form cycle " + attributes;
		}
	}

	/**
	 * Required. Name of the tag.
	 * @return the value of the {@code name} attribute
	 */
	@Override
	public String name() {
		return name;
	}

	/**
	 * @return the value of the {@code moderated} attribute
	 */
	@Override
	public Possible<Boolean> moderated() {
		// moderated has no Optional layer, so a present moderated_value of null comes back through
		// Possible.ofNullable rather than as an empty Optional.
		return moderated_absent ? Possible.absent() : Possible.ofNullable(moderated_value);
	}

	@Override
	public Possible<Optional<String>> emojiName() {
		// A present emojiName always comes back wrapped in Optional, so a stored null reads as
		// Possible.of(Optional.empty()) and never as absent.
		return emojiName_absent ? Possible.absent() : Possible.of(Optional.ofNullable(emojiName_value));
	}

	@Override
	public Possible<Optional<Snowflake>> emojiId() {
		return emojiId_absent ? Possible.absent() : Possible.of(Optional.ofNullable(emojiId_value));
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link ForumTagCreateSpecGenerator#name() name} attribute.
	 * An equals check used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for name
	 * @return A modified copy of the {@code this} object
	 */
	public final ForumTagCreateSpec withName(String value) {
		String newValue = Objects.requireNonNull(value, "name");
		// Setting the same name returns this instance unchanged instead of a copy; the other
		// with-methods always build a new instance, even for an equal value.
		if (this.name.equals(newValue)) return this;
		// The copy takes the other attributes through their accessors, so the absent or empty
		// state of each one carries over unchanged.
		return new ForumTagCreateSpec(newValue, this.moderated(), this.emojiName(), this.emojiId());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link ForumTagCreateSpecGenerator#moderated() moderated} attribute.
	 * @param value A new value for moderated
	 * @return A modified copy of the {@code this} object
	 */
	public ForumTagCreateSpec withModerated(Possible<Boolean> value) {
		// The null check rejects only a null Possible; to make moderated absent again, pass
		// Possible.absent().
		Possible<Boolean> newValue = Objects.requireNonNull(value);
		return new ForumTagCreateSpec(this.name, newValue, this.emojiName(), this.emojiId());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link ForumTagCreateSpecGenerator#moderated() moderated} attribute.
	 * @param value A new value for moderated
	 * @return A modified copy of the {@code this} object
	 */
	public ForumTagCreateSpec withModerated(Boolean value) {
		// This overload always marks moderated as present. It never produces absent, whatever
		// value is passed.
		Possible<Boolean> newValue = Possible.of(value);
		return new ForumTagCreateSpec(this.name, newValue, this.emojiName(), this.emojiId());
	}

	public ForumTagCreateSpec withEmojiName(Possible<Optional<String>> value) {
		Possible<Optional<String>> newValue = Objects.requireNonNull(value);
		return new ForumTagCreateSpec(this.name, this.moderated(), newValue, this.emojiId());
	}

	/** @deprecated use {@link #withEmojiNameOrNull(String)} for the {@code null}-tolerant method or
	 * {@link #withEmojiName(Possible)} for full absent/optional support. */
	@Deprecated
	public ForumTagCreateSpec withEmojiName(String value) {
		// A null argument gives present-but-empty, never absent. The OrNull variant below behaves
		// the same way.
		Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
		return new ForumTagCreateSpec(this.name, this.moderated(), newValue, this.emojiId());
	}

	/**
	 * Copy the current immutable object by setting a {@code @Nullable} value for the {@link ForumTagCreateSpecGenerator#emojiName() emojiName} attribute.
	 * @param value A new value for emojiName (can be {@code null})
	 * @return A modified copy of {@code this} object
	 */
	public ForumTagCreateSpec withEmojiNameOrNull(@Nullable String value) {
		Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
		return new ForumTagCreateSpec(this.name, this.moderated(), newValue, this.emojiId());
	}

	public ForumTagCreateSpec withEmojiId(Possible<Optional<Snowflake>> value) {
		Possible<Optional<Snowflake>> newValue = Objects.requireNonNull(value);
		return new ForumTagCreateSpec(this.name, this.moderated(), this.emojiName(), newValue);
	}

	/** @deprecated use {@link #withEmojiIdOrNull(Snowflake)} for the {@code null}-tolerant method or
	 * {@link #withEmojiId(Possible)} for full absent/optional support. */
	@Deprecated
	public ForumTagCreateSpec withEmojiId(Snowflake value) {
		Possible<Optional<Snowflake>> newValue = Possible.of(Optional.ofNullable(value));
		return new ForumTagCreateSpec(this.name, this.moderated(), this.emojiName(), newValue);
	}

	/**
	 * Copy the current immutable object by setting a {@code @Nullable} value for the {@link ForumTagCreateSpecGenerator#emojiId() emojiId} attribute.
	 * @param value A new value for emojiId (can be {@code null})
	 * @return A modified copy of {@code this} object
	 */
	public ForumTagCreateSpec withEmojiIdOrNull(@Nullable Snowflake value) {
		Possible<Optional<Snowflake>> newValue = Possible.of(Optional.ofNullable(value));
		return new ForumTagCreateSpec(this.name, this.moderated(), this.emojiName(), newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ForumTagCreateSpec} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ForumTagCreateSpec
				&& equalsByValue((ForumTagCreateSpec) another);
	}

	private boolean equalsByValue(ForumTagCreateSpec another) {
		// Equality compares the rebuilt Possible values, so absent and present-but-empty instances
		// are not equal, even though both store a null value.
		return name.equals(another.name)
				&& moderated().equals(another.moderated())
				&& emojiName().equals(another.emojiName())
				&& emojiId().equals(another.emojiId());
	}

	/**
	 * Computes a hash code from attributes: {@code name}, {@code moderated}, {@code emojiName}, {@code emojiId}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Each step computes h = h * 33 + field hash. For example, starting from 5381 with a name
		// hash of 7 gives 5381 + 172192 + 7 = 177580. Overflow is allowed to wrap.
		int h = 5381;
		h += (h << 5) + name.hashCode();
		h += (h << 5) + moderated().hashCode();
		h += (h << 5) + emojiName().hashCode();
		h += (h << 5) + emojiId().hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code ForumTagCreateSpec} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "ForumTagCreateSpec{"
				+ "name=" + name
				+ ", moderated=" + moderated().toString()
				+ ", emojiName=" + emojiName().toString()
				+ ", emojiId=" + emojiId().toString()
				+ "}";
	}

	/**
	 * Creates an immutable copy of a {@link ForumTagCreateSpecGenerator} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable ForumTagCreateSpec instance
	 */
	public static ForumTagCreateSpec copyOf(ForumTagCreateSpecGenerator instance) {
		// An existing ForumTagCreateSpec is returned as is; since it is immutable, sharing it is
		// harmless.
		if (instance instanceof ForumTagCreateSpec) {
			return (ForumTagCreateSpec) instance;
		}
		// Any other implementation goes through the builder, so a null name from it fails in
		// name() with a NullPointerException.
		return ForumTagCreateSpec.builder()
				.from(instance)
				.build();
	}



	/**
	 * Construct a new immutable {@code ForumTagCreateSpec} instance.
	   * @param name The value for the {@code name} attribute
	   * @return An immutable ForumTagCreateSpec instance
	 */
	public static ForumTagCreateSpec of(String name) {
		// Starts with every optional attribute absent; a null name is rejected by the constructor.
		return new ForumTagCreateSpec(name);
	}
	/**
	 * Checks for presence of the {@link ForumTagCreateSpecGenerator#moderated() moderated} attribute.
	 * @return {@code true} if set, {@code false} otherwise
	 */
	public boolean isModeratedPresent() {
		return moderated_absent == false;
	}

	/**
	 * Returns value of the {@link ForumTagCreateSpecGenerator#moderated() moderated} attribute or default value if absent
	 * @param defaultValue default value to return if attribute is absent
	 * @return A {@code moderated} or {@code defaultValue}
	 */
	public Boolean moderatedOrElse(Boolean defaultValue) {
		// When moderated is present but null, this returns null, not defaultValue. The default
		// applies only when the attribute is absent.
		return !moderated_absent ? moderated_value : defaultValue;
	}

	/**
	 * Checks for presence of the {@link ForumTagCreateSpecGenerator#emojiName() emojiName} attribute.
	 * @return {@code true} if set, {@code false} otherwise
	 */
	public boolean isEmojiNamePresent() {
		return emojiName_absent == false;
	}

	/**
	 * Returns value of the {@link ForumTagCreateSpecGenerator#emojiName() emojiName} attribute or default value if absent
	 * @param defaultValue default value to return if attribute is absent
	 * @return A {@code emojiName} or {@code defaultValue} if it is absent
	 */
	public String emojiNameOrElse(String defaultValue) {
		// When emojiName is present but empty, this returns null rather than defaultValue.
		return !emojiName_absent ? emojiName_value : defaultValue;
	}

	/**
	 * Checks for presence of the {@link ForumTagCreateSpecGenerator#emojiId() emojiId} attribute.
	 * @return {@code true} if set, {@code false} otherwise
	 */
	public boolean isEmojiIdPresent() {
		return emojiId_absent == false;
	}

	/**
	 * Returns value of the {@link ForumTagCreateSpecGenerator#emojiId() emojiId} attribute or default value if absent
	 * @param defaultValue default value to return if attribute is absent
	 * @return A {@code emojiId} or {@code defaultValue} if it is absent
	 */
	public Snowflake emojiIdOrElse(Snowflake defaultValue) {
		// When emojiId is present but empty, this returns null rather than defaultValue.
		return !emojiId_absent ? emojiId_value : defaultValue;
	}

	/**
	 * Creates a builder for {@link ForumTagCreateSpec ForumTagCreateSpec}.
	 * <pre>
	 * ForumTagCreateSpec.builder()
	 *    .name(String) // required {@link ForumTagCreateSpecGenerator#name() name}
	 *    .moderated(Possible&lt;Boolean&gt;) // optional {@link ForumTagCreateSpecGenerator#moderated() moderated}
	 *    .moderated(Boolean) // optional {@link ForumTagCreateSpecGenerator#moderated() moderated}
	 *    .emojiName(Possible&lt;Optional&lt;String&gt;&gt;) // optional {@link ForumTagCreateSpecGenerator#emojiName() emojiName}
	 *    .emojiNameOrNull(String | null) // nullable {@link ForumTagCreateSpecGenerator#emojiName() emojiName}
	 *    .emojiId(Possible&lt;Optional&lt;Snowflake&gt;&gt;) // optional {@link ForumTagCreateSpecGenerator#emojiId() emojiId}
	 *    .emojiIdOrNull(Snowflake | null) // nullable {@link ForumTagCreateSpecGenerator#emojiId() emojiId}
	 *    .build();
	 * </pre>
	 * @return A new ForumTagCreateSpec builder
	 */
	public static ForumTagCreateSpec.Builder builder() {
		return new ForumTagCreateSpec.Builder();
	}

	/**
	 * Builds instances of type {@link ForumTagCreateSpec ForumTagCreateSpec}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		private static final long INIT_BIT_NAME = 0x1L;
		/**
		 * Each set bit marks a required attribute that has not been given yet. name() clears its
		 * bit, and build() refuses to run while any bit remains.
		 */
		private long initBits = 0x1L;

		/**
		 * The optional attributes start absent, so any setter that is never called leaves its
		 * attribute out.
		 */
		private Possible<Boolean> moderated_possible = Possible.absent();
		private Possible<Optional<String>> emojiName_possible = Possible.absent();
		private Possible<Optional<Snowflake>> emojiId_possible = Possible.absent();
		private @Nullable String name;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code ForumTagCreateSpecGenerator} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(ForumTagCreateSpecGenerator instance) {
			Objects.requireNonNull(instance, "instance");
			// name() is called first, so an instance with a null name fails before any optional
			// attribute is copied.
			name(instance.name());
			moderated(instance.moderated());
			emojiName(instance.emojiName());
			emojiId(instance.emojiId());
			return this;
		}

		/**
		 * Initializes the value for the {@link ForumTagCreateSpecGenerator#name() name} attribute.
		 * @param name The value for name 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder name(String name) {
			this.name = Objects.requireNonNull(name, "name");
			initBits &= ~INIT_BIT_NAME;
			return this;
		}

		public Builder moderated(Possible<Boolean> moderated) {
			// The argument is stored without a null check here, unlike withModerated(Possible). A
			// null only fails later, inside the constructor, when build() reads it.
			this.moderated_possible = moderated;
			return this;
		}

		public Builder moderated(Boolean moderated) {
			// Possible.of is used even for a null argument, so the attribute is always marked
			// present.
			this.moderated_possible = Possible.of(moderated);
			return this;
		}

		public Builder emojiName(Possible<Optional<String>> emojiName) {
			// There is no null check here either; a null Possible only fails when build() runs.
			this.emojiName_possible = emojiName;
			return this;
		}

		/** @deprecated use {@link #emojiNameOrNull(String)} for the {@code null}-tolerant method or
		 * {@link #emojiName(Possible)} for full absent/optional support. */
		@Deprecated
		public Builder emojiName(String emojiName) {
			this.emojiName_possible = Possible.of(Optional.ofNullable(emojiName));
			return this;
		}

		/**
		 * Sets or clears the value for the {@link ForumTagCreateSpecGenerator#emojiName() emojiName} attribute.
		 * @param emojiName The value for emojiName (can be {@code null})
		 * @return {@code this} builder for chained invocation
		 */
		public Builder emojiNameOrNull(@Nullable String emojiName) {
			this.emojiName_possible = Possible.of(Optional.ofNullable(emojiName));
			return this;
		}

		public Builder emojiId(Possible<Optional<Snowflake>> emojiId) {
			// Stored unchecked, the same way as emojiName(Possible).
			this.emojiId_possible = emojiId;
			return this;
		}

		/** @deprecated use {@link #emojiIdOrNull(Snowflake)} for the {@code null}-tolerant method or
		 * {@link #emojiId(Possible)} for full absent/optional support. */
		@Deprecated
		public Builder emojiId(Snowflake emojiId) {
			this.emojiId_possible = Possible.of(Optional.ofNullable(emojiId));
			return this;
		}

		/**
		 * Sets or clears the value for the {@link ForumTagCreateSpecGenerator#emojiId() emojiId} attribute.
		 * @param emojiId The value for emojiId (can be {@code null})
		 * @return {@code this} builder for chained invocation
		 */
		public Builder emojiIdOrNull(@Nullable Snowflake emojiId) {
			this.emojiId_possible = Possible.of(Optional.ofNullable(emojiId));
			return this;
		}

		/**
		 * Builds a new {@link ForumTagCreateSpec ForumTagCreateSpec}.
		 * @return An immutable instance of ForumTagCreateSpec
		 * @throws IllegalStateException if any required attributes are missing
		 */
		public ForumTagCreateSpec build() {
			// The bit test comes before construction because the private constructor does not
			// null-check name.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ForumTagCreateSpec(
					name, 
					moderated_build(), 
					emojiName_build(), 
					emojiId_build());
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			// Lists every required attribute that is still unset, for example "[name]".
			if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
			return "Cannot build ForumTagCreateSpec, some of required attributes are not set " + attributes;
		}

		private Possible<Boolean> moderated_build() {
			return this.moderated_possible;
		}

		private Possible<Optional<String>> emojiName_build() {
			return this.emojiName_possible;
		}

		private Possible<Optional<Snowflake>> emojiId_build() {
			return this.emojiId_possible;
		}
	}
}
