/*
 * Lets a user create, edit or copy a goods record, with its colours, sizes, per colour and size
 * barcodes, opening stock and up to six images. The intent extras "value" and "BUNDLE_TYPE" set
 * guiGeBean and the mode. In edit and copy mode, a detail request through GoodsAddEditModel fills
 * the form and the lists. Routed picker screens report back to onActivityResult by request code
 * and write into guiGeBean or the shared lists. On save, checkData validates the form and sends
 * the record with JSON built from the lists. The save observer uploads any new image files, and a
 * final request stores the image list before the screen closes.
 */
package com.example.sp_module.ui.sp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.dialog.BaseDialog;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.dialog.EditSignDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.UnitBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.GlideCacheUtil;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MeasureUtil;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SpImageAdapter;
import com.example.sp_module.bean.CSFilterBean;
import com.example.sp_module.bean.CmBean;
import com.example.sp_module.bean.CmFilterBean;
import com.example.sp_module.bean.ColorListBean;
import com.example.sp_module.bean.ColorParameBean;
import com.example.sp_module.bean.ColorSizeBean;
import com.example.sp_module.bean.SingleBarBean;
import com.example.sp_module.bean.SingleBarBean1;
import com.example.sp_module.bean.SpsxBean;
import com.example.sp_module.databinding.SpGoodsAddeditBinding;
import com.example.sp_module.databinding.SpImageItemBinding;
import com.example.sp_module.dialog.ImageDeleteDialog;
import com.example.sp_module.dialog.SeasonDialog;
import com.example.sp_module.ui.ProductFragment;
import com.example.sp_module.ui.ServiceFragment;
import com.example.sp_module.viewmodel.GoodsAddEditModel;
import com.google.gson.reflect.TypeToken;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the screen with the router under this path. The screen reopens itself through the
 * dis_sp_goods_editadd string when the user copies a record or starts a new one.
 */
@RouteNode(path = "/sp/add/edit/goods", desc = "新增编辑商品页面")

public class AddEditGoodsActivity extends BaseActivity implements NetCallBack {
     /**
      * The layout binding is given this activity as its listener, so every bound click goes
      * through onClick. setBean ties the form fields to guiGeBean.
      */
     private SpGoodsAddeditBinding dataBinding;

    private EditSignDialog dialog;
    private BottomSelectDialog bottomSelectDialog;

    private SpImageAdapter spImageAdapter;
    private ServiceFragment serviceFragment;
    private ProductFragment productFragment;
    private GoodsAddEditModel viewModel;
    private DateSelectDialog dateSelectDialog;

    /**
     * The record being edited. It is bound to the layout, picker results write into it, and the
     * detail response replaces it as a whole, so code that runs later must read this field again
     * rather than keep an old reference.
     */
    private GuiGeBean guiGeBean;

    private boolean IsGift = false;
    /**
     * Sizes in the form the size picker returns. getCms and showCmGroup read them, and handleData
     * uses them as the inner loop.
     */
    private List<CmBean> cmBeans;//选择尺码
    /**
     * One row per colour and size pair, or null while the rows still need to be generated. tv_set
     * hands this list to the barcode screen, and getBarCodes serialises it.
     */
    private List<SingleBarBean> singleBarBeans; //颜色_尺码组合生产的条形码
    /**
     * Holds the rows from before the last colour or size change, so that handleData can copy their
     * barcodes onto new rows with matching colour and size IDs in edit mode.
     */
    private List<SingleBarBean> fromsingleBarBeans = new ArrayList<>(); //颜色_尺码组合生产的条形码
    private List<ColorListBean> colorListBeans;
    /**
     * Stock rows returned by the stock set-up screen. Only rows with a quantity are sent on save.
     */
    private List<ColorSizeBean> colorSizeBeanList;
    private AlertDialog mExitDialog;//退出时弹窗

    //记录进来时候的对象，退出时做比对，如果不一致提示保存
    private GuiGeBean oldGuiGeBean;
    //记录进来时候的图片，退出时做比对，如果不一致提示保存
    private List<String> oldImgs;

    /**
     * Image entries shown in the adapter: a String URL for an image already on the server, or a
     * File for one picked on the device. The swap and delete handlers change it at the same index
     * as the adapter data so the two lists stay in step.
     */
    private List<Object> imgs;

    private AddEditGoodsActivity mInstance;

    private SeasonDialog seasonDialog;

    /**
     * type is "SP_COMMODITY_ADD" by default, or "SP_COMMODITY_EDIT" or "SP_COMMODITY_COPY" when
     * the intent sets it. dptm holds the result read from the sign dialog.
     */
    private String dptm, type = "SP_COMMODITY_ADD";

    private File compressFile;
    private BaseDialog mBaseDialog;
    private File destFile;
    private List<File> fileList;
    /**
     * The six file names the server can hold for one record, ID.png and ID__1.png to ID__5.png.
     * Names already in use are blanked before a new file takes the first free one.
     */
    private List<Object> Urlllist;
    private int UpdateIndex;
    private int addindex;
    /**
     * When false, tv_set reuses a barcode list that already exists instead of regenerating it. Copy mode sets
     * it false after loading, and any colour or size pick sets it back to true.
     */
    private boolean isCreateSingleBar = true;
    /**
     * Counts the upload requests sent during one save. index counts successful upload replies, and
     * when the two are equal the final image-list request goes out.
     */
    private int imageindex = 0;

