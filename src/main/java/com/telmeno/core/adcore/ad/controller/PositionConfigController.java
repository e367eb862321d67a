/*
 * Fetches ad configuration through a ConfigApi held by a lazily created singleton, and prepares
 * the results before handing them to callers. For a position config, a server reply can be swapped
 * for the stored copy when it asks to reuse the previous strategy, and a failed request falls back
 * to the stored copy. Configs that are delivered and do not ask for reuse are saved back to
 * AdCacheStore. Before any non-empty config is delivered, fillItems copies its position-level
 * fields onto every item of its ad and bid lists. The ad config list and the high eCPM config are
 * parsed with fastjson and passed to ICommonRequestListener callbacks.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.telmeno.core.adcore.ad.loader.config.AdConfigItem;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConfigCallback;

public class PositionConfigController {

    static {
        StringDecoder.decode("");
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile PositionConfigController instance = null;

    private final ConfigApi configApi;

    /**
     * Only the application context is kept, so the long-lived singleton does not hold on to an
     * Activity.
     */
    private PositionConfigController(Context ctx) {
        ctx = ctx.getApplicationContext();
        configApi = new ConfigApi(ctx);
    }

    /**
     * The context from the first call creates the instance; contexts passed on later calls are
     * ignored.
     */
    public static PositionConfigController getInstance(Context ctx) {
        if (instance == null) {
            synchronized (PositionConfigController.class) {
                if (instance == null) {
                    instance = new PositionConfigController(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * The helpers take positionId before adProductId, the reverse of this method's order. Success
     * goes to fetchConfig and any Volley error goes to handleError.
     */
    public void requestPositionConfig(final String adProductId,
                                      final String positionId,
                                      final String locAdType,
                                      final ConfigCallback callback) {
        configApi.requestPositionConfig(positionId, locAdType,
                config -> fetchConfig(positionId, adProductId, callback, config),
                error -> handleError(positionId, adProductId, callback, error));
    }

    public void requestAdConfigs(final ICommonRequestListener<List<AdConfigItem>> listener) {
        configApi.requestAdConfigs(response -> parseAdConfigs(listener, response),
                error -> notifyFailure(listener, error));
    }

    /**
     * A response without the list array reports onFail(null); an empty array gives onSuccess with
     * an empty list.
     */
    private static void parseAdConfigs(ICommonRequestListener<List<AdConfigItem>> listener, JSONObject response) {
        JSONArray listJson = response.optJSONArray(StringDecoder.decode(""));
        if (listJson == null) {
            listener.onFail(null);
        } else {
            List<AdConfigItem> configItems = JSON.parseArray(listJson.toString(), AdConfigItem.class);
            listener.onSuccess(configItems);
        }
    }

    /**
     * When the server reply asks to reuse the previous strategy, the stored config for this
     * position is delivered instead; if nothing is stored, the server reply is used. A null reply
     * reaches dispatchConfig as null and ends in onFailure with code -1.
     */
    private void fetchConfig(final String positionId, final String adProductId, final ConfigCallback callback, PositionConfigBean loadedConfig) {
        AdCacheStore.disablePlatform(positionId);
        PositionConfigBean localCacheConfig = null;
        if (loadedConfig != null) {
            loadedConfig.setLocalCacheConfig(false);
            if (loadedConfig.isUsePreStg()) {
                LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + positionId);
                localCacheConfig = AdCacheStore.loadPositionConfig(positionId);
                if (localCacheConfig != null && AdCoreContext.isDebug()
                        ) {
                    //debug mode
                    LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(localCacheConfig));
                }
            }
        }

        // The wrapper is never null, so the null-callback check in dispatchConfig never stops it.
        // The wrapper tells the caller first and then stores the delivered config.
        dispatchConfig(adProductId, positionId,
                new ConfigCallback() {
                    @Override
                    public void onFailure(int err, String msg) {
                        if (callback != null)
                            callback.onFailure(err, msg);
                    }

                    @Override
                    public void onSuccess(PositionConfigBean config) {
                        if (callback != null)
                            callback.onSuccess(config);

                        // A config that itself asks to reuse the previous strategy is not stored,
                        // so it never replaces the stored copy that such replies fall back to.
                        if (config != null && !config.isUsePreStg()) {
                            AdCacheStore.savePositionConfig(positionId, config);
                        }

                    }
                }, localCacheConfig != null ? localCacheConfig : loadedConfig);
    }

    /**
     * The Volley error is dropped, so the caller gets the same onFail(null) as for a reply that
     * lacks its list.
     */
    private static void notifyFailure(ICommonRequestListener<List<AdConfigItem>> listener, VolleyError error) {
        listener.onFail(null);
    }

    /**
     * 高价广告配置拉去
     *
     * @param listener
     */
    public void requestHighEcpmConfig(final ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        configApi.requestHighEcpmConfig(response -> parseHighEcpmConfig(listener, response),
                error -> notifyErrorMessage(listener, error));
    }

    /**
     * Unlike the ad config list, this path passes the error message to onFail, and that message
     * can be null.
     */
    private static void notifyErrorMessage(ICommonRequestListener<HighEcpmPositionConfigBean> listener, VolleyError error) {
        listener.onFail(error.getMessage());
    }

    /**
     * 解析高价广告配置
     *
     * @param listener 监听
     * @param response 结果
     */
    private void parseHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> listener, JSONObject response) {
        // fastjson maps the whole reply body onto HighEcpmPositionConfigBean.
        HighEcpmPositionConfigBean configBean = JSON.parseObject(response.toString(),
                HighEcpmPositionConfigBean.class);

        // Each item's pool id and pool name are copied into its position ids and name before
        // fillItems runs, because fillItems reads those fields back from the item and spreads them
        // over its nested ad and bid configs. The product id is left null, and the pool id serves
        // as the position id.
        if (configBean != null && configBean.successItems != null) {
            for (HighEcpmPositionConfigBean.SuccessPositionConfigItem itemBean : configBean.successItems) {
                itemBean.setCpAdPosId(itemBean.getAdPoolId());
                itemBean.setVAdPosId(itemBean.getAdPoolId());
                itemBean.setAdPosName(itemBean.getAdPoolName());
                fillItems(null, itemBean.getAdPoolId(), itemBean, itemBean.getAdConfig());
                fillItems(null, itemBean.getAdPoolId(), itemBean, itemBean.getBidConfigs());
            }
        }

        // Error items get the same treatment, so both lists come back with filled nested items.
        if (configBean != null && configBean.errorItems != null) {
            for (HighEcpmPositionConfigBean.ErrorPositionConfigItem itemBean : configBean.errorItems) {
                itemBean.setCpAdPosId(itemBean.getAdPoolId());
                itemBean.setVAdPosId(itemBean.getAdPoolId());
                itemBean.setAdPosName(itemBean.getAdPoolName());
                fillItems(null, itemBean.getAdPoolId(), itemBean, itemBean.getAdConfig());
                fillItems(null, itemBean.getAdPoolId(), itemBean, itemBean.getBidConfigs());
            }
        }

        // The listener is called even when parsing yields null or neither list is present.
        listener.onSuccess(configBean);
    }

    /**
     * A null callback does nothing, and a null config fails with -1. An empty config succeeds only
     * when it carries a strategy id, and it is then delivered without filling its items. Any other
     * config has both item lists filled and then succeeds.
     */
    private void dispatchConfig(String productId, String positionId, ConfigCallback callback, PositionConfigBean config) {
        if (null == callback)
            return;
        if (null == config) {
            callback.onFailure(-1, StringDecoder.decode(""));
        } else {
            if (config.isEmpty()) {
                if (!TextUtils.isEmpty(config.getStgId())) {
                    //如果为空策略,则需报上数据。返回数据
                    callback.onSuccess(config);
                } else {
                    callback.onFailure(-1, StringDecoder.decode(""));
                }
            } else {

                fillItems(productId, positionId, config, config.getAdConfig());
                fillItems(productId, positionId, config, config.getBidConfigs());

                callback.onSuccess(config);
            }
        }
    }

    /**
     * The stored config is marked as local and dispatched directly, without the saving wrapper, so
     * a fallback never rewrites the store. Without a stored copy, a server error supplies its own
     * error code and a prefixed message. A parse error gets every stack frame appended to its
     * message, and any other error reports code -1.
     */
    private void handleError(String positionId, String productId, ConfigCallback callback, VolleyError error) {
        PositionConfigBean cachedConfig = AdCacheStore.loadPositionConfig(positionId);
        if (cachedConfig != null) {
            cachedConfig.setLocalCacheConfig(true);
            dispatchConfig(productId, positionId, callback, cachedConfig);
        } else {
            String msg = error.getMessage();
            int errCode = -1;
            if (error instanceof StarbabaServerError) {
                msg = StringDecoder.decode("") + msg;
                errCode = ((StarbabaServerError) error).getErrorCode();
            } else if (error instanceof ParseError) {
                StringBuilder sb = new StringBuilder();
                StackTraceElement[] trace = error.getStackTrace();
                for (StackTraceElement traceElement : trace) {
                    sb.append(StringDecoder.decode("")).append(traceElement.toString());
                }
                msg += sb.toString();
            }
            if (callback != null) {
                callback.onFailure(errCode, msg);
            }
        }

    }

    /**
     * Overwrites, in place, the listed fields of every item with the config's values; showLimit
     * becomes each item's max show count. A null list does nothing, and productId is null on the
     * high eCPM path.
     */
    private void fillItems(String productId, String positionId, PositionConfigBean config, ArrayList<PositionConfigBean.PositionConfigItem> configItems) {
        if (null == configItems) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : configItems) {
            item.setVAdPosId(config.getVAdPosId());
            item.setVadPosName(config.getVadPosName());
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);

            item.setStgId(config.getStgId());
            item.setStgName(config.getStgName());

            item.setCrowdId(config.getCrowdId());

            item.setModuleId(config.getModuleId());
            item.setModuleName(config.getModuleName());

            item.setCpAdPosId(config.getCpAdPosId());
            item.setAdPosName(config.getAdPosName());

            item.setAdPositionType(config.getAdPositionType());
            item.setAdPositionTypeName(config.getAdPositionTypeName());

            item.setMaxShowCount(config.getShowLimit());

            item.setEcpmLimit(config.getEcpmLimit());
            item.setMuted(config.getMuted());
        }
    }
}
