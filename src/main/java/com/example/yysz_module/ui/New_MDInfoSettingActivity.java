/*
 * Adds or edits a shop record. The MDInfo passed in the intent is bound to the layout, and if none
 * is passed a new empty record is created and the delete row is hidden. Each user action builds a
 * RequestBean with a "request" code and values and hands it to the MDInfoModel view model. Four
 * live data observers react to the results for the address lists, the save, the image upload and
 * the delete. Saving is a chain: after the record is saved, a chosen image file is uploaded under
 * the shop ID, and the screen finishes with RESULT_OK only when that chain ends. Picking an
 * address walks through province, city and district with one dialog per level, driven by the
 * shared addressSelect and pid fields.
 */
package com.example.yysz_module.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.listener.BaiduLocationListener;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleMdinfoSettingBinding;
import com.example.yysz_module.viewmodel.MDInfoModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with the component router under this path. The caller must supply an extras bundle,
 * because onCreate reads getExtras() directly, but the MDInfo inside it may be absent.
 */
@RouteNode(path = "/yysz/shop/addoredit", desc = "店铺新增以及编辑页面")
public class New_MDInfoSettingActivity extends BaseActivity {
    //数据绑定布局的实现类
    private YyszmoduleMdinfoSettingBinding dataBinding;
    /**
     * Runs the requests built in this activity and publishes their results through the live data
     * streams observed in bindView.
     */
    private MDInfoModel viewModel;

    //传递过来的店铺数据
    private MDInfo mMDInfo;
    //图片选择框
    private BottomSelectDialog bottomSelectDialog;
    //压缩文件
    private File compressFile;
    //地理定位
    private LocationClient locationClient;
    //定位监听
    private BaiduLocationListener baiduLocationListener;

    //上级地址ID
    String pid = "1";
    //区域级别
    private int addressSelect = 1    ;
    //省级地址
    private CharSequence provinceID;
    //市级地址
    private CharSequence cityID;
    //区县地址
    private String districtID;
    //地址请求用bean
    private RequestBean addressRequest;

