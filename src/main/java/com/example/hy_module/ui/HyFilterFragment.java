/*
 * Filter panel for the member list hosted by HyActivity. The inflated view is cached and reused
 * across onCreateView calls. Discount types and VIP flags are fetched over HTTP while their lists
 * are null, and onSuccess tells the two replies apart by request code before filling the grid
 * adapters. Three single-choice checkbox groups remember their chosen box in the group's tag.
 * Confirm copies every selection into HyFragment's shared sendParamBean and triggers a refresh;
 * clear unchecks everything; cancel only hides the panel.
 */
package com.example.hy_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.common.VipFlag;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.hy_module.R;
import com.example.hy_module.adapter.DiscountFilterAdapter;
import com.example.hy_module.adapter.VipFilterAdapter;
import com.example.hy_module.databinding.HymodulePopwindowView1Binding;

import java.util.HashMap;
import java.util.List;

// 筛选弹框
public class HyFilterFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener,View.OnClickListener ,NetCallBack {
    private HymodulePopwindowView1Binding mBinding;
    private View layout_2;
    private DiscountFilterAdapter disFilterAdapter;
    private VipFilterAdapter vipFilterAdapter;
    private List<DiscountTypeBean> disBeans;
    private List<VipFlag> vipFlags;
    /**
     * onCreate casts the host activity, so this fragment can only be attached to a HyActivity.
     */
    private HyActivity spActivity;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spActivity = (HyActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once. A view can have only one parent, so on later calls it is
        // detached from its old parent before being returned again.
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.hymodule_popwindow_view1, null);
            mBinding = DataBindingUtil.bind(layout_2);

        } else {
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent != null) {
                parent.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disFilterAdapter = new DiscountFilterAdapter(spActivity);
        mBinding.gridZk.setAdapter(disFilterAdapter);

        vipFilterAdapter = new VipFilterAdapter(spActivity);
        mBinding.gridVipflag.setAdapter(vipFilterAdapter);

        initView();
        // A request is sent only while its list is still null; a failed request leaves it null, so
        // the next onViewCreated tries again.
        if(disBeans == null){
            initZkList();
        }

        if(vipFlags == null){
            initVipFlags();
        }
        initViewGroup(mBinding.llXfcs);
        initViewGroup(mBinding.llBirthday);
        initViewGroup(mBinding.llLsyh);

    }
    // 同一组内点击新的复选框时取消上一个选中的，当前选中项记在 ViewGroup 的 tag 中
    private void initViewGroup(final ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            // Each child of the group is a ViewGroup whose first child is the CheckBox.
            CheckBox checkbox = (CheckBox) ((ViewGroup) vg.getChildAt(i)).getChildAt(0);
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The group's tag holds the last clicked box. Clicking that same box again
                    // clears the tag when it leaves the box unchecked.
                    View  checkBox1 = vg.getTag() == null ? null : (View) vg.getTag();
                    if(view == checkBox1){
                        vg.setTag(((CheckBox) view).isChecked() ? view : null);
                        return;
                    }
                    // Clicking a different box unchecks the one remembered before, then remembers
                    // the new one. For example, clicking A then B leaves only B checked and the
                    // tag set to B.
                    if(checkBox1 != null){
                        ((CheckBox) checkBox1).setChecked(false);
                    }
                    vg.setTag(view);
                }
            });
        }
    }

    private void initZkList() {
        if(disBeans == null){
            HashMap<String, String> maps = new HashMap<>();
            // The reply returns to onSuccess with request code 100001, which fills the discount
            // list.
            maps.put("InterfaceCode", "60102011201");
            maps.put("List", "");
            maps.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
            XUitlsHttp.http().post(maps,this,this,100001);
        }
    }


    private void initVipFlags() {
        if(vipFlags ==null){
            HashMap<String, String> maps = new HashMap<>();
            maps.put("InterfaceCode", "501020202");
            maps.put("List", "");
            XUitlsHttp.http().post(maps,this,this,100002);
        }
    }

    @Override
    public void onSuccess(String data, int requestCode) {
        // Both replies are parsed as JSON objects, and the array under "List" is read into the
        // list chosen by the request code.
        HttpBean httpBean= new HttpBean(HttpBean.FLAGSUCCESS, data);
        JSONObject result = JSON.parseObject(httpBean.content);
        if (requestCode == 100001){
            disBeans = JSON.parseArray(result.getString("List"),DiscountTypeBean.class);
            setZkList();
        }
        else if (requestCode ==100002 ){
            vipFlags = JSON.parseArray(result.getString("List"),VipFlag.class);
            setVipFlags();
        }
    }

    /**
     * Failures are ignored, so the affected list stays null.
     */
    @Override
    public void onFail(Object jsonfail, int requestCode) {

    }

    @Override
    public void initView() {
        mBinding.ensureTv.setOnClickListener(this);
        mBinding.clearTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    private void setVipFlags() {
        vipFilterAdapter.clean();
        vipFilterAdapter.addData(vipFlags);
        vipFilterAdapter.notifyDataSetChanged();
    }

    private void setZkList() {
        disFilterAdapter.clean();
        disFilterAdapter.addData(disBeans);
        disFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the checked VIPFLAG values, each in single quotes and separated by commas. For
     * example, A and B checked gives "'A','B'", and nothing checked gives "".
     */
    private String initVipFlag() {
        List<VipFlag> beans = vipFilterAdapter.getBeans();
        StringBuilder str = new StringBuilder();
        if(beans != null){
            for (int i = 0; i < beans.size(); i++) {
                if(beans.get(i).isChecked()){
                    if(str.length() > 0){
                        str.append(",");
                    }
                    str.append("\'"+ beans.get(i).getVIPFLAG() + "\'");
                }
            }
        }
        // (NAME IN ('普卡','普卡','金卡')
        return str.toString();
    }

    /**
     * Builds the same quoted, comma-separated string from the checked discount NAMEs; a null bean
     * list is not handled here.
     */
    private String initDiscount() {
        StringBuilder str = new StringBuilder();
        List<DiscountTypeBean> beans = disFilterAdapter.getBeans();
        for (int i = 0; i < beans.size(); i++) {
            DiscountTypeBean discountTypeBean = beans.get(i);
            if(discountTypeBean.isChecked()){
                if(str.length() > 0){
                    str.append(",");
                }
                str.append("\'"+ discountTypeBean.getNAME() + "\'");
            }
        }
        return str.toString();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm applies the filter before hiding the panel, so the list refresh starts with the
        // new parameters.
        if (id == R.id.ensure_tv) {//确认
            setFilterData();
            spActivity.hidenFilterFragment();
        } else if (id == R.id.clear_tv) {//清除
            cleanChecked();
        } else if (id == R.id.cancel_tv) {//取消
            spActivity.hidenFilterFragment();
        }
    }

    private void cleanChecked() {
        disFilterAdapter.cleanChecked();
        vipFilterAdapter.cleanChecked();
        cleanTag(mBinding.llXfcs);
        cleanTag(mBinding.llBirthday);
        cleanTag(mBinding.llLsyh);
    }

    private void setFilterData() {
        // The selections are written into the list fragment's own parameter object, which
        // onRefresh then uses to reload.
        HyFragment.SendParamBean sendParamBean = spActivity.hyFragment.sendParamBean;
        sendParamBean.vipFlag = initVipFlag();
        sendParamBean.discountTypeName = initDiscount();

        // For each group, the value saved is the chosen box's own tag, or null when no box in that
        // group is selected.
        sendParamBean.payCount = getTagInfo(mBinding.llXfcs);
        sendParamBean.birthday = getTagInfo(mBinding.llBirthday);
        sendParamBean.lossVip = getTagInfo(mBinding.llLsyh);
        spActivity.hyFragment.onRefresh(null);
    }
    /**
     * Returns the tag string of the group's remembered checkbox, or null when nothing is chosen.
     */
    private String getTagInfo(View viewGroup){
        if(viewGroup.getTag()== null){
            return null;
        }
        View checkBox = (View) viewGroup.getTag();
        return checkBox.getTag().toString();
    }
    /**
     * Unchecks the group's remembered box, if any, and forgets it.
     */
    private void cleanTag(View viewGroup){
        if(viewGroup.getTag() == null){
            return;
        }

        CheckBox   checkBox1 = (CheckBox) viewGroup.getTag() ;
        checkBox1.setChecked(false);
        viewGroup.setTag(null);

    }

}
