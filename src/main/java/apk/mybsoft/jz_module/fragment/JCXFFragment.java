/*
 * Lets the user pick a member, loads that member's items from the server, and collects the items
 * the user edits into checkBeans, the selection state shared by every handler here. Items join
 * checkBeans through adapter callbacks and activity results, compared by equals. refreshList then
 * swaps each equal row in the adapter for the checkBeans object, so the list and the selection
 * hold the same instances. The bottom bar sums getSaleNumf over checkBeans. The button sends the
 * selection and the member as JSON to the checkout route, and the host reads the selection through
 * getResult.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.jz_module.New_SYActivity;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.JcCarAdapter;
import apk.mybsoft.jz_module.adapter.JcListAdapter;
import apk.mybsoft.jz_module.databinding.JzActivityJcCardBinding;
import apk.mybsoft.jz_module.databinding.JzBottomDialog1Binding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.common.Callback;

public class JCXFFragment extends BaseFragment implements View.OnClickListener, NetCallBack, OnRefreshListener, JcListAdapter.OnDataChangeListner, BaseQuickAdapter.OnItemClickListener {


    private View rootView;
    private HYListbean jzBean;
    private JcListAdapter adapter;
    private PageInfo pageInfo;
    private List<RechargeItemBean> checkBeans = new ArrayList<>();
    private Callback.Cancelable post1;
    private Dialog mCameraDialog;
    private BaseActivity mContext;
    private JzActivityJcCardBinding mBinding;
    /**
     * Earlier selection passed in by the host activity; it is reapplied after each successful
     * load.
     */
    private List<RechargeItemBean> selectBeans;

    @SuppressLint("ValidFragment")
    public JCXFFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated root is kept across view recreation. A view can have only one parent, so on
        // reuse it is detached from its old parent before being returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.jz_activity_jc_card, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);  //把rootView从父控件中移除
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = DataBindingUtil.bind(view);

        initBundle();

        // The adapter must exist before initView, because initRecycle attaches it to the
        // RecyclerView.
        adapter = new JcListAdapter(this);
        adapter.setOnItemChildClickListener(adapter);
        adapter.setOnItemClickListener(this);
        initView();
        initListener();
    }

    private void initBundle() {
        selectBeans = (List<RechargeItemBean>) mContext.getIntent().getSerializableExtra("value");
        // A null list becomes an empty one, so dispalySelectBeans can loop over it without a null
        // check.
        if (selectBeans==null){
            selectBeans=new ArrayList<>();
        }
    }

    private void initListener() {
        mBinding.rlCar.setOnClickListener(this);
        mBinding.chooseHyFrame.setOnClickListener(this);
        mBinding.imgDelete.setOnClickListener(this);
        mBinding.btn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initRecycle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 25123 is the request code used by onItemClick for the single-item edit route. The
        // returned item is matched to rows with equals.
        if (requestCode == 25123 && resultCode == mContext.RESULT_OK) {

            RechargeItemBean serializableExtra = (RechargeItemBean) data.getSerializableExtra("spList");

            for (int i = 0; i < adapter.getData().size(); i++) {
                RechargeItemBean bean = adapter.getData().get(i);
                // Rows that refreshList has swapped in are the same objects held in checkBeans, so
                // copying the fields onto the row also updates that entry.
                if (serializableExtra.equals(bean)) {
                    bean.setSaleNumf(serializableExtra.getSaleNumf());
                    bean.setStaffInfo(serializableExtra.getStaffInfo());
                    bean.setTempSaleNumf(serializableExtra.getTempSaleNumf());
                    bean.setEMPMODE1(serializableExtra.getEMPMODE1());
                    bean.setEMPMONEY1(serializableExtra.getEMPMONEY1());
                    bean.setEMPMODE2(serializableExtra.getEMPMODE2());
                    bean.setEMPMONEY2(serializableExtra.getEMPMONEY2());
                    bean.setEMPMODE3(serializableExtra.getEMPMODE3());
                    bean.setEMPMONEY3(serializableExtra.getEMPMONEY3());
                }
            }

            // Adds the returned object if checkBeans has no equal entry, then refreshes the bottom
            // bar and the rows.
            onDataChange(serializableExtra);

        } else if (requestCode == 33190 && resultCode == mContext.RESULT_OK) {
           List<RechargeItemBean> spArr= (List<RechargeItemBean>) data.getSerializableExtra("spArr");

            for (int j=0;j<spArr.size();j++){

                RechargeItemBean bean = spArr.get(j);

                for (int i = 0; i < adapter.getData().size(); i++) {
                    RechargeItemBean bean1 = adapter.getData().get(i);
                    if (bean.equals(bean1)) {
                        bean1.setSaleNumf(bean.getSaleNumf());
                        bean1.setStaffInfo(bean.getStaffInfo());
                        bean1.setTempSaleNumf(bean.getTempSaleNumf());
                        bean1.setEMPMODE1(bean.getEMPMODE1());
                        bean1.setEMPMONEY1(bean.getEMPMONEY1());
                        bean1.setEMPMODE2(bean.getEMPMODE2());
                        bean1.setEMPMONEY2(bean.getEMPMONEY2());
                        bean1.setEMPMODE3(bean.getEMPMODE3());
                        bean1.setEMPMONEY3(bean.getEMPMONEY3());
                    }
                }
            }
            onDataChangeArr(spArr);

        }else if (requestCode == 33191 && resultCode == mContext.RESULT_OK) {
            jzBean = data.getParcelableExtra("hyListbean");
            //未选择卡直接返回null
            if(jzBean!=null){
                mBinding.layoutSmart.autoRefresh();
            }
            initHy();
        }

    }

    public void initHy() {
        // With a member, the member card replaces the choose prompt. Without one, deleteHy resets
        // the view.
        if (jzBean != null) {
            mBinding.tvChoose.setVisibility(View.GONE);
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            Utils.ImageLoader(mContext, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
        } else {
            deleteHy();
        }

    }

    //当fragment可见的时候
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the fragment becomes visible with no member chosen, the member picker
            // opens on its own.
            if(jzBean==null){
                Bundle bundle=new Bundle();
                bundle.putInt("mode",1);
                UIRouter.getInstance().openUri(mContext, "hycz/hycz/main", bundle, 33191);
            }
        }
    }

    private void deleteHy() {
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        // Only the rows and the member are cleared here. checkBeans is left as it is; dataClean
        // clears both.
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
        if (jzBean != null) {
            jzBean = null;
        }
    }

    private void initRecycle() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_car) {
            setDialog();
        } else if (id == R.id.btn) {
            // Both checks show the same toast. For example, two selected items with counts 0 and 0
            // pass the size check but give a total of 0.
            if(checkBeans==null||checkBeans.size()==0){
                Utils.toast("请选择商品");
                return;
            }
            float countNum=0;
            for (int i=0;i<checkBeans.size();i++){
                RechargeItemBean bean = checkBeans.get(i);
                countNum+=bean.getSaleNumf();
            }
            if(countNum==0){
                Utils.toast("请选择商品");
                return;
            }
            Bundle bundle=new Bundle();
            // The cast holds because checkBeans is created as an ArrayList and is only ever
            // cleared, never reassigned.
            bundle.putSerializable("spList",(ArrayList<RechargeItemBean>)checkBeans);
            // fastjson's PascalNameFilter writes the member's property names with an uppercase
            // first letter.
            String HYListbean = JSON.toJSONString(jzBean, new PascalNameFilter(), new SerializerFeature[0]);
            bundle.putString("HYListbean",HYListbean);
            UIRouter.getInstance().openUri(mContext, "jz/jz/jcjz", bundle,33190);

        } else if (id == R.id.choose_hy_frame) {
            Bundle bundle=new Bundle();
            bundle.putInt("mode",1);
            UIRouter.getInstance().openUri(mContext, "hycz/hycz/main", bundle, 33191);
        } else if (id == R.id.img_delete) {
            deleteHy();
        }
    }

    /**
     * 转调项目消费
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The same handler serves the main list and the cart dialog list. The parameter adapter
        // shadows the field, so position indexes into whichever list fired the click. Clicks are
        // ignored when the host is New_SYActivity and getWhich() returns 1.
        if(mContext instanceof New_SYActivity){
            New_SYActivity mContext=(New_SYActivity)this.mContext;
            if(mContext.getWhich()==1){//说明当前页面是收银页面
                return;
            }
        }

        Bundle bundle=new Bundle();
        bundle.putSerializable("spList",(Serializable) adapter.getData().get(position));
        UIRouter.getInstance().openUri(mContext, "jz/jz/jc_change", bundle,25123);
        // The field still holds the last cart dialog after it closes, so dismiss may be called on
        // a dialog that is already gone.
        if (mCameraDialog != null) {
            mCameraDialog.dismiss();
        }


    }

    private void setDialog() {
        // A new dialog is built on each open, from the current checkBeans.
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        JzBottomDialog1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jz_bottom_dialog1, null, false);

        JcCarAdapter adapter = new JcCarAdapter();

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        float countNum = 0;
        for (RechargeItemBean bean : checkBeans) {
            // Only items with a nonzero count are listed. For example, counts 2, 0 and 1.5 give 2
            // rows and a total of 3.5.
            if (bean.getSaleNumf() == 0) continue;
            countNum += bean.getSaleNumf();
            adapter.addData(bean);
        }
        adapter.notifyDataSetChanged();
        binding.tvTypeNum.setText(Utils.getContentZ(adapter.getData().size()));
        binding.tvCountNum.setText(Utils.getNumOfFloat(countNum));
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        binding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onPageClean runs before dismiss, so the dismiss listener refreshes against an
                // already emptied selection.
                onPageClean();
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(binding.getRoot());
        Window window = mCameraDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = 0;
        // The dialog spans the full screen width and is sized to its content height.
        wl.width = this.getResources().getDisplayMetrics().widthPixels; // 设置宽度
        // 先 measure 一下，否则获取的高度为 0
        binding.getRoot().measure(0, 0);
        wl.height = binding.getRoot().getMeasuredHeight();
        float dimAmount = 9f;
        wl.alpha = dimAmount;
        window.setAttributes(wl);
        mCameraDialog.show();

        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A null bean adds nothing; the call only recomputes the bottom bar and rebuilds
                // the rows.
                onDataChange(null);
            }
        });


    }

    private void onPageClean() {
        // Counts are zeroed before the list is cleared. The rows share these objects, so the
        // visible rows also drop to 0.
        for (int i = 0; i < checkBeans.size(); i++) {
            RechargeItemBean bean = checkBeans.get(i);
            bean.setSaleNumf(0);
        }
        changeBottomBar();
        checkBeans.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 对外提供的数据清空方法
     */
    public void dataClean() {
        // Public reset for the host; it clears the selection and then the member.
        onPageClean();
        deleteHy();
    }

    @Override
    public void onSuccess(String result, int type) {
        // 100001 is the tag that requestData1 passes to the HTTP call; onFail checks the same tag.
        if (type == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (bean.success) {
                JSONObject obj = JSONObject.parseObject(bean.content);
                // The item array is read from the objCount field of the response content.
                List<RechargeItemBean> objCount = JSON.parseArray(obj.getString("objCount"), RechargeItemBean.class);
                // Items the user had already picked keep their checkBeans objects, so their counts
                // survive a reload. addData appends, but onRefresh has already emptied the rows.
                List<RechargeItemBean> lists = setTagertCheck(objCount);
                adapter.addData(lists);
                adapter.notifyDataSetChanged();
                //将之前的底单进行显示
                dispalySelectBeans();
            }
        }
    }

    private void dispalySelectBeans() {
        // For each earlier item, only the first equal row takes its count and staff. onDataChange
        // then adds the earlier object and swaps it into the list. Since selectBeans is never
        // cleared, every successful load applies these values again.
        for (int i=0;i<selectBeans.size();i++){
            RechargeItemBean newbBean = selectBeans.get(i);
            for (int j=0;j<adapter.getData().size();j++){
                RechargeItemBean oldbean = adapter.getData().get(j);
                if(newbBean.equals(oldbean)){
                    oldbean.setSaleNumf(newbBean.getSaleNumf());
                    oldbean.setStaffInfo(newbBean.getStaffInfo());
                    onDataChange(newbBean);
                    break;
                }
            }
        }
    }

    /**
     * 比较弹窗中的数据两个集合中谁有相同的对象，是的话就给相同对象赋销量值等
     * 如果没有直接相加
     *
     * @param objCount
     */
    private List<RechargeItemBean> setTagertCheck(List<RechargeItemBean> objCount) {
        // The output has one entry per input, in the same order. An entry is the checkBeans object
        // when an equal one exists and the input object otherwise.
        List<RechargeItemBean> news = new ArrayList<>();
        for (RechargeItemBean bean : objCount) {
            boolean contains = checkBeans.contains(bean);
            if (contains) {
                for (int i = 0; i < checkBeans.size(); i++) {
                    RechargeItemBean xxBean = checkBeans.get(i);
                    if (xxBean.equals(bean)) {
                        news.add(xxBean);
                        break;
                    }
                }
            } else {
                news.add(bean);
            }
        }
        return news;

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The rows are emptied before the request so that onSuccess, which appends, does not
        // duplicate them.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        requestData1();
    }

    private void requestData1() {
        // Without a member there is nothing to load. Finishing the refresh here stops the refresh
        // indicator.
        if (jzBean == null) {
            mBinding.layoutSmart.finishRefresh();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode",
                getString(R.string.dis_net_hydetails));
        map.put("ID", Utils.getContent(jzBean.getID()));
        map.put("obj", "");
        map.put("objCount","");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo
                .getCompanyID()));
        // The request is tagged 100001, and the returned Cancelable is kept in post1.
        post1 = XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 计算调用内容的选中值
     *
     * @param bean
     */
    @Override
    public void onDataChange(RechargeItemBean bean) {
        //将bean添加到集合中
        if (bean != null && !checkBeans.contains(bean)) {
            checkBeans.add(bean);
        }

        //修改底部信息
        onPageRefresh();
    }

    /**
     * 计算调用内容的选中值,次方法区别于上述方法，他不会出发自动刷新当前页面的方法。
     *
     * @param bean
     */
    @Override
    public void onDataChangeNotRefresh(RechargeItemBean bean) {
        //将bean添加到集合中
        if (bean != null && !checkBeans.contains(bean)) {
            checkBeans.add(bean);
        }

        //修改底部信息
        changeBottomBar();
    }

    public void onDataChangeArr(List<RechargeItemBean> spArr) {
        for (int i=0;i<spArr.size();i++){
            RechargeItemBean bean = spArr.get(i);
            //将bean添加到集合中
            if (bean != null && !checkBeans.contains(bean)) {
                checkBeans.add(bean);
            }
        }

        //修改底部信息
        onPageRefresh();
    }

    /**
     * 页面内容刷新
     */
    private void onPageRefresh() {
        //修改底部信息
        changeBottomBar();
        //刷新列表内部的选中与未选中状态
        refreshList();
    }

    /**
     * 刷新列表,已选中的条目替换为选中集合中的对象
     */
    private void refreshList() {
        // Rows equal to a checkBeans entry are replaced by that entry. For example, a row equal to
        // a selected item becomes the selected object itself.
        List<RechargeItemBean> list = setTagertCheck(adapter.getData());
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新底部条目的总次数
     */
    public void changeBottomBar() {
        // Sums the sale counts of every selected item. tvJe shows the total with a suffix, and
        // tvNum shows it formatted through getNumOfFloat.
        int countNum = 0;//数量
        for (int i = 0; i < checkBeans.size(); i++) {
            countNum += checkBeans.get(i).getSaleNumf();
        }
        mBinding.tvJe.setText(Utils.getContentZ(countNum) + "次");
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getNumOfFloat(countNum)));
    }

    @Override
    public void onFail(Object ex, int type) {
        // Stops both refresh indicators only for the item-load request.
        if (type == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            Utils.toast("加载失败");
        }
    }


    public List<RechargeItemBean> getResult() {
        // Returns the live list rather than a copy, so changes made by the host change this
        // fragment's selection.
        return checkBeans;
    }

}