    /**
     * Guards against a second save while one is in progress. checkData sets it to true, and every
     * validation failure or failed response sets it back to false so the user can try again.
     */
    private boolean issuccess = false;





    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras must be read before initMenu and initView, because both depend on type and on
        // whether guiGeBean came in with the intent.
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_goods_addedit);
        mInstance = this;

        if (getIntent().getExtras() != null) {
            guiGeBean = (GuiGeBean) getIntent().getExtras().getSerializable("value");
            type = getIntent().getExtras().getString("BUNDLE_TYPE", "SP_COMMODITY_ADD");
        }
        dataBinding.setListener(this);
        initMenu();
        initRecycler();
        // initViewModel must run before initView, because in edit and copy mode initView already
        // calls viewModel.loadData and expects the observers to be in place.
        initViewModel();
        initView();
        initDialog();
        isFinishOfBack = false;

        // The subscription lets onEvent react to message 65577; onDestroy removes it.
        EventBus.getDefault().register(this);


        // Clears Glide's image cache on entry, so images shown here are not served from copies
        // cached earlier.
        GlideCacheUtil.getInstance().clearImageAllCache(this);
    }



    /**
     * Only edit mode gets the toolbar menu and the bottom dialog. Copy restarts this screen with
     * the current record and "SP_COMMODITY_COPY", "add" restarts it with no extras, and both
     * finish the current screen. Cancel only dismisses the dialog.
     */
    private void initMenu() {
        if (!"SP_COMMODITY_EDIT".equals(type)) return;
        inflateToolbar(R.menu.menu_add);


        mBaseDialog = new BaseDialog.Builder(this)
                .setView(R.layout.sp_dialog_commodity_copy)
                .setAnimetion(BaseDialog.AnimUpDown)
                .setGravity(Gravity.BOTTOM)
                .setWidth(MeasureUtil.getScreenWidth(this))   // 设置dialog的宽度
                .addViewOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBaseDialog.dismiss();
                        if (v.getId() == R.id.tv_copy) {/**复制新增*/
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("value", guiGeBean);
                            bundle.putString("BUNDLE_TYPE", "SP_COMMODITY_COPY");
                            UIRouter.getInstance().openUri(AddEditGoodsActivity.this, getString(R.string.dis_sp_goods_editadd), bundle);
                            finish();

                        } else if (v.getId() == R.id.tv_add) {
                            UIRouter.getInstance().openUri(AddEditGoodsActivity.this, getString(R.string.dis_sp_goods_editadd), null);
                            finish();

                        }


                    }
                }, R.id.tv_copy, R.id.tv_add, R.id.tv_cancel)
                .build();


    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // mBaseDialog is built only in edit mode, which is also the only mode that inflates a
        // menu, so a menu click always finds the dialog.
        mBaseDialog.show();

        return super.onMenuItemClick(item);
    }


    private void initDialog() {
        // Confirms leaving with unsaved changes; onBack shows it when it detects a change.
        mExitDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("商品还未保存，确认要退出？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).create();

        // The tv_sure branch of onClick removes the image at deleteposition and then dismisses
        // this dialog.
        imgdeteledialog = new ImageDeleteDialog(this, R.style.dialog_custom, this);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Each request code matches the screen that onClick or getPermissionSuccess opened
            // with it. Results other than RESULT_OK are ignored, and so are any request codes not
            // listed here.
            switch (requestCode) {

                case 33188:
                    SpBrandBean value = (SpBrandBean) data.getSerializableExtra("value");
                    guiGeBean.setBRAND(Utils.getContent(value.getNAME()));
                    break;
                case 33190:
                    UnitBean unitBean = (UnitBean) data.getSerializableExtra("unitBean");
                    guiGeBean.setUNITNAME(Utils.getContent(unitBean.getNAME()));
                    guiGeBean.setUNITID(Utils.getContent(unitBean.getID()));
                    break;
                case 33191:
                    Uri uri = data.getData();
                    compressFile = new File(Utils.getRealPathFromUri(this, uri));
                    Utils.cleanImageMemory();
                    break;
                case 33193:
                    if (data != null) {
                        GysBean gys = (GysBean) data.getSerializableExtra("value");
                        guiGeBean.setSUPPLIERNAME(Utils.getContent(gys.getNAME()));
                        guiGeBean.setSUPPLIERID(Utils.getContent(gys.getID()));
                        guiGeBean.setSUPPERGOODSCODE(Utils.getContent(gys.getCODE()));
                    }
                    break;
                case 33194:
                    // Choosing sizes or colours makes the existing barcode rows stale.
                    // clearDptmData keeps the old rows for barcode carry-over and forces the next
                    // tv_set or save to generate new ones.
                    isCreateSingleBar = true;
                    if (data != null) {
                        cmBeans = (List<CmBean>) data.getSerializableExtra("value");
                        if (cmBeans == null) {
                            cmBeans = new ArrayList<>();
                        }
                        showCmGroup();
                    }
                    clearDptmData();
                    break;
                // 颜色
                case 33192:
                    isCreateSingleBar = true;
                    colorListBeans = (List<ColorListBean>) data.getSerializableExtra("value");
                    if (colorListBeans == null) colorListBeans = new ArrayList<>();
                    // Joins the colour names with commas for the display field. For example, "Red"
                    // and "Blue" become "Red,Blue", and an empty selection gives "".
                    StringBuilder colorsb = new StringBuilder();
                    for (int i = 0; i < colorListBeans.size(); i++) {
                        Log.e("colorListBeans", "NAME: " + colorListBeans.get(i).getNAME() + " ID:" + colorListBeans.get(i).getID());
                        colorsb.append(Utils.getContent(colorListBeans.get(i).getNAME()));
                        if (i != colorListBeans.size() - 1) colorsb.append(",");
                    }
                    guiGeBean.setLONGCOLORNAME(colorsb.toString());
                    clearDptmData();
                    break;
                case 33189:
                    SPGLXMBean spglxmBean = (SPGLXMBean) data.getSerializableExtra("result");
                    guiGeBean.setTYPEID(spglxmBean.getID());
                    guiGeBean.setTYPENAME(spglxmBean.getNAME());
                    break;
                case 33195:
                    SpsxBean cd = (SpsxBean) data.getSerializableExtra("value");
                    guiGeBean.setPROVENANCE(Utils.getContent(cd.getNAMELIST()));
                    break;
                case 33196:
                    SpsxBean ks = (SpsxBean) data.getSerializableExtra("value");
                    guiGeBean.setSTYLE1(Utils.getContent(ks.getNAMELIST()));
                    break;
                case 33197:
                    SpsxBean fg = (SpsxBean) data.getSerializableExtra("value");
                    guiGeBean.setSTYLE(Utils.getContent(fg.getNAMELIST()));
                    break;
                case 33198:
                    SpsxBean cz = (SpsxBean) data.getSerializableExtra("value");
                    guiGeBean.setMATERIAL(Utils.getContent(cz.getNAMELIST()));
                    break;
                case 33199://照片

                    if (guiGeBean != null) {
                        spImageAdapter.removeAllString();

                    }

                    // A single picked image arrives as the intent data. Several images arrive as a
                    // Uri list under "imgs", and each Uri is turned into a File through its real
                    // path.
                    if (data.getData() != null) {
                        Uri value1 = data.getData();
                        compressFile = new File(Utils.getRealPathFromUri(this, value1));
                        if (imgs == null) imgs = new ArrayList<>();
                        imgs.add(compressFile);
                        spImageAdapter.replaceData(imgs);
                    } else {
                        if (imgs == null) imgs = new ArrayList<>();
                        List<Uri> tempUris = data.getParcelableArrayListExtra("imgs");
                        for (Uri tempUri : tempUris) {
                            imgs.add(new File(Utils.getRealPathFromUri(this, tempUri)));
                        }
                        spImageAdapter.replaceData(imgs);
                    }


                    // The footer is the "add image" tile. It is removed once six images are shown
                    // and added back only if it is absent, so it never appears twice.
                    if (spImageAdapter.getData().size() >= 6) {
                        spImageAdapter.removeFooterView(inflate.getRoot());
                    } else {
                        if (spImageAdapter.getFooterLayoutCount() == 0)//为零的时候才添加
                            spImageAdapter.addFooterView(inflate.getRoot());
                    }
                    break;
                case 25123:
                    String ewm = data.getExtras().getString("result");
                    guiGeBean.setBARCODE(Utils.getContent(ewm));
                    break;
                case 33200:
                    // The barcode screen returns the edited rows, which replace the generated ones
                    // and are sent on save.
                    singleBarBeans = (List<SingleBarBean>) data.getSerializableExtra("result");
                    dataBinding.tvDptm.setText("已设置");
                    break;
                case 33300:
                    colorSizeBeanList = new ArrayList<>();
                    colorSizeBeanList = (List<ColorSizeBean>) data.getSerializableExtra("colorSizeBeanList");
                    break;
            }
        }
    }

    /**
     * Moves the current rows into fromsingleBarBeans and sets singleBarBeans to null. If no rows
     * had been generated since the last change, fromsingleBarBeans also becomes null.
     */
    private void clearDptmData() {
        fromsingleBarBeans = singleBarBeans;
        singleBarBeans = null;
        dataBinding.tvDptm.setText("");

    }

    /**
     * Joins the size values with commas into LONGSIZENAME. For example, "S", "M" and "L" become
     * "S,M,L".
     */
    public void showCmGroup() {
        StringBuilder sizeSB = new StringBuilder();
        for (int i = 0; i < cmBeans.size(); i++) {
            sizeSB.append(Utils.getContent(cmBeans.get(i).getValue()));
            if (i != cmBeans.size() - 1)
                sizeSB.append(",");
        }
        guiGeBean.setLONGSIZENAME(sizeSB.toString());
    }

    private void initView() {

        // Hides the llCgj section unless Utils.checkPermission1 passes for this code.
        if (!Utils.checkPermission1("91040112")) {
            dataBinding.llCgj.setVisibility(View.GONE);
        }

        //新增商品
        if (guiGeBean == null) {
            // Add mode: a new record with DESCNO "100", status on, stock alert off and no delete
            // button. When the company config turns on automatic codes, the code is requested from
            // the server.
            setTitle("新增商品");
            dataBinding.llKc.setVisibility(View.VISIBLE);
            dataBinding.llCskc.setVisibility(View.VISIBLE);
            if (SYSBeanStore.companyConfig.IsAutoGoodsCode()) getGoodCode();

            guiGeBean = new GuiGeBean();
            guiGeBean.setDESCNO("100");
            dataBinding.ivStatus.setSelected(true);

            dataBinding.ivKcyj.setSelected(false);
            dataBinding.tvDelete.setVisibility(View.GONE);

            dataBinding.setBean(guiGeBean);
        } else {
            // Copy mode shows the stock sections like add mode, but it loads the source record
            // first. The detail observer then clears the fields that must not be copied.
            if ("SP_COMMODITY_COPY".equals(type)) {
                setTitle("复制新增商品");
                dataBinding.llKc.setVisibility(View.VISIBLE);
                dataBinding.llCskc.setVisibility(View.VISIBLE);
                dataBinding.tvDelete.setVisibility(View.GONE);
            } else {
                setTitle("编辑商品");
                dataBinding.llKc.setVisibility(View.GONE);
                dataBinding.llCskc.setVisibility(View.GONE);
                dataBinding.tvDelete.setVisibility(View.VISIBLE);
            }


            // Request 33191 loads the full record. The progress indicator stays up until the
            // detail observer hides it.
            showProgress();
            RequestBean data = new RequestBean();
            data.addValue("request", 33191);
            data.addValue("value", guiGeBean);
            viewModel.loadData(data);
        }
        // For a record that already has an ID, sets the toggles from the values that came with the
        // intent: STATUS "0" turns the status off, and ISSTOCKTIPS "false" in any case turns the
        // stock alert off. The detail observer sets them again from the loaded data.
        if (!TextUtils.isEmpty(Utils.getContent(guiGeBean.getID()))) {
            if (Utils.getContent(guiGeBean.getSTATUS()).equals("0")) {
                dataBinding.ivStatus.setSelected(false);//代表停用，
            } else {
                dataBinding.ivStatus.setSelected(true);
            }
            if (Utils.getContent(guiGeBean.getISSTOCKTIPS()).equalsIgnoreCase("false")) {
                dataBinding.ivKcyj.setSelected(false);
            } else {
                dataBinding.ivKcyj.setSelected(true);
            }
        }

    }

    /**
     * Asks the server for a new goods code. onSuccess reads the "Code" field of the reply and
     * stores it on guiGeBean.
     */
    private void getGoodCode() {
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "910135");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100001);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(GoodsAddEditModel.class);
        /**设置生命周期*/
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // Handles the reply to the main save request. On success, it either uploads new image
        // files one request at a time or goes straight to the image-list request.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                if (response == LoadState.LOADSUCCESS) {//保存成功
                    String oldID = (String) responseBean.getValue("value");
                    // A new record has no ID until the save succeeds. The server's ID then arrives
                    // under "value", and guiGeBean is replaced by a bean that holds only that ID,
                    // which the image names below are built from.
                    if (guiGeBean == null || TextUtils.isEmpty(Utils.getContent(guiGeBean.getID()))) {
                        guiGeBean = new GuiGeBean();
                        guiGeBean.setID(Utils.getContent(oldID));
                    }
                    //判断是否有图片选择
                    if (spImageAdapter.getFileNumber() > 0) {
                        imageindex = 0;
                        index = 0;
                        List<Object> imgList = spImageAdapter.getData();
                        showProgress();
                        //定义一个数组保存upload的图片名称
                        Urlllist = new ArrayList<Object>();
                        Urlllist.add(0, Utils.getContent(guiGeBean.getID()) + ".png");
                        Urlllist.add(1, Utils.getContent(guiGeBean.getID()) + "__1.png");
                        Urlllist.add(2, Utils.getContent(guiGeBean.getID()) + "__2.png");
                        Urlllist.add(3, Utils.getContent(guiGeBean.getID()) + "__3.png");
                        Urlllist.add(4, Utils.getContent(guiGeBean.getID()) + "__4.png");
                        Urlllist.add(5, Utils.getContent(guiGeBean.getID()) + "__5.png");
                        // For each File entry, blanks every name already used by a URL entry,
                        // sends the first free name as "value1", and puts the future server URL in
                        // place of the File. Example with ID A1 and two files: the first file
                        // takes A1.png. The second then sees the URL ending in A1.png, so that
                        // name is blanked and it takes A1__1.png.
                        for (int i = 0; i < imgList.size(); i++) {

                            Object o = imgList.get(i);

                            if (o instanceof File) {
                                RequestBean data = new RequestBean();
                                data.addValue("request", 33190);
                                data.addValue("value", o);
                                int Position = 1000;
                                for (int j = 0; j < Urlllist.size(); j++) {
                                    for (int k = 0; k < spImageAdapter.getData().size(); k++) {
                                        Object o1 = spImageAdapter.getData().get(k);
                                        if (o1 instanceof String) {
                                            String s = spImageAdapter.getData().get(k).toString();
                                            String[] strings = s.split("/");
                                            String last = strings[strings.length - 1];
                                            if (Urlllist.get(j).equals(last)) {
                                                Position = j;
                                            }
                                        }
                                    }
                                    if (Position <= 999) {
                                        Urlllist.set(Position, "");
                                    }
                                }
                                Log.e("WWR", Urlllist.toString());
                                for (int j = 0; j < Urlllist.size(); j++) {
                                    String s = (String) Urlllist.get(j);
                                    if (!TextUtils.isEmpty(s)) {
                                        data.addValue("value1", s);
                                        spImageAdapter.setData(i, XUitlsHttp.http().getLoginIp() + "/resources/goodsimage/" + s);
                                        break;
                                    }
                                }
                                // Counts the request before sending it, so the image observer
                                // knows how many successful replies to wait for.
                                imageindex++;
                                viewModel.loadData(data);
                            }
                        }


                    } else {

                        // There are no new files, so request 33192 stores the current image list
                        // right away.
                        RequestBean data = new RequestBean();
                        data.addValue("request", 33192);
                        data.addValue("value", guiGeBean);
                        if (spImageAdapter.getFileNumber() > 0) {
                            data.addValue("value1", false);
                        } else {
                            data.addValue("value1", true);
                        }

                        data.addValues("values", spImageAdapter.getData(), true);
                        viewModel.loadData(data);
                        // Posts message 65541 to other EventBus subscribers once the final request
                        // has been sent.
                        EventBus.getDefault().post(new EventBusMessage(65541));
                    }



                } else {
                    issuccess = false;
                }
            }
        });

        // After a successful delete, subscribers receive message 65541 and the screen closes. A
        // failure clears the save guard.
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (response == LoadState.LOADSUCCESS) {//删除成功
                    EventBus.getDefault().post(new EventBusMessage(65541));
                    finish();
                } else {
                    issuccess = false;
                }
            }
        });
        viewModel.getImgLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");

                // Only successful uploads are counted. When the count reaches imageindex, every
                // new image has its URL in the adapter, so request 33192 sends the final list and
                // the screen closes when that save succeeds.
                if (response == LoadState.LOADSUCCESS) {
                    index++;
                    if (index == imageindex) {
                        RequestBean data = new RequestBean();
                        data.addValue("request", 33192);
                        data.addValue("value", guiGeBean);
                        if (spImageAdapter.getFileNumber() > 0) {
                            data.addValue("value1", false);
                        } else {
                            data.addValue("value1", true);
                        }
                        data.addValues("values", spImageAdapter.getData(), true);
                        viewModel.loadData(data);
                        EventBus.getDefault().post(new EventBusMessage(65541));
                    }

                } else {
                    hideProgress();
                    issuccess = false;
                }
            }
        });

        viewModel.getSaveImgLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                // The screen closes only when the save succeeded.
                hideProgress();
                // In copy mode, the finished screen posts message 65577 so that edit screens
                // subscribed to it close. It then opens the saved copy in edit mode, using
                // guiGeBean, which carries the ID given by the save.
                if (response == LoadState.LOADSUCCESS) {//保存成功
                    finish();
                    if (type.equals("SP_COMMODITY_COPY")) {
                        EventBus.getDefault().post(new EventBusMessage(65577));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("value", guiGeBean);
                        bundle.putString("BUNDLE_TYPE", "SP_COMMODITY_EDIT");
                        UIRouter.getInstance().openUri(AddEditGoodsActivity.this, getString(R.string.dis_sp_goods_editadd), bundle);
                    }

                } else {
                    issuccess = false;
                }
            }
        });

        viewModel.getDetailsLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                hideProgress();

                if (response == LoadState.LOADSUCCESS) {

                    // The response keys hold the record ("value"), sizes ("values"), colours
                    // ("values1"), images ("values2") and barcode rows ("values3").
                    guiGeBean = (GuiGeBean) responseBean.getValue("value");
                    imgs = responseBean.getValues("values2");
                    colorListBeans = responseBean.getValues("values1");
                    singleBarBeans = responseBean.getValues("values3");
                    cmBeans = responseBean.getValues("values");


                    // 新增 复制
                    if ("SP_COMMODITY_COPY".equals(type)) {
                        // A copy needs a different code: either a server-issued one, or the old
                        // code with "@" added, so "K100" becomes "K100@". Its barcode, sort
                        // number, images and barcode rows are cleared, so only the attributes and
                        // the colour and size choices carry over.
                        if (SYSBeanStore.companyConfig.IsAutoGoodsCode()) {
                            getGoodCode();
                        } else {
                            guiGeBean.setCODE(guiGeBean.getCODE() + "@");
                        }
                        guiGeBean.setBARCODE("");
                        guiGeBean.setDESCNO("100");
                        imgs.clear();
                        singleBarBeans = null;

                        isCreateSingleBar = false;
                    }
                    // The snapshot is taken after the copy-mode changes, so those changes do not
                    // count as user edits when onBack compares the record.
                    oldGuiGeBean = GsonUtil.copyJavaBean(guiGeBean, GuiGeBean.class);


                    dataBinding.setBean(guiGeBean);
                    // Applies the binding right away, so the name field already holds its text
                    // when the cursor is moved to its end.
                    dataBinding.executePendingBindings();
                    dataBinding.edtProductName.setSelection(dataBinding.edtProductName.getText().toString().length());
                    //状态
                    if (Utils.getContent(guiGeBean.getSTATUS()).equals("0")) {
                        dataBinding.ivStatus.setSelected(false);//代表停用，
                    } else {
                        dataBinding.ivStatus.setSelected(true);
                    }
                    //预警
                    if (Utils.getContent(guiGeBean.getISSTOCKTIPS()).equalsIgnoreCase("true")) {
                        dataBinding.ivKcyj.setSelected(true);
                        dataBinding.llKcyj.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.ivKcyj.setSelected(false);
                        dataBinding.llKcyj.setVisibility(View.GONE);
                    }
                    //赠品兑换
                    if (Utils.getContent(guiGeBean.getISGIFT()).equalsIgnoreCase("true")) {
                        dataBinding.ivZcjfdh.setSelected(true);
                        dataBinding.llJfdh.setVisibility(View.VISIBLE);
                        dataBinding.edtJf.setText(Utils.getContent(guiGeBean.getGIFTINTEGRAL()));
                    } else {
                        dataBinding.ivZcjfdh.setSelected(false);
                    }

                    // getCms reads the size group from GROUPID, so GROUPID is filled from the
                    // loaded SIZEGROUPID.
                    for (int i = 0; i < cmBeans.size(); i++) {
                        cmBeans.get(i).setGROUPID(Utils.getContent(cmBeans.get(i).getSIZEGROUPID()));
                    }

                    // Loaded colour rows have their own row ID and a separate COLORID. The row ID
                    // is moved to tempId, and ID and NAME are set to the colour's values, to match
                    // the picker's format. getColors then sends both IDs. For example, ID 7 and
                    // COLORID 3 become tempId 7 and ID 3.
                    for (int i = 0; i < colorListBeans.size(); i++) {
                        colorListBeans.get(i).setTempId(Utils.getContent(colorListBeans.get(i).getID()));
                        colorListBeans.get(i).setID(Utils.getContent(colorListBeans.get(i).getCOLORID()));
                        colorListBeans.get(i).setNAME(Utils.getContent(colorListBeans.get(i).getCOLORNAME()));
                    }


                    oldImgs = GsonUtil.copyListBean(imgs, new TypeToken<List<Object>>() {
                    }.getType());//记录进来时候的图片，退出时做比对，如果不一致提示保存

                    spImageAdapter.replaceData(imgs);
                    fileList = new ArrayList<>();
                    if (spImageAdapter.getData().size() >= 6) {
                        spImageAdapter.removeFooterView(inflate.getRoot());
                    }


                }
            }
        });
    }

    private SpImageItemBinding inflate;
    int index = 0;

    private void initRecycler() {

        // The images are shown in a single horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        dataBinding.setManager(linearLayoutManager);

        spImageAdapter = new SpImageAdapter(this);

        // Long-pressing an image and confirming swaps it with the image at position 0, the main
        // image. The swap is made in both the adapter data and imgs.
        spImageAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                Object first = spImageAdapter.getData().get(position);
                Object second = spImageAdapter.getData().get(0);

                new AlertDialog.Builder(AddEditGoodsActivity.this)
                        .setTitle("提示")
                        .setMessage("是否将当前图片设置为主图？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                spImageAdapter.getData().set(0, first);
                                spImageAdapter.getData().set(position, second);
                                imgs.set(0, first);
                                imgs.set(position, second);
                                spImageAdapter.notifyDataSetChanged();

                            }
                        }).create().show();
                return false;
            }

        });

        spImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an image opens the viewer with either its URL or its local file path.
                // Tapping its delete icon stores the position for the tv_sure branch of onClick
                // and asks for confirmation.
                if (view.getId() == R.id.img) {

                    String path = "";
                    if (adapter.getData().get(position) instanceof String) {
                        path = (String) adapter.getData().get(position);
                    } else if (adapter.getData().get(position) instanceof File) {
                        path = ((File) adapter.getData().get(position)).getPath();
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("picture", path);
                    UIRouter.getInstance().openUri(AddEditGoodsActivity.this, getResources().getString(R.string.dis_sp_prictureshow), bundle);
                } else if (view.getId() == R.id.img_delete) {
                    imgdeteledialog.show();
                    deleteposition = position;
                }
            }
        });

        // The footer tile is inflated once and reused, which lets the add and remove calls
        // elsewhere work with the same view through inflate.getRoot().
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sp_image_item, null, false);

        inflate.imgDelete.setVisibility(View.GONE);
        inflate.tv.setVisibility(View.GONE);

        inflate.img.setImageResource(R.drawable.uploading);
        inflate.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showBottomSelectDialog();
            }
        });
        spImageAdapter.addFooterView(inflate.getRoot());
        dataBinding.setAdapter(spImageAdapter);


    }


    private void showBottomSelectDialog() {
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int flag) {
                    switch (flag) {
                        case 1:
                            // Option 1 checks the six-image limit before asking for permissions.
                            // Option 2 asks right away, and getPermissionSuccess later passes on
                            // how many images may still be added.
                            if (spImageAdapter.getData().size() >= 6) {
                                Utils.toast("所选图片数量已达上限");
                            } else {
                                getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                            break;
                        case 2:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);

                            break;
                        default:
                            break;
                    }
                }
            });
        }

        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object object) {
        super.getPermissionSuccess(object);
        if (object != null) {
            Bundle value = new Bundle();

            // The object is the option flag passed to getPermission. For option 2, the picker is
            // told the number of free slots, so with two images shown it gets 6 - 2 = 4.
            int doWhat = (int) object;
            value.putInt("doWhat", doWhat);
            if (doWhat == 2)
                value.putInt("number", 6 - spImageAdapter.getData().size());
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_main), value, 33199);
            bottomSelectDialog.dismiss();
        }
    }

    private void showDateDialog(final TextView textView) {
        dateSelectDialog = new DateSelectDialog(this);
        dateSelectDialog.setOnlyYear(true);
        dateSelectDialog.setDate(Utils.getContent(textView.getText().toString()));
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        // The dialog is four fifths of the screen width. The division runs first, so a width of
        // 1080 gives 1080 / 5 * 4 = 864.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应  
        lp.gravity = Gravity.CENTER;//弹出位置居中  

        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {

                String data = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                // Only the year is used: the text view gets the year string with its last
                // character removed.
                textView.setText(Utils.getContent(year).substring(0, Utils.getContent(year).length() - 1));
            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onClick(View view) {

        Bundle bundle = new Bundle();
        if (view.getId() == R.id.iv_status) {
            dataBinding.ivStatus.setSelected(!dataBinding.ivStatus.isSelected());
            guiGeBean.setSTATUS(dataBinding.ivStatus.isSelected() ? "1" : "0");
        } else if (view.getId() == R.id.ll_more) {
            // The view's tag records whether the extra section is showing ("1") or hidden ("0").
            // Each click flips the tag, the visibility and the label together.
            if (Utils.getContentZ(view.getTag()).equals("0")) {
                dataBinding.llMoreMsg.setVisibility(View.VISIBLE);
                dataBinding.tvMore.setText("隐藏信息");
                view.setTag("1");
            } else {
                dataBinding.llMoreMsg.setVisibility(View.GONE);
                dataBinding.tvMore.setText("显示更多");
                view.setTag("0");
            }
            // The scroll is posted so it runs after layout, once the scroll view's height reflects
            // the section that was just shown or hidden.
            dataBinding.nestScrollView.post(new Runnable() {
                @Override
                public void run() {
                    dataBinding.nestScrollView.smoothScrollTo(0, dataBinding.nestScrollView.getHeight());
                }
            });


        } else if (view.getId() == R.id.tv_save) {
            // Returns early while a save is in progress. The status is written as "1" or "0" from
            // the toggle before validation runs.
            if (issuccess) return;


            guiGeBean.setSTATUS("" + dataBinding.ivStatus.isSelected());

            if (dataBinding.ivStatus.isSelected()) {
                guiGeBean.setSTATUS("1");
            } else {
                guiGeBean.setSTATUS("0");
            }


            if (Utils.isFastClick())
                return;
            checkData();

        } else if (view.getId() == R.id.tv_set) {
            // Barcode rows need at least one colour and one size. The check uses the displayed
            // text fields, not the lists.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.tvColor)) || TextUtils.isEmpty(Utils.getContent(dataBinding.tvCm))) {
                Utils.toast("请先选择好颜色和尺码信息");
                return;
            }
            // Generates the rows, except in copy mode before any colour or size change, where a
            // list that already exists is kept.
            if (!"SP_COMMODITY_COPY".equals(type) || isCreateSingleBar || singleBarBeans == null) {
                handleData();
            }
            // The barcode screen edits the rows and returns them under request code 33200.
            bundle.putSerializable("value", (Serializable) singleBarBeans);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_singlebarcode), bundle, 33200);
        } else if (view.getId() == R.id.tv_sure_jf) {
            dptm = Utils.getContent(dialog.getResult());
            if (!TextUtils.isEmpty(Utils.getContent(dialog.getResult())))
                dataBinding.tvDptm.setText("已设置");
            dialog.dismiss();
        } else if (view.getId() == R.id.tv_color) {
            if (colorListBeans == null) {
                colorListBeans = new ArrayList<>();
            }
            // Each picker gets the current selection. An empty list is created first so the bundle
            // never holds null.
            bundle.putSerializable("value", (Serializable) colorListBeans);
            UIRouter.getInstance().openUri(this, "sp/sp/color/list", bundle, 33192);
        } else if (view.getId() == R.id.tv_cm) {
            if (cmBeans == null) {
                cmBeans = new ArrayList<>();
            }
            bundle.putSerializable("value", (Serializable) cmBeans);
            UIRouter.getInstance().openUri(this, "sp/sp/cm/list", bundle, 33194);
        } else if (view.getId() == R.id.tv_fl) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_producttype), null, 33189);
        } else if (view.getId() == R.id.ll_cd) {
            // The same attribute list screen is opened with a different "which" value for each
            // attribute. Each one comes back under its own request code, 33195 to 33198.
            bundle.putInt("which", 9);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_spsxlist), bundle, 33195);
        } else if (view.getId() == R.id.ll_ks) {
            bundle.putInt("which", 8);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_spsxlist), bundle, 33196);
        } else if (view.getId() == R.id.ll_fg) {
            bundle.putInt("which", 7);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_spsxlist), bundle, 33197);
        } else if (view.getId() == R.id.ll_cz) {
            bundle.putInt("which", 6);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_spsxlist), bundle, 33198);
        } else if (view.getId() == R.id.tv_nf) {
            showDateDialog((TextView) view);
        } else if (view.getId() == R.id.tv_dw) {
            UIRouter.getInstance().openUri(this, "sp/sp/dw/list", null, 33190);
        } else if (view.getId() == R.id.tv_jj) {
            if (seasonDialog == null) {
                seasonDialog = new SeasonDialog(this);
                seasonDialog.setOnSeasonSelectListener(new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(String s) {
                        guiGeBean.setSEASON(Utils.getContent(s));
                    }
                });
            }
            seasonDialog.setContent(Utils.getContent(guiGeBean.getSEASON()));
            seasonDialog.show();
        } else if (view.getId() == R.id.tv_gys) {
            bundle.putInt("type", 1);
            UIRouter.getInstance().openUri(this, "sp/sp/gys/list", bundle, 33193);
        } else if (view.getId() == R.id.btn_nfc) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_other_qrscan), null, 25123);
        } else if (view.getId() == R.id.iv_kcyj) {
            dataBinding.ivKcyj.setSelected(!dataBinding.ivKcyj.isSelected());
            if (dataBinding.ivKcyj.isSelected()) {
                dataBinding.llKcyj.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llKcyj.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.iv_status) {
            dataBinding.ivStatus.setSelected(!dataBinding.ivStatus.isSelected());
        } else if (view.getId() == R.id.tv_delete) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否确认删除此商品？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The delete request goes through the view model. Its observer
                            // finishes the screen on success.
                            if (Utils.isFastClick())
                                return;

                            showProgress();
                            RequestBean value = new RequestBean();
                            value.addValue("request", 33189);
                            value.addValue("value", guiGeBean);
                            viewModel.loadData(value);


                        }
                    }).create().show();

        } else if (view.getId() == R.id.edt_pp) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_brand_list), bundle, 33188);
        } else if (view.getId() == R.id.iv_zcjfdh) {
            dataBinding.ivZcjfdh.setSelected(!dataBinding.ivZcjfdh.isSelected());
            if (dataBinding.ivZcjfdh.isSelected()) {
                dataBinding.llJfdh.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llJfdh.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.tv_sure) {
            // Removes the image at the same index in the adapter data and in imgs, then restores
            // the add tile, since there is now room for another image.
            spImageAdapter.getData().remove(deleteposition);

            imgs.remove(deleteposition);

            if (spImageAdapter.getFooterLayoutCount() <= 0) {
                spImageAdapter.addFooterView(inflate.getRoot());
            }
            List<Object> imgList = spImageAdapter.getData();
            // The remaining images are renumbered from 0: for ID "A1", three images get "A1",
            // "A1__1" and "A1__2". Each one is uploaded from the file that getImageCacheAsyncTask
            // fetches for it.
            for (int i = 0; i < imgList.size(); i++) {
                // Only String entries, images already on the server, are fetched and uploaded
                // again under their new numbered names. File entries are skipped here.
                if (!(spImageAdapter.getData().get(i) instanceof String)) continue;
                String s = (String) spImageAdapter.getData().get(i);
                final int n = i;

                new getImageCacheAsyncTask(AddEditGoodsActivity.this) {
                    @Override
                    protected void onPostExecute(File result) {
                        super.onPostExecute(result);
                        // An image that could not be fetched is left out, and no upload request is
                        // sent for it.
                        if (result == null) return;
                        RequestBean data = new RequestBean();
                        data.addValue("request", 33190);
                        data.addValue("value", result);
                        if (n == 0) {
                            data.addValue("value1", Utils.getContent(guiGeBean.getID()));
                        } else {
                            data.addValue("value1", Utils.getContent(guiGeBean.getID()) + "__" + n);
                        }
                        viewModel.loadData(data);
                    }
                }.execute(s);
            }


            spImageAdapter.notifyDataSetChanged();

            imgdeteledialog.dismiss();

        } else if (view.getId() == R.id.iv_zcjfdh) {
            dataBinding.ivZcjfdh.setSelected(!dataBinding.ivZcjfdh.isSelected());
            guiGeBean.setISGIFT(dataBinding.ivZcjfdh.isSelected() ? "1" : "0");
        } else if (view.getId() == R.id.kc_set) {
            // The stock set-up screen needs both the colour and the size selections, and its rows
            // come back under request code 33300.
            if (TextUtils.isEmpty(dataBinding.tvColor.getText().toString())) {
                Utils.toast("请选择颜色");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.tvCm.getText().toString())) {
                Utils.toast("请选择尺码");
                return;
            }
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("colorListBeans", (Serializable) colorListBeans);
            bundle1.putSerializable("cmBeans", (Serializable) cmBeans);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_add_inti), bundle1, 33300);

        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);

        switch (requestCode) {
            case 100001://获取商品编号
                if (httpBean.success) {
                    // The reply body is parsed as JSON, and its "Code" value becomes the record's
                    // goods code.
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String code = jsonObject.getString("Code");
                    guiGeBean.setCODE(code);
                }
                break;
        }
    }

    private void handleData() {
        // Builds one row for each colour and size pair, with colours as the outer loop. The first
        // size of each colour is marked top and the last is marked end. With 2 colours and 3 sizes
        // this gives 6 rows: rows 0 and 3 are top, and rows 2 and 5 are end. A list that is not
        // empty is left unchanged.
        if (singleBarBeans == null || singleBarBeans.size() == 0) {
            singleBarBeans = new ArrayList<>();
            for (int i = 0; i < colorListBeans.size(); i++) {
                ColorListBean colorListBean = colorListBeans.get(i);
                for (int j = 0; j < cmBeans.size(); j++) {
                    CmBean cmBean = cmBeans.get(j);
                    SingleBarBean singleBarBean = new SingleBarBean();

                    singleBarBean.setCOLORBARCODENO(Utils.getContent(colorListBean.getCOLORBARCODENO()));
                    singleBarBean.setCOLORID(Utils.getContent(colorListBean.getID()));
                    singleBarBean.setCOLORNAME(Utils.getContent(colorListBean.getNAME()));
                    singleBarBean.setSIZEBARCODENO(Utils.getContent(cmBean.getSIZEBARCODENO()));
                    singleBarBean.setSIZEID(Utils.getContent(cmBean.getSIZEID()));
                    singleBarBean.setSIZENAME(Utils.getContent(cmBean.getSIZENAME()));
                    if (j == 0) singleBarBean.setTop(true);
                    if (j == cmBeans.size() - 1) singleBarBean.setEnd(true);
                    singleBarBeans.add(singleBarBean);
                }
            }
        }
        // In edit mode, each row whose colour ID and size ID match a row from before the last
        // change takes that row's barcode, so codes the user already set survive the change.
        if (type.equals("SP_COMMODITY_EDIT") && fromsingleBarBeans != null) {
            for (int i = 0; i < singleBarBeans.size(); i++) {
                for (int j = 0; j < fromsingleBarBeans.size(); j++) {
                    if (singleBarBeans.get(i).getCOLORID().equals(fromsingleBarBeans.get(j).getCOLORID()) && singleBarBeans.get(i).getSIZEID().equals(fromsingleBarBeans.get(j).getSIZEID())) {
                        singleBarBeans.get(i).setBARCODE(Utils.getContent(fromsingleBarBeans.get(j).getBARCODE()));
                    }
                }
            }
        }


    }

    private void checkData() {
        // Sets the guard first, so a second tap during validation returns early. Each failed check
        // below resets it before returning.
        issuccess = true;

        if (TextUtils.isEmpty(Utils.getContent(guiGeBean.getNAME()))) {
            Utils.toast("请输入名称");
            issuccess = false;
            return;
        }

        if (TextUtils.isEmpty(Utils.getContent(guiGeBean.getCODE()))) {
            Utils.toast("请输入货号");
            issuccess = false;
            return;
        }
        if (TextUtils.isEmpty(dataBinding.tvColor.getText().toString())) {
            Utils.toast("请选择颜色");
            issuccess = false;
            return;
        }
        if (TextUtils.isEmpty(dataBinding.tvCm.getText().toString())) {
            Utils.toast("请选择尺码");
            issuccess = false;
            return;
        }

        if (dataBinding.ivKcyj.isSelected()) {

            if (dataBinding.edtSx.getText().toString().trim().equals("") || dataBinding.edtSx.getText().toString().trim().equals(null)) {
                issuccess = false;
                Utils.toast("库存预警上限不能为空");
                return;
            }
            if (dataBinding.edtXx.getText().toString().trim().equals("") || dataBinding.edtXx.getText().toString().trim().equals(null)) {
                issuccess = false;
                Utils.toast("库存预警下限不能为空");
                return;
            }
            // The stock alert's upper limit must be strictly greater than the lower one, so 10 and
            // 10 is rejected.
            if (Integer.valueOf(dataBinding.edtSx.getText().toString()) <= Integer.valueOf(dataBinding.edtXx.getText().toString())) {
                Utils.toast("库存预警上限必须大于下限");
                issuccess = false;
                return;
            }
            guiGeBean.setISSTOCKTIPS("1");
            guiGeBean.setMAXSTOCKNUMBER(Utils.getContent(dataBinding.edtSx));
            guiGeBean.setMINSTOCKNUMBER(Utils.getContent(dataBinding.edtXx));
        }

        if (dataBinding.ivZcjfdh.isSelected()) {
            guiGeBean.setISGIFT("1");
            guiGeBean.setGIFTINTEGRAL(dataBinding.edtJf.getText().toString());
        } else {
            guiGeBean.setISGIFT("0");
            guiGeBean.setGIFTINTEGRAL("");
        }


        // Generates barcode rows if the user never opened the barcode screen, so every colour and
        // size pair is sent.
        if (singleBarBeans == null) handleData();

        String integral = dataBinding.edtJf.getText().toString();
        String desc = dataBinding.edtOrderbyNo.getText().toString();

        showProgress();
        RequestBean data = new RequestBean();

        data.addValue("request", 25123);
        // Copy mode clears the ID so the server creates a new record. This must happen before
        // getCms and getColors run, because they add row IDs only when the goods ID is empty.
        if ("SP_COMMODITY_COPY".equals(type)) guiGeBean.setID("");

        List<Object> imgList = spImageAdapter.getData();
        // Request 25123 carries the record and the JSON strings for sizes, colours, barcodes and
        // stock, along with the sort number, points and the current image list.
        data.addValue("value", guiGeBean);
        data.addValue("value1", getCms());
        data.addValue("value2", getColors());
        data.addValue("value3", getBarCodes());
        data.addValue("value4", desc);
        data.addValue("value6", integral);
        data.addValue("value7", imgList);
        data.addValue("value8", getColorSizeList());
        viewModel.loadData(data);
    }

    /**
     * Returns "" when no rows exist. Otherwise it returns a JSON array whose property names
     * PascalNameFilter starts with a capital letter, so barCode becomes BarCode.
     */
    private String getBarCodes() {
        String json = "";
        List<SingleBarBean1> list = new ArrayList<>();
        if (singleBarBeans != null) {
            for (int i = 0; i < singleBarBeans.size(); i++) {
                SingleBarBean1 bean1 = new SingleBarBean1();
                bean1.setBarCode(Utils.getContent(singleBarBeans.get(i).getBARCODE()));
                bean1.setColorBarCodeNo(Utils.getContent(singleBarBeans.get(i).getCOLORBARCODENO()));
                bean1.setColorId(Utils.getContent(singleBarBeans.get(i).getCOLORID()));
                bean1.setSizeBarCodeNo(Utils.getContent(singleBarBeans.get(i).getSIZEBARCODENO()));
                bean1.setSizeId(Utils.getContent(singleBarBeans.get(i).getSIZEID()));

                Log.e("AddEditGoodsActivity", "getCOLORID==" + singleBarBeans.get(i).getCOLORID() + "setColorBarCodeNo:" + singleBarBeans.get(i).getCOLORBARCODENO() + "NO:");
                Log.e("AddEditGoodsActivity", "getSIZEID==" + singleBarBeans.get(i).getSIZEID() + "getSIZEBARCODENO:" + singleBarBeans.get(i).getSIZEBARCODENO() + "NO:" + singleBarBeans.get(i).getBARCODE());


                list.add(bean1);
            }

            json = JSONArray.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
        }
        return json;
    }


    /**
     * As a side effect, sets the record's size group from the first size. Each size's own ID is
     * added only when the goods ID is empty.
     */
    public String getCms() {
        List<CmFilterBean> list = new ArrayList<>();
        if (cmBeans != null) {
            if (cmBeans.size() > 0)
                guiGeBean.setSIZEGROUPID(Utils.getContent(cmBeans.get(0).getGROUPID()));
            for (int i = 0; i < cmBeans.size(); i++) {
                CmFilterBean bean = new CmFilterBean();
                bean.setSizeId(Utils.getContent(cmBeans.get(i).getSIZEID()));
                if (TextUtils.isEmpty(Utils.getContent(guiGeBean.getID())))
                    bean.setId(Utils.getContent(cmBeans.get(i).getID()));
                list.add(bean);
            }
        }
        return JSONArray.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
    }

    /**
     * Sends each colour's ID, and also the row ID kept in tempId when the goods ID is empty.
     */
    public String getColors() {
        List<ColorParameBean> list = new ArrayList<>();
        if (colorListBeans != null) {
            for (int i = 0; i < colorListBeans.size(); i++) {
                ColorListBean bean0 = colorListBeans.get(i);
                ColorParameBean bean1 = new ColorParameBean();
                if (TextUtils.isEmpty(Utils.getContent(guiGeBean.getID()))) {
                    bean1.setId(Utils.getContent(bean0.getTempId()));
                }
                bean1.setColorId(colorListBeans.get(i).getID());
                list.add(bean1);
            }
        }
        return JSONArray.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
    }

    public String getColorSizeList() {
        List<CSFilterBean> list = new ArrayList<>();
        if (colorSizeBeanList != null) {
            for (int i = 0; i < colorSizeBeanList.size(); i++) {
                // Skips rows whose quantity is null or empty, so only rows where the user entered
                // stock are sent.
                if (colorSizeBeanList.get(i).getQty() == null || colorSizeBeanList.get(i).getQty().equals(""))
                    continue;
                ColorSizeBean bean0 = colorSizeBeanList.get(i);
                CSFilterBean bean1 = new CSFilterBean();
                bean1.setQty(bean0.getQty());
                bean1.setShopId(bean0.getShopId());
                bean1.setSizeId(bean0.getSizeID());
                bean1.setColorId(bean0.getColorID());
                list.add(bean1);
            }
        }
        return JSONArray.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
    }

    @Override
    public void onBack() {
        super.onBack();
        // The image check runs first. Once images were loaded, any change in their count or
        // content asks the user to confirm leaving, whatever the state of the record.
        if (oldImgs != null && oldImgs.size() > 0) {
            if (imgs == null || oldImgs.size() != imgs.size()) {
                mExitDialog.show();
                return;
            }
            if (!oldImgs.equals(imgs)) {
                mExitDialog.show();
                return;
            }
        }

        // A loaded record is compared with the snapshot taken when it arrived. Once that
        // comparison is made, the checks below are skipped.
        if (oldGuiGeBean != null) {
            if (oldGuiGeBean.equals(guiGeBean)) finish();
            else mExitDialog.show();
            return;
        }

        // A new record counts as changed if it has any image or any of the listed fields is filled
        // in. Otherwise the screen closes without asking.
        if (spImageAdapter.getData() != null && spImageAdapter.getData().size() > 0) {
            mExitDialog.show();
            return;
        }

        if (guiGeBean != null) {
            if (!TextUtils.isEmpty(guiGeBean.getNAME())
                    || !TextUtils.isEmpty(guiGeBean.getCODE())
                    || !TextUtils.isEmpty(guiGeBean.getLONGCOLORNAME())
                    || !TextUtils.isEmpty(guiGeBean.getLONGSIZENAME())
                    || !TextUtils.isEmpty(guiGeBean.getPURPRICE())
                    || !TextUtils.isEmpty(guiGeBean.getPRICE())
                    || !TextUtils.isEmpty(guiGeBean.getTYPENAME())

                    || !TextUtils.isEmpty(guiGeBean.getSUPPLIERNAME())
                    || !TextUtils.isEmpty(guiGeBean.getBARCODE())
                    || !TextUtils.isEmpty(guiGeBean.getBRAND())

                    || !TextUtils.isEmpty(guiGeBean.getPYEAR())
                    || !TextUtils.isEmpty(guiGeBean.getSEASON())
                    || !TextUtils.isEmpty(guiGeBean.getUNITNAME())

                    || !TextUtils.isEmpty(guiGeBean.getMATERIAL())
                    || !TextUtils.isEmpty(guiGeBean.getSTYLE())

                    || !TextUtils.isEmpty(guiGeBean.getSTYLE1())
                    || !TextUtils.isEmpty(guiGeBean.getPROVENANCE())
                    ) {
                mExitDialog.show();
                return;
            }
        }

        finish();
    }

    private ImageDeleteDialog imgdeteledialog;
    private int deleteposition;

    /**
     * Downloads the URL through Glide on a background thread and copies it into the Beauty folder
     * under the public Pictures directory. It names the file from the goods ID and the imageindex
     * counter, then asks the media scanner to index it.
     */
    public void download(final String url, GuiGeBean guiGeBean) {

        new AsyncTask<Void, Integer, File>() {

            @Override
            protected File doInBackground(Void... params) {
                File result = null;
                try {
                    result = Glide.with(AddEditGoodsActivity.this).load(url).downloadOnly(Target.SIZE_ORIGINAL,
                            Target.SIZE_ORIGINAL).get();
                    //公共Pictures目录
                    File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
                    //Pictures下的Beauty文件夹
                    File beautyDir = new File(appDir, "Beauty");
                    if (!beautyDir.exists()) {
                        beautyDir.mkdirs();
                    }
                    String fileName;
                    // The first file is named ID.png and later ones ID__n.png, following the same
                    // pattern as the upload names.
                    if (imageindex == 0) {
                        fileName = guiGeBean.getID() + ".png";
                        destFile = new File(beautyDir, fileName);
                        imageindex++;
                    } else {
                        fileName = guiGeBean.getID() + "__" + imageindex + ".png";
                        destFile = new File(beautyDir, fileName);
                        imageindex++;
                    }

                    fileList.add(destFile);

                    String path1 = fileList.get(0).getPath();

                    copy(result, destFile);
                    //通知图库更新
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(destFile.getPath()))));



                } catch (Exception e) {
                    Log.e("WWR", e.getMessage());
                }
                return result;
            }

            @Override
            protected void onPostExecute(File result) {

                Log.e("WWR", "saved in Pictures/GankBeauty");

            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
            }
        }.execute();
    }

    /**
     * Copies the source file into dest in 1024-byte chunks until read returns no more bytes.
     * Errors are printed and not thrown.
     */
    public void copy(File source, File dest) {
        FileInputStream fi = null;
        FileOutputStream fo = null;
        try {
            fi = new FileInputStream(source);
            fo = new FileOutputStream(dest);
            byte[] buf = new byte[1024];
            int len;
            while ((len = fi.read(buf)) > 0) {
                fo.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fi.close();
                fo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFail(Object result, int requestCode) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, which pairs with the registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage messageBean) {
        switch (messageBean.getType()) {
            case 65577:
                if (type.equals("SP_COMMODITY_EDIT")) {
                    if (mInstance != null) {
                        mInstance.finish();
                    }
                }
                break;
        }
    }

    private String path;

    /**
     * Fetches an image URL through Glide on a background thread and returns the cached file. Any
     * failure yields null. Callers override onPostExecute and first call this version, which
     * stores the file's path.
     */
    private class getImageCacheAsyncTask extends AsyncTask<String, Void, File> {
        private final Context context;

        public getImageCacheAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected File doInBackground(String... params) {
            String url = params[0];
            try {
                return Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception ex) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(File result) {
            if (result == null) {
                return;
            }
            path = result.getPath();
        }
    }
}
