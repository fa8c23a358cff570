/*
 * Binds products to rows where the sold quantity is changed with plus and minus buttons or typed
 * in, or, for products with specifications, chosen through a GuiGeDialog. Button presses, typing
 * and dialog confirms write the bean's seller number and report it through the OnClick callback,
 * and tapping a row calls onItemBack. Tapping a row's spec button fetches the spec list from the
 * server, merges earlier choices and opens the dialog; a tv_sure click then comes back into
 * onClick to total the chosen quantities. The fields bean and ggListBean carry the product between
 * those two clicks, so a spec-button click has to come before a confirm.
 */
package com.example.sp_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.dialog.GuiGeDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class SPBeanNumAdapter1 extends MyBaseAdapter implements View.OnClickListener {

    private List<SPGLBean1> beans = new ArrayList<>();
    private int mode = 1;//1.按数量；2按积分
    /**
     * Set once in the constructor and called after quantity changes and row taps.
     */
    private OnClick onChange = null;
    /**
     * Holder of the row bound most recently; each getView overwrites it, so the click listeners
     * work from the captured bean instead.
     */
    ViewHolder holder = null;
    /**
     * Product whose spec dialog is open. The spec-button click sets it and the confirm click reads
     * it.
     */
    private SPGLBean1 bean;
    private GuiGeDialog dialog;
    /**
     * Spec list of that product, replaced by the merged server list before the dialog opens.
     */
    private List<GuiGeListBean> ggListBean;//规格

    public SPBeanNumAdapter1(Context context, OnClick onChange) {
        super(context);
        this.onChange = onChange;
        // This adapter is handed to the dialog, and onClick below treats a tv_sure click as the
        // dialog's confirm.
        dialog = new GuiGeDialog(mContext, R.style.dialog_custom, this);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sp_item_hyfile_g, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SPGLBean1 bean = beans.get(position);
        Utils.ImageLoader(mContext, holder.icon, Constant.IMAGE_URL + bean.getID() + ".png");
        holder.tv_name.setText(Utils.getContent(bean.getNAME()));
        // Any mode other than 2 shows the money price.
        if (mode == 2) {
            // 积分
            holder.tv_price.setText("积分:" + Utils.getContent(bean.getGIFTINTEGRAL()) + "积分");
        } else {
            // 金额
            holder.tv_price.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }
        holder.tv_kc.setText(Utils.getContent(bean.getSTOCKQTY()));
        // The previous watcher is detached before setText. Otherwise setting this row's number
        // would fire the watcher of the bean the recycled row showed last and overwrite that
        // bean's quantity.
        if (holder.tv_num.getTag() != null) {
            TextWatcher old = (TextWatcher) holder.tv_num.getTag();
            holder.tv_num.removeTextChangedListener(old);
        }
        // Whole quantities are shown without a decimal part: 3.0 shows as 3, while 2.5 stays 2.5.
        if (bean.getSellerNum() == (int) (bean.getSellerNum())) {
            holder.tv_num.setText(Utils.getContent((int) bean.getSellerNum()));
        } else {
            holder.tv_num.setText(Utils.getContent(bean.getSellerNum()));
        }

        // Each press changes the quantity by one, redraws so the field shows the new value, then
        // reports the bean.
        holder.img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setSellerNum(bean.getSellerNum() + 1);
                notifyDataSetChanged();
                onChange.onDataChange(bean);
            }
        });
        holder.img_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setSellerNum(bean.getSellerNum() - 1);
                notifyDataSetChanged();
                onChange.onDataChange(bean);
            }
        });
        //点击进入商品详情界面
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChange.onItemBack(bean);
            }
        });
        //输入框内容的改变
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString();
                // 输入框输入内容时，避免还没有输入数字时，就执行onChange函数内容，导致程序出错或者拿不到坚实数据
                if (!TextUtils.isEmpty(newText) && !newText.equals("-") && !newText.equals("+")) {
                    float count1 = Float.parseFloat(newText);
                    bean.setSellerNum(count1);
                    onChange.onDataChange(bean);
                } else {
                    bean.setSellerNum(0);
                    onChange.onDataChange(bean);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Kept in the tag so the next bind of this row can remove it.
        holder.tv_num.setTag(mTextWatcher);
        holder.tv_num.addTextChangedListener(mTextWatcher);

        // At quantity 0 the minus button and the field are made INVISIBLE, which keeps their space
        // in the layout.
        if (bean.getSellerNum() != 0) {
            holder.img_sub.setVisibility(View.VISIBLE);
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.img_sub.setVisibility(View.INVISIBLE);
            holder.tv_num.setVisibility(View.INVISIBLE);
        }

        //根据规格或者数量显示
        if (bean.getSIZECOUNT() > 0) {
            holder.cv_ge.setVisibility(View.VISIBLE);
            holder.ll_num.setVisibility(View.GONE);
            holder.cv_ge.setTag(bean);
            holder.cv_ge.setOnClickListener(this);
        } else {
            holder.cv_ge.setVisibility(View.GONE);
            holder.ll_num.setVisibility(View.VISIBLE);
        }
        //计算显示有规格的数量
        if (bean.getGgListBean() != null && bean.getGgListBean().size() > 0) {
            List<GuiGeListBean> ggListBean = bean.getGgListBean();
            float a = 0;
            for (int j = 0; j < ggListBean.size(); j++) {
                a = a + ggListBean.get(j).getTempSellrNum();
            }
            if (a == 0) {
                holder.tv_gg_num.setText("选规格");
            } else {
                int g = (int) a;
                if (a == g) {
                    holder.tv_gg_num.setText(g + "份");
                } else {
                    holder.tv_gg_num.setText(a + "份");
                }
            }
        } else {
            holder.tv_gg_num.setText("选规格");
        }
        return convertView;
    }


    @Override
    public void onClick(View v) {
        // Confirm: each spec's temporary quantity becomes its seller number, and the non-zero ones
        // are summed into the product's quantity.
        if (v.getId() == R.id.tv_sure) {
            List<GuiGeListBean> ggListBean1 = new ArrayList<>();
            // An int, so each compound addition truncates: specs of 1.5 and 1.5 give (int)1.5 = 1,
            // then (int)(1 + 1.5) = 2.
            int totalNum = 0;//总数量
            for (int i = 0; i < ggListBean.size(); i++) {
                ggListBean.get(i).setSellerNum(ggListBean.get(i).getTempSellrNum());
                ggListBean1.add(ggListBean.get(i));
                if (ggListBean.get(i).getSellerNum() != 0) {
                    totalNum += ggListBean.get(i).getSellerNum();
                }
            }
            // An empty spec list leaves the product unchanged; the dialog closes either way.
            if (ggListBean1.size() > 0) {
                bean.setSellerNum(totalNum);
                bean.setGgListBean(ggListBean1);
                notifyDataSetChanged();
                onChange.onDataChange(bean);
            }
            dialog.dismiss();
        } else {//获取规格并弹出规格选择框
            // Any other click is a row's spec button; mContext must be a BaseActivity for the
            // progress indicator.
            final BaseActivity activity = (BaseActivity) mContext;
            activity.showProgress();
            // Remembered for the confirm click that follows.
            bean = (SPGLBean1) v.getTag();
            ggListBean = bean.getGgListBean();
            HashMap<String, String> map = new HashMap<>();
            // The request asks for this product's specs for the current shop and company; obj and
            // SizeList are sent empty.
            map.put("InterfaceCode", "60102010722");
            map.put("ID", Utils.getContent(bean.getID()));
            map.put("ShopId", SYSBeanStore.mdInfo.getID());
            map.put("obj", "");
            map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
            map.put("SizeList", "");
            XUitlsHttp.http().post(map, new NetCallBack() {
                @Override
                public void onSuccess(String result, int flag) {
                    activity.hideProgress();
                    HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                    if (httpBean.success) {
                        // The reply carries the product under "obj", used for the dialog title,
                        // and its specs under "SizeList".
                        JSONObject object = JSONObject.parseObject(httpBean.content);
                        GuiGeBean data = JSON.parseObject(object.getString("obj"), GuiGeBean.class);
                        List<GuiGeListBean> geListBean = JSON.parseArray(object.getString("SizeList"), GuiGeListBean.class);
                        // A spec fetched again takes the seller number and temporary price saved
                        // earlier under the same ID, so reopening the dialog shows earlier
                        // choices. The fetched list then replaces the old one.
                        if (ggListBean != null) {
                            //对比数据，并得到最终选择的数据
                            for (int i = 0; i < geListBean.size(); i++) {
                                GuiGeListBean addData = geListBean.get(i);
                                for (int j = 0; j < ggListBean.size(); j++) {
                                    if (addData.getID().equals(ggListBean.get(j).getID())) {
                                        addData.setSellerNum(ggListBean.get(j).getSellerNum());
                                        addData.setTempPrice(ggListBean.get(j).getTempPrice());
                                    }
                                }
                            }
                            ggListBean = geListBean;
                        } else {
                            ggListBean = geListBean;
                        }

                        // The dialog is shown first; its data and title are set after.
                        dialog.show();
                        dialog.setData(ggListBean);
                        dialog.setTitle(data.getNAME());
                    }
                }

                @Override
                public void onFail(Object result, int flag) {

                }
            }, activity, 0);
        }
    }

    @Override
    public <T> void addData(List<T> beans) {
        if (this.beans == null || beans == null) {
            return;
        }
        this.beans.addAll((Collection<? extends SPGLBean1>) beans);
    }

    @Override
    public void clean() {
        if (beans != null) {
            this.beans.clear();
        }
    }

    /**
     * 将商品的已选数量重置为0
     */
    public void numClean() {
        // Resets only each product's seller number; spec lists are left as they are and no
        // callback is made.
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSellerNum(0);
        }
        notifyDataSetChanged();
    }


    class ViewHolder {
        public TextView tv_name;
        public TextView tv_price;
        public TextView tv_kc;
        public TextView tv_gg_num;
        public TextView tv_status;
        public ImageView img_add;
        public EditText tv_num;
        public ImageView img_sub;
        public ImageView icon;
        public View ll_num;//商品数量
        public View cv_ge;//商品规格数量

        public ViewHolder(View v) {
            tv_name = v.findViewById(R.id.tv_name);
            tv_price = v.findViewById(R.id.tv_price);
            tv_kc = v.findViewById(R.id.tv_kc);
            tv_gg_num = v.findViewById(R.id.tv_gg_num);
            tv_status = v.findViewById(R.id.tv_status);
            img_add = v.findViewById(R.id.img_add);
            tv_num = v.findViewById(R.id.tv_num);
            img_sub = v.findViewById(R.id.img_sub);
            icon = v.findViewById(R.id.iv_ico);
            ll_num = v.findViewById(R.id.ll_num);
            cv_ge = v.findViewById(R.id.cv_ge);
        }
    }

    public List<SPGLBean1> getBeans() {
        return beans;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    /**
     * onDataChange is called after quantity changes made with the buttons, by typing or by
     * confirming the spec dialog; onItemBack is called when the row is tapped.
     */
    public interface OnClick {
        void onDataChange(SPGLBean1 bean);

        void onItemBack(SPGLBean1 bean);
    }
}
