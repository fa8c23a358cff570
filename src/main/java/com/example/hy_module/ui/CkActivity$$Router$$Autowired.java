/*
 * Fills CkActivity's routed fields from the Intent that launched it. The member bean comes from
 * the parcelable extra "VALUE" and a JSON string from "VALUES". A missing bean is only logged
 * here, while preCondition separately rejects a bundle that has no "VALUE" key.
 */
package com.example.hy_module.ui;

import android.os.Bundle;
import android.util.Log;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class CkActivity$$Router$$Autowired implements ISyringe {
    private JsonService jsonService;

    @Override
    public void inject(Object target) {
        jsonService = JsonService.Factory.getSingletonImpl();
        CkActivity substitute = (CkActivity) target;
        // The cast assumes the parcelable under "VALUE" is an HYListbean; any other type throws
        // ClassCastException here.
        substitute.hyListbean = (HYListbean) substitute.getIntent().getParcelableExtra("VALUE");
        if (null == substitute.hyListbean) {
            Log.e("AutowiredProcessor", "The field 'hyListbean' is null,field description is:会员bean,in class '" + CkActivity.class.getName() + "!");
        }

        // "VALUES" may be absent, in which case obj stays null and CkActivity shows its empty-list
        // hint.
        substitute.obj = substitute.getIntent().getStringExtra("VALUES");
    }

    public void preCondition(Bundle bundle) throws ParamException {
        if (!bundle.containsKey("VALUE")) {
            throw new ParamException("hyListbean");
        }
    }
}
