/*
 * Shared zero-argument function that returns the EmiCache singleton when invoked. ChartViewModel
 * passes the DEFAULT instance as the lazy initializer for its calculator.
 */
package amortization;

import app.data.EmiCache;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class DefaultDataSupplier extends Lambda implements Function0 {
    public static final DefaultDataSupplier DEFAULT = new DefaultDataSupplier(0);

    @Override
    public final Object invoke() {
        return EmiCache.INSTANCE;
    }

    public DefaultDataSupplier(int arity) {
        super(arity);
    }
}
