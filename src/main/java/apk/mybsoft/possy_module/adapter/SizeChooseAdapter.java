/*
 * Shows a list of sizes with a radio icon per row and allows one selection, changed by tapping a
 * row. convert draws the icon from each item's checked flag. onItemClick checks the tapped item,
 * unchecks the one picked before, and redraws the whole list. getCheckData returns the item picked
 * by the last such tap.
 */
package apk.mybsoft.possy_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.utils.Utils;

public class SizeChooseAdapter extends BaseQuickAdapter<ColorListBean.SizeListBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Null until the first tap; items that are already checked in the data are not recorded here.
     */
    private ColorListBean.SizeListBean checkData;

    public SizeChooseAdapter() {
        super(R.layout.possy_hy_choose_item);



    }

    @Override
    protected void convert(BaseViewHolder holder, ColorListBean.SizeListBean item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView check = holder.getView(R.id.check);
        tv_name.setText(Utils.getContent(item.getSIZENAME()));
        if(item.isChecked()){
            check.setImageResource(R.drawable.radio_on);
        }else{
            check.setImageResource(R.drawable.radio_off);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ColorListBean.SizeListBean s = getData().get(position);
        if(s.isChecked()){
            // Tapping the selected size does nothing, so a tap never clears the selection.
            return;
        }
        s.setChecked(true);
        // Only the previously clicked item is unchecked; any other item checked in the data stays
        // checked.
        if(checkData!=null&&checkData!=s){
            checkData.setChecked(false);
        }
        checkData = s;
        notifyDataSetChanged();
    }

    public ColorListBean.SizeListBean getCheckData() {
        return checkData;
    }


}
