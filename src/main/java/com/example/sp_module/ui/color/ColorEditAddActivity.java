/*
 * Lets the user create a new product color or edit an existing one, then save it. An existing
 * ColorListBean arrives as the serializable "value" extra. Without one, a new bean with order
 * number "100" is created. The bean is bound to the layout and is what the toolbar's save text
 * sends, as request 33190, through ColorsModel. On LOADSUCCESS from the save LiveData, event 65569
 * is posted on the default EventBus and the screen closes.
 */
package com.example.sp_module.ui.color;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.bean.ColorListBean;
import com.example.sp_module.databinding.SpColorsAddeditBinding;
import com.example.sp_module.viewmodel.ColorsModel;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品颜色新增编辑界面(数据获取错误暂没处理)
 *
 */
@RouteNode(path = "/color/edit", desc = "商品颜色编辑以及保存")
public class ColorEditAddActivity extends BaseActivity{
    private SpColorsAddeditBinding dataBinding;
    private ColorListBean colorListBean;
    private ColorsModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = (SpColorsAddeditBinding) DataBindingUtil.setContentView(this, R.layout.sp_colors_addedit);
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        // This runs after initMenu, but the save listener reads colorListBean only when clicked,
        // and by then initView has replaced a null value with a new bean.
        colorListBean = (ColorListBean) getIntent().getSerializableExtra("value");
        initView();
        dataBinding.edtOrder.setFocusable(true);
        dataBinding.edtOrder.setFocusableInTouchMode(true);
        dataBinding.edtOrder.requestFocus();
    }

    private void initView() {
        if(colorListBean == null) {
            colorListBean = new ColorListBean();
            setTitle("新增商品颜色");
            // New colors default to order number 100, which matches the tip shown by the img_tip
            // click.
            colorListBean.setORDERNO("100");
        } else {
            setTitle("编辑商品颜色");
            String content = dataBinding.edtOrder.getText().toString();
            dataBinding.edtOrder.setSelection(content.length());
        }
        dataBinding.setBean(colorListBean);
        dataBinding.setListener(this);
        viewModel = ViewModelProviders.of(this).get(ColorsModel.class);
        // Ties the model's repository to this activity's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The progress shown on save is hidden for any result, but only LOADSUCCESS closes
                // the screen, so on failure the user stays on the form with the entered data.
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                if(state == LoadState.LOADSUCCESS) {
                    // 65569 is the event type that ColorListActivity.onEvent waits for before
                    // reloading its list.
                    EventBus.getDefault().post(new EventBusMessage<>(65569));
                    finish();
                }
            }
        });
    }

    private void initMenu() {
        MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
        View view = item.getActionView();
        TextView tv = (TextView) view.findViewById(R.id.tv);
        tv.setText("保存");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断数据是否正确
                if(TextUtils.isEmpty(Utils.getContent(colorListBean.getNAME()))){
                    Utils.toast("请输入分类名");
                    return;
                }
                showProgress();
                RequestBean bean = new RequestBean();
                // Request code 33190 selects the save; its result arrives on getSaveLiveData,
                // which initView observes.
                bean.addValue("request", 33190);
                bean.addValue("value", colorListBean);
                viewModel.loadData(bean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Registered through setListener(this); only the img_tip view is handled here.
        if(v.getId() == R.id.img_tip) {
            Utils.showTipsDialog(this, dataBinding.imgTip, "默认值100，设置的排序数越小，" +
                    "此商品在列表中越靠前");
        }
    }
}
