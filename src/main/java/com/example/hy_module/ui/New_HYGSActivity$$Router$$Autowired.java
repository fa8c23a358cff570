/*
 * Copies the Parcelable extra under key "VALUE" from the launching Intent into
 * New_HYGSActivity.jzBean, and logs an error if it is absent. preCondition checks the same key up
 * front and throws a ParamException named after the field when the Bundle lacks it.
 */
package com.example.hy_module.ui;

import android.os.Bundle;
import android.util.Log;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class New_HYGSActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    New_HYGSActivity substitute = (New_HYGSActivity)target;
    // The extra is cast to HYListbean. A missing value is only logged here and does not throw;
    // only preCondition throws.
    substitute.jzBean = (HYListbean) substitute.getIntent().getParcelableExtra("VALUE");
    if (substitute.jzBean == null) {
      Log.e("AutowiredProcessor", "The field 'jzBean' is null,field description is:none desc.,in class '" + "com.example.hy_module.ui.New_HYGSActivity" + "!");
    }
  }

  @Override
  public void preCondition(Bundle bundle) throws ParamException {
    if (!bundle.containsKey("VALUE")) {
      throw new ParamException("jzBean");
    }
  }
}
