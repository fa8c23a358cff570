/*
 * Adapter for an image list whose items may be a File, a String or a Bitmap, each loaded into the
 * same image view in its own way. A label is shown only on the first row. The image and its delete
 * button report taps as child clicks. getFileNumber counts the File items and removeAllString
 * drops the String items.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpImageItemBinding;

import java.io.File;
import java.util.Iterator;

public class SpImageAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private SpImageItemBinding dataBinding;

    public SpImageAdapter(Context context) {
        super(R.layout.sp_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        // Items of any other type leave the image view as the recycled row had it.
        if (item instanceof File) {
            Utils.ImageLoader(mContext, dataBinding.img, (File) item);
        } else if (item instanceof String) {
            Utils.ImageLoader(mContext, dataBinding.img, (String) item, R.drawable.yhzq);
        } else if (item instanceof Bitmap) {
            //bitmap
            dataBinding.img.setImageBitmap((Bitmap) item);
        }
        if (helper.getLayoutPosition() == 0) {
            dataBinding.tv.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tv.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.img_delete);
        helper.addOnClickListener(R.id.img);

    }

    public int getFileNumber(){
        int i=0;
        for (Object o : getData()) {
            if(o instanceof File)
                i++;
        }
        return i;
    }

    /**
     * Removes String items in place through the iterator, which avoids a
     * ConcurrentModificationException. No change notification is sent here, so a refresh must
     * follow for the list to redraw.
     */
    public void removeAllString(){
        if(getData()!=null){
            Iterator<Object> iterator=getData().iterator();
            while (iterator.hasNext()){
                Object o=iterator.next();
                if(o instanceof String){
                    iterator.remove();
                }
            }
        }
    }
}
