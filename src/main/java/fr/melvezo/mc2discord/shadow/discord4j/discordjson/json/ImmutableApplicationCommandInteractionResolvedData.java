package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable holder for the resolved data maps, where each map is optional and may be absent,
 * present with a value, or present as null.
 */
public final class ImmutableApplicationCommandInteractionResolvedData implements ApplicationCommandInteractionResolvedData {
  /**
   * Each attribute is stored as a raw value plus an absent flag instead of a Possible, so "absent"
   * and "present but null" stay distinct.
   */
  private final Map<String, UserData> users_value;
  private final boolean users_absent;
  private final Map<String, ResolvedMemberData> members_value;
  private final boolean members_absent;
  private final Map<String, ResolvedChannelData> channels_value;
  private final boolean channels_absent;
  private final Map<String, RoleData> roles_value;
  private final boolean roles_absent;
  private final Map<String, MessageData> messages_value;
  private final boolean messages_absent;
  private final Map<String, AttachmentData> attachments_value;
  private final boolean attachments_absent;

  /**
   * Splits each Possible into value and absent flag. When a Possible is absent, the value field
   * holds null and only the flag records the absence.
   */
  private ImmutableApplicationCommandInteractionResolvedData(
      Possible<Map<String, UserData>> users,
      Possible<Map<String, ResolvedMemberData>> members,
      Possible<Map<String, ResolvedChannelData>> channels,
      Possible<Map<String, RoleData>> roles,
      Possible<Map<String, MessageData>> messages,
      Possible<Map<String, AttachmentData>> attachments) {
    Possible<Map<String, UserData>> users$impl = users;
    Possible<Map<String, ResolvedMemberData>> members$impl = members;
    Possible<Map<String, ResolvedChannelData>> channels$impl = channels;
    Possible<Map<String, RoleData>> roles$impl = roles;
    Possible<Map<String, MessageData>> messages$impl = messages;
    Possible<Map<String, AttachmentData>> attachments$impl = attachments;
    this.users_value = users$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.users_absent = users$impl.isAbsent();
    this.members_value = members$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.members_absent = members$impl.isAbsent();
    this.channels_value = channels$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.channels_absent = channels$impl.isAbsent();
    this.roles_value = roles$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.roles_absent = roles$impl.isAbsent();
    this.messages_value = messages$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.messages_absent = messages$impl.isAbsent();
    this.attachments_value = attachments$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.attachments_absent = attachments$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * Copy path used by the with-methods and the builder. Field values come only from the Possible
   * arguments, the same way as in the primary constructor.
   */
  private ImmutableApplicationCommandInteractionResolvedData(ImmutableApplicationCommandInteractionResolvedData original,
      Possible<Map<String, UserData>> users,
      Possible<Map<String, ResolvedMemberData>> members,
      Possible<Map<String, ResolvedChannelData>> channels,
      Possible<Map<String, RoleData>> roles,
      Possible<Map<String, MessageData>> messages,
      Possible<Map<String, AttachmentData>> attachments) {
    Possible<Map<String, UserData>> users$impl = users;
    Possible<Map<String, ResolvedMemberData>> members$impl = members;
    Possible<Map<String, ResolvedChannelData>> channels$impl = channels;
    Possible<Map<String, RoleData>> roles$impl = roles;
    Possible<Map<String, MessageData>> messages$impl = messages;
    Possible<Map<String, AttachmentData>> attachments$impl = attachments;
    this.users_value = users$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.users_absent = users$impl.isAbsent();
    this.members_value = members$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.members_absent = members$impl.isAbsent();
    this.channels_value = channels$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.channels_absent = channels$impl.isAbsent();
    this.roles_value = roles$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.roles_absent = roles$impl.isAbsent();
    this.messages_value = messages$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.messages_absent = messages$impl.isAbsent();
    this.attachments_value = attachments$impl.toOptional().map(LinkedHashMap::new).orElse(null);
    this.attachments_absent = attachments$impl.isAbsent();
    this.initShim = null;
  }

  /**
   * Stage markers for attribute initialization, kept with the InitShim type below.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Builds the error text reported when attribute initializers depend on each other in a cycle.
   */
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ApplicationCommandInteractionResolvedData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code users} attribute
   */
  @JsonProperty("users")
  @Override
  public Possible<Map<String, UserData>> users() {
    // Rebuilds the Possible from the stored pair. The absent flag is checked first, so a null
    // value with the flag clear comes back as a present-null Possible.
    return users_absent ? Possible.absent() : Possible.ofNullable(users_value);
  }

