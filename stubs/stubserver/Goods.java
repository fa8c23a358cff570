// Stands in for the shop's server's goods operations (the sp part): size groups with their sizes, goods with their
// sizes, colours, pictures, barcodes and stock, attribute values and a goods item's stock record.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The table's goods operations (codes/sp.txt):
 * groups: the line's kind matching by= under List, and the records of kids= matching by= under SizeList;
 * getwith: get, and for each with=Key:kind:FIELD the records of kind whose FIELD is the record's ID; kinds=NAME:Key:FIELD
 * also answers under NAME the number of distinct FIELD values of the records under Key;
 * saveas: save, and the record's ID also under each name of idas=;
 * goodslist: the stock op's goods page (Stock.java, from=) with its totals under SumTotalInfo;
 * goodsget: a goods item (sent ID) under key= with names and stock, its SizeList, ColorList, ImgList and
 * BarCodeList from the sizes, colours and barcodes it was saved with;
 * values: the distinct values of the goods field that the sent FieldId names (fields=id:FIELD,...), each as NAMELIST,
 * with the names of the records of names=id:kind;
 * moves: a goods item's stock moves (the line's kind) at the sent shop, newest first, paged under pagekey=, each with
 * the stock before it (CURSTOCK) and its signed QTY;
 * nextcode: the next goods code (Code), one past the largest all-digit CODE of the company's records, five digits;
 * savestock: the answer of the line save= names, and for a new goods item each sent GoodsStock row with a Qty as a
 * stock move in (its initial stock).
 */
class Goods {
    private static final List<String> OPS = Arrays.asList("groups", "getwith", "saveas", "goodslist", "goodsget",
            "values", "moves", "savestock", "nextcode");
    private final Engine engine;

    Goods(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        JSONObject content = new JSONObject(true);
        switch (line.op) {
            case "groups":
                content.put("List", engine.select(line, form));
                content.put("SizeList", engine.select(like(line, opt(line, "kids", "size")), form));
                return Engine.ok("操作成功", content);
            case "getwith": {
                JSONObject record = engine.find(line.kind, "ID", form.get(line.id));
                if (record == null) {
                    return Engine.refuse("记录不存在");
                }
                JSONObject obj = new JSONObject(true);
                obj.putAll(record);
                content.put(opt(line, "key", "Obj"), obj);
                for (String with : opt(line, "with", "").split(",")) {
                    String[] w = with.split(":");
                    if (w.length == 3) {
                        content.put(w[0], having(w[1], Engine.up(w[2]), record.getString("ID")));
                    }
                }
                for (String kinds : opt(line, "kinds", "").split(",")) {
                    String[] k = kinds.split(":");
                    if (k.length == 3) {
                        Set<String> distinct = new LinkedHashSet<>();
                        for (Object row : (List<?>) content.get(k[1])) {
                            distinct.add(text((JSONObject) row, Engine.up(k[2])));
                        }
                        obj.put(k[0], String.valueOf(distinct.size()));
                    }
                }
                return Engine.ok("操作成功", content);
            }
            case "saveas": {
                String id = form.get(line.id);
                JSONObject record = id == null || id.isEmpty() ? null : engine.find(line.kind, "ID", id);
                if (record == null) {
                    record = engine.add(line.kind, new JSONObject(true));
                }
                String recordId = record.getString("ID");
                record.putAll(form);
                record.put("ID", recordId);
                for (String pair : opt(line, "copy", "").split(",")) {
                    if (pair.contains(">")) {
                        String[] names = pair.split(">");
                        record.put(Engine.up(names[1]), form.get(Engine.up(names[0])));
                    }
                }
                for (String name : (line.id + "," + opt(line, "idas", "")).split(",")) {
                    if (!name.isEmpty()) {
                        record.put(Engine.up(name), recordId);
                    }
                }
                content.put(opt(line, "out", "OutId"), recordId);
                return Engine.ok("操作成功", content);
            }
            case "goodslist":
                return goodsList(line, form);
            case "goodsget":
                return goodsGet(line, form);
            case "values":
                return values(line, form);
            case "savestock":
                return saveStock(line, form);
            case "nextcode": {
                long last = 0;
                for (JSONObject record : engine.select(line, form)) {
                    String code = text(record, "CODE");
                    last = code.matches("\\d{1,18}") ? Math.max(last, Long.parseLong(code)) : last;
                }
                content.put("Code", String.format("%05d", last + 1));
                return Engine.ok("操作成功", content);
            }
            default:
                return moves(line, form);
        }
    }

