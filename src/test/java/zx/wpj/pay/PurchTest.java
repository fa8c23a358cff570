/*
 * Robolectric tests of buying a product: setUp signs in, opens the product's detail screen through
 * AppRunner's route with a prepared PurchBean, and clicks on to PurchDetailsActivity. The tests
 * change the quantity, choose a payment option, press pay, then check the toast, whether the
 * activity finishes, and the order the server recorded under "mallorder". PayTask.answerNextPay
 * sets the outcome of the next payment.
 */
package zx.wpj.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.example.basicres.Ui;
import com.example.basicres.javabean.wode.PurchBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/** The online shop: a product's page, then its checkout with Alipay or WeChat Pay. */
@RunWith(RobolectricTestRunner.class)
public class PurchTest {
    private StubServer server;
    private PurchDetailsActivity pay;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        // With a price of 10, a quantity of 2 gives the 20.0 total the first test expects.
        PurchBean product = new PurchBean();
        product.setID("SMS100");
        product.setNAME("短信包");
        product.setTYPE("1");
        product.setPRICE("10");
        product.setDAYORQTY("100");
        product.setREMARKPRICE("");
        Bundle bundle = new Bundle();
        bundle.putSerializable("PurchBean", product);
        PurchDetailActivity detail = (PurchDetailActivity) AppRunner.open("app/app/purchdetail", bundle);
        assertTrue(AppRunner.texts(detail).contains("标准版"));
        Ui.click(detail.findViewById(R.id.btn));
        pay = (PurchDetailsActivity) AppRunner.follow(PurchDetailsActivity.class, 5000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) pay.findViewById(id)).getText().toString();
    }

    /** Presses pay (a second press within a second is ignored) and waits for that toast. */
    private void payAndWaitFor(String toast) throws Exception {
        // A real sleep over one second, because the app ignores a second press within a second.
        Thread.sleep(1100);
        Ui.click(pay.findViewById(R.id.btn));
        for (int i = 0; i < 250 && !toast.equals(ShadowToast.getTextOfLatestToast()); i++) {
            AppRunner.settle(20);
        }
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alipayOrdersTheChosenQuantityAndFinishesOnlyWhenPaid() throws Exception {
        Ui.click(pay.findViewById(R.id.tv_add));
        assertEquals("2", text(R.id.tv_num));
        assertEquals("20.0", text(R.id.tv_yfje));
        Ui.click(pay.findViewById(R.id.ll_zfb));
        assertFalse(((CheckBox) pay.findViewById(R.id.cb_wx)).isChecked());

        // With no prepared answer, the payment ends in the cancel toast, yet the order is already
        // saved with STATUS "0".
        payAndWaitFor("用户中途取消支付操作");
        assertFalse(pay.isFinishing());
        List<JSONObject> orders = server.engine().kind("mallorder");
        assertEquals(1, orders.size());
        assertEquals("2", orders.get(0).getString("QTY"));
        assertEquals("20.0", orders.get(0).getString("TOTALFEE"));
        assertEquals("0", orders.get(0).getString("STATUS"));

        // Sets the outcome for the next PayTask payment, after which the activity finishes.
        PayTask.answerNextPay("9000");
        payAndWaitFor("操作成功");
        assertTrue(pay.isFinishing());
    }

    @Test
    public void weChatPayKeepsAnUnpaidOrderAndTheQuantityStaysAtLeastOne() throws Exception {
        Ui.click(pay.findViewById(R.id.tv_sub));
        // Pressing minus at quantity 1 gives a toast and leaves the quantity at 1.
        assertEquals("不能再少了", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(R.id.tv_num));
        Ui.click(pay.findViewById(R.id.ll_wx));
        Thread.sleep(1100);
        Ui.click(pay.findViewById(R.id.btn));
        // No toast is awaited here; the test polls until the server has saved an order.
        for (int i = 0; i < 250 && server.engine().kind("mallorder").isEmpty(); i++) {
            AppRunner.settle(20);
        }
        AppRunner.settle(300);
        JSONObject order = server.engine().kind("mallorder").get(0);
        // MONEY "10" is one unit at price 10, and the order is still kept after this payment.
        assertEquals("213", order.getString("PAYTYPEID"));
        assertEquals("10", order.getString("MONEY"));
        assertFalse(pay.isFinishing());
    }
}
