// Stands in for the shop's server's change of a signed-in user's password (the mine part's page).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * The table's mine-part operation (codes/mine.txt).
 * password: the user (records of the line's kind) whose password is the sent OldPswd gets the sent NewPswd (both as
 * the app sends them, MD5); refused when no user has it. The form names no user: the real server knows the caller
 * by its session, which the replacement keeps none of, so the first user with that password is the one changed.
 */
class Mine {
    private final Engine engine;

    Mine(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return "password".equals(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        String old = form.get("OLDPSWD");
        String fresh = form.get("NEWPSWD");
        if (old == null || old.isEmpty() || fresh == null || fresh.isEmpty()) {
            return Engine.refuse("请输入密码");
        }
        JSONObject user = engine.find(line.kind, "PASSWORD", old);
        if (user == null) {
            return Engine.refuse("原密码错误");
        }
        user.put("PASSWORD", fresh);
        return Engine.ok("密码修改成功", null);
    }
}
