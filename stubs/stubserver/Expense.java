// Stands in for the shop's server's expense bills: the list of a range of days with its totals, and one bill.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The table's expense operations (codes/expend.txt).
 * expenses: the bills (records of the line's kind) of the sent CompanyId and ShopId whose BILLDATE (milliseconds)
 * falls within the sent BeginDate..EndDate (yyyy-MM-dd, both days whole), of the sent ItemId and PayTypeId where
 * those are not empty, not voided (ISCANCEL true); newest first, paged by PN under PageData (size=, 20), with
 * SumCount (their number) and SumMoney (their MONEY) at the top of content.
 * expense: the bill whose ID the id field sends, under Obj.
 * Each bill is answered with EXPENDID and BILLID (its ID), EXPENDMONEY (its MONEY as a number), DATESTR
 * (yyyy-MM-dd) and the names of its item (ITEMNAME: NAME of the items= kind, default expenseitem), shop (SHOPNAME),
 * pay mode (PAYTYPENAME) and employee (EMPNAME).
 */
class Expense {
    private static final List<String> OPS = Arrays.asList("expenses", "expense");
    private static final String DAY = "yyyy-MM-dd";
    private final Engine engine;

    Expense(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        JSONObject content = new JSONObject(true);
        if ("expense".equals(line.op)) {
            JSONObject bill = engine.find(line.kind, "ID", form.get(line.id));
            if (bill == null) {
                return Engine.refuse("单据不存在");
            }
            content.put("Obj", row(line, bill));
            return Engine.ok("操作成功", content);
        }
        long begin = day(form.get("BEGINDATE"), 0);
        long end = day(form.get("ENDDATE"), 1);
        List<JSONObject> rows = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject bill : engine.kind(line.kind)) {
            long date = bill.getLongValue("BILLDATE");
            if (same(form, bill, "COMPANYID") && same(form, bill, "SHOPID") && same(form, bill, "ITEMID")
                    && same(form, bill, "PAYTYPEID") && !"true".equalsIgnoreCase(bill.getString("ISCANCEL"))
                    && (begin < 0 || date >= begin) && (end < 0 || date < end)) {
                rows.add(row(line, bill));
                sum = sum.add(number(bill.getString("MONEY")));
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject row) -> row.getLongValue("BILLDATE")).reversed());
        int size = Integer.parseInt(line.options.getOrDefault("size", "20"));
        int pn = Math.max(1, number(form.get("PN")).intValue());
        JSONObject page = new JSONObject(true);
        page.put("PN", pn);
        page.put("PageSize", size);
        page.put("PageNumber", (rows.size() + size - 1) / size);
        page.put("TotalNumber", rows.size());
        page.put("DataArr", rows.subList(Math.min(rows.size(), (pn - 1) * size), Math.min(rows.size(), pn * size)));
        content.put("SumCount", String.valueOf(rows.size()));
        content.put("SumMoney", sum.stripTrailingZeros().toPlainString());
        content.put("PageData", page);
        return Engine.ok("操作成功", content);
    }

    /** A copy of the bill with the fields and names that the expense screens read. */
    private JSONObject row(Engine.Line line, JSONObject bill) {
        JSONObject row = new JSONObject(true);
        row.putAll(bill);
        row.put("EXPENDID", bill.getString("ID"));
        row.put("BILLID", bill.getString("ID"));
        row.put("EXPENDMONEY", number(bill.getString("MONEY")));
        long date = bill.getLongValue("BILLDATE");
        row.put("DATESTR", date > 0 ? new SimpleDateFormat(DAY).format(new Date(date)) : "");
        row.put("ITEMNAME", name(line.options.getOrDefault("items", "expenseitem"), bill.getString("ITEMID"), "NAME"));
        row.put("SHOPNAME", name("shop", bill.getString("SHOPID"), "SHOPNAME"));
        row.put("PAYTYPENAME", name("paytype", bill.getString("PAYTYPEID"), "NAME"));
        row.put("EMPNAME", name("emp", bill.getString("EMPID"), "NAME"));
        return row;
    }

    private String name(String kind, String id, String field) {
        JSONObject record = engine.find(kind, "ID", id);
        return record == null || record.getString(field) == null ? "" : record.getString(field);
    }

    /** A sent field that is empty (or not sent) takes every bill; else the bill's must equal it. */
    private static boolean same(Map<String, String> form, JSONObject bill, String field) {
        String sent = form.get(field);
        return sent == null || sent.isEmpty() || sent.equals(bill.getString(field));
    }

    /** The start of the day yyyy-MM-dd plus days (milliseconds); -1 when none is sent. */
    private static long day(String text, int days) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(DAY).parse(text == null ? "" : text.trim()));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            return -1;
        }
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
