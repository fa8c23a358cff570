/*
 * Shows a menu fragment whose tiles each open a report screen. The inflated root view is kept in a
 * field and reused when the view is recreated. onViewCreated binds that view and sets this
 * fragment as its click listener. onClick then maps the clicked view id to a numeric code, a title
 * string and an optional "which" index, and passes them to Utils.startActivity.
 */
package com.example.baobiao_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.BaobiaoAdapter;
import com.example.baobiao_module.bean.BaobiaoBean;
import com.example.baobiao_module.databinding.BaobiaomoduleBaobiaoFragmentBinding;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.utils.Utils;

import java.util.List;

public class BaoBiaoFragment extends BaseFragment implements View.OnClickListener{

    private List<BaobiaoBean> baobiaoBeans;
    private BaobiaoAdapter baobiaoAdapter;
    /**
     * Kept across onCreateView calls, so the layout is inflated only once per fragment instance.
     */
    private   View rootView;
    private BaobiaomoduleBaobiaoFragmentBinding dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse the inflated view, detaching it from a previous parent if needed
        if (rootView == null) {
            // Inflated with a null parent, so the container's layout params are not applied at
            // this point.
            rootView = inflater.inflate(R.layout.baobiaomodule_baobiao_fragment, null);
        } else {
            // A reused view can still be attached to the old container, and adding a view that
            // already has a parent throws IllegalStateException, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the cached view instead of inflating again; setting the listener lets the layout's
        // click handlers reach onClick.
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        // A new bundle is made on every click, and each branch but the last stores a "which" index
        // in it.
        Bundle bundle = new Bundle();
        // The next ten branches share one title and send which values 1 to 8, then 10 and 11, with
        // no 9. The codes do not follow the same order: for example, ll_szjy sends which 2 with
        // 91040403, and ll_sydz sends which 3 with 91040402.
        if(v.getId()==R.id.ll_yygk){
            bundle.putInt("which",1);
            Utils.startActivity(91040401
                    ,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        }else if(v.getId()==R.id.ll_szjy){
            bundle.putInt("which",2);
            Utils.startActivity(
                    91040403,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        }else if(v.getId()==R.id.ll_sydz){
            bundle.putInt("which",3);
            Utils.startActivity(
                    91040402,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        }else if(v.getId()==R.id.ll_xsfx){
            bundle.putInt("which",4);
            Utils.startActivity(
                    91040405,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        }else if(v.getId()==R.id.ll_spfx){
            bundle.putInt("which",5);
            Utils.startActivity(
                    91040406,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        } else if(v.getId()==R.id.ll_hyfx){
            bundle.putInt("which",6);
            Utils.startActivity(
                    91040407,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        } else if(v.getId()==R.id.ll_zcfx){
            bundle.putInt("which",7);
            Utils.startActivity(
                    91040408,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        } else if(v.getId()==R.id.ll_yjtj){
            bundle.putInt("which",8);
            Utils.startActivity(
                    91040416,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        }else if(v.getId()==R.id.ll_hyyecx){
            bundle.putInt("which",10);
            Utils.startActivity(
                    91040413,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        }else if(v.getId()==R.id.ll_hyzctj){
            bundle.putInt("which",11);
            Utils.startActivity(
                    91040414,getContext(),getString(R.string.dis_baobiao_baobiaos),bundle);
        }else if(v.getId()==R.id.hytztj){
            bundle.putInt("which",12);
            Utils.startActivity(
                    91040415,getContext(),getString(R.string.dis_baobiao_hytztj),bundle);
        }else if(v.getId()==R.id.ll_cgtj){
            bundle.putInt("which",1);
            Utils.startActivity(
                    91040409,getContext(),getString(R.string.dis_baobiao_tjbaobiao),bundle);
        }else if(v.getId()==R.id.ll_sstj){
            bundle.putInt("which",2);
            Utils.startActivity(
                    91040410,getContext(),getString(R.string.dis_baobiao_tjbaobiao),bundle);
        }else if(v.getId()==R.id.ll_tbtj){
            bundle.putInt("which",3);
            Utils.startActivity(
                    91040411,getContext(),getString(R.string.dis_baobiao_tjbaobiao),bundle);
        }else if(v.getId()==R.id.ll_pdtj){
            bundle.putInt("which",4);
            Utils.startActivity(
                    91040412,getContext(),getString(R.string.dis_baobiao_tjbaobiao),bundle);
        }else if(v.getId()==R.id.ll_gysdz){
            Utils.startActivity(
                    91040404,getContext(),getString(R.string.dis_baobiao_gysdz),null);
        }

    }

}
