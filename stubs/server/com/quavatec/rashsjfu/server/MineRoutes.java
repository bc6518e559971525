/*
 * Part of the stand-in backend: points, the member's team (spreader, centres, stores, operations
 * centre), rewards and withdrawals, restocking and store / centre applications.
 */
package com.quavatec.rashsjfu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavatec.rashsjfu.server.StandInServer.ApiError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.quavatec.rashsjfu.server.AccountRoutes.ids;
import static com.quavatec.rashsjfu.server.AccountRoutes.requireRole;
import static com.quavatec.rashsjfu.server.Store.array;
import static com.quavatec.rashsjfu.server.Store.first;
import static com.quavatec.rashsjfu.server.Store.num;
import static com.quavatec.rashsjfu.server.Store.page;
import static com.quavatec.rashsjfu.server.Store.str;
import static com.quavatec.rashsjfu.server.Store.where;

final class MineRoutes {

    private MineRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        // Points.
        s.on("POST", "/member/score/current", true, c -> {
            List<JsonObject> current = where(st.scores, x -> c.memberId().equals(str(x, "member")) && num(x, "quantity") > 0);
            JsonObject o = new JsonObject();
            o.addProperty("total", String.valueOf(st.scoreBalance(c.memberId())));
            o.addProperty("totalScore", String.valueOf(sum(current)));
            o.addProperty("totalCount", String.valueOf(current.size()));
            JsonArray list = new JsonArray();
            for (JsonObject x : page(current, c.intParam("page", 1), c.intParam("pageSize", 20))) {
                JsonObject b = x.deepCopy();
                String expire = str(x, "expireTime");
                b.addProperty("status", expire.isEmpty() || expire.compareTo(Store.now()) > 0 ? "normal" : "expired");
                list.add(b);
            }
            o.add("list", list);
            return o;
        });
        String[][] datum = {{"charge", "charge"}, {"consume", "buy"}, {"share", "share"}};
        for (String[] d : datum) {
            s.on("GET", "/member/score/datum/" + d[0], true, c -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.memberId());
                o.addProperty("total", st.scoreBalance(c.memberId()));
                o.addProperty("quantity", sum(st.scoresOf(c.memberId(), d[1])));
                o.add("list", new JsonArray());
                if ("charge".equals(d[0])) {
                    o.add("table", st.seed.get("chargeOptions"));
                }
                return o;
            });
            s.on("POST", "/member/score/datum/" + d[0], true, c -> array(newest(st.scoresOf(c.memberId(), d[1]), c)));
        }
        s.on("GET", "/member/score/outcome", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("total", -sum(where(st.scores, x -> c.memberId().equals(str(x, "member")) && num(x, "quantity") < 0)));
            o.add("list", new JsonArray());
            return o;
        });
        s.on("POST", "/member/score/outcome", true, c -> {
            // Usage records carry the amount used, as the summary's total does.
            JsonArray out = new JsonArray();
            for (JsonObject x : newest(where(st.scores, x -> c.memberId().equals(str(x, "member")) && num(x, "quantity") < 0), c)) {
                JsonObject u = x.deepCopy();
                u.addProperty("quantity", -(long) num(x, "quantity"));
                out.add(u);
            }
            return out;
        });
        s.on("PUT", "/member/score/present", true, c -> {
            st.useSmsCode(str(c.member, "mobile"), c.param("smscode"));
            JsonObject to = first(st.members, "mobile", c.param("mobile"));
            if (to == null || to == c.member) {
                throw new ApiError(404, "受赠手机号不存在");
            }
            long quantity = c.intParam("quantity", 0);
            if (quantity <= 0 || quantity > st.scoreBalance(c.memberId())) {
                throw new ApiError(400, "转赠积分数量不正确");
            }
            st.addScore(c.memberId(), "transfer", -quantity, "转赠给" + str(to, "mobile"));
            st.addScore(str(to, "id"), "transfer", quantity, "来自" + str(c.member, "mobile") + "的转赠");
            return st.scoreBalance(c.memberId());
        });

        // The team.
        s.on("GET", "/member/spreader", true, c -> {
            List<JsonObject> fans = st.referredBy(one(c.memberId()));
            JsonObject o = counts(fans);
            o.addProperty("truevip", where(array(fans), m -> "vip".equals(str(m, "level"))
                    && !where(st.orders, x -> str(m, "id").equals(str(x, "member")) && "finished".equals(str(x, "status"))).isEmpty()).size());
            o.add("list", new JsonArray());
            return o;
        });
        s.on("POST", "/member/spreader", true, c -> rows(st, page(st.referredBy(one(c.memberId())), c.intParam("page", 1), c.intParam("pageSize", 20))));
        s.on("POST", "/service/store/member", true, c -> {
            requireRole(c.member, "store");
            return memberPage(st, c, st.referredBy(one(c.memberId())));
        });
        s.on("POST", "/service/center/member", true, c -> {
            requireRole(c.member, "center");
            List<String> owners = one(c.memberId());
            owners.addAll(ids(st.under("store", "center", c.memberId())));
            return memberPage(st, c, st.referredBy(owners));
        });
        s.on("GET", "/pres/member", true, c -> {
            requireRole(c.member, "president");
            List<JsonObject> centers = st.under("center", "president", c.memberId());
            List<JsonObject> stores = new ArrayList<>();
            centers.forEach(x -> stores.addAll(st.under("store", "center", str(x, "id"))));
            List<String> owners = one(c.memberId());
            owners.addAll(ids(centers));
            owners.addAll(ids(stores));
            List<JsonObject> members = st.referredBy(owners);
            int type = c.intParam("type", 0);
            // The header counts the rows of each tab: members (type 0), centres (1) and stores (2).
            JsonObject o = new JsonObject();
            o.addProperty("fans", members.size());
            o.addProperty("member", centers.size());
            o.addProperty("vip", stores.size());
            o.add("list", rows(st, type == 1 ? centers : type == 2 ? stores : members));
            return o;
        });
        s.on("GET", "/service/center/stores", true, c -> stores(st, c, "center", st.under("store", "center", c.memberId()), false));
        s.on("POST", "/service/center/stores", true, c -> stores(st, c, "center", st.under("store", "center", c.memberId()), true));
        s.on("POST", "/service/center/stores/v2", true, c -> stores(st, c, "center", st.under("store", "center", c.memberId()), true));
        s.on("POST", "/service/center/stores/all", true, c -> stores(st, c, "center", where(st.members, m -> m.has("store")), true));
        s.on("GET", "/service/center/stores/top", true, c -> {
            List<JsonObject> top = st.under("store", "center", c.memberId());
            top.sort(Comparator.comparingInt((JsonObject m) -> st.referredBy(one(str(m, "id"))).size()).reversed());
            return stores(st, c, "center", top.subList(0, Math.min(20, top.size())), false);
        });
        s.on("GET", "/service/center/stores/v3", true, c -> {
            requireRole(c.member, "center");
            List<JsonObject> list = st.under("store", "center", c.memberId());
            JsonObject o = new JsonObject();
            o.addProperty("total", String.valueOf(list.size()));
            o.add("list", rows(st, list));
            return o;
        });
        s.on("POST", "/service/store/stores/v2", true, c -> {
            requireRole(c.member, "store");
            List<JsonObject> members = st.referredBy(one(c.memberId()));
            JsonObject o = new JsonObject();
            o.addProperty("total", String.valueOf(members.size()));
            o.addProperty("belong", str(c.member.getAsJsonObject("store"), "name"));
            o.add("list", rows(st, page(members, c.intParam("page", 1), c.intParam("pageSize", 20))));
            return o;
        });
        s.on("GET", "/service/center/centers", true, c -> stores(st, c, "president", st.under("center", "president", c.memberId()), false));
        s.on("GET", "/pres/op/manage", true, c -> {
            List<JsonObject> stores = new ArrayList<>();
            st.under("center", "president", c.memberId()).forEach(x -> stores.addAll(st.under("store", "center", str(x, "id"))));
            return stores(st, c, "president", stores, false);
        });
        s.on("GET", "/service/center/list", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : where(st.members, m -> m.has("center"))) {
                out.add(m.getAsJsonObject("center"));
            }
            return out;
        });

        // Rewards and withdrawals.
        s.on("GET", "/service/store/reward/des", true, c -> {
            JsonObject profile = c.member.has("store") ? c.member.getAsJsonObject("store") : c.member.has("center") ? c.member.getAsJsonObject("center") : null;
            if (profile == null) {
                throw new ApiError(403, "当前账号没有该身份");
            }
            JsonObject o = profile.deepCopy();
            String month = Store.now().substring(0, 7);
            o.addProperty("balance", st.balance(c.memberId()));
            o.addProperty("monthAmount", sumMoney(where(st.rewards, r -> c.memberId().equals(str(r, "member")) && str(r, "createTime").startsWith(month))));
            String weekStart = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 7L * 86400000));
            o.addProperty("weekAmount", sumMoney(where(st.rewards, r -> c.memberId().equals(str(r, "member")) && str(r, "createTime").compareTo(weekStart) >= 0)));
            return o;
        });
        s.on("GET", "/service/store/reward/record", true, c -> {
            String month = c.param("month");
            return array(where(st.rewards, r -> c.memberId().equals(str(r, "member")) && str(r, "createTime").startsWith(month)));
        });
        for (String source : new String[]{"promote", "service"}) {
            s.on("POST", "/order/allocation/" + source, true, c -> {
                // DatumChargeItemBean rows: the reward as the profit, its member as the nickname,
                // and the order it came from (kept on the reward) as the order.
                JsonArray out = new JsonArray();
                for (JsonObject r : newest(where(st.rewards, r -> c.memberId().equals(str(r, "member")) && source.equals(str(r, "source"))), c)) {
                    JsonObject row = r.deepCopy();
                    row.add("profit", r.get("quantity"));
                    row.addProperty("nickname", str(r, "name"));
                    out.add(row);
                }
                return out;
            });
        }
        s.on("PUT", "/withdraw/apply/add", true, c -> {
            JsonObject req = c.jsonObject();
            st.useSmsCode(str(c.member, "mobile"), str(req, "smscode"));
            double amount = num(req, "totalAmount");
            if (amount <= 0 || amount > st.balance(c.memberId())) {
                throw new ApiError(400, "提现金额不正确，可提现余额 " + st.balance(c.memberId()));
            }
            if (str(req, "acctNo").isEmpty() || str(req, "acctName").isEmpty()) {
                throw new ApiError(400, "请填写收款账户");
            }
            JsonObject w = req.deepCopy();
            w.remove("smscode");
            w.addProperty("id", st.newId("wd"));
            w.addProperty("member", c.memberId());
            w.addProperty("avatar", str(c.member, "avatar"));
            w.addProperty("status", 0);
            w.addProperty("createTime", Store.now());
            w.addProperty("auditTime", "");
            st.withdrawals.add(w);
            return str(w, "id");
        });
        s.on("GET", "/withdraw/apply/list", true, c -> {
            List<JsonObject> mine = where(st.withdrawals, w -> c.memberId().equals(str(w, "member")));
            Collections.reverse(mine);
            JsonObject o = new JsonObject();
            o.addProperty("balance", st.balance(c.memberId()));
            o.addProperty("totalAmount", sumOf(mine, "totalAmount"));
            o.addProperty("total", mine.size());
            o.add("list", array(mine));
            return o;
        });

        // Restocking at store prices.
        s.on("POST", "/replenish/check", true, c -> {
            requireStaff(c.member);
            List<String> wanted = ShopRoutes.strings(c.jsonArray());
            JsonArray group = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("categories")) {
                JsonObject cat = e.getAsJsonObject();
                JsonArray rows = new JsonArray();
                for (JsonObject p : where(st.products, p -> str(cat, "id").equals(str(p, "category"))
                        && (wanted.isEmpty() || wanted.contains(str(p, "id"))))) {
                    JsonObject row = st.productRow(p, 0);
                    row.add("price", p.get("storePrice"));
                    row.addProperty("totalPrice", 0);
                    rows.add(row);
                }
                if (rows.size() > 0) {
                    JsonObject g = new JsonObject();
                    g.addProperty("id", str(cat, "id"));
                    g.addProperty("name", str(cat, "name"));
                    g.addProperty("title", str(cat, "name"));
                    g.add("productions", rows);
                    group.add(g);
                }
            }
            JsonObject o = new JsonObject();
            o.add("group", group);
            return o;
        });
        s.on("PUT", "/replenish", true, c -> {
            requireStaff(c.member);
            JsonObject req = c.jsonObject();
            JsonArray lines = new JsonArray();
            double amount = 0;
            for (JsonElement e : req.has("productions") ? req.getAsJsonArray("productions") : new JsonArray()) {
                JsonObject line = e.getAsJsonObject();
                JsonObject p = st.product(str(line, "id"));
                int quantity = (int) Math.max(num(line, "quantity"), num(line, "totalQuantity"));
                if (p == null || quantity <= 0) {
                    continue;
                }
                JsonObject l = new JsonObject();
                l.addProperty("id", str(p, "id"));
                l.addProperty("quantity", quantity);
                l.addProperty("currentPrice", (int) num(p, "storePrice"));
                lines.add(l);
                amount += quantity * num(p, "storePrice");
            }
            if (lines.size() == 0) {
                throw new ApiError(400, "请选择补货商品");
            }
            if ("deliver".equals(str(req, "bussType")) && !req.has("address")) {
                throw new ApiError(400, "请选择收货地址");
            }
            JsonObject order = ShopRoutes.newOrder(st, c.memberId(), 3, amount, lines);
            order.addProperty("paymentMethod", "money");
            order.addProperty("bussType", str(req, "bussType"));
            order.addProperty("payway", (int) num(req, "payway"));
            order.addProperty("remark", str(req, "remark"));
            order.addProperty("accountName", str(req, "accountName"));
            if (req.has("address") && req.get("address").isJsonObject()) {
                order.add("address", req.get("address"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", str(order, "id"));
            return o;
        });

        // Applications to open a store or a service centre.
        s.on("GET", "/service/store/apply", true, c -> {
            List<JsonObject> mine = where(st.applications, a -> c.memberId().equals(str(a, "member")));
            if (mine.isEmpty()) {
                throw new ApiError(404, "暂无入驻申请");
            }
            return mine.get(mine.size() - 1);
        });
        s.on("PUT", "/service/store/apply", true, c -> apply(st, c, "store", 1));
        s.on("PUT", "/service/center/apply", true, c -> apply(st, c, "center", 2));
    }

    private static List<String> one(String id) {
        List<String> l = new ArrayList<>();
        l.add(id);
        return l;
    }

    private static long sum(List<JsonObject> scores) {
        long sum = 0;
        for (JsonObject s : scores) {
            sum += (long) num(s, "quantity");
        }
        return sum;
    }

    private static double sumMoney(List<JsonObject> rewards) {
        return sumOf(rewards, "quantity");
    }

    private static double sumOf(List<JsonObject> list, String key) {
        double sum = 0;
        for (JsonObject o : list) {
            sum += num(o, key);
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static List<JsonObject> newest(List<JsonObject> records, Call c) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return page(sorted, c.intParam("page", 1), c.intParam("pageSize", 20));
    }

    private static JsonObject counts(List<JsonObject> members) {
        JsonObject o = new JsonObject();
        int vip = where(array(members), m -> "vip".equals(str(m, "level"))).size();
        o.addProperty("total", members.size());
        o.addProperty("vip", vip);
        o.addProperty("member", members.size() - vip);
        o.addProperty("fans", members.size());
        o.addProperty("truevip", where(array(members), m -> "centervip".equals(str(m, "level"))).size());
        return o;
    }

    private static JsonObject memberPage(Store st, Call c, List<JsonObject> members) {
        JsonObject o = counts(members);
        o.add("members", rows(st, page(members, c.intParam("page", 1), c.intParam("pageSize", 20))));
        return o;
    }

    /** DatumChargeItemBean / ListDTO rows of members, stores or centres. */
    private static JsonArray rows(Store st, List<JsonObject> members) {
        JsonArray out = new JsonArray();
        for (JsonObject m : members) {
            JsonObject r = new JsonObject();
            String id = str(m, "id");
            JsonObject profile = m.has("store") ? m.getAsJsonObject("store") : m.has("center") ? m.getAsJsonObject("center") : null;
            r.addProperty("id", id);
            r.addProperty("name", profile == null ? str(m, "name") : str(profile, "name"));
            r.addProperty("username", str(m, "name"));
            r.addProperty("nickname", str(m, "nickname"));
            r.addProperty("avatar", str(m, "avatar"));
            r.addProperty("mobile", str(m, "mobile"));
            r.addProperty("level", str(m, "level"));
            r.addProperty("createTime", str(m, "createTime"));
            JsonObject spreader = st.member(str(m, "spreader"));
            r.addProperty("spreaderName", spreader == null ? "" : str(spreader, "name"));
            JsonObject center = m.has("store") ? st.member(str(m.getAsJsonObject("store"), "center")) : null;
            r.addProperty("centerName", center == null ? "" : str(center.getAsJsonObject("center"), "name"));
            List<JsonObject> stores = st.under("store", "center", id);
            r.addProperty("member", st.referredBy(one(id)).size());
            r.addProperty("members", st.referredBy(one(id)).size());
            r.addProperty("store", stores.size());
            r.addProperty("presidentMembers", stores.size());
            r.addProperty("storeMembers", st.referredBy(ids(stores)).size());
            r.addProperty("quantity", st.referredBy(one(id)).size());
            r.addProperty("profit", st.balance(id));
            out.add(r);
        }
        return out;
    }

    /** CenterStoresResult: the total and owner name, and the rows (one page if paged). */
    private static JsonObject stores(Store st, Call c, String role, List<JsonObject> list, boolean paged) throws ApiError {
        requireRole(c.member, role);
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(list.size()));
        o.addProperty("belong", c.member.has(role) ? str(c.member.getAsJsonObject(role), "name") : str(c.member, "name"));
        o.add("list", rows(st, paged ? page(list, c.intParam("page", 1), c.intParam("pageSize", 20)) : list));
        return o;
    }

    private static void requireStaff(JsonObject m) throws ApiError {
        if (!Store.hasRole(m, "store") && !Store.hasRole(m, "center") && !Store.hasRole(m, "president")) {
            throw new ApiError(403, "当前账号没有该身份");
        }
    }

    /** Records an application; applyType 1 is a store, 2 a service centre. */
    private static JsonObject apply(Store st, Call c, String type, int applyType) throws ApiError {
        JsonObject req = c.jsonObject();
        for (String k : new String[]{"name", "mobile", "idNo", "idFront", "idBack"}) {
            if (str(req, k).isEmpty()) {
                throw new ApiError(400, "请完善申请资料");
            }
        }
        if (Store.hasRole(c.member, type)) {
            throw new ApiError(400, "您已开通该身份");
        }
        for (JsonObject a : where(st.applications, a -> c.memberId().equals(str(a, "member")))) {
            if ("auditing".equals(str(a, "status"))) {
                throw new ApiError(400, "您的申请正在审核中");
            }
        }
        JsonObject a = req.deepCopy();
        a.addProperty("id", st.newId("ap"));
        a.addProperty("member", c.memberId());
        a.addProperty("applyType", applyType);
        a.addProperty("status", "auditing");
        a.addProperty("updateTime", Store.now());
        st.applications.add(a);
        // Only the new record's id: the app reads data.status of this envelope as a number.
        JsonObject o = new JsonObject();
        o.addProperty("id", str(a, "id"));
        return o;
    }
}
