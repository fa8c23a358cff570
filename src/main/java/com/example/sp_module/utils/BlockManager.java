package com.example.sp_module.utils;

import android.text.TextUtils;

import com.example.basicres.base.BaseManager;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.CmGroupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the selected sizes of one size group. The group bean is the top value: it is on while
 * the group has a selection, and switching it selects or clears every size of the group. Beans
 * are matched by the content of their UUid; entries with an empty UUid (the add cell) are never
 * selected.
 */
public class BlockManager<T extends Filtrate> extends BaseManager {

    private boolean isSingleSelected;//是否为单选
    private CmGroupBean cmGroupBean;
    private List<T> filtrates = new ArrayList<>();//所有的过滤项
    private List<Filtrate> selectedBeans = new ArrayList<>();

    @Override
    public void notifyDataChanged(Filtrate filtrate) {
        if (filtrate == cmGroupBean) {
            // The group header selects or clears all of its sizes.
            selectedBeans.clear();
            for (int i = 0; i < filtrates.size(); i++) {
                T bean = filtrates.get(i);
                boolean on = filtrate.getState() && !isEmpty(bean);
                bean.setState(on);
                if (on) {
                    selectedBeans.add(bean);
                }
            }
        } else if (isSingleSelected) {
            selectedBeans.clear();
            if (filtrate.getState()) {
                selectedBeans.add(filtrate);
                for (int i = 0; i < filtrates.size(); i++) {
                    if (!same(filtrate, filtrates.get(i))) {
                        filtrates.get(i).setState(false);
                    }
                }
            }
        } else if (filtrate.getState()) {
            removeSame(filtrate);
            selectedBeans.add(filtrate);
        } else {
            removeSame(filtrate);
        }
        if (cmGroupBean != null) {
            cmGroupBean.setState(isHasSelect());
        }
    }

    private void removeSame(Filtrate filtrate) {
        for (int i = selectedBeans.size() - 1; i >= 0; i--) {
            if (same(filtrate, selectedBeans.get(i))) {
                selectedBeans.remove(i);
            }
        }
    }

    private static boolean isEmpty(Filtrate filtrate) {
        return TextUtils.isEmpty(Utils.getContent(filtrate.getUUid()));
    }

    private static boolean same(Filtrate a, Filtrate b) {
        return !isEmpty(a) && Utils.getContent(a.getUUid()).equals(Utils.getContent(b.getUUid()));
    }

    public void setSingleSelected(boolean singleSelected) {
        isSingleSelected = singleSelected;
    }

    public void setCmGroupBean(CmGroupBean cmGroupBean) {
        this.cmGroupBean = cmGroupBean;
    }

    /**
     * Keeps the passed list itself; sizes already on count as selected.
     */
    public void setFiltrates(List<T> filtrates) {
        this.filtrates = filtrates == null ? new ArrayList<T>() : filtrates;
        selectedBeans.clear();
        for (int i = 0; i < this.filtrates.size(); i++) {
            if (this.filtrates.get(i).getState() && !isEmpty(this.filtrates.get(i))) {
                selectedBeans.add(this.filtrates.get(i));
            }
        }
        if (cmGroupBean != null) {
            cmGroupBean.setState(isHasSelect());
        }
    }

    /**
     * Switches every selected size and the group off.
     */
    public void clear() {
        for (int i = 0; i < selectedBeans.size(); i++) {
            selectedBeans.get(i).setState(false);
        }
        selectedBeans.clear();
        if (cmGroupBean != null) {
            cmGroupBean.setState(false);
        }
    }

    public boolean isHasSelect() {
        return !selectedBeans.isEmpty();
    }

    /**
     * The selected sizes in the order they were chosen (the live list).
     */
    public List<Filtrate> getSelectedBeans() {
        return selectedBeans;
    }

    @Override
    public List getDatas() {
        return filtrates;
    }

    @Override
    public Filtrate getTopValue() {
        return cmGroupBean;
    }
}
