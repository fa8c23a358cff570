// Stands in for the shop's server's checkout: the checkout screens' bills, what a paid bill takes from the member,
// pending bills and coupons.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The table's checkout operations (codes/jz.txt).
 * checkout: saves a bill (a new one, or the pending bill whose ID the id field sends) with the sent fields, BILLNO,
 * BILLDATE, FTIME, BILLTYPE and BILLTYPENAME (type=, typename=), the member's name, code, phone, discounts and
 * balance (VIPMONEY), and its goods lines under GOODSOBJ (each with the goods' name, code, mode, price and
 * commission settings, and the names of the chosen staff). ISCHECK 0 keeps it pending; a paid bill (ISCHECK 1, the
 * default) takes its pay from the member's balance when paid by card (PaytypeId -199; log=kind keeps a line of the
 * member's balance details for it), adds the points it gives and takes those it spends, takes the used times from
 * the member's count cards (cards=kind; each line keeps its card's count left as CURQTY) and marks the coupon used.
 * A bill that the balance, the cards or the coupon cannot cover is refused. stock=yes: its lines take the goods out
 * of stock (MOVE out, LINES, as the stock bills do). The bill carries its join= fields as a save's.
 * pending: the pending bills (of BILLTYPE type=) of the sent company and shop under BillList, with BillCount,
 * BillMoney and BillQty.
 * billdetail: the bill under Obj and its lines under GoodsObj.
 * coupons: the company's coupons not used yet, of the sent member or of nobody, paged by PN as PageData.
 */
class Checkout {
    private static final List<String> OPS = Arrays.asList("checkout", "pending", "billdetail", "coupons");
    private static final String CARD_PAY = "-199";
    private final Engine engine;

    Checkout(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        switch (line.op) {
            case "checkout":
                return checkout(line, form);
            case "pending":
                return pending(line, form);
            case "billdetail":
                return detail(line, form);
            default:
                return coupons(line, form);
        }
    }

