/*
 * Shows one purchasable product received as a serialized PurchBean extra, bound through data
 * binding and styled by its name, and forwards that same bean to the checkout route when the
 * button is pressed. onCreate sets the layout and reads the extra, then bindData fills the views.
 * The network and message hooks required by BaseActivity are left empty.
 */
package zx.wpj.pay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import zx.wpj.R;
import zx.wpj.databinding.AppPurchDetailBinding;

@RouteNode(path = "/app/purchdetail", desc = "商品详情")
public class PurchDetailActivity extends BaseActivity {

    private AppPurchDetailBinding dataBinding;
    private PurchBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.app_purch_detail);
        bean = (PurchBean)getIntent().getSerializableExtra("PurchBean");
        bindData();
    }

    private void bindData() {
        // Without the extra the layout stays unfilled and the button gets no listener, so onClick
        // never fires.
        if (bean == null) {
            return ;
        }
        setTitle(Utils.getContent(bean.getNAME()));
        dataBinding.btn.setOnClickListener(this);
        dataBinding.setBean(bean);

        // A name containing the marker selects the advanced label, card colour and images; every
        // other name gets the standard set.
        if (bean.getNAME().contains("高级")) {
            dataBinding.tv1.setText("高级版");
            dataBinding.cardView.setCardBackgroundColor(getResources().getColor(R.color.new_tagbg));
            dataBinding.ivImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_most));
            dataBinding.ivDescribe.setImageDrawable(getResources().getDrawable(R.drawable.ic_purch_desgribe2));
        } else {
            dataBinding.tv1.setText("标准版");
            dataBinding.cardView.setCardBackgroundColor(getResources().getColor(R.color.blue_blue));
            dataBinding.ivImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_bzb));
            dataBinding.ivDescribe.setImageDrawable(getResources().getDrawable(R.drawable.ic_purch_desgribe1));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            Bundle bundle = new Bundle();
            // Passed under the same key that the checkout screen reads in its onCreate.
            bundle.putSerializable("PurchBean",bean);
            UIRouter.getInstance().openUri(this,"app/app/purch/pay",bundle);
        }
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean object) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
