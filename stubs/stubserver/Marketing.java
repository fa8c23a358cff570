// Stands in for the shop's server's marketing: coupons, WeChat posters and offer goods, the account's text messages.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The table's marketing operations (codes/yxzx.txt).
 * marklist: the company's records of the line's kind, newest first, paged by PN as PageData; a sent IsValid 0 keeps
 * the valid ones, 1 the others. valid=ISVALID: valid unless ISVALID is "0" (a stopped coupon batch); valid=ENDDATE:
 * valid while ENDDATE (ms) is not before today. Each row carries DATENAME (有效期:begin至end) and ISVALID 1/0, a
 * coupon batch (coupons=kind) also RECEQTY (its coupons) and USEQTY (those a checkout used).
 * markset: the record whose ID the id field sends gets put=F:value,... (a stop or a resume).
 * dxcoupon: a directed coupon batch (the sent fields, ISVALID 1, ISLITMITVIP true) and one coupon (coupons=kind) for
 * each member of the sent LitmitVipList (VipID, MobileNo, MobileName, OpenID): COUPONCODE, VIPID, OPENID (its OpenID,
 * else its VipID), VIPNAME, VIPCODE, MOBILENO, MONEY, LIMITMONEY, REMARK, BILLREMARK, BEGINDATE and ENDDATE
 * (yyyy-MM-dd), RECEIVETIME, USED 0, as hy's and the checkouts' coupon lists read them.
 * couponget: the batch under obj and its coupons' members under List (CouponReceiverBean).
 * couponlog: the company's coupons received from the sent DateStr on (a month yyyy-MM or a day) as PreCardUseBean rows;
 * a used one carries the checkout bill (sale=kind, its COUPONNO) that used it: USETIME, USEVIPNAME, USERNAME.
 * account: the sent company (Companyid) as the account page reads it (no paid-until date): SMSNumber (0 until the
 * messages are bought), SmsSign (【its name】), tradename, ShopNumber.
 * smssend: sends SmsRemark with the company's sign to each of the sent MobileList (MobileNo, Name): each message
 * takes one text a 70 characters (sign counted) from the company's SMSNUMBER, refused when short; keeps one record
 * of the line's kind a message and adds the count to SMSSENDNUMBER.
 */
class Marketing {
    private static final List<String> OPS = Arrays.asList(
            "marklist", "markset", "dxcoupon", "couponget", "couponlog", "account", "smssend");
    private final Engine engine;

    Marketing(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        switch (line.op) {
            case "marklist":
                return markList(line, form);
            case "markset": {
                JSONObject record = engine.find(line.kind, "ID", text(form, line.id));
                if (record == null) {
                    return Engine.refuse("记录不存在");
                }
                for (String pair : opt(line, "put", "").split(",")) {
                    if (pair.contains(":")) {
                        record.put(Engine.up(pair.substring(0, pair.indexOf(':'))), pair.substring(pair.indexOf(':') + 1));
                    }
                }
                return Engine.ok("操作成功", null);
            }
            case "dxcoupon":
                return directed(line, form);
            case "couponget": {
                JSONObject batch = engine.find(line.kind, "ID", text(form, line.id));
                if (batch == null) {
                    return Engine.refuse("优惠券不存在");
                }
                JSONArray receivers = new JSONArray();
                for (JSONObject coupon : coupons(line, batch)) {
                    JSONObject vip = engine.find("vip", "ID", text(coupon, "VIPID"));
                    JSONObject row = new JSONObject(true);
                    row.put("IMAGEURL", vip == null ? "" : text(vip, "IMAGEURL"));
                    for (String field : new String[]{"VIPID", "VIPCODE", "VIPNAME", "MOBILENO", "COUPONCODE"}) {
                        row.put(field, text(coupon, field));
                    }
                    row.put("GETTIME", text(coupon, "RECEIVETIME"));
                    row.put("GETSTATUSTEXT", "已领取");
                    row.put("USESTATUSTEXT", "1".equals(text(coupon, "USED")) ? "已使用" : "未使用");
                    receivers.add(row);
                }
                JSONObject content = new JSONObject(true);
                content.put("obj", view(line, batch));
                content.put("List", receivers);
                return Engine.ok("操作成功", content);
            }
            case "couponlog":
                return couponLog(line, form);
            case "account":
                return account(line, form);
            case "smssend":
                return smsSend(line, form);
            default:
                throw new IllegalArgumentException("codes.txt names an unknown op: " + line.op);
        }
    }

