// Part of the stand-in backend (see StubServer): risks: list, view, type list. Risks live in the table
// "risks", one row per risk point with the property names of the app's RiskBean plus riskLevelCode (E43..)
// and entId; its "ctrlList" holds the control measures ({ctrlName}). Risk types (险种) live in "riskTypes",
// a tree of {value, text, pid, type}: type "1" are the roots, a child's pid is its parent's value.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

class RiskApi {
    static void register(StubServer server) {
        Store store = server.store;
        try {
            store.seed("risk.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The company's risks, by name (a part of it) and level code, both optional; 10 a page.
        server.route("/ent/risk/list.action", req -> {
            String name = req.get("riskName");
            String level = req.get("riskLevelCode");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject risk : store.where("risks", r -> req.get("entUuid").equals(r.getString("entId"))
                    && (name.isEmpty() || r.getString("riskName").contains(name))
                    && (level.isEmpty() || level.equals(r.getString("riskLevelCode"))))) {
                rows.add(shown(store, risk));
            }
            return StubServer.page(req, rows);
        });
        server.route("/ent/risk/view.action", req -> {
            JSONObject risk = store.find("risks", "riskUuid", req.get("riskUuid"));
            return risk == null ? StubServer.fail("风险点不存在") : StubServer.one(shown(store, risk));
        });
        // One level of the type tree: the children of "id", or with no id the roots of tree "type". Each row
        // is read as a ParamBean by the type picker (remark1 = number of children, remark2 = the type to ask
        // for them) and as a RiskBean by the type list (riskUuid, riskName), which pages it ("page").
        server.route("/ent/risk/typelist.action", req -> {
            String id = req.get("id");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject type : store.where("riskTypes", t -> id.isEmpty()
                    ? t.getString("pid").isEmpty() && req.get("type").equals(t.getString("type"))
                    : id.equals(t.getString("pid")))) {
                String value = type.getString("value");
                int children = store.where("riskTypes", t -> value.equals(t.getString("pid"))).size();
                JSONObject parent = store.find("riskTypes", "value", type.getString("pid"));
                JSONObject row = new JSONObject(true);
                row.putAll(type);
                row.put("ptext", parent == null ? "" : parent.getString("text"));
                row.put("count", children);
                row.put("remark1", String.valueOf(children));
                row.put("remark2", String.valueOf(Integer.parseInt(type.getString("type")) + 1));
                row.put("riskUuid", value);
                row.put("riskName", type.getString("text"));
                rows.add(row);
            }
            return req.params.containsKey("page") ? StubServer.page(req, rows) : StubServer.list(rows);
        });
    }

    /** A risk as the app reads it: level name from the parameters, type name from the type tree. */
    private static JSONObject shown(Store store, JSONObject risk) {
        JSONObject row = new JSONObject(true);
        row.putAll(risk);
        JSONObject level = store.find("params", "value", risk.getString("riskLevelCode"));
        row.put("riskLevelName", level == null ? "" : level.getString("text"));
        JSONObject type = store.find("riskTypes", "value", risk.getString("dangerId"));
        row.put("dangercName", type == null ? "" : type.getString("text"));
        if (row.getJSONArray("ctrlList") == null) {
            row.put("ctrlList", new JSONArray());
        }
        return row;
    }
}
