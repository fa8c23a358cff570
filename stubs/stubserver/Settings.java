// Stands in for the shop's server's settings: user rights, per-company settings, system reset, region levels.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The table's settings operations (codes/yysz.txt).
 * users: the company's (sent Companyid) users whose values hold the sent filter, paged by PN as PageData, each as
 * the user screens read it: USERID, USERNAME, ISADMIN (the boss), ISSTOP, PURVIEWCOUNT and SHOPCOUNT.
 * rights: the modules (records of the line's kind) under List and the shops under ShopList, each with ISPURVIEW
 * "1" where the user (sent id field) holds it; a boss or admin holds everything.
 * setrights: keeps on the user (sent id field) the key= values of the JSON array sent in list= (an entry whose
 * IsPurview is 0 is left out) under as=, and their number under count=.
 * conf: the record of the line's kind whose by= fields equal the sent ones, at the top of content (or under key=).
 * confset: puts the sent fields into that record (made when missing); copy=Sent>Name also keeps one under Name.
 * reset: with the sent VerifyCode of the text message to mobileno, removes every record of the kinds that the
 * option named by each sent flag lists when the flag is true (IsVip=vip,...).
 * children: the records whose PID is the sent PID; a PID that is no record's ID asks for the top level.
 */
class Settings {
    private static final List<String> OPS = Arrays.asList("users", "rights", "setrights", "conf", "confset", "reset", "children");
    private final Engine engine;

    Settings(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        JSONObject content = new JSONObject(true);
        switch (line.op) {
            case "users": {
                List<JSONObject> rows = new ArrayList<>();
                String filter = form.get("FILTER");
                for (JSONObject user : engine.kind("user")) {
                    if (String.valueOf(form.get("COMPANYID")).equals(user.getString("COMPANYID"))
                            && (filter == null || user.values().toString().contains(filter))) {
                        JSONObject row = new JSONObject(true);
                        row.putAll(user);
                        row.remove("PASSWORD");
                        row.put("USERID", user.getString("ID"));
                        row.put("USERNAME", user.getString("NAME"));
                        row.put("ISADMIN", admin(user));
                        row.put("ISSTOP", "true".equalsIgnoreCase(user.getString("ISSTOP")));
                        row.put("PURVIEWCOUNT", user.getIntValue("PURVIEWCOUNT"));
                        row.put("SHOPCOUNT", user.getIntValue("SHOPCOUNT"));
                        rows.add(row);
                    }
                }
                int pn = Math.max(1, Integer.parseInt("0" + String.valueOf(form.get("PN")).replaceAll("\\D", "")));
                JSONObject page = new JSONObject(true);
                page.put("PN", pn);
                page.put("PageSize", 20);
                page.put("PageNumber", (rows.size() + 19) / 20);
                page.put("TotalNumber", rows.size());
                page.put("DataArr", rows.subList(Math.min(rows.size(), (pn - 1) * 20), Math.min(rows.size(), pn * 20)));
                content.put("PageData", page);
                return Engine.ok("操作成功", content);
            }
            case "rights": {
                JSONObject user = engine.find("user", "ID", form.get(line.id));
                boolean all = user != null && admin(user);
                content.put("List", holding(engine.kind(line.kind), "FUNID", user, "FUNIDS", all, null));
                String company = user == null ? null : user.getString("COMPANYID");
                content.put("ShopList", holding(engine.kind("shop"), "SHOPID", user, "SHOPIDS", all, company));
                return Engine.ok("操作成功", content);
            }
            case "setrights": {
                JSONObject user = engine.find("user", "ID", form.get(line.id));
                if (user == null) {
                    return Engine.refuse("用户不存在");
                }
                JSONArray held = new JSONArray();
                String sent = form.get(Engine.up(option(line, "list", "List")));
                JSONArray rows = sent == null || sent.isEmpty() ? new JSONArray() : JSON.parseArray(sent);
                for (int i = 0; i < rows.size(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    if (!"0".equals(value(row, "IsPurview"))) {
                        held.add(value(row, option(line, "key", "FunID")));
                    }
                }
                user.put(option(line, "as", "FUNIDS"), held);
                user.put(option(line, "count", "PURVIEWCOUNT"), held.size());
                return Engine.ok("保存成功", content);
            }
            case "conf": {
                JSONObject record = conf(line, form, false);
                JSONObject answer = new JSONObject(true);
                if (record != null) {
                    answer.putAll(record);
                    answer.remove("ID");
                }
                if (line.options.containsKey("key")) {
                    content.put(line.options.get("key"), answer);
                    return Engine.ok("操作成功", content);
                }
                return Engine.ok("操作成功", answer);
            }
            case "confset": {
                JSONObject record = conf(line, form, true);
                record.putAll(form);
                for (String pair : option(line, "copy", "").split(",")) {
                    if (pair.contains(">")) {
                        record.put(pair.substring(pair.indexOf('>') + 1), form.get(Engine.up(pair.substring(0, pair.indexOf('>')))));
                    }
                }
                return Engine.ok("保存成功", content);
            }
            case "reset": {
                String code = engine.accounts.smsCode(form.get("MOBILENO"));
                if (code == null || !code.equals(form.get("VERIFYCODE"))) {
                    return Engine.refuse("验证码错误");
                }
                for (Map.Entry<String, String> flag : line.options.entrySet()) {
                    if ("true".equalsIgnoreCase(form.get(Engine.up(flag.getKey())))) {
                        for (String kind : flag.getValue().split(",")) {
                            engine.kind(kind).clear();
                        }
                    }
                }
                return Engine.ok("系统重置成功", content);
            }
            default: {
                String pid = form.get("PID");
                if (engine.find(line.kind, "ID", pid) == null) {
                    pid = "";
                }
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject record : engine.kind(line.kind)) {
                    if (pid.equals(record.getString("PID") == null ? "" : record.getString("PID"))) {
                        rows.add(record);
                    }
                }
                content.put("List", rows);
                return Engine.ok("操作成功", content);
            }
        }
    }

    /** The boss (whom registration makes) and users saved as admins hold every right. */
    private static boolean admin(JSONObject user) {
        return "boss".equalsIgnoreCase(user.getString("USERCODE")) || "true".equalsIgnoreCase(user.getString("ISADMIN"));
    }

    /** Copies of the records (of one company when given) with ISPURVIEW by whether the user holds their id. */
    private static JSONArray holding(List<JSONObject> records, String idField, JSONObject user, String heldField,
                                     boolean all, String company) {
        JSONArray held = user == null ? null : user.getJSONArray(heldField);
        JSONArray answer = new JSONArray();
        for (JSONObject record : records) {
            if (company != null && record.containsKey("COMPANYID") && !company.equals(record.getString("COMPANYID"))) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.putAll(record);
            String id = record.getString(idField);
            row.put("ISPURVIEW", all || (held != null && held.contains(id)) ? "1" : "0");
            answer.add(row);
        }
        return answer;
    }

    /** The settings record whose by= fields equal the sent ones. */
    private JSONObject conf(Engine.Line line, Map<String, String> form, boolean make) {
        String[] by = option(line, "by", "").split(",");
        for (JSONObject record : engine.kind(line.kind)) {
            boolean match = true;
            for (String field : by) {
                String name = Engine.up(field);
                if (!field.isEmpty() && !String.valueOf(form.get(name)).equals(String.valueOf(record.getString(name)))) {
                    match = false;
                }
            }
            if (match) {
                return record;
            }
        }
        return make ? engine.add(line.kind, new JSONObject(true)) : null;
    }

    private static String value(JSONObject row, String name) {
        for (String key : row.keySet()) {
            if (key.equalsIgnoreCase(name)) {
                return row.getString(key);
            }
        }
        return null;
    }

    private static String option(Engine.Line line, String name, String otherwise) {
        String value = line.options.get(name);
        return value == null ? otherwise : value;
    }
}
