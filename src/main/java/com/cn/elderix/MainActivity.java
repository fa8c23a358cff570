/*
 * Screen registered with the component router under /main that shows two buttons and calls init on
 * the shared ServerTimeHelper once the layout is set. The activity is the listener for both
 * buttons: the second button opens a router URI read from a string resource, and any other clicked
 * view goes to the login flow.
 */
package com.cn.elderix;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/main")
public class MainActivity extends BaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.minemodule_activity_main);

		findViewById(R.id.minemodule_button).setOnClickListener(this);
		findViewById(R.id.minemodule_button2).setOnClickListener(this);
		ServerTimeHelper.getInstance().init();
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.minemodule_button2) {// 独立模块跳转例子
			UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_mine_test), null);
		} else {// 集成模块跳转例子
			LoginInfoUtil.infoUtil.toLogin(this);
		}
	}
}
