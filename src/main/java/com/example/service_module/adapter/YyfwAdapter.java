/*
 * Renders YyfwBean entries as two row kinds. The bean's item type chooses each row's layout, and
 * convert tells the kinds apart again by the class of the generated binding. Header rows only
 * receive the bean. Record rows also get changes made in code: an empty employee name is blanked,
 * the imgWx icon shows only when OPENID is set, SERVICETIME is formatted as a date, and STATUS
 * picks one of three status labels.
 */
package com.example.service_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.databinding.ServicemoduleYyfwadapterItemBinding;
import com.example.service_module.databinding.ServicemoduleYyfwadapterTopBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class YyfwAdapter extends BaseMultiItemQuickAdapter<YyfwBean, BaseViewHolder> {
    /**
     * Typed as the common ViewDataBinding because it holds either generated binding; each convert
     * call replaces it.
     */
    private ViewDataBinding dataBinding;

    public YyfwAdapter(List<YyfwBean> data) {
        super(data);
        // 1: header row, 0: record row
        addItemType(1, R.layout.servicemodule_yyfwadapter_top);
        addItemType(0, R.layout.servicemodule_yyfwadapter_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, YyfwBean item) {
        // DataBindingUtil.bind returns the binding class generated for the row's layout, and the
        // instanceof checks below depend on that class.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof ServicemoduleYyfwadapterTopBinding) {
            ((ServicemoduleYyfwadapterTopBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof ServicemoduleYyfwadapterItemBinding) {
            ((ServicemoduleYyfwadapterItemBinding) dataBinding).setBean(item);
            // Runs the layout's bindings now, so the view changes made below come after them
            // rather than being overwritten by a later pending pass.
            dataBinding.executePendingBindings();
            // An empty name is forced to blank text after the binding pass.
            if (TextUtils.isEmpty(Utils.getContent(item.getEMPNAME()))) {
                ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvEmpName.setText("");
            }
            // INVISIBLE rather than GONE keeps the icon's space in the row when OPENID is absent.
            if (TextUtils.isEmpty(Utils.getContent(item.getOPENID()))) {
                ((ServicemoduleYyfwadapterItemBinding) dataBinding).imgWx.setVisibility(View.INVISIBLE);
            } else {
                ((ServicemoduleYyfwadapterItemBinding) dataBinding).imgWx.setVisibility(View.VISIBLE);
            }
            // When SERVICETIME is empty, tvTime is left untouched here.
            if (!TextUtils.isEmpty(Utils.getContent(item.getSERVICETIME()))) {
                // Formats in the device's default time zone and locale. The formatter is local to
                // this call and never shared between rows.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvTime.setText(simpleDateFormat.format(new Date(Long.parseLong(Utils.getContentZ(item.getSERVICETIME())))));
            }
            // Exactly one of tvWwc, tvYwc and tvYqx is shown for STATUS "0", "1" or "2", and it
            // carries STATUSNAME. Any other value hides all three.
            switch (Utils.getContent(item.getSTATUS())) {
                case "0":
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setVisibility(View.VISIBLE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setText(Utils.getContent(item.getSTATUSNAME()));
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setVisibility(View.GONE);
                    break;
                case "1":
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setVisibility(View.VISIBLE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setText(Utils.getContent(item.getSTATUSNAME()));
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setVisibility(View.GONE);
                    break;
                case "2":
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setVisibility(View.VISIBLE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setText(Utils.getContent(item.getSTATUSNAME()));
                    break;
                default:
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvWwc.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYqx.setVisibility(View.GONE);
                    ((ServicemoduleYyfwadapterItemBinding) dataBinding).tvYwc.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
