/*
 * Handles a click for one of two dialog fragments, chosen by the integer given at construction.
 * Action 0 treats the owner as a ForeclosureFragment and closes it. Any other value treats the
 * owner as an EmiResultFragment, builds a plain-text summary of its EMI figures and offers it
 * through the system share chooser. The owner must be of the type its action expects, or the cast
 * in onClick throws ClassCastException. The listener keeps no state beyond its two final fields.
 */
package amortization;

import analytics.Analytics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tordenix.easyemi.R;
import com.tordenix.easyemi.model.EMIData;

import app.emi.result.EmiResultFragment;

import fragments.BaseDialogFragment;

import runtime.Intrinsics;

import androidx.core.app.ShareCompat;

/**
 * Click listener whose action is chosen by {@code action}: 0 acts on the foreclosure sheet,
 * any other value shares the EMI result as text.
 */
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Fragment the click acts on; onClick casts it to the type that action implies.
   */
  public final BaseDialogFragment owner;
  /**
   * Selects the branch in onClick: exactly 0 dismisses, and every other value, negative ones
   * included, shares.
   */
  public final int action;

  public ActionClickListener(final BaseDialogFragment owner, final int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public void onClick(View it) {
      switch(action) {
        case 0: {
            final ForeclosureFragment fragment = (ForeclosureFragment) owner;
            Intrinsics.checkNotNullParameter("this$0", fragment);
            // Closes the foreclosure sheet; this listener does nothing further after the call.
            fragment.dismissInternal(false, false);
            break;
        }
        default: {
            final EmiResultFragment fragment = (EmiResultFragment) owner;
            Intrinsics.checkNotNullParameter("this$0", fragment);
            final ShareCompat.IntentBuilder shareIntentBuilder = new ShareCompat.IntentBuilder(fragment.requireActivity());
            // The text/plain MIME type limits the chooser to targets that accept plain text.
            shareIntentBuilder.getIntent().setType("text/plain");
            final String loanAmountLabel = fragment.getString(R.string.label_loan_amount);
            // mEMIData is read again before each figure. If any read finds it null, the matching
            // else branch raises an uninitialized-property error, and nothing is shared, logged or
            // dismissed.
            final EMIData emiData = fragment.mEMIData;
            if (emiData != null) {
              final CharSequence loanAmount = emiData.getLoanAmountHumanized();
              final String rateLabel = fragment.getString(R.string.label_rate);
              final EMIData emiData2 = fragment.mEMIData;
              if (emiData2 != null) {
                final String rateHumanized = emiData2.getRateHumanized();
                final String tenureLabel = fragment.getString(R.string.label_tenure);
                final EMIData emiData3 = fragment.mEMIData;
                if (emiData3 != null) {
                  final String tenureHumanized = emiData3.getTenureHumanized();
                  final String monthlyEmiLabel = fragment.getString(R.string.label_monthly_emi);
                  final EMIData emiData4 = fragment.mEMIData;
                  if (emiData4 != null) {
                    final CharSequence monthlyEmi = emiData4.getMonthlyEmiHumanized();
                    final String totalInterestLabel = fragment.getString(R.string.label_total_interest);
                    final EMIData emiData5 = fragment.mEMIData;
                    if (emiData5 != null) {
                      final CharSequence totalInterest = emiData5.getTotalInterestHumanized();
                      final String totalPaymentLabel = fragment.getString(R.string.label_total_payment);
                      final EMIData emiData6 = fragment.mEMIData;
                      if (emiData6 != null) {
                        final CharSequence totalPayment = emiData6.getTotalPaymentHumanized();
                        // The text has three "label: value" lines for loan amount, rate and
                        // tenure, then a blank line, then lines for monthly EMI, total interest
                        // and total payment, then a fixed footer. For example, one line reads
                        // "<rate label>: <humanized rate>".
                        shareIntentBuilder.getIntent().putExtra("android.intent.extra.TEXT", (CharSequence) (loanAmountLabel + ": " + loanAmount + "\n" + rateLabel + ": " + rateHumanized + "\n" + tenureLabel + ": " + tenureHumanized + "\n\n" + monthlyEmiLabel + ": " + monthlyEmi + "\n" + totalInterestLabel + ": " + totalInterest + "\n" + totalPaymentLabel + ": " + totalPayment + "\n\nCalculated by Easy EMI\nDownload: https://downloads.example/app"));
                        // The chooser wraps the send intent so the user picks a target app on each
                        // share.
                        final Intent chooserIntent = shareIntentBuilder.createChooserIntent();
                        Intrinsics.checkNotNullExpressionValue("createChooserIntent(...)", chooserIntent);
                        fragment.startActivity(chooserIntent);
                        // The share event is logged with an empty bundle only after the chooser
                        // has started, and the result sheet is dismissed last.
                        final Bundle bundle = new Bundle(0);
                        Analytics.getInstance().logEvent("emi_share_text", bundle);
                        fragment.dismiss();
                      } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mEMIData");
                        throw null;
                      }
                    } else {
                      Intrinsics.throwUninitializedPropertyAccessException("mEMIData");
                      throw null;
                    }
                  } else {
                   Intrinsics.throwUninitializedPropertyAccessException("mEMIData");
                   throw null;
                 }
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("mEMIData");
                  throw null;
                }
              } else {
               Intrinsics.throwUninitializedPropertyAccessException("mEMIData");
               throw null;
             }
            } else {
             Intrinsics.throwUninitializedPropertyAccessException("mEMIData");
             throw null;
           }
        }
      }
  }
}
