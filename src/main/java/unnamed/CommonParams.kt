/*
 * Signs request parameters. A shared map of common parameters is refreshed with default values and
 * merged with the caller's map. The result is written as sorted key=value pairs joined by '&' and
 * hashed with Digest.md5. The hash is put back into the caller's map, which is then returned. The
 * common map lives in the companion object, so every caller shares it.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.CommonUtils
import com.dordenia.common.utils.Digest
import com.taltavan.tomatoweather.StringDecoder

class CommonParams {

    // 参数签名对象
    companion object ParamsSigner {

        // 全局extraParams，参与签名的公共参数
        var extraParams: HashMap<String, String> = HashMap()
            private set

        // 添加默认的extraParams
        fun addDefaultParams() {
            // Each assignment overwrites the entry under its key. StorageManager falls back to an
            // empty string when nothing is stored.
            extraParams[StringDecoder.decode("")] = StorageManager.getString(StringDecoder.decode(""), "").toString()
            extraParams[StringDecoder.decode("")] = CommonUtils.hash(CommonConfig.getContext()).toString()
            extraParams[StringDecoder.decode("")] = CommonUtils.format(CommonConfig.getContext())
            extraParams[StringDecoder.decode("")] = StringDecoder.decode("")
        }

        /**
         * 根据parameters参数，合并extraParams重新签名
         * 最终的parameters参数如下：
         * 1、与extraParams重新sign后的参数
         * 2、通过sortedKeys的参数列表
         */
        fun sign(parameters: MutableMap<String, String>): Map<String, String> {

            //1、需要签名的参数extraParams

            val extraParams = extraParams;// 需要签名的参数，外部可以动态添加这些参数
            // The local is the shared map itself, so each sign call refreshes the defaults inside
            // it.
            if (extraParams != null) {// 采用业务默认的extraParams
                addDefaultParams();
            }

            // The caller's parameters are added last, so on a duplicate key the caller's value is
            // the one signed.
            val signParams: MutableMap<String, String> = LinkedHashMap<String, String>()
            signParams.putAll(extraParams!!)
            signParams.putAll(parameters!!)

            val sortedKeys = signParams.keys.sorted()
            val sb = java.lang.StringBuffer()
            for (key in sortedKeys) {
                // Entries a=1 and b=2 build 'a=1&b=2&'. The trailing '&' is then trimmed, and the
                // buffer is not empty because defaults were just added.
                sb.append(key + "=" + signParams[key] + "&")
            }
            val needSign = sb.substring(0, sb.length - 1)
            val originSignName = Digest.md5(needSign)
            // The digest goes into the caller's own map, so the argument itself is changed as well
            // as returned.
            parameters!![StringDecoder.decode("")] = originSignName.toString()
            return parameters
        }
    }

}
