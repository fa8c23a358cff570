package zx.wpj;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.manager.DBManager;
import com.example.basicres.utils.MD5;

import org.xutils.ex.DbException;
import org.xutils.x;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

/**
 * The logged-in state, set up by a test's own call: the licence check keeps the app's login from reaching the
 * main page, so a test registers an account on the server replacement and fills the session as the login chain
 * would (account, company settings, the first shop, the user's rights).
 */
public final class Session {
    public static final String MOBILE = "13800000000";
    public static final String PASSWORD = "123456";

    private Session() {
    }

    public static void signIn(StubServer server) throws DbException {
        AppRunner.freshClock();
        // The local database outlives a test (xUtils keeps it open); each test starts with an empty one.
        x.getDb(DBManager.daoConfig).dropDb();
        register(server, MOBILE);
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "910105");
        form.put("AuthCode", MOBILE);
        form.put("UserCode", "boss");
        form.put("Password", MD5.getMD5(PASSWORD));
        JSONObject login = content(server, form);
        SYSBeanStore.loginInfo = JSON.parseObject(login.toJSONString(), LoginInfo.class);
        SYSBeanStore.companyConfig = JSON.parseObject(login.getString("CompanyConfig"), CompanyConfig.class);

        form.clear();
        form.put("InterfaceCode", string(R.string.dis_net_md));
        form.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        form.put("PN", "1");
        SYSBeanStore.shopList = JSON.parseArray(content(server, form).getJSONObject("PageData").getString("DataArr"),
                MDInfo.class);
        SYSBeanStore.mdInfo = SYSBeanStore.shopList.get(0);
        SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
        SYSBeanStore.loginInfo.setAuthCode(MOBILE);
        SYSBeanStore.loginInfo.setBoss("boss");

        form.clear();
        form.put("InterfaceCode", "910119");
        form.put("UserID", SYSBeanStore.loginInfo.getUserID());
        SYSQXConfig.getInstance().initQX(JSON.parseArray(content(server, form).getString("List"), SYSQXBean.class));
    }

    /** Registers a company on the server whose authorisation code is mobile, its boss's password PASSWORD. */
    public static void register(StubServer server, String mobile) {
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", string(R.string.dis_net_message));
        form.put("MobileNo", mobile);
        server.engine().answer(form);
        form.clear();
        form.put("InterfaceCode", string(R.string.dis_net_register));
        form.put("mobileno", mobile);
        form.put("companyname", "小店");
        form.put("linker", "老板");
        form.put("verifycode", server.smsCode(mobile));
        form.put("password", MD5.getMD5(PASSWORD));
        server.engine().answer(form);
    }

    private static JSONObject content(StubServer server, Map<String, String> form) {
        JSONObject reply = JSON.parseObject(server.engine().answer(form).body);
        return JSON.parseObject(reply.getString("content"));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
