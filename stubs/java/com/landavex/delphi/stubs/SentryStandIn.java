/*
 * Stores any well-formed event for any project id without checking the X-Sentry-Auth key, which a
 * real Sentry server requires, and answers 404 to every path except the store endpoint.
 */
package com.landavex.delphi.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for a Sentry server: accepts the events that the Sentry 1.7 client sends
 * (POST /api/{project}/store/, gzip-compressed or not), prints each to its log and keeps them for
 * {@link #events()}.
 */
public class SentryStandIn {

    private final HttpServer server;
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();

    public SentryStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The events received so far, oldest first. */
    public List<JsonObject> events() {
        return events;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().matches("/api/[^/]+/store/?")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        InputStream body = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            body = new GZIPInputStream(body);
        }
        JsonObject event = JsonParser.parseReader(new InputStreamReader(body, StandardCharsets.UTF_8)).getAsJsonObject();
        events.add(event);
        System.out.println("Sentry stand-in received event: " + event);
        JsonObject answer = new JsonObject();
        answer.add("id", event.get("event_id"));
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
