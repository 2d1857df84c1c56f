/*
 * Helpers for building OkHttp requests. addHeaders copies every map entry onto a request builder.
 * get uses it to issue a synchronous GET with those headers plus a Referer equal to the URL.
 */
package app.network;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpUtils {
    public static final void addHeaders(Request.Builder builder, Map<String, String> map) {
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            // header() replaces any earlier value under the same name, so a map entry overrides
            // what the builder already held for that header.
            builder.header(entry.getKey(), entry.getValue());
        }
    }

    public static final ResponseBody get(OkHttpClient okHttpClient, String url, Map<String, String> map) {
        Request.Builder builder = new Request.Builder()
                .url(url);
        addHeaders(builder, map);
        Request request = builder
                .header("Referer", url)
                .get()
                .build();
        Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
        // isSuccessful means a 2xx code. Any other status closes the response and returns an empty
        // body with no media type, so callers see a failure the same way as an empty page.
        if (!response.isSuccessful()) {
            response.close();
            return ResponseBody.Companion.create((MediaType) null, "");
        }
        return response.body();
    }
}
