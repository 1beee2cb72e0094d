// Part of the stand-in backend (see StubServer): hidden dangers: add, list, views, delete; users, risk
// points, risk types. Hidden dangers of every area live in the table "hds", one row per danger with the
// property names of the app's HdangerBean.
package stubserver;

import com.alibaba.fastjson.JSONObject;

class HdApi {
    static void register(StubServer server) {
        Store store = server.store;
        server.route("/ent/hd/add.action", req -> {
            JSONObject hd = new JSONObject(true);
            hd.putAll(req.params);
            hd.put("entId", req.get("entUuid"));
            hd.put("creator", req.get("userUuid"));
            hd.put("imgUuids", store.saveFiles(req.files));
            hd.put("hdLevelName", paramText(store, req.get("hdLevelCode")));
            hd.put("hdTypeName", paramText(store, req.get("hdTypeCode")));
            hd.put("rectTypeName", paramText(store, req.get("rectTypeCode")));
            hd.put("isActive", "1");
            JSONObject old = store.find("hds", "hdUuid", req.get("hdUuid"));
            if (old != null) {
                old.putAll(hd);
            } else {
                store.insert("hds", hd);
            }
            return StubServer.done("保存成功");
        });
    }

    /** The name of a parameter code, from the seeded parameters ("" when unknown). */
    static String paramText(Store store, String code) {
        JSONObject param = store.find("params", "value", code);
        return param == null ? "" : param.getString("text");
    }
}
