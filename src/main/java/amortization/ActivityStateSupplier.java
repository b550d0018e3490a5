/*
 * Zero-argument function that returns the held amortization chart activity's creation extras. It
 * reads them on each invocation, so the value reflects the activity at call time.
 */
package amortization;

import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ActivityStateSupplier extends Lambda implements Function0 {
    public final AmortizationChartActivity activity;

    public ActivityStateSupplier(final AmortizationChartActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getCreationExtras();
    }
}
