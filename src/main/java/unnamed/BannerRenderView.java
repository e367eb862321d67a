/*
 * Extends AdRenderer with a progress setter that takes a time value, and gives access to the
 * banner's description TextView.
 */
package unnamed;

import android.widget.TextView;

/**
 * 控制banner广告样式的接口
 */
public interface BannerRenderView extends AdRenderer {
    void setProgress(int time);

    TextView getDescView();

}
