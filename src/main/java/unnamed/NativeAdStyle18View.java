/*
 * Maps the views of one native ad layout onto the banner view-holder roles, looking each view up
 * in the inflated view on every call. The headline and title roles return the same TextView. The
 * close, logo and ad-label roles have no view here and return null, so callers must handle null.
 * initRender wraps the image container in an AdvancedBannerRender.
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

public class NativeAdStyle18View extends BannerViewHolder {

    public NativeAdStyle18View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_18;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return view.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getHeadlineView() {
       return getTitleView();
    }

    @Override
    public TextView getTitleView() {
        return view.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getIconNameView() {
        return view.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public ImageView getIconView() {
        // The icon role is served by the view with id iv_tag.
        return view.findViewById(R.id.iv_tag);
    }

    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public ImageView getAdLabelView() {
        return null;
    }

    @Override
    protected void initRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @NonNull
    @Override
    public View getRootView() {
        return view;
    }
}
