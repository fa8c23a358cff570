/*
 * When router autowiring calls inject, it fills PwdSetActivity's jzBean from the intent's "VALUE"
 * parcelable extra. preCondition performs no parameter checks.
 */
package com.example.hy_module.ui;

import android.os.Bundle;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class PwdSetActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    PwdSetActivity substitute = (PwdSetActivity) target;
    // The target must be a PwdSetActivity. A missing "VALUE" extra leaves jzBean null.
    substitute.jzBean = (HYListbean)substitute.getIntent().getParcelableExtra("VALUE");
  }

  @Override
  public void preCondition(Bundle params) throws ParamException {

  }
}
