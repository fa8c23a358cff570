/*
 * Binds a pick list of StaffBean rows: a checked staff member gets a selected icon and a red name,
 * and the others a black name.
 */
package apk.mybsoft.jz_module.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Utils;

public class StaffListAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {

    public StaffListAdapter() {
        super(R.layout.jz_activity_staff_item);
    }

    /**
     * Context.getColor(int) exists only from API 23, which is why the method carries this
     * annotation. The checked flag sets both the icon's selected state and the text color.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void convert(BaseViewHolder helper, StaffBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(Utils.getContent(item.getNAME()));
        View img_icon = helper.getView(R.id.img_icon);
        img_icon.setSelected(item.isChecked());
        tv_name.setTextColor(item.isChecked()
                ? helper.itemView.getContext().getColor(R.color.red2)
                : helper.itemView.getContext().getColor(R.color.black6));
    }
}
