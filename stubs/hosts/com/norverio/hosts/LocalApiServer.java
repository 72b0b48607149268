package com.norverio.hosts;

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
 * Stand-in for the cloud server that the app calls (it can't be had here): an HTTP server on
 * 127.0.0.1 that answers each path with the JSON it is given for that path (404 otherwise) and keeps
 * the form and query each path was last sent. It points the cloud app's API clients at itself; the
 * local set-up part reaches it through its own base URL setting ({@link #url}, see {@link #enter}).
 */
public final class LocalApiServer {
    private final HttpServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    public final Map<String, Map<String, String>> forms = new ConcurrentHashMap<>();
    public final String url;

    public LocalApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> form = parse(body);
            form.putAll(parse(exchange.getRequestURI().getRawQuery()));
            forms.put(path, form);
            byte[] out = replies.getOrDefault(path, "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(replies.containsKey(path) ? 200 : 404, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("esolar.api.url", url);
        ApiConstants.setEnvironmentType(ApiConstants.environmentType);
        ApiConstants.getInstance().isChina(true);
        com.norverio.esolar.api_json.JsonHttpClient.getInstence().cleanService();
    }

    /** Signs the local set-up in to this server for the device, as the menus do before opening a screen. */
    public void enter(String deviceSn) {
        com.norverio.connection.utils.CheckCloudPermissionUtil.getInstance().initBaseInfo(null, "u1", "tk", url, "esolar", "p1");
        com.norverio.connection.common.base.LocalAuthManager.getInstance().getLocalUser().setDeviceSn(deviceSn);
        com.norverio.connection.common.base.LocalAuthManager.getInstance().getLocalUser().setPlantUid("p1");
    }

    public void reply(String path, String json) {
        replies.put(path, json);
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> parse(String body) {
        Map<String, String> form = new HashMap<>();
        if (body == null) {
            return form;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (IOException | IllegalArgumentException e) {
                    form.put(pair.substring(0, eq), pair.substring(eq + 1));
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
        shadowOf(Looper.getMainLooper()).idle();
    }
}
