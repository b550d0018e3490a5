/*
 * Wraps loadCurrency as a restartable coroutine step: create builds a new instance on the given
 * continuation, and runBody passes the instance itself as the continuation.
 */
package app.currency;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.ContinuationImpl;

/**
 * Coroutine body that runs {@code loadCurrency}.
 */
public final class CurrencyLoadTask extends ContinuationImpl implements Function2 {

    public CurrencyLoadTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, and the obj argument is not used.
        return new CurrencyLoadTask(2, continuation);
    }

    @Override
    protected final Object runBody() {
        return CurrencyLoadJobKt.loadCurrency(this);
    }
}
