/*
 * Builds the eighth native banner layout, which has a marquee effect. It looks up each part of the
 * ad (title, tag, shake area, button, discount tag, image container and close button) by id in
 * rootView from the base holder. The marquee view is found once, hidden at construction, and then
 * shown or hidden to follow setVisibleState. Banner images are drawn by an AdvancedBannerRender
 * placed over the image container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * 跑马灯banner第八类布局
 */
public class MarqueeBannerStyle8Holder extends BannerViewHolder {

    private final View marqueeView;

    public MarqueeBannerStyle8Holder(Context context, ViewGroup parent) {
        super(context, parent);
        // The marquee view may be missing from the layout. In that case it stays null, and the
        // constructor skips hiding it.
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            ViewUtils.hide(marqueeView);
        }
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        // This holder gives no description, logo or icon view; callers receive null for these
        // three.
        return null;
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) rootView.findViewById(R.id.iv_tag);
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        return (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
    }

    @NonNull
    @Override
    public View getButtonView() {
        // Both getButtonView and getActionButton return the same tv_ad_btn view.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    protected TextView getDiscountTagView() {
        return (TextView) rootView.findViewById(R.id.discount_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getActionButton() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    protected void initBannerRender() {
        // The render wraps the view from getBannerContainer, so the layout must contain fl_ad_img.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_8;
    }

    @Override
    public void setVisibleState(boolean isVisible) {
        // The base holder updates its state first, then the marquee is shown or hidden to match
        // isVisible.
        super.setVisibleState(isVisible);

        if (isVisible) {
            ViewUtils.show(marqueeView);
        } else {
            ViewUtils.hide(marqueeView);
        }
    }
}
