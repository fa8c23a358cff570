/*
 * Fills the activity's member field from the launching Intent. inject reads the Parcelable extra
 * stored under "VALUE" into jzfsBean. If the extra is absent it only logs an error and leaves the
 * field null for the activity to handle. preCondition checks the same key on a Bundle.
 */
package com.example.hy_module.ui;

import android.os.Bundle;
import android.util.Log;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class HKJL_Activity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    HKJL_Activity substitute = (HKJL_Activity)target;
    // A missing extra leaves jzfsBean null instead of throwing, so callers must check it.
    substitute.jzfsBean = (HYListbean) substitute.getIntent().getParcelableExtra("VALUE");
    if (null == substitute.jzfsBean) {
      Log.e("AutowiredProcessor", "The field 'jzfsBean' is null,field description is:会员bean,in class '" + HKJL_Activity.class.getName() + "!");
    }
  }

  @Override
  public void preCondition(Bundle bundle) throws ParamException {
    // Throws ParamException when the bundle has no "VALUE" key.
    if(!bundle.containsKey("VALUE")) {
      throw new ParamException("jzfsBean");
    }
  }
}
