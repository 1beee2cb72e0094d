// Part of the stand-in backend (see StubServer): home screen: index counts, notices, enterprise, statistics.
// Counts come from the hidden dangers ("hds", see HdApi) and risks ("risks", see RiskApi) the server holds;
// notices and enterprises from home.json.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeApi {
    /** The risk levels the index cells show, in the order oneNum..fourNum. */
    private static final String[] LEVELS = {"E4301", "E4302", "E4303", "E4304"};

    static void register(StubServer server) {
        Store store = server.store;
        try {
            store.seed("home.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("/ent/home/riskstati.action", req -> {
            JSONObject stati = new JSONObject(true);
            String[] names = {"oneNum", "twoNum", "threeNum", "fourNum"};
            for (int i = 0; i < LEVELS.length; i++) {
                stati.put(names[i], String.valueOf(risksOfLevel(store, req.get("entUuid"), LEVELS[i])));
            }
            return StubServer.one(stati);
        });
        server.route("/ent/home/index.action", req -> {
            JSONObject stati = new JSONObject(true);
            stati.put("unDelHdNum", String.valueOf(store.where("hds",
                    hd -> ofEnt(hd, req.get("entUuid")) && !rectified(hd)).size()));
            return StubServer.one(stati);
        });
        server.route("/ent/notice/list.action", req -> {
            List<JSONObject> notices = store.where("notices",
                    n -> n.getString("title").contains(req.get("title")));
            notices.sort(Comparator.comparing((JSONObject n) -> n.getString("sendTime")).reversed());
            return StubServer.page(req, notices);
        });
        server.route("/gov/notice/view.action", req -> {
            JSONObject notice = store.find("notices", "noticeId", req.get("noticeId"));
            return notice == null ? StubServer.fail("公告不存在") : StubServer.one(notice);
        });
        // The notice's page, which the app's web view opens with the id in Base64 (bytes: sent without the
        // JSON content type, so the page is read as HTML).
        server.route("/notice.action", req -> {
            String id = new String(Base64.getMimeDecoder().decode(req.get("noticeId").trim()), StandardCharsets.UTF_8);
            JSONObject notice = store.find("notices", "noticeId", id);
            if (notice == null) {
                return null;
            }
            return ("<html><head><meta charset=\"utf-8\"><title>" + notice.getString("title") + "</title></head><body><h3>"
                    + notice.getString("title") + "</h3><p>" + notice.getString("sendOrgName") + " "
                    + notice.getString("sendTime") + "</p><div>" + notice.getString("content") + "</div></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        });
        server.route("/ent/enterprise/view.action", req -> {
            JSONObject ent = store.find("enterprises", "entUuid", req.get("entUuid"));
            return ent == null ? StubServer.fail("企业不存在") : StubServer.one(ent);
        });
        // The last twelve months, this one last, by the check date (yyyyMMdd, as the app sends it): the
        // dangers still open and those rectified.
        server.route("/ent/stati/hdecharts.action", req -> {
            Map<String, int[]> months = new LinkedHashMap<>();
            for (YearMonth month = YearMonth.now().minusMonths(11); !month.isAfter(YearMonth.now()); month = month.plusMonths(1)) {
                months.put(month.toString(), new int[2]);
            }
            for (JSONObject hd : store.where("hds", hd -> ofEnt(hd, req.get("entUuid")))) {
                String date = Store.text(hd, "checkDate").replace("-", "");
                int[] counts = date.length() < 6 ? null : months.get(date.substring(0, 4) + "-" + date.substring(4, 6));
                if (counts != null) {
                    counts[rectified(hd) ? 1 : 0]++;
                }
            }
            List<JSONObject> rows = new ArrayList<>();
            months.forEach((month, counts) -> {
                JSONObject row = new JSONObject(true);
                row.put("name", month);
                row.put("unrectValue", String.valueOf(counts[0]));
                row.put("rectValue", String.valueOf(counts[1]));
                rows.add(row);
            });
            return StubServer.list(rows);
        });
        // The number of risks at each level.
        server.route("/ent/stati/riskecharts.action", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (String level : LEVELS) {
                JSONObject row = new JSONObject(true);
                row.put("name", store.paramText(level));
                row.put("value", String.valueOf(risksOfLevel(store, req.get("entUuid"), level)));
                rows.add(row);
            }
            return StubServer.list(rows);
        });
    }

    /** The company's risks of a level code (RiskApi keeps it as riskLevelCode). */
    private static int risksOfLevel(Store store, String entUuid, String level) {
        return store.where("risks", r -> entUuid.equals(r.getString("entId")) && level.equals(r.getString("riskLevelCode"))).size();
    }

    private static boolean ofEnt(JSONObject hd, String entUuid) {
        return entUuid.equals(hd.getString("entId")) && !"0".equals(hd.getString("isActive"));
    }

    /** A danger counts as dealt with once rectified: awaiting acceptance or accepted (see DealApi). */
    private static boolean rectified(JSONObject hd) {
        return "X0905".equals(hd.getString("hdStatusCode")) || "X0906".equals(hd.getString("hdStatusCode"));
    }
}
