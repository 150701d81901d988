package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildScheduledEventData;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable wrapper around the data of one scheduled event. scheduledEvent is never null once an
 * instance is constructed.
 */
public final class ImmutableGuildScheduledEventUpdate implements GuildScheduledEventUpdate {
   private final GuildScheduledEventData scheduledEvent;

   private ImmutableGuildScheduledEventUpdate(GuildScheduledEventData scheduledEvent) {
      // Rejects null here, so the of factory cannot produce an instance without an event.
      this.scheduledEvent = Objects.requireNonNull(scheduledEvent, "scheduledEvent");
   }

   /**
    * Copy path for withScheduledEvent and build. There is no null check because both callers have
    * already rejected null.
    */
   private ImmutableGuildScheduledEventUpdate(ImmutableGuildScheduledEventUpdate original, GuildScheduledEventData scheduledEvent) {
      this.scheduledEvent = scheduledEvent;
   }

   /**
    * With JsonUnwrapped, the event's own properties appear at the top level of this object's JSON
    * instead of under a scheduledEvent key.
    */
   @Override
   @JsonProperty(
         value = "scheduledEvent",
         required = true
   )
   @JsonUnwrapped
   public GuildScheduledEventData scheduledEvent() {
      return scheduledEvent;
   }

   /**
    * Copy the current immutable object by setting a value for the {@link GuildScheduledEventUpdate#scheduledEvent() scheduledEvent} attribute.
    * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for scheduledEvent
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableGuildScheduledEventUpdate withScheduledEvent(GuildScheduledEventData value) {
      // Identity is checked first, so passing the current event returns this without allocating. A
      // null argument fails the identity test and then throws NullPointerException.
      if (scheduledEvent == value) return this;
      GuildScheduledEventData newValue = Objects.requireNonNull(value, "scheduledEvent");
      return new ImmutableGuildScheduledEventUpdate(this, newValue);
   }

   /**
    * This instance is equal to all instances of {@code ImmutableGuildScheduledEventUpdate} that have equal attribute values.
    *
    * @return {@code true} if {@code this} is equal to {@code another} instance
    */
   @Override
   public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableGuildScheduledEventUpdate
              && equalsByValue((ImmutableGuildScheduledEventUpdate) another);
   }

   private boolean equalsByValue(ImmutableGuildScheduledEventUpdate another) {
      // Delegates entirely to the event data's equals, so two wrappers are equal exactly when
      // their events are.
      return scheduledEvent.equals(another.scheduledEvent);
   }

   /**
    * Computes a hash code from attributes: {@code scheduledEvent}.
    *
    * @return hashCode value
    */
   @Override
   public int hashCode() {
      int h = 5381;
      // Yields 5381 * 33 + the event hash. For example, 177573 + 10 = 177583 when the event hashes
      // to 10.
      h += (h << 5) + scheduledEvent.hashCode();
      return h;
   }

   /**
    * Prints the immutable value {@code GuildScheduledEventUpdate} with attribute values.
    *
    * @return A string representation of the value
    */
   @Override
   public String toString() {
      return "GuildScheduledEventUpdate{"
              + "scheduledEvent=" + scheduledEvent
              + "}";
   }

   /**
    * Mutable holder that Jackson fills through the unwrapped setter before fromJson converts it.
    * Its accessor throws because only the setter is meant to be used.
    */
   @Deprecated
   @JsonDeserialize
   static final class Json implements GuildScheduledEventUpdate {
      @JsonIgnore
      @Nullable GuildScheduledEventData _scheduledEvent;
      Json() {
      }
      @JsonProperty(
            value = "scheduledEvent",
            required = true
      )
      @JsonUnwrapped
      public void setScheduledEvent(GuildScheduledEventData scheduledEvent) {
         this._scheduledEvent = scheduledEvent;
      }
      @Override
      public GuildScheduledEventData scheduledEvent() { throw new UnsupportedOperationException(); }
   }

   @Deprecated
   @JsonCreator(
         mode = JsonCreator.Mode.DELEGATING
   )
   static ImmutableGuildScheduledEventUpdate fromJson(Json json) {
      Builder builder = ImmutableGuildScheduledEventUpdate.builder();
      // A missing event is skipped rather than passed on, so the builder's null check is not hit.
      // build then throws IllegalStateException naming scheduledEvent.
      if (json._scheduledEvent != null) {
         builder.scheduledEvent(json._scheduledEvent);
      }
      return builder.build();
   }

   /**
    * Creates an immutable instance of {@link GuildScheduledEventUpdate GuildScheduledEventUpdate}.
    *
    * @param scheduledEvent The scheduledEvent
    * @return An immutable instance of GuildScheduledEventUpdate
    */
   public static ImmutableGuildScheduledEventUpdate of(GuildScheduledEventData scheduledEvent) {
      return new ImmutableGuildScheduledEventUpdate(scheduledEvent);
   }

   /**
    * Creates an immutable copy of a {@link GuildScheduledEventUpdate} value.
    * Uses accessors to get values to initialize the new immutable instance.
    * If an instance is already immutable, it is returned as is.
    *
    * @param instance The instance to copy
    * @return A copied immutable GuildScheduledEventUpdate instance
    */
   public static ImmutableGuildScheduledEventUpdate copyOf(GuildScheduledEventUpdate instance) {
      // An instance already of this class is returned as it is, without a copy.
      if (instance instanceof ImmutableGuildScheduledEventUpdate) {
         return (ImmutableGuildScheduledEventUpdate) instance;
      }
      return ImmutableGuildScheduledEventUpdate.builder()
              .from(instance)
              .build();
   }

   /**
    * Creates a builder for {@link ImmutableGuildScheduledEventUpdate ImmutableGuildScheduledEventUpdate}.
    * <pre>
    * ImmutableGuildScheduledEventUpdate.builder()
    *    .scheduledEvent(fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.GuildScheduledEventData) // required {@link GuildScheduledEventUpdate#scheduledEvent() scheduledEvent}
    *    .build();
    * </pre>
    *
    * @return A new ImmutableGuildScheduledEventUpdate builder
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Builds instances of type {@link ImmutableGuildScheduledEventUpdate ImmutableGuildScheduledEventUpdate}.
    * Initialize attributes and then invoke the {@link #build()} method to create an
    * immutable instance.
    * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
    * but instead used immediately to create instances.</em>
    */
   public static final class Builder {
      private static final long INIT_BIT_SCHEDULED_EVENT = 0x1L;
      /**
       * initBits starts with the one required bit set. scheduledEvent() clears it, and build
       * refuses to run while any bit remains.
       */
      private long initBits = 0x1L;

      private @Nullable GuildScheduledEventData scheduledEvent;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code GuildScheduledEventUpdate} instance.
       * Regular attribute values will be replaced with those from the given instance.
       *
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(GuildScheduledEventUpdate instance) {
         Objects.requireNonNull(instance, "instance");
         scheduledEvent(instance.scheduledEvent());
         return this;
      }

      /**
       * Initializes the value for the {@link GuildScheduledEventUpdate#scheduledEvent() scheduledEvent} attribute.
       *
       * @param scheduledEvent The value for scheduledEvent
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty(
            value = "scheduledEvent",
            required = true
      )
      @JsonUnwrapped
      public final Builder scheduledEvent(GuildScheduledEventData scheduledEvent) {
         this.scheduledEvent = Objects.requireNonNull(scheduledEvent, "scheduledEvent");
         // The bit is cleared only after the null check, so a rejected null leaves the builder
         // still marked incomplete.
         initBits &= ~INIT_BIT_SCHEDULED_EVENT;
         return this;
      }

      /**
       * Builds a new {@link ImmutableGuildScheduledEventUpdate ImmutableGuildScheduledEventUpdate}.
       *
       * @return An immutable instance of GuildScheduledEventUpdate
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableGuildScheduledEventUpdate build() {
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableGuildScheduledEventUpdate(null, scheduledEvent);
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         // Names the attribute that is still missing, which here can only be scheduledEvent.
         if ((initBits & INIT_BIT_SCHEDULED_EVENT) != 0) attributes.add("scheduledEvent");
         return "Cannot build GuildScheduledEventUpdate, some of required attributes are not set " + attributes;
      }
   }
}
