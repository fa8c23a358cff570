// Stands in for the shop's server's sales search: the sale bills of a shop and period, by state, pay mode and text.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The table's sales search operation (codes/sxcx.txt).
 * salesearch: the checked-out bills of the line's kind (drafts, ISCHECK 0, left out) of the sent CompanyId and
 * ShopId, dated (BILLDATE, ms) within the sent BeginDate..EndDate (EndDate's whole day: pickers send a midnight),
 * newest first, narrowed by the sent Status (-1 all, 0 normal, 1 voided, 2 returns: a bill of negative money or
 * quantity), PaytypeId (empty: all; else the bill's pay mode or one of its PayTypeList) and Filter (in its number,
 * member, goods names or codes, remark). Each day starts with a heading row (DATESTR, WEEKNAME and the day's NUM,
 * QTY, PAYMONEY; no ids); a bill answers BILLID, BILLTYPE, DATESTR, WEEKNAME, QTY, PAYMONEY, ISCANCEL, PAYTYPECOUNT
 * and DESCRIBE (time, then the state or the member). Rows page by PN under PageData (size=, 20); Obj holds NUM, QTY
 * and PAYMONEY of the matches. Voided bills count in no sum.
 */
class SalesSearch {
    private static final List<String> OPS = Arrays.asList("salesearch");
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private final Engine engine;

    SalesSearch(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        long begin = number(form.get("BEGINDATE")).longValue();
        long end = Engine.dayEnd(form.get("ENDDATE"));
        List<JSONObject> bills = new ArrayList<>();
        for (JSONObject bill : engine.kind(line.kind)) {
            long date = number(text(bill, "BILLDATE")).longValue();
            String check = text(bill, "ISCHECK");
            if (same(form, bill, "COMPANYID") && same(form, bill, "SHOPID") && !"0".equals(check)
                    && !"false".equalsIgnoreCase(check) && (begin <= 0 || date >= begin) && (end <= 0 || date <= end)
                    && state(form, bill) && paidBy(form, bill) && holds(bill, text(form, "FILTER").trim())) {
                bills.add(row(bill, date));
            }
        }
        bills.sort(Comparator.comparingLong((JSONObject row) -> row.getLongValue("BILLDATE")).reversed());
        List<JSONObject> rows = new ArrayList<>();
        JSONObject heading = null;
        for (JSONObject bill : bills) {
            String day = text(bill, "DATESTR").substring(0, 10);
            if (heading == null || !day.equals(heading.getString("DATESTR"))) {
                heading = sums(new JSONObject(true), new ArrayList<JSONObject>());
                heading.put("DATESTR", day);
                heading.put("WEEKNAME", bill.getString("WEEKNAME"));
                rows.add(heading);
            }
            sums(heading, Arrays.asList(bill));
            rows.add(bill);
        }
        int size = Integer.parseInt(line.options.containsKey("size") ? line.options.get("size") : "20");
        int pn = Math.max(1, number(form.get("PN")).intValue());
        JSONObject page = new JSONObject(true);
        page.put("PN", pn);
        page.put("PageSize", size);
        page.put("PageNumber", (rows.size() + size - 1) / size);
        page.put("TotalNumber", rows.size());
        page.put("DataArr", rows.subList(Math.min(rows.size(), (pn - 1) * size), Math.min(rows.size(), pn * size)));
        JSONObject content = new JSONObject(true);
        content.put("Obj", sums(new JSONObject(true), bills));
        content.put("PageData", page);
        return Engine.ok("操作成功", content);
    }

    /** The bill as the list reads it: its head with its day, quantity, money, state and pay modes. */
    private static JSONObject row(JSONObject bill, long date) {
        JSONObject row = new JSONObject(true);
        row.putAll(bill);
        for (String field : new String[]{"LINES", "GOODSOBJ", "GOODSLIST", "GOODSDETAIL"}) {
            row.remove(field);
        }
        row.put("BILLID", text(bill, "BILLID").isEmpty() ? text(bill, "ID") : text(bill, "BILLID"));
        row.put("BILLDATE", date);
        row.put("DATESTR", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(date)));
        row.put("WEEKNAME", WEEK[Integer.parseInt(new SimpleDateFormat("u").format(new Date(date))) % 7]);
        row.put("QTY", plain(number(text(bill, bill.containsKey("GOODSQTY") ? "GOODSQTY" : "QTY"))));
        row.put("PAYMONEY", plain(number(text(bill, bill.containsKey("PAYMONEY") ? "PAYMONEY" : "MONEY"))));
        row.put("ISCANCEL", voided(bill));
        int modes = parse(text(bill, "PAYTYPELIST")).size();
        row.put("PAYTYPECOUNT", String.valueOf(Math.max(1, modes)));
        String who = text(bill, "VIPNAME").isEmpty() ? "散客" : "会员 " + text(bill, "VIPNAME");
        row.put("DESCRIBE", text(row, "DATESTR").substring(11) + " "
                + (voided(bill) ? "作废" : returned(bill) ? "退货" : who));
        return row;
    }

    /** Adds the bills' count (NUM), QTY and PAYMONEY to the sums, leaving voided bills out. */
    private static JSONObject sums(JSONObject sums, List<JSONObject> bills) {
        BigDecimal num = number(text(sums, "NUM")), qty = number(text(sums, "QTY")), money = number(text(sums, "PAYMONEY"));
        for (JSONObject bill : bills) {
            if (!voided(bill)) {
                num = num.add(BigDecimal.ONE);
                qty = qty.add(number(text(bill, "QTY")));
                money = money.add(number(text(bill, "PAYMONEY")));
            }
        }
        sums.put("NUM", plain(num));
        sums.put("QTY", plain(qty));
        sums.put("PAYMONEY", plain(money));
        return sums;
    }

    /** The sent Status: -1 (or none) every bill, 0 normal ones, 1 voided ones, 2 returns. */
    private static boolean state(Map<String, String> form, JSONObject bill) {
        switch (text(form, "STATUS")) {
            case "0":
                return !voided(bill) && !returned(bill);
            case "1":
                return voided(bill);
            case "2":
                return !voided(bill) && returned(bill);
            default:
                return true;
        }
    }

    /** The sent PaytypeId is the bill's pay mode or one of its combined payment's; empty takes every bill. */
    private static boolean paidBy(Map<String, String> form, JSONObject bill) {
        String mode = text(form, "PAYTYPEID");
        if (mode.isEmpty() || "-1".equals(mode) || mode.equals(text(bill, "PAYTYPEID"))) {
            return true;
        }
        JSONArray parts = parse(text(bill, "PAYTYPELIST"));
        for (int i = 0; i < parts.size(); i++) {
            for (Map.Entry<String, Object> field : parts.getJSONObject(i).entrySet()) {
                if ("PAYTYPEID".equals(Engine.up(field.getKey())) && mode.equals(String.valueOf(field.getValue()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text occurs in the bill's number, member, goods names, remark or its lines' goods names and codes. */
    private static boolean holds(JSONObject bill, String text) {
        StringBuilder values = new StringBuilder();
        for (String field : new String[]{"BILLNO", "VIPNAME", "VIPCODE", "VIPTEL", "LONGGOODSNAME", "REMARK"}) {
            values.append(text(bill, field)).append(' ');
        }
        for (String field : new String[]{"LINES", "GOODSOBJ"}) {
            JSONArray lines = parse(text(bill, field));
            for (int i = 0; i < lines.size(); i++) {
                for (Map.Entry<String, Object> each : lines.getJSONObject(i).entrySet()) {
                    if (Arrays.asList("GOODSNAME", "GOODSCODE", "BARCODE").contains(Engine.up(each.getKey()))) {
                        values.append(each.getValue()).append(' ');
                    }
                }
            }
        }
        return text.isEmpty() || values.toString().contains(text);
    }

    private static boolean voided(JSONObject bill) {
        return "true".equalsIgnoreCase(text(bill, "ISCANCEL"));
    }

    /** A return: a bill of negative money or quantity (the refund screen sends both below zero). */
    private static boolean returned(JSONObject bill) {
        return number(text(bill, "PAYMONEY")).signum() < 0 || number(text(bill, "GOODSQTY")).signum() < 0
                || number(text(bill, "QTY")).signum() < 0;
    }

    /** The sent field, when not empty or -1, equals the record's (a record without it passes). */
    private static boolean same(Map<String, String> form, JSONObject record, String field) {
        String sent = text(form, field);
        return sent.isEmpty() || "-1".equals(sent) || !record.containsKey(field) || sent.equals(text(record, field));
    }

    private static JSONArray parse(String json) {
        try {
            JSONArray rows = json.trim().startsWith("[") ? JSON.parseArray(json) : null;
            return rows == null ? new JSONArray() : rows;
        } catch (RuntimeException e) {
            return new JSONArray();
        }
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
