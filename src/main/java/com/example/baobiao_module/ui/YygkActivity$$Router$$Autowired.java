/*
 * Copies the "which" int extra of the activity's launching intent into its which field, keeping
 * the field's current value when the extra is absent; preCondition checks nothing.
 */
package com.example.baobiao_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class YygkActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    // Inject.
    YygkActivity substitute = (YygkActivity) target;
    substitute.which = substitute.getIntent().getIntExtra("which", substitute.which);
  }

  @Override
  public void preCondition(Bundle sourceBundle) throws ParamException {
  }
}
