/*
 * Fills YhhdPreviewActivity's which field from the intent's int extra "which", keeping the field's
 * current value (0 by default) when the extra is absent. preCondition checks nothing.
 */
package com.example.yxzx_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class YhhdPreviewActivity$$Router$$Autowired implements ISyringe {
    private JsonService serializationService;
    @Override
    public void inject(Object activity1) {
        serializationService = JsonService.Factory.getSingletonImpl();
        YhhdPreviewActivity activity = (YhhdPreviewActivity) activity1;
        activity.which = activity.getIntent().getIntExtra("which", activity.which);
    }

    @Override
    public void preCondition(Bundle bundle) throws ParamException {
    }
}
