/*
 * Shows a single-choice list of staff names with a radio icon per row. A click sets the tapped
 * bean's checked flag, clears the one chosen before and remembers the new one. It then redraws
 * every row so the icons follow the flags.
 */
package apk.mybsoft.jz_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Utils;

public class HyChooseAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public HyChooseAdapter() {
        super(R.layout.jz_hy_choose_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, StaffBean item) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        ImageView ivCheck = (ImageView) holder.getView(R.id.check);
        tvName.setText(Utils.getContent(item.getNAME()));

        if (item.isChecked()) {
            ivCheck.setImageResource(R.drawable.radio_on);
        } else {
            ivCheck.setImageResource(R.drawable.radio_off);
        }
    }

    /**
     * Chosen staff member; null until the first click, even if a bean in the data already has its
     * flag set.
     */
    private StaffBean checkData;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StaffBean staffBean = getData().get(position);


        // Tapping the checked row returns at once, so a click can move the choice but never clear
        // it.
        if(staffBean.isChecked()){
            return;
        }

        staffBean.setChecked(true);

        if(checkData != null && checkData != staffBean)
            checkData.setChecked(false);

        checkData = staffBean;
        notifyDataSetChanged();

    }


    public StaffBean getCheckData(){
        return checkData;
    }
}
