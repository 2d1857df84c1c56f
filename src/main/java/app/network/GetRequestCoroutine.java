/*
 * Coroutine body that sends a synchronous HTTP GET to a stored URL with a stored OkHttp client and
 * returns the response body. The request's Referer header is that same URL. create copies the
 * captured URL and client into a fresh instance bound to the new continuation. invoke builds that
 * instance and runs invokeSuspend at once with Unit.
 */
package app.network;

import kotlin.coroutines.Continuation;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.sampledev.animity.utils.network.OkHttpKt$get$3", f = "OkHttp.kt", l = {}, m = "invokeSuspend")
public final class GetRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final OkHttpClient $client;
        public final String $url;

        public GetRequestCoroutine(String url, Continuation continuation, OkHttpClient okHttpClient) {
        super(2, continuation);
        this.$url = url;
        this.$client = okHttpClient;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the captured URL and client carry over to the copy.
        return (Continuation<Unit>) (Continuation) new GetRequestCoroutine($url, continuation, $client);
    }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((GetRequestCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension points,
        // so after this it runs straight through to the call.
        ResultKt.throwOnFailure(result);
        Request request = new Request.Builder()
                .url($url)
                .get()
                .header("Referer", $url)
                .build();
        // The body is returned for any status code, unlike OkHttpUtils.get, which replaces a
        // failed response's body with an empty one.
        return FirebasePerfOkHttpClient.execute($client.newCall(request)).body();
    }
}
