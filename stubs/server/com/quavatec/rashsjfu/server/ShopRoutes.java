/*
 * Part of the stand-in backend: home, campus, products, basket, orders, payment parameters,
 * reviews, addresses, service packages, questionnaires and protocols.
 */
package com.quavatec.rashsjfu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.quavatec.rashsjfu.server.StandInServer.ApiError;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.quavatec.rashsjfu.server.Store.array;
import static com.quavatec.rashsjfu.server.Store.first;
import static com.quavatec.rashsjfu.server.Store.num;
import static com.quavatec.rashsjfu.server.Store.str;
import static com.quavatec.rashsjfu.server.Store.where;

final class ShopRoutes {

    private static final String[] KINDS = {"business", "introduce", "taisui", "class"};

    private ShopRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("GET", "/home", false, c -> home(st, c));
        s.on("GET", "/app/version/latest/android", false, c -> {
            JsonArray versions = st.seed.getAsJsonArray("versions");
            return versions.get(versions.size() - 1);
        });
        for (String kind : KINDS) {
            s.on("GET", "/campus/subject/" + kind, true, c -> subjects(st, kind));
            s.on("POST", "/campus/article/" + kind, false, c -> {
                String subject = c.param("subject");
                List<String> wanted = new ArrayList<>();
                wanted.add(subject);
                for (JsonElement e : subjects(st, kind)) {
                    if (subject.equals(str(e.getAsJsonObject(), "id"))) {
                        for (JsonElement sub : e.getAsJsonObject().getAsJsonArray("subList")) {
                            wanted.add(str(sub.getAsJsonObject(), "id"));
                        }
                    }
                }
                List<JsonObject> found = where(st.seed.getAsJsonArray("articles"),
                        a -> kind.equals(str(a, "kind")) && (subject.isEmpty() || wanted.contains(str(a, "subject"))));
                JsonArray out = new JsonArray();
                for (JsonObject a : Store.page(found, c.intParam("page", 1), c.intParam("pageSize", 20))) {
                    out.add(st.article(a, "article"));
                }
                return out;
            });
        }

