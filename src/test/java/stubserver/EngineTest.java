/*
 * Tests the generic Engine against a code table of its own, written to a temporary folder with an
 * empty seed. Each table line maps an interface code to an operation (save, list, get or delete)
 * on a record kind and names the form field that holds the record's id. Options such as out, by,
 * size, set, stamp, join, addto, setto, count, sum and with follow. post sends a form straight to
 * Engine.answer with its keys as given and parses the reply; save and vip create records through
 * codes 1 and 5 and return the new id. Tests check the replies and the stored records read back
 * through find, kind and add.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** The engine's rules, on a table of its own. */
public class EngineTest {
    /**
     * JUnit gives each test a new folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder home = new TemporaryFolder();
    private Engine engine;

    @Before
    public void setUp() throws Exception {
        File root = home.getRoot();
        // Table columns: code, operation, kind, id field, then name=value options; each test below
        // exercises one or two lines.
        Files.write(new File(root, "codes.txt").toPath(), ("# test table\n"
                + "1  save    item  ItemId  out=Outid\n"
                + "2  list    item  ID      by=CompanyId  size=10\n"
                + "3  get     item  ItemId\n"
                + "4  delete  item  ItemId\n"
                + "5  save    vip   VipId   out=VipID,Id  set=STATUS:0,MONEY:0  stamp=WRITETIME,DATESTR:text\n"
                + "6  save    log   ID      join=VIPID:vip:NAME>VIPNAME:MONEY>BEFORE  addto=vip:VipId:MONEY+Money:AFTER\n"
                + "7  save    log   ID      addto=card:VipId>VIPID&GoodsId>GOODSID:QTY-Qty\n"
                + "8  save    log   ID      setto=vip:VipId:STATUS=Type:0>1:1>0\n"
                + "9  list    vip   ID      by=Status  count=VipCount  sum=SumMoney:MONEY,MONEY  join=LEVELID:level:NAME>LEVELNAME\n"
                + "10 get     vip   ID      with=Cards:card:VIPID\n").getBytes(StandardCharsets.UTF_8));
        new File(root, "data").mkdir();
        // An empty seed, so every kind starts with no records.
        Files.write(new File(root, "data/seed.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        engine = new Engine(root);
    }

    private JSONObject post(String... pairs) {
        Map<String, String> form = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return JSON.parseObject(engine.answer(form).body);
    }

    private String save(String company, String name) {
        // An empty ItemId makes a new record, and out=Outid names the reply field that returns its
        // id.
        return post("InterfaceCode", "1", "ItemId", "", "CompanyId", company, "Name", name)
                .getJSONObject("content").getString("Outid");
    }

    @Test
    public void saveGivesAnIdThatGetFinds() {
        String id = save("c1", "茶");
        assertNotNull(id);
        JSONObject item = post("InterfaceCode", "3", "ItemId", id).getJSONObject("content").getJSONObject("Obj");
        assertEquals("茶", item.getString("NAME"));
        assertEquals(id, item.getString("ID"));
        // Sending the id back updates the same record instead of adding one.
        post("InterfaceCode", "1", "ItemId", id, "Name", "红茶");
        assertEquals("红茶", post("InterfaceCode", "3", "ItemId", id).getJSONObject("content").getJSONObject("Obj").getString("NAME"));
    }

    @Test
    public void listPagesTheMatches() {
        // Twenty-five items for company c1 and one for c2, so by=CompanyId must leave c2 out of
        // the total.
        for (int i = 0; i < 25; i++) {
            save("c1", "item" + i);
        }
        save("c2", "other");
        // With size=10, page 3 holds items 21 to 25: five rows, the first named item20 because
        // names count from zero and the list keeps insertion order.
        JSONObject page = post("InterfaceCode", "2", "CompanyId", "c1", "PN", "3")
                .getJSONObject("content").getJSONObject("PageData");
        assertEquals(25, page.getIntValue("TotalNumber"));
        assertEquals(3, page.getIntValue("PageNumber"));
        assertEquals(10, page.getIntValue("PageSize"));
        assertEquals(5, page.getJSONArray("DataArr").size());
        assertEquals("item20", page.getJSONArray("DataArr").getJSONObject(0).getString("NAME"));
    }

    @Test
    public void deleteRemovesByIdAndUnknownCodesAreRefused() {
        String id = save("c1", "茶");
        // A delete succeeds once; after it both get and a second delete of the same id fail.
        assertTrue(post("InterfaceCode", "4", "ItemId", id).getBooleanValue("success"));
        assertFalse(post("InterfaceCode", "3", "ItemId", id).getBooleanValue("success"));
        assertFalse(post("InterfaceCode", "4", "ItemId", id).getBooleanValue("success"));
        // A code missing from the table fails the reply.
        assertFalse(post("InterfaceCode", "99").getBooleanValue("success"));
    }

    private String vip(String name) {
        // Sends Money empty, which set=MONEY:0 still turns into 0 on a new record, as the BEFORE
        // of 0 in the addto test shows.
        return post("InterfaceCode", "5", "VipId", "", "Name", name, "Money", "").getJSONObject("content").getString("VipID");
    }

    @Test
    public void setAndStampStartANewRecordAndOutAnswersUnderEachName() {
        JSONObject content = post("InterfaceCode", "5", "VipId", "", "Name", "甲", "Status", "2").getJSONObject("content");
        // out=VipID,Id returns the same new id under both names.
        assertEquals(content.getString("VipID"), content.getString("Id"));
        JSONObject vip = engine.find("vip", "ID", content.getString("Id"));
        // set gives a new record its defaults only where the form gives no value: the sent Status
        // 2 stays, and MONEY, not sent, becomes 0.
        assertEquals("2", vip.getString("STATUS"));
        assertEquals("0", vip.getString("MONEY"));
        // stamp fills WRITETIME with a positive time number and, with the text flag, DATESTR as
        // yyyy-MM-dd HH:mm.
        assertTrue(vip.getLongValue("WRITETIME") > 0);
        assertTrue(vip.getString("DATESTR").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        // On an update set and stamp do not apply, so the empty Money and WriteTime are stored as
        // sent; the earlier vip object shows them because find returned the stored record itself.
        post("InterfaceCode", "5", "VipId", vip.getString("ID"), "Money", "", "WriteTime", "");
        assertEquals("", vip.getString("MONEY"));
        assertEquals("", vip.getString("WRITETIME"));
    }

    @Test
    public void addtoAndJoinChangeAndKeepTheRelatedRecord() {
        String id = vip("甲");
        // Code 6 has no out option, so the new log's id comes back as OutId.
        JSONObject log = engine.find("log", "ID", post("InterfaceCode", "6", "VipId", id, "Money", "20.5")
                .getJSONObject("content").getString("OutId"));
        // addto adds Money to the member's MONEY and writes the result into the log's AFTER: 0 +
        // 20.5 = 20.5, then 20.5 - 5 = 15.5.
        post("InterfaceCode", "6", "VipId", id, "Money", "-5");
        assertEquals("15.5", engine.find("vip", "ID", id).getString("MONEY"));
        // join copies the member's NAME into VIPNAME and its MONEY into BEFORE, read before addto
        // changes it.
        assertEquals("甲", log.getString("VIPNAME"));
        assertEquals("0", log.getString("BEFORE"));
        assertEquals("20.5", log.getString("AFTER"));
        engine.add("card", new JSONObject().fluentPut("VIPID", id).fluentPut("GOODSID", "g1").fluentPut("QTY", "3"));
        engine.add("card", new JSONObject().fluentPut("VIPID", id).fluentPut("GOODSID", "g2").fluentPut("QTY", "3"));
        // Code 7 matches the card by both VipId and GoodsId and subtracts Qty from QTY, so only
        // the g2 card drops from 3 to 2.
        post("InterfaceCode", "7", "VipId", id, "GoodsId", "g2", "Qty", "1");
        assertEquals("3", engine.find("card", "GOODSID", "g1").getString("QTY"));
        assertEquals("2", engine.find("card", "GOODSID", "g2").getString("QTY"));
    }

    @Test
    public void settoMapsTheSentValue() {
        String id = vip("甲");
        // setto maps the sent Type through 0>1 and 1>0 before writing it to the member's STATUS.
        post("InterfaceCode", "8", "VipId", id, "Type", "0");
        assertEquals("1", engine.find("vip", "ID", id).getString("STATUS"));
        post("InterfaceCode", "8", "VipId", id, "Type", "1");
        assertEquals("0", engine.find("vip", "ID", id).getString("STATUS"));
    }

    @Test
    public void countSumJoinAndAllOnAList() {
        engine.add("level", new JSONObject().fluentPut("ID", "L1").fluentPut("NAME", "金卡"));
        // Three members at level L1 with money 1.5, 2 and 0, all with STATUS 0 from set; a fourth
        // gets STATUS 1, which the Status 0 filter must leave out.
        for (String money : new String[]{"1.5", "2", "0"}) {
            JSONObject vip = engine.find("vip", "ID", vip("甲"));
            vip.put("MONEY", money);
            vip.put("LEVELID", "L1");
        }
        engine.find("vip", "ID", vip("乙")).put("STATUS", "1");
        JSONObject content = post("InterfaceCode", "9", "Status", "0").getJSONObject("content");
        // count and sum cover only the three Status 0 members: 1.5 + 2 + 0 = 3.5, written under
        // both SumMoney and MONEY as the sum option lists.
        assertEquals(3, content.getIntValue("VipCount"));
        assertEquals("3.5", content.getBigDecimal("SumMoney").toPlainString());
        assertEquals("3.5", content.getBigDecimal("MONEY").toPlainString());
        JSONObject row = content.getJSONObject("PageData").getJSONArray("DataArr").getJSONObject(0);
        assertEquals("金卡", row.getString("LEVELNAME"));
        // join puts LEVELNAME on the rows in the reply but leaves the stored record without it.
        assertFalse(engine.kind("vip").get(0).containsKey("LEVELNAME"));
        // Status -1 lifts the filter, counting all four members.
        assertEquals(4, post("InterfaceCode", "9", "Status", "-1").getJSONObject("content").getIntValue("VipCount"));
    }

    @Test
    public void withAnswersTheRecordsThatPointAtIt() {
        String id = vip("甲");
        engine.add("card", new JSONObject().fluentPut("VIPID", id).fluentPut("GOODSID", "g1"));
        engine.add("card", new JSONObject().fluentPut("VIPID", "other").fluentPut("GOODSID", "g2"));
        // with lists under Cards the card records whose VIPID is this member's id; the other
        // member's card stays out.
        JSONObject content = post("InterfaceCode", "10", "ID", id).getJSONObject("content");
        assertEquals(1, content.getJSONArray("Cards").size());
        assertEquals("g1", content.getJSONArray("Cards").getJSONObject(0).getString("GOODSID"));
    }
}
