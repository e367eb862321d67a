/*
 * Shows one Baidu content feed inside a plain FrameLayout. The ContentInfo comes through
 * setInfoConfig, while the ContentConfig and place id come from the fragment arguments under keys
 * decoded by StringDecoder. Only when all three are present does onCreateView build a
 * BaiduCpuAdView from an AdRequestFactory and add the view it creates. onResume, onPause and
 * onDestroy forward to that view, and do nothing when none was built.
 */
package com.telmeno.core.contentsdk.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 百度信息流页面：按参数中的内容配置与频道展示百度内容视图
 */
public final class BaiduInfoFragment extends Fragment {

    private ContentInfo infoConfig;
    private BaiduCpuAdView cpuAdView;

    /**
     * Must be called before onCreateView, because the value is kept only in this field and not in
     * the arguments.
     */
    public void setInfoConfig(ContentInfo infoConfig) {
        this.infoConfig = infoConfig;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        Bundle args = getArguments();
        Object config = args == null ? null : args.getSerializable(StringDecoder.decode(""));
        Object placeId = args == null ? null : args.get(StringDecoder.decode(""));
        // A missing or wrongly typed piece leaves the root empty, so the page shows blank instead
        // of failing.
        if (infoConfig != null && config instanceof ContentConfig && placeId instanceof String) {
            cpuAdView = new BaiduCpuAdView(new AdRequestFactory(infoConfig, (ContentConfig) config, (String) placeId));
            root.addView(cpuAdView.createView(inflater.getContext()));
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cpuAdView != null) {
            cpuAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cpuAdView != null) {
            cpuAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cpuAdView != null) {
            cpuAdView.destroy();
        }
    }
}
