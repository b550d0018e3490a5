/*
 * Ad listener that, once an ad loads, sets the bottom padding of the chart activity's recycler
 * view to the ad's height plus the bottom view's height. The activity's binding must be set by the
 * time the ad loads.
 */
package amortization;

import ads.AdView;

import ads.AdListener;
import ads.AdSize;

import android.view.View;

import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;

import databinding.ChartActivityBinding;

import runtime.Intrinsics;

public final class RecyclerPaddingUpdater extends AdListener {
    public final AdView adView;
    public final AmortizationChartActivity activity;

    public RecyclerPaddingUpdater(final AdView adView, final AmortizationChartActivity activity) {
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        final AdSize adSize = adView.getAdSize();
        // The ad size's pixel height is preferred, and the view's measured height is used only
        // when there is no size. For example, a 150 px ad over a 120 px bottom view gives 270 px
        // of padding.
        int padding = adSize != null ? adSize.getHeightInPixels(activity) : adView.getMeasuredHeight();
        final ChartActivityBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        padding += binding.bottomView.getMeasuredHeight();
        final ChartActivityBinding amortization_binding = activity.binding;
        if (amortization_binding != null) {
            final View recyclerView = amortization_binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue("recyclerView", recyclerView);
            // Only the bottom padding changes; the other three sides keep their current values.
            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), padding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
