package com.norverio.esolar.ui.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norverio.esolar.api.ApiConstants;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * Test helper: answers the app's API calls on this machine with the JSON a test gives for a path,
 * keeps the form each path was last sent, and points the app's API clients at itself.
 */
public final class LocalApiServer {
    private final HttpServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    public final Map<String, Map<String, String>> forms = new ConcurrentHashMap<>();

    public LocalApiServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            forms.put(path, parse(body));
            byte[] out = replies.getOrDefault(path, "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(replies.containsKey(path) ? 200 : 404, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("esolar.api.url", url);
        ApiConstants.setEnvironmentType(ApiConstants.environmentType);
        ApiConstants.getInstance().isChina(true);
        com.norverio.esolar.api_json.JsonHttpClient.getInstence().cleanService();
    }

    public void reply(String path, String json) {
        replies.put(path, json);
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> parse(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return form;
    }

    /** Runs the main looper until the condition holds, as the presenters answer on it. */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
