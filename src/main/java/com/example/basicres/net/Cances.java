package com.example.basicres.net;

import org.xutils.common.Callback;

/**
 * Holder of the requests running for a screen or repository, so that it can cancel them when it
 * goes away: XUitlsHttp adds each request when it starts and takes it out when it ends.
 */
public interface Cances {
    void onCanceAdd(Callback.Cancelable cancelable);

    void onCanceSub(Callback.Cancelable cancelable);
}
