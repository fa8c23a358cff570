// Stands in for the shop's server's service packages (the taocan part): saving a package with its goods.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The table's package operation (codes/taocan.txt).
 * packsave: save (the record of the line's kind whose ID the id field sends, or a new one) keeping the sent fields,
 * the GoodsList as sent (GoodsId, Qty, Price, CycelDay: Cards' packgoods reads it back); ISVALIDDAY as the server
 * answers it, "true" where the form sends 1 and "false" otherwise; LONGGOODSNAME, the names of the goods (kind
 * goods=) of the GoodsList joined by ","; answers its ID under out=.
 */
class Packages {
    private static final List<String> OPS = Arrays.asList("packsave");
    private final Engine engine;

    Packages(Engine engine) {
        this.engine = engine;
    }

    static boolean handles(String op) {
        return OPS.contains(op);
    }

    Engine.Reply answer(Engine.Line line, Map<String, String> form) {
        String id = form.get(line.id);
        JSONObject record = id == null || id.isEmpty() ? null : engine.find(line.kind, "ID", id);
        if (record == null) {
            record = engine.add(line.kind, new JSONObject(true));
        }
        String recordId = record.getString("ID");
        record.putAll(form);
        record.put("ID", recordId);
        record.put(line.id, recordId);
        record.put("ISVALIDDAY", "1".equals(form.get("ISVALIDDAY")) ? "true" : "false");
        String sent = form.get("GOODSLIST");
        JSONArray lines = JSON.parseArray(sent == null || sent.isEmpty() ? "[]" : sent);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            JSONObject goods = null;
            for (Map.Entry<String, Object> field : lines.getJSONObject(i).entrySet()) {
                if ("GOODSID".equals(Engine.up(field.getKey()))) {
                    goods = engine.find(opt(line, "goods", "goods"), "ID", String.valueOf(field.getValue()));
                }
            }
            if (goods != null) {
                names.append(names.length() == 0 ? "" : ",").append(goods.getString("NAME"));
            }
        }
        record.put("LONGGOODSNAME", names.toString());
        JSONObject content = new JSONObject(true);
        content.put(opt(line, "out", "OutId"), recordId);
        return Engine.ok(opt(line, "msg", "操作成功"), content);
    }

    private static String opt(Engine.Line line, String name, String otherwise) {
        String value = line.options.get(name);
        return value == null ? otherwise : value;
    }
}
