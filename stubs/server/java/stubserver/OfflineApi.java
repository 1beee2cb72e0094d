// Part of the stand-in backend (see StubServer): offline data sync and uploads. The check lists ("chkLists",
// ChklistinfoBean names, psnId = the user who checks with it), their rows ("chkListDtls", ChkListDtlBean names)
// and the risks ("riskInfos", RiskInfoBean names plus entId) start from offline.json; every row carries its
// updateTime (yyyyMMddHHmmss). A check done offline is uploaded into the online temp tables (TempApi's
// "tempChecks" and "tempCkItems") and its dangers into the shared "hds", so it shows in the online lists.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

class OfflineApi {
    /** Row fields the online lists show that the app's row upload does not send. */
    private static final String[] ROW_NAMES = {"riskObjectName", "riskUnitName", "dangercName"};

    static void register(StubServer server) {
        Store store = server.store;
        try {
            store.seed("offline.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        // The company's check lists: all active ones at the first sync (no time), later those changed
        // since the time sent, inactive ones included so that the app drops them.
        server.route("/ent/sync/chklistinfo.action", req -> StubServer.list(changed(store, "chkLists", req,
                list -> req.get("entUuid").equals(list.getString("enterpriseId")))));

        // The rows of the company's active check lists.
        server.route("/ent/sync/chklistdtl.action", req -> StubServer.list(changed(store, "chkListDtls", req, row -> {
            JSONObject list = store.find("chkLists", "riskchklistId", row.getString("riskchklistId"));
            return list != null && "1".equals(list.getString("isActive"))
                    && req.get("entUuid").equals(list.getString("enterpriseId"));
        })));

        server.route("/ent/sync/risklist.action", req -> StubServer.list(changed(store, "riskInfos", req,
                risk -> req.get("entUuid").equals(risk.getString("entId")))));

        // A finished offline check: it becomes a finished risk-point check (riskcheckType HRU01, the online
        // lists' tempType 01) of the one who did it; an upload again replaces it.
        server.route("/ent/temp/uploadck.action", req -> {
            String id = req.get("riskcheckId");
            if (id.isEmpty()) {
                return StubServer.fail("检查不存在");
            }
            JSONObject check = new JSONObject(true);
            check.put("riskCheckUuid", id);
            check.put("riskcheckType", req.get("riskcheckType"));
            check.put("tempId", req.get("riskchklistId"));
            check.put("tempName", req.get("riskchklistName"));
            check.put("tempType", "01");
            check.put("enterpriseId", req.get("enterpriseId"));
            check.put("checkName", req.get("checkName"));
            check.put("checkTime", req.get("checkTime"));
            check.put("checkerId", req.get("psnId"));
            check.put("checkerName", req.get("personName"));
            check.put("orgId", req.get("orgId"));
            check.put("orgName", req.get("orgName"));
            check.put("enterDeptid", req.get("enterDeptid"));
            check.put("checkDeptName", req.get("orgName"));
            check.put("checkLevel", req.get("checkLevel"));
            check.put("checkInterval", req.get("checkInterval"));
            check.put("checkStatus", req.get("checkStatus"));
            check.put("creator", req.get("creator"));
            check.put("createTime", req.get("createTime"));
            check.put("updator", req.get("updator"));
            check.put("updateTime", req.get("updateTime"));
            check.put("isActive", "1");
            synchronized (store) {
                store.remove("tempChecks", "riskCheckUuid", id);
                store.insert("tempChecks", check);
            }
            return StubServer.done("上传成功");
        });

        // One measure of an offline check with its state, and the danger found for it (with its photos). The
        // rows may come before their check. The order and the names the app does not send come from the list's
        // row with that ctrlId.
        server.route("/ent/temp/uploadckdtl.action", req -> {
            String checkId = req.get("riskcheckId");
            String ctrlId = req.get("ctrlId");
            if (checkId.isEmpty() || ctrlId.isEmpty()) {
                return StubServer.fail("检查项不存在");
            }
            JSONObject row = store.find("chkListDtls", "ctrlId", ctrlId);
            JSONObject item = new JSONObject(true);
            item.put("riskCheckUuid", checkId);
            item.put("ctrlId", ctrlId);
            item.put("ctrlMeasure", req.get("ctrlMeasure"));
            item.put("seqNo", row == null ? req.get("seqNo") : row.getString("seqNo"));
            item.put("entRiskId", req.get("entriskId"));
            item.put("entRiskName", req.get("entriskName"));
            for (String field : ROW_NAMES) {
                item.put(field, row == null ? "" : row.getString(field));
            }
            item.put("ctrlStatus", req.get("ctrlStatus"));
            item.put("hdId", req.get("hdId"));
            item.put("enterpriseId", req.get("enterpriseId"));
            item.put("remark1", "01");
            JSONObject hd = req.get("hdId").isEmpty() ? null : danger(store, req, item);
            synchronized (store) {
                store.table("tempCkItems").removeIf(old -> checkId.equals(old.getString("riskCheckUuid"))
                        && ctrlId.equals(old.getString("ctrlId")));
                store.insert("tempCkItems", item);
                if (hd != null) {
                    store.remove("hds", "hdUuid", hd.getString("hdUuid"));
                    store.insert("hds", hd);
                }
            }
            return StubServer.done("上传成功");
        });
    }

    /**
     * The table's rows that pass the filter: the active ones when the request has no time, otherwise those
     * changed at or after it.
     */
    private static List<JSONObject> changed(Store store, String table, StubServer.Req req,
                                            java.util.function.Predicate<JSONObject> filter) {
        String time = req.get("time");
        return store.where(table, row -> filter.test(row) && (time.isEmpty()
                ? "1".equals(row.getString("isActive"))
                : Store.text(row, "updateTime").compareTo(time) >= 0));
    }

    /** The uploaded danger as a row of "hds" (HdangerBean names), linked to its check and measure. */
    private static JSONObject danger(Store store, StubServer.Req req, JSONObject item) {
        JSONObject hd = new JSONObject(true);
        hd.put("hdUuid", req.get("hdId"));
        hd.put("riskcheckId", item.getString("riskCheckUuid"));
        hd.put("ctrlId", item.getString("ctrlId"));
        hd.put("entriskId", req.get("entriskId"));
        hd.put("riskName", req.get("entriskName"));
        hd.put("riskObjectName", item.getString("riskObjectName"));
        hd.put("entId", req.get("enterpriseId"));
        hd.put("hdName", req.get("hdName"));
        hd.put("checkDate", req.get("checkDate"));
        hd.put("checkerId", req.get("checkerId"));
        hd.put("checkerName", req.get("checkerName"));
        hd.put("orgId", req.get("orgId"));
        hd.put("orgName", req.get("orgName"));
        hd.put("hdTypeCode", req.get("hdType"));
        hd.put("hdTypeName", store.paramText(req.get("hdType")));
        hd.put("hdLevelCode", req.get("hdLevel"));
        hd.put("hdLevelName", store.paramText(req.get("hdLevel")));
        hd.put("hdLocal", req.get("hdLocation"));
        hd.put("hdPart", req.get("hdPosition"));
        hd.put("hdDesc", req.get("hdDesc"));
        hd.put("rectTypeCode", req.get("neateType"));
        hd.put("rectTypeName", store.paramText(req.get("neateType")));
        hd.put("rectDeadline", req.get("rectDeadline"));
        hd.put("imgUuids", store.saveFiles(req.files));
        hd.put("creator", req.get("creator"));
        hd.put("createTime", req.get("createTime"));
        hd.put("updator", req.get("updator"));
        hd.put("updateTime", req.get("updateTime"));
        hd.put("isActive", "1");
        return hd;
    }


}
