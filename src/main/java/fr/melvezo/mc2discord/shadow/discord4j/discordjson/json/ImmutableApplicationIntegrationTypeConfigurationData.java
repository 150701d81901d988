/*
 * Holds immutable data with one attribute, oauth2InstallParams, kept as a Possible so a missing
 * value stays distinct from a given InstallParamsData. Values come from of, copyOf, the Builder,
 * or Jackson. Jackson deserializes into the mutable Json holder, and fromJson then moves the field
 * through the Builder. Each constructor stores the Possible as a nullable value plus an absent
 * flag, and the accessor puts them back together. equals, hashCode and toString use that accessor,
 * and the with methods return new instances.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonCreator;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonIgnore;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonProperty;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.possible.Possible;
import fr.melvezo.mc2discord.shadow.org.jspecify.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImmutableApplicationIntegrationTypeConfigurationData implements ApplicationIntegrationTypeConfigurationData {
    /**
     * Nullable value from the Possible; null both when absent and when nothing was held, so the
     * absent flag is what tells the two apart.
     */
    private final InstallParamsData oauth2InstallParams_value;
    private final boolean oauth2InstallParams_absent;

    /**
     * Used by of; the Possible is split into the value and the absent flag.
     */
    private ImmutableApplicationIntegrationTypeConfigurationData(Possible<InstallParamsData> oauth2InstallParams) {
        this.oauth2InstallParams_value = oauth2InstallParams.toOptional().orElse(null);
        this.oauth2InstallParams_absent = oauth2InstallParams.isAbsent();
        this.initShim = null;
    }

    private ImmutableApplicationIntegrationTypeConfigurationData(ImmutableApplicationIntegrationTypeConfigurationData original, Possible<InstallParamsData> oauth2InstallParams) {
        this.oauth2InstallParams_value = oauth2InstallParams.toOptional().orElse(null);
        this.oauth2InstallParams_absent = oauth2InstallParams.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build ApplicationIntegrationTypeConfigurationData, attribute initializers form cycle " + attributes;
        }
    }

    @JsonProperty("oauth2_install_params")
    @Override
    public Possible<InstallParamsData> oauth2InstallParams() {
        // An absent flag yields Possible.absent(); otherwise the stored value is wrapped back with
        // ofNullable.
        return oauth2InstallParams_absent ? Possible.absent() : Possible.ofNullable(oauth2InstallParams_value);
    }

    public ImmutableApplicationIntegrationTypeConfigurationData withOauth2InstallParams(Possible<InstallParamsData> value) {
        // Rejects a null Possible with NullPointerException; Possible.absent() is the way to clear
        // the attribute.
        Possible<InstallParamsData> newValue = Objects.requireNonNull(value);
        return new ImmutableApplicationIntegrationTypeConfigurationData(this, newValue);
    }

    public ImmutableApplicationIntegrationTypeConfigurationData withOauth2InstallParams(InstallParamsData value) {
        // Wraps the plain value with Possible.of as a present attribute and returns a new
        // instance.
        Possible<InstallParamsData> newValue = Possible.of(value);
        return new ImmutableApplicationIntegrationTypeConfigurationData(this, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        // Equality holds only against this class and compares the rebuilt Possible values; other
        // implementations of the interface never compare equal.
        return another instanceof ImmutableApplicationIntegrationTypeConfigurationData && equalsByValue((ImmutableApplicationIntegrationTypeConfigurationData) another);
    }

    private boolean equalsByValue(ImmutableApplicationIntegrationTypeConfigurationData another) {
        return oauth2InstallParams().equals(another.oauth2InstallParams());
    }

    @Override
    public int hashCode() {
        int h = 5381;
        // Hash starts at 5381 and adds 5381 shifted left by 5 plus the attribute hash, giving
        // 177573 plus oauth2InstallParams().hashCode().
        h += (h << 5) + oauth2InstallParams().hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ApplicationIntegrationTypeConfigurationData{" + "oauth2InstallParams=" + oauth2InstallParams().toString() + "}";
    }

    @Deprecated
    @JsonDeserialize
    static final class Json implements ApplicationIntegrationTypeConfigurationData {
        @JsonIgnore
        Possible<InstallParamsData> _oauth2InstallParams = Possible.absent();

        @JsonProperty("oauth2_install_params")
        public void setOauth2InstallParams(Possible<InstallParamsData> oauth2InstallParams) {
            this._oauth2InstallParams = oauth2InstallParams;
        }

        @Override
        public Possible<InstallParamsData> oauth2InstallParams() {
            throw new UnsupportedOperationException();
        }

    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableApplicationIntegrationTypeConfigurationData fromJson(Json json) {
        Builder builder = builder();
        // Skips a null field so the builder keeps its absent default.
        if (json._oauth2InstallParams != null) {
            builder.oauth2InstallParams(json._oauth2InstallParams);
        }
        return builder.build();
    }

    public static ImmutableApplicationIntegrationTypeConfigurationData of(Possible<InstallParamsData> oauth2InstallParams) {
        return new ImmutableApplicationIntegrationTypeConfigurationData(oauth2InstallParams);
    }

    public static ImmutableApplicationIntegrationTypeConfigurationData copyOf(ApplicationIntegrationTypeConfigurationData instance) {
        // Returns the same object when it is already immutable; other implementations are copied
        // through the Builder.
        if (instance instanceof ImmutableApplicationIntegrationTypeConfigurationData) {
            return (ImmutableApplicationIntegrationTypeConfigurationData) instance;
        }
        return ImmutableApplicationIntegrationTypeConfigurationData.builder().from(instance).build();
    }

    /**
     * Tests if a value for the optional attribute {@code oauth2InstallParams} is present.
     */
    public boolean isOauth2InstallParamsPresent() {
        return !oauth2InstallParams_absent;
    }

    /**
     * Returns a value for the optional attribute {@code oauth2InstallParams} or {@code defaultValue} if absent.
     * @param defaultValue Default value
     * @return A value for {@code oauth2InstallParams} or {@code defaultValue}
     */
    public InstallParamsData oauth2InstallParamsOrElse(InstallParamsData defaultValue) {
        // Present attributes return the stored value, which may be null; defaultValue is returned
        // only when the attribute is absent.
        return !oauth2InstallParams_absent ? oauth2InstallParams_value : defaultValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Absent by default, so building without setting the attribute gives an absent value.
         */
        private Possible<InstallParamsData> oauth2InstallParams_possible = Possible.absent();

        private Builder() {
        }

        public final Builder from(ApplicationIntegrationTypeConfigurationData instance) {
            Objects.requireNonNull(instance, "instance");
            // Copies the Possible from the interface accessor, keeping absence as it is.
            oauth2InstallParams(instance.oauth2InstallParams());
            return this;
        }

        @JsonProperty("oauth2_install_params")
        public Builder oauth2InstallParams(Possible<InstallParamsData> oauth2InstallParams) {
            // Replaces any earlier value with the given Possible, which is stored as is.
            this.oauth2InstallParams_possible = oauth2InstallParams;
            return this;
        }

        public Builder oauth2InstallParams(InstallParamsData oauth2InstallParams) {
            this.oauth2InstallParams_possible = Possible.of(oauth2InstallParams);
            return this;
        }

        public ImmutableApplicationIntegrationTypeConfigurationData build() {
            // Passes null as the original to the two-argument constructor; only the Possible is
            // read from its arguments.
            return new ImmutableApplicationIntegrationTypeConfigurationData(null, oauth2InstallParams_build());
        }

        private Possible<InstallParamsData> oauth2InstallParams_build() {
            return oauth2InstallParams_possible;
        }
    }
}
