// Part of the stand-in backend (see StubServer): hidden dangers: add, list, views, delete; users, risk
// points. Hidden dangers of every area live in the table "hds", one row per danger with the property
// names of the app's HdangerBean.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HdApi {
    static void register(StubServer server) {
        Store store = server.store;
        // Adds a danger, or updates the one with the same hdUuid; the uploaded photos become its imgUuids.
        server.route("/ent/hd/add.action", req -> {
            JSONObject hd = new JSONObject(true);
            hd.putAll(req.params);
            hd.remove("userUuid");
            hd.remove("entUuid");
            hd.put("entId", req.get("entUuid"));
            hd.put("creator", req.get("userUuid"));
            String files = store.saveFiles(req.files);
            hd.put("hdLevelName", store.paramText(req.get("hdLevelCode")));
            hd.put("hdTypeName", store.paramText(req.get("hdTypeCode")));
            hd.put("rectTypeName", store.paramText(req.get("rectTypeCode")));
            hd.put("isActive", "1");
            JSONObject old = store.find("hds", "hdUuid", req.get("hdUuid"));
            if (old != null) {
                if (!files.isEmpty()) {
                    hd.put("imgUuids", files);
                }
                old.putAll(hd);
            } else {
                hd.put("imgUuids", files);
                // A new danger waits to be submitted for approval or rectified (the deal list's X0907).
                if (req.get("hdStatusCode").isEmpty()) {
                    hd.put("hdStatusCode", "X0907");
                    hd.put("hdStatusName", "待提交");
                }
                hd.put("createTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                store.insert("hds", hd);
            }
            return StubServer.done("保存成功");
        });
        // The company's dangers, newest first, filtered by name and description (contained), level and
        // check-date range (yyyyMMdd, both ends included); paged.
        server.route("/ent/hd/list.action", req -> {
            String sta = req.get("checkTimeSta");
            String end = req.get("checkTimeEnd");
            List<JSONObject> hds = store.where("hds", hd -> req.get("entUuid").equals(hd.getString("entId"))
                    && "1".equals(hd.getString("isActive"))
                    && Store.text(hd, "hdName").contains(req.get("hdName"))
                    && Store.text(hd, "hdDesc").contains(req.get("hdDesc"))
                    && (req.get("hdLevelCode").isEmpty() || req.get("hdLevelCode").equals(hd.getString("hdLevelCode")))
                    && (sta.isEmpty() || Store.text(hd, "checkDate").compareTo(sta) >= 0)
                    && (end.isEmpty() || Store.text(hd, "checkDate").compareTo(end) <= 0));
            Collections.reverse(hds);
            return StubServer.page(req, hds);
        });
        server.route("/ent/hd/unrecthdview.action", req -> view(store, req));
        server.route("/ent/hd/recthdview.action", req -> view(store, req));
        // Removes the danger and its photos.
        server.route("/ent/hd/delete.action", req -> {
            JSONObject hd = store.find("hds", "hdUuid", req.get("hdUuid"));
            if (hd == null) {
                return StubServer.fail("隐患不存在");
            }
            for (String id : Store.text(hd, "imgUuids").split(",")) {
                store.deleteFile(id);
            }
            store.remove("hds", "hdUuid", req.get("hdUuid"));
            return StubServer.done("删除成功");
        });
        // type 3: users whose name contains "name"; type 2: the users of the company "departmentId";
        // otherwise the users of the department "departmentId".
        server.route("/app/cmn/user/list.action", req -> {
            String type = req.get("type");
            String name = req.get("name");
            String dept = req.get("departmentId");
            return StubServer.list(users(store, u -> "3".equals(type)
                    ? Store.text(u, "userCName").contains(name) || Store.text(u, "userName").contains(name)
                    : dept.equals(u.getString("2".equals(type) ? "companyId" : "departmentId"))));
        });
        // The tree select's network variants: the parameters under pid, the users of department pid.
        server.route("/app/pidSysParams.action", req -> StubServer.list(
                store.where("params", p -> req.get("pid").equals(p.getString("pid")))));
        server.route("/app/pidSysUsers.action", req -> StubServer.list(
                users(store, u -> req.get("pid").equals(u.getString("departmentId")))));
        // The company's risk points: the distinct risk objects of its risks (table "risks"); paged.
        server.route("/ent/riskob/list.action", req -> {
            Map<String, JSONObject> obs = new LinkedHashMap<>();
            for (JSONObject risk : store.where("risks", r -> req.get("entUuid").equals(r.getString("entId")))) {
                JSONObject ob = new JSONObject(true);
                ob.put("riskObjectId", risk.getString("riskObjectId"));
                ob.put("riskObjectCode", risk.getString("riskObjectCode"));
                ob.put("riskObjectName", risk.getString("riskObjectName"));
                obs.putIfAbsent(ob.getString("riskObjectId"), ob);
            }
            return StubServer.page(req, new ArrayList<>(obs.values()));
        });
    }


    private static String view(Store store, StubServer.Req req) {
        JSONObject hd = store.find("hds", "hdUuid", req.get("hdUuid"));
        return hd == null ? StubServer.fail("隐患不存在") : StubServer.one(hd);
    }

    /** Active users matching the filter, without their passwords. */
    private static List<JSONObject> users(Store store, java.util.function.Predicate<JSONObject> filter) {
        List<JSONObject> users = new ArrayList<>();
        for (JSONObject user : store.where("users", u -> "1".equals(u.getString("isActive")) && filter.test(u))) {
            JSONObject copy = (JSONObject) user.clone();
            copy.remove("userPwd");
            users.add(copy);
        }
        return users;
    }

}
