// Stands in for the shop's server's member list with its filters and the WeChat member code page.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The table's member operations (codes/hy.txt).
 * vips: the members that the line named by all= answers under List, narrowed by the list screen's filters (the
 * quoted lists LevelName and VipFlag, 'A','B': the member's LEVELNAME or VIPFLAG is one of them; OweMoney 1: a debt;
 * PayCount N: N payments or more; birthday N: the BIRTHDATE's day within N days from today; LossVip N: no purchase,
 * or the last (LASTTIME) N days ago or more), paged by PN under PageData (size=, 20), their number before narrowing
 * under VipCount. bought: what a checked-out sale adds to its member (PAYCOUNT, PAYMONEY, LASTTIME), for the
 * checkout parts. balanceLine: a line of the member's balance details, for the top-ups and the sales paid from it.
 * wxqr: keeps the sent fields as a record of the line's kind and answers, without an envelope, the text of its
 * code under data.
 */
class Members {
    private static final List<String> OPS = Arrays.asList("vips", "wxqr");
    private final Engine engine;

    Members(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        if ("wxqr".equals(line.op)) {
            JSONObject record = new JSONObject(true);
            record.putAll(form);
            record = engine.add(line.kind, record);
            JSONObject body = new JSONObject(true);
            body.put("data", "wxvip:" + record.getString("COMPANYID") + ":" + record.getString("VIPID") + ":" + record.getString("ID"));
            return new Engine.Reply(200, body.toJSONString());
        }
        Map<String, String> sent = new HashMap<>(form);
        sent.put("InterfaceCode", line.options.get("all"));
        JSONArray all = JSON.parseObject(engine.answer(sent).body).getJSONObject("content").getJSONArray("List");
        JSONArray rows = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            JSONObject vip = all.getJSONObject(i);
            if (among(form.get("LEVELNAME"), vip.getString("LEVELNAME")) && among(form.get("VIPFLAG"), vip.getString("VIPFLAG"))
                    && (!"1".equals(form.get("OWEMONEY")) || number(vip.getString("OWEMONEY")).signum() != 0)
                    && number(vip.getString("PAYCOUNT")).compareTo(number(form.get("PAYCOUNT")).max(BigDecimal.ZERO)) >= 0
                    && soon(vip.getString("BIRTHDATE"), number(form.get("BIRTHDAY")).intValue())
                    && lost(vip.getString("LASTTIME"), number(form.get("LOSSVIP")).intValue())) {
                rows.add(vip);
            }
        }
        int size = Integer.parseInt(line.options.getOrDefault("size", "20"));
        int pn = Math.max(1, number(form.get("PN")).intValue());
        JSONObject page = new JSONObject(true);
        page.put("PN", pn);
        page.put("PageSize", size);
        page.put("PageNumber", (rows.size() + size - 1) / size);
        page.put("TotalNumber", rows.size());
        page.put("DataArr", rows.subList(Math.min(rows.size(), (pn - 1) * size), Math.min(rows.size(), pn * size)));
        JSONObject content = new JSONObject(true);
        content.put("PageData", page);
        content.put("VipCount", all.size());
        return Engine.ok("操作成功", content);
    }

    /** One more purchase of the member: PAYCOUNT up by one, the money on PAYMONEY, LASTTIME now. */
    static void bought(JSONObject vip, BigDecimal money) {
        vip.put("PAYCOUNT", number(vip.getString("PAYCOUNT")).add(BigDecimal.ONE).toPlainString());
        vip.put("PAYMONEY", number(vip.getString("PAYMONEY")).add(money).stripTrailingZeros().toPlainString());
        vip.put("LASTTIME", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * A line of the member's balance details (hy's 91020215) in kind: the sent fields, the bill's type name, the money
     * put on (or, below 0, taken off) the balance, the balance after it and the bill's date.
     */
    static void balanceLine(Engine engine, String kind, JSONObject vip, Map<String, String> form, String typeName,
                            BigDecimal money, Object date) {
        JSONObject log = engine.add(kind, new JSONObject(true));
        log.putAll(form);
        log.put("VIPID", vip.getString("ID"));
        log.put("BILLTYPENAME", typeName);
        log.put("MONEY", money.stripTrailingZeros().toPlainString());
        log.put("PAYREMARK", form.get("REMARK"));
        log.put("BILLDATE", date);
        log.put("CURRMONEY", vip.getString("MONEY"));
    }

    /** Whether the birthday (milliseconds; empty or "0": none) comes within days from today; days below 0: all. */
    private static boolean soon(String birthDate, int days) {
        if (days < 0) {
            return true;
        }
        if (birthDate == null || birthDate.trim().isEmpty() || "0".equals(birthDate.trim())) {
            return false;
        }
        LocalDate today = LocalDate.now();
        MonthDay day = MonthDay.from(Instant.ofEpochMilli(number(birthDate).longValue()).atZone(ZoneId.systemDefault()));
        LocalDate next = day.atYear(today.getYear()).isBefore(today) ? day.atYear(today.getYear() + 1) : day.atYear(today.getYear());
        return ChronoUnit.DAYS.between(today, next) <= days;
    }

    /** Whether the last purchase (milliseconds; empty or "0": never) is days ago or more; days below 0: all. */
    private static boolean lost(String lastTime, int days) {
        return days < 0 || number(lastTime).longValue() <= System.currentTimeMillis() - days * 86400000L;
    }

    /** Whether value is one of the quoted list ('A','B'); an empty list takes every value. */
    private static boolean among(String list, String value) {
        return list == null || list.trim().isEmpty() || Arrays.asList(list.split(",")).contains("'" + value + "'");
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
