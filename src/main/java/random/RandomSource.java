/*
 * Wraps one java.util.Random. DEFAULT and defaultRandom refer to the same shared instance, created
 * when the class is first loaded.
 */
package random;

import java.util.Random;

/**
 * The process-wide random source over java.util.Random.
 */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(new Random());
    public static final RandomSource defaultRandom = DEFAULT;

    private final Random impl;

    public RandomSource(Random impl) {
        this.impl = impl;
    }

    public Random getImpl() {
        return impl;
    }
}
