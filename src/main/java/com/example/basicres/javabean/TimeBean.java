package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.android.databinding.library.baseAdapters.BR;
import java.io.Serializable;

/**
 * A chosen date range ("yyyy-MM-dd" texts) and which of the preset ranges it is (type); start and
 * end are bound both ways on the range pickers.
 */
public class TimeBean extends BaseObservable implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String start;
    private String end;

    public TimeBean() {
    }

    public TimeBean(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Bindable
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
        notifyPropertyChanged(BR.start);
    }

    @Bindable
    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
        notifyPropertyChanged(BR.end);
    }
}
