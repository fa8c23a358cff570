/*
 * Lifecycle observer that, on destroy, asks the attached repository to cancel its pending
 * requests. It can also register the given context with EventBus on create and unregister it on
 * destroy. setRegister and setRepository return this for chaining. setRegister(true) must run
 * before ON_CREATE fires for registration to happen.
 */
package com.example.basicres.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public class BaseLifecycleObserver implements LifecycleObserver {
    public Context mContext;
    private boolean isRegister = false;
    public BaseRepository repository;

    public BaseLifecycleObserver(Context mContext) {
        this.mContext = mContext;
    }

    public BaseLifecycleObserver setRepository(BaseRepository repository) {
        this.repository = repository;
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (isRegister)
            EventBus.getDefault().register(mContext);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        // Requests are cancelled before unregistering, and only when a repository was set.
        if (repository != null)
            repository.releaseReq();
        if (isRegister)
            EventBus.getDefault().unregister(mContext);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {

    }

    public BaseLifecycleObserver setRegister(boolean register) {
        isRegister = register;
        return this;
    }
}
