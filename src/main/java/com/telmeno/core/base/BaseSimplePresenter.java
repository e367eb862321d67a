/*
 * Base presenter for one IBaseView. It holds the view and the application context, and registers
 * with EventBus when a subclass's isUseEventBus returns true. onDestory clears the view and
 * context, unregisters, then calls the subclass destroy hook.
 */
package com.telmeno.core.base;

import android.content.Context;

import com.telmeno.core.base.utils.thread.ThreadUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 不用考虑多IBaseView绑定的话，考虑代码的可读性，使用此类即可。
 */
public abstract class BaseSimplePresenter<T extends IBaseView> {

    protected Context mContext;

    protected T mView;

    protected boolean isDestory;

    public BaseSimplePresenter(Context context,  T view) {
        mView = new WeakReference<>(view).get();
        mContext = context.getApplicationContext();
        // isUseEventBus runs inside the constructor, before subclass fields are initialized, so an
        // override must not depend on them.
        if(isUseEventBus()){
            EventBus.getDefault().register(this);
        }
    }

    public void onDestory() {
        isDestory = true;
        mView = null;
        mContext = null;
        if(isUseEventBus()){
            EventBus.getDefault().unregister(this);
        }
        destroy();
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected abstract void destroy();

    protected void runInGlobalWorkThread(Runnable task) {
        ThreadUtils.runInGlobalWorkThread(task);
    }

    protected abstract void pause();

    protected abstract void resume();
}
