/*
 * Fills New_CheckOutActivity5.jzBean from the "VALUE" parcelable extra of that activity's intent
 * when inject runs, and logs an error rather than failing if the value is missing. preCondition
 * checks the same key on a bundle up front and throws ParamException naming jzBean.
 */
package com.example.hy_module.ui;

import android.os.Bundle;
import android.util.Log;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class New_CheckOutActivity5$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    New_CheckOutActivity5 substitute = (New_CheckOutActivity5)target;
    substitute.jzBean = (HYListbean) substitute.getIntent().getParcelableExtra("VALUE");
    if (null == substitute.jzBean) {
      Log.e("AutowiredProcessor", "The field 'jzBean' is null,field description is:none desc.,in class '" + New_CheckOutActivity5.class.getName() + "!");
    }
  }

  @Override
  public void preCondition(Bundle bundle) throws ParamException {
    // Throws ParamException when the bundle lacks a "VALUE" key.
    if (!bundle.containsKey("VALUE")) {
      throw new ParamException("jzBean");
    }
  }
}
