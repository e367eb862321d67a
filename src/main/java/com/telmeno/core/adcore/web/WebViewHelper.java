/*
 * Static helpers for Android WebViews. setupWebView applies a fixed set of settings, registers the
 * view through trackWebView and calls removeJavascriptInterfaces. The other helpers run a script
 * on a DWebView, splice arguments into a script template, post a JSON body, forward messages over
 * EventBus, send non-web URLs to other apps and tear a view down. The only shared state is the
 * tracked-view list, which is guarded by the class lock.
 */
package com.telmeno.core.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.WebMessageEvent;

import wendu.dsbridge.DWebView;

/**
 * webview工具类.
 */
public class WebViewHelper {
    /**
     * Weak references to each WebView passed to trackWebView, so tracked views can still be
     * garbage collected; the list is created lazily and only touched inside the class-level lock.
     */
    private static ArrayList<WeakReference<WebView>> webViewRefs;

    public static void removeJavascriptInterfaces(WebView webview) {
        // 低版本系统会注入以下js接口，这里将其移除
        if (webview == null) {
            return;
        }
        // Only API levels below 17 get these three interface names removed; newer levels skip the
        // step entirely.
        if ((Build.VERSION.SDK_INT < 17)) {
            webview.removeJavascriptInterface(StringDecoder.decrypt(""));
            webview.removeJavascriptInterface(StringDecoder.decrypt(""));
            webview.removeJavascriptInterface(StringDecoder.decrypt(""));
        }
    }



    //跳转相关

    private static boolean isSpecialUrl(String url) {
        // A null URL counts as special, so the method returns true for it.
        if (url == null)
            return true;
        // A match on any one of the four decoded prefixes is enough to return true.
        if (url.startsWith(StringDecoder.decrypt("")))
            return true;
        if (url.startsWith(StringDecoder.decrypt("")))
            return true;
        if (url.startsWith(StringDecoder.decrypt("")))
            return true;
        if (url.startsWith(StringDecoder.decrypt("")))
            return true;
        return false;
    }

