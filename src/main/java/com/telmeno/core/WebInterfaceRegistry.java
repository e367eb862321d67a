/*
 * Process-wide singleton holding one pending name and BaseWebInterface class pair and one pending
 * Callback2; each take method returns its value once and clears it, so a second take returns null.
 */
package com.telmeno.core;

import android.util.Pair;

import com.telmeno.core.base.common.BaseWebInterface;

public class WebInterfaceRegistry {

	private static volatile WebInterfaceRegistry instance;
	private Pair<String, Class<? extends BaseWebInterface>> pendingPair;
	private Callback2 pendingData;

	public static WebInterfaceRegistry getInstance() {
		// Double-checked locking; volatile keeps other threads from seeing a half-built instance.
		if (instance == null) {
			synchronized (WebInterfaceRegistry.class) {
				if (instance == null) {
					instance = new WebInterfaceRegistry();
				}
			}
		}
		return instance;
	}

	// 取出后即清空
	public Pair<String, Class<? extends BaseWebInterface>> takePendingPair() {
		Pair<String, Class<? extends BaseWebInterface>> pair = pendingPair;
		pendingPair = null;
		return pair;
	}

	// 取出后即清空
	public Callback2 takePendingData() {
		Callback2 data = pendingData;
		pendingData = null;
		return data;
	}
}
