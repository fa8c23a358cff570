/*
 * Shows a dialog that lists staff entries passed in through setData, and on confirm hands the
 * adapter's checked entry to the HyChooseBack callback. The list reaches the adapter only in
 * onCreate, which Dialog runs on the first show, so setData must be called before that; later
 * calls only change the field. Each show() clears every entry's checked flag, so a reopened dialog
 * starts with nothing selected.
 */
package apk.mybsoft.jz_module.fragment;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.HyChooseAdapter;
import apk.mybsoft.jz_module.databinding.JzChooseDialogBinding;

import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.wight.DashlineItemDivider;

import java.util.List;

public class HyChooseDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private JzChooseDialogBinding mBinding;
    private HyChooseAdapter adapter;
    private HyChooseBack back;
    private List<StaffBean> staffBeans;
    
    public HyChooseDialog(Context context) {
        // Delegates with theme 0, which Dialog treats as the default theme, and with no callback.
        this(context,0,null);
    }

    public HyChooseDialog(Context context,int themeResId,HyChooseBack back) {
        super(context,themeResId);
        mContext=context;
        this.back=back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the binding then provides sure_tv, cancel_tv and recycler.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jz_choose_dialog, null, false);
        setContentView(mBinding.getRoot());

        initRecycle();
        mBinding.sureTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    private void initRecycle() {
    	adapter=new HyChooseAdapter();
        mBinding.recycler.addItemDecoration(new DashlineItemDivider());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        // Passes whatever list setData stored before the first show.
        adapter.setNewData(staffBeans);
        adapter.notifyDataSetChanged();
        // The adapter is its own item click listener, so the check state is handled inside the
        // adapter.
        adapter.setOnItemClickListener(adapter);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which triggers onCreate on the first show, so the adapter
        // exists by this point.
        for (int i=0;i<adapter.getData().size();i++){
            StaffBean bean = adapter.getData().get(i);
            bean.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sure_tv) {
            // The checked entry is handed back before the dialog closes.
            back.backData(adapter.getCheckData());
            dismiss();
        } else if (id == R.id.cancel_tv) {
            dismiss();
        }
    }

    public interface HyChooseBack{
        void backData(StaffBean staffBean);
    }

    public void setData(List<StaffBean> staffBeans) {
    	this.staffBeans=staffBeans;
    }
}
