/*
 * Hosts a content feed inside a fragment. onCreateView builds an empty FrameLayout, and once both
 * that container and a ContentParams host exist, loadContent resolves a ContentConfig and attaches
 * the presenter's view to the container. The config comes from the fragment arguments when
 * present; otherwise it comes from a network request whose success attaches the view and whose
 * failure reports the error. Loading events from the presenter pass through this fragment to an
 * optional outer LoadingListener. The lifecycle callbacks forward pause, resume and destroy to the
 * presenter and report them to the analytics tracker.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.ContentListener;
import unnamed.ContentParams;
import unnamed.InfoPageParams;
import unnamed.InfoPresenter;
import unnamed.Loadable;
import com.telmeno.core.contentsdk.base.LoadingListener;
import unnamed.NetworkTask;
import unnamed.RequestCallbacks;
import com.taltavan.tomatoweather.StringDecoder;

public final class BaiduInfoFragment extends Fragment implements Loadable, LoadingListener {
    /**
     * Created in onCreateView and null before it, so loadContent must only run once the view
     * exists.
     */
    public ViewGroup container;

    public ContentParams host;
    public InfoPresenter presenter;
    public String channelId;
    public LoadingListener loadingListener;

    /**
     * Arguments take priority, because a serialized config there skips the network fetch entirely.
     * A channel id read from the arguments is later kept by attachView in place of the config's
     * own channel id.
     */
    public final void loadContent(@NonNull final ContentParams callback) {
        Bundle bundle = getArguments();
        ContentConfig config = null;
        if (bundle != null) {
            config = (ContentConfig) bundle.getSerializable(StringDecoder.decode(""));
            channelId = bundle.getString(StringDecoder.decode(""));
        }
        // The request uses the container's context, so the container must already be set, and it
        // is keyed by the host's content id.
        if (config == null) {
            //请求接口
            final NetworkTask<ContentConfig> task = new ContentNetworkController(container.getContext()).fetchConfig(callback.getContentId());
            task.setSuccessListener(new RequestCallbacks.ResultListener<ContentConfig>() {
                @Override
                public void onSuccess(ContentConfig response) {
                    attachWithConfig(BaiduInfoFragment.this, callback, response);
                }
            });
            task.setErrorListener(new RequestCallbacks.FailureListener() {
                @Override
                public void onError(VolleyError error) {
                    // Reports load state 0 to the outer listener first, then passes the error
                    // message to the content listener, which may be absent.
                    BaiduInfoFragment.this.onLoadStateChanged(0);
                    ContentListener analysis = callback.getContentListener();
                    if (analysis != null) {
                        analysis.onLoadFailed(error.getMessage());
                    }
                }
            });
            task.execute();
        } else {
            attachView(callback, config);
        }
    }

    /**
     * Used by the success callback to attach the view with the fetched config.
     */
    public static void attachWithConfig(BaiduInfoFragment fragment, ContentParams callback, ContentConfig config) {
        fragment.attachView(callback, config);
    }

    /**
     * Stores the host and loads at once only if the view already exists; otherwise onCreateView
     * starts the load when it runs.
     */
    public void setHost(ContentParams callback) {
        host = callback;
        if (container != null && host != null) {
            loadContent(host);
        }
    }

    @Override
    public void onLoadStateChanged(int state) {
        if (null != loadingListener) {
            loadingListener.onLoadStateChanged(state);
        }
    }

    @Override
    public void onLoadError(int data) {
        if (null != loadingListener) {
            loadingListener.onLoadError(data);
        }
    }

    /**
     * The presenter is built only on the first call, so later calls reuse its params and only
     * create and add another view. A non-empty channel id from the arguments wins; otherwise the
     * config's id is used, or null when there is no config.
     */
    public final void attachView(ContentParams callback, ContentConfig config) {
        if (presenter == null) {
            if (TextUtils.isEmpty(channelId)) {
                channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            presenter = new InfoPresenter(new InfoPageParams(callback, config, channelId));
        }
        View contentView = presenter.createView(container.getContext());
        if (null == presenter) {
            onLoadError(4);
        } else {
            presenter.setLoading(this);
        }
        // The new view fills the container in both width and height.
        container.addView(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化最外层布局
        this.container = new FrameLayout(inflater.getContext());
        // Covers the order where setHost ran before the view existed.
        if (host != null) {
            loadContent(host);
        }
        return this.container;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pause();
        }
        // The tracker receives the presenter, which is still null if no content has been attached
        // yet.
        FragmentTrackHelper.trackFragmentPause(presenter);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
        FragmentTrackHelper.trackFragmentResume(presenter);
    }

    @Override
    public void setLoading(LoadingListener loading) {
        loadingListener = loading;
        if (null != presenter) {
            presenter.setLoading(this);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
