/*
 * Groups the string and integer constants used for web pages into nested interfaces: JavaScript
 * method names, tip type codes, page parameter keys and data keys.
 */
package com.telmeno.core.adcore.web;

import com.taltavan.tomatoweather.StringDecoder;

public interface IWebConsts {
	/**
	 * Interface fields are implicitly public static final. Because each value comes from a decode
	 * call, none is a compile-time constant: they are computed when the nested interface is
	 * initialized and cannot be used as switch case labels.
	 */
	interface JS {
		String METHOD_GET_H5_DATA = StringDecoder.decode("");
		String METHOD_REFRESH = StringDecoder.decode("");
		String METHOD_ON_BACKPRESSED = StringDecoder.decode("");
		String METHOD_ON_NOTIFY_WEB_MESSAGE = StringDecoder.decode("");
		String METHOD_ON_RESUME = StringDecoder.decode("");
		String METHOD_ON_PAUSE = StringDecoder.decode("");
		String METHOD_HANDLE_EVENT = StringDecoder.decode("");
		String METHOD_CLOSEAD = StringDecoder.decode("");
	    String METHOD_SDK_AD_LISTENER = StringDecoder.decode("");
		String METHOD_AD_VIEW_LISTENER = StringDecoder.decode("");
	}
	/**
	 * Codes come in show/hide pairs: 1 and 2 for the countdown tip, 3 and 4 for its close tip.
	 */
	interface TipType {
		int SHOW_ENERGY_COUNTDOWN_TIP = 1 ;
		int HIDE_ENERGY_COUNTDOWN_TIP = 2 ;
		int SHOW_ENERGY_COUNTDOWN_CLOSE_TIP = 3 ;
		int HIDE_ENERGY_COUNTDOWN_CLOSE_TIP = 4 ;
	}
	/**
	 * Keys for the options a caller passes when opening a web page, such as title, URL, POST use
	 * and data, toolbar, status bar and colors, injected JS, start source and ad id.
	 */
	interface ParamsKey {
		String TITLE = StringDecoder.decode("");
		String URL = StringDecoder.decode("");
		String WITHHEAD = StringDecoder.decode("");
		String USEPOST = StringDecoder.decode("");
		String SHOW_TOOLBAR = StringDecoder.decode("");
		String BACK_LAUNCH_PARAMS = StringDecoder.decode("");
		String TAKEOVER_BACK_PRESSED = StringDecoder.decode("");
		String CALL_BACK_WHEN_RESUM_AND_PAUSE = StringDecoder.decode("");
		String IS_FULL_SCREEN = StringDecoder.decode("");
		String SHOW_TITLE = StringDecoder.decode("");
		String POST_DATA = StringDecoder.decode("");
		String CONTROL_PAGE_BACK = StringDecoder.decode("");
		String SHARE_ACTION = StringDecoder.decode("");
		String INJECT_JS = StringDecoder.decode("");
		String INJECT_JSInterface = StringDecoder.decode("");
		String IS_SHOW_PROGRESS_BAR = StringDecoder.decode("");
		String WHEN_LOGIN_RELOAD_PAGE = StringDecoder.decode("");
		String STYLE = StringDecoder.decode("");
		String EXTRA_PARAM = StringDecoder.decode("");
		String START_FROM = StringDecoder.decode("");
		String AD_ID = StringDecoder.decode("");
		String ACTIONBAR_COLOR = StringDecoder.decode("");
		String ACTIONBAR_TITLE_COLOR = StringDecoder.decode("");
		String BACK_ICON_LIGHT = StringDecoder.decode("");
		String STATUS_BAR_LIGHT = StringDecoder.decode("");
	}
	/**
	 * Keys naming the parts of a data payload: a head, the data, and an ad head.
	 */
	interface Key {
		String KEY_PHEAD = StringDecoder.decode("");
		String KEY_DATA = StringDecoder.decode("");
		String KEY_AD_HEAD = StringDecoder.decode("");
	}
}
