/*
 * Answers from a fixed map and never checks the request's SigV4 signature, which the real Secrets
 * Manager requires.
 */
package com.landavex.delphi.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for AWS Secrets Manager: answers GetSecretValue over HTTPS (the SDK's JSON protocol,
 * header X-Amz-Target: secretsmanager.GetSecretValue) from the secrets it was given, and
 * ResourceNotFoundException for an id it does not hold.
 */
public class SecretsManagerStandIn {

    private final HttpsServer server;
    private final Map<String, String> secrets;

    public SecretsManagerStandIn(int port, Map<String, String> secrets) throws Exception {
        this.secrets = secrets;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(StandIns.sslContext()));
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject response = new JsonObject();
        int status;
        String secretId = request.has("SecretId") ? request.get("SecretId").getAsString() : "";
        if (!"secretsmanager.GetSecretValue".equals(exchange.getRequestHeaders().getFirst("X-Amz-Target"))) {
            status = 400;
            response.addProperty("__type", "InvalidRequestException");
            response.addProperty("message", "Only GetSecretValue is served here.");
        } else if (!secrets.containsKey(secretId)) {
            status = 400;
            response.addProperty("__type", "ResourceNotFoundException");
            response.addProperty("message", "Secrets Manager can't find the specified secret: " + secretId);
        } else {
            status = 200;
            // The ARN uses a fixed region and account and has no random suffix. VersionId,
            // VersionStages and CreatedDate are missing, unlike in the real response.
            response.addProperty("ARN", "arn:aws:secretsmanager:us-west-2:000000000000:secret:" + secretId);
            response.addProperty("Name", secretId);
            response.addProperty("SecretString", secrets.get(secretId));
        }
        byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/x-amz-json-1.1");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
