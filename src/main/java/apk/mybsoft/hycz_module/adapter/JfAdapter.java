/*
 * Binds one points-exchange option per row as "money元 = points积分", with its rate on a second line
 * as "倍率 = rate".
 */
package apk.mybsoft.hycz_module.adapter;

import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.utils.Utils;

public class JfAdapter extends BaseQuickAdapter<JFChooseBean, BaseViewHolder> {
    public JfAdapter() {
        super(R.layout.hyczmodule_activity_jf_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, JFChooseBean jfChooseBean) {
        TextView tvName =holder.getView(R.id.tv_name);
        TextView tv_pl =holder.getView(R.id.tv_pl);
        tvName.setText(Utils.getContent(jfChooseBean.getMONEY()));
        tvName.append("元 = ");
        tvName.append(Utils.getContent(jfChooseBean.getINTEGRAL()));
        tvName.append("积分");
        tv_pl.setText("倍率 = "+Utils.getContent(jfChooseBean.getRATE()));
    }
}
