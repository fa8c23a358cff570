/*
 * Data-binding adapters that let layouts assign a text watcher, a RecyclerView layout manager,
 * adapter and item decoration, refresh-layout listeners and an image URL straight from XML
 * attributes. Most setters ignore a null value, which leaves whatever the view already had.
 */
package com.example.basicres.utils;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BindingUtils {

    @BindingAdapter("textWatcher")
    public static void addTextWatcher(EditText editText, TextWatcher textWatcher) {
        // The watcher is added, not replaced, so each time the binding re-applies, another watcher
        // is attached alongside the earlier ones.
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter("manager")
    public static void setRecyclerLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager manager) {
        if (manager == null)
            return;
        recyclerView.setLayoutManager(manager);
    }
    @BindingAdapter("adapter")
    public static void setRecyclerAdapter(RecyclerView recyclerView, RecyclerView.Adapter adpter) {
        if (adpter == null)
            return;
        recyclerView.setAdapter(adpter);
    }
    @BindingAdapter("refreshListener")
    public static void setOnRefreshListener(SmartRefreshLayout smartRefreshLayout,OnRefreshListener refreshListener) {
        if (refreshListener == null)
            return;
        smartRefreshLayout.setOnRefreshListener(refreshListener);
    }
    @BindingAdapter("loadListener")
    public static void setOnLoadListener(SmartRefreshLayout smartRefreshLayout,OnLoadMoreListener loadListener) {
        if (loadListener == null)
            return;
        smartRefreshLayout.setOnLoadMoreListener(loadListener);
    }
    @BindingAdapter("itemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration == null)
            return;
        // Decorations also accumulate, with one more added on every re-application.
        recyclerView.addItemDecoration(itemDecoration);
    }
    @BindingAdapter(value={"imgUrl","imgError"})
    public static void setImgUrl(ImageView imageView,String url,Drawable drawable) {
        // Both imgUrl and imgError must be set for this adapter to apply. The URL and drawable are
        // passed to Utils.ImageLoader as they are, nulls included.
        Utils.ImageLoader(imageView.getContext(),imageView, url, drawable);
    }
}
