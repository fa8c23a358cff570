/*
 * Shows a list of colours in a popup and hands the chosen item back through ColorChooseBack. The
 * caller passes the list with setData before the first show, because onCreate, which the framework
 * runs on that first show, is the only place the list reaches the adapter. Each show then clears
 * every item's checked flag, and the confirm button reports the adapter's checked item before
 * closing the dialog.
 */
package apk.mybsoft.possy_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.adapter.ColorChooseAdapter;
import apk.mybsoft.possy_module.databinding.PossyChooseDialogBinding;

import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class ColorChooseDialog extends Dialog implements View.OnClickListener {

    private PossyChooseDialogBinding mBinding;
    private Context mContext;
    private ColorChooseAdapter adapter;
    private List<ColorListBean> staffBeans;
    private ColorChooseBack back;

    public ColorChooseDialog(Context context) {
        this(context, 0, null);
    }

    /**
     * The callback given here is the one the confirm button reports to; the one-argument
     * constructor passes null for it and 0 for the theme.
     */
    public ColorChooseDialog(Context context, int themeResId, ColorChooseBack back) {
        super(context, themeResId);
        this.mContext = context;
        this.back = back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.possy_choose_dialog, null, false);
        setContentView(mBinding.getRoot());
        initRecycle();
        mBinding.sureTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    /**
     * The title text, divider, layout manager and adapter are set once here; the adapter is also
     * its own item-click listener, so the checked state is kept on the list items it holds.
     */
    private void initRecycle() {
        mBinding.tvName.setText("请选择颜色");
        adapter = new ColorChooseAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        adapter.setNewData(staffBeans);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(adapter);
    }

    @Override
    public void show() {
        // super.show() comes first because on the first call it triggers onCreate, which creates
        // the adapter this loop reads.
        super.show();
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm passes whatever the adapter reports as checked, which after a fresh show with no
        // tap is the result of getCheckData with no item checked.
        if (id == R.id.sure_tv) {
            back.ColorBackData(adapter.getCheckData());
            dismiss();
        } else if (id == R.id.cancel_tv) {
            dismiss();
        }
    }

    public void setData(List<ColorListBean> staffBeans) {
        this.staffBeans = staffBeans;
    }

    public interface ColorChooseBack {
        void ColorBackData(ColorListBean data);
    }


}
