/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 with
 * in-memory state seeded from seed.json beside it. Every answer is computed from that state and the
 * request, in the envelope {"success","code","message","data"} that CustomApiResult reads.
 */
package com.quavatec.rashsjfu.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int UNAUTHORIZED = 401;

    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A refusal: the handler's answer with success false. */
    static class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A successful answer that carries its own code (the reset-password page reads 200). */
    static class Coded {
        final int code;
        final Object data;

        Coded(int code, Object data) {
            this.code = code;
            this.data = data;
        }
    }

    private static class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    Store store;

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        store = new Store(getBaseUrl());
        AccountRoutes.register(this);
        ShopRoutes.register(this);
        MineRoutes.register(this);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The last SMS code issued for this number, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return store.smsCodes.get(mobile);
    }

    /** Registers a path; with auth the request must carry a known x-client-token. */
    void on(String method, String path, boolean auth, Handler handler) {
        routes.put(method + " " + path, new Route(auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            Call call = new Call(exchange, readAll(exchange.getRequestBody()));
            synchronized (this) {
                if ("GET".equals(call.method) && call.path.startsWith("/files/")) {
                    Store.Upload upload = store.uploads.get(call.path.substring(7));
                    if (upload == null) {
                        status = 404;
                        out = new byte[0];
                    } else {
                        type = upload.contentType;
                        out = upload.bytes;
                    }
                } else if ("GET".equals(call.method) && call.path.startsWith("/pages/")) {
                    String html = store.page(call.path.substring(7));
                    status = html == null ? 404 : 200;
                    type = "text/html; charset=utf-8";
                    out = (html == null ? "" : html).getBytes(StandardCharsets.UTF_8);
                } else {
                    out = answer(call).toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(false, 500, "服务器错误: " + e, JsonNull.INSTANCE).toString().getBytes(StandardCharsets.UTF_8);
            status = 500;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
        exchange.close();
    }

    private JsonObject answer(Call call) {
        Route route = routes.get(call.method + " " + call.path);
        if (route == null) {
            // Paths that end in an id: /member/order/{id}, /member/message/detail/{id}.
            int slash = call.path.lastIndexOf('/');
            route = routes.get(call.method + " " + call.path.substring(0, slash + 1) + "*");
            call.tail = call.path.substring(slash + 1);
        }
        if (route == null) {
            return envelope(false, 404, "接口不存在: " + call.method + " " + call.path, JsonNull.INSTANCE);
        }
        call.member = store.memberByToken(call.header("x-client-token"));
        if (route.auth && call.member == null) {
            return envelope(false, UNAUTHORIZED, "登录已失效，请重新登录", JsonNull.INSTANCE);
        }
        try {
            Object data = route.handler.handle(call);
            int code = 0;
            if (data instanceof Coded) {
                code = ((Coded) data).code;
                data = ((Coded) data).data;
            }
            return envelope(true, code, "成功", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (ApiError e) {
            return envelope(false, e.code, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    static JsonObject envelope(boolean success, int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
