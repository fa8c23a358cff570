/*
 * Screen for adding or editing one employee, bound to an EmployeeBean through data binding. If the
 * "value" extra holds a bean, the page is in edit mode: it shows the delete button and loads the
 * full record. Otherwise it starts from a new bean. Every server call goes through
 * EmpEditAddModel.loadData with a RequestBean whose "request" code picks the action, and each
 * answer comes back on one of four LiveData streams observed in initView. A save chains into an
 * image upload when a picture was chosen, and each finished save, upload or delete posts EventBus
 * message 65539 before the page closes, so the list page reloads.
 */
package com.example.yysz_module.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleEditaddEmpBinding;
import com.example.yysz_module.viewmodel.EmpEditAddModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加修改员工信息页面
 */
@RouteNode(path = "/yysz/emp/editadd", desc = "添加修改员工信息页面")
public class EmpEditAddActivity extends BaseActivity {
    private YyszmoduleEditaddEmpBinding dataBinding;
    private BottomSelectDialog bottomSelectDialog;
    private EmpEditAddModel viewModel;
    /**
     * Bean shown and edited by the layout. After the detail load it is replaced by the server
     * copy, so later edits and the save go to that new object.
     */
    private EmployeeBean employeeBean;
    // 待上传的员工图片文件
    private File compressFile;
    // 性别 （男　：　"1"）、（女　：　"2"）
    private static final String MALE = "1";
    private static final String FAMALE = "2";
    /**
     * Formats stored millisecond dates for display and also parses the date picker's text back
     * into milliseconds, so the picker text must follow this exact pattern or no date is stored.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");// 日期显示格式

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_editadd_emp);
        dataBinding.setListener(this);
        // A missing bean in "value" means add mode. The title and delete-button visibility set
        // here are read later by initView to decide whether to load details.
        employeeBean = (EmployeeBean) getIntent().getExtras().getSerializable("value");
        if (employeeBean == null) {
            setTitle("新增员工");
            employeeBean = new EmployeeBean();
        } else {
            setTitle("编辑员工信息");
            // initView tests this visibility to decide whether to fetch the record, so it must be
            // set before initView runs.
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
        }
        dataBinding.setBean(employeeBean);
        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        // Resets the status flag to false before anything else. The status image is drawn selected
        // when the flag is false, so the page opens with the image selected.
        employeeBean.setSTATUS(false);
        dataBinding.imgStatus.setSelected(!employeeBean.getSTATUS());
        viewModel = ViewModelProviders.of(this).get(EmpEditAddModel.class);
        // Ties the view model's repository to this activity's lifecycle; this page passes false to
        // setRegister, while the list page passes true.
        getLifecycle().addObserver(
                new BaseLifecycleObserver(this)
                        .setRepository(viewModel.getRepository())
                        .setRegister(false)
        );
        //监听修改添加员工事件
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The load state comes from "response", and on a save the employee id used for the
                // upload comes from "value".
                LoadState state = (LoadState) responseBean.getValue("response");
                String userId = (String) responseBean.getValue("value");
                switch (state) {
                    case LOADSUCCESS:
                        //如果图片不为空 上传图片
                        if (compressFile != null) {
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", 33190);
                            requestBean.addValue("value", compressFile);
                            requestBean.addValue("value1", userId);
                            viewModel.loadData(requestBean);
                        } else {
                            hideProgress();
                            //数据加载完成 通知上一页面刷新数据并关闭页面
                            EventBus.getDefault().post(new EventBusMessage<Object>(65539));
                            finish();
                        }
                        break;
                    // On failure the page stays open with the entered data. Any other state leaves
                    // the progress dialog showing.
                    case LOADFAIL: {
                        hideProgress();
                    }
                }
            }
        });
        //监听删除员工事件
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                // The progress dialog is hidden whatever the outcome, but only a successful delete
                // notifies the list and closes the page.
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<Object>(65539));
                    finish();
                }
            }
        });
        //监听上传图片事件
        viewModel.getImgLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Closes after any upload response without reading its state; the employee record
                // was already saved before the upload was requested.
                hideProgress();
                EventBus.getDefault().post(new EventBusMessage<Object>(65539));
                finish();
            }
        });
        //监听获取员工详情事件
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                switch (state) {
                    case LOADSUCCESS:
                        //数据加载成功 给布局绑定数据 然后更新界面
                        employeeBean = (EmployeeBean) responseBean.getValue("value");
                        dataBinding.setBean(employeeBean);
                        dataBinding.executePendingBindings();
                        changeUI();
                        break;
                }
            }
        });
        // Only edit mode, marked by the visible delete button, fetches the full record.
        if (dataBinding.tvDelete.getVisibility() == View.VISIBLE) {
            loadDetail();
        }
    }

    /**
     * 获取员工详情 刷新界面
     */
    private void changeUI() {
        //生日
        if (employeeBean.getBIRTHDATE() != 0) {
            // A birth date of 0 counts as unset and leaves the text empty; any other value is
            // taken as epoch milliseconds and shown in the sdf pattern.
            String time = sdf.format(employeeBean.getBIRTHDATE());
            dataBinding.tvEmpBirth.setText(time);
        }
        //入职
        if (!TextUtils.isEmpty(employeeBean.getInWorkDate())) {
            // The hire date is kept as a string of epoch milliseconds, the form onClick writes
            // with setInWorkDate. It is passed through getContentZ and parsed to a long before
            // formatting.
            String time = sdf.format(Long.parseLong(Utils.getContentZ(employeeBean.getInWorkDate())));
            dataBinding.tvDate.setText(time);
        }
        // Selected means the status flag is false, the same mapping the status toggle in onClick
        // uses.
        dataBinding.imgStatus.setSelected(!employeeBean.isSTATUS());
        //性别
        //            男:"1"; 女:"2"
        if (employeeBean.getSEX().equals(MALE)) {
            dataBinding.rbMale.setChecked(true);
            dataBinding.rbFamale.setChecked(false);
        } else if (employeeBean.getSEX().equals(FAMALE)) {
            dataBinding.rbMale.setChecked(false);
            dataBinding.rbFamale.setChecked(true);
        }
        // The photo is loaded from EMP_IMAGE_URL plus the employee id plus ".png", with the
        // uploading drawable as placeholder.
        Utils.ImageLoader(this, dataBinding.imgUp, Constant.EMP_IMAGE_URL + employeeBean.getID() + ".png", R.drawable.uploading);
    }

