/*
 * Calls a listener when a view leaves the hierarchy. With no target, it plants a zero-size
 * ObservableRemoveView in the parent and relays that view's removal callback. With a target, it
 * watches the parent's child-removal events and fires only when the removed child is that exact
 * instance. A null parent makes the call do nothing.
 */
package com.telmeno.core.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.view.ObservableRemoveView;

public class ViewRemoveWatcher {
    public static void watchRemoval(final ViewGroup parent, final View target, final ObservableRemoveView.RemoveListener listener) {
        if (parent == null) {
            return;
        }
        if (target == null) {
            // No target given: watch for the parent's own removal via an invisible child view
            ObservableRemoveView view = new ObservableRemoveView(parent.getContext());
            // Width and height of zero keep the marker view from taking any space in layout.
            parent.addView(view, 0, 0);
            view.setRemoveListener(() -> {
                if (listener != null) {
                    try {
                        listener.onRemove();
                    } catch (Exception e) {

                    }
                }
            });
        } else {
            // A ViewGroup holds one hierarchy listener, so this replaces any listener set on the
            // parent earlier.
            parent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View view, View view1) {

                }

                @Override
                public void onChildViewRemoved(View view, View view1) {
                    if (listener != null && target == view1) {
                        try {
                            listener.onRemove();
                        } catch (Exception e) {

                        }
                    }
                }
            });
        }

    }
}
