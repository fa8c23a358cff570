/*
 * Shows discount types as a selectable list, using a tapped-item reference (tempTt) and a delete
 * mode flag (ischeck). In normal mode, a tap checks the tapped item, unchecks the previous one and
 * redraws every row. An item whose mode is 1 instead hands off to the activity's addDisCountType.
 * With ischeck set through setCheck, every row except the one named "+添加" shows a delete button;
 * tapping it stores the row position and item ID, then calls the activity's DeleteZkDialog, which
 * can read them back through getposition and getDeletezkid. The click handlers act only once the
 * owner registers this adapter as its item and child click listener.
 */
package apk.mybsoft.possy_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.ui.SPJZActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Utils;

import java.util.Collection;

public class ZkListAdapter  extends BaseQuickAdapter<DiscountTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Row index of the last tapped delete button; 0 until one is tapped.
     */
    private int position;
    /**
     * Delete mode flag; while true, rows show delete buttons and item taps no longer change the
     * selection.
     */
    private boolean ischeck=false;
    /**
     * ID of the item whose delete button was last tapped; empty until then.
     */
    private String  deletezkid="";
    /**
     * Currently selected item, null until the first normal-mode tap on an item that is not mode 1.
     */
    private DiscountTypeBean tempTt;
    private SPJZActivity spjzActivity;

    public ZkListAdapter(SPJZActivity activity) {
        super(R.layout.possy_activity_zdzk_item);
        this.spjzActivity=activity;
    }

    /**
     * Draws one row: checked items get the yellow background with white text, others the plain
     * background with dark text, and the delete button shows only in delete mode.
     */
    @Override
    protected void convert(BaseViewHolder holder, DiscountTypeBean item) {
        TextView tvName = holder.getView(R.id.tv_name);
        LinearLayout back = holder.getView(R.id.ll_back);
        TextView delete= holder.getView(com.example.basicres.R.id.tv_delete);
        tvName.setText(Utils.getContent(item.getNAME()));
        Context context = holder.itemView.getContext();
        if (item.isChecked()) {
            back.setBackground(context.getResources().getDrawable(R.drawable.shape_edittext_yellow2));
            tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            back.setBackground(context.getResources().getDrawable(R.drawable.shape_edittext));
            tvName.setTextColor(context.getResources().getColor(R.color.dark1));
        }
        if(ischeck){
            if (tempTt != null) tempTt.setChecked(false);
            delete.setVisibility(View.VISIBLE);
            if(item.getNAME().equals("+添加")) delete.setVisibility(View.GONE);
        }else{
            delete.setVisibility(View.GONE);
        }
        // Registers tv_delete for child clicks so a tap on it reaches onItemChildClick.
        holder.addOnClickListener(R.id.tv_delete);
    }

    /**
     * In delete mode a tap only clears the checked flag on tempTt and redraws; tempTt itself is
     * kept.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ischeck){
            if (tempTt != null) tempTt.setChecked(false);
            notifyDataSetChanged();
        }else {
            DiscountTypeBean clicked = (DiscountTypeBean) adapter.getData().get(position);
            // A mode 1 item starts the add flow and returns before the selection changes,
            // so the current tempTt stays checked.
            if (clicked.getMode()==1) { //添加
               spjzActivity.addDisCountType();
                return;
            }
            // Unchecks the previous selection first, so the old row loses its highlight on the
            // redraw.
            if (tempTt!= null) tempTt.setChecked(false);
            tempTt = clicked;
            tempTt.setChecked(true);
            notifyDataSetChanged();
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends DiscountTypeBean> newData) {
        super.addData(newData);
    }



    public void cleanTemp() {
        tempTt.setChecked(false);
    }

    public DiscountTypeBean getTempTt() {
        return tempTt;
    }

    public boolean ischeck() {
        return ischeck;
    }

    public void setCheck(boolean isdelete) {
        this.ischeck = isdelete;
    }

    public String getDeletezkid() {
        return deletezkid;
    }

    public void setDeletezkid(String deletezkid) {
        this.deletezkid = deletezkid;
    }
    public int getposition() {
        return position;
    }

    public void Setposition(int position) {
        this.position = position;
    }



    /**
     * Only taps on tv_delete act; the position and ID are stored before the dialog opens, so the
     * activity can read them from there.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_delete) {
            DiscountTypeBean item = (DiscountTypeBean) adapter.getData().get(position);
            Setposition(position);
            setDeletezkid(item.getID());
            spjzActivity.DeleteZkDialog();
        }
    }
}
