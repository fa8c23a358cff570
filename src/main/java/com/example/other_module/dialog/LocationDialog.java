/*
 * Bottom-anchored dialog that lists LocationBean entries in a RecyclerView and reports the tapped
 * entry through an OnItemClickListener. setOnItemClickListener also inflates the binding, so it
 * has to run before the dialog is shown, or before setLocationBeans gets a non-empty list.
 * onCreate then sizes the window, and initView wires up the list. setLocationBeans may be called
 * before or after onCreate, because the list is kept in a field and handed to the adapter once it
 * exists.
 */
package com.example.other_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.javabean.LocationBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.other_module.R;
import com.example.other_module.adapter.LocationAdapter;
import com.example.other_module.databinding.OtherLocationDialogBinding;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LocationDialog extends Dialog {
    private List<LocationBean> locationBeans = new ArrayList<>();
    private LocationAdapter locationAdapter;
    private OnItemClickListener<LocationBean> onItemClickListener;
    private OtherLocationDialogBinding dataBinding;

    public void setOnItemClickListener(OnItemClickListener<LocationBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // The binding is created here, not in the constructor, and both onCreate and
        // setLocationBeans depend on it.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.other_location_dialog, null, false);
    }

    public LocationDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dataBinding.getRoot());
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // -1 is MATCH_PARENT; the height is a third of the display, so 1920 px gives 640 px.
        layoutParams.width = -1;
        layoutParams.height = getWindow().getWindowManager().getDefaultDisplay().getHeight() / 3;
        window.setAttributes(layoutParams);
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).color(R.color.divider).build());
        locationAdapter = new LocationAdapter(getContext());
        locationAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the bean by position in the adapter's current data, so it reflects the
                // latest replaceData.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(locationAdapter.getData().get(position));
            }
        });
        dataBinding.setAdapter(locationAdapter);
        // Shows any list that was set before onCreate ran.
        locationAdapter.replaceData(locationBeans);
    }

    public void setLocationBeans(List<LocationBean> locationBeans) {
        this.locationBeans = locationBeans;
        if (locationAdapter != null)
            locationAdapter.replaceData(this.locationBeans);
        // For a non-empty list, the first entry is shown in the name view and reported to the
        // listener as if it had been picked. It is reported as a new bean holding only its address
        // and description.
        if (locationBeans != null && locationBeans.size() > 0) {
            dataBinding.tvName.setText(Utils.getContent(locationBeans.get(0).getAddress()));
            if (onItemClickListener != null) {
                LocationBean bean = new LocationBean();
                bean.setAddress(Utils.getContent(locationBeans.get(0).getAddress()));
                bean.setDesc(Utils.getContent(locationBeans.get(0).getDesc()));
                onItemClickListener.onItemClick(bean);
            }
        }
    }
}
