package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the compiled suspend lambdas: create makes a fresh instance for a launch, invokeSuspend
 * runs the body.
 */
public abstract class ContinuationImpl extends SuspendLambda {

    public ContinuationImpl(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
