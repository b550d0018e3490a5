/*
 * Abstract base with two roles: drag callbacks for a view (capture, clamping, movement, release)
 * and curve evaluation over time (position, slope, derivative, single value). createInterpolator
 * returns curve-fit subclasses of it. Static helpers cover proxy creation, file deletion, index
 * mapping and a UTF-8 byte test.
 */
package app.util;

import android.view.View;

import curves.ConstantCurveFit;
import curves.LinearCurveFit;
import curves.MonotonicCurveFit;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ViewDragCallback {
    public void onViewCaptured(View capturedChild, int activePointerId) {}

    public abstract void onDragStateChanged(int state);

    public int getViewVerticalDragRange() {
        return 0;
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract int clampHorizontal(View child, int left);

    public abstract int clampVertical(View child, int top);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    /**
     * Returns null when no handler is given; otherwise returns a proxy implementing only iface,
     * defined through this class's loader.
     */
    public static Object newProxy(Class iface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }

        return iface.cast(Proxy.newProxyInstance(ViewDragCallback.class.getClassLoader(),
                new Class<?>[] { iface }, handler));
    }

    /** Deletes all files below the given one; directories themselves are left in place. */
    public static boolean deleteFilesRecursively(File file) {
        // A plain file reports true whatever delete() returns. So false only comes from a
        // directory whose listing failed (listFiles returned null), at this level or further down.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            // Every child is visited even after one fails, so one unreadable subdirectory does not
            // stop deletion of its siblings.
            for (File child : files) {
                if (deleteFilesRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Maps a zero-based index to its one-based value: 0→1, 1→2, 2→3. Any other index, negatives
     * included, falls back to 1.
     */
    public static int fromIndex(int index) {
        for (int f : new int[] { 1, 2, 3 }) {
            int ordinal = f - 1;
            if (f == 0) {
                throw null;
            }
            if (ordinal == index) {
                return f;
            }
        }
        return 1;
    }

    public static ViewDragCallback createInterpolator(
            int interpolator, double[] temporalPoints, double[][] cartesianPoints) {
        // A single time point can only give a constant curve, so the requested kind is overridden.
        // Otherwise 0 picks linear, 2 picks constant at the first point, and any other value picks
        // monotonic.
        if (temporalPoints.length == 1) {
            interpolator = 2;
        }
        if (interpolator == 0) {
            return new LinearCurveFit(temporalPoints, cartesianPoints);
        } else if (interpolator == 2) {
            double temporalPoint = temporalPoints[0];
            double[] cartesianPoint = cartesianPoints[0];
            ConstantCurveFit fit = new ConstantCurveFit();
            fit.time = temporalPoint;
            fit.values = cartesianPoint;
            return fit;
        }
        MonotonicCurveFit fit2 = new MonotonicCurveFit();
        int length = cartesianPoints[0].length;
        fit2.scratch = new double[length];
        fit2.timePoints = temporalPoints;
        fit2.points = cartesianPoints;
        if (length > 2) {
            // The distances between successive points are computed but never used.
            double previous = 0.0;
            double previousCopy = 0.0;
            int i = 0;
            // Reads the first coordinate of each point up to temporalPoints.length, so
            // cartesianPoints needs at least one row per time point.
            while (i < temporalPoints.length) {
                double current = cartesianPoints[i][0];
                if (i > 0) {
                    Math.hypot(current - previous, current - previousCopy);
                }
                i++;
                previous = current;
                previousCopy = previous;
            }
        }
        return fit2;
    }

    public static boolean isNotContinuationByte(byte b) {
        // Signed bytes at or below -65 are 0x80–0xBF, the UTF-8 continuation range. For example,
        // 'A' (65) and the lead byte 0xC3 (-61) pass, while 0x80 (-128) does not.
        return b > -65;
    }

    public abstract void getPosition(double t, double[] position);

    public abstract void getSlope(double t, float[] slope);

    public abstract void getDerivative(double t, double[] derivative);

    public abstract double[] getTimePoints();

    public abstract double evaluate(double x);
}
