package androidx.lifecycle;

import android.os.Looper;

import app.currency.FunctionObserver;

import kotlin.jvm.functions.Function1;

import safemap.SafeIterableMap;

/**
 * MutableLiveData whose observers may also be given as a function.
 */
public class A_2 extends MutableLiveData<Object> {

    public void observe(LifecycleOwner owner, Function1 function) {
        observe(owner, new FunctionObserver(function));
    }

    /**
     * The observers LiveEvent.observeInActivity registers, keyed by observer.
     */
    public final SafeIterableMap b = new SafeIterableMap();

    /**
     * Throws unless called on the main thread; method names the call in the message.
     */
    public static void a(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    @Override
    protected void onActive() {
        e();
    }

    @Override
    protected void onInactive() {
        f();
    }

    /** Runs when the number of active observers goes from 0 to 1. */
    public void e() {
    }

    /** Runs when the number of active observers goes from 1 to 0. */
    public void f() {
    }

    public void i(Object value) {
        setValue(value);
    }

    public void d(Observer observer) {
        observeForever(observer);
    }

    public void h(Observer observer) {
        removeObserver(observer);
    }
}