    /**
     * 地址信息
     */
    String[] addressID = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before bindView reads it. bindView runs before requestData1 from
        // the base class, so the view model and its observers are in place first.
        super.onCreate(savedInstanceState);
        //只需要绑定好布局就可以了
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_mdinfo_setting);
        //传递过来的实体
        mMDInfo = (MDInfo) getIntent().getExtras().getSerializable("MDInfo");
        bindView();
        requestData1();
    }

    /**
     * Chooses add or edit mode, binds the record, sets the starting switch state and image, then
     * creates the view model and registers the observers that drive the rest of the screen.
     */
    private void bindView() {
        //数据绑定监听
        dataBinding.setListener(this);
        //对传递过来的数据开始进行空和非空判断，如果空表示新增点，否则表示编辑操作
        if (mMDInfo == null) {
            //则表示开始进行新增店铺的情况
            setTitle("新增店铺信息");
            //新增类，则将当前类实例化一个出来
            mMDInfo = new MDInfo();
            dataBinding.llDelete.setVisibility(View.GONE);
        } else {
            //则相反，进入编辑操作
            setTitle("编辑店铺信息");
            dataBinding.llDelete.setVisibility(View.VISIBLE);
        }
        dataBinding.setBean(mMDInfo);
        // Applies the bean to the views now instead of on the next frame, so the setText and
        // switch calls below act on views already filled from the record.
        dataBinding.executePendingBindings();
        //当地址为空的时候，显示空值
        if (TextUtils.isEmpty(Utils.getContent(mMDInfo.getPROVINCEID()))
                && TextUtils.isEmpty(Utils.getContent(mMDInfo.getCITYID()))
                && TextUtils.isEmpty(Utils.getContent(mMDInfo.getDISTRICTID()))) {
            // The address text is forced blank only when province, city and district are all
            // empty. If any one of them is present, the bound text is kept.
            dataBinding.etAddressMsg.setText("");
        }
        // ISSTOP is stored as text. Empty, or "false" in any case, means the shop is open and the
        // switch is shown on; any other value, such as "true", turns it off. Because changeSwich
        // writes the value back, an empty ISSTOP becomes "false" here.
        if (TextUtils.isEmpty(mMDInfo.getISSTOP())) {
            changeSwich(true);
        } else if (Utils.getContent(mMDInfo.getISSTOP()).equalsIgnoreCase("false")) {
            changeSwich(true);
        } else {
            changeSwich(false);
        }
        // The image address is the shop-manage base constant, then the shop ID, then ".png". For a
        // new shop the ID is empty, so the address ends in just ".png".
        Utils.ImageLoader(this, dataBinding.imgAdd,
                Constant.SHOP_MANAGE_UTL + Utils.getContent(mMDInfo.getSHOPID()) + ".png", R.drawable.uploading);
        //开始初始化视图模块,并且管理声明周期
        viewModel = ViewModelProviders.of(this).get(MDInfoModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        //调取地址选择的弹框
        viewModel.getAddressLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                switch (loadState) {
                    case LOADSUCCESS:
                        // Address results carry the LoadState under "response", the display names
                        // under "value" and the matching IDs under "value1". The two arrays are
                        // read by the same index in showAddressDialog.
                        String[] values = (String[]) responseBean.getValue("value");
                        // Kept as a field because the dialog's click listener looks up the ID at
                        // the index of the chosen name.
                        addressID = (String[]) responseBean.getValue("value1");
                        // Each successful load opens a fresh dialog, so the province, city and
                        // district steps each show their own list.
                        showAddressDialog(values);
                        break;
                    // A failed address load shows nothing and leaves addressSelect and pid
                    // unchanged, so the next tap on the address field asks for the same level
                    // again.
                    case LOADFAIL:
                        break;
                }
            }
        });
        //保存店铺
        viewModel.getSavaLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                switch (response) {
                    case LOADSUCCESS:
                        //保存成功在这里要上传文件
                        RequestBean requestBean = new RequestBean();
                        // A successful save leads to an image upload with request code 33191. When
                        // editing, the shop ID comes from the record; when the record has no ID,
                        // as for a new shop, it comes from the save response's "value".
                        requestBean.addValue("request", 33191);
                        //添加一个shopID值
                        if (TextUtils.isEmpty(Utils.getContent(mMDInfo.getSHOPID())))
                            requestBean.addValue("value", responseBean.getValue("value"));
                        else
                            requestBean.addValue("value", Utils.getContent(mMDInfo.getSHOPID()));
                        requestBean.addValue("value1", compressFile);
                        // With no image file chosen, no upload is made and the screen closes here
                        // with RESULT_OK. Otherwise closing waits for the image observer.
                        if(compressFile!=null)
                          viewModel.loadData(requestBean);
                        else{
                            hideProgress();
                            setResult(RESULT_OK);
                            finish();
                        }
                        return;
                    case LOADFAIL:
                        // On failure only the progress indicator is hidden, so the form stays open
                        // for another attempt.
                        hideProgress();
                        return;
                    default:
                        return;
                }
            }
        });
        //设置头像
        viewModel.getImgLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The response is not read here, so any image result hides the progress shown at
                // save time and closes the screen with RESULT_OK.
                hideProgress();
                setResult(RESULT_OK);
                finish();
            }
        });
        //删除店铺
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden for every delete result, but the screen closes only on
                // LOADSUCCESS. A failure leaves it open.
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                switch (loadState) {
                    case LOADSUCCESS:
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case LOADFAIL:
                        break;
                }
            }
        });
    }

    /**
     * On a network or GPS fix, the listener stops the client and writes province, city and
     * district into the address field, separated by spaces. The network and criteria error types
     * only show a toast and leave the client running, so the next scan can try again.
     */
    private void initLocation() {
        //声明定位
        locationClient = new LocationClient(getApplicationContext());
        baiduLocationListener = new BaiduLocationListener();
        baiduLocationListener.setOnItemClickListener(new OnItemClickListener<BDLocation>() {
            @Override
            public void onItemClick(BDLocation data) {
                //开始进行条件解析并且将对应地址信息录取过来
                int locTyple = data.getLocType();
                switch (locTyple) {
                    case BDLocation.TypeNetWorkException:
                        Utils.toast("网络异常，没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位");
                        break;
                    case BDLocation.TypeCriteriaException:
                        Utils.toast("无法获取有效定位依据，定位失败，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位");
                        break;
                }
                //成功获取定位
                if (locTyple == BDLocation.TypeNetWorkLocation || locTyple == BDLocation.TypeGpsLocation) {
                    //则关闭定位服务
                    locationClient.stop();
                    double latitude = data.getLatitude();
                    double longitude = data.getLongitude();
                    float radius = data.getRadius();
                    String coortype = data.getCoorType();
                    dataBinding.etAddressMsg.setText(Utils.getContent(data.getProvince()) + " " +
                            Utils.getContent(data.getCity())+" "+Utils.getContent(data.getDistrict()));
                }
            }
        });
        // The listener is registered and the options are set here, but the client is only started
        // from getPermissionSuccess for the "location1" request.
        locationClient.registerLocationListener(baiduLocationListener);
        configLocation();
    }

    /**
     * Uses high-accuracy mode with bd09ll coordinates, and address and POI lookups enabled.
     * setScanSpan(1000) asks for a fix every second until the listener stops the client. The Wi-Fi
     * cache timeout is 5 × 60 × 1000 = 300000 ms, which is five minutes.
     */
    private void configLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        option.setEnableSimulateGps(false);
        option.setIsNeedLocationPoiList(true);
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
    }

    /**
     * A selected switch means the shop is open, and ISSTOP stores the inverse as text. So selected
     * true gives "false", and selected false gives "true".
     */
    private void changeSwich(boolean isChecked) {
        dataBinding.ivSwitch.setSelected(isChecked);
        mMDInfo.setISSTOP("" + !isChecked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 响应Eventbus
     *
     * @param msg
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> msg) {
        // Event type 20481 carries a picked file. If the message is not a File, compressFile keeps
        // its earlier value, but the image is still reloaded from it.
        switch (msg.getType()) {
            case 20481:
                //选择文件
                Object message = msg.getMessage();
                if (message instanceof File)
                    compressFile = (File) message;
                Utils.cleanImageMemory();
                Utils.ImageLoader(New_MDInfoSettingActivity.this, dataBinding.imgAdd,
                        compressFile);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The "contacts" tag comes back in getPermissionSuccess, which opens the system contact
        // picker.
        if (id == R.id.img_user) {
            //选择联系人，因为要调取系统通讯录，所以需要解决动态权限
            getPermission(new String[]{Manifest.permission.READ_CONTACTS,
                            Manifest.permission.WRITE_CONTACTS}, "contacts"
            );
        } else if (id == R.id.et_address_msg) {
            //调取地址接口，获取地址信息
            loadAddress();
        } else if (id == R.id.iv_switch) {
            //开关
            changeSwich(!dataBinding.ivSwitch.isSelected());
        } else if (id == R.id.img_add) {
            //头像
            showBottomSelectDialog();
        } else if (id == R.id.bt_save) {
            //保存
            if (TextUtils.isEmpty(dataBinding.etShopName.getText().toString())) {
                // Only an empty shop name blocks saving, and it is read from the text field
                // itself.
                Utils.toast("请输入店铺名称");
                return;
            }
            // Checked after the name validation, so the empty-name toast still shows on quick
            // repeated taps, but a fast second tap is not submitted.
            if(Utils.isFastClick())
              return;
            //开始提交
            showProgress();
            RequestBean requestBean = new RequestBean();
            // Request code 100002 sends the bound MDInfo under "value1". Its result arrives in the
            // save observer, which then decides whether to upload an image.
            requestBean.addValue("request", 100002);
            requestBean.addValue("value1", mMDInfo);
            viewModel.loadData(requestBean);
        } else if (id == R.id.bt_delect) {
            //删除
            showDelectDialog();
        }
    }

    /**
     * 加载地址呢
     */
    private void loadAddress() {
        // One RequestBean is reused for every address step, with the same keys set again on each
        // call from the current addressSelect and pid. For example, the first tap sends level 1
        // with parent "1". After choosing a province it sends level 2 with that province's ID.
        // After a full walk pid is "", so a later tap sends level 1 with an empty parent.
        if (addressRequest == null) {
            addressRequest = new RequestBean();
        }
        addressRequest.addValue("request", 100001);
        addressRequest.addValue("value1", addressSelect);
        addressRequest.addValue("value2", pid);
        //调取网络请求，获取新的地址信息
        viewModel.loadData(addressRequest);
    }

    /**
     * bottom选中框
     */
    private void showBottomSelectDialog() {
        // Built once and reused. Index 1 opens the camera and index 2 the album. Both ask for the
        // same three permissions and use the index itself as the request tag, which
        // getPermissionSuccess passes on as "doWhat".
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int index) {
                    switch (index) {
                        case 1:
                            //打开相机
                            getPermission(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            break;
                        case 2:
                            //打开相册
                            getPermission(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object request) {
        super.getPermissionSuccess(request);
        if (request != null) {
            // equals compares the tag object, so an Integer tag from the image dialog never
            // matches the string cases and falls through to the last branch.
            if (request.equals("contacts")) {
                //开启新的acticity，来实现联系人的目的
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                //就在onactivityi中完成获取详细数据的处理和
                startActivityForResult(intent, 18504);
            } else if (request.equals("location")) {
                //开启定位选择界面，用以获取定位成功的信息
                UIRouter.getInstance().openUri(this,
                        getString(R.string.dis_other_location), null, 25123);
            } else if(request.equals("location1")){
                //开始进行一次定位
                locationClient.start();
            } else {
                // The image picker receives the camera or album choice as "doWhat" and returns
                // through onActivityResult with code 33189.
                Bundle bundle = new Bundle();
                bundle.putInt("doWhat", (int) request);
                //则到了选图片的界面
                UIRouter.getInstance().openUri(this,
                        getResources().getString(R.string.dis_other_main), bundle, 33189);
                bottomSelectDialog.dismiss();
            }
        }
    }

    /**
     * 删除店铺
     */
    private void showDelectDialog() {
        // Deletion asks for confirmation first. Only the positive button sends request code 100003
        // with the shop ID, and its result arrives through the delete observer.
        new AlertDialog.Builder(this, 5).setTitle("删除店铺").setMessage("是否确认删除店铺？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showProgress();
                        //开始发起删除
                        RequestBean requestBean = new RequestBean();
                        requestBean.addValue("request", 100003);
                        requestBean.addValue("value1", Utils.getContent(mMDInfo.getSHOPID()));
                        viewModel.loadData(requestBean);
                    }
                }).setNegativeButton("取消", null).create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. 18504 is the contact pick, 25123 is the
        // location screen whose "value" extra fills the address field, and 33189 is the image
        // picker whose URI is resolved to a file path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 18504:
                    getContactMsg(data);
                    break;
                case 25123:
                    //切换地址获取成功
                    if (data != null) {
                        String adddres = data.getStringExtra("value");
                        dataBinding.etAddress.setText(Utils.getContent(adddres));
                    }
                    break;
                case 33189:
                    //显示选中的图片
                    Uri uri = data.getData();
                    // The picked file becomes compressFile, which is the file uploaded after a
                    // successful save.
                    compressFile = new File(Utils.getRealPathFromUri(this, uri));
                    Utils.cleanImageMemory();
                    Utils.ImageLoader(this, dataBinding.imgAdd,
                            compressFile);
                    break;
            }
        }
    }

    /**
     * Reads the picked contact's display name and ID, then queries the phone table for every
     * number with that contact ID. Spaces are removed before storing, so "123 456" becomes
     * "123456".
     */
    private void getContactMsg(Intent data) {
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(data.getData(), null, null, null, null);
        cursor.moveToFirst();
        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
        String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
        //查询电话号码
        Cursor cursor1 = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);
        List<String> numbers = new ArrayList<>();
        while (cursor1.moveToNext()) {
            numbers.add(cursor1.getString(cursor1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
        }
        // Several numbers open a list to choose from, exactly one is applied directly, and none
        // leaves the record unchanged.
        if (numbers.size() > 1) {
            //则弹框选择号码
            new MaterialDialog.Builder(this).
                    title(Utils.getContent(name))
                    .content("选择联系电话")
                    .items(numbers)
                    .autoDismiss(true)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            // The manager name is set only when a number is chosen, so dismissing
                            // the list leaves both fields as they were.
                            mMDInfo.setMANAGER(Utils.getContent(name));
                            mMDInfo.setPHONENO(Utils.getContent(text).replace(" ", ""));
                        }
                    }).show();
        } else if (numbers.size() == 1) {
            mMDInfo.setMANAGER(Utils.getContent(name));
            mMDInfo.setPHONENO(Utils.getContent(numbers.get(0)).replace(" ", ""));
        }
    }


    /**
     * Shows one dialog per level, and addressSelect decides whether a choice is stored as
     * province, city or district. A province or city choice stores the name, takes the ID at the
     * same index as the next parent, moves up one level and loads the next list. A district choice
     * ends the walk, resetting the level to 1 and pid to empty.
     */
    void showAddressDialog(final String[] address) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择");
        builder.setItems(address, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int index) {
                //初始省，进入市级
                if (addressSelect == 1) {
                    mMDInfo.setPROVINCEID(Utils.getContent(address[index]));
                    provinceID = addressID[index];
                    pid = provinceID.toString();
                    addressSelect++;
                    //跳入市级选择
                    loadAddress();
                } else if (addressSelect == 2) {
                    //点击进入区域选择
                    mMDInfo.setCITYID(Utils.getContent(address[index]));
                    cityID = addressID[index];
                    pid = cityID.toString();
                    addressSelect++;
                    //跳入区县选择
                    loadAddress();
                } else if (addressSelect == 3) {
                    //区县选择完成
                    mMDInfo.setDISTRICTID(address[index]);
                    // The district ID is taken only when the ID array has an entry at the chosen
                    // index.
                    if (addressID.length > index)
                        districtID = addressID[index];
                    pid = "";
                    addressSelect = 1;
                }
            }
        });
        // The dialog cannot be cancelled, so it closes only through a list choice or the cancel
        // button.
        builder.setCancelable(false);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel returns to the province level with an empty parent and clears the three
                // name fields. The province, city and district ID fields set by earlier choices
                // are left as they were.
                addressSelect = 1;//重置为省级
                pid = "";
                mMDInfo.setPROVINCENAME("");
                mMDInfo.setCITYNAME("");
                mMDInfo.setDISTRICTNAME("");
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
