/*
 * Starts an Alipay payment on a new background thread with the SDK's PayTask, parses the returned
 * string through Result, and reports a success flag and status text to the caller's callback.
 */
package zx.wpj.alapi;

import android.app.Activity;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

public class AliPayHelper {
    Activity mActivity;
    AliPayCallBack apCallBack;

    public AliPayHelper(Activity mActivity, AliPayCallBack cb) {
        this.mActivity = mActivity;
        this.apCallBack = cb;
    }

    public void gotoAliPay(String payInfo) {
        System.out.println("payInfo:" + payInfo);
        final String payTempInfo = payInfo;
        // PayTask.pay blocks until the payment finishes, so it runs off the calling thread; the
        // callback therefore also runs on this new thread, not the UI thread.
        Runnable callPayRun = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask对象
                PayTask alipay = new PayTask(mActivity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(payTempInfo, true);
                Log.i("AliPayment", "result = " + result);

                Result resultObj = new Result(result);
                resultObj.parseResult();
                // Success is true only when the status code was 9000, since parseResult maps only
                // that code to 操作成功.
                boolean isSucess = (resultObj.resultStatus
                        .equals("操作成功"));
                apCallBack.payBack(isSucess, resultObj.resultStatus);
            }
        };
        Thread callPayThread = new Thread(callPayRun);
        callPayThread.start();
    }

    /**
     * 自定义接收支付成功or失败回调接口
     *
     */
    public interface AliPayCallBack {
        void payBack(boolean isSucess, String msg);
    }
}
