/*
 * Form that either adds a new product category or edits an existing one, chosen by the "type"
 * extra (1 edit, 2 add) and, for edit, the SPGLXMBean under "value". The toolbar's save action
 * checks that a name was entered, then sends the name and order number to the same interface code;
 * only the ID field differs between edit and add. On a successful reply it posts EventBus event
 * 419430, which makes ShopTypeActivity reload its list, and closes.
 */
package com.example.sp_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpTypeEditAddBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 商店类型编辑新增
 */
@RouteNode(desc = "商品条码编辑和新增", path = "/sp/producttype/edit/add")
public class ShopTypeEditAddActivity extends BaseActivity implements NetCallBack{

    private SpTypeEditAddBinding binding;

    /**
     * 意图
     * 1：编辑
     * 2：新增
     * 和bean
     */
    private int type;
    /**
     * The category being edited, read from the "value" extra; it is absent in add mode.
     */
    private SPGLXMBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sp_type_edit_add);
        // This must come before initMenu, which looks up action_edit in the toolbar menu that this
        // call inflates.
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        // type defaults to 0 when the extra is missing; then no title is set and save does nothing
        // after the name check. Both extras are read before initData, which depends on them.
        type = getIntent().getExtras().getInt("type",0);
        bean = (SPGLXMBean) getIntent().getExtras().getSerializable("value");
        initData();
    }

    private void initMenu(){
        View actionView = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        TextView tv = actionView.findViewById(R.id.tv);
        tv.setText("保存");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty category name stops both edit and add before any request is sent.
                if (StringUtil.isEmpty(binding.typeName.getText().toString())){
                    Utils.toast("请输入分类名");
                    return;
                }
                if (type==1){
                    requestReserve();
                }
                else if (type==2){
                    requestAdd();
                }
            }
        });
    }

    private void initData(){
        binding.imgTip.setOnClickListener(this);
        switch (type){
            case 1:
                setTitle("编辑分类");
                // Edit mode fills the form from the bean; without a bean it closes, since
                // requestReserve needs the bean's ID.
                if (bean!=null){
                    binding.typeName.setText(Utils.getContent(bean.getNAME()));
                    binding.edtOrder.setText(Utils.getContentZ(bean.getORDERNO()));
                }
                else {
                    Log.e("ShopTypeEditAddActivity","有错误");
                    finish();
                }
                break;
            case 2:
                setTitle("新增分类");
                break;
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_tip) {
            Utils.showTipsDialog(this,binding.imgTip,"默认值100，设置的排序数越小，此商品在列表中越靠前");
        }
    }

    /**
     * 新增
     */
    private void requestAdd(){
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "9102080313");
        // The empty ID marks a new record on this shared interface code; request code 100002 sends
        // the reply to the add branch.
        map.put("ID", "");//编辑id，新增id为空
        map.put("PID", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Name",Utils.getContent(binding.typeName.getText().toString()));
        map.put("OrderNo", Utils.getContentZ(binding.edtOrder.getText().toString()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }
    /**
     * 编辑
     */
    private void requestReserve() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "9102080313");
        // The existing ID makes this an update; request code 100001 sends the reply to the edit
        // branch.
        map.put("ID", bean.getID());//编辑id，新增id为空
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Name",Utils.getContent(binding.typeName.getText().toString()));
        map.put("OrderNo", Utils.getContentZ(binding.edtOrder.getText().toString()));
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String value, int code) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, value);
        switch (code) {
            case 100001://编辑
                Utils.toast(bean.message);
                if (bean.success) {
                    //通知上一页面刷新
                    EventBus.getDefault().post(new EventBusMessage<>(419430, ""));
                    finish();
                }
                break;
            case 100002://新增
                Utils.toast(bean.message);
                if (bean.success) {
                    //通知上一页面刷新
                    EventBus.getDefault().post(new EventBusMessage<>(419430, ""));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFail(Object value, int code) {

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }


    @Override
    public void handlerMessage(Message msg) {

    }
}
