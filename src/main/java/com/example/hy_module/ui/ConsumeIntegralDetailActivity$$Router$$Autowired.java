/*
 * Fills ConsumeIntegralDetailActivity's member bean from the parcelable Intent extra "VALUE".
 * preCondition enforces no key, so a missing extra leaves bean null, and the activity's init then
 * dereferences it.
 */
package com.example.hy_module.ui;

import android.os.Bundle;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class ConsumeIntegralDetailActivity$$Router$$Autowired implements ISyringe {
    private JsonService jsonService;

    @Override
    public void inject(Object target) {
        jsonService = JsonService.Factory.getSingletonImpl();
        ConsumeIntegralDetailActivity substitute = (ConsumeIntegralDetailActivity) target;
        substitute.bean = (HYListbean) substitute.getIntent().getParcelableExtra("VALUE");
    }

    public void preCondition(Bundle bundle) throws ParamException {
    }
}
