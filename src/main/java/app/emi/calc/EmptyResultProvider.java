package app.emi.calc;

import app.data.EmiCache;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

/**
 * Lazy initializer returning the {@code EmiCache.INSTANCE} singleton,
 * used by {@link HomeViewModel}.
 */
public final class EmptyResultProvider extends Lambda implements Function0 {

    /**
     * One shared instance; 0 is the arity, matching Function0, which takes no arguments.
     */
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider(0);

    @Override
    public final Object b() {
        return EmiCache.INSTANCE;
    }

    public EmptyResultProvider(int arity) {
        super(arity);
    }
}
