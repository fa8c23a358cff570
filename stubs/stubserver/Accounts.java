// Stands in for the shop's server's accounts: sign-in, registration, text-message codes, new password, clock.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The table's account operations. Registration makes a company (kind "company": its authorisation code
 * is the mobile number), its boss (kind "user") and its first shop (kind "shop"); sign-in finds them.
 * No shop gets a paid-until date (INVALIDDATE), so every shop counts as expired. Sign-in keeps the signed-in user's
 * ID on the company (USERID), as the session that the real server knows its caller by.
 */
class Accounts {
    private final Engine engine;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private JSONObject signedIn;

    Accounts(Engine engine) {
        this.engine = engine;
    }

    /** The user of the last sign-in: the caller of the ops whose forms name no user. */
    JSONObject signedIn() {
        return signedIn;
    }

    /** The last code sent by text message to a phone (what the user would read on it). */
    String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    Engine.Reply answer(String op, Map<String, String> form) {
        switch (op) {
            case "time": {
                JSONObject content = new JSONObject();
                content.put("ServerTime", System.currentTimeMillis());
                return Engine.ok("操作成功", content);
            }
            case "sms":
                // One code both sends (MobileNo) and checks (PhoneNo and Code) a text-message code.
                if (form.containsKey("CODE")) {
                    return codeMatches(form.get("PHONENO"), form.get("CODE"))
                            ? Engine.ok("验证成功", null) : Engine.refuse("验证码错误");
                }
                String phone = form.get("MOBILENO");
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                System.out.println("stubserver: text message to " + phone + ": 验证码 " + code);
                return Engine.ok("验证码已发送", null);
            case "register":
                return register(form);
            case "resetpwd": {
                JSONObject boss = boss(form.get("MOBILENO"));
                if (!codeMatches(form.get("MOBILENO"), form.get("VERIFYCODE"))) {
                    return Engine.refuse("验证码错误");
                }
                if (boss == null) {
                    return Engine.refuse("该手机号未注册");
                }
                boss.put("PASSWORD", form.get("NEWPASSWORD"));
                return Engine.ok("密码修改成功", null);
            }
            case "login":
                return login(form);
            default:
                throw new IllegalArgumentException("codes.txt names an unknown op: " + op);
        }
    }

