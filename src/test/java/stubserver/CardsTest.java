/*
 * Tests the Cards operations for top-ups and count-card sales on an Engine built over a temporary
 * folder. The engine is seeded with one pay type, one member holding 50 money and 10 points, and
 * one goods priced 30. post builds each Engine.Line by hand and passes it with the form straight
 * to Cards.answer, so the code table plays no part. Each test then reads the reply body and the
 * records the operation changed, including the member record kept from setUp, which the assertions
 * show is updated in place.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** The top-up operations' rules (codes/hycz.txt's lines), on records of their own. */
public class CardsTest {
    /**
     * JUnit makes a new folder for each test and deletes it afterwards, so records never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder home = new TemporaryFolder();
    private Engine engine;
    private JSONObject vip;
    private String goodsId;

    @Before
    public void setUp() throws Exception {
        File root = home.getRoot();
        // The code table holds only a comment line; the tests supply their lines through post
        // instead.
        Files.write(new File(root, "codes.txt").toPath(), "# empty\n".getBytes(StandardCharsets.UTF_8));
        new File(root, "data").mkdir();
        // Pay type ID 1 is the one the top-up test sends as PayTypeId, and its name lands on the
        // bill.
        Files.write(new File(root, "data/seed.json").toPath(),
                "{\"paytype\": [{\"ID\": \"1\", \"NAME\": \"现金\"}]}".getBytes(StandardCharsets.UTF_8));
        engine = new Engine(root);
        // An ordered fastjson object keeps its fields in insertion order.
        JSONObject member = new JSONObject(true);
        member.put("NAME", "张三");
        member.put("MONEY", "50");
        member.put("INTEGRAL", "10");
        // The returned record is kept: the tests read its MONEY and INTEGRAL after each operation.
        vip = engine.add("vip", member);
        JSONObject goods = new JSONObject(true);
        goods.put("NAME", "洗剪吹");
        goods.put("PRICE", "30");
        goodsId = engine.add("goods", goods).getString("ID");
    }

    private JSONObject post(String op, String kind, String... pairs) {
        Engine.Line line = new Engine.Line();
        line.op = op;
        line.kind = kind;
        // The form's BILLID field carries the bill id, and out=BillId makes the reply give the new
        // bill's id under BillId.
        line.id = "BILLID";
        line.options.put("out", "BillId");
        Map<String, String> form = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            // Keys pass through Engine.up before they go in the form, while EngineTest's post puts
            // them as given.
            form.put(Engine.up(pairs[i]), pairs[i + 1]);
        }
        return JSON.parseObject(new Cards(engine).answer(line, form).body);
    }

    /**
     * A one-row goods list for the set-up goods at price 30; date may be a day string or
     * milliseconds as text.
     */
    private String line(String qty, String isInvalid, String date) {
        return "[{\"GoodsId\":\"" + goodsId + "\",\"Qty\":\"" + qty + "\",\"Price\":\"30\",\"IsInvalid\":\""
                + isInvalid + "\",\"InvalidDate\":\"" + date + "\"}]";
    }

    @Test
    public void topUpAddsPayAndGiftToTheBalance() {
        // Worked through: the member's 50 plus AddMoney 100 plus GiftMoney 20 is 170, which is
        // both the new balance and the bill's CURRMONEY, while ADDSUMMONEY is 100 + 20 = 120 and
        // BILLTYPE 0 marks a top-up.
        JSONObject reply = post("topup", "recharge", "VipId", vip.getString("ID"), "AddMoney", "100",
                "GiftMoney", "20", "PayTypeId", "1");
        String billId = reply.getJSONObject("content").getString("BillId");
        JSONObject bill = engine.find("recharge", "ID", billId);
        assertEquals("170", vip.getString("MONEY"));
        assertEquals("120", bill.getString("ADDSUMMONEY"));
        assertEquals("现金", bill.getString("PAYTYPENAME"));
        assertEquals(0, bill.getIntValue("BILLTYPE"));
        assertEquals("170", bill.getString("CURRMONEY"));
    }

