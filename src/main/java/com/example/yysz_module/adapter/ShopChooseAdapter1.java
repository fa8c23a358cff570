/*
 * Lists shops, each with an on/off mark that is on when the bean's ISPURVIEW is 1, and lets a tap
 * on a row toggle that flag. The flag lives on the bean, and the icon is redrawn from it on every
 * bind, so a tap only needs to update the one icon directly. getReturnBeans later collects the
 * shops that are switched on, in list order.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.wode.ShopBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShopChooseAdapter1 extends MyBaseAdapter {
	private List<ShopBean> beans = new ArrayList<>();

	public ShopChooseAdapter1(Context context) {
		super(context);
	}

	@Override
	public int getCount() {
		return beans.size();
	}

	@Override
	public View getView(int i, View convertView, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_adapter_shop_choose, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		ShopBean shopBean = beans.get(i);
		viewHolder.tv_name.setText(Utils.getContent(shopBean.getSHOPNAME()));
		// The bean is tagged on the check icon because the click handler receives only the row
		// view; it finds the icon by id and reads the tag, so the bean bound last to this view is
		// the one toggled.
		viewHolder.check.setTag(shopBean);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ImageView check = view.findViewById(R.id.check);
				ShopBean tag = (ShopBean) check.getTag();
				// Only the exact string 1 counts as on; a tap on any other value, such as 0, turns
				// it to 1.
				if (tag.getISPURVIEW().equals("1")) {
					tag.setISPURVIEW("0");
					// The icon is set directly because no notifyDataSetChanged follows the tap.
					check.setImageResource(R.drawable.radio_off);
				} else {
					tag.setISPURVIEW("1");
					check.setImageResource(R.drawable.radio_on);
				}
			}
		});
		// Redrawn on every bind so a recycled view shows this bean's flag and not the last one's.
		if (shopBean.getISPURVIEW().equals("1")) {
			viewHolder.check.setImageResource(R.drawable.radio_on);
		} else {
			viewHolder.check.setImageResource(R.drawable.radio_off);
		}


		return convertView;
	}

	@Override
	public <T> void addData(List<T> data) {
		if (beans == null || data == null) {
			return;
		}
		// Appends to what is already there; call clean first to replace the contents instead of
		// extending them.
		beans.addAll((Collection<? extends ShopBean>) data);
	}

	@Override
	public void clean() {
		if (beans != null) {
			beans.clear();
		}
	}

	class ViewHolder {
		public TextView tv_name;
		public ImageView check;

		public ViewHolder(View view) {
			tv_name = view.findViewById(R.id.tv_name);
			check = view.findViewById(R.id.check);
		}
	}


	public List<ShopBean> getReturnBeans() {
		// Builds a new list on each call holding the beans whose flag is exactly 1, in list order,
		// and returns an empty list when no shop is on.
		List<ShopBean> returnBeans = new ArrayList<>();
		for (int i = 0; i < beans.size(); i++) {
			ShopBean shopBean = beans.get(i);
			if (shopBean.getISPURVIEW().equals("1")) {
				returnBeans.add(shopBean);
			}
		}
		return returnBeans;
	}
}
