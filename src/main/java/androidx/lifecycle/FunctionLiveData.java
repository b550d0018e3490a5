package androidx.lifecycle;

import android.os.Looper;

import app.currency.FunctionObserver;

import kotlin.jvm.functions.Function1;

import safemap.SafeIterableMap;

/**
 * MutableLiveData whose observers may also be given as a function.
 */
public class FunctionLiveData extends MutableLiveData<Object> {

    public void observe(LifecycleOwner owner, Function1 function) {
        observe(owner, new FunctionObserver(function));
    }

    /**
     * The observers LiveEvent.observeInActivity registers, keyed by observer.
     */
    public final SafeIterableMap boundObservers = new SafeIterableMap();

    /**
     * Throws unless called on the main thread; method names the call in the message.
     */
    public static void checkMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    @Override
    protected void onActive() {
        onBecameActive();
    }

    @Override
    protected void onInactive() {
        onBecameInactive();
    }

    /** Runs when the number of active observers goes from 0 to 1. */
    public void onBecameActive() {
    }

    /** Runs when the number of active observers goes from 1 to 0. */
    public void onBecameInactive() {
    }

    public void update(Object value) {
        setValue(value);
    }

    public void plug(Observer observer) {
        observeForever(observer);
    }

    public void unplug(Observer observer) {
        removeObserver(observer);
    }
}