    @Test
    public void cardSaleAddsToTheMembersCardOfThatGoods() {
        // Two sales of the same goods to the same member merge into one card: 2 + 3 gives
        // CALCCOUNT 5, and the second sale's IsInvalid 1 and date replace the first's.
        post("cardsale", "recharge", "VipId", vip.getString("ID"), "AddMoney", "60", "GiftMoney", "0",
                "GoodsList", line("2", "0", "9999999999999"), "GetIntegral", "6");
        JSONObject reply = post("cardsale", "recharge", "VipId", vip.getString("ID"), "AddMoney", "90",
                "GiftMoney", "10", "GoodsList", line("3", "1", "2030-01-31"), "GetIntegral", "8");
        assertEquals(1, engine.kind("countcard").size());
        JSONObject card = engine.kind("countcard").get(0);
        assertEquals("5", card.getString("CALCCOUNT"));
        assertEquals("洗剪吹", card.getString("GOODSNAME"));
        assertEquals("true", card.getString("ISINVALID"));
        assertEquals("2030-01-31", card.getString("INVALIDDATE"));
        // Points add up, 10 + 6 + 8 = 24, while the money balance stays at 50 because a card sale
        // leaves it alone.
        assertEquals("24", vip.getString("INTEGRAL"));
        JSONObject bill = engine.find("recharge", "ID", reply.getJSONObject("content").getString("BillId"));
        assertEquals(1, bill.getIntValue("BILLTYPE"));
        // The second bill has BILLTYPE 1, ADDSUMMONEY 80 from AddMoney 90 minus GiftMoney 10,
        // ADDQTY 3 for this sale and CURRQTY 5 for the card afterwards.
        assertEquals("80", bill.getString("ADDSUMMONEY"));
        assertEquals("3", bill.getString("ADDQTY"));
        assertEquals("5", bill.getString("CURRQTY"));
        assertEquals("50", vip.getString("MONEY"));
    }

    @Test
    public void anEndGivenInMillisecondsIsKeptAsADay() {
        // Calendar months count from zero, so month 5 is June: noon on 15 June 2031 in the local
        // zone, sent as milliseconds and stored as that day.
        long end = new java.util.GregorianCalendar(2031, 5, 15, 12, 0).getTimeInMillis();
        post("cardsale", "recharge", "VipId", vip.getString("ID"), "AddMoney", "30",
                "GoodsList", line("1", "1", String.valueOf(end)));
        assertEquals("2031-06-15", engine.kind("countcard").get(0).getString("INVALIDDATE"));
    }

    @Test
    public void aPackageIsPaidForEachPackSold() {
        // With AddMoney 100, GiftMoney 20 and GoodsPackQty 2 the bill totals 180, where one plain
        // sale with the same money would give 100 - 20 = 80.
        JSONObject reply = post("cardsale", "recharge", "VipId", vip.getString("ID"), "AddMoney", "100",
                "GiftMoney", "20", "GoodsPackId", "7", "GoodsPackQty", "2", "GoodsList", line("10", "0", "9999999999999"));
        JSONObject bill = engine.find("recharge", "ID", reply.getJSONObject("content").getString("BillId"));
        assertEquals("180", bill.getString("ADDSUMMONEY"));
        // IsInvalid 0 is stored as the text false.
        assertEquals("false", engine.kind("countcard").get(0).getString("ISINVALID"));
    }

    @Test
    public void anUnknownMemberIsRefused() {
        // An unknown VipId fails the reply and writes no recharge bill.
        JSONObject reply = post("topup", "recharge", "VipId", "nobody", "AddMoney", "100");
        assertFalse(reply.getBooleanValue("success"));
        assertEquals(0, engine.kind("recharge").size());
    }

    @Test
    public void packGoodsListsThePackagesGoodsWithTheirNames() {
        JSONObject pack = new JSONObject(true);
        pack.put("NAME", "美发套餐");
        // The package lists the goods with Qty 5 at a package price of 20.
        pack.put("GOODSLIST", "[{\"GoodsId\":\"" + goodsId + "\",\"Qty\":\"5\",\"Price\":\"20\"}]");
        String packId = engine.add("goodspack", pack).getString("ID");
        Engine.Line line = new Engine.Line();
        line.op = "packgoods";
        line.kind = "goodspack";
        // The form's ID field names the package, and key=obj puts the package record under
        // content.obj.
        line.id = "ID";
        line.options.put("key", "obj");
        Map<String, String> form = new HashMap<>();
        form.put("ID", packId);
        JSONObject content = JSON.parseObject(new Cards(engine).answer(line, form).body).getJSONObject("content");
        assertEquals("美发套餐", content.getJSONObject("obj").getString("NAME"));
        JSONObject goods = content.getJSONArray("GoodsList").getJSONObject(0);
        assertEquals("洗剪吹", goods.getString("GOODSNAME"));
        // GOODSPRICE comes from the goods record (30), not the package's 20, while MONEY is 5
        // times 20 = 100.
        assertEquals("30", goods.getString("GOODSPRICE"));
        assertEquals("100", goods.getString("MONEY"));
    }
}
