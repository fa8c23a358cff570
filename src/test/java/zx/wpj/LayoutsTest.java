/*
 * Checks every XML file in src/main/res/layout and gathers each fault as a string, so that one
 * assertion failure lists all of them. An include whose layout attribute contains "toolbar" is a
 * fault anywhere but as the root's first element. In every vertical LinearLayout, a child with
 * match_parent height and no layout_weight is a fault if any later sibling is not marked gone.
 */
package zx.wpj;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/** The app's layouts leave room for what they hold: each screen and dialog shows its views below one another. */
public class LayoutsTest {
    /**
     * getAttributeNS gives an empty string for an attribute that is absent, and the layout_weight
     * check depends on that.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void noViewFillsItsColumnAboveOthersAndToolbarsComeFirst() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        List<String> faults = new ArrayList<>();
        // The path is resolved against the working directory the test runs in.
        for (File file : new File("src/main/res/layout").listFiles()) {
            Element root = factory.newDocumentBuilder().parse(file).getDocumentElement();
            List<Element> top = children(root);
            // The loop starts at index 1, so a toolbar include that comes first passes.
            for (int i = 1; i < top.size(); i++) {
                if ("include".equals(top.get(i).getTagName()) && top.get(i).getAttribute("layout").contains("toolbar")) {
                    faults.add(file.getName() + ": toolbar below the content");
                }
            }
            NodeList all = root.getElementsByTagName("*");
            // The index -1 stands for the root itself, because getElementsByTagName("*") returns
            // only its descendants, in document order.
            for (int n = -1; n < all.getLength(); n++) {
                Element column = n < 0 ? root : (Element) all.item(n);
                // Any tag ending in LinearLayout counts, including fully qualified names; a layout
                // without an orientation attribute is skipped.
                if (!column.getTagName().endsWith("LinearLayout") || !"vertical".equals(column.getAttributeNS(ANDROID, "orientation"))) {
                    continue;
                }
                List<Element> views = children(column);
                // The last child is never checked, since nothing lies below it.
                for (int i = 0; i < views.size() - 1; i++) {
                    Element view = views.get(i);
                    // Example: a list with match_parent and no weight, followed by a visible
                    // button, is a fault; if the button is gone, or the list has
                    // layout_weight="1", it passes.
                    if ("match_parent".equals(view.getAttributeNS(ANDROID, "layout_height")) && view.getAttributeNS(ANDROID, "layout_weight").isEmpty()
                            && views.subList(i + 1, views.size()).stream().anyMatch(next -> !"gone".equals(next.getAttributeNS(ANDROID, "visibility")))) {
                        faults.add(file.getName() + ": " + view.getAttributeNS(ANDROID, "id") + " leaves no room below it");
                    }
                }
            }
        }
        // Comparing against an empty list puts every collected fault in the failure message.
        assertEquals(new ArrayList<String>(), faults);
    }

    /**
     * Keeps only element nodes, skipping the whitespace text and comments between them.
     */
    private static List<Element> children(Element parent) {
        List<Element> out = new ArrayList<>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                out.add((Element) child);
            }
        }
        return out;
    }
}
