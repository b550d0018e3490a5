/*
 * A curve fit that gives the same output for every t. getPosition copies values into the caller's
 * array, and both slope forms are filled with zeros. Each output array must hold at least
 * values.length entries, and the only time point reported is time.
 */
package curves;

/**
 * The same values at every time; the slope is zero.
 */
public final class ConstantCurveFit extends CurveFit {
    public double time;
    public double[] values;

    @Override
    public void getPosition(double t, double[] position) {
        System.arraycopy(values, 0, position, 0, values.length);
    }

    @Override
    public void getSlope(double t, float[] slope) {
        for (int i = 0; i < values.length; i++) {
            slope[i] = 0f;
        }
    }

    @Override
    public void getDerivative(double t, double[] derivative) {
        for (int i = 0; i < values.length; i++) {
            derivative[i] = 0.0;
        }
    }

    @Override
    public double[] getTimePoints() {
        return new double[] { time };
    }

    @Override
    int getDimensions() {
        return values.length;
    }
}
