// Stands in for the shop's server's accounts (the account part): the money of each pay mode in a shop, opening amounts, transfers, the running account.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The table's account operations (codes/account.txt). An account is a pay mode (kind paytype) of the sent company
 * in the sent shop. Its money is its opening amount (FIRSTMONEY of the record of the line's kind for that shop and
 * pay mode) plus its moves in the shop: what the bills of IN took (a combined payment by the parts of its
 * PayTypeList), less what the bills of OUT paid, and the transfers (kind accountmove). Drafts (ISCHECK 0 or false)
 * and voided bills (ISCANCEL true) do not count.
 * accounts: the accounts under List (SHOPID, SHOPNAME, PAYTYPEID, PAYTYPENAME, FIRSTMONEY, CURMONEY).
 * accountinit: the sent FirstMoney becomes the opening amount of the account of the sent PayTypeId.
 * accountmove: moves the sent Money from OutPaytypeId to InPaytypeId; refused for an unknown account, the same
 * account twice, no amount, or more than the first account holds.
 * accountflow: the moves of the sent PayTypeId (empty: of every account) on the days BeginDate..EndDate (yyyy-MM-dd),
 * newest first, 20 a page by PN under PageData, each with BILLID, BILLNO, BILLTYPENAME, BILLDATE, DATESTR, PAYTYPEID,
 * PAYTYPENAME, MONEY (less than 0 when paid out), DMONEY and CMONEY (the money before and after it), SM, REMARK and
 * USERNAME; CMoney the money taken on those days, DMoney the money paid out, BillCount the moves, PayTypeAmount
 * the money now.
 */
