/*
 * Shows a list of categories with sell counts as single-choice rows. setNewData always puts an
 * "all" row at index 0, checked, and makes it the current selection in tempBean. Tapping a
 * different row unchecks the previous one and reports the new choice through the OnItemClickBack
 * callback. performClick resets the selection back to the "all" row.
 */
package apk.mybsoft.possy_module.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class SPXMBeanAdapter extends BaseQuickAdapter<SPGLXMBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The currently selected row; after setNewData it starts as the added "all" row.
     */
    private SPGLXMBean tempBean;
    private OnItemClickBack back;

    public SPXMBeanAdapter() {
        super(R.layout.possy_item_sort_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLXMBean item) {
        TextView tvSort = helper.getView(R.id.tv_sort);
        TextView tvNum = helper.getView(R.id.tv_num);
        tvSort.setText(Utils.getContent(item.getNAME()));
        tvSort.setSelected(item.isChecked());
        // The count is hidden when it is zero, unless the bean asks for zeros to be shown.
        if (item.getSellNum()==0&&!item.isShowZero()){
            tvNum.setVisibility(View.GONE);
        }else {
            tvNum.setText(Utils.getNumOfFloat(item.getSellNum()));
            tvNum.setVisibility(View.VISIBLE);
        }
        // The "all" row never shows a count, whatever its sell number is.
        if (Utils.getContent(item.getNAME()).equals("全部")){
            tvNum.setVisibility(View.GONE);
        }
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public void setNewData(@Nullable List<SPGLXMBean> data) {
        super.setNewData(data);
        // Inserting at index 0 shifts every supplied row down by one, so positions in the click
        // handler include the "all" row.
        getData().add(0,new SPGLXMBean(null,"全部",true));
        tempBean = getData().get(0);
    }

    public void performClick(){
        if (getData()!=null) {
            if (tempBean != null) {
                tempBean.setChecked(false);
            }
            tempBean = getData().get(0);
           getData().get(0).setChecked(true);
        }
        notifyDataSetChanged();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SPGLXMBean item = getData().get(position);
        if (tempBean != null && tempBean != item) {
            tempBean.setChecked(false);
            // The callback fires only when the selection moves to a different row, not when the
            // current row is tapped again.
            back.onItemBack(item);
        } else {
            // The same row was tapped again. It is unchecked here and then flipped back by the
            // next line, so it stays checked. For example, true becomes false here and then true
            // again.
            tempBean.setChecked(!item.isChecked());
        }
        item.setChecked(!item.isChecked());
        notifyDataSetChanged();
        tempBean = item;
    }

    /**
     * Gets the newly chosen category whenever the selection changes to another row.
     */
    public interface OnItemClickBack{
        void onItemBack(SPGLXMBean item);
    }
}
