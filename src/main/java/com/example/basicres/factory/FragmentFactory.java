/*
 * Creates a list of fragments of one given class by reflection. Each fragment gets a Bundle whose
 * int "pageNo" runs 1, 2, 3 and so on, so the fragments differ only by that argument. Both
 * overloads run the same loop; the one-argument form fixes the count at five.
 */
package com.example.basicres.factory;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentFactory {

    /**
     * 生成fragment 默认5个
     */
    public static List<Fragment> getFragments(Class classFragment) {
        List<Fragment> list = new ArrayList<>();
        try {
            for (int i = 1; i <= 5; i++) {
                Bundle bundle = new Bundle();
                bundle.putInt("pageNo", i);
                // The class needs a no-argument constructor that this code can access. On
                // InstantiationException or IllegalAccessException the stack trace is printed and
                // the fragments made so far are returned, so the list may be short.
                Fragment fragment = (Fragment) classFragment.newInstance();
                fragment.setArguments(bundle);
                list.add(fragment);
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 生成fragment 可设定数量
     */
    public static List<Fragment> getFragments(Class classFragment, int count) {
        List<Fragment> list = new ArrayList<>();
        try {
            // A count of zero or less skips the loop and returns an empty list.
            for (int i = 1; i <= count; i++) {
                Bundle bundle = new Bundle();
                bundle.putInt("pageNo", i);
                Fragment fragment = (Fragment) classFragment.newInstance();
                fragment.setArguments(bundle);
                list.add(fragment);
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return list;
    }

}
