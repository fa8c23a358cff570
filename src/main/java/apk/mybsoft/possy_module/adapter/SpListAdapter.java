/*
 * Binds goods items into list rows showing image, name, price, code and a count badge. The image
 * comes from IMGURL, or from IMAGEURL when IMGURL is null. Prices are shown as they are unless add
 * is 1, in which case a permission check chooses between the price and "***".
 */
package apk.mybsoft.possy_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

public class SpListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    /**
     * Display mode set by setAdd; only the value 1 makes convert check a permission before showing
     * prices, and the default is 0.
     */
    private int add;

    public SpListAdapter() {
        super(R.layout.possy_new_item_hyfile_g);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList data) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);

        TextView tvKc = helper.getView(R.id.tv_kc);
        TextView tvKcDesc = helper.getView(R.id.tv_kc_desc);
        TextView tvNum = helper.getView(R.id.tv_num);
        ImageView imageView = helper.getView(R.id.iv_ico);

        if (data.getIMGURL() != null) {
            Utils.ImageLoader(mContext, imageView, Utils.getContent(data.getIMGURL()), R.drawable.yhzq);
        } else {

            Utils.ImageLoader(mContext, imageView, Utils.getContent(data.getIMAGEURL()), R.drawable.yhzq);
        }
        tvName.setText(Utils.getContent(data.getNAME()));
        if (add == 1) {
            boolean permission = Utils.checkPermission1("91040112");
            if (permission) {
                tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(data.getPRICE()));
            } else {
                tvPrice.setText("***");
            }
        } else {
            tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(data.getPRICE()));
        }

        // The stock description is always hidden, and the stock field shows the goods code
        // instead.
        tvKcDesc.setVisibility(View.GONE);
        tvKc.setText(Utils.getContent(data.getCODE()));
        float saleNumf = data.getSaleNumf();
        // The badge is hidden only when the count is 0 and the item is not flagged to show it;
        // otherwise it shows the count, so a flagged item shows 0.
        if (saleNumf == 0 && !data.isShowCircle()) {
            tvNum.setVisibility(View.GONE);
        } else {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(Utils.getNumOfFloat(saleNumf));
        }

    }

    public void setAdd(int add) {
        this.add = add;
    }
}
