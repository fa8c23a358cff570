/*
 * Edits an existing supplier or creates a new one, with the layout bound to a GysBean. A bean
 * passed in the "value" extra selects edit mode and is snapshotted; otherwise a blank bean is
 * created. Address entry is a three-step chain of list dialogs: each pick writes a name to the
 * bean, keeps the picked ID in pid and asks GysModel for the next level, which arrives through the
 * address LiveData. Save and delete send different request codes through viewModel.loadData, and
 * on success they post EventBus messages and close. On back, the screen closes at once or asks for
 * confirmation, depending on what was entered or changed.
 */
package com.example.sp_module.ui.gys;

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
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.CityBean;
import com.example.basicres.javabean.DistrictBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.ProvinceBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpGysEditaddBinding;
import com.example.sp_module.viewmodel.GysModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/sp/gys/edit/add", desc = "供应商编辑以及添加页面")
public class GysAddEditActivity extends BaseActivity {
    private SpGysEditaddBinding dataBinding;
    /**
     * gysBean is the bean the layout edits in place. oldGysBean is set only in edit mode and stays
     * null for a new record, which onBack uses to tell the two modes apart.
     */
    private GysBean gysBean, oldGysBean;
    private GysModel viewModel;
    /**
     * These hold the latest province, city and district lists from the address observer. The
     * dialog click handler indexes into whichever list addressSelect names, so that list must
     * match the names on screen.
     */
    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans;
    private List<DistrictBean> districtBeans;
    private AlertDialog mBaseDialog;
    /**
     * ID of the last picked province or city, sent as the parent key for the next address level.
     * It is cleared after a district pick or a cancel.
     */
    private String pid;
    /**
     * Level shown by the open address dialog: 1 province, 2 city, 3 district. It advances on each
     * pick and returns to 1 after a district pick or a cancel.
     */
    private int addressSelect = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_gys_editadd);
        dataBinding.setListener(this);
        // Null when the screen is opened for adding. A supplier passed under "value" puts the
        // screen into edit mode.
        gysBean = (GysBean) getIntent().getSerializableExtra("value");
        initView();
        initBaseDialog();
        isFinishOfBack = false;
    }

    /**
     * Builds the unsaved-changes confirmation once. onBack only shows it, and its positive button
     * finishes the activity.
     */
    private void initBaseDialog() {
        mBaseDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("单据还未保存，确认要退出？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                }).create();
    }

    private void initView() {
        // Add mode hides the enabled-state row and the delete row and starts with the switch
        // selected.
        if (gysBean == null) {
            setTitle("新增供应商");
            gysBean = new GysBean();
            dataBinding.ivSwitch.setSelected(true);
            dataBinding.llQyzt.setVisibility(View.GONE);
            dataBinding.llDelete.setVisibility(View.GONE);
        } else {
            // Taken before the bean is bound to the layout. onBack compares it with gysBean to
            // decide whether to leave without asking.
            oldGysBean = GsonUtil.copyJavaBean(gysBean, GysBean.class);
            setTitle("编辑供应商");
            dataBinding.llQyzt.setVisibility(View.VISIBLE);
            dataBinding.llDelete.setVisibility(View.VISIBLE);
            // ISSTOP is a string. "true" in any letter case leaves the switch unselected, and any
            // other value selects it.
            if (Utils.getContent(gysBean.getISSTOP()).equalsIgnoreCase("true")) {
                dataBinding.ivSwitch.setSelected(false);
            } else {
                dataBinding.ivSwitch.setSelected(true);
            }
        }
        // executePendingBindings pushes the bean into the views now rather than on a later frame,
        // so the address field is filled before the check below.
        dataBinding.setBean(gysBean);
        dataBinding.executePendingBindings();

        // When the bean has no province, city or district, the address field is forced to empty
        // text.
        if (TextUtils.isEmpty(Utils.getContent(gysBean.getPROVINCEID())) && TextUtils.isEmpty(Utils.getContent(gysBean.getCITYID())) && TextUtils.isEmpty(Utils.getContent(gysBean.getDISTRICTID()))) {
            dataBinding.etAddressMsg.setText("");
        }


        // These observers use this activity as their lifecycle owner, so they deliver only while
        // it is active and are dropped when it is destroyed.
        viewModel = ViewModelProviders.of(this).get(GysModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getAddressLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Each response carries a LoadState under "response". The progress indicator is
                // hidden in every state, and only LOADSUCCESS goes further.
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    // The response's "value" index tells which list came back: 0 provinces, 1
                    // cities, 2 districts. That list replaces the matching field, and its names
                    // fill the dialog.
                    int index = (int) responseBean.getValue("value");
                    switch (index) {
                        case 0:
                            provinceBeans = responseBean.getValues("values");
                            // A missing list becomes an empty one, so the dialog opens with no
                            // items instead of failing on size().
                            if (provinceBeans == null) provinceBeans = new ArrayList<>();
                            String[] province = new String[provinceBeans.size()];
                            for (int i = 0; i < provinceBeans.size(); i++) {
                                province[i] = provinceBeans.get(i).getNAME();
                            }
                            showAddressDialog(province);
                            break;
                        case 1:
                            cityBeans = responseBean.getValues("values");
                            if (cityBeans == null) cityBeans = new ArrayList<>();
                            String[] city = new String[cityBeans.size()];
                            for (int i = 0; i < cityBeans.size(); i++) {
                                city[i] = Utils.getContent(cityBeans.get(i).getNAME());
                            }
                            showAddressDialog(city);
                            break;
                        case 2:
                            districtBeans = responseBean.getValues("values");
                            if (districtBeans == null) districtBeans = new ArrayList<>();
                            String[] district = new String[districtBeans.size()];
                            for (int i = 0; i < districtBeans.size(); i++) {
                                district[i] = Utils.getContent(districtBeans.get(i).getNAME());
                            }
                            showAddressDialog(district);
                            break;
                    }
                }
            }
        });
        // On a successful save, event 65570 is posted and the screen closes. In any other state it
        // stays open with the progress indicator hidden.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<Object>(65570));
                    finish();
                }
            }
        });

        // On a successful delete, 65571 is posted and then 65570, before the screen closes.
        viewModel.getZfLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<Object>(65571));
                    EventBus.getDefault().post(new EventBusMessage<Object>(65570));
                    finish();
                }
            }
        });
    }

    /**
     * Shows one address level. The click handler uses addressSelect to know which list the index
     * which refers to. For example, picking entry 2 at level 1 stores that province's name, sets
     * pid to its ID, clears city and district, requests index 1 and moves addressSelect to 2.
     */
    void showAddressDialog(String[] data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择");
        builder.setItems(data, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (addressSelect == 1) {
                    gysBean.setPROVINCEID(Utils.getContent(provinceBeans.get(which).getNAME()));
                    pid = Utils.getContent(provinceBeans.get(which).getID());

                    // Clearing the lower levels stops a new province from keeping the city or
                    // district of the previous one.
                    gysBean.setCITYID("");
                    gysBean.setDISTRICTID("");

                    // addressSelect is set to 2 in this same click handler. The next list only
                    // opens when the observer runs later on the main thread, so by then the
                    // counter has already moved on.
                    loadData(1);
                    addressSelect = 2;
                } else if (addressSelect == 2) {
                    gysBean.setCITYID(Utils.getContent(cityBeans.get(which).getNAME()));
                    gysBean.setDISTRICTID("");

                    pid = Utils.getContent(cityBeans.get(which).getID());

                    loadData(2);
                    addressSelect = 3;
                } else if (addressSelect == 3) {
                    gysBean.setDISTRICTID(Utils.getContent(districtBeans.get(which).getNAME()));
                    // Last level: pid is reset and the chain goes back to level 1, so the next tap
                    // on the address field starts at provinces.
                    pid = "";
                    addressSelect = 1;
                }
            }
        });
        // A back press or an outside touch cannot dismiss the dialog. The only ways out are
        // picking an item or pressing the button, which resets the chain.
        builder.setCancelable(false);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addressSelect = 1;
                pid = "";
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Requests one address level with code 33192, pid as the parent under "value" and the level
     * index under "value1".
     */
    private void loadData(int index) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33192);
        requestBean.addValue("value", pid);
        requestBean.addValue("value1", index);
        viewModel.loadData(requestBean);
    }

    /**
     * Runs once the contacts permissions requested in onClick with the "contacts" tag are granted.
     * It opens the system contact picker with request code 18504, which onActivityResult handles.
     */
    @Override
    public void getPermissionSuccess(Object object) {
        if (Utils.getContent(object).equals("contacts")) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 18504);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 18504:
                if (resultCode == RESULT_OK) {
                    getContactMsg(data);
                }
                break;
        }
    }

    /**
     * Reads the picked contact's display name and _ID, then collects every phone number stored for
     * that ID. With several numbers the user chooses one in a dialog, with exactly one it is used
     * directly, and with none the bean is left as it was. The linker name is written only together
     * with a chosen number.
     */
    private void getContactMsg(Intent data) {
        final String name;
        ContentResolver cr = getContentResolver();
        Uri uri = data.getData();
        Cursor cursor = cr.query(uri, null, null, null, null);
        cursor.moveToFirst();

        name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

        // Phone rows are filtered by contact_id equal to the picked contact's _ID.
        Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=" + contactId, null, null);
        List<String> phoneL = new ArrayList<>();
        while (phones.moveToNext()) {
            String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            phoneL.add(phoneNumber);
        }
        if (phoneL.size() > 1) {
            new MaterialDialog.Builder(this)
                    .title(Utils.getContent(name))
                    .content("选择联系电话")
                    .items(phoneL)
                    .autoDismiss(true)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            // name is final so this callback can read it after getContactMsg has
                            // returned.
                            gysBean.setLINKER(Utils.getContent(name));
                            gysBean.setPHONENO(Utils.getContent(text).trim());
                        }
                    }).show();
        } else if (phoneL.size() == 1) {
            gysBean.setLINKER(Utils.getContent(name));
            gysBean.setPHONENO(Utils.getContent(phoneL.get(0)).trim());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_switch) {
            // This only toggles the view. The state is copied into ISSTOP when Save is pressed.
            dataBinding.ivSwitch.setSelected(!dataBinding.ivSwitch.isSelected());
        } else if (view.getId() == R.id.bt_save) {
            // The switch state is written as the string "true" or "false" before validation, so it
            // is set even when saving stops because the name is missing.
            gysBean.setISSTOP(dataBinding.ivSwitch.isSelected() + "");
            if (TextUtils.isEmpty(Utils.getContent(gysBean.getNAME()))) {
                Utils.toast("请输入供应商名称");
                return;
            }
            // This check comes after the name validation, so a tap with an empty name still shows
            // the toast.
            if (Utils.isFastClick()) return;
            showProgress();
            RequestBean requestBean = new RequestBean();
            // The save request carries code 33189 and the whole bean under "value".
            requestBean.addValue("request", 33189);
            requestBean.addValue("value", gysBean);
            viewModel.loadData(requestBean);
        } else if (view.getId() == R.id.img_user) {
            // The "contacts" tag is passed back to getPermissionSuccess, which uses it to open the
            // contact picker.
            getPermission(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, "contacts");
        } else if (view.getId() == R.id.et_address_msg) {
            // Restarts the chain at provinces, whatever level was reached before.
            addressSelect = 1;
            loadData(0);
        } else if (view.getId() == R.id.bt_delect) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否删除该供应商？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            showProgress();
                            RequestBean requestBean = new RequestBean();
                            // Delete is sent only after the user confirms, with code 33191 and the
                            // current bean.
                            requestBean.addValue("request", 33191);
                            requestBean.addValue("value", gysBean);
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();
        }
    }

    @Override
    public void onBack() {
        super.onBack();

        if (oldGysBean != null) {
            // Equality comes from GysBean.equals, so what counts as unchanged depends on that
            // method.
            if (oldGysBean.equals(gysBean)) {
                finish();
                return;
            }
        }

        if (gysBean == null || (TextUtils.isEmpty(gysBean.getNAME()) &&
                TextUtils.isEmpty(gysBean.getLINKER()) &&
                TextUtils.isEmpty(gysBean.getPHONENO()) &&
                TextUtils.isEmpty(gysBean.getFIRSTMONEY()) &&
                TextUtils.isEmpty(gysBean.getPROVINCEID()) &&
                TextUtils.isEmpty(gysBean.getADDRESS()) &&
                TextUtils.isEmpty(gysBean.getTEL()) &&
                TextUtils.isEmpty(gysBean.getFAX()) &&
                TextUtils.isEmpty(gysBean.getEMAIL()) &&
                TextUtils.isEmpty(gysBean.getBANKCARDNAME()) &&
                TextUtils.isEmpty(gysBean.getBANKCARDNO()) &&
                TextUtils.isEmpty(gysBean.getCARDHOLDER()) &&
                TextUtils.isEmpty(gysBean.getREMARK()))) {
            finish();
            return;
        }

        mBaseDialog.show();
    }
}
