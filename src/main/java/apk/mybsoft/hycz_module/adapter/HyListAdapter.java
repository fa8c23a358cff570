/*
 * Binds member rows for a list: a circular avatar, name, phone, and either a last-visit day or the
 * balance and points, chosen by an adapter-wide mode that defaults to 0. The host calls setMode
 * before the rows are bound, then each convert call reads that mode for every row.
 */
package apk.mybsoft.hycz_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HyListAdapter extends BaseQuickAdapter<HYListbean,BaseViewHolder> {
    /**
     * 0 shows the last-visit day; 1 hides the arrow and shows balance and points. Any other value
     * leaves those views as the layout or a recycled row left them.
     */
    private int mode;
    public HyListAdapter(){
        super(R.layout.hyczmodule_activity_hylist_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {

        ImageView iv_ico = helper.getView(R.id.iv_ico);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        TextView tvJf = helper.getView(R.id.tv_jf);
        // Without a stored image URL, the avatar is fetched from the member-image base URL plus
        // the member ID and ".png". The ic_hycz drawable is the placeholder in both branches.
        if(TextUtils.isEmpty(item.getIMAGEURL())) {
            Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_VIP_URL + item.getID() + ".png", R.drawable.ic_hycz);
        }else  {
            Utils.ImageLoader(mContext, iv_ico,item.getIMAGEURL(),R.drawable.ic_hycz);

        }
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_phone.setText(Utils.getContentZ(item.getMOBILENO()));
        if(mode==0){
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
            // LASTTIME is read as epoch milliseconds and shown as month and day only.
            long aLong = Long.parseLong(Utils.getContentZ(item.getLASTTIME()));
            String format = sdf.format(new Date(aLong));
            tv_time.setText(format);
        }else if(mode==1){
            helper.getView(R.id.img_arrow).setVisibility(View.GONE);
            tv_time.setText("余额："+Utils.getContent(item.getMONEY()));
            tvJf.setText("积分："+Utils.getContent(item.getINTEGRAL()));
        }

    }

    /**
     * Affects only rows bound after the call, so the list must be rebound for the change to show.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
