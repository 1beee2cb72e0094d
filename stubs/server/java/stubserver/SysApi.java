// Part of the stand-in backend (see StubServer): version file, login and the base data
// (parameters, departments, users).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.UUID;

class SysApi {
    static void register(StubServer server) {
        Store store = server.store;
        server.route("/app/version.xml", req -> "<update><version>" + store.settings.getString("version")
                + "</version><url>" + server.host() + "/app/update/" + store.stored("apk").fileName + "</url><isEntNo>"
                + store.settings.getString("isEntNo") + "</isEntNo><entNo>" + store.settings.getString("entNo")
                + "</entNo><synccode>" + store.settings.getString("synccode") + "</synccode></update>");
        // The password that every account starts with; the app refuses to log in with it.
        server.route("/ent/getpwd.action", req -> {
            JSONObject initial = new JSONObject();
            initial.put("userUuid", req.get("userUuid"));
            initial.put("remark1", store.settings.getString("initialPassword"));
            return StubServer.one(initial);
        });
        server.route("/ent/doubleuserlogin.action", req -> {
            JSONObject user = store.find("users", "userName", req.get("username"));
            if (user == null || !user.getString("userPwd").equals(req.get("userpwd"))) {
                return StubServer.fail("用户名或密码错误");
            }
            if ("1".equals(store.settings.getString("isEntNo")) && !user.getString("entNo").equals(req.get("entNo"))) {
                return StubServer.fail("企业分组编号错误");
            }
            JSONObject reply = (JSONObject) user.clone();
            reply.put("token_access", UUID.randomUUID().toString());
            return StubServer.one(reply);
        });
        server.route("/app/cmn/param/list.action", req -> StubServer.list(
                store.where("params", p -> req.get("pid").isEmpty() || req.get("pid").equals(p.getString("pid")))));
        server.route("/app/cmn/dept/list.action", req -> {
            List<JSONObject> depts = store.where("depts", d -> (req.get("pid").isEmpty() || req.get("pid").equals(d.getString("pid")))
                    && d.getString("deparmentName").contains(req.get("deparmentName")));
            for (JSONObject dept : depts) {
                String id = dept.getString("uuid");
                dept.put("remark1", String.valueOf(store.where("depts", d -> id.equals(d.getString("pid"))).size()));
                dept.put("remark2", String.valueOf(store.where("users", u -> id.equals(u.getString("departmentId"))).size()));
            }
            return StubServer.list(depts);
        });
    }
}
