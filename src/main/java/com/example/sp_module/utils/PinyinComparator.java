/*
 * Sorts colour beans for an indexed list. A null letter counts as "#", equal letters tie, and "#"
 * comes after any other letter.
 */
package com.example.sp_module.utils;

import com.example.sp_module.bean.ColorListBean;

import java.util.Comparator;

/**
 * Orders colours by their index letter, with "#" (no letter) last.
 */
public class PinyinComparator implements Comparator<ColorListBean> {

    @Override
    public int compare(ColorListBean o1, ColorListBean o2) {
        String l1 = o1.getLetters() == null ? "#" : o1.getLetters();
        String l2 = o2.getLetters() == null ? "#" : o2.getLetters();
        if (l1.equals(l2)) {
            return 0;
        } else if (l1.equals("#")) {
            return 1;
        } else if (l2.equals("#")) {
            return -1;
        }
        // Other letters compare as strings, e.g. "A" before "B".
        return l1.compareTo(l2);
    }
}
