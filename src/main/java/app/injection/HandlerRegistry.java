/*
 * Adapts one delegate object to several callback and provider interfaces, and each method decides
 * what the delegate is by casting it. The PDF callbacks treat it as a Continuation and resume it
 * with either a failure result or an ExportSuccess. get treats it as a WorkProgressStore and
 * returns that store's first field as an AppHandle.
 */
package app.injection;

import app.logging.Logger;
import app.ui.util.ExportSuccess;

import com.google.android.gms.internal.ads.zzfjk;
import com.soltario.pdfgenerator.PdfCallbackListener;

import core.AppHandle;
import runtime.Intrinsics;

import kotlin.coroutines.Continuation;

import dagger.internal.Factory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;

public final class HandlerRegistry implements Factory, PdfCallbackListener, zzfjk {

    /**
     * Kept untyped so one field can serve every role, but a method whose cast doesn't match the
     * object given to the constructor throws ClassCastException.
     */
    public final Object delegate;

    public HandlerRegistry(Object delegate) {
        this.delegate = delegate;
    }

    public HandlerRegistry() {
        delegate = new ConcurrentHashMap<>();
        new AtomicInteger(0);
    }

    /**
     * Logs the message, then resumes the continuation with a Result failure wrapping a new
     * Exception that carries it, so the suspended caller resumes with that exception instead of a
     * value.
     */
    public void onError(String error) {
        Logger.logError(error);
        Object pdfGenerationFailure = ResultKt.createFailure(new Exception(error));
        ((Continuation) delegate).resumeWith(pdfGenerationFailure);
    }

    /**
     * The written PDF's path resumes the waiting coroutine with a success. This requires delegate
     * to be a PendingContinuation.
     */
    public void onSuccess(String path) {
        ((Continuation) delegate).resumeWith(new ExportSuccess(path));
    }

    /**
     * The name the PDF builder's checks use for {@link #onError}.
     */
    public void fail(String error) {
        onError(error);
    }

    @Override
    public Object get() {
        AppHandle app = (AppHandle) ((WorkProgressStore) delegate).__db;
        // A null handle is rejected here rather than handed to the caller.
        Intrinsics.checkNotNull(app);
        return app;
    }
}
