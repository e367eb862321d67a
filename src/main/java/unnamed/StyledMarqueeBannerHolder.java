/*
 * Builds a native banner with a marquee, using layout style 11, where the caller picks the marquee
 * style at construction. Styles 2 and 3 also get fixed colors: style 2 a solid color pair, style 3
 * two gradient arrays. Any other style only sets the style value. The marquee starts hidden, and
 * each later call to setVisibleState shows it. The other views are found by id in rootView, and
 * images are drawn by an AdvancedBannerRender over the image container.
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
import com.telmeno.core.adcore.ad.view.AdMarqueeView;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * Marquee banner whose marquee style is chosen by the caller
 */
public class StyledMarqueeBannerHolder extends BannerViewHolder {

    private final View marqueeView;

    /**
     * @param style  marquee style; styles 2 and 3 also set their own colors
     */
    public StyledMarqueeBannerHolder(Context context, ViewGroup parent, int style) {
        super(context, parent);
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            // The view with id adMarqueeView must be an AdMarqueeView, or this cast throws
            // ClassCastException. The local variable hides the field of the same name.
            AdMarqueeView marqueeView = (AdMarqueeView) this.marqueeView;
            marqueeView.setAdMarqueeViewStyle(style);
            if (style == 2) {
                // Style 2 sets two equal color values, so the marquee is drawn in a single color.
                int[] colors = {-13312, -13312};
                marqueeView.setColors(colors);
            } else if (style == 3) {
                // Style 3 passes two gradient arrays of three colors each.
                int[] colors1 = {-40033, -569857, -7048707};
                int[] colors2 = {-5966677, -786638, -22433};
                marqueeView.setGradientColors(colors1, colors2);
            }

            // The marquee is hidden only after it is styled, so its style is set before it is
            // first shown.
            ViewUtils.hide(marqueeView);
        }
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getDescriptionView() {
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
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_11;
    }

    @Override
    public void setVisibleState(boolean isVisible) {
        super.setVisibleState(isVisible);
        // The marquee is shown on every call, whether isVisible is true or false.
        ViewUtils.show(marqueeView);
    }
}
