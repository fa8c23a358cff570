// Stands in for the shop's server's main-page figures and the online shop's payment orders.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The table's main-page and online-shop operations (codes/app.txt).
 * home: the income balance (Reports' rbalance) of the sent StartDate..EndDate, with the shop's stock quantity
 * (as the stock operation counts it) under GoodsStock.
 * vipcare: the sent shop's members (records of the line's kind): AddVip those that joined this month (a member
 * with no WRITETIME or CREATEDATE counts as joined now), BirthVip those born in this month, InvallVip those whose
 * INVALIDDATE is past or within 30 days, ServiceVip all of them.
 * wxpay, alipay: keep the order (records of the line's kind, STATUS 0: unpaid) and answer what the app hands to
 * the payment app: wxpay the prepay request itself (no envelope), alipay its order text under payUrl.
 */
class Home {
    private static final List<String> OPS = Arrays.asList("home", "vipcare", "wxpay", "alipay");
    private static final long DAY = 86400000L;
    private final Engine engine;

    Home(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        switch (line.op) {
            case "home":
                return home(form);
            case "vipcare":
                return vipCare(line, form);
            case "wxpay": {
                JSONObject order = order(line, form);
                JSONObject request = new JSONObject(true);
                request.put("appId", "");
                request.put("partnerId", "");
                request.put("prepayId", order.getString("ID"));
                request.put("nonceStr", Long.toHexString(System.nanoTime()));
                request.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                request.put("packageValue", "Sign=WXPay");
                request.put("sign", "");
                return new Engine.Reply(200, request.toJSONString());
            }
            case "alipay": {
                JSONObject order = order(line, form);
                String text = "out_trade_no=" + order.getString("ID") + "&subject=" + order.getString("SUBJECT")
                        + "&total_amount=" + order.getString("TOTALFEE");
                JSONObject content = new JSONObject(true);
                try {
                    content.put("payUrl", URLEncoder.encode(text, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                return Engine.ok("下单成功", content);
            }
            default:
                throw new IllegalArgumentException("codes.txt names an unknown op: " + line.op);
        }
    }

    private Engine.Reply home(Map<String, String> form) {
        Map<String, String> sent = new LinkedHashMap<>(form);
        if (!sent.containsKey("BEGINDATE")) {
            sent.put("BEGINDATE", form.get("STARTDATE"));
        }
        Engine.Line balance = new Engine.Line();
        balance.op = "rbalance";
        balance.kind = "-";
        balance.id = "ID";
        JSONObject reply = JSON.parseObject(new Reports(engine).answer(balance, sent).body);
        Engine.Line stock = new Engine.Line();
        stock.op = "stock";
        stock.kind = "goods";
        stock.id = "ID";
        stock.options.put("from", "purchase,purchasereturn,transfer,stocktake,sale,stockmove");
        Map<String, String> shop = new LinkedHashMap<>();
        shop.put("COMPANYID", form.get("COMPANYID"));
        shop.put("SHOPID", form.get("SHOPID"));
        JSONObject obj = JSON.parseObject(new Stock(engine).answer(stock, shop).body).getJSONObject("content").getJSONObject("Obj");
        JSONObject content = reply.getJSONObject("content");
        content.put("GoodsStock", obj == null || obj.getString("STOCKQTY") == null ? "0" : obj.getString("STOCKQTY"));
        return Engine.ok(reply.getString("message"), content);
    }

    private Engine.Reply vipCare(Engine.Line line, Map<String, String> form) {
        Calendar now = Calendar.getInstance();
        long time = now.getTimeInMillis();
        int added = 0, born = 0, due = 0, all = 0;
        for (JSONObject vip : engine.kind(line.kind)) {
            String shop = form.get("SHOPID");
            if (shop != null && !shop.isEmpty() && vip.containsKey("SHOPID") && !shop.equals(vip.getString("SHOPID"))) {
                continue;
            }
            all++;
            long joined = millis(vip.getString("WRITETIME")) > 0 ? millis(vip.getString("WRITETIME")) : millis(vip.getString("CREATEDATE"));
            if (joined == 0 || sameMonth(joined, now, true)) {
                added++;
            }
            long birth = millis(vip.getString("BIRTHDATE"));
            if (birth != 0 && sameMonth(birth, now, false)) {
                born++;
            }
            long invalid = millis(vip.getString("INVALIDDATE"));
            if (invalid > 0 && invalid <= time + 30 * DAY) {
                due++;
            }
        }
        JSONObject content = new JSONObject(true);
        content.put("AddVip", String.valueOf(added));
        content.put("ServiceVip", String.valueOf(all));
        content.put("BirthVip", String.valueOf(born));
        content.put("InvallVip", String.valueOf(due));
        return Engine.ok("操作成功", content);
    }

    private static boolean sameMonth(long millis, Calendar now, boolean andYear) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        return day.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                && (!andYear || day.get(Calendar.YEAR) == now.get(Calendar.YEAR));
    }

    private static long millis(String text) {
        try {
            return text == null || text.trim().isEmpty() ? 0 : new BigDecimal(text.trim()).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A new unpaid order of the line's kind with the sent fields. */
    private JSONObject order(Engine.Line line, Map<String, String> form) {
        JSONObject order = new JSONObject(true);
        order.putAll(form);
        order.put("STATUS", "0");
        order.put("WRITETIME", System.currentTimeMillis());
        return engine.add(line.kind, order);
    }
}
