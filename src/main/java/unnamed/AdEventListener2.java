/*
 * Abstract listener whose ad lifecycle callbacks all default to no-ops, so subclasses override
 * only the events they need.
 */
package unnamed;

public abstract class AdEventListener2{

    public void onAdShown(){}
    public void onAdClicked(){};
    public void onAdClosed(){}
    public void onAdFailed(){}
    public void onAdLoaded(){}
    public void onAdExposed(){};
    public void onAdDownloaded(){}
    public void onAdRenderFailed(){}

}
