/*
 * Reads the int extra named "which" from the target activity's launch intent into its which field,
 * and keeps the field's current value when the extra is absent; preCondition checks nothing.
 */
package com.example.baobiao_module.ui;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class TjBaoBiaosActivity$$Router$$Autowired implements ISyringe {
  private JsonService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = JsonService.Factory.getSingletonImpl();
    TjBaoBiaosActivity substitute = (TjBaoBiaosActivity)target;
    substitute.which = substitute.getIntent().getIntExtra("which", substitute.which);
  }

  @Override
  public void preCondition(Bundle bundle) throws ParamException {

  }
}
