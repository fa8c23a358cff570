/*
 * Binds SPGLXMBean rows in a RecyclerView, showing the name, the checked state and a sell-count
 * badge, and keeps a single current selection in tempBean. setNewData inserts a checked "全部" row
 * at index 0 and makes it current. onItemClick moves the check to the tapped row and passes that
 * bean to the callback. performClick restores "全部" as the selection.
 */
package apk.mybsoft.jz_module.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class SPXMBeanAdapter1 extends BaseQuickAdapter<SPGLXMBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private SPGLXMBean tempBean=null;

    public interface OnItemClickBack {
        void onItemBack(SPGLXMBean bean);
    }

    public SPXMBeanAdapter1() {
        super(R.layout.jz_item_sort_list);

    }
    private OnItemClickBack back;

    @Override
    protected void convert(BaseViewHolder helper, SPGLXMBean item) {
        TextView tv_sort = helper.getView(R.id.tv_sort);
        TextView tv_num = helper.getView(R.id.tv_num);
        tv_sort.setText(Utils.getContent(item.getNAME()));
        tv_sort.setSelected(item.isChecked());
        if (item.getSellNum() != 0) {
            tv_num.setText(Utils.getNumOfFloat(item.getSellNum()));
            tv_num.setVisibility(View.VISIBLE);
        } else {
            tv_num.setVisibility(View.GONE);
        }
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public void setNewData(@Nullable List<SPGLXMBean> data) {
        super.setNewData(data);
        // The insert comes after super.setNewData so the prepended row lands in the list the
        // adapter now holds.
        getData().add(0,new SPGLXMBean(null, "全部",true));
        tempBean = getData().get(0);
    }

    /**
     * Re-checks "全部" and makes it current, unchecking the row picked before.
     */
    public void performClick() {
        // An empty list has no "全部" row to restore.
        if (getData().isEmpty()) return;
        if (tempBean != null) {
            tempBean.setChecked(false);
        }
        tempBean = getData().get(0);
        getData().get(0).setChecked(true);
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SPGLXMBean bean = getData().get(position);
        // A different row unchecks the previous one and is reported to the callback. Re-tapping
        // the current row inverts and then re-inverts its flag, so it is left unchanged.
        if (tempBean != null && tempBean != bean) {
            tempBean.setChecked(false);
            back.onItemBack(bean);
        } else {
            tempBean.setChecked(!bean.isChecked());
        }
        bean.setChecked(!bean.isChecked());
        notifyDataSetChanged();
        tempBean = bean;
    }
}
