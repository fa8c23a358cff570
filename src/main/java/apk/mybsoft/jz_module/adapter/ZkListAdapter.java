/*
 * Shows discount types as chips and keeps one chosen bean in tempTt, marked checked; convert
 * colours each row from that flag. The adapter serves as its own item-click listener. getTempTt
 * exposes the current choice, and cleanTemp clears its checked flag.
 */
package apk.mybsoft.jz_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.SPJZActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Utils;

import java.util.Collection;

public class ZkListAdapter extends BaseQuickAdapter<DiscountTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private SPJZActivity spjzActivity;
    private DiscountTypeBean tempTt;

    public ZkListAdapter(SPJZActivity context) {
        super(R.layout.jz_activity_zdzk_item);
        this.spjzActivity = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountTypeBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        LinearLayout llBack = helper.getView(R.id.ll_back);
        tv_name.setText(Utils.getContent(item.getNAME()));
        Context mContext = helper.itemView.getContext();

        // Checked rows get the highlighted background and white text, and all other rows are reset
        // to the plain style, which matters because row views are reused.
        if (item.isChecked()) {
            llBack.setBackground(mContext.getResources().getDrawable(R.drawable.shape_edittext_yellow2));
            tv_name.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            llBack.setBackground(mContext.getResources().getDrawable(R.drawable.shape_edittext));
            tv_name.setTextColor(mContext.getResources().getColor(R.color.dark1));
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A mode 1 entry opens addDisCountType instead of being checked, and the previous choice
        // stays, since the page's total reads tempTt's rate.
        if (((DiscountTypeBean) adapter.getData().get(position)).getMode() == 1) {
            spjzActivity.addDisCountType();
            return;
        }
        // Unchecking the old bean before checking the new one leaves a single checked row, and
        // clicking the same row again keeps it checked. notifyDataSetChanged redraws every row so
        // both changes show.
        if (tempTt != null) {
            tempTt.setChecked(false);
        }
        tempTt = (DiscountTypeBean) adapter.getData().get(position);
        tempTt.setChecked(true);
        notifyDataSetChanged();

    }

    @Override
    public void addData(@NonNull Collection<? extends DiscountTypeBean> newData) {
        super.addData(newData);
    }


    /**
     * Needs an earlier selection, since tempTt starts as null. The reference is kept, so getTempTt
     * still returns the bean, and the rows are not refreshed here.
     */
    public void cleanTemp() {
        tempTt.setChecked(false);
    }

    public DiscountTypeBean getTempTt() {
        return tempTt;
    }
}
