/*
 * Fills each row of the app_fastfilter_adapter layout from an SPGLBean1 through data binding, then
 * adjusts it by hand: the goods code line is hidden when empty, the purchase price is masked
 * unless a permission check passes, and the goods image is loaded.
 */
package zx.wpj.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Utils;

import zx.wpj.R;
import zx.wpj.databinding.AppFastfilterAdapterBinding;

public class FastFilterAdapter extends BaseQuickAdapter<SPGLBean1, BaseViewHolder> {

    /**
     * Holds the binding of the row bound last; each convert call replaces it.
     */
    private AppFastfilterAdapterBinding dataBinding;


    public FastFilterAdapter(Context mContext) {
        super(R.layout.app_fastfilter_adapter);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, SPGLBean1 item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Applies the bean's bound values now, before the manual view changes below.
        dataBinding.executePendingBindings();
        if(!TextUtils.isEmpty(Utils.getContent(item.getGOODSCODE()))){
            dataBinding.tvCode.setText(Utils.getContent(item.getGOODSCODE()));
            dataBinding.tvCode.setVisibility(View.VISIBLE);
        }else{
            dataBinding.tvCode.setVisibility(View.GONE);
            dataBinding.tvCode.setText("");
        }
        // When checkPermission1 rejects code 91040112 the price is shown as four asterisks instead
        // of the value.
        if(!Utils.checkPermission1("91040112")){
            dataBinding.tvJhj.setText("****");
        }else{
            dataBinding.tvJhj.setText("进货价："+Utils.getContentZ(item.getPURPRICE()));
        }
        Utils.ImageLoader(mContext, dataBinding.img, item.getIMGURL(), R.drawable.yhzq);
    }
}
