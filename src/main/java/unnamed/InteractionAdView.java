/*
 * Supplies the base ad view with the views of one fixed layout, looked up inside adView, and uses
 * a continuously pulsing bottom button as the clickable view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;

public class InteractionAdView  extends BaseAdView {

    /**
     * Kept in a field because the animation is attached to it; the other views are looked up on
     * every call.
     */
    private final TextView bottomButton;

    public InteractionAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // adView is read right after super returns, so the base constructor must already have set
        // it.
        bottomButton =  adView.findViewById(R.id.bottom_btn);
        // Scales between 90% and 105% around the view's centre; with 200 ms per pass and REVERSE
        // repeating forever, one grow-and-shrink cycle takes 400 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public TextView getTitleView() {
        return (TextView)adView.findViewById(R.id.title);
    }

    @Override
    public TextView getSubTitleView() {
        return (TextView)adView.findViewById(R.id.sub_title);
    }

    @Override
    public TextView getBottomButton() {
        return bottomButton;
    }

    @Override
    public ImageView getIconView() {
        return (ImageView)adView.findViewById(R.id.icon);
    }

    @Override
    public ImageView getAdLogoView() {
        // This layout has no logo view, so callers must cope with null.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView)adView.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup)adView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getCountdownView() {
        return adView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public View getCloseButton() {
        return adView.findViewById(R.id.close_btn);
    }

    @Override
    protected int getAdStyle() {
        return 1;
    }

    @Override
    @NonNull
    public View getClickableView() {
        // Only the animated bottom button is offered as the clickable view, not the whole ad.
        return getBottomButton();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ssdk_interction_style_8;
    }
}
