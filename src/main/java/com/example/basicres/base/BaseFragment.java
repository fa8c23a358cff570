/*
 * Fragment counterpart of the activity base. After the view is created it wires the search bar,
 * which here needs all three widgets, and forwards text events to overridable hooks. Cancelable
 * requests are kept for onDestroy to cancel. Progress dialogs are shown through the host activity.
 * Permissions are requested through the fragment with code MY_PERMISSIONS_REQUEST_READ_CONTACTS.
 * The answer goes to getPermissionSuccess or getPermissionFail with the tag stored when the
 * request was made.
 */
package com.example.basicres.base;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.basicres.R;
import com.example.basicres.net.Cances;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xutils.common.Callback;

public class BaseFragment extends Fragment implements Cances {


    private ProgressDialog mPb;
    public View view;
    /**
     * Request code used by both getPermission overloads; onRequestPermissionsResult reacts only to
     * this value.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 9527;

    protected void beforeChanged(CharSequence s, int start, int count, int after) {
    }

    protected void textChanged(CharSequence s, int start, int before, int count) {

    }

    protected void afterChanged(Editable s) {

    }

    /**
     * Requests registered through onCanceAdd and cancelled together in onDestroy.
     */
    public List<Callback.Cancelable> cances = new LinkedList<>();

    public void initView() {

    }


    /**
     * Wires the search bar on the view returned from onCreateView, so a subclass overriding this
     * must call super to keep it working.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setSearchBar(view);
    }

    private void setSearchBar(View view) {
        final ImageView imgSeach = view.findViewById(R.id.btn_nfc);
        final ImageView btnDelete = view.findViewById(R.id.btn_Delete);
        final EditText edSearch = view.findViewById(R.id.edt_Search);
        // Unlike the activity, wiring happens only when the search icon, delete icon and edit text
        // are all present; a layout missing any of them gets no watcher or delete listener.
        if (imgSeach != null && btnDelete != null && edSearch != null) {
            edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    beforeChanged(s, start, count, after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textChanged(s, start, before, count);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text shows the search icon and hides delete; any text shows delete and
                    // hides the search icon.
                    if (TextUtils.isEmpty(Utils.getContent(edSearch))) {
                        if (btnDelete != null) {
                            btnDelete.setVisibility(View.GONE);
                        }
                        if (imgSeach != null) {
                            imgSeach.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (btnDelete != null) {
                            btnDelete.setVisibility(View.VISIBLE);
                        }
                        if (imgSeach != null) {
                            imgSeach.setVisibility(View.GONE);

                        }
                    }
                    afterChanged(s);
                }
            });
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the text fires the watcher, which switches the icons back to the
                    // empty state.
                    edSearch.setText("");
                }
            });

        }

    }

    /**
     * 显示加载框
     */
    public void showProgress() {
        // Does nothing while no activity is attached. Each call builds a new dialog and overwrites
        // mPb, so hideProgress reaches only the most recently shown one; hide before showing
        // again.
        if (getActivity() != null) {
            mPb = new ProgressDialog(getActivity());
            mPb.setMessage("请稍等...");
            mPb.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mPb.setCanceledOnTouchOutside(false);
            mPb.show();
        }
    }

    /**
     * Dismisses whenever a dialog exists, showing or not, and keeps the reference.
     */
    public void hideProgress() {
        if (mPb != null) {
            mPb.hide();
            mPb.dismiss();
        }
    }

    /**
     * Detaches the view from its current parent so it can be added to another container, where
     * adding a view that still has a parent would throw; a view with no parent is left alone.
     */
    public void removeParent(View view) {
        ViewGroup pan = (ViewGroup) view.getParent();
        if (pan != null) {
            pan.removeView(view);//从父布局中移除
        }
    }

    /**
     * Cancels every request still listed; entries removed through onCanceSub are skipped, and the
     * list isn't cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < cances.size(); i++) {
            cances.get(i).cancel();
        }
    }

    /******************************************
     * 获取相机及新版权限                                                                                       *
     ******************************************/
    private Object tag;

    /**
     * Returns nothing, unlike the activity version: the answer comes either at once through
     * getPermissionSuccess or later through onRequestPermissionsResult. checkSelfPermission is
     * given getActivity(), so call this only while attached.
     */
    public void getPermission(@NonNull String permission, Object tag) {
        // Shared with the array overload; a newer request's tag replaces an older one that hasn't
        // been answered yet.
        this.tag = tag;
        if (ContextCompat.checkSelfPermission(getActivity(),
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            // The request goes through this fragment, so its answer arrives at this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{permission},
                    MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            getPermissionSuccess(tag);
        }
    }

    public void getPermissionSuccess(Object tag) {

    }

    public void getPermissionFail(String[] permission, Object tag) {
        Utils.toast("权限获取失败，请授权后使用该功能");
    }

    /**
     * Requests only the permissions not yet granted; when none are missing, including for an empty
     * array, getPermissionSuccess runs immediately.
     */
    public void getPermission(String[] permission, Object tag) {
        this.tag = tag;
        //在每次获取权限时都进行验证
        List<String> list = new ArrayList<>();
        for (int i = 0; i < permission.length; i++) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    permission[i])
                    != PackageManager.PERMISSION_GRANTED) {
                list.add(permission[i]);
            }
        }
        String[] nopermis = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            nopermis[i] = list.get(i);
        }
        if (nopermis.length != 0) {
            // permission has denied
            requestPermissions(nopermis,
                    MY_PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            //permission granted
            getPermissionSuccess(tag);
        }
    }

    /**
     * Other request codes are ignored. Results pair by index, so two requested with one refused
     * gives a one-entry failure array. An empty result array calls neither callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                if (grantResults.length > 0) {
                    List<String> hasList = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {

                        if (!(grantResults[i] == PackageManager.PERMISSION_GRANTED)) {
                            hasList.add(permissions[i]);

                        }
                    }

                    if (hasList.size() > 0) {
                        getPermissionFail(hasList.toArray(new String[hasList.size()]), tag);
                    } else
                        getPermissionSuccess(tag);


                }
                return;
            }
            default:
                break;
        }
    }


    /**
     * 设置listview虚线样式
     */

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setXUX(ListView pointListView) {
        // Software layer first, then the dotted drawable as a 4-pixel divider.
        pointListView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        Drawable dr = getResources().getDrawable(R.drawable.listview_point_line);
        pointListView.setDivider(dr);
        pointListView.setDividerHeight(4);
    }

    /**
     * 打开短信界面并填入推荐内容
     */
    public void sendSMS() {
        // Opens a messaging screen with sms_body prefilled by the fixed recommendation text;
        // startActivity throws ActivityNotFoundException when no app handles this type.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "Hi，我正在使用[店来客餐饮宝]软件，它是我用过最好的移动互联网点餐软件，只需在手机进行操作就能完成点餐收银的所有业务");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    /**
     * Duplicates are allowed; onCanceSub removes one matching entry per call.
     */
    @Override
    public void onCanceAdd(Callback.Cancelable cance) {
        cances.add(cance);
    }

    @Override
    public void onCanceSub(Callback.Cancelable cance) {
        if (cances.contains(cance))
            cances.remove(cance);
    }
}
