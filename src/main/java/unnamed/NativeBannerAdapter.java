/*
 * View holder for one native banner layout: each getter looks up its view by id in rootView, and
 * renderBanner attaches an AdvancedBannerRender that draws into the image container. The action
 * button also serves as the content view, and this layout has no logo view.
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

public class NativeBannerAdapter extends BannerViewHolder {

    public NativeBannerAdapter(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public ImageView getAdTagView() {
        // Each call runs a fresh findViewById and caches nothing; the cast throws if the view with
        // that id has another type.
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    protected void renderBanner() {
        AdvancedBannerRender renderer = new AdvancedBannerRender(getBannerContainer());
        attachRenderer(renderer);

    }

    @Override
    public TextView getDescriptionView() {
        return (TextView) rootView.findViewById(R.id.des_tv);
    }

    @NonNull
    @Override
    public View getContentView() {
        // The content view and the action button are the same view, so click handling on either
        // affects both.
        return getActionButton();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.ad_title);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getActionButton() {
        return (TextView) rootView.findViewById(R.id.btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_6;
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.icon_img);
    }

    @Override
    public ImageView getLogoView() {
        // This layout has no logo, so callers must handle null.
        return null;
    }

}
