// Stands in for the shop's server: answers each InterfaceCode from the records the app sent, as codes.txt says.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps records by kind and answers a posted form by the line of codes.txt for its InterfaceCode.
 * Records hold the sent fields under their names in capitals (ShopName becomes SHOPNAME) and their id
 * under ID; answers are the envelope {"success", "message", "content"} that the app's HttpBean reads.
 */
public class Engine {
    /** One line of the table. */
    static final class Line {
        String code, op, kind, id;
        final Map<String, String> options = new HashMap<>();
    }

    /** HTTP status and body of one answer. */
    public static final class Reply {
        public final int status;
        public final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private final Map<String, Line> table = new HashMap<>();
    private final Map<String, List<JSONObject>> records = new HashMap<>();
    private long nextId = 1000;
    final Accounts accounts = new Accounts(this);

    /** Reads the table (codes.txt, then each part's codes/*.txt) and the first records (data/seed.json: {"kind": [records]}). */
    public Engine(File home) throws IOException {
        List<String> texts = new ArrayList<>(Files.readAllLines(new File(home, "codes.txt").toPath(), StandardCharsets.UTF_8));
        File[] parts = new File(home, "codes").listFiles((dir, name) -> name.endsWith(".txt"));
        if (parts != null) {
            Arrays.sort(parts);
            for (File part : parts) {
                texts.addAll(Files.readAllLines(part.toPath(), StandardCharsets.UTF_8));
            }
        }
        for (String text : texts) {
            String[] words = text.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            Line line = new Line();
            line.code = words[0];
            line.op = words[1];
            List<String> plain = new ArrayList<>();
            for (int i = 2; i < words.length; i++) {
                int eq = words[i].indexOf('=');
                if (eq > 0) {
                    line.options.put(words[i].substring(0, eq), words[i].substring(eq + 1));
                } else {
                    plain.add(words[i]);
                }
            }
            line.kind = plain.size() > 0 ? plain.get(0) : "-";
            line.id = plain.size() > 1 ? up(plain.get(1)) : "ID";
            table.put(line.code, line);
        }
        File seed = new File(home, "data/seed.json");
        JSONObject kinds = JSON.parseObject(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        for (String kind : kinds.keySet()) {
            JSONArray rows = kinds.getJSONArray(kind);
            for (int i = 0; i < rows.size(); i++) {
                kind(kind).add(rows.getJSONObject(i));
            }
        }
    }

    static String up(String name) {
        return name.trim().toUpperCase(Locale.ROOT);
    }

    /** The records of a kind, in the order they were saved. */
    public synchronized List<JSONObject> kind(String kind) {
        List<JSONObject> list = records.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            records.put(kind, list);
        }
        return list;
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** Saves a record of a kind: a new one gets its ID. */
    public synchronized JSONObject add(String kind, JSONObject record) {
        if (record.getString("ID") == null) {
            record.put("ID", newId());
        }
        kind(kind).add(record);
        return record;
    }

    public synchronized JSONObject find(String kind, String field, String value) {
        for (JSONObject record : kind(kind)) {
            if (value != null && value.equals(record.getString(field))) {
                return record;
            }
        }
        return null;
    }

    static Reply ok(String message, Object content) {
        return envelope(200, true, message, content);
    }

    static Reply refuse(String message) {
        return envelope(200, false, message, null);
    }

    static Reply envelope(int status, boolean success, String message, Object content) {
        JSONObject body = new JSONObject(true);
        body.put("success", success);
        body.put("message", message);
        body.put("content", content == null ? new JSONObject() : content);
        return new Reply(status, body.toJSONString());
    }

    /** The InterfaceCodes of the forms answered so far, oldest first. */
    public final List<String> answered = new ArrayList<>();

    /** Answers one posted form (field names as the app sends them). */
    public synchronized Reply answer(Map<String, String> sent) {
        Map<String, String> form = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : sent.entrySet()) {
            form.put(up(field.getKey()), field.getValue() == null ? "" : field.getValue());
        }
        String code = form.containsKey("INTERFACECODE") ? form.remove("INTERFACECODE").trim() : "";
        answered.add(code);
        Line line = table.get(code);
        if (line == null) {
            System.err.println("stubserver: no line for InterfaceCode " + code + " " + form.keySet());
            return refuse("接口" + code + "暂不可用");
        }
        String message = line.options.containsKey("msg") ? line.options.get("msg") : "操作成功";
        String id = form.get(line.id);
        JSONObject content = new JSONObject(true);
        switch (line.op) {
            case "list": {
                List<JSONObject> rows = select(line, form);
                int size = Integer.parseInt(option(line, "size", "20"));
                int pn = Math.max(1, parseInt(form.get("PN"), 1));
                JSONObject page = new JSONObject(true);
                page.put("PN", pn);
                page.put("PageSize", size);
                page.put("PageNumber", (rows.size() + size - 1) / size);
                page.put("TotalNumber", rows.size());
                page.put("DataArr", views(line, rows.subList(Math.min(rows.size(), (pn - 1) * size), Math.min(rows.size(), pn * size))));
                content.put("PageData", page);
                totals(line, rows, content);
                return ok(message, content);
            }
            case "all": {
                List<JSONObject> rows = select(line, form);
                content.put(option(line, "key", "List"), views(line, rows));
                totals(line, rows, content);
                return ok(message, content);
            }
            case "get": {
                JSONObject record = find(line.kind, "ID", id);
                if (record == null) {
                    return refuse("记录不存在");
                }
                content.put(option(line, "key", "Obj"), views(line, Arrays.asList(record)).get(0));
                for (String with : option(line, "with", "").split(",")) {
                    String[] w = with.split(":");
                    if (w.length == 3) {
                        List<JSONObject> rows = new ArrayList<>();
                        for (JSONObject other : kind(w[1])) {
                            if (record.getString("ID").equals(other.getString(up(w[2])))) {
                                rows.add(other);
                            }
                        }
                        content.put(w[0], rows);
                    }
                }
                return ok(message, content);
            }
            case "save":
                return ok(message, save(line, form, id, content));
            case "delete":
                if (!kind(line.kind).remove(find(line.kind, "ID", id))) {
                    return refuse("记录不存在");
                }
                return ok(message, content);
            case "total": {
                List<JSONObject> rows = select(line, form);
                content.put("Count", rows.size());
                totals(line, rows, content);
                return ok(message, content);
            }
            case "ok":
                return ok(message, content);
            case "refuse":
                return refuse(message);
            case "deny":
                return envelope(403, false, message, null);
            default:
                return part(line, form);
        }
    }

