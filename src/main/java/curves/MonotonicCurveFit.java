/*
 * Evaluates a piecewise cubic Hermite curve through points at timePoints, using tangents that
 * tangents() builds on first call and then caches. For t at or beyond either end, getPosition and
 * getDerivative follow a straight line along that end's tangent. Otherwise they use the first
 * segment whose right end is at or past t. getSlope goes through getDerivative via scratch, so
 * scratch must be set before it is called.
 */
package curves;

/**
 * Cubic Hermite curve through the samples whose tangents are limited so that it never overshoots
 * between two samples (Fritsch-Carlson). The fields are set by the caller; the tangents are worked
 * out on first use. Outside the samples the curve goes on along the end tangents.
 */
public final class MonotonicCurveFit extends CurveFit {
    public double[] scratch;
    public double[] timePoints;
    public double[][] points;
    private double[][] tangents;

    private double[][] tangents() {
        if (tangents != null) {
            return tangents;
        }
        int n = timePoints.length;
        int dim = points[0].length;
        double[][] slopes = new double[Math.max(n - 1, 0)][dim];
        double[][] m = new double[n][dim];
        // Each tangent starts from the secants: an inner sample takes the mean of its two
        // neighbouring secants, and the first and last samples take their single secant. For
        // example, points 0, 1, 3 at times 0, 1, 2 give secants 1 and 2 and tangents 1, 1.5, 2.
        for (int j = 0; j < dim; j++) {
            for (int i = 0; i < n - 1; i++) {
                slopes[i][j] = (points[i + 1][j] - points[i][j]) / (timePoints[i + 1] - timePoints[i]);
                if (i == 0) {
                    m[0][j] = slopes[0][j];
                } else {
                    m[i][j] = (slopes[i - 1][j] + slopes[i][j]) * 0.5;
                }
            }
            if (n > 1) {
                m[n - 1][j] = slopes[n - 2][j];
            }
        }
        // The limiting runs over segments from left to right. A tangent shared by two segments
        // therefore ends with whatever value the later segment leaves it.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < dim; j++) {
                // A flat secant zeroes both end tangents, so the curve stays flat across that
                // segment.
                if (slopes[i][j] == 0.0) {
                    m[i][j] = 0.0;
                    m[i + 1][j] = 0.0;
                } else {
                    // a and b are the ratios of the two end tangents to the secant. When hypot(a,
                    // b) exceeds 9, both tangents are scaled by 3 / h, which brings the pair's
                    // hypot down to 3. For example, a = b = 9 gives h ≈ 12.73, and both ratios
                    // become about 2.12.
                    double a = m[i][j] / slopes[i][j];
                    double b = m[i + 1][j] / slopes[i][j];
                    double h = Math.hypot(a, b);
                    if (h > 9.0) {
                        double s = 3.0 / h;
                        m[i][j] = s * a * slopes[i][j];
                        m[i + 1][j] = s * b * slopes[i][j];
                    }
                }
            }
        }
        // The cache is never cleared. Changing timePoints or points after the first evaluation
        // therefore leaves the tangents as they were first computed.
        tangents = m;
        return m;
    }

    @Override
    public void getPosition(double t, double[] position) {
        double[][] m = tangents();
        int n = timePoints.length;
        int dim = points[0].length;
        // A t exactly at an end sample also takes this branch and returns that sample. For
        // example, t = 3 past a last sample of 3 at time 2 with tangent 2 gives 5.
        if (t <= timePoints[0] || t >= timePoints[n - 1]) {
            int e = t <= timePoints[0] ? 0 : n - 1;
            for (int j = 0; j < dim; j++) {
                position[j] = points[e][j] + (t - timePoints[e]) * m[e][j];
            }
            return;
        }
        // Here t lies strictly inside the samples, so the first segment whose right end is at or
        // past t is the one that holds it.
        for (int i = 0; i < n - 1; i++) {
            if (t <= timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;
                double x2 = x * x;
                double x3 = x2 * x;
                for (int j = 0; j < dim; j++) {
                    // x is t normalised to 0..1 across the segment, and the tangent terms are
                    // multiplied by h to undo that scaling. At x = 0.5 each point has weight 0.5,
                    // and the tangents get h·0.125 and −h·0.125.
                    position[j] = (2 * x3 - 3 * x2 + 1) * points[i][j] + (-2 * x3 + 3 * x2) * points[i + 1][j]
                            + h * ((x3 - 2 * x2 + x) * m[i][j] + (x3 - x2) * m[i + 1][j]);
                }
                return;
            }
        }
    }

    @Override
    public void getDerivative(double t, double[] derivative) {
        double[][] m = tangents();
        int n = timePoints.length;
        int dim = points[0].length;
        if (t <= timePoints[0] || t >= timePoints[n - 1]) {
            int e = t <= timePoints[0] ? 0 : n - 1;
            // Past either end the slope is that end's cached tangent, copied into the first dim
            // slots.
            System.arraycopy(m[e], 0, derivative, 0, dim);
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            if (t <= timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;
                double x2 = x * x;
                for (int j = 0; j < dim; j++) {
                    // This is the derivative of the position formula with respect to t. The 1/h
                    // from dx/dt cancels h on the tangent terms and stays on the point term. At x
                    // = 0 it gives m[i], and at x = 1 it gives m[i+1].
                    derivative[j] = (6 * x2 - 6 * x) * (points[i][j] - points[i + 1][j]) / h
                            + (3 * x2 - 4 * x + 1) * m[i][j] + (3 * x2 - 2 * x) * m[i + 1][j];
                }
                return;
            }
        }
    }

    @Override
    public void getSlope(double t, float[] slope) {
        // getDerivative writes dim values into scratch, so scratch needs at least dim entries.
        // slope must be at least as long as scratch.
        getDerivative(t, scratch);
        for (int j = 0; j < scratch.length; j++) {
            slope[j] = (float) scratch[j];
        }
    }

    @Override
    public double[] getTimePoints() {
        return timePoints;
    }

    @Override
    int getDimensions() {
        return points[0].length;
    }
}
