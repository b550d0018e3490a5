/*
 * Holder for one amortization schedule's rows. It rejects a null list at construction and
 * otherwise keeps the list as given.
 */
package amortization;

import com.tordenix.easyemi.model.AmortizationData;

import java.util.List;

import runtime.Intrinsics;

public final class AmortizationState {
    public final List<AmortizationData> items;

    public AmortizationState(final List<AmortizationData> data) {
        Intrinsics.checkNotNullParameter("data", data);
        this.items = data;
    }
}
