/*
 * Collects the second registration step: merchant name, contact, a HyBean picked from a server
 * list, and a province, city and district chosen through cascading dialogs, then posts the
 * registration. Mobile, password and verification code arrive earlier through setInfo, which the
 * activity calls from firstNext. Address lists come from RegisterModel: loadAddress sends the
 * level and the parent ID, and the LiveData observer opens showAddressDialog with the names,
 * keeping the matching IDs in addressID. Both network calls answer through onSuccess, told apart
 * by request code 100001 (register) and 100002 (HyBean list). A successful registration hands
 * mobile and password to the activity's secondNext.
 */
package zx.wpj.loginmodule.register;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.HyChooseDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.wode.HyBean;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.ListDialogHelper;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import zx.wpj.R;
import zx.wpj.databinding.AppFragmentInfoDetailsBinding;
import zx.wpj.viewmodel.RegisterModel;

public class InfoDetailsFragment extends BaseFragment implements View.OnClickListener , NetCallBack {

    /**
     * Set in onCreate by casting the host activity; a host other than RegisterActivity makes that
     * cast throw ClassCastException.
     */
    private RegisterActivity mContext;


    /**
     * Verification code, password and mobile from the first step, filled by setInfo; they stay
     * null until then, and checkRegisterData rejects a null mobile or one that is not 11
     * characters long.
     */
    private String check;
    private String pwd;
    private String mobile;

    private TextView ed_conn;
    private EditText ed_company;
    private TextView tv_register;

    private View layout_consume;
    private TextView tvConsumeMode;

    private TextView tv_hy;


    /**
     * Parent IDs handed to loadAddress per level: pid for provinces (cleared before each province
     * load), cid for cities (set to the chosen province ID) and did for districts (set to the
     * chosen city ID).
     */
    private String pid;
    private String cid;
    private String did;
    /**
     * Chosen HyBean, set by the HyChooseDialog callback or by onActivityResult for request 25123;
     * while it is null, requestRegister sends an empty tradeid.
     */
    private HyBean hyBean;

    /**
     * IDs of the current picks; choosing a higher level clears the lower ones so a stale child
     * can't stay selected, and the tv_City and tv_County clicks require these to be non-empty.
     */
    private String provinceID;
    private String cityID;
    private String districtID;

