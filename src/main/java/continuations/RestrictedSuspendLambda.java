/*
 * Restricted-suspension lambda base with an arity fixed at 2. It renders itself as a lambda
 * description until it gains a completion.
 */
package continuations;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements FunctionBase<Object> {
    public final int arity;

    public RestrictedSuspendLambda(Continuation<Object> continuation) {
        super(continuation);
        // Arity is always 2, whatever the subclass.
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion this object is still the bare lambda, so it is rendered as a lambda;
        // otherwise the continuation's own description is used.
        if (getCompletion() == null) {
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
