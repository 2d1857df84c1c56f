package continuations;

import coroutines.Continuation;

import runtime.FunctionBase;
import runtime.Intrinsics;
import runtime.LambdaRenderer;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int arity) {
        // A lambda built this way has no completion until it is started.
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion, this object is still the unstarted lambda and is rendered as one. A
        // running continuation uses the base text.
        if (getCompletion() == null) {
            String rendered = LambdaRenderer.renderLambdaToString(this);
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