  /**
   * @return The value of the {@code members} attribute
   */
  @JsonProperty("members")
  @Override
  public Possible<Map<String, ResolvedMemberData>> members() {
    return members_absent ? Possible.absent() : Possible.ofNullable(members_value);
  }

  /**
   * @return The value of the {@code channels} attribute
   */
  @JsonProperty("channels")
  @Override
  public Possible<Map<String, ResolvedChannelData>> channels() {
    return channels_absent ? Possible.absent() : Possible.ofNullable(channels_value);
  }

  /**
   * @return The value of the {@code roles} attribute
   */
  @JsonProperty("roles")
  @Override
  public Possible<Map<String, RoleData>> roles() {
    return roles_absent ? Possible.absent() : Possible.ofNullable(roles_value);
  }

  /**
   * @return The value of the {@code messages} attribute
   */
  @JsonProperty("messages")
  @Override
  public Possible<Map<String, MessageData>> messages() {
    return messages_absent ? Possible.absent() : Possible.ofNullable(messages_value);
  }

  /**
   * @return The value of the {@code attachments} attribute
   */
  @JsonProperty("attachments")
  @Override
  public Possible<Map<String, AttachmentData>> attachments() {
    return attachments_absent ? Possible.absent() : Possible.ofNullable(attachments_value);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ApplicationCommandInteractionResolvedData#users() users} attribute.
   * @param value A new value for users (must not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withUsers(Possible<Map<String, UserData>> value) {
    // A null Possible is rejected here; to clear the attribute, pass Possible.absent() instead.
    Possible<Map<String, UserData>> newValue = Objects.requireNonNull(value);
    // Only users changes. The other five attributes are read through their accessors, so each
    // keeps its absent or present state.
    return new ImmutableApplicationCommandInteractionResolvedData(this, newValue, this.members(), this.channels(), this.roles(), this.messages(), this.attachments());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandInteractionResolvedData#users() users} attribute.
   * @param value The value for users
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withUsers(Map<String, UserData> value) {
    // This overload always marks users as present.
    Possible<Map<String, UserData>> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, newValue, this.members(), this.channels(), this.roles(), this.messages(), this.attachments());
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ApplicationCommandInteractionResolvedData#members() members} attribute.
   * @param value A new value for members (must not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withMembers(Possible<Map<String, ResolvedMemberData>> value) {
    // A null Possible is rejected; pass Possible.absent() to clear members.
    Possible<Map<String, ResolvedMemberData>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), newValue, this.channels(), this.roles(), this.messages(), this.attachments());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandInteractionResolvedData#members() members} attribute.
   * @param value The value for members
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withMembers(Map<String, ResolvedMemberData> value) {
    // This overload always marks members as present.
    Possible<Map<String, ResolvedMemberData>> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), newValue, this.channels(), this.roles(), this.messages(), this.attachments());
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ApplicationCommandInteractionResolvedData#channels() channels} attribute.
   * @param value A new value for channels (must not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withChannels(Possible<Map<String, ResolvedChannelData>> value) {
    // A null Possible is rejected; pass Possible.absent() to clear channels.
    Possible<Map<String, ResolvedChannelData>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), this.members(), newValue, this.roles(), this.messages(), this.attachments());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandInteractionResolvedData#channels() channels} attribute.
   * @param value The value for channels
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withChannels(Map<String, ResolvedChannelData> value) {
    // This overload always marks channels as present.
    Possible<Map<String, ResolvedChannelData>> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), this.members(), newValue, this.roles(), this.messages(), this.attachments());
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ApplicationCommandInteractionResolvedData#roles() roles} attribute.
   * @param value A new value for roles (must not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withRoles(Possible<Map<String, RoleData>> value) {
    // A null Possible is rejected; pass Possible.absent() to clear roles.
    Possible<Map<String, RoleData>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), this.members(), this.channels(), newValue, this.messages(), this.attachments());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandInteractionResolvedData#roles() roles} attribute.
   * @param value The value for roles
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withRoles(Map<String, RoleData> value) {
    // This overload always marks roles as present.
    Possible<Map<String, RoleData>> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), this.members(), this.channels(), newValue, this.messages(), this.attachments());
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ApplicationCommandInteractionResolvedData#messages() messages} attribute.
   * @param value A new value for messages (must not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withMessages(Possible<Map<String, MessageData>> value) {
    // A null Possible is rejected; pass Possible.absent() to clear messages.
    Possible<Map<String, MessageData>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), this.members(), this.channels(), this.roles(), newValue, this.attachments());
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandInteractionResolvedData#messages() messages} attribute.
   * @param value The value for messages
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withMessages(Map<String, MessageData> value) {
    // This overload always marks messages as present.
    Possible<Map<String, MessageData>> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), this.members(), this.channels(), this.roles(), newValue, this.attachments());
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link ApplicationCommandInteractionResolvedData#attachments() attachments} attribute.
   * @param value A new value for attachments (must not be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withAttachments(Possible<Map<String, AttachmentData>> value) {
    // A null Possible is rejected; pass Possible.absent() to clear attachments.
    Possible<Map<String, AttachmentData>> newValue = Objects.requireNonNull(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), this.members(), this.channels(), this.roles(), this.messages(), newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ApplicationCommandInteractionResolvedData#attachments() attachments} attribute.
   * @param value The value for attachments
   * @return A modified copy of {@code this} object
   */
  public ImmutableApplicationCommandInteractionResolvedData withAttachments(Map<String, AttachmentData> value) {
    // This overload always marks attachments as present.
    Possible<Map<String, AttachmentData>> newValue = Possible.of(value);
    return new ImmutableApplicationCommandInteractionResolvedData(this, this.users(), this.members(), this.channels(), this.roles(), this.messages(), newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableApplicationCommandInteractionResolvedData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Identity is checked first, so comparing an instance with itself never walks the attributes.
    if (this == another) return true;
    // Only this concrete class can compare equal. Another implementation of the interface with the
    // same values is not equal, so convert it with copyOf before comparing.
    return another instanceof ImmutableApplicationCommandInteractionResolvedData
        && equalsByValue((ImmutableApplicationCommandInteractionResolvedData) another);
  }

  /**
   * Compares the rebuilt Possible wrappers rather than the raw fields. An absent attribute
   * therefore never equals a present one, even when both hold a null value.
   */
  private boolean equalsByValue(ImmutableApplicationCommandInteractionResolvedData another) {
    return users().equals(another.users())
        && members().equals(another.members())
        && channels().equals(another.channels())
        && roles().equals(another.roles())
        && messages().equals(another.messages())
        && attachments().equals(another.attachments());
  }

  /**
   * Computes a hash code from attributes: {@code users}, {@code members}, {@code channels}, {@code roles}, {@code messages}, {@code attachments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This is a multiply-by-33 hash seeded with 5381, and any overflow wraps silently. Each step
    // equals h * 33 + next. For example, if users hashes to 7, then h becomes 5381 * 33 + 7 =
    // 177580.
    int h = 5381;
    // The attribute order below is part of the result. Reordering these lines changes every hash
    // value, though equality is not affected.
    h += (h << 5) + users().hashCode();
    h += (h << 5) + members().hashCode();
    h += (h << 5) + channels().hashCode();
    h += (h << 5) + roles().hashCode();
    h += (h << 5) + messages().hashCode();
    h += (h << 5) + attachments().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ApplicationCommandInteractionResolvedData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Prints every attribute through its accessor, so absent and present values show as their
    // Possible form.
    return "ApplicationCommandInteractionResolvedData"
        + "{" + "users=" + users()
        + ", members=" + members()
        + ", channels=" + channels()
        + ", roles=" + roles()
        + ", messages=" + messages()
        + ", attachments=" + attachments()
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  static final class Json implements ApplicationCommandInteractionResolvedData {
    /**
     * Every attribute starts absent. A JSON key that never appears leaves its field absent instead
     * of null.
     */
    @JsonIgnore Possible<Map<String, UserData>> _users = Possible.absent();
    @JsonIgnore Possible<Map<String, ResolvedMemberData>> _members = Possible.absent();
    @JsonIgnore Possible<Map<String, ResolvedChannelData>> _channels = Possible.absent();
    @JsonIgnore Possible<Map<String, RoleData>> _roles = Possible.absent();
    @JsonIgnore Possible<Map<String, MessageData>> _messages = Possible.absent();
    @JsonIgnore Possible<Map<String, AttachmentData>> _attachments = Possible.absent();

    /**
     * Jackson calls this setter when the "users" key is present in the input.
     */
    @JsonProperty("users")
    public void setUsers(Possible<Map<String, UserData>> users) {
      this._users = users;
    }

    @JsonProperty("members")
    public void setMembers(Possible<Map<String, ResolvedMemberData>> members) {
      this._members = members;
    }

    @JsonProperty("channels")
    public void setChannels(Possible<Map<String, ResolvedChannelData>> channels) {
      this._channels = channels;
    }

    @JsonProperty("roles")
    public void setRoles(Possible<Map<String, RoleData>> roles) {
      this._roles = roles;
    }

    @JsonProperty("messages")
    public void setMessages(Possible<Map<String, MessageData>> messages) {
      this._messages = messages;
    }

    @JsonProperty("attachments")
    public void setAttachments(Possible<Map<String, AttachmentData>> attachments) {
      this._attachments = attachments;
    }

    /**
     * Jackson only writes to this type. The getters exist to satisfy the interface and throw if
     * anything reads them.
     */
    @Override
    public Possible<Map<String, UserData>> users() { throw new UnsupportedOperationException(); }  // signature stub

    @Override
    public Possible<Map<String, ResolvedMemberData>> members() { throw new UnsupportedOperationException(); }  // signature stub

    @Override
    public Possible<Map<String, ResolvedChannelData>> channels() { throw new UnsupportedOperationException(); }  // signature stub

    @Override
    public Possible<Map<String, RoleData>> roles() { throw new UnsupportedOperationException(); }  // signature stub

    @Override
    public Possible<Map<String, MessageData>> messages() { throw new UnsupportedOperationException(); }  // signature stub

    @Override
    public Possible<Map<String, AttachmentData>> attachments() { throw new UnsupportedOperationException(); }  // signature stub
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableApplicationCommandInteractionResolvedData fromJson(Json json) {
    // The builder starts with every attribute absent, so any attribute skipped below stays absent.
    ImmutableApplicationCommandInteractionResolvedData.Builder builder = ImmutableApplicationCommandInteractionResolvedData.builder();
    // A setter may have stored null. In that case the builder keeps its absent default instead of
    // receiving a null Possible.
    if (json._users != null) {
      builder.users(json._users);
    }
    if (json._members != null) {
      builder.members(json._members);
    }
    if (json._channels != null) {
      builder.channels(json._channels);
    }
    if (json._roles != null) {
      builder.roles(json._roles);
    }
    if (json._messages != null) {
      builder.messages(json._messages);
    }
    if (json._attachments != null) {
      builder.attachments(json._attachments);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ApplicationCommandInteractionResolvedData} instance.
  * @param users The value for the {@code users} attribute
  * @param members The value for the {@code members} attribute
  * @param channels The value for the {@code channels} attribute
  * @param roles The value for the {@code roles} attribute
  * @param messages The value for the {@code messages} attribute
  * @param attachments The value for the {@code attachments} attribute
  * @return An immutable ApplicationCommandInteractionResolvedData instance
   */
  public static ImmutableApplicationCommandInteractionResolvedData of(Possible<Map<String, UserData>> users, Possible<Map<String, ResolvedMemberData>> members, Possible<Map<String, ResolvedChannelData>> channels, Possible<Map<String, RoleData>> roles, Possible<Map<String, MessageData>> messages, Possible<Map<String, AttachmentData>> attachments) {
    // Takes the Possibles as given and does no null check. A null argument fails inside the
    // constructor when it is split.
    return new ImmutableApplicationCommandInteractionResolvedData(users, members, channels, roles, messages, attachments);
  }

  /**
   * Creates an immutable copy of a {@link ApplicationCommandInteractionResolvedData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ApplicationCommandInteractionResolvedData instance
   */
  public static ImmutableApplicationCommandInteractionResolvedData copyOf(ApplicationCommandInteractionResolvedData instance) {
    // An instance that is already immutable is returned unchanged, and no copy is made.
    if (instance instanceof ImmutableApplicationCommandInteractionResolvedData) {
      return (ImmutableApplicationCommandInteractionResolvedData) instance;
    }
    // Any other implementation is copied through its accessors, so each attribute keeps its absent
    // or present state.
    return ImmutableApplicationCommandInteractionResolvedData.builder()
        .from(instance)
        .build();
  }

  /**
   * Returns {@code true} if the optional {@link ApplicationCommandInteractionResolvedData#users() users} attribute is assigned a value.
   * @return {@code true} if users is present
  */
  public boolean isUsersPresent() {
    // Reports presence only. It is true for a present-null value as well.
    return ! users_absent;
  }

  /**
   * Return the value of the {@link ApplicationCommandInteractionResolvedData#users() users} attribute, or {@code defaultValue} if not present.
   * @param defaultValue The default value to return
   * @return The value of users or {@code defaultValue} if not present
  */
  public Map<String, UserData> usersOrElse(Map<String, UserData> defaultValue) {
    // A present-null users value returns null here, not defaultValue. Only absence selects the
    // default.
    return !users_absent ? users_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional {@link ApplicationCommandInteractionResolvedData#members() members} attribute is assigned a value.
   * @return {@code true} if members is present
  */
  public boolean isMembersPresent() {
    return ! members_absent;
  }

  /**
   * Return the value of the {@link ApplicationCommandInteractionResolvedData#members() members} attribute, or {@code defaultValue} if not present.
   * @param defaultValue The default value to return
   * @return The value of members or {@code defaultValue} if not present
  */
  public Map<String, ResolvedMemberData> membersOrElse(Map<String, ResolvedMemberData> defaultValue) {
    // A present-null members value returns null, not defaultValue.
    return !members_absent ? members_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional {@link ApplicationCommandInteractionResolvedData#channels() channels} attribute is assigned a value.
   * @return {@code true} if channels is present
  */
  public boolean isChannelsPresent() {
    return ! channels_absent;
  }

  /**
   * Return the value of the {@link ApplicationCommandInteractionResolvedData#channels() channels} attribute, or {@code defaultValue} if not present.
   * @param defaultValue The default value to return
   * @return The value of channels or {@code defaultValue} if not present
  */
  public Map<String, ResolvedChannelData> channelsOrElse(Map<String, ResolvedChannelData> defaultValue) {
    // A present-null channels value returns null, not defaultValue.
    return !channels_absent ? channels_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional {@link ApplicationCommandInteractionResolvedData#roles() roles} attribute is assigned a value.
   * @return {@code true} if roles is present
  */
  public boolean isRolesPresent() {
    return ! roles_absent;
  }

  /**
   * Return the value of the {@link ApplicationCommandInteractionResolvedData#roles() roles} attribute, or {@code defaultValue} if not present.
   * @param defaultValue The default value to return
   * @return The value of roles or {@code defaultValue} if not present
  */
  public Map<String, RoleData> rolesOrElse(Map<String, RoleData> defaultValue) {
    // A present-null roles value returns null, not defaultValue.
    return !roles_absent ? roles_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional {@link ApplicationCommandInteractionResolvedData#messages() messages} attribute is assigned a value.
   * @return {@code true} if messages is present
  */
  public boolean isMessagesPresent() {
    return ! messages_absent;
  }

  /**
   * Return the value of the {@link ApplicationCommandInteractionResolvedData#messages() messages} attribute, or {@code defaultValue} if not present.
   * @param defaultValue The default value to return
   * @return The value of messages or {@code defaultValue} if not present
  */
  public Map<String, MessageData> messagesOrElse(Map<String, MessageData> defaultValue) {
    // A present-null messages value returns null, not defaultValue.
    return !messages_absent ? messages_value : defaultValue;
  }

  /**
   * Returns {@code true} if the optional {@link ApplicationCommandInteractionResolvedData#attachments() attachments} attribute is assigned a value.
   * @return {@code true} if attachments is present
  */
  public boolean isAttachmentsPresent() {
    return ! attachments_absent;
  }

  /**
   * Return the value of the {@link ApplicationCommandInteractionResolvedData#attachments() attachments} attribute, or {@code defaultValue} if not present.
   * @param defaultValue The default value to return
   * @return The value of attachments or {@code defaultValue} if not present
  */
  public Map<String, AttachmentData> attachmentsOrElse(Map<String, AttachmentData> defaultValue) {
    // A present-null attachments value returns null, not defaultValue.
    return !attachments_absent ? attachments_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableApplicationCommandInteractionResolvedData ImmutableApplicationCommandInteractionResolvedData}.
   * <pre>
   * ImmutableApplicationCommandInteractionResolvedData.builder()
   *    .users(Possible&lt;Map&lt;String, UserData&gt;&gt;) // optional {@link ApplicationCommandInteractionResolvedData#users() users}
   *    .members(Possible&lt;Map&lt;String, ResolvedMemberData&gt;&gt;) // optional {@link ApplicationCommandInteractionResolvedData#members() members}
   *    .channels(Possible&lt;Map&lt;String, ResolvedChannelData&gt;&gt;) // optional {@link ApplicationCommandInteractionResolvedData#channels() channels}
   *    .roles(Possible&lt;Map&lt;String, RoleData&gt;&gt;) // optional {@link ApplicationCommandInteractionResolvedData#roles() roles}
   *    .messages(Possible&lt;Map&lt;String, MessageData&gt;&gt;) // optional {@link ApplicationCommandInteractionResolvedData#messages() messages}
   *    .attachments(Possible&lt;Map&lt;String, AttachmentData&gt;&gt;) // optional {@link ApplicationCommandInteractionResolvedData#attachments() attachments}
   *    .build();
   * </pre>
   * @return A new ImmutableApplicationCommandInteractionResolvedData builder
   */
  public static ImmutableApplicationCommandInteractionResolvedData.Builder builder() {
    return new ImmutableApplicationCommandInteractionResolvedData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApplicationCommandInteractionResolvedData ImmutableApplicationCommandInteractionResolvedData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Builder state is one Possible per attribute. Each starts absent, and the last setter called
     * for an attribute wins.
     */
    private Possible<Map<String, UserData>> users_possible;
    private Possible<Map<String, ResolvedMemberData>> members_possible;
    private Possible<Map<String, ResolvedChannelData>> channels_possible;
    private Possible<Map<String, RoleData>> roles_possible;
    private Possible<Map<String, MessageData>> messages_possible;
    private Possible<Map<String, AttachmentData>> attachments_possible;

    /**
     * Defaults every attribute to absent, so build() on an untouched builder gives an instance
     * with nothing present.
     */
    private Builder() {
      users_possible = Possible.absent();
      members_possible = Possible.absent();
      channels_possible = Possible.absent();
      roles_possible = Possible.absent();
      messages_possible = Possible.absent();
      attachments_possible = Possible.absent();
    }

    /**
     * Fill a builder with attribute values from the provided {@code ApplicationCommandInteractionResolvedData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ApplicationCommandInteractionResolvedData instance) {
      // The instance itself must not be null; its attribute values are then copied across as
      // returned.
      Objects.requireNonNull(instance, "instance");
      // Copies all six attributes, replacing anything set earlier, including absent values from
      // the source.
      this.users(instance.users());
      this.members(instance.members());
      this.channels(instance.channels());
      this.roles(instance.roles());
      this.messages(instance.messages());
      this.attachments(instance.attachments());
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionResolvedData#users() users} attribute.
     * @param users The value for users 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("users")
    public Builder users(Possible<Map<String, UserData>> users) {
      // Stores the Possible as given, with no null check. A null here later fails when build()
      // runs.
      this.users_possible = users;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionResolvedData#users() users} to users.
     * @param users The value for users
     * @return {@code this} builder for chained invocation
     */
    public Builder users(Map<String, UserData> users) {
      // This overload always marks users as present.
      this.users_possible = Possible.of(users);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionResolvedData#members() members} attribute.
     * @param members The value for members 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("members")
    public Builder members(Possible<Map<String, ResolvedMemberData>> members) {
      // Stores the Possible as given; a null here fails later in build().
      this.members_possible = members;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionResolvedData#members() members} to members.
     * @param members The value for members
     * @return {@code this} builder for chained invocation
     */
    public Builder members(Map<String, ResolvedMemberData> members) {
      this.members_possible = Possible.of(members);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionResolvedData#channels() channels} attribute.
     * @param channels The value for channels 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channels")
    public Builder channels(Possible<Map<String, ResolvedChannelData>> channels) {
      // Stores the Possible as given; a null here fails later in build().
      this.channels_possible = channels;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionResolvedData#channels() channels} to channels.
     * @param channels The value for channels
     * @return {@code this} builder for chained invocation
     */
    public Builder channels(Map<String, ResolvedChannelData> channels) {
      this.channels_possible = Possible.of(channels);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionResolvedData#roles() roles} attribute.
     * @param roles The value for roles 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("roles")
    public Builder roles(Possible<Map<String, RoleData>> roles) {
      // Stores the Possible as given; a null here fails later in build().
      this.roles_possible = roles;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionResolvedData#roles() roles} to roles.
     * @param roles The value for roles
     * @return {@code this} builder for chained invocation
     */
    public Builder roles(Map<String, RoleData> roles) {
      this.roles_possible = Possible.of(roles);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionResolvedData#messages() messages} attribute.
     * @param messages The value for messages 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("messages")
    public Builder messages(Possible<Map<String, MessageData>> messages) {
      // Stores the Possible as given; a null here fails later in build().
      this.messages_possible = messages;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionResolvedData#messages() messages} to messages.
     * @param messages The value for messages
     * @return {@code this} builder for chained invocation
     */
    public Builder messages(Map<String, MessageData> messages) {
      this.messages_possible = Possible.of(messages);
      return this;
    }

    /**
     * Initializes the value for the {@link ApplicationCommandInteractionResolvedData#attachments() attachments} attribute.
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("attachments")
    public Builder attachments(Possible<Map<String, AttachmentData>> attachments) {
      // Stores the Possible as given; a null here fails later in build().
      this.attachments_possible = attachments;
      return this;
    }

    /**
     * Initializes the optional value {@link ApplicationCommandInteractionResolvedData#attachments() attachments} to attachments.
     * @param attachments The value for attachments
     * @return {@code this} builder for chained invocation
     */
    public Builder attachments(Map<String, AttachmentData> attachments) {
      this.attachments_possible = Possible.of(attachments);
      return this;
    }

    /**
     * Builds a new {@link ImmutableApplicationCommandInteractionResolvedData ImmutableApplicationCommandInteractionResolvedData}.
     * @return An immutable instance of ApplicationCommandInteractionResolvedData
     */
    public ImmutableApplicationCommandInteractionResolvedData build() {
      // Goes through the copy constructor, and field values come only from the builder's
      // Possibles. The builder can be called again after this, because build() does not reset its
      // state.
      return new ImmutableApplicationCommandInteractionResolvedData(null
          , users_build()
          , members_build()
          , channels_build()
          , roles_build()
          , messages_build()
          , attachments_build()
      );
    }

    private Possible<Map<String, UserData>> users_build() {
      return this.users_possible;
    }

    private Possible<Map<String, ResolvedMemberData>> members_build() {
      return this.members_possible;
    }

    private Possible<Map<String, ResolvedChannelData>> channels_build() {
      return this.channels_possible;
    }

    private Possible<Map<String, RoleData>> roles_build() {
      return this.roles_possible;
    }

    private Possible<Map<String, MessageData>> messages_build() {
      return this.messages_possible;
    }

    private Possible<Map<String, AttachmentData>> attachments_build() {
      return this.attachments_possible;
    }
  }
}
