/*
 * Fills an inflated banner ad layout from ad data and hands its views to that data for click and
 * display handling. The constructor inflates the layout from getLayoutId and builds the image
 * renderer; bindAd then sets title, discount, ad tag, button, description, shake layer and icon,
 * and finally registers the container and clickable views with the ad. Subclasses supply views
 * through overridable getters, and a getter returning null makes bindAd skip that step. The
 * fallback text from applyTextFromMap and the shake settings are read when bindAd runs, so they
 * must be set before it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.BannerRender;
import com.telmeno.core.adcore.ad.view.banner_render.ImageBannerRender;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract  class AbstractBannerAdView implements AdRenderer {
    protected ViewGroup container;
    private Context appContext;
    private boolean shakeEnabled;
    private int shakeMode;
    protected BannerRender bannerRender;
    private String title, description;
    public AbstractBannerAdView(Context context, ViewGroup parent) {
        this.appContext = context.getApplicationContext();
        // This runs inside the superclass constructor, so getLayoutId and the getMainImageView
        // call made by initBannerRender execute before any subclass field is initialised.
        // Container is assigned first so those overrides can already find views inside it. Only
        // the application context is kept; the passed context is used just for inflating.
        container = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        initBannerRender();
    }

    /**
     * Uses the ad's own title unless it is null or empty, in which case the map-supplied fallback
     * is used.
     */
    private String resolveTitle(AdData2<?> q){
        String s = q.getTitle();
        if(TextUtils.isEmpty(s)){
            s = getFallbackText();
        }
        return s;
    }
    /**
     * The fallback is shared with resolveTitle, so an empty description also prefers the map title
     * over the map description.
     */
    private String resolveDescription(AdData2<?> q){
        String s = q.getDescription();
        if(TextUtils.isEmpty(s)){
            s = getFallbackText();
        }
        return s;
    }
    /**
     * Overlays the default shake layer on the banner container. Size and position exist only after
     * layout, so the work waits for the next global layout, and the listener removes itself first
     * so it runs once. The layer goes into the container's parent with the container's measured
     * width and height and the same x and y, so it covers it exactly. The container must have a
     * ViewGroup parent by then.
     */
    private void addShakeLayer(){
        LogUtils.logd(null, StringDecoder.decode(""));
       final ViewGroup bannerContainer = getBannerContainer();
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                bannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup parent = (ViewGroup) bannerContainer.getParent();
                View shakeLayer = LayoutInflater.from(bannerContainer.getContext())
                        .inflate(R.layout.ssdk_layout_shake_layer,parent,false);

                parent.addView(shakeLayer,new ViewGroup.LayoutParams(
                        bannerContainer.getMeasuredWidth(), bannerContainer.getMeasuredHeight()
                ));
                shakeLayer.setX(bannerContainer.getX());
                shakeLayer.setY(bannerContainer.getY());
            }
        });
    }

    /**
     * Text to display when title or description is not available.
     */
    private String getFallbackText(){
      // Example: a map title of "Sale" gives "Sale" for both views; with an empty map title, the
      // map description is returned, and that may itself be null.
      if(!TextUtils.isEmpty(title)){
          return title;
      }else{
          return description;
      }
    }

    @Override
    public void bindAd(AdData2<?> q)  {
        LogUtils.logi(null, StringDecoder.decode(""));
        // A null ad leaves every view as it was.
        if(q == null ) return;
        TextView titleView = getTitleView();
        if(titleView != null) {
            titleView.setText(resolveTitle(q));
        }
        TextView discountView = getDiscountView();
        if(discountView != null){
            String discountTag = q.getAdDiscountTag();
            // GONE rather than INVISIBLE, so an absent tag frees its space.
            if(TextUtils.isEmpty(discountTag)){
                discountView.setVisibility(View.GONE);
            }else{
                discountView.setVisibility(View.VISIBLE);
                discountView.setText(discountTag);
            }
        }

        // A non-zero drawable resource id wins over a tag URL; with neither, the tag view is
        // hidden.
        if(q.getAdTag() != 0){
            ImageView adTagView = getAdTagView();
            if(adTagView != null) {
                adTagView.setImageResource(q.getAdTag());
            }
            ViewUtils.show(adTagView);
        }else if(!TextUtils.isEmpty(q.getAdTagUrl())){
            ImageView adTagView = getAdTagView();
            if(adTagView != null) {
                ImageLoader.getInstance().displayImage(q.getAdTagUrl(), adTagView, ImageOptionUtils.getDefaultOption());
            }
            ViewUtils.show(adTagView);
        }else{
            ViewUtils.hide(getAdTagView());
        }
        TextView buttonView = getButtonView();
        if(buttonView != null) {
            buttonView.setText(q.getBtnText());
        }
        TextView descriptionView = getDescriptionView();
        if(descriptionView !=null) {
            descriptionView.setText(resolveDescription(q));
        }

        // bannerRender is null when the layout has no main image view and none was set, so the
        // main image step is then skipped.
        if(bannerRender != null){
            bannerRender.bindAd(q);
        }
        // A subclass container takes precedence. Otherwise only shakeMode 51 adds the default
        // overlay, and any other mode adds none.
        if(shakeEnabled){
            // This local, and the one declared further down, shadow the container field; here it
            // holds the subclass's shake container.
            ViewGroup container = getShakeContainer();
            if(container != null){
                //子类提供了容器，摇一摇层加入其中
                LayoutInflater.from(container.getContext()).inflate(R.layout.ssdk_layout_shake_layer, container,true);
            }else if(shakeMode == 51 ) {
                //父类自己添加默认位置的摇一摇
                addShakeLayer();
            }
        }
        //load icon and image.
        ImageView iconView = getIconView();
        if(iconView != null){
            String iconUrl = q.getIconUrl();
            // An empty icon URL falls back to the first entry of the image list. Only a URL that
            // is still null hides the icon, as INVISIBLE so the layout keeps its space.
            if(TextUtils.isEmpty(iconUrl)){
                List<String> imageUrlList = q.getImageUrlList();
                if(imageUrlList != null && imageUrlList.size() > 0){
                    iconUrl = imageUrlList.get(0);
                }
            }
            if(iconUrl != null){
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(iconUrl, iconView, ImageOptionUtils.getDefaultOption());
            }else{
                iconView.setVisibility(View.INVISIBLE);
            }
        }
        // The tags let code that holds only the view recover the layout id and this renderer.
        ViewGroup container =  getBannerContainer();
        container.setTag(R.id.tag_layout_id, getLayoutId());
        container.setTag(R.id.tag_native_render,this);
        List<View> clickableViews = getClickableViews();
        ViewGroup adDisplayView = getBannerContainer2();
        // The renderer is set on the ad before registration. The ad is then registered twice: once
        // with the inflated root as its display view, and once with the clickable views.
        q.setRender(this);
        q.registerView(container,adDisplayView);
        q.registerView(container,clickableViews);
    }

    /**
     * Lets getClickableViews skip views a subclass does not provide.
     */
    protected void addIfNotNull(List<View> viewList,View view){
        if(view != null){
            viewList.add(view);
        }
    }

    @Nullable
    public ViewGroup getShakeContainer(){
        return null;
    }
    /**
     * Collects whichever of the six views exist, in a fixed order; override this to add or remove
     * clickable areas.
     */
    protected List<View> getClickableViews(){
        List<View> clickableViews = new ArrayList<>();
        addIfNotNull(clickableViews, getButtonView());
        addIfNotNull(clickableViews, getBannerContainer());
        addIfNotNull(clickableViews, getIconView());
        addIfNotNull(clickableViews, getTitleView());
        addIfNotNull(clickableViews, getDescriptionView());
        addIfNotNull(clickableViews,getExtraView());
        return clickableViews;
    }

    @Override
    public <T extends ViewGroup> T getBannerContainer2() {
        return (T) container;
    }

    @Override
    public void onPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }



    @Override
    public void onVisibilityChanged(boolean isVisisble) {

    }

    /**
     * By default, only an ImageBannerRender over the main image view is set up; subclasses
     * override this or call setBannerRender to use another renderer.
     */
    protected void initBannerRender(){
        ImageView mainImageView = getMainImageView();
        if(mainImageView != null) {
            setBannerRender(new ImageBannerRender(mainImageView));
        }
    }
    protected void setBannerRender(BannerRender bannerRender){
        this.bannerRender = bannerRender;
    }
    /**
     * With these defaults, bindAd skips the discount and icon steps and the icon is not clickable
     * until a subclass overrides them.
     */
    protected TextView getDiscountView(){
        return null;
    }
    public ImageView getIconView(){
        return  null;
    }


    public Context getAppContext() {
        return appContext;
    }

    public void applyTextFromMap(Map<String,String> content){
        // A null or empty map returns early and keeps any earlier fallback texts; otherwise, a key
        // absent from the map sets its field to null.
        if(content == null || content.size() <= 0) return;

        title = content.get(StringDecoder.decode(""));
        description = content.get(StringDecoder.decode(""));
        String stringBuilder = StringDecoder.decode("") + title + StringDecoder.decode("") + description;
        LogUtils.logd(StringDecoder.decode(""), stringBuilder);
    }

    /**
     * Both shake settings are read only inside bindAd, so a change after binding takes effect at
     * the next bind.
     */
    public void setShakeEnabled(boolean shakeEnabled) {
        this.shakeEnabled = shakeEnabled;
    }

    public void setShakeMode( int shakeMode) {
        this.shakeMode = shakeMode;
    }



}
