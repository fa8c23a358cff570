/*
 * Provides the second details page with no behaviour beyond its view: the layout is inflated once,
 * and the same View is returned on later onCreateView calls.
 */
package com.example.administrator.kc_module.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;
import com.example.basicres.base.MyFragment;

public class KcDetailsSalesFragment extends MyFragment {
    private View layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layout == null) {
            layout = inflater.inflate(R.layout.kcmodule_kcdetails_zkc, null);
        } else {
            // A view can belong to only one parent, so a reused layout is taken off its old
            // container before being returned.
            ViewGroup viewGroup = (ViewGroup) layout.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(layout);
            }
        }
        return layout;
    }
}
