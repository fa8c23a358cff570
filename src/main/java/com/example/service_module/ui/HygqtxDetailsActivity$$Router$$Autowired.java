/*
 * Fills the routed fields of a HygqtxDetailsActivity from its launching intent. hyListbean comes
 * from the Parcelable extra "hyListbean", and which from the int extra "which", keeping the
 * field's current value when that extra is absent.
 */
package com.example.service_module.ui;

import android.os.Bundle;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class HygqtxDetailsActivity$$Router$$Autowired implements ISyringe {
  private JsonService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = JsonService.Factory.getSingletonImpl();
    HygqtxDetailsActivity substitute = (HygqtxDetailsActivity)target;
    substitute.hyListbean = (HYListbean) substitute.getIntent().getParcelableExtra("hyListbean");
    substitute.which = substitute.getIntent().getIntExtra("which", substitute.which);
  }

  /**
   * Checks nothing, so no extra is required here; a missing hyListbean just leaves the field null.
   */
  @Override
  public void preCondition(Bundle target) throws ParamException {
  }
}
