/*
 * Repository base that tracks cancelable requests through the Cances methods and receives network
 * results through empty NetCallBack hooks that subclasses override.
 */
package com.example.basicres.base;

import com.example.basicres.net.Cances;
import com.example.basicres.net.NetCallBack;

import java.util.LinkedList;
import java.util.List;

import org.xutils.common.Callback;

public class BaseRepository implements Cances, NetCallBack {
    private List<Callback.Cancelable> cances = new LinkedList<>();


    @Override
    public void onCanceAdd(Callback.Cancelable cance) {
        cances.add(cance);
    }

    @Override
    public void onCanceSub(Callback.Cancelable cance) {
        if (cances.contains(cance))
            cances.remove(cance);
    }

    @Override
    public void onSuccess(String result, int tag) {

    }

    @Override
    public void onFail(Object errMsg, int tag) {

    }

    /**
     * Cancels every tracked request and then clears the list, so a second call cancels nothing;
     * BaseLifecycleObserver calls this on destroy.
     */
    public void releaseReq() {
        for (int i = 0; i < cances.size(); i++) {
            cances.get(i).cancel();
        }
        cances.clear();
    }
}