    public static void executeJs(DWebView view, String js) {
        try {
            // Null, empty and whitespace-only scripts are skipped, and any exception from the
            // bridge call is printed rather than passed to the caller.
            if (view != null && js != null && !TextUtils.isEmpty(js.trim())) {
                view.QxixkoIumZe(js);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the script right after the first character of the marker's first occurrence and
     * inserts the non-null arguments there. String arguments are wrapped in a decoded prefix and
     * suffix, other arguments use string concatenation, and each argument after the first is
     * preceded by a decoded separator. If the input is null or blank, datas is null, or the marker
     * is absent, the script is returned unchanged.
     */
    public static String formatPlaceholders(String js, Object... datas) {
        if (js == null || TextUtils.isEmpty(js.trim()) || datas == null) {
            return js;
        }

        int pos = js.indexOf(StringDecoder.decrypt(""));
        if (pos == -1) {
            return js;
        }

        StringBuffer temp = new StringBuffer();
        String param = "";
        // Copies the text up to and including the marker's first character; with the marker at pos
        // 5, characters 0 to 5 come before the arguments.
        temp.append(js.substring(0, pos + 1));
        int count = 0;
        for (Object data : datas) {
            if (data != null) {
                if (data instanceof String) {
                    param = StringDecoder.decrypt("") + data + StringDecoder.decrypt("");
                }else{
                    param = data+"";
                }
                // count only advances for non-null arguments, so a null first argument does not
                // produce a leading separator.
                if (count == 0) {
                    temp.append(param);
                } else {
                    temp.append(StringDecoder.decrypt(""));
                    temp.append(param);
                }
                count++;
            }
        }
        // The rest of the script after the split point follows the inserted arguments unchanged.
        temp.append(js.substring(pos + 1, js.length()));
        return temp.toString();
    }

    public static void postEvent(int code, String data)
    {
        // Null data drops the event; any code, zero included, is posted as given to the default
        // EventBus.
        if (data == null) {
            return;
        }
        WebMessageEvent event = new WebMessageEvent(code, data);
        EventBus.getDefault().post(event);
    }

    public static void destroyWebView(WebView webView)
    {
        if (webView == null)
            return;
        // On API 15 and above the view is detached from its parent before its children are removed
        // and destroy is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * Puts the given JSON under one decoded key next to two keys set to 0, then sends the
     * serialized object as the POST body using the platform default charset. The same URL and
     * bytes are then passed to JSHookAop.postUrl. If filling the wrapper throws, the partly filled
     * object is still sent.
     */
    public static void postJson(WebView webView,String url, JSONObject jsonObject){
        JSONObject postParams = new JSONObject();
        try {
            postParams.put(StringDecoder.decrypt(""),0);
            postParams.put(StringDecoder.decrypt(""),0);
            postParams.put(StringDecoder.decrypt(""),jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bytes = postParams.toString().getBytes();
        webView.postUrl(url,bytes);
        JSHookAop.postUrl(webView, url, bytes);
    }

    /**
     * 收集app中所有的webview实例（弱引用），已添加过的不会重复添加
     */
    public static void trackWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<WeakReference<WebView>>();
            }
            //收集需要移除的失效引用
            ArrayList<WeakReference<WebView>> tempRefs = new ArrayList<WeakReference<WebView>>();
            // Null and cleared entries are collected here and removed after the loop, because
            // removing from an ArrayList during for-each iteration throws
            // ConcurrentModificationException.
            for (WeakReference<WebView> webViewRef : webViewRefs) {
                if (webViewRef == null) {
                    tempRefs.add(webViewRef);
                    continue;
                }
                //webview已被回收
                if (webViewRef.get() == null) {
                    tempRefs.add(webViewRef);
                    continue;
                }
                //已添加过则直接返回
                if (webViewRef.get() == webView) {
                    // A view that is already tracked returns early, which leaves the stale entries
                    // found so far in place until a later call.
                    return;
                }
            }
            webViewRefs.removeAll(tempRefs);
            webViewRefs.add(new WeakReference<WebView>(webView));
        }
    }

    /**
     * 对webview进行setting的设置的工具类
     *
     * @param context
     * @param webView
     * @param isDebug 用于判断是否需要断点调试 true表示debug,false表示正常,用以区分setWebContentsDebuggingEnabled接口方法
     */
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context context, WebView webView, boolean isDebug) {
        if (webView != null && context != null) {
            // From here on the application context is used, including for the database directory
            // lookup.
            context = context.getApplicationContext();

            //设置debug模式，以支持html页面在pc上面调试
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // This static switch applies to every WebView in the process, not only to this
                // one.
                WebView.setWebContentsDebuggingEnabled(isDebug);
            }

            webView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = webView.getSettings();
            // A null settings object ends setup early, so tracking and interface removal are
            // skipped as well.
            if (settings == null) {
                return;
            }

            settings.setJavaScriptEnabled(true); // 支持js
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            //启用或禁止WebView访问文件数据
            settings.setAllowFileAccess(true);
            settings.setAppCacheEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(true); // 支持缩放
            //设置出现缩放工具 是否显示缩放按钮，默认false
            settings.setBuiltInZoomControls(true);
            //不显示webview缩放按钮
            settings.setDisplayZoomControls(false);
            settings.setLoadsImagesAutomatically(true); // 自动加载图像
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);  //默认缓存模式
            // 禁止应用多窗口模式
            settings.setSupportMultipleWindows(false);

            //是否可使用Database Storage API API，默认true
            //启用数据库
            settings.setDatabaseEnabled(true); //开启数据库缓存
            // Database files go to a private app directory whose name is decoded at runtime.
            settings.setDatabasePath(context.getDir(StringDecoder.decrypt(""), Context.MODE_PRIVATE).getPath());

            settings.setGeolocationEnabled(true);

            settings.setTextZoom(100); //字体缩放固定为100%，不随系统设置调整
            //file域下的js脚本不能读取其他file域资源
            settings.setAllowFileAccessFromFileURLs(false);
            // Every configured view is registered here; trackWebView ignores a view that is
            // already in the list.
            trackWebView(webView);
            //for 5.0 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            removeJavascriptInterfaces(webView);
        }
    }

    /**
     * Returns false for URLs that start with either of the two decoded prefixes, leaving them to
     * the WebView. Any other URL returns true: it launches an Intent with a decoded action unless
     * isSpecialUrl matches. A failed launch, for example when no app handles the Intent, is
     * swallowed and the method still returns true.
     */
    public static boolean handleExternalUrl(Context context, String url) {
        String externalAction = StringDecoder.decrypt("");
        String externalAction2 = StringDecoder.decrypt("");
        if (url.startsWith(externalAction2) || url.startsWith(externalAction)) {
            return false;
        } else {
            if (isSpecialUrl(url)) {
                return true;
            }
            String actionValue = StringDecoder.decrypt("");
            try {
                Uri uri = Uri.parse(url);
                context.startActivity(new Intent(actionValue, uri));
            } catch (Exception e) {
            }
            return true;
        }
    }




}