    /** The ops of the part classes (each names its own in handles()), else the accounts'. */
    private Reply part(Line line, Map<String, String> form) {
        if (Settings.handles(line.op)) {
            return new Settings(this).answer(line, form);
        }
        if (Stock.handles(line.op)) {
            return new Stock(this).answer(line, form);
        }
        if (Goods.handles(line.op)) {
            return new Goods(this).answer(line, form);
        }
        if (Sales.handles(line.op)) {
            return new Sales(this).answer(line, form);
        }
        if (Checkout.handles(line.op)) {
            return new Checkout(this).answer(line, form);
        }
        if (Cards.handles(line.op)) {
            return new Cards(this).answer(line, form);
        }
        if (Reports.handles(line.op)) {
            return new Reports(this).answer(line, form);
        }
        if (Home.handles(line.op)) {
            return new Home(this).answer(line, form);
        }
        if (Packages.handles(line.op)) {
            return new Packages(this).answer(line, form);
        }
        if (Accounting.handles(line.op)) {
            return new Accounting(this).answer(line, form);
        }
        if (Members.handles(line.op)) {
            return new Members(this).answer(line, form);
        }
        if (Expense.handles(line.op)) {
            return new Expense(this).answer(line, form);
        }
        if (Mine.handles(line.op)) {
            return new Mine(this).answer(line, form);
        }
        if (Service.handles(line.op)) {
            return new Service(this).answer(line, form);
        }
        if (SalesSearch.handles(line.op)) {
            return new SalesSearch(this).answer(line, form);
        }
        if (Marketing.handles(line.op)) {
            return new Marketing(this).answer(line, form);
        }
        return accounts.answer(line.op, form);
    }

