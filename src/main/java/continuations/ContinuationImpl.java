/*
 * Base continuation that carries a coroutine context and caches the interceptor-wrapped form of
 * itself. A new instance takes its context from the completion continuation unless one is passed
 * explicitly. intercepted asks the context's ContinuationInterceptor for a wrapper on first use
 * and reuses it afterwards. releaseIntercepted hands that wrapper back to the interceptor and
 * marks the slot completed.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {

    private final CoroutineContext _context;

    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> continuation) {
        // A null completion yields a null context, which makes a later getContext call fail its
        // non-null check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    // Resolves the interceptor from the context once and caches the result.
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            // With no interceptor in the context, the continuation itself is cached as its own
            // intercepted form.
            Continuation<Object> result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            this.intercepted = result;
            return result;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<?> continuation = this.intercepted;
        // Release is skipped when nothing was intercepted or when the cached value is this itself,
        // since no interceptor wrapper exists then.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // Once set to CompletedContinuation the slot is non-null, so a later intercepted call
        // returns that marker instead of intercepting again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation);
        this._context = context;
    }
}
