/*
 * Binds chosen count-card items with icon, name, quantity, remaining count and a line naming the
 * staff credited for the sale. The staff line lists each staff member with a commission amount.
 * With no staff attached, it shows a prompt and a not-chosen icon instead.
 */
package apk.mybsoft.jz_module.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class JCJZCheckedAdapter extends BaseQuickAdapter<RechargeItemBean, BaseViewHolder> {
    public JCJZCheckedAdapter() {
        super(R.layout.jz_activity_jc_recharge_checked_item1);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeItemBean item) {

        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvTotalNum = (TextView) holder.getView(R.id.tv_total_num);
        TextView tvEmp = (TextView) holder.getView(R.id.tv_emp);
        ImageView ivIco = (ImageView) holder.getView(R.id.iv_ico);
        ImageView imgStaffChoose = (ImageView) holder.getView(R.id.img_staff_choose);

        // The icon URL is IMAGE_URL plus GOODSID plus .png, with yhzq as the fallback drawable.
        Utils.ImageLoader(mContext, ivIco, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);

        tvName.setText(Utils.getContent(item.getGOODSNAME()));
        tvNum.setText(Utils.getContent(item.getSaleNumf()));
        tvTotalNum.setText(Utils.getContent(item.getCALCCOUNT()));

        try {

            StringBuffer stringBuffer = new StringBuffer();

            List<StaffBean> staffBeans = item.getStaffInfo();
            if (staffBeans != null && staffBeans.size() > 0) {
                imgStaffChoose.setImageResource(R.drawable.ic_staff_choose);
                // Appends name, formatted amount and 元 for each staff member, with a comma between
                // entries and none after the last. For two members it reads name, amount, 元,
                // comma, name, amount, 元.
                for (int i = 0; i < staffBeans.size(); i++) {
                    stringBuffer.append(staffBeans.get(i).getNAME());
                    stringBuffer.append(Utils.getNoPointDate(staffBeans.get(i).getTcMoney()));
                    stringBuffer.append("元");
                    if (i != staffBeans.size() - 1)
                        stringBuffer.append(",");
                }

                if (!TextUtils.isEmpty(stringBuffer.toString()))
                    tvEmp.setText(stringBuffer.toString());
            } else {
                // The else branch sets both the text and the icon, so a recycled row does not keep
                // the staff line of the item bound before it.
                tvEmp.setText("选择业绩员工");
                imgStaffChoose.setImageResource(R.drawable.ic_staff_not_choose);
            }

        } catch (Exception e) {
            new RuntimeException(e);
        }


    }
}
