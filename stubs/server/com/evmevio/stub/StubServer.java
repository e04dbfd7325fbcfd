// Stands in for the app's backend (ApiController and WebPath paths, including the url_name:other /web/... host): a small HTTP server working on data.json.
package com.evmevio.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {

    private static final String DATA_HOST = "http://127.0.0.1:18089/";
    private static final Pattern SESSION = Pattern.compile("sessionId=([^;,\\s]+)");
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    /** session token -> user id */
    private final Map<String, String> sessions = new HashMap<>();
    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService pool;

    private interface Route {
        JsonObject handle(Call c) throws Fail;
    }

    private static class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String path = System.getProperty("stub.data", "stubs/server/data.json");
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        data = rehost(new JsonParser().parse(text), "http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .getAsJsonObject();
        routes();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The live data set, with every change the app made. */
    public JsonObject data() {
        return data;
    }

    /** The live list stored under name (e.g. "workOrders", "patrolLogs", "advices", "uploads"). */
    public JsonArray table(String name) {
        JsonElement t = data.get(name);
        if (t == null) {
            t = new JsonArray();
            data.add(name, t);
        }
        return t.getAsJsonArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        StubServer s = start(port);
        System.out.println("stub server on http://127.0.0.1:" + s.port() + "/");
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Route r) {
        routes.put(path, r);
    }

    private void routes() {
        // login, user
        on("/base/login/userLogin", c -> {
            JsonObject u = checkLogin(c);
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, str(u.get("id")));
            c.cookie = "sessionId=" + token + "; Path=/; HttpOnly";
            return ok(userView(u));
        });
        on("/app/login/loginOut", c -> {
            String token = c.token();
            if (token != null) sessions.remove(token);
            c.cookie = "sessionId=; Path=/; Max-Age=0";
            return ok(new JsonPrimitive("登出成功"));
        });
        on("/app/user/updatePwd", c -> {
            String oldPwd = c.s("oldPwd"), newPwd = c.s("newPwd");
            if (oldPwd == null || newPwd == null) throw new Fail(1, "请将数据填写完整");
            JsonObject u = c.s("id") != null ? find(table("users"), "id", c.s("id")) : c.user();
            if (u == null) throw new Fail(1, "用户不存在");
            if (!oldPwd.equals(str(u.get("password")))) throw new Fail(1, "原密码错误");
            u.addProperty("password", newPwd);
            return ok(new JsonPrimitive("密码修改成功"));
        });

        // work orders
        on("/app/worker/getTemplateEnum", c -> ok(table("templateEnum")));
        on("/app/worker/workOrderTemplateList", c -> ok(page(eq(table("workTemplates"), "type", c.s("type")), c)));
        on("/app/worker/queryWorkerGroups", c -> ok(page(table("workerGroups"), c)));
        on("/app/worker/workOrderList", c -> {
            JsonArray l = eq(table("workOrders"), "status", c.s("status"));
            l = eq(l, "type", c.s("type"));
            l = eq(l, "workGroupId", c.s("workGroupId"));
            return ok(page(l, c));
        });
        on("/app/worker/addWorkOrder", c -> {
            String title = c.s("title");
            if (title == null) throw new Fail(1, "请填写工单标题");
            JsonObject tpl = find(table("workTemplates"), "id", c.s("templateId"));
            if (tpl == null) throw new Fail(1, "请选择模板");
            JsonObject group = find(table("workerGroups"), "id", c.s("workGroupId"));
            if (group == null) throw new Fail(1, "请选择工作组");
            String time = c.s("appointedTime");
            try {
                new SimpleDateFormat(TIME).parse(time == null ? "" : time);
            } catch (ParseException e) {
                throw new Fail(1, "指派时间格式错误");
            }
            JsonObject o = new JsonObject();
            o.add("id", nextId(table("workOrders")));
            o.addProperty("title", title);
            o.addProperty("remark", c.s("remark") == null ? "" : c.s("remark"));
            o.add("templateId", tpl.get("id"));
            o.add("workTemplateName", tpl.get("displayName"));
            o.add("type", tpl.get("type"));
            o.add("price", tpl.get("price"));
            o.add("rechargeable", tpl.get("rechargeable"));
            o.add("workGroupId", group.get("id"));
            o.add("workGroupName", group.get("displayName"));
            o.addProperty("appointedTime", time);
            o.addProperty("status", 1);
            o.addProperty("createTime", now());
            JsonObject u = c.user();
            if (u != null) o.add("creatorId", u.get("id"));
            table("workOrders").add(o);
            return ok(o);
        });
        on("/app/worker/updateWorkOrderForApp", c -> {
            JsonObject o = find(table("workOrders"), "id", c.s("id"));
            if (o == null) throw new Fail(1, "工单不存在");
            int from = o.get("status").getAsInt(), to = c.i("status", -1);
            boolean allowed = (from == 1 && to == 2) || (from == 2 && (to == 3 || to == 4));
            if (!allowed) throw new Fail(1, "工单当前状态不能执行此操作");
            o.addProperty("status", to);
            o.addProperty("updateTime", now());
            return ok(o);
        });

        on("/app/Announcement/announcementAppList", c -> ok(page(table("announcements"), c)));
        on("/app/advice/addWuYeAdvice", c -> {
            String detail = c.s("detail");
            if (detail == null) throw new Fail(1, "请填写反馈内容");
            JsonObject a = new JsonObject();
            a.add("id", nextId(table("advices")));
            a.add("targetType", c.p.get("targetType"));
            a.addProperty("detail", detail);
            for (String k : new String[]{"images", "imgs", "imageUrl"}) {
                if (c.p.has(k)) a.add(k, c.p.get(k));
            }
            JsonObject u = c.user();
            if (u != null) a.add("userId", u.get("id"));
            a.addProperty("time", now());
            table("advices").add(a);
            return ok(new JsonPrimitive("反馈成功"));
        });
        on("api.php", c -> {
            if (c.files.size() == 0) throw new Fail(1, "请选择图片");
            String url = null;
            for (JsonObject f : c.files) {
                f.add("id", nextId(table("uploads")));
                url = "http://127.0.0.1:" + port() + "/img/upload" + str(f.get("id")) + ".png";
                f.addProperty("url", url);
                f.addProperty("time", now());
                table("uploads").add(f);
            }
            return ok(new JsonPrimitive(url));
        });

        // estate
        Route complexDetail = c -> {
            JsonObject e = estate(c).deepCopy();
            e.addProperty("gateNum", eq(table("doors"), "estateId", str(e.get("id"))).size());
            return ok(e);
        };
        on("/app/org/getComplexDetail", complexDetail);
        on("/app/org/getComplexDetailSecond", complexDetail);
        on("/app/org/getGateDetail", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : eq(table("buildings"), "estateId", str(estate(c).get("id")))) {
                JsonObject o = obj(b).deepCopy();
                JsonArray names = new JsonArray();
                for (JsonElement u : eq(table("units"), "buildingId", str(o.get("id")))) names.add(obj(u).get("name"));
                o.addProperty("danYuanNum", names.size());
                o.add("danYuanNameList", names);
                out.add(o);
            }
            return ok(out);
        });
        on("/app/org/getAllFangChan", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : eq(table("buildings"), "estateId", str(estate(c).get("id")))) {
                for (JsonElement u : eq(table("units"), "buildingId", str(obj(b).get("id")))) {
                    JsonObject o = new JsonObject();
                    o.add("id", obj(u).get("id"));
                    o.addProperty("name", str(obj(b).get("name")) + str(obj(u).get("name")));
                    o.add("roomMapList", eq(table("rooms"), "unitId", str(obj(u).get("id"))));
                    out.add(o);
                }
            }
            return ok(out);
        });
        on("/app/org/getComplexDoorDetail", c -> ok(eq(table("doors"), "estateId", str(estate(c).get("id")))));
        on("/app/org/getRoomDetail", c -> {
            if (find(table("rooms"), "id", c.s("id")) == null) throw new Fail(1, "房间不存在");
            return ok(eq(table("residents"), "roomId", c.s("id")));
        });

        // vehicles, visitors, access logs, devices
        on("/base/vehicle/vehiclesInout", c -> {
            String plate = c.s("licensePlateNumber");
            JsonObject r = ok(page(like(table("vehicleRecords"), "licensePlateNumber", plate), c));
            r.addProperty("carnum", plate == null ? "" : plate);
            return r;
        });
        on("/app/vehicle/yards", c -> ok(page(table("yards"), c)));
        on("/app/vehicle/parkingSpaces", c -> {
            JsonArray l = eq(table("parkingSpaces"), "yardId", c.s("yardId"));
            return ok(page(like(l, "carId", c.s("licensePlateNumber")), c));
        });
        on("/app/property/visitor/visitorRecord", c -> {
            JsonArray l = eq(table("visitorRecords"), "status", c.s("status"));
            l = like(l, "visitorName", c.s("visitorName"));
            return ok(page(like(l, "visitorTime", c.s("visitorTime")), c));
        });
        on("/web/deviceAccessEntranceLog/advancedQuery/vo", c -> content(page(table("entranceLogs"), c)));
        on("/web/deviceAccessEstate/advancedQuery/vo",
                c -> content(page(eq(table("estateDevices"), "onlineStatus", c.s("onlineStatus")), c)));
        on("/web/deviceAccessBuilding/advancedQuery/vo",
                c -> content(page(eq(table("buildingDevices"), "onlineStatus", c.s("onlineStatus")), c)));

        // owner repair orders
        on("/app/property/workOrder/list", c -> ok(page(eq(table("repairOrders"), "orderStatus", c.s("orderStatus")), c)));
        on("/app/property/workOrder/myList", c -> {
            JsonObject u = c.user();
            if (u == null) throw new Fail(401, "请先登录");
            return ok(page(eq(table("repairOrders"), "handlerId", str(u.get("id"))), c));
        });
        on("/app/property/workOrder/accept", c -> {
            JsonObject u = c.user();
            if (u == null) throw new Fail(401, "请先登录");
            JsonObject o = find(table("repairOrders"), "id", c.s("id"));
            if (o == null) throw new Fail(1, "工单不存在");
            if (o.get("orderStatus").getAsInt() != 1) throw new Fail(1, "该工单已被处理");
            o.addProperty("orderStatus", 2);
            o.addProperty("handlerId", str(u.get("id")));
            o.add("handlerName", u.get("name"));
            o.addProperty("gmtUpdate", now());
            return ok(o);
        });
        on("/app/property/workOrder/finish", c -> {
            JsonObject o = find(table("repairOrders"), "id", c.s("id"));
            if (o == null) throw new Fail(1, "工单不存在");
            int to = c.i("status", -1);
            if (to != 3 && to != 4) throw new Fail(1, "状态不正确");
            if (o.get("orderStatus").getAsInt() != 2) throw new Fail(1, "工单不在处理中");
            o.addProperty("orderStatus", to);
            o.addProperty("gmtUpdate", now());
            o.addProperty("gmtEnd", now());
            return ok(o);
        });

        // fees
        on("/app/property/toll/getTollOrder", c -> {
            JsonArray l = eq(table("tollOrders"), "estateId", c.s("estateId"));
            l = eq(l, "ownerRoom", c.s("roomName"));
            l = eq(l, "ownerBuilding", c.s("buildingName"));
            return ok(page(eq(l, "orderStatus", c.s("orderStatus")), c));
        });
        on("/app/property/toll/finishOrder", c -> {
            JsonObject o = find(eq(table("tollOrders"), "estateId", c.s("estateId")), "id", c.s("id"));
            if (o == null) throw new Fail(1, "订单不存在");
            if (o.get("orderStatus").getAsInt() != 90) throw new Fail(1, "该订单已缴费");
            o.addProperty("orderStatus", 10);
            o.addProperty("payTime", now());
            return ok(o);
        });

        // night watch (巡更): points, routes, plans, tasks, logs
        on("/app/patrolPoint/patrolPointList", c -> ok(page(table("patrolPoints"), c)));
        on("/app/patrolPoint/patrolPointListGenByName",
                c -> ok(page(like(table("patrolPoints"), "displayName", c.s("displayName")), c)));
        on("/app/patrolPoint/patrolPointListCheck", c -> {
            JsonElement list = c.p.get("patrolLogList");
            if (list != null && list.isJsonPrimitive()) list = new JsonParser().parse(list.getAsString());
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new Fail(1, "没有巡更数据");
            List<JsonObject> points = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject point = find(table("patrolPoints"), "id", str(obj(e).get("id")));
                if (point == null) throw new Fail(1, "巡更点不存在：" + str(obj(e).get("id")));
                String st = str(obj(e).get("status"));
                if (!"1".equals(st) && !"2".equals(st)) throw new Fail(1, "巡更状态不正确");
                points.add(point);
            }
            JsonObject u = c.user();
            for (int i = 0; i < points.size(); i++) {
                JsonObject e = obj(list.getAsJsonArray().get(i)), point = points.get(i);
                int st = Integer.parseInt(str(e.get("status")));
                JsonObject log = new JsonObject();
                log.add("id", nextId(table("patrolLogs")));
                log.add("pointId", point.get("id"));
                log.add("displayName", point.get("displayName"));
                log.add("code", point.get("code"));
                log.add("position", point.get("position"));
                log.addProperty("pointStatus", st);
                log.addProperty("remark", str(e.get("remark")) == null ? "" : str(e.get("remark")));
                log.addProperty("checkTime", now());
                if (u != null) log.add("userId", u.get("id"));
                table("patrolLogs").add(log);
                point.addProperty("status", st);
            }
            return ok(new JsonPrimitive("成功上传" + points.size() + "条巡更记录"));
        });
        on("/app/patrolPointGroup/patrolPointGroupListWatch",
                c -> ok(withPointNum(page(eq(table("patrolRoutes"), "orderly", c.s("orderly")), c))));
        on("/app/patrolPointGroup/patrolPointGroupWatchListByName",
                c -> ok(withPointNum(page(like(table("patrolRoutes"), "displayName", c.s("displayName")), c))));
        on("/app/patrol/patrolPlanListWatch", c -> ok(page(plans("patrolPlans", c), c)));
        on("/app/patrol/patrolTaskListWatch", c -> ok(page(eq(table("patrolTasks"), "status", c.s("status")), c)));
        on("/app/patrol/patrolLogList", c -> ok(page(eq(table("patrolLogs"), "pointStatus", c.s("pointStatus")), c)));

        // inspection (巡检): devices, groups, plans, tasks
        on("/app/patrolPoint/patrolPointListWatch",
                c -> ok(page(like(table("inspectionDevices"), "displayName", c.s("displayName")), c)));
        on("/app/patrolPointGroup/patrolPointGroupList", c -> ok(withPointNum(page(table("deviceGroups"), c))));
        on("/app/patrolPointGroup/getPatrolPointListByGroupId", c -> {
            JsonObject g = find(table("deviceGroups"), "id", c.s("pointGroupId"));
            if (g == null) throw new Fail(1, "设备组不存在");
            return ok(groupPoints(g, "inspectionDevices"));
        });
        on("/app/patrol/patrolPlanList", c -> ok(page(plans("inspectionPlans", c), c)));
        on("/app/patrol/patrolTaskListApp", c -> ok(page(eq(table("inspectionTasks"), "status", c.s("status")), c)));
        on("/app/patrol/patrolTaskList", c -> ok(page(eq(table("inspectionTasks"), "status", c.s("pointStatus")), c)));
    }

    // ---------------------------------------------------------------- work helpers

    private JsonObject checkLogin(Call c) throws Fail {
        String account = c.s("account"), password = c.s("password");
        if (account == null || password == null) throw new Fail(1, "请输入账号和密码");
        JsonObject u = find(table("users"), "account", account);
        if (u == null || !password.equals(str(u.get("password")))) throw new Fail(1, "账号或密码错误");
        return u;
    }

    private static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        return v;
    }

    /** The estate asked for (complexId), else the signed-in user's, else the first. */
    private JsonObject estate(Call c) throws Fail {
        String id = c.s("complexId");
        JsonObject u = c.user();
        if (id == null && u != null) id = str(u.get("complexId"));
        JsonObject e = id == null ? null : find(table("estates"), "id", id);
        if (e == null && table("estates").size() > 0) e = obj(table("estates").get(0));
        if (e == null) throw new Fail(1, "小区不存在");
        return e;
    }

    private JsonArray plans(String name, Call c) {
        return like(eq(table(name), "status", c.s("status")), "displayName", c.s("displayName"));
    }

    private JsonArray groupPoints(JsonObject group, String pointTable) {
        JsonArray out = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("pointIds")) {
            JsonObject p = find(table(pointTable), "id", str(id));
            if (p != null) out.add(p);
        }
        return out;
    }

    private static JsonArray withPointNum(JsonArray groups) {
        JsonArray out = new JsonArray();
        for (JsonElement g : groups) {
            JsonObject o = obj(g).deepCopy();
            o.addProperty("pointNum", o.getAsJsonArray("pointIds").size());
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- list helpers

    /** Records whose field equals value; all of them when value is null. */
    private static JsonArray eq(JsonArray list, String field, String value) {
        if (value == null) return list;
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (value.equals(str(obj(e).get(field)))) out.add(e);
        }
        return out;
    }

    /** Records whose field contains value; all of them when value is null. */
    private static JsonArray like(JsonArray list, String field, String value) {
        if (value == null) return list;
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            String v = str(obj(e).get(field));
            if (v != null && v.contains(value)) out.add(e);
        }
        return out;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        JsonArray l = value == null ? new JsonArray() : eq(list, field, value);
        return l.size() == 0 ? null : obj(l.get(0));
    }

    /** One page (1-based) by pageNumber/pageCapacity or pageNo/pageSize; the whole list without a size. */
    private static JsonArray page(JsonArray list, Call c) {
        int size = c.i("pageCapacity", c.i("pageSize", 0));
        if (size <= 0) return list;
        int number = Math.max(1, c.i("pageNumber", c.i("pageNo", 1)));
        JsonArray out = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(list.size(), number * size); i++) out.add(list.get(i));
        return out;
    }

    /** One more than the largest id, as a number or as text like the table's first id. */
    private static JsonPrimitive nextId(JsonArray list) {
        long max = 0;
        for (JsonElement e : list) {
            try {
                max = Math.max(max, Long.parseLong(str(obj(e).get("id"))));
            } catch (RuntimeException ignored) {
                // a non-numeric id takes no part in numbering
            }
        }
        boolean text = list.size() > 0 && obj(list.get(0)).get("id").getAsJsonPrimitive().isString();
        return text ? new JsonPrimitive(String.valueOf(max + 1)) : new JsonPrimitive(max + 1);
    }

    /** A JSON value as text: integral numbers without ".0", empty text as null. */
    private static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        String s;
        if (p.isNumber()) {
            double d = p.getAsDouble();
            s = d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : p.getAsString();
        } else {
            s = p.getAsString().trim();
        }
        return s.isEmpty() ? null : s;
    }

    private static JsonObject obj(JsonElement e) {
        return e.getAsJsonObject();
    }

    private static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("message", "success");
        r.add("data", data == null ? JsonNull.INSTANCE : data);
        return r;
    }

    /** Page-style answer of the /web/... host: the list goes in "content". */
    private static JsonObject content(JsonArray list) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("message", "success");
        r.add("content", list);
        return r;
    }

    private static JsonObject error(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        return r;
    }

    /** Points the data file's image URLs at the port this server really listens on. */
    private static JsonElement rehost(JsonElement e, String host) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(rehost(m.getValue(), host));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, rehost(a.get(i), host));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(DATA_HOST)) {
            return new JsonPrimitive(host + e.getAsString().substring(DATA_HOST.length()));
        }
        return e;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path.hashCode()));
                return;
            }
            Route r = routes.get(path.endsWith("api.php") ? "api.php" : path);
            if (r == null) {
                send(ex, 404, "application/json;charset=UTF-8", json(error(404, "接口不存在：" + path)));
                return;
            }
            Call c = new Call(ex);
            byte[] out;
            synchronized (data) {
                try {
                    out = json(r.handle(c));
                } catch (Fail f) {
                    out = json(error(f.code, f.getMessage()));
                }
            }
            if (c.cookie != null) ex.getResponseHeaders().add("Set-Cookie", c.cookie);
            send(ex, 200, "application/json;charset=UTF-8", out);
        } catch (RuntimeException e) {
            send(ex, 500, "application/json;charset=UTF-8", json(error(500, "服务器错误：" + e)));
        } finally {
            ex.close();
        }
    }

    private byte[] json(JsonObject o) {
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** One request: query, form, JSON-object and multipart text fields merged into p; file parts in files. */
    private class Call {
        final JsonObject p = new JsonObject();
        final List<JsonObject> files = new ArrayList<>();
        final HttpExchange ex;
        String cookie;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("multipart/")) {
                multipart(body, type);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    for (Map.Entry<String, JsonElement> m : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                        p.add(m.getKey(), m.getValue());
                    }
                }
            }
        }

        String s(String key) {
            return str(p.get(key));
        }

        int i(String key, int def) {
            String v = s(key);
            if (v == null) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String token() {
            List<String> cookies = ex.getRequestHeaders().get("Cookie");
            if (cookies == null) return null;
            for (String h : cookies) {
                Matcher m = SESSION.matcher(h);
                if (m.find()) return m.group(1);
            }
            return null;
        }

        /** The signed-in user of this request's session cookie, or null. */
        JsonObject user() {
            String token = token();
            String id = token == null ? null : sessions.get(token);
            return id == null ? null : find(table("users"), "id", id);
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                if (!k.isEmpty()) p.addProperty(k, v);
            }
        }

        private void multipart(byte[] body, String type) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (!bm.find()) return;
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + bm.group(1);
            int pos = all.indexOf(delim);
            while (pos >= 0) {
                int start = pos + delim.length();
                if (all.startsWith("--", start)) break;
                int next = all.indexOf(delim, start);
                if (next < 0) break;
                String part = all.substring(start, next);
                int split = part.indexOf("\r\n\r\n");
                if (split >= 0) {
                    String head = part.substring(0, split);
                    String content = part.substring(split + 4);
                    if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                    String name = attr(head, "name"), filename = attr(head, "filename");
                    if (filename != null) {
                        JsonObject f = new JsonObject();
                        f.addProperty("name", name);
                        f.addProperty("filename", new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                        f.addProperty("size", content.length());
                        files.add(f);
                    } else if (name != null) {
                        p.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A 16x16 PNG of one colour taken from seed. */
    private static byte[] png(int seed) throws IOException {
        int w = 16, h = 16;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int o = y * (1 + w * 3) + 1 + x * 3;
                raw[o] = (byte) (seed >> 16);
                raw[o + 1] = (byte) (seed >> 8);
                raw[o + 2] = (byte) seed;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (body.length >>> 24), (byte) (body.length >>> 16), (byte) (body.length >>> 8), (byte) body.length});
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        long v = crc.getValue();
        out.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }
}
