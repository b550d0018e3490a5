/*
 * Checks LiveEvent, which forwards values from source LiveData objects registered in its observers
 * map. A source stays unobserved until the event gets an observer. It is then plugged in, its
 * current value is delivered first, and later non-null values pass through to the
 * FunctionObserver's function. Removing the last observer unplugs the source again.
 * LiveDataObserverAdapter equality is tested because removeObserver must find the registered
 * wrapper through a fresh, equal one.
 */
package app.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.FunctionLiveData;
import androidx.lifecycle.MediatorSource;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runtime.Lambda;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveEventTest {
    /**
     * A one-argument function whose i records every value it receives, in order, and returns Unit.
     */
    static final class Collect extends Lambda implements kotlin.jvm.functions.Function1 {
        final List<Object> seen = new ArrayList<>();

        Collect() {
            super(1);
        }

        @Override
        public Object i(Object value) {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void sourcesArePluggedWhileTheEventHasObserversAndForwardValues() {
        LiveEvent event = new LiveEvent();
        FunctionLiveData source = new FunctionLiveData();
        MediatorSource link =
                new MediatorSource(source, new LiveDataObserverAdapter(new ObserverLambda(event)));
        // putIfAbsent links the source without observing it yet, so "early" below is held by the
        // source and not delivered.
        event.observers.putIfAbsent(source, link);

        source.setValue("early");
        assertFalse(source.hasObservers());

        Collect collect = new Collect();
        FunctionObserver observer = new FunctionObserver(collect);
        event.observeForever(observer);
        assertTrue(source.hasObservers());
        source.setValue("a");
        source.setValue(null);
        source.setValue("b");
        // The source's value at plug time arrives first; nulls never reach the function.
        assertEquals(List.of("early", "a", "b"), collect.seen);

        event.removeObserver(observer);
        assertFalse(source.hasObservers());
        // After unplugging, new source values no longer reach the function, and the count stays at
        // 3.
        source.setValue("late");
        assertEquals(3, collect.seen.size());
    }

    @Test
    public void observerAdaptersAreEqualWhenTheyWrapTheSameLambda() {
        LiveEvent event = new LiveEvent();
        ObserverLambda lambda = new ObserverLambda(event);
        LiveDataObserverAdapter a = new LiveDataObserverAdapter(lambda);
        LiveDataObserverAdapter b = new LiveDataObserverAdapter(lambda);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // A different ObserverLambda, even for the same event, makes the adapters unequal, and so
        // does a plain Observer.
        assertNotEquals(a, new LiveDataObserverAdapter(new ObserverLambda(event)));
        assertNotEquals(a, (Observer) value -> { });

        // Removing through a fresh wrapper removes the registered one.
        event.observeForever(a);
        event.removeObserver(b);
        assertFalse(event.hasObservers());
    }
}
