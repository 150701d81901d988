/*
 * Part of the stand-in for Discord's API server (not Discord): the routes of the application, SKUs, entitlements and subscriptions (billing answers unpaid).
 * The application has two SKUs (a user subscription and a durable one); no entitlement or subscription exists at start.
 * Test entitlements come only from the REST call; subscriptions (and the entitlements they bring) only from a
 * test's own addSubscription call. Lists page as Discord pages them: before gives the newest below it first,
 * after (or neither) the oldest above it first.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import fr.melvezo.mc2discord.stubs.Rest.Response;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class ApplicationRoutes implements StubDiscord.Routes {

    /** The application's SKUs: a user subscription (type 5) and a durable one (type 2). */
    public static final String SUBSCRIPTION_SKU = "1200";
    public static final String DURABLE_SKU = "1201";
    /** The flags an application may set itself: the limited gateway intents. */
    private static final int EDITABLE_FLAGS = (1 << 13) | (1 << 15) | (1 << 19);

    private StubDiscord discord;
    public final Map<String, ObjectNode> skus = new LinkedHashMap<>();
    /** Entitlements, oldest first. */
    public final List<ObjectNode> entitlements = new ArrayList<>();
    /** Subscriptions, oldest first. */
    public final List<ObjectNode> subscriptions = new ArrayList<>();

    @Override
    public void register(StubDiscord discord, Rest rest) {
        this.discord = discord;
        State state = discord.state();
        String applicationId = state.application().get("id").asText();
        addSku(applicationId, SUBSCRIPTION_SKU, 5, "Premium", "premium", (1 << 2) | (1 << 8));
        addSku(applicationId, DURABLE_SKU, 2, "Supporter pack", "supporter-pack", 1 << 2);

        rest.route("PATCH", "/applications/@me", req -> {
            JsonNode body = req.body();
            if (body.has("tags") && (body.get("tags").size() > 5 || tooLong(body.get("tags"), 20))) {
                throw Rest.Failure.badRequest("Invalid Form Body: tags: at most 5, each at most 20 characters");
            }
            if (body.has("description") && body.get("description").asText().length() > 400) {
                throw Rest.Failure.badRequest("Invalid Form Body: description: at most 400 characters");
            }
            if (body.has("flags") && (body.get("flags").asInt() & ~EDITABLE_FLAGS) != 0) {
                throw Rest.Failure.badRequest("Invalid Form Body: flags: only the limited intent flags can be set");
            }
            ObjectNode application = state.application();
            for (String field : new String[]{"description", "tags", "install_params", "custom_install_url",
                    "interactions_endpoint_url", "role_connections_verification_url"}) {
                if (body.has(field)) {
                    application.set(field, body.get(field).deepCopy());
                }
            }
            if (body.has("flags")) {
                int kept = application.get("flags").asInt() & ~EDITABLE_FLAGS;
                application.put("flags", kept | body.get("flags").asInt());
            }
            for (String field : new String[]{"icon", "cover_image"}) {
                if (body.has(field)) {
                    application.put(field, State.imageHash(body.get(field)));
                }
            }
            return Response.ok(application);
        });

        rest.route("GET", "/applications/{application.id}/skus", req -> {
            application(state, req.param("application.id"));
            ArrayNode list = State.JSON.createArrayNode();
            skus.values().forEach(list::add);
            return Response.ok(list);
        });

        rest.route("POST", "/applications/{application.id}/entitlements", req -> {
            application(state, req.param("application.id"));
            JsonNode body = req.body();
            String skuId = body.path("sku_id").asText();
            String ownerId = body.path("owner_id").asText();
            int ownerType = body.path("owner_type").asInt(0);
            if (!skus.containsKey(skuId)) {
                throw Rest.Failure.notFound("SKU");
            }
            ObjectNode entitlement = State.JSON.createObjectNode();
            entitlement.put("id", state.newId());
            entitlement.put("sku_id", skuId);
            entitlement.put("application_id", req.param("application.id"));
            if (ownerType == 1) {
                entitlement.put("guild_id", state.guild(ownerId).get("id").asText());
            } else if (ownerType == 2) {
                entitlement.put("user_id", state.user(ownerId).get("id").asText());
            } else {
                throw Rest.Failure.badRequest("Invalid Form Body: owner_type: must be 1 (guild) or 2 (user)");
            }
            entitlement.put("type", 4);
            entitlement.put("deleted", false);
            entitlement.put("consumed", false);
            entitlements.add(entitlement);
            discord.gateway().dispatch("ENTITLEMENT_CREATE", entitlement);
            return Response.ok(entitlement);
        });

        rest.route("GET", "/applications/{application.id}/entitlements", req -> {
            application(state, req.param("application.id"));
            String userId = snowflake(req.query("user_id"), "user_id");
            String guildId = snowflake(req.query("guild_id"), "guild_id");
            List<String> skuIds = req.query("sku_ids") == null ? null
                    : Arrays.stream(req.query("sku_ids").split(",")).map(id -> snowflake(id, "sku_ids")).toList();
            boolean excludeEnded = "true".equals(req.query("exclude_ended"));
            boolean excludeDeleted = !"false".equals(req.query("exclude_deleted"));
            Instant now = Instant.now();
            Predicate<ObjectNode> match = e -> (userId == null || userId.equals(e.path("user_id").asText(null)))
                    && (guildId == null || guildId.equals(e.path("guild_id").asText(null)))
                    && (skuIds == null || skuIds.contains(e.get("sku_id").asText()))
                    && !(excludeEnded && e.hasNonNull("ends_at") && !Instant.parse(e.get("ends_at").asText()).isAfter(now))
                    && !(excludeDeleted && e.get("deleted").asBoolean());
            return Response.ok(page(entitlements, match, req, 100));
        });

        rest.route("GET", "/skus/{sku.id}/subscriptions", req -> {
            String skuId = req.param("sku.id");
            if (!skus.containsKey(skuId)) {
                throw Rest.Failure.notFound("SKU");
            }
            // Without user_id every subscription of the SKU matches here, whereas Discord requires
            // user_id for this list except on OAuth requests.
            String userId = snowflake(req.query("user_id"), "user_id");
            Predicate<ObjectNode> match = s -> contains(s.get("sku_ids"), skuId)
                    && (userId == null || userId.equals(s.get("user_id").asText()));
            return Response.ok(page(subscriptions, match, req, 50));
        });
    }

    /**
     * A user subscribes to a subscription SKU (what only the user could do, paying): stores an active
     * subscription for the current month and the entitlement it brings; returns the subscription.
     */
    public ObjectNode addSubscription(String skuId, String userId) {
        State state = discord.state();
        synchronized (state) {
            ObjectNode sku = skus.get(skuId);
            if (sku == null || sku.get("type").asInt() != 5) {
                throw new IllegalArgumentException("not a subscription SKU: " + skuId);
            }
            state.user(userId);
            Instant start = Instant.now().truncatedTo(ChronoUnit.MILLIS);
            ObjectNode entitlement = State.JSON.createObjectNode();
            entitlement.put("id", state.newId());
            entitlement.put("sku_id", skuId);
            entitlement.put("application_id", sku.get("application_id").asText());
            entitlement.put("user_id", userId);
            entitlement.put("type", 8);
            entitlement.put("deleted", false);
            entitlement.put("starts_at", start.toString());
            entitlement.put("ends_at", start.plus(30, ChronoUnit.DAYS).toString());
            ObjectNode subscription = State.JSON.createObjectNode();
            subscription.put("id", state.newId());
            entitlement.put("subscription_id", subscription.get("id").asText());
            subscription.put("user_id", userId);
            subscription.putArray("sku_ids").add(skuId);
            subscription.putArray("entitlement_ids").add(entitlement.get("id").asText());
            subscription.putNull("renewal_sku_ids");
            subscription.put("current_period_start", start.toString());
            subscription.put("current_period_end", entitlement.get("ends_at").asText());
            subscription.put("status", 0);
            subscription.putNull("canceled_at");
            entitlements.add(entitlement);
            subscriptions.add(subscription);
            discord.gateway().dispatch("ENTITLEMENT_CREATE", entitlement);
            discord.gateway().dispatch("SUBSCRIPTION_CREATE", subscription);
            return subscription;
        }
    }

    /** The user's subscription ends now: it is marked ended and its entitlement ends with it. */
    public void endSubscription(String subscriptionId) {
        State state = discord.state();
        synchronized (state) {
            ObjectNode subscription = subscriptions.stream()
                    .filter(s -> s.get("id").asText().equals(subscriptionId)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("no subscription " + subscriptionId));
            String end = State.now();
            subscription.put("status", 2);
            subscription.put("current_period_end", end);
            subscription.put("canceled_at", end);
            for (ObjectNode entitlement : entitlements) {
                if (subscriptionId.equals(entitlement.path("subscription_id").asText(null))) {
                    entitlement.put("ends_at", end);
                    discord.gateway().dispatch("ENTITLEMENT_UPDATE", entitlement);
                }
            }
            discord.gateway().dispatch("SUBSCRIPTION_UPDATE", subscription);
        }
    }

    private void addSku(String applicationId, String id, int type, String name, String slug, int flags) {
        ObjectNode sku = State.JSON.createObjectNode();
        sku.put("id", id);
        sku.put("type", type);
        sku.put("application_id", applicationId);
        sku.put("name", name);
        sku.put("slug", slug);
        sku.put("flags", flags);
        skus.put(id, sku);
    }

    private static void application(State state, String id) {
        if (!state.application().get("id").asText().equals(id)) {
            throw Rest.Failure.notFound("Application");
        }
    }

    /** One page of the matching items: before (newest first below it), else after or 0 (oldest first above it). */
    private static ArrayNode page(List<ObjectNode> all, Predicate<ObjectNode> match, Rest.Request req, int defaultLimit) {
        int limit = req.query("limit") == null ? defaultLimit : Integer.parseInt(req.query("limit"));
        if (limit < 1 || limit > 100) {
            throw Rest.Failure.badRequest("Invalid Form Body: limit: must be between 1 and 100");
        }
        Comparator<ObjectNode> byId = Comparator.comparingLong(o -> o.get("id").asLong());
        String before = snowflake(req.query("before"), "before");
        long after = req.query("after") == null ? 0 : Long.parseLong(snowflake(req.query("after"), "after"));
        ArrayNode page = State.JSON.createArrayNode();
        all.stream().filter(match)
                .filter(o -> before != null ? o.get("id").asLong() < Long.parseLong(before) : o.get("id").asLong() > after)
                .sorted(before != null ? byId.reversed() : byId)
                .limit(limit)
                .forEach(page::add);
        return page;
    }

    /** An id of the query as Discord reads it: digits only, or a 400 answer. */
    private static String snowflake(String value, String name) {
        if (value != null && !value.matches("\\d{1,20}")) {
            throw Rest.Failure.badRequest("Invalid Form Body: " + name + ": Value \"" + value + "\" is not snowflake.");
        }
        return value;
    }

    private static boolean contains(JsonNode values, String value) {
        for (JsonNode v : values) {
            if (v.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean tooLong(JsonNode values, int max) {
        for (JsonNode value : values) {
            if (value.asText().length() > max) {
                return true;
            }
        }
        return false;
    }
}
