// Part of the stand-in backend (see StubServer): the rectification workflow of hidden dangers. It moves the
// status (hdStatusCode/hdStatusName) of the rows in "hds" (see HdApi) as the app's calls imply, and keeps the
// approver, rectification and acceptance data each call carries on the row, where the views read them:
//   X0907 registered, not yet submitted (also where a send-back returns it; a row without a status counts as
//         X0907) -- commithz --> X0901 submitted, awaiting approval (nexthz hands it to the next approver)
//   X0901 -- hz with the status the app sends: X0903 approved / X0902 not approved
//   X0901, X0903 -- sendrect --> X0904 sent for rectification
//   X0907, X0901 -- rect, X0904 -- msgrect --> X0905 rectified, awaiting acceptance
//   X0905 -- accept --> X0906 accepted
//   X0903, X0904, X0905 -- back --> X0907 sent back
// Push notices of hdmsg.action are kept in "hdmsgs" ({userId, sendTime}).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DealApi {
    /** The status a danger starts with (HdApi stores it on add); a row without one is taken to have it. */
    static final String REGISTERED = "X0907";
    private static final Map<String, String> STATUS_NAMES = new LinkedHashMap<>();

    static {
        STATUS_NAMES.put("X0901", "待核准");
        STATUS_NAMES.put("X0902", "核准不通过");
        STATUS_NAMES.put("X0903", "已核准");
        STATUS_NAMES.put("X0904", "待整改");
        STATUS_NAMES.put("X0905", "待验收");
        STATUS_NAMES.put("X0906", "已验收");
        STATUS_NAMES.put(REGISTERED, "待提交");
    }

    static void register(StubServer server) {
        Store store = server.store;
        // The company's dangers, newest first, each with its status; paged.
        server.route("/ent/dealhd/list.action", req -> {
            List<JSONObject> hds = new ArrayList<>();
            for (JSONObject hd : store.where("hds", h -> req.get("entUuid").equals(h.getString("entId"))
                    && !"0".equals(h.getString("isActive")))) {
                JSONObject shown = (JSONObject) hd.clone();
                if (Store.text(shown, "hdStatusCode").isEmpty()) {
                    shown.put("hdStatusCode", REGISTERED);
                    shown.put("hdStatusName", STATUS_NAMES.get(REGISTERED));
                }
                hds.add(shown);
            }
            Collections.reverse(hds);
            return StubServer.page(req, hds);
        });
        // Submitted for approval, or handed on to the next approver: it waits for that person's approval.
        server.route("/ent/dealhd/commithz.action", req -> submit(store, req));
        server.route("/ent/dealhd/nexthz.action", req -> submit(store, req));
        // The approval's result: the status the app sends (approved or not) and the result code.
        server.route("/ent/dealhd/hz.action", req -> update(store, req, hd -> {
            hd.put("hzResultCode", req.get("hzResultCode"));
            hd.put("hzPsnId", req.get("userUuid"));
            keepVerifyNo(hd, req);
            move(hd, req.get("hdStatusCode"), STATUS_NAMES.get(req.get("hdStatusCode")));
        }));
        // Sent to the responsible department with its deadline; the accepting department accepts it later.
        server.route("/ent/dealhd/sendrect.action", req -> update(store, req, hd -> {
            keepVerifyNo(hd, req);
            hd.put("rectDeadline", req.get("rectTime"));
            hd.put("responDeptId", req.get("responDeptId"));
            hd.put("responDeptName", deptName(store, req.get("responDeptId")));
            hd.put("acceptDeptId", req.get("acceptDeptId"));
            hd.put("acceptDeptName", deptName(store, req.get("acceptDeptId")));
            hd.put("rectSugges", req.get("rectSuggestion"));
            move(hd, "X0904", STATUS_NAMES.get("X0904"));
        }));
        // Rectified by the asking user, with photos.
        server.route("/ent/dealhd/rect.action", req -> update(store, req, hd -> {
            hd.put("rectPsnId", req.get("userUuid"));
            hd.put("rectPsn", userName(store, req.get("userUuid")));
            hd.put("rectTime", req.get("rectFinTime"));
            hd.put("rectDesc", req.get("rectDesc"));
            hd.put("rectImgUuids", store.saveFiles(req.files));
            move(hd, "X0905", STATUS_NAMES.get("X0905"));
        }));
        // Rectified by the person named in the form, with cost, steps, cause and photos.
        server.route("/ent/dealhd/msgrect.action", req -> update(store, req, hd -> {
            hd.put("rectPsnId", req.get("rectPsnId"));
            hd.put("rectPsn", userName(store, req.get("rectPsnId")));
            hd.put("rectMoney", req.get("rectMoney"));
            hd.put("rectStep", req.get("rectStep"));
            hd.put("rectSeaon", req.get("reson"));
            hd.put("rectTime", req.get("rectFinTime"));
            hd.put("rectDesc", req.get("rectDesc"));
            hd.put("rectImgUuids", store.saveFiles(req.files));
            move(hd, "X0905", STATUS_NAMES.get("X0905"));
        }));
        server.route("/ent/dealhd/accept.action", req -> update(store, req, hd -> {
            hd.put("acceptPsnId", req.get("acceptPsnId"));
            hd.put("acceptPsnName", userName(store, req.get("acceptPsnId")));
            hd.put("acceptDate", req.get("acceptDate"));
            hd.put("acceptDesc", req.get("acceptDesc"));
            move(hd, "X0906", STATUS_NAMES.get("X0906"));
        }));
        // Sent back: it returns to where a registered danger is, to be submitted or rectified again.
        server.route("/ent/dealhd/back.action", req -> update(store, req,
                hd -> move(hd, REGISTERED, "已退回")));
        // A notice to each of the comma-joined users.
        server.route("/app/mess/hdmsg.action", req -> {
            String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            for (String userId : req.get("userIds").split(",")) {
                if (!userId.isEmpty()) {
                    JSONObject msg = new JSONObject(true);
                    msg.put("userId", userId);
                    msg.put("sendTime", now);
                    store.insert("hdmsgs", msg);
                }
            }
            return StubServer.done("推送成功");
        });
    }

    private interface Change {
        void apply(JSONObject hd);
    }

    /** Applies the change to the danger "hdUuid". */
    private static String update(Store store, StubServer.Req req, Change change) {
        JSONObject hd = store.find("hds", "hdUuid", req.get("hdUuid"));
        if (hd == null) {
            return StubServer.fail("隐患不存在");
        }
        change.apply(hd);
        hd.put("updator", req.get("userUuid"));
        hd.put("updateTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        return StubServer.done("提交成功");
    }

    private static String submit(Store store, StubServer.Req req) {
        return update(store, req, hd -> {
            hd.put("nextPsnId", req.get("nextPsnId"));
            hd.put("nextPsnName", req.get("nextPsnName"));
            hd.put("commitTime", req.get("commitTime"));
            move(hd, "X0901", STATUS_NAMES.get("X0901"));
        });
    }

    private static void move(JSONObject hd, String code, String name) {
        hd.put("hdStatusCode", code);
        hd.put("hdStatusName", name);
    }

    /** The way the danger was judged travels with the approval and the sending; kept when given. */
    private static void keepVerifyNo(JSONObject hd, StubServer.Req req) {
        if (!req.get("verifyNo").isEmpty()) {
            hd.put("verifyNo", req.get("verifyNo"));
        }
    }

    private static String userName(Store store, String userUuid) {
        JSONObject user = store.find("users", "userUuid", userUuid);
        return user == null ? "" : user.getString("userCName");
    }

    private static String deptName(Store store, String uuid) {
        JSONObject dept = store.find("depts", "uuid", uuid);
        return dept == null ? "" : dept.getString("deparmentName");
    }

}
