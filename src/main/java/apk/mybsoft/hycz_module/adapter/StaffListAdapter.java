/*
 * Binds a selectable staff row, where the checked flag drives both the icon's selected state and
 * the name colour.
 */
package apk.mybsoft.hycz_module.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Utils;

public class StaffListAdapter extends BaseQuickAdapter<StaffBean,BaseViewHolder> {
    public StaffListAdapter(){
        super(R.layout.hyczmodule_activity_staff_item);
    }

    /**
     * Context.getColor, used below, exists only from API 23, so that is the level this method
     * declares.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void convert(BaseViewHolder helper, StaffBean item) {

        TextView name = helper.getView(R.id.tv_name);
        name.setText(Utils.getContent(item.getNAME()));
        helper.getView(R.id.img_icon).setSelected(item.isChecked());
        // Checked rows use red2 and unchecked rows use black6. The colour is set on every bind so
        // a recycled row never keeps the last colour.
        name.setTextColor(item.isChecked()? helper.itemView.getContext().getColor(R.color.red2):helper.itemView.getContext().getColor(R.color.black6));

    }

}
