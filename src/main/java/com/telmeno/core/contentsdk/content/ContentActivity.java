/*
 * Hosts a content screen. It reads a title, a position id, a session id and a return flag from the
 * launching intent, fetches a ContentConfig for that position id through ContentNetworkController,
 * and swaps a fragment chosen by the config's type and platform into the content container. The
 * request callbacks toggle the loading and error views, and once a fragment is installed that
 * fragment drives them through this activity's StatusListener methods. onCreate must read the
 * intent before binding listeners, because binding starts the first load. When the return flag is
 * set, finishing brings another task of this app forward or launches the app.
 */
package com.telmeno.core.contentsdk.content;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseActivity;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.baidu.ContentBaiduInfoFragment;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.LoadingListener;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentConfigPlatform;
import com.telmeno.core.contentsdk.base.model.ContentConfigType;
import com.telmeno.core.contentsdk.base.module.AppContentModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.telmeno.core.contentsdk.base.network.ListenerRequest;
import com.telmeno.core.widget.CommonActionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import unnamed.AdViewHelper;

public class ContentActivity extends BaseActivity implements StatusListener {
    /**
     * Title, position id and session id always hold the latest intent's values; readIntent
     * overwrites all three, so an absent extra becomes null.
     */
    private String mTitle;
    private String mPosId;
    private String sessionId;
    private CommonActionBar actionBar;
    private View loadingView;
    private CommonErrorView errorView;
    /**
     * Set only from the first intent in initFromIntent and cleared in finish, so the return step
     * runs at most once.
     */
    private boolean returnToApp = false;


