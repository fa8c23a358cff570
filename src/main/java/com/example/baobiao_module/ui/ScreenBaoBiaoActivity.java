/*
 * Builds a report filter screen. It reads the current filters from Intent extras, shows them, and
 * hands back whatever the user picks as the activity result. The "Which" extra decides the title
 * and which filter rows are visible. Each filter row opens another routed screen with its own
 * request code, and onActivityResult stores the returned bean and shows its name. The toolbar
 * clear item wipes every field and label. Confirm needs both date labels filled, then puts the
 * fields into a RESULT_OK intent and finishes.
 */
package com.example.baobiao_module.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleScreenBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RouteNode(desc = "报表筛选页面", path = "/baobiao/screen")
public class ScreenBaoBiaoActivity extends BaseActivity {


    private BaobiaomoduleScreenBinding screenBingding;
    private DateSelectDialog dateSelectDialog;
    /**
     * Mode string from the "Which" extra; "0" and any value not listed in intiView give the member
     * query layout and the short result.
     */
    private String which;
    /**
     * Holds the begin and end of the range in epoch milliseconds; intiView fills a default when no
     * range was passed in.
     */
    private CzCount czCount;
    private GysBean gysBean;
    private SpBrandBean spBrandBean;
    private MDInfo mdInfo;
    /**
     * Kept equal to the goods/member text field by the TextWatcher added in intiView, so typed
     * text and scanned codes both land here.
     */
    private String Gooods_id;
    private SPGLXMBean spglxmBean;
    private StaffBean staffBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenBingding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_screen);
        screenBingding.setListener(this);
        // The extras are read before intiView runs because intiView displays them and falls back
        // to defaults when they are null.
        which = getIntent().getStringExtra("Which");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        gysBean = (GysBean) getIntent().getSerializableExtra("gysBean");
        spglxmBean = (SPGLXMBean) getIntent().getSerializableExtra("spglxmBean");
        staffBean = (StaffBean) getIntent().getSerializableExtra("staffBean");
        spBrandBean = (SpBrandBean) getIntent().getSerializableExtra("spBrandBean");
        Gooods_id = getIntent().getStringExtra("Gooods_id");
        inflateToolbar(R.menu.menu_dy);
        // Must follow inflateToolbar, because initMenu looks up the action view of
        // R.id.action_edit inside the inflated toolbar menu.
        initMenu();
        intiView();
    }

    @Override
    public void onBack() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Runs the date setup first, then sets the title and row visibility for the mode, then shows
     * the incoming filters. The text watcher is attached last, so the setText calls above it do
     * not go through the watcher.
     */
    public void intiView() {
        initDate();
        if (which.equals("2")) {
            setTitle("销售查询");
            screenBingding.llXsy.setVisibility(View.VISIBLE);
            screenBingding.llGys.setVisibility(View.GONE);
        } else if (which.equals("1")) {
            setTitle("采购查询");
            screenBingding.llXsy.setVisibility(View.GONE);
        } else if (which.equals("3")) {
            setTitle("调拨查询");
            screenBingding.llXsy.setVisibility(View.GONE);
            screenBingding.llGys.setVisibility(View.GONE);
        } else if (which.equals("4")) {
            setTitle("盘点查询");
            screenBingding.llXsy.setVisibility(View.GONE);
            screenBingding.llGys.setVisibility(View.GONE);
        } else {
            setTitle("查询");
            // In the fallback mode the goods field is relabelled for member lookup (card number,
            // phone or name), and the supplier, salesperson, category and brand rows are hidden.
            screenBingding.tvGoodNamed.setText("会员");
            screenBingding.tvGoodsid.setHint("请输入会员卡号、手机号或姓名");
            screenBingding.llGys.setVisibility(View.GONE);
            screenBingding.llXsy.setVisibility(View.GONE);
            screenBingding.llFl.setVisibility(View.GONE);
            screenBingding.llPp.setVisibility(View.GONE);
        }
        if (mdInfo != null) {
            screenBingding.tvShopchoeess.setText(mdInfo.getSHOPNAME());
        } else {
            // Without a passed-in shop, the shop held in SYSBeanStore is used both for the label
            // and for the result returned on confirm.
            mdInfo = SYSBeanStore.mdInfo;
            screenBingding.tvShopchoeess.setText(mdInfo.getSHOPNAME());
        }
        screenBingding.tvGoodsid.setText(Utils.getContent(Gooods_id));
        if (gysBean != null) {
            screenBingding.tvGys.setText(Utils.getContent(gysBean.getNAME()));
        }
        if (spBrandBean != null) {
            screenBingding.tvShop.setText(Utils.getContent(spBrandBean.getNAME()));
        }
        if (spglxmBean!=null)
        {
            screenBingding.edtBillno.setText(Utils.getContent(spglxmBean.getNAME()));
        }
        if (staffBean!=null)
        {
            screenBingding.tvXsy.setText(Utils.getContent(staffBean.getNAME()));
        }
        screenBingding.tvGoodsid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String i = s.toString();
                // Each edit overwrites Gooods_id, so the last text in the field is what confirm
                // returns.
                Gooods_id = Utils.getContent(i);

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch matches a request code used in onClick. A non-OK result, or an unknown code,
        // leaves every field unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 33195) {
            mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
            // The picked shop's SHOPNAME and SHOPID are copied into NAME and ID, so code that
            // reads getID or getNAME sees the chosen shop.
            mdInfo.setNAME(Utils.getContent(mdInfo.getSHOPNAME()));
            mdInfo.setID(Utils.getContent(mdInfo.getSHOPID()));
            screenBingding.tvShopchoeess.setText(Utils.getContent(mdInfo.getSHOPNAME()));
        } else if (resultCode == Activity.RESULT_OK && requestCode == 25123) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            screenBingding.tvGoodsid.setText(Utils.getContent(result));
            // The setText above already set Gooods_id through the watcher via getContent; this
            // line then stores the raw scan result.
            Gooods_id = result;
        } else if (resultCode == Activity.RESULT_OK && requestCode == 33189) {
             spBrandBean = (SpBrandBean) data.getSerializableExtra("value");
            screenBingding.tvShop.setText(spBrandBean.getNAME());
        } else if (resultCode == Activity.RESULT_OK && requestCode == 33193) {
            if (data != null) {
              gysBean = (GysBean) data.getSerializableExtra("value");
                screenBingding.tvGys.setText(Utils.getContent(gysBean.getNAME()));
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 33191) {
            spglxmBean = (SPGLXMBean) data.getSerializableExtra("result");
            screenBingding.edtBillno.setText(Utils.getContent(spglxmBean.getNAME()));
        } else if (resultCode == Activity.RESULT_OK && requestCode == 33194) {
            if (data == null) {
                return;
            }
            staffBean = (StaffBean) data.getSerializableExtra("StaffBean");
            if (staffBean == null) {
                return;
            }
            screenBingding.tvXsy.setText(Utils.getContent(staffBean.getNAME()));
        }
    }

    private void initMenu() {
        // Reuses the action view of the edit menu item as a text button labelled for clearing.
        TextView tvContent = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        tvContent.setText("清空");
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The date range is dropped too. Because the date labels are emptied below,
                // confirm refuses until both dates are picked again, and showDateDialog then
                // builds a fresh CzCount.
                czCount = null;
                staffBean = null;
                gysBean = null;
                spBrandBean = null;
                mdInfo = null;
                Gooods_id = "";
                spglxmBean = null;


                screenBingding.tvStart.setText("");
                screenBingding.tvEnd.setText("");
                screenBingding.tvGoodsid.setText("");
                screenBingding.tvGys.setText("");
                screenBingding.tvShopchoeess.setText("");
                screenBingding.tvShop.setText("");
                screenBingding.edtBillno.setText("");
                screenBingding.tvXsy.setText("");
            }
        });
    }

    /**
     * The default range ends now and starts 30 calendar days earlier at the same clock time. For
     * example, 10:00 on the 31st gives a start of 10:00 on the 1st. A passed-in CzCount is only
     * displayed, not changed.
     */
    private void initDate() {
        if (czCount != null) {
            screenBingding.tvStart.setText(Utils.timedate(czCount.getBeginDate()));
            screenBingding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));
        } else {
            czCount = new CzCount();

            Calendar calendar = Calendar.getInstance();
            long endTime = calendar.getTimeInMillis();
            czCount.setEndDate(endTime);
            calendar.add(Calendar.DATE, -30);
            long startTime = calendar.getTimeInMillis();
            czCount.setBeginDate(startTime);
            screenBingding.tvStart.setText(Utils.timedate(czCount.getBeginDate()));
            screenBingding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));

        }
    }

    @Override
    public void onClick(View v) {
        // Click handler bound through setListener in onCreate; it dispatches on the clicked view's
        // id.
        if (v.getId() == R.id.tv_start) {
            showDateDialog(screenBingding.tvStart);
        } else if (v.getId() == R.id.tv_end) {
            showDateDialog(screenBingding.tvEnd);
        } else if (v.getId() == R.id.tv_ensure) {
            // Only the labels are checked, not czCount, so a cleared range cannot be confirmed
            // until both dates are chosen again.
            if (TextUtils.isEmpty(Utils.getContent(screenBingding.tvStart))) {
                Utils.toast("请选择开始日期");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(screenBingding.tvEnd))) {
                Utils.toast("请选择结束日期");
                return;
            }
            // Mode "0" returns only the range, the goods/member text and the shop. Every other
            // mode also returns brand, supplier, category and salesperson, any of which may be
            // null.
            if (which.equals("0")) {
                Intent intent = new Intent();
                intent.putExtra("value", czCount);
                intent.putExtra("Gooods_id", Gooods_id);
                intent.putExtra("mdInfo", mdInfo);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("value", czCount);
                intent.putExtra("Gooods_id", Gooods_id);
                intent.putExtra("mdInfo", mdInfo);
                intent.putExtra("spBrandBean", spBrandBean);
                intent.putExtra("gysBean", gysBean);
                intent.putExtra("spglxmBean",spglxmBean);
                intent.putExtra("staffBean",staffBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (v.getId() == R.id.tv_shopchoeess) {
            Bundle bundle = new Bundle();
            // isChose asks the shop list to work as a picker; its reply arrives in
            // onActivityResult under the same request code.
            bundle.putBoolean("isChose", true);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, 33195);
        } else if (v.getId() == R.id.btn_nfc) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_other_qrscan), null, 25123);
        } else if (v.getId() == R.id.tv_shop) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_brand_list), null, 33189);
        } else if (v.getId() == R.id.tv_gys) {
            Bundle bundle = new Bundle();
            // The supplier list is opened with type 1 in the bundle; its pick comes back under
            // "value".
            bundle.putInt("type", 1);
            UIRouter.getInstance().openUri(this, "sp/sp/gys/list", bundle, 33193);
        } else if (v.getId() == R.id.edt_billno) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_producttype), null, 33191);
        } else if (v.getId() == R.id.tv_xsy) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/staff_list", null, 33194);
        }
    }

    private void showDateDialog(final TextView tv) {
        dateSelectDialog = new DateSelectDialog(this);

        // The dialog starts from the date already shown in the label, which is empty after a
        // clear.
        dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));

        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();

        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        // Integer division happens first, so a 1082-pixel-wide display gives 1082 / 5 = 216, then
        // 216 * 4 = 864 pixels.
        lp.width = d.getWidth() / 5 * 4;  //设置宽度为屏幕的4/5
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);

        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The three parts are joined with "-" and parsed with the pattern yyyy年-MM月-dd日.
                // Parsing therefore works only if the parts carry those suffix characters; on a
                // ParseException the stack trace is printed and neither czCount nor the label
                // changes.
                String dates = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年-MM月-dd日");
                Date date = null;
                try {
                    date = sdf.parse(dates);
                    // 清空后 czCount 为 null，需重新创建
                    if (czCount == null) {
                        czCount = new CzCount();
                    }
                    // The label that opened the dialog decides which end of the range is written.
                    // The start keeps the parsed midnight.
                    if (tv.getId() == R.id.tv_start) {
                        czCount.setBeginDate(date.getTime());
                    } else if (tv.getId() == R.id.tv_end) {
                        // The day's last second: the 1000 the repositories take off stays in it.
                        czCount.setEndDate(date.getTime() + 86400000L - 1000);
                    }
                    String timedate = Utils.timedate(date.getTime());
                    tv.setText(Utils.getContent(timedate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        dateSelectDialog.show();
    }
}
