/*
 * Lets the user choose a store, a product category and two on/off switches, then hands them back
 * to the screen that opened it. It starts from the caller's extras, opens the store and category
 * pickers for result, and redraws through initView after each change. On confirm it turns each
 * switch into -1 when selected or 1 when not, and returns value to value3 with RESULT_OK.
 */
package com.example.administrator.kc_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleSearchFilterBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "库存查询筛选页面", path = "/kc/search/filter")
public class KcSearchFilterActivity extends BaseActivity {
    private KcmoduleSearchFilterBinding dataBinding;
    private MDInfo mdInfo;
    private SPGLXMBean spglxmBean;
    private int zeroQty = 1;
    private int status = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_search_filter);
        dataBinding.setListener(this);
        setTitle("查询");
        inflateToolbar(R.menu.menu_dy);
        initMenu();

        // These extras are the keys KcSearchActivity puts in its bundle.
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        spglxmBean = (SPGLXMBean) getIntent().getSerializableExtra("spglxmBean");
        zeroQty = getIntent().getIntExtra("zeroQty", 1);
        status = getIntent().getIntExtra("status", 1);
        initView();
    }

    /**
     * Redraws every control from the fields; called after any field changes.
     */
    private void initView() {
        dataBinding.tvShop.setText(Utils.getContent(mdInfo.getNAME()));

        dataBinding.tvType.setText(Utils.getContent(spglxmBean.getNAME()));
        if (zeroQty == 1){
            dataBinding.switchTv.setSelected(false);
        }else {
            dataBinding.switchTv.setSelected(true);
        }
        if (status == 1){
            dataBinding.switchTv1.setSelected(false);
        }else if (status==-1){
            dataBinding.switchTv1.setSelected(true);
        }
    }

    private void initMenu() {
        TextView view = toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        view.setText("清空");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing sets a new MDInfo and SPGLXMBean with only their names set, plus
                // default flags.
                mdInfo=new MDInfo();
                mdInfo.setNAME("全部");
                spglxmBean=new SPGLXMBean();
                spglxmBean.setNAME("全部");
                zeroQty=1;
                status=1;
                initView();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 25123) {
                mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                // The shop list returns SHOPNAME, which is copied into NAME so this screen and the
                // caller show it.
                mdInfo.setNAME(Utils.getContent(mdInfo.getSHOPNAME()));
                initView();
            } else if (requestCode == 33189) {
                spglxmBean = (SPGLXMBean) data.getSerializableExtra("result");
                initView();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_shop) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose", true);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, 25123);
        } else if (v.getId() == R.id.tv_type) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_producttype), null, 33189);
        } else if (v.getId() == R.id.switch_tv) {
            // The switches only toggle their look; their state is read at confirm, so leaving any
            // other way sends no result.
            dataBinding.switchTv.setSelected(!dataBinding.switchTv.isSelected());
        } else if (v.getId() == R.id.switch_tv1) {
            dataBinding.switchTv1.setSelected(!dataBinding.switchTv1.isSelected());
        } else if (v.getId() == R.id.tv_ensure) {
            // Example: a selected switch gives -1, an unselected one 1.
            zeroQty= dataBinding.switchTv.isSelected()?-1:1;
            status=dataBinding.switchTv1.isSelected()?-1:1;
            Intent intent=new Intent();
            intent.putExtra("value",mdInfo);
            intent.putExtra("value1",spglxmBean);
            intent.putExtra("value2",zeroQty);
            intent.putExtra("value3",status);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
