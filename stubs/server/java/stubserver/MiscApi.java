// Part of the stand-in backend (see StubServer): print list, test screens, charts demo, and the files
// they download (print files, print apps and the update's apk, under fixed ids and their names, from misc.json).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class MiscApi {
    static void register(StubServer server) {
        Store store = server.store;
        try {
            store.seed("misc.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Each file as text (content) or as Base64 (data).
        for (JSONObject file : store.table("miscfiles")) {
            store.putFile(file.getString("fileuuid"), file.getString("name"), file.containsKey("data")
                    ? Base64.getDecoder().decode(file.getString("data")) : file.getString("content").getBytes(StandardCharsets.UTF_8));
        }
        // The update's package under its own name, as version.xml gives it (see SysApi).
        server.route("/app/update/" + store.stored("apk").fileName, req -> store.stored("apk"));
        // The print apps the app may hand a file to; PrintXmlUtils keeps those for "all" or "android".
        server.route("/app/print.xml", req -> {
            StringBuilder xml = new StringBuilder("<prints><synccode>" + store.settings.getString("printSynccode") + "</synccode>");
            for (JSONObject print : store.table("printers")) {
                String apk = print.getString("apkfile");
                xml.append("<print><printname>").append(print.getString("printname"))
                        .append("</printname><packagename>").append(print.getString("packagename"))
                        .append("</packagename><apkurl>")
                        .append(apk.isEmpty() ? "" : server.host() + "/app/file/download.action?fileuuid=" + apk)
                        .append("</apkurl><remark1></remark1><remark2></remark2><remark3>")
                        .append(print.getString("remark3")).append("</remark3></print>");
            }
            return xml.append("</prints>").toString();
        });
        // One demo endpoint, three uses: with "page" the users a page at a time (UserBean), with "uuid"
        // the test form's save, with neither the chart figures (EchartsBean).
        server.route("/app/Undo.action", req -> {
            if (req.params.containsKey("page")) {
                List<JSONObject> people = new ArrayList<>();
                for (JSONObject user : store.table("users")) {
                    people.add(person(store, user, user.getString("departmentName")));
                }
                return StubServer.page(req, people);
            }
            if (req.params.containsKey("uuid")) {
                if (req.get("uuid").isEmpty()) {
                    return StubServer.fail("请选择地区");
                }
                JSONObject test = new JSONObject(true);
                test.put("userUuid", req.get("userUuid"));
                test.put("uuid", req.get("uuid"));
                store.insert("tests", test);
                return StubServer.done("提交成功");
            }
            return StubServer.list(hdFigures(store, req.get("userUuid")));
        });
        // What the asking user saved through the test form, one row each, the area as its department.
        server.route("/app/Do.action", req -> {
            JSONObject user = store.find("users", "userUuid", req.get("userUuid"));
            List<JSONObject> done = new ArrayList<>();
            for (JSONObject test : store.where("tests", t -> t.getString("userUuid").equals(req.get("userUuid")))) {
                done.add(person(store, user, test.getString("uuid")));
            }
            return StubServer.list(done);
        });
    }

    /** A user as the test screens' UserBean: name, age and sex (from userinfo), department. */
    private static JSONObject person(Store store, JSONObject user, String deptName) {
        JSONObject info = store.find("userinfo", "userUuid", user.getString("userUuid"));
        JSONObject person = new JSONObject(true);
        person.put("name", user.getString("userCName"));
        person.put("age", info == null ? "" : info.getString("age"));
        person.put("sex", info == null ? "" : info.getString("sex"));
        person.put("deptName", deptName);
        return person;
    }

    /**
     * The hidden dangers of the asking user's company by month of their check date (name "yyyy-MM"):
     * value the number of dangers, remark1 the number of checks they came from.
     */
    private static List<JSONObject> hdFigures(Store store, String userUuid) {
        JSONObject user = store.find("users", "userUuid", userUuid);
        String company = user == null ? null : user.getString("companyId");
        Map<String, List<JSONObject>> byMonth = new TreeMap<>();
        for (JSONObject hd : store.where("hds", h -> h.getString("entId") != null && h.getString("entId").equals(company)
                && !"0".equals(h.getString("isActive")))) {
            String date = hd.getString("checkDate");
            if (date != null && date.length() >= 7) {
                byMonth.computeIfAbsent(date.substring(0, 7), m -> new ArrayList<>()).add(hd);
            }
        }
        List<JSONObject> figures = new ArrayList<>();
        for (Map.Entry<String, List<JSONObject>> month : byMonth.entrySet()) {
            Set<String> checks = new LinkedHashSet<>();
            for (JSONObject hd : month.getValue()) {
                String check = hd.getString("checkUuid");
                if (check != null && !check.isEmpty()) {
                    checks.add(check);
                }
            }
            JSONObject figure = new JSONObject(true);
            figure.put("name", month.getKey());
            figure.put("value", String.valueOf(month.getValue().size()));
            figure.put("remark1", String.valueOf(checks.size()));
            figures.add(figure);
        }
        return figures;
    }
}
