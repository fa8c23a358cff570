/*
 * Fragment for the yx tab. It shows a ServiceBean loaded through YxModel and opens other screens
 * from its items. The inflated layout is kept across view recreation, and data binding takes its
 * listener from this fragment. initView sets up the ViewModel and LiveData observer before
 * requestData starts the load, so the result arrives at an existing observer. The bean is rebound
 * only on LOADSUCCESS. Clicks start screens either through Utils.startActivity with a numeric code
 * or through UIRouter paths that carry a "which" extra.
 */
package zx.wpj.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.ServiceBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.viewmodel.YxModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import zx.wpj.R;
import zx.wpj.databinding.AppYxFragmentBinding;

public class YxFragment extends BaseFragment implements View.OnClickListener {

    private AppYxFragmentBinding dataBinding;
    private View layout;
    private YxModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only once. On later view creations it is detached from its old
        // parent, because Android refuses to add a view that already has a parent.
        if (layout==null){
            layout=inflater.inflate(R.layout.app_yx_fragment,null);
        }else {
            ViewGroup vg=(ViewGroup) layout.getParent();
            if (vg!=null)
                vg.removeView(layout);
        }
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding and listener are set before initView and requestData, so click handling and the
        // observer exist before data arrives.
        dataBinding= DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        initView();
        requestData();
    }

    @Override
    public void initView() {
        // ViewModelProviders scopes the model to this fragment. The lifecycle observer is given
        // the model's repository so it follows this fragment's lifecycle.
        viewModel=ViewModelProviders.of(this).get(YxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getYxLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The progress indicator is hidden for any load state, but the bound bean changes
                // only on success, so a failed load leaves the previous values on screen.
                LoadState loadState=(LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState==LoadState.LOADSUCCESS){
                    ServiceBean serviceBean=(ServiceBean)responseBean.getValue("value");
                    dataBinding.setBean(serviceBean);
                    dataBinding.executePendingBindings();
                }
            }
        });
    }

    public void requestData() {
        RequestBean requestBean=new RequestBean();
        // The request carries the number 25123 under the "request" key, which YxModel receives
        // through loadData.
        requestBean.addValue("request",25123);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View v) {
        // Each item passes a numeric code plus a title to Utils.startActivity. The ll_yjsl item
        // passes a route path string in place of a title. The three UIRouter items send "which"
        // values of 2, 4 and 1.
        if (v.getId() == R.id.ll_yhkq) {
            Utils.startActivity(91040201, getContext(), getString(R.string.dis_yxz_yhqlist), null);
        } else if (v.getId() == R.id.ll_dx_yhq) {
            Utils.startActivity(91040202, getContext(), getString(R.string.dis_yxzx_dxyhq), null);
        } else if (v.getId() == R.id.ll_yhsp) {
            Utils.startActivity(91040203, getContext(), getString(R.string.dis_yxzx_yhsp), null);
        } else if (v.getId() == R.id.ll_yhhd) {
            Utils.startActivity(91040204, getContext(), getString(R.string.dis_yxzx_yhhd), null);
        } else if (v.getId() == R.id.ll_qfdx) {
            Utils.startActivity(91040205, getContext(), getString(R.string.dis_yxzx_msgsend), null);
        } else if (v.getId() == R.id.ll_byxz) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 2);
            UIRouter.getInstance().openUri(getContext(), "service/service/xzhy", bundle);
        } else if (v.getId() == R.id.ll_bysr) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 4);
            UIRouter.getInstance().openUri(getContext(), "service/service/srtx", bundle);
        } else if (v.getId() == R.id.ll_gqtx) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            UIRouter.getInstance().openUri(getContext(), "service/service/hygqtx", bundle);
        } else if (v.getId() == R.id.ll_yjsl) {
            Utils.startActivity(91040206, getContext(), "service/service/yjsl", null);
        }
    }
}
