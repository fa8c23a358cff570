/*
 * List dialog of SSpGoodsBean rows, each carrying a sellerNum and a tempSellerNum that acts as a
 * draft. setData loads a list and copies each sellerNum into tempSellerNum. setSellerNumSure
 * copies the temps back into sellerNum, so sellerNum changes only when it runs. The confirm button
 * runs the caller's click listener and does not close the dialog itself. The cancel image only
 * closes it. The adapter and title view are created in onCreate, so setData and setTitle work only
 * after the dialog has been shown once.
 */
package com.example.sp_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.SSpGoodsBean;
import com.example.sp_module.R;
import com.example.sp_module.adapter.GuiGeDialogAdapter;

import java.util.List;

public class GuiGeDialog extends Dialog {
    private GuiGeDialogAdapter adapter;
    private Context mContext;
    private TextView tvTitle;
    private View.OnClickListener onClickListener;

    public GuiGeDialog(Context context) {
        // Theme 0 uses the context's default dialog theme. Passing a null listener leaves the
        // confirm button without an action.
        this(context, 0,null);
    }

    public GuiGeDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.mContext = context;
        this.onClickListener =onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_guige_diaog);
        adapter=new GuiGeDialogAdapter();

        RecyclerView rl=(RecyclerView)findViewById(R.id.recycler);
        rl.setLayoutManager(new LinearLayoutManager(mContext));
        rl.addItemDecoration(new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL));//item分割线
        rl.setAdapter(adapter);

        // The adapter handles its own child-view clicks.
        adapter.setOnItemChildClickListener(adapter);//点击事件

        tvTitle=(TextView)findViewById(R.id.tv_title);
        findViewById(R.id.img_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Whatever this listener does, such as calling setSellerNumSure and dismiss, is left to
        // the caller.
        findViewById(R.id.tv_sure).setOnClickListener(onClickListener);
    }

    /**
     * The list is untyped, but the loops below read each entry as SSpGoodsBean. The reset runs
     * after setNewData, so the drafts match the new rows.
     */
    public void setData(List list){
        adapter.setNewData(list);
        setSellerNumDefualt();
        adapter.notifyDataSetChanged();
    }

    /**
     * Commits each row's draft value into sellerNum.
     */
    public void setSellerNumSure(){
        for(int i=0;i<adapter.getData().size();i++){
            SSpGoodsBean tempBean=adapter.getData().get(i);
            tempBean.setSellerNum(tempBean.getTempSellerNum());
        }
    }

    /**
     * Discards drafts by copying each sellerNum back over tempSellerNum.
     */
    public void setSellerNumDefualt(){
        for(int i=0;i<adapter.getData().size();i++){
            SSpGoodsBean tempBean=adapter.getData().get(i);
            tempBean.setTempSellerNum(tempBean.getSellerNum());
        }
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }
}
