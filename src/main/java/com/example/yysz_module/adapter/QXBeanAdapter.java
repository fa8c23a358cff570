/*
 * Lists permission modules as a single-choice list in which each row shows a module name and, when
 * non-zero, a count badge. tempBean tracks the selected module. addData makes the first module the
 * selection, and a tap on another row moves the selection there and fires the callback.
 * setCurrentNum and getCurrentBean act on the current selection. A row's selected look comes from
 * its bean's check flag, so a tap changes the flags and then redraws the list.
 */
package com.example.yysz_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QXBeanAdapter extends MyBaseAdapter {
	/**
	 * Backs the list: addData appends to it, clean empties it, and getBeans returns this same
	 * list.
	 */
	private List<SYSQXBean> beans = new ArrayList<>();
	private OnItemClickBack back;

	public void setBack(OnItemClickBack back) {
		this.back = back;
	}

	public QXBeanAdapter(Context context) {
		super(context);
	}

	@Override
	public int getCount() {
		return beans.size();
	}

	/**
	 * The selected module; it stays null until addData first adds a bean.
	 */
	private SYSQXBean tempBean = null;

	@SuppressLint("InflateParams")
	@Override
	public View getView(int i, View convertView, ViewGroup viewGroup) {
		ViewHolder viewHolder = null;
		// A recycled view without a holder tag is inflated afresh, the same as when no view is
		// given.
		if (convertView == null || convertView.getTag() == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_item_sort_list1, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		SYSQXBean sysqxBean = beans.get(i);
		sysqxBean.setPosition(i);
		viewHolder.tv_sort.setText(Utils.getContent(sysqxBean.getMODULENAME()));
		// The bean rides on the view as its tag, so the shared click handler reads the tapped
		// row's bean from the view.
		viewHolder.tv_sort.setTag(sysqxBean);
		viewHolder.tv_sort.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SYSQXBean tag = (SYSQXBean) view.getTag();
				// On a tap of another row, the old selection is unchecked, the callback fires, and
				// the toggle below checks the new bean if it was unchecked. On a tap of the
				// selected row, tag and tempBean are the same bean, so its flag is flipped here
				// and flipped back below, which leaves it selected and fires no callback.
				if (tempBean != tag){
					tempBean.setCheck(false);
					back.onItemBack(view);
				}else {
					tempBean.setCheck(!tag.isCheck());
				}
				tag.setCheck(!tag.isCheck());
				// Redraws every row so the previous selection loses its selected look.
				notifyDataSetChanged();
				tempBean = tag;
			}
		});
		viewHolder.tv_sort.setSelected(sysqxBean.isCheck());
		// A count of 0 hides the badge, and any other value, negative ones included, shows it.
		if (sysqxBean.getCountNum()!=0) {
			viewHolder.tv_num.setVisibility(View.VISIBLE);
			viewHolder.tv_num.setText(Utils.getContent(sysqxBean.getCountNum()));
		}else {
			viewHolder.tv_num.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public <T> void addData(List<T> data) {
		if (beans == null || data == null)
			return;
		this.beans.addAll((Collection<? extends SYSQXBean>) data);
		// When the list is non-empty after appending, the first bean is marked checked and becomes
		// the selection.
		if (!beans.isEmpty()) {
			beans.get(0).setCheck(true);
			tempBean = beans.get(0);
		}
	}

	@Override
	public void clean() {
		if (beans != null)
			beans.clear();
	}

	class ViewHolder {
		public TextView tv_sort,tv_num;


		public ViewHolder(View view) {
			tv_sort = view.findViewById(R.id.tv_sort);
			tv_num = view.findViewById(R.id.tv_num);
		}
	}

	public void setCurrentNum(int num) {
		// Sets the count on the selected module; its badge shows the count at the next redraw.
		tempBean.setCountNum(num);
	}

	public SYSQXBean getCurrentBean() {
		return tempBean;
	}

	public interface OnItemClickBack {
		void onItemBack(View v);
	}


	public List<SYSQXBean> getBeans() {
		return beans;
	}
}
