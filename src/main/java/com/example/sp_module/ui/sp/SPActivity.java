/*
 * Shows the product management list, with a list fragment in the centre pane and a filter fragment
 * in a right-hand drawer. Text typed into the search box is pushed into the activity-scoped
 * SpModel search LiveData. Any emission from the model's operate LiveData closes the drawer. A
 * scan launched from the scan button returns under request code 25123 and its text is written into
 * the search box. The fragment manager and both fragments are set up in initView, so the show/hide
 * helpers depend on onCreate having run.
 */
package com.example.sp_module.ui.sp;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpActivity1Binding;
import com.example.sp_module.viewmodel.SpModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/sp/list", desc = "商品管理列表")
public class SPActivity extends BaseActivity {

    private SpActivity1Binding mBinding;
    private FragmentManager fm;
    /**
     * Kept as a field so onActivityResult can forward every result to the list fragment.
     */
    public SPFragment spFragment;
    public int status = -1;
    public int mode = -1;
    public int isGift = -1;//是否赠送禮品
    public int descType;
    private SpModel viewModel;
    /**
     * Read from the launch extras in onCreate and exposed only through getWhich.
     */
    private int which = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.sp_activity1);
        mBinding.setListener(this);
        setTitle("商品管理");
        // The launching intent must carry extras; a missing "which" key yields 0.
        which = getIntent().getExtras().getInt("which", 0);
        inflateToolbar(R.menu.menu_add);
        initView();
    }


    private void initView() {
        mBinding.tvSX.setOnClickListener(this);
        fm = getSupportFragmentManager();
        spFragment = new SPFragment();
        SpFilterFragment filterFragment = new SpFilterFragment();
        FragmentTransaction ft = fm.beginTransaction();
        // The tags "1" and "2" are what showFilterFragment and hidenFilterFragment look up, so
        // they must stay in step with those helpers.
        ft.add(R.id.fragment_center, spFragment, "1");
        ft.add(R.id.fragment_right, filterFragment, "2");
        ft.commitAllowingStateLoss();
        // Scoped to this activity, so any fragment that asks ViewModelProviders for this
        // activity's SpModel gets this same instance and its LiveData.
        viewModel = ViewModelProviders.of(this).get(SpModel.class);
        viewModel.getOperateLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Runs on every emission whatever the response holds, null included, and only
                // closes the drawer if it is open.
                if (mBinding.drawer.isDrawerOpen(Gravity.RIGHT)) {
                    mBinding.drawer.closeDrawer(Gravity.RIGHT);
                }
            }
        });
    }

    @Override
    public void afterChanged(Editable s) {
        String content = "";
        // If Utils.getContent yields empty text, an empty string is published; otherwise the raw
        // text is published, not the getContent result.
        if (!TextUtils.isEmpty(Utils.getContent(s.toString()))) {
            content = s.toString();
        }
        viewModel.getSearchLiveData().setValue(content);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Forwarded before the result code is checked, so the fragment also sees cancelled results
        // and other request codes.
        spFragment.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 25123 is the request code the scan button uses below; the returned "result" extra
            // becomes the search text.
            if (requestCode == 25123) {
                Bundle bundle = data.getExtras();
                String result = bundle.getString("result");
                mBinding.edtSearch.setText(result);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every menu item opens the add/edit screen with request code 33300, whose result reaches
        // spFragment through onActivityResult.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_goods_editadd), null, 33300);
        return super.onMenuItemClick(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSX) {
            if (mBinding.drawer.isDrawerOpen(mBinding.fragmentRight)) {
                mBinding.drawer.closeDrawer(mBinding.fragmentRight,
                        true);
            } else {
                mBinding.drawer.openDrawer(mBinding.fragmentRight,
                        true);
            }
        } else if (id == R.id.tv_sctm) {
            // nothing to do
        } else if (id == R.id.tv_dytm) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_dy), null);
        } else if (id == R.id.btn_nfc) {
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 25123);
        }
    }

    public void showFilterFragment() {
        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(fm.findFragmentByTag("1"));
        ft.show(fm.findFragmentByTag("2"));
        ft.commitAllowingStateLoss();
    }

    public int getWhich() {
        return which;
    }

    public void hidenFilterFragment() {
        FragmentTransaction ft = fm.beginTransaction();
        ft.show(fm.findFragmentByTag("1"));
        ft.hide(fm.findFragmentByTag("2"));
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open filter drawer and consumes the key; otherwise the activity
            // finishes and the key still passes to super.
            if (mBinding.drawer.isDrawerOpen(mBinding.fragmentRight)) {
                mBinding.drawer.closeDrawer(mBinding.fragmentRight,
                        true);
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
