/*
 * Composes and sends a bulk SMS to a selected list of member records. The selection comes from the
 * intent, or later from an EventBus event of type 65536. Each time it changes, the recipient count
 * and the cost line are refreshed. On start it requests account info (code 100001) to show the
 * remaining SMS balance and the signature. Sending (code 100002) posts each recipient's mobile and
 * name as a JSON array with the message text, then closes on success. changeBottom recomputes the
 * character count and billed messages after edits to the text, signature confirmations, selection
 * changes and account loads.
 */
package com.example.yxzx_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.MessageBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.AccountInfoBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.ResultData;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleMsgSendBinding;
import com.example.yxzx_module.dialog.EditSignDialog;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/yxzx/msg/send", desc = "群发短信页面")
public class MessageSendActivity extends BaseActivity implements ResultData<List<HYListbean>>, NotifyChanged<String>, NetCallBack {

    private YxzxmoduleMsgSendBinding dataBinding;
    /**
     * Replaced wholesale by the intent or an event; getSelectedBean turns null into an empty list,
     * so later size checks do not meet null.
     */
    private List<HYListbean> selectedBeans;
    private AccountInfoBean infoBean;
    private EditSignDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_msg_send);
        setTitle("群发短信");
        // Null when the extra is absent; getSelectedBean below handles that case.
        selectedBeans = getIntent().getParcelableArrayListExtra("value");
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        // Must follow setContentView, since it writes to dataBinding views through changeBottom.
        getSelectedBean();
        dataBinding.setListener(this);
        dataBinding.edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeBottom();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        requestMsgNumber();
        // Needed for OnReceivedEvent to fire; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initMenu() {
        // The menu item uses a custom action view, whose inner TextView "tv" is relabelled and
        // given the notice route.
        TextView btn = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        btn.setText("须知");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIRouter.getInstance().openUri(MessageSendActivity.this, getString(R.string.dis_yxzx_msgnotice), null);
            }
        });
    }

    @Subscribe
    public void OnReceivedEvent(EventBusMessage<List<HYListbean>> eventBusMessage) {
        // Only events of type 65536 are handled; their list replaces the current selection rather
        // than merging into it.
        if (eventBusMessage.getType() == 65536) {
            this.selectedBeans = eventBusMessage.getMessage();
            getSelectedBean();
        }
    }

    private void getSelectedBean() {
        if (selectedBeans == null) {
            selectedBeans = new ArrayList<>();
        }
        dataBinding.vipSelectTv.setText(selectedBeans.size() + "人");
        changeBottom();
    }

    private void requestMsgNumber() {
        Map<String, String> request1 = new HashMap<String, String>();
        request1.put("InterfaceCode", "910106");
        request1.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());

        XUitlsHttp.http().post(request1, this, MessageSendActivity.this, 100001);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_vip_select_tv) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("value", (ArrayList) selectedBeans);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_list), bundle);
        } else if (id == R.id.select_msg_tv) {
            // no action
        } else if (id == R.id.msg_sign_iv) {
            // Kept in a field because the tv_sure_jf branch below reads its result and dismisses
            // it.
            dialog = new EditSignDialog(MessageSendActivity.this, R.style.dialog_custom, this, Utils.getContent(dataBinding.tvSign.getText().toString()));
            dialog.show();
        } else if (id == R.id.buy_tv) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_mine_store), null);
        } else if (id == R.id.btn_send) {
            // Checks run in order: recipients, message text, balance, trial account, then
            // double-tap. The balance is compared with the number of recipients, not with the
            // billed count shown by changeBottom.
            if (selectedBeans.size() <= 0) {
                Utils.toast("请选择要发送的会员");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.edtMessage.getText().toString())) {
                Utils.toast("请输入要短信内容");
                return;
            }
            if (Integer.parseInt(Utils.getContentZ(infoBean.getSMSNumber())) < selectedBeans.size()) {
                Utils.toast("当前所剩短信数量不足");
                return;
            }
            if (SYSBeanStore.loginInfo.isTy()) {
                Utils.toast("体验账号不可发送短信，请注册登录之后体验");
                return;
            }
            if (Utils.isFastClick()) {
                return;
            }
            requestSendMsg();
        } else if (id == R.id.tv_sure_jf) {
            dataBinding.tvSign.setText(dialog.getResult());
            dialog.dismiss();
            changeBottom();
        }
    }

    /**
     * PascalNameFilter writes each MessageBean property with an uppercase first letter. SmsRemark
     * carries only the edit box text; the signature in tvSign is not added to the request.
     */
    private void requestSendMsg() {
        showProgress();
        Map<String, String> request1 = new LinkedHashMap<String, String>();
        request1.put("InterfaceCode", "91020731");
        List<MessageBean> messageBeans = new ArrayList<>();
        for (int i = 0; i < selectedBeans.size(); i++) {
            MessageBean bean = new MessageBean(Utils.getContent(selectedBeans.get(i).getMOBILENO()), Utils.getContent(selectedBeans.get(i).getNAME()));
            messageBeans.add(bean);
        }
        request1.put("MobileList", JSONArray.toJSONString(messageBeans, new PascalNameFilter(), new SerializerFeature[0]));
        request1.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        request1.put("SmsRemark", Utils.getContent(dataBinding.edtMessage.getText().toString()));
        XUitlsHttp.http().post(request1, this, MessageSendActivity.this, 100002);
    }

    private void changeBottom() {
        //计算短信字数和计费条数，每70字按一条计费
        String str = "当前已输入" + (dataBinding.edtMessage.getText().toString().length() + dataBinding.tvSign.getText().toString().length()) + "个字（含短信签名）";
        // The span from index 5 to length minus 9 skips the five-character prefix and the
        // nine-character suffix, so only the number is coloured.
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red2));
        spannableString.setSpan(span, 5, str.length() - 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.msgTotalNumberTv.setText(spannableString);

        int total = dataBinding.edtMessage.getText().toString().length() + dataBinding.tvSign.getText().toString().length();
        int per = 1;
        // Below 70 characters, including an empty message, one message is billed. From 70 up it
        // rounds up total/70: 70 gives 1, 71 gives 2, 140 gives 2 and 141 gives 3.
        if (total >= 70) {
            per = total / 70;
            if (total % 70 > 0) {
                per = per + 1;
            }
        }
        String tt = "";
        // With recipients, the per-recipient count is multiplied: three recipients at 2 each shows
        // 6.
        if (selectedBeans == null || selectedBeans.size() == 0) {
            tt = "当前内容按" + per + "条计费";
        } else {
            tt = "当前内容按" + (selectedBeans.size() * per) + "条计费";
        }
        SpannableString spannableString1 = new SpannableString(tt);
        // Index 5 skips the five-character prefix and length minus 3 drops the three-character
        // suffix, colouring only the count.
        spannableString1.setSpan(span, 5, tt.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.msgCountFee.setText(spannableString1);
    }

    @Override
    public void onResultData(List<HYListbean> data) {
        getSelectedBean();
    }

    @Override
    public void dataChanged(String msg) {
        dataBinding.edtMessage.setText("");
        // Setting the text fires the TextWatcher, so the counts refresh without an explicit
        // changeBottom.
        dataBinding.edtMessage.setText(Utils.getContent(msg));
    }

    @Override
    public void onSuccess(String smg, int request) {
        hideProgress();
        HttpBean data = new HttpBean(HttpBean.FLAGSUCCESS, smg);
        switch (request) {
            case 100001:
                if (data.success) {
                    // infoBean stays null if this request fails. initMsg refreshes the counts
                    // before initSign fills in the signature.
                    infoBean = JSON.parseObject(data.content, AccountInfoBean.class);
                    initMsg();
                    initSign();
                }
                break;
            case 100002:
                // The server's message is shown whether or not the send succeeded; only success
                // closes the screen.
                Utils.toast(data.message);
                if (data.success) {
                    finish();
                }
                break;
        }

    }

    private void initSign() {
        if (infoBean == null)
            return;
        dataBinding.tvSign.setText(Utils.getContent(infoBean.getSmsSign()));

    }

    private void initMsg() {
        String ttl = "剩余短信" + Utils.getContentZ(infoBean.getSMSNumber()) + "条";
        SpannableString spannableString = new SpannableString(ttl);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red2));
        // Index 4 skips the four-character prefix and length minus 1 drops the final character, so
        // only the balance is coloured.
        spannableString.setSpan(span, 4, ttl.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.msgNumberTv.setText(spannableString);
        changeBottom();
    }

    @Override
    public void onFail(Object err, int request) {
        // Hides the progress shown by requestSendMsg; the same path also serves failures of the
        // balance request.
        hideProgress();
        Utils.toast(err.toString());
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }
}
