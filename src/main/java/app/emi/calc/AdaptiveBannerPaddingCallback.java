/*
 * When the banner ad finishes loading, pads the bottom of the home screen's NestedScrollView by
 * the ad's height so the scroll content can move clear of the banner. Only the bottom padding
 * changes; the left, top and right padding keep their current values.
 */
package app.emi.calc;

import binding.ActivityHomeBinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.tordenix.easyemi.ui.home.HomeActivity;

import runtime.Intrinsics;

import ads.AdListener;
import ads.AdSize;
import ads.AdView;

/**
 * Sets the NestedScrollView bottom padding to the ad's height.
 */
public final class AdaptiveBannerPaddingCallback extends AdListener {

    public final AdView adView;
    public final HomeActivity activity;

    public AdaptiveBannerPaddingCallback(AdView adView, HomeActivity activity) {
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        AdView view = this.adView;
        AdSize size = view.getAdSize();
        HomeActivity act = this.activity;
        // Prefers the AdSize height converted to pixels for the activity; if the ad reports no
        // size, falls back to the view's measured height, which is 0 if it has not been measured
        // yet.
        int adHeight = size != null ? size.getHeightInPixels(act) : view.getMeasuredHeight();
        ActivityHomeBinding b = act.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View nested = (NestedScrollView) b.nestedScrollView;
        Intrinsics.checkNotNullExpressionValue("nestedScrollView", nested);
        nested.setPadding(
                nested.getPaddingLeft(),
                nested.getPaddingTop(),
                nested.getPaddingRight(),
                adHeight
        );
    }
}
