/*
 * Answers two device network questions: whether an active network is available, and whether a
 * network interface with one of two fixed names exists.
 */
package com.telmeno.core.base.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltavan.tomatoweather.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetUtil {
	public static boolean isNetworkConnected(Context context) {
		// A missing context, system service or active network yields false rather than an
		// exception.
		if (context == null) return false;
		ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
		if (conMgr == null) return false;
		NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
		if (networkInfo == null) return false;
		return networkInfo.isAvailable();
	}

	/**
	 * 检测当前设备是否挂在VPN
	 */
	public static boolean isVPN() {
		try {
			for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (networkInterface.getName().equals(StringDecoder.decode("")) || networkInterface.getName().equals(StringDecoder.decode(""))) {
					return true;
				}
			}
		} catch (Exception e) {
			// Enumeration errors are only printed, so the method then reports no VPN.
			e.printStackTrace();
		}
		return false;
	}
}
