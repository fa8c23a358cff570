/*
 * Lists user accounts, one row per bean. Each row shows the name with the user code in
 * parentheses, a summary line that depends on ISADMIN, an admin label, a badge shown when ISSTOP
 * is true, and a fixed icon. Data comes in through addData, which appends, and is removed with
 * clean. getView only reads the beans and sets every view it uses on each bind, so recycled rows
 * carry nothing over.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UserManagerAdapter extends MyBaseAdapter {
	private List<UserManagerBean> beans = new ArrayList<>();

	public UserManagerAdapter(Context context) {
		super(context);
	}

	@Override
	public int getCount() {
		// Returns 0 when beans is null; addData and clean use the same null check.
		return beans == null ? 0 : beans.size();
	}

	@Override
	public View getView(int i, View convertView, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_item_hyfile_c, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Set visible on every bind so a recycled row cannot keep a hidden code.
		viewHolder.tvCode.setVisibility(View.VISIBLE);
		UserManagerBean userManagerBean = beans.get(i);
		viewHolder.tvName.setText(Utils.getContent(userManagerBean.getUSERNAME()));
		viewHolder.tvCode.setText(Utils.getContent("(" + userManagerBean.getUSERCODE() + ")"));
		// Admins get a fixed text; for other users the text is built with PURVIEWCOUNT and
		// SHOPCOUNT placed inside it.
		if (userManagerBean.getISADMIN()) {
			viewHolder.tvPhone.setText(Utils.getContent("已有全部权限,可操作全部店铺"));

		} else {
			viewHolder.tvPhone.setText(Utils.getContent("已有权限" + userManagerBean.getPURVIEWCOUNT() + "项,可操作店铺" + userManagerBean.getSHOPCOUNT() + "个"));
		}

		// Non-admins get an empty label rather than a hidden view; setSelected puts the label in
		// its selected look on every row.
		viewHolder.tvState.setText(Utils.getContent(userManagerBean.getISADMIN() ? "管理员" : ""));
		viewHolder.tvState.setSelected(true);
		// Both branches set visibility, so a recycled row never keeps a badge from another user.
		if (userManagerBean.getISSTOP()){
			viewHolder.tv_ye.setVisibility(View.VISIBLE);
		}else {
			viewHolder.tv_ye.setVisibility(View.GONE);
		}




		// The source is an empty string, and placeholder, error and fallback all name ic_hycz, so
		// the icon shows that drawable whichever of them applies. skipMemoryCache keeps the
		// request out of Glide's memory cache.
		Glide.with(mContext)
				.load("")
				.apply(new com.bumptech.glide.request.RequestOptions()
				.error(R.drawable.ic_hycz)
				.placeholder(R.drawable.ic_hycz)//占位图
				.fallback(R.drawable.ic_hycz)//url为空的时候,显示此图片
				.skipMemoryCache(true))
				.into(viewHolder.icon);
		return convertView;
	}

	@Override
	public <T> void addData(List<T> data) {
		if (beans == null || data == null) return;
		// Appends to the current contents; call clean first to replace them. The cast is
		// unchecked, so a list of some other element type only fails when getView reads a bean as
		// UserManagerBean.
		beans.addAll((Collection<? extends UserManagerBean>) data);
	}

	@Override
	public void clean() {
		if (beans != null) {
			beans.clear();
		}
	}

	class ViewHolder {
		public ImageView icon,iv_arrow;
		public TextView tvName, tvState, tvPhone, tvCode,tv_ye;

		public ViewHolder(View view) {
			tvName = view.findViewById(R.id.tvName);
			tvState = view.findViewById(R.id.tvState);
			tvPhone = view.findViewById(R.id.tvPhone);
			tvCode = view.findViewById(R.id.tvCode);
			tv_ye = view.findViewById(R.id.tv_ye);
			icon = view.findViewById(R.id.iv_ico);
			iv_arrow =  view.findViewById(R.id.iv_arrow);
		}
	}


	/**
	 * Returns the live backing list, so edits made through it change what getView reads.
	 */
	public List<UserManagerBean> getBeans() {
		return beans;
	}
}
