/*
 * Part of the stand-in backend: its in-memory state, seeded from seed.json, and the shapes built
 * from it that several paths answer with (session, product row, order, paging).
 */
package com.quavatec.rashsjfu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class Store {

    static class Upload {
        final byte[] bytes;
        final String contentType;

        Upload(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    final String baseUrl;
    final JsonObject seed;
    final JsonArray members, scores, rewards, addresses, orders, messages, comments, products;
    final JsonArray applications = new JsonArray();
    final JsonArray withdrawals = new JsonArray();
    final Map<String, JsonArray> baskets = new HashMap<>();
    final Map<String, JsonObject> accounts = new HashMap<>();
    final Map<String, JsonObject> examAnswers = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private int nextId = 10000;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        members = seed.getAsJsonArray("members");
        scores = seed.getAsJsonArray("scores");
        rewards = seed.getAsJsonArray("rewards");
        addresses = seed.getAsJsonArray("addresses");
        orders = seed.getAsJsonArray("orders");
        messages = seed.getAsJsonArray("messages");
        comments = seed.getAsJsonArray("comments");
        products = seed.getAsJsonArray("products");
        applications.addAll(seed.getAsJsonArray("applications"));
        for (JsonArray records : new JsonArray[]{scores, rewards}) {
            for (JsonElement e : records) {
                if (!e.getAsJsonObject().has("id")) {
                    e.getAsJsonObject().addProperty("id", newId("r"));
                }
                // A seeded time of "-40d" / "+400d" is that many days from now.
                for (String k : new String[]{"createTime", "expireTime"}) {
                    String v = str(e.getAsJsonObject(), k);
                    if (v.matches("[+-]\\d+d")) {
                        e.getAsJsonObject().addProperty(k, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                .format(new Date(System.currentTimeMillis() + Long.parseLong(v.substring(0, v.length() - 1)) * 86400000L)));
                    }
                }
            }
        }
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        return sb.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static List<JsonObject> where(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject first(JsonArray array, String key, String value) {
        List<JsonObject> found = where(array, o -> value != null && value.equals(str(o, key)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** One page (1-based) of a list; a page past the end is empty. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(size, 1));
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(size, 1))));
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    JsonObject memberByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonElement e : members) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("tokens")) {
                if (token.equals(t.getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    JsonObject member(String id) {
        return first(members, "id", id);
    }

    static boolean hasRole(JsonObject member, String role) {
        for (JsonElement r : member.getAsJsonArray("roles")) {
            if (r.getAsString().equals(role)) {
                return true;
            }
        }
        return false;
    }

    /** The SessionBean the app keeps: the member's profile under the given role. */
    JsonObject session(JsonObject m, String role) {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"id", "mobile", "name", "nickname", "username", "gender", "avatar", "level", "idNo", "identifier",
                "roleName", "isEmployee", "employeeNumber", "address", "regionOneCode", "regionOneName", "regionTwoCode",
                "regionTwoName", "regionThreeCode", "regionThreeName", "createTime"}) {
            if (m.has(k)) {
                s.add(k, m.get(k));
            }
        }
        s.addProperty("type", role);
        s.addProperty("wechat", str(m, "wechat"));
        s.addProperty("weixin", str(m, "wechat"));
        s.addProperty("shareCode", str(m, "shareCode"));
        JsonObject spreader = member(str(m, "spreader"));
        s.addProperty("refereeName", spreader == null ? "" : str(spreader, "name"));
        // The names of the store and centre the member belongs to: its own, else its referrer's.
        JsonObject store = m.has("store") ? m : spreader != null && spreader.has("store") ? spreader : null;
        JsonObject center = m.has("center") ? m : spreader != null && spreader.has("center") ? spreader
                : store == null ? null : member(str(store.getAsJsonObject("store"), "center"));
        s.addProperty("serviceStore", store == null ? "" : str(store.getAsJsonObject("store"), "name"));
        s.addProperty("serviceCenter", center == null || !center.has("center") ? "" : str(center.getAsJsonObject("center"), "name"));
        return s;
    }

    /** The User answered by the sign-in paths, with a fresh token. */
    JsonObject login(JsonObject m) {
        String token = newToken();
        m.getAsJsonArray("tokens").add(token);
        JsonObject u = new JsonObject();
        u.addProperty("token", token);
        u.addProperty("state", "registered");
        u.addProperty("addInfo", false);
        u.addProperty("alert", alert(m));
        u.add("session", session(m, m.getAsJsonArray("roles").get(0).getAsString()));
        if (m.has("weixin")) {
            u.add("weixin", m.get("weixin"));
        }
        return u;
    }

    /** 1 while a plain member has no store or center application yet: the home reminder shows. */
    int alert(JsonObject m) {
        String id = str(m, "id");
        return m.getAsJsonArray("roles").size() == 1 && hasRole(m, "normal") && first(applications, "member", id) == null ? 1 : 0;
    }

    /** Checks and uses up the SMS code issued for this number. */
    void useSmsCode(String mobile, String code) throws StandInServer.ApiError {
        String issued = smsCodes.get(mobile);
        if (code == null || code.isEmpty() || issued == null || !issued.equals(code)) {
            throw new StandInServer.ApiError(400, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    JsonObject product(String id) {
        return first(products, "id", id);
    }

    /** A ProductDetailResult row: the product with a quantity and its amounts. */
    JsonObject productRow(JsonObject p, int quantity) {
        JsonObject r = p.deepCopy();
        String id = str(p, "id");
        r.addProperty("contentRichTextUrl", baseUrl + "pages/product/" + id + "/content");
        r.addProperty("videoRichTextUrl", baseUrl + "pages/product/" + id + "/video");
        r.addProperty("caseRichTextUrl", baseUrl + "pages/product/" + id + "/case");
        r.addProperty("quantity", quantity);
        int current = (int) num(p, "currentPrice");
        r.addProperty("amount", quantity * current);
        r.addProperty("totalPrice", quantity * current);
        r.addProperty("totalQuantity", 0);
        return r;
    }

    /** Score records of a member, optionally only one source. */
    List<JsonObject> scoresOf(String memberId, String source) {
        return where(scores, s -> memberId.equals(str(s, "member")) && (source == null || source.equals(str(s, "source"))));
    }

    long scoreBalance(String memberId) {
        long sum = 0;
        for (JsonObject s : scoresOf(memberId, null)) {
            sum += (long) num(s, "quantity");
        }
        return sum;
    }

    /** ScoreBean: the sum of each source. */
    JsonObject scoreBean(String memberId) {
        JsonObject o = new JsonObject();
        for (String source : new String[]{"buy", "share", "active", "transfer", "center", "president", "deduct", "reward", "charge"}) {
            long sum = 0;
            for (JsonObject s : scoresOf(memberId, source)) {
                sum += (long) num(s, "quantity");
            }
            o.addProperty(source, sum);
        }
        return o;
    }

    JsonObject addScore(String memberId, String source, long quantity, String business) {
        JsonObject s = new JsonObject();
        s.addProperty("id", newId("sc"));
        s.addProperty("member", memberId);
        s.addProperty("source", source);
        s.addProperty("quantity", quantity);
        s.addProperty("business", business);
        s.addProperty("createTime", now());
        s.addProperty("expireTime", "");
        scores.add(s);
        return s;
    }

    /** Money a store or center may still draw: rewards less withdrawals not rejected. */
    double balance(String memberId) {
        double sum = 0;
        for (JsonObject r : where(rewards, r -> memberId.equals(str(r, "member")))) {
            sum += num(r, "quantity");
        }
        for (JsonObject w : where(withdrawals, w -> memberId.equals(str(w, "member")) && num(w, "status") != 2)) {
            sum -= num(w, "totalAmount");
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** Members whose referrer (spreader) is one of the given ids. */
    List<JsonObject> referredBy(List<String> ids) {
        return where(members, m -> ids.contains(str(m, "spreader")));
    }

    /** Members holding a role whose profile names the given owner (store.center, center.president). */
    List<JsonObject> under(String role, String ownerKey, String ownerId) {
        return where(members, m -> m.has(role) && ownerId.equals(str(m.getAsJsonObject(role), ownerKey)));
    }

    JsonObject address(String id) {
        return first(addresses, "id", id);
    }

    /** OrderInfo / OrderDetailResult: the stored order with its rows and address filled in. */
    JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonArray rows = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("productions")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = product(str(line, "id"));
            JsonObject row = p == null ? line.deepCopy() : productRow(p, (int) num(line, "quantity"));
            if (line.has("currentPrice")) {
                row.add("currentPrice", line.get("currentPrice"));
                row.addProperty("amount", (int) (num(line, "currentPrice") * num(line, "quantity")));
                row.addProperty("totalPrice", (int) (num(line, "currentPrice") * num(line, "quantity")));
            }
            rows.add(row);
        }
        v.add("productions", rows);
        JsonObject address = o.has("address") ? o.getAsJsonObject("address") : address(str(o, "addressId"));
        if (address != null) {
            JsonObject a = address.deepCopy();
            a.addProperty("logisticsNo", str(o, "logisticsNo"));
            a.addProperty("logisticsProvider", str(o, "logisticsProvider"));
            v.add("address", a);
        }
        String title = rows.size() > 0 ? str(rows.get(0).getAsJsonObject(), "title") : str(o, "orderName");
        v.addProperty("orderName", o.has("orderName") ? str(o, "orderName") : title);
        return v;
    }

    String saveUpload(byte[] bytes, String name, String type) {
        String ext = name != null && name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
        String key = newId("f") + ext;
        uploads.put(key, new Upload(bytes, type == null ? "application/octet-stream" : type));
        return baseUrl + "files/" + key;
    }

    /** The HTML of pages/article/{id}, pages/protocol/{id}, pages/product/{id}/{part}. */
    String page(String rest) {
        String[] p = rest.split("/");
        JsonObject o = null;
        String body = null;
        if (p.length >= 2 && "article".equals(p[0])) {
            o = first(seed.getAsJsonArray("articles"), "id", p[1]);
            if (o == null) {
                o = first(seed.getAsJsonArray("advertises"), "id", p[1]);
            }
        } else if (p.length >= 2 && "protocol".equals(p[0])) {
            o = first(seed.getAsJsonArray("protocols"), "id", p[1]);
        } else if (p.length >= 3 && "product".equals(p[0])) {
            JsonObject prod = product(p[1]);
            if (prod != null) {
                o = prod;
                String part = "video".equals(p[2]) ? "视频介绍" : "case".equals(p[2]) ? "案例" : "详情";
                body = "<p>" + str(prod, "precis") + "</p><p>" + part + "</p>";
            }
        }
        if (o == null) {
            return null;
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + str(o, "title") + "</title></head><body><h2>" + str(o, "title")
                + "</h2>" + (body != null ? body : str(o, "content")) + "</body></html>";
    }

    /** ArticleResultBean: an article, advertisement or protocol with its page URL. */
    JsonObject article(JsonObject a, String kind) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(a, "id"));
        r.addProperty("title", str(a, "title"));
        r.addProperty("cover", str(a, "cover"));
        r.addProperty("createTime", str(a, "createTime"));
        r.addProperty("subject", str(a, "subject"));
        r.addProperty("contentRichTextUrl", baseUrl + "pages/" + kind + "/" + str(a, "id"));
        r.addProperty("url", baseUrl + "pages/" + kind + "/" + str(a, "id"));
        return r;
    }
}
