/*
 * Copies the parcelable extra stored under "VALUE" in the launching Intent into
 * HK_Activity.jzfsBean when the router's autowire step runs. If that extra is absent, it logs an
 * error and leaves the field null. preCondition checks a parameter Bundle for the same key and
 * throws ParamException naming the field.
 */
package com.example.hy_module.ui;

import android.os.Bundle;
import android.util.Log;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class HK_Activity$$Router$$Autowired implements ISyringe {
    private JsonService jsonService;

    @Override
    public void inject(Object target) {
        jsonService = JsonService.Factory.getSingletonImpl();
        HK_Activity substitute = (HK_Activity) target;
        // The target's own Intent is read here, so this must run after the activity has been
        // started with its extras.
        substitute.jzfsBean = (HYListbean) substitute.getIntent().getParcelableExtra("VALUE");
        if (null == substitute.jzfsBean) {
            Log.e("AutowiredProcessor", "The field 'jzfsBean' is null,field description is:会员bean,in class '" + HK_Activity.class.getName() + "!");
        }
    }

    @Override
    public void preCondition(Bundle params) throws ParamException {
        // This checks the "VALUE" key that inject reads.
        if (!params.containsKey("VALUE")) throw new ParamException("jzfsBean");
    }
}
