/*
 * Turns an ActionBarButtonList into action-bar views for a DWebView page and runs a button's
 * JavaScript in that web view when it is clicked. bind must come first: it stores the list, web
 * view and container that onButtonClick and the click listeners read, then fills the container
 * with one view per button or with a single more view that opens an ActionBarMorePopup. The popup
 * reports picks back through onButtonClick, since this class is its listener. release drops the
 * web view and container and detaches the popup.
 */
package com.telmeno.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.adcore.web.WebViewHelper;
import com.telmeno.core.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.telmeno.core.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import wendu.dsbridge.DWebView;

public class ActionBarController implements ActionBarButtonListener
{
	public Context context;
	public ActionBarButtonList buttonList;
	private DWebView webView;
	private ActionBarMorePopup morePopup;
	private LinearLayout container;
	public ActionBarController(Context context)
	{
		this.context = context;
	}

	@Override
	public void onButtonClick(int index)
	{
		// The web view is null before bind and after release, and then clicks do nothing.
		if(webView != null && buttonList.getButtons().get(index)!=null)
		{
			ActionBarButtonBean bean = buttonList.getButtons().get(index);
			String javascript = StringDecoder.decode("") + bean.getJavascript();
			WebViewHelper.executeJs(webView, javascript);
			// In the more layout the container holds only the more view at child 0; its red dot is
			// hidden once the list has no red points left.
			if(buttonList.isMoreType() && !buttonList.hasRedpoint()){
				container.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
			}
		}
	}

	public void release(){
		webView = null;
		container = null;
		if(morePopup != null){
			morePopup.clearListener();
			morePopup = null;
		}
	}

	public void bind(ActionBarButtonList list, LinearLayout layout, DWebView webview)
	{
		buttonList = list;
		webView = webview;
		container = layout;
		// Clearing first lets bind run again for a new list without keeping the old buttons.
		layout.removeAllViews();

		LayoutInflater inflater = LayoutInflater.from(context);
		if(!list.isMoreType()){
			int i = 0;
			for(final ActionBarButtonBean bean : list.getButtons()){
				RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.ssdk_webview_action_bar_button, null);
				container.addView(view);
				// Type 0 shows only an icon loaded from the source, type 1 shows the source as
				// text, and any other type shows the icon plus the bean's text.
				if(bean.getType() == 0){
					ImageLoader.getInstance().displayImage(bean.getSrc(), (ImageView) view.findViewById(R.id.icon));
					view.findViewById(R.id.icon).setVisibility(View.VISIBLE);

				} else if(bean.getType() == 1){
					((TextView) view.findViewById(R.id.text)).setText(bean.getSrc());
					view.findViewById(R.id.text).setVisibility(View.VISIBLE);
				} else {
					ImageLoader.getInstance().displayImage(bean.getSrc(), (ImageView) view.findViewById(R.id.icon));
					view.findViewById(R.id.icon).setVisibility(View.VISIBLE);

					((TextView) view.findViewById(R.id.text2)).setText(bean.getText());
					view.findViewById(R.id.text2).setVisibility(View.VISIBLE);
				}

				if(bean.hasRedPoint()){
					view.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
				}

				// The tag is the list position, 0, 1, 2 in order, so onClick maps a view back to
				// its bean.
				view.setTag(i++);
				view.setOnClickListener(new View.OnClickListener()
				{
					@Override
					@SensorsDataInstrumented
					public void onClick(View v)
					{
						int index = (int) v.getTag();
						ActionBarController.this.onButtonClick(index);
						ActionBarButtonBean bean = buttonList.getButtons().get(index);
						// Only this button's red dot is cleared, on its first click.
						if(bean.hasRedPoint()){
							bean.clearRedPoint();
							v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
						}
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
					}
				});
			}
		} else {
			RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.ssdk_webview_action_bar_button_more, null);
			container.addView(view);
			if(list.hasRedpoint()){
				view.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
			}
			// The popup is reused across binds, and setButtons refreshes its entries.
			if(morePopup == null) {
				morePopup = new ActionBarMorePopup(context);
			}
			morePopup.setButtons(list.getButtons(), this);
			view.setOnClickListener(new View.OnClickListener()
			{
				@Override
				@SensorsDataInstrumented
				public void onClick(View v)
				{
					// The x offset moves the popup left by its own width, then right by 30% of the
					// button; a 300 px popup under a 100 px button gives -300 + 30 = -270.
					morePopup.showAsDropDown(view, -morePopup.getWidth() + (int) (view.getWidth() * 0.3f), 0);
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		}
	}




}
