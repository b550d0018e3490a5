/*
 * Checks that Logger's static methods fan out to every LogTree in its forest array, and that
 * LogTree formats messages before handing them to writeLog. Recorder stores each writeLog call as
 * a {priority, exception, message} triple, so the assertions index slot 0, 1 or 2. Logger.forest
 * and Logger.trees are static, so each test resets whatever it installed.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LoggerTest {
    /**
     * Keeps calls in arrival order, so lines.get(n) is the nth message that reached this tree.
     */
    static final class Recorder extends LogTree {
        final List<Object[]> lines = new ArrayList<>();

        @Override
        public void writeLog(int priority, Exception e, String str) {
            lines.add(new Object[] {priority, e, str});
        }
    }

    @After
    public void clear() {
        // forest is static; without this reset, the recorders of one test would keep receiving the
        // next test's calls.
        Logger.forest = new LogTree[0];
    }

    @Test
    public void staticCallsReachEveryTreeWithPriorityAndFormatting() {
        Recorder a = new Recorder();
        Recorder b = new Recorder();
        Logger.forest = new LogTree[] {a, b};

        Logger.logInfo("rate %d%%", 12);
        Logger.logError("100% sure");
        // Five calls produce four recorded lines, because this empty message with no exception
        // writes nothing. That is why the exception lands at index 2.
        Logger.logError("");
        Exception boom = new IllegalStateException("boom");
        Logger.logException(boom);
        Logger.logError("failed %s", "x");

        assertEquals(4, a.lines.size());
        assertEquals(a.lines.size(), b.lines.size());
        assertEquals(3, a.lines.get(0)[0]);
        assertEquals("rate 12%", a.lines.get(0)[2]);
        // Without arguments the message is not formatted.
        assertEquals(6, a.lines.get(1)[0]);
        assertEquals("100% sure", a.lines.get(1)[2]);
        // An exception alone logs its stack trace.
        assertEquals(boom, a.lines.get(2)[1]);
        assertTrue(((String) a.lines.get(2)[2]).startsWith("java.lang.IllegalStateException: boom"));
        assertNull(a.lines.get(3)[1]);
        assertEquals("failed x", a.lines.get(3)[2]);
    }

    @Test
    public void messageAndExceptionAreJoinedByANewline() {
        Recorder r = new Recorder();
        // Calls log on the tree itself, so formatting and joining are checked without Logger's
        // fan-out.
        r.log(6, new RuntimeException("why"), "at %s", "home");
        String line = (String) r.lines.get(0)[2];
        assertTrue(line, line.startsWith("at home\njava.lang.RuntimeException: why"));
    }

    @Test
    public void timberCallsReachAPlantedTree() {
        Recorder r = new Recorder();
        Logger.plant(r);
        try {
            timber.log.Timber.e("code %d", 7);
            assertEquals(1, r.lines.size());
            assertEquals(6, r.lines.get(0)[0]);
            assertEquals("code 7", r.lines.get(0)[2]);
            Logger.logInfo("via logger");
            assertEquals("via logger", r.lines.get(1)[2]);
        } finally {
            // Both registries are static; clearing Timber's and Logger.trees keeps r from seeing
            // later tests' logging.
            timber.log.Timber.uprootAll();
            Logger.trees.clear();
        }
    }
}
