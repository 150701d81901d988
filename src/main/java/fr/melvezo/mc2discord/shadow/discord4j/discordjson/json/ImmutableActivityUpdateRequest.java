/*
 * Holds an activity update request as an immutable value: a required name and integer type, plus
 * an optional url and state that are stored as nullable fields and read back as Optional.
 * Instances come from of, copyOf, the Builder, or Jackson. Jackson fills the mutable Json holder
 * and passes it to fromJson, which copies the fields that were set into a Builder and builds. The
 * with-methods return the same instance when the value is unchanged and otherwise build a new one
 * through the copying constructor. equals, hashCode and toString all read the same four fields.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class ImmutableActivityUpdateRequest implements ActivityUpdateRequest {
   private final String name;
   private final int type;
   private final @Nullable String url;
   private final @Nullable String state;

   /**
    * Used by of. name is null-checked, and each Optional is unwrapped to a nullable field. A null
    * Optional argument throws NullPointerException when orElse is called on it.
    */
   private ImmutableActivityUpdateRequest(String name, int type, Optional<String> url, Optional<String> state) {
      this.name = Objects.requireNonNull(name, "name");
      this.type = type;
      this.url = url.orElse(null);
      this.state = state.orElse(null);
   }

   /**
    * Does no null checks. It relies on its callers, the with-methods and build, to have already
    * validated name.
    */
   private ImmutableActivityUpdateRequest(ImmutableActivityUpdateRequest original, String name, int type, @Nullable String url, @Nullable String state) {
      this.name = name;
      this.type = type;
      this.url = url;
      this.state = state;
   }

   @JsonProperty(
      value = "name",
      required = true
   )
   public String name() {
      return this.name;
   }

   @JsonProperty(
      value = "type",
      required = true
   )
   public int type() {
      return this.type;
   }

   @JsonProperty("url")
   public Optional<String> url() {
      // A new Optional is wrapped around the nullable field on each call, so an absent url reads
      // as empty.
      return Optional.ofNullable(this.url);
   }

   @JsonProperty("state")
   public Optional<String> state() {
      return Optional.ofNullable(this.state);
   }

   public final ImmutableActivityUpdateRequest withName(String value) {
      String newValue = Objects.requireNonNull(value, "name");
      // Compares with equals and returns this on a match, so setting the current name allocates
      // nothing.
      return this.name.equals(newValue) ? this : new ImmutableActivityUpdateRequest(this, newValue, this.type, this.url, this.state);
   }

   public final ImmutableActivityUpdateRequest withType(int value) {
      return this.type == value ? this : new ImmutableActivityUpdateRequest(this, this.name, value, this.url, this.state);
   }

   /**
    * A null String is rejected here; to clear the url, pass an empty Optional to the other
    * overload.
    */
   public final ImmutableActivityUpdateRequest withUrl(String value) {
      String newValue = Objects.requireNonNull(value, "url");
      return Objects.equals(this.url, newValue) ? this : new ImmutableActivityUpdateRequest(this, this.name, this.type, newValue, this.state);
   }

   public final ImmutableActivityUpdateRequest withUrl(Optional<String> optional) {
      // An empty Optional becomes null, which clears the url if one was set.
      @Nullable String value = optional.orElse(null);
      return Objects.equals(this.url, value) ? this : new ImmutableActivityUpdateRequest(this, this.name, this.type, value, this.state);
   }

   public final ImmutableActivityUpdateRequest withState(String value) {
      String newValue = Objects.requireNonNull(value, "state");
      return Objects.equals(this.state, newValue) ? this : new ImmutableActivityUpdateRequest(this, this.name, this.type, this.url, newValue);
   }

   public final ImmutableActivityUpdateRequest withState(Optional<String> optional) {
      @Nullable String value = optional.orElse(null);
      return Objects.equals(this.state, value) ? this : new ImmutableActivityUpdateRequest(this, this.name, this.type, this.url, value);
   }

   public boolean equals(@Nullable Object another) {
      if (this == another) {
         return true;
      } else {
         // instanceof is false for null, so equals(null) returns false without reaching
         // equalsByValue.
         return another instanceof ImmutableActivityUpdateRequest && this.equalsByValue((ImmutableActivityUpdateRequest)another);
      }
   }

   private boolean equalsByValue(ImmutableActivityUpdateRequest another) {
      return this.name.equals(another.name) && this.type == another.type && Objects.equals(this.url, another.url) && Objects.equals(this.state, another.state);
   }

   public int hashCode() {
      // Each step computes h = 33*h + fieldHash, since (h << 5) + h is 33h. The first step gives
      // 177573 plus the name's hash. Overflow wraps silently under int arithmetic, and an absent
      // url or state contributes 0.
      int h = 5381;
      h += (h << 5) + this.name.hashCode();
      h += (h << 5) + this.type;
      h += (h << 5) + Objects.hashCode(this.url);
      h += (h << 5) + Objects.hashCode(this.state);
      return h;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ActivityUpdateRequest{");
      builder.append("name=").append(this.name);
      builder.append(", ");
      builder.append("type=").append(this.type);
      // Absent optional fields are left out, so name "x" with type 0 prints as
      // ActivityUpdateRequest{name=x, type=0}.
      if (this.url != null) {
         builder.append(", ");
         builder.append("url=").append(this.url);
      }

      if (this.state != null) {
         builder.append(", ");
         builder.append("state=").append(this.state);
      }

      return builder.append("}").toString();
   }

   @Deprecated
   @JsonDeserialize
   static final class Json implements ActivityUpdateRequest {
      @JsonIgnore @Nullable String _name;
      @JsonIgnore int _type;
      /**
       * Needed because an int field defaults to 0, which would otherwise look the same as an
       * explicit type of 0.
       */
      @JsonIgnore boolean typeIsSet;
      /**
       * Starts as empty so that a missing key yields no url. fromJson still skips a null value
       * here.
       */
      @JsonIgnore @Nullable Optional<String> _url = Optional.empty();
      @JsonIgnore @Nullable Optional<String> _state = Optional.empty();

      Json() {
      }

      @JsonProperty(
         value = "name",
         required = true
      )
      public void setName(String name) {
         this._name = name;
      }

      @JsonProperty(
         value = "type",
         required = true
      )
      public void setType(int type) {
         this._type = type;
         this.typeIsSet = true;
      }

      @JsonProperty("url")
      public void setUrl(Optional<String> url) {
         this._url = url;
      }

      @JsonProperty("state")
      public void setState(Optional<String> state) {
         this._state = state;
      }

      public String name() {
         throw new UnsupportedOperationException();
      }

      public int type() {
         throw new UnsupportedOperationException();
      }

      public Optional<String> url() {
         throw new UnsupportedOperationException();
      }

      public Optional<String> state() {
         throw new UnsupportedOperationException();
      }
   }

   @Deprecated
   @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
   )
   static ImmutableActivityUpdateRequest fromJson(Json json) {
      Builder builder = builder();
      if (json._name != null) {
         builder.name(json._name);
      }

      if (json.typeIsSet) {
         builder.type(json._type);
      }

      if (json._url != null) {
         builder.url(json._url);
      }

      if (json._state != null) {
         builder.state(json._state);
      }

      return builder.build();
   }

   public static ImmutableActivityUpdateRequest of(String name, int type, Optional<String> url, Optional<String> state) {
      return new ImmutableActivityUpdateRequest(name, type, url, state);
   }

   public static ImmutableActivityUpdateRequest copyOf(ActivityUpdateRequest instance) {
      // An existing immutable instance is returned as-is. Any other implementation is copied
      // through the builder, so its name must be non-null.
      return instance instanceof ImmutableActivityUpdateRequest ? (ImmutableActivityUpdateRequest)instance : builder().from(instance).build();
   }

   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      private static final long INIT_BIT_NAME = 1L;
      private static final long INIT_BIT_TYPE = 2L;
      /**
       * Starts at 3, meaning both the name bit (1) and the type bit (2) are unset. name() clears
       * bit 1 with & -2 and type() clears bit 2 with & -3. build needs the value to be 0.
       */
      private long initBits = 3L;
      private @Nullable String name;
      private int type;
      private @Nullable String url;
      private @Nullable String state;

      private Builder() {
      }

      public final Builder from(ActivityUpdateRequest instance) {
         Objects.requireNonNull(instance, "instance");
         this.mergeInternal(instance);
         return this;
      }

      public final Builder from(Activity instance) {
         Objects.requireNonNull(instance, "instance");
         this.mergeInternal(instance);
         return this;
      }

      /**
       * The local bits, where 2 means name and 1 means type and which are separate from initBits,
       * record what this merge has already copied. An object that implements both interfaces
       * therefore gets its name and type from the ActivityUpdateRequest branch only.
       */
      private void mergeInternal(Object object) {
         long bits = 0L;
         if (object instanceof ActivityUpdateRequest) {
            ActivityUpdateRequest instance = (ActivityUpdateRequest)object;
            if ((bits & 2L) == 0L) {
               this.name(instance.name());
               bits |= 2L;
            }

            Optional<String> stateOptional = instance.state();
            // An absent optional does not overwrite a value already in the builder, so from merges
            // into the builder rather than resetting it.
            if (stateOptional.isPresent()) {
               this.state(stateOptional);
            }

            if ((bits & 1L) == 0L) {
               this.type(instance.type());
               bits |= 1L;
            }

            Optional<String> urlOptional = instance.url();
            if (urlOptional.isPresent()) {
               this.url(urlOptional);
            }
         }

         // Activity contributes only type and name; url and state are not copied from it.
         if (object instanceof Activity) {
            Activity instance = (Activity)object;
            if ((bits & 1L) == 0L) {
               this.type(instance.type());
               bits |= 1L;
            }

            if ((bits & 2L) == 0L) {
               this.name(instance.name());
               bits |= 2L;
            }
         }

      }

      @JsonProperty(
         value = "name",
         required = true
      )
      public final Builder name(String name) {
         this.name = Objects.requireNonNull(name, "name");
         // Calling this again overwrites the value and leaves the bit cleared.
         this.initBits &= -2L;
         return this;
      }

      @JsonProperty(
         value = "type",
         required = true
      )
      public final Builder type(int type) {
         this.type = type;
         this.initBits &= -3L;
         return this;
      }

      public final Builder url(String url) {
         // Rejects null; use the Optional overload to clear the field.
         this.url = Objects.requireNonNull(url, "url");
         return this;
      }

      @JsonProperty("url")
      public final Builder url(Optional<String> url) {
         this.url = url.orElse(null);
         return this;
      }

      public final Builder state(String state) {
         this.state = Objects.requireNonNull(state, "state");
         return this;
      }

      @JsonProperty("state")
      public final Builder state(Optional<String> state) {
         // An empty Optional resets state to null.
         this.state = state.orElse(null);
         return this;
      }

      public ImmutableActivityUpdateRequest build() {
         if (this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            // name is non-null at this point, because its init bit can only be cleared by name(),
            // which null-checks.
            return new ImmutableActivityUpdateRequest((ImmutableActivityUpdateRequest)null, this.name, this.type, this.url, this.state);
         }
      }

      /**
       * Lists the unset required attributes in order. For example, a builder given only a name
       * reports [type].
       */
      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList();
         if ((this.initBits & 1L) != 0L) {
            attributes.add("name");
         }

         if ((this.initBits & 2L) != 0L) {
            attributes.add("type");
         }

         return "Cannot build ActivityUpdateRequest, some of required attributes are not set " + attributes;
      }
   }
}
