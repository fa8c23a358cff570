/*
 * Add-or-edit screen for a service item held in a GuiGeBean, built like ProductFragment.
 * onViewCreated takes the bean from the "value" argument or makes a new one, sets its mode to "1",
 * binds it and calls initView, which sets the return-visit, cycle and status toggles from the bean
 * and registers the save and image observers on GoodsAddEditModel. Clicks flip toggles, open the
 * type picker or the image menu, and onActivityResult writes the chosen type or image back. Saving
 * sends the bean to the model; on success the screen closes at once, or first uploads a picked
 * image and closes when that reply comes.
 */
package com.example.sp_module.ui;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpServiceFragmentBinding;
import com.example.sp_module.viewmodel.GoodsAddEditModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务
 */
public class ServiceFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bound in onViewCreated; the click and result handlers need it to exist first.
     */
    private SpServiceFragmentBinding dataBinding;
    /**
     * Kept so onCreateView can return the same inflated tree when the view is recreated.
     */
    private View rootView;
    private GoodsAddEditModel viewModel;
    /**
     * Host screen, closed once saving and any image upload are done.
     */
    private BaseActivity activity;
    /**
     * Built on the first image tap and reused; getPermissionSuccess dismisses it.
     */
    private BottomSelectDialog bottomSelectDialog;
    /**
     * The service being edited, bound to the layout and sent as the save request value.
     */
    private GuiGeBean guiGeBean;
    /**
     * Null until an image is picked; decides whether a successful save is followed by an upload.
     */
    private File compressFile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host activity is a BaseActivity.
        activity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse detaches the kept view from its previous parent, since a View cannot be added to a
        // second container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.sp_service_fragment, null);
        } else {
            ViewGroup vg = (ViewGroup) rootView.getParent();
            if (vg != null) {
                vg.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        if(getArguments()!=null)
            guiGeBean = (GuiGeBean) getArguments().getSerializable("value");

        dataBinding.setListener(this);
        if (guiGeBean == null) {
            guiGeBean = new GuiGeBean();
        }
        // Overrides the passed bean's mode on every creation; ProductFragment uses "0".
        guiGeBean.setGOODSMODE("1");
        dataBinding.setBean(guiGeBean);
        initView();
    }

    @Override
    public void initView() {
        // An image is only fetched for an item that already has an ID: IMAGE_URL + ID + ".png".
        if (!TextUtils.isEmpty(Utils.getContent(guiGeBean.getID())))
            Utils.ImageLoader(getContext(), dataBinding.img, Constant.IMAGE_URL + Utils.getContent(guiGeBean.getID()) + ".png", R.drawable.uploading);
        // "true" in any letter case turns the return-visit toggle on and shows its panel; any
        // other value hides it.
        if (Utils.getContent(guiGeBean.getISRETURNVISIT()).equalsIgnoreCase("true")) {
            dataBinding.ivDqhf.setSelected(true);
            dataBinding.llDqhf.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivDqhf.setSelected(false);
            dataBinding.llDqhf.setVisibility(View.GONE);
        }
        // Same rule for the cycle toggle and its panel.
        if (Utils.getContent(guiGeBean.getISCYCLE()).equalsIgnoreCase("true")) {
            dataBinding.ivHlzq.setSelected(true);
            dataBinding.llHlzq.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivHlzq.setSelected(false);
            dataBinding.llHlzq.setVisibility(View.GONE);
        }
        // Only a status of exactly "0" shows as off.
        if (Utils.getContent(guiGeBean.getSTATUS()).equals("0")) {
            dataBinding.ivStatus.setSelected(false);
        } else {
            dataBinding.ivStatus.setSelected(true);
        }
        viewModel = ViewModelProviders.of(this).get(GoodsAddEditModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // Only LOADSUCCESS acts; without a picked image the screen closes, otherwise the image is
        // uploaded with the save reply's "value".
        viewModel.getSaveLiveData().observe(ServiceFragment.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean res) {
                LoadState state = (LoadState) res.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    if (compressFile == null) {
                        EventBus.getDefault().post(new EventBusMessage(65541));
                        hideProgress();
                        activity.finish();
                    } else {
                        // upload the picked image for the saved service
                        RequestBean requestBean = new RequestBean();
                        requestBean.addValue("request", 33190);
                        requestBean.addValue("value", compressFile);
                        requestBean.addValue("value1", res.getValue("value"));
                        viewModel.loadData(requestBean);
                    }
                }
            }
        });

        // Closes the screen after the upload whatever state the reply carries.
        viewModel.getImgLiveData().observe(ServiceFragment.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean res) {
                LoadState state = (LoadState) res.getValue("response");
                EventBus.getDefault().post(new EventBusMessage(65541));
                hideProgress();
                activity.finish();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Here 33192 is the type picker's request code, matching tv_product_type in
                // onClick.
                case 33192:
                    SPGLXMBean spglxmBean = (SPGLXMBean) data.getSerializableExtra("result");
                    guiGeBean.setTYPEID(spglxmBean.getID());
                    guiGeBean.setTYPENAME(spglxmBean.getNAME());
                    break;
                // Matches the image screen opened in getPermissionSuccess; the file is shown and
                // kept for upload after saving.
                case 33191:
                    Uri uri_img = data.getData();
                    compressFile = new File(Utils.getRealPathFromUri(getContext(), uri_img));
                    Utils.cleanImageMemory();
                    Utils.ImageLoader(this, dataBinding.img, compressFile);
                    // Posts a plain string event to the default EventBus rather than an
                    // EventBusMessage.
                    EventBus.getDefault().post("AccountDetailsActivity");
                    break;
            }
        }
    }

    private void showBottomSelectDialog() {
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(getContext());
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int i) {
                    // Both items ask for the same permissions; the item number returns as doWhat.
                    switch (i) {
                        case 1:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            break;
                        case 2:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object doWhat) {
        super.getPermissionSuccess(doWhat);
        if (doWhat != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("doWhat", (Integer) doWhat);
            // Request code 33191 routes the picked image to its case in onActivityResult.
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_other_main), bundle, 33191);
            bottomSelectDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_dqhf) {
            dataBinding.ivDqhf.setSelected(!dataBinding.ivDqhf.isSelected());
            dataBinding.llDqhf.setVisibility(dataBinding.ivDqhf.isSelected() ? View.VISIBLE : View.GONE);
            guiGeBean.setISRETURNVISIT(dataBinding.ivDqhf.isSelected() + "");
            // Turning return visits off resets the day field to "0".
            if (!dataBinding.ivDqhf.isSelected())
                dataBinding.edtHfday.setText("0");
        } else if (view.getId() == R.id.iv_hlzq) {
            dataBinding.ivHlzq.setSelected(!dataBinding.ivHlzq.isSelected());
            dataBinding.llHlzq.setVisibility(dataBinding.ivHlzq.isSelected() ? View.VISIBLE : View.GONE);
            guiGeBean.setISCYCLE(dataBinding.ivHlzq.isSelected() + "");
        } else if (view.getId() == R.id.iv_status) {
            dataBinding.ivStatus.setSelected(!dataBinding.ivStatus.isSelected());
            guiGeBean.setSTATUS(dataBinding.ivStatus.isSelected() ? "1" : "0");
        } else if (view.getId() == R.id.img) {
            showBottomSelectDialog();
        } else if (view.getId() == R.id.tv_save) {
            // A blank name stops the save before any request is sent.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edtProductName))) {
                Utils.toast("请输入商品名称");
                return;
            }
            // Status is copied from the toggle again so the sent bean matches the screen.
            guiGeBean.setSTATUS(dataBinding.ivStatus.isSelected() ? "1" : "0");
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 25123);
            requestBean.addValue("value", guiGeBean);
            // The reply comes back through the save observer registered in initView.
            viewModel.loadData(requestBean);
        } else if (view.getId() == R.id.tv_product_type) {
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_sp_producttype), null, 33192);
        }
    }
}
