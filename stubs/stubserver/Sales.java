// Stands in for the shop's server's counter sales: sale bills (held or checked out), their details, barcode lookup.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The table's counter-sale operations (codes/possy.txt). A sale bill (BILLTYPE 1) keeps the sent fields, its
 * state (ISCHECK "1" once checked out, "0" while held, as the checkout part's bills) and MOVE out, so that Stock
 * counts a checked sale as stock taken away; its goods lines (the sent GoodsList, under LINES and, for the
 * checkout part's screens, GOODSOBJ) carry the names and prices of the goods, colours and sizes, and its head the
 * member's, the sales clerk's, the coupon's and the pay mode's, and its join= fields (as a save's).
 * salebill: saves a new bill or a held one again (a checked bill is refused). Checking out takes what was paid
 * from the balance (pay mode -199, alone or in the sent PayTypeList) off the member's MONEY, adds the sent
 * GetIntegral less PayIntegral to the member's INTEGRAL and marks the coupon USED; a balance or coupon that cannot
 * cover it is refused; log=kind keeps a line of the member's balance details for what the balance paid. Answers
 * the bill's ID under OutBillId.
 * saleholds: the held sale bills of the sent company and shop, newest first, under BillList with BillCount,
 * BillMoney and BillQty. salebillget: one bill's head under Obj and its lines (LINES, else GOODSOBJ) under GoodsObj,
 * with the goods money as BALANCEGOODSMONEY and each line's PRICE as its BALANCEPRICE (what a refund reads), and
 * the lines' quantity times price summed as SUMSALEMONEY (the goods total that the bill details show).
 * saledrop: deletes a held bill. salescan: the goods whose barcode or code is the sent Code under obj
 * (ISDETAILBARCODE 0), or the goods with the colour and size of a colour/size barcode (ISDETAILBARCODE 1).
 * saleconf: the company's settings (the records of the line's kind for the sent company or for none) under
 * CompanyConfig, with its COMPANYID and a new company's values (as the sign-in's).
 */
class Sales {
    private static final List<String> OPS = Arrays.asList(
            "salebill", "saleholds", "salebillget", "saledrop", "salescan", "saleconf");
    private static final String BALANCE = "-199";
    private final Engine engine;

    Sales(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        JSONObject content = new JSONObject(true);
        JSONObject bill = engine.find(line.kind, "ID", form.get(line.id));
        switch (line.op) {
            case "salebill": {
                if (bill != null && checked(bill)) {
                    return Engine.refuse("单据已结账，不能修改");
                }
                String refused = checked(form) ? uncovered(form) : null;
                if (refused != null) {
                    return Engine.refuse(refused);
                }
                bill = save(line, form, bill);
                content.put("OutBillId", bill.getString("ID"));
                return Engine.ok(checked(bill) ? "结账成功" : "挂单成功", content);
            }
            case "saleholds":
                return holds(line, form);
            case "salebillget":
                if (bill == null) {
                    return Engine.refuse("单据不存在");
                }
                JSONObject obj = head(bill);
                JSONArray lines = bill.containsKey("LINES") ? bill.getJSONArray("LINES")
                        : bill.containsKey("GOODSOBJ") ? bill.getJSONArray("GOODSOBJ") : new JSONArray();
                // the refund screen reads the bill's goods money and each line's price under these names
                obj.putIfAbsent("BALANCEGOODSMONEY", text(bill, "GOODSMONEY"));
                BigDecimal goods = BigDecimal.ZERO;
                for (int i = 0; i < lines.size(); i++) {
                    JSONObject item = lines.getJSONObject(i);
                    item.putIfAbsent("BALANCEPRICE", item.get("PRICE"));
                    goods = goods.add(number(text(item, "QTY")).multiply(number(text(item, "PRICE"))));
                }
                obj.put("SUMSALEMONEY", plain(goods));
                content.put("Obj", obj);
                content.put("GoodsObj", lines);
                return Engine.ok("操作成功", content);
            case "saledrop":
                if (bill == null) {
                    return Engine.refuse("单据不存在");
                }
                if (checked(bill)) {
                    return Engine.refuse("单据已结账，不能删除");
                }
                engine.kind(line.kind).remove(bill);
                return Engine.ok("删除成功", content);
            case "salescan":
                return scan(line, form);
            default: {
                JSONObject config = new JSONObject(true);
                for (JSONObject record : engine.kind(line.kind)) {
                    if (!record.containsKey("COMPANYID") || text(record, "COMPANYID").equals(form.get("COMPANYID"))) {
                        config.putAll(record);
                    }
                }
                config.remove("ID");
                config.put("COMPANYID", form.get("COMPANYID"));
                Accounts.newCompanyValues(config);
                content.put("CompanyConfig", config);
                return Engine.ok("操作成功", content);
            }
        }
    }

    /** A new bill or a held one saved again: the sent fields, its state, number, names and lines. */
    private JSONObject save(Engine.Line line, Map<String, String> form, JSONObject saved) {
        JSONObject bill = saved;
        if (bill == null) {
            bill = engine.add(line.kind, new JSONObject(true));
            bill.put("BILLNO", "XS" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + bill.getString("ID"));
        }
        bill.putAll(form);
        bill.put(line.id, bill.getString("ID"));
        bill.put("BILLID", bill.getString("ID"));
        bill.put("MOVE", "out");
        bill.put("ISCHECK", checked(form) ? "1" : "0");
        bill.put("ISCANCEL", "false");
        bill.put("BILLTYPE", 1);
        bill.put("BILLTYPENAME", "商品销售");
        engine.join(line, bill);
        long date = number(form.get("BILLDATE")).longValue();
        bill.put("BILLDATE", date > 0 ? date : System.currentTimeMillis());
        bill.put("DATESTR", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(bill.getLongValue("BILLDATE"))));
        bill.put("SALEEMPNAME", name("emp", bill.getString("SALEEMPID"), "NAME"));
        bill.put("PAYTYPENAME", BALANCE.equals(bill.getString("PAYTYPEID")) ? "会员卡"
                : name("paytype", bill.getString("PAYTYPEID"), "NAME"));
        JSONObject vip = find("vip", bill.getString("VIPID"));
        bill.put("VIPNAME", vip == null ? "" : text(vip, "NAME"));
        bill.put("VIPCODE", vip == null ? "" : text(vip, "CODE"));
        bill.put("VIPTEL", vip == null ? "" : text(vip, "MOBILENO"));
        bill.put("VIPMONEY", vip == null ? "" : text(vip, "MONEY"));
        bill.put("DISCOUNT", vip == null || text(vip, "DISCOUNT").isEmpty() ? "1" : text(vip, "DISCOUNT"));
        bill.put("IMAGEURL", vip == null ? "" : text(vip, "IMAGEURL"));
        JSONObject coupon = coupon(form);
        bill.put("COUPONMONEY", coupon == null ? "0" : plain(number(coupon.getString("MONEY"))));
        JSONArray lines = new JSONArray();
        BigDecimal qty = BigDecimal.ZERO, money = BigDecimal.ZERO;
        List<String> names = new ArrayList<>();
        JSONArray sent = parse(form.get("GOODSLIST"));
        for (int i = 0; i < sent.size(); i++) {
            JSONObject row = upper(sent.getJSONObject(i));
            JSONObject goods = find("goods", row.getString("GOODSID"));
            String goodsName = goods == null ? "" : text(goods, "NAME");
            BigDecimal goodsPrice = goods == null ? BigDecimal.ZERO : number(goods.getString("PRICE"));
            BigDecimal price = number(row.getString("PRICE"));
            BigDecimal n = number(row.getString("QTY"));
            row.put("GOODSNAME", goodsName);
            row.put("GOODSCODE", goods == null ? "" : text(goods, "CODE"));
            row.put("GOODSMODE", goods == null || text(goods, "GOODSMODE").isEmpty() ? "0" : text(goods, "GOODSMODE"));
            row.put("GOODSPRICE", plain(goodsPrice));
            row.put("VIPPRICE", goods == null ? "0" : plain(number(goods.getString("VIPPRICE"))));
            row.put("IMGURL", goods == null ? "" : image(goods));
            row.put("COLORNAME", name("color", row.getString("COLORID"), "COLORNAME"));
            row.put("SIZENAME", name("size", row.getString("SIZEID"), "SIZENAME"));
            row.put("DISCOUNT", goodsPrice.signum() == 0 ? "1"
                    : plain(price.divide(goodsPrice, 2, RoundingMode.HALF_UP)));
            row.put("MONEY", plain(n.multiply(price)));
            qty = qty.add(n);
            money = money.add(n.multiply(price));
            if (!goodsName.isEmpty() && !names.contains(goodsName)) {
                names.add(goodsName);
            }
            lines.add(row);
        }
        bill.put("LINES", lines);
        bill.put("GOODSOBJ", JSON.parseArray(lines.toJSONString()));
        bill.put("GOODSQTY", plain(qty));
        bill.put("GOODSMONEY", plain(money));
        bill.put("LONGGOODSNAME", String.join(",", names));
        if (checked(bill) && vip != null) {
            BigDecimal points = number(form.get("GETINTEGRAL")).subtract(number(form.get("PAYINTEGRAL")));
            vip.put("INTEGRAL", plain(number(vip.getString("INTEGRAL")).add(points)));
            BigDecimal paid = balancePaid(form);
            vip.put("MONEY", plain(number(vip.getString("MONEY")).subtract(paid)));
            if (paid.signum() > 0 && line.options.containsKey("log")) {
                Members.balanceLine(engine, line.options.get("log"), vip, form, "商品销售", paid.negate(), bill.get("BILLDATE"));
            }
            Members.bought(vip, number(form.get("PAYMONEY")));
            bill.put("VIPCURMONEY", text(vip, "MONEY"));
            bill.put("VIPCURINTEGRAL", text(vip, "INTEGRAL"));
        }
        if (checked(bill) && coupon != null) {
            coupon.put("USED", "1");
        }
        return bill;
    }

    /** Why a checkout cannot be made: a balance short of what it takes, a coupon unknown or used; null when it can. */
    private String uncovered(Map<String, String> form) {
        JSONObject vip = find("vip", form.get("VIPID"));
        BigDecimal paid = balancePaid(form);
        if (paid.signum() > 0 && (vip == null || number(vip.getString("MONEY")).compareTo(paid) < 0)) {
            return "会员卡余额不足";
        }
        JSONObject coupon = coupon(form);
        if (!text(form, "COUPONNO").isEmpty() && (coupon == null || "1".equals(coupon.getString("USED")))) {
            return "优惠券不可用";
        }
        return null;
    }

    private JSONObject coupon(Map<String, String> form) {
        String code = text(form, "COUPONNO");
        return code.isEmpty() ? null : engine.find("coupon", "COUPONCODE", code);
    }

    /** A sent form or a bill that is checked out (IsCheck 1). */
    private static boolean checked(Map<String, ?> record) {
        return "1".equals(text(record, "ISCHECK"));
    }

    /** What the sale takes from the member's balance: the pay money of pay mode -199, or its part of a combined payment. */
    private static BigDecimal balancePaid(Map<String, String> form) {
        if (BALANCE.equals(form.get("PAYTYPEID"))) {
            return number(form.get("PAYMONEY"));
        }
        BigDecimal paid = BigDecimal.ZERO;
        JSONArray parts = parse(form.get("PAYTYPELIST"));
        for (int i = 0; i < parts.size(); i++) {
            JSONObject part = upper(parts.getJSONObject(i));
            if (BALANCE.equals(text(part, "PAYTYPEID"))) {
                paid = paid.add(number(part.getString("MONEY")));
            }
        }
        return paid;
    }

    /** The held bills of the sent company and shop, newest first, with their count, money and quantity. */
    private Engine.Reply holds(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        BigDecimal qty = BigDecimal.ZERO, money = BigDecimal.ZERO;
        for (JSONObject bill : engine.kind(line.kind)) {
            if ("0".equals(text(bill, "ISCHECK")) && "1".equals(text(bill, "BILLTYPE"))
                    && same(form, bill, "COMPANYID") && same(form, bill, "SHOPID")) {
                rows.add(head(bill));
                qty = qty.add(number(bill.getString("GOODSQTY")));
                money = money.add(number(bill.getString("GOODSMONEY")));
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject bill) -> bill.getLongValue("BILLDATE")).reversed());
        JSONObject content = new JSONObject(true);
        content.put("BillList", rows);
        content.put("BillCount", String.valueOf(rows.size()));
        content.put("BillMoney", plain(money));
        content.put("BillQty", plain(qty));
        return Engine.ok("操作成功", content);
    }

    /** The goods of the sent company that the sent Code names, as a whole or by one colour and size. */
    private Engine.Reply scan(Engine.Line line, Map<String, String> form) {
        String code = text(form, "CODE").trim();
        for (JSONObject goods : engine.kind(line.kind)) {
            if (!code.isEmpty() && same(form, goods, "COMPANYID") && (code.equals(text(goods, "BARCODE"))
                    || code.equals(text(goods, "CODE")) || code.equals(text(goods, "GOODSBARCODE")))) {
                return found(goods, null, 0);
            }
        }
        for (JSONObject goods : engine.kind(line.kind)) {
            JSONArray codes = parse(text(goods, "BARCODELIST"));
            for (JSONObject record : engine.kind("barcode")) {
                if (text(goods, "ID").equals(text(record, "GOODSID"))) {
                    codes.add(record);
                }
            }
            for (int i = 0; i < codes.size(); i++) {
                JSONObject each = upper(codes.getJSONObject(i));
                if (!code.isEmpty() && same(form, goods, "COMPANYID") && code.equals(text(each, "BARCODE"))) {
                    return found(goods, each, 1);
                }
            }
        }
        return Engine.refuse("系统没有此条码");
    }

    private Engine.Reply found(JSONObject goods, JSONObject barcode, int detail) {
        JSONObject obj = new JSONObject(true);
        obj.putAll(goods);
        obj.put("IMAGEURL", image(goods));
        obj.put("IMGURL", image(goods));
        if (barcode != null) {
            obj.put("COLORID", text(barcode, "COLORID"));
            obj.put("SIZEID", text(barcode, "SIZEID"));
            obj.put("COLORNAME", name("color", text(barcode, "COLORID"), "COLORNAME"));
            obj.put("SIZENAME", name("size", text(barcode, "SIZEID"), "SIZENAME"));
        }
        obj.put("ISDETAILBARCODE", detail);
        JSONObject content = new JSONObject(true);
        content.put("obj", obj);
        return Engine.ok("操作成功", content);
    }

    /** A bill without its lines; no VIPID when it has no member (the held-bill screen asks for the member by it). */
    private static JSONObject head(JSONObject bill) {
        JSONObject head = new JSONObject(true);
        head.putAll(bill);
        head.remove("LINES");
        head.remove("GOODSOBJ");
        head.remove("GOODSLIST");
        if (text(head, "VIPID").isEmpty()) {
            head.remove("VIPID");
        }
        return head;
    }

    /** The goods item's first picture: its IMGURL, IMAGEURL or a goodsimage record's IMAGE. */
    private String image(JSONObject goods) {
        for (String field : new String[]{"IMGURL", "IMAGEURL"}) {
            if (!text(goods, field).isEmpty()) {
                return text(goods, field);
            }
        }
        for (JSONObject record : engine.kind("goodsimage")) {
            if (text(goods, "ID").equals(text(record, "GOODSID")) && !text(record, "IMAGE").isEmpty()) {
                return text(record, "IMAGE");
            }
        }
        return "";
    }

    private JSONObject find(String kind, String id) {
        return id == null || id.isEmpty() ? null : engine.find(kind, "ID", id);
    }

    /** A record's name: the field asked for, else its NAME. */
    private String name(String kind, String id, String field) {
        JSONObject record = find(kind, id);
        return record == null ? "" : text(record, record.containsKey(field) ? field : "NAME");
    }

    /** The sent field, when not empty, equals the record's. */
    private static boolean same(Map<String, ?> form, JSONObject record, String field) {
        Object sent = form.get(field);
        return sent == null || String.valueOf(sent).isEmpty() || String.valueOf(sent).equals(record.getString(field));
    }

    private static JSONArray parse(String json) {
        try {
            JSONArray rows = json == null || json.trim().isEmpty() ? null : JSON.parseArray(json);
            return rows == null ? new JSONArray() : rows;
        } catch (RuntimeException e) {
            return new JSONArray();
        }
    }

    private static JSONObject upper(JSONObject row) {
        JSONObject out = new JSONObject(true);
        for (Map.Entry<String, Object> field : row.entrySet()) {
            out.put(Engine.up(field.getKey()), field.getValue());
        }
        return out;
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
}
