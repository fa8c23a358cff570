/*
 * Shows the lines picked for the stock-in sheet as rows with a quantity and plus and minus
 * buttons. Each row's price label depends on the mode set through setWhich. A tap on plus or minus
 * changes the row's SaleInfoBean count in place and then tells the owning SMXFActivity to
 * recompute its list and bottom bar. setNewData adds the new rows to the existing list rather than
 * swapping in the list object passed in.
 */
package apk.mybsoft.possy_module.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.ui.SMXFActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class CgrkSpChooesListAdapter extends BaseQuickAdapter<SaleInfoBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The host screen; onItemChildClick calls back into it after every quantity change.
     */
    private SMXFActivity context;
    /**
     * The row last tapped with plus or minus, kept from the latest onItemChildClick.
     */
    private SaleInfoBean dataInfo;
    private EditText ed_num;
    /**
     * Mode flag that only affects the price label in convert: 8 and 9 have their own branches, and
     * any other value falls through to the plain purchase price.
     */
    private int Which;

    public CgrkSpChooesListAdapter(SMXFActivity context) {
        super(R.layout.possy_adapyer_sp_chooes);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleInfoBean item) {
        // The product details come from the nested SPList, while colour, size and count are stored
        // on the SaleInfoBean itself.
        final SPList spList = item.getSpList();
        ImageView ivIco = helper.getView(R.id.iv_ico);
        ImageView IMSub = helper.getView(R.id.img_sub);
        ImageView imgAdd = helper.getView(R.id.img_add);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvGoodsId = helper.getView(R.id.tv_goodsid);
        TextView tvColor = helper.getView(R.id.tv_color);
        TextView tvSize = helper.getView(R.id.tv_size);
        TextView tvPrice = helper.getView(R.id.tv_price);
        ed_num = helper.getView(R.id.ed_num);
        item.setSaleNum(item.getSaleNum());
        ed_num.setText(Utils.getContent(item.getSaleNum()));
        Utils.ImageLoader(mContext, ivIco, Utils.getContent(spList.getIMAGEURL()), R.drawable.yhzq);
        tvName.setText(Utils.getContent(spList.getNAME()));
        // With mode 8 the label shows the gift points with a points suffix. With mode 9 the
        // purchase price is masked unless the user holds permission 91040112. Any other mode shows
        // the purchase price with the currency sign.
        if (Which==8) {
            tvPrice.setText(Utils.getContent(spList.getGIFTINTEGRAL()) + "积分");
        }else if (Which==9){
            if (!Utils.checkPermission1("91040112")){
                tvPrice.setText("****");
            }else{
                tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(spList.getPURPRICE()));
            }
        }
        else {
            tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(spList.getPURPRICE()));
        }
        tvGoodsId.setText("(" + Utils.getContent(spList.getCODE()) + ")");
        tvColor.setText(Utils.getContent(item.getColorName()));
        tvSize.setText(Utils.getContent(item.getSizeName()));
        // Registering both buttons as child clicks sends their taps to onItemChildClick, as long
        // as this adapter is also set as its own child-click listener.
        helper.addOnClickListener(R.id.img_add);
        helper.addOnClickListener(R.id.img_sub);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        dataInfo = getData().get(position);
        int id = view.getId();
        if (id == R.id.img_add) {
            dataInfo.setSaleNum(dataInfo.getSaleNum() + 1);
        } else if (id == R.id.img_sub) {
            // The count is not lowered below zero.
            if (dataInfo.getSaleNum() > 0) {
                dataInfo.setSaleNum(dataInfo.getSaleNum() - 1);
            }
        }
        // The activity is updated before the list redraws, so its totals already reflect the new
        // count when the rows are drawn again.
        context.changeList();
        context.changeBottomBar();
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<SaleInfoBean> data) {
        // When data is null the old rows are not cleared.
        if (data != null) {
            getData().clear();
        }
        addData(data);
    }

    public int getWhich() {
        return Which;
    }

    public void setWhich(int which) {
        Which = which;
    }

}
