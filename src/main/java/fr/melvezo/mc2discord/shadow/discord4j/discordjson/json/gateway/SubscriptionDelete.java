/*
 * Gateway dispatch for a deleted subscription, which PayloadDeserializer binds to the
 * SUBSCRIPTION_DELETE event; the generated immutable class does the Jackson reading and writing.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonSerialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.SubscriptionData;
import fr.melvezo.mc2discord.shadow.org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableSubscriptionDelete.class)
@JsonDeserialize(as = ImmutableSubscriptionDelete.class)
public interface SubscriptionDelete extends Dispatch {

    static ImmutableSubscriptionDelete.Builder builder() {
        return ImmutableSubscriptionDelete.builder();
    }

    /**
     * Unwrapped, so the deleted subscription's fields sit at the top level of the event data
     * rather than under a subscription key.
     */
    @JsonUnwrapped
    SubscriptionData subscription();
}
