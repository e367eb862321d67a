package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * Stand-in for the ad core's banner view holder: inflates the style's layout and names the
 * views the ad core fills (title, tag, banner, time, download, option) when an ad arrives.
 */
public abstract class BannerViewHolder implements AdRenderer {

    protected final View itemView;
    protected AdvancedBannerRender bannerRender;

    public BannerViewHolder(Context context, ViewGroup parent) {
        itemView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    public abstract int getLayoutId();

    public abstract TextView getTitleView();

    public abstract ImageView getTagImageView();

    public abstract ViewGroup getBannerContainer();

    public abstract TextView getTimeView();

    public abstract ImageView getExtraImageView();

    public abstract View getDownloadView();

    public abstract TextView getOptionView();

    public abstract void initBannerRender();
}
