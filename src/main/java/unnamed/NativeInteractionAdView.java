/*
 * Maps the interaction ad layout's child views onto the BaseAdView getters. Each getter searches
 * rootView by id on every call, with no caching. The layout comes from getLayoutId, and the view
 * type is fixed at 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;

public class NativeInteractionAdView extends BaseAdView {

    public NativeInteractionAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getDescView() {
        return  (TextView) rootView.findViewById(R.id.des);
    }

    /**
     * getActionButton and getActionTextView both return the btn view, here as a View and there
     * cast to TextView.
     */
    @Override
    @NonNull
    public View getActionButton() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // BaiduFeedAdLoader.showAd attaches the ad view to this inner container.
        return (ViewGroup) rootView.findViewById(R.id.banner_container_inner);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.title);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public TextView getActionTextView() {
        return (TextView) rootView.findViewById(R.id.btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_interction_style_2;
    }

    /**
     * This layout has no extra image, so callers get null.
     */
    @Override
    public ImageView getExtraImageView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.little_icon);
    }

    @Override
    public TextView getCountdownView() {
        return (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    protected int getViewType() {
        return 1;
    }
}
