/*
 * Checks three static helpers of ViewDragCallback: createInterpolator picking a curve fit by type
 * code, fromIndex mapping small integers, and deleteFilesRecursively removing files. TIMES and
 * POINTS give three two-dimensional samples at t = 0, 1 and 2, which all the curve assertions
 * share.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import curves.ConstantCurveFit;
import curves.LinearCurveFit;
import curves.MonotonicCurveFit;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ViewDragCallbackTest {
    private static final double[] TIMES = { 0.0, 1.0, 2.0 };
    private static final double[][] POINTS = { { 0.0, 10.0 }, { 4.0, 10.0 }, { 4.0, 20.0 } };

    @Test
    public void interpolatorChoosesTheCurveFit() {
        // Type 0 gives a linear fit. At t = 0.5, halfway from (0, 10) to (4, 10), the position is
        // (2, 10); evaluate(3.0) gives 4, the value the first coordinate holds from t = 1 onward.
        ViewDragCallback linear = ViewDragCallback.createInterpolator(0, TIMES, POINTS);
        assertTrue(linear instanceof LinearCurveFit);
        double[] position = new double[2];
        linear.getPosition(0.5, position);
        assertArrayEquals(new double[] { 2.0, 10.0 }, position, 1e-9);
        assertEquals(4.0, linear.evaluate(3.0), 1e-9);

        // Type 2 gives a constant fit that keeps only the first sample, so any time returns (0,
        // 10) and its time points are just {0}.
        ViewDragCallback constant = ViewDragCallback.createInterpolator(2, TIMES, POINTS);
        assertTrue(constant instanceof ConstantCurveFit);
        constant.getPosition(1.5, position);
        assertArrayEquals(new double[] { 0.0, 10.0 }, position, 1e-9);
        assertArrayEquals(new double[] { 0.0 }, constant.getTimePoints(), 0.0);

        // A single sample gives a constant fit whatever was asked for.
        assertTrue(ViewDragCallback.createInterpolator(0, new double[] { 5.0 }, new double[][] { { 1.0 } }) instanceof ConstantCurveFit);

        ViewDragCallback monotonic = ViewDragCallback.createInterpolator(1, TIMES, POINTS);
        assertTrue(monotonic instanceof MonotonicCurveFit);
        monotonic.getPosition(1.0, position);
        assertArrayEquals(new double[] { 4.0, 10.0 }, position, 1e-9);
        // Between two equal samples a monotonic curve stays flat instead of overshooting.
        monotonic.getPosition(1.5, position);
        assertEquals(4.0, position[0], 1e-9);
        float[] slope = new float[2];
        // The first coordinate's slope at t = 1.5 is zero, matching the flat position asserted
        // just above.
        monotonic.getSlope(1.5, slope);
        assertEquals(0f, slope[0], 1e-6f);
    }

    @Test
    public void fromIndexMapsZeroToTwoAndFallsBackToOne() {
        // Inputs 0, 1 and 2 map to 1, 2 and 3; anything outside that range, such as 3 or -1, falls
        // back to 1.
        assertEquals(1, ViewDragCallback.fromIndex(0));
        assertEquals(2, ViewDragCallback.fromIndex(1));
        assertEquals(3, ViewDragCallback.fromIndex(2));
        assertEquals(1, ViewDragCallback.fromIndex(3));
        assertEquals(1, ViewDragCallback.fromIndex(-1));
    }

    @Test
    public void deleteFilesRecursivelyKeepsTheDirectories() throws Exception {
        File root = Files.createTempDirectory("drag").toFile();
        File sub = new File(root, "sub");
        assertTrue(sub.mkdir());
        File top = new File(root, "a.txt");
        File nested = new File(sub, "b.txt");
        Files.writeString(top.toPath(), "a");
        Files.writeString(nested.toPath(), "b");

        // Returns true after deleting a.txt and the nested b.txt, while root and sub stay in place
        // as empty directories.
        assertTrue(ViewDragCallback.deleteFilesRecursively(root));
        assertFalse(top.exists());
        assertFalse(nested.exists());
        assertTrue(sub.isDirectory());
        assertTrue(root.isDirectory());
        // sub is removed before root because File.delete only removes empty directories.
        sub.delete();
        root.delete();
    }
}
