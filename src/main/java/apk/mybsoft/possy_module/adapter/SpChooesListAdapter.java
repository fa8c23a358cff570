/*
 * Lists sale variants (SaleInfoBean), each shown with its product's image, name, code and price
 * plus its colour, size and count. The plus and minus child clicks change the count, never below
 * zero. Each click then asks the SMXFActivity1 host to update its list and bottom bar before the
 * rows are rebound. setNewData clears the rows and appends the new ones to the existing backing
 * list.
 */
package apk.mybsoft.possy_module.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.ui.SMXFActivity1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class SpChooesListAdapter
        extends BaseQuickAdapter<SaleInfoBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The host activity, called back after every plus or minus click.
     */
    private SMXFActivity1 context;

    /**
     * Overwritten on each child click, and ed_num on each bind, so both refer only to the most
     * recent item or row.
     */
    private SaleInfoBean dataInfo;
    private EditText ed_num;
    /**
     * Price mode: 8 shows gift points, and any other value shows the currency price.
     */
    private int Which;

    public SpChooesListAdapter(SMXFActivity1 dialog) {
        super(R.layout.possy_adapyer_sp_chooes);
        this.context = dialog;

    }

    @Override
    protected void convert(BaseViewHolder holder, SaleInfoBean item) {
            SPList spList = item.getSpList();
            ImageView imgIco = holder.getView(R.id.iv_ico);
            ImageView imgSub = holder.getView(R.id.img_sub);
            ImageView img_add = holder.getView(R.id.img_add);
        final TextView tvName = holder.getView(R.id.tv_name);
        TextView tvGoodsId = holder.getView(R.id.tv_goodsid);
            final TextView tvColor = holder.getView(R.id.tv_color);
        final    TextView tvSize = holder.getView(R.id.tv_size);
        final   TextView tvPrice = holder.getView(R.id.tv_price);
           ed_num = holder.getView(R.id.ed_num);

            //当前销量
            item.setSaleNum(item.getSaleNum());
            // The count is written into the field on every bind, so the rebind after each click
            // shows the new value.
            ed_num.setText(Utils.getContent(item.getSaleNum()));
            Utils.ImageLoader(mContext, imgIco, Utils.getContent(spList.getIMAGEURL()), R.drawable.yhzq);
            tvName.setText(Utils.getContent(spList.getNAME()));
        // Example: with Which == 8 and a GIFTINTEGRAL of 20, the price reads "20积分".
        if(Which==8){
            tvPrice.setText(Utils.getContent(spList.getGIFTINTEGRAL())+"积分");
        }else{
            tvPrice.setText(Utils.getRMBUinit()+Utils.getContent(spList.getPRICE()));
        }
            tvGoodsId.setText("(" + Utils.getContent(spList.getCODE()) + ")");
            tvColor.setText(Utils.getContent(item.getColorName()));
            tvSize.setText(Utils.getContent(item.getSizeName()));

            //数量加一
            holder.addOnClickListener(R.id.img_add);
            //数量减一
            holder.addOnClickListener(R.id.img_sub);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read by position on any child click, and the host callbacks run even when
        // the id is neither plus nor minus.
        dataInfo = getData().get(position);
        if (view.getId() == R.id.img_add) {
            dataInfo.setSaleNum(dataInfo.getSaleNum() + 1);
        } else if (view.getId() == R.id.img_sub) {
            // The count is not lowered below zero.
            if (dataInfo.getSaleNum() > 0) {
                dataInfo.setSaleNum(dataInfo.getSaleNum() - 1);
            }
        }
   // The activity is updated from the changed bean before this list redraws.
   context.changeList();
        context.changeBottomBar();

        notifyDataSetChanged();

    }


    @Override
    public void setNewData(List<SaleInfoBean> data) {
        // A null list keeps the current rows; otherwise the old rows are cleared and the new ones
        // appended to the same list.
        if (data != null)
            getData().clear();
        addData(data);


    }

    public int getWhich() {
        return Which;
    }

    /**
     * Takes effect for rows bound afterwards, so the caller must trigger a rebind to redraw prices
     * already shown.
     */
    public void setWhich(int which) {
        Which = which;
    }
}
