package curves;

/**
 * Straight lines between successive samples; before the first and after the last sample the
 * end values hold.
 */
public final class LinearCurveFit extends CurveFit {
    public final double[] timePoints;
    public final double[][] points;

    public LinearCurveFit(double[] timePoints, double[][] points) {
        this.timePoints = timePoints;
        this.points = points;
    }

    /** Index i of the segment [t_i, t_i+1] holding t, or -1 / n - 1 outside the samples. */
    private int segment(double t) {
        int n = timePoints.length;
        if (t <= timePoints[0]) {
            return -1;
        }
        for (int i = 0; i < n - 1; i++) {
            if (t <= timePoints[i + 1]) {
                return i;
            }
        }
        return n - 1;
    }

    @Override
    public void getPosition(double t, double[] position) {
        int n = timePoints.length;
        int dim = points[0].length;
        int i = segment(t);
        for (int j = 0; j < dim; j++) {
            if (i < 0) {
                position[j] = points[0][j];
            } else if (i >= n - 1) {
                position[j] = points[n - 1][j];
            } else {
                double f = (t - timePoints[i]) / (timePoints[i + 1] - timePoints[i]);
                position[j] = points[i][j] + f * (points[i + 1][j] - points[i][j]);
            }
        }
    }

    @Override
    public void getDerivative(double t, double[] derivative) {
        int n = timePoints.length;
        int dim = points[0].length;
        // Outside the samples the slope of the nearest segment is used.
        int i = Math.max(0, Math.min(segment(t), n - 2));
        for (int j = 0; j < dim; j++) {
            derivative[j] = n < 2 ? 0.0 : (points[i + 1][j] - points[i][j]) / (timePoints[i + 1] - timePoints[i]);
        }
    }

    @Override
    public void getSlope(double t, float[] slope) {
        double[] derivative = new double[points[0].length];
        getDerivative(t, derivative);
        for (int j = 0; j < derivative.length; j++) {
            slope[j] = (float) derivative[j];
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
