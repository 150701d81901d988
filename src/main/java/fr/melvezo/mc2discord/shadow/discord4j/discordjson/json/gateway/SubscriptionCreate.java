/*
 * Gateway dispatch for a created subscription, which PayloadDeserializer binds to the
 * SUBSCRIPTION_CREATE event; the generated immutable class does the Jackson reading and writing.
 */
package fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.gateway;

import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.annotation.JsonUnwrapped;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import fr.melvezo.mc2discord.shadow.com.fasterxml.jackson.databind.annotation.JsonSerialize;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.SubscriptionData;
import fr.melvezo.mc2discord.shadow.org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableSubscriptionCreate.class)
@JsonDeserialize(as = ImmutableSubscriptionCreate.class)
public interface SubscriptionCreate extends Dispatch {

    static ImmutableSubscriptionCreate.Builder builder() {
        return ImmutableSubscriptionCreate.builder();
    }

    /**
     * Unwrapped, so the subscription's fields are read from the top level of the event data, not
     * from a nested subscription key.
     */
    @JsonUnwrapped
    SubscriptionData subscription();
}
