/*
 * Holds the guild id and member data of a guild-member-add gateway event as an immutable value,
 * keeping the id as a primitive long and the member as a required reference. Deserialization binds
 * JSON to the mutable Json holder. fromJson copies whichever fields were present into a Builder,
 * and build checks both before the private constructor runs. The member is tracked as required
 * with an init bit, while the id only gets a null check at build time, so the two missing-field
 * cases fail with different exceptions.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.MemberData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"all"})
public final class ImmutableGuildMemberAdd
        implements GuildMemberAdd {
   // Stored as a long; guildId() turns it back into an Id with Id.of on each call.
   private final long guildId_value;
   private final MemberData member;

   private static final byte STAGE_INITIALIZING = -1;
   private static final byte STAGE_UNINITIALIZED = 0;
   private static final byte STAGE_INITIALIZED = 1;


   // Checks member before unwrapping the id, so when both are null the NullPointerException names
   // member.
   private ImmutableGuildMemberAdd(Id guildId, MemberData member) {
      Id guildId$impl = guildId;
      this.member = Objects.requireNonNull(member, "member");
      this.guildId_value = guildId$impl.asLong();
      this.initShim = null;
   }

   // Skips the member check; withMember and Builder.build validate it before calling.
   private ImmutableGuildMemberAdd(ImmutableGuildMemberAdd original, Id guildId, MemberData member) {
      Id guildId$impl = guildId;
      this.member = member;
      this.guildId_value = guildId$impl.asLong();
      this.initShim = null;
   }

   private transient volatile InitShim initShim = new InitShim();

   private final class InitShim {


      private String formatInitCycleMessage() {
         List<String> attributes = new ArrayList<>();
         return "Cannot build GuildMemberAdd, attribute initializers form cycle " + attributes;
      }
   }


   @JsonProperty("guild_id")
   public Id guildId() {
      return Id.of(this.guildId_value);
   }


   // @JsonUnwrapped flattens the member's properties into the event object beside guild_id instead
   // of nesting them under a "member" key.
   @JsonProperty(value = "member", required = true)
   @JsonUnwrapped
   public MemberData member() {
      return this.member;
   }


   // Always creates a new instance, even for an unchanged id, and keeps the current member
   // reference.
   public ImmutableGuildMemberAdd withGuildId(long value) {
      Id valueId = Id.of(value);
      Id newValue = valueId;
      return new ImmutableGuildMemberAdd(this, newValue, this.member);
   }

   public ImmutableGuildMemberAdd withGuildId(String value) {
      Id valueId = Id.of(value);
      Id newValue = valueId;
      return new ImmutableGuildMemberAdd(this, newValue, this.member);
   }


   // Returns this for the identical member reference. Otherwise it passes guildId(), rebuilt from
   // the stored long, so the id carries over into the new instance.
   public final ImmutableGuildMemberAdd withMember(MemberData value) {
      if (this.member == value) return this;
      MemberData newValue = Objects.requireNonNull(value, "member");
      return new ImmutableGuildMemberAdd(this, this.guildId(), newValue);
   }


   @Override
   public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableGuildMemberAdd
              && equalsByValue((ImmutableGuildMemberAdd) another);
   }

   private boolean equalsByValue(ImmutableGuildMemberAdd another) {
      // Compares the long ids by value first and only then calls member.equals.
      return Objects.equals(this.guildId_value, another.guildId_value)
              && this.member.equals(another.member);
   }


   @Override
   public int hashCode() {
      // Each step computes h = 33h + x. With guild id 0 the first step gives 177573, and the
      // second gives 33 * 177573 + m = 5859909 + m for member hash m, wrapping on int overflow.
      int h = 5381;
      h += (h << 5) + Objects.hashCode(guildId_value);
      h += (h << 5) + this.member.hashCode();
      return h;
   }


   @Override
   public String toString() {
      return "GuildMemberAdd{"
              + "guildId=" + Objects.toString(this.guildId_value)
              + ", member=" + this.member
              + "}";
   }

   // Jackson's mutable target: each setter records a field that appears in the input, and absent
   // fields stay null so fromJson can skip them.
   @Deprecated
   @SuppressWarnings("Immutable")
   @JsonDeserialize
   static final class Json
           implements GuildMemberAdd {
      @JsonIgnore
      @Nullable Id _guildId;
      @JsonIgnore
      @Nullable MemberData _member;

      Json() {
      }

      @JsonProperty("guild_id")
      public void setGuildId(Id guildId) {
         this._guildId = guildId;
      }

      @JsonProperty(value = "member", required = true)
      @JsonUnwrapped
      public void setMember(MemberData member) {
         this._member = member;
      }


      /**
       * The holder is never used as a GuildMemberAdd value, so both getters refuse to be read.
       */
      public Id guildId() {
         throw new UnsupportedOperationException();
      }


      public MemberData member() {
         throw new UnsupportedOperationException();
      }

   }


   // When both fields are missing, the init-bit check in build runs first and throws
   // IllegalStateException listing [member]. A present member with a missing guild_id instead
   // fails with NullPointerException from guildId_build.
   @Deprecated
   @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
   static ImmutableGuildMemberAdd fromJson(Json json) {
      ImmutableGuildMemberAdd.Builder builder = ImmutableGuildMemberAdd.builder();
      if (json._guildId != null) {
         builder.guildId(json._guildId);
      }
      if (json._member != null) {
         builder.member(json._member);
      }
      return builder.build();
   }


   public static ImmutableGuildMemberAdd of(Id guildId, MemberData member) {
      return new ImmutableGuildMemberAdd(guildId, member);
   }


   // Instances of this type are returned as is; others are copied field by field through
   // Builder.from.
   public static ImmutableGuildMemberAdd copyOf(GuildMemberAdd instance) {
      if (instance instanceof ImmutableGuildMemberAdd) {
         return (ImmutableGuildMemberAdd) instance;
      }
      return ImmutableGuildMemberAdd.builder()
              .from(instance)
              .build();
   }


   public static ImmutableGuildMemberAdd.Builder builder() {
      return new ImmutableGuildMemberAdd.Builder();
   }


   public static final class Builder {
      /**
       * Only member has an init bit; whether guildId is set is told by guildId_id still being
       * null.
       */
      private static final long INIT_BIT_MEMBER = 0x1L;
      private long initBits = 0x1L;

      private Id guildId_id = null;
      private @Nullable MemberData member;

      private Builder() {
      }


      /**
       * Reads guildId() before member(). If the source returns a null member, NullPointerException
       * is thrown after the id has already been copied into this builder.
       */
      public final Builder from(GuildMemberAdd instance) {
         Objects.requireNonNull(instance, "instance");
         guildId(instance.guildId());
         member(instance.member());
         return this;
      }


      public Builder guildId(String value) {
         this.guildId_id = Id.of(value);
         return this;
      }


      public Builder guildId(long value) {
         this.guildId_id = Id.of(value);
         return this;
      }

      /**
       * Stores the Id as given, with no null check; a null here is only caught when build calls
       * guildId_build.
       */
      @JsonProperty("guild_id")
      public Builder guildId(Id value) {
         this.guildId_id = value;
         return this;
      }


      @JsonProperty(value = "member", required = true)
      @JsonUnwrapped
      public final Builder member(MemberData member) {
         // Clearing bit 0x1 marks member as supplied; calling this again replaces the value and
         // leaves the bit cleared.
         this.member = Objects.requireNonNull(member, "member");
         initBits &= ~INIT_BIT_MEMBER;
         return this;
      }


      /**
       * Checks the member bit before the id, so an empty builder reports the missing member rather
       * than the id.
       */
      public ImmutableGuildMemberAdd build() {
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableGuildMemberAdd(null, guildId_build(), member);
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         // For a builder that never received a member, the message ends with "[member]".
         if ((initBits & INIT_BIT_MEMBER) != 0) attributes.add("member");
         return "Cannot build GuildMemberAdd, some of required attributes are not set " + attributes;
      }

      private Id guildId_build() {
         return Objects.requireNonNull(guildId_id);
      }
   }
}
