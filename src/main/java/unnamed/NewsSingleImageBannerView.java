/*
 * Lays out a banner ad with layout ssdk_native_ad_style_13, using only two views from it. The
 * news_single_img container serves as both banner container and ad view, and news_title holds the
 * title. The image, description, call-to-action, ad logo and icon getters return null. An
 * AdvancedBannerRender drawn into that container renders the ad.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NewsSingleImageBannerView extends BannerViewHolder {

    public NewsSingleImageBannerView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected void bindRenderer() {
        setRenderer(new AdvancedBannerRender(getBannerContainer()));
    }

    @NonNull
    @Override
    public View getAdView() {
        return getBannerContainer();
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Looked up from rootView on every call, so the renderer and getAdView get the same
        // container; null if the layout lacks the id.
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_13;
    }

    @Override
    public View getCtaView() {
        return null;
    }

    @Override
    public TextView getAdLogoView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }
}
