/*
 * Base activity that wires a layout's optional toolbar and search bar when content is set, sends
 * back presses through an overridable onBack hook, and keeps a list of cancelable requests that
 * onDestroy cancels. setContentView(int) inflates the layout and passes it to
 * setContentView(View), which fills the toolbar field. That call must come before setTitle,
 * inflateToolbar or initToolbarCenter, because they read the field. Both getPermission overloads
 * store a tag and request with code 9527. onRequestPermissionsResult then hands that same tag to
 * getPermissionSuccess or getPermissionFail. One spinner dialog is created lazily and reused by
 * every showProgress overload.
 */
package com.example.basicres.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.manager.MyActivityManager;
import com.example.basicres.net.Cances;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xutils.common.Callback;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Cances, Toolbar.OnMenuItemClickListener {

    /**
     * When true, the toolbar navigation click and the back key both finish the activity after
     * onBack runs; a subclass sets it false to handle back itself and stay open.
     */
    protected boolean isFinishOfBack = true;
    protected boolean isSetTheme = true;    //是否设置主题
    public MyActivityManager manager;
    public Toolbar toolbar;
    /**
     * Requests registered through onCanceAdd; onDestroy cancels each entry still listed, and
     * onCanceSub takes out a request that no longer needs cancelling.
     */
    public List<Callback.Cancelable> cances = new LinkedList<>();
    public static final int SCANNIN_GREQUEST_CODE = 1;
    /**
     * One dialog shared by all showProgress overloads, created on first use and then kept, so
     * state set by one call can carry into the next.
     */
    private ProgressDialog mPb;

    public static final int FLAG_SCANNIN_QCODE = 12360;
    public static final int FLAG_UPDATE = 12346;
    public static final int FLAG_DELETE = 12347;
    public static final int FLAG_CHOSE = 12348;
    public static final int FLAG_SEARCH = 12349;


    /**
     * CallSuper keeps subclasses from skipping the manager registration and the soft-input mode
     * set here.
     */
    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = MyActivityManager.getInstance();
        // Every create registers with the manager, a recreation from saved state too, and
        // onDestroy removes it again.
        manager.addActivity(this);
        //软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    /**
     * Looks up R.id.toolbar and the search widgets before handing the view to the framework, so
     * the toolbar field is set, or null for a layout without one, before subclass code touches it.
     */
    @Override
    public void setContentView(View view) {
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            initToolBar();
        }
        this.setSearchBar(view);
        super.setContentView(view);
    }

    /**
     * Only the edit text is required; the search and delete icons are each null-checked, so a
     * layout may carry either, both or neither icon. Every text event is forwarded to the
     * overridable beforeChanged, textChanged and afterChanged hooks.
     */
    private void setSearchBar(View view) {
        final ImageView imgSeach = view.findViewById(R.id.btn_nfc);
        final ImageView btnDelete = view.findViewById(R.id.btn_Delete);
        final EditText edSearch = view.findViewById(R.id.edt_Search);
        if (edSearch != null) {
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
                    // Empty content shows the search icon and hides delete, and any text does the
                    // reverse; e.g. typing one character hides the search icon, and deleting it
                    // brings the icon back.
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
                    // Runs after the icons are updated, so the subclass hook already sees the new
                    // icon state.
                    afterChanged(s);
                }
            });
            if (btnDelete != null) {
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting empty text fires the watcher above, which hides this delete icon
                        // and shows the search icon again.
                        edSearch.setText("");
                    }
                });
            }

        }

    }

    /**
     * 输入框内容改变之前
     *
     * @param s
     * @param start
     * @param count
     * @param after
     */
    public void beforeChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 输入框内容改变之中
     *
     * @param s
     * @param start
     * @param before
     * @param count
     */
    public void textChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 输入框内容改变之后
     */
    public void afterChanged(Editable s) {
    }


    /**
     * 简单的只有layoutId的节局
     *
     * @param layoutId
     */
    @Override
    public void setContentView(int layoutId) {
        // Inflates with a null parent, so the inflater doesn't apply the root's XML layout params,
        // then goes through setContentView(View) so the toolbar and search bar are wired the same
        // way.
        setContentView(LayoutInflater.from(this).inflate(layoutId, null));
    }

    /**
     * Called only when the layout has a toolbar; the navigation click runs the same
     * onBack-then-maybe-finish sequence as the back key in onKeyDown.
     */
    protected void initToolBar() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBack();
                if (isFinishOfBack)
                    finish();
            }
        });
    }

    /**
     * Precondition: the layout set through setContentView has a toolbar containing a TextView with
     * id tv_title.
     */
    public void setTitle(String title) {
        TextView titleView = (TextView) toolbar.findViewById(R.id.tv_title);
        titleView.setText(title);
    }

    /**
     * Hook run on toolbar navigation, on the back key and again from onDestroy, so an override
     * must cope with being called while the activity is being destroyed.
     */
    public void onBack() {

    }

    @CallSuper
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the back key's down event and returns true, so the framework's own back
        // handling doesn't run; other keys and the back key's up event go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBack();
            if (isFinishOfBack)
                finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Item clicks go to onMenuItemClick, which subclasses override; the default below consumes
     * every click and does nothing.
     */
    public void inflateToolbar(int menuId) {
        toolbar.inflateMenu(menuId);
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * 圆圈的加载
     */
    public void showProgress() {
        // Message, style and touch-outside rule are reset on every call, but not the cancelable
        // flag.
        if (mPb == null)
            mPb = new ProgressDialog(this);
        mPb.setMessage("请稍等...");
        mPb.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPb.setCanceledOnTouchOutside(false);
        mPb.show();
    }

    public void showProgress(String str) {
        if (mPb == null)
            mPb = new ProgressDialog(this);
        mPb.setMessage(str);
        mPb.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPb.setCanceledOnTouchOutside(false);
        mPb.show();
    }

    /**
     * Only this overload calls setCancelable, and the value stays on the shared dialog for later
     * showProgress calls.
     */
    public void showProgress(boolean isCanel) {
        if (mPb == null)
            mPb = new ProgressDialog(this);
        mPb.setMessage("请稍等...");
        mPb.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPb.setCanceledOnTouchOutside(false);
        mPb.setCancelable(isCanel);
        mPb.show();
    }

    /**
     * Acts only while the dialog is showing, so a second call, or a call before any showProgress,
     * does nothing; the dialog object is kept for reuse.
     */
    public void hideProgress() {
        if (mPb != null && mPb.isShowing()) {
            mPb.hide();
            mPb.dismiss();
        }
    }


    /******************************************
     * 获取相机及新版权限                                                                                       *
     ******************************************/
    private Object tag;

    /**
     * Returns true and calls getPermissionSuccess at once when the permission is already granted.
     * Otherwise it starts a system request with code 9527 and returns false, and the outcome
     * arrives later in onRequestPermissionsResult.
     */
    public boolean getPermission(@NonNull String permission, Object tag) {
        // Both overloads share this tag, so if a second request starts before the first answer
        // arrives, the answer reports the tag stored last.
        this.tag = tag;
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    9527);
            return false;
        } else {
            getPermissionSuccess(tag);
        }
        return true;
    }

    public void getPermissionSuccess(Object tag) {

    }

    /**
     * Receives only the permissions that were refused, with the tag stored at request time.
     */
    public void getPermissionFail(String[] permission, Object tag) {
        Utils.toast("权限获取失败，请授权后使用该功能");
    }

    /**
     * Narrows the array to permissions not yet granted and requests only those. When every one is
     * granted, e.g. two of two, getPermissionSuccess runs at once with no system dialog. An empty
     * array also counts as all granted.
     */
    public void getPermission(String[] permission, Object tag) {
        this.tag = tag;
        //在每次获取权限时都进行验证
        List<String> list = new ArrayList<>();
        for (int i = 0; i < permission.length; i++) {
            if (ContextCompat.checkSelfPermission(this,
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
            ActivityCompat.requestPermissions(this,
                    nopermis,
                    9527);
        } else {
            //permission granted
            getPermissionSuccess(tag);
        }
    }

    /**
     * Reacts only to code 9527 and passes other codes to the superclass. Results pair by index:
     * permissions[i] is refused when grantResults[i] isn't granted. E.g. a camera grant plus a
     * storage refusal calls getPermissionFail with just the storage entry. An empty result array
     * calls neither callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 9527: {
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
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    public void handlerMessage(Message msg) {

    }

    /******************************************
     * 系列工具操作                                                                                       *
     ******************************************/

    /**
     * toolbar 设置中间view
     *
     * @param layoutId 资源ID
     */
    public View initToolbarCenter(int layoutId) {
        if (toolbar == null)
            throw new RuntimeException("布局里面没有toolbar!");
        // Removing all children first means each call replaces the previous center view instead of
        // stacking another; the layout is inflated without a parent, so its root layout params
        // aren't applied.
        ViewGroup vg = (ViewGroup) toolbar.findViewById(R.id.frame_title_container);
        vg.removeAllViews();
        View contenter = LayoutInflater.from(this).inflate(layoutId, null);
        vg.addView(contenter);
        return contenter;
    }

    /**
     * Cancels whatever is still listed at destroy time; requests already removed through
     * onCanceSub are skipped, and the list itself isn't cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        manager.removeActivity(this);
        for (int i = 0; i < cances.size(); i++) {
            cances.get(i).cancel();
        }
        onBack();
    }


    /**
     * Duplicates are allowed here; onCanceSub removes only the first matching entry per call.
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


    /**
     * 设置listview虚线样式
     */
    public void setXUX(ListView pointListView) {
        // Switches the list to a software layer, then uses the listview_point_line drawable as a
        // 5-pixel divider; the fragment version uses 4.
        pointListView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        Drawable dr = getResources().getDrawable(R.drawable.listview_point_line);
        pointListView.setDivider(dr);
        pointListView.setDividerHeight(5);
    }


    /**
     * 回应请求的数据
     */
    public void responseData1(HttpBean httpBean) {
    }

    /**
     * 申请请求
     */
    public void requestData1() {

    }


    /**
     * At TRIM_MEMORY_MODERATE it asks the manager to finishAll and ends the process with
     * System.exit(0); every other level only reaches the superclass.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_MODERATE) {
            manager.finishAll();
            System.exit(0);
        }
    }

}
