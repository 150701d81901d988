/*
 * Holds the unavailable-guild payload of a guild-delete gateway event as an immutable value and
 * converts it to and from JSON with Jackson. Incoming JSON is bound to the mutable Json holder,
 * and fromJson copies its guild into a Builder. The Builder refuses to build until that guild has
 * been set, then calls the private constructor. of, copyOf, the Builder and withGuild are the ways
 * to obtain instances, and all fields are final.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.UnavailableGuildData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"all"})
public final class ImmutableGuildDelete
        implements GuildDelete {
   // Never null: the public path checks it in the one-argument constructor, and the builder and
   // wither check it before the two-argument one.
   private final UnavailableGuildData guild;


   private ImmutableGuildDelete(UnavailableGuildData guild) {
      this.guild = Objects.requireNonNull(guild, "guild");
   }

   // No null check here; withGuild and Builder.build are its only callers and both pass an already
   // checked value.
   private ImmutableGuildDelete(ImmutableGuildDelete original, UnavailableGuildData guild) {
      this.guild = guild;
   }


   // @JsonUnwrapped flattens the guild's fields into the enclosing event JSON rather than writing
   // a nested "guild" object.
   @JsonProperty(value = "guild", required = true)
   @JsonUnwrapped
   public UnavailableGuildData guild() {
      return this.guild;
   }


   // The identity shortcut returns this when the same reference is given; otherwise a null value
   // throws NullPointerException before a copy is made.
   public final ImmutableGuildDelete withGuild(UnavailableGuildData value) {
      if (this.guild == value) return this;
      UnavailableGuildData newValue = Objects.requireNonNull(value, "guild");
      return new ImmutableGuildDelete(this, newValue);
   }


   @Override
   public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableGuildDelete
              && equalsByValue((ImmutableGuildDelete) another);
   }

   private boolean equalsByValue(ImmutableGuildDelete another) {
      return this.guild.equals(another.guild);
   }


   @Override
   public int hashCode() {
      // Seed 5381 multiplied by 33 gives 177573, so the result is 177573 plus the guild's hash,
      // with int overflow wrapping.
      int h = 5381;
      h += (h << 5) + this.guild.hashCode();
      return h;
   }


   @Override
   public String toString() {
      return "GuildDelete{"
              + "guild=" + this.guild
              + "}";
   }

   // Deserialization target only: Jackson calls setGuild, and the collected value is moved into
   // the Builder by fromJson.
   @Deprecated
   @SuppressWarnings("Immutable")
   @JsonDeserialize
   static final class Json
           implements GuildDelete {
      @JsonIgnore
      @Nullable UnavailableGuildData _guild;

      Json() {
      }

      @JsonProperty(value = "guild", required = true)
      @JsonUnwrapped
      public void setGuild(UnavailableGuildData guild) {
         this._guild = guild;
      }


      /**
       * The holder is never used as a GuildDelete value, so reading from it is not supported.
       */
      public UnavailableGuildData guild() {
         throw new UnsupportedOperationException();
      }

   }


   // An absent guild leaves _guild null, the builder's init bit stays set, and build throws
   // IllegalStateException listing [guild].
   @Deprecated
   @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
   static ImmutableGuildDelete fromJson(Json json) {
      ImmutableGuildDelete.Builder builder = ImmutableGuildDelete.builder();
      if (json._guild != null) {
         builder.guild(json._guild);
      }
      return builder.build();
   }


   public static ImmutableGuildDelete of(UnavailableGuildData guild) {
      return new ImmutableGuildDelete(guild);
   }


   // An argument that is already this type is returned as is. Any other implementation goes
   // through Builder.from, which null-checks both the instance and its guild().
   public static ImmutableGuildDelete copyOf(GuildDelete instance) {
      if (instance instanceof ImmutableGuildDelete) {
         return (ImmutableGuildDelete) instance;
      }
      return ImmutableGuildDelete.builder()
              .from(instance)
              .build();
   }


   public static ImmutableGuildDelete.Builder builder() {
      return new ImmutableGuildDelete.Builder();
   }


   public static final class Builder {
      private static final long INIT_BIT_GUILD = 0x1L;
      /**
       * Starts with the guild bit set. guild(...) clears it with &= ~0x1, and build refuses while
       * any bit remains.
       */
      private long initBits = 0x1L;

      private @Nullable UnavailableGuildData guild;

      private Builder() {
      }


      public final Builder from(GuildDelete instance) {
         Objects.requireNonNull(instance, "instance");
         guild(instance.guild());
         return this;
      }


      @JsonProperty(value = "guild", required = true)
      @JsonUnwrapped
      public final Builder guild(UnavailableGuildData guild) {
         this.guild = Objects.requireNonNull(guild, "guild");
         initBits &= ~INIT_BIT_GUILD;
         return this;
      }


      public ImmutableGuildDelete build() {
         // With the bit still set the message reads "Cannot build GuildDelete, some of required
         // attributes are not set [guild]".
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableGuildDelete(null, guild);
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((initBits & INIT_BIT_GUILD) != 0) attributes.add("guild");
         return "Cannot build GuildDelete, some of required attributes are not set " + attributes;
      }
   }
}
