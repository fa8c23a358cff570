/*
 * Keeps track of which filter items in one group are selected, in either single-choice or
 * multiple-choice mode. setFiltrates stores the group and registers this manager on each item
 * through addBlockManager. notifyDataChanged is then handed an item and updates selectedBeans from
 * that item's current state. Items are matched by the content of their ids, and clear switches off
 * every selected item and empties the selection.
 */
package com.example.sxcx_module.utils;

import android.text.TextUtils;

import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.Manager;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.bean.FilterBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BlockManager implements Manager {

    private boolean                isSingleSelected;//是否为单选
    private List<Filtrate>         selectedBeans = new ArrayList<>();
    private List<Filtrate>         filtrates = new ArrayList<>();//所有的过滤项

    @Override
    public void notifyDataChanged(Filtrate filtrate) {
        // In single mode the selection is emptied first, so it holds at most the one item that is
        // on; an item that is off leaves it empty. An item that is on switches off every listed
        // item with a different id, and every listed item when its own id is empty.
        if (isSingleSelected) {
            selectedBeans.clear();
            if (filtrate.getState()) {
                selectedBeans.add(filtrate);

                for (int i = 0; i < filtrates.size(); i++) {
                    if (TextUtils.isEmpty(Utils.getContent(filtrate.getUUid())) || !Utils.getContent(filtrate.getUUid()).equals(Utils.getContent(filtrates.get(i).getUUid()))) {
                        filtrates.get(i).setState(false);
                    }
                }

            }
        } else {
            // In multiple mode, turning an item off removes the first selected entry with the same
            // non-empty id. The return right after the remove stops the iterator before it sees
            // the list change, which would otherwise throw ConcurrentModificationException.
            // Turning an item on appends it with no duplicate check.
            if (!filtrate.getState()) {
                Iterator<Filtrate> iterator = selectedBeans.iterator();
                while (iterator.hasNext()) {
                    Filtrate bean = iterator.next();
                    if (!TextUtils.isEmpty(Utils.getContent(filtrate.getUUid())) && Utils.getContent((filtrate.getUUid())).equals(Utils.getContent(bean.getUUid()))) {
                        selectedBeans.remove(bean);
                        return;
                    }
                }
            } else {
                selectedBeans.add(filtrate);
            }
        }
    }

    /**
     * The list is kept by reference, so later changes to it are seen by the single-choice loop.
     */
    public void setFiltrates(List<Filtrate> filtrates) {
        this.filtrates = filtrates;
        for (int i = 0; i < filtrates.size(); i++) {
            filtrates.get(i).addBlockManager(this);
        }
    }

    public void setSingleSelected(boolean singleSelected) {
        isSingleSelected = singleSelected;
    }

    public void clear() {
        if (selectedBeans != null) {
            for (int i = 0; i < selectedBeans.size(); i++) {
                selectedBeans.get(i).setState(false);
            }
            selectedBeans.clear();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Filtrate> getSelectedBeans() {
        return selectedBeans;
    }
}
