/*
 * Holds one attachment record as an immutable value in which each optional attribute keeps whether
 * it was present at all, separately from its value. Each Possible attribute is unpacked at
 * construction into a plain value field plus an absent flag, and the getters rebuild the Possible
 * from those two fields, so equals, hashCode and toString all work from the same view. New
 * instances come from of, the Builder, copyOf, or the with-methods, which copy every attribute of
 * the current instance and swap one. Jackson fills the nested Json holder through its setters, and
 * fromJson passes the holder's non-null fields to a Builder whose build() enforces the four
 * required attributes.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.Id;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class ImmutableAttachmentData implements AttachmentData {
   /**
    * The id is kept as its long form, and id() wraps it in a new Id on each call, so equality and
    * hashing work on the number alone.
    */
   private final long id_value;
   private final String filename;
   /**
    * Each optional attribute uses a value and absent pair: the value is whatever the Possible
    * held, or null, and the flag records whether the Possible was absent, so an absent title and a
    * present one are told apart even when both values are null.
    */
   private final String title_value;
   private final boolean title_absent;
   private final String description_value;
   private final boolean description_absent;
   private final String contentType_value;
   private final boolean contentType_absent;
   private final Boolean isSpoiler_value;
   private final boolean isSpoiler_absent;
   private final int size;
   private final String url;
   private final String proxyUrl;
   /**
    * Height and width wrap an Optional inside a Possible, so three states fit into this pair:
    * absent (flag true), present but empty (flag false, value null), and present with a number.
    */
   private final Integer height_value;
   private final boolean height_absent;
   private final Integer width_value;
   private final boolean width_absent;
   private final Boolean ephemeral_value;
   private final boolean ephemeral_absent;
   private final Float durationSeconds_value;
   private final boolean durationSeconds_absent;
   private final String waveform_value;
   private final boolean waveform_absent;
   private final Integer flags_value;
   private final boolean flags_absent;
   private static final byte STAGE_INITIALIZING = -1;
   private static final byte STAGE_UNINITIALIZED = 0;
   private static final byte STAGE_INITIALIZED = 1;
   /**
    * Set only while a constructor assigns fields and cleared at its end; transient keeps it out of
    * Java serialization.
    */
   private transient volatile InitShim initShim;

   /**
    * Used by of() and therefore open to any caller, so the three required strings are checked here
    * and a null one throws NullPointerException naming the attribute. The id and every Possible
    * argument must also be non-null, because asLong, toOptional and isAbsent are called on them
    * below.
    */
   private ImmutableAttachmentData(final Id id, final String filename, final Possible<String> title, final Possible<String> description, final Possible<String> contentType, final Possible<Boolean> isSpoiler, final int size, final String url, final String proxyUrl, final Possible<Optional<Integer>> height, final Possible<Optional<Integer>> width, final Possible<Boolean> ephemeral, final Possible<Float> durationSeconds, final Possible<String> waveform, final Possible<Integer> flags) {
      // The shim is attached before any field is assigned and released at the end, so a finished
      // instance never holds one.
      this.initShim = new InitShim();
      Id idImpl = id;
      this.filename = Objects.requireNonNull(filename, "filename");
      Possible<String> titleImpl = title;
      Possible<String> descriptionImpl = description;
      Possible<String> contentTypeImpl = contentType;
      Possible<Boolean> isSpoilerImpl = isSpoiler;
      this.size = size;
      this.url = Objects.requireNonNull(url, "url");
      this.proxyUrl = Objects.requireNonNull(proxyUrl, "proxyUrl");
      Possible<Optional<Integer>> heightImpl = height;
      Possible<Optional<Integer>> widthImpl = width;
      Possible<Boolean> ephemeralImpl = ephemeral;
      Possible<Float> durationSecondsImpl = durationSeconds;
      Possible<String> waveformImpl = waveform;
      Possible<Integer> flagsImpl = flags;
      this.id_value = idImpl.asLong();
      // toOptional().orElse(null) keeps the value if there is one and null otherwise; the next
      // line keeps absence separately, which is what lets the getter rebuild an absent Possible
      // rather than an empty present one.
      this.title_value = titleImpl.toOptional().orElse(null);
      this.title_absent = titleImpl.isAbsent();
      this.description_value = descriptionImpl.toOptional().orElse(null);
      this.description_absent = descriptionImpl.isAbsent();
      this.contentType_value = contentTypeImpl.toOptional().orElse(null);
      this.contentType_absent = contentTypeImpl.isAbsent();
      this.isSpoiler_value = isSpoilerImpl.toOptional().orElse(null);
      this.isSpoiler_absent = isSpoilerImpl.isAbsent();
      // flatOpt folds the nested wrapper into one Optional. For example,
      // Possible.of(Optional.of(720)) stores 720 with the flag false,
      // Possible.of(Optional.empty()) stores null with the flag false, and Possible.absent()
      // stores null with the flag true.
      this.height_value = Possible.flatOpt(heightImpl).orElse(null);
      this.height_absent = heightImpl.isAbsent();
      this.width_value = Possible.flatOpt(widthImpl).orElse(null);
      this.width_absent = widthImpl.isAbsent();
      this.ephemeral_value = ephemeralImpl.toOptional().orElse(null);
      this.ephemeral_absent = ephemeralImpl.isAbsent();
      this.durationSeconds_value = durationSecondsImpl.toOptional().orElse(null);
      this.durationSeconds_absent = durationSecondsImpl.isAbsent();
      this.waveform_value = waveformImpl.toOptional().orElse(null);
      this.waveform_absent = waveformImpl.isAbsent();
      this.flags_value = flagsImpl.toOptional().orElse(null);
      this.flags_absent = flagsImpl.isAbsent();
      this.initShim = null;
   }

   /**
    * Used by the with-methods and by build(), which pass values either taken from an existing
    * instance or already null-checked by a with-method or a Builder setter, so the required
    * strings are assigned without further checks here.
    */
   private ImmutableAttachmentData(final ImmutableAttachmentData original, final Id id, final String filename, final Possible<String> title, final Possible<String> description, final Possible<String> contentType, final Possible<Boolean> isSpoiler, final int size, final String url, final String proxyUrl, final Possible<Optional<Integer>> height, final Possible<Optional<Integer>> width, final Possible<Boolean> ephemeral, final Possible<Float> durationSeconds, final Possible<String> waveform, final Possible<Integer> flags) {
      this.initShim = new InitShim();
      Id idImpl = id;
      this.filename = filename;
      Possible<String> titleImpl = title;
      Possible<String> descriptionImpl = description;
      Possible<String> contentTypeImpl = contentType;
      Possible<Boolean> isSpoilerImpl = isSpoiler;
      this.size = size;
      this.url = url;
      this.proxyUrl = proxyUrl;
      Possible<Optional<Integer>> heightImpl = height;
      Possible<Optional<Integer>> widthImpl = width;
      Possible<Boolean> ephemeralImpl = ephemeral;
      Possible<Float> durationSecondsImpl = durationSeconds;
      Possible<String> waveformImpl = waveform;
      Possible<Integer> flagsImpl = flags;
      // The id and Possible arguments are unpacked exactly as in the public constructor, so both
      // paths yield the same field layout for the same inputs.
      this.id_value = idImpl.asLong();
      this.title_value = titleImpl.toOptional().orElse(null);
      this.title_absent = titleImpl.isAbsent();
      this.description_value = descriptionImpl.toOptional().orElse(null);
      this.description_absent = descriptionImpl.isAbsent();
      this.contentType_value = contentTypeImpl.toOptional().orElse(null);
      this.contentType_absent = contentTypeImpl.isAbsent();
      this.isSpoiler_value = isSpoilerImpl.toOptional().orElse(null);
      this.isSpoiler_absent = isSpoilerImpl.isAbsent();
      this.height_value = Possible.flatOpt(heightImpl).orElse(null);
      this.height_absent = heightImpl.isAbsent();
      this.width_value = Possible.flatOpt(widthImpl).orElse(null);
      this.width_absent = widthImpl.isAbsent();
      this.ephemeral_value = ephemeralImpl.toOptional().orElse(null);
      this.ephemeral_absent = ephemeralImpl.isAbsent();
      this.durationSeconds_value = durationSecondsImpl.toOptional().orElse(null);
      this.durationSeconds_absent = durationSecondsImpl.isAbsent();
      this.waveform_value = waveformImpl.toOptional().orElse(null);
      this.waveform_absent = waveformImpl.isAbsent();
      this.flags_value = flagsImpl.toOptional().orElse(null);
      this.flags_absent = flagsImpl.isAbsent();
      this.initShim = null;
   }

   /**
    * A new Id is built from the stored long on each call, so two calls return equal but separate
    * objects.
    */
   @JsonProperty("id")
   public Id id() {
      return Id.of(this.id_value);
   }

   /**
    * Jackson reports a missing filename during deserialization through required = true; the
    * Builder enforces it again through init bit 1.
    */
   @JsonProperty(
      value = "filename",
      required = true
   )
   public String filename() {
      return this.filename;
   }

   /**
    * The absent flag is tested first; only a present title is rebuilt through Possible.ofNullable
    * from the stored value.
    */
   @JsonProperty("title")
   public Possible<String> title() {
      return this.title_absent ? Possible.absent() : Possible.ofNullable(this.title_value);
   }

   @JsonProperty("description")
   public Possible<String> description() {
      return this.description_absent ? Possible.absent() : Possible.ofNullable(this.description_value);
   }

   @JsonProperty("content_type")
   public Possible<String> contentType() {
      return this.contentType_absent ? Possible.absent() : Possible.ofNullable(this.contentType_value);
   }

   @JsonProperty("is_spoiler")
   public Possible<Boolean> isSpoiler() {
      return this.isSpoiler_absent ? Possible.absent() : Possible.ofNullable(this.isSpoiler_value);
   }

   /**
    * A plain int, so every instance carries a size; zero is a valid value, not a marker for
    * missing.
    */
   @JsonProperty(
      value = "size",
      required = true
   )
   public int size() {
      return this.size;
   }

   @JsonProperty(
      value = "url",
      required = true
   )
   public String url() {
      return this.url;
   }

   /**
    * The JSON property is not marked required, yet the Builder still demands proxyUrl through init
    * bit 8, so JSON without proxy_url fails in build().
    */
   @JsonProperty("proxy_url")
   public String proxyUrl() {
      return this.proxyUrl;
   }

   /**
    * Rebuilds the three states from the pair of fields: absent stays absent, and a present height
    * always comes back as Possible.of with an Optional that is empty when the stored value is
    * null.
    */
   @JsonProperty("height")
   public Possible<Optional<Integer>> height() {
      return this.height_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.height_value));
   }

   @JsonProperty("width")
   public Possible<Optional<Integer>> width() {
      return this.width_absent ? Possible.absent() : Possible.of(Optional.ofNullable(this.width_value));
   }

   @JsonProperty("ephemeral")
   public Possible<Boolean> ephemeral() {
      return this.ephemeral_absent ? Possible.absent() : Possible.ofNullable(this.ephemeral_value);
   }

   @JsonProperty("duration_secs")
   public Possible<Float> durationSeconds() {
      return this.durationSeconds_absent ? Possible.absent() : Possible.ofNullable(this.durationSeconds_value);
   }

   @JsonProperty("waveform")
   public Possible<String> waveform() {
      return this.waveform_absent ? Possible.absent() : Possible.ofNullable(this.waveform_value);
   }

   @JsonProperty("flags")
   public Possible<Integer> flags() {
      return this.flags_absent ? Possible.absent() : Possible.ofNullable(this.flags_value);
   }

   /**
    * Unlike withFilename or withSize, this never returns the same instance; a new object is built
    * even when the id is unchanged.
    */
   public ImmutableAttachmentData withId(final long value) {
      Id newValue = Id.of(value);
      return new ImmutableAttachmentData(this, newValue, this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * The text is turned into an Id by Id.of before the copy is built, so any rejection of the
    * string happens there.
    */
   public ImmutableAttachmentData withId(final String value) {
      Id newValue = Id.of(value);
      return new ImmutableAttachmentData(this, newValue, this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * The null check runs before the comparison, so a null argument throws NullPointerException
    * rather than being compared; an equal filename returns this instance unchanged.
    */
   public final ImmutableAttachmentData withFilename(final String value) {
      String newValue = Objects.requireNonNull(value, "filename");
      return this.filename.equals(newValue) ? this : new ImmutableAttachmentData(this, this.id(), newValue, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Rejects a null Possible; to clear the title, pass Possible.absent(), which sets the absent
    * flag in the new instance.
    */
   public ImmutableAttachmentData withTitle(final Possible<String> value) {
      Possible<String> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, newValue, this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Wraps the argument with Possible.of, so the new instance always reports the title as present.
    */
   public ImmutableAttachmentData withTitle(final String value) {
      Possible<String> newValue = Possible.of(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, newValue, this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   public ImmutableAttachmentData withDescription(final Possible<String> value) {
      Possible<String> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), newValue, this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   public ImmutableAttachmentData withDescription(final String value) {
      Possible<String> newValue = Possible.of(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), newValue, this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   public ImmutableAttachmentData withContentType(final Possible<String> value) {
      Possible<String> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), newValue, this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   public ImmutableAttachmentData withContentType(final String value) {
      Possible<String> newValue = Possible.of(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), newValue, this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   public ImmutableAttachmentData withIsSpoiler(final Possible<Boolean> value) {
      Possible<Boolean> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), newValue, this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   public ImmutableAttachmentData withIsSpoiler(final Boolean value) {
      Possible<Boolean> newValue = Possible.of(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), newValue, this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * An equal size returns this instance; any other value, including zero, yields a copy.
    */
   public final ImmutableAttachmentData withSize(final int value) {
      return this.size == value ? this : new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), value, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * As with withFilename, null throws and an equal string returns this instance.
    */
   public final ImmutableAttachmentData withUrl(final String value) {
      String newValue = Objects.requireNonNull(value, "url");
      return this.url.equals(newValue) ? this : new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, newValue, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Same rule as withUrl: null throws, an equal value returns this instance.
    */
   public final ImmutableAttachmentData withProxyUrl(final String value) {
      String newValue = Objects.requireNonNull(value, "proxyUrl");
      return this.proxyUrl.equals(newValue) ? this : new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, newValue, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Takes the full three-state form; Possible.absent() clears the height,
    * Possible.of(Optional.empty()) marks it present but empty.
    */
   public ImmutableAttachmentData withHeight(final Possible<Optional<Integer>> value) {
      Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, newValue, this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Behaves exactly like withHeightOrNull: a null argument becomes a present but empty height,
    * not an absent one.
    */
   @Deprecated
   public ImmutableAttachmentData withHeight(final Integer value) {
      Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, newValue, this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Null gives Possible.of(Optional.empty()), so isHeightPresent() then returns true and
    * heightOrElse returns null; 480 gives a present height of 480.
    */
   public ImmutableAttachmentData withHeightOrNull(final Integer value) {
      Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, newValue, this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Same three-state handling as withHeight, applied to the width.
    */
   public ImmutableAttachmentData withWidth(final Possible<Optional<Integer>> value) {
      Possible<Optional<Integer>> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), newValue, this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Same as withWidthOrNull: null marks the width present but empty.
    */
   @Deprecated
   public ImmutableAttachmentData withWidth(final Integer value) {
      Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), newValue, this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Null gives a present but empty width; only withWidth(Possible.absent()) makes it absent
    * again.
    */
   public ImmutableAttachmentData withWidthOrNull(final Integer value) {
      Possible<Optional<Integer>> newValue = Possible.of(Optional.ofNullable(value));
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), newValue, this.ephemeral(), this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * The Possible form can also make the attribute absent; the Boolean overload below always makes
    * it present.
    */
   public ImmutableAttachmentData withEphemeral(final Possible<Boolean> value) {
      Possible<Boolean> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), newValue, this.durationSeconds(), this.waveform(), this.flags());
   }

   public ImmutableAttachmentData withEphemeral(final Boolean value) {
      Possible<Boolean> newValue = Possible.of(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), newValue, this.durationSeconds(), this.waveform(), this.flags());
   }

   /**
    * Passing Possible.absent() removes the duration; the Float overload always records it as
    * present.
    */
   public ImmutableAttachmentData withDurationSeconds(final Possible<Float> value) {
      Possible<Float> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), newValue, this.waveform(), this.flags());
   }

   public ImmutableAttachmentData withDurationSeconds(final Float value) {
      Possible<Float> newValue = Possible.of(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), newValue, this.waveform(), this.flags());
   }

   public ImmutableAttachmentData withWaveform(final Possible<String> value) {
      Possible<String> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), newValue, this.flags());
   }

   public ImmutableAttachmentData withWaveform(final String value) {
      Possible<String> newValue = Possible.of(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), newValue, this.flags());
   }

   /**
    * Rejects a null Possible; the Integer overload below wraps its argument with Possible.of and
    * marks flags present.
    */
   public ImmutableAttachmentData withFlags(final Possible<Integer> value) {
      Possible<Integer> newValue = Objects.requireNonNull(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), newValue);
   }

   public ImmutableAttachmentData withFlags(final Integer value) {
      Possible<Integer> newValue = Possible.of(value);
      return new ImmutableAttachmentData(this, this.id(), this.filename, this.title(), this.description(), this.contentType(), this.isSpoiler(), this.size, this.url, this.proxyUrl, this.height(), this.width(), this.ephemeral(), this.durationSeconds(), this.waveform(), newValue);
   }

   /**
    * Only another ImmutableAttachmentData can compare equal; a different AttachmentData
    * implementation with the same values cannot.
    */
   public boolean equals(@Nullable final Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableAttachmentData && this.equalsByValue((ImmutableAttachmentData)another);
      }
   }

   /**
    * The optional attributes are compared through their getters, so an absent attribute never
    * equals a present one even when both stored values are null; the id is compared by its long
    * value.
    */
   private boolean equalsByValue(final ImmutableAttachmentData another) {
      return Objects.equals(this.id_value, another.id_value) && this.filename.equals(another.filename) && this.title().equals(another.title()) && this.description().equals(another.description()) && this.contentType().equals(another.contentType()) && this.isSpoiler().equals(another.isSpoiler()) && this.size == another.size && this.url.equals(another.url) && this.proxyUrl.equals(another.proxyUrl) && this.height().equals(another.height()) && this.width().equals(another.width()) && this.ephemeral().equals(another.ephemeral()) && this.durationSeconds().equals(another.durationSeconds()) && this.waveform().equals(another.waveform()) && this.flags().equals(another.flags());
   }

   /**
    * Each step computes h = h * 33 + part, since (h << 5) + h equals 33 * h. With an id of 0,
    * whose Long hash is 0, the first step gives 5381 * 33 + 0 = 177573, and overflow simply wraps
    * as int arithmetic does.
    */
   public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(this.id_value);
      h += (h << 5) + this.filename.hashCode();
      h += (h << 5) + this.title().hashCode();
      h += (h << 5) + this.description().hashCode();
      h += (h << 5) + this.contentType().hashCode();
      h += (h << 5) + this.isSpoiler().hashCode();
      // The size is added directly rather than through a hash call, as an int is its own hash.
      h += (h << 5) + this.size;
      h += (h << 5) + this.url.hashCode();
      h += (h << 5) + this.proxyUrl.hashCode();
      h += (h << 5) + this.height().hashCode();
      h += (h << 5) + this.width().hashCode();
      h += (h << 5) + this.ephemeral().hashCode();
      h += (h << 5) + this.durationSeconds().hashCode();
      h += (h << 5) + this.waveform().hashCode();
      h += (h << 5) + this.flags().hashCode();
      return h;
   }

   /**
    * The text starts with the interface name rather than this class name, and the optional
    * attributes print through their own Possible toString, so absent and present values look
    * different.
    */
   public String toString() {
      return "AttachmentData{id=" + Objects.toString(this.id_value) + ", filename=" + this.filename + ", title=" + this.title().toString() + ", description=" + this.description().toString() + ", contentType=" + this.contentType().toString() + ", isSpoiler=" + this.isSpoiler().toString() + ", size=" + this.size + ", url=" + this.url + ", proxyUrl=" + this.proxyUrl + ", height=" + this.height().toString() + ", width=" + this.width().toString() + ", ephemeral=" + this.ephemeral().toString() + ", durationSeconds=" + this.durationSeconds().toString() + ", waveform=" + this.waveform().toString() + ", flags=" + this.flags().toString() + "}";
   }

   /**
    * Goes through the checking constructor: null filename, url or proxyUrl throws
    * NullPointerException, and a null id or Possible argument fails when it is unpacked.
    */
   public static ImmutableAttachmentData of(final Id id, final String filename, final Possible<String> title, final Possible<String> description, final Possible<String> contentType, final Possible<Boolean> isSpoiler, final int size, final String url, final String proxyUrl, final Possible<Optional<Integer>> height, final Possible<Optional<Integer>> width, final Possible<Boolean> ephemeral, final Possible<Float> durationSeconds, final Possible<String> waveform, final Possible<Integer> flags) {
      return new ImmutableAttachmentData(id, filename, title, description, contentType, isSpoiler, size, url, proxyUrl, height, width, ephemeral, durationSeconds, waveform, flags);
   }

   /**
    * An instance of this class is returned as is; any other implementation is copied through a
    * fresh Builder, so a missing required attribute throws IllegalStateException, an unset id
    * throws NullPointerException, and the Json holder fails because its getters throw.
    */
   public static ImmutableAttachmentData copyOf(final AttachmentData instance) {
      return instance instanceof ImmutableAttachmentData ? (ImmutableAttachmentData)instance : builder().from(instance).build();
   }

   /**
    * Reads only the absent flag, so a present title whose stored value is null still counts as
    * present.
    */
   public boolean isTitlePresent() {
      return !this.title_absent;
   }

   /**
    * The default is used only when the title is absent; a present title returns its stored value,
    * even if that is null.
    */
   public String titleOrElse(final String defaultValue) {
      return !this.title_absent ? this.title_value : defaultValue;
   }

   public boolean isDescriptionPresent() {
      return !this.description_absent;
   }

   public String descriptionOrElse(final String defaultValue) {
      return !this.description_absent ? this.description_value : defaultValue;
   }

   public boolean isContentTypePresent() {
      return !this.contentType_absent;
   }

   public String contentTypeOrElse(final String defaultValue) {
      return !this.contentType_absent ? this.contentType_value : defaultValue;
   }

   /**
    * The doubled "Is" comes from joining "is", the attribute name isSpoiler and "Present".
    */
   public boolean isIsSpoilerPresent() {
      return !this.isSpoiler_absent;
   }

   /**
    * As with titleOrElse, the default applies only to an absent attribute.
    */
   public Boolean isSpoilerOrElse(final Boolean defaultValue) {
      return !this.isSpoiler_absent ? this.isSpoiler_value : defaultValue;
   }

   public boolean isHeightPresent() {
      return !this.height_absent;
   }

   /**
    * A present but empty height returns null here, not the default; the default applies only when
    * the height is absent.
    */
   public Integer heightOrElse(final Integer defaultValue) {
      return !this.height_absent ? this.height_value : defaultValue;
   }

   public boolean isWidthPresent() {
      return !this.width_absent;
   }

   /**
    * Same rule as heightOrElse: present but empty gives null.
    */
   public Integer widthOrElse(final Integer defaultValue) {
      return !this.width_absent ? this.width_value : defaultValue;
   }

   public boolean isEphemeralPresent() {
      return !this.ephemeral_absent;
   }

   public Boolean ephemeralOrElse(final Boolean defaultValue) {
      return !this.ephemeral_absent ? this.ephemeral_value : defaultValue;
   }

   public boolean isDurationSecondsPresent() {
      return !this.durationSeconds_absent;
   }

   /**
    * A present duration returns its stored Float even if that is null; only an absent one yields
    * the default.
    */
   public Float durationSecondsOrElse(final Float defaultValue) {
      return !this.durationSeconds_absent ? this.durationSeconds_value : defaultValue;
   }

   public boolean isWaveformPresent() {
      return !this.waveform_absent;
   }

   public String waveformOrElse(final String defaultValue) {
      return !this.waveform_absent ? this.waveform_value : defaultValue;
   }

   public boolean isFlagsPresent() {
      return !this.flags_absent;
   }

   public Integer flagsOrElse(final Integer defaultValue) {
      return !this.flags_absent ? this.flags_value : defaultValue;
   }

   /**
    * Each call returns a new, independent Builder with all four required bits still set.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * A mutable holder that Jackson fills through the setters below; fromJson reads its fields
    * directly, which is why its getters are never needed and throw.
    */
   @Deprecated
   @JsonDeserialize
   static final class Json implements AttachmentData {
      /**
       * Non-Possible fields start as null and stay null unless the JSON has the key, letting
       * fromJson tell a missing key from a set one.
       */
      @JsonIgnore
      @Nullable Id _id;
      @JsonIgnore
      @Nullable String _filename;
      /**
       * Possible fields start absent, so a key missing from the JSON leaves the attribute absent
       * in the built instance.
       */
      @JsonIgnore
      Possible<String> _title = Possible.absent();
      @JsonIgnore
      Possible<String> _description = Possible.absent();
      @JsonIgnore
      Possible<String> _contentType = Possible.absent();
      @JsonIgnore
      Possible<Boolean> _isSpoiler = Possible.absent();
      /**
       * An int cannot be null, so sizeIsSet records whether the JSON had a size at all; a real
       * size of 0 is then still copied.
       */
      @JsonIgnore
      int _size;
      @JsonIgnore
      boolean sizeIsSet;
      @JsonIgnore
      @Nullable String _url;
      @JsonIgnore
      @Nullable String _proxyUrl;
      @JsonIgnore
      Possible<Optional<Integer>> _height = Possible.absent();
      @JsonIgnore
      Possible<Optional<Integer>> _width = Possible.absent();
      @JsonIgnore
      Possible<Boolean> _ephemeral = Possible.absent();
      @JsonIgnore
      Possible<Float> _durationSeconds = Possible.absent();
      @JsonIgnore
      Possible<String> _waveform = Possible.absent();
      @JsonIgnore
      Possible<Integer> _flags = Possible.absent();

      @JsonProperty("id")
      public void setId(final Id id) {
         this._id = id;
      }

      @JsonProperty(
         value = "filename",
         required = true
      )
      public void setFilename(final String filename) {
         this._filename = filename;
      }

      @JsonProperty("title")
      public void setTitle(final Possible<String> title) {
         this._title = title;
      }

      @JsonProperty("description")
      public void setDescription(final Possible<String> description) {
         this._description = description;
      }

      @JsonProperty("content_type")
      public void setContentType(final Possible<String> contentType) {
         this._contentType = contentType;
      }

      @JsonProperty("is_spoiler")
      public void setIsSpoiler(final Possible<Boolean> isSpoiler) {
         this._isSpoiler = isSpoiler;
      }

      /**
       * Sets the value and marks it as seen in one step, so fromJson copies the size only when
       * this setter ran.
       */
      @JsonProperty(
         value = "size",
         required = true
      )
      public void setSize(final int size) {
         this._size = size;
         this.sizeIsSet = true;
      }

      @JsonProperty(
         value = "url",
         required = true
      )
      public void setUrl(final String url) {
         this._url = url;
      }

      @JsonProperty("proxy_url")
      public void setProxyUrl(final String proxyUrl) {
         this._proxyUrl = proxyUrl;
      }

      /**
       * Receives the nested form, which is how JSON null and a missing key can become different
       * height states.
       */
      @JsonProperty("height")
      public void setHeight(final Possible<Optional<Integer>> height) {
         this._height = height;
      }

      @JsonProperty("width")
      public void setWidth(final Possible<Optional<Integer>> width) {
         this._width = width;
      }

      @JsonProperty("ephemeral")
      public void setEphemeral(final Possible<Boolean> ephemeral) {
         this._ephemeral = ephemeral;
      }

      @JsonProperty("duration_secs")
      public void setDurationSeconds(final Possible<Float> durationSeconds) {
         this._durationSeconds = durationSeconds;
      }

      @JsonProperty("waveform")
      public void setWaveform(final Possible<String> waveform) {
         this._waveform = waveform;
      }

      @JsonProperty("flags")
      public void setFlags(final Possible<Integer> flags) {
         this._flags = flags;
      }

      /**
       * Every getter throws UnsupportedOperationException, so this holder cannot be read through
       * the interface, for example by Builder.from or copyOf.
       */
      public Id id() {
         throw new UnsupportedOperationException();
      }

      public String filename() {
         throw new UnsupportedOperationException();
      }

      public Possible<String> title() {
         throw new UnsupportedOperationException();
      }

      public Possible<String> description() {
         throw new UnsupportedOperationException();
      }

      public Possible<String> contentType() {
         throw new UnsupportedOperationException();
      }

      public Possible<Boolean> isSpoiler() {
         throw new UnsupportedOperationException();
      }

      public int size() {
         throw new UnsupportedOperationException();
      }

      public String url() {
         throw new UnsupportedOperationException();
      }

      public String proxyUrl() {
         throw new UnsupportedOperationException();
      }

      public Possible<Optional<Integer>> height() {
         throw new UnsupportedOperationException();
      }

      public Possible<Optional<Integer>> width() {
         throw new UnsupportedOperationException();
      }

      public Possible<Boolean> ephemeral() {
         throw new UnsupportedOperationException();
      }

      public Possible<Float> durationSeconds() {
         throw new UnsupportedOperationException();
      }

      public Possible<String> waveform() {
         throw new UnsupportedOperationException();
      }

      public Possible<Integer> flags() {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * With DELEGATING mode Jackson first binds the whole JSON object to a Json holder and then
    * passes it here. Each non-null field goes into a fresh Builder, and anything skipped keeps the
    * Builder default, so a missing filename, size, url or proxy_url ends in IllegalStateException
    * from build() and a missing id in NullPointerException.
    */
   @Deprecated
   @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
   static ImmutableAttachmentData fromJson(final Json json) {
      Builder builder = builder();
      if (json._id != null) {
         builder.id(json._id);
      }

      if (json._filename != null) {
         builder.filename(json._filename);
      }

      // A Possible field is null only if a setter was handed null; skipping it keeps the Builder's
      // absent default.
      if (json._title != null) {
         builder.title(json._title);
      }

      if (json._description != null) {
         builder.description(json._description);
      }

      if (json._contentType != null) {
         builder.contentType(json._contentType);
      }

      if (json._isSpoiler != null) {
         builder.isSpoiler(json._isSpoiler);
      }

      // The flag, not the value, decides whether size is copied, since 0 would otherwise be
      // indistinguishable from unset.
      if (json.sizeIsSet) {
         builder.size(json._size);
      }

      if (json._url != null) {
         builder.url(json._url);
      }

      // A JSON object without proxy_url skips this call, leaving init bit 8 set and making build()
      // fail.
      if (json._proxyUrl != null) {
         builder.proxyUrl(json._proxyUrl);
      }

      if (json._height != null) {
         builder.height(json._height);
      }

      if (json._width != null) {
         builder.width(json._width);
      }

      if (json._ephemeral != null) {
         builder.ephemeral(json._ephemeral);
      }

      if (json._durationSeconds != null) {
         builder.durationSeconds(json._durationSeconds);
      }

      if (json._waveform != null) {
         builder.waveform(json._waveform);
      }

      if (json._flags != null) {
         builder.flags(json._flags);
      }

      return builder.build();
   }

   private final class InitShim {
      private String formatInitCycleMessage() {
         List<String> attributes = new ArrayList<>();
         return "Cannot build AttachmentData, attribute initializers form cycle " + attributes;
      }
   }

   /**
    * Collects attribute values before build(); it is mutable and can be reused, since build() does
    * not reset anything.
    */
   public static final class Builder {
      /**
       * One bit per required attribute; a set bit in initBits means that attribute has not been
       * given yet.
       */
      private static final long INIT_BIT_FILENAME = 1L;
      private static final long INIT_BIT_SIZE = 2L;
      private static final long INIT_BIT_URL = 4L;
      private static final long INIT_BIT_PROXY_URL = 8L;
      /**
       * 15 is 1 + 2 + 4 + 8, so all four required attributes start unset.
       */
      private long initBits = 15L;
      /**
       * The id has no init bit; if it is never set, id_build throws NullPointerException during
       * build().
       */
      private Id id_id = null;
      /**
       * Optional attributes start absent, so an instance built without touching them reports all
       * of them as not present.
       */
      private Possible<String> title_possible = Possible.absent();
      private Possible<String> description_possible = Possible.absent();
      private Possible<String> contentType_possible = Possible.absent();
      private Possible<Boolean> isSpoiler_possible = Possible.absent();
      private Possible<Optional<Integer>> height_possible = Possible.absent();
      private Possible<Optional<Integer>> width_possible = Possible.absent();
      private Possible<Boolean> ephemeral_possible = Possible.absent();
      private Possible<Float> durationSeconds_possible = Possible.absent();
      private Possible<String> waveform_possible = Possible.absent();
      private Possible<Integer> flags_possible = Possible.absent();
      private @Nullable String filename;
      /**
       * Holds the size given to size(), which also clears init bit 2; the default 0 never counts
       * as set.
       */
      private int size;
      private @Nullable String url;
      private @Nullable String proxyUrl;

      private Builder() {
      }

      /**
       * Copies every attribute through the interface getters, which also clears all four required
       * bits because it calls filename, size, url and proxyUrl; values set earlier on this Builder
       * are overwritten.
       */
      public final Builder from(final AttachmentData instance) {
         Objects.requireNonNull(instance, "instance");
         this.mergeInternal(instance);
         return this;
      }

      /**
       * Copies only the six attributes this type shares (description, isSpoiler, filename, id,
       * title, contentType); everything else keeps its current Builder value, and filename must be
       * non-null.
       */
      public final Builder from(final PartialAttachmentData instance) {
         Objects.requireNonNull(instance, "instance");
         this.mergeInternal(instance);
         return this;
      }

      // Bits mark attributes already copied, so an attribute shared by both types is taken only once
      private void mergeInternal(final Object object) {
         // Starts at 0 on each call, so the guard only prevents double copying within one object;
         // a later from() call still overwrites values from an earlier one.
         long bits = 0L;
         if (object instanceof AttachmentData) {
            AttachmentData instance = (AttachmentData)object;
            // Attributes found only on AttachmentData are copied without any bit check.
            this.durationSeconds(instance.durationSeconds());
            this.proxyUrl(instance.proxyUrl());
            this.flags(instance.flags());
            // Bits 1, 2, 4, 8, 16 and 32 stand for description, title, isSpoiler, filename, id and
            // contentType, the attributes both interfaces declare.
            if ((bits & 1L) == 0L) {
               this.description(instance.description());
               bits |= 1L;
            }

            this.ephemeral(instance.ephemeral());
            if ((bits & 2L) == 0L) {
               this.title(instance.title());
               bits |= 2L;
            }

            this.url(instance.url());
            if ((bits & 4L) == 0L) {
               this.isSpoiler(instance.isSpoiler());
               bits |= 4L;
            }

            if ((bits & 8L) == 0L) {
               this.filename(instance.filename());
               bits |= 8L;
            }

            this.size(instance.size());
            this.width(instance.width());
            if ((bits & 16L) == 0L) {
               this.id(instance.id());
               bits |= 16L;
            }

            if ((bits & 32L) == 0L) {
               this.contentType(instance.contentType());
               bits |= 32L;
            }

            this.waveform(instance.waveform());
            this.height(instance.height());
         }

         // If the object implements both interfaces, the block above has already raised bits to 63
         // (1 + 2 + 4 + 8 + 16 + 32), so every check here fails and the AttachmentData values are
         // the ones kept.
         if (object instanceof PartialAttachmentData) {
            PartialAttachmentData instance = (PartialAttachmentData)object;
            if ((bits & 1L) == 0L) {
               this.description(instance.description());
               bits |= 1L;
            }

            if ((bits & 4L) == 0L) {
               this.isSpoiler(instance.isSpoiler());
               bits |= 4L;
            }

            if ((bits & 8L) == 0L) {
               this.filename(instance.filename());
               bits |= 8L;
            }

            if ((bits & 16L) == 0L) {
               this.id(instance.id());
               bits |= 16L;
            }

            if ((bits & 2L) == 0L) {
               this.title(instance.title());
               bits |= 2L;
            }

            if ((bits & 32L) == 0L) {
               this.contentType(instance.contentType());
               bits |= 32L;
            }
         }

      }

      /**
       * The string is converted by Id.of at this point, not at build time.
       */
      public Builder id(final String value) {
         this.id_id = Id.of(value);
         return this;
      }

      public Builder id(final long value) {
         this.id_id = Id.of(value);
         return this;
      }

      /**
       * Stores the given Id as is; a null Id is accepted here and only fails later in id_build.
       */
      @JsonProperty("id")
      public Builder id(final Id value) {
         this.id_id = value;
         return this;
      }

      /**
       * -2 is ~1 in two's complement, so only bit 1 is cleared; from 15 this leaves 14. A null
       * filename throws before the bit changes.
       */
      @JsonProperty(
         value = "filename",
         required = true
      )
      public final Builder filename(final String filename) {
         this.filename = Objects.requireNonNull(filename, "filename");
         this.initBits &= -2L;
         return this;
      }

      /**
       * No null check here; a null Possible is stored and makes build() fail when the constructor
       * unwraps it. Use Possible.absent() to reset.
       */
      @JsonProperty("title")
      public Builder title(final Possible<String> value) {
         this.title_possible = value;
         return this;
      }

      /**
       * Always marks the title present by wrapping the string with Possible.of.
       */
      public Builder title(final String value) {
         this.title_possible = Possible.of(value);
         return this;
      }

      @JsonProperty("description")
      public Builder description(final Possible<String> value) {
         this.description_possible = value;
         return this;
      }

      public Builder description(final String value) {
         this.description_possible = Possible.of(value);
         return this;
      }

      @JsonProperty("content_type")
      public Builder contentType(final Possible<String> value) {
         this.contentType_possible = value;
         return this;
      }

      public Builder contentType(final String value) {
         this.contentType_possible = Possible.of(value);
         return this;
      }

      @JsonProperty("is_spoiler")
      public Builder isSpoiler(final Possible<Boolean> value) {
         this.isSpoiler_possible = value;
         return this;
      }

      public Builder isSpoiler(final Boolean value) {
         this.isSpoiler_possible = Possible.of(value);
         return this;
      }

      /**
       * -3 is ~2, clearing only bit 2; any int, including 0 or a negative number, counts as set.
       */
      @JsonProperty(
         value = "size",
         required = true
      )
      public final Builder size(final int size) {
         this.size = size;
         this.initBits &= -3L;
         return this;
      }

      /**
       * -5 is ~4, clearing bit 4 after the null check passes.
       */
      @JsonProperty(
         value = "url",
         required = true
      )
      public final Builder url(final String url) {
         this.url = Objects.requireNonNull(url, "url");
         this.initBits &= -5L;
         return this;
      }

      /**
       * -9 is ~8, clearing bit 8; proxyUrl is required by the Builder though the JSON property is
       * not marked required.
       */
      @JsonProperty("proxy_url")
      public final Builder proxyUrl(final String proxyUrl) {
         this.proxyUrl = Objects.requireNonNull(proxyUrl, "proxyUrl");
         this.initBits &= -9L;
         return this;
      }

      /**
       * Accepts the nested three-state form directly; like the other Possible setters it does not
       * check for null.
       */
      @JsonProperty("height")
      public Builder height(final Possible<Optional<Integer>> value) {
         this.height_possible = value;
         return this;
      }

      /**
       * Same effect as heightOrNull: null becomes a present but empty height.
       */
      @Deprecated
      public Builder height(final Integer value) {
         this.height_possible = Possible.of(Optional.ofNullable(value));
         return this;
      }

      /**
       * Null gives Possible.of(Optional.empty()), so the height is present but empty; it never
       * makes the height absent.
       */
      public Builder heightOrNull(final Integer value) {
         this.height_possible = Possible.of(Optional.ofNullable(value));
         return this;
      }

      @JsonProperty("width")
      public Builder width(final Possible<Optional<Integer>> value) {
         this.width_possible = value;
         return this;
      }

      /**
       * Same effect as widthOrNull.
       */
      @Deprecated
      public Builder width(final Integer value) {
         this.width_possible = Possible.of(Optional.ofNullable(value));
         return this;
      }

      /**
       * Null gives a present but empty width; call width(Possible.absent()) to make it absent.
       */
      public Builder widthOrNull(final Integer value) {
         this.width_possible = Possible.of(Optional.ofNullable(value));
         return this;
      }

      @JsonProperty("ephemeral")
      public Builder ephemeral(final Possible<Boolean> value) {
         this.ephemeral_possible = value;
         return this;
      }

      public Builder ephemeral(final Boolean value) {
         this.ephemeral_possible = Possible.of(value);
         return this;
      }

      @JsonProperty("duration_secs")
      public Builder durationSeconds(final Possible<Float> value) {
         this.durationSeconds_possible = value;
         return this;
      }

      public Builder durationSeconds(final Float value) {
         this.durationSeconds_possible = Possible.of(value);
         return this;
      }

      @JsonProperty("waveform")
      public Builder waveform(final Possible<String> value) {
         this.waveform_possible = value;
         return this;
      }

      public Builder waveform(final String value) {
         this.waveform_possible = Possible.of(value);
         return this;
      }

      /**
       * The Possible form lets a caller restore absence; the Integer overload always marks flags
       * present.
       */
      @JsonProperty("flags")
      public Builder flags(final Possible<Integer> value) {
         this.flags_possible = value;
         return this;
      }

      public Builder flags(final Integer value) {
         this.flags_possible = Possible.of(value);
         return this;
      }

      /**
       * Required attributes are checked before any value is read. For example, after only filename
       * and url, initBits is 15 & ~1 & ~4 = 10, so the exception lists size and proxyUrl and no
       * instance is made.
       */
      public ImmutableAttachmentData build() {
         if (this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            // Goes through the constructor without null checks, which is safe for the required
            // strings only because a cleared init bit means the setter checked them; id_build here
            // throws NullPointerException if no id was set.
            return new ImmutableAttachmentData(null, this.id_build(), this.filename, this.title_build(), this.description_build(), this.contentType_build(), this.isSpoiler_build(), this.size, this.url, this.proxyUrl, this.height_build(), this.width_build(), this.ephemeral_build(), this.durationSeconds_build(), this.waveform_build(), this.flags_build());
         }
      }

      /**
       * Names the missing attributes in bit order, so with initBits 10 the message ends with
       * [size, proxyUrl].
       */
      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((this.initBits & 1L) != 0L) {
            attributes.add("filename");
         }

         if ((this.initBits & 2L) != 0L) {
            attributes.add("size");
         }

         if ((this.initBits & 4L) != 0L) {
            attributes.add("url");
         }

         if ((this.initBits & 8L) != 0L) {
            attributes.add("proxyUrl");
         }

         return "Cannot build AttachmentData, some of required attributes are not set " + attributes;
      }

      /**
       * The only Builder value checked at build time; an id that was never set throws
       * NullPointerException without a message.
       */
      private Id id_build() {
         return Objects.requireNonNull(this.id_id);
      }

      /**
       * The optional attributes are handed over unchanged; the constructor does the unpacking.
       */
      private Possible<String> title_build() {
         return this.title_possible;
      }

      private Possible<String> description_build() {
         return this.description_possible;
      }

      private Possible<String> contentType_build() {
         return this.contentType_possible;
      }

      private Possible<Boolean> isSpoiler_build() {
         return this.isSpoiler_possible;
      }

      private Possible<Optional<Integer>> height_build() {
         return this.height_possible;
      }

      private Possible<Optional<Integer>> width_build() {
         return this.width_possible;
      }

      private Possible<Boolean> ephemeral_build() {
         return this.ephemeral_possible;
      }

      private Possible<Float> durationSeconds_build() {
         return this.durationSeconds_possible;
      }

      private Possible<String> waveform_build() {
         return this.waveform_possible;
      }

      private Possible<Integer> flags_build() {
         return this.flags_possible;
      }
   }
}
