/*
 * Binds one interaction-style ad layout to BaseAdView. Each getter looks up its child in rootView
 * by resource id. The description and logo views return null, so callers get no such view for this
 * layout. setupStatusBarHeight sizes a spacer to the system status bar height.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;

public class InteractionStyleView extends BaseAdView {

    public InteractionStyleView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    protected void setupStatusBarHeight() {
        super.setupStatusBarHeight();
        View view = rootView.findViewById(R.id.tv_status_bar);
        // Changes the height on the view's existing LayoutParams in place, so tv_status_bar must
        // exist in the layout and already have layout params.
        view.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(getContext().getResources());
    }

    @Override
    public TextView getSubTitleView() {
        return rootView.findViewById(R.id.naive_interction_subTitle_tv);
    }

    @Override
    public TextView getDescView() {
        // There is no description view, and callers must treat null as absent.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    /**
     * The NonNull promise holds only if the layout always has the click button id.
     */
    @NonNull
    @Override
    public View getClickView() {
        return rootView.findViewById(R.id.naive_interction_ad_click_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.naive_interction_title_tv);
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public TextView getActionTextView() {
        return rootView.findViewById(R.id.tv_action_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_interction_style_13;
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    protected int getTemplateType() {
        // Reports the fixed template type 1 for this layout.
        return 1;
    }
}
