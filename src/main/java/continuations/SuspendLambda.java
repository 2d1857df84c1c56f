/*
 * Suspend-lambda base whose arity is given by the subclass, built on ContinuationImpl so it
 * inherits context handling and interception caching.
 */
package continuations;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int arity) {
        // Passes a null completion, leaving the context null until an instance is created with a
        // completion.
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A null completion means the bare lambda object, shown via Reflection's lambda rendering;
        // once bound to a completion, the continuation description is used.
        if (getCompletion() == null) {
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }

    public SuspendLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }
}
