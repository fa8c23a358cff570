package com.example.basicres.net;

/**
 * Answer of one request sent through XUitlsHttp, on the main thread; requestCode is the code the
 * caller gave, so one callback can tell its requests apart.
 */
public interface NetCallBack {
    /** The server answered: result is its reply text (parse it with HttpBean). */
    void onSuccess(String result, int requestCode);

    /** The request failed (no connection, an error status): error is the cause. */
    void onFail(Object error, int requestCode);
}
