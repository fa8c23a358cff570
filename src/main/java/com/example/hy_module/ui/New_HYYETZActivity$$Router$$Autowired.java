/*
 * Copies the "VALUE" parcelable extra from the launching intent into the activity's jzBean field
 * and logs an error when it comes back null. preCondition rejects any extras bundle that lacks
 * that key.
 */
package com.example.hy_module.ui;

import android.os.Bundle;
import android.util.Log;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class New_HYYETZActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    New_HYYETZActivity substitute = (New_HYYETZActivity)target;
    substitute.jzBean = substitute.getIntent().getParcelableExtra("VALUE");
    if (substitute.jzBean == null) Log.e("AutowiredProcessor", "The field 'jzBean' is null,field description is:" + "none desc." + ",in class '" + New_HYYETZActivity.class.getName() + "!");
  }

  @Override
  public void preCondition(Bundle extras) throws ParamException {
    // Only the key's presence is checked here. A key mapped to null still passes, and inject then
    // logs it.
    if (!extras.containsKey("VALUE")) throw new ParamException("jzBean");
  }
}
