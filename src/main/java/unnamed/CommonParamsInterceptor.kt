/*
 * OkHttp interceptor that rebuilds form-encoded bodies so they also carry the CommonParams extra
 * parameters; any other body passes through unchanged.
 */
package unnamed

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the common parameters that CommonParams signs along with every form: each one the
 * form does not carry already.
 */
class CommonParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body()
        if (body !is FormBody) {
            return chain.proceed(request)
        }
        val builder = FormBody.Builder()
        val names = HashSet<String>()
        for (i in 0 until body.size()) {
            // Fields are copied still encoded, so they are not encoded twice, while the decoded
            // name is kept for the duplicate check.
            builder.addEncoded(body.encodedName(i), body.encodedValue(i))
            names.add(body.name(i))
        }
        // Iterates over a copy of the map; when a key is already in the form, the form's own value
        // wins.
        for ((key, value) in HashMap(CommonParams.extraParams)) {
            if (!names.contains(key)) {
                builder.add(key, value)
            }
        }
        return chain.proceed(request.newBuilder().method(request.method(), builder.build()).build())
    }
}
