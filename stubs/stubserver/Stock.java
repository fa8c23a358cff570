// Stands in for the shop's server's stock bills (purchase in and return, transfer, stocktake) and the stock they make.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The table's stock operations. A bill keeps the sent fields, its goods lines (the sent GoodsList, under
 * LINES, with the names of goods, colours and sizes looked up; items= also keeps each line as a record of
 * that kind with its BILLID) and its state: ISCHECK, ISCANCEL and, for a transfer, ISFLAG (received).
 * Stock is counted from the checked, not voided records of the kinds that a line's from= names, each by
 * its MOVE: in adds at SHOPID, out takes away there, move takes away at SHOPID and adds at INSHOPID once
 * received, count adds its lines' differences. A record without MOVE is a sale (its GoodsList takes away)
 * or a stock move of one goods item (GOODSID, SIZEID, QTY; MOVEMODE -1 takes away). Options:
 * move=in|out|move|count, prefix= (bill numbers), out= (answer key), and the kinds that hold the names:
 * goods=, color=, size=, shop=, supplier=, paytype=, type=, images=.
 */
class Stock {
    private static final List<String> OPS = java.util.Arrays.asList(
            "bill", "bills", "billget", "billoff", "billin", "stock", "stockof");
    private final Engine engine;

    Stock(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        JSONObject content = new JSONObject(true);
        JSONObject bill = engine.find(line.kind, "ID", form.get(line.id));
        switch (line.op) {
            case "bill":
                if (bill != null && (yes(bill, "ISCHECK") || yes(bill, "ISCANCEL"))) {
                    return Engine.refuse("单据已审核，不能修改");
                }
                bill = save(line, form, bill);
                content.put(opt(line, "out", "OutBillId"), bill.getString("ID"));
                return Engine.ok("保存成功", content);
            case "bills":
                return bills(line, form);
            case "billget": {
                if (bill == null) {
                    return Engine.refuse("单据不存在");
                }
                JSONArray lines = bill.getJSONArray("LINES");
                content.put("Obj", head(bill));
                content.put("GoodsObj", lines);
                if ("count".equals(bill.getString("MOVE"))) {
                    content.put("SkuObj", sku(line, bill, lines));
                }
                return Engine.ok("操作成功", content);
            }
            case "billoff":
                if (bill == null) {
                    return Engine.refuse("单据不存在");
                }
                if (yes(bill, "ISCHECK")) {
                    bill.put("ISCANCEL", "true");
                    bill.put("CANCELTIME", System.currentTimeMillis());
                    return Engine.ok("作废成功", content);
                }
                engine.kind(line.kind).remove(bill);
                return Engine.ok("删除成功", content);
            case "billin":
                if (bill == null || !yes(bill, "ISCHECK") || yes(bill, "ISCANCEL")) {
                    return Engine.refuse("单据不能调入");
                }
                bill.put("ISFLAG", "true");
                return Engine.ok("调入成功", content);
            case "stock":
                return stock(line, form);
            default:
                return stockOf(line, form);
        }
    }

