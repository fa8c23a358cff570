/*
 * Lets the user enter opening stock per shop for every colour and size of a new product, then
 * hands the result back to the caller. onCreate reads the colour and size lists from the intent,
 * builds the toolbar and the shop list, and requests the shops from the server. onSuccess then
 * builds one ColorSizeBean per shop, colour and size in colorSizeBeanList and shows the first
 * shop's rows. Tapping another shop first copies the visible quantities back into
 * colorSizeBeanList and then swaps the right-hand list to that shop's rows. The confirm button
 * returns the whole colorSizeBeanList as the activity result.
 */
package com.example.sp_module.ui.sp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.ColorSizeAdapter;
import com.example.sp_module.adapter.InitialMdinfoAdapter;
import com.example.sp_module.bean.CmBean;
import com.example.sp_module.bean.ColorListBean;
import com.example.sp_module.bean.ColorSizeBean;
import com.example.sp_module.databinding.SpActivityIntialBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @类名：新增商品初始库存页面
 */
@RouteNode(path = "/sp/add/goods/initial", desc = "新增商品初始库存页面")
public class InitialInventoryActivity extends BaseActivity implements NetCallBack {

    @Override
    public void onSuccess(String s, int requestCode) {
        hideProgress();
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (requestCode) {
            // Only the shop-list request sent by GetMdInfo, tagged 100001, is handled; for any
            // other code the progress indicator is just hidden.
            case 100001:
                if (bean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(bean.content);
                    String List = jsonObject.getString("List");
                    mdInfos = JSON.parseArray(List, MDInfo.class);

                    if (mdInfos != null) {
                        // WRITETIME is cleared on every shop because UpdateQty reuses that field
                        // to show the shop's entered total as text.
                        for (int i = 0; i < mdInfos.size(); i++) {
                            mdInfos.get(i).setWRITETIME(null);
                        }

                        MdinfoAdapter.setNewData(mdInfos);
                        //选中第一项
                        MdinfoAdapter.performClick();
                        // Runs after mdInfos is set and needs mdInfos, colorListBeans and cmBeans
                        // all non-null.
                        intiColorSizeList();

                    }
                    MdinfoAdapter.notifyDataSetChanged();

                } else {
                    Utils.toast(bean.message);
                }
                break;
        }

    }

    @Override
    public void onFail(Object o, int i) {
        hideProgress();
        Utils.toast("网络请求失败");
    }

    @Override
    public void onClick(View view) {

    }


    private List<ColorListBean> colorListBeans = new ArrayList<>();
    private List<CmBean> cmBeans = new ArrayList<>();
    private ColorSizeAdapter colorSizeAdapter;
    private InitialMdinfoAdapter MdinfoAdapter;
    /**
     * Shops parsed from the server response; null until onSuccess.
     */
    private List<MDInfo> mdInfos;
    private SpActivityIntialBinding spActivityIntialBinding;
    /**
     * SHOPID of the shop whose rows the right-hand list currently shows.
     */
    private String MdinfoId;
    /**
     * Full grid of rows for all shops; the right-hand adapter only ever shows one shop's subset,
     * and this list is what the confirm button returns.
     */
    private List<ColorSizeBean> colorSizeBeanList = new ArrayList<>();
    /**
     * Running total recomputed from zero by each UpdateQty call.
     */
    private int QTY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spActivityIntialBinding = DataBindingUtil.setContentView(this, R.layout.sp_activity_intial);
        setTitle("初始库存设置");

        // The extras are cast unchecked to lists, and both must be present because
        // intiColorSizeList iterates them.
        colorListBeans = (List<ColorListBean>) getIntent().getSerializableExtra("colorListBeans");
        cmBeans = (List<CmBean>) getIntent().getSerializableExtra("cmBeans");

        intiMenu();

        GetMdInfo();

