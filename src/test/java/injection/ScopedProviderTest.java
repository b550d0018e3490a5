/*
 * Checks ScopedProvider.of, which wraps a no-argument factory lambda. The first test checks that
 * the factory runs only once and its result, null included, is returned by later gets. The second
 * test checks re-entrant gets: if a nested get yields a different value, the outer get must throw
 * IllegalStateException, and if it yields the same object, that object is returned.
 */
package injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;

public class ScopedProviderTest {
    @Test
    public void callsTheFactoryOnceAndCachesEvenNull() {
        AtomicInteger calls = new AtomicInteger();
        // Each factory call bumps the counter, so a second call would give "v2" and fail the next
        // assertion.
        Provider p = ScopedProvider.of(() -> "v" + calls.incrementAndGet());
        assertEquals("v1", p.get());
        assertEquals("v1", p.get());
        assertEquals(1, calls.get());

        AtomicInteger nullCalls = new AtomicInteger();
        Provider n = ScopedProvider.of(() -> {
            nullCalls.incrementAndGet();
            return null;
        });
        // Two gets with one counted call show that a null result is cached rather than treated as
        // not yet computed.
        n.get();
        n.get();
        assertEquals(1, nullCalls.get());
    }

    @Test
    public void recursionReturningADifferentValueThrows() {
        // A one-slot array lets the lambda reach the provider it is being assigned to, which a
        // plain local variable could not, since it would not yet be definitely assigned.
        Provider[] self = new Provider[1];
        AtomicInteger depth = new AtomicInteger();
        // The outer call sees depth 1 and calls get again, and the inner call sees depth 2 and
        // returns "inner". The outer factory then returns "outer inner", which differs from the
        // value the inner call produced.
        self[0] = ScopedProvider.of(() -> depth.incrementAndGet() == 1 ? "outer " + self[0].get() : "inner");
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException e) {
            // The message lists the inner result before the outer one, and startsWith allows more
            // text after them.
            assertTrue(e.getMessage(), e.getMessage().startsWith(
                    "Scoped provider was invoked recursively returning different results: inner & outer inner"));
        }

        // Recursion that yields the same value is accepted.
        Object same = new Object();
        Provider[] again = new Provider[1];
        AtomicInteger d2 = new AtomicInteger();
        again[0] = ScopedProvider.of(() -> {
            if (d2.incrementAndGet() == 1) {
                again[0].get();
            }
            return same;
        });
        assertSame(same, again[0].get());
    }
}
