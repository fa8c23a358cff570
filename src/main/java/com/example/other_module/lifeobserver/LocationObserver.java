/*
 * Forwards the pause, resume and destroy events this observer receives to the MapView in the
 * select-location binding, so the map follows its host's lifecycle. With a null binding, each
 * callback only runs the base class.
 */
package com.example.other_module.lifeobserver;

import android.content.Context;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.other_module.databinding.OthermoduleSelectLocationBinding;

public class LocationObserver extends BaseLifecycleObserver {
    private OthermoduleSelectLocationBinding databinding;
    public LocationObserver(Context context, OthermoduleSelectLocationBinding databinding) {
        super(context);
        this.databinding = databinding;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (databinding != null)
            databinding.mapview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (databinding != null)
            databinding.mapview.onResume();
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (databinding != null)
            databinding.mapview.onDestroy();
    }
}
