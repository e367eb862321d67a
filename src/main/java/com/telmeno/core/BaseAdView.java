/*
 * Base for ad views that inflate their layout once, at construction, and let subclasses bind an
 * AdModuleExcitationBean into that view tree, keeping a PageController for callbacks.
 */
package com.telmeno.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.telmeno.core.base.beans.AdModuleExcitationBean;

public abstract class BaseAdView {
    PageController callback;
    private final View rootView;

    public abstract void bind(AdModuleExcitationBean adModuleExcitationBean);

    @LayoutRes
    abstract int getLayoutId();

    public BaseAdView(Context context, ViewGroup parent, PageController callback) {
        this.callback = callback;
        // getLayoutId runs inside the super constructor, before subclass fields are set, so it
        // must not depend on them; attachToRoot false applies the parent's layout params but
        // leaves adding the view to the caller.
        this.rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    public <T extends View> T findView(@IdRes int id) {
        return this.rootView == null ? null : this.rootView.findViewById(id);
    }

    public <T extends ViewGroup> T getRootView() {
        // The cast is unchecked, so asking for a ViewGroup type the root is not fails with
        // ClassCastException at the call site.
        return (T) this.rootView;
    }
}
