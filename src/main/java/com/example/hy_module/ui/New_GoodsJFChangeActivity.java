/*
 * Edits the sale quantity of one GoodsBean passed as the serializable "VALUE" extra. The bean is
 * bound to the layout and its image is loaded from IMAGE_URL plus its ID and ".png". The button
 * stores the typed whole number as sellerNum and returns the bean as "GoodsBean" with RESULT_OK.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.GoodsBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleGoodsChangeBinding;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/hy/good/change", desc = "实时修改商品销售信息页面")
public class New_GoodsJFChangeActivity extends BaseActivity {

    private HymoduleGoodsChangeBinding mBinding;
    private GoodsBean bean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_goods_change);
        setTitle("修改选择商品");
        // The launching intent must carry extras holding a GoodsBean under "VALUE"; the image URL
        // below reads that bean's ID.
        bean = (GoodsBean) getIntent().getExtras().getSerializable("VALUE");
        mBinding.setBean(bean);
        Utils.ImageLoader(this,mBinding.ivImageID, Constant.IMAGE_URL + bean.getID() + ".png" , R.drawable.yhzq);
        mBinding.btn.setOnClickListener(this);

    }

    @Override
    public void handlerMessage(Message msg) {

    }


    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn) {
            String buyMoneyStr = mBinding.edSellNum.getText().toString().trim();
            int buyM;
            // Input such as "3" becomes 3; empty text, "2.5" or a value beyond int range throws
            // NumberFormatException. In that case the click does nothing and the screen stays open
            // without a result.
            try {
                buyM = Integer.parseInt(buyMoneyStr);
            } catch (NumberFormatException e) {
                return;
            }
            bean.setSellerNum(Integer.parseInt(Utils.getContentZ(buyM)));
            Intent i = new Intent();
            i.putExtra("GoodsBean", bean);
            setResult(RESULT_OK, i);
            finish();
        }
    }
}
