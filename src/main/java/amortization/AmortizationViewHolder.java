/*
 * View holder that keeps an amortization row binding and passes the binding's TableRow root to the
 * base holder as its item view.
 */
package amortization;

import android.widget.TableRow;

import databinding.AmortizationRowBinding;

import listview.BaseViewHolder;

public final class AmortizationViewHolder extends BaseViewHolder {
    public final AmortizationRowBinding binding;

    public AmortizationViewHolder(final AmortizationRowBinding binding) {
        super((TableRow) binding.root);
        this.binding = binding;
    }
}
