/*
 * Coroutine body that POSTs a JSON object with one "query" member to a stored URL and returns the
 * response body from a synchronous call. Caller headers are added to the request, then a Referer
 * equal to the URL. It follows the same create/invoke pattern as the GET coroutine. create copies
 * the four captured values into a new instance for a continuation, and invoke runs that instance
 * at once.
 */
package app.network;

import kotlin.coroutines.Continuation;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.sampledev.animity.utils.network.OkHttpKt$post$2", f = "OkHttp.kt", l = {}, m = "invokeSuspend")
public final class PostRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final OkHttpClient $client;
        public final Map<String, String> $headers;
        public final String $query;
        public final String $url;

        public PostRequestCoroutine(String query, String url, Map map, Continuation continuation, OkHttpClient okHttpClient) {
        super(2, continuation);
        this.$query = query;
        this.$url = url;
        this.$headers = map;
        this.$client = okHttpClient;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Map<String, String> map = $headers;
        // The value argument is ignored; query, URL, header map and client are passed on
        // unchanged.
        return (Continuation<Unit>) (Continuation) new PostRequestCoroutine($query, $url, map, continuation, $client);
    }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PostRequestCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if resumed with a failure. There are no suspension points, so the request
            // runs straight through.
            ResultKt.throwOnFailure(result);
            // content-type is added before the map headers. Because addHeaders uses header(), a
            // map entry with the same name replaces it.
            Request.Builder builder = new Request.Builder()
                    .url($url)
                    .addHeader("content-type", "application/json")
                    .post(RequestBody.Companion.create(new JSONObject().put("query", $query).toString(), MediaType.Companion.parse("application/json")));
            OkHttpUtils.addHeaders(builder, $headers);
            Request request = builder
                    .header("Referer", $url)
                    .build();
            // Returns the body for any status code, with no success check.
            return FirebasePerfOkHttpClient.execute($client.newCall(request)).body();
        } catch (Throwable thrown) {
            // JSONObject.put and execute both throw checked exceptions that invokeSuspend cannot
            // declare. Routing them through sneakyThrow lets them propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
