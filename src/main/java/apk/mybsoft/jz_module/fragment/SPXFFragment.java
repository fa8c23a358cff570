/*
 * Drives a two-pane goods and service picker: a paged category list on the left and a paged,
 * searchable goods list on the right, both filled by xUtils POST requests that report back to
 * onSuccess/onFail under type 100002 (categories) or 100001 (goods). Every row the user touches is
 * collected in checkBeans, and setTagertCheck swaps those same instances back into each loaded
 * page, so quantities and prices survive reloads and paging. changeBottomBar turns checkBeans into
 * the money and quantity totals and the per-category counts. A background loop started in onResume
 * turns search edits into refreshes, and the bottom button either returns checkBeans to the host
 * activity or routes it on for checkout.
 */
package apk.mybsoft.jz_module.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.jz_module.New_SYActivity;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.SpChooseActivity;
import apk.mybsoft.jz_module.adapter.SPXMBeanAdapter1;
import apk.mybsoft.jz_module.adapter.SpCarAdapter;
import apk.mybsoft.jz_module.adapter.SpListAdapter;
import apk.mybsoft.jz_module.databinding.JzBottomDialog1Binding;
import apk.mybsoft.jz_module.databinding.JzNewActivitySearchListviewBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.x;

/** 购买服务和商品所用的fragment
 */

