/*
 * Stock-in or stock-out form for one goods item. The movemode extra (1 for in, -1 for out) chooses
 * the hint, title, labels and the bill types offered. The GuiGeBean and an optional list of
 * GuiGeListBean specifications arrive as serializable extras. Two ListDialogs store the user's
 * picks in billType and sizeId. Saving checks those picks, then posts the form to interface
 * 901020502 through XUitlsHttp with request code 100001. On success for that code it toasts the
 * server message, posts EventBus type 65541 and closes.
 */
package com.example.sp_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ValueBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ListDialogHelper;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpCrRoomBinding;
import com.example.sp_module.dialog.ListDialog;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/sp/cr/room",desc = "出入库页面")
public class CR_RoomActivity extends BaseActivity implements NetCallBack{

    private SpCrRoomBinding dataBinding;
    /**
     * Only 1 and -1 are handled by the switches that set hints, labels, title and bill types.
     */
    private int movemode; //-1 出库 1 入库
    private GuiGeBean guiGeBean;
    /**
     * Null or empty means the item has no specifications, so the specification row is hidden and
     * sizeId is not required.
     */
    private List<GuiGeListBean> guiGeListBeans;
    private ListDialog typeDialog,specificationsDialog;
    private List<ValueBean>valueBeans;
    /**
     * Preset in bindTypeDialog to the first option for the mode, so the form can be saved without
     * ever opening the type dialog.
     */
    private ValueBean billType; //1.采购入库 2:采购退货 3：商品丢损 4:调拨入库 5:商品调拨出库
    /**
     * ID of the chosen GuiGeListBean. It stays null until the user picks one and is sent as
     * SizeId.
     */
    private String sizeId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.sp_cr_room);
        // getExtras() must be non-null here, so whoever opens this route has to supply a bundle.
        movemode=getIntent().getExtras().getInt("movemode",0);
        guiGeBean=(GuiGeBean)getIntent().getExtras().getSerializable("value");
        guiGeListBeans=(List<GuiGeListBean>)getIntent().getExtras().getSerializable("datas");
        // The layout's click handler is this activity, and its onClick dispatches on the view id.
        dataBinding.setListener(this);
        switch (movemode){
            case 1:
                dataBinding.edtNumber.setHint("请输入入库数量");
                break;
            case -1:
                dataBinding.edtNumber.setHint("请输入出库数量");
                break;
        }
        initData();
    }


    private void initData(){
        dataBinding.setBean(guiGeBean);
        // The image URL is Constant.IMAGE_URL plus the item ID plus ".png"; for ID "12" it ends in
        // "12.png". Drawable yhzq is passed as the fallback image.
        Utils.ImageLoader(this,dataBinding.img,Constant.IMAGE_URL+guiGeBean.getID()+".png",R.drawable.yhzq);
        // Shows today's date as yyyy-MM-dd for display only. requestData1 does not send it.
        dataBinding.tvTime.setText(Utils.getStringFromDate(new Date(),"yyyy-MM-dd"));
        // Runs before the specification check because it also sets the title, the labels and the
        // default billType.
        bindTypeDialog();
        if(guiGeListBeans!=null&&guiGeListBeans.size()>0){
            setSpecificationsEnable(true);
            bindSpecificationsDialog();
        }else{
            dataBinding.layoutSpecifications.setVisibility(View.GONE);
            setSpecificationsEnable(false);
        }
    }

    /**
     * When enabled, the row shows a "pick a specification" hint with a dark label. When disabled,
     * the text is cleared and the label uses the muted detail colour.
     */
    private void setSpecificationsEnable(boolean b){
        if(b){
            dataBinding.tvSpecifications.setHint("请选择规格");
            dataBinding.tvSpecificationsName.setTextColor(getResources().getColor(R.color.black4));
        }else{
            dataBinding.tvSpecifications.setText("");
            dataBinding.tvSpecificationsName.setTextColor(getResources().getColor(R.color.text_kc_detail));
        }
    }

    private void bindSpecificationsDialog(){
        specificationsDialog=new ListDialog(this,R.layout.sp_dialog_list_item1);
        specificationsDialog.setBackgroundColor(R.color.white);
        specificationsDialog.setDatas(guiGeListBeans);
        specificationsDialog.setBindData(new ListDialog.BindData() {
            @Override
            public void bind(BaseViewHolder helper, ListDialogHelper item) {
                helper.setText(R.id.tv,item.getData());
            }
        });
        specificationsDialog.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Items come from the adapter's own data. Anything that is not a GuiGeListBean is
                // ignored, but the dialog still closes.
                Object object=baseQuickAdapter.getData().get(i);
                if(object instanceof GuiGeListBean){
                    sizeId=((GuiGeListBean) object).getID();
                    dataBinding.tvSpecifications.setText(((GuiGeListBean) object).getSIZENAME());
                }
                specificationsDialog.dismiss();
            }
        });
    }

    private void bindTypeDialog(){
        typeDialog=new ListDialog(this,R.layout.sp_dialog_list_item1);
        typeDialog.setBackgroundColor(R.color.white);
        valueBeans=new ArrayList<>();
        // For movemode 1 the default is id "1" and the options are ids 1 and 4. For -1 the default
        // is id "2" and the options are ids 2, 3 and 5.
        switch (movemode){
            case 1:
                setTitle("商品入库");
                billType=new ValueBean("1","采购入库");
                valueBeans.add(new ValueBean("1","采购入库"));
                valueBeans.add(new ValueBean("4","调拨入库"));
                dataBinding.tvRkNumber.setText("入库数量");
                dataBinding.tvRkTime.setText("入库时间");
                dataBinding.tvRkType.setText("入库类型");
                break;
            case -1:
                setTitle("商品出库");
                billType=new ValueBean("2","采购退货");
                valueBeans.add(new ValueBean("2","采购退货"));
                valueBeans.add(new ValueBean("3","商品丢损"));
                valueBeans.add(new ValueBean("5","商品调拨"));
                dataBinding.tvRkNumber.setText("出库数量");
                dataBinding.tvRkTime.setText("出库时间");
                dataBinding.tvRkType.setText("出库类型");
                break;
        }
        dataBinding.tvType.setText(Utils.getContent(billType.getValue()));
        typeDialog.setDatas(valueBeans);
        typeDialog.setBindData(new ListDialog.BindData() {
            @Override
            public void bind(BaseViewHolder helper, ListDialogHelper item) {
                helper.setText(R.id.tv,item.getData());
            }
        });
        typeDialog.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Object object=baseQuickAdapter.getData().get(i);
                if(object instanceof ValueBean){
                    // The picked bean replaces the preset, so its id becomes the BillType that
                    // gets sent.
                    billType=(ValueBean)object;
                    dataBinding.tvType.setText(((ValueBean) object).getValue());
                }
                typeDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.layout_rk_type){
            if(typeDialog!=null){
                // The dialog is anchored at the bottom edge of the type row, and its width is the
                // text view's measured width minus 40. The null check skips the click if the
                // dialog was never built.
                typeDialog.show(120,dataBinding.layoutRkType.getBottom(),dataBinding.tvType.getMeasuredWidth()-40);
            }
        }else if(id==R.id.layout_specifications){
            if(specificationsDialog!=null){
                // specificationsDialog exists only when specifications were passed in, so this
                // click does nothing otherwise.
                specificationsDialog.show(120,dataBinding.layoutSpecifications.getBottom(),dataBinding.tvSpecifications.getMeasuredWidth()-40);
            }
        }else if(id==R.id.tv_save){
            checkData();
        }
    }

    /**
     * 检查数据
     */
    private void checkData(){
        // The specification check comes first and applies only when specifications exist. After
        // it, a missing bill type is checked.
        if(guiGeListBeans!=null&&guiGeListBeans.size()>0&&TextUtils.isEmpty(sizeId)){
            Utils.toast("请选择规格");
        }else if(billType==null){
            Utils.toast("请选择入库类型");
        }else{
            requestData1();
        }
    }

    @Override
    public void requestData1() {
        HashMap<String,String> params=new HashMap<>();
        params.put("InterfaceCode","901020502");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("GoodsId",Utils.getContent(guiGeBean.getID()));
        // Qty is read from the number field through getContentZ. The extra string fields are
        // wrapped with getContent before they are put in the map.
        params.put("Qty",Utils.getContentZ(dataBinding.edtNumber.getText().toString()));
        params.put("BillType",Utils.getContent(billType.getId()));
        params.put("EmpId","");
        params.put("Remark",Utils.getContent(dataBinding.edtRemark.getText().toString()));
        // movemode is sent as its string form, for example "-1" for stock-out.
        params.put("movemode",Utils.getContent(Integer.valueOf(movemode)));
        params.put("SizeId",Utils.getContent(sizeId));
        params.put("CompanyId",SYSBeanStore.loginInfo.getCompanyID());
        // Request code 100001 is the value onSuccess tests to recognize this save's response.
        XUitlsHttp.http().post(params,this,this,100001);
    }

    @Override
    public void onSuccess(String json, int code) {
        // The reply is wrapped as a success HttpBean so its message can be shown in the toast.
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,json);
        if(code==100001){
            Utils.toast(httpBean.message);
            // Type 65541 is broadcast to any EventBus subscriber before the screen closes.
            EventBus.getDefault().post(new EventBusMessage<>(65541));
            finish();
        }
    }

    /**
     * A failed post leaves the form open with nothing shown, so the user can press save again.
     */
    @Override
    public void onFail(Object error, int code) {

    }
}
