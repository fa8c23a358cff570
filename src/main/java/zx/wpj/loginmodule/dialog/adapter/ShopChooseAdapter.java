/*
 * Backs the shop list with an in-memory list of MDInfo rows, each drawn with a name, a radio icon
 * and an extra label. Tapping a row marks it checked and unchecks every other row, then redraws,
 * so after a tap exactly one row is checked. getReturnBeans reads that row back for the dialog.
 * Row views are recycled, and each one keeps its ViewHolder in its tag.
 */
package zx.wpj.loginmodule.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zx.wpj.R;

public class ShopChooseAdapter extends MyBaseAdapter
{

    /**
     * Rows in display order. The check flags on these shared objects carry the selection.
     */
    private List<MDInfo> beans = new ArrayList<>();

    public ShopChooseAdapter(Context context)
    {
        super(context);
    }

    @Override
    public int getCount()
    {
        return beans.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder hd;
        if (convertView == null)
        {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.app_activity_hy_choose, null);
            hd = new ViewHolder(convertView);
            convertView.setTag(hd);
        } else
        {
            hd = (ViewHolder) convertView.getTag();
        }

        MDInfo bean = beans.get(position);


        hd.tv_name.setText(Utils.getContent(bean.getNAME()));
        // The tag is reset on every bind because recycled views are reused for other positions, so
        // the click handler finds the bean that the row currently shows.
        hd.check.setTag(bean);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ImageView iv = v.findViewById(R.id.check);
                MDInfo bean = (MDInfo) iv.getTag();
                bean.setCheck(true);
                for (int j = 0; j < beans.size(); j++)
                {
                    // Rows are compared by identity, so only the tapped object stays checked.
                    if (beans.get(j) == bean)
                    {
                        continue;
                    } else
                    {
                        beans.get(j).setCheck(false);
                    }
                }
                // With three shops and the second tapped, only the second stays checked, and the
                // redraw swaps the radio icons to match.
                notifyDataSetChanged();
            }
        });
        if (bean.isCheck())
        {
            hd.check.setImageResource(R.drawable.radio_on);
        } else
        {
            hd.check.setImageResource(R.drawable.radio_off);
        }

        // tv_gq is shown for rows whose isInvalid() is false and hidden otherwise.
        if (!bean.isInvalid())
        {
            hd.tv_gq.setVisibility(View.VISIBLE);
        } else
        {
            hd.tv_gq.setVisibility(View.GONE);
        }
        return convertView;
    }


    class ViewHolder
    {

        public View line;
        public TextView tv_name, tv_gq;
        public ImageView check;

        public ViewHolder(View convertView)
        {
            line = convertView.findViewById(R.id.line);
            tv_name = convertView.findViewById(R.id.tv_name);
            check = convertView.findViewById(R.id.check);
            tv_gq = convertView.findViewById(R.id.tv_gq);
        }

    }


    @Override
    public <T> void addData(List<T> data)
    {
        // A null input list is ignored. The elements must be MDInfo instances, since they join a
        // list of MDInfo.
        if (beans != null && data != null)
        {
            beans.addAll((Collection<? extends MDInfo>) data);
        }

    }

    @Override
    public void clean()
    {
        if (beans != null)
            beans.clear();
    }

    /**
     * 功能：返回选择的结果bean
     */
    public MDInfo getReturnBeans()
    {
        // Returns the first checked row in list order, or null if no row is checked.
        for (int i = 0; i < beans.size(); i++)
        {
            if (beans.get(i).isCheck())
            {
                return beans.get(i);
            }
        }
        return null;
    }

}
