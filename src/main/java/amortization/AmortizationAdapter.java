/*
 * Recycler adapter that shows an amortization schedule as table rows. onCreateViewHolder inflates
 * the row layout with an inflater cached from the first parent, then looks up the row's four text
 * views. onBindViewHolder fills those views with the month, principal, interest and balance
 * strings of the item at that position, and shades the row by its parity. getItemCount and
 * onBindViewHolder read items directly, so items must not be null once the list asks for its
 * count.
 */
package amortization;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatTextView;

import bindingutil.ViewBinder;

import androidx.core.content.ContextCompat;

import com.tordenix.easyemi.R;
import com.tordenix.easyemi.model.AmortizationData;

import databinding.AmortizationRowBinding;

import java.util.ArrayList;

import runtime.Intrinsics;

import listview.BaseListAdapter;
import listview.BaseViewHolder;

import app.ui.util.ViewUtilsKt;

public final class AmortizationAdapter extends BaseListAdapter {

    /**
     * Rows to show. AdapterUpdateHandler replaces them in place and then notifies observers.
     */
    public ArrayList<AmortizationData> items;
    /**
     * Taken from the parent's context on the first onCreateViewHolder and reused for every later
     * row.
     */
    public LayoutInflater inflater;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder viewHolder, final int position) {
        final AmortizationViewHolder holder = (AmortizationViewHolder) viewHolder;
        final AmortizationData data = items.get(position);
        final AmortizationRowBinding binding = holder.binding;
        // The three money values are humanized with false passed in, and setTextAsync applies each
        // string to its view.
        ViewUtilsKt.setTextAsync((AppCompatTextView) binding.monthText, data.getPaymentMonthHumanised());
        ViewUtilsKt.setTextAsync((AppCompatTextView) binding.principalText, data.getPrincipalHumanised(false));
        ViewUtilsKt.setTextAsync((AppCompatTextView) binding.interestText, data.getInterestHumanised(false));
        ViewUtilsKt.setTextAsync((AppCompatTextView) binding.balanceText, data.getBalanceHumanised(false));

        // Alternate the row background colour.
        if ((position + 1) % 2 == 0) {
            // Positions count from 0, so position 1 (the second row) gets rowEven and position 0
            // gets rowOdd.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.rowEven));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.rowOdd));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup parent) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater mLayoutInflater;
        if (inflater == null) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue("from(...)", from);
            inflater = from;
        }
        mLayoutInflater = inflater;
        if (mLayoutInflater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutInflater");
            throw null;
        }

        final View inflate = mLayoutInflater.inflate(R.layout.amortization_row, parent, false);
        // missingId tracks the view currently being looked up, so the exception names the first ID
        // not found. For example, if text_interest is absent, the message names text_interest.
        int missingId = R.id.text_month;
        AppCompatTextView paymentMonth = (AppCompatTextView) ViewBinder.findChildViewById(inflate, R.id.text_month);

        if (paymentMonth != null) {
            missingId = R.id.text_principal;
            AppCompatTextView principal = (AppCompatTextView) ViewBinder.findChildViewById(inflate, R.id.text_principal);

            if (principal != null) {
                missingId = R.id.text_interest;
                AppCompatTextView interest = (AppCompatTextView) ViewBinder.findChildViewById(inflate, R.id.text_interest);

                if (interest != null) {
                    missingId = R.id.text_balance;
                    AppCompatTextView balance = (AppCompatTextView) ViewBinder.findChildViewById(inflate, R.id.text_balance);

                    if (balance != null) {
                        // All four views were found; the inflated root is a TableRow and becomes
                        // the holder's item view.
                        return new AmortizationViewHolder(new AmortizationRowBinding((TableRow) inflate, paymentMonth, principal, interest, balance));
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
