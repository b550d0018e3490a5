package androidx.lifecycle;

import app.currency.FunctionObserver;

import kotlin.jvm.functions.Function1;

/**
 * MutableLiveData whose observers may also be given as a function.
 */
public class A_2 extends MutableLiveData<Object> {

    public void observe(LifecycleOwner owner, Function1 function) {
        observe(owner, new FunctionObserver(function));
    }
}