    private Engine.Reply checkout(Engine.Line line, Map<String, String> form) {
        String id = text(form, line.id);
        JSONObject bill = id.isEmpty() ? null : engine.find(line.kind, "ID", id);
        if (bill != null && "1".equals(bill.getString("ISCHECK"))) {
            return Engine.refuse("单据已结账");
        }
        String check = form.containsKey("ISCHECK") ? form.get("ISCHECK") : "1";
        JSONObject vip = engine.find("vip", "ID", text(form, "VIPID"));
        BigDecimal pay = number(form.containsKey("PAYMONEY") ? form.get("PAYMONEY") : form.get("MONEY"));
        JSONArray lines = lines(line, form);
        JSONObject coupon = engine.find("coupon", "COUPONCODE", text(form, "COUPONNO"));
        if ("1".equals(check)) {
            if (CARD_PAY.equals(text(form, "PAYTYPEID"))
                    && (vip == null || number(vip.getString("MONEY")).compareTo(pay) < 0)) {
                return Engine.refuse("会员卡余额不足");
            }
            if (!text(form, "COUPONNO").isEmpty() && (coupon == null || "1".equals(coupon.getString("USED")))) {
                return Engine.refuse("优惠券不可用");
            }
            for (int i = 0; line.options.containsKey("cards") && i < lines.size(); i++) {
                JSONObject card = card(line, form, lines.getJSONObject(i));
                BigDecimal used = number(lines.getJSONObject(i).getString("QTY"));
                if (card == null || number(card.getString("CALCCOUNT")).compareTo(used) < 0) {
                    return Engine.refuse("会员卡剩余次数不足");
                }
            }
        }
        if (bill == null) {
            bill = engine.add(line.kind, new JSONObject(true));
            long now = System.currentTimeMillis();
            String day = new SimpleDateFormat("yyyyMMdd").format(new Date(now));
            bill.put("BILLNO", opt(line, "prefix", "XS") + day + bill.getString("ID"));
            bill.put("BILLDATE", now);
            bill.put("FTIME", new SimpleDateFormat("HH:mm").format(new Date(now)));
        }
        String billId = bill.getString("ID");
        bill.putAll(form);
        bill.put("ID", billId);
        bill.put("BILLID", billId);
        bill.put(line.id, billId);
        bill.put("ISCHECK", check);
        bill.put("ISCANCEL", "false");
        bill.put("BILLTYPE", Integer.parseInt(opt(line, "type", "0")));
        bill.put("BILLTYPENAME", opt(line, "typename", ""));
        engine.join(line, bill);
        if (vip != null) {
            bill.put("VIPNAME", vip.getString("NAME"));
            bill.put("VIPCODE", vip.getString("CODE"));
            bill.put("VIPTEL", vip.getString("MOBILENO"));
            bill.put("VIPMOBILENO", vip.getString("MOBILENO"));
            bill.put("VIPMONEY", vip.getString("MONEY"));
            bill.put("DISCOUNT", vip.getString("DISCOUNT"));
            bill.put("SERVICEDISCOUNT", vip.getString("SERVICEDISCOUNT"));
        }
        BigDecimal goodsMoney = BigDecimal.ZERO, qty = BigDecimal.ZERO;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            JSONObject row = lines.getJSONObject(i);
            goodsMoney = goodsMoney.add(number(row.getString("MONEY")));
            qty = qty.add(number(row.getString("QTY")));
            names.add(text(row, "GOODSNAME"));
        }
        bill.put("GOODSOBJ", lines);
        bill.put("GOODSMONEY", plain(lines.isEmpty() ? number(form.get("MONEY")) : goodsMoney));
        bill.put("GOODSQTY", plain(qty));
        bill.put("QTY", plain(qty));
        bill.put("LONGGOODSNAME", String.join(",", names));
        bill.put("PAYMONEY", plain(pay));
        bill.put("MONEY", plain(pay));
        bill.put("TOTALMONEY", plain(pay));
        bill.put("COUPONMONEY", coupon == null ? "0" : text(coupon, "MONEY"));
        JSONObject payType = engine.find("paytype", "ID", text(form, "PAYTYPEID"));
        boolean byCard = CARD_PAY.equals(text(form, "PAYTYPEID"));
        bill.put("PAYTYPENAME", payType != null ? text(payType, "NAME") : byCard ? "会员卡" : "");
        if ("yes".equals(opt(line, "stock", ""))) {
            bill.put("MOVE", "out");
            bill.put("LINES", JSON.parseArray(lines.toJSONString()));
        }
        if ("1".equals(check)) {
            if (vip != null) {
                if (CARD_PAY.equals(text(form, "PAYTYPEID"))) {
                    vip.put("MONEY", plain(number(vip.getString("MONEY")).subtract(pay)));
                    if (line.options.containsKey("log")) {
                        Members.balanceLine(engine, line.options.get("log"), vip, form, bill.getString("BILLTYPENAME"), pay.negate(), bill.get("BILLDATE"));
                    }
                }
                vip.put("INTEGRAL", plain(number(vip.getString("INTEGRAL"))
                        .add(number(form.get("GETINTEGRAL"))).subtract(number(form.get("PAYINTEGRAL")))));
                Members.bought(vip, pay);
                bill.put("VIPCURMONEY", text(vip, "MONEY"));
                bill.put("VIPCURINTEGRAL", text(vip, "INTEGRAL"));
            }
            for (int i = 0; line.options.containsKey("cards") && i < lines.size(); i++) {
                JSONObject card = card(line, form, lines.getJSONObject(i));
                BigDecimal used = number(lines.getJSONObject(i).getString("QTY"));
                card.put("CALCCOUNT", plain(number(card.getString("CALCCOUNT")).subtract(used)));
                lines.getJSONObject(i).put("CURQTY", card.getString("CALCCOUNT"));
            }
            if (coupon != null) {
                coupon.put("USED", "1");
            }
        }
        JSONObject content = new JSONObject(true);
        content.put(opt(line, "out", "OutBillId"), billId);
        return Engine.ok("1".equals(check) ? "结账成功" : "挂单成功", content);
    }

    /** The sent GoodsDetail as the bill's goods lines. */
    private JSONArray lines(Engine.Line line, Map<String, String> form) {
        JSONArray sent;
        try {
            sent = JSON.parseArray(text(form, "GOODSDETAIL"));
        } catch (RuntimeException e) {
            sent = null;
        }
        JSONArray lines = new JSONArray();
        for (int i = 0; sent != null && i < sent.size(); i++) {
            JSONObject row = new JSONObject(true);
            for (Map.Entry<String, Object> field : sent.getJSONObject(i).entrySet()) {
                row.put(Engine.up(field.getKey()), field.getValue());
            }
            JSONObject goods = engine.find("goods", "ID", text(row, "GOODSID"));
            JSONObject card = line.options.containsKey("cards") ? card(line, form, row) : null;
            JSONObject from = goods != null ? goods : card != null ? card : new JSONObject();
            row.put("GOODSNAME", goods != null ? text(goods, "NAME") : text(from, "GOODSNAME"));
            row.put("GOODSCODE", text(from, "CODE"));
            row.put("GOODSMODE", from.containsKey("GOODSMODE") ? text(from, "GOODSMODE") : "0");
            row.put("GOODSPRICE", from.containsKey("PRICE") ? text(from, "PRICE") : text(row, "PRICE"));
            row.put("VIPPRICE", text(from, "VIPPRICE"));
            row.put("MONEY", plain(number(text(row, "PRICE")).multiply(number(text(row, "QTY")))));
            row.put("ISEMPMONEY", "true".equalsIgnoreCase(text(from, "ISEMPMONEY")));
            for (int n = 1; n <= 3; n++) {
                row.put("EMPMODE" + n, number(text(from, "EMPMODE" + n)).intValue());
                row.put("FEMPMONEY" + n, plain(number(text(from, "EMPMONEY" + n))));
                row.remove("EMPNAME" + n);
                JSONObject emp = engine.find("emp", "ID", text(row, "EMPID" + n));
                if (emp != null) {
                    row.put("EMPNAME" + n, text(emp, "NAME"));
                }
            }
            lines.add(row);
        }
        return lines;
    }

    /** The sent member's count card (of the cards= kind) that holds the line's goods. */
    private JSONObject card(Engine.Line line, Map<String, String> form, JSONObject row) {
        for (JSONObject card : engine.kind(line.options.get("cards"))) {
            if (text(form, "VIPID").equals(text(card, "VIPID")) && text(row, "GOODSID").equals(text(card, "GOODSID"))) {
                return card;
            }
        }
        return null;
    }

    private Engine.Reply pending(Engine.Line line, Map<String, String> form) {
        JSONArray bills = new JSONArray();
        BigDecimal money = BigDecimal.ZERO, qty = BigDecimal.ZERO;
        List<JSONObject> records = new ArrayList<>(engine.kind(line.kind));
        for (int i = records.size() - 1; i >= 0; i--) {
            JSONObject bill = records.get(i);
            if ("0".equals(bill.getString("ISCHECK")) && same(form, bill, "COMPANYID") && same(form, bill, "SHOPID")
                    && opt(line, "type", text(bill, "BILLTYPE")).equals(text(bill, "BILLTYPE"))) {
                bills.add(head(bill));
                money = money.add(number(bill.getString("GOODSMONEY")));
                qty = qty.add(number(bill.getString("GOODSQTY")));
            }
        }
        JSONObject content = new JSONObject(true);
        content.put("BillList", bills);
        content.put("BillCount", bills.size());
        content.put("BillMoney", plain(money));
        content.put("BillQty", plain(qty));
        return Engine.ok("操作成功", content);
    }

    private Engine.Reply detail(Engine.Line line, Map<String, String> form) {
        JSONObject bill = engine.find(line.kind, "ID", text(form, line.id));
        if (bill == null) {
            return Engine.refuse("单据不存在");
        }
        JSONObject content = new JSONObject(true);
        content.put("Obj", head(bill));
        content.put("GoodsObj", bill.containsKey("GOODSOBJ") ? bill.getJSONArray("GOODSOBJ") : new JSONArray());
        return Engine.ok("操作成功", content);
    }

    private Engine.Reply coupons(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject coupon : engine.kind(line.kind)) {
            String owner = text(coupon, "VIPID");
            if (same(form, coupon, "COMPANYID") && !"1".equals(coupon.getString("USED"))
                    && (owner.isEmpty() || owner.equals(text(form, "VIPID")))) {
                rows.add(coupon);
            }
        }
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

    /** A bill without its lines. */
    private static JSONObject head(JSONObject bill) {
        JSONObject head = new JSONObject(true);
        head.putAll(bill);
        head.remove("GOODSOBJ");
        head.remove("LINES");
        return head;
    }

    /** The record's field equals the sent one, or nothing was sent for it. */
    private static boolean same(Map<String, String> form, JSONObject record, String field) {
        String sent = text(form, field);
        return sent.isEmpty() || sent.equals(text(record, field));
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