class Accounting {
    private static final List<String> OPS = Arrays.asList("accounts", "accountinit", "accountmove", "accountflow");
    private static final List<String> IN = Arrays.asList("sale", "recharge", "repay", "purchasereturn");
    private static final List<String> OUT = Arrays.asList("purchase", "gyspay", "expense");
    private static final String MOVES = "accountmove";
    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        String[] names = {"sale", "销售", "recharge", "充值", "repay", "还款", "purchasereturn", "采购退货",
                "purchase", "采购入库", "gyspay", "供应商付款", "expense", "支出"};
        for (int i = 0; i < names.length; i += 2) {
            NAMES.put(names[i], names[i + 1]);
        }
    }

    private final Engine engine;

    Accounting(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        JSONObject content = new JSONObject(true);
        switch (line.op) {
            case "accounts": {
                List<JSONObject> rows = new ArrayList<>();
                JSONObject shop = engine.find("shop", "ID", text(form, "SHOPID"));
                for (JSONObject pay : payTypes(form)) {
                    JSONObject row = new JSONObject(true);
                    row.put("SHOPID", text(form, "SHOPID"));
                    row.put("SHOPNAME", shop == null ? "" : text(shop, shop.containsKey("NAME") ? "NAME" : "SHOPNAME"));
                    row.put("PAYTYPEID", text(pay, "ID"));
                    row.put("PAYTYPENAME", text(pay, "NAME"));
                    row.put("FIRSTMONEY", plain(opening(line, form, text(pay, "ID"))));
                    row.put("CURMONEY", plain(money(line, form, text(pay, "ID"))));
                    rows.add(row);
                }
                content.put("List", rows);
                return Engine.ok("操作成功", content);
            }
            case "accountinit": {
                if (payType(form, text(form, "PAYTYPEID")) == null) {
                    return Engine.refuse("账户不存在");
                }
                JSONObject account = account(line, form, text(form, "PAYTYPEID"));
                if (account == null) {
                    account = engine.add(line.kind, new JSONObject(true));
                    account.put("COMPANYID", text(form, "COMPANYID"));
                    account.put("SHOPID", text(form, "SHOPID"));
                    account.put("PAYTYPEID", text(form, "PAYTYPEID"));
                }
                account.put("FIRSTMONEY", plain(number(text(form, "FIRSTMONEY"))));
                return Engine.ok("保存成功", content);
            }
            case "accountmove": {
                String from = text(form, "OUTPAYTYPEID"), to = text(form, "INPAYTYPEID");
                BigDecimal sum = number(text(form, "MONEY"));
                if (payType(form, from) == null || payType(form, to) == null) {
                    return Engine.refuse("账户不存在");
                } else if (from.equals(to)) {
                    return Engine.refuse("转出账户和转入账户不能相同");
                } else if (sum.signum() <= 0) {
                    return Engine.refuse("请输入转账金额");
                } else if (money(line, form, from).compareTo(sum) < 0) {
                    return Engine.refuse("转出账户余额不足");
                }
                JSONObject move = engine.add(MOVES, new JSONObject(true));
                move.putAll(form);
                long now = System.currentTimeMillis();
                move.put("BILLDATE", now);
                move.put("BILLNO", "ZZ" + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + move.getString("ID"));
                move.put("MONEY", plain(sum));
                content.put("OutBillId", move.getString("ID"));
                return Engine.ok("转账成功", content);
            }
            default:
                return flow(line, form, content);
        }
    }

    /** The running account: the moves in the range, newest first and paged, with the range's sums. */
    private Engine.Reply flow(Engine.Line line, Map<String, String> form, JSONObject content) {
        String pay = text(form, "PAYTYPEID");
        String begin = text(form, "BEGINDATE"), end = text(form, "ENDDATE");
        BigDecimal balance = opening(line, form, pay), in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject move : moves(form, pay)) {
            BigDecimal sum = number(move.getString("MONEY"));
            move.put("DMONEY", plain(balance));
            balance = balance.add(sum);
            move.put("CMONEY", plain(balance));
            String day = move.getString("DATESTR").substring(0, 10);
            if ((begin.isEmpty() || day.compareTo(begin) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                rows.add(move);
                in = sum.signum() > 0 ? in.add(sum) : in;
                out = sum.signum() < 0 ? out.subtract(sum) : out;
            }
        }
        Collections.reverse(rows);
        int size = 20;
        int pn = Math.max(1, number(text(form, "PN")).intValue());
        JSONObject page = new JSONObject(true);
        page.put("PN", pn);
        page.put("PageSize", size);
        page.put("PageNumber", (rows.size() + size - 1) / size);
        page.put("TotalNumber", rows.size());
        page.put("DataArr", rows.subList(Math.min(rows.size(), (pn - 1) * size), Math.min(rows.size(), pn * size)));
        content.put("PayTypeAmount", plain(balance));
        content.put("CMoney", plain(in));
        content.put("DMoney", plain(out));
        content.put("BillCount", String.valueOf(rows.size()));
        content.put("PageData", page);
        return Engine.ok("操作成功", content);
    }

    /** The moves of the shop for the pay mode (every account's when pay is empty), oldest first. */
    private List<JSONObject> moves(Map<String, String> form, String pay) {
        List<JSONObject> moves = new ArrayList<>();
        for (String kind : NAMES.keySet()) {
            for (JSONObject bill : engine.kind(kind)) {
                if (!counts(form, bill)) {
                    continue;
                }
                int sign = OUT.contains(kind) ? -1 : 1;
                String name = text(bill, "BILLTYPENAME").isEmpty() ? NAMES.get(kind) : text(bill, "BILLTYPENAME");
                JSONArray parts = parts(bill);
                for (int i = 0; i < parts.size(); i++) {
                    JSONObject part = parts.getJSONObject(i);
                    move(moves, form, pay, bill, name, text(part, "PAYTYPEID"), number(text(part, "MONEY")).multiply(BigDecimal.valueOf(sign)));
                }
                if (parts.isEmpty()) {
                    move(moves, form, pay, bill, name, text(bill, "PAYTYPEID"), paid(kind, bill).multiply(BigDecimal.valueOf(sign)));
                }
            }
        }
        for (JSONObject bill : engine.kind(MOVES)) {
            if (counts(form, bill)) {
                BigDecimal sum = number(text(bill, "MONEY"));
                move(moves, form, pay, bill, "账户转出", text(bill, "OUTPAYTYPEID"), sum.negate());
                move(moves, form, pay, bill, "账户转入", text(bill, "INPAYTYPEID"), sum);
            }
        }
        moves.sort(Comparator.comparingLong((JSONObject move) -> move.getLongValue("BILLDATE")));
        return moves;
    }

    private void move(List<JSONObject> moves, Map<String, String> form, String pay, JSONObject bill, String name,
                      String payId, BigDecimal sum) {
        JSONObject payType = payType(form, payId);
        if (payType == null || sum.signum() == 0 || (!pay.isEmpty() && !pay.equals(payId))) {
            return;
        }
        long date = number(text(bill, "BILLDATE")).longValue();
        date = date > 0 ? date : number(text(bill, "WRITETIME")).longValue();
        JSONObject move = new JSONObject(true);
        move.put("BILLID", text(bill, "BILLID").isEmpty() ? text(bill, "ID") : text(bill, "BILLID"));
        move.put("BILLNO", text(bill, "BILLNO"));
        move.put("BILLTYPENAME", name);
        move.put("BILLDATE", date);
        move.put("DATESTR", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(date)));
        move.put("PAYTYPEID", payId);
        move.put("PAYTYPENAME", text(payType, "NAME"));
        move.put("MONEY", plain(sum));
        move.put("REMARK", text(bill, "REMARK"));
        move.put("SM", text(bill, "REMARK").isEmpty() ? text(bill, "BILLNO") : text(bill, "REMARK"));
        move.put("USERNAME", text(bill, "USERNAME"));
        moves.add(move);
    }

    /** The parts of a combined payment (its PayTypeList, names in capitals), none for a bill paid one way. */
    private static JSONArray parts(JSONObject bill) {
        JSONArray parts = new JSONArray();
        try {
            JSONArray sent = JSON.parseArray(text(bill, "PAYTYPELIST"));
            for (int i = 0; sent != null && i < sent.size(); i++) {
                JSONObject part = new JSONObject(true);
                for (Map.Entry<String, Object> field : sent.getJSONObject(i).entrySet()) {
                    part.put(Engine.up(field.getKey()), field.getValue());
                }
                parts.add(part);
            }
        } catch (RuntimeException e) {
            // no list: paid one way
        }
        return parts;
    }

    /** What a bill took or paid: a card sale its ADDSUMMONEY, a top-up its ADDMONEY, any other its PAYMONEY or MONEY. */
    private static BigDecimal paid(String kind, JSONObject bill) {
        String[] order = !"recharge".equals(kind) ? new String[]{"PAYMONEY", "MONEY"}
                : "1".equals(text(bill, "BILLTYPE")) ? new String[]{"ADDSUMMONEY", "ADDMONEY"} : new String[]{"ADDMONEY"};
        for (String field : order) {
            if (!text(bill, field).isEmpty()) {
                return number(text(bill, field));
            }
        }
        return BigDecimal.ZERO;
    }

    /** A bill of the sent company and shop that is neither a draft nor voided. */
    private static boolean counts(Map<String, String> form, JSONObject bill) {
        String check = text(bill, "ISCHECK");
        return same(form, bill, "COMPANYID") && same(form, bill, "SHOPID") && !"0".equals(check)
                && !"false".equalsIgnoreCase(check) && !"true".equalsIgnoreCase(text(bill, "ISCANCEL"));
    }

    /** The money of the account (of every account when pay is empty) now. */
    private BigDecimal money(Engine.Line line, Map<String, String> form, String pay) {
        BigDecimal money = opening(line, form, pay);
        for (JSONObject move : moves(form, pay)) {
            money = money.add(number(move.getString("MONEY")));
        }
        return money;
    }

    /** The opening amount of the account (the sum of every account's when pay is empty). */
    private BigDecimal opening(Engine.Line line, Map<String, String> form, String pay) {
        BigDecimal money = BigDecimal.ZERO;
        for (JSONObject payType : payTypes(form)) {
            JSONObject account = account(line, form, text(payType, "ID"));
            if (account != null && (pay.isEmpty() || pay.equals(text(payType, "ID")))) {
                money = money.add(number(text(account, "FIRSTMONEY")));
            }
        }
        return money;
    }

    private JSONObject account(Engine.Line line, Map<String, String> form, String pay) {
        for (JSONObject account : engine.kind(line.kind)) {
            if (pay.equals(text(account, "PAYTYPEID")) && same(form, account, "COMPANYID") && same(form, account, "SHOPID")) {
                return account;
            }
        }
        return null;
    }

    /** The pay modes of the sent company (those kept without a company are every company's). */
    private List<JSONObject> payTypes(Map<String, String> form) {
        List<JSONObject> pays = new ArrayList<>();
        for (JSONObject pay : engine.kind("paytype")) {
            if (same(form, pay, "COMPANYID")) {
                pays.add(pay);
            }
        }
        return pays;
    }

    private JSONObject payType(Map<String, String> form, String id) {
        for (JSONObject pay : payTypes(form)) {
            if (!id.isEmpty() && id.equals(text(pay, "ID"))) {
                return pay;
            }
        }
        return null;
    }

    private static boolean same(Map<String, ?> form, JSONObject record, String field) {
        String sent = text(form, field);
        return sent.isEmpty() || !record.containsKey(field) || sent.equals(text(record, field));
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
}
