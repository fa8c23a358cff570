/*
 * Edits the shared NetPrintBean from SingletonPattern for a kitchen network printer. It shows an
 * on/off switch, a connection-type radio group, and address and port fields filled from the bean.
 * Toggling the switch or the radio buttons writes straight into that shared bean. The address and
 * port come back as "ip" and "port" extras from the page opened through UIRouter with request code
 * 25123. The test button parses the bundled print.json into a NotesConfigurationBean and attaches
 * its goods list.
 */
package com.example.print_module.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.NetPrintBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmoduleCfsettingFragmentBinding;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.PrintBinder;
import inteface.PrintService;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CfSettingFragment extends BaseFragment implements View.OnClickListener {
    private View rootView;
    private PrintmoduleCfsettingFragmentBinding dataBinding;
    private NetPrintBean netPrintBean;
    private PrintBinder printBinder;
    private ConfigurablePrinterField configurablePrinterField;
    private Router router = Router.getInstance();
    private String json;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached across view recreation. On reuse it is detached from its old
        // parent first, because a view with a parent cannot be added to another one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.printmodule_cfsetting_fragment, null);
        } else {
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
        // Because rootView is reused, a new binding is made on the same view each time the view is
        // created.
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        netPrintBean = SingletonPattern.getInstance().getNetPrintBean();
        initView();

        // Loaded after initView; only handMessage reads it, when the test button is pressed.
        json = Utils.getJson("print.json", getContext());
    }

    @Override
    public void initView() {
        // changeSwitch selects the view and also writes the bean, so this writes the bean's
        // current value back to it.
        changeSwitch(netPrintBean.isStart());
        dataBinding.tvAddress.setText(Utils.getContent(netPrintBean.getIP()));
        dataBinding.edtPost.setText(Utils.getContent(netPrintBean.getPort()));
        // Only types 0 and 1 map to a button; any other value leaves the group unchecked.
        switch (netPrintBean.getType()) {
            case 0:
                dataBinding.rg.check(R.id.rb1);
                break;
            case 1:
                dataBinding.rg.check(R.id.rb2);
                break;
        }
        // The listener is registered after the initial check, so restoring the saved type does not
        // call setType.
        dataBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb1) {
                    netPrintBean.setType(0);
                } else if (checkedId == R.id.rb2) {
                    netPrintBean.setType(1);
                }
            }
        });
        // printBinder is left null if the service lookup fails.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }
    }

    private void changeSwitch(boolean b) {
        // The switch's on/off state is kept as the view's selected state, not a checked state.
        dataBinding.switchTv.setSelected(b);
        netPrintBean.setStart(b);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // result of the network printer address page
                case 25123:
                    String ip = data.getStringExtra("ip");
                    String port = data.getStringExtra("port");
                    // Only the displayed texts are updated here.
                    dataBinding.tvAddress.setText(ip);
                    dataBinding.edtPost.setText(port);
                    break;
            }
        }
    }

    private void handMessage() {
        try {
            // Expects "Obj" and "GoodsObj" keys holding JSON strings; if a key is missing,
            // getString throws JSONException, which is caught and printed.
            JSONObject jsonObject = new JSONObject(json);
            String obj = jsonObject.getString("Obj");
            NotesConfigurationBean notesConfigurationBean = JSON.parseObject(obj, NotesConfigurationBean.class);

            String goodsObj = jsonObject.getString("GoodsObj");
            List<GoodsObjBean> list = JSON.parseArray(goodsObj, GoodsObjBean.class);

            notesConfigurationBean.setGoodsObjBeanList(list);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.switch_tv) {
            // Toggles from the view's current selected state, which changeSwitch keeps in step
            // with the bean.
            changeSwitch(!dataBinding.switchTv.isSelected());
        } else if (id == R.id.ll_ip) {
            // 25123 is the request code that onActivityResult matches to read the returned
            // address.
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_print_netconnect), null, 25123);
        } else if (id == R.id.tv_test) {
            Utils.toast("正在打印");
            handMessage();
        } else if (id == R.id.iv_Tips) {
            Utils.showTipsDialog(getActivity(), dataBinding.ivTips, "开启厨房打印机并配置好相应设置，点单完成之后APP自动打印厨打小票");
        }
    }
}
