/*
 * Points-exchange screen whose member comes from the "VALUE" extra, injected into jzBean by
 * autowire right after the layout is set. It exposes that member through getHyList as a HyListBean
 * and forwards every activity result to the fragment held in R.id.fragment_center.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.HyListBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/hy/jfdh", desc = "积分兑换页面")
public class New_CheckOutActivity5 extends BaseActivity implements HyListBean {
   private TextView tv_money, tv_name;
   private ImageView img_icon;
   private LinearLayout ll_hy_item;

   @Autowired(name = "VALUE", required = true)
   HYListbean jzBean;


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.hymodule_activity_search_listview6);
      // Runs before anything else reads jzBean; until it has run, getHyList returns null.
      AutowiredService.Factory.getSingletonImpl().autowire(this);
      setTitle("积分兑换");
      initView();
      initHy();

   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
        // The fragment is looked up by container ID on each result.
        getSupportFragmentManager().findFragmentById(R.id.fragment_center).onActivityResult(requestCode,resultCode,data);
   }

   private void initView() {
   }

   public void initHy() {
   }

   @Override
   public void onClick(View view) {
      // Repeated taps in quick succession are dropped by Utils.isFastClick.
      if (Utils.isFastClick()) {
         return;
      }
   }

   @Override
   public HYListbean getHyList() {
      return jzBean;
   }
}