        // Products and basket.
        s.on("POST", "/production", true, c -> {
            String keyword = c.param("keyword");
            List<JsonObject> found = where(st.products, p -> str(p, "title").contains(keyword) || str(p, "precis").contains(keyword));
            JsonArray out = new JsonArray();
            for (JsonObject p : Store.page(found, c.intParam("page", 1), c.intParam("pageSize", 20))) {
                out.add(homeItem(p));
            }
            return out;
        });
        s.on("GET", "/production", true, c -> st.productRow(product(st, c.param("id")), 0));
        s.on("GET", "/basket", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : basket(st, c)) {
                JsonObject line = e.getAsJsonObject();
                out.add(st.productRow(st.product(str(line, "production")), (int) num(line, "quantity")));
            }
            return out;
        });
        s.on("PUT", "/basket", true, c -> {
            JsonObject p = product(st, c.param("production"));
            int quantity = c.intParam("quantity", -1);
            if (quantity < 0) {
                throw new ApiError(400, "数量不正确");
            }
            JsonObject line = first(basket(st, c), "production", str(p, "id"));
            if (line == null) {
                line = new JsonObject();
                line.addProperty("production", str(p, "id"));
                basket(st, c).add(line);
            }
            line.addProperty("quantity", quantity);
            return basket(st, c).size();
        });
        s.on("DELETE", "/basket", true, c -> {
            JsonObject line = first(basket(st, c), "production", c.param("production"));
            if (line == null) {
                throw new ApiError(404, "购物车中没有该商品");
            }
            basket(st, c).remove(line);
            return basket(st, c).size();
        });

        // Orders.
        s.on("POST", "/member/order/check", true, c -> {
            List<String> ids = strings(c.jsonArray());
            JsonArray rows = new JsonArray();
            for (JsonElement e : basket(st, c)) {
                JsonObject line = e.getAsJsonObject();
                if (ids.contains(str(line, "production")) && num(line, "quantity") > 0) {
                    rows.add(st.productRow(st.product(str(line, "production")), (int) num(line, "quantity")));
                }
            }
            if (rows.size() == 0) {
                throw new ApiError(400, "请选择要结算的商品");
            }
            JsonObject o = new JsonObject();
            o.add("productions", rows);
            o.add("score", st.scoreBean(c.memberId()));
            JsonObject usual = usual(st, c.memberId());
            o.add("address", usual == null ? JsonNull.INSTANCE : usual);
            return o;
        });
        s.on("PUT", "/member/order", true, c -> {
            JsonObject req = c.jsonObject();
            JsonObject address = req.has("address") && req.get("address").isJsonObject() ? req.getAsJsonObject("address") : null;
            if (address == null || str(address, "address").isEmpty() || str(address, "mobile").isEmpty()) {
                throw new ApiError(400, "请选择收货地址");
            }
            JsonArray lines = new JsonArray();
            int amount = 0;
            for (JsonElement e : req.has("productions") ? req.getAsJsonArray("productions") : new JsonArray()) {
                JsonObject p = product(st, str(e.getAsJsonObject(), "id"));
                int quantity = (int) num(e.getAsJsonObject(), "quantity");
                if (quantity <= 0) {
                    throw new ApiError(400, "商品数量不正确");
                }
                JsonObject line = new JsonObject();
                line.addProperty("id", str(p, "id"));
                line.addProperty("quantity", quantity);
                line.addProperty("currentPrice", (int) num(p, "currentPrice"));
                lines.add(line);
                amount += quantity * (int) num(p, "currentPrice");
                JsonObject inBasket = first(basket(st, c), "production", str(p, "id"));
                if (inBasket != null) {
                    basket(st, c).remove(inBasket);
                }
            }
            if (lines.size() == 0) {
                throw new ApiError(400, "请选择商品");
            }
            String method = str(req, "paymentMethod").isEmpty() ? "money" : str(req, "paymentMethod");
            long byScore = "mixed".equals(method) ? Math.min(Math.max(st.scoreBalance(c.memberId()), 0) / 2, amount) : 0;
            JsonObject order = newOrder(st, c.memberId(), 1, amount, lines);
            order.addProperty("paymentMethod", method);
            order.addProperty("consumeScore", byScore * 2);
            order.addProperty("consumeAmount", amount - byScore);
            order.add("address", address);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(order, "id"));
            return o;
        });
        s.on("GET", "/payment/init", true, c -> {
            String business = c.param("business");
            String no = c.param("businessNo");
            double amount;
            if ("order".equals(business)) {
                JsonObject order = ownOrder(st, c, no);
                if (!"paying".equals(str(order, "status"))) {
                    throw new ApiError(400, "订单不是待支付状态");
                }
                amount = num(order, "consumeAmount");
            } else if ("score".equals(business)) {
                JsonObject option = first(st.seed.getAsJsonArray("chargeOptions"), "id", no);
                if (option == null) {
                    throw new ApiError(404, "充值项不存在");
                }
                amount = num(option, "money");
            } else {
                throw new ApiError(400, "不支持的业务类型");
            }
            JsonObject pay = st.seed.getAsJsonObject("payment");
            Map<String, String> p = new TreeMap<>();
            p.put("appid", str(pay, "appId"));
            p.put("partnerid", str(pay, "partnerId"));
            // The prepay id is built locally from a random token, unlike WeChat Pay, where a
            // prepay id is issued only by its order service, so these parameters cannot open a
            // real payment.
            p.put("prepayid", "wx" + st.newToken().substring(0, 28));
            p.put("package", "Sign=WXPay");
            p.put("noncestr", st.newToken().substring(0, 16));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder text = new StringBuilder();
            p.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
            text.append("key=").append(str(pay, "key"));
            JsonObject parameter = new JsonObject();
            parameter.addProperty("appId", p.get("appid"));
            parameter.addProperty("partnerId", p.get("partnerid"));
            parameter.addProperty("prepayId", p.get("prepayid"));
            parameter.addProperty("packageValue", p.get("package"));
            parameter.addProperty("nonceStr", p.get("noncestr"));
            parameter.addProperty("timeStamp", p.get("timestamp"));
            parameter.addProperty("sign", md5(text.toString()).toUpperCase());
            JsonObject o = new JsonObject();
            o.addProperty("business", business);
            o.addProperty("businessNo", no);
            o.addProperty("amount", amount);
            o.add("parameter", parameter);
            return o;
        });
        s.on("POST", "/member/order/v2", true, c -> {
            String status = c.param("status");
            List<String> team = team(st, c.member);
            JsonObject o = new JsonObject();
            o.add("memberOrders", orders(st, status, c.memberId()::equals));
            o.add("teamOrders", orders(st, status, team::contains));
            return o;
        });
        s.on("GET", "/member/order/*", true, c -> st.orderView(ownOrder(st, c, c.tail)));
        s.on("GET", "/member/order/receive", true, c -> move(c, ownOrder(st, c, c.param("id")), "finished", "delivering", "receiving"));
        s.on("GET", "/member/order/cancel", true, c -> move(c, ownOrder(st, c, c.param("id")), "closed", "paying"));
        s.on("GET", "/member/order/delete", true, c -> {
            JsonObject order = ownOrder(st, c, c.param("id"));
            if (!"finished".equals(str(order, "status")) && !"closed".equals(str(order, "status"))) {
                throw new ApiError(400, "只能删除已完成或已关闭的订单");
            }
            st.orders.remove(order);
            return str(order, "id");
        });

        // Reviews.
        s.on("POST", "/evaluation", true, c -> {
            List<JsonObject> found = where(st.comments, x -> c.param("production").equals(str(x, "production")));
            Collections.reverse(found);
            return array(Store.page(found, c.intParam("page", 1), c.intParam("pageSize", 20)));
        });
        s.on("PUT", "/evaluation", true, c -> {
            JsonObject req = c.jsonObject();
            JsonObject order = ownOrder(st, c, str(req, "orderId"));
            String production = str(req, "productionId");
            if (!"finished".equals(str(order, "status"))) {
                throw new ApiError(400, "确认收货后才能评价");
            }
            if (first(order.getAsJsonArray("productions"), "id", production) == null) {
                throw new ApiError(400, "订单中没有该商品");
            }
            if (str(req, "content").isEmpty()) {
                throw new ApiError(400, "请输入评价内容");
            }
            JsonObject x = new JsonObject();
            x.addProperty("id", st.newId("cm"));
            x.addProperty("production", production);
            x.addProperty("order", str(order, "id"));
            x.addProperty("member", c.memberId());
            x.addProperty("nickname", str(c.member, "nickname"));
            x.addProperty("avatar", str(c.member, "avatar"));
            x.addProperty("content", str(req, "content"));
            x.addProperty("score", 5);
            JsonElement gallery = req.get("gallery");
            x.add("gallery", gallery != null && gallery.isJsonArray() ? gallery : new JsonArray());
            x.addProperty("createTime", Store.now());
            st.comments.add(x);
            return str(x, "id");
        });

        // Addresses.
        s.on("GET", "/member/address/list", true, c -> array(where(st.addresses, a -> c.memberId().equals(str(a, "member")))));
        s.on("GET", "/member/address/usual", true, c -> {
            JsonObject a = usual(st, c.memberId());
            if (a == null) {
                throw new ApiError(404, "暂无收货地址");
            }
            return a;
        });
        s.on("PUT", "/member/address", true, c -> {
            JsonObject req = c.jsonObject();
            for (String k : new String[]{"name", "address", "regionOneCode", "regionOneName"}) {
                if (str(req, k).isEmpty()) {
                    throw new ApiError(400, "请完善收货地址");
                }
            }
            if (!str(req, "mobile").matches("1\\d{10}")) {
                throw new ApiError(400, "请输入正确的手机号");
            }
            JsonObject a = str(req, "id").isEmpty() ? null : ownAddress(st, c, str(req, "id"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", st.newId("ad"));
                a.addProperty("member", c.memberId());
                st.addresses.add(a);
            }
            for (String k : new String[]{"name", "mobile", "label", "address", "regionOneCode", "regionOneName", "regionTwoCode",
                    "regionTwoName", "regionThreeCode", "regionThreeName"}) {
                a.addProperty(k, str(req, k));
            }
            boolean usual = num(req, "usual") == 1 || where(st.addresses, x -> c.memberId().equals(str(x, "member"))).size() == 1;
            a.addProperty("usual", 0);
            if (usual) {
                makeUsual(st, c.memberId(), a);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", str(a, "id"));
            return o;
        });
        s.on("PUT", "/member/address/usual", true, c -> {
            JsonObject a = ownAddress(st, c, c.param("id"));
            makeUsual(st, c.memberId(), a);
            return str(a, "id");
        });
        s.on("DELETE", "/member/address", true, c -> {
            JsonObject a = ownAddress(st, c, c.param("id"));
            st.addresses.remove(a);
            List<JsonObject> rest = where(st.addresses, x -> c.memberId().equals(str(x, "member")));
            if (num(a, "usual") == 1 && !rest.isEmpty()) {
                makeUsual(st, c.memberId(), rest.get(0));
            }
            return str(a, "id");
        });

        // Service packages, paid by bank transfer to the company account.
        s.on("GET", "/bank/account", true, c -> st.seed.get("bankAccount"));
        s.on("GET", "/service/package", true, c -> st.seed.get("packageTypes"));
        s.on("POST", "/service/package/order", true, c -> {
            JsonObject req = c.jsonObject();
            JsonObject type = null;
            JsonObject pack = null;
            for (JsonElement t : st.seed.getAsJsonArray("packageTypes")) {
                JsonObject found = first(t.getAsJsonObject().getAsJsonArray("packageList"), "id", str(req, "packageId"));
                if (found != null) {
                    type = t.getAsJsonObject();
                    pack = found;
                }
            }
            if (pack == null) {
                throw new ApiError(404, "套餐不存在");
            }
            JsonObject address = ownAddress(st, c, str(req, "addressId"));
            if (str(req, "name").isEmpty()) {
                throw new ApiError(400, "请输入付款人姓名");
            }
            JsonArray lines = new JsonArray();
            int count = 0;
            if (num(pack, "type") == 2) {
                for (JsonElement e : req.has("subList") && req.get("subList").isJsonArray() ? req.getAsJsonArray("subList") : new JsonArray()) {
                    JsonObject sub = first(pack.getAsJsonArray("subList"), "id", str(e.getAsJsonObject(), "subId"));
                    int n = (int) num(e.getAsJsonObject(), "count");
                    if (sub == null || n < 0) {
                        throw new ApiError(400, "套餐内容不正确");
                    }
                    if (n > 0) {
                        JsonObject line = new JsonObject();
                        line.addProperty("id", str(sub, "id"));
                        line.addProperty("title", str(sub, "name"));
                        line.addProperty("cover", str(sub, "imageUrl"));
                        line.addProperty("quantity", n);
                        line.addProperty("currentPrice", (int) num(sub, "subPrice"));
                        lines.add(line);
                        count += n;
                    }
                }
                if (count < num(pack, "minCount") || count > num(pack, "maxCount")) {
                    throw new ApiError(400, "套餐数量需在" + (int) num(pack, "minCount") + "到" + (int) num(pack, "maxCount") + "之间");
                }
            } else {
                JsonObject line = new JsonObject();
                line.addProperty("id", str(pack, "id"));
                line.addProperty("title", str(pack, "name"));
                line.addProperty("cover", str(pack, "cover"));
                line.addProperty("quantity", 1);
                line.addProperty("currentPrice", (int) num(type, "price"));
                lines.add(line);
            }
            JsonObject order = newOrder(st, c.memberId(), 2, num(type, "price"), lines);
            order.addProperty("orderName", str(type, "name") + "-" + str(pack, "name"));
            order.addProperty("paymentMethod", "money");
            order.addProperty("consumeAmount", num(type, "price"));
            order.addProperty("accountName", str(req, "name"));
            order.addProperty("remark", str(req, "remark"));
            order.add("address", address);
            return str(order, "id");
        });

        // Questionnaires.
        s.on("GET", "/exam/one", true, c -> {
            JsonObject answers = st.examAnswers.getOrDefault(c.memberId(), new JsonObject());
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("exams")) {
                JsonObject exam = e.getAsJsonObject().deepCopy();
                for (JsonElement q : exam.getAsJsonArray("questionList")) {
                    JsonObject question = q.getAsJsonObject();
                    question.addProperty("examId", str(exam, "id"));
                    question.addProperty("answer", str(answers, str(exam, "id") + "/" + str(question, "id")));
                }
                exam.addProperty("answered", answers.has(str(exam, "id")));
                out.add(exam);
            }
            return out;
        });
        s.on("POST", "/exam/submit", true, c -> {
            JsonArray list = c.jsonArray();
            if (list.size() == 0) {
                throw new ApiError(400, "请填写问卷");
            }
            String examId = str(list.get(0).getAsJsonObject(), "examId");
            JsonObject exam = first(st.seed.getAsJsonArray("exams"), "id", examId);
            if (exam == null) {
                throw new ApiError(404, "问卷不存在");
            }
            JsonObject answers = st.examAnswers.computeIfAbsent(c.memberId(), k -> new JsonObject());
            if (answers.has(examId)) {
                throw new ApiError(400, "每个问卷只能提交一次");
            }
            JsonObject given = new JsonObject();
            for (JsonElement e : list) {
                JsonObject a = e.getAsJsonObject();
                if (!examId.equals(str(a, "examId")) || first(exam.getAsJsonArray("questionList"), "id", str(a, "questionId")) == null) {
                    throw new ApiError(400, "题目不属于该问卷");
                }
                given.addProperty(str(a, "questionId"), str(a, "answer"));
            }
            for (JsonElement q : exam.getAsJsonArray("questionList")) {
                if (str(given, str(q.getAsJsonObject(), "id")).isEmpty()) {
                    throw new ApiError(400, "请回答第" + (int) num(q.getAsJsonObject(), "sort") + "题");
                }
            }
            given.entrySet().forEach(en -> answers.add(examId + "/" + en.getKey(), en.getValue()));
            answers.addProperty(examId, Store.now());
            return examId;
        });

        // Protocols.
        s.on("POST", "/protocol", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("protocols")) {
                out.add(st.article(e.getAsJsonObject(), "protocol"));
            }
            return out;
        });
        s.on("GET", "/protocol", true, c -> {
            JsonObject protocol = first(st.seed.getAsJsonArray("protocols"), "id", c.param("protocol"));
            if (protocol == null || !c.memberId().equals(c.param("member"))) {
                throw new ApiError(404, "协议不存在");
            }
            JsonObject signs = c.member.has("protocols") ? c.member.getAsJsonObject("protocols") : new JsonObject();
            signs.addProperty(str(protocol, "id"), Store.now());
            c.member.add("protocols", signs);
            JsonObject o = new JsonObject();
            o.addProperty("status", 200);
            o.addProperty("protocol", str(protocol, "id"));
            o.addProperty("member", c.memberId());
            o.addProperty("signTime", str(signs, str(protocol, "id")));
            return o;
        });
    }

    private static JsonObject home(Store st, Call c) {
        JsonObject o = new JsonObject();
        String shareCode = c.member == null ? "" : str(c.member, "shareCode");
        o.addProperty("promoteUrl", "/share?code=" + shareCode);
        o.addProperty("alert", c.member == null ? 0 : st.alert(c.member));
        JsonArray ads = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("advertises")) {
            ads.add(st.article(e.getAsJsonObject(), "article"));
        }
        o.add("advertises", ads);
        JsonArray categories = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            for (JsonObject p : where(st.products, p -> str(cat, "id").equals(str(p, "category")))) {
                items.add(homeItem(p));
            }
            cat.add("threeList", items);
            cat.add("servicePackageTypeList", num(cat, "type") == 3 ? st.seed.get("packageTypes") : new JsonArray());
            categories.add(cat);
        }
        o.add("categories", categories);
        // The nearest store: the first whose region matches the most specific code sent.
        JsonObject store = null;
        for (String level : new String[]{"regionThreeCode", "regionTwoCode", "regionOneCode"}) {
            String code = c.param(level);
            for (JsonElement e : st.members) {
                JsonObject m = e.getAsJsonObject();
                if (store == null && !code.isEmpty() && m.has("store") && code.equals(str(m.getAsJsonObject("store"), level))) {
                    store = m.getAsJsonObject("store");
                }
            }
        }
        o.add("serviceStore", store == null ? JsonNull.INSTANCE : store);
        return o;
    }

    private static JsonObject homeItem(JsonObject p) {
        JsonObject i = new JsonObject();
        for (String k : new String[]{"id", "title", "cover", "precis", "type"}) {
            i.add(k, p.get(k));
        }
        i.addProperty("price", (int) num(p, "currentPrice"));
        i.add("name", p.get("title"));
        return i;
    }

    private static JsonArray subjects(Store st, String kind) {
        JsonArray out = st.seed.getAsJsonObject("subjects").getAsJsonArray(kind).deepCopy();
        for (JsonElement e : out) {
            if (!e.getAsJsonObject().has("subList")) {
                e.getAsJsonObject().add("subList", new JsonArray());
            }
        }
        return out;
    }

    private static JsonObject product(Store st, String id) throws ApiError {
        JsonObject p = st.product(id);
        if (p == null) {
            throw new ApiError(404, "商品不存在");
        }
        return p;
    }

    private static JsonArray basket(Store st, Call c) {
        return st.baskets.computeIfAbsent(c.memberId(), k -> new JsonArray());
    }

    static JsonObject newOrder(Store st, String memberId, int type, double amount, JsonArray lines) {
        JsonObject order = new JsonObject();
        order.addProperty("id", st.newId("o"));
        order.addProperty("member", memberId);
        order.addProperty("orderType", type);
        order.addProperty("status", "paying");
        order.addProperty("amount", amount);
        order.addProperty("consumeAmount", amount);
        order.addProperty("consumeScore", 0);
        order.addProperty("rewardScore", (int) (amount / 10));
        order.addProperty("createTime", Store.now());
        order.addProperty("updateTime", Store.now());
        order.add("productions", lines);
        st.orders.add(order);
        return order;
    }

    private static JsonObject ownOrder(Store st, Call c, String id) throws ApiError {
        JsonObject order = first(st.orders, "id", id);
        if (order == null || !c.memberId().equals(str(order, "member"))) {
            throw new ApiError(404, "订单不存在");
        }
        return order;
    }

    private static String move(Call c, JsonObject order, String to, String... from) throws ApiError {
        for (String f : from) {
            if (f.equals(str(order, "status"))) {
                order.addProperty("status", to);
                order.addProperty("updateTime", Store.now());
                return str(order, "id");
            }
        }
        throw new ApiError(400, "订单当前状态不能进行该操作");
    }

    private static JsonArray orders(Store st, String status, java.util.function.Predicate<String> whose) {
        List<JsonObject> found = where(st.orders, o -> whose.test(str(o, "member")) && (status.isEmpty() || status.equals(str(o, "status"))));
        found.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        JsonArray out = new JsonArray();
        found.forEach(o -> out.add(st.orderView(o)));
        return out;
    }

    /** The members whose orders a store, centre or operations centre sees as its team's. */
    static List<String> team(Store st, JsonObject m) {
        String id = str(m, "id");
        List<String> owners = new ArrayList<>();
        owners.add(id);
        if (Store.hasRole(m, "president")) {
            for (JsonObject center : st.under("center", "president", id)) {
                owners.add(str(center, "id"));
                owners.addAll(AccountRoutes.ids(st.under("store", "center", str(center, "id"))));
            }
        }
        if (Store.hasRole(m, "center")) {
            owners.addAll(AccountRoutes.ids(st.under("store", "center", id)));
        }
        List<String> team = AccountRoutes.ids(m.getAsJsonArray("roles").size() == 1 && Store.hasRole(m, "normal")
                ? new ArrayList<>() : st.referredBy(owners));
        team.remove(id);
        return team;
    }

    private static JsonObject usual(Store st, String memberId) {
        List<JsonObject> mine = where(st.addresses, a -> memberId.equals(str(a, "member")));
        for (JsonObject a : mine) {
            if (num(a, "usual") == 1) {
                return a;
            }
        }
        return mine.isEmpty() ? null : mine.get(0);
    }

    private static JsonObject ownAddress(Store st, Call c, String id) throws ApiError {
        JsonObject a = st.address(id);
        if (a == null || !c.memberId().equals(str(a, "member"))) {
            throw new ApiError(404, "收货地址不存在");
        }
        return a;
    }

    private static void makeUsual(Store st, String memberId, JsonObject chosen) {
        for (JsonObject a : where(st.addresses, x -> memberId.equals(str(x, "member")))) {
            a.addProperty("usual", a == chosen ? 1 : 0);
        }
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.isJsonPrimitive() ? e.getAsString() : str(e.getAsJsonObject(), "id"));
        }
        return out;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