    /** A new bill or a draft saved again: the sent fields, its state, its number, names and lines. */
    private JSONObject save(Engine.Line line, Map<String, String> form, JSONObject saved) {
        JSONObject bill = saved;
        if (bill == null) {
            bill = engine.add(line.kind, new JSONObject(true));
            bill.put("BILLNO", opt(line, "prefix", "DJ") + new SimpleDateFormat("yyyyMMdd").format(new Date())
                    + bill.getString("ID"));
        }
        String move = opt(line, "move", "in");
        bill.putAll(form);
        bill.remove("PN");
        bill.put(line.id, bill.getString("ID"));
        bill.put("MOVE", move);
        bill.put("ISCHECK", "1".equals(form.get("ISCHECK")) ? "true" : "false");
        bill.put("ISCANCEL", "false");
        bill.put("ISFLAG", "move".equals(move) ? "false" : "true");
        bill.put("WRITETIME", System.currentTimeMillis());
        long date = number(form.get("BILLDATE")).longValue();
        bill.put("BILLDATE", date > 0 ? date : System.currentTimeMillis());
        bill.put("DATESTR", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(bill.getLongValue("BILLDATE"))));
        bill.put("SHOPNAME", name(line, "shop", bill.getString("SHOPID"), "SHOPNAME"));
        bill.put("INSHOPNAME", name(line, "shop", bill.getString("INSHOPID"), "SHOPNAME"));
        bill.put("SUPPLIERNAME", name(line, "supplier", bill.getString("SUPPLIERID"), "NAME"));
        bill.put("PAYTYPENAME", name(line, "paytype", bill.getString("PAYTYPEID"), "NAME"));
        JSONArray lines = new JSONArray();
        BigDecimal qty = BigDecimal.ZERO, money = BigDecimal.ZERO;
        BigDecimal counted = BigDecimal.ZERO, countedMoney = BigDecimal.ZERO;
        JSONArray sent = parse(form.get("GOODSLIST"));
        for (int i = 0; i < sent.size(); i++) {
            JSONObject row = upper(sent.getJSONObject(i));
            JSONObject goods = engine.find(opt(line, "goods", "goods"), "ID", row.getString("GOODSID"));
            row.put("GOODSNAME", goods == null ? "" : text(goods, "NAME"));
            row.put("GOODSCODE", goods == null ? "" : text(goods, "CODE"));
            row.put("PURPRICE", goods == null ? "0" : purPrice(goods));
            List<String> images = goods == null ? new ArrayList<>() : images(line, goods);
            row.put("IMAGE", images.isEmpty() ? "" : images.get(0));
            row.put("COLORNAME", name(line, "color", row.getString("COLORID"), "NAME"));
            row.put("SIZENAME", name(line, "size", row.getString("SIZEID"), "NAME"));
            BigDecimal price = number(row.getString("PRICE"));
            BigDecimal n = number(row.getString("QTY"));
            if ("count".equals(move)) {
                // the counted quantity against the stock of the moment: QTY is the gain (or the loss)
                BigDecimal before = stockOf(line, bill.getString("SHOPID"), row, bill);
                row.put("CURSTOCKQTY", plain(before));
                row.put("STOCKQTY", plain(n));
                counted = counted.add(n);
                countedMoney = countedMoney.add(n.multiply(price));
                n = n.subtract(before);
                row.put("QTY", plain(n));
            }
            row.put("MONEY", plain(n.multiply(price)));
            qty = qty.add(n);
            money = money.add(n.multiply(price));
            lines.add(row);
        }
        bill.put("LINES", lines);
        String items = opt(line, "items", "");
        if (!items.isEmpty()) {
            String id = bill.getString("ID");
            engine.kind(items).removeIf(item -> id.equals(item.getString("BILLID")));
            for (int i = 0; i < lines.size(); i++) {
                engine.add(items, new JSONObject(true).fluentPutAll(lines.getJSONObject(i)).fluentPut("BILLID", id));
            }
        }
        bill.put("GOODSQTY", plain(qty));
        bill.put("GoodsQty", plain(qty));
        bill.put("GOODSMONEY", plain(money));
        bill.put("GoodsMoney", plain(money));
        bill.put("STOCKQTY", plain(counted));
        bill.put("STOCKMONEY", plain(countedMoney));
        return bill;
    }

    /**
     * Bills of the kind that match the sent filter (dated BeginDate..EndDate's whole day), newest first, paged, with
     * their sums. IsCheck and IsCancel "1" or "0" ask for that state; IsFlag "0" asks for transfers not received yet
     * (the others do not narrow).
     */
    private Engine.Reply bills(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        long begin = number(form.get("BEGINDATE")).longValue();
        long end = Engine.dayEnd(form.get("ENDDATE"));
        for (JSONObject bill : engine.kind(line.kind)) {
            long date = bill.getLongValue("BILLDATE");
            if (same(form, bill, "COMPANYID") && same(form, bill, "SHOPID") && same(form, bill, "INSHOPID")
                    && same(form, bill, "SUPPLIERID") && flag(form.get("ISCHECK"), yes(bill, "ISCHECK"))
                    && flag(form.get("ISCANCEL"), yes(bill, "ISCANCEL"))
                    && (!"0".equals(form.get("ISFLAG")) || !yes(bill, "ISFLAG"))
                    && (begin <= 0 || date >= begin) && (end <= 0 || date <= end)
                    && text(bill, "BILLNO").contains(text(form, "BILLNO"))) {
                rows.add(head(bill));
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject bill) -> bill.getLongValue("BILLDATE")).reversed());
        JSONObject sums = new JSONObject(true);
        BigDecimal qty = BigDecimal.ZERO, money = BigDecimal.ZERO;
        for (JSONObject row : rows) {
            qty = qty.add(number(row.getString("GOODSQTY")));
            money = money.add(number(row.getString("GOODSMONEY")));
        }
        sums.put("GOODSQTY", plain(qty));
        sums.put("GOODSMONEY", plain(money));
        sums.put("BILLCOUNT", rows.size());
        JSONObject content = page(rows, form);
        content.put("SumInfo", sums);
        return Engine.ok("操作成功", content);
    }

    /**
     * Goods of the company with their stock in the sent shop (every shop when none), filtered (type, Mode as
     * GOODSMODE, Status "1" on sale or "0" not, where the goods has them; Filter) and sorted.
     */
    private Engine.Reply stock(Engine.Line line, Map<String, String> form) {
        Map<String, BigDecimal> stock = stock(line, form.get("SHOPID"), null);
        List<JSONObject> rows = new ArrayList<>();
        int warned = 0;
        BigDecimal qty = BigDecimal.ZERO, money = BigDecimal.ZERO;
        for (JSONObject goods : engine.kind(opt(line, "goods", "goods"))) {
            if (!same(form, goods, "COMPANYID") || !same(form, goods, "CATEGORYID", "TYPEID")
                    || goods.containsKey("GOODSMODE") && !same(form, goods, "MODE", "GOODSMODE")
                    || goods.containsKey("STATUS") && !flag(form.get("STATUS"), yes(goods, "STATUS"))
                    || goods.containsKey("ISEMPMONEY") && !same(form, goods, "ISEMPMONEY")
                    || !(text(goods, "NAME") + " " + text(goods, "CODE") + " " + text(goods, "BARCODE"))
                    .contains(text(form, "FILTER"))) {
                continue;
            }
            JSONObject row = goodsRow(line, goods, total(stock, goods.getString("ID")));
            boolean warn = warned(row);
            boolean zero = "1".equals(form.get("ZEROQTY")) && qty(row, "QTY") == 0;
            if (zero || ("-1".equals(form.get("SATUS")) && !warn)) {
                continue;
            }
            warned += warn ? 1 : 0;
            qty = qty.add(number(row.getString("QTY")));
            money = money.add(number(row.getString("STOCKMONEY")));
            rows.add(row);
        }
        int orderType = Math.max(0, Math.min(3, number(form.get("ORDERTYPE")).intValue()));
        String key = new String[]{"GOODSCODE", "QTY", "PRICE", "STOCKMONEY"}[orderType];
        Comparator<JSONObject> order = "GOODSCODE".equals(key)
                ? Comparator.comparing((JSONObject row) -> text(row, key))
                : Comparator.comparing((JSONObject row) -> number(row.getString(key)));
        rows.sort("1".equals(form.get("ORDERMODE")) ? order.reversed() : order);
        JSONObject top = new JSONObject(true);
        top.put("STOCKNUMBER", String.valueOf(warned));
        top.put("STOCKTYPE", String.valueOf(rows.size()));
        top.put("STOCKQTY", plain(qty));
        top.put("STOCKMONEY", plain(money));
        JSONObject content = page(rows, form);
        content.put("Obj", top);
        return Engine.ok("操作成功", content);
    }

    /** One goods item: its fields, its stock by shop and colour (ShopColorList) and by size (SizeList). */
    private Engine.Reply stockOf(Engine.Line line, Map<String, String> form) {
        JSONObject goods = engine.find(opt(line, "goods", "goods"), "ID", form.get("GOODSID"));
        if (goods == null) {
            return Engine.refuse("商品不存在");
        }
        boolean merged = "1".equals(form.get("TYPE"));
        Map<String, BigDecimal> stock = stock(line, null, null);
        Map<String, BigDecimal> shops = new LinkedHashMap<>();
        Map<String, BigDecimal> colors = new LinkedHashMap<>();
        Map<String, BigDecimal> sizes = new LinkedHashMap<>();
        BigDecimal all = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> each : stock.entrySet()) {
            String[] key = each.getKey().split("\\|", -1);
            if (!key[1].equals(goods.getString("ID")) || each.getValue().signum() == 0) {
                continue;
            }
            String shop = merged ? "" : key[0];
            shops.merge(shop, each.getValue(), BigDecimal::add);
            colors.merge(shop + "|" + key[2], each.getValue(), BigDecimal::add);
            sizes.merge(shop + "|" + key[2] + "|" + key[3], each.getValue(), BigDecimal::add);
            all = all.add(each.getValue());
        }
        JSONArray shopColors = new JSONArray();
        for (Map.Entry<String, BigDecimal> shop : shops.entrySet()) {
            JSONObject head = new JSONObject(true);
            head.put("SHOPID", shop.getKey());
            head.put("SHOPNAME", merged ? "全部店铺" : name(line, "shop", shop.getKey(), "SHOPNAME"));
            head.put("QTY", plain(shop.getValue()));
            shopColors.add(head);
            for (Map.Entry<String, BigDecimal> color : colors.entrySet()) {
                String[] key = color.getKey().split("\\|", -1);
                if (key[0].equals(shop.getKey())) {
                    JSONObject row = new JSONObject(true);
                    row.put("SHOPID", key[0]);
                    row.put("COLORID", key[1]);
                    row.put("COLORNAME", name(line, "color", key[1], "NAME"));
                    row.put("QTY", plain(color.getValue()));
                    shopColors.add(row);
                }
            }
        }
        JSONArray sizeList = new JSONArray();
        for (Map.Entry<String, BigDecimal> size : sizes.entrySet()) {
            String[] key = size.getKey().split("\\|", -1);
            JSONObject row = new JSONObject(true);
            row.put("SHOPID", key[0]);
            row.put("COLORID", key[1]);
            row.put("SIZEID", key[2]);
            row.put("SIZENAME", name(line, "size", key[2], "NAME"));
            row.put("QTY", plain(size.getValue()));
            sizeList.add(row);
        }
        JSONObject obj = goodsRow(line, goods, all);
        JSONArray images = new JSONArray();
        for (String image : images(line, goods)) {
            images.add(new JSONObject(true).fluentPut("IMAGE", image));
        }
        JSONObject content = new JSONObject(true);
        content.put("Obj", obj);
        content.put("ShopColorList", shopColors);
        content.put("SizeList", sizeList);
        content.put("ImgList", images);
        return Engine.ok("操作成功", content);
    }

    /** The pictures of a goods item: its own IMAGE fields and those of the images= records with its GOODSID. */
    private List<String> images(Engine.Line line, JSONObject goods) {
        List<String> images = new ArrayList<>();
        List<JSONObject> records = new ArrayList<>(engine.kind(opt(line, "images", "goodsimage")));
        records.removeIf(record -> !goods.getString("ID").equals(record.getString("GOODSID")));
        records.add(0, goods);
        for (JSONObject record : records) {
            for (String field : record.keySet()) {
                String image = text(record, field);
                if (field.startsWith("IMAGE") && !image.isEmpty() && !images.contains(image)) {
                    images.add(image);
                }
            }
        }
        return images;
    }

    /** Gains and losses of a stocktake, the lines counted and the stocked lines of the shop left uncounted. */
    private JSONObject sku(Engine.Line line, JSONObject bill, JSONArray lines) {
        BigDecimal up = BigDecimal.ZERO, down = BigDecimal.ZERO, upMoney = BigDecimal.ZERO, downMoney = BigDecimal.ZERO;
        List<String> counted = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            JSONObject row = lines.getJSONObject(i);
            BigDecimal n = number(row.getString("QTY"));
            BigDecimal m = number(row.getString("MONEY"));
            if (n.signum() > 0) {
                up = up.add(n);
                upMoney = upMoney.add(m);
            } else {
                down = down.add(n.negate());
                downMoney = downMoney.add(m.negate());
            }
            counted.add(bill.getString("SHOPID") + "|" + key(row));
        }
        int notCounted = 0;
        for (Map.Entry<String, BigDecimal> each : stock(line, bill.getString("SHOPID"), bill).entrySet()) {
            notCounted += each.getValue().signum() != 0 && !counted.contains(each.getKey()) ? 1 : 0;
        }
        JSONObject sku = new JSONObject(true);
        sku.put("UQTY", plain(up));
        sku.put("DQTY", plain(down));
        sku.put("UMONEY", plain(upMoney));
        sku.put("DMONEY", plain(downMoney));
        sku.put("SKU", String.valueOf(lines.size()));
        sku.put("NOTSKU", String.valueOf(notCounted));
        return sku;
    }

    /**
     * Stock by "shop|goods|colour|size" from the checked, not voided bills of the kinds that from= names,
     * at one shop (every shop when empty), leaving out one bill (the stocktake being saved).
     */
    private Map<String, BigDecimal> stock(Engine.Line line, String shop, JSONObject leaveOut) {
        Map<String, BigDecimal> stock = new LinkedHashMap<>();
        for (String kind : opt(line, "from", "").split(",")) {
            for (JSONObject bill : kind.isEmpty() ? new ArrayList<JSONObject>() : engine.kind(kind)) {
                String move = text(bill, "MOVE");
                boolean draft = !move.isEmpty() && !yes(bill, "ISCHECK") && !"1".equals(bill.getString("ISCHECK"));
                if (bill == leaveOut || draft || yes(bill, "ISCANCEL")) {
                    continue;
                }
                JSONArray lines = bill.containsKey("LINES") ? bill.getJSONArray("LINES")
                        : parse(bill.getString("GOODSLIST"));
                if (move.isEmpty() && !bill.containsKey("GOODSLIST")) {
                    lines = new JSONArray();
                    lines.add(bill);
                    move = "-1".equals(bill.getString("MOVEMODE")) ? "out" : "in";
                }
                for (int i = 0; i < lines.size(); i++) {
                    JSONObject row = upper(lines.getJSONObject(i));
                    BigDecimal n = number(row.getString("QTY"));
                    String from = text(bill, "SHOPID"), to = text(bill, "INSHOPID");
                    if (move.equals("in") || move.equals("count")) {
                        add(stock, shop, from + "|" + key(row), n);
                    } else {
                        add(stock, shop, from + "|" + key(row), n.negate());
                        if (move.equals("move") && yes(bill, "ISFLAG")) {
                            add(stock, shop, to + "|" + key(row), n);
                        }
                    }
                }
            }
        }
        return stock;
    }

    private BigDecimal stockOf(Engine.Line line, String shop, JSONObject row, JSONObject leaveOut) {
        BigDecimal n = stock(line, shop, leaveOut).get(shop + "|" + key(row));
        return n == null ? BigDecimal.ZERO : n;
    }

    /** A goods item's stock at the shops (every shop when none), as the stock list counts it. */
    BigDecimal goodsStock(Engine.Line line, List<String> shops, String goodsId) {
        BigDecimal n = BigDecimal.ZERO;
        for (String shop : shops.isEmpty() ? Arrays.asList("") : shops) {
            n = n.add(total(stock(line, shop, null), goodsId));
        }
        return n;
    }

    private static void add(Map<String, BigDecimal> stock, String shop, String key, BigDecimal n) {
        if (shop == null || shop.isEmpty() || key.startsWith(shop + "|")) {
            stock.merge(key, n, BigDecimal::add);
        }
    }

    private static BigDecimal total(Map<String, BigDecimal> stock, String goods) {
        BigDecimal n = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> each : stock.entrySet()) {
            n = each.getKey().split("\\|", -1)[1].equals(goods) ? n.add(each.getValue()) : n;
        }
        return n;
    }

    /** A goods record as the stock lists read it, with its stock and what it is worth at the purchase price. */
    private JSONObject goodsRow(Engine.Line line, JSONObject goods, BigDecimal qty) {
        JSONObject row = new JSONObject(true);
        row.putAll(goods);
        row.put("GOODSID", goods.getString("ID"));
        row.put("GOODSNAME", text(goods, "NAME"));
        row.put("GOODSCODE", text(goods, "CODE"));
        row.put("PURPRICE", purPrice(goods));
        row.put("PRICE", plain(number(goods.getString("PRICE"))));
        row.put("TYPENAME", name(line, "type", goods.getString("TYPEID"), "NAME"));
        row.put("SUPPLIERNAME", name(line, "supplier", text(goods, "SUPPERID"), "NAME"));
        List<String> images = images(line, goods);
        row.put("IMGURL", images.isEmpty() ? "" : images.get(0));
        row.put("MINSTOCKNUMBER", String.valueOf(number(goods.getString("MINSTOCKNUMBER")).intValue()));
        row.put("MAXSTOCKNUMBER", String.valueOf(number(goods.getString("MAXSTOCKNUMBER")).intValue()));
        row.put("QTY", plain(qty));
        row.put("STOCKQTY", plain(qty));
        row.put("STOCKMONEY", plain(qty.multiply(number(purPrice(goods)))));
        return row;
    }

    /** Stock under the lower limit, or over an upper limit that is set. */
    private static boolean warned(JSONObject row) {
        int qty = qty(row, "QTY"), min = qty(row, "MINSTOCKNUMBER"), max = qty(row, "MAXSTOCKNUMBER");
        return qty < min || (max > 0 && qty > max);
    }

    private JSONObject page(List<JSONObject> rows, Map<String, String> form) {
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
        return content;
    }

    /** A bill without its lines. */
    private static JSONObject head(JSONObject bill) {
        JSONObject head = new JSONObject(true);
        head.putAll(bill);
        head.remove("LINES");
        head.remove("GOODSLIST");
        return head;
    }

    private String name(Engine.Line line, String what, String id, String field) {
        JSONObject record = id == null || id.isEmpty() ? null : engine.find(opt(line, what, kindOf(what)), "ID", id);
        return record == null ? "" : text(record, record.containsKey(field) ? field : "NAME");
    }

    private static String kindOf(String what) {
        return "supplier".equals(what) ? "gys" : "type".equals(what) ? "goodstype" : what;
    }

    private static String purPrice(JSONObject goods) {
        return plain(number(goods.containsKey("PURPRICE") ? goods.getString("PURPRICE") : goods.getString("PUPRICE")));
    }

    private static String key(JSONObject row) {
        return text(row, "GOODSID") + "|" + text(row, "COLORID") + "|" + text(row, "SIZEID");
    }

    /** A sent flag: "1" wants true, "0" false; "-1" or nothing wants either. */
    private static boolean flag(String sent, boolean value) {
        return sent == null || sent.isEmpty() || "-1".equals(sent) || ("1".equals(sent)) == value;
    }

    private static boolean same(Map<String, ?> form, JSONObject record, String field) {
        return same(form, record, field, field);
    }

    /** The sent field, when not empty or "-1" (all), equals the record's field. */
    private static boolean same(Map<String, ?> form, JSONObject record, String sentField, String field) {
        Object sent = form.get(sentField);
        return sent == null || String.valueOf(sent).isEmpty() || "-1".equals(String.valueOf(sent))
                || String.valueOf(sent).equals(record.getString(field));
    }

    private static int qty(JSONObject row, String field) {
        return number(row.getString(field)).intValue();
    }

    private static boolean yes(JSONObject record, String field) {
        return "true".equalsIgnoreCase(record.getString(field));
    }

    private static JSONArray parse(String json) {
        try {
            JSONArray rows = JSON.parseArray(json);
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

    private static String opt(Engine.Line line, String name, String otherwise) {
        String value = line.options.get(name);
        return value == null ? otherwise : value;
    }
}
