package coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of the compiled suspend lambdas: create makes a fresh instance for a launch, invokeSuspend
 * runs the body. It extends kotlin's ContinuationImpl rather than SuspendLambda: SuspendLambda's
 * Function&lt;Object&gt; supertype would clash with the raw Function2 the subclasses implement.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;
    private int label;

    public ContinuationImpl(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A fresh instance for the scope, run at once. */
    public Object invoke(Object scope, Object continuation) {
        Object fresh = create(scope, (Continuation) continuation);
        return ((ContinuationImpl) fresh).invokeSuspend(Unit.INSTANCE);
    }

    /** The suspend body this lambda runs, called with this as its continuation. */
    protected Object runBody() {
        throw new UnsupportedOperationException();
    }

    /** Runs the body once; a resume after it suspended only finishes. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object returned = runBody();
            if (returned == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return returned;
            }
        }
        return Unit.INSTANCE;
    }
}
