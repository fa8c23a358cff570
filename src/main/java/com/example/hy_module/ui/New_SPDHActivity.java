/*
 * Checkout screen that pays for gift goods with a member's points. onCreate injects the member,
 * shows the member header, reads the goods list from the "SPGLBean" extra and builds one row per
 * item. Tapping a row opens an editor, and its result updates that item's quantity and rebuilds
 * the rows and the points total. The submit button checks that a member and a total are present,
 * then posts the lines with positive quantity as JSON along with the integer total. onSuccess
 * dispatches by request code, and getDelSubmit handles the submit reply.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bean.PrintAssist;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.bumptech.glide.Glide;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GoodsBean;
import com.example.basicres.javabean.GoodsSendInfoBean;
import com.example.basicres.javabean.HYInfoBean;
import com.example.basicres.javabean.YHQBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.dianpu.SPLPFileItemBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.manager.MyActivityManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleCheckoutBaseBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分兑换
 */
@RouteNode(path = "/hy/spdh", desc = "积分兑换结账页面")
public class New_SPDHActivity extends BaseActivity implements NetCallBack {

    /**
     * Request code for the per-item editor opened from each goods row. onActivityResult matches
     * the returned item back to the list by goods id.
     */
    public static final int FLAG_SPFILE = 133;
    private static final int NORMAL_ZFFS = 11121;
    private static final int QUICK_YOUHUI = 11114;
    private static final int NORMAL_JFBL = 11122;
    private static final int NORMAL_SELLER = 11123;
    private static final int CHOOSE_ZKTYPE = 11124;
    private PrintAssist printAssist;
    SPLPFileItemBean item1 = new SPLPFileItemBean();
    private List<GoodsBean> goodsResult;
    private HymoduleCheckoutBaseBinding mDataBinding;
    @Autowired(name = "VALUE")
    HYListbean jzBean;
    @Autowired(name = "which")
    int isWhich;
    HYInfoBean mHYInfoBean;
    private ChoosePayModeBean mode;
    private YHQBean yhBean;
    private List<StaffBean> beans;//营业员集合
    private ParameterSetting parameterSetting;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_checkout_base);
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        bindView();
        initView();
        // Reads "which" again with -1 as the default, replacing whatever the injector stored.
        isWhich = getIntent().getIntExtra("which", -1);
        printAssist = new PrintAssist();
        if (jzBean != null) {
            initHy();
        }
        // getExtras() is dereferenced directly, so the screen must be launched with an extras
        // bundle. If the list itself is absent, initFllv builds no rows.
        goodsResult = (List<GoodsBean>) getIntent().getExtras().getSerializable("SPGLBean");
        initFllv();
    }

    private void initView() {
        setTitle("积分兑换礼品");
    }

    private void bindView() {
        mDataBinding.chooseHyFrame.setOnClickListener(this);
        findViewById(R.id.btn).setOnClickListener(this);
    }


    /**
     * Submission needs a member and a non-empty total text. Once any row is built, countMoney
     * writes at least "0.00", so this check passes even when every quantity is zero.
     */
    private void checkData() {
        if (jzBean == null) {
            Utils.toast("请选择会员");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.tvhjprice.getText().toString().trim())) {
            Utils.toast("请选择商品");
            return;
        }
        requestSubmit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            checkData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edited item is matched by id and only its quantity is copied back. Rows and totals
        // are then rebuilt from the updated list.
        if ((requestCode == FLAG_SPFILE) && (resultCode == RESULT_OK)) {
            GoodsBean bean = (GoodsBean) data.getSerializableExtra("GoodsBean");
            for (int i = 0; i < goodsResult.size(); i++) {
                if (goodsResult.get(i).getID().equals(bean.getID())) {
                    goodsResult.get(i).setSellerNum(bean.getSellerNum());
                }
            }
            initFllv();

        } else if ((requestCode == NORMAL_SELLER) && (resultCode == RESULT_OK)) {
            // Replaces the staff list with the one returned under "ListStaff".
            beans = (List<StaffBean>) data.getSerializableExtra("ListStaff");


        }
    }

    public void initHy() {
        if (jzBean != null) {
            mDataBinding.tvChoose.setVisibility(View.GONE);
            mDataBinding.llHyItem.setVisibility(View.VISIBLE);

            if(TextUtils.isEmpty(Utils.getContent(jzBean.getIMAGEURL()))){
                Utils.ImageLoader(New_SPDHActivity.this, mDataBinding.imgIcon,Constant.VIP_IMAGE_URL+Utils.getContent(jzBean.getID())+".png",R.drawable.ic_hycz);
            }else{
                //图片加载
                Utils.ImageLoader(New_SPDHActivity.this, mDataBinding.imgIcon,jzBean.getIMAGEURL(),R.drawable.ic_hycz);
            }            mDataBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            // On this screen the money field shows the member's INTEGRAL value rather than a
            // balance.
            mDataBinding.tvMoney.setText(Utils.getContentZ(jzBean.getINTEGRAL()));
            //删除图标是否隐藏的标记
            boolean flag = getIntent().getBooleanExtra("isDeleteHy", false);
            if (!flag) {
                mDataBinding.imgDelete.setVisibility(View.INVISIBLE);
            }
        }

    }


    private void initFllv() {
        // Old rows are removed first so that rebuilding after an edit does not duplicate them.
        mDataBinding.fllv.removeAllViews();
        if (goodsResult != null) {
            if (goodsResult != null) {
                for (int i = 0; i < goodsResult.size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.new_item_goods_show2, null);
                    mDataBinding.fllv.addView(view);
                    // Each row is attached before initItem fills it. initItem recomputes the whole
                    // total each time, so with n items countMoney runs n times and the last pass
                    // gives the final figure.
                    initItem(view, goodsResult.get(i));
                }
            }
        }
    }

    private void initItem(View view, GoodsBean bean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's bean is sent as "VALUE", and the editor is started under FLAG_SPFILE
                // so its result returns to onActivityResult.
                Intent intent1 = new Intent(New_SPDHActivity.this.getApplication(), New_GoodsJFChangeActivity.class);
                intent1.putExtra("VALUE", bean);
                startActivityForResult(intent1, FLAG_SPFILE);
            }
        });
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
        TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
        ImageView imgIcon = (ImageView) view.findViewById(R.id.img_icon);
        tvName.setText(Utils.getContent(bean.getNAME()));
        tvPrice.setText(Utils.getContent(bean.getGIFTINTEGRAL()) + "积分");
        tvNum.setText(Utils.getContentZ(bean.getSellerNum()));//销售数量

        // The image URL is built from the goods id. The same drawable is shown while loading, on
        // error and for a null model.
        Glide.with(this)
                .load(Constant.IMAGE_URL + bean.getID() + ".png")
                .apply(new com.bumptech.glide.request.RequestOptions()
                .error(R.drawable.yhzq)
                .fallback(R.drawable.yhzq)
                .placeholder(R.drawable.yhzq))
                .into(imgIcon);
        countMoney();

    }

    /**
     * Sums gift points times quantity over every item. For example, items of 50 points × 2 and 30
     * points × 1 give 130, which Utils.m2 formats into both total fields. A zero sum writes "0.00"
     * directly. Each GIFTINTEGRAL must parse as a number.
     */
    public void countMoney() {
        float toalmoney = 0;
        for (int i = 0; i < goodsResult.size(); i++) {
            GoodsBean bean = goodsResult.get(i);
            toalmoney += Float.parseFloat(bean.getGIFTINTEGRAL()) *bean.getSellerNum();
        }
        if (toalmoney == 0) {
            mDataBinding.tvhjprice.setText("0.00");
            mDataBinding.tvYfje.setText("0.00");
        } else {
            mDataBinding.tvhjprice.setText(Utils.m2(toalmoney));
            mDataBinding.tvYfje.setText(Utils.m2(toalmoney));
        }
    }

    /**
     * Shows progress before posting. onFail or getDelSubmit hides it again.
     */
    private void requestSubmit() {
        showProgress();//加载进度条显示
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "91020241");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));//店铺iD
        params.put("VipId", Utils.getContent(jzBean.getID()));
        params.put("Remark", Utils.getContent(mDataBinding.dtRemark.getText().toString().trim()));//备注
        params.put("GoodsDetail", getGoodsJSON()); //商品json数据
        // BigDecimal.intValue drops any fraction of the displayed total, so "130.50" would be sent
        // as 130.
        params.put("PayIntegral", "" + (new BigDecimal(mDataBinding.tvhjprice.getText().toString().trim()).intValue()));
        params.put("IsSms", mDataBinding.checkMsg.isChecked() ? "1" : "0");//是否发送短信

        XUitlsHttp.http().post(params, New_SPDHActivity.this, New_SPDHActivity.this, 100001);//请求结账提交
    }

    /**
     * Toasts the message and hides progress. On success it posts event 65538, prints the returned
     * bill when the print box is ticked, and then returns through MyActivityManager to the
     * activity named HyDetailActivity. On failure the screen stays open.
     */
    private void getDelSubmit(HttpBean bean) {
        Utils.toast(bean.getMessage());
        hideProgress();

        if (bean.success) {
            EventBus.getDefault().post(new EventBusMessage<String>(65538, ""));
            BillBean bill = JSON.parseObject(bean.content, BillBean.class); //打印数据
            if (mDataBinding.checkPrint.isChecked()) {
                printAssist.loadData(bill);
            }
            MyActivityManager.getInstance().goActicityByName("com.example.hy_module.ui.HyDetailActivity");
        } else {
            Utils.toast(bean.message);
        }

    }

    /**
     * Builds the GoodsDetail array only from lines with a positive quantity. Kept lines are
     * numbered 1, 2, 3 in order, and skipped lines do not use up a number. PascalNameFilter writes
     * the keys in PascalCase. A line of 50 points × 2 gets Price 50.0 and PayIntegral 100.
     */
    private String getGoodsJSON() {
        List<GoodsBean> list = this.goodsResult;
        List<GoodsSendInfoBean> listSend = new ArrayList<>();
        int id = 1;
        for (int i = 0; i < list.size(); i++) {
            GoodsBean bean = list.get(i);
            if (bean.getSellerNum() <= 0) {
                continue; //跳过数量为0的商品
            }

            GoodsSendInfoBean infoBean = new GoodsSendInfoBean();
            infoBean.setSizeId("");//尺码种类id
            infoBean.setId("" + id);//这个是订单商品的id

            infoBean.setGoodsId(bean.getID());//商品id
            infoBean.setQty(bean.getSellerNum());//数量
            infoBean.setPrice(Float.parseFloat(bean.getGIFTINTEGRAL()));///收费价钱
            // GIFTINTEGRAL must be an integer string here, because Integer.parseInt is used,
            // whereas countMoney parses the same value as a float.
            infoBean.setPayIntegral(Integer.parseInt(bean.getGIFTINTEGRAL()) *bean.getSellerNum());//支付积分是多少  ，商品的积分*数量
            listSend.add(infoBean);
            id++;
        }

        return JSON.toJSONString(listSend, new PascalNameFilter());//转json数组
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    /**
     * Any failed request clears the progress indicator and shows a generic toast.
     */
    @Override
    public void onFail(Object obj, int requestCode) {
        hideProgress();
        Utils.toast("请求失败");
    }

    /**
     * Wraps the raw response and dispatches on the request code given at post time. Codes other
     * than the two handled are ignored.
     */
    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (requestCode) {

            case 100001://结单提交
                getDelSubmit(bean);
                break;

            case 100003://获取用户配置
                if (bean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(bean.content);
                    String obj = jsonObject.getString("obj");//数据对象
                    parameterSetting = JSON.parseObject(obj, ParameterSetting.class);//解析数据

                    // The SMS box is ticked only when the pay-SMS setting is on. This path never
                    // unticks it.
                    if (null != parameterSetting && parameterSetting.isAUTOSENDPAYSMS()) {//是否支付短信
                        mDataBinding.checkMsg.setChecked(true);
                    }
                } else {
                    Utils.toast(bean.message);
                }


                break;
            default:
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }

}
