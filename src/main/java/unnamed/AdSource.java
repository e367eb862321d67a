/*
 * Defines the common base for one ad source: subclasses name the source and do its SDK setup, and
 * the base class tracks whether that setup succeeded. Callers start it through either init
 * overload; the three-argument form runs the two-argument one, then reports to the callback.
 * Subclasses call initSucceed or initFailed to set the shared ready flag, which isReady reads. The
 * other hooks are defaults that subclasses may override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public abstract class AdSource {

    protected boolean needHandleActivityStart = true;

    /**
     * @return sourceType
     */
    public String getRealSourceType() {
        // Returns getSourceType by default, so the real and declared types match unless a subclass
        // overrides this.
        return getSourceType();
    }

    @Deprecated
    public boolean isVideoAd(int adType) {
        return false;
    }

    @Deprecated
    public boolean canCache(int adType) {
        return true;
    }

    /**
     * 获取广告源类型
     *
     * @return sourceType
     */
    abstract public String getSourceType();

    /**
     * @return 广告配置的版本号
     */
    public int getVersionCode() {
        return 0;
    }

    /**
     * @return 广告配置的版本名字
     */
    public String getVersionName() {
        return null;
    }


    /**
     * 做一些广告源的初始化操作
     */
    abstract public void init(Context ctx, AdConfig adConfig);


    /**
     * 初始化SDK，完成后回调InitCallback中的onResult方法
     */
    public void init(Context context, AdConfig adConfig, InitCallback initCallback) {
        // Once the two-argument init returns, this always reports success with a null message,
        // whatever the source did. A null callback is skipped.
        init(context, adConfig);
        if (initCallback != null) {
            initCallback.onResult(true, null);
        }
    }

    public void initWhenActivityStart(Activity activity) {

    }

    public void setRealSourceType(String sourceType) {

    }


    protected void initFailed() {
        ready = false;
    }

    /**
     * 广告源初始化完成调用，辅助记录状态
     */
    public void initSucceed() {
        ready = true;
    }

    /**
     * SDK初始化回调
     */
    public interface InitCallback {
        /**
         * sdk初始化回调
         *
         * @param success 是否成功
         * @param msg     错误信息
         */
        void onResult(boolean success, String msg);
    }


    /**
     * Starts false and stays false until initSucceed runs. It is volatile so a value written on
     * one thread is seen by isReady on another.
     */
    private volatile boolean ready;

    /**
     * 判断广告源初始化是否成功
     *
     * @return true初始化成功， false 初始化失败
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * 是否允许个性化广告
     *
     * @param isPersonalAd true 表示个性化广告， false 非个性化广告
     */
    public void personalEnable(boolean isPersonalAd) {
        // Only logs a warning with the source type; the flag is ignored and no state changes.
        LogUtils.logw(null, getSourceType() + StringDecoder.decode(""));
    }


    /**
     * 是否支持异步回调
     *
     * @return True 是支持异步回调，非明确支持的都是不支持的
     */
    public boolean isSupportAsynCallback() {
        return false;
    }
}
