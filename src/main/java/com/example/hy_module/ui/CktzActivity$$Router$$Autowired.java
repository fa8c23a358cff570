/*
 * Fills CktzActivity's hyListbean from the parcelable Intent extra "VALUE". preCondition accepts
 * every bundle, so a missing extra just leaves the field null.
 */
package com.example.hy_module.ui;

import android.os.Bundle;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class CktzActivity$$Router$$Autowired implements ISyringe {
    private JsonService jsonService;

    @Override
    public void inject(Object target) {
        jsonService = JsonService.Factory.getSingletonImpl();
        CktzActivity substitute = (CktzActivity) target;
        substitute.hyListbean = (HYListbean) substitute.getIntent().getParcelableExtra("VALUE");
    }

    /**
     * The method body is empty, so no key is enforced before routing.
     */
    public void preCondition(Bundle bundle) throws ParamException {
    }
}
