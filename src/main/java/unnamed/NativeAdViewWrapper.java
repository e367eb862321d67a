/*
 * Wraps another AdRenderer so that its container view sits inside a NativeAdContainer from the
 * com.qq.e native SDK. The constructor moves the delegate's container into the new one,
 * getContainer returns the wrapper's container, and every other method passes straight through to
 * the delegate.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class NativeAdViewWrapper implements AdRenderer{
    protected final AdRenderer delegate;
    protected final NativeAdContainer adContainer;
    public NativeAdViewWrapper(AdRenderer delegate){
        this.delegate = delegate;
        // The delegate's container must already exist here; its context is used to build the
        // wrapping container.
        ViewGroup orgRoot = this.delegate.getContainer();
        adContainer = new NativeAdContainer(orgRoot.getContext());
        // When the original root is attached, it is swapped out of its parent, and the new
        // container is appended at the end of that parent with default layout parameters.
        if(orgRoot.getParent()!=null){
            ViewGroup parentView = (ViewGroup)orgRoot.getParent();
            parentView.removeView(orgRoot);
            parentView.addView(adContainer);

        }
        // Without a parent, the wrapper only holds the root, and the caller must attach
        // getContainer() itself.
        adContainer.addView(orgRoot);

    }


    @Override
    public ImageView getIconView() {
        return delegate.getIconView();
    }

    @Override
    public void setAdData(AdData2<?> adData) {
        delegate.setAdData(adData);
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        // Unchecked cast: the type the caller expects must be NativeAdContainer or one of its
        // supertypes, or a ClassCastException occurs at the call site.
        return (T)adContainer;
    }

    @Override
    public void setMuted(boolean mute) {
        delegate.setMuted(mute);
    }

    @Override
    public TextView getTitleView() {
        return delegate.getTitleView();
    }

    @Override
    public void setTitleVisible(boolean visible) {
        delegate.setTitleVisible(visible);
    }

    @Override
    public void setLoopEnabled(boolean enabled) {
        delegate.setLoopEnabled(enabled);
    }

    @NonNull
    @Override
    public View getRootView() {
        // Still the delegate's root view, not the new container.
        return delegate.getRootView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return delegate.getBannerContainer();
    }

    @Override
    public TextView getDescriptionView() {
        return delegate.getDescriptionView();
    }

    @Override
    public View getMediaView() {
        return delegate.getMediaView();
    }

    @Override
    public TextView getSubtitleView() {
        return delegate.getSubtitleView();
    }

    @Override
    public int getProgress() {
        return delegate.getProgress();
    }

    @Override
    public ImageView getAdLogo() {
        return delegate.getAdLogo();
    }
}
