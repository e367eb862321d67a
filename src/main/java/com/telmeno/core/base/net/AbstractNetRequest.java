/*
 * Builds and sends Volley requests whose settings come from a chained builder. Each setter on
 * AbstractNetRequestBuilder stores one value and returns the builder, a subclass's build() creates
 * the request, and the constructor copies every builder field across. request() then makes a
 * signed header string with transformHearer(false) and a parameter object with transformJson(). It
 * hands both to the subclass's createRequest and adds the result to the stored RequestQueue.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.DefaultRetryPolicy;
import com.telmeno.core.base.utils.TimeCompat;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取Http请求的抽象类
 * Http请求的Method可以设置,默认是POST
 */
public abstract class AbstractNetRequest<T extends AbstractNetRequest<T, U>, U> {

    protected static final String TAG = StringDecoder.decode("");

    /**
     * 请求的Json数据
     */
    protected JSONObject mRequestData;

    /**
     * 请求为JsonArray
     */
    protected JSONArray mRequestArray;

    /**
     * 请求的URL
     */
    @NonNull
    protected String mRequestUrl;

    /**
     * 请求成功的监听类
     */
    protected Response.Listener<U> mListener;

    /**
     * 请求失败的监听类
     */
    protected Response.ErrorListener mErrorListener;

    /**
     * 请求使用的上下文
     */
    protected Context mContext;

    /**
     * 请求的重试机制
     */
    protected DefaultRetryPolicy mDefaultRetryPolicy;

    /**
     * Queue that request() adds the built request to; it comes from the builder's constructor
     * argument, not from a setter.
     */
    protected RequestQueue mRequestQueue;

    /**
     * Volley method constant copied from the builder, where it defaults to 1 (Request.Method.POST)
     * unless Method() changes it.
     */
    protected int mMethod;

    /**
     * 请求返回字符串中成功的code
     */
    protected int mSuccessCode;

    /**
     * 抽象类的构造方法
     *
     * @param builder 创建实际的 实例 {@link AbstractNetRequest}
     */
    protected AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
        // Field-by-field copy: any value the builder never set stays null here, or 0 for the
        // success code.
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mRequestUrl = builder.mRequestUrl;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        mContext = builder.mContext;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        mRequestQueue = builder.mRequestQueue;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;
    }

    /**
     * 请求一个request
     */
    public final void request() {
        try {
            // The header is built with isNew false, so it is signed by encodeBasic rather than
            // encodeSecure.
            Request<?> request = createRequest(transformHearer(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 转换请求的头部数据
     */
    protected String transformHearer(boolean isNew) throws JSONException {
        JSONObject pheadJson = NetSeverUtils.getPheadJson(mContext);
        // The timestamp is added before encoding, so the value computed two lines down is derived
        // from a header that already contains it.
        long currentTimeMillis = TimeCompat.currentTimeMillis();
        pheadJson.put(StringDecoder.decode(""), currentTimeMillis);
        // isNew picks the encoder: true uses EncodeUtils.encodeSecure and false uses
        // EncodeUtils.encodeBasic; both receive the header object as it stands at this point.
        String pwd = isNew ? com.telmeno.core.encode.EncodeUtils.encodeSecure(pheadJson) : EncodeUtils.encodeBasic(pheadJson);
        pheadJson.put(StringDecoder.decode(""), pwd);
        // Runs after the encoded value is stored, so this step gets the complete header; the
        // header is then returned serialised as a JSON string.
        SecureVerifier.SecureVerifyAdHead(pheadJson);
        return pheadJson.toString();
    }

    /**
     * 请求后台的JsonData数据
     */
    protected JSONObject transformJson() {
        // A non-null, non-empty array wins over mRequestData; a null or empty array falls back to
        // the object, which is still null if Json() was never called.
        return mRequestArray != null && mRequestArray.length() > 0 ? NetSeverUtils.getParamJsonArray(mRequestArray) : NetSeverUtils.getParamJsonObject(mRequestData);
    }

    /**
     * 创建一个Request
     *
     * @param head {@link String}
     * @param json {@link JSONObject}
     * @return {@link Request<?>}
     */
    protected abstract Request<?> createRequest(String head, JSONObject json);

    /**
     * 抽象类的创建类
     */
    public abstract static class AbstractNetRequestBuilder<T extends AbstractNetRequest<T, U>, U> {

        /**
         * 请求Json数据
         */
        protected JSONObject mRequestData;

        /**
         * 请求Json数组
         */
        protected JSONArray mRequestArray;

        /**
         * 请求使用的上下文
         */
        protected Context mContext;

        /**
         * 请求默认的方法，默认是POST
         */
        protected int mMethod = 1;

        /**
         * 请求的URL
         */
        protected String mRequestUrl;

        /**
         * 请求成功的监听类
         */
        protected Response.Listener<U> mListener;

        /**
         * 请求失败的监听类
         */
        protected Response.ErrorListener mErrorListener;

        /**
         * 请求的重试机制
         */
        protected DefaultRetryPolicy mDefaultRetryPolicy;

        /**
         * Queue given to the builder's constructor and passed through unchanged to the request.
         */
        protected RequestQueue mRequestQueue;

        /**
         * 请求返回中成功的Code
         */
        protected int mSuccessCode;

        /**
         * 抽象请求Builder的构造方法
         *
         * @param context      {@link Context}
         * @param requestQueue {@link RequestQueue}
         */
        protected AbstractNetRequestBuilder(Context context, RequestQueue requestQueue) {
            mContext = context;
            mRequestQueue = requestQueue;
        }

        /**
         * 设置请求错误的监听
         *
         * @param listener {@link Response.ErrorListener}
         * @return {@link AbstractNetRequestBuilder<T, U>>}
         */
        public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener listener) {
            mErrorListener = listener;
            return this;
        }

        /**
         * 设置请求的Json参数用于POST的请求
         *
         * @param data {@link JSONObject}
         * @return {@link AbstractNetRequestBuilder<T, U>>}
         */
        public AbstractNetRequestBuilder<T, U> Json(JSONObject data) {
            mRequestData = data;
            return this;
        }

        /**
         * 设置请求的Json数组
         *
         * @param data {@link JSONArray}
         * @return {@link AbstractNetRequestBuilder<T, U>>}
         */
        public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray data) {
            mRequestArray = data;
            return this;
        }

        /**
         * Stores the Volley method constant that becomes mMethod; each subclass's createRequest
         * decides whether to use it.
         */
        public AbstractNetRequestBuilder<T, U> Method(int method) {
            mMethod = method;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> listener) {
            mListener = listener;
            return this;
        }

        /**
         * Copied to mSuccessCode on the request; it stays 0 when this setter is not called.
         */
        public AbstractNetRequestBuilder<T, U> SuccessCode(int successCode) {
            mSuccessCode = successCode;
            return this;
        }

        /**
         * 设置请求的地址的Uri
         *
         * @param url {@link String}
         * @return {@link AbstractNetRequestBuilder<T, U>>}
         */
        public AbstractNetRequestBuilder<T, U> Url(String url) {
            mRequestUrl = url;
            return this;
        }

        /**
         * Copied to mDefaultRetryPolicy on the request; it stays null when this setter is not
         * called.
         */
        public AbstractNetRequestBuilder<T, U> retryPolicy(DefaultRetryPolicy retryPolicy) {
            mDefaultRetryPolicy = retryPolicy;
            return this;
        }

        /**
         * 构建实际的Request
         */
        public abstract T build();

    }

}
