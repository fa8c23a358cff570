/*
 * Lets the user set the begin and end dates of a report range held in the CzCount passed as the
 * "value" extra, and returns it with RESULT_OK. Each date label opens a DateSelectDialog, and the
 * picked day is parsed and written straight into czCount. The toolbar action swaps the range for a
 * fresh empty CzCount, and confirming requires both labels to show a date.
 */
package com.example.baobiao_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleFilterBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *describe:报表中的筛选页面
 */
@RouteNode(path = "/baobiao/filter",desc = "筛选页面")
public class FilterActivity extends BaseActivity {

    private BaobiaomoduleFilterBinding dataBinding;
    private CzCount czCount;
    private DateSelectDialog dateSelectDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_filter);
        setTitle("筛选");
        // The menu must be inflated before initMenu looks up R.id.action_edit in it.
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        czCount=(CzCount)getIntent().getSerializableExtra("value");
        if (czCount==null){
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        initDate();
    }

    private void initDate() {
        // czCount is only null here after the clear action. A new CzCount replaces it so that
        // later picks have an object to write into.
        if (czCount!=null){
            dataBinding.tvStart.setText(Utils.timedate(czCount.getBeginDate()));
            dataBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));
        }else {
            czCount=new CzCount();
            dataBinding.tvStart.setText("");
            dataBinding.tvEnd.setText("");
        }
    }

    private void initMenu() {
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_edit);
        View actionView = menuItem.getActionView();
        TextView textView = (TextView) actionView.findViewById(R.id.tv);
        textView.setText("清空");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                czCount=null;
                initDate();
            }
        });
    }



    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_start){
            showDateDialog(dataBinding.tvStart);
        }else if (v.getId()==R.id.tv_end){
            showDateDialog(dataBinding.tvEnd);
        }else if (v.getId()==R.id.tv_ensure){
            // The labels are checked rather than czCount's values. After clearing, both labels are
            // empty, so both dates must be picked again.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.tvStart))){
                Utils.toast("请选择开始日期");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.tvEnd))){
                Utils.toast("请选择结束日期");
                return;
            }
            Intent in=new Intent();
            // Returns the same CzCount object that the dialogs wrote into.
            in.putExtra("value",czCount);
            setResult(RESULT_OK,in);
            finish();
        }
    }

    private void showDateDialog(final TextView textView) {
        dateSelectDialog = new DateSelectDialog(this);
        // The dialog opens preset to the date currently shown in the label.
        dateSelectDialog.setDate(Utils.getContent(textView.getText().toString()));
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        // Integer division happens first: a 1080-pixel-wide display gives 1080 / 5 * 4 = 864.
        lp.width = d.getWidth() / 5 * 4; // 宽度为屏幕的4/5
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The pieces are joined with "-" and must match "yyyy年-MM月-dd日", so parsing
                // succeeds only when year, month and day carry those suffix characters. Otherwise
                // the ParseException is printed and neither czCount nor the label changes.
                String str = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年-MM月-dd日"); // 格式化时间
                try {
                    Date date = sdf.parse(str);
                    if (textView.getId()==R.id.tv_start){
                        // Parsing yields midnight of the chosen day in the default time zone,
                        // stored as the begin time.
                        czCount.setBeginDate(date.getTime());
                    }else if (textView.getId()==R.id.tv_end){
                        // The day's last second: the 1000 the repositories take off stays in it.
                        czCount.setEndDate(date.getTime() + 86400000L - 1000);
                    }
                    // The label shows the day itself for either field. The stored end value is
                    // 86,399,000 ms after that midnight.
                    String timedate = Utils.timedate((date.getTime()));
                    textView.setText(Utils.getContent(timedate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        dateSelectDialog.show();
    }
}
