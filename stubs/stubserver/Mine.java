// Stands in for the shop's server's change of a signed-in user's password (the mine part's page).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * The table's mine-part operation (codes/mine.txt).
 * password: the signed-in user (the last sign-in's), when its password is the sent OldPswd, gets the sent NewPswd
 * (both as the app sends them, MD5); refused otherwise. The form names no user: the server knows the caller by its
 * sign-in.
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
        JSONObject user = engine.accounts.signedIn();
        if (user == null || !old.equals(user.getString("PASSWORD"))) {
            return Engine.refuse("原密码错误");
        }
        user.put("PASSWORD", fresh);
        return Engine.ok("密码修改成功", null);
    }
}
