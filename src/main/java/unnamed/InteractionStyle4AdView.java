package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.BannerImageRender;

/**
 * Ad view for interaction style 4, inflated from ssdk_interction_style_4. Each getter looks its
 * view up by id in rootView on every call, and bindAd adds a banner image on top of the base
 * binding.
 */
public class InteractionStyle4AdView extends BaseAdView {
    public InteractionStyle4AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView)rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public void bindAd(AdData2<?> data) {
        super.bindAd(data);
        ImageView avatarView = getBannerView();

        if (avatarView != null) {
            new BannerImageRender(avatarView)
                    .render(data);
        }
    }

    @Override
    public TextView getDescView() {
        return (TextView)rootView.findViewById(R.id.des);
    }

    @NonNull
    @Override
    public View getActionButton() {
        // This method and getCtaTextView both resolve R.id.btn, so the action button and the
        // call-to-action text are the same view.
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getTitleView() {
        return (TextView)rootView.findViewById(R.id.title);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }


    @Override
    public TextView getCtaTextView() {
        return (TextView)rootView.findViewById(R.id.btn);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ssdk_interction_style_4;
    }

    @Override
    public ImageView getLittleIconView() {
        return (ImageView)rootView.findViewById(R.id.little_icon);
    }

    @Override
    public TextView getCountdownTextView() {
        return (TextView)rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ImageView getBannerView() {
        return (ImageView)rootView.findViewById(R.id.banner_2);
    }

    @Override
    protected int getStyleType() {
        // Reports style type 1 to the base view for this layout.
        return 1;
    }
}
