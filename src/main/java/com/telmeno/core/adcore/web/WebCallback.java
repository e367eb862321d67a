/*
 * Callback for a web request's result, failure, completion and integer progress.
 */
package com.telmeno.core.adcore.web;

public interface WebCallback {
    public void onResult(String result);
	
	public void onFailure(String fail);
	
	public void onComplete();
	
    public void onProgress(int progress);
}
