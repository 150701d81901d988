package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.RoleData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value for a guild role update. It holds a guild id and role data, and role is never
 * null once an instance is constructed. The guild id is kept as a primitive long, not as the Id
 * object passed in.
 */
public final class ImmutableGuildRoleUpdate implements GuildRoleUpdate {
   private final long guildId_value;
   private final RoleData role;
   private static final byte STAGE_INITIALIZING = -1;
   private static final byte STAGE_UNINITIALIZED = 0;
   private static final byte STAGE_INITIALIZED = 1;

   /**
    * Used by the of factory. Role is null-checked here, and a null guildId throws
    * NullPointerException at asLong.
    */
   private ImmutableGuildRoleUpdate(Id guildId, RoleData role) {
      Id guildId$impl = guildId;
      this.role = Objects.<RoleData>requireNonNull(role, "role");
      this.guildId_value = guildId$impl.asLong();
      // The field initializer for initShim runs before this body, so the shim exists only while
      // the object is being constructed and is cleared here.
      this.initShim = null;
   }

   /**
    * Copy path used by the with-methods and by the builder. Role is not checked again because
    * every caller has already rejected null.
    */
   private ImmutableGuildRoleUpdate(ImmutableGuildRoleUpdate original, Id guildId, RoleData role) {
      Id guildId$impl = guildId;
      this.role = role;
      this.guildId_value = guildId$impl.asLong();
      this.initShim = null;
   }

   private transient volatile InitShim initShim = new InitShim();

   private final class InitShim {
      private String formatInitCycleMessage() {
         List<String> attributes = new ArrayList<>();

         return "Cannot build GuildRoleUpdate, attribute initializers form cycle " + attributes;
      }

   }

   /**
    * Returns the value of the {@code guildId} attribute
    */
   @Override
   @JsonProperty("guild_id")
   public Id guildId() {
      // Builds an Id from the stored long through Id.of on every call instead of returning a kept
      // Id.
      return Id.of(guildId_value);
   }

   /**
    * Returns the value of the {@code role} attribute
    */
   @Override
   @JsonProperty(
         value = "role",
         required = true)
   public RoleData role() {
      return role;
   }

   /**
    * Copy the current immutable object by setting the {@code guildId} attribute with the specified primitive {@code long} value.
    *
    * @param value The primitive {@code long} value for guildId
    * @return A modified copy of the {@code this} object
    */
   public ImmutableGuildRoleUpdate withGuildId(long value) {
      // Always allocates a new instance, with no identity shortcut like the one in withRole.
      Id newValue = Id.of(value);
      return new ImmutableGuildRoleUpdate(this, newValue, this.role);
   }

   /**
    * Copy the current immutable object by setting the {@code guildId} attribute with the specified {@code String} value.
    *
    * @param value The {@code String} value for guildId
    * @return A modified copy of the {@code this} object
    */
   public ImmutableGuildRoleUpdate withGuildId(String value) {
      Id newValue = Id.of(value);
      return new ImmutableGuildRoleUpdate(this, newValue, this.role);
   }

