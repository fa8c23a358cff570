/*
 * Copies the "which" int extra and the "VALUE" parcelable extra from the launching intent into the
 * activity. "which" keeps the field's current value when the extra is absent.
 */
package com.example.hy_module.ui;

import android.os.Bundle;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class New_SPDHActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    New_SPDHActivity substitute = (New_SPDHActivity)target;
    substitute.isWhich = substitute.getIntent().getIntExtra("which", substitute.isWhich);
    substitute.jzBean = substitute.getIntent().getParcelableExtra("VALUE");
  }

  @Override
  public void preCondition(Bundle extras) throws ParamException {
  }
}
