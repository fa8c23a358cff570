/*
 * Backs a ListView of SPGLXMBean rows in which one row at a time is the current selection, with a
 * checked "全部" row inserted at index 0 by addData. The beans list and the tempBean pointer are the
 * shared state. getView binds each row and attaches a click handler that moves the check from
 * tempBean to the tapped bean. setDataDefualt and performClick put "全部" back in front, and clean
 * empties the list.
 */
package apk.mybsoft.jz_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPXMBeanAdapter extends MyBaseAdapter {

    /**
     * The bean treated as the current selection; addData and performClick point it at index 0, and
     * each click points it at the tapped bean.
     */
    private SPGLXMBean tempBean = null;

    public interface OnItemClickBack {
        void onItemBack(View view);
    }

    public SPXMBeanAdapter(Context mContext) {
        super(mContext);
    }
    private OnItemClickBack back;
    private List<SPGLXMBean> beans = new ArrayList<>();

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View view, final ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A recycled view that has no holder in its tag is inflated afresh, so the cast in the
        // else branch only sees views this method built.
        if (view == null || view.getTag() == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.jz_item_sort_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final SPGLXMBean bean = beans.get(i);
        holder.tv_sort.setText(Utils.getContent(bean.getNAME()));
        // The bean is stored on the view so the listener reads the row's bean from the view that
        // was clicked.
        holder.tv_sort.setTag(bean);
        holder.tv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPGLXMBean tag = (SPGLXMBean) view.getTag();
                // Tapping a different row unchecks the previous bean and reports the view to the
                // callback. Tapping the current row again inverts its flag here and the toggle
                // below flips it back, e.g. true → false → true, so it stays as it was.
                if (tempBean != null && tempBean != tag) {
                    tempBean.setChecked(false);
                    back.onItemBack(view);
                } else {
                    tempBean.setChecked(!tag.isChecked());
                }
                tag.setChecked(!tag.isChecked());
                notifyDataSetChanged();
                tempBean = tag;
            }
        });
        holder.tv_sort.setSelected(bean.isChecked());
        if (bean.getSellNum() != 0) {
            holder.tv_num.setText(Utils.getNumOfFloat(bean.getSellNum()));
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.tv_num.setVisibility(View.GONE);
        }
        return view;
    }

    class ViewHolder {
        public TextView tv_sort;
        public TextView tv_num;

        public ViewHolder(View view) {
            tv_sort = (TextView) view.findViewById(R.id.tv_sort);
            tv_num = (TextView) view.findViewById(R.id.tv_num);
        }
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            beans.addAll((Collection<? extends SPGLXMBean>) list);
            // Each call appends the list and then prepends its own checked "全部" row, making that
            // row the current selection.
            beans.add(0,new SPGLXMBean(null, "全部",true));
            tempBean = beans.get(0);
        }
    }

    public void setDataDefualt() {
        // Starts at 1 to leave "全部" untouched. beans.get(0) below needs a non-empty list, and
        // tempBean is not moved.
        for (int i = 1; i < beans.size(); i++) {
            beans.get(i).setChecked(false);
            beans.get(i).setSellNum(0);
        }
        beans.get(0).setChecked(true);
        notifyDataSetInvalidated();
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    public void performClick() {
        // Checks "全部" and makes it current without unchecking any other row.
        tempBean=beans.get(0);
        beans.get(0).setChecked(true);
        notifyDataSetInvalidated();
    }

    public List<SPGLXMBean> getBeans() {
        return beans;
    }
}
