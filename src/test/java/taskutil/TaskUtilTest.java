/*
 * Checks two taskutil helpers on CheckClickListener tasks. SerialExecutor must run queued
 * operations one after another on a pool, even after one throws. TaskRaces.race must complete with
 * the first of two tasks to finish, pass on a failure, and end cancelled only when both inputs are
 * cancelled. The race tests complete tasks by hand through TaskCompletionSource, so they run
 * synchronously, while the executor test waits on a latch.
 */
package taskutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import taskcore.CheckClickListener;
import tasks.TaskCompletionSource;

public class TaskUtilTest {
    /**
     * Waits for the task to complete in any way, successful or not, and fails the test if that
     * takes more than five seconds.
     */
    private static void await(CheckClickListener task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(t -> done.countDown());
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void serialExecutorRunsEachOperationAfterThePreviousOneEvenAfterAFailure() throws Exception {
        // With four threads, operations could overlap if they were not serialized, so the ordering
        // check has something to catch.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            SerialExecutor serial = new SerialExecutor(pool);
            List<Integer> order = Collections.synchronizedList(new ArrayList<>());
            for (int i = 0; i < 20; i++) {
                final int n = i;
                // The throwing operation sits between operations 4 and 5, and later operations
                // must still run in order after it.
                if (i == 5) {
                    serial.enqueueTask(() -> {
                        throw new IllegalStateException("fails");
                    });
                }
                serial.enqueueTask(() -> {
                    try {
                        // Sleeps of 0, 1 or 2 ms vary each operation's length, so an out-of-order
                        // run on the pool would show up in the list.
                        Thread.sleep(n % 3);
                    } catch (InterruptedException ignored) {
                    }
                    order.add(n);
                });
            }
            CheckClickListener last = serial.enqueueCallable(() -> Tasks.forResult("end"));
            await(last);
            assertEquals("end", last.getResult());
            List<Integer> expected = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                expected.add(i);
            }
            // Only the 20 appending operations add entries and the failing one adds nothing, so
            // the expected list is exactly 0 to 19.
            assertEquals(expected, order);
        } finally {
            pool.shutdownNow();
        }
    }

    @Test
    public void raceIsWonByTheFirstTaskToFinish() {
        TaskCompletionSource first = new TaskCompletionSource();
        TaskCompletionSource second = new TaskCompletionSource();
        CheckClickListener race = TaskRaces.race(first.task, second.task);
        assertFalse(race.isComplete());
        // second completes before first, so the race keeps "second" and ignores first's later
        // result.
        second.setResult("second");
        first.setResult("first");
        assertEquals("second", race.getResult());

        TaskCompletionSource a = new TaskCompletionSource();
        // The other input never completes, so a's failure alone decides the race, and the same
        // exception object must come through.
        CheckClickListener failed = TaskRaces.race(a.task, new TaskCompletionSource().task);
        Exception boom = new Exception("boom");
        a.setException(boom);
        assertSame(boom, failed.getException());
    }

    @Test
    public void raceIsCancelledOnlyWhenBothEndEmpty() {
        TaskCompletionSource first = new TaskCompletionSource();
        TaskCompletionSource second = new TaskCompletionSource();
        CheckClickListener race = TaskRaces.race(first.task, second.task);
        first.task.trySetCanceled();
        // One cancelled input does not end the race, because the other may still produce a result.
        assertFalse(race.isComplete());
        second.task.trySetCanceled();
        assertTrue(race.isCanceled());
        assertFalse(race.isSuccessful());

        TaskCompletionSource c = new TaskCompletionSource();
        TaskCompletionSource d = new TaskCompletionSource();
        CheckClickListener mixed = TaskRaces.race(c.task, d.task);
        c.task.trySetCanceled();
        // After c is cancelled, d's result still makes the race succeed with 42.
        d.setResult(42);
        assertEquals(42, mixed.getResult());
    }
}
