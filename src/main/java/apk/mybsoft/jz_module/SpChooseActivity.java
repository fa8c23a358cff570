/*
 * Hosts the layout-declared fragment fragment_sp, which does the actual item picking. The activity
 * only sets the title and passes onActivityResult on to that fragment.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzActivitySpChooseBinding;

import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/jz/sp_choose")
public class SpChooseActivity extends BaseActivity {
	private Fragment spxfFragment;

	private JzActivitySpChooseBinding mBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_sp_choose);
		setTitle("商品选择");
		// The lookup works only after setContentView has inflated the layout that declares the
		// fragment.
		spxfFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_sp);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		spxfFragment.onActivityResult(requestCode, resultCode, data);
	}
}
