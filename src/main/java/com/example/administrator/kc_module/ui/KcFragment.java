/*
 * Presents a menu screen whose clickable entries each open another screen. onCreateView reuses one
 * cached inflated layout, and onViewCreated binds it and registers this fragment as the binding's
 * click listener. onClick compares the clicked view's id against each entry. It then either calls
 * Utils.startActivity with a numeric argument and a route string resource, or opens a route string
 * through UIRouter.
 */
package com.example.administrator.kc_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleFragmentBinding;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class KcFragment extends BaseFragment implements View.OnClickListener {
    private View layout_2;
    private KcmoduleFragmentBinding dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(layout_2==null){
            layout_2=inflater.inflate(R.layout.kcmodule_fragment,null);
        }else {
            ViewGroup ll = (ViewGroup) layout_2.getParent();//先将之前加载的布局Parent移除掉
            if (ll != null) {
                ll.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding= DataBindingUtil.bind(view);
        // The layout's entries reach onClick only through this binding variable; without it no
        // entry reacts.
        dataBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        // A list entry and its matching add entry pass the same numeric argument and differ only
        // in the route string, for example ll_kcdb and ll_kcdb_add both pass 91040104. An id that
        // matches no branch does nothing.
        if(v.getId()==R.id.ll_spgl){
            Utils.startActivity(91040108,getContext(),getString(R.string.dis_sp_list),null);
        }else if(v.getId()==R.id.ll_dpgl){
            // The UIRouter path takes no numeric argument. The ll_dpgl, ll_dpgl_add and
            // ll_zcgl_add entries use it, while ll_zcgl uses Utils.startActivity.
            UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_yysz_shop_list),null);
        }else if(v.getId()==R.id.ll_gysgl){
            Utils.startActivity(91040109,getContext(),getString(R.string.dis_sp_gyslist),null);
        }else if(v.getId()==R.id.ll_spgl_add){
            Utils.startActivity(91040108,getContext(),getString(R.string.dis_sp_goods_editadd),null);
        }else if(v.getId()==R.id.ll_dpgl_add){
            UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_yysz_shop_add_edit),null);
        }else if(v.getId()==R.id.ll_gysgl_add){
            Utils.startActivity(91040109,getContext(),getString(R.string.dis_sp_gys_editadd),null);
        }else if(v.getId()==R.id.ll_cgrk){
            Utils.startActivity(91040102,getContext(),getString(R.string.dis_kc_cgrk),null);
        }else if(v.getId()==R.id.ll_cgth){
            Utils.startActivity(91040103,getContext(),getString(R.string.dis_kc_cgth),null);
        }else if(v.getId()==R.id.ll_cgrk_add){
            Utils.startActivity(91040102,getContext(),getString(R.string.dis_kc_cgrkeditadd),null);
        }else if(v.getId()==R.id.ll_cgth_add){
            // Uses the same route string as ll_cgrk_add but passes 91040103 instead of 91040102.
            // It is the only entry that passes a Bundle, here with "which" set to 1.
            Bundle bundle=new Bundle();
            bundle.putInt("which",1);
            Utils.startActivity(91040103,getContext(),getString(R.string.dis_kc_cgrkeditadd),bundle);
        }else if(v.getId()==R.id.ll_kccx){
            Utils.startActivity(91040111,getContext(),getString(R.string.dis_kc_kcsearch),null);
        }else if(v.getId()==R.id.ll_kcdb){
            Utils.startActivity(91040104,getContext(),getString(R.string.dis_kc_kcdb),null);
        }else if(v.getId()==R.id.ll_kcdb_add){
            Utils.startActivity(91040104,getContext(),getString(R.string.dis_kc_kcdb_editadd),null);
        }else if(v.getId()==R.id.ll_kcpd){
            Utils.startActivity(91040105,getContext(),getString(R.string.dis_kc_kcpd),null);
        }else if(v.getId()==R.id.ll_kcpd_add){
            Utils.startActivity(91040105,getContext(),getString(R.string.dis_kc_kcpd_addedit),null);
        }else if(v.getId()==R.id.ll_zcgl){
            Utils.startActivity(91040113,getContext(),getString(R.string.dis_expend_manager),null);
        }else if(v.getId()==R.id.ll_zcgl_add){
            UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_expend_add),null);
        }
    }
}
