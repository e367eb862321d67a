/*
 * Supplies the views of one native ad layout to the banner holder base class. The title, ad tag,
 * action button and banner container are looked up in rootView by id. The icon, description and
 * subtitle getters return null because this layout provides none of them.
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

public class NativeAdStyle16Holder extends BannerViewHolder {
    public NativeAdStyle16Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ssdk_native_ad_style_16;
    }

    @Override
    protected void renderBanner() {
        // The banner is drawn into the same container that getBannerContainer finds, with a corner
        // radius read from a dimension resource in pixels.
        setBannerRender(new AdvancedBannerRender(getBannerContainer(),
                rootView.getResources().getDimensionPixelSize(R.dimen.ad_style_15_corner)));
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public View getActionButton() {
        return rootView.findViewById(R.id.iv_btn);
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }
}
