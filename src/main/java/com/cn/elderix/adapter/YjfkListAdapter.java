/*
 * Renders list rows in two layouts registered by item type: 2 uses the customer layout and 1 uses
 * the merchant layout. convert picks its branch by which binding class DataBindingUtil returns for
 * the row view, rather than by reading the type again.
 */
package com.cn.elderix.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.elderix.R;
import com.cn.elderix.bean.YjfkBean;
import com.cn.elderix.databinding.MinemoduleYjfklistCustomerBinding;
import com.cn.elderix.databinding.MinemoduleYjfklistMerchantBinding;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YjfkListAdapter extends BaseMultiItemQuickAdapter<YjfkBean, BaseViewHolder> {
    /**
     * Holds only the binding of the row most recently bound. It is overwritten on every convert
     * call, so it must not be read as belonging to any particular row.
     */
    private ViewDataBinding dataBinding;

    public YjfkListAdapter(Context context, List<YjfkBean> data) {
        super(data);
        addItemType(2, R.layout.minemodule_yjfklist_customer);
        addItemType(1, R.layout.minemodule_yjfklist_merchant);
        // Sets the inherited mContext, which the merchant branch passes to the image loader.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YjfkBean bean) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof MinemoduleYjfklistCustomerBinding) {
            ((MinemoduleYjfklistCustomerBinding) dataBinding).setBean(bean);
            // Flushes the bean bindings immediately so they run before tvDate is set by hand
            // below. Left pending, any binding expression on tvDate would be applied later and
            // could replace the formatted date.
            dataBinding.executePendingBindings();
            // WRITETIME is read as epoch milliseconds; text that Long.parseLong cannot read throws
            // NumberFormatException. Date.getYear counts from 1900, hence the +1900. Dates in the
            // current calendar year drop the year (MM-dd HH:mm), and others keep it (yyyy-MM-dd
            // HH:mm).
            Date date = new Date(Long.parseLong(Utils.getContentZ(bean.getWRITETIME())));
            if (date.getYear()+1900 == Calendar.getInstance().get(Calendar.YEAR)) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
                ((MinemoduleYjfklistCustomerBinding) dataBinding).tvDate.setText(Utils.getContent(sdf.format(date)));
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                ((MinemoduleYjfklistCustomerBinding) dataBinding).tvDate.setText(Utils.getContent(sdf.format(date)));
            }
        } else if (dataBinding instanceof MinemoduleYjfklistMerchantBinding) {
            ((MinemoduleYjfklistMerchantBinding) dataBinding).setBean(bean);
            dataBinding.executePendingBindings();
            //加载图片
            Utils.ImageLoader(mContext, ((MinemoduleYjfklistMerchantBinding) dataBinding).img, Constant.IMAGE_SHOP_URL
                    + Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()) + ".png", R.drawable.ic_cat);
        }
    }
}