    /** A line like this one over another kind, matched by the same by=. */
    private static Engine.Line like(Engine.Line line, String kind) {
        Engine.Line other = new Engine.Line();
        other.op = line.op;
        other.kind = kind;
        other.id = "ID";
        other.options.putAll(line.options);
        return other;
    }

    private List<JSONObject> having(String kind, String field, String value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject record : engine.kind(kind)) {
            if (value != null && value.equals(record.getString(field))) {
                rows.add(record);
            }
        }
        return rows;
    }

    /** Asks Stock.java for an op of its own (stock, stockof) over the goods, with the line's from=. */
    private JSONObject stock(Engine.Line line, String op, Map<String, String> form) {
        Engine.Line other = like(line, "goods");
        other.op = op;
        Engine.Reply reply = new Stock(engine).answer(other, form);
        JSONObject body = JSON.parseObject(reply.body);
        return body.getBooleanValue("success") ? body.getJSONObject("content") : new JSONObject();
    }

    private Engine.Reply goodsList(Engine.Line line, Map<String, String> form) {
        Map<String, String> asked = new LinkedHashMap<>(form);
        asked.put("CATEGORYID", form.get("TYPEID"));
        JSONObject content = stock(line, "stock", asked);
        JSONObject top = content.getJSONObject("Obj");
        JSONObject sums = new JSONObject(true);
        sums.put("FCOUNT", top == null ? "0" : top.getString("STOCKTYPE"));
        sums.put("STOCKQTY", top == null ? "0" : top.getString("STOCKQTY"));
        sums.put("STOCKCOSTAMOUNT", top == null ? BigDecimal.ZERO : new BigDecimal(top.getString("STOCKMONEY")));
        content.remove("Obj");
        if (!content.containsKey("PageData")) {
            content.put("PageData", JSON.parseObject("{\"PN\":1,\"PageSize\":20,\"PageNumber\":0,\"TotalNumber\":0,\"DataArr\":[]}"));
        }
        content.put("SumTotalInfo", sums);
        return Engine.ok("操作成功", content);
    }

    private Engine.Reply goodsGet(Engine.Line line, Map<String, String> form) {
        JSONObject goods = engine.find("goods", "ID", form.get(line.id));
        if (goods == null) {
            return Engine.refuse("商品不存在");
        }
        Map<String, String> asked = new LinkedHashMap<>();
        asked.put("GOODSID", goods.getString("ID"));
        JSONObject stock = stock(line, "stockof", asked);
        JSONObject obj = stock.getJSONObject("Obj") == null ? new JSONObject(true) : stock.getJSONObject("Obj");
        obj.put("UNITNAME", name("unit", goods.getString("UNITID")));
        obj.put("SUPPLIERID", goods.getString("SUPPERID"));
        obj.put("LONGCOLORNAME", join(parse(goods.getString("COLORLIST")), "COLORID", "color"));
        obj.put("LONGSIZENAME", join(parse(goods.getString("SIZELIST")), "SIZEID", "size"));
        Map<String, BigDecimal> sizeQty = new LinkedHashMap<>();
        JSONArray stocked = stock.getJSONArray("SizeList") == null ? new JSONArray() : stock.getJSONArray("SizeList");
        for (int i = 0; i < stocked.size(); i++) {
            JSONObject row = stocked.getJSONObject(i);
            sizeQty.merge(row.getString("SIZEID"), number(row.getString("QTY")), BigDecimal::add);
        }
        JSONArray sizes = new JSONArray();
        for (Object each : parse(goods.getString("SIZELIST"))) {
            JSONObject row = upper((JSONObject) each);
            JSONObject size = engine.find("size", "ID", row.getString("SIZEID"));
            row.put("ID", row.getString("SIZEID"));
            row.put("GOODSID", goods.getString("ID"));
            row.put("SIZENAME", name("size", row.getString("SIZEID")));
            row.put("GROUPID", size == null ? goods.getString("SIZEGROUPID") : size.getString("GROUPID"));
            BigDecimal qty = sizeQty.get(row.getString("SIZEID"));
            row.put("STOCKQTY", (qty == null ? BigDecimal.ZERO : qty).toPlainString());
            row.put("PRICE", goods.getString("PRICE"));
            sizes.add(row);
        }
        JSONArray colors = new JSONArray();
        for (Object each : parse(goods.getString("COLORLIST"))) {
            JSONObject row = upper((JSONObject) each);
            JSONObject color = engine.find("color", "ID", row.getString("COLORID"));
            if (color != null) {
                row.putAll(color);
            }
            row.put("ID", row.getString("COLORID"));
            row.put("NAME", name("color", row.getString("COLORID")));
            row.put("GOODSID", goods.getString("ID"));
            row.put("COLORNAME", row.getString("NAME"));
            colors.add(row);
        }
        JSONArray barcodes = new JSONArray();
        for (Object each : parse(goods.getString("BARCODELIST"))) {
            JSONObject row = upper((JSONObject) each);
            row.put("GOODSID", goods.getString("ID"));
            row.put("COLORNAME", name("color", row.getString("COLORID")));
            row.put("SIZENAME", name("size", row.getString("SIZEID")));
            barcodes.add(row);
        }
        JSONObject content = new JSONObject(true);
        content.put(opt(line, "key", "obj"), obj);
        content.put("SizeList", sizes);
        content.put("ColorList", colors);
        content.put("ImgList", stock.getJSONArray("ImgList") == null ? new JSONArray() : stock.getJSONArray("ImgList"));
        content.put("BarCodeList", barcodes);
        JSONArray stockList = new JSONArray();
        for (Object c : colors) {
            for (Object z : sizes) {
                BigDecimal q = BigDecimal.ZERO;
                for (int i = 0; i < stocked.size(); i++) {
                    JSONObject r = stocked.getJSONObject(i);
                    if (String.valueOf(r.getString("COLORID")).equals(((JSONObject) c).getString("COLORID")) && String.valueOf(r.getString("SIZEID")).equals(((JSONObject) z).getString("SIZEID"))) q = q.add(number(r.getString("QTY")));
                }
                stockList.add(new JSONObject(true).fluentPut("GOODSID", goods.getString("ID")).fluentPut("COLORID", ((JSONObject) c).getString("COLORID")).fluentPut("SIZEID", ((JSONObject) z).getString("SIZEID")).fluentPut("STOCKQTY", q.toPlainString()));
            }
        }
        content.put("StockList", stockList);
        return Engine.ok("操作成功", content);
    }

    private Engine.Reply values(Engine.Line line, Map<String, String> form) {
        String fieldId = form.get("FIELDID");
        Set<String> values = new LinkedHashSet<>();
        for (String pair : opt(line, "names", "").split(",")) {
            String[] p = pair.split(":");
            if (p.length == 2 && p[0].equals(fieldId)) {
                for (JSONObject record : engine.select(like(line, p[1]), form)) {
                    values.add(text(record, "NAME"));
                }
            }
        }
        for (String pair : opt(line, "fields", "").split(",")) {
            String[] p = pair.split(":");
            if (p.length == 2 && p[0].equals(fieldId)) {
                for (JSONObject goods : engine.select(like(line, "goods"), form)) {
                    values.add(text(goods, Engine.up(p[1])));
                }
            }
        }
        values.remove("");
        JSONArray list = new JSONArray();
        for (String value : values) {
            list.add(new JSONObject(true).fluentPut("ID", value).fluentPut("NAME", value).fluentPut("NAMELIST", value));
        }
        JSONObject content = new JSONObject(true);
        content.put("List", list);
        return Engine.ok("操作成功", content);
    }

    private Engine.Reply saveStock(Engine.Line line, Map<String, String> form) {
        Map<String, String> sent = new LinkedHashMap<>(form);
        sent.put("INTERFACECODE", opt(line, "save", ""));
        Engine.Reply reply = engine.answer(sent);
        JSONObject body = JSON.parseObject(reply.body);
        if (text(form, line.id).isEmpty() && body.getBooleanValue("success")) {
            String id = body.getJSONObject("content").getString("OutId");
            for (Object each : parse(form.get("GOODSSTOCK"))) {
                JSONObject row = upper((JSONObject) each);
                if (number(text(row, "QTY")).signum() > 0) {
                    engine.add("stockmove", new JSONObject(true).fluentPut("GOODSID", id)
                            .fluentPut("SHOPID", row.getString("SHOPID")).fluentPut("COLORID", row.getString("COLORID"))
                            .fluentPut("SIZEID", row.getString("SIZEID")).fluentPut("QTY", row.getString("QTY"))
                            .fluentPut("MOVEMODE", "1"));
                }
            }
        }
        return reply;
    }

    private Engine.Reply moves(Engine.Line line, Map<String, String> form) {
        String goods = form.get("GOODSID");
        String shop = text(form, "SHOPID");
        String[] types = {"", "采购入库", "采购退货", "商品丢损", "调拨入库", "商品调拨"};
        List<JSONObject> rows = new ArrayList<>();
        BigDecimal stock = BigDecimal.ZERO;
        for (JSONObject move : engine.kind(line.kind)) {
            if (goods == null || !goods.equals(move.getString("GOODSID"))
                    || !(shop.isEmpty() || shop.equals(text(move, "SHOPID")))) {
                continue;
            }
            BigDecimal qty = number(move.getString("QTY")).abs();
            if ("-1".equals(move.getString("MOVEMODE"))) {
                qty = qty.negate();
            }
            if (!move.containsKey("WRITETIME")) {
                move.put("WRITETIME", System.currentTimeMillis());
            }
            int type = number(move.getString("BILLTYPE")).intValue();
            JSONObject row = new JSONObject(true);
            row.put("ID", move.getString("ID"));
            row.put("DATESTR", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(move.getLongValue("WRITETIME"))));
            row.put("BILLTYPENAME", type > 0 && type < types.length ? types[type] : (qty.signum() < 0 ? "出库" : "入库"));
            row.put("QTY", String.valueOf(qty.intValue()));
            row.put("CURSTOCK", String.valueOf(stock.intValue()));
            stock = stock.add(qty);
            rows.add(0, row);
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
        content.put(opt(line, "pagekey", "PageData"), page);
        return Engine.ok("操作成功", content);
    }

    private String name(String kind, String id) {
        JSONObject record = id == null || id.isEmpty() ? null : engine.find(kind, "ID", id);
        return record == null ? "" : text(record, "NAME");
    }

    private String join(JSONArray rows, String field, String kind) {
        StringBuilder names = new StringBuilder();
        for (Object each : rows) {
            String name = name(kind, upper((JSONObject) each).getString(field));
            if (!name.isEmpty()) {
                names.append(names.length() > 0 ? "," : "").append(name);
            }
        }
        return names.toString();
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

    private static String opt(Engine.Line line, String name, String otherwise) {
        String value = line.options.get(name);
        return value == null ? otherwise : value;
    }
}