    /**
     * 加载员工详情
     */
    private void loadDetail() {
        RequestBean requestBean = new RequestBean();
        // Request 33191 asks for the full record of the bound employee; the answer arrives on the
        // detail LiveData, whose observer hides this progress dialog.
        requestBean.addValue("request", 33191);
        requestBean.addValue("value", employeeBean);
        viewModel.loadData(requestBean);
        showProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, so the shop and any picked picture stay as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 25123: {
                    // 25123 is the request code used when opening the shop list in choose mode.
                    // The chosen shop's name and id are copied into the bean through getContent.
                    MDInfo mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                    employeeBean.setSHOPNAME(Utils.getContent(mdInfo.getSHOPNAME()));
                    employeeBean.setSHOPID(Utils.getContent(mdInfo.getSHOPID()));
                    break;
                }
                case 33189:
                    // 33189 is the request code of the picker page opened in getPermissionSuccess.
                    // Its URI becomes a file path that is kept as the pending upload, and the
                    // preview shows the local file at once.
                    Uri uri = data.getData();
                    compressFile = new File(Utils.getRealPathFromUri(this, uri));
                    Utils.cleanImageMemory();
                    Utils.ImageLoader(this, dataBinding.imgUp, compressFile);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        //店铺名称 查询列表
        if (view.getId() == R.id.tv_shop_name) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose", true);
            // The "isChose" flag opens the shop list for picking, and its result comes back to
            // onActivityResult under 25123.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, 25123);
            //出生日期  日期选择器
        } else if (view.getId() == R.id.tv_emp_birth) {
            DateSelectDialog dialog = new DateSelectDialog(this);
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {//实现日期选择接口，返回结果为年月日
                @Override
                public void onClick(String year, String month, String day) {
                    // The three parts are joined with no separator and parsed back with sdf. If
                    // the text does not fit the pattern, the ParseException is only printed and
                    // the bean keeps its previous birth date.
                    dataBinding.tvEmpBirth.setText(year + month + day);
                    try {
                        Date date = sdf.parse(dataBinding.tvEmpBirth.getText().toString());
                        employeeBean.setBIRTHDATE(date.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.show();
            //入职日期 日期选择器
        } else if (view.getId() == R.id.tv_date) {
            DateSelectDialog dialog = new DateSelectDialog(this);
            dialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {//实现日期选择接口，返回结果为年月日
                @Override
                public void onClick(String year, String month, String day) {
                    dataBinding.tvDate.setText(year + month + day);
                    try {
                        Date date = sdf.parse(dataBinding.tvDate.getText().toString());
                        // Stored as a string of milliseconds, the form changeUI parses back when
                        // it shows the date.
                        employeeBean.setInWorkDate(date.getTime() + "");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.show();
            //设置员工状态 在职 离职
        } else if (view.getId() == R.id.img_status) {
            // Flips the image first, then stores the opposite of its new state. For example, a
            // selected image becomes unselected and sets the status flag to true.
            dataBinding.imgStatus.setSelected(!dataBinding.imgStatus.isSelected());
            employeeBean.setSTATUS(!dataBinding.imgStatus.isSelected());
            //上传图片
        } else if (view.getId() == R.id.img_up) {
            showBottomSelectDialog();
            //保存
        } else if (view.getId() == R.id.tv_save) {
            // The click is dropped when Utils.isFastClick reports true, so repeated taps do not
            // send more than one save.
            if (Utils.isFastClick()) return;
            RadioButton radioButton = findViewById(dataBinding.rgSex.getCheckedRadioButtonId());
            // The label of the checked radio button sets the code: "男" maps to "1" and any other
            // label maps to "2".
            String sex = Utils.getContent(radioButton.getText().toString());
            if (sex.equals("男")) {
                employeeBean.setSEX(MALE);
            } else {
                employeeBean.setSEX(FAMALE);
            }
            checkData();
            //删除员工
        } else if (view.getId() == R.id.tv_delete) {
            new AlertDialog.Builder(this).setTitle("提示").setMessage("是否确认删除？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Request 33189 with the bound bean is the delete call; the delete
                            // observer hides the progress dialog started here.
                            showProgress();
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", 33189);
                            requestBean.addValue("value", employeeBean);
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();
        }
    }

    /**
     * 检查数据 保存
     */
    private void checkData() {
        // The name is the only field checked. An empty name shows a toast and sends nothing.
        if (TextUtils.isEmpty(employeeBean.getNAME())) {
            Utils.toast("请输入员工姓名");
        } else {
            RequestBean requestBean = new RequestBean();
            // Request 25123 saves the bean. Its result arrives on the save LiveData, whose
            // observer may go on to the image upload.
            requestBean.addValue("request", 25123);
            requestBean.addValue("value", employeeBean);
            showProgress();
            viewModel.loadData(requestBean);
        }
    }

    /**
     * 底部弹出窗口
     */
    private void showBottomSelectDialog() {
        // The dialog is built once and reused on later taps.
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int item) {
                    switch (item) {
                        case 1:// 拍照
                            // Both choices ask for the same camera and storage permissions. The
                            // second argument, 1 or 2, comes back as the flag in
                            // getPermissionSuccess.
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,}, 1);
                            break;
                        case 2:// 相册选择
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,}, 2);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object flag) {
        // The flag is passed on as "doWhat" to the picker page, opened with request code 33189 so
        // its result reaches onActivityResult. The bottom dialog is dismissed after the page is
        // opened.
        if (flag != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("doWhat", (int) flag);
            bundle.putInt("requestCode", 25123);
            UIRouter.getInstance().openUri(this, this.getResources().getString(R.string.dis_other_main), bundle, 33189);
            bottomSelectDialog.dismiss();
        }
    }

}
