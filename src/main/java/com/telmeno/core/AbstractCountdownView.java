/*
 * Base for countdown displays that hold their TextView only through a weak reference; getView
 * returns null when none was given or the view has been collected.
 */
package com.telmeno.core;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class AbstractCountdownView implements ErrorCallback{

    private WeakReference<TextView> viewRef;

    public AbstractCountdownView(TextView view){
        if(view != null) {
            viewRef = new WeakReference<>(view);
        }
    }

    protected TextView getView(){
        if(viewRef == null){
            return null;
        }
        return viewRef.get();
    }

}
