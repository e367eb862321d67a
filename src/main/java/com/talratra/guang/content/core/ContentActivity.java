/*
 * Shows one piece of content described by a remote config. The intent supplies a title, a content
 * key and a session id, and the key is sent through ContentNetworkController. The returned config
 * then decides which fragment fills the content container, and only the Baidu platform is handled,
 * for the info and hot-search types. A loading view and an error view are toggled around the
 * request, and the error view's refresh button repeats it. The activity also serves as the
 * LoadingCallback for the fragments it places.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.AdRequest;
import unnamed.DebugLog2;
import unnamed.HotSearchLoader;
import unnamed.LoaderFactory;
import unnamed.LoadableFragment;
import unnamed.LoadingCallback;
import unnamed.NetworkCallbacks;
import unnamed.NetworkTask;
import com.taltavan.tomatoweather.StringDecoder;
import unnamed.ViewUtils;

/**
 * 内容业务：一些信息
 */
public class ContentActivity extends BaseActivity implements LoadingCallback {

    public CommonActionBar actionBar;

    public View loadingView;

    public CommonErrorView errorView;

    public String title;

    /**
     * Key passed to fetchConfig; while it is empty, refreshView never starts a load.
     */
    public String contentKey;

    /**
     * Passed to the network controller and copied onto the fetched config, so the placed fragment
     * receives it too.
     */
    public String sessionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();

        setContentView(R.layout.content_sdk_activity_content);
        // Views must be found before initListeners, because initListeners ends in refreshView,
        // which can call loadData and touch these views.
        findViews();
        initListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A reused activity takes the new intent's extras and reloads. A missing extra becomes
        // null, since getStringExtra returns null, and refreshView then skips the title or the
        // load.
        parseIntent(intent);
        refreshView();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void updateLoadingState(int percent) {
        ViewUtils.hide(loadingView);
        if (percent == 0) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }
    }

    @Override
    public void updateErrorState(int percent) {
        ViewUtils.hide(errorView);
        if (percent == 0) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
    }

    private void readIntent() {
        parseIntent(getIntent());
    }

    public final void initListeners() {
        // Back closes the activity, and only then is the click reported to the analytics helper.
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Retry repeats the whole config request with the current key and session id.
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The first load starts here, after both listeners are attached.
        refreshView();
    }

    public final void parseIntent(Intent intent) {
        // A null intent keeps whatever values the fields already hold.
        if (null == intent) {
            return;
        }

        // The extra keys are produced by StringDecoder at runtime.
        title = intent.getStringExtra(StringDecoder.decode(""));
        contentKey = intent.getStringExtra(StringDecoder.decode(""));
        sessionId = intent.getStringExtra(StringDecoder.decode(""));
    }

    public final void loadData() {
        // The loading view is shown before every request; it is switched back to the error view
        // only on failure or a null config.
        ViewUtils.hide(errorView);
        ViewUtils.show(loadingView);

        // A new controller is built on each call, so every retry issues a fresh request.
        ContentNetworkController networkController = new ContentNetworkController(this);
        networkController.setSessionId(sessionId);
        NetworkTask<ContentConfig> networkTask = networkController.fetchConfig(contentKey);
        networkTask.setSuccessListener(new NetworkCallbacks.SuccessListener<ContentConfig>() {
            @Override
            public void onSuccess(ContentConfig config) {
                if (null == config) {
                    ViewUtils.hide(loadingView);
                    ViewUtils.show(errorView);
                } else {
                    // The session id is set on the config before display because showContent hands
                    // this config on to the fragment.
                    config.setSessionId(sessionId);
                    showContent(config);
                }
            }
        });
        networkTask.setErrorListener(new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                ViewUtils.hide(loadingView);
                ViewUtils.show(errorView);

                DebugLog2.logError(volleyError);
            }
        });
        networkTask.execute();
    }

    public final void showContent(ContentConfig config) {
        // Null is checked again because showContent is public and can be called directly, not only
        // from the success listener.
        if (null == config) {
            ViewUtils.hide(loadingView);
            ViewUtils.show(errorView);
            return;
        }

        String type = config.type;
        String platform = config.platform;
        String unitId = config.contentPosId;

        // Dispatch is by type first and then by platform; any other combination only writes a log
        // entry and leaves the views as they are.
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                // 百度内容


                ContentBaiduInfoFragment contentBaiduInfoFragment = new ContentBaiduInfoFragment();

                Bundle bundle = new Bundle();
                // The whole config reaches the fragment as a Serializable argument in its Bundle.
                bundle.putSerializable(StringDecoder.decode(""), config);
                contentBaiduInfoFragment.setArguments(bundle);
                // The activity is passed as the loading callback so the fragment can switch the
                // loading and error views.
                contentBaiduInfoFragment.setLoading(this);

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, contentBaiduInfoFragment);
                // commitAllowingStateLoss lets the replace go through even if the network result
                // arrives after the activity has saved its state, at the cost of that transaction
                // possibly not being restored.
                transaction.commitAllowingStateLoss();
            } else {
                // 未知平台
                DebugLog2.log(StringDecoder.decode("") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                // 百度热搜


                AdRequest am = AdRequest.of(unitId).build();
                // The ad request is built from the config's content position id, and the loader
                // returns the fragment to place.
                Fragment fragment = LoaderFactory.forType(HotSearchLoader.class).createLoader(this, am, config).load(String.valueOf(1090));

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
                // Only a LoadableFragment reports its loading state back. For any other fragment
                // the loading view is hidden at once, since nothing else would hide it.
                if (fragment instanceof LoadableFragment) {
                    ((LoadableFragment) fragment).setLoading(this);
                } else {
                    ViewUtils.hide(loadingView);
                }

            } else {
                // 未知平台
                DebugLog2.log(StringDecoder.decode("") + type);
            }
        } else {
            // 未知类型
            DebugLog2.log(StringDecoder.decode("") + type);
        }
    }

    public final void refreshView() {
        // An empty title keeps the action bar's current title.
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(contentKey)) {
            loadData();
        }
    }

    /**
     * 视图初始化
     */
    public final void findViews() {
        // Must run after setContentView, otherwise these lookups find no views.
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);
    }
}
