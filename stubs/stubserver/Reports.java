// Stands in for the shop's server's reports: lists and totals over the records the other parts keep (sales, top-ups, expenses, stock bills, members, supplier payments).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The table's report operations (codes/baobiao.txt). A report reads the bills of the kinds that kinds= names
 * (default the line's kind): those of the sent company and shop (ShopId, Shops or ShipIDList), dated (BILLDATE,
 * else WRITETIME or CREATEDATE, in milliseconds) within the sent BeginDate..EndDate (its whole day), not drafts
 * (ISCHECK false), and, for totals, not voided. A bill gets the names of its shop, member, pay mode, supplier,
 * employee and expense item, its BILLID, BILLNO, DATESTR and WEEKNAME, and type= as BILLTYPENAME (kind:label,...
 * for several kinds; with typeof=F the labels go by F's value) unless it has one; typeid= likewise as BILLTYPEID.
 * Its lines are LINES, GOODSOBJ or the sent GoodsList, with the names of their goods.
 * Filters: if=F (F not empty), unless=F (F empty), where=F:v|w (F is v or w), match=F:Sent (F equals the sent field when that is not empty),
 * search=Sent:F|G (the sent text occurs in F or G), onday=1 (the bill's day starts with the sent DateStr),
 * emp=1 (the bill is the sent EmpId's: SALEEMPID or one of SaleEmpMoney; -1 or nothing takes every bill),
 * flag=Sent:F|G (the sent 1 wants F or G not empty, 0 both empty).
 * Answers page by PN (or FN) under PageData, 20 a page (size=); list=Key answers every row under Key instead.
 * total=Key:F,... puts a sum at the top of content (F # counts the rows); top=Key an object of the sums. Voided
 * bills stay in a list with their state (ISCANCEL) and count in no sum.
 * rlist: the bills (lines=1: their lines; the sent GoodsId narrows to one goods item), newest first; days=1 puts
 * before each day a heading row with the day's sums (no ids). member=1: the records are members (they keep ID).
 * datetext=F answers F in DATESTR's text form (for screens that show F as it comes); minus=F:v|w answers the QTY
 * of the rows whose F is v or w below zero.
 * rgoods: bill lines summed by goods item (QTY, MONEY, NUM bills, PROFITMONEY over PURPRICE, INQTY, OUTQTY,
 * STOCKQTY), by MONEY or the sent OrderType 1 by QTY; all=1 adds the goods not in a bill; analysis=1 answers the
 * product-analysis names and GrossProfitData, each goods item's stock in the sent shops as STOCKQTY and the share of
 * it left unsold, stock / (stock + sold) * 100, as RETENTION (order=RETENTION: highest first). rdays: the bills summed by day (the sent Type 1: month, 2: year).
 * rgroup: the bills summed by group=F, named by name=N (blank= when empty), counted under count=, share rate=.
 * roverview, rbalance, rvips, rvip, rsuppliers, rsupplier, rmembers, rcards: the overview, income balance,
 * member analysis, supplier statements, member balances and count cards (see each method).
 * rpay: a supplier payment (kind of the line); rvoid: voids the bill of the sent BillId (ISCANCEL true, CANCELTIME;
 * a held bill, ISCHECK 0, is deleted instead); rset: keeps the sent fields on it (SaleEmpMoney also as
 * EMPMONEYNAME); rdetail: the bill under Obj, its lines under GoodsObj and GoodsList, its employees under
 * EmpMoneyList.
 */
class Reports {
    private static final List<String> OPS = Arrays.asList("rlist", "rgoods", "rdays", "rgroup", "roverview",
            "rbalance", "rvips", "rvip", "rsuppliers", "rsupplier", "rmembers", "rcards", "rpay", "rvoid", "rset",
            "rdetail");
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String SALES = "sale";
    private static final String TOPUPS = "recharge";
    private final Engine engine;

    Reports(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        switch (line.op) {
            case "rlist":
                return list(line, form);
            case "rgoods":
                return goods(line, form);
            case "rdays":
                return days(line, form);
            case "rgroup":
                return group(line, form);
            case "roverview":
                return overview(line, form);
            case "rbalance":
                return balance(line, form);
            case "rvips":
                return vips(line, form);
            case "rvip":
                return vip(line, form);
            case "rsuppliers":
                return suppliers(line, form);
            case "rsupplier":
                return supplier(line, form);
            case "rmembers":
                return members(line, form);
            case "rcards":
                return cards(line, form);
            case "rpay":
                return pay(line, form);
            default:
                return bill(line, form);
        }
    }

    // ------------------------------------------------------------------ the reports

    private Engine.Reply list(Engine.Line line, Map<String, String> form) {
        boolean lines = "1".equals(opt(line, "lines", ""));
        String goodsId = text(form, "GOODSID");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject bill : select(line, form, !"0".equals(opt(line, "cancelled", "1")))) {
            String onLines = employeeMoney(bill, text(form, "EMPID"));
            bill.put("EMPMONEY", onLines.isEmpty() ? "0" : onLines);
            for (JSONObject each : parseArray(text(bill, "SALEEMPMONEY"))) {
                if (text(each, "EMPID").equals(text(form, "EMPID"))) {
                    bill.put("EMPMONEY", plain(number(each.getString("MONEY"))));
                }
            }
            if (!lines) {
                rows.add(bill);
                continue;
            }
            for (JSONObject item : lines(bill)) {
                if (goodsId.isEmpty() || goodsId.equals(text(item, "GOODSID"))) {
                    JSONObject row = copy(bill);
                    for (String field : item.keySet()) {
                        if (!Arrays.asList("ID", "BILLID", "BILLNO", "BILLDATE", "DATESTR").contains(field)) {
                            row.put(field, item.get(field));
                        }
                    }
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject row) -> row.getLongValue("BILLDATE")).reversed());
        String[] minus = opt(line, "minus", "").split(":");
        for (JSONObject row : rows) {
            if (minus.length == 2 && Arrays.asList(minus[1].split("\\|")).contains(text(row, minus[0]))) {
                row.put("QTY", plain(number(row.getString("QTY")).negate()));
            }
        }
        if (line.options.containsKey("datetext")) {
            for (JSONObject row : rows) {
                row.put(opt(line, "datetext", ""), text(row, "DATESTR"));
            }
        }
        JSONObject content = new JSONObject(true);
        List<JSONObject> counted = new ArrayList<>(rows);
        counted.removeIf(Reports::voided);
        totals(line, counted, content);
        if ("1".equals(opt(line, "days", ""))) {
            rows = days(rows, "1".equals(opt(line, "member", "")));
        }
        answerRows(line, form, rows, content);
        return Engine.ok("操作成功", content);
    }

    /** Rows with a heading row before each day: its date, week day, count (NUM) and sums (voided bills in neither). */
    private static List<JSONObject> days(List<JSONObject> rows, boolean members) {
        List<JSONObject> out = new ArrayList<>();
        JSONObject heading = null;
        for (JSONObject row : rows) {
            String day = text(row, "DATESTR").length() >= 10 ? text(row, "DATESTR").substring(0, 10) : "";
            if (heading == null || !day.equals(heading.getString("DATESTR"))) {
                heading = new JSONObject(true);
                heading.put("DATESTR", day);
                heading.put("WEEKNAME", text(row, "WEEKNAME"));
                heading.put("NUM", "0");
                out.add(heading);
            }
            out.add(row);
            if (voided(row)) {
                continue;
            }
            heading.put("NUM", plain(number(heading.getString("NUM")).add(BigDecimal.ONE)));
            for (String field : new String[]{"QTY", "MONEY", "PAYMONEY", "ADDMONEY", "EMPMONEY"}) {
                BigDecimal n = members && "QTY".equals(field) ? BigDecimal.ONE : number(row.getString(field));
                heading.put(field, plain(number(heading.getString(field)).add(n)));
            }
        }
        return out;
    }

    private Engine.Reply goods(Engine.Line line, Map<String, String> form) {
        Map<String, JSONObject> byGoods = new LinkedHashMap<>();
        Map<String, Set<String>> billsOf = new LinkedHashMap<>();
        String day = "1".equals(opt(line, "onday", "")) ? text(form, "DATESTR") : "";
        if ("1".equals(opt(line, "all", ""))) {
            for (JSONObject goods : engine.kind("goods")) {
                if (same(form, goods, "COMPANYID")) {
                    sumGoods(byGoods, billsOf, new JSONObject(), line(goods, goods.getString("ID")));
                }
            }
        }
        for (JSONObject bill : select(line, form, false)) {
            for (JSONObject item : lines(bill)) {
                if (!same(form, item, "GOODSID") || !same(form, item, "TYPEID") || !text(item, "GOODSNAME")
                        .concat(text(item, "GOODSCODE")).contains(text(form, "FILTER"))) {
                    continue;
                }
                sumGoods(byGoods, billsOf, bill, item);
            }
        }
        List<JSONObject> rows = new ArrayList<>(byGoods.values());
        if ("1".equals(opt(line, "analysis", ""))) {
            Stock stock = new Stock(engine);
            for (JSONObject row : rows) {
                BigDecimal kept = stock.goodsStock(stockLine(line), shops(form), text(row, "GOODSID"));
                row.put("STOCKQTY", plain(kept));
                row.put("RETENTION", divide(kept.multiply(new BigDecimal(100)), kept.add(number(row.getString("QTY")))).toPlainString());
            }
        }
        String order = "1".equals(form.get("ORDERTYPE")) ? "QTY" : opt(line, "order", "MONEY");
        Comparator<JSONObject> byOrder = Comparator.comparing((JSONObject row) -> number(row.getString(order)));
        rows.sort("1".equals(opt(line, "asc", "")) ? byOrder : byOrder.reversed());
        JSONObject sums = new JSONObject(true);
        Set<String> bills = new HashSet<>();
        for (Set<String> ids : billsOf.values()) {
            bills.addAll(ids);
        }
        sums.put("NUM", String.valueOf(bills.size()));
        sums.put("BILLCOUNT", String.valueOf(bills.size()));
        sums.put("GOODSQTY", String.valueOf(rows.size()));
        for (String field : new String[]{"QTY", "MONEY", "PROFITMONEY", "INQTY", "OUTQTY", "STOCKQTY"}) {
            sums.put(field, plain(sum(rows, field)));
        }
        sums.put("PROFIT", sums.get("PROFITMONEY"));
        sums.put("GAINMONEY", sums.get("PROFITMONEY"));
        sums.put("PRICE", plain(divide(number(sums.getString("MONEY")), number(sums.getString("QTY")))));
        JSONObject content = new JSONObject(true);
        if ("1".equals(opt(line, "analysis", ""))) {
            JSONObject top = new JSONObject(true);
            top.put("SALEMONEY", sums.get("MONEY"));
            top.put("QTY", sums.get("QTY"));
            top.put("GROSSPROFITMONEY", sums.get("PROFITMONEY"));
            top.put("GROSSPROFITRATE", plain(divide(number(sums.getString("PROFITMONEY")).multiply(new BigDecimal(100)),
                    number(sums.getString("MONEY")))));
            content.put("GrossProfitData", new JSONArray(Arrays.asList((Object) top)));
        }
        if (line.options.containsKey("top")) {
            content.put(opt(line, "top", "Obj"), sums);
        }
        answerRows(line, form, rows, content);
        return Engine.ok("操作成功", content);
    }

    private void sumGoods(Map<String, JSONObject> byGoods, Map<String, Set<String>> billsOf, JSONObject bill, JSONObject item) {
        String id = text(item, "GOODSID");
        JSONObject row = byGoods.get(id);
        if (row == null) {
            row = new JSONObject(true);
            for (String field : new String[]{"GOODSID", "GOODSNAME", "GOODSCODE", "IMAGE", "PURPRICE", "SALEPRICE"}) {
                row.put(field, text(item, field));
            }
            row.put("NAME", text(item, "GOODSNAME"));
            row.put("GOODNAME", text(item, "GOODSNAME"));
            row.put("CODE", text(item, "GOODSCODE"));
            row.put("RECEVINGPIRCE", text(item, "PURPRICE"));
            for (String field : new String[]{"QTY", "MONEY", "PROFITMONEY", "STOCKQTY", "OUTQTY"}) {
                row.put(field, "0");
            }
            byGoods.put(id, row);
            billsOf.put(id, new HashSet<>());
        }
        if (!bill.isEmpty()) {
            billsOf.get(id).add(text(bill, "BILLID"));
            BigDecimal qty = number(item.getString("QTY"));
            BigDecimal money = number(item.getString("MONEY"));
            add(row, "QTY", qty);
            add(row, "MONEY", money);
            add(row, "PROFITMONEY", money.subtract(qty.multiply(number(item.getString("PURPRICE")))));
            add(row, "STOCKQTY", number(item.getString("STOCKQTY")));
            add(row, "OUTQTY", qty);
            if (!"0".equals(text(bill, "ISFLAG"))) {
                add(row, "INQTY", qty);
            }
        }
        row.put("NUM", String.valueOf(billsOf.get(id).size()));
        row.put("BillCount", row.get("NUM"));
        row.put("PRICE", plain(divide(number(row.getString("MONEY")), number(row.getString("QTY")))));
        row.put("PROFIT", row.get("PROFITMONEY"));
        row.put("GAINMONEY", row.get("PROFITMONEY"));
        row.put("SALEMONEY", row.get("MONEY"));
        row.put("DETAILQTY", row.get("QTY"));
        row.put("GROSSPROFITMONEY", row.get("PROFITMONEY"));
    }

    private Engine.Reply days(Engine.Line line, Map<String, String> form) {
        int type = number(form.get("TYPE")).intValue();
        String pattern = type == 1 ? "yyyy-MM" : type == 2 ? "yyyy" : "yyyy-MM-dd";
        Map<String, JSONObject> byDay = new LinkedHashMap<>();
        List<JSONObject> bills = select(line, form, false);
        bills.sort(Comparator.comparingLong((JSONObject bill) -> bill.getLongValue("BILLDATE")).reversed());
        for (JSONObject bill : bills) {
            String day = format(bill.getLongValue("BILLDATE"), pattern);
            JSONObject row = byDay.get(day);
            if (row == null) {
                row = new JSONObject(true);
                row.put("DateStr", day);
                row.put("BILLDATE", day);
                byDay.put(day, row);
            }
            add(row, "NUM", BigDecimal.ONE);
            add(row, "QTY", number(bill.getString("QTY")));
            add(row, "MONEY", number(bill.getString("MONEY")));
            add(row, "PROFIT", profit(bill));
            row.put("BillCount", row.get("NUM"));
            row.put("VIPCOUNT", row.get("NUM"));
            row.put("GAINMONEY", row.get("PROFIT"));
        }
        List<JSONObject> rows = new ArrayList<>(byDay.values());
        JSONObject sums = new JSONObject(true);
        for (String field : new String[]{"NUM", "QTY", "MONEY", "PROFIT"}) {
            sums.put(field, plain(sum(rows, field)));
        }
        sums.put("BILLCOUNT", sums.get("NUM"));
        sums.put("GAINMONEY", sums.get("PROFIT"));
        sums.put("ONEPRICE", plain(divide(number(sums.getString("MONEY")), number(sums.getString("NUM")))));
        sums.put("BILLPRICE", sums.get("ONEPRICE"));
        JSONObject content = new JSONObject(true);
        content.put(opt(line, "top", "Obj"), sums);
        answerRows(line, form, rows, content);
        return Engine.ok("操作成功", content);
    }

    private Engine.Reply group(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = groups(select(line, form, false), opt(line, "group", "PAYTYPEID"),
                opt(line, "name", "PAYTYPENAME"), opt(line, "blank", ""));
        JSONObject content = new JSONObject(true);
        totals(line, rows, content);
        if (line.options.containsKey("top")) {
            JSONObject sums = new JSONObject(true);
            for (String field : new String[]{"MONEY", "QTY", "PROFIT", "BILLCOUNT"}) {
                sums.put(field, plain(sum(rows, field)));
            }
            content.put(opt(line, "top", "Obj"), sums);
        }
        answerRows(line, form, rows, content);
        return Engine.ok("操作成功", content);
    }

    /** The bills summed by a field: count (BILLCOUNT, FCOUNT), MONEY, QTY, PROFIT and the share of MONEY (FRATE). */
    private List<JSONObject> groups(List<JSONObject> bills, String by, String name, String blank) {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        BigDecimal all = BigDecimal.ZERO;
        for (JSONObject bill : bills) {
            String key = text(bill, by);
            JSONObject row = groups.get(key);
            if (row == null) {
                row = new JSONObject(true);
                row.put(by, key);
                row.put(name, text(bill, name).isEmpty() ? blank : text(bill, name));
                groups.put(key, row);
            }
            add(row, "BILLCOUNT", BigDecimal.ONE);
            add(row, "MONEY", number(bill.getString("MONEY")));
            add(row, "QTY", number(bill.getString("QTY")));
            add(row, "PROFIT", profit(bill));
            all = all.add(number(bill.getString("MONEY")));
        }
        List<JSONObject> rows = new ArrayList<>(groups.values());
        rows.sort(Comparator.comparing((JSONObject row) -> number(row.getString("MONEY"))).reversed());
        for (JSONObject row : rows) {
            row.put("FCOUNT", row.get("BILLCOUNT"));
            row.put("NUM", row.get("BILLCOUNT"));
            row.put("FRATE", plain(divide(number(row.getString("MONEY")), all).setScale(4, RoundingMode.HALF_UP)));
        }
        return rows;
    }

    /** The business overview: a block of counts and sums for each kind of business in the range. */
    private Engine.Reply overview(Engine.Line line, Map<String, String> form) {
        JSONObject content = new JSONObject(true);
        List<JSONObject> topUps = select(kinds(line, "add", TOPUPS), line, form, false);
        JSONObject add = block(topUps);
        add.put("ADDMONEY", plain(sum(topUps, "MONEY")));
        // ADDCOUNT is the overview's 新增会员 (members added in the range), VIPCOUNT its 会员总数.
        add.put("ADDCOUNT", String.valueOf(select(kinds(line, "vip", "vip"), line, form, false).size()));
        add.put("VIPCOUNT", String.valueOf(members(form)));
        content.put("AddMoney", add);
        content.put("ExpendMoney", block(select(kinds(line, "expense", "expense"), line, form, false)));
        content.put("Receving", block(select(kinds(line, "receive", "purchase"), line, form, false)));
        content.put("Counting", block(select(kinds(line, "count", "stocktake"), line, form, false)));
        content.put("Sale", block(select(kinds(line, "sale", SALES), line, form, false)));
        List<JSONObject> transfers = select(kinds(line, "transfer", "transfer"), line, form, false);
        JSONObject transfer = block(transfers);
        BigDecimal in = BigDecimal.ZERO;
        for (JSONObject bill : transfers) {
            in = in.add("0".equals(text(bill, "ISFLAG")) ? BigDecimal.ZERO : number(bill.getString("QTY")));
        }
        transfer.put("INQTY", plain(in));
        content.put("Transfer", transfer);
        JSONObject stock = new JSONObject(true);
        JSONObject obj = stockTotals(line, form);
        stock.put("QTY", text(obj, "STOCKQTY"));
        stock.put("MONEY", text(obj, "STOCKMONEY"));
        stock.put("TIPSCOUNT", text(obj, "STOCKNUMBER"));
        content.put("Stock", stock);
        return Engine.ok("操作成功", content);
    }

    private static JSONObject block(List<JSONObject> bills) {
        JSONObject block = new JSONObject(true);
        block.put("COUNT", String.valueOf(bills.size()));
        block.put("QTY", plain(sum(bills, "QTY")));
        block.put("MONEY", plain(sum(bills, "MONEY")));
        return block;
    }

    /** The stock of the sent shop as the stock operation counts it (STOCKQTY, STOCKMONEY, STOCKNUMBER). */
    private JSONObject stockTotals(Engine.Line line, Map<String, String> form) {
        Engine.Line stock = stockLine(line);
        Map<String, String> sent = new LinkedHashMap<>();
        sent.put("COMPANYID", text(form, "COMPANYID"));
        sent.put("SHOPID", String.join(",", shops(form)));
        JSONObject content = JSON.parseObject(new Stock(engine).answer(stock, sent).body).getJSONObject("content");
        JSONObject obj = content == null ? null : content.getJSONObject("Obj");
        return obj == null ? new JSONObject() : obj;
    }

    /** The stock operation's line (kc's 91031091), counting the kinds of the line's from=. */
    private static Engine.Line stockLine(Engine.Line line) {
        Engine.Line stock = new Engine.Line();
        stock.op = "stock";
        stock.kind = "goods";
        stock.id = "ID";
        stock.options.put("from", opt(line, "from", "purchase,purchasereturn,transfer,stocktake,sale,stockmove"));
        return stock;
    }

    /** The income and expense balance: the sums of the range and the money taken by pay mode (PayList). */
    private Engine.Reply balance(Engine.Line line, Map<String, String> form) {
        List<JSONObject> sales = select(kinds(line, "sale", SALES), line, form, false);
        List<JSONObject> topUps = select(kinds(line, "add", TOPUPS), line, form, false);
        List<JSONObject> expenses = select(kinds(line, "expense", "expense"), line, form, false);
        List<JSONObject> repays = select(kinds(line, "repay", "repay"), line, form, false);
        JSONObject content = new JSONObject(true);
        List<JSONObject> vipSales = new ArrayList<>();
        List<JSONObject> goodsSales = new ArrayList<>();
        BigDecimal gain = BigDecimal.ZERO, owed = BigDecimal.ZERO;
        for (JSONObject sale : sales) {
            if (!text(sale, "VIPID").isEmpty()) {
                vipSales.add(sale);
            }
            if (!lines(sale).isEmpty()) {
                goodsSales.add(sale);
            }
            gain = gain.add(profit(sale));
            owed = owed.add(number(sale.getString("OWEMONEY")));
        }
        content.put("SaleMoney", plain(sum(sales, "MONEY")));
        content.put("SaleCount", String.valueOf(sales.size()));
        content.put("GoodsSaleMoney", plain(sum(goodsSales, "MONEY")));
        content.put("QuickSaleMoney", plain(sum(sales, "MONEY").subtract(sum(goodsSales, "MONEY"))));
        content.put("SaleVipMoney", plain(sum(vipSales, "MONEY")));
        content.put("SaleVipCount", String.valueOf(vipSales.size()));
        content.put("GainMoney", plain(gain));
        content.put("AddMoney", plain(sum(topUps, "MONEY")));
        content.put("AddCount", String.valueOf(topUps.size()));
        content.put("ChargesMoney", content.get("AddMoney"));
        content.put("ExpMoney", plain(sum(expenses, "MONEY")));
        content.put("ExpCount", String.valueOf(expenses.size()));
        content.put("OweMoney", plain(owed));
        content.put("PayOweMoney", plain(sum(repays, "MONEY")));
        content.put("NewVipQty", String.valueOf(select(kinds(line, "vip", "vip"), line, form, false).size()));
        content.put("AddVip", content.get("NewVipQty"));
        List<JSONObject> taken = new ArrayList<>(sales);
        taken.addAll(topUps);
        taken.addAll(repays);
        content.put("PayList", groups(taken, "PAYTYPEID", "PAYTYPENAME", "其它"));
        return Engine.ok("操作成功", content);
    }

    /** Member analysis: the members, the new ones, their top-ups and purchases, the buyers ranked by money. */
    private Engine.Reply vips(Engine.Line line, Map<String, String> form) {
        List<JSONObject> sales = select(kinds(line, "sale", SALES), line, form, false);
        Map<String, JSONObject> buyers = new LinkedHashMap<>();
        BigDecimal vipMoney = BigDecimal.ZERO;
        int vipBills = 0;
        for (JSONObject sale : sales) {
            String vip = text(sale, "VIPID");
            if (vip.isEmpty()) {
                continue;
            }
            vipBills++;
            vipMoney = vipMoney.add(number(sale.getString("MONEY")));
            JSONObject row = buyers.get(vip);
            if (row == null) {
                JSONObject member = engine.find("vip", "ID", vip);
                row = new JSONObject(true);
                row.put("VIPID", vip);
                row.put("VIPCODE", text(sale, "VIPCODE"));
                row.put("VIPNAME", text(sale, "VIPNAME"));
                row.put("MOBILENO", text(sale, "MOBILENO"));
                row.put("SEX", member == null ? "" : text(member, "SEX"));
                row.put("IMAGEURL", member == null ? "" : text(member, "IMAGEURL"));
                row.put("MONEY", member == null ? "0" : plain(number(member.getString("MONEY"))));
                buyers.put(vip, row);
            }
            add(row, "BILLCOUNT", BigDecimal.ONE);
            add(row, "SALEMONEY", number(sale.getString("MONEY")));
            add(row, "DETAILQTY", new BigDecimal(lines(sale).size()));
        }
        List<JSONObject> rows = new ArrayList<>(buyers.values());
        rows.sort(Comparator.comparing((JSONObject row) -> number(row.getString("SALEMONEY"))).reversed());
        JSONObject content = new JSONObject(true);
        content.put("VipCount", String.valueOf(members(form)));
        content.put("AddVip", String.valueOf(select(kinds(line, "vip", "vip"), line, form, false).size()));
        content.put("AddMoney", plain(sum(select(kinds(line, "add", TOPUPS), line, form, false), "MONEY")));
        content.put("SaleVipMoney", plain(vipMoney));
        BigDecimal all = sum(sales, "MONEY");
        JSONArray shares = new JSONArray();
        shares.add(share("会员", vipBills, vipMoney, all));
        shares.add(share("非会员", sales.size() - vipBills, all.subtract(vipMoney), all));
        content.put("AmountPercent", shares);
        answerRows(line, form, rows, content);
        return Engine.ok("操作成功", content);
    }

    private static JSONObject share(String name, int count, BigDecimal money, BigDecimal all) {
        JSONObject share = new JSONObject(true);
        share.put("AMONUTTPYE", name);
        share.put("AMOUNT", String.valueOf(count));
        share.put("PAYMONEY", plain(money));
        share.put("AMOUNTRATE", plain(divide(money.multiply(new BigDecimal(100)), all).setScale(2, RoundingMode.HALF_UP)));
        return share;
    }

    /** One member's purchases in the range: the last, the highest and the average bill, the goods bought. */
    private Engine.Reply vip(Engine.Line line, Map<String, String> form) {
        JSONObject member = engine.find("vip", "ID", text(form, "VIPID"));
        if (member == null) {
            return Engine.refuse("会员不存在");
        }
        List<JSONObject> sales = select(kinds(line, "sale", SALES), line, form, false);
        sales.removeIf(sale -> !text(form, "VIPID").equals(text(sale, "VIPID")));
        long last = 0;
        BigDecimal max = BigDecimal.ZERO;
        Map<String, JSONObject> bought = new LinkedHashMap<>();
        for (JSONObject sale : sales) {
            last = Math.max(last, sale.getLongValue("BILLDATE"));
            max = max.max(number(sale.getString("MONEY")));
            for (JSONObject item : lines(sale)) {
                JSONObject row = bought.computeIfAbsent(text(item, "GOODSID"), id -> new JSONObject(true)
                        .fluentPut("GOODSID", id).fluentPut("GOODSNAME", text(item, "GOODSNAME"))
                        .fluentPut("IMAGE", text(item, "IMAGE")));
                add(row, "QTY", number(item.getString("QTY")));
                add(row, "MONEY", number(item.getString("MONEY")));
            }
        }
        List<JSONObject> goods = new ArrayList<>(bought.values());
        goods.sort(Comparator.comparing((JSONObject row) -> number(row.getString("QTY"))).reversed());
        JSONObject sum = new JSONObject(true);
        sum.put("VIPID", member.getString("ID"));
        for (String field : new String[]{"CODE", "NAME", "SEX", "MOBILENO", "IMAGEURL"}) {
            sum.put(field, text(member, field));
        }
        sum.put("MONEY", plain(number(member.getString("MONEY"))));
        sum.put("INTEGRAL", plain(number(member.getString("INTEGRAL"))));
        sum.put("PAYCOUNT", String.valueOf(sales.size()));
        sum.put("PAYMONEY", plain(sum(sales, "MONEY")));
        JSONObject content = new JSONObject(true);
        content.put("LastSaleTime", last > 0 ? format(last, "yyyy-MM-dd HH:mm") : "");
        content.put("MaxSaleMoney", plain(max));
        content.put("OneSaleMoney", plain(divide(sum(sales, "MONEY"), new BigDecimal(sales.size()))));
        content.put("SumInfo", sum);
        content.put("GoodsList", goods);
        return Engine.ok("操作成功", content);
    }

    /**
     * The supplier statement: each supplier (sent Filter in its name or code) with what was bought from it
     * (ADDMONEY: purchases less returns), what was paid (PAYMONEY: on the bills and by payments) and what is
     * owed (CURRMONEY, from its FIRSTMONEY on); the sent IsCurr 1 keeps those owed money. Obj: the number of
     * suppliers (COUNT), of those owed money (CURRCOUNT) and the money owed (CURRMONEY).
     */
    private Engine.Reply suppliers(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        int owed = 0;
        BigDecimal owing = BigDecimal.ZERO;
        for (JSONObject gys : engine.kind(opt(line, "supplier", "gys"))) {
            if (!same(form, gys, "COMPANYID")
                    || !(text(gys, "NAME") + text(gys, "CODE")).contains(text(form, "FILTER"))) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("ID", gys.getString("ID"));
            row.put("NAME", text(gys, "NAME"));
            BigDecimal added = BigDecimal.ZERO, paid = BigDecimal.ZERO;
            for (JSONObject bill : supplierBills(line, form, gys.getString("ID"), false)) {
                added = added.add(number(bill.getString("ADDMONEY")));
                paid = paid.add(number(bill.getString("PAYMONEY")));
            }
            BigDecimal current = number(gys.getString("FIRSTMONEY")).add(added).subtract(paid);
            row.put("ADDMONEY", plain(added));
            row.put("PAYMONEY", plain(paid));
            row.put("CURRMONEY", plain(current));
            if (current.signum() != 0) {
                owed++;
                owing = owing.add(current);
            } else if ("1".equals(form.get("ISCURR"))) {
                continue;
            }
            rows.add(row);
        }
        JSONObject obj = new JSONObject(true);
        obj.put("COUNT", String.valueOf(rows.size()));
        obj.put("CURRCOUNT", String.valueOf(owed));
        obj.put("CURRMONEY", plain(owing));
        JSONObject content = new JSONObject(true);
        content.put("Obj", obj);
        content.put("List", rows);
        return Engine.ok("操作成功", content);
    }

    /**
     * One supplier's bills in the range, oldest first, with what each adds to the debt (ADDMONEY), pays off
     * (PAYMONEY) and the debt after it (CURMONEY); Obj: the debt before (FIRSTMONEY), the sums and after (EndMONEY).
     */
    private Engine.Reply supplier(Engine.Line line, Map<String, String> form) {
        JSONObject gys = engine.find(opt(line, "supplier", "gys"), "ID", text(form, "SUPPLIERID"));
        BigDecimal debt = gys == null ? BigDecimal.ZERO : number(gys.getString("FIRSTMONEY"));
        long begin = number(form.get("BEGINDATE")).longValue();
        List<JSONObject> rows = new ArrayList<>();
        BigDecimal added = BigDecimal.ZERO, paid = BigDecimal.ZERO;
        List<JSONObject> bills = supplierBills(line, form, text(form, "SUPPLIERID"), true);
        bills.sort(Comparator.comparingLong((JSONObject bill) -> bill.getLongValue("BILLDATE")));
        for (JSONObject bill : bills) {
            BigDecimal in = number(bill.getString("ADDMONEY")).subtract(number(bill.getString("PAYMONEY")));
            if (bill.getLongValue("BILLDATE") < begin) {
                debt = debt.add(in);
                continue;
            }
            added = added.add(number(bill.getString("ADDMONEY")));
            paid = paid.add(number(bill.getString("PAYMONEY")));
            rows.add(bill);
        }
        JSONObject obj = new JSONObject(true);
        obj.put("FIRSTMONEY", plain(debt));
        BigDecimal current = debt;
        for (JSONObject bill : rows) {
            current = current.add(number(bill.getString("ADDMONEY"))).subtract(number(bill.getString("PAYMONEY")));
            bill.put("CURMONEY", plain(current));
        }
        obj.put("ADDMONEY", plain(added));
        obj.put("PAYMONEY", plain(paid));
        obj.put("EndMONEY", plain(current));
        JSONObject content = new JSONObject(true);
        content.put("Obj", obj);
        answerRows(line, form, rows, content);
        return Engine.ok("操作成功", content);
    }

    /** A supplier's purchases, returns and payments (dated up to the sent EndDate when dated is true). */
    private List<JSONObject> supplierBills(Engine.Line line, Map<String, String> form, String supplier, boolean dated) {
        Map<String, String> sent = new LinkedHashMap<>();
        sent.put("COMPANYID", text(form, "COMPANYID"));
        if (dated) {
            sent.put("ENDDATE", text(form, "ENDDATE"));
        }
        List<JSONObject> bills = new ArrayList<>();
        String[][] kinds = {{opt(line, "in", "purchase"), "采购入库", "1"}, {opt(line, "out", "purchasereturn"), "采购退货", "-1"},
                {opt(line, "paid", "gyspay"), "供应商还款", "0"}};
        for (String[] kind : kinds) {
            for (JSONObject bill : select(Arrays.asList(kind[0]), line, sent, false)) {
                if (!supplier.equals(text(bill, "SUPPLIERID"))) {
                    continue;
                }
                BigDecimal sign = new BigDecimal(kind[2]);
                bill.put("BILLTYPE", kind[1]);
                bill.put("ADDMONEY", plain(sign.multiply(number(bill.getString("GOODSMONEY")))));
                bill.put("PAYMONEY", plain((sign.signum() == 0 ? BigDecimal.ONE : sign).multiply(number(bill.getString("PAYMONEY")))));
                bills.add(bill);
            }
        }
        return bills;
    }

    /**
     * The members with their balance (the sent VipCode in their code, name or phone), by money, each with the
     * time of their last purchase (LASTTIME); TotalMoney, TotalIntegral and VipCount of them all.
     */
    private Engine.Reply members(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject member : engine.kind("vip")) {
            if (same(form, member, "COMPANYID") && (text(member, "CODE") + text(member, "NAME")
                    + text(member, "MOBILENO")).contains(text(form, "VIPCODE"))) {
                JSONObject row = copy(member);
                row.put("VIPID", member.getString("ID"));
                row.put("VIPNAME", text(member, "NAME"));
                row.put("VIPCODE", text(member, "CODE"));
                row.put("MONEY", plain(number(member.getString("MONEY"))));
                row.put("INTEGRAL", plain(number(member.getString("INTEGRAL"))));
                row.put("LASTTIME", String.valueOf(lastSale(member.getString("ID"))));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> number(row.getString("MONEY"))).reversed());
        JSONObject content = new JSONObject(true);
        content.put("TotalMoney", plain(sum(rows, "MONEY")));
        content.put("TotalIntegral", plain(sum(rows, "INTEGRAL")));
        content.put("VipCount", String.valueOf(rows.size()));
        answerRows(line, form, rows, content);
        return Engine.ok("操作成功", content);
    }

    /**
     * The members' count cards (records of the line's kind: VIPID, GOODSID, GOODSNAME, CALCCOUNT, ISINVALID,
     * INVALIDDATE), each with its member's ID, name, code and phone and last purchase (LASTTIME); the sent VipCode
     * in the member's code, name or phone narrows them.
     */
    private Engine.Reply cards(Engine.Line line, Map<String, String> form) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject card : engine.kind(line.kind)) {
            JSONObject member = engine.find("vip", "ID", text(card, "VIPID"));
            if (member == null || !same(form, member, "COMPANYID") || !(text(member, "CODE") + text(member, "NAME")
                    + text(member, "MOBILENO")).contains(text(form, "VIPCODE"))) {
                continue;
            }
            JSONObject row = copy(card);
            row.put("ID", text(card, "VIPID"));
            row.put("NAME", text(member, "NAME"));
            row.put("VIPNAME", text(member, "NAME"));
            row.put("CODE", text(member, "CODE"));
            row.put("MOBILENO", text(member, "MOBILENO"));
            row.put("IMAGEURL", text(member, "IMAGEURL"));
            row.put("CALCCOUNT", plain(number(card.getString("CALCCOUNT"))));
            row.put("IsInvalid", "true".equalsIgnoreCase(text(card, "ISINVALID")) ? "true" : "false");
            row.put("INVALIDDATE", plain(number(card.getString("INVALIDDATE"))));
            row.put("LASTTIME", String.valueOf(lastSale(text(card, "VIPID"))));
            rows.add(row);
        }
        JSONObject content = new JSONObject(true);
        content.put("VipCount", String.valueOf(rows.size()));
        answerRows(line, form, rows, content);
        return Engine.ok("操作成功", content);
    }

    private long lastSale(String vip) {
        long last = 0;
        for (JSONObject sale : engine.kind(SALES)) {
            if (vip != null && vip.equals(sale.getString("VIPID"))) {
                last = Math.max(last, date(sale));
            }
        }
        return last;
    }

    // ------------------------------------------------------------------ bills kept and changed

    /** A supplier payment: the sent fields, its number, names, date and the supplier's debt after it. */
    private Engine.Reply pay(Engine.Line line, Map<String, String> form) {
        if (number(form.get("PAYMONEY")).signum() <= 0) {
            return Engine.refuse("请输入付款金额");
        }
        JSONObject bill = engine.add(line.kind, new JSONObject(true));
        String id = bill.getString("ID");
        bill.putAll(form);
        bill.put("ID", id);
        bill.put("BILLID", id);
        long date = number(form.get("BILLDATE")).longValue();
        bill.put("BILLDATE", String.valueOf(date > 0 ? date : System.currentTimeMillis()));
        bill.put("BILLNO", opt(line, "prefix", "FK") + format(bill.getLongValue("BILLDATE"), "yyyyMMdd") + id);
        bill.put("WRITETIME", String.valueOf(System.currentTimeMillis()));
        bill.put("ISCHECK", "true");
        bill.put("ISCANCEL", "false");
        bill.put("MONEY", plain(number(form.get("PAYMONEY"))));
        bill.putAll(head(line.kind, bill, line));
        JSONObject content = new JSONObject(true);
        content.put(opt(line, "out", "OutBillId"), id);
        return Engine.ok("保存成功", content);
    }

    /** rvoid, rset and rdetail: the bill of the sent BillId among the kinds. */
    private Engine.Reply bill(Engine.Line line, Map<String, String> form) {
        String id = text(form, "BILLID");
        JSONObject bill = null;
        String kind = null;
        for (String each : kinds(line, "kinds", line.kind)) {
            for (JSONObject record : engine.kind(each)) {
                if (!id.isEmpty() && (id.equals(record.getString("ID")) || id.equals(record.getString("BILLID")))) {
                    bill = record;
                    kind = each;
                }
            }
        }
        if (bill == null) {
            return Engine.refuse("单据不存在");
        }
        JSONObject content = new JSONObject(true);
        switch (line.op) {
            case "rvoid":
                if ("0".equals(text(bill, "ISCHECK"))) {
                    engine.kind(kind).remove(bill);
                    return Engine.ok("操作成功", content);
                }
                if ("true".equalsIgnoreCase(text(bill, "ISCANCEL"))) {
                    return Engine.refuse("单据已作废");
                }
                bill.put("ISCANCEL", "true");
                bill.put("CANCELTIME", String.valueOf(System.currentTimeMillis()));
                return Engine.ok("作废成功", content);
            case "rset":
                for (Map.Entry<String, String> field : form.entrySet()) {
                    if (!Arrays.asList("BILLID", "COMPANYID", "SHOPID").contains(field.getKey())) {
                        bill.put(field.getKey(), field.getValue());
                    }
                }
                setEmployees(bill, parseArray(form.get("SALEEMPMONEY")));
                return Engine.ok("保存成功", content);
            default: {
                JSONObject head = head(kind, bill, line);
                List<JSONObject> items = lines(bill);
                BigDecimal qty = BigDecimal.ZERO, money = BigDecimal.ZERO;
                for (JSONObject item : items) {
                    qty = qty.add(number(item.getString("QTY")));
                    money = money.add(number(item.getString("QTY")).multiply(number(item.getString("PRICE"))));
                }
                head.put("GoodsQty", plain(qty));
                head.put("SUMSALEMONEY", plain(items.isEmpty() ? number(head.getString("MONEY")) : money));
                head.put("ADDSUMMONEY", plain(number(head.getString("ADDMONEY")).add(number(head.getString("GIFTMONEY")))));
                head.remove("LINES");
                JSONArray employees = new JSONArray();
                for (JSONObject each : parseArray(text(bill, "SALEEMPMONEY"))) {
                    JSONObject emp = engine.find("emp", "ID", text(each, "EMPID"));
                    employees.add(new JSONObject(true).fluentPut("EMPID", text(each, "EMPID"))
                            .fluentPut("EMPNAME", emp == null ? "" : text(emp, "NAME"))
                            .fluentPut("EMPCODE", emp == null ? "" : text(emp, "CODE"))
                            .fluentPut("EMPMONEY", text(each, "MONEY")));
                }
                content.put("Obj", head);
                content.put("GoodsObj", items);
                content.put("GoodsList", items);
                content.put("EmpMoneyList", employees);
                return Engine.ok("操作成功", content);
            }
        }
    }

    /**
     * Keeps the sent employees: the bill's (EmpId, Money) as its EMPMONEYNAME, or one line's (Id, EmpId1..3,
     * EmpMoney1..3) on that line with the line's EMPMONEYNAME ("name x money元", joined by commas).
     */
    private void setEmployees(JSONObject bill, List<JSONObject> sent) {
        List<String> names = new ArrayList<>();
        boolean billLines = bill.get("LINES") instanceof JSONArray;
        JSONArray kept = array(billLines ? bill.get("LINES") : bill.get("GOODSLIST"));
        boolean lineLevel = false;
        for (JSONObject each : sent) {
            if (!text(each, "ID").isEmpty()) {
                lineLevel = true;
                for (int i = 0; i < kept.size(); i++) {
                    JSONObject item = kept.getJSONObject(i);
                    if (text(each, "ID").equals(text(upper(item), "ID"))) {
                        List<String> lineNames = new ArrayList<>();
                        for (int n = 1; n <= 3; n++) {
                            item.put("EMPID" + n, text(each, "EMPID" + n));
                            item.put("EMPMONEY" + n, text(each, "EMPMONEY" + n));
                            JSONObject emp = engine.find("emp", "ID", text(each, "EMPID" + n));
                            if (emp != null) {
                                lineNames.add(text(emp, "NAME") + "x" + text(each, "EMPMONEY" + n) + "元");
                            }
                        }
                        item.put("EMPMONEYNAME", String.join(",", lineNames));
                    }
                }
            } else {
                JSONObject emp = engine.find("emp", "ID", text(each, "EMPID"));
                names.add((emp == null ? "" : text(emp, "NAME")) + "x" + text(each, "MONEY") + "元");
            }
        }
        if (lineLevel) {
            bill.put(billLines ? "LINES" : "GOODSLIST", billLines ? kept : kept.toJSONString());
        } else {
            bill.put("EMPMONEYNAME", String.join(",", names));
        }
    }

    // ------------------------------------------------------------------ reading the records

    private List<JSONObject> select(Engine.Line line, Map<String, String> form, boolean withVoided) {
        return select(kinds(line, "kinds", line.kind), line, form, withVoided);
    }

    /** The bills of the kinds that the report reads (see the class comment), each as head() makes it. */
    private List<JSONObject> select(List<String> kinds, Engine.Line line, Map<String, String> form, boolean withVoided) {
        long begin = number(form.get("BEGINDATE")).longValue();
        long end = Engine.dayEnd(form.get("ENDDATE"));
        List<String> shops = shops(form);
        String day = "1".equals(opt(line, "onday", "")) ? text(form, "DATESTR") : "";
        List<JSONObject> rows = new ArrayList<>();
        for (String kind : kinds) {
            for (JSONObject record : engine.kind(kind)) {
                long date = date(record);
                boolean voided = "true".equalsIgnoreCase(text(record, "ISCANCEL"));
                String check = text(record, "ISCHECK");
                if (!same(form, record, "COMPANYID") || (!shops.isEmpty() && record.containsKey("SHOPID")
                        && !shops.contains(text(record, "SHOPID"))) || (date > 0 && begin > 0 && date < begin)
                        || (date > 0 && end > 0 && date > end) || (voided && !withVoided)
                        || "false".equalsIgnoreCase(check) || "0".equals(check) || !wanted(line, form, record)
                        || !format(date, "yyyy-MM-dd").startsWith(day) || !employee(line, form, record)) {
                    continue;
                }
                rows.add(head(kind, record, line));
            }
        }
        return rows;
    }

    private static boolean wanted(Engine.Line line, Map<String, String> form, JSONObject record) {
        for (String field : opt(line, "if", "").split(",")) {
            if (!field.isEmpty() && text(record, field).replaceAll("[\\[\\]\\s]", "").isEmpty()) {
                return false;
            }
        }
        for (String field : opt(line, "unless", "").split(",")) {
            if (!field.isEmpty() && !text(record, field).replaceAll("[\\[\\]\\s]", "").isEmpty()) {
                return false;
            }
        }
        for (String pair : opt(line, "where", "").split(",")) {
            String[] names = pair.split(":");
            if (names.length == 2 && !Arrays.asList(names[1].split("\\|")).contains(text(record, names[0]))) {
                return false;
            }
        }
        for (String pair : opt(line, "match", "").split(",")) {
            String[] names = pair.split(":");
            if (names.length == 2 && !text(form, Engine.up(names[1])).isEmpty()
                    && !text(form, Engine.up(names[1])).equals(text(record, names[0]))) {
                return false;
            }
        }
        String[] flag = opt(line, "flag", "").split(":");
        if (flag.length == 2 && !text(form, Engine.up(flag[0])).isEmpty()) {
            boolean set = false;
            for (String field : flag[1].split("\\|")) {
                set |= !text(record, field).replaceAll("[\\[\\]\\s]", "").isEmpty();
            }
            if (set != "1".equals(text(form, Engine.up(flag[0])))) {
                return false;
            }
        }
        String[] search = opt(line, "search", "").split(":");
        if (search.length == 2 && !text(form, Engine.up(search[0])).isEmpty()) {
            StringBuilder values = new StringBuilder();
            for (String field : search[1].split("\\|")) {
                values.append(text(record, field)).append(' ');
            }
            return values.toString().contains(text(form, Engine.up(search[0])));
        }
        return true;
    }

    /** With emp=1: the bill of the sent EmpId, with that employee's money as EMPMONEY. */
    private static boolean employee(Engine.Line line, Map<String, String> form, JSONObject record) {
        String emp = text(form, "EMPID");
        if (!"1".equals(opt(line, "emp", "")) || emp.isEmpty() || "-1".equals(emp)) {
            return true;
        }
        if (emp.equals(text(record, "SALEEMPID")) || text(record, "SALEEMPLIST").contains(emp)) {
            return true;
        }
        for (JSONObject each : parseArray(text(record, "SALEEMPMONEY"))) {
            if (emp.equals(text(each, "EMPID"))) {
                return true;
            }
        }
        return !employeeMoney(record, emp).isEmpty();
    }

    /** The employee's money on the lines of a bill (EMPIDn, EMPMONEYn), "" when none of them is the employee's. */
    private static String employeeMoney(JSONObject record, String emp) {
        JSONArray items = array(record.containsKey("LINES") ? record.get("LINES")
                : record.containsKey("GOODSOBJ") ? record.get("GOODSOBJ") : record.get("GOODSLIST"));
        BigDecimal money = null;
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = upper(items.getJSONObject(i));
            for (int n = 1; n <= 3; n++) {
                if (emp.equals(text(item, "EMPID" + n))) {
                    money = (money == null ? BigDecimal.ZERO : money).add(number(text(item, "EMPMONEY" + n).isEmpty()
                            ? item.getString("FEMPMONEY" + n) : item.getString("EMPMONEY" + n)));
                }
            }
        }
        return money == null ? "" : plain(money);
    }

    /** A copy of a record with the names and fields that the report screens read. */
    private JSONObject head(String kind, JSONObject record, Engine.Line line) {
        JSONObject row = copy(record);
        row.put("KIND", kind);
        boolean member = "1".equals(opt(line, "member", "")) || "vip".equals(kind);
        String id = text(record, "BILLID").isEmpty() ? text(record, "ID") : text(record, "BILLID");
        long date = date(record);
        if (!member) {
            row.put("BILLID", id);
        }
        if (date > 0) {
            row.put("BILLDATE", String.valueOf(date));
            row.put("DATESTR", format(date, "yyyy-MM-dd HH:mm"));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            row.put("WEEKNAME", WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        }
        if (text(row, "BILLNO").isEmpty()) {
            row.put("BILLNO", prefix(kind) + format(date > 0 ? date : System.currentTimeMillis(), "yyyyMMdd") + text(record, "ID"));
        }
        name(row, "SHOPID", "shop", "SHOPNAME", "SHOPNAME");
        name(row, "INSHOPID", "shop", "SHOPNAME", "INSHOPNAME");
        row.put("OUTSHOPNAME", text(row, "SHOPNAME"));
        name(row, "PAYTYPEID", "paytype", "NAME", "PAYTYPENAME");
        name(row, "SUPPLIERID", "gys", "NAME", "SUPPLIERNAME");
        name(row, "SALEEMPID", "emp", "NAME", "SALEEMPNAME");
        name(row, "EMPID", "emp", "NAME", "EMPNAME");
        name(row, "ITEMID", opt(line, "items", "expenseitem"), "NAME", "ITEMNAME");
        JSONObject vip = member ? record : engine.find("vip", "ID", text(record, "VIPID"));
        if (vip != null) {
            for (String[] field : new String[][]{{"NAME", "VIPNAME"}, {"CODE", "VIPCODE"}, {"MOBILENO", "MOBILENO"},
                    {"LEVELNAME", "LEVELNAME"}, {"IMAGEURL", "IMAGEURL"}}) {
                if (text(row, field[1]).isEmpty()) {
                    row.put(field[1], text(vip, field[0]));
                }
            }
            name(row, "LEVELID", "viplevel", "NAME", "LEVELNAME");
        }
        if (member) {
            row.put("VIPID", text(record, "ID"));
        }
        List<JSONObject> items = lines(record);
        row.put("LINES", new JSONArray(new ArrayList<>(items)));
        row.put("MONEY", plain(money(kind, row)));
        for (String field : new String[]{"PAYMONEY", "ADDMONEY"}) {
            if (text(row, field).isEmpty()) {
                row.put(field, row.get("MONEY"));
            }
        }
        if (text(row, "QTY").isEmpty()) {
            BigDecimal qty = number(row.getString("GOODSQTY"));
            for (JSONObject item : items) {
                qty = row.containsKey("GOODSQTY") ? qty : qty.add(number(item.getString("QTY")));
            }
            row.put("QTY", plain(qty));
        }
        List<String> names = new ArrayList<>();
        for (JSONObject item : items) {
            names.add(text(item, "GOODSNAME"));
        }
        if (text(row, "LONGGOODSNAME").isEmpty()) {
            row.put("LONGGOODSNAME", String.join(",", names));
        }
        String by = opt(line, "typeof", "");
        String type = type(line, "type", by.isEmpty() ? kind : text(record, by));
        if (text(row, "BILLTYPENAME").isEmpty()) {
            row.put("BILLTYPENAME", type);
        }
        if (text(row, "DESCRIBE").isEmpty()) {
            row.put("DESCRIBE", text(row, "BILLTYPENAME"));
        }
        String typeId = type(line, "typeid", kind);
        if (!typeId.isEmpty()) {
            row.put("BILLTYPEID", typeId);
        }
        row.put("ISCANCEL", "true".equalsIgnoreCase(text(record, "ISCANCEL")) ? "true" : "false");
        row.put("ShopId", text(record, "SHOPID"));
        return row;
    }

    /** What a bill of the kind counts for in the reports: its MONEY, else what its kind is worth. */
    static BigDecimal money(String kind, JSONObject bill) {
        String money = text(bill, "MONEY");
        // a stock bill is worth its goods, a card sale what was paid for it, any other bill what was paid
        String[] order = Arrays.asList("purchase", "purchasereturn", "transfer", "stocktake").contains(kind)
                ? new String[]{"GOODSMONEY", "PAYMONEY"} : "1".equals(text(bill, "BILLTYPE")) && "recharge".equals(kind)
                ? new String[]{"ADDSUMMONEY", "ADDMONEY"} : new String[]{"PAYMONEY", "GOODSMONEY", "ADDMONEY"};
        for (String field : order) {
            money = money.isEmpty() ? text(bill, field) : money;
        }
        return number(money);
    }

    private void name(JSONObject row, String idField, String kind, String field, String target) {
        if (!text(row, target).isEmpty() || text(row, idField).isEmpty()) {
            return;
        }
        JSONObject record = engine.find(kind, "ID", text(row, idField));
        if (record != null) {
            row.put(target, text(record, record.containsKey(field) ? field : "NAME"));
        }
    }

    /** The goods lines of a bill (LINES, or the sent GoodsList), with the goods' names, codes and prices. */
    private List<JSONObject> lines(JSONObject bill) {
        JSONArray raw = array(bill.containsKey("LINES") ? bill.get("LINES")
                : bill.containsKey("GOODSOBJ") ? bill.get("GOODSOBJ") : bill.get("GOODSLIST"));
        List<JSONObject> lines = new ArrayList<>();
        for (int i = 0; i < raw.size(); i++) {
            JSONObject item = upper(raw.getJSONObject(i));
            JSONObject goods = engine.find("goods", "ID", text(item, "GOODSID"));
            JSONObject done = line(goods == null ? new JSONObject() : goods, text(item, "GOODSID"));
            for (Map.Entry<String, Object> field : item.entrySet()) {
                if (!text(item, field.getKey()).isEmpty() || !done.containsKey(field.getKey())) {
                    done.put(field.getKey(), field.getValue());
                }
            }
            lines.add(done);
            if (text(item, "MONEY").isEmpty()) {
                done.put("MONEY", plain(number(item.getString("QTY")).multiply(number(item.getString("PRICE")))));
            }
            if (text(done, "LONGGOODSNAME").isEmpty()) {
                done.put("LONGGOODSNAME", text(done, "GOODSNAME"));
            }
            done.put("QTY", plain(number(done.getString("QTY"))));
        }
        return lines;
    }

    /** A line's goods fields taken from the goods record. */
    private static JSONObject line(JSONObject goods, String id) {
        JSONObject item = new JSONObject(true);
        item.put("GOODSID", id);
        item.put("GOODSNAME", text(goods, "NAME"));
        item.put("GOODSCODE", text(goods, "CODE"));
        item.put("IMAGE", text(goods, "IMAGE"));
        item.put("PURPRICE", plain(number(goods.containsKey("PURPRICE") ? goods.getString("PURPRICE") : goods.getString("PUPRICE"))));
        item.put("SALEPRICE", plain(number(goods.containsKey("SALEPRICE") ? goods.getString("SALEPRICE") : goods.getString("PRICE"))));
        item.put("TYPEID", text(goods, "TYPEID").isEmpty() ? text(goods, "CATEGORYID") : text(goods, "TYPEID"));
        return item;
    }

    /** The money a bill makes over the purchase price of its lines (its money when it has none). */
    private BigDecimal profit(JSONObject bill) {
        List<JSONObject> items = lines(bill);
        if (items.isEmpty()) {
            return number(bill.getString("MONEY"));
        }
        BigDecimal cost = BigDecimal.ZERO;
        for (JSONObject item : items) {
            cost = cost.add(number(item.getString("QTY")).multiply(number(item.getString("PURPRICE"))));
        }
        return number(bill.getString("MONEY")).subtract(cost);
    }

    // ------------------------------------------------------------------ answering

    private static void totals(Engine.Line line, List<JSONObject> rows, JSONObject content) {
        for (String pair : opt(line, "total", "").split(",")) {
            String[] names = pair.split(":");
            if (names.length == 2) {
                content.put(names[0], "#".equals(names[1]) ? String.valueOf(rows.size()) : plain(sum(rows, names[1])));
            }
        }
        if (line.options.containsKey("top") && "rlist".equals(line.op)) {
            JSONObject top = new JSONObject(true);
            Set<String> bills = new HashSet<>();
            for (JSONObject row : rows) {
                bills.add(text(row, "BILLID"));
            }
            top.put("NUM", String.valueOf(bills.size()));
            for (String field : new String[]{"QTY", "MONEY", "PAYMONEY", "STOCKQTY", "INQTY"}) {
                top.put(field, plain(sum(rows, field)));
            }
            top.put("OUTQTY", top.get("QTY"));
            top.put("PRICE", plain(divide(number(top.getString("MONEY")), number(top.getString("QTY")))));
            content.put(opt(line, "top", "Obj"), top);
        }
    }

    /** The rows under list= (all of them), or a page of them under PageData. */
    private static void answerRows(Engine.Line line, Map<String, String> form, List<JSONObject> rows, JSONObject content) {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("RN", String.valueOf(i + 1));
            rows.get(i).remove("LINES");
        }
        if (line.options.containsKey("list")) {
            content.put(opt(line, "list", "List"), rows);
            return;
        }
        int size = Integer.parseInt(opt(line, "size", "20"));
        int pn = Math.max(1, number(form.containsKey("PN") ? form.get("PN") : form.get("FN")).intValue());
        JSONObject page = new JSONObject(true);
        page.put("PN", pn);
        page.put("PageSize", size);
        page.put("PageNumber", (rows.size() + size - 1) / size);
        page.put("TotalNumber", rows.size());
        page.put("DataArr", new JSONArray(new ArrayList<>(rows.subList(Math.min(rows.size(), (pn - 1) * size),
                Math.min(rows.size(), pn * size)))));
        content.put("PageData", page);
    }

    // ------------------------------------------------------------------ small helpers

    private static List<String> kinds(Engine.Line line, String option, String otherwise) {
        return Arrays.asList(opt(line, option, otherwise).split(","));
    }

    /** The option's value for the kind: kind:value,... or one value for every kind. */
    private static String type(Engine.Line line, String option, String kind) {
        String type = opt(line, option, "");
        for (String pair : type.split(",")) {
            if (pair.startsWith(kind + ":")) {
                return pair.substring(kind.length() + 1);
            }
        }
        return type.contains(":") ? "" : type;
    }

    private static String prefix(String kind) {
        switch (kind) {
            case "sale":
                return "XS";
            case "gyspay":
                return "FK";
            case "expense":
                return "ZC";
            default:
                return "CZ";
        }
    }

    /** The sent shops: ShopId, or the quoted list of Shops or ShipIDList. */
    private static List<String> shops(Map<String, String> form) {
        List<String> shops = new ArrayList<>();
        for (String field : new String[]{"SHOPID", "SHOPS", "SHIPIDLIST"}) {
            for (String shop : text(form, field).replace("'", "").split(",")) {
                if (!shop.trim().isEmpty() && !shops.contains(shop.trim())) {
                    shops.add(shop.trim());
                }
            }
        }
        return shops;
    }

    /** The bill's time in milliseconds: BILLDATE, WRITETIME, CREATEDATE or DATESTR, as a number or a date text. */
    private static long date(JSONObject record) {
        for (String field : new String[]{"BILLDATE", "WRITETIME", "CREATEDATE", "DATESTR"}) {
            long date = number(text(record, field)).longValue();
            if (date > 100000000000L) {
                return date;
            }
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                try {
                    return new SimpleDateFormat(pattern).parse(text(record, field)).getTime();
                } catch (java.text.ParseException e) {
                    // not in this form: the next one
                }
            }
        }
        return 0;
    }

    /** The sent company's members. */
    private int members(Map<String, String> form) {
        int members = 0;
        for (JSONObject member : engine.kind("vip")) {
            members += same(form, member, "COMPANYID") ? 1 : 0;
        }
        return members;
    }

    private static boolean voided(JSONObject row) {
        return "true".equals(text(row, "ISCANCEL"));
    }

    private static String format(long date, String pattern) {
        return date <= 0 ? "" : new SimpleDateFormat(pattern).format(new Date(date));
    }

    private static boolean same(Map<String, ?> form, JSONObject record, String field) {
        Object sent = form.get(field);
        return sent == null || String.valueOf(sent).isEmpty() || !record.containsKey(field)
                || String.valueOf(sent).equals(record.getString(field));
    }

    private static void add(JSONObject row, String field, BigDecimal n) {
        row.put(field, plain(number(row.getString(field)).add(n)));
    }

    private static BigDecimal sum(List<JSONObject> rows, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject row : rows) {
            sum = sum.add(number(row.getString(field)));
        }
        return sum;
    }

    private static BigDecimal divide(BigDecimal a, BigDecimal b) {
        return b.signum() == 0 ? BigDecimal.ZERO : a.divide(b, 2, RoundingMode.HALF_UP);
    }

    private static JSONObject copy(JSONObject record) {
        JSONObject row = new JSONObject(true);
        row.putAll(record);
        row.remove("LINES");
        row.remove("GOODSLIST");
        row.remove("PASSWORD");
        return row;
    }

    private static List<JSONObject> parseArray(String json) {
        List<JSONObject> rows = new ArrayList<>();
        try {
            JSONArray array = JSON.parseArray(json);
            for (int i = 0; array != null && i < array.size(); i++) {
                rows.add(upper(array.getJSONObject(i)));
            }
        } catch (RuntimeException e) {
            // not a JSON list: nothing kept
        }
        return rows;
    }

    /** A kept list: the JSONArray itself, or the JSON text of one (an empty list otherwise). */
    private static JSONArray array(Object json) {
        if (json instanceof JSONArray) {
            return (JSONArray) json;
        }
        try {
            JSONArray array = json == null ? null : JSON.parseArray(String.valueOf(json));
            return array == null ? new JSONArray() : array;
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
        return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
    }

    private static String opt(Engine.Line line, String name, String otherwise) {
        String value = line.options.get(name);
        return value == null ? otherwise : value;
    }
}
