// Stands in for the shop's server's member top-ups and card sales (stored value, count cards, package cards).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The table's top-up operations; each keeps its bill as a record of the line's kind (read back by BillId for
 * the receipt: BILLTYPE 0 stored value, 1 count card; BILLNO, BILLDATE, ADDMONEY, GIFTMONEY, ADDSUMMONEY,
 * PAYTYPENAME, VIPNAME, VIPCODE, CURRMONEY, CURRINTEGRAL, GOODSNAME, ADDQTY, CURRQTY, INVALIDDATE) and answers
 * its ID under BillId (out=), with its join= fields (as a save's).
 * topup: the member (kind vip=, by the sent VipId) gets the sent AddMoney and GiftMoney on its MONEY; log=kind keeps
 * a line of the member's balance details (the sent fields, BILLTYPENAME 会员充值, MONEY, PAYREMARK, BILLDATE, CURRMONEY).
 * cardsale: each line of the sent GoodsList (GoodsId, Qty, Price, IsInvalid, InvalidDate) adds its Qty to the
 * member's card of that goods (kind cards=: VIPID, GOODSID, GOODSNAME, PRICE, CALCCOUNT, ISINVALID, INVALIDDATE),
 * made when missing, and the bill's GoodsList keeps each line's card count left as CURQTY; lines=kind keeps each
 * sold line as the bill's card line for the receipt (RECHARGEID: the bill's ID, GOODSID, GOODSNAME, PRICE, QTY,
 * ISINVALID, INVALIDDATE in milliseconds). The member gets the sent GetIntegral on its INTEGRAL. The amount paid is
 * AddMoney (times GoodsPackQty for a package, GoodsPackId) less GiftMoney.
 * packgoods: the package of the line's kind whose ID the sent ID holds, under obj, and its goods (the GoodsList
 * it was saved with: GoodsId, Qty, Price, CycelDay) under GoodsList as GOODSID, GOODSNAME, QTY, PRICE, GOODSPRICE
 * (the goods' own price), CYCELDAY, PACKID, MONEY.
 */
class Cards {
    private static final List<String> OPS = Arrays.asList("topup", "cardsale", "packgoods");
    /** InvalidDate of a card without an end. */
    private static final String NO_END = "9999999999999";
    private final Engine engine;

    Cards(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        if ("packgoods".equals(line.op)) {
            return packGoods(line, form);
        }
        JSONObject vip = engine.find(opt(line, "vip", "vip"), "ID", form.get("VIPID"));
        if (vip == null) {
            return Engine.refuse("会员不存在");
        }
        BigDecimal add = number(form.get("ADDMONEY"));
        BigDecimal gift = number(form.get("GIFTMONEY"));
        JSONObject bill = engine.add(line.kind, new JSONObject(true));
        bill.putAll(form);
        engine.join(line, bill);
        long now = System.currentTimeMillis();
        bill.put("BILLNO", "CZ" + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + bill.getString("ID"));
        bill.put("BILLDATE", now);
        bill.put(line.id, bill.getString("ID"));
        bill.put("VIPNAME", vip.getString("NAME"));
        bill.put("VIPCODE", vip.getString("CODE"));
        bill.put("VIPMOBILENO", vip.getString("MOBILENO"));
        JSONObject pay = engine.find("paytype", "ID", form.containsKey("PAYTYPEID") ? form.get("PAYTYPEID") : "");
        bill.put("PAYTYPENAME", pay == null ? "" : pay.getString("NAME"));
        JSONObject shop = engine.find("shop", "ID", form.get("SHOPID"));
        bill.put("SHOPNAME", shop == null ? "" : shop.getString("NAME"));
        if ("topup".equals(line.op)) {
            BigDecimal sum = add.add(gift);
            vip.put("MONEY", plain(number(vip.getString("MONEY")).add(sum)));
            bill.put("BILLTYPE", 0);
            bill.put("ADDSUMMONEY", plain(sum));
        } else {
            BigDecimal packs = form.containsKey("GOODSPACKID") && !form.get("GOODSPACKID").isEmpty()
                    ? number(form.get("GOODSPACKQTY")) : BigDecimal.ONE;
            bill.put("BILLTYPE", 1);
            bill.put("ADDSUMMONEY", plain(add.multiply(packs).subtract(gift)));
            sell(line, vip, bill, JSON.parseArray(form.containsKey("GOODSLIST") && !form.get("GOODSLIST").isEmpty()
                    ? form.get("GOODSLIST") : "[]"));
            vip.put("INTEGRAL", plain(number(vip.getString("INTEGRAL")).add(number(form.get("GETINTEGRAL")))));
        }
        bill.put("CURRMONEY", vip.getString("MONEY"));
        bill.put("CURRINTEGRAL", vip.getString("INTEGRAL"));
        if ("topup".equals(line.op) && line.options.containsKey("log")) {
            Members.balanceLine(engine, line.options.get("log"), vip, form, "会员充值", add.add(gift), now);
        }
        JSONObject content = new JSONObject(true);
        content.put(opt(line, "out", "BillId"), bill.getString("ID"));
        return Engine.ok("充值成功", content);
    }

    /** Puts each sold line on the member's cards and the bill's goods names, count, balance and end date. */
    private void sell(Engine.Line line, JSONObject vip, JSONObject bill, JSONArray lines) {
        StringBuilder names = new StringBuilder();
        BigDecimal qty = BigDecimal.ZERO, left = BigDecimal.ZERO;
        String end = "";
        for (int i = 0; i < lines.size(); i++) {
            JSONObject sold = upper(lines.getJSONObject(i));
            String goodsId = sold.getString("GOODSID");
            JSONObject goods = engine.find(opt(line, "goods", "goods"), "ID", goodsId);
            JSONObject card = null;
            for (JSONObject each : engine.kind(opt(line, "cards", "countcard"))) {
                if (vip.getString("ID").equals(each.getString("VIPID")) && String.valueOf(goodsId).equals(each.getString("GOODSID"))) {
                    card = each;
                }
            }
            if (card == null) {
                card = engine.add(opt(line, "cards", "countcard"), new JSONObject(true));
                card.put("VIPID", vip.getString("ID"));
                card.put("GOODSID", goodsId);
                card.put("CALCCOUNT", "0");
            }
            card.put("GOODSNAME", goods == null ? "" : goods.getString("NAME"));
            card.put("UNITNAME", goods == null ? "" : goods.getString("UNITNAME"));
            card.put("PRICE", sold.getString("PRICE"));
            BigDecimal n = number(sold.getString("QTY"));
            card.put("CALCCOUNT", plain(number(card.getString("CALCCOUNT")).add(n)));
            lines.getJSONObject(i).put("CURQTY", card.getString("CALCCOUNT"));
            String date = day(sold.getString("INVALIDDATE"));
            boolean ends = "1".equals(sold.getString("ISINVALID")) && !date.isEmpty();
            card.put("ISINVALID", ends ? "true" : "false");
            card.put("INVALIDDATE", ends ? date : "");
            if (line.options.containsKey("lines")) {
                JSONObject item = engine.add(line.options.get("lines"), new JSONObject(true));
                item.put("RECHARGEID", bill.getString("ID"));
                item.put("GOODSID", goodsId);
                item.put("GOODSNAME", card.getString("GOODSNAME"));
                item.put("PRICE", sold.getString("PRICE"));
                item.put("QTY", plain(n));
                item.put("ISINVALID", ends);
                item.put("INVALIDDATE", ends ? millis(date) : "");
            }
            names.append(names.length() == 0 ? "" : ",").append(card.getString("GOODSNAME"));
            qty = qty.add(n);
            left = left.add(number(card.getString("CALCCOUNT")));
            end = ends ? date : end;
        }
        bill.put("GOODSLIST", lines.toJSONString());
        bill.put("GOODSNAME", names.toString());
        bill.put("ADDQTY", plain(qty));
        bill.put("CURRQTY", plain(left));
        bill.put("INVALIDDATE", end);
    }

    private Engine.Reply packGoods(Engine.Line line, Map<String, String> form) {
        JSONObject pack = engine.find(line.kind, "ID", form.get(line.id));
        if (pack == null) {
            return Engine.refuse("套餐不存在");
        }
        String sent = pack.getString("GOODSLIST");
        JSONArray lines = JSON.parseArray(sent == null || sent.isEmpty() ? "[]" : sent);
        JSONArray goodsList = new JSONArray();
        for (int i = 0; i < lines.size(); i++) {
            JSONObject row = upper(lines.getJSONObject(i));
            JSONObject goods = engine.find(opt(line, "goods", "goods"), "ID", row.getString("GOODSID"));
            row.put("ID", pack.getString("ID") + "-" + i);
            row.put("PACKID", pack.getString("ID"));
            row.put("GOODSNAME", goods == null ? "" : goods.getString("NAME"));
            row.put("GOODSPRICE", goods == null ? row.getString("PRICE") : goods.getString("PRICE"));
            row.put("MONEY", plain(number(row.getString("PRICE")).multiply(number(row.getString("QTY")))));
            goodsList.add(row);
        }
        JSONObject content = new JSONObject(true);
        content.put(opt(line, "key", "obj"), pack);
        content.put("GoodsList", goodsList);
        return Engine.ok("操作成功", content);
    }

    /** A sent end date as "yyyy-MM-dd" (it comes as milliseconds or as that text); "" for none. */
    private static String day(String sent) {
        if (sent == null || sent.trim().isEmpty() || NO_END.equals(sent.trim())) {
            return "";
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(sent.trim())));
        } catch (NumberFormatException e) {
            return sent.trim();
        }
    }

    /** A "yyyy-MM-dd" day as milliseconds, as the receipt reads a card line's end. */
    private static String millis(String day) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime());
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    private static JSONObject upper(JSONObject row) {
        JSONObject out = new JSONObject(true);
        for (Map.Entry<String, Object> field : row.entrySet()) {
            out.put(Engine.up(field.getKey()), field.getValue() == null ? null : String.valueOf(field.getValue()));
        }
        return out;
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private static String opt(Engine.Line line, String name, String otherwise) {
        String value = line.options.get(name);
        return value == null ? otherwise : value;
    }
}
