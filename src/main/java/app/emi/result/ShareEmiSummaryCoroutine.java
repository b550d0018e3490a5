package app.emi.result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z4.ContinuationImpl;

/**
 * Coroutine body that runs {@code shareEmiSummary} (the Excel report) for the sheet.
 */
public final class ShareEmiSummaryCoroutine extends ContinuationImpl implements Function2 {

    public final EmiResultFragment fragment;
    public int label;

    public ShareEmiSummaryCoroutine(EmiResultFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareEmiSummaryCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareEmiSummaryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Label 1 is a resume after the body suspended: the body has finished then.
        if (label == 0) {
            label = 1;
            Object result = ShareEmiSummaryCoroutineKt.shareEmiSummary(fragment, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
