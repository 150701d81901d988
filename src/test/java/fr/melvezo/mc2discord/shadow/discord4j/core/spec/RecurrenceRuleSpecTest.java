/*
 * Tests RecurrenceRuleSpec three ways. A scheduled event is created in guild 1000 with a monthly
 * rule and read back both through the returned event's RecurrenceRule and from the JSON that
 * GuildAdminRoutes stored. A weekly rule is turned into RecurrenceRuleData with no client
 * involved, and fields that were not set must stay absent. The last test checks that the builders'
 * errors name missing required attributes.
 */
package fr.melvezo.mc2discord.shadow.discord4j.core.spec;

import com.fasterxml.jackson.databind.JsonNode;
import fr.melvezo.mc2discord.shadow.StandIn;
import fr.melvezo.mc2discord.shadow.discord4j.common.util.Snowflake;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.RecurrenceRule;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.Guild;
import fr.melvezo.mc2discord.shadow.discord4j.core.object.entity.ScheduledEvent;
import fr.melvezo.mc2discord.shadow.discord4j.discordjson.json.RecurrenceRuleData;
import fr.melvezo.mc2discord.stubs.GuildAdminRoutes;
import org.junit.jupiter.api.Test;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.Month;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Guild.createScheduledEvent with a recurrence rule built by RecurrenceRuleSpec. */
class RecurrenceRuleSpecTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    @Test
    void createsRecurringScheduledEvent() {
        // Fixed instants with whole seconds, so start and end compare exactly after the round trip
        // through the stored text.
        Instant start = Instant.parse("2030-01-07T18:00:00Z");
        Instant end = Instant.parse("2031-01-07T18:00:00Z");
        // The rule is a plain value built before StandIn starts, so it needs no client.
        RecurrenceRuleSpec rule = RecurrenceRuleSpec.builder()
                .start(start)
                .end(end)
                .frequency(RecurrenceRule.Frequency.MONTHLY)
                .interval(2)
                .byNWeekday(List.of(RecurrenceRuleNWeekdaySpec.of(1, DayOfWeek.MONDAY)))
                .byMonth(List.of(Month.JANUARY, Month.MARCH))
                .count(6)
                .build();
        try (StandIn standIn = StandIn.start()) {
            Guild guild = standIn.client.getGuildById(Snowflake.of(1000)).block(WAIT);
            ScheduledEvent event = guild.createScheduledEvent(ScheduledEventCreateSpec.builder()
                    .name("Monthly meeting")
                    .privacyLevel(ScheduledEvent.PrivacyLevel.GUILD_ONLY)
                    .entityType(ScheduledEvent.EntityType.VOICE)
                    .channelId(Snowflake.of(1103))
                    .scheduledStartTime(start)
                    .recurrenceRule(rule)
                    .build()).block(WAIT);

            RecurrenceRule returned = event.getRecurrenceRule().orElseThrow();
            assertEquals(start, returned.getStartTime());
            assertEquals(end, returned.getEndTime().orElseThrow());
            assertEquals(RecurrenceRule.Frequency.MONTHLY, returned.getFrequency());
            assertEquals(2, returned.getInterval());
            assertEquals(DayOfWeek.MONDAY, returned.getByNWeekday().orElseThrow().get(0).getDay());
            assertEquals(1, returned.getByNWeekday().orElseThrow().get(0).getN());
            assertEquals(List.of(Month.JANUARY, Month.MARCH), returned.getByMonth().orElseThrow());
            assertEquals(6, returned.getCount().orElseThrow());

            JsonNode stored = standIn.discord.routes(GuildAdminRoutes.class).scheduledEvents.get("1000")
                    .get(event.getId().asString()).get("recurrence_rule");
            assertEquals(start, Instant.parse(stored.get("start").asText()));
            assertEquals(end, Instant.parse(stored.get("end").asText()));
            // Frequency is stored as its integer value, so the stored field is compared with
            // getValue() rather than with a literal.
            assertEquals(RecurrenceRule.Frequency.MONTHLY.getValue(), stored.get("frequency").asInt());
            assertEquals(2, stored.get("interval").asInt());
            assertEquals(1, stored.get("by_n_weekday").get(0).get("n").asInt());
            // The stored day is compared with the value the spec itself serialized, so the test
            // does not depend on how DayOfWeek maps to the wire number.
            assertEquals(rule.asRequest().byNWeekday().orElseThrow().get(0).day(), stored.get("by_n_weekday").get(0).get("day").asInt());
            // Only the number of months is checked in the stored JSON; their values and order are
            // checked on the returned rule above.
            assertEquals(2, stored.get("by_month").size());
            assertEquals(6, stored.get("count").asInt());
        }
    }

    @Test
    void weeklyRuleSendsItsWeekdaysAndLeavesOutWhatWasNotSet() {
        RecurrenceRuleData data = RecurrenceRuleSpec.builder()
                .start(Instant.parse("2030-01-07T18:00:00Z"))
                .frequency(RecurrenceRule.Frequency.WEEKLY)
                .interval(1)
                .byWeekday(List.of(DayOfWeek.MONDAY, DayOfWeek.FRIDAY))
                .build()
                .asRequest();
        // Reading the request data back through RecurrenceRule checks that the weekdays survive
        // the conversion in both directions.
        RecurrenceRule rule = new RecurrenceRule(data);
        assertEquals(List.of(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), rule.getByWeekday().orElseThrow());
        // Fields never set on the builder stay absent in the request rather than being sent with
        // defaults.
        assertTrue(data.count().isEmpty());
        assertTrue(data.end().isEmpty());
        assertTrue(data.byNWeekday().isEmpty());
    }

    @Test
    void missingRequiredAttributesAreNamed() {
        // Only start is set, so the error lists the two missing required attributes, frequency and
        // interval, in that order.
        IllegalStateException rule = assertThrows(IllegalStateException.class,
                () -> RecurrenceRuleSpec.builder().start(Instant.now()).build());
        assertTrue(rule.getMessage().contains("[frequency, interval]"), rule.getMessage());
        // An n-weekday needs a day, and setting n alone is not enough.
        IllegalStateException nWeekday = assertThrows(IllegalStateException.class,
                () -> RecurrenceRuleNWeekdaySpec.builder().n(2).build());
        assertTrue(nWeekday.getMessage().contains("[day]"), nWeekday.getMessage());
    }
}
