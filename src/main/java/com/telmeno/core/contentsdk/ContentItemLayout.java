/*
 * Shows one content item at a time, keeping a cached AdContainer for each ItemKey it has been
 * given. setItemData creates or reuses the container for a key, hides every other child view, and
 * asks the container to retry its load. release destroys all cached containers and drops both the
 * map and the listener.
 */
package com.telmeno.core.contentsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

public final class ContentItemLayout extends RelativeLayout  {

    /**
     * Becomes null after release, so setItemData must not be called on a released layout.
     */
    private Map<ItemKey,AdContainer> itemViews = new HashMap<>();

    private ItemListener listener ;

    public interface ItemListener{
        void onItemSelected(ItemKey itemKey);
    }
    public ContentItemLayout(Context context) {
        this(context,null);
    }

    public ContentItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ContentItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void release(){
        if(itemViews != null){
            for(ItemKey itemKey : itemViews.keySet()){
                AdContainer view = itemViews.get(itemKey);
                if(view != null){
                   view.destroy();
                }
            }
            itemViews.clear();
            itemViews = null;
        }
        listener = null;
    }

    public void setItemData(StringItemKey key){
        if(key == null){
            return;
        }
        // Keys are compared with the default equals, so a new StringItemKey holding the same
        // string creates a second container instead of reusing the first.
        AdContainer adContainer = itemViews.get(key);
        if(adContainer==null) {
            adContainer = new AdContainer(this, key);
            // The listener is copied in only when a container is created, so calling setListener
            // later does not reach existing containers.
            adContainer.setListener(listener);
            itemViews.put(key, adContainer);
        }

        // Only the view belonging to this item stays visible.
        View view = adContainer.getAdView();
        for(int i=0; i<getChildCount();i++){
            View child = getChildAt(i);
            if(view != child && child != null  && child.getVisibility() != View.INVISIBLE){
                child.setVisibility(View.INVISIBLE);
            }
        }
        adContainer.retryLoad();
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }
}
