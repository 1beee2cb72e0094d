// Part of the stand-in backend (see StubServer): item checks and their review.
// Check tables live in "checkTabs" ({tabUuid, tabName, entId}) and their items in "checkTabItems"
// ({itemUuid, chkTabUuid, hdTypeCode, isMustCheck, according, standard, rectDeadline = days to rectify}).
// A check is a row of "checks" (CheckBean property names plus entId and isEnd "0" open / "1" finished);
// starting it copies its table's items into "checkItems", one row per item with the check's result
// (itemResultUuid, checkUuid, checkResult 01 passed / 02 failed / 09 not applicable, imgUuids).
// Dangers of a check are the "hds" rows with its checkUuid (a failed item's also carries its
// itemResultUuid). Reviews of finished checks live in "checkReviews" (CheckTabReviewBean property names).
// The seeded photos are in "checkPhotos" ({fileUuid, data = base64}).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class CheckApi {
    static void register(StubServer server) {
        Store store = server.store;
        try {
            store.seed("check.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The seeded checks' photos, kept as files like uploaded ones.
        for (JSONObject photo : store.table("checkPhotos")) {
            store.putFile(photo.getString("fileUuid"), photo.getString("name"), Base64.getDecoder().decode(photo.getString("data")));
        }
        // The company's checks, open (isEnd 0) or finished (isEnd 1), latest check date first; 10 a page.
        server.route("/ent/itemcheck/unitemlist.action", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject check : latestFirst(store.where("checks", c -> req.get("entUuid").equals(c.getString("entId"))
                    && req.get("isEnd").equals(c.getString("isEnd"))))) {
                rows.add(shownCheck(store, check));
            }
            return StubServer.page(req, rows);
        });
        server.route("/ent/itemcheck/getitemckinfo.action", req -> oneCheck(store, req.get("checkUuid")));
        server.route("/ent/itemcheck/ckitemview.action", req -> oneCheck(store, req.get("checkUuid")));
        server.route("/ent/check/getcktab.action", req -> StubServer.list(
                store.where("checkTabs", t -> req.get("entUuid").equals(t.getString("entId")))));
        // Starts a check (its table's items become its items) or changes the header of an open one.
        server.route("/ent/check/itemckadd.action", req -> {
            String checkUuid = req.get("checkUuid");
            JSONObject tab = store.find("checkTabs", "tabUuid", req.get("checkListUuid"));
            if (tab == null || !req.get("entUuid").equals(tab.getString("entId"))) {
                return StubServer.fail("检查表不存在");
            }
            JSONObject check = store.find("checks", "checkUuid", checkUuid);
            if (check != null && "1".equals(check.getString("isEnd"))) {
                return StubServer.fail("检查已完成，不能修改");
            }
            if (check != null && !tab.getString("tabUuid").equals(check.getString("tabUuid"))) {
                return StubServer.fail("检查表不能更改");
            }
            if (check == null) {
                check = new JSONObject(true);
                check.put("checkUuid", checkUuid);
                check.put("entId", req.get("entUuid"));
                check.put("tabUuid", tab.getString("tabUuid"));
                check.put("checkDesc", "");
                check.put("imgUuids", "");
                check.put("isEnd", "0");
                check.put("creator", req.get("userUuid"));
                store.insert("checks", check);
                for (JSONObject item : store.where("checkTabItems", i -> tab.getString("tabUuid").equals(i.getString("chkTabUuid")))) {
                    JSONObject result = new JSONObject(true);
                    result.putAll(item);
                    result.put("itemResultUuid", java.util.UUID.randomUUID().toString().replace("-", ""));
                    result.put("checkUuid", checkUuid);
                    result.put("checkResult", "");
                    result.put("imgUuids", "");
                    result.put("hdUuid", "");
                    store.insert("checkItems", result);
                }
            }
            check.put("checkTypeCode", req.get("checkTypeCode"));
            check.put("checkPsnId", req.get("checkPsnUuid"));
            check.put("checkPsnName", req.get("checkPsnName"));
            check.put("checkTime", req.get("checkTime"));
            check.put("checkLocale", req.get("checkLocale"));
            return StubServer.done("保存成功");
        });
        server.route("/ent/check/itemcklist.action", req -> items(store, req.get("checkUuid")));
        server.route("/ent/itemcheck/itemcheckview.action", req -> items(store, req.get("checkUuid")));
        // One item's result; photos sent with it join the item's photos.
        server.route("/ent/check/itemupdate.action", req -> {
            JSONObject check = store.find("checks", "checkUuid", req.get("checkUuid"));
            JSONObject item = store.find("checkItems", "itemResultUuid", req.get("itemResultUuid"));
            if (check == null || item == null || !check.getString("checkUuid").equals(item.getString("checkUuid"))) {
                return StubServer.fail("检查项不存在");
            }
            if ("1".equals(check.getString("isEnd"))) {
                return StubServer.fail("检查已完成，不能修改");
            }
            item.put("checkResult", req.get("checkResult"));
            item.put("imgUuids", join(liveFiles(store, item.getString("imgUuids")), store.saveFiles(req.files)));
            if (!req.get("hdUuid").isEmpty()) {
                item.put("hdUuid", req.get("hdUuid"));
            }
            return StubServer.done("保存成功");
        });
        server.route("/ent/check/ckhdlist.action", req -> StubServer.list(dangers(store, req.get("checkUuid"))));
        // Finishes a check with its description and photos.
        server.route("/ent/check/save.action", req -> {
            JSONObject check = store.find("checks", "checkUuid", req.get("checkUuid"));
            if (check == null) {
                return StubServer.fail("检查记录不存在");
            }
            if ("1".equals(check.getString("isEnd"))) {
                return StubServer.fail("检查已完成，不能修改");
            }
            check.put("checkDesc", req.get("checkDesc"));
            check.put("imgUuids", join(liveFiles(store, check.getString("imgUuids")), store.saveFiles(req.files)));
            check.put("isEnd", "1");
            return StubServer.done("保存成功");
        });
        // Finished checks of the company that have no review yet, checked between rwTimeS and rwTimeE.
        server.route("/ent/rwitemck/unrwitemlist.action", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject check : latestFirst(store.where("checks", c -> req.get("entUuid").equals(c.getString("entId"))
                    && "1".equals(c.getString("isEnd"))
                    && store.find("checkReviews", "checkUuid", c.getString("checkUuid")) == null
                    && between(c.getString("checkTime"), req.get("rwTimeS"), req.get("rwTimeE"))))) {
                rows.add(shownCheck(store, check));
            }
            return StubServer.page(req, rows);
        });
        // Reviews of the company's checks, reviewed between rwTimeS and rwTimeE, by result and reviewer name.
        server.route("/ent/rwitemck/rwckitemlist.action", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject review : store.where("checkReviews", r -> {
                JSONObject check = store.find("checks", "checkUuid", r.getString("checkUuid"));
                return check != null && req.get("entUuid").equals(check.getString("entId"))
                        && between(r.getString("rwTime"), req.get("rwTimeS"), req.get("rwTimeE"))
                        && (req.get("rwReslt").isEmpty() || req.get("rwReslt").equals(r.getString("rwReslt")))
                        && r.getString("rwPersonName").contains(req.get("rwPersonName"));
            })) {
                rows.add(shownReview(store, review));
            }
            rows.sort(Comparator.comparing((JSONObject r) -> r.getString("rwTime")).reversed());
            return StubServer.page(req, rows);
        });
        // Reviews a finished check that has no review yet.
        server.route("/ent/rwitemck/rwcktabadd.action", req -> {
            JSONObject check = store.find("checks", "checkUuid", req.get("checkUuid"));
            if (check == null || !"1".equals(check.getString("isEnd"))) {
                return StubServer.fail("检查记录不存在");
            }
            if (store.find("checkReviews", "checkUuid", req.get("checkUuid")) != null) {
                return StubServer.fail("该检查已复查");
            }
            JSONObject review = new JSONObject(true);
            review.put("ckTabUuid", java.util.UUID.randomUUID().toString().replace("-", ""));
            for (String field : new String[]{"checkUuid", "rwPersonCode", "rwPersonName", "rwTime", "rwReslt", "rwDesc"}) {
                review.put(field, req.get(field));
            }
            store.insert("checkReviews", review);
            return StubServer.done("保存成功");
        });
        server.route("/ent/rwitemck/rwcktabview.action", req -> {
            JSONObject review = store.find("checkReviews", "ckTabUuid", req.get("ckTabUuid"));
            return review == null ? StubServer.fail("复查记录不存在") : StubServer.one(shownReview(store, review));
        });
    }

    private static String oneCheck(Store store, String checkUuid) {
        JSONObject check = store.find("checks", "checkUuid", checkUuid);
        return check == null ? StubServer.fail("检查记录不存在") : StubServer.one(shownCheck(store, check));
    }

    private static String items(Store store, String checkUuid) {
        if (store.find("checks", "checkUuid", checkUuid) == null) {
            return StubServer.fail("检查记录不存在");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject item : store.where("checkItems", i -> checkUuid.equals(i.getString("checkUuid")))) {
            rows.add(shownItem(store, item));
        }
        return StubServer.list(rows);
    }

    /**
     * A check as the app reads it: type, table and company names; remark1 = number of items, remark2 =
     * failed items, remark3 = dangers.
     */
    private static JSONObject shownCheck(Store store, JSONObject check) {
        String checkUuid = check.getString("checkUuid");
        JSONObject row = new JSONObject(true);
        row.putAll(check);
        row.put("checkTypeName", store.paramText(check.getString("checkTypeCode")));
        JSONObject tab = store.find("checkTabs", "tabUuid", check.getString("tabUuid"));
        row.put("tabName", tab == null ? "" : tab.getString("tabName"));
        JSONObject user = store.find("users", "companyId", check.getString("entId"));
        row.put("entName", user == null ? "" : user.getString("companyName"));
        row.put("imgUuids", liveFiles(store, check.getString("imgUuids")));
        List<JSONObject> items = store.where("checkItems", i -> checkUuid.equals(i.getString("checkUuid")));
        row.put("remark1", String.valueOf(items.size()));
        row.put("remark2", String.valueOf(items.stream().filter(i -> "02".equals(i.getString("checkResult"))).count()));
        row.put("remark3", String.valueOf(dangers(store, checkUuid).size()));
        return row;
    }

    /** An item with its result as the text the app shows, its live photos and its danger, if any. */
    private static JSONObject shownItem(Store store, JSONObject item) {
        JSONObject row = new JSONObject(true);
        row.putAll(item);
        String result = item.getString("checkResult");
        row.put("checkResult", "01".equals(result) ? "通过" : "02".equals(result) ? "不通过" : "09".equals(result) ? "不适用" : "");
        row.put("hdTypeName", store.paramText(item.getString("hdTypeCode")));
        row.put("imgUuids", liveFiles(store, item.getString("imgUuids")));
        for (JSONObject hd : dangers(store, item.getString("checkUuid"))) {
            if (item.getString("itemResultUuid").equals(hd.getString("itemResultUuid"))) {
                row.put("hdUuid", hd.getString("hdUuid"));
                row.put("hdDesc", hd.getString("hdDesc"));
            }
        }
        return row;
    }

    private static JSONObject shownReview(Store store, JSONObject review) {
        JSONObject row = new JSONObject(true);
        row.putAll(review);
        JSONObject check = store.find("checks", "checkUuid", review.getString("checkUuid"));
        JSONObject user = check == null ? null : store.find("users", "companyId", check.getString("entId"));
        row.put("entName", user == null ? "" : user.getString("companyName"));
        return row;
    }

    private static List<JSONObject> dangers(Store store, String checkUuid) {
        return store.where("hds", h -> checkUuid != null && checkUuid.equals(h.getString("checkUuid"))
                && !"0".equals(h.getString("isActive")));
    }

    /** Latest check date first; among equal dates the later added first. */
    private static List<JSONObject> latestFirst(List<JSONObject> checks) {
        Collections.reverse(checks);
        checks.sort(Comparator.comparing((JSONObject c) -> c.getString("checkTime") == null ? "" : c.getString("checkTime")).reversed());
        return checks;
    }

    /** Whether a yyyyMMdd date lies within the bounds; a blank bound is open. */
    private static boolean between(String date, String from, String to) {
        String day = date == null ? "" : date;
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** The file ids that are still kept (deleted photos drop out). */
    private static String liveFiles(Store store, String ids) {
        List<String> live = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.isEmpty() && store.file(id) != null) {
                    live.add(id);
                }
            }
        }
        return String.join(",", live);
    }

    private static String join(String a, String b) {
        return a.isEmpty() ? b : b.isEmpty() ? a : a + "," + b;
    }
}
