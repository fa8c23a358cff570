// Stand-in for the Alipay SDK's PayTask (payment): it answers unpaid unless a test's own call says otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

/** No payment is made: pay answers "6001" (cancelled); only answerNextPay, a test's own call, sets the next answer. */
public class PayTask {
    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** The status code ("9000" paid, "4000", "6001", "6002") that the next pay, and only it, answers. */
    public static synchronized void answerNextPay(String resultStatus) {
        nextStatus = resultStatus;
    }

    private static synchronized String takeStatus() {
        String status = nextStatus == null ? "6001" : nextStatus;
        nextStatus = null;
        return status;
    }

    public String pay(String orderInfo, boolean showPayLoading) {
        String status = takeStatus();
        String result = "9000".equals(status) ? orderInfo : "";
        return "resultStatus={" + status + "};memo={};result={" + result + "}";
    }
}
