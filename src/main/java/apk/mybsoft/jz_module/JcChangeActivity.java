/*
 * Edit screen for one item of the checkout list. It receives the item as "spList" and shows its
 * image, unit price and quantity. It hosts a StaffFragment1 in staff_hold, seeded with an SPList
 * copy of the item's commission settings and staff. The plus and minus buttons and the quantity
 * field change the number, and each text change is passed on to the fragment. Confirming writes
 * quantity and staff back into the item and returns it under "spList" with RESULT_OK, which
 * JCJZActivity merges by goods id.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzJcGoodsChangeBinding;
import apk.mybsoft.jz_module.fragment.StaffFragment1;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/jz/jc_change")
public class JcChangeActivity extends BaseActivity implements NetCallBack {

    private JzJcGoodsChangeBinding mBinding;
    private RechargeItemBean bean;
    private StaffFragment1 fragment;
    /**
     * Commission and staff copy given to the fragment; onClick reads the staff list back from it.
     */
    private SPList spList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_jc_goods_change);
        // initSp must come first, because the binding and the quantity setup below read bean.
        initSp();
        mBinding.setBean(bean);
        mBinding.setListener(this);
        int saleNumf = bean.getSaleNumf();
        mBinding.edSellNum.setText(saleNumf + "");
        // The minus button is hidden while the quantity is 0.
        if (saleNumf != 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.btn.setOnClickListener(this);
        setTitle("修改选择商品");
        Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL + bean.getGOODSID() + ".png", R.drawable.yhzq);
        initDetails();
        // The watcher is attached after initDetails has created the fragment and after the initial
        // text is set. That initial text therefore never reaches setSaleNum, and later edits
        // always find a fragment.
        mBinding.edSellNum.addTextChangedListener(textWatcher);
        mBinding.tvSingePrice.setText(Utils.getRMBUinit() + Utils.getContentZ(bean.getPRICE()));
    }

    private void initDetails() {
        // When no item arrived, spList stays null and the fragment gets null.
        if (bean != null) {
            spList = new SPList();
            spList.setISEMPMONEY(bean.isISEMPMONEY());
            spList.setEMPMODE1(bean.getEMPMODE1());
            spList.setEMPMONEY1(bean.getEMPMONEY1());
            spList.setEMPMODE2(bean.getEMPMODE2());
            spList.setEMPMONEY2(bean.getEMPMONEY2());
            spList.setEMPMODE3(bean.getEMPMODE3());
            spList.setEMPMONEY3(bean.getEMPMONEY3());
            spList.setPRICE(bean.getPRICE());
            spList.setSaleNumf(bean.getSaleNumf());
            spList.setStaffInfo(bean.getStaffInfo());
            spList.setTempSaleNumf(bean.getTempSaleNumf());
        }


        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        fragment = new StaffFragment1();
        fragment.setBean(spList);
        transaction.replace(R.id.staff_hold, fragment);
        transaction.commit();
    }

    @Override
    public void onSuccess(String result, int requestId) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // On success, spList is replaced by the response's "obj" and the price label is refreshed;
        // failures change nothing.
        if (bean.success) {
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            spList = JSON.parseObject(jsonObject.getString("obj"), SPList.class);
            mBinding.tvSingePrice.setText(Utils.getRMBUinit() + Utils.getContentZ(spList.getPRICE()));
        }
    }

    public void initSp() {
        Bundle bundle = getIntent().getExtras();
        bean = (RechargeItemBean) bundle.getSerializable("spList");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn) {
            int num = Integer.parseInt(Utils.getContentZ(mBinding.edSellNum));
            bean.setSaleNumf(num);
            // The temporary quantity is set to the confirmed quantity.
            bean.setTempSaleNumf(bean.getSaleNumf());
            // initResult runs before the staff list is read back from spList, so whatever it
            // records there is included in the returned item.
            fragment.initResult();
            bean.setStaffInfo(spList.getStaffInfo());

            Intent intent = new Intent();
            intent.putExtra("spList", bean);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.img_add) {
            checkData(true);
        } else if (id == R.id.img_sub) {
            checkData(false);
        }
    }

    /**
     * Example: "3" with add gives "4", and "0" with minus stays "0" through max. "1.5" with add
     * gives "2.5", and "0.5" with minus gives "0".
     */
    private void checkData(boolean isAdd) {
        String titleNum;
        float valueNum = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum));
        // whole numbers stay whole, fractional ones are clamped at zero
        if (valueNum - (int) valueNum == 0) {
            if (isAdd) {
                titleNum = ((int) (valueNum + 1)) + "";
            } else {
                titleNum = Math.max(0, (int) (valueNum - 1)) + "";
            }
        } else {
            if (isAdd) {
                valueNum += 1;
            } else {
                valueNum -= 1;
            }
            if (valueNum < 0) {
                titleNum = "0";
            } else {
                titleNum = valueNum + "";
            }
        }
        float num = Float.parseFloat(Utils.getContentZ(titleNum));
        // The minus button shows only while the new value is above zero.
        if (num > 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.edSellNum.setText(Utils.getContentZ(titleNum));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to the staff fragment after the base class handles them.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFail(Object e, int requestId) {

    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The field text is parsed as an int on each change, for example "5" sends 5 to the
            // fragment.
            int num = Integer.parseInt(Utils.getContentZ(s.toString()));
            fragment.setSaleNum(num);
        }
    };
}
