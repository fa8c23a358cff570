/*
 * Compound view that inflates discribe_view into itself and fills two rows of four figures (bill
 * count, sales amount, item quantity, gross profit) from a list of GrossProfit records. setView
 * puts each record into the walk-in row or the member row according to its VIP type text. The text
 * views are looked up once at construction, so setView can be called repeatedly.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.javabean.baobiao.GrossProfit;

import java.util.List;

public class DiscribeView extends FrameLayout {
    private TextView tv_vip_sell_num;
    private TextView tv_vip_sale;
    private TextView tv_vip_no;
    private TextView tv_vip_profit;

    private TextView tv_sell_num;
    private TextView tv_sale;
    private TextView tv_no;
    private TextView tv_profit;
    public DiscribeView(Context context) {
        this(context, null);
    }

    public DiscribeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscribeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root attaches the layout's children directly, and
        // initView then looks them up.
        LayoutInflater.from(context).inflate(R.layout.discribe_view,this);
        initView();
    }

    private void initView(){
        tv_vip_sell_num = (TextView) findViewById(R.id.tv_vip_sell_num);
        tv_vip_sale = (TextView) findViewById(R.id.tv_vip_sale);
        tv_vip_no = (TextView) findViewById(R.id.tv_vip_no);
        tv_vip_profit = (TextView) findViewById(R.id.tv_vip_profit);

        tv_sell_num = (TextView) findViewById(R.id.tv_sell_num);
        tv_sale = (TextView) findViewById(R.id.tv_sale);
        tv_no = (TextView) findViewById(R.id.tv_no);
        tv_profit= (TextView) findViewById(R.id.tv_profit);
    }

    public void setView(List<GrossProfit> data){
        // The currency symbol is put in front of the sales and profit values.
        String yuanS = getContext().getResources().getString(R.string.rmb);

        // A null list leaves every field unchanged.
        if (data !=null){
            for (int i =0; i<data.size(); i++){
                GrossProfit grossProfit = data.get(i);

                // A record whose type contains the walk-in label fills the fields without the vip
                // prefix; every other type goes to the vip fields, so with several member records
                // the last one wins.
                if (grossProfit.getVIPTYPE().contains("散客")){
                    tv_sell_num.setText(""+grossProfit.getBILLCOUNT());
                    tv_sale.setText(yuanS +grossProfit.getSALEMONEY());
                    tv_no.setText(""+grossProfit.getDETAILQTY());
                    tv_profit.setText(yuanS +grossProfit.getGROSSPROFIT());
                }else{
                    tv_vip_sell_num.setText(""+grossProfit.getBILLCOUNT());
                    tv_vip_sale.setText(yuanS +grossProfit.getSALEMONEY());
                    tv_vip_no.setText(""+grossProfit.getDETAILQTY());
                    tv_vip_profit.setText(yuanS +grossProfit.getGROSSPROFIT());
                }
            }
        }
    }
}
