/*
 * Guards one-time setup of the content SDK and exposes its API. init runs at most once and only in
 * the main process. It then checks requirements, initializes ModuleManager with the options, sets
 * the debug flag from them, installs a ContentLauncher2 as the API and preloads platform keys.
 * getApi returns that instance, or logs an error and returns a fresh ContentSdkApi.Impl while none
 * is installed.
 */
package com.telmeno.core.contentsdk.content;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.contentsdk.ContentLauncher2;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.ContentOptions;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.taltavan.tomatoweather.StringDecoder;

public final class ContentSdk {
	private static boolean initialized;

	private static ContentSdkApi api;

	/**
	 * Runs its checks only when debug logging is already on; in init it runs before setDebug
	 * applies the options. It throws if the ad core is neither ready nor configured, or if the
	 * scene SDK version code is below 22303.
	 */
	private static void checkRequirements() {
		if (!ContentLogger.isDebugEnabled()) {
			return;
		}
		if (!AdCoreContext.isAdCoreReady() && !AdCoreContext.hasAdCoreConfig()) {
			throw new RuntimeException(StringDecoder.decode(""));
		}
		int sdkVersionCode = ModuleService.getService(IModuleSceneAdService.class).getSDKVersionCode();
		if (sdkVersionCode < 22303) {
			ContentLogger.toastError(StringDecoder.decode(""));
			throw new RuntimeException(StringDecoder.decode(""));
		}
	}


	@NonNull
	public static ContentSdkApi getApi() {
		ContentSdkApi retv = api;
		if (retv == null) {
			ContentLogger.logError(StringDecoder.decode(""));
			retv = new ContentSdkApi.Impl();
		}
		return retv;
	}


	public static void init(Application context, ContentOptions options) {
		if (initialized) {
			ContentLogger.logError(StringDecoder.decode(""));
			return;
		}
		if (!AdCoreContext.isMainProcess(context)) {
			ContentLogger.logError(StringDecoder.decode(""));
			return;
		}

		initialized = true;
		checkRequirements();
		ModuleManager.init(context, options);
		ContentLogger.setDebug(options != null && options.isEnabled());
		api = new ContentLauncher2();
		ContentNetworkController.preloadPlatformKeys(context);
	}
}