   /**
    * Copy the current immutable object by setting a value for the {@code role} attribute.
    * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for role
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableGuildRoleUpdate withRole(RoleData value) {
      // Identity is checked before the null check, so passing the current role returns this
      // without allocating. A null argument fails the identity test and then throws
      // NullPointerException.
      if (this.role == value) return this;
      RoleData newValue = Objects.<RoleData>requireNonNull(value, "role");
      return new ImmutableGuildRoleUpdate(this, this.guildId(), newValue);
   }

   /**
    * This instance is equal to all instances of {@code ImmutableGuildRoleUpdate} that have equal attribute values.
    *
    * @return {@code true} if {@code this} is equal to {@code another} instance
    */
   @Override
   public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableGuildRoleUpdate
              && equalsByValue((ImmutableGuildRoleUpdate) another);
   }

   private boolean equalsByValue(ImmutableGuildRoleUpdate another) {
      // Compares the raw long ids, so instances built from different Id objects with the same
      // numeric value are equal.
      return Objects.equals(this.guildId_value, another.guildId_value)
              && this.role.equals(another.role);
   }

   /**
    * Computes a hash code from attributes: {@code guildId}, {@code role}.
    *
    * @return hashCode value
    */
   @Override
   public int hashCode() {
      int h = 5381;
      // Each step computes h * 33 + x. Starting from 5381 with a guild id of 7 (a long hash of 7),
      // h becomes 177573 + 7 = 177580 before the role hash is mixed in.
      h += (h << 5) + Objects.hashCode(this.guildId_value);
      h += (h << 5) + this.role.hashCode();
      return h;
   }

   /**
    * Prints the immutable value {@code GuildRoleUpdate} with attribute values.
    *
    * @return A string representation of the value
    */
   @Override
   public String toString() {
      return "GuildRoleUpdate{"
              + "guildId=" + Objects.toString(this.guildId_value)
              + ", role=" + this.role
              + "}";
   }

   /**
    * Mutable holder that Jackson fills through its setters, after which fromJson turns it into the
    * immutable form. Its accessors throw because only the setters are meant to be used.
    */
   @Deprecated
   @JsonDeserialize
   static final class Json implements GuildRoleUpdate {
      @JsonIgnore
      @Nullable Id _guildId;
      @JsonIgnore
      @Nullable RoleData _role;
      Json() {
      }
      @JsonProperty("guild_id")
      public void setGuildId(Id guildId) {
         this._guildId = guildId;
      }
      @JsonProperty(
            value = "role",
            required = true)
      public void setRole(RoleData role) {
         this._role = role;
      }
      @Override
      public Id guildId() { throw new UnsupportedOperationException(); }
      @Override
      public RoleData role() { throw new UnsupportedOperationException(); }
   }

   @Deprecated
   @JsonCreator(
         mode = JsonCreator.Mode.DELEGATING
   )
   static ImmutableGuildRoleUpdate fromJson(Json json) {
      // Only non-null fields are passed on, so the builder's null checks are not hit. An absent
      // role leaves its init bit set, and build then throws IllegalStateException naming role.
      Builder builder = ImmutableGuildRoleUpdate.builder();
      if (json._guildId != null) {
         builder.guildId(json._guildId);
      }
      if (json._role != null) {
         builder.role(json._role);
      }
      return builder.build();
   }

   /**
    * Creates an immutable instance of {@link GuildRoleUpdate GuildRoleUpdate}.
    *
    * @param guildId The guildId
    * @param role The role
    * @return An immutable instance of GuildRoleUpdate
    */
   public static ImmutableGuildRoleUpdate of(Id guildId, RoleData role) {
      return new ImmutableGuildRoleUpdate(guildId, role);
   }

   /**
    * Creates an immutable copy of a {@link GuildRoleUpdate} value.
    * Uses accessors to get values to initialize the new immutable instance.
    * If an instance is already immutable, it is returned as is.
    *
    * @param instance The instance to copy
    * @return A copied immutable GuildRoleUpdate instance
    */
   public static ImmutableGuildRoleUpdate copyOf(GuildRoleUpdate instance) {
      // An instance that is already of this class is returned as it is, without a copy.
      if (instance instanceof ImmutableGuildRoleUpdate) {
         return (ImmutableGuildRoleUpdate) instance;
      }
      return ImmutableGuildRoleUpdate.builder()
              .from(instance)
              .build();
   }

   /**
    * Creates a builder for {@link ImmutableGuildRoleUpdate ImmutableGuildRoleUpdate}.
    * <pre>
    * ImmutableGuildRoleUpdate.builder()
    *    .guildId(String) // {@link GuildRoleUpdate#guildId() guildId}
    *    .role(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.RoleData) // required {@link GuildRoleUpdate#role() role}
    *    .build();
    * </pre>
    *
    * @return A new ImmutableGuildRoleUpdate builder
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Builds instances of type {@link ImmutableGuildRoleUpdate ImmutableGuildRoleUpdate}.
    * Initialize attributes and then invoke the {@link #build()} method to create an
    * immutable instance.
    * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
    * but instead used immediately to create instances.</em>
    */
   public static final class Builder {
      /**
       * Only role is tracked as required. initBits starts with its bit set and role() clears it.
       */
      private static final long INIT_BIT_ROLE = 0x1L;
      private long initBits = 0x1L;

      private Id guildId_id;
      private @Nullable RoleData role;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code GuildRoleUpdate} instance.
       * Regular attribute values will be replaced with those from the given instance.
       *
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(GuildRoleUpdate instance) {
         Objects.requireNonNull(instance, "instance");
         guildId(instance.guildId());
         role(instance.role());
         return this;
      }

      /**
       * Initializes the value for the {@link GuildRoleUpdate#guildId() guildId} attribute.
       *
       * @param guildId The value for guildId
       * @return {@code this} builder for use in a chained invocation
       */
      public Builder guildId(String guildId) {
         this.guildId_id = Id.of(guildId);
         return this;
      }

      /**
       * Initializes the value for the {@link GuildRoleUpdate#guildId() guildId} attribute.
       *
       * @param guildId The value for guildId
       * @return {@code this} builder for use in a chained invocation
       */
      public Builder guildId(long guildId) {
         this.guildId_id = Id.of(guildId);
         return this;
      }

      /**
       * Initializes the value for the {@link GuildRoleUpdate#guildId() guildId} attribute.
       *
       * @param guildId The value for guildId
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("guild_id")
      public Builder guildId(Id guildId) {
         // Accepts null without a check, so a null id surfaces only when build runs.
         this.guildId_id = guildId;
         return this;
      }

      /**
       * Initializes the value for the {@link GuildRoleUpdate#role() role} attribute.
       *
       * @param role The value for role
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty(
            value = "role",
            required = true)
      public final Builder role(RoleData role) {
         this.role = Objects.requireNonNull(role, "role");
         initBits &= ~INIT_BIT_ROLE;
         return this;
      }

      /**
       * Builds a new {@link ImmutableGuildRoleUpdate ImmutableGuildRoleUpdate}.
       *
       * @return An immutable instance of GuildRoleUpdate
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableGuildRoleUpdate build() {
         // guildId is not part of initBits. A builder that has role but no guildId passes this
         // check and fails in guildId_build with NullPointerException.
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableGuildRoleUpdate(null, guildId_build(), role);
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((initBits & INIT_BIT_ROLE) != 0) attributes.add("role");
         return "Cannot build GuildRoleUpdate, some of required attributes are not set " + attributes;
      }

      private Id guildId_build() {
         // Throws NullPointerException with no message when no guildId was ever set.
         return Objects.requireNonNull(guildId_id);
      }
   }
}
