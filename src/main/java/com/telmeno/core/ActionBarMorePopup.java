/*
 * Shows a focusable drop-down popup that lists action-bar buttons, one inflated row per
 * ActionBarButtonBean, and reports which row was tapped. The constructor sizes the window and
 * inflates an empty container. setButtons then rebuilds that container's rows and stores the bean
 * list and listener that the row click handler reads later. Each row carries its list position as
 * its view tag, so a tap maps back to the bean at that index, clears that bean's red-dot badge,
 * notifies the listener and closes the popup.
 */
package com.telmeno.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telmeno.core.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ActionBarMorePopup extends PopupWindow {

    private final Context context;
    private ViewGroup contentLayout;

    private ViewGroup.LayoutParams itemLayoutParams;



    private ActionBarButtonListener itemClickListener;

    private List<ActionBarButtonBean> buttonBeans;


    public ActionBarMorePopup(Context context) {
        super(context.getResources().getDimensionPixelOffset(R.dimen.ssdk_pop_setting_width),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(false);
        // An empty BitmapDrawable draws nothing but gives the window a non-null background.
        setBackgroundDrawable(new BitmapDrawable());
        initView();
    }

    /**
     * Must run before setButtons, which adds rows to the contentLayout created here using the
     * itemLayoutParams built here.
     */
    private void initView() {
        Resources resources = context.getResources();
        itemLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelOffset(R.dimen.ssdk_pop_setting_item_height));
        contentLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.ssdk_web_view_action_bar_setting_layout, null);
        setContentView(contentLayout);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After this, taps still clear red dots and dismiss the popup, but notify nobody until
     * setButtons installs a new listener.
     */
    public void clearListener() {
        itemClickListener = null;
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        try {
            super.showAsDropDown(anchor, xOff, yOff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Old rows are removed before the null check, so a null list leaves the popup empty while the
     * previous bean list and listener stay stored. For three beans the rows get tags 0, 1 and 2,
     * and only row 0 hides its divider.
     */
    public void setButtons(List<ActionBarButtonBean> buttons, ActionBarButtonListener listener) {
        contentLayout.removeAllViews();
        if (buttons == null || itemLayoutParams == null)
            return;
        this.buttonBeans = buttons;
        this.itemClickListener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        int buttonIndex = 0;
        for (ActionBarButtonBean button : buttons) {
            RelativeLayout actionItem = (RelativeLayout) inflater.inflate(R.layout.ssdk_webview_action_bar_button_more_item, null);
            contentLayout.addView(actionItem, itemLayoutParams);
            TextView v = actionItem.findViewById(R.id.text);
            v.setText(button.getSrc());

            if (buttonIndex == 0) {
                actionItem.findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }
            if (button.hasRedPoint()) {
                actionItem.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }
            actionItem.setTag(buttonIndex);

            actionItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    try {
                        // The tag is the row's position, used as an index into the most recently
                        // stored bean list.
                        int index = (int) v.getTag();
                        ActionBarButtonBean button = buttonBeans.get(index);
                        // The badge is cleared on both the bean and the row, so a later setButtons
                        // call with the same beans does not draw it again.
                        if (button.hasRedPoint()) {
                            button.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        if (itemClickListener != null) {
                            itemClickListener.onButtonClick(index);
                        }
                        dismiss();
                    } catch (Exception e) {

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            buttonIndex++;
        }

    }
}