    /**
     * Saves the sent fields on the record whose ID the id field sends, or on a new one (which also gets set=, stamp=
     * and no=), then join=, setto= and addto=; answers its ID under each out= name.
     */
    private JSONObject save(Line line, Map<String, String> form, String id, JSONObject content) {
        JSONObject record = id == null || id.isEmpty() ? null : find(line.kind, "ID", id);
        boolean fresh = record == null;
        if (fresh) {
            record = add(line.kind, new JSONObject(true));
        }
        String recordId = record.getString("ID");
        record.putAll(form);
        record.put("ID", recordId);
        record.put(line.id, recordId);
        for (String pair : option(line, "copy", "").split(",")) {
            if (pair.contains(">") && form.containsKey(up(pair.split(">")[0]))) {
                String[] names = pair.split(">");
                record.put(up(names[1]), form.get(up(names[0])));
            }
        }
        for (String pair : fresh ? option(line, "set", "").split(",") : new String[0]) {
            int colon = pair.indexOf(':');
            if (colon > 0 && blank(record, up(pair.substring(0, colon)))) {
                record.put(up(pair.substring(0, colon)), pair.substring(colon + 1));
            }
        }
        long now = System.currentTimeMillis();
        for (String stamp : fresh ? option(line, "stamp", "").split(",") : new String[0]) {
            String[] s = stamp.split(":");
            String field = up(s[0]);
            if (!field.isEmpty() && blank(record, field)) {
                record.put(field, s.length > 1 ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)) : now);
            }
        }
        String[] number = option(line, "no", "").split(":");
        if (fresh && number.length == 2 && blank(record, up(number[0]))) {
            record.put(up(number[0]), number[1] + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + recordId);
        }
        join(line, record);
        for (String spec : option(line, "setto", "").split(",")) {
            String[] s = spec.split(":");
            JSONObject target = s.length > 2 ? (s[1].isEmpty() ? record : target(s[0], s[1], form)) : null;
            if (target != null && s[2].contains("=")) {
                String value = form.get(up(s[2].substring(s[2].indexOf('=') + 1)));
                for (int i = 3; i < s.length; i++) {
                    if (s[i].split(">")[0].equals(value)) {
                        value = s[i].substring(s[i].indexOf('>') + 1);
                        break;
                    }
                }
                target.put(up(s[2].substring(0, s[2].indexOf('='))), value);
            }
        }
        for (String spec : option(line, "addto", "").split(",")) {
            String[] s = spec.split(":");
            JSONObject target = s.length > 2 ? target(s[0], s[1], form) : null;
            int sign = s.length > 2 ? Math.max(s[2].indexOf('+'), s[2].indexOf('-')) : -1;
            if (target != null && sign > 0) {
                String field = up(s[2].substring(0, sign));
                BigDecimal change = new BigDecimal(parseNumber(form.get(up(s[2].substring(sign + 1)))));
                BigDecimal value = new BigDecimal(parseNumber(target.getString(field)))
                        .add(s[2].charAt(sign) == '-' ? change.negate() : change);
                target.put(field, value.stripTrailingZeros().toPlainString());
                if (s.length > 3) {
                    record.put(up(s[3]), target.getString(field));
                }
            }
        }
        for (String out : option(line, "out", "OutId").split(",")) {
            content.put(out, recordId);
        }
        return content;
    }

    /** The record of a kind that a sent key finds: Sent (its ID) or Sent>FIELD, several joined by &. */
    private JSONObject target(String kind, String key, Map<String, String> form) {
        for (JSONObject record : kind(kind)) {
            boolean match = true;
            for (String part : key.split("&")) {
                String[] names = part.split(">");
                String value = form.get(up(names[0]));
                match &= value != null && !value.isEmpty() && value.equals(record.getString(names.length > 1 ? up(names[1]) : "ID"));
            }
            if (match) {
                return record;
            }
        }
        return null;
    }

    /**
     * join=FIELD:kind:A>B:C,...: the record gets fields of the record of kind whose ID its FIELD holds (A under
     * B, C under its own name); nothing when there is none.
     */
    void join(Line line, JSONObject record) {
        for (String spec : option(line, "join", "").split(",")) {
            String[] s = spec.split(":");
            JSONObject other = s.length > 2 ? find(s[1], "ID", record.getString(up(s[0]))) : null;
            for (int i = 2; other != null && i < s.length; i++) {
                String[] names = s[i].split(">");
                record.put(up(names[names.length - 1]), other.get(up(names[0])));
            }
        }
    }

    /** The records as answered: copies with their join= fields where the line joins, else the records. */
    private List<JSONObject> views(Line line, List<JSONObject> records) {
        if (!line.options.containsKey("join")) {
            return records;
        }
        List<JSONObject> views = new ArrayList<>();
        for (JSONObject record : records) {
            JSONObject view = new JSONObject(true);
            view.putAll(record);
            join(line, view);
            views.add(view);
        }
        return views;
    }

    /** count=Key: the number of the matches under Key; sum=Key:F,...: the sum of F over them under Key (or F). */
    private static void totals(Line line, List<JSONObject> rows, JSONObject content) {
        if (line.options.containsKey("count")) {
            content.put(line.options.get("count"), rows.size());
        }
        for (String spec : option(line, "sum", "").split(",")) {
            String[] s = spec.split(":");
            if (!spec.isEmpty()) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JSONObject row : rows) {
                    sum = sum.add(new BigDecimal(parseNumber(row.getString(up(s[s.length - 1])))));
                }
                content.put(s[0], sum);
            }
        }
    }

    /**
     * The records of the line's kind that match: each field named by by= equals the record's, or without by=
     * each non-empty sent field does; a record without the field passes, and so does every record where "-1"
     * (all) is sent. search= names a sent field whose
     * value must occur in one of the record's values.
     */
    List<JSONObject> select(Line line, Map<String, String> form) {
        List<String> by = new ArrayList<>();
        boolean named = line.options.containsKey("by");
        for (String name : named ? line.options.get("by").split(",") : form.keySet().toArray(new String[0])) {
            by.add(up(name));
        }
        String search = form.get(up(option(line, "search", "-")));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject record : kind(line.kind)) {
            boolean match = true;
            for (String field : by) {
                String value = form.get(field);
                if (value != null && (named || !value.isEmpty()) && !"-1".equals(value) && record.containsKey(field)
                        && !value.equals(record.getString(field))) {
                    match = false;
                }
            }
            if (match && search != null && !search.isEmpty()) {
                match = false;
                for (Object value : record.values()) {
                    match |= String.valueOf(value).contains(search);
                }
            }
            if (match) {
                rows.add(record);
            }
        }
        return rows;
    }

    /**
     * A sent EndDate in milliseconds as the last millisecond of the day that holds it (a range's end is a whole day,
     * whether the caller sends that day's midnight or a time late in it); 0 or less (no end) as sent.
     */
    static long dayEnd(String sent) {
        long time = new BigDecimal(parseNumber(sent)).longValue();
        if (time <= 0) {
            return time;
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH) + 1, 0, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis() - 1;
    }

    private static String option(Line line, String name, String otherwise) {
        String value = line.options.get(name);
        return value == null ? otherwise : value;
    }

    private static boolean blank(JSONObject record, String field) {
        return record.getString(field) == null || record.getString(field).isEmpty();
    }

    private static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static String parseNumber(String text) {
        try {
            return new BigDecimal(text.trim()).toPlainString();
        } catch (RuntimeException e) {
            return "0";
        }
    }
}