    private boolean codeMatches(String phone, String code) {
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    private JSONObject boss(String authCode) {
        JSONObject company = engine.find("company", "AUTHCODE", authCode);
        if (company == null) {
            return null;
        }
        for (JSONObject user : engine.kind("user")) {
            if (company.getString("ID").equals(user.getString("COMPANYID")) && "boss".equals(user.getString("USERCODE"))) {
                return user;
            }
        }
        return null;
    }

    private Engine.Reply register(Map<String, String> form) {
        String mobile = form.get("MOBILENO");
        if (!codeMatches(mobile, form.get("VERIFYCODE"))) {
            return Engine.refuse("验证码错误");
        }
        if (engine.find("company", "AUTHCODE", mobile) != null) {
            return Engine.refuse("该手机号已注册");
        }
        JSONObject company = new JSONObject(true);
        company.put("AUTHCODE", mobile);
        company.put("CODE", mobile);
        company.put("NAME", form.get("COMPANYNAME"));
        company.put("LINKER", form.get("LINKER"));
        company.put("PHONENO", form.get("PHONENO"));
        company.put("TRADEID", form.get("TRADEID"));
        company.put("ORDERMODE", form.get("ORDERMODE"));
        engine.add("company", company);
        JSONObject boss = new JSONObject(true);
        boss.put("COMPANYID", company.getString("ID"));
        boss.put("USERCODE", "boss");
        boss.put("NAME", form.get("LINKER"));
        boss.put("PASSWORD", form.get("PASSWORD"));
        engine.add("user", boss);
        JSONObject shop = new JSONObject(true);
        shop.put("ID", engine.newId());
        shop.put("SHOPID", shop.getString("ID"));
        shop.put("COMPANYID", company.getString("ID"));
        shop.put("CODE", "001");
        shop.put("NAME", form.get("COMPANYNAME"));
        shop.put("SHOPNAME", form.get("COMPANYNAME"));
        shop.put("MANAGER", form.get("LINKER"));
        shop.put("PHONENO", form.get("PHONENO"));
        shop.put("PROVINCENAME", form.get("PROVINCEID"));
        shop.put("CITYNAME", form.get("CITYID"));
        shop.put("DISTRICTNAME", form.get("DISTRICTID"));
        shop.put("ADDRESS", form.get("ADDRESS"));
        shop.put("ISSTOP", "false");
        engine.add("shop", shop);
        return Engine.ok("注册成功", null);
    }

    /** Gives config a new company's value of each setting that the app reads without a check; a saved one (any case) stays. */
    static void newCompanyValues(JSONObject config) {
        JSONObject fresh = new JSONObject().fluentPut("ISAUTOGOODSCODE", false).fluentPut("EMPSALERATE", "0")
                .fluentPut("EMPADDRATE", "0");
        for (String name : fresh.keySet()) {
            if (config.keySet().stream().noneMatch(name::equalsIgnoreCase)) {
                config.put(name, fresh.get(name));
            }
        }
    }

    /** Sign-in by authorisation code, user code and password (as sent: the app sends its MD5). */
    private Engine.Reply login(Map<String, String> form) {
        JSONObject company = engine.find("company", "AUTHCODE", form.get("AUTHCODE"));
        if (company == null) {
            return Engine.refuse("授权码不存在");
        }
        JSONObject user = null;
        for (JSONObject each : engine.kind("user")) {
            if (company.getString("ID").equals(each.getString("COMPANYID"))
                    && each.getString("USERCODE").equalsIgnoreCase(form.get("USERCODE"))) {
                user = each;
            }
        }
        if (user == null || !user.getString("PASSWORD").equals(form.get("PASSWORD"))) {
            return Engine.refuse("用户名或密码错误");
        }
        // the session the replacement keeps: the user signed in last (the caller of forms that name none), also on
        // its company (a sale's cashier, codes/possy.txt)
        signedIn = user;
        company.put("USERID", user.getString("ID"));
        JSONObject firstShop = null;
        int shops = 0;
        for (JSONObject shop : engine.kind("shop")) {
            if (company.getString("ID").equals(shop.getString("COMPANYID"))) {
                firstShop = firstShop == null ? shop : firstShop;
                shops++;
            }
        }
        JSONObject config = new JSONObject(true);
        config.put("COMPANYID", company.getString("ID"));
        config.put("ORDERMODE", company.getIntValue("ORDERMODE"));
        config.put("DESKMODE", 0);
        // the settings the app keeps for the company (commission rates, points type, parameters)
        for (JSONObject kept : engine.kind("config")) {
            if (company.getString("ID").equals(kept.getString("COMPANYID"))) {
                config.putAll(kept);
            }
        }
        config.remove("ID");
        newCompanyValues(config);
        JSONObject info = new JSONObject(true);
        info.put("UserID", user.getString("ID"));
        info.put("UserName", user.getString("NAME"));
        info.put("CompanyID", company.getString("ID"));
        info.put("CompanyCode", company.getString("CODE"));
        info.put("CompanyName", company.getString("NAME"));
        info.put("ShopCount", String.valueOf(shops));
        info.put("ShopID", firstShop == null ? "" : firstShop.getString("ID"));
        info.put("ShopName", firstShop == null ? "" : firstShop.getString("NAME"));
        info.put("TradeType", company.getString("TRADEID"));
        info.put("IsPay", "0");
        info.put("IsAdVersion", "false");
        info.put("CompanyConfig", config.toJSONString());
        return Engine.ok("登录成功", info);
    }
}
