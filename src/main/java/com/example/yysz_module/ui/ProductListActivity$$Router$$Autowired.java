/*
 * Fills ProductListActivity.mode from the launching intent's "mode" int extra for the router's
 * autowiring. When the extra is absent the field keeps its current value, 0 by default.
 */
package com.example.yysz_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

/**
 * 处于路由的考量，指向性的表示接口编程的某些方法
 *            不关注路由业务，只是可以简单的自动注入属性罢了
 *
 */
public class ProductListActivity$$Router$$Autowired implements ISyringe {
    private JsonService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = JsonService.Factory.getSingletonImpl();
        // The cast requires the injected object to be a ProductListActivity.
        ProductListActivity t = (ProductListActivity) object;
        t.mode = t.getIntent().getIntExtra("mode", t.mode);
    }

    @Override
    public void preCondition(Bundle bundle) throws ParamException {

    }
}
