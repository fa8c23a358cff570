/*
 * Screen holding two barcode-generation switches stored in the GenerateCodeBean kept by
 * SingletonPattern. initView binds the bean and sets both switch views' selected state, each tap
 * flips one flag and refreshes both views, and onStop writes the singleton's bean to the xUtils
 * database.
 */
package com.example.sp_module.ui.sp;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.GenerateCodeBean;
import com.example.basicres.utils.SingletonPattern;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpGenerateBarcodeBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

@RouteNode(path = "/sp/generate/barcode", desc = "生成条码页面")
public class GenerateBarCodeActivity extends BaseActivity {

    private SpGenerateBarcodeBinding dataBinding;
    private GenerateCodeBean generateCodeBean;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_generate_barcode);
        dataBinding.setListener(this);
        setTitle("生成条码");
        initView();

    }

    private void initView() {
        // Taps change this bean in place; onStop saves whatever the singleton returns at that
        // time.
        generateCodeBean = SingletonPattern.getInstance().getGenerateCodeBean();
        dataBinding.setBean(generateCodeBean);
        // Applies the bindings now instead of on the next frame, so the views show the bean's
        // values at once.
        dataBinding.executePendingBindings();
        changeSwitch();
    }

    private void changeSwitch() {
        // The selected state of each switch view stands for its flag being on.
        dataBinding.switchTv.setSelected(generateCodeBean.isStartDp());
        dataBinding.switchTv1.setSelected(generateCodeBean.isStartProduct());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.switch_tv) {
            generateCodeBean.setStartDp(!generateCodeBean.isStartDp());
            changeSwitch();
        } else if (v.getId() == R.id.switch_tv1) {
            generateCodeBean.setStartProduct(!generateCodeBean.isStartProduct());
            changeSwitch();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs the database work through the xUtils task controller rather than directly inside
        // onStop.
        x.task().run(new Runnable() {
            @Override
            public void run() {
                DbManager dbManager = SingletonPattern.getInstance().getDbManager();
                try {
                    // All stored GenerateCodeBean rows are deleted before the save, so the table
                    // holds just the current bean; if either call throws DbException the trace is
                    // printed and nothing is retried.
                    dbManager.delete(GenerateCodeBean.class);
                    dbManager.save(SingletonPattern.getInstance().getGenerateCodeBean());
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
