// Part of the stand-in backend (see StubServer): temporary (online) checks. Templates ("tempTabs", TempTabBean
// names, remark1 = temptype 01/02, riskUnitId = the risk unit whose code starts a check) and their control
// measures ("tempItems") come from temp.json. A check ("tempChecks", TempCheckBean names; checkStatus "1" once
// finished) copies its template's measures into "tempCkItems" (TempRiskBean names; ctrlStatus "1" normal, "0"
// abnormal with its danger in hdId). Dangers found in a check live in the shared "hds" table (HdangerBean names,
// riskcheckId and ctrlId linking them to the check and the measure).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

class TempApi {
    private static final String[] ITEM_FIELDS = {"ctrlId", "ctrlMeasure", "seqNo", "entRiskId", "entRiskName",
            "riskObjectName", "riskUnitName", "dangercName"};
    private static final String[] HD_FIELDS = {"checkDate", "checkerId", "checkerName", "hdLevelCode", "hdLocal",
            "hdName", "hdPart", "rectTypeCode", "hdTypeCode", "hdDesc"};

    static void register(StubServer server) {
        Store store = server.store;
        try {
            store.seed("temp.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JSONObject check : store.table("tempChecks")) {
            if (items(store, check.getString("riskCheckUuid")).isEmpty()) {
                copyItems(store, check);
            }
        }

        // Templates: all of them (home shortcuts), or those of one type and, after a scan, of one risk unit.
        server.route("/ent/temp/gettab.action", req -> StubServer.list(store.where("tempTabs",
                tab -> matches(tab.getString("remark1"), req.get("tempType"))
                        && matches(tab.getString("riskUnitId"), req.get("riskUnitId")))));

        server.route("/ent/temp/list.action", req -> {
            List<JSONObject> checks = store.where("tempChecks",
                    ck -> req.get("userUuid").equals(ck.getString("creator"))
                            && req.get("isEnd").equals(ck.getString("checkStatus"))
                            && matches(ck.getString("tempType"), req.get("tempType")));
            checks.sort(Comparator.comparing((JSONObject ck) -> ck.getString("checkTime")).reversed());
            return StubServer.page(req, checks.stream().map(ck -> withCounts(store, ck)).collect(Collectors.toList()));
        });

        server.route("/ent/temp/ckinfo.action", req -> {
            JSONObject check = store.find("tempChecks", "riskCheckUuid", req.get("riskCheckUuid"));
            return check == null ? StubServer.fail("检查不存在") : StubServer.one(withCounts(store, check));
        });

        // A new check starts with its template's measures, all normal; a saved one keeps its template.
        server.route("/ent/temp/ckadd.action", req -> {
            JSONObject check = store.find("tempChecks", "riskCheckUuid", req.get("riskCheckUuid"));
            if (check != null) {
                if ("1".equals(check.getString("checkStatus"))) {
                    return StubServer.fail("检查已完成，不能修改");
                }
                check.put("checkName", req.get("checkName"));
                check.put("checkTime", req.get("checkTime"));
                return StubServer.done("保存成功");
            }
            JSONObject tab = store.find("tempTabs", "tempId", req.get("tempId"));
            if (tab == null) {
                return StubServer.fail("检查模版不存在");
            }
            JSONObject user = store.find("users", "userUuid", req.get("userUuid"));
            check = new JSONObject(true);
            check.put("riskCheckUuid", req.get("riskCheckUuid"));
            check.put("tempId", tab.getString("tempId"));
            check.put("tempName", tab.getString("tempName"));
            check.put("tempType", req.get("tempType"));
            check.put("enterpriseId", req.get("entUuid"));
            check.put("checkName", req.get("checkName"));
            check.put("checkTime", req.get("checkTime"));
            check.put("checkerId", req.get("userUuid"));
            check.put("checkerName", user == null ? "" : user.getString("userCName"));
            check.put("enterDeptid", user == null ? "" : user.getString("departmentId"));
            check.put("checkDeptName", user == null ? "" : user.getString("departmentName"));
            check.put("checkStatus", "0");
            check.put("creator", req.get("userUuid"));
            check.put("createTime", now());
            check.put("isActive", "1");
            store.insert("tempChecks", check);
            copyItems(store, check);
            return StubServer.done("保存成功");
        });

        server.route("/ent/temp/risklist.action", req -> StubServer.list(items(store, req.get("riskCheckUuid"))));

        // The finished check's measures, their state as text.
        server.route("/ent/temp/risknfolist.action", req -> StubServer.list(items(store, req.get("riskCheckUuid"))
                .stream().map(item -> {
                    JSONObject shown = new JSONObject(true);
                    shown.putAll(item);
                    shown.put("ctrlStatus", "1".equals(item.getString("ctrlStatus")) ? "正常" : "异常");
                    return shown;
                }).collect(Collectors.toList())));

        // A danger for an abnormal measure: the measure turns abnormal and points at it.
        server.route("/ent/temp/hdadd.action", req -> {
            JSONObject item = item(store, req.get("riskCheckUuid"), req.get("ctrlId"));
            if (item == null) {
                return StubServer.fail("检查项不存在");
            }
            JSONObject hd = new JSONObject(true);
            hd.put("hdUuid", req.get("hdUuid"));
            hd.put("riskcheckId", req.get("riskCheckUuid"));
            hd.put("ctrlId", req.get("ctrlId"));
            hd.put("entriskId", req.get("entRiskId"));
            hd.put("riskName", item.getString("entRiskName"));
            hd.put("riskObjectName", item.getString("riskObjectName"));
            hd.put("entId", req.get("entUuid"));
            hd.put("creator", req.get("userUuid"));
            hd.put("createTime", now());
            hd.put("isActive", "1");
            hd.put("imgUuids", store.saveFiles(req.files));
            fill(store, hd, req);
            store.insert("hds", hd);
            item.put("ctrlStatus", "0");
            item.put("hdId", hd.getString("hdUuid"));
            return StubServer.done("保存成功");
        });

        // New photos join those the danger has.
        server.route("/ent/temp/hdupdate.action", req -> {
            JSONObject hd = store.find("hds", "hdUuid", req.get("hdUuid"));
            if (hd == null) {
                return StubServer.fail("隐患不存在");
            }
            fill(store, hd, req);
            String added = store.saveFiles(req.files);
            String had = hd.getString("imgUuids");
            hd.put("imgUuids", had == null || had.isEmpty() ? added : added.isEmpty() ? had : had + "," + added);
            hd.put("updator", req.get("userUuid"));
            hd.put("updateTime", now());
            return StubServer.done("保存成功");
        });

        server.route("/ent/temp/hdview.action", req -> {
            JSONObject hd = store.find("hds", "hdUuid", req.get("hdUuid"));
            return hd == null ? StubServer.fail("隐患不存在") : StubServer.one(hd);
        });

        server.route("/ent/temp/hdlist.action", req ->
                StubServer.list(store.where("hds", hd -> req.get("riskCheckUuid").equals(hd.getString("riskcheckId")))));

        // Deleting a check's danger makes its measure normal again.
        server.route("/ent/temp/hddelet.action", req -> {
            JSONObject item = item(store, req.get("riskCheckUuid"), req.get("ctrlId"));
            boolean removed = store.remove("hds", "hdUuid", req.get("hdUuid"));
            if (item == null && !removed) {
                return StubServer.fail("隐患不存在");
            }
            if (item != null) {
                item.put("ctrlStatus", "1");
                item.put("hdId", "");
            }
            return StubServer.done("删除成功");
        });

        server.route("/ent/temp/ckfinish.action", req -> {
            JSONObject check = store.find("tempChecks", "riskCheckUuid", req.get("riskCheckUuid"));
            if (check == null) {
                return StubServer.fail("检查不存在");
            }
            if (req.get("imei").isEmpty()) {
                return StubServer.fail("IMEI不能为空");
            }
            check.put("checkStatus", "1");
            check.put("imei", req.get("imei"));
            check.put("updateTime", now());
            return StubServer.done("检查完成");
        });
    }

    /** A blank filter matches every value. */
    private static boolean matches(String value, String filter) {
        return filter.isEmpty() || filter.equals(value);
    }

    private static void copyItems(Store store, JSONObject check) {
        for (JSONObject measure : store.where("tempItems", m -> check.getString("tempId").equals(m.getString("tempId")))) {
            JSONObject item = new JSONObject(true);
            item.put("riskCheckUuid", check.getString("riskCheckUuid"));
            for (String field : ITEM_FIELDS) {
                item.put(field, measure.getString(field));
            }
            item.put("ctrlStatus", "1");
            item.put("hdId", "");
            item.put("enterpriseId", check.getString("enterpriseId"));
            item.put("remark1", check.getString("tempType"));
            store.insert("tempCkItems", item);
        }
    }

    /** A check's measures in their order, each with the danger found for it. */
    private static List<JSONObject> items(Store store, String riskCheckUuid) {
        List<JSONObject> items = store.where("tempCkItems", item -> riskCheckUuid.equals(item.getString("riskCheckUuid")));
        items.sort(Comparator.comparingInt((JSONObject item) -> Integer.parseInt(item.getString("seqNo"))));
        return items.stream().map(item -> {
            JSONObject shown = new JSONObject(true);
            shown.putAll(item);
            JSONObject hd = store.find("hds", "hdUuid", item.getString("hdId"));
            if (hd != null) {
                for (String field : new String[]{"hdDesc", "hdLevelCode", "hdLevelName", "hdLocal", "rectTypeCode",
                        "rectTypeName", "rectDeadline", "hdTypeCode", "hdTypeName"}) {
                    shown.put(field, hd.getString(field));
                }
            }
            return shown;
        }).collect(Collectors.toList());
    }

    private static JSONObject item(Store store, String riskCheckUuid, String ctrlId) {
        return store.where("tempCkItems", item -> riskCheckUuid.equals(item.getString("riskCheckUuid"))
                && ctrlId.equals(item.getString("ctrlId"))).stream().findFirst().orElse(null);
    }

    /** The check with its counts: measures, abnormal measures, dangers. */
    private static JSONObject withCounts(Store store, JSONObject check) {
        String id = check.getString("riskCheckUuid");
        List<JSONObject> items = items(store, id);
        JSONObject shown = new JSONObject(true);
        shown.putAll(check);
        shown.put("checkNum", String.valueOf(items.size()));
        shown.put("unCtrlNum", String.valueOf(items.stream().filter(i -> "0".equals(i.getString("ctrlStatus"))).count()));
        shown.put("hdNum", String.valueOf(store.where("hds", hd -> id.equals(hd.getString("riskcheckId"))).size()));
        return shown;
    }

    /** The danger's form fields from the request, with the names of its codes. */
    private static void fill(Store store, JSONObject hd, StubServer.Req req) {
        for (String field : HD_FIELDS) {
            hd.put(field, req.get(field));
        }
        hd.put("hdLevelName", store.paramText(req.get("hdLevelCode")));
        hd.put("rectTypeName", store.paramText(req.get("rectTypeCode")));
        hd.put("hdTypeName", store.paramText(req.get("hdTypeCode")));
    }


    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
