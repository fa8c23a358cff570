/*
 * Shows each TcListBean as a list row with an icon, name, description and price, plus a nested
 * block of child goods rows built from its TcListSonBean list. convert fills the row and rebuilds
 * the nested block on every bind, calling initChildView once per child row. The bean's isShow flag
 * decides whether the block is shown, so the expanded or collapsed state is kept in the data and
 * not in the recycled views.
 */
package apk.mybsoft.hycz_module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.TcListBean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class TcListAdapter extends BaseQuickAdapter<TcListBean, BaseViewHolder> {

    public TcListAdapter() {
        // Every row inflates this one layout, so the adapter has a single view type.
        super(R.layout.hyczmodule_tc_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TcListBean item) {
        ImageView ivIco = helper.getView(R.id.iv_ico);
        ImageView imgArrow = helper.getView(R.id.img_arrow);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        TextView tvPrice = helper.getView(R.id.tv_price);
        LinearLayout llSonContain = helper.getView(R.id.ll_son_contain);
        // Clicks on ll_right go to the item-child-click listener the caller sets on the adapter,
        // not to the plain row click listener.
        helper.addOnClickListener(R.id.ll_right);

        // The icon URL is IMAGE_URL + ID + ".png". For example, ID 1001 gives IMAGE_URL +
        // "1001.png".
        Utils.ImageLoader(mContext, ivIco, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
        tvName.setText(Utils.getContent(item.getNAME()));
        tvDesc.setText(Utils.getContent(item.getLONGGOODSNAME()));
        tvPrice.setText(Utils.getContent(item.getPRICE()));

        // Rows are reused, so the old child views must be removed first. Without this, a reused
        // row would keep the previous item's children and append the new ones after them.
        llSonContain.removeAllViews();
        List<TcListSonBean> mSonList = item.getTcListSonBean();
        if (mSonList != null && mSonList.size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(helper.itemView.getContext());
            for (TcListSonBean son : mSonList) {
                // The child is inflated with no parent, so the root layout_ attributes of the
                // child layout are dropped and addView gives it default LinearLayout params.
                View view = inflater.inflate(R.layout.hyczmodule_tc_list_son, null);
                initChildView(view, son);
                llSonContain.addView(view);
            }
        }

        // Children are built even when the row is collapsed. This step only swaps the arrow icon
        // and hides the container with GONE, so a collapsed block takes no space.
        if (item.isShow()) {
            imgArrow.setImageResource(R.drawable.ic_arrow_down1);
            llSonContain.setVisibility(View.VISIBLE);
        } else {
            imgArrow.setImageResource(R.drawable.ic_arrow_right);
            llSonContain.setVisibility(View.GONE);
        }
    }

    private void initChildView(View view, TcListSonBean bean) {
        ImageView imgIcon = view.findViewById(R.id.img_icon);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        TextView tvNum = view.findViewById(R.id.tv_num);

        Utils.ImageLoader(mContext, imgIcon,Constant.IMAGE_URL+bean.getGOODSID()+".png",R.drawable.yhzq);
        tvName.setText(Utils.getContent(bean.getGOODSNAME()));
        tvPrice.setText(Utils.getContent(bean.getPRICE()));
        // The quantity is shown with an x prefix, so a QTY of 3 appears as "x3".
        tvNum.setText("x" + Utils.getContent(bean.getQTY()));
    }
}
