/*
 * Lets the user narrow a bill-print query by date range, bill number and shop, then hands the
 * choices back to the caller. The caller's current `CzCount`, `BillNo` and `MDInfo` arrive as
 * extras and are shown by `initDate`. The date dialog writes straight into the shared `czCount`,
 * the shop list writes `mdInfo` through request 33195, and the bill-number watcher keeps `BillNo`
 * in step with the field. Confirming returns all three under the same extra keys they came in
 * with, so the caller can reopen the screen with the same state.
 */
package com.example.sp_module.ui.sp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpActivityScreenBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@RouteNode(path = "/sp/print/screen", desc = "单据打印筛选页面")
public class ScreenDJActivity extends BaseActivity {

    private DateSelectDialog dateSelectDialog;
    private SpActivityScreenBinding screenBinding;
    private CzCount czCount;
    private String BillNo;
    private MDInfo mdInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenBinding = DataBindingUtil.setContentView(this, R.layout.sp_activity_screen);
        screenBinding.setListener(this);
        inflateToolbar(R.menu.menu_dy);
        // The extra keys read here ("value", "BillNo", "mdInfo") are the same keys `onClick`
        // writes into the result, so a returned result can be passed straight back in.
        czCount = (CzCount) getIntent().getSerializableExtra("value");
        BillNo = getIntent().getStringExtra("BillNo");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        setTitle("查询");
        initView();
        initMenu();
    }

    /***
     * 初始化界面
     */
    public void initView() {
        initDate();
        screenBinding.edtBillno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Runs on every edit, including the programmatic `setText` calls in `initDate` and
                // the clear action, so `BillNo` always follows what the field shows.
                BillNo = Utils.getContent(content);
            }
        });
    }

    private void initDate() {
        // With no incoming range, an empty `CzCount` is created so the date dialog always has an
        // object to write into. The blank labels then make the confirm button refuse to finish
        // until both dates are picked.
        if (czCount != null) {
            screenBinding.tvStart.setText(Utils.timedate(czCount.getBeginDate()));
            screenBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));
        } else {
            czCount = new CzCount();
            screenBinding.tvStart.setText("");
            screenBinding.tvEnd.setText("");
        }
        if (BillNo != null) {
            screenBinding.edtBillno.setText(BillNo);
        }
        if (mdInfo != null) {
            screenBinding.tvShop.setText(mdInfo.getSHOPNAME());
        }
    }

    private void initMenu() {
        TextView tv = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        tv.setText("清空");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nulling `czCount` before calling `initDate` sends it down the else branch, which
                // swaps in a fresh empty `CzCount` and blanks both date labels. Clearing the
                // bill-number field also resets `BillNo` through the text watcher.
                czCount = null;
                screenBinding.tvShop.setText("");
                screenBinding.edtBillno.setText("");
                initDate();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns early, so the earlier `mdInfo` and shop label stay
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 33195:
                mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                // The picked shop's name and id are copied into `NAME` and `ID`, so those fields
                // carry the shop values when `mdInfo` is returned to the caller.
                mdInfo.setNAME(Utils.getContent(mdInfo.getSHOPNAME()));
                mdInfo.setID(Utils.getContent(mdInfo.getSHOPID()));
                screenBinding.tvShop.setText(Utils.getContent(mdInfo.getSHOPNAME()));
                break;
            default:
        }
    }


    /***
     * 日期控件
     */
    private void showDateDialog(TextView tv) {
        dateSelectDialog = new DateSelectDialog(this);
        // The dialog opens on whatever the tapped label shows, so a second pick starts from the
        // earlier choice.
        dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        Window window = dateSelectDialog.getWindow();
        WindowManager.LayoutParams windowParams = dateSelectDialog.getWindow().getAttributes();
        // The integer division runs first: a display width of 1080 gives 1080 / 5 = 216, then 216
        // * 4 = 864 pixels, about four fifths of the screen.
        windowParams.width = window.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(windowParams);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String strYear, String strMonth, String strDay) {
                String time = Utils.getContent(strYear) + "-" + Utils.getContent(strMonth) + "-" + Utils.getContent(strDay);
                // `parse` only succeeds when the joined string fits this pattern, so each piece
                // from the dialog must carry its 年, 月 or 日 suffix. Any mismatch lands in the catch
                // block, where neither the label nor `czCount` changes.
                SimpleDateFormat df = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date date = df.parse(time);
                    // The tapped field decides whether the begin or end date is stored. The begin
                    // is midnight of that day in the device's default time zone, in epoch
                    // milliseconds; the end is that day's last second, so the 1000 the repository
                    // takes off stays inside the picked day.
                    if (tv.getId() == R.id.tv_start) {
                        czCount.setBeginDate(date.getTime());
                    } else if (tv.getId() == R.id.tv_end) {
                        czCount.setEndDate(date.getTime() + 86400000L - 1000);
                    }
                    // The label is rebuilt from the parsed time rather than from the raw dialog
                    // strings, so it uses the same `Utils.timedate` format that `initDate` shows.
                    String birthday = Utils.timedate(date.getTime());
                    tv.setText(Utils.getContent(birthday));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_start) {
            showDateDialog(screenBinding.tvStart);
        } else if (v.getId() == R.id.tv_end) {
            showDateDialog(screenBinding.tvEnd);
        } else if (v.getId() == R.id.tv_ensure) {
            // Both checks read the labels, not `czCount`, and a label is filled only after a
            // successful parse, so a result is never returned with an unchosen date.
            if (TextUtils.isEmpty(Utils.getContent(screenBinding.tvStart))) {
                Utils.toast("请选择开始日期");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(screenBinding.tvEnd))) {
                Utils.toast("请选择结束日期");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("value", czCount);
            intent.putExtra("BillNo", BillNo);
            intent.putExtra("mdInfo", mdInfo);
            setResult(RESULT_OK, intent);
            finish();
        } else if (v.getId() == R.id.tv_shop) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose", true);
            // The request code 33195 must match the case in `onActivityResult`. The "isChose" flag
            // is passed to the shop-list route.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, 33195);
        }
    }
}
