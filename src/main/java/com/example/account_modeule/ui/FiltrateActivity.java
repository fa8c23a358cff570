/*
 * Lets the user pick an account and a start and end date for the account history, then returns
 * both to the caller. It starts from the "value" account and the "czCount" range in the intent
 * extras, defaulting the range to the past year up to now. Date picks in DateSelectDialog update
 * czCount as they happen. Search finishes with RESULT_OK and the extras "czCount" and "value",
 * which AccountRunningActivity reads for request 25123, while reset clears the account and
 * restores the default range.
 */
package com.example.account_modeule.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.account_modeule.R;
import com.example.account_modeule.databinding.AccountmoduleFilterBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 筛选Activity
 */
@RouteNode(desc = "筛选页面", path = "/account/filter")
public class FiltrateActivity extends BaseActivity {
    private AccountmoduleFilterBinding dataBinding;
    private DateSelectDialog dateSelectDialog;
    //选择的账户
    private ChoosePayModeBean choosePayModeBean;
    //选择的账户流水时间范围
    private CzCount czCount;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.setContentView(this,R.layout.accountmodule_filter);
        // Either extra may be absent, but getExtras() itself is dereferenced, so the intent must
        // carry extras.
        choosePayModeBean= (ChoosePayModeBean) getIntent().getExtras().getSerializable("value");
        czCount= (CzCount) getIntent().getExtras().getSerializable("czCount");
        setTitle("筛选");
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        // A missing range gets a new CzCount filled with the default dates. A passed range is only
        // displayed here and is edited in place by later date picks.
        if(czCount==null) {//账户流水时间范围为空的话
            czCount = new CzCount();
            initTime();
        }else {//初始化页面数据
            // The stored begin and end times go through DateUtil to produce the text for the two
            // fields.
            dataBinding.tvStart.setText(Utils.getContent(DateUtil.getLongFromString(czCount.getBeginDate())));
            dataBinding.tvEnd.setText(Utils.getContent(DateUtil.getLongFromString(czCount.getEndDate())));
        }
        if(choosePayModeBean!=null)//如果已选择账户
            dataBinding.tvName.setText(Utils.getContent(choosePayModeBean.getNAME()));
    }

    /**
     * 初始化账户流水时间范围为当前时间与近一年时间
     */
    private void initTime() {
        try {
            // If this call throws ParseException, nothing after it runs: the dates and labels keep
            // their previous values and the trace is only printed.
            czCount.setBeginDate(Utils.getOneYearTimeLong());  //近一年时间
            czCount.setEndDate(new Date().getTime());//当前时间
            dataBinding.tvStart.setText(Utils.getContent(DateUtil.getLongFromString(czCount.getBeginDate())));
            dataBinding.tvEnd.setText(Utils.getContent(DateUtil.getLongFromString(czCount.getEndDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showDateDialog(final TextView tv){
        // A new dialog is built for each tap, preset to the date currently shown in the tapped
        // field.
        dateSelectDialog=new DateSelectDialog(this);
        // 初始化弹窗显示的日期
        dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        //弹窗宽度设置为屏幕宽度的4/5，高度为WindowManager.LayoutParams.WRAP_CONTENT
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Integer division happens first, so on a screen 1080 pixels wide, 1080/5 gives 216 and
        // times 4 gives 864.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth()/5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity= Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        //设置日期被选中监听
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener(){
            @Override
            public void onClick(String birthday, String birthday1, String birthday2) {
                // The three parts are joined with dashes and parsed with the pattern below, so
                // each part must carry its 年, 月 or 日 suffix. Otherwise parse throws, the exception
                // is printed, and neither the label nor czCount changes.
                birthday=Utils.getContent(birthday) +"-"+Utils.getContent(birthday1)+"-"+Utils.getContent(birthday2);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date date = simpleDateFormat.parse(birthday);
                    // The label shows Utils.timedate's formatting of the parsed time, while
                    // czCount stores the raw millisecond value.
                    String times=  Utils.timedate(date.getTime());
                    tv.setText(Utils.getContent(times));  //设置显示值
                    // The tapped field's id decides which end of the range changes, which lets one
                    // dialog routine serve both fields.
                    if(tv.getId()==R.id.tv_start){    //赋值
                        czCount.setBeginDate(date.getTime());
                    }else if(tv.getId()==R.id.tv_end){
                        czCount.setEndDate(date.getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the account picker returns here, and it answers under "mode", unlike the "value"
        // key this page sends back.
        if(resultCode== Activity.RESULT_OK&&requestCode==25123){
            choosePayModeBean= (ChoosePayModeBean) data.getSerializableExtra("mode");
            dataBinding.tvName.setText(Utils.getContent(choosePayModeBean.getNAME()));
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.tv_clear){  //重置
            // A null account means no account filter, and the label shows 全部 ("all") to say so.
            choosePayModeBean=null;
            initTime();
            dataBinding.tvName.setText("全部");
        }else if(view.getId()==R.id.tv_search){ //查询
            Intent intent=new Intent();
            // The range is never null here because initView creates one when none was passed, but
            // the account may be null after a reset.
            intent.putExtra("czCount",czCount);
            intent.putExtra("value",choosePayModeBean);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }else if(view.getId()==R.id.ll_start){  //开始时间
            showDateDialog(dataBinding.tvStart);
        }else if(view.getId()==R.id.ll_end){  //结束时间
            showDateDialog(dataBinding.tvEnd);
        }else if(view.getId()==R.id.tv_name){
            Bundle bundle=new Bundle();
            bundle.putInt("which",1);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_yysz_pay_list),bundle,25123);
        }
    }
}
