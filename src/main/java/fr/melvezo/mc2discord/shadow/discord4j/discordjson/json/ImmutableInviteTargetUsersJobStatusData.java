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
import java.util.Optional;

/**
 * Immutable value for an invite target-users job status. Instances come from of(), the Builder,
 * the with* copy methods or JSON through fromJson, and are never modified after construction.
 */
public final class ImmutableInviteTargetUsersJobStatusData implements InviteTargetUsersJobStatusData {
	private final int status;
	private final int totalUsers;
	private final int processedUsers;
	private final String createdAt;
	private final @Nullable String completedAt;
	private final @Nullable String errorMessage_value;
	private final boolean errorMessage_absent;

	private ImmutableInviteTargetUsersJobStatusData(
			int status,
			int totalUsers,
			int processedUsers,
			String createdAt,
			Optional<String> completedAt,
			Possible<Optional<String>> errorMessage) {
		this.status = status;
		this.totalUsers = totalUsers;
		this.processedUsers = processedUsers;
		this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
		this.completedAt = completedAt.orElse(null);
		Possible<Optional<String>> errorMessage$impl = errorMessage;
		// errorMessage has three states: absent, present but empty, or present with text. It is
		// split into a nullable value and an absent flag. Present-but-empty is stored as a null
		// value with errorMessage_absent false.
		this.errorMessage_value = Possible.flatOpt(errorMessage$impl).orElse(null);
		// Keep this flag separate from the value. A null errorMessage_value alone cannot tell
		// absent apart from present-but-empty.
		this.errorMessage_absent = errorMessage$impl.isAbsent();
		// The field initializer creates an InitShim before this body runs. Nulling it here leaves
		// no shim on a finished instance.
		this.initShim = null;
	}

	/**
	 * This constructor does no null check on createdAt. Callers pass either an already-checked
	 * field or a value they checked themselves, as withCreatedAt does.
	 */
	private ImmutableInviteTargetUsersJobStatusData(
			ImmutableInviteTargetUsersJobStatusData original,
			int status,
			int totalUsers,
			int processedUsers,
			String createdAt,
			@Nullable String completedAt,
			Possible<Optional<String>> errorMessage) {
		this.status = status;
		this.totalUsers = totalUsers;
		this.processedUsers = processedUsers;
		this.createdAt = createdAt;
		this.completedAt = completedAt;
		Possible<Optional<String>> errorMessage$impl = errorMessage;
		this.errorMessage_value = Possible.flatOpt(errorMessage$impl).orElse(null);
		this.errorMessage_absent = errorMessage$impl.isAbsent();
		this.initShim = null;
	}

	/**
	 * transient keeps the shim out of any serialized form. It is only non-null during
	 * construction.
	 */
	private transient volatile InitShim initShim = new InitShim();

