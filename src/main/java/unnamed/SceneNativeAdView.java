/*
 * Banner view holder that binds the layout ssdk_native_ad_style_21 and renders ads into its image
 * container with AdvancedBannerRender. Only the title, action button and banner container are
 * looked up in the inflated itemView. The other view getters return null.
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

public class SceneNativeAdView extends BannerViewHolder {

    public SceneNativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void bindRender(){
        // Builds the renderer around getBannerContainer, so that container must exist in the
        // layout by the time this runs.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public int getLayoutId() {
        // Every view id looked up below must exist in this layout, or findViewById returns null.
        return R.layout.ssdk_native_ad_style_21;
    }

    //返回标题
    @Override
    public TextView getTitleView() {
        return itemView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    //返回描述
    @Override
    public TextView getDescriptionView() {
        // No description view is provided, and the same holds for the icon, close, logo and cover
        // getters below.
        return null;
    }

    //返回图标
    @Override
    public ImageView getIconView() {
        return null;
    }

    //返回红色x标
    @Override
    public View getCloseView() {
        return null;
    }

    //返回logo
    @Override
    public ImageView getLogoView() {
        return null;
    }

    //返回大图
    @Override
    public ImageView getCoverView() {
        return null;
    }

    /**
     * 返回响应点击的区域，这里使用操作按钮
     */
    @NonNull
    @Override
    public View getActionView() {
        // The action view is the same button returned by getActionButton, so clicks are taken on
        // that button only.
        return getActionButton();
    }

    //返回具体的广告渲染容器
    @Override
    public ViewGroup getBannerContainer() {
        // The banner container is the view with id news_single_img.
        return itemView.findViewById(R.id.news_single_img);
    }

    //返回操作按钮
    @Override
    public TextView getActionButton() {
        return itemView.findViewById(R.id.default_btn);
    }
}
