/*
 * Binds ad data into the interstitial layout ssdk_interction_style_6 and tells the base view which
 * child view fills each role. bindData first runs the base binding, then fills a second icon,
 * title and description set (title_2, sub_title_2) from the same data. Each getter looks up its
 * view by ID in container, so the results depend on that layout. The ad tag and ad logo getters
 * return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;

public class InteractionAdView2 extends BaseAdView {

    public InteractionAdView2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public void bindData(AdData2<?> adData) {
        super.bindData(adData);
        if (adData != null) {
            // The icon loads asynchronously through Universal Image Loader with the default
            // display options, and nothing is filled when adData is null.
            ImageLoader.getInstance().displayImage(adData.getIconUrl(), (ImageView) container.findViewById(R.id.iv_app_icon_small), ImageOptionUtils.getDefaultOption());
            ((TextView) container.findViewById(R.id.title_2)).setText(adData.getTitle());
            ((TextView) container.findViewById(R.id.sub_title_2)).setText(adData.getDescription());
        }
    }

    @Override
    public TextView getSubTitleView() {
        return container.findViewById(R.id.sub_title);
    }

    @Override
    protected void onExposed() {

    }

    @Override
    public @NonNull
    View getBottomContainer() {
        return container.findViewById(R.id.bottom_container);
    }

    @Override
    public ImageView getIconView() {
        return container.findViewById(R.id.icon);
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.title);
    }

    @Override
    public TextView getActionView() {
        return container.findViewById(R.id.tv_view);
    }

    @Override
    public TextView getCountDownView() {
        return container.findViewById(R.id.sceneAdSdk_count_down_close);
    }

    @Override
    public View getCloseView() {
        return container.findViewById(R.id.iv_close);
    }

    @Override
    public ImageView getAdTagView() {
        // Null means this layout offers no ad tag view; getAdLogoView below does the same.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_interction_style_6;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Banners are placed in fl_empty_ad_container.
        return container.findViewById(R.id.fl_empty_ad_container);
    }
}
