/*
 * Tests the code table shipped in stubs/stubserver, a path read relative to the working directory,
 * with forms shaped like the app's and the real interface codes. A new Engine is built from those
 * files before each test. post adds CompanyId c1 to every form, fails the test with the reply's
 * message when success is false, and returns the content; add stores a record directly for setup.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The shipped table's lines (stubs/stubserver), answering the forms the app sends. */
public class TableTest {
    private Engine engine;

    @Before
    public void setUp() throws Exception {
        engine = new Engine(new File("stubs/stubserver"));
    }

    private JSONObject post(String... pairs) {
        Map<String, String> form = new HashMap<>();
        form.put("CompanyId", "c1");
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        JSONObject reply = JSON.parseObject(engine.answer(form).body);
        // The reply's message becomes the failure text, so a refused form shows why.
        assertTrue(reply.getString("message"), reply.getBooleanValue("success"));
        return reply.getJSONObject("content");
    }

    private JSONObject add(String kind, String... pairs) {
        JSONObject record = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            record.put(pairs[i], pairs[i + 1]);
        }
        return engine.add(kind, record);
    }

    @Test
    public void aListsDayHeadingsLeaveVoidedBillsOut() {
        // Two bills for shop s1; the second, 55.5, is then voided through code 91020302.
        post("InterfaceCode", "601020401", "BillId", "", "ShopId", "s1", "Money", "20", "PayMoney", "20");
        String voided = post("InterfaceCode", "601020401", "BillId", "", "ShopId", "s1", "Money", "55.5",
                "PayMoney", "55.5").getString("OutBillId");
        post("InterfaceCode", "91020302", "BillId", voided);
        long now = System.currentTimeMillis();
        // The window runs from one minute before now to one minute after, so both bills fall
        // inside it.
        JSONObject content = post("InterfaceCode", "6010301_05", "ShopId", "s1", "BeginDate", String.valueOf(now - 60000),
                "EndDate", String.valueOf(now + 60000));
        JSONArray rows = content.getJSONObject("PageData").getJSONArray("DataArr");
        // Three rows: a day heading first, then the two bills; the heading counts one bill paying
        // 20, so the voided 55.5 is left out of it.
        assertEquals(3, rows.size());
        assertEquals("1", rows.getJSONObject(0).getString("NUM"));
        assertEquals("20", rows.getJSONObject(0).getString("PAYMONEY"));
        for (int i = 1; i < rows.size(); i++) {
            JSONObject bill = rows.getJSONObject(i);
            // Among the bill rows ISCANCEL is true only for the voided bill.
            assertEquals(String.valueOf(voided.equals(bill.getString("BILLID"))), bill.getString("ISCANCEL"));
        }
    }

    @Test
    public void theSellerSearchNarrowsOnlyWhenAFilterIsSent() {
        for (String name : new String[]{"老王", "老李", "小张"}) {
            add("emp", "NAME", name, "COMPANYID", "c1");
        }
        // The filter matches two of the three names; with no Filter sent, empty List and Category
        // fields still return all three.
        assertEquals(2, post("InterfaceCode", "60102010401", "Filter", "老").getJSONArray("List").size());
        assertEquals(3, post("InterfaceCode", "60102010401", "List", "", "Category", "").getJSONArray("List").size());
    }

    @Test
    public void aCountCardsRecordShowsEachRowsCountLeftWithTheSignOfItsKind() {
        String vip = add("vip", "NAME", "张三", "COMPANYID", "c1").getString("ID");
        String goods = add("goods", "NAME", "剪发", "PRICE", "30", "COMPANYID", "c1").getString("ID");
        // A count-card sale of 5 uses of the goods, then a sale that uses 2 of them.
        post("InterfaceCode", "601020306", "VipId", vip, "AddMoney", "150",
                "GoodsList", "[{\"GoodsId\":\"" + goods + "\",\"Qty\":\"5\",\"Price\":\"30\"}]");
        post("InterfaceCode", "601020403", "BillId", "", "VipId", vip, "PayMoney", "0",
                "GoodsDetail", "[{\"GoodsId\":\"" + goods + "\",\"Qty\":\"2\",\"Price\":\"30\"}]");
        JSONArray rows = post("InterfaceCode", "6010313_01", "VipID", vip, "GoodsId", goods, "PN", "1")
                .getJSONObject("PageData").getJSONArray("DataArr");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            shown.add(row.getString("BILLTYPENAME") + " " + row.getString("QTY") + " " + row.getString("CURQTY"));
        }
        assertTrue(shown.toString(), shown.contains("计次充值 -5 5") && shown.contains("计次消费 2 3") && shown.size() == 2);
    }
}
