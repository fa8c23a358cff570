/*
 * Fills a YhqListActivity's isValid field from the int extra "isValid" of its launching Intent
 * when inject is called with that activity; preCondition accepts any Bundle without checks.
 */
package com.example.yxzx_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class YhqListActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object arg) {
    jsonService = JsonService.Factory.getSingletonImpl();
    YhqListActivity substitute = (YhqListActivity) arg;
    // Passing the field itself as the default means a missing extra leaves isValid unchanged.
    substitute.isValid = substitute.getIntent().getIntExtra("isValid", substitute.isValid);
  }

  @Override
  public void preCondition(Bundle bundle) throws ParamException {
  }
}
