/*
 * Copies the "VALUE" parcelable extra of XfmxActivity's intent into its hyListbean field and logs
 * an error, rather than failing, when that extra is missing. preCondition separately throws
 * ParamException when a bundle lacks the "VALUE" key.
 */
package com.example.hy_module.ui;

import android.os.Bundle;
import android.util.Log;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.luojilab.component.componentlib.exceptions.ParamException;
import com.luojilab.component.componentlib.router.ISyringe;
import com.luojilab.component.componentlib.service.JsonService;

public class XfmxActivity$$Router$$Autowired implements ISyringe {
  private JsonService jsonService;

  @Override
  public void inject(Object target) {
    jsonService = JsonService.Factory.getSingletonImpl();
    XfmxActivity substitute = (XfmxActivity)target;
    substitute.hyListbean = substitute.getIntent().getParcelableExtra("VALUE");
    if (null == substitute.hyListbean) {
      Log.e("AutowiredProcessor", "The field '" + "hyListbean" + "' is null,field description is:" + "会员bean" + ",in class '" + XfmxActivity.class.getName() + "!");
    }
  }

  @Override
  public void preCondition(Bundle t) throws ParamException{
    // Only the key's presence is checked, so a "VALUE" key mapped to null still passes.
    if (!t.containsKey("VALUE")) {
      throw new ParamException("hyListbean");
    }
  }
}
