/*
 * Wraps shareEmiResult as a two-argument suspend lambda for launch. create copies the fragment
 * into a fresh instance, and runBody calls shareEmiResult with that instance as its continuation.
 */
package app.emi.result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.ContinuationImpl;

/**
 * Coroutine body that runs {@code shareEmiResult} (the PDF report) for the sheet.
 */
public final class ShareEmiResultCoroutine extends ContinuationImpl implements Function2 {

    public final EmiResultFragment fragment;

    public ShareEmiResultCoroutine(EmiResultFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * The scope argument obj isn't kept; only the fragment carries over to the new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareEmiResultCoroutine(fragment, continuation);
    }

    @Override
    protected final Object runBody() {
        return ShareEmiResultCoroutineKt.shareEmiResult(fragment, this);
    }
}
