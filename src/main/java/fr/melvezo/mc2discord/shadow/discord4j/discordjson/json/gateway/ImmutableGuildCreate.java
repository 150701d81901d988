/*
 * Holds the guild payload of a guild-create gateway event as an immutable value and converts it to
 * and from JSON with Jackson. During deserialization Jackson fills the mutable Json holder through
 * its setter. fromJson then passes that value to a Builder, whose build checks that the guild was
 * supplied before calling the private constructor. Instances come from of, copyOf, the Builder or
 * withGuild, and none of them changes after construction.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildCreateData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"all"})
public final class ImmutableGuildCreate
        implements GuildCreate {
   // Never null: the one-argument constructor rejects null itself, and every path into the
   // two-argument constructor has already rejected it.
   private final GuildCreateData guild;


   private ImmutableGuildCreate(GuildCreateData guild) {
      this.guild = Objects.requireNonNull(guild, "guild");
   }

   // Skips the null check because its only callers, withGuild and Builder.build, have validated
   // the value already.
   private ImmutableGuildCreate(ImmutableGuildCreate original, GuildCreateData guild) {
      this.guild = guild;
   }


   // @JsonUnwrapped writes the guild's own properties straight into the event object instead of
   // nesting them under a "guild" key.
   @JsonProperty(value = "guild", required = true)
   @JsonUnwrapped
   public GuildCreateData guild() {
      return this.guild;
   }


   // Returns this for the very same reference, so a no-op call allocates nothing; an equal but
   // distinct object still yields a new instance.
   public final ImmutableGuildCreate withGuild(GuildCreateData value) {
      if (this.guild == value) return this;
      GuildCreateData newValue = Objects.requireNonNull(value, "guild");
      return new ImmutableGuildCreate(this, newValue);
   }


   @Override
   public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableGuildCreate
              && equalsByValue((ImmutableGuildCreate) another);
   }

   private boolean equalsByValue(ImmutableGuildCreate another) {
      return this.guild.equals(another.guild);
   }


   @Override
   public int hashCode() {
      // Computes h = h + 32h + guild hash, i.e. 33 * 5381 + hash = 177573 + hash, wrapping on int
      // overflow.
      int h = 5381;
      h += (h << 5) + this.guild.hashCode();
      return h;
   }


   @Override
   public String toString() {
      return "GuildCreate{"
              + "guild=" + this.guild
              + "}";
   }

   // Mutable holder that Jackson populates through setGuild; only fromJson reads it, and it is
   // never handed to callers.
   @Deprecated
   @SuppressWarnings("Immutable")
   @JsonDeserialize
   static final class Json
           implements GuildCreate {
      @JsonIgnore
      @Nullable GuildCreateData _guild;

      Json() {
      }

      @JsonProperty(value = "guild", required = true)
      @JsonUnwrapped
      public void setGuild(GuildCreateData guild) {
         this._guild = guild;
      }


      /**
       * Present only to satisfy the interface; the holder cannot be read through it.
       */
      public GuildCreateData guild() {
         throw new UnsupportedOperationException();
      }

   }


   // Delegating creator: Jackson binds the input to Json first and then passes it here. If guild
   // is absent, _guild stays null, the builder is left unset, and build throws
   // IllegalStateException naming guild.
   @Deprecated
   @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
   static ImmutableGuildCreate fromJson(Json json) {
      ImmutableGuildCreate.Builder builder = ImmutableGuildCreate.builder();
      if (json._guild != null) {
         builder.guild(json._guild);
      }
      return builder.build();
   }


   public static ImmutableGuildCreate of(GuildCreateData guild) {
      return new ImmutableGuildCreate(guild);
   }


   // Returns the argument itself when it is already this type. Any other implementation is copied
   // through the builder, which throws NullPointerException if its guild() returns null.
   public static ImmutableGuildCreate copyOf(GuildCreate instance) {
      if (instance instanceof ImmutableGuildCreate) {
         return (ImmutableGuildCreate) instance;
      }
      return ImmutableGuildCreate.builder()
              .from(instance)
              .build();
   }


   public static ImmutableGuildCreate.Builder builder() {
      return new ImmutableGuildCreate.Builder();
   }


   public static final class Builder {
      private static final long INIT_BIT_GUILD = 0x1L;
      /**
       * Bit 0x1 set means guild is still missing. guild(...) clears it, and build requires the
       * whole word to be zero.
       */
      private long initBits = 0x1L;

      private @Nullable GuildCreateData guild;

      private Builder() {
      }


      public final Builder from(GuildCreate instance) {
         Objects.requireNonNull(instance, "instance");
         guild(instance.guild());
         return this;
      }


      @JsonProperty(value = "guild", required = true)
      @JsonUnwrapped
      public final Builder guild(GuildCreateData guild) {
         this.guild = Objects.requireNonNull(guild, "guild");
         initBits &= ~INIT_BIT_GUILD;
         return this;
      }


      public ImmutableGuildCreate build() {
         // A fresh builder has initBits 1, so build fails with "...not set [guild]".
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableGuildCreate(null, guild);
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((initBits & INIT_BIT_GUILD) != 0) attributes.add("guild");
         return "Cannot build GuildCreate, some of required attributes are not set " + attributes;
      }
   }
}
