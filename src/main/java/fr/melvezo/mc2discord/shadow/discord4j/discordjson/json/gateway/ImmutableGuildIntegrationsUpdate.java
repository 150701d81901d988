/*
 * Carries the guild id of a guild-integrations-update gateway event as an immutable value, storing
 * it as a primitive long rather than an Id object. JSON input is bound to the mutable Json holder.
 * fromJson converts it into a Builder, which builds through the private constructor that unwraps
 * the Id with asLong. guildId() rebuilds an Id from that long on every call. The withGuildId
 * variants convert their long or String argument with Id.of before building a new instance.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"all"})
public final class ImmutableGuildIntegrationsUpdate
        implements GuildIntegrationsUpdate {
   // The object's only state; equality, hashing and toString all work on this number rather than
   // on an Id.
   private final long guildId_value;

   private static final byte STAGE_INITIALIZING = -1;
   private static final byte STAGE_UNINITIALIZED = 0;
   private static final byte STAGE_INITIALIZED = 1;


   // A null guildId throws NullPointerException here, because asLong is called on it directly.
   private ImmutableGuildIntegrationsUpdate(Id guildId) {
      Id guildId$impl = guildId;
      this.guildId_value = guildId$impl.asLong();
      this.initShim = null;
   }

   private ImmutableGuildIntegrationsUpdate(ImmutableGuildIntegrationsUpdate original, Id guildId) {
      Id guildId$impl = guildId;
      this.guildId_value = guildId$impl.asLong();
      this.initShim = null;
   }

   private transient volatile InitShim initShim = new InitShim();

   private final class InitShim {


      private String formatInitCycleMessage() {
         List<String> attributes = new ArrayList<>();
         return "Cannot build GuildIntegrationsUpdate, attribute initializers form cycle " + attributes;
      }
   }


   // Builds the Id with Id.of from the stored long on each call rather than keeping the object
   // that was passed in.
   @JsonProperty("guild_id")
   public Id guildId() {
      return Id.of(this.guildId_value);
   }


   // Has no same-value shortcut: each call creates a new instance, even when the id is unchanged.
   public ImmutableGuildIntegrationsUpdate withGuildId(long value) {
      Id valueId = Id.of(value);
      Id newValue = valueId;
      return new ImmutableGuildIntegrationsUpdate(this, newValue);
   }

   // Converts the text with Id.of, then keeps only its asLong value, so the text itself is not
   // retained.
   public ImmutableGuildIntegrationsUpdate withGuildId(String value) {
      Id valueId = Id.of(value);
      Id newValue = valueId;
      return new ImmutableGuildIntegrationsUpdate(this, newValue);
   }


   @Override
   public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableGuildIntegrationsUpdate
              && equalsByValue((ImmutableGuildIntegrationsUpdate) another);
   }

   private boolean equalsByValue(ImmutableGuildIntegrationsUpdate another) {
      // Objects.equals boxes both longs to Long, which compares them by numeric value.
      return Objects.equals(this.guildId_value, another.guildId_value);
   }


   @Override
   public int hashCode() {
      int h = 5381;
      // Objects.hashCode of the boxed long is Long.hashCode, (int)(v ^ (v >>> 32)). For guild id 7
      // that is 7, so the result is 177573 + 7 = 177580.
      h += (h << 5) + Objects.hashCode(guildId_value);
      return h;
   }


   @Override
   public String toString() {
      // Prints the raw long, e.g. GuildIntegrationsUpdate{guildId=7}, not the Id's own text form.
      return "GuildIntegrationsUpdate{"
              + "guildId=" + Objects.toString(this.guildId_value)
              + "}";
   }

   // Mutable target for Jackson: setGuildId records guild_id if it appears, and fromJson reads the
   // field afterwards.
   @Deprecated
   @SuppressWarnings("Immutable")
   @JsonDeserialize
   static final class Json
           implements GuildIntegrationsUpdate {
      @JsonIgnore
      @Nullable Id _guildId;

      Json() {
      }

      @JsonProperty("guild_id")
      public void setGuildId(Id guildId) {
         this._guildId = guildId;
      }


      public Id guildId() {
         throw new UnsupportedOperationException();
      }

   }


   // If guild_id is absent, _guildId stays null and nothing reaches the builder. build then fails
   // in guildId_build with a NullPointerException.
   @Deprecated
   @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
   static ImmutableGuildIntegrationsUpdate fromJson(Json json) {
      ImmutableGuildIntegrationsUpdate.Builder builder = ImmutableGuildIntegrationsUpdate.builder();
      if (json._guildId != null) {
         builder.guildId(json._guildId);
      }
      return builder.build();
   }


   public static ImmutableGuildIntegrationsUpdate of(Id guildId) {
      return new ImmutableGuildIntegrationsUpdate(guildId);
   }


   // Returns an argument of this type unchanged; other implementations are copied by reading
   // guildId() once through the builder.
   public static ImmutableGuildIntegrationsUpdate copyOf(GuildIntegrationsUpdate instance) {
      if (instance instanceof ImmutableGuildIntegrationsUpdate) {
         return (ImmutableGuildIntegrationsUpdate) instance;
      }
      return ImmutableGuildIntegrationsUpdate.builder()
              .from(instance)
              .build();
   }


   public static ImmutableGuildIntegrationsUpdate.Builder builder() {
      return new ImmutableGuildIntegrationsUpdate.Builder();
   }


   public static final class Builder {
      /**
       * Holds the id from whichever guildId overload ran last. It starts null, and build requires
       * it to be set by then.
       */
      private Id guildId_id = null;

      private Builder() {
      }


      public final Builder from(GuildIntegrationsUpdate instance) {
         Objects.requireNonNull(instance, "instance");
         guildId(instance.guildId());
         return this;
      }


      /**
       * The String and long overloads both go through Id.of, so each setter leaves an Id in
       * guildId_id.
       */
      public Builder guildId(String value) {
         this.guildId_id = Id.of(value);
         return this;
      }


      public Builder guildId(long value) {
         this.guildId_id = Id.of(value);
         return this;
      }

      @JsonProperty("guild_id")
      public Builder guildId(Id value) {
         this.guildId_id = value;
         return this;
      }


      /**
       * A missing id is reported as NullPointerException from guildId_build, not as an
       * IllegalStateException with a list of fields.
       */
      public ImmutableGuildIntegrationsUpdate build() {

         return new ImmutableGuildIntegrationsUpdate(null, guildId_build());
      }

      private Id guildId_build() {
         return Objects.requireNonNull(guildId_id);
      }
   }
}