    @SuppressLint("ValidFragment")
    public InfoDetailsFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext= ((RegisterActivity) getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_info_details,null);
    }


    /**
     * Local xUtils database and its first ParameterSetting row, read once in onViewCreated; the
     * row supplies ordermode at registration.
     */
    private DbManager dbManager;
    private ParameterSetting parameterSetting;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding= DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        ed_company = view.findViewById(R.id.ed_company);
        Utils.setEditTextInhibitInputSpeChat(ed_company);
        ed_conn = view.findViewById(R.id.ed_conn);
        tv_register = view.findViewById(R.id.tv_register);
        layout_consume = view.findViewById(R.id.layout_consume);
        tvConsumeMode= view.findViewById(R.id.tv_consume_mode);
        pop=view.findViewById(R.id.layout_consume);
        tv_hy= view.findViewById(R.id.tv_hy);

        view.findViewById(R.id.layout_consume).setOnClickListener(this);
        dbManager = x.getDb(DBManager.daoConfig);
        // If the query throws DbException or finds no row, parameterSetting stays null and
        // requestRegister falls back to ordermode "0".
        try {
            parameterSetting = dbManager.findFirst(ParameterSetting.class);
        } catch (DbException e) {

        }
        initDialogData();
        tv_register.setOnClickListener(this);
        dataBinding.llHyChoose.setOnClickListener(this);

        // The ViewModel is scoped to this fragment, and its repository is tied to the fragment
        // lifecycle through BaseLifecycleObserver.
        viewModel= ViewModelProviders.of(this).get(RegisterModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        viewModel.getAddressLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // The bean carries a LoadState under "response"; only LOADSUCCESS opens the
                // picker, with the names in "value" and the IDs at the same indexes in "value1".
                LoadState state=(LoadState) bean.getValue("response");
                switch (state){
                    case LOADSUCCESS:
                        String[] address=(String[]) bean.getValue("value");
                        addressID=(String[]) bean.getValue("value1");
                        showAddressDialog(address);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Shows the names as a list; addressSelect decides which level a pick fills. Example: picking
     * the province at index 2 sets provinceID and cid to addressID[2] and clears the city and
     * county text and IDs, so the next city request uses that province as its parent.
     */
    void showAddressDialog(final String[] address){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.BDAlertDialog);
        builder.setTitle("选择");
        builder.setItems(address, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(addressSelect==1){
                    String ID= addressID[which];
                    provinceID=ID;
                    dataBinding.tvProvince.setText(Utils.getContent(address[which]));
                    cid=provinceID.toString();
                    dataBinding.tvCity.setText(Utils.getContent(""));
                    cityID="";
                    dataBinding.tvCounty.setText("");
                    districtID="";
                }else if(addressSelect==2){
                    String ID= addressID[which];
                    cityID=ID;
                    dataBinding.tvCity.setText(Utils.getContent(address[which]));
                    dataBinding.tvCounty.setText("");
                    districtID="";
                    did=cityID.toString();

                }else if(addressSelect==3){
                    // A district pick reads addressID only when it has that many entries;
                    // otherwise districtID keeps its cleared value while the name is still shown.
                    if(addressID.length>which){
                        String ID= addressID[which];
                        districtID=ID;
                    }
                    dataBinding.tvCounty.setText(address[which]);
                    pid="";
                }
            }
        });
        // Not cancelable, so the dialog closes only through a pick or the 取消 button.
        builder.setCancelable(false);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which){
                dialog.dismiss();
            }

        });
        builder.create().show();
    }

    /**
     * Asks the server for the HyBean list; the reply arrives in onSuccess with code 100002, which
     * opens HyChooseDialog.
     */
    public void requestDataForHy(){
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "2100122");
        map.put("Type", "3");
        XUitlsHttp.http().post("http://203.0.113.10:8080/system/systemService", map, this, this,100002);
    }



    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Registration needs text in all three address views before the mobile and merchant name
        // checks run.
        if (id == R.id.tv_register) {
            if(TextUtils.isEmpty(Utils.getContent(dataBinding.tvProvince.getText()))){
                Utils.toast("请先选择省份");
                return;
            }
            if(TextUtils.isEmpty(Utils.getContent(dataBinding.tvCity.getText()))){
                Utils.toast("请先选择市");
                return;
            }

            if(TextUtils.isEmpty(Utils.getContent(dataBinding.tvCounty.getText()))){
                Utils.toast("请先选择地区");
                return;
            }
            checkRegisterData();
        } else if (id == R.id.ll_hy_choose) {
            requestDataForHy();
        } else if (id == R.id.layout_consume) {
            int bottom = dataBinding.pop.getBottom();
            int top = mContext.getVp().getTop();
        } else if (id == R.id.ll_hy_choose) {
            requestDataForHy();
        } else if (id == R.id.tv_Province) {
            // Provinces have no parent, so pid is cleared before loading level 1.
            pid="";
            addressSelect=1;
            loadAddress();
        } else if (id == R.id.tv_City) {
            // Cities need a chosen province, and districts need both a province and a city,
            // because their requests use cid or did as the parent.
            if(TextUtils.isEmpty(Utils.getContent(provinceID))){
                Utils.toast("请先选择省份");
                return;
            }
            addressSelect=2;
            loadAddress();
        } else if (id == R.id.tv_County) {
            if(TextUtils.isEmpty(Utils.getContent(provinceID))){
                Utils.toast("请先选择省份");
                return;
            }

            if(TextUtils.isEmpty(Utils.getContent(cityID))){
                Utils.toast("请先选择市");
                return;
            }

            addressSelect=3;
            loadAddress();
        }
    }

    /**
     * Builds a request with code 100001, the level in "value1" and the parent ID in "value2"; the
     * result comes back through the address LiveData observer, not through onSuccess.
     */
    private void loadAddress() {
        RequestBean bean=new RequestBean();
        bean.addValue("request",100001);
        bean.addValue("value1",addressSelect);
        if(addressSelect==1){
            bean.addValue("value2",pid);
        }else if(addressSelect==2){
            bean.addValue("value2",cid);
        }else if(addressSelect==3){
            bean.addValue("value2",did);
        }

        viewModel.loadData(bean);
    }

    /**
     * Only request 25123 with RESULT_OK is handled, storing the serialized "result" extra as the
     * chosen HyBean; RegisterActivity forwards this code here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        RegisterActivity activity = (RegisterActivity) getActivity();
        if (resultCode == activity.RESULT_OK) {
            switch (requestCode) {
                case 25123:
                    hyBean = (HyBean) data.getSerializableExtra("result");
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * The mobile comes from setInfo, not from a field on this page; it must be exactly 11
     * characters and the merchant name must be non-empty before requestRegister is sent.
     */
    private void checkRegisterData() {
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            Utils.toast("请输入正确的手机号码");
        } else {
            if (TextUtils.isEmpty(Utils.getContent(ed_company))) {
                Utils.toast("请输入商家名称");
                return;
            }
            requestRegister();
        }
    }


    // 1 = province, 2 = city, 3 = district
    private int addressSelect = 1;
    /**
     * IDs matching the names in the latest address dialog, index for index; replaced on each
     * successful load.
     */
    private String[] addressID;
    /**
     * Created on the first HyBean reply and reused for later ones.
     */
    private HyChooseDialog dialog;
    private List<ListDialogHelper> consumeDatas;

    /**
     * Posts the registration with request code 100001. The password is MD5-hashed here, the mobile
     * goes out twice as mobileno and phoneno, and province, city and district are sent as the text
     * shown in their views rather than as the stored IDs.
     */
    private void requestRegister() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", getString(R.string.dis_net_register));
        map.put("mobileno", Utils.getContent(mobile));
        map.put("companyname", Utils.getContent(ed_company));
        map.put("linker", Utils.getContent(ed_conn));
        map.put("phoneno", Utils.getContent(mobile));
        map.put("errorcode", "");
        map.put("verifycode", Utils.getContent(check));
        map.put("password", MD5.getMD5(Utils.getContent(pwd)));
        map.put("shareauthcode", "");
        map.put("platform", getResources().getString(R.string.pt_platform));
        map.put("regversion", "1.0");

        if(hyBean==null){
            map.put("tradeid", "");
        }else{
            map.put("tradeid", Utils.getContent(hyBean.getID()));
        }

        if(parameterSetting==null){
            map.put("ordermode", "0");
        }else{
            map.put("ordermode", Utils.getContent(parameterSetting.getConsumeMode()));
        }

        map.put("provinceid",Utils.getContent(dataBinding.tvProvince.getText().toString()));
        map.put("cityid",Utils.getContent(dataBinding.tvCity.getText().toString()));
        map.put("districtid",Utils.getContent(dataBinding.tvCounty.getText().toString()));
        map.put("address",Utils.getContent(dataBinding.etAddress.getText().toString()));
        XUitlsHttp.http().post("http://203.0.113.10:8080/system/systemService", map, this, this,100001);
    }


    /**
     * Called by RegisterActivity.firstNext before this page is used; the values are stored as
     * given, and the password is hashed only in requestRegister.
     */
    public void setInfo(String mobile, String pwd, String check) {
        this.mobile = mobile;
        this.pwd = pwd;
        this.check = check;
    }

    @Override
    public void onSuccess(String result, int id) {
        // Both replies are parsed the same way. Code 100001 toasts the server message whether or
        // not registration succeeded, and only on success moves to the success page, passing the
        // unhashed password with the role "boss".
        HttpBean bean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        if (100001==id) {
            Utils.toast(bean.message);
            if (bean.success)
                mContext.secondNext(mobile,"boss",pwd);
        }
        if (100002==id){
            if (bean.success){
                // The content holds a "List" array of HyBean; a null parse result becomes an empty
                // list, so the dialog still opens.
                JSONObject jsonObject = JSONObject.parseObject(bean.content);
                String s = jsonObject.getString("List");
                List<HyBean> hyBeans = JSON.parseArray(s, HyBean.class);
                if (hyBeans==null)
                    hyBeans=new ArrayList<>();
                if (dialog==null)
                    dialog = new HyChooseDialog(getActivity(),R.style.dialog_custom, new HyChooseDialog.HyDialogBack() {
                        @Override
                        public void backData(HyBean hyBean) {
                            InfoDetailsFragment.this.hyBean=hyBean;
                            dataBinding.tvHy.setText(Utils.getContent(hyBean.getNAME()));
                        }
                    });
                // The dialog is shown before setData, so its list is filled after it appears; the
                // callback stores the pick and shows its name.
                dialog.show();
                dialog.setData(hyBeans);
            }

        }
    }

    @Override
    public void onFail(Object result, int id) {
        // A network failure for either request code is only shown as a toast.
        Toast.makeText(mContext,result.toString(),Toast.LENGTH_SHORT).show();
    }

    private AppFragmentInfoDetailsBinding dataBinding;
    private RegisterModel viewModel;
    private View pop;


    private void initDialogData() {

    }


}
