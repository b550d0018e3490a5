package z4;

import kotlin.coroutines.Continuation;

/**
 * Base of the compiled suspend lambdas: create makes a fresh instance for a launch, invokeSuspend
 * runs the body. It extends kotlin's ContinuationImpl rather than SuspendLambda: SuspendLambda's
 * Function&lt;Object&gt; supertype would clash with the raw Function2 the subclasses implement.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public ContinuationImpl(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
