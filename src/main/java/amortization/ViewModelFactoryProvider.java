/*
 * Zero-argument function that reads the chart activity's lazily held view model factory on each
 * invocation and returns it as a ViewModelProvider.Factory.
 */
package amortization;

import androidx.lifecycle.ViewModelProvider;

import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final AmortizationChartActivity activity;

    public ViewModelFactoryProvider(final AmortizationChartActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return (ViewModelProvider.Factory) activity.viewModelFactoryLazy.getValue();
    }
}
