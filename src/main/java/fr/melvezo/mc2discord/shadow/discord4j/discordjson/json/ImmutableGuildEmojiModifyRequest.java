package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Immutable implementation of {@link GuildEmojiModifyRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGuildEmojiModifyRequest.builder()}.
 */
public final class ImmutableGuildEmojiModifyRequest implements GuildEmojiModifyRequest {
    /**
     * Same absent/value split as the embed request, but roles holds a List, and equality and
     * hashing use the raw list field.
     */
    private final String name_value;
    private final boolean name_absent;
    private final List<String> roles_value;
    private final boolean roles_absent;

    private ImmutableGuildEmojiModifyRequest(Possible<String> name, Possible<List<String>> roles) {
        Possible<String> name$impl = name;
        Possible<List<String>> roles$impl = roles;

        // name_value is null only when name is absent, because a present Possible holds a non-null
        // value.
        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();

        // The list is copied here, so later changes to a caller-held list do not reach this
        // instance.
        this.roles_value = roles$impl.toOptional().map(ArrayList::new).orElse(null);
        this.roles_absent = roles$impl.isAbsent();
        this.initShim = null;
    }

    private ImmutableGuildEmojiModifyRequest(ImmutableGuildEmojiModifyRequest original, Possible<String> name, Possible<List<String>> roles) {
        Possible<String> name$impl = name;
        Possible<List<String>> roles$impl = roles;

        this.name_value = name$impl.toOptional().orElse(null);
        this.name_absent = name$impl.isAbsent();

        this.roles_value = roles$impl.toOptional().map(ArrayList::new).orElse(null);
        this.roles_absent = roles$impl.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build GuildEmojiModifyRequest, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @JsonProperty("name")
    @Override
    public Possible<String> name() {
        return name_absent ? Possible.absent() : Possible.ofNullable(name_value);
    }

    /**
     * @return The value of the {@code roles} attribute
     */
    @JsonProperty("roles")
    @Override
    public Possible<List<String>> roles() {
        // roles_value is non-null whenever roles is present, so the present case always returns a
        // non-empty Possible.
        return roles_absent ? Possible.absent() : Possible.ofNullable(roles_value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildEmojiModifyRequest#name() name} attribute.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public ImmutableGuildEmojiModifyRequest withName(Possible<String> value) {
        Possible<String> newValue = Objects.requireNonNull(value);
        return new ImmutableGuildEmojiModifyRequest(this, newValue, roles());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildEmojiModifyRequest#name() name} attribute.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public ImmutableGuildEmojiModifyRequest withName(String value) {
        Possible<String> newValue = Possible.of(value);
        return new ImmutableGuildEmojiModifyRequest(this, newValue, roles());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link GuildEmojiModifyRequest#roles() roles} attribute.
     * @param value A new value for roles
     * @return A modified copy of {@code this} object
     */
    public ImmutableGuildEmojiModifyRequest withRoles(Possible<? extends List<? extends String>> value) {
        // The unchecked double cast widens a Possible of a List subtype with String-subtype
        // elements; this is sound because String is final, so the elements are Strings.
        Possible<List<String>> newValue = (Possible<List<String>>) (Possible) Objects.requireNonNull(value);
        return new ImmutableGuildEmojiModifyRequest(this, name(), newValue);
    }

    /**
     * Copy the current immutable object and set {@link GuildEmojiModifyRequest#roles() roles} to elements.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public ImmutableGuildEmojiModifyRequest withRoles(Iterable<? extends String> elements) {
        // The Iterable is copied into a new list first, so later changes to the source do not
        // reach this instance.
        Possible<List<String>> newValue = Possible.of(StreamSupport.stream(Objects.requireNonNull(elements).spliterator(), false).collect(Collectors.toList()));
        return new ImmutableGuildEmojiModifyRequest(this, name(), newValue);
    }

    /**
     * Copy the current immutable object and set {@link GuildEmojiModifyRequest#roles() roles} to elements.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableGuildEmojiModifyRequest withRoles(String... elements) {
        // Arrays.asList wraps the caller's array, but the constructor copies it, so writes to that
        // array after the call do not change this instance's roles.
        Possible<List<String>> newValue = Possible.of(java.util.Arrays.asList(elements));
        return new ImmutableGuildEmojiModifyRequest(this, name(), newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableGuildEmojiModifyRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGuildEmojiModifyRequest
            && equalsByValue((ImmutableGuildEmojiModifyRequest) another);
    }

    /**
     * Compares roles_value directly; since the value is null exactly when roles is absent, absent
     * equals only absent.
     */
    private boolean equalsByValue(ImmutableGuildEmojiModifyRequest another) {
        return name().equals(another.name())
            && Objects.equals(roles_value, another.roles_value);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code roles}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + name().hashCode();
        // Uses Objects.hashCode on the raw list so absent (null) hashes to 0 without a null check;
        // the step is h = h*33 + x as in name().
        h += (h << 5) + Objects.hashCode(roles_value);
        return h;
    }

    /**
     * Prints the immutable value {@code GuildEmojiModifyRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "GuildEmojiModifyRequest{"
            + "name=" + name()
            + ", roles=" + Objects.toString(roles_value)
            + "}";
    }

    /**
     * Deserialization-only holder: its setters mark which keys appeared, and its accessors throw
     * because it is never a usable request.
     */
    @Deprecated
    @JsonDeserialize
    static final class Json implements GuildEmojiModifyRequest {
        @JsonIgnore Possible<String> _name = Possible.absent();
        @JsonIgnore Possible<List<String>> _roles = Possible.absent();

        @JsonProperty("name")
        public void setName(Possible<String> name) {
            this._name = name;
        }

        @JsonProperty("roles")
        public void setRoles(Possible<List<String>> roles) {
            this._roles = roles;
        }

        @Override
        public Possible<String> name() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<List<String>> roles() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable instance of GuildEmojiModifyRequest
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableGuildEmojiModifyRequest fromJson(Json json) {
        Builder builder = ImmutableGuildEmojiModifyRequest.builder();
        // Leaves the builder's defaults in place for unset or null-bound keys, so omitted JSON
        // keys stay absent.
        if (json._name != null) {
            builder.name(json._name);
        }
        if (json._roles != null) {
            builder.roles(json._roles);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code GuildEmojiModifyRequest} instance.
     * @param name The value for the {@code name} attribute
     * @param roles The value for the {@code roles} attribute
     * @return An immutable GuildEmojiModifyRequest instance
     */
    public static ImmutableGuildEmojiModifyRequest of(Possible<String> name, Possible<List<String>> roles) {
        return new ImmutableGuildEmojiModifyRequest(name, roles);
    }

    /**
     * Creates an immutable copy of a {@link GuildEmojiModifyRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable GuildEmojiModifyRequest instance
     */
    public static ImmutableGuildEmojiModifyRequest copyOf(GuildEmojiModifyRequest instance) {
        if (instance instanceof ImmutableGuildEmojiModifyRequest) {
            return (ImmutableGuildEmojiModifyRequest) instance;
        }
        return ImmutableGuildEmojiModifyRequest.builder()
            .from(instance)
            .build();
    }

    /**
     * Returns whether the {@code name} attribute is present
     * @return {@code true} if the attribute was initialized, or {@code false} if it is absent.
     */
    public boolean isNamePresent() { return !name_absent; }

    /**
     * @param defaultValue returned if {@code name} attribute is absent
     * @return {@code name} attribute, or {@code defaultValue} if it is absent
     */
    public String nameOrElse(String defaultValue) {
        return !name_absent ? name_value : defaultValue;
    }

    /**
     * Returns whether the {@code roles} attribute is present
     * @return {@code true} if the attribute was initialized, or {@code false} if it is absent.
     */
    public boolean isRolesPresent() { return !roles_absent; }

    /**
     * @param defaultValue returned if {@code roles} attribute is absent
     * @return {@code roles} attribute, or {@code defaultValue} if it is absent
     */
    public List<String> rolesOrElse(List<String> defaultValue) {
        return !roles_absent ? roles_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableGuildEmojiModifyRequest ImmutableGuildEmojiModifyRequest}.
     * @return A new ImmutableGuildEmojiModifyRequest builder
     */
    public static ImmutableGuildEmojiModifyRequest.Builder builder() {
        return new ImmutableGuildEmojiModifyRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGuildEmojiModifyRequest ImmutableGuildEmojiModifyRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private Possible<String> name_possible = Possible.absent();
        /**
         * Null means roles is absent; any non-null list, including an empty one, builds as
         * present.
         */
        private @Nullable List<String> roles_list;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code EmojiModifyRequest} instance.
         * Attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(EmojiModifyRequest instance) {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code GuildEmojiModifyRequest} instance.
         * Attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(GuildEmojiModifyRequest instance) {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        /**
         * bits marks that name was already copied, so an object that implements both interfaces
         * has name set once; roles come only from GuildEmojiModifyRequest.
         */
        private void mergeInternal(Object object) {
            long bits = 0;
            if (object instanceof EmojiModifyRequest) {
                EmojiModifyRequest instance = (EmojiModifyRequest) object;
                if ((bits & 0x1L) == 0) {
                    name(instance.name());
                    bits |= 0x1L;
                }
            }
            if (object instanceof GuildEmojiModifyRequest) {
                GuildEmojiModifyRequest instance = (GuildEmojiModifyRequest) object;
                if ((bits & 0x1L) == 0) {
                    name(instance.name());
                    bits |= 0x1L;
                }
                // Replaces the whole list; an absent Possible resets roles to absent, not to an
                // empty list.
                roles(instance.roles());
            }
        }

        /**
         * Initializes the value for the {@link GuildEmojiModifyRequest#name() name} attribute.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        public Builder name(Possible<String> name) {
            this.name_possible = name;
            return this;
        }

        /**
         * Initializes the optional value {@link GuildEmojiModifyRequest#name() name} to name.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder name(String name) {
            this.name_possible = Possible.of(name);
            return this;
        }

        /**
         * Adds one element to {@link GuildEmojiModifyRequest#roles() roles} list.
         * @param element A roles element
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addRole(String element) {
            // The first add creates the list, which turns roles from absent into present.
            roles_getOrCreate().add(element);
            return this;
        }

        /**
         * Adds elements to {@link GuildEmojiModifyRequest#roles() roles} list.
         * @param elements A collection of roles elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder addAllRoles(Collection<? extends String> elements) {
            // Appends to any existing roles; a null collection makes addAll throw, after the list
            // may already have been created.
            roles_getOrCreate().addAll(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link GuildEmojiModifyRequest#roles() roles} list.
         * @param elements A possible collection of roles elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("roles")
        public Builder roles(Possible<? extends Collection<? extends String>> elements) {
            // Clearing first makes an absent argument reset roles to absent, while a present empty
            // collection leaves an empty present list.
            this.roles_list = null;
            // When present, the elements are copied into a new list that this builder owns.
            elements.toOptional().ifPresent(e -> roles_getOrCreate().addAll(e));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link GuildEmojiModifyRequest#roles() roles} list.
         * @param elements An iterable of roles elements
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder roles(Iterable<? extends String> elements) {
            // Copies the elements so later changes to the source Iterable do not reach the
            // builder.
            this.roles_list = StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toList());
            return this;
        }

        /**
         * Sets or replaces all elements for {@link GuildEmojiModifyRequest#roles() roles} list.
         * @param elements An array of roles elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder roles(String... elements) {
            // Copies the array into a growable list, so a later addRole or addAllRoles on this
            // builder appends to it.
            this.roles_list = new ArrayList<>(java.util.Arrays.asList(elements));
            return this;
        }

        /**
         * Builds a new {@link ImmutableGuildEmojiModifyRequest ImmutableGuildEmojiModifyRequest}.
         * @return An immutable instance of GuildEmojiModifyRequest
         */
        public ImmutableGuildEmojiModifyRequest build() {
            return new ImmutableGuildEmojiModifyRequest(null, name_build(), roles_build());
        }

        private Possible<String> name_build() {
            return name_possible;
        }

        private Possible<List<String>> roles_build() {
            // The constructor copies the builder's list, so using the builder again after build()
            // does not change the built instance.
            return roles_list == null ? Possible.absent() : Possible.of(roles_list);
        }

        /**
         * Creates the list lazily so roles stay absent until an element is added.
         */
        private List<String> roles_getOrCreate() {
            if (roles_list == null) {
                this.roles_list = new ArrayList<>();
            }
            return roles_list;
        }
    }
}
