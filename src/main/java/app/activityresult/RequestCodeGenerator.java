/*
 * Supplies random request codes as a no-argument function through the shared INSTANCE.
 * nextInt(2147418112) gives 0 to 2147418111, and adding 65536 places each code between 65536 and
 * 2147483647.
 */
package app.activityresult;

import runtime.Lambda;

import random.RandomSource;

import kotlin.jvm.functions.Function0;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    @Override
    public final Object invoke() {
        RandomSource.DEFAULT.getClass();
        return Integer.valueOf(RandomSource.defaultRandom.getImpl().nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int i) {
        super(i);
    }
}
