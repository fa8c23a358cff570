/*
 * Centered wheel picker for one of four seasons (spring, summer, autumn, winter) that hands the
 * chosen name to a listener. onCreate fills the season list and builds the wheel adapter starting
 * at the index of the preset content. onStart then posts an animated move to that index. When a
 * scroll finishes, the item whose text matches the centered entry is drawn at 24 sp and the others
 * at 14 sp. Confirm sends seasons.get(current wheel item) to the listener and closes the dialog;
 * cancel only closes it.
 */
package com.example.sp_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.wheelview.OnWheelScrollListener;
import com.example.basicres.wight.view.wheelview.WheelView;
import com.example.basicres.wight.view.wheelview.adapter.AbstractWheelTextAdapter1;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpSeasonDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class SeasonDialog extends Dialog implements View.OnClickListener{
    private SeasonTextAdapter seasonTextAdapter;
    /**
     * Text size in sp for the centered item; minTextSize is used for all the others.
     */
    private int maxTextSize = 24;
    private int minTextSize = 14;
    /**
     * Filled in onCreate, so its order fixes the wheel indices 0 to 3.
     */
    private List<String> seasons=new ArrayList<>();
    private SpSeasonDialogBinding dataBinding;
    private OnItemClickListener<String> onSeasonSelectListener;
    /**
     * The preset season; it picks the starting item and must be set before show().
     */
    private String content;
    public SeasonDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sp_season_dialog, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setListener(this);
        initView();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;
        dialogWindow.setAttributes(attributes);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posting defers the move until the wheel has been laid out, so it runs after creation has
        // finished.
        dataBinding.wvSeason.post(new Runnable() {
            @Override
            public void run() {
                dataBinding.wvSeason.setCurrentItem(getIndex(),true);
            }
        });
    }

    private void initView() {
        initSeasons();
        initAdapter();
        // Shows two items besides the centered one, a setting defined by the wheel widget.
        dataBinding.wvSeason.setVisibleItems(2);
        dataBinding.wvSeason.setViewAdapter(seasonTextAdapter);
        dataBinding.wvSeason.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }
            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Reads the text of the item the wheel stopped on, then resizes every visible item
                // against it.
                String currentText = (String) seasonTextAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText);
            }
        });
    }

    /**
     * Compares each view the adapter has handed out with the given text; an exact match gets the
     * large size and every other view the small one.
     */
    public void setTextviewSize(String curriteItemText) {
        ArrayList<View> arrayList = seasonTextAdapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = Utils.getContent(textvew.getText().toString());
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
            } else {
                textvew.setTextSize(minTextSize);
            }
        }
    }

    /**
     * Returns the position of the content among the seasons, or 0 when content is empty or matches
     * none. For example, "秋" gives 2 and any unknown text gives 0.
     */
    public int getIndex(){
        if(seasons!=null&&!TextUtils.isEmpty(Utils.getContent(content))){
            for(int i=0;i<seasons.size();i++){
                if(Utils.getContent(content).equals(seasons.get(i))){
                    return i;
                }
            }
        }
        return 0;
    }

    private void initAdapter(){
        // getIndex is read here, so content must be set before the dialog is created for the
        // adapter to start on the right item.
        seasonTextAdapter = new SeasonTextAdapter(getContext(),(ArrayList)seasons,getIndex(), maxTextSize, minTextSize);
    }

    private void initSeasons(){
        seasons.add("春");
        seasons.add("夏");
        seasons.add("秋");
        seasons.add("冬");
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_cancel){
            dismiss();
        }else if(v.getId()==R.id.btn_sure){
            if(onSeasonSelectListener!=null){
                // The wheel index indexes straight into seasons, which the adapter also counts
                // from.
                onSeasonSelectListener.onItemClick(seasons.get(dataBinding.wvSeason.getCurrentItem()));
            }
            dismiss();
        }
    }

    /**
     * 适配器
     */
    private class SeasonTextAdapter extends AbstractWheelTextAdapter1 {
        ArrayList<String> list;

        /**
         * Shares the outer seasons list, so the wheel's count and texts follow it.
         */
        protected SeasonTextAdapter(Context context, ArrayList<String> list, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_birth_year, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }
        @Override
        public int getItemsCount() {
            return list.size();
        }
        @Override
        protected CharSequence getItemText(int index) {
            // Appending "" turns the entry into a String for the CharSequence return.
            return list.get(index) + "";
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOnSeasonSelectListener(OnItemClickListener<String> onSeasonSelectListener) {
        this.onSeasonSelectListener = onSeasonSelectListener;
    }
}