@SuppressLint("ValidFragment")
public class SPXFFragment extends BaseFragment implements View.OnClickListener, NetCallBack, OnRefreshListener,
        OnLoadMoreListener, SpListAdapter.OnDataChangeListner, BaseQuickAdapter.OnItemClickListener
{


    private JzNewActivitySearchListviewBinding mBinding;
    /**
     * Root view inflated once and kept, so a recreated view shows the same hierarchy again instead
     * of a fresh one.
     */
    private View layout_2;
    private SpListAdapter adapter;
    /**
     * Selected rows, added through the onDataChange callbacks and emptied only by onPageClean.
     * Entries can carry a quantity of 0, and the cart dialog and the confirm button treat those as
     * unselected.
     */
    private List<SPList> checkBeans = new ArrayList<>();

    /**
     * Page number for the goods request; reset to 1 on refresh and rolled back by onFail.
     */
    private int pn;
    private String searchStr;
    private String typeID;
    private Callback.Cancelable post1;
    /**
     * True until the first category page arrives, so that page replaces the left list and later
     * pages append to it.
     */
    private boolean leftTag = true;
    /**
     * Page number for the category request, starting at 1 and rolled back by onFail.
     */
    private int lvPN = 1;
    private SPXMBeanAdapter1 lvAdapter;
    private PageInfo pageInfo;
    private DataInfo dataInfo;
    private SumTotalInfo sInfo;
    /**
     * Rows passed in by the host activity under the "value" extra; never null after
     * initSelectBeans.
     */
    private List<SPList> selectBeans;
    /**
     * Set by the search watcher and cleared by the polling loop, which then refreshes the goods
     * list once.
     */
    private boolean isEdit;
    /**
     * After the first category response, this is the left adapter's own data list, so
     * changeBottomBar's setSellNum calls change the rows on screen.
     */
    private List<SPGLXMBean> mxBeans;
    private BaseActivity mContext;
    private Dialog mCameraDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity, or this cast throws; later code branches on whether it
        // is a New_SYActivity or a SpChooseActivity.
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no root, so the view has no parent until the fragment container attaches
        // it.
        if (layout_2==null)
            layout_2 = inflater.inflate(R.layout.jz_new_activity_search_listview, null);
        else {
            // A reused view may still be attached to the old container, and Android refuses to add
            // a view that already has a parent, so it is detached first.
            ViewGroup parent = (ViewGroup)layout_2.getParent();
            if (parent!=null)
                parent.removeView(layout_2);
        }
         return layout_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        // Preselected rows must be read before any goods page loads, because dispalySelectBeans
        // applies them to every page.
        initSelectBeans();

        // The fragment is handed to the adapter as its OnDataChangeListner, so quantity edits in a
        // row call back into onDataChange or onDataChangeNoRefresh.
        adapter = new SpListAdapter(this);

        adapter.setOnItemChildClickListener(adapter);
        adapter.setOnItemClickListener(this);
        initView();
        initListener();
        // Triggers onRefresh, which loads the first goods page.
        mBinding.layoutSmart.autoRefresh();

        if (mContext instanceof SpChooseActivity){
            mBinding.btn.setText("确定");
        }
    }

    //初始化已经选中的项目
    private void initSelectBeans() {
        selectBeans = (List<SPList>) mContext.getIntent().getSerializableExtra("value");
        if (selectBeans==null)
            selectBeans = new ArrayList<>();
    }

    private void initListener() {
        mBinding.rlCar.setOnClickListener(this);

    }

    public void initView()
    {
        // When getWhich() is 1, the category pane is hidden and row clicks are ignored in
        // onItemClick, and the button returns the selection instead of opening checkout.
        if (mContext instanceof New_SYActivity){
            if (((New_SYActivity) mContext).getWhich() == 1){
                mBinding.llLeft.setVisibility(View.INVISIBLE);
                mBinding.btn.setText("选择");
            }
        }

        layout_2.findViewById(R.id.btn_nfc).setOnClickListener(this);

        lvAdapter = new SPXMBeanAdapter1();
        mBinding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerLeft.setAdapter(lvAdapter);
        lvAdapter.setOnItemClickListener(lvAdapter);
        mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchTitle.edtSearch.setHint("请输入商品名称或编码");
        mBinding.searchTitle.llSearchRoot.setBackgroundColor(getResources().getColor(R.color.bgGlay));

        // The first category request is deferred through xUtils' task controller instead of being
        // sent inline.
        x.task().post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();

        layout_2.findViewById(R.id.btn).setOnClickListener(this);
        layout_2.findViewById(R.id.btn_nfc).setOnClickListener(this);

        initRecycle();
        initLvLeftOnItemClick();

    }

    private void initLvLeftOnItemClick() {
        mBinding.layoutSmartLeft.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only advances the page here; onFail undoes the increment if the request fails.
                lvPN++;
                requestForMenu();
            }
        });
    }

    /**
     * 请求分类
     */
    public void requestForMenu()
    {

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010711");
        map.put("PageData", "");
        map.put("PID", "");
        // An empty PID with the current lvPN, so each load-more fetches the next top-level
        // category page.
        map.put("PN", lvPN+"");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());

        XUitlsHttp.http().post(map, this, this, 100002);

    }

    /**
     * 初始化左边分类
     * */
    private void initLeftAdapter() {

        lvAdapter.setBack(new SPXMBeanAdapter1.OnItemClickBack() {
            @Override
            public void onItemBack(SPGLXMBean bean) {

                // The goods list is emptied first, so rows of the previous category do not stay on
                // screen while the new ones load.
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();

                // The watcher is removed while the box is cleared because its onTextChanged would
                // set typeID back to null and flag isEdit, which would undo the category choice
                // and queue a second refresh.
                if (!mxBeans.get(0).isChecked()){
                    searchStr = "";
                    mBinding.searchTitle.edtSearch.removeTextChangedListener(textWatcher);
                    mBinding.searchTitle.edtSearch.setText("");
                    mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
                }


                // The category id is stored before onRefresh, because requestData1 reads typeID
                // when it builds the request.
                pn = 1;
                typeID = bean.getID();
                if (post1!=null)
                    post1.cancel();
                onRefresh(null);

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the single-row editor opened in onItemClick with request code 25123.
        if (requestCode == 25123 && resultCode == mContext.RESULT_OK){
            SPList spList = (SPList) data.getSerializableExtra("spList");

            List<SPList> data1 = adapter.getData();
            for (int i=0; i<data1.size();i++){
                SPList bean = data1.get(i);
                // The copy lands on the displayed row. setTagertCheck makes that row the same
                // instance that checkBeans holds, so the stored selection changes too.
                if (spList.equals(bean)){
                    bean.setSaleNumf(spList.getSaleNumf());
                    bean.setSalePrice(spList.getSalePrice());
                    bean.setEdZk(spList.getEdZk());
                    bean.setStaffInfo(spList.getStaffInfo());
                    bean.setChange(spList.isChange());
                    bean.setTempSaleNumf(spList.getTempSaleNumf());
                    bean.setTempSalePrice(spList.getTempSalePrice());
                    bean.setEMPMODE1(spList.getEMPMODE1());
                    bean.setEMPMONEY1(spList.getEMPMONEY1());
                    bean.setEMPMODE2(spList.getEMPMODE2());
                    bean.setEMPMONEY2(spList.getEMPMONEY2());
                    bean.setEMPMODE3(spList.getEMPMODE3());
                    bean.setEMPMONEY3(spList.getEMPMONEY3());

                }
            }
            // Adds the returned object only if no equal row is already selected, then rebuilds the
            // bottom bar and the list.
            onDataChange(spList);
        }

        else if (requestCode == 33190 && resultCode == mContext.RESULT_OK){

            // Result of the checkout screen opened from the button with request code 33190;
            // "spArr" holds its rows.
            List<SPList> list = (List<SPList>) data.getSerializableExtra("spArr");
            for (int x=0;x<list.size();x++){
                SPList spList = list.get(x);
                for (int i=0; i<adapter.getData().size();i++){
                    SPList bean = adapter.getData().get(i);
                    if (spList.equals(bean)){
                        // A quantity of 0 returned for a row resets its quantity, discount, staff
                        // and temporary values to their defaults, while the EMP fields are still
                        // taken from the returned row.
                        if (spList.getSaleNumf() == 0f) {
                            bean.setSaleNumf(0f);
                            bean.setPRICE(bean.getPRICE()); //还原销售价格
                            bean.setEdZk(new BigDecimal(1));
                            bean.setStaffInfo(null);
                            bean.setChange(false);
                            bean.setTempSaleNumf(0f);
                            bean.setTempSalePrice(new BigDecimal(0));
                            bean.setEMPMODE1(spList.getEMPMODE1());
                            bean.setEMPMONEY1(spList.getEMPMONEY1());
                            bean.setEMPMODE2(spList.getEMPMODE2());
                            bean.setEMPMONEY2(spList.getEMPMONEY2());
                            bean.setEMPMODE3(spList.getEMPMODE3());
                            bean.setEMPMONEY3(spList.getEMPMONEY3());
                        }else {
                            bean.setSaleNumf(spList.getSaleNumf());
                            bean.setSalePrice(spList.getSalePrice());
                            bean.setEdZk(spList.getEdZk());
                            bean.setStaffInfo(spList.getStaffInfo());
                            bean.setChange(spList.isChange());
                            bean.setTempSaleNumf(spList.getTempSaleNumf());
                            bean.setTempSalePrice(spList.getTempSalePrice());
                            bean.setEMPMODE1(spList.getEMPMODE1());
                            bean.setEMPMONEY1(spList.getEMPMONEY1());
                            bean.setEMPMODE2(spList.getEMPMODE2());
                            bean.setEMPMONEY2(spList.getEMPMONEY2());
                            bean.setEMPMODE3(spList.getEMPMODE3());
                            bean.setEMPMONEY3(spList.getEMPMONEY3());
                        }

                    }
                }
            }

            // Rows not yet in checkBeans are added, then the page is refreshed once for the whole
            // batch.
            onDataChangeArr(list);

        }
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing does not query the server directly. It resets the page and clears the
            // category filter, and it sets isEdit so the polling loop refreshes within about 1.5
            // s, folding several keystrokes into one request.
            searchStr = s.toString();
            pn = 1;
            lvAdapter.performClick();
            typeID = null;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * 初始化 商品 list
     * */
    private void initRecycle() {
        mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.rl_car) {
            setDialog();
        } else if (id == R.id.btn) {

            // The button needs at least one selected row, and the quantities must add up to more
            // than zero. Two rows that both have quantity 0 sum to 0 and get the same toast.
            if (checkBeans == null || checkBeans.size()==0){
                Utils.toast("请选择商品");
                return;
            }
            float v1 = 0f;
            for (int i=0;i<checkBeans.size();i++){
                v1 += checkBeans.get(i).getSaleNumf();
            }
            if (v1 == 0f){
                Utils.toast("请选择商品");
                return;
            }

            // checkBeans goes out as it is, rows with quantity 0 included.
            if (mContext instanceof New_SYActivity) {

                if (((New_SYActivity) mContext).getWhich() == 1){

                    Intent intent = new Intent();
                    intent.putExtra("value", (Serializable) checkBeans);
                    mContext.setResult(mContext.RESULT_OK, intent);
                    mContext.finish();
                }else {

                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("spList", (ArrayList) checkBeans);
                    // The result comes back to onActivityResult under request code 33190.
                    UIRouter.getInstance().openUri(mContext, "jz/jz/jzdetails", bundle2, 33190);

                }

            } else if (mContext instanceof SpChooseActivity){

                // From SpChooseActivity the selection is returned under "spArr" and the activity
                // closes.
                Intent intent = new Intent();
                intent.putExtra("spArr", (ArrayList) checkBeans);
                mContext.setResult(mContext.RESULT_OK, intent);
                mContext.finish();
            }
        }
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Also handles clicks in the cart dialog, which registers this fragment too, so the
        // clicked row comes from whichever adapter fired.
        if (mContext instanceof New_SYActivity) {

            if (((New_SYActivity) mContext).getWhich() == 1) return;

        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));
        // The edited row comes back to onActivityResult under request code 25123.
        UIRouter.getInstance().openUri(mContext, "jz/jz/spchange", bundle, 25123);

        // Closes the cart dialog if it is open; its dismiss listener then refreshes the page.
        if (mCameraDialog != null)
            mCameraDialog.dismiss();

    }

    /**
     * isTime lets the polling loop run; timeGen numbers each loop so that only the newest one
     * keeps running.
     */
    private boolean isTime = true;
    private volatile int timeGen;

    @Override
    public void onPause() {
        super.onPause();
        // Stops the polling loop at its next check, at most one sleep later.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        // Each resume starts a new loop; TimeTask's generation counter ends the one left from the
        // earlier resume.
        TimeTask();
    }

    /**
     * 轮询搜索
     * */
    private void TimeTask() {
        // The generation check matters when the fragment pauses and resumes within one sleep:
        // isTime is true again, so only gen != timeGen ends the older loop.
        final int gen = ++timeGen;

        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (true){
                    // Checked before each sleep, so a loop can still post one refresh after it has
                    // been told to stop.
                    if (!isTime || gen != timeGen)
                        return;

                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The flag is cleared and onRefresh runs inside the posted task, so the UI
                    // work runs through x.task().post and not on the sleeping thread.
                    if (isEdit) {
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                isEdit = false;
                                onRefresh(null);
                            }
                        });
                    }

                }

            }
        });

    }

    /**
     * 左下角 弹出框
     * */
    private void setDialog()
    {
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        // Cart dialog built fresh on each tap from the current checkBeans.
        JzBottomDialog1Binding binding1 = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jz_bottom_dialog1, null, false);


        SpCarAdapter adapter = new SpCarAdapter();
        binding1.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding1.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        float a = 0f;
        // Rows with quantity 0 are left out. Quantities 2 and 0.5 give a kind count of 2 and a
        // total of 2.5.
        for (SPList bean: checkBeans){
            if (bean.getSaleNumf() == 0f) {
                continue;
            }else {
                a += bean.getSaleNumf();
                adapter.addData(bean);
            }

        }
        adapter.notifyDataSetChanged();

        binding1.tvTypeNum.setText(Utils.getContentZ(adapter.getData().size()));
        binding1.tvCountNum.setText(Utils.getNumOfFloat(a));

        binding1.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        // Clearing resets all selected quantities and then closes the dialog, which refreshes the
        // page.
        binding1.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPageClean();
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(binding1.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow
                .getAttributes();
        p.x = 0;
        p.y = 0;
        DisplayMetrics d = getResources().getDisplayMetrics();
        p.width = d.widthPixels;
        // Spec values of 0 mean UNSPECIFIED, so the dialog height becomes the content's natural
        // height.
        binding1.getRoot().measure(0, 0);

        p.height = binding1.getRoot().getMeasuredHeight();
        p.alpha = 9;
        dialogWindow.setAttributes(p);
        mCameraDialog.show();
        // onDataChange(null) adds nothing and only rebuilds the bottom bar and the list, so edits
        // made from the dialog show up on the page.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDataChange(null);
            }
        });
    }

    /**
     * 清空 选中的商品
     * */
    private void onPageClean() {

        // Quantities are zeroed and changeBottomBar runs before clear(), so each selected row's
        // category gets a count of 0. After clear() the per-category map would be empty and the
        // category counts would keep their old values.
        for (int i=0; i<checkBeans.size(); i++){
            checkBeans.get(i).setSaleNumf(0);
        }
        changeBottomBar();
        checkBeans.clear();
        adapter.notifyDataSetChanged();

    }

    /**
     * 外部手动清空 开单记录
     * */
    public void dataClean(){
        // Clears the selection from outside the fragment.
        onPageClean();
    }


    @Override
    public void onFail(Object ex, int type) {
        // Rolling back the page means the next load-more asks for the same page again. A failure
        // on page 3 sets pn to 2, and the next load-more asks for 3 again.
        if (type == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (pn > 1)
                pn--;
        } else if (type == 100002) {
            mBinding.layoutSmartLeft.finishLoadMore();
            if (lvPN > 1)
                lvPN--;
        }
    }

    @Override
    public void onSuccess(String result, int type) {

        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);

        if (type == 100001) { //刷新商品

            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();

            if (bean.success) {
                String content = bean.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                JSONObject pageData = jsonObject.getJSONObject("PageData");
                // pageInfo and dataInfo are shared by both response types and hold whichever
                // response was parsed last.
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                sInfo = JSON.parseObject(jsonObject.getString("SumTotalInfo"), SumTotalInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                String arrStr = pageData.getString("DataArr");
                List<SPList> beans = JSON.parseArray(arrStr, SPList.class);
                // Rows equal to already selected ones are replaced by the selected instances, so
                // their quantities show on the new page.
                List<SPList> spLists = setTagertCheck(beans);

                // A short page ends paging; with a page size of 20, a reply of 12 rows disables
                // load-more until the next refresh turns it back on.
                if (beans == null || beans.size() < pageInfo.getPageSize()) {
                    mBinding.layoutSmart.setEnableLoadMore(false);
                }
                adapter.addData(spLists);
                adapter.notifyDataSetChanged();

                // The preselected rows from the intent are applied again to every page that loads.
                dispalySelectBeans();
            }
        }else if (type == 100002){ //刷新分类
            mBinding.layoutSmartLeft.finishLoadMore();
            if (bean.success) {
                String content = bean.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                JSONObject pageData = jsonObject.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                String arrStr = pageData.getString("DataArr");

                mxBeans = JSON.parseArray(arrStr, SPGLXMBean.class);

                // Only the first category page replaces the list; later load-more pages append to
                // it.
                if (leftTag) {
                    lvAdapter.setNewData(mxBeans);
                    leftTag = false;
                } else {
                    lvAdapter.addData(mxBeans);
                }
                // The reference is swapped to the adapter's accumulated list, so mxBeans.get(0)
                // and changeBottomBar see every loaded category.
                mxBeans = lvAdapter.getData();

                lvAdapter.notifyDataSetChanged();

            }
        }

    }

    /**
     * adapter.getData 需要优化，变成map 集合比较。
     * */
    private void dispalySelectBeans() {

        // Compares every preselected row with every displayed row.
        for (int i=0;i<selectBeans.size();i++){
            SPList bean0 = selectBeans.get(i);
            for (int from=0; from<adapter.getData().size(); from++){
                SPList bean = adapter.getData().get(from);
                if (bean0.equals(bean)){
                    bean.setSaleNumf(bean0.getSaleNumf());
                    bean.setSalePrice(bean0.getSalePrice());
                    bean.setEdZk(bean0.getEdZk());
                    bean.setStaffInfo(bean0.getStaffInfo());
                    // Adds the intent's object if no equal row is selected yet, and rebuilds the
                    // list for each match found.
                    onDataChange(bean0);
                    break;

                }
            }
        }
    }


    /**
     *  根据已有的checkBeans变换  标注选中情况
     * */
    private List<SPList> setTagertCheck(List<SPList> data){

        // Returns a new list of the same length and order as the input. Each row equal to a
        // selected one is replaced by the first such checkBeans element.
        List<SPList> spLists = new ArrayList<>();

        for (SPList bean: data){

            if (checkBeans.contains(bean)){ //获取到已经点击的项目,从中读取一些信息

                for (int i=0;i<checkBeans.size();i++){
                    if (checkBeans.get(i).equals(bean)){
                        spLists.add(checkBeans.get(i));
                        break;
                    }
                }

            }else {
                spLists.add(bean);
            }
        }

        return spLists;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables paging that an earlier short page may have turned off.
        mBinding.layoutSmart.setEnableLoadMore(true);
        // Clears the adapter's backing list in place before page 1 is requested.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pn = 1;
        if (post1!=null)
            post1.cancel();
        requestData1();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            // onFail undoes this increment if the request fails.
            pn++;
            requestData1();

    }

    private void requestData1(){

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("PageData", "");
        map.put("Filter", searchStr);
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("PN", pn + "");
        map.put("status", "1");
        // Mode is only sent for New_SYActivity hosts, as "1" when getWhich() is 1 and "-1"
        // otherwise.
        if (mContext instanceof New_SYActivity) {
            if (((New_SYActivity) mContext).getWhich() == 1) {
                map.put("Mode", "1");
            }else {
                map.put("Mode", "-1");
            }
        }
        map.put("TypeID", Utils.getContent(typeID));
        map.put("SumTotalInfo", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        map.put("IsCycle", "-1");


        // The handle is kept so that a refresh can cancel this request. Category requests
        // are not tracked.
        post1 = XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onDataChange(SPList list) {

        // The null check lets callers such as the dialog's dismiss listener pass null just to
        // refresh. The contains check relies on SPList.equals, so an equal row is never added
        // twice.
        if (list!= null && !checkBeans.contains(list))
        checkBeans.add(list);
        onPageRefresh();

    }



    @Override
    public void onDataChangeNoRefresh(SPList list) {

        if (list!= null && !checkBeans.contains(list))
            checkBeans.add(list);
        changeBottomBar();

    }

    /**
     * Batch form of onDataChange: null and already selected rows are skipped, and there is one
     * refresh at the end.
     */
    public void onDataChangeArr(List<SPList> spArr){

        for (int i=0; i<spArr.size(); i++){
            SPList spList = spArr.get(i);
            if (spList!= null && !checkBeans.contains(spList))
                checkBeans.add(spList);
        }
        onPageRefresh();
    }

    /**
     * adapter 回调更新各页面状态
     * */
    private void onPageRefresh() {
        changeBottomBar();

        // The list is rebuilt after the bar, so rows on screen become the checkBeans instances.
        refreshList();
    }

    /**
     * 刷新商品列表
     * */
    private void refreshList() {

        // Runs the current page through setTagertCheck, so newly selected rows replace their equal
        // copies on screen.
        List<SPList> spLists = setTagertCheck(adapter.getData());
        adapter.setNewData(spLists);
        adapter.notifyDataSetChanged();

    }

    /**
     * 刷新底部状态栏状态
     * */
    public void changeBottomBar() {

        // One pass over checkBeans sums the quantities, sums the money as price times quantity,
        // and builds a map from category id to an integer count.
        BigDecimal money = new BigDecimal(0);
        float count = 0;
        Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList bean = checkBeans.get(i);

            int k = 0;
            if (map.containsKey(bean.getTYPEID())) {
                Integer f = map.get(bean.getTYPEID());
                k = f;
            }

            BigDecimal price = bean.getSalePrice();
            float saleNumf = checkBeans.get(i).getSaleNumf();
            count += saleNumf;

            // Each line is priced with safeMultiply at 2, and safeAdd adds it to the running
            // total.
            money = BigDecimalUtils.safeAdd(money, BigDecimalUtils.safeMultiply(price, saleNumf, 2));
            // The running count is truncated to an int at each step. In one category, quantities
            // 1.5 and then 1.5 store 1 and then (int) 2.5 = 2.
            map.put(bean.getTYPEID(), (int) (k + saleNumf));
        }

        // Categories may not have loaded yet, in which case only the totals change.
        if (mxBeans == null)
            mxBeans = new ArrayList<>();

        for (int i = 0; i < mxBeans.size(); i++) {
            SPGLXMBean bean = mxBeans.get(i);
            // Categories with no selected row keep their previous count; only ids present in the
            // map are set.
            if (map.containsKey(bean.getID())) {
                Integer f = map.get(bean.getID());
                bean.setSellNum(f);
            }
        }
        lvAdapter.notifyDataSetChanged();
        mBinding.tvMoney.setText(Utils.getNoPointDate(money));
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getNumOfFloat(count)));

    }
    /**
     *  获取已经选中的商品
     * */
    public List<SPList> getResult(){

        // Returns the live selection list itself, so a caller's changes alter what this fragment
        // holds.
        return checkBeans;
    }

}
