/*
 * Binds a staff picker row with the staff member's avatar, name and code. The avatar is loaded
 * from the member-image base URL plus the staff ID, with ic_hycz as the placeholder.
 */
package apk.mybsoft.hycz_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class StaffChooseAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {
    public StaffChooseAdapter() {
        super(R.layout.hyczmodule_activity_staff_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffBean item) {

        TextView tvName =  helper.getView(R.id.tv_name);
        TextView tvCode =  helper.getView(R.id.tv_code);
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_VIP_URL+item.getID()+".png",R.drawable.ic_hycz);

        tvName.setText(Utils.getContent(item.getNAME()));
        tvCode.setText(Utils.getContent(item.getCODE()));

    }

}
