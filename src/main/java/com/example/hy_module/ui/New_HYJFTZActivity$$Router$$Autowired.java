package com.example.hy_module.ui;

import android.os.Bundle;
import android.util.Log;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class New_HYJFTZActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    New_HYJFTZActivity substitute = (New_HYJFTZActivity)target;
    // Reads the "VALUE" extra as an HYListbean into New_HYJFTZActivity.jzBean. A missing value
    // only logs an error; the check that throws is in preCondition.
    substitute.jzBean = (HYListbean) substitute.getIntent().getParcelableExtra("VALUE");
    if (substitute.jzBean == null) {
      Log.e("AutowiredProcessor", "The field 'jzBean' is null,field description is:none desc.,in class '" + "com.example.hy_module.ui.New_HYJFTZActivity" + "!");
    }
  }

  @Override
  public void preCondition(Bundle bundle) throws ParamException {
    // Throws a ParamException named after jzBean if the Bundle has no "VALUE" key, before the
    // screen is filled.
    if (!bundle.containsKey("VALUE")) {
      throw new ParamException("jzBean");
    }
  }
}