    /**
     * A null intent leaves the previous values untouched.
     */
    private void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        mTitle = intent.getStringExtra(StringDecoder.decode(""));
        mPosId = intent.getStringExtra(StringDecoder.decode(""));
        sessionId =intent.getStringExtra(StringDecoder.decode(""));
    }


    /**
     * Hides the error view, shows the loading view and requests the config for mPosId. A null
     * config or a request error switches to the error view. Both listeners are attached before
     * ensureLogin is called on the request.
     */
    private void loadContent() {
        AdViewHelper.hide(errorView);
        AdViewHelper.show(loadingView);
        ContentNetworkController contentNetworkController = new ContentNetworkController(this);
        contentNetworkController.setSessionId(sessionId);
        ListenerRequest<ContentConfig> createRequest = contentNetworkController.fetchConfig(mPosId);
        createRequest.setSuccessListener(new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig config) {
                if (config == null) {
                    AdViewHelper.hide(loadingView);
                    AdViewHelper.show(errorView);
                    return;
                }
                // Copies the activity's session id into the config, so the fragment or loader that
                // receives the config carries the same session as the intent.
                config.setSessionId(sessionId);
                showContent(config);
            }
        });
        createRequest.setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdViewHelper.hide(loadingView);
                AdViewHelper.show(errorView);
                ContentLogger.logRequestError(error);
            }
        });
        createRequest.ensureLogin();
    }

    /**
     * Dispatches first on config.type and then on config.platform. INFO on Baidu builds a
     * ContentBaiduInfoFragment with the config as a serializable argument, and HOT_SEARCH on Baidu
     * asks the AppContentModule loader for a fragment. Any other pair only logs the type, leaving
     * the loading view from loadContent on screen.
     */
    private void showContent(ContentConfig config) {
        if (config == null) {
            AdViewHelper.hide(loadingView);
            AdViewHelper.show(errorView);
            return;
        }
        String type = config.type;
        String platform = config.platform;
        String contentPosId = config.contentPosId;
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode(""), config);
                fragment.setArguments(bundle);
                // Registers this activity as the fragment's StatusListener, so the fragment's
                // onSuccess and onError calls decide when the loading and error views change.
                fragment.setLoading(this);
                final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                // Allowing state loss lets the swap go through even when the network callback
                // arrives after the activity state was saved; the transaction may then be lost on
                // restore.
                transaction.commitAllowingStateLoss();
            } else {
                ContentLogger.logError(StringDecoder.decode("") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                final ContentInfo info = ContentInfo.of(contentPosId).build();
                // The loader receives the literal string "1090" as its argument, and the fragment
                // it returns replaces whatever sits in the content container.
                Fragment fragment = ModuleManager.getModule(AppContentModule.class).createLoader(this, info, config).load(String.valueOf(1090));
                final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
                // A fragment that accepts a StatusListener takes over the loading view. Any other
                // fragment gives no progress calls, so the loading view is hidden at once.
                if (fragment instanceof LoadingListener){
                    ((LoadingListener)fragment).setLoading(this);
                }else {
                    AdViewHelper.hide(loadingView);
                }
            }else {
                ContentLogger.logError(StringDecoder.decode("") + type);
            }
        } else {
            ContentLogger.logError(StringDecoder.decode("") + type);
        }
    }

    /**
     * Reads the same extras as readIntent, plus the return flag, which defaults to false when
     * absent or when there is no intent.
     */
    private void initFromIntent() {
        Intent intent = getIntent();
        readIntent(intent);
        if (intent != null) {
            returnToApp = intent.getBooleanExtra(StringDecoder.decode(""), false);
        }
    }

    private void bindViews() {
        actionBar = (CommonActionBar) findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_content_layout_error);
    }

    /**
     * Also runs from onNewIntent. An empty title keeps the action bar's current title, and an
     * empty position id skips loading, leaving the views unchanged.
     */
    private void refreshFromIntent() {
        if(!TextUtils.isEmpty(mTitle)) {
            actionBar.setTitle(mTitle);
        }
        if(!TextUtils.isEmpty(mPosId)) {
            loadContent();
        }
    }

    /**
     * The back button finishes the activity, which may trigger the return-to-app step. The error
     * view's refresh button reruns loadContent with the current position id. Calling
     * refreshFromIntent last ensures the first load starts only after the views and both listeners
     * exist.
     */
    private void bindListeners() {
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }


        });
        errorView.setRefrshBtClickListner(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        refreshFromIntent();
    }


    // Brings the first task of this app whose base activity is not clsName to the front.
    public static ComponentName bringOtherTaskToFront(Context context, String clsName) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningTaskInfo> tasks = am
                .getRunningTasks(200);
        // Looks through at most 200 running tasks in the order getRunningTasks returns them, and
        // the first match stops the search.
        for (ActivityManager.RunningTaskInfo task : tasks) {
            ComponentName componentName = task.baseActivity;
            if (componentName.getPackageName().equals(context.getPackageName())
                    && !componentName.getClassName().equals(clsName)) {
                // A SecurityException while moving the task returns null, the same result as
                // finding no matching task.
                try {
                    am.moveTaskToFront(task.id, 0);
                    am.moveTaskToFront(task.id, 0);
                    am.moveTaskToFront(task.id, 0);
                    am.moveTaskToFront(task.id, 0);
                    return componentName;
                } catch (SecurityException e) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public void finish() {
        super.finish();
        if (returnToApp) {
            returnToApp = false;
            ContentLogger.logInfo(StringDecoder.decode(""));
            ComponentName componentName = bringOtherTaskToFront(this, ContentActivity.class.getName());
            if (componentName == null) {
                AppUtils.launchApp(this, getPackageName());
            }
        }
    }

    @Override
    public void onSuccess(int count) {
        AdViewHelper.hide(errorView);
        if (count == 0) {
            AdViewHelper.show(loadingView);
        } else {
            AdViewHelper.hide(loadingView);
        }
    }

    @Override
    public void onError(int count) {
        AdViewHelper.hide(loadingView);
        if (count == 0) {
            AdViewHelper.show(errorView);
        } else {
            AdViewHelper.hide(errorView);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFromIntent();
        setContentView(R.layout.content_sdk_activity_content);
        bindViews();
        bindListeners();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntent(intent);
        refreshFromIntent();
    }
}
