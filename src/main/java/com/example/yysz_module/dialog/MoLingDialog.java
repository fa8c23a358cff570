/*
 * Shows a bubble popup in the BOTTOM position that offers five preset choices, each a TextView
 * from the molingsetting layout. All five share this class as their click listener. A tap forwards
 * the tapped view's visible text, not its id, to the OnClickCustomButtonListener set with
 * setClickListener.
 */
package com.example.yysz_module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.yysz_module.R;
import com.xujiaji.happybubble.BubbleDialog;

public class MoLingDialog extends BubbleDialog implements View.OnClickListener {
    private ViewHolder mViewHolder;
    private Context context;
    private OnClickCustomButtonListener mListener;

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The cast holds because only the five TextViews register this listener. With no
            // listener set, taps do nothing.
            mListener.onClick(((TextView) v).getText().toString());
        }
    }

    public interface OnClickCustomButtonListener {
        void onClick(String moling);
    }

    public void setClickListener(OnClickCustomButtonListener listener) {
        this.mListener = listener;
    }

    public MoLingDialog(Context context) {
        super(context);
        calBar(true);
        setTransParentBackground();
        View mView = LayoutInflater.from(context).inflate(R.layout.yyszmodule_dialog_molingsetting,null);

        setPosition(Position.BOTTOM);
        this.context=context;
        mViewHolder=new MoLingDialog.ViewHolder(mView);
        mViewHolder.txt_moling1.setOnClickListener(this);
        mViewHolder.txt_moling2.setOnClickListener(this);
        mViewHolder.txt_moling3.setOnClickListener(this);
        mViewHolder.txt_moling4.setOnClickListener(this);
        mViewHolder.txt_moling5.setOnClickListener(this);
        addContentView(mView);
    }

    /**
     * Looks up the five option views once so the constructor can attach the shared listener to
     * each.
     */
    private static class ViewHolder {
        TextView txt_moling1;
        TextView txt_moling2;
        TextView txt_moling3;
        TextView txt_moling4;
        TextView txt_moling5;

        public ViewHolder(View view) {
            txt_moling1 =  (TextView)view.findViewById(R.id.txt_moling1);
            txt_moling2 =  (TextView)view.findViewById(R.id.txt_moling2);
            txt_moling3 =  (TextView)view.findViewById(R.id.txt_moling3);
            txt_moling4 =  (TextView)view.findViewById(R.id.txt_moling4);
            txt_moling5 =  (TextView)view.findViewById(R.id.txt_moling5);
        }
    }
}
