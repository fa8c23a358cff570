/*
 * Feedback form reached at "/yjfk". The hotline text is a clickable span that opens a call dialog,
 * asks for CALL_PHONE, and dials once the permission is granted. The WeChat number gets a "(复制)"
 * suffix, and tapping it copies the number. The contact field starts with the store phone and can
 * be changed through an edit dialog. Save is enabled only while the opinion text is non-empty; on
 * a successful submit the activity returns RESULT_OK and closes.
 */
package com.cn.elderix.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cn.elderix.R;
import com.cn.elderix.databinding.MinemoduleYjfkActivityBinding;
import com.cn.elderix.dialog.CallPhoneDialog;
import com.cn.elderix.dialog.SMSSinJFDialog;
import com.cn.elderix.viewmodel.YjfkModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/yjfk", desc = "我要留言页面")

public class YjfkActivity extends BaseActivity {

    private MinemoduleYjfkActivityBinding dataBinding;
    /**
     * Kept in a field so the dialog's own click listener can read its result.
     */
    private SMSSinJFDialog smsSinJFDialog;

    private YjfkModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.minemodule_yjfk_activity);
        setTitle("我要留言");
        dataBinding.setListener(this);
        initView();
        // Contact field starts with the store phone from SYSBeanStore and can later be changed
        // through showEditDialog.
        dataBinding.tvContact.setText(SYSBeanStore.mdInfo.getPHONENO());

    }

    private void initView() {

        String phone = getResources().getString(R.string.customer_service_hotline);
        SpannableString ss = new SpannableString(phone);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The number is read back from tvLine's displayed text, not from the phone
                // variable.
                CallPhoneDialog callPhoneDialog=new CallPhoneDialog(YjfkActivity.this, Utils.getContent(dataBinding.tvLine.getText().toString()));
                callPhoneDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "call" travels through the permission flow so that getPermissionSuccess
                        // knows to dial.
                        getPermission(Manifest.permission.CALL_PHONE,"call");
                    }
                });
                callPhoneDialog.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去除下划线
            }
        }, 0, phone.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The colour span covers the same full range as the click span.
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_deep1)), 0, phone.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );

        dataBinding.tvLine.setText(ss);
        dataBinding.tvLine.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.tvLine.setHighlightColor(getResources().getColor(R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮



        String phone1 = getResources().getString(R.string.customer_service_wx_phone);
        // The clickable span covers the number and its "(复制)" suffix, but only phone1 is copied;
        // for "abc" the text shows "abc(复制)" and the copy is "abc".
        SpannableStringBuilder builder = new SpannableStringBuilder(phone1+"(复制)");
        builder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        copyData(phone1);//复制
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the text view's own colour instead of the default link colour.
                        ds.setColor(dataBinding.tvWx.getCurrentTextColor());
                        ds.setUnderlineText(false); //去除下划线
                    }
                },
                        0,
                        builder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        dataBinding.tvWx.setText(builder);
        dataBinding.tvWx.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.tvWx.setHighlightColor(getResources().getColor(R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮




        viewModel = ViewModelProviders.of(this).get(YjfkModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // Any response hides the progress. Only LOADSUCCESS disables save, sets RESULT_OK for the
        // caller, and finishes; other states leave the form open to retry.
        viewModel.getLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {

                hideProgress();
                switch ((LoadState) responseBean.getValue("response")) {
                    case LOADSUCCESS:
                        updateEditState(false);
                        setResult(RESULT_OK);
                        finish();
                        break;
                    default:
                        break;

                }
            }
        });

        dataBinding.edYj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enabled exactly while the text is non-empty; the state is set only when it
                // changes.
                boolean b = !TextUtils.isEmpty(editable.toString());
                if (b!=dataBinding.tvSave.isEnabled()){
                    updateEditState(b);
                }

            }
        });

        // Save starts disabled until something is typed.
        updateEditState(false);

    }

    private void updateEditState(boolean b) {
        dataBinding.tvSave.setEnabled(b);
    }

    /**
     *复制到粘贴板
     */
    private void copyData(String de) {
        ClipboardManager cm=(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData=ClipData.newPlainText("phone",de) ;
        // The clip is set, and success is reported, only when the clipboard service exists.
        if(cm!=null){
            cm.setPrimaryClip(mClipData);
            Utils.toast("复制成功");
         }
    }



    @Override
    public void getPermissionSuccess(Object o) {
        super.getPermissionSuccess(o);
        // The base class handles the grant first; this class acts only on the "call" tag.
        if(o!=null && o.equals("call")){
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Dashes are removed before building the URI, so "12-34" dials "tel:1234".
            Uri data = Uri.parse("tel:" + Utils.getContent(dataBinding.tvLine.getText().toString()).replace("-",""));
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_save) {
            // Opinion is checked before contact, and only the first empty field is reported.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edYj.getText().toString()))) {
                Utils.toast("请填写意见");
            } else if (TextUtils.isEmpty(Utils.getContent(dataBinding.tvContact.getText().toString()))) {
                Utils.toast("请填写联系方式");
            } else {
                // Shown here and hidden in the LiveData observer when any response arrives.
                showProgress();
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("value", Utils.getContent(dataBinding.edYj.getText().toString()));
                requestBean.addValue("value1", Utils.getContent(dataBinding.tvContact.getText().toString()));
                // Sends the opinion, contact and app version text under "value", "value1" and
                // "value2".
                requestBean.addValue("value2", Utils.getVersionText(this));
                viewModel.commitSuggestion(requestBean);
            }

        } else if (view.getId() == R.id.img_edit) {
            // The edit icon's tag becomes the dialog's first text argument.
            showEditDialog(view);
        }
    }

    private void showEditDialog(View view) {


        smsSinJFDialog = new SMSSinJFDialog(YjfkActivity.this,Utils.getContent(view.getTag()), Utils.getContent(dataBinding.tvContact.getText().toString()),new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String result = smsSinJFDialog.getResult();
                // An empty entry shows a prompt and leaves the current contact unchanged.
                if(TextUtils.isEmpty(Utils.getContent(result))){
                    Utils.toast("请输入联系方式");
                }else{
                    dataBinding.tvContact.setText(result);
                }
            }
        }
        );

        // Phone input type, since the dialog edits a contact number.
        smsSinJFDialog.setInputType(InputType.TYPE_CLASS_PHONE);
        smsSinJFDialog.show();

    }

}
