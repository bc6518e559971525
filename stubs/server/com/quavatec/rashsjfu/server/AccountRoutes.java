/*
 * Part of the stand-in backend: sign-in, SMS codes, the member's profile and centre pages, roles,
 * messages, uploads and the billing account.
 */
package com.quavatec.rashsjfu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quavatec.rashsjfu.server.StandInServer.ApiError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.quavatec.rashsjfu.server.Store.first;
import static com.quavatec.rashsjfu.server.Store.num;
import static com.quavatec.rashsjfu.server.Store.str;
import static com.quavatec.rashsjfu.server.Store.where;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("POST", "/short/message/send", false, c -> sendSms(st, c.param("mobile")));
        s.on("POST", "/short/message/withdraw", false, c -> sendSms(st, c.param("mobile")));
        s.on("GET", "/common/getValidateCode", false, c -> sendSms(st, c.param("identity")));
        s.on("POST", "/ct-teacher/user/resetPassword", false, c -> {
            JsonObject m = first(st.members, "mobile", c.param("account"));
            if (m == null) {
                m = first(st.members, "idNo", c.param("account"));
            }
            if (m == null) {
                throw new ApiError(404, "账号不存在");
            }
            st.useSmsCode(str(m, "mobile"), c.param("validateCode"));
            if (c.param("password").isEmpty()) {
                throw new ApiError(400, "请输入新密码");
            }
            m.addProperty("password", c.param("password").toLowerCase());
            // ResultBean reads code 200 as success.
            return new StandInServer.Coded(200, str(m, "id"));
        });
        s.on("POST", "/login/mobile", false, c -> {
            String mobile = c.param("mobile");
            checkMobile(mobile);
            st.useSmsCode(mobile, c.param("smscode"));
            JsonObject m = first(st.members, "mobile", mobile);
            if (m == null) {
                m = newMember(st, mobile, null);
            }
            return st.login(m);
        });
        s.on("POST", "/login/id", false, c -> {
            JsonObject m = first(st.members, "idNo", c.param("idNo").toUpperCase());
            if (m == null || !str(m, "password").equalsIgnoreCase(c.param("password"))) {
                throw new ApiError(400, "身份证号或密码错误");
            }
            return st.login(m);
        });
        s.on("POST", "/register/weixin", false, c -> {
            String mobile = c.param("mobile");
            checkMobile(mobile);
            st.useSmsCode(mobile, c.param("smscode"));
            JsonObject weixin = new JsonObject();
            for (String k : new String[]{"avatar", "gender", "openid", "unionid", "nickname"}) {
                weixin.addProperty(k, c.param(k));
            }
            JsonObject m = first(st.members, "mobile", mobile);
            if (m == null) {
                m = newMember(st, mobile, weixin);
            }
            m.add("weixin", weixin);
            return st.login(m);
        });
        s.on("GET", "/member/needConsume", true, c -> {
            if (!c.member.has("consumeInfo")) {
                throw new ApiError(403, "请先完善员工信息");
            }
            return true;
        });
        s.on("POST", "/member/consume/info", true, c -> {
            JsonObject info = c.jsonObject();
            // A president's form has no store part, so it sends no ID photos.
            boolean president = "president".equals(c.member.getAsJsonArray("roles").get(0).getAsString());
            for (String k : new String[]{"username", "mobile", "idBack", "idFront", "bankName", "bankAccountName", "bankAccountNo"}) {
                if (str(info, k).isEmpty() && !(president && k.startsWith("id"))) {
                    throw new ApiError(400, "资料不完整: " + k);
                }
            }
            c.member.add("consumeInfo", info);
            return c.memberId();
        });
        s.on("POST", "/upload/avatar", false, c -> {
            if (c.fileBytes == null || c.fileBytes.length == 0) {
                throw new ApiError(400, "没有上传文件");
            }
            JsonObject o = new JsonObject();
            o.addProperty("url", st.saveUpload(c.fileBytes, c.fileName, c.fileType));
            return o;
        });

        // Profiles: the member, its service centre and its store.
        s.on("GET", "/member", true, c -> st.session(c.member, "normal"));
        s.on("POST", "/member", true, c -> edit(c.member, c.jsonObject()));
        s.on("GET", "/service/center", true, c -> profile(c.member, "center"));
        s.on("POST", "/service/center", true, c -> edit(part(c.member, "center"), c.jsonObject()));
        s.on("GET", "/service/store", true, c -> profile(c.member, "store"));
        s.on("POST", "/service/store", true, c -> edit(part(c.member, "store"), c.jsonObject()));
        s.on("GET", "/member/role/list", true, c -> c.member.get("roles"));
        s.on("GET", "/member/center", true, c -> center(st, c, null));
        s.on("GET", "/service/center/center", true, c -> center(st, c, "center"));
        s.on("GET", "/service/store/center", true, c -> center(st, c, "store"));
        s.on("GET", "/pres/index", true, c -> {
            requireRole(c.member, "president");
            List<String> centers = ids(st.under("center", "president", c.memberId()));
            List<String> stores = new ArrayList<>();
            for (String center : centers) {
                stores.addAll(ids(st.under("store", "center", center)));
            }
            List<String> all = new ArrayList<>(centers);
            all.addAll(stores);
            all.add(c.memberId());
            JsonObject o = new JsonObject();
            o.addProperty("member", st.referredBy(all).size());
            o.addProperty("service", centers.size());
            o.addProperty("score", st.scoreBalance(c.memberId()));
            return o;
        });

        // Messages with customer service.
        s.on("GET", "/member/message/unread/count", true, c ->
                where(st.messages, m -> c.memberId().equals(str(m, "member")) && num(m, "readStatus") == 0).size());
        s.on("GET", "/member/message/list", true, c -> {
            List<JsonObject> mine = where(st.messages, m -> c.memberId().equals(str(m, "member")));
            Collections.reverse(mine);
            JsonArray records = new JsonArray();
            for (JsonObject m : Store.page(mine, c.intParam("pageNum", 1), 10)) {
                JsonArray items = m.getAsJsonArray("items");
                JsonObject last = items.get(items.size() - 1).getAsJsonObject();
                JsonObject r = new JsonObject();
                r.addProperty("messageId", str(m, "id"));
                r.addProperty("title", str(m, "title"));
                r.addProperty("content", str(last, "content"));
                r.addProperty("createTime", str(last, "createTime"));
                r.addProperty("messageType", (int) num(m, "messageType"));
                r.addProperty("readStatus", (int) num(m, "readStatus"));
                r.addProperty("fromMemberAvatar", fromAvatar(last, c.member));
                records.add(r);
            }
            JsonObject o = new JsonObject();
            o.add("records", records);
            o.addProperty("total", mine.size());
            return o;
        });
        s.on("GET", "/member/message/detail/*", true, c -> {
            JsonObject m = first(st.messages, "id", c.tail);
            if (m == null || !c.memberId().equals(str(m, "member"))) {
                throw new ApiError(404, "消息不存在");
            }
            m.addProperty("readStatus", 1);
            JsonArray out = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject().deepCopy();
                i.addProperty("fromMemberAvatar", fromAvatar(i, c.member));
                out.add(i);
            }
            return out;
        });
        s.on("PUT", "/message", true, c -> {
            String content = c.param("content");
            if (content.isEmpty()) {
                throw new ApiError(400, "请输入留言内容");
            }
            JsonObject item = new JsonObject();
            item.addProperty("role", 1);
            item.addProperty("content", content);
            item.addProperty("createTime", Store.now());
            JsonObject m;
            if (!c.param("messageId").isEmpty()) {
                m = first(st.messages, "id", c.param("messageId"));
                if (m == null || !c.memberId().equals(str(m, "member"))) {
                    throw new ApiError(404, "消息不存在");
                }
            } else {
                if (!c.param("mobile").matches("1\\d{10}")) {
                    throw new ApiError(400, "请输入正确的联系电话");
                }
                m = new JsonObject();
                m.addProperty("id", st.newId("msg"));
                m.addProperty("member", c.memberId());
                m.addProperty("title", "联系客服");
                m.addProperty("mobile", c.param("mobile"));
                m.addProperty("messageType", 1);
                m.add("items", new JsonArray());
                st.messages.add(m);
            }
            m.addProperty("readStatus", 1);
            m.getAsJsonArray("items").add(item);
            return str(m, "id");
        });

        // Billing account (开票 / 提现 accounts).
        s.on("GET", "/member/account", true, c -> st.accounts.getOrDefault(c.memberId(), new JsonObject()));
        s.on("PUT", "/member/account", true, c -> {
            JsonObject a = c.jsonObject().deepCopy();
            JsonObject old = st.accounts.get(c.memberId());
            a.addProperty("id", old == null ? st.newId("acc") : str(old, "id"));
            st.accounts.put(c.memberId(), a);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(a, "id"));
            return o;
        });
    }

    /** The avatar of a message item's sender: the member's for its own items (role 1), none for customer service's. */
    private static String fromAvatar(JsonObject item, JsonObject member) {
        return num(item, "role") == 1 ? str(member, "avatar") : "";
    }

    private static JsonElement sendSms(Store st, String mobile) throws ApiError {
        checkMobile(mobile);
        String code = String.format("%06d", st.random.nextInt(1000000));
        st.smsCodes.put(mobile, code);
        System.out.println("[stand-in server] SMS code for " + mobile + ": " + code);
        return JsonNull.INSTANCE;
    }

    private static void checkMobile(String mobile) throws ApiError {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new ApiError(400, "请输入正确的手机号");
        }
    }

    private static JsonObject newMember(Store st, String mobile, JsonObject weixin) {
        JsonObject m = new JsonObject();
        String id = st.newId("");
        m.addProperty("id", id);
        JsonArray roles = new JsonArray();
        roles.add("normal");
        m.add("roles", roles);
        m.addProperty("mobile", mobile);
        m.addProperty("name", weixin == null ? "" : str(weixin, "nickname"));
        m.addProperty("nickname", weixin == null ? "用户" + mobile.substring(7) : str(weixin, "nickname"));
        m.addProperty("username", "");
        m.addProperty("gender", weixin == null ? "" : str(weixin, "gender"));
        m.addProperty("avatar", weixin == null ? "" : str(weixin, "avatar"));
        m.addProperty("level", "normal");
        m.addProperty("shareCode", "RS" + id);
        m.addProperty("spreader", "");
        m.addProperty("roleName", "会员");
        m.addProperty("createTime", Store.now());
        m.add("tokens", new JsonArray());
        st.members.add(m);
        return m;
    }

    static void requireRole(JsonObject member, String role) throws ApiError {
        if (!Store.hasRole(member, role)) {
            throw new ApiError(403, "当前账号没有该身份");
        }
    }

    private static JsonObject part(JsonObject member, String role) throws ApiError {
        requireRole(member, role);
        return member.getAsJsonObject(role);
    }

    /** The centre's or store's SessionBean: its WeChat is read as weixin, the ID number is its member's. */
    private static JsonObject profile(JsonObject member, String role) throws ApiError {
        JsonObject o = part(member, role).deepCopy();
        o.addProperty("weixin", str(o, "wechat"));
        o.addProperty("idNo", str(member, "idNo"));
        return o;
    }

    /** Applies the EditInfoBean fields that were sent. */
    private static JsonElement edit(JsonObject target, JsonObject edit) throws ApiError {
        int changed = 0;
        for (String k : new String[]{"name", "nickname", "wechat", "weixin", "identifier", "gender", "avatar", "refereeName"}) {
            if (edit.has(k) && !edit.get(k).isJsonNull()) {
                target.addProperty("weixin".equals(k) ? "wechat" : k, edit.get(k).getAsString());
                changed++;
            }
        }
        if (changed == 0) {
            throw new ApiError(400, "没有要修改的内容");
        }
        return new JsonPrimitive(changed);
    }

    static List<String> ids(List<JsonObject> list) {
        List<String> out = new ArrayList<>();
        list.forEach(o -> out.add(str(o, "id")));
        return out;
    }

    /** MemberCenterBean for the role the client names in x-client-role. */
    private static JsonObject center(Store st, Call c, String need) throws ApiError {
        if (need != null) {
            requireRole(c.member, need);
        }
        String role = c.header("x-client-role");
        if (role == null || !Store.hasRole(c.member, role)) {
            role = need != null ? need : c.member.getAsJsonArray("roles").get(0).getAsString();
        }
        String id = c.memberId();
        JsonObject o = new JsonObject();
        o.addProperty("name", str(c.member, "name"));
        o.add("member", st.session(c.member, role));
        JsonObject orders = new JsonObject();
        for (String status : new String[]{"paying", "delivering", "receiving", "finished"}) {
            orders.addProperty(status, where(st.orders, x -> id.equals(str(x, "member")) && status.equals(str(x, "status"))).size());
        }
        o.add("order", orders);
        o.add("score", st.scoreBean(id));
        o.addProperty("scoreBalance", st.scoreBalance(id));
        JsonObject datum = new JsonObject();
        datum.addProperty("id", id);
        List<String> self = new ArrayList<>();
        self.add(id);
        datum.addProperty("member", st.referredBy(self).size());
        datum.addProperty("store", st.under("store", "center", id).size());
        datum.addProperty("profit", st.balance(id));
        o.add("datum", datum);
        JsonObject spreader = st.member(str(c.member, "spreader"));
        o.addProperty("staffName", spreader == null ? "" : str(spreader, "name"));
        o.addProperty("staffPosition", str(c.member, "roleName"));
        o.addProperty("staffNumber", str(c.member, "employeeNumber"));
        o.addProperty("refereeName", spreader == null ? "" : str(spreader, "name"));
        o.addProperty("certification", "vip".equals(str(c.member, "level")) ? "VIP会员" : "普通会员");
        if (c.member.has("center")) {
            o.add("serviceCenter", c.member.get("center"));
        }
        if (c.member.has("store")) {
            o.add("serviceStore", c.member.get("store"));
        }
        return o;
    }
}
