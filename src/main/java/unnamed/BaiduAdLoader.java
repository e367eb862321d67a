/*
 * Base loader for Baidu ads that fills a request builder with bid-record values, copies ad details
 * from a subclass-supplied ad object into dawgDrFNIyTSAyCGNtnfVxCOhFqKfqDmQLp, and turns price
 * strings into an eCPM. XuzhLseHfQLWmwPyyZJmCIuEasjirSl calls createAdObject and then reads the
 * object's fields by reflection. parseEcpm writes the ecpm field and getEcpmText reads it, so the
 * text shows the sentinel case until parseEcpm has run.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.EHLnyaOfSFWuJVmYRaPzBTZIJOl;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.managers.BidRecordManager;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

abstract class BaiduAdLoader extends AdLoader {

    /**
     * Double.MIN_VALUE is the smallest positive double, not a negative one; here it marks that
     * parseEcpm has not yet stored a value.
     */
    private double ecpm = Double.MIN_VALUE;

    public BaiduAdLoader(Context context, AdSourceInfo adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener adListener, AdLoadCallback adParams, String extra) {
        super(context, adSource, positionConfigItem, adListener, adParams, extra);
    }

    @Override
    public boolean etcZHvGcFMJjmadjSqyQdLPnyLc() {
        return true;
    }

    /**
     * The default yields no ad object, so the reflection step is skipped and every ad detail is
     * stored as null; subclasses override it to return their loaded ad.
     */
    protected Object createAdObject() throws Throwable {
        return null;
    }

    protected RequestParameters.Builder buildRequestParameters(){
        RequestParameters.Builder builder=new RequestParameters.Builder();
        // Keyed by QxixkoIumZe and the bidding flag; when the manager returns null, the builder is
        // returned without custom extensions and no request id is recorded.
        ArrayMap<String, String> bidParams = BidRecordManager.getInstance().getBaiduParams(QxixkoIumZe, isBiddingMode());
        LogUtils.logv(llHQfigbZisXGFAtUxZSpWMlIxmFeV_2, StringDecoder.decode("") + QxixkoIumZe + StringDecoder.decode("")+isBiddingMode() + StringDecoder.decode("")+EBxjeKGDYzfAqDGEI_2 + StringDecoder.decode("")+(bidParams!=null?bidParams.toString():""));
        if(bidParams!=null){
            // Copies four entries from the bid map into custom extensions; a key missing from the
            // map passes null as the value.
            builder.addCustExt(StringDecoder.decode(""), bidParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bidParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bidParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bidParams.get(StringDecoder.decode("")));
            dawgDrFNIyTSAyCGNtnfVxCOhFqKfqDmQLp.setCsjRequestId(bidParams.toString());
        }
        return builder;
    }

    @Override
    protected void XuzhLseHfQLWmwPyyZJmCIuEasjirSl() {
        Object ad = null;
        // A Throwable from createAdObject is only logged, leaving ad null so the method still
        // completes.
        try {
            ad = createAdObject();
        } catch (Throwable e) {
            LogUtils.logd(llHQfigbZisXGFAtUxZSpWMlIxmFeV_2, StringDecoder.decode(""));
        }
        // The ad details are read from the ad object's fields by reflection
        String title = null ,desc = null ,adName = null ,packageName = null ,creat = null;
        if (ad != null) {
            ReflectUtils reflectUtils = ReflectUtils.reflect(ad);
            // Each field is read by name; a value that is not a String, including null, leaves the
            // matching local null, and o_versionName is only logged.
            Object o_title = reflectUtils.field(StringDecoder.decode("")).get();
            Object o_desc = reflectUtils.field(StringDecoder.decode("")).get();
            Object o_appName = reflectUtils.field(StringDecoder.decode("")).get();
            Object o_packageName = reflectUtils.field(StringDecoder.decode("")).get();
            Object o_creatorName = reflectUtils.field(StringDecoder.decode("")).get();
            Object o_versionName = reflectUtils.field(StringDecoder.decode("")).get();

            if (o_title instanceof String) {
                title = (String) o_title;
            }
            if (o_desc instanceof String) {
                desc = (String) o_desc;
            }
            if (o_appName instanceof String) {
                adName = (String) o_appName;
            }
            if (o_packageName instanceof String) {
                packageName = (String) o_packageName;
            }
            if (o_creatorName instanceof String) {
                creat = (String) o_creatorName;
            }
            LogUtils.logd(llHQfigbZisXGFAtUxZSpWMlIxmFeV_2, StringDecoder.decode("") + title + StringDecoder.decode("") + desc + StringDecoder.decode("") + adName + StringDecoder.decode("") + packageName
                    + StringDecoder.decode("") + creat + StringDecoder.decode("") + o_versionName);
        }
        // These setters run even without an ad object, and then all five details are set to null.
        dawgDrFNIyTSAyCGNtnfVxCOhFqKfqDmQLp.setAdAppName(adName);
        dawgDrFNIyTSAyCGNtnfVxCOhFqKfqDmQLp.setAdAppDeveloperName(creat);
        dawgDrFNIyTSAyCGNtnfVxCOhFqKfqDmQLp.setAdAppPackageName(packageName);
        dawgDrFNIyTSAyCGNtnfVxCOhFqKfqDmQLp.setAdDesc(desc);
        dawgDrFNIyTSAyCGNtnfVxCOhFqKfqDmQLp.setAdTitle(title);
    }

    final double parseEcpm(@Nullable String ecpmStr) {
        // Null or empty input stores -1 and unparsable text stores -2, so callers can tell the two
        // failures apart by value.
        if (ecpmStr == null || ecpmStr.isEmpty()) {
            ecpm = -1;
        } else {
            try {
                // The parsed number is divided by 100, e.g. "1234" gives 12.34, and the result
                // replaces the ecpm field.
                ecpm = (Double.parseDouble(ecpmStr)) / 100f;
            } catch (Exception e) {
                ecpm = -2;
            }
        }
        return ecpm;
    }

    protected HashMap<String, Object> buildExtraParams(AdLoader loader) {
        HashMap<String, Object> map = new HashMap<>();
        if (loader != null) {

            // The price comes from the given loader's own method, not from this loader's ecpm
            // field.
            double ecpm = loader.dCMaaPgrRDQqAsCwkAVZyNBHcUhysAUzS();

            // Multiplying by 100 and casting truncates toward zero, e.g. 12.349 gives 1234 and -1
            // gives -100.
            Integer price = (int) (ecpm * 100);
            map.put(StringDecoder.decode(""), price);

            // The source type is checked against six decoded strings in turn, mapping to codes 1
            // to 5 and then 9; an unmatched type gets 10.
            String adPlatform = loader.cjMtNIWSnnRvGkguLJjFqxzheqekXvLViQIfm().getSourceType();
            if (StringDecoder.decode("").equals(adPlatform)) {
                Integer ad_platform = 1;
                map.put(StringDecoder.decode(""), ad_platform);
            } else if (StringDecoder.decode("").equals(adPlatform)) {
                Integer ad_platform = 2;
                map.put(StringDecoder.decode(""), ad_platform);
            } else if (StringDecoder.decode("").equals(adPlatform)) {
                Integer ad_platform = 3;
                map.put(StringDecoder.decode(""), ad_platform);
            } else if (StringDecoder.decode("").equals(adPlatform)) {
                Integer ad_platform = 4;
                map.put(StringDecoder.decode(""), ad_platform);
            } else if (StringDecoder.decode("").equals(adPlatform)) {
                Integer ad_platform = 5;
                map.put(StringDecoder.decode(""), ad_platform);
            } else if (StringDecoder.decode("").equals(adPlatform)) {
                Integer ad_platform = 9;
                map.put(StringDecoder.decode(""), ad_platform);
            } else {
                Integer ad_platform = 10;
                map.put(StringDecoder.decode(""), ad_platform);
            }
        }
        return map;
    }

    final String getEcpmText() {
        // There are three outcomes: -1 (no price string); the unparsed sentinel, which picks
        // between two texts by bidding mode; and every other value, -2 included, which shares one
        // text.
        if (ecpm == -1) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode(ecpm == Double.MIN_VALUE ? (isBiddingMode() ? "" : "") : "");
        }
    }

    /**
     * Bidding mode means ZvfPPnvcjmJ equals 5; buildRequestParameters and getEcpmText both branch
     * on it.
     */
    final boolean isBiddingMode() {
        return ZvfPPnvcjmJ == 5;
    }

    protected void notifyError(int code, String message) {
        // With a null field nothing happens; the instance-of branch passes the code and message in
        // an ErrorInfo, while the fallback call carries neither.
        if (sWfcQgXMyuCv_2 != null) {
            if (sWfcQgXMyuCv_2 instanceof EHLnyaOfSFWuJVmYRaPzBTZIJOl) {
                ((EHLnyaOfSFWuJVmYRaPzBTZIJOl) sWfcQgXMyuCv_2).zVtjycsIseWFlqZQkmjTXmRUrwWE(new ErrorInfo(code, message));
            } else {
                sWfcQgXMyuCv_2.ENzsrSFEMpYrtQk();
            }
        }
    }



}
