package inteface;

import android.graphics.Bitmap;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.wode.ConfigurableBean;

import java.util.List;
import java.util.Map;

/**
 * A paper layout: turns a bill, a block list or goods labels into the bytes a printer prints.
 * Layouts are handed to the router under this interface's simple name ("", "bar", "110", "tm").
 */
public interface PaperIf {

    /** The lines of a receipt for a bill, with the switched-on fields, a logo and a code. */
    List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> configurableBeans,
                          NotesConfigurationBean notesConfigurationBean, int type, Bitmap bitmap, String code);

    /** The lines of a report printed block by block. */
    List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> blockBeans, Bitmap bitmap, String code);

    /** Prints the goods labels at once. */
    void paperInPrinter(Map<Object, Object> map, PrintBinder binder, List<SPGLBean1> data);
}
