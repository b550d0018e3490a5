package curves;

import android.view.View;

import app.util.ViewDragCallback;

/**
 * Base of the curve fits, which share ViewDragCallback as their type: a curve takes part in no
 * drag, so the drag callbacks capture nothing and leave positions as they are.
 */
public abstract class CurveFit extends ViewDragCallback {
    @Override
    public void onDragStateChanged(int state) {}

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return false;
    }

    @Override
    public int clampHorizontal(View child, int left) {
        return left;
    }

    @Override
    public int clampVertical(View child, int top) {
        return top;
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top) {}

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {}

    /** The first value of the position at x. */
    @Override
    public double evaluate(double x) {
        double[] position = new double[getDimensions()];
        getPosition(x, position);
        return position[0];
    }

    abstract int getDimensions();
}
