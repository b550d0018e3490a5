/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing it each non-null value and
 * ignoring nulls. The constructor needs a Lambda or it throws ClassCastException.
 */
package app.currency;

import runtime.Lambda;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {

    public final Lambda function;

    public FunctionObserver(Function1 function1) {
        this.function = (Lambda) function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Lambda lambda = this.function;
        if (obj != null) {
            ((Function1) lambda).invoke(obj);
        }
    }
}