	private final class InitShim {
		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();
			return "Cannot build InviteTargetUsersJobStatusData, attribute initializers form cycle " + attributes;
		}
	}

	/**
	 * the job status
	 * @return The value of the {@code status} attribute
	 */
	@Override
	@JsonProperty(value = "status", required = true)
	public int status() {
		return status;
	}

	/**
	 * total number of users to process
	 * @return The value of the {@code totalUsers} attribute
	 */
	@Override
	@JsonProperty("total_users")
	public int totalUsers() {
		return totalUsers;
	}

	/**
	 * number of users processed so far
	 * @return The value of the {@code processedUsers} attribute
	 */
	@Override
	@JsonProperty("processed_users")
	public int processedUsers() {
		return processedUsers;
	}

	/**
	 * timestamp when job was created
	 * @return The value of the {@code createdAt} attribute
	 */
	@Override
	@JsonProperty("created_at")
	public String createdAt() {
		return createdAt;
	}

	/**
	 * timestamp when job completed
	 * @return The value of the {@code completedAt} attribute
	 */
	@Override
	@JsonProperty("completed_at")
	public Optional<String> completedAt() {
		return Optional.ofNullable(completedAt);
	}

	/**
	 * error message if job failed
	 * @return The value of the {@code errorMessage} attribute
	 */
	@Override
	@JsonProperty("error_message")
	public Possible<Optional<String>> errorMessage() {
		// Rebuilds the Possible from the two fields so the original three-state value round-trips.
		// equals, hashCode and toString all go through this accessor.
		return errorMessage_absent ? Possible.absent() : Possible.of(Optional.ofNullable(errorMessage_value));
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link InviteTargetUsersJobStatusData#status() status} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for status
	 * @return A modified copy or the {@code this} object
	 */
	public final ImmutableInviteTargetUsersJobStatusData withStatus(int value) {
		// Returns this when the value is unchanged, so callers may get back the same reference.
		if (this.status == value) return this;
		return new ImmutableInviteTargetUsersJobStatusData(this, value, this.totalUsers, this.processedUsers, this.createdAt, this.completedAt, errorMessage());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link InviteTargetUsersJobStatusData#totalUsers() totalUsers} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for totalUsers
	 * @return A modified copy or the {@code this} object
	 */
	public final ImmutableInviteTargetUsersJobStatusData withTotalUsers(int value) {
		if (this.totalUsers == value) return this;
		return new ImmutableInviteTargetUsersJobStatusData(this, this.status, value, this.processedUsers, this.createdAt, this.completedAt, errorMessage());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link InviteTargetUsersJobStatusData#processedUsers() processedUsers} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for processedUsers
	 * @return A modified copy or the {@code this} object
	 */
	public final ImmutableInviteTargetUsersJobStatusData withProcessedUsers(int value) {
		if (this.processedUsers == value) return this;
		return new ImmutableInviteTargetUsersJobStatusData(this, this.status, this.totalUsers, value, this.createdAt, this.completedAt, errorMessage());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link InviteTargetUsersJobStatusData#createdAt() createdAt} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for createdAt
	 * @return A modified copy or the {@code this} object
	 */
	public final ImmutableInviteTargetUsersJobStatusData withCreatedAt(String value) {
		String newValue = Objects.requireNonNull(value, "createdAt");
		// createdAt is checked for null before the comparison. A null argument throws rather than
		// being treated as different.
		if (this.createdAt.equals(newValue)) return this;
		return new ImmutableInviteTargetUsersJobStatusData(this, this.status, this.totalUsers, this.processedUsers, newValue, this.completedAt, errorMessage());
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link InviteTargetUsersJobStatusData#completedAt() completedAt} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value The value for completedAt
	 * @return A modified copy of {@code this} object
	 */
	public final ImmutableInviteTargetUsersJobStatusData withCompletedAt(String value) {
		// This overload rejects null. Clearing the value goes through the Optional overload with
		// an empty Optional.
		@Nullable String newValue = Objects.requireNonNull(value, "completedAt");
		if (Objects.equals(this.completedAt, newValue)) return this;
		return new ImmutableInviteTargetUsersJobStatusData(this, this.status, this.totalUsers, this.processedUsers, this.createdAt, newValue, errorMessage());
	}

	/**
	 * Copy the current immutable object by setting an optional value for the {@link InviteTargetUsersJobStatusData#completedAt() completedAt} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param optional A value for completedAt
	 * @return A modified copy of {@code this} object
	 */
	public final ImmutableInviteTargetUsersJobStatusData withCompletedAt(Optional<String> optional) {
		// An empty Optional clears completedAt and is stored as null.
		@Nullable String value = optional.orElse(null);
		if (Objects.equals(this.completedAt, value)) return this;
		return new ImmutableInviteTargetUsersJobStatusData(this, this.status, this.totalUsers, this.processedUsers, this.createdAt, value, errorMessage());
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link InviteTargetUsersJobStatusData#errorMessage() errorMessage} attribute.
	 * @param value A new value for errorMessage
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableInviteTargetUsersJobStatusData withErrorMessage(Possible<Optional<String>> value) {
		// Unlike the other with* methods there is no equality check, so this always returns a new
		// instance.
		Possible<Optional<String>> newValue = Objects.requireNonNull(value);
		return new ImmutableInviteTargetUsersJobStatusData(this, this.status, this.totalUsers, this.processedUsers, this.createdAt, this.completedAt, newValue);
	}

	/** @deprecated Use {@link #withErrorMessageOrNull(String)}, which is equivalent. */
	@Deprecated()
	public ImmutableInviteTargetUsersJobStatusData withErrorMessage(String value) {
		Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
		return new ImmutableInviteTargetUsersJobStatusData(this, this.status, this.totalUsers, this.processedUsers, this.createdAt, this.completedAt, newValue);
	}

	/**
	 * Copy the current immutable object with {@code errorMessage} set to nullable value.
	 * This overload allows calling this method conveniently, i.e. without producing {@code Possible.of(Optional.of(errorMessage))} nesting.
	 * @param value A new nullable value for errorMessage
	 * @return A modified copy of the {@code this} object
	 */
	public ImmutableInviteTargetUsersJobStatusData withErrorMessageOrNull(@Nullable String value) {
		// Always produces a present value. A null argument gives present-but-empty, not absent.
		Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
		return new ImmutableInviteTargetUsersJobStatusData(this, this.status, this.totalUsers, this.processedUsers, this.createdAt, this.completedAt, newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableInviteTargetUsersJobStatusData} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof ImmutableInviteTargetUsersJobStatusData
			&& equalsByValue((ImmutableInviteTargetUsersJobStatusData) another);
	}

	private boolean equalsByValue(ImmutableInviteTargetUsersJobStatusData another) {
		// errorMessage is compared via the rebuilt Possible, so an absent message and a
		// present-but-empty one make two instances unequal.
		return this.status == another.status
			&& this.totalUsers == another.totalUsers
			&& this.processedUsers == another.processedUsers
			&& this.createdAt.equals(another.createdAt)
			&& Objects.equals(this.completedAt, another.completedAt)
			&& this.errorMessage().equals(another.errorMessage());
	}

	/**
	 * Computes a hash code from attributes: {@code status}, {@code totalUsers}, {@code processedUsers}, {@code createdAt}, {@code completedAt}, {@code errorMessage}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Starts at 5381 and computes h = h * 33 + value for each attribute in order, since h + (h
		// << 5) is h * 33. Overflow wraps silently as int arithmetic. For example, status 1 alone
		// gives 5381 * 33 + 1 = 177574.
		int h = 5381;
		h += (h << 5) + this.status;
		h += (h << 5) + this.totalUsers;
		h += (h << 5) + this.processedUsers;
		h += (h << 5) + this.createdAt.hashCode();
		h += (h << 5) + Objects.hashCode(this.completedAt);
		h += (h << 5) + this.errorMessage().hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code InviteTargetUsersJobStatusData} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("InviteTargetUsersJobStatusData{");
		builder.append("status=").append(this.status);
		builder.append(", ");
		builder.append("totalUsers=").append(this.totalUsers);
		builder.append(", ");
		builder.append("processedUsers=").append(this.processedUsers);
		builder.append(", ");
		builder.append("createdAt=").append(this.createdAt);
		// completedAt is omitted from the output when unset. errorMessage is always printed,
		// including when absent.
		if (this.completedAt != null) {
			builder.append(", ");
			builder.append("completedAt=").append(this.completedAt);
		}
		builder.append(", ");
		builder.append("errorMessage=").append(this.errorMessage().toString());
		return builder.append("}").toString();
	}

	/**
	 * Utility type used to correctly read immutable object from JSON representation.
	 * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonDeserialize
	static final class Json implements InviteTargetUsersJobStatusData {
		/**
		 * Each int has an IsSet flag so that a key missing from the JSON can be told apart from an
		 * explicit 0. fromJson only forwards flagged values.
		 */
		@JsonIgnore int _status;
		@JsonIgnore boolean statusIsSet;
		@JsonIgnore int _totalUsers;
		@JsonIgnore boolean totalUsersIsSet;
		@JsonIgnore int _processedUsers;
		@JsonIgnore boolean processedUsersIsSet;
		@JsonIgnore @Nullable String _createdAt;
		/**
		 * Defaults mean a missing completed_at becomes empty and a missing error_message becomes
		 * absent, rather than null.
		 */
		@JsonIgnore @Nullable Optional<String> _completedAt = Optional.empty();
		/**
		 * Starting at absent preserves the difference between a key that was omitted and one sent
		 * as null. The latter is delivered through setErrorMessage.
		 */
		@JsonIgnore Possible<Optional<String>> _errorMessage = Possible.absent();

		@JsonProperty(value = "status", required = true)
		public void setStatus(int status) {
			this._status = status;
			this.statusIsSet = true;
		}

		@JsonProperty("total_users")
		public void setTotalUsers(int totalUsers) {
			this._totalUsers = totalUsers;
			this.totalUsersIsSet = true;
		}

		@JsonProperty("processed_users")
		public void setProcessedUsers(int processedUsers) {
			this._processedUsers = processedUsers;
			this.processedUsersIsSet = true;
		}

		@JsonProperty("created_at")
		public void setCreatedAt(String createdAt) {
			this._createdAt = createdAt;
		}

		@JsonProperty("completed_at")
		public void setCompletedAt(Optional<String> completedAt) {
			this._completedAt = completedAt;
		}

		@JsonProperty("error_message")
		public void setErrorMessage(Possible<Optional<String>> errorMessage) {
			this._errorMessage = errorMessage;
		}

		/**
		 * Accessors on this holder are never meant to be called. Jackson only uses its setters,
		 * and fromJson reads the fields directly.
		 */
		@Override
		public int status() { throw new UnsupportedOperationException(); }

		@Override
		public int totalUsers() { throw new UnsupportedOperationException(); }

		@Override
		public int processedUsers() { throw new UnsupportedOperationException(); }

		@Override
		public String createdAt() { throw new UnsupportedOperationException(); }

		@Override
		public Optional<String> completedAt() { throw new UnsupportedOperationException(); }

		@Override
		public Possible<Optional<String>> errorMessage() { throw new UnsupportedOperationException(); }
	}

	/**
	 * @param json A JSON-bindable data structure
	 * @return An immutable value type
	 * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static ImmutableInviteTargetUsersJobStatusData fromJson(Json json) {
		ImmutableInviteTargetUsersJobStatusData.Builder builder = ImmutableInviteTargetUsersJobStatusData.builder();
		// Only attributes that were actually seen are passed on. A missing status, total_users,
		// processed_users or created_at leaves its init bit set, and build() then throws
		// IllegalStateException.
		if (json.statusIsSet) {
			builder.status(json._status);
		}
		if (json.totalUsersIsSet) {
			builder.totalUsers(json._totalUsers);
		}
		if (json.processedUsersIsSet) {
			builder.processedUsers(json._processedUsers);
		}
		// A missing created_at stays null here. It is not forwarded, so build() fails on the
		// createdAt bit instead of a NullPointerException.
		if (json._createdAt != null) {
			builder.createdAt(json._createdAt);
		}
		if (json._completedAt != null) {
			builder.completedAt(json._completedAt);
		}
		if (json._errorMessage != null) {
			builder.errorMessage(json._errorMessage);
		}
		return builder.build();
	}

	/**
	 * Creates an immutable copy of a {@link InviteTargetUsersJobStatusData} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable InviteTargetUsersJobStatusData instance
	 */
	public static ImmutableInviteTargetUsersJobStatusData copyOf(InviteTargetUsersJobStatusData instance) {
		// An instance that is already immutable is returned as is, not copied.
		if (instance instanceof ImmutableInviteTargetUsersJobStatusData) {
			return (ImmutableInviteTargetUsersJobStatusData) instance;
		}
		return ImmutableInviteTargetUsersJobStatusData.builder()
			.from(instance)
			.build();
	}

	/**
	 * Construct a new immutable {@code InviteTargetUsersJobStatusData} instance.
	 * @param status The value for the {@code status} attribute
	 * @param totalUsers The value for the {@code totalUsers} attribute
	 * @param processedUsers The value for the {@code processedUsers} attribute
	 * @param createdAt The value for the {@code createdAt} attribute
	 * @param completedAt The value for the {@code completedAt} attribute
	 * @param errorMessage The value for the {@code errorMessage} attribute
	 * @return An immutable InviteTargetUsersJobStatusData instance
	 */
	public static ImmutableInviteTargetUsersJobStatusData of(int status, int totalUsers, int processedUsers, String createdAt, Optional<String> completedAt, Possible<Optional<String>> errorMessage) {
		return new ImmutableInviteTargetUsersJobStatusData(status, totalUsers, processedUsers, createdAt, completedAt, errorMessage);
	}

	/**
	 * Indicates whether the optional attribute {@link InviteTargetUsersJobStatusData#errorMessage() errorMessage} is set (and not {@link Possible#isAbsent() absent}).
	 *
	 * @return {@code true} if the optional attribute {@code errorMessage} is set, otherwise {@code false}
	 */
	public boolean isErrorMessagePresent() {
		return !errorMessage_absent;
	}

	/**
	 * Returns the value of the optional {@link InviteTargetUsersJobStatusData#errorMessage() errorMessage} attribute,
	 * if set, or substitutes the provided default value if {@link InviteTargetUsersJobStatusData#errorMessage() errorMessage} not present.
	 *
	 * @param defaultValue The default value to use, nullable
	 * @return the value of {@code errorMessage} or {@code defaultValue in the absence of optional value}
	 */
	public String errorMessageOrElse(@Nullable String defaultValue) {
		// Returns the default only when the attribute is absent. When it is present but empty, the
		// stored value is null, so null is returned rather than defaultValue.
		return !errorMessage_absent ? errorMessage_value : defaultValue;
	}

	/**
	 * Creates a builder for {@link ImmutableInviteTargetUsersJobStatusData ImmutableInviteTargetUsersJobStatusData}.
	 * <pre>
	 * ImmutableInviteTargetUsersJobStatusData.builder()
	 *    .status(int) // required {@link InviteTargetUsersJobStatusData#status() status}
	 *    .totalUsers(int) // required {@link InviteTargetUsersJobStatusData#totalUsers() totalUsers}
	 *    .processedUsers(int) // required {@link InviteTargetUsersJobStatusData#processedUsers() processedUsers}
	 *    .createdAt(String) // required {@link InviteTargetUsersJobStatusData#createdAt() createdAt}
	 *    .completedAt(String) // optional {@link InviteTargetUsersJobStatusData#completedAt() completedAt}
	 *    .errorMessage(String) // optional {@link InviteTargetUsersJobStatusData#errorMessage() errorMessage}
	 *    .build();
	 * </pre>
	 * @return A new ImmutableInviteTargetUsersJobStatusData builder
	 */
	public static ImmutableInviteTargetUsersJobStatusData.Builder builder() {
		return new ImmutableInviteTargetUsersJobStatusData.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableInviteTargetUsersJobStatusData ImmutableInviteTargetUsersJobStatusData}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		private static final long INIT_BIT_STATUS = 0x1L;
		private static final long INIT_BIT_TOTAL_USERS = 0x2L;
		private static final long INIT_BIT_PROCESSED_USERS = 0x4L;
		private static final long INIT_BIT_CREATED_AT = 0x8L;
		/**
		 * One bit per required attribute: status, totalUsers, processedUsers and createdAt give
		 * 0x1 | 0x2 | 0x4 | 0x8 = 0xf. Each setter clears its bit, and build() requires 0. For
		 * example, setting only status and createdAt leaves 0x6, which names totalUsers and
		 * processedUsers as missing.
		 */
		private long initBits = 0xfL;

		private Possible<Optional<String>> errorMessage_possible = Possible.absent();

		private int status;
		private int totalUsers;
		private int processedUsers;
		private @Nullable String createdAt;
		private @Nullable String completedAt;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code InviteTargetUsersJobStatusData} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@SuppressWarnings("ReferenceEquality")
		public final Builder from(InviteTargetUsersJobStatusData instance) {
			// Required values are always overwritten from the instance.
			Objects.requireNonNull(instance, "instance");
			status(instance.status());
			totalUsers(instance.totalUsers());
			processedUsers(instance.processedUsers());
			createdAt(instance.createdAt());
			Optional<String> completedAtOptional = instance.completedAt();
			// An empty completedAt does not overwrite a value already set on this builder.
			if (completedAtOptional.isPresent()) {
				completedAt(completedAtOptional);
			}
			// errorMessage is copied unconditionally, so an absent value from the instance
			// replaces one set earlier.
			errorMessage(instance.errorMessage());
			return this;
		}

		/**
		 * Initializes the value for the {@link InviteTargetUsersJobStatusData#status() status} attribute.
		 * @param status The value for status
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty(value = "status", required = true)
		public final Builder status(int status) {
			this.status = status;
			// Clearing the bit marks status as set even when the value is 0. The int field alone
			// cannot show that.
			initBits &= ~INIT_BIT_STATUS;
			return this;
		}

		/**
		 * Initializes the value for the {@link InviteTargetUsersJobStatusData#totalUsers() totalUsers} attribute.
		 * @param totalUsers The value for totalUsers
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("total_users")
		public final Builder totalUsers(int totalUsers) {
			this.totalUsers = totalUsers;
			initBits &= ~INIT_BIT_TOTAL_USERS;
			return this;
		}

		/**
		 * Initializes the value for the {@link InviteTargetUsersJobStatusData#processedUsers() processedUsers} attribute.
		 * @param processedUsers The value for processedUsers
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("processed_users")
		public final Builder processedUsers(int processedUsers) {
			this.processedUsers = processedUsers;
			initBits &= ~INIT_BIT_PROCESSED_USERS;
			return this;
		}

		/**
		 * Initializes the value for the {@link InviteTargetUsersJobStatusData#createdAt() createdAt} attribute.
		 * @param createdAt The value for createdAt
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("created_at")
		public final Builder createdAt(String createdAt) {
			this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
			initBits &= ~INIT_BIT_CREATED_AT;
			return this;
		}

		/**
		 * Initializes the optional value {@link InviteTargetUsersJobStatusData#completedAt() completedAt} to completedAt.
		 * @param completedAt The value for completedAt
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder completedAt(String completedAt) {
			// Rejects null. An empty Optional through the other overload is the way to clear the
			// value.
			this.completedAt = Objects.requireNonNull(completedAt, "completedAt");
			return this;
		}

		/**
		 * Initializes the optional value {@link InviteTargetUsersJobStatusData#completedAt() completedAt} to completedAt.
		 * @param completedAt The value for completedAt
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("completed_at")
		public final Builder completedAt(Optional<String> completedAt) {
			// Stored as nullable, matching the field in the built instance.
			this.completedAt = completedAt.orElse(null);
			return this;
		}

		/**
		 * Sets an existing {@code Possible<Optional<String>>} possible instance to the optional {@link InviteTargetUsersJobStatusData#errorMessage() errorMessage} attribute.
		 * <p>Use this to importing state from some other possible instance. To simply assign value use {@link #errorMessage} methods.
		 * @param value The value for errorMessage
		 * @return {@code this} builder for use in a chained invocation
		 */
		@JsonProperty("error_message")
		public Builder errorMessage(Possible<Optional<String>> value) {
			// Stored without a null check. Jackson binds error_message through here.
			this.errorMessage_possible = value;
			return this;
		}

		/**
		 * Sets the <i>present</i> value for the optional {@link InviteTargetUsersJobStatusData#errorMessage() errorMessage} attribute.
		 * @param value The value for errorMessage
		 * @return {@code this} builder for use in a chained invocation
		 * @deprecated Use {@link #errorMessageOrNull(String)}, which is equivalent.
		 */
		@Deprecated()
		public Builder errorMessage(String value) {
			// Same result as errorMessageOrNull: a null argument yields present-but-empty.
			this.errorMessage_possible = Possible.of(Optional.ofNullable(value));
			return this;
		}

		/**
		 * Sets the <i>nullable</i> value for the optional {@link InviteTargetUsersJobStatusData#errorMessage() errorMessage} attribute.
		 * @param value The nullable value for errorMessage
		 * @return {@code this} builder for use in a chained invocation
		 */
		public  Builder errorMessageOrNull(@Nullable String value) {
			this.errorMessage_possible = Possible.of(Optional.ofNullable(value));
			return this;
		}

		/**
		 * Builds a new {@link ImmutableInviteTargetUsersJobStatusData ImmutableInviteTargetUsersJobStatusData}.
		 * @return An immutable instance of InviteTargetUsersJobStatusData
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableInviteTargetUsersJobStatusData build() {
			// Any remaining bit means a required attribute was never set. Optional attributes have
			// no bits and never block build().
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			// A null original is passed because the copy constructor does not read it. createdAt
			// is non-null here because its init bit is only cleared after a null check.
			return new ImmutableInviteTargetUsersJobStatusData(null, status, totalUsers, processedUsers, createdAt, completedAt, errorMessage_build());
		}

		private String formatRequiredAttributesMessage() {
			// Lists every missing required attribute in bit order, not just the first one.
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
			if ((initBits & INIT_BIT_TOTAL_USERS) != 0) attributes.add("totalUsers");
			if ((initBits & INIT_BIT_PROCESSED_USERS) != 0) attributes.add("processedUsers");
			if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
			return "Cannot build InviteTargetUsersJobStatusData, some of required attributes are not set " + attributes;
		}

		private Possible<Optional<String>> errorMessage_build() {
			return errorMessage_possible;
		}
	}
}
