/*
 * Zero-argument function that returns the held amortization chart activity's ViewModelStore. It
 * reads the store when invoked, not when constructed.
 */
package amortization;

import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ActivityMethodCaller extends Lambda implements Function0 {
    public final AmortizationChartActivity activity;

    public ActivityMethodCaller(final AmortizationChartActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
