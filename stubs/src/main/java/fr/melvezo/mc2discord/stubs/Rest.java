/*
 * Part of the stand-in for Discord's API server (not Discord): the REST router under /api/v10.
 * Routes are registered with Discord's path templates; each handler answers from the stand-in's
 * state and from what it was sent.
 */
package fr.melvezo.mc2discord.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Rest {

    public static final String PREFIX = "/api/v10";

    /** Answers one request. */
    @FunctionalInterface
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** A part of a multipart/form-data body. */
    public record Part(String name, String filename, String contentType, byte[] content) {
        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    /** What a handler gets: the path's parameters, the query, the JSON body and the multipart parts. */
    public record Request(String method, String path, Map<String, String> params,
                          Map<String, List<String>> query, JsonNode body, List<Part> parts,
                          Map<String, String> headers) {

        public String param(String name) {
            return params.get(name);
        }

        /** The first value of a query parameter, or null. */
        public String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public List<String> queryAll(String name) {
            return query.getOrDefault(name, List.of());
        }

        public Part part(String name) {
            return parts.stream().filter(p -> p.name().equals(name)).findFirst().orElse(null);
        }
    }

    /** A status and a JSON body (null for none). */
    public record Response(int status, JsonNode body) {
        public static Response ok(JsonNode body) {
            return new Response(200, body);
        }

        public static Response created(JsonNode body) {
            return new Response(201, body);
        }

        public static Response noContent() {
            return new Response(204, null);
        }
    }

    /** Thrown by a handler to answer with Discord's error shape. */
    public static final class Failure extends RuntimeException {
        final int status;
        final int code;

        public Failure(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        public static Failure notFound(String what) {
            return new Failure(404, 10000, "Unknown " + what);
        }

        public static Failure badRequest(String message) {
            return new Failure(400, 50035, message);
        }
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();

    /** Registers a handler for a method and a template such as {@code /channels/{channel.id}/messages}. */
    public void route(String method, String template, Handler handler) {
        routes.add(new Route(method, split(template), handler));
        // A literal segment wins over a parameter (/messages/pins before /messages/{message.id}).
        routes.sort(java.util.Comparator.comparingLong(r -> -java.util.Arrays.stream(r.segments()).filter(t -> !t.startsWith("{")).count()));
    }

    Response dispatch(String method, String path, Map<String, List<String>> query, byte[] body,
                      String contentType, Map<String, String> headers) {
        String[] segments = split(path);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments(), segments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method().equals(method)) {
                continue;
            }
            try {
                List<Part> parts = contentType != null && contentType.startsWith("multipart/form-data")
                        ? multipart(body, contentType) : List.of();
                JsonNode json = NullNode.getInstance();
                Part payload = parts.stream().filter(p -> p.name().equals("payload_json")).findFirst().orElse(null);
                if (payload != null) {
                    json = State.JSON.readTree(payload.content());
                } else if (body.length > 0 && parts.isEmpty()) {
                    json = State.JSON.readTree(body);
                }
                return route.handler().handle(new Request(method, path, params, query, json, parts, headers));
            } catch (Failure failure) {
                return error(failure.status, failure.code, failure.getMessage());
            } catch (Exception e) {
                return error(400, 50035, "Invalid Form Body: " + e);
            }
        }
        return pathKnown ? error(405, 0, "405: Method Not Allowed") : error(404, 0, "404: Not Found");
    }

    private static Response error(int status, int code, String message) {
        ObjectNode body = State.JSON.createObjectNode();
        body.put("message", message);
        body.put("code", code);
        return new Response(status, body);
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    private static Map<String, String> match(String[] template, String[] segments) {
        if (template.length != segments.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < template.length; i++) {
            String t = template[i];
            if (t.startsWith("{") && t.endsWith("}")) {
                params.put(t.substring(1, t.length() - 1), decode(segments[i]));
            } else if (!t.equals(segments[i])) {
                return null;
            }
        }
        return params;
    }

    private static String decode(String segment) {
        return java.net.URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Splits a multipart/form-data body into its parts. */
    static List<Part> multipart(byte[] body, String contentType) {
        String boundary = null;
        for (String attribute : contentType.split(";")) {
            String a = attribute.trim();
            if (a.startsWith("boundary=")) {
                boundary = a.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw Failure.badRequest("multipart body without a boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            if (headersStart + 1 < body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') {
                break;
            }
            headersStart += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line : new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            String disposition = headers.getOrDefault("content-disposition", "");
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2); // CRLF before the delimiter
            parts.add(new Part(attribute(disposition, "name"), attribute(disposition, "filename"),
                    headers.get("content-type"), content));
            start = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        for (String attribute : header.split(";")) {
            String a = attribute.trim();
            if (a.startsWith(name + "=")) {
                return a.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