        intiView();

    }


    /**
     * Crosses shops, colours and sizes in that nesting order, so 2 shops, 3 colours and 2 sizes
     * give 12 rows, each shop's rows contiguous and each colour's sizes adjacent. Rows are
     * appended to colorSizeBeanList without clearing it first.
     */
    public void intiColorSizeList() {
        //初始化颜色尺码列表
        for (int i = 0; i < mdInfos.size(); i++) {
            for (int k = 0; k < colorListBeans.size(); k++) {
                for (int j = 0; j < cmBeans.size(); j++) {
                    ColorSizeBean colorSizeBean = new ColorSizeBean();
                    colorSizeBean.setColorID(colorListBeans.get(k).getID());
                    colorSizeBean.setColorName(colorListBeans.get(k).getNAME());
                    colorSizeBean.setShopId(mdInfos.get(i).getSHOPID());
                    colorSizeBean.setSizeID(cmBeans.get(j).getSIZEID());
                    colorSizeBean.setSizeName(cmBeans.get(j).getSIZENAME());
                    colorSizeBeanList.add(colorSizeBean);

                }
            }
        }

        //处理分组
        for (int i = 0; i < colorSizeBeanList.size(); i++) {
            // A row starts a colour group (top true) when its colour name differs from the
            // previous row's; with colours red and blue and sizes S and M, the tops fall on red-S
            // and blue-S.
            if (i >= 1) {
                if (colorSizeBeanList.get(i).getColorName().equals(colorSizeBeanList.get(i - 1).getColorName())) {
                    colorSizeBeanList.get(i).setTop(false);
                } else {
                    colorSizeBeanList.get(i).setTop(true);
                }
            } else {
                colorSizeBeanList.get(i).setTop(true);
            }
        }


        List<ColorSizeBean> list = new ArrayList<>();
        // The first shop is shown initially, matching the performClick that selects the first shop
        // item.
        if (mdInfos != null && mdInfos.size() > 0) {
            MdinfoId = mdInfos.get(0).getSHOPID();
            for (int i = 0; i < colorSizeBeanList.size(); i++) {
                if (MdinfoId.equals(colorSizeBeanList.get(i).getShopId())) {
                    list.add(colorSizeBeanList.get(i));
                }
            }
        }


        // The adapter is created here rather than in intiView, so colorSizeAdapter stays null
        // until the shop list has loaded; SavaSelectQty, UpdateQty and CheckShop all rely on it.
        colorSizeAdapter = new ColorSizeAdapter(this);
        colorSizeAdapter.addData(list);
        spActivityIntialBinding.recycler.setAdapter(colorSizeAdapter);
        spActivityIntialBinding.recycler.addItemDecoration(Utils.getLine(this));
        spActivityIntialBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        colorSizeAdapter.notifyDataSetChanged();

    }


    /**
     * The response comes back asynchronously through onSuccess or onFail with request code 100001.
     */
    public void GetMdInfo() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102010601");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100001);


    }


    /**
     * Sums the positive quantities of the shown rows and writes the total as text into the
     * matching shop's WRITETIME, e.g. quantities "3", "" and "5" give "8". The shop is taken from
     * the last shown row, which works because all shown rows belong to one shop; with no rows id
     * stays null and no shop is changed.
     */
    public void UpdateQty() {
        QTY = 0;
        String id = null;
        for (int i = 0; i < colorSizeAdapter.getData().size(); i++) {
            id = colorSizeAdapter.getData().get(i).getShopId();

            // Null or empty quantities are skipped; a non-numeric string makes Integer.valueOf
            // throw NumberFormatException.
            if (colorSizeAdapter.getData().get(i).getQty() != null && !colorSizeAdapter.getData().get(i).getQty().equals("") && Integer.valueOf(colorSizeAdapter.getData().get(i).getQty()) > 0) {

                QTY += Integer.valueOf(colorSizeAdapter.getData().get(i).getQty());

            }

        }

        for (int k = 0; k < MdinfoAdapter.getData().size(); k++) {
            if (MdinfoAdapter.getData().get(k).getSHOPID().equals(id)) {
                MdinfoAdapter.getData().get(k).setWRITETIME("" + QTY);

            }

        }


        MdinfoAdapter.notifyDataSetChanged();

    }


    /**
     * The click handler depends on colorSizeAdapter, which only exists after intiColorSizeList has
     * run.
     */
    public void intiView() {
        MdinfoAdapter = new InitialMdinfoAdapter();
        spActivityIntialBinding.recyclerLeft.setAdapter(MdinfoAdapter);
        spActivityIntialBinding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        MdinfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                MdinfoAdapter.clean();


                MDInfo mdInfo = (MDInfo) adapter.getData().get(position);
                // Must run before CheckShop so the quantities typed for the outgoing shop are
                // copied into colorSizeBeanList before the adapter's rows are replaced.
                SavaSelectQty();

                mdInfo.setCheck(true);
                CheckShop(mdInfo);


                MdinfoAdapter.notifyDataSetChanged();

            }
        });
    }


    /**
     * For each shown row with a quantity, finds the entries in colorSizeBeanList with the same
     * shop, size and colour ID and stores the quantity there when it parses above zero; zero or
     * negative values leave the stored value unchanged.
     */
    private void SavaSelectQty() {
        for (int i = 0; i < colorSizeAdapter.getData().size(); i++) {
            for (int k = 0; k < colorSizeBeanList.size(); k++) {
                if (colorSizeAdapter.getData().get(i).getQty() != null && !colorSizeAdapter.getData().get(i).getQty().equals("") && colorSizeAdapter.getData().get(i).getShopId().equals(colorSizeBeanList.get(k).getShopId())) {
                    if (colorSizeAdapter.getData().get(i).getSizeID().equals(colorSizeBeanList.get(k).getSizeID())) {
                        if (colorSizeAdapter.getData().get(i).getColorID().equals(colorSizeBeanList.get(k).getColorID())) {
                            if (Integer.valueOf(colorSizeAdapter.getData().get(i).getQty()) > 0) {

                                colorSizeBeanList.get(k).setQty(Utils.getContent(colorSizeAdapter.getData().get(i).getQty()));
                            }
                        }

                    }

                }
            }

        }
    }



    /**
     * The filtered rows are the very entries of colorSizeBeanList, so quantities saved there
     * earlier reappear when a shop is selected again.
     */
    public void CheckShop(MDInfo mdInfo) {
        MdinfoId = mdInfo.getSHOPID();

        List<ColorSizeBean> colorSizeBeans = new ArrayList<>();
        for (int i = 0; i < colorSizeBeanList.size(); i++) {
            if (MdinfoId.equals(colorSizeBeanList.get(i).getShopId())) {
                colorSizeBeans.add(colorSizeBeanList.get(i));
            }
        }

        colorSizeAdapter.setNewData(colorSizeBeans);
        colorSizeAdapter.notifyDataSetChanged();


    }

    public void intiMenu() {
        inflateToolbar(R.menu.menu_zd);
        MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
        TextView textView = (TextView) item.getActionView().findViewById(R.id.tv);
        textView.setText(" 确认 ");
        item.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the grid for every shop, not just the shown one, under the key
                // colorSizeBeanList.
                Intent intent = new Intent();
                intent.putExtra("colorSizeBeanList", (Serializable) colorSizeBeanList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
