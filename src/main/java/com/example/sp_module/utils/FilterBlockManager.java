package com.example.sp_module.utils;

import android.text.TextUtils;

import com.example.basicres.base.BaseManager;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.SpFilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the selected entries of one filter block (multi-select). The top value is the block's
 * header bean, whose value is the block's title. Entries are matched by the content of their UUid.
 */
public class FilterBlockManager extends BaseManager {

    private SpFilterBean topValue;
    private List<SpFilterBean> filtrates = new ArrayList<>();//所有的过滤项
    private List<Filtrate> selectedBeans = new ArrayList<>();

    @Override
    public void notifyDataChanged(Filtrate filtrate) {
        String uuid = Utils.getContent(filtrate.getUUid());
        for (int i = selectedBeans.size() - 1; i >= 0; i--) {
            if (!TextUtils.isEmpty(uuid) && uuid.equals(Utils.getContent(selectedBeans.get(i).getUUid()))) {
                selectedBeans.remove(i);
            }
        }
        if (filtrate.getState()) {
            selectedBeans.add(filtrate);
        }
    }

    public void setTopValue(SpFilterBean topValue) {
        this.topValue = topValue;
    }

    /**
     * A new list replaces the old one and drops the old selection.
     */
    public void setFiltrates(List<SpFilterBean> filtrates) {
        this.filtrates = filtrates == null ? new ArrayList<SpFilterBean>() : filtrates;
        selectedBeans.clear();
        for (int i = 0; i < this.filtrates.size(); i++) {
            if (this.filtrates.get(i).getState()) {
                selectedBeans.add(this.filtrates.get(i));
            }
        }
    }

    /**
     * Switches every selected entry off.
     */
    public void clear() {
        for (int i = 0; i < selectedBeans.size(); i++) {
            selectedBeans.get(i).setState(false);
        }
        selectedBeans.clear();
    }

    public List<Filtrate> getSelectedBeans() {
        return selectedBeans;
    }

    @Override
    public List getDatas() {
        return filtrates;
    }

    @Override
    public Filtrate getTopValue() {
        return topValue;
    }
}
