/*
 * Binds a native ad to the ssdk_native_ad_style_24 layout. Only the icon is looked up in the
 * inflated root. Every other slot returns null, so the base holder gets no title, description,
 * logo, sponsor, call to action, close or container views, and the rendering hook does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;

public class NativeAdStyleViewBinder extends BannerViewHolder {
    public NativeAdStyleViewBinder(Context context, ViewGroup bindParent) {
        super(context, bindParent);
    }

    @NonNull
    @Override
    public View getAdView() {
        // The whole root view is handed out as the ad view.
        return rootView;
    }

    @Override
    protected void onAdRendered() {

    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_24;
    }

    @Override
    public ImageView getIconView() {
        // The icon is looked up again on each call rather than cached.
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getSponsorView() {
        return null;
    }

    @Override
    public View getCallToActionView() {
        return null;
    }

    @Override
    public ImageView getCloseView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }
}