    private Engine.Reply markList(Engine.Line line, Map<String, String> form) {
        String valid = text(form, "ISVALID");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject record : engine.kind(line.kind)) {
            JSONObject row = view(line, record);
            if (same(form, record, "COMPANYID") && (!"0".equals(valid) && !"1".equals(valid)
                    || valid.equals("0") == "1".equals(row.getString("ISVALID")))) {
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        return page(rows, form);
    }

    /** A record as the lists answer it: DATENAME, ISVALID and, for a coupon batch, its received and used counts. */
    private JSONObject view(Engine.Line line, JSONObject record) {
        JSONObject row = new JSONObject(true);
        row.putAll(record);
        row.put("DATENAME", "有效期:" + day(record.getString("BEGINDATE")) + "至" + day(record.getString("ENDDATE")));
        boolean valid = "ENDDATE".equals(opt(line, "valid", "ISVALID"))
                ? number(text(record, "ENDDATE")).longValue() >= today() : !"0".equals(text(record, "ISVALID"));
        row.put("ISVALID", valid ? "1" : "0");
        if (line.options.containsKey("coupons")) {
            int used = 0;
            List<JSONObject> coupons = coupons(line, record);
            for (JSONObject coupon : coupons) {
                used += "1".equals(text(coupon, "USED")) ? 1 : 0;
            }
            row.put("RECEQTY", String.valueOf(coupons.size()));
            row.put("USEQTY", String.valueOf(used));
        }
        return row;
    }

    private List<JSONObject> coupons(Engine.Line line, JSONObject batch) {
        List<JSONObject> coupons = new ArrayList<>();
        for (JSONObject coupon : engine.kind(opt(line, "coupons", "coupon"))) {
            if (batch.getString("ID").equals(coupon.getString("BILLID"))) {
                coupons.add(coupon);
            }
        }
        return coupons;
    }

    private Engine.Reply directed(Engine.Line line, Map<String, String> form) {
        JSONArray members = JSON.parseArray(text(form, "LITMITVIPLIST").isEmpty() ? "[]" : form.get("LITMITVIPLIST"));
        if (members.isEmpty()) {
            return Engine.refuse("请选择会员");
        }
        long now = System.currentTimeMillis();
        JSONObject batch = engine.add(line.kind, new JSONObject(true));
        batch.putAll(form);
        batch.put(line.id, batch.getString("ID"));
        batch.put("BILLDATE", now);
        batch.put("ISVALID", "1");
        batch.put("ISLITMITVIP", "true");
        batch.remove("LITMITVIPLIST");
        JSONObject company = engine.find("company", "ID", text(form, "COMPANYID"));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now));
        for (int i = 0; i < members.size(); i++) {
            JSONObject member = upper(members.getJSONObject(i));
            JSONObject vip = engine.find("vip", "ID", text(member, "VIPID"));
            JSONObject coupon = engine.add(opt(line, "coupons", "coupon"), new JSONObject(true));
            coupon.put("BILLID", batch.getString("ID"));
            coupon.put("COUPONCODE", new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + coupon.getString("ID"));
            coupon.put("COMPANYID", text(form, "COMPANYID"));
            coupon.put("COMPANYNAME", company == null ? "" : text(company, "NAME"));
            coupon.put("COMPANYPHONENO", company == null ? "" : text(company, "PHONENO"));
            coupon.put("VIPID", text(member, "VIPID"));
            coupon.put("OPENID", text(member, "OPENID").isEmpty() ? text(member, "VIPID") : text(member, "OPENID"));
            coupon.put("VIPNAME", vip == null ? text(member, "MOBILENAME") : text(vip, "NAME"));
            coupon.put("VIPCODE", vip == null ? "" : text(vip, "CODE"));
            coupon.put("MOBILENO", text(member, "MOBILENO"));
            coupon.put("MONEY", text(form, "MONEY"));
            coupon.put("LIMITMONEY", plain(number(text(form, "LIMITMONEY"))));
            coupon.put("REMARK", text(form, "REMARK"));
            coupon.put("BILLREMARK", text(form, "REMARK"));
            coupon.put("BEGINDATE", day(form.get("BEGINDATE")));
            coupon.put("ENDDATE", day(form.get("ENDDATE")));
            coupon.put("RECEIVETIME", time);
            coupon.put("WRITETIME", now);
            coupon.put("USED", "0");
            coupon.put("USESTATUS", "未使用");
        }
        JSONObject content = new JSONObject(true);
        content.put("OutId", batch.getString("ID"));
        return Engine.ok("发放成功", content);
    }

    private Engine.Reply couponLog(Engine.Line line, Map<String, String> form) {
        String date = text(form, "DATESTR");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject coupon : engine.kind(line.kind)) {
            if (!same(form, coupon, "COMPANYID") || text(coupon, "RECEIVETIME").compareTo(date) < 0) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.putAll(coupon);
            row.put("SM", "满" + plain(number(text(coupon, "LIMITMONEY"))) + "元可用"
                    + (text(coupon, "REMARK").isEmpty() ? "" : "，" + text(coupon, "REMARK")));
            JSONObject bill = "1".equals(text(coupon, "USED")) ? usedBy(line, coupon) : null;
            if (bill != null) {
                row.put("USETIME", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(number(text(bill, "BILLDATE")).longValue())));
                row.put("USEVIPNAME", text(bill, "VIPNAME").isEmpty() ? text(coupon, "VIPNAME") : text(bill, "VIPNAME"));
                row.put("USERNAME", text(bill, "USERNAME").isEmpty() ? text(bill, "WRITER") : text(bill, "USERNAME"));
            }
            if (text(form, "USERNAME").isEmpty() || text(form, "USERNAME").equals(text(row, "USERNAME"))) {
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        return page(rows, form);
    }

    /** The checked-out bill that spent the coupon, or null. */
    private JSONObject usedBy(Engine.Line line, JSONObject coupon) {
        for (JSONObject bill : engine.kind(opt(line, "sale", "sale"))) {
            if (text(coupon, "COUPONCODE").equals(text(bill, "COUPONNO")) && !"0".equals(text(bill, "ISCHECK"))) {
                return bill;
            }
        }
        return null;
    }

    private Engine.Reply account(Engine.Line line, Map<String, String> form) {
        JSONObject company = engine.find(line.kind, "ID", text(form, "COMPANYID"));
        if (company == null) {
            return Engine.refuse("企业不存在");
        }
        JSONObject content = new JSONObject(true);
        for (String field : new String[]{"NAME", "CODE", "AUTHCODE", "LINKER", "PHONENO", "TRADEID", "ADDRESS"}) {
            content.put(field, text(company, field));
        }
        JSONObject trade = engine.find("trade", "ID", text(company, "TRADEID"));
        content.put("TRADENAME", trade == null ? "" : text(trade, "NAME"));
        int shops = 0;
        for (JSONObject shop : engine.kind("shop")) {
            shops += company.getString("ID").equals(shop.getString("COMPANYID")) ? 1 : 0;
        }
        content.put("SHOPNUMBER", String.valueOf(shops));
        content.put("SMSNUMBER", plain(number(text(company, "SMSNUMBER"))));
        content.put("SMSSENDNUMBER", plain(number(text(company, "SMSSENDNUMBER"))));
        content.put("SMSSIGN", sign(company));
        content.put("ISUSESIGN", "1");
        return Engine.ok("操作成功", content);
    }

    private Engine.Reply smsSend(Engine.Line line, Map<String, String> form) {
        JSONObject company = engine.find(opt(line, "company", "company"), "ID", text(form, "COMPANYID"));
        JSONArray mobiles = JSON.parseArray(text(form, "MOBILELIST").isEmpty() ? "[]" : form.get("MOBILELIST"));
        if (company == null) {
            return Engine.refuse("企业不存在");
        }
        if (mobiles.isEmpty() || text(form, "SMSREMARK").isEmpty()) {
            return Engine.refuse("请选择会员并输入短信内容");
        }
        String message = text(form, "SMSREMARK") + sign(company);
        int parts = message.length() <= 70 ? 1 : (message.length() + 69) / 70;
        BigDecimal count = BigDecimal.valueOf((long) parts * mobiles.size());
        BigDecimal left = number(text(company, "SMSNUMBER"));
        if (left.compareTo(count) < 0) {
            return Engine.refuse("短信数量不足，请先购买短信");
        }
        company.put("SMSNUMBER", plain(left.subtract(count)));
        company.put("SMSSENDNUMBER", plain(number(text(company, "SMSSENDNUMBER")).add(count)));
        long now = System.currentTimeMillis();
        for (int i = 0; i < mobiles.size(); i++) {
            JSONObject to = upper(mobiles.getJSONObject(i));
            JSONObject sms = engine.add(line.kind, new JSONObject(true));
            sms.put("COMPANYID", text(form, "COMPANYID"));
            sms.put("MOBILENO", text(to, "MOBILENO"));
            sms.put("NAME", text(to, "NAME"));
            sms.put("CONTENT", message);
            sms.put("QTY", String.valueOf(parts));
            sms.put("SENDTIME", now);
        }
        return Engine.ok("发送成功", null);
    }

    private static String sign(JSONObject company) {
        return text(company, "SMSSIGN").isEmpty() ? "【" + text(company, "NAME") + "】" : text(company, "SMSSIGN");
    }

    private static Engine.Reply page(List<JSONObject> rows, Map<String, String> form) {
        int size = 20;
        int pn = Math.max(1, number(form.get("PN")).intValue());
        JSONObject page = new JSONObject(true);
        page.put("PN", pn);
        page.put("PageSize", size);
        page.put("PageNumber", (rows.size() + size - 1) / size);
        page.put("TotalNumber", rows.size());
        page.put("DataArr", rows.subList(Math.min(rows.size(), (pn - 1) * size), Math.min(rows.size(), pn * size)));
        JSONObject content = new JSONObject(true);
        content.put("PageData", page);
        return Engine.ok("操作成功", content);
    }

    /** Milliseconds (or a date already as text) as yyyy-MM-dd. */
    private static String day(String value) {
        long ms = number(value).longValue();
        return ms > 0 ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)) : value == null ? "" : value;
    }

    private static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The record's field equals the sent one, or nothing was sent for it. */
    private static boolean same(Map<String, String> form, JSONObject record, String field) {
        String sent = text(form, field);
        return sent.isEmpty() || sent.equals(text(record, field));
    }

    private static JSONObject upper(JSONObject row) {
        JSONObject up = new JSONObject(true);
        for (Map.Entry<String, Object> field : row.entrySet()) {
            up.put(Engine.up(field.getKey()), field.getValue());
        }
        return up;
    }

    private static String text(Map<String, ?> record, String field) {
        Object value = record.get(field);
        return value == null ? "" : String.valueOf(value);
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal n) {
        return n.stripTrailingZeros().toPlainString();
    }

    private static String opt(Engine.Line line, String name, String otherwise) {
        String value = line.options.get(name);
        return value == null ? otherwise : value;
    }
}
