/*
 * Takes a new AmortizationState and pushes its rows into the amortization chart activity. It
 * installs a fall-down layout animation on the recycler view, replaces the activity's row list
 * with the state's items, copies that list into the adapter's own list, and notifies the adapter's
 * observers. The activity's binding and adapter must already be set, or an uninitialized-property
 * error is raised.
 */
package amortization;

import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.tordenix.easyemi.R;
import com.tordenix.easyemi.model.AmortizationData;
import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;
import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity.Companion;

import databinding.ChartActivityBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

public final class AdapterUpdateHandler extends Lambda implements Function1 {
    public final AmortizationChartActivity activity;

    public AdapterUpdateHandler(final AmortizationChartActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The cast comes before the null check, so a non-AmortizationState argument fails with
        // ClassCastException, and null fails the check.
        final AmortizationState clicked = (AmortizationState) p1;
        Intrinsics.checkNotNullParameter("state", (Object) clicked);
        if (clicked instanceof AmortizationState) {
            final Companion companion = AmortizationChartActivity.Companion;
            final AmortizationChartActivity activity = this.activity;
            activity.getClass();
            final LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
            Intrinsics.checkNotNullExpressionValue("loadLayoutAnimation(...)", loadLayoutAnimation);
            final ChartActivityBinding binding = activity.binding;
            if (binding != null) {
                // The animation is installed before the data changes, so the refreshed rows are
                // laid out with it.
                binding.recyclerView.setLayoutAnimation(loadLayoutAnimation);
                final ArrayList<AmortizationData> amortizationRows = activity.amortizationRows;
                // Clearing and then adding replaces the rows rather than appending; a state with
                // an empty list leaves both lists empty.
                amortizationRows.clear();
                amortizationRows.addAll((Collection) clicked.items);
                final AmortizationAdapter amortizationAdapter = activity.amortizationAdapter;
                if (amortizationAdapter != null) {
                    // The adapter keeps its own list, so it is refilled from the activity's rows,
                    // and its observers are then told that the whole data set changed.
                    final ArrayList<AmortizationData> items = amortizationAdapter.items;
                    items.clear();
                    items.addAll(amortizationRows);
                    amortizationAdapter.observable.notifyChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("amortizationAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
