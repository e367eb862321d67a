/*
 * Banner view holder for a news-style layout with several images. Title, info text and close
 * button come from the layout, while logo, icon, description and banner container are all returned
 * as null. bindData runs the base binding, then fills the layout's multi-image container from the
 * ad's image URL list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

public class NewsMultiImageAdView extends BannerViewHolder {
    public NewsMultiImageAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_4;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getInfoView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @NonNull
    @Override
    public View getAdView() {
        return rootView;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    /**
     * Fills at most min(URL count, child count) ImageViews in order. With 5 URLs and 3 children,
     * only the first three URLs load. With 2 URLs and 3 children, the third child keeps its
     * current visibility. Every child reached must be an ImageView or the cast fails.
     */
    private void loadImageList(LinearLayout linearLayout, List<String> list) {
        // With no URLs the whole row is hidden rather than shown empty.
        if(list == null || list.isEmpty()){
            ViewHelper.hide(linearLayout);
            return;
        }
        int l = Math.min(list.size(), linearLayout.getChildCount());
        for(int i = 0; i< l; i++) {
            ImageView imageView = (ImageView)linearLayout.getChildAt(i);
            if( i < linearLayout.getChildCount() ) {
                ViewHelper.show(imageView);
                ImageLoader.getInstance().displayImage(list.get(i), imageView, ImageOptionUtils.getDefaultOption());
            }else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        ViewHelper.show(linearLayout);
    }

    @Override
    public void bindData(AdData2<?> adData2) {
        super.bindData(adData2);
        LinearLayout linearLayout = rootView.findViewById(R.id.multiple_img_container);
        // Layouts without the multi-image container skip image loading.
        if(linearLayout != null) {
            List<String> urlList = adData2.getImageUrlList();
            loadImageList(linearLayout, urlList);
        }
    }
}
