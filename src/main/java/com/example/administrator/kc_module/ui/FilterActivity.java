/*
 * Lets the user edit a FilterBean and hands it back to the caller as an activity result. The
 * filter arrives as the "value" extra, or is created new if absent, and is bound to the layout
 * together with which. Date fields open a DateSelectDialog, and the bill number is copied into the
 * filter as it is typed. Supplier and shop fields open other screens by route, each with a request
 * code that onActivityResult matches to store the picked bean. The toolbar's clear button swaps in
 * a fresh FilterBean, and tv_ensure returns the current one under "value" with RESULT_OK.
 */
package com.example.administrator.kc_module.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.databinding.KcmoduleFilterBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@RouteNode(path = "/kc/filter", desc = "库存筛选页面")
public class FilterActivity extends BaseActivity {
    private KcmoduleFilterBinding dataBinding;
    private FilterBean filterBean;
    /**
     * Bound into the layout; defaults to 1 when the extra is missing.
     */
    private int which;
    // 日期选择对话框
    private DateSelectDialog dateSelectDialog;
    /**
     * Copy of the begin and end dates the screen opened with; clearing reuses it as the new
     * filter's date range.
     */
    private CzCount czCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_filter);
        // Layout click handlers are routed to onClick.
        dataBinding.setListener(this);

        setTitle("查询");
        // initMenu looks up this toolbar's action view, so it must run after inflateToolbar.
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        filterBean = (FilterBean) getIntent().getSerializableExtra("value");
        which = getIntent().getIntExtra("which", 1);
        if (filterBean == null) {
            filterBean = new FilterBean();
        }
        dataBinding.setBean(filterBean);
        dataBinding.setWhich(which);
        dataBinding.executePendingBindings();
        initView();
    }

    private void initView() {
        czCount = new CzCount();
        // Reads the incoming filter's CzCount, so getCzCount() must return non-null here.
        czCount.setBeginDate(filterBean.getCzCount().getBeginDate());
        czCount.setEndDate(filterBean.getCzCount().getEndDate());
        changeDate();
        dataBinding.edtBillno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Writes into whatever filterBean is current, so after a clear the text goes into
                // the new bean. The text is passed through Utils.getContent before it is stored.
                filterBean.getBillBean().setBillNo(Utils.getContent(content));
                dataBinding.executePendingBindings();
            }
        });
    }

    private void changeDate() {
        // Shows the filter's dates in the two fields via Utils.timedate; runs at start and after
        // each clear.
        dataBinding.tvStart.setText(Utils.timedate(filterBean.getCzCount().getBeginDate()));
        dataBinding.tvEnd.setText(Utils.timedate(filterBean.getCzCount().getEndDate()));
    }

    private void showDateDialog(TextView textView) {
        dateSelectDialog = new DateSelectDialog(this);
        // Seeds the dialog with the date text currently shown in the field that opened it.
        dateSelectDialog.setDate(Utils.getContent(textView.getText().toString()));
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Integer math divides first: a 1080-pixel display gives 1080 / 5 * 4 = 864, four fifths
        // of its width.
        p.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4; // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        p.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(p);

        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parts are joined with dashes and parsed against the pattern below, so they
                // must carry the same suffix characters the pattern expects. If parsing fails, the
                // exception is printed and neither the filter nor the field changes.
                String dateStr = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date date = simpleDateFormat.parse(dateStr);
                    // The view that opened the dialog decides whether the begin date or the end
                    // date is set; the end as its day's last second, so less 1000 stays in that day.
                    if (textView.getId() == R.id.tv_start) {
                        filterBean.getCzCount().setBeginDate(date.getTime());
                    } else if (textView.getId() == R.id.tv_end) {
                        filterBean.getCzCount().setEndDate(date.getTime() + 86400000 - 1000);
                    }
                    // The field then shows the parsed date in Utils.timedate form, not the raw
                    // dialog strings.
                    dateStr = Utils.timedate(date.getTime());
                    textView.setText(Utils.getContent(dateStr));
                } catch (
                        ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    private void initMenu() {
        //工具栏菜单中的“清空”按钮
        TextView textView = toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        textView.setText("清空");

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing keeps a date range: the new filter takes the czCount copy made in
                // initView, so the dates return to the opening ones, and it gets an empty MDInfo.
                // That copy then becomes the live range, so dates picked after a clear also change
                // what the next clear restores.
                filterBean = new FilterBean();
                filterBean.setCzCount(czCount);
                filterBean.setMdInfo(new MDInfo());
                dataBinding.setBean(filterBean);
                dataBinding.executePendingBindings();
                changeDate();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK leave the filter untouched. Each request code here matches
        // one passed to openUri in onClick.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 25123) {
                GysBean gysBean = (GysBean) data.getSerializableExtra("value");
                filterBean.setGysBean(gysBean);
                dataBinding.setBean(filterBean);
                dataBinding.executePendingBindings();
            } else if (requestCode == 33189) {//选择门店
                MDInfo mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                // Only the main shop pick copies SHOPNAME and SHOPID into NAME and ID before
                // storing; out and in picks are stored as received.
                mdInfo.setNAME(Utils.getContent(mdInfo.getSHOPNAME()));
                mdInfo.setID(Utils.getContent(mdInfo.getSHOPID()));
                filterBean.setMdInfo(mdInfo);
                dataBinding.setBean(filterBean);
                dataBinding.executePendingBindings();
            } else if (requestCode == 33190) {//选择调出门店
                MDInfo mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                filterBean.setMdInfoOut(mdInfo);
                dataBinding.setBean(filterBean);
                dataBinding.executePendingBindings();
            } else if (requestCode == 33191) {//选择调入门店
                MDInfo mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                filterBean.setMdInfoIn(mdInfo);
                dataBinding.setBean(filterBean);
                dataBinding.executePendingBindings();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_gys) {
            Bundle bundle = new Bundle();
            // Passes type 1 to the supplier list; the picked GysBean comes back under "value".
            bundle.putInt("type", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_gyslist), bundle, 25123);
        } else if (view.getId() == R.id.tv_shop || view.getId() == R.id.tv_shop_out || view.getId() == R.id.tv_shop_in) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose", true);
            if (view.getId() == R.id.tv_shop_out) {//选择调出门店
                // Only the out-shop pick passes which = 1. All three shop picks send isChose and
                // receive the pick under MDInfoBean.
                bundle.putInt("which", 1);
                UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, 33190);
            } else if (view.getId() == R.id.tv_shop_in) {//选择调入门店
                UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, 33191);
            } else if (view.getId() == R.id.tv_shop) {
                UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, 33189);
            }
        } else if (view.getId() == R.id.tv_start || view.getId() == R.id.tv_end) {
            showDateDialog(((TextView) view));
        } else if (view.getId() == R.id.tv_ensure) {
            Intent intent = new Intent();
            // Returns the filter as edited so far, including bill number, dates and picks, and
            // closes the screen.
            intent.putExtra("value", filterBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
