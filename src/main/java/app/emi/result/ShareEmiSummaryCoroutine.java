/*
 * Wraps shareEmiSummary as a two-argument suspend lambda for launch. create copies the fragment
 * into a fresh instance, and runBody calls shareEmiSummary with that instance as its continuation.
 */
package app.emi.result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.ContinuationImpl;

/**
 * Coroutine body that runs {@code shareEmiSummary} (the Excel report) for the sheet.
 */
public final class ShareEmiSummaryCoroutine extends ContinuationImpl implements Function2 {

    public final EmiResultFragment fragment;

    public ShareEmiSummaryCoroutine(EmiResultFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareEmiSummaryCoroutine(fragment, continuation);
    }

    @Override
    protected final Object runBody() {
        return ShareEmiSummaryCoroutineKt.shareEmiSummary(fragment, this);
    }
}
