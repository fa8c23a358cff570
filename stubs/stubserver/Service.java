// Stands in for the shop's server's services to members: bookings, member reminders, return visits, care cycles, prospects, feedback, staff ranking.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The table's service operations (codes/service.txt). Lists page by PN, 20 a page, under PageData; times are
 * milliseconds, and "within" means between the sent BeginDate and the end of EndDate's day. A record of another
 * company (sent CompanyId) is never answered.
 * summary: the counts of the services page: AddVip (members made this month, CREATEDATE), BirthVip (birthdays this
 * month), ServiceVip (open bookings of the next 30 days), InvallVip (members whose INVALIDDATE falls in the next 30
 * days).
 * bookings: the line's kind (bookings) of the sent shop, SERVICETIME within, of the sent Status (-1: all), soonest
 * first, each with STATUSNAME, DATESTR, WEEKNAME and BILLID; the rows of a page get a heading row before each day
 * (DATESTR, WEEKNAME and the day's count FCOUNT, no BILLID).
 * update: keeps the sent fields (and copy=Sent>F) on the record whose ID the id field sends; refuses an unknown one.
 * rows: the line's kind matching by= (sent fields that must equal the record's) and where=F:v (the record's F is v),
 * newest first; search=Sent: its text occurs in a value; map=F:a>b:c>d answers F's value a as b; date=F answers F
 * as DATESTR.
 * members: the company's members whose field=F is within (field=BIRTHDATE: whose birthday is), filtered by the
 * sent Filter (name, phone or card number).
 * clients: the line's kind (prospects) of the company matching the sent Filter, SaleEmpId and WillLevel, each with
 * its employee's name (EMPNAME) and the time of its latest follow-up (VISITLASTTIME, of follows=kind).
 * convert: makes a member of the prospect (sent ClientId) with the sent VipCode, VipLevelId and SaleEmpId, then
 * removes the prospect; answers the member's ID under VipID. A card number in use is refused.
 * visits / cycles: the lines of the checked sales (kind sale, lines LINES or GOODSOBJ) whose goods have a return
 * visit (ISRETURNVISIT 1, RETURNVISITDAY days) or a care cycle (ISCYCLE 1, CYCLEDAY days): each line is due that
 * many days after its bill, and is listed when the due time is within, as bookings are, with BILLID, DETAILID (the
 * line's place in its bill, from 1), the member's name and phone, the goods' name and, from the log=kind records
 * of that line, ISVISIT (visits) or ISCYCEL, FTYPE and PDAY (days until due; cycles), filtered by the sent Status.
 * visit / cycle: one such line (sent BillId and DetailId): the member with his sales figures under VipObj, the line
 * under GoodsObj and the latest log record's time, remark and employee.
 * feedback: with a sent BillId, answers that feedback (the line's kind) with the sent Remark (CHECKREMARK, ISCHECK
 * 1); else lists the company's feedback (of the sent VipId when one is sent) with BILLDATE within, of the sent
 * Status (ISCHECK 0 or 1), each with its member's name, card number, phone and picture.
 * feedbackget: the feedback (sent BillId) under BillObj and its member with his sales figures under VipObj.
 * ranking: every employee of the company under List, by=money (SUMMOENY: the checked sales within at the sent
 * shop that are theirs), praise (PRAISECOUNT: their evaluations, the line's kind, scoring 60 or more; PRAISERATE:
 * the mean score) or service (SERVICECOUNT: their bookings within, not cancelled), highest first.
 * praises: the evaluations of the sent Empid, within, newest first, with the member's name (NAME) and picture.
 */
class Service {
    private static final List<String> OPS = Arrays.asList("summary", "bookings", "update", "rows", "members", "clients",
            "convert", "visits", "visit", "cycles", "cycle", "feedback", "feedbackget", "ranking", "praises");
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final int SIZE = 20;
    private final Engine engine;

    Service(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        switch (line.op) {
            case "summary":
                return summary(form);
            case "bookings":
                return bookings(line, form);
            case "update":
                return update(line, form);
            case "rows":
                return rows(line, form);
            case "members":
                return members(line, form);
            case "clients":
                return clients(line, form);
            case "convert":
                return convert(line, form);
            case "visits":
            case "cycles":
                return due(line, form);
            case "visit":
            case "cycle":
                return dueDetail(line, form);
            case "feedback":
                return feedback(line, form);
            case "feedbackget":
                return feedbackGet(line, form);
            case "ranking":
                return ranking(line, form);
            default:
                return praises(line, form);
        }
    }

    // ------------------------------------------------------------------ services page, bookings

    private Engine.Reply summary(Map<String, String> form) {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        long monthStart = month.getTimeInMillis();
        month.add(Calendar.MONTH, 1);
        long monthEnd = month.getTimeInMillis() - 1;
        long now = System.currentTimeMillis();
        String company = text(form, "COMPANYID");
        int added = 0, birthdays = 0, expiring = 0, booked = 0;
        for (JSONObject vip : engine.kind("vip")) {
            if (!company.isEmpty() && !company.equals(text(vip, "COMPANYID"))) {
                continue;
            }
            added += within(number(vip, "CREATEDATE"), monthStart, monthEnd) ? 1 : 0;
            birthdays += birthday(number(vip, "BIRTHDATE"), monthStart, monthEnd) ? 1 : 0;
            expiring += within(number(vip, "INVALIDDATE"), now, now + 30 * DAY) ? 1 : 0;
        }
        for (JSONObject booking : engine.kind("booking")) {
            booked += same(form, booking, "SHOPID") && "0".equals(text(booking, "STATUS"))
                    && within(number(booking, "SERVICETIME"), now, now + 30 * DAY) ? 1 : 0;
        }
        JSONObject content = new JSONObject(true);
        content.put("AddVip", String.valueOf(added));
        content.put("BirthVip", String.valueOf(birthdays));
        content.put("ServiceVip", String.valueOf(booked));
        content.put("InvallVip", String.valueOf(expiring));
        return Engine.ok("操作成功", content);
    }

    private Engine.Reply bookings(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject booking : engine.kind(line.kind)) {
            long time = number(booking, "SERVICETIME");
            if (ours(form, booking) && same(form, booking, "SHOPID") && state(form, text(booking, "STATUS"))
                    && within(time, form)) {
                JSONObject row = copy(booking);
                row.put("BILLID", text(booking, "ID"));
                row.put("STATUSNAME", new String[]{"预约中", "已到店", "已取消"}[Math.max(0, Math.min(2,
                        (int) number(booking, "STATUS")))]);
                day(row, time);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject row) -> number(row, "SERVICETIME")));
        return Engine.ok("操作成功", headed(rows, form));
    }

    /** A page of rows (each with DATESTR of its day) with a heading row before each day: its count under FCOUNT. */
    private static JSONObject headed(List<JSONObject> rows, Map<String, String> form) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JSONObject row : rows) {
            counts.merge(text(row, "DATESTR"), 1, Integer::sum);
        }
        JSONObject content = page(rows, form);
        JSONObject page = content.getJSONObject("PageData");
        List<JSONObject> shown = new ArrayList<>();
        String last = null;
        for (Object each : page.getJSONArray("DataArr")) {
            JSONObject row = (JSONObject) each;
            if (!text(row, "DATESTR").equals(last)) {
                last = text(row, "DATESTR");
                JSONObject heading = new JSONObject(true);
                heading.put("DATESTR", last);
                heading.put("WEEKNAME", text(row, "WEEKNAME"));
                heading.put("FCOUNT", String.valueOf(counts.get(last)));
                shown.add(heading);
            }
            shown.add(row);
        }
        page.put("DataArr", shown);
        return content;
    }

    // ------------------------------------------------------------------ plain records

    private Engine.Reply update(Engine.Line line, Map<String, String> form) {
        JSONObject record = engine.find(line.kind, "ID", form.get(line.id));
        if (record == null) {
            return Engine.refuse("记录不存在");
        }
        String id = record.getString("ID");
        record.putAll(form);
        record.put("ID", id);
        for (String pair : opt(line, "copy", "").split(",")) {
            if (pair.contains(">")) {
                record.put(Engine.up(pair.split(">")[1]), form.get(Engine.up(pair.split(">")[0])));
            }
        }
        return Engine.ok(opt(line, "msg", "保存成功"), new JSONObject());
    }

    private Engine.Reply rows(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        String search = text(form, Engine.up(opt(line, "search", "-")));
        for (JSONObject record : engine.kind(line.kind)) {
            boolean match = record.values().toString().contains(search);
            for (String field : opt(line, "by", "").split(",")) {
                match &= field.isEmpty() || same(form, record, Engine.up(field));
            }
            for (String where : opt(line, "where", "").split(",")) {
                match &= !where.contains(":") || where.split(":")[1].equals(text(record, Engine.up(where.split(":")[0])));
            }
            if (!match) {
                continue;
            }
            JSONObject row = copy(record);
            for (String map : opt(line, "map", "").split(",")) {
                String[] m = map.split(":");
                for (int i = 1; i < m.length; i++) {
                    if (m[i].split(">")[0].equals(text(record, Engine.up(m[0])))) {
                        row.put(Engine.up(m[0]), m[i].split(">")[1]);
                    }
                }
            }
            if (line.options.containsKey("date")) {
                row.put("DATESTR", format(number(record, Engine.up(line.options.get("date"))), "yyyy-MM-dd"));
            }
            rows.add(0, row);
        }
        return Engine.ok("操作成功", page(rows, form));
    }

    // ------------------------------------------------------------------ members and prospects

    private Engine.Reply members(Engine.Line line, Map<String, String> form) {
        String field = Engine.up(opt(line, "field", "CREATEDATE"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject vip : engine.kind("vip")) {
            long time = number(vip, field);
            boolean in = "BIRTHDATE".equals(field)
                    ? birthday(time, number(form, "BEGINDATE"), Engine.dayEnd(form.get("ENDDATE")))
                    : time != 0 && within(time, form);
            if (in && ours(form, vip) && (text(vip, "NAME") + text(vip, "MOBILENO") + text(vip, "CODE"))
                    .contains(text(form, "FILTER"))) {
                JSONObject row = copy(vip);
                JSONObject level = engine.find("viplevel", "ID", text(vip, "LEVELID"));
                row.put("LEVELNAME", level == null ? "" : text(level, "NAME"));
                row.put("LASTTIME", String.valueOf(figures(vip).getLongValue("LASTTIME")));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject row) -> "BIRTHDATE".equals(field)
                ? monthDay(number(row, field)) : number(row, field)));
        return Engine.ok("操作成功", page(rows, form));
    }

    private Engine.Reply clients(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject client : engine.kind(line.kind)) {
            if (!ours(form, client) || !(text(client, "NAME") + text(client, "PHONENO") + text(client, "CODE"))
                    .contains(text(form, "FILTER")) || !empty(form, "SALEEMPID") && !same(form, client, "SALEEMPID")
                    || !empty(form, "WILLLEVEL") && !same(form, client, "WILLLEVEL")) {
                continue;
            }
            JSONObject row = copy(client);
            long last = 0;
            for (JSONObject follow : engine.kind(opt(line, "follows", "follow"))) {
                if (text(client, "ID").equals(text(follow, "CLIENTID"))) {
                    last = Math.max(last, number(follow, "BILLDATE"));
                }
            }
            row.put("VISITLASTTIME", String.valueOf(last));
            JSONObject emp = engine.find("emp", "ID", text(client, "SALEEMPID"));
            row.put("EMPNAME", emp == null ? "" : text(emp, "NAME"));
            rows.add(0, row);
        }
        return Engine.ok("操作成功", page(rows, form));
    }

    private Engine.Reply convert(Engine.Line line, Map<String, String> form) {
        JSONObject client = engine.find(line.kind, "ID", form.get(line.id));
        if (client == null) {
            return Engine.refuse("意向会员不存在");
        }
        String code = text(form, "VIPCODE").isEmpty() ? text(client, "CODE") : text(form, "VIPCODE");
        for (JSONObject vip : engine.kind("vip")) {
            if (!code.isEmpty() && code.equals(text(vip, "CODE")) && text(client, "COMPANYID").equals(text(vip, "COMPANYID"))) {
                return Engine.refuse("卡号已存在");
            }
        }
        JSONObject vip = new JSONObject(true);
        for (String field : new String[]{"COMPANYID", "SHOPID", "NAME", "SEX", "BIRTHDATE", "ADDRESS", "REMARK", "PASSWORD"}) {
            vip.put(field, text(client, field));
        }
        vip.put("CODE", code);
        vip.put("MOBILENO", text(client, "PHONENO"));
        vip.put("LEVELID", text(form, "VIPLEVELID"));
        vip.put("SALEEMPID", text(form, "SALEEMPID").isEmpty() ? text(client, "SALEEMPID") : text(form, "SALEEMPID"));
        vip.put("INVALIDDATE", text(client, "VALIDDATE"));
        vip.put("CREATEDATE", String.valueOf(System.currentTimeMillis()));
        for (String zero : new String[]{"STATUS", "MONEY", "INTEGRAL", "OWEMONEY", "PAYCOUNT", "COUPONNUM"}) {
            vip.put(zero, "0");
        }
        engine.add("vip", vip);
        engine.kind(line.kind).remove(client);
        JSONObject content = new JSONObject(true);
        content.put("VipID", vip.getString("ID"));
        return Engine.ok("转正成功", content);
    }

    // ------------------------------------------------------------------ return visits and care cycles

    /** The lines of the checked sales whose goods carry flag= (ISRETURNVISIT or ISCYCLE), each due days= later. */
    private List<JSONObject> dueLines(Engine.Line line, Map<String, String> form) {
        String flag = Engine.up(opt(line, "flag", "ISRETURNVISIT")), days = Engine.up(opt(line, "days", "RETURNVISITDAY"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject bill : engine.kind("sale")) {
            if (!ours(form, bill) || !"1".equals(text(bill, "ISCHECK")) || "true".equalsIgnoreCase(text(bill, "ISCANCEL"))) {
                continue;
            }
            List<JSONObject> lines = lines(bill);
            for (int i = 0; i < lines.size(); i++) {
                JSONObject goods = engine.find("goods", "ID", text(lines.get(i), "GOODSID"));
                if (goods == null || !"1".equals(text(goods, flag)) || number(goods, days) <= 0) {
                    continue;
                }
                JSONObject row = copy(lines.get(i));
                JSONObject vip = engine.find("vip", "ID", text(bill, "VIPID"));
                row.put("BILLID", text(bill, "ID"));
                row.put("BILLNO", text(bill, "BILLNO"));
                row.put("DETAILID", String.valueOf(i + 1));
                row.put("BILLDATE", String.valueOf(number(bill, "BILLDATE")));
                row.put("SHOPID", text(bill, "SHOPID"));
                row.put("VIPID", text(bill, "VIPID"));
                row.put("VIPNAME", vip == null ? "" : text(vip, "NAME"));
                row.put("VIPCODE", vip == null ? "" : text(vip, "CODE"));
                row.put("MOBILENO", vip == null ? "" : text(vip, "MOBILENO"));
                row.put("IMAGEURL", vip == null ? "" : text(vip, "IMAGEURL"));
                row.put("GOODSNAME", text(goods, "NAME"));
                row.put("GOODSCODE", text(goods, "CODE"));
                row.put("EMPID", text(row, "EMPID1").isEmpty() ? text(bill, "SALEEMPID") : text(row, "EMPID1"));
                row.put(days, text(goods, days));
                row.put("DUE", String.valueOf(number(bill, "BILLDATE") + number(goods, days) * DAY));
                rows.add(row);
            }
        }
        return rows;
    }

    private Engine.Reply due(Engine.Line line, Map<String, String> form) {
        boolean visits = "visits".equals(line.op);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : dueLines(line, form)) {
            long due = number(row, "DUE");
            JSONObject log = log(line, row);
            String done = log == null ? "0" : "1";
            if (!within(due, form) || !state(form, done)) {
                continue;
            }
            if (visits) {
                row.put("VISITDATE", String.valueOf(due));
                row.put("ISVISIT", done);
                row.put("STATUSNAME", log == null ? "待回访" : "已回访");
            } else {
                row.put("CYCLEDATE", String.valueOf(due));
                row.put("ISCYCEL", done);
                row.put("FTYPE", log == null ? "" : text(log, "FTYPE"));
                row.put("PDAY", String.valueOf(Math.max(0, (startOfDay(due) - startOfDay(System.currentTimeMillis())) / DAY)));
            }
            day(row, due);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JSONObject row) -> number(row, "DUE")));
        return Engine.ok("操作成功", headed(rows, form));
    }

    private Engine.Reply dueDetail(Engine.Line line, Map<String, String> form) {
        for (JSONObject row : dueLines(line, form)) {
            if (!text(row, "BILLID").equals(text(form, "BILLID")) || !text(row, "DETAILID").equals(text(form, "DETAILID"))) {
                continue;
            }
            JSONObject vip = engine.find("vip", "ID", text(row, "VIPID"));
            JSONObject member = member(vip);
            JSONObject goods = new JSONObject(true);
            for (String field : new String[]{"GOODSID", "GOODSNAME", "GOODSCODE", "QTY", "PRICE", "MONEY",
                    Engine.up(opt(line, "days", "RETURNVISITDAY"))}) {
                goods.put(field, text(row, field));
            }
            BigDecimal bought = BigDecimal.ZERO;
            for (JSONObject other : dueLines(line, form)) {
                if (text(other, "VIPID").equals(text(row, "VIPID")) && text(other, "GOODSID").equals(text(row, "GOODSID"))) {
                    bought = bought.add(new BigDecimal(String.valueOf(number(other, "QTY"))));
                }
            }
            goods.put("SALECOUNT", bought.toPlainString());
            JSONObject card = null;
            for (JSONObject each : engine.kind("countcard")) {
                if (text(each, "VIPID").equals(text(row, "VIPID")) && text(each, "GOODSID").equals(text(row, "GOODSID"))) {
                    card = each;
                }
            }
            goods.put("CALCCOUNT", card == null ? "0" : text(card, "CALCCOUNT"));
            JSONObject log = log(line, row);
            JSONObject emp = engine.find("emp", "ID", log == null ? text(row, "EMPID") : text(log, "EMPID"));
            JSONObject content = new JSONObject(true);
            content.put("VipObj", member);
            content.put("GoodsObj", goods);
            content.put("SaleTime", format(number(row, "BILLDATE"), "yyyy-MM-dd HH:mm"));
            content.put("VisitEmpID", text(row, "EMPID"));
            content.put("VisitTime", log == null ? "" : format(number(log, "BILLDATE"), "yyyy-MM-dd HH:mm"));
            content.put("VisitRemark", log == null ? "" : text(log, "REMARK"));
            content.put("VisitEmp", emp == null ? "" : text(emp, "NAME"));
            content.put("CycleTime", content.get("VisitTime"));
            content.put("CycleRemark", content.get("VisitRemark"));
            content.put("CycleEmp", content.get("VisitEmp"));
            content.put("CycleType", log == null ? "" : text(log, "FTYPE"));
            return Engine.ok("操作成功", content);
        }
        return Engine.refuse("记录不存在");
    }

    /** The latest record of log= kind for the line's bill and line (BILLID, DETAILID). */
    private JSONObject log(Engine.Line line, JSONObject row) {
        JSONObject found = null;
        for (JSONObject log : engine.kind(opt(line, "log", "visit"))) {
            if (text(row, "BILLID").equals(text(log, "BILLID")) && text(row, "DETAILID").equals(text(log, "DETAILID"))) {
                found = log;
            }
        }
        return found;
    }

    // ------------------------------------------------------------------ feedback

    private Engine.Reply feedback(Engine.Line line, Map<String, String> form) {
        if (!empty(form, "BILLID")) {
            JSONObject record = engine.find(line.kind, "ID", text(form, "BILLID"));
            if (record == null) {
                return Engine.refuse("记录不存在");
            }
            record.put("CHECKREMARK", text(form, "REMARK"));
            record.put("ISCHECK", "1");
            record.put("CHECKTIME", String.valueOf(System.currentTimeMillis()));
            return Engine.ok("答复成功", new JSONObject());
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject record : engine.kind(line.kind)) {
            String checked = "1".equals(text(record, "ISCHECK")) ? "1" : "0";
            if (ours(form, record) && (empty(form, "VIPID") || same(form, record, "VIPID")) && state(form, checked)
                    && within(number(record, "BILLDATE"), form)) {
                JSONObject row = copy(record);
                row.putAll(vipNames(engine.find("vip", "ID", text(record, "VIPID"))));
                row.put("BILLID", text(record, "ID"));
                row.put("ISCHECK", checked);
                rows.add(0, row);
            }
        }
        return Engine.ok("操作成功", page(rows, form));
    }

    private Engine.Reply feedbackGet(Engine.Line line, Map<String, String> form) {
        JSONObject record = engine.find(line.kind, "ID", text(form, "BILLID"));
        if (record == null) {
            return Engine.refuse("记录不存在");
        }
        JSONObject bill = copy(record);
        bill.put("BILLID", text(record, "ID"));
        JSONObject content = new JSONObject(true);
        content.put("VipObj", member(engine.find("vip", "ID", text(record, "VIPID"))));
        content.put("BillObj", bill);
        return Engine.ok("操作成功", content);
    }

    // ------------------------------------------------------------------ staff ranking

    private Engine.Reply ranking(Engine.Line line, Map<String, String> form) {
        String by = opt(line, "by", "money");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject emp : engine.kind("emp")) {
            if (!ours(form, emp)) {
                continue;
            }
            String id = text(emp, "ID");
            BigDecimal money = BigDecimal.ZERO;
            int served = 0, praised = 0, rated = 0;
            long score = 0;
            for (JSONObject bill : engine.kind("sale")) {
                if ("1".equals(text(bill, "ISCHECK")) && !"true".equalsIgnoreCase(text(bill, "ISCANCEL"))
                        && same(form, bill, "SHOPID") && within(number(bill, "BILLDATE"), form)) {
                    money = money.add(earned(bill, id));
                }
            }
            for (JSONObject booking : engine.kind("booking")) {
                served += id.equals(text(booking, "EMPID")) && !"2".equals(text(booking, "STATUS"))
                        && within(number(booking, "SERVICETIME"), form) ? 1 : 0;
            }
            for (JSONObject praise : engine.kind(line.kind)) {
                if (id.equals(text(praise, "EMPID")) && within(number(praise, "BILLDATE"), form)) {
                    rated++;
                    score += number(praise, "PRAISERATE");
                    praised += number(praise, "PRAISERATE") >= 60 ? 1 : 0;
                }
            }
            JSONObject row = new JSONObject(true);
            row.put("ID", id);
            row.put("NAME", text(emp, "NAME"));
            row.put("SUMMOENY", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
            row.put("SERVICECOUNT", String.valueOf(served));
            row.put("PRAISECOUNT", String.valueOf(praised));
            row.put("PRAISERATE", String.valueOf(rated == 0 ? 0 : Math.round((double) score / rated)));
            rows.add(row);
        }
        String key = "praise".equals(by) ? "PRAISERATE" : "service".equals(by) ? "SERVICECOUNT" : "SUMMOENY";
        rows.sort(Comparator.comparing((JSONObject row) -> new BigDecimal(text(row, key))).reversed());
        JSONObject content = new JSONObject(true);
        content.put("List", rows);
        return Engine.ok("操作成功", content);
    }

    /**
     * What of a checked sale is the employee's: the lines he served (EMPID1..3), else the whole bill when he sold it,
     * as the reports count a sale bill.
     */
    private BigDecimal earned(JSONObject bill, String emp) {
        BigDecimal sum = BigDecimal.ZERO;
        boolean lined = false;
        for (JSONObject item : lines(bill)) {
            for (int n = 1; n <= 3; n++) {
                if (emp.equals(text(item, "EMPID" + n))) {
                    sum = sum.add(new BigDecimal(String.valueOf(decimal(item, "MONEY"))));
                    lined = true;
                    break;
                }
            }
        }
        if (!lined && emp.equals(text(bill, "SALEEMPID"))) {
            sum = Reports.money("sale", bill);
        }
        return sum;
    }

    private Engine.Reply praises(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject praise : engine.kind(line.kind)) {
            if (text(form, "EMPID").equals(text(praise, "EMPID")) && within(number(praise, "BILLDATE"), form)) {
                JSONObject row = copy(praise);
                JSONObject vip = engine.find("vip", "ID", text(praise, "VIPID"));
                row.put("NAME", vip == null ? "散客" : text(vip, "NAME"));
                row.put("IMAGEURL", vip == null ? "" : text(vip, "IMAGEURL"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject row) -> number(row, "BILLDATE")).reversed());
        return Engine.ok("操作成功", page(rows, form));
    }

    // ------------------------------------------------------------------ helpers

    /** A member with his sales figures (PAYCOUNT, PAYMONEY, LASTTIME, MAXMONEY, AVGPRICE) and VIPID/VIPNAME. */
    private JSONObject member(JSONObject vip) {
        JSONObject member = vip == null ? new JSONObject(true) : copy(vip);
        member.putAll(vipNames(vip));
        member.putAll(figures(vip));
        member.put("VIPID", vip == null ? "" : text(vip, "ID"));
        return member;
    }

    private static JSONObject vipNames(JSONObject vip) {
        JSONObject names = new JSONObject(true);
        names.put("VIPNAME", vip == null ? "" : text(vip, "NAME"));
        names.put("VIPCODE", vip == null ? "" : text(vip, "CODE"));
        names.put("MOBILENO", vip == null ? "" : text(vip, "MOBILENO"));
        names.put("IMAGEURL", vip == null ? "" : text(vip, "IMAGEURL"));
        return names;
    }

    private JSONObject figures(JSONObject vip) {
        int count = 0;
        double paid = 0, most = 0;
        long last = 0;
        for (JSONObject bill : engine.kind("sale")) {
            if (vip != null && text(vip, "ID").equals(text(bill, "VIPID")) && "1".equals(text(bill, "ISCHECK"))
                    && !"true".equalsIgnoreCase(text(bill, "ISCANCEL"))) {
                count++;
                double money = Reports.money("sale", bill).doubleValue();
                paid += money;
                most = Math.max(most, money);
                last = Math.max(last, number(bill, "BILLDATE"));
            }
        }
        JSONObject figures = new JSONObject(true);
        figures.put("PAYCOUNT", String.valueOf(count));
        figures.put("PAYMONEY", plain(paid));
        figures.put("MAXMONEY", plain(most));
        figures.put("AVGPRICE", plain(count == 0 ? 0 : paid / count));
        figures.put("LASTTIME", String.valueOf(last));
        return figures;
    }

    private static List<JSONObject> lines(JSONObject bill) {
        List<JSONObject> lines = new ArrayList<>();
        Object found = bill.containsKey("LINES") ? bill.get("LINES") : bill.get("GOODSOBJ");
        if (found instanceof List) {
            for (Object each : (List<?>) found) {
                if (each instanceof JSONObject) {
                    lines.add((JSONObject) each);
                }
            }
        }
        return lines;
    }

    /** Page PN (from 1) of the rows under PageData. */
    private static JSONObject page(List<JSONObject> rows, Map<String, String> form) {
        int pn = (int) Math.max(1, number(form, "PN"));
        JSONObject page = new JSONObject(true);
        page.put("PN", pn);
        page.put("PageSize", SIZE);
        page.put("PageNumber", (rows.size() + SIZE - 1) / SIZE);
        page.put("TotalNumber", rows.size());
        page.put("DataArr", new ArrayList<>(rows.subList(Math.min(rows.size(), (pn - 1) * SIZE), Math.min(rows.size(), pn * SIZE))));
        JSONObject content = new JSONObject(true);
        content.put("PageData", page);
        return content;
    }

    private static void day(JSONObject row, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        row.put("DATESTR", format(time, "yyyy-MM-dd"));
        row.put("WEEKNAME", WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
    }

    /** The birthday (month and day of birth) falls between from and to, in any year. */
    private static boolean birthday(long birth, long from, long to) {
        if (birth == 0 || to < from) {
            return false;
        }
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(birth);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(from);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(to);
        for (int year = start.get(Calendar.YEAR); year <= end.get(Calendar.YEAR); year++) {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
            if (day.get(Calendar.MONTH) == born.get(Calendar.MONTH) && day.getTimeInMillis() + DAY > from
                    && day.getTimeInMillis() <= to) {
                return true;
            }
        }
        return false;
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long monthDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.MONTH) * 100L + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** The sent Status: empty or -1 takes every state, else the record's state must equal it. */
    private static boolean state(Map<String, String> form, String state) {
        String sent = text(form, "STATUS");
        return sent.isEmpty() || "-1".equals(sent) || sent.equals(state);
    }

    private static boolean within(long time, Map<String, String> form) {
        long from = number(form, "BEGINDATE"), to = Engine.dayEnd(form.get("ENDDATE"));
        return within(time, from, to == 0 ? Long.MAX_VALUE : to);
    }

    private static boolean within(long time, long from, long to) {
        return time >= from && time <= to;
    }

    /** The record is of the sent company (or either has none). */
    private static boolean ours(Map<String, String> form, JSONObject record) {
        return same(form, record, "COMPANYID");
    }

    /** The record's field equals the sent one, or either is empty. */
    private static boolean same(Map<String, String> form, JSONObject record, String field) {
        return empty(form, field) || text(record, field).isEmpty() || text(form, field).equals(text(record, field));
    }

    private static boolean empty(Map<String, String> form, String field) {
        return text(form, field).isEmpty();
    }

    private static JSONObject copy(JSONObject record) {
        JSONObject copy = new JSONObject(true);
        copy.putAll(record);
        return copy;
    }

    private static String format(long time, String pattern) {
        return time == 0 ? "" : new SimpleDateFormat(pattern).format(new Date(time));
    }

    private static String plain(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String opt(Engine.Line line, String name, String otherwise) {
        String value = line.options.get(name);
        return value == null ? otherwise : value;
    }

    private static String text(Map<String, ?> record, String field) {
        Object value = record == null ? null : record.get(field);
        return value == null ? "" : String.valueOf(value).trim();
    }

    private static long number(Map<String, ?> record, String field) {
        return (long) decimal(record, field);
    }

    private static double decimal(Map<String, ?> record, String field) {
        try {
            return Double.parseDouble(text(record, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
