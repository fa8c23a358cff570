/*
 * Fills MainActivity's doWhat and requestCode from int extras of the same names. Each field's
 * current value is passed as the default, so an absent extra leaves it unchanged; preCondition
 * accepts any bundle because neither field is checked.
 */
package com.example.other_module;

import android.os.Bundle;

import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class MainActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    MainActivity substitute = (MainActivity)target;
    substitute.doWhat = substitute.getIntent().getIntExtra("doWhat", substitute.doWhat);
    substitute.requestCode = substitute.getIntent().getIntExtra("requestCode", substitute.requestCode);
  }

  @Override
  public void preCondition(Bundle t) throws ParamException{
  }
}
