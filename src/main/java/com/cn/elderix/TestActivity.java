/*
 * Router target at /test that only sets its layout; it attaches no views to its own onClick, which
 * does nothing.
 */
package com.cn.elderix;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/test")
public class TestActivity extends BaseActivity{
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.minemodule_test_activity);
	}

	@Override
	public void onClick(View v) {

	}
}
