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
    @Rule
    public TemporaryFolder home = new TemporaryFolder();
    private Engine engine;

    @Before
    public void setUp() throws Exception {
        File root = home.getRoot();
        Files.write(new File(root, "codes.txt").toPath(), ("# test table\n"
                + "1  save    item  ItemId  out=Outid\n"
                + "2  list    item  ID      by=CompanyId  size=10\n"
                + "3  get     item  ItemId\n"
                + "4  delete  item  ItemId\n").getBytes(StandardCharsets.UTF_8));
        new File(root, "data").mkdir();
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
        post("InterfaceCode", "1", "ItemId", id, "Name", "红茶");
        assertEquals("红茶", post("InterfaceCode", "3", "ItemId", id).getJSONObject("content").getJSONObject("Obj").getString("NAME"));
    }

    @Test
    public void listPagesTheMatches() {
        for (int i = 0; i < 25; i++) {
            save("c1", "item" + i);
        }
        save("c2", "other");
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
        assertTrue(post("InterfaceCode", "4", "ItemId", id).getBooleanValue("success"));
        assertFalse(post("InterfaceCode", "3", "ItemId", id).getBooleanValue("success"));
        assertFalse(post("InterfaceCode", "4", "ItemId", id).getBooleanValue("success"));
        assertFalse(post("InterfaceCode", "99").getBooleanValue("success"));
    }
}
