/*
 * Logs each HTTP request and its response at debug level and, before sending, strips one field
 * from a JSON-encoded header. intercept reads that header, substitutes a default when it is absent
 * or empty, and parses it as JSON; if the field is present, a copy of the request carrying the
 * reduced JSON is sent instead of the original. Logging always describes the original request, and
 * bodies are only read while ContentLogger reports debug as enabled. Header names, field names and
 * log text all come from StringDecoder.
 */
package com.telmeno.core.contentsdk.base;

import androidx.annotation.Nullable;

import com.taltavan.tomatoweather.StringDecoder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoggingInterceptor implements Interceptor {

    private String readRequestBody(@Nullable RequestBody body) {
        if (body == null) {
            return "";
        }
        // The body is serialized into a fresh buffer; if writing fails the error is logged and
        // whatever reached the buffer is still returned.
        Buffer buffer = new Buffer();
        try {
            body.writeTo(buffer);
        } catch (IOException e) {
            ContentLogger.logError(StringDecoder.decode(""), e);
        }
        MediaType contentType = body.contentType();
        // Uses the charset named in the content type, falling back to UTF-8 when there is no
        // content type or it names none.
        Charset utf8 = null;
        if (contentType != null) {
            utf8 = contentType.charset(StandardCharsets.UTF_8);
        }
        if (utf8 == null) {
            utf8 = StandardCharsets.UTF_8;
        }
        return buffer.readString(utf8);
    }

    private String readResponseBody(@Nullable ResponseBody body) {
        if (body == null) {
            return "";
        }
        BufferedSource source = body.source();
        long contentLength = body.contentLength();
        try {
            // Asks the source to buffer the whole body; a read failure is ignored and only what
            // was buffered gets logged.
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            //ignore
        }
        Buffer buffered = source.getBuffer();
        MediaType contentType = body.contentType();
        Charset utf8 = null;
        if (contentType != null) {
            utf8 = contentType.charset(StandardCharsets.UTF_8);
        }
        if (utf8 == null) {
            utf8 = StandardCharsets.UTF_8;
        }
        // A declared length of zero gives an empty string; an unknown length of -1 still reads the
        // buffer.
        if (contentLength == 0) {
            return "";
        }
        // Reading from a clone leaves the source buffer intact, so the caller can still consume
        // the response body afterwards.
        return buffered.clone().readString(utf8);
    }

    private void logResponse(Request request, Response response) {
        if (!ContentLogger.isDebugEnabled()) {
            return;
        }
        HttpUrl url = request.url();
        String contentType = request.header(StringDecoder.decode(""));
        String method = request.method();
        String reqBodyText = readRequestBody(request.body());
        String respBodyText = readResponseBody(response.body());
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("")).append(method)
                .append(StringDecoder.decode("")).append(url)
                .append(StringDecoder.decode("")).append(contentType)
                .append(StringDecoder.decode("")).append(reqBodyText)
                .append(StringDecoder.decode("")).append(respBodyText)
                .append(StringDecoder.decode(""));
        ContentLogger.logDebug(StringDecoder.decode(""), builder.toString());
    }

    private void logRequest(Request request) {
        if (!ContentLogger.isDebugEnabled()) {
            return;
        }

        HttpUrl url = request.url();
        String contentType = request.header(StringDecoder.decode(""));
        String method = request.method();
        String reqBodyText = readRequestBody(request.body());
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("")).append(method)
                .append(StringDecoder.decode("")).append(url)
                .append(StringDecoder.decode("")).append(contentType)
                .append(StringDecoder.decode("")).append(reqBodyText)
                .append(StringDecoder.decode(""));
        ContentLogger.logDebug(StringDecoder.decode(""), builder.toString());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Headers originalHeaders = original.headers();
        String contentType = originalHeaders.get(StringDecoder.decode(""));
        Request rewritten = null;
        try {
            // A missing or empty header is replaced by a default text so parsing still runs.
            if (contentType == null || contentType.isEmpty()) {
                contentType = StringDecoder.decode("");
            }
            JSONObject json = new JSONObject(contentType);
            // 从头部 JSON 中移除该字段后重新设置头部
            if (json.has(StringDecoder.decode(""))) {
                json.remove(StringDecoder.decode(""));
                Headers headers = originalHeaders.newBuilder().set(StringDecoder.decode(""), json.toString()).build();
                rewritten = original.newBuilder().headers(headers).build();
            }
        } catch (JSONException e) {
            // A header value that is not valid JSON is logged and the request is sent unmodified.
            ContentLogger.logError(StringDecoder.decode(""), e);
        }

        logRequest(original);

        // The rewritten request is sent only when the field was found and removed; an IOException
        // from proceed propagates and skips the response log.
        Response response = chain.proceed(rewritten == null ? original : rewritten);

        logResponse(original, response);
        return response;
    }
}
