/*
 * Shows a scene in a child fragment built by IXiaomanSceneModule, starting from either a scene id
 * fetched over the network or a SceneConfig passed in arguments. initData picks the path.
 * requestScene shows the loading state and sends a request whose callbacks land in onResponse or
 * onErrorResponse. onResponse defers showScene to onAttach while the fragment has no host. Loading
 * and error states go through onSuccess and onError, which forward to an external StatusListener
 * when one is set and otherwise toggle the local views. setLoading and setExtraFunction are stored
 * and also pushed to the child, both at once and when it is created, so they may be called before
 * or after loading.
 */
package com.telmeno.core.contentsdk.scene.xiaoman;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.telmeno.core.adcore.ad.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseFragment;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.module.IXiaomanSceneModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.telmeno.core.contentsdk.base.network.SceneNetworkController;
import com.telmeno.core.contentsdk.base.network.ListenerRequest;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.telmeno.core.contentsdk.base.scene.xiaoman.ExtraFunction;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.Serializable;

import unnamed.AdEventReporter;
import unnamed.AdViewHelper;

public final class SceneXiaomanFragment extends BaseFragment
        implements Response.Listener<SceneConfig>,
        Response.ErrorListener,
        StatusListener,
        XiaomanFragment,
        ExtraFunction {

    private View loadingView;
    private CommonErrorView errorView;
    /**
     * When non-null, this listener receives every loading and error callback in place of the local
     * loading and error views.
     */
    private StatusListener loadingListener;
    private ExtraFunction extraFunction;

    /**
     * Created in showScene; it is null until a config arrives and again after destroy().
     */
    private XiaomanFragment contentFragment;
    /**
     * A config that arrived while the fragment was detached; it is shown and cleared in onAttach.
     */
    private SceneConfig pendingConfig;
    private SceneNetworkController networkController;
    /**
     * Set from the arguments in initData; retries reuse it.
     */
    private String sceneId;

    /**
     * Static entry point so the error view's click listener can re-run the request.
     */
    public static void retry(SceneXiaomanFragment fragment) {
        fragment.requestScene();
    }

    private void requestScene() {
        // Without an id no request is made; the error is reported and the error state is shown.
        if (TextUtils.isEmpty(sceneId)) {
            ContentLogger.toastError(StringDecoder.decode(""));
            onError(0);
            return;
        }

        // onSuccess(0) serves as the loading state: it shows the loading view and hides the error
        // view.
        onSuccess(0);
        // The controller is created once and reused on every retry.
        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }

        ListenerRequest<SceneConfig> request = networkController.fetchSceneConfig(sceneId);
        request.setSuccessListener(this);
        request.setErrorListener(this);
        request.ensureLogin();
    }

    private void showScene(SceneConfig config) {
        IXiaomanSceneModule module = ModuleManager.getModule(IXiaomanSceneModule.class);
        // The child is built for the host activity from the config's place, ad and insert ids.
        contentFragment = module.loadFragment(requireActivity(), config.placeId, config.adId, config.adInsertId);
        if (extraFunction != null) {
            contentFragment.setExtraFunction(extraFunction);
        }
        // The child reports status to the external listener if one is set; otherwise it reports
        // back to this fragment so the local views update.
        contentFragment.setLoading(loadingListener == null ? this : loadingListener);
        // Because this is a replace, a later response swaps the previous child out of the
        // container.
        getChildFragmentManager().beginTransaction().replace(R.id.content_sdk_scene_xiaoman_layout_content, contentFragment.getNativeFragment()).commitAllowingStateLoss();

        // An event carrying the config is sent after the child transaction is committed.
        AdEventReporter.ParamSink sink = AdEventReporter.createSink(StringDecoder.decode(""));
        sink.setConfig(config);
        sink.send();
    }

    @Override
    public boolean backPressed() {
        // With no child, back is never consumed.
        return contentFragment != null && contentFragment.backPressed();
    }

    @Override
    public void setLoading(StatusListener loading) {
        this.loadingListener = loading;
        if (contentFragment != null) {
            contentFragment.setLoading(loading);
        }
    }

    @Override
    public void setExtraFunction(ExtraFunction function) {
        this.extraFunction = function;
        if (contentFragment != null) {
            contentFragment.setExtraFunction(function);
        }
    }

    @Override
    public Fragment getNativeFragment() {
        // This class is itself the Fragment that gets placed in a container.
        return this;
    }

    @Override
    public void onResponse(SceneConfig config) {
        // Not attached yet: keep the config until onAttach
        if (getHost() == null) {
            pendingConfig = config;
        } else {
            pendingConfig = null;
            showScene(config);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Shows the error's message, or a fixed text when the error is null, then switches to the
        // error state.
        ToastUtils.showShort(error == null ? StringDecoder.decode("") : error.getMessage());
        onError(0);
    }

    @Override
    public void destroy() {
        // Nulling the reference makes a second call harmless; the hosting activity's onDestroy and
        // this fragment's onDestroy both call destroy().
        if (contentFragment != null) {
            contentFragment.destroy();
            contentFragment = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_scene_xiaoman;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments nothing is loaded, and the views stay as the layout defines them.
        if (arguments == null) {
            return;
        }

        // The first matching key wins; the id path goes to the network.
        if (arguments.containsKey(StringDecoder.decode(""))) {
            sceneId = arguments.getString(StringDecoder.decode(""));
            requestScene();
        } else if (arguments.containsKey(StringDecoder.decode(""))) {
            Serializable serializable = arguments.getSerializable(StringDecoder.decode(""));
            // Values that are not a SceneConfig are ignored with no error state.
            if (serializable instanceof SceneConfig) {
                onResponse((SceneConfig) serializable);
            }
        }
    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SceneXiaomanFragment.retry(SceneXiaomanFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onSuccess(int index) {
        // An external listener takes over completely, and the local views are left untouched.
        if (loadingListener != null) {
            loadingListener.onSuccess(index);
            return;
        }

        // Index 0 shows the loading view and any other index hides it; the error view is hidden in
        // both cases, so onSuccess(1) leaves both views hidden.
        if (index == 0) {
            AdViewHelper.show(loadingView);
        } else {
            AdViewHelper.hide(loadingView);
        }
        AdViewHelper.hide(errorView);
    }

    @Override
    public void onError(int index) {
        if (loadingListener != null) {
            loadingListener.onError(index);
            return;
        }

        // Index 0 shows the error view and any other index hides it; the loading view is always
        // hidden.
        if (index == 0) {
            AdViewHelper.show(errorView);
        } else {
            AdViewHelper.hide(errorView);
        }
        AdViewHelper.hide(loadingView);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Shows a config that arrived before attachment, then clears it so a later attach does not
        // show it again.
        if (pendingConfig != null) {
            showScene(pendingConfig);
            pendingConfig = null;
        }
    }

    @Override
    public void onDestroy() {
        // The child is torn down together with this fragment.
        destroy();
        super.onDestroy();
    }
}
