/*
 * Shows one member record passed in the launching Intent, with a header of its details above a
 * paged list of follow-up records, and lets the user add a follow-up, dial the member, open the
 * edit screen or run the ZzDialog flow. All loading goes through the YxhyModel view model: the
 * activity builds RequestBean objects keyed by a numeric "request" code and gets results back
 * through four LiveData streams, which update the header binding, the list adapter and the
 * dialogs. Each refresh or load-more sends two requests, one for the detail and one for the list.
 * A successful ZzDialog submission is posted on EventBus as type 65557 with a non-null message,
 * and onEvent answers that message by closing the screen.
 */
package com.example.service_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.GzjlAdapter;
import com.example.service_module.databinding.ServicemoduleYxhyDetailBinding;
import com.example.service_module.databinding.ServicemoduleYxhydetailTopBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.dialog.GzjlDialog;
import com.example.service_module.dialog.ZzDialog;
import com.example.service_module.viewmodel.YxhyModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/service/yxhy/detail", desc = "意向会员详情")
public class YxhyDetailActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Header binding, inflated on its own and added to the adapter as a header, so the member
     * details scroll together with the follow-up list; its click listener is this activity's
     * onClick.
     */
    private ServicemoduleYxhydetailTopBinding binding;
    /**
     * Root layout binding; it holds the refresh layout smratLayout, whose refresh and load-more
     * callbacks are wired to this activity in initView.
     */
    private ServicemoduleYxhyDetailBinding dataBinding;
    private GzjlAdapter gzjlAdapter;
    /**
     * Current member record, sent as the "value" of every request and replaced by each successful
     * detail load, so later requests carry the latest copy.
     */
    private HYListbean hyListbean;
    /**
     * Footer below the list; a tap builds a new GzjlDialog for entering a follow-up remark.
     */
    private View bottomView;
    private YxhyModel viewModel;
    private GzjlDialog gzjlDialog;
    /**
     * Created on the first menu tap and reused afterwards; onActivityResult writes the chosen
     * level and staff straight into its binding.
     */
    private ZzDialog zzDialog;
    /**
     * Level picked in the level chooser; stays null until one is chosen, and step "2" of the
     * dialog refuses to open the staff chooser while it is null.
     */
    private DiscountTypeBean discountTypeBean;
    /**
     * Staff picked for the performance share; replaced by each staff chooser result, and their
     * amounts are recomputed when the level changes.
     */
    private List<StaffBean> staffBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yxhy_detail);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.servicemodule_yxhydetail_top, null, false);
        bottomView = View.inflate(this, R.layout.servicemodule_gzjl_bottom, null);
        binding.setListener(this);
        setTitle("意向会员详情");
        // Without a record the screen closes before the menu, views and view model are set up,
        // because every later step reads hyListbean.
        hyListbean = getIntent().getParcelableExtra("value");
        if (null == hyListbean) {
            finish();
            return;
        }
        inflateToolbar(R.menu.servicemodule_menu_yxhydetail);
        initMenu();
        initView();
        // autoRefresh fires onRefresh through the listener set in initView, so initView must run
        // first to create viewModel.
        dataBinding.smratLayout.autoRefresh();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> eventBusMessage) {
        // 65557 with no message reloads detail and list; any message means the record was
        // submitted, so the screen closes. 65558 is re-posted as 65557 with a message so other
        // listeners close too, then this screen finishes.
        switch (eventBusMessage.getType()) {
            case 65557:
                if (eventBusMessage.getMessage() == null) {
                    onRefresh(null);
                } else {
                    finish();
                }
                break;
            case 65558:
                EventBusMessage msg = new EventBusMessage<>(65557);
                msg.setMessage("转正了");
                EventBus.getDefault().post(msg);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed chooser results are ignored, so a previous level or staff selection
        // stays in place.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // member level selected
            case 25123:
                discountTypeBean = (DiscountTypeBean) data.getSerializableExtra("discountTypeBean");
                // The level is copied into the member record so the dialog binding can show its
                // name and money.
                hyListbean.setLEVELID(discountTypeBean.getID());
                hyListbean.setLEVELNAME(Utils.getContent(discountTypeBean.getNAME()));
                hyListbean.setLevelMoney(Utils.getContentZ(discountTypeBean.getMONEY()));
                // Amounts are only recomputed when staff were chosen earlier; otherwise the staff
                // chooser later receives the new level's money.
                if (null != staffBeans && staffBeans.size() > 0) {
                    for (int i = 0; i < staffBeans.size(); i++) {
                        StaffBean staffBean = staffBeans.get(i);
                        // Share = tcJQBl / 100 × level money, both at scale 10; for example a
                        // ratio of 15 with level money 200 gives 0.15 × 200 = 30.
                        staffBean.setTcMoney(BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(staffBean.getTcJQBl(), new BigDecimal("100"), BigDecimal.ONE, 10), new BigDecimal(Utils.getContentZ(discountTypeBean.getMONEY())), 10));
                    }
                    showEmp();
                }
                // Rebinding and executePendingBindings refresh the dialog's level fields at once
                // instead of on the next frame.
                zzDialog.getDataBinding().setBean(hyListbean);
                zzDialog.getDataBinding().tvMoney.setVisibility(View.VISIBLE);
                zzDialog.getDataBinding().executePendingBindings();
                break;
            // performance staff selected
            case 33189:
                // The new selection replaces the old list completely; a null extra leaves the
                // joined text empty.
                staffBeans = (List<StaffBean>) data.getSerializableExtra("staffList");
                // Names are joined with commas and no trailing comma, e.g. two staff give "A,B";
                // this overwrites any amounts text that showEmp set earlier.
                StringBuilder builder = new StringBuilder();
                if (null != staffBeans) {
                    for (int i = 0; i < staffBeans.size(); i++) {
                        builder.append(Utils.getContent(staffBeans.get(i).getNAME()));
                        if (i != staffBeans.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                zzDialog.getDataBinding().tvYjyg.setText(Utils.getContent(builder.toString()));
                zzDialog.getDataBinding().setBean(hyListbean);
                zzDialog.getDataBinding().executePendingBindings();
                break;
        }
    }

    /**
     * Builds one "name + amount + 元" entry per staff member, joined by commas, e.g. "A30元,B20元"
     * with the amount formatted by Utils.getNoPointDate; callers make sure staffBeans is non-null.
     */
    private void showEmp() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < staffBeans.size(); i++) {
            StaffBean customerSubEmp = staffBeans.get(i);
            builder.append(Utils.getContent(customerSubEmp.getNAME()));
            builder.append(Utils.getContentZ(Utils.getNoPointDate(customerSubEmp.getTcMoney())));
            builder.append("元");
            if (i != staffBeans.size() - 1) builder.append(",");
        }
        // The dialog may not exist yet, in which case the text is built but not shown.
        if (null != zzDialog) {
            zzDialog.getDataBinding().tvYjyg.setText(builder.toString());
        }
    }

    private void initMenu() {
        // The edit menu item uses a custom action view, so the click is attached to its tv1 child
        // instead of through onOptionsItemSelected.
        View view = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        view.findViewById(R.id.tv1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == zzDialog) {
                    zzDialog = new ZzDialog(YxhyDetailActivity.this);
                }
                // The record is handed over on every opening so the dialog shows the latest detail
                // load.
                zzDialog.setHyListbean(hyListbean);
                zzDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object data) {
                        // Code "1" opens the level list; its result comes back to onActivityResult
                        // under request code 25123.
                        if (Utils.getContent(data).equals("1")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("which", 1);
                            UIRouter.getInstance().openUri(YxhyDetailActivity.this, getString(R.string.dis_yysz_vip_flag_list), bundle, Integer.valueOf(25123));
                        } else if (Utils.getContent(data).equals("2")) {
                            if (null == discountTypeBean) {
                                Utils.toast("请先选择会员等级");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("money", Utils.getContentZ(hyListbean.getLevelMoney()));
                            bundle.putInt("which", 1);
                            if (null == discountTypeBean) {
                                bundle.putString("shareMoney", "0");
                                bundle.putFloat("rate", 1f);
                            } else {
                                // Payout mode and rate come from the chosen level; both strings
                                // must parse as numbers or parseInt/parseFloat throw.
                                bundle.putInt("mode", Integer.parseInt(Utils.getContentZ(discountTypeBean.getEMPMONEYMODE())));
                                bundle.putString("shareMoney", Utils.getContentZ(discountTypeBean.getMONEY()));
                                bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(discountTypeBean.getEMPMONEY())));
                            }
                            // The staff chooser result comes back under request code 33189.
                            UIRouter.getInstance().openUri(YxhyDetailActivity.this, getString(R.string.dis_jz_select_yjyg), bundle, Integer.valueOf(33189));
                        } else if (Utils.getContent(data).equals("3")) {
                            // Code "3" submits, and it needs at least one staff member chosen.
                            if (null != staffBeans && staffBeans.size() > 0) {
                                BigDecimal money = new BigDecimal(Utils.getContentZ(hyListbean.getLevelMoney()));
                                // Positive level money goes to a separate screen with which=2,
                                // carrying the record and staff; zero or less is submitted here
                                // with request code 1, and the result arrives through
                                // getZzLiveData.
                                if (money.compareTo(BigDecimal.ZERO) > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("value", hyListbean);
                                    // The cast works only if the list from the chooser result is
                                    // an ArrayList.
                                    bundle.putSerializable("staffBeans", (ArrayList<StaffBean>) staffBeans);
                                    if (null != discountTypeBean) {
                                        bundle.putInt("mode", Integer.parseInt(Utils.getContentZ(discountTypeBean.getEMPMONEYMODE())));
                                        bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(discountTypeBean.getEMPMONEY())));
                                    }
                                    bundle.putInt("which", 2);
                                    UIRouter.getInstance().openUri(YxhyDetailActivity.this, getString(R.string.dis_jz_newvip_jz), bundle);
                                } else {
                                    showProgress();
                                    RequestBean requestBean = new RequestBean();
                                    requestBean.addValue("request", 1);
                                    requestBean.addValue("value", hyListbean);
                                    viewModel.loadData(requestBean);
                                }
                                // The dialog is closed in both branches once a submission has
                                // started.
                                zzDialog.dismiss();
                            } else {
                                Utils.toast("请选择业绩员工");
                            }
                        }
                    }
                });
                zzDialog.show();
            }
        });

    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        gzjlAdapter = new GzjlAdapter();
        gzjlAdapter.addHeaderView(binding.getRoot());
        bottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gzjlDialog = new GzjlDialog(YxhyDetailActivity.this);
                gzjlDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object data) {
                        showProgress();
                        RequestBean requestBean = new RequestBean();
                        requestBean.addValue("request", 33192);
                        // The remark text is written into the shared record itself before request
                        // 33192 is sent, so it stays on hyListbean afterwards.
                        hyListbean.setREMARK(Utils.getContent(data));
                        requestBean.addValue("value", hyListbean);
                        viewModel.loadData(requestBean);
                    }
                });
                gzjlDialog.show();
            }
        });
        gzjlAdapter.addFooterView(bottomView);
        dataBinding.setAdapter(gzjlAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // The view model survives configuration changes; the observer registers its repository
        // with this activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(YxhyModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // The detail observer closes the progress indicator whatever the outcome, but
                // rebinds the header only on LOADSUCCESS.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    hyListbean = (HYListbean) responseBean.getValue("value");
                    binding.setBean(hyListbean);
                    binding.executePendingBindings();
                    // SEX 0 shows "女士"; every other value shows "先生".
                    if (hyListbean.getSEX() == 0) {
                        binding.tvSex.setText("女士");
                    } else {
                        binding.tvSex.setText("先生");
                    }
                    // A date of "0" (or empty, after getContentZ) is treated as unset, and the
                    // field keeps its bound text.
                    if (!Utils.getContentZ(hyListbean.getBIRTHDATE()).equals("0")) {
                        binding.tvDate.setText(Utils.timedate(Utils.getContentZ(hyListbean.getBIRTHDATE())));
                    }
                    if (!Utils.getContentZ(hyListbean.getVALIDDATE()).equals("0")) {
                        binding.tvYxq.setText(Utils.timedate(Utils.getContentZ(hyListbean.getVALIDDATE())));
                    }
                }
            }
        });
        viewModel.getGzjlLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both finish calls run on each result, closing whichever of refresh or load-more
                // is in progress; success is passed on as the status.
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List gzjlBeans = responseBean.getValues("values");
                    if (null == pageInfo) pageInfo = new PageInfo();
                    if (null == gzjlBeans) gzjlBeans = new ArrayList<>();
                    // With totalNumber 25 and 20 items received, load-more stays enabled; with 20
                    // of 20 it is turned off. A missing PageInfo counts as total 0, which turns it
                    // off.
                    if (pageInfo.getTotalNumber() <= gzjlBeans.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smratLayout.setEnableLoadMore(true);
                    }
                    // replaceData swaps in the whole list received instead of appending a page.
                    gzjlAdapter.replaceData(gzjlBeans);
                }
            }
        });
        viewModel.getGzSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    // The follow-up dialog closes only on success, so a failed save keeps the
                    // typed remark; the reload then shows the new record.
                    gzjlDialog.dismiss();
                    onRefresh(null);
                }
            }
        });
        viewModel.getZzLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    // The posted message is what tells onEvent here, and any other subscriber, to
                    // close instead of reload.
                    EventBusMessage<String> eventBusMessage = new EventBusMessage<>(65557);
                    eventBusMessage.setMessage("转正了");
                    EventBus.getDefault().post(eventBusMessage);
                }
            }
        });
    }

    /**
     * The dialog shows the member's number; confirming asks for CALL_PHONE with the tag "call",
     * which getPermissionSuccess matches before dialling.
     */
    public void callPhone() {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, Utils.getContent(hyListbean.getPHONENO()));
        callPhoneDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission(Manifest.permission.CALL_PHONE, "call");
            }
        });
        callPhoneDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object data) {
        super.getPermissionSuccess(data);
        // The tag check keeps other permission results from the base class from opening the
        // dialer.
        if (null != data && data.equals("call")) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            intent.setData(Uri.parse("tel:" + Utils.getContent(hyListbean.getPHONENO())));
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks come from the header views, since the header binding's listener is this activity.
        if (v.getId() == R.id.img_pay_phone) {
            callPhone();
        } else if (v.getId() == R.id.img_edt) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("value", hyListbean);
            // The edit screen receives the current record under the same "value" key this screen
            // reads in onCreate.
            UIRouter.getInstance().openUri(YxhyDetailActivity.this, getString(R.string.dis_service_yxhyadd), bundle);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33190);
        requestBean.addValue("value", hyListbean);
        viewModel.loadData(requestBean);
        RequestBean requestBean1 = new RequestBean();
        requestBean1.addValue("request", 33191);
        requestBean1.addValue("response", LoadState.LOADMORE);
        requestBean1.addValue("value", hyListbean);
        viewModel.loadData(requestBean1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33190);
        requestBean.addValue("value", hyListbean);
        viewModel.loadData(requestBean);
        RequestBean requestBean1 = new RequestBean();
        requestBean1.addValue("request", 33191);
        requestBean1.addValue("response", LoadState.REFRESH);
        requestBean1.addValue("value", hyListbean);
        viewModel.loadData(requestBean1);
    }
}
