/*
 * Registers the account module's screens with UIRouter under the name account when the module
 * starts as its own app.
 */
package com.example.account_modeule.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class AccountApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("account");
    }
}
