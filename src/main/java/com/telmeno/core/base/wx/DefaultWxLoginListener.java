/*
 * Turns WeChat login results into JSON replies for a web completion handler. A failed login is
 * answered at once with a WxBindResult carrying code -1 and the error message. A successful one is
 * passed to WxBindManager to bind to the account, and notifyResult serialises the bind result when
 * it returns.
 */
package com.telmeno.core.base.wx;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.web.CompletionHandlerWrapper;
import com.taltavan.tomatoweather.StringDecoder;

public class DefaultWxLoginListener implements IWxLoginResultCallback{

    private final CompletionHandlerWrapper callback;

    public DefaultWxLoginListener(CompletionHandlerWrapper completionHandlerWrapper){
        this.callback = completionHandlerWrapper;
    }

    private void notifyResult(WxBindResult data){
        if (callback!=null){
            callback.complete(JSON.toJSONString(data));
        }
    }

    @Override
    public void onLoginFail(String errMsg) {
        LogUtils.loge(null, StringDecoder.decode("") + errMsg);
        if (callback!=null){
            WxBindResult wrapResult=new WxBindResult();
            wrapResult.setSuccess(false);
            wrapResult.setCode(-1);
            wrapResult.setMsg(errMsg);
            wrapResult.setData(null);
            callback.complete(JSON.toJSONString(wrapResult));
        }
    }

    @Override
    public void onLoginSuccess(WxUserInfo wxUserInfo) {
        // Binding only starts when the scene ad service has a login callback and the user info is
        // present; otherwise the handler is never completed.
        if (ModuleService.getService(IModuleSceneAdService.class).getWxLoginCallback()!=null
                &&wxUserInfo!=null) {
            WxBindManager.getInstance().bindWeChatInfoToAccount(wxUserInfo, this::notifyResult);
        }
    }
}
