/*
 * Reacts to each Tencent UI callback by toasting only the callback's name; the response object and
 * the UiError details are ignored.
 */
package com.example.basicres.tencent.listener;

import com.example.basicres.utils.Utils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class BaseUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        Utils.toast("onComplete");
    }

    @Override
    public void onError(UiError e) {
        Utils.toast("onError");
    }

    @Override
    public void onCancel() {
        Utils.toast("onCancel");
    }
}
