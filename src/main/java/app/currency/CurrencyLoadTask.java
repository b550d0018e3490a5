package app.currency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z4.ContinuationImpl;

/**
 * Coroutine body that runs {@code loadCurrency}.
 */
public final class CurrencyLoadTask extends ContinuationImpl implements Function2 {

    public int label;

    public CurrencyLoadTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrencyLoadTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrencyLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Label 1 is a resume after the body suspended: the body has finished then.
        if (label == 0) {
            label = 1;
            Object result = CurrencyLoadJobKt.loadCurrency(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
